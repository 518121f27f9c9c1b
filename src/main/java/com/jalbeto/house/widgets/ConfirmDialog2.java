/*
 * Shows dialog_confirm with the title, message and both button labels taken directly from
 * constructor arguments. Each button runs its listener, if one is given, and then always
 * dismisses, so callers never need to close the dialog themselves.
 */
package com.jalbeto.house.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jalbeto.house.R;

/**
 * Title + message dialog; each button calls its listener and then closes the dialog.
 */
public class ConfirmDialog2 extends Dialog {

    public ConfirmDialog2(Context context, String title, String message, String confirmText, String cancelText,
                          OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        TextView confirm = findViewById(R.id.tv_confirm);
        // The label is always overwritten with the passed text, so the caller supplies both button
        // texts.
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            // dismiss runs after the listener, so the dialog is still showing while the listener
            // executes.
            dismiss();
        });
        TextView cancel = findViewById(R.id.tv_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            dismiss();
        });
    }

    /**
     * These interfaces are separate from View.OnClickListener, and their onClick receives the
     * clicked button view.
     */
    public interface OnConfirmListener {
        void onClick(View view);
    }

    public interface OnCancelListener {
        void onClick(View view);
    }
}
