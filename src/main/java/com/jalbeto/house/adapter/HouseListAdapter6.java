/*
 * Binds house list rows with the name, sale state, a Glide-loaded cover, up to two coloured label
 * chips and an optional subsidy line whose number is enlarged. Each chip takes its text, fill and
 * border colours from its label's colour strings through Color.parseColor. Clicks on cl_content
 * are registered with the adapter, so the host receives them as item child clicks.
 */
package com.jalbeto.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class HouseListAdapter6 extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {


	public HouseListAdapter6(int layoutResId, @Nullable List<HouseList.PageBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, HouseList.PageBean data) {
		LinearLayout linea_lable = helper.getView(R.id.ll_label);
		helper.setText(R.id.tv_house_name, data.getName());
		helper.setText(R.id.tv_sale_sate, data.getSellState());

		ImageView imageView = helper.getView(R.id.iv_house);
		Glide.with(mContext).load(data.getImageCover()).into(imageView);
		Log.d("url1111111", "url:-------" + data.getImageCover());
		List<HouseList.PageBean.Lable> houseLabelList = data.getHouseLabelList();
		// Emptied before adding so a recycled row does not keep the chips of its previous item.
		linea_lable.removeAllViews();
		// at most two labels are shown
		for (int i = 0; i < houseLabelList.size() && i<2; i++) {
			LayoutInflater inflater = LayoutInflater.from(mContext);
			TextView textView = (TextView) inflater.inflate(R.layout.letf_bottom_textview_lable, null, false);
			textView.setText(houseLabelList.get(i).getLabelContent());
			// Color.parseColor throws IllegalArgumentException for strings it cannot parse, and
			// the three colour strings used for each chip are not checked here.
			textView.setTextColor(Color.parseColor(houseLabelList.get(i).getWordColor()));
			GradientDrawable drawable = new GradientDrawable();
			drawable.setColor(Color.parseColor(houseLabelList.get(i).getBottomColor()));
			// The corner radius of 6 and the stroke width of 1 are raw pixels. Only the margin
			// below is converted from dp.
			drawable.setCornerRadius(6);//弧度
			drawable.setStroke(1, Color.parseColor(houseLabelList.get(i).getFrameColor()));//边框线
			textView.setBackgroundDrawable(drawable);
			LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			// A right margin of 5dp spaces the chips horizontally in their row.
			layoutParam.setMargins(0, 0, StatusBarUtils2.dp2px(mContext, 5), 0);
			linea_lable.addView(textView, layoutParam);


		}

		String subString = data.getSubsidyStart();
		// A null or empty subsidy hides the line with INVISIBLE, which keeps its space so the row
		// layout stays put.
		if (!TextUtils.isEmpty(subString)) {
			String format = StatusBarUtils2.formatPrice(subString);
			String price = mContext.getResources().getString(R.string.price_discount, format);
			SpannableString span = new SpannableString(price);
			// The span enlarges only the formatted number to 16dp. Its start is the first place
			// that number appears in the full text. For example, with format "500" the span covers
			// the first occurrence of those three characters in price.
			AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
			span.setSpan(absoluteSizeSpan, price.indexOf(format), price.indexOf(format) + format.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			helper.getView(R.id.tv_sub).setVisibility(View.VISIBLE);
			helper.setText(R.id.tv_sub, span);
		} else {
			helper.getView(R.id.tv_sub).setVisibility(View.INVISIBLE);
		}

		helper.addOnClickListener(R.id.cl_content);


	}

}
