package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.welvoro.car.data.model.QuickMaintenanceHistoryAdd;

import java.util.List;

/** The maintenance items of a history record, each ticked or not. */
public class QuickMaintenanceHistoryAddAdapter extends BaseAdapter {

	private final Context ctx;
	private List<QuickMaintenanceHistoryAdd> list;

	public QuickMaintenanceHistoryAddAdapter(List<QuickMaintenanceHistoryAdd> list, Context ctx) {
		this.list = list;
		this.ctx = ctx;
	}

	public void setData(List<QuickMaintenanceHistoryAdd> list) {
		this.list = list;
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
		CheckBox box = convertView == null ? new CheckBox(ctx) : (CheckBox) convertView;
		final QuickMaintenanceHistoryAdd item = list.get(position);
		box.setOnCheckedChangeListener(null);
		box.setText(item.name);
		box.setChecked(item.checkbox);
		box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				item.checkbox = isChecked;
			}
		});
		return box;
	}
}
