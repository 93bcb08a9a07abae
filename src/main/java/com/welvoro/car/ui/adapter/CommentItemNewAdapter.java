/*
 * Adapter for comments that can carry a strip of thumbnails, and a tap on a thumbnail opens a
 * dialog with a swipeable pager of the full images. getView binds each row and wires the
 * thumbnails to showDialog. showDialog then builds a new dialog, pager adapter and page counter,
 * which it shares through fields with updateAdvArea and the page listener. The order inside
 * showDialog matters: the counter view and pager adapter must exist before updateAdvArea fills the
 * pages, and the pages must exist before the tapped image's page is selected.
 */
package com.welvoro.car.ui.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.CommentNew;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyViewPager;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CommentItemNewAdapter extends BaseAdapter {
	private List<CommentNew.CommentInfo> list;
	private Context ctx;

	public CommentItemNewAdapter(List<CommentNew.CommentInfo> list, Context ctx) {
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
		TextView commenter_brand;
		RatingBar mStar;
		TextView comment_relate;
		ImageView reviewer_icon;
		ImageView iamge_vip;
		LinearLayout lin_comment_img;// 各种图片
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
			holder.comment_relate = (TextView) convertView.findViewById(R.id.comment_relate);
			holder.mStar = (RatingBar) convertView.findViewById(R.id.comment_star_wxs);
			holder.reviewer_icon = (ImageView) convertView.findViewById(R.id.reviewer_icon_wxs);
			holder.iamge_vip = (ImageView) convertView.findViewById(R.id.iamge_vip);
			holder.lin_comment_img = (LinearLayout) convertView.findViewById(R.id.lin_comment_img);
			holder.commenter_brand = (TextView) convertView.findViewById(R.id.commenter_brand);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// size() is called on the image list, so img_list is expected to be non-null.
		final List<ShopNew.imgListItem> list2 = list.get(position).img_list;
		// A recycled row still holds the previous comment's thumbnails, so they are removed before
		// new ones are added.
		holder.lin_comment_img.removeAllViews();
		for (int j = 0; j < list2.size(); j++) {  
			View img_items = View.inflate(ctx, R.layout.repair_meirong_product_comment_item_img_item, null);
			ImageView iamge_item = (ImageView) img_items.findViewById(R.id.iamge_item);
			final String url = list2.get(j).image;
			// An image with an empty name still adds a thumbnail, but that thumbnail gets no image
			// load and no click handler.
			if (url != null && url.length() > 0) {
				Picasso.with(ctx).load("http://www.carimg.example/imgUpload/" + url).resize(210, 210).centerCrop()
				.placeholder(R.drawable.shop_photo_frame).into(iamge_item);
				img_items.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The tapped name and the whole list are passed on, so the dialog can show
						// every image and start at the tapped one.
						showDialog(url,list2);
					}
				});
			}
				holder.lin_comment_img.addView(img_items);
		}
		holder.mReviewer.setText(list.get(position).user_name);

		String content = list.get(position).content;
		if (content != null) {
			content = content.trim();
		}
		holder.mContent.setText(content);  
		holder.mTime.setText(list.get(position).add_time);
		holder.commenter_brand.setText(list.get(position).fct_name);

		// vip values "1" to "5" choose a badge. Any other value clears the image so a recycled row
		// does not keep an earlier badge.
		String vip = list.get(position).vip;// vip的等级 1 铜牌 2 银牌 3 金牌 4 白金 5 钻石
		if ("1".equals(vip)) {
			holder.iamge_vip.setImageResource(R.drawable.hydj_tong_gl);
		} else if ("2".equals(vip)) {
			holder.iamge_vip.setImageResource(R.drawable.hydj_ying_gl);
		} else if ("3".equals(vip)) {
			holder.iamge_vip.setImageResource(R.drawable.hydj_gold_gl);
		} else if ("4".equals(vip)) {
			holder.iamge_vip.setImageResource(R.drawable.hydj_whtite_gold_gl);
		} else if ("5".equals(vip)) {
			holder.iamge_vip.setImageResource(R.drawable.hydj_zuan_gl);
		} else {
			holder.iamge_vip.setImageDrawable(null);
		}
		String star1 = list.get(position).star1;
		String star2 = list.get(position).star2;

		// A blank score counts as "0", so it does not fail parsing.
		if (star1 == null || star1.length() == 0) {
			star1 = "0";
		}
		if (star2 == null || star2.length() == 0) {
			star2 = "0";
		}

		// The two scores are added. When star2 is "0" the sum is star1 alone, otherwise the
		// average is shown. For example, "4" and "5" give 9 / 2 = 4.5 stars.
		float star = Float.parseFloat(star1) + Float.parseFloat(star2);

		if("0".equals(star2)){
			holder.mStar.setRating(star);
		}else{
			holder.mStar.setRating(star/2);
		}  

		String face_img = list.get(position).face_img;
		 
		// A missing face image shows the default drawable. Otherwise the image is loaded at
		// 100x100, and any exception from the load call is ignored.
		if (StringUtil.isNull(face_img)) {
			holder.reviewer_icon.setImageResource(R.drawable.jishiimg);
		}else{
			try {
				Picasso.with(ctx).load("http://www.carimg.example/imgUpload/" + face_img)
				.resize(100, 100).centerCrop().placeholder(R.drawable.shop_photo_frame).into(holder.reviewer_icon);
			} catch (Exception e) {
			}
		}
		return convertView;
	} 
	// 翻页时更新页码显示
	private android.support.v4.view.ViewPager.OnPageChangeListener pagerListener = new android.support.v4.view.ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		// Updates the counter as "page/total" from shop_logo_page and pagerAdapter, which
		// showDialog sets. Selecting position 2 of 5 shows "3/5".
		@Override
		public void onPageSelected(int position) {
			int size = pagerAdapter.getCount();
			shop_logo_page.setText(new StringBuilder(String.valueOf(position + 1)).append("/")
			.append(size).toString());
		}
	};
	/**
	 * Created again on every showDialog call. Both updateAdvArea and the page listener read it.
	 */
	private GeneralPagerAdapter pagerAdapter;
	private MyPopDialogHome pDialog;


	// 展示大图的dialog
			public void showDialog(String img,List<ShopNew.imgListItem> list) {

				// Each call builds a fresh dialog, so earlier dialogs and their pagers are not
				// reused.
				pDialog = new MyPopDialogHome(ctx, R.layout.repair_comment_img);
				MyViewPager mPager = (MyViewPager) pDialog
						.findViewById(R.id.vPager);
				shop_logo_page = (TextView) pDialog.findViewById(R.id.shop_logo_page);

				RelativeLayout rela_all = (RelativeLayout) pDialog.findViewById(R.id.rela_all);

					// The listener is attached before any page is selected, so the setCurrentItem
					// call below also updates the counter.
					mPager.setOnPageChangeListener(pagerListener);

					// The adapter must exist before updateAdvArea, which adds pages to it and
					// reads shop_logo_page assigned above.
					pagerAdapter = new GeneralPagerAdapter();
					mPager.setAdapter(pagerAdapter);

					updateAdvArea(list);

					// index counts only non-blank images, the same ones updateAdvArea turns into
					// pages. For [a, "", b], tapping b selects page 1. The first match wins, and
					// with no match the pager stays on page 0.
					if (list != null) {
						int index = 0;
						for (ShopNew.imgListItem item : list) {
							if (StringUtil.isNull(item.image)) {
								continue;
							}
							if (item.image.equals(img)) {
								mPager.setCurrentItem(index);
								break;
							}
							index++;
						}
					}
					
					// A tap on the pager closes the dialog.
					mPager.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							pDialog.dismiss();
						}
					});

				pDialog.show();
			}
			/**
			 * Counter view of the dialog currently open. It is reassigned by each showDialog call.
			 */
			TextView shop_logo_page;

	/**
	 * 把评论图片加入大图dialog的pager
	 * 
	 * @param arr
	 */
	private void updateAdvArea(List<ShopNew.imgListItem> arr) {
		// A null or empty list adds no pages and returns before the counter text is set.
		if (arr == null || arr.size() == 0) {
			return;
		}
		for (int i = 0; i < arr.size(); i++) {
			ShopNew.imgListItem advEl = arr.get(i);
			if (StringUtil.isNull(advEl.image)) {
				continue;
			}
			View child = View.inflate(ctx, R.layout.insurancemydetail_img, null);
			// The tag keeps the source item with its page view.
			child.setTag(advEl);// 把advel给tag
			ImageView imgView = (ImageView) child.findViewById(R.id.insurancemydetail_immm);

			Picasso.with(ctx).load("http://www.carimg.example/imgUpload/" + advEl.image)
					.placeholder(R.drawable.shop_viewpager)
					.into(imgView);

			// Pages are added in list order, skipping blank images, which the index search in
			// showDialog relies on.
			pagerAdapter.addView(child);

			child.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
				}
			});
		}
		// The counter starts on the first page, so three non-blank images show "1/3".
		shop_logo_page.setText( new StringBuilder("1").append("/")
				.append(pagerAdapter.getCount()).toString());
	}
}
