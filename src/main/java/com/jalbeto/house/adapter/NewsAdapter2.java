/*
 * Shows news items in two layouts: type 1 is text only and type 2 has a cover image, with the type
 * taken from each bean. Every row opens NewsDetailActivity with the bean's id under "news_id".
 * Binding sets the click listener and then fills the fields for the row's type.
 */
package com.jalbeto.house.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HomeHouseSearchBean;
import com.jalbeto.house.ui.news.NewsDetailActivity;

import java.util.List;

public class NewsAdapter2 extends BaseMultiItemQuickAdapter<HomeHouseSearchBean.NewsList.NewsBean, BaseViewHolder> {
    private int itemType;
    private  int selectedPosition = 0;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
    List<HomeHouseSearchBean.NewsList.NewsBean> newsList;


    /**
     * Maps item types 1 and 2 to their layouts. A bean must report one of these two types to get a
     * layout.
     */
    public NewsAdapter2(@Nullable List<HomeHouseSearchBean.NewsList.NewsBean> data) {
        super(data);
        addItemType(1,R.layout.home_search_news_no_pic_tem_layout);
        addItemType(2,R.layout.home_search_news_pic_tem_layout);
        this.newsList=data;

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHouseSearchBean.NewsList.NewsBean newsBean) {
        // The listener is replaced on every bind and captures the bean bound now, so a recycled
        // row opens the news item it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id=newsBean.getId();
                Intent intent=new Intent(mContext, NewsDetailActivity.class);
                intent.putExtra("news_id",id);
                mContext.startActivity(intent);
            }
        });


         switch (helper.getItemViewType()){
            case 1:
                helper.setText(R.id.tv_news_title,newsBean.getTitle());
                helper.setText(R.id.tv_news_content,newsBean.getSketch());
                // Source and page view count are joined with two spaces.
                helper.setText(R.id.tv_src,newsBean.getSource()+"  "+ newsBean.getPageView());
                helper.setText(R.id.tv_date,newsBean.getCreateTime());
                break;
            case 2:
                helper.setText(R.id.tv_mews_title,newsBean.getTitle());
                ImageView img=helper.getView(R.id.hot_topic_cover);
                // Type 2 beans need at least one image path, because element 0 is read without a
                // size check and cast to String.
                Glide.with(mContext)
                        .load((String) newsBean.getImagePathList().get(0))
                        .into(img);
                helper.setText(R.id.tv_news_simple,newsBean.getSketch());
                // Source and author are joined with a single space.
                helper.setText(R.id.tv_news_src,newsBean.getSource()+" "+newsBean.getAuthor());
                helper.setText(R.id.tv_news_date,newsBean.getCreateTime());
                break;

        }


    }
}
