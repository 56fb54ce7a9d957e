/*
 * Loads seven lookup lists from SsfwApi.getBzdm and keeps them as SelectDialogDataBean lists for
 * selection dialogs, and also holds two bindable fields. Each getXxxData method sends a
 * BzdmRequest that differs only in its kind code, then returns this at once while the request
 * runs. On a response with code "0" and at least one item, the method replaces its list and calls
 * onDoneCallBack.onDone; otherwise it calls onFailed. All seven methods report through the same
 * inherited onDoneCallBack and never say which list changed, so a caller that starts several
 * fetches at once must work out which one finished. Each list is null until its own fetch
 * succeeds.
 */
package com.lanbenex.filing.wslasq.control;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.BzdmRequest;
import com.lanbenex.app.api.ssfw.response.BzdmResponse;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.ui.dialogfragment.SelectDialogDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * run and cancel do nothing here; the work starts only through the seven fetch methods, each
 * called on its own.
 */
public class AddDsrDlrControl extends BaseControl {

    /**
     * Neither observable is read or written by the fetch code; they are only stored and exposed
     * through their getters and setters.
     */
    private ObservableBoolean isZrrObservable = new ObservableBoolean();
    private ObservableField<String> titleObservable = new ObservableField<>();

    /**
     * Each list is filled by exactly one fetch method and stays null until that fetch succeeds; a
     * later failure keeps the list from the last success.
     */
    private List<SelectDialogDataBean> lxList;
    private List<SelectDialogDataBean> bhlxList;
    private List<SelectDialogDataBean> zjzlList;
    private List<SelectDialogDataBean> xbList;
    private List<SelectDialogDataBean> gjList;
    private List<SelectDialogDataBean> zzmmList;
    private List<SelectDialogDataBean> mzList;


    /**
     * An empty body: requests already sent still run their callbacks and still call
     * onDoneCallBack.
     */
    @Override
    public void cancel() {

    }

    @Override
    public BaseControl run() {
        return this;
    }

    /**
     * Fills mzList; the call is asynchronous, so mzList is still unset or stale when this method
     * returns.
     */
    public BaseControl getMzData() {
        BzdmRequest request = new BzdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        // Only the kind value differs between the seven requests; here "00005" selects the items
        // that end up in mzList.
        request.setKind("00005");

        SsfwApi.getInstance().getBzdm(request, new CommonCallback.ReqCallback<BzdmResponse>() {
            @Override
            public void onSuccess(BzdmResponse data) {
                if (data != null) {
                    // A null body, a code other than "0", a null item list or an empty one all
                    // lead to onFailed, and mzList is left unchanged.
                    if ("0".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                        // A new list replaces the old one rather than appending to it, so calling
                        // this method twice does not duplicate entries.
                        mzList = new ArrayList<>();
                        SelectDialogDataBean bean;
                        for (BzdmResponse.Item item : data.getData()) {
                            bean = new SelectDialogDataBean();
                            // Each item's mc becomes the display name and its code becomes the
                            // selection code, in server order.
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            mzList.add(bean);
                        }
                        // The callback is null-checked because a caller may start a fetch without
                        // registering one.
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A transport failure only prints the stack trace and reports onFailed; the list
                // is not cleared.
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });

        return this;
    }

    /**
     * Fills zzmmList the same way, using kind "00008".
     */
    public BaseControl getZzmmData() {
        BzdmRequest request = new BzdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("00008");

        SsfwApi.getInstance().getBzdm(request, new CommonCallback.ReqCallback<BzdmResponse>() {
            @Override
            public void onSuccess(BzdmResponse data) {
                if (data != null) {
                    // All three checks must pass before the old zzmmList is replaced; a response
                    // with zero items is treated as a failure.
                    if ("0".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                        zzmmList = new ArrayList<>();
                        SelectDialogDataBean bean;
                        for (BzdmResponse.Item item : data.getData()) {
                            bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            zzmmList.add(bean);
                        }
                        // The same onDoneCallBack is used by all seven methods, so onDone here
                        // does not say that zzmmList was the list that changed.
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * Fills gjList using kind "00004"; the method returns before the response arrives.
     */
    public BaseControl getGjData() {
        BzdmRequest request = new BzdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("00004");

        SsfwApi.getInstance().getBzdm(request, new CommonCallback.ReqCallback<BzdmResponse>() {
            @Override
            public void onSuccess(BzdmResponse data) {
                if (data != null) {
                    // For example, code "0" with three items builds a gjList of three beans and
                    // then calls onDone; code "0" with no items calls onFailed.
                    if ("0".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                        gjList = new ArrayList<>();
                        SelectDialogDataBean bean;
                        for (BzdmResponse.Item item : data.getData()) {
                            bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            gjList.add(bean);
                        }
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * Fills xbList using kind "00003".
     */
    public BaseControl getXbData() {
        BzdmRequest request = new BzdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("00003");

        SsfwApi.getInstance().getBzdm(request, new CommonCallback.ReqCallback<BzdmResponse>() {
            @Override
            public void onSuccess(BzdmResponse data) {
                if (data != null) {
                    // Any code other than "0" counts as a failure, even if the body carries items.
                    if ("0".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                        xbList = new ArrayList<>();
                        SelectDialogDataBean bean;
                        for (BzdmResponse.Item item : data.getData()) {
                            bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            xbList.add(bean);
                        }
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * Fills zjzlList using kind "00015".
     */
    public BaseControl getZjzlData() {
        BzdmRequest request = new BzdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("00015");

        SsfwApi.getInstance().getBzdm(request, new CommonCallback.ReqCallback<BzdmResponse>() {
            @Override
            public void onSuccess(BzdmResponse data) {
                if (data != null) {
                    if ("0".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                        // The list is rebuilt only after all checks pass, so callers never see a
                        // half-filled zjzlList from a rejected response.
                        zjzlList = new ArrayList<>();
                        SelectDialogDataBean bean;
                        for (BzdmResponse.Item item : data.getData()) {
                            bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            zjzlList.add(bean);
                        }
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * Fills bhlxList using kind "01010".
     */
    public BaseControl getBhlxData() {
        BzdmRequest request = new BzdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("01010");

        SsfwApi.getInstance().getBzdm(request, new CommonCallback.ReqCallback<BzdmResponse>() {
            @Override
            public void onSuccess(BzdmResponse data) {
                if (data != null) {
                    if ("0".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                        bhlxList = new ArrayList<>();
                        SelectDialogDataBean bean;
                        for (BzdmResponse.Item item : data.getData()) {
                            bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            bhlxList.add(bean);
                        }
                        // Called once, after the whole list is built, so a listener reading
                        // getBhlxList in onDone sees every item.
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });
        return this;
    }

    /**
     * Fills lxList using kind "01001"; like the others, it can be called again to refresh the
     * list.
     */
    public BaseControl getLxData() {
        BzdmRequest request = new BzdmRequest();
        request.setFydm("510000");
        request.setCid("C_JRSFW");
        request.setKind("01001");

        SsfwApi.getInstance().getBzdm(request, new CommonCallback.ReqCallback<BzdmResponse>() {
            @Override
            public void onSuccess(BzdmResponse data) {
                if (data != null) {
                    if ("0".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                        // Replacing the field means a reference taken earlier from getLxList still
                        // points to the previous list.
                        lxList = new ArrayList<>();
                        SelectDialogDataBean bean;
                        for (BzdmResponse.Item item : data.getData()) {
                            bean = new SelectDialogDataBean();
                            bean.setName(item.getMc());
                            bean.setCode(item.getCode());
                            lxList.add(bean);
                        }
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onDone();
                        }
                    } else {
                        if (onDoneCallBack != null) {
                            onDoneCallBack.onFailed();
                        }
                    }
                } else {
                    if (onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });

        return this;
    }

    /**
     * Returns the same instance that the setter stores; replacing it after something has bound to
     * the old instance leaves that binding on the old object.
     */
    public ObservableBoolean getIsZrrObservable() {
        return isZrrObservable;
    }

    public void setIsZrrObservable(ObservableBoolean isZrrObservable) {
        this.isZrrObservable = isZrrObservable;
    }

    public ObservableField<String> getTitleObservable() {
        return titleObservable;
    }

    public void setTitleObservable(ObservableField<String> titleObservable) {
        this.titleObservable = titleObservable;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect what later readers see;
     * the value is null before the first successful getLxData.
     */
    public List<SelectDialogDataBean> getLxList() {
        return lxList;
    }

    public List<SelectDialogDataBean> getBhlxList() {
        return bhlxList;
    }

    public List<SelectDialogDataBean> getZjzlList() {
        return zjzlList;
    }

    public List<SelectDialogDataBean> getXbList() {
        return xbList;
    }

    public List<SelectDialogDataBean> getGjList() {
        return gjList;
    }

    public List<SelectDialogDataBean> getZzmmList() {
        return zzmmList;
    }

    public List<SelectDialogDataBean> getMzList() {
        return mzList;
    }
}
