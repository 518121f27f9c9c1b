/**
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry here): popup attached under (or, when there
 * is more room above, over) the Builder's atView. It lines up with the anchor's left edge when the anchor is in the
 * left half of the screen, else with its right edge; offsetX/offsetY shift it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return Gravity.TOP | Gravity.LEFT;
    }

    /** The anchor's bounds in this popup's coordinates. */
    Rect anchorRect() {
        Rect rect = new Rect();
        View at = popupInfo.atView;
        if (at == null) return rect;
        int[] a = new int[2], me = new int[2];
        at.getLocationOnScreen(a);
        getLocationOnScreen(me);
        rect.set(a[0] - me[0], a[1] - me[1], a[0] - me[0] + at.getWidth(), a[1] - me[1] + at.getHeight());
        return rect;
    }

    @Override
    int maxContentHeight() {
        Rect r = anchorRect();
        int room = Math.max(getMeasuredHeight() - r.bottom, r.top) - Math.abs(popupInfo.offsetY);
        return popupInfo.maxHeight > 0 ? Math.min(popupInfo.maxHeight, room) : room;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View impl = getPopupImplView();
        if (impl != null && popupInfo != null) place(impl, anchorRect());
    }

    /** Moves the content next to the anchor. */
    void place(View impl, Rect r) {
        int w = impl.getMeasuredWidth(), h = impl.getMeasuredHeight();
        boolean leftHalf = (r.left + r.right) / 2 < getWidth() / 2;
        boolean below = r.bottom + h <= getHeight() || getHeight() - r.bottom >= r.top;
        impl.setTranslationX(leftHalf ? r.left + popupInfo.offsetX : r.right - w - popupInfo.offsetX);
        impl.setTranslationY(below ? r.bottom + popupInfo.offsetY : r.top - h - popupInfo.offsetY);
    }
}
