// Small working replacement of the maker framework's log helper.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
