/*
 * Opens the personal page of a trade record's owner through the ARouter /personal/PersonalActivity
 * route. The owner's userId is read when the view is clicked.
 */
package app.mall.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.mall.bean.HistoryDealBean;

public final class HistoryDealUserClickListener implements View.OnClickListener {
    public final HistoryDealBean.TradeHistory history;

    @Override
    public final void onClick(View it) {
        ARouter.getInstance().build("/personal/PersonalActivity").withString("userId", history.getOwnerUser().getUserId()).navigation();
    }

    public HistoryDealUserClickListener(HistoryDealBean.TradeHistory history) {
        this.history = history;
    }
}
