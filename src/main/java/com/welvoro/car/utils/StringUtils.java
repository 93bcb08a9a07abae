package com.welvoro.car.utils;

import java.util.regex.Pattern;

/** Checks of input text. */
public class StringUtils {

	public static boolean isEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}

	public static boolean isEmail(String str) {
		return str != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", str);
	}

	public static boolean isMobile(String str) {
		return StringUtil.isMobile(str);
	}

	public static boolean isNumeric(String str) {
		return str != null && str.length() > 0 && Pattern.matches("^\\d+$", str);
	}
}
