/*
 * Countdown for the welcome screen: ticks do nothing, and when time runs out it opens the
 * /app/MainActivity route and finishes WelcomeActivity.
 */
package app.startup;

import android.os.CountDownTimer;

import app.text.AppUtils;

import com.priritro.nftcn.WelcomeActivity;

public final class WelcomeCountDownTimer extends CountDownTimer {

    public final WelcomeActivity activity;

    /**
     * Only maxCountIncrement and millis2 reach CountDownTimer, as the total duration and the tick
     * interval in milliseconds.
     */
    public WelcomeCountDownTimer(WelcomeActivity welcomeActivity, int millis1, long maxCountIncrement, long millis2) {
        super(maxCountIncrement, millis2);
        this.activity = welcomeActivity;
    }

    @Override
    public void onFinish() {
        AppUtils.navigateToRoute("/app/MainActivity");
        // Finishing after the route request drops the welcome screen from the back stack, so going
        // back does not return to it.
        this.activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
