/*
 * Drives the house filter screen. loadFilterPage fetches the CustomizeList for the first page. A
 * set of loaders each fetch one option list (cities, house types, subway lines and sites, city
 * inners, nearby, prices, rank, more) into its own view method. saveSearchCondition turns the
 * chosen filters into the string parameters of searchByCondition and shows the result through
 * showCustomizeFilter, the same view method loadFilterPage uses. Every call runs network(), then
 * extractData(), then an ErrorSubscriber whose subscription goes to trackDisposable. Only
 * loadFilterPage filters out results when view is null; every other method builds its
 * ErrorSubscriber with a second argument of true.
 */
package com.jalbeto.house.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.HousePriceBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.MoreConditionBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.RankCondition;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.contract2.HouseFilterContract;
import com.jalbeto.house.utils.RxTransformers;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class HouseFilterPresenter2 extends BasePresenter<HouseFilterContract.View2>
		implements HouseFilterContract.Presenter {

	@Inject
	public HouseFilterPresenter2(HouseRepositoryImpl repository) {
		super(repository);
	}

	/**
	 * The price bounds arrive as strings and are passed unchanged. Because of the view-null
	 * filter, a result that arrives after the view is gone is dropped rather than delivered.
	 */
	@Override
	public void loadFilterPage(String cityId, String lon, String lat, String totalPriceStart, String totalPriceEnd) {
		trackDisposable(repository.getCustomizeList(cityId, lon, lat, totalPriceStart, totalPriceEnd)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<CustomizeList>(view) { //处理结果
					@Override
					public void onNext(@NonNull CustomizeList data) {
						super.onNext(data);

						view.showCustomizeFilter(data);
					}
				}));
	}

	/**
	 * places comes before cityId here, while loadFilterHouseTypes and loadFilterMoreConditions
	 * take cityId first. Keep each order matched to its repository method, since all the arguments
	 * are Strings.
	 */
	@Override
	public void loadFilterCities(String places, String cityId) {
		trackDisposable(repository.getCities(places, cityId)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.subscribeWith(new ErrorSubscriber<List<CityBean>>(view, true) {
					@Override
					public void onNext(List<CityBean> data) {
						super.onNext(data);

						view.showFilterCities(data);
					}
				}));
	}

	/**
	 * cityId comes first here, the reverse of loadFilterCities; the order mirrors getHouseTypes.
	 */
	@Override
	public void loadFilterHouseTypes(String cityId, String places) {
		trackDisposable(repository.getHouseTypes(cityId, places)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.subscribeWith(new ErrorSubscriber<List<HouseTypeBean>>(view, true) {
					@Override
					public void onNext(List<HouseTypeBean> data) {
						super.onNext(data);

						view.showFilterHouseTypes(data);
					}
				}));
	}

	/**
	 * Fetches the SubWaySiteBean entries for one subwayId within cityId and shows them with
	 * showFilterSubWaySites.
	 */
	@Override
	public void loadFilterSubWaySites(String cityId, String subwayId) {
		trackDisposable(repository.getSubwaySites(cityId, subwayId)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.subscribeWith(new ErrorSubscriber<List<SubWaySiteBean>>(view, true) {
					@Override
					public void onNext(List<SubWaySiteBean> data) {
						super.onNext(data);

						view.showFilterSubWaySites(data);
					}
				}));
	}

	/**
	 * This loader and the next four take only cityId and lon, with no lat, and pass both straight
	 * through to their repository calls.
	 */
	@Override
	public void loadFilterCityInners(String cityId, String lon) {
		trackDisposable(repository.getCityInners(cityId, lon)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.subscribeWith(new ErrorSubscriber<List<CityInnerBean>>(view, true) {
					@Override
					public void onNext(List<CityInnerBean> data) {
						super.onNext(data);

						view.showFilterCityInners(data);
					}
				}));
	}

	@Override
	public void loadFilterNearBy(String cityId, String lon) {
		trackDisposable(repository.getNearby(cityId, lon)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.subscribeWith(new ErrorSubscriber<List<NearByBean>>(view, true) {
					@Override
					public void onNext(List<NearByBean> data) {
						super.onNext(data);

						view.showFilterNearBy(data);
					}
				}));
	}

	@Override
	public void loadFilterSubWays(String cityId, String lon) {
		trackDisposable(repository.getSubways(cityId, lon)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.subscribeWith(new ErrorSubscriber<List<SubWayBean>>(view, true) {
					@Override
					public void onNext(List<SubWayBean> data) {
						super.onNext(data);

						view.showFilterSubWays(data);
					}
				}));
	}

	@Override
	public void loadFilterPrices(String cityId, String lon) {
		trackDisposable(repository.getHousePrices(cityId, lon)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.subscribeWith(new ErrorSubscriber<List<HousePriceBean>>(view, true) {
					@Override
					public void onNext(List<HousePriceBean> data) {
						super.onNext(data);

						view.showFilterPrice(data);
					}
				}));
	}

	@Override
	public void loadFilterRankConditions(String cityId, String lon) {
		trackDisposable(repository.getRankConditions(cityId, lon)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.subscribeWith(new ErrorSubscriber<List<RankCondition>>(view, true) {
					@Override
					public void onNext(List<RankCondition> data) {
						super.onNext(data);

						view.showFilterRank(data);
					}
				}));
	}

	/**
	 * More conditions are keyed by cityId and places, in the same order as house types.
	 */
	@Override
	public void loadFilterMoreConditions(String cityId, String places) {
		trackDisposable(repository.getMoreConditions(cityId, places)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.subscribeWith(new ErrorSubscriber<List<MoreConditionBean>>(view, true) {
					@Override
					public void onNext(List<MoreConditionBean> data) {
						super.onNext(data);

						view.showFilterMore(data);
					}
				}));
	}

	/**
	 * List filters come from the searchCondition argument and are JSON-encoded with Gson. Scalar
	 * filters are read from view.getSearchCondition() instead, so both must reflect the same
	 * selection. Each value falls back to the empty string when its source is null or empty.
	 */
	@Override
	public void saveSearchCondition(String action, SearchCondition searchCondition, String cityId, String sort, String sortTp, String scope) {
		String area;
		String aroundCity;
		String subwayStation;
		String houseType;
		String houseArea;
		String familyType;
		// Strings preset to empty stay empty unless the matching view field is non-empty. The
		// list-based values and subwayId are assigned in every branch below instead.
		String rank = "";
		String nearby = "";
		String subwayId;
		String averageLong = "";
		String averageLat = "";
		String totalPrice = "";
		String averagePrice = "";
		String totalPriceStart = "";
		String totalPriceEnd = "";
		String averagePriceStart = "";
		String averagePriceEnd = "";
		String sellStates = "";

		// area, aroundCity and subwaySite use a three-way mapping: a non-empty list becomes its
		// Gson JSON array, an empty list becomes the literal 不限, and null becomes the empty
		// string. For example, a list with two entries gives a two-element JSON array, and an
		// empty list gives 不限.
		if (searchCondition.getArea() != null && searchCondition.getArea().size() != 0) { // 区域
			area = new Gson().toJson(searchCondition.getArea());
		} else if (searchCondition.getArea() != null && searchCondition.getArea().size() == 0) {
			area = "不限";
		} else {
			area = "";
		}

		if (searchCondition.getAroundCity() != null && searchCondition.getAroundCity().size() != 0) { // 环城
			aroundCity = new Gson().toJson(searchCondition.getAroundCity());
		} else if (searchCondition.getAroundCity() != null && searchCondition.getAroundCity().size() == 0) {
			aroundCity = "不限";
		} else {
			aroundCity = "";
		}

		if (searchCondition.getSubwaySite() != null && searchCondition.getSubwaySite().size() != 0) { // 地铁站点
			subwayStation = new Gson().toJson(searchCondition.getSubwaySite());
		} else if (searchCondition.getSubwaySite() != null && searchCondition.getSubwaySite().size() == 0) {
			subwayStation = "不限";
		} else {
			subwayStation = "";
		}

		// houseType, houseArea and familyType have no 不限 case: an empty list and null both become
		// the empty string.
		if (searchCondition.getHouseType() != null && searchCondition.getHouseType().size() != 0) { // 户型
			houseType = new Gson().toJson(searchCondition.getHouseType());
		} else {
			houseType = "";
		}

		if (searchCondition.getHouseArea() != null && searchCondition.getHouseArea().size() != 0) { // 建面
			houseArea = new Gson().toJson(searchCondition.getHouseArea());
		} else {
			houseArea = "";
		}

		if (searchCondition.getFamilyType() != null && searchCondition.getFamilyType().size() != 0) { // 家庭型
			familyType = new Gson().toJson(searchCondition.getFamilyType());
		} else {
			familyType = "";
		}

		// From here on, values come from view.getSearchCondition(), not from the parameter.
		// TextUtils.isEmpty treats null and the empty string alike, so either one leaves the
		// default in place.
		if (!TextUtils.isEmpty(view.getSearchCondition().getRank())) {
			rank = view.getSearchCondition().getRank();
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getNearby())) {
			nearby = view.getSearchCondition().getNearby();
		}
		// subwayId has no preset value, so this else branch is what keeps it definitely assigned
		// for the compiler.
		if (!TextUtils.isEmpty(view.getSearchCondition().getSubwayId())) {
			subwayId = view.getSearchCondition().getSubwayId();
		} else {
			subwayId = "";
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getLon())) {
			averageLong = view.getSearchCondition().getLon();
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getLat())) {
			averageLat = view.getSearchCondition().getLat();
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPrice())) {
			totalPrice = view.getSearchCondition().getTotalPrice();
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePrice())) {
			averagePrice = view.getSearchCondition().getAveragePrice();
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPriceStart())) {
			totalPriceStart = view.getSearchCondition().getTotalPriceStart();
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getTotalPriceEnd())) {
			totalPriceEnd = view.getSearchCondition().getTotalPriceEnd();
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePriceStart())) {
			averagePriceStart = view.getSearchCondition().getAveragePriceStart();
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getAveragePriceEnd())) {
			averagePriceEnd = view.getSearchCondition().getAveragePriceEnd();
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getSellStatus())) {
			sellStates= view.getSearchCondition().getSellStatus();
		}
		// The delivery standard is sent in the slot named other in searchByCondition.
		String other = "";
		String openTime = "";

		if (!TextUtils.isEmpty(view.getSearchCondition().getDeliveryStandard())) {
			other = view.getSearchCondition().getDeliveryStandard();
		}
		if (!TextUtils.isEmpty(view.getSearchCondition().getOpenTime())) {
			openTime = view.getSearchCondition().getOpenTime();
		}
		// Debug log of the assembled parameters; it does not change what is sent.
		Log.d("条件查询参数",
				"action " + action + "||cityId "+cityId
						+"||area ||"+area+"aroundCity "+aroundCity
						+"||nearby "+nearby
						+"||subwayId "+subwayId
						+"||subwaySite "+subwayStation
						+"||lon "+averageLong
						+"||lat "+averageLat
						+"||totalPrice "+totalPrice
						+"||averagePrice "+averagePrice
						+"||totalPriceStart "+totalPriceStart
						+"||totalPriceEnd "+totalPriceEnd
						+"averagePriceStart "+averagePriceStart
						+"||averagePriceEnd "+averagePriceEnd
						+"||houseType "+houseType
						+"||sellStatus "+sellStates
						+"||houseArea "+houseArea
						+"familyType "+familyType
						+"||deliveryStandard" +other
						+"||openTime "+openTime
						+"||rank "+rank
						+"||"
		);
		// Argument order must match searchByCondition exactly, since every argument is a String
		// and a swap still compiles. sortTp goes in before sort, the reverse of this method's
		// parameter order, and lon and lat travel as averageLong and averageLat.
		trackDisposable(repository.searchByCondition(action, cityId, area, aroundCity, nearby, subwayId, subwayStation,averageLong,averageLat,
				totalPrice, averagePrice, totalPriceStart, totalPriceEnd,averagePriceStart,averagePriceEnd,
				houseType, sellStates, houseArea, familyType,other, openTime,rank,sortTp,sort, scope)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.subscribeWith(new ErrorSubscriber<CustomizeList>(view, true) {
					@Override
					public void onNext(CustomizeList data) {
						super.onNext(data);

						// Search results reuse showCustomizeFilter, so the view receives the same
						// CustomizeList shape as it does from loadFilterPage.
						view.showCustomizeFilter(data);
					}
				}));

	}
}
