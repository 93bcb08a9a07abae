package com.welvoro.car.ui.adapter;

import android.content.Context;

/** The filter word list of the shop and part lists. */
public class PartsCommonAdapter extends SearchMoreAdapter {

	public PartsCommonAdapter(Context ctx, String[] text, int layout) {
		super(ctx, text, layout);
	}
}
