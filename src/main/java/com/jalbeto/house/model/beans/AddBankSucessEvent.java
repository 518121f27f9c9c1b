package com.jalbeto.house.model.beans;

/**
 * 添加银行卡成功的广播
 */
public class AddBankSucessEvent {
}
