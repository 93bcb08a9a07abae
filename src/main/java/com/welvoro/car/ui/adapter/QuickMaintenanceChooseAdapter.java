/*
 * Shows regular maintenance options as rows with a check box, an icon and a name, and lets the
 * user toggle each one. Every bind derives checkbox from mark ("0" false, "1" true), then picks
 * the checked or unchecked box image and icon. A tap on the check box area writes both flags back
 * into the item and posts a what=100, arg1=1 Message to the Handler given at construction. In that
 * Message, arg2 is 3 for checked or 4 for unchecked and obj is the row position.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.QuickMaintenanceChoose;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class QuickMaintenanceChooseAdapter extends BaseAdapter {
	/**
	 * Holds the list passed to setData by reference, so the flags set by taps change the caller's
	 * items.
	 */
	private List<QuickMaintenanceChoose.RegularMaintainItem> dataList = new ArrayList<QuickMaintenanceChoose.RegularMaintainItem>();//新建一个list集合，来盛放数据源列表
	private Context ctx;
	private Handler handler;

	public QuickMaintenanceChooseAdapter(Context ctx,Handler handler) {
		this.ctx = ctx;
        this.handler=handler;
	}

	public void setData(List<QuickMaintenanceChoose.RegularMaintainItem> list) { 
		this.dataList = list;//盛放数据源的list集合引用赋值到外部引用另一个相同的list集合
		this.notifyDataSetChanged();//刷新适配内容
	} 

	public int getCount() {
		return dataList.size();
	}

	public Object getItem(int position) {  
		return dataList.get(position);  
	}

	public long getItemId(int position) {
		return position;  
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		Holder viewHolder = null;
		if (convertView == null) {
			viewHolder = new Holder();
			convertView =  LayoutInflater.from(ctx).inflate(R.layout.item_choose_subscribe_project, parent,false);
			viewHolder.project_name = (TextView) convertView.findViewById(R.id.project_name); 

			viewHolder.service_item_img = (ImageView) convertView.findViewById(R.id.service_item_img);
			viewHolder.project_check_box = (ImageView) convertView.findViewById(R.id.project_check_box); 
			viewHolder.lin_project_check_box = (LinearLayout) convertView.findViewById(R.id.lin_project_check_box); 

			convertView.setTag(viewHolder);
		} else  
			viewHolder = (Holder) convertView.getTag();

		// Any mark other than "0" or "1" keeps the checkbox value already on the item.
		String mark=dataList.get(position).mark;
		if ("0".equals(mark)) {
			dataList.get(position).checkbox = false;
		}else if ("1".equals(mark)) {
			dataList.get(position).checkbox = true;
		}

		boolean checkbox = dataList.get(position).checkbox;
		String uncheck_icon = dataList.get(position).uncheck_icon;
		String check_icon = dataList.get(position).check_icon;
		if (dataList.get(position).checkbox == false) {
			viewHolder.project_check_box.setBackgroundResource(R.drawable.new_img_check_box_no);
			// With no icon URL the pending Picasso load is cancelled and the image cleared, so a
			// recycled row shows no icon from an earlier item.
			if (uncheck_icon != null && uncheck_icon.length() > 0) {
				Picasso.with(ctx).load(uncheck_icon)
				.placeholder(R.drawable.quick_maintenanno_color)
				.into(viewHolder.service_item_img);
			} else {
				Picasso.with(ctx).cancelRequest(viewHolder.service_item_img);
				viewHolder.service_item_img.setImageDrawable(null);
			}
		}else {
			viewHolder.project_check_box.setBackgroundResource(R.drawable.new_img_check_box_yes);
			if (check_icon != null && check_icon.length() > 0) {
				Picasso.with(ctx).load(check_icon)
				.placeholder(R.drawable.quick_maintenanno_color)
				.into(viewHolder.service_item_img);
			} else {
				Picasso.with(ctx).cancelRequest(viewHolder.service_item_img);
				viewHolder.service_item_img.setImageDrawable(null);
			}
		}

		viewHolder.project_name.setText(dataList.get(position).name);

		final Holder holder=viewHolder;
		// The tap listener uses the position and icon URLs captured at this bind and updates its
		// views directly, without notifyDataSetChanged.
		viewHolder.lin_project_check_box.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if (dataList.get(position).checkbox == false) {
					holder.project_check_box.setBackgroundResource(R.drawable.new_img_check_box_yes);
					dataList.get(position).checkbox = true;
					dataList.get(position).mark = "1";
					
					// Unlike the bind code, an empty URL here leaves the current image in place.
					if (check_icon != null && check_icon.length() > 0) {
						Picasso.with(ctx).load(check_icon)
						.placeholder(R.drawable.quick_maintenanno_color)
						.into(holder.service_item_img);
					}	
					
					Message msg=new Message();
					msg.what=100;
					msg.arg1=1;
					msg.arg2=3;
					// obj carries the row position boxed as an Integer.
					msg.obj=position;
			        handler.sendMessage(msg);
				}else {
					holder.project_check_box.setBackgroundResource(R.drawable.new_img_check_box_no);
					dataList.get(position).checkbox = false;
					dataList.get(position).mark = "0";
					
					if (uncheck_icon != null && uncheck_icon.length() > 0) {
						Picasso.with(ctx).load(uncheck_icon)
						.placeholder(R.drawable.quick_maintenanno_color)
						.into(holder.service_item_img);
					}	
					
					Message msg=new Message();
					msg.what=100;
					msg.arg1=1;
					msg.arg2=4;
					msg.obj=position;
			        handler.sendMessage(msg);
				}
			}});

		return convertView;
	}

	/**
	 * Caches one row's views so a recycled row skips the findViewById lookups.
	 */
	static class Holder {
		ImageView project_check_box;
		TextView project_name;
		ImageView service_item_img;
		LinearLayout lin_project_check_box;
	}
}
