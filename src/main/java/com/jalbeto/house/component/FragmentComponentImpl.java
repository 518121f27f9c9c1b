/*
 * Implements FragmentComponent by routing each inject overload to a presenter factory and a
 * base-class field injector. Control runs from inject(X) to a private injectX helper. The helper
 * calls a getXPresenter factory and passes the result to BaseFragment_MembersInjector, or for the
 * five dialogs to BaseDialogFragment_MembersInjector. Every factory builds a new presenter from
 * the same source, appComponent.activityComponent(), so no presenter is cached or shared between
 * two injected objects. The only state is the AppComponent held from construction, and instances
 * come only from Builder, which must receive appComponent before build().
 */
package com.jalbeto.house.component;

import com.jalbeto.house.base.fragment.BaseDialogFragment_MembersInjector;
import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.di.module.FragmentModule;
import com.jalbeto.house.presenter.AskPresenter;
import com.jalbeto.house.presenter.CallPresenter;
import com.jalbeto.house.presenter.HomePresenter;
import com.jalbeto.house.presenter.HomePresenter2;
import com.jalbeto.house.presenter.HouseListPresenter3;
import com.jalbeto.house.presenter.HouseListPresenter5;
import com.jalbeto.house.presenter.HouseMsgPresenter;
import com.jalbeto.house.presenter.NewsPresenter2;
import com.jalbeto.house.presenter.NewsPresenter3;
import com.jalbeto.house.presenter.NewsPresenter4;
import com.jalbeto.house.presenter.NotifyPresenter;
import com.jalbeto.house.presenter.OperateListPresenter;
import com.jalbeto.house.presenter.PhoneDataPresenter;
import com.jalbeto.house.presenter.RecommendedPresenter;
import com.jalbeto.house.presenter.TiktokPresenter;
import com.jalbeto.house.presenter.TiktokPresenter2;
import com.jalbeto.house.presenter.WatchPointPresenter2;
import com.jalbeto.house.presenter.WatchPointPresenter3;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.ui.home.HomeNewFragment;
import com.jalbeto.house.ui.home.HouseOrderMsgFragment;
import com.jalbeto.house.ui.home.InviteNotiMsgFragment;
import com.jalbeto.house.ui.home.PlatNotiMsgFragment;
import com.jalbeto.house.ui.house.HouseResourceFragment;
import com.jalbeto.house.ui.house.OneHandHouseFragment;
import com.jalbeto.house.ui.mine.ChargeHintDialog;
import com.jalbeto.house.ui.mine.HomeAdDialog;
import com.jalbeto.house.ui.mine.MemberFragment;
import com.jalbeto.house.ui.mine.MemberSingleFragment;
import com.jalbeto.house.ui.mine.MineFragment;
import com.jalbeto.house.ui.mine.MyRecommendationFragment;
import com.jalbeto.house.ui.mine.NewsDetailHintDialog;
import com.jalbeto.house.ui.mine.ShareOrPayLockDialog;
import com.jalbeto.house.ui.mine.UseCardLockDialog;
import com.jalbeto.house.ui.news.BaiKeFragment;
import com.jalbeto.house.ui.news.HisOrBookHouseFragment;
import com.jalbeto.house.ui.news.HisOrBookNewsFragment;
import com.jalbeto.house.ui.news.HouseAskFragment;
import com.jalbeto.house.ui.news.JYFragment;
import com.jalbeto.house.ui.news.NewsFragment;
import com.jalbeto.house.ui.news.NewsListFragment;
import com.jalbeto.house.ui.news.NewsSearchResultFragment;
import com.jalbeto.house.ui.news.NewsVideoListFragment;
import com.jalbeto.house.ui.news.OrderListFragment;
import com.jalbeto.house.ui.news.PingCeFragment;
import com.jalbeto.house.ui.news.RecomFragment;
import com.jalbeto.house.ui.news.ShortVideoListFragment;
import com.jalbeto.house.ui.news.VideoListFragment;
import com.jalbeto.house.ui.news.VipCardFragment;
import com.jalbeto.house.ui.news.WatchPointFragment;

import dagger.internal.Preconditions;

/**
 * The class is final and the constructor private, so instances come only through Builder. One
 * instance can inject any number of fragments and dialogs.
 */
public final class FragmentComponentImpl implements FragmentComponent {
  /**
   * This is the sole dependency and it is set once. Every factory reads activityComponent() from
   * it on each call, so the value returned at injection time is what the presenter gets.
   */
  private final AppComponent appComponent;

  /**
   * Each presenter factory makes a fresh presenter on every call with no caching. Two fragments of
   * one type, or two inject calls on the same fragment, therefore receive distinct presenter
   * objects.
   */
  private HomePresenter getHomeNewPresenter() {
    // checkNotNull throws NullPointerException with this message if activityComponent() returns
    // null. A misconfigured AppComponent therefore fails at injection time instead of producing a
    // presenter built from null.
    return new HomePresenter(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private AskPresenter getHouseAskPresenter() {
    return new AskPresenter(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private HouseMsgPresenter getHouseOrderMsgPresenter() {
    return new HouseMsgPresenter(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This factory is used by both HouseResourceFragment and OneHandHouseFragment, and each
   * injection still gets its own HouseListPresenter5.
   */
  private HouseListPresenter5 getHouseResourcePresenter() {
    return new HouseListPresenter5(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This factory is used by five fragments: RecomFragment, NewsFragment, BaiKeFragment,
   * PingCeFragment and JYFragment. Changing the presenter type here changes all five together.
   */
  private NewsPresenter4 getNewsPresenter() {
    return new NewsPresenter4(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both MemberFragment and MemberSingleFragment take their presenter from here.
   */
  private PhoneDataPresenter getMemberPresenter() {
    return new PhoneDataPresenter(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This factory supplies both NewsListFragment and VipCardFragment, so both receive a
   * CallPresenter.
   */
  private CallPresenter getNewsListPresenter() {
    return new CallPresenter(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private HouseListPresenter3 getHisOrBookHousePresenter() {
    return new HouseListPresenter3(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private NewsPresenter3 getHisOrBookNewsPresenter() {
    return new NewsPresenter3(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private RecommendedPresenter getMyRecommendationPresenter() {
    return new RecommendedPresenter(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private NewsPresenter2 getNewsSearchResultPresenter() {
    return new NewsPresenter2(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private WatchPointPresenter2 getNewsVideoListPresenter() {
    return new WatchPointPresenter2(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private OperateListPresenter getOrderListPresenter() {
    return new OperateListPresenter(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomePresenter2 getMinePresenter() {
    return new HomePresenter2(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both InviteNotiMsgFragment and PlatNotiMsgFragment take their presenter from here.
   */
  private NotifyPresenter getNotiMsgPresenter() {
    return new NotifyPresenter(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private TiktokPresenter2 getShortVideoListPresenter() {
    return new TiktokPresenter2(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This factory feeds all five dialogs. UseCardLockDialog, ShareOrPayLockDialog, HomeAdDialog,
   * NewsDetailHintDialog and ChargeHintDialog each receive a separate WeChatUserPresenter.
   */
  private WeChatUserPresenter getDialogPresenter() {
    return new WeChatUserPresenter(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private TiktokPresenter getVideoListPresenter() {
    return new TiktokPresenter(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  private WatchPointPresenter3 getWatchPointPresenter() {
    return new WatchPointPresenter3(Preconditions.checkNotNull(appComponent.activityComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The constructor is private so that only Builder.build() reaches it, after the builder has
   * checked that appComponent was set and not null.
   */
  private FragmentComponentImpl(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * This is the entry point for construction, and the returned Builder starts with no AppComponent
   * set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each public overload only delegates to its private helper. The helper returns the instance,
   * but the void overload discards it.
   */
  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    injectNewsListFragment(fragment);
  }

  /**
   * MineFragment goes through BaseFragment_MembersInjector with HomePresenter2, the type built by
   * getMinePresenter.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
    return instance;
  }

  @Override
  public void inject(HouseResourceFragment fragment) {
    injectHouseResourceFragment(fragment);
  }

  /**
   * NewsListFragment receives a CallPresenter. The same factory is reused below for
   * VipCardFragment.
   */
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getNewsListPresenter());
    return instance;
  }

  @Override
  public void inject(OneHandHouseFragment fragment) {
    injectOneHandHouseFragment(fragment);
  }

  private HouseResourceFragment injectHouseResourceFragment(HouseResourceFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getHouseResourcePresenter());
    return instance;
  }

  @Override
  public void inject(RecomFragment fragment) {
    injectRecomFragment(fragment);
  }

  /**
   * OneHandHouseFragment calls the same factory as HouseResourceFragment, so the two share a
   * presenter type but never an instance.
   */
  private OneHandHouseFragment injectOneHandHouseFragment(OneHandHouseFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getHouseResourcePresenter());
    return instance;
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  /**
   * RecomFragment is the first of the five NewsPresenter4 users. NewsFragment, BaiKeFragment,
   * PingCeFragment and JYFragment follow the identical pattern.
   */
  private RecomFragment injectRecomFragment(RecomFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getNewsPresenter());
    return instance;
  }

  @Override
  public void inject(BaiKeFragment fragment) {
    injectBaiKeFragment(fragment);
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getNewsPresenter());
    return instance;
  }

  @Override
  public void inject(PingCeFragment fragment) {
    injectPingCeFragment(fragment);
  }

  private BaiKeFragment injectBaiKeFragment(BaiKeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getNewsPresenter());
    return instance;
  }

  @Override
  public void inject(JYFragment fragment) {
    injectJYFragment(fragment);
  }

  private PingCeFragment injectPingCeFragment(PingCeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getNewsPresenter());
    return instance;
  }

  @Override
  public void inject(HisOrBookNewsFragment fragment) {
    injectHisOrBookNewsFragment(fragment);
  }

  private JYFragment injectJYFragment(JYFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getNewsPresenter());
    return instance;
  }

  @Override
  public void inject(HisOrBookHouseFragment fragment) {
    injectHisOrBookHouseFragment(fragment);
  }

  /**
   * The two history-or-bookmark fragments use different presenters. News gets NewsPresenter3 and
   * house gets HouseListPresenter3, each from its own factory.
   */
  private HisOrBookNewsFragment injectHisOrBookNewsFragment(HisOrBookNewsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getHisOrBookNewsPresenter());
    return instance;
  }

  @Override
  public void inject(VipCardFragment fragment) {
    injectVipCardFragment(fragment);
  }

  private HisOrBookHouseFragment injectHisOrBookHouseFragment(HisOrBookHouseFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getHisOrBookHousePresenter());
    return instance;
  }

  @Override
  public void inject(HouseOrderMsgFragment fragment) {
    injectHouseOrderMsgFragment(fragment);
  }

  private VipCardFragment injectVipCardFragment(VipCardFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getNewsListPresenter());
    return instance;
  }

  @Override
  public void inject(InviteNotiMsgFragment fragment) {
    injectInviteNotiMsgFragment(fragment);
  }

  /**
   * HouseOrderMsgFragment is the only target of getHouseOrderMsgPresenter.
   */
  private HouseOrderMsgFragment injectHouseOrderMsgFragment(HouseOrderMsgFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getHouseOrderMsgPresenter());
    return instance;
  }

  @Override
  public void inject(PlatNotiMsgFragment fragment) {
    injectPlatNotiMsgFragment(fragment);
  }

  /**
   * InviteNotiMsgFragment and the PlatNotiMsgFragment helper that follows both call
   * getNotiMsgPresenter, so each gets its own NotifyPresenter.
   */
  private InviteNotiMsgFragment injectInviteNotiMsgFragment(InviteNotiMsgFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getNotiMsgPresenter());
    return instance;
  }

  @Override
  public void inject(NewsSearchResultFragment fragment) {
    injectNewsSearchResultFragment(fragment);
  }

  private PlatNotiMsgFragment injectPlatNotiMsgFragment(PlatNotiMsgFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getNotiMsgPresenter());
    return instance;
  }

  @Override
  public void inject(UseCardLockDialog dialog) {
    injectUseCardLockDialog(dialog);
  }

  private NewsSearchResultFragment injectNewsSearchResultFragment(
      NewsSearchResultFragment instance) {
    // NewsSearchResultFragment is the only fragment given NewsPresenter2.
    BaseFragment_MembersInjector.injectPresenter(instance, getNewsSearchResultPresenter());
    return instance;
  }

  @Override
  public void inject(ShareOrPayLockDialog dialog) {
    injectShareOrPayLockDialog(dialog);
  }

  /**
   * Dialogs go through BaseDialogFragment_MembersInjector, the dialog counterpart of the fragment
   * injector used elsewhere. Every dialog helper takes its presenter from getDialogPresenter.
   */
  private UseCardLockDialog injectUseCardLockDialog(UseCardLockDialog instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, getDialogPresenter());
    return instance;
  }

  @Override
  public void inject(HomeAdDialog dialog) {
    injectHomeAdDialog(dialog);
  }

  private ShareOrPayLockDialog injectShareOrPayLockDialog(ShareOrPayLockDialog instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, getDialogPresenter());
    return instance;
  }

  @Override
  public void inject(NewsDetailHintDialog dialog) {
    injectNewsDetailHintDialog(dialog);
  }

  private HomeAdDialog injectHomeAdDialog(HomeAdDialog instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, getDialogPresenter());
    return instance;
  }

  @Override
  public void inject(ChargeHintDialog dialog) {
    injectChargeHintDialog(dialog);
  }

  private NewsDetailHintDialog injectNewsDetailHintDialog(NewsDetailHintDialog instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, getDialogPresenter());
    return instance;
  }

  @Override
  public void inject(OrderListFragment fragment) {
    injectOrderListFragment(fragment);
  }

  private ChargeHintDialog injectChargeHintDialog(ChargeHintDialog instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, getDialogPresenter());
    return instance;
  }

  @Override
  public void inject(MemberFragment fragment) {
    injectMemberFragment(fragment);
  }

  /**
   * OrderListFragment is the only user of OperateListPresenter.
   */
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getOrderListPresenter());
    return instance;
  }

  @Override
  public void inject(HomeNewFragment fragment) {
    injectHomeNewFragment(fragment);
  }

  private MemberFragment injectMemberFragment(MemberFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getMemberPresenter());
    return instance;
  }

  @Override
  public void inject(MyRecommendationFragment fragment) {
    injectMyRecommendationFragment(fragment);
  }

  /**
   * HomeNewFragment is the only target of getHomeNewPresenter and so the only holder of a
   * HomePresenter.
   */
  private HomeNewFragment injectHomeNewFragment(HomeNewFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getHomeNewPresenter());
    return instance;
  }

  @Override
  public void inject(MemberSingleFragment fragment) {
    injectMemberSingleFragment(fragment);
  }

  private MyRecommendationFragment injectMyRecommendationFragment(
      MyRecommendationFragment instance) {
    // MyRecommendationFragment is the only fragment given RecommendedPresenter.
    BaseFragment_MembersInjector.injectPresenter(instance, getMyRecommendationPresenter());
    return instance;
  }

  @Override
  public void inject(NewsVideoListFragment fragment) {
    injectNewsVideoListFragment(fragment);
  }

  private MemberSingleFragment injectMemberSingleFragment(MemberSingleFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getMemberPresenter());
    return instance;
  }

  @Override
  public void inject(VideoListFragment fragment) {
    injectVideoListFragment(fragment);
  }

  /**
   * NewsVideoListFragment receives WatchPointPresenter2. WatchPointFragment, further down,
   * receives WatchPointPresenter3 from a separate factory.
   */
  private NewsVideoListFragment injectNewsVideoListFragment(NewsVideoListFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getNewsVideoListPresenter());
    return instance;
  }

  @Override
  public void inject(WatchPointFragment fragment) {
    injectWatchPointFragment(fragment);
  }

  /**
   * VideoListFragment receives TiktokPresenter. ShortVideoListFragment, in the last helper,
   * receives TiktokPresenter2 instead.
   */
  private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getVideoListPresenter());
    return instance;
  }

  @Override
  public void inject(HouseAskFragment fragment) {
    injectHouseAskFragment(fragment);
  }

  private WatchPointFragment injectWatchPointFragment(WatchPointFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getWatchPointPresenter());
    return instance;
  }

  @Override
  public void inject(ShortVideoListFragment fragment) {
    injectShortVideoListFragment(fragment);
  }

  /**
   * HouseAskFragment is the only user of AskPresenter.
   */
  private HouseAskFragment injectHouseAskFragment(HouseAskFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getHouseAskPresenter());
    return instance;
  }

  /**
   * This last helper follows the same sequence as the others: build the presenter first, then hand
   * it to the base-class injector.
   */
  private ShortVideoListFragment injectShortVideoListFragment(ShortVideoListFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, getShortVideoListPresenter());
    return instance;
  }

  /**
   * The builder collects the one required dependency before construction. Its module setter
   * accepts a value only to null-check it.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Apart from the null check this setter does nothing. The module argument is not stored, so
     * nothing from a passed FragmentModule reaches the presenters built here. Passing null still
     * throws NullPointerException.
     */
    @Deprecated
    public Builder setFragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * A null argument is rejected at once with NullPointerException. Calling this again replaces
     * the earlier AppComponent, so the last value wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * This must come after appComponent(...). Each call creates a new component, and all
     * components from one builder share the same AppComponent.
     */
    public FragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming AppComponent if
      // appComponent(...) was never called. A half-configured builder therefore cannot produce a
      // component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FragmentComponentImpl(appComponent);
    }
  }
}
