/*
 * Opens the second home page and checks each of its six tools. Each must open the picture selector
 * for videos. Once a clip is handed to the selector's result listener, it must start the matching
 * video screen with that path and a key naming the tool. Storage permissions are granted before
 * MainActivity starts, so no permission dialog comes in between.
 */
package com.seldelix.new_camera_4.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_camera_4.ui.mime.main.MainActivity;
import com.seldelix.new_camera_4.ui.mime.video.CropDurationActivity;
import com.seldelix.new_camera_4.ui.mime.video.EmojiActivity;
import com.seldelix.new_camera_4.ui.mime.video.FilterActivity;
import com.seldelix.new_camera_4.ui.mime.video.SubtitleActivity;
import com.seldelix.new_camera_4.ui.mime.video.VideoMontageActivity;
import com.seldelix.new_camera_4.ui.mime.video.VideoSpeedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import quye.xiuxiu.cslixxin.R;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    @Test
    public void eachToolPicksAVideoAndOpensItsScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = null;
        // The page's views are reached through its fragment; the loop keeps the last
        // TwoMainFragment in the manager's list.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) tab = f.requireView();
        }
        // Tools, screens and keys are matched by index, so the i-th tool must open the i-th screen
        // with the i-th key.
        int[] tools = {R.id.img_bs, R.id.img_lj, R.id.img_zm, R.id.img_tz, R.id.img_jj, R.id.img_pj};
        Class<?>[] screens = {VideoSpeedActivity.class, FilterActivity.class, SubtitleActivity.class,
                EmojiActivity.class, CropDurationActivity.class, VideoMontageActivity.class};
        String[] keys = {"shifting", "filter", "subtitle", "sticker", "cropping_time", "montage"};
        String path = "/sdcard/Movies/clip.mp4";
        for (int i = 0; i < tools.length; i++) {
            // The picker ignores a call within 600 ms of the clock's start or of the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Clicks go through the fragment's own view, because img_lj and img_tz are also ids on
            // the first page.
            tab.findViewById(tools[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent picker = shadowOf(main).getNextStartedActivity();
            assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
            // The selector's configuration is read only after the click, so it belongs to the
            // opening just made.
            SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
            assertEquals(SelectMimeType.ofVideo(), config.chooseMode);
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            ArrayList<LocalMedia> picked = new ArrayList<>();
            picked.add(media);
            config.onResultCallListener.onResult(picked);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(keys[i], next.getStringExtra("key"));
            // VideoSpeedActivity may carry the path under its EXTRA_VIDEO_FILE_PATH key and the
            // others under videoPath, so either key is accepted.
            assertTrue(path.equals(next.getStringExtra("videoPath")) || path.equals(next.getStringExtra(VideoSpeedActivity.EXTRA_VIDEO_FILE_PATH)));
        }
    }
}
