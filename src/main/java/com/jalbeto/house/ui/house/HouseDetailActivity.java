/*
 * Shows one property's detail page and keeps it in step with request results. The header banner,
 * toolbar, label list and bottom bar fill in as presenter callbacks (the show… methods) arrive,
 * and each click handler sends a named request through the presenter. initListeners reads the
 * intent, fires the first requests and wires the clicks; setupDetailList must run before
 * showDetailLabels writes into its list. Several callbacks store a result and send the next
 * request, and showHouseList then builds the tabbed content list from dyList, simpleEvaBean,
 * newsList and latLonBean, leaving out any section whose data is still null. The collect and
 * compare toggles keep their state in the collect icon's tag and the compare button's text, and
 * EventBus login, payment and house-status events refresh the matching parts.
 */
package com.jalbeto.house.ui.house;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.BannerAdapter;
import com.jalbeto.house.adapter.DetailLableAdapter;
import com.jalbeto.house.adapter.HouseDetailAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.BannerView;
import com.jalbeto.house.contract2.HouseDetailContract3;
import com.jalbeto.house.presenter.HouseDetailPresenter2;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.ChangeSpeedScroller;
import com.jalbeto.house.model.beans.CollectOrCompareBean;
import com.jalbeto.house.model.beans.DetailLableBean;
import com.jalbeto.house.model.beans.DyList;
import com.jalbeto.house.model.beans.HouseDetailAllBean;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HouseStatusEvent;
import com.jalbeto.house.model.beans.ItemDisatnceBean;
import com.jalbeto.house.model.beans.LatLonBean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.MyCustomTabEntity;
import com.jalbeto.house.model.beans.MyTabEntity;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.SimpleEvaBean;
import com.jalbeto.house.model.beans.SubsidyBean;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.map.NavMapViewActivity;
import com.jalbeto.house.ui.mine.MemberCenterActivity;
import com.jalbeto.house.ui.mine.NewsDetailHintDialog;
import com.jalbeto.house.ui.mine.ToRecommendActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.StringUtils;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.CallPhoneXpop;
import com.jalbeto.house.widgets.CenterToast;
import com.flyco.tablayout.CommonTabLayout;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.jalbeto.house.widgets.ObServerableNestScrollView;
import com.jalbeto.house.widgets.OptionalValue;
import com.jalbeto.house.widgets.ShareXpop;
import com.jalbeto.house.widgets.SubsidyXPop;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhpan.bannerview.BannerViewPager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, as the listener for the banner's radio group and page changes, and
 * as the share popup's listener (handed over in showSharePopup) through onFilterChanged, onSearch,
 * onReset and onScrollTop; the AbsListView scroll callbacks have empty bodies.
 */
public class HouseDetailActivity extends BaseActivity<HouseDetailPresenter2> implements HouseDetailContract3.HouseDetailView,
        AbsListView.OnScrollListener, RadioGroup.OnCheckedChangeListener, BannerView, ViewPager.OnPageChangeListener {
    @BindView(R.id.bga_banner)
    ViewPager ivBanner;
    @BindView(R.id.tv_indicator)
    TextView tv_indicator;
    @BindView(R.id.tv_ask_house_info)
    TextView mTvAskInfo;
    @BindView(R.id.iv_ask)
    ImageView iv_ask;
    @BindView(R.id.cons_hide)
    ConstraintLayout consHide;
    @BindView(R.id.rg)
    RadioGroup radioGroup;
    @BindView(R.id.rb_house)
    RadioButton rb_house;
    @BindView(R.id.rb_pic)
    RadioButton rb_pic;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar_titletv)
    TextView barTitle;
    @BindView(R.id.iv_toolbar_compare)
    ImageView iv_tool_compare;
    //对比数量角标
    @BindView(R.id.msg_num)
    TextView msg_num;
    //toolbar收藏按钮
    @BindView(R.id.iv_toolbar_collect)
    ImageView toolBarCollect;
    @BindView(R.id.iv_toolbar_share)
    ImageView iv_share;
    @BindView(R.id.ib_back)
    ImageView ib_back;
    /**
     * This field is static, so one value is shared by every instance of this activity. A page
     * sets it when it starts and again when it comes back to the front, and the event handlers and
     * requests read that value.
     */
    public static String houseId;
    /**
     * City sent with the share-content and hot-house-list requests; when the intent carries no
     * cityId, AppSession.cityCode is used instead.
     */
    private String cityId;
    @BindView(R.id.NestedScrollView)
    ObServerableNestScrollView nestedScrollView;

    @BindView(R.id.rl_detail)
    RecyclerView rvDeatail;
    //全部标签数据
    List<DetailLableBean> detailLabels;
    //展开时显示的数据(去掉最后三条)
    List<DetailLableBean> foldedLabels;
    //收起时显示的数据(前四条)
    List<DetailLableBean> visibleLabels;
    //最后三条
    List<DetailLableBean> bottomLabels;

    @BindView(R.id.state_bar)
    View stateBar;
    @BindView(R.id.swipe_card_view)
    BannerViewPager swipe_card_view;

    @BindView(R.id.ll_content)
    LinearLayout leftBottom;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_add_contrast)
    LinearLayout llAddContrast;
    @BindView(R.id.tab)
    CommonTabLayout tabLayout;

    @BindView(R.id.ll_toor)
    LinearLayout ll_toor;
    @BindView(R.id.tv_assign)
    TextView tv_assign;
    @BindView(R.id.tv_house_watching)
    TextView tvHouseWatching;
    @BindView(R.id.tv_house_name)
    TextView tvHouseName;
    @BindView(R.id.tv_ask_house_price)
    TextView tv_house_price;
    //均价
    @BindView(R.id.tv_avg)
    TextView tvAvg;
    //总价
    @BindView(R.id.tv_sum)
    TextView tvSum;
    //补贴
    @BindView(R.id.tv_allow)
    TextView tvAllow;
    //领取补贴
    @BindView(R.id.tv_receive_subsidy)
    TextView tvReceiveSubsidy;
    //加入对比
    @BindView(R.id.tv_add_contrast)
    TextView tvAddContrast;
    //项目数据
    HouseDetailTopBean houseDetail;
    /**
     * Built in initListeners with one entry and sent to the advertise request as a JSON array,
     * e.g. ["4"].
     */
    List<String> adImageUrls;
    //楼盘信息标签adapter
    private DetailLableAdapter detailAdapter;
    //分享弹窗
    BasePopupView sharePopup;
    //拨打电话弹窗
    BasePopupView callPopup;
    /**
     * Number shown on the compare badge: set from the detail's compare count in
     * updateMessageCount, raised by one on each successful add and lowered by one on each
     * successful remove, never going below zero.
     */
    int compareCount = 0;
    //电话号码
    String phone;
    List<HouseList.PageBean> pageBeans;
    //分享弹窗的数据
    private List<ShareBean> shareList;
    /**
     * Vertical pixel ranges of each content section, index-aligned with the tabs. Filled by the
     * measurement posted in showHouseList and read by findTabPosition and scrollToTab; while it is
     * empty, findTabPosition returns 0 and scrollToTab does nothing for any tab but 0.
     */
    List<ItemDisatnceBean> itemDistances = new ArrayList<>();
    //动态
    DyList dyList;
    //简评
    SimpleEvaBean simpleEvaBean;
    //好房推荐
    HouseList houseList;
    //热门头条
    List<NewsList.NewsBean> newsList;
    //经纬度
    LatLonBean latLonBean;
    //周边配套tab的位置
    int houseTabIndex;
    //预约看房文案
    String appointmentText;
    /**
     * Present only when the page is opened to change an existing appointment: it makes
     * initListeners open the picker at once, and it makes a picked time go out as an update
     * request rather than a new booking.
     */
    private String serialNumber;
    private TimePickerView timePicker;
    //是否有预约请求在进行
    boolean appointmentPending = false;
    boolean contentLoaded = false;
    //轮播中的图片和视频列表
    List<HouseDetailTopBean.MediaBean> mediaList = null;
    int[] scrollOffsets = {0, 0, 0, 0, 0};

    /**
     * CommonTabLayout
     */
    private String[] tabTitles = {"楼盘动态",
            "楼盘简评", "周边配套", "热门头条", "好房推荐"};

    private final int[] tabSelectedIcons = {R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect,
            R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect};

    private final int[] tabUnselectedIcons = {R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect,
            R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect};
    private final ArrayList<MyCustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Page last selected in ivBanner; only used to build the "n/total" indicator text.
     */
    private int currentBannerPage = 0;
    HouseDetailAdapter contentAdapter;
    /**
     * Auto-advances ivBanner every five seconds: each message moves one page forward, wraps from
     * the last page back to 0, and queues the next message, so the one send in showHouseDetailTop
     * starts a cycle that only onDestroy ends. It reads mediaList, which showHouseDetailTop sets
     * before the first message. With 3 items, page 0 slides to 1 and page 2 jumps to 0.
     */
    private Handler bannerHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (null != ivBanner) {
                int currentViewPage = ivBanner.getCurrentItem();
                Log.d("lun", "lun" + currentViewPage);
                int maxPositon = mediaList.size() - 1;//最后一页的位置
                int nextPage = currentViewPage < maxPositon ? currentViewPage + 1 : 0;
                // Smooth scrolling is turned off only for the wrap to 0, so the pager jumps back
                // instead of sliding past every page.
                ivBanner.setCurrentItem(nextPage, nextPage != 0);
                Log.d("lun", "lun" + nextPage);
                bannerHandler.sendEmptyMessageDelayed(0, 5 * 1000);
            }
            return true;
        }
    });


    /**
     * Creates detailLabels and detailAdapter, which showDetailLabels and onViewClicked work on, so
     * it must run before any label result arrives. It also wires the label taps and the scroll
     * listener that moves the selected tab. Nested scrolling is turned off so the list scrolls
     * with the outer NestedScrollView rather than on its own.
     */
    private void setupDetailList() {
        rvDeatail.setNestedScrollingEnabled(false);
        detailLabels = new ArrayList<>();
        detailAdapter =
                new DetailLableAdapter(R.layout.test_house_info_detail_item_layout, detailLabels);
        rvDeatail.setLayoutManager(new LinearLayoutManager(HouseDetailActivity.this));
        rvDeatail.setNestedScrollingEnabled(false);
        rvDeatail.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(getContext(), 7.0f), StatusBarUtils2.dp2px(getContext(), 0.0f)));
        rvDeatail.setAdapter(detailAdapter);
        detailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A missing item at the tapped position ends the handler without any action.
                DetailLableBean data = detailAdapter.getItem(position);
                if (data == null) {
                    return;
                }
                // Only taps on the tv_tag_value child act, and a showIcon other than "1" or "2"
                // does nothing.
                if (view.getId() == R.id.tv_tag_value) {
                    //showIcon为2跳转到地图页，为1弹出说明
                    if (TextUtils.equals(data.getShowIcon(), "2")) {
                        //跳转到地图页
                        if (houseDetail != null) {
                            String name = data.getValue();
                            Intent intent = new Intent(activity, NavMapViewActivity.class);
                            intent.putExtra("addressName", name);
                            intent.putExtra("houseName", houseDetail.getName());
                            intent.putExtra("type", 1);
                            // latLonBean comes from showMapPoints; Gson turns it into one string
                            // extra for the map page.
                            intent.putExtra("latLonBean", new Gson().toJson(latLonBean));
                            startActivity(intent);
                        }
                    } else if (TextUtils.equals(data.getShowIcon(), "1")) {
                        String title = data.getLabelName() + ":";
                        String annotationValue = data.getAnnotation();

                        // An empty annotation gives a toast instead of an empty dialog.
                        if (TextUtils.isEmpty(annotationValue)) {
                            CenterToast.showCenterCustom("暂未获取到内容说明");
                            return;
                        }
                        NewsDetailHintDialog dialog = new NewsDetailHintDialog();
                        dialog.setData(title, annotationValue);
                        dialog.show(getSupportFragmentManager(), "");
                    }
                }
            }
        });

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.d("appBar", " " + verticalOffset + " " + appBarLayout.getTotalScrollRange());

            }
        });

        // Maps the outer scroll offset y to a section with findTabPosition so the selected tab
        // follows scrolling; before itemDistances is filled this always selects tab 0.
        nestedScrollView.setScrollViewListener(new ObServerableNestScrollView.NestedScrollListener() {
            @Override
            public void onScrollChanged4(ObServerableNestScrollView scrollView, int x, int y, int oldX, int oldY) {
                Log.d("hhhhhhh", " " + x + " " + y + " " + oldX + " " + oldY + " ^^^" + recyclerView.getChildCount());
                tabLayout.setCurrentTab(findTabPosition(y));
            }
        });
    }

    /**
     * Builds and shows a new date-time picker on each call. The custom layout's save button hands
     * the picked value on through returnData and then dismisses, while cancel only dismisses. A
     * confirmed time sends either the update or the new-appointment request and then the
     * appointment status request.
     */
    private void showAppointmentPicker() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // The two bounds fix the range the picker offers; Calendar months are zero-based, so the
        // second argument is one less than the calendar month.
        startDate.set(2014, 1, 23);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        timePicker =
                new TimePickerBuilder(HouseDetailActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Times earlier than now are rejected with a toast, and no request is
                        // sent.
                        if (date.getTime() < System.currentTimeMillis()) {
                            ToastUtils.show("请选择正确的时间");
                            return;
                        }

                        // The "yyyy-MM-dd HH:mm" value is split at its one space into a date part
                        // and a time part, which become separate lines of appointmentText after
                        // "已预约", with " 看房" after the time.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String result = format.format(date);
                        String[] fen = result.split(" ");
                        appointmentText = "已预约\n" + fen[0] + "\n" + fen[1] + " 看房";
                        // With a serial number the existing appointment is updated; otherwise a
                        // new one is booked for houseId. appointmentPending is raised so that
                        // showTip or showReplyResult shows its toast once for this submission.
                        if (!TextUtils.isEmpty(serialNumber)) {
                            presenter.compareHouseWithToken("mine.updateAppointmentTime", serialNumber, result);
                            appointmentPending = true;
                        } else {
                            presenter.loadPriceTrend("houseSupport.appointmentHouse", houseId, result);
                            appointmentPending = true;
                        }
                        // The status request follows either branch, so the appointment state is
                        // fetched again after every confirmed pick.
                        presenter.loadSimilarHouses("houseSupport.getAppointmentHouseStatus", houseId);
                        appointmentPending = true;
                    }
                })
                        .setDividerColor(activity.getResources().getColor(R.color.transparent))
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setLayoutRes(R.layout.custom_picker_view, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                TextView save = v.findViewById(R.id.tv_see);
                                TextView cancel = v.findViewById(R.id.iv_cancel);
                                save.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        timePicker.returnData();
                                        timePicker.dismiss();
                                    }
                                });
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        timePicker.dismiss();
                                    }
                                });
                            }
                        })
                        .setContentTextSize(15)
                        .setType(new boolean[]{true,
                                true,
                                true,
                                true,
                                true,
                                false})
                        .setLabel("", "", "", "", "", "")
                        .setLineSpacingMultiplier(2.0f)
                        .setTextXOffset(0, 0, 0, 40, 0, -40)
                        .isCenterLabel(false)
                        .setDividerColor(-14373475)
                        .setItemVisibleCount(4)
                        .build();
        timePicker.show();
    }


    /**
     * true shows the collected icon with no tint and tag "可取消". false shows the plain icon with
     * tag "可收藏" and copies the compare icon's current filter, so it matches whatever tint
     * setIconTint last applied.
     */
    @Override
    public void showCollectState(Boolean data) {
        if (data) {
            toolBarCollect.setImageResource(R.drawable.colect_sucess_icon);
            toolBarCollect.setTag("可取消");
            toolBarCollect.setColorFilter(0);
        } else {
            toolBarCollect.setImageResource(R.drawable.toorbar_collection);
            toolBarCollect.setTag("可收藏");
            toolBarCollect.setColorFilter(iv_tool_compare.getColorFilter());
        }
    }

    /**
     * Ignores s and always switches to the collected state, exactly as showCollectState(true)
     * does.
     */
    @Override
    public void showMessage(String s) {
        toolBarCollect.setImageResource(R.drawable.colect_sucess_icon);
        toolBarCollect.setTag("可取消");
        toolBarCollect.setColorFilter(0);
    }


    /**
     * toolbar上的加入对比按钮 显示消息条数
     */
    void updateMessageCount(String houseCount) {
        // A non-empty value other than "0" must be a decimal integer, since Integer.valueOf throws
        // otherwise; it becomes compareCount and the badge text. "0" hides the badge and leaves
        // compareCount as it was, while null or empty changes nothing. Example: "3" shows the
        // badge with 3 and sets compareCount to 3.
        if (!TextUtils.isEmpty(houseCount) && !TextUtils.equals(houseCount, "0")) {
            compareCount = Integer.valueOf(houseCount);
            msg_num.setVisibility(View.VISIBLE);
            msg_num.setText(houseCount);
        } else if (TextUtils.equals(houseCount, "0")) {
            msg_num.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setStatusBarColor(int colorId) {
        // colorId is ignored: the status bar is always transparent with dark icons, and stateBar
        // is sized to the status bar height in initListeners so the header lays out below it.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        // Registers this activity for the @Subscribe handlers below and sets registerEventBus, a
        // field this class does not declare.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    /**
     * Scroll distance in pixels over which the toolbar background fades in: 90% of the toolbar
     * height once it has been laid out, and 0 before that.
     */
    float toolbarHeight = 0;
    private boolean titleVisible = false;

    @Override
    protected void initData() {
        // The toolbar height is only known after layout, so it is read in a posted runnable; until
        // that runs, alpha stays 0 and the header stays transparent.
        toolbar.post(new Runnable() {
            @Override
            public void run() {
                toolbarHeight = (float) (toolbar.getHeight() * 0.9);
            }
        });

        // Fades the toolbar background in as the app bar collapses: alpha is |offset| /
        // toolbarHeight, scaled to 0–255 and capped at 255. Example: a toolbar height of 100 gives
        // toolbarHeight 90; offset -45 gives alpha 0.5 and background alpha 127, and offset -180
        // gives 2, which is capped to 255. When fully expanded the title is hidden and the icons
        // are white; any collapse shows the title and tints the icons dark.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float alpha = 0;
            int dis = Math.abs(verticalOffset);
            if (null == ll_toor) {
                return;
            }

            Drawable background = ll_toor.getBackground();
            if (toolbarHeight != 0) {
                alpha = dis / toolbarHeight;
            }
            Log.d("alpha", "alpa===" + alpha);
            if (alpha == 0) {
                // mutate makes the alpha change apply to this view's drawable only, not to the
                // state it shares with other drawables loaded from the same resource.
                background.mutate().setAlpha(0);
                titleVisible = false;
                barTitle.setVisibility(View.INVISIBLE);
                setIconTint(getResources().getColor(R.color.white));
            } else {
                if (!titleVisible) {
                    titleVisible = true;

                }
                if (alpha <= 1) {
                    background.mutate().setAlpha((int) (alpha * 255));
                } else {
                    background.mutate().setAlpha(255);
                }

                barTitle.setVisibility(View.VISIBLE);
                setIconTint(getResources().getColor(R.color.c_141414));
            }
        });
    }

    @Override
    protected void initListeners() {
        // Initializes the MQConfig customer-service SDK; both callbacks are empty, so neither
        // success nor failure is acted on.
        MQConfig.init(this, "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
            @Override
            public void onFailure(int i, String s) {
            }

            @Override
            public void onSuccess(String s) {
            }
        });

        // houseId is static and shared across instances, so it is set from the intent first; every
        // request and click handler in this method reads it.
        houseId = getIntent().getStringExtra("house_id");
        cityId = getIntent().getStringExtra("cityId");
        if (TextUtils.isEmpty(cityId)) {
            cityId = AppSession.cityCode;
        }
        serialNumber = getIntent().getStringExtra("serialNumber");
        // Opening with a serial number goes straight to rescheduling by showing the time picker.
        if (!TextUtils.isEmpty(serialNumber)) {
            showAppointmentPicker();
        }
        adImageUrls = new ArrayList<>();
        adImageUrls.add("4");
        // Gson turns the one-element list into the JSON array string that the advertise request
        // receives.
        String json = new Gson().toJson(adImageUrls);
        presenter.loadDetailLabels("advertise.getAdvertiseForApp", json);

        // These three requests go out before any click wiring and use only houseId; the last group
        // is sent at the end of this method.
        presenter.loadSimilarHouses("houseSupport.getAppointmentHouseStatus", houseId);
        presenter.loadShareInfo("houseSupport.getPhoneOfDetail");
        presenter.loadBanners("mine.getSubsidyInfo", houseId);
        //返回
        ib_back.setOnClickListener(view -> {
            finish();
        });
        //分享按钮
        iv_share.setOnClickListener(view -> {
            // The share button only requests share content. The popup itself is opened by
            // showShareOptions once the share list has been stored.
            presenter.submitComment("houseSupport.getShareContent", houseId, "1", cityId);
        });

        //跳转到楼盘价格页
        tv_house_price.setOnClickListener(view -> {
            Intent intent = new Intent(new Intent(HouseDetailActivity.this, AhouseAPirceActivity.class));
            intent.putExtra("house_id", houseId);
            startActivity(intent);
        });
        //对比按钮
        iv_tool_compare.setOnClickListener(view -> {
            // Comparing, collecting, adding to comparison and booking a viewing all need a WeChat
            // user in AppSession; without one the login page opens instead.
            if (isLoggedIn(activity)) {
                Intent intent = new Intent(activity, HouseCompareListActivity.class);
                startActivity(intent);
            } else {
                startActivity(new Intent(activity, ShanYanActivity.class));
            }
        });
        toolBarCollect.setOnClickListener(view -> {
            if (isLoggedIn(activity)) {
                // Branches on the tag written by showCollectState, showMessage,
                // showCollectResult and showCompareState.
                if (TextUtils.equals("可收藏", (String) toolBarCollect.getTag())) {
                    // A tag of "可收藏" means the house is not collected yet, so the add request is
                    // sent. Any other tag, including a null tag before the first state result,
                    // sends the delete request.
                    presenter.loadVideo("houseManage.addhouseCollect", houseId);
                } else {
                    List<String> lists = new ArrayList();
                    lists.add(houseId);
                    // The delete request takes a JSON array of ids, here holding only houseId,
                    // e.g. ["123"].
                    String ids = new Gson().toJson(lists);
                    presenter.loadNearby("houseManage.deletehouseCollect", ids);
                }
            } else {
                startActivity(new Intent(activity, ShanYanActivity.class));
            }
        });

        llService.setOnClickListener(view -> {

            // Uses the first share entry's web URL once the share list has been fetched, and an
            // empty string before that.
            String webUrl = (shareList == null || shareList.size() == 0) ? "" : shareList.get(0).getWebUrl();
            CustomerServiceUtils.open(activity, webUrl);

        });
        llPhone.setOnClickListener(view -> {
            showCallPopup();
        });
        llAddContrast.setOnClickListener(view -> {
            if (isLoggedIn(activity)) {
                // The button's own text holds the compare state: "取消对比" sends the
                // delete-comparison request, and any other text sends the add request.
                // showLikeState, showCompareResult and showCollectOrCompareResult set that text.
                if (TextUtils.equals("取消对比", tvAddContrast.getText().toString())) {
                    List<String> lists = new ArrayList();
                    lists.add(houseId);
                    String ids = new Gson().toJson(lists);
                    presenter.loadHouseList("houseManage.deleteHouseComparison", ids);
                } else {
                    presenter.loadSubsidy("houseManage.addHouseComparison", houseId);
                }

            } else {
                startActivity(new Intent(activity, ShanYanActivity.class));
            }
        });
        tvHouseWatching.setOnClickListener(view -> {
            if (isLoggedIn(activity)) {
                //跳推荐置业页
                Intent fintent = new Intent(activity, ToRecommendActivity.class);
                // If the main info has not loaded, the recommend page opens with no HouseList
                // extra; otherwise the extra is a JSON array with one entry carrying the id, cover
                // and name.
                if (houseDetail != null) {
                    List<HouseList.PageBean> list = new ArrayList<>();
                    HouseList.PageBean pageBean = new HouseList.PageBean();
                    pageBean.setId(houseDetail.getId());
                    pageBean.setImageCover(houseDetail.getImageCover());
                    pageBean.setName(houseDetail.getName());
                    list.add(pageBean);
                    String favourableListStr = new Gson().toJson(list);
                    fintent.putExtra("HouseList", favourableListStr);

                }
                startActivity(fintent);
            } else {
                startActivity(new Intent(activity, ShanYanActivity.class));
            }
        });
        tvReceiveSubsidy.setOnClickListener(view -> {
            //已登录跳转会员中心，否则去登录
            if (AppSession.getInstance().getWeChatUser() != null) {
                Intent intent = new Intent(activity, MemberCenterActivity.class);
                intent.putExtra("houseId", houseId);
                startActivity(intent);
            } else {
                startActivity(new Intent(activity, ShanYanActivity.class));
            }
        });
        // Sizes the stateBar placeholder to the status bar height, so the header content starts
        // below it.
        StatusBarUtils2.setStatusBarHeight((Context) activity, stateBar);

        // Must come before any label data is shown, because it creates the list and adapter that
        // showDetailLabels fills.
        setupDetailList();

        // All five requests below use this id; the LoginEvent handler sends the collect-status,
        // compare and main-info requests again.
        houseId = getIntent().getStringExtra("house_id");
        presenter.loadLatLons("houseManage.getCollectStatus", houseId);
        presenter.loadDetailData("houseManage.getWhetherCompare", houseId);
        presenter.loadNews("house.getLonAndLatOfHouse", houseId);
        presenter.loadPhotos("house.getHouseDetail", houseId);
        presenter.compareHouse("house.getMainInfoOfHouseDetail", houseId);

    }


    public ObServerableNestScrollView getNestedScrollView() {
        return nestedScrollView;
    }

    public HouseDetailTopBean getHouseDetail() {
        return houseDetail;
    }

    /**
     * Builds a fresh popup on each call (it is destroyed on dismiss) unless one is already
     * showing, and hands it this activity as its share listener. The share handlers close it
     * through the same field.
     */
    void showSharePopup() {
        if (sharePopup != null && sharePopup.isShow()) {
            return;
        }
        sharePopup = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)

                .asCustom(new ShareXpop(getContext()));
        ((ShareXpop) sharePopup).setShareListener(this);
        sharePopup.show();
    }

    void showBanner(List<BannerPicBean> bannerPicBeans) {

        // Sets up swipe_card_view again on every call and then loads the pictures: looping on, 800
        // ms page scroll, a page change every 5000 ms, and lifecycle binding through
        // setLifecycleRegistry. The page-change callback only calls super.
        swipe_card_view
                .setCanLoop(true)
                .setScrollDuration(800)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4),
                        getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOrientation(0)
                .setInterval(5000)
                .setAdapter(new BannerAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .create();
        swipe_card_view.refreshData(bannerPicBeans);
    }

    void showSubsidyPopup() {
        // Called from the PayActionEvent handler when the event matches this house; a new popup is
        // built on each call.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .hasStatusBar(false)
                .asCustom(new SubsidyXPop(getContext()))
                .show();
    }

    //显示楼盘左侧标签
    void showHouseLabels(List<HouseList.PageBean.Lable> lables) {
        // Appends one styled tag per label to leftBottom without clearing it first. Each color
        // string goes through Color.parseColor, so it must be in a form that method accepts, such
        // as #RRGGBB, or an IllegalArgumentException is thrown. The corner radius of 6, the stroke
        // of 1 and the right margin of 5 are raw pixels.
        for (int i = 0; i < lables.size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(HouseDetailActivity.this)
                    .inflate(R.layout.letf_bottom_textview_lable, null, false);
            textView.setText(lables.get(i).getLabelContent());
            textView.setTextColor(Color.parseColor(lables.get(i).getWordColor()));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor(lables.get(i).getBottomColor()));
            background.setCornerRadius(6);
            background.setStroke(1, Color.parseColor(lables.get(i).getFrameColor()));
            textView.setBackgroundDrawable(background);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 5, 0);
            leftBottom.addView(textView, params);
        }
    }

    void showCallPopup() {
        // The popup is built once and kept, since it is not destroyed on dismiss. phone is read
        // only at that point, so a phone set later by showShareUrl reaches it only if it arrived
        // before the first tap.
        if (callPopup == null) {
            callPopup = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(false)
                    .hasStatusBar(false)
                    .asCustom(new CallPhoneXpop(getContext()));
            ((CallPhoneXpop) callPopup).setPhone(phone);
        }
        callPopup.show();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {


    }


    /**
     * Shares the first share entry as a web page to SHARE_MEDIA.WEIXIN with its title, description
     * and cover; with no share data yet it only shows a toast. Success and cancel close the share
     * popup, while start and error leave it open.
     */
    @Override
    public void onFilterChanged() {
        //分享到微信
        if (shareList == null || shareList.size() == 0) {
            Toast.makeText(activity, "暂未获取到分享数据,请稍后再重试", Toast.LENGTH_SHORT).show();
            return;
        }
        UMWeb web = new UMWeb(shareList.get(0).getWebUrl());
        web.setTitle(shareList.get(0).getTitle());
        web.setDescription(shareList.get(0).getContent());
        web.setThumb(new UMImage(getContext(), shareList.get(0).getImageCover()));
        new ShareAction(HouseDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (sharePopup != null && sharePopup.isShow()) {
                            sharePopup.dismiss();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (sharePopup != null && sharePopup.isShow()) {
                            sharePopup.dismiss();
                        }
                    }
                })
                .share();
    }


    /**
     * banner上面的radiogroup的点击监听事件
     */

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // rb_house jumps to the adapter's stored position, which showHouseDetailTop sets to the
        // size of its images group, i.e. the first entry after that group; -1 means it was never
        // set and falls back to page 0. rb_pic always goes to page 0. The cast needs ivBanner to
        // hold a HouseImagePagerAdapter, set in showHouseDetailTop. Example: 5 images and 2 videos
        // give a stored position of 5.
        HouseImagePagerAdapter myAdapter = (HouseImagePagerAdapter) ivBanner.getAdapter();

        switch (checkedId) {
            case R.id.rb_house:
                rb_house.setChecked(true);
                int position = myAdapter.getCurrentPosition();
                if (position != -1) {
                    ivBanner.setCurrentItem(myAdapter.getCurrentPosition());
                } else {
                    ivBanner.setCurrentItem(0);
                }

                break;
            case R.id.rb_pic:
                rb_pic.setChecked(true);
                ivBanner.setCurrentItem(0);
                break;

        }

    }

    /**
     * Works like onFilterChanged but targets SHARE_MEDIA.WEIXIN_CIRCLE, and puts the title and
     * content, joined by a newline, into both the title and the description.
     */
    @Override
    public void onSearch() {
        if (shareList == null || shareList.size() == 0) {
            Toast.makeText(activity, "暂未获取到分享数据,请稍后再重试", Toast.LENGTH_SHORT).show();
            return;
        }
        UMWeb web = new UMWeb(shareList.get(0).getWebUrl());
        web.setTitle(shareList.get(0).getTitle() + "\n" + shareList.get(0).getContent());
        web.setDescription(shareList.get(0).getTitle() + "\n" + shareList.get(0).getContent());
        web.setThumb(new UMImage(getContext(), shareList.get(0).getImageCover()));
        new ShareAction(HouseDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)

                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                        if (sharePopup != null && sharePopup.isShow()) {
                            sharePopup.dismiss();
                        }

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (sharePopup != null && sharePopup.isShow()) {
                            sharePopup.dismiss();
                        }
                    }
                })
                .share();
    }

    /**
     * Copies the first share entry's web URL to the clipboard when share data exists, then closes
     * the share popup if it is showing.
     */
    @Override
    public void onReset() {
        //系统剪贴板copy url
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //将文本内容放到系统剪贴板里。
        if (shareList != null && shareList.size() != 0) {
            cm.setText(shareList.get(0).getWebUrl());
        }
        if (sharePopup != null && sharePopup.isShow()) {
            sharePopup.dismiss();
        }
        CenterToast.showCenterCustom("已复制");
    }

    /**
     * banner分页
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    public void setHouseDetail(HouseDetailTopBean houseDetail) {
        this.houseDetail = houseDetail;
    }

    //实现左右滚动的适配器
    class HouseImagePagerAdapter extends PagerAdapter {
        /**
         * Pages over the list it is given, inflating one cover view per position and removing it
         * on destroy. Each view is also its own key object, which is why isViewFromObject compares
         * identity. currentPosition is a stored jump target for the radio group, not the pager's
         * live page.
         */
        List<HouseDetailTopBean.MediaBean> mediaItems;
        private int currentPosition = -1;

        public int getCurrentPosition() {
            return currentPosition;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        public HouseImagePagerAdapter(List<HouseDetailTopBean.MediaBean> mediaList) {
            this.mediaItems = mediaList;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null list gives zero pages.
            return mediaItems != null ? mediaItems.size() : 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            HouseDetailTopBean.MediaBean bean = mediaItems.get(position);
            ConstraintLayout contentView =
                    (ConstraintLayout) LayoutInflater.from(container.getContext())
                            .inflate(R.layout.bga_banner_item_layout, null, false);
            ImageView imageView = contentView.findViewById(R.id.img_cover);
            ImageView play = contentView.findViewById(R.id.play_icon);

            String url = null;
            // Tapping any page opens the gallery with the whole outer mediaList as JSON, not just
            // the tapped entry.
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(HouseDetailActivity.this, HouseGalleryActivity.class);
                    String photoList = new Gson().toJson(mediaList);
                    intent.putExtra("photo", photoList);
                    startActivity(intent);
                }
            });
            // fileType "2" loads the scaled URL and shows the play icon; any other value loads the
            // normal URL and hides the icon, with INVISIBLE keeping its space in the layout.
            if (TextUtils.equals("2", bean.getFileType())) {
                //视频
                url = bean.getImageScalingUrl();
                play.setVisibility(View.VISIBLE);
            } else {
                url = bean.getImageNormalUrl();
                play.setVisibility(View.INVISIBLE);
            }
            Glide.with(activity).load(url).into(imageView);
            // The view is added to the container and also returned, so destroyItem later receives
            // this same object to remove.
            container.addView(contentView);
            return contentView;
        }

        public void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }
    }

    /**
     * Shows s as the watch-house button's text at a 10dp size in grey and disables the button. The
     * "已预约" toast appears only once after a picker submission, since appointmentPending is cleared
     * here.
     */
    @Override
    public void showTip(String s) {
        LogUtils.debug("tvHouseWatching        showSeeHouseStatus:" + s);
        if (appointmentPending) {
            appointmentPending = false;
            CenterToast.showCenterCustom("已预约");
        }
        tvHouseWatching.setTextSize(TypedValue.COMPLEX_UNIT_PX, StatusBarUtils2.dp2px(activity, 10.0f));
        tvHouseWatching.setTextColor(getResources().getColor(R.color.c_666666));
        tvHouseWatching.setText(s);
        tvHouseWatching.setEnabled(false);
    }

    @Override
    public void showShareUrl(String shareUrl) {
        // Stores the value in phone, which the call popup reads when it is first built, and passes
        // it as the format argument of the disclaimer string.
        phone = shareUrl;
        String formatStr = getResources().getString(R.string.str_disclaimer, shareUrl);
        tv_assign.setText(formatStr);
    }

    @Override
    public void showShareOptions(List<ShareBean> shareBeans) {
        shareList = shareBeans;
        showSharePopup();
    }

    /**
     * Closes the share popup and opens customer service with the first share URL, or an empty
     * string when there is none.
     */
    @Override
    public void onScrollTop() {
        if (sharePopup != null && sharePopup.isShow()) {
            sharePopup.dismiss();
        }
        String webUrl = (shareList == null || shareList.size() == 0) ? "" : shareList.get(0).getWebUrl();
        CustomerServiceUtils.open(activity, webUrl);

    }

    /**
     * Keeps only the first coordinate; a null or empty list leaves the previous latLonBean. The
     * next request is sent either way, so the chain goes on even without coordinates.
     * showHouseList later passes latLonBean to the content adapter.
     */
    @Override
    public void showMapPoints(List<LatLonBean> list) {
        if (list != null && list.size() > 0) {
            latLonBean = list.get(0);
        }
        Log.d("得到楼盘经纬度", "你好");
        presenter.submitReply("houseManage.getHouseContent", houseId, "", "");

    }

    /**
     * Restores this page's id in the static field when the page comes back; otherwise a detail
     * page opened on top would leave its own id there, and later requests from this page would use
     * that house.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        houseId = getIntent().getStringExtra("house_id");
    }

    /**
     * Removing all pending messages ends the self-rescheduling banner loop, which would otherwise
     * keep touching ivBanner after destruction. releaseMap runs only if showHouseList has built
     * the content adapter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerHandler != null) {
            bannerHandler.removeCallbacksAndMessages(null);
        }
        if (contentAdapter != null) {
            contentAdapter.releaseMap();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent message) {
        //登录后刷新收藏状态、对比状态和楼盘信息
        presenter.loadLatLons("houseManage.getCollectStatus", houseId);
        presenter.loadDetailData("houseManage.getWhetherCompare", houseId);
        presenter.compareHouse("house.getMainInfoOfHouseDetail", houseId);
    }

    /**
     * Updates the "n/total" indicator, e.g. page index 2 of 5 shows "3/5". It reads mediaList, so
     * it works only once showHouseDetailTop has set it; an empty list leaves the text unchanged.
     */
    @Override
    public void onPageSelected(int i) {
        currentBannerPage = i;
        if (mediaList.size() >= 1) {
            tv_indicator.setText((currentBannerPage + 1) + "/" + mediaList.size());
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    //展开、收起楼盘信息按钮点击事件
    @OnClick({R.id.tv_ask_house_info, R.id.cons_hide})
    public void onViewClicked(View view) {
        // Expanding shows foldedLabels, which is every label except the last three, and swaps the
        // expand text for the collapse view; collapsing returns to the first four. Both lists are
        // subList views made in showDetailLabels, so that callback must have run first.
        switch (view.getId()) {
            case R.id.tv_ask_house_info:
                detailAdapter.setNewData(foldedLabels);
                detailAdapter.notifyDataSetChanged();

                mTvAskInfo.setVisibility(View.GONE);
                consHide.setVisibility(View.VISIBLE);
                break;
            case R.id.cons_hide:

                detailAdapter.setNewData(visibleLabels);
                detailAdapter.notifyDataSetChanged();

                consHide.setVisibility(View.GONE);
                mTvAskInfo.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {

    }

    /**
     * Tab 0 scrolls to the top. Other tabs scroll to their section's start plus one pixel, which
     * lies inside the range findTabPosition tests, so the scroll listener selects the same tab.
     * Tab i indexes itemDistances directly, which relies on tabs and content entries being added
     * in the same order in showHouseList.
     */
    private void scrollToTab(int tab) {
        if (tab == 0) {
            nestedScrollView.scrollTo(0, 0);
        } else if (itemDistances.isEmpty()) {
            return;
        } else {
            nestedScrollView.scrollTo(0, itemDistances.get(tab).st + 1);
        }
    }

    /**
     * The collect icon is tinted only while its tag is "可收藏"; the collected icon keeps its own
     * colours with the filter cleared.
     */
    public void setIconTint(int color) {
        ib_back.setColorFilter(color);
        iv_share.setColorFilter(color);
        iv_tool_compare.setColorFilter(color);
        if ("可收藏".equals(toolBarCollect.getTag())) {
            toolBarCollect.setColorFilter(color);
        } else {
            toolBarCollect.setColorFilter(0);
        }
    }

    /**
     * Opens the subsidy popup only for events whose house_id equals the current houseId; events
     * with an empty id are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayActionEvent message) {
        LogUtils.debug("onMessageEvent:----" + new Gson().toJson(message));
        if (!TextUtils.isEmpty(message.house_id)) {
            if (message.house_id.equals(houseId)) {
                showSubsidyPopup();
            }
        }

    }

    //显示banner数据
    @Override
    public void showBanners(List<BannerPicBean> list) {
        showBanner(list);

    }

    /**
     * Any non-null result counts as a successful removal: it shows a toast, the plain icon, tag
     * "可收藏" and the compare icon's current tint, the same state as showCollectState(false).
     */
    @Override
    public void showCollectResult(CollectOrCompareBean data) {
        if (data != null) {
            CenterToast.showCenterCustom("已取消收藏");
            toolBarCollect.setImageResource(R.drawable.toorbar_collection);
            toolBarCollect.setTag("可收藏");
            toolBarCollect.setColorFilter(iv_tool_compare.getColorFilter());
        }
    }

    /**
     * Success means affectedRows is not "0", e.g. "1". The appointment-changed toast then shows
     * once, if the picker raised appointmentPending, and the watch-house button is disabled. A
     * null result or "0" changes nothing.
     */
    @Override
    public void showReplyResult(OperateResultBean operateResultBean) {
        if (operateResultBean != null) {
            if (!TextUtils.equals("0", operateResultBean.getAffectedRows())) {
                if (appointmentPending) {
                    CenterToast.showCenterCustom("预约修改成功");
                    appointmentPending = false;
                }
                tvHouseWatching.setEnabled(false);
            }
        }
    }

    //楼盘简评
    @Override
    public void showEvaluation(OptionalValue<SimpleEvaBean> data) {
        // Stores the evaluation, which may be null, for showHouseList to use; a null value leaves
        // out that section and its tab. It then sends the hot-article request.
        SimpleEvaBean simpleEvaBean = data.getOrNull();
        this.simpleEvaBean = simpleEvaBean;

        presenter.loadOperateResult("house.getHotArticle", "1159869617255812");
    }

    /**
     * Sets the compare button's text, which is the compare state that the llAddContrast click
     * handler reads.
     */
    @Override
    public void showLikeState(Boolean aBoolean) {
        if (!aBoolean) {
            tvAddContrast.setText("加入对比");
        } else {
            tvAddContrast.setText("取消对比");
        }
    }

    /**
     * On success, marks the house as compared and raises the badge by one through
     * updateMessageCount, e.g. 2 becomes 3. The result must not be null, since affectedRows is
     * read without a check.
     */
    @Override
    public void showCompareResult(CollectOrCompareBean collectOrCompareBean) {
        if (!TextUtils.equals("0", collectOrCompareBean.getAffectedRows())) {
            CenterToast.showCenterCustom("已加入对比");
            tvAddContrast.setText("取消对比");
            compareCount++;
            updateMessageCount("" + compareCount);
        }
    }

    /**
     * Updates the collect icon, not the compare button: any non-null result sets the collected
     * state and shows a toast.
     */
    @Override
    public void showCompareState(CollectOrCompareBean data) {
        if (data != null) {
            CenterToast.showCenterCustom("已收藏");
            toolBarCollect.setImageResource(R.drawable.colect_sucess_icon);
            toolBarCollect.setTag("可取消");
            toolBarCollect.setColorFilter(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_detail;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent message) {

    }

    /**
     * Returns the index of the section whose [st, end) range holds y, or 0 when none does or the
     * list is empty; with exactly one section the end is inclusive. Example: heights 300, 500 and
     * 400 give [0,300), [300,800) and [800,1200), so y = 650 returns 1 and y = 1200 returns 0.
     */
    public int findTabPosition(int y) {


        if (itemDistances.size() == 1) {
            if (y >= itemDistances.get(0).st && y <= itemDistances.get(0).end) {
                return 0;
            }
        } else {
            for (int i = 0; i < itemDistances.size(); i++) {

                ItemDisatnceBean distanceBean = itemDistances.get(i);
                if (y >= distanceBean.st && y < distanceBean.end) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * context is not used; the only check is whether AppSession holds a WeChat user.
     */
    public boolean isLoggedIn(Context context) {
        return AppSession.getInstance().getWeChatUser() != null;
    }

    /**
     * Sends the appointment status request again on each HouseStatusEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HouseStatusEvent message) {
        presenter.loadSimilarHouses("houseSupport.getAppointmentHouseStatus", houseId);
    }

    /**
     * Uses the same success test as showReplyResult (affectedRows not "0"), but always shows "已预约"
     * and never reads or clears appointmentPending.
     */
    @Override
    public void showOperateResult(OperateResultBean operateResultBean) {
        LogUtils.debug("tvHouseWatching         showSeeHouse:" + operateResultBean);
        if (operateResultBean != null) {
            if (!TextUtils.equals("0", operateResultBean.getAffectedRows())) {
                CenterToast.showCenterCustom("已预约");
                tvHouseWatching.setEnabled(false);
            }
        }
    }

    /**
     * Builds the content list in a fixed order, adding one tab per entry: "0" dynamics when dyList
     * has rows, "1" evaluation when present, "2" surroundings always, "3" news when there is any,
     * and "4" recommended houses when there are any. Since both lists share that order, tab i is
     * list item i. houseTabIndex records the surroundings tab, e.g. 1 when only the evaluation
     * comes before it. tabEntities is added to, never cleared.
     */
    @Override
    public void showHouseList(HouseList data) {
        houseList = data;
        List<HouseDetailAllBean> list = new ArrayList<>();
        // dyList stays null until showDyList runs; a null dyList or one with no rows leaves out
        // the dynamics section and its tab.
        if (dyList == null || dyList.getRs().size() == 0) {

        } else {
            HouseDetailAllBean houseDetailAllBean = new HouseDetailAllBean();
            houseDetailAllBean.setDyList(dyList);
            houseDetailAllBean.setType("0");
            list.add(houseDetailAllBean);
            //选项卡
            tabEntities.add(new MyTabEntity("楼盘动态", tabUnselectedIcons[0], tabSelectedIcons[0], true));

        }
        if (simpleEvaBean != null) {
            HouseDetailAllBean houseDetailAllBean = new HouseDetailAllBean();
            houseDetailAllBean.setSimpleEvaBean(simpleEvaBean);
            houseDetailAllBean.setType("1");
            list.add(houseDetailAllBean);
            //选项卡
            tabEntities.add(new MyTabEntity("楼盘简评", tabUnselectedIcons[0], tabSelectedIcons[0], true));

        }

        HouseDetailAllBean houseDetailAllBean2 = new HouseDetailAllBean();
        houseDetailAllBean2.setZbData(houseDetail != null ? houseDetail.getName() : "");
        houseDetailAllBean2.setType("2");
        list.add(houseDetailAllBean2);
        tabEntities.add(new MyTabEntity("周边配套", tabUnselectedIcons[0], tabSelectedIcons[0], true));
        houseTabIndex = tabEntities.size() - 1;

        if (newsList != null && newsList.size() > 0) {
            HouseDetailAllBean houseDetailAllBean3 = new HouseDetailAllBean();
            houseDetailAllBean3.setNewsBeans(newsList);
            houseDetailAllBean3.setType("3");
            list.add(houseDetailAllBean3);
            //选项卡
            tabEntities.add(new MyTabEntity("热门头条", tabUnselectedIcons[0], tabSelectedIcons[0], true));
        }


        if (houseList != null && houseList.getRs().size() > 0) {
            HouseDetailAllBean houseDetailAllBean4 = new HouseDetailAllBean();
            houseDetailAllBean4.setPageBeanList(houseList.getRs());
            houseDetailAllBean4.setType("4");
            list.add(houseDetailAllBean4);
            //选项卡
            tabEntities.add(new MyTabEntity("好房推荐", tabUnselectedIcons[0], tabSelectedIcons[0], true));
        }
        // latLonBean is whatever showMapPoints last stored, so the adapter gets coordinates only
        // if that callback came first.
        contentAdapter = new HouseDetailAdapter(list, savedState, latLonBean);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(contentAdapter);
        //计算高度
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Section heights exist only after layout, so they are measured in this posted
                // runnable from running sums of child heights. Example: heights 300 and 500 give
                // [0,300) and [300,800). Any exception is only printed, leaving itemDistances with
                // whatever entries were already added.
                try {
                    int childCount = recyclerView.getChildCount();
                    if (childCount == 1) {
                        //只有一条数据
                        ItemDisatnceBean itemDisatnceBean = new ItemDisatnceBean();
                        itemDisatnceBean.st = 0;
                        itemDisatnceBean.end = recyclerView.getChildAt(0).getHeight();
                        itemDisatnceBean.pos = 1;
                        itemDistances.add(itemDisatnceBean);
                    } else {
                        int distance = 0;
                        for (int i = 0; i < childCount; i++) {
                            if (i == 0) {
                                ItemDisatnceBean itemDisatnceBean = new ItemDisatnceBean();
                                itemDisatnceBean.st = 0;
                                itemDisatnceBean.end = recyclerView.getChildAt(i).getHeight();
                                distance = distance + itemDisatnceBean.end;
                                itemDistances.add(itemDisatnceBean);
                                itemDisatnceBean.pos = i;
                            } else {
                                ItemDisatnceBean itemDisatnceBean = new ItemDisatnceBean();
                                itemDisatnceBean.pos = i;
                                itemDisatnceBean.st = distance;
                                distance = distance + recyclerView.getChildAt(i).getHeight();
                                itemDisatnceBean.end = distance;
                                itemDistances.add(itemDisatnceBean);
                            }
                            Log.d("count", " " + childCount);
                            Log.d("height11111", " " + recyclerView.getChildAt(i).getHeight());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The tab layout receives a copy of tabEntities, not the list itself.
        tabLayout.setTabData(new ArrayList<>(tabEntities));

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabReselect(int index) {

            }

            @Override
            public void onTabSelect(int index) {
                appBar.setExpanded(false);
                scrollToTab(index);
            }

        });
        // With the scroll extra, the header collapses and 500 ms later the page scrolls to the
        // surroundings tab; the delay lets the posted measurement above normally run first, and
        // scrollToTab returns without moving if itemDistances is still empty.
        if (getIntent().getBooleanExtra("scroll", false)) {
            appBar.setExpanded(false);
            tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogUtils.debug("getIntent().getBooleanExtra");
                    scrollToTab(houseTabIndex);
                }
            }, 500);
        }
    }

    /**
     * Sets a ListView's height to fit all its rows: each row view is created and measured with
     * unspecified specs (measure(0, 0)), the heights are summed, and one divider is added between
     * each pair of rows. Example: three rows of 100 px with a 2 px divider give 304. A list with
     * no adapter is left unchanged.
     */
    public void setListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int count = listAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Stores the news, which may be null, for showHouseList and sends the hot-house-list request
     * for cityId.
     */
    @Override
    public void showNewsList(OptionalValue<List<NewsList.NewsBean>> bean) {
        newsList = bean.getOrNull();
        presenter.loadCollectStatus("house.getHotHouseList", cityId);
    }


    /**
     * Adds every label to detailLabels, drops those with showType "2" and an empty value, then
     * splits the result into three subList views. Example: 10 remaining labels give sublen 7, so
     * bottomLabels is 7–9, foldedLabels 0–6 and visibleLabels 0–3. The splits need at least four
     * labels to remain, and because they are views over detailLabels, any later add or remove on
     * it makes them unusable.
     */
    @Override
    public void showDetailLabels(List<DetailLableBean> labels) {
        if (labels == null) {
            return;
        }
        int index = 0;
        for (int i = 0; i < labels.size(); i++) {
            DetailLableBean lable = labels.get(i);
            detailLabels.add(lable);
            //去掉showType为2且值为空的
            if (TextUtils.equals(lable.getShowType(), "2")) {
                if (StringUtils.isEmpty(lable.getValue())) {
                    // The removal is made on detailLabels, not on labels, so the loop over labels
                    // is not disturbed.
                    detailLabels.remove(lable);
                }
            }
        }
        int length = detailLabels.size();

        int sublen = length - 3;
        //最后三条数据
        bottomLabels = detailLabels.subList(sublen, length);
        //去掉最后三条的数据
        foldedLabels = detailLabels.subList(0, sublen);
        //前四条数据
        visibleLabels = detailLabels.subList(0, 4);
        detailAdapter.setNewData(visibleLabels);
        detailAdapter.notifyDataSetChanged();
        //设置均价、总价、补贴
        for (int j = 0; j < bottomLabels.size(); j++) {
            // Price and subsidy fields come from the last three labels, matched when the label
            // name contains "均价", "总价" or "补贴"; a label that matches none of these sets nothing.
            DetailLableBean bean = bottomLabels.get(j);


            if (bean.getLabelName().contains("均价")) {
                setAvgPrice(bean.getValue(), tvAvg);
            }
            if (bean.getLabelName().contains("总价")) {
                setSumPrice(bean.getValue(), tvSum);
            }
            if (bean.getLabelName().contains("补贴")) {
                setAllowance(bean.getValue(), tvAllow, bean.getAnnotation());
            }
        }
    }


    /**
     * 设置均价字体
     */
    public void setAvgPrice(String avgPrice, TextView mTvAvg) {
        // Formats the price with formatPrice, inserts it into the price_avg string, and enlarges
        // only that substring to 15dp; indexOf finds the first place the price text appears in the
        // formatted string.
        String avgPrice1;
        avgPrice1 = StatusBarUtils2.formatPrice(avgPrice);
        String formatStr = getContext().getResources().getString(R.string.price_avg, avgPrice1);
        SpannableString value = new SpannableString(formatStr);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
        int index = formatStr.indexOf(avgPrice1);
        value.setSpan(span, index, index + avgPrice1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTvAvg.setText(value);
    }

    /**
     * 设置总价字体
     */
    public void setSumPrice(String sumPrice, TextView mTvSum) {
        // Works like setAvgPrice but uses the raw value without formatPrice and the house_price
        // string.
        String formatStr = getContext().getString(R.string.house_price, sumPrice);
        SpannableString value = new SpannableString(formatStr);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
        int index = formatStr.indexOf(sumPrice);
        value.setSpan(span, index, index + sumPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTvSum.setText(value);
    }

    /**
     * 设置补贴字体
     */
    public void setAllowance(String avgPrice, TextView mTvAvg, String annotationValue) {
        // An empty subsidy hides both the amount and the help icon; otherwise the amount is
        // formatted and enlarged as in setAvgPrice. The help icon's listener is set either way and
        // shows annotationValue in a dialog, or a toast when it is empty.
        if (TextUtils.isEmpty(avgPrice)) {
            iv_ask.setVisibility(View.INVISIBLE);
            mTvAvg.setVisibility(View.INVISIBLE);
        } else {
            iv_ask.setVisibility(View.VISIBLE);
            mTvAvg.setVisibility(View.VISIBLE);

            String avgPrice1;
            avgPrice1 = StatusBarUtils2.formatPrice(avgPrice);
            String formatStr = getContext().getResources().getString(R.string.price_discount, avgPrice1);
            SpannableString value = new SpannableString(formatStr);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
            int index = formatStr.indexOf(avgPrice1);
            value.setSpan(span, index, index + avgPrice1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mTvAvg.setText(value);
        }

        iv_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(annotationValue)) {
                    CenterToast.showCenterCustom("补贴说明为空");
                    return;
                }
                NewsDetailHintDialog dialog = new NewsDetailHintDialog();
                dialog.setData("平台补贴", annotationValue);
                dialog.show(getSupportFragmentManager(), "");
            }
        });
    }

    //显示主要数据
    @Override
    public void showHouseDetailTop(HouseDetailTopBean data) {
        // Fills the header from the main info: names, labels, compare badge and media pager.
        // Entries whose imageType is not "3" are placed first and those with "3" after them, and
        // indexPosition becomes the size of the first group, which the radio group uses as its
        // jump target. Example: 4 other entries and 2 with "3" give order 0–3 then 4–5, with
        // indexPosition 4. The banner loop starts only when there is more than one item.
        if (data == null) {
            return;
        }
        LogUtils.info("showHouseDetailTopBean:---" + new Gson().toJson(data));

        houseDetail = data;
        tvHouseName.setText(data.getName());
        barTitle.setText(data.getName());
        showHouseLabels(data.getHouseLabelList());
        updateMessageCount(data.getCompareCount());


        mediaList = data.getImagePojoList();

        List<HouseDetailTopBean.MediaBean> videos = new ArrayList<>();
        List<HouseDetailTopBean.MediaBean> images = new ArrayList<>();
        for (int i = 0; i < mediaList.size(); i++) {
            HouseDetailTopBean.MediaBean bean = mediaList.get(i);
            if (TextUtils.equals("3", bean.getImageType())) {
                videos.add(bean);
            } else {
                images.add(bean);
            }
        }
        int indexPosition = 0;
        if (images.size() > 0 && images.size() > 0) {
            indexPosition = images.size();
        }

        // mediaList is cleared and refilled in place, so the one list object holds the new order
        // for the adapter, the banner loop and the gallery intent.
        mediaList.clear();
        mediaList.addAll(images);
        mediaList.addAll(videos);
        //轮动图播放速度控制
        try {
            // Replaces ViewPager's private mScroller through reflection with a ChangeSpeedScroller
            // set to 500 ms; if the field is missing or cannot be accessed, the exception is only
            // printed and the default scroller stays in place.
            Field mFiled = ViewPager.class.getDeclaredField("mScroller");// 获取mScroller属性
            mFiled.setAccessible(true);// 允许访问私有字段
            ChangeSpeedScroller mOverScroller = new ChangeSpeedScroller(ivBanner.getContext(), new AccelerateInterpolator());

            mOverScroller.setDuration(500);// 设置滑动时间，单位毫秒

            mFiled.set(ivBanner, mOverScroller);// 修改mScroller属性
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // 设置radioGroup的状态监听
        radioGroup.setOnCheckedChangeListener(HouseDetailActivity.this);
        //视频和图片
        HouseImagePagerAdapter imageAdapter = new HouseImagePagerAdapter(mediaList);
        ivBanner.addOnPageChangeListener(this);

        imageAdapter.setCurrentPosition(indexPosition);
        ivBanner.setAdapter(imageAdapter);
        ivBanner.setCurrentItem(0);
        // Sets the indicator for the first page directly instead of waiting for the pager's
        // page-change callback.
        onPageSelected(0);
        if (mediaList.size() > 1) {
            bannerHandler.sendEmptyMessageDelayed(0, 5 * 1000);
        }
    }

    /**
     * Stores the dynamics for showHouseList and sends the house-comment request.
     */
    @Override
    public void showDyList(DyList dyList) {
        this.dyList = dyList;
        presenter.addCollect("houseSupport.getHouseComment", houseId);
    }

    /**
     * On success, marks the house as not compared and lowers compareCount by one, floored at 0;
     * the badge hides when the count reaches 0, e.g. 1 becomes 0. The result must not be null,
     * since affectedRows is read without a check.
     */
    @Override
    public void showCollectOrCompareResult(CollectOrCompareBean collectOrCompareBean) {
        if (!TextUtils.equals(collectOrCompareBean.getAffectedRows(), "0")) {
            tvAddContrast.setText("加入对比");
            CenterToast.showCenterCustom("已取消对比");
            if (compareCount > 0) {
                compareCount--;
            } else {
                compareCount = 0;
            }
            updateMessageCount("" + compareCount);
        }
    }

    /**
     * A non-null result whose subsidy is not "0" shows the claimed amount at a 14dp size and
     * disables the button; otherwise the button reads "领取补贴" at 16dp and is enabled.
     */
    @Override
    public void showSubsidy(SubsidyBean subsidyBean) {
        LogUtils.debug("showSubsidyInfo:-----" + subsidyBean);
        if (subsidyBean != null && !"0".equals(subsidyBean.getSubsidy())) {
            tvReceiveSubsidy.setTextSize(TypedValue.COMPLEX_UNIT_PX, StatusBarUtils2.dp2px(activity, 14.0f));
            tvReceiveSubsidy.setText("已领取" + subsidyBean.getSubsidy() + "补贴");
            tvReceiveSubsidy.setEnabled(false);
        } else {
            tvReceiveSubsidy.setTextSize(TypedValue.COMPLEX_UNIT_PX, StatusBarUtils2.dp2px(activity, 16.0f));
            tvReceiveSubsidy.setText("领取补贴");
            tvReceiveSubsidy.setEnabled(true);
        }
    }

    public void setNestedScrollView(ObServerableNestScrollView nestedScrollView) {
        this.nestedScrollView = nestedScrollView;
    }
}
