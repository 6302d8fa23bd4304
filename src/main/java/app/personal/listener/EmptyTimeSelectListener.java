/*
 * Time picker change listener that ignores every change; the shared INSTANCE fills any slot that
 * requires such a listener.
 */
package app.personal.listener;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Date;

public final class EmptyTimeSelectListener implements OnTimeSelectChangeListener {
    public static final EmptyTimeSelectListener INSTANCE = new EmptyTimeSelectListener();

    public EmptyTimeSelectListener() {
    }

    @Override
    public final void onTimeSelectChanged(Date date) {
    }
}
