// Small working replacement of the maker framework's privacy settings dialog: the personalised-content switch.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Switch;

import com.viterbi.basecore.CoreManager;

public class PrivacySettings {
    private final Activity activity;

    public PrivacySettings(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Switch personalized = new Switch(activity);
        personalized.setText("个性化推荐");
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        personalized.setPadding(pad, pad / 2, pad, 0);
        personalized.setChecked(CoreManager.getInstance().isPersonalizedEnabled(activity));
        personalized.setOnCheckedChangeListener((v, on) -> CoreManager.getInstance().setPersonalizedEnabled(activity, on));
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setView(personalized)
                .setPositiveButton("确定", null)
                .show();
    }
}
