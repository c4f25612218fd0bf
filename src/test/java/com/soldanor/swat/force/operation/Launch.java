/*
 * Prints, without asserting, how many toasts appeared at launch, their durations and the latest
 * text, so the output can be read by hand.
 */
package com.soldanor.swat.force.operation;

import static org.robolectric.Shadows.shadowOf;

import android.widget.Toast;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start: Robolectric launches the app from its manifest; this prints the toasts that a user sees. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        // Toasts are recorded by the shadowed application while it starts, before this method
        // runs.
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        System.out.println("toasts shown at launch: " + toasts.size());
        for (Toast toast : toasts) {
            // Any duration other than LENGTH_LONG is printed as SHORT.
            System.out.println("duration: " + (toast.getDuration() == Toast.LENGTH_LONG ? "LONG" : "SHORT"));
        }
        System.out.println("text: " + ShadowToast.getTextOfLatestToast());
    }
}
