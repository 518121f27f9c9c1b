/*
 * Implements ActivityComponent by giving each supported activity screen its own newly built
 * presenter. Each public inject(...) overload either calls a private injectXxx helper or, for two
 * settings screens, hands the presenter over inline. Nearly every path ends in
 * BaseActivityMembersInjector.injectPresenter(activity, presenter). Each presenter factory method
 * builds its presenter around the object returned by appComponent.activityComponent() and rejects
 * a null result with a NullPointerException first. The only shared state is the AppComponent,
 * which is fixed at construction through the Builder and must be supplied before build(). Nothing
 * is cached, so every injection call produces a separate presenter instance.
 */
package com.jalbeto.house.component;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.base.activity.SimpleActivityMembersInjector;
import com.jalbeto.house.di.module.ActivityModule;
import com.jalbeto.house.presenter.ConditionPresenter;
import com.jalbeto.house.presenter.ChargeRecordPresenter;
import com.jalbeto.house.presenter.HouseListPresenter;
import com.jalbeto.house.presenter.SearchConditionPresenter;
import com.jalbeto.house.presenter.AreaPresenter;
import com.jalbeto.house.presenter.ServicePresenter;
import com.jalbeto.house.presenter.HouseDetailPresenter;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.presenter.MessagePresenter;
import com.jalbeto.house.presenter.ShopPresenter;
import com.jalbeto.house.presenter.HomeSearchPresenter;
import com.jalbeto.house.presenter.HouseSearchPresenter;
import com.jalbeto.house.presenter.HotKeywordPresenter;
import com.jalbeto.house.presenter.HouseFilterPresenter;
import com.jalbeto.house.presenter.RecommendPresenter;
import com.jalbeto.house.presenter.EmptyPresenter;
import com.jalbeto.house.presenter.PosterPresenter;
import com.jalbeto.house.presenter.NewsPresenter;
import com.jalbeto.house.presenter.MemberPresenter;
import com.jalbeto.house.presenter.HouseAskPresenter;
import com.jalbeto.house.presenter.TransactionProgressPresenter;
import com.jalbeto.house.presenter.WatchPointPresenter;
import com.jalbeto.house.presenter.CityPresenter;
import com.jalbeto.house.presenter.NewsHotKeyPresenter;
import com.jalbeto.house.presenter.WeChatUserPresenter2;
import com.jalbeto.house.presenter.NewsListPresenter;
import com.jalbeto.house.presenter.OperatePresenter;
import com.jalbeto.house.presenter.VoucherRecordPresenter;
import com.jalbeto.house.presenter.StringPresenter;
import com.jalbeto.house.presenter.ComparePresenter;
import com.jalbeto.house.presenter.TopNewsPresenter;
import com.jalbeto.house.presenter.ShopDetailPresenter;
import com.jalbeto.house.presenter.CallPresenter;
import com.jalbeto.house.presenter.HouseListPresenter2;
import com.jalbeto.house.presenter.CityPresenter2;
import com.jalbeto.house.presenter.PayPresenter;
import com.jalbeto.house.presenter.HotWordsPresenter;
import com.jalbeto.house.presenter.LevelPresenter;
import com.jalbeto.house.presenter.BankCardPresenter;
import com.jalbeto.house.presenter.ActivityPresenter;
import com.jalbeto.house.presenter.WalletPresenter;
import com.jalbeto.house.presenter.HouseSearchPresenter2;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.presenter.InterestPresenter;
import com.jalbeto.house.presenter.GroupWorkPresenter;
import com.jalbeto.house.presenter.VersionPresenter;
import com.jalbeto.house.presenter.WatchPointPresenter3;
import com.jalbeto.house.presenter.BranchOrMarkPresenter;
import com.jalbeto.house.presenter.ExchangeRecordPresenter;
import com.jalbeto.house.presenter.HouseListPresenter4;
import com.jalbeto.house.presenter.SharePresenter;
import com.jalbeto.house.presenter.SignIntegralPresenter;
import com.jalbeto.house.presenter.WeChatUserPresenter3;
import com.jalbeto.house.presenter.VideoPresenter;
import com.jalbeto.house.presenter.QuestionnairePresenter;
import com.jalbeto.house.presenter.OperateResultPresenter;
import com.jalbeto.house.presenter.HouseFilterPresenter2;
import com.jalbeto.house.presenter.SharePresenter2;
import com.jalbeto.house.presenter.WeChatPayPresenter;
import com.jalbeto.house.presenter.BankPresenter;
import com.jalbeto.house.presenter.SessionPresenter;
import com.jalbeto.house.presenter.CardPagePresenter;
import com.jalbeto.house.presenter.MapHousePresenter;
import com.jalbeto.house.presenter.HouseDetailPresenter2;
import com.jalbeto.house.presenter.HouseVerifyPresenter;
import com.jalbeto.house.presenter.IntegralPresenter;
import com.jalbeto.house.presenter.OperateListPresenter2;
import com.jalbeto.house.presenter.UserPresenter;
import com.jalbeto.house.presenter.GroupWorkPresenter2;
import com.jalbeto.house.presenter.DyListPresenter;
import com.jalbeto.house.presenter.NewsPresenter5;
import com.jalbeto.house.presenter.RecommendedPresenter2;
import com.jalbeto.house.presenter.ServicePresenter2;
import com.jalbeto.house.presenter.AddressPresenter;
import com.jalbeto.house.presenter.PhoneDetailPresenter;
import com.jalbeto.house.presenter.HelperPresenter;
import com.jalbeto.house.presenter.UserPresenter2;
import com.jalbeto.house.presenter.WeChatPresenter;
import com.jalbeto.house.presenter.IntersCommitPresenter;
import com.jalbeto.house.presenter.NewsPresenter6;
import com.jalbeto.house.presenter.LevelPresenter2;
import com.jalbeto.house.presenter.MoneyFacePresenter;
import com.jalbeto.house.presenter.HelpFindHousePresenter;
import com.jalbeto.house.presenter.HouseListPresenter5;
import com.jalbeto.house.presenter.BooleanQueryPresenter;
import com.jalbeto.house.presenter.AddressPresenter2;
import com.jalbeto.house.presenter.HomePagePresenter;
import com.jalbeto.house.ui.CityPickerActivity;
import com.jalbeto.house.ui.charge.ChargeActivity;
import com.jalbeto.house.ui.charge.ChargeDetailActivity;
import com.jalbeto.house.ui.charge.ChargeRecordActivity;
import com.jalbeto.house.ui.charge.ChargeResultActivity;
import com.jalbeto.house.ui.charge.SelectedDateActivity;
import com.jalbeto.house.ui.chat.ChatActivity;
import com.jalbeto.house.ui.chat.CommonQuestionActivity;
import com.jalbeto.house.ui.home.ExchangeRecordActivity;
import com.jalbeto.house.ui.home.HelpFindHouseResultActivity;
import com.jalbeto.house.ui.home.InformationListActivity;
import com.jalbeto.house.ui.home.MyIntegralActivity;
import com.jalbeto.house.ui.home.QuestionareRecoHouseActivity;
import com.jalbeto.house.ui.home.SignInActivity;
import com.jalbeto.house.ui.home.SignRuleActivity;
import com.jalbeto.house.ui.home.VideoActivity;
import com.jalbeto.house.ui.house.AhouseAPirceActivity;
import com.jalbeto.house.ui.house.CommonProblemActivity;
import com.jalbeto.house.ui.house.FindHouseActivity;
import com.jalbeto.house.ui.house.GroupWorkDetailActivity;
import com.jalbeto.house.ui.house.HomeHotWordsActivity;
import com.jalbeto.house.ui.house.HomeHouseSearchResultActivity;
import com.jalbeto.house.ui.house.HouseCompareListActivity;
import com.jalbeto.house.ui.house.HouseCompareResultActivity;
import com.jalbeto.house.ui.house.HouseCustomizedActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.HouseDyListActivity;
import com.jalbeto.house.ui.house.HouseGalleryActivity;
import com.jalbeto.house.ui.house.HouseGalleryViewActivity;
import com.jalbeto.house.ui.house.HousePostionIntroActivity;
import com.jalbeto.house.ui.house.HouseResSearchActivity;
import com.jalbeto.house.ui.house.HouseResourceHotWordsActivity;
import com.jalbeto.house.ui.house.HouseSelectedListActivity;
import com.jalbeto.house.ui.house.HouseThemeActivity;
import com.jalbeto.house.ui.house.HouseTypePicViewActivity;
import com.jalbeto.house.ui.house.IntegralShopDetailActivity;
import com.jalbeto.house.ui.house.NewsHotWordsActivity;
import com.jalbeto.house.ui.house.OneHandsHouseActivity;
import com.jalbeto.house.ui.house.ProblemDetailActivity;
import com.jalbeto.house.ui.house.PublicityRegistrationActivity;
import com.jalbeto.house.ui.house.PublicityRegistrationDetailActivity;
import com.jalbeto.house.ui.login.BindInviteCodeActivity;
import com.jalbeto.house.ui.login.BindPhoneActivity;
import com.jalbeto.house.ui.login.ChangePhoneActivity;
import com.jalbeto.house.ui.login.InputCodeActivity;
import com.jalbeto.house.ui.login.OneKeyLoginActivity;
import com.jalbeto.house.ui.login.PatchUpdateActivity;
import com.jalbeto.house.ui.login.PhoneLoginActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.login.SplashActivity;
import com.jalbeto.house.ui.main.InterstingChoiceActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.map.FindHouseByMapActivity;
import com.jalbeto.house.ui.map.MapViewActivity;
import com.jalbeto.house.ui.map.NavMapViewActivity;
import com.jalbeto.house.ui.map.SelectAreaActivity;
import com.jalbeto.house.ui.mine.AccountDeleteActivity;
import com.jalbeto.house.ui.mine.AddBankActivity;
import com.jalbeto.house.ui.mine.AddressListActivity;
import com.jalbeto.house.ui.mine.AgencyCenterActivity;
import com.jalbeto.house.ui.mine.AuthenticationActivity;
import com.jalbeto.house.ui.mine.BigImageActivity;
import com.jalbeto.house.ui.mine.BookSeeHouseListActivity;
import com.jalbeto.house.ui.mine.BuyHouseEvaActivity;
import com.jalbeto.house.ui.mine.ChoiceAddressByMapActivity;
import com.jalbeto.house.ui.mine.ChooseIdentityActivity;
import com.jalbeto.house.ui.mine.CirclePosterActivity;
import com.jalbeto.house.ui.mine.CollectListActivity;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.ui.mine.ConfirmOrderActivity2;
import com.jalbeto.house.ui.mine.HotTopicListActivity;
import com.jalbeto.house.ui.mine.ImageActivity;
import com.jalbeto.house.ui.mine.ImageDetailActivity;
import com.jalbeto.house.ui.mine.InterestsDetailsActivity;
import com.jalbeto.house.ui.mine.InviteAgentActivity;
import com.jalbeto.house.ui.mine.InviteAgentTotalActivity;
import com.jalbeto.house.ui.mine.InviteYouWebViewActivity;
import com.jalbeto.house.ui.mine.MarkOrPosViewActivity;
import com.jalbeto.house.ui.mine.MemberActivity;
import com.jalbeto.house.ui.mine.MemberCenterActivity;
import com.jalbeto.house.ui.mine.MyCardActivity;
import com.jalbeto.house.ui.mine.MyInvitationCodeActivity;
import com.jalbeto.house.ui.mine.MyNotifyActivity;
import com.jalbeto.house.ui.mine.MyRecommendationActivity;
import com.jalbeto.house.ui.mine.MyReleaseActivity;
import com.jalbeto.house.ui.mine.MyTeamActivity;
import com.jalbeto.house.ui.mine.NewOrEditAddressActivity;
import com.jalbeto.house.ui.mine.NotifyDetailActivity;
import com.jalbeto.house.ui.mine.OfflinePaymentActivity;
import com.jalbeto.house.ui.mine.OrderDetailActivity;
import com.jalbeto.house.ui.mine.OrderListActivity;
import com.jalbeto.house.ui.mine.PersonDataActivity;
import com.jalbeto.house.ui.mine.PlatToolsActivity;
import com.jalbeto.house.ui.mine.PreviewImageActivity;
import com.jalbeto.house.ui.mine.RedEnvelopesActivity;
import com.jalbeto.house.ui.mine.SecuritySettingActivity;
import com.jalbeto.house.ui.mine.SeeHistoryActivity;
import com.jalbeto.house.ui.mine.SettingsActivity;
import com.jalbeto.house.ui.mine.NotificationChangeActivity;
import com.jalbeto.house.ui.mine.RecommendSettingActivity;
import com.jalbeto.house.ui.mine.ToRecommendActivity;
import com.jalbeto.house.ui.mine.TradeDetailActivity;
import com.jalbeto.house.ui.mine.TradeMarkIntroActivity;
import com.jalbeto.house.ui.mine.TransactionProgressActivity;
import com.jalbeto.house.ui.mine.UploadRecordsActivity;
import com.jalbeto.house.ui.mine.UserFeedBackActivity;
import com.jalbeto.house.ui.mine.UserHelperActivity;
import com.jalbeto.house.ui.mine.VoiceSettingsActivity;
import com.jalbeto.house.ui.mine.WalletActivity;
import com.jalbeto.house.ui.mine.WithdrawalActivity;
import com.jalbeto.house.ui.mine.WithdrawalSuccessActivity;
import com.jalbeto.house.ui.news.ApplyCreatorActivity;
import com.jalbeto.house.ui.news.ArticleSearchActivity;
import com.jalbeto.house.ui.news.MyIssueActivity;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.ui.news.NewsLabelListResActivity;
import com.jalbeto.house.ui.news.NewsLockedActivity;
import com.jalbeto.house.ui.news.NewsSearchResultActivity;
import com.jalbeto.house.ui.news.PayActivity;
import com.jalbeto.house.ui.news.QuestionAnswerActivity;
import com.jalbeto.house.ui.news.QuestionAnswerDetailActivity;
import com.jalbeto.house.ui.news.SpecialTopListActivity;
import com.jalbeto.house.ui.news.WatchPointDetailActivity;
import com.jalbeto.house.ui.news.WatchVideoActivity;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The only state this component holds. It is set once by the private constructor and is never
   * null, because Builder.appComponent rejects null and build() refuses to run without it. Every
   * presenter factory reads it again on each call.
   */
  private final AppComponent appComponent;

  /**
   * Reachable only from Builder.build(). The argument is whatever AppComponent the builder stored
   * last.
   */
  private DaggerActivityComponent(AppComponent appComponentBuilder) {
    this.appComponent = appComponentBuilder;
  }

  /**
   * Builds an OperateResultPresenter, which only UserFeedBackActivity receives. Unlike the other
   * factories, its name does not follow the get-plus-type pattern, so a search for
   * getOperateResultPresenter finds nothing.
   */
  private OperateResultPresenter provideUserFeedbackDeps() {
    // activityComponent() is called on every invocation, and its result is checked before the
    // constructor runs. A null result throws NullPointerException carrying the message below, and
    // no presenter is built. Every factory in this class follows this same order.
    return new OperateResultPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new NewsPresenter6 on each call, and only SpecialTopListActivity uses it. It is a
   * separate type from NewsPresenter and NewsPresenter5, which serve other news screens.
   */
  private NewsPresenter6 getNewsPresenter6() {
    return new NewsPresenter6(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only FindHouseByMapActivity gets a MapHousePresenter. Nothing is cached, so injecting that
   * screen a second time builds a second presenter.
   */
  private MapHousePresenter getMapHousePresenter() {
    return new MapHousePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SplashActivity is the only consumer. A null from activityComponent() at this point stops the
   * splash screen's injection with a NullPointerException before any presenter exists.
   */
  private HomePagePresenter getHomePagePresenter() {
    return new HomePagePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves only GroupWorkDetailActivity. OrderDetailActivity receives the other group-work type,
   * GroupWorkPresenter, from getGroupWorkPresenter.
   */
  private GroupWorkPresenter2 getGroupWorkPresenter2() {
    return new GroupWorkPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by more screens than any other factory here, including the gallery, map, chat, history,
   * collection, notify-detail and charge-result screens. Each injection still gets its own
   * WeChatUserPresenter, so those screens share a type but never an instance through this
   * component.
   */
  private WeChatUserPresenter getWeChatUserPresenter() {
    return new WeChatUserPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only UserHelperActivity receives a HelperPresenter. Changing this constructor's argument
   * affects that one screen alone.
   */
  private HelperPresenter getHelperPresenter() {
    return new HelperPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by ToRecommendActivity only. MyTeamActivity gets the separate RecommendedPresenter2 type
   * instead.
   */
  private RecommendPresenter getRecommendPresenter() {
    return new RecommendPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only FindHouseActivity uses this. The result screen for the same flow,
   * HelpFindHouseResultActivity, gets a HouseListPresenter.
   */
  private HelpFindHousePresenter getHelpFindHousePresenter() {
    return new HelpFindHousePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only TransactionProgressActivity receives this presenter, one fresh instance per inject call.
   */
  private TransactionProgressPresenter getTransactionProgressPresenter() {
    return new TransactionProgressPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Despite the list-style type, its only consumer is HelpFindHouseResultActivity. Other list
   * screens use HouseListPresenter2, 4 or 5.
   */
  private HouseListPresenter getHouseListPresenter() {
    return new HouseListPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only UploadRecordsActivity gets a VoucherRecordPresenter from this component.
   */
  private VoucherRecordPresenter getVoucherRecordPresenter() {
    return new VoucherRecordPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only HomeHouseSearchResultActivity uses this. It is not the same type as the
   * HouseSearchPresenter given to HouseThemeActivity.
   */
  private HomeSearchPresenter getHomeSearchPresenter() {
    return new HomeSearchPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * WalletActivity is the only consumer. The withdrawal screens reached from it get BankPresenter
   * and ChatPresenter.
   */
  private WalletPresenter getWalletPresenter() {
    return new WalletPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies HomeHotWordsActivity. NewsHotWordsActivity uses HotKeywordPresenter and
   * HouseResourceHotWordsActivity uses HotWordsPresenter, so the three hot-word screens have three
   * different presenter types.
   */
  private NewsHotKeyPresenter getNewsHotKeyPresenter() {
    return new NewsHotKeyPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only WatchPointDetailActivity receives WatchPointPresenter3. ArticleSearchActivity gets the
   * plain WatchPointPresenter type.
   */
  private WatchPointPresenter3 getWatchPointPresenter3() {
    return new WatchPointPresenter3(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used solely by HotTopicListActivity.
   */
  private TopNewsPresenter getTopNewsPresenter() {
    return new TopNewsPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes to WatchVideoActivity only. VideoActivity is given a ChatPresenter instead, so changing
   * this type leaves that screen untouched.
   */
  private VideoPresenter getVideoPresenter() {
    return new VideoPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only HouseResourceHotWordsActivity gets a HotWordsPresenter.
   */
  private HotWordsPresenter getHotWordsPresenter() {
    return new HotWordsPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only WithdrawalActivity uses this factory. OfflinePaymentActivity relies on BankCardPresenter.
   */
  private BankPresenter getBankPresenter() {
    return new BankPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * HouseCompareListActivity is the only consumer. The comparison result screen uses
   * ComparePresenter.
   */
  private HouseListPresenter4 getHouseListPresenter4() {
    return new HouseListPresenter4(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only HouseCustomizedActivity gets this. PublicityRegistrationActivity uses the first
   * HouseFilterPresenter type.
   */
  private HouseFilterPresenter2 getHouseFilterPresenter2() {
    return new HouseFilterPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * HouseDetailActivity receives this numbered variant. PublicityRegistrationDetailActivity uses
   * the plain HouseDetailPresenter.
   */
  private HouseDetailPresenter2 getHouseDetailPresenter2() {
    return new HouseDetailPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by HouseDyListActivity.
   */
  private DyListPresenter getDyListPresenter() {
    return new DyListPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only HouseResSearchActivity uses HouseListPresenter5.
   */
  private HouseListPresenter5 getHouseListPresenter5() {
    return new HouseListPresenter5(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only HouseSelectedListActivity gets a SearchConditionPresenter.
   */
  private SearchConditionPresenter getSearchConditionPresenter() {
    return new SearchConditionPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only HouseThemeActivity uses this. BookSeeHouseListActivity gets the separate
   * HouseSearchPresenter2 type.
   */
  private HouseSearchPresenter getHouseSearchPresenter() {
    return new HouseSearchPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only InformationListActivity receives the base NewsPresenter.
   */
  private NewsPresenter getNewsPresenter() {
    return new NewsPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only InputCodeActivity uses WeChatUserPresenter2. The other login screens get UserPresenter2,
   * WeChatPresenter or WeChatUserPresenter3.
   */
  private WeChatUserPresenter2 getWeChatUserPresenter2() {
    return new WeChatUserPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by IntegralShopDetailActivity alone.
   */
  private ShopDetailPresenter getShopDetailPresenter() {
    return new ShopDetailPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only InterestsDetailsActivity gets LevelPresenter. AgencyCenterActivity uses LevelPresenter2.
   */
  private LevelPresenter getLevelPresenter() {
    return new LevelPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only InterstingChoiceActivity uses this. PersonDataActivity gets IntersCommitPresenter.
   */
  private InterestPresenter getInterestPresenter() {
    return new InterestPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * InviteAgentActivity is the sole consumer. InviteYouWebViewActivity uses SharePresenter2.
   */
  private SharePresenter getSharePresenter() {
    return new SharePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by InviteYouWebViewActivity.
   */
  private SharePresenter2 getSharePresenter2() {
    return new SharePresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only NewsLabelListResActivity gets a NewsPresenter5.
   */
  private NewsPresenter5 getNewsPresenter5() {
    return new NewsPresenter5(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by three screens: OneKeyLoginActivity, BindPhoneActivity and NewsSearchResultActivity.
   * Each gets its own instance, and a change to this presenter affects all three.
   */
  private UserPresenter2 getUserPresenter2() {
    return new UserPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Start here to create the component: call appComponent(...) on the result, optionally
   * activityModule(...), then build(). The Builder constructor is private, so this method is the
   * only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Given to MainActivity, NotificationChangeActivity and RecommendSettingActivity. The last two
   * are injected inline without a helper method, so a search for their helpers finds nothing.
   */
  private BooleanQueryPresenter getBooleanQueryPresenter() {
    return new BooleanQueryPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by AccountDeleteActivity and SecuritySettingActivity, each with a separate instance.
   */
  private SessionPresenter getSessionPresenter() {
    return new SessionPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ChoiceAddressByMapActivity gets an AreaPresenter.
   */
  private AreaPresenter getAreaPresenter() {
    return new AreaPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AddBankActivity is the only consumer of OperateListPresenter2.
   */
  private OperateListPresenter2 getOperateListPresenter2() {
    return new OperateListPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by both MemberActivity and MemberCenterActivity, which reach their presenters through
   * different injector classes.
   */
  private MemberPresenter getMemberPresenter() {
    return new MemberPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only AddressListActivity uses this. The edit screen gets AddressPresenter2.
   */
  private AddressPresenter getAddressPresenter() {
    return new AddressPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only OrderListActivity receives a CallPresenter.
   */
  private CallPresenter getCallPresenter() {
    return new CallPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only AgencyCenterActivity gets LevelPresenter2.
   */
  private LevelPresenter2 getLevelPresenter2() {
    return new LevelPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only MyIntegralActivity uses SignIntegralPresenter. SignInActivity itself gets
   * IntegralPresenter.
   */
  private SignIntegralPresenter getSignIntegralPresenter() {
    return new SignIntegralPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only AhouseAPirceActivity gets a ConditionPresenter.
   */
  private ConditionPresenter getConditionPresenter() {
    return new ConditionPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by MyTeamActivity alone.
   */
  private RecommendedPresenter2 getRecommendedPresenter2() {
    return new RecommendedPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only MyNotifyActivity gets a MessagePresenter. NotifyDetailActivity uses WeChatUserPresenter.
   */
  private MessagePresenter getMessagePresenter() {
    return new MessagePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only PhoneLoginActivity uses WeChatPresenter.
   */
  private WeChatPresenter getWeChatPresenter() {
    return new WeChatPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ApplyCreatorActivity is the only screen given an EmptyPresenter. Like every other factory, it
   * still needs a non-null activityComponent().
   */
  private EmptyPresenter getEmptyPresenter() {
    return new EmptyPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only NewOrEditAddressActivity receives AddressPresenter2.
   */
  private AddressPresenter2 getAddressPresenter2() {
    return new AddressPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ArticleSearchActivity uses the plain WatchPointPresenter.
   */
  private WatchPointPresenter getWatchPointPresenter() {
    return new WatchPointPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only NewsDetailActivity gets a ServicePresenter. SignRuleActivity uses ServicePresenter2.
   */
  private ServicePresenter getServicePresenter() {
    return new ServicePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only BigImageActivity gets a StringPresenter. The other image screens get ChatPresenter.
   */
  private StringPresenter getStringPresenter() {
    return new StringPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only NewsHotWordsActivity uses HotKeywordPresenter.
   */
  private HotKeywordPresenter getHotKeywordPresenter() {
    return new HotKeywordPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only BindInviteCodeActivity receives CityPresenter2. CityPickerActivity gets CityPresenter.
   */
  private CityPresenter2 getCityPresenter2() {
    return new CityPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only NewsLockedActivity uses NewsListPresenter.
   */
  private NewsListPresenter getNewsListPresenter() {
    return new NewsListPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only BookSeeHouseListActivity gets HouseSearchPresenter2.
   */
  private HouseSearchPresenter2 getHouseSearchPresenter2() {
    return new HouseSearchPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * OfflinePaymentActivity is the only consumer.
   */
  private BankCardPresenter getBankCardPresenter() {
    return new BankCardPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only TradeMarkIntroActivity gets a BranchOrMarkPresenter.
   */
  private BranchOrMarkPresenter getBranchOrMarkPresenter() {
    return new BranchOrMarkPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only OrderDetailActivity uses GroupWorkPresenter.
   */
  private GroupWorkPresenter getGroupWorkPresenter() {
    return new GroupWorkPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only BuyHouseEvaActivity receives a QuestionnairePresenter.
   */
  private QuestionnairePresenter getQuestionnairePresenter() {
    return new QuestionnairePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only PayActivity uses WeChatPayPresenter. ConfirmOrderActivity2 gets PayPresenter.
   */
  private WeChatPayPresenter getWeChatPayPresenter() {
    return new WeChatPayPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only MyCardActivity gets a CardPagePresenter.
   */
  private CardPagePresenter getCardPagePresenter() {
    return new CardPagePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only AuthenticationActivity uses HouseVerifyPresenter.
   */
  private HouseVerifyPresenter getHouseVerifyPresenter() {
    return new HouseVerifyPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ChangePhoneActivity receives the plain UserPresenter.
   */
  private UserPresenter getUserPresenter() {
    return new UserPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only PersonDataActivity gets IntersCommitPresenter.
   */
  private IntersCommitPresenter getIntersCommitPresenter() {
    return new IntersCommitPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ChargeDetailActivity uses a PhoneDetailPresenter.
   */
  private PhoneDetailPresenter getPhoneDetailPresenter() {
    return new PhoneDetailPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only PublicityRegistrationDetailActivity gets the plain HouseDetailPresenter.
   */
  private HouseDetailPresenter getHouseDetailPresenter() {
    return new HouseDetailPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ChargeActivity receives a MoneyFacePresenter.
   */
  private MoneyFacePresenter getMoneyFacePresenter() {
    return new MoneyFacePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only PublicityRegistrationActivity uses HouseFilterPresenter.
   */
  private HouseFilterPresenter getHouseFilterPresenter() {
    return new HouseFilterPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ChargeRecordActivity gets a ChargeRecordPresenter.
   */
  private ChargeRecordPresenter getChargeRecordPresenter() {
    return new ChargeRecordPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only QuestionAnswerDetailActivity uses HouseAskPresenter. The list screen gets
   * OperatePresenter.
   */
  private HouseAskPresenter getHouseAskPresenter() {
    return new HouseAskPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ChooseIdentityActivity receives a ShopPresenter.
   */
  private ShopPresenter getShopPresenter() {
    return new ShopPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only QuestionAnswerActivity uses OperatePresenter.
   */
  private OperatePresenter getOperatePresenter() {
    return new OperatePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only CirclePosterActivity gets a PosterPresenter.
   */
  private PosterPresenter getPosterPresenter() {
    return new PosterPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only QuestionareRecoHouseActivity uses HouseListPresenter2.
   */
  private HouseListPresenter2 getHouseListPresenter2() {
    return new HouseListPresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only CityPickerActivity receives CityPresenter.
   */
  private CityPresenter getCityPresenter() {
    return new CityPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only RedEnvelopesActivity gets an ActivityPresenter.
   */
  private ActivityPresenter getActivityPresenter() {
    return new ActivityPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only HouseCompareResultActivity uses ComparePresenter.
   */
  private ComparePresenter getComparePresenter() {
    return new ComparePresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only SettingsActivity receives a VersionPresenter.
   */
  private VersionPresenter getVersionPresenter() {
    return new VersionPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ConfirmOrderActivity2 uses PayPresenter.
   */
  private PayPresenter getPayPresenter() {
    return new PayPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ShanYanActivity gets WeChatUserPresenter3.
   */
  private WeChatUserPresenter3 getWeChatUserPresenter3() {
    return new WeChatUserPresenter3(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The second most used factory here. It supplies fourteen screens, among them web view, image,
   * video, withdrawal-success, invitation, trade, release, issue and problem screens. Each
   * injection gets a distinct instance.
   */
  private ChatPresenter getChatPresenter() {
    return new ChatPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only SignInActivity uses IntegralPresenter.
   */
  private IntegralPresenter getIntegralPresenter() {
    return new IntegralPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only ExchangeRecordActivity gets an ExchangeRecordPresenter.
   */
  private ExchangeRecordPresenter getExchangeRecordPresenter() {
    return new ExchangeRecordPresenter(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only SignRuleActivity receives ServicePresenter2.
   */
  private ServicePresenter2 getServicePresenter2() {
    return new ServicePresenter2(Preconditions.checkNotNull(
        appComponent.activityComponent(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * MainActivity gets a fresh BooleanQueryPresenter through injectMainActivity. Calling this again
   * for the same activity builds and hands over another presenter.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * PhoneLoginActivity receives a new WeChatPresenter.
   */
  @Override
  public void inject(PhoneLoginActivity activity) {
    injectPhoneLoginActivity(activity);
  }

  /**
   * Returns the activity, but inject(MainActivity) discards the result. Every private helper below
   * has this same shape, so only the presenter factory differs between them.
   */
  private MainActivity injectMainActivity(MainActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getBooleanQueryPresenter());
    return activity;
  }

  /**
   * InputCodeActivity is wired to WeChatUserPresenter2.
   */
  @Override
  public void inject(InputCodeActivity activity) {
    injectInputCodeActivity(activity);
  }

  private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatPresenter());
    return activity;
  }

  /**
   * OneKeyLoginActivity gets its own UserPresenter2.
   */
  @Override
  public void inject(OneKeyLoginActivity activity) {
    injectOneKeyLoginActivity(activity);
  }

  private InputCodeActivity injectInputCodeActivity(InputCodeActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter2());
    return activity;
  }

  /**
   * BindPhoneActivity also gets a UserPresenter2, separate from the one-key login screen's
   * instance.
   */
  @Override
  public void inject(BindPhoneActivity activity) {
    injectBindPhoneActivity(activity);
  }

  private OneKeyLoginActivity injectOneKeyLoginActivity(OneKeyLoginActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getUserPresenter2());
    return activity;
  }

  /**
   * SplashActivity is given a HomePagePresenter.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getUserPresenter2());
    return activity;
  }

  /**
   * SelectAreaActivity gets a WeChatUserPresenter.
   */
  @Override
  public void inject(SelectAreaActivity activity) {
    injectSelectAreaActivity(activity);
  }

  private SplashActivity injectSplashActivity(SplashActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHomePagePresenter());
    return activity;
  }

  /**
   * OneHandsHouseActivity receives a WeChatUserPresenter.
   */
  @Override
  public void inject(OneHandsHouseActivity activity) {
    injectOneHandsHouseActivity(activity);
  }

  private SelectAreaActivity injectSelectAreaActivity(SelectAreaActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * CityPickerActivity gets a CityPresenter.
   */
  @Override
  public void inject(CityPickerActivity activity) {
    injectCityPickerActivity(activity);
  }

  private OneHandsHouseActivity injectOneHandsHouseActivity(OneHandsHouseActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * HouseDetailActivity receives HouseDetailPresenter2.
   */
  @Override
  public void inject(HouseDetailActivity activity) {
    injectHouseDetailActivity(activity);
  }

  private CityPickerActivity injectCityPickerActivity(CityPickerActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getCityPresenter());
    return activity;
  }

  /**
   * HouseGalleryActivity gets a WeChatUserPresenter.
   */
  @Override
  public void inject(HouseGalleryActivity activity) {
    injectHouseGalleryActivity(activity);
  }

  private HouseDetailActivity injectHouseDetailActivity(HouseDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseDetailPresenter2());
    return activity;
  }

  /**
   * ChatActivity receives a WeChatUserPresenter, not ChatPresenter.
   */
  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  private HouseGalleryActivity injectHouseGalleryActivity(HouseGalleryActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * HouseCompareListActivity gets HouseListPresenter4.
   */
  @Override
  public void inject(HouseCompareListActivity activity) {
    injectHouseCompareListActivity(activity);
  }

  private ChatActivity injectChatActivity(ChatActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * HouseCompareResultActivity gets a ComparePresenter.
   */
  @Override
  public void inject(HouseCompareResultActivity activity) {
    injectHouseCompareResultActivity(activity);
  }

  private HouseCompareListActivity injectHouseCompareListActivity(HouseCompareListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseListPresenter4());
    return activity;
  }

  /**
   * HouseGalleryViewActivity receives a WeChatUserPresenter.
   */
  @Override
  public void inject(HouseGalleryViewActivity activity) {
    injectHouseGalleryViewActivity(activity);
  }

  private HouseCompareResultActivity injectHouseCompareResultActivity(HouseCompareResultActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getComparePresenter());
    return activity;
  }

  /**
   * HouseTypePicViewActivity gets a WeChatUserPresenter.
   */
  @Override
  public void inject(HouseTypePicViewActivity activity) {
    injectHouseTypePicViewActivity(activity);
  }

  private HouseGalleryViewActivity injectHouseGalleryViewActivity(HouseGalleryViewActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * CommonQuestionActivity gets a WeChatUserPresenter.
   */
  @Override
  public void inject(CommonQuestionActivity activity) {
    injectCommonQuestionActivity(activity);
  }

  private HouseTypePicViewActivity injectHouseTypePicViewActivity(HouseTypePicViewActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * HouseDyListActivity receives a DyListPresenter.
   */
  @Override
  public void inject(HouseDyListActivity activity) {
    injectHouseDyListActivity(activity);
  }

  private CommonQuestionActivity injectCommonQuestionActivity(CommonQuestionActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * AhouseAPirceActivity gets a ConditionPresenter.
   */
  @Override
  public void inject(AhouseAPirceActivity activity) {
    injectAhouseAPirceActivity(activity);
  }

  private HouseDyListActivity injectHouseDyListActivity(HouseDyListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getDyListPresenter());
    return activity;
  }

  /**
   * MapViewActivity receives a WeChatUserPresenter.
   */
  @Override
  public void inject(MapViewActivity activity) {
    injectMapViewActivity(activity);
  }

  private AhouseAPirceActivity injectAhouseAPirceActivity(AhouseAPirceActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getConditionPresenter());
    return activity;
  }

  /**
   * InterstingChoiceActivity gets an InterestPresenter.
   */
  @Override
  public void inject(InterstingChoiceActivity activity) {
    injectInterstingChoiceActivity(activity);
  }

  private MapViewActivity injectMapViewActivity(MapViewActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * CommonWebViewActivity receives a ChatPresenter.
   */
  @Override
  public void inject(CommonWebViewActivity activity) {
    injectCommonWebViewActivity(activity);
  }

  private InterstingChoiceActivity injectInterstingChoiceActivity(InterstingChoiceActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getInterestPresenter());
    return activity;
  }

  /**
   * BuyHouseEvaActivity gets a QuestionnairePresenter.
   */
  @Override
  public void inject(BuyHouseEvaActivity activity) {
    injectBuyHouseEvaActivity(activity);
  }

  private CommonWebViewActivity injectCommonWebViewActivity(CommonWebViewActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * FindHouseByMapActivity receives a MapHousePresenter.
   */
  @Override
  public void inject(FindHouseByMapActivity activity) {
    injectFindHouseByMapActivity(activity);
  }

  private BuyHouseEvaActivity injectBuyHouseEvaActivity(BuyHouseEvaActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getQuestionnairePresenter());
    return activity;
  }

  /**
   * HousePostionIntroActivity gets a WeChatUserPresenter.
   */
  @Override
  public void inject(HousePostionIntroActivity activity) {
    injectHousePostionIntroActivity(activity);
  }

  private FindHouseByMapActivity injectFindHouseByMapActivity(FindHouseByMapActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getMapHousePresenter());
    return activity;
  }

  /**
   * TradeMarkIntroActivity receives a BranchOrMarkPresenter.
   */
  @Override
  public void inject(TradeMarkIntroActivity activity) {
    injectTradeMarkIntroActivity(activity);
  }

  private HousePostionIntroActivity injectHousePostionIntroActivity(HousePostionIntroActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * PlatToolsActivity gets a WeChatUserPresenter.
   */
  @Override
  public void inject(PlatToolsActivity activity) {
    injectPlatToolsActivity(activity);
  }

  private TradeMarkIntroActivity injectTradeMarkIntroActivity(TradeMarkIntroActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getBranchOrMarkPresenter());
    return activity;
  }

  /**
   * HotTopicListActivity receives a TopNewsPresenter.
   */
  @Override
  public void inject(HotTopicListActivity activity) {
    injectHotTopicListActivity(activity);
  }

  private PlatToolsActivity injectPlatToolsActivity(PlatToolsActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * HouseResourceHotWordsActivity gets a HotWordsPresenter.
   */
  @Override
  public void inject(HouseResourceHotWordsActivity activity) {
    injectHouseResourceHotWordsActivity(activity);
  }

  private HotTopicListActivity injectHotTopicListActivity(HotTopicListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getTopNewsPresenter());
    return activity;
  }

  /**
   * NewsHotWordsActivity receives a HotKeywordPresenter.
   */
  @Override
  public void inject(NewsHotWordsActivity activity) {
    injectNewsHotWordsActivity(activity);
  }

  private HouseResourceHotWordsActivity injectHouseResourceHotWordsActivity(HouseResourceHotWordsActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHotWordsPresenter());
    return activity;
  }

  /**
   * FindHouseActivity gets a HelpFindHousePresenter.
   */
  @Override
  public void inject(FindHouseActivity activity) {
    injectFindHouseActivity(activity);
  }

  private NewsHotWordsActivity injectNewsHotWordsActivity(NewsHotWordsActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHotKeywordPresenter());
    return activity;
  }

  /**
   * NewsLockedActivity receives a NewsListPresenter.
   */
  @Override
  public void inject(NewsLockedActivity activity) {
    injectNewsLockedActivity(activity);
  }

  private FindHouseActivity injectFindHouseActivity(FindHouseActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHelpFindHousePresenter());
    return activity;
  }

  /**
   * NewsDetailActivity gets a ServicePresenter.
   */
  @Override
  public void inject(NewsDetailActivity activity) {
    injectNewsDetailActivity(activity);
  }

  private NewsLockedActivity injectNewsLockedActivity(NewsLockedActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getNewsListPresenter());
    return activity;
  }

  /**
   * PersonDataActivity receives an IntersCommitPresenter.
   */
  @Override
  public void inject(PersonDataActivity activity) {
    injectPersonDataActivity(activity);
  }

  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getServicePresenter());
    return activity;
  }

  /**
   * UserFeedBackActivity gets the OperateResultPresenter built by provideUserFeedbackDeps.
   */
  @Override
  public void inject(UserFeedBackActivity activity) {
    injectUserFeedBackActivity(activity);
  }

  private PersonDataActivity injectPersonDataActivity(PersonDataActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getIntersCommitPresenter());
    return activity;
  }

  /**
   * UserHelperActivity receives a HelperPresenter.
   */
  @Override
  public void inject(UserHelperActivity activity) {
    injectUserHelperActivity(activity);
  }

  private UserFeedBackActivity injectUserFeedBackActivity(UserFeedBackActivity activity) {
    // This is the only caller of provideUserFeedbackDeps. Renaming or retyping that factory
    // touches this line alone.
    BaseActivityMembersInjector.injectPresenter(activity, provideUserFeedbackDeps());
    return activity;
  }

  /**
   * SettingsActivity gets a VersionPresenter.
   */
  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  /**
   * NotificationChangeActivity is injected inline, with no private helper, and receives a
   * BooleanQueryPresenter.
   */
  @Override
  public void inject(NotificationChangeActivity activity) {
    // Same call shape as the helpers but without returning the activity. The presenter is still
    // built fresh on each call.
    BaseActivityMembersInjector.injectPresenter(activity, getBooleanQueryPresenter());
  }

  /**
   * RecommendSettingActivity is also injected inline and gets its own BooleanQueryPresenter,
   * separate from the instances given to MainActivity and NotificationChangeActivity.
   */
  @Override
  public void inject(RecommendSettingActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getBooleanQueryPresenter());
  }

  private UserHelperActivity injectUserHelperActivity(UserHelperActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHelperPresenter());
    return activity;
  }

  /**
   * VoiceSettingsActivity receives a WeChatUserPresenter.
   */
  @Override
  public void inject(VoiceSettingsActivity activity) {
    injectVoiceSettingsActivity(activity);
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getVersionPresenter());
    return activity;
  }

  /**
   * SeeHistoryActivity gets a WeChatUserPresenter.
   */
  @Override
  public void inject(SeeHistoryActivity activity) {
    injectSeeHistoryActivity(activity);
  }

  private VoiceSettingsActivity injectVoiceSettingsActivity(VoiceSettingsActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * CollectListActivity receives a WeChatUserPresenter.
   */
  @Override
  public void inject(CollectListActivity activity) {
    injectCollectListActivity(activity);
  }

  private SeeHistoryActivity injectSeeHistoryActivity(SeeHistoryActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * BookSeeHouseListActivity gets HouseSearchPresenter2.
   */
  @Override
  public void inject(BookSeeHouseListActivity activity) {
    injectBookSeeHouseListActivity(activity);
  }

  private CollectListActivity injectCollectListActivity(CollectListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * AddressListActivity receives an AddressPresenter.
   */
  @Override
  public void inject(AddressListActivity activity) {
    injectAddressListActivity(activity);
  }

  private BookSeeHouseListActivity injectBookSeeHouseListActivity(BookSeeHouseListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseSearchPresenter2());
    return activity;
  }

  /**
   * NewOrEditAddressActivity gets AddressPresenter2.
   */
  @Override
  public void inject(NewOrEditAddressActivity activity) {
    injectNewOrEditAddressActivity(activity);
  }

  private AddressListActivity injectAddressListActivity(AddressListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getAddressPresenter());
    return activity;
  }

  /**
   * ChoiceAddressByMapActivity receives an AreaPresenter.
   */
  @Override
  public void inject(ChoiceAddressByMapActivity activity) {
    injectChoiceAddressByMapActivity(activity);
  }

  private NewOrEditAddressActivity injectNewOrEditAddressActivity(NewOrEditAddressActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getAddressPresenter2());
    return activity;
  }

  /**
   * MyCardActivity gets a CardPagePresenter.
   */
  @Override
  public void inject(MyCardActivity activity) {
    injectMyCardActivity(activity);
  }

  private ChoiceAddressByMapActivity injectChoiceAddressByMapActivity(ChoiceAddressByMapActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getAreaPresenter());
    return activity;
  }

  /**
   * AuthenticationActivity receives a HouseVerifyPresenter.
   */
  @Override
  public void inject(AuthenticationActivity activity) {
    injectAuthenticationActivity(activity);
  }

  private MyCardActivity injectMyCardActivity(MyCardActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getCardPagePresenter());
    return activity;
  }

  /**
   * QuestionareRecoHouseActivity gets HouseListPresenter2.
   */
  @Override
  public void inject(QuestionareRecoHouseActivity activity) {
    injectQuestionareRecoHouseActivity(activity);
  }

  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseVerifyPresenter());
    return activity;
  }

  /**
   * HelpFindHouseResultActivity receives a HouseListPresenter.
   */
  @Override
  public void inject(HelpFindHouseResultActivity activity) {
    injectHelpFindHouseResultActivity(activity);
  }

  private QuestionareRecoHouseActivity injectQuestionareRecoHouseActivity(QuestionareRecoHouseActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseListPresenter2());
    return activity;
  }

  /**
   * ChangePhoneActivity gets a UserPresenter.
   */
  @Override
  public void inject(ChangePhoneActivity activity) {
    injectChangePhoneActivity(activity);
  }

  private HelpFindHouseResultActivity injectHelpFindHouseResultActivity(HelpFindHouseResultActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseListPresenter());
    return activity;
  }

  /**
   * MyNotifyActivity receives a MessagePresenter.
   */
  @Override
  public void inject(MyNotifyActivity activity) {
    injectMyNotifyActivity(activity);
  }

  private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getUserPresenter());
    return activity;
  }

  /**
   * ShanYanActivity gets WeChatUserPresenter3.
   */
  @Override
  public void inject(ShanYanActivity activity) {
    injectShanYanActivity(activity);
  }

  private MyNotifyActivity injectMyNotifyActivity(MyNotifyActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getMessagePresenter());
    return activity;
  }

  /**
   * HomeHotWordsActivity receives a NewsHotKeyPresenter.
   */
  @Override
  public void inject(HomeHotWordsActivity activity) {
    injectHomeHotWordsActivity(activity);
  }

  private ShanYanActivity injectShanYanActivity(ShanYanActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter3());
    return activity;
  }

  /**
   * NewsSearchResultActivity gets a UserPresenter2, the same type the login screens use.
   */
  @Override
  public void inject(NewsSearchResultActivity activity) {
    injectNewsSearchResultActivity(activity);
  }

  private HomeHotWordsActivity injectHomeHotWordsActivity(HomeHotWordsActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getNewsHotKeyPresenter());
    return activity;
  }

  /**
   * MemberActivity receives a MemberPresenter through injectMemberActivity.
   */
  @Override
  public void inject(MemberActivity activity) {
    injectMemberActivity(activity);
  }

  private NewsSearchResultActivity injectNewsSearchResultActivity(NewsSearchResultActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getUserPresenter2());
    return activity;
  }

  /**
   * NewsLabelListResActivity gets NewsPresenter5.
   */
  @Override
  public void inject(NewsLabelListResActivity activity) {
    injectNewsLabelListResActivity(activity);
  }

  private MemberActivity injectMemberActivity(MemberActivity activity) {
    // MemberActivity is the only activity here whose presenter goes through
    // SimpleActivityMembersInjector instead of BaseActivityMembersInjector. Changing its presenter
    // type or its base class means changing this call too, not just the getter.
    SimpleActivityMembersInjector.injectPresenter(activity, getMemberPresenter());
    return activity;
  }

  /**
   * PayActivity receives a WeChatPayPresenter.
   */
  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  private NewsLabelListResActivity injectNewsLabelListResActivity(NewsLabelListResActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getNewsPresenter5());
    return activity;
  }

  /**
   * HomeHouseSearchResultActivity gets a HomeSearchPresenter.
   */
  @Override
  public void inject(HomeHouseSearchResultActivity activity) {
    injectHomeHouseSearchResultActivity(activity);
  }

  private PayActivity injectPayActivity(PayActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatPayPresenter());
    return activity;
  }

  /**
   * HouseResSearchActivity receives HouseListPresenter5.
   */
  @Override
  public void inject(HouseResSearchActivity activity) {
    injectHouseResSearchActivity(activity);
  }

  private HomeHouseSearchResultActivity injectHomeHouseSearchResultActivity(HomeHouseSearchResultActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHomeSearchPresenter());
    return activity;
  }

  /**
   * SpecialTopListActivity gets NewsPresenter6.
   */
  @Override
  public void inject(SpecialTopListActivity activity) {
    injectSpecialTopListActivity(activity);
  }

  private HouseResSearchActivity injectHouseResSearchActivity(HouseResSearchActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseListPresenter5());
    return activity;
  }

  /**
   * NavMapViewActivity receives a WeChatUserPresenter.
   */
  @Override
  public void inject(NavMapViewActivity activity) {
    injectNavMapViewActivity(activity);
  }

  private SpecialTopListActivity injectSpecialTopListActivity(SpecialTopListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getNewsPresenter6());
    return activity;
  }

  /**
   * InviteYouWebViewActivity gets SharePresenter2.
   */
  @Override
  public void inject(InviteYouWebViewActivity activity) {
    injectInviteYouWebViewActivity(activity);
  }

  private NavMapViewActivity injectNavMapViewActivity(NavMapViewActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * MarkOrPosViewActivity receives a WeChatUserPresenter.
   */
  @Override
  public void inject(MarkOrPosViewActivity activity) {
    injectMarkOrPosViewActivity(activity);
  }

  private InviteYouWebViewActivity injectInviteYouWebViewActivity(InviteYouWebViewActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getSharePresenter2());
    return activity;
  }

  /**
   * ChargeActivity gets a MoneyFacePresenter.
   */
  @Override
  public void inject(ChargeActivity activity) {
    injectChargeActivity(activity);
  }

  private MarkOrPosViewActivity injectMarkOrPosViewActivity(MarkOrPosViewActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * ChargeDetailActivity receives a PhoneDetailPresenter.
   */
  @Override
  public void inject(ChargeDetailActivity activity) {
    injectChargeDetailActivity(activity);
  }

  private ChargeActivity injectChargeActivity(ChargeActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getMoneyFacePresenter());
    return activity;
  }

  /**
   * ChargeRecordActivity gets a ChargeRecordPresenter.
   */
  @Override
  public void inject(ChargeRecordActivity activity) {
    injectChargeRecordActivity(activity);
  }

  private ChargeDetailActivity injectChargeDetailActivity(ChargeDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getPhoneDetailPresenter());
    return activity;
  }

  /**
   * ChargeResultActivity receives a WeChatUserPresenter, unlike the other charge screens, which
   * each have a dedicated type.
   */
  @Override
  public void inject(ChargeResultActivity activity) {
    injectChargeResultActivity(activity);
  }

  private ChargeRecordActivity injectChargeRecordActivity(ChargeRecordActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChargeRecordPresenter());
    return activity;
  }

  /**
   * NotifyDetailActivity gets a WeChatUserPresenter.
   */
  @Override
  public void inject(NotifyDetailActivity activity) {
    injectNotifyDetailActivity(activity);
  }

  private ChargeResultActivity injectChargeResultActivity(ChargeResultActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * SelectedDateActivity receives a WeChatUserPresenter.
   */
  @Override
  public void inject(SelectedDateActivity activity) {
    injectSelectedDateActivity(activity);
  }

  private NotifyDetailActivity injectNotifyDetailActivity(NotifyDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * PatchUpdateActivity gets a WeChatUserPresenter.
   */
  @Override
  public void inject(PatchUpdateActivity activity) {
    injectPatchUpdateActivity(activity);
  }

  private SelectedDateActivity injectSelectedDateActivity(SelectedDateActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * OrderDetailActivity receives a GroupWorkPresenter.
   */
  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  private PatchUpdateActivity injectPatchUpdateActivity(PatchUpdateActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWeChatUserPresenter());
    return activity;
  }

  /**
   * OrderListActivity gets a CallPresenter.
   */
  @Override
  public void inject(OrderListActivity activity) {
    injectOrderListActivity(activity);
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getGroupWorkPresenter());
    return activity;
  }

  /**
   * WalletActivity receives a WalletPresenter.
   */
  @Override
  public void inject(WalletActivity activity) {
    injectWalletActivity(activity);
  }

  private OrderListActivity injectOrderListActivity(OrderListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getCallPresenter());
    return activity;
  }

  /**
   * WithdrawalActivity gets a BankPresenter.
   */
  @Override
  public void inject(WithdrawalActivity activity) {
    injectWithdrawalActivity(activity);
  }

  private WalletActivity injectWalletActivity(WalletActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWalletPresenter());
    return activity;
  }

  /**
   * WithdrawalSuccessActivity receives a ChatPresenter.
   */
  @Override
  public void inject(WithdrawalSuccessActivity activity) {
    injectWithdrawalSuccessActivity(activity);
  }

  private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getBankPresenter());
    return activity;
  }

  /**
   * TransactionProgressActivity gets a TransactionProgressPresenter.
   */
  @Override
  public void inject(TransactionProgressActivity activity) {
    injectTransactionProgressActivity(activity);
  }

  private WithdrawalSuccessActivity injectWithdrawalSuccessActivity(WithdrawalSuccessActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * BigImageActivity receives a StringPresenter.
   */
  @Override
  public void inject(BigImageActivity activity) {
    injectBigImageActivity(activity);
  }

  private TransactionProgressActivity injectTransactionProgressActivity(TransactionProgressActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getTransactionProgressPresenter());
    return activity;
  }

  /**
   * AddBankActivity gets OperateListPresenter2.
   */
  @Override
  public void inject(AddBankActivity activity) {
    injectAddBankActivity(activity);
  }

  private BigImageActivity injectBigImageActivity(BigImageActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getStringPresenter());
    return activity;
  }

  /**
   * VideoActivity receives a ChatPresenter, not VideoPresenter.
   */
  @Override
  public void inject(VideoActivity activity) {
    injectVideoActivity(activity);
  }

  private AddBankActivity injectAddBankActivity(AddBankActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getOperateListPresenter2());
    return activity;
  }

  /**
   * InterestsDetailsActivity gets a LevelPresenter.
   */
  @Override
  public void inject(InterestsDetailsActivity activity) {
    injectInterestsDetailsActivity(activity);
  }

  private VideoActivity injectVideoActivity(VideoActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * InviteAgentActivity receives a SharePresenter.
   */
  @Override
  public void inject(InviteAgentActivity activity) {
    injectInviteAgentActivity(activity);
  }

  private InterestsDetailsActivity injectInterestsDetailsActivity(InterestsDetailsActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getLevelPresenter());
    return activity;
  }

  /**
   * AgencyCenterActivity gets LevelPresenter2.
   */
  @Override
  public void inject(AgencyCenterActivity activity) {
    injectAgencyCenterActivity(activity);
  }

  private InviteAgentActivity injectInviteAgentActivity(InviteAgentActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getSharePresenter());
    return activity;
  }

  /**
   * OfflinePaymentActivity receives a BankCardPresenter.
   */
  @Override
  public void inject(OfflinePaymentActivity activity) {
    injectOfflinePaymentActivity(activity);
  }

  private AgencyCenterActivity injectAgencyCenterActivity(AgencyCenterActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getLevelPresenter2());
    return activity;
  }

  /**
   * PreviewImageActivity gets a ChatPresenter.
   */
  @Override
  public void inject(PreviewImageActivity activity) {
    injectPreviewImageActivity(activity);
  }

  private OfflinePaymentActivity injectOfflinePaymentActivity(OfflinePaymentActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getBankCardPresenter());
    return activity;
  }

  /**
   * ImageActivity receives a ChatPresenter.
   */
  @Override
  public void inject(ImageActivity activity) {
    injectImageActivity(activity);
  }

  private PreviewImageActivity injectPreviewImageActivity(PreviewImageActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * UploadRecordsActivity gets a VoucherRecordPresenter.
   */
  @Override
  public void inject(UploadRecordsActivity activity) {
    injectUploadRecordsActivity(activity);
  }

  private ImageActivity injectImageActivity(ImageActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * InviteAgentTotalActivity receives a ChatPresenter, not the SharePresenter used by
   * InviteAgentActivity.
   */
  @Override
  public void inject(InviteAgentTotalActivity activity) {
    injectInviteAgentTotalActivity(activity);
  }

  private UploadRecordsActivity injectUploadRecordsActivity(UploadRecordsActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getVoucherRecordPresenter());
    return activity;
  }

  /**
   * TradeDetailActivity gets a ChatPresenter.
   */
  @Override
  public void inject(TradeDetailActivity activity) {
    injectTradeDetailActivity(activity);
  }

  private InviteAgentTotalActivity injectInviteAgentTotalActivity(InviteAgentTotalActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * MyRecommendationActivity receives a ChatPresenter.
   */
  @Override
  public void inject(MyRecommendationActivity activity) {
    injectMyRecommendationActivity(activity);
  }

  private TradeDetailActivity injectTradeDetailActivity(TradeDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * ToRecommendActivity gets a RecommendPresenter.
   */
  @Override
  public void inject(ToRecommendActivity activity) {
    injectToRecommendActivity(activity);
  }

  private MyRecommendationActivity injectMyRecommendationActivity(MyRecommendationActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * CommonProblemActivity receives a ChatPresenter.
   */
  @Override
  public void inject(CommonProblemActivity activity) {
    injectCommonProblemActivity(activity);
  }

  private ToRecommendActivity injectToRecommendActivity(ToRecommendActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getRecommendPresenter());
    return activity;
  }

  /**
   * ProblemDetailActivity gets a ChatPresenter.
   */
  @Override
  public void inject(ProblemDetailActivity activity) {
    injectProblemDetailActivity(activity);
  }

  private CommonProblemActivity injectCommonProblemActivity(CommonProblemActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * HouseSelectedListActivity receives a SearchConditionPresenter.
   */
  @Override
  public void inject(HouseSelectedListActivity activity) {
    injectHouseSelectedListActivity(activity);
  }

  private ProblemDetailActivity injectProblemDetailActivity(ProblemDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * RedEnvelopesActivity gets an ActivityPresenter.
   */
  @Override
  public void inject(RedEnvelopesActivity activity) {
    injectRedEnvelopesActivity(activity);
  }

  private HouseSelectedListActivity injectHouseSelectedListActivity(HouseSelectedListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getSearchConditionPresenter());
    return activity;
  }

  /**
   * MemberCenterActivity receives a MemberPresenter, but through BaseActivityMembersInjector.
   */
  @Override
  public void inject(MemberCenterActivity activity) {
    injectMemberCenterActivity(activity);
  }

  private RedEnvelopesActivity injectRedEnvelopesActivity(RedEnvelopesActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getActivityPresenter());
    return activity;
  }

  /**
   * GroupWorkDetailActivity gets GroupWorkPresenter2.
   */
  @Override
  public void inject(GroupWorkDetailActivity activity) {
    injectGroupWorkDetailActivity(activity);
  }

  /**
   * MemberCenterActivity gets the same presenter type as MemberActivity but through the generic
   * BaseActivityMembersInjector. The two member screens are wired differently even though they share
   * MemberPresenter.
   */
  private MemberCenterActivity injectMemberCenterActivity(MemberCenterActivity activity) {
    // getMemberPresenter runs again here, so this screen never holds the same instance as
    // MemberActivity.
    BaseActivityMembersInjector.injectPresenter(activity, getMemberPresenter());
    return activity;
  }

  /**
   * ChooseIdentityActivity receives a ShopPresenter.
   */
  @Override
  public void inject(ChooseIdentityActivity activity) {
    injectChooseIdentityActivity(activity);
  }

  private GroupWorkDetailActivity injectGroupWorkDetailActivity(GroupWorkDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getGroupWorkPresenter2());
    return activity;
  }

  /**
   * MyTeamActivity gets RecommendedPresenter2.
   */
  @Override
  public void inject(MyTeamActivity activity) {
    injectMyTeamActivity(activity);
  }

  private ChooseIdentityActivity injectChooseIdentityActivity(ChooseIdentityActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getShopPresenter());
    return activity;
  }

  /**
   * CirclePosterActivity receives a PosterPresenter.
   */
  @Override
  public void inject(CirclePosterActivity activity) {
    injectCirclePosterActivity(activity);
  }

  private MyTeamActivity injectMyTeamActivity(MyTeamActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getRecommendedPresenter2());
    return activity;
  }

  /**
   * SignInActivity gets an IntegralPresenter.
   */
  @Override
  public void inject(SignInActivity activity) {
    injectSignInActivity(activity);
  }

  private CirclePosterActivity injectCirclePosterActivity(CirclePosterActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getPosterPresenter());
    return activity;
  }

  /**
   * IntegralShopDetailActivity receives a ShopDetailPresenter.
   */
  @Override
  public void inject(IntegralShopDetailActivity activity) {
    injectIntegralShopDetailActivity(activity);
  }

  private SignInActivity injectSignInActivity(SignInActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getIntegralPresenter());
    return activity;
  }

  /**
   * MyIntegralActivity gets a SignIntegralPresenter.
   */
  @Override
  public void inject(MyIntegralActivity activity) {
    injectMyIntegralActivity(activity);
  }

  private IntegralShopDetailActivity injectIntegralShopDetailActivity(IntegralShopDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getShopDetailPresenter());
    return activity;
  }

  /**
   * ExchangeRecordActivity receives an ExchangeRecordPresenter.
   */
  @Override
  public void inject(ExchangeRecordActivity activity) {
    injectExchangeRecordActivity(activity);
  }

  private MyIntegralActivity injectMyIntegralActivity(MyIntegralActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getSignIntegralPresenter());
    return activity;
  }

  /**
   * SignRuleActivity gets ServicePresenter2.
   */
  @Override
  public void inject(SignRuleActivity activity) {
    injectSignRuleActivity(activity);
  }

  private ExchangeRecordActivity injectExchangeRecordActivity(ExchangeRecordActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getExchangeRecordPresenter());
    return activity;
  }

  /**
   * ConfirmOrderActivity2 receives a PayPresenter.
   */
  @Override
  public void inject(ConfirmOrderActivity2 activity) {
    injectConfirmOrderActivity2(activity);
  }

  private SignRuleActivity injectSignRuleActivity(SignRuleActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getServicePresenter2());
    return activity;
  }

  /**
   * WatchVideoActivity gets a VideoPresenter.
   */
  @Override
  public void inject(WatchVideoActivity activity) {
    injectWatchVideoActivity(activity);
  }

  private ConfirmOrderActivity2 injectConfirmOrderActivity2(ConfirmOrderActivity2 activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getPayPresenter());
    return activity;
  }

  /**
   * MyReleaseActivity receives a ChatPresenter.
   */
  @Override
  public void inject(MyReleaseActivity activity) {
    injectMyReleaseActivity(activity);
  }

  private WatchVideoActivity injectWatchVideoActivity(WatchVideoActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getVideoPresenter());
    return activity;
  }

  /**
   * BindInviteCodeActivity gets CityPresenter2.
   */
  @Override
  public void inject(BindInviteCodeActivity activity) {
    injectBindInviteCodeActivity(activity);
  }

  private MyReleaseActivity injectMyReleaseActivity(MyReleaseActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * MyInvitationCodeActivity receives a ChatPresenter.
   */
  @Override
  public void inject(MyInvitationCodeActivity activity) {
    injectMyInvitationCodeActivity(activity);
  }

  private BindInviteCodeActivity injectBindInviteCodeActivity(BindInviteCodeActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getCityPresenter2());
    return activity;
  }

  /**
   * WatchPointDetailActivity gets WatchPointPresenter3.
   */
  @Override
  public void inject(WatchPointDetailActivity activity) {
    injectWatchPointDetailActivity(activity);
  }

  private MyInvitationCodeActivity injectMyInvitationCodeActivity(MyInvitationCodeActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * ApplyCreatorActivity receives an EmptyPresenter.
   */
  @Override
  public void inject(ApplyCreatorActivity activity) {
    injectApplyCreatorActivity(activity);
  }

  private WatchPointDetailActivity injectWatchPointDetailActivity(WatchPointDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWatchPointPresenter3());
    return activity;
  }

  /**
   * MyIssueActivity gets a ChatPresenter.
   */
  @Override
  public void inject(MyIssueActivity activity) {
    injectMyIssueActivity(activity);
  }

  private ApplyCreatorActivity injectApplyCreatorActivity(ApplyCreatorActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getEmptyPresenter());
    return activity;
  }

  /**
   * ImageDetailActivity receives a ChatPresenter.
   */
  @Override
  public void inject(ImageDetailActivity activity) {
    injectImageDetailActivity(activity);
  }

  private MyIssueActivity injectMyIssueActivity(MyIssueActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * PublicityRegistrationActivity gets a HouseFilterPresenter.
   */
  @Override
  public void inject(PublicityRegistrationActivity activity) {
    injectPublicityRegistrationActivity(activity);
  }

  private ImageDetailActivity injectImageDetailActivity(ImageDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getChatPresenter());
    return activity;
  }

  /**
   * QuestionAnswerActivity receives an OperatePresenter.
   */
  @Override
  public void inject(QuestionAnswerActivity activity) {
    injectQuestionAnswerActivity(activity);
  }

  private PublicityRegistrationActivity injectPublicityRegistrationActivity(PublicityRegistrationActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseFilterPresenter());
    return activity;
  }

  /**
   * QuestionAnswerDetailActivity gets a HouseAskPresenter.
   */
  @Override
  public void inject(QuestionAnswerDetailActivity activity) {
    injectQuestionAnswerDetailActivity(activity);
  }

  private QuestionAnswerActivity injectQuestionAnswerActivity(QuestionAnswerActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getOperatePresenter());
    return activity;
  }

  /**
   * PublicityRegistrationDetailActivity receives the plain HouseDetailPresenter.
   */
  @Override
  public void inject(PublicityRegistrationDetailActivity activity) {
    injectPublicityRegistrationDetailActivity(activity);
  }

  private QuestionAnswerDetailActivity injectQuestionAnswerDetailActivity(QuestionAnswerDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseAskPresenter());
    return activity;
  }

  /**
   * InformationListActivity gets a NewsPresenter.
   */
  @Override
  public void inject(InformationListActivity activity) {
    injectInformationListActivity(activity);
  }

  private PublicityRegistrationDetailActivity injectPublicityRegistrationDetailActivity(PublicityRegistrationDetailActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseDetailPresenter());
    return activity;
  }

  /**
   * HouseCustomizedActivity receives HouseFilterPresenter2.
   */
  @Override
  public void inject(HouseCustomizedActivity activity) {
    injectHouseCustomizedActivity(activity);
  }

  /**
   * HouseThemeActivity gets a HouseSearchPresenter.
   */
  @Override
  public void inject(HouseThemeActivity activity) {
    injectHouseThemeActivity(activity);
  }

  private InformationListActivity injectInformationListActivity(InformationListActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getNewsPresenter());
    return activity;
  }

  /**
   * ArticleSearchActivity receives a WatchPointPresenter.
   */
  @Override
  public void inject(ArticleSearchActivity activity) {
    injectArticleSearchActivity(activity);
  }

  private HouseCustomizedActivity injectHouseCustomizedActivity(HouseCustomizedActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseFilterPresenter2());
    return activity;
  }

  /**
   * AccountDeleteActivity gets a SessionPresenter.
   */
  @Override
  public void inject(AccountDeleteActivity activity) {
    injectAccountDeleteActivity(activity);
  }

  private HouseThemeActivity injectHouseThemeActivity(HouseThemeActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getHouseSearchPresenter());
    return activity;
  }

  /**
   * SecuritySettingActivity receives its own SessionPresenter, separate from the account deletion
   * screen's.
   */
  @Override
  public void inject(SecuritySettingActivity activity) {
    injectSecuritySettingActivity(activity);
  }

  private ArticleSearchActivity injectArticleSearchActivity(ArticleSearchActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getWatchPointPresenter());
    return activity;
  }

  private AccountDeleteActivity injectAccountDeleteActivity(AccountDeleteActivity activity) {
    // Shares the SessionPresenter type with injectSecuritySettingActivity. A constructor change to
    // that presenter affects both screens.
    BaseActivityMembersInjector.injectPresenter(activity, getSessionPresenter());
    return activity;
  }

  private SecuritySettingActivity injectSecuritySettingActivity(SecuritySettingActivity activity) {
    BaseActivityMembersInjector.injectPresenter(activity, getSessionPresenter());
    return activity;
  }

  /**
   * Collects the AppComponent before construction. One builder may call build() more than once,
   * and each call yields a separate component over the same AppComponent, because build() does not
   * clear the field.
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) is called. build() checks it.
     */
    private AppComponent appComponent;

    /** The module provides nothing to this component; it is only checked for null. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Passing null still throws NullPointerException, so a caller that passes a module must pass
      // a real one. The value is then dropped, so which module is passed changes no presenter.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Private, so DaggerActivityComponent.builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /**
     * Required before build(). Calling it again replaces the stored value, so the last non-null
     * AppComponent passed is the one used.
     */
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException before the assignment, which leaves any
      // earlier value in place.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the ActivityComponent interface rather than the concrete class, so callers see only
     * the inject(...) overloads.
     */
    public ActivityComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called.
      // Without this check the constructor would accept null, and the first inject call would then
      // fail with a NullPointerException inside a presenter factory.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // No presenter is created here. Presenters are built later, one per inject call.
      return new DaggerActivityComponent(appComponent);
    }
  }
}
