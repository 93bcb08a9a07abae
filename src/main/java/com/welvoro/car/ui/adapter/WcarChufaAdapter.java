/*
 * Lists driver punishment records. Each row shows the fine amount and the time as given, and the
 * place and reason behind fixed labels. The list starts empty and setData swaps it out as a whole,
 * which triggers a redraw.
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
import com.welvoro.car.data.model.CarDriverPunish;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class WcarChufaAdapter extends BaseAdapter{

	
	private List<CarDriverPunish.CarDriverPunishItem> dataList = new ArrayList<CarDriverPunish.CarDriverPunishItem>();
	private Context ctx;
	private Handler handler;
	
	public WcarChufaAdapter(Context context,Handler handler) {
		this.ctx = context;
		this.handler = handler;
	}
	
	/**
	 * Stores the caller's list directly; a null argument makes getCount fail on the next layout.
	 */
	public void setData(List<CarDriverPunish.CarDriverPunishItem> list){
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
		// A new row is inflated against the parent without being attached, so the parent's layout
		// parameters apply while the ListView adds the row itself; recycled rows reuse the Holder
		// from their tag.
		if (convertView == null) {
			hold = new Holder();
			convertView = LayoutInflater.from(ctx).inflate(
					R.layout.w_car_item_chufa, parent, false);
			hold.chu_fa_price = (TextView) convertView.findViewById(R.id.chu_fa_price);
			hold.chufa_address = (TextView) convertView.findViewById(R.id.chufa_address);
			hold.chufa_time = (TextView) convertView.findViewById(R.id.chufa_time);
			hold.chufa_reason = (TextView) convertView.findViewById(R.id.chufa_reason);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// Every field is overwritten on each call, so a recycled row never shows an earlier
		// record's values.
		hold.chu_fa_price.setText(this.dataList.get(position).money);
		hold.chufa_address.setText("处罚地点："+this.dataList.get(position).address);
		hold.chufa_time.setText(this.dataList.get(position).time);
		hold.chufa_reason.setText("处罚原因："+this.dataList.get(position).reason);
		return convertView;
	}

	static class Holder {
		TextView chu_fa_price;
		TextView chufa_address;
		TextView chufa_time;
		TextView chufa_reason;
	}
	
}
