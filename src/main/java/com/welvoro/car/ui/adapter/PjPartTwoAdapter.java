/*
 * Binds category items to rows that show a name and an image loaded through Picasso from the
 * item's imgurl. getView inflates pj_info_two_item only when no recycled view is given and keeps
 * the child views in a Holder set as the tag. setData swaps in a new list and triggers a rebind of
 * every row.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.PjPartOne;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PjPartTwoAdapter extends BaseAdapter {
	private Context ctx;
	private List<PjPartOne.listInfoItem> list;

	public PjPartTwoAdapter(List<PjPartOne.listInfoItem> list, Context ctx) {
		this.ctx = ctx;
		this.list = list;
	}

	/**
	 * The list is stored by reference, not copied. Later changes made to it appear only after
	 * another notify.
	 */
	public void setData(List<PjPartOne.listInfoItem> list) {
		this.list = list;
		notifyDataSetChanged();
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
		// The position doubles as the id, so ids shift whenever items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.pj_info_two_item, null);
			hold.name = (TextView) convertView
					.findViewById(R.id.name_part_two);
			hold.lin_color = (LinearLayout) convertView.findViewById(R.id.lin_color);
			hold.product_img = (ImageView) convertView.findViewById(R.id.product_img);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		
		// Both fields are read fresh from the item on every bind, so a recycled row never shows a
		// stale name.
		String name_str = list.get(position).name;
		String img = list.get(position).imgurl;
		
		// Only a non-null, non-empty URL is loaded, with the frame placeholder shown until it
		// arrives. Otherwise any pending load is cancelled and the frame is shown.
		if(img!=null&&img.length() > 0){
			Picasso.with(ctx).load(img).placeholder(R.drawable.shop_photo_frame).into(hold.product_img);
		} else {
			Picasso.with(ctx).cancelRequest(hold.product_img);
			hold.product_img.setImageResource(R.drawable.shop_photo_frame);
		}
		hold.name.setText(name_str);

		return convertView;
	}

	
	static class Holder {
		TextView name;
		ImageView product_img;
		LinearLayout lin_color;
	}
}
