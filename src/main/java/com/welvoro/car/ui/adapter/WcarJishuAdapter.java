package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvoro.car.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Technical checks of a net car: each map holds "wxs_name", "time" and "dantans" (the result). */
public class WcarJishuAdapter extends BaseAdapter {

	private List<Map> dataList = new ArrayList<Map>();
	private final Context ctx;

	public WcarJishuAdapter(Context context, Handler handler) {
		this.ctx = context;
	}

	public void setData(List<Map> list) {
		this.dataList = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(ctx).inflate(R.layout.w_car_item_jishu, parent, false);
		}
		Map map = dataList.get(position);
		((TextView) convertView.findViewById(R.id.wxs_name)).setText(String.valueOf(map.get("wxs_name")));
		((TextView) convertView.findViewById(R.id.time)).setText(String.valueOf(map.get("time")));
		((TextView) convertView.findViewById(R.id.dantans)).setText(String.valueOf(map.get("dantans")));
		return convertView;
	}
}
