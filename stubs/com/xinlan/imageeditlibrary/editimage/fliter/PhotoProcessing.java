// A small stand-in for the imageeditlibrary's native PhotoProcessing: colour effects computed in
// Java from the pixels, one 4x5 colour matrix per index (index 0 leaves the picture unchanged).
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

public class PhotoProcessing {
    private static final int COUNT = 12;

    /** Returns a new bitmap: src with effect number index % 12. */
    public static Bitmap filterPhoto(Bitmap src, int index) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int i = ((index % COUNT) + COUNT) % COUNT;
        if (i != 0) {
            float[] m = matrix(i).getArray();
            for (int k = 0; k < px.length; k++) {
                int c = px[k];
                int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff, al = c >>> 24;
                px[k] = (al << 24) | (ch(m, 0, r, g, b, al) << 16) | (ch(m, 5, r, g, b, al) << 8) | ch(m, 10, r, g, b, al);
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int ch(float[] m, int o, int r, int g, int b, int a) {
        float v = m[o] * r + m[o + 1] * g + m[o + 2] * b + m[o + 3] * a + m[o + 4];
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }

    private static ColorMatrix matrix(int i) {
        ColorMatrix cm = new ColorMatrix();
        switch (i) {
            case 1: // grey
                cm.setSaturation(0f);
                break;
            case 2: // sepia
                cm.setSaturation(0f);
                cm.postConcat(scale(1.07f, 0.74f, 0.43f, 0));
                break;
            case 3: // negative
                cm.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            case 4: // warm
                cm.set(scale(1.15f, 1.02f, 0.85f, 0));
                break;
            case 5: // cool
                cm.set(scale(0.85f, 1f, 1.2f, 0));
                break;
            case 6: // vivid
                cm.setSaturation(1.8f);
                break;
            case 7: // faded
                cm.setSaturation(0.5f);
                cm.postConcat(scale(0.8f, 0.8f, 0.8f, 40));
                break;
            case 8: // bright
                cm.set(scale(1f, 1f, 1f, 50));
                break;
            case 9: // contrast
                cm.set(scale(1.5f, 1.5f, 1.5f, -64));
                break;
            case 10: // green tint
                cm.set(scale(0.9f, 1.15f, 0.9f, 10));
                break;
            default: // rose
                cm.setSaturation(0.7f);
                cm.postConcat(scale(1.2f, 0.9f, 1.05f, 15));
                break;
        }
        return cm;
    }

    private static ColorMatrix scale(float r, float g, float b, float add) {
        return new ColorMatrix(new float[]{r, 0, 0, 0, add, 0, g, 0, 0, add, 0, 0, b, 0, add, 0, 0, 0, 1, 0});
    }
}
