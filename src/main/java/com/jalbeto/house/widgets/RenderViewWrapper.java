/*
 * Render view that forwards attaching, sizing, rotation, scaling, view lookup, screenshots and
 * release unchanged to the render view given at construction. It adds no behaviour of its own, so
 * a subclass can override single methods and keep forwarding for the rest.
 */
package com.jalbeto.house.widgets;

import android.graphics.Bitmap;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.render.IRenderView;

/**
 * IRenderView that hands every call to the wrapped render view.
 */
public class RenderViewWrapper implements IRenderView {

    /**
     * Fixed at construction and read by every method, so it must not be null.
     */
    private final IRenderView renderView;

    public RenderViewWrapper(IRenderView renderView) {
        this.renderView = renderView;
    }

    @Override
    public void attachToPlayer(AbstractPlayer player) {
        renderView.attachToPlayer(player);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        renderView.setVideoSize(videoWidth, videoHeight);
    }

    @Override
    public void setVideoRotation(int degree) {
        renderView.setVideoRotation(degree);
    }

    @Override
    public void setScaleType(int scaleType) {
        renderView.setScaleType(scaleType);
    }

    @Override
    public View getView() {
        return renderView.getView();
    }

    @Override
    public Bitmap doScreenShot() {
        return renderView.doScreenShot();
    }

    @Override
    public void release() {
        renderView.release();
    }
}
