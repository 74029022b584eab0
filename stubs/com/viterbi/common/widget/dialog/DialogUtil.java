// Small working replacement of the maker framework's dialog helper.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    public static void showConfirm(Context context, String title, String msg, ConfirmDialog.OnConfirmListener listener) {
        new ConfirmDialog(context, title, msg, listener).show();
    }
}
