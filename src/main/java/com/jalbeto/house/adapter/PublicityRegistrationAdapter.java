/*
 * Fills house rows from PublicityRegistrationBean, with a time badge set by one timeType string
 * given at construction. Each row gets a cover with placeholder, the house name, a price per m² or
 * a fixed no-price text, and the district. It also gets a divider hidden on the last row. The
 * badge's icon, and whether it shows a date or fixed text, come from timeType, so every row in one
 * adapter uses the same badge kind.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.PublicityRegistrationBean;

import java.util.List;

public class PublicityRegistrationAdapter extends BaseQuickAdapter<PublicityRegistrationBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's life. "0" to "3" pick a badge; any other value hides both the badge
     * and the time.
     */
    private final String timeType;

    public PublicityRegistrationAdapter(int layoutResId, @Nullable List<PublicityRegistrationBean> data, String timeType) {
        super(layoutResId, data);
        this.timeType = timeType;

    }

    @Override
    protected void convert(BaseViewHolder helper, PublicityRegistrationBean item) {
        Glide.with(mContext).load(item.getImageCover()).placeholder(R.mipmap.house_info_place).into((ImageView) helper.getView(R.id.iv_house));
        helper.setText(R.id.tv_house_name, item.getHouseName());
        //价格
        String price = (TextUtils.isEmpty(item.getPrice()) || item.getPrice().equals("0")) ? "暂无价格" : (item.getPrice()+ "/m²");

        helper.setText(R.id.tv_area, price);

        helper.setText(R.id.tv_address, item.getDistrict());
        // Made visible first because the default branch hides them and the holder may be reused
        // from another bind.
        helper.getView(R.id.iv_time_type).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        String time;
        // Cases "0" to "2" show the closing date, each with its own icon; case "3" shows fixed
        // text with the fire icon and no date.
        switch (timeType) {
            case "0":
                time = item.getClosingDateStr();
                helper.setImageResource(R.id.iv_time_type, R.drawable.gongshi);
                break;
            case "1":
                time = item.getClosingDateStr();
                helper.setImageResource(R.id.iv_time_type, R.drawable.ic_register);

                break;
            case "2":
                time = item.getClosingDateStr();
                helper.setImageResource(R.id.iv_time_type, R.drawable.ic_pre_sale);

                break;
            case "3":
                time = "热门楼盘";
                helper.setImageResource(R.id.iv_time_type, R.drawable.ic_fire);
                break;
            default:
                helper.getView(R.id.iv_time_type).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_time).setVisibility(View.INVISIBLE);
                time = "";
        }

        helper.setText(R.id.tv_time, time);
        // A list of 5 hides the divider only at position 4.
        boolean isLast = helper.getLayoutPosition() == getData().size() - 1;
        helper.getView(R.id.view_line).setVisibility(isLast ? View.GONE : View.VISIBLE);

    }
}
