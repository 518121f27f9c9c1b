/*
 * Binds HouseList.PageBean listings for a comparison list in which each row shows whether it is
 * picked. The bean's isSelect flag chooses between the house_compare_sel and house_compare_unsel
 * backgrounds. Each bind rebuilds two label strips: the first half of getHouseLabelList along the
 * bottom, and every entry of getListLabelList at the top right. It then writes the average,
 * subsidy and total prices, with each number given its own size span. The adapter holds no
 * selection state itself, so changing a pick means updating the bean and rebinding the row.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class HouseCompareAdapter2 extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {

    public HouseCompareAdapter2(int layoutResId, @Nullable List<HouseList.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseList.PageBean item) {
        LinearLayout mll =   helper.getView(R.id.ll_label);

        helper.setText(R.id.tv_house_name,item.getName());
        helper.setText(R.id.tv_sale_sate,item.getSellState());

        ImageView imageView = helper.getView(R.id.iv_house);
        Glide.with(mContext).load(item.getImageCover()).placeholder(R.mipmap.house_info_place).into(imageView);

        //是否选中
        ConstraintLayout container = helper.getView( R.id.cons_bg);
        // Selection is read from the bean, so it survives view recycling. Both branches set a
        // background because a recycled view would otherwise keep its last one.
        if (item.isSelect()){
            container.setBackground(mContext.getDrawable(R.drawable.house_compare_sel));
        }else {
            container.setBackground(mContext.getDrawable(R.drawable.house_compare_unsel));
        }

        helper.setText(R.id.tv_house_name,item.getName());
        helper.setText(R.id.tv_sale_sate,item.getSellState());

        List<HouseList.PageBean.Lable> lableBeans = item.getHouseLabelList();
        List<HouseList.PageBean.Lable> lableTopRight = item.getListLabelList();


        mll.removeAllViews();
        // Integer division shows only the first half of the labels. Five labels give size()/2 = 2,
        // so indices 0 and 1 are shown; a single label gives 0, and the strip stays empty.
        for (int j = 0; j < lableBeans.size() / 2; j++) {

            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.letf_bottom_textview_lable_2_item, null, false);// 将布局文件转换成对象
            textView.setText(lableBeans.get(j).getLabelContent());
            textView.setTextColor(Color.parseColor(lableBeans.get(j).getWordColor()));
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(lableBeans.get(j).getBottomColor()));
            drawable.setCornerRadius(6);
            drawable.setStroke(1,  Color.parseColor(lableBeans.get(j).getFrameColor()));
            textView.setBackgroundDrawable(drawable);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // The right margin is the raw value 5, and LayoutParams margins are measured in
            // pixels.
            layoutParams.setMargins(0,0, 5,0);
            mll.addView(textView,layoutParams);
        }



        LinearLayout mllTopRight =   helper.getView(R.id.ll_top_right);
        // The strip is emptied first, so labels from the listing this recycled row showed before
        // do not pile up.
        mllTopRight.removeAllViews();

        for (int i = 0; i < lableTopRight.size(); i++) {
            HouseList.PageBean.Lable lable = lableTopRight.get(i);
            TextView textView =  (TextView) LayoutInflater.from(mContext).inflate(R.layout.top_right_first_2_item, null, false);
            textView.setText(lable.getLabelContent());
            // The first top-right label gets its own background, and every later label shares the
            // second drawable. A bottom margin of 5 px separates them.
            if (i == 0) {
                textView.setBackgroundDrawable(mContext.getDrawable(R.drawable.top_right_first_2_item_bg));
            } else {
                textView.setBackgroundDrawable(mContext.getDrawable(R.drawable.top_right_second_2_item_bg));
            }
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,0,5);
            mllTopRight.addView(textView,layoutParams);
        }




        String averagePrice = item.getAveragePrice();
        // An empty average price is replaced with 0 before formatting, so formatPrice is never
        // given an empty string here.
        String price = StatusBarUtils2.formatPrice(TextUtils.isEmpty(averagePrice) ? "0" : averagePrice);
        String suffix = mContext.getResources().getString(R.string.price_avg, price);
        SpannableString suffixStr = new SpannableString(suffix);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(10,true);
        // Finds the formatted price inside the resource string, so only its characters take the 10
        // dp span. For example, a price of length 5 at index 2 is spanned from 2 up to 7.
        int startIndex = suffix.indexOf(price);
        suffixStr.setSpan(sizeSpan2,startIndex,startIndex + price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_avg_price,suffixStr);


        String SubsidyPriceStart = item.getSubsidyStart();
        // The subsidy line is shown with a 12 dp price span when getSubsidyStart is non-empty.
        // Otherwise it is made INVISIBLE, which keeps its space so the row layout does not shift.
        if (!TextUtils.isEmpty(SubsidyPriceStart)){
            String strPrice = StatusBarUtils2.formatPrice(SubsidyPriceStart);
            String strSuff = mContext.getResources().getString(R.string.price_discount, strPrice);
            SpannableString spanStr = new SpannableString(strSuff);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12,true);
            int start = strSuff.indexOf(strPrice);
            spanStr.setSpan(sizeSpan,start,start + strPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.getView(R.id.tv_sub).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sub,spanStr);
        }else {
            helper.getView(R.id.tv_sub).setVisibility(View.INVISIBLE);
        }


        String priceSum = item.getTotalPricesStart();
        // The total start price defaults to 0 when empty. The raw value, not a formatPrice result,
        // is searched for and given the 10 dp span.
        priceSum = TextUtils.isEmpty(priceSum) ? "0" : priceSum;
        String suffixSum = mContext.getString(R.string.house_price,priceSum);
        SpannableString sumStr = new SpannableString(suffixSum);
        AbsoluteSizeSpan s3 = new AbsoluteSizeSpan(10,true);
        int indexSum = suffixSum.indexOf(priceSum);
        sumStr.setSpan(s3,indexSum, indexSum + priceSum.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_sum_price,sumStr);

    }

}
