/*
 * Covers real-name authentication as user 300. Before authentication, the wallet's withdraw button
 * leads to a reminder. The ID card form is then checked for a missing name and for missing photos,
 * filled in, submitted, and verified in the server's users and authentications tables. Afterwards
 * the same withdraw button, on the wallet screen still open, leads to bank withdrawal. The
 * passport test switches the spinner to its second entry, which needs only one photo.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;

import com.priritro.personal.ui.AccountInfoActivity;
import com.priritro.personal.ui.AuthenticActivity;

import org.junit.Test;

/** Real-name authentication by ID card, and the wallet actions it unlocks. */
public class AuthenticationTest extends PersonalScreens {
    @Test
    public void authenticationByIdCardUnlocksWithdraw() throws Exception {
        loginAs("300");
        FragmentHost tab = profileTab();
        await("the profile", () -> "藏家小王".equals(text(tab, R.id.tv_name)));

        tap(tab, R.id.acountdetails_icon);
        AccountInfoActivity wallet = startNext();
        await("the wallet", () -> wallet.getHeaderView() != null);
        wallet.getHeaderView().findViewById(R.id.tv_withdraw).performClick();
        assertEquals("com.priritro.personal.ui.RemindAuthDialogActivity", nextScreen());

        tap(tab, R.id.authen_icon);
        AuthenticActivity auth = startNext();
        tap(auth, R.id.tv_sure);
        // Submitting the empty form stops at the name check first.
        assertEquals("请输入姓名", toast());
        type(auth, R.id.et_name, "王小");
        type(auth, R.id.et_id, "110101199505051234");
        betweenTaps();
        tap(auth, R.id.tv_sure);
        // With the name and ID number filled in, the next check is for the card photos.
        assertEquals("请上传身份证信息", toast());
        tap(auth, R.id.iv_front);
        pickPhoto(auth);
        // A set photo URL shows that the upload has finished before the next photo is picked.
        await("the front photo", () -> !auth.getFrontPhotoUrl().isEmpty());
        tap(auth, R.id.iv_reverse);
        pickPhoto(auth);
        await("the back photo", () -> !auth.getReversePhotoUrl().isEmpty());
        betweenTaps();
        tap(auth, R.id.tv_sure);
        await("the authentication", auth::isFinishing);
        // Once the form is accepted, the user row's authStatus reads 31 and the name is stored for
        // that user.
        assertEquals(31, row("users", "id", "300").get("authStatus").getAsInt());
        assertEquals("王小", row("authentications", "userId", "300").get("name").getAsString());

        wallet.getHeaderView().findViewById(R.id.tv_withdraw).performClick();
        assertEquals("com.priritro.personal.ui.WithdrawBankActivity", nextScreen());
    }

    @Test
    public void authenticationByPassportNeedsOnlyThePassportPhoto() throws Exception {
        loginAs("300");
        AuthenticActivity auth = open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/personal/AuthenticActivity"));
        // the spinner's drop-down hands the second entry (passport) to the screen's listener
        org.angmarch.views.NiceSpinner spinner = auth.findViewById(R.id.nice_spinner);
        // The listener is called directly with position 1, as the drop-down would call it for the
        // second entry. The name label then switches to the passport wording.
        new app.personal.listener.AuthenticSpinnerListener(auth).onItemSelected(spinner, spinner, 1, 1);
        idle();
        assertEquals("* 护照姓名", text(auth, R.id.tv_name));
        type(auth, R.id.et_name, "WANG XIAO");
        type(auth, R.id.et_id, "E12345678");
        tap(auth, R.id.iv_passport);
        pickPhoto(auth);
        await("the passport photo", () -> !auth.getPassportPhotoUrl().isEmpty());
        betweenTaps();
        tap(auth, R.id.tv_sure);
        // This test does not wait for the screen to close; the server row reaching authStatus 31
        // marks the submit as done.
        await("the authentication", () -> row("users", "id", "300").get("authStatus").getAsInt() == 31);
        // A passport authentication is stored with type "2".
        assertEquals("2", row("authentications", "userId", "300").get("type").getAsString());
    }
}
