/*
 * Gives every RecyclerView item right spacing; the items at positions 0 and 1 also get left
 * spacing.
 */
package com.jalbeto.house.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平间距
 */
public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public HorizontalSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = spacing;
        // With spacing 12, items 0 and 1 get 12 on both sides and every later item gets 12 on the
        // right only.
        if(parent.getChildPosition(view) == 0 || parent.getChildPosition(view) == 1){
            outRect.left = spacing;
        }
    }
}
