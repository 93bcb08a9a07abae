package com.welvoro.car.ui.adapter;

import android.content.Context;

import com.welvoro.car.sort.CarSortModel;

import java.util.List;

/** com.welvoro.car.sort.CarSortAdapter over the brand models of the old brand screen. */
public class CarSortAdapter extends com.welvoro.car.sort.CarSortAdapter {

	public CarSortAdapter(Context context, List<CarSortModel> list) {
		super(context, list);
	}
}
