/*
 * Static helpers that build a date or time picker and show it at once, with the result passed to
 * the given handler or interface. The bottom CustomDatePicker variants allow 1900-01-01 00:00 to
 * 2100-12-31 00:00, enable looping and differ only in start bound and shown fields. The center
 * variants create a DateChooseWheelViewDialog, set its title and optionally hide the time part.
 */
package com.lanbenex.common.ui.customdatepicker;

import android.content.Context;

import com.lanbenex.common.ui.customdatepicker.bottom.CustomDatePicker;
import com.lanbenex.common.ui.customdatepicker.center.andrew.datechoosewheelviewdemo.DateChooseWheelViewDialog;

/**
 * 描述：显示底部或中间对话框选择时间日期
 */

public class DialogDateTimeSelect {

    /**
     * 显示选择时间日期底线框
     * @param context
     * @param resultHandler
     */
    public static void showDateSelectDialog(Context context, CustomDatePicker.ResultHandler resultHandler){

        // The current time is formatted in the same yyyy-MM-dd HH:mm form as the range strings
        // below.
        String now = TimeUtil.getNowTime(TimeUtil.TYPE_YEAR_TO_MINUTE);

        // Fixed range bounds shared by the bottom variants; only showDateSelectDialogOnlyDate with
        // beginTime changes the lower bound.
        String endTime = "2100-12-31 00:00";
        String startTime = "1900-01-01 00:00";

        CustomDatePicker mDatePicker = new CustomDatePicker(context, resultHandler, startTime, endTime);

        mDatePicker.setIsLoop(true);

        mDatePicker.show(now);
    }


    /**
     * 只显示日期日期底线框，无法选择早于开始时间的日期
     * @param context
     * @param beginTime 开始时间
     * @param resultHandler
     */
    public static void showDateSelectDialogOnlyDate(Context context, String beginTime, CustomDatePicker.ResultHandler resultHandler){
        // beginTime is both the lower bound and the starting position, so the picker opens at the
        // earliest allowed value instead of the current time.
        String now = beginTime;

        String endTime = "2100-12-31 00:00";

        CustomDatePicker mDatePicker = new CustomDatePicker(context, resultHandler, beginTime, endTime);
        // The field mode is set before show, so the picker opens with only date columns.
        mDatePicker.showOnlyDate(true);
        mDatePicker.setIsLoop(true);
        mDatePicker.show(now);
    }

    /**
     * 只显示日期日期底线框，功能是普通的底线框
     * @param context
     * @param resultHandler
     */
    public static void showDateSelectDialogOnlyDate(Context context, CustomDatePicker.ResultHandler resultHandler){

        String now = TimeUtil.getNowTime(TimeUtil.TYPE_YEAR_TO_MINUTE);

        String endTime = "2100-12-31 00:00";
        String startTime = "1900-01-01 00:00";

        CustomDatePicker mDatePicker = new CustomDatePicker(context, resultHandler, startTime, endTime);
        mDatePicker.showOnlyDate(true);
        mDatePicker.setIsLoop(true);
        mDatePicker.show(now);
    }

    /**
     * 显示时间底线框，不显示日期
     * @param context
     * @param resultHandler
     */
    public static void showDateSelectDialogOnlyTime(Context context,CustomDatePicker.ResultHandler resultHandler){

        String now = TimeUtil.getNowTime(TimeUtil.TYPE_YEAR_TO_MINUTE);

        String endTime = "2100-12-31 00:00";
        String startTime = "1900-01-01 00:00";

        CustomDatePicker mDatePicker = new CustomDatePicker(context, resultHandler, startTime, endTime);
        // Only hour and minute are shown, though the range and initial value still carry full
        // dates.
        mDatePicker.showOnlyTime(true);
        mDatePicker.setIsLoop(true);
        mDatePicker.show(now);
    }

    /**
     * 显示中间选择对话框
     * @param context
     * @param dateDialogTtle 日期框标题
     * @param onDateChooseInterface
     */
    public static void showCenterDateSelect(Context context, String dateDialogTtle, DateChooseWheelViewDialog.DateChooseInterface onDateChooseInterface){
        DateChooseWheelViewDialog dateChooseWheelViewDialog = new DateChooseWheelViewDialog(context, onDateChooseInterface);
        // The title is set before showDateChooseDialog so it appears when the dialog opens.
        dateChooseWheelViewDialog.setDateDialogTitle(dateDialogTtle);
        dateChooseWheelViewDialog.showDateChooseDialog();
    }

    /**
     * 显示中间选择对话框，不显示时间
     * @param context
     * @param dateDialogTtle 日期框标题
     * @param onDateChooseInterface
     */
    public static void showCenterDateSelectOnlyDate(Context context, String dateDialogTtle, DateChooseWheelViewDialog.DateChooseInterface onDateChooseInterface){
        DateChooseWheelViewDialog dateChooseWheelViewDialog = new DateChooseWheelViewDialog(context, onDateChooseInterface);
        dateChooseWheelViewDialog.setDateDialogTitle(dateDialogTtle);
        // Hiding the time pickers before showing leaves a date-only center dialog.
        dateChooseWheelViewDialog.setTimePickerGone(true);
        dateChooseWheelViewDialog.showDateChooseDialog();
    }
}
