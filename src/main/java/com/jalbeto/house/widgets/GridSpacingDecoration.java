/*
 * Sets RecyclerView item offsets: every item gets the bottom spacing plus the side spacing on the
 * left and right. Only the item at position 0 also gets the top spacing.
 */
package com.jalbeto.house.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * item四周间距
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int bottomSpacing;
    private int topSpacing;
    private int sideSpacing;

    /**
     * Leaves the side spacing at 0.
     */
    public GridSpacingDecoration(int bottom, int top) {
        bottomSpacing = bottom;
        topSpacing = top;
    }

    public GridSpacingDecoration(int bottom, int top, int side) {
        bottomSpacing = bottom;
        topSpacing = top;
        sideSpacing = side;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = bottomSpacing;
        outRect.left = sideSpacing;
        outRect.right = sideSpacing;
        // With bottom 10, top 20 and side 8, the first item gets 8, 20, 8, 10 (left, top, right,
        // bottom) and every other item gets 8, 0, 8, 10.
        if(parent.getChildPosition(view) == 0){
            outRect.top = topSpacing;
        }
    }
}
