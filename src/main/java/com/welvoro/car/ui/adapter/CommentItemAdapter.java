/*
 * Adapter for a list of user comments that shows the reviewer's name, trimmed text, time, star
 * rating and avatar. Rows are recycled through a tagged Holder, so every field is set on each
 * call, including the rating and the image.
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
import com.welvoro.car.data.model.Comment;
import com.welvoro.car.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CommentItemAdapter extends BaseAdapter {
	private List<Comment.CommentItem> list;
	private Context ctx;
	
	public CommentItemAdapter(List<Comment.CommentItem> list, Context ctx) {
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

	static class Holder {
		TextView mReviewer;
		TextView mContent;
		TextView mTime;
		RatingBar mStar;
		ImageView reviewer_icon;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (null == convertView) {
			holder = new Holder();
			convertView = View.inflate(ctx, R.layout.service_comment_item, null);
			holder.mReviewer = (TextView) convertView.findViewById(R.id.reviewer_wxs);
			holder.mContent = (TextView) convertView.findViewById(R.id.comment_content_wxs);
			holder.mTime = (TextView) convertView.findViewById(R.id.comment_time_wxs);
			holder.mStar = (RatingBar) convertView.findViewById(R.id.comment_star_wxs);
			holder.reviewer_icon = (ImageView) convertView.findViewById(R.id.reviewer_icon_wxs); 
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		holder.mReviewer.setText(list.get(position).reviewer_name);
		// The text is trimmed to drop padding around it. A null value is passed on unchanged.
		String content = list.get(position).content;
		if (content != null) {
			content = content.trim();
		}
		holder.mContent.setText(content);
		holder.mTime.setText(list.get(position).create_time);
		
		// When StringUtil.isNull reports the star string as empty, the rating is 0. Otherwise it
		// is parsed as a float, so "4.5" shows four and a half stars.
		float star = 0.0f;
		if (StringUtil.isNull(list.get(position).star)) {
			holder.mStar.setRating(star);
		} else {
			star = Float.parseFloat(list.get(position).star);
			holder.mStar.setRating(star);
		} 
		
		// The avatar is loaded at 100x100 with a center crop. With no image, the pending request
		// on this reused ImageView is cancelled so an earlier row's load cannot overwrite the
		// placeholder.
		if(!StringUtil.isNull(list.get(position).face_img)){
			Picasso.with(ctx).load(list.get(position).face_img)
			.resize(100,100).centerCrop()
			.placeholder(R.drawable.shop_photo_frame).into(holder.reviewer_icon);
		} else {
			// Cancelling before setting the placeholder keeps a late-arriving image from a
			// previous position out of this row.
			Picasso.with(ctx).cancelRequest(holder.reviewer_icon);
			holder.reviewer_icon.setImageResource(R.drawable.shop_photo_frame);
		}  
		
		return convertView;
	}
}
