/** Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (com.chad.library, not served by any registry here): an item of a multi-type list. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
