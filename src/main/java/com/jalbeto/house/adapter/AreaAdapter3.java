/*
 * Binds AreaEntity rows in a list. It hides the divider on the first row and registers the join
 * button for the adapter's child-click callback. The first time a row view is bound, it attaches a
 * six-minute countdown to that view and shows a short toast.
 */
package com.jalbeto.house.adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AreaEntity;

import java.util.List;

public class AreaAdapter3 extends BaseQuickAdapter<AreaEntity, BaseViewHolder> {

    public AreaAdapter3(int layoutResId, @Nullable List<AreaEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaEntity item) {
        helper.getView(R.id.view_line).setVisibility(helper.getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
        // The row view's tag records whether a timer is already attached. Recycled holders keep
        // their tag, so the timer and toast happen once per view object, not once per item.
        Object tag = helper.itemView.getTag();
        if (tag == null) {
            // 360 * 1000 ms is six minutes, ticking every second; both callbacks are empty.
            @SuppressLint("SetTextI18n") CountDownTimer timer = new CountDownTimer(360*1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                }
            };
            timer.start();
            helper.itemView.setTag(timer);
            Toast.makeText(mContext,"刷新",Toast.LENGTH_SHORT).show();
        }
        helper.addOnClickListener(R.id.tv_goto_join);
    }
}
