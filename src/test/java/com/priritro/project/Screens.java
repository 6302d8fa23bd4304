package com.priritro.project;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the tests of this part do as the system would: start the screen the app asked for, run the main looper, read a toast. */
final class Screens {
    private Screens() {
    }

    /** Starts the activity the app last asked to start, with the intent it built. */
    static Activity next() {
        // Takes the latest started intent off Robolectric's list; if nothing was started it is
        // null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the server's answers arrive and the main looper run what they post. */
    static void idle(long millis) throws InterruptedException {
        // Works in 20 ms steps rounded up: idle(50) sleeps and idles three times, idle(0) not at
        // all.
        for (long t = 0; t < millis; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of the latest toast; utilcode's ToastUtils shows it in a view of its own. */
    static String toast() {
        // Runs posted work first, since the toast may be posted to the main looper rather than
        // shown at once.
        shadowOf(Looper.getMainLooper()).idle();
        return textIn(ShadowToast.getLatestToast().getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(textIn(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
