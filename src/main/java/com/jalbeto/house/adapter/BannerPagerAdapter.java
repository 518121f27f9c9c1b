/*
 * Feeds a ViewPager with banner cards that loop. When there is more than one banner, getCount
 * reports Integer.MAX_VALUE and instantiateItem maps each page position back to a list index with
 * modulo. setupPager stores the list, sizes a weak bitmap cache to it and sets the offscreen limit
 * and OverlapPageTransformer. Each instantiated card first shows a still-live cached bitmap, then
 * starts a Glide load that refreshes both the view and the cache. bindJumpClick routes taps by the
 * banner's jump source.
 */
package com.jalbeto.house.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.OneHandsHouseActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.mine.CommonWebViewActivity;
import com.jalbeto.house.ui.mine.InviteYouWebViewActivity;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.OverlapPageTransformer;

import java.lang.ref.WeakReference;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    private List<BannerPicBean> banners;
    /**
     * Holds one weak reference per banner index, so cached bitmaps can still be collected; the
     * array stays null until setupPager receives a non-empty list.
     */
    private WeakReference<Bitmap>[] bitmaps;
    private Context context;
    /**
     * Applied to every Glide load in instantiateItem, so its placeholder and error drawables are
     * what onLoadStarted and onLoadFailed receive.
     */
    protected RequestOptions requestOptions;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // 0 banners gives 0 pages and 1 banner gives 1 page with no looping; 3 banners give
        // Integer.MAX_VALUE pages, so the user can keep swiping in practice without end.
        if (banners == null) {
            return 0;
        } else if (banners.size() <= 1) {
            return banners.size();
        } else {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Leaves banners null, so getCount returns 0 until setupPager supplies a list.
     */
    public BannerPagerAdapter(Context context, @NonNull RequestOptions requestOptions) {
        this.context = context;
        this.requestOptions = requestOptions;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // With 3 banners, page 7 maps to index 7 % 3 = 1; an empty list is never reached here
        // because getCount is then 0.
        final int realPosition = position % banners.size();
        final BannerPicBean bean = banners.get(realPosition);
        View rootView = createItemView();
        if (rootView == null) throw new RuntimeException("you should set a item layout");
        final ImageView imageView = findImageView(rootView);
        if (imageView == null)
            throw new RuntimeException("you should set a item layout");

        // The cast requires the image view's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();

        // A single banner fills the full width, while looping cards get 5dp left and 13dp right
        // margins, converted to pixels, so neighbouring cards can show.
        if (banners != null && banners.size() == 1) {
            layoutParams.setMargins(0, 0, 0, 0);
        }else {
            layoutParams.setMargins(StatusBarUtils2.dp2px(context, 5), 0, StatusBarUtils2.dp2px(context, 13), 0);
        }

        imageView.setLayoutParams(layoutParams);

        // Shows a bitmap still held from an earlier load at once, so the card has content before
        // the new request finishes.
        if (bitmaps != null) {
            if (bitmaps[realPosition] != null) {
                final Bitmap bmp = bitmaps[realPosition].get();
                if (bmp != null) {
                    imageView.setImageBitmap(bmp);
                }
            }
        }
        // 显示图像并缓存位图
        Glide.with(context)
                .asBitmap()
                .load(bean.getImagePath())
                .apply(this.requestOptions)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        // When the cache exists, the slot is replaced on every successful load,
                        // indexed by the wrapped position shared by all copies of that banner.
                        if (bitmaps != null) {
                            bitmaps[realPosition] = new WeakReference<>(resource);
                        }
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The error drawable comes from requestOptions and may be null, in which
                        // case the image is cleared.
                        super.onLoadFailed(errorDrawable);
                        imageView.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // Shows the placeholder from requestOptions while loading; a null
                        // placeholder clears the view.
                        imageView.setImageDrawable(placeholder);
                    }
                });

        bindJumpClick(imageView, bean);
        // The page object returned is the root view itself, because isViewFromObject compares by
        // identity and destroyItem removes that same object from the container.
        container.addView(rootView);
        return rootView;
    }

    /**
     * Subclasses can override this to supply another card layout, as long as findImageView can
     * still locate an image view in it.
     */
    protected View createItemView() {
        return LayoutInflater.from(context).inflate(R.layout.item_viewpager, null);
    }

    public void setupPager(ViewPager viewPager, List<BannerPicBean> banners) {
        // Defaults to three visible pages.
        setupPager(viewPager, banners, 3);
    }

    public BannerPagerAdapter(Context context, List<BannerPicBean> banners, @NonNull RequestOptions requestOptions) {
        this.context = context;
        this.banners = banners;
        this.requestOptions = requestOptions;

    }

    public void setupPager(ViewPager viewPager, List<BannerPicBean> banners, int visibleCount) {
        // Passes -1 for both gap and rotation straight to OverlapPageTransformer.
        setupPager(viewPager, banners, visibleCount, -1, -1);
    }

    public void setupPager(ViewPager viewPager, List<BannerPicBean> banners, int visibleCount, float itemGap, float maxRotation) {
        this.banners = banners;
        // A null or empty list still replaces banners, so getCount becomes 0, but the cache, page
        // limit and transformer are left as they were.
        if (banners == null || banners.size() <= 0) {
            return;
        }
        // 创建图像缓存
        bitmaps = new WeakReference[banners.size()];
        // Keeps visibleCount pages built on each side of the current one, so that many overlapping
        // cards can be drawn at once.
        viewPager.setOffscreenPageLimit(visibleCount);
        // 设置滑动特效
        viewPager.setPageTransformer(true, new OverlapPageTransformer(visibleCount, itemGap, maxRotation));
    }

    /**
     * Prefers a child with id card_iv, then the root itself if it is an ImageView, and otherwise
     * throws.
     */
    protected ImageView findImageView(View view) {
        ImageView iv = (ImageView) view.findViewById(R.id.card_iv);
        if (iv != null) return iv;
        if (view instanceof ImageView) return (ImageView) view;
        throw new RuntimeException("you should set one of ImageViews id=card_iv or rootView=ImageView");
    }

    /**
     * The jump in bannner
     */
    public void bindJumpClick(ImageView imageView, final BannerPicBean bean) {
        // Routes on jumpSource: "2" opens news detail with news_id, "3" opens house detail with
        // house_id, "6" opens customer service with jumpContent, and "7" opens
        // OneHandsHouseActivity. Any other value, null included, falls to the last branch. Each
        // branch acts only when whetherJump equals "是"; otherwise the tap does nothing.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the clicked view's context rather than the adapter's field.
                Context context = v.getContext();

                if (TextUtils.equals("2", bean.getJumpSource())) {
                    if (TextUtils.equals("是", bean.getWhetherJump())) {
                        String newsId = bean.getJumpContent();
                        Intent intent = new Intent(context, NewsDetailActivity.class);
                        intent.putExtra("news_id", newsId);
                        context.startActivity(intent);
                    }


                } else if (TextUtils.equals("3", bean.getJumpSource())) {
                    if (TextUtils.equals("是", bean.getWhetherJump())) {
                        String houseId = bean.getJumpContent();
                        Intent intent = new Intent(context, HouseDetailActivity.class);
                        intent.putExtra("house_id", houseId);
                        context.startActivity(intent);

                    }
                } else if (TextUtils.equals("6", bean.getJumpSource())) {
                    if (TextUtils.equals("是", bean.getWhetherJump())) {
                        CustomerServiceUtils.openCustomerService(context, bean.getJumpContent());

                    }
                } else if (TextUtils.equals("7", bean.getJumpSource())) {
                    if (TextUtils.equals("是", bean.getWhetherJump())) {
                        //一手房源
                        Intent oneHand = new Intent(context, OneHandsHouseActivity.class);

                        context.startActivity(oneHand);
                    }
                } else {
                    if (TextUtils.equals("是", bean.getWhetherJump())) {
                        // When needLogin is "1", a stored WeChat user opens the invite web page
                        // built from that user's id, and with no stored user ShanYanActivity opens
                        // instead.
                        if (TextUtils.equals("1", bean.getNeedLogin())) {
                            WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
                            if (weChatUserBean != null) {
                                Intent intent = new Intent(context, InviteYouWebViewActivity.class);
                                intent.putExtra("title", "邀请有礼");
                                intent.putExtra("url", "https://app.example/mobile/invite/" + weChatUserBean.getUserId());
                                context.startActivity(intent);

                            } else {
                                Intent intent = new Intent(context, ShanYanActivity.class);
                                context.startActivity(intent);
                            }
                        } else {
                            // jumpAddress is handed to CommonWebViewActivity unchecked, so a null
                            // or empty address is passed through as-is.
                            String url = bean.getJumpAddress();
                            {
                                Intent intent = new Intent(context, CommonWebViewActivity.class);
                                intent.putExtra("url", url);
                                context.startActivity(intent);
                            }
                        }

                    }
                }
            }
        });
    }
}
