/*
 * Logs in as 300, opens settings from the profile tab and checks the version text. It checks that
 * the update row and the account security row start their screens. It then checks that confirming
 * logout clears the stored sign, posts on the logout bus channel, starts the login screen and
 * finishes settings. nextScreen takes the started intent off the queue, so each check sees only
 * what the tap before it started.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.priritro.personal.ui.SettingActivity;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

/** Settings with the version and its update check, account security, and logging out. */
public class SettingsTest extends PersonalScreens {
    @Test
    public void settingsChecksForUpdateOpensAccountSecurityAndLogsOut() {
        loginAs("300");
        FragmentHost tab = profileTab();
        await("the profile", () -> "藏家小王".equals(text(tab, R.id.tv_name)));
        tap(tab, R.id.setting_icon);
        SettingActivity settings = startNext();
        assertEquals("v1.0.0", text(settings, R.id.tv_version));

        tap(settings, R.id.rl_checkUpdate);
        // Polled, so the wait ends as soon as the update screen's intent has been started.
        await("the update dialog", () -> "com.solvefen.download.view.UpdateDialogActivity".equals(nextScreen()));
        tap(settings, R.id.rl_account_security);
        assertEquals("com.priritro.personal.ui.AccountSecurityActivity", nextScreen());

        AtomicReference<Object> logout = new AtomicReference<>();
        // The observer is bound to the settings screen's lifecycle and stores whatever the logout
        // posts on this channel. The assert below expects an empty string.
        app.core.common.bus.LiveDataBus.with("KEY_LIVEDATA_BUS_LOGOUT").observe(settings, logout::set);
        tap(settings, R.id.tv_logout);
        tapInDialog("确定");
        assertEquals("", SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN"));
        assertEquals("", logout.get());
        assertEquals("com.priritro.login.ui.LoginActivity", nextScreen());
        // Logging out also finishes the settings screen once login is started.
        assertTrue(settings.isFinishing());
    }
}
