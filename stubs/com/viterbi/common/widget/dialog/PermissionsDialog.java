// Small working replacement of the maker framework's first-run agreement dialog with agreement and privacy links.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Listener {
        void onUserAgreementClick();

        void onExit();

        void onPrivacyPolicyClick();

        void onAgree();
    }

    public PermissionsDialog(Activity activity, Listener listener) {
        super(activity);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(activity);
        text.setText("欢迎使用" + activity.getApplicationInfo().loadLabel(activity.getPackageManager())
                + "！请阅读用户协议和隐私政策，点击“同意”即表示接受并开始使用。");
        root.addView(text);
        root.addView(link(activity, "《用户协议》", listener::onUserAgreementClick));
        root.addView(link(activity, "《隐私政策》", listener::onPrivacyPolicyClick));
        Button exit = new Button(activity);
        exit.setText("退出");
        exit.setOnClickListener(v -> {
            dismiss();
            listener.onExit();
        });
        Button agree = new Button(activity);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(exit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView link(Activity activity, String label, Runnable onClick) {
        TextView tv = new TextView(activity);
        tv.setText(label);
        tv.setTextColor(Color.rgb(0x15, 0x65, 0xC0));
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.setPadding(0, 12, 0, 12);
        tv.setOnClickListener(v -> onClick.run());
        return tv;
    }
}
