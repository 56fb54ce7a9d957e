/*
 * Turns inflated views and string tags into bindings for the three layouts of this module.
 * getDataBinder first maps the resource layout id to a small local constant, then checks the
 * root's tag before building the matching Impl class, while getLayoutId and convertBrIdToString
 * answer reverse lookups from the two nested tables. All tables are filled once in static
 * initializers and only read afterwards.
 */
package com.lanbenex.pay;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.pay.databinding.PayActivityWsjfQrBindingImpl;
import com.lanbenex.pay.databinding.PayItemWsjfListBindingImpl;
import com.lanbenex.pay.databinding.PayLayoutTopWsjfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds bindings for this module's layouts and hands every other layout on to the mappers
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PAYACTIVITYWSJFQR = 1;

  private static final int LAYOUT_PAYITEMWSJFLIST = 2;

  private static final int LAYOUT_PAYLAYOUTTOPWSJF = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 can
   * mean that the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_wsjf_qr, LAYOUT_PAYACTIVITYWSJFQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item_wsjf_list, LAYOUT_PAYITEMWSJFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_layout_top_wsjf, LAYOUT_PAYLAYOUTTOPWSJF);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module looks up as 0, skips the tag check and the switch,
    // and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout of this module a missing tag is an error, not a miss: it throws rather than
      // return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYACTIVITYWSJFQR: {
          // A root tagged for any other layout throws IllegalArgumentException instead of getting
          // a binding of the wrong class.
          if ("layout/pay_activity_wsjf_qr_0".equals(tag)) {
            return new PayActivityWsjfQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity_wsjf_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEMWSJFLIST: {
          if ("layout/pay_item_wsjf_list_0".equals(tag)) {
            return new PayItemWsjfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item_wsjf_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYLAYOUTTOPWSJF: {
          if ("layout/pay_layout_top_wsjf_0".equals(tag)) {
            return new PayLayoutTopWsjfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_layout_top_wsjf is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts has a case here, so even a known layout id falls through to null
      // once the tag check passes.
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
    // Unknown tags and null both give 0, the same value the layout id lookup uses for no match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside the table, so an unknown id gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbenex.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The table holds ids 0 to 7, the first four as literals and the rest through the BR
      // constants, so each BR field has a name here.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/pay_activity_wsjf_qr_0", R.layout.pay_activity_wsjf_qr);
      sKeys.put("layout/pay_item_wsjf_list_0", R.layout.pay_item_wsjf_list);
      sKeys.put("layout/pay_layout_top_wsjf_0", R.layout.pay_layout_top_wsjf);
    }
  }
}
