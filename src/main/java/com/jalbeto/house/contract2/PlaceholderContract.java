/*
 * Declares a view and a presenter with no members of their own, so only the BaseView and
 * Presenter<PlaceholderView> members apply.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;

public class PlaceholderContract {

    public interface PlaceholderView extends BaseView {

    }


    public interface PlaceholderPresenter extends Presenter<PlaceholderView> {

    }
}
