/*
 * Wraps one AddressBean. The no-argument constructor leaves it null until setAddressBean is
 * called, so readers should check for null.
 */
package com.jalbeto.house.model.beans;

public class DefaultAddressEvent {
    private AddressBean addressBean;

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public DefaultAddressEvent(AddressBean addressBean){

        this.addressBean = addressBean;
    }

    public DefaultAddressEvent(){

    }
}
