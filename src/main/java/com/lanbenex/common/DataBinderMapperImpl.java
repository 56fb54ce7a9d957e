/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder first
 * translates a resource layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected tag text before building the binding.
 * getLayoutId goes the other way, from tag text to resource id, and convertBrIdToString turns BR
 * variable ids into names. collectDependencies returns one further mapper, from the base adapters
 * package.
 */
package com.lanbenex.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.common.databinding.CommonCustomSelectDialogBindingImpl;
import com.lanbenex.common.databinding.CommonCustomTipDialogBindingImpl;
import com.lanbenex.common.databinding.CommonLayoutBigInputBindingImpl;
import com.lanbenex.common.databinding.CommonLayoutChoosePicBindingImpl;
import com.lanbenex.common.databinding.CommonLayoutInputDxyzmBindingImpl;
import com.lanbenex.common.databinding.CommonLayoutInputSjhBindingImpl;
import com.lanbenex.common.databinding.CommonLayoutItemChoosePicBindingImpl;
import com.lanbenex.common.databinding.CommonLayoutSingleInputBindingImpl;
import com.lanbenex.common.databinding.CommonLayoutSingleSelectBindingImpl;
import com.lanbenex.common.databinding.CommonLayoutSlideYzmBindingImpl;
import com.lanbenex.common.databinding.FragmentLoadingBindingImpl;
import com.lanbenex.common.databinding.FragmentTopbarBindingImpl;
import com.lanbenex.common.databinding.ItemJianxunBindingImpl;
import com.lanbenex.common.databinding.ItemSelectDialogListBindingImpl;
import com.lanbenex.common.databinding.ItemSelectDialogTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout isn't in this table.
   */
  private static final int LAYOUT_COMMONCUSTOMSELECTDIALOG = 1;

  private static final int LAYOUT_COMMONCUSTOMTIPDIALOG = 2;

  private static final int LAYOUT_COMMONLAYOUTBIGINPUT = 3;

  private static final int LAYOUT_COMMONLAYOUTCHOOSEPIC = 4;

  private static final int LAYOUT_COMMONLAYOUTINPUTDXYZM = 5;

  private static final int LAYOUT_COMMONLAYOUTINPUTSJH = 6;

  private static final int LAYOUT_COMMONLAYOUTITEMCHOOSEPIC = 7;

  private static final int LAYOUT_COMMONLAYOUTSINGLEINPUT = 8;

  private static final int LAYOUT_COMMONLAYOUTSINGLESELECT = 9;

  private static final int LAYOUT_COMMONLAYOUTSLIDEYZM = 10;

  private static final int LAYOUT_FRAGMENTLOADING = 11;

  private static final int LAYOUT_FRAGMENTTOPBAR = 12;

  private static final int LAYOUT_ITEMJIANXUN = 13;

  private static final int LAYOUT_ITEMSELECTDIALOGLIST = 14;

  private static final int LAYOUT_ITEMSELECTDIALOGTOP = 15;

  /**
   * Sized for the 15 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout means adding a constant above, an entry here, a switch case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup; the four must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_custom_select_dialog, LAYOUT_COMMONCUSTOMSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_custom_tip_dialog, LAYOUT_COMMONCUSTOMTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_big_input, LAYOUT_COMMONLAYOUTBIGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_choose_pic, LAYOUT_COMMONLAYOUTCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_input_dxyzm, LAYOUT_COMMONLAYOUTINPUTDXYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_input_sjh, LAYOUT_COMMONLAYOUTINPUTSJH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_item_choose_pic, LAYOUT_COMMONLAYOUTITEMCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_single_input, LAYOUT_COMMONLAYOUTSINGLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_single_select, LAYOUT_COMMONLAYOUTSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_slide_yzm, LAYOUT_COMMONLAYOUTSLIDEYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topbar, LAYOUT_FRAGMENTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jianxun, LAYOUT_ITEMJIANXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_dialog_list, LAYOUT_ITEMSELECTDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_dialog_top, LAYOUT_ITEMSELECTDIALOGTOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id absent from the table gives 0, so the method skips to the final return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names which layout file and variant the view came from; for a layout in this
      // table, a missing tag is an error rather than a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0; any other tag for a known layout throws
      // IllegalArgumentException that names the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONCUSTOMSELECTDIALOG: {
          // equals is called on the literal, so a tag that isn't a String just fails the test
          // instead of throwing ClassCastException.
          if ("layout/common_custom_select_dialog_0".equals(tag)) {
            return new CommonCustomSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_custom_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCUSTOMTIPDIALOG: {
          if ("layout/common_custom_tip_dialog_0".equals(tag)) {
            return new CommonCustomTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_custom_tip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTBIGINPUT: {
          if ("layout/common_layout_big_input_0".equals(tag)) {
            return new CommonLayoutBigInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_big_input is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTCHOOSEPIC: {
          if ("layout/common_layout_choose_pic_0".equals(tag)) {
            return new CommonLayoutChoosePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_choose_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTINPUTDXYZM: {
          if ("layout/common_layout_input_dxyzm_0".equals(tag)) {
            return new CommonLayoutInputDxyzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_input_dxyzm is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTINPUTSJH: {
          if ("layout/common_layout_input_sjh_0".equals(tag)) {
            return new CommonLayoutInputSjhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_input_sjh is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTITEMCHOOSEPIC: {
          if ("layout/common_layout_item_choose_pic_0".equals(tag)) {
            return new CommonLayoutItemChoosePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_item_choose_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTSINGLEINPUT: {
          if ("layout/common_layout_single_input_0".equals(tag)) {
            return new CommonLayoutSingleInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_single_input is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTSINGLESELECT: {
          if ("layout/common_layout_single_select_0".equals(tag)) {
            return new CommonLayoutSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTSLIDEYZM: {
          if ("layout/common_layout_slide_yzm_0".equals(tag)) {
            return new CommonLayoutSlideYzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_slide_yzm is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.fragment_loading gives local 11; a tag of
        // "layout/fragment_loading_0" builds FragmentLoadingBindingImpl, and any other tag throws.
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPBAR: {
          if ("layout/fragment_topbar_0".equals(tag)) {
            return new FragmentTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIANXUN: {
          if ("layout/item_jianxun_0".equals(tag)) {
            return new ItemJianxunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jianxun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDIALOGLIST: {
          if ("layout/item_select_dialog_list_0".equals(tag)) {
            return new ItemSelectDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDIALOGTOP: {
          if ("layout/item_select_dialog_top_0".equals(tag)) {
            return new ItemSelectDialogTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_dialog_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, since every local constant 1 to 15 has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a layout in the table this returns null once the tag check
      // passes; a null tag on the first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_loading_0" gives R.layout.fragment_loading, while
    // "layout/fragment_loading_1" gives 0 because only _0 keys are stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would throw NullPointerException on a missing
    // key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is returned to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is only initialized on first use, so this table is built the first time
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids 0 to 3 are literals and must stay equal to BR._all, data, context and control, while
      // the later entries read BR directly.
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
   * Also built lazily, the first time getLayoutId runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks, so both tables must list the same
     * 15 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/common_custom_select_dialog_0", R.layout.common_custom_select_dialog);
      sKeys.put("layout/common_custom_tip_dialog_0", R.layout.common_custom_tip_dialog);
      sKeys.put("layout/common_layout_big_input_0", R.layout.common_layout_big_input);
      sKeys.put("layout/common_layout_choose_pic_0", R.layout.common_layout_choose_pic);
      sKeys.put("layout/common_layout_input_dxyzm_0", R.layout.common_layout_input_dxyzm);
      sKeys.put("layout/common_layout_input_sjh_0", R.layout.common_layout_input_sjh);
      sKeys.put("layout/common_layout_item_choose_pic_0", R.layout.common_layout_item_choose_pic);
      sKeys.put("layout/common_layout_single_input_0", R.layout.common_layout_single_input);
      sKeys.put("layout/common_layout_single_select_0", R.layout.common_layout_single_select);
      sKeys.put("layout/common_layout_slide_yzm_0", R.layout.common_layout_slide_yzm);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_topbar_0", R.layout.fragment_topbar);
      sKeys.put("layout/item_jianxun_0", R.layout.item_jianxun);
      sKeys.put("layout/item_select_dialog_list_0", R.layout.item_select_dialog_list);
      // The value for each key is the same resource id that INTERNAL_LAYOUT_ID_LOOKUP uses for
      // that layout, so getLayoutId and getDataBinder resolve a layout consistently.
      sKeys.put("layout/item_select_dialog_top_0", R.layout.item_select_dialog_top);
    }
  }
}
