/*
 * Robolectric test of JokerKeyboardUtil on an EditText that is an activity's content view: hiding
 * must turn off the field's show-on-focus flag while leaving its input type as it was and not
 * TYPE_NULL, so the field still takes text, and showing must leave the shadowed input method
 * manager reporting the soft keyboard visible.
 */
package com.seldelix.new_camera_4.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JokerKeyboardUtilTest {

    @Test
    public void hideKeepsTheKeyboardShutOnFocusAndShowAsksForIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        // The type is read before hiding so the test can show that hiding did not clear or change
        // the input type.
        int type = field.getInputType();

        JokerKeyboardUtil.hideSoftInput(field);
        assertFalse(field.getShowSoftInputOnFocus());
        assertEquals(type, field.getInputType());
        assertTrue(type != InputType.TYPE_NULL);

        JokerKeyboardUtil.showSoftInput(field);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
