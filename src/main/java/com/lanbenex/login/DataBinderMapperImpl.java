/*
 * Maps the login module's data-binding layouts to their binding classes, and translates between
 * layout ids, root view tags and binding variable names. A layout resource id is first turned into
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared with
 * the single string expected for that layout before the matching binding is built. The two nested
 * lookup classes hold the reverse tables: tag string to layout id, and variable id to name.
 * collectDependencies names the mappers of the library adapters and of five sibling modules.
 */
package com.lanbenex.login;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanbenex.login.databinding.LoginActivityAboutBindingImpl;
import com.lanbenex.login.databinding.LoginActivityForgetPasswordBindingImpl;
import com.lanbenex.login.databinding.LoginActivityLoginBindingImpl;
import com.lanbenex.login.databinding.LoginActivityMainBindingImpl;
import com.lanbenex.login.databinding.LoginActivityRegisterBindingImpl;
import com.lanbenex.login.databinding.LoginActivityWelcomeBindingImpl;
import com.lanbenex.login.databinding.LoginDialogSettingBindingImpl;
import com.lanbenex.login.databinding.LoginDialogWdajAddAjBindingImpl;
import com.lanbenex.login.databinding.LoginDialogWdajSearchMoreBindingImpl;
import com.lanbenex.login.databinding.LoginFragmentMainGrzxBindingImpl;
import com.lanbenex.login.databinding.LoginFragmentMainSfgkBindingImpl;
import com.lanbenex.login.databinding.LoginFragmentMainSsfwBindingImpl;
import com.lanbenex.login.databinding.LoginItemWdajBindingImpl;
import com.lanbenex.login.databinding.LoginItemXzglBindingImpl;
import com.lanbenex.login.databinding.LoginLayoutWdajTopBindingImpl;
import com.lanbenex.login.databinding.LoginLayoutXxtxBindingImpl;
import com.lanbenex.login.databinding.LoginLayoutXzglTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 17 with no gaps. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, and the lookups below read 0 as "not one of ours".
   */
  private static final int LAYOUT_LOGINACTIVITYABOUT = 1;

  private static final int LAYOUT_LOGINACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYMAIN = 4;

  private static final int LAYOUT_LOGINACTIVITYREGISTER = 5;

  private static final int LAYOUT_LOGINACTIVITYWELCOME = 6;

  private static final int LAYOUT_LOGINDIALOGSETTING = 7;

  private static final int LAYOUT_LOGINDIALOGWDAJADDAJ = 8;

  private static final int LAYOUT_LOGINDIALOGWDAJSEARCHMORE = 9;

  private static final int LAYOUT_LOGINFRAGMENTMAINGRZX = 10;

  private static final int LAYOUT_LOGINFRAGMENTMAINSFGK = 11;

  private static final int LAYOUT_LOGINFRAGMENTMAINSSFW = 12;

  private static final int LAYOUT_LOGINITEMWDAJ = 13;

  private static final int LAYOUT_LOGINITEMXZGL = 14;

  private static final int LAYOUT_LOGINLAYOUTWDAJTOP = 15;

  private static final int LAYOUT_LOGINLAYOUTXXTX = 16;

  private static final int LAYOUT_LOGINLAYOUTXZGLTOP = 17;

  /**
   * Keyed by R.layout id and valued by the local ids above; sized for exactly the 17 layouts
   * registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each entry must pair a layout with its own constant, since getDataBinder switches on the
    // stored value and a mismatch would build the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_about, LAYOUT_LOGINACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget_password, LAYOUT_LOGINACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_main, LAYOUT_LOGINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_register, LAYOUT_LOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_welcome, LAYOUT_LOGINACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_setting, LAYOUT_LOGINDIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_wdaj_add_aj, LAYOUT_LOGINDIALOGWDAJADDAJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_wdaj_search_more, LAYOUT_LOGINDIALOGWDAJSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_main_grzx, LAYOUT_LOGINFRAGMENTMAINGRZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_main_sfgk, LAYOUT_LOGINFRAGMENTMAINSFGK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_main_ssfw, LAYOUT_LOGINFRAGMENTMAINSSFW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_wdaj, LAYOUT_LOGINITEMWDAJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_xzgl, LAYOUT_LOGINITEMXZGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout_wdaj_top, LAYOUT_LOGINLAYOUTWDAJTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout_xxtx, LAYOUT_LOGINLAYOUTXXTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout_xzgl_top, LAYOUT_LOGINLAYOUTXZGLTOP);
  }

  /**
   * Builds the binding for a layout with a single root view. Unknown layout ids give null; known
   * ones require the root view to carry the tag string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.login_item_wdaj yields 13, while a layout from another module is absent
    // from the table and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of layouts from
      // other modules are never checked.
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact string match on the tag builds that layout's
      // binding class, and anything else throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYABOUT: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and falls through to the throw.
          if("layout/login_activity_about_0".equals(tag)) {
            return new LoginActivityAboutBindingImpl(component, view);
          }
          // Reached when the root is tagged for some other layout, for example a tag ending in _1
          // rather than _0.
          throw new IllegalArgumentException("The tag for login_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGETPASSWORD: {
          if("layout/login_activity_forget_password_0".equals(tag)) {
            return new LoginActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMAIN: {
          if("layout/login_activity_main_0".equals(tag)) {
            return new LoginActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTER: {
          if("layout/login_activity_register_0".equals(tag)) {
            return new LoginActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYWELCOME: {
          if("layout/login_activity_welcome_0".equals(tag)) {
            return new LoginActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGSETTING: {
          if("layout/login_dialog_setting_0".equals(tag)) {
            return new LoginDialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGWDAJADDAJ: {
          if("layout/login_dialog_wdaj_add_aj_0".equals(tag)) {
            return new LoginDialogWdajAddAjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_wdaj_add_aj is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGWDAJSEARCHMORE: {
          if("layout/login_dialog_wdaj_search_more_0".equals(tag)) {
            return new LoginDialogWdajSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_wdaj_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTMAINGRZX: {
          if("layout/login_fragment_main_grzx_0".equals(tag)) {
            return new LoginFragmentMainGrzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_main_grzx is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTMAINSFGK: {
          if("layout/login_fragment_main_sfgk_0".equals(tag)) {
            return new LoginFragmentMainSfgkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_main_sfgk is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTMAINSSFW: {
          if("layout/login_fragment_main_ssfw_0".equals(tag)) {
            return new LoginFragmentMainSsfwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_main_ssfw is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMWDAJ: {
          if("layout/login_item_wdaj_0".equals(tag)) {
            return new LoginItemWdajBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_wdaj is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMXZGL: {
          if("layout/login_item_xzgl_0".equals(tag)) {
            return new LoginItemXzglBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_xzgl is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTWDAJTOP: {
          if("layout/login_layout_wdaj_top_0".equals(tag)) {
            return new LoginLayoutWdajTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_wdaj_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTXXTX: {
          if("layout/login_layout_xxtx_0".equals(tag)) {
            return new LoginLayoutXxtxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_xxtx is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTXZGLTOP: {
          if("layout/login_layout_xzgl_top_0".equals(tag)) {
            return new LoginLayoutXzglTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_xzgl_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no local entry; each known id either returns a binding or
    // throws inside the switch, since every value in the table has a case.
    return null;
  }

  /**
   * Handles layouts that yield several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no view to read a tag from, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Example: for views = {a, b} only a's tag is read, so a missing tag on a throws whatever b
      // holds.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, null is returned for every layout id, so this mapper creates no
    // binding from a view array.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag back into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the value returned for "no layout".
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class, so its 17-entry map is built on
    // the first call rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an id from BR; for example, 4 returns hasWd.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 have no entry, so SparseArray.get returns null, and that null is passed
    // straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, with new instances of the library base-adapter mapper and of
   * five other modules' mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 6 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbenex.common.DataBinderMapperImpl());
    result.add(new com.lanbenex.filing.DataBinderMapperImpl());
    result.add(new com.lanbenex.judicial.DataBinderMapperImpl());
    result.add(new com.lanbenex.lawcase.DataBinderMapperImpl());
    result.add(new com.lanbenex.pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own class, so the table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys and names must stay equal to the constants in BR; for example, data is 1 in both
      // places.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "context");
      sKeys.put(3, "control");
      sKeys.put(4, "hasWd");
      sKeys.put(5, "path");
      sKeys.put(6, "xxItem1");
      sKeys.put(7, "xxItem2");
    }
  }

  /**
   * Reverse table from root tag to R.layout id, built on first use and read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each tag string must be the same literal that the switch in getDataBinder compares
      // against; otherwise getLayoutId and getDataBinder would disagree about a layout.
      sKeys.put("layout/login_activity_about_0", R.layout.login_activity_about);
      sKeys.put("layout/login_activity_forget_password_0", R.layout.login_activity_forget_password);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_main_0", R.layout.login_activity_main);
      sKeys.put("layout/login_activity_register_0", R.layout.login_activity_register);
      sKeys.put("layout/login_activity_welcome_0", R.layout.login_activity_welcome);
      sKeys.put("layout/login_dialog_setting_0", R.layout.login_dialog_setting);
      sKeys.put("layout/login_dialog_wdaj_add_aj_0", R.layout.login_dialog_wdaj_add_aj);
      sKeys.put("layout/login_dialog_wdaj_search_more_0", R.layout.login_dialog_wdaj_search_more);
      sKeys.put("layout/login_fragment_main_grzx_0", R.layout.login_fragment_main_grzx);
      sKeys.put("layout/login_fragment_main_sfgk_0", R.layout.login_fragment_main_sfgk);
      sKeys.put("layout/login_fragment_main_ssfw_0", R.layout.login_fragment_main_ssfw);
      sKeys.put("layout/login_item_wdaj_0", R.layout.login_item_wdaj);
      sKeys.put("layout/login_item_xzgl_0", R.layout.login_item_xzgl);
      sKeys.put("layout/login_layout_wdaj_top_0", R.layout.login_layout_wdaj_top);
      sKeys.put("layout/login_layout_xxtx_0", R.layout.login_layout_xxtx);
      sKeys.put("layout/login_layout_xzgl_top_0", R.layout.login_layout_xzgl_top);
    }
  }
}
