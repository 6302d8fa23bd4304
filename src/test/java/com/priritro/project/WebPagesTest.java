package com.priritro.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.priritro.project.Screens.next;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.priritro.nftcn.CastingClickListener;
import com.priritro.webview.R;
import com.priritro.webview.WebviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Web pages: the agreement and privacy links with their titles, the back button, and the web tab. Nothing is fetched: the checks are on what the WebView was asked to load. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void agreementAndPrivacyLinksOpenWithTheirTitles() {
        // Casting needs a login, so the cast button opens the login screen with its two links.
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
        CastingClickListener.INSTANCE.onClick(null);
        Activity login = next();
        login.findViewById(com.priritro.login.R.id.tv_service).performClick();
        WebviewActivity agreement = (WebviewActivity) next();
        assertEquals("用户协议", agreement.getBinding().toolbarLayout.titleText.getText().toString());
        assertEquals("https://www.mall.example/link/#/pages/index/userAgreement", shadowOf(agreement.mWebView).getLastLoadedUrl());
        agreement.getBinding().toolbarLayout.navIcon.performClick();
        assertTrue(agreement.isFinishing());

        login.findViewById(com.priritro.login.R.id.tv_privacy).performClick();
        WebviewActivity privacy = (WebviewActivity) next();
        assertEquals("隐私协议", privacy.getBinding().toolbarLayout.titleText.getText().toString());
        assertEquals("https://www.mall.example/link/#/pages/index/PrivacyAgreement", shadowOf(privacy.mWebView).getLastLoadedUrl());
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
}
