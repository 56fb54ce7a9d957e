/*
 * Loads a list of Xxtx entries for the signed-in user through SsfwApi and reports the outcome
 * through the onDoneCallBack inherited from BaseControl. A caller sets that callback, calls
 * getXxtxList, and on onDone reads getXxtxListResponse. onFailed covers both transport errors and
 * replies that are empty or carry a code other than "0". Two observable flags sit alongside for
 * the screen's layout.
 */
package com.lanbenex.login.main.control;

import android.databinding.ObservableBoolean;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.GetXxtxListRequest;
import com.lanbenex.app.api.ssfw.response.GetXxtxListResponse;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.utils.UserInfoUtil;

public class SsfwFragmentControl extends BaseControl {

    private ObservableBoolean isBigSizeObservable = new ObservableBoolean();
    private ObservableBoolean isXxtxCanClickObservable = new ObservableBoolean();

    /**
     * The last accepted response; it stays null until one arrives and is left unchanged by
     * failures.
     */
    private GetXxtxListResponse mXxtxListResponse;

    public BaseControl getXxtxList() {
        // Every field is fixed except zjhm, which is read from UserInfoUtil at call time. Position
        // "1" and pagerows "2" are sent as strings.
        GetXxtxListRequest request = new GetXxtxListRequest();
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setZjhm(UserInfoUtil.getZjhm());
        request.setXxlx("03");
        request.setPosition("1");
        request.setPagerows("2");

        SsfwApi.getInstance().getXxtxList(request, new CommonCallback.ReqCallback<GetXxtxListResponse>() {
            @Override
            public void onSuccess(GetXxtxListResponse extra) {
                // A reply counts as success only if it is non-null, its code is exactly "0" and
                // its data list has at least one entry; an empty list goes to onFailed.
                if (extra == null || !"0".equals(extra.getCode()) || extra.getData() == null || extra.getData().size() <= 0) {
                    if (onDoneCallBack != null) {
                        onDoneCallBack.onFailed();
                    }
                } else {
                    // The response is stored only when a callback is set, so a success with no
                    // callback leaves the previous response in place.
                    if (onDoneCallBack != null) {
                        mXxtxListResponse = extra;
                        onDoneCallBack.onDone();
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (t != null) {
                    t.printStackTrace();
                }
                if (onDoneCallBack != null) {
                    onDoneCallBack.onFailed();
                }
            }
        });

        // Returns at once; the outcome arrives later through the callback.
        return this;
    }

    public ObservableBoolean getIsBigSizeObservable() {
        return isBigSizeObservable;
    }

    public void setIsBigSizeObservable(ObservableBoolean isBigSizeObservable) {
        this.isBigSizeObservable = isBigSizeObservable;
    }

    public GetXxtxListResponse getXxtxListResponse() {
        return mXxtxListResponse;
    }

    public void setXxtxListResponse(GetXxtxListResponse xxtxListResponse) {
        this.mXxtxListResponse = xxtxListResponse;
    }

    public ObservableBoolean getIsXxtxCanClickObservable() {
        return isXxtxCanClickObservable;
    }

    public void setIsXxtxCanClickObservable(ObservableBoolean isXxtxCanClickObservable) {
        this.isXxtxCanClickObservable = isXxtxCanClickObservable;
    }

    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }
}
