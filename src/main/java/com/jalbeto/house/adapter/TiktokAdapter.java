/*
 * Binds short-video feed items: the author avatar, a cover thumbnail inside the video player view,
 * the caption, like/play/share counts, and a like icon chosen by state. Binding schedules a
 * preload of the item's first image with ImageLoader, keyed by layout position. When a row's view
 * is detached, that image's preload task is removed. Taps on the avatar, share and like views go
 * to the adapter's child-click listener.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.TiktokBean;
import com.jalbeto.house.utils.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TiktokAdapter extends BaseQuickAdapter<TiktokBean, BaseViewHolder> {
    private static final String TAG = "TikTokAdapter";
    /**
     * Same list reference passed to super; onViewDetachedFromWindow looks up the detached item in
     * it by layout position.
     */
    private List<TiktokBean> tiktokList;

    private int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public TiktokAdapter(int layoutResId, @Nullable List<TiktokBean> data) {
        super(layoutResId, data);
        tiktokList = data;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, TiktokBean item) {
        // Stores the holder as the item view's tag, so code that only has the view can recover its
        // holder.
        viewHolder.itemView.setTag(viewHolder);

        RoundedImageView iv_head = (RoundedImageView) viewHolder.getView(R.id.iv_head);
        Glide.with(iv_head.getContext())
                .load(item.getHeadPortraitUrl())
                .placeholder(android.R.color.white)
                .into(iv_head);
        View videoPlayer = viewHolder.getView(R.id.tiktok_View);
        ImageView imageView = videoPlayer.findViewById(R.id.iv_thumb);
        // The black background with CENTER_INSIDE letterboxes covers whose shape differs from the
        // view.
        imageView.setBackgroundResource(R.color.black);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Glide.with(imageView.getContext())
                .load(item.getImageCover())
                .placeholder(android.R.color.white)
                .into(imageView);


        viewHolder.setText(R.id.tv_title, item.getContents());
        viewHolder.setText(R.id.tv_likes_num, item.getThumbs());
        viewHolder.setText(R.id.tv_play_num, item.getViewCount());
        viewHolder.setText(R.id.tv_share_num, item.getForwards());
        // Only state "1" shows the red icon; null or any other value shows the white one. Calling
        // equals on the literal avoids a NullPointerException when the state is null.
        if ("1".equals(item.getState())) {
            ((ImageView) viewHolder.getView(R.id.iv_likes)).setImageResource(R.drawable.ic_likes_red);
        } else {
            ((ImageView) viewHolder.getView(R.id.iv_likes)).setImageResource(R.drawable.ic_likes_white);
        }
        // A null or empty image list, or any loader failure, is caught and printed, so the rest of
        // binding still runs.
        try {
            ImageLoader.getInstance(viewHolder.itemView.getContext()).addPreloadTask(item.getImageList().get(0), viewHolder.getLayoutPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.addOnClickListener(R.id.iv_head);
        viewHolder.addOnClickListener(R.id.iv_share);
        viewHolder.addOnClickListener(R.id.iv_likes);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        try {
            // The layout position can be -1 while a holder is being removed; the resulting lookup
            // failure is caught below along with any loader error.
            TiktokBean tiktokBean = tiktokList.get(holder.getLayoutPosition());
            // The preload is removed using only the image URL, even though it was added together
            // with a position.
            ImageLoader.getInstance(holder.itemView.getContext()).removePreloadTask(tiktokBean.getImageList().get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
