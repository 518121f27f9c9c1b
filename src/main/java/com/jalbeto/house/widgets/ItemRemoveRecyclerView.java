/*
 * A RecyclerView in which a horizontal drag on an item scrolls that item's view left to reveal a
 * delete view, limited to deleteWidth. On release, a Scroller animates the item fully open or
 * fully closed, based on a horizontal fling or on whether it is past the halfway point, and
 * computeScroll drives the animation and settles menuState. The item view and adapter position
 * captured at ACTION_DOWN are shared by the move and release handling and by the delete click
 * listener. A release with no swipe and no list drag is reported as an item click.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.contract.ItemClickListener;

/**
 * @desc 可滑动删除recyclerView
 */

public class ItemRemoveRecyclerView extends RecyclerView {

    // Menu states: closed, closing (settling left), opening (settling right), fully expanded
    private static final int CLOSED = 0;
    /**
     * LEFT and RIGHT mean the Scroller is still settling. When the animation ends, computeScroll
     * turns LEFT into CLOSED and RIGHT into EXPANDED.
     */
    private static final int LEFT = 1;
    private static final int RIGHT = 2;
    private static final int EXPANDED = 3;

    private Context context;
    private Scroller scroller;

    /**
     * A single tracker is obtained in the constructor, reused for every gesture, cleared after
     * each ACTION_UP and recycled on detach.
     */
    private VelocityTracker velocityTracker;
    /**
     * Set only when a release starts an animation, so the tap-to-close animation in ACTION_DOWN
     * never triggers the settling state change in computeScroll.
     */
    private boolean isSettling;
    private boolean isSwiping;
    /**
     * Mirrors RecyclerView's own drag state, so a vertical list scroll is not taken as a tap on
     * release.
     */
    private boolean isDragging;
    private int menuState;

    private ViewGroup contentView;
    private TextView deleteView;
    private int deleteWidth;
    /**
     * Captured at ACTION_DOWN. The delete click listener reads this field when clicked, not when
     * it was created.
     */
    private int position;

    private int lastX;
    private int lastY;

    private ItemClickListener removeListener;

    public ItemRemoveRecyclerView(Context context) {
        this(context, null);
    }

    public ItemRemoveRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemRemoveRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        scroller = new Scroller(context, new LinearInterpolator());
        velocityTracker = VelocityTracker.obtain();
    }


    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame moves the item view to the current X, and invalidate
        // schedules the next computeScroll.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else if (isSettling) {
            isSettling = false;
            if (menuState == LEFT) {
                menuState = CLOSED;
            }
            if (menuState == RIGHT) {
                menuState = EXPANDED;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        velocityTracker.recycle();
        super.onDetachedFromWindow();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        isDragging = state == RecyclerView.SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        velocityTracker.addMovement(e);

        int x = (int) e.getX();
        int y = (int) e.getY();

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch while the menu is open or settling is not used to start a new swipe. If
                // the menu is expanded, the item is animated from its current scroll back by
                // deleteWidth over 200 ms and marked CLOSED at once. Returning false stops the
                // gesture here.
                if (menuState != CLOSED) {
                    if (menuState == EXPANDED) {
                        scroller.startScroll(contentView.getScrollX(), 0, -deleteWidth, 0, 200);
                        invalidate();
                        menuState = CLOSED;
                    }
                    return false;
                }
                // A touch on empty space returns without capturing an item.
                View view = findChildViewUnder(x, y);
                if (view == null) {
                    return false;
                }
                RecyclerView.ViewHolder viewHolder = getChildViewHolder(view);
                contentView = ((ViewGroup) viewHolder.itemView);
                position = viewHolder.getAdapterPosition();
                // The width is read at touch time, after layout, so it matches the drawn delete
                // view.
                deleteWidth = deleteView.getWidth();
                // The listener is replaced on every touch down. When it fires, it reports the
                // captured position and snaps the item shut without animating.
                deleteView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (removeListener != null) {
                            removeListener.selectPosition(position);
                            contentView.scrollTo(0, 0);
                            menuState = CLOSED;
                        }
                    }
                });
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which raises scrollX and reveals the
                // menu.
                int dx = lastX - x;
                int dy = lastY - y;

                int scrollX = contentView.getScrollX();
                // Only moves that are more horizontal than vertical scroll the item. Clamping
                // example: with deleteWidth 200, scrollX 180 and dx 30, the sum 210 is at least
                // 200, so the item stops at 200. The early returns skip the lastX and lastY update
                // below.
                if (Math.abs(dx) > Math.abs(dy)) {
                    isSwiping = true;
                    if ((scrollX + dx) <= 0) {
                        contentView.scrollTo(0, 0);
                        return true;
                    } else if ((scrollX + dx) >= deleteWidth) {
                        contentView.scrollTo(deleteWidth, 0);
                        return true;
                    }
                    contentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                // This counts as a tap only if this gesture never swiped sideways and the list
                // itself was not dragged.
                if (!isSwiping && !isDragging) {
                    if (removeListener != null) {
                        removeListener.onItemClick(contentView, position);
                    }
                }
                isSwiping = false;
                // Velocity is in pixels per second. A negative X velocity means the finger moved
                // left.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();// 手指 左滑 -xVelocity, 右滑 +xVelocity
                float yVelocity = velocityTracker.getYVelocity();
                int scrollDistance;
                int scrollX2 = contentView.getScrollX();
                // A fling counts only if the horizontal speed is above 100 px/s and greater than
                // the vertical speed. A left fling opens by the remaining distance, and a right
                // fling closes by the full scrollX.
                if (Math.abs(xVelocity) > 100 && Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    if (xVelocity <= -100) {
                        scrollDistance = deleteWidth - scrollX2;
                        menuState = RIGHT;
                    } else if (xVelocity > 100) {
                        scrollDistance = -scrollX2;
                        menuState = LEFT;
                    } else {
                        scrollDistance = 0;
                    }
                } else {
                    // With no fling, the item snaps by the halfway point. With deleteWidth 200, a
                    // scrollX of 120 is at least 100, so it scrolls 80 more to open. A scrollX of
                    // 60 scrolls -60 to close.
                    if (scrollX2 >= deleteWidth / 2) {
                        scrollDistance = deleteWidth - scrollX2;
                        menuState = RIGHT;
                    } else if (scrollX2 >= deleteWidth / 2) {
                        scrollDistance = 0;
                    } else {
                        scrollDistance = -scrollX2;
                        menuState = LEFT;
                    }
                }

                // The animation always starts from the current scroll over 200 ms, and isSettling
                // lets computeScroll set the final state.
                scroller.startScroll(scrollX2, 0, scrollDistance, 0, 200);
                isSettling = true;
                invalidate();
                velocityTracker.clear();
                break;
        }

        // Stored for the next ACTION_MOVE, which measures its delta from this point.
        lastX = x;
        lastY = y;

        return super.onTouchEvent(e);
    }

    public void setOnItemClick(ItemClickListener listener) {
        this.removeListener = listener;
    }
}
