/*
 * Holds loadQuestionnaire, which takes a modifier and a user id as strings and returns void, and
 * one View2 callback that accepts a QuestionnaireBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.QuestionnaireBean;

public class QuestionnaireContract {

    public interface View2 extends BaseView {

        void showQuestionnaire(QuestionnaireBean data);


    }


    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadQuestionnaire(String modifier, String userId);

    }


}
