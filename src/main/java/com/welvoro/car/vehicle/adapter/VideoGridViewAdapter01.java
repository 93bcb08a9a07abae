/*
 * Backs a video grid with one cell per VideoBean, showing its thumbnail, its add time and a
 * selection box. The box's visibility and checked state come from list_video, whose maps must line
 * up by index with bitmaps and are shared with the caller. Tapping a thumbnail broadcasts the
 * action "send_play_video_notice" with the video path under CLICK_BEAN_VIDEO_PATH. Tapping an
 * unchecked box does several things in order: it marks the item, shows the footer, writes the
 * thumbnail as a JPEG, stores the path in CdzApplication.video_path, and creates a temp file in
 * the cache directory.
 */
package com.welvoro.car.vehicle.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoGridViewAdapter01 extends BaseAdapter {

	/**
	 * Extra key for the clicked video's path; VideoPlayActivity reads it with the same constant.
	 */
	public static final String CLICK_BEAN_VIDEO_PATH = "click_bean_video_path";
	private Context context;
	private ArrayList<VideoBean> bitmaps;// 视频对象封装
	/**
	 * For example, a 1080 px screen with 3 columns gives 360. It stays 0 with the two-argument
	 * constructor, so getView skips resizing.
	 */
	private int imgRealWidth = 0;// 存放,根据列数计算出每个Item的宽度。
	private int gridColumns;// 列数
	/**
	 * In each map, "check" decides whether the box is shown and "check_two" holds whether the item
	 * is selected. Both are read with toString and compared to "false".
	 */
	private List<Map> list_video;
	private LinearLayout footer_id_two;//底部选择框

	/**
	 * 显示录像视频界面,视频显示时 需要的5个参数(上下文,视频数据,列数,列表数据，删除,确定的那个布局)
	 */
	public VideoGridViewAdapter01(Context context, ArrayList<VideoBean> bitmaps, int gridColumns,
			List<Map> list_video,LinearLayout footer_id_two) {

		this.context = context;
		this.bitmaps = bitmaps;
		this.gridColumns = gridColumns;
		this.list_video = list_video;
		this.footer_id_two = footer_id_two;
		DisplayMetrics dm=new DisplayMetrics();
		((Activity)this.context).getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width=dm.widthPixels;
		// This is integer division, so a gridColumns of 0 throws ArithmeticException.
		imgRealWidth = width / gridColumns;
	}

	/**
	 * 2个参数(上下文,视频数据) 直接上数据
	 */
	public VideoGridViewAdapter01(Context context, ArrayList<VideoBean> bitmaps) {
		// With this constructor, list_video stays null, so every box is hidden, and footer_id_two
		// stays null.
		this.context = context;
		this.bitmaps = bitmaps;
	}

	@Override
	public int getCount() {
		return bitmaps == null ? 0 : bitmaps.size();
	}

	@Override
	public Object getItem(int position) {
		return bitmaps == null ? null : bitmaps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("WrongViewCast")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// New rows are inflated and their views looked up once; recycled rows get the cached
		// holder back from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_video_grid_view, parent, false);

			holder = new ViewHolder();
			holder.img_video = (ImageView) convertView.findViewById(R.id.item_img_video);
			holder.relative_layout = (RelativeLayout) convertView.findViewById(R.id.relative_layout);
			holder.box = (ImageView) convertView.findViewById(R.id.box);
			holder.add_time = (TextView) convertView.findViewById(R.id.add_time);
			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}
		/*
		 * 设置box 是否隐藏
		 */
		String check = list_video == null ? "false" : list_video.get(position).get("check").toString();
		if (check != null && check.equals("false")) {
			holder.box.setVisibility(View.GONE);
		} else {
		// When check is not "false", the box shows the checked or unchecked drawable according to
		// check_two.
		String box_tt = list_video.get(position).get("check_two").toString();// 取出 键和值
			if(box_tt != null && box_tt.equals("false")){
			holder.box.setBackgroundResource(R.drawable.box_no);
			}else{
			holder.box.setBackgroundResource(R.drawable.box_yes);
			}
		}


		if (bitmaps.get(position).getVideoBitmap() != null) {
			if (imgRealWidth != 0) {
				// The cell height is a fixed 240 px, and its width comes from imgRealWidth.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imgRealWidth, 240);
				holder.relative_layout.setLayoutParams(params);
				holder.img_video.setScaleType(ImageView.ScaleType.FIT_XY);// 拉伸填充
				holder.relative_layout.setPadding(5, 5, 5, 5);// 设置内边距
			}

			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inSampleSize = 4; // 1/4
			Bitmap bitmap_str = bitmaps.get(position).getVideoBitmap();
			holder.img_video.setImageBitmap(bitmap_str);

			holder.add_time.setText(bitmaps.get(position).getAdd_time());
			/*
			 * 点击视频播放出来
			 */
			holder.img_video.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					// The path is read from bitmaps when the click happens, for the position bound
					// here.
					intent.putExtra(CLICK_BEAN_VIDEO_PATH, bitmaps.get(position).getVideoPath());
					intent.setAction("send_play_video_notice");
					context.sendBroadcast(intent);
				}
			});
		} else {
			// Clearing the image, the text and the listener keeps a recycled row from showing or
			// playing the previous item.
			holder.img_video.setImageBitmap(null);
			holder.add_time.setText("");
			holder.img_video.setOnClickListener(null);
		}
		    
		 // Final copy so the anonymous listener can reach this row's box.
		 final ViewHolder boxHolder = holder;  
		 holder.box.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						
						
						String box = list_video.get(position).get("check_two").toString();
						// "false" becomes "true", and any other value becomes "false". Unchecking
						// leaves the footer visible.
						if(box != null && box.equals("false")){// 被选中
						list_video.get(position).put("check_two", "true");//是否选中图片
						boxHolder.box.setBackgroundResource(R.drawable.box_yes);
						footer_id_two.setVisibility(View.VISIBLE) ;// 显示底部选择框
						
						// saveBitmapFile runs before video_path is reassigned on the next line.
						saveBitmapFile(bitmaps.get(position).getVideoBitmap());//保存到  /data/data/com.welvoro.car/cache/video 这里
						video_path = bitmaps.get(position).getVideoPath();
						CdzApplication.video_path = video_path;
						getTempFile(context,video_path);
						
					}else{
						
						list_video.get(position).put("check_two", "false");
						boxHolder.box.setBackgroundResource(R.drawable.box_no);
					}
						
						
				}
			});
		 	
		 	
		 	// Runs last, so a recycled row's box visibility always follows check.
		 	holder.box.setVisibility("false".equals(check) ? View.GONE : View.VISIBLE);
		 	
			return convertView;
	}

	static class ViewHolder {
		private ImageView img_video;
		private RelativeLayout relative_layout;
		private ImageView box;
		private TextView add_time;
	}
	
	/**
	 * Holds the most recently selected video's path, which is updated on each selection.
	 */
	String video_path  = "";
	@SuppressLint("SdCardPath")
	public void saveBitmapFile(Bitmap bitmap){
		File file2 = new File(video_path);
		  
		  // Any existing file at this fixed path is deleted first, so a null bitmap leaves no file
		  // behind.
		  File file = new File("/data/data/com.welvoro.car/cache/video");
	      if(file.exists()){  
	    	  file.delete();  
	      }  
	      if (bitmap == null) {
	    	  return;
	      }
	       try {  
	    	   BufferedOutputStream bos = new BufferedOutputStream(  
	    		           new FileOutputStream(file));  
	    		       // JPEG at quality 100.
	    		       bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);  
	    		       bos.flush();  
	    		       bos.close(); 
	      } catch (IOException e) {  
	           e.printStackTrace();  
	      }  
	}
	
	public File getTempFile(Context context, String url) {
		File file = null;  
		 // For example, "/sdcard/a/clip.mp4" gives "clip.mp4". createTempFile then uses this as
		 // the prefix, adds random characters and the default ".tmp" suffix, and throws
		 // IllegalArgumentException for a prefix shorter than three characters. On an IOException
		 // the method returns null.
		 String fileName = Uri.parse(url).getLastPathSegment();
		        try { 
		            file = File.createTempFile(fileName, null, context.getCacheDir()); 
		        } catch (IOException e) {
		                e.printStackTrace(); 
		        }
		        return file; 
	}
	
	
	
}
