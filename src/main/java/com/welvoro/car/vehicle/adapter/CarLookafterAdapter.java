/*
 * Binds a list of CarLookAfter.CarLookAfterItem rows to item_look_after views, reusing each row's
 * views through a Holder kept in the view tag. Each row shows a nickname, a time, content (with a
 * default line when empty) and an avatar loaded by Picasso. A follow button appears only for rows
 * whose after value is "no" while type is "粉丝". Tapping it marks the row "yes", sends a follow
 * request through commonClient and redraws the list, which hides the button.
 */
package com.welvoro.car.vehicle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.CarLookAfter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CarLookafterAdapter extends BaseAdapter{
	private List<CarLookAfter.CarLookAfterItem> list;
	private CommonClient commonClient;
	private Context ctx;
	private String type;
	
	public CarLookafterAdapter(List<CarLookAfter.CarLookAfterItem> list, Context ctx, CommonClient commonClient,String type) {
		this.list = list;
		this.ctx = ctx;
		this.commonClient = commonClient;
		this.type = type;
	}
	
	/**
	 * Swaps in the given list by reference and redraws; later changes made to that list show on
	 * the next redraw.
	 */
	public void setData(ArrayList<CarLookAfter.CarLookAfterItem> list) {
		this.list = list;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.list.size();
	}

	@Override
	public Object getItem(int position) {
		return this.list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			holder = new Holder();
			convertView = View.inflate(ctx, R.layout.item_look_after, null);
			holder.nichen = (TextView) convertView.findViewById(R.id.nichen);
			holder.first_content = (TextView) convertView.findViewById(R.id.first_content);
			holder.dian_ji_guan = (TextView) convertView.findViewById(R.id.dian_ji_guan);
			holder.addtime = (TextView) convertView.findViewById(R.id.addtime);
			holder.face = (ImageView) convertView.findViewById(R.id.face);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		
		String after = list.get(position).after;
		// A null after is treated the same as "yes": the button stays hidden.
		if(after != null && after.equals("no")){
			if("粉丝".equals(type)){
				holder.dian_ji_guan.setVisibility(View.VISIBLE);
			}else{
				holder.dian_ji_guan.setVisibility(View.GONE);
			}
		}else{
			holder.dian_ji_guan.setVisibility(View.GONE);
		}
		holder.nichen.setText(list.get(position).nichen);
		holder.addtime.setText(list.get(position).addtime);
		
		String content = list.get(position).content;
		if(content == null || content.length() == 0){
			content = "这个家伙很懒，什么也没留下。";
		}
		holder.first_content.setText(content);
		
		String face = list.get(position).face;
		if(face != null && face.length()>0){
			Picasso.with(ctx).load(face).resize(80, 80).centerCrop().placeholder(R.drawable.head_img_t).into(holder.face);
		}else{
			// Cancelling matters for recycled views: a load started for an earlier row could
			// otherwise finish later and replace ph_face with that row's avatar.
			Picasso.with(ctx).cancelRequest(holder.face);
			holder.face.setImageResource(R.drawable.ph_face);
		}
		// Captured at bind time, so the click checks the value this row had when it was drawn
		// rather than the live field.
		final String followState = list.get(position).after;
		holder.dian_ji_guan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(followState != null && followState.equals("no")){
					list.get(position).after = "yes";
					commonClient.SendSquareAttention(CdzApplication.token, list.get(position).userId, "关注");
				}
				// The redraw rebinds this row with after set to "yes", which takes the button
				// away.
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	static class Holder {
		TextView nichen;
		TextView first_content;
		TextView dian_ji_guan;
		TextView addtime;
		ImageView face;
	}

	
}
