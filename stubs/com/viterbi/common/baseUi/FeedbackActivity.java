// Plain stand-in for the maker's feedback screen: there is no feedback server, sending answers with a toast.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(4);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(input);
        root.addView(send);
        setContentView(root);
    }
}
