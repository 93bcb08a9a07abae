/*
 * Lists penalty records held as raw maps, showing each record's reason and, behind a fixed label,
 * its time.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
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

@SuppressLint("ResourceAsColor")
public class WcarBlackAdapter extends BaseAdapter{

	
	private List<Map> dataList = new ArrayList<Map>();
	private Context ctx;
	private Handler handler;
	
	public WcarBlackAdapter(Context context,Handler handler) {
		this.ctx = context;
		this.handler = handler;
	}
	
	/**
	 * Keeps the given list itself rather than a copy and redraws, so it must not be null; later
	 * changes by the caller appear on the next redraw.
	 */
	public void setData(List<Map> list){
		this.dataList=list;
		this.notifyDataSetChanged();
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
		
		Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = LayoutInflater.from(ctx).inflate(
					R.layout.w_car_item_black, parent, false);
			hold.close_time = (TextView) convertView.findViewById(R.id.close_time);
			hold.close_reason = (TextView) convertView.findViewById(R.id.close_reason);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// Each map must hold non-null values under the keys reason and time, because toString is
		// called on them directly.
		hold.close_reason.setText(this.dataList.get(position).get("reason").toString());
		hold.close_time.setText("处罚时间："+this.dataList.get(position).get("time").toString());
		return convertView;
	}

	/**
	 * Cached in the row's tag so that recycled rows skip the findViewById lookups.
	 */
	static class Holder {
		TextView close_time;
		TextView close_reason;
	}
	
}
