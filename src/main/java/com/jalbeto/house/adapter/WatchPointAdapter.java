/*
 * Binds WatchPointBean items to six row layouts picked by the item's type, using Glide for every
 * image. Types 1 and 3 are text rows with an author avatar and read count (type 1 also has one
 * thumbnail). Types 2 and 4 size a video player box from the decoded cover bitmap, type 5 sizes
 * one image from its declared or decoded dimensions, and type 6 shows a nested three-column image
 * grid. After the switch, types 4, 5 and 6 also fill a shared like/comment footer. Bitmap loads
 * whose result arrives later are kept in the item view's tag under R.id.player_container, so the
 * next bind of that view can cancel them first.
 */
package com.jalbeto.house.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.WatchPointBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.mine.ImageDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;

public class WatchPointAdapter extends BaseMultiItemQuickAdapter<WatchPointBean, BaseViewHolder> {
    private int pendingPosition;
    /**
     * Starts at 0 and only changes through setSelectedPosition; the adapter never moves it itself.
     */
    private int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Indexes getData() directly, so the caller must keep selectedPosition inside the list; with
     * an empty list this get throws IndexOutOfBoundsException.
     */
    public WatchPointBean getSelectedItem() {
        return getData().get(selectedPosition);
    }

    /**
     * Stores the index without a range check and without notifying the adapter, so no row is
     * redrawn by this call.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * One instance, created lazily in the type 6 branch and then shared by every nested grid this
     * adapter binds.
     */
    private GridSpacingItemDecoration gridDecoration;

    /**
     * Cancels the bitmap request stored by an earlier bind of this item view. Without it, a slow
     * load for the previous item could finish after recycling and resize this row with the wrong
     * picture. Clearing a Glide target also lets its onLoadCleared put the placeholder back.
     */
    private void clearPendingTarget(View view) {
        // This keyed tag is separate from the plain tag set in convert, so the stored holder and
        // the stored target do not overwrite each other.
        Object previous = view.getTag(R.id.player_container);
        if (previous instanceof com.bumptech.glide.request.target.Target) {
            // Clears through the same context as the load, so the request is released from that
            // Glide instance.
            Glide.with(mContext).clear((com.bumptech.glide.request.target.Target<?>) previous);
            view.setTag(R.id.player_container, null);
        }
    }

    /**
     * Maps each item type to its layout; convert's switch handles only these six values, and any
     * other type gets no case-specific binding.
     */
    public WatchPointAdapter(@Nullable List<WatchPointBean> data) {
        super(data);
        addItemType(1, R.layout.item_watch_point_1);
        addItemType(2, R.layout.item_watch_point_2);
        addItemType(3, R.layout.item_watch_point_3);
        addItemType(4, R.layout.item_watch_point_4);
        addItemType(5, R.layout.item_watch_point_5);
        addItemType(6, R.layout.item_watch_point_6);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchPointBean item) {
        try {
            // Makes the holder reachable from the item view through its plain tag.
            helper.itemView.setTag(helper);
            switch (helper.getItemViewType()) {
                case 4:
                case 2:
                    try {
                        Glide.with(mContext).load(item.getHeadPortraitUrl()).into((RoundedImageView) helper.getView(R.id.iv_head));
                        helper.setText(R.id.tv_head, item.getUserName());
                        helper.setText(R.id.tv_title, item.getTitle());
                        helper.setText(R.id.tv_time, item.getCreateTime());
                        PrepareView prepareView = helper.getView(R.id.prepare_view);
                        // Must run before the new load below, so the stored target is always the
                        // one for the current item.
                        clearPendingTarget(helper.itemView);
                        // override(Integer.MIN_VALUE) is Glide's original-size value, so the
                        // callback gets the bitmap at its true pixel size for the scaling below.
                        // The returned target is kept in the tag so a later bind can cancel it.
                        helper.itemView.setTag(R.id.player_container, Glide.with(mContext).asBitmap().load(item.getImageCover()).override(Integer.MIN_VALUE).placeholder(android.R.color.white).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Despite their names, miniHeight (300dp) and miniWidth (screen
                                // width minus dp_30) act as upper bounds in the two checks below.
                                int miniHeight = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 300.0F);
                                int miniWidth = StatusBarUtils2.getScreenWidth(WatchPointAdapter.this.mContext) - WatchPointAdapter.this.mContext.getResources().getDimensionPixelSize(R.dimen.dp_30);

                                View player = helper.getView(R.id.player_container);
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) player.getLayoutParams();
                                // 按最大高度、最大宽度和最小宽度依次缩放Bitmap
                                if (resource.getHeight() > miniHeight) {
                                    // Example at density 3: a 600x1200 cover is taller than 900px,
                                    // so it becomes 900 * 600 / 1200 = 450 wide and 900 high.
                                    int newHeight = miniHeight;
                                    int newWidth = (resource.getWidth() * newHeight) / resource.getHeight();
                                    params.width = newWidth;
                                    params.height = newHeight;
                                    resource = Bitmap.createScaledBitmap(resource, newWidth, newHeight, true);
                                } else {
                                    // A cover within the height bound keeps its own pixel size for
                                    // the player box.
                                    params.width = resource.getWidth();
                                    params.height = resource.getHeight();
                                }
                                // Works on the bitmap left by the height step, so the width bound
                                // applies to the already rescaled size.
                                if (resource.getWidth() > miniWidth) {
                                    int newWidth = miniWidth;
                                    int newHeight = (resource.getHeight() * newWidth) / resource.getWidth();
                                    params.width = newWidth;
                                    params.height = newHeight;
                                    resource = Bitmap.createScaledBitmap(resource, newWidth, newHeight, true);
                                } else {
                                    params.width = resource.getWidth();
                                    params.height = resource.getHeight();
                                }

                                // Applied last, so its result is not checked against the height
                                // bound again. In the 450x900 example, 180dp is 540px, giving
                                // 540x1080.
                                int fullScreenMiniWidth = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 180.0F);
                                if (resource.getWidth() < fullScreenMiniWidth) {
                                    int newWidth = fullScreenMiniWidth;
                                    // Integer arithmetic truncates, so the aspect ratio may drift
                                    // by up to one pixel.
                                    int newHeight = (resource.getHeight() * newWidth) / resource.getWidth();
                                    params.width = newWidth;
                                    params.height = newHeight;
                                    resource = Bitmap.createScaledBitmap(resource, newWidth, newHeight, true);
                                }
                                // The player box is shown only here, once it has its final size.
                                player.setLayoutParams(params);
                                player.setVisibility(View.VISIBLE);
                                // The scaled bitmap goes into the thumb view inside the
                                // PrepareView, not into the player container itself.
                                ImageView imageView = prepareView.findViewById(R.id.thumb);
                                // 显示缩放后的Bitmap
                                imageView.setImageBitmap(resource);
                            }

                            // Called when the request is cleared, for example by
                            // clearPendingTarget, so a recycled row shows the placeholder instead
                            // of the previous cover.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                ((ImageView) prepareView.findViewById(R.id.thumb)).setImageDrawable(placeholder);
                            }
                        }));
                        // An empty title hides the view, so the row collapses instead of leaving a
                        // blank line.
                        helper.getView(R.id.tv_title).setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
                        // These ids reach the owner's child-click listener, which tells them apart
                        // by view id.
                        helper.addOnClickListener(R.id.prepare_view);
                        helper.addOnClickListener(R.id.iv_head);
                        helper.addOnClickListener(R.id.tv_head);
                        // Only type 2 registers share and content here; type 4 gets those ids from
                        // the footer further down.
                        if (helper.getItemViewType() == 2) {
                            helper.addOnClickListener(R.id.iv_share);
                            helper.addOnClickListener(R.id.cl_content);
                        }
                    } catch (Exception e) {
                        // An exception here stops the rest of this case's binding, but convert
                        // still goes on to the footer step.
                        e.printStackTrace();
                    }
                    break;
                // Article-style row: title, author, time, one thumbnail and a read counter.
                case 1:
                    try {
                        helper.setText(R.id.tv_title, item.getTitle());
                        helper.setText(R.id.tv_author, item.getUserName());
                        helper.setText(R.id.tv_time, item.getCreateTime());
                        // Only the first image of the list is shown.
                        if (item.getImageList() != null && item.getImageList().size() > 0) {
                            // Decodes at 110x85dp, caches both source and result, and rounds the
                            // corners by 10px.
                            Glide.with(mContext).load(item.getImageList().get(0)).override(StatusBarUtils2.dp2px(mContext, 110.0F), StatusBarUtils2.dp2px(mContext, 85.0F)).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(R.mipmap.house_info_place).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(10))).into((ImageView) helper.getView(R.id.iv_image));
                        } else {
                            // Loads the placeholder explicitly, so a recycled row never keeps the
                            // previous item's thumbnail.
                            Glide.with(mContext).load(R.mipmap.house_info_place).into((ImageView) helper.getView(R.id.iv_image));
                        }
                        Glide.with(mContext).load(item.getHeadPortraitUrl()).apply(new com.bumptech.glide.request.RequestOptions().circleCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.author_image));
                        // A null, empty or "0" count gives blank text and, below, a hidden counter
                        // layout. For example, "12" shows the layout and "0" hides it.
                        helper.setText(R.id.tv_read, (TextUtils.isEmpty(item.getReadingQuantity()) || "0".equals(item.getReadingQuantity())) ? "" : item.getReadingQuantity());
                        helper.getView(R.id.layout_read).setVisibility((TextUtils.isEmpty(item.getReadingQuantity()) || "0".equals(item.getReadingQuantity())) ? View.GONE : View.VISIBLE);
                        helper.addOnClickListener(R.id.tv_author);
                        helper.addOnClickListener(R.id.cl_content);
                        helper.addOnClickListener(R.id.iv_share);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Same as type 1 but without a thumbnail; the read count toggles iv_hot instead of
                // layout_read.
                case 3:
                    try {
                        helper.setText(R.id.tv_title, item.getTitle());
                        helper.setText(R.id.tv_author, item.getUserName());
                        helper.setText(R.id.tv_time, item.getCreateTime());
                        Glide.with(mContext).load(item.getHeadPortraitUrl()).apply(new com.bumptech.glide.request.RequestOptions().circleCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into((ImageView) helper.getView(R.id.author_image));
                        helper.setText(R.id.tv_read, (TextUtils.isEmpty(item.getReadingQuantity()) || "0".equals(item.getReadingQuantity())) ? "" : item.getReadingQuantity());
                        helper.getView(R.id.iv_hot).setVisibility((TextUtils.isEmpty(item.getReadingQuantity()) || "0".equals(item.getReadingQuantity())) ? View.GONE : View.VISIBLE);
                        helper.addOnClickListener(R.id.tv_author);
                        helper.addOnClickListener(R.id.cl_content);
                        helper.addOnClickListener(R.id.iv_share);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // Single-image post. The image box size comes either from the server's declared
                // size or from the decoded bitmap.
                case 5:
                    try {
                        Glide.with(mContext).load(item.getHeadPortraitUrl()).into((RoundedImageView) helper.getView(R.id.iv_head));
                        helper.setText(R.id.tv_head, item.getUserName());
                        helper.setText(R.id.tv_title, item.getTitle());
                        helper.setText(R.id.tv_time, item.getCreateTime());
                        // Runs before the branch choice, so a late decode from an earlier bind is
                        // cancelled even when this bind loads directly or shows no image.
                        clearPendingTarget(helper.itemView);
                        // An empty or null list hides the image, and its click listener below is
                        // still set.
                        if (item.getImageList() == null || item.getImageList().isEmpty()) {
                            helper.getView(R.id.iv_image).setVisibility(View.GONE);
                        } else {
                            // Only the height is tested. When it is usable, both width and height
                            // go through Integer.parseInt, and a non-numeric value throws into
                            // this case's catch, which skips the title and click setup.
                            if (TextUtils.isEmpty(item.getImageHeight()) || "0".equals(item.getImageHeight())) {
                                // Decodes at original size because the image's real width and
                                // height are only known after loading.
                                helper.itemView.setTag(R.id.player_container, Glide.with(mContext).asBitmap().load(item.getImageList().get(0)).override(Integer.MIN_VALUE).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        ImageView imageView = helper.getView(R.id.iv_image);
                                        int ow = resource.getWidth();
                                        int oh = resource.getHeight();
                                        int mh;
                                        int mw;
                                        // The bounds depend on shape: tall images with a ratio
                                        // above 1.3 get 100x180dp, other tall images 150x200dp,
                                        // wide images the screen width minus dp_80 by 150dp, and
                                        // square images 180x180dp.
                                        if (oh > ow) {
                                            if (oh / (float) ow > 1.3) {
                                                mw = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 100.0F);
                                                mh = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 180.0F);
                                            } else {
                                                mw = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 150.0F);
                                                mh = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 200.0F);
                                            }

                                        } else if (oh < ow) {
                                            mw = StatusBarUtils2.getScreenWidth(WatchPointAdapter.this.mContext) - WatchPointAdapter.this.mContext.getResources().getDimensionPixelSize(R.dimen.dp_80);
                                            mh = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 150.0F);
                                        } else {
                                            mw = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 180.0F);
                                            mh = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 180.0F);
                                        }
                                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                        // 先限制在最大尺寸内，再保证长边不小于150dp
                                        if (oh > mh) {
                                            int newHeight = mh;
                                            int newWidth = (ow * newHeight) / oh;
                                            ow = newWidth;
                                            oh = newHeight;
                                        }
                                        int w;
                                        int h;
                                        if (ow > mw) {
                                            w = mw;
                                            h = (oh * mw) / ow;
                                        } else {
                                            w = ow;
                                            h = oh;
                                        }
                                        // Only one of these two raises applies: after the first
                                        // one runs, w equals 150dp and h is at most w, so the
                                        // second check fails.
                                        if (w >= h && w < StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 150.0F)) {
                                            h = h * StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 150.0F) / w;
                                            w = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 150.0F);
                                        }
                                        if (h >= w && h < StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 150.0F)) {
                                            w = w * StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 150.0F) / h;
                                            h = StatusBarUtils2.dp2px(WatchPointAdapter.this.mContext, 150.0F);
                                        }
                                        params.width = w;
                                        params.height = h;
                                        imageView.setLayoutParams(params);
                                        // 显示缩放后的Bitmap
                                        imageView.setImageBitmap(Bitmap.createScaledBitmap(resource, w, h, true));
                                    }

                                    // Resets the image when the request is cancelled, so a
                                    // recycled row does not show the old bitmap.
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                        ((ImageView) helper.getView(R.id.iv_image)).setImageDrawable(placeholder);
                                    }
                                }));
                            } else {
                                ImageView imageView = helper.getView(R.id.iv_image);
                                // Example at density 3: a declared 800x1200 has ratio 1.5, so mw
                                // is 300 and mh is 540. The height cap gives 360x540, and the
                                // width cap gives 300 by 540 * 300 / 360 = 450. Because 450 is not
                                // below 150dp (450px), the size stays 300x450.
                                int stringW = Integer.parseInt(item.getImageWidth());
                                int stringH = Integer.parseInt(item.getImageHeight());
                                int mh;
                                int mw;
                                if (stringH > stringW) {
                                    if (stringH / (float) stringW > 1.3) {
                                        mw = StatusBarUtils2.dp2px(mContext, 100.0F);
                                        mh = StatusBarUtils2.dp2px(mContext, 180.0F);
                                    } else {
                                        mw = StatusBarUtils2.dp2px(mContext, 150.0F);
                                        mh = StatusBarUtils2.dp2px(mContext, 200.0F);
                                    }

                                } else if (stringH < stringW) {
                                    mw = StatusBarUtils2.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.dp_80);
                                    mh = StatusBarUtils2.dp2px(mContext, 150.0F);
                                } else {
                                    mw = StatusBarUtils2.dp2px(mContext, 180.0F);
                                    mh = StatusBarUtils2.dp2px(mContext, 180.0F);
                                }
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                // 先限制在最大尺寸内，再保证长边不小于150dp
                                if (stringH > mh) {
                                    int newHeight = mh;
                                    int newWidth = (stringW * newHeight) / stringH;
                                    stringW = newWidth;
                                    stringH = newHeight;
                                }
                                int w;
                                int h;
                                if (stringW > mw) {
                                    w = mw;
                                    h = (stringH * mw) / stringW;
                                } else {
                                    w = stringW;
                                    h = stringH;
                                }
                                // Example: a declared 100x100 is under every bound, and w >= h
                                // with 100 < 450, so h becomes 100 * 450 / 100 = 450 and w becomes
                                // 450.
                                if (w >= h && w < StatusBarUtils2.dp2px(mContext, 150.0F)) {
                                    h = h * StatusBarUtils2.dp2px(mContext, 150.0F) / w;
                                    w = StatusBarUtils2.dp2px(mContext, 150.0F);
                                }
                                if (h >= w && h < StatusBarUtils2.dp2px(mContext, 150.0F)) {
                                    w = w * StatusBarUtils2.dp2px(mContext, 150.0F) / h;
                                    h = StatusBarUtils2.dp2px(mContext, 150.0F);
                                }
                                params.width = w;
                                params.height = h;
                                imageView.setLayoutParams(params);
                                // Asks Glide for exactly the box size. Loading into the ImageView
                                // also replaces any earlier request on that view.
                                Glide.with(mContext).load(item.getImageList().get(0)).override(w, h).into(imageView);
                            }
                            // Reached by both sizing branches, undoing the GONE a previous item
                            // may have set.
                            helper.getView(R.id.iv_image).setVisibility(View.VISIBLE);
                        }

                        helper.getView(R.id.tv_title).setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
                        helper.addOnClickListener(R.id.iv_head);
                        helper.addOnClickListener(R.id.tv_head);
                        // A plain listener, not a child click, so the adapter opens the viewer
                        // itself. It is replaced on every bind, so it always uses the current
                        // item's list.
                        helper.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent intent = new Intent(mContext, ImageDetailActivity.class);
                                    // The whole image list goes as JSON, with the viewer starting
                                    // at index 0 and an empty title.
                                    intent.putExtra("imageUrls", new Gson().toJson(item.getImageList()));
                                    intent.putExtra("position", 0);
                                    intent.putExtra("title", "");
                                    mContext.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // Multi-image post shown as a nested three-column grid.
                case 6:
                    try {
                        Glide.with(mContext).load(item.getHeadPortraitUrl()).into((RoundedImageView) helper.getView(R.id.iv_head));
                        helper.setText(R.id.tv_head, item.getUserName());
                        helper.setText(R.id.tv_title, item.getTitle());
                        helper.setText(R.id.tv_time, item.getCreateTime());
                        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                        // The grid is hidden for an empty or null list, but the adapter below is
                        // still built from that list.
                        if (item.getImageList() == null || item.getImageList().isEmpty()) {
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // A new layout manager and a new ImageAdapter are created on every bind,
                        // so a recycled grid never keeps the previous item's images.
                        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                        ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_grid_image, item.getImageList());
                        if (gridDecoration == null) {
                            int spacingInPixels = mContext.getResources().getDimensionPixelSize(R.dimen.dp_8);
                            gridDecoration = new GridSpacingItemDecoration(3, spacingInPixels, false);
                        }
                        // The shared decoration is removed before it is added, so a recycled
                        // RecyclerView never stacks it twice and doubles the spacing.
                        recyclerView.removeItemDecoration(gridDecoration);
                        recyclerView.addItemDecoration(gridDecoration);
                        recyclerView.setAdapter(imageAdapter);
                        // Opens the viewer at the tapped image. For example, position 1 in a
                        // five-image grid gives the title "2/5".
                        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, ImageDetailActivity.class);
                                intent.putExtra("imageUrls", new Gson().toJson(imageAdapter.getData()));
                                intent.putExtra("position", position);
                                intent.putExtra("title", (position + 1) + "/" + imageAdapter.getItemCount());
                                mContext.startActivity(intent);
                            }
                        });
                        helper.getView(R.id.tv_title).setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
                        helper.addOnClickListener(R.id.iv_head);
                        helper.addOnClickListener(R.id.tv_head);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }
            // Types 1–3 end here. Types 4, 5 and 6 go on to the comment footer, so their layouts
            // must contain the footer views.
            if (helper.getItemViewType() == 1 || helper.getItemViewType() == 2 || helper.getItemViewType() == 3) {
                return;
            }
            try {
                // Shows the reply author followed by a colon and the reply text.
                helper.setText(R.id.tv_comment_name, item.getReplyUserName() + ":");
                helper.setText(R.id.tv_comment_content, item.getContent());

                // Only "0" shows the grey icon; any other value, null included, shows the red one.
                Glide.with(mContext).load(("0".equals(item.getIsLike())) ? R.drawable.ic_like_grey : R.drawable.ic_like_red).into((ImageView) helper.getView(R.id.iv_likes));
                // A null, empty or "0" like count shows blank text.
                helper.setText(R.id.tv_likes_num, (TextUtils.isEmpty(item.getThumbsQuantity()) || "0".equals(item.getThumbsQuantity())) ? "" : item.getThumbsQuantity());
                // The footer avatar is the signed-in user's, not the post author's. Without a
                // session user it shows the default head; the Object casts give both branches one
                // type for a single load call.
                WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
                Glide.with(mContext).load(weChatUserBean != null ? (Object) weChatUserBean.getHeadPortraitUrl() : (Object) R.drawable.default_head).into((ImageView) helper.getView(R.id.iv_user_head));
                // A null or "0" reply count hides the reply preview. An empty string is neither,
                // so it takes the else branch.
                if (item.getSecondReplyCount() == null || "0".equals(item.getSecondReplyCount())) {
                    helper.setText(R.id.tv_comment_num, "0");
                    helper.getView(R.id.tv_comment_name).setVisibility(View.GONE);
                    helper.getView(R.id.tv_comment_num).setVisibility(View.GONE);
                    helper.getView(R.id.tv_comment_content).setVisibility(View.GONE);
                    helper.getView(R.id.tv_comment_look).setVisibility(View.GONE);

                } else {
                    helper.setText(R.id.tv_comment_num, item.getSecondReplyCount());
                    // With exactly one reply the preview is shown without the "view more" link; a
                    // larger count puts that count into the link text.
                    if ("1".equals(item.getSecondReplyCount())) {
                        helper.getView(R.id.tv_comment_look).setVisibility(View.GONE);
                    } else {
                        helper.setText(R.id.tv_comment_look, "查看" + item.getSecondReplyCount() + "条评论");
                        helper.getView(R.id.tv_comment_look).setVisibility(View.VISIBLE);
                    }
                    helper.getView(R.id.tv_comment_num).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_comment_name).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_comment_content).setVisibility(View.VISIBLE);
                }
                // The delete button appears only when canDel is "1".
                helper.getView(R.id.tv_delete).setVisibility("1".equals(item.getCanDel()) ? View.VISIBLE : View.GONE);
                helper.getView(R.id.iv_comment).setVisibility("1".equals(item.getType()) ? View.GONE : View.VISIBLE);
                // Runs after the reply-count branch, so for any type other than "1" the count view
                // is visible even when that branch hid it.
                helper.getView(R.id.tv_comment_num).setVisibility("1".equals(item.getType()) ? View.GONE : View.VISIBLE);
                // Both outcomes are GONE, so the share icon never shows in this footer.
                helper.getView(R.id.iv_share).setVisibility("1".equals(item.getType()) ? View.GONE : View.GONE);
                // Every footer action goes to the owner's child-click listener, which must act on
                // the view id.
                helper.addOnClickListener(R.id.iv_comment);
                helper.addOnClickListener(R.id.iv_likes);
                helper.addOnClickListener(R.id.iv_share);
                helper.addOnClickListener(R.id.tv_comment_look);
                helper.addOnClickListener(R.id.tv_comment_name);
                helper.addOnClickListener(R.id.tv_comment_content);
                helper.addOnClickListener(R.id.tv_comment);
                helper.addOnClickListener(R.id.tv_delete);
                helper.addOnClickListener(R.id.cl_content);
            } catch (Exception e) {
                // A footer failure is logged; the case-specific binding done above stays in place.
                e.printStackTrace();
            }

        } catch (Exception e) {
            // Catches anything thrown outside the inner blocks, so one broken item cannot stop the
            // list from binding.
            e.printStackTrace();
        }


    }


}
