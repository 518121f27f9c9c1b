/*
 * Drives the house-search screen. Each request method asks the injected HouseRepositoryImpl (the
 * inherited navigator field) for one kind of data, runs the stream through the requireNetwork and
 * extractData transformers, and subscribes an ErrorSubscriber whose onNext hands the unwrapped
 * result to one matching view method. The methods share no state beyond navigator and view, so
 * they can be called in any order and several can be in flight together. Every returned Disposable
 * is passed to trackDisposable. The first two methods drop results when view is null; the other
 * seven have no such filter and pass true as a second ErrorSubscriber argument.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.HouseSearchContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.HelpFindHousePicBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.QuestionBean;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter half of HouseSearchContract; the view type parameter fixes which show methods the
 * subscribers below can call.
 */
public class HelpFindHousePresenter extends BasePresenter<HouseSearchContract.HouseSearchView>
    implements HouseSearchContract.HouseSearchPresenter {

  /**
   * Built by injection; the repository becomes the inherited navigator that every request below
   * reads from.
   */
  @Inject
  public HelpFindHousePresenter(HouseRepositoryImpl navigator) {
    super(navigator);
  }

  @Override
  public void requestSearchSuggest(String userId) {
    // Loads the help picture for userId. The filter drops the result if view is null when it
    // arrives, so the view call in onNext is reached only after that check has passed.
    trackDisposable(
        navigator.loadHelpFindHousePic(userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<HelpFindHousePicBean>(view) {
              @Override
              public void onNext(HelpFindHousePicBean helpFindHousePicBean) {
                // The base subscriber sees each item before the view does; keep this call first
                // when adding handling.
                super.onNext(helpFindHousePicBean);
                view.showHelpPic(helpFindHousePicBean);
              }
            }));
  }

  @Override
  public void requestSearchHistory(String userId) {
    // Same shape as requestSearchSuggest, but the repository's question list for userId ends in
    // showQuestions.
    trackDisposable(
        navigator.loadQuestions(userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<List<QuestionBean>>(view) {
              @Override
              public void onNext(List<QuestionBean> questionBeans) {
                super.onNext(questionBeans);
                view.showQuestions(questionBeans);
              }
            }));
  }

  @Override
  public void requestSearchCity(String messageType, String userId) {
    // Loads subway sites for messageType and userId into showSubWaySites; from here on each
    // subscriber is built with the extra true argument and has no view filter ahead of onNext.
    trackDisposable(
        navigator.loadSubWaySites(messageType, userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .subscribeWith(new ErrorSubscriber<List<SubWaySiteBean>>(view, true) {
              @Override
              public void onNext(List<SubWaySiteBean> subWaySiteBeans) {
                super.onNext(subWaySiteBeans);
                view.showSubWaySites(subWaySiteBeans);
              }
            }));
  }

  @Override
  public void requestSearchSubway(String messageType, String userId) {
    // Loads inner-city entries by code for messageType and userId and shows them through
    // showInnerCities.
    trackDisposable(
        navigator.loadCityInnerByCode(messageType, userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .subscribeWith(new ErrorSubscriber<List<CityInnerBean>>(view, true) {
              @Override
              public void onNext(List<CityInnerBean> cityInnerBeans) {
                super.onNext(cityInnerBeans);
                view.showInnerCities(cityInnerBeans);
              }
            }));
  }

  @Override
  public void requestSearchNearby(String messageType, String userId) {
    // Nearby entries for messageType and userId go to showNearBy.
    trackDisposable(
        navigator.loadNearBy(messageType, userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .subscribeWith(new ErrorSubscriber<List<NearByBean>>(view, true) {
              @Override
              public void onNext(List<NearByBean> nearByBeans) {
                super.onNext(nearByBeans);
                view.showNearBy(nearByBeans);
              }
            }));
  }

  @Override
  public void requestSearchSite(String messageType, String userId) {
    // Subway lines for messageType and userId go to showSubWays.
    trackDisposable(
        navigator.loadSubWays(messageType, userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .subscribeWith(new ErrorSubscriber<List<SubWayBean>>(view, true) {
              @Override
              public void onNext(List<SubWayBean> subWayBeans) {
                super.onNext(subWayBeans);
                view.showSubWays(subWayBeans);
              }
            }));
  }

  @Override
  public void requestSearchFilter(String page, String width, String messageType, String userId) {
    // page and width are forwarded unchanged, together with messageType and userId, to
    // loadCityListByCode. The resulting list lands in showCities, while requestSearchArea's list
    // lands in showHotCities, so the two city lists reach different view slots.
    trackDisposable(
        navigator.loadCityListByCode(page, width, messageType, userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .subscribeWith(new ErrorSubscriber<List<CityBean>>(view, true) {
              @Override
              public void onNext(List<CityBean> cityBeans) {
                super.onNext(cityBeans);
                view.showCities(cityBeans);
              }
            }));
  }

  @Override
  public void requestSearchArea(String messageType, String userId) {
    // Same CityBean element type as requestSearchFilter, but loadCityList takes no paging or width
    // arguments.
    trackDisposable(
        navigator.loadCityList(messageType, userId)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .subscribeWith(new ErrorSubscriber<List<CityBean>>(view, true) {
              @Override
              public void onNext(List<CityBean> cityBeans) {
                super.onNext(cityBeans);
                view.showHotCities(cityBeans);
              }
            }));
  }

  @Override
  public void requestSearchHouses(String page, String width, String height, String textRotation,
      String position, String pic10, String pic12, String pic, String message, String ground,
      String rotation, String type, String gzipData, String userId, String jobId, String extra,
      String condition) {
    // All seventeen strings are forwarded to searchHouseListFull in the order they arrive, so a
    // new parameter must go at the same position in both signatures. The whole HouseList object,
    // not just its items, reaches showHouseList.
    trackDisposable(
        navigator
            .searchHouseListFull(page, width, height, textRotation, position, pic10, pic12, pic,
                message, ground, rotation, type, gzipData, userId, jobId, extra, condition)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .subscribeWith(new ErrorSubscriber<HouseList>(view, true) {
              @Override
              public void onNext(HouseList houseList) {
                super.onNext(houseList);
                view.showHouseList(houseList);
              }
            }));
  }
}
