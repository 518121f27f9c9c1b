/*
 * Carries a show flag and a progress value kept as a String; the no-argument constructor leaves
 * the flag false and progress null.
 */
package com.jalbeto.house.model.beans;

public class PatchUpdateEvent {
    private boolean showPatchUpdateActivity;
    /**
     * progress is text, not a number, so any arithmetic on it needs a parse first.
     */
    private String progress;

    public PatchUpdateEvent() {
    }

    public PatchUpdateEvent(boolean showPatchUpdateActivity, String progress) {
        this.showPatchUpdateActivity = showPatchUpdateActivity;
        this.progress = progress;
    }

    public String getProgress() {
        return this.progress;
    }

    public boolean getShowPatchUpdateActivity() {
        return this.showPatchUpdateActivity;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setShowPatchUpdateActivity(boolean showPatchUpdateActivity) {
        this.showPatchUpdateActivity = showPatchUpdateActivity;
    }
}
