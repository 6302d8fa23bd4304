/*
 * When run, finds the rl_home view in MainActivity and calls performClick on it, so that view's
 * own click handling runs as if tapped.
 */
package app.startup;

import android.widget.RelativeLayout;

import com.priritro.nftcn.MainActivity;
import com.priritro.nftcn.R;

public final class HomeClickRunnable implements Runnable {

    public final MainActivity host;

    @Override
    public final void run() {
        ((RelativeLayout) this.host.findViewById(R.id.rl_home)).performClick();
    }

    public HomeClickRunnable(MainActivity host) {
        this.host = host;
    }
}
