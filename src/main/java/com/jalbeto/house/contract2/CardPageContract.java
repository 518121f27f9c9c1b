/*
 * Holds a minimal contract: loadCardPages takes an apply id string and returns void, and
 * View2.showCardPages accepts a list of CardPage.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.CardPage;

import java.util.List;

public class CardPageContract {

    public interface View2 extends BaseView {

        void showCardPages(List<CardPage> data);


    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadCardPages(String applyId);

    }


}
