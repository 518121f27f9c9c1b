/*
 * Declares loadVersion by type and checkVersion by type and app version string, both void. View2
 * has callbacks for a VersionBean and a Boolean status.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.VersionBean;

/**
 * @brief 版本
 */
public class VersionContract {
    public interface View2 extends BaseView {
        void showVersionInfo(VersionBean data);
        void showVersionStatus(Boolean status);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {


        void loadVersion(String type);


        void checkVersion(String type,String  appVersion);


    }


}
