/*
 * Implements HouseApi by turning each call's arguments into a string-keyed parameter map and
 * passing it to one HouseApiService method, whose Observable of BaseResponse is returned directly.
 * Nearly every method runs the same steps: SignUtil.addCommonParams on a fresh HashMap, put
 * "action" and the call's own keys, then hand SignUtil.addSignature(action, map) straight to the
 * service. The exceptions are loadUserEntity, whose map comes from UserRemoteSource;
 * loadBannerList, which sends no map; checkSession, which builds a fixed map without SignUtil; and
 * four upload methods that rewrap the signed map as multipart text parts next to file parts. Both
 * fields are final and each call builds its own map, so calls need no order.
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
import com.jalbeto.house.model.http.api.HouseApiService;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.SignUtil;
import com.google.gson.Gson;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：网络仓库（Model）
 */

public class HouseApiRepositoryImpl implements HouseApi {


    /**
     * Every request method here ends in exactly one call on this service and returns that call's
     * Observable without adding operators, so threading, retries and error mapping are left to the
     * service and the subscriber.
     */
    private final HouseApiService apiService;
    /**
     * Read only by loadUserEntity, which takes its whole parameter map from buildLoginParams
     * instead of building one in this class.
     */
    private final UserRemoteSource userRemoteSource;

    /**
     * Both collaborators come in through the injector and are stored as given. The constructor is
     * package-private, so code outside this package cannot construct the class directly.
     */
    @Inject
    HouseApiRepositoryImpl(HouseApiService apiService, UserRemoteSource userRemoteSource) {
        this.apiService = apiService;
        this.userRemoteSource = userRemoteSource;
    }

    /**
     * Sends action and houseId to fetchStatus21 and yields a Boolean payload. As in most methods
     * here, the one action parameter is used twice, as the "action" map key and as the first
     * argument of addSignature, so the two can never disagree.
     */
    @Override
    public Observable<BaseResponse<Boolean>> updateFlag(String action, String houseId) {
        // The map returned by addCommonParams is the one filled below, so whatever it places there
        // is also in the map handed to addSignature.
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        // The signed map is built inline as the service argument. Every put happens before this
        // call, so addSignature receives the complete key set; a key added later in the method
        // would not be in what it was given.
        return apiService.fetchStatus21(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Builds the same two keys as updateFlag, action and houseId, but calls fetchText11, so the
     * payload is a String instead of a Boolean. Which result the caller gets depends only on the
     * method chosen, not on the map.
     */
    @Override
    public Observable<BaseResponse<String>> requestTextResult(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        return apiService.fetchText11(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Pages a NewsList by label through fetchNewsList6. labelId, pageNum and pageSize are strings
     * passed through unchanged, so any numeric check or default belongs to the caller; for example
     * "5", "1" and "20" go out exactly as given.
     */
    @Override
    public Observable<BaseResponse<NewsList>> loadNewsListPaged(String action, String labelId,
    String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("labelId", labelId);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchNewsList6(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Sends answerId to fetchStatus9. checkXFlag also sends an answerId key, but to
     * fetchStatusByAnswer, so the two are not interchangeable even with equal input.
     */
    @Override
    public Observable<BaseResponse<Boolean>> submitBooleanFlag(String action, String answerId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("answerId",answerId);
        return apiService.fetchStatus9(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged Notify request keyed by contentType. loadHouseMsg builds the identical four keys but
     * calls fetchHouseMsg and expects a HouseMsgBean, so the method chosen decides both the
     * endpoint and the payload type.
     */
    @Override
    public Observable<BaseResponse<Notify>> loadNotify(String action, String contentType, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("contentType",contentType);
        informationMap.put("pageNum",pageNum);
        informationMap.put("pageSize",pageSize);
        return apiService.fetchNotify(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Child area data under parentCode through fetchAreaDataList2. loadAreaDataByCity builds the
     * identical map but calls fetchAreaDataList, so the Java method, not the parameters, selects
     * the service call.
     */
    @Override
    public Observable<BaseResponse<List<AreaDataBean>>> loadAreaDataList(String action, String parentCode) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("parentCode",parentCode);
        return apiService.fetchAreaDataList2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends three WeChat profile fields under wechatOpenId, wechatHeadPortraitUrl and wechatName
     * and reads a String through fetchText24. fetchTextByKeys sends these plus a gender and a
     * phone number to fetchText17.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextResult(String action, String wechatOpenId, String wechatHeadPortraitUrl, String wechatName) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("wechatOpenId",wechatOpenId);
        informationMap.put("wechatHeadPortraitUrl",wechatHeadPortraitUrl);
        informationMap.put("wechatName",wechatName);
        return apiService.fetchText24(SignUtil.addSignature(action, informationMap));
    }
    /**
     * Detail labels looked up by houseName through fetchDetailLableList. loadDetailLabelsAlt asks
     * fetchDetailLableList2 by houseId instead. An empty or null houseName is still put, since no
     * argument is checked.
     */
    @Override
    public Observable<BaseResponse<List<DetailLableBean>>> loadDetailLabels(String action, String houseName) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseName",houseName);
        return apiService.fetchDetailLableList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends verifyCode and newPhone and always adds a fixed source of "2", which the caller cannot
     * override. The result is a list of WeChatUserBean from fetchWeChatUserList5;
     * loadWeChatUsersByRole uses phoneNumber instead of newPhone and another service method.
     */
    @Override
    public Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsers(String action, String verifyCode, String newPhone) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("verifyCode",verifyCode);
        informationMap.put("newPhone",newPhone);
        informationMap.put("source","2");
        return apiService.fetchWeChatUserList5(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Returns ValueHolder items for a house through fetchHouseListItems. The element type is the
     * adapter package's holder class, and this method does no conversion of its own between
     * response and holder.
     */
    @Override
    public Observable<BaseResponse<List<ValueHolder>>> loadAdapterItems(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        return apiService.fetchHouseListItems(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Same parentCode map as loadAreaDataList, routed to fetchAreaDataList instead of
     * fetchAreaDataList2.
     */
    @Override
    public Observable<BaseResponse<List<AreaDataBean>>> loadAreaDataByCity(String action, String parentCode) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("parentCode", parentCode);
        return apiService.fetchAreaDataList(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Looks up PhoneDetailBean entries for an orderId through fetchPhoneDetailList. The id is
     * passed without trimming or validation.
     */
    @Override
    public Observable<BaseResponse<List<PhoneDetailBean>>> loadPhoneDetails(String action, String orderId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("orderId",orderId);
        return apiService.fetchPhoneDetailList(SignUtil.addSignature(action, informationMap));
   }

    /**
     * Action-only share request answered by fetchShare. Several siblings return the same ShareBean
     * type from other service methods: loadShareData, loadShareContent, loadShareInfoByKey,
     * loadShareByTarget and loadShareByIndex.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> loadShareInfo(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchShare(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Lists BranchOrMarkBean entries filtered by the caller's type string through
     * fetchBranchOrMarkList.
     */
    @Override
    public Observable<BaseResponse<List<BranchOrMarkBean>>> loadBranchMarks(String action, String type) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("type",type);
        return apiService.fetchBranchOrMarkList(SignUtil.addSignature(action, informationMap));
}

    /**
     * Single-id NewsList request through fetchNewsList7. No pageNum or pageSize key is sent,
     * unlike most NewsList methods here.
     */
    @Override
    public Observable<BaseResponse<NewsList>> loadNewsByHome(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("id",id);
        return apiService.fetchNewsList7(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Uploads one file plus the signed parameters as multipart and returns a String from
     * uploadFile. The signed map cannot be passed directly because the multipart call takes
     * Map<String, RequestBody>, so each entry is rewrapped first; the file goes as a separate
     * part.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextH(String action, String filePath) {
        /**添加参数*/
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        // The signed result replaces the local reference, so the loop below wraps exactly the
        // entries addSignature returned, signature included.
        informationMap = SignUtil.addSignature(action, informationMap);
        // Text parts for the multipart request; each keeps the key it had in the signed map.
        Map<String, RequestBody> mapTemp = new HashMap<>();
        for (Map.Entry<String, String> entry : informationMap.entrySet()) {
            // String.valueOf turns a null value into the text "null" instead of throwing, and each
            // body is created with no media type.
            mapTemp.put(entry.getKey(), RequestBody.create(null, String.valueOf(entry.getValue())));//将map<String,String>包装成map<String,RequestBody>
        }
        //添加文件
        File file = new File(filePath);
        // The existence result only feeds the log line; the part below is built whether the file
        // is there or not. A null filePath would already have thrown in the File constructor
        // above.
        Boolean b = file.exists();
        LogUtils.log("file.exists:---------" + b);
        // Wraps the file itself as the request body; no bytes are read at this point.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and the filename is the last path segment, so
        // "/sdcard/docs/a.pdf" is sent as "a.pdf".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The text parts and the single file part go out together in one uploadFile call.
        return apiService.uploadFile(mapTemp, part);
    }

    /**
     * Sale-state filter options for one house through fetchSaleStatesList. loadFloorConditions and
     * loadLouDongConditions send the same houseId key to their own list endpoints.
     */
    @Override
    public Observable<BaseResponse<List<SaleStatesConditionBean>>> loadSaleStates(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        return apiService.fetchSaleStatesList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The only method that does not build its own map: UserRemoteSource.buildLoginParams assembles
     * it from action and account, and no SignUtil call happens here, so whatever common fields or
     * signature the login carries come from buildLoginParams alone.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> loadUserEntity(String action, String account) {
        // The returned map goes to loginUser unchanged; nothing is added or removed in this class.
        Map<String, String> informationMap = userRemoteSource.buildLoginParams(action, account);
        return apiService.loginUser(informationMap);
     }

    /**
     * Lists CardPage entries through fetchCardPageList with only action and the common parameters.
     */
    @Override
    public Observable<BaseResponse<List<CardPage>>> loadCardPages(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchCardPageList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Fetches one QuestionnaireBean through fetchQuestionnaire, sending the caller's value under
     * the key aid.
     */
    @Override
    public Observable<BaseResponse<QuestionnaireBean>> loadQuestionnaire(String action, String aid) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("aid",aid);
        return apiService.fetchQuestionnaire(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Returns one CompareListBean for houseId through fetchCompareList, not a plain list.
     */
    @Override
    public Observable<BaseResponse<CompareListBean>> loadCompareList(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        return apiService.fetchCompareList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * appVersion is whatever string the caller supplies; it is not read from the installed package
     * in this method.
     */
    @Override
    public Observable<BaseResponse<List<HomeIconBean>>> loadHomeIcons(String action, String appVersion) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("appVersion",appVersion);
        return apiService.fetchHomeIconList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * ApriceAhouseEvaList entries for a house through fetchApriceEvaList.
     */
    @Override
    public Observable<BaseResponse<List<ApriceAhouseEvaList>>> loadApriceEvaluations(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        return apiService.fetchApriceEvaList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends ticketId to fetchOperateResult4. The many OperateResultBean methods here differ only
     * in their keys and in which numbered fetchOperateResult method they call.
     */
    @Override
    public Observable<BaseResponse<OperateResultBean>> loadOperateResult(String action, String ticketId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("ticketId",ticketId);
        return apiService.fetchOperateResult4(SignUtil.addSignature(action, informationMap));
    }

    /**
     * HotTopicBean list from fetchHotTopicList; nothing beyond action is sent.
     */
    @Override
    public Observable<BaseResponse<List<HotTopicBean>>> loadHotTopics(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchHotTopicList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends userId to fetchStatus28 and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> confirmMFlag(String action, String userId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("userId",userId);
        return apiService.fetchStatus28(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Returns one SimpleEvaBean for houseId through fetchSimpleEva, not a list.
     */
    @Override
    public Observable<BaseResponse<SimpleEvaBean>> loadSimpleEvaluation(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        return apiService.fetchSimpleEva(SignUtil.addSignature(action, informationMap));
    }

    /**
     * City-scoped HouseList through fetchHouseList4. loadHouseListByArea and loadHouseListFast
     * send the same cityId-only map to fetchHouseList5 and fetchHouseList9.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadHouseListByFilter(String action, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("cityId",cityId);
        return apiService.fetchHouseList4(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends id to fetchText21 and returns its String payload.
     */
    @Override
    public Observable<BaseResponse<String>> requestTextO(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("id",id);
        return apiService.fetchText21(SignUtil.addSignature(action, informationMap));
    }

    /**
     * AddressLabelBean choices through fetchAddressLabelList, action only.
     */
    @Override
    public Observable<BaseResponse<List<AddressLabelBean>>> loadAddressLabels(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchAddressLabelList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only String request through fetchText14.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextQ(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchText14(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only Boolean request through fetchStatus13. checkRFlag, despite the similar name,
     * sends a commentId to fetchStatus22.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkRFlagOnly(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchStatus13(SignUtil.addSignature(action, informationMap));
    }

    /**
     * InterstingBean list from fetchInterestingList, action only.
     */
    @Override
    public Observable<BaseResponse<List<InterstingBean>>> loadInterestingList(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchInterestingList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Adds a fixed type of "2" before signing, so every call sends that same type. fetchTextSimple
     * puts 2 + "", which also yields "2", but calls fetchText6 instead of fetchText16.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextT(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("type","2");
        return apiService.fetchText16(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Collect-or-compare state for houseId through fetchCollectOrCompare2. Four methods share this
     * key and return type, each calling a different service variant: fetchCollectOrCompare, 2, 3
     * and 4.
     */
    @Override
    public Observable<BaseResponse<CollectOrCompareBean>> loadCollectOrCompare(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        return apiService.fetchCollectOrCompare2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * HotWordsBean list from fetchHotWordsList, action only.
     */
    @Override
    public Observable<BaseResponse<List<HotWordsBean>>> loadHotWords(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchHotWordsList(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Sends houseId to fetchStatus25 and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkWFlag(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        return apiService.fetchStatus25(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only String request through fetchText8.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextX(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchText8(SignUtil.addSignature(action, informationMap));
    }

    /**
     * MoneyFace list from fetchMoneyFaceList, action only.
     */
    @Override
    public Observable<BaseResponse<List<MoneyFace>>> loadMoneyFaces(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchMoneyFaceList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends phone to fetchText4. The string is not normalised, so spaces or a prefix pass through
     * as given.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextZ(String action, String phone) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("phone",phone);
        return apiService.fetchText4(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Builds the whole map by hand with fixed literals, including its own action, signature and
     * timestamp keys, and calls neither addCommonParams nor addSignature. The method takes no
     * arguments, so every call sends the same seven keys.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkSession() {
        Map<String, String> map = new HashMap<>();
        map.put("action", "account.sendVerificationCode");
        map.put("phoneNumber", "13000000000");
        map.put("accessKeyId", "2222");
        map.put("version", "222");
        map.put("deviceId", "deviceId");
        map.put("signature", "23333");
        map.put("timestamp", "11111");
        // fetchStatus30 receives exactly this map; nothing from SignUtil is merged in.
        return apiService.fetchStatus30(map);
    }

    /**
     * One HelpFindHousePicBean through fetchHelpFindPic, action only.
     */
    @Override
    public Observable<BaseResponse<HelpFindHousePicBean>> loadHelpFindHousePic(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchHelpFindPic(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Calls fetchBannerList with no map at all, so no action, common parameters or signature are
     * built for this request.
     */
    @Override
    public Observable<BaseResponse<List<BannerEntity>>> loadBannerList() {
        return apiService.fetchBannerList();
    }

    /**
     * MaxFourPicBean list from fetchMaxFourPicList. Nothing in this method limits the list size.
     */
    @Override
    public Observable<BaseResponse<List<MaxFourPicBean>>> loadMaxFourPics(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchMaxFourPicList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Forwards appId, appKey and token as plain map entries to fetchText12. loadWeChatUsersByScope
     * sends the same three plus phone and a fixed source.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextCode(String action, String appId, String appKey, String token) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("appId",appId);
        informationMap.put("appKey",appKey);
        informationMap.put("token",token);
        return apiService.fetchText12(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends id to fetchText13 and returns its String payload.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextPair(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("id",id);
        return apiService.fetchText13(SignUtil.addSignature(action, informationMap));
    }

    /**
     * CityInnerBean list for cityId through fetchCityInnerList4. The sibling lookups take cityCode
     * (fetchCityInnerList2), provinceCode (fetchCityInnerList3) or nothing (fetchCityInnerList).
     */
    @Override
    public Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerByCode(String action, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("cityId",cityId);
        return apiService.fetchCityInnerList4(SignUtil.addSignature(action, informationMap));
    }

    /**
     * NewsHotKeyBean list through fetchHotKeyList. loadHotKeyList has the same signature and
     * return type but calls fetchHotKeyList2.
     */
    @Override
    public Observable<BaseResponse<List<NewsHotKeyBean>>> loadNewsHotKeys(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchHotKeyList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * NearByBean list for cityId through fetchNearByList.
     */
    @Override
    public Observable<BaseResponse<List<NearByBean>>> loadNearBy(String action, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("cityId",cityId);
        return apiService.fetchNearByList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * QuestionBean list from fetchQuestionList, action only.
     */
    @Override
    public Observable<BaseResponse<List<QuestionBean>>> loadQuestions(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchQuestionList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Returns cities grouped as a map from String to List<CityBean>. The grouping keys come from
     * the response; this method does no grouping itself.
     */
    @Override
    public Observable<BaseResponse<Map<String, List<CityBean>>>> loadCityMap(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchCityMap(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Only action is sent, no id; fetchWeChatUser returns a single WeChatUserBean. loadWeChatUser
     * builds the same map for fetchWeChatUser2.
     */
    @Override
    public Observable<BaseResponse<WeChatUserBean>> loadWeChatUserById(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchWeChatUser(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Charge records filtered by year and month and paged. All four values are caller strings put
     * unchanged, so their format is set wherever this is called.
     */
    @Override
    public Observable<BaseResponse<List<ChargeRecordBean>>> loadChargeRecords(String action, String year, String month, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("year",year);
        informationMap.put("month",month);
        informationMap.put("pageNum",pageNum);
        informationMap.put("pageSize",pageSize);
        return apiService.fetchChargeRecordList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends id to fetchOperateResult8 and returns an OperateResultBean.
     */
    @Override
    public Observable<BaseResponse<OperateResultBean>> loadOperateOutcome(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("id",id);
        return apiService.fetchOperateResult8(SignUtil.addSignature(action, informationMap));
    }

    /**
     * positionList is a single string, not a list; combining several positions into it is up to
     * the caller.
     */
    @Override
    public Observable<BaseResponse<List<BannerPicBean>>> loadBannerPics(String action, String positionList) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("positionList",positionList);
        return apiService.fetchBannerPicList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * HelperBean list from fetchHelperList, action only.
     */
    @Override
    public Observable<BaseResponse<List<HelperBean>>> loadHelpers(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchHelperList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * HousePriceBean list for cityId through fetchHousePriceList.
     */
    @Override
    public Observable<BaseResponse<List<HousePriceBean>>> loadHousePrices(String action, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("cityId",cityId);
        return apiService.fetchHousePriceList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends houseId to fetchCollectOrCompare4; see loadCollectOrCompare for the sibling variants.
     */
    @Override
    public Observable<BaseResponse<CollectOrCompareBean>> loadCollectOrCompareByKey(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        return apiService.fetchCollectOrCompare4(SignUtil.addSignature(action, informationMap));
    }

    /**
     * RankCondition list for cityId through fetchRankConditionList. loadMoreConditions sends the
     * same key to fetchMoreConditionList.
     */
    @Override
    public Observable<BaseResponse<List<RankCondition>>> loadRankConditions(String action, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("cityId",cityId);
        return apiService.fetchRankConditionList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * A plain list of strings from fetchTextList, action only.
     */
    @Override
    public Observable<BaseResponse<List<String>>> loadKeywordList(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchTextList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * MoreConditionBean list for cityId.
     */
    @Override
    public Observable<BaseResponse<List<MoreConditionBean>>> loadMoreConditions(String action, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("cityId",cityId);
        return apiService.fetchMoreConditionList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only String request through fetchText3.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextKey(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchText3(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged HouseList for id within cityId through fetchHouseList11, the same service method
     * searchHouseListById calls with its full filter set; here only five keys, action included,
     * join the common ones. The parameters run pageSize before pageNum, so positional callers must
     * keep that order.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadHouseListSimple(String action, String id,
        String cityId, String pageSize, String pageNum) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("cityId",cityId);
        informationMap.put("id",id);
        informationMap.put("pageSize",pageSize);
        informationMap.put("pageNum",pageNum);
        return apiService.fetchHouseList11(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends questionId to fetchStatus5 and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkLFlag(String action, String questionId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("questionId",questionId);
        return apiService.fetchStatus5(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends houseId and an appointmentTime string to fetchOperateResult9. No parsing happens here,
     * so the time format is whatever the caller passes; saveOperateDetail pairs appointmentTime
     * with serialNumber instead.
     */
    @Override
    public Observable<BaseResponse<OperateResultBean>> saveOperateState(String action, String houseId, String appointmentTime) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        informationMap.put("appointmentTime",appointmentTime);
        return apiService.fetchOperateResult9(SignUtil.addSignature(action, informationMap));
    }

    /**
     * fetchHotKeyList2 counterpart of loadNewsHotKeys, with the same action-only map.
     */
    @Override
    public Observable<BaseResponse<List<NewsHotKeyBean>>> loadHotKeyList(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchHotKeyList2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged HouseList filtered by cityId and type through fetchHouseList7. Each parameter goes
     * under the key of the same name, in the order pageNum, pageSize, cityId, type.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadHouseListFiltered(String action, String pageNum,
        String pageSize, String cityId, String type) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("pageNum",pageNum);
        informationMap.put("pageSize",pageSize);
        informationMap.put("cityId",cityId);
        informationMap.put("type",type);
        return apiService.fetchHouseList7(SignUtil.addSignature(action,informationMap));
    }

    /**
     * LatLonBean list for a house. loadLatLon returns a single LatLonBean for a cityId instead.
     */
    @Override
    public Observable<BaseResponse<List<LatLonBean>>> loadLatLonList(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        return apiService.fetchLatLonList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * One HouseDetailTopBean for houseId through fetchHouseDetailTop.
     */
    @Override
    public Observable<BaseResponse<HouseDetailTopBean>> loadHouseDetailTop(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        return apiService.fetchHouseDetailTop(SignUtil.addSignature(action, informationMap));
    }

    /**
     * FloorConditionBean list for houseId through fetchFloorConditionList.
     */
    @Override
    public Observable<BaseResponse<List<FloorConditionBean>>> loadFloorConditions(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("houseId",houseId);
        return apiService.fetchFloorConditionList(SignUtil.addSignature(action, informationMap));
   }

    /**
     * Paged NewsList filtered by both name and id through fetchNewsList3.
     */
    @Override
    public Observable<BaseResponse<NewsList>> loadNewsPage(String action, String name, String id, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("name",name);
        informationMap.put("id",id);
        informationMap.put("pageNum",pageNum);
        informationMap.put("pageSize",pageSize);
        return apiService.fetchNewsList3(SignUtil.addSignature(action, informationMap));
   }

    /**
     * cityId-only HouseList through fetchHouseList5.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadHouseListByArea(String action, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("cityId",cityId);
        return apiService.fetchHouseList5(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends nickname, phoneNumber, wechatOpenId and unionId to fetchIntersCommit. loadIntersResult
     * returns the same IntersCommitResult type from fetchIntersCommit2.
     */
    @Override
    public Observable<BaseResponse<IntersCommitResult>> loadIntersCommit(String action, String nickname, String phoneNumber, String wechatOpenId,String unionId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("nickname",nickname);
        informationMap.put("phoneNumber",phoneNumber);
        informationMap.put("wechatOpenId",wechatOpenId);
        informationMap.put("unionId",unionId);
        return apiService.fetchIntersCommit(SignUtil.addSignature(action, informationMap));
    }

    /**
     * userInterest is one string; if several interests are chosen, joining them is up to the
     * caller.
     */
    @Override
    public Observable<BaseResponse<IntersCommitResult>> loadIntersResult(String action, String userInterest) {
        Map<String,String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("userInterest",userInterest);
        return apiService.fetchIntersCommit2(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Paged CustomizeList by cityId and dataType through fetchCustomizeList, the same service
     * method loadCustomizeList calls with the full filter set plus dataType.
     */
    @Override
    public Observable<BaseResponse<CustomizeList>> loadCustomizeSubset(String action, String pageNum, String pageSize, String cityId, String dataType) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("pageNum",pageNum);
        informationMap.put("pageSize",pageSize);
        informationMap.put("cityId",cityId);
        informationMap.put("dataType",dataType);
        return apiService.fetchCustomizeList(SignUtil.addSignature(action, informationMap));
     }

    /**
     * LouDongConditonBean list for houseId through fetchLouDongConditionList.
     */
    @Override
    public Observable<BaseResponse<List<LouDongConditonBean>>> loadLouDongConditions(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        return apiService.fetchLouDongConditionList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends phoneNumber to fetchStatus17 and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkSFlag(String action, String phoneNumber) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("phoneNumber",phoneNumber);
        return apiService.fetchStatus17(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends id to fetchOperateResult. saveOperateValue sends the same key to fetchOperateResult6.
     */
    @Override
    public Observable<BaseResponse<OperateResultBean>> saveOperateSettings(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("id",id);
        return apiService.fetchOperateResult(SignUtil.addSignature(action, informationMap));
    }

    /**
     * cityId-only HouseList through fetchHouseList9.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadHouseListFast(String action, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("cityId",cityId);
        return apiService.fetchHouseList9(SignUtil.addSignature(action, informationMap));
    }


    /**
     * Sends id to fetchStatus35 and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkTFlag(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("id",id);
        return apiService.fetchStatus35(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends orderId to fetchTextPage2; the payload is an OperateListPagerResultBean of String.
     * loadOperateTexts sends the same key to fetchTextPage.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateNames(String action, String orderId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("orderId", orderId);
        return apiService.fetchTextPage2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * DetailLableBean list by houseId through fetchDetailLableList2; loadDetailLabels asks by
     * houseName.
     */
    @Override
    public Observable<BaseResponse<List<DetailLableBean>>> loadDetailLabelsAlt(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        return apiService.fetchDetailLableList2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends id to fetchOperateResult6 and returns an OperateResultBean.
     */
    @Override
    public Observable<BaseResponse<OperateResultBean>> saveOperateValue(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", id);
        return apiService.fetchOperateResult6(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends houseId to fetchCollectOrCompare3; see loadCollectOrCompare for the sibling variants.
     */
    @Override
    public Observable<BaseResponse<CollectOrCompareBean>> loadCollectByKey(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        return apiService.fetchCollectOrCompare3(SignUtil.addSignature(action, informationMap));
    }

    /**
     * NewsConditionBean list from fetchNewsConditionList, action only.
     */
    @Override
    public Observable<BaseResponse<List<NewsConditionBean>>> loadNewsConditions(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchNewsConditionList(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Uploads one video file with signed text parts by the same steps as fetchTextH, but calls
     * uploadVideo and expects a VideoBean payload.
     */
    @Override
    public Observable<BaseResponse<VideoBean>> loadVideo(String action, String filePath) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        // Reassigning keeps the loop below working on the signed entries.
        informationMap = SignUtil.addSignature(action, informationMap);
        Map<String, RequestBody> mapTemp = new HashMap<>();
        for (Map.Entry<String, String> entry : informationMap.entrySet()) {
            mapTemp.put(entry.getKey(), RequestBody.create(null, String.valueOf(entry.getValue())));//将map<String,String>包装成map<String,RequestBody>
        }
        //添加文件
        File file = new File(filePath);
        //查看地址是否正确
        LogUtils.log("file.exists:---------" + file.exists() + "      path:---------" + filePath);
        // The part is built even when the logged exists() was false; no file bytes are read here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The field name is "file" and the filename is the file's own last path segment, as in
        // fetchTextH.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // Text parts and the video part travel in one uploadVideo call.
        return apiService.uploadVideo(mapTemp, part);
    }

    /**
     * Sends wechatOpenId and phoneNumber to fetchText9. fetchTextWithExtra sends the same two plus
     * unionId and a file.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextDetail(String action, String wechatOpenId, String phoneNumber) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("wechatOpenId",wechatOpenId);
        informationMap.put("phoneNumber",phoneNumber);
        return apiService.fetchText9(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends secondComId to fetchStatus24. confirmGroupAction builds an identical map for the same
     * service method, so only the action value the caller passes tells the two requests apart.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkXStatus(String action, String secondComId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("secondComId",secondComId);
        return apiService.fetchStatus24(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Like loadWeChatUsers it adds a fixed source of "2", but sends the number under phoneNumber
     * rather than newPhone and calls fetchWeChatUserList.
     */
    @Override
    public Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersByRole(String action, String verifyCode, String phoneNumber) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("verifyCode",verifyCode);
        informationMap.put("phoneNumber",phoneNumber);
        informationMap.put("source","2");
        return apiService.fetchWeChatUserList(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Sends commentId to fetchStatus32. checkRFlag sends the same key to fetchStatus22.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkYFlag(String action, String commentId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("commentId",commentId);
        return apiService.fetchStatus32(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends serialNumber and appointmentTime to fetchOperateResult2; the time string is not parsed
     * here.
     */
    @Override
    public Observable<BaseResponse<OperateResultBean>> saveOperateDetail(String action, String serialNumber, String appointmentTime) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("serialNumber",serialNumber);
        informationMap.put("appointmentTime",appointmentTime);
        return apiService.fetchOperateResult2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * TeamTopBean list for userId through fetchTeamTopList.
     */
    @Override
    public Observable<BaseResponse<List<TeamTopBean>>> loadTeamTops(String action, String userId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("userId",userId);
        return apiService.fetchTeamTopList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends appId, appKey, token and phone plus a fixed source of "2" to fetchWeChatUserList4.
     */
    @Override
    public Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersByScope(String action, String appId, String appKey, String token, String phone) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("appId",appId);
        informationMap.put("appKey",appKey);
        informationMap.put("token",token);
        informationMap.put("phone",phone);
        informationMap.put("source", "2");
        return apiService.fetchWeChatUserList4(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Identical keys and service method to checkXStatus; the action argument is the only
     * difference on the wire.
     */
    @Override
    public Observable<BaseResponse<Boolean>> confirmGroupAction(String action, String secondComId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("secondComId",secondComId);
        return apiService.fetchStatus24(SignUtil.addSignature(action, informationMap));
   }

    /**
     * Sends id to fetchGroupWorkEnableList and returns a GroupWorkEnableBean list.
     */
    @Override
    public Observable<BaseResponse<List<GroupWorkEnableBean>>> loadGroupWorkEnables(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", id);
        return apiService.fetchGroupWorkEnableList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends videoId to fetchStatus34. Several Boolean methods send a lone videoId, each to a
     * different status endpoint: checkEFlag, checkNFlag, checkVideoFlag and checkJFlag.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkMFlag(String action, String videoId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("videoId",videoId);
        return apiService.fetchStatus34(SignUtil.addSignature(action, informationMap));
   }

    /**
     * Sends id to fetchJoinGroupInfo and returns one JoinGroupInfo.
     */
    @Override
    public Observable<BaseResponse<JoinGroupInfo>> loadJoinGroupInfo(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("id",id);
        return apiService.fetchJoinGroupInfo(SignUtil.addSignature(action, informationMap));
   }

    /**
     * Sends proId to fetchShopDetail and returns one ShopDetailBean.
     */
    @Override
    public Observable<BaseResponse<ShopDetailBean>> loadShopDetail(String action, String proId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("proId", proId);
        return apiService.fetchShopDetail(SignUtil.addSignature(action, informationMap));
   }

    /**
     * Sends commentId to fetchStatus22 and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkRFlag(String action, String commentId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("commentId", commentId);
        return apiService.fetchStatus22(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends id to fetchShare5 and returns one ShareBean.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> loadShareInfoByKey(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", id);
        return apiService.fetchShare5(SignUtil.addSignature(action, informationMap));
   }

    /**
     * CityInnerBean list by cityCode through fetchCityInnerList2.
     */
    @Override
    public Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerByKey(String action, String cityCode) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityCode", cityCode);
        return apiService.fetchCityInnerList2(SignUtil.addSignature(action, informationMap));
    }


    /**
     * CityInnerBean list by provinceCode through fetchCityInnerList3.
     */
    @Override
    public Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerByRegion(String action, String provinceCode) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("provinceCode", provinceCode);
        return apiService.fetchCityInnerList3(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends houseId to fetchSubsidy and returns one SubsidyBean.
     */
    @Override
    public Observable<BaseResponse<SubsidyBean>> loadSubsidy(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        return apiService.fetchSubsidy(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends articleId to fetchStatus14 and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkAFlag(String action, String articleId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("articleId", articleId);
        return apiService.fetchStatus14(SignUtil.addSignature(action, informationMap));
    }

    /**
     * type is chosen by the caller here, unlike fetchTextT and fetchTextSimple, which fix it to
     * "2"; the reply is a String from fetchText7.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextByPair(String action, String type) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("type", type);
        return apiService.fetchText7(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The index argument goes out under the key id, not under a key named index.
     */
    @Override
    public Observable<BaseResponse<List<GroupWorkShopDetail>>> loadGroupWorkShops(String action, String index) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", index);
        return apiService.fetchGroupWorkShopList(SignUtil.addSignature(action, informationMap));
}

    /**
     * Sends videoId to fetchStatus7 and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkEFlag(String action, String videoId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("videoId", videoId);
        return apiService.fetchStatus7(SignUtil.addSignature(action, informationMap));
}

    /**
     * The unionId argument is sent under the key cityId to fetchSubWayList.
     */
    @Override
    public Observable<BaseResponse<List<SubWayBean>>> loadSubWays(String action, String unionId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", unionId);
        return apiService.fetchSubWayList(SignUtil.addSignature(action, informationMap));
}

    /**
     * The unionId argument is sent under questionId. The reply is a paged HouseAskBean list from
     * fetchHouseAskPage2, while loadHouseAskPage pages with no question id.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<HouseAskBean>>>> loadHouseAsks(String action, String unionId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("questionId", unionId);
        return apiService.fetchHouseAskPage2(SignUtil.addSignature(action, informationMap));
}

    /**
     * RecommendedBean list for userId through fetchUserRecommendedList.
     */
    @Override
    public Observable<BaseResponse<List<RecommendedBean>>> loadUserRecommended(String action, String userId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("userId", userId);
        return apiService.fetchUserRecommendedList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The unionId argument is sent under the key videoId to fetchStatus20.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkJFlag(String action, String unionId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("videoId", unionId);
        return apiService.fetchStatus20(SignUtil.addSignature(action, informationMap));
}

    /**
     * The unionId argument is sent under id; the payload is an OperateListPagerResultBean of
     * Boolean from fetchStatusPage.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<Boolean>>> loadOperateFlags(String action, String unionId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", unionId);
        return apiService.fetchStatusPage(SignUtil.addSignature(action, informationMap));
}

    /**
     * Sends id to fetchStatusById and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkStatusById(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", id);
        return apiService.fetchStatusById(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Passes the caller's type string to fetchVersion unchanged and returns one VersionBean.
     */
    @Override
    public Observable<BaseResponse<VersionBean>> loadVersion(String action, String type) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("type", type);
        return apiService.fetchVersion(SignUtil.addSignature(action, informationMap));
    }

    /**
     * H5Bean list from fetchH5List, action only.
     */
    @Override
    public Observable<BaseResponse<List<H5Bean>>> loadH5List(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchH5List(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends cityId and place to fetchPlaceText and returns its String payload.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextByPlace(String action, String cityId, String place) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", cityId);
        informationMap.put("place", place);
        return apiService.fetchPlaceText(SignUtil.addSignature(action, informationMap));
    }

    /**
     * One of three action-only RecommendedBean list methods, each on its own endpoint: this one on
     * fetchRecommendedList, loadRecommendedFeed on fetchRecommendedList3 and loadRecommendedFor on
     * fetchRecommendedList4; loadUserRecommended adds a userId.
     */
    @Override
    public Observable<BaseResponse<List<RecommendedBean>>> loadRecommendedList(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchRecommendedList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * AccountBankBean list from fetchAccountBankList. loadBanks returns BankBean from
     * fetchBankList.
     */
    @Override
    public Observable<BaseResponse<List<AccountBankBean>>> loadAccountBanks(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchAccountBankList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * MemVipCardBean list from fetchMemVipCardList, action only.
     */
    @Override
    public Observable<BaseResponse<List<MemVipCardBean>>> loadMemVipCards(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchMemVipCardList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * All area data at once; unlike loadAreaDataList no parentCode is sent.
     */
    @Override
    public Observable<BaseResponse<List<AreaDataBean>>> loadAllAreaData(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchAllAreaDataList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * IntegralShopBean list from fetchIntegralShopList, action only.
     */
    @Override
    public Observable<BaseResponse<List<IntegralShopBean>>> loadIntegralShops(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchIntegralShopList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * PosterBean list from fetchPosterList, action only.
     */
    @Override
    public Observable<BaseResponse<List<PosterBean>>> loadPosters(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchPosterList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends videoId to fetchVideoStatus and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkVideoFlag(String action, String videoId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("videoId", videoId);
        return apiService.fetchVideoStatus(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only ShareBean through fetchShareData.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> loadShareData(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchShareData(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only Boolean through fetchPlainStatus; checkWStatus and checkRFlagOnly are the other
     * action-only Boolean requests, each on its own endpoint.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkPlainFlag(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchPlainStatus(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only ShareBean through fetchShareContent.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> loadShareContent(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchShareContent(SignUtil.addSignature(action, informationMap));
    }

    /**
     * 2 + "" evaluates to "2", so every call sends the same fixed type, here to fetchText6.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextSimple(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("type", 2 + "");
        return apiService.fetchText6(SignUtil.addSignature(action, informationMap));
}

    /**
     * The map carries houseId, building, floor, houseType and saleStates, each as given, and
     * fetchHousePriceSearchList returns the matching HousePriceSearchBean list.
     */
    @Override
    public Observable<BaseResponse<List<HousePriceSearchBean>>> loadHousePriceSearch(String action
            , String houseId, String building, String floor, String houseType, String saleStates, String extra) {

        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        informationMap.put("building", building);
        informationMap.put("floor", floor);
        informationMap.put("houseType", houseType);
        informationMap.put("saleStates", saleStates);
        return apiService.fetchHousePriceSearchList(SignUtil.addSignature(action, informationMap));

    }

    /**
     * Adds a fixed deviceType of "1" next to productType, fee, phone and productId. fee is a
     * string, so its unit and format are set by the caller.
     */
    @Override
    public Observable<BaseResponse<WeChatPayBean>> submitWeChatPay(String action, String productType,
    String fee, String productId, String phone) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("productType",productType);
        informationMap.put("fee",fee);
        informationMap.put("deviceType",  "1");
        informationMap.put("phone",  phone);
        informationMap.put("productId",productId);
        return apiService.fetchWeChatPay2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only String request through fetchText.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextG(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchText(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Sends id and articleId to fetchOperateResult5.
     */
    @Override
    public Observable<BaseResponse<OperateResultBean>> saveOperateOutcome(String action, String id,
    String articleId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("id", id);
        informationMap.put("articleId", articleId);
        return apiService.fetchOperateResult5(SignUtil.addSignature(action, informationMap));
}

    /**
     * longitude and latitude are sent as lon and lat, and radius goes out under the key distince,
     * written as it stands; cityName, cityId and hierarchy keep their own names.
     */
    @Override
    public Observable<BaseResponse<List<MapFindHouseBean>>> loadMapFindHouses(String action, String cityName, String cityId,
                                                                              String hierarchy, String longitude, String latitude, String radius){
         Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
         informationMap.put("action",action);
         informationMap.put("cityName", cityName);
         informationMap.put("cityId", cityId);
         informationMap.put("hierarchy", hierarchy);
         informationMap.put("lon", longitude);
         informationMap.put("lat", latitude);
         informationMap.put("distince", radius);
         return apiService.fetchMapFindHouseList(SignUtil.addSignature(action, informationMap));
      }

    /**
     * SimplePlatIntroBean list from fetchSimplePlatIntroList, action only.
     */
    @Override
    public Observable<BaseResponse<List<SimplePlatIntroBean>>> loadSimplePlatIntros(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchSimplePlatIntroList(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Paged HouseList through fetchHouseList10. loadHouseListCompact, loadHouseListSorted and
     * loadHouseListDetail send the same pageNum and pageSize keys to fetchHouseList3, 13 and 6.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadHouseListBrief(String action, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize",pageSize);
        return apiService.fetchHouseList10(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged HouseList through fetchHouseList3; see loadHouseListBrief.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadHouseListCompact(String action, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize",pageSize);
        return apiService.fetchHouseList3(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only String request through fetchText22.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextValue(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchText22(SignUtil.addSignature(action, informationMap));
    }

    /**
     * cardNum, name and bankName go out under their own names, and the branchName argument goes
     * out as branchBankName, to fetchTextPage8.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextsAll(String action, String cardNum, String name, String bankName, String branchName) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cardNum", cardNum);
        informationMap.put("name", name);
        informationMap.put("bankName", bankName);
        informationMap.put("branchBankName", branchName);
        return apiService.fetchTextPage8(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged request that returns a single String from fetchText10 rather than a pager bean.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextSummary(String action, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchText10(SignUtil.addSignature(action, informationMap));
        }

    /**
     * Paged HouseList through fetchHouseList13; see loadHouseListBrief.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadHouseListSorted(String action, String pageNum, String pageSize){
            Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize",pageSize);
        return apiService.fetchHouseList13(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only RecommendedBean list through fetchRecommendedList3.
     */
    @Override
    public Observable<BaseResponse<List<RecommendedBean>>> loadRecommendedFeed(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchRecommendedList3(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged TiktokBean list for userId through fetchTiktokPage. loadTiktokPage pages without a
     * userId through fetchTiktokPage2.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<TiktokBean>>>> loadTiktokFeed(String action, String userId, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("userId", userId);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchTiktokPage(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends orderId to fetchTextPage and returns an OperateListPagerResultBean of String.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTexts(String action, String orderId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("orderId", orderId);
        return apiService.fetchTextPage(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Same four keys as loadNotify, but fetchHouseMsg returns a HouseMsgBean.
     */
    @Override
    public Observable<BaseResponse<HouseMsgBean>> loadHouseMsg(String action, String contentType, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("contentType", contentType);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchHouseMsg(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only ReadCardBean through fetchReadCard.
     */
    @Override
    public Observable<BaseResponse<ReadCardBean>> loadReadCard(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchReadCard(SignUtil.addSignature(action, informationMap));
    }

    /**
     * One LatLonBean for a cityId through fetchLatLon.
     */
    @Override
    public Observable<BaseResponse<LatLonBean>> loadLatLon(String action, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", cityId);
        return apiService.fetchLatLon(SignUtil.addSignature(action, informationMap));
    }

    /**
     * ExplainBean list from fetchExplainList, action only.
     */
    @Override
    public Observable<BaseResponse<List<ExplainBean>>> loadExplainList(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchExplainList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends name and idCardNumber as given to fetchStatus15 and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkDetailFlag(String action, String name, String idCardNumber) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("name", name);
        informationMap.put("idCardNumber", idCardNumber);
        return apiService.fetchStatus15(SignUtil.addSignature(action, informationMap));
    }

    /**
     * GroupWorkPersonBean list for orderId through fetchGroupWorkPersonList.
     */
    @Override
    public Observable<BaseResponse<List<GroupWorkPersonBean>>> loadGroupWorkPersons(String action, String orderId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("orderId", orderId);
        return apiService.fetchGroupWorkPersonList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * SubWaySiteBean list for subwayId through fetchSubWaySiteList.
     */
    @Override
    public Observable<BaseResponse<List<SubWaySiteBean>>> loadSubWaySites(String action, String subwayId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("subwayId", subwayId);
        return apiService.fetchSubWaySiteList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged HomeHouseSearchBean by cityId through fetchHomeHouseSearch. loadHomeHouseSearch adds
     * type, name and id and calls fetchHomeHouseSearch2.
     */
    @Override
    public Observable<BaseResponse<HomeHouseSearchBean>> loadHomeHouseSearchAlt(String action, String cityId,
                                                                                String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", cityId);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchHomeHouseSearch(SignUtil.addSignature(action, informationMap));
   }

    /**
     * OderInfoDetailBean list for orderId and type through fetchOrderInfoDetailList.
     */
    @Override
    public Observable<BaseResponse<List<OderInfoDetailBean>>> loadOrderDetails(String action, String orderId, String type) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("orderId", orderId);
        informationMap.put("type", type);
        return apiService.fetchOrderInfoDetailList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Always asks for the first page of ten items: pageNum "1" and pageSize "10" are fixed, so
     * callers cannot page. Apart from those, only action is sent.
     */
    @Override
    public Observable<BaseResponse<NewsList>> loadNewsById(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", "1");
        informationMap.put("pageSize", "10");
        return apiService.fetchNewsList5(SignUtil.addSignature(action, informationMap));
   }

    /**
     * Action-only String request through fetchText5.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextByName(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchText5(SignUtil.addSignature(action, informationMap));
    }

    /**
     * RecordVoucherBean list from fetchRecordVoucherList, action only.
     */
    @Override
    public Observable<BaseResponse<List<RecordVoucherBean>>> loadRecordVouchers(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchRecordVoucherList(SignUtil.addSignature(action, informationMap));
    }


    /**
     * Sends houseId to fetchCollectOrCompare, the unnumbered variant; see loadCollectOrCompare.
     */
    @Override
    public Observable<BaseResponse<CollectOrCompareBean>> loadCollectStatus(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        return apiService.fetchCollectOrCompare(SignUtil.addSignature(action, informationMap));
    }


    /**
     * Paged HouseList through fetchHouseList6; see loadHouseListBrief.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadHouseListDetail(String action, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchHouseList6(SignUtil.addSignature(action, informationMap));
   }

    /**
     * Paged TopNewsList through fetchTopNewsList.
     */
    @Override
    public Observable<BaseResponse<TopNewsList>> loadTopNews(String action, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchTopNewsList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends cityName, lon and lat to fetchCityList2 for a CityBean list.
     */
    @Override
    public Observable<BaseResponse<List<CityBean>>> loadCityListByCode(String action, String cityName, String lon, String lat) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityName", cityName);
        informationMap.put("lon", lon);
        informationMap.put("lat", lat);
        return apiService.fetchCityList2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged DyList for houseId through fetchDyList.
     */
    @Override
    public Observable<BaseResponse<DyList>> loadDyList(String action, String houseId, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchDyList(SignUtil.addSignature(action, informationMap));
        }

    /**
     * questionId keeps its name, while the title argument is sent as viewpoint and orderId as
     * image, to fetchTextPage6.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateNamesPage(String action, String questionId,
                                                                                             String title, String orderId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("questionId", questionId);
        informationMap.put("viewpoint", title);
        informationMap.put("image", orderId);
        return apiService.fetchTextPage6(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged NewsList through fetchNewsList8; the doubled parentheses around the signed map change
     * nothing.
     */
    @Override
    public Observable<BaseResponse<NewsList>> loadNewsByTopic(String action, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchNewsList8((SignUtil.addSignature(action, informationMap)));
     }

    /**
     * The phone argument is sent as phoneNumber. wechatName is put before wechatGender, but
     * HashMap keeps no insertion order, so put order has no effect on the request.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextByKeys(String action, String wechatOpenId, String wechatHeadPortraitUrl, String wechatGender, String wechatName, String phone) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("wechatOpenId", wechatOpenId);
        informationMap.put("wechatHeadPortraitUrl", wechatHeadPortraitUrl);
        informationMap.put("wechatName", wechatName);
        informationMap.put("wechatGender", wechatGender);
        informationMap.put("phoneNumber", phone);
        return apiService.fetchText17(SignUtil.addSignature(action, informationMap));
    }

     /**
      * Paged NewsList filtered by searchContent through fetchNewsList2.
      */
     @Override
    public Observable<BaseResponse<NewsList>> loadNewsDetail(String action, String searchContent, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        informationMap.put("searchContent", searchContent);
        return apiService.fetchNewsList2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * WatchPointDetailBean list for id through fetchWatchPointDetailList.
     */
    @Override
    public Observable<BaseResponse<List<WatchPointDetailBean>>> loadWatchPointDetails(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", id);
        return apiService.fetchWatchPointDetailList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only HouseList through fetchHouseList.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadHouseList(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchHouseList(SignUtil.addSignature(action, informationMap));
     }

    /**
     * The four values go out, in parameter order, under addressId, fee, productId and houseId. The
     * reply is a String from fetchText23, the same service method fetchPayOrderText calls.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextExtra(String action, String addressId, String productId,
        String productType, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("addressId",addressId);
        informationMap.put("fee",productId);
        informationMap.put("productId",productType);
        informationMap.put("houseId",houseId);
        return apiService.fetchText23(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Adds type, name and id to the paged cityId search and calls fetchHomeHouseSearch2; every
     * argument is put even when null.
     */
    @Override
    public Observable<BaseResponse<HomeHouseSearchBean>> loadHomeHouseSearch(String action, String cityId, String type, String name, String id, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", cityId);
        informationMap.put("type", type);
        informationMap.put("name", name);
        informationMap.put("id", id);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchHomeHouseSearch2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends addressId, fee, productId and houseId to fetchWeChatPay3. Unlike submitWeChatPay, no
     * deviceType or phone is added.
     */
    @Override
    public Observable<BaseResponse<WeChatPayBean>> prepareWeChatPay(String action, String addressId,
                                                            String fee, String productId, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("addressId",addressId);
        informationMap.put("fee",fee);
        informationMap.put("productId",productId);
        informationMap.put("houseId",houseId);
        return apiService.fetchWeChatPay3(SignUtil.addSignature(action, informationMap));
   }

    /**
     * LevelInfoBean list through fetchLevelInfoList. loadLevelInfos builds the same map for
     * fetchLevelInfoList2.
     */
    @Override
    public Observable<BaseResponse<List<LevelInfoBean>>> loadLevelDetails(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchLevelInfoList(SignUtil.addSignature(action, informationMap));
   }

    /**
     * Paged NewsList filtered by infoType and id through fetchNewsList9.
     */
    @Override
    public Observable<BaseResponse<NewsList>> loadNewsSummary(String action, String infoType,
                                                              String id, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("infoType", infoType);
        informationMap.put("id", id);
        informationMap.put("pageNum",pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchNewsList9(SignUtil.addSignature(action, informationMap));
     }

    /**
     * AddressBean list from fetchAddressList, action only.
     */
    @Override
    public Observable<BaseResponse<List<AddressBean>>> loadAddresses(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchAddressList(SignUtil.addSignature(action, informationMap));
     }

    /**
     * Only pageNum and pageSize are sent; fetchNewsList4 receives no type key.
     */
    @Override
    public Observable<BaseResponse<NewsList>> loadNewsListByType(String action, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("pageNum",pageNum);
        informationMap.put("pageSize",pageSize);
        return apiService.fetchNewsList4(SignUtil.addSignature(action, informationMap));
        }

    /**
     * Action-only String request through fetchText19.
     */
    @Override
    public Observable<BaseResponse<String>> fetchPlainText(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchText19(SignUtil.addSignature(action, informationMap));
        }

    /**
     * Full filter search that puts every one of its 24 value keys unconditionally, so a call that
     * sets only cityId still puts the other 23 keys with whatever the caller passed, null
     * included, since HashMap accepts null values. Uses fetchHouseList11, like
     * loadHouseListSimple.
     */
    @Override
    public Observable<BaseResponse<HouseList>> searchHouseListById(String action, String id, String cityId,
        String area, String aroundCity, String nearby, String subwayId, String subwaySite, String lon,
        String lat, String totalPrice, String averagePrice, String totalPriceStart, String totalPriceEnd,
        String averagePriceStart, String averagePriceEnd, String houseType, String sellStatus,
        String houseArea, String familyType, String deliveryStandard, String openTime, String rank,
        String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", cityId);
        informationMap.put("id", id);
        informationMap.put("area", area);
        informationMap.put("aroundCity", aroundCity);
        informationMap.put("nearby", nearby);
        informationMap.put("subwayId", subwayId);
        informationMap.put("subwaySite", subwaySite);
        informationMap.put("lon", lon);
        informationMap.put("lat", lat);
        informationMap.put("totalPrice", totalPrice);
        informationMap.put("averagePrice", averagePrice);
        informationMap.put("totalPriceStart", totalPriceStart);
        informationMap.put("totalPriceEnd", totalPriceEnd);
        informationMap.put("averagePriceStart", averagePriceStart);
        informationMap.put("averagePriceEnd", averagePriceEnd);
        informationMap.put("houseType", houseType);
        informationMap.put("sellStatus", sellStatus);
        informationMap.put("houseArea", houseArea);
        informationMap.put("familyType", familyType);
        informationMap.put("deliveryStandard", deliveryStandard);
        informationMap.put("openTime", openTime);
        informationMap.put("rank", rank);
        informationMap.put("pageSize", pageSize);
        informationMap.put("pageNum", pageNum);
        return apiService.fetchHouseList11(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The userId argument is sent under type and fid under id, to fetchStatus31.
     */
    @Override
    public Observable<BaseResponse<Boolean>> confirmNAction(String action, String userId, String fid) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("type", userId);
        informationMap.put("id", fid);
        return apiService.fetchStatus31(SignUtil.addSignature(action, informationMap));
}

    /**
     * The userId argument is sent under the key disId to fetchStatus16.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkPFlag(String action, String userId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("disId",userId);
        return apiService.fetchStatus16(SignUtil.addSignature(action, informationMap));
   }

    /**
     * VideoTypeBean list from fetchVideoTypeList, action only.
     */
    @Override
    public Observable<BaseResponse<List<VideoTypeBean>>> loadVideoTypes(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchVideoTypeList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only CityInnerBean list through fetchCityInnerList.
     */
    @Override
    public Observable<BaseResponse<List<CityInnerBean>>> loadCityInnerList(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchCityInnerList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * userId, phone and number go out, in parameter order, as disId, comId and type, to
     * fetchStatus2. checkPFlagAlt builds the same three keys for fetchStatus33.
     */
    @Override
    public Observable<BaseResponse<Boolean>> verifyOAction(String action, String userId, String phone, String number) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("disId", userId);
        informationMap.put("comId", phone);
        informationMap.put("type", number);
        return apiService.fetchStatus2(SignUtil.addSignature(action, informationMap));
}

    /**
     * Action-only CityBean list through fetchCityList. loadCityList adds cityId for
     * fetchCityList3, and loadCityListByCode sends name and coordinates to fetchCityList2.
     */
    @Override
    public Observable<BaseResponse<List<CityBean>>> loadCityNames(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchCityList(SignUtil.addSignature(action, informationMap));
}

    /**
     * Action-only RecommendedBean list through fetchRecommendedList4.
     */
    @Override
    public Observable<BaseResponse<List<RecommendedBean>>> loadRecommendedFor(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchRecommendedList4(SignUtil.addSignature(action, informationMap));
}

    /**
     * ShareBean list filtered by houseId, shareType and cityId through fetchShareList.
     */
    @Override
    public Observable<BaseResponse<List<ShareBean>>> loadShareList(String action, String houseId, String shareType, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseId);
        informationMap.put("shareType", shareType);
        informationMap.put("cityId", cityId);
        return apiService.fetchShareList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only LevelInfoBean list through fetchLevelInfoList2.
     */
    @Override
    public Observable<BaseResponse<List<LevelInfoBean>>> loadLevelInfos(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchLevelInfoList2(SignUtil.addSignature(action, informationMap));
}

    /**
     * Always adds a fixed source of "1" next to fee, type and the four account fields, each under
     * its own name. fee is a string, so its format is the caller's.
     */
    @Override
    public Observable<BaseResponse<Boolean>> submitWithdrawal(String action, String fee, String type,
        String accountNumber, String accountName, String branchBankName, String bankName) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("source", "1");
        informationMap.put("fee", fee);
        informationMap.put("type", type);
        informationMap.put("accountNumber", accountNumber);
        informationMap.put("accountName", accountName);
        informationMap.put("branchBankName", branchBankName);
        informationMap.put("bankName", bankName);
        return apiService.submitWithdrawal(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The unionId argument is sent as pageNum and unionId1 as pageSize, to fetchWatchPointPage3.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointList(String action, String unionId, String unionId1) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", unionId);
        informationMap.put("pageSize", unionId1);
        return apiService.fetchWatchPointPage3(SignUtil.addSignature(action, informationMap));
}

    /**
     * SignIntegralDeatilBean list from fetchSignIntegralDetailList, action only.
     */
    @Override
    public Observable<BaseResponse<List<SignIntegralDeatilBean>>> loadSignIntegralDetails(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchSignIntegralDetailList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Action-only WalletBean through fetchWallet.
     */
    @Override
    public Observable<BaseResponse<WalletBean>> loadWallet(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchWallet(SignUtil.addSignature(action, informationMap));
}

    /**
     * Paged WatchPointBean search by keyword through fetchWatchPointSearchPage.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> searchWatchPoints(String action,
        String keyword, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("keyword", keyword);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchWatchPointSearchPage(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The reply is the String payload of fetchText23, the same service method fetchTextExtra calls
     * with another key set.
     */
    @Override
    public Observable<BaseResponse<String>> fetchPayOrderText(String action, String productType,
        String fee, String productId, String phone) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("productType", productType);
        informationMap.put("fee", fee);
        // This sends the same key set as submitWeChatPay, including the fixed deviceType "1". Only
        // the service method and the String response type differ.
        informationMap.put("deviceType", "1");
        informationMap.put("phone", phone);
        informationMap.put("productId", productId);
        return apiService.fetchText23(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The three strings go out, in parameter order, as question, essay and image, to
     * fetchTextPage7.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextPage2(String action, String unionId,
                                                                                             String unionId1, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("question", unionId);
        informationMap.put("essay", unionId1);
        informationMap.put("image", cityId);
        return apiService.fetchTextPage7(SignUtil.addSignature(action, informationMap));
}

    /**
     * The four values go out, in parameter order, as content, phone, mail and qq, to
     * fetchOperateResult10.
     */
    @Override
    public Observable<BaseResponse<OperateResultBean>> saveOperateValueAlt(String action, String unionId,
                                                                             String unionId1, String cityId, String unionId2) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("content", unionId);
        informationMap.put("phone", unionId1);
        informationMap.put("mail", cityId);
        informationMap.put("qq", unionId2);
        return apiService.fetchOperateResult10(SignUtil.addSignature(action, informationMap));
}

    /**
     * The three values go out, in parameter order, as identity, name and trans_amount, to
     * fetchAliPay.
     */
    @Override
    public Observable<BaseResponse<AliPayBean>> loadAliPay(String action, String houseCity, String name, String phone) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("identity", houseCity);
        informationMap.put("name", name);
        informationMap.put("trans_amount", phone);
        return apiService.fetchAliPay(SignUtil.addSignature(action, informationMap));
}

    /**
     * The unionId argument is sent as pageNum and unionId1 as pageSize, to fetchThemeList.
     */
    @Override
    public Observable<BaseResponse<ThemeList>> loadThemeList(String action, String unionId,
                                                               String unionId1) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", unionId);
        informationMap.put("pageSize", unionId1);
        return apiService.fetchThemeList(SignUtil.addSignature(action, informationMap));
}

    /**
     * CityBean list for cityId through fetchCityList3.
     */
    @Override
    public Observable<BaseResponse<List<CityBean>>> loadCityList(String action, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", cityId);
        return apiService.fetchCityList3(SignUtil.addSignature(action, informationMap));
}

    /**
     * The unionId argument is sent as pageNum and unionId1 as pageSize, to fetchNewsList.
     */
    @Override
    public Observable<BaseResponse<NewsList>> loadNewsOther(String action, String unionId, String unionId1) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", unionId);
        informationMap.put("pageSize", unionId1);
        return apiService.fetchNewsList(SignUtil.addSignature(action, informationMap));
}

    /**
     * Paged ArticleListBean list through fetchArticlePage. loadArticlesPage builds the same keys
     * for fetchArticlePage2.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<ArticleListBean>>>> loadArticles(String action,
                                                                                                     String pageNum,
                                                                                                     String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchArticlePage(SignUtil.addSignature(action, informationMap));
}

    /**
     * Same pageNum and pageSize map as loadArticles, sent to fetchArticlePage2.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<ArticleListBean>>>> loadArticlesPage(String action, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchArticlePage2(SignUtil.addSignature(action, informationMap));
}

    /**
     * The phone argument is sent under videoId; fetchTiktok returns a single TiktokBean.
     */
    @Override
    public Observable<BaseResponse<TiktokBean>> loadTiktokById(String action, String phone) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("videoId", phone);
        return apiService.fetchTiktok(SignUtil.addSignature(action, informationMap));
}

    /**
     * The three values go out, in parameter order, as disId, comId and type, to fetchStatus33;
     * verifyOAction builds the same keys for fetchStatus2.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkPFlagAlt(String action, String phone, String number, String name) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("disId", phone);
        informationMap.put("comId", number);
        informationMap.put("type", name);
        return apiService.fetchStatus33(SignUtil.addSignature(action, informationMap));
}

    /**
     * Sends articleId and userId to fetchNewDetail and returns one NewDetailBean.
     */
    @Override
    public Observable<BaseResponse<NewDetailBean>> loadNewDetail(String action, String articleId, String userId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("articleId", articleId);
        informationMap.put("userId", userId);
        return apiService.fetchNewDetail(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The name argument is sent under the key answerId to fetchStatusByAnswer.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkXFlag(String action, String name) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("answerId", name);
        return apiService.fetchStatusByAnswer(SignUtil.addSignature(action, informationMap));
}

    /**
     * Returns the nested NewsList.NewsBean items directly as a list, without a NewsList wrapper.
     */
    @Override
    public Observable<BaseResponse<List<NewsList.NewsBean>>> loadNewsBeanList(String action, String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", id);
        return apiService.fetchNewsItemList(SignUtil.addSignature(action, informationMap));
}

    /**
     * The payload is a boxed Integer from fetchCount, so a caller that unboxes it relies on it
     * being non-null.
     */
    @Override
    public Observable<BaseResponse<Integer>> loadIntegerCount(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchCount(SignUtil.addSignature(action, informationMap));
}

    /**
     * The cityId argument is sent as id and nearby as type, to fetchShopList.
     */
    @Override
    public Observable<BaseResponse<List<ShopBean>>> loadShops(String action, String cityId,
                                                                    String nearby) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", cityId);
        informationMap.put("type", nearby);
        return apiService.fetchShopList(SignUtil.addSignature(action, informationMap));
}

    /**
     * The videoId argument is sent as questionId, with pageNum and pageSize, to fetchAnswerPage.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<AnswerBean>>>> loadAnswers(String action,
                                                                                    String videoId,
                                                                                    String pageNum,
                                                                                    String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("questionId", videoId);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchAnswerPage(SignUtil.addSignature(action, informationMap));
}

    /**
     * The videoId argument is sent under the key disId to fetchStatus19.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkRStatus(String action, String videoId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("disId",videoId);
        return apiService.fetchStatus19(SignUtil.addSignature(action, informationMap));
}

    /**
     * The houseName argument is sent under the key houseId to fetchTransactionProgressList.
     */
    @Override
    public Observable<BaseResponse<List<TransactionProgressBean>>> loadTransactionProgress(String action, String houseName) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("houseId", houseName);
        return apiService.fetchTransactionProgressList(SignUtil.addSignature(action, informationMap));
}

    /**
     * The houseId argument is sent under the key cityId to fetchHouseTypeList.
     */
    @Override
    public Observable<BaseResponse<List<HouseTypeBean>>> loadHouseTypes(String action, String houseId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", houseId);
        return apiService.fetchHouseTypeList(SignUtil.addSignature(action, informationMap));
}

       /**
        * Action-only String through fetchSignIn. submitSignIn returns a SignInBean from
        * fetchSignInResult, and loadSignIns a list from fetchSignInList.
        */
       @Override
    public Observable<BaseResponse<String>> loadSignInStatus(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchSignIn(SignUtil.addSignature(action, informationMap));
}

    /**
     * Action-only SignInBean list through fetchSignInList.
     */
    @Override
    public Observable<BaseResponse<List<SignInBean>>> loadSignIns(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        return apiService.fetchSignInList(SignUtil.addSignature(action, informationMap));
}

    /**
     * The three values go out, in parameter order, as status, pageNum and pageSize, to
     * fetchOrderInfoPage.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<OrderInfoBean>>>> loadOrderInfos(String action, String userId,
                                                                                                      String phone, String number) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("status",userId);
        informationMap.put("pageNum",phone);
        informationMap.put("pageSize",number);
        return apiService.fetchOrderInfoPage(SignUtil.addSignature(action, informationMap));
}

    /**
     * The three values go out, in parameter order, as commentId, pageNum and pageSize, to
     * fetchReplyPage. The other reply pagers page by answerId (fetchReplyPage4), comId
     * (fetchReplyPage3) or id (fetchReplyPage2).
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadRepliesList(String action,
                                                                                               String userId,
                                                                                               String phone,
                                                                                               String number) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("commentId",userId);
        informationMap.put("pageNum",phone);
        informationMap.put("pageSize",number);
        return apiService.fetchReplyPage(SignUtil.addSignature(action, informationMap));
}

    /**
     * The orderId argument is sent as questionId, with answerId, to fetchStatus3.
     */
    @Override
    public Observable<BaseResponse<Boolean>> confirmOAction(String action, String orderId, String answerId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("questionId", orderId);
        informationMap.put("answerId", answerId);
        return apiService.fetchStatus3(SignUtil.addSignature(action, informationMap));
}

    /**
     * The six values go out, in parameter order, as wechatOpenId, wechatHeadPortraitUrl,
     * wechatName, phoneNumber, wechatGender and unionId, to fetchWeChatUserList2.
     */
    @Override
    public Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersFiltered(String action, String userId, String phone, String number, String nickname, String gender, String unionId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("wechatOpenId", userId);
        informationMap.put("wechatHeadPortraitUrl", phone);
        informationMap.put("wechatName", number);
        informationMap.put("phoneNumber", nickname);
        informationMap.put("wechatGender", gender);
        informationMap.put("unionId", unionId);
        return apiService.fetchWeChatUserList2(SignUtil.addSignature(action, informationMap));
        }

    /**
     * Paged ExchangeRecordBean list through fetchExchangeRecordPage.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<ExchangeRecordBean>>>> loadExchangeRecords(String action,
        String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchExchangeRecordPage(SignUtil.addSignature(action, informationMap));
    }

    /**
     * BankBean list from fetchBankList, action only.
     */
    @Override
    public Observable<BaseResponse<List<BankBean>>> loadBanks(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchBankList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The six values go out, in parameter order, as type, orderSummaryId, productId, body, fee and
     * addressId, to fetchWeChatPay4. loadCityMapAlt builds exactly this key set but calls
     * fetchText2 and returns a String.
     */
    @Override
    public Observable<BaseResponse<WeChatPayBean>> submitWeChatPayAltTwo(String action, String unionId, String unionId1, String cityId, String phone, String nearby, String number) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("type", unionId);
        informationMap.put("orderSummaryId", unionId1);
        informationMap.put("productId", cityId);
        informationMap.put("body", phone);
        informationMap.put("fee", nearby);
        informationMap.put("addressId", number);
        return apiService.fetchWeChatPay4(SignUtil.addSignature(action, informationMap));
}

    /**
     * The six values go out, in parameter order, under the same keys as submitWeChatPayAltTwo:
     * type, orderSummaryId, productId, body, fee and addressId; the reply is a String from
     * fetchText2.
     */
    @Override
    public Observable<BaseResponse<String>> loadCityMapAlt(String action,
                                                             String member,
                                                             String mobile,
                                                             String headUrl,
                                                             String wechatOpenId,
                                                             String appKey,
                                                             String appSecret) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("type", member);
        informationMap.put("orderSummaryId", mobile);
        informationMap.put("productId", headUrl);
        informationMap.put("body", wechatOpenId);
        informationMap.put("fee", appKey);
        informationMap.put("addressId", appSecret);
        return apiService.fetchText2(SignUtil.addSignature(action, informationMap));
}

    /**
     * Paged PublicityRegistrationBean list filtered by type through
     * fetchPublicityRegistrationPage.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<PublicityRegistrationBean>>>> loadPublicityRegistrations(String action,
        String type, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("type", type);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchPublicityRegistrationPage(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The userId argument is sent as answerId, with pageNum and pageSize, to fetchReplyPage4.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadReplyPage(String action,
                                                                                         String userId,
                                                                                         String pageNum,
                                                                                         String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("answerId",userId);
        informationMap.put("pageNum",pageNum);
        informationMap.put("pageSize",pageSize);
        return apiService.fetchReplyPage4(SignUtil.addSignature(action, informationMap));
}

    /**
     * The three values go out, in parameter order, as answerId, commentId and secondComId, to
     * fetchStatus18.
     */
    @Override
    public Observable<BaseResponse<Boolean>> verifyRAction(String action, String userId, String phone, String number) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("answerId",userId);
        informationMap.put("commentId",phone);
        informationMap.put("secondComId",number);
        return apiService.fetchStatus18(SignUtil.addSignature(action, informationMap));
}

    /**
     * Paged NewsList for id through fetchNewsList10.
     */
    @Override
    public Observable<BaseResponse<NewsList>> loadNewsByKey(String action, String id,
                                                              String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", id);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchNewsList10(SignUtil.addSignature(action, informationMap));
}

    /**
     * Paged HouseList for cityId through fetchCityHouseList; the parameters run pageSize before
     * pageNum, so positional callers must keep that order.
     */
    @Override
    public Observable<BaseResponse<HouseList>> loadCityHouseList(String action, String cityId, String pageSize, String pageNum) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", cityId);
        informationMap.put("pageSize", pageSize);
        informationMap.put("pageNum", pageNum);
        return apiService.fetchCityHouseList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The six values go out, in parameter order, as integral, buyNum, productId, body, fee and
     * addressId, to fetchWeChatPay. fetchTextWithMeta sends the same six keys to fetchText20 for a
     * String.
     */
    @Override
    public Observable<BaseResponse<WeChatPayBean>> submitWeChatPayDetail(String action, String houseName,
                                                                          String cityId, String phone,
                                                                          String nearby, String number,
                                                                          String name) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("integral", houseName);
        informationMap.put("buyNum", cityId);
        informationMap.put("productId", phone);
        informationMap.put("body", nearby);
        informationMap.put("fee", number);
        informationMap.put("addressId", name);
        return apiService.fetchWeChatPay(SignUtil.addSignature(action, informationMap));
}

    /**
     * Action-only AllMsgBean through fetchAllMsg.
     */
    @Override
    public Observable<BaseResponse<AllMsgBean>> loadAllMessages(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchAllMsg(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged TiktokBean list through fetchTiktokPage2, with no userId, unlike loadTiktokFeed.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<TiktokBean>>>> loadTiktokPage(String action,
                                                                                                 String pageNum,
                                                                                                 String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("pageNum",pageNum);
        informationMap.put("pageSize",pageSize);
        return apiService.fetchTiktokPage2(SignUtil.addSignature(action, informationMap));
   }

    /**
     * MemberBenefitsBean list from fetchMemberBenefitsList, action only.
     */
    @Override
    public Observable<BaseResponse<List<MemberBenefitsBean>>> loadMemberBenefits(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchMemberBenefitsList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The four values go out, in parameter order, as inviteCode, province, city and district, to
     * fetchStatus29.
     */
    @Override
    public Observable<BaseResponse<Boolean>> confirmJAction(String action, String unionId, String unionId1, String cityId, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("inviteCode", unionId);
        informationMap.put("province", unionId1);
        informationMap.put("city", cityId);
        informationMap.put("district", pageSize);
        return apiService.fetchStatus29(SignUtil.addSignature(action, informationMap));
}

    /**
     * Sends videoId to fetchStatus10 and returns its Boolean payload.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkNFlag(String action, String videoId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("videoId", videoId);
        return apiService.fetchStatus10(SignUtil.addSignature(action, informationMap));
}

    /**
     * Action-only request whose reply is a single SignInBean from fetchSignInResult.
     */
    @Override
    public Observable<BaseResponse<SignInBean>> submitSignIn(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchSignInResult(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends id, byReplyUserId, parentComId and content, each under its own name, to postReply.
     * content is put as given, with no length check or escaping here.
     */
    @Override
    public Observable<BaseResponse<Boolean>> submitReply(String action, String id, String byReplyUserId,
        String parentComId, String content) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", id);
        informationMap.put("byReplyUserId", byReplyUserId);
        informationMap.put("parentComId", parentComId);
        informationMap.put("content", content);
        return apiService.postReply(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged WalletRecordBean list; the parameters run pageSize before pageNum, and queryTime is a
     * caller string put unchanged.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<WalletRecordBean>>>> loadWalletRecords(String action,
        String pageSize, String pageNum, String queryTime) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageSize", pageSize);
        informationMap.put("pageNum", pageNum);
        informationMap.put("queryTime", queryTime);
        return apiService.fetchWalletRecordPage(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The three values go out, in parameter order, as comId, pageNum and pageSize, to
     * fetchReplyPage3.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadRepliesPage(String action,
                                                                                               String unionId,
                                                                                               String unionId1,
                                                                                               String id) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("comId", unionId);
        informationMap.put("pageNum", unionId1);
        informationMap.put("pageSize", id);
        return apiService.fetchReplyPage3(SignUtil.addSignature(action, informationMap));
}

    /**
     * The four values go out, in parameter order, as wechatOpenId, wechatHeadPortraitUrl,
     * wechatName and unionId, to fetchWeChatUserList3; no paging key is sent.
     */
    @Override
    public Observable<BaseResponse<List<WeChatUserBean>>> loadWeChatUsersPaged(String action, String userId, String phone, String number, String nickname) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("wechatOpenId", userId);
        informationMap.put("wechatHeadPortraitUrl", phone);
        informationMap.put("wechatName", number);
        informationMap.put("unionId", nickname);
        return apiService.fetchWeChatUserList3(SignUtil.addSignature(action, informationMap));
}

    /**
     * Same unconditional filter set as searchHouseListById without id and with a search key, sent
     * to fetchSearchHouseList. Every filter is put, so unset ones appear as keys with the caller's
     * value, null included.
     */
    @Override
    public Observable<BaseResponse<HouseList>> searchHouseList(String action, String cityId, String area,
        String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat,
        String totalPrice, String averagePrice, String totalPriceStart, String totalPriceEnd,
        String averagePriceStart, String averagePriceEnd, String houseType, String sellStatus,
        String houseArea, String familyType, String deliveryStandard, String openTime, String rank,
        String search, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", cityId);
        informationMap.put("area", area);
        informationMap.put("aroundCity", aroundCity);
        informationMap.put("nearby", nearby);
        informationMap.put("subwayId", subwayId);
        informationMap.put("subwaySite", subwaySite);
        informationMap.put("lon", lon);
        informationMap.put("lat", lat);
        informationMap.put("totalPrice", totalPrice);
        informationMap.put("averagePrice", averagePrice);
        informationMap.put("totalPriceStart", totalPriceStart);
        informationMap.put("totalPriceEnd", totalPriceEnd);
        informationMap.put("averagePriceStart", averagePriceStart);
        informationMap.put("averagePriceEnd", averagePriceEnd);
        informationMap.put("houseType", houseType);
        informationMap.put("sellStatus", sellStatus);
        informationMap.put("houseArea", houseArea);
        informationMap.put("familyType", familyType);
        informationMap.put("deliveryStandard", deliveryStandard);
        informationMap.put("openTime", openTime);
        informationMap.put("rank", rank);
        informationMap.put("search", search);
        informationMap.put("pageSize", pageSize);
        informationMap.put("pageNum", pageNum);
        return apiService.fetchSearchHouseList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The three values go out, in parameter order, as userId, pageNum and type, to
     * fetchWatchPointPage2; no pageSize key is sent.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadOperateOutcomeAlt(String action,
                                                                                                      String unionId,
                                                                                                      String unionId1,
                                                                                                      String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("userId", unionId);
        informationMap.put("pageNum", unionId1);
        informationMap.put("type", cityId);
        return apiService.fetchWatchPointPage2(SignUtil.addSignature(action, informationMap));
}

    /**
     * The three values go out, in parameter order, as infoType, pageNum and pageSize, to
     * fetchWatchPointPage.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> loadWatchPointPageB(String action, String unionId, String unionId1, String cityId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("infoType", unionId);
        informationMap.put("pageNum", unionId1);
        informationMap.put("pageSize", cityId);
        return apiService.fetchWatchPointPage(SignUtil.addSignature(action, informationMap));
}

    /**
     * The three values go out, in parameter order, as id, pageNum and pageSize, to
     * fetchReplyPage2.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> loadReplies(String action,
                                                                                          String houseName,
                                                                                          String cityId,
                                                                                          String nearby) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", houseName);
        informationMap.put("pageNum", cityId);
        informationMap.put("pageSize", nearby);
        return apiService.fetchReplyPage2(SignUtil.addSignature(action, informationMap));
}

    /**
     * WatchPointLabelBean list from fetchWatchPointLabelList, action only.
     */
    @Override
    public Observable<BaseResponse<List<WatchPointLabelBean>>> loadWatchPointLabels(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchWatchPointLabelList(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Paged HouseAskBean list with no question id, through fetchHouseAskPage.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<List<HouseAskBean>>>> loadHouseAskPage(String action,
        String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchHouseAskPage(SignUtil.addSignature(action, informationMap));
    }

    /**
     * The unionId argument is sent under the key id to fetchShare2.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> loadShareByTarget(String action, String unionId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("id", unionId);
        return apiService.fetchShare2(SignUtil.addSignature(action, informationMap));
}

    /**
     * The seven values go out, in parameter order, as consignee, phone, region, address, id,
     * labelId and defaultAddress, to fetchOperateResult3. loadAddressResults builds the same keys
     * apart from id.
     */
    @Override
    public Observable<BaseResponse<OperateResultBean>> submitOperateForm(String action, String userId,
        String phone, String number, String nickname, String houseId, String imagePositive,String remark) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("consignee", userId);
        informationMap.put("phone", phone);
        informationMap.put("region", number);
        informationMap.put("address", nickname);
        informationMap.put("id", houseId);
        informationMap.put("labelId", imagePositive);
        informationMap.put("defaultAddress",remark);
        return apiService.fetchOperateResult3(SignUtil.addSignature(action, informationMap));
}

    /**
     * Uploads one file together with wechatOpenId, phoneNumber and unionId as signed text parts
     * and returns a String from uploadAttachment. The steps match fetchTextH, except that nothing
     * is logged about the file first.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextWithExtra(String action, String wechatOpenId, String phoneNumber,
    String filePath, String unionId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("wechatOpenId", wechatOpenId);
        informationMap.put("phoneNumber", phoneNumber);
        informationMap.put("unionId", unionId);
        // All three profile keys are put before signing, and the signed map then replaces the
        // local one, so the wrapped text parts carry them along with whatever addSignature
        // returned.
        informationMap = SignUtil.addSignature(action, informationMap);
        Map<String, RequestBody> mapTemp = new HashMap<>();
            for (Map.Entry<String, String> entry : informationMap.entrySet()) {
            mapTemp.put(entry.getKey(), RequestBody.create(null, String.valueOf(entry.getValue())));//将map<String,String>包装成map<String,RequestBody>
        }
            //添加文件
            File file = new File(filePath);
            // No file bytes are read here; a null filePath would already have thrown when the File
            // was constructed.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Field name "file" with the path's last segment as filename, so "/data/x/photo.jpg"
            // is sent as "photo.jpg".
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            // Text parts and the file part go out in one uploadAttachment call.
            return apiService.uploadAttachment(mapTemp, part);
        }

    /**
     * Same unconditional filter set as searchHouseList, without search and with dataType, sent to
     * fetchCustomizeList, the service method loadCustomizeSubset also uses. A call that sets only
     * cityId still puts every other key with the caller's value.
     */
    @Override
    public Observable<BaseResponse<CustomizeList>> loadCustomizeList(String action, String cityId, String area,
        String aroundCity, String nearby, String subwayId, String subwaySite, String lon, String lat,
        String totalPrice, String averagePrice, String totalPriceStart, String totalPriceEnd,
        String averagePriceStart, String averagePriceEnd, String houseType, String sellStatus,
        String houseArea, String familyType, String deliveryStandard, String openTime, String rank,
        String pageNum, String pageSize, String dataType) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("cityId", cityId);
        informationMap.put("dataType", dataType);
        informationMap.put("area", area);
        informationMap.put("aroundCity", aroundCity);
        informationMap.put("nearby", nearby);
        informationMap.put("subwayId", subwayId);
        informationMap.put("subwaySite", subwaySite);
        informationMap.put("lon", lon);
        informationMap.put("lat", lat);
        informationMap.put("totalPrice", totalPrice);
        informationMap.put("averagePrice", averagePrice);
        informationMap.put("totalPriceStart", totalPriceStart);
        informationMap.put("totalPriceEnd", totalPriceEnd);
        informationMap.put("averagePriceStart", averagePriceStart);
        informationMap.put("averagePriceEnd", averagePriceEnd);
        informationMap.put("houseType", houseType);
        informationMap.put("sellStatus", sellStatus);
        informationMap.put("houseArea", houseArea);
        informationMap.put("familyType", familyType);
        informationMap.put("deliveryStandard", deliveryStandard);
        informationMap.put("openTime", openTime);
        informationMap.put("rank", rank);
        informationMap.put("pageSize", pageSize);
        informationMap.put("pageNum", pageNum);
        return apiService.fetchCustomizeList(SignUtil.addSignature(action, informationMap));
   }

    /**
     * The x argument is sent as lon and y as lat, to fetchRecoAddressList.
     */
    @Override
    public Observable<BaseResponse<List<RecoAddressBean>>> loadRecoAddresses(String action,
                                                                               String x,
                                                                               String y) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("lon", x);
        informationMap.put("lat", y);
        return apiService.fetchRecoAddressList(SignUtil.addSignature(action, informationMap));
        }

    /**
     * The six values go out, in parameter order, as consignee, phone, region, address, labelId and
     * defaultAddress, to fetchAddressResultList; submitOperateForm sends the same keys plus id.
     */
    @Override
    public Observable<BaseResponse<List<AddressResultBean>>> loadAddressResults(String action,
                                                                                  String x,
                                                                                  String y,
                                                                                  String aveAll,
                                                                                  String totalPriceAll,
                                                                                  String houseTypeAll,
                                                                                  String modeAll) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("consignee", x);
        informationMap.put("phone", y);
        informationMap.put("region", aveAll);
        informationMap.put("address", totalPriceAll);
        informationMap.put("labelId", houseTypeAll);
        informationMap.put("defaultAddress", modeAll);
        return apiService.fetchAddressResultList(SignUtil.addSignature(action, informationMap));
    }
    /**
     * IntegralBean list from fetchIntegralList, action only.
     */
    @Override
    public Observable<BaseResponse<List<IntegralBean>>> loadIntegralList(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchIntegralList(SignUtil.addSignature(action, informationMap));
   }

    /**
     * Each of the six values goes under the key of its own name, and the reply is a String from
     * fetchText20; submitWeChatPayDetail sends the same keys to fetchWeChatPay.
     */
    @Override
    public Observable<BaseResponse<String>> fetchTextWithMeta(String action, String integral,
    String buyNum, String productId, String body, String fee, String addressId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("integral",integral);
        informationMap.put("buyNum", buyNum);
        informationMap.put("productId", productId);
        informationMap.put("body", body);
        informationMap.put("fee", fee);
        informationMap.put("addressId", addressId);
        return apiService.fetchText20(SignUtil.addSignature(action, informationMap));
   }

    /**
     * The id argument is sent as contentId and contentType as type, to fetchOperateResult7.
     */
    @Override
    public Observable<BaseResponse<OperateResultBean>> saveOperateResult(String action, String id, String contentType) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("contentId",id);
        informationMap.put("type",contentType);
        return apiService.fetchOperateResult7(SignUtil.addSignature(action, informationMap));
        }

    /**
     * Sends the six "All"-suffixed and purchase filters alongside the location and paging keys to
     * fetchHouseList2. Every argument is put unconditionally, as in the other search methods.
     */
    @Override
    public Observable<BaseResponse<HouseList>> searchHouseListFull(String action, String totalPriceAll,
        String houseTypeAll, String houseTypeAreaAll, String architectureTypeAll,
        String buyType, String houseTime, String cityId, String area, String aroundCity,
        String nearby, String subwayId, String subwaySite, String lon, String lat, String pageNum, String pageSize) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action",action);
        informationMap.put("totalPriceAll", totalPriceAll);
        informationMap.put("houseTypeAll", houseTypeAll);
        informationMap.put("houseTypeAreaAll", houseTypeAreaAll);
        informationMap.put("architectureTypeAll", architectureTypeAll);
        informationMap.put("buyType", buyType);
        informationMap.put("houseTime", houseTime);
        informationMap.put("cityId", cityId);
        informationMap.put("area", area);
        informationMap.put("aroundCity", aroundCity);
        informationMap.put("nearby", nearby);
        informationMap.put("subwayId", subwayId);
        informationMap.put("subwaySite", subwaySite);
        informationMap.put("lon", lon);
        informationMap.put("lat", lat);
        informationMap.put("pageNum", pageNum);
        informationMap.put("pageSize", pageSize);
        return apiService.fetchHouseList2(SignUtil.addSignature(action, informationMap));
        }

    /**
     * Action-only WeChatUserBean through fetchWeChatUser2; loadWeChatUserById builds the same map
     * for fetchWeChatUser.
     */
    @Override
    public Observable<BaseResponse<WeChatUserBean>> loadWeChatUser(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchWeChatUser2(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Sends orderId and addressId to fetchTextPage5 for an OperateListPagerResultBean of String.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateText(String action, String orderId, String addressId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("orderId", orderId);
        informationMap.put("addressId", addressId);
        return apiService.fetchTextPage5(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Uploads several image files plus two signed text values and returns an Integer from
     * uploadImageBatch. The userId argument is sent as payMoney and phone as memberLevel; after
     * signing, each entry is rewrapped as a text RequestBody, as in fetchTextH.
     */
    @Override
    public Observable<BaseResponse<Integer>> countSelectedItems(String action, String userId, String phone,
                                                             List<String> positiveList) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("payMoney", userId);
        informationMap.put("memberLevel", phone);
        // Signing happens before the file loop, so only the text parameters pass through
        // addSignature; the files are never part of the signed map.
        informationMap = SignUtil.addSignature(action, informationMap);
        Map<String, RequestBody> mapTemp = new HashMap<>();
        for (Map.Entry<String, String> entry : informationMap.entrySet()) {
            // A null value becomes the text "null" through String.valueOf, and each text body has
            // no media type.
            mapTemp.put(entry.getKey(), RequestBody.create(null, String.valueOf(entry.getValue())));//将map<String,String>包装成map<String,RequestBody>
        }
        //添加文件
        List<MultipartBody.Part> list = new ArrayList();
        // Each path becomes its own part named by its index, so two paths give the fields file0
        // and file1. An empty list sends only the text parts, and a null list throws at size().
        for (int i = 0; i < positiveList.size(); i++) {
            File file = new File(positiveList.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Filenames come from each path's last segment, while the field names carry the index,
            // so two files with the same name still get distinct fields.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file" + i, file.getName(), requestBody);
            list.add(part);
        }
        // The text map and the whole list of file parts go out in one uploadImageBatch call.
        return apiService.uploadImageBatch(mapTemp, list);
    }

    /**
     * Sends a fixed source of "1", the houseIds list as JSON, and the houseIdsStr argument under
     * type, then copies seven fields from toRecommendBean: name, sex, phone, number, style, date
     * and remark become userName, gender, phone, account, lookAway, appointTime and remark.
     * toRecommendBean must be non-null, because its getters are called directly.
     */
    @Override
    public Observable<BaseResponse<Boolean>> submitRecommend(String action, String houseIdsStr, List<String> houseIds, ToRecommendBean toRecommendBean) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("source", "1");
        // Gson serialises the list as a JSON array string, so ["12","34"] is sent as that text; a
        // null list becomes "null".
        informationMap.put("houseIds", new Gson().toJson(houseIds));
        informationMap.put("type", houseIdsStr);
        informationMap.put("userName", toRecommendBean.getName());
        informationMap.put("gender", toRecommendBean.getSex());
        informationMap.put("phone", toRecommendBean.getPhone());
        informationMap.put("account", toRecommendBean.getNumber());
        informationMap.put("lookAway", toRecommendBean.getStyle());
        informationMap.put("appointTime", toRecommendBean.getDate());
        informationMap.put("remark", toRecommendBean.getRemark());
        return apiService.fetchStatus11(SignUtil.addSignature(action, informationMap));
    }

    /**
     * Uses a raw Map, so the int reaches the map only after conversion: positionList + "" turns 3
     * into "3", sent under memberLevel to fetchShare3.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> loadShareByIndex(String action, int positionList) {
        Map informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        // The + "" concatenation is what turns the int into the String value; a negative argument
        // such as -1 is sent as "-1" with no range check.
        informationMap.put("memberLevel", positionList + "");
        return apiService.fetchShare3(SignUtil.addSignature(action, informationMap));
}

    /**
     * The first String goes under title, the list as JSON under image, then phone and number as
     * lon and lat, and imageCover under its own name, to fetchTextPage3.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextPage(String action,
                                                                                            String userId,
                                                                                            List<String> positiveList,
                                                                                            String phone,
                                                                                            String number,
                                                                                            String imageCover) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("title", userId);
        // The path list is sent as one JSON array string, not as files; for example
        // ["a.png","b.png"] is sent as that text, and a null list becomes "null".
        informationMap.put("image", new Gson().toJson(positiveList));
        informationMap.put("lon", phone);
        informationMap.put("lat", number);
        informationMap.put("imageCover", imageCover);
        return apiService.fetchTextPage3(SignUtil.addSignature(action, informationMap));
}

    /**
     * answerId, commentId, secondComId and content keep their names, and the replyId argument is
     * sent as byReplyId, to fetchStatus27.
     */
    @Override
    public Observable<BaseResponse<Boolean>> submitBooleanForm(String action, String answerId, String commentId, String secondComId, String content, String replyId) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("answerId", answerId);
        informationMap.put("commentId", commentId);
        informationMap.put("secondComId", secondComId);
        informationMap.put("byReplyId", replyId);
        informationMap.put("content", content);
        return apiService.fetchStatus27(SignUtil.addSignature(action, informationMap));
}

    /**
     * The title argument is sent as contents, the list as JSON under image, phone as imageCover
     * and number as typess, to fetchTextPage4.
     */
    @Override
    public Observable<BaseResponse<OperateListPagerResultBean<String>>> loadOperateTextList(String action,
                                                                                            String title,
                                                                                            List<String> positiveList,
                                                                                            String phone,
                                                                                            String number) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        informationMap.put("contents", title);
        informationMap.put("image", new Gson().toJson(positiveList));
        informationMap.put("imageCover", phone);
        informationMap.put("typess", number);
        return apiService.fetchTextPage4(SignUtil.addSignature(action, informationMap));
}

    /**
     * Action-only Boolean request through fetchStatus26.
     */
    @Override
    public Observable<BaseResponse<Boolean>> checkWStatus(String action) {
        Map<String, String> informationMap = SignUtil.addCommonParams(new HashMap<>());
        informationMap.put("action", action);
        return apiService.fetchStatus26(SignUtil.addSignature(action, informationMap));
    }
}
