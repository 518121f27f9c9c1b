/*
 * Holds two string lists and a list of ProParamListBean type/value pairs for one product detail.
 * The getters hand back the stored lists themselves, so edits made through them change this bean,
 * and each list stays null until its setter runs.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class ShopDetailBean {

    private List<String> imageDes;
    private List<String> imageDetail;
    private List<ProParamListBean> proParamList;

    public List<String> getImageDes() {
        return imageDes;
    }

    public void setImageDes(List<String> imageDes) {
        this.imageDes = imageDes;
    }

    public List<String> getImageDetail() {
        return imageDetail;
    }

    public void setImageDetail(List<String> imageDetail) {
        this.imageDetail = imageDetail;
    }

    public List<ProParamListBean> getProParamList() {
        return proParamList;
    }

    public void setProParamList(List<ProParamListBean> proParamList) {
        this.proParamList = proParamList;
    }

    /**
     * One type and value pair, both strings, with no checks on either.
     */
    public static class ProParamListBean {

        private String type;
        private String value;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
