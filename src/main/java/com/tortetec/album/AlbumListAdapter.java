/*
 * Binds a list of ListItem entries to rows that show a name, a size in MB, a duration estimated
 * from that size and a thumbnail. For one type value, each row also has a checkbox that selects a
 * single video. Selection state lives in list_video, a list of maps read and written by position
 * under the key "check" and kept alongside listData. When the selection changes, the box images of
 * the visible GridView children are repainted directly. Selecting a row decodes its thumbnail,
 * writes it as a JPEG to a fixed cache file, stores the thumbnail path in
 * CdzApplication.video_path and shows the footer layout.
 */
package com.tortetec.album;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.tortetec.util.Util;
import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AlbumListAdapter extends BaseAdapter {

	public static final String CLICK_BEAN_VIDEO_PATH = "click_bean_video_path";
	private ArrayList<ListItem> listData;

	private LayoutInflater layoutInflater;

	Context context;
	private String type;
	/**
	 * One map per row, matched to listData by position; its "check" entry holds the string "true"
	 * or "false", and after a selecting click only that row's entry is "true".
	 */
	private List<Map> list_video;
	/**
	 * Shown when a row becomes selected and hidden when a selected row is clicked again.
	 */
	private LinearLayout footer_id_two;
	GridView gridView = null;
	/**
	 * Thumbnail path of the most recently selected row, also copied to CdzApplication.video_path.
	 */
	String video_path = "";

	public AlbumListAdapter(Context context, ArrayList<ListItem> listData,
			String type, GridView gridVideo, LinearLayout footer_id_two,
			List<Map> list_video) {
		this.listData = listData;
		this.context = context;
		this.type = type;
		this.footer_id_two = footer_id_two;
		this.list_video = list_video;
		layoutInflater = LayoutInflater.from(context);
		Util.checkLocalFolder();

		// The field starts null, so any non-null gridVideo is kept; the loop below resets the box
		// image of every child currently laid out in the grid to box_no, without touching the
		// "check" values in list_video.
		if (gridView == null && gridVideo != null) {
			gridView = gridVideo;
		}
		if (gridView != null) {
			int count = gridView.getChildCount();
			for (int i = 0; i < count; i++) {
				View child = gridView.getChildAt(i);
				ImageView im = (ImageView) child.findViewById(R.id.box);
				im.setBackgroundResource(R.drawable.box_no);
			}
		}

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
	 * Does nothing on an empty list; otherwise a position outside the list makes ArrayList.remove
	 * throw IndexOutOfBoundsException, and a successful removal redraws the rows.
	 */
	public void removeItem(int position) {
		if (!listData.isEmpty()) {
			listData.remove(position);
			notifyDataSetChanged();
		}
	}

	/**
	 * Reuses convertView when given, taking its ViewHolder from the tag so the findViewById
	 * lookups run once per inflated row; any exception while filling the row is caught below, a
	 * toast is shown and the partly filled view is still returned.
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
			holder.box = (ImageView) convertView.findViewById(R.id.box);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		try {
			newsItem = listData.get(position);
			holder.lin_one.setVisibility(android.view.View.VISIBLE);
			holder.headlineView.setText(newsItem.getName());

			String size = newsItem.getSize();
			final String box = newsItem.getCheck();
			// The listener reads the selection from list_video at click time rather than from the
			// ListItem, so it sees changes made by earlier clicks on other rows.
			holder.box.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					String box = list_video.get(position).get("check")
							.toString();
					// An unchecked row becomes the only selected one: every visible box is
					// repainted as unchecked and every map is set to "false" before this row's map
					// is set to "true".
					if (box != null && box.equals("false")) {

						if (gridView != null) {
							int count = gridView.getChildCount();
							for (int i = 0; i < count; i++) {
								View child = gridView.getChildAt(i);
								ImageView im = (ImageView) child
										.findViewById(R.id.box);
								im.setBackgroundResource(R.drawable.box_no);
							}
						}
						for (Map m : list_video) {
							m.put("check", "false");
						}
						list_video.get(position).put("check", "true");
						holder.box.setBackgroundResource(R.drawable.box_yes);
						footer_id_two.setVisibility(View.VISIBLE);

						// Decodes the local thumbnail at one eighth of its width and height; a
						// missing or undecodable file yields a null bitmap, which saveBitmapFile
						// handles by leaving no cache file.
						File f = new File(Util.local_thumbnail_path + "/"
								+ newsItem.getName());
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inSampleSize = 8;

						Bitmap b = BitmapFactory.decodeFile(
								f.getAbsolutePath(), options);
						saveBitmapFile(b);
						video_path = Util.local_thumbnail_path + "/"
								+ newsItem.getName();
						// Stores the selected path in a static field of CdzApplication, where it
						// outlives this adapter.
						CdzApplication.video_path = video_path;
						getTempFile(context, video_path);

					} else {
						// Clicking a row whose value is not "false" unselects it and hides the
						// footer.
						list_video.get(position).put("check", "false");
						holder.box.setBackgroundResource(R.drawable.box_no);
						footer_id_two.setVisibility(View.GONE);
					}

				}
			});

			// Only for this type value is the box image synced with the row's "check" entry; a
			// missing entry shows as checked, since only the exact string "false" maps to box_no.
			if ("发布动态".equals(type)) {
				Object check = list_video.get(position).get("check");
				if (check != null && check.toString().equals("false")) {
					holder.box.setBackgroundResource(R.drawable.box_no);

				} else {
					holder.box.setBackgroundResource(R.drawable.box_yes);
				}
			}

			String timecode = newsItem.getTimeCode();

			// Size is parsed as a byte count and shown in MB with two decimals; a non-numeric size
			// is swallowed by the inner catch, leaving whatever text the reused row already had.
			if (size != null && size.length() > 0) {

				try {
					double size_d = Double.parseDouble(size);

					double size_str = size_d / 1024 / 1024;

					DecimalFormat formart = new DecimalFormat("#0.00");
					DecimalFormat formart_second = new DecimalFormat("#0");

					holder.text_size.setText(formart.format(size_str) + "MB");

					// rough duration estimate derived from the file size in MB
					double fold = size_str / 1.37;
					// Worked example: a size of 1048576 gives 1.00MB and fold 0.73, which rounds
					// to "1" and shows "00:00:01"; a size of 104857600 gives 100.00MB and fold
					// 72.99, so 1 and 12 are shown as "00:01:12".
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

			// The size area is hidden only when both size and time code are null; an empty size
			// string still shows it.
			if (size == null && timecode == null) {
				holder.rela_size.setVisibility(android.view.View.GONE);

			} else {
				holder.rela_size.setVisibility(android.view.View.VISIBLE);
			}

			// The image path joins the item name to the thumbnail folder, or to the photo folder
			// when type equals the string below.
			if (holder.imageView != null) {
				String url = Util.local_thumbnail_path + "/"
						+ newsItem.getName();

				if ("图片".equals(type)) {
					url = Util.local_photo_path + "/" + newsItem.getName();
				}

				File f = new File(url);
				// A missing local file is passed to ImageDownloaderTask with the item's URL and
				// name; otherwise the file is decoded at a quarter of its width and height.
				if (!f.exists()) {
					new ImageDownloaderTask(holder.imageView).execute(
							newsItem.getUrl(), newsItem.getName());

				} else {

					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = 4;
					Bitmap b = BitmapFactory.decodeFile(url,
							options);

					// When decoding fails, Picasso loads the given string into the view, cropped
					// to 100 by 50, with the frame drawable as placeholder.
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
		ImageView box;
	}

	/**
	 * Converts a millisecond string to hours and minutes, dropping seconds: "5400000" is 90
	 * minutes and gives "01:30", while "300000" is 5 minutes and gives "00:5"; null, empty or
	 * non-numeric input returns an empty string.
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

	/**
	 * Replaces one fixed cache file with a JPEG of the bitmap at quality 100; the old file is
	 * deleted first, so a null bitmap leaves no file, and write errors are only printed.
	 */
	@SuppressLint("SdCardPath")
	public void saveBitmapFile(Bitmap bitmap) {

		File file = new File(video_path);
		file = new File("/data/data/com.welvoro.car/cache/video");
		if (file.exists()) {
			file.delete();
		}
		if (bitmap == null) {
			return;
		}
		try {
			BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(file));
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
				bos.flush();
			} finally {
				bos.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates a new empty file in the app cache directory whose name starts with the URL's last
	 * path segment and ends in ".tmp"; File.createTempFile rejects a prefix shorter than three
	 * characters, and an IOException yields null.
	 */
	public File getTempFile(Context context, String url) {
		Uri uri = Uri.parse(url);
		File file = null;
		try {
			file = File.createTempFile(uri.getLastPathSegment(),
					null, context.getCacheDir());
		} catch (IOException e) {
			e.printStackTrace();
		}
		return file;
	}

}
