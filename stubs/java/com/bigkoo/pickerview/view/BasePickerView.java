package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served by any registry here): the
 * picker's frame. Like the library's non-dialog mode, show() lays a dimmed full-size layer holding the
 * picker at its bottom over the decor view (the activity window's, or the one set on the builder);
 * dismiss() takes it away again. The content is the app's own layout (setLayoutRes) or a top bar with
 * cancel/title/submit, followed by the wheels.
 */
public class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected ViewGroup contentContainer;
    protected View clickView;
    private final FrameLayout rootView;

    protected BasePickerView(PickerOptions options) {
        context = options.context;
        mPickerOptions = options;
        if (options.decorView == null) options.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(options.outSideColor != -1 ? options.outSideColor : 0x60000000);
        if (options.cancelable) rootView.setOnClickListener(v -> dismiss());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setClickable(true);
        rootView.addView(content, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        contentContainer = content;
        setKeyBackCancelable(true);
    }

    /** Puts in the app's layout (handing it to the CustomListener) or the default top bar. */
    protected void initContent(View.OnClickListener onButton) {
        if (mPickerOptions.customListener != null && mPickerOptions.layoutRes != 0) {
            mPickerOptions.customListener.customLayout(
                    android.view.LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer));
            return;
        }
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        bar.addView(button("cancel", mPickerOptions.textContentCancel, mPickerOptions.textColorCancel, onButton));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(mPickerOptions.textContentTitle);
        title.setTextColor(mPickerOptions.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeTitle);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(button("submit", mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm, onButton));
        contentContainer.addView(bar, new LinearLayout.LayoutParams(-1, dp(44)));
    }

    private Button button(String tag, String text, int color, View.OnClickListener onButton) {
        Button button = new Button(context);
        button.setTag(tag);
        button.setBackground(null);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        button.setPadding(dp(15), 0, dp(15), 0);
        button.setOnClickListener(v -> {
            clickView = v;
            onButton.onClick(v);
        });
        return button;
    }

    /**
     * The wheels named by the layout's ids (containerId holding ids, e.g. "timepicker" with "year"...), as
     * the library's own layouts name them; a wheel the layout lacks is made and added to the container.
     */
    protected WheelView[] findWheels(String containerId, String... ids) {
        ViewGroup box = find(containerId);
        if (box == null) {
            box = new LinearLayout(context);
            contentContainer.addView(box, new LinearLayout.LayoutParams(-1, -2));
        }
        box.setBackgroundColor(mPickerOptions.bgColorWheel);
        WheelView[] wheels = new WheelView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            WheelView wheel = find(ids[i]);
            if (wheel == null) {
                wheel = new WheelView(context);
                box.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1f));
            }
            wheel.setTextSize(mPickerOptions.textSizeContent);
            wheel.setTextColorOut(mPickerOptions.textColorOut);
            wheel.setTextColorCenter(mPickerOptions.textColorCenter);
            wheel.setDividerColor(mPickerOptions.dividerColor);
            wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
            wheel.isCenterLabel(mPickerOptions.isCenterLabel);
            wheels[i] = wheel;
        }
        return wheels;
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : (V) contentContainer.findViewById(id);
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void show() {
        if (isShowing()) return;
        // The layer appears at once with no animation, unlike the library, which slides the
        // content in from the bottom when it is shown.
        mPickerOptions.decorView.addView(rootView, new ViewGroup.LayoutParams(-1, -1));
        rootView.requestFocus();
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        // The layer is removed at once, unlike the library, which first plays the slide-out
        // animation on the content and removes the layer only when that animation ends.
        if (isShowing()) mPickerOptions.decorView.removeView(rootView);
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        rootView.setFocusable(isCancelable);
        rootView.setFocusableInTouchMode(isCancelable);
        rootView.setOnKeyListener(isCancelable ? (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        } : null);
    }
}
