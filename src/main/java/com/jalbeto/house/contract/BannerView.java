/*
 * Callbacks for filter changes, scrolling to the top, search and reset requests.
 */
package com.jalbeto.house.contract;

public interface BannerView {

    void onFilterChanged();

    void onScrollTop();

    void onSearch();

    void onReset();
}
