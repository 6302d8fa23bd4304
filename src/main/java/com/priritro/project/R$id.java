/*
 * Holds a flat table of named int identifiers, one public static final int per name, with no
 * methods and no state that changes at run time. Each value is a compile-time constant, so Java
 * copies the number into every class that reads it when that class is compiled, and a changed
 * value reaches such callers only after they are recompiled. Names appear in ASCII character
 * order, and the values rise strictly along that order, so no two names share a value. Values run
 * from 2131296257 for BLOCK up to 2131297823 for zero_corner_chip, with unnamed gaps between some
 * neighbours.
 */
package com.priritro.project;

/**
 * R$id is a plain class name in which $ is a legal identifier character, so code must refer to it
 * by exactly that name. final forbids subclasses, so every constant is read through R$id itself.
 */
public final class R$id {
  /**
   * Every value is a ten-digit positive number below Integer.MAX_VALUE (2147483647), so none
   * overflows an int. Because all of them have the same number of digits, comparing their decimal
   * text gives the same order as comparing them as ints.
   */
  public static final int BLOCK = 2131296257;
  
  /**
   * Each value is a constant expression, so it can serve as a case label in a switch. Since no two
   * values in the table are equal, a switch over any mix of these names never hits a
   * duplicate-label compile error.
   */
  public static final int BOTH = 2131296258;
  
  /**
   * BOTTOM (2131296259) and the lowercase bottom further down (2131296399) are separate
   * identifiers with separate values, because Java names are case-sensitive. The same holds for
   * LEFT/left, RIGHT/right, TOP/top, NONE/none, NORMAL/normal, Scale/scale and TRIANGLE/triangle.
   */
  public static final int BOTTOM = 2131296259;
  
  public static final int BOTTOM_END = 2131296260;
  
  public static final int BOTTOM_START = 2131296261;
  
  /**
   * The BaseQuickAdapter_ names come after BOTTOM_START because the second characters differ
   * first: 'O' (79) sorts below 'a' (97). A name is therefore placed by character codes, not by a
   * case-blind alphabet.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296262;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296263;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296264;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296265;
  
  /**
   * The value jumps here from 2131296265 to 2131296268, so 2131296266 and 2131296267 belong to no
   * name in this table. Code that walks or indexes these ids cannot assume that neighbouring names
   * hold consecutive numbers.
   */
  public static final int FixedBehind = 2131296268;
  
  public static final int FixedFront = 2131296269;
  
  public static final int LEFT = 2131296270;
  
  public static final int MatchLayout = 2131296272;
  
  public static final int NONE = 2131296273;
  
  public static final int NORMAL = 2131296274;
  
  public static final int NO_DEBUG = 2131296275;
  
  public static final int RIGHT = 2131296276;
  
  public static final int SELECT = 2131296277;
  
  public static final int SHOW_ALL = 2131296279;
  
  public static final int SHOW_PATH = 2131296280;
  
  public static final int SHOW_PROGRESS = 2131296281;
  
  public static final int Scale = 2131296283;
  
  public static final int TOP = 2131296284;
  
  public static final int TOP_END = 2131296285;
  
  public static final int TOP_START = 2131296286;
  
  public static final int TRIANGLE = 2131296287;
  
  public static final int Translate = 2131296288;
  
  /**
   * _ll_temp sits between the names that start with a capital and those that start with a
   * lowercase letter, because '_' (95) lies between 'Z' (90) and 'a' (97). Its value, 2131296289,
   * likewise falls between Translate (2131296288) and accelerate (2131296292).
   */
  public static final int _ll_temp = 2131296289;
  
  public static final int accelerate = 2131296292;
  
  public static final int accessibility_action_clickable_span = 2131296293;
  
  /**
   * The accessibility_custom_action_N entries, N from 0 to 31, fill the 32 consecutive values
   * 2131296294 to 2131296325, but they are ordered by the text of the number, not by its size. _1
   * is followed by _10 through _19, then by _2, then by _20, so accessibility_custom_action_2
   * (2131296306) is larger than accessibility_custom_action_19 (2131296305).
   */
  public static final int accessibility_custom_action_0 = 2131296294;
  
  public static final int accessibility_custom_action_1 = 2131296295;
  
  public static final int accessibility_custom_action_10 = 2131296296;
  
  public static final int accessibility_custom_action_11 = 2131296297;
  
  public static final int accessibility_custom_action_12 = 2131296298;
  
  public static final int accessibility_custom_action_13 = 2131296299;
  
  public static final int accessibility_custom_action_14 = 2131296300;
  
  public static final int accessibility_custom_action_15 = 2131296301;
  
  public static final int accessibility_custom_action_16 = 2131296302;
  
  public static final int accessibility_custom_action_17 = 2131296303;
  
  public static final int accessibility_custom_action_18 = 2131296304;
  
  public static final int accessibility_custom_action_19 = 2131296305;
  
  /**
   * Adding 2 to accessibility_custom_action_0 (2131296294) gives 2131296296, which is
   * accessibility_custom_action_10 and not this entry. Turning an index into one of these ids
   * therefore needs a lookup by name for each index; adding the index to the base value gives the
   * wrong id.
   */
  public static final int accessibility_custom_action_2 = 2131296306;
  
  public static final int accessibility_custom_action_20 = 2131296307;
  
  public static final int accessibility_custom_action_21 = 2131296308;
  
  public static final int accessibility_custom_action_22 = 2131296309;
  
  public static final int accessibility_custom_action_23 = 2131296310;
  
  public static final int accessibility_custom_action_24 = 2131296311;
  
  public static final int accessibility_custom_action_25 = 2131296312;
  
  public static final int accessibility_custom_action_26 = 2131296313;
  
  public static final int accessibility_custom_action_27 = 2131296314;
  
  public static final int accessibility_custom_action_28 = 2131296315;
  
  public static final int accessibility_custom_action_29 = 2131296316;
  
  public static final int accessibility_custom_action_3 = 2131296317;
  
  public static final int accessibility_custom_action_30 = 2131296318;
  
  public static final int accessibility_custom_action_31 = 2131296319;
  
  public static final int accessibility_custom_action_4 = 2131296320;
  
  public static final int accessibility_custom_action_5 = 2131296321;
  
  public static final int accessibility_custom_action_6 = 2131296322;
  
  public static final int accessibility_custom_action_7 = 2131296323;
  
  public static final int accessibility_custom_action_8 = 2131296324;
  
  public static final int accessibility_custom_action_9 = 2131296325;
  
  /**
   * action0 (2131296328) follows accessibility_custom_action_9 (2131296325), so 2131296326 and
   * 2131296327 have no name here. action0 also sorts before action_bar because the digit '0' (48)
   * is lower than '_' (95).
   */
  public static final int action0 = 2131296328;
  
  public static final int action_bar = 2131296332;
  
  public static final int action_bar_activity_content = 2131296333;
  
  public static final int action_bar_container = 2131296334;
  
  public static final int action_bar_root = 2131296335;
  
  public static final int action_bar_spinner = 2131296336;
  
  public static final int action_bar_subtitle = 2131296337;
  
  public static final int action_bar_title = 2131296338;
  
  public static final int action_container = 2131296339;
  
  public static final int action_context_bar = 2131296340;
  
  public static final int action_divider = 2131296341;
  
  public static final int action_fragment_project_to_projectContentFragment = 2131296342;
  
  public static final int action_image = 2131296343;
  
  public static final int action_menu_divider = 2131296344;
  
  public static final int action_menu_presenter = 2131296345;
  
  public static final int action_mode_bar = 2131296346;
  
  public static final int action_mode_bar_stub = 2131296347;
  
  public static final int action_mode_close_button = 2131296348;
  
  public static final int action_selecteall_cancel = 2131296349;
  
  public static final int action_text = 2131296350;
  
  public static final int actions = 2131296351;
  
  public static final int activity_chooser_view_content = 2131296352;
  
  public static final int ad_frame_easy_photos = 2131296353;
  
  public static final int add = 2131296354;
  
  public static final int alertTitle = 2131296361;
  
  public static final int aligned = 2131296362;
  
  public static final int animateToEnd = 2131296366;
  
  public static final int animateToStart = 2131296367;
  
  public static final int arc = 2131296371;
  
  public static final int asConfigured = 2131296373;
  
  public static final int async = 2131296374;
  
  public static final int attachPopupContainer = 2131296375;
  
  public static final int auto = 2131296378;
  
  public static final int autoComplete = 2131296379;
  
  public static final int autoCompleteToEnd = 2131296380;
  
  public static final int autoCompleteToStart = 2131296381;
  
  public static final int bank_name = 2131296385;
  
  public static final int bank_number = 2131296386;
  
  public static final int barrier = 2131296388;
  
  public static final int base_container = 2131296389;
  
  public static final int base_popup_content_root = 2131296390;
  
  public static final int baseline = 2131296391;
  
  public static final int blocking = 2131296397;
  
  public static final int bottom = 2131296399;
  
  public static final int bottomPopupContainer = 2131296400;
  
  public static final int bounce = 2131296403;
  
  /**
   * bt_Pack_no and bt_Pack_ok come before bt_counter1 because the capital 'P' (80) sorts below 'c'
   * (99). A capital inside a name decides the order only at the first position where two names
   * differ.
   */
  public static final int bt_Pack_no = 2131296408;
  
  public static final int bt_Pack_ok = 2131296409;
  
  /**
   * The digits in bt_counter1, bt_counter20 and bt_counter99 belong to the names only. Their
   * values, 2131296414, 2131296415 and 2131296416, are consecutive and hold no count.
   */
  public static final int bt_counter1 = 2131296414;
  
  public static final int bt_counter20 = 2131296415;
  
  public static final int bt_counter99 = 2131296416;
  
  public static final int bt_retry = 2131296423;
  
  public static final int bt_sure = 2131296424;
  
  public static final int btn_addbook = 2131296428;
  
  public static final int btn_cancel = 2131296429;
  
  public static final int btn_commit = 2131296430;
  
  public static final int bubbleContainer = 2131296431;
  
  public static final int buttonPanel = 2131296432;
  
  public static final int camera = 2131296436;
  
  public static final int cancel_action = 2131296437;
  
  public static final int cancel_button = 2131296438;
  
  public static final int cast_del = 2131296440;
  
  public static final int cast_del_video_cover = 2131296441;
  
  public static final int cb_choose = 2131296443;
  
  public static final int center = 2131296444;
  
  public static final int centerPopupContainer = 2131296445;
  
  public static final int chain = 2131296448;
  
  public static final int check = 2131296450;
  
  public static final int check_view = 2131296451;
  
  public static final int checkbox = 2131296452;
  
  public static final int checked = 2131296454;
  
  public static final int chip = 2131296455;
  
  /**
   * chip1 through chip3 fall between chip and chip_group because digits (48 to 57) sort below '_'
   * (95). Together with chip and chip_group they make the unbroken run 2131296455 to 2131296459.
   */
  public static final int chip1 = 2131296456;
  
  public static final int chip2 = 2131296457;
  
  public static final int chip3 = 2131296458;
  
  public static final int chip_group = 2131296459;
  
  public static final int chronometer = 2131296461;
  
  public static final int circle_center = 2131296462;
  
  public static final int cl_project = 2131296472;
  
  public static final int cl_project_item = 2131296473;
  
  public static final int clear_text = 2131296476;
  
  public static final int clockwise = 2131296479;
  
  public static final int coil_request_manager = 2131296483;
  
  public static final int column = 2131296486;
  
  public static final int column_reverse = 2131296487;
  
  public static final int confirm_button = 2131296492;
  
  public static final int container = 2131296496;
  
  public static final int content = 2131296497;
  
  public static final int contentPanel = 2131296498;
  
  public static final int contiguous = 2131296500;
  
  public static final int coordinator = 2131296502;
  
  public static final int cos = 2131296503;
  
  public static final int count_content = 2131296505;
  
  public static final int counterclockwise = 2131296506;
  
  public static final int cover_des = 2131296508;
  
  public static final int cover_title = 2131296509;
  
  public static final int custom = 2131296514;
  
  public static final int customPanel = 2131296515;
  
  public static final int cut = 2131296516;
  
  public static final int dataBinding = 2131296517;
  
  public static final int date_picker_actions = 2131296519;
  
  public static final int decelerate = 2131296523;
  
  public static final int decelerateAndComplete = 2131296524;
  
  public static final int decor_content_parent = 2131296525;
  
  public static final int default_activity_button = 2131296526;
  
  public static final int degree_seek_bar = 2131296528;
  
  public static final int deltaRelative = 2131296530;
  
  public static final int design_bottom_sheet = 2131296533;
  
  public static final int design_menu_item_action_area = 2131296534;
  
  public static final int design_menu_item_action_area_stub = 2131296535;
  
  public static final int design_menu_item_text = 2131296536;
  
  public static final int design_navigation_view = 2131296537;
  
  public static final int dialog_button = 2131296542;
  
  public static final int disjoint = 2131296549;
  
  public static final int dragDown = 2131296552;
  
  public static final int dragEnd = 2131296553;
  
  public static final int dragLeft = 2131296554;
  
  public static final int dragRight = 2131296555;
  
  public static final int dragStart = 2131296556;
  
  public static final int dragUp = 2131296557;
  
  public static final int drawerContentContainer = 2131296558;
  
  public static final int drawerLayout = 2131296559;
  
  public static final int dropdown_menu = 2131296561;
  
  public static final int easeIn = 2131296565;
  
  public static final int easeInOut = 2131296566;
  
  public static final int easeOut = 2131296567;
  
  public static final int editText_right = 2131296569;
  
  public static final int edit_query = 2131296571;
  
  public static final int elastic = 2131296574;
  
  public static final int empty = 2131296575;
  
  public static final int empty_view = 2131296576;
  
  public static final int end = 2131296577;
  
  public static final int endToStart = 2131296578;
  
  /**
   * endToStart (2131296578) comes before end_padder (2131296579) because 'T' (84) sorts below '_'
   * (95). Both follow end (2131296577), since a name that is a prefix of another sorts first.
   */
  public static final int end_padder = 2131296579;
  
  public static final int error = 2131296582;
  
  public static final int et = 2131296583;
  
  public static final int et_artistIntro = 2131296586;
  
  public static final int et_body_des = 2131296587;
  
  public static final int et_castname = 2131296590;
  
  public static final int et_content = 2131296592;
  
  public static final int et_desc = 2131296593;
  
  public static final int et_entityHeight = 2131296594;
  
  public static final int et_entityLength = 2131296595;
  
  public static final int et_entityWidth = 2131296596;
  
  public static final int et_input = 2131296598;
  
  /**
   * Between et_name (2131296604) and et_price (2131296616) lie eleven values that no name in this
   * table holds.
   */
  public static final int et_name = 2131296604;
  
  public static final int et_price = 2131296616;
  
  public static final int expand_activities_button = 2131296621;
  
  public static final int expanded_menu = 2131296622;
  
  public static final int fab = 2131296623;
  
  public static final int fab_camera = 2131296624;
  
  /**
   * fill (2131296626) comes before fill_parent (2131296628) and filled (2131296630). The prefix
   * sorts first, and '_' (95) sorts below 'e' (101). The unnamed 2131296627 and 2131296629 between
   * them show that the gaps fall anywhere, even inside one family of names.
   */
  public static final int fade = 2131296625;
  
  public static final int fill = 2131296626;
  
  public static final int fill_parent = 2131296628;
  
  public static final int filled = 2131296630;
  
  public static final int first_image = 2131296632;
  
  public static final int fiv = 2131296634;
  
  public static final int fixed = 2131296635;
  
  public static final int fl_camera = 2131296636;
  
  public static final int fl_content = 2131296637;
  
  public static final int fl_fragment = 2131296638;
  
  public static final int flex_end = 2131296641;
  
  public static final int flex_start = 2131296642;
  
  public static final int flip = 2131296643;
  
  public static final int floating = 2131296644;
  
  public static final int folder_list = 2131296645;
  
  public static final int forever = 2131296646;
  
  public static final int fragment_container_view_tag = 2131296648;
  
  public static final int fragment_preview = 2131296652;
  
  public static final int fragment_project = 2131296653;
  
  public static final int fullPopupContainer = 2131296655;
  
  public static final int ghost_view = 2131296657;
  
  public static final int ghost_view_holder = 2131296658;
  
  public static final int glide_custom_view_target_tag = 2131296659;
  
  public static final int gone = 2131296664;
  
  public static final int group_divider = 2131296667;
  
  public static final int guideline = 2131296671;
  
  public static final int guideline2 = 2131296672;
  
  public static final int guideline3 = 2131296673;
  
  public static final int header_title = 2131296674;
  
  public static final int home = 2131296680;
  
  public static final int honorRequest = 2131296684;
  
  public static final int icon = 2131296688;
  
  public static final int icon_group = 2131296689;
  
  public static final int id_checkedTextView = 2131296690;
  
  public static final int id_ll_ok = 2131296693;
  
  public static final int id_ll_root = 2131296694;
  
  public static final int id_titleBar = 2131296696;
  
  public static final int ignore = 2131296698;
  
  public static final int ignoreRequest = 2131296699;
  
  public static final int image = 2131296700;
  
  public static final int image_num = 2131296701;
  
  public static final int image_view_crop = 2131296702;
  
  public static final int image_view_state_aspect_ratio = 2131296703;
  
  public static final int image_view_state_rotate = 2131296704;
  
  public static final int image_view_state_scale = 2131296705;
  
  public static final int info = 2131296711;
  
  public static final int invisible = 2131296712;
  
  public static final int inward = 2131296714;
  
  public static final int italic = 2131296715;
  
  public static final int item_touch_helper_previous_elevation = 2131296716;
  
  public static final int iv_add = 2131296720;
  
  public static final int iv_album_cover = 2131296722;
  
  public static final int iv_album_items = 2131296723;
  
  public static final int iv_arrow = 2131296724;
  
  public static final int iv_avater = 2131296727;
  
  public static final int iv_back = 2131296728;
  
  /**
   * iv_bankImage (2131296731) sorts after iv_back (2131296728) because the two names first differ
   * at 'c' (99) against 'n' (110). The capital 'I' later in iv_bankImage plays no part in that
   * comparison.
   */
  public static final int iv_bankImage = 2131296731;
  
  public static final int iv_black = 2131296735;
  
  public static final int iv_blue = 2131296738;
  
  public static final int iv_cancel = 2131296739;
  
  public static final int iv_check = 2131296741;
  
  public static final int iv_clear = 2131296743;
  
  public static final int iv_closed = 2131296745;
  
  public static final int iv_corner = 2131296750;
  
  public static final int iv_cover = 2131296751;
  
  public static final int iv_cyan = 2131296754;
  
  public static final int iv_del = 2131296757;
  
  public static final int iv_delete = 2131296758;
  
  public static final int iv_dot = 2131296759;
  
  public static final int iv_empty = 2131296761;
  
  public static final int iv_enter = 2131296762;
  
  public static final int iv_flip = 2131296765;
  
  public static final int iv_gray = 2131296772;
  
  public static final int iv_green = 2131296773;
  
  public static final int iv_group_photo = 2131296775;
  
  public static final int iv_image = 2131296781;
  
  public static final int iv_large = 2131296786;
  
  public static final int iv_leftImage = 2131296787;
  
  public static final int iv_long_photo = 2131296793;
  
  public static final int iv_mirror = 2131296797;
  
  public static final int iv_no = 2131296802;
  
  public static final int iv_orange = 2131296806;
  
  public static final int iv_padding = 2131296815;
  
  public static final int iv_photo = 2131296818;
  
  public static final int iv_photo_view = 2131296819;
  
  public static final int iv_pic = 2131296820;
  
  public static final int iv_picture = 2131296821;
  
  public static final int iv_play = 2131296822;
  
  public static final int iv_plus = 2131296823;
  
  public static final int iv_project_icon = 2131296825;
  
  public static final int iv_purple = 2131296826;
  
  public static final int iv_red = 2131296828;
  
  public static final int iv_reduce = 2131296829;
  
  public static final int iv_replace = 2131296831;
  
  public static final int iv_rotate = 2131296834;
  
  public static final int iv_second_menu = 2131296837;
  
  public static final int iv_selected = 2131296838;
  
  public static final int iv_selected_bg = 2131296839;
  
  public static final int iv_selector = 2131296840;
  
  public static final int iv_src = 2131296844;
  
  public static final int iv_tab_icon = 2131296851;
  
  public static final int iv_type = 2131296853;
  
  public static final int iv_video = 2131296855;
  
  public static final int iv_white = 2131296856;
  
  public static final int iv_yellow = 2131296857;
  
  public static final int jumpToEnd = 2131296860;
  
  public static final int jumpToStart = 2131296861;
  
  public static final int labeled = 2131296863;
  
  public static final int layout = 2131296864;
  
  public static final int layout_aspect_ratio = 2131296865;
  
  public static final int layout_info = 2131296869;
  
  public static final int layout_item_root = 2131296870;
  
  public static final int layout_path = 2131296871;
  
  public static final int layout_rotate_wheel = 2131296872;
  
  public static final int layout_scale_wheel = 2131296873;
  
  public static final int left = 2131296875;
  
  public static final int leftToRight = 2131296876;
  
  public static final int left_back = 2131296877;
  
  public static final int line = 2131296879;
  
  public static final int line1 = 2131296880;
  
  public static final int line3 = 2131296881;
  
  public static final int linear = 2131296882;
  
  public static final int list = 2131296887;
  
  public static final int listMode = 2131296888;
  
  public static final int list_item = 2131296889;
  
  public static final int listitemText = 2131296890;
  
  public static final int ll_check = 2131296895;
  
  public static final int ll_color = 2131296898;
  
  public static final int ll_create_product = 2131296902;
  
  public static final int ll_del = 2131296904;
  
  public static final int ll_empty = 2131296905;
  
  public static final int ll_error = 2131296906;
  
  public static final int ll_loading = 2131296921;
  
  public static final int ll_menu = 2131296922;
  
  public static final int ll_mystery_box = 2131296923;
  
  public static final int ll_pic = 2131296926;
  
  public static final int ll_root = 2131296929;
  
  public static final int ll_size = 2131296937;
  
  public static final int ll_tag = 2131296941;
  
  public static final int ll_tap = 2131296942;
  
  public static final int ll_toolbar = 2131296946;
  
  public static final int ll_toolbar_login = 2131296947;
  
  public static final int ll_video = 2131296949;
  
  public static final int load_more_load_complete_view = 2131296952;
  
  public static final int load_more_load_end_view = 2131296953;
  
  public static final int load_more_load_fail_view = 2131296954;
  
  public static final int load_more_loading_view = 2131296955;
  
  public static final int loading = 2131296956;
  
  public static final int loading_progress = 2131296957;
  
  public static final int loading_text = 2131296958;
  
  public static final int loadview = 2131296959;
  
  public static final int longImg = 2131296962;
  
  public static final int lv = 2131296963;
  
  public static final int m_back_line = 2131296964;
  
  public static final int m_bar_root_view = 2131296965;
  
  public static final int m_bottom_bar = 2131296966;
  
  public static final int m_bottom_layout = 2131296967;
  
  public static final int m_root_view = 2131296968;
  
  public static final int m_second_level_menu = 2131296969;
  
  public static final int m_seek_bar = 2131296970;
  
  public static final int m_selector = 2131296971;
  
  public static final int m_selector_root = 2131296972;
  
  public static final int m_tool_bar = 2131296973;
  
  public static final int m_tool_bar_bottom_line = 2131296974;
  
  public static final int m_top_bar = 2131296975;
  
  public static final int m_top_bar_layout = 2131296976;
  
  public static final int masked = 2131296977;
  
  public static final int match_parent = 2131296979;
  
  public static final int material_clock_display = 2131296980;
  
  public static final int material_clock_face = 2131296981;
  
  public static final int material_clock_hand = 2131296982;
  
  public static final int material_clock_period_am_button = 2131296983;
  
  public static final int material_clock_period_pm_button = 2131296984;
  
  public static final int material_clock_period_toggle = 2131296985;
  
  public static final int material_hour_text_input = 2131296986;
  
  public static final int material_hour_tv = 2131296987;
  
  public static final int material_label = 2131296988;
  
  public static final int material_minute_text_input = 2131296989;
  
  public static final int material_minute_tv = 2131296990;
  
  public static final int material_textinput_timepicker = 2131296991;
  
  public static final int material_timepicker_cancel_button = 2131296992;
  
  public static final int material_timepicker_container = 2131296993;
  
  public static final int material_timepicker_edit_text = 2131296994;
  
  public static final int material_timepicker_mode_button = 2131296995;
  
  public static final int material_timepicker_ok_button = 2131296996;
  
  public static final int material_timepicker_view = 2131296997;
  
  public static final int material_value_index = 2131296998;
  
  public static final int media_actions = 2131296999;
  
  public static final int menu_crop = 2131297000;
  
  public static final int menu_loader = 2131297001;
  
  public static final int message = 2131297002;
  
  public static final int middle = 2131297003;
  
  public static final int mini = 2131297005;
  
  public static final int month_grid = 2131297008;
  
  public static final int month_navigation_bar = 2131297009;
  
  public static final int month_navigation_fragment_toggle = 2131297010;
  
  public static final int month_navigation_next = 2131297011;
  
  public static final int month_navigation_previous = 2131297012;
  
  public static final int month_title = 2131297013;
  
  public static final int motion_base = 2131297014;
  
  public static final int mtrl_anchor_parent = 2131297015;
  
  public static final int mtrl_calendar_day_selector_frame = 2131297016;
  
  public static final int mtrl_calendar_days_of_week = 2131297017;
  
  public static final int mtrl_calendar_frame = 2131297018;
  
  public static final int mtrl_calendar_main_pane = 2131297019;
  
  public static final int mtrl_calendar_months = 2131297020;
  
  public static final int mtrl_calendar_selection_frame = 2131297021;
  
  public static final int mtrl_calendar_text_input_frame = 2131297022;
  
  public static final int mtrl_calendar_year_selector_frame = 2131297023;
  
  public static final int mtrl_card_checked_layer_id = 2131297024;
  
  public static final int mtrl_child_content_container = 2131297025;
  
  public static final int mtrl_internal_children_alpha_tag = 2131297026;
  
  public static final int mtrl_motion_snapshot_view = 2131297027;
  
  public static final int mtrl_picker_fullscreen = 2131297028;
  
  public static final int mtrl_picker_header = 2131297029;
  
  public static final int mtrl_picker_header_selection_text = 2131297030;
  
  public static final int mtrl_picker_header_title_and_selection = 2131297031;
  
  public static final int mtrl_picker_header_toggle = 2131297032;
  
  public static final int mtrl_picker_text_input_date = 2131297033;
  
  public static final int mtrl_picker_text_input_range_end = 2131297034;
  
  public static final int mtrl_picker_text_input_range_start = 2131297035;
  
  public static final int mtrl_picker_title_text = 2131297036;
  
  public static final int mtrl_view_tag_bottom_padding = 2131297037;
  
  public static final int multiply = 2131297038;
  
  public static final int musicSeekBar = 2131297039;
  
  public static final int nav_controller_view_tag = 2131297044;
  
  public static final int nav_host_fragment_container = 2131297046;
  
  public static final int navigation_bar_item_icon_view = 2131297048;
  
  public static final int navigation_bar_item_labels_group = 2131297049;
  
  public static final int navigation_bar_item_large_label_view = 2131297050;
  
  public static final int navigation_bar_item_small_label_view = 2131297051;
  
  public static final int navigation_dashboard = 2131297052;
  
  public static final int navigation_header_container = 2131297053;
  
  public static final int negativeButton = 2131297057;
  
  public static final int nft = 2131297061;
  
  public static final int none = 2131297065;
  
  public static final int normal = 2131297066;
  
  public static final int notification_background = 2131297069;
  
  public static final int notification_main_column = 2131297070;
  
  public static final int notification_main_column_container = 2131297071;
  
  public static final int nowrap = 2131297072;
  
  public static final int off = 2131297078;
  
  public static final int on = 2131297079;
  
  public static final int onAttachStateChangeListener = 2131297080;
  
  public static final int onDateChanged = 2131297081;
  
  public static final int outline = 2131297088;
  
  public static final int outward = 2131297090;
  
  public static final int packed = 2131297093;
  
  public static final int pager = 2131297094;
  
  public static final int parallax = 2131297095;
  
  public static final int parent = 2131297096;
  
  public static final int parentPanel = 2131297097;
  
  public static final int parentRelative = 2131297098;
  
  public static final int parent_matrix = 2131297099;
  
  public static final int password_toggle = 2131297101;
  
  public static final int path = 2131297102;
  
  public static final int pathRelative = 2131297103;
  
  public static final int percent = 2131297106;
  
  public static final int photoViewContainer = 2131297109;
  
  public static final int pic = 2131297110;
  
  public static final int picture_id_preview = 2131297111;
  
  public static final int picture_left_back = 2131297112;
  
  public static final int picture_recycler = 2131297113;
  
  public static final int picture_right = 2131297114;
  
  public static final int picture_title = 2131297115;
  
  public static final int picture_tv_cancel = 2131297116;
  
  public static final int picture_tv_img_num = 2131297117;
  
  public static final int picture_tv_ok = 2131297118;
  
  public static final int picture_tv_photo = 2131297119;
  
  public static final int picture_tv_video = 2131297120;
  
  public static final int pin = 2131297121;
  
  public static final int placeholderView = 2131297122;
  
  public static final int position = 2131297123;
  
  public static final int positionPopupContainer = 2131297124;
  
  public static final int positiveButton = 2131297125;
  
  public static final int postLayout = 2131297126;
  
  public static final int pressed = 2131297127;
  
  public static final int preview_image = 2131297128;
  
  public static final int preview_pager = 2131297129;
  
  public static final int progress = 2131297130;
  
  public static final int progress_bar = 2131297131;
  
  public static final int progress_circular = 2131297132;
  
  public static final int progress_frame = 2131297133;
  
  public static final int progress_horizontal = 2131297134;
  
  public static final int projectContentFragment = 2131297135;
  
  public static final int puzzle = 2131297137;
  
  public static final int puzzle_view = 2131297138;
  
  public static final int qrlink = 2131297140;
  
  public static final int radio = 2131297141;
  
  public static final int radioGroup2 = 2131297142;
  
  public static final int rb_man = 2131297144;
  
  public static final int rb_women = 2131297145;
  
  public static final int re_tags = 2131297151;
  
  public static final int rectangles = 2131297153;
  
  /**
   * recyclerView (2131297154) and recylerview further down (2131297158) are spelled differently,
   * so they are unrelated constants. A lookup gets only the value of the exact name it uses, and
   * the two values are not interchangeable.
   */
  public static final int recyclerView = 2131297154;
  
  public static final int recylerview = 2131297158;
  
  public static final int reduce = 2131297159;
  
  public static final int reverseSawtooth = 2131297168;
  
  public static final int rg_body = 2131297169;
  
  public static final int rg_count = 2131297170;
  
  public static final int rg_pack = 2131297171;
  
  public static final int right = 2131297173;
  
  public static final int rightToLeft = 2131297174;
  
  public static final int right_icon = 2131297175;
  
  public static final int right_side = 2131297176;
  
  public static final int ripple = 2131297177;
  
  public static final int rl_add_bank = 2131297187;
  
  public static final int rl_bottom = 2131297194;
  
  public static final int rl_first_image = 2131297205;
  
  public static final int rl_iv_cover = 2131297211;
  
  public static final int rl_permissions_view = 2131297223;
  
  public static final int rl_picture_title = 2131297225;
  
  public static final int rl_title = 2131297228;
  
  public static final int rl_upload = 2131297231;
  
  public static final int rl_view = 2131297232;
  
  public static final int rootLayout = 2131297235;
  
  public static final int root_view_album_items = 2131297236;
  
  public static final int rotate_scroll_wheel = 2131297237;
  
  public static final int rounded = 2131297238;
  
  public static final int row = 2131297239;
  
  public static final int row_index_key = 2131297240;
  
  public static final int row_reverse = 2131297241;
  
  public static final int rtv_msg_tip = 2131297242;
  
  public static final int rv_album_items = 2131297244;
  
  public static final int rv_bank = 2131297247;
  
  public static final int rv_photos = 2131297264;
  
  public static final int rv_preview_selected_photos = 2131297265;
  
  public static final int rv_project_all = 2131297266;
  
  public static final int rv_project_content = 2131297267;
  
  public static final int rv_puzzle_template = 2131297268;
  
  public static final int rv_tags = 2131297274;
  
  public static final int save_non_transition_alpha = 2131297279;
  
  public static final int save_overlay_view = 2131297280;
  
  public static final int sawtooth = 2131297281;
  
  public static final int scale = 2131297282;
  
  public static final int scale_scroll_wheel = 2131297283;
  
  public static final int screen = 2131297284;
  
  public static final int scrollIndicatorDown = 2131297286;
  
  public static final int scrollIndicatorUp = 2131297287;
  
  public static final int scrollView = 2131297288;
  
  public static final int scrollable = 2131297290;
  
  public static final int search_badge = 2131297291;
  
  public static final int search_bar = 2131297292;
  
  public static final int search_button = 2131297293;
  
  public static final int search_close_btn = 2131297294;
  
  public static final int search_edit_frame = 2131297295;
  
  public static final int search_go_btn = 2131297296;
  
  public static final int search_mag_icon = 2131297297;
  
  public static final int search_plate = 2131297298;
  
  public static final int search_src_text = 2131297299;
  
  public static final int search_voice_btn = 2131297300;
  
  public static final int select_bar_layout = 2131297304;
  
  public static final int select_dialog_listview = 2131297305;
  
  public static final int selected = 2131297306;
  
  public static final int selection_type = 2131297308;
  
  public static final int shortcut = 2131297316;
  
  public static final int sin = 2131297322;
  
  public static final int slide = 2131297325;
  
  public static final int snackbar_action = 2131297326;
  
  public static final int snackbar_text = 2131297327;
  
  public static final int space_around = 2131297331;
  
  public static final int space_between = 2131297332;
  
  public static final int space_evenly = 2131297333;
  
  public static final int spacer = 2131297334;
  
  public static final int spline = 2131297336;
  
  public static final int split_action_bar = 2131297337;
  
  public static final int spread = 2131297338;
  
  public static final int spread_inside = 2131297339;
  
  public static final int square = 2131297341;
  
  public static final int src_atop = 2131297342;
  
  public static final int src_in = 2131297343;
  
  public static final int src_over = 2131297344;
  
  public static final int srl_classics_arrow = 2131297345;
  
  public static final int srl_classics_center = 2131297346;
  
  public static final int srl_classics_progress = 2131297347;
  
  public static final int srl_classics_title = 2131297348;
  
  public static final int srl_classics_update = 2131297349;
  
  public static final int srl_tag = 2131297350;
  
  public static final int standard = 2131297351;
  
  public static final int start = 2131297352;
  
  public static final int startHorizontal = 2131297353;
  
  public static final int startToEnd = 2131297354;
  
  public static final int startVertical = 2131297355;
  
  public static final int state_aspect_ratio = 2131297357;
  
  public static final int state_rotate = 2131297358;
  
  public static final int state_scale = 2131297359;
  
  public static final int staticLayout = 2131297360;
  
  public static final int staticPostLayout = 2131297361;
  
  public static final int status_bar_latest_event_content = 2131297362;
  
  public static final int stop = 2131297363;
  
  public static final int stretch = 2131297364;
  
  public static final int submenuarrow = 2131297365;
  
  public static final int submit_area = 2131297366;
  
  public static final int tabMode = 2131297372;
  
  public static final int tag_accessibility_actions = 2131297375;
  
  public static final int tag_accessibility_clickable_spans = 2131297376;
  
  public static final int tag_accessibility_heading = 2131297377;
  
  public static final int tag_accessibility_pane_title = 2131297378;
  
  public static final int tag_on_apply_window_listener = 2131297379;
  
  public static final int tag_on_receive_content_listener = 2131297380;
  
  public static final int tag_on_receive_content_mime_types = 2131297381;
  
  public static final int tag_screen_reader_focusable = 2131297382;
  
  public static final int tag_state_description = 2131297383;
  
  public static final int tag_title = 2131297384;
  
  public static final int tag_transition_group = 2131297385;
  
  public static final int tag_unhandled_key_event_manager = 2131297386;
  
  public static final int tag_unhandled_key_listeners = 2131297387;
  
  public static final int tag_window_insets_animation_callback = 2131297388;
  
  public static final int test_checkbox_android_button_tint = 2131297389;
  
  public static final int test_checkbox_app_button_tint = 2131297390;
  
  public static final int test_radiobutton_android_button_tint = 2131297391;
  
  public static final int test_radiobutton_app_button_tint = 2131297392;
  
  public static final int text = 2131297393;
  
  public static final int text2 = 2131297394;
  
  /**
   * text2 (2131297394) is followed by textSpacerNoButtons (2131297413), which leaves 18 values
   * without a name here. text2 itself sorts right after text because the shorter prefix comes
   * first.
   */
  public static final int textSpacerNoButtons = 2131297413;
  
  public static final int textSpacerNoTitle = 2131297414;
  
  public static final int textWatcher = 2131297420;
  
  public static final int text_bottom_text = 2131297424;
  
  public static final int text_edittext = 2131297425;
  
  public static final int text_icon = 2131297426;
  
  public static final int text_input_end_icon = 2131297427;
  
  public static final int text_input_error_icon = 2131297428;
  
  public static final int text_input_start_icon = 2131297429;
  
  public static final int text_radiobutton = 2131297430;
  
  public static final int text_view_rotate = 2131297431;
  
  public static final int text_view_scale = 2131297432;
  
  public static final int text_view_spinner = 2131297433;
  
  public static final int textinput_counter = 2131297434;
  
  public static final int textinput_error = 2131297435;
  
  public static final int textinput_helper_text = 2131297436;
  
  public static final int textinput_placeholder = 2131297437;
  
  public static final int textinput_prefix_text = 2131297438;
  
  public static final int textinput_suffix_text = 2131297439;
  
  public static final int time = 2131297441;
  
  public static final int title = 2131297444;
  
  public static final int titleDividerNoCustom = 2131297445;
  
  public static final int titleTextView = 2131297446;
  
  public static final int title_body_des = 2131297447;
  
  public static final int title_group_photo = 2131297448;
  
  public static final int title_group_photo_des = 2131297449;
  
  public static final int title_pack = 2131297450;
  
  public static final int title_size = 2131297451;
  
  public static final int title_template = 2131297452;
  
  public static final int toast = 2131297453;
  
  public static final int toolbar = 2131297456;
  
  public static final int toolbar_line = 2131297459;
  
  public static final int toolbar_title = 2131297460;
  
  public static final int top = 2131297462;
  
  public static final int topPanel = 2131297463;
  
  public static final int touch_outside = 2131297469;
  
  public static final int transition_current_scene = 2131297472;
  
  public static final int transition_layout_save = 2131297473;
  
  public static final int transition_position = 2131297474;
  
  public static final int transition_scene_layoutid_cache = 2131297475;
  
  public static final int transition_transform = 2131297476;
  
  public static final int triangle = 2131297477;
  
  /**
   * tv_PlayPause, tv_Quit and tv_Stop sort ahead of every lowercase tv_ name because 'P' (80), 'Q'
   * (81) and 'S' (83) lie below 'a' (97). They form the run 2131297481 to 2131297483, and the
   * lowercase names resume at 2131297491 with tv_album_items.
   */
  public static final int tv_PlayPause = 2131297481;
  
  public static final int tv_Quit = 2131297482;
  
  public static final int tv_Stop = 2131297483;
  
  public static final int tv_album_items = 2131297491;
  
  public static final int tv_album_name = 2131297492;
  
  public static final int tv_album_photos_count = 2131297493;
  
  public static final int tv_artistName = 2131297499;
  
  public static final int tv_back = 2131297502;
  
  public static final int tv_cancel = 2131297513;
  
  public static final int tv_clear = 2131297515;
  
  public static final int tv_click = 2131297516;
  
  public static final int tv_confirm = 2131297525;
  
  public static final int tv_content = 2131297526;
  
  public static final int tv_copyrightFee = 2131297528;
  
  public static final int tv_date = 2131297542;
  
  public static final int tv_detail = 2131297553;
  
  public static final int tv_done = 2131297554;
  
  public static final int tv_duration = 2131297556;
  
  public static final int tv_edit = 2131297557;
  
  public static final int tv_empty = 2131297559;
  
  public static final int tv_folder_name = 2131297565;
  
  public static final int tv_img_num = 2131297588;
  
  public static final int tv_include_body = 2131297589;
  
  public static final int tv_include_no_body = 2131297590;
  
  public static final int tv_isGif = 2131297593;
  
  public static final int tv_left_top = 2131297598;
  
  public static final int tv_lefttext = 2131297599;
  
  public static final int tv_long_chart = 2131297603;
  
  public static final int tv_main_content = 2131297604;
  
  public static final int tv_message = 2131297606;
  
  public static final int tv_musicStatus = 2131297609;
  
  public static final int tv_musicTime = 2131297610;
  
  public static final int tv_musicTotal = 2131297611;
  
  public static final int tv_name = 2131297612;
  
  public static final int tv_number = 2131297621;
  
  public static final int tv_ok = 2131297622;
  
  public static final int tv_original = 2131297624;
  
  public static final int tv_owner = 2131297626;
  
  public static final int tv_pager_indicator = 2131297633;
  
  public static final int tv_path = 2131297636;
  
  public static final int tv_permission = 2131297640;
  
  public static final int tv_preview = 2131297644;
  
  public static final int tv_price = 2131297646;
  
  public static final int tv_project_name = 2131297661;
  
  public static final int tv_project_title = 2131297662;
  
  public static final int tv_prompt = 2131297663;
  
  public static final int tv_puzzle = 2131297664;
  
  public static final int tv_reload = 2131297681;
  
  public static final int tv_right = 2131297683;
  
  public static final int tv_righttext = 2131297684;
  
  public static final int tv_sample = 2131297687;
  
  public static final int tv_save = 2131297688;
  
  public static final int tv_selector = 2131297692;
  
  public static final int tv_sign = 2131297698;
  
  public static final int tv_sub_name = 2131297701;
  
  public static final int tv_tab_title = 2131297704;
  
  public static final int tv_template = 2131297705;
  
  public static final int tv_text = 2131297707;
  
  public static final int tv_text_sticker = 2131297708;
  
  public static final int tv_tight_text_and_icon = 2131297709;
  
  public static final int tv_tinted_spinner = 2131297713;
  
  public static final int tv_tip = 2131297714;
  
  public static final int tv_title = 2131297715;
  
  public static final int tv_title_camera = 2131297716;
  
  public static final int tv_tokenid = 2131297719;
  
  public static final int tv_type = 2131297722;
  
  /**
   * ucrop follows tv_type with a jump from 2131297722 to 2131297755, so 32 values go unnamed here.
   * Subtracting the smallest value from these ids would therefore give a sparse set of indices,
   * not a dense array range.
   */
  public static final int ucrop = 2131297755;
  
  public static final int ucrop_frame = 2131297756;
  
  public static final int ucrop_mulit_photobox = 2131297757;
  
  public static final int ucrop_photobox = 2131297758;
  
  public static final int unchecked = 2131297759;
  
  public static final int underline = 2131297760;
  
  public static final int uniform = 2131297761;
  
  public static final int unlabeled = 2131297762;
  
  public static final int up = 2131297763;
  
  public static final int utvBottomIconView = 2131297767;
  
  public static final int utvLeftIconView = 2131297768;
  
  public static final int utvRightIconView = 2131297769;
  
  public static final int utvTopIconView = 2131297770;
  
  public static final int v_selector = 2131297771;
  
  public static final int video_view = 2131297778;
  
  public static final int view_empty = 2131297787;
  
  public static final int view_offset_helper = 2131297789;
  
  public static final int view_overlay = 2131297790;
  
  public static final int view_tree_lifecycle_owner = 2131297792;
  
  public static final int view_tree_saved_state_registry_owner = 2131297793;
  
  public static final int view_tree_view_model_store_owner = 2131297794;
  
  public static final int visible = 2131297796;
  
  public static final int visible_removing_fragment_view_tag = 2131297797;
  
  public static final int vv_divider = 2131297803;
  
  public static final int withinBounds = 2131297808;
  
  public static final int wrap = 2131297809;
  
  public static final int wrap_content = 2131297810;
  
  public static final int wrap_reverse = 2131297812;
  
  public static final int wrapper_controls = 2131297813;
  
  public static final int wrapper_reset_rotate = 2131297814;
  
  public static final int wrapper_rotate_by_angle = 2131297815;
  
  public static final int wrapper_states = 2131297816;
  
  public static final int xpopup_divider = 2131297819;
  
  public static final int xpopup_divider1 = 2131297820;
  
  public static final int xpopup_divider2 = 2131297821;
  
  /**
   * zero_corner_chip is last in name order and holds the largest value, 2131297823, which is 1566
   * above BLOCK. The table thus spans 1567 possible numbers, and only the named ones among them
   * are in use.
   */
  public static final int zero_corner_chip = 2131297823;
}
