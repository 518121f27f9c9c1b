/** Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry here): the options a popup was built with. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean hasShadowBg = true;          // dim the screen behind the popup
    public View atView;                         // anchor of attached popups
    public PopupPosition popupPosition;         // side of the anchor (horizontal attach)
    public int maxWidth, maxHeight;
    public int offsetX, offsetY;
    public int borderRadius = 15;
    public Boolean isMoveUpToKeyboard = true;   // resize the window above the soft keyboard
    public Boolean hasStatusBar = true;         // false hides the status bar while shown
    public Boolean enableDrag = true;
    public boolean isDarkTheme;
    public boolean isDestroyOnDismiss;          // drop the window after dismiss; a later show() builds a new one
}
