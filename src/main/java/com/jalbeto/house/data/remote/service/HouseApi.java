/*
 * Declares the client-side contract for the app's remote calls. Each method takes its request
 * values as plain arguments and returns an RxJava Observable of a BaseResponse that wraps a typed
 * payload: a bean, a list of beans, a String, a Boolean, an Integer, a map, or an
 * OperateListPagerResultBean for paged results. Callers subscribe to the returned Observable to
 * get the result. Most parameters are Strings, and numbers such as page indexes, fees and
 * coordinates travel as strings too. The compiler therefore cannot catch an argument placed in the
 * wrong slot, so keeping each method's argument order is the main rule for callers.
 */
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Only abstract signatures are declared here, with no fields, defaults or request metadata. All
 * behaviour comes from whatever object implements the interface, and callers hold no shared state
 * through it.
 */
public interface HouseApi {

    /**
     * Single-argument loaders like this one take one string key and return a list inside the
     * wrapper. The list may be empty, so code that reads element zero must check the size first.
     */
    Observable<BaseResponse<List<H5Bean>>> loadH5List(String value);

    /**
     * Takes the same three-String shape as loadNewsByTopic but yields a TopNewsList rather than a
     * NewsList. The two cannot be swapped even though their arguments line up.
     */
    Observable<BaseResponse<TopNewsList>> loadTopNews(String first, String second, String third);

    Observable<BaseResponse<LatLonBean>> loadLatLon(String first, String second);

    Observable<BaseResponse<NewsList>> loadNewsByTopic(String first, String second, String third);

    /**
     * This is the four-argument variant of the NewsList loaders. The extra trailing String
     * separates it from loadNewsByTopic, so a call with three arguments binds to that method
     * instead.
     */
    Observable<BaseResponse<NewsList>> loadNewsListPaged(String first, String second, String third, String fourth);

    Observable<BaseResponse<List<ExplainBean>>> loadExplainList(String value);

    Observable<BaseResponse<List<WatchPointDetailBean>>> loadWatchPointDetails(String first, String second);

    Observable<BaseResponse<ThemeList>> loadThemeList(String first, String second, String third);

    /**
     * Four Strings map to a single Notify bean, not a list, so the payload describes one object.
     */
    Observable<BaseResponse<Notify>> loadNotify(String first, String second, String third, String fourth);

    Observable<BaseResponse<List<AreaDataBean>>> loadAreaDataList(String first, String second);

    Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerList(String value);

    Observable<BaseResponse<List<DetailLableBean>>> loadDetailLabels(String first, String second);

    Observable<BaseResponse<List<GroupWorkPersonBean>>> loadGroupWorkPersons(String first, String second);

    Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsers(String first, String second, String third);

    /**
     * The payload element type is ValueHolder from the adapter package. The response items are
     * therefore shaped for list display directly, without mapping them to a model bean first.
     */
    Observable<BaseResponse<List<ValueHolder>>> loadAdapterItems(String first, String second);

    Observable<BaseResponse<HouseList>> loadHouseList(String value);

    /**
     * Has exactly the same parameter and return types as loadAreaDataList. Only the method name
     * tells the two apart, so choosing the wrong one compiles and runs without complaint.
     */
    Observable<BaseResponse<List<AreaDataBean>>> loadAreaDataByCity(String first, String second);

    Observable<BaseResponse<List<PhoneDetailBean>>> loadPhoneDetails(String first, String second);

    Observable<BaseResponse<ShareBean>> loadShareInfo(String value);

    Observable<BaseResponse<List<BranchOrMarkBean>>> loadBranchMarks(String first, String second);

    Observable<BaseResponse<List<RecommendedBean>>> loadRecommendedList(String value);

    Observable<BaseResponse<NewsList>> loadNewsByHome(String first, String second);

    Observable<BaseResponse<List<AccountBankBean>>> loadAccountBanks(String value);

    Observable<BaseResponse<List<SaleStatesConditionBean>>> loadSaleStates(String first, String second);

    /**
     * Returns one UserEntity for two String arguments. This is the only loader in the interface
     * whose payload is that entity type.
     */
    Observable<BaseResponse<UserEntity>> loadUserEntity(String first, String second);

    Observable<BaseResponse<List<CardPage>>> loadCardPages(String value);

    Observable<BaseResponse<List<GroupWorkEnableBean>>> loadGroupWorkEnables(String first, String second);

    Observable<BaseResponse<QuestionnaireBean>> loadQuestionnaire(String first, String second);

    Observable<BaseResponse<List<MemVipCardBean>>> loadMemVipCards(String value);

    Observable<BaseResponse<CompareListBean>> loadCompareList(String first, String second);

    Observable<BaseResponse<List<HomeIconBean>>> loadHomeIcons(String first, String second);

    Observable<BaseResponse<List<ApriceAhouseEvaList>>> loadApriceEvaluations(String first, String second);

    /**
     * The eight Strings must be passed as action, userId, phone, number, nickname, houseId,
     * imagePositive, remark. For example, swapping phone and number still compiles but sends each
     * value under the other's name.
     */
    Observable<BaseResponse<OperateResultBean>> submitOperateForm(String action, String userId, String phone, String number, String nickname, String houseId, String imagePositive, String remark);

    Observable<BaseResponse<List<HotTopicBean>>> loadHotTopics(String value);

    Observable<BaseResponse<List<IntegralShopBean>>> loadIntegralShops(String value);

    Observable<BaseResponse<SimpleEvaBean>> loadSimpleEvaluation(String first, String second);

    Observable<BaseResponse<HouseList>> loadHouseListByArea(String first, String second);

    Observable<BaseResponse<List<PosterBean>>> loadPosters(String value);

    Observable<BaseResponse<List<AddressLabelBean>>> loadAddressLabels(String value);

    Observable<BaseResponse<JoinGroupInfo>> loadJoinGroupInfo(String first, String second);

    Observable<BaseResponse<ShopDetailBean>> loadShopDetail(String first, String second);

    Observable<BaseResponse<List<InterstingBean>>> loadInterestingList(String value);

    /**
     * This is one of several loaders returning CollectOrCompareBean, together with
     * loadCollectOrCompare, loadCollectOrCompareByKey and loadCollectByKey. All of them take two
     * Strings, so the method name alone selects the variant.
     */
    Observable<BaseResponse<CollectOrCompareBean>> loadCollectStatus(String first, String second);

    Observable<BaseResponse<List<HotWordsBean>>> loadHotWords(String value);

    /**
     * Shares its signature with loadCityInnerByCode below and with loadCityInnerList's result
     * type. Only the name distinguishes a key lookup from a code lookup.
     */
    Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerByKey(String first, String second);

    Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerByCode(String first, String second);

    Observable<BaseResponse<List<MoneyFace>>> loadMoneyFaces(String value);

    Observable<BaseResponse<SubsidyBean>> loadSubsidy(String first, String second);

    /**
     * Takes no arguments, so any context it needs must come from the implementing object rather
     * than from the caller. The Boolean payload is boxed, so it may be null and must be checked
     * before it is unboxed.
     */
    Observable<BaseResponse<Boolean>> checkSession();

    Observable<BaseResponse<WeChatUserBean>> loadWeChatUser(String value);

    Observable<BaseResponse<List<CityBean>>> loadCityList(String first, String second);

    /**
     * OperateListPagerResultBean is generic. Here it carries a String rather than a list, so the
     * paged wrapper shape is reused for a scalar result.
     */
    Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateText(String first, String second, String third);

    Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersPaged(String first, String second, String third, String fourth, String fifth);

    /**
     * This seven-String variant sits beside the three- and five-argument loadWeChatUsers
     * overloads. Each has a distinct name, so arity alone never picks the method.
     */
    Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersFiltered(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    /**
     * All twenty-five parameters are positional Strings. To set only the twenty-fifth value, the
     * caller must still supply the twenty-four before it in order; a miscount shifts every later
     * value into its neighbour's slot.
     */
    Observable<BaseResponse<CustomizeList>> loadCustomizeList(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth, String fifteenth, String sixteenth, String seventeenth, String eighteenth, String nineteenth, String twentieth, String twentyFirst, String twentySecond, String twentyThird, String twentyFourth, String twentyFifth);

    /**
     * Mixes two Strings, a List of Strings and a ToRecommendBean object in one call. This is one
     * of the few signatures that carries a structured bean as input instead of flattening it into
     * Strings.
     */
    Observable<BaseResponse<Boolean>> submitRecommend(String first, String second, List<String> values, ToRecommendBean recommend);

    Observable<BaseResponse<HelpFindHousePicBean>> loadHelpFindHousePic(String value);

    /**
     * Takes no parameters, so the banner list it returns does not vary with any caller-supplied
     * key.
     */
    Observable<BaseResponse<List<BannerEntity>>> loadBannerList();

    Observable<BaseResponse<List<HouseTypeBean>>> loadHouseTypes(String first, String second);

    /**
     * The arguments go in the order action, verifyCode, phoneNumber. The result is a list of
     * WeChatUserBean even though a phone number is supplied, so it may hold more than one user or
     * none.
     */
    Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersByRole(String action, String verifyCode, String phoneNumber);

    Observable<BaseResponse<List<AddressResultBean>>> loadAddressResults(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    /**
     * The paging arguments come before the filters here: action, pageNum, pageSize, cityId, type.
     * For example, loading page 2 of 10 for city "5" means passing "2", "10", "5" in that order
     * after the action.
     */
    Observable<BaseResponse<HouseList>> loadHouseListFiltered(String action, String pageNum, String pageSize, String cityId, String type);

    Observable<BaseResponse<List<MaxFourPicBean>>> loadMaxFourPics(String value);

    Observable<BaseResponse<List<IntegralBean>>> loadIntegralList(String value);

    Observable<BaseResponse<List<SubWaySiteBean>>> loadSubWaySites(String first, String second);

    Observable<BaseResponse<List<RecoAddressBean>>> loadRecoAddresses(String first, String second, String third);

    /**
     * Takes only action, pageNum and pageSize with no city or filter. Page values are Strings, so
     * a caller holding ints must convert them, for example String.valueOf(2).
     */
    Observable<BaseResponse<HouseList>> loadHouseListSorted(String action, String pageNum, String pageSize);

    Observable<BaseResponse<List<WatchPointLabelBean>>> loadWatchPointLabels(String value);

    /**
     * The payload nests a list inside the paged wrapper inside BaseResponse. Reading a record
     * takes two unwrapping steps before the List<ExchangeRecordBean> is reached.
     */
    Observable<BaseResponse<OperateListPagerResultBean<List<ExchangeRecordBean>>>> loadExchangeRecords(String first, String second, String third);

    Observable<BaseResponse<List<ShareBean>>> loadShareList(String first, String second, String third, String fourth);

    Observable<BaseResponse<List<HousePriceSearchBean>>> loadHousePriceSearch(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    Observable<BaseResponse<List<NewsHotKeyBean>>> loadNewsHotKeys(String value);

    Observable<BaseResponse<List<GroupWorkShopDetail>>> loadGroupWorkShops(String first, String second);

    Observable<BaseResponse<List<LevelInfoBean>>> loadLevelInfos(String value);

    Observable<BaseResponse<List<NearByBean>>> loadNearBy(String first, String second);

    Observable<BaseResponse<List<ShopBean>>> loadShops(String first, String second, String third);

    Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadReplies(String first, String second, String third, String fourth);

    /**
     * Returns the same WeChatPayBean as submitWeChatPayDetail, prepareWeChatPay and
     * submitWeChatPayAltTwo. The signatures differ only in their argument count and names.
     */
    Observable<BaseResponse<WeChatPayBean>> submitWeChatPay(String first, String second, String third, String fourth, String fifth);

    Observable<BaseResponse<WeChatPayBean>> submitWeChatPayDetail(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    Observable<BaseResponse<List<QuestionBean>>> loadQuestions(String value);

    /**
     * The payload is a map from String keys to lists of CityBean. Map.get returns null for a key
     * that is absent, so a lookup should not assume every key has a list.
     */
    Observable<BaseResponse<Map<String, List<CityBean>>>> loadCityMap(String value);

    Observable<BaseResponse<List<SubWayBean>>> loadSubWays(String first, String second);

    Observable<BaseResponse<NewsList>> loadNewsByKey(String action, String id, String pageNum, String pageSize);

    Observable<BaseResponse<DyList>> loadDyList(String first, String second, String third, String fourth);

    /**
     * The order is action, addressId, fee, productId, houseId, with the fee as a String.
     * fetchTextExtra takes a similar set but puts productType where fee sits here, so the two
     * cannot share a call site.
     */
    Observable<BaseResponse<WeChatPayBean>> prepareWeChatPay(String action, String addressId, String fee, String productId, String houseId);

    Observable<BaseResponse<WeChatUserBean>> loadWeChatUserById(String value);

    Observable<BaseResponse<OperateListPagerResultBean<List<HouseAskBean>>>> loadHouseAsks(String first, String second);

    Observable<BaseResponse<List<MemberBenefitsBean>>> loadMemberBenefits(String value);

    Observable<BaseResponse<List<OderInfoDetailBean>>> loadOrderDetails(String first, String second, String third);

    Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadReplyPage(String first, String second, String third, String fourth);

    /**
     * Five positional Strings return a plain list rather than the paged wrapper used by most other
     * record loaders. Any paging information therefore travels only through the arguments.
     */
    Observable<BaseResponse<List<ChargeRecordBean>>> loadChargeRecords(String first, String second, String third, String fourth, String fifth);

    Observable<BaseResponse<OperateResultBean>> saveOperateState(String action, String houseId, String appointmentTime);

    Observable<BaseResponse<List<BannerPicBean>>> loadBannerPics(String first, String second);

    Observable<BaseResponse<OperateResultBean>> saveOperateDetail(String first, String second, String third);

    /**
     * The order is action, id, byReplyUserId, parentComId, content. The free-text content comes
     * last, after all the identifiers.
     */
    Observable<BaseResponse<Boolean>> submitReply(String action, String id, String byReplyUserId, String parentComId, String content);

    Observable<BaseResponse<List<HelperBean>>> loadHelpers(String value);

    Observable<BaseResponse<List<HousePriceBean>>> loadHousePrices(String first, String second);

    Observable<BaseResponse<OperateListPagerResultBean<List<WalletRecordBean>>>> loadWalletRecords(String first, String second, String third, String fourth);

    /**
     * Seven positional Strings map to a list of MapFindHouseBean. Coordinate-like values would
     * also be passed as Strings here.
     */
    Observable<BaseResponse<List<MapFindHouseBean>>> loadMapFindHouses(String first, String second, String third, String fourth, String fifth, String sixth, String seventh);

    Observable<BaseResponse<List<SimplePlatIntroBean>>> loadSimplePlatIntros(String value);

    Observable<BaseResponse<List<RankCondition>>> loadRankConditions(String first, String second);

    Observable<BaseResponse<HouseList>> loadHouseListDetail(String first, String second, String third);

    Observable<BaseResponse<List<String>>> loadKeywordList(String value);

    Observable<BaseResponse<List<SignInBean>>> loadSignIns(String value);

    Observable<BaseResponse<List<MoreConditionBean>>> loadMoreConditions(String first, String second);

    Observable<BaseResponse<OperateListPagerResultBean<List<PublicityRegistrationBean>>>> loadPublicityRegistrations(String first, String second, String third, String fourth);

    Observable<BaseResponse<OperateListPagerResultBean<Boolean>>> loadOperateFlags(String first, String second);

    Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointList(String first, String second, String third);

    Observable<BaseResponse<List<LevelInfoBean>>> loadLevelDetails(String value);

    Observable<BaseResponse<OperateResultBean>> saveOperateValue(String action, String id);

    /**
     * The List<String> sits third, between userId and phone. countSelectedItems puts its list
     * last, so the two methods cannot share an argument sequence.
     */
    Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextPage(String action, String userId, List<String> positiveList, String phone, String number, String imageCover);

    Observable<BaseResponse<List<NewsHotKeyBean>>> loadHotKeyList(String value);

    Observable<BaseResponse<OperateListPagerResultBean<List<AnswerBean>>>> loadAnswers(String first, String second, String third, String fourth);

    Observable<BaseResponse<List<LatLonBean>>> loadLatLonList(String first, String second);

    Observable<BaseResponse<HouseDetailTopBean>> loadHouseDetailTop(String first, String second);

    /**
     * Here the List<String> is also third, but it is surrounded by four other Strings that have
     * generic names. Only the position tells the caller which value goes where.
     */
    Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextList(String first, String second, List<String> third, String fourth, String fifth);

    Observable<BaseResponse<List<FloorConditionBean>>> loadFloorConditions(String first, String second);

    Observable<BaseResponse<List<RecordVoucherBean>>> loadRecordVouchers(String value);

    Observable<BaseResponse<OperateListPagerResultBean<List<TiktokBean>>>> loadTiktokPage(String first, String second, String third);

    Observable<BaseResponse<NewDetailBean>> loadNewDetail(String first, String second, String third);

    Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadRepliesPage(String first, String second, String third, String fourth);

    Observable<BaseResponse<IntersCommitResult>> loadIntersResult(String first, String second);

    Observable<BaseResponse<List<LouDongConditonBean>>> loadLouDongConditions(String first, String second);

    /**
     * Both this method and submitSignIn take only the action String. This one yields a String
     * status, while submitSignIn yields a SignInBean, so their results are handled differently.
     */
    Observable<BaseResponse<String>> loadSignInStatus(String action);

    Observable<BaseResponse<SignInBean>> submitSignIn(String action);

    Observable<BaseResponse<OperateListPagerResultBean<List<OrderInfoBean>>>> loadOrderInfos(String first, String second, String third, String fourth);

    Observable<BaseResponse<OperateResultBean>> saveOperateResult(String action, String id, String contentType);

    Observable<BaseResponse<List<AddressBean>>> loadAddresses(String value);

    Observable<BaseResponse<NewsList>> loadNewsDetail(String first, String second, String third, String fourth);

    Observable<BaseResponse<List<RecommendedBean>>> loadRecommendedFor(String value);

    Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateNames(String first, String second);

    Observable<BaseResponse<OperateListPagerResultBean<List<ArticleListBean>>>> loadArticles(String first, String second, String third);

    Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateNamesPage(String first, String second, String third, String fourth);

    Observable<BaseResponse<List<DetailLableBean>>> loadDetailLabelsAlt(String first, String second);

    Observable<BaseResponse<List<VideoTypeBean>>> loadVideoTypes(String value);

    Observable<BaseResponse<OperateResultBean>> loadOperateResult(String first, String second);

    Observable<BaseResponse<OperateListPagerResultBean<List<ArticleListBean>>>> loadArticlesPage(String first, String second, String third);

    Observable<BaseResponse<OperateListPagerResultBean<List<TiktokBean>>>> loadTiktokFeed(String first, String second, String third, String fourth);

    Observable<BaseResponse<CollectOrCompareBean>> loadCollectOrCompare(String first, String second);

    Observable<BaseResponse<List<NewsConditionBean>>> loadNewsConditions(String value);

    Observable<BaseResponse<VersionBean>> loadVersion(String first, String second);

    Observable<BaseResponse<AliPayBean>> loadAliPay(String first, String second, String third, String fourth);

    Observable<BaseResponse<VideoBean>> loadVideo(String first, String second);

    Observable<BaseResponse<List<RecommendedBean>>> loadRecommendedFeed(String value);

    Observable<BaseResponse<HouseMsgBean>> loadHouseMsg(String first, String second, String third, String fourth);

    Observable<BaseResponse<WalletBean>> loadWallet(String value);

    Observable<BaseResponse<List<TransactionProgressBean>>> loadTransactionProgress(String first, String second);

    /**
     * The order is action, cityId, type, name, id, pageNum, pageSize. loadHomeHouseSearchAlt keeps
     * cityId and the paging values in the same relative order but drops type, name and id.
     */
    Observable<BaseResponse<HomeHouseSearchBean>> loadHomeHouseSearch(String action, String cityId, String type, String name, String id, String pageNum, String pageSize);

    Observable<BaseResponse<ReadCardBean>> loadReadCard(String value);

    Observable<BaseResponse<List<TeamTopBean>>> loadTeamTops(String first, String second);

    Observable<BaseResponse<Boolean>> updateFlag(String action, String houseId);

    Observable<BaseResponse<String>> requestTextResult(String action, String houseId);

    /**
     * It is the first of many (action, identifier) pairs that return a Boolean. Because every such
     * identifier is a String, passing a commentId where a videoId is expected, for example,
     * compiles without error.
     */
    Observable<BaseResponse<Boolean>> submitBooleanFlag(String action, String answerId);

    /**
     * The order is action, wechatOpenId, wechatHeadPortraitUrl, wechatName. fetchTextByKeys
     * inserts wechatGender between the portrait URL and the name, so the name shifts from fourth
     * to fifth position.
     */
    Observable<BaseResponse<String>> fetchTextResult(String action, String wechatOpenId, String wechatHeadPortraitUrl, String wechatName);

    Observable<BaseResponse<String>> fetchTextH(String action, String filePath);

    Observable<BaseResponse<Boolean>> confirmMFlag(String action, String userId);

    Observable<BaseResponse<HouseList>> loadHouseListByFilter(String action, String cityId);

    Observable<BaseResponse<String>> requestTextO(String action, String id);

    Observable<BaseResponse<String>> fetchTextQ(String action);

    Observable<BaseResponse<Boolean>> checkRFlagOnly(String action);

    Observable<BaseResponse<String>> fetchTextT(String action);

    Observable<BaseResponse<Boolean>> checkWFlag(String action, String houseId);

    Observable<BaseResponse<String>> fetchTextX(String action);

    Observable<BaseResponse<String>> fetchTextZ(String action, String phone);

    /**
     * Takes action, appId, appKey, token. loadWeChatUsersByScope reuses the same first four values
     * and adds phone last, while returning a user list instead of a String.
     */
    Observable<BaseResponse<String>> fetchTextCode(String action, String appId, String appKey, String token);

    Observable<BaseResponse<String>> fetchTextPair(String action, String id);

    Observable<BaseResponse<OperateResultBean>> loadOperateOutcome(String action, String id);

    Observable<BaseResponse<CollectOrCompareBean>> loadCollectOrCompareByKey(String action, String houseId);

    Observable<BaseResponse<String>> fetchTextKey(String action);

    /**
     * Unlike most paged methods, this one takes pageSize before pageNum. For example, asking for
     * page 3 with 20 items means passing "20" then "3"; reversing them asks for page 20 of size 3.
     */
    Observable<BaseResponse<HouseList>> loadHouseListSimple(String action, String id, String cityId, String pageSize, String pageNum);

    Observable<BaseResponse<Boolean>> checkLFlag(String action, String questionId);

    /**
     * The order is action, name, id, pageNum, pageSize. loadNewsSummary uses the same shape with
     * infoType in place of name, and loadNewsByKey drops name entirely.
     */
    Observable<BaseResponse<NewsList>> loadNewsPage(String action, String name, String id, String pageNum, String pageSize);

    Observable<BaseResponse<IntersCommitResult>> loadIntersCommit(String action, String nickname, String phoneNumber, String wechatOpenId, String unionId);

    /**
     * Returns the same CustomizeList as the twenty-five-argument loadCustomizeList but takes only
     * five named values. Paging comes before cityId and dataType.
     */
    Observable<BaseResponse<CustomizeList>> loadCustomizeSubset(String action, String pageNum, String pageSize, String cityId, String dataType);

    Observable<BaseResponse<Boolean>> checkSFlag(String action, String phoneNumber);

    Observable<BaseResponse<OperateResultBean>> saveOperateSettings(String action, String id);

    Observable<BaseResponse<HouseList>> loadHouseListFast(String action, String cityId);

    Observable<BaseResponse<Boolean>> checkTFlag(String action, String id);

    Observable<BaseResponse<CollectOrCompareBean>> loadCollectByKey(String action, String houseId);

    Observable<BaseResponse<String>> fetchTextDetail(String action, String wechatOpenId, String phoneNumber);

    Observable<BaseResponse<Boolean>> checkXStatus(String action, String secondComId);

    Observable<BaseResponse<Boolean>> checkYFlag(String action, String commentId);

    Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersByScope(String action, String appId, String appKey, String token, String phone);

    Observable<BaseResponse<Boolean>> confirmGroupAction(String action, String secondComId);

    Observable<BaseResponse<Boolean>> checkMFlag(String action, String videoId);

    Observable<BaseResponse<Boolean>> checkRFlag(String action, String commentId);

    Observable<BaseResponse<ShareBean>> loadShareInfoByKey(String action, String id);

    Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerByRegion(String action, String provinceCode);

    Observable<BaseResponse<Boolean>> checkAFlag(String action, String articleId);

    Observable<BaseResponse<String>> fetchTextByPair(String action, String type);

    Observable<BaseResponse<Boolean>> checkEFlag(String action, String videoId);

    Observable<BaseResponse<List<RecommendedBean>>> loadUserRecommended(String action, String userId);

    Observable<BaseResponse<Boolean>> checkJFlag(String action, String unionId);

    Observable<BaseResponse<Boolean>> checkStatusById(String action, String id);

    Observable<BaseResponse<String>> fetchTextByPlace(String action, String cityId, String place);

    Observable<BaseResponse<List<AreaDataBean>>> loadAllAreaData(String action);

    Observable<BaseResponse<Boolean>> checkVideoFlag(String action, String videoId);

    Observable<BaseResponse<ShareBean>> loadShareData(String action);

    Observable<BaseResponse<Boolean>> checkPlainFlag(String action);

    Observable<BaseResponse<ShareBean>> loadShareContent(String action);

    Observable<BaseResponse<String>> fetchTextSimple(String action);

    Observable<BaseResponse<String>> fetchTextG(String action);

    Observable<BaseResponse<OperateResultBean>> saveOperateOutcome(String action, String id, String articleId);

    Observable<BaseResponse<HouseList>> loadHouseListBrief(String action, String pageNum, String pageSize);

    Observable<BaseResponse<HouseList>> loadHouseListCompact(String action, String pageNum, String pageSize);

    Observable<BaseResponse<String>> fetchTextValue(String action);

    /**
     * The bank details go in the order cardNum, name, bankName, branchName. submitWithdrawal lists
     * branchBankName before bankName, so the bank and branch values swap places between the two
     * methods.
     */
    Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextsAll(String action, String cardNum, String name, String bankName, String branchName);

    Observable<BaseResponse<String>> fetchTextSummary(String action, String pageNum, String pageSize);

    Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTexts(String action, String orderId);

    Observable<BaseResponse<Boolean>> checkDetailFlag(String action, String name, String idCardNumber);

    Observable<BaseResponse<HomeHouseSearchBean>> loadHomeHouseSearchAlt(String action, String cityId, String pageNum, String pageSize);

    Observable<BaseResponse<NewsList>> loadNewsById(String action);

    Observable<BaseResponse<String>> fetchTextByName(String action);

    /**
     * Coordinates follow the city name in the order lon then lat. Passing latitude first compiles
     * without error but swaps the two axes.
     */
    Observable<BaseResponse<List<CityBean>>> loadCityListByCode(String action, String cityName, String lon, String lat);

    Observable<BaseResponse<String>> fetchTextByKeys(String action, String wechatOpenId, String wechatHeadPortraitUrl, String wechatGender, String wechatName, String phone);

    Observable<BaseResponse<String>> fetchTextExtra(String action, String addressId, String productId, String productType, String houseId);

    Observable<BaseResponse<NewsList>> loadNewsSummary(String action, String infoType, String id, String pageNum, String pageSize);

    Observable<BaseResponse<NewsList>> loadNewsListByType(String action, String pageNum, String pageSize);

    Observable<BaseResponse<String>> fetchPlainText(String action);

    /**
     * Twenty-five Strings, with id in the second slot and cityId in the third. In searchHouseList,
     * cityId is second and search is added near the end, so the same values shift by one place
     * between the two methods.
     */
    Observable<BaseResponse<HouseList>> searchHouseListById(String action, String id, String cityId, String area, String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat, String totalPrice, String averagePrice, String totalPriceStart, String totalPriceEnd, String averagePriceStart, String averagePriceEnd, String houseType, String sellStatus, String houseArea, String familyType, String deliveryStandard, String openTime, String rank, String pageNum, String pageSize);

    Observable<BaseResponse<Boolean>> confirmNAction(String action, String userId, String fid);

    Observable<BaseResponse<Boolean>> checkPFlag(String action, String userId);

    Observable<BaseResponse<Boolean>> verifyOAction(String action, String userId, String phone, String number);

    Observable<BaseResponse<List<CityBean>>> loadCityNames(String action);

    /**
     * The amount travels as the fee String before the account fields. The account fields run
     * accountNumber, accountName, branchBankName, bankName, all as positional Strings.
     */
    Observable<BaseResponse<Boolean>> submitWithdrawal(String action, String fee, String type, String accountNumber, String accountName, String branchBankName, String bankName);

    Observable<BaseResponse<List<SignIntegralDeatilBean>>> loadSignIntegralDetails(String action);

    Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> searchWatchPoints(String action, String keyword, String pageNum, String pageSize);

    /**
     * The order is action, productType, fee, productId, phone. fee is second here but third in
     * prepareWeChatPay, so sharing argument code between them would misplace it.
     */
    Observable<BaseResponse<String>> fetchPayOrderText(String action, String productType, String fee, String productId, String phone);

    Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextPage2(String action, String unionId, String unionId1, String cityId);

    /**
     * Takes three parameters named unionId, unionId1 and unionId2 around cityId. Their positions
     * are second, third and fifth, and only position tells them apart.
     */
    Observable<BaseResponse<OperateResultBean>> saveOperateValueAlt(String action, String unionId, String unionId1, String cityId, String unionId2);

    Observable<BaseResponse<NewsList>> loadNewsOther(String action, String unionId, String unionId1);

    Observable<BaseResponse<TiktokBean>> loadTiktokById(String action, String phone);

    Observable<BaseResponse<Boolean>> checkPFlagAlt(String action, String phone, String number, String name);

    Observable<BaseResponse<Boolean>> checkXFlag(String action, String name);

    /**
     * The element type is the nested NewsList.NewsBean. The payload is a bare list of items rather
     * than a full NewsList wrapper.
     */
    Observable<BaseResponse<List<NewsList.NewsBean>>> loadNewsBeanList(String action, String id);

    /**
     * The payload is a boxed Integer, so unboxing it to int throws a NullPointerException if it is
     * null.
     */
    Observable<BaseResponse<Integer>> loadIntegerCount(String action);

    Observable<BaseResponse<Boolean>> checkRStatus(String action, String videoId);

    /**
     * Shares its (action, userId, phone, number) arguments with verifyOAction and verifyRAction.
     * It returns a paged reply list instead of a Boolean.
     */
    Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadRepliesList(String action, String userId, String phone, String number);

    Observable<BaseResponse<Boolean>> confirmOAction(String action, String orderId, String answerId);

    Observable<BaseResponse<List<BankBean>>> loadBanks(String action);

    Observable<BaseResponse<WeChatPayBean>> submitWeChatPayAltTwo(String action, String unionId, String unionId1, String cityId, String phone, String nearby, String number);

    /**
     * Despite its parameters, the payload is a single String, not a map. The seven Strings run
     * action, member, mobile, headUrl, wechatOpenId, appKey, appSecret.
     */
    Observable<BaseResponse<String>> loadCityMapAlt(String action, String member, String mobile, String headUrl, String wechatOpenId, String appKey, String appSecret);

    Observable<BaseResponse<Boolean>> verifyRAction(String action, String userId, String phone, String number);

    /**
     * Like loadHouseListSimple, this method takes pageSize before pageNum, after action and
     * cityId.
     */
    Observable<BaseResponse<HouseList>> loadCityHouseList(String action, String cityId, String pageSize, String pageNum);

    Observable<BaseResponse<AllMsgBean>> loadAllMessages(String action);

    Observable<BaseResponse<Boolean>> confirmJAction(String action, String unionId, String unionId1, String cityId, String pageSize);

    Observable<BaseResponse<Boolean>> checkNFlag(String action, String videoId);

    /**
     * Twenty-five Strings with the free-text search just before the paging values. The filter
     * block runs from area through rank in the same order as searchHouseListById.
     */
    Observable<BaseResponse<HouseList>> searchHouseList(String action, String cityId, String area, String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat, String totalPrice, String averagePrice, String totalPriceStart, String totalPriceEnd, String averagePriceStart, String averagePriceEnd, String houseType, String sellStatus, String houseArea, String familyType, String deliveryStandard, String openTime, String rank, String search, String pageNum, String pageSize);

    Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadOperateOutcomeAlt(String action, String unionId, String unionId1, String cityId);

    Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointPageB(String action, String unionId, String unionId1, String cityId);

    Observable<BaseResponse<OperateListPagerResultBean<List<HouseAskBean>>>> loadHouseAskPage(String action, String pageNum, String pageSize);

    Observable<BaseResponse<ShareBean>> loadShareByTarget(String action, String unionId);

    Observable<BaseResponse<String>> fetchTextWithExtra(String action, String wechatOpenId, String phoneNumber, String filePath, String unionId);

    /**
     * The order is action, integral, buyNum, productId, body, fee, addressId. Quantities and
     * amounts are Strings, so numeric formatting is left to the caller.
     */
    Observable<BaseResponse<String>> fetchTextWithMeta(String action, String integral, String buyNum, String productId, String body, String fee, String addressId);

    /**
     * Seventeen Strings, with the "All" filters and buyType and houseTime first, then cityId, the
     * area and subway fields, lon and lat, and finally pageNum and pageSize.
     */
    Observable<BaseResponse<HouseList>> searchHouseListFull(String action, String totalPriceAll, String houseTypeAll, String houseTypeAreaAll, String architectureTypeAll, String buyType, String houseTime, String cityId, String area, String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat, String pageNum, String pageSize);

    /**
     * The Integer payload is boxed, as in loadIntegerCount. The List<String> comes last here,
     * after action, userId and phone.
     */
    Observable<BaseResponse<Integer>> countSelectedItems(String action, String userId, String phone, List<String> positiveList);

    /**
     * This is the only method that takes a primitive int. The caller passes the position number
     * directly, with no String conversion.
     */
    Observable<BaseResponse<ShareBean>> loadShareByIndex(String action, int positionList);

    /**
     * Six Strings in the order action, answerId, commentId, secondComId, content, replyId. The
     * content sits between two identifiers rather than at the end.
     */
    Observable<BaseResponse<Boolean>> submitBooleanForm(String action, String answerId, String commentId, String secondComId, String content, String replyId);

    /**
     * Takes only the action String and returns a Boolean, like checkRFlagOnly and checkPlainFlag.
     * Only the method name separates these three calls.
     */
    Observable<BaseResponse<Boolean>> checkWStatus(String action);
}
