/*
 * Maps image resource names to int ids, each a compile-time constant beginning 0x7f0e, for Android
 * calls that take an image id such as ImageView.setImageResource or Resources.getDrawable. The
 * values rise strictly in declaration order, but the names do not follow alphabetical order, so
 * sorting by name and sorting by value give different sequences.
 */
package com.solvefen.download;

public final class R$mipmap {
  /**
   * The lowest value, 0x7f0e0004; the class holds 65 fields up to 0x7f0e00ef, so most numbers in
   * that span have no field here.
   */
  public static final int add_bank_icon = 0x7f0e0004;

  public static final int approve_icon = 0x7f0e000d;

  public static final int arrow_down = 0x7f0e000f;

  public static final int arrow_right = 0x7f0e0010;

  public static final int arrow_up = 0x7f0e0011;

  public static final int arrow_up2 = 0x7f0e0012;

  public static final int art_level = 0x7f0e0013;

  public static final int artandcollect_level = 0x7f0e0014;

  public static final int back2 = 0x7f0e0017;

  public static final int back_user = 0x7f0e001a;

  public static final int balance_icon = 0x7f0e001b;

  public static final int bank_icon = 0x7f0e001d;

  public static final int bank_no_select_icon = 0x7f0e001e;

  public static final int bank_select_icon = 0x7f0e0020;

  /**
   * Placed by value, 0x24, between bank_select_icon at 0x20 and blind_open_tag at 0x29, not by
   * name; lookups must go by the field, not by expected position.
   */
  public static final int priritro_icon = 0x7f0e0024;

  public static final int blind_open_tag = 0x7f0e0029;

  public static final int certificate_bg = 0x7f0e0030;

  public static final int check_no = 0x7f0e0033;

  public static final int check_ok = 0x7f0e0034;

  public static final int closed_update = 0x7f0e003b;

  public static final int collect_level = 0x7f0e003d;

  public static final int collect_on_icon = 0x7f0e003e;

  public static final int collect_room = 0x7f0e003f;

  public static final int down_arrow = 0x7f0e004f;

  public static final int ic_controller_easy_photos = 0x7f0e0066;

  public static final int ic_delete_easy_photos = 0x7f0e0067;

  public static final int ic_editor_easy_photos = 0x7f0e0068;

  public static final int ic_launcher = 0x7f0e0069;

  public static final int ic_launcher_round = 0x7f0e006a;

  public static final int ic_mirror_easy_photos = 0x7f0e006b;

  public static final int ic_rotate_easy_photos = 0x7f0e006f;

  /**
   * Comes before icon_closed, 0x73 against 0x76, although its name sorts after it, so value order
   * and name order differ here too.
   */
  public static final int icon_priritro_off = 0x7f0e0073;

  public static final int icon_priritro_on = 0x7f0e0074;

  public static final int icon_closed = 0x7f0e0076;

  public static final int icon_defult = 0x7f0e0077;

  public static final int icon_filter = 0x7f0e0078;

  /**
   * Each off and on pair from here to icon_my_on holds adjacent values, for example icon_home_off
   * 0x7f0e0079 and icon_home_on 0x7f0e007a; code choosing between them still names both fields, so
   * the choice stays right if either number changes.
   */
  public static final int icon_home_off = 0x7f0e0079;

  public static final int icon_home_on = 0x7f0e007a;

  public static final int icon_mall_off = 0x7f0e007b;

  public static final int icon_mall_on = 0x7f0e007c;

  public static final int icon_my_off = 0x7f0e007d;

  public static final int icon_my_on = 0x7f0e007e;

  public static final int icon_search = 0x7f0e0081;

  public static final int img_placeholder = 0x7f0e0084;

  public static final int ip_sort_icon = 0x7f0e0088;

  public static final int ip_sorting_icon = 0x7f0e0089;

  public static final int like_on_icon = 0x7f0e0095;

  public static final int logo = 0x7f0e0097;

  public static final int logo_launcher = 0x7f0e0098;

  public static final int mini_right = 0x7f0e009c;

  public static final int navi_back = 0x7f0e00a2;

  public static final int nft_logo = 0x7f0e00a4;

  public static final int no_data_person = 0x7f0e00a7;

  public static final int notsale = 0x7f0e00aa;

  public static final int notsalesign_icon = 0x7f0e00ab;

  public static final int open_arrow = 0x7f0e00ad;

  public static final int orange_arrow_down = 0x7f0e00b0;

  public static final int orange_arrow_up = 0x7f0e00b1;

  public static final int select_arrow = 0x7f0e00c2;

  public static final int select_bank_arrow_right = 0x7f0e00c3;

  public static final int star_mini = 0x7f0e00d1;

  public static final int update_app_bg = 0x7f0e00d7;

  public static final int user_center_icon_shut = 0x7f0e00d8;

  public static final int user_center_icon_threeptho = 0x7f0e00d9;

  /**
   * The class's largest value, 0x7f0e00ef, after a gap of 0x16 from user_center_icon_threeptho at
   * 0x00d9.
   */
  public static final int zhi_icon = 0x7f0e00ef;
}
