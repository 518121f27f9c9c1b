/*
 * Supplies the pages of a banner view from a list of image URL strings. The base adapter asks
 * getLayoutId for the page layout and wraps each inflated page in a BannerImageHolder through
 * createViewHolder. onBind then hands the URL to that holder, which loads it into its image view
 * with Glide.
 */
package com.jalbeto.house.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jalbeto.house.R;
import com.jalbeto.house.widgets.ResizableImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerImageAdapter extends BaseBannerAdapter<String, BannerImageAdapter.BannerImageHolder> {

    @Override
    protected void onBind(BannerImageHolder holder, String data, int position, int pageSize2) {
        holder.bindData(data, position, pageSize2);
    }

    @Override
    public BannerImageHolder createViewHolder(View view, int viewType) {
        return new BannerImageHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_banner_image;
    }

    public static class BannerImageHolder extends BaseViewHolder<String> {
        public BannerImageHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void bindData(String data, int position, int pageSize) {
            ResizableImageView imageView = findView(R.id.iv);
            // The house_info_place image is shown while Glide fetches the URL.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(itemView.getContext()).load(data).placeholder(R.mipmap.house_info_place);
            drawableRequestBuilder.into(imageView);
        }
    }
}
