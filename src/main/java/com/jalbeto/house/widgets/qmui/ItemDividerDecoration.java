/*
 * getItemOffsets reserves the gap and onDraw paints into it using the same position test, so a
 * line appears only where space was reserved. onDraw runs before the items are drawn, so the line
 * sits under them and shows in the gaps.
 */
package com.jalbeto.house.widgets.qmui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list divider: a gap of spaceDp below every item but the last, with a 1 px line drawn
 * in the middle of the gap, inset insetDp from both sides.
 */
public class ItemDividerDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int inset;
    /**
     * The Paint keeps its default stroke width of 0, which Android draws as a one-pixel hairline.
     */
    private final Paint paint = new Paint();

    public ItemDividerDecoration(int spaceDp, int insetDp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        space = Math.round(spaceDp * density);
        inset = Math.round(insetDp * density);
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last item and views without an adapter position (-1) get no gap, so an empty or
        // one-item list has no dividers.
        if (position >= 0 && position < state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= state.getItemCount() - 1) {
                continue;
            }
            // With a 12 px gap below a bottom edge at 300, the line runs at y 306.
            float y = child.getBottom() + space / 2f;
            c.drawLine(parent.getPaddingLeft() + inset, y, parent.getWidth() - parent.getPaddingRight() - inset, y, paint);
        }
    }
}
