/*
 * A loading indicator contract with a show notification and a dismiss method.
 */
package com.jalbeto.house.contract;

public interface LoadingDialog2
{
    void onShow();

    void dismiss();
}
