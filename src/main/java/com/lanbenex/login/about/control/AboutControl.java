/*
 * Holds the five text values shown on the about screen. Each value is an ObservableField<String>,
 * so a data binding that reads them through the getters repaints its text views when AboutActivity
 * sets them. The control starts no work of its own: run only hands back the same instance and
 * cancel does nothing.
 */
package com.lanbenex.login.about.control;

import android.databinding.ObservableField;

import com.lanbenex.common.control.BaseControl;

public class AboutControl extends BaseControl {

    //应用名称
    private ObservableField<String> appNameTextObservable = new ObservableField<>();
    //当前版本
    private ObservableField<String> versionTextObservable = new ObservableField<>();
    //主办单位
    private ObservableField<String> zbdwTextObservable = new ObservableField<>();
    //维护单位
    private ObservableField<String> whdwTextObservable = new ObservableField<>();
    //联系电话
    private ObservableField<String> lxdhTextObservable = new ObservableField<>();

    public ObservableField<String> getAppNameTextObservable() {
        return appNameTextObservable;
    }

    /**
     * Replacing the field notifies nothing. A binding already listening keeps following the old
     * instance until it reads the control again, for example after setControl is called again; the
     * other setters behave the same way.
     */
    public void setAppNameTextObservable(ObservableField<String> appNameTextObservable) {
        this.appNameTextObservable = appNameTextObservable;
    }

    public ObservableField<String> getVersionTextObservable() {
        return versionTextObservable;
    }

    public void setVersionTextObservable(ObservableField<String> versionTextObservable) {
        this.versionTextObservable = versionTextObservable;
    }

    public ObservableField<String> getZbdwTextObservable() {
        return zbdwTextObservable;
    }

    public void setZbdwTextObservable(ObservableField<String> zbdwTextObservable) {
        this.zbdwTextObservable = zbdwTextObservable;
    }

    public ObservableField<String> getWhdwTextObservable() {
        return whdwTextObservable;
    }

    public void setWhdwTextObservable(ObservableField<String> whdwTextObservable) {
        this.whdwTextObservable = whdwTextObservable;
    }

    public ObservableField<String> getLxdhTextObservable() {
        return lxdhTextObservable;
    }

    public void setLxdhTextObservable(ObservableField<String> lxdhTextObservable) {
        this.lxdhTextObservable = lxdhTextObservable;
    }

    /**
     * Returns this without doing any work, since the values are filled in from outside by the
     * activity.
     */
    @Override
    public BaseControl run() {
        return this;
    }

    @Override
    public void cancel() {

    }
}
