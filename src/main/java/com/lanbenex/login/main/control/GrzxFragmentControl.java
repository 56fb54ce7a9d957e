/*
 * Holds three observable strings (name, account and phone) that GrzxFragment fills from
 * UserInfoUtil in initData for its layout to show. It sends no requests, so run returns itself and
 * cancel has nothing to stop.
 */
package com.lanbenex.login.main.control;

import android.databinding.ObservableField;

import com.lanbenex.common.control.BaseControl;

public class GrzxFragmentControl extends BaseControl {

    /**
     * Each field holds null until GrzxFragment sets it.
     */
    private ObservableField<String> accountTextObservable = new ObservableField<>();

    private ObservableField<String> phoneTextObservable = new ObservableField<>();

    private ObservableField<String> nameTextObservable = new ObservableField<>();

    public ObservableField<String> getAccountTextObservable() {
        return accountTextObservable;
    }

    public void setAccountTextObservable(ObservableField<String> accountTextObservable) {
        this.accountTextObservable = accountTextObservable;
    }

    public ObservableField<String> getPhoneTextObservable() {
        return phoneTextObservable;
    }

    public void setPhoneTextObservable(ObservableField<String> phoneTextObservable) {
        this.phoneTextObservable = phoneTextObservable;
    }

    public ObservableField<String> getNameTextObservable() {
        return nameTextObservable;
    }

    public void setNameTextObservable(ObservableField<String> nameTextObservable) {
        this.nameTextObservable = nameTextObservable;
    }

    /**
     * No work is started; returning this keeps the BaseControl contract.
     */
    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }
}
