/*
 * Pairs four Presenter loaders, each taking only a user string, with a View2 that has a String
 * error callback, LevelInfoBean and MemberBenefitsBean list callbacks and a ShareBean callback.
 * Because loadLevelDetail and loadLevelInfo share a signature, only their names separate them.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.model.beans.MemberBenefitsBean;
import com.jalbeto.house.model.beans.ShareBean;

import java.util.List;

public class MemberLevelContract {

    public interface View2 extends BaseView {
        //标示出错

        void showLevelError(String msg);
        //级别


        void showLevelInfo(List<LevelInfoBean> data);

        void showMemberBenefits(List<MemberBenefitsBean> data);

        void showShareInfo(ShareBean data);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadLevelDetail(String user);

        void loadLevelInfo(String user);

        void loadMemberBenefits(String user);

        void loadShareInfo(String user);
    }


}
