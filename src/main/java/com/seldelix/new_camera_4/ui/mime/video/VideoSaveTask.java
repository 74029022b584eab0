/*
 * Holds three static steps that the trim, filter and subtitle screens chain: confirm, then their
 * own save, then outputPath, then run. confirm shows a ConfirmDialog whose confirm button runs the
 * given action. outputPath names a timestamped .mp4 in the app folder. run shows a progress
 * dialog, executes the command on an io thread and reports the outcome on the main thread.
 */
package com.seldelix.new_camera_4.ui.mime.video;

import android.app.Activity;
import android.content.Context;

import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_camera_4.utils.VTBStringUtils;
import com.seldelix.new_camera_4.utils.VTBTimeUtils;
import com.viterbi.common.util.FileUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import quye.xiuxiu.cslixxin.R;

/**
 * The save step shared by the trim, filter and subtitle screens: a confirm, then one ffmpeg
 * command on an io thread with a progress dialog. A zero exit code and a non-empty output file
 * count as success: the clip goes to the album and the screen closes. Otherwise a failure toast.
 */
class VideoSaveTask {

    static void confirm(Activity activity, Runnable onConfirm) {
        // Empty title; cancelling does nothing, so the screen stays open and unchanged.
        DialogUtil.showConfirm(activity, "", activity.getString(R.string.video2_confirm_save), new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                onConfirm.run();
            }

            @Override
            public void cancel() {

            }
        });
    }

    static String outputPath(Context context, String name) {
        // For name "crop" the file is crop plus getNowDate's timestamp plus .mp4, inside the
        // "dearxy" folder, so repeated saves get distinct names.
        return FileUtil.getFolderPath(context, "dearxy") + File.separator + name + VTBTimeUtils.getNowDate() + ".mp4";
    }

    /** cmd is a template for VTBStringUtils.getFFmpegCmd; its last %s is the output path. */
    static void run(Activity activity, String title, String failMsg, String outputPath, String cmd, Object... args) {
        FFmepgProgressDialog.Builder builder = new FFmepgProgressDialog.Builder(activity);
        FFmepgProgressDialog dialog = builder.setTitle(title).create();
        dialog.show();
        Observable.fromCallable(() -> {
            // A one-element array lets the anonymous listener set the result. It stays -1, and so
            // counts as failure, unless onEnd reports.
            int[] result = {-1};
            new FFmpegHandler(null).executeSync(VTBStringUtils.getFFmpegCmd(cmd, args), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(String msg) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    // Progress arrives off the UI thread, so the dialog update is posted to the
                    // activity's UI thread.
                    activity.runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, String resultMsg) {
                    // Read right after executeSync returns, so the result relies on onEnd having
                    // run by then.
                    result[0] = resultCode;
                    LogUtil.log("VideoSaveTask", resultCode + " " + resultMsg);
                }
            });
            // Also requires a non-empty output file, so a zero exit code with no written file
            // still fails.
            return result[0] == 0 && new File(outputPath).length() > 0;
        }).onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    dialog.dismiss();
                    if (ok) {
                        ToastUtil.show(activity.getString(R.string.video2_saved));
                        FileUtil.saveVideoToAlbum(activity, outputPath);
                        // Closes the screen that asked for the save, returning the user to the one
                        // before it.
                        activity.finish();
                    } else {
                        ToastUtil.show(failMsg);
                    }
                });
    }
}
