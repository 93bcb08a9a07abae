/*
 * Screen for changing the password with an SMS verification code. onCreateView binds the views and
 * shows a masked phone number. get_code asks the server for a code, and the Otto subscriber
 * onReceivedVerify starts a 60-second countdown on a background thread, which posts ticks to
 * RegisterHandler so the button is updated on the main thread. onSub validates the inputs and
 * submits them. onReceivedResult closes the activity through the same handler when the server
 * reports success. Injection happens in onActivityCreated, after onCreateView, so commonClient is
 * used only from clicks and event callbacks.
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

import com.welvoro.car.CdzApplication;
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
public class CodeUpdatePasswdFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	@InjectView(R.id.pass_word) /* package */EditText pass_word;
	@InjectView(R.id.et_comfirm) /* package */EditText et_comfirm;
	@InjectView(R.id.pass_word_again) /* package */EditText pass_word_again;
	@InjectView(R.id.get_code) /* package */TextView get_code;
	@InjectView(R.id.text_notice) /* package */TextView text_notice;
	@InjectView(R.id.topBarTitle) /* package */TextView title;
	@Inject /* package */CommonClient commonClient;

	/**
	 * Created in onCreateView on the main thread, so both the timer thread and the result
	 * subscriber reach the UI through it.
	 */
	private RegisterHandler lhandler;
	
	public static CodeUpdatePasswdFragment newInstance() {
		CodeUpdatePasswdFragment fragment = new CodeUpdatePasswdFragment();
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
		View root = inflater.inflate(R.layout.code_update_password, container,
				false);
		ButterKnife.inject(this, root);
		setBackColor();
		title.setText("修改密码");
		String tel = CdzApplication.telephone;
		// Falls back to user_name when no telephone is stored.
		if (null == tel || tel.length() == 0) {
			tel = CdzApplication.user_name;
		}
		// Only an 11-character value is masked: 13812345678 keeps indexes 0–2 and 7–10 and becomes
		// 138****5678. Otherwise the notice keeps its layout text.
		if (null != tel && tel.length() == 11) {
			String tel_s = tel.substring(0, 3);
			String tel_e = tel.substring(7, 11);
			tel = tel_s + "****" + tel_e;
			text_notice.setText("验证码将发送到您绑定的手机号" + tel);
		}
		lhandler = new RegisterHandler();
		return root;
	}
	
	@OnClick(R.id.get_code)
	public void get_code() {

		String ucode = et_comfirm.getText().toString();
		if (StringUtil.isMobile(ucode)) {
			showToast("请输入验证码");
		}

		pass_word.getText().toString();
		// The button stays disabled until a failed verify callback or the end of the countdown
		// re-enables it.
		get_code.setEnabled(false);
		String telephone = CdzApplication.telephone;
		if (null == telephone || telephone.length() == 0) {
			telephone = CdzApplication.user_name;
		}
		showLoadingDialog(getString(R.string.loading), this);
		// request signature: MD5 of the phone number plus a shared salt
		String signature = AbMd5.MD5(telephone + "YOUR_SIGNATURE_SALT");
		commonClient.appPasswordUser(telephone, signature);
	}

	/**
	 * Built at construction but started only after a successful code request; a Thread can be
	 * started only once, hence the replacement in onReceivedVerify.
	 */
	Thread timerThread = new Thread(new TimerThread());
	private volatile boolean exit = false;
	/**
	 * Shared between the timer thread, which decrements it, and onReceivedVerify, which resets it
	 * to 60 under the fragment's lock.
	 */
	private volatile int count = 60;

	private class TimerThread implements Runnable {

		@Override
		public void run() {
			while (!exit) {
				try {
					Thread.sleep(1000);
					synchronized (CodeUpdatePasswdFragment.this) {
						count--;
					}
					// After a reset to 60, ticks carry 59 down to 0, and the 0 tick re-enables the
					// button. The next decrement to -1 ends the loop, roughly 60 seconds after the
					// start.
					if (count < 0) {
						exit = true;
						break;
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

	@Subscribe
	public void onReceivedVerify(VerifyReceivedEvent event) {
		if (event == null || event.model == null) {
			showToast("获取验证码失败，请稍后再试");
			get_code.setEnabled(true);
		} else {
			// Success is recognised only by this exact reason text from the server.
			if (event.model.reason.equals("获取成功")) {
				showToast("验证码已发送至您的手机，请注意查收");
				synchronized (this) {
					count = 60;
				}
				exit = false;
				try {
					// A finished thread is replaced because start cannot be called twice. If it is
					// still running, start throws IllegalThreadStateException, which the empty
					// catch swallows, while the reset count restarts the running countdown.
					if (!timerThread.isAlive()) {
						timerThread = new Thread(new TimerThread());
					}
					timerThread.start();
				} catch (Exception e) {
				}
			} else {
				showToast("验证那码获取失败");
				get_code.setEnabled(true);
			}
		}
		hideLoadingDialog();
	}

	@OnClick(R.id.btn_submit)
	public void onSub() {
		String code = et_comfirm.getText().toString();
		String pass_wd = pass_word.getText().toString();
		String comfirm = pass_word_again.getText().toString();
		String user_name = CdzApplication.user_name;
		// Checks run in order, and only the first failure is shown; for example, "abc 12" passes
		// the six-character minimum and is rejected for its space.
		if (StringUtil.isNull(code)) {
			showToast("请输入验证码");
		} else if (pass_wd.length() == 0) {
			showToast("请输入密码");
		} else if (pass_wd.length() < 6) {
			showToast("密码至少六个字符");
		} else if (pass_wd.contains(" ")) {
			showToast("密码不能包含空格");
		} else if (!pass_wd.equals(comfirm)) {
			showToast("两次输入的密码不一致");
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.appPassword(user_name, pass_wd, comfirm, code);
		}
	}

	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			showToast(event.item.reason);
			// A msg_code of "0" means success; finishing goes through the handler so it runs on
			// the main thread.
			if (event.item.msg_code.equals("0")) {
				Message msg = new Message();
				msg.what = 1;
				lhandler.sendMessage(msg);
			}
		}
		hideLoadingDialog();
	}
	
	class RegisterHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// what 100 is a countdown tick with the remaining seconds in arg1, and what 1 closes
			// the screen; other codes are ignored.
			if (msg.what == 100) {
				if (msg.arg1 > 0) {
					get_code.setText("请稍后(" + msg.arg1 + ")");
					get_code.setBackgroundResource(R.color.gray_012);
				} else {
					get_code.setEnabled(true);
					get_code.setText("获取验证码");
					get_code.setBackgroundResource(R.color.gray_012);
				}
			} else if (msg.what == 1) {
				getActivity().finish();
			} else {
			}
		}
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	/**
	 * Cancelling the loading dialog triggers nothing further.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	protected Object[] getUiModules() {
		// Returns the module whose injects list includes this fragment, so the object graph can
		// inject it.
		return new Object[] { new CodeUpdatePasswdModule() };
	}
}
