/*
 * Shows a summary of up to two messages inside a LinearLayout by inflating a data-binding layout
 * and exposing four ObservableBoolean flags to it. The binding variable is this view itself, so
 * the XML reads the flags through the getters below. setXxList is the single entry point: it
 * records whether any message exists, whether a second one exists and whether each shown one is
 * unread. It also rewrites each shown item's send time into relative text through changeShowTime
 * and hands the items to the binding.
 */
package com.lanbenex.login.main.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanbenex.app.api.ssfw.response.GetXxtxListResponse;
import com.lanbenex.common.ui.customdatepicker.TimeUtil;
import com.lanbenex.login.R;
import com.lanbenex.login.databinding.LoginLayoutXxtxBinding;

import java.util.List;

/**
 * 描述：信息通讯自定义布局
 */
public class XxtxLayout extends LinearLayout {

    //绑定view
    private LoginLayoutXxtxBinding binding;

    //view变量
    private ObservableBoolean isHaveXxObservable = new ObservableBoolean();     //是否包括信息

    private ObservableBoolean isMoreThanTwoXxObservable = new ObservableBoolean();//是否包括两条及以上的信息

    private ObservableBoolean isXxOneWdObservable = new ObservableBoolean();    //第一条消息是否未读

    private ObservableBoolean isXxTwoWdObservable = new ObservableBoolean();    //第二条消息是否未读

    /**
     * Equals 3,600,000 ms; it is the boundary between the minute and hour branches and, times 24,
     * gives ONE_DAY of 86,400,000 ms.
     */
    private static final long ONE_HOUR = 60 * 60 * 1000;                        //一小时时间毫秒数

    private static final long ONE_DAY = ONE_HOUR * 24;                          //一天时间毫秒数

    public XxtxLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes a
        // child of this view while the binding keeps its own reference to it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.login_layout_xxtx, this, false);
        // Makes this view the layout's context variable, which is how the XML reaches the
        // observable getters below.
        binding.setContext(this);       //xml获取数据加载到view中
        addView(binding.getRoot());
    }

    /**
     * 功能：通过List传入信息列表，显示最新的1-2条信息
     * 参数：信息列表
     * 返回值：无
     */
    public void setXxList(List<GetXxtxListResponse.DataBean> xxList){
        // A null or empty list only clears isHaveXx; the other flags and the bound items keep
        // whatever an earlier call set.
        if ((xxList != null) && (xxList.size() > 0)){
            isHaveXxObservable.set(true);
            // A status of either "未读" or "0" counts as unread; any other value, including null,
            // counts as read.
            isXxOneWdObservable.set(("未读".equals(xxList.get(0).getZt()) || "0".equals(xxList.get(0).getZt())));
            // Overwrites the caller's item in place, so after this call its fssj holds the
            // relative text rather than the original timestamp.
            xxList.get(0).setFssj(changeShowTime(xxList.get(0).getFssj()));//格式化时间格式
            binding.setXxItem1(xxList.get(0)); //设置第一条信息

            // With exactly one message only the two-or-more flag is cleared; isXxTwoWd and the
            // second bound item are left from any earlier call.
            if (xxList.size() < 2){
                isMoreThanTwoXxObservable.set(false);
            } else {
                isMoreThanTwoXxObservable.set(true);
                isXxTwoWdObservable.set(("未读".equals(xxList.get(1).getZt()) || "0".equals(xxList.get(1).getZt())));
                xxList.get(1).setFssj(changeShowTime(xxList.get(1).getFssj()));//格式化时间格式
                binding.setXxItem2(xxList.get(1)); //设置第二条信息
            }
        } else {
            isHaveXxObservable.set(false);
        }
    }

    /**
     * 功能：变更展示时间格式
     * 参数：获取的时间格式
     * 返回值：变化后的时间格式
     */
    private String changeShowTime(String time){
        // Expects the pattern yyyy-MM-dd HH:mm:ss; a parsed value of zero or below is shown as an
        // empty string.
        long longTime = TimeUtil.parseStrTimeToLong(time, "yyyy-MM-dd HH:mm:ss");
        long time1 = 0;
        if (longTime <= 0){
            return "";
        } else {
            time1 = System.currentTimeMillis() - longTime;
            // A send time equal to or later than the device clock also yields an empty string.
            if (time1 > 0){
                // Each branch truncates by integer division. Example: 5,400,000 ms elapsed (90
                // minutes) is at least ONE_HOUR but under ONE_DAY, so it gives 5400000/3600000 = 1
                // and shows 1小时前; 59,999 ms gives 0分钟前.
                if (time1 < ONE_HOUR){
                    return (time1 / 60L / 1000L) + "分钟前";
                } else if (time1 < ONE_DAY){
                    return (time1 / 60L / 60L / 1000L) + "小时前";
                } else {
                    return (time1 / 24L / 60L / 60L / 1000L) + "天前";
                }
            } else {
                return "";
            }
        }
    }

    //getter and setter

    public ObservableBoolean getIsHaveXxObservable() {
        return isHaveXxObservable;
    }

    /**
     * Swaps the whole observable object; later setXxList calls write to the new instance.
     */
    public void setIsHaveXxObservable(ObservableBoolean isHaveXxObservable) {
        this.isHaveXxObservable = isHaveXxObservable;
    }

    public ObservableBoolean getIsMoreThanTwoXxObservable() {
        return isMoreThanTwoXxObservable;
    }

    public void setIsMoreThanTwoXxObservable(ObservableBoolean isMoreThanTwoXxObservable) {
        this.isMoreThanTwoXxObservable = isMoreThanTwoXxObservable;
    }

    public ObservableBoolean getIsXxOneWdObservable() {
        return isXxOneWdObservable;
    }

    public void setIsXxOneWdObservable(ObservableBoolean isXxOneWdObservable) {
        this.isXxOneWdObservable = isXxOneWdObservable;
    }

    public ObservableBoolean getIsXxTwoWdObservable() {
        return isXxTwoWdObservable;
    }

    public void setIsXxTwoWdObservable(ObservableBoolean isXxTwoWdObservable) {
        this.isXxTwoWdObservable = isXxTwoWdObservable;
    }
}
