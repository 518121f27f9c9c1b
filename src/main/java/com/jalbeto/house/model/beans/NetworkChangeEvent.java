package com.jalbeto.house.model.beans;

//网络发生改变
public class NetworkChangeEvent {
}
