package com.seldelix.new_camera_4.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_camera_4.ui.mime.image.ConcatActivity;
import com.seldelix.new_camera_4.ui.mime.image.ImageBeautyActivity;
import com.seldelix.new_camera_4.ui.mime.image.ImageEditActivity;
import com.seldelix.new_camera_4.ui.mime.image.PictureFilterActivity;
import com.seldelix.new_camera_4.ui.mime.main.MainActivity;
import com.seldelix.new_camera_4.utils.GlideEngine2;
import com.solrodex.stickerimageedit2.mime.image.SCroppingActivity;
import com.viterbi.board.ui.BoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import quye.xiuxiu.cslixxin.R;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The six tools in page order. The first five take one image each and map by index to the
     * screens and keys of the first test. The last, img_pt, takes up to six and opens
     * ConcatActivity.
     */
    private static final int[] TOOLS = {R.id.img_tz, R.id.img_ty, R.id.img_ts, R.id.img_cj, R.id.img_lj, R.id.img_pt};

    /** The media store as the picker's content:// paths resolve through it: row N is /sdcard/DCIM/pN.jpg. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data"});
            // Only the last path segment is used, whatever the projection or selection, so
            // .../media/3 resolves to /sdcard/DCIM/p3.jpg.
            c.addRow(new Object[]{"/sdcard/DCIM/p" + uri.getLastPathSegment() + ".jpg"});
            return c;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    private MainActivity home(boolean granted) {
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        Robolectric.setupContentProvider(Media.class, "media");
        // The picker's double-click guard is static and outlives each test's clock.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Taps a tool (past the picker's 600 ms double-click guard) and returns what it started. */
    private Intent tap(MainActivity a, int id) {
        // One second of looper time passes before each click, which is more than the selector's
        // 600 ms guard. It also runs anything still posted from the previous step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns true only when a click listener is set, so a tool with no handler
        // fails here.
        assertTrue(a.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // This is null when the click started nothing, as when a permission dialog is shown first.
        return shadowOf(a).getNextStartedActivity();
    }

    private static LocalMedia media(String path) {
        LocalMedia m = new LocalMedia();
        m.setPath(path);
        return m;
    }

    /**
     * The selector keeps the configuration of its latest opening in the shared SelectorProviders
     * instance. After a tap, it is read to inspect that opening and to reach its result listener.
     */
    private static SelectorConfig picker() {
        return SelectorProviders.getInstance().getSelectorConfig();
    }

    @Test
    public void eachToolWithWordsOpensTheImagePickerAndHandsThePickToItsScreen() {
        MainActivity a = home(true);
        Class<?>[] screens = {ImageEditActivity.class, BoardActivity.class, ImageBeautyActivity.class,
                SCroppingActivity.class, PictureFilterActivity.class};
        String[] keys = {"path", "extra_image_path", "INTENT_KEY_IMG_PATH", "path", "path"};
        Set<String> words = new HashSet<>();
        for (int i = 0; i < TOOLS.length; i++) {
            TextView tool = a.findViewById(TOOLS[i]);
            assertTrue(tool.isShown());
            // add() returns false if two tools share a label. trim() stops surrounding spaces from
            // making equal labels look different.
            assertTrue(words.add(tool.getText().toString().trim()));
            // Index 1 of getCompoundDrawables is the top drawable, the icon drawn above the label.
            assertNotNull(tool.getCompoundDrawables()[1]);

            Intent picker = tap(a, TOOLS[i]);
            assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
            SelectorConfig c = picker();
            assertEquals(SelectMimeType.ofImage(), c.chooseMode);
            // The limit is one image for the five single tools and six for the puzzle tool.
            assertEquals(i < 5 ? 1 : 6, c.maxSelectNum);
            assertFalse(c.isDisplayCamera);
            assertTrue(c.imageEngine instanceof GlideEngine2);

            if (i < 5) {
                c.onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media("content://media/external/images/media/" + i))));
                Intent next = shadowOf(a).getNextStartedActivity();
                assertEquals(screens[i].getName(), next.getComponent().getClassName());
                assertEquals("/sdcard/DCIM/p" + i + ".jpg", next.getStringExtra(keys[i]));
            } else {
                c.onResultCallListener.onResult(new ArrayList<>(Arrays.asList(
                        media("content://media/external/images/media/9"), media("/sdcard/DCIM/b.png"))));
                Intent next = shadowOf(a).getNextStartedActivity();
                assertEquals(ConcatActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(Arrays.asList("/sdcard/DCIM/p9.jpg", "/sdcard/DCIM/b.png"),
                        next.getStringArrayListExtra("EXTRA_FILE_PATH_LIST"));
            }
        }
        assertEquals(6, words.size());
        assertFalse(words.contains(""));
    }

    @Test
    public void cancelOrRefusedPermissionOpensNothing() {
        MainActivity a = home(true);
        // With permission held, each tool opens the selector, and cancelling the selector starts
        // nothing further.
        for (int id : new int[]{R.id.img_tz, R.id.img_pt}) {
            assertNotNull(tap(a, id));
            picker().onResultCallListener.onCancel();
            assertNull(shadowOf(a).getNextStartedActivity());
        }

        // A second MainActivity is started with storage refused. home() also clears the selector's
        // click time again.
        a = home(false);
        // Cancel in the explanation dialog: a single-image tool says why and opens nothing.
        assertNull(tap(a, R.id.img_lj));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请授予存储权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // OK, then the system refuses: the puzzle opens nothing either.
        assertNull(tap(a, R.id.img_pt));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(req.requestedPermissions));
        // Robolectric records the permission request as a started activity with this action. It is
        // taken off the queue here, so the final check sees only what comes after.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).getNextStartedActivity().getAction());
        // Both permissions come back denied, and the screen must not go on to open the selector.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void pickerThumbnailsLoadThroughGlideAndSkipAClosedScreen() throws Exception {
        MainActivity a = home(true);
        // A real 400x300 PNG is written to disk so Glide has an image to decode and resize.
        File png = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView grid = new ImageView(a), cover = new ImageView(a);
        GlideEngine2.createGlideEngine().loadGridImage(a, png.getPath(), grid);
        GlideEngine2.createGlideEngine().loadAlbumCover(a, png.getPath(), cover);
        // Glide loads on background threads. The loop drains the main looper and sleeps 50 ms, up
        // to 300 times (about 15 s), until both views hold a BitmapDrawable.
        for (int i = 0; i < 300 && !(cover.getDrawable() instanceof BitmapDrawable && grid.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Bitmap g = ((BitmapDrawable) grid.getDrawable()).getBitmap(), c = ((BitmapDrawable) cover.getDrawable()).getBitmap();
        // From the 400x300 source, the grid thumbnail comes out 200x200 and the album cover 90x90.
        assertEquals(Arrays.asList(200, 200, 90, 90), Arrays.asList(g.getWidth(), g.getHeight(), c.getWidth(), c.getHeight()));

        // setup() followed by destroy() leaves a destroyed activity. Loading with it as the
        // context must put nothing on the view.
        MainActivity closed = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        ImageView none = new ImageView(a);
        GlideEngine2.createGlideEngine().loadImage(closed, png.getPath(), none);
        assertNull(none.getDrawable());
    }
}
