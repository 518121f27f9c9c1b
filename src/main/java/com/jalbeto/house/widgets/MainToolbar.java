/*
 * Custom toolbar that inflates its layout into itself and reads XML attributes for the background,
 * left icon and text, middle title, right icon and text, colors and a status bar spacer. It then
 * applies these values to the child views. The left controls call the left listener or, without
 * one, finish the hosting activity; the right controls call only the right listener. setMidText
 * and setRightText update the title and right text after inflation.
 */
package com.jalbeto.house.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbeto.house.R;
import com.jalbeto.house.utils.StatusBarUtils;
import com.jalbeto.house.utils.StringUtils;

public class MainToolbar extends ConstraintLayout implements View.OnClickListener {

    private Context context;

    //背景
    private int backgroundRes;
    //是否显示
    private boolean showStatusBar;
    private boolean showContent;

    //左边
    private boolean showLeftIcon;
    private String leftText;
    private int leftIconRes;
    private int leftTextColor;
    private OnLeftClickListener leftClickListener;

    //右边
    private String rightText;
    private int rightIconRes;
    private int rightTextColor;
    private OnRightClickListener rightClickListener;

    //中间
    private String midText;
    private int midTextColor;
    private TextView rightTextView;
    private TextView midTextView;

    public TextView getRightText() {
        return rightTextView;
    }

    public MainToolbar(Context context) {
        // A null attribute set makes every attribute read fall back to its default.
        this(context, null);
    }

    public MainToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        parseAttributes(attrs);
    }

    public MainToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        parseAttributes(attrs);
    }

    private void parseAttributes(AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.layout_main_toolbar, this);
        // Attributes are read by raw position in the MainToolbar styleable array, so these numbers
        // must stay in step with the declared attribute order.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MainToolbar);

        backgroundRes = a.getResourceId(0, 0);
        leftIconRes = a.getResourceId(2, 0);
        // The left icon and the content show by default; the status bar spacer does not.
        showLeftIcon = a.getBoolean(3, true);
        showContent = a.getBoolean(1, true);
        showStatusBar = a.getBoolean(15, false);
        // initViews treats a color of 0 as unset, so fully transparent black cannot be applied
        // through these attributes.
        leftTextColor = a.getColor(4, 0);
        rightTextColor = a.getColor(12, 0);
        midTextColor = a.getColor(7, 0);

        // hasValue leaves the strings null when an attribute is absent.
        if (a.hasValue(6)) {
            leftText = a.getString(6);
        }

        if (a.hasValue(14)) {
            rightText = a.getString(14);
        }

        rightIconRes = a.getResourceId(10, 0);

        if (a.hasValue(9)) {
            midText = a.getString(9);
        }
        a.recycle();
        // Child views exist only after the inflate at the top of this method, so initViews must
        // come last.
        initViews();
    }

    private void initViews() {
        TextView leftTextView = findViewById(R.id.tv_toolbar_left);
        rightTextView = findViewById(R.id.tv_toolbar_right);
        View topView = findViewById(R.id.view_toolbar_top);
        midTextView = findViewById(R.id.tv_toolbar_middle);
        ImageView leftIcon = findViewById(R.id.iv_toolbar_left);
        ImageView rightIcon = findViewById(R.id.iv_toolbar_right);
        LinearLayout llRoot = findViewById(R.id.ll_toolbar_root);
        View content = findViewById(R.id.content);

        if (backgroundRes != 0) {
            llRoot.setBackgroundResource(backgroundRes);
        }

        if (leftIconRes != 0) {
            leftIcon.setImageResource(leftIconRes);
        }

        if (!showContent) {
            content.setVisibility(GONE);
        }

        if (!showLeftIcon) {
            leftIcon.setVisibility(GONE);
        }

        // The left and right texts are made visible only when non-empty, and the right icon only
        // when a resource is given.
        if (StringUtils.isNotEmpty(leftText)) {
            leftTextView.setVisibility(VISIBLE);
            leftTextView.setText(leftText);
        }
        if (leftTextColor != 0) {
            leftTextView.setTextColor(leftTextColor);
        }

        if (StringUtils.isNotEmpty(midText)) {
            midTextView.setText(midText);
        }
        if (midTextColor != 0) {
            midTextView.setTextColor(midTextColor);
        }

        if (StringUtils.isNotEmpty(rightText)) {
            rightTextView.setVisibility(VISIBLE);
            rightTextView.setText(rightText);
        }
        if (rightTextColor != 0) {
            rightTextView.setTextColor(rightTextColor);
        }

        if (rightIconRes != 0) {
            rightIcon.setVisibility(VISIBLE);
            rightIcon.setImageResource(rightIconRes);
        }

        // When the spacer is shown, its height is set to the status bar height so the toolbar
        // content starts below the status bar area.
        if (showStatusBar) {
            topView.setVisibility(VISIBLE);
            adjustTopPadding(context, topView);
        }

        // One handler serves all four clickable views and tells them apart by id.
        leftIcon.setOnClickListener(this);
        leftTextView.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
        rightTextView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
            case R.id.tv_toolbar_left:
                if (leftClickListener != null) {
                    leftClickListener.onLeftClick();
                } else {
                    ((Activity)context).finish();
                }
                break;

            case R.id.iv_toolbar_right:
            case R.id.tv_toolbar_right:
                if (rightClickListener != null) {
                    rightClickListener.onRightClick();
                }
                break;

            default:
                break;
        }
    }

    private void adjustTopPadding(Context context, View view) {
        // On KitKat and later the view's height, not its padding, becomes the status bar height;
        // older versions hide the spacer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = StatusBarUtils.getStatusBarHeight(context);
            view.setLayoutParams(layoutParams);
        } else {
            view.setVisibility(GONE);
        }
    }

    public void setLeftClickListener(OnLeftClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void setMidText(String midText) {
        this.midText = midText;
        // A null or empty string leaves the previous title in place rather than clearing it.
        if (StringUtils.isNotEmpty(midText)) {
            midTextView.setText(midText);
        }
    }

    public void setRightClickListener(OnRightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        // As with the title, an empty value does not clear or hide a right text that is already
        // shown.
        if (StringUtils.isNotEmpty(rightText)) {
            rightTextView.setVisibility(VISIBLE);
            rightTextView.setText(rightText);
        }
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    public interface OnRightClickListener {
        void onRightClick();
    }
}
