/*
 * Shows a two-button dialog from layout_save_adress_dialog, built through Builder and shown with
 * display(). The optional TaskHandle given to the builder is told which button was pressed: cancel
 * calls cancel(), confirm calls start(), and either button then dismisses the dialog. Touching
 * outside also dismisses it but calls neither method.
 */
package com.jalbeto.house.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbeto.house.R;
import com.jalbeto.house.contract.TaskHandle;

/**
 * 放弃保存地址
 */

public class CancelConfirmDialog extends Dialog {

    /**
     * May be null; both click handlers check it before use.
     */
    private TaskHandle listener;

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Runs from onCreate after setContentView, because the button ids resolve only in the inflated
     * layout.
     */
    private void bindButtons() {
        TextView cancel = findViewById(R.id.btn_cancel);
        TextView confirm = findViewById(R.id.btn_confirm);


        cancel.setOnClickListener((v) -> {
            if (listener != null) {
                listener.cancel();
            }
            dismiss();
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.start();
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_save_adress_dialog);
        // An outside touch closes the dialog without notifying the listener.
        setCanceledOnTouchOutside(true);
        bindButtons();
    }

    private CancelConfirmDialog(@NonNull Context context, TaskHandle listener) {
        super(context, R.style.MyUsualDialog);
        this.listener = listener;
    }

    /**
     * Shows the dialog and returns this, so builder(context).setListener(l).build().display()
     * reads as one chain.
     */
    public CancelConfirmDialog display() {
        show();
        return this;
    }

    public static class Builder {
        private Context context;
        private TaskHandle listener;

        public Builder setListener(TaskHandle listener) {
            this.listener = listener;
            return this;
        }

        public CancelConfirmDialog build() {
            return new CancelConfirmDialog(context, listener);
        }

        /**
         * Private, so builder(context) is the only way to get a builder.
         */
        private Builder(Context context) {
            this.context = context;
        }

        public Builder self() {
            return this;
        }


    }
}
