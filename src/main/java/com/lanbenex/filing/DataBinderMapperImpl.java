/*
 * Resolves Android data binding objects for this package's twenty layouts. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 20. The
 * single-view getDataBinder then checks the root view's tag against the expected "layout/<name>_0"
 * string before constructing the matching binding class. Going the other way, InnerLayoutIdLookup
 * turns a tag string back into a resource id, and InnerBrLookup turns BR property ids into names.
 * The tables must list the same layouts and ids, or a lookup in one direction succeeds while the
 * other returns 0 or null.
 */
package com.lanbenex.filing;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.filing.databinding.FilingActivityAddDlrBindingImpl;
import com.lanbenex.filing.databinding.FilingActivityAddDsrBindingImpl;
import com.lanbenex.filing.databinding.FilingActivityWslasqBindingImpl;
import com.lanbenex.filing.databinding.FilingActivityWslaxqBindingImpl;
import com.lanbenex.filing.databinding.FilingFragmentWslaDsrdlrxxBindingImpl;
import com.lanbenex.filing.databinding.FilingFragmentWslaQrxxBindingImpl;
import com.lanbenex.filing.databinding.FilingFragmentWslaSqrxxBindingImpl;
import com.lanbenex.filing.databinding.FilingFragmentWslaSsclBindingImpl;
import com.lanbenex.filing.databinding.FilingItemWslajdcxBindingImpl;
import com.lanbenex.filing.databinding.FilingItemWslaxqDsrBindingImpl;
import com.lanbenex.filing.databinding.FilingItemWslaxqLaqkBindingImpl;
import com.lanbenex.filing.databinding.FilingItemWslaxqShqkBindingImpl;
import com.lanbenex.filing.databinding.FilingItemWslaxqSsclBindingImpl;
import com.lanbenex.filing.databinding.FilingLayoutItemDsrdlrBindingImpl;
import com.lanbenex.filing.databinding.FilingLayoutItemFjclBindingImpl;
import com.lanbenex.filing.databinding.FilingLayoutItemQrxxDlrBindingImpl;
import com.lanbenex.filing.databinding.FilingLayoutItemQrxxDsrBindingImpl;
import com.lanbenex.filing.databinding.FilingLayoutItemQrxxSsclBindingImpl;
import com.lanbenex.filing.databinding.FilingLayoutWslaListTopBindingImpl;
import com.lanbenex.filing.databinding.FilingLayoutWslaSelectDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of these layouts"; no entry may use 0.
   */
  private static final int LAYOUT_FILINGACTIVITYADDDLR = 1;
  private static final int LAYOUT_FILINGACTIVITYADDDSR = 2;
  private static final int LAYOUT_FILINGACTIVITYWSLASQ = 3;
  private static final int LAYOUT_FILINGACTIVITYWSLAXQ = 4;
  private static final int LAYOUT_FILINGFRAGMENTWSLADSRDLRXX = 5;
  private static final int LAYOUT_FILINGFRAGMENTWSLAQRXX = 6;
  private static final int LAYOUT_FILINGFRAGMENTWSLASQRXX = 7;
  private static final int LAYOUT_FILINGFRAGMENTWSLASSCL = 8;
  private static final int LAYOUT_FILINGITEMWSLAJDCX = 9;
  private static final int LAYOUT_FILINGITEMWSLAXQDSR = 10;
  private static final int LAYOUT_FILINGITEMWSLAXQLAQK = 11;
  private static final int LAYOUT_FILINGITEMWSLAXQSHQK = 12;
  private static final int LAYOUT_FILINGITEMWSLAXQSSCL = 13;
  private static final int LAYOUT_FILINGLAYOUTITEMDSRDLR = 14;
  private static final int LAYOUT_FILINGLAYOUTITEMFJCL = 15;
  private static final int LAYOUT_FILINGLAYOUTITEMQRXXDLR = 16;
  private static final int LAYOUT_FILINGLAYOUTITEMQRXXDSR = 17;
  private static final int LAYOUT_FILINGLAYOUTITEMQRXXSSCL = 18;
  private static final int LAYOUT_FILINGLAYOUTWSLALISTTOP = 19;
  private static final int LAYOUT_FILINGLAYOUTWSLASELECTDIALOG = 20;
  /**
   * Maps an R.layout resource id to one of the local numbers above, sized for the twenty entries
   * the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);
  static {
    // Each R.layout id appears once here. Adding a layout needs a new constant, an entry here, a
    // switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_activity_add_dlr, LAYOUT_FILINGACTIVITYADDDLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_activity_add_dsr, LAYOUT_FILINGACTIVITYADDDSR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_activity_wslasq, LAYOUT_FILINGACTIVITYWSLASQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_activity_wslaxq, LAYOUT_FILINGACTIVITYWSLAXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_fragment_wsla_dsrdlrxx, LAYOUT_FILINGFRAGMENTWSLADSRDLRXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_fragment_wsla_qrxx, LAYOUT_FILINGFRAGMENTWSLAQRXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_fragment_wsla_sqrxx, LAYOUT_FILINGFRAGMENTWSLASQRXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_fragment_wsla_sscl, LAYOUT_FILINGFRAGMENTWSLASSCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_item_wslajdcx, LAYOUT_FILINGITEMWSLAJDCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_item_wslaxq_dsr, LAYOUT_FILINGITEMWSLAXQDSR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_item_wslaxq_laqk, LAYOUT_FILINGITEMWSLAXQLAQK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_item_wslaxq_shqk, LAYOUT_FILINGITEMWSLAXQSHQK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_item_wslaxq_sscl, LAYOUT_FILINGITEMWSLAXQSSCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_layout_item_dsrdlr, LAYOUT_FILINGLAYOUTITEMDSRDLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_layout_item_fjcl, LAYOUT_FILINGLAYOUTITEMFJCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_layout_item_qrxx_dlr, LAYOUT_FILINGLAYOUTITEMQRXXDLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_layout_item_qrxx_dsr, LAYOUT_FILINGLAYOUTITEMQRXXDSR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_layout_item_qrxx_sscl, LAYOUT_FILINGLAYOUTITEMQRXXSSCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_layout_wsla_list_top, LAYOUT_FILINGLAYOUTWSLALISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filing_layout_wsla_select_dialog, LAYOUT_FILINGLAYOUTWSLASELECTDIALOG);
  }
  /**
   * Builds the binding for a single root view. For example, R.layout.filing_item_wslaxq_dsr maps
   * to local number 10, the view's tag must be exactly "layout/filing_item_wslaxq_dsr_0", and a
   * FilingItemWslaxqDsrBindingImpl is returned. A layout id not in the table yields null rather
   * than an error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the lookup missed, so control falls through to return null without reading the
    // view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this
      // throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: it calls equals on the expected string literal, so a tag
      // that is not an equal String fails the match, and then it either constructs the binding or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FILINGACTIVITYADDDLR: {
          if("layout/filing_activity_add_dlr_0".equals(tag)) {
            return new FilingActivityAddDlrBindingImpl(component, view);
          }
          // A tag with the wrong value means the view did not come from the expected layout; the
          // message includes the received tag to help trace where it came from.
          throw new IllegalArgumentException("The tag for filing_activity_add_dlr is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGACTIVITYADDDSR: {
          if("layout/filing_activity_add_dsr_0".equals(tag)) {
            return new FilingActivityAddDsrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_activity_add_dsr is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGACTIVITYWSLASQ: {
          if("layout/filing_activity_wslasq_0".equals(tag)) {
            return new FilingActivityWslasqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_activity_wslasq is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGACTIVITYWSLAXQ: {
          if("layout/filing_activity_wslaxq_0".equals(tag)) {
            return new FilingActivityWslaxqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_activity_wslaxq is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGFRAGMENTWSLADSRDLRXX: {
          if("layout/filing_fragment_wsla_dsrdlrxx_0".equals(tag)) {
            return new FilingFragmentWslaDsrdlrxxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_fragment_wsla_dsrdlrxx is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGFRAGMENTWSLAQRXX: {
          if("layout/filing_fragment_wsla_qrxx_0".equals(tag)) {
            return new FilingFragmentWslaQrxxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_fragment_wsla_qrxx is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGFRAGMENTWSLASQRXX: {
          if("layout/filing_fragment_wsla_sqrxx_0".equals(tag)) {
            return new FilingFragmentWslaSqrxxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_fragment_wsla_sqrxx is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGFRAGMENTWSLASSCL: {
          if("layout/filing_fragment_wsla_sscl_0".equals(tag)) {
            return new FilingFragmentWslaSsclBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_fragment_wsla_sscl is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGITEMWSLAJDCX: {
          if("layout/filing_item_wslajdcx_0".equals(tag)) {
            return new FilingItemWslajdcxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_item_wslajdcx is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGITEMWSLAXQDSR: {
          if("layout/filing_item_wslaxq_dsr_0".equals(tag)) {
            return new FilingItemWslaxqDsrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_item_wslaxq_dsr is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGITEMWSLAXQLAQK: {
          if("layout/filing_item_wslaxq_laqk_0".equals(tag)) {
            return new FilingItemWslaxqLaqkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_item_wslaxq_laqk is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGITEMWSLAXQSHQK: {
          if("layout/filing_item_wslaxq_shqk_0".equals(tag)) {
            return new FilingItemWslaxqShqkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_item_wslaxq_shqk is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGITEMWSLAXQSSCL: {
          if("layout/filing_item_wslaxq_sscl_0".equals(tag)) {
            return new FilingItemWslaxqSsclBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_item_wslaxq_sscl is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGLAYOUTITEMDSRDLR: {
          if("layout/filing_layout_item_dsrdlr_0".equals(tag)) {
            return new FilingLayoutItemDsrdlrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_layout_item_dsrdlr is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGLAYOUTITEMFJCL: {
          if("layout/filing_layout_item_fjcl_0".equals(tag)) {
            return new FilingLayoutItemFjclBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_layout_item_fjcl is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGLAYOUTITEMQRXXDLR: {
          if("layout/filing_layout_item_qrxx_dlr_0".equals(tag)) {
            return new FilingLayoutItemQrxxDlrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_layout_item_qrxx_dlr is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGLAYOUTITEMQRXXDSR: {
          if("layout/filing_layout_item_qrxx_dsr_0".equals(tag)) {
            return new FilingLayoutItemQrxxDsrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_layout_item_qrxx_dsr is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGLAYOUTITEMQRXXSSCL: {
          if("layout/filing_layout_item_qrxx_sscl_0".equals(tag)) {
            return new FilingLayoutItemQrxxSsclBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_layout_item_qrxx_sscl is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGLAYOUTWSLALISTTOP: {
          if("layout/filing_layout_wsla_list_top_0".equals(tag)) {
            return new FilingLayoutWslaListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_layout_wsla_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FILINGLAYOUTWSLASELECTDIALOG: {
          if("layout/filing_layout_wsla_select_dialog_0".equals(tag)) {
            return new FilingLayoutWslaSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filing_layout_wsla_select_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case for local
    // numbers 1 to 20 either returns or throws.
    return null;
  }

  /**
   * Handles a layout bound from several root views. A null or empty array gives null; for a known
   * layout a missing tag throws. No case here constructs a binding, so every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag such as "layout/filing_activity_wslasq_0" into R.layout.filing_activity_wslasq.
   * Null and unknown tags both give 0, the same "absent" value the id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so a tag that is not in the table returns
    // 0 instead of raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a BR id; for example, BR.hasWd (4) gives "hasWd". An id that is
   * not in the table gives null, because that is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. It holds the base-adapters library mapper and the mapper from
   * the com.lanbenex.common package, so that their layouts and properties can be resolved
   * alongside these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbenex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for bindable properties; its keys must follow the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The literals 0 to 3 equal BR._all, BR.data, BR.context and BR.control. If those constants
      // change, these keys do not update with them, unlike the BR.hasWd to BR.xxItem2 entries
      // below.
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
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same strings that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key wraps the layout's name as "layout/<name>_0", the exact form that the tag check
      // in getDataBinder expects.
      sKeys.put("layout/filing_activity_add_dlr_0", R.layout.filing_activity_add_dlr);
      sKeys.put("layout/filing_activity_add_dsr_0", R.layout.filing_activity_add_dsr);
      sKeys.put("layout/filing_activity_wslasq_0", R.layout.filing_activity_wslasq);
      sKeys.put("layout/filing_activity_wslaxq_0", R.layout.filing_activity_wslaxq);
      sKeys.put("layout/filing_fragment_wsla_dsrdlrxx_0", R.layout.filing_fragment_wsla_dsrdlrxx);
      sKeys.put("layout/filing_fragment_wsla_qrxx_0", R.layout.filing_fragment_wsla_qrxx);
      sKeys.put("layout/filing_fragment_wsla_sqrxx_0", R.layout.filing_fragment_wsla_sqrxx);
      sKeys.put("layout/filing_fragment_wsla_sscl_0", R.layout.filing_fragment_wsla_sscl);
      sKeys.put("layout/filing_item_wslajdcx_0", R.layout.filing_item_wslajdcx);
      sKeys.put("layout/filing_item_wslaxq_dsr_0", R.layout.filing_item_wslaxq_dsr);
      sKeys.put("layout/filing_item_wslaxq_laqk_0", R.layout.filing_item_wslaxq_laqk);
      sKeys.put("layout/filing_item_wslaxq_shqk_0", R.layout.filing_item_wslaxq_shqk);
      sKeys.put("layout/filing_item_wslaxq_sscl_0", R.layout.filing_item_wslaxq_sscl);
      sKeys.put("layout/filing_layout_item_dsrdlr_0", R.layout.filing_layout_item_dsrdlr);
      sKeys.put("layout/filing_layout_item_fjcl_0", R.layout.filing_layout_item_fjcl);
      sKeys.put("layout/filing_layout_item_qrxx_dlr_0", R.layout.filing_layout_item_qrxx_dlr);
      sKeys.put("layout/filing_layout_item_qrxx_dsr_0", R.layout.filing_layout_item_qrxx_dsr);
      sKeys.put("layout/filing_layout_item_qrxx_sscl_0", R.layout.filing_layout_item_qrxx_sscl);
      sKeys.put("layout/filing_layout_wsla_list_top_0", R.layout.filing_layout_wsla_list_top);
      sKeys.put("layout/filing_layout_wsla_select_dialog_0", R.layout.filing_layout_wsla_select_dialog);
    }
  }
}
