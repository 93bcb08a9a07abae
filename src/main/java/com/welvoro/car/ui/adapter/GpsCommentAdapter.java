/*
 * Binds review records into recycled rows with a reviewer icon, name, time, content and star
 * rating. The type set through setType picks which record fields fill the name and time and
 * whether the rating bar is shown. Until setType is called, type is null and rows use the
 * userName/create_time layout with the rating visible. Views are cached in a Holder kept in each
 * row's tag.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.PjComment;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GpsCommentAdapter extends BaseAdapter {
	private List<PjComment.PjCommentItem> list;
	private Context ctx;
	/**
	 * This value is compared against "案例评论" in getView; any other value, including null, selects
	 * the rated-review layout.
	 */
	private String type;

	public GpsCommentAdapter(List<PjComment.PjCommentItem> list, Context ctx) {
		this.list = list;
		this.ctx = ctx;
	}

	@Override
	public int getCount() {
		return list.size();
	}
	
	/**
	 * No redraw is triggered here, so rows already on screen keep their old layout until the list
	 * next calls getView.
	 */
	public void setType(String type){
		this.type = type;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		final Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.service_comment_item_gps,
					null);
			hold.mReviewer = (TextView) convertView.findViewById(R.id.reviewer);
			hold.mContent = (TextView) convertView
					.findViewById(R.id.comment_content);
			hold.mTime = (TextView) convertView.findViewById(R.id.comment_time);
			hold.mStar = (RatingBar) convertView.findViewById(R.id.comment_star);
			hold.reviewer_icon = (ImageView) convertView.findViewById(R.id.reviewer_icon);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		
		String iconLogo = list.get(position).face_img;
		// A null or empty face_img skips the load and shows the frame. Otherwise the image is scaled and cropped to
		// 100x100 px to fill the icon.
		if(iconLogo != null && iconLogo.length() > 0){
			Picasso.with(ctx).load(iconLogo).resize(100, 100)
					.centerCrop().placeholder(R.drawable.shop_photo_frame).into(hold.reviewer_icon);
		} else {
			Picasso.with(ctx).cancelRequest(hold.reviewer_icon);
			hold.reviewer_icon.setImageResource(R.drawable.shop_photo_frame);
		}
		
		hold.mContent.setText("评价：  " + list.get(position).content);
		// Case comments take user_name and addtime and hide the rating. Other reviews take
		// userName and create_time and show it, so each branch must set visibility again for
		// recycled rows.
		if("案例评论".equals(type)){
			hold.mReviewer.setText(list.get(position).user_name);
			hold.mTime.setText(list.get(position).addtime);
			hold.mStar.setVisibility(View.GONE);
		} else {
			hold.mReviewer.setText(list.get(position).userName);
			hold.mTime.setText(list.get(position).create_time);
			hold.mStar.setVisibility(View.VISIBLE);
		}
		
		// The rating is bound even when the bar is hidden. An empty star gives 0, and non-numeric
		// text makes parseFloat throw.
		if (StringUtil.isNull(list.get(position).star)) {
			hold.mStar.setRating(0);
		} else {
			float value = Float.parseFloat(list.get(position).star);
			hold.mStar.setRating(value);
		}
		return convertView;
	}

	static class Holder {
		private ImageView reviewer_icon;
		private TextView mReviewer;
		private TextView mContent;
		private TextView mTime;
		private RatingBar mStar;
	}
}
