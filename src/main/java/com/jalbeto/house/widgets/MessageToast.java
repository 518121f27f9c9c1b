package com.jalbeto.house.widgets;

/**
 * Short plain toast through CustomToast.show().
 */
public class MessageToast extends CustomToast {
}
