/*
 * Extends the tab-layout library's CustomTabEntity with isShow, and its @DrawableRes marks let
 * lint check that icons are drawable resource ids.
 */
package com.jalbeto.house.model.beans;

import androidx.annotation.DrawableRes;

public interface MyCustomTabEntity extends com.flyco.tablayout.listener.CustomTabEntity {
    String getTabTitle();
    boolean isShow();

    @DrawableRes
    int getTabSelectedIcon();
    @DrawableRes
    int getTabUnselectedIcon();
}
