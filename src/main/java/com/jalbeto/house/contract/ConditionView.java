/*
 * The view contract for a house search filter. The implementer exposes the current SearchCondition
 * and the lists of prices, price ranges, house types, rank conditions and extra conditions, the
 * last as a map of lists keyed by string. It also clears, resets and refreshes the filter and
 * shows loading, error and message states.
 */
package com.jalbeto.house.contract;

import com.jalbeto.house.model.beans.HousePriceBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.MoreConditionBean;
import com.jalbeto.house.model.beans.RankCondition;
import com.jalbeto.house.model.beans.SearchCondition;

import java.util.List;
import java.util.Map;

public interface ConditionView {

    SearchCondition getSearchCondition();


    void clearFilter();

    void resetCondition();

    void showLoadingView();

    void showErrorView(String msg);


    List<HousePriceBean> getPriceList();

    List<HousePriceBean> getPriceRanges();

    void showMessageText(String msg);

    Map<String, List<MoreConditionBean>> getMoreConditions();

    List<HouseTypeBean> getHouseTypes();

    void refreshConditions();

    List<RankCondition> getRankConditions();
}
