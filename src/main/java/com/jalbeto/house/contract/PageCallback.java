/*
 * Callbacks that take no arguments, fired when a page is selected or scrolled.
 */
package com.jalbeto.house.contract;

public interface PageCallback {

    void onPageSelected();

    void onPageScrolled();
}
