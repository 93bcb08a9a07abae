package com.welvoro.car.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.welvoro.car.R;

import java.util.List;

/** Brands sorted by letter, each letter's first row headed by the letter, with the brand icon. */
public class CarSortAdapter extends BaseAdapter {

	protected final Context context;
	protected final List<? extends CarSortModel> list;

	public CarSortAdapter(Context context, List<? extends CarSortModel> list) {
		this.context = context;
		this.list = list;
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

	/** The first row filed under the letter, or -1. */
	public int getPositionForSection(int section) {
		for (int i = 0; i < list.size(); i++) {
			String letters = list.get(i).getSortLetters();
			if (letters != null && letters.length() > 0 && letters.toUpperCase().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_car_sort, parent, false);
		}
		CarSortModel model = list.get(position);
		TextView catalog = (TextView) view.findViewById(R.id.catalog);
		String letter = model.getSortLetters();
		boolean first = position == getPositionForSection(letter == null || letter.length() == 0 ? -1 : letter.charAt(0));
		catalog.setVisibility(first ? View.VISIBLE : View.GONE);
		catalog.setText(letter);
		((TextView) view.findViewById(R.id.title)).setText(model.getName());
		ImageView icon = (ImageView) view.findViewById(R.id.icon);
		if (model.getIcon() != null && model.getIcon().length() > 0) {
			Picasso.with(context).load(model.getIcon()).into(icon);
		} else {
			icon.setImageDrawable(null);
		}
		return view;
	}
}
