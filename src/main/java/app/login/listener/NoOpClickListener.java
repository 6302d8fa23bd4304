/*
 * Click listener that ignores every click. It holds no state, so one shared INSTANCE serves all
 * callers.
 */
package app.login.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
