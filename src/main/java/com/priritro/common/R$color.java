/*
 * Maps 605 names to fixed int values, one public static final int per name, in a final class that
 * holds nothing else but a static initializer. Callers read the fields by name. Most values are
 * constant expressions that the compiler copies into the calling code. Six fields are blank finals
 * that get their values in the static block at the end, so they are read from this class at run
 * time. Every value shares the 0x7f06 high half, and values rise as the names go down the list,
 * with some values in the range held by no field.
 */
package com.priritro.common;

/**
 * The class has no methods, no instance fields and no declared constructor, so an instance would
 * carry no state. All use goes through static field reads. Declaring it final blocks subclasses,
 * but not the implicit public no-argument constructor the language supplies. The names follow
 * character order, which puts uppercase before lowercase and '_' after uppercase, and the values
 * rise in that same order from 0x7f060000 up to 0x7f060286.
 */
public final class R$color {
        /**
         * This is the lowest value in the class. The 0x7f06 high half is identical in every one of
         * the 605 fields, so only the low 16 bits tell one name from another. Because all values
         * rise strictly down the list, no two fields share a value. A new entry has to keep that
         * rule, or two names would read back as the same int and callers could not tell them
         * apart.
         */
        public static final int _xpopup_content_color = 0x7f060000;
        public static final int _xpopup_dark_color = 0x7f060001;
        public static final int _xpopup_light_color = 0x7f060002;
        public static final int _xpopup_list_dark_divider = 0x7f060003;
        public static final int _xpopup_list_divider = 0x7f060004;
        public static final int _xpopup_title_color = 0x7f060005;
        public static final int _xpopup_white_color = 0x7f060006;
        /**
         * This field and the others like it are initialized with a literal, which makes it a
         * compile-time constant under the language rules. Code elsewhere that reads it gets the
         * number copied in at compile time. Reading it does not even trigger initialization of
         * this class. If a value here changes, callers compiled earlier keep the old number until
         * they are recompiled too.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060007;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060008;
        public static final int abc_btn_colored_borderless_text_material = 0x7f060009;
        public static final int abc_btn_colored_text_material = 0x7f06000a;
        public static final int abc_color_highlight_material = 0x7f06000b;
        public static final int abc_hint_foreground_material_dark = 0x7f06000c;
        public static final int abc_hint_foreground_material_light = 0x7f06000d;
        public static final int abc_input_method_navigation_guard = 0x7f06000e;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000f;
        public static final int abc_primary_text_disable_only_material_light = 0x7f060010;
        public static final int abc_primary_text_material_dark = 0x7f060011;
        public static final int abc_primary_text_material_light = 0x7f060012;
        public static final int abc_search_url_text = 0x7f060013;
        public static final int abc_search_url_text_normal = 0x7f060014;
        public static final int abc_search_url_text_pressed = 0x7f060015;
        public static final int abc_search_url_text_selected = 0x7f060016;
        public static final int abc_secondary_text_material_dark = 0x7f060017;
        public static final int abc_secondary_text_material_light = 0x7f060018;
        /**
         * Since these are compile-time constants, a caller can use them as case labels in a switch
         * on an int. For example, "case abc_tint_btn_checkable:" compiles to a match on
         * 0x7f060019. The six static-block fields further down cannot appear in such labels,
         * because they are not constant expressions.
         */
        public static final int abc_tint_btn_checkable = 0x7f060019;
        public static final int abc_tint_default = 0x7f06001a;
        public static final int abc_tint_edittext = 0x7f06001b;
        public static final int abc_tint_seek_thumb = 0x7f06001c;
        public static final int abc_tint_spinner = 0x7f06001d;
        public static final int abc_tint_switch_track = 0x7f06001e;
        public static final int accent_material_dark = 0x7f06001f;
        /**
         * With 0x7f060020 here and 0x7f060022 on the next line, the value 0x7f060021 is held by no
         * field in this class. That is the first of the holes in the sequence. Counting all of
         * them, 42 values between 0x7f060000 and 0x7f060286 have no name, and 647 possible values
         * minus 42 unused ones leaves the 605 fields declared.
         */
        public static final int accent_material_light = 0x7f060020;
        public static final int add_reduce_color = 0x7f060022;
        public static final int addbank_title_bg = 0x7f060023;
        public static final int address_line_bg = 0x7f060024;
        public static final int address_text_sub = 0x7f060025;
        public static final int album_item_count_easy_photos = 0x7f060026;
        public static final int album_item_name_easy_photos = 0x7f060027;
        public static final int album_items_background_easy_photos = 0x7f060028;
        public static final int androidx_core_ripple_material_light = 0x7f060029;
        public static final int androidx_core_secondary_text_default_material_light = 0x7f06002a;
        public static final int background_floating_material_dark = 0x7f06002b;
        public static final int background_floating_material_light = 0x7f06002c;
        public static final int background_material_dark = 0x7f06002d;
        /**
         * Between 0x7f06002e here and bank_bg's 0x7f060030, the value 0x7f06002f is unused. After
         * bank_bg, 0x7f060031 and 0x7f060032 are also skipped before bar_grey. So the numbering
         * cannot be rebuilt from field position alone: bank_bg is the 47th field, yet its low half
         * is 0x30, which is 48.
         */
        public static final int background_material_light = 0x7f06002e;
        public static final int bank_bg = 0x7f060030;
        public static final int bar_grey = 0x7f060033;
        public static final int bar_grey_90 = 0x7f060034;
        public static final int bg = 0x7f060035;
        public static final int bg_black13 = 0x7f060036;
        public static final int bg_black99_translucent = 0x7f060037;
        public static final int bg_black_translucent = 0x7f060038;
        public static final int bg_color_translucent = 0x7f060039;
        public static final int bg_shadow = 0x7f06003a;
        public static final int black = 0x7f06003b;
        public static final int black2 = 0x7f06003c;
        public static final int black3 = 0x7f06003d;
        public static final int black33 = 0x7f06003e;
        public static final int black_21 = 0x7f06003f;
        public static final int black_text = 0x7f060040;
        public static final int black_txt = 0x7f060041;
        public static final int blue = 0x7f060042;
        public static final int blue_text_bg = 0x7f060043;
        public static final int bright_foreground_disabled_material_dark = 0x7f060044;
        public static final int bright_foreground_disabled_material_light = 0x7f060045;
        public static final int bright_foreground_inverse_material_dark = 0x7f060046;
        public static final int bright_foreground_inverse_material_light = 0x7f060047;
        public static final int bright_foreground_material_dark = 0x7f060048;
        public static final int bright_foreground_material_light = 0x7f060049;
        public static final int brown = 0x7f06004a;
        public static final int brown_1 = 0x7f06004b;
        public static final int bule = 0x7f06004c;
        public static final int button_color = 0x7f06004d;
        public static final int button_material_dark = 0x7f06004e;
        public static final int button_material_light = 0x7f06004f;
        public static final int buy_pink = 0x7f060050;
        public static final int cardview_dark_background = 0x7f060051;
        public static final int cardview_light_background = 0x7f060052;
        public static final int cardview_shadow_end_color = 0x7f060053;
        public static final int cardview_shadow_start_color = 0x7f060054;
        public static final int checkbox_themeable_attribute_color = 0x7f060055;
        public static final int choose_bg_normal = 0x7f060056;
        public static final int choose_bg_select = 0x7f060057;
        public static final int color2Accent = 0x7f060058;
        public static final int color2Primary = 0x7f060059;
        public static final int color2PrimaryDark = 0x7f06005a;
        public static final int colorAccent = 0x7f06005b;
        public static final int colorAccent2 = 0x7f06005c;
        public static final int colorAccent3 = 0x7f06005d;
        /**
         * colorPrimary takes 0x7f06005e, and colorPrimary2 jumps to 0x7f060060, leaving 0x7f06005f
         * unused. Names with digit suffixes sort right after their base name here, because the
         * character '2' comes before 'D' in the ordering the list keeps.
         */
        public static final int colorPrimary = 0x7f06005e;
        public static final int colorPrimary2 = 0x7f060060;
        public static final int colorPrimary3 = 0x7f060061;
        public static final int colorPrimaryDark = 0x7f060062;
        public static final int colorPrimaryDark2 = 0x7f060063;
        public static final int colorPrimaryDark3 = 0x7f060064;
        /**
         * The hex-looking digits in names such as color_000000 do not appear in the field's value.
         * This one holds 0x7f060065, not zero. Code that needs a color number cannot get it by
         * reading the name's digits or by using the field value as if it were the color.
         */
        public static final int color_000000 = 0x7f060065;
        public static final int color_19FF4691 = 0x7f060066;
        public static final int color_20000000 = 0x7f060067;
        public static final int color_20E5E5E5 = 0x7f060068;
        public static final int color_24578D = 0x7f060069;
        public static final int color_262626 = 0x7f06006a;
        public static final int color_2A8EFF = 0x7f06006b;
        public static final int color_2E66A0 = 0x7f06006c;
        public static final int color_2e2e2e = 0x7f06006d;
        public static final int color_303030 = 0x7f06006e;
        public static final int color_327FFF = 0x7f06006f;
        public static final int color_3F7BB9 = 0x7f060070;
        public static final int color_405182 = 0x7f060071;
        public static final int color_441827 = 0x7f060072;
        public static final int color_444444 = 0x7f060073;
        public static final int color_4474FF = 0x7f060074;
        public static final int color_484347 = 0x7f060075;
        public static final int color_4A4A4A = 0x7f060076;
        public static final int color_4E2333 = 0x7f060077;
        public static final int color_4d = 0x7f060078;
        public static final int color_51A0F9 = 0x7f060079;
        public static final int color_53 = 0x7f06007a;
        public static final int color_5580AD = 0x7f06007b;
        public static final int color_56446C = 0x7f06007c;
        public static final int color_5A313D = 0x7f06007d;
        /**
         * A name with eight hex-looking digits, such as color_61FF4500 with the value 0x7f06007e,
         * follows the same rule as the six-digit ones. Its int is another entry in the rising
         * sequence, and nothing in this class relates it to color_FF4500 further down at
         * 0x7f0600bd.
         */
        public static final int color_61FF4500 = 0x7f06007e;
        public static final int color_66FFA2C2 = 0x7f06007f;
        public static final int color_6765FF = 0x7f060080;
        public static final int color_69 = 0x7f060081;
        public static final int color_6B5586 = 0x7f060082;
        public static final int color_6f = 0x7f060083;
        public static final int color_737272 = 0x7f060084;
        public static final int color_742F37 = 0x7f060085;
        public static final int color_7A3038 = 0x7f060086;
        public static final int color_808080 = 0x7f060087;
        public static final int color_80FF1987 = 0x7f060088;
        public static final int color_818080 = 0x7f060089;
        public static final int color_82464D = 0x7f06008a;
        public static final int color_8A3B26 = 0x7f06008b;
        public static final int color_908E8E = 0x7f06008c;
        public static final int color_914C00 = 0x7f06008d;
        public static final int color_9A9A9A = 0x7f06008e;
        public static final int color_9D5200 = 0x7f06008f;
        public static final int color_9F4549 = 0x7f060090;
        public static final int color_A1C8E9 = 0x7f060091;
        public static final int color_A6A6A6 = 0x7f060092;
        public static final int color_A6A6C0 = 0x7f060093;
        public static final int color_B0B7C6 = 0x7f060094;
        public static final int color_B75C42 = 0x7f060095;
        public static final int color_B9B9B9 = 0x7f060096;
        public static final int color_BB7F2B = 0x7f060097;
        public static final int color_BD710B = 0x7f060098;
        public static final int color_C2C2C2 = 0x7f060099;
        public static final int color_C5C5C5 = 0x7f06009a;
        public static final int color_C6674D = 0x7f06009b;
        public static final int color_C67100 = 0x7f06009c;
        public static final int color_CA745A = 0x7f06009d;
        public static final int color_CD5A1E = 0x7f06009e;
        public static final int color_D6DCE8 = 0x7f06009f;
        public static final int color_D88D29 = 0x7f0600a0;
        public static final int color_D8E8F8 = 0x7f0600a1;
        public static final int color_DBD3E6 = 0x7f0600a2;
        public static final int color_E74B5A = 0x7f0600a3;
        public static final int color_E9D4BD = 0x7f0600a4;
        public static final int color_EADBE1 = 0x7f0600a5;
        public static final int color_EBEBEB = 0x7f0600a6;
        public static final int color_EC8063 = 0x7f0600a7;
        public static final int color_ECECEC = 0x7f0600a8;
        public static final int color_ECEDF0 = 0x7f0600a9;
        public static final int color_ECEDF2 = 0x7f0600aa;
        public static final int color_F0F4F5 = 0x7f0600ab;
        public static final int color_F1D5A0 = 0x7f0600ac;
        public static final int color_F1F3F9 = 0x7f0600ad;
        public static final int color_F1F4F6 = 0x7f0600ae;
        public static final int color_F4F6FF = 0x7f0600af;
        public static final int color_F53A7A = 0x7f0600b0;
        public static final int color_F5F2F5 = 0x7f0600b1;
        public static final int color_F5F4F5 = 0x7f0600b2;
        public static final int color_F8F7F9 = 0x7f0600b3;
        public static final int color_FDAA3D = 0x7f0600b4;
        public static final int color_FECCC3 = 0x7f0600b5;
        public static final int color_FEE8E2 = 0x7f0600b6;
        /**
         * Uppercase-suffixed names like color_FF0000 sort before lowercase ones like color_blue,
         * because uppercase letters come first in character order. That explains why color_FFFAF9
         * at 0x7f0600cb comes just before color_blue at 0x7f0600cc, while color_d9d9d9 follows at
         * 0x7f0600cd.
         */
        public static final int color_FF0000 = 0x7f0600b7;
        public static final int color_FF1987 = 0x7f0600b8;
        public static final int color_FF3048 = 0x7f0600b9;
        public static final int color_FF3074 = 0x7f0600ba;
        public static final int color_FF333333 = 0x7f0600bb;
        public static final int color_FF377B = 0x7f0600bc;
        public static final int color_FF4500 = 0x7f0600bd;
        public static final int color_FF4591 = 0x7f0600be;
        public static final int color_FF4884 = 0x7f0600bf;
        public static final int color_FF6347 = 0x7f0600c0;
        public static final int color_FF6699 = 0x7f0600c1;
        public static final int color_FF7F50 = 0x7f0600c2;
        public static final int color_FFA2C2 = 0x7f0600c3;
        public static final int color_FFA500 = 0x7f0600c4;
        public static final int color_FFC6DD = 0x7f0600c5;
        public static final int color_FFCDC4 = 0x7f0600c6;
        public static final int color_FFD2C7 = 0x7f0600c7;
        public static final int color_FFE0D9 = 0x7f0600c8;
        public static final int color_FFE5E0 = 0x7f0600c9;
        public static final int color_FFECD5 = 0x7f0600ca;
        public static final int color_FFFAF9 = 0x7f0600cb;
        public static final int color_blue = 0x7f0600cc;
        public static final int color_d9d9d9 = 0x7f0600cd;
        public static final int color_e6e6e6 = 0x7f0600ce;
        public static final int color_eeeeee = 0x7f0600cf;
        public static final int color_f0 = 0x7f0600d0;
        public static final int color_f2 = 0x7f0600d1;
        public static final int color_f5f5f5 = 0x7f0600d2;
        public static final int color_f9cadd = 0x7f0600d3;
        public static final int color_fa = 0x7f0600d4;
        public static final int color_fab27b = 0x7f0600d5;
        public static final int color_fe3b3b = 0x7f0600d6;
        public static final int color_ff666666 = 0x7f0600d7;
        public static final int color_fff1f7 = 0x7f0600d8;
        public static final int color_ffffff = 0x7f0600d9;
        public static final int color_grey_838383 = 0x7f0600da;
        public static final int color_main = 0x7f0600db;
        public static final int color_orange = 0x7f0600dc;
        /**
         * After color_red at 0x7f0600dd, the next field, color_text_normal, holds 0x7f0600e1. The
         * three values 0x7f0600de through 0x7f0600e0 belong to no field here. Any name added in
         * that stretch of the alphabet must take a value that no other field already holds.
         */
        public static final int color_red = 0x7f0600dd;
        public static final int color_text_normal = 0x7f0600e1;
        public static final int color_text_press = 0x7f0600e2;
        public static final int color_textversion_grid = 0x7f0600e3;
        public static final int color_use_des_bg = 0x7f0600e4;
        public static final int color_white = 0x7f0600e5;
        public static final int color_yellow_normal = 0x7f0600e6;
        public static final int color_yellow_press = 0x7f0600e7;
        public static final int comm_bg = 0x7f0600e8;
        public static final int comm_black = 0x7f0600e9;
        public static final int comm_line = 0x7f0600ea;
        public static final int comm_price = 0x7f0600eb;
        public static final int comm_text_gray = 0x7f0600ec;
        public static final int comm_text_gray_dark = 0x7f0600ed;
        public static final int comm_text_gray_light = 0x7f0600ee;
        public static final int comm_transparent = 0x7f0600ef;
        public static final int comm_yellow = 0x7f0600f0;
        public static final int commo_text_color = 0x7f0600f1;
        public static final int content_color = 0x7f0600f2;
        public static final int contents_text = 0x7f0600f3;
        public static final int contract_bg = 0x7f0600f4;
        public static final int country_grey_txt = 0x7f0600f5;
        public static final int countrygray = 0x7f0600f6;
        public static final int cw_color_chat_conversation_name = 0x7f0600f7;
        public static final int cw_color_theme = 0x7f0600f8;
        public static final int deal_text = 0x7f0600f9;
        public static final int default_shadow_color = 0x7f0600fa;
        public static final int default_shadowback_color = 0x7f0600fb;
        public static final int default_textColor = 0x7f0600fc;
        public static final int delete_repayment = 0x7f0600fd;
        public static final int design_bottom_navigation_shadow_color = 0x7f0600fe;
        public static final int design_box_stroke_color = 0x7f0600ff;
        public static final int design_dark_default_color_background = 0x7f060100;
        public static final int design_dark_default_color_error = 0x7f060101;
        public static final int design_dark_default_color_on_background = 0x7f060102;
        public static final int design_dark_default_color_on_error = 0x7f060103;
        public static final int design_dark_default_color_on_primary = 0x7f060104;
        public static final int design_dark_default_color_on_secondary = 0x7f060105;
        public static final int design_dark_default_color_on_surface = 0x7f060106;
        public static final int design_dark_default_color_primary = 0x7f060107;
        public static final int design_dark_default_color_primary_dark = 0x7f060108;
        public static final int design_dark_default_color_primary_variant = 0x7f060109;
        public static final int design_dark_default_color_secondary = 0x7f06010a;
        public static final int design_dark_default_color_secondary_variant = 0x7f06010b;
        public static final int design_dark_default_color_surface = 0x7f06010c;
        public static final int design_default_color_background = 0x7f06010d;
        public static final int design_default_color_error = 0x7f06010e;
        public static final int design_default_color_on_background = 0x7f06010f;
        public static final int design_default_color_on_error = 0x7f060110;
        public static final int design_default_color_on_primary = 0x7f060111;
        public static final int design_default_color_on_secondary = 0x7f060112;
        public static final int design_default_color_on_surface = 0x7f060113;
        public static final int design_default_color_primary = 0x7f060114;
        public static final int design_default_color_primary_dark = 0x7f060115;
        public static final int design_default_color_primary_variant = 0x7f060116;
        public static final int design_default_color_secondary = 0x7f060117;
        public static final int design_default_color_secondary_variant = 0x7f060118;
        public static final int design_default_color_surface = 0x7f060119;
        public static final int design_error = 0x7f06011a;
        public static final int design_fab_shadow_end_color = 0x7f06011b;
        public static final int design_fab_shadow_mid_color = 0x7f06011c;
        public static final int design_fab_shadow_start_color = 0x7f06011d;
        public static final int design_fab_stroke_end_inner_color = 0x7f06011e;
        public static final int design_fab_stroke_end_outer_color = 0x7f06011f;
        public static final int design_fab_stroke_top_inner_color = 0x7f060120;
        public static final int design_fab_stroke_top_outer_color = 0x7f060121;
        public static final int design_icon_tint = 0x7f060122;
        public static final int design_snackbar_background_color = 0x7f060123;
        public static final int dg_color_translucent = 0x7f060124;
        public static final int dg_widgets_title_bg = 0x7f060125;
        public static final int dialog_line = 0x7f060126;
        public static final int dialog_message = 0x7f060127;
        public static final int dim_foreground_disabled_material_dark = 0x7f060128;
        public static final int dim_foreground_disabled_material_light = 0x7f060129;
        public static final int dim_foreground_material_dark = 0x7f06012a;
        public static final int dim_foreground_material_light = 0x7f06012b;
        public static final int divider_color = 0x7f06012c;
        public static final int divider_color_two = 0x7f06012d;
        public static final int divider_line_color = 0x7f06012e;
        public static final int easy_photos_bar_primary = 0x7f06012f;
        public static final int easy_photos_bar_primary_dark = 0x7f060130;
        public static final int easy_photos_bar_primary_translation = 0x7f060131;
        public static final int easy_photos_bg_dialog_loading = 0x7f060132;
        public static final int easy_photos_bg_primary = 0x7f060133;
        public static final int easy_photos_fg_accent = 0x7f060134;
        public static final int easy_photos_fg_primary = 0x7f060135;
        public static final int easy_photos_fg_primary_dark = 0x7f060136;
        public static final int easy_photos_status_bar = 0x7f060137;
        public static final int edit_bg = 0x7f060138;
        /**
         * encode_view takes 0x7f060139 and error_color_material_dark takes 0x7f06013b, so
         * 0x7f06013a is unused. The same kind of single hole appears at 0x7f060147, between
         * font_gray_text and font_money_text.
         */
        public static final int encode_view = 0x7f060139;
        public static final int error_color_material_dark = 0x7f06013b;
        public static final int error_color_material_light = 0x7f06013c;
        public static final int font_address = 0x7f06013d;
        public static final int font_black = 0x7f06013e;
        public static final int font_black2 = 0x7f06013f;
        public static final int font_black3 = 0x7f060140;
        public static final int font_black4 = 0x7f060141;
        public static final int font_black_1 = 0x7f060142;
        public static final int font_blue = 0x7f060143;
        public static final int font_coral_red = 0x7f060144;
        public static final int font_gray = 0x7f060145;
        public static final int font_gray_text = 0x7f060146;
        public static final int font_money_text = 0x7f060148;
        public static final int font_pink = 0x7f060149;
        public static final int font_pink2 = 0x7f06014a;
        public static final int font_pink3 = 0x7f06014b;
        public static final int font_purple = 0x7f06014c;
        public static final int font_purple2 = 0x7f06014d;
        public static final int font_red = 0x7f06014e;
        public static final int foreground_material_dark = 0x7f06014f;
        public static final int foreground_material_light = 0x7f060150;
        public static final int getcode_text_grey = 0x7f060151;
        public static final int gold = 0x7f060152;
        public static final int goto_red_bg = 0x7f060153;
        public static final int gray_1 = 0x7f060154;
        public static final int gray_10 = 0x7f060155;
        public static final int gray_11 = 0x7f060156;
        public static final int gray_12 = 0x7f060157;
        public static final int gray_2 = 0x7f060158;
        /**
         * gray_3 is a blank final: it is declared with no value and gets 0x7f060159 in the static
         * initializer. That value fits exactly between gray_2 (0x7f060158) and gray_4
         * (0x7f06015a), so the ordering rule still holds. Because it is not a constant expression,
         * each read loads the field from this class at run time, and the first such read triggers
         * the class's initialization.
         */
        public static final int gray_3;
        public static final int gray_4 = 0x7f06015a;
        public static final int gray_5 = 0x7f06015b;
        public static final int gray_6 = 0x7f06015c;
        public static final int gray_7 = 0x7f06015d;
        public static final int gray_8 = 0x7f06015e;
        public static final int gray_9 = 0x7f06015f;
        public static final int gray_9b = 0x7f060160;
        public static final int gray_F1EBEB = 0x7f060161;
        public static final int gray_bg = 0x7f060162;
        public static final int gray_btn = 0x7f060163;
        public static final int gray_d8 = 0x7f060164;
        public static final int gray_eee = 0x7f060165;
        public static final int gray_f8 = 0x7f060166;
        public static final int gray_goto = 0x7f060167;
        public static final int gray_line = 0x7f060168;
        public static final int gray_line_bg = 0x7f060169;
        public static final int gray_text = 0x7f06016a;
        public static final int grayish_lessen_small = 0x7f06016b;
        public static final int green_1926 = 0x7f06016c;
        public static final int green_txt = 0x7f06016d;
        public static final int grey = 0x7f06016e;
        public static final int grey_hint = 0x7f06016f;
        public static final int grey_line_bg = 0x7f060170;
        public static final int grey_text_color_normal = 0x7f060171;
        public static final int grey_txt = 0x7f060172;
        public static final int grid_line = 0x7f060173;
        public static final int griditems_bg = 0x7f060174;
        public static final int highlighted_text_material_dark = 0x7f060175;
        public static final int highlighted_text_material_light = 0x7f060176;
        public static final int home_title_bg = 0x7f060177;
        public static final int image_overlay_false = 0x7f060178;
        public static final int image_overlay_true = 0x7f060179;
        public static final int income_enpenses_text = 0x7f06017a;
        /**
         * From income_enpenses_text_grey at 0x7f06017b, the values jump to 0x7f06017e for
         * invoice_bg, skipping two. Then they jump again to 0x7f060187 for light_gray, skipping
         * eight, from 0x7f06017f through 0x7f060186. This is the widest run of unused values up to
         * this point.
         */
        public static final int income_enpenses_text_grey = 0x7f06017b;
        public static final int invoice_bg = 0x7f06017e;
        public static final int light_gray = 0x7f060187;
        /**
         * light_purple at 0x7f060188 is followed by line at 0x7f06018e, so five values, 0x7f060189
         * through 0x7f06018d, are unused. A further single hole at 0x7f060191 sits between
         * list_line and login_bg.
         */
        public static final int light_purple = 0x7f060188;
        public static final int line = 0x7f06018e;
        public static final int line_color = 0x7f06018f;
        public static final int list_line = 0x7f060190;
        public static final int login_bg = 0x7f060192;
        public static final int login_button_color = 0x7f060193;
        public static final int login_wechat_txt = 0x7f060194;
        public static final int logout_bg = 0x7f060195;
        public static final int main_color = 0x7f060196;
        public static final int main_tab_color = 0x7f060197;
        public static final int material_blue_grey_800 = 0x7f060198;
        public static final int material_blue_grey_900 = 0x7f060199;
        public static final int material_blue_grey_950 = 0x7f06019a;
        public static final int material_cursor_color = 0x7f06019b;
        public static final int material_deep_teal_200 = 0x7f06019c;
        public static final int material_deep_teal_500 = 0x7f06019d;
        public static final int material_grey_100 = 0x7f06019e;
        public static final int material_grey_300 = 0x7f06019f;
        public static final int material_grey_50 = 0x7f0601a0;
        public static final int material_grey_600 = 0x7f0601a1;
        public static final int material_grey_800 = 0x7f0601a2;
        public static final int material_grey_850 = 0x7f0601a3;
        public static final int material_grey_900 = 0x7f0601a4;
        public static final int material_on_background_disabled = 0x7f0601a5;
        public static final int material_on_background_emphasis_high_type = 0x7f0601a6;
        public static final int material_on_background_emphasis_medium = 0x7f0601a7;
        public static final int material_on_primary_disabled = 0x7f0601a8;
        public static final int material_on_primary_emphasis_high_type = 0x7f0601a9;
        public static final int material_on_primary_emphasis_medium = 0x7f0601aa;
        public static final int material_on_surface_disabled = 0x7f0601ab;
        public static final int material_on_surface_emphasis_high_type = 0x7f0601ac;
        public static final int material_on_surface_emphasis_medium = 0x7f0601ad;
        public static final int material_on_surface_stroke = 0x7f0601ae;
        public static final int material_slider_active_tick_marks_color = 0x7f0601af;
        public static final int material_slider_active_track_color = 0x7f0601b0;
        public static final int material_slider_halo_color = 0x7f0601b1;
        public static final int material_slider_inactive_tick_marks_color = 0x7f0601b2;
        public static final int material_slider_inactive_track_color = 0x7f0601b3;
        public static final int material_slider_thumb_color = 0x7f0601b4;
        public static final int material_timepicker_button_background = 0x7f0601b5;
        public static final int material_timepicker_button_stroke = 0x7f0601b6;
        public static final int material_timepicker_clock_text_color = 0x7f0601b7;
        public static final int material_timepicker_clockface = 0x7f0601b8;
        public static final int material_timepicker_modebutton_tint = 0x7f0601b9;
        public static final int menu_text_easy_photos = 0x7f0601ba;
        /**
         * The mtrl_ names run consecutively from 0x7f0601bb to 0x7f0601ed with no holes. Where a
         * prefix group is contiguous like this, the count of fields matches the value span: here,
         * 0x1ed minus 0x1bb plus one gives 51.
         */
        public static final int mtrl_btn_bg_color_selector = 0x7f0601bb;
        public static final int mtrl_btn_ripple_color = 0x7f0601bc;
        public static final int mtrl_btn_stroke_color_selector = 0x7f0601bd;
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601be;
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601bf;
        public static final int mtrl_btn_text_color_disabled = 0x7f0601c0;
        public static final int mtrl_btn_text_color_selector = 0x7f0601c1;
        public static final int mtrl_btn_transparent_bg_color = 0x7f0601c2;
        public static final int mtrl_calendar_item_stroke_color = 0x7f0601c3;
        public static final int mtrl_calendar_selected_range = 0x7f0601c4;
        public static final int mtrl_card_view_foreground = 0x7f0601c5;
        public static final int mtrl_card_view_ripple = 0x7f0601c6;
        public static final int mtrl_chip_background_color = 0x7f0601c7;
        public static final int mtrl_chip_close_icon_tint = 0x7f0601c8;
        public static final int mtrl_chip_surface_color = 0x7f0601c9;
        public static final int mtrl_chip_text_color = 0x7f0601ca;
        public static final int mtrl_choice_chip_background_color = 0x7f0601cb;
        public static final int mtrl_choice_chip_ripple_color = 0x7f0601cc;
        public static final int mtrl_choice_chip_text_color = 0x7f0601cd;
        public static final int mtrl_error = 0x7f0601ce;
        public static final int mtrl_fab_bg_color_selector = 0x7f0601cf;
        public static final int mtrl_fab_icon_text_color_selector = 0x7f0601d0;
        public static final int mtrl_fab_ripple_color = 0x7f0601d1;
        public static final int mtrl_filled_background_color = 0x7f0601d2;
        public static final int mtrl_filled_icon_tint = 0x7f0601d3;
        public static final int mtrl_filled_stroke_color = 0x7f0601d4;
        public static final int mtrl_indicator_text_color = 0x7f0601d5;
        public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0601d6;
        public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0601d7;
        public static final int mtrl_navigation_bar_item_tint = 0x7f0601d8;
        public static final int mtrl_navigation_bar_ripple_color = 0x7f0601d9;
        public static final int mtrl_navigation_item_background_color = 0x7f0601da;
        public static final int mtrl_navigation_item_icon_tint = 0x7f0601db;
        public static final int mtrl_navigation_item_text_color = 0x7f0601dc;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601dd;
        public static final int mtrl_on_surface_ripple_color = 0x7f0601de;
        public static final int mtrl_outlined_icon_tint = 0x7f0601df;
        public static final int mtrl_outlined_stroke_color = 0x7f0601e0;
        public static final int mtrl_popupmenu_overlay_color = 0x7f0601e1;
        public static final int mtrl_scrim_color = 0x7f0601e2;
        public static final int mtrl_tabs_colored_ripple_color = 0x7f0601e3;
        public static final int mtrl_tabs_icon_color_selector = 0x7f0601e4;
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601e5;
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601e6;
        public static final int mtrl_tabs_ripple_color = 0x7f0601e7;
        public static final int mtrl_text_btn_text_color_selector = 0x7f0601e8;
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601e9;
        public static final int mtrl_textinput_disabled_color = 0x7f0601ea;
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601eb;
        public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601ec;
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601ed;
        public static final int my_font_grey = 0x7f0601ee;
        public static final int my_message_list = 0x7f0601ef;
        public static final int my_round_bag_color1 = 0x7f0601f0;
        public static final int my_text_grey = 0x7f0601f1;
        public static final int new_pink = 0x7f0601f2;
        public static final int new_pink_font = 0x7f0601f3;
        public static final int notification_action_color_filter = 0x7f0601f4;
        public static final int notification_icon_bg_color = 0x7f0601f5;
        public static final int notification_material_background_media_default_color = 0x7f0601f6;
        public static final int order_1 = 0x7f0601f7;
        public static final int order_bg = 0x7f0601f8;
        public static final int out_button_color = 0x7f0601f9;
        /**
         * out_side_color at 0x7f0601fa is followed by picture_list_sina_text_color at 0x7f060204.
         * That skips the nine values 0x7f0601fb through 0x7f060203, the largest run of unused
         * values in the class.
         */
        public static final int out_side_color = 0x7f0601fa;
        public static final int picture_list_sina_text_color = 0x7f060204;
        public static final int picture_list_text_color = 0x7f060205;
        public static final int picture_preview_text_color = 0x7f060206;
        public static final int pink_bg = 0x7f060207;
        public static final int possible_result_points = 0x7f060208;
        public static final int price_grey_txt = 0x7f060209;
        public static final int primary_dark_material_dark = 0x7f06020a;
        public static final int primary_dark_material_light = 0x7f06020b;
        public static final int primary_material_dark = 0x7f06020c;
        public static final int primary_material_light = 0x7f06020d;
        public static final int primary_text_default_material_dark = 0x7f06020e;
        public static final int primary_text_default_material_light = 0x7f06020f;
        public static final int primary_text_disabled_material_dark = 0x7f060210;
        public static final int primary_text_disabled_material_light = 0x7f060211;
        public static final int progress_bubble_chief = 0x7f060212;
        public static final int progress_bubble_manager = 0x7f060213;
        public static final int progress_bubble_shopkeeper = 0x7f060214;
        public static final int progress_flag_txt_chief = 0x7f060215;
        public static final int progress_flag_txt_manager = 0x7f060216;
        /**
         * After progress_flag_txt_shopkeeper at 0x7f060217, purple_200 takes 0x7f060219, so
         * 0x7f060218 is unused. Another single hole, 0x7f06022f, lies between select_pink_txt and
         * sold_txt a little further down.
         */
        public static final int progress_flag_txt_shopkeeper = 0x7f060217;
        public static final int purple_200 = 0x7f060219;
        public static final int purple_500 = 0x7f06021a;
        public static final int purple_700 = 0x7f06021b;
        public static final int purple_text = 0x7f06021c;
        public static final int radiobutton_themeable_attribute_color = 0x7f06021d;
        public static final int red = 0x7f06021e;
        public static final int red1 = 0x7f06021f;
        public static final int red2 = 0x7f060220;
        public static final int red_3825 = 0x7f060221;
        public static final int red_txt = 0x7f060222;
        public static final int result_minor_text = 0x7f060223;
        public static final int result_points = 0x7f060224;
        public static final int result_text = 0x7f060225;
        public static final int result_view = 0x7f060226;
        public static final int ripple_material_dark = 0x7f060227;
        public static final int ripple_material_light = 0x7f060228;
        public static final int scan_corner_color = 0x7f060229;
        public static final int secondary_text_default_material_dark = 0x7f06022a;
        public static final int secondary_text_default_material_light = 0x7f06022b;
        public static final int secondary_text_disabled_material_dark = 0x7f06022c;
        public static final int secondary_text_disabled_material_light = 0x7f06022d;
        public static final int select_pink_txt = 0x7f06022e;
        public static final int sold_txt = 0x7f060230;
        /**
         * The four spinnerpop_ fields here are blank finals, like gray_3 and white. Each must be
         * assigned exactly once in the static block. Leaving one out, or assigning one twice, is a
         * compile error under the definite-assignment rules for static finals. Their values fill
         * 0x7f060232 through 0x7f060235, between sold_txt (0x7f060230, with 0x7f060231 unused) and
         * status_text (0x7f060238, with 0x7f060236 and 0x7f060237 unused).
         */
        public static final int spinnerpop_canedit_bg_color;
        public static final int spinnerpop_normal_text_color;
        public static final int spinnerpop_notedit_bg_color;
        public static final int spinnerpop_selected_text_color;
        public static final int status_text = 0x7f060238;
        public static final int switch_thumb_disabled_material_dark = 0x7f060239;
        public static final int switch_thumb_disabled_material_light = 0x7f06023a;
        public static final int switch_thumb_material_dark = 0x7f06023b;
        public static final int switch_thumb_material_light = 0x7f06023c;
        public static final int switch_thumb_normal_material_dark = 0x7f06023d;
        public static final int switch_thumb_normal_material_light = 0x7f06023e;
        public static final int tab_checked = 0x7f06023f;
        public static final int tab_color_false = 0x7f060240;
        public static final int tab_color_true = 0x7f060241;
        public static final int tab_unchecked = 0x7f060242;
        /**
         * tab_unchecked holds 0x7f060242 and teal_200 holds 0x7f060244, so 0x7f060243 is unused.
         * The last hole in the class, 0x7f06024d, is between textLine and text_content. textLine
         * sorts first because 'L' comes before '_' in character order.
         */
        public static final int teal_200 = 0x7f060244;
        public static final int teal_700 = 0x7f060245;
        public static final int team_header_bg_chief = 0x7f060246;
        public static final int team_header_bg_manager = 0x7f060247;
        public static final int team_header_bg_normal = 0x7f060248;
        public static final int team_header_bg_shopkeeper = 0x7f060249;
        public static final int test_mtrl_calendar_day = 0x7f06024a;
        public static final int test_mtrl_calendar_day_selected = 0x7f06024b;
        public static final int textLine = 0x7f06024c;
        public static final int text_content = 0x7f06024e;
        public static final int text_grey = 0x7f06024f;
        public static final int text_sticker_black_easy_photos = 0x7f060250;
        public static final int text_sticker_blue_easy_photos = 0x7f060251;
        public static final int text_sticker_cyan_easy_photos = 0x7f060252;
        public static final int text_sticker_editor_fragment_bar_easy_photos = 0x7f060253;
        public static final int text_sticker_editor_fragment_bg_easy_photos = 0x7f060254;
        public static final int text_sticker_gray_easy_photos = 0x7f060255;
        public static final int text_sticker_green_easy_photos = 0x7f060256;
        public static final int text_sticker_orange_easy_photos = 0x7f060257;
        public static final int text_sticker_purple_easy_photos = 0x7f060258;
        public static final int text_sticker_red_easy_photos = 0x7f060259;
        public static final int text_sticker_white_easy_photos = 0x7f06025a;
        public static final int text_sticker_yellow_easy_photos = 0x7f06025b;
        public static final int text_sub = 0x7f06025c;
        public static final int text_title = 0x7f06025d;
        public static final int title_bg = 0x7f06025e;
        public static final int title_bottom = 0x7f06025f;
        public static final int titlebg = 0x7f060260;
        public static final int titlebg_transparent = 0x7f060261;
        public static final int tooltip_background_dark = 0x7f060262;
        public static final int tooltip_background_light = 0x7f060263;
        public static final int trans000000 = 0x7f060264;
        public static final int translucent = 0x7f060265;
        public static final int transparence = 0x7f060266;
        public static final int transparent = 0x7f060267;
        public static final int transparent2 = 0x7f060268;
        public static final int transparent_black = 0x7f060269;
        public static final int transparent_db = 0x7f06026a;
        public static final int transparent_easy_photos = 0x7f06026b;
        public static final int transparent_white = 0x7f06026c;
        public static final int true_blue = 0x7f06026d;
        /**
         * The ucrop_ names run consecutively from 0x7f06026e to 0x7f06027c, 15 fields across 15
         * values. Like every literal-initialized field here, they are compile-time constants, so
         * renaming one breaks the callers' source but not classes already compiled against it.
         */
        public static final int ucrop_color_crop_background = 0x7f06026e;
        public static final int ucrop_color_default_crop_frame = 0x7f06026f;
        public static final int ucrop_color_default_crop_grid = 0x7f060270;
        public static final int ucrop_color_default_dimmed = 0x7f060271;
        public static final int ucrop_color_default_logo = 0x7f060272;
        public static final int ucrop_color_grey = 0x7f060273;
        public static final int ucrop_color_progress_wheel_line = 0x7f060274;
        public static final int ucrop_color_statusbar = 0x7f060275;
        public static final int ucrop_color_toolbar = 0x7f060276;
        public static final int ucrop_color_toolbar_widget = 0x7f060277;
        public static final int ucrop_color_widget = 0x7f060278;
        public static final int ucrop_color_widget_active = 0x7f060279;
        public static final int ucrop_color_widget_background = 0x7f06027a;
        public static final int ucrop_color_widget_text = 0x7f06027b;
        public static final int ucrop_scale_text_view_selector = 0x7f06027c;
        public static final int update_bg_color = 0x7f06027d;
        public static final int viewfinder_laser = 0x7f06027e;
        public static final int viewfinder_mask = 0x7f06027f;
        public static final int whell_item_bg_select = 0x7f060280;
        /**
         * white is the sixth and last blank final. It gets 0x7f060281 in the static block, just
         * above whell_item_bg_select (0x7f060280) and just below white2 (0x7f060282). Unlike its
         * neighbours, it cannot be a switch case label, and reading it initializes this class
         * first.
         */
        public static final int white;
        public static final int white2 = 0x7f060282;
        public static final int white3 = 0x7f060283;
        public static final int white4 = 0x7f060284;
        public static final int white_bg = 0x7f060285;
        /**
         * This is the highest value in the class, 0x7f060286. A field appended after it by name
         * order would need a larger value to keep the list rising, since a value inside one of the
         * holes would break the order.
         */
        public static final int white_easy_photos = 0x7f060286;

        static {
            // The static initializer runs once, when the class is first initialized. That happens
            // on the first read of one of these six blank finals, because reads of the
            // literal-initialized fields are inlined and do not trigger it. The assignments here
            // can go in any order relative to each other, since none of them reads another field.
            gray_3 = 0x7f060159;
            // These four assignments give the spinnerpop_ fields consecutive values, 0x7f060232 to
            // 0x7f060235, in the same order as their declarations. That keeps the group's rise in
            // value matching its name order, so sorting by value or by name gives the same
            // sequence.
            spinnerpop_canedit_bg_color = 0x7f060232;
            spinnerpop_normal_text_color = 0x7f060233;
            spinnerpop_notedit_bg_color = 0x7f060234;
            spinnerpop_selected_text_color = 0x7f060235;
            // This is the last assignment the block needs. Once it runs, all six blank finals hold
            // their values, and the class holds the full set of 605 names.
            white = 0x7f060281;
        }
    }
