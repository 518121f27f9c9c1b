/*
 * Renders a question-and-answer list with two row layouts. Type 0 is a question row with an ask
 * button, and type 1 adds the answerer's avatar, nickname, viewpoint and attached images. Both
 * types share the question text, the answer and like counts, and a delete button shown only when
 * the signed-in WeChat user wrote the question. Image taps open ImageDetailActivity with the image
 * list serialized by Gson, the tapped position and a title. The host records a selection with
 * setSelectedIndex and reads it back through getSelectedItem.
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
import com.jalbeto.house.model.beans.HouseAskBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.mine.ImageDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.google.gson.Gson;

import java.util.List;

public class HouseAskAdapter extends BaseMultiItemQuickAdapter<HouseAskBean, BaseViewHolder> {

    /**
     * Index into getData(); getSelectedItem reads the list at this index with no range check.
     */
    private int selectedIndex = 0;
    /**
     * One decoration object is shared by every image grid and is created lazily on the first
     * multi-image bind.
     */
    private GridSpacingItemDecoration itemDecoration;
    private int itemType;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public HouseAskBean getSelectedItem() {
        return getData().get(selectedIndex);
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }


    /**
     * The item type reported by each bean picks the layout: 0 gives item_house_ask_1 and 1 gives
     * item_house_ask_2.
     */
    public HouseAskAdapter(@Nullable List<HouseAskBean> data) {
        super(data);
        addItemType(0, R.layout.item_house_ask_1);
        addItemType(1, R.layout.item_house_ask_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseAskBean item) {
        // Tags the root view with its holder, so code that only has the view can reach the holder
        // through getTag.
        helper.itemView.setTag(helper);
        helper.setText(R.id.tv_ask_question, item.getQuestion());
        // A null or empty count is shown as "0" before the suffix is appended; the like count
        // below follows the same rule.
        final String answerCount = TextUtils.isEmpty(item.getAnswerCount()) ? "0" : item.getAnswerCount();
        helper.setText(R.id.tv_reply, answerCount + "个回答");
        final String likeCount = TextUtils.isEmpty(item.getLikeCount()) ? "0" : item.getLikeCount();
        helper.setText(R.id.tv_like, likeCount + "人喜欢");

        //只显示用户自己的删除按钮
        WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
        // The delete button shows only when a user is signed in and their id equals the question
        // author's id; in every other case it is GONE.
        if ((null != weChatUser && weChatUser.getUserId().equals(item.getQuestionUserId()))) {
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
        }
        // The listener is registered even when the button is hidden, and a GONE view receives no
        // taps.
        helper.addOnClickListener(R.id.tv_delete);

        // The ask button exists only in the type 0 layout; type 1 binds the answer fields instead.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:
                helper.addOnClickListener(R.id.tv_ask);
                break;
            case 1:
                ImageView imageviewHead = (ImageView) helper.getView(R.id.iv_head);
                Glide.with(mContext)
                        .load(item.getHeadPortraitUrl())
                        .placeholder(R.drawable.default_head)
                        .into(imageviewHead);
                helper.setText(R.id.tv_name, item.getNickname());
                helper.setText(R.id.tv_answer, item.getViewpoint());

                RecyclerView recyclerViewPic = (RecyclerView) helper.getView(R.id.recyclerViewPic);
                ImageView imageViewSrc = (ImageView) helper.getView(R.id.iv_src);
                // More than one image uses a 3-column grid, exactly one image uses the single
                // ImageView, and a null or empty list hides both.
                if (item.getImageList() != null && item.getImageList().size() > 1) {
                    imageViewSrc.setVisibility(View.GONE);
                    recyclerViewPic.setVisibility(View.VISIBLE);
                    // A new ImageAdapter and GridLayoutManager are attached on every bind of this
                    // row.
                    ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_grid_image, item.getImageList());
                    recyclerViewPic.setLayoutManager(new GridLayoutManager(mContext, 3));
                    if (itemDecoration == null) {//优化 防止重复创建
                        int spacingInPixels = mContext.getResources().getDimensionPixelSize(R.dimen.dp_8);
                        itemDecoration = new GridSpacingItemDecoration(3, spacingInPixels, false);
                    }
                    // Removing before adding keeps a recycled row from stacking the same
                    // decoration twice, which would double the spacing.
                    recyclerViewPic.removeItemDecoration(itemDecoration);
                    recyclerViewPic.addItemDecoration(itemDecoration);
                    recyclerViewPic.setAdapter(imageAdapter);
                    imageAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
                        Intent intent = new Intent(mContext, ImageDetailActivity.class);
                        // The whole list is serialized so the detail screen can page through it;
                        // the title for the second of five images reads "2/5".
                        String imageUrls = new Gson().toJson(imageAdapter.getData());
                        intent.putExtra("imageUrls", imageUrls);
                        intent.putExtra("position", position);
                        intent.putExtra("title", (position + 1) + "/" + imageAdapter.getItemCount());
                        mContext.startActivity(intent);
                    });
                } else if (item.getImageList() != null && item.getImageList().size() == 1) {
                    imageViewSrc.setVisibility(View.VISIBLE);
                    recyclerViewPic.setVisibility(View.GONE);
                    // A single image is loaded directly, and tapping it opens the viewer at
                    // position 0 with an empty title.
                    Glide.with(mContext).load(item.getImageList().get(0)).into(imageViewSrc);
                    imageViewSrc.setOnClickListener(v -> {//预览图片
                        Intent intent = new Intent(mContext, ImageDetailActivity.class);
                        String imageUrls = new Gson().toJson(item.getImageList());
                        intent.putExtra("imageUrls", imageUrls);
                        intent.putExtra("position", 0);
                        intent.putExtra("title", "");
                        mContext.startActivity(intent);
                    });
                } else {
                    imageViewSrc.setVisibility(View.GONE);
                    recyclerViewPic.setVisibility(View.GONE);
                }
                break;
        }
    }


}
