package com.jalbeto.house.model.beans;

/**
 * Payload of loadAliPay; no field of it is read.
 */
public class AliPayBean {
}
