/*
 * Shows the photos or videos stored in two local folders as a grid and lets the user preview, play
 * or delete each one. The grid is rebuilt from the folder listing on every resume and on each tab
 * tap, and isPhoto chooses which folder is read. Tapping an item opens an action dialog. Playing a
 * video goes through a broadcast: the receiver registered in onCreate checks the path against the
 * movie folder before it starts the player, and onDestroy unregisters that receiver. A background
 * heartbeat on each resume can clear isDevConnected.
 */
package com.tortetec.example;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.R;
import com.welvoro.car.vehicle.adapter.VideoPlayActivity;
import com.welvoro.car.view.MyPopDialogImg;
import com.tortetec.album.AlbumListAdapter;
import com.tortetec.album.ListItem;
import com.tortetec.nvtkit.NVTKitModel;
import com.tortetec.util.Util;
import com.tortetec.util.WifiAPUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class LocalFileActivity extends Activity{
	private static final String  TAG="ListActivity";
	private AlbumListAdapter mCustomListAdapter;
	/**
	 * Set by the receiver from the broadcast extra just before the path is checked and handed to
	 * the player.
	 */
	private String clickVideoPath;

	private BroadcastReceiver receiver;
	private ProgressDialog pausedialog;
	/**
	 * Chooses which folder initAllList reads and whether the item dialog labels its action as a
	 * preview. It starts false, so the video list shows unless the launch type selects the photos.
	 */
	private boolean isPhoto	 = false;
	boolean isDevConnected = true;
	private WifiAPUtil mWifiAPUtil;
	private String device_mac;
	private String type  = "";
	LinearLayout button_photo;
	LinearLayout button_movie;
	ImageView functionButton;
	View line_view_video;
	View line_view_img;
	TextView topBarTitle;
	Context context = this;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_two);

		line_view_video = this.findViewById(R.id.line_view_video);
		line_view_img = this.findViewById(R.id.line_view_img);
		functionButton=(ImageView)this.findViewById(R.id.functionButton);
		// The "type" extra decides the title and the starting tab. A missing extra gives null,
		// which matches neither string and falls through to the default title.
		type = this.getIntent().getStringExtra("type");
		topBarTitle = (TextView)this.findViewById(R.id.topBarTitle);
		if("本地图库".equals(type)){
			topBarTitle.setText(type);
			isPhoto=true;
			line_view_video.setVisibility(View.GONE);
			line_view_img.setVisibility(View.VISIBLE);
		}else if("本地视频".equals(type)){
			topBarTitle.setText(type);
		}else{
			topBarTitle.setText("本地文件");
		}
		
		mWifiAPUtil      = new WifiAPUtil(this);
		button_photo = (LinearLayout)this.findViewById(R.id.img_list);
		button_photo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isPhoto=true;
				initAllList(isPhoto);
				line_view_video.setVisibility(View.GONE);
				line_view_img.setVisibility(View.VISIBLE);
			}
		});
		button_movie = (LinearLayout)this.findViewById(R.id.video_list);
		button_movie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				isPhoto=false;
				initAllList(isPhoto);		
				line_view_video.setVisibility(View.VISIBLE);
				line_view_img.setVisibility(View.GONE);
			}
		});
		
		functionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				LocalFileActivity.this.finish();
			}
		});

		
		// Starts the player only when the broadcast carries a non-empty path that resolves inside
		// the local movie folder. Any other path sent with this action is ignored.
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (intent.getAction().equals("send_play_video_notice")) {
					clickVideoPath = intent.getStringExtra("click_bean_video_path");
					

					if (!TextUtils.isEmpty(clickVideoPath)
							&& isInsideFolder(clickVideoPath, Util.local_movie_path)) {
						Intent i = new Intent(LocalFileActivity.this, VideoPlayActivity.class);
						i.putExtra("click_bean_video_path", clickVideoPath);
						startActivity(i);
					}
				}
			}
		};
		IntentFilter filter = new IntentFilter();
		filter.addAction("send_play_video_notice");
		// Registered here and unregistered in onDestroy. The two calls must stay paired, or the
		// activity leaks the receiver.
		registerReceiver(receiver, filter);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	/**
	 * Resolves both paths canonically, so ".." segments and symlinks are followed before the
	 * comparison. It appends a separator to the base so a sibling folder with the same prefix does
	 * not match. Example: base /sdcard/movie becomes /sdcard/movie/, so /sdcard/movie2/a.mp4 and
	 * /sdcard/movie/../a.mp4 (canonical /sdcard/a.mp4) both return false. The base folder itself
	 * also returns false, and an IOException from either resolution counts as outside.
	 */
	private static boolean isInsideFolder(String path, String base) {
		try {
			String basePath = new File(base).getCanonicalPath();
			if (!basePath.endsWith(File.separator)) {
				basePath = basePath + File.separator;
			}
			return new File(path).getCanonicalPath().startsWith(basePath);
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// mark the device as disconnected when the heartbeat gets no answer
		new Thread(new Runnable() {
			@Override
			public void run() {
				String currentMode = NVTKitModel.devHeartBeat();
				if(currentMode == null){
					isDevConnected = false;
					Log.e("asdf", "false");
				}				
			}
		}).start();
		
		// Reloading on every resume makes the grid match the folder after files changed while the
		// activity was hidden.
		initAllList(isPhoto);
	}

	
	/**
	 * Builds one ListItem per folder entry, with only the name and size filled in. A null listing,
	 * as for a missing or unreadable folder, leaves the grid empty instead of failing.
	 */
	private void initAllList(boolean isPhoto){
		String path  = "";
		if(isPhoto){
			path  = Util.local_photo_path;
		}else{
			path  = Util.local_movie_path;
		}
		File folder = new File(path);
        String[] list = folder.list();
        int i;
        ArrayList<ListItem>     listMockData = new ArrayList<ListItem>();

        File file;
        if (list != null)
        	for(i=0;i<list.length;i++){
        	   file = new File(path+"/"+list[i]);
        	   // video files under 1 KB are treated as broken and removed
       			if(!isPhoto && (file != null && file.length() < 1024)){
       				try{
       					// A failed delete is ignored. The file is still left out of this listing
       					// and is tried again on the next rebuild.
       					file.delete();
       				}catch(Exception e){
       				}					
				}else{
					ListItem  newsData = new ListItem();
	                newsData.setUrl("");
	                newsData.setName(list[i]);
	                newsData.setFpath("");
	                newsData.setTime("");	
	                if(file!=null){
	                	// The size is the length in bytes as a decimal string, so a 2048-byte file
	                	// gives "2048".
	                	long size = file.length();
	                	newsData.setSize(size + "");
	                }
	                listMockData.add(newsData);
				}
        	}
        
        final ArrayList<ListItem> listData = listMockData;

        final GridView 		listView  = (GridView)this.findViewById(R.id.custom_list);
        String typeString = "";
        if(isPhoto){
        	typeString = "图片";
        }
        // Each call replaces the old adapter with a new one. The photo type string is passed only
        // for photos, and videos get an empty string.
        mCustomListAdapter  = new AlbumListAdapter(this,listData,typeString,null,null,null);
        listView.setAdapter(mCustomListAdapter);
 		
        // The listener captures this call's isPhoto parameter, so the dialog follows the tab the
        // grid was built for.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,long id) {
				ListItem newsData = (ListItem)listView.getItemAtPosition(position);
				Loading(newsData,position,isPhoto);
			}	
        });		
	}
	
	protected Dialog dialog;
	
	/**
	 * Shows the action dialog for one item, with the load row hidden. The type flag only relabels
	 * the play action for photos. The play handler chooses the viewer by the extension word in the
	 * name. The delete handler chooses the folder by the same JPG check, so any name without it is
	 * deleted from the movie folder, and then the row at position is removed from the adapter.
	 */
	public void Loading(final ListItem newsData, final int position, boolean type) {
		      LayoutInflater inflater = LayoutInflater.from(LocalFileActivity.this);
			  final View dialogView = inflater.inflate(R.layout.alert_history,null);
		      LinearLayout lin_loand = (LinearLayout) dialogView.findViewById(R.id.lin_loand);
		      final LinearLayout lin_pay_video = (LinearLayout) dialogView.findViewById(R.id.lin_pay_video);
		      LinearLayout lin_del_video = (LinearLayout) dialogView.findViewById(R.id.lin_del_video);
		      TextView text_pay = (TextView) dialogView.findViewById(R.id.text_pay);
		      lin_loand.setVisibility(View.GONE);
		      if(type){
		    	 text_pay.setText("预览");
		      }
		      // The dialog is kept in a field, so both handlers dismiss whichever dialog was
		      // opened last.
		      dialog = new Dialog(LocalFileActivity.this,R.style.Them_Dialog);
		      dialog.setContentView(dialogView);
		      Window dialogWindow = dialog.getWindow();
		      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		      // Pins the dialog to the top centre of the window.
		      dialogWindow.setGravity(Gravity.TOP + Gravity.CENTER_HORIZONTAL);  
		      dialogWindow.setAttributes(lp);
		      dialog.show();
		      lin_pay_video.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						if(Util.isContainExactWord(newsData.getName(),"JPG")){
							String url = Util.local_photo_path+"/"+newsData.getName();
							BigImage(url,LocalFileActivity.this.context);	
						}else if(Util.isContainExactWord(newsData.getName(),"MP4") || Util.isContainExactWord(newsData.getName(),"mp4") || Util.isContainExactWord(newsData.getName(),"MOV") || Util.isContainExactWord(newsData.getName(),"mov")){
							Intent intent = new Intent();
							intent.putExtra("click_bean_video_path", Util.local_movie_path+"/"+newsData.getName());
							intent.setAction("send_play_video_notice");
							LocalFileActivity.this.sendBroadcast(intent);
						}
						// Runs after either branch, so a name that matches neither check just
						// closes the dialog.
						dialog.dismiss();
					}
			  });
		      lin_del_video.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(Util.isContainExactWord(newsData.getName(),"JPG")){
							String url = Util.local_photo_path+"/"+newsData.getName();
							File  delefile  = new File(url);
							if(delefile.exists()){
								delefile.delete();
							}
							
						}else{
							String url = Util.local_movie_path+"/"+newsData.getName();
							File  delefile  = new File(url);
							if(delefile.exists()){
								delefile.delete();
								// let the media scanner drop the removed video
								Intent filein = new Intent(
										 Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
								 
								 // Points the scan at the path that was just deleted, so the
								 // scanner sees the file is gone.
								 filein.setData(Uri.fromFile(new File(Util.local_movie_path+"/"+newsData.getName())));
								 sendBroadcast(filein);
							}
							
						}
						// Removes the row by the position captured when the dialog opened. The
						// click already runs on the UI thread, so the Runnable runs at once.
						runOnUiThread(new Runnable(){
							@Override
							public void run() {
								mCustomListAdapter.removeItem(position);
								mCustomListAdapter.notifyDataSetChanged();
							}							
						});
						dialog.dismiss();
					}
			  });
	}

	private MyPopDialogImg pDialog_two;
	/**
	 * Decodes the whole file into one bitmap and shows it in a popup. A null result from the
	 * decode and a thrown exception each show a different toast. A null or empty path skips
	 * decoding, but the popup is still shown. Tapping the image area closes it.
	 */
	public void BigImage(String  account_url, Context context){
		pDialog_two = new MyPopDialogImg(context,R.layout.case_img_big);
		ImageView iamge_id = (ImageView)pDialog_two.findViewById(R.id.iamge_id);
		RelativeLayout rela_img = (RelativeLayout)pDialog_two.findViewById(R.id.rela_img);
		if(account_url!=null && account_url.length() > 0){
			File file = new File(account_url);
			if(file!=null){
				
				try{
					Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath());
					if(bm!=null){
						iamge_id.setImageBitmap(bm);
					}else{
						Toast.makeText(context, "图片加载失败3", Toast.LENGTH_SHORT).show();
					}
				}catch(Exception e){
					Toast.makeText(context, "图片加载失败2", Toast.LENGTH_SHORT).show();
				}
			}else{
				Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show();
			}
		}
		rela_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog_two.dismiss();
			}
		});
		pDialog_two.show();
	}
	
	/**
	 * Passing true shows an indeterminate progress dialog, and passing false dismisses it on the
	 * UI thread. A true call must come first, because pausedialog is null until then.
	 */
	private void setLoading(boolean isLoading){
		if(isLoading){
			pausedialog = ProgressDialog.show(this,"正在刷新","请稍等...",true);
		}else{	
			runOnUiThread(new Runnable(){
				@Override
				public void run() {
					pausedialog.dismiss();
				}
			});
		}
	}

}
