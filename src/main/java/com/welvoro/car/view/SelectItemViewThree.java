package com.welvoro.car.view;

import android.content.Context;

import com.welvoro.car.widget.SelectItemView;

/** A choice row of the diagnosis and case finders. */
public class SelectItemViewThree extends SelectItemView {

	public SelectItemViewThree(Context context) {
		super(context);
	}
}
