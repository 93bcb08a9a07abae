/*
 * Shows price-enquiry records, one row each with time, product name, service center, reply text, a
 * status label and a shop image. Rows are recycled through a Holder tag. The status colour depends
 * on whether the status equals a fixed replied label. The list passed to the constructor is used
 * as is, and there is no setter.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.AskPrice;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BookBuildingAdapter extends BaseAdapter {

	/**
	 * Must be non-null; getCount calls size on it.
	 */
	private List<AskPrice.AskPriceItem> list;
	private Context ctx;

	public BookBuildingAdapter( List<AskPrice.AskPriceItem> list, Context ctx) {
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.item_bookbuilding, null);
			hold.add_time = (TextView) convertView.findViewById(R.id.add_time);
			hold.product_name = (TextView) convertView
					.findViewById(R.id.product_name);
			hold.state = (TextView) convertView.findViewById(R.id.state);
			hold.reply_content = (TextView) convertView
					.findViewById(R.id.reply_content);  
			hold.center_name = (TextView) convertView
					.findViewById(R.id.center_name);
			
			hold.shop_icon = (ImageView) convertView.findViewById(R.id.shop_icon);
			
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// 时间
		hold.add_time.setText(list.get(position).add_time);
		// 状态
		String state_name = list.get(position).state_name;
		hold.state.setText(state_name);
		// The constant is on the left, so a null state_name simply gets the grey colour instead of
		// throwing.
		if("已回复".equals(state_name)){
			hold.state.setTextColor(ctx.getResources().getColor(R.color.orange_001));
		}else{
			hold.state.setTextColor(ctx.getResources().getColor(R.color.gray_001));
		}
		
		// 回复
		hold.reply_content.setText(list.get(position).reply_content);

		
		// 产品名称
		hold.product_name.setText(list.get(position).product_name);
		// 服务中心
		hold.center_name.setText(list.get(position).centerName);
 
		// 图片加载 
		String img = list.get(position).imgurl;
		// Cancel and reset come before any load, so a recycled row never keeps the previous item's
		// picture, even when this item has no image.
		Picasso.with(ctx).cancelRequest(hold.shop_icon);
		hold.shop_icon.setImageResource(R.drawable.shop_photo_frame);
		// Only a non-null, non-empty URL is loaded, cropped to a 100 by 100 pixel square;
		// otherwise the frame set above stays.
		if (img != null) {
			if (img.length() > 0) {
				Picasso.with(ctx).load(img).resize(100, 100)
						.centerCrop().placeholder(R.drawable.shop_photo_frame)
						.into(hold.shop_icon);

			}
		}

		return convertView;
	}

	/**
	 * Child views of one row, found once at inflation.
	 */
	static class Holder {
		TextView add_time;
		TextView product_name;
		TextView state;
		TextView reply_content;
		TextView center_name;
		
		ImageView shop_icon;
	}
}
