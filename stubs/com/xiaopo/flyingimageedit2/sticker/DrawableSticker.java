// A small stand-in for the flyingimageedit2 sticker library: a sticker showing a Drawable.
package com.xiaopo.flyingimageedit2.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // A missing intrinsic size gives 200 here, unlike the library, which returns the intrinsic
        // size.
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 200;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 200;
    }
}
