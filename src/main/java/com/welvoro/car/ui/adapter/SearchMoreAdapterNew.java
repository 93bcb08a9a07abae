package com.welvoro.car.ui.adapter;

import android.content.Context;

/** The filter word list of the shop and part lists. */
public class SearchMoreAdapterNew extends SearchMoreAdapter {

	public SearchMoreAdapterNew(Context ctx, String[] text, int layout) {
		super(ctx, text, layout);
	}
}
