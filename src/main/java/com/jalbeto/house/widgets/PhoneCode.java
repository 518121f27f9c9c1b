/*
 * Code-entry widget that adapts the inherited input listener to its own interface. The caller's
 * listener is wrapped: complete codes pass through unchanged, and the inherited incomplete
 * callback arrives as onInputChanged.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * InviteCode used for the SMS login code; its listener hears every change as onInputChanged.
 */
public class PhoneCode extends InviteCode {

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnInputListener(OnInputListener listener) {
        super.setOnInputListener(new InviteCode.OnInputListener() {
            @Override
            public void onInputComplete(String code) {
                listener.onInputComplete(code);
            }

            @Override
            public void onInputIncomplete() {
                // Each incomplete state is reported as a change.
                listener.onInputChanged();
            }
        });
    }

    public interface OnInputListener {
        void onInputComplete(String code);

        void onInputChanged();
    }
}
