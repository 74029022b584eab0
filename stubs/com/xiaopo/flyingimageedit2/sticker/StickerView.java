// A small stand-in for the flyingimageedit2 sticker library: a FrameLayout that draws its children,
// then its stickers; one finger drags a sticker, the selected one shows its corner icons.
package com.xiaopo.flyingimageedit2.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private boolean locked, constrained, showIcons = true;
    private Sticker current;
    private BitmapStickerIcon currentIcon;
    private float downX, downY, midX, midY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStrokeWidth(2f);
    }

    public void addSticker(Sticker sticker) {
        float w = getWidth(), h = getHeight();
        if (w > 0 && h > 0) {
            float scale = Math.min(w, h) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
            sticker.matrix.setScale(scale, scale);
            sticker.matrix.postTranslate((w - sticker.getWidth() * scale) / 2f, (h - sticker.getHeight() * scale) / 2f);
        }
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void setIcons(List<BitmapStickerIcon> list) {
        icons.clear();
        icons.addAll(list);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void removeCurrentSticker() {
        if (current != null) {
            stickers.remove(current);
            current = null;
            invalidate();
        }
    }

    public void flipCurrentSticker() {
        if (current != null) {
            current.matrix.preScale(-1f, 1f, current.getWidth() / 2f, current.getHeight() / 2f);
            invalidate();
        }
    }

    /** Scales and turns the current sticker by how far the finger has moved around its centre. */
    public void zoomAndRotateCurrentSticker(MotionEvent e) {
        if (current == null) return;
        double d0 = Math.hypot(downX - midX, downY - midY);
        if (d0 < 1) return;
        float scale = (float) (Math.hypot(e.getX() - midX, e.getY() - midY) / d0);
        float angle = (float) Math.toDegrees(Math.atan2(e.getY() - midY, e.getX() - midX)
                - Math.atan2(downY - midY, downX - midX));
        current.matrix.set(downMatrix);
        current.matrix.postScale(scale, scale, midX, midY);
        current.matrix.postRotate(angle, midX, midY);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) s.draw(canvas);
        if (showIcons && current != null) {
            float[] c = current.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
            canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
            float r = 15 * getResources().getDisplayMetrics().density;
            for (BitmapStickerIcon icon : icons) {
                int i = icon.getPosition() & 3;
                icon.draw(canvas, c[i * 2], c[i * 2 + 1], r);
            }
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (!showIcons || current == null) return null;
        for (BitmapStickerIcon icon : icons) {
            if (icon.hit(x, y)) return icon;
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (locked) return super.onTouchEvent(e);
        // A second finger is ignored here, unlike the library, where two fingers scale and turn
        // the sticker.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentIcon = findIcon(e.getX(), e.getY());
                if (currentIcon == null) {
                    current = findSticker(e.getX(), e.getY());
                    if (current == null) {
                        invalidate();
                        return false;
                    }
                }
                downX = e.getX();
                downY = e.getY();
                downMatrix.set(current.matrix);
                float[] mid = current.getMappedCenter();
                midX = mid[0];
                midY = mid[1];
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    if (currentIcon.getIconEvent() != null) currentIcon.getIconEvent().onActionMove(this, e);
                } else if (current != null) {
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(e.getX() - downX, e.getY() - downY);
                    if (constrained) {
                        float[] c = current.getMappedCenter();
                        current.matrix.postTranslate(clamp(c[0], getWidth()) - c[0], clamp(c[1], getHeight()) - c[1]);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionUp(this, e);
                }
                currentIcon = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                currentIcon = null;
                break;
        }
        invalidate();
        return true;
    }

    private static float clamp(float v, float max) {
        return Math.max(0, Math.min(max, v));
    }
}
