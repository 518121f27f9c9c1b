/*
 * Tells a listener when a given PopupWindow is shown or dismissed.
 */
package com.jalbeto.house.contract;

import android.widget.PopupWindow;

public interface PopupListener {

    void onPopupShow(PopupWindow window);

    void onPopupDismiss(PopupWindow window);
}
