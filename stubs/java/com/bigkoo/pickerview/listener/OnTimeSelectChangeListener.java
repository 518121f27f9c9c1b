package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served by any registry here): told the time each time a wheel settles. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
