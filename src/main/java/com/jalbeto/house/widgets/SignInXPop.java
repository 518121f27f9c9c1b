/*
 * Shows a centred popup with a month calendar marking which days of the current month, up to
 * today, have a sign-in record. onCreate binds the views, blocks date clicks, builds the marks
 * from the SignInBean list given to the constructor and fills in the year-month title, which
 * onMonthChange then keeps up to date as the calendar is paged. The bean list must be non-null by
 * the time the popup is created.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.SignInBean;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignInXPop extends CenterPopupView implements CalendarView.OnMonthChangeListener {

    List<SignInBean> signInBeans;
    @BindView(R.id.iv_top)
    ResizableImageView ivTop;
    @BindView(R.id.tv_finish_tips)
    TextView tvFinishTips;
    @BindView(R.id.ll_calendar_title)
    LinearLayout llCalendarTitle;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_year_month)
    TextView tvYearMonth;
    @BindView(R.id.view_line)
    View viewLine;

    public SignInXPop(@NonNull Context context, List<SignInBean> signInBeans) {
        super(context);
        this.signInBeans = signInBeans;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sign_in;
    }

    // 标记本月已签到和未签到的日期
    private void setSchemeDate() {

        // Keyed by the string form of a Calendar built with the same values, so each entry matches
        // its key.
        Map<String, Calendar> map = new HashMap<>();
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        int day = calendarView.getCurDay();

        // c1 marks past signed days, todayColor marks today either way, and c3 marks past unsigned
        // days.
        int c1 = Color.parseColor("#1aff3813");
        int todayColor = Color.parseColor("#ff3813");
        int c3 = Color.parseColor("#f3f3f3");
        //已签到
        List<String> tt = new ArrayList<>();
        for (int i = 0; i < signInBeans.size(); i++) {
            try {
                // Keeps only the third '-'-separated part, the day of the month; a value such as
                // "x-y-07" records "07". A null or shorter sign time throws, which is caught and
                // printed, so that bean is skipped.
                String substring = signInBeans.get(i).getSignTime().split("-")[2];
                tt.add(substring);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Days after today get no entry and stay unmarked. Day numbers are zero-padded to match
        // the stored strings, so day 7 is looked up as "07"; only the day part is compared, not
        // the month.
        for (int i = 1; i <= TimeUtils.getDaysOfCurrentMonth(); i++) {
            LogUtils.log("i:" + i + "----------day:" + day);
            if (i <= day) {
                if (tt.contains((i < 10 ? "0" : "") + i)) {
                    // Today gets the stronger colour and scheme text saying whether it has been
                    // signed.
                    if (i == day) {
                        map.put(createDay(year, month, i, todayColor, "今日已签").toString(), createDay(year, month, i, todayColor, "今日已签"));
                    } else {
                        map.put(createDay(year, month, i, c1, "").toString(), createDay(year, month, i, c1, ""));
                    }
                } else {
                    if (i == day) {
                        map.put(createDay(year, month, i, todayColor, "今日未签").toString(), createDay(year, month, i, todayColor, "今日未签"));
                    } else {
                        map.put(createDay(year, month, i, c3, "").toString(), createDay(year, month, i, c3, ""));
                    }

                }

            }
        }
        calendarView.setSchemeDate(map);
    }

    private Calendar createDay(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the calendarView field is used below.
        ButterKnife.bind(this);
        //监听月份改变
        calendarView.setOnMonthChangeListener(this);
        //设置日期拦截事件
        calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }

            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return true;
            }
        });
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        setSchemeDate();
        // Called directly so the title is set at once rather than waiting for the first month
        // change.
        onMonthChange(year, month);
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        tvYearMonth.setText(year + "年" + month + "月");
    }
}
