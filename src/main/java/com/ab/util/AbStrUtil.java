package com.ab.util;

import java.util.regex.Pattern;

/** String checks for the forms. */
public class AbStrUtil {

	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

	/** True for an 11-digit mainland mobile number (1, then 3-9, then nine digits). */
	public static boolean isMobileNo(String str) {
		return str != null && MOBILE.matcher(str).matches();
	}

	/** True when the string holds a CJK ideograph. */
	public static boolean isContainChinese(String str) {
		if (str == null) {
			return false;
		}
		for (int i = 0; i < str.length(); i++) {
			if (Character.UnicodeScript.of(str.charAt(i)) == Character.UnicodeScript.HAN) {
				return true;
			}
		}
		return false;
	}

	/** Display length: a Chinese character counts 2, any other 1. */
	public static int strLength(String str) {
		if (str == null) {
			return 0;
		}
		int len = 0;
		for (int i = 0; i < str.length(); i++) {
			len += Character.UnicodeScript.of(str.charAt(i)) == Character.UnicodeScript.HAN ? 2 : 1;
		}
		return len;
	}
}
