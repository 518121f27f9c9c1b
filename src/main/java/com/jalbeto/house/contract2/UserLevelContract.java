/*
 * A view receiving a list of LevelInfoBean is paired with a presenter whose only request takes one
 * level id string.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.LevelInfoBean;

import java.util.List;

public class UserLevelContract {
    public interface UserLevelView extends BaseView {
        void showUserLevels(List<LevelInfoBean> levelInfoBeanList);
    }

    public interface UserLevelPresenter extends Presenter<UserLevelView> {
        void requestUserLevel(String levelId);
    }
}
