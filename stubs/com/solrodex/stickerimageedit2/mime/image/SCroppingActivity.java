// A small stand-in for the stickerimageedit2 library's crop screen: the picture from "path" with a
// crop frame the finger moves (inside) or resizes (edges, corners); Save (the board stand-in's
// save screen) writes the cropped part as a JPEG through ImageSaveUtil and returns its path under "image".
package com.solrodex.stickerimageedit2.mime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.board.ui.BoardActivity;

public class SCroppingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap pic = BoardActivity.decode(getIntent().getStringExtra("path"));
        if (pic == null) {
            finish();
            return;
        }
        CropView cropView = new CropView(this, pic, getResources().getDisplayMetrics().density);
        setContentView(BoardActivity.saveScreen(this, cropView, v -> BoardActivity.saveAndFinish(this, cropView.crop(), "crop")));
    }

    static class CropView extends View {
        private final Bitmap pic;
        private final Matrix fit = new Matrix();
        private final RectF shown = new RectF(), frame = new RectF();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float slop, min;
        private boolean dragL, dragT, dragR, dragB, moving;
        private float lastX, lastY;

        CropView(Context context, Bitmap pic, float dp) {
            super(context);
            this.pic = pic;
            slop = 24 * dp;
            min = 48 * dp;
            paint.setStrokeWidth(2 * dp);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            shown.set(0, 0, pic.getWidth(), pic.getHeight());
            fit.setRectToRect(new RectF(shown), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            fit.mapRect(shown);
            frame.set(shown);
            frame.inset(shown.width() / 10, shown.height() / 10);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(pic, fit, null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x88000000);
            canvas.drawRect(shown.left, shown.top, shown.right, frame.top, paint);
            canvas.drawRect(shown.left, frame.bottom, shown.right, shown.bottom, paint);
            canvas.drawRect(shown.left, frame.top, frame.left, frame.bottom, paint);
            canvas.drawRect(frame.right, frame.top, shown.right, frame.bottom, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFFFFFFFF);
            canvas.drawRect(frame, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            float x = e.getX(), y = e.getY();
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                boolean inY = y > frame.top - slop && y < frame.bottom + slop;
                boolean inX = x > frame.left - slop && x < frame.right + slop;
                dragL = inY && Math.abs(x - frame.left) < slop;
                dragR = inY && Math.abs(x - frame.right) < slop;
                dragT = inX && Math.abs(y - frame.top) < slop;
                dragB = inX && Math.abs(y - frame.bottom) < slop;
                moving = !(dragL || dragR || dragT || dragB) && frame.contains(x, y);
                if (!moving && !(dragL || dragR || dragT || dragB)) return false;
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                if (moving) {
                    frame.offset(Math.max(shown.left - frame.left, Math.min(shown.right - frame.right, x - lastX)),
                            Math.max(shown.top - frame.top, Math.min(shown.bottom - frame.bottom, y - lastY)));
                } else {
                    if (dragL) frame.left = Math.max(shown.left, Math.min(x, frame.right - min));
                    if (dragR) frame.right = Math.min(shown.right, Math.max(x, frame.left + min));
                    if (dragT) frame.top = Math.max(shown.top, Math.min(y, frame.bottom - min));
                    if (dragB) frame.bottom = Math.min(shown.bottom, Math.max(y, frame.top + min));
                }
                invalidate();
            }
            lastX = x;
            lastY = y;
            return true;
        }

        /** The part of the picture inside the frame (the whole picture before layout). */
        Bitmap crop() {
            if (frame.isEmpty()) return pic;
            Matrix inv = new Matrix();
            fit.invert(inv);
            RectF r = new RectF(frame);
            inv.mapRect(r);
            int l = Math.max(0, Math.round(r.left)), t = Math.max(0, Math.round(r.top));
            int w = Math.max(1, Math.min(pic.getWidth() - l, Math.round(r.width())));
            int h = Math.max(1, Math.min(pic.getHeight() - t, Math.round(r.height())));
            return Bitmap.createBitmap(pic, l, t, w, h);
        }
    }
}
