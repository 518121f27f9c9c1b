/*
 * Lays out ViewPager pages as a stack. The current page and pages to its left stay in place and
 * fade as they move left. Pages to the right are shrunk and pulled back behind the current page,
 * each shifted by stackOffset so its edge shows. visiblePages limits how many stacked pages show;
 * pages beyond it are made transparent.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class OverlapPageTransformer implements ViewPager.PageTransformer {
    /**
     * Both values default to 40. The three-argument constructor keeps a default wherever it is
     * passed -1.
     */
    private float scaleGap = 40;
    private float stackOffset = 40;
    private int visiblePages;

    public int getVisiblePages() {
        return visiblePages;
    }

    public OverlapPageTransformer(int visiblePages) {
        this.visiblePages = visiblePages;
    }

    public OverlapPageTransformer(int visiblePages,float scaleGap,float stackOffset) {
        this.visiblePages = visiblePages;
        if(Float.compare(scaleGap, -1) != 0) this.scaleGap = scaleGap;
        if(Float.compare(stackOffset, -1) != 0) this.stackOffset = stackOffset;

    }

    @Override
    public void transformPage(View page, float position) {
        // Pages at or left of the current one get no shift and alpha 1 - |position| / 2, so
        // position -1 gives 0.5. Only these pages take clicks.
        if (position <= 0) {
            page.setTranslationX(0);

            page.setAlpha(1 - (Math.abs(position)) * 0.5f);
            page.setClickable(true);
        } else {
            applyStackedTransform(page, position);
            page.setClickable(false);
        }
    }

    private void applyStackedTransform(View page,float position) {
        // Shrinks linearly with position: width 1000 and scaleGap 40 give 0.96 at position 1 and
        // 0.92 at position 2.
        float scaleFactor = (page.getWidth() - scaleGap * position) / page.getWidth();
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        page.setAlpha(1);
        // The last, partly visible slot blends between the offsets of its floor and the slot below
        // it. With visiblePages 3, position 2.5 and stackOffset 40, the offset is 40 + 0.5 × (80 −
        // 40) = 60, added to -1000 × 2.5 for width 1000.
        if (position > visiblePages - 1 && position < visiblePages) {
            float upperStackOffset = (float) Math.floor(position) * stackOffset;
            float lowerStackOffset = (float) Math.floor(position - 1) * stackOffset;
            float weight = 1 - Math.abs(position - (float) Math.floor(position));
            float endTranslationX = lowerStackOffset + weight * (upperStackOffset - lowerStackOffset);
            float startTranslationX = -page.getWidth() * position;
            page.setTranslationX(startTranslationX + endTranslationX);
        } else if (position <= visiblePages - 1) {
            // A fully visible stacked page at position 1 with width 1000 gets -1000 + 40 = -960,
            // so it sits 40 pixels right of the current page.
            page.setTranslationX(-page.getWidth() * position + position * stackOffset);
        } else {
            // Past visiblePages the page keeps its scale but is hidden by alpha 0.
            page.setAlpha(0);
        }
    }
}
