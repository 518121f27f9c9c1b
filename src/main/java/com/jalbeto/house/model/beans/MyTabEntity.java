/*
 * Implements MyCustomTabEntity with four public fields that the constructor fills and the getters
 * return unchanged. Because the fields are public, code can change the title, icons or isShow
 * after construction, and the getters reflect it at once.
 */
package com.jalbeto.house.model.beans;

public class MyTabEntity implements MyCustomTabEntity{
    public String title;
    public int selectedIcon;
    public int unSelectedIcon;
    public boolean isShow;

    /**
     * The argument order is title, selected icon, unselected icon, isShow. Both icons are ints, so
     * swapping them still compiles but shows the wrong icon for each state.
     */
    public MyTabEntity(String title,int selectedIcon,int unSelectedIcon,boolean isShow){
        this.isShow = isShow;
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }


    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    @Override
    public boolean isShow() {
        return isShow;
    }
}
