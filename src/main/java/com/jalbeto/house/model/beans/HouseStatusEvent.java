package com.jalbeto.house.model.beans;

//房源状态改变
public class HouseStatusEvent {
}
