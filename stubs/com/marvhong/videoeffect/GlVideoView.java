// A plain stand-in for the videoeffect library's GlVideoView: no GL rendering; it only hands a
// SurfaceTexture to the caller once the view is attached, so a player can draw into it.
package com.marvhong.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class GlVideoView extends GLSurfaceView {
    public interface SurfaceListener {
        void onSurfaceTextureReady(SurfaceTexture surfaceTexture);
    }

    private SurfaceListener listener;
    private SurfaceTexture texture;

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(SurfaceListener listener) {
        this.listener = listener;
        if (isAttachedToWindow()) post(this::deliver);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) post(this::deliver);
    }

    private void deliver() {
        if (texture != null || listener == null) return;
        texture = new SurfaceTexture(0);
        listener.onSurfaceTextureReady(texture);
    }
}
