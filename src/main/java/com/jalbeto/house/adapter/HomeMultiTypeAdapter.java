/*
 * Builds the home screen as one list of four section types chosen by each HomeAllBean's item type:
 * an icon grid, a single headline, hot-sale house cards, and featured house cards with a footer.
 * Each section that holds a nested list gets a new child adapter every time it is bound. Clicks
 * inside those nested lists are forwarded to the item-child-click listener registered on this
 * outer adapter, which convert reads again at the start of every bind. Types 2 and 3 share one
 * layout and differ only in title text, title size, divider visibility and the card adapter used.
 */
package com.jalbeto.house.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.ArticleListBean;
import com.jalbeto.house.model.beans.HomeAllBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.SpacingDecoration;
import com.flyco.tablayout.CommonTabLayout;

import java.util.List;

public class HomeMultiTypeAdapter extends BaseMultiItemQuickAdapter<HomeAllBean, BaseViewHolder> {

    /**
     * The forwarding callbacks read this field when a click happens, so they use the listener
     * picked up by the most recent bind.
     */
    BaseQuickAdapter.OnItemChildClickListener itemClickListener;

    HomeMultiTypeAdapter.TabSelectListener tabSelectListener;

    Fragment fragment;

    /**
     * Created once, using the fragment's context at construction time.
     */
    SpacingDecoration spacingDecoration;

    public HomeMultiTypeAdapter(Fragment fragment, List<HomeAllBean> data) {
        super(data);
        this.fragment = fragment;
        // Item type numbers map to layouts here; types 2 and 3 inflate the same layout and are
        // told apart only inside convert.
        addItemType(0, R.layout.home_box);
        addItemType(1, R.layout.home_headlines);
        addItemType(2, R.layout.home_house_selected);

        addItemType(3, R.layout.home_house_selected);
        spacingDecoration = new SpacingDecoration(10, 20, 20,
                fragment.getContext());
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAllBean item) {
        // Refreshed on every bind so that a listener registered after the adapter was built still
        // receives forwarded nested clicks.
        itemClickListener = getOnItemChildClickListener();
        switch (item.getItemType()) {
            case 0:
                // The grid is built only when the bean carries icons and this row's adapter
                // position is below the icon count; otherwise nothing in the row is changed.
                if (item.getBox() != null && helper.getAdapterPosition() < item.getBox().size()) {
                    helper.itemView.setVisibility(View.VISIBLE);
                    // A new child adapter is made on every bind; the grid's adapter is not reused
                    // between binds.
                    HomeIconAdapter adapter = new HomeIconAdapter(R.layout.item_home_box, item.getBox());

                    RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
                    // Nested scrolling is turned off so the inner grid does not scroll on its own
                    // inside the outer list.
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.removeAllViews();

                    // GridLayoutManager extends LinearLayoutManager; with 5 columns laid out
                    // vertically, 12 icons fill rows of 5, 5 and 2.
                    LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    // Icon taps arrive as item clicks but are passed on as child clicks, carrying
                    // the inner adapter and the icon's position within the grid.
                    adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (baseAdapter, view, position) -> {
                        if (itemClickListener != null) {
                            itemClickListener.onItemChildClick(baseAdapter, view, position);
                        }
                    });
                }

                break;
            case 1:
                List<ArticleListBean> newsBeans = item.getNewsBeans();
                // With no headlines the row collapses to GONE and the method returns before any
                // view is filled.
                if (newsBeans == null || newsBeans.isEmpty()) {
                    helper.itemView.setVisibility(View.GONE);
                    return;
                }
                helper.itemView.setVisibility(View.VISIBLE);


                // Only the first article is shown; its info type becomes the label, with a fixed
                // default when the type is null.
                String infoType = newsBeans.get(0).getInfoType() == null ? "安居资讯" : newsBeans.get(0).getInfoType();

                TextView contentTv = (TextView) helper.getView(R.id.content_tv);


                contentTv.setText(infoType);


                // 标题首行缩进，为前面的类型标签留出位置
                TextPaint paint = contentTv.getPaint();
                // The indent is the measured label width plus 13dp of gap; for example a 120px
                // label on a device where 13dp is 39px gives a 159px first-line indent.
                float textWidth = paint.measureText(contentTv.getText().toString()) + StatusBarUtils2.dp2px(mContext, 13F);

                SpannableString spannableString = createIndentedTitle(textWidth, newsBeans.get(0).getTitle());


                helper.setText(R.id.title_tv, spannableString);
                // The whole headline block is registered as a clickable child, so a tap reaches
                // the outer item-child-click listener.
                helper.addOnClickListener(R.id.home_headlines_layout);

                break;
            case 2:
                helper.getView(R.id.recyclerView).setVisibility(View.VISIBLE);
                helper.itemView.setVisibility(View.VISIBLE);
                // The divider shows for hot sale (type 2) and is hidden for featured houses (type
                // 3).
                helper.getView(R.id.divide_line).setVisibility(View.VISIBLE);
                helper.setText(R.id.title_tv, "限时热销");
                TextView hotSaleTv = (TextView) helper.getView(R.id.title_tv);
                // setTextSize(float) takes sp: 23 here against 17 for type 3.
                hotSaleTv.setTextSize(23);
                HouseCardAdapter hotSaleAdapter = new HouseCardAdapter(R.layout.item_home_hot_sale_house, item.getHotSaleList());
                RecyclerView recyclerHotView = (RecyclerView) helper.getView(R.id.recyclerView);
                recyclerHotView.setNestedScrollingEnabled(false);
                recyclerHotView.removeAllViews();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                recyclerHotView.setLayoutManager(linearLayoutManager);
                recyclerHotView.setAdapter(hotSaleAdapter);
                // Card child clicks go to the outer listener with the inner adapter and the card's
                // position inside this section.
                hotSaleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemChildClick(adapter, view, position);
                        }
                    }
                });


                break;
            case 3:
                helper.getView(R.id.recyclerView).setVisibility(View.VISIBLE);
                helper.itemView.setVisibility(View.VISIBLE);
                // Same layout as type 2, but with the divider hidden, a smaller title and a
                // different card adapter and card layout.
                helper.getView(R.id.divide_line).setVisibility(View.GONE);
                helper.setText(R.id.title_tv, "楼盘精选");
                TextView tv = (TextView) helper.getView(R.id.title_tv);
                tv.setTextSize(17);
                HouseCardAdapter2 hotSaleAdapter2 = new HouseCardAdapter2(R.layout.item_home_house, item.getHouseList());
                RecyclerView recyclerHotView2 = (RecyclerView) helper.getView(R.id.recyclerView);
                recyclerHotView2.setNestedScrollingEnabled(false);
                recyclerHotView2.removeAllViews();
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(
                        mContext, LinearLayoutManager.VERTICAL, false);
                recyclerHotView2.setLayoutManager(linearLayoutManager2);
                recyclerHotView2.setAdapter(hotSaleAdapter2);
                // Always true inside case 3, so a fresh footer is inflated and attached every time
                // this row is bound.
                if (item.getItemType() == 3) {
                    View footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_recycler_footer, null);
                    hotSaleAdapter2.setFooterView(footerView);
                }
                hotSaleAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemChildClick(adapter, view, position);
                        }
                    }
                });


                break;
        }

    }


    /**
     * 动态创建带 leadingMargin 的 SpannableString
     *
     * @param leadingMargin 缩进宽度（像素）
     * @param content       文本内容
     * @return SpannableString
     */
    private SpannableString createIndentedTitle(float leadingMargin, String content) {
        // content must not be null, since both the constructor and content.length() use it.
        SpannableString spannableString = new SpannableString(content);

        // Standard(first, rest) indents only the first line, by the width cast to int; wrapped
        // lines start at the left edge, so the label sits in front of just the title's first line.
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard((int) leadingMargin, 0);

        // The span covers the whole title; INCLUSIVE_EXCLUSIVE only matters if text is later
        // inserted at its edges.
        spannableString.setSpan(span, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * 设置 Tab 选中监听器
     *
     * @param listener Tab 选中监听器
     */
    public void setTabSelectListener(HomeMultiTypeAdapter.TabSelectListener listener) {
        this.tabSelectListener = listener;
    }


    /**
     * Tab 选中监听接口
     */
    public interface TabSelectListener {
        /**
         * Receives the tab layout and the index of the tab that was selected.
         */
        void onTabSelect(CommonTabLayout tabLayout, int position);
    }
}
