/*
 * Shows a list of maintenance items as rows with a name, an icon and a check box, and lets the
 * user toggle each item. On every bind, the item's string mark ("0" or "1") overrides its boolean
 * checkbox; any other mark leaves the boolean unchanged. Tapping the check-box area flips both
 * fields, swaps the box drawable and the icon, and posts a message to the handler given to the
 * constructor. setData keeps the caller's list itself, so the flags changed here are seen on the
 * same item objects the caller holds.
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
import com.welvoro.car.data.model.QuickMaintenanceChoose.DepthMaintainItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class QuickMaintenanceChooseTwoAdapter extends BaseAdapter {

	private Context ctx;
	private List<DepthMaintainItem> dataList = new ArrayList<>();
	private Handler handler;
	
	public QuickMaintenanceChooseTwoAdapter(Context ctx, Handler handler){
		this.ctx = ctx;
		this.handler = handler;
	}
	
	/**
	 * Stores the given list by reference, not as a copy, and redraws. A null list would make
	 * getCount throw.
	 */
	public void setData(List<DepthMaintainItem> list){
		dataList = list;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold;
		 // Views are looked up only when a row is inflated, then cached in the tag so recycled
		 // rows skip findViewById.
		 if (convertView == null) {
			 hold = new Holder();
			 convertView = LayoutInflater.from(ctx).inflate(R.layout.item_choose_subscribe_project, parent, false);
			 hold.project_name = (TextView)convertView.findViewById(R.id.project_name);
			 hold.service_item_img = (ImageView)convertView.findViewById(R.id.service_item_img);
			 hold.project_check_box = (ImageView)convertView.findViewById(R.id.project_check_box);
			 hold.lin_project_check_box = (LinearLayout)convertView.findViewById(R.id.lin_project_check_box);
			 convertView.setTag(hold);
		 } else {
             hold = (Holder) convertView.getTag();
         }
		 // The mark is copied into checkbox before drawing, so a mark set elsewhere wins. For
		 // example, mark "1" with checkbox false draws the row as checked.
		 String mark = dataList.get(position).mark;
		 if("0".equals(mark)){
			 dataList.get(position).checkbox = false;
		 }else if("1".equals(mark)){
			 dataList.get(position).checkbox = true;
		 }
		 String uncheck_icon = dataList.get(position).uncheck_icon;
		 String check_icon = dataList.get(position).check_icon;
		 if(!dataList.get(position).checkbox){
			 hold.project_check_box.setBackgroundResource(R.drawable.new_img_check_box_no);
			 // The icon loads only for a non-empty URL. Otherwise the image view is cleared.
			 if(uncheck_icon != null && uncheck_icon.length() > 0){
				 Picasso.with(ctx).load(uncheck_icon).placeholder(R.drawable.quick_maintenanno_color).into(hold.service_item_img);
			 }else{
				 // Cancelling the pending request stops an earlier load for this recycled view
				 // from filling it after it is cleared.
				 Picasso.with(ctx).cancelRequest(hold.service_item_img);
				 hold.service_item_img.setImageDrawable(null);
			 }
		 }else{
			 hold.project_check_box.setBackgroundResource(R.drawable.new_img_check_box_yes);
			 if(check_icon != null && check_icon.length() > 0){
				 Picasso.with(ctx).load(check_icon).placeholder(R.drawable.quick_maintenanno_color).into(hold.service_item_img);
			 }else{
				 Picasso.with(ctx).cancelRequest(hold.service_item_img);
				 hold.service_item_img.setImageDrawable(null);
			 }
		 }
		 hold.project_name.setText(dataList.get(position).name);
		 // The anonymous listener can only capture a final variable, hence this copy.
		 final Holder holder = hold;
		 // A new listener is set on each bind, so a recycled row always acts on its current
		 // position.
		 hold.lin_project_check_box.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// State is read when the tap happens, not when the row was bound, so repeated taps
				// alternate between checked and unchecked.
				if(!dataList.get(position).checkbox){
					holder.project_check_box.setBackgroundResource(R.drawable.new_img_check_box_yes);
					dataList.get(position).checkbox = true;
					dataList.get(position).mark = "1";
					// Unlike binding, an empty icon URL here leaves whatever image is already
					// shown.
					if(check_icon != null && check_icon.length() > 0){
						Picasso.with(ctx).load(check_icon).placeholder(R.drawable.quick_maintenanno_color).into(holder.service_item_img);
					}
					// Message layout: what 100, arg1 2, arg2 3 for checked or 4 for unchecked, and
					// obj holding the position as an Integer.
					Message msg = new Message();
					msg.what = 100;
					msg.arg1 = 2;
					msg.arg2 = 3;
					msg.obj = position;
					handler.sendMessage(msg);
				}else{
					holder.project_check_box.setBackgroundResource(R.drawable.new_img_check_box_no);
					dataList.get(position).checkbox = false;
					dataList.get(position).mark = "0";
					if(uncheck_icon != null && uncheck_icon.length() > 0){
						Picasso.with(ctx).load(uncheck_icon).placeholder(R.drawable.quick_maintenanno_color).into(holder.service_item_img);
					}
					Message msg = new Message();
					msg.what = 100;
					msg.arg1 = 2;
					msg.arg2 = 4;
					msg.obj = position;
					handler.sendMessage(msg);
				}
			}
		});
		return convertView;
	}

	static class Holder{
    	TextView project_name;
        ImageView service_item_img;
        ImageView project_check_box;
        LinearLayout lin_project_check_box;
    }
}
