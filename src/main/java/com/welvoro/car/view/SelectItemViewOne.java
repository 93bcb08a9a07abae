package com.welvoro.car.view;

import android.content.Context;

import com.welvoro.car.widget.SelectItemView;

/** A choice row of the diagnosis steps, with a second mark for the final answer. */
public class SelectItemViewOne extends SelectItemView {

	public SelectItemViewOne(Context context) {
		super(context);
	}

	/** Marks the row as the final answer (★) or not. */
	public void getImageTwo(boolean chosen) {
		mark.setText(chosen ? "★" : "");
	}
}
