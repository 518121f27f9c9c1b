/** Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry here): list item selection callback. */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
