/*
 * Declares the share MVP pair: the presenter requests share data by user id, and the view receives
 * a ShareBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.ShareBean;

public class ShareContract {

    public interface ShareView extends BaseView {
        void showShare(ShareBean result);

    }

    public interface SharePresenter extends Presenter<ShareView> {
        void requestShare(String userId);

    }
}
