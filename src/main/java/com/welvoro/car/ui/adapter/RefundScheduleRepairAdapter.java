/*
 * Shows repair shops as rows with a shop name, a logo, a review button and a shop-kind flag. The
 * rows reuse the same layout as the product refund rows. setData swaps the list and redraws, and
 * getDataList returns that same list. getView reuses rows through a Holder in the view tag and
 * always uses the review layout: the quantity is hidden and the price block is removed.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.RefundScheduleRepair;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class RefundScheduleRepairAdapter extends BaseAdapter {
	/**
	 * Starts empty so getCount is 0 until setData.
	 */
	private List<RefundScheduleRepair.RepairItem> dataList = new ArrayList<RefundScheduleRepair.RepairItem>();
	private Context ctx;
	private String type;
	public RefundScheduleRepairAdapter(Context ctx,String type) {
		this.ctx = ctx;
		this.type=type;
	}

	public void setData( List<RefundScheduleRepair.RepairItem> list) {
		this.dataList = list;
		notifyDataSetChanged();
	}
	
	/**
	 * Returns the adapter's own list, not a copy.
	 */
	public List<RefundScheduleRepair.RepairItem> getDataList() {
		return dataList;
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
			// Inflating with the parent but not attaching gives the row the list's layout params.
			convertView = LayoutInflater.from(ctx).inflate(R.layout.quick_maintenance_confrim_item,parent,false);
			hold.quick_product_name =(TextView) convertView.findViewById(R.id.quick_product_name);
			hold.quick_product_price =(TextView) convertView.findViewById(R.id.quick_product_price);
			hold.quick_product_img =(ImageView) convertView.findViewById(R.id.quick_product_img);
			hold.apply_for =(TextView) convertView.findViewById(R.id.apply_for);
			hold.number =(TextView) convertView.findViewById(R.id.number);
			hold.price_lin =(LinearLayout) convertView.findViewById(R.id.price_lin);
			hold.kind_img =(ImageView) convertView.findViewById(R.id.kind_img);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// The shop name and logo fill the views that the layout names for a product.
		hold.quick_product_name.setText(dataList.get(position).wxs_name);
		String img = dataList.get(position).wxs_logo;
		if (img != null && img.length() > 0) {
			Picasso.with(ctx).load(img).placeholder(R.drawable.shop_photo_frame).into(hold.quick_product_img);
		} else {
			Picasso.with(ctx).cancelRequest(hold.quick_product_img);
			hold.quick_product_img.setImageResource(R.drawable.shop_photo_frame);
		}
		String reg_tag=dataList.get(position).reg_tag;
		// reg_tag "0" shows "评价" to start a review. Any other value, including null, shows "查看评价".
		if("0".equals(reg_tag)){
			hold.apply_for.setText("评价");
		}else{
			hold.apply_for.setText("查看评价");
		}
		hold.apply_for.setVisibility(View.VISIBLE);
		hold.apply_for.setBackgroundResource(R.drawable.linearlayout_orange_r_5);
		hold.apply_for.setTextColor(ctx.getResources().getColor(R.color.orange_001));
		// The quantity stays INVISIBLE so it keeps its space, while the price block is GONE. This
		// row has no quantity or price.
		hold.number.setVisibility(View.INVISIBLE);
		hold.price_lin.setVisibility(View.GONE);
		hold.kind_img.setVisibility(View.VISIBLE);
		String wxs_kind=dataList.get(position).wxs_kind;
		// Known shop kinds pick a flag image. Any other kind hides the flag, and the VISIBLE set
		// above restores it on recycled rows.
		if("品牌店".equals(wxs_kind)){
			hold.kind_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.shop_flag_2));
		}else if("专修店".equals(wxs_kind)){
			hold.kind_img.setImageDrawable(ctx.getResources().getDrawable(R.drawable.shop_flag_1));
		}else{
			hold.kind_img.setVisibility(View.GONE);
		}
		return convertView;
	}

	static class Holder {
		TextView quick_product_name;
		TextView quick_product_price;
		ImageView quick_product_img;
		TextView apply_for;
		TextView number;
		LinearLayout price_lin;
		ImageView kind_img;
	}
}
