/*
 * Small string helpers for emptiness checks, file-name parsing, resource lookup and time
 * formatting. The time helpers pair with millisecond-named files: getTime turns a name such as
 * "1700000000000.png" back into a long, and getTimeFormat renders it as yyyy/MM/dd HH:mm:ss. Each
 * formatter is created per call rather than shared, and all of them use the device's default
 * locale and time zone.
 */
package com.veldanix.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.veldanix.mictachograph.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * String字符帮助类
 *
 */
public class StringUtils {

    /**
     * 等于""或者null返回false,否则返回true
     *
     * @param str
     * @return
     */
    public static boolean judgeEmpty(String str) {
        boolean flag = false;
        // The inverse of isEmpty: true only for non-null, non-empty input. Whitespace counts as
        // content.
        if (null != str && !"".equals(str)) {
            flag = true;
        }
        return flag;
    }

    /**
     * 从本地文件路径里面获取文件名称
     */
    public static String getFileName(String strPath) {
        String strName = null;
        if (null == strPath) {
            return strName;
        } else {
            // lastIndexOf returns -1 when there is no "/", so the +1 makes the whole string the
            // name. A trailing "/" gives "".
            int tempindex = strPath.lastIndexOf("/") + 1;
            strName = strPath.substring(tempindex, strPath.length());
            return strName;
        }
    }

    /**
     * 根据资源id获取字符串
     */
    public static String getStrInfo(Context ctx, int i) {
        Resources res = ctx.getResources();
        return res.getString(i);
    }

    /**
     * 根据文件名称获取时间的long类似时间
     *
     * @param fileName
     * @return
     */
    public static long getTime(String fileName) {
        long lTime = 0;
        if (null != fileName && !fileName.equals("")) {
            // Drops the last four characters, which fits a three-letter extension such as ".png".
            // A non-null name shorter than four characters throws from substring, outside the try.
            String strTime = fileName.substring(0, fileName.length() - 4);
            try {
                // A non-numeric stem is logged and 0 is returned, which getTimeFormat then renders
                // as the epoch start.
                lTime = Long.valueOf(strTime);
            } catch (Exception e) {
                Log.e("StringUtils", e.getMessage() + "");
            }
        }
        return lTime;
    }

    /**
     * 根据文件名称获取格式化后的时间
     */
    public static String getTimeFormat(String fileName) {
        return getTimeFormat(getTime(fileName));
    }

    /**
     * 将long时间格式化为yyyy/MM/dd HH:mm:ss
     *
     * @param time
     * @return
     */
    public static String getTimeFormat(long time) {
        String strTime = "";
        Date date = new Date(time);
        SimpleDateFormat simpl = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        strTime = simpl.format(date);
        return strTime;
    }


    /**
     * 将long时间格式化为yyyyMMddHHmmss
     *
     * @param time
     * @return
     */
    public static String getTimeFormat2(long time) {
        String strTime = "";
        Date date = new Date(time);
        SimpleDateFormat simpl = new SimpleDateFormat("yyyyMMddHHmmss");
        strTime = simpl.format(date);
        return strTime;
    }

    public static String getComputerTime(long nS) {
        // Splits a millisecond duration into days, hours, minutes and seconds, each net of the
        // larger units. The day count is not printed, so 90061000 ms (1 day, 1 h, 1 min, 1 s)
        // gives "01:01:01". Each printed part is zero-padded to two digits.
        long day = nS / (24 * 60 * 60 * 1000);
        long hour = (nS / (60 * 60 * 1000) - day * 24);
        long min = ((nS / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (nS / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        String strHour = hour + "";
        String strMin = min + "";
        String strS = s + "";

        if (hour < 10) {
            strHour = "0" + hour;
        }

        if (min < 10) {
            strMin = "0" + min;
        }

        if (s < 10) {
            strS = "0" + s;
        }
        return strHour + ":" + strMin + ":" + strS;
    }

    /**
     * 补充提示信息
     */
    public static String getTipInfo(Context ctx) {
        return ctx.getResources().getString(R.string.lishixushdun);
    }

    /**
     * 将毫秒值字符串格式化为时间
     *
     * @param seconds 时间的毫秒值
     * @return
     */
    public static String getStringTime(String seconds) {
        String time = "";
        if (null == seconds) {
            return time;
        }
        try {
            // A non-numeric or out-of-range string is logged and "" is returned.
            long lSeconds = Long.valueOf(seconds);
            Date date = new Date();
            date.setTime(lSeconds);
            time = getTimeFormat(lSeconds);
        } catch (Exception e) {
            Log.e("StringUtils", e.getMessage() + "");
        }
        return time;
    }

    /**
     * yyyyMMddHHmmss改为yyyy-MM-dd HH:mm:ss
     *
     * @param time
     * @return
     * @throws Exception
     */
    public static String changeTime(String time) throws Exception {

        if (null != time && !"".equals(time)) {
            SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");

            SimpleDateFormat dd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // Text the pattern cannot parse makes parse throw a ParseException, which reaches the
            // caller through the throws clause; null or "" return "" instead.
            Date d = sf.parse(time);

            String newTimes = dd.format(d);
            return newTimes;
        } else {
            return "";
        }
    }

    /**
     * 将ip的整数形式转换成ip形式
     *
     * @param ipInt
     * @return
     */
    public static String intToIp(int ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        sb.append((ipInt >> 24) & 0xFF);
        return sb.toString();
    }

    /**
     * 比较字符串是否相等
     *
     * @param src
     * @param tar
     * @return
     */
    public static boolean isEquals(String src, String tar) {
        // src must be non-null, because equals is called on it before the identity check.
        if (src.equals(tar) || src == tar)
            return true;
        return false;
    }

    /**
     * 判断字符串是否为空
     *
     * @param targetStr
     * @return
     */
    public static boolean isEmpty(String targetStr) {
        // Unlike judgeEmpty, this returns true for empty input. A null passes the first test
        // without throwing and matches the second.
        if ("".equals(targetStr) || null == targetStr)
            return true;
        return false;
    }


}
