/*
 * Checks strings against phone-number and 18-digit identity-number patterns. Every method returns
 * false for null instead of throwing, and the identity check adds a date test and a weighted
 * checksum after the pattern match.
 */
package com.lanbenex.mobilecommon.utils.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegUtils {

    /**
     * 简单手机号：1开头的11位数字
     */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /**
     * 精确手机号：第二位为3-9
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    /**
     * 18位身份证：17位数字加数字或X
     */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{16}[\\dXx]$";
    /**
     * 前17位的加权因子
     */
    private static final int[] ID_CARD_WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * 加权和模11后对应的校验码
     */
    private static final char[] ID_CARD_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isMobile(String input) {
        return input != null && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(String input) {
        return input != null && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }

    /**
     * 校验18位身份证号：格式、出生日期和最后一位校验码
     */
    public static boolean validateIdCard(String idCard) {
        // The pattern must pass first because it guarantees the first 17 chars are digits, so
        // charAt(i) - '0' below stays in 0 to 9 and the substrings are in range.
        if (idCard == null || !Pattern.matches(REGEX_ID_CARD18, idCard)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects impossible dates such as month 13 or February 30 instead of
        // rolling them over into a valid date.
        format.setLenient(false);
        try {
            format.parse(idCard.substring(6, 14));
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHT[i];
        }
        // Example: a weighted sum of 167 gives 167 % 11 = 2, so the last char must be X, and
        // toUpperCase lets a lowercase x match too.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK[sum % 11];
    }
}
