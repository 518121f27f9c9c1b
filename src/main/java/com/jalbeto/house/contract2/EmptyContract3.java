/*
 * Declares a view and a presenter with no members of their own, so only what BaseView and
 * Presenter<EmptyView> declare applies.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;

public class EmptyContract3 {

    public interface EmptyView extends BaseView {

    }


    public interface EmptyPresenter extends Presenter<EmptyView> {

    }
}
