/*
 * Fills a comparison card from a HouseList.PageBean: name and sale state, a fixed bundled image, a
 * background chosen by the bean's isSelect flag, up to three coloured bottom labels, a stack of
 * corner labels, and average and total price lines whose number part is set to 10 dp. Both label
 * containers are emptied before they are refilled, because a recycled holder still holds the views
 * of the house it showed before. The background follows isSelect only when the row is bound, so a
 * change of selection shows once the row is rebound.
 */
package com.jalbeto.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class HouseCompareAdapter extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {
    public HouseCompareAdapter(int layoutResId, @Nullable List<HouseList.PageBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HouseList.PageBean item) {
        LinearLayout ll_label = helper.getView(R.id.ll_label);
        helper.setText(R.id.tv_house_name, item.getName());
        helper.setText(R.id.tv_sale_sate, item.getSellState());

        ImageView iv_house = helper.getView(R.id.iv_house);
        // The image is always the bundled test drawable; no URL from the item is read.
        Glide.with(mContext).load(R.drawable.test).into(iv_house);
        ConstraintLayout cons_bg = helper.getView(R.id.cons_bg);
        // Both branches set a background, so a reused holder never keeps the drawable from the
        // other state.
        if (item.isSelect()) {
            cons_bg.setBackground(mContext.getDrawable((R.drawable.house_compare_sel)));
        } else {
            cons_bg.setBackground(mContext.getDrawable((R.drawable.house_compare_unsel)));
        }

        LinearLayout ll_top_right = helper.getView(R.id.ll_top_right);

        helper.setText(R.id.tv_house_name, item.getName());
        helper.setText(R.id.tv_sale_sate, item.getSellState());

        List<HouseList.PageBean.Lable> houseLabelList = item.getHouseLabelList();
        List<HouseList.PageBean.Lable> listLabelList = item.getListLabelList();

        // Cleared first because the holder may have been bound to another house before;
        // ll_top_right is cleared the same way below.
        ll_label.removeAllViews();

        for (int i = 0; i < houseLabelList.size(); i++) {

            // Caps the bottom row at three labels: a list of five gives views for indices 0, 1 and
            // 2 only.
            if (i>=3){
                break;
            }

            // Inflating with a null parent drops the layout's root layout attributes, so explicit
            // wrap_content params are passed to addView below.
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.letf_bottom_textview_lable_compare_result_item, null, false);
            textView.setText(houseLabelList.get(i).getLabelContent());
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
            // word, bottom and frame colour fields must all be valid colour strings such as
            // #RRGGBB.
            textView.setTextColor(Color.parseColor(houseLabelList.get(i).getWordColor()));

            // Each label gets its own drawable: fill from the bottom colour, a 6 px corner radius
            // and a 1 px border in the frame colour.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(houseLabelList.get(i).getBottomColor()));
            drawable.setCornerRadius(6);
            drawable.setStroke(1,Color.parseColor(houseLabelList.get(i).getFrameColor()));
            textView.setBackgroundDrawable(drawable);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 5 px right margin spaces the labels along the row.
            layoutParams.setMargins(0, 0, 5, 0);
            ll_label.addView(textView, layoutParams);

        }

        ll_top_right.removeAllViews();
        // Unlike the bottom row there is no cap: every list label is added, stacked with a 5 px
        // bottom margin.
        for (int i = 0; i < listLabelList.size(); i++) {
            HouseList.PageBean.Lable lable = listLabelList.get(i);
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.top_right_first_2_item, null, false);
            textView.setText(lable.getLabelContent());
            // The first label uses the first background, and every label after it uses the second.
            textView.setBackgroundDrawable(i == 0 ? mContext.getDrawable(R.drawable.top_right_first_2_item_bg) : mContext.getDrawable(R.drawable.top_right_second_2_item_bg));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 5);
            ll_top_right.addView(textView, layoutParams);
        }


        //均价
        String averagePrice = item.getAveragePrice();
        // TextUtils.isEmpty is true for null as well as "", so a missing price becomes "0" before
        // it is formatted.
        averagePrice = TextUtils.isEmpty(averagePrice) ? "0" : averagePrice;
        averagePrice = StatusBarUtils2.formatPrice(averagePrice);
        String str = mContext.getResources().getString(R.string.price_avg, averagePrice);
        SpannableString spannableString = new SpannableString(str);
        AbsoluteSizeSpan unitSpan = new AbsoluteSizeSpan(10, true);
        // The number is found inside the filled-in resource string so that only its characters are
        // resized. Example: if the formatted value "12000" sits at index 3 of the result, start is
        // 3 and end is 8.
        int start = str.indexOf(averagePrice);
        int end = start + averagePrice.length();
        // AbsoluteSizeSpan(10, true) sets the covered characters to 10 dp, whatever the TextView's
        // own text size is.
        spannableString.setSpan(unitSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        helper.setText(R.id.tv_avg_price, spannableString);
        //总价

        String totalPrices = item.getTotalPricesStart();

        // The total defaults to "0" when empty but, unlike the average, is passed to house_price
        // without formatPrice.
        totalPrices = TextUtils.isEmpty(totalPrices) ? "0" : totalPrices;
        String str1 = mContext.getString(R.string.house_price, totalPrices);
        SpannableString spannableString1 = new SpannableString(str1);


        AbsoluteSizeSpan unitSpan1 = new AbsoluteSizeSpan(10, true);
        // Same span scheme as the average: the characters of the raw total get the 10 dp size.
        int start1 = str1.indexOf(totalPrices);
        int end1 = start1 + totalPrices.length();
        spannableString1.setSpan(unitSpan1, start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_sum_price, spannableString1);
    }
}
