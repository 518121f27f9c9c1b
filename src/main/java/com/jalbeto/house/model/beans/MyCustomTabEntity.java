package com.jalbeto.house.model.beans;

import androidx.annotation.DrawableRes;

public interface MyCustomTabEntity {
    String getTabTitle();
    boolean isShow();

    @DrawableRes
    int getTabSelectedIcon();
    @DrawableRes
    int getTabUnselectedIcon();
}
