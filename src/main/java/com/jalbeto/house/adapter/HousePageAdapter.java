/*
 * Binds house-list page entries into rows. Each row shows the name, sale state, a cover image
 * sized from the screen width, up to three coloured house labels, a vertical stack of corner
 * labels, and subsidy, average and total price lines with the numbers enlarged to 13dp. Both label
 * containers are cleared and refilled on every bind, because recycled rows still hold the previous
 * item's views.
 */
package com.jalbeto.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

public class HousePageAdapter extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {
    public HousePageAdapter(int layoutResId, @Nullable List<HouseList.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseList.PageBean item) {
        LinearLayout linearlayout = (LinearLayout) helper.getView(R.id.ll_label);
        helper.setText(R.id.tv_house_name, item.getName());
        helper.setText(R.id.tv_sale_sate, item.getSellState());
        ImageView image = (ImageView) helper.getView(R.id.iv_house);
        ViewGroup.LayoutParams params = image.getLayoutParams();
        // The width is 0.37066665 of the screen width, and the height is 0.5971223 of that width.
        // On a 1080px-wide screen this gives w = 400 and a height of 238, since the int casts
        // truncate.
        int w = (int) (StatusBarUtils2.getScreenWidth(mContext) * 0.37066665f);
        params.height = (int) (w * 0.5971223f);
        params.width = w;
        image.setLayoutParams(params);
        // The size is fixed before loading, so Glide fills a frame of known dimensions.
        Glide.with(mContext).load(item.getImageCover()).into(image);

        List<HouseList.PageBean.Lable> houseLabelList = item.getHouseLabelList();//楼盘标签
        List<HouseList.PageBean.Lable> listLabelList = item.getListLabelList();
        linearlayout.removeAllViews();
        // Only the first three house labels are shown, and their colours are parsed from the
        // label's colour strings. The right margin of 10 is in raw pixels, not dp.
        for (int i = 0; i < houseLabelList.size(); i++) {
            if (i > 2) break;
            View view = LayoutInflater.from(mContext).inflate(R.layout.letf_bottom_textview_lable, null, false);
            TextView textView = (TextView) view;
            textView.setText(houseLabelList.get(i).getLabelContent());
            textView.setTextColor(Color.parseColor(houseLabelList.get(i).getWordColor()));
            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setColor(Color.parseColor(houseLabelList.get(i).getBottomColor()));
            myGrad.setCornerRadius(6.f);
            myGrad.setStroke(1, Color.parseColor(houseLabelList.get(i).getFrameColor()));
            textView.setBackgroundDrawable(myGrad);
            LinearLayout.LayoutParams rigthparams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rigthparams.setMargins(0, 0, 10, 0);
            linearlayout.addView(textView, rigthparams);

        }

        LinearLayout linearLayout = helper.getView(R.id.ll_top_right);
        linearLayout.removeAllViews();
        // Every corner label is added. The first uses the first_bg background and the rest use
        // second_bg, and a 5px bottom margin stacks them vertically.
        for (int i = 0; i < listLabelList.size(); i++) {
            HouseList.PageBean.Lable lable = listLabelList.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.top_right_first, null, false);
            TextView textView = (TextView) view;
            textView.setText(lable.getLabelContent());
            Drawable drawable;
            if (i == 0) {
                drawable = mContext.getDrawable(R.drawable.top_right_first_bg);
            } else {
                drawable = mContext.getDrawable(R.drawable.top_right_second_bg);
            }
            textView.setBackgroundDrawable(drawable);
            LinearLayout.LayoutParams rigthparams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rigthparams.setMargins(0, 0, 0, 5);
            linearLayout.addView(textView, rigthparams);
        }
        /*
        价格
        */
        String subsidyStart = item.getSubsidyStart();
        // The subsidy line appears only when a value exists; otherwise it is INVISIBLE and still
        // takes up its space.
        if (!TextUtils.isEmpty(subsidyStart)) {
            subsidyStart = StatusBarUtils2.formatPrice(subsidyStart);
            String string = mContext.getResources().getString(R.string.price_discount, subsidyStart);
            SpannableString spannableString = new SpannableString(string);
            //设置尺寸和字体
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(13, true);
            // The enlarged span starts at the first occurrence of the formatted value in the full
            // string and runs for that value's length.
            int start = string.indexOf(subsidyStart);
            int end = subsidyStart.length() + start;
            spannableString.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.getView(R.id.tv_sub).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sub, spannableString);
        } else {
            helper.getView(R.id.tv_sub).setVisibility(View.INVISIBLE);
        }

        String averagePrice = item.getAveragePrice();
        // The average price is formatted and shown with no empty check, and its number is enlarged
        // the same way.
        averagePrice = StatusBarUtils2.formatPrice(averagePrice);
        String string2 = mContext.getResources().getString(R.string.price_avg, averagePrice);
        SpannableString spannableString2 = new SpannableString(string2);
        //设置尺寸和字体
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(13, true);
        int start2 = string2.indexOf(averagePrice);
        int end2 = averagePrice.length() + start2;
        spannableString2.setSpan(absoluteSizeSpan2, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_avg_price, spannableString2);

        String totalPricesStart = item.getTotalPricesStart();
        // The total price is inserted and enlarged as returned, without formatting.
        String string3 = mContext.getString(R.string.house_price, totalPricesStart);
        SpannableString spannableString3 = new SpannableString(string3);
        //设置尺寸和字体
        AbsoluteSizeSpan absoluteSizeSpan3 = new AbsoluteSizeSpan(13, true);
        int start3 = string3.indexOf(totalPricesStart);
        int end3 = totalPricesStart.length() + start3;
        spannableString3.setSpan(absoluteSizeSpan3, start3, end3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_total, spannableString3);


    }
}
