/*
 * Static helpers with no shared state, each usable on its own: split a formatted FFmpeg command
 * into an argument array, build permission explanation texts, resolve a picker media path, hide
 * the keyboard, play a shutter sound, format a duration and scale a bitmap.
 */
package com.seldelix.new_camera_4.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.viterbi.common.utils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import quye.xiuxiu.cslixxin.R;

public class VTBStringUtils {

    /**
     * Stands in for the template's spaces before formatting, so spaces that come from the format
     * arguments survive the split.
     */
    public static final  String CMDKEY = "-789-456-";

    public static String getSaveFileName(String key){
        // A null or empty key gives an empty string; otherwise every space character is removed,
        // e.g. "my photo 1" becomes "myphoto1".
        if (StringUtils.isEmpty(key))return "";
        return key.replaceAll(" ","");
    }
    public static String[] getFFmpegCmd(String cmd, Object ...objects){
        LogUtil.log("------------------",cmd);
        // Example: "-i %s -y" with "a b.mp4" becomes "-i-789-456-a b.mp4-789-456--y", which splits
        // into "-i", "a b.mp4" and "-y". Two adjacent spaces in the template would give an empty
        // argument.
        cmd = String.format(cmd.replaceAll(" ",CMDKEY),objects);
        LogUtil.log("------------------","cmd==" + cmd);

        return cmd.split(CMDKEY);
    }


    /**
     * Builds a fresh map on every call, keyed by permission name, with a user-facing explanation
     * text for each permission.
     */
    public static Map<String, String> getPermissionsPrompt(Context context){
        Map<String, String> map = new HashMap<>();

        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        "存储权限--\n" +
                        "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                        "存储权限--\n" +
                        "  用于在视频和图片编辑和相机照片视频存储等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION,
                        "定位权限--\n" +
                        "  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA,
                        "相机权限--\n" +
                        "  通过相机拍照获取需要的照片\n\n\n");
        map.put(Manifest.permission.RECORD_AUDIO,
                        "录音权限--\n" +
                        "  通过相机录像获取需要的视频获取声音\n\n\n");

        return map;
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media){
        String path = media.getPath();
        // Paths that the picker library identifies as content URIs are resolved to a file path;
        // any other path is returned unchanged.
        if (PictureMimeType.isContent(path)){
            path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        }
        return path;
    }

    //关闭软键盘
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, and the keyboard is hidden only when some view
        // currently holds focus.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    private static final float BEEP_VOLUME = 1.00f;

    public static void playShutterSound(Context context){
        // Each call creates its own player at full volume, which releases itself when playback
        // completes, so repeated shots play independently.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.kuaimen);
        mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();
    }


    public static String getFileDurationStr(int duration){
        // Duration is taken in milliseconds and formatted in GMT, so no zone offset shifts it;
        // durations of 24 hours or more wrap around.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = formatter.format(duration);



        // Drops a zero hour part: 75000 formats as "00:01:15" and returns "01:15", while 3725000
        // stays "01:02:05".
        if (date.startsWith("00")) date = date.substring(3);
        return date;
    }

    /**
     * 缩放图片
     */
    public static Bitmap small(Bitmap bitmap,float sx,float sy) {
        // sx and sy are scale factors, so a 400x300 bitmap with 0.5 and 0.5 comes back as 200x150,
        // with filtering on.
        Matrix matrix = new Matrix();
        /*
         * 第一个参数:决定宽度缩放的大小(float sx) ; 第二个参数:决定高度缩放的大小(float sy)
         */
        matrix.postScale(sx, sy);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
    }
}
