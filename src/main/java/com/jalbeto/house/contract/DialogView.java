/*
 * A dialog contract with a confirm callback and a close action.
 */
package com.jalbeto.house.contract;

public interface DialogView
{
    void onConfirm();

    void close();
}
