/*
 * Screen for resetting the account password with an SMS code. Dagger injects commonClient once the
 * activity exists, and ButterKnife binds the views in onCreateView. Requesting a code sends the
 * phone number and an MD5 signature through commonClient. The reply comes back as a
 * VerifyReceivedEvent, and on success a background countdown thread lowers count once a second and
 * posts it to lhandler, which updates the code button. Submitting validates the form and calls
 * appPassword, and a ResultReceivedEvent with msg_code "0" makes lhandler finish the activity.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ForgetPasswordFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.et_verify)
	EditText etVerify;

	@InjectView(R.id.btn_verify)
	TextView btnVerfy;

	@InjectView(R.id.et_comfirm)
	EditText etComfirm;

	@InjectView(R.id.et_pwd)
	EditText etPwd;

	@InjectView(R.id.et_ucode)
	EditText etCode;

	@InjectView(R.id.topBarTitle)
	TextView title;
	private RegisterHandler lhandler;

	public static ForgetPasswordFragment newInstance() {
		ForgetPasswordFragment fragment = new ForgetPasswordFragment();
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		// Fields marked @Inject stay null until this call, and the cast requires the host to be a
		// CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);

	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.user_password_screen, container,
				false);
		ButterKnife.inject(this, root);
		setBackColor();
		title.setText("修改密码");
		// The handler is created here on the UI thread, so its messages are handled there; the
		// countdown thread reaches the views only through it.
		lhandler = new RegisterHandler();
		return root;
	}

	@OnClick(R.id.btn_verify)
	public void onClickVerify() {
		String ucode = etCode.getText().toString();
		// The code request goes out only for a number StringUtil.isMobile accepts. The button
		// stays disabled until the countdown reaches 0, or until a failed reply arrives.
		if (StringUtil.isMobile(ucode)) {
			btnVerfy.setEnabled(false);
			showLoadingDialog(getString(R.string.loading), this);
			// The signature is the MD5 of the phone number followed by a fixed suffix.
			String signature = AbMd5.MD5(ucode + "SIGNATURE_SALT_PLACEHOLDER");
			commonClient.appPasswordUser(ucode, signature);
		} else {
			showToast("请输入正确的手机号");
		}
	}

	@Subscribe
	public void onReceivedVerify(VerifyReceivedEvent event) {
		if (event != null && event.model != null) {

			// Success is recognised only by an exact match of the reply's reason text; any other
			// reason re-enables the button without a toast.
			if (event.model.reason.equals("获取成功")) {
				showToast("验证码已发送至您的手机，请注意查收");
				count=60;
				 exit=false;
				try {
					// A fresh Thread replaces one that has finished. If the old one is still
					// running, start throws and the catch ignores it, while the reset count makes
					// the running loop count down from 60 again.
					if (!timerThread.isAlive()) {
						timerThread = new Thread(new TimerThread());
					}
					timerThread.start();
				} catch (Exception e) {
				}

			} else {
				btnVerfy.setEnabled(true);
			}
		} else {
			btnVerfy.setEnabled(true);
			showToast("获取验证码失败，请稍后再试");
		}
		hideLoadingDialog();

	}

	Thread timerThread=new Thread(new TimerThread());
	private boolean exit = false;
	private int count = 60;
	/**
	 * Trace: starting from 60, the thread posts 59, 58 and so on once a second. The message
	 * carrying 0 makes the handler re-enable the button, and on the following tick count drops
	 * below 0, exit is set and the loop stops.
	 */
	private class TimerThread implements Runnable {

		public void run() {
			while (!exit) {
				try {
					Thread.sleep(1000);
					count--;
					if (count < 0) {
						exit = true;
						timerThread.stop();
					}
					Message msg = new Message();
					msg.what = 100;
					msg.arg1 = count;
					lhandler.sendMessage(msg);
				} catch (Exception e) {
				e.printStackTrace();
				}
			}
		}
	}

	@OnClick(R.id.btn_submit)
	public void onSub() {
		String ucode = etCode.getText().toString();
		String verify = etVerify.getText().toString();
		String pwd = etPwd.getText().toString();
		String comfirm = etComfirm.getText().toString();
		// Checks run in order and only the first failure is shown; for example, a valid number
		// with the password "abc12" stops at the six-character rule.
		if (!StringUtil.isMobile(ucode)) {
			showToast("请输入正确的手机号");
		} else if (StringUtil.isNull(pwd)) {
			showToast("请输入密码");
		} else if (pwd.length() < 6) {
			showToast("密码至少六个字符");
		} else if (pwd.contains(" ")) {
			showToast("密码不能包含空格");

		} else if (!pwd.equals(comfirm)) {
			showToast("两次输入的密码不一致");
		} else if (verify.equals("")) {
			showToast("请输入验证码");
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.appPassword(ucode, pwd, comfirm, verify);

		}
	}

	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			showToast(event.item.reason);   
			// The reason text is toasted whatever the code; only msg_code "0" closes the screen,
			// via message 1 to lhandler.
			if (event.item.msg_code.equals("0")) {
				Message msg = new Message();
				msg.what = 1;
				lhandler.sendMessage(msg);

			}
		} else {
			showToast("服务器无响应");

		}
		hideLoadingDialog();

	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ForgetPasswordModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	class RegisterHandler extends Handler {

		public void handleMessage(Message msg) { // process incoming messages
			switch (msg.what) {
			case 0:
				break;
			case 100:
				// An arg1 above 0 shows the remaining seconds on a gray button; 0 or below
				// restores the enabled blue button.
				if (msg.arg1 > 0) {
					btnVerfy.setText("请稍后(" + msg.arg1 + ")");
					btnVerfy.setBackgroundResource(R.color.gray_005);
				} else {
					btnVerfy.setEnabled(true);
					btnVerfy.setText("获取验证码");
					btnVerfy.setBackgroundResource(R.color.blue_001);
				}
				break;
			case 1:
				getActivity().finish();
				break;
			default:
				break;
			}
		}

	}

}
