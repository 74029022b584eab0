// Small working replacement of the maker framework's agreement/privacy screen: a short text built from the extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum DocType {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String text;
        if (DocType.privacy.name().equals(getIntent().getStringExtra("type"))) {
            setTitle("隐私政策");
            text = app + "隐私政策\n\n" + company + "为您提供" + app
                    + "。本应用在您的设备上编辑照片和视频，只读写您选择或创建的文件，仅在您拍摄时使用相机和麦克风，"
                    + "不会把您的文件发送到任何地方。";
        } else {
            setTitle("用户协议");
            text = app + "用户协议\n\n本协议是您与" + company + "之间的协议。使用" + app
                    + "即表示您同意合法使用本应用，并拥有或有权编辑您在其中打开的照片和视频。";
        }
        TextView tv = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        ScrollView sv = new ScrollView(this);
        sv.addView(tv);
        setContentView(sv);
    }
}
