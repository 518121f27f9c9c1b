/*
 * A centered popup for joining one group-buy entry, showing the host's name, the remaining slots,
 * a countdown and an avatar. The constructor stores the bean's id in the static currentId, show
 * registers with EventBus, and onDismiss clears currentId and unregisters. Each TimeEvent rewrites
 * the countdown text. The submit button opens ConfirmOrderActivity2 unless that text shows the
 * ended text, and both buttons dismiss the popup.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.GroupWorkEnableBean;
import com.jalbeto.house.model.beans.TimeEvent;
import com.jalbeto.house.ui.mine.ConfirmOrderActivity2;
import com.jalbeto.house.widgets.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JoinGroupXPop extends CenterPopupView {

    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_time)
    TextView tvTime;

    GroupWorkEnableBean bean;
    String initialTime;
    /**
     * Static, so it holds the id of the most recently constructed popup, shown or not, until a
     * dismiss resets it to "".
     */
    public static String currentId;

    public JoinGroupXPop(@NonNull Context context, GroupWorkEnableBean bean, String time) {
        super(context);
        this.bean = bean;
        this.initialTime = time;
        currentId = bean.getId();
    }

    public void startConfirmOrder(String payType, String orderSummaryId, String id) {
        Intent intent = new Intent(getContext(), ConfirmOrderActivity2.class);
        intent.putExtra("type", payType);
        intent.putExtra("orderSummaryId", orderSummaryId);
        intent.putExtra("id", id);
        getContext().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimeEvent event) {
        // show() registers before onCreate binds tvTime; onCreate then sets the time itself.
        if (tvTime == null) {
            return;
        }
        // Every TimeEvent is applied whatever its id. "00:00:00" switches the text to the ended
        // text, which the submit button then checks.
        if ("00:00:00".equals(event.getTime())) {
            tvTime.setText("活动已结束");
        } else {
            tvTime.setText(event.getTime() + "后结束");
        }
    }

    @OnClick({R.id.tv_submit, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Whether the event has ended is read from the displayed text, so it depends on
                // initialTime or a TimeEvent having set the ended text.
                String timeStr = tvTime.getText().toString();
                if ("活动已结束".equals(timeStr)) {
                    ToastUtils.showToast(timeStr);
                } else {
                    startConfirmOrder("2", bean.getId(), bean.getObjectId());
                }
                // Dismisses in both branches, so an ended activity also closes the popup after the
                // toast.
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.join_group_xpop_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        tvName.setText("参与" + bean.getNickname() + "的拼团");
        tvNum.setText(bean.getResidueNum() + "个");
        // For example, an initialTime of "01:02:03" shows "01:02:03后结束". The ended text is shown
        // without the suffix.
        tvTime.setText(initialTime + (("活动已结束".equals(initialTime)) ? "" : "后结束"));
        Glide.with(getContext()).load(bean.getHeadPortraitUrl()).into(ivHead);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Reset on dismiss, so a stale id does not outlive the popup.
        currentId = "";
        EventBus.getDefault().unregister(this);
    }

    @Override
    public BasePopupView show() {
        // Registration happens before super.show. Events that arrive before onCreate binds tvTime
        // are ignored by the null check in onMessageEvent.
        EventBus.getDefault().register(this);
        return super.show();
    }
}
