/*
 * Declares an MVP pair that adds no methods to BaseView and Presenter.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;

public class EmptyContract {

    public interface EmptyView extends BaseView {

    }

    public interface EmptyPresenter extends Presenter<EmptyView> {

    }
}
