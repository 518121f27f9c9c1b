/*
 * One TextWatcher forwards changes to the optional listener and, after each edit, rebuilds the
 * whole text: separators are stripped and the rest regrouped by the pattern. The formatting flag
 * marks the watcher's own replace so the nested callbacks it causes are neither reformatted nor
 * forwarded. Setting the pattern or separator does not touch text already shown; it is regrouped
 * on the next edit.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that, once given a pattern such as {3, 4, 4} and a separator such as " ", groups what
 * is typed ("13812345678" shows as "138 1234 5678") and caps it at the pattern's total length.
 */
public class XEditText extends AppCompatEditText {

    private String separator = "";
    private int[] pattern;
    private TextChangeListener textChangeListener;
    /**
     * Editable.replace calls the watcher again synchronously; this flag, true only around that
     * call, makes the inner afterTextChanged return at once instead of recursing.
     */
    private boolean formatting;

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!formatting && textChangeListener != null) {
                    textChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!formatting && textChangeListener != null) {
                    textChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String formatted = format(s.toString());
                // Text that is already grouped is left as it is, so no nested callbacks fire for
                // it.
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
                // Reached once per edit, after any regrouping, so the listener sees only the final
                // text.
                if (textChangeListener != null) {
                    textChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    private String format(String text) {
        if (pattern == null || separator.isEmpty()) {
            return text;
        }
        // With pattern {3, 4, 4} and separator " ", "1381234 56789" strips to "138123456789" and
        // becomes "138 1234 5678": characters beyond the pattern's total of 11 are dropped.
        String raw = text.replace(separator, "");
        StringBuilder out = new StringBuilder();
        int index = 0;
        // The loop also stops when the characters run out, so no trailing separator appears:
        // "1381" becomes "138 1".
        for (int i = 0; i < pattern.length && index < raw.length(); i++) {
            if (i > 0) {
                out.append(separator);
            }
            int end = Math.min(raw.length(), index + pattern[i]);
            out.append(raw, index, end);
            index = end;
        }
        return out.toString();
    }

    public void setPattern(int[] pattern) {
        this.pattern = pattern;
    }

    public void setSeparator(String separator) {
        this.separator = separator == null ? "" : separator;
    }

    /**
     * Sets the text grouped by the pattern and puts the cursor at its end.
     */
    public void setTextToSeparate(CharSequence text) {
        // setText already runs through the watcher, so the cursor goes after the grouped text,
        // whose length can differ from the text passed in.
        setText(text);
        setSelection(getText() == null ? 0 : getText().length());
    }

    public void setOnTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public interface TextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
