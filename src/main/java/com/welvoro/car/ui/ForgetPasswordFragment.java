/*
 * Runs the password reset screen: the user enters a phone number, requests a verification code,
 * then submits a new password with that code. Requests go through the injected CommonClient, and
 * replies arrive as Otto events in the @Subscribe methods, which close the loading dialog. A
 * background TimerThread counts down and posts each tick to RegisterHandler, which updates the
 * verify button. The same handler finishes the activity after a successful reset.
 */
package com.welvoro.car.ui;

import android.annotation.SuppressLint;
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

import com.ab.util.AbMd5;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ForgetPasswordFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	@InjectView(R.id.et_ucode)
	EditText etCode;
	@InjectView(R.id.et_verify)
	EditText etVerify;
	@InjectView(R.id.btn_verify)
	TextView btnVerfy;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.et_pwd)
	EditText etPwd;
	@InjectView(R.id.et_comfirm)
	EditText etComfirm;
	@Inject
	CommonClient commonClient;

	/**
	 * These two fields are shared between the UI thread and TimerThread: exit ends the loop, and
	 * count holds the seconds left.
	 */
	private boolean exit = false;
	private int count = 60;
	/**
	 * Created in onCreateView; TimerThread posts every tick to it.
	 */
	private RegisterHandler lhandler;

	public static ForgetPasswordFragment newInstance() {
		ForgetPasswordFragment fragment = new ForgetPasswordFragment();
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

		View root = inflater.inflate(R.layout.user_password_screen, container,
				false);
		ButterKnife.inject(this, root);

		title.setText("修改密码");
		lhandler = new RegisterHandler();
		return root;

	}

	/**
	 * 发送验证码
	 */
	@OnClick(R.id.btn_verify)
	public void onClickVerify() {
		String ucode = etCode.getText().toString();
		if (StringUtil.isMobile(ucode)) {
			// The button stays disabled until the countdown reaches zero, when RegisterHandler
			// enables it again.
			btnVerfy.setEnabled(false);
			// restart the countdown for each request
			count = 60;
			exit = false;
			new Thread(new TimerThread()).start();
			showLoadingDialog(getString(R.string.loading), this);
			// The signature is the MD5 of the phone number followed by a fixed suffix, and it is
			// sent along with the number.
			String des = ucode + "YOUR_SIGNATURE_SALT";
			String signature = AbMd5.MD5(des);
			commonClient.appPasswordUser(ucode, signature);
		} else {
			showToast("请输入正确的手机号");
		}

	}

	@Subscribe
	public void onReceivedVerify(VerifyReceivedEvent event) {
		if (event == null || event.model == null) {
			showToast("获取验证码失败，请稍后再试");
		} else {
			// Only this exact success reason shows the "sent" prompt. Any other reason shows no
			// message, though the dialog still closes below.
			if (event.model.reason.equals("获取成功")) {
				showToast("验证码已发送至您的手机，请注意查收");
			}
		}

		hideLoadingDialog();
	}

	/**
	 * 提交修改
	 */
	@OnClick(R.id.btn_submit)
	public void onSub() {
		String ucode = etCode.getText().toString();
		String verify = etVerify.getText().toString();
		String pwd = etPwd.getText().toString();
		String comfirm = etComfirm.getText().toString();
		// The checks run in order and stop at the first failure: phone format, empty password,
		// fewer than 6 characters, a space, mismatch with the confirmation, then an empty code.
		// For example, "abc12" fails at the length check before the confirmation is ever compared.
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
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			showToast(event.item.reason);
			// The server's reason is shown for any reply. Only msg_code "0" counts as success; it
			// posts what=1 so the handler closes the screen.
			if (event.item.msg_code.equals("0")) {
				Message msg = new Message();
				msg.what = 1;
				lhandler.sendMessage(msg);
			}
		}

		hideLoadingDialog();
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@SuppressLint("HandlerLeak")
	class RegisterHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {

			// what 100 is a countdown tick with the seconds left in arg1; what 1 is the success
			// signal sent by onReceivedResult.
			if (msg.what == 100) {

				// An arg1 of 0 comes on the last tick TimerThread sends, and it restores the
				// button's text, colour and enabled state.
				if (msg.arg1 > 0) {
					btnVerfy.setText("请稍后(" + msg.arg1 + ")");
					btnVerfy.setBackgroundResource(R.color.gray_005);

				} else {
					btnVerfy.setEnabled(true);
					btnVerfy.setText("获取验证码");
					btnVerfy.setBackgroundResource(R.color.blue_001);

				}

			} else if (msg.what == 1) {// 修改密码成功
				getActivity().finish();
			}
		}
	}

	private class TimerThread implements Runnable {
		@Override
		public void run() {
			// Each pass sleeps before decrementing, so from 60 the button shows 59 after one
			// second. The loop ends after 60 ticks, and the final message carries 0.
			while (!exit) {
				try {
					Thread.sleep(1000);
					count--;
					if (count <= 0) {
						exit = true;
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

	@Override
	protected Object[] getUiModules() {
		// Supplies ForgetPasswordModule, which lists this fragment among its injection targets.
		return new Object[] { new ForgetPasswordModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

}
