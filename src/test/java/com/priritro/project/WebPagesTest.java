package com.priritro.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.webview.R;
import com.priritro.webview.WebviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Web pages: a link opened with its title, its back button, and the web tab. Nothing is fetched: the checks are on what the WebView was asked to load. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void linkOpensWithItsTitleAndBackCloses() {
        ARouter.getInstance().build("/webview/WebviewActivity")
                .withString("urlWebView", "https://www.mall.example/link/#/pages/index/notice").withString("title", "公告").navigation();
        WebviewActivity page = (WebviewActivity) next();
        assertEquals("公告", page.getBinding().toolbarLayout.titleText.getText().toString());
        assertEquals("https://www.mall.example/link/#/pages/index/notice", shadowOf(page.mWebView).getLastLoadedUrl());

        page.getBinding().toolbarLayout.navIcon.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void webTabLoadsItsPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/webview/WebviewFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = (WebView) ((FrameLayout) tab.requireView().findViewById(R.id.fl_container)).getChildAt(0);
        assertEquals("https://720yun.com/t/5evkzbped2h", shadowOf(web).getLastLoadedUrl());
    }

    private static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
