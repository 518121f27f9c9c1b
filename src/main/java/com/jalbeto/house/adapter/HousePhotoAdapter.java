/*
 * Lays house-type photos out three to a row by setting each item's width from the screen width
 * minus fixed offsets. An item with an id shows its cover, name and delete button. An item with an
 * empty id becomes an add tile showing ic_add_bg with name and delete hidden. Taps on the picture
 * and delete views are reported to the owner as child clicks, and setSelectedIndex only stores a
 * value and rebinds.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

/**
 * 描述	      房源户型适配器
 */


public class HousePhotoAdapter extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {

    private int selectedIndex = 0;
    private int layoutResId;

    public HousePhotoAdapter(int layoutResId, @Nullable List<HouseList.PageBean> pageBeans) {
        super(layoutResId, pageBeans);
        this.layoutResId = layoutResId;

    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseList.PageBean pageBean) {

        int leftOffset = mContext.getResources().getDimensionPixelSize(R.dimen.dp_7);
        int centerOffset = mContext.getResources().getDimensionPixelSize(R.dimen.dp_16);

        // Example: a 1080px screen with dp_7 = 21px and dp_16 = 48px gives (1080 - 42 - 96) / 3 =
        // 314px; integer division drops any remainder.
        int itemWidth = (StatusBarUtils2.getScreenWidth(mContext) - leftOffset * 2 - centerOffset * 2) / 3;

        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Only the width is overwritten; the height keeps whatever the item layout declares.
        layoutParams.width = itemWidth;
        helper.itemView.setLayoutParams(layoutParams);

        // A null or empty id selects the add-tile branch, and both branches set every view's
        // visibility because holders are recycled.
        if (!TextUtils.isEmpty(pageBean.getId())) {
            Glide.with(mContext).load(pageBean.getImageCover()).into((ImageView) helper.getView(R.id.iv_picture));
            helper.setText(R.id.tv_text, pageBean.getName());
            helper.getView(R.id.tv_text).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);

        } else {
            Glide.with(mContext).load(Integer.valueOf(R.drawable.ic_add_bg)).into((ImageView) helper.getView(R.id.iv_picture));
            helper.getView(R.id.tv_text).setVisibility(View.GONE);
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.iv_picture);
        helper.addOnClickListener(R.id.iv_delete);
    }

}
