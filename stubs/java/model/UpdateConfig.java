package model;

/** Part of the UpdateAppUtils stand-in (not served by any registry here): download settings. */
public class UpdateConfig {
    private String apkSaveName = "update";
    private boolean alwaysShowDownLoadDialog;

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public boolean getAlwaysShowDownLoadDialog() {
        return alwaysShowDownLoadDialog;
    }

    /** Keep the update dialog open after the download has started. */
    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }
}
