package com.jalbeto.house.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

public class VideoCacheUtil {

    /** Whether the disk cache that ImageLoader preloads videos into is available. */
    public static boolean isCacheReady(Context context) {
        return context != null && Glide.getPhotoCacheDir(context) != null;
    }
}
