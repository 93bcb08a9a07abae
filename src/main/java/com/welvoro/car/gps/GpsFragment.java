/*
 * GPS home screen for the car. Once the view is created it schedules Send, which checks the
 * network, the static type given to newInstance and the login state in CdzApplication. From these
 * it either asks commonClient for the defence status or steers the user to login or the free GPS
 * offer. Each button checks the token and then the imei or user.typeId, and either opens its
 * screen, asks for login with its own request code, or calls atOnce. onActivityResult resumes that
 * action when resultCode is 300, and the two Otto subscribers update result_state, the lock image
 * and the labels from server replies.
 */
package com.welvoro.car.gps;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.welvoro.car.publics.MessageActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.VisitUrl;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * GPS
 *
 */
@TargetApi(11)
public class GpsFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	@InjectView(R.id.car_history)
	ImageView car_history;

	@InjectView(R.id.linear_center)
	LinearLayout linear_center;

	@InjectView(R.id.state_name)
	TextView state_name;

	@InjectView(R.id.onclick_state_name)
	TextView onclick_state_name;

	@InjectView(R.id.message_list)
	ImageView message_list;

	@InjectView(R.id.gps_now_time_car)
	ImageView gps_now_time_car;

	@InjectView(R.id.sky_img)
	ImageView sky_img;

	@InjectView(R.id.my_car)
	ImageView my_car;

	@InjectView(R.id.zhen_duan_lin)
	ImageView zhen_duan_lin;

	@InjectView(R.id.gps_setting)
	ImageView gps_setting;

	/**
	 * True while the car is shown as armed. Both event handlers set it, and onClickKuaijIE reads
	 * it to choose between defenceAdd and defencedelete.
	 */
	boolean result_state = false;
	/**
	 * Animation length in milliseconds for the next setList call; it grows by 1000 after each
	 * call.
	 */
	int index = 1000;
	/**
	 * This is static, so newInstance sets it for every instance: the last value passed wins, and
	 * Send reads it after the view is created.
	 */
	private static String type = "";

	/**
	 * Set in onActivityCreated and not at construction, so it is null until the activity's object
	 * graph has injected this fragment.
	 */
	@Inject
	CommonClient commonClient;

	public static GpsFragment newInstance(String type_s) {
		GpsFragment fragment = new GpsFragment();
		type = type_s;
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater
				.inflate(R.layout.new_activity_gps_home_two, container, false);
		ButterKnife.inject(this, root);
		setBackColor();

		// Send is posted through the main-thread handler instead of being called here, so it runs
		// after onCreateView returns. Send uses commonClient, which is only injected in
		// onActivityCreated, after this method.
		Message msg = new Message();
		msg.what = 100;
		resumehandler = new ResumeHandler();
		if (resumehandler != null) {
			resumehandler.sendMessage(msg);
		}
		return root;
	}

	private ResumeHandler resumehandler;

	/**
	 * Only message 100 is acted on; any other what value is ignored.
	 */
	class ResumeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				Send();
			}
		}
	}
	

	/**
	 * Starts the screen's data load. When Utils.IsNetwork returns true, only a toast is shown.
	 * With a null or empty type it shows the loading dialog and calls defenceDetail, and
	 * onReceivedDefenceDetail hides the dialog when the reply arrives. The "没有登陆" type does
	 * nothing.
	 */
	public void Send() {
		sky_img.setBackgroundResource(R.drawable.new_img_gps_lock_no);
		WindowManager wm = (WindowManager) getActivity().getSystemService(
				Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getHeight();
		wm.getDefaultDisplay().getWidth();
		// 点击进入设防
		// 进入后需要查看当前的设防状态
		setListenert();
		String imei = CdzApplication.imei;
		// 判断是否有网络链接
		if (Utils.IsNetwork(getActivity())) {
			showToast("无法连接到网络，请检查网络配置");
		} else if (type == null || type.length() == 0) {// 登录的情况下
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.defenceDetail(CdzApplication.token);

		} else if (type != null && type.equals("没有登陆")) {//不用登录，用户没有登录
		} else if (imei == null || imei.length() == 0) {//用户登录，但是没有imei号
			// Reached only for a non-empty type other than "没有登陆" with an empty imei. With a
			// token, is_get_gps "0" opens the offer and "1" shows an alert, while any other value
			// does nothing. Without a token, login opens with request 101.
			String token = CdzApplication.token;
			String is_get_gps = CdzApplication.is_get_gps;// 是否已免费领取GPS
			if (token != null && token.length() > 0) {
				if ("0".equals(is_get_gps)) {
					atOnce(); // 免费领取
				} else if ("1".equals(is_get_gps)) {
					Alert("您已经免费领取了安途车载GPS，赶快去安途线下店安装吧！", "温馨提示");
				}

			} else {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 101);
			}
		}

	}

	/**
	 * Opens GpsFreegetActivity; it is called from the offer dialog's button in atOnce.
	 */
	public void rela_daoqiang() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), GpsFreegetActivity.class);
		startActivity(intent);
	}

	/**
	 * Kept as a field so that the click listener built in atOnce can dismiss its own dialog.
	 */
	private MyPopDialog pDialog;

	/**
	 * Shows the free GPS offer unless is_get_gps is "1", so null, "0" or any other value all show
	 * the dialog. Tapping at_once opens GpsFreegetActivity and then dismisses the dialog.
	 */
	public void atOnce() {
		String is_get_gps = CdzApplication.is_get_gps;
		if (!"1".equals(is_get_gps)) {
			pDialog = new MyPopDialog(getActivity(), R.layout.alert_gps_applicent);
			pDialog.show();
			pDialog.setCanceledOnTouchOutside(true);
			TextView at_once = (TextView) pDialog.findViewById(R.id.at_once);
			at_once.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					rela_daoqiang();
					pDialog.dismiss();
				}
			});
		} else {
			Alert("您已经免费领取了安途车载GPS，赶快去安途线下店安装吧！", "温馨提示");
		}
	}

	// 点击我的汽车
	@OnClick(R.id.my_car)
	public void onClickShop() {
		// Login goes through request 101, so onActivityResult can open LocationActivity after a
		// result of 300.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 101);
		} else {
			String imei = CdzApplication.imei;
			if (imei != null && imei.length() > 0) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LocationActivity.class);
				startActivity(intent);
			} else {
				if (CdzApplication.token != null
						&& CdzApplication.token.length() != 0) {
					atOnce();
				} else {
					Intent intent = new Intent(getActivity(),
							LoginActivity.class);
					startActivityForResult(intent, 101);
				}

			}

		}
	}

	// 车辆状态
	@OnClick(R.id.gps_now_time_car)
	public void onClickServic() {
		// Login uses request 102, which onActivityResult maps back to OBD_CheckStatusActivity.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 102);
		} else {
			String typeId = null;
			if (CdzApplication.user != null) {
				typeId = CdzApplication.user.typeId;
			}
			String imei = CdzApplication.imei;
			if (imei != null && imei.length() > 0) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), OBD_CheckStatusActivity.class);
				startActivity(intent);
			} else {
				atOnce();
			}
		}
	}

	// 点击故障诊断
	@OnClick(R.id.zhen_duan_lin)
	public void onClickServiceItems() {
		// Login uses request 103, which is mapped back to OBD_CheckSelfActivity on a 300 result.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 103);
		} else {
			String imei = CdzApplication.imei;
			if (imei != null && imei.length() > 0) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), OBD_CheckSelfActivity.class);
				startActivity(intent);
			} else {
				atOnce();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs for every request code, before the dispatch below: when user_name and user are both
		// set, a thread of its own replaces user.typeId with what VisitUrl.getURLContent returns
		// for the isgps URL, so the main thread does not wait the up to 5 s that takes.
		// car_history and gps_setting depend on that value.
		CdzApplication.getInstance();
		String userN = CdzApplication.user_name;
		if (userN != null && CdzApplication.user != null) {
			final String isgpsurl = "https://www.portal.example/b2bweb-portal/connect/isgps?userN="
					+ userN;
			new Thread() {
				public void run() {
					CdzApplication.user.typeId = VisitUrl.getURLContent(isgpsurl);
				}
			}.start();
		}

		// Each request code resumes the button that asked for login, and only a resultCode of 300
		// continues. With an imei the target screen opens; without one, atOnce shows the offer.
		// Code 104 opens CarDefencesActivity instead of toggling the defence as onClickKuaijIE
		// does. Code 235, used after a token error, has no branch here.
		if (requestCode == 101) {
			if (resultCode == 300) {
				String imei = CdzApplication.imei;
				if (imei != null && imei.length() > 0) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), LocationActivity.class);
					startActivity(intent);
				} else {
					atOnce();
				}
			}
		} else if (requestCode == 102) {
			if (resultCode == 300) {
				String imei = CdzApplication.imei;
				if (imei != null && imei.length() > 0) {
					Intent intent = new Intent();
					intent.setClass(getActivity(),
							OBD_CheckStatusActivity.class);
					startActivity(intent);
				} else {
					atOnce();
				}
			}
		} else if (requestCode == 103) {
			if (resultCode == 300) {
				String imei = CdzApplication.imei;
				if (imei != null && imei.length() > 0) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), OBD_CheckSelfActivity.class);
					startActivity(intent);
				} else {
					atOnce();
				}
			}
		} else if (requestCode == 104) {
			if (resultCode == 300) {
				String imei = CdzApplication.imei;
				if (imei != null && imei.length() > 0) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), CarDefencesActivity.class);
					startActivity(intent);
				} else {
					atOnce();
				}
			}
		} else if (requestCode == 113) {
			if (resultCode == 300) {
				String imei = CdzApplication.imei;
				if (imei != null && imei.length() > 0) {
					startMessage();
				} else {
					atOnce();
				}
			}
		} else if (requestCode == 122) {
			if (resultCode == 300) {
				String imei = CdzApplication.imei;
				if (imei != null && imei.length() > 0) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), DeviceSetActivity.class);
					startActivity(intent);
				} else {
					atOnce();
				}
			}
		}
	}

	/**
	 * Opens MessageActivity with state_name "0" and type "GPS"; message_list and request 113 both
	 * use it.
	 */
	public void startMessage() {
		Intent intent = new Intent();
		intent.putExtra("state_name", "0");
		intent.putExtra("type", "GPS");
		intent.setClass(getActivity(), MessageActivity.class);
		startActivity(intent);
	}

	// 设防
	@OnClick(R.id.onclick_state_name)
	public void onClickKuaijIE() {
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 104);
		} else {
			String imei = CdzApplication.imei;
			if (imei != null && imei.length() > 0) {
				// result_state picks the call: false arms the car with defenceAdd, and true
				// disarms it with defencedelete. Either way the loading dialog stays up until
				// onReceivedResult hides it.
				if (!result_state) {
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.defenceAdd(CdzApplication.token);
				} else if (result_state) {
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.defencedelete(CdzApplication.token);
				}
			} else {
				atOnce();
			}
		}
	}

	/**
	 * Handles the replies to defenceAdd and defencedelete by their reason text. Success texts flip
	 * result_state together with the lock image and both labels, and failure texts show a toast. A
	 * token error opens login with request 235, and an unmatched reason changes nothing. The
	 * loading dialog is hidden in every case, including a null event or item.
	 */
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;

			if ("撤防成功".equals(reason)) {
				state_name.setText("未设防");
				result_state = false;
				onclick_state_name.setText("点击快速设防");
				sky_img.setBackgroundResource(R.drawable.new_img_gps_lock_no);
			} else if ("撤防失败".equals(reason)) {
				showToast(reason);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 235);
			} else if ("没有数据".equals(reason)) {
				showToast(reason);
			} else if ("设防成功".equals(reason)) {
				result_state = true;
				sky_img.setBackgroundResource(R.drawable.new_img_gps_lock);
				state_name.setText("已设防");
				onclick_state_name.setText("点击取消设防");
			} else if ("设防失败".equals(reason)) {
				showToast(reason);
			}
		}
		hideLoadingDialog();
	}

	/**
	 * Replies to the defenceDetail call made in Send. A null result counts as disarmed. A null
	 * event or item only shows a toast, and the dialog is hidden either way.
	 */
	@Subscribe
	public void onReceivedDefenceDetail(DefenceDetailReceivedEvent event) {
		// 获取防盗的状态：0代表设防，其他代表撤防
		if (event != null && event.item != null) {
			String result = event.item.result;
			if ("0".equals(result)) {
				result_state = true;
				sky_img.setBackgroundResource(R.drawable.new_img_gps_lock);
				state_name.setText("已设防");
				onclick_state_name.setText("点击取消设防");
			} else {// 撤防
				result_state = false;
				state_name.setText("未设防");
				onclick_state_name.setText("点击快速设防");
				sky_img.setBackgroundResource(R.drawable.new_img_gps_lock_no);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	// 消息列表
	@OnClick(R.id.message_list)
	public void message_list() {

		// Login uses request 113, which onActivityResult maps back to startMessage.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 113);
		} else {
			String imei = CdzApplication.imei;
			if (imei != null && imei.length() > 0) {
				startMessage();
			} else {
				atOnce();
			}
		}
	}

	// 行车历史
	@OnClick(R.id.car_history)
	public void car_history() {

		// Because && binds tighter than ||, this branch needs a non-null user whose typeId is "6"
		// or "7". That typeId may just have been replaced by the background request started in
		// onActivityResult. After login through 101, LocationActivity opens without the 行车历史
		// extra.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 101);
		} else if (CdzApplication.user != null
				&& "6".equals(CdzApplication.user.typeId)
				|| CdzApplication.user != null
				&& "7".equals(CdzApplication.user.typeId)) {
			Intent intent = new Intent();
			intent.putExtra("state_name", "行车历史");
			intent.setClass(getActivity(), LocationActivity.class);
			startActivity(intent);
		} else {
			Log.e("atonce421", "----" + CdzApplication.userInfo + "----");
			atOnce();
		}
	}

	// 设置
	@OnClick(R.id.gps_setting)
	public void gps_setting() {

		// Uses the same typeId "6" or "7" check as car_history. Login goes through 122, which
		// opens DeviceSetActivity after a 300 result when an imei is present.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 122);
		} else if (CdzApplication.user != null
				&& "6".equals(CdzApplication.user.typeId)
				|| CdzApplication.user != null
				&& "7".equals(CdzApplication.user.typeId)) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), DeviceSetActivity.class);
			startActivity(intent);
		} else {
			Log.e("atonce440", "----" + CdzApplication.userInfo + "----");
			atOnce();
		}
	}

	//点击返回键，回退键
	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	private void setListenert() {
	}

	/**
	 * Fades the view in from alpha 0.01 to 1 over index milliseconds, then lengthens the next fade
	 * by a second: the first call takes 1000 ms and the second 2000 ms.
	 */
	private void setList(View view) {
		final AlphaAnimation alphaAnimation = new AlphaAnimation(0.01f, 1);
		alphaAnimation.setDuration(index);
		view.startAnimation(alphaAnimation);
		index += 1000;
	}

	/**
	 * The fragment passes itself as the cancel listener to showLoadingDialog; cancelling the
	 * dialog takes no further action here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Supplies GpsModule, the same module GpsActivity returns.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new GpsModule() };
	}

}
