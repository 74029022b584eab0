// A small stand-in for the IndicatorSeekBar library: the values reported while seeking.
package com.warkiz.widget;

public class e {
    public final IndicatorSeekBar seekBar;
    public final int progress;

    e(IndicatorSeekBar seekBar, int progress) {
        this.seekBar = seekBar;
        this.progress = progress;
    }
}
