/**
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry here): base of all popups.
 * The popup is a full-screen FrameLayout shown in its own transparent android.app.Dialog; the subclass's
 * layout (getImplLayoutId) is inflated into it on the first show() and placed by the subclass type
 * (centre, bottom, attached to a view). A tap outside the content or the back key dismisses it.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout resource of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Exact content height in px, or 0 to keep the layout's own height. */
    protected int getPopupHeight() {
        return 0;
    }

    /** The inflated content view. */
    public View getPopupImplView() {
        return getChildAt(0);
    }

    /** Inflates getImplLayoutId() as the content view. */
    protected void addInnerContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            addView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
        }
    }

    /** Runs once, on the first show(), before onCreate(): builds and places the content. */
    protected void initPopupContent() {
        if (getChildCount() == 0) addInnerContent();
        View impl = getPopupImplView();
        if (impl != null) {
            LayoutParams lp = (LayoutParams) impl.getLayoutParams();
            lp.gravity = contentGravity();
            if (getPopupHeight() > 0) lp.height = getPopupHeight();
            impl.setLayoutParams(lp);
        }
        if (popupInfo.hasShadowBg) setBackgroundColor(SHADOW_COLOR);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    public BasePopupView show() {
        if (showing) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            initPopupContent();
            created = true;
            onCreate();
        }
        if (dialog == null) dialog = createDialog();
        showing = true;
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
            if (popupInfo.isDestroyOnDismiss) {
                if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
                dialog = null;
            }
        }
        onDismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, Math.max(delay, 0));
    }

    public boolean isShow() {
        return showing;
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(activityOf(getContext()), android.R.style.Theme_Translucent_NoTitleBar);
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (!popupInfo.hasStatusBar) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setSoftInputMode(popupInfo.isMoveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        d.setOnDismissListener(x -> dismiss()); // back key
        return d;
    }

    private static Context activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return context;
    }

    /** Gravity of the content inside the full-screen popup. */
    int contentGravity() {
        return Gravity.CENTER;
    }

    /** Largest content width in px, 0 for none. */
    int maxContentWidth() {
        return popupInfo.maxWidth;
    }

    /** Largest content height in px, 0 for none. */
    int maxContentHeight() {
        return popupInfo.maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View impl = getPopupImplView();
        if (impl == null || popupInfo == null) return;
        int maxW = maxContentWidth(), maxH = maxContentHeight();
        int w = impl.getMeasuredWidth(), h = impl.getMeasuredHeight();
        boolean clampW = maxW > 0 && w > maxW, clampH = maxH > 0 && h > maxH;
        if (!clampW && !clampH) return;
        int wSpec = MeasureSpec.makeMeasureSpec(clampW ? maxW : w, MeasureSpec.EXACTLY);
        int hSpec;
        if (clampH) {
            hSpec = MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.EXACTLY);
        } else if (impl.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            hSpec = MeasureSpec.makeMeasureSpec(maxH > 0 ? maxH : getMeasuredHeight(), MeasureSpec.AT_MOST);
        } else {
            hSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        impl.measure(wSpec, hSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View impl = getPopupImplView();
            Rect rect = new Rect();
            if (impl != null) impl.getHitRect(rect);
            if (impl == null || !rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
