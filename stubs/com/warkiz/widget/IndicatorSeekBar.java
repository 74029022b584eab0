// A small stand-in for the IndicatorSeekBar library: a horizontal bar with progress 0-100 that the
// finger moves (starting at the layout's android:progress), reporting to its OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads android:progress, where the library uses its isb_progress attribute.
        progress = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "progress", 0);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    private float radius() {
        return Math.max(1f, Math.min(getHeight() / 2f, 10 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int h = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius(), cy = getHeight() / 2f, x = r + (getWidth() - 2 * r) * progress / 100f;
        paint.setStrokeWidth(r / 2);
        paint.setColor(0xFFCCCCCC);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        paint.setColor(0xFFFF5A5F);
        canvas.drawLine(r, cy, x, cy, paint);
        canvas.drawCircle(x, cy, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            if (listener != null) listener.onStartTrackingTouch(this);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float r = radius(), span = Math.max(1f, getWidth() - 2 * r);
            // Range fixed at 0 to 100; the library's min and max can be set.
            progress = Math.max(0f, Math.min(100f, (ev.getX() - r) * 100f / span));
            invalidate();
            // Passes an empty SeekParams; the library's carries the progress and whether the user
            // made the change.
            if (listener != null) listener.onSeeking(new SeekParams());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (listener != null) listener.onStopTrackingTouch(this);
        }
        return true;
    }
}
