/*
 * Binds merchant records into recycled rows of fault_list_item, showing name, address, distance,
 * comment count, service time, total price, a star rating and a logo loaded by Picasso. Each row's
 * views are looked up once and cached in a Holder kept in the row's tag. The adapter keeps the
 * caller's list by reference, so the count and contents follow changes to that list once a redraw
 * is triggered.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Merchant;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FaultItemAdapter extends BaseAdapter {
	private List<Merchant.MerchantItem> list;
	private Context ctx;
	private String reasonName;
	
	public FaultItemAdapter(List<Merchant.MerchantItem> list,Context ctx,String reasonName) {
		this.list = list;
		this.ctx = ctx;
		this.reasonName = reasonName;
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

		final Holder hold;
		// An inflated row stores its Holder with setTag. A recycled row gets it back from getTag,
		// and every field below is rebound so nothing from the previous item remains.
		if(convertView == null){
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.fault_list_item, null);
			hold.shop_distance=(TextView) convertView.findViewById(R.id.shop_distance);
			hold.shop_address=(TextView) convertView.findViewById(R.id.shop_address);
			hold.len=(TextView) convertView.findViewById(R.id.len);
			hold.shop_name=(TextView) convertView.findViewById(R.id.shop_name);
			hold.shop_icon=(ImageView) convertView.findViewById(R.id.shop_icon);
			hold.shop_star=(RatingBar) convertView.findViewById(R.id.shop_star);
			hold.service_time = (TextView) convertView.findViewById(R.id.service_time);
			hold.total_price = (TextView) convertView.findViewById(R.id.total_price);
			convertView.setTag(hold);
		}else{
			hold = (Holder) convertView.getTag();
		}
		// The star string is used unscaled, so "4.5" shows 4.5 stars. An empty value shows 0, and
		// non-numeric text makes parseFloat throw.
		if(StringUtil.isNull(list.get(position).star)){
			hold.shop_star.setRating(0);
		}else{
			float value = Float.parseFloat(list.get(position).star);
			hold.shop_star.setRating(value);
		}
		// String concatenation turns a null distance into the text "nullkm".
		hold.shop_distance.setText(list.get(position).distance+"km");
		hold.shop_address.setText(list.get(position).address);
		// The comment count gets a label prefix; the service time below gets its own prefix the
		// same way.
		hold.len.setText("评论:"+list.get(position).len);
		hold.shop_name.setText(list.get(position).wxs_name);
		hold.service_time.setText("服务时间:"+list.get(position).service_time);
		hold.total_price.setText(list.get(position).total_price);
		if(!StringUtil.isNull(list.get(position).wxs_logo)){//头像
			Picasso.with(ctx).load(list.get(position).wxs_logo).placeholder(R.drawable.shop_photo_frame).into(hold.shop_icon);
		}else{
			// With no logo, any request still pending for this recycled ImageView is cancelled, so
			// an earlier load cannot replace the frame drawable.
			Picasso.with(ctx).cancelRequest(hold.shop_icon);
			hold.shop_icon.setImageResource(R.drawable.shop_photo_frame);
		}
		return convertView;
	}

	static class Holder{
		private TextView shop_distance;
		private TextView shop_address;
		private TextView len;
		private TextView shop_name;
		private ImageView shop_icon;
		private RatingBar shop_star;
		private TextView service_time;//服务时间
		private TextView total_price;
	}
}
