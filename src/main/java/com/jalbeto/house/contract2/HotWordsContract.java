/*
 * Holds one call pair: loadHotWords takes a token string and returns void, and View2.showHotWords
 * accepts a list of HotWordsBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.HotWordsBean;

import java.util.List;

public class HotWordsContract {

    public interface View2 extends BaseView {
        //热点词条


        void showHotWords(List<HotWordsBean> data);
    }


    public interface Presenter extends BaseContract.Presenter<View2> {
        void loadHotWords(String token);

    }


}
