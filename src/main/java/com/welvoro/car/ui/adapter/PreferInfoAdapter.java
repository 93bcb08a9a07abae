/*
 * Lists a shop's PreferInfo items as rows showing amount, content, start time and end time, with
 * the row background marking whether the item has been received.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.ShopNew;

import java.util.List;

public class PreferInfoAdapter extends BaseAdapter {
	private List<ShopNew.PreferInfo> list;
	private Context ctx;

	public PreferInfoAdapter(List<ShopNew.PreferInfo> list, Context ctx) {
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
		Holder hold = null;
		if (convertView == null) {
			hold = new Holder();
			// New rows inflate prefer_item and cache their views in a Holder tag; reused rows read
			// them back.
			convertView = View.inflate(ctx, R.layout.prefer_item, null);
			hold.amount = (TextView) convertView.findViewById(R.id.amount);
			hold.content = (TextView) convertView.findViewById(R.id.content);
			hold.start_time = (TextView) convertView.findViewById(R.id.start_time);
			hold.end_time = (TextView) convertView.findViewById(R.id.end_time);
			hold.listLayout = (LinearLayout) convertView.findViewById(R.id.listLayout);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		ShopNew.PreferInfo info = list.get(position);
		hold.amount.setText(info.amount);
		hold.content.setText(info.content);
		// Times are shown unchanged, unlike the other coupon adapters, which swap colons for
		// hyphens.
		hold.start_time.setText(info.start_time);
		hold.end_time.setText(info.end_time);
		// Only the exact value no gets the not-received background; null or any other value,
		// including an empty string, gets the received one.
		if (info.is_receive != null && "no".equals(info.is_receive)) {
			hold.listLayout.setBackgroundResource(R.drawable.shop_detail_quan_no_img);
		} else {
			hold.listLayout.setBackgroundResource(R.drawable.shop_detail_quan_yes_img);
		}

		return convertView;
	}

	static class Holder {
		LinearLayout listLayout;
		TextView amount;
		TextView content;
		TextView start_time;
		TextView end_time;
	}
}
