/*
 * Binds house listing rows. Each row has a cover image, name, sale state, subsidy, formatted
 * average price and serial number, plus a status label chosen by the appointment status code. The
 * subsidy text enlarges only the subsidy digits inside a formatted resource string. Several text
 * views are first filled raw and then overwritten with their formatted form later in the same
 * bind.
 */
package com.jalbeto.house.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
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

public class HouseListAdapter3 extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {

    private int selectedPosition = 0;

    private int layoutResId;

    public HouseListAdapter3(int layoutResId, @Nullable List<HouseList.PageBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseList.PageBean item) {
        ImageView imgCover = helper.getView(R.id.img_cover);
        // 封面图
            Glide.with(mContext).load(item.getImageCover()).into(imgCover);



        helper.setText(R.id.tv_house_name, item.getName());//楼盘名称
        helper.setText(R.id.tv_sale_sate, item.getSellState());//销售状态
        helper.setText(R.id.tv_sub, item.getSubsidyStart());//额度/点位
        helper.setText(R.id.tv_avg, item.getAveragePrice());//均价
        helper.setText(R.id.tv_id, item.getSerialNumber());//编号
        TextView tvTime = helper.getView(R.id.tv_time);
        LinearLayout llEstimateMoney = helper.getView(R.id.ll_estimate_money);
        TextView tvState = helper.getView(R.id.tv_state);
        // Rows are recycled, so both optional views are hidden first and only the matching status
        // shows them again.
        tvTime.setVisibility(View.GONE);
        llEstimateMoney.setVisibility(View.GONE);
        // The comparisons start with the literal, so a null status falls through to the empty
        // label instead of throwing. Code 1 reveals the time, code 3 reveals the estimated amount
        // with the subsidy fee, and codes 2 and 4 only change the label.
        if("1".equals(item.getAppointmentStatus())){
            tvState.setText("预约成功");
            tvTime.setVisibility(View.VISIBLE);
            }else if("2".equals(item.getAppointmentStatus())){
            tvState.setText("交易中");
            }else if("3".equals(item.getAppointmentStatus())){
            tvState.setText("交易成功");
            llEstimateMoney.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_estimate_money,item.getSubsidyFee());
            }else if("4".equals(item.getAppointmentStatus())){
                tvState.setText("交易失败");
            }else{
            tvState.setText("");
        }
        // These child views report clicks through the adapter's child-click callback, so the
        // screen decides what each click does.
        helper.addOnClickListener(R.id.tv_time);//预约时间
        helper.addOnClickListener(R.id.iv_address_icon);
        helper.addOnClickListener(R.id.tv_detail);
        //额度/点位 设置部分文字大小
        String subsidyStart = item.getSubsidyStart();
        // The formatted text must contain subsidyStart. indexOf takes its first occurrence, and
        // the 15 dip span covers exactly that substring. For example, if the text were "up to 3%"
        // with subsidyStart "3", index is 6 and the span covers 6 to 7.
        if(!TextUtils.isEmpty(subsidyStart)){
            String str = mContext.getResources().getString(R.string.price_discount, subsidyStart);//获取带%字符的原始字符串
            SpannableString spannable = new SpannableString(str);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
            int index = str.indexOf(subsidyStart);
            spannable.setSpan(span, index, index + subsidyStart.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            TextView tvPointNumber = helper.getView(R.id.tv_sub);
            tvPointNumber.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sub,spannable);
        }else{
            TextView tvPointNumber = helper.getView(R.id.tv_sub);
            // INVISIBLE keeps the row's layout space, so rows without a subsidy line up with those
            // that have one.
            tvPointNumber.setVisibility(View.INVISIBLE);
        }
        // Replaces the raw average price set earlier with the price formatted and placed into the
        // price_avg template.
        String text = StatusBarUtils2.formatPrice(item.getAveragePrice());
        String avg = mContext.getResources().getString(R.string.price_avg, text);//获取带%字符的原始字符串
        SpannableString averagePrice = new SpannableString(avg);
        helper.setText(R.id.tv_avg,averagePrice);
        // Overwrites the bare serial number set above with a labelled one.
        helper.setText(R.id.tv_id,"编号:   " + item.getSerialNumber());


    }
}
