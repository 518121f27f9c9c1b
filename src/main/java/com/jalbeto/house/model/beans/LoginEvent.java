package com.jalbeto.house.model.beans;

//成功登陆
public class LoginEvent {
}
