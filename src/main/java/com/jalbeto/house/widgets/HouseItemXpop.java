/*
 * Shows one house as a bottom sheet popup. After the base popup inflates house_item_xpop_dialog,
 * onCreate binds the views through ButterKnife and fills them from the HouseDetailTopBean given to
 * the constructor. The name, sale state and cover image are set directly, two label rows are
 * rebuilt from the bean's two label lists, and three price lines are formatted with the amount
 * enlarged by a span. Taps on the content area or the surrounding-facilities row open
 * HouseDetailActivity for the same house. With a null bean the popup keeps the layout's own
 * content and ignores taps.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HouseItemXpop extends BottomPopupView {
    Context context;
    HouseDetailTopBean house;

    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_top_right)
    LinearLayout llTopRight;
    @BindView(R.id.tv_house_name)
    TextView tvHouseName;
    @BindView(R.id.tv_sale_sate)
    TextView tvSaleSate;
    @BindView(R.id.iv_house)
    RoundedImageView ivHouse;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    @BindView(R.id.tv_avg_price)
    TextView tvAvgPrice;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    /**
     * The bean is only read later, in onCreate and onViewClicked, so it may be null; both of those
     * methods then return early.
     */
    public HouseItemXpop(@NonNull Context context, HouseDetailTopBean house) {
        super(context);
        this.context = context;
        this.house = house;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.house_item_xpop_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before any field access below, because the @BindView fields stay null
        // until HouseItemXpop_ViewBinding fills them.
        ButterKnife.bind(this);
        if (house == null) {
            return;
        }
        tvHouseName.setText(house.getName());
        tvSaleSate.setText(house.getSellState());
        Glide.with(context).load(house.getImageCover()).into(ivHouse);
        Log.d("url1111111", String.valueOf(house.getImageCover()));
        List<HouseList.PageBean.Lable> houseLabelList = house.getHouseLabelList();
        List<HouseList.PageBean.Lable> listLabelList = house.getListLabelList();

        // Starts the row empty so that it holds only the labels added below.
        llLabel.removeAllViews();
        if (houseLabelList != null) {
            final int size = houseLabelList.size();
            // At most four labels are shown: with six in the list, indexes 0 to 3 are added and
            // the rest are dropped. Each label's word, bottom and frame colors must be strings
            // Color.parseColor accepts, such as #RRGGBB, or it throws IllegalArgumentException.
            for (int i = 0; i < size && i < 4; i++) {
                TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.letf_bottom_textview_lable_8sp, null, false);
                view.setText(houseLabelList.get(i).getLabelContent());
                view.setTextColor(Color.parseColor(houseLabelList.get(i).getWordColor()));
                GradientDrawable myGrad = new GradientDrawable();
                myGrad.setColor(Color.parseColor(houseLabelList.get(i).getBottomColor()));
                // The corner radius 6, the stroke width 1 and the right margin 10 below are raw
                // pixels, so they do not scale with screen density.
                myGrad.setCornerRadius(6);
                myGrad.setStroke(1, Color.parseColor(houseLabelList.get(i).getFrameColor()));
                view.setBackgroundDrawable(myGrad);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 10, 0);
                llLabel.addView(view, params);
            }
        }
        llTopRight.removeAllViews();
        if (listLabelList != null) {
            final int x = listLabelList.size();
            // Unlike the left row, this one has no cap: every label in the list is added, each
            // with a 5 pixel bottom margin.
            for (int i = 0; i < x; i++) {
                HouseList.PageBean.Lable lable = listLabelList.get(i);
                TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.home_top_right_first, null, false);
                view.setText(lable.getLabelContent());
                // Only index 0 gets the first background and every later label gets the second, so
                // a list of three yields one first-style label and two second-style labels.
                if (i == 0) {
                    view.setBackgroundDrawable(context.getDrawable(R.drawable.home_top_right_first_bg));
                } else {
                    view.setBackgroundDrawable(context.getDrawable(R.drawable.home_top_right_second_bg));
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 5);
                llTopRight.addView(view, params);
            }
        }

        String subsidyStart = house.getSubsidyStart();

        // An empty or null subsidy hides the line with INVISIBLE, which still reserves its space
        // in the layout.
        if (!TextUtils.isEmpty(subsidyStart)) {
            String subsidy = StatusBarUtils2.formatPrice(subsidyStart);
            String sub = context.getResources().getString(R.string.price_discount, subsidy);
            SpannableString ss = new SpannableString(sub);
            // The value 15 with dip true means 15 density-independent pixels. The span starts at
            // the first occurrence of the formatted amount in the filled template: if the amount
            // is 5 characters long and found at index 2, characters 2 to 6 are enlarged.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
            int start = sub.indexOf(subsidy);
            ss.setSpan(sizeSpan, start, start + subsidy.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvSub.setVisibility(View.VISIBLE);
            tvSub.setText(ss);
        } else {
            tvSub.setVisibility(View.INVISIBLE);
        }


        // This line is shown unconditionally and uses the same first-occurrence span rule as the
        // subsidy line.
        String avg = StatusBarUtils2.formatPrice(house.getAveragePrice());
        String priceAvg = context.getResources().getString(R.string.price_avg, avg);
        SpannableString avgss = new SpannableString(priceAvg);
        AbsoluteSizeSpan avgss1 = new AbsoluteSizeSpan(15, true);
        int start = priceAvg.indexOf(avg);
        avgss.setSpan(avgss1, start, start + avg.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvAvgPrice.setText(avgss);


        // The total is used as the bean holds it, without formatPrice, so the span covers exactly
        // those characters: a total of length 4 found at index 0 enlarges characters 0 to 3.
        String houseTotal = house.getTotalPricesStart();
        String content = context.getString(R.string.house_price, houseTotal);
        SpannableString contentSpannableString = new SpannableString(content);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
        int s1 = content.indexOf(houseTotal);
        contentSpannableString.setSpan(sizeSpan, s1, s1 + houseTotal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvTotal.setText(contentSpannableString);

    }


    /**
     * Both bound views route here, and a null bean turns every tap into a no-op.
     */
    @OnClick({R.id.cl_content, R.id.ll_surrounding_facilities})
    public void onViewClicked(View view) {
        if (house == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_surrounding_facilities:
                Intent intent = new Intent(context, HouseDetailActivity.class);
                // Both branches pass the default city code from AppSession, not a value from the
                // bean, together with the house id.
                intent.putExtra("cityId", AppSession.DEFAULT_CITY_CODE);
                intent.putExtra("house_id", house.getId());
                // The scroll extra is the only thing that distinguishes this tap from a tap on the
                // content area.
                intent.putExtra("scroll", true);
                context.startActivity(intent);
                break;
            case R.id.cl_content:
                Intent detail = new Intent(context, HouseDetailActivity.class);
                detail.putExtra("cityId", AppSession.DEFAULT_CITY_CODE);
                detail.putExtra("house_id", house.getId());
                context.startActivity(detail);
                break;
        }

    }
}
