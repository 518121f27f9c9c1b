/*
 * Shows news items in five layouts picked by each bean's item type: three images, text only, one
 * image, video, and one image on the left. convert switches on the same numbers the type constants
 * hold, and fills that layout's title, summary, meta fields and images, loading pictures with
 * Glide. The whole bind runs inside one try block, so a failing item is logged rather than
 * crashing the list. setSelectedPosition stores a position and rebinds every visible row.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsList.NewsBean, BaseViewHolder> {

    /**
     * These values are registered against layouts in the constructor and matched as plain literals
     * in convert, so changing one here also needs the matching case changed.
     */
    public static int TYPE_THREE_PIC = 1;
    public static int TYPE_NO_PIC = 2;
    public static int TYPE_ONE_PIC = 3;
    public static int TYPE_VIDEO = 4;
    public static int TYPE_ONE_PIC_LEFT = 5;

    private int lastCount;
    private int selectedPosition = 0;
    /**
     * The same list reference handed to the base adapter.
     */
    List<NewsList.NewsBean> newsList;

    public NewsAdapter(@Nullable List<NewsList.NewsBean> data) {
        super(data);

        addItemType(TYPE_THREE_PIC, R.layout.home_hot_news_item_layout_three_pic);
        addItemType(TYPE_NO_PIC, R.layout.home_hot_news_item_layout_no_pic);
        addItemType(TYPE_ONE_PIC, R.layout.home_hot_news_item_layout_one_pic);
        addItemType(TYPE_VIDEO, R.layout.home_hot_news_item_layout_one_video);
        addItemType(TYPE_ONE_PIC_LEFT, R.layout.home_hot_news_item_layout_one_pic_left);
        newsList = data;
    }

    /**
     * 设置当前选中的位置
     *
     * @param position 选中的位置
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every visible row, not just the old and new selection.
        notifyDataSetChanged(); // 更新列表项
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsList.NewsBean data) {
        // Any exception while binding is logged and swallowed, which can leave the row partly
        // filled.
        try {
            switch (helper.getItemViewType()) {
                case 1:
                    ImageView ivOne = (ImageView) helper.getView(R.id.iv1);
                    ImageView ivTwo = (ImageView) helper.getView(R.id.iv2);
                    ImageView ivThree = (ImageView) helper.getView(R.id.iv3);

                    // The first image's layout params object is reused for all three images, so
                    // they share one height.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivOne.getLayoutParams();
                    // 三张图平分可用宽度，高度按固定宽高比计算
                    layoutParams.height = (int) ((StatusBarUtils2.getScreenWidth(mContext) - StatusBarUtils2.dp2px(mContext, 63f)) * 0.5576923f / 3f);

                    // For example, a 1080px-wide screen at density 3 (63dp = 189px) gives (1080 -
                    // 189) * 0.5576923 / 3 ≈ 165.6, cut to 165px.
                    ivOne.setLayoutParams(layoutParams);
                    ivTwo.setLayoutParams(layoutParams);
                    ivThree.setLayoutParams(layoutParams);

                    // Titles are wrapped in # in every layout type.
                    helper.setText(R.id.tv_news_title, "#" + data.getTitle() + "#");
                    helper.setText(R.id.tv_sub_title, data.getSketch());

                    List<String> imagePathList = data.getImagePathList();
                    // Clearing first also stops a load still pending from the item this recycled
                    // row showed before.
                    Glide.with(mContext).clear(ivOne);
                    Glide.with(mContext).clear(ivTwo);
                    Glide.with(mContext).clear(ivThree);
                    // Only the first three URLs are used. With fewer, the remaining ImageViews
                    // are cleared.
                    if (imagePathList != null && imagePathList.size() > 0) {
                        for (int i = 0; i < imagePathList.size(); i++) {
                            if (i == 0) {
                                ((RequestBuilder) Glide.with(mContext).load(imagePathList.get(i)).placeholder(R.mipmap.house_info_place)).into(ivOne);
                            }
                            if (i == 1) {
                                ((RequestBuilder) Glide.with(mContext).load(imagePathList.get(i)).placeholder(R.mipmap.house_info_place)).into(ivTwo);

                            }
                            if (i == 2) {
                                ((RequestBuilder) Glide.with(mContext).load(imagePathList.get(i)).placeholder(R.mipmap.house_info_place)).into(ivThree);

                            }
                        }
                    }
                    // Only the source gets a prefix; author, page views and date are set as given.
                    helper.setText(R.id.tv_news_orign, "来源：" + data.getSource());
                    helper.setText(R.id.tv_news_author, data.getAuthor());
                    helper.setText(R.id.tv_news_hot_value, data.getPageView());
                    helper.setText(R.id.tv_news_date, data.getCreateTime());
                    // In this layout only the subtitle hides when empty; the other meta views stay
                    // visible even if blank.
                    helper.getView(R.id.tv_sub_title).setVisibility(TextUtils.isEmpty(data.getSketch()) ? View.GONE : View.VISIBLE);
                    break;
                case 2:
                    helper.setText(R.id.tv_news_title, "#" + data.getTitle() + "#");
                    helper.setText(R.id.tv_sub_title, data.getSketch());

                    helper.setText(R.id.tv_news_orign, "来源：" + data.getSource());
                    helper.setText(R.id.tv_news_author, data.getAuthor());
                    helper.setText(R.id.tv_news_hot_value, data.getPageView());
                    helper.setText(R.id.tv_news_date, data.getCreateTime());

                    helper.getView(R.id.tv_sub_title).setVisibility(TextUtils.isEmpty(data.getSketch()) ? View.GONE : View.VISIBLE);
                    // The text-only layout hides each meta view on its own when its value is
                    // empty, so a missing author removes just that view.
                    helper.getView(R.id.tv_news_orign).setVisibility(TextUtils.isEmpty(data.getSource()) ? View.GONE : View.VISIBLE);
                    helper.getView(R.id.tv_news_author).setVisibility(TextUtils.isEmpty(data.getAuthor()) ? View.GONE : View.VISIBLE);
                    helper.getView(R.id.tv_news_hot_value).setVisibility(TextUtils.isEmpty(data.getPageView()) ? View.GONE : View.VISIBLE);
                    helper.getView(R.id.tv_news_date).setVisibility(TextUtils.isEmpty(data.getCreateTime()) ? View.GONE : View.VISIBLE);


                    break;
                case 3:
                // Single-image and video items share one binding, so both layouts need the same
                // view ids.
                case 4:


                    helper.setText(R.id.tv_news_title, "#" + data.getTitle() + "#");
                    helper.setText(R.id.tv_sub_title, data.getSketch());
                    ImageView imageView = (ImageView) helper.getView(R.id.iv_banner);

                    List<String> iconList = data.getImagePathList();
                    // imageUrl keeps its initial value when the list is null or empty; the load
                    // below crops first and then rounds the corners by 4dp, so the rounding
                    // applies to the cropped shape.
                    String imageUrl = "";
                    // 检查 iconList 是否为空
                    if (iconList != null && iconList.size() != 0) {
                        // Only the first image is used for these layouts.
                        imageUrl = iconList.get(0);
                    }

                    ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                            .load(imageUrl)
                            .transform(new Transformation[]{new CenterCrop(),
                                    new RoundedCorners(StatusBarUtils2.dp2px(mContext, 4f))}))
                            .placeholder(R.mipmap.house_info_place)).into(imageView);


                    helper.setText(R.id.tv_news_orign, "来源：" + data.getSource());
                    helper.setText(R.id.tv_news_author, data.getAuthor());
                    helper.setText(R.id.tv_news_hot_value, data.getPageView());
                    helper.setText(R.id.tv_news_date, data.getCreateTime());

                    helper.getView(R.id.tv_sub_title).setVisibility(TextUtils.isEmpty(data.getSketch()) ? View.GONE : View.VISIBLE);

                    break;

                case 5:

                    helper.setText(R.id.tv_news_title, "#" + data.getTitle() + "#");
                    helper.setText(R.id.tv_news_simple, data.getSketch());
                    // Source and date share one view, separated by three spaces.
                    helper.setText(R.id.tv_news_src, "来源：" + data.getSource() + "   " + data.getCreateTime());
                    // This layout uses its own view ids and sets no author or page-view count.
                    List<String> imagePathList2 = data.getImagePathList();
                    ImageView rvImg = (ImageView) helper.getView(R.id.rv_img);
                    // With no images, rv_img is cleared.
                    if (imagePathList2 != null && imagePathList2.size() != 0) {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).load(imagePathList2.get(0))
                                .transform(new Transformation[]{new CenterCrop(),
                                        new RoundedCorners(StatusBarUtils2.dp2px(mContext, 4f))})
                        )
                                .placeholder(R.mipmap.house_info_place)).into(rvImg);

                    } else {
                        // Needed so a recycled row does not keep the previous item's picture.
                        Glide.with(mContext).clear(rvImg);
                    }
                    break;

                // Unknown types bind nothing.
                default:
                    break;
            }


        } catch (Exception e) {
            Log.e("NewsAdapter", "convert error", e);
        }
    }
}
