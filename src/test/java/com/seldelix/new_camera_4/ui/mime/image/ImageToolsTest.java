/*
 * Drives the image tools (sticker editing, filters, the beauty slider and the two-picture puzzle)
 * through their screens, using solid-colour JPEGs made in a temporary folder. It then checks
 * pixels of what is shown and what is saved. Work in these screens completes asynchronously, so
 * waitFor alternates advancing the paused main looper with real sleeps until a condition holds.
 * Saving means the title bar's save, the confirm dialog's OK, then the activity finishing; the
 * result JPEG path comes back under image, or for the puzzle an insert goes into MediaStore
 * instead. The last test calls PhotoEnhance directly.
 */
package com.seldelix.new_camera_4.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_camera_4.ui.mime.launcher.LauncherActivityTest;
import com.seldelix.new_camera_4.utils.PhotoEnhance;
import com.xiaopo.flyingimageedit2.sticker.StickerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import quye.xiuxiu.cslixxin.R;

@RunWith(RobolectricTestRunner.class)
public class ImageToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String image(String name, int color) throws Exception {
        return image(name, color, 120, 90);
    }

    /**
     * Quality 100 keeps the solid colour close to exact, which near's tolerance of 3 relies on.
     */
    private String image(String name, int color, int width, int height) throws Exception {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = tmp.newFile(name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return f.getPath();
    }

    /** Starts the screen as OneMainFragment does, with the storage permissions held. */
    private <T extends Activity> ActivityController<T> open(Class<T> c, String key, Object path) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        // An ArrayList becomes a string-list extra and anything else is cast to String, so a path
        // of another type throws ClassCastException.
        if (path instanceof ArrayList) i.putStringArrayListExtra(key, (ArrayList<String>) path);
        else i.putExtra(key, (String) path);
        return Robolectric.buildActivity(c, i).setup();
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Up to 600 rounds, each advancing the looper clock 20 ms and sleeping 50 ms, which is
        // about 30 s of real time and 12 s of looper time before the final assert fails.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static int center(ImageView v) {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static void near(int expected, int actual) {
        // Shifts 0, 8 and 16 select blue, green and red; alpha is not compared. For example,
        // 0xFF37D7D7 against 0xFF39D5D8 passes, since each channel is within 3.
        for (int s = 0; s <= 16; s += 8) {
            assertEquals(expected >> s & 0xff, actual >> s & 0xff, 3);
        }
    }

    /** Save in the title bar, then OK in the confirm dialog. */
    private static void confirm(Activity a) throws Exception {
        a.findViewById(R.id.tv_title_right).performClick();
        // The dialog can appear after the click returns, so the test waits until it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        LauncherActivityTest.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    /** Saves; returns the JPEG returned under "image", if any. */
    private static Bitmap save(Activity a) throws Exception {
        confirm(a);
        // Finishing marks the save as done whether or not a result was set.
        waitFor(a::isFinishing);
        Intent result = shadowOf(a).getResultIntent();
        // No result Intent gives null; the puzzle test expects this and checks MediaStore instead.
        if (result == null) return null;
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String path = result.getStringExtra("image");
        try (FileInputStream in = new FileInputStream(path)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the saved file must be a JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        return BitmapFactory.decodeFile(path);
    }

    @Test
    public void stickerTappedInTheStripIsAddedAndSaved() throws Exception {
        ImageEditActivity a = open(ImageEditActivity.class, "path", image("src", Color.BLUE)).get();
        ImageView iv = a.findViewById(R.id.iv_img);
        RecyclerView rv = a.findViewById(R.id.rv);
        // The image must be laid out and the sticker strip filled before a tap can hit an item.
        waitFor(() -> iv.getWidth() > 0 && rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
        StickerView layer = a.findViewById(R.id.stickers_layout);
        assertEquals(1, layer.getStickerCount());
        // A drag from the new sticker's centre, once drawn with its corner icons, moves it; it
        // does not hit an icon.
        layer.draw(new Canvas(Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888)));
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // DOWN lands at the centre, then MOVE and UP land 10 px to the right.
            layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, layer.getWidth() / 2f + (action == MotionEvent.ACTION_DOWN ? 0 : 10), layer.getHeight() / 2f, 0));
        }
        // A count of one means the drag neither deleted the sticker nor added another.
        assertEquals(1, layer.getStickerCount());
        Bitmap saved = save(a);
        // The saved picture keeps the source's 120 by 90 size.
        assertEquals(120, saved.getWidth());
        int[] px = new int[120 * 90];
        saved.getPixels(px, 0, 120, 0, 0, 120, 90);
        boolean sticker = false;
        // The source is blue with almost no green, so any pixel whose green is above 100 comes
        // from the sticker.
        for (int p : px) sticker |= Color.green(p) > 100;
        assertTrue(sticker);
    }

    @Test
    public void saveOfAPictureThatDidNotLoadKeepsTheScreen() throws Exception {
        // The path names a file that was never written, so no picture loads.
        ImageEditActivity a = open(ImageEditActivity.class, "path", new File(tmp.getRoot(), "gone.jpg").getPath()).get();
        confirm(a);
        shadowOf(Looper.getMainLooper()).idle();
        // Save must leave the screen open when there is no picture to write.
        assertFalse(a.isFinishing());
    }

    @Test
    public void tappedFilterChangesThePictureAndIsSaved() throws Exception {
        PictureFilterActivity a = open(PictureFilterActivity.class, "path", image("src", Color.rgb(200, 40, 40))).get();
        ImageView iv = a.findViewById(R.id.iv_img);
        RecyclerView rv = a.findViewById(R.id.rv);
        // More than three rows are needed because items 2 and 3 are tapped.
        waitFor(() -> iv.getDrawable() != null && rv.getChildCount() > 3);
        Bitmap src = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        rv.getChildAt(2).performClick();
        // Waits until item 2's result has replaced the source bitmap.
        waitFor(() -> ((BitmapDrawable) iv.getDrawable()).getBitmap() != src);
        rv.getChildAt(3).performClick();
        Thread.sleep(300); // the next filter runs while the last one is still shown
        assertFalse(((BitmapDrawable) iv.getDrawable()).getBitmap().isRecycled());
        // Item 3 is expected to invert the colour: 255 minus 200, 40 and 40 gives 55, 215 and 215.
        int negative = Color.rgb(55, 215, 215);
        // Green climbing above 200 means the negative is shown; near then checks all three
        // channels.
        waitFor(() -> Color.green(center(iv)) > 200);
        near(negative, center(iv));
        // (60, 45) is the centre of the 120 by 90 picture.
        near(negative, save(a).getPixel(60, 45));
    }

    @Test
    public void beautySliderChangesBrightnessAndSaturationAndSaves() throws Exception {
        ImageBeautyActivity a = open(ImageBeautyActivity.class, ImageBeautyActivity.INTENT_KEY_IMG_PATH, image("src", Color.rgb(100, 60, 60), 480, 360)).get();
        ImageView iv = a.findViewById(R.id.iv_img_edit);
        SeekBar bar = a.findViewById(R.id.seekbar);
        // A quick drag: the picture ends at the last position.
        for (int p = 0; p <= 100; p += 4) bar.setProgress(p);
        // 207 is the final position. photoEnhanceKeepsEachValueOverModes shows 177 adding 50, so
        // by the same offset 207 adds 80, turning 100 into 180 and 60 into 140.
        bar.setProgress(207);
        waitFor(() -> Color.red(center(iv)) > 160);
        // The sleep and idle let any late result from an earlier drag position land, so the check
        // proves that the last position wins.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        near(Color.rgb(180, 140, 140), center(iv));
        // This switches the slider to the saturation setting, which still stands at 127.
        a.findViewById(R.id.radiobutton_four).performClick();
        assertEquals(127, bar.getProgress());
        bar.setProgress(0);
        waitFor(() -> Color.red(center(iv)) < 160);
        // Saturation 0 turns the brightened pixel grey, which shows the brightness stays applied
        // across the switch.
        near(Color.rgb(149, 149, 149), center(iv));
        near(Color.rgb(149, 149, 149), save(a).getPixel(240, 180));
    }

    @Test
    public void puzzleLaysOutSideBySideThenStackedAndSaves() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(image("a", Color.RED));
        paths.add(image("b", Color.GREEN));
        ActivityController<ConcatActivity> c = open(ConcatActivity.class, ConcatActivity.EXTRA_FILE_PATH_LIST, paths);
        ConcatActivity a = c.get();
        RecyclerView rv = a.findViewById(R.id.recycler);
        // Both pictures must be bound before their positions are compared.
        waitFor(() -> rv.getChildCount() == 2);
        View one = rv.getChildAt(0), two = rv.getChildAt(1);
        // In the default layout the second item starts to the right of the first, on the same row.
        assertTrue(two.getLeft() >= one.getRight() && two.getTop() == one.getTop());
        a.findViewById(R.id.radiobutton_three).performClick();
        c.pause().resume(); // leaving the app and coming back keeps the chosen layout
        // A span count of 1 and a second item placed below the top confirm that the stacked layout
        // was applied.
        waitFor(() -> ((GridLayoutManager) rv.getLayoutManager()).getSpanCount() == 1 && rv.getChildCount() == 2
                && rv.getChildAt(1).getTop() > 0);
        one = rv.getChildAt(0);
        two = rv.getChildAt(1);
        assertTrue(two.getTop() >= one.getBottom() && two.getLeft() == one.getLeft());
        // The puzzle returns no result Intent; its output is the MediaStore insert checked next.
        assertNull(save(a));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(a.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void photoEnhanceKeepsEachValueOverModes() {
        Bitmap src = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.rgb(100, 60, 60));
        // In a 4 by 4 solid source every pixel is equal, so (1, 1) stands for the whole result.
        PhotoEnhance pe = new PhotoEnhance(src);
        near(Color.rgb(100, 60, 60), pe.handleImage(1).getPixel(1, 1));
        pe.setBrightness(177);
        // Brightness 177 adds 50 to each channel.
        near(Color.rgb(150, 110, 110), pe.handleImage(1).getPixel(1, 1));
        pe.setContrast(254);
        // Contrast 254 doubles each channel's distance from 128 after brightness: 150 is 22 above
        // and becomes 172, and 110 is 18 below and becomes 92.
        near(Color.rgb(172, 92, 92), pe.handleImage(2).getPixel(1, 1));
        pe.setSaturation(0);
        // Saturation 0 gives a grey pixel, while the brightness and contrast set earlier stay set
        // on the object.
        near(Color.rgb(109, 109, 109), pe.handleImage(0).getPixel(1, 1));
        // handleImage leaves the source bitmap unchanged.
        near(Color.rgb(100, 60, 60), src.getPixel(1, 1));
    }
}
