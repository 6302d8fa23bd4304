/*
 * Shared click handlers for the mall's entry points, with one constant per kind. Kind 2 opens the
 * wall list with type 3, and kind 3 opens the ranking. Kinds 0 and 1 both open the screen-label
 * goods page and differ only by int type 1 or 2.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class MallNavListener implements View.OnClickListener {
    public final int kind;

    public static final MallNavListener WALL_LIST = new MallNavListener(2);
    public static final MallNavListener RANKING = new MallNavListener(3);
    public static final MallNavListener SCREEN_LABEL_FIRST = new MallNavListener(0);
    public static final MallNavListener SCREEN_LABEL_SECOND = new MallNavListener(1);

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                // A kind outside 0 to 3 throws a NullPointerException.
                throw null;
            }
            case 2: {
                ARouter.getInstance().build("/mall/WallListActivity").withInt("type", 3).navigation();
                break;
            }
            case 3: {
                ARouter.getInstance().build("/mall/RankingActivity").navigation();
                break;
            }
            case 0: {
                // Kind and type are offset by one here: kind 0 sends type 1, and kind 1 sends type
                // 2.
                ARouter.getInstance().build("/mall/ScreenLabelGoodsActivity").withInt("type", 1).navigation();
                break;
            }
            case 1: {
                ARouter.getInstance().build("/mall/ScreenLabelGoodsActivity").withInt("type", 2).navigation();
                break;
            }
        }
    }
    public MallNavListener(final int kind) {
        this.kind = kind;
    }
}
