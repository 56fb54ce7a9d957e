/*
 * Shows a paged, pull-to-refresh list of case records and filters them through a search dialog.
 * Each filter can live in two places: an ObservableField that the bound layouts display, and a
 * plain String (dz, slfy, nd, lakssj, lajssj) that holds the code sent to the server. doCallNet
 * builds the request from both and swaps in a default when a code is empty. The selection dialogs
 * are CustomSelectDialog fragments, each built once and re-added under a fixed tag. The court list
 * is fetched from the server on first use, and then its dialog is shown.
 */
package com.lanbenex.judicial.ajcx.ui;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.FydmRequest;
import com.lanbenex.app.api.ssfw.request.WajjbxxRequest;
import com.lanbenex.app.api.ssfw.response.FydmResponse;
import com.lanbenex.app.api.ssfw.response.WajjbxxResponse;
import com.lanbenex.common.activity.BaseListRefreshActivity;
import com.lanbenex.common.ui.customdatepicker.DialogDateTimeSelect;
import com.lanbenex.common.ui.customdatepicker.TimeUtil;
import com.lanbenex.common.ui.customdatepicker.bottom.CustomDatePicker;
import com.lanbenex.common.ui.dialogfragment.CustomSelectDialog;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;
import com.lanbenex.common.utils.CommonUtil;
import com.lanbenex.judicial.R;
import com.lanbenex.judicial.databinding.JudicialDialogLcgkSearchMoreBinding;
import com.lanbenex.judicial.databinding.JudicialItemAjcxBinding;
import com.lanbenex.judicial.databinding.JudicialLayoutAjcxListTopBinding;
import com.lanbenex.mobilecommon.utils.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/judicial/AjcxListActivity")
public class AjcxListActivity extends BaseListRefreshActivity<WajjbxxResponse.DataBean> {

  /**
   * intent跳转带入,标题
   */
  public static final String INTENT_KEY_TITLE = "title";
  /**
   * intent跳转带入,是否跳转详情
   */
  public static final String INTENT_KEY_HAS_XQ = "hasXq";

  /**
   * 是否需要跳转详情
   */
  private boolean hasXq;

  /**
   * Codes sent by doCallNet. dz is a case-type code, slfy a court code, nd a year string, and
   * lakssj/lajssj dates without dashes (yyyyMMdd). Null or empty means doCallNet uses a default,
   * except for dz and lajssj, which are sent as they are.
   */
  private String dz;
  private String lakssj;
  private String lajssj;
  private String nd;
  private String slfy;

  /**
   * Values shown by the bound layouts. doCallNet reads the dsr, dsrsfzh and xh values directly.
   * The other five only display choices, and their codes live in the String fields above.
   */
  private ObservableField<String> searchDsrObservable = new ObservableField<>();
  private ObservableField<String> searchDsrsfzhObservable = new ObservableField<>();
  private ObservableField<String> searchSlfyObservable = new ObservableField<>();
  private ObservableField<String> searchNdObservable = new ObservableField<>();
  private ObservableField<String> searchDzObservable = new ObservableField<>();
  private ObservableField<String> searchXhObservable = new ObservableField<>();
  private ObservableField<String> searchLaksrqObservable = new ObservableField<>();
  private ObservableField<String> searchLajsrqObservable = new ObservableField<>();

  // 法院列表
  private List<SelectDialogDataBean> slfyList;
  /**
   * Each dialog is created on first use and kept, so its list and listener are built only once.
   */
  private CustomSelectDialog mDzSelectDialog;
  private CustomSelectDialog mNdSelectDialog;
  private CustomSelectDialog mSlfySelectDialog;
  /**
   * A non-null searchDialogBuilder shows that the search dialog has already been inflated and
   * seeded. From then on, searchMore only re-shows searchDialog.
   */
  private AlertDialog searchDialog;
  private AlertDialog.Builder searchDialogBuilder;

  /** 取不到当前年份时使用的年份 */
  private static final int NOW_YEAR_2019 = 2019;
  /**
   * The year list covers nowYear - YEAR_NUM_DOWN through nowYear + YEAR_NUM_UP, inclusive. For
   * 2019 that is 1989 to 2069, 81 entries.
   */
  private static final int YEAR_NUM_DOWN = 30;
  private static final int YEAR_NUM_UP = 50;

  @Override
  protected String getTitleText() {
    // hasXq is set only here, as a side effect of fetching the title, and it defaults to true when
    // the intent lacks the extra. itemClick and getItemView read it later.
    hasXq = getIntent().getBooleanExtra(INTENT_KEY_HAS_XQ, true);
    return getIntent().getStringExtra(INTENT_KEY_TITLE);
  }

  @Override
  protected View getTopView(ViewGroup parent) {
    // 顶部布局
    JudicialLayoutAjcxListTopBinding much =
        DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.judicial_layout_ajcx_list_top, parent, false);

    // Setting the context to this activity lets the top layout's bindings reach its public
    // handlers and getters.
    much.setContext(this);
    return much.getRoot();

  }

  /**
   * 搜索
   *
   * @param view
   */
  public void search(View view) {
    // Dismissing first means the refreshed list is not hidden behind the dialog. autoRefresh comes
    // from the base class.
    if (null != searchDialog && searchDialog.isShowing()) {
      searchDialog.dismiss();
    }
    autoRefresh();
  }

  /**
   * 重置筛选条件
   *
   * @param view
   */
  public void cleanSearch(View view) {
    // Resets the displayed values to the defaults that doCallNet uses for null codes: court name
    // with slfy null sends "510000", current year with nd null, and January 1 with lakssj null
    // sends yyyy0101. The list is not refreshed; the reset takes effect on the next search.
    searchDsrObservable.set(null);
    searchDsrsfzhObservable.set(null);
    searchSlfyObservable.set("四川省高级人民法院");
    searchNdObservable.set(TimeUtil.getNowTime("yyyy"));
    searchDzObservable.set(null);
    searchXhObservable.set(null);
    searchLaksrqObservable.set(TimeUtil.getNowTime("yyyy") + "-01-01");
    searchLajsrqObservable.set(null);

    dz = null;
    slfy = null;
    nd = null;
    lakssj = null;
    lajssj = null;
  }

  /**
   * 更多条件搜索
   *
   * @param view
   */
  public void searchMore(View view) {
    // On the first call the dialog is inflated, its three defaults are seeded and it is shown.
    // Later calls re-show the same dialog, so entered values are kept between openings.
    if (null == searchDialogBuilder) {
      JudicialDialogLcgkSearchMoreBinding much = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
          R.layout.judicial_dialog_lcgk_search_more, null, false);
      searchSlfyObservable.set("四川省高级人民法院");
      searchNdObservable.set(TimeUtil.getNowTime("yyyy"));
      searchLaksrqObservable.set(TimeUtil.getNowTime("yyyy") + "-01-01");
      much.setContext(this);
      searchDialogBuilder = new AlertDialog.Builder(mActivity);
      searchDialogBuilder.setView(much.getRoot());
      searchDialog = searchDialogBuilder.show();
    } else {
      searchDialog.show();
    }
  }

  /**
   * 选择审理法院
   *
   * @param view
   */
  public void selectSlfy(View view) {
    // With no court list yet, the list is fetched first, and getSlfyData calls this method again
    // on success. If the fetch fails the list stays null, so the next tap fetches again.
    if (null == slfyList) {
      getSlfyData(view);
    } else {
      // Any fragment still under the tag is removed in the same transaction that adds the dialog,
      // so two copies are never attached. commitAllowingStateLoss lets the commit go through even
      // after the activity state is saved.
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      Fragment fylbDialog = getSupportFragmentManager().findFragmentByTag("slfyDialog");
      if (null != fylbDialog) {
        ft.remove(fylbDialog);
      }

      if (null == mSlfySelectDialog) {
        mSlfySelectDialog = new CustomSelectDialog(slfyList);
        mSlfySelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
          @Override
          public void itemListClick(int position, SelectDialogDataBean selectDialogDataBean) {
            // The name is shown, while the code goes into the request as slfy.
            searchSlfyObservable.set(selectDialogDataBean.getName());
            slfy = selectDialogDataBean.getCode();
            mSlfySelectDialog.dismiss();
          }
        });
      }
      ft.add(mSlfySelectDialog, "slfyDialog");
      ft.commitAllowingStateLoss();
    }
  }

  private void getSlfyData(final View view) {
    FydmRequest request = new FydmRequest();
    request.setCid("C_JRSFW");
    request.setFydm("510000");
    request.setJb("1");
    SsfwApi.getInstance().getFydmList(request, new CommonCallback.ReqCallback<FydmResponse>() {
      @Override
      public void onSuccess(FydmResponse mResponse) {
        if (null != mResponse) {
          if ("0".equals(mResponse.getCode())) {
            // Flattens the response depth-first: the gy entry first, then each zy entry followed
            // at once by its jcfy entries, e.g. gy, zy1, jcfy1a, jcfy1b, zy2. A null zy or jcfy
            // list adds nothing.
            slfyList = new ArrayList<>();
            SelectDialogDataBean selectDialogDataBean = new SelectDialogDataBean();
            selectDialogDataBean.setName(mResponse.getData().getGy().getFymc());
            selectDialogDataBean.setCode(mResponse.getData().getGy().getFydm());
            slfyList.add(selectDialogDataBean);
            List<FydmResponse.DataBean.GyBean.ZyBean> zyBeans = mResponse.getData().getGy().getZy();
            if (null != zyBeans) {
              for (FydmResponse.DataBean.GyBean.ZyBean zy : zyBeans) {
                SelectDialogDataBean selectDialogDataBean2 = new SelectDialogDataBean();
                selectDialogDataBean2.setName(zy.getFymc());
                selectDialogDataBean2.setCode(zy.getFydm());
                slfyList.add(selectDialogDataBean2);
                List<FydmResponse.DataBean.GyBean.ZyBean.JcfyBean> jcfyBeans = zy.getJcfy();
                if (null != jcfyBeans) {
                  for (FydmResponse.DataBean.GyBean.ZyBean.JcfyBean jcfy : jcfyBeans) {
                    SelectDialogDataBean selectDialogDataBean3 = new SelectDialogDataBean();
                    selectDialogDataBean3.setName(jcfy.getFymc());
                    selectDialogDataBean3.setCode(jcfy.getFydm());
                    slfyList.add(selectDialogDataBean3);
                  }
                }
              }
            }
            // The list is now set, so this call takes the branch that shows the dialog.
            selectSlfy(view);
          } else {
            // Shows the server's message when it has one, and the generic load-error text
            // otherwise.
            ToastUtils.showToastShort(mActivity, TextUtils.isEmpty(mResponse.getMsg())
                                                     ? CommonUtil.getResString(mActivity, R.string.common_get_data_error)
                                                     : mResponse.getMsg());
          }
        } else {
          ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
        }
      }

      @Override
      public void onFail(Throwable throwable) {
        if (null != throwable) {
          throwable.printStackTrace();
        }
        ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_get_data_error));
      }
    });
  }

  /**
   * 选择年度
   *
   * @param view
   */
  public void selectNd(View view) {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    Fragment fylbDialog = getSupportFragmentManager().findFragmentByTag("ndDialog");
    if (null != fylbDialog) {
      ft.remove(fylbDialog);
    }

    // The year list is built once. If the current year cannot be parsed, NOW_YEAR_2019 is used as
    // the base instead.
    if (null == mNdSelectDialog) {
      List<SelectDialogDataBean> list = new ArrayList<>();
      int startYear;
      int endYear;
      int nowYear;
      try {
        nowYear = Integer.valueOf(TimeUtil.getNowTime("yyyy"));
      } catch (Exception e) {
        e.printStackTrace();
        nowYear = NOW_YEAR_2019;
      }
      startYear = nowYear - YEAR_NUM_DOWN;
      endYear = nowYear + YEAR_NUM_UP;
      for (int i = startYear; i <= endYear; i++) {
        SelectDialogDataBean bean1 = new SelectDialogDataBean();
        // Year entries have only a name. nd takes that name, e.g. "2020", because no code is set.
        bean1.setName(String.valueOf(i));
        list.add(bean1);
      }
      mNdSelectDialog = new CustomSelectDialog(list);
      mNdSelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
        @Override
        public void itemListClick(int position, SelectDialogDataBean selectDialogDataBean) {
          searchNdObservable.set(selectDialogDataBean.getName());
          nd = selectDialogDataBean.getName();
          mNdSelectDialog.dismiss();
        }
      });
    }
    ft.add(mNdSelectDialog, "ndDialog");
    ft.commitAllowingStateLoss();
  }


  /**
   * 选择案件类型
   *
   * @param view
   */
  public void selectDz(View view) {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    Fragment fylbDialog = getSupportFragmentManager().findFragmentByTag("dzDialog");
    if (null != fylbDialog) {
      ft.remove(fylbDialog);
    }

    // Fixed case-type list. The codes are not contiguous (1, 2, 6, 7, 8, 9); the name is displayed
    // and the code goes into the request as ajlx.
    if (null == mDzSelectDialog) {
      List<SelectDialogDataBean> list = new ArrayList<>();
      SelectDialogDataBean bean = new SelectDialogDataBean();
      bean.setName("刑");
      bean.setCode("1");
      list.add(bean);

      SelectDialogDataBean bean1 = new SelectDialogDataBean();
      bean1.setName("民");
      bean1.setCode("2");
      list.add(bean1);

      SelectDialogDataBean bean2 = new SelectDialogDataBean();
      bean2.setName("行");
      bean2.setCode("6");
      list.add(bean2);

      SelectDialogDataBean bean3 = new SelectDialogDataBean();
      bean3.setName("赔");
      bean3.setCode("7");
      list.add(bean3);

      SelectDialogDataBean bean4 = new SelectDialogDataBean();
      bean4.setName("执");
      bean4.setCode("8");
      list.add(bean4);

      SelectDialogDataBean bean5 = new SelectDialogDataBean();
      bean5.setName("其他");
      bean5.setCode("9");
      list.add(bean5);

      mDzSelectDialog = new CustomSelectDialog(list);
      mDzSelectDialog.setOnItemListClickListener(new CustomSelectDialog.OnItemListClickListener() {
        @Override
        public void itemListClick(int position, SelectDialogDataBean selectDialogDataBean) {
          searchDzObservable.set(selectDialogDataBean.getName());
          dz = selectDialogDataBean.getCode();
          mDzSelectDialog.dismiss();
        }
      });
    }
    ft.add(mDzSelectDialog, "dzDialog");
    ft.commitAllowingStateLoss();
  }

  /**
   * 选择立案开始时间
   *
   * @param v
   */
  public void selectLaksrq(View v) {
    DialogDateTimeSelect.showDateSelectDialogOnlyDate(mActivity, new CustomDatePicker.ResultHandler() {
      @Override
      public void handle(String time) {
        // The start date is checked only once an end date has been chosen. It is compared with the
        // displayed end date, and a result of 1 is taken as start after end: the pick is rejected
        // and both fields stay unchanged.
        if (!TextUtils.isEmpty(lajssj)) {
          if (TimeUtil.compareTime(time, searchLajsrqObservable.get(), "yyyy-MM-dd") == 1) {
            ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_start_time_check));
            // 开始时间不能晚于结束时间
            return;
          }
        }
        searchLaksrqObservable.set(time);
        // Dashes are stripped for the request, e.g. "2019-03-05" becomes "20190305" in larq1.
        lakssj = time.replace("-", "");
      }
    });
  }

  /**
   * 选择立案结束时间
   *
   * @param v
   */
  public void selectLajsrq(View v) {
    DialogDateTimeSelect.showDateSelectDialogOnlyDate(mActivity, new CustomDatePicker.ResultHandler() {
      @Override
      public void handle(String time) {
        // Compared with the displayed start date, which searchMore and cleanSearch seed with
        // January 1 of the current year even while lakssj is null. A result of -1 is taken as end
        // before start, and the pick is rejected.
        if (-1 == TimeUtil.compareTime(time, searchLaksrqObservable.get(), "yyyy-MM-dd")) {
          ToastUtils.showToastShort(mActivity, CommonUtil.getResString(mActivity, R.string.common_end_time_check));
          // 结束时间不能早于开始时间
          return;
        }
        searchLajsrqObservable.set(time);
        // Stored without dashes for larq2, e.g. "2019-12-31" becomes "20191231".
        lajssj = time.replace("-", "");
      }
    });
  }

  @Override
  protected void itemClick(AdapterView<?> parent, View view, int position, long id, WajjbxxResponse.DataBean item) {
    super.itemClick(parent, view, position, id, item);
    if (hasXq) {
    }
  }

  @Override
  protected void doCallNet(final boolean isLoadMore) {
    // Called by the base class on refresh and on load-more. Page position comes from its
    // mIntNowPosition, with a page size of 20 rows.
    WajjbxxRequest request = new WajjbxxRequest();
    request.setCid("C_JRSFW");
    request.setFydm("510000");//四川省高级人民法院FYDM--510000
    // Empty codes fall back to the same defaults that the search dialog displays, so the first
    // search without picks still filters by court, year and start date.
    request.setSlfy(TextUtils.isEmpty(slfy) ? "510000" : slfy);
    request.setAjlx(dz);
    request.setNd(TextUtils.isEmpty(nd) ? TimeUtil.getNowTime("yyyy") : nd);
    // These three are read straight from the observables, so text typed into the dialog applies
    // with no separate code field.
    request.setXh(searchXhObservable.get());
    request.setXm(searchDsrObservable.get());
    request.setZjhm(searchDsrsfzhObservable.get());
    request.setLarq1(TextUtils.isEmpty(lakssj) ? TimeUtil.getNowTime("yyyy") + "0101" : lakssj);
    request.setLarq2(lajssj);
    request.setPostion(String.valueOf(mIntNowPosition));
    request.setPagerows("20");
    SsfwApi.getInstance().getWajjbxxList(request, new CommonCallback.ReqCallback<WajjbxxResponse>() {
      @Override
      public void onSuccess(WajjbxxResponse mResponse) {
        // Code "0" passes the data as success, and "100" passes it as nodata. Any other code, a
        // null response or onFail reports an error with no data, and a null response or onFail
        // also carries no message.
        if (null != mResponse) {
          if ("0".equals(mResponse.getCode())) {
            callNetFinish(isLoadMore, mResponse.getData(), "success", mResponse.getMsg());
          } else if ("100".equals(mResponse.getCode())) {
            // 空数据
            callNetFinish(isLoadMore, mResponse.getData(), "nodata", mResponse.getMsg());
          } else {
            // 失败
            callNetFinish(isLoadMore, null, "error", mResponse.getMsg());
          }
        } else {
          // 失败
          callNetFinish(isLoadMore, null, "error", null);
        }
      }

      @Override
      public void onFail(Throwable throwable) {
        if (null != throwable) {
          throwable.printStackTrace();
        }
        callNetFinish(isLoadMore, null, "error", null);
      }
    });
  }

  @Override
  protected View getItemView(int position, View convertView, ViewGroup parent) {
    JudicialItemAjcxBinding much;
    // The binding is inflated only for a new row. A recycled row gets back the binding that
    // DataBindingUtil attached to its root at inflate time.
    if (null == convertView) {
      much = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
          R.layout.judicial_item_ajcx, parent, false);
    } else {
      much = DataBindingUtil.getBinding(convertView);
    }
    much.setData(mListData.get(position));
    // The arrow shows only when the screen was opened with hasXq true.
    if (hasXq) {
      much.ivJt.setVisibility(View.VISIBLE);
    } else {
      much.ivJt.setVisibility(View.GONE);
    }
    return much.getRoot();
  }




  /**
   * The getters expose the observables to binding expressions. The setters replace the field that
   * doCallNet and the selection handlers read on their next use.
   */
  public ObservableField<String> getSearchDsrObservable() {
    return searchDsrObservable;
  }

  public void setSearchDsrObservable(ObservableField<String> searchDsrObservable) {
    this.searchDsrObservable = searchDsrObservable;
  }

  public ObservableField<String> getSearchDsrsfzhObservable() {
    return searchDsrsfzhObservable;
  }

  public void setSearchDsrsfzhObservable(ObservableField<String> searchDsrsfzhObservable) {
    this.searchDsrsfzhObservable = searchDsrsfzhObservable;
  }

  public ObservableField<String> getSearchSlfyObservable() {
    return searchSlfyObservable;
  }

  public void setSearchSlfyObservable(ObservableField<String> searchSlfyObservable) {
    this.searchSlfyObservable = searchSlfyObservable;
  }

  public ObservableField<String> getSearchNdObservable() {
    return searchNdObservable;
  }

  public void setSearchNdObservable(ObservableField<String> searchNdObservable) {
    this.searchNdObservable = searchNdObservable;
  }

  public ObservableField<String> getSearchDzObservable() {
    return searchDzObservable;
  }

  public void setSearchDzObservable(ObservableField<String> searchDzObservable) {
    this.searchDzObservable = searchDzObservable;
  }

  public ObservableField<String> getSearchXhObservable() {
    return searchXhObservable;
  }

  public void setSearchXhObservable(ObservableField<String> searchXhObservable) {
    this.searchXhObservable = searchXhObservable;
  }

  public ObservableField<String> getSearchLaksrqObservable() {
    return searchLaksrqObservable;
  }

  public void setSearchLaksrqObservable(ObservableField<String> searchLaksrqObservable) {
    this.searchLaksrqObservable = searchLaksrqObservable;
  }

  public ObservableField<String> getSearchLajsrqObservable() {
    return searchLajsrqObservable;
  }

  public void setSearchLajsrqObservable(ObservableField<String> searchLajsrqObservable) {
    this.searchLajsrqObservable = searchLajsrqObservable;
  }
}
