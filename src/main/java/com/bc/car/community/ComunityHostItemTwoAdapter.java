/*
 * Renders a list of community posts, each row being a recycled container into which a fresh video,
 * image or activity card is inflated according to the item's type string. appendToList replaces
 * the data wholesale. The kind value, set beforehand, decides two things: the fallback type for
 * items without one, and whether each card's comment area is shown. Tapping a card's like area
 * calls ClickLove, which sends the like through the injected CommonClient using the
 * application-wide token, or opens the login screen when there is no token.
 */
package com.bc.car.community;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.model.CommnutiHost;
import com.welvoro.car.data.model.CommunitypublishTypeHome;
import com.welvoro.car.publics.LoginActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ComunityHostItemTwoAdapter extends BaseAdapter {

	/**
	 * Replaced on every appendToList call; used for inflating layouts, loading images, reading
	 * colours and starting the login screen.
	 */
	private Context ctx;

	/**
	 * appendToList clears this before adding, so it only ever holds the most recent batch.
	 */
	private List<CommnutiHost.CommnutiHostlist> list = new ArrayList<CommnutiHost.CommnutiHostlist>();

	private int click;

	private boolean type;

	/**
	 * Only ClickLove uses this client, to send likes.
	 */
	CommonClient commonClient;

	private boolean sent_join;

	public ComunityHostItemTwoAdapter(Context context, CommonClient commonClient) {
		this.ctx = context;
		this.commonClient = commonClient;
	}

	public void setClick(int position) {
		this.click = position;
		notifyDataSetChanged();
	}

	public void setType(boolean comm) {
		this.type = comm;
	}

	public void setSentOrJoin(boolean sent_join) {
		this.sent_join = sent_join;
	}

	/**
	 * When this is "1", items with a null type are drawn as activity cards and every card's
	 * comment area is hidden. Any other value, including null, keeps the item's own type and shows
	 * the comment area.
	 */
	private String kind;

	public void setKind(String kind) {
		this.kind = kind;
	}

	/**
	 * A null list returns early and leaves the rows untouched, although the context has already
	 * been swapped. An empty list clears every row. Any exception thrown while notifying observers
	 * is caught and printed rather than propagated.
	 */
	public void appendToList(List<CommnutiHost.CommnutiHostlist> lists, Context ctx) {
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
		// Ids are just positions, so they are not stable across reloads.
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
			convertView = View.inflate(ctx, R.layout.community_center_item_two, null);
			hold.lin_add_item = (LinearLayout) convertView.findViewById(R.id.lin_add_item);
			convertView.setTag(hold);
		} else
			hold = (Holder) convertView.getTag();
		// type 3、5、6 视频 2 图片 1 活动
		hold.lin_add_item.removeAllViews();
		// The null-type fallback applies only when kind is "1"; otherwise a null type matches no
		// branch.
		String type_two = list.get(position).type;
		if ("1".equals(kind)) {
			if (null == type_two) {
				type_two = "1";
			}
		}
		// Declared final so the like listeners below can capture the post number for this row.
		final String publish_no = list.get(position).publish_no;
		// Stays null when no card branch matches, which skips the visibility step at the end.
		RelativeLayout rela_comm_dian = null;
		// 视频
		if ("3".equals(type_two) || "5".equals(type_two) || "6".equals(type_two)) {
			// Types 3, 5 and 6 share the video card; the author row is hidden on all three card
			// kinds.
			View view_video = View.inflate(ctx, R.layout.community_friend_video_item, null);
			ImageView iamge_logo = (ImageView) view_video.findViewById(R.id.iamge_logo);
			rela_comm_dian = (RelativeLayout) view_video.findViewById(R.id.rela_comm_dian);

			TextView text_title = (TextView) view_video.findViewById(R.id.text_title);
			TextView text_zan = (TextView) view_video.findViewById(R.id.text_zan);
			TextView text_comm = (TextView) view_video.findViewById(R.id.text_comm);
			TextView text_time = (TextView) view_video.findViewById(R.id.text_time);
			ImageView iamge_play = (ImageView) view_video.findViewById(R.id.iamge_play);

			LinearLayout lin_dianzan = (LinearLayout) view_video.findViewById(R.id.lin_dianzan);
			LinearLayout lin_face_nichen = (LinearLayout) view_video.findViewById(R.id.lin_face_nichen);

			lin_face_nichen.setVisibility(View.GONE);

			lin_dianzan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 点赞
					ClickLove(publish_no);
				}
			});

			// Only type 3 shows the play icon; types 5 and 6 use the same card without it.
			if ("3".equals(type_two))
				iamge_play.setVisibility(View.VISIBLE);
			else
				iamge_play.setVisibility(View.GONE);
			String banner = list.get(position).banner;
			// A banner that already contains one of the two site host names is loaded as a full
			// URL. Anything else is treated as a file name and appended to the upload base path,
			// so "a.jpg" becomes base plus "a.jpg". Video banners are center-cropped to 300x225,
			// and activity banners to 600x300.
			if (null != banner && banner.length() > 0) {
				if (banner.contains("www.carhub.example") || banner.contains("tes.carhub.example")) {
					Picasso.with(ctx).load(banner).resize(300, 225).centerCrop()
							.placeholder(R.drawable.record_loading_img).into(iamge_logo);
				} else {
					String logo_url = "http://www.carhub.example/imgUpload/" + banner;
					Picasso.with(ctx).load(logo_url).resize(300, 225).centerCrop()
							.placeholder(R.drawable.record_loading_img).into(iamge_logo);
				}

			}
			text_title.setText(list.get(position).title);
			text_zan.setText(list.get(position).tickle_len);
			text_comm.setText(list.get(position).comment_len);
			text_time.setText(list.get(position).add_time);
			hold.lin_add_item.addView(view_video);
		} else if ("2".equals(type_two)) {
			// 图片
			View view_img = View.inflate(ctx, R.layout.community_friend_img_item, null);
			rela_comm_dian = (RelativeLayout) view_img.findViewById(R.id.rela_comm_dian);

			ImageView iamge_logo_1 = (ImageView) view_img.findViewById(R.id.iamge_logo_1);
			ImageView iamge_logo_2 = (ImageView) view_img.findViewById(R.id.iamge_logo_2);
			ImageView iamge_logo_3 = (ImageView) view_img.findViewById(R.id.iamge_logo_3);
			TextView text_title = (TextView) view_img.findViewById(R.id.text_title);
			TextView text_zan = (TextView) view_img.findViewById(R.id.text_zan);
			TextView text_comm = (TextView) view_img.findViewById(R.id.text_comm);
			TextView text_time = (TextView) view_img.findViewById(R.id.text_time);
			LinearLayout lin_dianzan = (LinearLayout) view_img.findViewById(R.id.lin_dianzan);
			lin_dianzan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 点赞
					ClickLove(publish_no);
				}
			});

			// Up to three thumbnails are shown, each always prefixed with the upload base and
			// cropped to 300x300. Slots beyond the image count become INVISIBLE, so they keep
			// their space. A null list leaves all three slots without a load.
			List<CommunitypublishTypeHome.Imageitem> image = list.get(position).image;
			if (null != image) {
				if (image.size() > 0) {
					Picasso.with(ctx).load("http://www.carhub.example/imgUpload/" + image.get(0).url)
							.placeholder(R.drawable.record_loading_img).resize(300, 300).centerCrop().into(iamge_logo_1);

				} else
					iamge_logo_1.setVisibility(View.INVISIBLE);
				if (image.size() > 1) {
					Picasso.with(ctx).load("http://www.carhub.example/imgUpload/" + image.get(1).url)
							.placeholder(R.drawable.record_loading_img).resize(300, 300).centerCrop().into(iamge_logo_2);
				} else
					iamge_logo_2.setVisibility(View.INVISIBLE);
				if (image.size() > 2) {
					Picasso.with(ctx).load("http://www.carhub.example/imgUpload/" + image.get(2).url)
							.placeholder(R.drawable.record_loading_img).resize(300, 300).centerCrop().into(iamge_logo_3);
				} else
					iamge_logo_3.setVisibility(View.INVISIBLE);
			}
			text_title.setText(list.get(position).title);
			text_zan.setText(list.get(position).tickle_len);
			text_comm.setText(list.get(position).comment_len);
			text_time.setText(list.get(position).add_time);

			// The displayed title is tag + title + suffix. For example, title "abc" gives 6 + 3 +
			// 2 = 11 characters: blue over 0–6, black over 6–9 and blue over 9–11. A null title is
			// concatenated as the text null.
			String title = "#阳光之旅#";
			String end_word = "全文";
			String itemTitle = list.get(position).title;
			String content = title + itemTitle + end_word;
			LinearLayout lin_face_nichen = (LinearLayout) view_img.findViewById(R.id.lin_face_nichen);
			lin_face_nichen.setVisibility(View.GONE);
			text_title.setText(content);
			SpannableStringBuilder builder = new SpannableStringBuilder(content.toString());
			ForegroundColorSpan redSpan = new ForegroundColorSpan(ctx.getResources().getColor(R.color.blue_001));
			ForegroundColorSpan redSpan2 = new ForegroundColorSpan(ctx.getResources().getColor(R.color.blue_001));
			ForegroundColorSpan whiteSpan = new ForegroundColorSpan(ctx.getResources().getColor(R.color.black_001));
			builder.setSpan(redSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			builder.setSpan(whiteSpan, title.length(), (title + itemTitle).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			builder.setSpan(redSpan2, (title + itemTitle).length(), content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

			text_title.setText(builder);
			hold.lin_add_item.addView(view_img);
		} else if ("1".equals(type_two)) {
			// 活动
			View view_activity = View.inflate(ctx, R.layout.community_friend_activity_item, null);
			LinearLayout lin_face_nichen = (LinearLayout) view_activity.findViewById(R.id.lin_face_nichen);
			lin_face_nichen.setVisibility(View.GONE);
			// The activity card shows an address, start time, payment type and send time instead
			// of image thumbnails.
			rela_comm_dian = (RelativeLayout) view_activity.findViewById(R.id.rela_comm_dian);
			ImageView iamge_logo = (ImageView) view_activity.findViewById(R.id.iamge_logo);
			TextView text_content = (TextView) view_activity.findViewById(R.id.text_content);
			TextView text_address = (TextView) view_activity.findViewById(R.id.text_address);
			TextView text_time = (TextView) view_activity.findViewById(R.id.text_time);
			TextView text_fee = (TextView) view_activity.findViewById(R.id.text_fee);
			TextView text_comm = (TextView) view_activity.findViewById(R.id.text_comm);
			TextView text_zan = (TextView) view_activity.findViewById(R.id.text_zan);
			TextView text_send_time = (TextView) view_activity.findViewById(R.id.text_send_time);
			LinearLayout lin_dianzan = (LinearLayout) view_activity.findViewById(R.id.lin_dianzan);

			lin_dianzan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 点赞
					ClickLove(publish_no);
				}
			});

			// Uses the same banner rule as the video card, but with a wider 600x300 crop.
			String banner = list.get(position).banner;
			if (null != banner && banner.length() > 0) {
				if (banner.contains("www.carhub.example") || banner.contains("tes.carhub.example")) {
					Picasso.with(ctx).load(banner).resize(600, 300).centerCrop()
							.placeholder(R.drawable.record_loading_img).into(iamge_logo);
				} else {
					String logo_url = "http://www.carhub.example/imgUpload/" + banner;
					Picasso.with(ctx).load(logo_url).resize(600, 300).centerCrop()
							.placeholder(R.drawable.record_loading_img).into(iamge_logo);
				}

			}

			text_content.setText(list.get(position).title);
			text_address.setText(list.get(position).address);
			text_time.setText(list.get(position).start_time);
			text_fee.setText(list.get(position).pay_type);
			text_comm.setText(list.get(position).comment_len);
			text_zan.setText(list.get(position).tickle_len);
			text_send_time.setText(list.get(position).add_time);
			hold.lin_add_item.addView(view_activity);
		}

		// Comment area visibility is chosen per card from kind, since every card here is freshly
		// inflated.
		if (null != rela_comm_dian)
			if ("1".equals(kind))
				rela_comm_dian.setVisibility(View.GONE);
			else
				rela_comm_dian.setVisibility(View.VISIBLE);
		return convertView;
	}

	/**
	 * The token is read from the application object on each tap. A null or empty token opens the
	 * login screen instead. Nothing here updates the like count shown in the row.
	 */
	public void ClickLove(String idtwo) {
		String token = CdzApplication.token;
		if (token != null && token.length() > 0) {
			commonClient.tickleActivityTwo(token, idtwo);
		} else {
			Intent intent = new Intent();
			intent.setClass(ctx, LoginActivity.class);
			ctx.startActivity(intent);
		}

	}

	/**
	 * Holds only the container that each card is inflated into.
	 */
	static class Holder {
		LinearLayout lin_add_item;
	}
}
