/*
 * Lays out news picture blocks of one to four images. The item view type, 1 to 4, picks the layout
 * home_one_pic through home_four_pic. For each block, convert loads the labelUrl of each pic entry
 * into the image views with Glide. It also attaches click listeners that open
 * SpecialTopListActivity with the tapped entry's id as the "id" extra. Types 2 to 4 first size the
 * picture container from the screen width. Each type reads pic entries 0 up to type minus one, so
 * a bean's type must not exceed the number of its pic entries, or get throws.
 */
package com.jalbeto.house.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.NewsPicBean;
import com.jalbeto.house.ui.news.SpecialTopListActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NewsPicAdapter extends BaseMultiItemQuickAdapter<NewsPicBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int pictureCount;
    private List<String> imageUrls;

    public NewsPicAdapter(List<NewsPicBean> data) {
        super(data);
        // Each addItemType call links a view type number to the layout inflated for it; convert
        // switches on the same numbers.
        addItemType(1, R.layout.home_one_pic);
        addItemType(2, R.layout.home_two_pic);
        addItemType(3, R.layout.home_three_pic);
        addItemType(4, R.layout.home_four_pic);
        this.imageUrls = imageUrls;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsPicBean data) {
        // The view type was taken from the bean when the holder was made, so it tells how many pic
        // entries this block uses. Any other value binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                ImageView iv_one_pic = helper.getView(R.id.iv_one_pic);
                // Only the first pic entry is used in this case.
                Glide.with(mContext).load(data.getPic().get(0).getLabelUrl()).into(iv_one_pic);
                iv_one_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures the bean bound in this pass. Rebinding the holder
                        // sets a new listener, so a tap always opens the entry that is currently
                        // shown.
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        intent.putExtra("id", data.getPic().get(0).getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 2:
                LinearLayout two_pic = helper.getView(R.id.two_pic);
                ViewGroup.LayoutParams layoutParams = two_pic.getLayoutParams();
                // For example, on a 1080px-wide screen at 3x density, 40dp is 120px. That gives a
                // width of 960px and a height of (int)(960 × 0.680597) = 653px.
                int width = StatusBarUtils2.getScreenWidth(mContext) - StatusBarUtils2.dp2px(mContext, 40);
                //此处计算高度
                int height = (int) (width * 0.680597f);
                layoutParams.height = height;
                layoutParams.width = width;
                // Writing the fields alone does not relayout; setLayoutParams makes the container
                // apply the new size.
                two_pic.setLayoutParams(layoutParams);

                ImageView iv1 = helper.getView(R.id.iv1);
                ImageView iv2 = helper.getView(R.id.iv2);
                // Entries 0 and 1 go to iv1 and iv2, in that order.
                Glide.with(mContext).load(data.getPic().get(0).getLabelUrl()).into(iv1);
                Glide.with(mContext).load(data.getPic().get(1).getLabelUrl()).into(iv2);

                iv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        intent.putExtra("id", data.getPic().get(0).getId());
                        mContext.startActivity(intent);
                    }
                });

                iv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        intent.putExtra("id", data.getPic().get(1).getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 3:
                // The container is looked up by the two_pic id in this layout too, and it gets the
                // same size as in case 2.
                LinearLayout three_pic = helper.getView(R.id.two_pic);
                ViewGroup.LayoutParams layoutParams3 = three_pic.getLayoutParams();
                int width3 = StatusBarUtils2.getScreenWidth(mContext) - StatusBarUtils2.dp2px(mContext, 40);
                //此处计算高度
                int height3 = (int) (width3 * 0.680597f);
                layoutParams3.height = height3;
                layoutParams3.width = width3;
                three_pic.setLayoutParams(layoutParams3);

                ImageView iv1_3 = helper.getView(R.id.iv1);
                ImageView iv2_3 = helper.getView(R.id.iv2);
                ImageView iv3_3 = helper.getView(R.id.iv3);

                // Listeners can be set before the loads start, because each one reads data only
                // when it is tapped.
                iv1_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        intent.putExtra("id", data.getPic().get(0).getId());
                        mContext.startActivity(intent);
                    }
                });

                iv2_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        intent.putExtra("id", data.getPic().get(1).getId());
                        mContext.startActivity(intent);
                    }
                });

                iv3_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        intent.putExtra("id", data.getPic().get(2).getId());
                        mContext.startActivity(intent);
                    }
                });


                // Entry i goes to image view i+1, so this case needs at least three entries.
                Glide.with(mContext).load(data.getPic().get(0).getLabelUrl()).into(iv1_3);
                Glide.with(mContext).load(data.getPic().get(1).getLabelUrl()).into(iv2_3);
                Glide.with(mContext).load(data.getPic().get(2).getLabelUrl()).into(iv3_3);
                break;
            case 4:
                // The sizing is the same as in cases 2 and 3, again through the two_pic id.
                LinearLayout four_pic = helper.getView(R.id.two_pic);
                ViewGroup.LayoutParams layoutParams4 = four_pic.getLayoutParams();
                int width4 = StatusBarUtils2.getScreenWidth(mContext) - StatusBarUtils2.dp2px(mContext, 40);
                //此处计算高度
                int height4 = (int) (width4 * 0.680597f);
                layoutParams4.height = height4;
                layoutParams4.width = width4;
                four_pic.setLayoutParams(layoutParams4);

                // iv_show and the four thumbnails are RoundedImageViews, so corner rounding comes
                // from the views, not from Glide.
                RoundedImageView iv_show = helper.getView(R.id.iv_show);
                RoundedImageView iv1_4 = helper.getView(R.id.iv1);
                RoundedImageView iv2_4 = helper.getView(R.id.iv2);
                RoundedImageView iv3_4 = helper.getView(R.id.iv3);
                RoundedImageView iv4_4 = helper.getView(R.id.iv4);

                // Unlike the other images, iv_show reads its id at tap time from the view tag
                // stored under tag_first. It starts the activity only when that tag is present.
                iv_show.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        if (iv_show.getTag(R.id.tag_first) != null) {
                            intent.putExtra("id", iv_show.getTag(R.id.tag_first).toString());
                            mContext.startActivity(intent);
                        }
                    }
                });

                iv1_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        intent.putExtra("id", data.getPic().get(0).getId());
                        mContext.startActivity(intent);
                    }
                });

                iv2_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        intent.putExtra("id", data.getPic().get(1).getId());
                        mContext.startActivity(intent);
                    }
                });

                iv3_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        intent.putExtra("id", data.getPic().get(2).getId());
                        mContext.startActivity(intent);
                    }
                });

                iv4_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SpecialTopListActivity.class);
                        intent.putExtra("id", data.getPic().get(3).getId());
                        mContext.startActivity(intent);
                    }
                });

                // iv_show loads entry 0, the same image as iv1. All five loads are tied to
                // mContext's lifecycle through Glide.with.
                Glide.with(mContext).load(data.getPic().get(0).getLabelUrl()).into(iv_show);
                Glide.with(mContext).load(data.getPic().get(0).getLabelUrl()).into(iv1_4);
                Glide.with(mContext).load(data.getPic().get(1).getLabelUrl()).into(iv2_4);
                Glide.with(mContext).load(data.getPic().get(2).getLabelUrl()).into(iv3_4);
                Glide.with(mContext).load(data.getPic().get(3).getLabelUrl()).into(iv4_4);

                break;
        }
    }
}
