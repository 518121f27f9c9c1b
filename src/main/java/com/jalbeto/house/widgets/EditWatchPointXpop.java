/*
 * Bottom popup with a text field for content to publish. After ButterKnife binding in onCreate,
 * the popup watches its own field and sets the confirm text to the c_999999 color when empty and
 * to c_f8242c otherwise. Confirm refuses empty text with a toast; otherwise it dismisses and then
 * hands the text to the listener.
 */
package com.jalbeto.house.widgets;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class EditWatchPointXpop extends BottomPopupView implements TextWatcher {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private ContentListener confirmListener;

    public EditWatchPointXpop(@NonNull Activity activity) {
        super(activity);
    }



    /**
     * Optional; without it confirm still closes the popup, but the text is not passed on.
     */
    public void setmOnConfirmClickListener(ContentListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        etContent.addTextChangedListener(this);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_watch_point_edit;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every edit, so the color always follows whether the field is empty.
        if (TextUtils.isEmpty(editable.toString())) {
            tvConfirm.setTextColor(getResources().getColor(R.color.c_999999));
        } else {
            tvConfirm.setTextColor(getResources().getColor(R.color.c_f8242c));
        }
    }
    @OnClick({R.id.tv_confirm})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.tv_confirm:
                String s = etContent.getText().toString();
                // Only emptiness is checked, so text made of spaces is accepted.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showToast("发布内容不能为空");
                    return;
                }
                // Dismissal happens before the listener runs.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onContentConfirmed(s);
                }
                break;
        }
    }
    public interface ContentListener {
        void onContentConfirmed(String content);
    }

}
