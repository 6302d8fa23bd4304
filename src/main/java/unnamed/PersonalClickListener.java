/*
 * Handles clicks on the personal fragment, casting owner to PersonalFragment. Kind 2 records a
 * tracking event with the collect link and opens it in the web view. Kind 1 opens the drawer from
 * the start edge. Kind 0 opens the photo album picker, which needs the shared GlideImageLoader;
 * this class creates that loader if no instance exists yet.
 */
package unnamed;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.personal.R;
import com.priritro.personal.ui.PersonalFragment;

import app.util.GlideImageLoader;
import com.huantansheng.easyphotos.EasyPhotos;
import app.tracker.EventTracker;
import kotlin.Unit;

public final class PersonalClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 2: {
                final PersonalFragment personalFragment = (PersonalFragment) this.owner;
                // The event is tracked before navigation, with the same key and link that the web
                // view receives.
                EventTracker.track("urlWebView" , personalFragment.collectLink);
                ARouter.getInstance().build("/webview/WebviewActivity").withString("urlWebView", personalFragment.collectLink).navigation();
                break;
            }
            case 1: {
                ((DrawerLayout) ((PersonalFragment) this.owner).getViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
                break;
            }
            case 0: {
                final PersonalFragment personalFragment2 = (PersonalFragment) this.owner;
                // The null test is repeated inside the lock on the class, so only one loader is
                // assigned even if another thread got there first.
                if (GlideImageLoader.instance == null) {
                    synchronized (GlideImageLoader.class) {
                        if (GlideImageLoader.instance == null) {
                            GlideImageLoader.instance = new GlideImageLoader();
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                }
                final GlideImageLoader instance = GlideImageLoader.instance;
                // If the loader is still null, the picker is skipped and control simply leaves the
                // switch.
                if (instance != null) {
                    // The album opens with the camera off; 101 is the request code the fragment's
                    // result handler sees.
                    EasyPhotos.createAlbum(personalFragment2, false, instance)
                            .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                            .start(101);
                    break;
                }
            }
        }
    }
    public PersonalClickListener(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

}
