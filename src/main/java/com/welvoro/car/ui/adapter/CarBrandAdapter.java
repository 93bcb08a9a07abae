/*
 * Adapter for a one-column list of car brand names in which one row can be highlighted. Callers
 * replace the whole list through appendToList or empty it with clear. setClick picks the
 * highlighted position and a style for the other rows, and getView reads both on every redraw.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.CarBrand;

import java.util.ArrayList;
import java.util.List;

public class CarBrandAdapter extends BaseAdapter {
	private List<CarBrand.CarBrandItem> list = new ArrayList<CarBrand.CarBrandItem>();
	private Context ctx;
	/**
	 * click is the highlighted position and type picks the background of the other rows. Both
	 * start at 0, so row 0 is highlighted until setClick is called.
	 */
	private int click, type;

	public CarBrandAdapter(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * Stores the highlight state and redraws, so the colours in getView follow at once.
	 */
	public void setClick(int click, int type) {
		this.click = click;
		this.type = type;
		notifyDataSetChanged();
	}

	/**
	 * Replaces the current contents with the given items instead of adding to them, and also swaps
	 * the context used for inflating and colours. A null list leaves the old items and skips the
	 * redraw.
	 */
	public void appendToList(List<CarBrand.CarBrandItem> lists, Context ctx) {
		this.ctx = ctx;
		if (null != lists) {
			list.clear();
			list.addAll(lists);
			try {
				notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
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

	public void clear() {
		list.clear();
		notifyDataSetChanged();
	}

	static class Holder {
		TextView mBrandName;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (null == convertView) {
			holder = new Holder();
			convertView = View.inflate(ctx, R.layout.item_carbrand, null);
			holder.mBrandName = (TextView) convertView.findViewById(R.id.brand_name);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		holder.mBrandName.setText(list.get(position).name);

		// The highlighted row gets a gray background and deep blue text. Other rows get gray text,
		// with a gray background when type is 1 and the plain background otherwise.
		if (click == position) {
			holder.mBrandName.setBackgroundColor(ctx.getResources().getColor(
					R.color.line_gray));
			holder.mBrandName.setTextColor(ctx.getResources().getColor(R.color.word_color_deep_blue));
		} else {
			if (type == 1) {
				holder.mBrandName.setBackgroundColor(ctx.getResources().getColor(
						R.color.line_gray));
			} else {
				holder.mBrandName.setBackgroundColor(ctx.getResources().getColor(
						R.color.background));
			}
			holder.mBrandName.setTextColor(ctx.getResources().getColor(R.color.word_color_light_two_grey));
		}

		return convertView;
	}
}
