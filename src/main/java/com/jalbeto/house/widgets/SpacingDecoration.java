/*
 * Converts the dp sizes to pixels once and hands them to RecyclerView as offsets for each item it
 * lays out; nothing is drawn, so the gaps show whatever lies behind the items.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list spacing in dp: spacing between items, left and right insets on every item.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int left;
    private final int right;

    public SpacingDecoration(int spacingDp, int leftDp, int rightDp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        spacing = Math.round(spacingDp * density);
        left = Math.round(leftDp * density);
        right = Math.round(rightDp * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = left;
        outRect.right = right;
        // Position 0 gets no top gap, nor does a view whose adapter position is unknown (-1); at
        // density 2.0, spacingDp 8 becomes a 16 px gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacing;
        }
    }
}
