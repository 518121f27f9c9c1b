/*
 * Holds submitReport, which takes one report id string, and a View2 callback that takes a String
 * named error.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;

public class ReportContract {

    public interface View2 extends BaseView {
        void showReportResult(String error);


    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void submitReport(String reportId);

    }


}
