/*
 * Adapter for a list of paid-order detail rows that shows each order number, added time and price.
 * Each row's views are inflated once and kept in a Holder on the row's tag, so scrolled-in
 * recycled rows only get their text and visibility reset.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.ScratchAmountDetail;

import java.util.List;

public class BaoZhangDetailsListAdapter extends BaseAdapter {

	private List<ScratchAmountDetail.ScratchAmountDetailItem> list;
	private Context ctx;

	public BaoZhangDetailsListAdapter(List<ScratchAmountDetail.ScratchAmountDetailItem> list, Context ctx) {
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

	/**
	 * Caches the row's child views so a recycled row does not repeat the findViewById lookups.
	 */
	static class Holder {
		TextView text_project_name, text_add_time, text_price;
		RelativeLayout rela_id;
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			holder = new Holder();
			convertView = View.inflate(ctx, R.layout.baozhang_details_item, null);
			holder.text_project_name = (TextView) convertView.findViewById(R.id.text_project_name);
			holder.text_add_time = (TextView) convertView.findViewById(R.id.text_add_time);
			holder.text_price = (TextView) convertView.findViewById(R.id.text_price);
			holder.rela_id = (RelativeLayout) convertView.findViewById(R.id.rela_id);
			// The tag is the only link back to this Holder, so the else branch below depends on
			// every inflated row being tagged here.
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		String	order_no = list.get(position).order_no;
		// A row whose order number is exactly "***" hides its rela_id container, and any other
		// value, null included, shows it. Both branches set visibility because a recycled row may
		// still be hidden from an earlier position.
		if(order_no!=null&&"***".equals(order_no)){
			holder.rela_id.setVisibility(View.GONE);
		} else {
			holder.rela_id.setVisibility(View.VISIBLE);
		}
		holder.text_project_name.setText(order_no);
		holder.text_add_time.setText(list.get(position).add_time);
		// The price is shown after a yuan sign, so a price of "30" displays as "¥30".
		holder.text_price.setText("¥"+list.get(position).price);

		return convertView;
	}

}
