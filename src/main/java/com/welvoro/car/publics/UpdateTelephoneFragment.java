/*
 * Screen for changing the account's bound phone number in two stages. Stage one sends a code to
 * the current number (get_code) and verifies it (onSub); a success result swaps the layout to
 * stage two. Stage two sends a code to the new number (get_code_two) and binds it
 * (btn_submit_two); on success the new number is stored in CdzApplication.telephone and the
 * activity finishes. Server replies arrive as Otto events on the @Subscribe methods, and
 * check_code tells onReceivedVerify which button and countdown thread a verification reply belongs
 * to. Each countdown thread posts ticks to its own Handler so that button text is only changed on
 * the main thread.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
public class UpdateTelephoneFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.pass_word)
	EditText pass_word;
	@InjectView(R.id.pass_word_two)
	TextView pass_word_two;
	@InjectView(R.id.lin_connection_tel)
	LinearLayout lin_connection_tel;
	@InjectView(R.id.get_code)
	TextView get_code;
	@InjectView(R.id.get_code_two)
	TextView get_code_two;
	@InjectView(R.id.lin_code)
	LinearLayout lin_code;
	@InjectView(R.id.lin_btn_submit)
	LinearLayout lin_btn_submit;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.lin_btn_submit_two)
	LinearLayout lin_btn_submit_two;
	@InjectView(R.id.new_telephone)
	TextView new_telephone;
	@InjectView(R.id.text_tel_number)
	TextView text_tel_number;
	
	
	/**
	 * Masked display copy of the current number; get_code reads CdzApplication.telephone again
	 * instead of using this.
	 */
	String tel="";

	public static UpdateTelephoneFragment newInstance() {
		UpdateTelephoneFragment fragment = new UpdateTelephoneFragment();
		return fragment;
	}

	/**
	 * commonClient is injected here, after onCreateView, so it stays null until the activity is
	 * created; clicks only call it after this point.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.update_telephone, container, false);
		ButterKnife.inject(this, root);
		setBackColor();
		title.setText("换绑手机");
		tel=CdzApplication.telephone;
		// Falls back to the user name when no telephone is stored.
		if (tel==null||tel.length()==0) {
			tel=CdzApplication.user_name;
		}
		// Masks an 11-digit number as the first 3 digits, four asterisks and the last 4, e.g.
		// 12345678901 becomes 123****8901; any other length leaves text_tel_number unchanged.
		if (tel!=null&&tel.length()==11) {
			String tel_s=tel.substring(0, 3);
			String tel_e=tel.substring(7, 11);
			tel=tel_s+"****"+tel_e;
			text_tel_number.setText("原手机号"+tel);
		}
		lhandler = new RegisterHandler();
		lhandler_two = new RegisterHandlerTwo();
		return root;
	}

	
	// 获取原手机号验证码
	@OnClick(R.id.get_code)
	public void get_code() {
		String tel=CdzApplication.telephone;
		if (tel!=null&&tel.length()==11) {
			// Disabled until onReceivedVerify reports a failure or the countdown reaches zero,
			// which stops repeated requests.
			get_code.setEnabled(false);
			showLoadingDialog(getString(R.string.loading), this);
			// The signature is the MD5 of the number followed by a fixed suffix; get_code_two
			// builds it the same way.
			String username_pass = tel + "<signature-salt>";
			String signature = AbMd5.MD5(username_pass);
			commonClient.appPasswordUser(tel,signature);
		}else {
			showToast("请重新登录");
		}
	}
	// 获取新绑定的手机号验证码
	@OnClick(R.id.get_code_two)
	public void get_code_two() {
		String tel=new_telephone.getText().toString();
		if (tel!=null&&tel.length()==11) {
			get_code_two.setEnabled(false);
			showLoadingDialog(getString(R.string.loading), this);
			String username_pass = tel + "<signature-salt>";
			String signature = AbMd5.MD5(username_pass);
			// Marks the pending reply as belonging to the new number; get_code leaves the flag
			// false.
			check_code=true;
			commonClient.changeTelGetcode(tel,signature);
		}else {
			showToast("请输入正确的手机号码");
		}
	}
	@Subscribe
	public void onReceivedVerify(VerifyReceivedEvent event) {
		if (event != null&&event.model != null) {
			String reason=event.model.reason;
			// Calls equals on reason directly, so a model whose reason is null throws here.
			if (reason.equals("获取成功")) {
				showToast("验证码已发送至您的手机，请注意查收");
				if (check_code) {
					check_code=false;
					count_two = 60;
					exit_two = false;
					try {
						// A finished Thread cannot be started again, so a new one is made when the
						// old one is not alive; if it is still running, start throws, the empty
						// catch ignores it, and the running loop continues from the count that was
						// just reset to 60.
						if (!thread_str_two.isAlive()) {
							thread_str_two = new Thread(new TimerThreadTwo());
						}
						thread_str_two.start();
					} catch (Exception e) {
						
					}	
				}else {
					count = 60;
					exit = false;
					try {
						if (!timerThread.isAlive()) {
							timerThread = new Thread(new TimerThread());
						}
						timerThread.start();
					} catch (Exception e) {
						
					}	
				}
			}else {
				// On failure only the button for the pending request is re-enabled, and check_code
				// is cleared so the next reply is not misrouted.
				showToast(reason);
				if (check_code) {
					check_code=false;
					get_code_two.setEnabled(true);
				}else {
					get_code.setEnabled(true);
				}
			}
		}else {
			showToast("获取验证码失败，请稍后再试");
		}
		hideLoadingDialog();
	  }
	
	
	//获取原手机号验证码验证
	 @OnClick(R.id.btn_submit)
	public void onSub(){
		String pass_wd=pass_word.getText().toString();
		String telephone = CdzApplication.telephone;	
		if (StringUtil.isNull(pass_wd)) {
			showToast("请输入验证码");
		}else {
			String token=CdzApplication.token;
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.CheckTelCode(token,telephone,pass_wd);
		}
	}
	//确认绑定新的手机号
	@OnClick(R.id.btn_submit_two)
	public void btn_submit_two(){
		final String tel=new_telephone.getText().toString();
		String code=pass_word_two.getText().toString();
		if (tel.length()!=11) {
			showToast("请输入正确的手机号码");
		}else if (code.length()==0) {
			showToast("请输入验证码");
		}else {
			String token=CdzApplication.token;
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.changeTelephone(token, tel, code);
		}
	}
	
	  @Subscribe
	  public void onReceivedResult(ResultReceivedEvent event) {
		if (event != null&&event.item != null) {
			String reason = event.item.reason;
			// Stage-one success hides the code row and first submit button, and shows the
			// new-number row and the second submit button.
			if ("返回成功".equals(reason)) {
				lin_code.setVisibility(View.GONE);
				lin_connection_tel.setVisibility(View.VISIBLE);
				lin_btn_submit.setVisibility(View.GONE);
				lin_btn_submit_two.setVisibility(View.VISIBLE);
			}else if ("绑定成功".equals(reason)) {
				// On bind success the server's sign field becomes the stored telephone before the
				// activity finishes.
				String sign=event.item.sign;
				CdzApplication.telephone=sign;
				Activity mContext = getActivity();
				mContext.finish();
				showToast("绑定成功");
			}else if ("token错误".equals(reason)) {
				// A token error opens the login screen without finishing this activity.
				Intent intent=new Intent(getActivity(),LoginActivity.class);
				startActivity(intent);
			}else if ("验证码错误".equals(reason)) {
				showToast(reason);
			}else if ("用户不存在".equals(reason)) {
				showToast("请重新登录");
			}else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}
		}else {
			showToast("服务器无响应");
		}	
		hideLoadingDialog();
	  }
	  //倒计时
	  private int count = 60;
		private boolean exit = false;
		
		/**
		 * Runs on the thread that created it (the main thread in onCreateView), so it may touch
		 * views. what 100 carries the remaining seconds in arg1; at 0 or below the button is
		 * re-enabled and its text restored.
		 */
		class RegisterHandler extends Handler {
			public void handleMessage(Message msg) {
				if (msg.what == 100) {
					if (msg.arg1 > 0) {
						get_code.setText("请稍后(" + msg.arg1 + ")");
						get_code.setBackgroundResource(R.color.gray_012);
					} else {
						get_code.setEnabled(true);
						get_code.setText("获取验证码");
						get_code.setBackgroundResource(R.color.gray_012);
					}
				}else if (msg.what == 1) {
					getActivity().finish();
				}else {
					int i = msg.what;
				}
			}
		}
		private RegisterHandler lhandler;
		/**
		 * Created at construction time but not started until the first successful code reply.
		 */
		Thread timerThread=new Thread(new TimerThread());
		private class TimerThread implements Runnable {
			@Override     public void run() {
				// Ticks once a second: count goes 60, then 59 through 0, posting each value, so
				// the last message (0) re-enables the button; at -1 exit is set and the loop ends.
				// An interrupt during sleep is caught, and the loop then checks exit again.
				while (!exit) {
					try {
						Thread.sleep(1000);
						count--;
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
		  //倒计时
		  private int count_two = 60;
		  private boolean exit_two = false;
		  private RegisterHandlerTwo lhandler_two;
		  /**
		   * Countdown for the new-number button; its fields mirror count, exit, lhandler and
		   * timerThread.
		   */
		  Thread thread_str_two=new Thread(new TimerThreadTwo());
		  
		  class RegisterHandlerTwo extends Handler {
				public void handleMessage(Message msg) {
					if (msg.what == 100) {
						if (msg.arg1 > 0) {
							get_code_two.setText("请稍后(" + msg.arg1 + ")");
							get_code_two.setBackgroundResource(R.color.gray_012);
						} else {
							get_code_two.setEnabled(true);
							get_code_two.setText("获取验证码");
							get_code_two.setBackgroundResource(R.color.gray_012);
						}
					}else if (msg.what == 1) {
						getActivity().finish();
					}else {
						int i = msg.what;
					}
				}
			}
		  /**
		   * Same tick sequence as TimerThread, posted to lhandler_two and stopped by exit_two.
		   */
		  private class TimerThreadTwo implements Runnable {
				@Override     public void run() {
					while (!exit_two) {
						try {
							Thread.sleep(1000);
							count_two--;
							if (count_two < 0) {
								exit_two = true;
								break;
							}
							Message msg = new Message();
							msg.what = 100;
							msg.arg1 = count_two;
							lhandler_two.sendMessage(msg);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
		  }
		@Override
		public void onCancel(DialogInterface dialog) {
	}
			@OnClick(R.id.functionButton)
		public void onBack() {
			Activity mContext = getActivity();
			mContext.finish();
		}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new UpdateTelephoneModule(), };
	}

	@Override
	public void onDestroy() {
		// Setting the flags before the interrupts makes each loop end after its current sleep is
		// cut short.
		exit = true;
		exit_two = true;
		timerThread.interrupt();
		thread_str_two.interrupt();
		// Drops queued ticks so no handler updates views after the fragment is gone.
		if (lhandler != null) {
			lhandler.removeCallbacksAndMessages(null);
		}
		if (lhandler_two != null) {
			lhandler_two.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	
	/**
	 * True only while a code request for the new number is awaiting its verification reply.
	 */
	boolean check_code=false;
}
