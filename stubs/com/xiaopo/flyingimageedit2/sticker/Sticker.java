// A small stand-in for the flyingimageedit2 sticker library: one sticker placed by a matrix.
package com.xiaopo.flyingimageedit2.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    protected final Matrix matrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /** Corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    public float[] getMappedCorners() {
        float[] pts = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(pts);
        return pts;
    }

    public float[] getMappedCenter() {
        float[] c = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(c);
        return c;
    }

    public boolean contains(float x, float y) {
        Matrix inv = new Matrix();
        if (!matrix.invert(inv)) return false;
        float[] p = {x, y};
        inv.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
    }
}
