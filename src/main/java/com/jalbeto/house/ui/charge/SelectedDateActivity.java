/*
 * Lets the user pick a year and month, then either report the choice back or open the charge
 * record screen for it. A wheel picker hosted in mFrameLayout writes each scrolled value into
 * tv_date as yyyy-MM, and tv_date starts at the current month. On confirm, tv_date is split into
 * year and month. The type intent extra then decides whether a SelectTimeEvent goes out on
 * EventBus or ChargeRecordActivity is started.
 */
package com.jalbeto.house.ui.charge;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.SelectTimeEvent;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectedDateActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {

    private TimePickerView timePicker;

    /**
     * Read from the "type" extra in initListeners; it is null when the extra is missing, which
     * sends confirm down the ChargeRecordActivity branch.
     */
    private String type;

    @Override
    public void showWeChatFriends(List<WeChatUserBean> list) {

    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> list) {

    }

    @Override
    public void showWeChatResult(String s) {

    }

    @Override
    public void showWeChatMessage(String s) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> list) {

    }

    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.tv_comfirm)
    TextView tv_comfirm;

    @BindView(R.id.fragment)
    FrameLayout mFrameLayout;

    @BindView(R.id.tv_date)
    TextView tv_date;


    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Starts at the current month, so confirming without scrolling uses it.
        tv_date.setText(formatDate(new Date()));
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.initStateBar((Context) this.activity, state_bar);
        type = getIntent().getStringExtra("type");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The text has formatDate's yyyy-MM shape, so splitting on "-" gives the
                    // four-digit year at index 0 and the two-digit month, such as "03", at index
                    // 1. Text without a dash makes index 1 throw, and the catch below takes that.
                    String date = tv_date.getText().toString();
                    String[] split_date = date.split("-");
                    // For wallet callers the choice goes back as a rejoined year-month string, and
                    // this screen closes; with the literal first, a null type just falls through.
                    if ("wallet".equals(type)) {
                        EventBus.getDefault().post(new SelectTimeEvent(split_date[0] + "-" + split_date[1]));
                        finish();
                    } else {
                        // Any other type opens the record screen with year and month as string
                        // extras, and this screen stays on the back stack.
                        Intent intent = new Intent(activity, ChargeRecordActivity.class);
                        intent.putExtra("year", split_date[0]);
                        intent.putExtra("month", split_date[1]);
                        startActivity(intent);
                    }

                } catch (Exception ex) {
                    // Failures are only printed, so the user stays here and nothing else happens.
                    ex.printStackTrace();
                }
            }
        });
        // Needs mFrameLayout and tv_date to be non-null, since the picker attaches to the first
        // and writes into the second.
        initTimePicker();
    }


    @Override
    protected void setStatusBarColor(int colorId) {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true).init();
    }


    private String formatDate(Date date) {
        // A new formatter with the default locale is made on each call; "yyyy-MM" is exactly the
        // shape the confirm handler splits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(date);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selected_date;
    }

    private void initTimePicker() {

        // The current moment, so the wheels open on the present year and month, matching tv_date's
        // first text.
        Calendar startDate = Calendar.getInstance();

        // The change callback rewrites tv_date on every scroll, and that text is what confirm
        // reads. setType shows only the year and month wheels, with their labels. The picker uses
        // the pickerview_custom_time layout, attaches to mFrameLayout, has a transparent outside
        // and ignores outside taps.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                ((Button) v).setText(formatDate(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {//拖动改变监听
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        try {
                            tv_date.setText(formatDate(date));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() { //自定义布局
                    @Override
                    public void customLayout(View v) {
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .setDividerColor(0xFF444444)
                .setContentTextSize(20)
                .setDate(startDate)
                .setDecorView(mFrameLayout)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build();
        // With back-key cancelling also off, the picker cannot be dismissed; show displays it at
        // once.
        timePicker.setKeyBackCancelable(false);
        timePicker.show();
    }
}
