/*
 * Shows violation records in the peccancy_item row layout, one row per item, reusing rows through
 * a Holder kept in the tag. setData supplies both the list and a type string. The type picks one
 * status icon used for every row, and each row's position picks which of three line views is
 * visible. Before setData is called, the list is empty and the type is "1".
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.Violation;

import java.util.ArrayList;

public class ViolationListAdapter extends BaseAdapter {
	private ArrayList<Violation.ViolationItem> datalist = new ArrayList<>();
	private Context ctx;
	/**
	 * Compared with "1" in getView: "1" selects the peccancy_no icon, and any other value, null
	 * included, selects peccancy_yes, since TextUtils.equals does not throw on null.
	 */
	private String type = "1";
	public ViolationListAdapter(Context ctx){
		this.ctx = ctx;
	}

	/**
	 * The list reference is kept as given and must not be null, because getCount calls size on it.
	 */
	public void setData(ArrayList<Violation.ViolationItem> list,String type){
		datalist = list;
		this.type = type;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return datalist.size();
	}

	@Override
	public Object getItem(int position) {
		return datalist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if(convertView == null){
			holder = new Holder();
			convertView = View.inflate(ctx, R.layout.peccancy_item, null);
			holder.peccancy_xian_one = convertView.findViewById(R.id.peccancy_xian_one);
			holder.peccancy_xian = convertView.findViewById(R.id.peccancy_xian);
			holder.peccancy_xian_last = convertView.findViewById(R.id.peccancy_xian_last);
			holder.peccancy_time = (TextView) convertView.findViewById(R.id.peccancy_time);
			holder.peccancy_why = (TextView) convertView.findViewById(R.id.peccancy_why);
			holder.peccancy_where = (TextView) convertView.findViewById(R.id.peccancy_where);
			holder.peccancy_hownum = (TextView) convertView.findViewById(R.id.peccancy_hownum);
			holder.peccancy_howmuch = (TextView) convertView.findViewById(R.id.peccancy_howmuch);
			holder.peccancy_type = (ImageView) convertView.findViewById(R.id.peccancy_type);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		if(TextUtils.equals(type, "1")){
			holder.peccancy_type.setImageDrawable(ctx.getResources().getDrawable(R.drawable.peccancy_no));
		}else{
			holder.peccancy_type.setImageDrawable(ctx.getResources().getDrawable(R.drawable.peccancy_yes));
		}
		// All three line views are set on each bind and exactly one stays visible, so recycled
		// rows show the right one. Position 0 shows peccancy_xian_one, the last position shows
		// peccancy_xian, and rows in between show peccancy_xian_last. In a one-item list, position
		// 0 is also the last, and the first branch wins.
		if(position == 0){
			holder.peccancy_xian_one.setVisibility(View.VISIBLE);
			holder.peccancy_xian.setVisibility(View.GONE);
			holder.peccancy_xian_last.setVisibility(View.GONE);
		}else if(position == datalist.size() -1){
			holder.peccancy_xian_one.setVisibility(View.GONE);
			holder.peccancy_xian.setVisibility(View.VISIBLE);
			holder.peccancy_xian_last.setVisibility(View.GONE);
		}else{
			holder.peccancy_xian_one.setVisibility(View.GONE);
			holder.peccancy_xian.setVisibility(View.GONE);
			holder.peccancy_xian_last.setVisibility(View.VISIBLE);
		}
		// The five text fields are copied straight from the item with no formatting or null
		// checks.
		holder.peccancy_time.setText(datalist.get(position).violation_time);
		holder.peccancy_where.setText(datalist.get(position).violation_place);
		holder.peccancy_why.setText(datalist.get(position).violation_content);
		holder.peccancy_hownum.setText(datalist.get(position).violation_point);
		holder.peccancy_howmuch.setText(datalist.get(position).violation_price);
		return convertView;
	}

	static class Holder {
		View peccancy_xian_one,peccancy_xian,peccancy_xian_last;
		TextView peccancy_time,peccancy_why,peccancy_where,peccancy_hownum,peccancy_howmuch;
		ImageView peccancy_type;
	}

}
