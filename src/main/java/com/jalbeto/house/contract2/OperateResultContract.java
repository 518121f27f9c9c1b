/*
 * A view receiving one OperateResultBean is paired with a presenter whose single request passes
 * five strings, with sales, commission and bonus all given as text.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.OperateResultBean;

public class OperateResultContract {
    public interface OperateResultView extends BaseView {
        void showOperateResult(OperateResultBean operateResult);
    }

    public interface OperateResultPresenter extends Presenter<OperateResultView> {
        void requestOperateResult(String type, String userId, String sales, String commission, String bonus);
    }
}
