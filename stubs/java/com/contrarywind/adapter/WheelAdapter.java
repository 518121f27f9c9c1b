package com.contrarywind.adapter;

/** Stand-in for WheelView (com.contrarywind, not served by any registry here): the items a WheelView shows. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
