package com.welvoro.car.utils;

import android.content.Context;
import android.util.AttributeSet;

/** The round head picture of com.welvoro.car.view, under the name these screens use. */
public class RoundImageView extends com.welvoro.car.view.RoundImageView {

	public RoundImageView(Context context) {
		super(context);
	}

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
