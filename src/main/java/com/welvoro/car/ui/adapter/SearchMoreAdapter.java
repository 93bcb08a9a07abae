package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;

/** A drop-down list of filter words; the chosen one is shown in orange. */
public class SearchMoreAdapter extends BaseAdapter {

	protected final Context ctx;
	protected final String[] text;
	private final int layout;
	private int position = -1;

	public SearchMoreAdapter(Context ctx, String[] text, int layout) {
		this.ctx = ctx;
		this.text = text;
		this.layout = layout;
	}

	@Override
	public int getCount() {
		return text.length;
	}

	@Override
	public Object getItem(int position) {
		return text[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setSelectItem(int i) {
		position = i;
	}

	/** Chooses the row that shows this word; no row when none does. */
	public void setSelectItems(String value) {
		position = -1;
		for (int i = 0; i < text.length; i++) {
			if (text[i].equals(value)) {
				position = i;
			}
		}
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(ctx, layout, null);
		}
		TextView txt = (TextView) convertView.findViewById(R.id.Search_more_moreitem_txt);
		txt.setText(text[index]);
		txt.setTextColor(ctx.getResources().getColor(index == position ? R.color.orange_001 : R.color.black_001));
		return convertView;
	}
}
