/*
 * Holds integer ids for layout resources, one public static final int per layout name, for Android
 * calls that take a layout id such as LayoutInflater.inflate or Activity.setContentView. The class
 * has no methods and no mutable state, so nothing here runs and no call order applies. Every value
 * starts with 0x7f0c, and the values rise strictly in the order they are declared, which keeps
 * each one distinct within the class. Each field is a compile-time constant, so Java copies its
 * value into every class that reads it; a changed number reaches those callers only after they are
 * recompiled.
 */
package com.solvefen.download;

/**
 * Marked final so no subclass can add or shadow ids; callers read the constants only through the
 * class name, since every field is static.
 */
public final class R$layout {
  /**
   * The _xpopup_ entries take the lowest seventeen values, 0x7f0c0000 through 0x7f0c0010, with no
   * gap between neighbours.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ entries continue without a break from 0x7f0c0011 to 0x7f0c002c, which is 0x2c minus
   * 0x11 plus one, or 28 values for the 28 fields that follow.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The value jumps from 0x7f0c002c to 0x7f0c0045, skipping 0x18, or 24 numbers that no field here
   * uses, so an id can never be worked out by adding an offset to another one and must always be
   * read from its own field.
   */
  public static final int activity_easy_photos = 0x7f0c0045;

  public static final int activity_picture_play_audio = 0x7f0c006a;

  public static final int activity_preview_easy_photos = 0x7f0c006b;

  /**
   * Skips 0x7f0c006c, one past the field above, so even names that sort together do not always
   * hold adjacent values.
   */
  public static final int activity_puzzle_easy_photos = 0x7f0c006d;

  public static final int activity_puzzle_selector_easy_photos = 0x7f0c006e;

  /**
   * The base_ entries hold four consecutive values, 0x7f0c008d through 0x7f0c0090, and
   * brvah_quick_view_load_more after them skips 0x91.
   */
  public static final int base_fragment_layout = 0x7f0c008d;

  public static final int base_layout_empty = 0x7f0c008e;

  public static final int base_layout_error = 0x7f0c008f;

  public static final int base_layout_loading = 0x7f0c0090;

  public static final int brvah_quick_view_load_more = 0x7f0c0092;

  /**
   * Standalone entries such as this one and custom_dialog sit between groups, each at its own
   * value with gaps around it.
   */
  public static final int certificate_dialog_layout = 0x7f0c0094;

  public static final int custom_dialog = 0x7f0c009b;

  /**
   * The design_ entries run from 0x7f0c009d to 0x7f0c00ab with no gap, so 0xab minus 0x9d plus one
   * gives 15 values for 15 fields.
   */
  public static final int design_bottom_navigation_item = 0x7f0c009d;

  public static final int design_bottom_sheet_dialog = 0x7f0c009e;

  public static final int design_layout_snackbar = 0x7f0c009f;

  public static final int design_layout_snackbar_include = 0x7f0c00a0;

  public static final int design_layout_tab_icon = 0x7f0c00a1;

  public static final int design_layout_tab_text = 0x7f0c00a2;

  public static final int design_menu_item_action_area = 0x7f0c00a3;

  public static final int design_navigation_item = 0x7f0c00a4;

  public static final int design_navigation_item_header = 0x7f0c00a5;

  public static final int design_navigation_item_separator = 0x7f0c00a6;

  public static final int design_navigation_item_subheader = 0x7f0c00a7;

  public static final int design_navigation_menu = 0x7f0c00a8;

  public static final int design_navigation_menu_item = 0x7f0c00a9;

  public static final int design_text_input_end_icon = 0x7f0c00aa;

  public static final int design_text_input_start_icon = 0x7f0c00ab;

  /**
   * Only the last byte separates this entry from dialog_normal_layout, 0xb0 against 0xb1, so a
   * one-digit slip in either literal would point a call at the other layout without any compile
   * error.
   */
  public static final int dialog_loading_easy_photos = 0x7f0c00b0;

  public static final int dialog_normal_layout = 0x7f0c00b1;

  public static final int fragment_preview_easy_photos = 0x7f0c00bf;

  public static final int fragment_text_sticker_easy_photos = 0x7f0c00c7;

  public static final int gv_filter_image = 0x7f0c00cb;

  /**
   * The item_ entries spread unevenly from 0x7f0c00ce to 0x7f0c0103, with gaps of one to twelve
   * between neighbours, so their order here tells nothing about their spacing.
   */
  public static final int item_ad_easy_photos = 0x7f0c00ce;

  public static final int item_bank_card_pay = 0x7f0c00d2;

  public static final int item_camera_easy_photos = 0x7f0c00d4;

  public static final int item_dialog_album_items_easy_photos = 0x7f0c00e0;

  public static final int item_foot_select_bank = 0x7f0c00e7;

  public static final int item_lv_pop_category = 0x7f0c00ee;

  public static final int item_praise = 0x7f0c00f1;

  public static final int item_preview_photo_easy_photos = 0x7f0c00f2;

  public static final int item_preview_selected_photos_easy_photos = 0x7f0c00f3;

  public static final int item_puzzle_easy_photos = 0x7f0c00f6;

  public static final int item_puzzle_selector_easy_photos = 0x7f0c00f7;

  public static final int item_puzzle_selector_preview_easy_photos = 0x7f0c00f8;

  public static final int item_rv_photos_easy_photos = 0x7f0c00fe;

  public static final int item_setting = 0x7f0c0101;

  public static final int item_text_sticker_easy_photos = 0x7f0c0103;

  public static final int layout_common_toolbar = 0x7f0c0117;

  public static final int layout_loading_view = 0x7f0c012b;

  /**
   * The six layout_tab variants are consecutive, 0x7f0c0134 through 0x7f0c0139, and follow the
   * declaration order tab, bottom, left, right, segment, top.
   */
  public static final int layout_tab = 0x7f0c0134;

  public static final int layout_tab_bottom = 0x7f0c0135;

  public static final int layout_tab_left = 0x7f0c0136;

  public static final int layout_tab_right = 0x7f0c0137;

  public static final int layout_tab_segment = 0x7f0c0138;

  public static final int layout_tab_top = 0x7f0c0139;

  /**
   * The material_ entries fill 0x7f0c0142 through 0x7f0c014f, 14 values for 14 fields with no gap.
   */
  public static final int material_chip_input_combo = 0x7f0c0142;

  public static final int material_clock_display = 0x7f0c0143;

  public static final int material_clock_display_divider = 0x7f0c0144;

  public static final int material_clock_period_toggle = 0x7f0c0145;

  public static final int material_clock_period_toggle_land = 0x7f0c0146;

  public static final int material_clockface_textview = 0x7f0c0147;

  public static final int material_clockface_view = 0x7f0c0148;

  public static final int material_radial_view_group = 0x7f0c0149;

  public static final int material_textinput_timepicker = 0x7f0c014a;

  public static final int material_time_chip = 0x7f0c014b;

  public static final int material_time_input = 0x7f0c014c;

  public static final int material_timepicker = 0x7f0c014d;

  public static final int material_timepicker_dialog = 0x7f0c014e;

  public static final int material_timepicker_textinput_display = 0x7f0c014f;

  /**
   * The double underscore is part of the field name, so any reference must spell it exactly as
   * declared.
   */
  public static final int ms__list_item = 0x7f0c0152;

  /**
   * The mtrl_ entries are the largest unbroken run here, 0x7f0c0153 through 0x7f0c016f, or 29
   * values for 29 fields.
   */
  public static final int mtrl_alert_dialog = 0x7f0c0153;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0154;

  public static final int mtrl_alert_dialog_title = 0x7f0c0155;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0156;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0157;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0158;

  public static final int mtrl_calendar_day = 0x7f0c0159;

  public static final int mtrl_calendar_day_of_week = 0x7f0c015a;

  public static final int mtrl_calendar_days_of_week = 0x7f0c015b;

  public static final int mtrl_calendar_horizontal = 0x7f0c015c;

  public static final int mtrl_calendar_month = 0x7f0c015d;

  public static final int mtrl_calendar_month_labeled = 0x7f0c015e;

  public static final int mtrl_calendar_month_navigation = 0x7f0c015f;

  public static final int mtrl_calendar_months = 0x7f0c0160;

  public static final int mtrl_calendar_vertical = 0x7f0c0161;

  public static final int mtrl_calendar_year = 0x7f0c0162;

  public static final int mtrl_layout_snackbar = 0x7f0c0163;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0164;

  public static final int mtrl_navigation_rail_item = 0x7f0c0165;

  public static final int mtrl_picker_actions = 0x7f0c0166;

  public static final int mtrl_picker_dialog = 0x7f0c0167;

  public static final int mtrl_picker_fullscreen = 0x7f0c0168;

  public static final int mtrl_picker_header_dialog = 0x7f0c0169;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c016a;

  public static final int mtrl_picker_header_selection_text = 0x7f0c016b;

  public static final int mtrl_picker_header_title_text = 0x7f0c016c;

  public static final int mtrl_picker_header_toggle = 0x7f0c016d;

  public static final int mtrl_picker_text_input_date = 0x7f0c016e;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c016f;

  /**
   * This entry takes 0x7f0c0170, the value directly after the mtrl_ run and directly before the
   * notification_ run, so the three blocks share no number.
   */
  public static final int new_download_dialog = 0x7f0c0170;

  /**
   * The notification_ entries run from 0x7f0c0171 to 0x7f0c017f, 15 consecutive values.
   */
  public static final int notification_action = 0x7f0c0171;

  public static final int notification_action_tombstone = 0x7f0c0172;

  public static final int notification_media_action = 0x7f0c0173;

  public static final int notification_media_cancel_action = 0x7f0c0174;

  public static final int notification_template_big_media = 0x7f0c0175;

  public static final int notification_template_big_media_custom = 0x7f0c0176;

  public static final int notification_template_big_media_narrow = 0x7f0c0177;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0178;

  public static final int notification_template_custom_big = 0x7f0c0179;

  public static final int notification_template_icon_group = 0x7f0c017a;

  public static final int notification_template_lines_media = 0x7f0c017b;

  public static final int notification_template_media = 0x7f0c017c;

  public static final int notification_template_media_custom = 0x7f0c017d;

  public static final int notification_template_part_chronometer = 0x7f0c017e;

  public static final int notification_template_part_time = 0x7f0c017f;

  public static final int paging_footer_item = 0x7f0c0180;

  /**
   * The picture_ entries fill 0x7f0c0184 through 0x7f0c0192, 15 values, after a gap of three after
   * paging_footer_item at 0x0180.
   */
  public static final int picture_activity_external_preview = 0x7f0c0184;

  public static final int picture_activity_video_play = 0x7f0c0185;

  public static final int picture_album_folder_item = 0x7f0c0186;

  public static final int picture_alert_dialog = 0x7f0c0187;

  public static final int picture_audio_dialog = 0x7f0c0188;

  public static final int picture_camera_pop_layout = 0x7f0c0189;

  public static final int picture_empty = 0x7f0c018a;

  public static final int picture_image_grid_item = 0x7f0c018b;

  public static final int picture_image_preview = 0x7f0c018c;

  public static final int picture_item_camera = 0x7f0c018d;

  public static final int picture_preview = 0x7f0c018e;

  public static final int picture_selector = 0x7f0c018f;

  public static final int picture_title_bar = 0x7f0c0190;

  public static final int picture_wind_base_dialog_xml = 0x7f0c0191;

  public static final int picture_window_folder = 0x7f0c0192;

  public static final int pop_layout = 0x7f0c0196;

  public static final int popspinerview = 0x7f0c0197;

  /**
   * The three select_dialog_ entries hold 0x7f0c019d to 0x7f0c019f, and the next field skips to
   * 0x01a2.
   */
  public static final int select_dialog_item_material = 0x7f0c019d;

  public static final int select_dialog_multichoice_material = 0x7f0c019e;

  public static final int select_dialog_singlechoice_material = 0x7f0c019f;

  /**
   * From here through support_simple_spinner_dropdown_item the values run unbroken from 0x7f0c01a2
   * to 0x7f0c01aa, crossing the spinner, spinnerview and srl_ names.
   */
  public static final int spinner_list_item = 0x7f0c01a2;

  public static final int spinnerview_pop_list_item = 0x7f0c01a3;

  public static final int spinnerview_pop_list_item_mult = 0x7f0c01a4;

  public static final int spinnerview_pop_list_layout = 0x7f0c01a5;

  public static final int spinnerview_pop_list_layout_mult = 0x7f0c01a6;

  public static final int spinnerview_pop_view = 0x7f0c01a7;

  public static final int srl_classics_footer = 0x7f0c01a8;

  public static final int srl_classics_header = 0x7f0c01a9;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c01aa;

  /**
   * The test_ entries occupy ten consecutive values, 0x7f0c01ac through 0x7f0c01b5.
   */
  public static final int test_action_chip = 0x7f0c01ac;

  public static final int test_chip_zero_corner_radius = 0x7f0c01ad;

  public static final int test_design_checkbox = 0x7f0c01ae;

  public static final int test_design_radiobutton = 0x7f0c01af;

  public static final int test_navigation_bar_item_layout = 0x7f0c01b0;

  public static final int test_reflow_chipgroup = 0x7f0c01b1;

  public static final int test_toolbar = 0x7f0c01b2;

  public static final int test_toolbar_custom_background = 0x7f0c01b3;

  public static final int test_toolbar_elevation = 0x7f0c01b4;

  public static final int test_toolbar_surface = 0x7f0c01b5;

  /**
   * The five text_view_ entries continue straight on from the test_ run, 0x7f0c01b6 through
   * 0x7f0c01ba.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0c01b6;

  public static final int text_view_with_line_height_from_layout = 0x7f0c01b7;

  public static final int text_view_with_line_height_from_style = 0x7f0c01b8;

  public static final int text_view_with_theme_line_height = 0x7f0c01b9;

  public static final int text_view_without_line_height = 0x7f0c01ba;

  /**
   * The ucrop_ entries hold eight consecutive values, 0x7f0c01bb through 0x7f0c01c2.
   */
  public static final int ucrop_activity_photobox = 0x7f0c01bb;

  public static final int ucrop_aspect_ratio = 0x7f0c01bc;

  public static final int ucrop_controls = 0x7f0c01bd;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c01be;

  public static final int ucrop_layout_scale_wheel = 0x7f0c01bf;

  public static final int ucrop_picture_activity_multi_cutting = 0x7f0c01c0;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c01c1;

  public static final int ucrop_view = 0x7f0c01c2;

  public static final int utils_toast_view = 0x7f0c01c3;

  public static final int view_empty = 0x7f0c01c4;

  /**
   * The class's largest value, 0x7f0c01c9; of the 458 numbers from 0x0000 to 0x01c9, 216 have a
   * field here, so any new id must avoid all of them to stay distinct.
   */
  public static final int withdraw_bank_list_dialog = 0x7f0c01c9;
}
