/*
 * Click listener that opens the search recommendation screen, but only when the mall binding has a
 * presenter set.
 */
package app.mall.search;

import android.view.View;

import app.text.AppUtils;

import com.priritro.mall.databinding.FragmentMallBindingImpl;
import com.priritro.mall.ui.MallFragment;

public final class SearchClickListener implements View.OnClickListener {
    public final MallBindingHolder binding;

    public final int position;

    public SearchClickListener(MallBindingHolder binding, int position) {
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the holder to be a FragmentMallBindingImpl; any other implementation
        // throws ClassCastException here.
        MallFragment.Presenter presenter = ((FragmentMallBindingImpl) binding).presenter;
        if (presenter != null) {
            AppUtils.navigate("/home/SearchRecomTextActivity");
        }
    }

    public interface MallBindingHolder {
    }
}
