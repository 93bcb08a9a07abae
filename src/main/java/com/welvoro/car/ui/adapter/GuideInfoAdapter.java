/*
 * Shows guide entries as rows with an image, a title, a description and an icon that marks whether
 * the entry has a video. The list starts empty, so the count is 0 until setData supplies data.
 * setData swaps in the caller's list and redraws. Row views are cached in a Holder stored in each
 * row's tag.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.GuideInfo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GuideInfoAdapter extends BaseAdapter {
	/**
	 * The empty initial list lets getCount return 0 before any data arrives instead of failing.
	 */
	private ArrayList<GuideInfo.GuideInfoItem> datalist = new ArrayList<GuideInfo.GuideInfoItem>();
	private Context ctx;

	public GuideInfoAdapter(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * The given list is kept by reference, not copied, and notifyDataSetChanged makes the attached
	 * list view rebind its rows.
	 */
	public void setData(ArrayList<GuideInfo.GuideInfoItem> datalist) {
		this.datalist = datalist;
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

		Holder hold = null;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.item_guideinfo, null);
			hold.guide_text1 = (TextView) convertView
					.findViewById(R.id.guide_text1);
			hold.guide_des1 = (TextView) convertView
					.findViewById(R.id.guide_des1);
			hold.imageView1 = (ImageView) convertView
					.findViewById(R.id.imageView1);
			hold.guide_img1 = (ImageView) convertView
					.findViewById(R.id.guide_img1);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// With no image URL, the frame drawable is still loaded through Picasso. That new request
		// for the view replaces any URL load still pending from the row's previous item.
		if (datalist.get(position).image != null && !datalist.get(position).image.equals("")) {
			Picasso.with(ctx).load(datalist.get(position).image).placeholder(R.drawable.shop_photo_frame).into(hold.imageView1);
		}else{
			Picasso.with(ctx).load(R.drawable.shop_photo_frame).placeholder(R.drawable.shop_photo_frame).into(hold.imageView1);
		}
		hold.guide_text1.setText(datalist.get(position).name);
		// A non-empty video string picks the video icon; null or "" picks the text icon.
		if(datalist.get(position).video != null && !datalist.get(position).video.equals("")){
			hold.guide_img1.setBackgroundResource(R.drawable.guide_video1);
		}else{
			hold.guide_img1.setBackgroundResource(R.drawable.guide_text1);
		}
		hold.guide_des1.setText(datalist.get(position).des);

		return convertView;
	}

	static class Holder {
		ImageView imageView1;
		TextView guide_text1;
		TextView guide_des1;
		ImageView guide_img1;
	}
}
