// A small stand-in for the flyingimageedit2 sticker library: what a corner icon does.
package com.xiaopo.flyingimageedit2.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    default void onActionMove(StickerView view, MotionEvent event) {
    }

    default void onActionUp(StickerView view, MotionEvent event) {
    }
}
