/*
 * Reports the selected item position, either alone or with the View that was clicked.
 */
package com.jalbeto.house.contract;

import android.view.View;

public interface ItemClickListener {

    void selectPosition(int position);

    void onItemClick(View view, int position);
}
