/*
 * Binds category items to rows that show a name, an icon and a coloured marker view, and
 * highlights either the first row or the checked rows. getView reuses a Holder cached in the row
 * tag and calls Color to pick the icon from the item's name and box field, then applies the row
 * highlight. Two adapter-wide flags shape this: three hides every icon, and box switches the
 * highlight from position 0 to each item whose own box field is true. setData replaces the list
 * and refreshes. setBox and setThree only store their flag.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.PjPartOne;

import java.util.List;

public class PjPartOneAdapter extends BaseAdapter {
	private Context ctx;
	private List<PjPartOne.listInfoItem> list;
	private boolean three;
	private boolean box;
	public PjPartOneAdapter(List<PjPartOne.listInfoItem> list, Context ctx) {
		this.ctx = ctx;
		this.list = list;
	}

	/**
	 * Replaces the list reference and asks the list view to rebind every row.
	 */
	public void setData(List<PjPartOne.listInfoItem> list) {
		this.list = list;
		notifyDataSetChanged();
	}
	
	/**
	 * Stores the flag without notifying, so rows already on screen keep their old highlight until
	 * something else causes them to be rebound.
	 */
	public void setBox(boolean box) {
		this.box = box;
	}
	
	public void setThree(boolean three) {
		this.three = three;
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
		Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.pj_info_one_item, null);
			hold.name = (TextView) convertView
					.findViewById(R.id.name_part_one);
			hold.lin_color = (LinearLayout) convertView.findViewById(R.id.lin_color);
			hold.view_01 = convertView.findViewById(R.id.view_01);
			hold.product_img = (ImageView) convertView.findViewById(R.id.product_img);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		
		String name_str = list.get(position).name;
		boolean checkbox = list.get(position).box;
		// Color runs before the highlight block below. That block sets the name colour again on
		// every path, so only the icon chosen in Color remains visible.
		Color(checkbox,name_str,hold);
		hold.name.setText(name_str);
        
		// Both branches set visibility explicitly because a recycled row may still carry the other
		// state.
		if(three){
			hold.product_img.setVisibility(View.GONE);
		}else{
			hold.product_img.setVisibility(View.VISIBLE);
		}
		
		// With box off, position 0 gets a blue marker and blue name on a gray_004 background, and
		// every other row is white with black text. With box on, each item's own flag decides
		// instead. For example, three items with box off highlight only the first, whatever their
		// box fields hold.
		if(!box){
			if(position == 0){
				hold.view_01.setVisibility(View.VISIBLE);
				hold.view_01.setBackgroundColor(ctx.getResources().getColor(R.color.blue_001));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.blue_001));
				hold.lin_color.setBackgroundColor(ctx.getResources().getColor(R.color.gray_004));
			}else{
				hold.view_01.setVisibility(View.VISIBLE);
				hold.view_01.setBackgroundColor(ctx.getResources().getColor(R.color.white_001));
				hold.lin_color.setBackgroundColor(ctx.getResources().getColor(R.color.white_001));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.black_001));
			}
			
		}else {
			if(checkbox){
				hold.view_01.setVisibility(View.VISIBLE);
				hold.view_01.setBackgroundColor(ctx.getResources().getColor(R.color.blue_001));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.blue_001));
				hold.lin_color.setBackgroundColor(ctx.getResources().getColor(R.color.gray_004));
			}else{
				hold.view_01.setVisibility(View.VISIBLE);
				hold.view_01.setBackgroundColor(ctx.getResources().getColor(R.color.white_001));
				hold.lin_color.setBackgroundColor(ctx.getResources().getColor(R.color.white_001));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.black_001));
			}
		}
		

		return convertView;
	}

	/**
	 * Matches the name against five fixed category labels, each with its own yes/no drawable pair,
	 * and picks the yes image for a checked item. The "发动机" label also takes the yes image for an
	 * unchecked item while box is off. A name that matches none of the five leaves the icon
	 * untouched, so a recycled row keeps whatever image it last showed.
	 */
	public void Color(boolean checkbox,String name_str,Holder hold){
	
		if("发动机".equals(name_str)){
			if(checkbox){
				hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_yes_001));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.blue_001));
			}else{
				if(!box){
					hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_yes_001));
					hold.name.setTextColor(ctx.getResources().getColor(R.color.blue_001));
				}else {
					hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_no_001));
					hold.name.setTextColor(ctx.getResources().getColor(R.color.black_001));
				}
			}
		}else if("底盘".equals(name_str)){
			if(checkbox){
				hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_yes_002));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.blue_001));
			}else{
				hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_no_002));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.black_001));
			}
		}else if("车身及附件".equals(name_str)){
			if(checkbox){
				hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_yes_003));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.blue_001));
			}else{
				hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_no_003));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.black_001));
			}
		}else if("电子、电器".equals(name_str)){
			if(checkbox){
				hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_yes_004));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.blue_001));
			}else{
				hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_no_004));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.black_001));
			}
			
		}else if("保养配件".equals(name_str)){
			if(checkbox){
				hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_yes_005));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.blue_001));
			}else{
				hold.product_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.pj_img_no_005));
				hold.name.setTextColor(ctx.getResources().getColor(R.color.black_001));
			}
			
		}
	}
	
	/**
	 * Child views of one row, found once at inflation and reused through the view tag.
	 */
	static class Holder {
		TextView name;
		ImageView product_img;
		LinearLayout lin_color;
		View view_01;
	}
}
