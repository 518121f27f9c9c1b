package com.jalbeto.house.model.beans;

/**
 * Item of the address-result list passed to showAddressResults; no field of it is read.
 */
public class AddressResultBean {
}
