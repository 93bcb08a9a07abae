/*
 * Shows one thumbnail per image item in a list-style adapter. Tapping any thumbnail opens a dialog
 * whose pager holds the full images, with a "current/total" label. Thumbnails are loaded by
 * Picasso at 200 by 200, center-cropped. The dialog pages are built by updateAdvArea into a fresh
 * GeneralPagerAdapter each time showDialog runs.
 */
package com.bc.car.community;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.data.model.CommunityFriendList;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyViewPager;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class COmmunityCenterDetailsImgAdapter extends BaseAdapter {

	/**
	 * Page label of the open dialog; it is null until showDialog has run, and pagerListener writes
	 * to it.
	 */
	TextView shop_logo_page;
	
	private GeneralPagerAdapter pagerAdapter;
	private MyPopDialogHome pDialog;

	Context context;
	List<CommunityFriendList.Imageitem> image;
	List<View> holderlist;
	String type;
	Util util;

	String filecount = "filecount";
	String filename = "filename";
	String imgpath = "imgpath";

	private int index = -1;
	Bitmap[] bitmaps;

	/**
	 * The list is stored by reference, so getCount and getView see later changes to it.
	 */
	public COmmunityCenterDetailsImgAdapter(Context context, List<CommunityFriendList.Imageitem> image, String type) {
		super();
		this.context = context;
		this.image = image;
		this.type = type;
		util = new Util(context);
		holderlist = new ArrayList<View>();
	}

	@Override
	public int getCount() {
		return image.size();
	}

	@Override
	public Object getItem(int position) {
		return image.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Each row hides the checkbox and cancel icon and loads its image with a placeholder. A click
	 * on any thumbnail opens the dialog for the whole list, starting at the first page rather than
	 * at the tapped position.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		View v = convertView;
		if (position == index || position < index) {
			holder = (Holder) holderlist.get(position).getTag();
			v = holderlist.get(position);
		} else {
			holder = new Holder();
			v = LayoutInflater.from(context).inflate(R.layout.community_imgsitem, null);

			holder.photo_imgview = (ImageView) v.findViewById(R.id.imageView1);
			holder.iamge_cancel = (ImageView) v.findViewById(R.id.iamge_cancel);
			holder.checkBox1 = (CheckBox) v.findViewById(R.id.checkBox1);

			v.setTag(holder);
			holderlist.add(v);

		}

		holder.checkBox1.setVisibility(View.GONE);
		holder.iamge_cancel.setVisibility(View.GONE);

		String imagess = "http://www.photohost.example/imgUpload/" + image.get(position).url;
		
		if (imagess != null && imagess.length() > 0) {
			Picasso.with(context).load(imagess).resize(200, 200).centerCrop().placeholder(R.drawable.shop_viewpager).into(holder.photo_imgview);
		}

		holder.photo_imgview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(image);

			}
		});

		return v;
	}

	class Holder {

		public TextView filename_textView;
		public TextView filecount_textview;
		public ImageView photo_imgview;
		public ImageView iamge_cancel;
		public CheckBox checkBox1;

	}

	/**
	 * shop_logo_page and pagerAdapter must be assigned before updateAdvArea, which writes to both.
	 * Each call builds a new dialog and pager adapter.
	 */
	public void showDialog(List<CommunityFriendList.Imageitem> image) {

		pDialog = new MyPopDialogHome(context, R.layout.repair_comment_img);
		MyViewPager mPager = (MyViewPager) pDialog.findViewById(R.id.vPager);
		shop_logo_page = (TextView) pDialog.findViewById(R.id.shop_logo_page);

		RelativeLayout rela_all = (RelativeLayout) pDialog.findViewById(R.id.rela_all);
		mPager.setOnPageChangeListener(pagerListener);
		pagerAdapter = new GeneralPagerAdapter();
		mPager.setAdapter(pagerAdapter);

		updateAdvArea(image);

		mPager.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
		pDialog.show();
	}

	/**
	 * Shows the 1-based page over the pager's page count; selecting the second of five pages shows
	 * "2/5".
	 */
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			int max = pagerAdapter.getCount();
			shop_logo_page.setText(String.valueOf(position + 1) + "/" + max);
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	};

	/**
	 * A null or empty list returns before the label is set or any page is added. Items whose url
	 * StringUtil.isNull rejects are skipped, and each page added dismisses the dialog when
	 * clicked.
	 */
	private void updateAdvArea(List<CommunityFriendList.Imageitem> advList) {

		if (advList == null || advList.size() == 0)
			return;
		shop_logo_page.setText("1/" + advList.size());
		for (int i = 0; i < advList.size(); i++) {
			CommunityFriendList.Imageitem advEl = advList.get(i);
			if (StringUtil.isNull(advEl.url))
				continue;

			View view = View.inflate(context, R.layout.insurancemydetail_img, null);

			view.setTag(advEl);
			ImageView imgView = (ImageView) view.findViewById(R.id.insurancemydetail_immm);

			String img = advEl.url;

			String path = "http://www.photohost.example/imgUpload/" + img;
			Picasso.with(context).load(path).placeholder(R.drawable.shop_viewpager).into(imgView);

			pagerAdapter.addView(view);

			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					pDialog.dismiss();
				}
			});

		}
	}

	/**
	 * Decodes in two passes: the first reads only the bounds, and the second decodes using a
	 * power-of-two inSampleSize. For example, 2400 by 1800 gives 600/2400 = 0.25, so
	 * log(0.25)/log(0.5) = 2 and the scale is 4, giving 600 by 450. 1000 pixels gives about 0.74,
	 * which rounds to 1, so the scale is 2. Images no larger than 600 on both sides keep a scale
	 * of 1. The result is null when BitmapFactory cannot decode the file.
	 */
	public static Bitmap decodeFile(String path) throws IOException {

		final int IMAGE_MAX_SIZE = 600;// 缩放比例自己决定
		Bitmap b = null;
		File f = new File(path);
		if (f != null) {

			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inJustDecodeBounds = true;
			FileInputStream fs = new FileInputStream(f);
			BitmapFactory.decodeStream(fs, null, opts);
			fs.close();

			int scale = 1;
			if (opts.outHeight > IMAGE_MAX_SIZE || opts.outWidth > IMAGE_MAX_SIZE) {
				scale = (int) Math.pow(2, (int) Math.round(Math.log(IMAGE_MAX_SIZE / (double) Math.max(opts.outHeight, opts.outWidth)) / Math.log(0.5)));
			}

			opts.inSampleSize = scale;
			opts.inJustDecodeBounds = false;
			fs = new FileInputStream(f);
			b = BitmapFactory.decodeStream(fs, null, opts);
			fs.close();
		}
		return b;
	}

}
