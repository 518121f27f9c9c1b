/*
 * Declares an empty View2 and Presenter pair, which carry only what BaseView and
 * BaseContract.Presenter define.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;

public class EmptyContract2 {
    public interface View2 extends BaseView {

    }

    public interface Presenter extends BaseContract.Presenter<View2> {

    }


}
