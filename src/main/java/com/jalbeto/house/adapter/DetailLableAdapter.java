/*
 * Renders label and value rows for a detail screen, and two codes on each bean decide how a row
 * looks. Each row shows the label name followed by a full-width colon, then the value. showIcon
 * chooses plain text ("0" or any unknown code) or the value followed by a clickable 13dp icon ("1"
 * for a grey ask icon, "2" for a map icon). showType then decides whether the row container is
 * shown at all, and whether an empty value is replaced by the text 暂未公布.
 */
package com.jalbeto.house.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.DetailLableBean;
import com.jalbeto.house.utils.IconSpan;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.StringUtils;

import java.util.List;

public class DetailLableAdapter extends BaseQuickAdapter<DetailLableBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public DetailLableAdapter(int layoutResId, @Nullable List<DetailLableBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailLableBean item) {
        //没有数据就隐藏
       View cons= helper.getView(R.id.cons);

        helper.setText(R.id.tv_tag, item.getLabelName() + "：");
        TextView tv_tag_value = helper.getView(R.id.tv_tag_value);
        // LinkMovementMethod lets the ClickableSpan below receive taps inside the TextView;
        // without it the span would only draw.
        tv_tag_value.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString spannableString;
        Log.d("暂未公布", item.getLabelName() + "  " + item.getValue());
        if (TextUtils.equals(item.getShowIcon(), "0")) {
            // Concatenating with "" turns the value into text, so a null value becomes "null"
            // instead of throwing.
            spannableString = new SpannableString("" + item.getValue());
        } else if (TextUtils.equals(item.getShowIcon(), "1")) {
            // Two spaces and one extra character "1" are appended so that the icon span can
            // replace just that last character. For example, value "120" gives "120  1" of length
            // 6, and both spans cover index 5 to 6.
            spannableString = new SpannableString(item.getValue() + "  1");
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.house_detail_ask_icon_grey);
            drawable.setBounds(0, 0, StatusBarUtils2.dp2px(mContext, 13), StatusBarUtils2.dp2px(mContext, 13));//必须设置图片大小，否则不显示
            spannableString.setSpan(new IconSpan(drawable),
                    spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The click span covers the same single character as the icon, so only the icon reacts
            // to a tap, not the value text.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    helper.addOnClickListener(R.id.tv_tag_value);
                }
            }, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (TextUtils.equals(item.getShowIcon(), "2")) {
            // Built the same way as the "1" case, but with the map icon.
            spannableString = new SpannableString(item.getValue() + "  1");
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.map_icon);
            drawable.setBounds(0, 0, StatusBarUtils2.dp2px(mContext, 13), StatusBarUtils2.dp2px(mContext, 13));//必须设置图片大小，否则不显示
            spannableString.setSpan(new IconSpan(drawable),
                    spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    helper.addOnClickListener(R.id.tv_tag_value);
                }
            }, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString("" + item.getValue());
        }

        if (TextUtils.equals(item.getShowType(), "1")) {  //1 是只要有value就显示，否则显示暂未公布
            cons.setVisibility(View.VISIBLE);

            // An empty value replaces the built span with the placeholder text, so the icon never
            // appears next to an empty value.
            if (StringUtils.isEmpty(item.getValue())) {
                helper.setText(R.id.tv_tag_value, "暂未公布");
            } else {
                helper.setText(R.id.tv_tag_value, spannableString);
            }

        } else if (TextUtils.equals(item.getShowType(), "2")) {  //2 是只要有value就显示，否则不显示
            if (StringUtils.isEmpty(item.getValue())) {
                // GONE takes the row out of the layout, so it leaves no gap.
                cons.setVisibility(View.GONE);
            } else {
                cons.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_tag_value, spannableString);
            }
        } else if (TextUtils.equals(item.getShowType(), "0")) { //0是一直显示
            // The span is shown even when the value is empty or null.
            cons.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tag_value, spannableString);
        } else { //未传递，默认是没有内容显示 暂未公布
            cons.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(item.getValue())) {
                helper.setText(R.id.tv_tag_value, "暂未公布");
            } else {
                helper.setText(R.id.tv_tag_value, spannableString);
            }
        }
    }
}
