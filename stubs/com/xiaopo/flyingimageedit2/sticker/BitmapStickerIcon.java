// A small stand-in for the flyingimageedit2 sticker library: an icon drawn at one corner of the
// selected sticker, running its event when touched.
package com.xiaopo.flyingimageedit2.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {
    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    float x, y, radius;

    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public int getPosition() {
        return position;
    }

    void draw(Canvas canvas, float cx, float cy, float r) {
        x = cx;
        y = cy;
        radius = r;
        drawable.setBounds((int) (cx - r), (int) (cy - r), (int) (cx + r), (int) (cy + r));
        drawable.draw(canvas);
    }

    boolean hit(float px, float py) {
        return radius > 0 && Math.hypot(px - x, py - y) <= radius * 1.5f;
    }
}
