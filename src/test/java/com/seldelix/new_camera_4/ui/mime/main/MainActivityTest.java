/*
 * Drives MainActivity under Robolectric through its bottom tabs, the camera permission flow, the
 * double-back exit, the cache size shown and cleared on the My page, and that page's rows. Each
 * test builds a fresh activity with start() and acts on it with tap(). Both drain the main looper,
 * so posted work is done before any view is looked up and assertions see what a click caused.
 * Robolectric's records are read after each step to check what the screen did: the latest alert
 * dialog, the queue of started activities and the latest toast.
 */
package com.seldelix.new_camera_4.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_camera_4.common.App;
import com.seldelix.new_camera_4.ui.mime.camera.CameraActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

import quye.xiuxiu.cslixxin.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The four permissions the camera tab is expected to request at once. Only their count is
     * compared with the request, and the whole array is granted and passed back as the result.
     */
    private static final String[] PERMS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * setup() runs the activity from create through resume and makes it visible. The idle then
     * runs anything those steps posted, such as attaching the page fragments.
     */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static void tap(MainActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsSwitchPages() {
        ActivityController<MainActivity> c = start();
        MainActivity a = c.get();
        // The pages are indexed 0, 1 and 2 for rb_one, rb_two and rb_my. ll_mine_clear being shown
        // proves the My fragment's view is attached and on screen.
        ViewPager2 pager = a.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        tap(a, R.id.rb_two);
        assertEquals(1, pager.getCurrentItem());
        tap(a, R.id.rb_my);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(a.findViewById(R.id.ll_mine_clear).isShown());
        // Rebuilt on the My page, as when the screen turns: the My tab stays the checked one.
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() replaces the instance, so the activity is fetched again. Views looked up from
        // the old reference would belong to the destroyed screen.
        a = c.get();
        assertTrue(((RadioButton) a.findViewById(R.id.rb_my)).isChecked());
        tap(a, R.id.rb_one);
        assertEquals(0, ((ViewPager2) a.findViewById(R.id.main_page)).getCurrentItem());
    }

    @Test
    public void cameraTabAsksForPermissionsOpensCameraAndReturnsToFirstTab() {
        MainActivity a = start().get();
        ShadowActivity shadow = shadowOf(a);
        // The test moves to rb_two first, so the later return is shown to land on the first tab
        // rather than on the tab that was open before.
        tap(a, R.id.rb_two);
        tap(a, R.id.rb_three);
        // Refusing the explanation dialog starts nothing. The switch back to the first tab is only
        // seen after 300 ms of looper time have run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(((RadioButton) a.findViewById(R.id.rb_one)).isChecked());
        assertEquals(0, ((ViewPager2) a.findViewById(R.id.main_page)).getCurrentItem());

        tap(a, R.id.rb_three);
        // The camera tab does not stay checked while the permission question is open.
        assertFalse(((RadioButton) a.findViewById(R.id.rb_three)).isChecked());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest req = shadow.getLastRequestedPermission();
        assertEquals(PERMS.length, req.requestedPermissions.length);
        // Robolectric does not answer a permission request by itself. The permissions are granted
        // on the application, and onRequestPermissionsResult is then called by hand with an
        // all-zero array, 0 being PackageManager.PERMISSION_GRANTED.
        shadowOf(a.getApplication()).grantPermissions(PERMS);
        int[] granted = new int[PERMS.length];
        a.onRequestPermissionsResult(req.requestCode, PERMS, granted);
        assertEquals(CameraActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // With the permissions now held, another tap on the camera tab opens CameraActivity
        // straight away, with no dialog in between.
        tap(a, R.id.rb_three);
        assertEquals(CameraActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() throws Exception {
        MainActivity a = start().get();
        a.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // 2100 ms of real time pass, not looper time, so the first press's two-second window has
        // run out and the next press counts as a first press again.
        Thread.sleep(2100);
        // The toast record is cleared so that the next assertion sees the toast raised by the next
        // press, not the earlier one.
        ShadowToast.reset();
        a.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // A press right after the second one falls inside its window and finishes the activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void myTabShowsAndClearsCacheAndKeepsPersonalisedSwitch() throws Exception {
        ActivityController<MainActivity> c = start();
        MainActivity a = c.get();
        // 1 MiB goes into a nested folder of the internal cache and 512 KiB into the external
        // cache. The label must add both, subfolder included, to show 1.5M.
        File nested = new File(a.getCacheDir(), "img");
        nested.mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(new File(nested, "a.jpg"), "rw")) {
            f.setLength(1024 * 1024);
        }
        try (RandomAccessFile f = new RandomAccessFile(new File(a.getExternalCacheDir(), "b.mp4"), "rw")) {
            f.setLength(512 * 1024);
        }
        // The first activity is destroyed and a new one started, so the My page is built with both
        // files already in place.
        c.destroy();
        c = start();
        a = c.get();
        tap(a, R.id.rb_my);
        // The size text is the second child of the ll_mine_clear row.
        TextView label = (TextView) ((ViewGroup) a.findViewById(R.id.ll_mine_clear)).getChildAt(1);
        assertEquals("1.5M", label.getText().toString());
        tap(a, R.id.ll_mine_clear);
        // Clearing empties both cache folders, the nested img folder included, and the label is
        // recomputed to 0.0M.
        assertEquals(0, a.getCacheDir().list().length);
        assertEquals(0, a.getExternalCacheDir().list().length);
        assertEquals("0.0M", label.getText().toString());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());

        // The st_gxh switch starts checked. After it is turned off and the activity is fully
        // destroyed, a new activity shows it unchecked, so the choice is stored outside the
        // activity.
        Switch sw = a.findViewById(R.id.st_gxh);
        assertTrue(sw.isChecked());
        sw.performClick();
        c.pause().stop().destroy();
        a = start().get();
        assertFalse(((Switch) a.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void myTabRowsOpenTheirScreens() {
        MainActivity a = start().get();
        tap(a, R.id.rb_my);
        // ll_yinsi_setting is expected to be GONE, so it is not among the rows tapped below.
        assertEquals(View.GONE, a.findViewById(R.id.ll_yinsi_setting).getVisibility());
        int[] rows = {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.ll_mine_message, R.id.ll_mine_about_us};
        Class<?>[] screens = {UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class,
                FeedbackActivity.class, AboutActivity.class};
        Intent[] started = new Intent[rows.length];
        // Each tap's intent is taken off the started-activity queue at once, so the next read
        // returns the next tap's intent. Rows and screens are matched by index.
        for (int i = 0; i < rows.length; i++) {
            tap(a, rows[i]);
            started[i] = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), started[i].getComponent().getClassName());
        }
        // The terms and privacy rows open the same activity and are told apart only by the type
        // extra. The privacy row also carries the channel and privacy values held in App.
        assertEquals("agreement", started[0].getStringExtra("type"));
        assertEquals("privacy", started[1].getStringExtra("type"));
        assertEquals(App.channelType, started[1].getStringExtra("channelType"));
        assertEquals(App.appPrivacy, started[1].getStringExtra("app_privacy"));
    }
}
