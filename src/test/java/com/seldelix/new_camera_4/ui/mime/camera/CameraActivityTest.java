/*
 * Checks CameraActivity's controls through its views: the ratio button resizing the CameraView,
 * the mode indicator switching between picture and video, the recording timer, and the filter
 * panel applying filters and toggling the flash button. Each test builds the activity up to
 * resumed with the needed permissions already granted. It then clicks views and reads the results
 * back, advancing the paused main looper with idleFor where the screen acts after a delay.
 */
package com.seldelix.new_camera_4.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import quye.xiuxiu.cslixxin.R;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /** Starts the screen as MainActivity does, after all four permissions were granted. */
    private CameraActivity start() {
        // The permissions are granted before the activity is built, so its startup already sees
        // them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    @Test
    public void ratioButtonCyclesFullFourThreeNineSixteenSquareAndBack() {
        CameraActivity a = start();
        CameraView camera = a.findViewById(R.id.camera);
        TextView ratio = a.findViewById(R.id.proportion);
        int w = a.getResources().getDisplayMetrics().widthPixels;
        int h = a.getResources().getDisplayMetrics().heightPixels;
        // Expected size for each click. On a 320 by 480 screen, for example, 4:3 is 320x240, 9:16
        // is 270x480, 1:1 is 320x320 and Full is the whole screen.
        int[][] sizes = {{w, w * 3 / 4}, {h * 9 / 16, h}, {w, w}, {w, h}};
        String[] labels = {"4:3", "9:16", "1:1", "Full"};
        for (int i = 0; i < 4; i++) {
            ratio.performClick();
            ViewGroup.LayoutParams p = camera.getLayoutParams();
            assertEquals(labels[i], ratio.getText().toString());
            // Integer division in the expectations can differ by a pixel from the activity's own
            // rounding, which is why the delta is 1.
            assertEquals(labels[i], sizes[i][0], p.width, 1);
            assertEquals(labels[i], sizes[i][1], p.height, 1);
        }
    }

    @Test
    public void indicatorSwitchesModeAndOnlyVideoShowsTheRunningTimer() {
        CameraActivity a = start();
        CameraView camera = a.findViewById(R.id.camera);
        LinearLayout indicator = a.findViewById(R.id.indicator);
        TextView time = a.findViewById(R.id.time);
        // Child 1 of the indicator selects video mode and child 0 selects picture mode.
        indicator.getChildAt(1).performClick();
        assertEquals(Mode.VIDEO, camera.getMode());
        assertEquals(View.VISIBLE, time.getVisibility());
        indicator.getChildAt(0).performClick();
        assertEquals(Mode.PICTURE, camera.getMode());
        assertEquals(View.INVISIBLE, time.getVisibility());

        indicator.getChildAt(1).performClick();
        a.findViewById(R.id.take).performClick();
        // Advancing the clock 2.1 s runs the timer's ticks at 1 s and 2 s, so it reads 00:02. The
        // extra 100 ms keeps the 2 s tick inside the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("00:02", time.getText().toString());
        // While recording, the mode indicator and the ratio button are both hidden.
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.proportion).getVisibility());
    }

    @Test
    public void filterRowAppliesItsFilterAndOnlyTheFirstKeepsTheFlash() {
        CameraActivity a = start();
        CameraView camera = a.findViewById(R.id.camera);
        View light = a.findViewById(R.id.light);
        View panel = a.findViewById(R.id.layout);
        LinearLayout rows = a.findViewById(R.id.ll_effect_container);
        float dp = a.getResources().getDisplayMetrics().density;

        a.findViewById(R.id.filter).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Row 2 holds the sepia filter. The 400 ms of looper time lets the work this tap schedules
        // run, including hiding the panel.
        rows.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Filters are compared by class, since each newInstance call returns a new object.
        assertEquals(Filters.SEPIA.newInstance().getClass(), camera.getFilter().getClass());
        assertEquals(View.INVISIBLE, light.getVisibility());
        assertEquals(View.INVISIBLE, panel.getVisibility());
        // The selected row's label grows to 100 dp; at density 1.5, for example, that is 150 px.
        assertEquals(Math.round(100 * dp), rows.getChildAt(2).findViewById(R.id.tv).getLayoutParams().height);
        // With a filter the photo is taken from the filtered preview, which turns the flash off.
        camera.setFlash(Flash.ON);
        a.findViewById(R.id.take).performClick();
        assertEquals(Flash.OFF, camera.getFlash());

        a.findViewById(R.id.filter).performClick();
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Filters.NONE.newInstance().getClass(), camera.getFilter().getClass());
        // Choosing the first row, which has no filter, shows the flash button again and shrinks
        // the earlier selection back to 30 dp.
        assertEquals(View.VISIBLE, light.getVisibility());
        assertEquals(Math.round(30 * dp), rows.getChildAt(2).findViewById(R.id.tv).getLayoutParams().height);

        // The back arrow ends the screen.
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }
}
