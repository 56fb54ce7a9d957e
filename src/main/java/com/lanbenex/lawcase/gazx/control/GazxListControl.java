/*
 * Holds the observable state behind the case screen and sends the yyfgsq request built from it.
 * The screen binds the bottom-menu flag and the ah, dsr and lyfg text fields. yyfgsq
 * Base64-encodes the current lyfg text and combines it with UserInfoUtil's user details and the
 * given lsh and dsrxh. The asynchronous reply is stored in mYyfgsqResponse before the registered
 * onDoneCallBack hears of success or failure, so a caller sets that callback before calling yyfgsq
 * and can read getYyfgsqResponse inside onFailed.
 */
package com.lanbenex.lawcase.gazx.control;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.lanbenex.api.common.callback.CommonCallback;
import com.lanbenex.app.api.ssfw.SsfwApi;
import com.lanbenex.app.api.ssfw.request.YyfgsqRequest;
import com.lanbenex.app.api.ssfw.response.YyfgsqResponse;
import com.lanbenex.common.control.BaseControl;
import com.lanbenex.common.utils.Base64Helper;
import com.lanbenex.common.utils.UserInfoUtil;

public class GazxListControl extends BaseControl {
    /**
     * Shared with the activity's layout listener and slide animation, which both read and flip it;
     * true while the bottom menu counts as shown.
     */
    private ObservableBoolean isBottomMenuShowingObservable = new ObservableBoolean();
    private ObservableField<String> lyfgTextObservable = new ObservableField<>();
    private ObservableField<String> ahTextObservable = new ObservableField<>();
    private ObservableField<String> dsrTextObservable = new ObservableField<>();
    /**
     * Last reply from yyfgsq; it is set to null after a transport failure, so onFailed handlers
     * must null-check it before reading its message.
     */
    private YyfgsqResponse mYyfgsqResponse;

    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }

    /**
     * 提交留言法官申请
     *
     * @param lsh       流水号
     * @param dsrxh     当事人序号
     * @return 当前control
     */
    public BaseControl yyfgsq(String lsh, String dsrxh) {
        YyfgsqRequest request = new YyfgsqRequest();
        request.setCid("C_JRSFW");
        request.setFydm("510000");
        request.setSqrlx(UserInfoUtil.getIsLsLogin() ? "2" : "1");
        request.setSqrsjhm(UserInfoUtil.getYhsjh());
        request.setLsh(lsh);
        request.setDsrxh(dsrxh);
        // Only the sent copy is Base64-encoded; the observable keeps the raw text the user typed.
        request.setYynr(Base64Helper.encode(lyfgTextObservable.get()));
        request.setSqr(UserInfoUtil.getYhxm());
        request.setSqrzjhm(UserInfoUtil.getZjhm());
        request.setSfxyj("0");

        SsfwApi.getInstance().yyfgsq(request, new CommonCallback.ReqCallback<YyfgsqResponse>() {
            @Override
            public void onSuccess(YyfgsqResponse response) {
                // Stored before the callback check, so the reply can be read even when no callback
                // is registered.
                mYyfgsqResponse = response;
                if (onDoneCallBack == null) {
                    return;
                }

                // Only code "0" counts as success; a null reply or any other code goes to
                // onFailed, where the caller can show the stored reply's message.
                if (response != null && "0".equals(response.getCode())) {
                    onDoneCallBack.onDone();
                } else {
                    onDoneCallBack.onFailed();
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Cleared so that onFailed handlers fall back to their own message instead of the
                // text of an earlier reply.
                mYyfgsqResponse = null;
                if (onDoneCallBack == null) {
                    return;
                }
                onDoneCallBack.onFailed();
            }
        });

        return this;
    }

    public ObservableBoolean getIsBottomMenuShowingObservable() {
        return isBottomMenuShowingObservable;
    }

    public void setIsBottomMenuShowingObservable(ObservableBoolean isBottomMenuShowingObservable) {
        this.isBottomMenuShowingObservable = isBottomMenuShowingObservable;
    }

    public ObservableField<String> getLyfgTextObservable() {
        return lyfgTextObservable;
    }

    public void setLyfgTextObservable(ObservableField<String> lyfgTextObservable) {
        this.lyfgTextObservable = lyfgTextObservable;
    }

    public ObservableField<String> getAhTextObservable() {
        return ahTextObservable;
    }

    public void setAhTextObservable(ObservableField<String> ahTextObservable) {
        this.ahTextObservable = ahTextObservable;
    }

    public ObservableField<String> getDsrTextObservable() {
        return dsrTextObservable;
    }

    public void setDsrTextObservable(ObservableField<String> dsrTextObservable) {
        this.dsrTextObservable = dsrTextObservable;
    }

    public YyfgsqResponse getYyfgsqResponse() {
        return mYyfgsqResponse;
    }

    public void setYyfgsqResponse(YyfgsqResponse yyfgsqResponse) {
        this.mYyfgsqResponse = yyfgsqResponse;
    }
}
