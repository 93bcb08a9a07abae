/*
 * Lists training schedule entries, one row per item showing its time and content text, with a
 * Holder kept in each row's tag for reuse.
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
import com.welvoro.car.data.model.CarTrainSchedule;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class WcarPeixunAdapter extends BaseAdapter{

	
	/**
	 * Starts empty so the adapter can be attached before data arrives; setData replaces this
	 * reference with the caller's list.
	 */
	private List<CarTrainSchedule.CarTrainScheduleItem> dataList = new ArrayList<CarTrainSchedule.CarTrainScheduleItem>();
	private Context ctx;
	private Handler handler;
	
	public WcarPeixunAdapter(Context context,Handler handler) {
		this.ctx = context;
		this.handler = handler;
	}
	
	/**
	 * The list is not copied, so the caller must not pass null, and any later edits to it show on
	 * the next redraw.
	 */
	public void setData(List<CarTrainSchedule.CarTrainScheduleItem> list){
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
					R.layout.w_car_item_peixun, parent, false);
			hold.peixun_time = (TextView) convertView.findViewById(R.id.peixun_time);
			hold.peixun_shuoming = (TextView) convertView.findViewById(R.id.peixun_shuoming);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// Both text fields are set on every call, so recycled rows carry no stale entry.
		hold.peixun_time.setText(this.dataList.get(position).time);
		hold.peixun_shuoming.setText(this.dataList.get(position).content);
		return convertView;
	}

	static class Holder {
		TextView peixun_time;
		TextView peixun_shuoming;
	}
	
}
