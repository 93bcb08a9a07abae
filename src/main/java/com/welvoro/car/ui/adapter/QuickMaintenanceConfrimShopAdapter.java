/*
 * Lists one center's products from maps, showing each product's name, line total, quantity and
 * image. A highlight block is shown only on rows whose "index" entry equals the index given to
 * setData. Each map needs non-null values for product_name, product_price, buy_count, index and
 * product_img, since toString is called on each one.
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
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("ResourceAsColor")
public class QuickMaintenanceConfrimShopAdapter extends BaseAdapter {

	private Context ctx;
	private List<Map> dataList = new ArrayList<>();
	private String index;
	public QuickMaintenanceConfrimShopAdapter(Context ctx){
		this.ctx = ctx;
	}
	
	/**
	 * The list and the selected index are set together; a null index hides the block on every row.
	 */
	public void setData(List<Map> list, String index){
		this.dataList = list;
		this.index = index;
		notifyDataSetChanged();
	}
	
	public List<Map> getDataList() {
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		  Holder hold;
		  if (convertView == null) {
			 hold = new Holder();
			 convertView = LayoutInflater.from(ctx).inflate(R.layout.quick_maintenance_confrim_item, parent, false);
			 hold.quick_product_name = (TextView)convertView.findViewById(R.id.quick_product_name);
			 hold.quick_product_price = (TextView)convertView.findViewById(R.id.quick_product_price);
			 hold.quick_product_img = (ImageView)convertView.findViewById(R.id.quick_product_img);
	    	 hold.number = (TextView)convertView.findViewById(R.id.number);
	    	 hold.lin_all = (LinearLayout)convertView.findViewById(R.id.lin_all);
			 convertView.setTag(hold);
		 } else {  
             hold = (Holder) convertView.getTag();  
         }
		hold.quick_product_name.setText(dataList.get(position).get("product_name").toString());
    	String price = dataList.get(position).get("product_price").toString();
    	String buycount = dataList.get(position).get("buy_count").toString();
    	// With both values present, the line total is price times count, computed in BigDecimal
    	// after trimming. For example "12.5" and "3" show 37.5. A non-numeric value makes the
    	// BigDecimal constructor throw.
    	if(price != null && price.length() > 0
    			&& buycount != null && buycount.length() > 0){
	    	BigDecimal price_all = new BigDecimal(price.trim()).multiply(new BigDecimal(buycount.trim()));
	    	hold.quick_product_price.setText(price_all.doubleValue()+"");
	    }else{
	    	hold.quick_product_price.setText(price);
	    }
    	hold.number.setText("x"+buycount);
    	String index_str = dataList.get(position).get("index").toString();
		String img = dataList.get(position).get("product_img").toString();
		// Images are cropped to 150 by 150. An empty URL cancels any pending load and shows the
		// frame drawable instead.
		if(img != null && img.length() > 0){
			Picasso.with(ctx).load(img).resize(150, 150).centerCrop().placeholder(R.drawable.shop_photo_frame).into(hold.quick_product_img);
		}else{
			Picasso.with(ctx).cancelRequest(hold.quick_product_img);
			hold.quick_product_img.setImageResource(R.drawable.shop_photo_frame);
		}
		// Compared as strings, so "2" matches only "2".
		if(index != null && index_str != null && index_str.equals(index)){
			hold.lin_all.setVisibility(View.VISIBLE);
		}else{
			hold.lin_all.setVisibility(View.GONE);
		}
		return convertView;
	}

	 static class Holder{
	    	TextView quick_product_name;
	        TextView quick_product_price;
	        TextView number;
	        ImageView quick_product_img;
	        LinearLayout lin_all;
	    }
}
