/*
 * Dialog for typing a nickname of at most eight characters. A Builder collects an optional confirm
 * listener and cancel listener and passes them to the private constructor. Views are looked up and
 * wired only in onCreate, which runs when the dialog is first shown, e.g. through showDialog.
 * Confirm with empty text shows a centered message and keeps the dialog open, and a non-empty name
 * goes to the listener before dismissal; cancel notifies its listener and then dismisses.
 */
package com.jalbeto.house.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.jalbeto.house.R;

public class EditNickNameDialog extends Dialog {
    private NickNameListener nickNameListener;
    private CancelListener cancelListener;

    /**
     * Returns the dialog itself so building and showing can be chained.
     */
    public EditNickNameDialog showDialog() {
        show();
        return this;
    }

    private void initViews() {
        Button btn_cancel = findViewById(R.id.btn_cancel);
        Button btn_confirm = findViewById(R.id.btn_confirm);
        EditText editText = (EditText) findViewById(R.id.tv_msg_pay);
        // The length filter caps input at 8 characters, and longer pasted text is cut to that
        // length.
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8)});

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, confirm just closes the dialog without checking the text.
                if (nickNameListener == null) {
                    dismiss();
                    return;
                }
                String nikeName = editText.getText().toString();
                if (TextUtils.isEmpty(nikeName)) {
                    // An empty name keeps the dialog open so the user can retry.
                    CenterToastUtils.showCenterCustom("输入昵称不能为空");
                } else {
                    nickNameListener.onNickNameConfirmed(nikeName);
                    dismiss();
                }
            }
        });

        // The cancel listener, if set, gets the button view before the dialog closes.
        btn_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }

            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_nick_name_dialog);
        // Touching outside closes the dialog without calling the cancel listener.
        setCanceledOnTouchOutside(true);
        initViews();
    }

    private EditNickNameDialog(@NonNull Context context, CancelListener cancelListener, NickNameListener nickNameListener) {
        super(context, R.style.MyUsualDialog);
        this.cancelListener = cancelListener;
        this.nickNameListener = nickNameListener;
    }

    public NickNameListener getNickNameListener() {
        return nickNameListener;
    }

    /**
     * A listener set after creation is used on the next confirm click, since the click handler
     * reads the field each time.
     */
    public void setNickNameListener(NickNameListener nickNameListener) {
        this.nickNameListener = nickNameListener;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private NickNameListener nickNameListener;
        private CancelListener cancelListener;

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNickNameListener(NickNameListener nickNameListener) {
            this.nickNameListener = nickNameListener;
            return this;
        }

        public Builder setCancelListener(CancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * Each call creates a new dialog with the listeners set so far.
         */
        public EditNickNameDialog build() {
            return new EditNickNameDialog(context, cancelListener, nickNameListener);
        }
    }

    public interface NickNameListener {
        void onNickNameConfirmed(String nickName);
    }

    public interface CancelListener {
        void onClick(View view);
    }
}
