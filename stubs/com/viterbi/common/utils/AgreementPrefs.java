// Small working replacement of the maker framework's agreement flag, kept in SharedPreferences.
package com.viterbi.common.utils;

import android.content.Context;

public class AgreementPrefs {
    private static final String PREFS = "vtb_agreement";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("agreed", agreed).apply();
    }
}
