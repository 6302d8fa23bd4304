/*
 * Maps this module's data-bound layouts to their binding classes, so that a view inflated from one
 * of those layouts can be given its matching ViewDataBinding. A layout resource id is first turned
 * into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, and that id picks a case in
 * getDataBinder, which checks the view's tag before building the binding. InnerLayoutIdLookup runs
 * the other way, from a tag string back to a layout resource id, and InnerBrLookup turns numeric
 * binding-variable ids into their names. All three tables are static and are filled once, when
 * their class is initialised, and are only read afterwards.
 */
package com.priritro.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.AppUtils;

import com.priritro.home.databinding.ActivityCommentDialogBindingImpl;
import com.priritro.home.databinding.ActivitySearch00BindingImpl;
import com.priritro.home.databinding.ActivitySearch2BindingImpl;
import com.priritro.home.databinding.ActivitySearchBindingImpl;
import com.priritro.home.databinding.ActivitySearchRecomTextBindingImpl;
import com.priritro.home.databinding.AttentionItemGridBindingImpl;
import com.priritro.common.databinding.CertificateDialogLayoutBindingImpl;
import com.priritro.home.databinding.FragmentArticleBindingImpl;
import com.priritro.home.databinding.FragmentDailyQuestionBindingImpl;
import com.priritro.home.databinding.FragmentDiscoverBindingImpl;
import com.priritro.home.databinding.FragmentFollowBindingImpl;
import com.priritro.home.databinding.FragmentHomeBindingImpl;
import com.priritro.home.databinding.FragmentSearchProductBindingImpl;
import com.priritro.home.databinding.FragmentSearchUserBindingImpl;
import com.priritro.home.databinding.FragmentSquareBindingImpl;
import com.priritro.home.databinding.ItemBannerBindingImpl;
import com.priritro.home.databinding.ItemCommentGridBindingImpl;
import com.priritro.home.databinding.ItemDailyQuestionBindingImpl;
import com.priritro.home.databinding.ItemDiscoverGridBindingImpl;
import com.priritro.home.databinding.ItemFollowGridBindingImpl;
import com.priritro.home.databinding.ItemHeadFollowBindingImpl;
import com.priritro.home.databinding.ItemOwnerHeaderBindingImpl;
import com.priritro.home.databinding.ItemRvArticleBindingImpl;
import com.priritro.home.databinding.LayoutFollowBottomBindingImpl;
import com.priritro.home.databinding.LayoutFollowLargeImgBindingImpl;
import com.priritro.home.databinding.LayoutFollowTopHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper lookups for the 26 layouts listed below, and hands over
 * three further mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 26 with no gaps, and each names one layout. None of them is 0,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout
   * this mapper doesn't handle.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTDIALOG = 1;

  private static final int LAYOUT_ACTIVITYSEARCH = 2;

  private static final int LAYOUT_ACTIVITYSEARCH00 = 3;

  private static final int LAYOUT_ACTIVITYSEARCH2 = 4;

  private static final int LAYOUT_ACTIVITYSEARCHRECOMTEXT = 5;

  private static final int LAYOUT_ATTENTIONITEMGRID = 6;

  private static final int LAYOUT_CERTIFICATEDIALOGLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTARTICLE = 8;

  private static final int LAYOUT_FRAGMENTDAILYQUESTION = 9;

  private static final int LAYOUT_FRAGMENTDISCOVER = 10;

  private static final int LAYOUT_FRAGMENTFOLLOW = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTSEARCHPRODUCT = 13;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 14;

  private static final int LAYOUT_FRAGMENTSQUARE = 15;

  private static final int LAYOUT_ITEMBANNER = 16;

  private static final int LAYOUT_ITEMCOMMENTGRID = 17;

  private static final int LAYOUT_ITEMDAILYQUESTION = 18;

  private static final int LAYOUT_ITEMDISCOVERGRID = 19;

  private static final int LAYOUT_ITEMFOLLOWGRID = 20;

  private static final int LAYOUT_ITEMHEADFOLLOW = 21;

  private static final int LAYOUT_ITEMOWNERHEADER = 22;

  private static final int LAYOUT_ITEMRVARTICLE = 23;

  private static final int LAYOUT_LAYOUTFOLLOWBOTTOM = 24;

  private static final int LAYOUT_LAYOUTFOLLOWLARGEIMG = 25;

  private static final int LAYOUT_LAYOUTFOLLOWTOPHEADER = 26;

  /**
   * Keyed by R.layout resource id, with the internal constant as the value. The initial capacity
   * of 26 equals the number of entries, so the filled table needs no resizing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Adding a layout takes four matching edits: a new constant, an entry here, a case in
    // getDataBinder, and its tag in InnerLayoutIdLookup. If any one is missed, that layout either
    // gets no binding or fails its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_dialog, LAYOUT_ACTIVITYCOMMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search00, LAYOUT_ACTIVITYSEARCH00);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search2, LAYOUT_ACTIVITYSEARCH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_recom_text, LAYOUT_ACTIVITYSEARCHRECOMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_item_grid, LAYOUT_ATTENTIONITEMGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certificate_dialog_layout, LAYOUT_CERTIFICATEDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_question, LAYOUT_FRAGMENTDAILYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_product, LAYOUT_FRAGMENTSEARCHPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_grid, LAYOUT_ITEMCOMMENTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_question, LAYOUT_ITEMDAILYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_grid, LAYOUT_ITEMDISCOVERGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_grid, LAYOUT_ITEMFOLLOWGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_follow, LAYOUT_ITEMHEADFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_header, LAYOUT_ITEMOWNERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_article, LAYOUT_ITEMRVARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_bottom, LAYOUT_LAYOUTFOLLOWBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_large_img, LAYOUT_LAYOUTFOLLOWLARGEIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_top_header, LAYOUT_LAYOUTFOLLOWTOPHEADER);
  }

  /**
   * Builds the binding for a single-root view. It maps the resource id to an internal id, reads
   * the view's tag, and constructs the binding class whose expected tag matches. It returns null
   * when the layout is not in this mapper's table, and it throws when the tag is missing or does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that isn't in the table, get returns 0, the test below fails, and the method goes
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      // A layout this mapper owns but whose root view has no tag is treated as an error and not
      // skipped; a RuntimeException is thrown instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: with R.layout.fragment_home the lookup gives 12, so the LAYOUT_FRAGMENTHOME case
      // runs. There the tag must equal "layout/fragment_home_0" to produce a
      // FragmentHomeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTDIALOG: {
          // The comparison is written as literal.equals(tag), so a tag that is not a String simply
          // fails the match and causes no cast error. Every case follows this same pattern: return
          // the binding on a match, otherwise throw IllegalArgumentException.
          if ("layout/activity_comment_dialog_0".equals(tag)) {
            return new ActivityCommentDialogBindingImpl(component, view);
          }
          // A tag that doesn't match makes the method throw and not return null, so the caller
          // never gets a binding built for a different layout variant.
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_comment_dialog is invalid. Received: " ,tag));
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_search is invalid. Received: " ,tag));
        }
        case  LAYOUT_ACTIVITYSEARCH00: {
          if ("layout/activity_search00_0".equals(tag)) {
            return new ActivitySearch00BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_search00 is invalid. Received: " ,tag));
        }
        case  LAYOUT_ACTIVITYSEARCH2: {
          if ("layout/activity_search2_0".equals(tag)) {
            return new ActivitySearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_search2 is invalid. Received: " ,tag));
        }
        case  LAYOUT_ACTIVITYSEARCHRECOMTEXT: {
          if ("layout/activity_search_recom_text_0".equals(tag)) {
            return new ActivitySearchRecomTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_search_recom_text is invalid. Received: " ,tag));
        }
        case  LAYOUT_ATTENTIONITEMGRID: {
          if ("layout/attention_item_grid_0".equals(tag)) {
            return new AttentionItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for attention_item_grid is invalid. Received: " ,tag));
        }
        case  LAYOUT_CERTIFICATEDIALOGLAYOUT: {
          if ("layout/certificate_dialog_layout_0".equals(tag)) {
            // This case builds a binding class imported from the com.priritro.common.databinding
            // package, while its layout id and tag come from this module's own R and strings.
            return new CertificateDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for certificate_dialog_layout is invalid. Received: " ,tag));
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_article is invalid. Received: " ,tag));
        }
        case  LAYOUT_FRAGMENTDAILYQUESTION: {
          if ("layout/fragment_daily_question_0".equals(tag)) {
            return new FragmentDailyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_daily_question is invalid. Received: " ,tag));
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_discover is invalid. Received: " ,tag));
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_follow is invalid. Received: " ,tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_home is invalid. Received: " ,tag));
        }
        case  LAYOUT_FRAGMENTSEARCHPRODUCT: {
          if ("layout/fragment_search_product_0".equals(tag)) {
            return new FragmentSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_search_product is invalid. Received: " ,tag));
        }
        case  LAYOUT_FRAGMENTSEARCHUSER: {
          if ("layout/fragment_search_user_0".equals(tag)) {
            return new FragmentSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_search_user is invalid. Received: " ,tag));
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_square is invalid. Received: " ,tag));
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_banner is invalid. Received: " ,tag));
        }
        case  LAYOUT_ITEMCOMMENTGRID: {
          if ("layout/item_comment_grid_0".equals(tag)) {
            return new ItemCommentGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_comment_grid is invalid. Received: " ,tag));
        }
        case  LAYOUT_ITEMDAILYQUESTION: {
          if ("layout/item_daily_question_0".equals(tag)) {
            return new ItemDailyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_daily_question is invalid. Received: " ,tag));
        }
        case  LAYOUT_ITEMDISCOVERGRID: {
          if ("layout/item_discover_grid_0".equals(tag)) {
            return new ItemDiscoverGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_discover_grid is invalid. Received: " ,tag));
        }
        case  LAYOUT_ITEMFOLLOWGRID: {
          if ("layout/item_follow_grid_0".equals(tag)) {
            return new ItemFollowGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_follow_grid is invalid. Received: " ,tag));
        }
        case  LAYOUT_ITEMHEADFOLLOW: {
          if ("layout/item_head_follow_0".equals(tag)) {
            return new ItemHeadFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_head_follow is invalid. Received: " ,tag));
        }
        case  LAYOUT_ITEMOWNERHEADER: {
          if ("layout/item_owner_header_0".equals(tag)) {
            return new ItemOwnerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_owner_header is invalid. Received: " ,tag));
        }
        case  LAYOUT_ITEMRVARTICLE: {
          if ("layout/item_rv_article_0".equals(tag)) {
            return new ItemRvArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_rv_article is invalid. Received: " ,tag));
        }
        case  LAYOUT_LAYOUTFOLLOWBOTTOM: {
          if ("layout/layout_follow_bottom_0".equals(tag)) {
            return new LayoutFollowBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for layout_follow_bottom is invalid. Received: " ,tag));
        }
        case  LAYOUT_LAYOUTFOLLOWLARGEIMG: {
          if ("layout/layout_follow_large_img_0".equals(tag)) {
            return new LayoutFollowLargeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for layout_follow_large_img is invalid. Received: " ,tag));
        }
        case  LAYOUT_LAYOUTFOLLOWTOPHEADER: {
          if ("layout/layout_follow_top_header_0".equals(tag)) {
            return new LayoutFollowTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for layout_follow_top_header is invalid. Received: " ,tag));
        }
      }
    }
    // Reached only when the resource id has no entry in INTERNAL_LAYOUT_ID_LOOKUP. The null tells
    // the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose inflated result has several root views. It keeps the same lookup and
   * tag rules as the single-view method, but it reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before views[0] is read, so such input can never
    // raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from views[0] alone. A null tag still throws, as in the single-view
      // method, once the layout id has been found.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout id, even a known one with a valid tag, the
      // method goes on to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its R.layout id. Both a null tag and an unknown tag
   * give 0, which the caller can read as "not found here".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the HashMap lookup, so a null tag returns 0 straight away.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns a boxed Integer, and this is null for a missing key. It is tested before
    // unboxing so that an unknown tag gives 0 and not a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 4 gives "vm" and
   * 3 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it doesn't hold, so an id outside 0 to 4 gives null;
    // no default string is used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that the data binding runtime can also ask for layouts and variable
   * ids this class does not know. A new list is built on each call, holding three new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, so the list needs no resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.priritro.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names indexed by their numeric id. Indices 0 to 4 are filled with no
   * gaps, and this is the table that convertBrIdToString reads.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 5 equals the number of entries put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for the "every property" id;
      // ids 1 to 4 are the named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "item");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Map from each layout's tag string to its R.layout id, used by getLayoutId. It holds the same
   * 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 26 may still resize as the 26 entries go in, because the
     * default load factor is 0.75; this costs only time at class initialisation.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must match, character for character, the tag literal tested in the matching
      // getDataBinder case. For example, "layout/fragment_home_0" is both the tag checked there
      // and the key that getLayoutId resolves to R.layout.fragment_home.
      sKeys.put("layout/activity_comment_dialog_0", R.layout.activity_comment_dialog);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search00_0", R.layout.activity_search00);
      sKeys.put("layout/activity_search2_0", R.layout.activity_search2);
      sKeys.put("layout/activity_search_recom_text_0", R.layout.activity_search_recom_text);
      sKeys.put("layout/attention_item_grid_0", R.layout.attention_item_grid);
      sKeys.put("layout/certificate_dialog_layout_0", R.layout.certificate_dialog_layout);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_daily_question_0", R.layout.fragment_daily_question);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_search_product_0", R.layout.fragment_search_product);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_comment_grid_0", R.layout.item_comment_grid);
      sKeys.put("layout/item_daily_question_0", R.layout.item_daily_question);
      sKeys.put("layout/item_discover_grid_0", R.layout.item_discover_grid);
      sKeys.put("layout/item_follow_grid_0", R.layout.item_follow_grid);
      sKeys.put("layout/item_head_follow_0", R.layout.item_head_follow);
      sKeys.put("layout/item_owner_header_0", R.layout.item_owner_header);
      sKeys.put("layout/item_rv_article_0", R.layout.item_rv_article);
      sKeys.put("layout/layout_follow_bottom_0", R.layout.layout_follow_bottom);
      sKeys.put("layout/layout_follow_large_img_0", R.layout.layout_follow_large_img);
      sKeys.put("layout/layout_follow_top_header_0", R.layout.layout_follow_top_header);
    }
  }
}
