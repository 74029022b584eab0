/*
 * Runs the trim, filter and subtitle video screens end to end on real clips made with the ffmpeg
 * command line, and checks the saved files with ffmpeg and ffprobe. open() starts a screen with
 * the path and key extras that the home pages send, and confirm() taps save and then OK. save()
 * waits until the screen finishes and returns the single file in the dearxy folder of the external
 * files directory. waitFor() alternates looper time with real sleep, so work on other threads can
 * progress while posted callbacks still run. Pixels are compared on raw rgb24 frames taken at 1 s.
 */
package com.seldelix.new_camera_4.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.seldelix.new_camera_4.ui.mime.launcher.LauncherActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import quye.xiuxiu.cslixxin.R;

@RunWith(RobolectricTestRunner.class)
public class VideoEffectsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A 3 s 160x120 clip of one flat colour (r 48, g 128, b 192) with sound. */
    private String clip() throws Exception {
        String path = new File(tmp.getRoot(), "src.mp4").getPath();
        // Two lavfi inputs are combined, a flat colour and a sine tone, and -t 3 with -shortest
        // cuts both to 3 s.
        VideoToolsTest.run("ffmpeg", "-nostdin", "-y", "-f", "lavfi", "-i", "color=c=0x3080C0:s=160x120:r=15", "-f", "lavfi", "-i", "sine",
                "-t", "3", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", path);
        return path;
    }

    /** The clip's frame at 1 s, as rgb bytes. */
    private static byte[] frame(String path) throws Exception {
        // -ss before -i seeks the input to 1 s. One frame is written to stdout as raw rgb24: 3
        // bytes per pixel, in rows of 160 pixels.
        return VideoToolsTest.run("ffmpeg", "-nostdin", "-v", "error", "-ss", "1", "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
    }

    /** The rgb of pixel (x, y) of the clip's frame at 1 s. */
    private static int[] rgb(String path, int x, int y) throws Exception {
        byte[] f = frame(path);
        // The offset of a pixel in the 160-wide frame: (80, 60) starts at (60*160+80)*3 = 29040.
        int i = (y * 160 + x) * 3;
        // & 0xff turns Java's signed bytes into values from 0 to 255.
        return new int[]{f[i] & 0xff, f[i + 1] & 0xff, f[i + 2] & 0xff};
    }

    private static <T extends Activity> T open(Class<T> c, String path, String key) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("videoPath", path).putExtra("key", key);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Up to 600 rounds of 20 ms of looper time and 100 ms of sleep run, about 60 s of real
        // time, before the final assertion fails.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps save and OK in the confirm. */
    private static void confirm(Activity a) {
        a.findViewById(R.id.tv_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The OK button is found by its label in the dialog's view tree.
        LauncherActivityTest.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    /** Saves and returns the one clip written to the dearxy folder. */
    private static String save(Activity a) throws Exception {
        confirm(a);
        waitFor(a::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file is expected in the folder, so saves must not pile up there; subtitled()
        // deletes its output for this reason.
        File[] out = new File(a.getExternalFilesDir(null), "dearxy").listFiles();
        assertEquals(1, out.length);
        return out[0].getPath();
    }

    private static void touch(View v, int action, float x) {
        // The down time and meta state are 0, and y is fixed at 10, inside the bar.
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10, 0));
    }

    @Test
    public void trimSavesTheRangeDraggedOnTheBar() throws Exception {
        String src = clip();
        // Robolectric's retriever only reports the metadata it is given, so a duration of 3000 ms
        // is registered for this path.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(src), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        CropDurationActivity a = open(CropDurationActivity.class, src, "cropping_time");
        View bar = ((ViewGroup) a.findViewById(R.id.ll_seekBar)).getChildAt(0);
        waitFor(() -> bar.getWidth() > 0);
        // Each thumb is taken as 12 dp wide, and the track is the width less two thumbs. A touch
        // at x = thumb + track*f marks fraction f of the clip.
        float thumb = 12 * a.getResources().getDisplayMetrics().density, track = bar.getWidth() - 2 * thumb;
        TextView tip = a.findViewById(R.id.tv_shoot_tip);
        // The right thumb from the end to three quarters; the left one dragged past it stops
        // there, then goes to a quarter: 0.75 s to 2.25 s.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() - thumb / 2);
        touch(bar, MotionEvent.ACTION_UP, thumb + track * 3 / 4);
        touch(bar, MotionEvent.ACTION_DOWN, thumb / 2);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() + 50);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() + 50);
        assertEquals("已选时长：00:00", tip.getText().toString());
        // An empty range is refused before the confirm.
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals(a.getString(R.string.video2_crop_empty), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        touch(bar, MotionEvent.ACTION_DOWN, thumb / 2);
        touch(bar, MotionEvent.ACTION_UP, thumb + track / 4);
        // 0.75 s to 2.25 s is 1.5 s, and the tip shows it as 00:01.
        assertEquals("已选时长：00:01", tip.getText().toString());
        String out = save(a);
        double length = Double.parseDouble(new String(VideoToolsTest.run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", out)).trim());
        // ffprobe's container duration must lie within 0.2 s of the chosen 1.5 s.
        assertEquals(1.5, length, 0.2);
    }

    @Test
    public void chosenFilterIsSavedInTheClipsColours() throws Exception {
        String src = clip();
        FilterActivity a = open(FilterActivity.class, src, "filter");
        ((ViewGroup) a.findViewById(R.id.ll_effects)).getChildAt(1).performClick();
        int[] before = rgb(src, 80, 60), after = rgb(save(a), 80, 60);
        // The source's centre pixel is strongly blue, with b above r by more than 100, so a grey
        // result proves the filter was applied.
        assertTrue(before[2] - before[0] > 100);
        // Grey: the blue cast is gone.
        assertTrue(Math.abs(after[2] - after[0]) < 12 && Math.abs(after[1] - after[0]) < 12);
    }

    @Test
    public void subtitleIsBurntInAtTheBottomOnly() throws Exception {
        String src = clip();
        SubtitleActivity a = open(SubtitleActivity.class, src, "subtitle");
        ((EditText) a.findViewById(R.id.et_subtitle)).setText("你好世界");
        String out = save(a);
        // Pixel (80, 10) near the top must match the source within 12 per channel. Pixel (80, 95),
        // low in the 120-row frame, must differ by more than 60 summed over its channels, since
        // the text is drawn there.
        int[] top = rgb(out, 80, 10), text = rgb(out, 80, 95), srcPx = rgb(src, 80, 95);
        int diff = 0;
        for (int i = 0; i < 3; i++) {
            assertEquals(srcPx[i], top[i], 12);
            diff += Math.abs(text[i] - srcPx[i]);
        }
        assertTrue(diff > 60);
        // Other characters draw other pixels, Chinese and Latin alike: the font has their glyphs, not empty boxes.
        byte[] first = frame(out);
        // The file is deleted so that the next save leaves exactly one file in dearxy, as save()
        // asserts.
        new File(out).delete();
        assertFalse(Arrays.equals(first, subtitled(src, "丁丁丁丁")));
        assertFalse(Arrays.equals(subtitled(src, "Hello 42"), subtitled(src, "World 77")));
    }

    /** The frame at 1 s of the clip saved with the given subtitle; the saved file is removed. */
    private static byte[] subtitled(String src, String text) throws Exception {
        SubtitleActivity a = open(SubtitleActivity.class, src, "subtitle");
        ((EditText) a.findViewById(R.id.et_subtitle)).setText(text);
        String out = save(a);
        byte[] f = frame(out);
        new File(out).delete();
        return f;
    }

    @Test
    public void emptySubtitleIsRefusedAndAFailedSaveIsReported() throws Exception {
        // A path to a file that does not exist, used by both screens below.
        String missing = new File(tmp.getRoot(), "none.mp4").getPath();
        SubtitleActivity a = open(SubtitleActivity.class, missing, "subtitle");
        ((EditText) a.findViewById(R.id.et_subtitle)).setText("   ");
        // Three spaces are refused as empty, so the text counts as empty when it holds only
        // spaces.
        a.findViewById(R.id.tv_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(R.string.video2_subtitle_empty), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(a.isFinishing());
        // ffmpeg cannot read the clip: a failure message, and the screen stays.
        FilterActivity f = open(FilterActivity.class, missing, "filter");
        confirm(f);
        // The failure toast can come after several rounds, so it is waited for rather than read at
        // once.
        waitFor(() -> f.getString(R.string.video2_filter_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(f.isFinishing());
    }
}
