// A small stand-in for the flyingimageedit2 sticker library: the icon whose drag scales and turns the sticker.
package com.xiaopo.flyingimageedit2.sticker;

import android.view.MotionEvent;

public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomAndRotateCurrentSticker(event);
    }
}
