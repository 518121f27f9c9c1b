/*
 * Binds customized house listings into cards showing the name, sale state, address, cover image,
 * up to three coloured labels, subsidy, average and total price lines, and an optional closing
 * countdown. The countdown lives in the custom HouseCardHolder. Each bind cancels the holder's
 * previous timer and starts a new CountDownBuilder that rewrites timeView on every tick. When the
 * countdown finishes, it hides the countdown area and removes that item from the adapter's data.
 * Started timers are also recorded in countDownTimers, keyed by the time view's hash code, so a
 * reused holder replaces its own entry.
 */
package com.jalbeto.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.utils.CountDownBuilder;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class HouseCardAdapter extends BaseQuickAdapter<CustomizeList.CustomizeModel, HouseCardAdapter.HouseCardHolder> {
    /** 用于存储实例化后的倒计时类*/
    private SparseArray<CountDownBuilder> countDownTimers = new SparseArray<>();
    public HouseCardAdapter(int layoutResId, @Nullable List<CustomizeList.CustomizeModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(HouseCardHolder helper, CustomizeList.CustomizeModel item) {
        LinearLayout linearlayout = (LinearLayout) helper.getView(R.id.ll_label);
        helper.setText(R.id.tv_house_name, item.getName());
        helper.setText(R.id.tv_sale_sate, item.getSellState());
        // The address row is hidden when the address is null or empty, although its text is still
        // set.
        helper.getView(R.id.ll_address).setVisibility(TextUtils.isEmpty(item.getAddress())?View.GONE:View.VISIBLE);
        helper.setText(R.id.tv_address, item.getAddress());
        ImageView image = (ImageView) helper.getView(R.id.iv_house);
        Glide.with(mContext).load(item.getImageCover()).placeholder(R.drawable.house_placeholder).into(image);

        List<HouseList.PageBean.Lable> houseLabelList = item.getHouseLabelList();
        // Labels are rebuilt from scratch, because a recycled row still holds the label views of
        // the item it showed before.
        linearlayout.removeAllViews();
        // Only indices 0 to 2 are shown, which caps the row at three labels. The text, fill and
        // border colours come from the label's colour strings, parsed with Color.parseColor.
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
            // The 5dp right margin is converted to pixels, so the spacing is the same across
            // screen densities.
            rigthparams.setMargins(0, 0, StatusBarUtils2.dp2px(mContext, 5.f), 0);
            linearlayout.addView(textView, rigthparams);

        }

        /*
        价格相关
         */
        String subsidyStart = item.getSubsidyStart();
        // The subsidy line appears only when a subsidy value exists; otherwise it becomes
        // INVISIBLE and keeps its space in the layout.
        if (!TextUtils.isEmpty(subsidyStart)) {
            subsidyStart = StatusBarUtils2.formatPrice(subsidyStart);
            String string = mContext.getResources().getString(R.string.price_discount, subsidyStart);
            SpannableString spannableString = new SpannableString(string);
            //设置尺寸和字体
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
            // The span covers the first occurrence of the formatted number in the full string and
            // enlarges it to 16 (the true flag means dip units).
            int start = string.indexOf(subsidyStart);
            int end = subsidyStart.length() + start;
            spannableString.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.getView(R.id.tv_sub).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sub, spannableString);
        } else {
            helper.getView(R.id.tv_sub).setVisibility(View.INVISIBLE);
        }
        String owvgPrice = item.getAveragePrice();
        // The average price is always formatted and shown, with no empty check.
        owvgPrice = StatusBarUtils2.formatPrice(owvgPrice);
        String string = mContext.getResources().getString(R.string.price_avg, owvgPrice);
        SpannableString spannableString = new SpannableString(string);
        helper.setText(R.id.tv_avg_price, spannableString);
        String totalPricesStart = item.getTotalPricesStart();
        // A missing total price is displayed as "0".
        if (TextUtils.isEmpty(totalPricesStart)) {
            totalPricesStart = "0";
        }
        String x_strrr = mContext.getString(R.string.house_price, totalPricesStart);
        SpannableString spannableString_1 = new SpannableString(x_strrr);
        helper.setText(R.id.tv_sum_price, spannableString_1);


        helper.addOnClickListener(R.id.cl_content);

        // A reused holder's countdown belongs to the item bound before, so it is stopped first.
        if (helper.timer != null) {
            helper.timer.cancel();
        }
        try {
            long closingDateValue = item.getClosingDateValue();
            // The value is treated as seconds and turned into milliseconds. Example: 90061 becomes
            // 90,061,000 ms, which formatTime shows as "1天 01:01:01".
            closingDateValue = closingDateValue*1000;
            // A zero or negative value hides the countdown area and starts no timer.
            if (closingDateValue > 0) {
                if (helper.getView(R.id.time_layout) != null) {
                    helper.getView(R.id.time_layout).setVisibility(View.VISIBLE);
                }
                // The first text is written before the timer starts, so the row is not blank until
                // the first tick.
                helper.timeView.setText(formatTime(closingDateValue));

                // The callbacks refer to this holder, so ticks write to whatever row the holder
                // shows at that moment; the cancel at the top of each bind keeps an old timer from
                // writing into a rebound row.
                helper.timer = CountDownBuilder.create()
                        .setStartMillis(closingDateValue)
                        .setMillisInFuture(1000)
                        .setOnTickListener(new CountDownBuilder.OnTickListener() {
                            @Override
                            public void onTick(long leftTime) {
                                helper.timeView.setText(formatTime(leftTime));
                            }
                        })
                        .setOnFinishListener(new CountDownBuilder.OnFinishListener() {
                            @Override
                            public void onFinish() {
                                // When the countdown finishes, its item is removed from the list.
                                helper.timer.cancel();
                                if (helper.getView(R.id.time_layout) != null) {
                                    helper.getView(R.id.time_layout).setVisibility(View.GONE);
                                }
                                //任务完成
                                // A holder waiting for reuse has no position, and its item stays.
                                int position = helper.getAdapterPosition();
                                if (position != RecyclerView.NO_POSITION) {
                                    // The item is removed from the data and then only that row is
                                    // notified, so RecyclerView animates a single removal instead
                                    // of redrawing the list.
                                    getData().remove(position);
                                    notifyItemRemoved(position);
                                }
                            }
                        });
                helper.timer.start();

                countDownTimers.put(helper.timeView.hashCode(), helper.timer);
            } else {
                if (helper.getView(R.id.time_layout) != null) {
                    helper.getView(R.id.time_layout).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any exception while setting up the countdown hides the countdown area and leaves the
            // rest of the card bound.
            if (helper.getView(R.id.time_layout) != null) {
                helper.getView(R.id.time_layout).setVisibility(View.GONE);
            }
            e.printStackTrace();
        }
    }

    private String formatTime(long millis){
        // Converts to whole seconds, then carries them into minutes, hours and days. Hours,
        // minutes and seconds are zero-padded to two digits, while the day count has no padding
        // and no upper limit. Example: 3,725,000 ms is 3725 s, which gives "0天 01:02:05".
        long second = millis / 1000;
        long s = second % 60;
        long minutes = (second / 60);
        long m = minutes % 60;
        long hour = (minutes / 60);
        long h = hour % 24;
        long day = hour / 24;

        StringBuffer buffer = new StringBuffer();
        buffer.append(day).append("天 ")
                .append(h<10?("0"+h):h).append(":")
                .append(m<10?("0"+m):m).append(":")
                .append(s<10?("0"+s):s);
        return buffer.toString();
    }

    /**
     * Looks up the countdown TextView once when the holder is created, and keeps the timer
     * currently running for the row.
     */
    public static class HouseCardHolder extends BaseViewHolder{
        public final TextView timeView ;
        /**
         * Set in convert and replaced on every bind; it stays null until a row with a positive
         * closing value is bound.
         */
        CountDownBuilder timer ;
        public HouseCardHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.time_tv);
        }
    }
}
