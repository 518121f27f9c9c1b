/*
 * Drives a user page that shows either a logged-in profile card or a logged-out card, the daily
 * sign-in label, member-benefit popups and a horizontal list of houses, and sends taps on its
 * entries to other screens. initData and pull-to-refresh send requests through the injected
 * presenter, and replies come back through the MemberContract.MemberView callbacks, which store
 * results in fields and redraw. The WeChat user held by AppSession is shared state: it is read on
 * every click and most events, and showWeChatUser writes it. EventBus login, logout,
 * profile-change and payment events redraw the page or request fresh data.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.CustomizeAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.MemberContract;
import com.jalbeto.house.presenter.HomePresenter2;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.H5Bean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.MemberBenefitsBean;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.model.beans.PersonInfoChangeEvent;
import com.jalbeto.house.model.beans.SignInBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.home.SignInActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GradientColorTextView;
import com.jalbeto.house.widgets.MemberDescribeXPop;
import com.jalbeto.house.widgets.TaskFinishXPop;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<HomePresenter2> implements MemberContract.MemberView{

    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.round_img)
    RoundedImageView round_img;
    @BindView(R.id.cons_unLogin_style)
    ConstraintLayout cons_unLogin_style;
    @BindView(R.id.cons_login_style)
    ConstraintLayout cons_login_style;
    @BindView(R.id.iv_certfy)
    ImageView iv_certfy;
    @BindView(R.id.cv_certfy)
    CardView cv_certfy;
    @BindView(R.id.ll_level)
    LinearLayout ll_level;
    @BindView(R.id.tv_certfy)
    TextView tv_certfy;
    @BindView(R.id.iv_level)
    ImageView iv_level;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.has_level_layout)
    LinearLayout hasLevelLayout;
    @BindView(R.id.no_level_layout)
    LinearLayout noLevelLayout;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.view_agent)
    View viewAgent;
    @BindView(R.id.iv_settings)
    ImageView iv_settings;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_invite_agent)
    TextView tvInviteAgent;
    @BindView(R.id.tv_gift_bag_for_members)
    GradientColorTextView tvGiftBagForMembers;
    @BindView(R.id.tv_house_purchase_subsidy)
    GradientColorTextView tvHousePurchaseSubsidy;
    @BindView(R.id.tv_free_viewing)
    GradientColorTextView tvFreeViewing;
    @BindView(R.id.tv_special_car)
    GradientColorTextView tvSpecialCar;
    @BindView(R.id.ll_person_info)
    LinearLayout ll_person_info;

    @BindView(R.id.hot_sale_card)
    CardView hotSaleCard;
    @BindView(R.id.hot_sale_recycle_view)
    RecyclerView hotSaleRecycleView;
    /**
     * Built over hotSaleList itself, so when showCustomize clears and refills that list, the
     * adapter shows the new items.
     */
    private CustomizeAdapter hotSaleAdapter;
    private List<CustomizeList.CustomizeModel> hotSaleList;
    /**
     * Kept as a field so showCustomize can change the span count later; with horizontal
     * orientation the span count is the number of rows.
     */
    private StaggeredGridLayoutManager layoutManager;

    /**
     * Null until showMessage or showSignIn sets it; the tv_sign click compares it with the
     * signed-in text to choose between opening SignInActivity and sending a sign-in request.
     */
    private String signStatus;
    /**
     * Filled by showBenefits; while it is null, taps on the benefit rows do nothing.
     */
    private List<MemberBenefitsBean> memberBenefitList;
    private List<H5Bean> h5BeanList;

    /**
     * Attaches an empty argument bundle, so no values are passed in through arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initListener() {
        // eventBusRegistered is an inherited field set together with registration; registering
        // this instance makes the four @Subscribe methods below receive their events on the main
        // thread.
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initInjector() {
        // Fills the presenter that initData, the refresh listener, the click handler and the event
        // handlers all call.
        component.inject(this);
    }

    @Override
    protected void initData() {
        presenter.requestMemberRights("sign.getSignStatus");//获取签到状态
        presenter.requestWeChatUser("userLevel.showMemberRights");//获取特权权益
        // Draws from the cached session user right away, before any reply arrives; a null user
        // gives the logged-out layout.
        updateUserInfo(AppSession.getInstance().getWeChatUser());
        CacheCityBean currentCity = StatusBarUtils2.getCacheCity();
        String cityId = null;
        // The cached selected city supplies the id; with nothing cached, the session's cityCode is
        // the fallback. The refresh listener and the hot-sale item click use the same rule.
        if(currentCity == null)
            cityId = AppSession.cityCode;
        else
            cityId = currentCity.getSelectCityId();
        presenter.requestWeChatLogin("houseInfoSet.getHouseSetInfo","1","5",cityId,"5");
    }

    @Override
    protected void initView(View view) {
        iv_settings.setOnClickListener(v->{
            startActivity(new Intent(context,SettingsActivity.class));
        });
        // Repeats the initData requests, adds a user-info request by token, and redraws from the
        // cached user first.
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            updateUserInfo(AppSession.getInstance().getWeChatUser());
            presenter.requestSignIn("account.getUserInfoByToken");
            presenter.requestMemberRights("sign.getSignStatus");//获取签到状态
            presenter.requestWeChatUser("userLevel.showMemberRights");//获取特权权益
            CacheCityBean currentCity = StatusBarUtils2.getCacheCity();
            String cityId = null;
            if(currentCity == null)
                cityId = AppSession.cityCode;
            else
                cityId = currentCity.getSelectCityId();
            presenter.requestWeChatLogin("houseInfoSet.getHouseSetInfo","1","5",cityId,"5");
            // Runs right after the requests are sent, so the spinner stops without waiting for
            // replies; showWeChatUser also calls finishRefresh when a user arrives.
            smartRefreshLayout.finishRefresh();
        });
        smartRefreshLayout.setEnableLoadMore(false);

        hotSaleList = new ArrayList<>();
        hotSaleAdapter = new CustomizeAdapter(R.layout.item_my_page_hot_sale,hotSaleList);
        // Starts with a single row; showCustomize switches to two rows when more than three items
        // arrive.
        layoutManager =  new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL);
        hotSaleRecycleView.setLayoutManager(layoutManager);
        hotSaleRecycleView.setAdapter(hotSaleAdapter);
        hotSaleAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view1, position) -> {
            // position indexes hotSaleList, the same list the adapter displays, so the clicked
            // model matches the tapped card.
            CustomizeList.CustomizeModel model =  hotSaleList.get(position);
            Intent intent = new Intent(context, HouseDetailActivity.class);
            CacheCityBean selectedCity = StatusBarUtils2.getCacheCity();
            intent.putExtra("cityId",selectedCity == null ? AppSession.cityCode : selectedCity.getSelectCityId());
            intent.putExtra("house_id",model.getHouseId());
            context.startActivity(intent);
        });
    }

    /**
     * Switches between the logged-in and logged-out cards from the given bean, null meaning logged
     * out, and fills the avatar, certification state, ID and level. Callers include initData, the
     * refresh listener, showWeChatUser and the login, logout and profile-change events.
     */
    public void updateUserInfo(WeChatUserBean bean){
        // Set on every call; it opens ShanYanActivity, the same screen the click handler sends
        // users to when there is no session user.
        cons_unLogin_style.setOnClickListener(view -> {
            startActivity(new Intent(context,ShanYanActivity.class));
        });
        if(bean != null){
            // A null or empty level name shows the no-level layout and hides viewAgent; the same
            // test further down also hides ll_level.
            if(TextUtils.isEmpty(bean.getLevelName())) {
                noLevelLayout.setVisibility(View.VISIBLE);
                hasLevelLayout.setVisibility(View.GONE);
                viewAgent.setVisibility(View.GONE);
            }else {
                noLevelLayout.setVisibility(View.GONE);
                hasLevelLayout.setVisibility(View.VISIBLE);
                viewAgent.setVisibility(View.VISIBLE);
            }
            cons_login_style.setVisibility(View.VISIBLE);
            cons_unLogin_style.setVisibility(View.GONE);
            //头像
            Glide.with(context)
                    .load(bean.getHeadPortraitUrl())
                    .into(round_img);
             //是否已实名认证
             if(TextUtils.equals("1",bean.getWhetherAuth())){
                 // Reached only when whetherAuth is exactly "1"; any other value, null included,
                 // takes the else branch and shows the apply text.
                 iv_certfy.setVisibility(View.VISIBLE);
                 tv_certfy.setText("已认证");
             }else {
                 iv_certfy.setVisibility(View.GONE);
                 tv_certfy.setText("申请认证");
             }
             //用户ID
             tv_id.setText("ID: "+bean.getId());
             //会员等级
             if(TextUtils.isEmpty(bean.getLevelName())){
                 ll_level.setVisibility(View.GONE);
             }else {
                 ll_level.setVisibility(View.VISIBLE);
                 Glide.with(context)
                         .load(bean.getLevelBadgeImage())
                         .into(iv_level);
                 tv_level.setText(bean.getLevelName());
             }
             // The nickname width depends on measured widths, which are only known after layout,
             // so the nickname is set inside this callback instead of right away.
             ll_content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                 @Override
                 public void onGlobalLayout() {
                     //昵称最大宽度 = 背景宽度 - 固定边距 - 内容宽度
                     int frameWidth = viewBg.getMeasuredWidth()- context.getResources().getDimensionPixelSize(R.dimen.dp_141);
                     // Max width is viewBg's width minus the dp_141 margin minus ll_content's
                     // width; with a 1000 px background, a 400 px margin and a 250 px ll_content,
                     // the nickname is capped at 350 px.
                     tv_nick_name.setMaxWidth(frameWidth-ll_content.getMeasuredWidth());
                     tv_nick_name.setText(bean.getNickname());
                     // Removing itself after the first pass makes each updateUserInfo call set the
                     // nickname once.
                     ll_content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                 }
             });
        }else {
            //未登录样式
            cons_login_style.setVisibility(View.GONE);
            // The logged-out branch resets the avatar to the default image and hides every level
            // view, as the no-level case does.
            cons_unLogin_style.setVisibility(View.VISIBLE);
            round_img.setImageResource(R.drawable.default_head);
            noLevelLayout.setVisibility(View.VISIBLE);
            hasLevelLayout.setVisibility(View.GONE);
            viewAgent.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a transparent status bar with dark text through ImmersionBar.
     */
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.d("hhhh","onHiddenChanged");
        super.onHiddenChanged(hidden);
        // Restyles only when the fragment becomes visible again, and only if the inherited
        // immersionBar is non-null.
        if (!hidden) {
            if (immersionBar != null) {
                initStatusBar();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        updateUserInfo(AppSession.getInstance().getWeChatUser());
        presenter.requestMemberRights("sign.getSignStatus");//获取签到状态
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be MainActivity or the cast throws; the status bar is restyled only when
        // its current tab index is 3.
        if (((MainActivity) getActivity()).getCurrentTab() == 3) {
            initStatusBar();
        }
    }

    @OnClick({R.id.tv_open,R.id.ll_free_viewing,R.id.ll_special_car,R.id.tv_novice_strategy,R.id.ll_gift_bag_for_members,R.id.ll_house_purchase_subsidy,
            R.id.tv_about_platforms,R.id.tv_setting,R.id.tv_sign,R.id.tv_invite_agent,R.id.ll_certfy,R.id.tv_my_appointment,R.id.cl_user_info,
            R.id.tv_my_collection,R.id.tv_my_order,R.id.tv_my_wallet,R.id.tv_browsing_footprints,R.id.tv_online_ervice,R.id.tv_my_appointment_2,
            R.id.tv_my_collection_2,R.id.tv_my_order_2,R.id.tv_my_wallet_2,R.id.tv_browsing_footprints_2
    })
    public void onViewClicked(View view) {
        //check login
        WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
        // Most targets need a session user and send the user to ShanYanActivity when it is null;
        // settings, the four benefit rows, the two web pages and customer service skip that check.
        switch (view.getId()) {
            case R.id.tv_open://开通会员
                if(weChatUser != null) {
                    startActivity(new Intent(context, MemberCenterActivity.class));
                }else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.tv_setting://设置
                startActivity(new Intent(context, SettingsActivity.class));
                break;
            case R.id.tv_sign://签到
                if(weChatUser == null) {
                    startActivity(new Intent(context, ShanYanActivity.class));
                    return;
                }
                // With the signed-in status the tap opens SignInActivity; any other status, null
                // included, sends sign.signIn through requestMemberBanner, and showSignIn then
                // updates the label.
                if("已签到".equals(signStatus)) {
                    startActivity(new Intent(context, SignInActivity.class));
                }else {
                    presenter.requestMemberBanner("sign.signIn");
                }
                break;
            case R.id.tv_invite_agent://邀请好友
                if(weChatUser != null) {
                    startActivity(new Intent(context, InviteAgentTotalActivity.class));
                }else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.cl_user_info://个人信息
                if(weChatUser != null) {
                    startActivity(new Intent(context, PersonDataActivity.class));
                }else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.ll_certfy://实名认证
                if(weChatUser == null) {
                    startActivity(new Intent(context, ShanYanActivity.class));
                    return;
                }
                // Only the exact value "0" opens the authentication screen; any other value, null
                // included, shows the already-certified toast.
                if(TextUtils.equals("0",weChatUser.getWhetherAuth())){
                    startActivity(new Intent(context, AuthenticationActivity.class));
                }else {
                    ToastUtils.showShort("你已实名认证!");
                }
                break;
            case R.id.tv_my_appointment://我的预约
            case R.id.tv_my_appointment_2://我的预约
                if(weChatUser != null) {
                    startActivity(new Intent(context, BookSeeHouseListActivity.class));
                }else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.tv_my_collection://我的收藏
            case R.id.tv_my_collection_2://我的收藏
                if(weChatUser != null) {
                    Intent intent = new Intent(context,CollectListActivity.class);
                    // The "from" extra carries the page label for the receiving screen; the
                    // footprints case does the same with its own label.
                    intent.putExtra("from","我的收藏");
                    startActivity(intent);
                }else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.tv_my_order://我的订单
            case R.id.tv_my_order_2://我的订单
                if(weChatUser != null) {
                    startActivity(new Intent(context, OrderListActivity.class));
                }else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.tv_my_wallet://我的钱包
            case R.id.tv_my_wallet_2://我的钱包
                if(weChatUser != null) {
                    startActivity(new Intent(context, WalletActivity.class));
                }else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.tv_browsing_footprints://浏览足迹
            case R.id.tv_browsing_footprints_2://浏览足迹
                if(weChatUser != null) {
                    Intent intent = new Intent(context, SeeHistoryActivity.class);
                    intent.putExtra("from", "浏览足迹");
                    startActivity(intent);
                }else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
            case R.id.ll_gift_bag_for_members://会员礼包
                // Each benefit row passes its label text as the type key, so the match in
                // showBenefitByType depends on that text equalling a benefit's type.
                showBenefitByType(tvGiftBagForMembers.getText().toString());
                break;
            case R.id.ll_house_purchase_subsidy://购房补贴
                showBenefitByType(tvHousePurchaseSubsidy.getText().toString());
                break;
            case R.id.ll_free_viewing://免费出勤
                showBenefitByType(tvFreeViewing.getText().toString());
                break;
            case R.id.ll_special_car://专车服务
                showBenefitByType(tvSpecialCar.getText().toString());
                break;

            case R.id.tv_about_platforms:
                // Opens the shared web view with a title and a fixed url; the novice-guide case
                // below works the same way.
                Intent intent1 = new Intent(context, CommonWebViewActivity.class);
                intent1.putExtra("title","关于平台");
                intent1.putExtra("url","https://image.example/%E9%A6%96%E9%A1%B5%E8%8F%9C%E5%8D%95%20icon/%E5%B9%B3%E5%8F%B0%E4%BB%8B%E7%BB%8D.png");
                startActivity(intent1);
                break;
            case R.id.tv_novice_strategy:
                Intent intent2 = new Intent(context, CommonWebViewActivity.class);
                intent2.putExtra("title","新手攻略");
                intent2.putExtra("url","https://image.example/%E9%A6%96%E9%A1%B5%E8%8F%9C%E5%8D%95%20icon/%E6%96%B0%E6%89%8B%E6%94%BB%E7%95%A5.png");
                startActivity(intent2);
                break;
            case R.id.tv_online_ervice://在线客服
                // Opens customer service directly, with no session check.
                CustomerServiceUtils.openCustomerService(context);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
     // A null user draws the logged-out layout, which already resets the avatar to the default
     // image.
     updateUserInfo((WeChatUserBean) null);
     round_img.setImageResource(R.drawable.default_head);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PersonInfoChangeEvent event) {
        WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
        // With no session user the page is left as it is instead of being switched to the
        // logged-out layout.
        if(weChatUserBean != null){
            updateUserInfo(weChatUserBean);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayActionEvent event) {
          // Requests fresh user info by token after a payment event, so any change shows up on the
          // profile card.
          presenter.requestSignIn("account.getUserInfoByToken");
    }

    @Override
    public void showMessage(String status) {
        signStatus = status;
        // Appends " >" only for the signed-in status: that status gives "已签到 >", while any other
        // status is shown unchanged.
        tvSign.setText(status+("已签到".equals(signStatus)?" >":""));
    }

    @Override
    public void showH5Pages(List<H5Bean> h5Beans) {
        h5BeanList = h5Beans;
    }

    @Override
    public void showBenefits(List<MemberBenefitsBean> benefits) {
        memberBenefitList = benefits;
    }

    /**
     * Scans every benefit and opens a describe popup for each one whose type equals the label
     * text; a null list or no match opens nothing.
     */
    public void showBenefitByType(String type){
        if(memberBenefitList!=null){
            for(int i = 0; i< memberBenefitList.size(); i++){
                if(type.equals( memberBenefitList.get(i).getType())){
                    showMemberDescribePop(memberBenefitList.get(i));
                }
            }
        }
    }

    @Override
    public void showWeChatUser(WeChatUserBean bean) {
        // Stops the spinner whether or not a user came back; a non-null user is stored in
        // AppSession so later clicks and events read it, then the card is redrawn.
        smartRefreshLayout.finishRefresh();
        if(bean != null){
            AppSession.getInstance().setWeChatUser(bean);
            updateUserInfo(bean);
        }
    }

    @Override
    public void showBannerPics(List<BannerPicBean> bannerPicBeans) {

    }

    @Override
    public void showCustomize(CustomizeList customizeList) {
        // Clears and refills the same list the adapter and item click hold, instead of replacing
        // the reference.
        hotSaleList.clear();
        hotSaleList.addAll(customizeList.getRs());
        // More than three houses give two rows, so six items become two rows of three; one to
        // three items stay in a single row.
        layoutManager.setSpanCount(hotSaleList.size()>3?2:1);
        hotSaleAdapter.setNewData(hotSaleList);
        // The whole card is hidden when the reply has no houses.
        hotSaleCard.setVisibility(hotSaleList.size()==0?View.GONE:View.VISIBLE);
    }

    @Override
    public void showSignIn(SignInBean signInBean) {
        // A null result changes nothing; otherwise the popup shows and the status becomes
        // signed-in, so the next tap on tv_sign opens SignInActivity.
        if(signInBean != null){
            showSignInPop(signInBean);
            signStatus = "已签到";
            tvSign.setText("已签到 >");
        }
    }



    void showMemberDescribePop(MemberBenefitsBean memberBenefitsBean){
        // isDestroyOnDismiss(false) keeps the popup view after it closes instead of destroying it.
        new  XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(Boolean.valueOf(false))
                .asCustom(new MemberDescribeXPop(getContext(), memberBenefitsBean)).show();
    }

    void showSignInPop(SignInBean signInBean){
        // This popup is destroyed on dismiss, and dragging is enabled only when a navigation bar
        // is present.
        new  XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(Boolean.valueOf(false))
                .enableDrag(StatusBarUtils2.hasNavigationBar(context))
                .asCustom(new TaskFinishXPop(getContext(), signInBean)).show();
    }
}
