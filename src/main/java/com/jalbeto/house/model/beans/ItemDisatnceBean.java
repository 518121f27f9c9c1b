package com.jalbeto.house.model.beans;

/**
 * All fields default to 0, and nothing enforces st <= end.
 */
public class ItemDisatnceBean {
    //起始坐标
    public int st;
    //结束坐标
    public int end;
    //位置
    public int pos;
}
