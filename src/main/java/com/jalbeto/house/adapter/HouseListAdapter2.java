/*
 * Binds house listings. Each row shows a bundled drawable as its picture, the house name, up to
 * two colored house labels built in code, and a discount line when a subsidy start value is
 * present. Clicks on the delete icon go through the adapter's child-click callback.
 */
package com.jalbeto.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class HouseListAdapter2 extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {

	public HouseListAdapter2(int layoutResId, @Nullable List<HouseList.PageBean> data) {
		super(layoutResId, data);
	}


	@Override
	protected void convert(BaseViewHolder viewHolder, HouseList.PageBean item) {
		ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_house);
		Glide.with(mContext).load(R.drawable.test).into(imageView);
		viewHolder.setText(R.id.tv_house_name, item.getName());
		// Registers iv_del so the adapter's child-click listener receives taps on it along with
		// the row position.
		viewHolder.addOnClickListener(R.id.iv_del);

		//房源折扣
		String subsidyStart = item.getSubsidyStart();
		LinearLayout ll_label = (LinearLayout) viewHolder.getView(R.id.ll_label);
		List<HouseList.PageBean.Lable> houseLabelList = item.getHouseLabelList();//房源标签
		List<HouseList.PageBean.Lable> listLabelList= item.getListLabelList();//列表标签

		// Rows are recycled, so labels from the previously bound item are removed first; without
		// this, labels would pile up on each rebind.
		ll_label.removeAllViews();
		// Shows at most two labels: with five labels the loop stops at i = 2, and with an empty
		// list it adds nothing. The list must not be null, because size() is called on it.
		for (int i = 0; i < houseLabelList.size()&&i<2; i++) {
			TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.letf_bottom_textview_lable, null, false);
			textView.setText(houseLabelList.get(i).getLabelContent());
			// Color.parseColor accepts strings such as "#RRGGBB" and throws
			// IllegalArgumentException for anything else, so each label's word, bottom and frame
			// colors must be valid color strings.
			textView.setTextColor(Color.parseColor(houseLabelList.get(i).getWordColor()));
			GradientDrawable shape = new GradientDrawable();        //创建drawable
			shape.setColor(Color.parseColor(houseLabelList.get(i).getBottomColor())); //添加颜色
			// The corner radius and stroke width are raw pixels, not dp.
			shape.setCornerRadius(6);
			shape.setStroke(1, Color.parseColor(houseLabelList.get(i).getFrameColor()));
			textView.setBackgroundDrawable(shape);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// A 5-pixel right margin separates neighbouring labels.
			params.setMargins(0, 0, 5, 0);
			ll_label.addView(textView, params);
		}

		if (!TextUtils.isEmpty(subsidyStart)) {
			//补贴
			String price = StatusBarUtils2.formatPrice(subsidyStart);
			// The formatted price is inserted into the price_discount template, then found again
			// with indexOf so that only the price characters get the span.
			String stepMoney = mContext.getResources().getString(R.string.price_discount, price);
			SpannableString spannableString = new SpannableString(stepMoney);
			// The `true` flag makes 10 a dp size, so the price part is drawn at 10dp and the rest
			// of the string keeps the view's own text size.
			AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true);
			int i = stepMoney.indexOf(price);
			spannableString.setSpan(absoluteSizeSpan, i, i + price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

			viewHolder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
			viewHolder.setText(R.id.tv_discount_price, spannableString);

		} else {
			// INVISIBLE keeps the discount line's space, so rows with and without a subsidy keep
			// the same height.
			viewHolder.getView(R.id.tv_discount_price).setVisibility(View.INVISIBLE);

		}


	}

}
