/*
 * Centered popup for entering a number of points to use, capped at the smaller of the user's total
 * and a stock amount minus a price. The constructor computes that second cap exactly with
 * BigDecimal, and both caps are kept as strings. onCreate binds views through ButterKnife, shows
 * the total and attaches the popup itself as text watcher. Typing over the cap only shows a
 * warning, while confirm rejects empty, zero or too large input and passes the entered text to the
 * listener before closing.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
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
import com.lxj.xpopup.core.CenterPopupView;

import java.math.BigDecimal;

public class EditIntegralXPop extends CenterPopupView implements TextWatcher {
    @BindView(R.id.tv_totall_integral)
    TextView tvTotallIntegral;
    @BindView(R.id.et_number)
    EditText etNumber;
    /**
     * Both are kept as decimal strings and parsed to double each time they are compared.
     */
    private String totalIntegral, availableIntegral;
    private ConfirmListener confirmListener;

    public EditIntegralXPop(@NonNull Context context, String totalIntegral, String inventoryInteger, String price) {
        super(context);
        this.totalIntegral = totalIntegral;
        // BigDecimal subtraction is exact, e.g. "100" minus "30.5" gives "69.5"; a string that is
        // not a number throws here, in the constructor.
        BigDecimal decimal1 = new BigDecimal(inventoryInteger);
        BigDecimal decimal2 = new BigDecimal(price);
        decimal1 = decimal1.subtract(decimal2);
        availableIntegral = decimal1.toString();
    }

    public ConfirmListener getConfirmListener() {
        return confirmListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // ButterKnife.bind must run first, as the bound fields stay null until then.
        tvTotallIntegral.setText("积分总数：" + totalIntegral + "积分");
        etNumber.addTextChangedListener(this);
        // Only the exact string "0" disables input; a value such as "0.0" leaves the field
        // enabled.
        if ("0".equals(totalIntegral)) {
            etNumber.setEnabled(false);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.edit_integral_dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (start >= 0) {
            try {
                double total_integer = Double.parseDouble(totalIntegral);
                double integer = Double.parseDouble(availableIntegral);
                // Example: total 50 and available 69.5 give a cap of 50.0, so typing 60 warns with
                // "50.0", since the double is printed with its decimal.
                double min = Math.min(total_integer, integer);
                // Empty text or a lone minus sign makes parseDouble throw, and the catch swallows
                // it, so clearing the field shows no warning.
                double aDouble = Double.parseDouble(charSequence.toString());
                // Only warns; the text stays and confirm checks it again.
                if (aDouble > min) {
                    ToastUtils.showToast("积分数量不能超过" + min);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                try {
                    String s = etNumber.getText().toString();
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.showToast("请输入积分数量");
                        return;
                    }
                    double aDouble = Double.parseDouble(s);
                    // Any form of zero, such as "0.00", is rejected here.
                    if (aDouble==0) {
                        ToastUtils.showToast("积分数量不能为0");
                        return;
                    }
                    double total_integer = Double.parseDouble(totalIntegral);
                    double integer = Double.parseDouble(availableIntegral);
                    double min = Math.min(total_integer, integer);
                    if (aDouble>min) {
                        ToastUtils.showToast("积分数量不能超过" + min);
                        return;
                    }
                    // A parse failure lands in the catch, skips dismiss() and shows no message.
                    if (confirmListener != null) {
                        // The raw entered string is passed, not the parsed number.
                        confirmListener.onIntegralConfirmed(s);
                    }
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Cancel closes without calling the listener.
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Receives an accepted amount, called before the popup is dismissed.
     */
    public interface ConfirmListener {
        void onIntegralConfirmed(String integral);
    }
}
