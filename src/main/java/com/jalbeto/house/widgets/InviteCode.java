/*
 * A six-character code entry widget in which one EditText only receives input, while six TextViews
 * display the characters kept in the codes list. Each text change is moved into the list and the
 * EditText is cleared, and the delete key removes the last stored character. After every change,
 * updateCodeViews refreshes the six cells and the dividers, then tells the listener whether
 * exactly six characters are present, passing the joined string when they are.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalbeto.house.R;

import java.util.ArrayList;
import java.util.List;

public class InviteCode extends RelativeLayout {

    private Context context;

    private TextView code1View, code2View, code3View, code4View, code5View, code6View;
    private View divider1, divider2, divider3, divider4, divider5, divider6;
    private EditText codeInput;
    private InputMethodManager inputMethodManager;

    /**
     * Ordered list of the characters entered, holding at most six. It is the only source for the
     * cells, the divider choice and getPhoneCode.
     */
    private List<String> codes = new ArrayList<>();

    private OnInputListener inputListener;

    public InviteCode(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public InviteCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * The order matters: the input manager is fetched, the layout is inflated into this view and
     * its views are looked up, and only then are listeners attached, because they need codeInput.
     */
    private void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        bindViews(LayoutInflater.from(context).inflate(R.layout.invite_code, this));
        setupListeners();
    }

    private void bindViews(View root) {
        code1View = (TextView) root.findViewById(R.id.tv_code1);
        code2View = (TextView) root.findViewById(R.id.tv_code2);
        code3View = (TextView) root.findViewById(R.id.tv_code3);
        code4View = (TextView) root.findViewById(R.id.tv_code4);
        code4View = (TextView) root.findViewById(R.id.tv_code4);

        code5View = (TextView) root.findViewById(R.id.tv_code5);
        code6View = (TextView) root.findViewById(R.id.tv_code6);

        codeInput = (EditText) root.findViewById(R.id.et_code);

        divider1 = (View) root.findViewById(R.id.v1);
        divider2 = (View) root.findViewById(R.id.v2);
        divider3 = (View) root.findViewById(R.id.v3);
        divider4 = (View) root.findViewById(R.id.v4);
        divider5 = (View) root.findViewById(R.id.v5);
        divider6 = (View) root.findViewById(R.id.v6);
    }

    private void setupListeners() {
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This check also ends the re-entry caused by setText("") below, which fires
                // afterTextChanged again with empty text.
                if (s == null || s.length() <= 0) {
                    return;
                }
                // The field is cleared before the capacity check, so characters typed after six
                // are dropped and never pile up in the EditText.
                codeInput.setText("");
                if (codes.size() >= 6) {
                    return;
                }
                String content = s.toString();
                // 处理不是手动输入的情况, 比如说输入法选择识别后的结果是一串字符, 需要逐个存起来
                if (content.length() > 1) {
                    // For example, pasting "12345678" while two characters are stored adds "1" to
                    // "4", stops when the size reaches 6, and drops the rest.
                    for (int i = 0; i < content.length() && codes.size() < 6; i++) {
                        String number = String.valueOf(content.charAt(i));
                        codes.add(number);
                    }
                } else {
                    codes.add(s.toString());
                }

                updateCodeViews();
            }
        });
        // 删除键监听
        codeInput.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only on ACTION_DOWN, so one press removes one character. With nothing
                // stored it returns false and the key goes on to default handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        updateCodeViews();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public void showSoftInput() {
        if (inputMethodManager != null && codeInput != null) {
            // The request is posted to codeInput with a 200 ms delay and is skipped if either
            // reference is null.
            codeInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputMethodManager.showSoftInput(codeInput, 0);
                }
            }, 200);
        }
    }

    /**
     * 更新分割线颜色
     */
    private void updateDividerColors() {
        int colorLight = Color.parseColor("#E0E0E0");
        int colorDeep = Color.parseColor("#E0E0E0");
        divider1.setBackgroundColor(colorLight);
        divider2.setBackgroundColor(colorLight);
        divider3.setBackgroundColor(colorLight);
        divider4.setBackgroundColor(colorLight);
        divider5.setBackgroundColor(colorLight);
        divider6.setBackgroundColor(colorLight);

        // Picks the divider at the index equal to the number of stored characters. For example,
        // two stored characters pick divider3. Five and six both pick divider6.
        if (codes.size() == 0) {//第一个
            divider1.setBackgroundColor(colorDeep);
        }
        if (codes.size() == 1) {
            divider2.setBackgroundColor(colorDeep);
        }
        if (codes.size() == 2) {
            divider3.setBackgroundColor(colorDeep);
        }
        if (codes.size() == 3) {
            divider4.setBackgroundColor(colorDeep);
        }
        if (codes.size() == 4) {
            divider5.setBackgroundColor(colorDeep);
        }
        if (codes.size() >= 5) {
            divider6.setBackgroundColor(colorDeep);
        }
    }

    /**
     * 更新验证码显示
     */
    private void updateCodeViews() {
        // Cells beyond the list size are set to "", so clearing after a delete shows up in the
        // cells.
        String code1 = codes.size() >= 1 ? codes.get(0) : "";
        String code2 = codes.size() >= 2 ? codes.get(1) : "";
        String code3 = codes.size() >= 3 ? codes.get(2) : "";
        String code4 = codes.size() >= 4 ? codes.get(3) : "";
        String code5 = codes.size() >= 5 ? codes.get(4) : "";
        String code6 = codes.size() >= 6 ? codes.get(5) : "";

        code1View.setText(code1);
        code2View.setText(code2);
        code3View.setText(code3);
        code4View.setText(code4);
        code5View.setText(code5);
        code6View.setText(code6);

        // The listener is notified last, after the cells and dividers reflect the new list.
        updateDividerColors();

        notifyInputListener();
    }

    private void notifyInputListener() {
        if (inputListener == null) {
            return;
        }

        // Completion fires only at exactly six. A delete from six reports incomplete, and extra
        // input at six returns early in afterTextChanged, so completion is not reported again.
        if (codes.size() == 6) {
            inputListener.onInputComplete(getPhoneCode());
        } else {
            inputListener.onInputIncomplete();
        }
    }

    /**
     * Joins the stored characters in order and returns "" when none are stored.
     */
    public String getPhoneCode() {
        StringBuilder phoneCode = new StringBuilder();
        for (String code : codes) {
            phoneCode.append(code);
        }

        return phoneCode.toString();
    }

    public void setOnInputListener(OnInputListener listener) {
        this.inputListener = listener;
    }

    /**
     * Called from updateCodeViews after every add or delete that reaches it.
     */
    public interface OnInputListener {
        void onInputComplete(String code);

        void onInputIncomplete();
    }

}
