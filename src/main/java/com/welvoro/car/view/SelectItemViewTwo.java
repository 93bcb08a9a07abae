package com.welvoro.car.view;

import android.content.Context;

import com.welvoro.car.widget.SelectItemView;

/** A choice row of the diagnosis and case finders. */
public class SelectItemViewTwo extends SelectItemView {

	public SelectItemViewTwo(Context context) {
		super(context);
	}

	/** Shows the step's explanation in place of the detail line. */
	public void setContent(String content) {
		setDetail(content);
	}
}
