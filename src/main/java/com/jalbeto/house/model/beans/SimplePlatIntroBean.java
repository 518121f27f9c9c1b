package com.jalbeto.house.model.beans;

/**
 * Payload of the platform-intro call; no field of it is read.
 */
public class SimplePlatIntroBean {
}
