/*
 * Shows a member's growth records, one hy_grows_item row per record, with the reason, update date
 * and remark as text. getView hides the row's connector views, view_003 and frame_lin, on the last
 * row when there is more than one row. It shows them on every other row.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.MemberGrows;

import java.util.List;

public class MemberGrowsAdapter extends BaseAdapter {
	
	/**
	 * Read directly by getCount and getView; it must be non-null while the adapter is attached.
	 */
	private List<MemberGrows.MemberGrowsItem> list;
	private Context ctx;
	
	public MemberGrowsAdapter(List<MemberGrows.MemberGrowsItem> list, Context ctx) {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		if(convertView == null){
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.hy_grows_item, null);
			hold.member_details = (TextView) convertView.findViewById(R.id.member_details);
			hold.member_time = (TextView) convertView.findViewById(R.id.member_time);
			hold.member_content = (TextView) convertView.findViewById(R.id.member_content);
			
            hold.frame_lin = (FrameLayout) convertView.findViewById(R.id.frame_lin);
			
			hold.view_003 = convertView.findViewById(R.id.view_003);
			convertView.setTag(hold);
		}else{
			hold = (Holder) convertView.getTag();
		}
		
		// With 3 items, only position 2 hides the connectors; with a single item they stay
		// visible. Both branches set visibility because recycled rows keep their last value.
		if(position == list.size()-1 && list.size()>1){
			hold.view_003.setVisibility(View.GONE);
			hold.frame_lin.setVisibility(View.GONE);
		}else{
			hold.view_003.setVisibility(View.VISIBLE);
			hold.frame_lin.setVisibility(View.VISIBLE);
		}
		hold.member_details.setText(list.get(position).reason);
		hold.member_time.setText(list.get(position).update_date);
		hold.member_content.setText(list.get(position).remark);
		
		return convertView;
	
	}
	
	/**
	 * Caches the five views found once per inflated row, stored as the row's tag.
	 */
	static class Holder{
		TextView member_details;
		TextView member_time;
		TextView member_content;
		View view_003;
		FrameLayout frame_lin;
	}
}
