/*
 * Holds up to three BaseQuickAdapter references in public, mutable fields and has no logic of its
 * own.
 */
package com.jalbeto.house.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AdapterHolder {
    public BaseQuickAdapter firstAdapter;
    public BaseQuickAdapter secondAdapter;
    public BaseQuickAdapter thirdAdapter;
}
