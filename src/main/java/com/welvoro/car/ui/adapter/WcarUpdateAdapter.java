/*
 * Lists change schedule entries, each row showing the creation time, content and state name. The
 * state text also picks the background of its badge, so the three known states are told apart by
 * colour. setData replaces the list as a whole.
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
import com.welvoro.car.data.model.CarChangeSchedule;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class WcarUpdateAdapter extends BaseAdapter{

	
	private List<CarChangeSchedule.CarChangeScheduleItem> dataList = new ArrayList<CarChangeSchedule.CarChangeScheduleItem>();
	private Context ctx;
	private Handler handler;
	
	public WcarUpdateAdapter(Context context,Handler handler) {
		this.ctx = context;
		this.handler = handler;
	}
	
	/**
	 * Keeps the caller's list, not a copy, and redraws right away; passing null makes getCount
	 * fail.
	 */
	public void setData(List<CarChangeSchedule.CarChangeScheduleItem> list){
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
					R.layout.w_car_item_update, parent, false);
			hold.update_time = (TextView) convertView.findViewById(R.id.update_time);
			hold.update_content = (TextView) convertView.findViewById(R.id.update_content);
			hold.update_schedule = (TextView) convertView.findViewById(R.id.update_schedule);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// The three known state texts map to the gray, orange and red backgrounds. Any other value
		// sets no background; because equals is called on the constant, a null state also just
		// matches nothing. In either case a recycled row keeps whichever background it had before.
		String state = this.dataList.get(position).state_name;
		if("认证中".equals(state)){
			hold.update_schedule.setBackgroundResource(R.drawable.linearlayout_gray_r_10);
		}else if("认证完成".equals(state)){
			hold.update_schedule.setBackgroundResource(R.drawable.linearlayout_orange_r_10);
		}else if("认证失败".equals(state)){
			hold.update_schedule.setBackgroundResource(R.drawable.linearlayout_red_r_10);
		}
		hold.update_time.setText(this.dataList.get(position).create_time);
		hold.update_content.setText(this.dataList.get(position).content);
		// The raw state text is shown in the badge whichever background was chosen.
		hold.update_schedule.setText(state);
		return convertView;
	}

	static class Holder {
		TextView update_time;
		TextView update_content;
		TextView update_schedule;
	}
	
}
