/*
 * Supplies the video player with render views backed by TextureRenderView, each wrapped in
 * RenderViewWrapper.
 */
package com.jalbeto.house.widgets;

import android.content.Context;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

public class TextureRenderViewFactory extends RenderViewFactory {

    public static TextureRenderViewFactory create() {
        return new TextureRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // Builds a new view on each call, so no two players share one.
        return new RenderViewWrapper(new TextureRenderView(context));
    }
}
