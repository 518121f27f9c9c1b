/*
 * A view receiving one ShareBean is paired with a presenter that has one share-code request.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.ShareBean;

public class ShareContract2 {
    public interface ShareView extends BaseView {
        void showShareInfo(ShareBean shareBean);
    }

    public interface SharePresenter extends Presenter<ShareView> {
        /**
         * type is the only int parameter in these contracts; every other request argument is a
         * String or a List<String>.
         */
        void requestShareCode(String id, int type);
    }
}
