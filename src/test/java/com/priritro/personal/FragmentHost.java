/*
 * Test activity that builds a fragment from the route in its "route" extra and adds it to a single
 * container, so a tab fragment can be exercised on its own.
 */
package com.priritro.personal;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/** Hosts a tab fragment built by its route, as MainActivity hosts it. */
public class FragmentHost extends AppCompatActivity {
    /**
     * Fixed id for the container view; the transaction uses it to place the fragment.
     */
    static final int CONTAINER = 0x7f0f0001;
    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
        fragment = (Fragment) ARouter.getInstance().build(getIntent().getStringExtra("route")).navigation();
        // commitNow adds the fragment synchronously, so its view exists once onCreate returns.
        getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment).commitNow();
    }
}
