/*
 * Declares the level MVP pair: the presenter requests level info or an upgrade, and the view
 * receives a LevelInfoBean list or a message string.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.LevelInfoBean;

import java.util.List;

public class LevelContract {

    public interface LevelView extends BaseView {
        void showLevelInfo(List<LevelInfoBean> result);
        void showLevelMessage(String result);

    }

    public interface LevelPresenter extends Presenter<LevelView> {

        void requestLevelUpgrade(String token, String id);
        void requestLevelInfo(String id);

    }
}
