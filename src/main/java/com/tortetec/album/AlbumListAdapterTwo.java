/*
 * Binds ListItem entries to rows that show a name, a size in MB, a duration estimated from that
 * size and a thumbnail, with no selection checkbox or shared selection state. Rows are built with
 * the same layout and formatting rules as AlbumListAdapter, but existing local thumbnails are
 * decoded at one eighth of their width and height. Thumbnails missing from the local folders are
 * handed to ImageDownloaderTask with the item's URL and name.
 */
package com.tortetec.album;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.R;
import com.tortetec.util.Util;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class AlbumListAdapterTwo extends BaseAdapter {

	private ArrayList<ListItem> listData;

	private LayoutInflater layoutInflater;

	Context context;
	private String type;

	public AlbumListAdapterTwo(Context context, ArrayList<ListItem> listData,
			String type) {
		this.listData = listData;
		this.context = context;
		this.type = type;
		layoutInflater = LayoutInflater.from(context);
		Util.checkLocalFolder();
	}

	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Does nothing on an empty list; an out-of-range position makes ArrayList.remove throw, and a
	 * successful removal redraws the rows.
	 */
	public void removeItem(int position) {
		if (!listData.isEmpty()) {
			listData.remove(position);
			notifyDataSetChanged();
		}
	}

	/**
	 * Reuses convertView through the ViewHolder stored in its tag; no box view is looked up, since
	 * these rows carry no selection.
	 */
	@SuppressLint("SimpleDateFormat")
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		final ListItem newsItem;
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.list_row_layout,
					null);
			holder = new ViewHolder();
			holder.headlineView = (TextView) convertView
					.findViewById(R.id.title);
			holder.text_size = (TextView) convertView
					.findViewById(R.id.text_size);
			holder.time_length = (TextView) convertView
					.findViewById(R.id.time_length);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.thumbImage);
			holder.lin_one = (LinearLayout) convertView
					.findViewById(R.id.lin_one);
			holder.rela_size = (RelativeLayout) convertView
					.findViewById(R.id.rela_size);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		try {
			newsItem = listData.get(position);
			holder.lin_one.setVisibility(android.view.View.VISIBLE);
			holder.headlineView.setText(newsItem.getName());
			String size = newsItem.getSize();
			String timecode = newsItem.getTimeCode();

			// Example: a size of "2097152" gives "2.00MB" and fold 1.46, which rounds to "1" and
			// shows "00:00:01"; a parse error is swallowed, leaving the reused row's previous
			// text.
			if (size != null && size.length() > 0) {

				try {
					double size_d = Double.parseDouble(size);

					double size_str = size_d / 1024 / 1024;

					DecimalFormat formart = new DecimalFormat("#0.00");
					DecimalFormat formart_second = new DecimalFormat("#0");

					holder.text_size.setText(formart.format(size_str) + "MB");

					// rough duration estimate derived from the file size in MB
					double fold = size_str / 1.37;
					if (fold < 60) {
						String second = formart_second.format(fold);
						if (second.length() > 1) {
							holder.time_length.setText("00:00:" + second);
						} else {
							holder.time_length.setText("00:00:0" + second);
						}

					} else {

						int fens = (int) (fold / 60);
						String f = "";
						if (fens < 10) {
							f = "00:0" + fens;
						} else {
							f = "00:" + fens;
						}

						int miao = (int) (fold % 60);
						if (miao < 10) {
							f = f + ":0" + miao;
						} else {
							f = f + ":" + miao;
						}

						holder.time_length.setText(f);
					}
				} catch (Exception e) {

				}
			}

			if (timecode != null) {

				timecode.length();
			}

			// The size area is hidden only when both size and time code are null.
			if (size == null && timecode == null) {
				holder.rela_size.setVisibility(android.view.View.GONE);

			} else {
				holder.rela_size.setVisibility(android.view.View.VISIBLE);
			}

			if (holder.imageView != null) {
				String url = Util.local_thumbnail_path + "/"
						+ newsItem.getName();

				// For this type value, images come from the photo folder instead of the thumbnail
				// folder.
				if ("图片".equals(type)) {
					url = Util.local_photo_path + "/" + newsItem.getName();
				}

				File f = new File(url);
				// A missing file goes to ImageDownloaderTask; an existing one is decoded at one
				// eighth of its width and height.
				if (!f.exists()) {
					new ImageDownloaderTask(holder.imageView).execute(
							newsItem.getUrl(), newsItem.getName());

				} else {

					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = 8;
					Bitmap b = BitmapFactory.decodeFile(f.getAbsolutePath(),
							options);

					// A failed decode falls back to Picasso, cropped to 100 by 50, with the frame
					// drawable as placeholder.
					if (b == null) {
						Picasso.with(context).load("cdzer").resize(100, 50)
								.centerCrop()
								.placeholder(R.drawable.shop_photo_frame)
								.into(holder.imageView);

					} else

					{
						holder.imageView.setImageBitmap(b);
					}
				}

			}
		} catch (Exception e) {
			// Any exception while binding, including a position past listData, shows this toast,
			// and the row is still returned.
			Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show();
		}

		return convertView;
	}

	static class ViewHolder {
		TextView headlineView;
		TextView time_length;
		TextView text_size;
		ImageView imageView;
		LinearLayout lin_one;
		RelativeLayout rela_size;
	}

	/**
	 * Example: "7200000" is 120 minutes and gives "02:00", and "60000" gives "00:1"; null, empty
	 * or non-numeric input returns an empty string.
	 */
	public String Time(String time) {
		String now_time = "";
		try {
			if (time != null && time.length() > 0) {
				long minutes = Long.parseLong(time) / 1000 / 60;

				if (minutes >= 60) {
					long h = minutes / 60;
					long m = minutes % 60;

					if (m < 10) {
						now_time = "0" + h + ":0" + m;

					} else {
						now_time = "0" + h + ":" + m;
					}
				} else {
					now_time = "00:" + minutes;
				}
			}
		} catch (Exception e) {

		}
		return now_time;
	}

}
