/*
 * Shows a grid of local photos in which each row is a Map: "img1" holds a file path, "add_time" a
 * time value and "check" a "true" or "false" string. Each photo is decoded from its file on bind
 * as a reduced thumbnail. Tapping the photo opens a dialog with a larger decode, and tapping its
 * box toggles "check". Checking a row decodes the photo again, writes it as a JPEG to a fixed
 * cache file, keeps the bitmap in CdzApplication.bitmap and shows the footer. Several rows can be
 * checked at once, and the latest check decides what the cached file holds.
 */
package com.welvoro.car.vehicle.adapter;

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
	 * May be null; this adapter only ever makes it visible and never hides it again.
	 */
	private LinearLayout footer;

	public CarPhotoAdapter(Context ctx, LinearLayout footer_id_two) {
		this.ctx = ctx;
		this.footer = footer_id_two;
	}

	public void setData(ArrayList<Map> list) {
		this.dataList = list;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return this.dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("SdCardPath")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final Holder holder;
		if (convertView == null) {
			holder = new Holder();
			convertView = View.inflate(ctx, R.layout.item_car_photo, null);
			holder.box = (ImageView) convertView.findViewById(R.id.box);
			holder.img = (ImageView) convertView.findViewById(R.id.img);
			holder.add_time = (TextView) convertView
					.findViewById(R.id.add_time);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		// Hidden by default so a recycled view bound to a row without img1 shows no box; it is
		// shown again only when img1 exists.
		holder.box.setVisibility(View.GONE);

		final Bitmap bmp = BitmapFactory.decodeResource(
				ctx.getResources(), R.drawable.fengjing); // //自己创建了
		BitmapFactory.Options options = new BitmapFactory.Options();
		// For example, a 4000 by 3000 photo becomes a 1000 by 750 thumbnail.
		options.inSampleSize = 4;// 宽高缩小 1/4
		WindowManager wm = (WindowManager) ctx
				.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();

		final Object img1 = dataList.get(position).get("img1");
		if (img1 != null) {
			// The thumbnail uses the subsampled options. The enlarged dialog below decodes the
			// same file at roughly the screen width.
			Bitmap bitmap1 = BitmapFactory.decodeFile((String) img1, options);
			holder.img.setImageBitmap(bitmap1);
			// 解析时间
			holder.add_time.setText(dataList.get(position).get("add_time")
					.toString());
			holder.box.setVisibility(View.VISIBLE);
			// String.valueOf turns a missing "check" into "null", which draws box_yes; only the
			// exact string "false" draws box_no.
			holder.box.setBackgroundResource("false".equals(String.valueOf(dataList.get(position)
					.get("check"))) ? R.drawable.box_no : R.drawable.box_yes);
			holder.img.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// pDialog is a single field shared by all rows; each tap builds a new dialog
					// into it, and the cancel button dismisses whatever dialog it holds at that
					// moment.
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
					options.inJustDecodeBounds = true;
					BitmapFactory.decodeFile((String) img1, options);
					// For example, a 4000-pixel-wide photo on a 1080-pixel screen gives 4000 /
					// 1080 = 3; a photo narrower than the screen gives 0, which Math.max raises to
					// 1.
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
			// Clearing the image, time and click keeps a recycled view from showing or opening the
			// previous row's photo.
			holder.img.setImageBitmap(null);
			holder.add_time.setText("");
			holder.img.setOnClickListener(null);
		}
		holder.box.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every row must hold a "check" entry. Checking writes the row's photo to the cache
				// file and shows the footer; unchecking only swaps the box image back.
				String box = dataList.get(position).get("check").toString();
				if (box != null && box.equals("false")) {
					dataList.get(position).put("check", "true");
					holder.box.setBackgroundResource(R.drawable.box_yes);
					// The save decodes the file again at a sample of 4 rather than reusing the
					// thumbnail shown in the row.
					saveBitmapFile(BitmapFactory.decodeFile((String) img1, getBitmapOption(4)));
					if(footer != null){
						footer.setVisibility(View.VISIBLE);
					}

				} else {
					dataList.get(position).put("check", "false");
					holder.box.setBackgroundResource(R.drawable.box_no);
				}
			}
		});

		return convertView;
	}

	static class Holder {
		ImageView img;
		ImageView box;
		TextView add_time;
	}

	@SuppressLint("SdCardPath")
	public void saveBitmapFile(Bitmap bitmap) {
		// The path is always the same, so each check overwrites the photo saved by the check
		// before it.
		String path = "/data/data/com.welvoro.car/cache/img.jpg";
		File file = new File(path);
		if (file.exists()) {
			file.delete();
		}
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(file));
			// After compressing, the same bitmap is also published through CdzApplication.bitmap,
			// so it can be read without this adapter.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);// 将bitmap
																	// 压缩成文件文件保存
			CdzApplication.bitmap = bitmap;

			bos.flush();
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds decode options with the given sample size and inPurgeable set, and asks the runtime
	 * for a garbage collection first.
	 */
	public BitmapFactory.Options getBitmapOption(int inSampleSize) {
		System.gc();
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPurgeable = true;
		options.inSampleSize = inSampleSize;
		return options;
	}

	private MyPopDialogImg pDialog;

}
