package com.jalbeto.house.model.beans;

//退出登录
public class LogOutEvent {
}
