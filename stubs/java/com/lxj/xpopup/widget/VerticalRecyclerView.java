/** Stand-in for XPopup 2.x (com.lxj.xpopup, not served by any registry here): a vertical list with a thin divider. */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerView extends RecyclerView {
    private DividerItemDecoration divider;

    public VerticalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Adds (or replaces) the item divider in the dark or light colour. */
    public void setupDivider(Boolean isDark) {
        if (divider != null) removeItemDecoration(divider);
        GradientDrawable line = new GradientDrawable();
        line.setColor(Boolean.TRUE.equals(isDark) ? Color.parseColor("#333333") : Color.parseColor("#EEEEEE"));
        line.setSize(10, Math.max(1, (int) (0.4f * getResources().getDisplayMetrics().density)));
        divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(line);
        addItemDecoration(divider);
    }
}
