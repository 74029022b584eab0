// Small working replacement of the maker framework's bitmap saver: a JPEG under the public Pictures directory.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaveUtil {
    /** Returns the saved file's path, or "" when it could not be written; scan registers it with MediaStore. */
    public static String saveBitmap(Context context, Bitmap bitmap, String dirName, String fileName, boolean scan) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        File file = new File(dir, fileName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return "";
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "";
            }
        } catch (IOException e) {
            return "";
        }
        if (scan) {
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getPath();
    }
}
