package com.seldelix.new_camera_4.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Brightness, contrast and saturation of one picture, each on 0-255 with 127 leaving it unchanged.
 * handleImage always starts from the original bitmap and applies all three kept values.
 */
public class PhotoEnhance {
    private final Bitmap original;
    private float brightness = 127;
    private float contrast = 127;
    private float saturation = 127;

    public PhotoEnhance(Bitmap bitmap) {
        original = bitmap;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    /**
     * Returns a new bitmap: the original with all three kept values applied. mode names the value
     * just changed (1 brightness, 2 contrast, 0 saturation); the result does not depend on it.
     */
    public Bitmap handleImage(int mode) {
        ColorMatrix all = new ColorMatrix();
        all.setSaturation(saturation / 127f);
        // Adds brightness - 127 to each colour channel.
        float offset = brightness - 127;
        all.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0}));
        // Scales each channel around mid-grey by contrast / 127.
        float scale = contrast / 127f;
        float shift = 128 * (1 - scale);
        all.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, shift,
                0, scale, 0, 0, shift,
                0, 0, scale, 0, shift,
                0, 0, 0, 1, 0}));
        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(all));
        new Canvas(result).drawBitmap(original, 0, 0, paint);
        return result;
    }
}
