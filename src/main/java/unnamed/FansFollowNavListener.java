/*
 * Routes to the fans, follows or FollowArt page for kinds 2, 1 and 0. Every branch passes an empty
 * userId, and the two list pages also get type "0". Each of the three shared constants holds one
 * of those kinds.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class FansFollowNavListener implements View.OnClickListener {
    public final int kind;

    public static final FansFollowNavListener FOLLOW_ART = new FansFollowNavListener(0);
    public static final FansFollowNavListener FOLLOWS_LIST = new FansFollowNavListener(1);
    public static final FansFollowNavListener FANS_LIST = new FansFollowNavListener(2);

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                // A kind outside 0 to 2 throws a NullPointerException.
                throw null;
            }
            case 2: {
                ARouter.getInstance().build("/personal/FansListActivity").withString("type", "0").withString("userId", "").navigation();
                break;
            }
            case 1: {
                // Same extras as the fans list; only the route differs.
                ARouter.getInstance().build("/personal/FollowsListActivity").withString("type", "0").withString("userId", "").navigation();
                break;
            }
            case 0: {
                ARouter.getInstance().build("/personal/FollowArtActivity").withString("userId", "").navigation();
                break;
            }
        }
    }
    public FansFollowNavListener(final int kind) {
        this.kind = kind;
    }
}
