/*
 * Maps the layout resource ids and view tags of this module's four data-bound layouts to their
 * generated binding classes, and maps BR property ids back to names. getDataBinder first turns a
 * resource id into a private index 1–4 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before it constructs the binding. getLayoutId goes the other way, from a tag to a
 * resource id. collectDependencies returns two more mappers, for other modules.
 */
package com.lanbenex.judicial;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.judicial.databinding.JudicialActivityJsgjBindingImpl;
import com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBindingImpl;
import com.lanbenex.judicial.databinding.JudicialItemAjcxBindingImpl;
import com.lanbenex.judicial.databinding.JudicialLayoutAjcxListTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_JUDICIALACTIVITYJSGJ = 1;

  private static final int LAYOUT_JUDICIALLAYOUTAJCXLISTTOP = 4;

  private static final int LAYOUT_JUDICIALITEMAJCX = 3;

  private static final int LAYOUT_JUDICIALDIALOGLCGKSEARCHMORE = 2;

  /**
   * Maps a resource id to a private index from 1 to 4. SparseIntArray.get returns 0 for a missing
   * key, so 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.judicial_activity_jsgj, LAYOUT_JUDICIALACTIVITYJSGJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.judicial_dialog_lcgk_search_more, LAYOUT_JUDICIALDIALOGLCGKSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.judicial_item_ajcx, LAYOUT_JUDICIALITEMAJCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.judicial_layout_ajcx_list_top, LAYOUT_JUDICIALLAYOUTAJCXLISTTOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index is one of this module's layouts; any other id falls through and the
    // method returns null.
    if(localizedLayoutId > 0) {
      // The root view's tag must exactly match the layout name plus a "_0" suffix, e.g.
      // judicial_item_ajcx expects "layout/judicial_item_ajcx_0". A null tag throws a
      // RuntimeException, and a wrong tag throws an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_JUDICIALACTIVITYJSGJ: {
          if ("layout/judicial_activity_jsgj_0".equals(tag)) {
            return new JudicialActivityJsgjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for judicial_activity_jsgj is invalid. Received: " + tag);
        }
        case  LAYOUT_JUDICIALDIALOGLCGKSEARCHMORE: {
          if ("layout/judicial_dialog_lcgk_search_more_0".equals(tag)) {
            return new JudicialDialogLcgkSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for judicial_dialog_lcgk_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_JUDICIALITEMAJCX: {
          if ("layout/judicial_item_ajcx_0".equals(tag)) {
            return new JudicialItemAjcxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for judicial_item_ajcx is invalid. Received: " + tag);
        }
        case  LAYOUT_JUDICIALLAYOUTAJCXLISTTOP: {
          if ("layout/judicial_layout_ajcx_list_top_0".equals(tag)) {
            return new JudicialLayoutAjcxListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for judicial_layout_ajcx_list_top is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Used for layouts inflated with several root views. A null or empty array returns null before
    // any lookup, and only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the four layouts has a case here, so after the tag check this method returns null
      // for every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder; a null or unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of two other modules, whose layouts and property ids this mapper does not
    // cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbenex.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Reverse of BR. Keys 0–3 are written as literals equal to BR._all, data, context and control,
     * and the rest use the BR constants, so any change to BR must keep both in step.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag to its resource id, using the same tags that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/judicial_activity_jsgj_0", R.layout.judicial_activity_jsgj);
      sKeys.put("layout/judicial_dialog_lcgk_search_more_0", R.layout.judicial_dialog_lcgk_search_more);
      sKeys.put("layout/judicial_item_ajcx_0", R.layout.judicial_item_ajcx);
      sKeys.put("layout/judicial_layout_ajcx_list_top_0", R.layout.judicial_layout_ajcx_list_top);
    }
  }
}
