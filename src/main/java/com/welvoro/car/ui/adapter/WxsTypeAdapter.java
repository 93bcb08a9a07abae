/*
 * Shows type labels from a string array and highlights one selected row with orange text, a white
 * background and a selected icon. The selection is a plain index held in the adapter.
 * setSelectItem and setSelectItems change it without calling notifyDataSetChanged, so the caller
 * must redraw for the change to show.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;

public class WxsTypeAdapter extends BaseAdapter {

	private Context ctx;

	private String[] text = null;
	/**
	 * Index of the highlighted row; it starts at 0, so the first label is selected until it is
	 * changed.
	 */
	private int position = 0;
	private int layout = R.layout.search_more_morelist_item;

	public WxsTypeAdapter(Context ctx, String[] text) {
		super();
		this.ctx = ctx;
		this.text = text;
	}

	public WxsTypeAdapter(Context ctx, String[] text, int layout) {
		super();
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

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, layout, null);
			hold.txt = (TextView) convertView
					.findViewById(R.id.Search_more_moreitem_txt);
			hold.img = (ImageView) convertView
					.findViewById(R.id.Shoplist_xstyp_img);
			hold.layout = (LinearLayout) convertView
					.findViewById(R.id.More_list_lishi);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		String msg = text[index];
		hold.txt.setText(msg);
		// Only the first three rows have icons. Each row is first reset to its unselected icon and
		// black text so that a recycled view loses any earlier highlight; for rows past index 2
		// the image is left as it was.
		if (index == 0) {
			hold.img.setImageResource(R.drawable.shop_all_noselect);
		} else if (index == 1) {
			hold.img.setImageResource(R.drawable.brand_shop_noselect);
		} else if (index == 2) {
			hold.img.setImageResource(R.drawable.shop_repair_noselect);
		}
		hold.txt.setTextColor(ctx.getResources().getColor(R.color.black_001));
		if (index == position) {
			hold.txt.setTextColor(ctx.getResources()
					.getColor(R.color.orange_001));
			hold.layout.setBackgroundResource(R.color.white_001);
			if (index == 0) {
				hold.img.setImageResource(R.drawable.shop_all_selected);
			} else if (index == 1) {
				hold.img.setImageResource(R.drawable.brand_shop_selected);
			} else if (index == 2) {
				hold.img.setImageResource(R.drawable.shop_repair_selected);
			}

		} else {
			hold.layout.setBackgroundResource(R.color.gray_004);
		}

		return convertView;
	}

	public int getSelectPosition() {
		return position;
	}

	public void setSelectItem(int i) {
		position = i;
	}

	/**
	 * Scans the whole array without stopping, so with duplicate labels the last match wins; with
	 * no match, the selection stays unchanged.
	 */
	public void setSelectItems(String value) {
		for (int i = 0; i < text.length; i++) {
			if (text[i].equals(value)) {
				position = i;
			}
		}
	}

	private static class Holder {
		TextView txt;
		ImageView img;
		LinearLayout layout;
	}
}
