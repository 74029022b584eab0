package com.seldelix.new_camera_4.utils;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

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
        // Applied to the pixels in Java, so the result does not depend on the canvas drawing it.
        float[] m = all.getArray();
        int w = original.getWidth(), h = original.getHeight();
        int[] px = new int[w * h];
        original.getPixels(px, 0, w, 0, 0, w, h);
        for (int k = 0; k < px.length; k++) {
            int c = px[k], r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            px[k] = (c & 0xff000000) | (channel(m, 0, r, g, b) << 16) | (channel(m, 5, r, g, b) << 8) | channel(m, 10, r, g, b);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(px, 0, w, 0, 0, w, h);
        return result;
    }

    private static int channel(float[] m, int row, int r, int g, int b) {
        float v = m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 4];
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}
