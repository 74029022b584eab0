// A small stand-in for the board (doodle) library's screen: the picture from "extra_image_path"
// with finger strokes drawn over it in a chosen colour; Save writes a JPEG through ImageSaveUtil
// and returns its path under "image".
package com.viterbi.board.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ImageSaveUtil;

import java.util.ArrayList;
import java.util.List;

public class BoardActivity extends AppCompatActivity {
    private static final int[] COLORS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFDD835, 0xFF000000, 0xFFFFFFFF};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap pic = decode(getIntent().getStringExtra("extra_image_path"));
        if (pic == null) {
            finish();
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        BoardView board = new BoardView(this, pic, 6 * dp);
        LinearLayout root = saveScreen(this, board, v -> saveAndFinish(this, board.render(), "board"));
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER);
        for (int c : COLORS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(c);
            swatch.setOnClickListener(v -> board.color = c);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (36 * dp), (int) (36 * dp));
            lp.setMargins((int) (8 * dp), (int) (8 * dp), (int) (8 * dp), (int) (8 * dp));
            row.addView(swatch, lp);
        }
        root.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** A dark column: a Save word (running onSave) over content, which takes the rest. */
    public static LinearLayout saveScreen(Activity a, View content, View.OnClickListener onSave) {
        float dp = a.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF222222);
        TextView save = new TextView(a);
        save.setText("保存");
        save.setTextColor(0xFFFFFFFF);
        save.setTextSize(16);
        save.setGravity(Gravity.END);
        save.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        save.setOnClickListener(onSave);
        root.addView(save, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    /** Saves the bitmap as a JPEG under dir and, once written, finishes with its path under "image". */
    public static void saveAndFinish(Activity a, Bitmap bitmap, String dir) {
        String path = ImageSaveUtil.saveBitmap(a, bitmap, dir, System.currentTimeMillis() + ".jpg", true);
        if (!TextUtils.isEmpty(path)) {
            a.setResult(RESULT_OK, new Intent().putExtra("image", path));
            a.finish();
        }
    }

    /** Decodes the picture at most about 2048 px on its long side. */
    public static Bitmap decode(String path) {
        if (path == null) return null;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 2048) o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, o);
    }

    static class BoardView extends View {
        private final Bitmap pic;
        private final Matrix fit = new Matrix();
        private final List<Path> paths = new ArrayList<>();
        private final List<Integer> colors = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int color = COLORS[0];

        BoardView(Context context, Bitmap pic, float strokeWidth) {
            super(context);
            this.pic = pic;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            fit.setRectToRect(new RectF(0, 0, pic.getWidth(), pic.getHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(pic, fit, null);
            drawStrokes(canvas);
        }

        private void drawStrokes(Canvas canvas) {
            for (int i = 0; i < paths.size(); i++) {
                paint.setColor(colors.get(i));
                canvas.drawPath(paths.get(i), paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                Path p = new Path();
                p.moveTo(e.getX(), e.getY());
                paths.add(p);
                colors.add(color);
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !paths.isEmpty()) {
                paths.get(paths.size() - 1).lineTo(e.getX(), e.getY());
            }
            invalidate();
            return true;
        }

        /** The picture at its own size with the strokes mapped onto it. */
        Bitmap render() {
            Bitmap out = pic.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(out);
            Matrix inv = new Matrix();
            if (fit.invert(inv)) canvas.concat(inv);
            drawStrokes(canvas);
            return out;
        }
    }
}
