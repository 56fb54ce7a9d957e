/*
 * Shows a centred dialog of five NumberPickers whose state lives in selectedCal, which starts at
 * the time the object is built, with seconds cleared. Each wheel change runs readPickers, which
 * rebuilds selectedCal from all five wheels and then calls writePickers to push the corrected
 * values back and resize the day wheel to the chosen month. showDateChooseDialog writes the wheels
 * before showing. Confirm returns selectedCal through the callback, formatted as a date only when
 * the time wheels are hidden and to the minute otherwise.
 */
package com.lanbenex.common.ui.customdatepicker.center.andrew.datechoosewheelviewdemo;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lanbenex.common.R;
import com.lanbenex.common.ui.customdatepicker.TimeUtil;

import java.util.Calendar;

/**
 * 屏幕中间的日期时间选择框，初始为当前时间，年份1900到2100。
 * 确认后回调：隐藏时间时为"yyyy-MM-dd"，否则为"yyyy-MM-dd HH:mm"。
 */
public class DateChooseWheelViewDialog {

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    /**
     * 选择结果回调
     */
    public interface DateChooseInterface {
        void getDateTime(String time);
    }

    private final DateChooseInterface dateChooseInterface;
    private final Calendar selectedCal = Calendar.getInstance();
    private final Dialog dialog;
    private final TextView tvTitle;
    private final NumberPicker npYear, npMonth, npDay, npHour, npMinute;
    private boolean isTimePickerGone;

    public DateChooseWheelViewDialog(Context context, DateChooseInterface dateChooseInterface) {
        this.dateChooseInterface = dateChooseInterface;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.common_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        tvTitle = dialog.findViewById(R.id.tv_date_title);
        npYear = dialog.findViewById(R.id.np_year);
        npMonth = dialog.findViewById(R.id.np_month);
        npDay = dialog.findViewById(R.id.np_day);
        npHour = dialog.findViewById(R.id.np_hour);
        npMinute = dialog.findViewById(R.id.np_minute);
        // Cleared once here; neither readPickers nor writePickers touches seconds, so the
        // selection stays on a whole minute.
        selectedCal.set(Calendar.SECOND, 0);
        selectedCal.set(Calendar.MILLISECOND, 0);

        npYear.setMinValue(MIN_YEAR);
        npYear.setMaxValue(MAX_YEAR);
        npMonth.setMinValue(1);
        npMonth.setMaxValue(12);
        npHour.setMinValue(0);
        npHour.setMaxValue(23);
        npMinute.setMinValue(0);
        npMinute.setMaxValue(59);
        // The day wheel's maximum is not fixed here; writePickers sets it from the selected month
        // each time.
        npDay.setMinValue(1);

        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Every wheel triggers a full read, so a change to any single picker goes through
                // the same month-length correction.
                readPickers();
            }
        };
        npYear.setOnValueChangedListener(listener);
        npMonth.setOnValueChangedListener(listener);
        npDay.setOnValueChangedListener(listener);
        npHour.setOnValueChangedListener(listener);
        npMinute.setOnValueChangedListener(listener);

        dialog.findViewById(R.id.tv_date_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_date_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String type = isTimePickerGone ? TimeUtil.TYPE_YEAR_TO_DATE : TimeUtil.TYPE_YEAR_TO_MINUTE;
                if (dateChooseInterface != null) {
                    dateChooseInterface.getDateTime(TimeUtil.parseLongTimeToStr(selectedCal.getTimeInMillis(), type));
                }
            }
        });
    }

    public void setDateDialogTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 是否隐藏时和分
     */
    public void setTimePickerGone(boolean gone) {
        // Only the visibility and the output format change; the hidden wheels keep their values.
        isTimePickerGone = gone;
        npHour.setVisibility(gone ? View.GONE : View.VISIBLE);
        npMinute.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public void showDateChooseDialog() {
        writePickers();
        dialog.show();
    }

    /**
     * 滚轮值写回选中时间；日不超过所选年月的天数
     */
    private void readPickers() {
        // Setting day 1 first stops a day like 31 from spilling into the next month while the year
        // and month change. Example: 31 March with the month wheel set to 4 gives April, day
        // min(31, 30) = 30.
        selectedCal.set(Calendar.DAY_OF_MONTH, 1);
        selectedCal.set(Calendar.YEAR, npYear.getValue());
        selectedCal.set(Calendar.MONTH, npMonth.getValue() - 1);
        selectedCal.set(Calendar.DAY_OF_MONTH, Math.min(npDay.getValue(), selectedCal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selectedCal.set(Calendar.HOUR_OF_DAY, npHour.getValue());
        selectedCal.set(Calendar.MINUTE, npMinute.getValue());
        writePickers();
    }

    private void writePickers() {
        npYear.setValue(selectedCal.get(Calendar.YEAR));
        npMonth.setValue(selectedCal.get(Calendar.MONTH) + 1);
        // The day maximum is set before the value so that the new value fits; a wheel still
        // limited to 28 would clamp 31 down.
        npDay.setMaxValue(selectedCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        npDay.setValue(selectedCal.get(Calendar.DAY_OF_MONTH));
        npHour.setValue(selectedCal.get(Calendar.HOUR_OF_DAY));
        npMinute.setValue(selectedCal.get(Calendar.MINUTE));
    }
}
