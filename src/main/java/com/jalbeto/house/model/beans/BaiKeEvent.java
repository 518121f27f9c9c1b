package com.jalbeto.house.model.beans;

/**
 * 跳转到百科的tab
 */
public class BaiKeEvent {
}
