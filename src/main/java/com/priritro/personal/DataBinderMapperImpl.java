/*
 * Turns an inflated view plus an Android layout resource id into the matching typed
 * ViewDataBinding for the personal module's layouts, and answers the other lookups the
 * data-binding runtime asks of a mapper. A resource id is first translated through layoutCodes
 * into a dense code from 1 to 69. getDataBinder then branches on that code, checks the view's tag
 * string against the one expected for that layout, and either constructs the binding class or
 * throws. TagLayoutMap holds the opposite direction, tag string back to resource id, for
 * getLayoutId, and BrIdLookup turns binding-variable ids into names. All three tables are static,
 * are filled once in static initialisers, and are only read by the methods here;
 * collectDependencies hands out the mappers of other modules.
 */
package com.priritro.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.personal.databinding.ActivityAccountInfoBindingImpl;
import com.priritro.personal.databinding.ActivityAccountSecurityBindingImpl;
import com.priritro.personal.databinding.ActivityAddBankCardBindingImpl;
import com.priritro.personal.databinding.ActivityAuthenticBindingImpl;
import com.priritro.personal.databinding.ActivityBankCardListBindingImpl;
import com.priritro.personal.databinding.ActivityBankWithdrawBindingImpl;
import com.priritro.personal.databinding.ActivityCalculatePriceBindingImpl;
import com.priritro.personal.databinding.ActivityConfirmRechargeDialogBindingImpl;
import com.priritro.personal.databinding.ActivityEditInfoBindingImpl;
import com.priritro.personal.databinding.ActivityFansBindingImpl;
import com.priritro.personal.databinding.ActivityFollowArtBindingImpl;
import com.priritro.personal.databinding.ActivityFollowsBindingImpl;
import com.priritro.personal.databinding.ActivityForgetPayPassDialogBindingImpl;
import com.priritro.personal.databinding.ActivityFuelInfoBindingImpl;
import com.priritro.personal.databinding.ActivityGiveBindingImpl;
import com.priritro.personal.databinding.ActivityInviteBindingImpl;
import com.priritro.personal.databinding.ActivityModifyPayPassDialogBindingImpl;
import com.priritro.personal.databinding.ActivityNickNameBindingImpl;
import com.priritro.personal.databinding.ActivityNotSufficientFundsDialogBindingImpl;
import com.priritro.personal.databinding.ActivityPayManagerBindingImpl;
import com.priritro.personal.databinding.ActivityPayPassDialogBindingImpl;
import com.priritro.personal.databinding.ActivityPersonalBindingImpl;
import com.priritro.personal.databinding.ActivityRechargeBindingImpl;
import com.priritro.personal.databinding.ActivityRecordBindingImpl;
import com.priritro.personal.databinding.ActivityRemindAuthDialogBindingImpl;
import com.priritro.personal.databinding.ActivitySetPayPassDialogBindingImpl;
import com.priritro.personal.databinding.ActivitySettingBindingImpl;
import com.priritro.personal.databinding.ActivityShowGasInfoBindingImpl;
import com.priritro.personal.databinding.ActivitySupportBankCardListBindingImpl;
import com.priritro.personal.databinding.ActivityUpdateDescBindingImpl;
import com.priritro.personal.databinding.ActivityUpdatePassPersonalBindingImpl;
import com.priritro.personal.databinding.ActivityUpdatePhoneMailBindingImpl;
import com.priritro.personal.databinding.ActivityVerifyBankPhoneBindingImpl;
import com.priritro.personal.databinding.ActivityWithdrawBindingImpl;
import com.priritro.personal.databinding.BindBankUserInfoDialogBindingImpl;
import com.priritro.personal.databinding.CommonDialogLayoutBindingImpl;
import com.priritro.personal.databinding.ConfirmGiveDialogBindingImpl;
import com.priritro.personal.databinding.CreatePosterDialogLayoutBindingImpl;
import com.priritro.personal.databinding.DrawerLayoutBindingImpl;
import com.priritro.personal.databinding.FragmentAllOrdersBindingImpl;
import com.priritro.personal.databinding.FragmentPersonalBindingImpl;
import com.priritro.personal.databinding.FragmentPersonalTabBindingImpl;
import com.priritro.personal.databinding.FragmentTabCollectBindingImpl;
import com.priritro.personal.databinding.FragmentTabCreateBindingImpl;
import com.priritro.personal.databinding.FuelItemHeadBindingImpl;
import com.priritro.personal.databinding.GasItemFootBindingImpl;
import com.priritro.personal.databinding.ItemAccountLogBindingImpl;
import com.priritro.personal.databinding.ItemBankCardBindingImpl;
import com.priritro.personal.databinding.ItemBankCardPayBindingImpl;
import com.priritro.personal.databinding.ItemCollectGridBindingImpl;
import com.priritro.personal.databinding.ItemCreateGridBindingImpl;
import com.priritro.personal.databinding.ItemFansGridBindingImpl;
import com.priritro.personal.databinding.ItemFollowArtBindingImpl;
import com.priritro.personal.databinding.ItemFollowsGridBindingImpl;
import com.priritro.personal.databinding.ItemFootSelectBankBindingImpl;
import com.priritro.personal.databinding.ItemGasInfoBindingImpl;
import com.priritro.personal.databinding.ItemGiveFansGridBindingImpl;
import com.priritro.personal.databinding.ItemHeadAddBankCardBindingImpl;
import com.priritro.personal.databinding.ItemHeadBindingImpl;
import com.priritro.personal.databinding.ItemRecordGridBindingImpl;
import com.priritro.personal.databinding.ItemSupportBankBindingImpl;
import com.priritro.personal.databinding.LayoutBillTypeGridBindingImpl;
import com.priritro.personal.databinding.LayoutDetailversionGridBindingImpl;
import com.priritro.personal.databinding.LayoutInviteItemBindingImpl;
import com.priritro.personal.databinding.LayoutRechargeAmountGridBindingImpl;
import com.priritro.personal.databinding.MeFagmentMeBindingImpl;
import com.priritro.personal.databinding.PersonCertificateDialogLayoutBindingImpl;
import com.priritro.personal.databinding.ReportCreatePosterLayoutBindingImpl;
import com.priritro.personal.databinding.SelectVersionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four DataBinderMapper lookups using only the static tables declared in the class.
 * An instance keeps no fields of its own, so separate instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id of the module to a small code from 1 to 69, one per layout, and
     * the initial capacity of 69 matches the number of puts below. SparseIntArray.get returns 0
     * for a key it does not hold, so 0 stands for "not one of these layouts" and the codes start
     * at 1. A new layout needs three things to line up: a put here with a fresh code, a case with
     * that code in getDataBinder, and its tag in TagLayoutMap.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(69);

    static {
        // Codes follow the alphabetical order of the layout names, from activity_account_info at 1
        // to select_version_dialog at 69. The shown code compares them only against the case
        // labels in getDataBinder, so each code must equal the label of the case that builds the
        // same layout's binding.
        layoutCodes.put(R.layout.activity_account_info, 1);
        layoutCodes.put(R.layout.activity_account_security, 2);
        layoutCodes.put(R.layout.activity_add_bank_card, 3);
        layoutCodes.put(R.layout.activity_authentic, 4);
        layoutCodes.put(R.layout.activity_bank_card_list, 5);
        layoutCodes.put(R.layout.activity_bank_withdraw, 6);
        layoutCodes.put(R.layout.activity_calculate_price, 7);
        layoutCodes.put(R.layout.activity_confirm_recharge_dialog, 8);
        layoutCodes.put(R.layout.activity_edit_info, 9);
        layoutCodes.put(R.layout.activity_fans, 10);
        layoutCodes.put(R.layout.activity_follow_art, 11);
        layoutCodes.put(R.layout.activity_follows, 12);
        layoutCodes.put(R.layout.activity_forget_pay_pass_dialog, 13);
        layoutCodes.put(R.layout.activity_fuel_info, 14);
        layoutCodes.put(R.layout.activity_give, 15);
        layoutCodes.put(R.layout.activity_invite, 16);
        layoutCodes.put(R.layout.activity_modify_pay_pass_dialog, 17);
        layoutCodes.put(R.layout.activity_nick_name, 18);
        layoutCodes.put(R.layout.activity_not_sufficient_funds_dialog, 19);
        layoutCodes.put(R.layout.activity_pay_manager, 20);
        layoutCodes.put(R.layout.activity_pay_pass_dialog, 21);
        layoutCodes.put(R.layout.activity_personal, 22);
        layoutCodes.put(R.layout.activity_recharge, 23);
        layoutCodes.put(R.layout.activity_record, 24);
        layoutCodes.put(R.layout.activity_remind_auth_dialog, 25);
        layoutCodes.put(R.layout.activity_set_pay_pass_dialog, 26);
        layoutCodes.put(R.layout.activity_setting, 27);
        layoutCodes.put(R.layout.activity_show_gas_info, 28);
        layoutCodes.put(R.layout.activity_support_bank_card_list, 29);
        layoutCodes.put(R.layout.activity_update_desc, 30);
        layoutCodes.put(R.layout.activity_update_pass_personal, 31);
        layoutCodes.put(R.layout.activity_update_phone_mail, 32);
        layoutCodes.put(R.layout.activity_verify_bank_phone, 33);
        layoutCodes.put(R.layout.activity_withdraw, 34);
        layoutCodes.put(R.layout.bind_bank_user_info_dialog, 35);
        layoutCodes.put(R.layout.common_dialog_layout, 36);
        layoutCodes.put(R.layout.confirm_give_dialog, 37);
        layoutCodes.put(R.layout.create_poster_dialog_layout, 38);
        layoutCodes.put(R.layout.drawer_layout, 39);
        layoutCodes.put(R.layout.fragment_all_orders, 40);
        layoutCodes.put(R.layout.fragment_personal, 41);
        layoutCodes.put(R.layout.fragment_personal_tab, 42);
        layoutCodes.put(R.layout.fragment_tab_collect, 43);
        layoutCodes.put(R.layout.fragment_tab_create, 44);
        layoutCodes.put(R.layout.fuel_item_head, 45);
        layoutCodes.put(R.layout.gas_item_foot, 46);
        layoutCodes.put(R.layout.item_account_log, 47);
        layoutCodes.put(R.layout.item_bank_card, 48);
        layoutCodes.put(R.layout.item_bank_card_pay, 49);
        layoutCodes.put(R.layout.item_collect_grid, 50);
        // item_create_grid receives 51, the first code of the second block of 50, which
        // getDataBinder routes through its outer case 1. item_collect_grid, just above, is code
        // 50, the last of the first block.
        layoutCodes.put(R.layout.item_create_grid, 51);
        layoutCodes.put(R.layout.item_fans_grid, 52);
        layoutCodes.put(R.layout.item_follow_art, 53);
        layoutCodes.put(R.layout.item_follows_grid, 54);
        layoutCodes.put(R.layout.item_foot_select_bank, 55);
        layoutCodes.put(R.layout.item_gas_info, 56);
        layoutCodes.put(R.layout.item_give_fans_grid, 57);
        layoutCodes.put(R.layout.item_head, 58);
        layoutCodes.put(R.layout.item_head_add_bank_card, 59);
        layoutCodes.put(R.layout.item_record_grid, 60);
        layoutCodes.put(R.layout.item_support_bank, 61);
        layoutCodes.put(R.layout.layout_bill_type_grid, 62);
        layoutCodes.put(R.layout.layout_detailversion_grid, 63);
        layoutCodes.put(R.layout.layout_invite_item, 64);
        layoutCodes.put(R.layout.layout_recharge_amount_grid, 65);
        layoutCodes.put(R.layout.me_fagment_me, 66);
        layoutCodes.put(R.layout.person_certificate_dialog_layout, 67);
        layoutCodes.put(R.layout.report_create_poster_layout, 68);
        // 69 is the highest code. A code c is routed to block (c - 1) / 50, and only blocks 0 and
        // 1 have outer cases. Any code up to 100 falls in an existing block, while 101 would give
        // block 2, which has no case.
        layoutCodes.put(R.layout.select_version_dialog, 69);
    }

    /**
     * Builds and returns a new list on every call, holding four mappers. The first is the
     * base-adapters mapper from androidx data binding, the next two come from the app's common and
     * service modules, and the last is from the com.chad.library package. Each entry is a freshly
     * constructed instance, and nothing is cached between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of adds below, so the backing array is never grown
        // while the list is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.priritro.common.DataBinderMapperImpl());
        // List order is simply the order of these adds; the shown code does no de-duplication, so
        // listing a module twice would put two of its mappers in the result.
        result.add(new com.priritro.service.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. An id missing from layoutCodes gives 0, and the
     * method returns null without reading the view. For a known layout the view must carry a tag:
     * a null tag throws RuntimeException, and a tag with the wrong text throws
     * IllegalArgumentException naming the layout and the tag received. Only an exact string match
     * constructs the binding from the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.activity_withdraw yields 34, while any id that was never put into
        // layoutCodes, such as a layout from another module's R class, yields 0.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Only codes 1 to 69 are stored, so this test separates this module's layouts from
        // everything else. For an unknown id nothing inside the branch runs, and not even the tag
        // is read.
        if (localizedLayoutId > 0) {
            // The tag is read as a plain Object and compared with the expected literal's
            // String.equals. A tag of any other type, such as an Integer, therefore never matches
            // and ends in the IllegalArgumentException rather than a ClassCastException.
            Object tag = view.getTag();
            // A missing tag is caught before any code-based branching, so every known layout gets
            // the same "view must have a tag" message in that case.
            if (tag != null) {
                // Layout codes are handled in blocks of 50.
                switch ((localizedLayoutId - 1) / 50) {
                    // Worked trace: code 34 gives (34 - 1) / 50 = 0 and lands here, and code 50
                    // gives 49 / 50 = 0 and also lands here. Code 51 gives 50 / 50 = 1 and goes to
                    // the next case. Subtracting 1 first keeps 50 in the first block, since 50 /
                    // 50 alone would be 1.
                    case 0:
                        // Every code from 1 to 50 has its own case below, and each case either
                        // returns or throws, so control never leaves this inner switch and falls
                        // into the outer case 1.
                        switch (localizedLayoutId) {
                            // Each case repeats one shape: compare the tag with the exact string
                            // for its layout, build that layout's binding class on a match, and
                            // throw otherwise. The case label, the expected tag and the class must
                            // all refer to the same layout.
                            case 1:
                                // Tags have the form layout/, then the layout name, then _0. A
                                // different suffix, a different letter case or any extra character
                                // makes equals fail, and the case throws.
                                if ("layout/activity_account_info_0".equals(tag)) {
                                    return new ActivityAccountInfoBindingImpl(bindingComponent, view);
                                }
                                // The message carries the received tag so a mismatch can be
                                // traced. For example, asking for activity_account_info on a view
                                // tagged layout/activity_setting_0 throws here with that tag in
                                // the text.
                                throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
                            case 2:
                                if ("layout/activity_account_security_0".equals(tag)) {
                                    return new ActivityAccountSecurityBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
                            case 3:
                                if ("layout/activity_add_bank_card_0".equals(tag)) {
                                    return new ActivityAddBankCardBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
                            case 4:
                                if ("layout/activity_authentic_0".equals(tag)) {
                                    return new ActivityAuthenticBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_authentic is invalid. Received: " + tag);
                            // activity_bank_card_list (5) and activity_support_bank_card_list (29)
                            // are separate layouts with separate tags and binding classes. A view
                            // from one requested under the other's id throws in the requested
                            // layout's case.
                            case 5:
                                if ("layout/activity_bank_card_list_0".equals(tag)) {
                                    return new ActivityBankCardListBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
                            case 6:
                                if ("layout/activity_bank_withdraw_0".equals(tag)) {
                                    return new ActivityBankWithdrawBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_bank_withdraw is invalid. Received: " + tag);
                            case 7:
                                if ("layout/activity_calculate_price_0".equals(tag)) {
                                    return new ActivityCalculatePriceBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_calculate_price is invalid. Received: " + tag);
                            case 8:
                                if ("layout/activity_confirm_recharge_dialog_0".equals(tag)) {
                                    return new ActivityConfirmRechargeDialogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_confirm_recharge_dialog is invalid. Received: " + tag);
                            case 9:
                                if ("layout/activity_edit_info_0".equals(tag)) {
                                    return new ActivityEditInfoBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
                            // activity_fans, item_fans_grid and item_give_fans_grid hold three
                            // separate codes (10, 52, 57) with separate classes. A view inflated
                            // from one of them cannot be bound as another.
                            case 10:
                                if ("layout/activity_fans_0".equals(tag)) {
                                    return new ActivityFansBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
                            case 11:
                                if ("layout/activity_follow_art_0".equals(tag)) {
                                    return new ActivityFollowArtBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_follow_art is invalid. Received: " + tag);
                            case 12:
                                if ("layout/activity_follows_0".equals(tag)) {
                                    return new ActivityFollowsBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_follows is invalid. Received: " + tag);
                            case 13:
                                if ("layout/activity_forget_pay_pass_dialog_0".equals(tag)) {
                                    return new ActivityForgetPayPassDialogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_forget_pay_pass_dialog is invalid. Received: " + tag);
                            case 14:
                                if ("layout/activity_fuel_info_0".equals(tag)) {
                                    return new ActivityFuelInfoBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_fuel_info is invalid. Received: " + tag);
                            case 15:
                                if ("layout/activity_give_0".equals(tag)) {
                                    return new ActivityGiveBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_give is invalid. Received: " + tag);
                            case 16:
                                if ("layout/activity_invite_0".equals(tag)) {
                                    return new ActivityInviteBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
                            case 17:
                                if ("layout/activity_modify_pay_pass_dialog_0".equals(tag)) {
                                    return new ActivityModifyPayPassDialogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_modify_pay_pass_dialog is invalid. Received: " + tag);
                            case 18:
                                if ("layout/activity_nick_name_0".equals(tag)) {
                                    return new ActivityNickNameBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
                            case 19:
                                if ("layout/activity_not_sufficient_funds_dialog_0".equals(tag)) {
                                    return new ActivityNotSufficientFundsDialogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_not_sufficient_funds_dialog is invalid. Received: " + tag);
                            case 20:
                                if ("layout/activity_pay_manager_0".equals(tag)) {
                                    return new ActivityPayManagerBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_pay_manager is invalid. Received: " + tag);
                            case 21:
                                if ("layout/activity_pay_pass_dialog_0".equals(tag)) {
                                    return new ActivityPayPassDialogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_pay_pass_dialog is invalid. Received: " + tag);
                            // activity_personal (22), fragment_personal (41) and
                            // fragment_personal_tab (42) share words in their names, but their
                            // tags differ, so each is matched only by its own case.
                            case 22:
                                if ("layout/activity_personal_0".equals(tag)) {
                                    return new ActivityPersonalBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
                            case 23:
                                if ("layout/activity_recharge_0".equals(tag)) {
                                    return new ActivityRechargeBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                            case 24:
                                if ("layout/activity_record_0".equals(tag)) {
                                    return new ActivityRecordBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
                            case 25:
                                if ("layout/activity_remind_auth_dialog_0".equals(tag)) {
                                    return new ActivityRemindAuthDialogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_remind_auth_dialog is invalid. Received: " + tag);
                            case 26:
                                if ("layout/activity_set_pay_pass_dialog_0".equals(tag)) {
                                    return new ActivitySetPayPassDialogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_set_pay_pass_dialog is invalid. Received: " + tag);
                            case 27:
                                if ("layout/activity_setting_0".equals(tag)) {
                                    return new ActivitySettingBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                            case 28:
                                if ("layout/activity_show_gas_info_0".equals(tag)) {
                                    return new ActivityShowGasInfoBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_show_gas_info is invalid. Received: " + tag);
                            case 29:
                                if ("layout/activity_support_bank_card_list_0".equals(tag)) {
                                    return new ActivitySupportBankCardListBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_support_bank_card_list is invalid. Received: " + tag);
                            case 30:
                                if ("layout/activity_update_desc_0".equals(tag)) {
                                    return new ActivityUpdateDescBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_update_desc is invalid. Received: " + tag);
                            case 31:
                                if ("layout/activity_update_pass_personal_0".equals(tag)) {
                                    return new ActivityUpdatePassPersonalBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_update_pass_personal is invalid. Received: " + tag);
                            case 32:
                                if ("layout/activity_update_phone_mail_0".equals(tag)) {
                                    return new ActivityUpdatePhoneMailBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_update_phone_mail is invalid. Received: " + tag);
                            case 33:
                                if ("layout/activity_verify_bank_phone_0".equals(tag)) {
                                    return new ActivityVerifyBankPhoneBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_verify_bank_phone is invalid. Received: " + tag);
                            // activity_withdraw (34) and activity_bank_withdraw (6) are distinct.
                            // A view tagged layout/activity_bank_withdraw_0 requested with
                            // R.layout.activity_withdraw reaches this case and throws, because its
                            // tag is not layout/activity_withdraw_0.
                            case 34:
                                if ("layout/activity_withdraw_0".equals(tag)) {
                                    return new ActivityWithdrawBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
                            case 35:
                                if ("layout/bind_bank_user_info_dialog_0".equals(tag)) {
                                    return new BindBankUserInfoDialogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for bind_bank_user_info_dialog is invalid. Received: " + tag);
                            case 36:
                                if ("layout/common_dialog_layout_0".equals(tag)) {
                                    return new CommonDialogLayoutBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for common_dialog_layout is invalid. Received: " + tag);
                            case 37:
                                if ("layout/confirm_give_dialog_0".equals(tag)) {
                                    return new ConfirmGiveDialogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for confirm_give_dialog is invalid. Received: " + tag);
                            case 38:
                                if ("layout/create_poster_dialog_layout_0".equals(tag)) {
                                    return new CreatePosterDialogLayoutBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for create_poster_dialog_layout is invalid. Received: " + tag);
                            case 39:
                                if ("layout/drawer_layout_0".equals(tag)) {
                                    return new DrawerLayoutBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
                            case 40:
                                if ("layout/fragment_all_orders_0".equals(tag)) {
                                    return new FragmentAllOrdersBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_all_orders is invalid. Received: " + tag);
                            case 41:
                                if ("layout/fragment_personal_0".equals(tag)) {
                                    return new FragmentPersonalBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
                            case 42:
                                if ("layout/fragment_personal_tab_0".equals(tag)) {
                                    return new FragmentPersonalTabBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_personal_tab is invalid. Received: " + tag);
                            case 43:
                                if ("layout/fragment_tab_collect_0".equals(tag)) {
                                    return new FragmentTabCollectBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_tab_collect is invalid. Received: " + tag);
                            case 44:
                                if ("layout/fragment_tab_create_0".equals(tag)) {
                                    return new FragmentTabCreateBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for fragment_tab_create is invalid. Received: " + tag);
                            case 45:
                                if ("layout/fuel_item_head_0".equals(tag)) {
                                    return new FuelItemHeadBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for fuel_item_head is invalid. Received: " + tag);
                            case 46:
                                if ("layout/gas_item_foot_0".equals(tag)) {
                                    return new GasItemFootBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for gas_item_foot is invalid. Received: " + tag);
                            case 47:
                                if ("layout/item_account_log_0".equals(tag)) {
                                    return new ItemAccountLogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_account_log is invalid. Received: " + tag);
                            case 48:
                                if ("layout/item_bank_card_0".equals(tag)) {
                                    return new ItemBankCardBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
                            case 49:
                                if ("layout/item_bank_card_pay_0".equals(tag)) {
                                    return new ItemBankCardPayBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_bank_card_pay is invalid. Received: " + tag);
                            // Code 50 is the last code of block 0, reached through (50 - 1) / 50 =
                            // 0.
                            case 50:
                                if ("layout/item_collect_grid_0".equals(tag)) {
                                    return new ItemCollectGridBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_collect_grid is invalid. Received: " + tag);
                        }
                    // Block 1 receives every code from 51 to 100, but only 51 to 69 have cases. A
                    // code from 70 to 100 would leave this inner switch without a match and reach
                    // the final return null.
                    case 1:
                        switch (localizedLayoutId) {
                            // Code 51, item_create_grid, is the first entry of this block: (51 -
                            // 1) / 50 = 1.
                            case 51:
                                if ("layout/item_create_grid_0".equals(tag)) {
                                    return new ItemCreateGridBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_create_grid is invalid. Received: " + tag);
                            case 52:
                                if ("layout/item_fans_grid_0".equals(tag)) {
                                    return new ItemFansGridBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_fans_grid is invalid. Received: " + tag);
                            case 53:
                                if ("layout/item_follow_art_0".equals(tag)) {
                                    return new ItemFollowArtBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_follow_art is invalid. Received: " + tag);
                            case 54:
                                if ("layout/item_follows_grid_0".equals(tag)) {
                                    return new ItemFollowsGridBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_follows_grid is invalid. Received: " + tag);
                            case 55:
                                if ("layout/item_foot_select_bank_0".equals(tag)) {
                                    return new ItemFootSelectBankBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_foot_select_bank is invalid. Received: " + tag);
                            case 56:
                                if ("layout/item_gas_info_0".equals(tag)) {
                                    return new ItemGasInfoBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_gas_info is invalid. Received: " + tag);
                            case 57:
                                if ("layout/item_give_fans_grid_0".equals(tag)) {
                                    return new ItemGiveFansGridBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_give_fans_grid is invalid. Received: " + tag);
                            // item_head (58) and item_head_add_bank_card (59) share a prefix, but
                            // equals compares the whole tag. A view tagged
                            // layout/item_head_add_bank_card_0 requested with code 58 throws here
                            // instead of being bound as ItemHeadBindingImpl.
                            case 58:
                                if ("layout/item_head_0".equals(tag)) {
                                    return new ItemHeadBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
                            case 59:
                                if ("layout/item_head_add_bank_card_0".equals(tag)) {
                                    return new ItemHeadAddBankCardBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_head_add_bank_card is invalid. Received: " + tag);
                            case 60:
                                if ("layout/item_record_grid_0".equals(tag)) {
                                    return new ItemRecordGridBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_record_grid is invalid. Received: " + tag);
                            case 61:
                                if ("layout/item_support_bank_0".equals(tag)) {
                                    return new ItemSupportBankBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for item_support_bank is invalid. Received: " + tag);
                            case 62:
                                if ("layout/layout_bill_type_grid_0".equals(tag)) {
                                    return new LayoutBillTypeGridBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for layout_bill_type_grid is invalid. Received: " + tag);
                            case 63:
                                if ("layout/layout_detailversion_grid_0".equals(tag)) {
                                    return new LayoutDetailversionGridBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for layout_detailversion_grid is invalid. Received: " + tag);
                            case 64:
                                if ("layout/layout_invite_item_0".equals(tag)) {
                                    return new LayoutInviteItemBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for layout_invite_item is invalid. Received: " + tag);
                            case 65:
                                if ("layout/layout_recharge_amount_grid_0".equals(tag)) {
                                    return new LayoutRechargeAmountGridBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for layout_recharge_amount_grid is invalid. Received: " + tag);
                            // The layout name is me_fagment_me as spelled, and this literal must
                            // match it character for character, here and in TagLayoutMap, or the
                            // view's own tag would be rejected.
                            case 66:
                                if ("layout/me_fagment_me_0".equals(tag)) {
                                    return new MeFagmentMeBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for me_fagment_me is invalid. Received: " + tag);
                            case 67:
                                if ("layout/person_certificate_dialog_layout_0".equals(tag)) {
                                    return new PersonCertificateDialogLayoutBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for person_certificate_dialog_layout is invalid. Received: " + tag);
                            case 68:
                                if ("layout/report_create_poster_layout_0".equals(tag)) {
                                    return new ReportCreatePosterLayoutBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for report_create_poster_layout is invalid. Received: " + tag);
                            // 69, select_version_dialog, is the highest code stored in layoutCodes
                            // and the last case in either block.
                            case 69:
                                if ("layout/select_version_dialog_0".equals(tag)) {
                                    return new SelectVersionDialogBindingImpl(bindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for select_version_dialog is invalid. Received: " + tag);
                        }
                }
            } else {
                // Reached only for a known layout whose root view has no tag. Unknown layout ids
                // never get here, because the tag is read only inside the code test.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only when layoutCodes has no entry for the id, because every stored code from 1
        // to 69 ends in a return or a throw above. Callers therefore see null only for layouts
        // outside this module's table.
        return null;
    }

    /**
     * Variant for a layout given as several root views, and it never builds a binding. It returns
     * null when the array is null or empty, when the id is not one of the 69 layouts, or when the
     * first view has a tag. It throws RuntimeException only when the layout is known and the first
     * view's tag is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The conditions are joined with ||, so they are tested left to right and stop at the
        // first true one. Checking null and length first keeps views[0] from being read on an
        // absent or empty array, and an unknown layout id returns null without touching the views.
        if (views == null || views.length == 0 || layoutCodes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Only the first view's tag decides the outcome; the tags of views[1] onward are never
        // read.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a tag string to a layout resource id through TagLayoutMap. A null tag,
     * or a tag with no entry, gives 0, which no Android resource id uses, so callers can test for
     * 0 to mean unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // Holds the boxed map value, so the map is searched once and the same result is both
        // null-tested and returned.
        Integer tmpVal;
        // A null tag returns 0 without touching the map; otherwise the lookup result is assigned
        // inside the condition. For example, "layout/activity_setting_0" yields
        // R.layout.activity_setting, while "layout/unknown_0" yields null and so 0.
        if (tag == null || (tmpVal = TagLayoutMap.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        // Unboxing happens only after the null test, so a missing tag produces 0 rather than a
        // NullPointerException.
        return tmpVal.intValue();
    }

    /**
     * Turns a binding-variable id into its name through BrIdLookup. Only id 0 is registered, under
     * "_all", and SparseArray.get returns null for any other id, so every other id gives null
     * here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIdLookup.brIdNames.get(localId);
    }

    /**
     * Static table from each layout's tag string to its resource id, the inverse of the pairing
     * getDataBinder checks. Being a nested class, it is initialised on its first use, such as the
     * first getLayoutId call, not when the outer class loads.
     */
    public static class TagLayoutMap {
        /**
         * Holds 69 entries, one per layout in layoutCodes. Each key must equal, character for
         * character, the literal the matching case in getDataBinder compares against, or
         * getLayoutId and getDataBinder would disagree about the same view.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(69);

        static {
            // Keys follow the same alphabetical order as layoutCodes, but order has no effect on
            // HashMap lookups. What matters is that each key is unique, since a second put with
            // the same key replaces the earlier value.
            tagToLayoutId.put("layout/activity_account_info_0", R.layout.activity_account_info);
            tagToLayoutId.put("layout/activity_account_security_0", R.layout.activity_account_security);
            tagToLayoutId.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
            tagToLayoutId.put("layout/activity_authentic_0", R.layout.activity_authentic);
            tagToLayoutId.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
            tagToLayoutId.put("layout/activity_bank_withdraw_0", R.layout.activity_bank_withdraw);
            tagToLayoutId.put("layout/activity_calculate_price_0", R.layout.activity_calculate_price);
            tagToLayoutId.put("layout/activity_confirm_recharge_dialog_0", R.layout.activity_confirm_recharge_dialog);
            tagToLayoutId.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
            tagToLayoutId.put("layout/activity_fans_0", R.layout.activity_fans);
            tagToLayoutId.put("layout/activity_follow_art_0", R.layout.activity_follow_art);
            tagToLayoutId.put("layout/activity_follows_0", R.layout.activity_follows);
            tagToLayoutId.put("layout/activity_forget_pay_pass_dialog_0", R.layout.activity_forget_pay_pass_dialog);
            tagToLayoutId.put("layout/activity_fuel_info_0", R.layout.activity_fuel_info);
            tagToLayoutId.put("layout/activity_give_0", R.layout.activity_give);
            tagToLayoutId.put("layout/activity_invite_0", R.layout.activity_invite);
            tagToLayoutId.put("layout/activity_modify_pay_pass_dialog_0", R.layout.activity_modify_pay_pass_dialog);
            tagToLayoutId.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
            tagToLayoutId.put("layout/activity_not_sufficient_funds_dialog_0", R.layout.activity_not_sufficient_funds_dialog);
            tagToLayoutId.put("layout/activity_pay_manager_0", R.layout.activity_pay_manager);
            tagToLayoutId.put("layout/activity_pay_pass_dialog_0", R.layout.activity_pay_pass_dialog);
            tagToLayoutId.put("layout/activity_personal_0", R.layout.activity_personal);
            tagToLayoutId.put("layout/activity_recharge_0", R.layout.activity_recharge);
            tagToLayoutId.put("layout/activity_record_0", R.layout.activity_record);
            tagToLayoutId.put("layout/activity_remind_auth_dialog_0", R.layout.activity_remind_auth_dialog);
            tagToLayoutId.put("layout/activity_set_pay_pass_dialog_0", R.layout.activity_set_pay_pass_dialog);
            tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
            tagToLayoutId.put("layout/activity_show_gas_info_0", R.layout.activity_show_gas_info);
            tagToLayoutId.put("layout/activity_support_bank_card_list_0", R.layout.activity_support_bank_card_list);
            tagToLayoutId.put("layout/activity_update_desc_0", R.layout.activity_update_desc);
            tagToLayoutId.put("layout/activity_update_pass_personal_0", R.layout.activity_update_pass_personal);
            tagToLayoutId.put("layout/activity_update_phone_mail_0", R.layout.activity_update_phone_mail);
            tagToLayoutId.put("layout/activity_verify_bank_phone_0", R.layout.activity_verify_bank_phone);
            tagToLayoutId.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            tagToLayoutId.put("layout/bind_bank_user_info_dialog_0", R.layout.bind_bank_user_info_dialog);
            tagToLayoutId.put("layout/common_dialog_layout_0", R.layout.common_dialog_layout);
            tagToLayoutId.put("layout/confirm_give_dialog_0", R.layout.confirm_give_dialog);
            tagToLayoutId.put("layout/create_poster_dialog_layout_0", R.layout.create_poster_dialog_layout);
            tagToLayoutId.put("layout/drawer_layout_0", R.layout.drawer_layout);
            tagToLayoutId.put("layout/fragment_all_orders_0", R.layout.fragment_all_orders);
            tagToLayoutId.put("layout/fragment_personal_0", R.layout.fragment_personal);
            tagToLayoutId.put("layout/fragment_personal_tab_0", R.layout.fragment_personal_tab);
            tagToLayoutId.put("layout/fragment_tab_collect_0", R.layout.fragment_tab_collect);
            tagToLayoutId.put("layout/fragment_tab_create_0", R.layout.fragment_tab_create);
            tagToLayoutId.put("layout/fuel_item_head_0", R.layout.fuel_item_head);
            tagToLayoutId.put("layout/gas_item_foot_0", R.layout.gas_item_foot);
            tagToLayoutId.put("layout/item_account_log_0", R.layout.item_account_log);
            tagToLayoutId.put("layout/item_bank_card_0", R.layout.item_bank_card);
            tagToLayoutId.put("layout/item_bank_card_pay_0", R.layout.item_bank_card_pay);
            tagToLayoutId.put("layout/item_collect_grid_0", R.layout.item_collect_grid);
            tagToLayoutId.put("layout/item_create_grid_0", R.layout.item_create_grid);
            tagToLayoutId.put("layout/item_fans_grid_0", R.layout.item_fans_grid);
            tagToLayoutId.put("layout/item_follow_art_0", R.layout.item_follow_art);
            tagToLayoutId.put("layout/item_follows_grid_0", R.layout.item_follows_grid);
            tagToLayoutId.put("layout/item_foot_select_bank_0", R.layout.item_foot_select_bank);
            tagToLayoutId.put("layout/item_gas_info_0", R.layout.item_gas_info);
            tagToLayoutId.put("layout/item_give_fans_grid_0", R.layout.item_give_fans_grid);
            tagToLayoutId.put("layout/item_head_0", R.layout.item_head);
            tagToLayoutId.put("layout/item_head_add_bank_card_0", R.layout.item_head_add_bank_card);
            tagToLayoutId.put("layout/item_record_grid_0", R.layout.item_record_grid);
            tagToLayoutId.put("layout/item_support_bank_0", R.layout.item_support_bank);
            tagToLayoutId.put("layout/layout_bill_type_grid_0", R.layout.layout_bill_type_grid);
            tagToLayoutId.put("layout/layout_detailversion_grid_0", R.layout.layout_detailversion_grid);
            tagToLayoutId.put("layout/layout_invite_item_0", R.layout.layout_invite_item);
            tagToLayoutId.put("layout/layout_recharge_amount_grid_0", R.layout.layout_recharge_amount_grid);
            tagToLayoutId.put("layout/me_fagment_me_0", R.layout.me_fagment_me);
            tagToLayoutId.put("layout/person_certificate_dialog_layout_0", R.layout.person_certificate_dialog_layout);
            tagToLayoutId.put("layout/report_create_poster_layout_0", R.layout.report_create_poster_layout);
            // The last entry pairs with code 69. Together the 69 keys cover every layout for which
            // getDataBinder can build a binding.
            tagToLayoutId.put("layout/select_version_dialog_0", R.layout.select_version_dialog);
        }
    }

    /**
     * Table from binding-variable id to variable name, read by convertBrIdToString. Like
     * TagLayoutMap, it is initialised on its first access.
     */
    public static class BrIdLookup {
        /**
         * A capacity of 1 matches the single entry put below.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            // Id 0 is paired with the name "_all". No other id has a name here, so
            // convertBrIdToString returns null for every other value.
            brIdNames.put(0, "_all");
        }
    }
}
