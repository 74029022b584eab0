/*
 * Runs the speed, join and sticker video screens end to end on clips encoded by the ffmpeg command
 * line, and checks what they save with ffprobe and raw frames. Each screen is started the way its
 * caller would start it: its static startActivity is called from a plain Activity, and open()
 * builds the screen from the intent that call queued. save() taps save and OK and waits up to 60 s
 * for a toast, which is the screen's answer whether it succeeds or fails. saveOne() also requires
 * the screen to have finished and exactly one .mp4 in the dearxy folder. run() is shared with
 * VideoEffectsTest.
 */
package com.seldelix.new_camera_4.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videoedit.view.TouchView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_camera_4.ui.mime.launcher.LauncherActivityTest;
import com.viterbi.common.util.FileUtil;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import quye.xiuxiu.cslixxin.R;

@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A plain Activity that serves only as the sender of startActivity calls, so the screens'
     * intents land in its started-activity queue.
     */
    private final Activity from = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void speedAt2xSavesAClipHalfAsLong() throws Exception {
        String src = clip("a", 2);
        VideoSpeedActivity.startActivity(from, src, "shifting");
        Activity act = open(VideoSpeedActivity.class);
        IndicatorSeekBar bar = act.findViewById(R.id.seek_bar);
        // A tap at 58% of the bar's width moves the progress to about 58. That value must give 2x:
        // the 2 s source is expected to save as a 1 s clip.
        assertEquals(25, bar.getProgress()); // the 1.0x step
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.58f, 10);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() * 0.58f, 10);
        assertEquals(58, bar.getProgress(), 2);
        File out = saveOne(act);
        assertEquals(1.0, duration(out), 0.2);
        // Besides the dearxy copy, a file with the same name is expected in the public Movies
        // folder.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), out.getName()).length() > 0);
        // A clip with no sound cannot be sped up: a failure, and the screen stays.
        String mute = new File(tmp.getRoot(), "mute.mp4").getPath();
        // This clip uses testsrc alone, with no audio input.
        run("ffmpeg", "-nostdin", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=15", "-t", "1", "-c:v", "libx264", "-pix_fmt", "yuv420p", mute);
        VideoSpeedActivity.startActivity(from, mute, "shifting");
        Activity failed = open(VideoSpeedActivity.class);
        save(failed);
        assertEquals("视频变速处理失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(failed.isFinishing());
    }

    @Test
    public void joiningTwoClipsSavesOneAsLongAsBoth() throws Exception {
        String a = clip("a", 2), b = clip("b", 1.5);
        VideoMontageActivity.startActivity(from, a, "montage");
        Activity act = open(VideoMontageActivity.class);
        // The second clip is added through the selector; the first was passed in when the screen
        // started.
        pick(act, b);
        RecyclerView list = act.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the second item loads its path into the VideoView.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(b, shadowOf((VideoView) act.findViewById(R.id.video_view)).getVideoPath());
        File out = saveOne(act);
        // 2 s plus 1.5 s gives 3.5 s, checked within 0.25 s.
        assertEquals(3.5, duration(out), 0.25);
        // The dearxy folder must hold only the one saved file, with nothing left over from the
        // join.
        assertEquals(1, new File(FileUtil.getFolderPath(app, "dearxy")).list().length);
    }

    @Test
    public void stickerLayerIsLaidOverASavedClipOfTheSameSize() throws Exception {
        String src = clip("a", 2);
        Activity act = openEmoji(src);
        ViewGroup layer = act.findViewById(R.id.rl_tuya);
        ((ViewGroup) act.findViewById(R.id.ll_st)).getChildAt(0).performClick();
        // Tapping the first sticker in ll_st adds a TouchView as the top child of rl_tuya.
        assertTrue(layer.getChildAt(layer.getChildCount() - 1) instanceof TouchView);
        View preview = act.findViewById(R.id.glsurfaceview);
        // The layer covers exactly the preview's bounds, so positions on the layer map onto the
        // video frame.
        assertEquals(Arrays.asList(preview.getLeft(), preview.getTop(), preview.getRight(), preview.getBottom()),
                Arrays.asList(layer.getLeft(), layer.getTop(), layer.getRight(), layer.getBottom()));
        File out = saveOne(act);
        assertEquals("160x120", probe(out.getPath(), "stream=width,height", "csv=p=0:s=x"));
        // The sticker layer is scaled to video pixels and laid over the frame. Legacy graphics
        // draws no pixels, so the frame outside the sticker is checked to be the source's.
        File png = new File(FileUtil.getFolderPath(app, "dearxy")).listFiles((d, n) -> n.endsWith(".png"))[0];
        assertEquals("160x120", probe(png.getPath(), "stream=width,height", "csv=p=0:s=x"));
        // At pixel (20, 60) of the first frame, no channel differs from the source by 30 or more.
        assertTrue(diff(frame(src), frame(out.getPath()), 20, 60) < 30);
    }

    @Test
    public void stickerDroppedOnTheDeleteHintIsRemovedAndAFailedSaveIsReported() throws Exception {
        String src = clip("a", 1);
        Activity act = openEmoji(src);
        ViewGroup layer = act.findViewById(R.id.rl_tuya), grid = act.findViewById(R.id.ll_st);
        TextView hint = act.findViewById(R.id.tv_hint_delete);
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        idle();
        // The last two children of the layer are the two stickers, in the order they were added.
        View kept = layer.getChildAt(layer.getChildCount() - 2), dropped = layer.getChildAt(layer.getChildCount() - 1);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // The first sticker is pressed at y 0, then moved and released at y 20, a drag that
            // stays clear of the hint.
            touch(kept, action, 0, action == MotionEvent.ACTION_DOWN ? 0 : 20);
        }
        touch(dropped, MotionEvent.ACTION_DOWN, 0, 0);
        // Dragging the second sticker to the hint's top edge shows the hint in red.
        touch(dropped, MotionEvent.ACTION_MOVE, 0, hint.getTop());
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(Color.RED, hint.getCurrentTextColor());
        // Releasing over the hint takes the sticker off the layer and hides the hint again.
        touch(dropped, MotionEvent.ACTION_UP, 0, hint.getTop());
        assertEquals(View.INVISIBLE, hint.getVisibility());
        assertEquals(kept, layer.getChildAt(layer.getChildCount() - 1));
        assertNull(dropped.getParent());
        // The clip is gone by the time it is saved: a failure, the screen stays, the progress closes.
        new File(src).delete();
        save(act);
        assertEquals("贴纸处理失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void joinRefusesOneClipAndAFifthAndReportsAClipItCannotJoin() throws Exception {
        String a = clip("a", 1);
        VideoMontageActivity.startActivity(from, a, "montage");
        Activity act = open(VideoMontageActivity.class);
        // With only the starting clip, save is refused before any dialog and nothing is written.
        act.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertEquals("请选择至少2个视频", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(saved().isEmpty());
        assertFalse(act.isFinishing());
        // The last pick is MPEG-4 video, which the join cannot copy into its stream.
        String mpeg4 = new File(tmp.getRoot(), "mpeg4.mp4").getPath();
        run("ffmpeg", "-nostdin", "-y", "-i", a, "-c:v", "mpeg4", "-c:a", "copy", mpeg4);
        // These three picks plus the starting clip make four, the most allowed. A further tap on
        // ic_add only shows a toast and opens no selector.
        pick(act, a);
        pick(act, a);
        pick(act, mpeg4);
        act.findViewById(R.id.ic_add).performClick();
        assertEquals("最多可拼接4个视频", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(act).getNextStartedActivity());
        save(act);
        assertEquals("视频拼接失败,请检查视频格式是否为MP4,AVI,MOV,3GP,MKV等常用格式", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
    }

    /** Starts the screen with the intent its caller sent. */
    private Activity open(Class<? extends Activity> screen) {
        // The intent is taken off the queue of the from activity, so each open uses up the
        // startActivity call just made.
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Opens the sticker screen; Robolectric's player is told the clip's length and size. */
    private Activity openEmoji(String src) {
        // The clip is given a 2000 ms duration. The listener sets width 160 and height 120 through
        // reflection on each shadow player created.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(src), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 160);
            ReflectionHelpers.setField(shadow, "videoHeight", 120);
        });
        EmojiActivity.startActivity(from, src, "sticker");
        Activity act = open(EmojiActivity.class);
        idle();
        return act;
    }

    private void pick(Activity act, String path) {
        // The picker ignores taps within 600 ms of the last (its clock outlives a test).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        act.findViewById(R.id.ic_add).performClick();
        assertTrue(shadowOf(act).getNextStartedActivity() != null);
        // The pick is built as a video/mp4 LocalMedia for the given path.
        LocalMedia media = LocalMedia.generateLocalMedia(path, "video/mp4");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
        idle();
    }

    private static void touch(View v, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(e);
        // The event is recycled once dispatched, returning it to the pool that obtain() draws
        // from.
        e.recycle();
    }

    /** Taps save, confirms and waits for the screen's answer (a toast). */
    private void save(Activity act) throws Exception {
        // The toast record is reset first, so the loop waits for a new toast and not one from an
        // earlier step.
        ShadowToast.reset();
        act.findViewById(R.id.tv_title_right).performClick();
        idle();
        LauncherActivityTest.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Waits until a toast appears or 60 s have passed. Nothing is asserted here; callers check
        // the toast.
        for (long end = System.currentTimeMillis() + 60000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(50);
        }
    }

    /** Saves and returns the one video written, the screen closed. */
    private File saveOne(Activity act) throws Exception {
        save(act);
        // The toast text is the assertion message, so a failed save shows what the screen
        // reported.
        assertTrue(ShadowToast.getTextOfLatestToast(), act.isFinishing());
        List<File> out = saved();
        assertEquals(1, out.size());
        return out.get(0);
    }

    private List<File> saved() {
        List<File> list = new ArrayList<>();
        for (File f : new File(FileUtil.getFolderPath(app, "dearxy")).listFiles()) {
            // Only .mp4 files count, so the sticker PNG that may be left in dearxy is ignored.
            if (f.getName().endsWith(".mp4")) list.add(f);
        }
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 160x120 H.264 + AAC clip. */
    private String clip(String name, double secs) throws Exception {
        String out = new File(tmp.getRoot(), name + ".mp4").getPath();
        // -t is given as an output option and cuts both streams to secs.
        run("ffmpeg", "-nostdin", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=15", "-f", "lavfi", "-i", "sine",
                "-t", String.valueOf(secs), "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", out);
        return out;
    }

    private static double duration(File f) throws Exception {
        // The container duration in seconds, as ffprobe prints it.
        return Double.parseDouble(probe(f.getPath(), "format=duration", "csv=p=0"));
    }

    private static String probe(String path, String entries, String format) throws Exception {
        // -select_streams v:0 limits the stream entries to the first video stream and leaves the
        // format entries unaffected.
        return new String(run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries, "-of", format, path)).trim();
    }

    private static byte[] frame(String path) throws Exception {
        // This takes the first frame of the file, with no seek.
        return run("ffmpeg", "-nostdin", "-v", "error", "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
    }

    private static int diff(byte[] a, byte[] b, int x, int y) {
        // Returns the largest channel difference at pixel (x, y) between two 160-wide rgb24
        // frames. For (20, 60) the offset is (60*160+20)*3 = 28860.
        int i = (y * 160 + x) * 3, d = 0;
        for (int c = 0; c < 3; c++) d = Math.max(d, Math.abs((a[i + c] & 255) - (b[i + c] & 255)));
        return d;
    }

    /** Runs a program and returns its standard output. */
    static byte[] run(String... cmd) throws Exception {
        // Stderr is discarded, so only stdout is collected and a program that writes a lot to
        // stderr cannot stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            // Stdout is read to the end before waitFor, so a large output such as a raw frame
            // cannot fill the pipe and block the process.
            in.transferTo(bytes);
        }
        // The command line is the assertion message, shown when the exit code is not zero.
        assertEquals(String.join(" ", cmd), 0, p.waitFor());
        return bytes.toByteArray();
    }
}
