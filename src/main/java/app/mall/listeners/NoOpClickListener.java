/*
 * Shared stateless click handler, reached through INSTANCE, for views whose clicks must be
 * accepted but ignored.
 */
package app.mall.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(@SuppressWarnings("unused") View v) {
        // Intentionally does nothing.
    }

}
