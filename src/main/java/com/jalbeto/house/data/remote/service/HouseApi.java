package com.jalbeto.house.data.remote.service;

import com.jalbeto.house.adapter.ValueHolder;
import com.jalbeto.house.model.beans.AccountBankBean;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.AddressLabelBean;
import com.jalbeto.house.model.beans.AddressResultBean;
import com.jalbeto.house.model.beans.AliPayBean;
import com.jalbeto.house.model.beans.AllMsgBean;
import com.jalbeto.house.model.beans.AnswerBean;
import com.jalbeto.house.model.beans.ApriceAhouseEvaList;
import com.jalbeto.house.model.beans.AreaDataBean;
import com.jalbeto.house.model.beans.ArticleListBean;
import com.jalbeto.house.model.beans.BankBean;
import com.jalbeto.house.model.beans.BannerEntity;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.BranchOrMarkBean;
import com.jalbeto.house.model.beans.CardPage;
import com.jalbeto.house.model.beans.ChargeRecordBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.CollectOrCompareBean;
import com.jalbeto.house.model.beans.CompareListBean;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.DetailLableBean;
import com.jalbeto.house.model.beans.DyList;
import com.jalbeto.house.model.beans.ExchangeRecordBean;
import com.jalbeto.house.model.beans.ExplainBean;
import com.jalbeto.house.model.beans.FloorConditionBean;
import com.jalbeto.house.model.beans.GroupWorkEnableBean;
import com.jalbeto.house.model.beans.GroupWorkPersonBean;
import com.jalbeto.house.model.beans.GroupWorkShopDetail;
import com.jalbeto.house.model.beans.H5Bean;
import com.jalbeto.house.model.beans.HelpFindHousePicBean;
import com.jalbeto.house.model.beans.HelperBean;
import com.jalbeto.house.model.beans.HomeHouseSearchBean;
import com.jalbeto.house.model.beans.HomeIconBean;
import com.jalbeto.house.model.beans.HotTopicBean;
import com.jalbeto.house.model.beans.HotWordsBean;
import com.jalbeto.house.model.beans.HouseAskBean;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HouseMsgBean;
import com.jalbeto.house.model.beans.HousePriceBean;
import com.jalbeto.house.model.beans.HousePriceSearchBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.IntegralBean;
import com.jalbeto.house.model.beans.IntegralShopBean;
import com.jalbeto.house.model.beans.IntersCommitResult;
import com.jalbeto.house.model.beans.InterstingBean;
import com.jalbeto.house.model.beans.JoinGroupInfo;
import com.jalbeto.house.model.beans.LatLonBean;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.model.beans.LouDongConditonBean;
import com.jalbeto.house.model.beans.MapFindHouseBean;
import com.jalbeto.house.model.beans.MaxFourPicBean;
import com.jalbeto.house.model.beans.MemVipCardBean;
import com.jalbeto.house.model.beans.MemberBenefitsBean;
import com.jalbeto.house.model.beans.MoneyFace;
import com.jalbeto.house.model.beans.MoreConditionBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.NewDetailBean;
import com.jalbeto.house.model.beans.NewsConditionBean;
import com.jalbeto.house.model.beans.NewsHotKeyBean;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.Notify;
import com.jalbeto.house.model.beans.OderInfoDetailBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.model.beans.OrderInfoBean;
import com.jalbeto.house.model.beans.PhoneDetailBean;
import com.jalbeto.house.model.beans.PosterBean;
import com.jalbeto.house.model.beans.PublicityRegistrationBean;
import com.jalbeto.house.model.beans.QuestionBean;
import com.jalbeto.house.model.beans.QuestionnaireBean;
import com.jalbeto.house.model.beans.RankCondition;
import com.jalbeto.house.model.beans.ReadCardBean;
import com.jalbeto.house.model.beans.RecoAddressBean;
import com.jalbeto.house.model.beans.RecommendedBean;
import com.jalbeto.house.model.beans.RecordVoucherBean;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.model.beans.SaleStatesConditionBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.ShopBean;
import com.jalbeto.house.model.beans.ShopDetailBean;
import com.jalbeto.house.model.beans.SignInBean;
import com.jalbeto.house.model.beans.SignIntegralDeatilBean;
import com.jalbeto.house.model.beans.SimpleEvaBean;
import com.jalbeto.house.model.beans.SimplePlatIntroBean;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.model.beans.SubsidyBean;
import com.jalbeto.house.model.beans.TeamTopBean;
import com.jalbeto.house.model.beans.ThemeList;
import com.jalbeto.house.model.beans.TiktokBean;
import com.jalbeto.house.model.beans.ToRecommendBean;
import com.jalbeto.house.model.beans.TopNewsList;
import com.jalbeto.house.model.beans.TransactionProgressBean;
import com.jalbeto.house.model.beans.UserEntity;
import com.jalbeto.house.model.beans.VersionBean;
import com.jalbeto.house.model.beans.VideoBean;
import com.jalbeto.house.model.beans.VideoTypeBean;
import com.jalbeto.house.model.beans.WalletBean;
import com.jalbeto.house.model.beans.WalletRecordBean;
import com.jalbeto.house.model.beans.WatchPointBean;
import com.jalbeto.house.model.beans.WatchPointDetailBean;
import com.jalbeto.house.model.beans.WatchPointLabelBean;
import com.jalbeto.house.model.beans.WeChatPayBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.model.http.api.BaseResponse;

import f.a.b0;

import java.util.List;
import java.util.Map;

/**
 * Every method takes only positional arguments and returns a b0 of a typed BaseResponse payload.
 * Nothing here names or checks what an argument carries, so the order of arguments at each call
 * site is the whole contract. Almost every parameter is a String, so swapping two arguments still
 * compiles. Adding, removing or reordering a parameter changes every caller, so change a signature
 * together with all of its uses.
 */
public interface HouseApi {

    b0<BaseResponse<List<H5Bean>>> loadH5List(String value);

    b0<BaseResponse<Boolean>> submitCollect(String first, String second);

    b0<BaseResponse<TopNewsList>> loadTopNews(String first, String second, String third);

    /**
     * loadWatchPointPageByLabel and loadWatchPointPageByUser share this exact four-String shape
     * and paged WatchPointBean payload. Any of the three will compile where another was meant.
     */
    b0<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointPage(String first, String second, String third, String fourth);

    b0<BaseResponse<String>> loadPhoneNumber(String first, String second);

    /**
     * The payload is an Integer, so callers unbox it. Treat it as a count, not a flag.
     */
    b0<BaseResponse<Integer>> loadUnreadCount(String value);

    b0<BaseResponse<LatLonBean>> loadLatLon(String first, String second);

    b0<BaseResponse<NewsList>> loadNewsByTopic(String first, String second, String third);

    b0<BaseResponse<NewsList>> loadNewsListPaged(String first, String second, String third, String fourth);

    b0<BaseResponse<Boolean>> submitFeedback(String first, String second);

    b0<BaseResponse<List<ExplainBean>>> loadExplainList(String value);

    b0<BaseResponse<List<WatchPointDetailBean>>> loadWatchPointDetails(String first, String second);

    b0<BaseResponse<ThemeList>> loadThemeList(String first, String second, String third);

    b0<BaseResponse<Notify>> loadNotify(String first, String second, String third, String fourth);

    /**
     * loadAreaDataByCity has the same two-String shape and AreaDataBean list payload as this
     * method.
     */
    b0<BaseResponse<List<AreaDataBean>>> loadAreaDataList(String first, String second);

    b0<BaseResponse<List<CityInnerBean>>> loadCityInnerList(String value);

    b0<BaseResponse<TiktokBean>> loadTiktokDetail(String first, String second);

    b0<BaseResponse<Boolean>> submitReport(String first, String second, String third);

    /**
     * The payload is a String rather than a Boolean, so success has to be read from the
     * BaseResponse or the returned text, not from a flag.
     */
    b0<BaseResponse<String>> submitOrder(String first, String second, String third, String fourth);

    /**
     * loadDetailLabelsAlt has the same two-String shape and DetailLableBean payload as this
     * method.
     */
    b0<BaseResponse<List<DetailLableBean>>> loadDetailLabels(String first, String second);

    b0<BaseResponse<String>> loadAgreementText(String value);

    b0<BaseResponse<List<GroupWorkPersonBean>>> loadGroupWorkPersons(String first, String second);

    /**
     * loadWeChatUsersByType also takes three Strings and yields a WeChatUserBean list. The paged,
     * by-role and filtered variants differ only in how many Strings they take.
     */
    b0<BaseResponse<List<WeChatUserBean>>> loadWeChatUsers(String first, String second, String third);

    /**
     * The payload element type, ValueHolder, lives in the adapter package rather than model.beans.
     * Changing that class changes what this call yields.
     */
    b0<BaseResponse<List<ValueHolder>>> loadAdapterItems(String first, String second);

    b0<BaseResponse<HouseList>> loadHouseList(String value);

    b0<BaseResponse<List<AreaDataBean>>> loadAreaDataByCity(String first, String second);

    b0<BaseResponse<String>> submitComment(String first, String second, String third);

    /**
     * The payload is a list, so one call can yield several PhoneDetailBean entries.
     * loadPhoneNumber, by contrast, yields a single String.
     */
    b0<BaseResponse<List<PhoneDetailBean>>> loadPhoneDetails(String first, String second);

    /**
     * loadInviteShare and loadPosterShare share this single-String shape and ShareBean payload.
     */
    b0<BaseResponse<ShareBean>> loadShareInfo(String value);

    b0<BaseResponse<Boolean>> deleteCollect(String first, String second);

    b0<BaseResponse<List<BranchOrMarkBean>>> loadBranchMarks(String first, String second);

    /**
     * loadRecommendedFor and loadRecommendedFeed also take one String and yield a RecommendedBean
     * list. loadRecommendedByKey differs only by taking a second String.
     */
    b0<BaseResponse<List<RecommendedBean>>> loadRecommendedList(String value);

    b0<BaseResponse<NewsList>> loadNewsByHome(String first, String second);

    b0<BaseResponse<String>> uploadAvatar(String first, String second);

    b0<BaseResponse<List<AccountBankBean>>> loadAccountBanks(String value);

    b0<BaseResponse<List<SaleStatesConditionBean>>> loadSaleStates(String first, String second);

    b0<BaseResponse<UserEntity>> loadUserEntity(String first, String second);

    b0<BaseResponse<List<CardPage>>> loadCardPages(String value);

    b0<BaseResponse<List<GroupWorkEnableBean>>> loadGroupWorkEnables(String first, String second);

    b0<BaseResponse<QuestionnaireBean>> loadQuestionnaire(String first, String second);

    b0<BaseResponse<List<MemVipCardBean>>> loadMemVipCards(String value);

    b0<BaseResponse<CompareListBean>> loadCompareList(String first, String second);

    b0<BaseResponse<List<HomeIconBean>>> loadHomeIcons(String first, String second);

    b0<BaseResponse<List<AreaDataBean>>> loadAreaDataAll(String value);

    b0<BaseResponse<List<ApriceAhouseEvaList>>> loadApriceEvaluations(String first, String second);

    /**
     * saveOperateState, saveOperateResult and loadOperateResult share this two-String shape and
     * OperateResultBean payload.
     */
    b0<BaseResponse<OperateResultBean>> submitOperateForm(String first, String second);

    b0<BaseResponse<List<HotTopicBean>>> loadHotTopics(String value);

    b0<BaseResponse<Boolean>> submitLike(String first, String second);

    b0<BaseResponse<Boolean>> cancelLike(String first, String second);

    b0<BaseResponse<List<IntegralShopBean>>> loadIntegralShops(String value);

    b0<BaseResponse<SimpleEvaBean>> loadSimpleEvaluation(String first, String second);

    b0<BaseResponse<HouseList>> loadHouseListByArea(String first, String second);

    b0<BaseResponse<List<PosterBean>>> loadPosters(String value);

    b0<BaseResponse<String>> loadShareUrl(String first, String second);

    b0<BaseResponse<List<AddressLabelBean>>> loadAddressLabels(String value);

    b0<BaseResponse<JoinGroupInfo>> loadJoinGroupInfo(String first, String second);

    b0<BaseResponse<String>> loadCustomerPhone(String value);

    b0<BaseResponse<ShopDetailBean>> loadShopDetail(String first, String second);

    b0<BaseResponse<Boolean>> checkSignedIn(String value);

    b0<BaseResponse<Boolean>> submitFollow(String first, String second);

    b0<BaseResponse<List<InterstingBean>>> loadInterestingList(String value);

    /**
     * loadShareByKey shares this two-String shape and ShareBean payload.
     */
    b0<BaseResponse<ShareBean>> loadShareDetail(String first, String second);

    b0<BaseResponse<String>> loadServiceText(String value);

    b0<BaseResponse<Boolean>> cancelFollow(String first, String second);

    b0<BaseResponse<ShareBean>> loadInviteShare(String value);

    /**
     * submitCompare, submitCollectOrCompare and loadCollectOrCompare also take two Strings and
     * yield CollectOrCompareBean. All four are interchangeable to the compiler.
     */
    b0<BaseResponse<CollectOrCompareBean>> loadCollectStatus(String first, String second);

    b0<BaseResponse<List<HotWordsBean>>> loadHotWords(String value);

    /**
     * loadCityInnerByCode and loadCityInnerByParent take the same two Strings and yield the same
     * CityInnerBean list.
     */
    b0<BaseResponse<List<CityInnerBean>>> loadCityInnerByKey(String first, String second);

    b0<BaseResponse<Boolean>> checkMemberStatus(String value);

    b0<BaseResponse<Boolean>> submitSubscribe(String first, String second);

    b0<BaseResponse<String>> loadInviteCode(String value);

    b0<BaseResponse<List<CityInnerBean>>> loadCityInnerByCode(String first, String second);

    b0<BaseResponse<List<MoneyFace>>> loadMoneyFaces(String value);

    b0<BaseResponse<SubsidyBean>> loadSubsidy(String first, String second);

    b0<BaseResponse<ShareBean>> loadPosterShare(String value);

    b0<BaseResponse<String>> submitWithdraw(String first, String second);

    /**
     * This takes no arguments at all. Everything it depends on has to come from outside the call.
     */
    b0<BaseResponse<Boolean>> checkSession();

    /**
     * loadWeChatUserById has the same single-String shape and WeChatUserBean payload as this
     * method.
     */
    b0<BaseResponse<WeChatUserBean>> loadWeChatUser(String value);

    /**
     * This is the only method whose second argument is an int rather than a String. Passing a
     * String here fails to compile, unlike everywhere else in this interface.
     */
    b0<BaseResponse<ShareBean>> loadShareByType(String first, int second);

    b0<BaseResponse<List<CityBean>>> loadCityList(String first, String second);

    /**
     * The paged wrapper here carries a plain String rather than a list. loadOperateTextByKey,
     * loadOperateTextPage, loadOperateTextList and both loadOperateNames variants use the same
     * wrapper with different argument counts.
     */
    b0<BaseResponse<OperateListPagerResultBean<String>>> loadOperateText(String first, String second, String third);

    b0<BaseResponse<List<CityBean>>> loadCityListByLocation(String first, String second, String third, String fourth);

    b0<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersPaged(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<Boolean>> submitAppointment(String first, String second, String third, String fourth, String fifth, String sixth);

    b0<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersFiltered(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    b0<BaseResponse<OperateResultBean>> submitOperateDetail(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth);

    /**
     * This takes seventeen Strings and has no shorter overload, so every caller supplies all
     * seventeen in this exact order.
     */
    b0<BaseResponse<HouseList>> loadHouseListAll(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth, String fifteenth, String sixteenth, String seventeenth);

    /**
     * This method, loadHouseListFiltered and loadHouseListSorted all take exactly twenty-five
     * Strings. The compiler cannot tell their argument lists apart. The only type-level difference
     * is that this one yields CustomizeList while the other two yield HouseList. Callers must pass
     * all twenty-five values in order, because no shorter overload exists.
     */
    b0<BaseResponse<CustomizeList>> loadCustomizeList(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth, String fifteenth, String sixteenth, String seventeenth, String eighteenth, String nineteenth, String twentieth, String twentyFirst, String twentySecond, String twentyThird, String twentyFourth, String twentyFifth);

    /**
     * The List<String> goes fourth, after three Strings, and the payload is an Integer rather than
     * a Boolean. Keep the list in that position when building the call.
     */
    b0<BaseResponse<Integer>> submitImages(String first, String second, String third, List<String> values);

    /**
     * The List<String> goes third and a ToRecommendBean goes last. This is the only method here
     * that takes a model object as an argument.
     */
    b0<BaseResponse<Boolean>> submitRecommend(String first, String second, List<String> values, ToRecommendBean recommend);

    /**
     * The List<String> goes third, between String pairs. submitWithImagesAndType has the same
     * layout plus a sixth String and the same return type, so the trailing argument is the only
     * thing that tells the two apart.
     */
    b0<BaseResponse<OperateListPagerResultBean<String>>> submitWithImages(String first, String second, List<String> values, String fourth, String fifth);

    /**
     * This matches submitWithImages except for the extra sixth String. Keep the list in third
     * position in both.
     */
    b0<BaseResponse<OperateListPagerResultBean<String>>> submitWithImagesAndType(String first, String second, List<String> values, String fourth, String fifth, String sixth);

    b0<BaseResponse<HelpFindHousePicBean>> loadHelpFindHousePic(String value);

    b0<BaseResponse<Boolean>> submitHelpFindHouse(String first, String second);

    /**
     * This takes no arguments. Its result is a list of BannerEntity, which is a different type
     * from the BannerPicBean list returned by loadBannerPics.
     */
    b0<BaseResponse<List<BannerEntity>>> loadBannerList();

    b0<BaseResponse<List<HouseTypeBean>>> loadHouseTypes(String first, String second);

    b0<BaseResponse<OperateResultBean>> submitOperateState(String first, String second, String third);

    b0<BaseResponse<HouseList>> loadHouseListByKeyword(String first, String second, String third, String fourth);

    b0<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersByRole(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<String>> submitBankCard(String first, String second, String third, String fourth, String fifth, String sixth);

    b0<BaseResponse<List<AddressResultBean>>> loadAddressResults(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    /**
     * This has the same twenty-five-String shape as loadHouseListSorted and the same HouseList
     * payload. Calling one in place of the other compiles cleanly, so pick by name and keep both
     * call sites in step when either signature changes.
     */
    b0<BaseResponse<HouseList>> loadHouseListFiltered(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth, String fifteenth, String sixteenth, String seventeenth, String eighteenth, String nineteenth, String twentieth, String twentyFirst, String twentySecond, String twentyThird, String twentyFourth, String twentyFifth);

    b0<BaseResponse<List<MaxFourPicBean>>> loadMaxFourPics(String value);

    b0<BaseResponse<String>> submitPhoneBind(String first, String second);

    b0<BaseResponse<List<IntegralBean>>> loadIntegralList(String value);

    b0<BaseResponse<List<SubWaySiteBean>>> loadSubWaySites(String first, String second);

    b0<BaseResponse<List<RecoAddressBean>>> loadRecoAddresses(String first, String second, String third);

    b0<BaseResponse<String>> submitAddress(String first, String second, String third, String fourth);

    b0<BaseResponse<String>> submitRegistration(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<String>> submitCustomize(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    /**
     * This is identical in shape and payload to loadHouseListFiltered. The name is the only thing
     * that separates the two.
     */
    b0<BaseResponse<HouseList>> loadHouseListSorted(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth, String fifteenth, String sixteenth, String seventeenth, String eighteenth, String nineteenth, String twentieth, String twentyFirst, String twentySecond, String twentyThird, String twentyFourth, String twentyFifth);

    b0<BaseResponse<String>> loadRuleText(String value);

    b0<BaseResponse<String>> sendVerifyCode(String first, String second);

    b0<BaseResponse<List<WatchPointLabelBean>>> loadWatchPointLabels(String value);

    b0<BaseResponse<List<CityInnerBean>>> loadCityInnerByParent(String first, String second);

    b0<BaseResponse<OperateListPagerResultBean<List<ExchangeRecordBean>>>> loadExchangeRecords(String first, String second, String third);

    b0<BaseResponse<List<ShareBean>>> loadShareList(String first, String second, String third, String fourth);

    b0<BaseResponse<Boolean>> submitExchange(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<List<HousePriceSearchBean>>> loadHousePriceSearch(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    /**
     * loadHotKeyList has the same single-String shape and NewsHotKeyBean list payload as this
     * method.
     */
    b0<BaseResponse<List<NewsHotKeyBean>>> loadNewsHotKeys(String value);

    b0<BaseResponse<List<GroupWorkShopDetail>>> loadGroupWorkShops(String first, String second);

    /**
     * loadLevelDetails has the same single-String shape and LevelInfoBean list payload as this
     * method.
     */
    b0<BaseResponse<List<LevelInfoBean>>> loadLevelInfos(String value);

    b0<BaseResponse<List<NearByBean>>> loadNearBy(String first, String second);

    b0<BaseResponse<List<ShopBean>>> loadShops(String first, String second, String third);

    /**
     * loadReplyPage, loadReplyList and loadRepliesPage share this four-String shape and paged
     * ReplyBean payload. Choose by name, because the types give no guidance.
     */
    b0<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadReplies(String first, String second, String third, String fourth);

    /**
     * submitWeChatPayOrder has the same five-String shape and WeChatPayBean payload as this
     * method.
     */
    b0<BaseResponse<WeChatPayBean>> submitWeChatPay(String first, String second, String third, String fourth, String fifth);

    /**
     * prepareWeChatPay has the same seven-String shape and WeChatPayBean payload as this method.
     */
    b0<BaseResponse<WeChatPayBean>> submitWeChatPayDetail(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    b0<BaseResponse<List<QuestionBean>>> loadQuestions(String value);

    b0<BaseResponse<Boolean>> submitQuestion(String first, String second);

    /**
     * The payload is a map from String keys to CityBean lists rather than a flat list. The keys
     * come from the response itself, so a caller cannot assume which keys are present.
     */
    b0<BaseResponse<Map<String, List<CityBean>>>> loadCityMap(String value);

    b0<BaseResponse<List<SubWayBean>>> loadSubWays(String first, String second);

    b0<BaseResponse<NewsList>> loadNewsByKey(String first, String second, String third);

    b0<BaseResponse<DyList>> loadDyList(String first, String second, String third, String fourth);

    /**
     * This has the same seven-String shape and payload as submitWeChatPayDetail.
     */
    b0<BaseResponse<WeChatPayBean>> prepareWeChatPay(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    b0<BaseResponse<WeChatUserBean>> loadWeChatUserById(String value);

    /**
     * loadHouseAsksPage returns the same paged HouseAskBean type and takes one more String. Adding
     * or dropping an argument switches between the two overload-like variants.
     */
    b0<BaseResponse<OperateListPagerResultBean<List<HouseAskBean>>>> loadHouseAsks(String first, String second);

    b0<BaseResponse<List<MemberBenefitsBean>>> loadMemberBenefits(String value);

    b0<BaseResponse<ShareBean>> loadShareByKey(String first, String second);

    b0<BaseResponse<List<OderInfoDetailBean>>> loadOrderDetails(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadReplyPage(String first, String second, String third, String fourth);

    b0<BaseResponse<List<ChargeRecordBean>>> loadChargeRecords(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<Boolean>> submitProof(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    b0<BaseResponse<String>> loadQrCode(String value);

    b0<BaseResponse<OperateResultBean>> saveOperateState(String first, String second);

    b0<BaseResponse<String>> loadContactText(String value);

    b0<BaseResponse<List<BannerPicBean>>> loadBannerPics(String first, String second);

    /**
     * saveOperateValue and submitOperateValue share this three-String shape and OperateResultBean
     * payload.
     */
    b0<BaseResponse<OperateResultBean>> saveOperateDetail(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointPageByLabel(String first, String second, String third, String fourth);

    b0<BaseResponse<String>> submitReply(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<String>> submitEvaluation(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    b0<BaseResponse<List<HelperBean>>> loadHelpers(String value);

    b0<BaseResponse<List<RecommendedBean>>> loadRecommendedByKey(String first, String second);

    b0<BaseResponse<AllMsgBean>> loadAllMsg(String value);

    b0<BaseResponse<List<HousePriceBean>>> loadHousePrices(String first, String second);

    b0<BaseResponse<OperateListPagerResultBean<List<HouseAskBean>>>> loadHouseAsksPage(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<List<WalletRecordBean>>>> loadWalletRecords(String first, String second, String third, String fourth);

    b0<BaseResponse<String>> submitAnswer(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<List<MapFindHouseBean>>> loadMapFindHouses(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    b0<BaseResponse<List<SimplePlatIntroBean>>> loadSimplePlatIntros(String value);

    b0<BaseResponse<CollectOrCompareBean>> submitCompare(String first, String second);

    b0<BaseResponse<List<BankBean>>> loadBankList(String value);

    b0<BaseResponse<List<RankCondition>>> loadRankConditions(String first, String second);

    b0<BaseResponse<HouseList>> loadHouseListDetail(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointPageByUser(String first, String second, String third, String fourth);

    b0<BaseResponse<Boolean>> submitSignUp(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<HomeHouseSearchBean>> loadHomeHouseSearchDetail(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    b0<BaseResponse<List<String>>> loadKeywordList(String value);

    b0<BaseResponse<Boolean>> deleteAddress(String first, String second);

    b0<BaseResponse<List<SignInBean>>> loadSignIns(String value);

    b0<BaseResponse<List<MoreConditionBean>>> loadMoreConditions(String first, String second);

    b0<BaseResponse<HouseList>> loadHouseListByType(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<List<PublicityRegistrationBean>>>> loadPublicityRegistrations(String first, String second, String third, String fourth);

    /**
     * This has the same five-String shape and payload as submitWeChatPay.
     */
    b0<BaseResponse<WeChatPayBean>> submitWeChatPayOrder(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<String>> loadUserPhone(String value);

    /**
     * This is the only paged wrapper whose content type is Boolean.
     */
    b0<BaseResponse<OperateListPagerResultBean<Boolean>>> loadOperateFlags(String first, String second);

    b0<BaseResponse<NewsList>> loadNewsList(String value);

    b0<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointList(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadReplyList(String first, String second, String third, String fourth);

    b0<BaseResponse<HouseList>> loadHouseListNearby(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<Boolean>> setDefaultAddress(String first, String second);

    b0<BaseResponse<List<LevelInfoBean>>> loadLevelDetails(String value);

    b0<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextByKey(String first, String second);

    b0<BaseResponse<OperateResultBean>> saveOperateValue(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextPage(String first, String second, String third, String fourth);

    b0<BaseResponse<List<NewsHotKeyBean>>> loadHotKeyList(String value);

    b0<BaseResponse<Boolean>> clearSearchHistory(String first, String second);

    b0<BaseResponse<String>> loadCityCode(String value);

    /**
     * This takes two Strings, while verifyPayPassword takes three. The extra argument is the only
     * type-level difference between setting and verifying.
     */
    b0<BaseResponse<Boolean>> submitPayPassword(String first, String second);

    b0<BaseResponse<Boolean>> verifyPayPassword(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<List<AnswerBean>>>> loadAnswers(String first, String second, String third, String fourth);

    b0<BaseResponse<HouseList>> loadHouseListByPrice(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<String>> loadAreaCode(String value);

    b0<BaseResponse<List<LatLonBean>>> loadLatLonList(String first, String second);

    b0<BaseResponse<HouseDetailTopBean>> loadHouseDetailTop(String first, String second);

    b0<BaseResponse<Boolean>> submitBind(String first, String second, String third);

    b0<BaseResponse<Boolean>> submitUnbind(String first, String second, String third, String fourth);

    b0<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextList(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<List<FloorConditionBean>>> loadFloorConditions(String first, String second);

    b0<BaseResponse<List<RecordVoucherBean>>> loadRecordVouchers(String value);

    b0<BaseResponse<Boolean>> submitRead(String first, String second);

    b0<BaseResponse<OperateListPagerResultBean<List<TiktokBean>>>> loadTiktokPage(String first, String second, String third);

    b0<BaseResponse<Boolean>> submitTransfer(String first, String second, String third, String fourth);

    b0<BaseResponse<NewsList>> loadNewsByType(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<HouseList>> loadHouseListByUser(String first, String second);

    b0<BaseResponse<List<CityBean>>> loadOpenCities(String value);

    b0<BaseResponse<CollectOrCompareBean>> submitCollectOrCompare(String first, String second);

    b0<BaseResponse<NewDetailBean>> loadNewDetail(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadRepliesPage(String first, String second, String third, String fourth);

    b0<BaseResponse<IntersCommitResult>> submitInterests(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<IntersCommitResult>> loadIntersResult(String first, String second);

    b0<BaseResponse<List<SignIntegralDeatilBean>>> loadSignIntegrals(String value);

    b0<BaseResponse<Boolean>> deleteComment(String first, String second);

    b0<BaseResponse<HouseList>> loadHouseListByCity(String first, String second, String third);

    b0<BaseResponse<Boolean>> submitCancel(String first, String second, String third, String fourth);

    b0<BaseResponse<CustomizeList>> loadCustomizeListPage(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<List<LouDongConditonBean>>> loadLouDongConditions(String first, String second);

    b0<BaseResponse<SignInBean>> loadSignInStatus(String value);

    b0<BaseResponse<Boolean>> submitSignIn(String first, String second);

    b0<BaseResponse<String>> submitNickname(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<List<OrderInfoBean>>>> loadOrderInfos(String first, String second, String third, String fourth);

    b0<BaseResponse<NewsList>> loadNewsListByCondition(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<OperateResultBean>> saveOperateResult(String first, String second);

    b0<BaseResponse<List<AddressBean>>> loadAddresses(String value);

    b0<BaseResponse<HouseList>> loadHouseListByKey(String first, String second);

    b0<BaseResponse<HouseList>> loadHouseListPage(String first, String second, String third);

    b0<BaseResponse<NewsList>> loadNewsDetail(String first, String second, String third, String fourth);

    b0<BaseResponse<OperateResultBean>> submitOperate(String first, String second, String third, String fourth, String fifth);

    b0<BaseResponse<Boolean>> submitVote(String first, String second);

    b0<BaseResponse<List<RecommendedBean>>> loadRecommendedFor(String value);

    b0<BaseResponse<OperateListPagerResultBean<String>>> loadOperateNames(String first, String second);

    b0<BaseResponse<OperateListPagerResultBean<List<ArticleListBean>>>> loadArticles(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<String>>> loadOperateNamesPage(String first, String second, String third, String fourth);

    b0<BaseResponse<List<DetailLableBean>>> loadDetailLabelsAlt(String first, String second);

    b0<BaseResponse<List<VideoTypeBean>>> loadVideoTypes(String value);

    b0<BaseResponse<OperateResultBean>> loadOperateResult(String first, String second);

    b0<BaseResponse<OperateListPagerResultBean<List<ArticleListBean>>>> loadArticlesPage(String first, String second, String third);

    b0<BaseResponse<OperateListPagerResultBean<List<TiktokBean>>>> loadTiktokFeed(String first, String second, String third, String fourth);

    b0<BaseResponse<CollectOrCompareBean>> loadCollectOrCompare(String first, String second);

    b0<BaseResponse<List<NewsConditionBean>>> loadNewsConditions(String value);

    b0<BaseResponse<VersionBean>> loadVersion(String first, String second);

    b0<BaseResponse<NewsList>> loadNewsByColumn(String first, String second, String third);

    /**
     * This is the only call whose payload is an AliPayBean. It takes four Strings, which differs
     * from each of the WeChatPayBean calls.
     */
    b0<BaseResponse<AliPayBean>> loadAliPay(String first, String second, String third, String fourth);

    b0<BaseResponse<VideoBean>> loadVideo(String first, String second);

    b0<BaseResponse<List<RecommendedBean>>> loadRecommendedFeed(String value);

    b0<BaseResponse<Boolean>> submitShare(String first, String second);

    b0<BaseResponse<String>> submitMessage(String first, String second, String third);

    b0<BaseResponse<HouseMsgBean>> loadHouseMsg(String first, String second, String third, String fourth);

    b0<BaseResponse<Boolean>> submitNotifySetting(String first, String second);

    b0<BaseResponse<WalletBean>> loadWallet(String value);

    b0<BaseResponse<List<TransactionProgressBean>>> loadTransactionProgress(String first, String second);

    b0<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersByType(String first, String second, String third);

    b0<BaseResponse<HomeHouseSearchBean>> loadHomeHouseSearch(String first, String second, String third, String fourth);

    b0<BaseResponse<Boolean>> submitReward(String first, String second);

    b0<BaseResponse<ReadCardBean>> loadReadCard(String value);

    /**
     * The payload is a list of the nested NewsList.NewsBean type, not a NewsList. Changes to that
     * nested class affect this signature directly.
     */
    b0<BaseResponse<List<NewsList.NewsBean>>> loadNewsItems(String first, String second);

    b0<BaseResponse<OperateResultBean>> submitOperateValue(String first, String second, String third);

    b0<BaseResponse<NewsList>> loadNewsListByCity(String first, String second, String third, String fourth);

    b0<BaseResponse<List<TeamTopBean>>> loadTeamTops(String first, String second);

}
