/*
 * Binds HouseList.PageBean listings into list rows: name, sale state, a Glide-loaded cover, up to
 * three coloured bottom labels and a stack of top-right labels. It also fills subsidy, average and
 * total price lines, with each number sized to 12 dp. Because rows are recycled, label views are
 * discarded and re-inflated on every bind. No click targets are registered here.
 */
package com.jalbeto.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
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

public class HouseListAdapter5 extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {

    public HouseListAdapter5(int layoutResId, @Nullable List<HouseList.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseList.PageBean item) {
        LinearLayout mll =   helper.getView(R.id.ll_label);

        helper.setText(R.id.tv_house_name,item.getName());
        helper.setText(R.id.tv_sale_sate,item.getSellState());

        // 加载图片
        ImageView imageView = helper.getView(R.id.iv_house);
        Glide.with(mContext).load(item.getImageCover()).into(imageView);
        Log.d("url1111111", "url:-------" + item.getImageCover());

        List<HouseList.PageBean.Lable> lableBeans = item.getHouseLabelList();
        List<HouseList.PageBean.Lable> lableTopRight = item.getListLabelList();


        // Cleared first, since a recycled row still holds the labels of the listing it showed
        // before.
        mll.removeAllViews();
        for (int j = 0; j < lableBeans.size(); j++) {
            // Stops after index 2, so at most three labels appear; a list of two labels shows
            // both.
            if (j > 2) {
                break;
            }
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.letf_bottom_textview_lable, null, false);// 将布局文件转换成对象
            textView.setText(lableBeans.get(j).getLabelContent());
            // Colour strings from the bean go through Color.parseColor, which throws
            // IllegalArgumentException when it cannot parse one.
            textView.setTextColor(Color.parseColor(lableBeans.get(j).getWordColor()));
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(lableBeans.get(j).getBottomColor()));
            drawable.setCornerRadius(6);
            drawable.setStroke(1,  Color.parseColor(lableBeans.get(j).getFrameColor()));
            textView.setBackgroundDrawable(drawable);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Bottom labels are separated by a right margin of 10 pixels.
            layoutParams.setMargins(0,0,10,0);
            mll.addView(textView,layoutParams);
        }


        LinearLayout mllTopRight =   helper.getView(R.id.ll_top_right);
        // The top-right strip gets the same reset, and it has no cap on its label count.
        mllTopRight.removeAllViews();

        for (int i = 0; i < lableTopRight.size(); i++) {
            HouseList.PageBean.Lable lable = lableTopRight.get(i);
            TextView textView =  (TextView) LayoutInflater.from(mContext).inflate(R.layout.home_top_right_first, null, false);
            textView.setText(lable.getLabelContent());
            // Index 0 gets home_top_right_first_bg and all later labels get
            // home_top_right_second_bg. For example, three tags give one first background and two
            // second backgrounds.
            if (i == 0) {
                textView.setBackgroundDrawable(mContext.getDrawable(R.drawable.home_top_right_first_bg));
            } else {
                textView.setBackgroundDrawable(mContext.getDrawable(R.drawable.home_top_right_second_bg));
            }
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,0, 5);
            mllTopRight.addView(textView,layoutParams);
        }

        String SubsidyPriceStart = item.getSubsidyStart();
        // When getSubsidyStart is empty, tv_sub becomes INVISIBLE and keeps its space in the
        // layout.
        if (!TextUtils.isEmpty(SubsidyPriceStart)){
            String strPrice = StatusBarUtils2.formatPrice(SubsidyPriceStart);
            String strSuff = mContext.getResources().getString(R.string.price_discount, strPrice);
            SpannableString spanStr = new SpannableString(strSuff);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12,true);
            // indexOf locates the formatted price in the filled-in resource string. With a
            // strPrice of length 4 at index 3, the 12 dp span covers characters 3 up to 7.
            int startIndex = strSuff.indexOf(strPrice);
            spanStr.setSpan(sizeSpan,startIndex,startIndex + strPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.getView(R.id.tv_sub).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sub,spanStr);
        }else {
            helper.getView(R.id.tv_sub).setVisibility(View.INVISIBLE);
        }


        // The average price is formatted, and its digits are enlarged to 12 dp by the same indexOf
        // and span steps.
        String price = StatusBarUtils2.formatPrice(item.getAveragePrice());
        String suffix = mContext.getResources().getString(R.string.price_avg, price);
        SpannableString suffixStr = new SpannableString(suffix);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(12,true);
        int startIndex = suffix.indexOf(price);
        suffixStr.setSpan(sizeSpan2,startIndex,startIndex + price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_avg_price,suffixStr);

        String priceSum = item.getTotalPricesStart();
        // An empty total start price is shown as 0. The unformatted value is the one located and
        // given the span.
        priceSum = TextUtils.isEmpty(priceSum) ? "0" : priceSum;
        String suffixSum = mContext.getString(R.string.house_price,priceSum);
        SpannableString sumStr = new SpannableString(suffixSum);
        AbsoluteSizeSpan s3 = new AbsoluteSizeSpan(12,true);
        int indexSum = suffixSum.indexOf(priceSum);
        sumStr.setSpan(s3,indexSum, indexSum + priceSum.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The total is written to tv_total, whereas the other card and compare adapters use
        // tv_sum_price.
        helper.setText(R.id.tv_total,sumStr);
    }

}
