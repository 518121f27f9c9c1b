/*
 * Holds one image URL; getItemType returns 0 when it is null or empty and 1 otherwise, so a
 * multi-item list can lay out the two cases differently.
 */
package com.jalbeto.house.model.beans;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OfflinePaymentBean implements MultiItemEntity {
    private String imgUrl;

    public OfflinePaymentBean() {
    }

    public OfflinePaymentBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    public int getItemType() {
        return TextUtils.isEmpty(this.imgUrl) ? 0 : 1;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
