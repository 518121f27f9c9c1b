/*
 * Renders a ranked topic list. Each row shows a 1-based rank, the topic name, and a split line
 * that is hidden under the last row. The first three ranks use one color and the rest use another.
 * The last row is found by comparing the holder position with the size of the list kept from the
 * constructor, so that list must be the one the adapter actually displays.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.TopNewsList;

import java.util.List;

public class TopicListAdapter extends BaseQuickAdapter<TopNewsList.TopicBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    private List<TopNewsList.TopicBean> topicList;

    public TopicListAdapter(int layoutResId, @Nullable List<TopNewsList.TopicBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
        this.topicList = data;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, TopNewsList.TopicBean item) {
        View splitLine = helper.getView(R.id.v_split);
        // With 5 topics, the row at position 4 hides its split line. INVISIBLE keeps the line's
        // space, so the last row's height matches the others.
        if (helper.getPosition() == topicList.size() - 1) {
            splitLine.setVisibility(View.INVISIBLE);
        } else {
            splitLine.setVisibility(View.VISIBLE);
        }
        TextView tvRank = helper.getView(R.id.tv_rank);
        //设置排名颜色
        if (helper.getPosition() >= 0 && helper.getPosition() <= 2) {
            // Positions 0 to 2 are the top three; for example, position 0 shows "1". Both branches
            // write the same rank text and differ only in color.
            tvRank.setText("" + (helper.getPosition() + 1));
            tvRank.setTextColor(mContext.getResources().getColor(R.color.c_ecbd6c));
        } else {
            tvRank.setText("" + (helper.getPosition() + 1));
            tvRank.setTextColor(mContext.getResources().getColor(R.color.c_868787));
        }
        helper.setText(R.id.tv_news_title, item.getName());
    }

}
