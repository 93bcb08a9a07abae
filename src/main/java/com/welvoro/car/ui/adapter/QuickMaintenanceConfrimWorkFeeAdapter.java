/*
 * Lists work-fee entries from maps, showing each entry's name, its price prefixed with "￥", and an
 * image. A selection block is shown only on rows whose "index" entry equals the index given to
 * setData. Each map needs non-null name, price, index and img values, because toString is called
 * on each one.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("ResourceAsColor")
public class QuickMaintenanceConfrimWorkFeeAdapter extends BaseAdapter {

	private Context ctx;
	private List<Map> dataList = new ArrayList<>();
	private String index;
	public QuickMaintenanceConfrimWorkFeeAdapter(Context ctx){
		this.ctx = ctx;
	}
	
	/**
	 * The list and the selected index are set together; a null index hides the selection block on
	 * every row.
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
			 convertView = LayoutInflater.from(ctx).inflate(R.layout.item_maintain_cofrim_project, parent, false);
			 hold.project_name = (TextView)convertView.findViewById(R.id.project_name);
			 hold.num_project = (TextView)convertView.findViewById(R.id.num_project);
			 hold.service_item_img = (ImageView)convertView.findViewById(R.id.service_item_img);
			 hold.work_fee = (TextView)convertView.findViewById(R.id.work_fee);
	    	 hold.relat_choose_project = (RelativeLayout)convertView.findViewById(R.id.relat_choose_project);
			 convertView.setTag(hold);
		 } else {  
            hold = (Holder) convertView.getTag();  
         }
		hold.project_name.setText(dataList.get(position).get("name").toString());
		// The price is shown exactly as stored, for example "30" becomes "￥30".
		hold.work_fee.setText("￥"+dataList.get(position).get("price").toString());
    	String index_str = dataList.get(position).get("index").toString();
		String img = dataList.get(position).get("img").toString();
		// With an empty URL nothing is loaded, so a recycled row keeps the image it already had.
		if(img != null && img.length() > 0){
			Picasso.with(ctx).load(img).placeholder(R.drawable.sub_project_img_choose).into(hold.service_item_img);
		}
		// Compared as strings against the index from setData.
		if(index != null && index_str != null && index_str.equals(index)){
			hold.relat_choose_project.setVisibility(View.VISIBLE);
		}else{
			hold.relat_choose_project.setVisibility(View.GONE);
		}
		return convertView;
	}

	 static class Holder{
	    	TextView project_name;
	        TextView num_project;
	        TextView work_fee;
	        ImageView service_item_img;
	        RelativeLayout relat_choose_project;
	    }
}
