package com.jalbeto.house.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalbeto.house.ui.chat.CustomizedMQConversationActivity;

/**
 * Opens the Meiqia customer-service chat (the app's CustomizedMQConversationActivity). A text
 * such as the URL of the house or article being looked at is put in the input box, ready to send.
 */
public class CustomerServiceUtils {
    /** MQConversationActivity's extra for the text put in the input box. */
    private static final String EXTRA_PRE_SEND_TEXT = "preSendText";

    public static void openCustomerService(Context context) {
        open(context, null);
    }

    public static void openCustomerService(Context context, String text) {
        open(context, text);
    }

    public static void openUrl(Context context, String url) {
        open(context, url);
    }

    public static void contactService(Context context) {
        open(context, null);
    }

    public static void contact(Context context) {
        open(context, null);
    }

    public static void open(Context context, String text) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CustomizedMQConversationActivity.class);
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra(EXTRA_PRE_SEND_TEXT, text);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
