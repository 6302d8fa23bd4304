/*
 * Gives each drawable name a fixed int ID as a public static final constant. There are no methods
 * and no mutable state, so no call order applies. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it, and a changed value only reaches callers that
 * are recompiled. The 425 values rise strictly in declaration order from 2131230727 to 2131231195,
 * and no two are equal. That span holds 469 integers, so 44 of them belong to no field here, and
 * the IDs do not form one contiguous block.
 */
package com.priritro.mall;

/**
 * Being final, the class cannot be subclassed, so no subtype can add or shadow entries. With no
 * declared constructor it gets the implicit no-argument one, but an instance would carry nothing,
 * because every member is static. Code outside the package must write the type name with the
 * dollar sign exactly as declared here.
 */
public final class R$drawable {

    /**
     * This is the lowest value in the class, so any range check over these IDs should start at
     * 2131230727. A leading underscore is a legal Java identifier; only a lone underscore is
     * reserved as a keyword.
     */
    public static final int _xpopup_shadow = 2131230727;

    /**
     * This starts an unbroken run of 86 abc_ fields, from 2131230728 here to 2131230813 at
     * abc_vector_test, each one more than the last. Code that assumes contiguity is correct only
     * inside such runs, not across the whole class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

    public static final int abc_action_bar_item_background_material = 2131230729;

    public static final int abc_btn_borderless_material = 2131230730;

    public static final int abc_btn_check_material = 2131230731;

    public static final int abc_btn_check_material_anim = 2131230732;

    /**
     * The digits at the end of a name are part of the name only. This field and the next hold
     * 2131230733 and 2131230734, which are adjacent, even though their suffixes 000 and 015 differ
     * by fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

    public static final int abc_btn_colored_material = 2131230735;

    public static final int abc_btn_default_mtrl_shape = 2131230736;

    public static final int abc_btn_radio_material = 2131230737;

    public static final int abc_btn_radio_material_anim = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

    /**
     * As with the check pair above, the suffixes 00001 and 00012 do not set the gap between the
     * values: 2131230741 and 2131230742 differ by exactly one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

    public static final int abc_cab_background_internal_bg = 2131230743;

    public static final int abc_cab_background_top_material = 2131230744;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

    public static final int abc_control_background_material = 2131230746;

    public static final int abc_dialog_material_background = 2131230747;

    public static final int abc_edit_text_material = 2131230748;

    public static final int abc_ic_ab_back_material = 2131230749;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

    public static final int abc_ic_clear_material = 2131230751;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

    public static final int abc_ic_go_search_api_material = 2131230753;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

    public static final int abc_ic_menu_overflow_material = 2131230756;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

    public static final int abc_ic_search_api_material = 2131230760;

    /**
     * The six star fields, 16dp to 48dp followed by their half variants, occupy 2131230761 to
     * 2131230766 in the order the names sort as strings. The plain 48dp entry sits before every
     * half entry.
     */
    public static final int abc_ic_star_black_16dp = 2131230761;

    public static final int abc_ic_star_black_36dp = 2131230762;

    public static final int abc_ic_star_black_48dp = 2131230763;

    public static final int abc_ic_star_half_black_16dp = 2131230764;

    public static final int abc_ic_star_half_black_36dp = 2131230765;

    public static final int abc_ic_star_half_black_48dp = 2131230766;

    public static final int abc_ic_voice_search_api_material = 2131230767;

    public static final int abc_item_background_holo_dark = 2131230768;

    public static final int abc_item_background_holo_light = 2131230769;

    public static final int abc_list_divider_material = 2131230770;

    public static final int abc_list_divider_mtrl_alpha = 2131230771;

    public static final int abc_list_focused_holo = 2131230772;

    public static final int abc_list_longpressed_holo = 2131230773;

    public static final int abc_list_pressed_holo_dark = 2131230774;

    public static final int abc_list_pressed_holo_light = 2131230775;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;

    public static final int abc_list_selector_background_transition_holo_light = 2131230777;

    public static final int abc_list_selector_disabled_holo_dark = 2131230778;

    public static final int abc_list_selector_disabled_holo_light = 2131230779;

    public static final int abc_list_selector_holo_dark = 2131230780;

    public static final int abc_list_selector_holo_light = 2131230781;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;

    public static final int abc_popup_background_mtrl_mult = 2131230783;

    public static final int abc_ratingbar_indicator_material = 2131230784;

    public static final int abc_ratingbar_material = 2131230785;

    public static final int abc_ratingbar_small_material = 2131230786;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;

    public static final int abc_seekbar_thumb_material = 2131230792;

    public static final int abc_seekbar_tick_mark_material = 2131230793;

    public static final int abc_seekbar_track_material = 2131230794;

    public static final int abc_spinner_mtrl_am_alpha = 2131230795;

    public static final int abc_spinner_textfield_background_material = 2131230796;

    public static final int abc_switch_thumb_material = 2131230797;

    public static final int abc_switch_track_mtrl_alpha = 2131230798;

    public static final int abc_tab_indicator_material = 2131230799;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230800;

    public static final int abc_text_cursor_material = 2131230801;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;

    public static final int abc_textfield_default_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;

    public static final int abc_textfield_search_material = 2131230812;

    /**
     * This closes the abc_ run at 2131230813. The next field, add_bank_shape_bg, takes 2131230814,
     * so the count continues with no break at the change of prefix.
     */
    public static final int abc_vector_test = 2131230813;

    public static final int add_bank_shape_bg = 2131230814;

    public static final int arrow = 2131230815;

    public static final int arrow_down = 2131230816;

    public static final int arrow_up = 2131230817;

    public static final int audio_placeholder = 2131230818;

    public static final int auth_shape_bg = 2131230819;

    public static final int auth_shape_bg_version = 2131230820;

    public static final int avd_hide_password = 2131230821;

    public static final int avd_show_password = 2131230822;

    /**
     * This jumps from 2131230822 at avd_show_password to 2131230824. No field here holds
     * 2131230823, so a reverse map from these values back to names finds nothing for that number.
     */
    public static final int bar_back = 2131230824;

    public static final int bg_dialog_album_items_background_easy_photos = 2131230825;

    public static final int bg_dialog_loading_easy_photos = 2131230826;

    public static final int bg_draw1 = 2131230827;

    public static final int bg_draw13 = 2131230828;

    public static final int bg_draw15 = 2131230829;

    public static final int bg_jd_picker = 2131230830;

    public static final int bg_menu_done_easy_photos = 2131230831;

    /**
     * Here 2131230832 is skipped: bg_menu_done_easy_photos holds 2131230831, and this field holds
     * 2131230833.
     */
    public static final int bg_second_level_menu_easy_photos = 2131230833;

    public static final int bg_seek_bar_alpha_easy_photos = 2131230834;

    public static final int bg_select_false_easy_photos = 2131230835;

    public static final int bg_select_false_unable_easy_photos = 2131230836;

    public static final int bg_select_true_easy_photos = 2131230837;

    public static final int bg_selected_frame_easy_photos = 2131230838;

    public static final int bg_selected_frame_puzzle_easy_photos = 2131230839;

    public static final int bg_text_sticker_editor_easy_photos = 2131230840;

    /**
     * This is the widest gap in the early part of the class. After 2131230840 the next value is
     * 2131230845, so the four integers 2131230841 to 2131230844 match no field.
     */
    public static final int brvah_sample_footer_loading = 2131230845;

    public static final int brvah_sample_footer_loading_progress = 2131230846;

    /**
     * 2131230847 is skipped between brvah_sample_footer_loading_progress at 2131230846 and this
     * field at 2131230848.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230848;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230849;

    public static final int btn_checkbox_unchecked_mtrl = 2131230850;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230851;

    public static final int btn_left_bottom_selector = 2131230852;

    public static final int btn_left_false = 2131230853;

    public static final int btn_left_true = 2131230854;

    public static final int btn_radio_off_mtrl = 2131230855;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230856;

    public static final int btn_radio_on_mtrl = 2131230857;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230858;

    public static final int btn_right_bottom_selector = 2131230859;

    public static final int btn_right_false = 2131230860;

    public static final int btn_right_true = 2131230861;

    public static final int buybuybuy = 2131230862;

    public static final int checkbox_selector = 2131230863;

    public static final int circle_text = 2131230864;

    public static final int city_bg_l = 2131230865;

    public static final int cityitem_click = 2131230866;

    /**
     * 2131230867 is absent: cityitem_click holds 2131230866 and this field holds 2131230868.
     */
    public static final int def = 2131230868;

    public static final int def_qq = 2131230869;

    public static final int design_fab_background = 2131230870;

    public static final int design_ic_visibility = 2131230871;

    public static final int design_ic_visibility_off = 2131230872;

    public static final int design_password_eye = 2131230873;

    public static final int design_snackbar_background = 2131230874;

    public static final int dialog_custom_bg = 2131230875;

    public static final int dialog_shadow = 2131230876;

    public static final int drop_down_shadow = 2131230877;

    public static final int edittext_bg = 2131230878;

    public static final int edittext_focused = 2131230879;

    public static final int edittext_normal = 2131230880;

    public static final int et_login_bg = 2131230881;

    /**
     * gif_tag follows et_login_bg at 2131230881 with 2131230883, so 2131230882 has no name here.
     */
    public static final int gif_tag = 2131230883;

    public static final int ic_album_item_choose_easy_photos = 2131230884;

    public static final int ic_album_items_name_easy_photos = 2131230885;

    public static final int ic_arrow_back_easy_photos = 2131230886;

    public static final int ic_arrow_down_easy_photos = 2131230887;

    public static final int ic_arrow_drop_down_black_24dp = 2131230888;

    public static final int ic_arrow_up_easy_photos = 2131230889;

    public static final int ic_back_clear = 2131230890;

    /**
     * Three values, 2131230891 to 2131230893, lie between ic_back_clear and this field, so
     * 2131230894 is not simply the previous value plus one.
     */
    public static final int ic_black_easy_photos = 2131230894;

    public static final int ic_blue_easy_photos = 2131230895;

    public static final int ic_camera = 2131230896;

    public static final int ic_camera_easy_photos = 2131230897;

    public static final int ic_check = 2131230898;

    public static final int ic_checked = 2131230899;

    public static final int ic_citypicker_bar_back = 2131230900;

    public static final int ic_citypicker_custome = 2131230901;

    public static final int ic_citypicker_ios = 2131230902;

    public static final int ic_citypicker_jingdong = 2131230903;

    public static final int ic_citypicker_onecity = 2131230904;

    public static final int ic_citypicker_three_city = 2131230905;

    public static final int ic_clear_easy_photos = 2131230906;

    public static final int ic_clock_black_24dp = 2131230907;

    public static final int ic_close = 2131230908;

    public static final int ic_cyan_easy_photos = 2131230909;

    /**
     * This field holds 2131230911 while ic_cyan_easy_photos holds 2131230909, so 2131230910
     * matches no field. The name must be written exactly as declared.
     */
    public static final int ic_delete_easyy_photos = 2131230911;

    public static final int ic_delete_photo = 2131230912;

    public static final int ic_edit_easy_photos = 2131230913;

    public static final int ic_gray_easy_photos = 2131230914;

    public static final int ic_green_easy_photos = 2131230915;

    /**
     * 2131230916 is skipped: ic_green_easy_photos ends at 2131230915.
     */
    public static final int ic_keyboard_black_24dp = 2131230917;

    public static final int ic_launcher_background = 2131230918;

    public static final int ic_launcher_foreground = 2131230919;

    public static final int ic_loading = 2131230920;

    public static final int ic_mtrl_checked_circle = 2131230921;

    public static final int ic_mtrl_chip_checked_black = 2131230922;

    public static final int ic_mtrl_chip_checked_circle = 2131230923;

    public static final int ic_mtrl_chip_close_circle = 2131230924;

    /**
     * 2131230925 is absent between ic_mtrl_chip_close_circle at 2131230924 and this field at
     * 2131230926.
     */
    public static final int ic_notifications_easy_photos = 2131230926;

    public static final int ic_orange_easy_photos = 2131230927;

    public static final int ic_placeholder = 2131230928;

    public static final int ic_play_easy_photos = 2131230929;

    public static final int ic_purple_easy_photos = 2131230930;

    public static final int ic_puzzle_corner_easy_photos = 2131230931;

    public static final int ic_puzzle_flip_easy_photos = 2131230932;

    public static final int ic_puzzle_mirror_easy_photos = 2131230933;

    public static final int ic_puzzle_padding_easy_photos = 2131230934;

    public static final int ic_puzzle_replace_easy_photos = 2131230935;

    public static final int ic_puzzle_rotate_easy_photos = 2131230936;

    public static final int ic_red_easy_photos = 2131230937;

    public static final int ic_selector_easy_photos = 2131230938;

    public static final int ic_selector_true_easy_photos = 2131230939;

    public static final int ic_settings_easy_photos = 2131230940;

    public static final int ic_video_play = 2131230941;

    public static final int ic_white_easy_photos = 2131230942;

    public static final int ic_yelow_easy_photos = 2131230943;

    public static final int icon_audio = 2131230944;

    public static final int image_placeholder = 2131230945;

    public static final int input_close = 2131230946;

    /**
     * Two values, 2131230947 and 2131230948, are skipped after input_close at 2131230946.
     */
    public static final int item_buy_selector = 2131230949;

    public static final int item_select_bg = 2131230950;

    /**
     * This opens a run of 45 jz_ fields, 2131230951 to 2131230995, with no gaps. Arithmetic from
     * this base is exact only up to jz_volume_progress_bg.
     */
    public static final int jz_add_volume = 2131230951;

    public static final int jz_back_normal = 2131230952;

    public static final int jz_back_pressed = 2131230953;

    public static final int jz_back_tiny_normal = 2131230954;

    public static final int jz_back_tiny_pressed = 2131230955;

    public static final int jz_backward_icon = 2131230956;

    /**
     * The battery fields follow string order, not numeric order. Level 10 is 2131230957, level 100
     * is 2131230958, and level 30 is 2131230959. So the value for level N cannot be worked out
     * from N, and each must be read by name.
     */
    public static final int jz_battery_level_10 = 2131230957;

    public static final int jz_battery_level_100 = 2131230958;

    public static final int jz_battery_level_30 = 2131230959;

    public static final int jz_battery_level_50 = 2131230960;

    public static final int jz_battery_level_70 = 2131230961;

    public static final int jz_battery_level_90 = 2131230962;

    public static final int jz_bottom_bg = 2131230963;

    public static final int jz_bottom_progress = 2131230964;

    public static final int jz_bottom_seek_progress = 2131230965;

    public static final int jz_bottom_seek_thumb = 2131230966;

    public static final int jz_brightness_video = 2131230967;

    public static final int jz_clarity_popwindow_bg = 2131230968;

    public static final int jz_click_back_selector = 2131230969;

    public static final int jz_click_back_tiny_selector = 2131230970;

    public static final int jz_click_pause_selector = 2131230971;

    public static final int jz_click_play_selector = 2131230972;

    public static final int jz_click_replay_selector = 2131230973;

    public static final int jz_click_share_selector = 2131230974;

    public static final int jz_close_volume = 2131230975;

    public static final int jz_dialog_progress = 2131230976;

    public static final int jz_dialog_progress_bg = 2131230977;

    public static final int jz_enlarge = 2131230978;

    public static final int jz_forward_icon = 2131230979;

    public static final int jz_loading = 2131230980;

    public static final int jz_loading_bg = 2131230981;

    public static final int jz_pause_normal = 2131230982;

    public static final int jz_pause_pressed = 2131230983;

    public static final int jz_play_normal = 2131230984;

    public static final int jz_play_pressed = 2131230985;

    public static final int jz_restart_normal = 2131230986;

    public static final int jz_restart_pressed = 2131230987;

    public static final int jz_seek_thumb_normal = 2131230988;

    public static final int jz_seek_thumb_pressed = 2131230989;

    public static final int jz_share_normal = 2131230990;

    public static final int jz_share_pressed = 2131230991;

    public static final int jz_shrink = 2131230992;

    public static final int jz_title_bg = 2131230993;

    public static final int jz_volume_icon = 2131230994;

    public static final int jz_volume_progress_bg = 2131230995;

    /**
     * This is the last value before a gap: 2131230996 here, then launch_icon at 2131230997, then
     * logo at 2131231000.
     */
    public static final int kprogresshud_spinner = 2131230996;

    public static final int launch_icon = 2131230997;

    /**
     * 2131230998 and 2131230999 have no field, so logo does not sit at launch_icon plus one.
     */
    public static final int logo = 2131231000;

    /**
     * This field and the next have names that differ by one letter but hold different values,
     * 2131231001 and 2131231002. Writing one name in place of the other refers to a different
     * resource without any compile error.
     */
    public static final int logo_launcher = 2131231001;

    public static final int logo_launher = 2131231002;

    public static final int material_cursor_drawable = 2131231003;

    public static final int material_ic_calendar_black_24dp = 2131231004;

    public static final int material_ic_clear_black_24dp = 2131231005;

    public static final int material_ic_edit_black_24dp = 2131231006;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231007;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231008;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231009;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231010;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231011;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231012;

    public static final int middle_grey = 2131231013;

    public static final int more_1x = 2131231014;

    public static final int ms_arrow = 2131231015;

    public static final int ms_menu_down = 2131231016;

    public static final int ms_popwindow_bg = 2131231017;

    public static final int ms_selector_style = 2131231018;

    public static final int ms_selector_style_default = 2131231019;

    public static final int ms_selector_style_pressed = 2131231020;

    public static final int mtrl_dialog_background = 2131231021;

    public static final int mtrl_dropdown_arrow = 2131231022;

    public static final int mtrl_ic_arrow_drop_down = 2131231023;

    public static final int mtrl_ic_arrow_drop_up = 2131231024;

    public static final int mtrl_ic_cancel = 2131231025;

    public static final int mtrl_ic_error = 2131231026;

    public static final int mtrl_navigation_bar_item_background = 2131231027;

    public static final int mtrl_popupmenu_background = 2131231028;

    public static final int mtrl_popupmenu_background_dark = 2131231029;

    public static final int mtrl_tabs_default_indicator = 2131231030;

    public static final int navigation_empty_icon = 2131231031;

    public static final int nft_logo = 2131231032;

    public static final int no_auth_button_bg = 2131231033;

    public static final int notification_action_background = 2131231034;

    public static final int notification_bg = 2131231035;

    public static final int notification_bg_low = 2131231036;

    public static final int notification_bg_low_normal = 2131231037;

    public static final int notification_bg_low_pressed = 2131231038;

    public static final int notification_bg_normal = 2131231039;

    public static final int notification_bg_normal_pressed = 2131231040;

    public static final int notification_icon_background = 2131231041;

    public static final int notification_template_icon_bg = 2131231042;

    public static final int notification_template_icon_low_bg = 2131231043;

    public static final int notification_tile_bg = 2131231044;

    public static final int notify_panel_notification_icon_bg = 2131231045;

    public static final int num_oval = 2131231046;

    public static final int num_oval_orange = 2131231047;

    public static final int orange_oval = 2131231048;

    public static final int p_seekbar_thumb_normal = 2131231049;

    public static final int p_seekbar_thumb_pressed = 2131231050;

    public static final int picture_audio = 2131231051;

    public static final int picture_back = 2131231052;

    public static final int picture_btn_music_shape = 2131231053;

    public static final int picture_checkbox_selector = 2131231054;

    public static final int picture_layer_progress = 2131231055;

    public static final int picture_sb_thumb = 2131231056;

    public static final int picture_warning = 2131231057;

    public static final int progress_bar_easy_photos = 2131231058;

    public static final int radio_group_selector = 2131231059;

    public static final int rank_shape_bg = 2131231060;

    /**
     * 2131231061 is skipped: rank_shape_bg holds 2131231060 and this field holds 2131231062.
     */
    public static final int recharge_amount_noselect_bg = 2131231062;

    public static final int recharge_amount_select_bg = 2131231063;

    public static final int retry_bg = 2131231064;

    /**
     * 2131231065 has no field between retry_bg at 2131231064 and this field at 2131231066.
     */
    public static final int search_bar_icon_normal = 2131231066;

    public static final int sel = 2131231067;

    public static final int sel_qq = 2131231068;

    /**
     * This field at 2131231069 comes before select_tab_home at 2131231070, although "home" sorts
     * before this name as a string. So the declaration order is not strictly alphabetical, and a
     * binary search by name over this order is not sound, while a search by value still is.
     */
    public static final int select_tab_priritro = 2131231069;

    public static final int select_tab_home = 2131231070;

    public static final int select_tab_mall = 2131231071;

    public static final int select_tab_my = 2131231072;

    public static final int selector = 2131231073;

    public static final int selector_item_background_blue = 2131231074;

    public static final int selector_item_textcolor = 2131231075;

    /**
     * Three values, 2131231076 to 2131231078, lie between selector_item_textcolor at 2131231075
     * and this field at 2131231079.
     */
    public static final int shape_38_bg = 2131231079;

    public static final int shape_address_bg = 2131231080;

    /**
     * Another three values, 2131231081 to 2131231083, are skipped after shape_address_bg at
     * 2131231080.
     */
    public static final int shape_bg_white_corner_top_lr_dp12 = 2131231084;

    /**
     * 2131231085 is skipped: this field holds 2131231086, two above the previous field's
     * 2131231084.
     */
    public static final int shape_button_bg = 2131231086;

    public static final int shape_button_pure_blue30pxbuttom_notop = 2131231087;

    public static final int shape_button_pure_white30px_normal = 2131231088;

    public static final int shape_button_pure_white30pxtop_nobottom = 2131231089;

    /**
     * 2131231090 to 2131231092 have no field between the white30px top-nobottom shape at
     * 2131231089 and this field at 2131231093.
     */
    public static final int shape_comment_popwindow_bottom = 2131231093;

    public static final int shape_confirm_button_bg = 2131231094;

    public static final int shape_edit_cursor = 2131231095;

    public static final int shape_eeeeee_button_bg = 2131231096;

    /**
     * This is the widest gap in the class. After shape_eeeeee_button_bg at 2131231096 the next
     * value is 2131231103, so six integers, 2131231097 to 2131231102, match no field.
     */
    public static final int shape_info_gas_bg = 2131231103;

    /**
     * 2131231104 and 2131231105 are skipped between shape_info_gas_bg and this field.
     */
    public static final int shape_load_bg = 2131231106;

    /**
     * 2131231107 is absent: shape_load_bg is 2131231106 and this field is 2131231108.
     */
    public static final int shape_logout_button_bg = 2131231108;

    public static final int shape_mall_address_bg = 2131231109;

    public static final int shape_mall_hotip_scale = 2131231110;

    public static final int shape_mall_top_search = 2131231111;

    /**
     * 2131231112 is skipped after shape_mall_top_search at 2131231111.
     */
    public static final int shape_ok_button_bg = 2131231113;

    public static final int shape_order_bg = 2131231114;

    public static final int shape_order_status_bg = 2131231115;

    /**
     * 2131231116 has no field between shape_order_status_bg at 2131231115 and this field at
     * 2131231117.
     */
    public static final int shape_popwindow_bottom = 2131231117;

    public static final int shape_popwindow_tags = 2131231118;

    public static final int shape_rank_fond = 2131231119;

    public static final int shape_ranking_fans_radius = 2131231120;

    public static final int shape_rectangle_ip_radius9 = 2131231121;

    public static final int shape_rectangle_trans_radius = 2131231122;

    public static final int shape_rectangle_trans_radius9 = 2131231123;

    public static final int shape_rectangle_white_radius8 = 2131231124;

    public static final int shape_report_text = 2131231125;

    /**
     * 2131231126 is absent between shape_report_text at 2131231125 and this field at 2131231127.
     */
    public static final int shape_search_bg = 2131231127;

    public static final int shape_selected_tags = 2131231128;

    /**
     * This is the last gap in the class. 2131231129 is skipped, and from this field at 2131231130
     * to the final field at 2131231195 every value is used once, in a run of 66.
     */
    public static final int shape_verify_edittext_default_bg = 2131231130;

    public static final int shape_version_bg = 2131231131;

    public static final int sidebar_background = 2131231132;

    public static final int spinner_drawable = 2131231133;

    public static final int spinnerview_pop_box_bg_drawable = 2131231134;

    public static final int spinnerview_pop_icon_ck_normal = 2131231135;

    public static final int spinnerview_pop_icon_ck_selected = 2131231136;

    public static final int spinnerview_pop_icon_shang = 2131231137;

    public static final int spinnerview_pop_icon_xia = 2131231138;

    public static final int spinnerview_pop_list_bg_drawable = 2131231139;

    public static final int spinnerview_pop_list_line = 2131231140;

    public static final int spinnerview_pop_listitem_bg_drawable = 2131231141;

    public static final int splash_windows_background = 2131231142;

    public static final int test_custom_background = 2131231143;

    public static final int test_wheel_bg = 2131231144;

    public static final int thumb_seek_bar_alpha_easy_photos = 2131231145;

    public static final int tooltip_frame_dark = 2131231146;

    public static final int tooltip_frame_light = 2131231147;

    /**
     * The 14 ucrop_ fields hold the unbroken run 2131231148 to 2131231161.
     */
    public static final int ucrop_ic_angle = 2131231148;

    public static final int ucrop_ic_crop = 2131231149;

    public static final int ucrop_ic_cross = 2131231150;

    public static final int ucrop_ic_delete_photo = 2131231151;

    public static final int ucrop_ic_done = 2131231152;

    public static final int ucrop_ic_next = 2131231153;

    public static final int ucrop_ic_reset = 2131231154;

    public static final int ucrop_ic_rotate = 2131231155;

    public static final int ucrop_ic_scale = 2131231156;

    public static final int ucrop_oval_true = 2131231157;

    public static final int ucrop_shadow_upside = 2131231158;

    public static final int ucrop_vector_ic_crop = 2131231159;

    public static final int ucrop_vector_loader = 2131231160;

    public static final int ucrop_vector_loader_animated = 2131231161;

    public static final int utils_toast_bg = 2131231162;

    public static final int version_no_select_bg = 2131231163;

    public static final int version_select_bg = 2131231164;

    public static final int video_icon = 2131231165;

    public static final int wheel_bg = 2131231166;

    public static final int wheel_val = 2131231167;

    /**
     * The yd_a fields are numbered 1 to 27, but their values follow string order. yd_a1 is
     * 2131231168 and yd_a10 to yd_a19 fill 2131231169 to 2131231178. yd_a2 is therefore
     * 2131231179, not 2131231169, and yd_a9 ends the group at 2131231194. A formula like base plus
     * N minus one is wrong for every N above 1.
     */
    public static final int yd_a1 = 2131231168;

    public static final int yd_a10 = 2131231169;

    public static final int yd_a11 = 2131231170;

    public static final int yd_a12 = 2131231171;

    public static final int yd_a13 = 2131231172;

    public static final int yd_a14 = 2131231173;

    public static final int yd_a15 = 2131231174;

    public static final int yd_a16 = 2131231175;

    public static final int yd_a17 = 2131231176;

    public static final int yd_a18 = 2131231177;

    public static final int yd_a19 = 2131231178;

    /**
     * As a trace of the string ordering, yd_a2 sits after yd_a19 at 2131231178 and before yd_a20
     * at 2131231180.
     */
    public static final int yd_a2 = 2131231179;

    public static final int yd_a20 = 2131231180;

    public static final int yd_a21 = 2131231181;

    public static final int yd_a22 = 2131231182;

    public static final int yd_a23 = 2131231183;

    public static final int yd_a24 = 2131231184;

    public static final int yd_a25 = 2131231185;

    public static final int yd_a26 = 2131231186;

    public static final int yd_a27 = 2131231187;

    /**
     * yd_a3 at 2131231188 follows yd_a27 at 2131231187, the last of the two-digit names in the
     * 20s.
     */
    public static final int yd_a3 = 2131231188;

    public static final int yd_a4 = 2131231189;

    public static final int yd_a5 = 2131231190;

    public static final int yd_a6 = 2131231191;

    public static final int yd_a7 = 2131231192;

    public static final int yd_a8 = 2131231193;

    public static final int yd_a9 = 2131231194;

    /**
     * This is the highest value in the class, 2131231195. The span from 2131230727 covers 469
     * integers for 425 fields. Because every field is a constant expression, any of them may serve
     * as a switch case label, and since no two values are equal, such labels never clash.
     */
    public static final int yd_captcha_anim_loading = 2131231195;
}
