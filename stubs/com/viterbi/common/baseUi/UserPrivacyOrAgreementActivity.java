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
            setTitle("Privacy policy");
            text = "Privacy policy of " + app + "\n\n" + company + " provides " + app
                    + ". The app edits photos and videos on this device. It reads and writes only the"
                    + " files you choose or create, uses the camera and microphone only while you"
                    + " record, and does not send your files anywhere.";
        } else {
            setTitle("User agreement");
            text = "User agreement of " + app + "\n\n" + "This agreement is between you and " + company
                    + ". By using " + app + " you agree to use it lawfully and to own or have the"
                    + " right to edit the photos and videos you open in it.";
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
