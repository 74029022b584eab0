/*
 * Checks the preview-and-save screen that receives a captured photo or video. start passes the
 * type, path and name extras. The tests use type 1 for a photo, shown in img_pic, and type 2 for a
 * video, shown in mJC. Saving goes through a confirm dialog and must end in a single MediaStore
 * image insert for a photo, or a byte-for-byte copy in the public Movies directory for a video,
 * each followed by a toast and the activity finishing.
 */
package com.seldelix.new_camera_4.ui.mime.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.seldelix.new_camera_4.ui.mime.launcher.LauncherActivityTest;
import com.viterbi.common.widget.dialog.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import quye.xiuxiu.cslixxin.R;

@RunWith(RobolectricTestRunner.class)
public class DownLoadActivityTest {
    /**
     * Until these are granted, tapping save shows a plain AlertDialog instead of the confirm
     * dialog.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Starts the screen with the extras CameraActivity sends. */
    private DownLoadActivity start(int type, File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownLoadActivity.class)
                .putExtra("type", type).putExtra("path", file.getPath()).putExtra("name", file.getName());
        return Robolectric.buildActivity(DownLoadActivity.class, intent).setup().get();
    }

    /** Taps save and presses the confirm dialog's button with that text. */
    private void save(DownLoadActivity a, String button) {
        a.findViewById(R.id.ic_save).performClick();
        // Fails if save showed any other dialog last, such as the one shown while storage
        // permission is missing.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof ConfirmDialog);
        LauncherActivityTest.byText(d.getWindow().getDecorView(), button).performClick();
        // Idling runs anything the button posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Robolectric's native ImageDecoder cannot read a file path, so the path form decodes with BitmapFactory. */
    @Implements(MediaStore.Images.Media.class)
    public static class PathInsert {
        @Implementation
        protected static String insertImage(ContentResolver cr, String path, String name, String desc) throws IOException {
            // decodeFile returns null for a missing or unreadable file, and that becomes the
            // FileNotFoundException the path form of insertImage declares.
            Bitmap b = BitmapFactory.decodeFile(path);
            if (b == null) throw new FileNotFoundException(path);
            return MediaStore.Images.Media.insertImage(cr, b, name, desc);
        }
    }

    @Test
    @Config(shadows = PathInsert.class)
    public void photoIsShownAndAfterPermissionAndConfirmGoesIntoTheAlbum() throws Exception {
        File jpg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        // A solid red picture lets one pixel show whether the photo was displayed.
        Bitmap red = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            red.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        DownLoadActivity a = start(1, jpg);
        ImageView pic = a.findViewById(R.id.img_pic);
        assertEquals(View.VISIBLE, pic.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.mJC).getVisibility());
        // The picture can arrive after setup returns. Each round sleeps 100 ms of real time, then
        // runs what was posted, for at most 300 rounds, about 30 s.
        for (int i = 0; i < 300 && pic.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) pic.getDrawable()).getBitmap();
        int c = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // JPEG compression shifts colours slightly, so red is checked by range.
        assertTrue(Color.red(c) > 200 && Color.green(c) < 60);

        ShadowContentResolver cr = shadowOf(a.getContentResolver());
        a.findViewById(R.id.ic_save).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // With permission missing, the negative button closes the prompt and no newer dialog takes
        // its place.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(ShadowDialog.getLatestDialog() == ask);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        save(a, "取消");
        // Cancel in the confirm dialog writes nothing and keeps the screen open.
        assertTrue(cr.getInsertStatements().isEmpty());
        assertFalse(a.isFinishing());

        save(a, "确定");
        // OK must lead to exactly one insert, into the external images table, named after the
        // source file.
        assertEquals(1, cr.getInsertStatements().size());
        ShadowContentResolver.InsertStatement s = cr.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, s.getUri());
        assertEquals("shot.jpg", s.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertTrue(cr.getDeletedUris().isEmpty()); // the row is deleted when writing it failed
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void videoIsSetUpAndConfirmCopiesItToTheAlbum() throws Exception {
        File dir = Files.createTempDirectory("clip").toFile();
        File mp4 = new File(dir, "clip.mp4");
        // ffmpeg must be on the PATH. It renders a one-second 160 by 120 test pattern with a sine
        // tone as H.264 and AAC, and its console output goes to a log file beside the clip.
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=15", "-f", "lavfi",
                "-i", "sine", "-t", "1", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", mp4.getPath())
                .redirectErrorStream(true).redirectOutput(new File(dir, "log")).start();
        // A non-zero exit code fails the test before the screen is started.
        assertEquals(0, p.waitFor());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        DownLoadActivity a = start(2, mp4);
        // For a video the mJC player is shown and the picture is hidden, the reverse of the photo
        // case.
        assertEquals(View.VISIBLE, a.findViewById(R.id.mJC).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.img_pic).getVisibility());

        save(a, "确定");
        // The copy is expected under the file's own name in the public Movies directory.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mp4");
        assertArrayEquals(Files.readAllBytes(mp4.toPath()), Files.readAllBytes(copy.toPath()));
        assertEquals("视频已保存至相册", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
