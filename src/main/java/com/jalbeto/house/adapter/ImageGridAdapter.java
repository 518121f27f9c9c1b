/*
 * Shows image URLs in a three-column grid of square cells. Each bind sizes the cell from the
 * screen width minus a fixed padding, then loads the image with Glide.
 */
package com.jalbeto.house.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class ImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int layoutResId;
    /**
     * 当前选项
     */
    private int selectedPosition = 0;


    public ImageGridAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the superclass value unchanged.
        return super.getItemViewType(position);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ViewGroup.LayoutParams params = helper.getView(R.id.ll_image).getLayoutParams();
        int padding = mContext.getResources().getDimensionPixelSize(R.dimen.dp_46);
        // Width is (screen width - dp_46 in pixels) / 3 with integer division; for example, a 1080
        // px screen at 3x density gives dp_46 = 138 px, so (1080 - 138) / 3 = 314 px.
        params.width = (StatusBarUtils2.getScreenWidth(mContext) - padding) / 3;
        // Height copies the width so every cell is square.
        params.height = params.width;
        // The params object is edited in place, and setLayoutParams applies it and requests a new
        // layout pass.
        helper.getView(R.id.ll_image).setLayoutParams(params);
        Glide.with(mContext).load(item).into((ImageView)helper.getView(R.id.iv_image));
    }
}
