/*
 * Lists reward transactions. Each row shows a title, a time and a price whose sign and colour come
 * from the entry's type string. appendToList replaces the entries wholesale and notifies the list.
 */
package com.bc.car.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.CommunityRewardList;

import java.util.ArrayList;
import java.util.List;

public class ComunityRewardTotalItemAdapter extends BaseAdapter {

	private Context ctx;

	private List<CommunityRewardList.CommunityRewardListItemlist> list = new ArrayList<CommunityRewardList.CommunityRewardListItemlist>();

	private int click;

	private boolean type;

	private boolean sent_join;

	public ComunityRewardTotalItemAdapter(Context context) {
		this.ctx = context;
	}

	public void setClick(int position) {
		this.click = position;
		notifyDataSetChanged();
	}

	public void setType(boolean comm) {
		this.type = comm;
	}

	public void setSentOrJoin(boolean sent_join) {
		this.sent_join = sent_join;
	}

	/**
	 * A null list is ignored after the context is replaced. Otherwise the entries are swapped, and
	 * any exception from the notify is caught and printed.
	 */
	public void appendToList(List<CommunityRewardList.CommunityRewardListItemlist> lists, Context ctx) {
		this.ctx = ctx;
		if (lists == null) {
			return;
		} else {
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
			convertView = View.inflate(ctx, R.layout.community_single_reward_all_item, null);
			// The title text goes into the view with id text_nichen.
			hold.text_title = (TextView) convertView.findViewById(R.id.text_nichen);
			hold.text_price = (TextView) convertView.findViewById(R.id.text_price);
			hold.text_time = (TextView) convertView.findViewById(R.id.text_time);
			convertView.setTag(hold);
		} else
			hold = (Holder) convertView.getTag();
		// type 为 1 或 5 时显示 "+"，其余显示 "-"
		String type = list.get(position).type;
		String price = list.get(position).price;
		// The price string is prefixed, not parsed. For example, type "5" with price "12" shows
		// "+12" in orange, while type "2" or null shows "-12" in gray. A price that already
		// carries a sign would show two.
		if ("1".equals(type) || "5".equals(type)) {
			hold.text_price.setText("+" + price);
			hold.text_price.setTextColor(ctx.getResources().getColor(R.color.orange_001));
		} else {
			hold.text_price.setText("-" + price);
			hold.text_price.setTextColor(ctx.getResources().getColor(R.color.gray_001));
		}
		// Title and time are set on every bind, so recycled rows never keep stale text.
		hold.text_title.setText(list.get(position).title);
		hold.text_time.setText(list.get(position).add_time);

		return convertView;
	}

	static class Holder {
		TextView text_title, text_price, text_time;
	}
}
