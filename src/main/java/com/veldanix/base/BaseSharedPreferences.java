package com.veldanix.base;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's shared preferences file. */
public class BaseSharedPreferences {
	private final SharedPreferences prefs;

	public BaseSharedPreferences(Context context) {
		prefs = context.getSharedPreferences("veldanix", Context.MODE_PRIVATE);
	}

	public SharedPreferences getPreferences() {
		return prefs;
	}
}
