/*
 * Holds one address entry as four strings: a full address, an address prefix, a name and a short
 * address, none of them derived from another.
 */
package com.jalbeto.house.model.beans;

public class RecoAddressBean {
    private String address;
    /**
     * addressPre and shortAddress are set separately from address, and nothing here checks that
     * they join to form it.
     */
    private String addressPre;
    private String name;
    private String shortAddress;

    public RecoAddressBean() {
    }

    public String getAddress() {
        return this.address;
    }

    public String getAddressPre() {
        return this.addressPre;
    }

    public String getName() {
        return this.name;
    }

    public String getShortAddress() {
        return this.shortAddress;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressPre(String addressPre) {
        this.addressPre = addressPre;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortAddress(String shortAddress) {
        this.shortAddress = shortAddress;
    }
}
