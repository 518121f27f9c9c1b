/*
 * Shows a bottom popup built around a RecyclerView, using either the default list layout or a
 * caller-chosen layout id passed in as mode. The constructor stores mode and then inflates the
 * content. initPopupContent() then looks up the list and the optional title, hides an empty title,
 * and themes only the default layout. The setters store values and return this for chaining, so
 * callers must set them before the popup is initialised.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;

/**
 * 描述：底部列表Dialog，内部采用RecyclerView实现列表展示
 */
public class BottomDragPopupView extends BottomPopupView {
    RecyclerView recyclerView;
    CharSequence title;
    String[] options;
    int selectedIndex = -1;
    int[] selectedIndices;
    TextView titleView;
    private OnSelectListener itemListener;

    protected int mode, variant;

    /**
     * mode must be assigned before addInnerContent(), because inflation calls getImplLayoutId(),
     * which reads mode.
     */
    public BottomDragPopupView(@NonNull Context context, int mode, int variant) {
        super(context);
        this.mode = mode;
        this.variant = variant;
        addInnerContent();
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        ((VerticalRecyclerView) recyclerView).setupDivider(true);
        titleView.setTextColor(getResources().getColor(R.color._xpopup_white_color));
        View divider = findViewById(R.id.xpopup_divider);
        divider.setBackgroundColor(getResources().getColor(R.color._xpopup_list_dark_divider));
        // The background rounds only the two top corners by popupInfo.borderRadius and leaves the
        // bottom corners square.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_dark_color), popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        ((VerticalRecyclerView) recyclerView).setupDivider(false);
        titleView.setTextColor(getResources().getColor(R.color._xpopup_dark_color));
        View divider = findViewById(R.id.xpopup_divider);
        divider.setBackgroundColor(getResources().getColor(R.color._xpopup_list_divider));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_light_color), popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    // A non-zero mode is used as a custom layout id; 0 selects the default list layout
    @Override
    protected int getImplLayoutId() {
        return mode == 0 ? R.layout._xpopup_bottom_impl_list : mode;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // A custom layout passed as mode must still contain a view with id recyclerView, or the
        // next line throws on null.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        if (mode != 0) {
            // Custom layouts get a vertical LinearLayoutManager set here, and the default layout's
            // list is left as inflated.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        titleView = (TextView) findViewById(R.id.tv_title);
        // The null check lets custom layouts omit tv_title.
        if (titleView != null) {
            // A null or empty title hides both the title and its divider, so setData must run
            // before initPopupContent() for the title to show.
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(GONE);
                if (findViewById(R.id.xpopup_divider) != null)
                    findViewById(R.id.xpopup_divider).setVisibility(GONE);
            } else titleView.setText(title);
        }
        applyTheme();
    }

    protected void applyTheme() {
        // Theming runs only for mode 0 because applyDarkTheme() and applyLightTheme() depend on views of the default layout.
        // popupInfo.isDarkTheme being true picks applyDarkTheme(), otherwise applyLightTheme().
        if (mode == 0) {
            if (popupInfo.isDarkTheme) {
                applyDarkTheme();
            } else {
                applyLightTheme();
            }
        }
    }

    /**
     * Stores the values without touching any view, so calling it after initPopupContent() does not
     * change the shown title.
     */
    public BottomDragPopupView setData(CharSequence title, String[] data, int[] selectedIndices) {
        this.title = title;
        this.options = data;
        this.selectedIndices = selectedIndices;
        return this;
    }

    public BottomDragPopupView setItemListener(OnSelectListener itemListener) {
        this.itemListener = itemListener;
        return this;
    }

    public BottomDragPopupView setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }
}
