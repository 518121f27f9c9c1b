/*
 * Binds housing listing beans into cards: name, sale state, hot badge, address, Glide-loaded
 * cover, up to three colored labels, discount, average price and starting total price. The labels
 * are built at bind time as text views with GradientDrawable backgrounds, added to a container
 * that is cleared first. The last card gets a right margin and all others get none, which suits a
 * list where cards sit side by side. Taps on the content area are reported through the base
 * adapter's child click mechanism.
 */
package com.jalbeto.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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

public  class HouseListAdapter extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {

    public HouseListAdapter(int layoutResId, @Nullable List<HouseList.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HouseList.PageBean item) {
        LinearLayout ll_lable=helper.getView(R.id.ll_label);
        helper.setText(R.id.tv_house_name,item.getName());
        helper.setText(R.id.tv_sale_sate,item.getSellState());
        helper.getView(R.id.iv_fire).setVisibility(item.isFire()?View.VISIBLE:View.GONE);
        // The address row is hidden when the address is null or empty, but the text is set either
        // way.
        helper.getView(R.id.ll_address).setVisibility(TextUtils.isEmpty(item.getAddress())?View.GONE:View.VISIBLE);
        helper.setText(R.id.tv_address,item.getAddress());
        ImageView view= helper.getView(R.id.iv_house);
        // The placeholder drawable shows while the cover loads.
        Glide.with(mContext).load(item.getImageCover())
                .placeholder(R.drawable.house_placeholder)
                .into(view);
        Log.d("url1111111","url:-------"+item.getImageCover());
        // The label list must not be null because its size is read below. Each label's colors go
        // through Color.parseColor, which throws IllegalArgumentException for strings it cannot
        // parse, such as an empty string, so every word, bottom and frame color must be a valid
        // color string such as "#FF6600".
        List<HouseList.PageBean.Lable> lableBeanList= item.getHouseLabelList();
        // Recycled holders still contain the previous item's labels, so the container is emptied
        // before new ones are added.
        ll_lable.removeAllViews();
        // Stops at three labels even when the list holds more.
        for (int j = 0; j<lableBeanList.size()&&j<3;j++){
            // The view is inflated without a parent, so the LayoutParams passed to addView below
            // determine its size and margins.
            TextView textView= (TextView) LayoutInflater.from(mContext).inflate(R.layout.letf_bottom_textview_lable,null,false);
            textView.setText(lableBeanList.get(j).getLabelContent());
            textView.setTextColor(Color.parseColor(lableBeanList.get(j).getWordColor()));
            GradientDrawable gradientDrawable=new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor(lableBeanList.get(j).getBottomColor()));
            // 设置矩形的圆角半径
            gradientDrawable.setCornerRadius(6f);
            //设置矩形的边框粗细跟颜色
            gradientDrawable.setStroke(1, Color.parseColor(lableBeanList.get(j).getFrameColor()));
            textView.setBackgroundDrawable(gradientDrawable);
            LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Leaves a 5dp gap to the right of each label.
            lp.setMargins(0,0, StatusBarUtils2.dp2px(mContext,5f),0);
            ll_lable.addView(textView,lp);
        }
        String disCountPrice=item.getSubsidyStart();
        // When a discount value exists, it is formatted and inserted into the price_discount
        // template, and only that number is enlarged to 16sp. For example, if the formatted value
        // is "120" and it starts at index 2 of the text, the span covers indexes 2 to 5. indexOf
        // uses the first match in the text.
        if (!TextUtils.isEmpty(disCountPrice)){
            disCountPrice = StatusBarUtils2.formatPrice(disCountPrice);
            String stringText = mContext.getResources().getString(R.string.price_discount, disCountPrice);
            Spannable spannable = new SpannableString(stringText);
            //价格数字字体设置为16sp
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16, true);
            int start = stringText.indexOf(disCountPrice);
            spannable.setSpan(sizeSpan, start, start+disCountPrice.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            helper.getView(R.id.tv_sub).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sub,spannable);
        }else{
            // INVISIBLE keeps the view's space, so the layout of the card does not shift when
            // there is no discount.
            helper.getView(R.id.tv_sub).setVisibility(View.INVISIBLE);
        }
        String avgPrice = item.getAveragePrice();
        avgPrice = StatusBarUtils2.formatPrice(avgPrice);
        String stringText = mContext.getResources().getString(R.string.price_avg, avgPrice);
        Spannable spannable = new SpannableString(stringText);
        helper.setText(R.id.tv_avg_price,spannable);
        String totalPrice = item.getTotalPricesStart();
        // An empty starting total is shown as "0", so the template never receives an empty value.
        if (TextUtils.isEmpty(totalPrice)){
            totalPrice="0";
        }
        String sumPrice = mContext.getString(R.string.house_price, totalPrice);
        Spannable sumSpannable = new SpannableString(sumPrice);
        helper.setText(R.id.tv_sum_price,sumSpannable);
        // The cast requires the item view's layout params to be MarginLayoutParams. The margin is
        // reset on every bind because a recycled holder may keep the last card's margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        if (helper.getLayoutPosition() == getData().size() - 1) {   // 最后一条
            params.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16);
        } else {
            params.rightMargin = 0;
        }

        helper.itemView.setLayoutParams(params);
        // Registers the content area so that taps on it reach the host's item child click listener
        // rather than a listener set here.
        helper.addOnClickListener(R.id.cl_content);
    }



}
