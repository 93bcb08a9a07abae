package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.CaseDetail;

import java.util.List;

/** The labour items of a repair case: name and price. */
public class CaseDetailAdapter extends BaseAdapter {

	private final List<CaseDetail.Gongshiprice> list;
	private final Context ctx;

	public CaseDetailAdapter(List<CaseDetail.Gongshiprice> list, Context ctx) {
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
		if (convertView == null) {
			convertView = LayoutInflater.from(ctx).inflate(R.layout.case_detail_price_item, parent, false);
		}
		CaseDetail.Gongshiprice item = list.get(position);
		((TextView) convertView.findViewById(R.id.w_name)).setText(item.w_name);
		((TextView) convertView.findViewById(R.id.f_gongshiprice_str)).setText(item.f_gongshiprice_str);
		return convertView;
	}
}
