/*
 * Holds eight string fields that describe one address entry, each read and written through its own
 * getter and setter with no checking, so any field may be null or empty.
 */
package com.jalbeto.house.model.beans;

public class AddressBean {

    /**
     * Nothing here creates or checks the id; it stays null until setId is called.
     */
    private String id;
    private String consignee;
    private String phone;
    private String region;
    private String address;
    private String labelId;
    private String name;
    /**
     * A String rather than a boolean, so whatever text the caller stores comes back unchanged and
     * no true or false meaning is enforced here.
     */
    private String defaultAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
