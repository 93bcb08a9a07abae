/*
 * Shows a screen for picking stored photos or phone videos to publish. onCreateView starts two
 * loader threads: TimerThread2 scans the photo folder into list and posts 101, and TimerThread
 * queries videos into videoBeans and posts 100. OnCrateHandler, created on the main thread, turns
 * 101 into initView for the photo grid and 100 into initData when the video tab is showing.
 * img_list and video_list switch list_name between "图片" and "视频", and settingButton toggles
 * selection marks in the matching list. list, list_video, videoBeans and oncratehandler are shared
 * by the threads and the main thread, and clearing oncratehandler stops further posts.
 */
package com.welvoro.car.vehicle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddressReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.vehicle.adapter.CarPhotoAdapter2;
import com.welvoro.car.vehicle.adapter.LocalVideoUtil;
import com.welvoro.car.vehicle.adapter.VideoBean;
import com.welvoro.car.vehicle.adapter.VideoGridViewAdapter;
import com.welvoro.car.vehicle.adapter.VideoPlayActivity;
import com.tortetec.album.AlbumListAdapter;
import com.tortetec.album.ListItem;
import com.tortetec.util.Util;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi (Build.VERSION_CODES.HONEYCOMB)
public class CarPhotoFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	// Static, so newInstance sets it for every instance; it is "" until then and may be null if
	// null was passed, so each comparison checks for null first.
	static String type_s = "";

	// The type goes into the static type_s, not an arguments bundle, so it is not kept in the
	// fragment's saved state.
	public static CarPhotoFragment newInstance(String type) {
		CarPhotoFragment fragment = new CarPhotoFragment();
		type_s = type;
		return fragment;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	// functionButton_two is made visible only in the "发布动态" mode and closes the activity just as
	// functionButton does.
	@OnClick (R.id.functionButton_two)
	public void onBack() {
		getActivity().finish();
	}
	
	
	@OnClick (R.id.functionButton)
	public void functionButton() {
		getActivity().finish();
	}
	

	@Subscribe
	public void onReceivedResult(ResultReceivedEvent evt) {
		showToast(evt.item.reason);
		this.hideLoadingDialog();
	}

	// Injection runs here, after the activity exists, so commonClient is still null during
	// onCreateView and must not be used before this point.
	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
	}

	@InjectView (R.id.comment_listview)
	GridView comment_listview;

	@InjectView (R.id.topBarTitle)
	TextView title;

	@InjectView (R.id.settingButton)
	TextView settingButton;

	@InjectView (R.id.no_data_layout)
	LinearLayout no_data_layout;

	@InjectView (R.id.footer_id)
	LinearLayout footer_id;
	
	
	@InjectView (R.id.footer_id_two)
	LinearLayout footer_id_two;

	@InjectView (R.id.look_img_video)
	LinearLayout look_img_video;
	
	@InjectView (R.id.functionButton_two)
	ImageView functionButton_two;
	
	@InjectView (R.id.line_view_video)
	View line_view_video;

	@InjectView (R.id.line_view_img)
	View line_view_img;

	@InjectView (R.id.confrim_send)
	LinearLayout confrim_send;
	
	
	@InjectView (R.id.functionButton)
	ImageView functionButton;
	
	
	@InjectView(R.id.main_gridVideo)
	GridView main_gridVideo; // VIDEO
	// Column count handed to both the GridView and VideoGridViewAdapter in initData.
	int gridColumns = 2; // 视频列
	
	VideoGridViewAdapter gridViewAdapter;
	ArrayList<ListItem> listMockData;
	
	 ArrayList<VideoBean> videoBeans;

	// Both paths end with a slash so a file name can be appended directly; Photo scans the PHOTO
	// one.
	public static String getVideoPath() {
		return Environment.getExternalStorageDirectory().getPath()
				+ "/IPCAM/MOVIE/";
	}

	public static String getPhotoPath() {
		return Environment.getExternalStorageDirectory().getPath()
				+ "/IPCAM/PHOTO/";
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View layout = inflater.inflate(R.layout.car_photo_album,
				container, false);
		ButterKnife.inject(this, layout);
		setBackColor();
		
		// The handler must exist before the threads start, because both post to it when their
		// scans end. A Thread starts only once, so this method may run at most once per
		// instance.
		oncratehandler = new OnCrateHandler();
		timerThread2.start();
		timerThread.start();

		title.setText("选择发表的照片或视频");
		settingButton.setText("选择");
		
		// In the "发布动态" mode only the back button is offered, and Photo also starts that mode with
		// box set on every item.
		if (type_s != null && type_s.equals("发布动态")) {
			settingButton.setVisibility(View.GONE);
			functionButton.setVisibility(View.GONE);
			functionButton_two.setVisibility(View.VISIBLE);
		}
		
		look_img_video.setVisibility(View.INVISIBLE);
		
		return layout;
	}

	AlbumListAdapter mCustomListAdapter;
	
	
	// Runs on TimerThread2. Creates the photo folder if it is missing and appends one map per file
	// to list, so repeated calls add duplicates. It then has the handler build the adapter on the
	// main thread.
	public void Photo() {
		String phone_path = getPhotoPath();

		File phone_path_file_file = new File(phone_path);
		if (!phone_path_file_file.exists()
				|| !phone_path_file_file.isDirectory()) {
			phone_path_file_file.mkdirs();
		}
		File[] files = phone_path_file_file.listFiles(); // 读取
		// listFiles returns null when the folder is unreadable
		if (files == null) {
			files = new File[0];
		}

		
		// Minute precision, so files changed within the same minute get the same add_time.
		SimpleDateFormat sdfFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		for (int i = 0; i < files.length; i++) {
			Date lastModDate = new Date(files[i].lastModified());

			String strs = sdfFormat.format(lastModDate);

			Map<String, Object> map = new HashMap<String, Object>();

			// box starts true in the "发布动态" mode, the same state settingButton sets when "选择" is
			// tapped.
			if (type_s != null && type_s.equals("发布动态")) {
				map.put("box", true);
			} else {
				map.put("box", false);
			}

			map.put("img1", files[i].getAbsolutePath());
			
			map.put("check", false);
			
			
			
			map.put("add_time", sdfFormat.format(new Date(files[i].lastModified())));
			
			list.add(map);
		}
		if (oncratehandler != null) {
			oncratehandler.sendEmptyMessage(101);
		}
	}
	
	private String list_name = "图片";
	private ArrayList<Map> list = new ArrayList<Map>();
	private CarPhotoAdapter2 mAdapter = null;

	// Runs via message 101 on the main thread after Photo has filled list; an empty scan swaps the
	// grid for no_data_layout.
	private void initView() {
		mAdapter = new CarPhotoAdapter2(getActivity(), footer_id_two,comment_listview);
		
		
		mAdapter.setData(list);

		
		comment_listview.setAdapter(mAdapter);

		if (null == list || list.size() == 0) {
			comment_listview.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		}
	}

	@OnClick (R.id.settingButton)
	public void settingButton() {
		// The button text is the mode flag: "选择" means selection is off, so a tap turns it on; any
		// other text turns it off and clears the marks.
		String text = settingButton.getText().toString();
		if (list_name != null && list_name.equals("图片")) {
			if (text != null && text.equals("选择")) {
				settingButton.setText("取消");

				for (int i = 0; i < list.size(); i++) {
					list.get(i).put("box", true);
				}
			} else {
				settingButton.setText("选择");

				for (int i = 0; i < list.size(); i++) {
					list.get(i).put("box", false);
					list.get(i).put("check", false);
					list.get(i).put("check_two", false);
				}
			}
			// Before the scan has built the adapter, initView takes the boxes set here.
			if (mAdapter != null) {
				mAdapter.setData(list);
			}
		} else {
			if (text != null && text.equals("选择")) {
				settingButton.setText("取消");

				for (int i = 0; i < list_video.size(); i++) {
					list_video.get(i).put("check", "true");
				}
			} else {
				settingButton.setText("选择");

				for (int i = 0; i < list_video.size(); i++) {
					list_video.get(i).put("check", "false");
				}
			}
		}
		
	
		// Both footers are hidden on every toggle, whichever tab is showing.
		if(footer_id_two != null){
			footer_id_two.setVisibility(View.GONE);
		}
		
		if(footer_id != null){
			footer_id.setVisibility(View.GONE);
		}
		
	}

	// loading_lin, look_img_video and del_img_lin only show a toast chosen by list_name.
	@OnClick (R.id.loading_lin)
	public void loading_lin() {

		if (list_name != null && list_name.equals("图片")) {
			showToast("下载图片");
		} else {
			showToast("下载视频");
		}

	}

	@OnClick (R.id.look_img_video)
	public void look_img_video() {
		if (list_name != null && list_name.equals("图片")) {
			showToast("预览图片");
		} else {
			showToast("预览视频");
		}
	}

	// Releases the receiver and clears the handler so no message 100 or 101 is posted, then stops
	// the loader threads. After that it finishes and opens SendStateActivity with list_name as
	// "type".
	@OnClick (R.id.confrim_send)
	public void confrim_send() {
		
		// Unregistering here stops a broadcast from opening VideoPlayActivity after the screen is
		// gone; receiver is nulled so onDestroy does not unregister it twice.
		if(receiver != null){
			getActivity().unregisterReceiver(receiver);
			receiver = null;
		}
		
		oncratehandler = null;
        // While videoBeans is still null the video thread may still be running, so it is stopped
        // too.
        if(videoBeans == null){
            try{
            	if(timerThread.isAlive()){
                    timerThread.stop();
                }
			}catch(Exception e){}
        }
        
        try{
        	if(timerThread2.isAlive()){
                timerThread.stop();
            }
		}catch(Exception e){}
        
        
        getActivity().finish();

		// The finished activity still serves as the context for the new Intent, because finish
		// only schedules the close.
		Intent in = new Intent();

		in.putExtra("type", list_name);

		in.setClass(getActivity(), SendStateActivity.class);

		startActivity(in);
	}

	@OnClick (R.id.del_img_lin)
	public void del_img_lin() {

		if (list_name != null && list_name.equals("图片")) {
			showToast("删除图片");
		} else {
			showToast("删除视频");
		}
	}

	// Switches to the photo tab: it resets the button to "选择", shows the photo grid or the empty
	// layout depending on the size of list, and resets every video mark, with box following the
	// "发布动态" mode.
	@OnClick (R.id.img_list)
	public void img_list() {
		
		if(footer_id_two != null){
			footer_id_two.setVisibility(View.GONE);
		}
		
		if(footer_id != null){
			footer_id.setVisibility(View.GONE);
		}
		
		list_name = "图片";
		settingButton.setText("选择");

		if (list != null && list.size() > 0) {
			comment_listview.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
		} else {
			comment_listview.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		}
		line_view_img.setVisibility(View.VISIBLE);
		line_view_video.setVisibility(View.GONE);
		footer_id.setVisibility(View.GONE);
		main_gridVideo.setVisibility(View.GONE);
		
		
		for(int i=0;i<list_video.size();i++){
			
			if (type_s != null && type_s.equals("发布动态")) {
				list_video.get(i).put("box", "true");
			} else {
				list_video.get(i).put("box", "false");
			}
			
			list_video.get(i).put("check", "false");
		}
		
		
	}
	
	@OnClick (R.id.video_list)
	public void video_list() {
		
		// Any exception in the switch is caught and shown as a generic toast, leaving the views in
		// whatever state they had reached.
		try{

		Log.e("dustbug", "---bj1---");
		
		// A null videoBeans means TimerThread has not finished; its hideLoadingDialog call closes
		// this dialog when it does.
		if(videoBeans == null){
			showLoadingDialog(getString(R.string.loading), this);
		}

		// Leaving the photo tab clears every photo mark but keeps box as settingButton left it.
		for (int i = 0; i < list.size(); i++) {
			list.get(i).put("check", false);
			list.get(i).put("check_two", false);
		}
		Log.e("dustbug", "---bj2---");
		if (mAdapter != null) {
			mAdapter.setData(list);
		}

		String g_local_movie_folder_path = Util.local_movie_path;
		File folder = new File(g_local_movie_folder_path);

		// list returns null when the folder is missing or unreadable, and then no items are added.
		String[] folder_list = folder.list();
		long fileSize = 0;

		listMockData = new ArrayList<ListItem>();
		Log.e("dustbug", "---bj3---");
		if (folder_list != null) {

			for (int i = 0; i < folder_list.length; i++) {
				Map map = new HashMap();
				map.put("check", false);

				// Each call appends one map per folder entry, so list_video grows again on every
				// visit to the tab.
				list_video.add(map);

				File fPath = new File(g_local_movie_folder_path + "/"
						+ folder_list[i]);

				ListItem newsData = new ListItem();

				newsData.setUrl("");
				newsData.setName(folder_list[i]);
				newsData.setFpath("");

				String strTimeJson = "";
				newsData.setTime(strTimeJson);
				newsData.setCheck("false");

				// 取得檔案大小
				if (fPath != null) {
					// File.length gives 0 for a missing file, so size becomes "0" rather than an
					// error.
					fileSize = fPath.length();
					newsData.setSize("" + fileSize);
				}

				listMockData.add(newsData);
				
			}

		}
		
		Log.e("dustbug", "---bj4---");

		list_name = "视频";
		settingButton.setText("选择");
		comment_listview.setVisibility(View.GONE);
		line_view_video.setVisibility(View.VISIBLE);
		line_view_img.setVisibility(View.GONE);
		footer_id.setVisibility(View.GONE);
		main_gridVideo.setVisibility(View.VISIBLE);
		
		Log.e("dustbug", "---bj5---");
		// With videoBeans still null this shows no_data_layout; because list_name is now "视频",
		// message 100 calls initData again once the thread has loaded the list.
		initData(videoBeans);
		Log.e("dustbug", "---bj6---");
		

		}catch(Exception e){
			showToast("出错了");
		}

	}

	// Needs commonClient, so it may only run after onActivityCreated; it shows a loading dialog
	// that onReceivedResult also hides.
	private void getMore() {
		this.showLoadingDialog(this.getString(R.string.loading), this);
		this.commonClient.addressList(CdzApplication.token, "1");
	}

	public interface Listener {
		public void onItemsSelected(String selected);
	}

	private String clickVideoPath;
	private void initData(ArrayList<VideoBean> videoBean) {

		// The receiver is created and registered once; later calls only rebuild the grid.
		if (receiver == null) {
			receiver = new BroadcastReceiver() {

				@Override
				public void onReceive(Context context, Intent intent) {
					String action = intent.getAction();
					// The filter below admits only SEND_PLAY_VIDEO_NOTICE, so this check passes
					// for every intent delivered here.
					if (action.equals(SEND_PLAY_VIDEO_NOTICE)) {
						clickVideoPath = intent.getStringExtra("click_bean_video_path");
						// 判断获取的视频路径是否正确
						if (!TextUtils.isEmpty(clickVideoPath)) {
							Intent videoPlayIntent = new Intent(
									getActivity(),
									VideoPlayActivity.class);
							videoPlayIntent.putExtra(
									"click_bean_video_path",
									clickVideoPath);
							getActivity().startActivity(videoPlayIntent);
						}
					}
				}
			};

			// 定义intentfileter
			IntentFilter filter = new IntentFilter();
			filter.addAction(SEND_PLAY_VIDEO_NOTICE);
			// Registered on the activity, so it has to be unregistered through the activity, as
			// confrim_send and onDestroy do.
			getActivity().registerReceiver(receiver, filter);
		}
		
		videoBeans = videoBean;

		main_gridVideo.setNumColumns(gridColumns);

		

		// Example: with 3 videos and 1 map already in list_video, the loop below adds 2 maps; with
		// no videos the grid is hidden and nothing is added.
		if(videoBeans == null || videoBeans.size() == 0){
	    	 main_gridVideo.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
	     }else{
	    	 main_gridVideo.setVisibility(View.VISIBLE);
				no_data_layout.setVisibility(View.GONE);
				// The grid reads a row's check by its position: one per listed video, also for those not in the movie folder.
				while (list_video.size() < videoBeans.size()) {
					Map map = new HashMap();
					map.put("check", false);
					list_video.add(map);
				}
	     }
		

		gridViewAdapter = new VideoGridViewAdapter(main_gridVideo,
				getActivity(), videoBeans, gridColumns,list_video,footer_id_two);
		main_gridVideo.setAdapter(gridViewAdapter);

	}
	
	private BroadcastReceiver receiver = null;
	public static final String SEND_PLAY_VIDEO_NOTICE = "send_play_video_notice";
    
	@Subscribe
	public void onReceivedAddress(AddressReceivedEvent evt) {

	}

	// Filled by the object graph in onActivityCreated, through the adapter that also injects
	// CdzFragment's members.
	@Inject
	CommonClient commonClient;

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CarPhotoModule() };
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		
		// Also covers the case where confrim_send did not run; if it did, receiver is already
		// null.
		if(receiver != null){
			getActivity().unregisterReceiver(receiver);
			receiver = null;
		}
		
		// Clearing the handler stops both threads from posting to a destroyed fragment.
		oncratehandler = null;
        if(videoBeans == null){
            try{
            	if(timerThread.isAlive()){
                    timerThread.stop();
                }
			}catch(Exception e){}
        }
        
        try{
        	if(timerThread2.isAlive()){
                timerThread.stop();
            }
		}catch(Exception e){}
		
		
		super.onDestroy();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
	
	/**
     *
     * 子线程，手机视频
     */
    private class TimerThread extends Thread{
        public void run(){
        	// Writes the shared videoBeans directly; the handler reads it on the main thread when
        	// message 100 arrives.
        	videoBeans = LocalVideoUtil.getVideoBeansThumbnail(getActivity(), getActivity().getContentResolver());
        	
        	// A null result posts nothing, so the video tab keeps its empty view; the loading
        	// dialog is closed either way.
        	if(videoBeans != null && oncratehandler != null){
                Message message= new Message();
                message.what = 100;
                oncratehandler.sendMessage(message);
        	}
        	hideLoadingDialog();
        }
    }
    
    private class TimerThread2 extends Thread{
        public void run(){
        	 // 动态获取手机照片
            Photo();
        	hideLoadingDialog();
        }
    }
    
   
    private OnCrateHandler oncratehandler;
    List<Map> list_video = new ArrayList<Map>();

    // Created in onCreateView on the main thread, so handleMessage runs there and may touch views.
    class OnCrateHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                    case 100:
                        // If the photo tab is showing, message 100 is dropped; video_list later
                        // calls initData with the loaded videoBeans itself.
                        if("视频".equals(list_name)){
                        	initData(videoBeans);
                        }
                        break;
                    case 101:
                        initView();
                        break;
                }

        }

    }
    
   
    
    // Inner-class instances, so their run methods work on this fragment's list, videoBeans and
    // handler.
    TimerThread timerThread = new TimerThread();
    TimerThread2 timerThread2 = new TimerThread2();
}
