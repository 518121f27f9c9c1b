/*
 * Binds appointment house entries into rows. Each row shows the appointment time, name, sale
 * state, a Glide-loaded cover with a placeholder, a stack of label chips, an optional subsidy line
 * and the average price. The label container is rebuilt on every bind because rows are recycled.
 * Both prices go through StatusBarUtils2.formatPrice and are then inserted into string resource
 * templates.
 */
package com.jalbeto.house.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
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

public class HouseAppointmentAdapter extends BaseQuickAdapter<HouseList.PageBean, BaseViewHolder> {

	public HouseAppointmentAdapter(int layoutResId, @Nullable List<HouseList.PageBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, HouseList.PageBean pageBean) {
		helper.setText(R.id.tv_time, pageBean.getAppointmentTime());
		helper.setText(R.id.tv_house_name, pageBean.getName());
		helper.setText(R.id.tv_sale_sate, pageBean.getSellState());
		ImageView img = helper.getView(R.id.rv_img);
		// The appointment time is split on spaces and its first two pieces are rejoined into tv,
		// so "a b c" becomes "a b". With fewer than two pieces, tv keeps whatever text it had
		// before. Exceptions, such as those from a null time, are caught and printed.
		try {
			String[] timeArr = pageBean.getAppointmentTime().split(" ");
			if (timeArr.length >= 2) {
				helper.setText(R.id.tv, timeArr[0] + " " + timeArr[1]);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		Glide.with(mContext).load(pageBean.getImageCover()).placeholder(R.mipmap.house_info_place).into(img);

		List<HouseList.PageBean.Lable> listLabelList = pageBean.getListLabelList();
		LinearLayout linea_top_right = helper.getView(R.id.ll_top_right);
		// Cleared first so that chips from the item this recycled row showed before do not pile up
		// under the new ones.
		linea_top_right.removeAllViews();
		for (int i = 0; i < listLabelList.size(); i++) {
			HouseList.PageBean.Lable lable = listLabelList.get(i);
			LayoutInflater inflater = LayoutInflater.from(mContext);
			TextView textView = (TextView) inflater.inflate(R.layout.top_right_first, null, false);
			textView.setText(lable.getLabelContent());
			Drawable textViewBg = mContext.getDrawable(R.drawable.top_right_first_notify_bg);
			// The first label uses the first background drawable, and every later label uses the
			// second one.
			if (i !=0) {
				textViewBg = mContext.getDrawable(R.drawable.top_right_second_notify_bg);
			}
			textView.setBackgroundDrawable(textViewBg);
			LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// The 5 here is raw pixels, not dp. It spaces the stacked chips vertically.
			layoutParam.setMargins(0, 0, 0, 5);
			linea_top_right.addView(textView, layoutParam);
		}

		String subString = pageBean.getSubsidyStart();
		// A null or empty subsidy hides the line with INVISIBLE, which keeps its space so the row
		// layout does not shift.
		if (!TextUtils.isEmpty(subString)) {
			String format = StatusBarUtils2.formatPrice(subString);
			String price  = mContext.getResources().getString(R.string.price_discount, format);
			SpannableString span = new SpannableString(price);
			helper.getView(R.id.tv_sub).setVisibility(View.VISIBLE);
			helper.setText(R.id.tv_sub, span);
		} else {
			helper.getView(R.id.tv_sub).setVisibility(View.INVISIBLE);
		}

		// Unlike the subsidy, the average price is shown on every row with no emptiness check.
		String avgPrice = StatusBarUtils2.formatPrice(pageBean.getAveragePrice());
		String avg = mContext.getResources().getString(R.string.price_avg, avgPrice);
		SpannableString avgStr = new SpannableString(avg);
		helper.setText(R.id.tv_avg_price, avgStr);



	}

}
