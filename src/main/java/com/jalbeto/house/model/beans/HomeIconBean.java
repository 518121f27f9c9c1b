/*
 * Describes one home-screen icon: image URL, label, link, path, style, login flag and type, all
 * held as strings. The Path constants list path strings that a caller can compare against getPath.
 * Every field has a getter, but path and style have no setter and no constructor that fills them,
 * so in the shown code they are assigned only by something that writes fields directly.
 */
package com.jalbeto.house.model.beans;

public class HomeIconBean {

    /**
     * Each constant has the form "path/name"; comparing one with getPath needs an exact,
     * case-sensitive match, such as "path/web".
     */
    public static final String PathWeb = "path/web";

    public static final String PathMapSearch = "path/mapSearch";

    public static final String PathHouseInfo = "path/houseInfo";

    public static final String PathQualification = "path/qualification";

    public static final String PathHighSubsidy = "path/highSubsidy";

    public static final String PathRegistering = "path/registering";

    public static final String PathUnlimitedHouse = "path/unlimitedHouse";

    public static final String PathHotApartment = "path/hotApartment";

    public static final String PathShopOffice = "path/shopOffice";

    public static final String PathSubsidizedHousing = "path/subsidizedHousing";

    public static final String PathBeingAnnounced = "path/beingAnnounced";

    public static final String PathWillCertificate = "path/willCertificate";

    public static final String PathHotHouse = "path/hotHouse";
    private String iconUrl;
    private String iconName;
    private String linkUrl;
    private String path;
    private String style;
    /**
     * needLogin is a string rather than a boolean, so a caller must compare text; this class gives
     * the value no meaning.
     */
    private String needLogin;
    private String type;

    public HomeIconBean() {
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public String getPath() {
        return path;
    }

    public String getStyle() {
        return style;
    }

    public String getType() {
        return type;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets only the icon URL and the name; link, login flag, path, style and type stay null.
     */
    public HomeIconBean(String iconUrl, String iconName) {
        this.iconUrl = iconUrl;
        this.iconName = iconName;
    }

    /**
     * Adds the link and the login flag; path, style and type still stay null.
     */
    public HomeIconBean(String iconUrl, String iconName, String linkUrl, String needLogin) {
        this.iconUrl = iconUrl;
        this.iconName = iconName;
        this.linkUrl = linkUrl;
        this.needLogin = needLogin;
    }
}
