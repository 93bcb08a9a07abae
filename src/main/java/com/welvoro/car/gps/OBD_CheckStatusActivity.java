/*
 * Shows a car's OBD readings and runs a check on request. Once layout and injection are done,
 * entry animations play, and the last one to finish starts a background obdCheck call. Its result
 * arrives through onReceivedObdCheck, which copies the values into the shared Car and signals
 * myHandler. On success, uploadCheckInfo starts seven count-up threads that post interim strings
 * through handler and each set one isCheck slot when done. Leaving the screen publishes the
 * mileage only if all seven slots are set.
 */
package com.welvoro.car.gps;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ObdCheckReceivedEvent;
import com.welvoro.car.data.model.Car;
import com.welvoro.car.data.model.ObdCheck;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.UiUtils;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class OBD_CheckStatusActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	@Inject
	CommonClient commonClient;
	/**
	 * Runs on the main thread because it is created in onCreate; count-up threads post display
	 * strings to it with the view number in what.
	 */
	private MyIntHandler handler;
	@InjectView(R.id.linear_line_watertemp)
	LinearLayout linear_sw; // 水温
	@InjectView(R.id.linear_line_zs)
	LinearLayout linear_fdjzs; // 发动机转速
	@InjectView(R.id.linear_line_cs)
	LinearLayout linear_cs; // 车速
	@InjectView(R.id.text_obd_dcdy)
	TextView text_obd_dpdy; // 电瓶电压
	@InjectView(R.id.text_obd_time)
	TextView text_obd_checkdate; // 最后一次数据检测时间
	@InjectView(R.id.linear_line_dcdy)
	LinearLayout linear_dcdy; // 电瓶电压
	@InjectView(R.id.text_obd_sw)
	TextView text_obd_watertemperature; // 水温

	@InjectView(R.id.text_obd_zs)
	TextView text_obd_rpm; // 转速
	@InjectView(R.id.text_obd_lc)
	TextView text_obd_mileage;
	@InjectView(R.id.linear_line_lc)
	LinearLayout linear_lc;
	@InjectView(R.id.text_obd_cs)
	TextView text_obd_speedvalue; // 速度
	@InjectView(R.id.text_obd_ssyh)
	TextView text_obd_shyh; // 实时油耗
	@InjectView(R.id.text_obd_bglyh)
	TextView text_obd_bglyh; // 百公里油耗

	@InjectView(R.id.linear_ssyh)
	LinearLayout linear_ssyh; // 实时油耗

	@InjectView(R.id.linear_bglyh)
	LinearLayout linear_bglyh; // 百公里油耗

	@InjectView(R.id.text_obd_xssj)
	TextView text_obd_sssj; // 行驶时间

	@InjectView(R.id.linear_xssj)
	LinearLayout linear_xssj; // 行驶时间

	@InjectView(R.id.topBarTitle)
	TextView text_title;

	@InjectView(R.id.functionButton)
	ImageView functionBtn;

	@InjectView(R.id.settingButton)
	ImageView settingBtn;

	private Car car;

	private MyProgressDialog pdialog;

	/**
	 * Receives the request outcome codes 0, 1, 500 and 600 from worker threads and the event
	 * subscriber, and handles them on the main thread.
	 */
	private MyGetCheckHandler myHandler;

	private Toast toast;

	/**
	 * One flag per count-up thread, indexed by its what value minus one, so the seven slots match
	 * what values 1 to 7. Worker threads write it and the main thread reads it in isCheckFinish.
	 */
	private boolean[] isCheck = new boolean[7];

	/**
	 * Needs the injected views, so it must run after ButterKnife.inject. The refresh button stays
	 * hidden until the first request reports back through myHandler.
	 */
	private void initview() {
		// Cleared here so that a stale completed flag from an earlier visit is not seen before
		// this screen finishes its own check.
		CdzApplication.isCheck = false;
		car = CdzApplication.defaultCar;
		pdialog = MyProgressDialog.createDialog(this);
		pdialog.setMessage(getResources().getString(
				R.string.pl_wait));
		settingBtn.setVisibility(View.GONE);
		text_title.setText(getResources().getString(
				R.string.car_check));
		functionBtn.setImageResource(R.drawable.ic_back);
		settingBtn.setImageResource(R.drawable.ic_nav_refresh);
		text_obd_checkdate.setText(UiUtils.formatString5(new Date()));
	}

	/**
	 * Leaves the screen. CdzApplication.mileage gets the displayed mileage only when every
	 * count-up has finished, and is set to null otherwise. The empty catch means finish runs even
	 * if reading the text fails.
	 */
	@OnClick(R.id.functionButton)
	public void onFunction() {
		try {
			if (isCheckFinish()) {
				CdzApplication.isCheck = true;
				CdzApplication.mileage = text_obd_mileage.getText().toString();
			} else {
				CdzApplication.mileage = null;
			}
		} catch (Exception e) {

		}
		finish();
	}

	/**
	 * Refresh action. An "1" acc value only shows the obd_check_cardown toast. When
	 * UiUtils.isOutOff passes, the button is hidden so a second request cannot start until
	 * myHandler shows it again. If neither branch applies, the dialog is just dismissed.
	 */
	@OnClick(R.id.settingButton)
	public void onSetting() {
		pdialog.show();
		if ("1".equals(car.getAcc())) {
			pdialog.dismiss();
			toast = Toast.makeText(this,
					getResources().getString(R.string.obd_check_cardown), 3000);
			toast.show();
		} else if (UiUtils.isOutOff(this, car)) {
			settingBtn.setVisibility(View.GONE);
			loading();
			// The network call runs off the main thread. A thrown call reports 600 when
			// UiUtils.networkWorking says there is no network, and 500 otherwise; success is
			// reported later by onReceivedObdCheck.
			new Thread() {

				public void run() {
					try {
						commonClient.obdCheck(CdzApplication.token);
					} catch (Exception e) {
						// 网络异常
						if (!UiUtils.networkWorking(OBD_CheckStatusActivity.this)) {
							myHandler.sendEmptyMessage(600);
						} else {
							myHandler.sendEmptyMessage(500);
						}
						e.printStackTrace();
					}
				}
			}.start();
		} else {
			pdialog.dismiss();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before inject, and both handlers must exist before setListener,
		// because the last animation's end starts a request that reports through myHandler.
		setContentView(R.layout.obd_checkstatus_new);
		ButterKnife.inject(this);
		setBackColor();
		myHandler = new MyGetCheckHandler();
		handler = new MyIntHandler();
		initview();
		setListener();
	}

	public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	public void onResume() {
		super.onResume();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new OBD_CheckStatusModule() };
	}

	/**
	 * Counts a decimal value up from zero toward its target, posting each step to handler as text
	 * with the given what. Between posts it sleeps timeRun milliseconds.
	 */
	class MyDoubleThread extends Thread {
		private double value;
		private int what;
		private int timeRun;

		/**
		 * The string is parsed at construction, so a value that Double.parseDouble rejects throws
		 * here on the caller's thread, before the thread starts.
		 */
		public MyDoubleThread(String valueText, int w, int t) {
			super();
			this.value = Double.parseDouble(valueText);
			what = w;
			timeRun = t;
		}

		public void run() {
			double trueS = value, i = 0;
			do {
				// The step size is fixed from the target's magnitude, not from the current count.
				// A target of 500 steps by 21.1, and a target of 5 steps by 1.1.
				if (trueS > 99999) {
					i += 12131.2;
				} else if (trueS > 9999) {
					i += 1213.2;
				} else if (trueS > 999) {
					i += 102.1;
				} else if (trueS > 99) {
					i += 21.1;
				} else if (trueS > 10) {
					i += 11.2;
				} else {
					i += 1.1;
				}
				String strI;
				// Once the count reaches the last tenth of the target, the exact target is shown.
				// Example for "12.5": the first step gives 11.2, which is under 11.25, so "11.2"
				// is posted. The next step gives 22.4, so "12.5" is posted and the loop ends.
				if (i < trueS - trueS / 10) {
					// Rounds to two decimals. Locale.US keeps a dot as the separator so
					// parseDouble can read the string back on any device locale.
					double d = Double.parseDouble(String.format(Locale.US, "%.2f", i));
					strI = String.valueOf(d);
				} else {
					strI = new StringBuilder(String.valueOf(trueS)).toString();
				}
				// Puts a comma before the last six characters, and another before the last nine if
				// the text is longer. "12345.67" becomes "12,345.67", and "1234567.89" becomes
				// "1,234,567.89".
				if (strI.length() > 6) {
					if (strI.length() > 6 && strI.length() <= 9) {
						strI = new StringBuilder(String.valueOf(strI.substring(
								0, strI.length() - 6))).append(",")
								.append(strI.substring(strI.length() - 6))
								.toString();
					} else {
						strI = new StringBuilder(String.valueOf(strI.substring(
								0, strI.length() - 9)))
								.append(",")
								.append(strI.substring(strI.length() - 9,
										strI.length() - 6))
								.append(",")
								.append(strI.substring(strI.length() - 6))
								.toString();
					}
				}
				Message msg = new Message();
				msg.obj = strI;
				msg.what = what;
				handler.sendMessage(msg);
				try {
					sleep(timeRun);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} while (i < trueS);
			// Set only after the final post, so isCheckFinish sees this view as done only once it
			// shows the target.
			isCheck[what - 1] = true;
		}
	}

	/**
	 * Integer counterpart of MyDoubleThread. The parsed value is truncated to int, and the step
	 * size grows with the current count rather than the target.
	 */
	class MyIntThread extends Thread {
		private double value;
		private int what;
		private int timeRun;

		public MyIntThread(String valueText, int w, int t) {
			super();
			this.value = Double.parseDouble(valueText);
			what = w;
			timeRun = t;
		}

		public void run() {
			int trueS = (int) value, i = 0;
			do {
				// Example for target 25: the count goes 1 to 11 by ones, then 22. 22 is under 25 -
				// 2 = 23, so "22" is posted. The next step reaches 33, so "25" is posted and the
				// loop stops. That makes thirteen posts in all.
				if (i > 99999) {
					i += 12131;
				} else if (i > 9999) {
					i += 1213;
				} else if (i > 999) {
					i += 102;
				} else if (i > 99) {
					i += 21;
				} else if (i > 10) {
					i += 11;
				} else {
					i++;
				}
				String strI;
				if (i < trueS - trueS / 10) {
					strI = String.valueOf(i);
				} else {
					strI = new StringBuilder(String.valueOf(trueS)).toString();
				}
				if (strI.length() > 6) {
					if (strI.length() > 6 && strI.length() <= 9) {
						strI = new StringBuilder(String.valueOf(strI.substring(
								0, strI.length() - 6))).append(",")
								.append(strI.substring(strI.length() - 6))
								.toString();
					} else {
						strI = new StringBuilder(String.valueOf(strI.substring(
								0, strI.length() - 9)))
								.append(",")
								.append(strI.substring(strI.length() - 9,
										strI.length() - 6))
								.append(",")
								.append(strI.substring(strI.length() - 6))
								.toString();
					}
				}
				Message msg = new Message();
				msg.obj = strI;
				msg.what = what;
				handler.sendMessage(msg);
				try {
					sleep(timeRun);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} while (i < trueS);
			isCheck[what - 1] = true;
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	/**
	 * Plays a 0.1-to-1.0 scale-in on v. The what value picks the pivot corner: 1 is bottom-right,
	 * 2 and 5 are bottom-left, 3 is top-left and 4 is top-right. Any other value plays no
	 * animation.
	 */
	private void moveImg(View v, int what) {
		AnimationSet animationSet = new AnimationSet(true);
		ScaleAnimation anim = null;
		switch (what) {
		case 1:
			anim = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
			break;
		case 2:
			anim = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
			break;
		case 3:
			anim = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
			break;
		case 4:
			anim = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
			break;

		case 5:
			anim = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
			break;
		// Only this case has a listener. The initial check request therefore starts when this
		// view's animation ends, about three seconds after setListener because of the start offset
		// and duration below.
		case 6:
			anim = new ScaleAnimation(0.1f, 1.0f, 0.1f, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
			anim.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation animation) {

				}

				public void onAnimationRepeat(Animation animation) {

				}

				public void onAnimationEnd(Animation animation) {
					// The dialog is made here, on the main thread; a dialog can't be made on the
					// request thread.
					loading();
					new Thread() {
						public void run() {
							try {
								commonClient.obdCheck(CdzApplication.token);
							} catch (Exception e) {
								// Unlike onSetting, any failure here reports 500 without checking
								// the network.
								myHandler.sendEmptyMessage(500);
								e.printStackTrace();
							}
						}
					}.start();
				}
			});
			break;
		}
		if (anim != null) {
			animationSet.addAnimation(anim);
			// The one-second offset plus two-second duration sets when case 6 starts the request.
			// FillBefore shows the small starting scale during the offset.
			animationSet.setStartOffset(1000);
			animationSet.setFillAfter(false);
			animationSet.setFillBefore(true);
			animationSet.setDuration(2000);
			v.startAnimation(animationSet);
		}
	}

	/**
	 * Maps the what values 1 to 7 used in uploadCheckInfo to their text views. Any other value is
	 * ignored.
	 */
	class MyIntHandler extends Handler {
		public void handleMessage(Message msg) {
			String v = (String) msg.obj;
			switch (msg.what) {
			case 1:
				text_obd_watertemperature.setText(v); // 水温
				break;
			case 2:
				text_obd_rpm.setText(v); // 转速
				break;
			case 3:
				text_obd_dpdy.setText(v); // 电瓶电压
				break;
			case 4:
				text_obd_speedvalue.setText(v); // 车速
				break;
			case 5:
				text_obd_mileage.setText(v); // 当前里程
				break;
			case 6:
				text_obd_bglyh.setText(v); // 百公里油耗
				break;
			case 7:
				text_obd_sssj.setText(v); // 行驶时间
				break;
			default:
				break;
			}
		}
	}

	/**
	 * 检测请求完成后的回调.
	 */
	@Subscribe
	public void onReceivedObdCheck(ObdCheckReceivedEvent event) {

		// Runs on whatever thread the bus posts on, so the result is passed to myHandler rather
		// than touching views here. The Car fields are overwritten before the code is checked, so
		// a failed check still replaces them.
		if (event != null && event.item != null) {
			ObdCheck.ObdCheckItem model = event.item.result;
			String msgCode = event.item.msg_code;
			car.setImei(model.imei);
			car.setMoveSpeed(model.cs);
			car.setFdjzs(model.fdjzs);
			car.setSw(model.sw);
			car.setDpdy(model.dpdy);
			car.setObd_mileage(model.lc);
			car.setYh(model.yh);
			car.setCheckdate(model.time);
			car.setFdjfh(model.fdjfh);
			car.setJqmkd(model.jqmkd);
			car.setBglyh(model.bglyh);
			car.setXssj(model.xssj);
			// Only a msg_code of "0" counts as success. A null or any other code takes the same
			// error path as a missing event.
			if (msgCode != null && msgCode.equals("0")) {
				myHandler.sendEmptyMessage(0);
			} else {
				myHandler.sendEmptyMessage(1);
			}

		} else {
			myHandler.sendEmptyMessage(1);
		}
		hideLoadingDialog();
	}

	/**
	 * Views sharing a case share a pivot corner. linear_xssj must stay on case 6 because that
	 * case's animation starts the first request.
	 */
	private void setListener() {
		moveImg(linear_sw, 1);
		moveImg(linear_fdjzs, 1);
		moveImg(linear_dcdy, 2);
		moveImg(linear_cs, 3);
		moveImg(linear_lc, 3);
		moveImg(linear_ssyh, 5);
		moveImg(linear_bglyh, 5);
		moveImg(linear_xssj, 6);
	}

	/**
	 * Called only from myHandler on success. It clears all seven flags, then starts one count-up
	 * per reading; each what value selects the MyIntHandler view and the third argument is the
	 * delay per step in milliseconds. text_obd_shyh is set directly with no count-up.
	 */
	private void uploadCheckInfo() {
		Arrays.fill(isCheck, false);
		new MyIntThread(car.getSw(), 1, 200).start();
		new MyIntThread(car.getFdjzs(), 2, 70).start();
		new MyDoubleThread(car.getDpdy(), 3, 500).start();
		new MyIntThread(car.getMoveSpeed(), 4, 70).start();
		new MyIntThread(car.getObd_mileage(), 5, 40).start();
		text_obd_shyh.setText(car.getYh());
		new MyDoubleThread(car.getBglyh(), 6, 500).start();
		new MyIntThread(car.getXssj(), 7, 50).start();
		// UiUtils.getTimeSpacing turns the car's check date into the text shown. It replaces the
		// current time that initview displays.
		String timestr = UiUtils.getTimeSpacing(this, car.getCheckdate());
		text_obd_checkdate.setText(timestr);
	}

	/**
	 * Every code first dismisses both dialogs and shows the refresh button again, so a refresh can
	 * follow any outcome. Codes 1 and 500 show the same error toast.
	 */
	class MyGetCheckHandler extends Handler {
		public void handleMessage(Message msg) {
			pdialog.dismiss();
			hideLoadingDialog();
			settingBtn.setVisibility(View.VISIBLE);
			switch (msg.what) {
			case 0:
				uploadCheckInfo();
				break;
			case 1:
				toast = Toast.makeText(OBD_CheckStatusActivity.this,
						getResources().getString(R.string.obd_check_err), 2000);
				toast.show();
				break;
			case 500:
				toast = Toast.makeText(OBD_CheckStatusActivity.this,
						getResources().getString(R.string.obd_check_err), 2000);
				toast.show();
				break;
			// Sent only from onSetting when UiUtils.networkWorking reports no network.
			case 600:
				toast = Toast.makeText(OBD_CheckStatusActivity.this,
						"网络异常，请检查网络设置！", 2000);
				toast.show();
				break;
			}
		}
	}

	/**
	 * Returns true only when all seven flags are set. Before the first successful check every flag
	 * is false, so leaving early publishes a null mileage.
	 */
	private boolean isCheckFinish() {
		if (isCheck != null) {
			for (int i = 0; i < isCheck.length; i++) {
				if (!isCheck[i]) {// 有一个没有检测完成
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Mirrors onFunction for the back key: the mileage is published only after every count-up
		// has finished. Returning false after finish means the key is not reported as consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try {
				if (isCheckFinish()) {
					CdzApplication.isCheck = true;
					CdzApplication.mileage = text_obd_mileage.getText()
							.toString();
				} else {
					CdzApplication.mileage = null;
				}
			} catch (Exception e) {

			}
			finish();
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
