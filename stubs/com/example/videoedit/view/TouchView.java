// A small stand-in for the videoedit library's TouchView: a view the finger drags, with x and y
// limits for its centre, under the short names the app calls.
package com.example.videoedit.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class TouchView extends View {
    /** Reports while moving whether the centre is inside (a) or outside (b) the limits. */
    public interface a_2 {
        void a(float x, float y);

        void b(float x, float y);
    }

    /** Down (a), move (b) and up (c). */
    public interface b_2 {
        void a(TouchView view, MotionEvent event);

        void b(TouchView view, MotionEvent event);

        void c(TouchView view, MotionEvent event);
    }

    private int minX = Integer.MIN_VALUE, maxX = Integer.MAX_VALUE, minY = Integer.MIN_VALUE, maxY = Integer.MAX_VALUE;
    private a_2 limitsListener;
    private b_2 touchListener;
    private float downRawX, downRawY, startX, startY;

    public TouchView(Context context) {
        super(context);
    }

    /** x limits */
    public void d(int min, int max) {
        minX = min;
        maxX = max;
    }

    /** y limits */
    public void e(int min, int max) {
        minY = min;
        maxY = max;
    }

    /** Whether the centre lies outside the limits. */
    public boolean c() {
        float cx = getX() + getWidth() / 2f, cy = getY() + getHeight() / 2f;
        return cx < minX || cx > maxX || cy < minY || cy > maxY;
    }

    public void setOnLimitsListener(a_2 listener) {
        limitsListener = listener;
    }

    public void setOnTouchListener(b_2 listener) {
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
                if (touchListener != null) touchListener.a(this, ev);
                break;
            case MotionEvent.ACTION_MOVE:
                setX(startX + ev.getRawX() - downRawX);
                setY(startY + ev.getRawY() - downRawY);
                if (limitsListener != null) {
                    float cx = getX() + getWidth() / 2f, cy = getY() + getHeight() / 2f;
                    if (c()) limitsListener.b(cx, cy);
                    else limitsListener.a(cx, cy);
                }
                if (touchListener != null) touchListener.b(this, ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchListener != null) touchListener.c(this, ev);
                break;
        }
        return true;
    }
}
