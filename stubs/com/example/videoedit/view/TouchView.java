// A small stand-in for the videoedit library's TouchView: a view the finger drags, with x and y
// limits for its centre.
package com.example.videoedit.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class TouchView extends View {
    /** Reports while moving whether the centre is inside or outside the limits. */
    public interface OnLimitsListener {
        void onInnerLimits(float x, float y);

        void onOutLimits(float x, float y);
    }

    /** Down, move and up. */
    public interface OnTouchStateListener {
        void onDown(TouchView view, MotionEvent event);

        void onMove(TouchView view, MotionEvent event);

        void onUp(TouchView view, MotionEvent event);
    }

    private int minX = Integer.MIN_VALUE, maxX = Integer.MAX_VALUE, minY = Integer.MIN_VALUE, maxY = Integer.MAX_VALUE;
    private OnLimitsListener limitsListener;
    private OnTouchStateListener touchListener;
    private float downRawX, downRawY, startX, startY;

    public TouchView(Context context) {
        super(context);
    }

    /** x limits */
    public void setLimitsX(int min, int max) {
        minX = min;
        maxX = max;
    }

    /** y limits */
    public void setLimitsY(int min, int max) {
        minY = min;
        maxY = max;
    }

    /** Whether the centre lies outside the limits. */
    public boolean isOutLimits() {
        float cx = getX() + getWidth() / 2f, cy = getY() + getHeight() / 2f;
        return cx < minX || cx > maxX || cy < minY || cy > maxY;
    }

    public void setOnLimitsListener(OnLimitsListener listener) {
        limitsListener = listener;
    }

    public void setOnTouchListener(OnTouchStateListener listener) {
        touchListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                startX = getX();
                startY = getY();
                if (touchListener != null) touchListener.onDown(this, ev);
                break;
            case MotionEvent.ACTION_MOVE:
                setX(startX + ev.getRawX() - downRawX);
                setY(startY + ev.getRawY() - downRawY);
                if (limitsListener != null) {
                    float cx = getX() + getWidth() / 2f, cy = getY() + getHeight() / 2f;
                    if (isOutLimits()) limitsListener.onOutLimits(cx, cy);
                    else limitsListener.onInnerLimits(cx, cy);
                }
                if (touchListener != null) touchListener.onMove(this, ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchListener != null) touchListener.onUp(this, ev);
                break;
        }
        return true;
    }
}
