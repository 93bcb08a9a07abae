/*
 * Device settings screen for the default car: each row click checks the user, then runs one remote
 * action through CommonClient and reports the outcome. A user with legalStatus -1 is first asked
 * to log in, and the login result (request codes 300 to 303) comes back to onActivityResult, which
 * replays the same action; each row's action is open only to user types "6" and "7", others get a
 * no-GPS toast. The field what records the chosen action for DeviceSet and the result handlers,
 * gwhat and acc carry the two-step ACC flow, and server replies arrive as Otto events whose
 * outcome is posted to MyDeviceHandler for toasts and the GPS icon.
 */
package com.welvoro.car.gps;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AccResultReceivedEvent;
import com.welvoro.car.data.events.CarLocationStateReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.SdmsStatusReceivedEvent;
import com.welvoro.car.data.model.Car;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * 设备设置
 */
@SuppressLint("ResourceAsColor")
public class DeviceSetActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	private Toast toast;
	/**
	 * what selects the pending action: 1 ACC steps, 2 device install, 3 location-state toggle, 0
	 * none. gwhat holds the ACC dialog step (1 or 2) whose confirm was pressed, and it doubles as
	 * the handler message code on success.
	 */
	private int what, gwhat;
	private MyDeviceHandler mdhandler;
	/**
	 * Shared confirm dialog; DeviceSet runs only when the yes button is pressed or when this is
	 * null, so branches that want an immediate call set it to null.
	 */
	private MyPopDialog popDialog;

	/**
	 * Last ACC value sent; the "2" set in onCreate is neither step value, and onReceivedAccResult
	 * flips the car's ACC only for "0" or "1".
	 */
	private String acc;

	/**
	 * Taken from CdzApplication.defaultCar when first needed; the GPS and ACC updates below write
	 * into this object.
	 */
	private Car car;

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.relative_alarm_btn)
	RelativeLayout linear_alarm;
	@InjectView(R.id.relative_deviceinstall_btn)
	RelativeLayout linear_installcheck;
	@InjectView(R.id.imgbtn_location)
	ImageView img_sd;
	@InjectView(R.id.settingButton)
	ImageView settingButton;
	@InjectView(R.id.relative_otherset_btn)
	RelativeLayout linear_other_sd;
	@InjectView(R.id.topBarTitle)
	TextView tv_title;
	@InjectView(R.id.functionButton)
	ImageView functionBtn;
	@InjectView(R.id.relative_deviceset_btn)
	RelativeLayout linear_firecheck;

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.device_set);
		// Views must be bound before initViews and setListener touch them.
		ButterKnife.inject(this);
		setBackColor();
		// Handler() attaches to the looper of the current thread, the main thread during onCreate,
		// so handleMessage updates views there.
		mdhandler = new MyDeviceHandler();
		what = 0;
		acc = "2";
		initViews();
		setListener();
	}

	/**
	 * Bound to the same button as onFunction; the view injector calls both on one click.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {
		finish();
	}

	private void initViews() {
		settingButton.setVisibility(View.GONE);
		tv_title.setText(getResources().getString(
				R.string.device_otherset_title));
		
		
			// The location-state request is sent only when a default car exists; otherwise car
			// stays null and no call is made.
			if (car == null) {
				car = CdzApplication.defaultCar;
			}
			if (car != null) {
				commonClient.getCarLocationState(CdzApplication.token);
			}
		
	}

	@Subscribe
	public void onReceivedSdmsStatus(SdmsStatusReceivedEvent event) {
		// On msg_code "0" the reported status is copied into the car; message 10 then redraws the
		// GPS icon from the car's state either way. A missing event or item shows the no-response
		// toast and leaves the icon as it was.
		if (event != null && event.item != null) {
			String msgCode = event.item.msg_code;
			if ("0".equals(msgCode)) {
				car.setGpsState(event.item.result.status);
			}
			mdhandler.sendEmptyMessage(10);
		} else {
			showToast("服务器无响应！");
		}
	}

	private void setListener() {
		linear_firecheck.setOnClickListener(new MyOnclick());
		linear_installcheck.setOnClickListener(new MyOnclick());
		linear_alarm.setOnClickListener(new MyOnclick());
		linear_other_sd.setOnClickListener(new MyOnclick());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// title and content stay empty unless the install branch fills them for the confirm
		// dialog.
		String content = "";
		String title = "";
		// Each request code matches one row's login prompt: 300 ACC, 301 install, 302 alarm, 303
		// location state. Only resultCode 300 replays the action, and the user type gate is
		// checked again.
		if (requestCode == 300) {
			if (resultCode == 300) {
				if (!CdzApplication.user.typeId.equals("6")
						&& !CdzApplication.user.typeId.equals("7")) {
					toast = Toast.makeText(this, R.string.msg_no_gps, Toast.LENGTH_SHORT);
					toast.show();
				} else {
					if (car == null) {
						car = CdzApplication.defaultCar;
					}
					what = 1;
					// The ACC steps use their own dialog, so this returns before the shared dialog
					// logic below.
					setCarAcc(1);
					return;
				}
			}
		} else if (requestCode == 301) {
			if (resultCode == 300) {
				if (!CdzApplication.user.typeId.equals("6")
						&& !CdzApplication.user.typeId.equals("7")) {
					toast = Toast.makeText(this, R.string.msg_no_gps, Toast.LENGTH_SHORT);
					toast.show();
				} else {
					if (car == null) {
						car = CdzApplication.defaultCar;
					}
					what = 2;
					content = getResources().getString(
							R.string.device_installset_dialog);
					title = getResources().getString(
							R.string.device_installset_dialog_title);
					popDialog = new MyPopDialog(this, R.layout.pop_dialog1);
					popDialog.getWindow().getAttributes().height = LayoutParams.WRAP_CONTENT;

				}
			}
		} else if (requestCode == 302) {
			if (resultCode == 300) {
				if (!CdzApplication.user.typeId.equals("6")
						&& !CdzApplication.user.typeId.equals("7")) {
					toast = Toast.makeText(this, R.string.msg_no_gps, Toast.LENGTH_SHORT);
					toast.show();
				} else {
					if (car == null) {
						car = CdzApplication.defaultCar;
					}
					// what 0 keeps the tail from calling DeviceSet; the alarm screen is opened
					// directly instead.
					what = 0;

					startActivity(new Intent(DeviceSetActivity.this,
							SafetySettingsActivity.class));
				}
			}
		} else if (requestCode == 303) {
			if (resultCode == 300) {
				if (!CdzApplication.user.typeId.equals("6")
						&& !CdzApplication.user.typeId.equals("7")) {
					toast = Toast.makeText(this, R.string.msg_no_gps, Toast.LENGTH_SHORT);
					toast.show();
				} else {
					if (car == null) {
						car = CdzApplication.defaultCar;
					}

					what = 3;
					// Clearing the dialog makes the tail call DeviceSet at once with what 3.
					popDialog = null;

				}
			}
		}
		// popDialog is a field, so this check also sees a dialog left by an earlier call; the 303
		// branch clears it to get the direct call. Example: after login code 301 the install
		// dialog shows, and its yes button calls DeviceSet, which sends setDeviceInstall.
		if (popDialog != null) {
			popDialog.show();
			Button btn_yes = (Button) popDialog.findViewById(R.id.btn_dialog_yes);
			Button btn_exit = (Button) popDialog.findViewById(R.id.btn_dialog_exit);

			TextView tv_title = (TextView) popDialog.findViewById(R.id.text_dialog_title);
			TextView tv_content = (TextView) popDialog.findViewById(R.id.text_dialog_content);

			tv_title.setText(title);
			tv_content.setText(content);

			btn_yes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					DeviceSet();
					popDialog.dismiss();
				}
			});
			btn_exit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					popDialog.dismiss();
				}
			});
		} else if (what != 0) {
			DeviceSet();
		}
	}

	private void btnLogin(int requestCode) {
		Intent intent = new Intent(this, LoginActivity.class);
		startActivityForResult(intent, requestCode);
	}

	public void showTweetOptionDialog(final Context context,
			final int requestCode) {

		// Confirming starts LoginActivity for a result under requestCode, which onActivityResult
		// uses to pick the action to resume; cancel only closes the dialog.
		new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("确认登录账户吗？")
				.setPositiveButton(R.string.sure,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								btnLogin(requestCode);
								dialog.dismiss();
							}
						})
				.setNegativeButton(R.string.cancle,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								dialog.dismiss();
							}
						}).create().show();
	}

	/**
	 * Sends the request chosen by what: 2 is device install, 3 sets the location state with the
	 * car's current GPS value. For 0 and 1 nothing is sent here, because ACC goes through SetAcc.
	 */
	private void DeviceSet() {
		switch (what) {
		case 2:
			commonClient.setDeviceInstall(CdzApplication.token);
			break;
		case 3:
			commonClient.setCarLocationState(CdzApplication.token, car.getGpsState());
			break;
		}
	}

	@Subscribe
	public void onReceivedCarLocationState(CarLocationStateReceivedEvent event){
		String msg = "";
		if (event != null && event.item != null) {
			msg = event.item.msg_code;
		} else {
			showToast("服务器无响应！");
		}
		// 更新车辆信息
			if ("0".equals(msg)) {
				if ("1".equals(car.getGpsState())) {
					car.setGpsState("0");
				} else {
					car.setGpsState("1");
				}
			}

		// Example: msg_code "0" with what 3 posts 11, a toast plus an icon redraw; with what 2 it
		// posts 0, a toast only. Any other code, or a missing event, posts 500, the network error
		// toast.
		if (msg != null && "0".equals(msg)) {
			if (what == 3) {
				mdhandler.sendEmptyMessage(11);
			} else {
				mdhandler.sendEmptyMessage(0);
			}
		} else {
			mdhandler.sendEmptyMessage(500);
		}
	}
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		String msg = "";
		if (event != null && event.item != null) {
			msg = event.item.msg_code;
		}

		// Same outcome mapping as onReceivedCarLocationState, but the car is not changed and a
		// missing event gives no extra toast.
		if (msg != null && "0".equals(msg)) {
			if (what == 3) {
				mdhandler.sendEmptyMessage(11);
			} else {
				mdhandler.sendEmptyMessage(0);
			}
		} else {
			mdhandler.sendEmptyMessage(500);
		}
	}

	/**
	 * Shows one step of the ACC dialog. Option 1 uses the offline colour and string arrays with a
	 * next-step label, option 2 the online arrays with a finish label; any other value leaves the
	 * texts as the layout has them. The yes button stores option in gwhat and sends it through
	 * SetAcc.
	 */
	private void setCarAcc(final int option) {
		popDialog = new MyPopDialog(this, R.layout.pop_dialog_setacc);
		popDialog.show();
		Button btn_yes = (Button) popDialog.findViewById(R.id.btn_dialog_yes);
		Button btn_exit = (Button) popDialog.findViewById(R.id.btn_dialog_exit);

		TextView tv_title = (TextView) popDialog.findViewById(R.id.text_dialog_title);
		TextView tv_content = (TextView) popDialog.findViewById(R.id.text_dialog_content);
		TextView tv_option = (TextView) popDialog.findViewById(R.id.tv_setacc_option);

		switch (option) {
		case 1:
			btn_yes.setText("下一步");
			Utils.setTextViewColor(R.array.accoffline_title_colors,
					R.array.accoffline_title_strs, tv_title, this);
			Utils.setTextViewColor(R.array.accoffline_content_colors,
					R.array.accoffline_content_strs, tv_content, this);
			break;
		case 2:
			btn_yes.setText("完成");
			Utils.setTextViewColor(R.array.acconline_title_colors,
					R.array.acconline_title_strs, tv_title, this);
			Utils.setTextViewColor(R.array.acconline_content_colors,
					R.array.acconline_content_strs, tv_content, this);
			break;
		}
		// Concatenating with "" turns the step number into text, e.g. 1 becomes "1".
		tv_option.setText(option + "");

		btn_yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gwhat = option;
				SetAcc();
				popDialog.dismiss();
			}
		});
		btn_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popDialog.dismiss();
			}
		});
	}

	private void SetAcc() {
		// Maps the step to the value sent: step 1 sends "0" and step 2 sends "1"; any other gwhat
		// resends the previous acc.
		switch (gwhat) {
		case 1:
			acc = "0";
			break;
		case 2:
			acc = "1";
			break;
		}
		commonClient.setCarAcc(CdzApplication.token, acc);
	}

	@Subscribe
	public void onReceivedAccResult(AccResultReceivedEvent event) {
		String msg = "";
		if (event != null && event.item != null) {
			msg = event.item.msg_code;
		}

		// 更新车辆信息
		if ("0".equals(msg)) {
			if ("0".equals(acc)) {
				car.setAcc("1");
			} else if ("1".equals(acc)) {
				car.setAcc("0");
			}
		}

		// The success message code is the step itself: gwhat 1 makes the handler open step 2, and
		// gwhat 2 shows the success toast. So the two dialogs follow each other only while each
		// reply succeeds.
		if (msg != null && "0".equals(msg)) {
			mdhandler.sendEmptyMessage(gwhat);
		} else {
			mdhandler.sendEmptyMessage(500);
		}
	}

	@Override
	protected Object[] getUiModules() {
		// Supplies DeviceSetModule as this screen's UI module.
		return new Object[] { new DeviceSetModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * 后台服务应答消息处理
	 */
	class MyDeviceHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			// Codes: 0 and 2 give the success toast, 1 opens the next ACC step, 10 redraws the GPS
			// icon only, 11 gives the toast and the icon, and 500 gives the network error toast;
			// other codes are ignored.
			switch (msg.what) {
			case 0:
				toast = Toast
						.makeText(
								DeviceSetActivity.this,
								getResources().getString(R.string.action_success),
								3000);
				toast.show();
				break;
			case 1:
				setCarAcc(2);
				break;
			case 2:
				toast = Toast.makeText(DeviceSetActivity.this,
						getResources().getString(R.string.action_success),
						3000);
				toast.show();
				break;
			case 10:
				// The icon follows the car's GPS flag: "1" shows on, anything else shows off.
				if ("1".equals(car.getGpsState())) {
					img_sd.setBackgroundResource(R.drawable.new_img_gps_on);
				} else {
					img_sd.setBackgroundResource(R.drawable.new_img_gps_off);
				}
				break;
			case 11:
				toast = Toast.makeText(DeviceSetActivity.this,
						getResources().getString(R.string.action_success),
						3000);
				toast.show();
				if ("1".equals(car.getGpsState())) {
					img_sd.setBackgroundResource(R.drawable.new_img_gps_on);
				} else {
					img_sd.setBackgroundResource(R.drawable.new_img_gps_off);
				}
				break;
			case 500:
				toast = Toast.makeText(
						DeviceSetActivity.this,
						getResources().getString(R.string.title_network_err),
						3000);
				toast.show();
				break;
			}
		}
	}

	/**
	 * 车俩状态设置点击事件
	 */
	class MyOnclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			String content = "";
			String title = "";
			// The rows that return inside the switch (ACC and alarm) never reach the shared dialog
			// code below; install and location state break to it.
			switch (v.getId()) {
			case R.id.relative_deviceset_btn:
				// legalStatus -1 marks a user who must log in first, and 300 tells
				// onActivityResult to resume this row.
				if (CdzApplication.user.legalStatus == -1) {
					showTweetOptionDialog(DeviceSetActivity.this, 300);
					return;
				}
				if (!CdzApplication.user.typeId.equals("6")
						&& !CdzApplication.user.typeId.equals("7")) {
					toast = Toast.makeText(DeviceSetActivity.this,
							R.string.msg_no_gps, Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
				// ACC starts at step 1; step 2 follows only after the server accepts step 1.
				what = 1;
				setCarAcc(1);
				return;
			case R.id.relative_deviceinstall_btn:
				if (CdzApplication.user.legalStatus == -1) {
					showTweetOptionDialog(DeviceSetActivity.this, 301);
				} else if (!CdzApplication.user.typeId.equals("6")
						&& !CdzApplication.user.typeId.equals("7")) {
					toast = Toast.makeText(DeviceSetActivity.this,
							R.string.msg_no_gps, Toast.LENGTH_SHORT);
					toast.show();
				} else {
					what = 2;
					content = getResources().getString(
							R.string.device_installset_dialog);
					title = getResources().getString(
							R.string.device_installset_dialog_title);
					// The install action always asks for confirmation before DeviceSet runs.
					popDialog = new MyPopDialog(DeviceSetActivity.this,
							R.layout.pop_dialog1);
					popDialog.getWindow().getAttributes().height = LayoutParams.WRAP_CONTENT;

				}
				break;
			case R.id.relative_alarm_btn:
				if (CdzApplication.user.legalStatus == -1) {
					showTweetOptionDialog(DeviceSetActivity.this, 302);
					return;
				}
				if (!CdzApplication.user.typeId.equals("6")
						&& !CdzApplication.user.typeId.equals("7")) {
					toast = Toast.makeText(DeviceSetActivity.this,
							R.string.msg_no_gps, Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
				startActivity(new Intent(DeviceSetActivity.this,
						SafetySettingsActivity.class));
				return;
			case R.id.relative_otherset_btn:
				if (CdzApplication.user.legalStatus == -1) {
					showTweetOptionDialog(DeviceSetActivity.this, 303);
				} else if (!CdzApplication.user.typeId.equals("6")
						&& !CdzApplication.user.typeId.equals("7")) {
					toast = Toast.makeText(DeviceSetActivity.this,
							R.string.msg_no_gps, Toast.LENGTH_SHORT);
					toast.show();
				} else {
					what = 3;
					// The location-state toggle has no dialog: clearing the field makes the tail
					// send it right away.
					popDialog = null;
				}
				break;
			}
			// As in onActivityResult, a dialog left in the field by an earlier click is shown when
			// the current branch neither built nor cleared one.
			if (popDialog != null) {
				popDialog.show();
				Button btn_yes = (Button) popDialog
						.findViewById(R.id.btn_dialog_yes);
				Button btn_exit = (Button) popDialog
						.findViewById(R.id.btn_dialog_exit);

				TextView tv_title = (TextView) popDialog
						.findViewById(R.id.text_dialog_title);
				TextView tv_content = (TextView) popDialog
						.findViewById(R.id.text_dialog_content);
				tv_title.setText(title);
				tv_content.setText(content);

				btn_yes.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						DeviceSet();
						popDialog.dismiss();
					}
				});
				btn_exit.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						popDialog.dismiss();
					}
				});
			} else {
				DeviceSet();
			}
		}
	}
}
