/*
 * Shows local photos, each held in a map with a file path under "img1", a time under "add_time"
 * and a "check" flag stored as the text "true" or "false". Rows with a path show a downsampled
 * thumbnail and a checkbox, and a tap on the photo opens an enlarged dialog. Checking a row
 * records the flag in its map and writes that photo as a JPEG to a fixed cache file. It also keeps
 * the bitmap in CdzApplication.bitmap and shows the footer view. setData replaces the whole list.
 */
package com.welvoro.car.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.view.MyPopDialogImg;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public class CarPhotoAdapter extends BaseAdapter {

	private ArrayList<Map> dataList = new ArrayList<Map>();
	private Context ctx;
	/**
	 * Footer view revealed when a photo is checked; it may be null, which the check handler allows
	 * for.
	 */
	private LinearLayout footer;

	public CarPhotoAdapter(Context ctx, LinearLayout footer_id_two) {
		this.ctx = ctx;
		this.footer = footer_id_two;
	}

	public void setData(ArrayList<Map> list) {
		dataList = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Holds the most recently opened enlargement dialog; its close button dismisses whatever this
	 * field refers to.
	 */
	private MyPopDialogImg pDialog;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final Holder hold;
		if (convertView == null) {
			hold = new Holder();

			convertView = View.inflate(ctx, R.layout.item_car_photo, null);
			hold.box = (ImageView) convertView.findViewById(R.id.box);
			hold.img = (ImageView) convertView.findViewById(R.id.img);
			hold.add_time = (TextView) convertView.findViewById(R.id.add_time);

			convertView.setTag(hold);
		} else {
			hold = (Holder) convertView.getTag();
		}
		// Hidden by default, so a recycled row without a photo path shows no checkbox.
		hold.box.setVisibility(View.GONE);

		final Bitmap bmp = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.fengjing);

		BitmapFactory.Options options = new BitmapFactory.Options();
		// Thumbnails are decoded at a quarter of the width and height, e.g. a 4000 by 3000 file
		// becomes 1000 by 750.
		options.inSampleSize = 4;

		WindowManager wm = (WindowManager) ctx
				.getSystemService(Context.WINDOW_SERVICE);

		wm.getDefaultDisplay().getWidth();
		final Object img1 = dataList.get(position).get("img1");
		if (img1 != null) {
			Bitmap bitmap1 = BitmapFactory.decodeFile((String) img1, options);
			hold.img.setImageBitmap(bitmap1);
			hold.add_time.setText(dataList.get(position).get("add_time")
					.toString());

			hold.box.setVisibility(View.VISIBLE);
			// Any check value other than the text "false", including a missing one, shows the
			// checked icon.
			hold.box.setBackgroundResource("false".equals(String.valueOf(dataList.get(position)
					.get("check"))) ? R.drawable.box_no : R.drawable.box_yes);
			// 点击查看大图
			hold.img.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					pDialog = new MyPopDialogImg(ctx, R.layout.square_img_big);

					ImageView cancle = (ImageView) pDialog
							.findViewById(R.id.cancle);
					ImageView box = (ImageView) pDialog.findViewById(R.id.box);
					TextView confrim = (TextView) pDialog
							.findViewById(R.id.confrim);
					ImageView name_id = (ImageView) pDialog
							.findViewById(R.id.name_id);
					// The enlarged view is decoded at roughly the screen width.
					BitmapFactory.Options options = new BitmapFactory.Options();
					// The first pass reads only the dimensions into options and allocates no
					// pixels.
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeFile((String) img1, options);
					// Integer division floored at 1: a 4000-pixel-wide photo on a 1080-pixel
					// screen gives 3, and a photo narrower than the screen is decoded at full
					// size.
					options.inSampleSize = Math.max(1, options.outWidth
							/ ctx.getResources().getDisplayMetrics().widthPixels);
					options.inJustDecodeBounds = false;
					Bitmap bitmap = BitmapFactory.decodeFile((String) img1,
							options);
					name_id.setImageBitmap(bitmap);
					box.setVisibility(View.GONE);
					confrim.setVisibility(View.GONE);
					cancle.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							pDialog.dismiss();
						}
					});

					pDialog.show();
				}
			});

		} else {
			// Clears the image and listener left over from the row's previous item.
			hold.img.setImageBitmap(null);
			hold.img.setOnClickListener(null);
		}
		// Set on every row but reachable only while the box is visible, which is when img1 is
		// present.
		hold.box.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The map must hold "check", since toString is called on it; comparing with
				// "false" decides which way the toggle goes.
				String box = dataList.get(position).get("check").toString();
				if (box != null && box.equals("false")) {
					dataList.get(position).put("check", "true");
					hold.box.setBackgroundResource(R.drawable.box_yes);
					// Checking writes the row's photo to the cache file and shows the footer.
					// Unchecking leaves the footer as it is.
					saveBitmapFile(BitmapFactory.decodeFile((String) img1, getBitmapOption(4)));

					// The footer is shown only when one was given.
					if (footer != null) {
						footer.setVisibility(View.VISIBLE);
					}

				} else {
					dataList.get(position).put("check", "false");
					hold.box.setBackgroundResource(R.drawable.box_no);
				}
			}
		});
		return convertView;
	}

	@SuppressLint("SdCardPath")
	public void saveBitmapFile(Bitmap bitmap) {
		// A single fixed file is used, so each check overwrites the photo saved by the previous
		// check.
		File file = new File("/data/data/com.welvoro.car/cache/img.jpg");
		if (file.exists()) {
			file.delete();
		}
		try {
			BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(file));
			// Writes at full JPEG quality, then keeps the same bitmap in the application-wide
			// static field.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

			CdzApplication.bitmap = bitmap;

			bos.flush();
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requests a garbage collection, then builds options that decode at 1/inSampleSize of each
	 * dimension with purgeable pixels.
	 */
	public BitmapFactory.Options getBitmapOption(int inSampleSize) {
		System.gc();
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPurgeable = true;
		options.inSampleSize = inSampleSize;
		return options;
	}

	/**
	 * Child views of one row, found once at inflation.
	 */
	static class Holder {

		ImageView box;
		ImageView img;
		TextView add_time;
	}
}
