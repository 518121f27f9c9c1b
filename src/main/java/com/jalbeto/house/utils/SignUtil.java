package com.jalbeto.house.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * The fields every request carries, and the signature over them.
 */
public class SignUtil {

    public static Map<String, String> addCommonParams(Map<String, String> params) {
        params.put("platform", "android");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return params;
    }

    /**
     * Adds "sign": the MD5 of the action followed by every other field as key=value, in key
     * order, joined by '&'. Null values are left out of the signed text and of the request.
     */
    public static Map<String, String> addSignature(String action, Map<String, String> params) {
        params.values().removeIf(value -> value == null);
        params.put("sign", sign(action, params));
        return params;
    }

    public static String sign(String action, Map<String, String> params) {
        StringBuilder text = new StringBuilder(String.valueOf(action));
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(entry.getKey()) && entry.getValue() != null) {
                text.append('&').append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
