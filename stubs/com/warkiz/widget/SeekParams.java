// A small stand-in for the IndicatorSeekBar library: the seek params passed to onSeeking while
// seeking (the app reads nothing from them).
package com.warkiz.widget;

public class SeekParams {
}
