/*
 * Turns layout resource ids and root-view tags into binding objects for fifteen layouts, and turns
 * binding property ids back into names. getDataBinder first maps a resource id to a small local
 * case number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag string before building
 * the matching binding class. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup. collectDependencies returns three further mappers from other
 * packages. Every table is static, filled once in a static initializer and only read afterwards.
 */
package com.seldelix.new_tool_203;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_tool_203.databinding.ActivityFestivalListBindingImpl;
import com.seldelix.new_tool_203.databinding.ActivityFestivalShowBindingImpl;
import com.seldelix.new_tool_203.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_203.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_203.databinding.ActivityPoetryShowBindingImpl;
import com.seldelix.new_tool_203.databinding.ActivityTangPoetryShowBindingImpl;
import com.seldelix.new_tool_203.databinding.ActivityWriteShowBindingImpl;
import com.seldelix.new_tool_203.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_203.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_203.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_203.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_203.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_203.databinding.RecItemFestivalBindingImpl;
import com.seldelix.new_tool_203.databinding.RecItemWriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADDWRITE = 1;

  private static final int LAYOUT_ACTIVITYFESTIVALLIST = 2;

  private static final int LAYOUT_ACTIVITYFESTIVALSHOW = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPOETRYSHOW = 6;

  private static final int LAYOUT_ACTIVITYTANGPOETRYSHOW = 7;

  private static final int LAYOUT_ACTIVITYWRITESHOW = 8;

  private static final int LAYOUT_FRAMAIN01 = 9;

  private static final int LAYOUT_FRAMAIN02 = 10;

  private static final int LAYOUT_FRAMAIN03 = 11;

  private static final int LAYOUT_FRAMAINMY = 12;

  private static final int LAYOUT_LAYOUTTITLE = 13;

  private static final int LAYOUT_RECITEMFESTIVAL = 14;

  private static final int LAYOUT_RECITEMWRITE = 15;

  /**
   * Keyed by layout resource id, with the local case number as the value; the initial capacity of
   * 15 matches the fifteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);
  static {
    // Each layout here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. If a layout is added here without a case, its binder call returns null.
    // If its tag entry is added without this mapping, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_festival_list, LAYOUT_ACTIVITYFESTIVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_festival_show, LAYOUT_ACTIVITYFESTIVALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poetry_show, LAYOUT_ACTIVITYPOETRYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tang_poetry_show, LAYOUT_ACTIVITYTANGPOETRYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_show, LAYOUT_ACTIVITYWRITESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_festival, LAYOUT_RECITEMFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
  }

  /**
   * Builds a new list with three new mapper instances on every call; the capacity of 3 matches the
   * three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: layoutId R.layout.fra_main_02 maps to case 10, and the tag must then equal
   * "layout/fra_main_02_0" to get a FraMain02BindingImpl. A null tag throws RuntimeException. Any
   * other tag throws IllegalArgumentException, with the received tag in the message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the id is not in the table, so unknown layouts skip straight to the null
    // return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views from other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWRITE: {
          // Calling equals on the literal means a null or non-String tag just fails the comparison
          // and reaches the throw below, with no cast or null dereference.
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFESTIVALLIST: {
          if ("layout/activity_festival_list_0".equals(tag)) {
            return new ActivityFestivalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_festival_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFESTIVALSHOW: {
          // Each case follows the same pattern: an exact tag match builds the binding, and
          // anything else throws.
          if ("layout/activity_festival_show_0".equals(tag)) {
            return new ActivityFestivalShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_festival_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYSHOW: {
          if ("layout/activity_poetry_show_0".equals(tag)) {
            return new ActivityPoetryShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTANGPOETRYSHOW: {
          if ("layout/activity_tang_poetry_show_0".equals(tag)) {
            return new ActivityTangPoetryShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tang_poetry_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITESHOW: {
          if ("layout/activity_write_show_0".equals(tag)) {
            return new ActivityWriteShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMFESTIVAL: {
          if ("layout/rec_item_festival_0".equals(tag)) {
            return new RecItemFestivalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_festival is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            // This is the last of the fifteen cases. A new layout needs its own block in the same
            // form, with the same tag string used in InnerLayoutIdLookup.
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table. The switch covers all fifteen case numbers, so
    // a known id always ends in a binding or an exception.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a known id, a missing tag on
   * views[0] still throws. The switch has no cases, so every other call returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Example: "layout/activity_main_0" returns R.layout.activity_main. A null tag or a tag not in
   * the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and returning it directly would throw on unboxing, so
    // the ternary swaps in 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 2 returns "titleRight". Ids outside 0 to 3 return null, since SparseArray.get returns
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Kept in a nested holder class so the JVM fills its table on first use, the first time
   * convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);
    static {
      // Id 0 is reserved for "_all"; the named properties take ids 1 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the reverse of what getDataBinder checks. Following
   * its result through INTERNAL_LAYOUT_ID_LOOKUP gives the local case number for that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);
    static {
      // These keys must match the tag literals in getDataBinder exactly. A mismatch makes
      // getLayoutId return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_add_write_0", R.layout.activity_add_write);
      sKeys.put("layout/activity_festival_list_0", R.layout.activity_festival_list);
      sKeys.put("layout/activity_festival_show_0", R.layout.activity_festival_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_poetry_show_0", R.layout.activity_poetry_show);
      sKeys.put("layout/activity_tang_poetry_show_0", R.layout.activity_tang_poetry_show);
      sKeys.put("layout/activity_write_show_0", R.layout.activity_write_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_festival_0", R.layout.rec_item_festival);
      sKeys.put("layout/rec_item_write_0", R.layout.rec_item_write);
    }
  }
}
