/*
 * Changes how an AppBarLayout handles flings that come from a nested scrolling view.
 * onNestedPreScroll records whether the latest drag moved downward (positive dy). onNestedFling
 * then flips the sign of the fling velocity whenever it disagrees with that recorded direction.
 * For a negative-velocity fling from a RecyclerView, the fling is reported as consumed whenever
 * the first visible item's adapter position is above a small threshold.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class FlingBehavior extends AppBarLayout.Behavior {

    private static final int FLING_POSITION_THRESHOLD = 3;

    private boolean scrollingDown;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target,
                                 float velocityX, float velocityY, boolean consumed) {
        float adjustedVelocityY = velocityY;
        // Example: the last drag had dy = 12, so scrollingDown is true, and a fling arriving with
        // velocityY = -800 is flipped to 800 to match.
        if (velocityY > 0 && !scrollingDown || velocityY < 0 && scrollingDown) {
            adjustedVelocityY = velocityY * -1;
        }

        if (target instanceof RecyclerView && adjustedVelocityY < 0) {
            RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // Example: if the first visible child is at adapter position 5, then 5 > 3 and
            // consumed becomes true. At position 2 it becomes false.
            consumed = childAdapterPosition > FLING_POSITION_THRESHOLD;
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, adjustedVelocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        scrollingDown = dy > 0;
    }
}
