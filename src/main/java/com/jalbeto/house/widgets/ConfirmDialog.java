/*
 * Builds a dialog with a message and no title. Builder collects the message, both button texts and
 * both listeners, and build() hands itself to the private constructor. The constructor inflates
 * dialog_confirm, hides the title view and wires each button through bindButton. create and
 * builder both return a fresh Builder, and showDialog shows the dialog and returns it for
 * chaining.
 */
package com.jalbeto.house.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jalbeto.house.R;

/**
 * Message dialog with a confirm and a cancel button, made through Builder.
 */
public class ConfirmDialog extends Dialog {

    /**
     * The builder's values are read once here, so changing the builder later does not affect a
     * dialog that was already built.
     */
    private ConfirmDialog(Builder builder) {
        super(builder.context);
        // requestWindowFeature has to run before setContentView, because a window rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_message)).setText(builder.message);
        bindButton(R.id.tv_confirm, builder.confirmText, builder.confirmListener);
        bindButton(R.id.tv_cancel, builder.cancelText, builder.cancelListener);
    }

    /**
     * A supplied listener replaces dismissal, so the dialog stays open after its click unless that
     * listener closes it. Only the fallback lambda calls dismiss.
     */
    private void bindButton(int id, String text, View.OnClickListener listener) {
        TextView button = findViewById(id);
        // A null text leaves the label that the layout already defines.
        if (text != null) {
            button.setText(text);
        }
        // Without a listener the button just closes the dialog.
        button.setOnClickListener(listener != null ? listener : v -> dismiss());
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public ConfirmDialog showDialog() {
        show();
        return this;
    }

    /**
     * Marker type extending View.OnClickListener, so the confirm and cancel slots of the builder
     * take distinct types. A lambda still fits because onClick is the only abstract method.
     */
    public interface ConfirmClickListener extends View.OnClickListener {
    }

    public interface CancelClickListener extends View.OnClickListener {
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String confirmText;
        private String cancelText;
        private ConfirmClickListener confirmListener;
        private CancelClickListener cancelListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setConfirmButton(String text, ConfirmClickListener listener) {
            this.confirmText = text;
            this.confirmListener = listener;
            return this;
        }

        public Builder setCancelButton(String text, CancelClickListener listener) {
            this.cancelText = text;
            this.cancelListener = listener;
            return this;
        }

        /**
         * Each call makes a separate dialog from the builder's current values.
         */
        public ConfirmDialog build() {
            return new ConfirmDialog(this);
        }
    }
}
