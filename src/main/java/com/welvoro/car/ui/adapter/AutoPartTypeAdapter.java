/*
 * Lists part-type names as rows and highlights the selected row in deep blue, with the rest in
 * light grey. The adapter owns its list: appendToList refills it and clear empties it. setClick
 * moves the highlight and redraws.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.AutoPartType;

import java.util.ArrayList;
import java.util.List;

public class AutoPartTypeAdapter extends BaseAdapter {

	private List<AutoPartType.AutoPartTypeItem> list = new ArrayList<AutoPartType.AutoPartTypeItem>();
	private Context ctx;
	/**
	 * Selected row index; it starts at 0, so the first row is highlighted until setClick is
	 * called.
	 */
	private int click;


	public AutoPartTypeAdapter(Context ctx) {
		this.ctx = ctx;
	}

	public void setClick(int position) {
		this.click = position;
		notifyDataSetChanged();
	}

	/**
	 * Clears and then adds, so the contents are replaced rather than appended to; a null argument
	 * keeps the current rows, though the context is still swapped.
	 */
	public void appendToList(List<AutoPartType.AutoPartTypeItem> lists, Context ctx) {
		this.ctx = ctx;
		if (lists != null) {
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

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold;
		if (convertView == null) {
			hold = new Holder();

			convertView = View.inflate(ctx, R.layout.item_autoparttype, null);
			hold.mBrandName = (TextView) convertView
					.findViewById(R.id.type_name);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
			
		hold.mBrandName.setText(list.get(position).name);
		// Only the row whose position equals click turns blue; e.g. after setClick(2), row 2 is
		// blue and rows 0 and 1 are grey.
		if(click==position){
			hold.mBrandName.setTextColor(ctx.getResources().getColor(R.color.word_color_deep_blue));
		}else{
			hold.mBrandName.setTextColor(ctx.getResources().getColor(R.color.word_color_light_grey));
		}

		return convertView;
	}

	static class Holder {

		TextView mBrandName;

	}

}
