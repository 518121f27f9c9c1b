/*
 * A view that receives one compare list and a list of ShareBean is paired with a presenter typed
 * to it, whose two void requests take only strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.CompareListBean;
import com.jalbeto.house.model.beans.ShareBean;

import java.util.List;

public class CompareShareContract {
    public interface CompareShareView extends BaseView {
        void showCompareList(CompareListBean compareList);

        void showShareList(List<ShareBean> shareList);
    }

    public interface CompareSharePresenter extends Presenter<CompareShareView> {
        void requestCompare(String userId, String type);

        /**
         * shareType and shareContent are plain strings, so no fixed set of share types is enforced
         * at this level.
         */
        void requestShare(String houseId, String houseName, String shareType, String shareContent);
    }
}
