package com.jalbeto.house.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Preloads the short videos of the video list into Glide's disk cache while the user is on a
 * nearby item; the player then gets the local file instead of the network URL.
 */
public class ImageLoader {
    private static ImageLoader instance;

    private final Context context;
    /** Running or finished downloads, by video URL. */
    private final Map<String, FutureTarget<File>> tasks = new HashMap<>();

    private ImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    /** Starts downloading url in the background; position is the item's place in the list. */
    public synchronized void addPreloadTask(String url, int position) {
        if (url == null || url.isEmpty() || tasks.containsKey(url)) {
            return;
        }
        tasks.put(url, Glide.with(context).downloadOnly().load(url).submit());
    }

    /** Cancels the download of url if it has not finished. */
    public synchronized void removePreloadTask(String url) {
        FutureTarget<File> task = tasks.get(url);
        if (task != null && !task.isDone()) {
            task.cancel(true);
            tasks.remove(url);
        }
    }

    /** The downloaded file's path when url has been preloaded, otherwise url itself. */
    public synchronized String getProxyUrl(String url) {
        FutureTarget<File> task = tasks.get(url);
        if (task != null && task.isDone() && !task.isCancelled()) {
            try {
                File file = task.get();
                if (file != null && file.exists()) {
                    return file.getAbsolutePath();
                }
            } catch (Exception ignored) {
                // failed download: play from the network
            }
        }
        return url;
    }

    /** Cancels all downloads; the next getInstance starts afresh. Files already cached stay. */
    public void shutdown() {
        synchronized (ImageLoader.class) {
            synchronized (this) {
                for (FutureTarget<File> task : tasks.values()) {
                    if (!task.isDone()) {
                        task.cancel(true);
                    }
                }
                tasks.clear();
                if (instance == this) {
                    instance = null;
                }
            }
        }
    }
}
