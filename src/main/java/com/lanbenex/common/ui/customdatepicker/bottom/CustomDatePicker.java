/*
 * Shows a dialog anchored to the bottom of the screen with five NumberPickers for year, month,
 * day, hour and minute, limited by start and end times that the constructor parses. selectedCal is
 * the shared state: show seeds it, each wheel change edits one field, and refreshPickers clamps it
 * into the range and rebuilds every wheel's min, max and value from it. Confirm dismisses the
 * dialog and passes selectedCal to the handler, formatted as a date only or as a date with
 * minutes.
 */
package com.lanbenex.common.ui.customdatepicker.bottom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.lanbenex.common.R;
import com.lanbenex.common.ui.customdatepicker.TimeUtil;

import java.util.Calendar;

/**
 * 底部日期时间选择框。开始、结束和初始时间都用"yyyy-MM-dd HH:mm"，只能选开始到结束之间的时间。
 * 确认后回调：只选日期时为"yyyy-MM-dd"，否则为"yyyy-MM-dd HH:mm"。
 */
public class CustomDatePicker {

    /**
     * 选择结果回调
     */
    public interface ResultHandler {
        void handle(String time);
    }

    private final ResultHandler handler;
    private final Calendar startCal = Calendar.getInstance();
    private final Calendar endCal = Calendar.getInstance();
    private final Calendar selectedCal = Calendar.getInstance();
    private final Dialog dialog;
    private final NumberPicker npYear, npMonth, npDay, npHour, npMinute;
    private boolean isOnlyDate;
    private boolean isLoop;

    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        handler = resultHandler;
        startCal.setTimeInMillis(TimeUtil.parseStrTimeToLong(startDate, TimeUtil.TYPE_YEAR_TO_MINUTE));
        endCal.setTimeInMillis(TimeUtil.parseStrTimeToLong(endDate, TimeUtil.TYPE_YEAR_TO_MINUTE));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.common_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The shared common_date_picker layout has a title view, which this picker hides.
        dialog.findViewById(R.id.tv_date_title).setVisibility(View.GONE);
        npYear = dialog.findViewById(R.id.np_year);
        npMonth = dialog.findViewById(R.id.np_month);
        npDay = dialog.findViewById(R.id.np_day);
        npHour = dialog.findViewById(R.id.np_hour);
        npMinute = dialog.findViewById(R.id.np_minute);

        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The day is kept from before the change so it can be restored after a year or
                // month switch.
                int day = selectedCal.get(Calendar.DAY_OF_MONTH);
                if (picker == npYear || picker == npMonth) {
                    // 先置为1号，换月后再取不超过当月天数的日，避免31号滚到下个月
                    selectedCal.set(Calendar.DAY_OF_MONTH, 1);
                    // The month wheel shows 1–12 while Calendar months run 0–11, hence newVal − 1.
                    selectedCal.set(picker == npYear ? Calendar.YEAR : Calendar.MONTH, picker == npYear ? newVal : newVal - 1);
                    // Example: 31 January switched to February of a non-leap year becomes 28
                    // February instead of rolling into March.
                    selectedCal.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedCal.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else if (picker == npDay) {
                    selectedCal.set(Calendar.DAY_OF_MONTH, newVal);
                } else if (picker == npHour) {
                    selectedCal.set(Calendar.HOUR_OF_DAY, newVal);
                } else {
                    selectedCal.set(Calendar.MINUTE, newVal);
                }
                // Each change goes through refreshPickers because a new year, month or day changes
                // the valid ranges of the lower wheels and may push the time past a bound.
                refreshPickers();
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
                // Only isOnlyDate chooses the format; showOnlyTime hides wheels but the result
                // still carries the full date and minute.
                String type = isOnlyDate ? TimeUtil.TYPE_YEAR_TO_DATE : TimeUtil.TYPE_YEAR_TO_MINUTE;
                if (handler != null) {
                    handler.handle(TimeUtil.parseLongTimeToStr(selectedCal.getTimeInMillis(), type));
                }
            }
        });
    }

    /**
     * 只选日期，隐藏时和分
     */
    public void showOnlyDate(boolean onlyDate) {
        isOnlyDate = onlyDate;
        int visibility = onlyDate ? View.GONE : View.VISIBLE;
        npHour.setVisibility(visibility);
        npMinute.setVisibility(visibility);
    }

    /**
     * 只选时间，隐藏年月日
     */
    public void showOnlyTime(boolean onlyTime) {
        int visibility = onlyTime ? View.GONE : View.VISIBLE;
        npYear.setVisibility(visibility);
        npMonth.setVisibility(visibility);
        npDay.setVisibility(visibility);
    }

    /**
     * 滚轮是否循环滚动
     */
    public void setIsLoop(boolean loop) {
        isLoop = loop;
        // Refreshing applies the new wrap setting to every wheel right away.
        refreshPickers();
    }

    /**
     * 以time为初始值显示，time超出范围时取最近的边界
     */
    public void show(String time) {
        // Parsed with minute precision; refreshPickers then clamps the value into range before the
        // wheels are drawn.
        selectedCal.setTimeInMillis(TimeUtil.parseStrTimeToLong(time, TimeUtil.TYPE_YEAR_TO_MINUTE));
        refreshPickers();
        dialog.show();
    }

    /**
     * 把选中时间限制在开始和结束之间，再按所在年月日时重新设置每个滚轮的范围
     */
    private void refreshPickers() {
        // Seconds and milliseconds are zeroed so that comparisons with the bounds and the returned
        // value work at minute precision.
        selectedCal.set(Calendar.SECOND, 0);
        selectedCal.set(Calendar.MILLISECOND, 0);
        if (selectedCal.before(startCal)) {
            selectedCal.setTimeInMillis(startCal.getTimeInMillis());
        } else if (selectedCal.after(endCal)) {
            selectedCal.setTimeInMillis(endCal.getTimeInMillis());
        }
        // atStart and atEnd stay true only while every higher field equals the matching field of
        // startCal or endCal; while true, a wheel takes its limit from that bound instead of the
        // calendar's own range.
        boolean atStart = true;
        boolean atEnd = true;
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        NumberPicker[] pickers = {npYear, npMonth, npDay, npHour, npMinute};
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            // MONTH gets offset 1 so the wheel shows 1–12; the other fields are shown as stored.
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Years have no natural range, so the year wheel always runs from the start year to
            // the end year.
            int min = field == Calendar.YEAR ? startCal.get(field) : selectedCal.getActualMinimum(field) + offset;
            int max = field == Calendar.YEAR ? endCal.get(field) : selectedCal.getActualMaximum(field) + offset;
            // Example: with start 2020-03-15 08:00 and selection 2020-03-20, year 2020 equals the
            // min, so the month wheel starts at 3; month 3 equals its min, so the day wheel starts
            // at 15; day 20 is above 15, so the hour wheel gets 0–23.
            if (atStart) {
                min = startCal.get(field) + offset;
            }
            if (atEnd) {
                max = endCal.get(field) + offset;
            }
            int value = selectedCal.get(field) + offset;
            setRange(pickers[i], min, max, value);
            atStart = atStart && value == min;
            atEnd = atEnd && value == max;
        }
    }

    /**
     * The order keeps the minimum from ever exceeding the maximum. Example: from an old range of
     * 1–28 to a new range of 29–31, the max becomes 31 before the min becomes 29; otherwise the
     * min is lowered first.
     */
    private void setRange(NumberPicker picker, int min, int max, int value) {
        if (min > picker.getMaxValue()) {
            picker.setMaxValue(max);
            picker.setMinValue(min);
        } else {
            picker.setMinValue(min);
            picker.setMaxValue(max);
        }
        // The value is set after the range so the old range does not clamp it.
        picker.setValue(value);
        // Wrapping follows isLoop on every refresh, so a setIsLoop change reaches all five wheels.
        picker.setWrapSelectorWheel(isLoop);
    }
}
