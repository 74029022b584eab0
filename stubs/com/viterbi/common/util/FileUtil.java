// Small working replacement of the maker framework's file helper: app folders and saving videos to the album.
package com.viterbi.common.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    /** Makes (if needed) and returns the folder of that name under the app's external files dir. */
    public static String getFolderPath(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(null), name);
        dir.mkdirs();
        return dir.getPath();
    }

    /** Copies the video into the public Movies directory and registers the copy with MediaStore. */
    public static void saveVideoToAlbum(Context context, String path) {
        File src = new File(path);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File dst = new File(dir, src.getName());
        dir.mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[64 * 1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            Log.e("FileUtil", "saveVideoToAlbum " + path, e);
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{dst.getPath()}, new String[]{"video/mp4"}, null);
    }
}
