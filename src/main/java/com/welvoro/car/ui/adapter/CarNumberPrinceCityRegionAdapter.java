package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.data.model.CarColor;

import java.util.ArrayList;
import java.util.List;

/** The grid of plate province abbreviations (or other named items) to pick from. */
public class CarNumberPrinceCityRegionAdapter extends BaseAdapter {

	private final Context ctx;
	private List<CarColor.CarColorItem> list;

	public CarNumberPrinceCityRegionAdapter(List<CarColor.CarColorItem> list, Context ctx) {
		this.ctx = ctx;
		setData(list);
	}

	public void setData(List<CarColor.CarColorItem> list) {
		this.list = list == null ? new ArrayList<CarColor.CarColorItem>() : list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv = (TextView) convertView;
		if (tv == null) {
			tv = new TextView(ctx);
			tv.setGravity(Gravity.CENTER);
			tv.setPadding(0, 16, 0, 16);
		}
		tv.setText(list.get(position).name);
		return tv;
	}
}
