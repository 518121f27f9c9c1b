/*
 * Declares the app's HTTP endpoints as a Retrofit interface. For each abstract method, a Retrofit
 * instance builds a call, parses the reply into BaseResponse wrapping that method's payload type,
 * and delivers it as an RxJava 2 Observable. Most methods post a form-encoded map of fields to
 * ".", so they share one URL. They differ only in the domin request header (login, main or house),
 * in the fields they send and in the payload type they parse. A few methods send multipart bodies,
 * and two post to absolute paths that replace the base URL's path. The interface holds no state:
 * callers build the parameter map, subscribe, and then read the wrapped payload.
 */
package com.jalbeto.house.model.http.api;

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

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Observable is not a return type Retrofit handles by itself, so the Retrofit instance that
 * creates this interface needs an RxJava 2 call adapter factory. With that adapter the calls are
 * lazy: nothing is sent until an Observer subscribes, and each new subscription sends the request
 * again. Disposing the subscription cancels the underlying call.
 */
public interface HouseApiService {

    /**
     * Posts params as application/x-www-form-urlencoded fields to ".". Retrofit requires its base
     * URL to end in a slash, so "." resolves to the base URL itself. The domin:login header goes
     * with the request; Retrofit splits the header text at its first colon, so no space is needed.
     * A null key or value in params makes Retrofit throw when it builds the request.
     * fetchWeChatUser2 has the same header and payload type, so only the form fields tell the two
     * calls apart.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<WeChatUserBean>> fetchWeChatUser(@FieldMap Map<String, String> params);

    /**
     * The leading slash makes this an absolute path. It replaces the base URL's path but keeps its
     * scheme and host, and no domin header is added. The body is written by whatever converter the
     * Retrofit instance was configured with, so any object that converter can serialize is
     * accepted.
     */
    @POST("/app/v1/login")
    Observable<BaseResponse<UserEntity>> loginUser(@Body Object body);

    @GET
    Observable<BaseResponse<List<BannerEntity>>> fetchBannerList();

    @Headers("domin:login")
    @Multipart
    @POST(".")
    Observable<BaseResponse<Integer>> uploadImageBatch(
            @PartMap Map<String, RequestBody> params,
            @Part List<MultipartBody.Part> part);

    /**
     * Uses the same params-plus-one-part layout as uploadAttachment, and both expect a String
     * payload. They differ only in the domin header: main here, login there. The single part needs
     * its own name, because the annotation supplies none.
     */
    @Headers("domin:main")
    @Multipart
    @POST(".")
    Observable<BaseResponse<String>> uploadFile(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part part);

    /**
     * Login-header twin of uploadFile. Choose between them by header alone, because the request
     * shape and the String payload are identical.
     */
    @Headers("domin:login")
    @Multipart
    @POST(".")
    Observable<BaseResponse<String>> uploadAttachment(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part part);

    /**
     * Multipart upload through the main header whose reply is parsed into a VideoBean rather than
     * a String. Otherwise it has the same params-plus-one-part layout as uploadFile.
     */
    @Headers("domin:main")
    @Multipart
    @POST(".")
    Observable<BaseResponse<VideoBean>> uploadVideo(
            @PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part part);

    /**
     * Single-part multipart post to an absolute path. The base URL's path is dropped, and no domin
     * header or extra params are sent. The payload is parsed as a String.
     */
    @Multipart
    @POST("/upload/image")
    Observable<BaseResponse<String>> fetchPayOrderText(@Part MultipartBody.Part part
    );

    /**
     * House-header call parsed into a list of CityInnerBean. fetchCityInnerList2,
     * fetchCityInnerList3 and fetchCityInnerList4 have the same header, URL and payload type, so
     * the map contents alone separate them on the wire.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<CityInnerBean>>> fetchCityInnerList(@FieldMap Map<String, String> params);

    /**
     * NewsList payload through the main header. fetchNewsList3, 4, 5, 6, 7, 9 and 10 match it in
     * header and type. fetchNewsList2 and fetchNewsList8 parse the same type under the login
     * header.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<NewsList>> fetchNewsList(@FieldMap Map<String, String> params);

    /**
     * The payload is a boxed Boolean. Code that unboxes it directly, for example inside an if
     * condition, throws a NullPointerException whenever the parsed value is null.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchPlainStatus(@FieldMap Map<String, String> params);

    /**
     * Login-header list of LevelInfoBean; fetchLevelInfoList2 has exactly the same signature.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<LevelInfoBean>>> fetchLevelInfoList(@FieldMap Map<String, String> params);

    /**
     * One of many main-header calls with a Boolean payload. With no distinct URL, only the fields
     * placed in params make this call differ from fetchStatus3 and the others.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus2(@FieldMap Map<String, String> params);

    /**
     * String payload through the main header. fetchText2 to fetchText5, fetchText8, fetchText13,
     * fetchText19, fetchText20, fetchText22 and fetchText25 share this exact signature, so what
     * the call does rests entirely on params.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText(@FieldMap Map<String, String> params);

    /**
     * Paged result whose item type is a list of ReplyBean. Retrofit hands the converter the full
     * nested generic type, including the inner list element type. fetchReplyPage2, 3 and 4 share
     * this header and type.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> fetchReplyPage(@FieldMap Map<String, String> params);

    /**
     * Login-header list of AddressBean. fetchAddressLabelList, fetchAddressResultList and
     * fetchRecoAddressList use the same header but parse into other bean types.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<AddressBean>>> fetchAddressList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<CityInnerBean>>> fetchCityInnerList2(@FieldMap Map<String, String> params);

    /**
     * IntegralBean list via main. fetchIntegralShopList returns IntegralShopBean and
     * fetchSignIntegralDetailList returns SignIntegralDeatilBean, both also under main.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<IntegralBean>>> fetchIntegralList(@FieldMap Map<String, String> params);

    /**
     * CollectOrCompareBean through the house header. fetchCollectOrCompare2, 3 and 4 have the
     * identical signature, so callers must put the distinguishing fields into params.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<CollectOrCompareBean>> fetchCollectOrCompare(@FieldMap Map<String, String> params);

    /**
     * A single JoinGroupInfo object, not a list, parsed under the main header.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<JoinGroupInfo>> fetchJoinGroupInfo(@FieldMap Map<String, String> params);

    /**
     * Paged list of TiktokBean. fetchTiktokPage2 matches it exactly, while fetchTiktok returns one
     * TiktokBean without the paging wrapper.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<TiktokBean>>>> fetchTiktokPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<ApriceAhouseEvaList>>> fetchApriceEvaList(@FieldMap Map<String, String> params);

    /**
     * The paging wrapper's type argument here is a Boolean rather than a list. It is the only
     * paged call typed that way; the fetchTextPage family uses String.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<Boolean>>> fetchStatusPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<HouseMsgBean>> fetchHouseMsg(@FieldMap Map<String, String> params);

    /**
     * OperateResultBean via main. fetchOperateResult4, 5, 7 and 8 share this header and type.
     * fetchOperateResult2, 3, 6 and 10 use login, and fetchOperateResult9 uses house.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateResultBean>> fetchOperateResult(@FieldMap Map<String, String> params);

    /**
     * Paged HouseAskBean list; fetchHouseAskPage2 is identical in header and type.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<HouseAskBean>>>> fetchHouseAskPage(@FieldMap Map<String, String> params);

    /**
     * House-header call parsed into a list of ValueHolder. This is the only payload here typed by
     * a class from the adapter package rather than the beans package.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<ValueHolder>>> fetchHouseListItems(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<H5Bean>>> fetchH5List(@FieldMap Map<String, String> params);

    /**
     * Paged ArticleListBean list; fetchArticlePage2 has the same header and type.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<ArticleListBean>>>> fetchArticlePage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<HelpFindHousePicBean>> fetchHelpFindPic(@FieldMap Map<String, String> params);

    /**
     * House-header list of DetailLableBean; fetchDetailLableList2 has the same signature.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<DetailLableBean>>> fetchDetailLableList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<HomeIconBean>>> fetchHomeIconList(@FieldMap Map<String, String> params);

    /**
     * Login-header list of GroupWorkPersonBean. The other group-work calls, such as
     * fetchGroupWorkShopList, use main.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<GroupWorkPersonBean>>> fetchGroupWorkPersonList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText3(@FieldMap Map<String, String> params);

    /**
     * House-header list of HotWordsBean. The main-header fetchHotKeyList and fetchHotKeyList2
     * parse NewsHotKeyBean instead.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<HotWordsBean>>> fetchHotWordsList(@FieldMap Map<String, String> params);

    /**
     * Paged wrapper with a String type argument. fetchTextPage2, 5 and 8 also use the login
     * header, while fetchTextPage3, 4, 6 and 7 use main.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<String>>> fetchTextPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<BannerPicBean>>> fetchBannerPicList(@FieldMap Map<String, String> params);

    /**
     * HomeHouseSearchBean via main; fetchHomeHouseSearch2 is an exact signature twin.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<HomeHouseSearchBean>> fetchHomeHouseSearch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText5(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<HotTopicBean>>> fetchHotTopicList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<ThemeList>> fetchThemeList(@FieldMap Map<String, String> params);

    /**
     * Login-header twin of the main-header fetchNewsList. The URL and payload type stay the same;
     * only the domin header value changes.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<NewsList>> fetchNewsList2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<BranchOrMarkBean>>> fetchBranchOrMarkList(@FieldMap Map<String, String> params);

    /**
     * String under login. fetchText7, 9, 12, 16, 17, 21, 23 and 24, fetchPlaceText and fetchSignIn
     * all have this same signature.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchText6(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<NewsList>> fetchNewsList3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus3(@FieldMap Map<String, String> params);

    /**
     * Paged WatchPointBean list via main. fetchWatchPointPage2 and 3 match it, and
     * fetchWatchPointSearchPage parses the same type under the house header.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> fetchWatchPointPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<OperateResultBean>> fetchOperateResult2(@FieldMap Map<String, String> params);

    /**
     * Login-header list of WeChatUserBean, repeated by fetchWeChatUserList2 through 5.
     * fetchWeChatUser and fetchWeChatUser2 return a single bean instead.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<WeChatUserBean>>> fetchWeChatUserList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchText7(@FieldMap Map<String, String> params);

    /**
     * ShareBean via main; fetchShare2, fetchShareContent and fetchShare5 match it. fetchShare3 and
     * fetchShareData use login, and fetchShareList returns a list under house.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<ShareBean>> fetchShare(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText8(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<TeamTopBean>>> fetchTeamTopList(@FieldMap Map<String, String> params);

    /**
     * House-header list of LouDongConditonBean. It is one of several condition lists, with
     * fetchFloorConditionList, fetchSaleStatesList, fetchRankConditionList and
     * fetchMoreConditionList, all under house.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<LouDongConditonBean>>> fetchLouDongConditionList(@FieldMap Map<String, String> params);

    /**
     * The payload is a plain list of String, not wrapped in a paged result as in the fetchTextPage
     * calls.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<String>>> fetchTextList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<CityInnerBean>>> fetchCityInnerList3(@FieldMap Map<String, String> params);

    /**
     * HouseList via main; fetchHouseList2, 4, 5 and 7 share this header and type. The house-header
     * variants are fetchHouseList3, 6, 9 and 11, fetchCityHouseList and fetchSearchHouseList.
     * fetchHouseList10 and 13 use login.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<ArticleListBean>>>> fetchArticlePage2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> fetchWatchPointPage2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<ChargeRecordBean>>> fetchChargeRecordList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatusByAnswer(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus5(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchText9(@FieldMap Map<String, String> params);

    /**
     * House-header list of CityBean, matched by fetchCityList2 and fetchCityList3. fetchCityMap
     * returns the same bean grouped under string keys.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<CityBean>>> fetchCityList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<OperateResultBean>> fetchOperateResult3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> fetchWatchPointPage3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatusById(@FieldMap Map<String, String> params);

    /**
     * WeChatPayBean via main. fetchWeChatPay2 and 4 share this header, fetchWeChatPay3 uses login,
     * and fetchAliPay returns an AliPayBean under login.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<WeChatPayBean>> fetchWeChatPay(@FieldMap Map<String, String> params);

    /**
     * Paged OrderInfoBean list under login. fetchOrderInfoDetailList returns an unpaged list of
     * OderInfoDetailBean under the same header.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<OrderInfoBean>>>> fetchOrderInfoPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateResultBean>> fetchOperateResult4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<String>>> fetchTextPage2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<String>>> fetchTextPage3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<NewsList>> fetchNewsList4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList3(@FieldMap Map<String, String> params);

    /**
     * Paged PublicityRegistrationBean list. Apart from fetchWatchPointSearchPage, it is the only
     * paged call routed through the house header.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<PublicityRegistrationBean>>>> fetchPublicityRegistrationPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<WeChatUserBean>>> fetchWeChatUserList2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<AddressLabelBean>>> fetchAddressLabelList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus7(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> fetchReplyPage2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchVideoStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateResultBean>> fetchOperateResult5(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<OperateResultBean>> fetchOperateResult6(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList5(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<CityBean>>> fetchCityList2(@FieldMap Map<String, String> params);

    /**
     * House-header list of HousePriceBean; fetchHousePriceSearchList parses HousePriceSearchBean
     * under the same header.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<HousePriceBean>>> fetchHousePriceList(@FieldMap Map<String, String> params);

    /**
     * String payload under house; fetchText11 and fetchText14 share this signature.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<String>> fetchText10(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList6(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<RecordVoucherBean>>> fetchRecordVoucherList(@FieldMap Map<String, String> params);

    /**
     * Login-header list of RecommendedBean, the same signature as fetchUserRecommendedList,
     * fetchRecommendedList3 and fetchRecommendedList4.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<RecommendedBean>>> fetchRecommendedList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus9(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<String>> fetchText11(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> fetchReplyPage3(@FieldMap Map<String, String> params);

    /**
     * House-header list typed by the nested NewsList.NewsBean, so each element is parsed as that
     * inner type rather than as a full NewsList.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<NewsList.NewsBean>>> fetchNewsItemList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<WatchPointDetailBean>>> fetchWatchPointDetailList(@FieldMap Map<String, String> params);

    /**
     * Login-header list of BankBean; fetchAccountBankList parses AccountBankBean under the same
     * header.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<BankBean>>> fetchBankList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<CollectOrCompareBean>> fetchCollectOrCompare2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<ShareBean>> fetchShare2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<HelperBean>>> fetchHelperList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<String>>> fetchTextPage4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<NearByBean>>> fetchNearByList(@FieldMap Map<String, String> params);

    /**
     * Paged WalletRecordBean list under login; fetchWallet returns a single WalletBean under the
     * same header.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<WalletRecordBean>>>> fetchWalletRecordPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<String>>> fetchTextPage5(@FieldMap Map<String, String> params);

    /**
     * Main-header list of NewsHotKeyBean; fetchHotKeyList2 has the same signature.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<NewsHotKeyBean>>> fetchHotKeyList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<WeChatUserBean>>> fetchWeChatUserList3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus10(@FieldMap Map<String, String> params);

    /**
     * Boolean under login. fetchStatus15, 17, 26, 29 and 30 and submitWithdrawal share this
     * signature, so only params separates them.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus11(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<TopNewsList>> fetchTopNewsList(@FieldMap Map<String, String> params);

    /**
     * Single LatLonBean via main; fetchLatLonList returns a list of the same bean under house.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<LatLonBean>> fetchLatLon(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<FloorConditionBean>>> fetchFloorConditionList(@FieldMap Map<String, String> params);

    /**
     * Shaped like the other main-header Boolean calls. Nothing at the HTTP level sets it apart
     * from them except the fields in params.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> postReply(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchText12(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<ShareBean>> fetchShare3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<CollectOrCompareBean>> fetchCollectOrCompare3(@FieldMap Map<String, String> params);

    /**
     * Single SignInBean via main. fetchSignInList returns a list of them, and fetchSignIn under
     * login returns a String instead.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<SignInBean>> fetchSignInResult(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<NewDetailBean>> fetchNewDetail(@FieldMap Map<String, String> params);

    /**
     * The payload type is a map from String keys to lists of CityBean. It groups cities under keys
     * instead of returning the flat list that fetchCityList gives.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<Map<String, List<CityBean>>>> fetchCityMap(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<ShareBean>> fetchShareContent(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<MaxFourPicBean>>> fetchMaxFourPicList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus13(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText13(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Notify>> fetchNotify(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<PhoneDetailBean>>> fetchPhoneDetailList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<String>> fetchText14(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus14(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<RankCondition>>> fetchRankConditionList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<PosterBean>>> fetchPosterList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateResultBean>> fetchOperateResult7(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchPlaceText(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus15(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<RecoAddressBean>>> fetchRecoAddressList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<WeChatPayBean>> fetchWeChatPay2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<DyList>> fetchDyList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<NewsList>> fetchNewsList5(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<NewsHotKeyBean>>> fetchHotKeyList2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateResultBean>> fetchOperateResult8(@FieldMap Map<String, String> params);

    /**
     * Login-header list of ShopBean; fetchShopDetail returns a single ShopDetailBean under main.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<ShopBean>>> fetchShopList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<QuestionBean>>> fetchQuestionList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus16(@FieldMap Map<String, String> params);

    /**
     * Login-header list of AreaDataBean, shared in signature by fetchAreaDataList2 and
     * fetchAllAreaDataList.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<AreaDataBean>>> fetchAreaDataList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<HouseTypeBean>>> fetchHouseTypeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus17(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus18(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus19(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<String>>> fetchTextPage6(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<SaleStatesConditionBean>>> fetchSaleStatesList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<AreaDataBean>>> fetchAreaDataList2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus20(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchText16(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<WeChatPayBean>> fetchWeChatPay3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList7(@FieldMap Map<String, String> params);

    /**
     * IntersCommitResult under login. fetchIntersCommit2 parses the same type under main, so the
     * two differ only in header and fields.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<IntersCommitResult>> fetchIntersCommit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<AddressResultBean>>> fetchAddressResultList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<AccountBankBean>>> fetchAccountBankList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<MemberBenefitsBean>>> fetchMemberBenefitsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<ExplainBean>>> fetchExplainList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<NewsList>> fetchNewsList6(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<LatLonBean>>> fetchLatLonList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<WeChatUserBean>>> fetchWeChatUserList4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<NewsList>> fetchNewsList7(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchText17(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus21(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<CityInnerBean>>> fetchCityInnerList4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchSignIn(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<NewsList>> fetchNewsList8(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<GroupWorkEnableBean>>> fetchGroupWorkEnableList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<IntersCommitResult>> fetchIntersCommit2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus22(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<IntegralShopBean>>> fetchIntegralShopList(@FieldMap Map<String, String> params);

    /**
     * Single CompareListBean under house, a different type from the CollectOrCompareBean that the
     * fetchCollectOrCompare calls return.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<CompareListBean>> fetchCompareList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<HouseDetailTopBean>> fetchHouseDetailTop(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<AreaDataBean>>> fetchAllAreaDataList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText19(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchCityHouseList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<MoneyFace>>> fetchMoneyFaceList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<NewsList>> fetchNewsList9(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText20(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList9(@FieldMap Map<String, String> params);

    /**
     * Main-header list of VideoTypeBean. uploadVideo, also under main, is the call that returns a
     * single VideoBean.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<VideoTypeBean>>> fetchVideoTypeList(@FieldMap Map<String, String> params);

    /**
     * Boolean payload under login. Like the other form calls, it sends only what params holds plus
     * the domin:login header.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<Boolean>> submitWithdrawal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<SubWaySiteBean>>> fetchSubWaySiteList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<CustomizeList>> fetchCustomizeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus24(@FieldMap Map<String, String> params);

    /**
     * Boolean under house, like fetchStatus21. Most Boolean calls here use main or login instead.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus25(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<HomeHouseSearchBean>> fetchHomeHouseSearch2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus26(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus27(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus28(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<QuestionnaireBean>> fetchQuestionnaire(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<AllMsgBean>> fetchAllMsg(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<RecommendedBean>>> fetchUserRecommendedList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus29(@FieldMap Map<String, String> params);

    /**
     * One TiktokBean, the unpaged form of the items that fetchTiktokPage and fetchTiktokPage2
     * return.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<TiktokBean>> fetchTiktok(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus30(@FieldMap Map<String, String> params);

    /**
     * Login-header list of CardPage. fetchMemVipCardList and fetchReadCard parse other card beans
     * under main.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<CardPage>>> fetchCardPageList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<NewsConditionBean>>> fetchNewsConditionList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus31(@FieldMap Map<String, String> params);

    /**
     * One of the two HouseList calls under login, with fetchHouseList13.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList10(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<WatchPointLabelBean>>> fetchWatchPointLabelList(@FieldMap Map<String, String> params);

    /**
     * House-header list of SubWayBean; fetchSubWaySiteList parses SubWaySiteBean under the same
     * header.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<SubWayBean>>> fetchSubWayList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<CollectOrCompareBean>> fetchCollectOrCompare4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<AliPayBean>> fetchAliPay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<OperateResultBean>> fetchOperateResult9(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<ShopDetailBean>> fetchShopDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchText21(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<SimpleEvaBean>> fetchSimpleEva(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<WeChatPayBean>> fetchWeChatPay4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus32(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList11(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<String>>> fetchTextPage7(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus33(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<DetailLableBean>>> fetchDetailLableList2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<AnswerBean>>>> fetchAnswerPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<TransactionProgressBean>>> fetchTransactionProgressList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<String>>> fetchTextPage8(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<MoreConditionBean>>> fetchMoreConditionList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<ExchangeRecordBean>>>> fetchExchangeRecordPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText22(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchText23(@FieldMap Map<String, String> params);

    /**
     * Exact signature twin of fetchWeChatUser; only the fields in params distinguish the two.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<WeChatUserBean>> fetchWeChatUser2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus34(@FieldMap Map<String, String> params);

    /**
     * HouseList under house, sharing its signature with fetchHouseList3 and the other house-header
     * HouseList calls.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchSearchHouseList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<String>> fetchText24(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<ReplyBean>>>> fetchReplyPage4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<String>> fetchText25(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<ReadCardBean>> fetchReadCard(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<HouseList>> fetchHouseList13(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<HouseAskBean>>>> fetchHouseAskPage2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<RecommendedBean>>> fetchRecommendedList3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<WeChatUserBean>>> fetchWeChatUserList5(@FieldMap Map<String, String> params);

    /**
     * Main-header list of GroupWorkShopDetail. With fetchGroupWorkEnableList and
     * fetchJoinGroupInfo, it is one of the main-header calls typed by group-work beans.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<GroupWorkShopDetail>>> fetchGroupWorkShopList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<OperateResultBean>> fetchOperateResult10(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<InterstingBean>>> fetchInterestingList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<SubsidyBean>> fetchSubsidy(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<MapFindHouseBean>>> fetchMapFindHouseList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<SimplePlatIntroBean>>> fetchSimplePlatIntroList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<NewsList>> fetchNewsList10(@FieldMap Map<String, String> params);

    /**
     * List form of the SignInBean that fetchSignInResult returns singly, under the same main
     * header.
     */
    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<SignInBean>>> fetchSignInList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<RecommendedBean>>> fetchRecommendedList4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<ShareBean>> fetchShare5(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<HousePriceSearchBean>>> fetchHousePriceSearchList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<CityBean>>> fetchCityList3(@FieldMap Map<String, String> params);

    /**
     * Integer payload under login, the same type uploadImageBatch returns, but from a plain form
     * post. As a boxed Integer it can be null, so unbox it with care.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<Integer>> fetchCount(@FieldMap Map<String, String> params);

    /**
     * Paged WatchPointBean list under house. The fetchWatchPointPage calls parse the same type
     * under main.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<WatchPointBean>>>> fetchWatchPointSearchPage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<WalletBean>> fetchWallet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<ShareBean>> fetchShareData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<SignIntegralDeatilBean>>> fetchSignIntegralDetailList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<OderInfoDetailBean>>> fetchOrderInfoDetailList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<OperateListPagerResultBean<List<TiktokBean>>>> fetchTiktokPage2(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<Boolean>> fetchStatus35(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:main")
    @POST(".")
    Observable<BaseResponse<List<MemVipCardBean>>> fetchMemVipCardList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<VersionBean>> fetchVersion(@FieldMap Map<String, String> params);

    /**
     * Exact twin of fetchLevelInfoList in header and payload type.
     */
    @FormUrlEncoded
    @Headers("domin:login")
    @POST(".")
    Observable<BaseResponse<List<LevelInfoBean>>> fetchLevelInfoList2(@FieldMap Map<String, String> params);

    /**
     * The only call here that returns a list of ShareBean. It uses the house header, while the
     * single-ShareBean calls use main or login.
     */
    @FormUrlEncoded
    @Headers("domin:house")
    @POST(".")
    Observable<BaseResponse<List<ShareBean>>> fetchShareList(@FieldMap Map<String, String> params);

}
