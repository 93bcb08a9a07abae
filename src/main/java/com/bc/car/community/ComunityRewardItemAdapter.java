/*
 * Displays one face image per reward entry. Each image is loaded by relative path from the image
 * upload server into a recycled ImageView kept in a tag Holder. appendToList replaces the entries
 * wholesale and uses the context it is given for later loads.
 */
package com.bc.car.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.CommunityRegistrationPage;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ComunityRewardItemAdapter extends BaseAdapter {

	private Context ctx;

	private List<CommunityRegistrationPage.CommunityRegistrationRewardItem> list = new ArrayList<CommunityRegistrationPage.CommunityRegistrationRewardItem>();

	private int click;

	public ComunityRewardItemAdapter(Context context) {
		this.ctx = context;
	}

	public void setClick(int position) {
		this.click = position;
		notifyDataSetChanged();
	}

	/**
	 * A null list is ignored, but the context is still replaced. Otherwise the old entries are
	 * dropped before the new ones are added, and any exception while notifying is caught and
	 * printed.
	 */
	public void appendToList(List<CommunityRegistrationPage.CommunityRegistrationRewardItem> lists, Context ctx) {
		this.ctx = ctx;
		if (lists == null) {
			return;
		} else {
			list.clear();
			list.addAll(lists);
			try {
				notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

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

	public void clear() {
		list.clear();
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.community_reward_item, null);
			hold.iamge_face = (ImageView) convertView.findViewById(R.id.iamge_face);
			convertView.setTag(hold);
		} else
			hold = (Holder) convertView.getTag();
		// With a null or empty face path any pending load is cancelled and the default face is shown.
		String face = list.get(position).face_img;
		if (null != face && face.length() > 0) {
			// The face path is always prefixed with the upload base and cropped to 150x150, with
			// the default face shown until the load finishes.
			Picasso.with(ctx).load("http://www.carhub.example/imgUpload/" + face).resize(150, 150).centerCrop()
					.placeholder(R.drawable.moren_face).into(hold.iamge_face);
		} else {
			Picasso.with(ctx).cancelRequest(hold.iamge_face);
			hold.iamge_face.setImageResource(R.drawable.moren_face);
		}

		return convertView;
	}

	static class Holder {
		ImageView iamge_face;

	}

}
