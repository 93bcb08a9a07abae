/*
 * Turns each BeautyMeal.ListinfoItem into a repair_meirong_car_item row, showing a banner image, a
 * name and two prices. getView either inflates a new row or reuses a recycled one through the
 * Holder kept in the row's tag. It then fills that row from the list entry at the same position,
 * and the position also serves as the item id.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.BeautyMeal;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RepairMeirongCarAdapter extends BaseAdapter {

	/**
	 * Backing data held by reference. getCount, getItem and getView all index into this same list,
	 * so it must not be null.
	 */
	private List<BeautyMeal.ListinfoItem> list;
	private Context ctx;
	
	public RepairMeirongCarAdapter(List<BeautyMeal.ListinfoItem> list, Context ctx) {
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

	/**
	 * Caches the child views of one inflated row, so findViewById runs once per row instead of on
	 * every bind.
	 */
	class Holder{
		ImageView iamge_product_img;
		TextView text_product_name,text_price,text_money,text_at_once;
	}
	
	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		// A null convertView means there is no recycled row: inflate one, look up its children and
		// attach the Holder as the tag. Otherwise the Holder is read back from that tag.
		if(null == convertView){
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.repair_meirong_car_item, null);
			hold.iamge_product_img = (ImageView) convertView.findViewById(R.id.iamge_product_img);
			hold.text_product_name = (TextView) convertView.findViewById(R.id.text_product_name);
			hold.text_price = (TextView) convertView.findViewById(R.id.text_price);
			hold.text_money = (TextView) convertView.findViewById(R.id.text_money);
			hold.text_at_once = (TextView) convertView.findViewById(R.id.text_at_once);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		String url = "";
		
		url = list.get(position).banner;
		
		// With no banner, any pending Picasso load on this recycled ImageView is cancelled first,
		// so an earlier row's image cannot arrive late and overwrite the placeholder.
		if(url != null && url.length() > 0){
			Picasso.with(ctx).load("http://www.shopimages.example/imgUpload/" + url).placeholder(R.drawable.shop_viewpager).into(hold.iamge_product_img);
		} else {
			Picasso.with(ctx).cancelRequest(hold.iamge_product_img);
			hold.iamge_product_img.setImageResource(R.drawable.shop_viewpager);
		}
		
		String merchandise_id = list.get(position).id;
		
		hold.text_product_name.setText(list.get(position).name);
		hold.text_price.setText("￥ " + list.get(position).price1);
		hold.text_money.setText("￥ " + list.get(position).price2);
		
		
		return convertView;
	}

}
