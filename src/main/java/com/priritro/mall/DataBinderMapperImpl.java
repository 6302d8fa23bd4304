/*
 * Turns this module's layout resource ids into generated view-binding objects and answers the
 * reverse and helper lookups that a DataBinderMapper must provide. INTERNAL_LAYOUT_ID_LOOKUP first
 * maps a resource id to a dense local number from 1 to 86. getDataBinder then switches on that
 * number and checks the root view's tag against the one string that layout expects before building
 * the matching binding class. InnerLayoutIdLookup runs the other way, from tag string to resource
 * id, and InnerBrLookup turns binding-variable ids into names. collectDependencies lists four
 * further mappers whose layouts are resolved outside this class.
 */
package com.priritro.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritro.mall.databinding.ActivityAddAddressBindingImpl;
import com.priritro.mall.databinding.ActivityAddressBindingImpl;
import com.priritro.mall.databinding.ActivityAllVersionDialogBindingImpl;
import com.priritro.mall.databinding.ActivityBlindGoodsDetailBindingImpl;
import com.priritro.mall.databinding.ActivityBuyGasBindingImpl;
import com.priritro.mall.databinding.ActivityChoicenessIpBindingImpl;
import com.priritro.mall.databinding.ActivityCommentAllBindingImpl;
import com.priritro.mall.databinding.ActivityCommentListBindingImpl;
import com.priritro.mall.databinding.ActivityGoodsDetailBindingImpl;
import com.priritro.mall.databinding.ActivityHintRankingBindingImpl;
import com.priritro.mall.databinding.ActivityHistoryDealBindingImpl;
import com.priritro.mall.databinding.ActivityHistoryListBindingImpl;
import com.priritro.mall.databinding.ActivityHotipListBindingImpl;
import com.priritro.mall.databinding.ActivityInputPayPassDialogBindingImpl;
import com.priritro.mall.databinding.ActivityMallBindingImpl;
import com.priritro.mall.databinding.ActivityMallCommentDialogBindingImpl;
import com.priritro.mall.databinding.ActivityMybuyBindingImpl;
import com.priritro.mall.databinding.ActivityMysteryBoxGoodsDetailBindingImpl;
import com.priritro.mall.databinding.ActivityOrderInfoBindingImpl;
import com.priritro.mall.databinding.ActivityPayBindingImpl;
import com.priritro.mall.databinding.ActivityRankBindingImpl;
import com.priritro.mall.databinding.ActivityRankingBindingImpl;
import com.priritro.mall.databinding.ActivityRecallPayBindingImpl;
import com.priritro.mall.databinding.ActivityRechargeBindingImpl;
import com.priritro.mall.databinding.ActivityReportBindingImpl;
import com.priritro.mall.databinding.ActivityScreenLabelGoodsBindingImpl;
import com.priritro.mall.databinding.ActivityVerifyPhoneDialogBindingImpl;
import com.priritro.mall.databinding.ActivityWallListBindingImpl;
import com.priritro.mall.databinding.CertificateMallDialogLayoutBindingImpl;
import com.priritro.mall.databinding.ChoicenessIpHeadBindingImpl;
import com.priritro.mall.databinding.FragmentAllOrdersBindingImpl;
import com.priritro.mall.databinding.FragmentMallBindingImpl;
import com.priritro.mall.databinding.GasItemFootBindingImpl;
import com.priritro.mall.databinding.ItemAddressGridBindingImpl;
import com.priritro.mall.databinding.ItemAritistRankGridBindingImpl;
import com.priritro.mall.databinding.ItemBankCardPayBindingImpl;
import com.priritro.mall.databinding.ItemCollectRankGridBindingImpl;
import com.priritro.mall.databinding.ItemCommentGridBindingImpl;
import com.priritro.mall.databinding.ItemEntityinfoGridBindingImpl;
import com.priritro.mall.databinding.ItemFootSelectBankBindingImpl;
import com.priritro.mall.databinding.ItemHistoryDealGridBindingImpl;
import com.priritro.mall.databinding.ItemOrderGridBindingImpl;
import com.priritro.mall.databinding.ItemRankListGridBindingImpl;
import com.priritro.mall.databinding.ItemRankingHeadBindingImpl;
import com.priritro.mall.databinding.ItemRankingHeadNewFansBindingImpl;
import com.priritro.mall.databinding.ItemWallGridBindingImpl;
import com.priritro.mall.databinding.ItemWelcomeRankGridBindingImpl;
import com.priritro.mall.databinding.LayoutArtisisBindingImpl;
import com.priritro.mall.databinding.LayoutArtistItemBindingImpl;
import com.priritro.mall.databinding.LayoutBindDetaildesItemBindingImpl;
import com.priritro.mall.databinding.LayoutBlindItemBindingImpl;
import com.priritro.mall.databinding.LayoutBoxDetaildesItemBindingImpl;
import com.priritro.mall.databinding.LayoutChoicenessIpItemBindingImpl;
import com.priritro.mall.databinding.LayoutCommentContentBindingImpl;
import com.priritro.mall.databinding.LayoutCommentIncludeBindingImpl;
import com.priritro.mall.databinding.LayoutCommentTitleBindingImpl;
import com.priritro.mall.databinding.LayoutDetaildesItem2BindingImpl;
import com.priritro.mall.databinding.LayoutDetaildesItemBindingImpl;
import com.priritro.mall.databinding.LayoutDetailtopBlindItemBindingImpl;
import com.priritro.mall.databinding.LayoutDetailtopItemBindingImpl;
import com.priritro.mall.databinding.LayoutDetailtopItemBoxBindingImpl;
import com.priritro.mall.databinding.LayoutDetailtopItemImgBindingImpl;
import com.priritro.mall.databinding.LayoutDetailversionGridBindingImpl;
import com.priritro.mall.databinding.LayoutDetailversionItemBindingImpl;
import com.priritro.mall.databinding.LayoutFollowTopHeaderBindingImpl;
import com.priritro.mall.databinding.LayoutHistdealContentBindingImpl;
import com.priritro.mall.databinding.LayoutHistdealIncludeBindingImpl;
import com.priritro.mall.databinding.LayoutHotipBindingImpl;
import com.priritro.mall.databinding.LayoutHotipChildRecycleBindingImpl;
import com.priritro.mall.databinding.LayoutHotipItemBindingImpl;
import com.priritro.mall.databinding.LayoutHotipTitleBindingImpl;
import com.priritro.mall.databinding.LayoutIpItemBindingImpl;
import com.priritro.mall.databinding.LayoutMallRecommendItemBindingImpl;
import com.priritro.mall.databinding.LayoutMoreFromBindingImpl;
import com.priritro.mall.databinding.LayoutRechargeAmountGridBindingImpl;
import com.priritro.mall.databinding.LayoutRecommendBindingImpl;
import com.priritro.mall.databinding.LayoutRecommendChildRecycleBindingImpl;
import com.priritro.mall.databinding.LayoutRecommendItemBindingImpl;
import com.priritro.mall.databinding.LayoutRecommendRecycleBindingImpl;
import com.priritro.mall.databinding.LayoutRecommendTitleBindingImpl;
import com.priritro.mall.databinding.LayoutTagsShowGridBindingImpl;
import com.priritro.mall.databinding.LayoutTopBannerBindingImpl;
import com.priritro.mall.databinding.LayoutTopBindingImpl;
import com.priritro.mall.databinding.MallCertificateDialogLayoutBindingImpl;
import com.priritro.mall.databinding.MoreVersionDialogBindingImpl;
import com.priritro.mall.databinding.ReportDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled by static initialisers when the class loads, so every instance
 * shares the same tables. A layout is handled only if four places agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a key in InnerLayoutIdLookup.
 * Adding a layout means touching all four, plus the import of its BindingImpl class. A layout left
 * out of the lookup is still accepted by getLayoutId but yields null from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * The value 0 can therefore mean "not a layout of this module", and getDataBinder tests for a
   * number above 0 to tell the two apart.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYALLVERSIONDIALOG = 3;

  private static final int LAYOUT_ACTIVITYBLINDGOODSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBUYGAS = 5;

  private static final int LAYOUT_ACTIVITYCHOICENESSIP = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTALL = 7;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 8;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYHINTRANKING = 10;

  private static final int LAYOUT_ACTIVITYHISTORYDEAL = 11;

  private static final int LAYOUT_ACTIVITYHISTORYLIST = 12;

  private static final int LAYOUT_ACTIVITYHOTIPLIST = 13;

  private static final int LAYOUT_ACTIVITYINPUTPAYPASSDIALOG = 14;

  private static final int LAYOUT_ACTIVITYMALL = 15;

  private static final int LAYOUT_ACTIVITYMALLCOMMENTDIALOG = 16;

  private static final int LAYOUT_ACTIVITYMYBUY = 17;

  private static final int LAYOUT_ACTIVITYMYSTERYBOXGOODSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYORDERINFO = 19;

  private static final int LAYOUT_ACTIVITYPAY = 20;

  private static final int LAYOUT_ACTIVITYRANK = 21;

  /**
   * This constant and LAYOUT_ACTIVITYRANK (21) are separate layouts, activity_ranking and
   * activity_rank, with separate cases. Swapping their numbers in the lookup would build the wrong
   * binding class, and the tag check would then throw.
   */
  private static final int LAYOUT_ACTIVITYRANKING = 22;

  private static final int LAYOUT_ACTIVITYRECALLPAY = 23;

  private static final int LAYOUT_ACTIVITYRECHARGE = 24;

  private static final int LAYOUT_ACTIVITYREPORT = 25;

  private static final int LAYOUT_ACTIVITYSCREENLABELGOODS = 26;

  private static final int LAYOUT_ACTIVITYVERIFYPHONEDIALOG = 27;

  private static final int LAYOUT_ACTIVITYWALLLIST = 28;

  private static final int LAYOUT_CERTIFICATEMALLDIALOGLAYOUT = 29;

  private static final int LAYOUT_CHOICENESSIPHEAD = 30;

  private static final int LAYOUT_FRAGMENTALLORDERS = 31;

  private static final int LAYOUT_FRAGMENTMALL = 32;

  private static final int LAYOUT_GASITEMFOOT = 33;

  private static final int LAYOUT_ITEMADDRESSGRID = 34;

  private static final int LAYOUT_ITEMARITISTRANKGRID = 35;

  private static final int LAYOUT_ITEMBANKCARDPAY = 36;

  private static final int LAYOUT_ITEMCOLLECTRANKGRID = 37;

  private static final int LAYOUT_ITEMCOMMENTGRID = 38;

  private static final int LAYOUT_ITEMENTITYINFOGRID = 39;

  private static final int LAYOUT_ITEMFOOTSELECTBANK = 40;

  private static final int LAYOUT_ITEMHISTORYDEALGRID = 41;

  private static final int LAYOUT_ITEMORDERGRID = 42;

  private static final int LAYOUT_ITEMRANKLISTGRID = 43;

  private static final int LAYOUT_ITEMRANKINGHEAD = 44;

  private static final int LAYOUT_ITEMRANKINGHEADNEWFANS = 45;

  private static final int LAYOUT_ITEMWALLGRID = 46;

  private static final int LAYOUT_ITEMWELCOMERANKGRID = 47;

  private static final int LAYOUT_LAYOUTARTISIS = 48;

  private static final int LAYOUT_LAYOUTARTISTITEM = 49;

  /**
   * This constant is the last one the first switch in getDataBinder handles. Numbers 51 and up
   * fall through that switch unmatched and are picked up by the second switch, so moving a number
   * across this line means moving its case to the other switch.
   */
  private static final int LAYOUT_LAYOUTBINDDETAILDESITEM = 50;

  /**
   * This constant is the first one handled by the second switch in getDataBinder. It is only
   * reached after the first switch found no case for the number.
   */
  private static final int LAYOUT_LAYOUTBLINDITEM = 51;

  private static final int LAYOUT_LAYOUTBOXDETAILDESITEM = 52;

  private static final int LAYOUT_LAYOUTCHOICENESSIPITEM = 53;

  private static final int LAYOUT_LAYOUTCOMMENTCONTENT = 54;

  private static final int LAYOUT_LAYOUTCOMMENTINCLUDE = 55;

  private static final int LAYOUT_LAYOUTCOMMENTTITLE = 56;

  private static final int LAYOUT_LAYOUTDETAILDESITEM = 57;

  /**
   * The numbers follow the layout names in sorted order, so layout_detaildes_item gets 57 and
   * layout_detaildes_item2 gets 58. Any value works as long as it is unique, positive, and matches
   * its put and its case.
   */
  private static final int LAYOUT_LAYOUTDETAILDESITEM2 = 58;

  private static final int LAYOUT_LAYOUTDETAILTOPBLINDITEM = 59;

  private static final int LAYOUT_LAYOUTDETAILTOPITEM = 60;

  private static final int LAYOUT_LAYOUTDETAILTOPITEMBOX = 61;

  private static final int LAYOUT_LAYOUTDETAILTOPITEMIMG = 62;

  private static final int LAYOUT_LAYOUTDETAILVERSIONGRID = 63;

  private static final int LAYOUT_LAYOUTDETAILVERSIONITEM = 64;

  private static final int LAYOUT_LAYOUTFOLLOWTOPHEADER = 65;

  private static final int LAYOUT_LAYOUTHISTDEALCONTENT = 66;

  private static final int LAYOUT_LAYOUTHISTDEALINCLUDE = 67;

  private static final int LAYOUT_LAYOUTHOTIP = 68;

  private static final int LAYOUT_LAYOUTHOTIPCHILDRECYCLE = 69;

  private static final int LAYOUT_LAYOUTHOTIPITEM = 70;

  private static final int LAYOUT_LAYOUTHOTIPTITLE = 71;

  private static final int LAYOUT_LAYOUTIPITEM = 72;

  private static final int LAYOUT_LAYOUTMALLRECOMMENDITEM = 73;

  private static final int LAYOUT_LAYOUTMOREFROM = 74;

  private static final int LAYOUT_LAYOUTRECHARGEAMOUNTGRID = 75;

  private static final int LAYOUT_LAYOUTRECOMMEND = 76;

  private static final int LAYOUT_LAYOUTRECOMMENDCHILDRECYCLE = 77;

  private static final int LAYOUT_LAYOUTRECOMMENDITEM = 78;

  private static final int LAYOUT_LAYOUTRECOMMENDRECYCLE = 79;

  private static final int LAYOUT_LAYOUTRECOMMENDTITLE = 80;

  private static final int LAYOUT_LAYOUTTAGSSHOWGRID = 81;

  private static final int LAYOUT_LAYOUTTOP = 82;

  private static final int LAYOUT_LAYOUTTOPBANNER = 83;

  private static final int LAYOUT_MALLCERTIFICATEDIALOGLAYOUT = 84;

  private static final int LAYOUT_MOREVERSIONDIALOG = 85;

  /**
   * This is the highest local number. It equals the 86 entries that the lookup tables are sized
   * for, so the tables hold exactly one entry per constant from 1 to 86.
   */
  private static final int LAYOUT_REPORTDIALOGLAYOUT = 86;

  /**
   * Maps each R.layout id to the local constant above, and getDataBinder uses it to pick a switch
   * case. The capacity of 86 matches the number of puts in the static block, so the array is sized
   * up front for all of them. Keys that were never put read back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // The order of puts does not matter to SparseIntArray, which keeps its keys sorted on its own.
    // Putting the same resource id twice would keep only the last local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_version_dialog, LAYOUT_ACTIVITYALLVERSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_goods_detail, LAYOUT_ACTIVITYBLINDGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_gas, LAYOUT_ACTIVITYBUYGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choiceness_ip, LAYOUT_ACTIVITYCHOICENESSIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_all, LAYOUT_ACTIVITYCOMMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hint_ranking, LAYOUT_ACTIVITYHINTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_deal, LAYOUT_ACTIVITYHISTORYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_list, LAYOUT_ACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotip_list, LAYOUT_ACTIVITYHOTIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pay_pass_dialog, LAYOUT_ACTIVITYINPUTPAYPASSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_comment_dialog, LAYOUT_ACTIVITYMALLCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mybuy, LAYOUT_ACTIVITYMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mystery_box_goods_detail, LAYOUT_ACTIVITYMYSTERYBOXGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recall_pay, LAYOUT_ACTIVITYRECALLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_label_goods, LAYOUT_ACTIVITYSCREENLABELGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_dialog, LAYOUT_ACTIVITYVERIFYPHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_list, LAYOUT_ACTIVITYWALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certificate_mall_dialog_layout, LAYOUT_CERTIFICATEMALLDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choiceness_ip_head, LAYOUT_CHOICENESSIPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_orders, LAYOUT_FRAGMENTALLORDERS);
    // With this entry, passing R.layout.fragment_mall gives local number 32, which selects the
    // LAYOUT_FRAGMENTMALL case in the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gas_item_foot, LAYOUT_GASITEMFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_grid, LAYOUT_ITEMADDRESSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aritist_rank_grid, LAYOUT_ITEMARITISTRANKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_pay, LAYOUT_ITEMBANKCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_rank_grid, LAYOUT_ITEMCOLLECTRANKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_grid, LAYOUT_ITEMCOMMENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entityinfo_grid, LAYOUT_ITEMENTITYINFOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_select_bank, LAYOUT_ITEMFOOTSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_deal_grid, LAYOUT_ITEMHISTORYDEALGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_grid, LAYOUT_ITEMORDERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list_grid, LAYOUT_ITEMRANKLISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_head, LAYOUT_ITEMRANKINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_head_new_fans, LAYOUT_ITEMRANKINGHEADNEWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wall_grid, LAYOUT_ITEMWALLGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welcome_rank_grid, LAYOUT_ITEMWELCOMERANKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artisis, LAYOUT_LAYOUTARTISIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_item, LAYOUT_LAYOUTARTISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_detaildes_item, LAYOUT_LAYOUTBINDDETAILDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blind_item, LAYOUT_LAYOUTBLINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_box_detaildes_item, LAYOUT_LAYOUTBOXDETAILDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choiceness_ip_item, LAYOUT_LAYOUTCHOICENESSIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_content, LAYOUT_LAYOUTCOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_include, LAYOUT_LAYOUTCOMMENTINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_title, LAYOUT_LAYOUTCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detaildes_item, LAYOUT_LAYOUTDETAILDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detaildes_item2, LAYOUT_LAYOUTDETAILDESITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detailtop_blind_item, LAYOUT_LAYOUTDETAILTOPBLINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detailtop_item, LAYOUT_LAYOUTDETAILTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detailtop_item_box, LAYOUT_LAYOUTDETAILTOPITEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detailtop_item_img, LAYOUT_LAYOUTDETAILTOPITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detailversion_grid, LAYOUT_LAYOUTDETAILVERSIONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detailversion_item, LAYOUT_LAYOUTDETAILVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_top_header, LAYOUT_LAYOUTFOLLOWTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_histdeal_content, LAYOUT_LAYOUTHISTDEALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_histdeal_include, LAYOUT_LAYOUTHISTDEALINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotip, LAYOUT_LAYOUTHOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotip_child_recycle, LAYOUT_LAYOUTHOTIPCHILDRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotip_item, LAYOUT_LAYOUTHOTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hotip_title, LAYOUT_LAYOUTHOTIPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ip_item, LAYOUT_LAYOUTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mall_recommend_item, LAYOUT_LAYOUTMALLRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_from, LAYOUT_LAYOUTMOREFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_amount_grid, LAYOUT_LAYOUTRECHARGEAMOUNTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend, LAYOUT_LAYOUTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_child_recycle, LAYOUT_LAYOUTRECOMMENDCHILDRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_item, LAYOUT_LAYOUTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_recycle, LAYOUT_LAYOUTRECOMMENDRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_title, LAYOUT_LAYOUTRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tags_show_grid, LAYOUT_LAYOUTTAGSSHOWGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top, LAYOUT_LAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_banner, LAYOUT_LAYOUTTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_certificate_dialog_layout, LAYOUT_MALLCERTIFICATEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_version_dialog, LAYOUT_MOREVERSIONDIALOG);
    // This last put gives local number 86. Because no entry maps to 0 or a negative number, every
    // found id passes the check for a number above 0 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_dialog_layout, LAYOUT_REPORTDIALOGLAYOUT);
  }

  /**
   * Builds the binding for a single root view in three steps. It converts layoutId to a local
   * number, requires the view to carry a tag, and then the matching case compares that tag to its
   * expected string. It returns a new BindingImpl each time it succeeds. It returns null when
   * layoutId is not one of this module's layouts, throws RuntimeException when the tag is missing,
   * and throws IllegalArgumentException when the tag is for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, such as one belonging to a dependency's layout, reads back as 0 here
    // and leads straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts get past this check. For any other id the method returns null
    // without touching the view, so a null view then causes no failure.
    if(localizedLayoutId > 0) {
      // A null view here throws NullPointerException from the getTag call. The tag is read once
      // and the same object is used by whichever case matches.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout. That fails here with a
      // RuntimeException before any case is tried, so the tag-mismatch message is never reached
      // with a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
        // Every case in this switch either returns a binding or throws, so control leaves the
        // switch only when no case matched. Given the lookup's values, that means the number is 51
        // or above, which the next switch handles.
        switch(localizedLayoutId) {
          // The expected tag is "layout/", then the layout name, then "_0". The string constant is
          // written on the left of equals, so a tag that is not a String simply fails to match and
          // does not throw a ClassCastException.
          case  LAYOUT_ACTIVITYADDADDRESS: {
            if ("layout/activity_add_address_0".equals(tag)) {
              return new ActivityAddAddressBindingImpl(component, view);
            }
            // For example, a view inflated from activity_address carries
            // "layout/activity_address_0". If it is passed with the add-address layout id, it
            // fails the comparison above and lands here, and the message names
            // activity_add_address and shows the tag actually received.
            throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDRESS: {
            if ("layout/activity_address_0".equals(tag)) {
              return new ActivityAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYALLVERSIONDIALOG: {
            if ("layout/activity_all_version_dialog_0".equals(tag)) {
              return new ActivityAllVersionDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_version_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBLINDGOODSDETAIL: {
            if ("layout/activity_blind_goods_detail_0".equals(tag)) {
              return new ActivityBlindGoodsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_blind_goods_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBUYGAS: {
            if ("layout/activity_buy_gas_0".equals(tag)) {
              return new ActivityBuyGasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_buy_gas is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHOICENESSIP: {
            if ("layout/activity_choiceness_ip_0".equals(tag)) {
              return new ActivityChoicenessIpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choiceness_ip is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMMENTALL: {
            if ("layout/activity_comment_all_0".equals(tag)) {
              return new ActivityCommentAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_comment_all is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMMENTLIST: {
            if ("layout/activity_comment_list_0".equals(tag)) {
              return new ActivityCommentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGOODSDETAIL: {
            if ("layout/activity_goods_detail_0".equals(tag)) {
              return new ActivityGoodsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHINTRANKING: {
            if ("layout/activity_hint_ranking_0".equals(tag)) {
              return new ActivityHintRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hint_ranking is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHISTORYDEAL: {
            if ("layout/activity_history_deal_0".equals(tag)) {
              return new ActivityHistoryDealBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_history_deal is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHISTORYLIST: {
            if ("layout/activity_history_list_0".equals(tag)) {
              return new ActivityHistoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHOTIPLIST: {
            if ("layout/activity_hotip_list_0".equals(tag)) {
              return new ActivityHotipListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hotip_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINPUTPAYPASSDIALOG: {
            if ("layout/activity_input_pay_pass_dialog_0".equals(tag)) {
              return new ActivityInputPayPassDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_input_pay_pass_dialog is invalid. Received: " + tag);
          }
          // The tag must match exactly. "layout/activity_mall_0" builds ActivityMallBindingImpl,
          // while the tag of activity_mall_comment_dialog, which starts with the same letters, is
          // rejected here and throws.
          case  LAYOUT_ACTIVITYMALL: {
            if ("layout/activity_mall_0".equals(tag)) {
              return new ActivityMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMALLCOMMENTDIALOG: {
            if ("layout/activity_mall_comment_dialog_0".equals(tag)) {
              return new ActivityMallCommentDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mall_comment_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYBUY: {
            if ("layout/activity_mybuy_0".equals(tag)) {
              return new ActivityMybuyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mybuy is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYSTERYBOXGOODSDETAIL: {
            if ("layout/activity_mystery_box_goods_detail_0".equals(tag)) {
              return new ActivityMysteryBoxGoodsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mystery_box_goods_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERINFO: {
            if ("layout/activity_order_info_0".equals(tag)) {
              return new ActivityOrderInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
          }
          // A tag such as "layout/activity_pay_0" passes, and the component argument is handed to
          // the binding constructor unchanged, as it is in every case.
          case  LAYOUT_ACTIVITYPAY: {
            if ("layout/activity_pay_0".equals(tag)) {
              return new ActivityPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRANK: {
            if ("layout/activity_rank_0".equals(tag)) {
              return new ActivityRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRANKING: {
            if ("layout/activity_ranking_0".equals(tag)) {
              return new ActivityRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECALLPAY: {
            if ("layout/activity_recall_pay_0".equals(tag)) {
              return new ActivityRecallPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recall_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECHARGE: {
            if ("layout/activity_recharge_0".equals(tag)) {
              return new ActivityRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREPORT: {
            if ("layout/activity_report_0".equals(tag)) {
              return new ActivityReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSCREENLABELGOODS: {
            if ("layout/activity_screen_label_goods_0".equals(tag)) {
              return new ActivityScreenLabelGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_screen_label_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVERIFYPHONEDIALOG: {
            if ("layout/activity_verify_phone_dialog_0".equals(tag)) {
              return new ActivityVerifyPhoneDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_verify_phone_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWALLLIST: {
            if ("layout/activity_wall_list_0".equals(tag)) {
              return new ActivityWallListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wall_list is invalid. Received: " + tag);
          }
          case  LAYOUT_CERTIFICATEMALLDIALOGLAYOUT: {
            if ("layout/certificate_mall_dialog_layout_0".equals(tag)) {
              return new CertificateMallDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for certificate_mall_dialog_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_CHOICENESSIPHEAD: {
            if ("layout/choiceness_ip_head_0".equals(tag)) {
              return new ChoicenessIpHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for choiceness_ip_head is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTALLORDERS: {
            if ("layout/fragment_all_orders_0".equals(tag)) {
              return new FragmentAllOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_all_orders is invalid. Received: " + tag);
          }
          // A full round trip: getLayoutId("layout/fragment_mall_0") gives R.layout.fragment_mall.
          // The lookup turns that into 32, and this case compares the same tag and builds
          // FragmentMallBindingImpl from the view.
          case  LAYOUT_FRAGMENTMALL: {
            if ("layout/fragment_mall_0".equals(tag)) {
              return new FragmentMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
          }
          case  LAYOUT_GASITEMFOOT: {
            if ("layout/gas_item_foot_0".equals(tag)) {
              return new GasItemFootBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gas_item_foot is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMADDRESSGRID: {
            if ("layout/item_address_grid_0".equals(tag)) {
              return new ItemAddressGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_address_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMARITISTRANKGRID: {
            if ("layout/item_aritist_rank_grid_0".equals(tag)) {
              return new ItemAritistRankGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_aritist_rank_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBANKCARDPAY: {
            if ("layout/item_bank_card_pay_0".equals(tag)) {
              return new ItemBankCardPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bank_card_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOLLECTRANKGRID: {
            if ("layout/item_collect_rank_grid_0".equals(tag)) {
              return new ItemCollectRankGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_collect_rank_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMMENTGRID: {
            if ("layout/item_comment_grid_0".equals(tag)) {
              return new ItemCommentGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMENTITYINFOGRID: {
            if ("layout/item_entityinfo_grid_0".equals(tag)) {
              return new ItemEntityinfoGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_entityinfo_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFOOTSELECTBANK: {
            if ("layout/item_foot_select_bank_0".equals(tag)) {
              return new ItemFootSelectBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_foot_select_bank is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHISTORYDEALGRID: {
            if ("layout/item_history_deal_grid_0".equals(tag)) {
              return new ItemHistoryDealGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_deal_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERGRID: {
            if ("layout/item_order_grid_0".equals(tag)) {
              return new ItemOrderGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRANKLISTGRID: {
            if ("layout/item_rank_list_grid_0".equals(tag)) {
              return new ItemRankListGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rank_list_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRANKINGHEAD: {
            if ("layout/item_ranking_head_0".equals(tag)) {
              return new ItemRankingHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ranking_head is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRANKINGHEADNEWFANS: {
            if ("layout/item_ranking_head_new_fans_0".equals(tag)) {
              return new ItemRankingHeadNewFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ranking_head_new_fans is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWALLGRID: {
            if ("layout/item_wall_grid_0".equals(tag)) {
              return new ItemWallGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wall_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWELCOMERANKGRID: {
            if ("layout/item_welcome_rank_grid_0".equals(tag)) {
              return new ItemWelcomeRankGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_welcome_rank_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTARTISIS: {
            if ("layout/layout_artisis_0".equals(tag)) {
              return new LayoutArtisisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_artisis is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTARTISTITEM: {
            if ("layout/layout_artist_item_0".equals(tag)) {
              return new LayoutArtistItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_artist_item is invalid. Received: " + tag);
          }
          // This is the last case of the first switch, number 50. A number from 51 to 86 falls out
          // below it into the second switch.
          case  LAYOUT_LAYOUTBINDDETAILDESITEM: {
            if ("layout/layout_bind_detaildes_item_0".equals(tag)) {
              return new LayoutBindDetaildesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bind_detaildes_item is invalid. Received: " + tag);
          }
        }
        // Only numbers from 51 to 86 reach this switch, because anything from 1 to 50 has already
        // returned or thrown. Each case here also returns or throws, so a lookup number can never
        // get past both switches to the final return.
        switch(localizedLayoutId) {
          case  LAYOUT_LAYOUTBLINDITEM: {
            if ("layout/layout_blind_item_0".equals(tag)) {
              return new LayoutBlindItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_blind_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBOXDETAILDESITEM: {
            if ("layout/layout_box_detaildes_item_0".equals(tag)) {
              return new LayoutBoxDetaildesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_box_detaildes_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCHOICENESSIPITEM: {
            if ("layout/layout_choiceness_ip_item_0".equals(tag)) {
              return new LayoutChoicenessIpItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_choiceness_ip_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOMMENTCONTENT: {
            if ("layout/layout_comment_content_0".equals(tag)) {
              return new LayoutCommentContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_comment_content is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOMMENTINCLUDE: {
            if ("layout/layout_comment_include_0".equals(tag)) {
              return new LayoutCommentIncludeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_comment_include is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOMMENTTITLE: {
            if ("layout/layout_comment_title_0".equals(tag)) {
              return new LayoutCommentTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_comment_title is invalid. Received: " + tag);
          }
          // layout_detaildes_item and layout_detaildes_item2 have separate tags. A view from one
          // passed with the other's id throws here instead of being bound with the wrong class.
          case  LAYOUT_LAYOUTDETAILDESITEM: {
            if ("layout/layout_detaildes_item_0".equals(tag)) {
              return new LayoutDetaildesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detaildes_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILDESITEM2: {
            if ("layout/layout_detaildes_item2_0".equals(tag)) {
              return new LayoutDetaildesItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detaildes_item2 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILTOPBLINDITEM: {
            if ("layout/layout_detailtop_blind_item_0".equals(tag)) {
              return new LayoutDetailtopBlindItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detailtop_blind_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILTOPITEM: {
            if ("layout/layout_detailtop_item_0".equals(tag)) {
              return new LayoutDetailtopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detailtop_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILTOPITEMBOX: {
            if ("layout/layout_detailtop_item_box_0".equals(tag)) {
              return new LayoutDetailtopItemBoxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detailtop_item_box is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILTOPITEMIMG: {
            if ("layout/layout_detailtop_item_img_0".equals(tag)) {
              return new LayoutDetailtopItemImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detailtop_item_img is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILVERSIONGRID: {
            if ("layout/layout_detailversion_grid_0".equals(tag)) {
              return new LayoutDetailversionGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detailversion_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDETAILVERSIONITEM: {
            if ("layout/layout_detailversion_item_0".equals(tag)) {
              return new LayoutDetailversionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_detailversion_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFOLLOWTOPHEADER: {
            if ("layout/layout_follow_top_header_0".equals(tag)) {
              return new LayoutFollowTopHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_follow_top_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHISTDEALCONTENT: {
            if ("layout/layout_histdeal_content_0".equals(tag)) {
              return new LayoutHistdealContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_histdeal_content is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHISTDEALINCLUDE: {
            if ("layout/layout_histdeal_include_0".equals(tag)) {
              return new LayoutHistdealIncludeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_histdeal_include is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHOTIP: {
            if ("layout/layout_hotip_0".equals(tag)) {
              return new LayoutHotipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotip is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHOTIPCHILDRECYCLE: {
            if ("layout/layout_hotip_child_recycle_0".equals(tag)) {
              return new LayoutHotipChildRecycleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotip_child_recycle is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHOTIPITEM: {
            if ("layout/layout_hotip_item_0".equals(tag)) {
              return new LayoutHotipItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotip_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTHOTIPTITLE: {
            if ("layout/layout_hotip_title_0".equals(tag)) {
              return new LayoutHotipTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotip_title is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTIPITEM: {
            if ("layout/layout_ip_item_0".equals(tag)) {
              return new LayoutIpItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_ip_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMALLRECOMMENDITEM: {
            if ("layout/layout_mall_recommend_item_0".equals(tag)) {
              return new LayoutMallRecommendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_mall_recommend_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMOREFROM: {
            if ("layout/layout_more_from_0".equals(tag)) {
              return new LayoutMoreFromBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_more_from is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRECHARGEAMOUNTGRID: {
            if ("layout/layout_recharge_amount_grid_0".equals(tag)) {
              return new LayoutRechargeAmountGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recharge_amount_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRECOMMEND: {
            if ("layout/layout_recommend_0".equals(tag)) {
              return new LayoutRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recommend is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRECOMMENDCHILDRECYCLE: {
            if ("layout/layout_recommend_child_recycle_0".equals(tag)) {
              return new LayoutRecommendChildRecycleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recommend_child_recycle is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRECOMMENDITEM: {
            if ("layout/layout_recommend_item_0".equals(tag)) {
              return new LayoutRecommendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recommend_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRECOMMENDRECYCLE: {
            if ("layout/layout_recommend_recycle_0".equals(tag)) {
              return new LayoutRecommendRecycleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recommend_recycle is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRECOMMENDTITLE: {
            if ("layout/layout_recommend_title_0".equals(tag)) {
              return new LayoutRecommendTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recommend_title is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTAGSSHOWGRID: {
            if ("layout/layout_tags_show_grid_0".equals(tag)) {
              return new LayoutTagsShowGridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tags_show_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTOP: {
            if ("layout/layout_top_0".equals(tag)) {
              return new LayoutTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_top is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTOPBANNER: {
            if ("layout/layout_top_banner_0".equals(tag)) {
              return new LayoutTopBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_top_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_MALLCERTIFICATEDIALOGLAYOUT: {
            if ("layout/mall_certificate_dialog_layout_0".equals(tag)) {
              return new MallCertificateDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_certificate_dialog_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_MOREVERSIONDIALOG: {
            if ("layout/more_version_dialog_0".equals(tag)) {
              return new MoreVersionDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for more_version_dialog is invalid. Received: " + tag);
          }
          // This is the last case, number 86. A layout added after it must get 87 and a case in
          // this switch, and the capacities of 86 on the lookup tables would no longer equal the
          // entry count.
          case  LAYOUT_REPORTDIALOGLAYOUT: {
            if ("layout/report_dialog_layout_0".equals(tag)) {
              return new ReportDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for report_dialog_layout is invalid. Received: " + tag);
          }
        }
    }
    // Reached only when layoutId was not found in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather
    // than throwing lets callers try other mappers, such as those listed in collectDependencies.
    return null;
  }

  /**
   * The overload for layouts with more than one root view. It checks only the first view's tag and
   * has no switch, so when it does not throw it returns null for every layoutId, known or unknown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when
    // there is at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-number lookup as the single-view overload, with 0 again meaning the
    // layout is not from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not inspected, and
      // a null first element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This return is reached both for unknown ids and for known ids whose first view has a tag. A
    // known layout id with a missing tag still throws just above.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using InnerLayoutIdLookup. For
   * example, "layout/item_order_grid_0" gives R.layout.item_order_grid. A null or unrecognised tag
   * gives 0, matching the not-found convention used by the lookup in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first and returns 0 without touching the map, which keeps a missing tag
    // from reaching the unboxing step below.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix.
    // "activity_pay" on its own is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed only when it is present; a missing key becomes 0 instead of
    // causing a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Id 0 gives "_all" and id 1
   * gives "click". Any other id is absent from the SparseArray, so the result is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so this method can return null.
    // Callers using the result should allow for that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that handle layouts this one does not: the androidx base-adapters
   * mapper, the mappers of the com.priritro.common and com.priritro.service packages, and the one
   * in com.chad.library. A new list with new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of adds below, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list order is the order of the adds; this class does not itself define how the
    // dependencies are searched.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priritro.common.DataBinderMapperImpl());
    result.add(new com.priritro.service.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding-variable ids used by convertBrIdToString. Only two ids are defined, so the
   * table is built with capacity 2.
   */
  public static class InnerBrLookup {
    /**
     * The table is public static final and loaded once when InnerBrLookup is first used. Its
     * contents are set only in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is given the name "_all"; convertBrIdToString(0) returns exactly this string.
      sKeys.put(0, "_all");
      // Id 1 is the only other entry. Any id added elsewhere would need an entry here too, or it
      // converts to null.
      sKeys.put(1, "click");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId, the reverse of INTERNAL_LAYOUT_ID_LOOKUP
   * combined with the switch's tag strings. Each key is the exact string the matching case in
   * getDataBinder compares against, so a tag resolved here passes that case's check.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 86 lets HashMap round its table up to 128 buckets, with a resize threshold of
     * 96 at the default 0.75 load factor. The 86 puts below therefore never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Keys are unique strings; putting the same tag twice would keep only the last resource id,
      // so each layout's tag must appear once.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_all_version_dialog_0", R.layout.activity_all_version_dialog);
      sKeys.put("layout/activity_blind_goods_detail_0", R.layout.activity_blind_goods_detail);
      sKeys.put("layout/activity_buy_gas_0", R.layout.activity_buy_gas);
      sKeys.put("layout/activity_choiceness_ip_0", R.layout.activity_choiceness_ip);
      sKeys.put("layout/activity_comment_all_0", R.layout.activity_comment_all);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_hint_ranking_0", R.layout.activity_hint_ranking);
      sKeys.put("layout/activity_history_deal_0", R.layout.activity_history_deal);
      sKeys.put("layout/activity_history_list_0", R.layout.activity_history_list);
      sKeys.put("layout/activity_hotip_list_0", R.layout.activity_hotip_list);
      sKeys.put("layout/activity_input_pay_pass_dialog_0", R.layout.activity_input_pay_pass_dialog);
      sKeys.put("layout/activity_mall_0", R.layout.activity_mall);
      sKeys.put("layout/activity_mall_comment_dialog_0", R.layout.activity_mall_comment_dialog);
      sKeys.put("layout/activity_mybuy_0", R.layout.activity_mybuy);
      sKeys.put("layout/activity_mystery_box_goods_detail_0", R.layout.activity_mystery_box_goods_detail);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_recall_pay_0", R.layout.activity_recall_pay);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_screen_label_goods_0", R.layout.activity_screen_label_goods);
      sKeys.put("layout/activity_verify_phone_dialog_0", R.layout.activity_verify_phone_dialog);
      sKeys.put("layout/activity_wall_list_0", R.layout.activity_wall_list);
      sKeys.put("layout/certificate_mall_dialog_layout_0", R.layout.certificate_mall_dialog_layout);
      sKeys.put("layout/choiceness_ip_head_0", R.layout.choiceness_ip_head);
      sKeys.put("layout/fragment_all_orders_0", R.layout.fragment_all_orders);
      // This entry makes getLayoutId("layout/fragment_mall_0") return R.layout.fragment_mall,
      // which leads back to case 32 in getDataBinder.
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/gas_item_foot_0", R.layout.gas_item_foot);
      sKeys.put("layout/item_address_grid_0", R.layout.item_address_grid);
      sKeys.put("layout/item_aritist_rank_grid_0", R.layout.item_aritist_rank_grid);
      sKeys.put("layout/item_bank_card_pay_0", R.layout.item_bank_card_pay);
      sKeys.put("layout/item_collect_rank_grid_0", R.layout.item_collect_rank_grid);
      sKeys.put("layout/item_comment_grid_0", R.layout.item_comment_grid);
      sKeys.put("layout/item_entityinfo_grid_0", R.layout.item_entityinfo_grid);
      sKeys.put("layout/item_foot_select_bank_0", R.layout.item_foot_select_bank);
      sKeys.put("layout/item_history_deal_grid_0", R.layout.item_history_deal_grid);
      sKeys.put("layout/item_order_grid_0", R.layout.item_order_grid);
      sKeys.put("layout/item_rank_list_grid_0", R.layout.item_rank_list_grid);
      sKeys.put("layout/item_ranking_head_0", R.layout.item_ranking_head);
      sKeys.put("layout/item_ranking_head_new_fans_0", R.layout.item_ranking_head_new_fans);
      sKeys.put("layout/item_wall_grid_0", R.layout.item_wall_grid);
      sKeys.put("layout/item_welcome_rank_grid_0", R.layout.item_welcome_rank_grid);
      sKeys.put("layout/layout_artisis_0", R.layout.layout_artisis);
      sKeys.put("layout/layout_artist_item_0", R.layout.layout_artist_item);
      sKeys.put("layout/layout_bind_detaildes_item_0", R.layout.layout_bind_detaildes_item);
      sKeys.put("layout/layout_blind_item_0", R.layout.layout_blind_item);
      sKeys.put("layout/layout_box_detaildes_item_0", R.layout.layout_box_detaildes_item);
      sKeys.put("layout/layout_choiceness_ip_item_0", R.layout.layout_choiceness_ip_item);
      sKeys.put("layout/layout_comment_content_0", R.layout.layout_comment_content);
      sKeys.put("layout/layout_comment_include_0", R.layout.layout_comment_include);
      sKeys.put("layout/layout_comment_title_0", R.layout.layout_comment_title);
      sKeys.put("layout/layout_detaildes_item_0", R.layout.layout_detaildes_item);
      // The key ends in "item2_0": the layout name layout_detaildes_item2 followed by "_0". It
      // differs from the layout_detaildes_item key only by the "2", so both must be kept exactly
      // as written.
      sKeys.put("layout/layout_detaildes_item2_0", R.layout.layout_detaildes_item2);
      sKeys.put("layout/layout_detailtop_blind_item_0", R.layout.layout_detailtop_blind_item);
      sKeys.put("layout/layout_detailtop_item_0", R.layout.layout_detailtop_item);
      sKeys.put("layout/layout_detailtop_item_box_0", R.layout.layout_detailtop_item_box);
      sKeys.put("layout/layout_detailtop_item_img_0", R.layout.layout_detailtop_item_img);
      sKeys.put("layout/layout_detailversion_grid_0", R.layout.layout_detailversion_grid);
      sKeys.put("layout/layout_detailversion_item_0", R.layout.layout_detailversion_item);
      sKeys.put("layout/layout_follow_top_header_0", R.layout.layout_follow_top_header);
      sKeys.put("layout/layout_histdeal_content_0", R.layout.layout_histdeal_content);
      sKeys.put("layout/layout_histdeal_include_0", R.layout.layout_histdeal_include);
      sKeys.put("layout/layout_hotip_0", R.layout.layout_hotip);
      sKeys.put("layout/layout_hotip_child_recycle_0", R.layout.layout_hotip_child_recycle);
      sKeys.put("layout/layout_hotip_item_0", R.layout.layout_hotip_item);
      sKeys.put("layout/layout_hotip_title_0", R.layout.layout_hotip_title);
      sKeys.put("layout/layout_ip_item_0", R.layout.layout_ip_item);
      sKeys.put("layout/layout_mall_recommend_item_0", R.layout.layout_mall_recommend_item);
      sKeys.put("layout/layout_more_from_0", R.layout.layout_more_from);
      sKeys.put("layout/layout_recharge_amount_grid_0", R.layout.layout_recharge_amount_grid);
      sKeys.put("layout/layout_recommend_0", R.layout.layout_recommend);
      sKeys.put("layout/layout_recommend_child_recycle_0", R.layout.layout_recommend_child_recycle);
      sKeys.put("layout/layout_recommend_item_0", R.layout.layout_recommend_item);
      sKeys.put("layout/layout_recommend_recycle_0", R.layout.layout_recommend_recycle);
      sKeys.put("layout/layout_recommend_title_0", R.layout.layout_recommend_title);
      sKeys.put("layout/layout_tags_show_grid_0", R.layout.layout_tags_show_grid);
      sKeys.put("layout/layout_top_0", R.layout.layout_top);
      sKeys.put("layout/layout_top_banner_0", R.layout.layout_top_banner);
      sKeys.put("layout/mall_certificate_dialog_layout_0", R.layout.mall_certificate_dialog_layout);
      sKeys.put("layout/more_version_dialog_0", R.layout.more_version_dialog);
      // This is the last key, the 86th, matching the highest local number and the last case of the
      // second switch.
      sKeys.put("layout/report_dialog_layout_0", R.layout.report_dialog_layout);
    }
  }
}
