package com.welvoro.car.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** The grid of guide types. */
public class DragGridView extends GridView {

	public DragGridView(Context context) {
		super(context);
	}

	public DragGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
