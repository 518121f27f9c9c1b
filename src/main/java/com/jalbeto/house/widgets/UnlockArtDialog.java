/*
 * Shows a dialog from layout_unlock_art_dialog with a cancel button, created through Builder and
 * shown with display(). The builder's cancel listener is handed to the dialog. Clicking the button
 * calls that listener with the button view and then dismisses the dialog; touching outside
 * dismisses it without calling the listener.
 */
package com.jalbeto.house.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbeto.house.R;

public class UnlockArtDialog extends Dialog {

    /**
     * May be null; the click handler checks it before calling.
     */
    private final CancelListener cancelListener;

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Runs from onCreate after setContentView, because the ids resolve only in the inflated
     * layout.
     */
    private void bindButtons() {
        Button cancel = findViewById(R.id.btn_cancel);
        TextView message = findViewById(R.id.tv_message);


        cancel.setOnClickListener((v) -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            dismiss();
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_unlock_art_dialog);
        setCanceledOnTouchOutside(true);
        bindButtons();
    }

    private UnlockArtDialog(@NonNull Context context, CancelListener cancelListener) {
        super(context, R.style.MyUsualDialog);
        this.cancelListener = cancelListener;
    }

    /**
     * Shows the dialog and returns this, so builder(context).build().display() reads as one chain.
     */
    public UnlockArtDialog display() {
        show();
        return this;
    }


    public interface CancelListener {
        void onClick(View v);
    }

    public interface SecondaryClickListener {
        void onClick(View v);
    }

    public static class Builder {
        private Context context;
        private CancelListener cancelListener;
        private SecondaryClickListener secondaryClickListener;

        public Builder setCancelListener(CancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        } public Builder setSecondaryListener(SecondaryClickListener secondaryClickListener) {
            this.secondaryClickListener = secondaryClickListener;
            return this;
        }

        public UnlockArtDialog build() {
            return new UnlockArtDialog(context, cancelListener);
        }

        /**
         * Private, so builder(context) is the only way to get a builder.
         */
        private Builder(Context context) {
            this.context = context;
        }

    }
}
