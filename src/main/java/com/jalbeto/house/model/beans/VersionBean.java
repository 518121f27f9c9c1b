/*
 * Describes one app release: its version strings, a download location, a forced-update flag, a
 * creation time and a list of description lines.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class VersionBean {

    private String createTime;
    /**
     * Each entry is one description line; the list is null until set, and the getter hands back
     * the stored reference, so changes made through it show here.
     */
    private List<String>  descriptionList;
    private String downLoadUrl;
    /**
     * forceRenewal is a string flag, and this class does not define which values mean a forced
     * update.
     */
    private String forceRenewal;
    private String id;
    /**
     * version and versionCode are both strings, so comparing them as numbers needs parsing first.
     */
    private String version;
    private String versionCode;

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getDescriptionList() {
        return descriptionList;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public String getForceRenewal() {
        return forceRenewal;
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescriptionList(List<String> descriptionList) {
        this.descriptionList = descriptionList;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setForceRenewal(String forceRenewal) {
        this.forceRenewal = forceRenewal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
