/*
 * List adapter that shows a thumbnail for each image file path, with a cancel icon on each row.
 * getView inflates a row, keeps it in holderlist and decodes the row's file through decodeFile.
 * decodeFile reads only the image bounds first, then decodes with a power-of-two sample size so
 * the longer side lands near 600 pixels. Tapping the cancel icon removes the entry from
 * ComunitySendFriendFragment's static list and refreshes the adapter.
 */
package com.bc.car.community;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MianImgFileListAdapter extends BaseAdapter {
	ArrayList<String> listfile = new ArrayList<String>();
	Context context;
	List<View> holderlist;
	String type;
	Util util;
	String imgpath = "imgpath";
	Bitmap[] bitmaps;
	String filename = "filename";
	String filecount = "filecount";

	public MianImgFileListAdapter(Context context, ArrayList<String> listfile,
			String type) {
		this.context = context;
		this.listfile = listfile;
		this.type = type;
		
		util = new Util(context);
		holderlist = new ArrayList<View>();

	}

	public int getCount() {

		return listfile.size();
	}

	public Object getItem(int position) {

		return listfile.get(position);
	}

	public long getItemId(int position) {

		return position;
	}

	/**
	 * While index stays -1, the reuse branch in getView is never taken for a valid position.
	 */
	private int index = -1;
	class Holder {

		public TextView filecount_textview;
		public ImageView photo_imgview;
		public CheckBox checkBox1;
		public TextView filename_textView;
		public ImageView iamge_cancel;

	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View view;
		Holder holder;
		if (position == index || position < index) {
			holder = (Holder) holderlist.get(position).getTag();
			view = holderlist.get(position);
		} else {
			holder = new Holder();
			view = LayoutInflater.from(context).inflate(
					R.layout.community_imgsitem, null);
			holder.photo_imgview = (ImageView) view
					.findViewById(R.id.imageView1);
			holder.iamge_cancel = (ImageView) view
					.findViewById(R.id.iamge_cancel);
			holder.checkBox1 = (CheckBox) view.findViewById(R.id.checkBox1);
			view.setTag(holder);
			holderlist.add(view);
			
		}
		// Rows in this adapter hide the checkbox and show the cancel icon.
		holder.checkBox1.setVisibility(View.GONE);
		holder.iamge_cancel.setVisibility(View.VISIBLE);
		String path = listfile.get(position);
		holder.iamge_cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Removes by the position captured when the row was bound, from
				// ComunitySendFriendFragment's static list, then asks the list to redraw.
				ComunitySendFriendFragment.listfile.remove(position);
				notifyDataSetChanged();
				
			}
		});
		if (path != null) {

			try {
				Bitmap bitmap;
				bitmap = decodeFile(path);
				if (bitmap != null) {
					holder.photo_imgview.setImageBitmap(bitmap);
				}
			} catch (IOException e) {

				// A file that cannot be opened or read leaves the image view without a new bitmap.
				e.printStackTrace();
			}
		}
		return view;
	}

	/**
	 * Returns null when the file does not decode as an image.
	 */
	public static Bitmap decodeFile(String filePath) throws IOException {
		int IMAGE_MAX_SIZE = 600;
		Bitmap b = null;
		// Decode image size
		File f = new File(filePath);
		if (f != null) {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;

			FileInputStream fis = new FileInputStream(f);
			BitmapFactory.decodeStream(fis, null, o);
			fis.close();
			int scale = 1;
			// For a 2400x1800 image: 600/2400 = 0.25, and log(0.25)/log(0.5) = 2, so scale = 4 and
			// the result is 600x450. For a longest side of 1000 the ratio rounds to 1, giving
			// scale 2. Images with both sides at 600 or less decode at full size.
			if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
				scale = (int) Math.pow(
						2,
						(int) Math.round(Math.log(IMAGE_MAX_SIZE
								/ (double) Math.max(o.outHeight, o.outWidth))
								/ Math.log(0.5)));
			}

			// Decode with inSampleSize
			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			// A fresh stream is opened because the bounds pass has already consumed and closed the
			// first one.
			FileInputStream fis2 = new FileInputStream(f);
			b = BitmapFactory.decodeStream(fis2, null, o2);
			fis2.close();

		}
		return b;
	}

	
}
