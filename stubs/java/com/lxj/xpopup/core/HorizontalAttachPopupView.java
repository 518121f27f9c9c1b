/**
 * Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry here): popup attached beside atView,
 * vertically centred on it; left of it for PopupPosition.Left (or an anchor in the right half), else right of it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int maxContentHeight() {
        return popupInfo.maxHeight;
    }

    @Override
    void place(View impl, Rect r) {
        int w = impl.getMeasuredWidth(), h = impl.getMeasuredHeight();
        boolean toLeft = popupInfo.popupPosition == PopupPosition.Left
                || (popupInfo.popupPosition != PopupPosition.Right && (r.left + r.right) / 2 > getWidth() / 2);
        impl.setTranslationX(toLeft ? r.left - w - popupInfo.offsetX : r.right + popupInfo.offsetX);
        impl.setTranslationY(r.top + (r.height() - h) / 2f + popupInfo.offsetY);
    }
}
