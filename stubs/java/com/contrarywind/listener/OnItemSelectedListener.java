package com.contrarywind.listener;

/** Stand-in for WheelView (com.contrarywind, not served by any registry here): told the index a wheel settled on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
