/*
 * List adapter for AreaEntity items that inflates rows from the layout resource given to the
 * constructor; its convert writes nothing into the row, so each row shows only what that layout
 * defines.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.model.beans.AreaEntity;

import java.util.List;

public class AreaAdapter2 extends BaseQuickAdapter<AreaEntity, BaseViewHolder> {
    public AreaAdapter2(int layoutResId, @Nullable List<AreaEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaEntity item) {
    }
}
