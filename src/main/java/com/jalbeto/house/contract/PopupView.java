/*
 * The popup display contract for loading, empty, error and notice states.
 */
package com.jalbeto.house.contract;

public interface PopupView
{
    void showLoading2();

    void hideLoading();

    void showEmpty();

    void showErrorMessage(String message);

    void showNotice(String message);
}
