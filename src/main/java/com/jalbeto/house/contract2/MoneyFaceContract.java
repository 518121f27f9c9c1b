/*
 * Declares a view that shows a list of MoneyFace entries and a verify result carrying a login
 * token. The presenter is typed to that view and loads entries by id or verifies one with an id
 * and a token.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.MoneyFace;

import java.util.List;

public class MoneyFaceContract {
    public interface MoneyFaceView extends BaseView {
        void showVerifyResult(String loginToken);
        void showMoneyFaces(List<MoneyFace> moneyFaces);
    }
    public interface MoneyFacePresenter extends Presenter<MoneyFaceView> {
        void verifyMoneyFace(String id, String token);
        void loadMoneyFace(String id);
    }
}
