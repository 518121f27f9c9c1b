/*
 * Holds two void Presenter calls: loadVipCards takes a token, and buyVipCard takes a token and an
 * id. View2 accepts either a MemVipCardBean list or an OperateResultBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.MemVipCardBean;
import com.jalbeto.house.model.beans.OperateResultBean;

import java.util.List;

/**
 * @brief 会员卡契约
 */
public class VipCardContract {
    public interface View2 extends BaseView {
        void showVipCards(List<MemVipCardBean> data);

        void showVipResult(OperateResultBean data);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {



        void loadVipCards(String token);

        void buyVipCard(String token, String id);

    }


}
