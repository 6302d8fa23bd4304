/*
 * Gives each layout name a fixed int ID through public static final fields, so other code can name
 * a layout instead of writing its number. No methods, state changes or call order are involved:
 * every field is a compile-time constant, and the Java compiler copies its value into each class
 * that reads it. Values rise strictly in the same order as the field names compared character by
 * character, so no two fields share a value, yet the run has gaps. Code that reads these IDs must
 * be rebuilt whenever a value here changes.
 */
package com.priritro.mall;

/**
 * Being final, the class cannot be subclassed. With no constructor written, Java still supplies a
 * public no-argument one, but an instance would carry nothing because every member is static.
 * Reading a field does not initialize the class, since uses of constant variables are resolved at
 * compile time. The same property lets any of these fields serve as a case label in a switch.
 */
public final class R$layout {
    /**
     * Lowest value in the class. The seventeen _xpopup_ fields run without a break from 2131492864
     * to 2131492880, each one above the last. A leading underscore is a legal start for an
     * identifier, and '_' (95) is below 'a' (97), which is why this group comes first.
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
    /**
     * The divider entry sits between center_popup_view and drawer_popup_view purely by name order,
     * so neighbouring fields say nothing about how their layouts relate.
     */
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The abc_ group continues directly from 2131492880 to 2131492881, so the prefix groups share
     * one numbering run rather than starting fresh. Callers must never infer a group from a value
     * range.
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
    /**
     * Last value of the unbroken stretch that began at 2131492864: 2131492908 minus 2131492864 is
     * 44, so 45 consecutive values belong to the 45 fields so far.
     */
    public static final int abc_tooltip = 2131492908;
    /**
     * First gap: abc_tooltip holds 2131492908 and this field holds 2131492911, so 2131492909 and
     * 2131492910 belong to no field in this class. Adding one to a neighbouring ID therefore does
     * not reliably give another layout's ID.
     */
    public static final int activity_add_address = 2131492911;
    /**
     * Order follows character codes. activity_add_address and activity_address first differ at '_'
     * (95) against 'r' (114), so the former holds the smaller value, 2131492911 against
     * 2131492913.
     */
    public static final int activity_address = 2131492913;
    public static final int activity_all_version_dialog = 2131492914;
    /**
     * Steps larger than one are common among the activity_ fields, for example 2131492914 to
     * 2131492919 here, so the activity_ IDs cannot be walked by index.
     */
    public static final int activity_blind_goods_detail = 2131492919;
    public static final int activity_buy_gas = 2131492920;
    public static final int activity_choiceness_ip = 2131492926;
    public static final int activity_city_list_select = 2131492927;
    public static final int activity_citylist = 2131492928;
    public static final int activity_comment_all = 2131492929;
    public static final int activity_comment_list = 2131492931;
    /**
     * The _easy_photos suffix groups nothing numerically. Fields with it appear under activity_,
     * dialog_, fragment_ and item_, because ordering runs over the whole name from its first
     * character.
     */
    public static final int activity_easy_photos = 2131492933;
    /**
     * Nine above the previous field (2131492933 to 2131492942), the widest step so far.
     */
    public static final int activity_goods_detail = 2131492942;
    public static final int activity_hint_ranking = 2131492943;
    public static final int activity_history_deal = 2131492944;
    public static final int activity_history_list = 2131492945;
    public static final int activity_hotip_list = 2131492946;
    public static final int activity_input_pay_pass_dialog = 2131492947;
    public static final int activity_mall = 2131492955;
    public static final int activity_mall_comment_dialog = 2131492956;
    public static final int activity_mybuy = 2131492960;
    public static final int activity_mystery_box_goods_detail = 2131492961;
    public static final int activity_order_info = 2131492964;
    public static final int activity_pay = 2131492965;
    public static final int activity_picture_play_audio = 2131492970;
    public static final int activity_preview_easy_photos = 2131492971;
    public static final int activity_puzzle_easy_photos = 2131492973;
    public static final int activity_puzzle_selector_easy_photos = 2131492974;
    /**
     * A name that is a prefix of another sorts first, so activity_rank takes 2131492975 and
     * activity_ranking the next value, 2131492976.
     */
    public static final int activity_rank = 2131492975;
    public static final int activity_ranking = 2131492976;
    public static final int activity_recall_pay = 2131492977;
    public static final int activity_recharge = 2131492978;
    public static final int activity_report = 2131492982;
    public static final int activity_screen_label_goods = 2131492984;
    public static final int activity_verify_phone_dialog = 2131492999;
    public static final int activity_wall_list = 2131493000;
    /**
     * base_fragment_layout starts five above activity_wall_list (2131493000 to 2131493005). The
     * base_layout_ fields that follow are consecutive up to 2131493008.
     */
    public static final int base_fragment_layout = 2131493005;
    public static final int base_layout_empty = 2131493006;
    public static final int base_layout_error = 2131493007;
    public static final int base_layout_loading = 2131493008;
    public static final int brvah_quick_view_load_more = 2131493010;
    public static final int ceiling_list_item = 2131493011;
    public static final int certificate_dialog_layout = 2131493012;
    public static final int certificate_mall_dialog_layout = 2131493013;
    public static final int choiceness_header = 2131493014;
    public static final int choiceness_ip_head = 2131493015;
    /**
     * From custom_dialog at 2131493019 through dialog_alarm_ui at 2131493036, every value in
     * between is held by a field.
     */
    public static final int custom_dialog = 2131493019;
    public static final int default_item_city = 2131493020;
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
    public static final int dialog_alarm_ui = 2131493036;
    /**
     * Gap of three after dialog_alarm_ui. The step size varies both between prefix groups and
     * inside them, so only the field names give a reliable handle on a layout.
     */
    public static final int dialog_input_text_msg = 2131493039;
    public static final int dialog_loading_easy_photos = 2131493040;
    public static final int dialog_normal_layout = 2131493041;
    /**
     * No two fragment_ values are adjacent: they are 2131493045, 2131493052, 2131493055 and
     * 2131493063.
     */
    public static final int fragment_all_orders = 2131493045;
    public static final int fragment_mall = 2131493052;
    public static final int fragment_preview_easy_photos = 2131493055;
    public static final int fragment_text_sticker_easy_photos = 2131493063;
    /**
     * gas_ and gv_ are ordered by their second character, 'a' before 'v', giving 2131493066 and
     * then 2131493067.
     */
    public static final int gas_item_foot = 2131493066;
    public static final int gv_filter_image = 2131493067;
    /**
     * item_ad_easy_photos precedes item_address_grid because '_' (95) is below 'd' (100) at the
     * first position where the two names differ.
     */
    public static final int item_ad_easy_photos = 2131493070;
    public static final int item_address_grid = 2131493071;
    public static final int item_aritist_rank_grid = 2131493072;
    public static final int item_bank_card_pay = 2131493074;
    public static final int item_camera_easy_photos = 2131493076;
    public static final int item_citylist = 2131493077;
    public static final int item_collect_rank_grid = 2131493079;
    /**
     * The five item_comment_ fields are consecutive, from 2131493080 to 2131493084.
     * item_comment_new sits just before item_comment_new_more because a shorter prefix sorts
     * first.
     */
    public static final int item_comment_child_new = 2131493080;
    public static final int item_comment_empty = 2131493081;
    public static final int item_comment_grid = 2131493082;
    public static final int item_comment_new = 2131493083;
    public static final int item_comment_new_more = 2131493084;
    public static final int item_dialog_album_items_easy_photos = 2131493088;
    public static final int item_entityinfo_grid = 2131493090;
    public static final int item_foot_select_bank = 2131493095;
    public static final int item_history_deal_grid = 2131493101;
    public static final int item_lv_pop_category = 2131493102;
    public static final int item_order_grid = 2131493103;
    public static final int item_praise = 2131493105;
    public static final int item_preview_photo_easy_photos = 2131493106;
    public static final int item_preview_selected_photos_easy_photos = 2131493107;
    public static final int item_puzzle_easy_photos = 2131493110;
    public static final int item_puzzle_selector_easy_photos = 2131493111;
    public static final int item_puzzle_selector_preview_easy_photos = 2131493112;
    public static final int item_rank_list_grid = 2131493113;
    public static final int item_ranking_head = 2131493114;
    public static final int item_ranking_head_new_fans = 2131493115;
    public static final int item_rv_photos_easy_photos = 2131493118;
    public static final int item_setting = 2131493121;
    public static final int item_text_sticker_easy_photos = 2131493123;
    public static final int item_wall_grid = 2131493124;
    public static final int item_welcome_rank_grid = 2131493125;
    /**
     * The six jz_ fields are consecutive, from 2131493126 to 2131493131, and continue straight
     * into the layout_ fields at 2131493132.
     */
    public static final int jz_dialog_brightness = 2131493126;
    public static final int jz_dialog_progress = 2131493127;
    public static final int jz_dialog_volume = 2131493128;
    public static final int jz_layout_clarity = 2131493129;
    public static final int jz_layout_clarity_item = 2131493130;
    public static final int jz_layout_std = 2131493131;
    public static final int layout_artisis = 2131493132;
    public static final int layout_artist_item = 2131493133;
    public static final int layout_bind_detaildes_item = 2131493136;
    public static final int layout_blind_item = 2131493137;
    public static final int layout_box_detaildes_item = 2131493138;
    public static final int layout_choiceness_ip_item = 2131493139;
    public static final int layout_comment_content = 2131493140;
    public static final int layout_comment_include = 2131493141;
    public static final int layout_comment_title = 2131493142;
    public static final int layout_common_toolbar = 2131493143;
    public static final int layout_detaildes_item = 2131493144;
    /**
     * A name that ends where another goes on with a digit sorts first, so layout_detaildes_item
     * takes 2131493144 and layout_detaildes_item2 the next value, 2131493145.
     */
    public static final int layout_detaildes_item2 = 2131493145;
    public static final int layout_detailtop_blind_item = 2131493146;
    public static final int layout_detailtop_item = 2131493147;
    public static final int layout_detailtop_item_box = 2131493148;
    public static final int layout_detailtop_item_img = 2131493149;
    public static final int layout_detailversion_grid = 2131493150;
    public static final int layout_detailversion_item = 2131493151;
    public static final int layout_follow_top_header = 2131493154;
    public static final int layout_histdeal_content = 2131493155;
    public static final int layout_histdeal_include = 2131493156;
    public static final int layout_hotip = 2131493157;
    public static final int layout_hotip_child_recycle = 2131493158;
    public static final int layout_hotip_item = 2131493159;
    public static final int layout_hotip_title = 2131493160;
    public static final int layout_ip_item = 2131493162;
    public static final int layout_loading_view = 2131493163;
    public static final int layout_mall_recommend_item = 2131493164;
    public static final int layout_more_from = 2131493165;
    public static final int layout_recharge_amount_grid = 2131493166;
    public static final int layout_recommend = 2131493167;
    public static final int layout_recommend_child_recycle = 2131493168;
    public static final int layout_recommend_item = 2131493169;
    public static final int layout_recommend_recycle = 2131493170;
    public static final int layout_recommend_title = 2131493171;
    /**
     * The six layout_tab fields run from 2131493172 to 2131493177. layout_tags_show_grid follows
     * at 2131493180, after layout_tab_top, because 'b' sorts before 'g'.
     */
    public static final int layout_tab = 2131493172;
    public static final int layout_tab_bottom = 2131493173;
    public static final int layout_tab_left = 2131493174;
    public static final int layout_tab_right = 2131493175;
    public static final int layout_tab_segment = 2131493176;
    public static final int layout_tab_top = 2131493177;
    public static final int layout_tags_show_grid = 2131493180;
    public static final int layout_top = 2131493181;
    public static final int layout_top_banner = 2131493182;
    /**
     * From here the run is unbroken through the material_ fields up to 2131493199, fifteen values
     * in all.
     */
    public static final int mall_certificate_dialog_layout = 2131493185;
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
     * more_version_dialog sits at 2131493201, so 2131493200 belongs to no field here.
     */
    public static final int more_version_dialog = 2131493201;
    /**
     * The double underscore in ms__list_item is part of the identifier. The field sorts after
     * more_version_dialog because 's' (115) is above 'o' (111) as the second character.
     */
    public static final int ms__list_item = 2131493202;
    /**
     * From more_version_dialog at 2131493201 to mtrl_picker_text_input_date_range at 2131493231,
     * every value is held by a field, 31 in all.
     */
    public static final int mtrl_alert_dialog = 2131493203;
    public static final int mtrl_alert_dialog_actions = 2131493204;
    public static final int mtrl_alert_dialog_title = 2131493205;
    public static final int mtrl_alert_select_dialog_item = 2131493206;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493207;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493208;
    public static final int mtrl_calendar_day = 2131493209;
    public static final int mtrl_calendar_day_of_week = 2131493210;
    /**
     * mtrl_calendar_day_of_week precedes mtrl_calendar_days_of_week because '_' (95) is below 's'
     * (115), giving 2131493210 and 2131493211.
     */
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
    /**
     * notification_action at 2131493233 skips 2131493232. The fifteen notification_ fields are
     * consecutive up to 2131493247, and paging_footer_item continues at 2131493248.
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
    /**
     * picture_activity_external_preview starts four above paging_footer_item (2131493248 to
     * 2131493252). The picture_ and pop_ fields then run unbroken to 2131493271.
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
    public static final int pop_citypicker = 2131493267;
    public static final int pop_jdcitypicker = 2131493268;
    public static final int pop_jdcitypicker_item = 2131493269;
    public static final int pop_layout = 2131493270;
    /**
     * pop_layout, at 2131493270, precedes popspinerview, at 2131493271, because '_' (95) is below
     * 's' (115) after the shared pop.
     */
    public static final int popspinerview = 2131493271;
    /**
     * Skips 2131493272, which no field here holds.
     */
    public static final int popview_item = 2131493273;
    public static final int report_dialog = 2131493275;
    public static final int report_dialog_layout = 2131493276;
    public static final int select_dialog_item_material = 2131493277;
    public static final int select_dialog_multichoice_material = 2131493278;
    public static final int select_dialog_singlechoice_material = 2131493279;
    public static final int sortlistview_item = 2131493281;
    /**
     * spinner_list_item precedes the spinnerview_ fields because '_' sorts below 'v'. Together
     * they run consecutively from 2131493282 to 2131493287.
     */
    public static final int spinner_list_item = 2131493282;
    public static final int spinnerview_pop_list_item = 2131493283;
    public static final int spinnerview_pop_list_item_mult = 2131493284;
    public static final int spinnerview_pop_list_layout = 2131493285;
    public static final int spinnerview_pop_list_layout_mult = 2131493286;
    public static final int spinnerview_pop_view = 2131493287;
    /**
     * srl_classics_footer precedes srl_classics_header because 'f' sorts before 'h', at 2131493288
     * and 2131493289.
     */
    public static final int srl_classics_footer = 2131493288;
    public static final int srl_classics_header = 2131493289;
    public static final int support_simple_spinner_dropdown_item = 2131493290;
    /**
     * The test_ fields are ordinary constants like the rest. They are consecutive from 2131493292
     * to 2131493301, after a one-value gap at 2131493291.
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
     * The text_view_ fields follow test_toolbar_surface with no gap.
     * text_view_with_theme_line_height precedes text_view_without_line_height because '_' (95) is
     * below 'o' (111).
     */
    public static final int text_view_with_line_height_from_appearance = 2131493302;
    public static final int text_view_with_line_height_from_layout = 2131493303;
    public static final int text_view_with_line_height_from_style = 2131493304;
    public static final int text_view_with_theme_line_height = 2131493305;
    public static final int text_view_without_line_height = 2131493306;
    /**
     * The ucrop_ fields run from 2131493307 to 2131493314, and utils_toast_view and view_empty
     * extend the run to 2131493316.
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
    public static final int view_empty = 2131493316;
    /**
     * Five above view_empty (2131493316 to 2131493321), the last gap in the class.
     */
    public static final int withdraw_bank_list_dialog = 2131493321;
    public static final int yd_dailog_captcha = 2131493322;
    /**
     * Highest value in the class, placed after yd_dailog_captcha because 'a' sorts before 'i'. The
     * span from 2131492864 to 2131493323 holds 460 values, and the class has 325 fields, so 135
     * values in that span belong to none of them.
     */
    public static final int yd_dialog_captcha_tip = 2131493323;
}
