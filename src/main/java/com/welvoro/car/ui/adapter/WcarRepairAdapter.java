/*
 * Lists repair records kept as raw maps, showing each record's name and time in a recycled row.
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
public class WcarRepairAdapter extends BaseAdapter{

	
	/**
	 * Holds untyped maps; getView reads the keys name and time from each one.
	 */
	private List<Map> dataList = new ArrayList<Map>();
	private Context ctx;
	private Handler handler;
	
	public WcarRepairAdapter(Context context,Handler handler) {
		this.ctx = context;
		this.handler = handler;
	}
	
	/**
	 * Swaps in the caller's list without copying it and redraws; null is not accepted, because
	 * getCount would fail.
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
					R.layout.w_car_item_erepair, parent, false);
			hold.time = (TextView) convertView.findViewById(R.id.time);
			hold.project_01 = (TextView) convertView.findViewById(R.id.project_01);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// A map that lacks either key, or holds null under it, makes toString throw and stops the
		// row from drawing.
		hold.project_01.setText(this.dataList.get(position).get("name").toString());
		hold.time.setText(this.dataList.get(position).get("time").toString());
		return convertView;
	}

	/**
	 * Stored as the row's tag when the row is inflated and fetched again when the view is
	 * recycled.
	 */
	static class Holder {
		TextView time;
		TextView project_01;
	}
	
}
