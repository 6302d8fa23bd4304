/*
 * Wraps an AnimatorBase backend and re-sends its argument-free callbacks to listeners that receive
 * this TabAnimator, so callers never deal with the backend's own listener types. AnimatorBase is
 * the contract a backend such as ValueAnimatorImpl fills in: values, duration, interpolator,
 * start, cancel and listener registration. NoopAnimationListener offers empty callbacks to
 * subclass.
 */
package tablayout.anim;

import android.view.animation.Interpolator;

public class TabAnimator {

    public final AnimatorBase animator;

    public TabAnimator(AnimatorBase animator) {
        this.animator = animator;
    }

    /**
     * Reports the backend's own running state; TabAnimator keeps no state of its own.
     */
    public boolean isRunning() {
        return animator.isAnimatorRunning();
    }

    /**
     * Each call hands the backend one more wrapper through addListener; nothing is removed, and
     * null is passed through as is.
     */
    public void setListener(final AnimationListener l) {
        if (l != null) {
            animator.addListener(new AnimatorBase.AnimatorEventListener() {
                @Override
                public void onAnimationStart() {
                    l.onAnimationStart(TabAnimator.this);
                }

                @Override
                public void onAnimationEnd() {
                    l.onAnimationEnd(TabAnimator.this);
                }

                @Override
                public void onAnimationCancel() {
                    l.onAnimationCancel(TabAnimator.this);
                }
            });
        } else {
            animator.addListener(null);
        }
    }

    /**
     * Registers like setListener: one wrapper added per call, null forwarded unchanged.
     */
    public void setUpdateListener(final UpdateCallback l) {
        if (l != null) {
            animator.addUpdateListener(new AnimatorBase.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate() {
                    l.onAnimationUpdate(TabAnimator.this);
                }
            });
        } else {
            animator.addUpdateListener(null);
        }
    }

    public static abstract class AnimatorBase {

        public abstract void cancel();

        public abstract float getFraction();

        /**
         * ValueAnimatorImpl casts this to Integer, so it expects setIntValues rather than
         * setFloatValues.
         */
        public abstract int getAnimatedValue();

        public abstract long getDuration();

        public abstract boolean isAnimatorRunning();

        public abstract void setDuration(int durationTime);

        public abstract void setFloatValues(float v, float pos);

        public abstract void setIntValues(int start, int end);

        public abstract void setInterpolator(Interpolator interpolator);

        public abstract void addListener(AnimatorEventListener l);

        public abstract void addUpdateListener(AnimatorUpdateListener l);

        public abstract void start();

        public interface AnimatorEventListener {
            void onAnimationStart();

            void onAnimationEnd();

            void onAnimationCancel();
        }

        public interface AnimatorUpdateListener {
            void onAnimationUpdate();
        }

    }

    /**
     * The same three events as AnimatorEventListener, each carrying the TabAnimator that raised
     * it.
     */
    public interface AnimationListener {
        void onAnimationStart(TabAnimator animator);

        void onAnimationEnd(TabAnimator animator);

        void onAnimationCancel(TabAnimator animator);
    }

    public interface UpdateCallback {
        void onAnimationUpdate(TabAnimator animator);
    }

    /**
     * Empty implementation to extend when only some of the three events matter.
     */
    public static class NoopAnimationListener implements AnimationListener {
        @Override
        public void onAnimationStart(TabAnimator animator) {
        }

        @Override
        public void onAnimationEnd(TabAnimator animator) {
        }

        @Override
        public void onAnimationCancel(TabAnimator animator) {
        }
    }

}
