/*
 * Declares loadWatchPoints, which takes city id, page number, page size and an ensure value as
 * strings, and loadWatchDetail, which takes a device id and a point id. View2 accepts a paged
 * WatchPointBean list and a ShareBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WatchPointBean;

import java.util.List;

public class WatchPointContract {

    public interface View2 extends BaseView {
        void showWatchPoints(OperateListPagerResultBean<List<WatchPointBean>> data);


        void showWatchShare(ShareBean bean);

    }


    public interface Presenter extends BaseContract.Presenter<View2> {


        void loadWatchPoints(String cityId, String pageNo, String pageSize, String ensure);

        void loadWatchDetail(String deviceId, String pointId);

    }


}
