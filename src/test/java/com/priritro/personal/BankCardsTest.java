/*
 * Follows user 301 from the profile tab through the wallet to the card list, then adds one card
 * and unbinds another. The add screen checks for a card number, looks up the bank when the number
 * field loses focus, lists the supported banks, and takes a city from the picker before the SMS
 * step. The verification code is read from the server's bankbinds table. New and removed cards are
 * checked both in the server tables and in the card list that stays open.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priritro.personal.ui.AccountInfoActivity;
import com.priritro.personal.ui.AddBankCardActivity;
import com.priritro.personal.ui.BankCardListActivity;
import com.priritro.personal.ui.SupportBankListActivity;
import com.priritro.personal.ui.VerifyBankPhoneActivity;

import org.junit.Test;

/** The card list, adding a card confirmed by SMS, the supported banks, and unbinding. */
public class BankCardsTest extends PersonalScreens {
    @Test
    public void bankCardsAddsACardConfirmedBySmsAndUnbindsOne() {
        loginAs("301");
        FragmentHost tab = profileTab();
        await("the profile", () -> "创作者阿明".equals(text(tab, R.id.tv_name)));
        tap(tab, R.id.acountdetails_icon);
        AccountInfoActivity wallet = startNext();
        await("the wallet", () -> wallet.getHeaderView() != null);
        wallet.getHeaderView().findViewById(R.id.rl_bank_card).performClick();
        BankCardListActivity cards = startNext();
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        await("the cards", () -> rowOf(list, R.id.bank_name, "工商银行") != null);

        tap(cards, R.id.rl_add);
        AddBankCardActivity add = startNext();
        await("the account holder", () -> "王明".equals(text(add, R.id.auth_name)));
        tap(add, R.id.bt_login);
        assertEquals("请输入银行卡号", toast());
        type(add, R.id.et_cardNumber, "6217000011112222");
        EditText number = add.findViewById(R.id.et_cardNumber);
        // Calling the focus listener with hasFocus false acts as leaving the field, and that
        // starts the bank lookup for the typed number.
        number.getOnFocusChangeListener().onFocusChange(number, false);
        await("the bank of the card", () -> "该银行所属于建设银行".equals(text(add, R.id.tv_branchName)));

        tap(add, R.id.tv_support_bank);
        SupportBankListActivity banks = startNext();
        await("the supported banks", () -> rowOf(banks.findViewById(R.id.recycler_view), R.id.tv_bankName, "招商银行") != null);

        // The city picker is filled from the loaded provinces, so the test waits for them before
        // opening it.
        await("the area data", () -> !add.getProvinces().isEmpty());
        tap(add, R.id.tv_city_picker);
        tapInDialog("确定");
        // Confirming the picker unchanged takes its first province and city, joined by two spaces.
        assertEquals("北京市  北京市", text(add, R.id.tv_city_picker));
        type(add, R.id.et_branchName, "北京朝阳支行");
        type(add, R.id.et_phone, "13900000301");
        ((CheckBox) add.findViewById(R.id.checkbox_agree)).setChecked(true);
        tap(add, R.id.bt_login);
        VerifyBankPhoneActivity verify = startNext();
        assertEquals("13900000301", text(verify, R.id.et_user_name));
        JsonObject bind = row("bankbinds", "userId", "301");
        // The code is taken from the row the server stored for this bind request, since no SMS is
        // received.
        type(verify, R.id.et_verify_code, bind.get("code").getAsString());
        tap(verify, R.id.bt_register);
        // The card is stored under its last four digits: 6217000011112222 ends in 2222.
        await("the new card", () -> row("bankcards", "bankCardNumber", "2222") != null);
        assertEquals("建设银行", row("bankcards", "bankCardNumber", "2222").get("bankName").getAsString());
        await("the list to show it", () -> rowOf(list, R.id.bank_name, "建设银行") != null);

        rowOf(list, R.id.bank_name, "工商银行").findViewById(R.id.tv_unbinder).performClick();
        tapInDialog("确定");
        // Row 3001 is the card listed under the first bank, and the dialog's confirm deletes it
        // from the server.
        await("the unbinding", () -> row("bankcards", "id", "3001") == null);
        await("the list without it", () -> rowOf(list, R.id.bank_name, "工商银行") == null);

        // a second add-card screen stays open: the first one's close event is not replayed
        tap(cards, R.id.rl_add);
        AddBankCardActivity again = startNext();
        assertFalse(again.isFinishing());
    }
}
