/*
 * Checks, under Robolectric, what the application shows by itself at startup: it reads the toasts
 * recorded while the manifest's application class started, then asserts their count, length and
 * text.
 */
package com.soldanor.swat.force.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Toast;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KappTest {

    @Test
    public void launchShowsTheDecodedMessageAsTwoLongToasts() {
        // Fails first if the manifest names another application class, since the toasts checked
        // below must come from kapp.
        assertTrue(RuntimeEnvironment.getApplication() instanceof kapp);
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        assertEquals(2, toasts.size());
        for (Toast toast : toasts) {
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        }
        // Only the latest toast's text is read, so the first toast's text is never checked.
        String text = ShadowToast.getTextOfLatestToast();
        assertFalse(text.isEmpty());
        // Text equal to this Base64 literal would mean the message was shown without being
        // decoded.
        assertNotEquals("5pu05aSa57K+5b2p5ri45oiP6K+36K6/6ZeuIHd3dy5rdWt1cGFvLmNvbQ==", text);
        // U+FFFD is the replacement character, which appears when bytes are decoded with the wrong
        // charset.
        assertFalse("text is garbled", text.contains("\uFFFD"));
    }
}
