package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served by any registry here): told the picked time on submit. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
