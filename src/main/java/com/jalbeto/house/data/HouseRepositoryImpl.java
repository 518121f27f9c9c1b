/*
 * Puts every backend request behind one object and keeps the session setters next to them. Almost
 * every request method takes the backend action string first, passes its arguments on by position,
 * and returns the Observable from the matching HouseApiRepositoryImpl call. Nothing is subscribed,
 * mapped, cached or scheduled here, so threading and error handling belong to whoever subscribes.
 * The three setters write only to AppPreferencesImpl, and no request method reads from it. Many
 * public methods forward to the same remote method, so changing one remote signature can change
 * several methods here at once.
 */
package com.jalbeto.house.data;

import com.jalbeto.house.adapter.ValueHolder;
import com.jalbeto.house.model.beans.AccountBankBean;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.AddressLabelBean;
import com.jalbeto.house.model.beans.AddressResultBean;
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
import com.jalbeto.house.data.local.AppPreferencesImpl;
import com.jalbeto.house.data.remote.service.HouseApiRepositoryImpl;
import com.jalbeto.house.model.http.api.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The one data source the presenters use: backend requests go to HouseApiRepositoryImpl, the
 * session values to AppPreferences. Each request takes the backend action first.
 */
public class HouseRepositoryImpl {
    /**
     * Gets every request call; its Observable is handed back as is, with no operators added.
     */
    private final HouseApiRepositoryImpl remote;
    /**
     * Only setToken, setUserId and setUserName use this field, so no request method here attaches
     * a stored token or user id.
     */
    private final AppPreferencesImpl preferences;

    /**
     * Both references are final and stored as given, so the repository has no state of its own
     * beyond these two collaborators.
     */
    public HouseRepositoryImpl(HouseApiRepositoryImpl remote, AppPreferencesImpl preferences) {
        this.remote = remote;
        this.preferences = preferences;
    }

    /**
     * Writes straight through with no null or empty check; the two setters below follow the same
     * pattern.
     */
    public void setToken(String token) {
        preferences.setToken(token);
    }

    /**
     * The user id is stored as a string, unparsed, exactly as passed.
     */
    public void setUserId(String userId) {
        preferences.setUserId(userId);
    }

    /**
     * Passes the user name straight to AppPreferencesImpl without changing it.
     */
    public void setUserName(String userName) {
        preferences.setUserName(userName);
    }

    /**
     * Shares remote.submitOperateForm with submitOperateForm below. The seven address values fill,
     * by position, the slots that method names userId, phone, number, nickname, houseId,
     * imagePositive and remark, so their order here decides which value goes where.
     */
    public Observable<BaseResponse<OperateResultBean>> addAddress(String action, String consignee, String phone, String region, String address, String id, String labelId, String defaultAddress) {
        return remote.submitOperateForm(action, consignee, phone, region, address, id, labelId, defaultAddress);
    }

    /**
     * Goes to remote.submitWithdrawal with the six fields in the order received. The fee stays an
     * unparsed string, and nothing here checks the amount or the account fields.
     */
    public Observable<BaseResponse<Boolean>> applyLoan(String action, String fee, String type, String accountNumber, String accountName, String branchBankName, String bankName) {
        return remote.submitWithdrawal(action, fee, type, accountNumber, accountName, branchBankName, bankName);
    }

    /**
     * Takes a parentCode like areaList below but calls a different remote method,
     * loadAreaDataByCity.
     */
    public Observable<BaseResponse<List<AreaDataBean>>> areaDetail(String action, String parentCode) {
        return remote.loadAreaDataByCity(action, parentCode);
    }

    /**
     * Unlike the other area calls, the result is a single string response rather than a list.
     */
    public Observable<BaseResponse<String>> areaFilter(String action, String cityId, String place) {
        return remote.fetchTextByPlace(action, cityId, place);
    }

    /**
     * Same parentCode argument as areaDetail, sent to remote.loadAreaDataList instead.
     */
    public Observable<BaseResponse<List<AreaDataBean>>> areaList(String action, String parentCode) {
        return remote.loadAreaDataList(action, parentCode);
    }

    /**
     * The longitude and latitude stay strings. Nothing here converts them or checks their range.
     */
    public Observable<BaseResponse<List<RecoAddressBean>>> areaSearch(String action, String lon, String lat) {
        return remote.loadRecoAddresses(action, lon, lat);
    }

    /**
     * Sends the phone number to remote.checkSFlag, the same call that checkSFlag makes.
     */
    public Observable<BaseResponse<Boolean>> bindWeChat(String action, String phoneNumber) {
        return remote.checkSFlag(action, phoneNumber);
    }

    /**
     * Sends the house id to remote.checkWFlag and returns its Boolean response unchanged.
     */
    public Observable<BaseResponse<Boolean>> checkCollectState(String action, String houseId) {
        return remote.checkWFlag(action, houseId);
    }

    /**
     * Forwards the name and ID card number exactly as given; nothing here masks or checks them.
     */
    public Observable<BaseResponse<Boolean>> checkDetailFlag(String action, String name, String idCardNumber) {
        return remote.checkDetailFlag(action, name, idCardNumber);
    }

    /**
     * checkEFlag, checkLFlag, checkMFlag and checkNFlag each pass their one id to the remote
     * method of the same name.
     */
    public Observable<BaseResponse<Boolean>> checkEFlag(String action, String videoId) {
        return remote.checkEFlag(action, videoId);
    }

    public Observable<BaseResponse<Boolean>> checkLFlag(String action, String questionId) {
        return remote.checkLFlag(action, questionId);
    }

    public Observable<BaseResponse<Boolean>> checkMFlag(String action, String videoId) {
        return remote.checkMFlag(action, videoId);
    }

    /**
     * Calls remote.checkStatusById, which deleteWatchPoint also uses, not remote.checkMFlag.
     */
    public Observable<BaseResponse<Boolean>> checkMFlag2(String action, String id) {
        return remote.checkStatusById(action, id);
    }

    public Observable<BaseResponse<Boolean>> checkNFlag(String action, String videoId) {
        return remote.checkNFlag(action, videoId);
    }

    /**
     * followWatchPoint calls this same remote method with a disId in the userId slot.
     */
    public Observable<BaseResponse<Boolean>> checkPFlag(String action, String userId) {
        return remote.checkPFlag(action, userId);
    }

    /**
     * Sends the commentId to remote.checkRFlag. loadMessageStatus uses checkRFlagOnly, which is a
     * separate call.
     */
    public Observable<BaseResponse<Boolean>> checkQaStatus(String action, String commentId) {
        return remote.checkRFlag(action, commentId);
    }

    /**
     * Passes the video id through to the remote method of the same name.
     */
    public Observable<BaseResponse<Boolean>> checkRStatus(String action, String videoId) {
        return remote.checkRStatus(action, videoId);
    }

    /**
     * This is one of only two request methods here with no action argument; loadBannerList is the
     * other.
     */
    public Observable<BaseResponse<Boolean>> checkSession() {
        return remote.checkSession();
    }

    public Observable<BaseResponse<Boolean>> checkSFlag(String action, String phoneNumber) {
        return remote.checkSFlag(action, phoneNumber);
    }

    /**
     * Calls remote.checkVideoFlag, whose name differs from this method's.
     */
    public Observable<BaseResponse<Boolean>> checkTAction(String action, String videoId) {
        return remote.checkVideoFlag(action, videoId);
    }

    /**
     * Takes only the action, so the request carries no id of any kind.
     */
    public Observable<BaseResponse<Boolean>> checkWStatus(String action) {
        return remote.checkWStatus(action);
    }

    /**
     * Unlike areaDetail and areaList, this takes no parent code and calls remote.loadAllAreaData.
     */
    public Observable<BaseResponse<List<AreaDataBean>>> cityAreas(String action) {
        return remote.loadAllAreaData(action);
    }

    /**
     * Shares remote.loadCityListByCode with loadCityListByCode; both pass the name, lon and lat in
     * that order.
     */
    public Observable<BaseResponse<List<CityBean>>> cityList(String action, String cityName, String lon, String lat) {
        return remote.loadCityListByCode(action, cityName, lon, lat);
    }

    /**
     * Saves through remote.saveOperateSettings and returns an OperateResultBean, not a Boolean.
     */
    public Observable<BaseResponse<OperateResultBean>> collectNews(String action, String id) {
        return remote.saveOperateSettings(action, id);
    }

    /**
     * Shares remote.submitReply with sendWatchPointReply, which passes the same four values in the
     * same order.
     */
    public Observable<BaseResponse<Boolean>> confirmDAction(String action, String id, String byReplyUserId, String parentComId, String content) {
        return remote.submitReply(action, id, byReplyUserId, parentComId, content);
    }

    /**
     * Passes the second-level comment id on as given.
     */
    public Observable<BaseResponse<Boolean>> confirmGroupAction(String action, String secondComId) {
        return remote.confirmGroupAction(action, secondComId);
    }

    /**
     * unionId and unionId1 go on as two separate values in that order, followed by cityId and
     * pageSize, and there is no pageNum.
     */
    public Observable<BaseResponse<Boolean>> confirmJAction(String action, String unionId, String unionId1, String cityId, String pageSize) {
        return remote.confirmJAction(action, unionId, unionId1, cityId, pageSize);
    }

    /**
     * Passes the userId and fid in that order.
     */
    public Observable<BaseResponse<Boolean>> confirmNAction(String action, String userId, String fid) {
        return remote.confirmNAction(action, userId, fid);
    }

    /**
     * Passes the same List reference to the remote call and neither copies it nor checks it for
     * null or empty.
     */
    public Observable<BaseResponse<Integer>> countSelectedItems(String action, String userId, String phone, List<String> positiveList) {
        return remote.countSelectedItems(action, userId, phone, positiveList);
    }

    /**
     * Uses remote.checkStatusById, the same call that checkMFlag2 makes.
     */
    public Observable<BaseResponse<Boolean>> deleteWatchPoint(String action, String id) {
        return remote.checkStatusById(action, id);
    }

    /**
     * Calls remote.loadSaleStates and gets SaleStatesConditionBean items. saleStates further down
     * calls loadLouDongConditions instead.
     */
    public Observable<BaseResponse<List<SaleStatesConditionBean>>> evaluatePrice(String action, String houseId) {
        return remote.loadSaleStates(action, houseId);
    }

    /**
     * The count comes back wrapped as an Integer inside BaseResponse; nothing here unwraps it.
     */
    public Observable<BaseResponse<Integer>> fetchIntegerCount(String action) {
        return remote.loadIntegerCount(action);
    }

    /**
     * Calls remote.fetchTextQ with just the action.
     */
    public Observable<BaseResponse<String>> fetchShareUrl(String action) {
        return remote.fetchTextQ(action);
    }

    /**
     * Calls remote.fetchTextG with just the action.
     */
    public Observable<BaseResponse<String>> fetchText(String action) {
        return remote.fetchTextG(action);
    }

    /**
     * Passes the action alone to remote.fetchTextByName.
     */
    public Observable<BaseResponse<String>> fetchTextByName(String action) {
        return remote.fetchTextByName(action);
    }

    /**
     * Goes to remote.fetchTextByPair. shareNews uses a different call, fetchTextPair.
     */
    public Observable<BaseResponse<String>> fetchTextByPair(String action, String type) {
        return remote.fetchTextByPair(action, type);
    }

    /**
     * The appId, appKey and token go on as arguments; this token is separate from the one stored
     * by setToken, and nothing here links them.
     */
    public Observable<BaseResponse<String>> fetchTextCode(String action, String appId, String appKey, String token) {
        return remote.fetchTextCode(action, appId, appKey, token);
    }

    /**
     * Passes five strings by position: action, addressId, productId, productType, houseId.
     */
    public Observable<BaseResponse<String>> fetchTextExtra(String action, String addressId, String productId, String productType, String houseId) {
        return remote.fetchTextExtra(action, addressId, productId, productType, houseId);
    }

    /**
     * Only the path string is sent on; this method reads no file.
     */
    public Observable<BaseResponse<String>> fetchTextH(String action, String filePath) {
        return remote.fetchTextH(action, filePath);
    }

    /**
     * Calls remote.fetchTextSimple with the action only.
     */
    public Observable<BaseResponse<String>> fetchTextHome(String action) {
        return remote.fetchTextSimple(action);
    }

    /**
     * Takes the same seven parameters as submitWeChatPayAlt but calls remote.loadCityMapAlt, so it
     * returns a String response instead of a WeChatPayBean.
     */
    public Observable<BaseResponse<String>> fetchTextMeta(String action, String type, String orderSummaryId, String productId, String body, String fee, String addressId) {
        return remote.loadCityMapAlt(action, type, orderSummaryId, productId, body, fee, addressId);
    }

    /**
     * Passes the action alone to remote.fetchTextT.
     */
    public Observable<BaseResponse<String>> fetchTextT(String action) {
        return remote.fetchTextT(action);
    }

    /**
     * The openId, phone, path and unionId go on in the order received.
     */
    public Observable<BaseResponse<String>> fetchTextWithExtra(String action, String wechatOpenId, String phoneNumber, String filePath, String unionId) {
        return remote.fetchTextWithExtra(action, wechatOpenId, phoneNumber, filePath, unionId);
    }

    /**
     * The integral and buyNum go on as strings; nothing here does arithmetic on them.
     */
    public Observable<BaseResponse<String>> fetchTextWithMeta(String action, String integral, String buyNum, String productId, String body, String fee, String addressId) {
        return remote.fetchTextWithMeta(action, integral, buyNum, productId, body, fee, addressId);
    }

    /**
     * Uses the same remote call and parameter order as searchHouseListFull. Here pageNum comes
     * before pageSize, the reverse of houseList.
     */
    public Observable<BaseResponse<HouseList>> filterHouses(String action, String totalPriceAll, String houseTypeAll, String houseTypeAreaAll, String architectureTypeAll, String buyType, String houseTime, String cityId, String area, String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat, String pageNum, String pageSize) {
        return remote.searchHouseListFull(action, totalPriceAll, houseTypeAll, houseTypeAreaAll, architectureTypeAll, buyType, houseTime, cityId, area, aroundCity, nearby, subwayId, subwaySite, lon, lat, pageNum, pageSize);
    }

    /**
     * Calls remote.loadFloorConditions with the house id.
     */
    public Observable<BaseResponse<List<FloorConditionBean>>> floorConditions(String action, String houseId) {
        return remote.loadFloorConditions(action, houseId);
    }

    /**
     * The disId fills the userId slot of remote.checkPFlag, the call that checkPFlag also makes.
     */
    public Observable<BaseResponse<Boolean>> followWatchPoint(String action, String disId) {
        return remote.checkPFlag(action, disId);
    }

    /**
     * Sends the action only, so the list returned depends on the backend request alone.
     */
    public Observable<BaseResponse<List<AddressBean>>> getAddressList(String action) {
        return remote.loadAddresses(action);
    }

    /**
     * Passes the action alone to remote.loadBanks.
     */
    public Observable<BaseResponse<List<BankBean>>> getBanks(String action) {
        return remote.loadBanks(action);
    }

    /**
     * positionList is a single string, not a List. loadBannerPics forwards to the same remote
     * call.
     */
    public Observable<BaseResponse<List<BannerPicBean>>> getBannerPics(String action, String positionList) {
        return remote.loadBannerPics(action, positionList);
    }

    /**
     * Same remote.loadCityList call as loadCityList.
     */
    public Observable<BaseResponse<List<CityBean>>> getCities(String action, String cityId) {
        return remote.loadCityList(action, cityId);
    }

    /**
     * Same remote call as loadCityInnerByCode.
     */
    public Observable<BaseResponse<List<CityInnerBean>>> getCityInners(String action, String cityId) {
        return remote.loadCityInnerByCode(action, cityId);
    }

    /**
     * Paging arguments come first here: pageNum, pageSize, then cityId and dataType.
     * loadCustomizeSubset shares this call.
     */
    public Observable<BaseResponse<CustomizeList>> getCustomizeList(String action, String pageNum, String pageSize, String cityId, String dataType) {
        return remote.loadCustomizeSubset(action, pageNum, pageSize, cityId, dataType);
    }

    /**
     * Same remote.loadDyList call and argument order as loadDyList.
     */
    public Observable<BaseResponse<DyList>> getDyList(String action, String houseId, String pageNum, String pageSize) {
        return remote.loadDyList(action, houseId, pageNum, pageSize);
    }

    /**
     * Gets one explain item's text through remote.requestTextO. getExplains gets the list.
     */
    public Observable<BaseResponse<String>> getExplainContent(String action, String id) {
        return remote.requestTextO(action, id);
    }

    /**
     * Calls remote.loadExplainList with the action only.
     */
    public Observable<BaseResponse<List<ExplainBean>>> getExplains(String action) {
        return remote.loadExplainList(action);
    }

    /**
     * Passes the id straight through to remote.loadGroupWorkEnables.
     */
    public Observable<BaseResponse<List<GroupWorkEnableBean>>> getGroupWorkEnableList(String action, String id) {
        return remote.loadGroupWorkEnables(action, id);
    }

    /**
     * Same single-id shape as above, sent to remote.loadGroupWorkShops.
     */
    public Observable<BaseResponse<List<GroupWorkShopDetail>>> getGroupWorkShopDetails(String action, String id) {
        return remote.loadGroupWorkShops(action, id);
    }

    /**
     * Calls remote.loadH5List with the action only.
     */
    public Observable<BaseResponse<List<H5Bean>>> getH5Pages(String action) {
        return remote.loadH5List(action);
    }

    /**
     * Same remote.loadHousePrices call as loadHousePrices.
     */
    public Observable<BaseResponse<List<HousePriceBean>>> getHousePrices(String action, String cityId) {
        return remote.loadHousePrices(action, cityId);
    }

    /**
     * getHouseTypes, houseTypes and loadHouseTypes all call remote.loadHouseTypes. The first two
     * name the second argument cityId and the third names it houseId, but it fills the same slot.
     */
    public Observable<BaseResponse<List<HouseTypeBean>>> getHouseTypes(String action, String cityId) {
        return remote.loadHouseTypes(action, cityId);
    }

    /**
     * Passes the id to remote.loadJoinGroupInfo.
     */
    public Observable<BaseResponse<JoinGroupInfo>> getJoinGroupInfo(String action, String id) {
        return remote.loadJoinGroupInfo(action, id);
    }

    /**
     * Same remote call as loadMemberBenefits.
     */
    public Observable<BaseResponse<List<MemberBenefitsBean>>> getMemberBenefits(String action) {
        return remote.loadMemberBenefits(action);
    }

    /**
     * Calls remote.loadSignInStatus and returns a String response, not a benefits list.
     */
    public Observable<BaseResponse<String>> getMemberRights(String action) {
        return remote.loadSignInStatus(action);
    }

    /**
     * Same remote call as loadMoreConditions.
     */
    public Observable<BaseResponse<List<MoreConditionBean>>> getMoreConditions(String action, String cityId) {
        return remote.loadMoreConditions(action, cityId);
    }

    /**
     * Calls remote.loadRepliesPage, the same method loadRepliesPage below fills with unionId,
     * unionId1 and id, so both depend on that one signature.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> getMoreReplies(String action, String comId, String pageNum, String pageSize) {
        return remote.loadRepliesPage(action, comId, pageNum, pageSize);
    }

    /**
     * Same remote.loadNearBy call as loadNearBy.
     */
    public Observable<BaseResponse<List<NearByBean>>> getNearby(String action, String cityId) {
        return remote.loadNearBy(action, cityId);
    }

    /**
     * Goes to remote.loadNewsListPaged with a label id and paging strings.
     */
    public Observable<BaseResponse<NewsList>> getNewsList(String action, String labelId, String pageNum, String pageSize) {
        return remote.loadNewsListPaged(action, labelId, pageNum, pageSize);
    }

    /**
     * The card number, holder name, bank and branch go on in that order.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> getOperateList(String action, String cardNum, String name, String bankName, String branchBankName) {
        return remote.loadOperateTextsAll(action, cardNum, name, bankName, branchBankName);
    }

    /**
     * Shares remote.fetchPayOrderText with payOrder. getWeChatPayInfo takes the same parameters
     * but gets a WeChatPayBean.
     */
    public Observable<BaseResponse<String>> getPayOrder(String action, String productType, String fee, String productId, String phone) {
        return remote.fetchPayOrderText(action, productType, fee, productId, phone);
    }

    /**
     * Same remote call as loadRankConditions.
     */
    public Observable<BaseResponse<List<RankCondition>>> getRankConditions(String action, String cityId) {
        return remote.loadRankConditions(action, cityId);
    }

    /**
     * Sends a userId to remote.loadUserRecommended. loadRecommendedList takes no user and calls
     * another remote method.
     */
    public Observable<BaseResponse<List<RecommendedBean>>> getRecommendedList(String action, String userId) {
        return remote.loadUserRecommended(action, userId);
    }

    /**
     * Calls remote.loadReplies, which loadReplies below also uses with houseName, cityId and
     * nearby in these slots.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> getReplies(String action, String id, String pageNum, String pageSize) {
        return remote.loadReplies(action, id, pageNum, pageSize);
    }

    /**
     * Calls remote.loadShareContent. Share data comes from several distinct remote calls in this
     * class.
     */
    public Observable<BaseResponse<ShareBean>> getShare(String action) {
        return remote.loadShareContent(action);
    }

    /**
     * The one-argument overload calls remote.loadShareInfo. Java picks between the overloads by
     * argument count.
     */
    public Observable<BaseResponse<ShareBean>> getShareInfo(String action) {
        return remote.loadShareInfo(action);
    }

    /**
     * This two-argument overload calls remote.loadShareByTarget, the same call as
     * loadShareByTarget.
     */
    public Observable<BaseResponse<ShareBean>> getShareInfo(String action, String id) {
        return remote.loadShareByTarget(action, id);
    }

    /**
     * Shares remote.loadSubWays with loadSubWays, which names the same slot unionId.
     */
    public Observable<BaseResponse<List<SubWayBean>>> getSubways(String action, String cityId) {
        return remote.loadSubWays(action, cityId);
    }

    /**
     * Same remote call as loadSubWaySites.
     */
    public Observable<BaseResponse<List<SubWaySiteBean>>> getSubwaySites(String action, String subwayId) {
        return remote.loadSubWaySites(action, subwayId);
    }

    /**
     * Passes the userId to remote.loadTeamTops.
     */
    public Observable<BaseResponse<List<TeamTopBean>>> getTeamTopList(String action, String userId) {
        return remote.loadTeamTops(action, userId);
    }

    /**
     * Calls remote.loadTiktokFeed with a userId. loadTiktokPage has no user argument.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<TiktokBean>>>> getTiktokList(String action, String userId, String pageNum, String pageSize) {
        return remote.loadTiktokFeed(action, userId, pageNum, pageSize);
    }

    /**
     * Shares remote.loadWatchPointPageB with loadWatchPointPageB, which passes unionId, unionId1
     * and cityId in these slots.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> getWatchPoints(String action, String infoType, String pageNum, String pageSize) {
        return remote.loadWatchPointPageB(action, infoType, pageNum, pageSize);
    }

    /**
     * Same remote.submitWeChatPay call as submitWeChatPay.
     */
    public Observable<BaseResponse<WeChatPayBean>> getWeChatPayInfo(String action, String productType, String fee, String productId, String phone) {
        return remote.submitWeChatPay(action, productType, fee, productId, phone);
    }

    /**
     * Calls remote.loadWeChatUserById. loadWeChatUser calls remote.loadWeChatUser.
     */
    public Observable<BaseResponse<WeChatUserBean>> getWeChatUser(String action) {
        return remote.loadWeChatUserById(action);
    }

    /**
     * Passes the verification code and new phone in that order.
     */
    public Observable<BaseResponse<List<WeChatUserBean>>> getWeChatUsers(String action, String verifyCode, String newPhone) {
        return remote.loadWeChatUsers(action, verifyCode, newPhone);
    }

    /**
     * pageSize comes before pageNum, so page 2 of 10 items is houseList(action, cityId, "10",
     * "2"). loadHouseListPage shares this call.
     */
    public Observable<BaseResponse<HouseList>> houseList(String action, String cityId, String pageSize, String pageNum) {
        return remote.loadCityHouseList(action, cityId, pageSize, pageNum);
    }

    /**
     * Another route to remote.loadHouseTypes.
     */
    public Observable<BaseResponse<List<HouseTypeBean>>> houseTypes(String action, String cityId) {
        return remote.loadHouseTypes(action, cityId);
    }

    /**
     * Calls remote.loadAccountBanks with the action only.
     */
    public Observable<BaseResponse<List<AccountBankBean>>> loadAccountBanks(String action) {
        return remote.loadAccountBanks(action);
    }

    /**
     * Calls remote.loadAddressLabels with the action only.
     */
    public Observable<BaseResponse<List<AddressLabelBean>>> loadAddressLabels(String action) {
        return remote.loadAddressLabels(action);
    }

    /**
     * x and y stay strings, followed by four filter strings in the order received.
     */
    public Observable<BaseResponse<List<AddressResultBean>>> loadAddressResults(String action, String x, String y, String aveAll, String totalPriceAll, String houseTypeAll, String modeAll) {
        return remote.loadAddressResults(action, x, y, aveAll, totalPriceAll, houseTypeAll, modeAll);
    }

    /**
     * Calls remote.loadAllMessages.
     */
    public Observable<BaseResponse<AllMsgBean>> loadAllMsg(String action) {
        return remote.loadAllMessages(action);
    }

    /**
     * Paged by string pageNum and pageSize; nothing here checks them.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<AnswerBean>>>> loadAnswers(String action, String videoId, String pageNum, String pageSize) {
        return remote.loadAnswers(action, videoId, pageNum, pageSize);
    }

    /**
     * Calls remote.loadArticlesPage with the action and paging strings.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<ArticleListBean>>>> loadArticlesPage(String action, String pageNum, String pageSize) {
        return remote.loadArticlesPage(action, pageNum, pageSize);
    }

    /**
     * Takes no action and returns BannerEntity items, unlike the BannerPicBean calls.
     */
    public Observable<BaseResponse<List<BannerEntity>>> loadBannerList() {
        return remote.loadBannerList();
    }

    /**
     * Goes to remote.loadBannerPics, as getBannerPics does.
     */
    public Observable<BaseResponse<List<BannerPicBean>>> loadBannerPics(String action, String positionList) {
        return remote.loadBannerPics(action, positionList);
    }

    /**
     * The type string picks the records on the backend side; nothing here checks it.
     */
    public Observable<BaseResponse<List<BranchOrMarkBean>>> loadBranchMarks(String action, String type) {
        return remote.loadBranchMarks(action, type);
    }

    /**
     * Calls remote.loadCardPages with the action only.
     */
    public Observable<BaseResponse<List<CardPage>>> loadCardPages(String action) {
        return remote.loadCardPages(action);
    }

    /**
     * The four city-inner loaders differ by key: cityId, cityCode, provinceCode, or none.
     */
    public Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerByCode(String action, String cityId) {
        return remote.loadCityInnerByCode(action, cityId);
    }

    /**
     * Sends a cityCode to remote.loadCityInnerByKey.
     */
    public Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerByKey(String action, String cityCode) {
        return remote.loadCityInnerByKey(action, cityCode);
    }

    /**
     * Sends a provinceCode to remote.loadCityInnerByRegion.
     */
    public Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerByRegion(String action, String provinceCode) {
        return remote.loadCityInnerByRegion(action, provinceCode);
    }

    /**
     * The list call takes no key beyond the action.
     */
    public Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerList(String action) {
        return remote.loadCityInnerList(action);
    }

    /**
     * Goes to remote.loadCityList, as getCities does.
     */
    public Observable<BaseResponse<List<CityBean>>> loadCityList(String action, String cityId) {
        return remote.loadCityList(action, cityId);
    }

    /**
     * Takes a city name plus coordinates, all strings, and shares its call with cityList.
     */
    public Observable<BaseResponse<List<CityBean>>> loadCityListByCode(String action, String cityName, String lon, String lat) {
        return remote.loadCityListByCode(action, cityName, lon, lat);
    }

    /**
     * Returns the remote map as is; this class neither sorts nor regroups it.
     */
    public Observable<BaseResponse<Map<String, List<CityBean>>>> loadCityMap(String action) {
        return remote.loadCityMap(action);
    }

    /**
     * Calls remote.loadCityNames with the action only.
     */
    public Observable<BaseResponse<List<CityBean>>> loadCityNames(String action) {
        return remote.loadCityNames(action);
    }

    /**
     * The four collect and compare lookups that follow each take a houseId and call a distinct
     * remote method, all returning CollectOrCompareBean.
     */
    public Observable<BaseResponse<CollectOrCompareBean>> loadCollectByKey(String action, String houseId) {
        return remote.loadCollectByKey(action, houseId);
    }

    /**
     * Goes to remote.loadCollectOrCompare.
     */
    public Observable<BaseResponse<CollectOrCompareBean>> loadCollectOrCompare(String action, String houseId) {
        return remote.loadCollectOrCompare(action, houseId);
    }

    /**
     * Goes to remote.loadCollectOrCompareByKey.
     */
    public Observable<BaseResponse<CollectOrCompareBean>> loadCollectOrCompareByKey(String action, String houseId) {
        return remote.loadCollectOrCompareByKey(action, houseId);
    }

    /**
     * Goes to remote.loadCollectStatus.
     */
    public Observable<BaseResponse<CollectOrCompareBean>> loadCollectStatus(String action, String houseId) {
        return remote.loadCollectStatus(action, houseId);
    }

    /**
     * Sends the houseId to remote.loadCompareList.
     */
    public Observable<BaseResponse<CompareListBean>> loadCompareList(String action, String houseId) {
        return remote.loadCompareList(action, houseId);
    }

    /**
     * Shares its call with getCustomizeList; same argument order.
     */
    public Observable<BaseResponse<CustomizeList>> loadCustomizeSubset(String action, String pageNum, String pageSize, String cityId, String dataType) {
        return remote.loadCustomizeSubset(action, pageNum, pageSize, cityId, dataType);
    }

    /**
     * Looks up labels by houseName. The Alt form below uses a houseId.
     */
    public Observable<BaseResponse<List<DetailLableBean>>> loadDetailLabels(String action, String houseName) {
        return remote.loadDetailLabels(action, houseName);
    }

    /**
     * Calls remote.loadDetailLabelsAlt.
     */
    public Observable<BaseResponse<List<DetailLableBean>>> loadDetailLabelsAlt(String action, String houseId) {
        return remote.loadDetailLabelsAlt(action, houseId);
    }

    /**
     * Goes to remote.loadDyList, as getDyList does.
     */
    public Observable<BaseResponse<DyList>> loadDyList(String action, String houseId, String pageNum, String pageSize) {
        return remote.loadDyList(action, houseId, pageNum, pageSize);
    }

    /**
     * ExchangeRecordBean is written fully qualified because it is not imported.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<com.jalbeto.house.model.beans.ExchangeRecordBean>>>> loadExchangeRecords(String action, String pageNum, String pageSize) {
        return remote.loadExchangeRecords(action, pageNum, pageSize);
    }

    /**
     * Sends the orderId to remote.loadGroupWorkPersons.
     */
    public Observable<BaseResponse<List<GroupWorkPersonBean>>> loadGroupWorkPersons(String action, String orderId) {
        return remote.loadGroupWorkPersons(action, orderId);
    }

    /**
     * Calls remote.loadHelpers with the action only.
     */
    public Observable<BaseResponse<List<HelperBean>>> loadHelpers(String action) {
        return remote.loadHelpers(action);
    }

    /**
     * Returns a single HelpFindHousePicBean, not a list.
     */
    public Observable<BaseResponse<HelpFindHousePicBean>> loadHelpFindHousePic(String action) {
        return remote.loadHelpFindHousePic(action);
    }

    /**
     * The full search sends cityId, type, name, id and paging. The Alt form below keeps only
     * cityId and paging.
     */
    public Observable<BaseResponse<HomeHouseSearchBean>> loadHomeHouseSearch(String action, String cityId, String type, String name, String id, String pageNum, String pageSize) {
        return remote.loadHomeHouseSearch(action, cityId, type, name, id, pageNum, pageSize);
    }

    /**
     * Calls remote.loadHomeHouseSearchAlt.
     */
    public Observable<BaseResponse<HomeHouseSearchBean>> loadHomeHouseSearchAlt(String action, String cityId, String pageNum, String pageSize) {
        return remote.loadHomeHouseSearchAlt(action, cityId, pageNum, pageSize);
    }

    /**
     * The app version is sent as the caller passes it; nothing here reads it.
     */
    public Observable<BaseResponse<List<HomeIconBean>>> loadHomeIcons(String action, String appVersion) {
        return remote.loadHomeIcons(action, appVersion);
    }

    /**
     * Returns NewsHotKeyBean items like loadNewsHotKeys, through a different remote method.
     */
    public Observable<BaseResponse<List<NewsHotKeyBean>>> loadHotKeyList(String action) {
        return remote.loadHotKeyList(action);
    }

    /**
     * Calls remote.loadHotTopics with the action only.
     */
    public Observable<BaseResponse<List<HotTopicBean>>> loadHotTopics(String action) {
        return remote.loadHotTopics(action);
    }

    /**
     * Calls remote.loadHotWords with the action only.
     */
    public Observable<BaseResponse<List<HotWordsBean>>> loadHotWords(String action) {
        return remote.loadHotWords(action);
    }

    /**
     * Takes no paging arguments, although the result type is paged.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<HouseAskBean>>>> loadHouseAsks(String action, String unionId) {
        return remote.loadHouseAsks(action, unionId);
    }

    /**
     * Calls remote.loadHouseAskPage with paging strings.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<HouseAskBean>>>> loadHouseAsksPage(String action, String pageNum, String pageSize) {
        return remote.loadHouseAskPage(action, pageNum, pageSize);
    }

    /**
     * Sends the houseId to remote.loadHouseDetailTop.
     */
    public Observable<BaseResponse<HouseDetailTopBean>> loadHouseDetailTop(String action, String houseId) {
        return remote.loadHouseDetailTop(action, houseId);
    }

    /**
     * Takes only the action; the other HouseList loaders add city, paging or filters.
     */
    public Observable<BaseResponse<HouseList>> loadHouseList(String action) {
        return remote.loadHouseList(action);
    }

    /**
     * Shares remote.searchHouseList with searchHouseListWithCondition. Price ranges go as start
     * and end strings, and search sits just before pageNum.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListAll(String action, String cityId, String area, String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat, String totalPrice, String averagePrice, String totalPriceStart, String totalPriceEnd, String averagePriceStart, String averagePriceEnd, String houseType, String sellStatus, String houseArea, String familyType, String deliveryStandard, String openTime, String rank, String search, String pageNum, String pageSize) {
        return remote.searchHouseList(action, cityId, area, aroundCity, nearby, subwayId, subwaySite, lon, lat, totalPrice, averagePrice, totalPriceStart, totalPriceEnd, averagePriceStart, averagePriceEnd, houseType, sellStatus, houseArea, familyType, deliveryStandard, openTime, rank, search, pageNum, pageSize);
    }

    /**
     * Brief, Compact and Detail take the same paging pair and call separate remote methods.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListBrief(String action, String pageNum, String pageSize) {
        return remote.loadHouseListBrief(action, pageNum, pageSize);
    }

    /**
     * Takes only a cityId, unlike filterHouses.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListByFilter(String action, String cityId) {
        return remote.loadHouseListByFilter(action, cityId);
    }

    /**
     * Goes to remote.loadHouseListCompact.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListCompact(String action, String pageNum, String pageSize) {
        return remote.loadHouseListCompact(action, pageNum, pageSize);
    }

    /**
     * Goes to remote.loadHouseListDetail.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListDetail(String action, String pageNum, String pageSize) {
        return remote.loadHouseListDetail(action, pageNum, pageSize);
    }

    /**
     * Calls remote.searchHouseListById. It matches loadHouseListAll except for an id after the
     * action and no search argument.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListExtended(String action, String id, String cityId, String area, String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat, String totalPrice, String averagePrice, String totalPriceStart, String totalPriceEnd, String averagePriceStart, String averagePriceEnd, String houseType, String sellStatus, String houseArea, String familyType, String deliveryStandard, String openTime, String rank, String pageNum, String pageSize) {
        return remote.searchHouseListById(action, id, cityId, area, aroundCity, nearby, subwayId, subwaySite, lon, lat, totalPrice, averagePrice, totalPriceStart, totalPriceEnd, averagePriceStart, averagePriceEnd, houseType, sellStatus, houseArea, familyType, deliveryStandard, openTime, rank, pageNum, pageSize);
    }

    /**
     * Sends only the cityId to remote.loadHouseListFast.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListFast(String action, String cityId) {
        return remote.loadHouseListFast(action, cityId);
    }

    /**
     * Order is pageNum, pageSize, cityId, type.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListFiltered(String action, String pageNum, String pageSize, String cityId, String type) {
        return remote.loadHouseListFiltered(action, pageNum, pageSize, cityId, type);
    }

    /**
     * Same call and pageSize-first order as houseList.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListPage(String action, String cityId, String pageSize, String pageNum) {
        return remote.loadCityHouseList(action, cityId, pageSize, pageNum);
    }

    /**
     * Order is id, cityId, then pageSize before pageNum.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListSimple(String action, String id, String cityId, String pageSize, String pageNum) {
        return remote.loadHouseListSimple(action, id, cityId, pageSize, pageNum);
    }

    /**
     * Calls remote.loadHouseListSorted with the paging pair.
     */
    public Observable<BaseResponse<HouseList>> loadHouseListSorted(String action, String pageNum, String pageSize) {
        return remote.loadHouseListSorted(action, pageNum, pageSize);
    }

    /**
     * loadNotify takes the same parameters but calls remote.loadNotify and returns a Notify.
     */
    public Observable<BaseResponse<HouseMsgBean>> loadHouseMsg(String action, String contentType, String pageNum, String pageSize) {
        return remote.loadHouseMsg(action, contentType, pageNum, pageSize);
    }

    /**
     * Goes to remote.loadHousePrices, as getHousePrices does.
     */
    public Observable<BaseResponse<List<HousePriceBean>>> loadHousePrices(String action, String cityId) {
        return remote.loadHousePrices(action, cityId);
    }

    /**
     * Third route to remote.loadHouseTypes; houseId fills the slot the others call cityId.
     */
    public Observable<BaseResponse<List<HouseTypeBean>>> loadHouseTypes(String action, String houseId) {
        return remote.loadHouseTypes(action, houseId);
    }

    /**
     * Calls remote.loadIntegralList with the action only.
     */
    public Observable<BaseResponse<List<IntegralBean>>> loadIntegralList(String action) {
        return remote.loadIntegralList(action);
    }

    /**
     * Calls remote.loadIntegralShops with the action only.
     */
    public Observable<BaseResponse<List<IntegralShopBean>>> loadIntegralShops(String action) {
        return remote.loadIntegralShops(action);
    }

    /**
     * Calls remote.loadInterestingList with the action only.
     */
    public Observable<BaseResponse<List<InterstingBean>>> loadInterestingList(String action) {
        return remote.loadInterestingList(action);
    }

    /**
     * Sends nickname, phone, openId and unionId in that order.
     */
    public Observable<BaseResponse<IntersCommitResult>> loadIntersCommit(String action, String nickname, String phoneNumber, String wechatOpenId, String unionId) {
        return remote.loadIntersCommit(action, nickname, phoneNumber, wechatOpenId, unionId);
    }

    /**
     * userInterest is one string; nothing here splits it.
     */
    public Observable<BaseResponse<IntersCommitResult>> loadIntersResult(String action, String userInterest) {
        return remote.loadIntersResult(action, userInterest);
    }

    /**
     * Returns one LatLonBean for a cityId. The next method returns a list for a houseId.
     */
    public Observable<BaseResponse<LatLonBean>> loadLatLon(String action, String cityId) {
        return remote.loadLatLon(action, cityId);
    }

    /**
     * Goes to remote.loadLatLonList.
     */
    public Observable<BaseResponse<List<LatLonBean>>> loadLatLonList(String action, String houseId) {
        return remote.loadLatLonList(action, houseId);
    }

    /**
     * Returns the same bean type as loadLevelInfos through a different remote call.
     */
    public Observable<BaseResponse<List<LevelInfoBean>>> loadLevelDetails(String action) {
        return remote.loadLevelDetails(action);
    }

    /**
     * Goes to remote.loadLevelInfos.
     */
    public Observable<BaseResponse<List<LevelInfoBean>>> loadLevelInfos(String action) {
        return remote.loadLevelInfos(action);
    }

    /**
     * The coordinates and radius stay strings; nothing here checks units or range.
     */
    public Observable<BaseResponse<List<MapFindHouseBean>>> loadMapFindHouses(String action, String cityName, String cityId, String hierarchy, String longitude, String latitude, String radius) {
        return remote.loadMapFindHouses(action, cityName, cityId, hierarchy, longitude, latitude, radius);
    }

    /**
     * Goes to remote.loadMemberBenefits, as getMemberBenefits does.
     */
    public Observable<BaseResponse<List<MemberBenefitsBean>>> loadMemberBenefits(String action) {
        return remote.loadMemberBenefits(action);
    }

    /**
     * Calls remote.loadMemVipCards with the action only.
     */
    public Observable<BaseResponse<List<MemVipCardBean>>> loadMemVipCards(String action) {
        return remote.loadMemVipCards(action);
    }

    /**
     * Calls remote.checkRFlagOnly, which takes no comment id.
     */
    public Observable<BaseResponse<Boolean>> loadMessageStatus(String action) {
        return remote.checkRFlagOnly(action);
    }

    /**
     * Lists MoneyFace items. verifyMoneyFace calls remote.fetchTextZ instead.
     */
    public Observable<BaseResponse<List<MoneyFace>>> loadMoneyFaces(String action) {
        return remote.loadMoneyFaces(action);
    }

    /**
     * Goes to remote.loadMoreConditions, as getMoreConditions does.
     */
    public Observable<BaseResponse<List<MoreConditionBean>>> loadMoreConditions(String action, String cityId) {
        return remote.loadMoreConditions(action, cityId);
    }

    /**
     * Goes to remote.loadNearBy, as getNearby does.
     */
    public Observable<BaseResponse<List<NearByBean>>> loadNearBy(String action, String cityId) {
        return remote.loadNearBy(action, cityId);
    }

    /**
     * Returns the inner NewsList.NewsBean items, not a NewsList.
     */
    public Observable<BaseResponse<List<NewsList.NewsBean>>> loadNewsBeanList(String action, String id) {
        return remote.loadNewsBeanList(action, id);
    }

    /**
     * Takes no id despite the name; only the action is sent.
     */
    public Observable<BaseResponse<NewsList>> loadNewsById(String action) {
        return remote.loadNewsById(action);
    }

    /**
     * The three-argument overload calls remote.loadNewsOther. The four-argument one calls
     * remote.loadNewsByKey.
     */
    public Observable<BaseResponse<NewsList>> loadNewsByKey(String action, String pageNum, String pageSize) {
        return remote.loadNewsOther(action, pageNum, pageSize);
    }

    /**
     * Shares remote.loadNewsByKey with loadNewsTop.
     */
    public Observable<BaseResponse<NewsList>> loadNewsByKey(String action, String id, String pageNum, String pageSize) {
        return remote.loadNewsByKey(action, id, pageNum, pageSize);
    }

    /**
     * Calls remote.loadNewsByTopic with the paging pair.
     */
    public Observable<BaseResponse<NewsList>> loadNewsByTopic(String action, String pageNum, String pageSize) {
        return remote.loadNewsByTopic(action, pageNum, pageSize);
    }

    /**
     * Calls remote.loadNewsConditions with the action only.
     */
    public Observable<BaseResponse<List<NewsConditionBean>>> loadNewsConditions(String action) {
        return remote.loadNewsConditions(action);
    }

    /**
     * The search text goes on unescaped and unchanged.
     */
    public Observable<BaseResponse<NewsList>> loadNewsDetail(String action, String searchContent, String pageNum, String pageSize) {
        return remote.loadNewsDetail(action, searchContent, pageNum, pageSize);
    }

    /**
     * Calls remote.loadNewsHotKeys.
     */
    public Observable<BaseResponse<List<NewsHotKeyBean>>> loadNewsHotKeys(String action) {
        return remote.loadNewsHotKeys(action);
    }

    /**
     * Calls remote.loadNewsListByType with the paging pair.
     */
    public Observable<BaseResponse<NewsList>> loadNewsListByType(String action, String pageNum, String pageSize) {
        return remote.loadNewsListByType(action, pageNum, pageSize);
    }

    /**
     * Order is name, id, pageNum, pageSize.
     */
    public Observable<BaseResponse<NewsList>> loadNewsPage(String action, String name, String id, String pageNum, String pageSize) {
        return remote.loadNewsPage(action, name, id, pageNum, pageSize);
    }

    /**
     * Order is infoType, id, pageNum, pageSize.
     */
    public Observable<BaseResponse<NewsList>> loadNewsSummary(String action, String infoType, String id, String pageNum, String pageSize) {
        return remote.loadNewsSummary(action, infoType, id, pageNum, pageSize);
    }

    /**
     * Calls remote.loadNewsByKey, not a separate top-news call.
     */
    public Observable<BaseResponse<NewsList>> loadNewsTop(String action, String id, String pageNum, String pageSize) {
        return remote.loadNewsByKey(action, id, pageNum, pageSize);
    }

    /**
     * Calls remote.loadNotify.
     */
    public Observable<BaseResponse<Notify>> loadNotify(String action, String contentType, String pageNum, String pageSize) {
        return remote.loadNotify(action, contentType, pageNum, pageSize);
    }

    /**
     * Sends a unionId to remote.loadOperateFlags.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<Boolean>>> loadOperateFlags(String action, String unionId) {
        return remote.loadOperateFlags(action, unionId);
    }

    /**
     * Sends an orderId to remote.loadOperateNames.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateNames(String action, String orderId) {
        return remote.loadOperateNames(action, orderId);
    }

    /**
     * Order is questionId, title, orderId.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateNamesPage(String action, String questionId, String title, String orderId) {
        return remote.loadOperateNamesPage(action, questionId, title, orderId);
    }

    /**
     * Sends the ticketId to remote.loadOperateResult.
     */
    public Observable<BaseResponse<OperateResultBean>> loadOperateResult(String action, String ticketId) {
        return remote.loadOperateResult(action, ticketId);
    }

    /**
     * Sends orderId and addressId in that order.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateText(String action, String orderId, String addressId) {
        return remote.loadOperateText(action, orderId, addressId);
    }

    /**
     * Passes the list reference as is, next to the string fields.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextList(String action, String contents, List<String> positiveList, String imageCover, String typess) {
        return remote.loadOperateTextList(action, contents, positiveList, imageCover, typess);
    }

    /**
     * Coordinates go on as strings together with the list reference.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextPage(String action, String title, List<String> positiveList, String lon, String lat, String imageCover) {
        return remote.loadOperateTextPage(action, title, positiveList, lon, lat, imageCover);
    }

    /**
     * Passes unionId, unionId1 and cityId to remote.loadOperateTextPage2.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextPage2(String action, String unionId, String unionId1, String cityId) {
        return remote.loadOperateTextPage2(action, unionId, unionId1, cityId);
    }

    /**
     * Sends an orderId to remote.loadOperateTexts.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTexts(String action, String orderId) {
        return remote.loadOperateTexts(action, orderId);
    }

    /**
     * Sends orderId and type in that order.
     */
    public Observable<BaseResponse<List<OderInfoDetailBean>>> loadOrderDetails(String action, String orderId, String type) {
        return remote.loadOrderDetails(action, orderId, type);
    }

    /**
     * The third slot is number, not pageSize.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<OrderInfoBean>>>> loadOrderInfos(String action, String status, String pageNum, String number) {
        return remote.loadOrderInfos(action, status, pageNum, number);
    }

    /**
     * Sends the orderId to remote.loadPhoneDetails.
     */
    public Observable<BaseResponse<List<PhoneDetailBean>>> loadPhoneDetails(String action, String orderId) {
        return remote.loadPhoneDetails(action, orderId);
    }

    /**
     * Calls remote.loadPosters with the action only.
     */
    public Observable<BaseResponse<List<PosterBean>>> loadPosters(String action) {
        return remote.loadPosters(action);
    }

    /**
     * Order is type, pageNum, pageSize.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<PublicityRegistrationBean>>>> loadPublicityRegistrations(String action, String type, String pageNum, String pageSize) {
        return remote.loadPublicityRegistrations(action, type, pageNum, pageSize);
    }

    /**
     * Sends aid to remote.loadQuestionnaire.
     */
    public Observable<BaseResponse<QuestionnaireBean>> loadQuestionnaire(String action, String aid) {
        return remote.loadQuestionnaire(action, aid);
    }

    /**
     * Calls remote.loadQuestions with the action only.
     */
    public Observable<BaseResponse<List<QuestionBean>>> loadQuestions(String action) {
        return remote.loadQuestions(action);
    }

    /**
     * Goes to remote.loadRankConditions, as getRankConditions does.
     */
    public Observable<BaseResponse<List<RankCondition>>> loadRankConditions(String action, String cityId) {
        return remote.loadRankConditions(action, cityId);
    }

    /**
     * The three recommended loaders take only the action and each call a different remote method.
     */
    public Observable<BaseResponse<List<RecommendedBean>>> loadRecommendedFeed(String action) {
        return remote.loadRecommendedFeed(action);
    }

    /**
     * Goes to remote.loadRecommendedFor.
     */
    public Observable<BaseResponse<List<RecommendedBean>>> loadRecommendedFor(String action) {
        return remote.loadRecommendedFor(action);
    }

    /**
     * Goes to remote.loadRecommendedList.
     */
    public Observable<BaseResponse<List<RecommendedBean>>> loadRecommendedList(String action) {
        return remote.loadRecommendedList(action);
    }

    /**
     * Calls remote.loadRecordVouchers with the action only.
     */
    public Observable<BaseResponse<List<RecordVoucherBean>>> loadRecordVouchers(String action) {
        return remote.loadRecordVouchers(action);
    }

    /**
     * Shares remote.loadReplies with getReplies.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadReplies(String action, String houseName, String cityId, String nearby) {
        return remote.loadReplies(action, houseName, cityId, nearby);
    }

    /**
     * Order is userId, phone, number.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadRepliesList(String action, String userId, String phone, String number) {
        return remote.loadRepliesList(action, userId, phone, number);
    }

    /**
     * Shares remote.loadRepliesPage with getMoreReplies.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadRepliesPage(String action, String unionId, String unionId1, String id) {
        return remote.loadRepliesPage(action, unionId, unionId1, id);
    }

    /**
     * Order is userId, pageNum, pageSize.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadReplyPage(String action, String userId, String pageNum, String pageSize) {
        return remote.loadReplyPage(action, userId, pageNum, pageSize);
    }

    /**
     * The int argument is passed as an int; it is the only numeric parameter in this class.
     */
    public Observable<BaseResponse<ShareBean>> loadShareByIndex(String action, int positionList) {
        return remote.loadShareByIndex(action, positionList);
    }

    /**
     * Same remote call as the two-argument getShareInfo.
     */
    public Observable<BaseResponse<ShareBean>> loadShareByTarget(String action, String unionId) {
        return remote.loadShareByTarget(action, unionId);
    }

    /**
     * Calls remote.loadShareData.
     */
    public Observable<BaseResponse<ShareBean>> loadShareDetail(String action) {
        return remote.loadShareData(action);
    }

    /**
     * Order is houseId, shareType, cityId.
     */
    public Observable<BaseResponse<List<ShareBean>>> loadShareList(String action, String houseId, String shareType, String cityId) {
        return remote.loadShareList(action, houseId, shareType, cityId);
    }

    /**
     * Sends the proId to remote.loadShopDetail.
     */
    public Observable<BaseResponse<ShopDetailBean>> loadShopDetail(String action, String proId) {
        return remote.loadShopDetail(action, proId);
    }

    /**
     * Sends cityId and nearby in that order.
     */
    public Observable<BaseResponse<List<ShopBean>>> loadShops(String action, String cityId, String nearby) {
        return remote.loadShops(action, cityId, nearby);
    }

    /**
     * Lists sign-ins. signIn submits one.
     */
    public Observable<BaseResponse<List<SignInBean>>> loadSignIns(String action) {
        return remote.loadSignIns(action);
    }

    /**
     * Calls remote.loadSignIntegralDetails.
     */
    public Observable<BaseResponse<List<SignIntegralDeatilBean>>> loadSignIntegrals(String action) {
        return remote.loadSignIntegralDetails(action);
    }

    /**
     * Sends the houseId to remote.loadSimpleEvaluation.
     */
    public Observable<BaseResponse<SimpleEvaBean>> loadSimpleEvaluation(String action, String houseId) {
        return remote.loadSimpleEvaluation(action, houseId);
    }

    /**
     * Sends the houseId to remote.loadSubsidy.
     */
    public Observable<BaseResponse<SubsidyBean>> loadSubsidy(String action, String houseId) {
        return remote.loadSubsidy(action, houseId);
    }

    /**
     * Goes to remote.loadSubWays, as getSubways does.
     */
    public Observable<BaseResponse<List<SubWayBean>>> loadSubWays(String action, String unionId) {
        return remote.loadSubWays(action, unionId);
    }

    /**
     * Goes to remote.loadSubWaySites, as getSubwaySites does.
     */
    public Observable<BaseResponse<List<SubWaySiteBean>>> loadSubWaySites(String action, String subwayId) {
        return remote.loadSubWaySites(action, subwayId);
    }

    /**
     * Sends unionId and unionId1 in that order.
     */
    public Observable<BaseResponse<ThemeList>> loadThemeList(String action, String unionId, String unionId1) {
        return remote.loadThemeList(action, unionId, unionId1);
    }

    /**
     * Calls remote.loadTiktokById.
     */
    public Observable<BaseResponse<TiktokBean>> loadTiktok(String action, String videoId) {
        return remote.loadTiktokById(action, videoId);
    }

    /**
     * Calls remote.loadTiktokPage with the paging pair.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<TiktokBean>>>> loadTiktokPage(String action, String pageNum, String pageSize) {
        return remote.loadTiktokPage(action, pageNum, pageSize);
    }

    /**
     * Returns TopNewsList, not NewsList.
     */
    public Observable<BaseResponse<TopNewsList>> loadTopNews(String action, String pageNum, String pageSize) {
        return remote.loadTopNews(action, pageNum, pageSize);
    }

    /**
     * Keyed by house name, not id.
     */
    public Observable<BaseResponse<List<TransactionProgressBean>>> loadTransactionProgress(String action, String houseName) {
        return remote.loadTransactionProgress(action, houseName);
    }

    /**
     * Sends the account to remote.loadUserEntity.
     */
    public Observable<BaseResponse<UserEntity>> loadUserEntity(String action, String account) {
        return remote.loadUserEntity(action, account);
    }

    /**
     * Sends the type to remote.loadVersion.
     */
    public Observable<BaseResponse<VersionBean>> loadVersion(String action, String type) {
        return remote.loadVersion(action, type);
    }

    /**
     * Only the path string is sent; this method reads no file.
     */
    public Observable<BaseResponse<VideoBean>> loadVideo(String action, String filePath) {
        return remote.loadVideo(action, filePath);
    }

    /**
     * Calls remote.loadVideoTypes with the action only.
     */
    public Observable<BaseResponse<List<VideoTypeBean>>> loadVideoTypes(String action) {
        return remote.loadVideoTypes(action);
    }

    /**
     * Calls remote.loadWallet with the action only.
     */
    public Observable<BaseResponse<WalletBean>> loadWallet(String action) {
        return remote.loadWallet(action);
    }

    /**
     * pageSize comes before pageNum, then queryTime as a string.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<WalletRecordBean>>>> loadWalletRecords(String action, String pageSize, String pageNum, String queryTime) {
        return remote.loadWalletRecords(action, pageSize, pageNum, queryTime);
    }

    /**
     * Sends the id to remote.loadWatchPointDetails.
     */
    public Observable<BaseResponse<List<WatchPointDetailBean>>> loadWatchPointDetails(String action, String id) {
        return remote.loadWatchPointDetails(action, id);
    }

    /**
     * Calls remote.loadWatchPointLabels with the action only.
     */
    public Observable<BaseResponse<List<WatchPointLabelBean>>> loadWatchPointLabels(String action) {
        return remote.loadWatchPointLabels(action);
    }

    /**
     * Sends unionId and unionId1 in that order.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointList(String action, String unionId, String unionId1) {
        return remote.loadWatchPointList(action, unionId, unionId1);
    }

    /**
     * Calls remote.searchWatchPoints with the keyword.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointPage(String action, String keyword, String pageNum, String pageSize) {
        return remote.searchWatchPoints(action, keyword, pageNum, pageSize);
    }

    /**
     * Calls remote.loadOperateOutcomeAlt; the last slot is type, not pageSize.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointPageAlt(String action, String userId, String pageNum, String type) {
        return remote.loadOperateOutcomeAlt(action, userId, pageNum, type);
    }

    /**
     * Goes to remote.loadWatchPointPageB, as getWatchPoints does.
     */
    public Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointPageB(String action, String unionId, String unionId1, String cityId) {
        return remote.loadWatchPointPageB(action, unionId, unionId1, cityId);
    }

    /**
     * Calls remote.loadWeChatUser.
     */
    public Observable<BaseResponse<WeChatUserBean>> loadWeChatUser(String action) {
        return remote.loadWeChatUser(action);
    }

    /**
     * Sends verifyCode and phoneNumber in that order.
     */
    public Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersByRole(String action, String verifyCode, String phoneNumber) {
        return remote.loadWeChatUsersByRole(action, verifyCode, phoneNumber);
    }

    /**
     * appId, appKey and token go on as given.
     */
    public Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersByScope(String action, String appId, String appKey, String token, String phone) {
        return remote.loadWeChatUsersByScope(action, appId, appKey, token, phone);
    }

    /**
     * Passes seven strings by position to remote.loadWeChatUsersFiltered.
     */
    public Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersFiltered(String action, String userId, String phone, String number, String nickname, String gender, String unionId) {
        return remote.loadWeChatUsersFiltered(action, userId, phone, number, nickname, gender, unionId);
    }

    /**
     * Passes five strings by position to remote.loadWeChatUsersPaged.
     */
    public Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersPaged(String action, String userId, String phone, String number, String nickname) {
        return remote.loadWeChatUsersPaged(action, userId, phone, number, nickname);
    }

    /**
     * Calls remote.loadReadCard and returns a ReadCardBean.
     */
    public Observable<BaseResponse<ReadCardBean>> newsById(String action) {
        return remote.loadReadCard(action);
    }

    /**
     * Calls remote.saveOperateOutcome with id and articleId.
     */
    public Observable<BaseResponse<OperateResultBean>> newsComments(String action, String id, String articleId) {
        return remote.saveOperateOutcome(action, id, articleId);
    }

    /**
     * Calls remote.checkAFlag and returns a Boolean, not a number.
     */
    public Observable<BaseResponse<Boolean>> newsCount(String action, String articleId) {
        return remote.checkAFlag(action, articleId);
    }

    /**
     * Calls remote.loadNewsByHome with the id.
     */
    public Observable<BaseResponse<NewsList>> newsList(String action, String id) {
        return remote.loadNewsByHome(action, id);
    }

    /**
     * Calls remote.checkTFlag with the id.
     */
    public Observable<BaseResponse<Boolean>> newsListFlag(String action, String id) {
        return remote.checkTFlag(action, id);
    }

    /**
     * Calls remote.loadOperateOutcome with the id.
     */
    public Observable<BaseResponse<OperateResultBean>> newsTags(String action, String id) {
        return remote.loadOperateOutcome(action, id);
    }

    /**
     * Calls remote.loadShareInfoByKey and returns a ShareBean.
     */
    public Observable<BaseResponse<ShareBean>> orderStatus(String action, String id) {
        return remote.loadShareInfoByKey(action, id);
    }

    /**
     * Goes to remote.fetchPayOrderText, as getPayOrder does.
     */
    public Observable<BaseResponse<String>> payOrder(String action, String productType, String fee, String productId, String phone) {
        return remote.fetchPayOrderText(action, productType, fee, productId, phone);
    }

    /**
     * Calls remote.loadHouseListByArea and returns a HouseList.
     */
    public Observable<BaseResponse<HouseList>> praiseNews(String action, String cityId) {
        return remote.loadHouseListByArea(action, cityId);
    }

    /**
     * Order is addressId, fee, productId, houseId.
     */
    public Observable<BaseResponse<WeChatPayBean>> prepareWeChatPay(String action, String addressId, String fee, String productId, String houseId) {
        return remote.prepareWeChatPay(action, addressId, fee, productId, houseId);
    }

    /**
     * Calls remote.loadApriceEvaluations with the houseId.
     */
    public Observable<BaseResponse<List<ApriceAhouseEvaList>>> priceRange(String action, String houseId) {
        return remote.loadApriceEvaluations(action, houseId);
    }

    /**
     * Six filter strings, ending with extra, go to remote.loadHousePriceSearch.
     */
    public Observable<BaseResponse<List<HousePriceSearchBean>>> priceReport(String action, String houseId, String building, String floor, String houseType, String saleStates, String extra) {
        return remote.loadHousePriceSearch(action, houseId, building, floor, houseType, saleStates, extra);
    }

    /**
     * Sends articleId and userId in that order.
     */
    public Observable<BaseResponse<NewDetailBean>> relatedNews(String action, String articleId, String userId) {
        return remote.loadNewDetail(action, articleId, userId);
    }

    /**
     * Calls remote.checkYFlag with the commentId.
     */
    public Observable<BaseResponse<Boolean>> removeQa(String action, String commentId) {
        return remote.checkYFlag(action, commentId);
    }

    /**
     * Sends the houseId to remote.requestTextResult.
     */
    public Observable<BaseResponse<String>> requestTextResult(String action, String houseId) {
        return remote.requestTextResult(action, houseId);
    }

    /**
     * Calls remote.loadLouDongConditions.
     */
    public Observable<BaseResponse<List<LouDongConditonBean>>> saleStates(String action, String houseId) {
        return remote.loadLouDongConditions(action, houseId);
    }

    /**
     * Sends serialNumber and appointmentTime in that order.
     */
    public Observable<BaseResponse<OperateResultBean>> saveOperateDetail(String action, String serialNumber, String appointmentTime) {
        return remote.saveOperateDetail(action, serialNumber, appointmentTime);
    }

    /**
     * Sends id and contentType in that order.
     */
    public Observable<BaseResponse<OperateResultBean>> saveOperateResult(String action, String id, String contentType) {
        return remote.saveOperateResult(action, id, contentType);
    }

    /**
     * Sends houseId and appointmentTime in that order.
     */
    public Observable<BaseResponse<OperateResultBean>> saveOperateState(String action, String houseId, String appointmentTime) {
        return remote.saveOperateState(action, houseId, appointmentTime);
    }

    /**
     * Shares remote.saveOperateValue with updateAddress.
     */
    public Observable<BaseResponse<OperateResultBean>> saveOperateValue(String action, String id) {
        return remote.saveOperateValue(action, id);
    }

    /**
     * Takes the loadHouseListAll filters without search, adds dataType last, and returns a
     * CustomizeList.
     */
    public Observable<BaseResponse<CustomizeList>> searchByCondition(String action, String cityId, String area, String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat, String totalPrice, String averagePrice, String totalPriceStart, String totalPriceEnd, String averagePriceStart, String averagePriceEnd, String houseType, String sellStatus, String houseArea, String familyType, String deliveryStandard, String openTime, String rank, String pageNum, String pageSize, String dataType) {
        return remote.loadCustomizeList(action, cityId, area, aroundCity, nearby, subwayId, subwaySite, lon, lat, totalPrice, averagePrice, totalPriceStart, totalPriceEnd, averagePriceStart, averagePriceEnd, houseType, sellStatus, houseArea, familyType, deliveryStandard, openTime, rank, pageNum, pageSize, dataType);
    }

    /**
     * Same call and order as filterHouses.
     */
    public Observable<BaseResponse<HouseList>> searchHouseListFull(String action, String totalPriceAll, String houseTypeAll, String houseTypeAreaAll, String architectureTypeAll, String buyType, String houseTime, String cityId, String area, String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat, String pageNum, String pageSize) {
        return remote.searchHouseListFull(action, totalPriceAll, houseTypeAll, houseTypeAreaAll, architectureTypeAll, buyType, houseTime, cityId, area, aroundCity, nearby, subwayId, subwaySite, lon, lat, pageNum, pageSize);
    }

    /**
     * Shares remote.searchHouseList with loadHouseListAll.
     */
    public Observable<BaseResponse<HouseList>> searchHouseListWithCondition(String action, String cityId, String area, String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat, String totalPrice, String averagePrice, String totalPriceStart, String totalPriceEnd, String averagePriceStart, String averagePriceEnd, String houseType, String sellStatus, String houseArea, String familyType, String deliveryStandard, String openTime, String rank, String search, String pageNum, String pageSize) {
        return remote.searchHouseList(action, cityId, area, aroundCity, nearby, subwayId, subwaySite, lon, lat, totalPrice, averagePrice, totalPriceStart, totalPriceEnd, averagePriceStart, averagePriceEnd, houseType, sellStatus, houseArea, familyType, deliveryStandard, openTime, rank, search, pageNum, pageSize);
    }

    /**
     * Calls remote.loadAdapterItems and returns ValueHolder items.
     */
    public Observable<BaseResponse<List<ValueHolder>>> searchPriceHouses(String action, String houseId) {
        return remote.loadAdapterItems(action, houseId);
    }

    /**
     * Goes to remote.submitReply, as confirmDAction does.
     */
    public Observable<BaseResponse<Boolean>> sendWatchPointReply(String action, String id, String byReplyUserId, String parentComId, String content) {
        return remote.submitReply(action, id, byReplyUserId, parentComId, content);
    }

    /**
     * Calls remote.fetchTextPair.
     */
    public Observable<BaseResponse<String>> shareNews(String action, String id) {
        return remote.fetchTextPair(action, id);
    }

    /**
     * Submits one sign-in and returns a single SignInBean.
     */
    public Observable<BaseResponse<SignInBean>> signIn(String action) {
        return remote.submitSignIn(action);
    }

    /**
     * Sends the answerId to remote.submitBooleanFlag.
     */
    public Observable<BaseResponse<Boolean>> submitBooleanFlag(String action, String answerId) {
        return remote.submitBooleanFlag(action, answerId);
    }

    /**
     * Five ids and the content go on in the order received.
     */
    public Observable<BaseResponse<Boolean>> submitBooleanForm(String action, String answerId, String commentId, String secondComId, String content, String replyId) {
        return remote.submitBooleanForm(action, answerId, commentId, secondComId, content, replyId);
    }

    /**
     * Calls remote.loadChargeRecords. Year and month stay strings.
     */
    public Observable<BaseResponse<List<ChargeRecordBean>>> submitCharge(String action, String year, String month, String pageNum, String pageSize) {
        return remote.loadChargeRecords(action, year, month, pageNum, pageSize);
    }

    /**
     * Calls remote.confirmOAction with questionId and answerId.
     */
    public Observable<BaseResponse<Boolean>> submitFollow(String action, String questionId, String answerId) {
        return remote.confirmOAction(action, questionId, answerId);
    }

    /**
     * Calls remote.checkXStatus with the secondComId.
     */
    public Observable<BaseResponse<Boolean>> submitLike(String action, String secondComId) {
        return remote.checkXStatus(action, secondComId);
    }

    /**
     * Shares remote.submitOperateForm with addAddress.
     */
    public Observable<BaseResponse<OperateResultBean>> submitOperateForm(String action, String userId, String phone, String number, String nickname, String houseId, String imagePositive, String remark) {
        return remote.submitOperateForm(action, userId, phone, number, nickname, houseId, imagePositive, remark);
    }

    /**
     * Calls remote.saveOperateValueAlt with content, phone, mail and qq.
     */
    public Observable<BaseResponse<OperateResultBean>> submitOperateT(String action, String content, String phone, String mail, String qq) {
        return remote.saveOperateValueAlt(action, content, phone, mail, qq);
    }

    /**
     * Calls remote.verifyRAction with three ids.
     */
    public Observable<BaseResponse<Boolean>> submitQaAction(String action, String answerId, String commentId, String secondComId) {
        return remote.verifyRAction(action, answerId, commentId, secondComId);
    }

    /**
     * Sends both the joined id string and the id list, plus the bean, as given.
     */
    public Observable<BaseResponse<Boolean>> submitRecommend(String action, String houseIdsStr, List<String> houseIds, ToRecommendBean toRecommendBean) {
        return remote.submitRecommend(action, houseIdsStr, houseIds, toRecommendBean);
    }

    /**
     * Calls remote.checkXFlag with the answerId.
     */
    public Observable<BaseResponse<Boolean>> submitReport(String action, String answerId) {
        return remote.checkXFlag(action, answerId);
    }

    /**
     * Goes to remote.submitWeChatPay, as getWeChatPayInfo does.
     */
    public Observable<BaseResponse<WeChatPayBean>> submitWeChatPay(String action, String productType, String fee, String productId, String phone) {
        return remote.submitWeChatPay(action, productType, fee, productId, phone);
    }

    /**
     * Calls remote.submitWeChatPayAltTwo.
     */
    public Observable<BaseResponse<WeChatPayBean>> submitWeChatPayAlt(String action, String type, String orderSummaryId, String productId, String body, String fee, String addressId) {
        return remote.submitWeChatPayAltTwo(action, type, orderSummaryId, productId, body, fee, addressId);
    }

    /**
     * Seven strings go on by position.
     */
    public Observable<BaseResponse<WeChatPayBean>> submitWeChatPayDetail(String action, String houseName, String cityId, String phone, String nearby, String number, String name) {
        return remote.submitWeChatPayDetail(action, houseName, cityId, phone, nearby, number, name);
    }

    /**
     * Calls remote.saveOperateValue with only the id.
     */
    public Observable<BaseResponse<OperateResultBean>> updateAddress(String action, String id) {
        return remote.saveOperateValue(action, id);
    }

    /**
     * Sends the houseId to remote.updateFlag.
     */
    public Observable<BaseResponse<Boolean>> updateFlag(String action, String houseId) {
        return remote.updateFlag(action, houseId);
    }

    /**
     * Calls remote.checkJFlag with the videoId.
     */
    public Observable<BaseResponse<Boolean>> verifyJAction(String action, String videoId) {
        return remote.checkJFlag(action, videoId);
    }

    /**
     * Calls remote.fetchTextZ with the phone.
     */
    public Observable<BaseResponse<String>> verifyMoneyFace(String action, String phone) {
        return remote.fetchTextZ(action, phone);
    }

    /**
     * Order is userId, phone, number.
     */
    public Observable<BaseResponse<Boolean>> verifyOAction(String action, String userId, String phone, String number) {
        return remote.verifyOAction(action, userId, phone, number);
    }

    /**
     * Calls remote.checkPFlagAlt with disId, comId and type.
     */
    public Observable<BaseResponse<Boolean>> verifyPAction(String action, String disId, String comId, String type) {
        return remote.checkPFlagAlt(action, disId, comId, type);
    }
}
