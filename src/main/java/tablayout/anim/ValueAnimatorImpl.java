/*
 * Backs TabAnimator.AnimatorBase with one Android ValueAnimator created with the object; every
 * method passes straight through to it. Listener methods wrap the library callbacks in adapters
 * that drop the Animator argument and forward only start, end and cancel, so repeat events are not
 * passed on.
 */
package tablayout.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

public class ValueAnimatorImpl extends TabAnimator.AnimatorBase {

    public final ValueAnimator animator = new ValueAnimator();

    @Override
    public void cancel() {
        animator.cancel();
    }

    @Override
    public float getFraction() {
        return animator.getAnimatedFraction();
    }

    @Override
    public int getAnimatedValue() {
        // Casts the current value to Integer, so the animator must have been given int values via
        // setIntValues; float values fail the cast.
        return (Integer) animator.getAnimatedValue();
    }

    @Override
    public long getDuration() {
        return animator.getDuration();
    }

    @Override
    public boolean isAnimatorRunning() {
        return animator.isRunning();
    }

    @Override
    public void setDuration(int durationTime) {
        // The int duration is in milliseconds, widened to long.
        animator.setDuration(durationTime);
    }

    @Override
    public void setFloatValues(float v, float pos) {
        animator.setFloatValues(v, pos);
    }

    @Override
    public void setIntValues(int start, int end) {
        animator.setIntValues(start, end);
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public void addListener(final AnimatorEventListener listener) {
        // Adds, never replaces: each call registers another adapter. Android calls end after
        // cancel too, so a cancelled run reaches the listener twice, cancel then end.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }
        });
    }

    @Override
    public void addUpdateListener(final AnimatorUpdateListener listener) {
        animator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        listener.onAnimationUpdate();
                    }
                });
    }

    @Override
    public void start() {
        animator.start();
    }

}
