/*
 * Opens the ranking hint page from a ranking list fragment. Kind 0 passes the fragment's deadline
 * as tvContent with tvType 0. Kind 1 passes only a tvType, which depends on the fragment's stat
 * type.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.mall.ui.RankingListFragment;

public final class RankingHintClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                // Any other kind throws a NullPointerException.
                throw null;
            }
            case 1: {
                final RankingListFragment rankingListFragment = (RankingListFragment) this.owner;
                // tvType 5 when statType is 0, otherwise 1.
                if (rankingListFragment.getStatType() == 0) {
                    ARouter.getInstance().build("/mall/HintRankingActivity").withInt("tvType", 5).navigation();
                } else {
                    ARouter.getInstance().build("/mall/HintRankingActivity").withInt("tvType", 1).navigation();
                }
                break;
            }
            case 0: {
                // The deadline is read at click time, so it is the fragment's current value.
                ARouter.getInstance().build("/mall/HintRankingActivity").withString("tvContent", ((RankingListFragment) this.owner).getDeadline()).withInt("tvType", 0).navigation();
                break;
            }
        }
    }

    public RankingHintClickListener(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
