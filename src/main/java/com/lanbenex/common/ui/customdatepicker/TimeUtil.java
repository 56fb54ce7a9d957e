package com.lanbenex.common.ui.customdatepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 一、常量
 * 二、方法
 * 1、转换
 * 1、long转string
 * public static String parseLongTimeToStr(long _date, String _typeStr)
 *
 * 2、string转long
 * public static long parseStrTimeToLong(String _dateStr,String _typeStr)
 *
 * 2、判断
 *
 * 3、获取当前时间
 */

public class TimeUtil {
    //一、常量
    public static final String TYPE_YEAR_TO_SECOND = "yyyy-MM-dd HH:mm:ss";
    public static final String TYPE_YEAR_TO_DATE = "yyyy-MM-dd";
    public static final String TYPE_HOUR_TO_MINUTE = "HH:mm";
    public static final String TYPE_HOUR_TO_SECOND = "HH:mm:ss";
    public static final String TYPE_YEAR_TO_MINUTE = "yyyy-MM-dd HH:mm";


    /**
     * long 转 字符串
     * @param _date
     * @param _typeStr
     * @return
     */
    public static String parseLongTimeToStr(long _date,String _typeStr){
        // A new formatter per call because SimpleDateFormat is not thread-safe. The default locale
        // and time zone apply.
        SimpleDateFormat dateFormat = new SimpleDateFormat(_typeStr);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(_date);
        return dateFormat.format(c.getTime());
    }

    /**
     * 字符串 转 long，解析失败返回0
     */
    public static long parseStrTimeToLong(String _dateStr,String _typeStr){

        // On a parse failure the result stays 0, the epoch, which cannot be told apart from a real
        // 1970-01-01 00:00 UTC time. An invalid pattern throws instead of returning 0.
        long result = 0;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(_typeStr);
            Calendar c = Calendar.getInstance();
            // Parsing is lenient by default, so "2020-13-01" rolls over into the next year instead
            // of failing.
            c.setTime(dateFormat.parse(_dateStr));
            result = c.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getNowTime(String _typeStr){
        return parseLongTimeToStr(System.currentTimeMillis(), _typeStr);
    }

    /**
     * 比较两个时间的大小
     * @param _time_minuend 被减数
     * @param _time_subtrahend 减数
     * @param _typeStr 时间转换类型
     * @return 0:时间相等 1:被减数时间大 -1:被减数时间小
     */
    public static int compareTime(String _time_minuend, String _time_subtrahend, String _typeStr){
        // Unparseable inputs both become 0, so two bad strings compare equal, and a bad string
        // compares earlier than any later valid time.
        long minuend = TimeUtil.parseStrTimeToLong(_time_minuend, _typeStr);
        long subtrahend = TimeUtil.parseStrTimeToLong(_time_subtrahend, _typeStr);
        return minuend == subtrahend ? 0 : (minuend > subtrahend ? 1 : -1);
    }

    /**
     * 与当前时间比较大小，返回值同compareTime
     * @param _time
     * @param _typeStr
     * @return
     */
    public static int compareNowTime(String _time, String _typeStr){
        // Now is cut to the pattern's precision. With "yyyy-MM-dd", any time today compares as 0.
        return compareTime(_time, getNowTime(_typeStr), _typeStr);
    }

}
