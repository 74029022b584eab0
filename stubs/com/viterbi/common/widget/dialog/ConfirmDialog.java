// Small working replacement of the maker framework's confirm dialog: title, message, Cancel and OK.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {
    public interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String msg, OnConfirmListener listener) {
        super(context);
        setTitle(title);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView message = new TextView(context);
        message.setText(msg);
        message.setPadding(pad, pad, pad, pad);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
        setOnCancelListener(d -> listener.cancel());
    }
}
