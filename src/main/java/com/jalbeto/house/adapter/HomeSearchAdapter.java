/*
 * Binds a mixed home-search list of three row kinds, keyed by item type. Type 0 is an auto-looping
 * ad banner, type 1 is a house summary card that opens HouseDetailActivity when tapped, and type 2
 * is a horizontal news strip. Each HomeHouseSearchConvertBean carries the data for its own kind:
 * an ad list, a house page bean or a news list. convert switches on the holder's view type to
 * choose the binder. House cards format prices through StatusBarUtils2 and string resources, and
 * build label chips from color strings carried in the data.
 */
package com.jalbeto.house.adapter;

import android.content.Intent;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HomeHouseSearchBean;
import com.jalbeto.house.model.beans.HomeHouseSearchConvertBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.SpaceItemDecoration2;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchAdapter extends BaseMultiItemQuickAdapter<HomeHouseSearchConvertBean, BaseViewHolder> {

    private int selectedPosition = 0;

    public HomeSearchAdapter(List<HomeHouseSearchConvertBean> data) {
        super(data);
        // Types 0, 1 and 2 pair with the cases in convert. A bean's item type selects both its
        // layout and its binder.
        addItemType(0, R.layout.search_pic_item_layout);
        addItemType(1, R.layout.house_info_item_layout);
        addItemType(2, R.layout.home_search_news_rev_layout);
    }

    /**
     * Stores the index and redraws every row through notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHouseSearchConvertBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                BannerViewPager bannerViewPager = helper.getView(R.id.banner_view);
                // Each ad becomes a BannerItem that carries only its content URL; title stays
                // unset.
                List<BannerItem> list = new ArrayList<>();
                List<HomeHouseSearchBean.AdBean> bannerDTOList = item.getAdBeans();
                for (int i = 0; i < bannerDTOList.size(); i++) {
                    HomeHouseSearchBean.AdBean bean = bannerDTOList.get(i);
                    BannerItem data = new BannerItem();
                    data.imageUrl = bean.getContentUrl();
                    list.add(data);
                }
                // 设置banner
                bannerViewPager
                        .setCanLoop(true)
                        .setScrollDuration(800)
                        .setIndicatorStyle(4)
                        .setIndicatorSliderGap(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                        .setIndicatorSliderWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10))
                        .setOrientation(0)
                        .setInterval(2000)
                        .setAdapter(new SearchAdBannerAdapter())
                        .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageSelected(int position) {
                                super.onPageSelected(position);
                            }
                        })
                        .create();
                // The builder chain above runs again on every bind of this row. create() finishes
                // configuration before refreshData hands over the pages. The banner loops, with
                // 800 as the scroll duration and 2000 as the auto-advance interval passed to the
                // library.
                bannerViewPager.refreshData(list);
                break;
            case 1:
                // The handler reads the page bean only when tapped. It sends the current
                // AppSession.cityCode and the house id as the extras cityId and house_id.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseList.PageBean pageBean = item.getPageBean();
                        Log.d("house_id", pageBean.getId());
                        Intent intent = new Intent(mContext, HouseDetailActivity.class);
                        intent.putExtra("cityId", AppSession.cityCode);
                        intent.putExtra("house_id", pageBean.getId());
                        mContext.startActivity(intent);
                    }
                });
                HouseList.PageBean pageBean = item.getPageBean();
                LinearLayout llLabel = helper.getView(R.id.ll_label);
                helper.setText(R.id.tv_house_name, pageBean.getName());
                helper.setText(R.id.tv_sale_sate, pageBean.getSellState());
                //房子图片
                ImageView iv_house = helper.getView(R.id.iv_house);
                Glide.with(mContext).load(pageBean.getImageCover()).placeholder(R.mipmap.house_info_place).into(iv_house);
                List<HouseList.PageBean.Lable> l = pageBean.getHouseLabelList();
                List<HouseList.PageBean.Lable> singleList = pageBean.getListLabelList();
                // Clearing before adding keeps a recycled row from stacking chips left over from
                // an earlier bind.
                llLabel.removeAllViews();
                // Only the first three labels become chips; five labels show indexes 0 to 2. Text,
                // fill and border colors go through Color.parseColor, which throws
                // IllegalArgumentException on a string it cannot parse. The right margin of 10 is
                // in raw pixels.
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
                        lp.setMargins(0, 0, 10, 0);
                        llLabel.addView(textView, lp);
                    }
                }


                LinearLayout llLabelTopRight = helper.getView(R.id.ll_top_right);
                llLabelTopRight.removeAllViews();
                // Every top-right label is added, each with a 5-pixel bottom margin. The first
                // gets the first background drawable and all later ones get the second.
                for (int i = 0; i < singleList.size(); i++) {
                    HouseList.PageBean.Lable singleDto = singleList.get(i);
                    TextView topRightAlone1 = (TextView) LayoutInflater.from(mContext).inflate(R.layout.top_right_first, null, false);
                    topRightAlone1.setText(singleDto.getLabelContent());
                    if (i == 0) {
                        topRightAlone1.setBackgroundDrawable(mContext.getDrawable(R.drawable.top_right_first_bg));
                    } else {
                        topRightAlone1.setBackgroundDrawable(mContext.getDrawable(R.drawable.top_right_second_bg));
                    }

                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 0, 0, 5);
                    llLabelTopRight.addView(topRightAlone1, lp);
                }

                //优惠金额
                String sub = pageBean.getSubsidyStart();
                // The formatted subsidy is put into price_discount. Only the number is enlarged to
                // 15 dp, found by its first occurrence in the full string. With no subsidy the
                // view becomes INVISIBLE and keeps its space in the layout.
                if (!TextUtils.isEmpty(sub)) {
                    sub = StatusBarUtils2.formatPrice(sub);
                    String numStr = mContext.getResources().getString(R.string.price_discount,sub);
                    SpannableString subStr = new SpannableString(numStr);
                    AbsoluteSizeSpan priceSize = new AbsoluteSizeSpan(15, true);
                    subStr.setSpan(priceSize, numStr.indexOf(sub), numStr.indexOf(sub)+ sub.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    helper.getView(R.id.tv_price_discount).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_price_discount,subStr);
                } else {
                    helper.getView(R.id.tv_price_discount).setVisibility(View.INVISIBLE);
                }

                // The average price is formatted and filled into price_avg with no extra styling.
                String price = StatusBarUtils2.formatPrice(pageBean.getAveragePrice());
                //均价
                String avgPrice = mContext.getResources().getString(R.string.price_avg ,price);
                SpannableString styledAvg = new SpannableString(avgPrice);
                helper.setText(R.id.tv_avg_price,styledAvg);
                //总价
                String sumPrice = pageBean.getTotalPricesStart();
                // A null or empty total is shown as "0" inside house_price, so the placeholder is
                // never filled with nothing.
                if (TextUtils.isEmpty(sumPrice)) {
                    sumPrice = "0";
                }
                String sumStr = mContext.getString(R.string.house_price,sumPrice);
                SpannableString styledSum = new SpannableString(sumStr);
                helper.setText(R.id.tv_sum_price,styledSum);
                break;
            case 2:
                // Every bind gives the strip a new horizontal layout manager and a new
                // NewsAdapter2. The spacing decoration is added only when none exists, because
                // decorations stay on a recycled RecyclerView and would otherwise pile up.
                RecyclerView newsRv = helper.getView(R.id.horizon_rv);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                NewsAdapter2 newsAdapter = new NewsAdapter2(item.getNewsList().getRs());
                newsRv.setLayoutManager(layoutManager);
                if (newsRv.getItemDecorationCount() == 0) {
                    newsRv.addItemDecoration(new SpaceItemDecoration2(15, mContext));
                }
                newsRv.setAdapter(newsAdapter);
                break;
        }
    }

    /**
     * Page data for the banner. The type-0 binder fills only imageUrl.
     */
    public static class BannerItem {
        public String imageUrl;
        public String title;
    }
}
