/*
 * Binds house list rows from HouseList.PageBean. Each row gets a selection overlay, name, sale
 * state, corner marker, cover image, up to three colored label chips, and formatted subsidy,
 * average and total prices. Selection comes from each bean's own isSelect flag, so a caller
 * changes the bean and then refreshes. Taps on cl_content reach the adapter's item-child-click
 * listener.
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

import java.util.Collections;
import java.util.List;

public class HouseAdapter extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public HouseAdapter(int layoutResId, @Nullable List<HouseList.PageBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseList.PageBean item) {
        // A null label list is bound as an empty one, so the row shows no labels.
        List<HouseList.PageBean.Lable> l = item.getHouseLabelList();
        if (l == null) {
            l = Collections.emptyList();
        }
        boolean select = item.isSelect();
        // The background and the check mark both follow the flag. Both branches set visibility, so
        // a recycled row drops the previous row's state.
        if (select) {
            helper.getView(R.id.iv_bg).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_bg).setVisibility(View.GONE);
            helper.getView(R.id.iv_selected).setVisibility(View.GONE);
        }
        LinearLayout llLabel = helper.getView(R.id.ll_label);
        helper.setText(R.id.tv_house_name, item.getName());
        helper.setText(R.id.tv_sale_sate, item.getSellState());
        //左上角Iv是否显示
        helper.getView(R.id.iv_fire).setVisibility(item.isFire() ? View.VISIBLE : View.GONE);
        //房子图片
        ImageView iv_house = helper.getView(R.id.iv_house);
        Glide.with(mContext).load(item.getImageCover()).into(iv_house);
        Log.d("url1111111", "url:-------" + item.getImageCover());
        // Cleared before refilling so a recycled row does not keep earlier chips.
        llLabel.removeAllViews();
        // Only labels 0 to 2 become chips. Their colors go through Color.parseColor, which throws
        // on strings it cannot parse. The right margin is StatusBarUtils2.dp2px of 5f.
        for (int i = 0; i < l.size(); i++) {
            if (i < 3) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.letf_bottom_textview_lable, null, false);
                textView.setText(l.get(i).getLabelContent());
                textView.setTextColor(Color.parseColor(l.get(i).getWordColor()));
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor(l.get(i).getBottomColor()));
                drawable.setCornerRadius(6);
                drawable.setStroke(1, Color.parseColor(l.get(i).getFrameColor()));
                textView.setBackgroundDrawable(drawable);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, StatusBarUtils2.dp2px(mContext, 5f), 0);
                llLabel.addView(textView, lp);
            }
        }

        //优惠金额
        String sub = item.getSubsidyStart();
        // The formatted subsidy fills price_discount, and only its first occurrence there is
        // enlarged to 16 dp. A missing subsidy leaves tv_sub INVISIBLE, so the layout keeps its
        // space.
        if (!TextUtils.isEmpty(sub)) {
            sub = StatusBarUtils2.formatPrice(sub);
            String numStr = mContext.getResources().getString(R.string.price_discount,sub);
            SpannableString subStr = new SpannableString(numStr);
            AbsoluteSizeSpan priceSize = new AbsoluteSizeSpan(16, true);
            subStr.setSpan(priceSize, numStr.indexOf(sub), numStr.indexOf(sub)+ sub.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.getView(R.id.tv_sub).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sub,subStr);
        } else {
            helper.getView(R.id.tv_sub).setVisibility(View.INVISIBLE);
        }

        String price = StatusBarUtils2.formatPrice(item.getAveragePrice());
        //均价
        String avgPrice = mContext.getResources().getString(R.string.price_avg ,price);
        SpannableString styledAvg = new SpannableString(avgPrice);
        helper.setText(R.id.tv_avg_price,styledAvg);
        //总价
        String sumPrice = item.getTotalPricesStart();
        // A null or empty total is shown as "0".
        if (TextUtils.isEmpty(sumPrice)) {
            sumPrice = "0";
        }
        String sumStr = mContext.getString(R.string.house_price,sumPrice);
        SpannableString styledSum = new SpannableString(sumStr);
        helper.setText(R.id.tv_sum_price,styledSum);
        // Registers cl_content for child clicks, so taps reach the owner's
        // OnItemChildClickListener with this row's position.
        helper.addOnClickListener(R.id.cl_content);
    }
}
