/*
 * Runs a dash camera home screen. On creation it probes the recorder over HTTP on a background
 * thread, shows a lock icon for the result and, when the recorder answers, saves the current wifi
 * SSID. Four buttons first check the login token and, if it is absent, open LoginActivity with a
 * request code from 101 to 104; onActivityResult then resumes the matching Start method. Several
 * actions also refuse to continue without a network or while the phone is on the saved recorder
 * wifi. The again and click flags carry state from a tap to onResume, which either reruns the
 * probe after the wifi settings screen or hides the loading dialog.
 */
package com.welvoro.car.vehicle;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.DefenceDetailReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.VisitUrl;
import com.tortetec.example.LocalFileActivity;
import com.tortetec.example.VideoActivity;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * This class is the cancel listener for the loading dialogs shown in Start101 and Start103.
 * onCancel is empty, so cancelling only closes the dialog.
 */
@TargetApi(11)
public class RecordFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	/**
	 * Static, so the value from the last newInstance call is shared by every instance.
	 */
	private static String type = "";
	/** The dash camera's address; the System property camera.url points it elsewhere. */
	static String cameraUrl() {
		// The property is read on each call, so a changed value applies to the next request.
		return System.getProperty("camera.url", "http://192.168.1.254");
	}
	/**
	 * Set at the end of onCreateView. onSkyImg reads it, so a tap before the view exists would
	 * find it null.
	 */
	protected Resources res;
	/**
	 * Filled in onActivityCreated, which runs after onCreateView, so the field is null during view
	 * creation.
	 */
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.my_car)
	ImageView my_car;
	@InjectView(R.id.gps_now_time_car)
	ImageView gps_now_time_car;
	@InjectView(R.id.message_list)
	ImageView message_list;
	@InjectView(R.id.gps_setting)
	ImageView gps_setting;
	@InjectView(R.id.car_history)
	ImageView car_history;
	@InjectView(R.id.linear_center)
	LinearLayout linear_center;
	@InjectView(R.id.zhen_duan_lin)
	ImageView zhen_duan_lin;
	@SuppressLint("SimpleDateFormat")
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * 防止重复检测记录仪wifi的锁
	 */
	private static int wifiLock = 0;
	boolean result_state = false;
	/**
	 * Replaced on each atOnce call, and only that call's dialog is kept.
	 */
	private MyPopDialog pDialog;
	/**
	 * Shown whenever NetworkUtils reports state 0.
	 */
	private String net_work = "无法连接到网络，请检查网络配置";

	/**
	 * The fragment gets no arguments bundle. type_s goes only into the static field.
	 */
	public static RecordFragment newInstance(String type_s) {
		RecordFragment fragment = new RecordFragment();
		type = type_s;
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injects from the host's object graph, so the host must be a CdzActivity. commonClient is
		// null until this call returns.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	@ Override
	public void onActivityResult(int requestCode, int resultCode, final Intent data) {
		super. onActivityResult(requestCode, resultCode, data);
		// Each branch resumes the action whose login prompt used that request code. For example,
		// returning from LoginActivity with request 102 and result 300 runs Start102. Any other
		// pair is ignored here, including request 250 from the wifi settings screen.
		if (requestCode == 101 && resultCode == 300) {
			Start101();
		} else if (requestCode == 102 && resultCode == 300) {
			Start102();
		} else if (requestCode == 103 && resultCode == 300) {
			Start103();
		} else if (requestCode == 104 && resultCode == 300) {
			Start104();
		}
	}
	@SuppressWarnings("deprecation")
	@SuppressLint("SimpleDateFormat")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.new_activity_cord_home, container, false);
		// Views must be bound before the probe thread starts, because that thread posts to
		// sky_img.
		ButterKnife.inject(this, root);
		setBackColor();
		/**
		 * 判断Wifi是否存在　
		 */
		final String liveStreamUrl = cameraUrl() + "/?custom=1&cmd=1001";
		// A reply containing "1001" is taken to mean the recorder's wifi is reachable. Its SSID is
		// then saved so that isOffCameraWifi can recognise that network later. The probe runs off
		// the UI thread, and its answer is shown on the UI thread while the fragment is added.
		new Thread() {
			@Override
			public void run() {
				final String result = VisitUrl.getURLContent2(liveStreamUrl);
				// Posting through sky_img brings the result back to the UI thread, where views and
				// getActivity may be used.
				sky_img.post(new Runnable() {
					@Override
					public void run() {
						if (!isAdded()) {
							return;
						}
						if (result != null && result.contains("1001")) {
							sky_img.setBackgroundResource(R.drawable.record_lock_yes);
							String wifi_name = getConnectWifiSsid();
							// Mode 0 is MODE_PRIVATE. The same SP file is read by isOffCameraWifi
							// and written by Again.
							SharedPreferences two = getActivity().getSharedPreferences("SP",
									0);
							SharedPreferences.Editor editor = two.edit();
							editor.putString("history_wifi_name", wifi_name);
							editor.commit();
						}else{
							sky_img.setBackgroundResource(R.drawable.record_lock_no);
						}
					}
				});
			}
		}.start();
		res = getActivity().getResources();
		return root;
	}
    /**
     * Shows the alert_gps_applicent dialog. A tap on at_once only shows a toast and does not
     * dismiss the dialog.
     */
    public void atOnce() {
        pDialog = new MyPopDialog(getActivity(), R.layout.alert_gps_applicent);
        pDialog.show();
        TextView at_once = (TextView) pDialog.findViewById(R.id.at_once);
        at_once.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("立即申请");

            }
        });
    }
	/**
	 * Apart from holding the view, this is the post target that the three probe threads use to
	 * reach the UI thread.
	 */
	@InjectView(R.id.sky_img)
	ImageView sky_img;
	@OnClick(R.id.sky_img)
	public void onSkyImg() {
		// Requires res, which onCreateView sets.
		jumpVideo(true, false, res.getString(R.string.video));
	}
	/**
	 * A missing DHCP record or a gateway of 0 sends the user straight to the wifi settings.
	 * Otherwise the recorder is probed, and a reply opens the video screen while no reply opens
	 * the wifi settings. Both settings paths set again, so onResume runs the probe once more on
	 * return.
	 */
	private void jumpVideo(boolean isVideo, boolean isJumpRemote,
						   String title) {
		try {
			// 取得WifiManager对象
			WifiManager wifiManager = (WifiManager) getActivity()
					.getSystemService(Context.WIFI_SERVICE);
			DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
			if (null != dhcpInfo && dhcpInfo.gateway != 0) {
				// wifiLock stops overlapping taps from probing the recorder twice. It is cleared
				// when the probe's answer is back on the UI thread, and on any exception.
				if (wifiLock == 0) {
					// Taps made while a probe is pending are dropped with no feedback.
					wifiLock++;
					final String liveStreamUrl = cameraUrl() + "/?custom=1&cmd=1001";
					new Thread() {
						@Override
						public void run() {
							final String result = VisitUrl.getURLContent2(liveStreamUrl);
							sky_img.post(new Runnable() {
								@Override
								public void run() {
									// The lock is cleared before the isAdded check. Because the
									// field is static, a probe that finishes after detach must
									// still free it for later instances.
									wifiLock = 0;
									if (!isAdded()) {
										return;
									}
									/**
									 * 判断Wifi是否存在
									 */
									if (result != null && result.contains("1001")) {
										StartActivity();
									} else {
										//打开Wifi设置页面
										again = true;
										Intent intent = new Intent(
												android.provider.Settings.ACTION_WIFI_SETTINGS);
										// Request code 250 has no branch in onActivityResult;
										// onResume acts on the again flag instead.
										startActivityForResult(intent, 250);
									}
								}
							});
						}
					}.start();

				}

			} else {
				//打开Wifi设置页面
				again = true;
				Intent intent = new Intent(
						android.provider.Settings.ACTION_WIFI_SETTINGS);
				startActivityForResult(intent, 250);
			}
		}catch(Exception ex){
			// Clearing the lock here keeps one failed attempt from blocking every later tap.
			wifiLock = 0;
		}
	}

	// 打开视频直播，进行图传
	public void StartActivity() {
		// Before opening VideoActivity, the phone's clock is sent to the recorder: cmd 3005
		// carries the date half and cmd 3006 the time half.
		Date curDate = new Date(System.currentTimeMillis());
		String datetime = formatter.format(curDate);
		String[] dtrb = datetime.split(" ");
		// The pattern always contains one space, so the split gives two parts and this check
		// always passes.
		if (dtrb.length > 1) {
			VisitUrl.getURLContent(cameraUrl() + "/?custom=1&cmd=3005&str="
					+ dtrb[0]);
			VisitUrl.getURLContent(cameraUrl() + "/?custom=1&cmd=3006&str="
					+ dtrb[1]);
		}
		Intent intent = new Intent();
		intent.setClass(getActivity(), VideoActivity.class);
		startActivity(intent);
	}
    //得到当前连接Wifi的名称
	private String getConnectWifiSsid() {
		WifiManager wifiManager = (WifiManager) getActivity()
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		// The stored history_wifi_name comes from this same method, so both sides of the
		// comparison in isOffCameraWifi share one format.
		return wifiInfo.getSSID();

	}
	/**
	 * With no token, LoginActivity opens with request 101. Start101 follows only if login returns
	 * result 300.
	 */
	@OnClick(R.id.my_car)
	public void onClickShop() {
		//判断是否登录
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 101);
		}else{
			Start101();
		}
	}
	public void Start101(){
        // The click flag makes the next onResume hide this loading dialog, which happens when the
        // user comes back from LocalFileActivity.
        click = true;
        showLoadingDialog(getString(R.string.loading), this);
		Intent intent = new Intent();
		intent.putExtra("type", "本地图库");
		intent.setClass(getActivity(), LocalFileActivity.class);
		startActivity(intent);
	}
	//图传实时定位之前判断wifi是否是记录仪的wifi
	@OnClick(R.id.gps_now_time_car)
	public void onClickServic() {
		//判断是否登录
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 104);
		}else{
			Start104();
		}
	}
	/**
	 * Reached directly when a token exists, or through onActivityResult after login with request
	 * 104.
	 */
	public void Start104(){
		int netState = NetworkUtils.getNetworkInfo(getActivity());
		// State 0 shows the net_work message and stops. Any other value counts as connected.
		if (netState == 0) {
			showToast(net_work);
			return;
		} else {
			// If isOffCameraWifi is false, the phone is on the recorder's wifi, and this screen is blocked.
			boolean off_camera_wifi = isOffCameraWifi();
			/**
			 * 判断wifi是否是记录仪的wifi
			 */
			if (!off_camera_wifi) {
				String con = "您当前连接的是行车记录的wifi，请切换到其他网络再试...";
				Alert(con, "系统提示");
			} else {
				Intent intent = new Intent();
				intent.setClass(getActivity(),
						MydynamicStateActivity.class);
				startActivity(intent);
			}
		}
	}

	/**
	 * The body is empty, so this event has no effect on the fragment.
	 */
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
	}

	/**
	 * The body is empty as well.
	 */
	@Subscribe
	public void onReceivedDefenceDetail(DefenceDetailReceivedEvent event) {
	}

	@OnClick(R.id.message_list)
	public void message_list() {
		//判断是否登录
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 102);
		}else{
			Start102();
		}
	}
	/**
	 * Unlike Start101 and Start103, this runs no network or wifi check and shows no loading
	 * dialog.
	 */
	public void Start102(){
		Intent intent = new Intent();
		intent.putExtra("type", "本地视频");
		intent.setClass(getActivity(), LocalFileActivity.class);
		startActivity(intent);
	}
	@OnClick(R.id.car_history)
	public void car_history() {
		//判断是否登录
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 103);
		}else{
			Start103();
		}
	}
	/**
	 * Same checks as Start104, but on success it shows the loading dialog, sets click and opens
	 * CarPhotoActivity.
	 */
	public void Start103(){
		int netState = NetworkUtils.getNetworkInfo(getActivity());
		if (netState == 0) {
			showToast(net_work);
			return;
		} else {
			boolean off_camera_wifi = isOffCameraWifi();
			/**
			 * 判断wifi是否是记录仪的wifi
			 */
			if (!off_camera_wifi) {
				String con = "您当前连接的是行车记录的wifi，请切换到其他网络再试...";
				Alert(con, "系统提示");
			} else {
				click = true;
				showLoadingDialog(getString(R.string.loading), this);
				Intent intent = new Intent();
				intent.putExtra("type", "发布动态");
				intent.setClass(getActivity(), CarPhotoActivity.class);
				startActivity(intent);
			}
		}
	}
	//false 当前连接的是行车记录的wifi，此时需提示切换网络
	public boolean isOffCameraWifi(){
		// Example: if the saved name is X and the current SSID is X, the result is false. With
		// nothing saved, the SSID is compared with the default "yes". A null or empty SSID always
		// gives true, and only an exact equals match gives false.
		boolean off_camera_wifi = true;
		String now_wifi=getConnectWifiSsid();
		SharedPreferences one = getActivity().getSharedPreferences("SP",
				0);
		String history_wifi=  one.getString("history_wifi_name", "yes");
		if(now_wifi!=null&&now_wifi.length()>0){
			if(now_wifi.equals(history_wifi)) {
				off_camera_wifi = false;
			}
		}
		return off_camera_wifi;
	}
	@OnClick(R.id.gps_setting)
	public void gps_setting() {
		// Here isOffCameraWifi is read before the network check, and both checks must pass before
		// CarSquareActivity opens.
		boolean off_camera_wifi = isOffCameraWifi();
		int netState = NetworkUtils.getNetworkInfo(getActivity());
		if (netState == 0) {
			showToast(net_work);
			return;
		} else {
			/**
			 * 判断wifi是否是记录仪的wifi
			 */
			if (!off_camera_wifi) {
				String con = "您当前连接的是行车记录的wifi，请切换到其他网络再试...";
				Alert(con, "系统提示");
			} else {
				Intent intent = new Intent();
				intent.setClass(getActivity(),
						CarSquareActivity.class);
				startActivity(intent);
			}
		}
	}

	@OnClick(R.id.zhen_duan_lin)
	public void onClickServiceItems() {
		// Checks run in the same order as gps_setting, but the success path only shows a toast.
		boolean off_camera_wifi = isOffCameraWifi();

		int netState = NetworkUtils.getNetworkInfo(getActivity());
		if (netState == 0) {
			showToast(net_work);
			return;
		} else {
			//判断wifi是否是记录仪的wifi
			//如果是则提示，不是则去做后面的操作
			if (!off_camera_wifi) {
				String con = "您当前连接的是行车记录的wifi，请切换到其他网络再试...";
				Alert(con, "系统提示");
			} else {
				showToast("正在开发中,敬请期待...");
			}

		}
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		// Closes the host activity, not just this fragment.
		getActivity().finish();
	}
	/**
	 * Set whenever jumpVideo opens the wifi settings screen. onResume reads and clears it.
	 */
	boolean again=false;
	/**
	 * Set by Start101 and Start103 after showing the loading dialog. onResume reads and clears it.
	 */
	boolean click=false;
	/**
	 * Fade duration in milliseconds for the next setList call. It grows by 1000 per call and is
	 * never reset.
	 */
	int index=1000;
	/**
	 * Starting from index 1000, the seven views fade in over 1000, 2000 and so on up to 7000 ms,
	 * so they settle one after another. A second call would continue from 8000.
	 */
	private void setListenert() {
		setList(my_car);
        setList(message_list);;
        setList(car_history);
        setList(gps_setting);
        setList(gps_now_time_car);
        setList(zhen_duan_lin);
        setList(linear_center);
	}
	private void setList(View view) {
		AlphaAnimation alphaAnimation= new AlphaAnimation(0.01f, 1.0f);
		alphaAnimation.setDuration(index);//设置动画持续时间  
		view.startAnimation(alphaAnimation);  
		// Each view thus fades one second longer than the one before it.
		index+=1000;
	}
    // 从Wifi连接页面返回活动
	public void Again() {
		/**
		 * 判断Wifi是否存在　
		 */
		final String liveStreamUrl = cameraUrl() + "/?custom=1&cmd=1001";
		// This is the same probe as in onCreateView, off the UI thread too. On success the SSID is
		// saved again and the video screen opens straight away.
		new Thread() {
			@Override
			public void run() {
				final String result = VisitUrl.getURLContent2(liveStreamUrl);
				sky_img.post(new Runnable() {
					@Override
					public void run() {
						// Unlike onCreateView, a failed probe here changes nothing. The icon keeps
						// its last state and the settings screen does not reopen.
						if (isAdded() && result != null && result.contains("1001")) {

							String wifi_name = getConnectWifiSsid();
							SharedPreferences two = getActivity().getSharedPreferences("SP",
									0);
							SharedPreferences.Editor editor = two.edit();
							editor.putString("history_wifi_name", wifi_name);
							editor.commit();
							sky_img.setBackgroundResource(R.drawable.record_lock_yes);
							StartActivity();
						}
					}
				});
			}
		}.start();
	}
	@Override
	public void onResume() {
		if(again){
			// The flag is cleared before Again runs, so a later resume does not probe a second
			// time.
			again=false;
			Again();
		}
		// Hides the dialog left open by Start101 or Start103 once the user returns.
		if(click){
			click=false;
            hideLoadingDialog();
		}
		super.onResume();
	}



	@Override
	protected Object[] getUiModules() {
		// Names RecordModule, whose injects list includes RecordFragment, as this fragment's UI
		// module.
		return new Object[]{new RecordModule()};
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
