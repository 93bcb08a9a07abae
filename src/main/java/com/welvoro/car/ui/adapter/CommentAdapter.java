/*
 * Shows review entries one row per item, with the reviewer's avatar, name, text, time and star
 * rating. Each row caches its child views in a Holder tag, and every field is rebound on each
 * call, so a recycled row shows only the current item.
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

public class CommentAdapter extends BaseAdapter {
	private List<PjComment.PjCommentItem> list;
	private Context ctx;
	

	/**
	 * The list is kept by reference, not copied, so later changes to it appear after
	 * notifyDataSetChanged.
	 */
	public CommentAdapter(List<PjComment.PjCommentItem> list,
			Context ctx) {
		super();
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
		Holder hold;
		if (convertView == null) {
			hold = new Holder();
			convertView = View.inflate(ctx, R.layout.service_comment_item, null);
			hold.mReviewer = (TextView) convertView.findViewById(R.id.reviewer_wxs);// 点评者
			hold.mContent = (TextView) convertView.findViewById(R.id.comment_content_wxs);// 点评内容
			hold.mTime = (TextView) convertView.findViewById(R.id.comment_time_wxs);// 点评时间
			hold.mStar = (RatingBar) convertView.findViewById(R.id.comment_star_wxs);// 点评星级
			hold.reviewer_icon=(ImageView) convertView.findViewById(R.id.reviewer_icon_wxs);
			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}

		String img=list.get(position).face_img;
		// With no avatar URL, the pending Picasso request for this recycled ImageView is cancelled
		// and the placeholder is set, so an earlier row's download cannot land here.
		if(img!=null&&img.length()>0){
			Picasso.with(ctx)
			.load(img)
			.placeholder(R.drawable.shop_photo_frame).into(hold.reviewer_icon);
		} else {
			Picasso.with(ctx).cancelRequest(hold.reviewer_icon);
			hold.reviewer_icon.setImageResource(R.drawable.shop_photo_frame);
		}
		hold.mReviewer.setText( list.get(position).userName);
		hold.mContent.setText("评价：  "+list.get(position).content);
		hold.mTime.setText(list.get(position).create_time);
		float rate;
		// An empty star gives 0 stars; otherwise the text is parsed, so "3.5" gives 3.5 stars, and
		// non-numeric text makes Float.parseFloat throw NumberFormatException.
		if (StringUtil.isNull(list.get(position).star)) {
			hold.mStar.setRating(0);
		} else {
            rate = Float.parseFloat(list.get(position).star);
            hold.mStar.setRating(rate);
		}
		return convertView;
	}

	static class Holder {
		// 点评者
		TextView mReviewer;// 点评者
		// 点评内容
		TextView mContent;
		// 点评时间
		TextView mTime;
		// 点评星级
		RatingBar mStar;
		// 点评者头像
		ImageView reviewer_icon;
		
	}
}
