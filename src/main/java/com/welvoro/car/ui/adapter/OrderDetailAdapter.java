/*
 * Shows the products of an order as read-only rows, reusing inflated rows through a Holder in the
 * view tag. The list starts null, so setData must be called before the adapter is asked for its
 * count. setData keeps the given list and triggers a redraw.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.OrderDetail;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderDetailAdapter extends BaseAdapter {
	private List<OrderDetail.ProductItem> list;
	private Context ctx;
	
	public OrderDetailAdapter(Context ctx) {
		super();
		this.ctx = ctx;
	}

	
	public void setData(List<OrderDetail.ProductItem> dataList){
		this.list = dataList;
		this.notifyDataSetChanged();
	}
	
	
	public int getCount() {
		return list.size();
	}
	
	public List<OrderDetail.ProductItem> getDataList(){
		return list;
	}

	public Object getItem(int position) {
		return list.get(position);
	}


	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.item_order_detail, null);

			hold.shopIcon = (ImageView) convertView.findViewById(R.id.shop_icon);
			hold.productName = (TextView) convertView.findViewById(R.id.product_name);
			hold.price = (TextView) convertView.findViewById(R.id.price);
			hold.number = (TextView) convertView.findViewById(R.id.number);
			hold.soldNumber = (TextView) convertView.findViewById(R.id.sold_number);
			
			convertView.setTag(hold);
		} else {
			hold = (Holder)convertView.getTag();
		}

		// A load starts only when a URL is present. With none, no request is made and the
		// ImageView keeps whatever drawable it had, which on a recycled row is the previous item's
		// image or placeholder.
		if(!StringUtil.isNull(list.get(position).product_img)){
			Picasso.with(ctx).load(list.get(position).product_img).placeholder(R.drawable.shop_photo_frame).into(hold.shopIcon);
		}
		hold.productName.setText(list.get(position).autopartinfo_name);
		// The price goes through String.valueOf, so a numeric value appears as its decimal text.
		hold.price.setText(String.valueOf(list.get(position).price));
		hold.number.setText(list.get(position).quantity);
		// Both number fields show the same quantity value.
		hold.soldNumber.setText(list.get(position).quantity);

		return convertView;
	}


	static class Holder{
		ImageView shopIcon;
		TextView productName;
		TextView price;
		TextView number;
		TextView soldNumber;
	}
}
