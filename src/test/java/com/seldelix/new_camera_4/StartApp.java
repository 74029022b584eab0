/*
 * Walks the app's first-run path in Robolectric with native graphics and saves a PNG of each step:
 * the launcher, its agreement dialog, the splash after the agree button, then each of
 * MainActivity's three tabs. MainActivity is built from the Intent the launcher started, so the
 * run follows what the launcher hands over. Each shot first drains the main looper, so posted work
 * and layout finish before drawing.
 */
package com.seldelix.new_camera_4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.seldelix.new_camera_4.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_camera_4.ui.mime.launcher.LauncherActivityTest;
import com.seldelix.new_camera_4.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import quye.xiuxiu.cslixxin.R;

/** Starts the app as the manifest does and saves a PNG of each screen under the build dir's screens/ (target/screens). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private File dir;

    @Test
    public void start() throws Exception {
        // The classpath root is the test classes directory, so its parent is where screens/ is
        // created.
        dir = new File(new File(StartApp.class.getResource("/").toURI()).getParentFile(), "screens");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, main).setup().get();
        shot(launcher.getWindow().getDecorView(), "1-launcher");
        View agreement = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shot(agreement, "2-agreement");
        // byText returns null if no view shows that text, so a changed button label fails here
        // with a NullPointerException.
        LauncherActivityTest.byText(agreement, "同意").performClick();
        shot(launcher.getWindow().getDecorView(), "3-splash");
        Activity home = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        String[] tabs = {"4-main-images", "5-main-videos", "6-main-my"};
        // ids and tabs are read by the same index, so the two arrays must keep the same order and
        // length.
        int[] ids = {R.id.rb_one, R.id.rb_two, R.id.rb_my};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shot(home.getWindow().getDecorView(), tabs[i]);
        }
    }

    private void shot(View v, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // The view must already be laid out, because createBitmap throws on a zero width or
        // height.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        dir.mkdirs();
        File f = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + f);
    }
}
