package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served by any registry here): hands the app the picker's content view after its own layout was inflated into it. */
public interface CustomListener {
    void customLayout(View v);
}
