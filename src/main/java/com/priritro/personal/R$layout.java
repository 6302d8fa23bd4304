/*
 * Maps layout names to fixed int values so that other code can refer to a layout by a named
 * constant instead of a bare number. The 295 constants are all public static final and set from
 * literals. The class therefore holds no mutable state, needs no instance and has no call order to
 * respect. Values run from 2131492864 to 2131493321 and no two constants share one, so any of them
 * can serve as a distinct map key or switch case label. Declaration order follows numeric order
 * everywhere except the first two entries.
 */
package com.priritro.personal;

/**
 * Final and made only of static constants, so members are read as R$layout.name. Each field is a
 * constant variable in the Java sense, which means classes compiled against it copy the literal
 * into their own code. If a value here is edited, every class that reads it must be recompiled, or
 * it keeps using the old number.
 */
public final class R$layout {
    /**
     * Declared first but is one higher than _xpopup_adapter_text (2131492865 against 2131492864).
     * Code must not assume that a constant's position in this list matches its numeric order.
     */
    public static final int _xpopup_adapter_text_match = 2131492865;
    /**
     * At 2131492864 this is the smallest value in the class. Every other constant here is larger,
     * up to 2131493321 for withdraw_bank_list_dialog.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    /**
     * Closes a run of 17 _xpopup constants that fill 2131492864 through 2131492880 with no gap:
     * 2131492880 minus 2131492864 is 16, plus one gives 17.
     */
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The 28 abc_ constants continue straight on from 2131492881 to 2131492908. From
     * _xpopup_adapter_text_match through abc_tooltip, 45 constants therefore take 45 consecutive
     * values.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * The 39 activity_ constants start at 2131492909 and end at 2131493003. Unlike the runs above
     * they are sparse, so the distance between neighbours varies.
     */
    public static final int activity_account_info = 2131492909;
    public static final int activity_account_security = 2131492910;
    /**
     * An example of a step larger than one: activity_account_security is 2131492910 and this is
     * 2131492912. Adding 1 to a known value does not reach the next constant, so code should
     * always go through the name.
     */
    public static final int activity_add_bank_card = 2131492912;
    public static final int activity_authentic = 2131492915;
    public static final int activity_bank_card_list = 2131492916;
    public static final int activity_bank_withdraw = 2131492917;
    public static final int activity_calculate_price = 2131492921;
    /**
     * The step from activity_calculate_price is 11 (2131492921 to 2131492932). No rule about
     * spacing can be relied on, which is why arithmetic on these values is not meaningful.
     */
    public static final int activity_confirm_recharge_dialog = 2131492932;
    public static final int activity_easy_photos = 2131492933;
    public static final int activity_edit_info = 2131492934;
    public static final int activity_fans = 2131492935;
    public static final int activity_follow_art = 2131492936;
    public static final int activity_follows = 2131492937;
    public static final int activity_forget_pay_pass_dialog = 2131492938;
    public static final int activity_fuel_info = 2131492939;
    public static final int activity_give = 2131492941;
    public static final int activity_invite = 2131492949;
    public static final int activity_modify_pay_pass_dialog = 2131492957;
    public static final int activity_nick_name = 2131492962;
    public static final int activity_not_sufficient_funds_dialog = 2131492963;
    public static final int activity_pay_manager = 2131492966;
    public static final int activity_pay_pass_dialog = 2131492967;
    public static final int activity_personal = 2131492969;
    public static final int activity_picture_play_audio = 2131492970;
    public static final int activity_preview_easy_photos = 2131492971;
    public static final int activity_puzzle_easy_photos = 2131492973;
    public static final int activity_puzzle_selector_easy_photos = 2131492974;
    public static final int activity_recharge = 2131492978;
    public static final int activity_record = 2131492979;
    public static final int activity_remind_auth_dialog = 2131492981;
    public static final int activity_set_pay_pass_dialog = 2131492989;
    public static final int activity_setting = 2131492990;
    public static final int activity_show_gas_info = 2131492991;
    public static final int activity_support_bank_card_list = 2131492993;
    public static final int activity_update_desc = 2131492994;
    public static final int activity_update_pass_personal = 2131492996;
    public static final int activity_update_phone_mail = 2131492997;
    public static final int activity_verify_bank_phone = 2131492998;
    /**
     * Last of the activity_ group at 2131493003. The next constant, base_fragment_layout, is 2
     * higher at 2131493005.
     */
    public static final int activity_withdraw = 2131493003;
    /**
     * The four base_ constants take consecutive values 2131493005 to 2131493008. The two lines
     * after them carry that run on to 2131493010.
     */
    public static final int base_fragment_layout = 2131493005;
    public static final int base_layout_empty = 2131493006;
    public static final int base_layout_error = 2131493007;
    public static final int base_layout_loading = 2131493008;
    public static final int bind_bank_user_info_dialog = 2131493009;
    public static final int brvah_quick_view_load_more = 2131493010;
    /**
     * Resumes at 2131493012, two above brvah_quick_view_load_more. The following dialog-named
     * constants keep stepping unevenly up to custom_dialog at 2131493019.
     */
    public static final int certificate_dialog_layout = 2131493012;
    public static final int common_dialog_layout = 2131493016;
    public static final int confirm_give_dialog = 2131493017;
    public static final int create_poster_dialog_layout = 2131493018;
    public static final int custom_dialog = 2131493019;
    /**
     * The 15 design_ constants occupy 2131493021 through 2131493035 with no gap: 2131493035 minus
     * 2131493021 is 14, plus one gives 15.
     */
    public static final int design_bottom_navigation_item = 2131493021;
    public static final int design_bottom_sheet_dialog = 2131493022;
    public static final int design_layout_snackbar = 2131493023;
    public static final int design_layout_snackbar_include = 2131493024;
    public static final int design_layout_tab_icon = 2131493025;
    public static final int design_layout_tab_text = 2131493026;
    public static final int design_menu_item_action_area = 2131493027;
    public static final int design_navigation_item = 2131493028;
    public static final int design_navigation_item_header = 2131493029;
    public static final int design_navigation_item_separator = 2131493030;
    public static final int design_navigation_item_subheader = 2131493031;
    public static final int design_navigation_menu = 2131493032;
    public static final int design_navigation_menu_item = 2131493033;
    public static final int design_text_input_end_icon = 2131493034;
    public static final int design_text_input_start_icon = 2131493035;
    /**
     * The four dialog_ constants use 2131493038, 2131493040, 2131493041 and 2131493042, a step of
     * two and then steps of one.
     */
    public static final int dialog_grounding_layout = 2131493038;
    public static final int dialog_loading_easy_photos = 2131493040;
    public static final int dialog_normal_layout = 2131493041;
    public static final int dialog_opera_layout = 2131493042;
    public static final int drawer_layout = 2131493044;
    /**
     * The eight fragment_ constants lie between 2131493045 and 2131493063. The steps between them
     * are 3, 5, 1, 1, 6, 1 and 1, so they are not one block.
     */
    public static final int fragment_all_orders = 2131493045;
    public static final int fragment_demo = 2131493048;
    public static final int fragment_personal = 2131493053;
    public static final int fragment_personal_tab = 2131493054;
    public static final int fragment_preview_easy_photos = 2131493055;
    public static final int fragment_tab_collect = 2131493061;
    public static final int fragment_tab_create = 2131493062;
    public static final int fragment_text_sticker_easy_photos = 2131493063;
    public static final int fuel_item_head = 2131493065;
    public static final int gas_item_foot = 2131493066;
    public static final int gv_filter_image = 2131493067;
    public static final int include_pickerview_topbar = 2131493068;
    /**
     * The 29 item_ constants spread from 2131493069 to 2131493123. Most neighbours differ by more
     * than one, for example item_camera_easy_photos at 2131493076 and item_collect_grid at
     * 2131493078.
     */
    public static final int item_account_log = 2131493069;
    public static final int item_ad_easy_photos = 2131493070;
    public static final int item_bank_card = 2131493073;
    public static final int item_bank_card_pay = 2131493074;
    public static final int item_camera_easy_photos = 2131493076;
    public static final int item_collect_grid = 2131493078;
    public static final int item_common_text = 2131493085;
    public static final int item_create_grid = 2131493086;
    public static final int item_dialog_album_items_easy_photos = 2131493088;
    public static final int item_fans_grid = 2131493091;
    public static final int item_follow_art = 2131493092;
    public static final int item_follows_grid = 2131493094;
    public static final int item_foot_select_bank = 2131493095;
    public static final int item_gas_info = 2131493096;
    public static final int item_give_fans_grid = 2131493097;
    public static final int item_head = 2131493098;
    public static final int item_head_add_bank_card = 2131493099;
    public static final int item_lv_pop_category = 2131493102;
    public static final int item_praise = 2131493105;
    public static final int item_preview_photo_easy_photos = 2131493106;
    public static final int item_preview_selected_photos_easy_photos = 2131493107;
    public static final int item_puzzle_easy_photos = 2131493110;
    public static final int item_puzzle_selector_easy_photos = 2131493111;
    public static final int item_puzzle_selector_preview_easy_photos = 2131493112;
    public static final int item_record_grid = 2131493116;
    public static final int item_rv_photos_easy_photos = 2131493118;
    public static final int item_setting = 2131493121;
    public static final int item_support_bank = 2131493122;
    public static final int item_text_sticker_easy_photos = 2131493123;
    /**
     * The 13 layout_ constants range from 2131493134 to 2131493177. The first seven are scattered
     * and the last six are contiguous.
     */
    public static final int layout_basepickerview = 2131493134;
    public static final int layout_bill_type_grid = 2131493135;
    public static final int layout_common_toolbar = 2131493143;
    public static final int layout_detailversion_grid = 2131493150;
    public static final int layout_invite_item = 2131493161;
    public static final int layout_loading_view = 2131493163;
    public static final int layout_recharge_amount_grid = 2131493166;
    /**
     * These six layout_tab constants, from layout_tab to layout_tab_top, take consecutive values
     * 2131493172 through 2131493177.
     */
    public static final int layout_tab = 2131493172;
    public static final int layout_tab_bottom = 2131493173;
    public static final int layout_tab_left = 2131493174;
    public static final int layout_tab_right = 2131493175;
    public static final int layout_tab_segment = 2131493176;
    public static final int layout_tab_top = 2131493177;
    /**
     * The 14 material_ constants fill 2131493186 through 2131493199 with no gap.
     */
    public static final int material_chip_input_combo = 2131493186;
    public static final int material_clock_display = 2131493187;
    public static final int material_clock_display_divider = 2131493188;
    public static final int material_clock_period_toggle = 2131493189;
    public static final int material_clock_period_toggle_land = 2131493190;
    public static final int material_clockface_textview = 2131493191;
    public static final int material_clockface_view = 2131493192;
    public static final int material_radial_view_group = 2131493193;
    public static final int material_textinput_timepicker = 2131493194;
    public static final int material_time_chip = 2131493195;
    public static final int material_time_input = 2131493196;
    public static final int material_timepicker = 2131493197;
    public static final int material_timepicker_dialog = 2131493198;
    public static final int material_timepicker_textinput_display = 2131493199;
    /**
     * Value 2131493200 directly follows material_timepicker_textinput_display (2131493199). The
     * name is used exactly as written, so references must match it character for character.
     */
    public static final int me_fagment_me = 2131493200;
    public static final int ms__list_item = 2131493202;
    /**
     * The 29 mtrl_ constants fill 2131493203 through 2131493231 with no gap: 2131493231 minus
     * 2131493203 is 28, plus one gives 29.
     */
    public static final int mtrl_alert_dialog = 2131493203;
    public static final int mtrl_alert_dialog_actions = 2131493204;
    public static final int mtrl_alert_dialog_title = 2131493205;
    public static final int mtrl_alert_select_dialog_item = 2131493206;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493207;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493208;
    public static final int mtrl_calendar_day = 2131493209;
    public static final int mtrl_calendar_day_of_week = 2131493210;
    public static final int mtrl_calendar_days_of_week = 2131493211;
    public static final int mtrl_calendar_horizontal = 2131493212;
    public static final int mtrl_calendar_month = 2131493213;
    public static final int mtrl_calendar_month_labeled = 2131493214;
    public static final int mtrl_calendar_month_navigation = 2131493215;
    public static final int mtrl_calendar_months = 2131493216;
    public static final int mtrl_calendar_vertical = 2131493217;
    public static final int mtrl_calendar_year = 2131493218;
    public static final int mtrl_layout_snackbar = 2131493219;
    public static final int mtrl_layout_snackbar_include = 2131493220;
    public static final int mtrl_navigation_rail_item = 2131493221;
    public static final int mtrl_picker_actions = 2131493222;
    public static final int mtrl_picker_dialog = 2131493223;
    public static final int mtrl_picker_fullscreen = 2131493224;
    public static final int mtrl_picker_header_dialog = 2131493225;
    public static final int mtrl_picker_header_fullscreen = 2131493226;
    public static final int mtrl_picker_header_selection_text = 2131493227;
    public static final int mtrl_picker_header_title_text = 2131493228;
    public static final int mtrl_picker_header_toggle = 2131493229;
    public static final int mtrl_picker_text_input_date = 2131493230;
    public static final int mtrl_picker_text_input_date_range = 2131493231;
    public static final int new_download_dialog = 2131493232;
    /**
     * The 15 notification_ constants occupy 2131493233 through 2131493247 consecutively. Together
     * with new_download_dialog just above, they continue an unbroken stretch from 2131493232.
     */
    public static final int notification_action = 2131493233;
    public static final int notification_action_tombstone = 2131493234;
    public static final int notification_media_action = 2131493235;
    public static final int notification_media_cancel_action = 2131493236;
    public static final int notification_template_big_media = 2131493237;
    public static final int notification_template_big_media_custom = 2131493238;
    public static final int notification_template_big_media_narrow = 2131493239;
    public static final int notification_template_big_media_narrow_custom = 2131493240;
    public static final int notification_template_custom_big = 2131493241;
    public static final int notification_template_icon_group = 2131493242;
    public static final int notification_template_lines_media = 2131493243;
    public static final int notification_template_media = 2131493244;
    public static final int notification_template_media_custom = 2131493245;
    public static final int notification_template_part_chronometer = 2131493246;
    public static final int notification_template_part_time = 2131493247;
    public static final int paging_footer_item = 2131493248;
    public static final int person_certificate_dialog_layout = 2131493249;
    public static final int pickerview_options = 2131493250;
    public static final int pickerview_time = 2131493251;
    /**
     * The 15 picture_ constants fill 2131493252 through 2131493266. They follow on directly from
     * pickerview_time at 2131493251.
     */
    public static final int picture_activity_external_preview = 2131493252;
    public static final int picture_activity_video_play = 2131493253;
    public static final int picture_album_folder_item = 2131493254;
    public static final int picture_alert_dialog = 2131493255;
    public static final int picture_audio_dialog = 2131493256;
    public static final int picture_camera_pop_layout = 2131493257;
    public static final int picture_empty = 2131493258;
    public static final int picture_image_grid_item = 2131493259;
    public static final int picture_image_preview = 2131493260;
    public static final int picture_item_camera = 2131493261;
    public static final int picture_preview = 2131493262;
    public static final int picture_selector = 2131493263;
    public static final int picture_title_bar = 2131493264;
    public static final int picture_wind_base_dialog_xml = 2131493265;
    public static final int picture_window_folder = 2131493266;
    /**
     * At 2131493270 this is four above picture_window_folder (2131493266), another reminder that
     * spacing between constants is not fixed.
     */
    public static final int pop_layout = 2131493270;
    public static final int popspinerview = 2131493271;
    public static final int report_create_poster_layout = 2131493274;
    /**
     * Three select_dialog constants at 2131493277 to 2131493279, with select_version_dialog right
     * after at 2131493280.
     */
    public static final int select_dialog_item_material = 2131493277;
    public static final int select_dialog_multichoice_material = 2131493278;
    public static final int select_dialog_singlechoice_material = 2131493279;
    public static final int select_version_dialog = 2131493280;
    /**
     * From here through support_simple_spinner_dropdown_item, nine constants take consecutive
     * values 2131493282 to 2131493290.
     */
    public static final int spinner_list_item = 2131493282;
    public static final int spinnerview_pop_list_item = 2131493283;
    public static final int spinnerview_pop_list_item_mult = 2131493284;
    public static final int spinnerview_pop_list_layout = 2131493285;
    public static final int spinnerview_pop_list_layout_mult = 2131493286;
    public static final int spinnerview_pop_view = 2131493287;
    public static final int srl_classics_footer = 2131493288;
    public static final int srl_classics_header = 2131493289;
    public static final int support_simple_spinner_dropdown_item = 2131493290;
    /**
     * From test_action_chip to the end of the class, 30 constants take consecutive values
     * 2131493292 through 2131493321: 29 steps of one across 30 lines.
     */
    public static final int test_action_chip = 2131493292;
    public static final int test_chip_zero_corner_radius = 2131493293;
    public static final int test_design_checkbox = 2131493294;
    public static final int test_design_radiobutton = 2131493295;
    public static final int test_navigation_bar_item_layout = 2131493296;
    public static final int test_reflow_chipgroup = 2131493297;
    public static final int test_toolbar = 2131493298;
    public static final int test_toolbar_custom_background = 2131493299;
    public static final int test_toolbar_elevation = 2131493300;
    public static final int test_toolbar_surface = 2131493301;
    /**
     * The five text_view constants occupy 2131493302 through 2131493306 inside the final unbroken
     * run.
     */
    public static final int text_view_with_line_height_from_appearance = 2131493302;
    public static final int text_view_with_line_height_from_layout = 2131493303;
    public static final int text_view_with_line_height_from_style = 2131493304;
    public static final int text_view_with_theme_line_height = 2131493305;
    public static final int text_view_without_line_height = 2131493306;
    /**
     * The eight ucrop_ constants occupy 2131493307 through 2131493314, followed directly by
     * utils_toast_view at 2131493315.
     */
    public static final int ucrop_activity_photobox = 2131493307;
    public static final int ucrop_aspect_ratio = 2131493308;
    public static final int ucrop_controls = 2131493309;
    public static final int ucrop_layout_rotate_wheel = 2131493310;
    public static final int ucrop_layout_scale_wheel = 2131493311;
    public static final int ucrop_picture_activity_multi_cutting = 2131493312;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131493313;
    public static final int ucrop_view = 2131493314;
    public static final int utils_toast_view = 2131493315;
    /**
     * The five view_ constants take 2131493316 through 2131493320. Each is distinct from the
     * others even though four share the view_empty prefix.
     */
    public static final int view_empty = 2131493316;
    public static final int view_empty_account_log = 2131493317;
    public static final int view_empty_collect = 2131493318;
    public static final int view_empty_create = 2131493319;
    public static final int view_header = 2131493320;
    /**
     * Holds the largest value in the class, 2131493321, and ends the 30-value run that begins at
     * test_action_chip (2131493292).
     */
    public static final int withdraw_bank_list_dialog = 2131493321;
}
