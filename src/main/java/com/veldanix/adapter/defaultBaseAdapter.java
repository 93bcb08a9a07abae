package com.veldanix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of items. Subclasses bind the row and return super.getView, which
 * hands back the row they bound.
 */
public abstract class defaultBaseAdapter<T> extends BaseAdapter {
	protected final Activity act;
	protected final LayoutInflater mInflater;
	private List<T> list = new ArrayList<T>();

	public defaultBaseAdapter(Activity act) {
		this.act = act;
		this.mInflater = LayoutInflater.from(act);
	}

	/** The adapter shows this same list instance, so later changes show on notifyDataSetChanged. */
	public void setList(List<T> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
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
		return convertView;
	}

	/** Opens the screen with the bundle as extras. */
	protected void jumpActivity(Bundle bundle, Class<?> clazz) {
		Intent intent = new Intent(act, clazz);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		act.startActivity(intent);
	}
}
