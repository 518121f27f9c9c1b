/*
 * Both the view and the presenter typed to it add no methods beyond BaseView and Presenter.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;

public class EmptyContract4 {
    public interface EmptyView extends BaseView {
    }

    public interface EmptyPresenter extends Presenter<EmptyView> {
    }
}
