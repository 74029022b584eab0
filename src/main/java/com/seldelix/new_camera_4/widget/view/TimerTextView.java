/*
 * Shows an elapsed-seconds counter driven by one self-reposting Runnable on a main-thread Handler.
 * startTimer resets the count, shows 00:00 and schedules the first tick a second later. Each tick
 * adds one, redraws and reschedules itself, and stopTimer cancels whichever tick is pending.
 */
package com.seldelix.new_camera_4.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time since startTimer() as mm:ss, updated once a second until stopTimer().
 */
public class TimerTextView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            showTime();
            handler.postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // Cancelling first keeps a second startTimer call from leaving two tick chains running,
        // which would count twice a second.
        handler.removeCallbacks(tick);
        seconds = 0;
        showTime();
        handler.postDelayed(tick, 1000);
    }

    public void stopTimer() {
        handler.removeCallbacks(tick);
    }

    private void showTime() {
        // Minutes widen rather than wrap past 99: 6000 seconds shows as 100:00.
        setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
