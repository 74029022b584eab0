// A small stand-in for the videoedit library's size helper: dp to px.
package com.example.videoedit.utils;

import android.content.res.Resources;

public class DensityUtil {
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
