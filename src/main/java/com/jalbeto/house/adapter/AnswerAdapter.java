/*
 * Binds each AnswerBean to one of three row layouts chosen by its item type. Type 0 adds nothing
 * of its own, type 1 shows the first image and opens ImageDetailActivity on tap, and type 2 shows
 * all images in a nested three-column grid. After that, every type fills the same author header,
 * viewpoint text, comment and like counts and like icon, and registers child clicks. All binding
 * runs inside one try block, so an exception is printed and the rest of that row's binding is
 * skipped. selectedIndex is only read by getSelectedItem and is never used while binding.
 */
package com.jalbeto.house.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AnswerBean;
import com.jalbeto.house.ui.mine.ImageDetailActivity;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.google.gson.Gson;

import java.util.List;

public class AnswerAdapter extends BaseMultiItemQuickAdapter<AnswerBean, BaseViewHolder> {

    /**
     * getSelectedItem indexes the data list with this value, so callers must keep it inside the
     * list's bounds; setSelectedIndex does not refresh any rows.
     */
    private int selectedIndex = 0;
    /**
     * One decoration instance is shared by every nested grid and is created lazily the first time
     * a type-2 row binds.
     */
    private GridSpacingItemDecoration itemDecoration;
    private int unusedIndex;

    public AnswerAdapter(@Nullable List<AnswerBean> data) {
        super(data);
        // The integer each AnswerBean reports as its item type picks the layout registered here,
        // and convert switches on the same three values.
        addItemType(0, R.layout.item_answer_0);
        addItemType(1, R.layout.item_answer_1);
        addItemType(2, R.layout.item_answer_2);
    }


    /**
     * Throws IndexOutOfBoundsException when the data is empty or selectedIndex is past its end.
     */
    public AnswerBean getSelectedItem() {
        return this.getData().get(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }


    @Override
    protected void convert(BaseViewHolder helper, AnswerBean recommendBean) {

        try{
            // Keeps the holder on the row view as its tag, so code that only has the view can get
            // the holder back.
            helper.itemView.setTag(helper);

            switch (helper.getItemViewType()) {

                case 0:

                    break;

                case 1:
                    // Reads index 0 directly, so a null or empty image list throws here; the catch
                    // below then skips the header and counts for this row.
                    Glide.with(mContext).load(recommendBean.getImageList().get(0)).into((ImageView) helper.getView(R.id.iv_image));

                    helper.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, ImageDetailActivity.class);
                            // Passes the whole image list to the detail screen as JSON, opening at
                            // position 0 with an empty title.
                            intent.putExtra("imageUrls", new Gson().toJson(recommendBean.getImageList()));
                            intent.putExtra("position", 0);
                            intent.putExtra("title", "");
                            mContext.startActivity(intent);
                        }
                    });

                    break;

                case 2:
                    RecyclerView recyclerView = helper.getView(R.id.recyclerView);


                    // Only visibility depends on the list; the grid adapter below is still built
                    // with the same list even when it is null or empty.
                    if (recommendBean.getImageList() != null && !recommendBean.getImageList().isEmpty()) {
                        recyclerView.setVisibility(View.VISIBLE);

                    } else {

                        recyclerView.setVisibility(View.GONE);
                    }

                    ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_grid_image, recommendBean.getImageList());
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

                    if (itemDecoration == null) {
                        int spanIndex = mContext.getResources().getDimensionPixelSize(R.dimen.dp_8);
                        itemDecoration = new GridSpacingItemDecoration(3, spanIndex, false);
                    }
                    // The shared decoration is removed before it is added, so a recycled grid that
                    // is rebound does not stack the same spacing twice.
                    recyclerView.removeItemDecoration(itemDecoration);
                    recyclerView.addItemDecoration(itemDecoration);
                    recyclerView.setAdapter(imageAdapter);


                    imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                               @Override
                                               public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                                   Intent intent = new Intent(mContext, ImageDetailActivity.class);
                                                   intent.putExtra("imageUrls", new Gson().toJson(imageAdapter.getData()));
                                                   intent.putExtra("position", i);
                                                   // The title is computed left to right: tapping the
                                                   // third of five images gives i = 2, then 2 + 1 = 3,
                                                   // then "3/5".
                                                   intent.putExtra("title", i + 1 + "/" + imageAdapter.getItemCount());
                                                   mContext.startActivity(intent);
                                               }
                                           }

                    );

                    break;
            }

            Glide.with(mContext).load(recommendBean.getHeadPortraitUrl()).placeholder(R.drawable.default_head).into((ImageView) helper.getView(R.id.iv_head));
            helper.setText(R.id.tv_head, recommendBean.getNickname());
            helper.setText(R.id.tv_title, recommendBean.getViewPoint());

            // A count is shown only when it is non-empty and not "0": "0" or null shows blank,
            // while "12" shows "12".
            helper.setText(R.id.tv_comment_num, !TextUtils.isEmpty(recommendBean.getAllComCount()) && !"0".equals(recommendBean.getAllComCount()) ? recommendBean.getAllComCount() : "");
            helper.setText(R.id.tv_likes_num, !TextUtils.isEmpty(recommendBean.getLikeCount()) && !"0".equals(recommendBean.getLikeCount()) ? recommendBean.getLikeCount() : "");

            // A state that is non-empty and not "0" loads the red like icon; otherwise the grey
            // one is loaded.
            Glide.with(mContext).load(Integer.valueOf(!TextUtils.isEmpty(recommendBean.getState()) && !"0".equals(recommendBean.getState()) ? R.drawable.ic_like_red : R.drawable.ic_like_grey)).into((ImageView) helper.getView(R.id.iv_likes));
            // These ids are reported to the item-child click listener that the owner sets on this
            // adapter, along with this row's position.
            helper.addOnClickListener(R.id.iv_comment);
            helper.addOnClickListener(R.id.iv_likes);
            helper.addOnClickListener(R.id.iv_head);
            helper.addOnClickListener(R.id.tv_head);
        }catch (Exception e){
            e.printStackTrace();
        }
            }

}
