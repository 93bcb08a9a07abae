/*
 * Shows a grid of local videos handed in through newInstance. newInstance stores the mode string
 * and the video list in static fields, which onCreateView and initData read later. onCreateView
 * binds the views, adjusts the header for the "发布动态" mode, creates the handler and calls
 * video_list. video_list switches to video mode and posts message 100, and the handler answers
 * with initData. initData registers a receiver that opens VideoPlayActivity for a clicked video,
 * builds one flag map per video and installs the grid adapter. onDestroy unregisters that
 * receiver.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddressReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.vehicle.adapter.CarPhotoAdapter;
import com.welvoro.car.vehicle.adapter.VideoBean;
import com.welvoro.car.vehicle.adapter.VideoGridViewAdapter01;
import com.welvoro.car.vehicle.adapter.VideoPlayActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CarPhotoFragment3 extends CdzFragment implements DialogInterface.OnCancelListener{
	/**
	 * These are static, so they are shared by every instance. Each newInstance call overwrites
	 * them, and the last caller wins for every fragment created afterwards.
	 */
	static ArrayList<VideoBean> videoBeans = new ArrayList<>();
	static String type_s = "";
	@Inject
	CommonClient commonClient;

	@InjectView(R.id.footer_id)
	LinearLayout footer_id;
	@InjectView(R.id.line_view_img)
	View line_view_img;
	@InjectView(R.id.look_img_video)
	LinearLayout look_img_video;
	@InjectView(R.id.footer_id_two)
	LinearLayout footer_id_two;
	@InjectView(R.id.comment_listview)
	ListView comment_listview;
	@InjectView(R.id.confrim_send)
	LinearLayout confrim_send;
	@InjectView(R.id.functionButton)
	ImageView functionButton;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.line_view_video)
	View line_view_video;
	@InjectView(R.id.main_gridVideo)
	GridView gridVideo;    //网格显示缩略图
	/**
	 * Used both for setNumColumns and by the adapter, so the two stay consistent at 2.
	 */
	int gridColumns = 2;   //每行显示2张
	VideoGridViewAdapter01 gridViewAdapter;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.functionButton_two)
	ImageView functionButton_two;
	/**
	 * Mode flag that selects the picture or the video branch in the click handlers. It starts as
	 * "图片", but onCreateView always calls video_list, which sets it to "视频".
	 */
	private String list_name = "图片";
	/**
	 * The arguments go into the static fields, not into a Bundle.
	 */
	public static CarPhotoFragment3 newInstance(String type,ArrayList<VideoBean> videoBean) {
		CarPhotoFragment3 pfFragment = new CarPhotoFragment3();
		type_s = type;
		videoBeans = videoBean;
		return pfFragment;
	}
	@Override
	public void onCancel(DialogInterface dialog) {

	}

	public interface Listener {
		public void onItemsSelected(final String selected);
	}


	@Override
	public void onDetach() {
		super.onDetach();
	}

	@OnClick(R.id.functionButton_two)
	public void onBack() {
		Activity activity = getActivity();
		activity.finish();
	}

	@OnClick(R.id.functionButton)
	public void functionButton() {
		Activity activity = getActivity();
		activity.finish();
	}

	/**
	 * Otto subscriber: it shows the reason carried by the result event and closes the loading
	 * dialog.
	 */
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		//提示返回的信息
		showToast(event.item.reason);
		hideLoadingDialog();
	}

	/**
	 * Fills commonClient from the activity's object graph. The host must be a CdzActivity, or the
	 * cast throws. Until this runs, commonClient is null.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	/**
	 * Appends a fixed subfolder to the external storage root. For example, a root of /sdcard gives
	 * /sdcard/DVRDemo/video/.
	 */
	public static String getVideoPath() { //定义DVR存放视频的目录
		return new StringBuilder().append(Environment.getExternalStorageDirectory().getPath())
				.append("/DVRDemo/video/").toString();
	}

	public static String getPhotoPath() { //定义DVR存放图片的目录
		return new StringBuilder().append(Environment.getExternalStorageDirectory().getPath())
				.append("/IPCAM/PHOTO/").toString();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.car_photo_album3, container, false);

		ButterKnife.inject(this, view);
		setBackColor();
		title.setText("本地视频");
		settingButton.setText("");
		// In the "发布动态" mode the settings and first function buttons are hidden, and only
		// functionButton_two (onBack) stays. initData also marks every item as checked in this
		// mode.
		if (type_s != null && type_s.equals("发布动态")) {
			settingButton.setVisibility(View.GONE);
			functionButton.setVisibility(View.GONE);
			functionButton_two.setVisibility(View.VISIBLE);
		}
		// The handler must exist before video_list runs, because video_list posts to it only when
		// it is non-null. It is created on the main thread, so initData runs after onCreateView
		// has returned.
		oncratehandler = new CarPhotoFragment3.OnCrateHandler();
		look_img_video.setVisibility(View.INVISIBLE);
		video_list();
		return view;
	}

	@OnClick(R.id.settingButton)
	public void settingButton() {
		// The button text decides the action. "选择" turns selection on and shows the footer; any
		// other text clears the selection flags and hides the footer.
		String button = settingButton.getText().toString();
		if (list_name != null && list_name.equals("图片")) {  //显示文件夹的目录显示图片时
			if (button != null && button.equals("选择")) {
				footer_id.setVisibility(View.VISIBLE);
				settingButton.setText("");
				for (int i = 0; i < list.size(); i++) {
					list.get(i).put("box", true);
				}
			} else {
				footer_id.setVisibility(View.GONE);
				settingButton.setText("");
				for (int i = 0; i < list.size(); i++) {
					list.get(i).put("box", false);
					list.get(i).put("check", false);
					list.get(i).put("check_two", false);
				}
			}
			mAdapter.setData(list);
		} else {   //显示文件夹的目录显示视频时
			if (button != null && button.equals("选择")) {
				settingButton.setText("");
				footer_id.setVisibility(View.VISIBLE);
				for (int i = 0; i < list_video.size(); i++) {
					list_video.get(i).put("check", "true");
				}
			} else {
				settingButton.setText("");
				footer_id.setVisibility(View.GONE);
				for (int i = 0; i < list_video.size(); i++) {
					list_video.get(i).put("check", "false");
				}
			}
			// A new adapter is built so that the grid reads the updated "check" values in
			// list_video.
			gridViewAdapter = new VideoGridViewAdapter01(getActivity(), videoBeans, gridColumns, list_video, footer_id_two);
			gridVideo.setAdapter(gridViewAdapter);
		}
	}

	@OnClick(R.id.loading_lin)
	public void loading_lin() {
		if (list_name != null && list_name.equals("图片")) {
			showToast("下载图片");
		} else {
			showToast("下载视频");
		}
	}

	@OnClick(R.id.look_img_video)
	public void look_img_video() {
		if (list_name != null && list_name.equals("图片")) {
			showToast("预览图片");
		} else {
			showToast("预览视频");
		}
	}

	/**
	 * Passes the current mode, list_name, as the "type" extra to SendStateActivity.
	 */
	@OnClick(R.id.confrim_send)
	public void confrim_send() {
		//确定发布
		getActivity().finish();
		Intent intent = new Intent();
		intent.putExtra("type", list_name);
		intent.setClass(CarPhotoFragment3.this.getActivity(), SendStateActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.del_img_lin)
	public void del_img_lin() {
		if (list_name != null && list_name.equals("图片")) {
			showToast("删除图片");
		} else {
			showToast("删除视频");
		}
	}

	/**
	 * Each map carries "box", "check" and "check_two" flags that the picture branch of
	 * settingButton toggles.
	 */
	private ArrayList<Map> list = new ArrayList<Map>();    //图片icon对象列表
	private CarPhotoAdapter mAdapter = null;

	public void video_list() {
		list_name = "视频";
		settingButton.setText("");
		comment_listview.setVisibility(View.GONE);
		line_view_video.setVisibility(View.VISIBLE);
		line_view_img.setVisibility(View.GONE);
		footer_id.setVisibility(View.GONE);
		gridVideo.setVisibility(View.VISIBLE);
		if(oncratehandler != null){
			Message msg = new Message();
			msg.what = 100;
			oncratehandler.sendMessage(msg);
		}
	}



	private BroadcastReceiver receiver;

	//发送视频路径的静态常量
	public static final String SEND_PLAY_VIDEO_NOTICE = "send_play_video_notice";

	/**
	 * Set in onCreateView, before video_list can use it.
	 */
	private OnCrateHandler oncratehandler;
	List<Map> listp = new ArrayList<>();
	/**
	 * One map per entry of videoBeans, in the same order, so an index refers to the same video in
	 * both lists.
	 */
	List<Map> list_video= new ArrayList<>();
	/**
	 * 初始化数据
	 */
	private void initData() {
		//观察者
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Only SEND_PLAY_VIDEO_NOTICE is registered, so this check passes for every
				// broadcast the filter delivers. An intent without a usable path is ignored.
				if(intent.getAction().equals(SEND_PLAY_VIDEO_NOTICE)){
					//点击视频时跳转到播放页面
					//1.先获取视频连接地址
					clickVideoPath = intent.getStringExtra("click_bean_video_path");
					//2.判断是否为空

					if(!TextUtils.isEmpty(clickVideoPath)){
						//3.跳转到播放视频页面,传递视频路径
						Intent it = new Intent(getActivity(), VideoPlayActivity.class);
						it.putExtra("click_bean_video_path", clickVideoPath);

						getActivity().startActivity(it);

					}
				}
			}
		};
		//2.注册视频监听事件
		IntentFilter filter = new IntentFilter();
		filter.addAction(SEND_PLAY_VIDEO_NOTICE);
		getActivity().registerReceiver(receiver, filter);
		/**
		 * 视频
		 */
		gridVideo.setNumColumns(gridColumns);
		// Each video starts with check_two false. "check" is true in the "发布动态" mode and false
		// otherwise.
		if (videoBeans != null){
			for (int i = 0;i<videoBeans.size();i++){
				Map map = new HashMap();
				if (type_s != null && type_s.equals("发布动态")) {
					map.put("check",true);
				}else {
					map.put("check",false);
				}

				map.put("check_two",false);
				list_video.add(map);
			}
		}
		// With a null or empty video list, the grid is hidden and no_data_layout is shown instead.
		// The adapter is still installed.
		if (list_video == null || list_video.size() == 0){
			gridVideo.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		}
		gridViewAdapter = new VideoGridViewAdapter01(getActivity(),videoBeans,gridColumns,list_video,footer_id_two);
		gridVideo.setAdapter(gridViewAdapter);

	}


	/**
	 * Message code 100 is the only one handled; any other code is ignored.
	 */
	class OnCrateHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == 100){
				initData();
			}
		}
	}



	@Subscribe
	public void onReceivedAddress(AddressReceivedEvent event) {
	}


	/**
	 * Supplies CarPhotoModule3, whose injects list names this fragment.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CarPhotoModule3() };    //传入module用于依赖注入
	}
	//视频播放路径
	private String clickVideoPath;
	/**
	 * Unregisters before super.onDestroy while getActivity still returns the host. The null check
	 * covers the case where initData never ran.
	 */
	@Override
	public void onDestroy() {
		//注销视频播放监听
		if(receiver != null){
			getActivity().unregisterReceiver(receiver);
		}
		super.onDestroy();
	}
}
