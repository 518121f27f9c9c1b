/*
 * Fills a house list card from a HouseList.PageBean. It sets the name, sale state and address,
 * hiding the address row when the address is empty. It loads the cover with a placeholder and
 * builds up to three coloured labels and a stack of corner labels. It adds an optional subsidy
 * line and the average and total price texts. Both label containers are emptied on every bind and
 * refilled only from non-null, non-empty lists, so a reused holder never keeps the previous
 * house's labels. A missing subsidy makes its line INVISIBLE, not GONE, so the line keeps its
 * space in the layout.
 */
package com.jalbeto.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class HouseListAdapter4 extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {
    public HouseListAdapter4(int layoutResId, @Nullable List<HouseList.PageBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HouseList.PageBean item) {

        LinearLayout ll_label = helper.getView(R.id.ll_label);
        helper.setText(R.id.tv_house_name, item.getName());
        helper.setText(R.id.tv_sale_sate, item.getSellState());

        // GONE takes the address row out of the layout when the address is null or empty. Its text
        // is still set below in both cases.
        helper.getView(R.id.ll_address).setVisibility(TextUtils.isEmpty(item.getAddress()) ? View.GONE : View.VISIBLE);

        helper.setText(R.id.tv_address, item.getAddress());
        String imageCover = item.getImageCover();
        ImageView iv_house = helper.getView(R.id.iv_house);
        // The placeholder mipmap is shown until the cover image has loaded.
        Glide.with(mContext).load(imageCover).placeholder(R.mipmap.house_info_place).into(iv_house);
        List<HouseList.PageBean.Lable> houseLabelList = item.getHouseLabelList();
        List<HouseList.PageBean.Lable> listLabelList = item.getListLabelList();

        ll_label.removeAllViews();
        // A null or empty list skips this block, so ll_label stays empty after the removeAllViews
        // above.
        if (houseLabelList != null && !houseLabelList.isEmpty()) {
            for (int i = 0; i < houseLabelList.size(); i++) {
                // At most three labels: for indices 3 and above the loop stops.
                if (i >= 3) {
                    break;
                }
                // Inflated with a null parent, so the root layout attributes are dropped; the
                // explicit wrap_content params below take their place.
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.letf_bottom_textview_lable, null, false);
                textView.setText(houseLabelList.get(i).getLabelContent());
                // Each colour string must be one that Color.parseColor accepts, otherwise it
                // throws IllegalArgumentException.
                textView.setTextColor(Color.parseColor(houseLabelList.get(i).getWordColor()));

                GradientDrawable drawable = new GradientDrawable();
                // A fresh GradientDrawable per label: bottom colour fill, 6 px corners, 1 px
                // frame-colour border.
                drawable.setColor(Color.parseColor(houseLabelList.get(i).getBottomColor()));
                drawable.setCornerRadius(6);
                drawable.setStroke(1,Color.parseColor(houseLabelList.get(i).getFrameColor()));


                textView.setBackgroundDrawable(drawable);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A 10 px right margin, wider than the 5 px used on the comparison card.
                layoutParams.setMargins(0, 0, 10, 0);
                ll_label.addView(textView, layoutParams);
            }

        }

        LinearLayout ll_top_right = helper.getView(R.id.ll_top_right);
        ll_top_right.removeAllViews();
        if (listLabelList != null && !listLabelList.isEmpty()) {
            // Corner labels have no cap; each one is stacked with a 5 px bottom margin.
            for (int i = 0; i < listLabelList.size(); i++) {
                HouseList.PageBean.Lable lable = listLabelList.get(i);
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.top_right_first, null, false);
                textView.setText(lable.getLabelContent());
                // Index 0 gets the first background, and every later index gets the second.
                textView.setBackgroundDrawable(i == 0 ? mContext.getDrawable(R.drawable.top_right_first_bg) : mContext.getDrawable(R.drawable.top_right_second_bg));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, 5);
                ll_top_right.addView(textView, layoutParams);
            }
        }
        //补贴优惠
        String totalPricesEnd = item.getSubsidyStart();
        // The subsidy line appears only when getSubsidyStart is non-empty. The value is formatted,
        // filled into price_discount, and only the number is resized to 15 dp.
        if (!TextUtils.isEmpty(totalPricesEnd)) {
            totalPricesEnd = StatusBarUtils2.formatPrice(totalPricesEnd);
            String str = mContext.getResources().getString(R.string.price_discount, totalPricesEnd);
            SpannableString spannableString = new SpannableString(str);
            AbsoluteSizeSpan unitSpan = new AbsoluteSizeSpan(15, true);
            // Locates the formatted number in the final text. Example: if "3000" starts at index
            // 2, the span covers 2 to 6.
            int start = str.indexOf(totalPricesEnd);
            int end = start + totalPricesEnd.length();
            spannableString.setSpan(unitSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.getView(R.id.tv_price_discount).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_price_discount, spannableString);


        } else {
            // INVISIBLE hides the view but keeps its space, and it also resets a reused holder
            // that had shown a subsidy.
            helper.getView(R.id.tv_price_discount).setVisibility(View.INVISIBLE);

        }
        //均价
        String averagePrice = item.getAveragePrice();
        // Passed to formatPrice as the bean returns it. No span is added, so the whole line keeps
        // the TextView's size.
        averagePrice = StatusBarUtils2.formatPrice(averagePrice);
        String str = mContext.getResources().getString(R.string.price_avg, averagePrice);
        SpannableString spannableString = new SpannableString(str);
        helper.setText(R.id.tv_avg_price, spannableString);


        //总价
        String totalPrices = item.getTotalPricesStart();
        // A null or empty total becomes "0" so the house_price template always gets a value.
        if (TextUtils.isEmpty(totalPrices)) {
            totalPrices = "0";
        }

        String str1 = mContext.getString(R.string.house_price, totalPrices);
        // No spans are set on this string, so it shows exactly as str1 does.
        SpannableString spannableString1 = new SpannableString(str1);
        helper.setText(R.id.tv_sum_price, spannableString1);



    }
}
