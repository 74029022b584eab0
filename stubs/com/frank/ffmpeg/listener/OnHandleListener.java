// A small stand-in for the FFmpeg library's progress listener.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onMsg(String msg);

    /** progress: percent done (0-100); duration: the input's length in seconds (0 if unknown). */
    void onProgress(int progress, int duration);

    void onEnd(int resultCode, String resultMsg);
}
