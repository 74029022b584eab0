// A small stand-in for the IndicatorSeekBar library: its seek listener, under the short names the
// app calls (c = while seeking, a = start of touch, b = end of touch).
package com.warkiz.widget;

public interface d {
    void c(e seekParams);

    void a(IndicatorSeekBar seekBar);

    void b(IndicatorSeekBar seekBar);
}
