/*
 * Click handler that does nothing; the shared INSTANCE stands in wherever a listener object is
 * required.
 */
package app.personal.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
