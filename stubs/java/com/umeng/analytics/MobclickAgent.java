/**
 * Stand-in for Umeng's MobclickAgent (part of the Umeng common SDK stand-in): page statistics are
 * not collected here.
 */
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
