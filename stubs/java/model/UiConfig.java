package model;

/**
 * Part of the UpdateAppUtils stand-in (not served by any registry here): dialog look. Only uiType "CUSTOM"
 * with a customLayoutId is supported; the layout holds views with the library's ids btn_update_sure,
 * btn_update_cancel and optionally tv_update_title, tv_update_content.
 */
public class UiConfig {
    private String uiType = "CUSTOM";
    private Integer customLayoutId;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
