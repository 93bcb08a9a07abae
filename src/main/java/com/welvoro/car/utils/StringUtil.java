package com.welvoro.car.utils;

import java.util.regex.Pattern;

/** Checks of strings that the forms and lists make. */
public class StringUtil {

	private static final Pattern CAR_NUMBER = Pattern.compile("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$");

	/** True for null, "", only blanks, or the text "null". */
	public static boolean isNull(String str) {
		return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
	}

	/** True for an 11-digit mobile number starting 13-19. */
	public static boolean isMobile(String str) {
		return com.ab.util.AbStrUtil.isMobileNo(str);
	}

	/**
	 * True when the plate is NOT well formed (a province character, a capital letter, then five or six
	 * capitals or digits), so callers accept a plate on false.
	 */
	public static boolean CheckNumber(String carNumber) {
		return carNumber == null || !CAR_NUMBER.matcher(carNumber.toUpperCase()).matches();
	}
}
