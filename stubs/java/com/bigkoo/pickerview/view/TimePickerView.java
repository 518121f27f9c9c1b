/*
 * Shows year-to-second wheels whose item lists setWheel rebuilds, with mins holding each wheel's
 * first value so value() turns an index back into a number; a year or month change rebuilds the
 * month and day wheels to stay in range. Unlike the library, which applies the builder's cyclic
 * option, every wheel here is always non-cyclic.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served by any registry here): a time
 * picker with year, month, day, hour, minute and second wheels (those off in setType are hidden but keep
 * their values). Year/month/day stay inside the range date; the day wheel follows the month's length.
 */
public class TimePickerView extends BasePickerView implements View.OnClickListener {
    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels;
    private final int[] mins = new int[6];
    private final Calendar start, end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initContent(this);
        wheels = findWheels("timepicker", "year", "month", "day", "hour", "min", "second");
        start = pickerOptions.startDate != null ? pickerOptions.startDate : of(1900, 0, 1);
        end = pickerOptions.endDate != null ? pickerOptions.endDate : of(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            final int level = i;
            String label = pickerOptions.timeLabels != null ? pickerOptions.timeLabels[i] : null;
            wheels[i].setLabel(label != null ? label : DEFAULT_LABELS[i]);
            wheels[i].setTextXOffset(pickerOptions.textXOffsets[i]);
            wheels[i].setCyclic(false);
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                if (level < 2) setDay(value(0), value(1), value(2));
                if (mPickerOptions.timeSelectChangeListener != null) mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
            });
        }
        Calendar date = pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
        setWheel(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        setWheel(4, 0, 59, date.get(Calendar.MINUTE));
        setWheel(5, 0, 59, date.get(Calendar.SECOND));
        setDay(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar of(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }

    /** Fills the year, month and day wheels for the wanted date, kept inside the range. */
    private void setDay(int year, int month, int day) {
        int sy = start.get(Calendar.YEAR), sm = start.get(Calendar.MONTH) + 1, sd = start.get(Calendar.DAY_OF_MONTH);
        int ey = end.get(Calendar.YEAR), em = end.get(Calendar.MONTH) + 1, ed = end.get(Calendar.DAY_OF_MONTH);
        year = setWheel(0, sy, ey, year);
        month = setWheel(1, year == sy ? sm : 1, year == ey ? em : 12, month);
        int days = of(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        setWheel(2, year == sy && month == sm ? sd : 1, year == ey && month == em ? ed : days, day);
    }

    private int setWheel(int level, int min, int max, int value) {
        List<Integer> items = new ArrayList<>();
        for (int v = min; v <= max; v++) items.add(v);
        value = Math.max(min, Math.min(max, value));
        mins[level] = min;
        wheels[level].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[level].setCurrentItem(value - min);
        return value;
    }

    private int value(int level) {
        return mins[level] + wheels[level].getCurrentItem();
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag())) returnData();
        dismiss();
    }

    /** Hands the wheels' time to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
    }
}
