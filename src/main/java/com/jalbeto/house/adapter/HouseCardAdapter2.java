/*
 * Binds HouseList.PageBean listings into card rows: name, sale state, a fire icon, an address
 * line, a Glide cover image, up to three coloured labels and three price lines. Label views are
 * rebuilt on each bind. Prices pass through StatusBarUtils2.formatPrice and string resources
 * before they are set. Taps on cl_content are delivered to the adapter's item child click
 * listener.
 */
package com.jalbeto.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spannable;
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

public class HouseCardAdapter2 extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {

    public HouseCardAdapter2(int layoutResId, @Nullable List<HouseList.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseList.PageBean item) {
        LinearLayout mll =   helper.getView(R.id.ll_label);

        helper.setText(R.id.tv_house_name,item.getName());
        helper.setText(R.id.tv_sale_sate,item.getSellState());
        helper.getView(R.id.iv_fire).setVisibility(item.isFire() ? View.VISIBLE : View.GONE);
        // An empty or null address hides ll_address with GONE, which collapses its space, but the
        // text is still set below.
        helper.getView(R.id.ll_address).setVisibility(TextUtils.isEmpty(item.getAddress()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_address,item.getAddress());

        // 加载图片
        ImageView imageView = helper.getView(R.id.iv_house);
        Glide.with(mContext).load(item.getImageCover()).placeholder(R.drawable.house_placeholder).into(imageView);
        Log.d("url1111111", "url:-------" + item.getImageCover());

        List<HouseList.PageBean.Lable> lableBeans = item.getHouseLabelList();


        // A recycled row still holds the labels of its previous listing, so the container is
        // emptied before new labels are added.
        mll.removeAllViews();
        for (int j = 0; j < lableBeans.size(); j++) {
            // Caps the labels at three: with five labels, j runs 0, 1 and 2, and the loop stops
            // when j reaches 3.
            if (j > 2) {
                break;
            }
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.letf_bottom_textview_lable, null, false);// 将布局文件转换成对象
            textView.setText(lableBeans.get(j).getLabelContent());
            // Each colour string goes through Color.parseColor, which throws
            // IllegalArgumentException for a value it cannot parse.
            textView.setTextColor(Color.parseColor(lableBeans.get(j).getWordColor()));
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(lableBeans.get(j).getBottomColor()));
            // The label background is built in code: a fill from getBottomColor, a corner radius
            // of 6 px and a 1 px border in getFrameColor.
            drawable.setCornerRadius(6);
            drawable.setStroke(1,  Color.parseColor(lableBeans.get(j).getFrameColor()));
            textView.setBackgroundDrawable(drawable);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // The right margin comes from StatusBarUtils2.dp2px(mContext, 5) and spaces
            // consecutive labels apart.
            layoutParams.setMargins(0,0, StatusBarUtils2.dp2px( mContext, 5),0);
            mll.addView(textView,layoutParams);
        }


        String SubsidyPriceStart = item.getSubsidyStart();
        // The subsidy line appears only when getSubsidyStart is non-empty; otherwise tv_sub
        // becomes INVISIBLE and keeps its space in the layout.
        if (!TextUtils.isEmpty(SubsidyPriceStart)){
            String strPrice = StatusBarUtils2.formatPrice(SubsidyPriceStart);
            String strSuff = mContext.getResources().getString(R.string.price_discount, strPrice);
            SpannableString spanStr = new SpannableString(strSuff);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16,true);
            // The formatted price is found inside the filled-in resource string, so only its
            // characters get the 16 dp span. For example, if strPrice has 4 characters and starts
            // at index 3, the span covers indices 3 up to 7.
            int startIndex = strSuff.indexOf(strPrice);
            spanStr.setSpan(sizeSpan,startIndex,startIndex + strPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.getView(R.id.tv_sub).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sub,spanStr);
        }else {
            helper.getView(R.id.tv_sub).setVisibility(View.INVISIBLE);
        }


        // The average price goes straight to formatPrice and is set without any size span.
        String price = StatusBarUtils2.formatPrice(item.getAveragePrice());
        String suffix = mContext.getResources().getString(R.string.price_avg, price);
        SpannableString suffixStr = new SpannableString(suffix);
        helper.setText(R.id.tv_avg_price,suffixStr);


        String priceSum = item.getTotalPricesStart();
        // An empty or null total start price is shown as 0, so the house_price string is never
        // filled with a blank.
        priceSum = TextUtils.isEmpty(priceSum) ? "0" : priceSum;
        String suffixSum = mContext.getString(R.string.house_price,priceSum);
        SpannableString sumStr = new SpannableString(suffixSum);
        helper.setText(R.id.tv_sum_price,sumStr);

        // Registers cl_content as a child-click view, so a tap there reaches the adapter's
        // OnItemChildClickListener with this row's position.
        helper.addOnClickListener(R.id.cl_content);

        helper.addOnClickListener(R.id.cl_content);

        helper.addOnClickListener(R.id.cl_content);

    }

}
