/*
 * Lists wallet transactions in person_my_wallet_item rows, each showing a remark, a time and a
 * signed price. The sign comes from the item's type string: "0" adds "-", "1" adds "+", and any
 * other value, including null, shows the price without a sign.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.MyWallet;

import java.util.List;

public class MyWalletAdapter extends BaseAdapter {

	/**
	 * Read directly by getCount and getView; it must be non-null while the adapter is attached.
	 */
	private List<MyWallet.MyWalletItem> list;
	private Context ctx;
	final boolean box = false;

	public MyWalletAdapter(List<MyWallet.MyWalletItem> list,
			Context ctx) {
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

	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		// A recycled row carries its Holder as its tag, so findViewById runs only when a row is
		// first inflated.
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.person_my_wallet_item,
					null);
			hold.text_type = (TextView) convertView
					.findViewById(R.id.text_type);
			hold.text_time = (TextView) convertView.findViewById(R.id.text_time);
			hold.text_price = (TextView) convertView.findViewById(R.id.text_price);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}

		hold.text_type.setText(list.get(position).remark);
		hold.text_time.setText(list.get(position).addtime);

		String type = list.get(position).type;
		String str = "";
		// For example, type "0" with price "12.50" shows "-12.50", and type "1" with price "8"
		// shows "+8".
		if("0".equals(type)){
			str = "-";
		}else if("1".equals(type)){
			str = "+";
		}
		hold.text_price.setText(str+list.get(position).price);


		return convertView;
	}

	/**
	 * Caches the three text views of one inflated row, stored as the row's tag.
	 */
	static class Holder {
		TextView text_type;
		TextView text_time;
		TextView text_price;
	}

}
