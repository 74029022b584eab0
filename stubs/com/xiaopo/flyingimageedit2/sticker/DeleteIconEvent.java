// A small stand-in for the flyingimageedit2 sticker library: the icon that removes the sticker.
package com.xiaopo.flyingimageedit2.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
