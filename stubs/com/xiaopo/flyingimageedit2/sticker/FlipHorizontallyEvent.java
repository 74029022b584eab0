// A small stand-in for the flyingimageedit2 sticker library: the icon that mirrors the sticker.
package com.xiaopo.flyingimageedit2.sticker;

import android.view.MotionEvent;

public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker();
    }
}
