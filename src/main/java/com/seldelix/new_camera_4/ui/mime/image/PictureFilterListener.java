/*
 * Callbacks from the filter and sticker pickers to the editing screen.
 */
package com.seldelix.new_camera_4.ui.mime.image;

public interface PictureFilterListener {
    void onAddBitmapSticker(int resId);

    void onFilter(int index,String filterName);
}
