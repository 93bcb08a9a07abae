/*
 * Binds the same kind of photo rows, keyed by "img1", "add_time" and "check", but keeps at most
 * one row checked. A click on an unchecked box clears "check" in every row, marks its own row,
 * saves that row's thumbnail to the app cache and shows the footer. A click on the checked box
 * unchecks it and hides the footer. The constructor starts with the footer hidden and clears the
 * box image of every child already attached to the grid.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Single-selection variant of the photo grid. Checking one row first resets every box visible in
 * grid.
 */
public class CarPhotoAdapter2 extends BaseAdapter {
	private ArrayList<Map> dataList = new ArrayList<Map>();
	private Context ctx;
	private LinearLayout footer;

	public CarPhotoAdapter2(Context ctx, LinearLayout footer_id_two,GridView gridVideo) {
		this.ctx = ctx;
		this.footer = footer_id_two;
		if(footer != null){
			footer.setVisibility(View.GONE);
		}
		// grid is taken from gridVideo only while it is still null. With no grid passed, grid
		// stays null and all box resetting is skipped.
		if(grid == null && gridVideo != null ){
			grid = gridVideo;
			int childCount = grid.getChildCount();
		}
		if(grid != null){
			int childCount = grid.getChildCount();
			for(int i = 0 ; i < childCount ; i++){
				// Each grid child must hold a view with id box; only attached children are
				// reached, so rows scrolled off keep their image until they are rebound.
				ImageView box = (ImageView) grid.getChildAt(i).findViewById(R.id.box);
		    	box.setBackgroundResource(R.drawable.box_no);
		   }
		}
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

		final Bitmap bmp = BitmapFactory.decodeResource(
				ctx.getResources(), R.drawable.fengjing); //自己创建了
		BitmapFactory.Options options = new BitmapFactory.Options();

		WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		// Each side shrinks by four, and this same bitmap1 is what a later check saves to the
		// cache.
		options.inSampleSize = 4;


		final Object img1 = dataList.get(position).get("img1");
		if (img1 != null) {
			final Bitmap bitmap1 = BitmapFactory.decodeFile((String) img1, options);
			holder.img.setImageBitmap(bitmap1);
			//解析时间
			holder.add_time.setText(dataList.get(position).get("add_time").toString());
			holder.box.setVisibility(View.VISIBLE);
			
			// Only the string "false" draws box_no, and any other value such as "true" draws
			// box_yes; a missing "check" makes toString throw.
			String box = dataList.get(position).get("check").toString();
			if(box != null && box.equals("false")){
				holder.box.setBackgroundResource(R.drawable.box_no);
			}else{
				holder.box.setBackgroundResource(R.drawable.box_yes);
			}
			
			holder.box.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String box = dataList.get(position).get("check").toString();
					if (box != null && box.equals("false")) {
						// Resetting the visible boxes changes their images; every row's "check"
						// value is reset too, so only this row stays checked.
						if(grid != null){
							int childCount = grid.getChildCount();
							for(int i = 0 ; i < childCount ; i++){
								ImageView box2 = (ImageView) grid.getChildAt(i).findViewById(R.id.box);
								 box2.setBackgroundResource(R.drawable.box_no);
							}
						}
						
						// Clearing every map first means rows not attached to the grid also come
						// back unchecked when they are next bound.
						for (Map m : dataList) {
							m.put("check", "false");
						}
						dataList.get(position).put("check", "true");
						holder.box.setBackgroundResource(R.drawable.box_yes);
						// Saves the thumbnail decoded at bind time, so the cached file holds the
						// reduced image rather than the full photo.
						saveBitmapFile(bitmap1);
						if(footer != null){
							footer.setVisibility(View.VISIBLE);
						}
					} else {
						dataList.get(position).put("check", "false");
						holder.box.setBackgroundResource(R.drawable.box_no);
						if(footer != null){
							footer.setVisibility(View.GONE);
						}
					}
				}
			});
		}
		
		return convertView;
	}
	static class Holder {
		ImageView img_two;
		ImageView img;
		ImageView box;
		TextView add_time;
	}

	@SuppressLint("SdCardPath")
	public void saveBitmapFile(Bitmap bitmap) {
		// A single file in the app cache directory, replaced on each save.
		String path = ctx.getCacheDir() + "/img.jpg";
		File file = new File(path);
		if (file.exists()) {
			file.delete();
		}
		// The old file is deleted before this check, so a null bitmap leaves no cached image
		// behind and leaves CdzApplication.bitmap unchanged.
		if (bitmap == null) {
			return;
		}
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(file));
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);//将bitmap 压缩成文件文件保存
			CdzApplication.bitmap = bitmap;

			bos.flush();
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public BitmapFactory.Options getBitmapOption(int inSampleSize) {
		System.gc();
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPurgeable = true;
		options.inSampleSize = inSampleSize;
		return options;
	}
	
	/**
	 * Set only by the constructor; when it is null, clicks still update the data but reset no
	 * visible box image.
	 */
	GridView grid = null;

}
