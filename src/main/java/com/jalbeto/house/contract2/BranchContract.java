/*
 * Holds a single call pair: loadBranches takes a token and a branch type as strings and returns
 * void, and showBranches accepts a BranchOrMarkBean list.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.BranchOrMarkBean;

import java.util.List;

public class BranchContract {

    public interface View2 extends BaseView {
        void showBranches(List<BranchOrMarkBean> data);


    }


    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadBranches(String token,String branchType);

    }


}
