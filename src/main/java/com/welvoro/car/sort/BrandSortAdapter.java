package com.welvoro.car.sort;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** The letter-sorted brand list of the shop filter, with the chosen brand marked. */
public class BrandSortAdapter extends CarSortAdapter {

	private int selectItem = -1;

	public BrandSortAdapter(Context context, List<? extends CarSortModel> list) {
		super(context, list);
	}

	public void setSelectItem(int position) {
		selectItem = position;
	}

	/** Marks the row whose brand is named so. */
	public void setSelectItems(String name) {
		selectItem = -1;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getName() != null && list.get(i).getName().equals(name)) {
				selectItem = i;
			}
		}
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		view = super.getView(position, view, parent);
		((TextView) view.findViewById(com.welvoro.car.R.id.title))
				.setTextColor(position == selectItem ? 0xff3399ff : 0xff333333);
		return view;
	}
}
