package com.jalbeto.house.widgets;

/**
 * Grid gaps of the same size (pixels) between columns and between rows.
 */
public class GridSpacingItemDecoration extends SpaceItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, spacing, includeEdge);
    }
}
