/*
 * Stateless click handler shared through INSTANCE that opens the /mall/HintRankingActivity route
 * through ARouter, passing int extra "tvType" set to 6.
 */
package app.mall.listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class HintRankingRouteListener implements View.OnClickListener {

    public static final HintRankingRouteListener INSTANCE = new HintRankingRouteListener();

    @Override
    public final void onClick(@SuppressWarnings("unused") View v) {
        ARouter.getInstance()
                .build("/mall/HintRankingActivity")
                .withInt("tvType", 6)
                .navigation();
    }

}
