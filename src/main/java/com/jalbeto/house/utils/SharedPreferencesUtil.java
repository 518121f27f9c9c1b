/*
 * Wraps one static SharedPreferences that init must set before any put or get; writes pick the
 * editor method by the value's runtime type, and reads pick the getter by the default's type.
 */
package com.jalbeto.house.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the app's small settings; values are read back with the type of
 * the default given.
 */
public class SharedPreferencesUtil {

    private static SharedPreferences preferences;

    public static void init(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Boolean, Integer, Long and Float keep their types; anything else, e.g. a Double 2.5, is
        // stored as the string "2.5".
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // SharedPreferences treats a null string as removing the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public static Object getValue(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        // The default must match the stored type: reading an int key with a String default makes
        // SharedPreferences throw ClassCastException.
        return preferences.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
