package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served by any registry here): told the picked option indexes on submit. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
