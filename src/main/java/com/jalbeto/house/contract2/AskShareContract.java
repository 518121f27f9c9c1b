/*
 * Declares a paired View2 and Presenter, with the Presenter typed on this View2. Every Presenter
 * call takes plain strings and returns void. View2 accepts a ShareBean, a Boolean status and a
 * paged wrapper of HouseAskBean lists.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.HouseAskBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ShareBean;

import java.util.List;

/**
 * @brief 分享 的到问答卡
 */
public class AskShareContract {
    public interface View2 extends BaseView {
        void showAskShare(ShareBean data);

        void showAskStatus(Boolean status);

        void showAskList(OperateListPagerResultBean<List<HouseAskBean>> data);


    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadAskShare( String modifier, String typeId);

        void loadAskList(String pageNumber, String cityId, String condition);

        void loadAskDetail(String user,String cityId);


    }


}
