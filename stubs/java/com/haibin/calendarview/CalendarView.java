/*
 * A ViewPager builds month pages on demand from the page position, where year = 1971 + position /
 * 12 and month = position % 12 + 1, so position 638 gives March 2024. Month views read the
 * selected day and the scheme map held here while drawing. Attached pages are repainted when
 * either of these changes.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CalendarView (com.haibin.calendarview, not served by any registry here): a ViewPager of
 * months (1971-2055, opening on the current month), each drawn by the MonthView class named in the layout
 * attribute month_view. Today starts selected; a tap selects a day unless the intercept listener takes it.
 * Layout attributes read (by name): month_view, calendar_height, day_text_size, lunar_text_size,
 * current_month_text_color, other_month_text_color, current_day_text_color, current_day_lunar_text_color,
 * scheme_text_color, scheme_theme_color, selected_theme_color, selected_text_color. No week bar is drawn.
 */
public class CalendarView extends FrameLayout {
    private static final int MIN_YEAR = 1971, MAX_YEAR = 2055;

    int currentMonthTextColor = 0xFF111111, otherMonthTextColor = 0xFFE1E1E1;
    int curDayTextColor = 0xFFFF0000, curDayLunarTextColor = 0xFFFF0000;
    int schemeTextColor = 0xFFFFFFFF, schemeThemeColor = 0x50CFCFCF;
    int selectedThemeColor = 0x50CFCFCF, selectedTextColor = 0xFF111111;
    int dayTextSize, lunarTextSize, itemHeight;
    Map<String, Calendar> schemeDates = new HashMap<>();
    Calendar selectedCalendar;
    private String monthViewClass;
    private final Calendar today;
    private final ViewPager monthPager;
    private OnMonthChangeListener onMonthChangeListener;
    private OnCalendarInterceptListener onCalendarInterceptListener;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dayTextSize = (int) (16 * density);
        lunarTextSize = (int) (10 * density);
        itemHeight = (int) (56 * density);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) readAttribute(context, attrs, i);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = create(now, now.get(java.util.Calendar.MONTH) + 1);
        selectedCalendar = today;
        monthPager = new ViewPager(context);
        monthPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (MAX_YEAR - MIN_YEAR + 1) * 12;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                MonthView view = newMonthView();
                view.setup(CalendarView.this);
                view.initMonthWithDate(MIN_YEAR + position / 12, position % 12 + 1);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        monthPager.setCurrentItem((today.getYear() - MIN_YEAR) * 12 + today.getMonth() - 1, false);
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onMonthChangeListener != null) onMonthChangeListener.onMonthChange(MIN_YEAR + position / 12, position % 12 + 1);
            }
        });
        addView(monthPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void readAttribute(Context context, AttributeSet attrs, int i) {
        String name = attrs.getAttributeName(i);
        int id = attrs.getAttributeNameResource(i);
        if (id == 0) {
            if ("month_view".equals(name)) monthViewClass = attrs.getAttributeValue(i);
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        switch (name) {
            case "month_view": monthViewClass = a.getString(0); break;
            case "calendar_height": itemHeight = a.getDimensionPixelSize(0, itemHeight); break;
            case "day_text_size": dayTextSize = a.getDimensionPixelSize(0, dayTextSize); break;
            case "lunar_text_size": lunarTextSize = a.getDimensionPixelSize(0, lunarTextSize); break;
            case "current_month_text_color": currentMonthTextColor = a.getColor(0, currentMonthTextColor); break;
            case "other_month_text_color": otherMonthTextColor = a.getColor(0, otherMonthTextColor); break;
            case "current_day_text_color": curDayTextColor = a.getColor(0, curDayTextColor); break;
            case "current_day_lunar_text_color": curDayLunarTextColor = a.getColor(0, curDayLunarTextColor); break;
            case "scheme_text_color": schemeTextColor = a.getColor(0, schemeTextColor); break;
            case "scheme_theme_color": schemeThemeColor = a.getColor(0, schemeThemeColor); break;
            case "selected_theme_color": selectedThemeColor = a.getColor(0, selectedThemeColor); break;
            case "selected_text_color": selectedTextColor = a.getColor(0, selectedTextColor); break;
            default: break;
        }
        a.recycle();
    }

    private MonthView newMonthView() {
        if (monthViewClass != null) {
            try {
                return (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("month_view " + monthViewClass, e);
            }
        }
        // Without a month_view attribute, this stub draws plain day numbers with a filled selected
        // cell, not the library's own default month view.
        return new PlainMonthView(getContext());
    }

    /** A day of the grid, marked current day / in the shown month. */
    Calendar create(java.util.Calendar day, int shownMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(day.get(java.util.Calendar.YEAR));
        calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
        calendar.setCurrentMonth(calendar.getMonth() == shownMonth);
        calendar.setCurrentDay(calendar.equals(today));
        return calendar;
    }

    void onDayClick(Calendar calendar) {
        // An intercepted tap only reaches onCalendarInterceptClick. Otherwise the day becomes
        // selected and is repainted, and no OnCalendarSelectListener exists here to be told,
        // unlike the library.
        if (onCalendarInterceptListener != null && onCalendarInterceptListener.onCalendarIntercept(calendar)) {
            onCalendarInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        selectedCalendar = calendar;
        invalidateMonths();
    }

    private void invalidateMonths() {
        for (int i = 0; i < monthPager.getChildCount(); i++) monthPager.getChildAt(i).invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If the height is not exact, the view is six rows tall. The library adds its week bar
        // height, and this stub never draws a week bar.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(6 * itemHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** Marks days: keys are Calendar.toString() of the day, values carry scheme text and color. */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemeDates = mSchemeDates == null ? new HashMap<>() : mSchemeDates;
        invalidateMonths();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        onCalendarInterceptListener = listener;
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /** Used when the layout names no month_view: day numbers, a filled cell for the selected day. */
    private static final class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
