/*
 * Works on plain strings. loadStringList takes a device id and a List<String>, while
 * loadStringPage and loadStringPageAlt share one four-string signature. View2 matches this with a
 * List<String> callback and two callbacks that each take OperateListPagerResultBean<String>.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;

import java.util.List;

public class ListContract {

    public interface View2 extends BaseView {
        void showStringList(List<String> data);

        void showStringPage(OperateListPagerResultBean<String> data);

        void showStringPageAlt(OperateListPagerResultBean<String> data);

    }


    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadStringList(String deviceId, List<String> data);

        void loadStringPage(String deviceId, String pageName, String pageSize, String modifier);

        void loadStringPageAlt(String deviceId, String pageName, String pageSize, String modifier);
    }


}
