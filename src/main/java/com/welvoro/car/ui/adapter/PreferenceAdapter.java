/*
 * Binds preference entries to shop_prefer rows showing the store name, amount, content text, a
 * validity range and a claim label. getView reuses a Holder kept in the row tag and reads each
 * field from the item at the given position.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Preference;

import java.util.List;

public class PreferenceAdapter extends BaseAdapter {

	private List<Preference.PreferenceItem> list;
	private Context ctx;

	public PreferenceAdapter(List<Preference.PreferenceItem> list, Context ctx) {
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
		Holder hold;

		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.shop_prefer, null);
			hold.contentText = (TextView) convertView
					.findViewById(R.id.condition_str);

			hold.storeName = (TextView) convertView
					.findViewById(R.id.storeName_str);
			
			hold.validDate = (TextView) convertView
					.findViewById(R.id.dateTime_str);
			
			hold.amount = (TextView) convertView
					.findViewById(R.id.amount_str);
			
			hold.getPerfer_str = (TextView) convertView
					.findViewById(R.id.getPerfer_str);

			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}

		hold.storeName.setText(list.get(position).storeName);
		hold.amount.setText(list.get(position).amount);
		hold.contentText.setText(list.get(position).content);
		
		// Each colon in the start and end strings becomes a slash, and the two are joined with a
		// hyphen, so "A:B" and "C:D" show as "A/B-C/D".
		String stime=list.get(position).startime.replace(":","/");
		String etime=list.get(position).endtime.replace(":","/");
		hold.validDate.setText(stime+"-"+etime);
		// 0-未领取，其他-已领取
		if(list.get(position).mark.equals("0")){
			hold.getPerfer_str.setText("立即领取");
		}else{
			hold.getPerfer_str.setText("已领取");
		}
		
		return convertView;
	}

	/**
	 * Holds the row's five text views so that rebinding skips findViewById.
	 */
	static class Holder {
		TextView storeName;
		TextView amount;
		TextView contentText;
		TextView validDate;
		TextView getPerfer_str;
	}
}
