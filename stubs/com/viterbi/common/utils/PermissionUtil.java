// Small working replacement of the maker framework's permission helper: an explanation dialog, then the system request.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

public class PermissionUtil {
    private static int requestCount;

    public interface OnPermissionResultListener {
        void onResult(boolean granted);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Fragment fragment, boolean a, boolean b, String title, String msg, boolean c,
                                          Map<String, String> prompts, OnPermissionResultListener cb, String... perms) {
        requestPermissions(fragment.requireActivity(), a, b, title, msg, c, prompts, cb, perms);
    }

    /**
     * Calls back true at once when every permission is held. Otherwise shows msg and the prompts of the
     * missing permissions; OK asks the system (context must be a ComponentActivity), Cancel answers false.
     */
    public static void requestPermissions(Context context, boolean a, boolean b, String title, String msg, boolean c,
                                          Map<String, String> prompts, OnPermissionResultListener cb, String... perms) {
        if (hasPermissions(context, perms)) {
            cb.onResult(true);
            return;
        }
        StringBuilder text = new StringBuilder(msg == null ? "" : msg).append("\n\n");
        for (String p : perms) {
            String prompt = prompts == null ? null : prompts.get(p);
            if (prompt != null && !hasPermissions(context, p)) {
                text.append(prompt);
            }
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setMessage(text.toString().trim())
                .setCancelable(false)
                .setPositiveButton("确定", (d, w) -> ask((ComponentActivity) context, cb, perms))
                .setNegativeButton("取消", (d, w) -> cb.onResult(false));
        if (title != null && !title.isEmpty()) {
            dialog.setTitle(title);
        }
        dialog.show();
    }

    private static void ask(ComponentActivity activity, OnPermissionResultListener cb, String... perms) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PermissionUtil" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    cb.onResult(hasPermissions(activity, perms));
                });
        launcher[0].launch(perms);
    }
}
