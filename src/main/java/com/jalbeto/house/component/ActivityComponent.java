/*
 * Declares the Dagger component that fills the dependencies of the app's activities, one
 * overloaded inject method per activity class. Its generated implementation combines the bindings
 * of ActivityModule with what AppComponent exposes through its provision methods, a
 * HouseRepositoryImpl and an OkHttpClient.Builder. Anything else bound in AppModule stays out of
 * reach here unless AppComponent declares a method for it. Each activity has to be handed to the
 * overload for its own class, so a new activity that needs injection must get its own inject
 * method here.
 */
package com.jalbeto.house.component;

import com.jalbeto.house.di.scope.ActivityScope;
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

import dagger.Component;

import com.jalbeto.house.di.module.ActivityModule;

/**
 * Bindings annotated with this scope in ActivityModule are created once per ActivityComponent
 * instance and shared by every activity injected through that instance. The scope has to differ
 * from the Singleton scope of AppComponent, because Dagger rejects a scoped component that depends
 * on a component with the same scope.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Each inject method is a members-injection method: Dagger fills the Inject-annotated fields
     * and methods of the argument, including those inherited from its superclasses. The overload
     * is picked by the declared type at compile time, so a subclass passed to a superclass
     * overload only gets the superclass members filled.
     */
    void inject(CityPickerActivity activity);

    /**
     * Overloads for the activities in the ui.charge package, ChargeActivity through
     * SelectedDateActivity; none of them takes or returns anything beyond the activity passed in.
     */
    void inject(ChargeActivity activity);

    void inject(ChargeDetailActivity activity);

    void inject(ChargeRecordActivity activity);

    void inject(ChargeResultActivity activity);

    void inject(SelectedDateActivity activity);

    /**
     * Overloads for the two activities of the ui.chat package.
     */
    void inject(ChatActivity activity);

    void inject(CommonQuestionActivity activity);

    /**
     * Overloads for the activities of the ui.home package, ExchangeRecordActivity through
     * VideoActivity.
     */
    void inject(ExchangeRecordActivity activity);

    void inject(HelpFindHouseResultActivity activity);

    void inject(InformationListActivity activity);

    void inject(MyIntegralActivity activity);

    void inject(QuestionareRecoHouseActivity activity);

    void inject(SignInActivity activity);

    void inject(SignRuleActivity activity);

    void inject(VideoActivity activity);

    /**
     * Overloads for the activities of the ui.house package, AhouseAPirceActivity through
     * PublicityRegistrationDetailActivity. They follow the import order, so a missing overload is
     * easiest to spot by comparing against the imports.
     */
    void inject(AhouseAPirceActivity activity);

    void inject(CommonProblemActivity activity);

    void inject(FindHouseActivity activity);

    void inject(GroupWorkDetailActivity activity);

    void inject(HomeHotWordsActivity activity);

    void inject(HomeHouseSearchResultActivity activity);

    void inject(HouseCompareListActivity activity);

    void inject(HouseCompareResultActivity activity);

    void inject(HouseCustomizedActivity activity);

    void inject(HouseDetailActivity activity);

    void inject(HouseDyListActivity activity);

    void inject(HouseGalleryActivity activity);

    void inject(HouseGalleryViewActivity activity);

    void inject(HousePostionIntroActivity activity);

    void inject(HouseResSearchActivity activity);

    void inject(HouseResourceHotWordsActivity activity);

    void inject(HouseSelectedListActivity activity);

    void inject(HouseThemeActivity activity);

    void inject(HouseTypePicViewActivity activity);

    void inject(IntegralShopDetailActivity activity);

    void inject(NewsHotWordsActivity activity);

    void inject(OneHandsHouseActivity activity);

    void inject(ProblemDetailActivity activity);

    void inject(PublicityRegistrationActivity activity);

    void inject(PublicityRegistrationDetailActivity activity);

    /**
     * Overloads for the activities of the ui.login package, BindInviteCodeActivity through
     * SplashActivity.
     */
    void inject(BindInviteCodeActivity activity);

    void inject(BindPhoneActivity activity);

    void inject(ChangePhoneActivity activity);

    void inject(InputCodeActivity activity);

    void inject(OneKeyLoginActivity activity);

    void inject(PatchUpdateActivity activity);

    void inject(PhoneLoginActivity activity);

    void inject(ShanYanActivity activity);

    void inject(SplashActivity activity);

    /**
     * Overloads for the two activities of the ui.main package.
     */
    void inject(InterstingChoiceActivity activity);

    void inject(MainActivity activity);

    /**
     * Overloads for the four activities of the ui.map package.
     */
    void inject(FindHouseByMapActivity activity);

    void inject(MapViewActivity activity);

    void inject(NavMapViewActivity activity);

    void inject(SelectAreaActivity activity);

    /**
     * Overloads for the activities of the ui.mine package, AccountDeleteActivity through
     * WithdrawalSuccessActivity. NotificationChangeActivity and RecommendSettingActivity sit out
     * of alphabetical order here and in the imports; the order has no effect on injection.
     */
    void inject(AccountDeleteActivity activity);

    void inject(AddBankActivity activity);

    void inject(AddressListActivity activity);

    void inject(AgencyCenterActivity activity);

    void inject(AuthenticationActivity activity);

    void inject(BigImageActivity activity);

    void inject(BookSeeHouseListActivity activity);

    void inject(BuyHouseEvaActivity activity);

    void inject(ChoiceAddressByMapActivity activity);

    void inject(ChooseIdentityActivity activity);

    void inject(CirclePosterActivity activity);

    void inject(CollectListActivity activity);

    void inject(CommonWebViewActivity activity);

    /**
     * The parameter type is ConfirmOrderActivity2 as named, and only instances of that class or
     * its subclasses resolve to this overload.
     */
    void inject(ConfirmOrderActivity2 activity);

    void inject(HotTopicListActivity activity);

    void inject(ImageActivity activity);

    void inject(ImageDetailActivity activity);

    void inject(InterestsDetailsActivity activity);

    void inject(InviteAgentActivity activity);

    void inject(InviteAgentTotalActivity activity);

    void inject(InviteYouWebViewActivity activity);

    void inject(MarkOrPosViewActivity activity);

    void inject(MemberActivity activity);

    void inject(MemberCenterActivity activity);

    void inject(MyCardActivity activity);

    void inject(MyInvitationCodeActivity activity);

    void inject(MyNotifyActivity activity);

    void inject(MyRecommendationActivity activity);

    void inject(MyReleaseActivity activity);

    void inject(MyTeamActivity activity);

    void inject(NewOrEditAddressActivity activity);

    void inject(NotifyDetailActivity activity);

    void inject(OfflinePaymentActivity activity);

    void inject(OrderDetailActivity activity);

    void inject(OrderListActivity activity);

    void inject(PersonDataActivity activity);

    void inject(PlatToolsActivity activity);

    void inject(PreviewImageActivity activity);

    void inject(RedEnvelopesActivity activity);

    void inject(SecuritySettingActivity activity);

    void inject(SeeHistoryActivity activity);

    void inject(SettingsActivity activity);

    void inject(NotificationChangeActivity activity);

    void inject(RecommendSettingActivity activity);

    void inject(ToRecommendActivity activity);

    void inject(TradeDetailActivity activity);

    void inject(TradeMarkIntroActivity activity);

    void inject(TransactionProgressActivity activity);

    void inject(UploadRecordsActivity activity);

    void inject(UserFeedBackActivity activity);

    void inject(UserHelperActivity activity);

    void inject(VoiceSettingsActivity activity);

    void inject(WalletActivity activity);

    void inject(WithdrawalActivity activity);

    void inject(WithdrawalSuccessActivity activity);

    /**
     * Overloads for the activities of the ui.news package, ApplyCreatorActivity through
     * WatchVideoActivity.
     */
    void inject(ApplyCreatorActivity activity);

    void inject(ArticleSearchActivity activity);

    void inject(MyIssueActivity activity);

    void inject(NewsDetailActivity activity);

    void inject(NewsLabelListResActivity activity);

    void inject(NewsLockedActivity activity);

    void inject(NewsSearchResultActivity activity);

    void inject(PayActivity activity);

    void inject(QuestionAnswerActivity activity);

    void inject(QuestionAnswerDetailActivity activity);

    void inject(SpecialTopListActivity activity);

    void inject(WatchPointDetailActivity activity);

    void inject(WatchVideoActivity activity);


}
