/*
 * Checks the launcher's first-run agreement gate and provides byText, a depth-first search for a
 * view by its exact text that other tests use to press dialog buttons. Each test launches
 * LauncherActivity with the MAIN/LAUNCHER intent and presses one of the agreement dialog's
 * buttons.
 */
package com.seldelix.new_camera_4.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_camera_4.ui.mime.main.MainActivity;
import com.viterbi.common.utils.AgreementPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private static LauncherActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /** The view under v that shows exactly text; StartApp and the screen tests find dialog buttons with it too. */
    public static View byText(View v, String text) {
        // contentEquals compares characters, so styled text such as a Spanned label matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // Children are searched in order and the first match wins. For a view that is not a
        // ViewGroup the loop ends at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Returns null when nothing matches, so callers that click the result throw
        // NullPointerException.
        return null;
    }

    @Test
    public void firstLaunchWaitsForAgreeThenOpensMainAndSecondLaunchGoesStraightOn() {
        LauncherActivity first = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Until the agree button is pressed, nothing is started and the launcher stays open.
        assertNull(shadowOf(first).getNextStartedActivity());
        assertFalse(first.isFinishing());

        byText(dialog.getWindow().getDecorView(), "同意").performClick();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertTrue(AgreementPrefs.isAgreed(first));

        LauncherActivity second = launch();
        // Still only one shown dialog, because the stored agreement skips the dialog on the second
        // launch.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void exitLinkClosesTheAppWithoutAgreeing() {
        LauncherActivity launcher = launch();
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出").performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Robolectric gives each test a fresh application, so this test sees no agreement stored
        // by the other one.
        assertFalse(AgreementPrefs.isAgreed(RuntimeEnvironment.getApplication()));
    }
}
