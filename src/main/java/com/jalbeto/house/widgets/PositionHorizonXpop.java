/*
 * A horizontal attach popup from the XPopup library that only supplies its content layout, leaving
 * positioning and display to the base class.
 */
package com.jalbeto.house.widgets;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalbeto.house.R;
import com.lxj.xpopup.core.HorizontalAttachPopupView;

public class PositionHorizonXpop extends HorizontalAttachPopupView {

    public PositionHorizonXpop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.position_horizon_xpop_layout;
    }
}
