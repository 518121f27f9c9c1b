/*
 * Shows each IconBeanSet as a row of eight icon images. For every row, convert works in three
 * steps. It sets all eight RoundedImageViews to one height taken from the screen width. It then
 * loads icon URLs 0 through 7 from the set's HomeIconBeans list into them with Glide, in slot
 * order. Last, it registers every image as a child click target, so a child-click listener set on
 * the adapter is told which of the eight was tapped. Each set must therefore hold at least eight
 * icon beans.
 */
package com.jalbeto.house.adapter;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.IconBeanSet;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeIconAdapter2 extends BaseQuickAdapter<IconBeanSet, BaseViewHolder> {
    /**
     * Starts at 0. The setter below replaces it and forces every visible row to rebind.
     */
    private int selectedPosition = 0;
    private int layoutResId;

    public HomeIconAdapter2(int layoutResId, @Nullable List<IconBeanSet> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Stores the index, then calls notifyDataSetChanged so every visible row runs convert again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IconBeanSet item) {
        RoundedImageView rv0 = helper.getView(R.id.rv0);
        RoundedImageView rv1 = helper.getView(R.id.rv1);
        RoundedImageView rv2 = helper.getView(R.id.rv2);
        RoundedImageView rv3 = helper.getView(R.id.rv3);
        RoundedImageView rv4 = helper.getView(R.id.rv4);
        RoundedImageView rv5 = helper.getView(R.id.rv5);
        RoundedImageView rv6 = helper.getView(R.id.rv6);
        RoundedImageView rv7 = helper.getView(R.id.rv7);
        // One height for all eight icons: the screen width less the 40 dp value, scaled by the
        // fixed factor and truncated to int. Example: if StatusBarUtils2 returns 1080 for the
        // width and 120 for the 40 dp value, then (1080 - 120) * 0.18208955 is about 174.8, which
        // becomes 174 px.
        int screenWidth = (int) ((StatusBarUtils2.getScreenWidth(mContext) - StatusBarUtils2.dpToPx(mContext, 40)) * 0.18208955F);

        // These casts need each icon's parent in the item layout to be a LinearLayout; any other
        // parent type throws ClassCastException here.
        LinearLayout.LayoutParams rv0LayoutParams = (LinearLayout.LayoutParams) rv0.getLayoutParams();
        LinearLayout.LayoutParams rv1LayoutParams = (LinearLayout.LayoutParams) rv1.getLayoutParams();
        LinearLayout.LayoutParams rv2LayoutParams = (LinearLayout.LayoutParams) rv2.getLayoutParams();
        LinearLayout.LayoutParams rv3LayoutParams = (LinearLayout.LayoutParams) rv3.getLayoutParams();
        LinearLayout.LayoutParams rv4LayoutParams = (LinearLayout.LayoutParams) rv4.getLayoutParams();
        LinearLayout.LayoutParams rv5LayoutParams = (LinearLayout.LayoutParams) rv5.getLayoutParams();
        LinearLayout.LayoutParams rv6LayoutParams = (LinearLayout.LayoutParams) rv6.getLayoutParams();
        LinearLayout.LayoutParams rv7LayoutParams = (LinearLayout.LayoutParams) rv7.getLayoutParams();

        // Only the height is overwritten. Width and any weight still come from the item layout.
        rv0LayoutParams.height = screenWidth;
        rv1LayoutParams.height = screenWidth;
        rv2LayoutParams.height = screenWidth;
        rv3LayoutParams.height = screenWidth;
        rv4LayoutParams.height = screenWidth;
        rv5LayoutParams.height = screenWidth;
        rv6LayoutParams.height = screenWidth;
        rv7LayoutParams.height = screenWidth;

        // The params are set back on each view so it requests a new layout with the changed
        // height.
        rv0.setLayoutParams(rv0LayoutParams);
        rv1.setLayoutParams(rv1LayoutParams);
        rv2.setLayoutParams(rv2LayoutParams);
        rv3.setLayoutParams(rv3LayoutParams);
        rv4.setLayoutParams(rv4LayoutParams);
        rv5.setLayoutParams(rv5LayoutParams);
        rv6.setLayoutParams(rv6LayoutParams);
        rv7.setLayoutParams(rv7LayoutParams);


        // Indices 0 to 7 map one-to-one onto rv0 to rv7. A set with fewer than eight beans throws
        // IndexOutOfBoundsException at the first missing index.
        Glide.with(mContext).load(item.getHomeIconBeans().get(0).getIconUrl()).into(rv0);
        Glide.with(mContext).load(item.getHomeIconBeans().get(1).getIconUrl()).into(rv1);
        Glide.with(mContext).load(item.getHomeIconBeans().get(2).getIconUrl()).into(rv2);
        Glide.with(mContext).load(item.getHomeIconBeans().get(3).getIconUrl()).into(rv3);
        Glide.with(mContext).load(item.getHomeIconBeans().get(4).getIconUrl()).into(rv4);
        Glide.with(mContext).load(item.getHomeIconBeans().get(5).getIconUrl()).into(rv5);
        Glide.with(mContext).load(item.getHomeIconBeans().get(6).getIconUrl()).into(rv6);
        Glide.with(mContext).load(item.getHomeIconBeans().get(7).getIconUrl()).into(rv7);


        // Child clicks, rather than one item click, let the listener tell the eight icons in the
        // same row apart by view id.
        helper.addOnClickListener(R.id.rv0);
        helper.addOnClickListener(R.id.rv1);
        helper.addOnClickListener(R.id.rv2);
        helper.addOnClickListener(R.id.rv3);
        helper.addOnClickListener(R.id.rv4);
        helper.addOnClickListener(R.id.rv5);
        helper.addOnClickListener(R.id.rv6);
        helper.addOnClickListener(R.id.rv7);
    }


}
