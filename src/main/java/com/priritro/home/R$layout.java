/*
 * Maps each layout name to the integer id that the Android resource table gives that layout, so
 * code can pass a name-checked constant to calls such as setContentView or LayoutInflater.inflate
 * instead of a bare number. Every value follows Android's 0xPPTTEEEE id form: package byte 0x7F,
 * type byte 0x0C for every field here, and a 16-bit entry index. The numbers must match the table
 * built into the same package. An id that names no resource makes the Resources lookup throw, and
 * one that names another layout inflates the wrong view. Nothing is computed at run time; other
 * code only reads these fields.
 */
package com.priritro.home;

/**
 * The class is final and holds only static constants, so it is never extended and never needs an
 * instance. Each field is a compile-time constant, which javac copies into every class that reads
 * it. Editing a value here therefore changes nothing in classes compiled earlier until they are
 * rebuilt as well.
 */
public final class R$layout {
    /**
     * Worked example: 2131492864 minus 0x7F000000 (2130706432) leaves 786432, which is 0x0C0000.
     * The id is therefore 0x7F0C0000, with type 0x0C and entry index 0, the lowest id in this
     * class.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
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
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * From the first field down to the one before the first gap, entry indices rise by exactly one
     * per line. For example, 2131492881 is 0x7F0C0011, entry 17. That run breaks further down, so
     * no code may reach a neighbouring layout by adding an offset to one of these ids.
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
     * The previous value, 2131492908, is entry 0x2C, and this one, 2131492930, is entry 0x42. That
     * leaves 21 indices between them with no field in this class, so an id built by hand in that
     * range names none of the layouts listed here.
     */
    public static final int activity_comment_dialog = 2131492930;
    public static final int activity_easy_photos = 2131492933;
    public static final int activity_picture_play_audio = 2131492970;
    public static final int activity_preview_easy_photos = 2131492971;
    public static final int activity_puzzle_easy_photos = 2131492973;
    public static final int activity_puzzle_selector_easy_photos = 2131492974;
    public static final int activity_search = 2131492985;
    public static final int activity_search00 = 2131492986;
    public static final int activity_search2 = 2131492987;
    public static final int activity_search_recom_text = 2131492988;
    public static final int attention_item_grid = 2131493004;
    /**
     * This short consecutive run (entries 0x8D to 0x90) is only a coincidence of the built table.
     * Adjacency between these fields carries no meaning that code can rely on.
     */
    public static final int base_fragment_layout = 2131493005;
    public static final int base_layout_empty = 2131493006;
    public static final int base_layout_error = 2131493007;
    public static final int base_layout_loading = 2131493008;
    public static final int brvah_quick_view_load_more = 2131493010;
    public static final int certificate_dialog_layout = 2131493012;
    public static final int custom_dialog = 2131493019;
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
    public static final int dialog_bottomsheet = 2131493037;
    public static final int dialog_input_text_msg = 2131493039;
    public static final int dialog_loading_easy_photos = 2131493040;
    public static final int dialog_normal_layout = 2131493041;
    /**
     * Fields appear in strictly rising value order; this one is 0x7F0C00B6, entry 182. Because
     * every value is larger than the one above it, no two names share an id, and so no two names
     * inflate the same layout. Declaration order has no effect at run time; it only lets a reader
     * spot gaps or duplicates quickly.
     */
    public static final int fragment_article = 2131493046;
    public static final int fragment_daily_question = 2131493047;
    public static final int fragment_discover = 2131493049;
    public static final int fragment_follow = 2131493050;
    public static final int fragment_home = 2131493051;
    public static final int fragment_preview_easy_photos = 2131493055;
    public static final int fragment_search_product = 2131493058;
    public static final int fragment_search_user = 2131493059;
    public static final int fragment_square = 2131493060;
    public static final int fragment_text_sticker_easy_photos = 2131493063;
    public static final int gv_filter_image = 2131493067;
    public static final int item_ad_easy_photos = 2131493070;
    public static final int item_bank_card_pay = 2131493074;
    public static final int item_banner = 2131493075;
    public static final int item_camera_easy_photos = 2131493076;
    public static final int item_comment_child_new = 2131493080;
    public static final int item_comment_empty = 2131493081;
    public static final int item_comment_grid = 2131493082;
    public static final int item_comment_new = 2131493083;
    public static final int item_comment_new_more = 2131493084;
    public static final int item_daily_question = 2131493087;
    public static final int item_dialog_album_items_easy_photos = 2131493088;
    public static final int item_discover_grid = 2131493089;
    public static final int item_follow_grid = 2131493093;
    public static final int item_foot_select_bank = 2131493095;
    public static final int item_head_follow = 2131493100;
    public static final int item_lv_pop_category = 2131493102;
    public static final int item_owner_header = 2131493104;
    public static final int item_praise = 2131493105;
    public static final int item_preview_photo_easy_photos = 2131493106;
    public static final int item_preview_selected_photos_easy_photos = 2131493107;
    public static final int item_puzzle_easy_photos = 2131493110;
    public static final int item_puzzle_selector_easy_photos = 2131493111;
    public static final int item_puzzle_selector_preview_easy_photos = 2131493112;
    public static final int item_rv_article = 2131493117;
    public static final int item_rv_photos_easy_photos = 2131493118;
    public static final int item_search_recommend = 2131493119;
    public static final int item_search_user_list = 2131493120;
    public static final int item_setting = 2131493121;
    public static final int item_text_sticker_easy_photos = 2131493123;
    /**
     * 2131493143 is 0x7F0C0117, entry 279. It follows 2131493123 (entry 259) after a gap of 20,
     * another place where consecutive names are not consecutive ids.
     */
    public static final int layout_common_toolbar = 2131493143;
    public static final int layout_follow_bottom = 2131493152;
    public static final int layout_follow_large_img = 2131493153;
    public static final int layout_follow_top_header = 2131493154;
    public static final int layout_loading_view = 2131493163;
    public static final int layout_tab = 2131493172;
    public static final int layout_tab_bottom = 2131493173;
    public static final int layout_tab_left = 2131493174;
    public static final int layout_tab_right = 2131493175;
    public static final int layout_tab_segment = 2131493176;
    public static final int layout_tab_top = 2131493177;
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
     * 2131493202 works out to 0x7F0C0152, entry 338. The type byte stays 0x0C all the way down,
     * which is how a reader can tell that every id in this class is a layout id and not, for
     * example, a menu or mipmap id.
     */
    public static final int ms__list_item = 2131493202;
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
    /**
     * Because the top byte is 0x7F, with its high bit clear, every value here is a positive Java
     * int. A check such as id > 0 holds for all of them.
     */
    public static final int paging_footer_item = 2131493248;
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
    public static final int pop_layout = 2131493270;
    public static final int popspinerview = 2131493271;
    public static final int report_dialog = 2131493275;
    public static final int select_dialog_item_material = 2131493277;
    public static final int select_dialog_multichoice_material = 2131493278;
    public static final int select_dialog_singlechoice_material = 2131493279;
    public static final int spinner_list_item = 2131493282;
    public static final int spinnerview_pop_list_item = 2131493283;
    public static final int spinnerview_pop_list_item_mult = 2131493284;
    public static final int spinnerview_pop_list_layout = 2131493285;
    public static final int spinnerview_pop_list_layout_mult = 2131493286;
    public static final int spinnerview_pop_view = 2131493287;
    public static final int srl_classics_footer = 2131493288;
    public static final int srl_classics_header = 2131493289;
    public static final int support_simple_spinner_dropdown_item = 2131493290;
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
    public static final int text_view_with_line_height_from_appearance = 2131493302;
    public static final int text_view_with_line_height_from_layout = 2131493303;
    public static final int text_view_with_line_height_from_style = 2131493304;
    public static final int text_view_with_theme_line_height = 2131493305;
    public static final int text_view_without_line_height = 2131493306;
    public static final int ucrop_activity_photobox = 2131493307;
    public static final int ucrop_aspect_ratio = 2131493308;
    public static final int ucrop_controls = 2131493309;
    public static final int ucrop_layout_rotate_wheel = 2131493310;
    public static final int ucrop_layout_scale_wheel = 2131493311;
    public static final int ucrop_picture_activity_multi_cutting = 2131493312;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131493313;
    public static final int ucrop_view = 2131493314;
    public static final int utils_toast_view = 2131493315;
    public static final int view_empty = 2131493316;
    /**
     * The last and largest id is 2131493321, which is 0x7F0C01C9, entry 457. The entry field is 16
     * bits wide, so it can hold indices up to 65535, and 457 is well inside that limit.
     */
    public static final int withdraw_bank_list_dialog = 2131493321;
}
