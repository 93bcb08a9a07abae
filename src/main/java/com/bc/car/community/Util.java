package com.bc.car.community;

import android.content.Context;

/**
 * Picture helper of the image list adapters; it keeps the context they were made with.
 */
public class Util {

	Context context;

	public Util(Context context) {
		this.context = context;
	}
}
