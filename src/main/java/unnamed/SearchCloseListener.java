/*
 * Click handler for the search screen, casting owner to SearchActivity. Kind 0 finishes the
 * activity, and kind 1 opens the binding's drawer from the end edge.
 */
package unnamed;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.priritro.home.databinding.ActivitySearchBinding;
import com.priritro.home.ui.SearchActivity;

public final class SearchCloseListener implements View.OnClickListener {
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
                final ActivitySearchBinding binding = ((SearchActivity) this.owner).getBinding();
                // If the binding or its drawer is null, the click is ignored instead of throwing.
                if (binding != null) {
                    final DrawerLayout drawerLayout = binding.drawerLayout;
                    if (drawerLayout != null) {
                        drawerLayout.openDrawer(GravityCompat.END);
                        break;
                    }
                }
                break;
            }
            case 0: {
                ((SearchActivity) this.owner).finish();
                break;
            }
        }
    }
    public SearchCloseListener(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
