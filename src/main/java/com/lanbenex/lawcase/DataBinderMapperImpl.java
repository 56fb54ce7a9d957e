/*
 * Tells the Android data binding runtime which binding class to build for each of thirteen layouts
 * in this package, and maps tags and property ids back to names. A layout resource id is first
 * turned into a local number from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then equal that layout's "layout/<name>_0" string before the matching BindingImpl is built.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * BR id into its property name. All tables are static, filled once in static initializers and only
 * read after that.
 */
package com.lanbenex.lawcase;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.lawcase.databinding.LawcaseActivityAjbindBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseActivityAjxqBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseActivityDjclSqBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseActivityGazxListBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseActivitySqptSqBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseActivityWsyjSqBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseDialogKtggSearchMoreBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseItemAjxqBajdBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseItemAjxqDsrBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseItemGazxBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseItemKtggBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseLayoutDjclClxxItemBindingImpl;
import com.lanbenex.lawcase.databinding.LawcaseLayoutKtggListTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 13 with no gaps and never use 0, because 0 is what the
   * lookup returns for a layout it does not know.
   */
  private static final int LAYOUT_LAWCASEACTIVITYAJBIND = 1;

  private static final int LAYOUT_LAWCASEACTIVITYAJXQ = 2;

  private static final int LAYOUT_LAWCASEACTIVITYDJCLSQ = 3;

  private static final int LAYOUT_LAWCASEACTIVITYGAZXLIST = 4;

  private static final int LAYOUT_LAWCASEACTIVITYSQPTSQ = 5;

  private static final int LAYOUT_LAWCASEACTIVITYWSYJSQ = 6;

  private static final int LAYOUT_LAWCASEDIALOGKTGGSEARCHMORE = 7;

  private static final int LAYOUT_LAWCASEITEMAJXQBAJD = 8;

  private static final int LAYOUT_LAWCASEITEMAJXQDSR = 9;

  private static final int LAYOUT_LAWCASEITEMGAZX = 10;

  private static final int LAYOUT_LAWCASEITEMKTGG = 11;

  private static final int LAYOUT_LAWCASELAYOUTDJCLCLXXITEM = 12;

  private static final int LAYOUT_LAWCASELAYOUTKTGGLISTTOP = 13;

  /**
   * Maps resource ids, which are large and sparse, to the small local numbers the switch in
   * getDataBinder uses; 13 is only the starting capacity and matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs one layout resource with its local number, so a layout added to this package
    // needs a line here, a constant above, a case in the switch and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_activity_ajbind, LAYOUT_LAWCASEACTIVITYAJBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_activity_ajxq, LAYOUT_LAWCASEACTIVITYAJXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_activity_djcl_sq, LAYOUT_LAWCASEACTIVITYDJCLSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_activity_gazx_list, LAYOUT_LAWCASEACTIVITYGAZXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_activity_sqpt_sq, LAYOUT_LAWCASEACTIVITYSQPTSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_activity_wsyj_sq, LAYOUT_LAWCASEACTIVITYWSYJSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_dialog_ktgg_search_more, LAYOUT_LAWCASEDIALOGKTGGSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_item_ajxq_bajd, LAYOUT_LAWCASEITEMAJXQBAJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_item_ajxq_dsr, LAYOUT_LAWCASEITEMAJXQDSR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_item_gazx, LAYOUT_LAWCASEITEMGAZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_item_ktgg, LAYOUT_LAWCASEITEMKTGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_layout_djcl_clxx_item, LAYOUT_LAWCASELAYOUTDJCLCLXXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lawcase_layout_ktgg_list_top, LAYOUT_LAWCASELAYOUTKTGGLISTTOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so any layout outside these thirteen ends at
    // the final return null. For example, R.layout.lawcase_item_gazx gives 10 and reaches the
    // LAYOUT_LAWCASEITEMGAZX case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never asked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this fails
        // at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must equal the exact string stored for that
      // layout in InnerLayoutIdLookup, and any other tag throws, naming the layout and the tag it
      // got.
      switch(localizedLayoutId) {
        case  LAYOUT_LAWCASEACTIVITYAJBIND: {
          // The tag is the receiver's argument to equals, so a non-String tag simply fails the
          // match and reaches the exception below.
          if ("layout/lawcase_activity_ajbind_0".equals(tag)) {
            return new LawcaseActivityAjbindBindingImpl(component, view);
          }
          // Reached when the view carries a tag of some other layout or any other value, e.g.
          // "layout/lawcase_item_ktgg_0" under the ajbind layout.
          throw new IllegalArgumentException("The tag for lawcase_activity_ajbind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASEACTIVITYAJXQ: {
          if ("layout/lawcase_activity_ajxq_0".equals(tag)) {
            return new LawcaseActivityAjxqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_activity_ajxq is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASEACTIVITYDJCLSQ: {
          if ("layout/lawcase_activity_djcl_sq_0".equals(tag)) {
            return new LawcaseActivityDjclSqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_activity_djcl_sq is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASEACTIVITYGAZXLIST: {
          if ("layout/lawcase_activity_gazx_list_0".equals(tag)) {
            return new LawcaseActivityGazxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_activity_gazx_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASEACTIVITYSQPTSQ: {
          if ("layout/lawcase_activity_sqpt_sq_0".equals(tag)) {
            return new LawcaseActivitySqptSqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_activity_sqpt_sq is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASEACTIVITYWSYJSQ: {
          if ("layout/lawcase_activity_wsyj_sq_0".equals(tag)) {
            return new LawcaseActivityWsyjSqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_activity_wsyj_sq is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASEDIALOGKTGGSEARCHMORE: {
          if ("layout/lawcase_dialog_ktgg_search_more_0".equals(tag)) {
            return new LawcaseDialogKtggSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_dialog_ktgg_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASEITEMAJXQBAJD: {
          if ("layout/lawcase_item_ajxq_bajd_0".equals(tag)) {
            return new LawcaseItemAjxqBajdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_item_ajxq_bajd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASEITEMAJXQDSR: {
          if ("layout/lawcase_item_ajxq_dsr_0".equals(tag)) {
            return new LawcaseItemAjxqDsrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_item_ajxq_dsr is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASEITEMGAZX: {
          if ("layout/lawcase_item_gazx_0".equals(tag)) {
            return new LawcaseItemGazxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_item_gazx is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASEITEMKTGG: {
          if ("layout/lawcase_item_ktgg_0".equals(tag)) {
            return new LawcaseItemKtggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_item_ktgg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASELAYOUTDJCLCLXXITEM: {
          if ("layout/lawcase_layout_djcl_clxx_item_0".equals(tag)) {
            return new LawcaseLayoutDjclClxxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_layout_djcl_clxx_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWCASELAYOUTKTGGLISTTOP: {
          if ("layout/lawcase_layout_ktgg_list_top_0".equals(tag)) {
            return new LawcaseLayoutKtggListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lawcase_layout_ktgg_list_top is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array is checked first so that views[0] below cannot fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; when it is missing for a known layout this throws,
      // and in every other case the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 at once, the same value an unknown tag gets, so callers see one result for
    // both.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before unboxing, since HashMap.get returns null for an
    // unknown tag and unboxing that would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the base-adapters library mapper and the
    // mappers of two other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbenex.common.DataBinderMapperImpl());
    result.add(new com.lanbenex.pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of BR: property id to field name, with 8 entries; the capacity of 5 is only
   * a starting size and SparseArray grows as needed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys 0 to 3 are written as literals but equal BR._all, data, context and control, so any
      // change to those BR values has to be made here too.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "context");
      sKeys.put(3, "control");
      sKeys.put(BR.hasWd, "hasWd");
      sKeys.put(BR.path, "path");
      sKeys.put(BR.xxItem1, "xxItem1");
      sKeys.put(BR.xxItem2, "xxItem2");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the inverse of the check in getDataBinder; the
   * strings here must stay identical to the ones compared there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Example: "layout/lawcase_activity_ajbind_0" yields R.layout.lawcase_activity_ajbind, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to local number 1.
      sKeys.put("layout/lawcase_activity_ajbind_0", com.lanbenex.lawcase.R.layout.lawcase_activity_ajbind);
      sKeys.put("layout/lawcase_activity_ajxq_0", com.lanbenex.lawcase.R.layout.lawcase_activity_ajxq);
      sKeys.put("layout/lawcase_activity_djcl_sq_0", com.lanbenex.lawcase.R.layout.lawcase_activity_djcl_sq);
      sKeys.put("layout/lawcase_activity_gazx_list_0", com.lanbenex.lawcase.R.layout.lawcase_activity_gazx_list);
      sKeys.put("layout/lawcase_activity_sqpt_sq_0", com.lanbenex.lawcase.R.layout.lawcase_activity_sqpt_sq);
      sKeys.put("layout/lawcase_activity_wsyj_sq_0", com.lanbenex.lawcase.R.layout.lawcase_activity_wsyj_sq);
      sKeys.put("layout/lawcase_dialog_ktgg_search_more_0", com.lanbenex.lawcase.R.layout.lawcase_dialog_ktgg_search_more);
      sKeys.put("layout/lawcase_item_ajxq_bajd_0", com.lanbenex.lawcase.R.layout.lawcase_item_ajxq_bajd);
      sKeys.put("layout/lawcase_item_ajxq_dsr_0", com.lanbenex.lawcase.R.layout.lawcase_item_ajxq_dsr);
      sKeys.put("layout/lawcase_item_gazx_0", com.lanbenex.lawcase.R.layout.lawcase_item_gazx);
      sKeys.put("layout/lawcase_item_ktgg_0", com.lanbenex.lawcase.R.layout.lawcase_item_ktgg);
      sKeys.put("layout/lawcase_layout_djcl_clxx_item_0", com.lanbenex.lawcase.R.layout.lawcase_layout_djcl_clxx_item);
      sKeys.put("layout/lawcase_layout_ktgg_list_top_0", com.lanbenex.lawcase.R.layout.lawcase_layout_ktgg_list_top);
    }
  }
}
