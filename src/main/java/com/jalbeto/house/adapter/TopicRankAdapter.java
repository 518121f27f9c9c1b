/*
 * Renders hot-topic cards: a cover image loaded by Glide, the title, the read count and the
 * article count, plus an "NO.n" rank badge. The badge is shown only for items whose own pos field
 * is 0 to 4. Because the rank comes from the bean and not the row position, reordering the list
 * does not change a card's badge. Taps on the shadow view are registered so that they reach the
 * adapter's item-child click listener.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.TopNewsList;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TopicRankAdapter extends BaseQuickAdapter<TopNewsList.TopicBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public TopicRankAdapter(int layoutResId, @Nullable List<TopNewsList.TopicBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, TopNewsList.TopicBean item) {
        LinearLayout llRank = helper.getView(R.id.ll_rank);
        TextView tvRank = helper.getView(R.id.tv_rank);
        RoundedImageView hotTopicCover = helper.getView(R.id.hot_topic_cover);
        TextView tvHotTitle = helper.getView(R.id.tv_hot_title);
        TextView tvReadNum = helper.getView(R.id.tv_read_num);
        TextView tvTopicNum = helper.getView(R.id.tv_topic_num);
        // pos starts at zero: pos 0 shows "NO.1" and pos 4 shows "NO.5". Any other value,
        // including a negative one, hides the whole badge row.
        if (item.getPos() >= 0 && item.getPos() <= 4) {
            tvRank.setText("NO." + (item.getPos() + 1));
            llRank.setVisibility(View.VISIBLE);
        } else {
            llRank.setVisibility(View.GONE);
        }
        Glide.with(mContext)
                .load(item.getImageUrl())
                .into(hotTopicCover);
        tvHotTitle.setText(item.getName());
        tvReadNum.setText("阅读 " + item.getReadCount());
        tvTopicNum.setText(item.getArticleNum());
        // addOnClickListener routes taps on the shadow view to the item-child click listener
        // together with this row's position.
        helper.addOnClickListener(R.id.shadow);

    }
}
