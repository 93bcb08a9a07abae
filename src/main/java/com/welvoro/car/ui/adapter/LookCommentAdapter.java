/*
 * Binds a list of comment items to list rows, one row per item, and reuses inflated rows through a
 * Holder kept in each view's tag. getView fills the name, time, status, order id, content, reply
 * text, star rating and image on every call, so a recycled row never keeps values from the item it
 * showed before. The list is stored by reference, so changes to it appear after
 * notifyDataSetChanged.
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
import com.welvoro.car.data.model.LookComment;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LookCommentAdapter extends BaseAdapter {

	private List<LookComment.LookCommentItem> list;
	private Context ctx;

	public LookCommentAdapter(List<LookComment.LookCommentItem> list, Context ctx) {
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
		// The row id is just the position, so ids do not stay stable when items are inserted or
		// removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder hold = null;
		// A null convertView means there is no row to recycle, so a new one is inflated and its
		// child views are cached in a Holder stored as the tag. Otherwise the Holder from the
		// earlier inflate is read back.
		if (convertView == null) {
			hold = new Holder();
			convertView = View
					.inflate(ctx, R.layout.item_look_comment, null);

			hold.look_comment_name = (TextView) convertView
					.findViewById(R.id.look_comment_name);
			hold.look_comment_add_time = (TextView) convertView
					.findViewById(R.id.look_comment_add_time);
			hold.look_comment_state = (TextView) convertView
					.findViewById(R.id.look_comment_state);

			hold.look_comment_orderId = (TextView) convertView
					.findViewById(R.id.look_comment_orderId);
			hold.look_comment_content = (TextView) convertView
					.findViewById(R.id.look_comment_content);
			hold.look_comment_reply_content = (TextView) convertView
					.findViewById(R.id.look_comment_reply_content);
			hold.look_comment_img = (ImageView) convertView
					.findViewById(R.id.look_comment_img);
			hold.look_comment_rate = (RatingBar) convertView
					.findViewById(R.id.look_comment_rate);

			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}

		hold.look_comment_name.setText(list.get(position).name);
		hold.look_comment_add_time.setText(list.get(position).addTime);
		hold.look_comment_state.setText(list.get(position).status);

		hold.look_comment_orderId.setText(list.get(position).orderId);
		hold.look_comment_content.setText(list.get(position).content);
		String reply_con = list.get(position).reply_content;
		// An absent or empty reply shows the fixed "暂无回复" text instead of a blank line.
		if (reply_con == null || reply_con.length() == 0) {
			reply_con = "暂无回复";
		}
		hold.look_comment_reply_content.setText(reply_con);

 		// With no rate string the bar shows 5.0. A rate of "3.5" gives 3.5, and a non-numeric
 		// string makes Float.parseFloat throw NumberFormatException.
 		float rate_f = 5.0f;
		if(list.get(position).rate!=null&&!list.get(position).rate.equals("")){
			rate_f = Float.parseFloat(list.get(position).rate);
		}

		hold.look_comment_rate.setRating(rate_f);

		String img = list.get(position).img;
		// A null or blank URL becomes a null path, so Picasso loads nothing and shows only the
		// placeholder, which also replaces any image left over from a recycled row.
		Picasso.with(ctx).load(img == null || img.trim().length() == 0 ? null : img)
				.placeholder(R.drawable.shop_photo_frame)
				.into(hold.look_comment_img);

		return convertView;
	}

	static class Holder {
		TextView look_comment_name;
		TextView look_comment_add_time;
		TextView look_comment_state;
		TextView look_comment_orderId;
		TextView look_comment_content;
		TextView look_comment_reply_content;
		ImageView look_comment_img;
		RatingBar look_comment_rate;
	}
}
