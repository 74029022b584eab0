// A small stand-in for the FFmpeg library's progress dialog: a title and a percentage.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {
    private final TextView title, percent;

    private FFmepgProgressDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextColor(0xFF222222);
        title.setTextSize(16);
        percent = new TextView(context);
        percent.setTextColor(0xFF222222);
        percent.setText("0%");
        root.addView(title);
        root.addView(percent);
        setContentView(root);
        setCancelable(false);
    }

    public static class Builder {
        private final Context context;
        private FFmepgProgressDialog dialog;
        private String title = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            if (dialog != null) dialog.title.setText(title);
            return this;
        }

        public FFmepgProgressDialog create() {
            dialog = new FFmepgProgressDialog(context);
            dialog.title.setText(title);
            return dialog;
        }

        public void setProgress(int progress) {
            if (dialog != null) dialog.percent.setText(progress + "%");
        }
    }
}
