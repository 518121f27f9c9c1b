/*
 * Binds each Eva entry as a label and value pair, appending a full-width colon to the name. It
 * also keeps the layout id, the list passed in and a selected position, but binding reads only the
 * item.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.SimpleEvaBean;

import java.util.List;

public class EvaAdapter extends BaseQuickAdapter<SimpleEvaBean.Eva, BaseViewHolder> {
    private int itemLayoutId;
    List<SimpleEvaBean.Eva> evaList;
    private int selectedPosition = 0;


    public EvaAdapter(int itemLayoutId, @Nullable List<SimpleEvaBean.Eva> data) {
        super(itemLayoutId, data);
        this.itemLayoutId = itemLayoutId;
        this.evaList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleEvaBean.Eva item) {
        helper.setText(R.id.tv_tag, item.getName() + "：");
        helper.setText(R.id.tv_tag_value, item.getValue());
    }
}
