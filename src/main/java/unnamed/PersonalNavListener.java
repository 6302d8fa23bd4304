/*
 * Handles clicks on a personal activity, casting owner to PersonalActivity. Kinds 0 to 2 open the
 * FollowArt, follows and fans pages for the activity's userId. Kind 3 finishes the activity, and
 * kind 4 opens its collect link in the web view.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.personal.ui.PersonalActivity;

public final class PersonalNavListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                // A kind outside 0 to 4 throws a NullPointerException.
                throw null;
            }
            case 4: {
                ARouter.getInstance().build("/webview/WebviewActivity").withString("urlWebView", ((PersonalActivity) this.owner).getCollectLink()).navigation();
                break;
            }
            case 3: {
                ((PersonalActivity) this.owner).finish();
                break;
            }
            case 2: {
                // Unlike the FansFollowNavListener branches, these pass type "1" together with the
                // activity's own userId.
                ARouter.getInstance().build("/personal/FansListActivity").withString("type", "1").withString("userId", ((PersonalActivity) this.owner).userId).navigation();
                break;
            }
            case 1: {
                ARouter.getInstance().build("/personal/FollowsListActivity").withString("type", "1").withString("userId", ((PersonalActivity) this.owner).userId).navigation();
                break;
            }
            case 0: {
                ARouter.getInstance().build("/personal/FollowArtActivity").withString("userId", ((PersonalActivity) this.owner).userId).navigation();
                break;
            }
        }
    }
    public PersonalNavListener(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
