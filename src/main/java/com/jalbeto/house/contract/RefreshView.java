/*
 * Switches a refreshable screen between the retry, content and empty states.
 */
package com.jalbeto.house.contract;

public interface RefreshView {
    void showRetry();

    void showContent();

    void showEmptyState();
}
