package com.jalbeto.house.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import xyz.doikki.videoplayer.player.ProgressManager;

/**
 * Remembers the playback position of each video URL in memory for the player, so a video
 * reopened in the same run resumes where it stopped.
 */
public class VideoProgressManager extends ProgressManager {
    private final Map<String, Long> positions = new HashMap<>();

    @Override
    public void saveProgress(String url, long progress) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (progress == 0) {
            positions.remove(url);
        } else {
            positions.put(url, progress);
        }
    }

    @Override
    public long getSavedProgress(String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        Long progress = positions.get(url);
        return progress == null ? 0 : progress;
    }
}
