/*
 * Binds point-shop products into a two-column grid. Each cell's image is sized from the screen
 * width at a fixed 165:110 ratio. Points and price are shown as differences computed with
 * BigDecimal, and out-of-stock items show two overlay images.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.IntegralShopBean;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.math.BigDecimal;
import java.util.List;

public class IntegralShopAdapter extends BaseQuickAdapter<IntegralShopBean, BaseViewHolder> {
    private int selectedPosition = 0;

    private int layoutResId;

    public IntegralShopAdapter(int layoutResId, @Nullable List<IntegralShopBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    /**
     * The two subtractions run before anything is bound, so a value BigDecimal rejects throws and
     * leaves the whole row unbound. Example: credits 500 and prePrice 20 show "480". originalPrice
     * 100 with the same prePrice shows "/80元".
     */
    @Override
    protected void convert(BaseViewHolder helper, IntegralShopBean item) {
        // 商品原价
        String originalPrice = new BigDecimal(item.getOriginalPrice()).subtract(new BigDecimal(item.getPrePrice())).toString();
        // 商品积分
        String shopIntegral = new BigDecimal(item.getCredits()).subtract(new BigDecimal(item.getPrePrice())).toString();

        //动态计算显示商品宽高
        ImageView icon = helper.getView(R.id.iv_shop_image); // 获取图标 ImageView

        int defaultPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16);  // 默认边距

        // Half of the screen width minus the padding. For example, a 1080 px screen with 48 px
        // padding gives 516 px per cell.
        int itemWidth = (StatusBarUtils2.getScreenWidth(mContext) - defaultPadding) / 2;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
        layoutParams.width = itemWidth;
        // Multiplying before the integer division keeps precision. 516 * 110 / 165 gives 344 px.
        layoutParams.height = itemWidth * 110 / 165;
        LogUtils.log("width:------"+layoutParams.width+"     height:----"+layoutParams.height);
        icon.setLayoutParams(layoutParams);
        Glide.with(mContext).load(item.getImageCover()).placeholder(R.drawable.house_placeholder).into(icon);
        // setLayoutParams only requests a new layout, so the measured size logged here still comes
        // from the previous pass.
        LogUtils.log("width:------"+icon.getMeasuredWidth()+"     height:----"+icon.getMeasuredHeight());
        // 商城名称
        helper.setText(R.id.tv_shop_name, item.getName());
        //商城积分
        helper.setText(R.id.tv_integral, shopIntegral);
        //已兑换
        helper.setText(R.id.tv_num, "已兑换" + item.getAlready());
        // 商城原价
        helper.setText(R.id.tv_old_price, "/" + originalPrice +"元");
        //库存背景
        helper.getView(R.id.iv_bg).setVisibility("0".equals(item.getStock()) ? View.VISIBLE : View.GONE);
        // This has the same condition as the line above. Stock "0" shows both overlays and any
        // other value, null included, hides both.
        helper.getView(R.id.iv_selected).setVisibility(!"0".equals(item.getStock()) ? View.GONE : View.VISIBLE);

  }
}
