/*
 * Has the same shape as EmptyContract2: a View2 and Presenter pair with no members declared here.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;

public class EmptyContract22 {
    public interface View2 extends BaseView {

    }

    public interface Presenter extends BaseContract.Presenter<View2> {

    }


}
