/*
 * Drives the app by hand from its launcher screen. Robolectric only records the intents an
 * activity starts, so start() polls for each recorded intent, builds that activity itself and
 * prints it. print lists the fragments on screen, then calls dump, which walks the window's view
 * tree for visible text. Once the main screen has appeared, a tap on its 'Me' tab reports which
 * screen that opens.
 */
package com.priritro.nftcn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.priritro.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command: starts the stand-in backend, runs the launcher in Robolectric, follows the screens it opens for a
 * few seconds, and prints what each one shows. Not part of the test suite (no Test suffix).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer.start();
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Activity main = null;
        print(activity);
        // Five one-second rounds give the launcher's delayed start and any follow-on screens time
        // to fire. At most one intent is taken per round.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                String name = next.getComponent().getClassName();
                try {
                    // The class is loaded from the intent's component name and built with that
                    // same intent, so the screen sees its extras. A class that fails to load or
                    // set up ends the run with a message.
                    activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
                } catch (Exception e) {
                    System.out.println("== " + name + " could not start: " + e);
                    return;
                }
                shadowOf(Looper.getMainLooper()).idle();
                print(activity);
                // Keeps the last MainActivity seen, so the tap below targets the main screen even
                // if another screen opened after it.
                main = activity instanceof MainActivity ? activity : main;
            }
        }
        if (main != null) {
            main.findViewById(R.id.rl_me).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println("== a tap on 'Me' without a login opens " + (next == null ? "nothing" : next.getComponent().getClassName()));
        }
    }

    private static void print(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getName() + "\n");
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Hidden fragments add nothing, so only the tab on screen is listed.
                out.append(fragment.isHidden() ? "" : "  (tab shown: " + fragment.getClass().getSimpleName() + ")\n");
            }
        }
        dump(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void dump(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children, so text under a
        // hidden branch is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews as well, so their non-empty text is printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  [").append(((TextView) view).getText()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
