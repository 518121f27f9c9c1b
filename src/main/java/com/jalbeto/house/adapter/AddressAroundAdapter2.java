/*
 * Binds one nearby facility per row: its name, a parenthesised description and a distance in
 * metres. The name and description are shortened together so that both fit a shared 17-character
 * budget.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AddressAroundBean;

import java.util.List;

/**
 *  房源详情配套设施 的 BaseQuickAdapter
 */
public class AddressAroundAdapter2 extends BaseQuickAdapter<AddressAroundBean, BaseViewHolder> {

    public AddressAroundAdapter2(int layoutResId, @Nullable List<AddressAroundBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressAroundBean item) {
        try {
            String name = item.getName();
            String describe = item.getDescribe();
            // Null name or description becomes empty, so the length arithmetic below never meets
            // null.
            if (describe == null){
                describe = "";
            }
            if (name == null){
                name = "";
            }
            // Truncation runs only when the combined length exceeds 17. Example: a 12-character
            // name and a 10-character description (22 in total) give a name cut to 9 characters
            // plus "..." (12 characters), and then a description cut to 17 − 12 = 5 characters
            // plus "...".
            if ((name.length() + describe.length())>(9+8)){
                if (name.length() > 9){
                    name = name.substring(0, 9) + "...";
                }
                if (describe.length() > (9 + 8 - name.length())){
                    describe = describe.substring(0, 9 + 8 - name.length()) + "...";
                }
            }
            helper.setText(R.id.tv_address_name, name);
            // Parentheses are added only when a description remains.
            if (!TextUtils.isEmpty(describe)) {
                helper.setText(R.id.tv_address_detail, "(" + describe + ")");
            }
            // The distance is printed as returned, with "m" appended and no unit conversion.
            helper.setText(R.id.tv_address_distance, item.getDistance() + "m");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
