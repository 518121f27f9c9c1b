/*
 * Runs a membership screen that offers two level cards, shows a share QR code, and lets the user
 * share, save the code, read benefit details or go to ordering. initData asks the presenter for
 * share info, level info, level details and benefits. The results come back through showShareInfo,
 * showLevelInfo, showLevelError and showMemberBenefits, which fill the fields levelInfos,
 * shareBean and memberBenefits. Clicks read those fields together with selectedLevelType, so each
 * tap works only once its data has arrived. The QR bitmap and the WeChat share both end in the
 * selected type, so picking a card rebuilds the code. A PayActionEvent posted on EventBus closes
 * the screen.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.MemberBenefitsAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.MemberLevelContract;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.MemberBenefitsBean;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.presenter.MemberPresenter;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.ImageSaver;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.QrCodeUtil;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.MemberDescribeXPop;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberCenterActivity extends BaseActivity<MemberPresenter> implements MemberLevelContract.View2,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_src)
    ImageView ivSrc;
    @BindView(R.id.tv_level_name_1)
    TextView tvLevelName1;
    @BindView(R.id.tv_symbol_1)
    TextView tvSymbol1;
    @BindView(R.id.tv_activity_money_1)
    TextView tvActivityMoney1;
    @BindView(R.id.tv_original_price_1)
    TextView tvOriginalPrice1;
    @BindView(R.id.cl_one)
    ConstraintLayout clOne;
    @BindView(R.id.tv_level_name_2)
    TextView tvLevelName2;
    @BindView(R.id.tv_symbol_2)
    TextView tvSymbol2;
    @BindView(R.id.tv_activity_money_2)
    TextView tvActivityMoney2;
    @BindView(R.id.tv_original_price_2)
    TextView tvOriginalPrice2;
    @BindView(R.id.cl_two)
    ConstraintLayout clTwo;
    @BindView(R.id.tv_subsidy)
    TextView tvSubsidy;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_member_notice)
    TextView tvMemberNotice;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_down)
    TextView tvDown;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_nav)
    ImageView ivNav;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_full_refund_commission)
    TextView tvFullRefundCommission;
    @BindView(R.id.tv_free_viewing)
    TextView tvFreeViewing;
    @BindView(R.id.tv_gift_bag_for_members)
    TextView tvGiftBagForMembers;
    @BindView(R.id.tv_special_car)
    TextView tvSpecialCar;
    @BindView(R.id.tv_prize_recommendation)
    TextView tvPrizeRecommendation;
    @BindView(R.id.ll_details_interests)
    LinearLayout llDetailsInterests;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_fridensn)
    TextView tvFridensn;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.ll_activity_money_1)
    LinearLayout llActivityMoney1;
    @BindView(R.id.ll_activity_money_2)
    LinearLayout llActivityMoney2;

    /**
     * Set up nowhere in this class; no list is bound to recyclerView here.
     */
    private MemberBenefitsAdapter memberAdapter;
    /**
     * Null until showShareInfo delivers data; the QR code and the WeChat share both need it.
     */
    private ShareBean shareBean;
    /**
     * Only "1" or "2" is ever assigned, by the card taps; it ends the QR URL and the share path
     * and picks index 0 or 1 of levelInfos.
     */
    private String selectedLevelType = "1"; // 默认选中第一个
    /**
     * Null until showMemberBenefits runs; until then taps on benefit labels do nothing.
     */
    private List<MemberBenefitsBean> memberBenefits;
    /**
     * Rebuilt whenever the share data or the selected level changes; tv_down saves this bitmap.
     */
    private Bitmap qrBitmap;
    /**
     * Replaced by every non-empty showLevelInfo result; its first two entries back the two cards.
     */
    private List<LevelInfoBean> levelInfos;

    /**
     * The type is matched against each benefit's type by exact string equality. A popup opens for
     * every match, so duplicate types open several popups, and no match opens none.
     */
    public void showBenefitsOfType(String type) {
        if (memberBenefits == null) return;
        for (int i = 0; i < memberBenefits.size(); i++) {
            if (type.equals(memberBenefits.get(i).getType())) {
                showBenefitPopup(memberBenefits.get(i));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_center;
    }

    @Override
    protected void initSwipeBack() {
        // Injects this activity's dependencies from the activity component.
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        // Registering here lets the @Subscribe handlers below receive LoginEvent, LogOutEvent and
        // PayActionEvent.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
        if (weChatUser != null) {
            tvName.setText(weChatUser.getNickname());
            // A null or empty level name hides the label.
            if (TextUtils.isEmpty(weChatUser.getLevelName())) {
                tvLevelName.setVisibility(View.GONE);
            } else {
                tvLevelName.setVisibility(View.VISIBLE);
                tvLevelName.setText(weChatUser.getLevelName());
            }
            LogUtils.log("LevelName:----" + weChatUser.getLevelName());
            // Picks the header background from the level name. An empty name gets the ordinary
            // background and the two named levels get their own. Any other name, including null,
            // keeps the layout's default, because "".equals(null) is false.
            if ("".equals(weChatUser.getLevelName())) {
                view.setBackgroundResource(R.drawable.img_member_top_putong);
            } else if ("购房会员".equals(weChatUser.getLevelName())) {
                view.setBackgroundResource(R.drawable.img_member_top_goufang);
            } else if ("权益会员".equals(weChatUser.getLevelName())) {
                view.setBackgroundResource(R.drawable.img_member_top_quanyi);
            }
            if (!TextUtils.isEmpty(weChatUser.getHeadPortraitUrl())) {
                Glide.with(activity).load(weChatUser.getHeadPortraitUrl()).into(ivHead);
            } else {
                ivHead.setImageResource(R.drawable.default_head);
            }
        }
        // The four requests pass method-name strings to the presenter; their replies may arrive in
        // any order, which is why each callback checks for missing data.
        presenter.loadShareInfo("userLevel.shareOfLevelInfo");
        //获取等级信息
        presenter.loadLevelInfo("userLevel.getUserLevelInfo");
        //获取等级详情
        presenter.loadLevelDetail("userLevel.getMemberContentInfo");
        presenter.loadMemberBenefits("userLevel.showMemberRights");

    }
    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(activity, state_bar);
        tv_title.setText("会员中心");
        ivNav.setImageResource(R.drawable.ic_share_white);
        ivNav.setVisibility(View.GONE);
        // five benefit labels share the screen width minus six 15dp gaps
        int dp15 = activity.getResources().getDimensionPixelSize(R.dimen.dp_15);
        // For example, on a 1080px screen where dp_15 is 45px: (1080 - 270) / 5 = 162px per label,
        // with integer division dropping any remainder.
        int width = (StatusBarUtils2.getScreenWidth(activity) - dp15 * 2 * 3) / 5;
        tvFullRefundCommission.getLayoutParams().width = width;
        tvFreeViewing.getLayoutParams().width = width;
        tvGiftBagForMembers.getLayoutParams().width = width;
        tvSpecialCar.getLayoutParams().width = width;
        tvPrizeRecommendation.getLayoutParams().width = width;
    }

    /**
     * Callers must set selectedLevelType first, because both the QR text and the card styling come
     * from it, not from levelInfo. The selected card gets 5dp padding, the highlighted border and
     * the dark level-name colour. The other card gets 15dp padding and the unselected background.
     * The outer margins swap between 16dp and 9dp.
     */
    public void selectLevel(LevelInfoBean levelInfo) {
        if (shareBean != null) {
            // With the second card selected the encoded text is the share web URL followed by
            // "/2".
            qrBitmap = QrCodeUtil.encodeQrWithSize(
                    shareBean.getWebUrl() + "/" + selectedLevelType,
                    500
            );
            ivQrCode.setImageBitmap(qrBitmap);
        }
        int dp5 = StatusBarUtils2.dp2px(activity, 5.0F);
        int dp15 = StatusBarUtils2.dp2px(activity, 15.0F);
        int dp16 = StatusBarUtils2.dp2px(activity, 16.0F);
        int dp9 = StatusBarUtils2.dp2px(activity, 9.0F);
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) clOne.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) clTwo.getLayoutParams();
        if ("1".equals(selectedLevelType)) {
            clOne.setPadding(dp5, dp5, dp5, dp5);
            clTwo.setPadding(dp15, dp15, dp15, dp15);
            clOne.setBackgroundResource(R.drawable.border_f0b225_corner_fef9ec);
            clTwo.setBackgroundResource(R.drawable.img_unselected_bg);
            layoutParams1.leftMargin = dp16;
            layoutParams2.rightMargin = dp9;
            clOne.setLayoutParams(layoutParams1);
            clTwo.setLayoutParams(layoutParams2);
            tvLevelName1.setTextColor(activity.getResources().getColor(R.color.c_533414));
            tvLevelName2.setTextColor(activity.getResources().getColor(R.color.c_141414));
        } else {
            clOne.setPadding(dp15, dp15, dp15, dp15);
            clTwo.setPadding(dp5, dp5, dp5, dp5);
            clOne.setBackgroundResource(R.drawable.img_unselected_bg);
            clTwo.setBackgroundResource(R.drawable.border_f0b225_corner_fef9ec);
            layoutParams1.leftMargin = dp9;
            layoutParams2.rightMargin = dp16;
            clOne.setLayoutParams(layoutParams1);
            clTwo.setLayoutParams(layoutParams2);
            tvLevelName1.setTextColor(activity.getResources().getColor(R.color.c_141414));
            tvLevelName2.setTextColor(activity.getResources().getColor(R.color.c_533414));
        }

        // A null level still gets the card styling and QR above but leaves the subsidy and package
        // image unchanged; card taps pass null while levelInfos has not arrived.
        if (levelInfo == null) return;

        //补贴
        tvSubsidy.setText(levelInfo.getSubsidy());

        Glide.with(activity).load(levelInfo.getLevelPackageImage()).into(ivSrc);

    }
    @Override
    public void showShareInfo(ShareBean shareBean) {
        // Stored even when null, so a null reply makes later shares show the retry toast.
        this.shareBean = shareBean;
        if (shareBean != null) {
            // Uses whatever level is selected when the reply arrives, so a card picked earlier is
            // kept in the code.
            qrBitmap = QrCodeUtil.encodeQrWithSize(
                    this.shareBean.getWebUrl() + "/" + selectedLevelType,
                    500
            );
            ivQrCode.setImageBitmap(qrBitmap);
        }
    }

    @Override
    protected void setStatusBarColor(int colorId) {
        // The requested colour is ignored and a transparent status bar is always set.
        super.setStatusBarColor(R.color.transparent);
    }


    /**
     * Shares a WeChat mini-program card built from shareBean. Without share data it only shows a
     * toast.
     */
    public void shareToWeChat() {
        if (shareBean == null) {
            Toast.makeText(activity, "暂未获取到分享数据,请稍后再重试", Toast.LENGTH_SHORT).show();
            return;
        }
        UMMin umMin = new UMMin(shareBean.getWebUrl() + "/" + selectedLevelType);//兼容低版本的网页链接
        umMin.setThumb(new UMImage(activity, shareBean.getImageCoverPath()));// 小程序消息封面图片
        umMin.setTitle(shareBean.getContent());// 小程序消息title
        umMin.setDescription(shareBean.getContent());// 小程序消息描述
        // The selected level is appended to the page path as a type parameter joined with "&".
        umMin.setPath(shareBean.getPath() + "&type=" + selectedLevelType);//小程序页面路径
        umMin.setUserName(shareBean.getOriginId());//小程序原始id
        ShareAction shareAction = new ShareAction(activity).withMedia(umMin);
        // All four callbacks are empty, so the share's success, failure or cancellation changes
        // nothing on this screen.
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {
            }
        }).share();
    }


    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

    }

    @Override
    public void showLevelError(String msg) {
        // Shows the presenter's error message in the notice text.
        tvMemberNotice.setText(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; every view access in this class
        // depends on it.
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayActionEvent event) {
        // Closes the member center once a payment event is posted, delivered on the main thread.
        finish();
    }


    @OnClick({R.id.cl_one, R.id.iv_src, R.id.cl_two, R.id.tv_down, R.id.tv_free_viewing,
            R.id.tv_full_refund_commission, R.id.tv_wx, R.id.iv_back, R.id.tv_gift_bag_for_members,
            R.id.tv_prize_recommendation, R.id.tv_special_car, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // index of the currently selected level in levelInfos
        int position = "1".equals(selectedLevelType) ? 0 : 1;
        switch (view.getId()) {
            // The type is set before selectLevel because selectLevel reads it for the QR and the
            // styling.
            case R.id.cl_one:
                selectedLevelType = "1";
                selectLevel(levelInfos == null ? null : levelInfos.get(0));
                break;
            case R.id.iv_src:
                // Ignored until level data has arrived.
                if (levelInfos == null) break;
                Intent src1 = new Intent(activity, CommonWebViewActivity.class);
                // Opens the selected level's product detail image URL in the common web view.
                src1.putExtra("url", levelInfos.get(position).getProductDetailImage());
                src1.putExtra("title", "商品详情");
                startActivity(src1);
                break;
            case R.id.cl_two:
                selectedLevelType = "2";
                selectLevel(levelInfos == null ? null : levelInfos.get(1));
                break;
            case R.id.tv_confirm:
                if (levelInfos == null) break;
                // Passes on the houseId this activity was started with, which is null if the
                // caller gave none.
                String houseId = getIntent().getStringExtra("houseId");
                Intent intent = new Intent(activity, ConfirmOrderActivity2.class);
                // Sends the selected level's id to the order screen.
                intent.putExtra("id", levelInfos.get(position).getId());
                intent.putExtra("houseId", houseId);
                startActivity(intent);
                break;
            case R.id.tv_down:
                try {
                    // Returns from the whole handler when no QR code exists yet.
                    if (qrBitmap == null) return;
                    // The file name is "IMG_" plus the current local date and time as digits, for
                    // example IMG_yyyyMMdd_HHmmss.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    String fileName = "IMG_" + timeStamp;
                    ImageSaver.saveBitmapWithPermission(qrBitmap, fileName, activity);
                } catch (Exception e) {
                    // Any failure while saving is printed and swallowed, so the user gets no
                    // message.
                    e.printStackTrace();
                }
                break;
            case R.id.tv_wx:
                shareToWeChat();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_gift_bag_for_members://会员礼包
                // The label's visible text is used as the benefit type, so label text and benefit
                // types must match exactly.
                showBenefitsOfType(tvGiftBagForMembers.getText().toString());
                break;
            case R.id.tv_prize_recommendation://有奖推荐
                showBenefitsOfType(tvPrizeRecommendation.getText().toString());
                break;
            case R.id.tv_special_car://专车服务
                showBenefitsOfType(tvSpecialCar.getText().toString());
                break;
            case R.id.tv_free_viewing://免费看房
                showBenefitsOfType(tvFreeViewing.getText().toString());

                break;
            case R.id.tv_full_refund_commission://全额返佣金
                showBenefitsOfType(tvFullRefundCommission.getText().toString());

                break;
        }
    }


    @Override
    public void showLevelInfo(List<LevelInfoBean> levelInfoBeans) {
        // A null or empty reply keeps the previous levels and cards.
        if (levelInfoBeans == null || levelInfoBeans.isEmpty()) return;
        this.levelInfos = levelInfoBeans;
        for (int i = 0; i < levelInfos.size(); i++) {
            LevelInfoBean levelInfoBean = levelInfos.get(i);
            // Loads the page background from the level whose name matches the user's level label
            // set in initData. A hidden, empty label matches only a level with an empty name.
            if (tvLevelName.getText().toString().equals(levelInfoBean.getName())) {
                Glide.with(activity).load(levelInfoBean.getLevelBackImage()).into(ivBg);
            }
        }

        // Indexes 0 and 1 are read, so the reply must hold at least two levels.
        LevelInfoBean l1 = levelInfoBeans.get(0);
        LevelInfoBean l2 = levelInfoBeans.get(1);

        tvLevelName1.setText(l1.getName());
        tvActivityMoney1.setText(l1.getActivityPrice());
        tvOriginalPrice1.setText("原价￥" + l1.getOriginalPrice());
        // Strike-through is added to the paint's existing flags.
        tvOriginalPrice1.getPaint().setFlags(tvOriginalPrice1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvLevelName2.setText(l2.getName());
        tvActivityMoney2.setText(l2.getActivityPrice());
        tvOriginalPrice2.setText("原价￥" + l2.getOriginalPrice());
        tvOriginalPrice2.getPaint().setFlags(tvOriginalPrice2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Shows the first level's subsidy and image without changing selectedLevelType.
        selectLevel(levelInfoBeans.get(0));
    }

    @Override
    public void showMemberBenefits(List<MemberBenefitsBean> data) {
        // Stored as given; showBenefitsOfType checks it for null.
        this.memberBenefits = data;
    }

    /**
     * Receives the background image chosen in showLevelInfo.
     */
    @BindView(R.id.iv_bg)
    ImageView ivBg;


    void showBenefitPopup(MemberBenefitsBean data) {
        // Opens a custom popup that describes one benefit. It is not destroyed on dismiss and is
        // shown without a status bar.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .hasStatusBar(false)
                .asCustom(new MemberDescribeXPop(getContext(), data))
                .show();
    }
}
