/*
 * Binds VideoBean items to item_video_grid_view cells, each showing a video's thumbnail and time.
 * A second list, list_video, holds a "check" string for each position and supports single
 * selection. Tapping a thumbnail broadcasts the action "send_play_video_notice" carrying the video
 * path. Tapping an unchecked box clears every row and every attached box, then marks its own row
 * and shows the footer. It also writes the thumbnail to a cache file, records the video path in
 * video_path and CdzApplication.video_path, and creates a temp file named after it. bitmaps and
 * list_video are read by the same index, so they must line up.
 */
package com.welvoro.car.vehicle.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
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
import java.util.List;
import java.util.Map;

public class VideoGridViewAdapter extends BaseAdapter {

    public static final String CLICK_BEAN_VIDEO_PATH = "click_bean_video_path";
    /**
     * Screen width divided by the column count; it stays 0 when the two-argument constructor is
     * used.
     */
    private int imgRealWidth = 0;
    private Context context;
    private ArrayList<VideoBean> bitmaps;
    private int gridColumns;

    private List<Map> list_video;
    private LinearLayout footer_id_two;

    /**
     * This constructor sets neither gridColumns, list_video, footer_id_two nor grid.
     */
    public VideoGridViewAdapter(Context context, ArrayList<VideoBean> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;

    }

    public VideoGridViewAdapter(GridView gridVideo,Context context, ArrayList<VideoBean> bitmaps,
                                int gridColumns, List<Map> list_video,LinearLayout footer_id_two) {
        this.context = context;
        this.bitmaps = bitmaps;
        this.gridColumns = gridColumns;
        this.list_video = list_video;

        this.footer_id_two = footer_id_two;

        if(footer_id_two != null){
            footer_id_two.setVisibility(View.GONE);
        }

        // grid is set only once, from the first non-null gridVideo. Boxes are then reset to
        // unchecked, but only for children currently attached to the grid.
        if(grid == null && gridVideo != null ){
        	// Field initializers run before this body, so grid is null here on every new instance.
        	grid = gridVideo;
			int childCount = grid.getChildCount();
			Log.e("debug", "childCount:" + childCount);
		}else{
			Log.e("debug", "childCount:null");
		}
		if(grid != null){
			int childCount = grid.getChildCount();
			for(int i = 0 ; i < childCount ; i++){
				ImageView box = (ImageView) grid.getChildAt(i).findViewById(R.id.box);
		    	box.setBackgroundResource(R.drawable.box_no);
		   }
		}

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels ;
        // Integer division, for example 1080 / 3 = 360 pixels per column; a gridColumns of 0
        // throws ArithmeticException.
        imgRealWidth = screenWidth / gridColumns;
    }

    @Override
    public int getCount() {
        // A null bitmaps list reads as empty, so the grid shows no cells.
        return bitmaps == null ? 0 : bitmaps.size();
    }

    @Override
    public Object getItem(int i) {
        return bitmaps == null ? null : bitmaps.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_video_grid_view, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.img_video = (ImageView) convertView.findViewById(R.id.item_img_video);
            viewHolder.relative_layout = (RelativeLayout) convertView.findViewById(R.id.relative_layout);
            viewHolder.box = (ImageView) convertView.findViewById(R.id.box);
            viewHolder.add_time = (TextView) convertView.findViewById(R.id.add_time);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }

        String check = "true";
        if(check != null && check.equals("false")){
            viewHolder.box.setVisibility(View.GONE);
        }else{
            // The box image follows the list_video row at the same position, so list_video needs a
            // "check" entry for every position in bitmaps. Only "false" draws box_no, and any
            // other value draws box_yes.
            String box_tt = list_video.get(position).get("check").toString();
            if(box_tt != null && box_tt.equals("false")){
                viewHolder.box.setBackgroundResource(R.drawable.box_no);
            }else{
                viewHolder.box.setBackgroundResource(R.drawable.box_yes);
            }
        }

        // The thumbnail, time and play click are bound only when a bitmap exists, else cleared.
        if(bitmaps.get(position).getVideoBitmap() != null) {
            viewHolder.img_video.setImageBitmap(bitmaps.get(position).getVideoBitmap());
            viewHolder.add_time.setText(bitmaps.get(position).getAdd_time());
            viewHolder.img_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The path is read when the tap happens, from the item at this position in
                    // bitmaps; any receiver registered for the action gets it under
                    // CLICK_BEAN_VIDEO_PATH.
                    intent.putExtra(CLICK_BEAN_VIDEO_PATH, bitmaps.get(position).getVideoPath());
                    intent.setAction("send_play_video_notice");
                    context.sendBroadcast(intent);
                }
            });
        } else {
            viewHolder.img_video.setImageBitmap(null);
            viewHolder.add_time.setText("");
            viewHolder.img_video.setOnClickListener(null);
        }

        // A final copy of the holder lets the click listener change this cell's box.
        final ViewHolder holder = viewHolder;
        viewHolder.box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String box = list_video.get(position).get("check").toString();
                if(box != null && box.equals("false")){
                	
                	// Single selection: every visible box and every row's "check" value is reset
                	// before this row is marked.
                	if(grid != null){
    					int childCount = grid.getChildCount();
    					for(int i = 0 ; i < childCount ; i++){
    						ImageView box2 = (ImageView) grid.getChildAt(i).findViewById(R.id.box);
    				    	 box2.setBackgroundResource(R.drawable.box_no);
    				   }
                	}
                    
                    for (Map m : list_video) {
                        m.put("check", "false");
                    }
                    list_video.get(position).put("check", "true");
                    holder.box.setBackgroundResource(R.drawable.box_yes);
                    if(footer_id_two != null){
                        footer_id_two.setVisibility(View.VISIBLE);
                    }
                    // A null thumbnail deletes the previously cached file and writes nothing.
                    saveBitmapFile(bitmaps.get(position).getVideoBitmap());

                    // The path is stored both here and in CdzApplication.video_path, so it can be
                    // read without this adapter.
                    video_path =  bitmaps.get(position).getVideoPath();
                    CdzApplication.video_path = video_path;
                    Log.e("Debug", "video_path:" + video_path);
                    // Creates a new empty file in the cache directory each time a box is checked.
                    getTempFile(context,video_path);

                }else{
                    // Unchecking leaves the other rows as they are and hides the footer, so no row
                    // is selected afterwards.
                    list_video.get(position).put("check", "false");
                    holder.box.setBackgroundResource(R.drawable.box_no);
                    if(footer_id_two != null){
                        footer_id_two.setVisibility(View.GONE);
                    }
                }


            }
        });
        return convertView;
    }

    static class ViewHolder {
        private TextView add_time;
        private ImageView img_video;
        private ImageView box;
        private RelativeLayout relative_layout;
    }

    String video_path = "";
    @SuppressLint("SdCardPath")
    public void saveBitmapFile(Bitmap bitmap) {
        // Uses a fixed name in the cache directory, so each save replaces the previous thumbnail;
        // the bytes are JPEG even though the name has no extension.
        String path = context.getCacheDir() + "/video";
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        if (bitmap == null) {
            return;
        }
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);//将bitmap 压缩成文件文件保存
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public File getTempFile(Context context, String url) {
        File file=null;
        try {
            // 截取URL中的文件名部分
            String fileName = Uri.parse(url).getLastPathSegment();
            // createTempFile adds a random number and, with a null suffix, ".tmp" to the name. An
            // IOException is printed and null is returned. A name under three characters makes
            // createTempFile throw IllegalArgumentException, which is not caught here.
            file = File.createTempFile(fileName, null, context.getCacheDir());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
    /**
     * Set once by the six-argument constructor; when it is null, box clicks update list_video but
     * reset no box images.
     */
    GridView grid = null;


}
