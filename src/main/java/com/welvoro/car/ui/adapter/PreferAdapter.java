/*
 * Binds each Prefer list item to a row showing the store name, validity range, amount and content.
 * It picks the status icon and the background from the item's overdue code, and rows are recycled
 * through a Holder kept in the view's tag.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Prefer;

import java.util.List;

public class PreferAdapter extends BaseAdapter {
	private List<Prefer.PreferListItem> list;
	private Context ctx;

	public PreferAdapter(List<Prefer.PreferListItem> list, Context ctx) {
		this.list = list;
		this.ctx = ctx;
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
		// Only a new row inflates item_prefer_new; a reused row gets its cached views back from
		// the tag.
		Holder hold = null;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.item_prefer_new, null);
			hold.storeName = (TextView) convertView.findViewById(R.id.storeName);
			hold.validDate = (TextView) convertView.findViewById(R.id.validDate);
			hold.amount = (TextView) convertView.findViewById(R.id.amount);
			hold.contentText = (TextView) convertView.findViewById(R.id.contentText);
			hold.prefer_state = (ImageView) convertView.findViewById(R.id.prefer_state);
			hold.img_back = (ImageView) convertView.findViewById(R.id.img_back);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// 状态码 0-3 决定状态图标和背景
		String overdue = list.get(position).overdue;
		// Codes 0 and 1 pair their icons with the yellow background, and 2 and 3 with the gray
		// one. Null or any other code sets neither image, so a recycled row keeps the previous
		// item's images.
		if (overdue != null && overdue.equals("0")) {
			hold.prefer_state.setImageDrawable(ctx.getResources().getDrawable(R.drawable.prefer_state_quickli));
			hold.img_back.setImageDrawable(ctx.getResources().getDrawable(R.drawable.prefer_yellow));
		} else if (overdue != null && overdue.equals("1")) {
			hold.prefer_state.setImageDrawable(ctx.getResources().getDrawable(R.drawable.prefer_state_yes));
			hold.img_back.setImageDrawable(ctx.getResources().getDrawable(R.drawable.prefer_yellow));
		} else if (overdue != null && overdue.equals("2")) {
			hold.prefer_state.setImageDrawable(ctx.getResources().getDrawable(R.drawable.prefer_state_no));
			hold.img_back.setImageDrawable(ctx.getResources().getDrawable(R.drawable.prefer_gray));
		} else if (overdue != null && overdue.equals("3")) {
			hold.prefer_state.setImageDrawable(ctx.getResources().getDrawable(R.drawable.prefer_state_ing));
			hold.img_back.setImageDrawable(ctx.getResources().getDrawable(R.drawable.prefer_gray));
		}
		hold.storeName.setText(list.get(position).storeName);
		String startime_str = list.get(position).startime;
		// Colons in the start and end times become hyphens, e.g. 12:30 becomes 12-30; null or
		// empty values are left unchanged.
		if (startime_str != null && startime_str.length() > 0) {
			startime_str = startime_str.replace(":", "-");
		}
		String endtiem_str = list.get(position).endtime;
		if (endtiem_str != null && endtiem_str.length() > 0) {
			endtiem_str = endtiem_str.replace(":", "-");
		}
		// With Java string concatenation, a null time appears as the text null inside the range.
		hold.validDate.setText("有效日期：" + startime_str + "至" + endtiem_str);
		hold.amount.setText(list.get(position).amount);
		hold.contentText.setText(list.get(position).content);
		return convertView;
	}

	/**
	 * View cache stored as the row's tag.
	 */
	static class Holder {
		TextView storeName;
		TextView validDate;
		TextView amount;
		TextView contentText;
		ImageView prefer_state;
		ImageView img_back;
	}
}
