package com.bigkoo.pickerview.listener;

/** Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served by any registry here): told the option indexes each time a wheel settles. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
