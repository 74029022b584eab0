package com.seldelix.new_camera_4.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that choose a time range of a clip. The thumbs sit outside the track, so
 * the track spans the view less one thumb width on each side.
 */
public class RangeSeekBarView extends View {

    public interface OnRangeChangeListener {
        void onRangeChange(long startMs, long endMs);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbWidth;
    private long duration;
    /** Thumb positions as fractions of the track. */
    private float start = 0f, end = 1f;
    /** 0 while the left thumb is dragged, 1 for the right one. */
    private int dragging;
    private OnRangeChangeListener listener;

    public RangeSeekBarView(Context context) {
        super(context);
        thumbWidth = 12 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeChangeListener(OnRangeChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the clip length and selects all of it. */
    public void setDuration(long durationMs) {
        duration = durationMs;
        start = 0f;
        end = 1f;
        notifyRange();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float track = getWidth() - 2 * thumbWidth, h = getHeight(), edge = thumbWidth / 4;
        float left = thumbWidth + start * track, right = thumbWidth + end * track;
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, left, h, paint);
        canvas.drawRect(right, 0, getWidth(), h, paint);
        paint.setColor(0xFFFFC107);
        canvas.drawRect(left - thumbWidth, 0, left, h, paint);
        canvas.drawRect(right, 0, right + thumbWidth, h, paint);
        canvas.drawRect(left, 0, right, edge, paint);
        canvas.drawRect(left, h - edge, right, h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float track = getWidth() - 2 * thumbWidth;
        if (track <= 0) return false;
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - thumbWidth) / track));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb moves; left of both (or right of both) picks that side's thumb.
                dragging = fraction - start < end - fraction ? 0 : 1;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (dragging == 0) start = Math.min(fraction, end);
                else end = Math.max(fraction, start);
                invalidate();
                notifyRange();
                break;
        }
        return true;
    }

    private void notifyRange() {
        if (listener != null) listener.onRangeChange((long) (start * duration), (long) (end * duration));
    }
}
