/*
 * Declares Presenter before View2, which Java allows because nested types can refer to each other
 * in any order. loadHotKeys takes a city id, and showHotKeys accepts a NewsHotKeyBean list.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.NewsHotKeyBean;

import java.util.List;

public class HotKeyContract {
    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadHotKeys(String cityId);

    }

    public interface View2 extends BaseView {
        void showHotKeys(List<NewsHotKeyBean> msg);

    }
}
