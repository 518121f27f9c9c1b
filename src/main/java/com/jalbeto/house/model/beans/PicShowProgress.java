/*
 * Groups the state for showing a set of pictures: the picture entries, the ImageView that displays
 * them, a list of ProgressBars, and two ints, currentProgress and currentLoding. Each field has a
 * plain getter and setter, and nothing here links one field to another.
 */
package com.jalbeto.house.model.beans;

import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.List;

public class PicShowProgress {
    /**
     * picBeans and showIv are package-private, so other classes in this package can reach them
     * without the accessors.
     */
    List<NewsPicBean.PicBean> picBeans;
    ImageView showIv;
    private List<ProgressBar> progressBarList;
    /**
     * Both ints start at 0, and nothing here keeps them within the size of picBeans or
     * progressBarList.
     */
    private int  currentProgress;
    private int currentLoding;

    public int getCurrentLoding() {
        return this.currentLoding;
    }

    public int getCurrentProgress() {
        return this.currentProgress;
    }

    public List<NewsPicBean.PicBean> getPicBeans() {
        return this.picBeans;
    }

    public List<ProgressBar> getProgressBarList() {
        return this.progressBarList;
    }

    public ImageView getShowIv() {
        return this.showIv;
    }

    public void setCurrentLoding(int currentLoding) {
        this.currentLoding = currentLoding;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setPicBeans(List<NewsPicBean.PicBean> picBeans) {
        this.picBeans = picBeans;
    }

    public void setProgressBarList(List<ProgressBar> progressBarList) {
        this.progressBarList = progressBarList;
    }

    public void setShowIv(ImageView showIv) {
        this.showIv = showIv;
    }
}
