/*
 * Screen where a logged-in user sets a six-box payment password, enters it twice and then confirms
 * with a phone verification code. Text watchers copy the boxes into pass_1 to pass_6. The first
 * full set becomes one_pass and the second becomes two_pass, and the code panel appears only when
 * the two match. btn_verify and btn_submit call CommonClient, and the replies arrive as Otto
 * events in onReceivedVerify and ResultReceivedEvents. After a code is sent, TimerThread counts
 * down on a background thread and posts each value to SettingPassHandler, which redraws btn_verify
 * on the main thread.
 */
package com.welvoro.car.publics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * 设置支付密码页面
 */
public class SettingPayPwActivity extends CdzActivity {

	@InjectView( R.id.btn_verify )
	TextView btn_verify; // 获取验证码按钮
	@InjectView( R.id.password_04 )
	EditText password_04;
	@InjectView( R.id.password_01 )
	EditText password_01;
	@InjectView( R.id.password_03 )
	EditText password_03;
	@InjectView( R.id.password_06 )
	EditText password_06;
	@InjectView( R.id.edit_tel )
	EditText edit_tel; // 手机号码
	@InjectView( R.id.topBarTitle )
	TextView title;
	@InjectView( R.id.password_05 )
	EditText password_05;
	@InjectView( R.id.lin_next_step )
	LinearLayout lin_next_step; // 最后的输入验证码使用的
	@InjectView( R.id.text_title )
	TextView text_title; // 上面的提示 信息
	@InjectView( R.id.password_02 )
	EditText password_02;
	@InjectView( R.id.lin_pass_input )
	LinearLayout lin_pass_input;
	@InjectView( R.id.button_last_step )
	Button button_last_step; // 上一步按钮
	@InjectView( R.id.et_comfirm )
	EditText et_comfirm; // 验证码

	@Inject
	CommonClient commonClient;
	/**
	 * Created lazily in btn_submit and created again on each btn_verify call; both result handlers
	 * dismiss it.
	 */
	private MyProgressDialog mDialog;
	/**
	 * Null when the caller passed no extra; the equals check on the literal then just takes the
	 * plain finish path.
	 */
	String type = ""; // 从上个页面传入,为“支付设置”时设置成功后返回结果

	/**
	 * This first instance is not started here; onReceivedVerify replaces it before starting a
	 * thread.
	 */
	Thread timerThread = new Thread( new TimerThread() );
	private SettingPassHandler lhandler;

	/**
	 * Latest text of each box; once all six are non-empty they are joined and then reset to empty.
	 */
	private String pass_1 = "", pass_2 = "", pass_3 = "", pass_4 = "",
			pass_5 = "", pass_6 = "";

	/**
	 * Both empty means the first entry is in progress; one_pass set and two_pass empty means the
	 * confirmation is being typed.
	 */
	private String one_pass = "", two_pass = "";

	/**
	 * exit ends the TimerThread loop, and count is the number of seconds left, reset to 60 after
	 * each successful code request.
	 */
	private boolean exit = false;
	private int count = 60;

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_setting_password );
		ButterKnife.inject( this );
		setBackColor();
		title.setText( "设置支付密码" );

		type = getIntent().getStringExtra( "type" );
		String userName = CdzApplication.user_name;
		if ( userName != null && userName.length() > 0 ) {
			edit_tel.setText( userName );
		}

		lhandler = new SettingPassHandler();

		StartView();

	}

	public void StartView() {
		// Posted with a 200 ms delay, so the focus and keyboard request run after onCreate has
		// returned.
		password_01.postDelayed( new Runnable() {
			@Override
			public void run() {
				showKeyboard( password_01 );

			}
		}, 200 );

		// Only the first box starts enabled; each later box is enabled by the previous box's
		// watcher once that box holds one character.
		password_02.setEnabled( false );
		password_03.setEnabled( false );
		password_04.setEnabled( false );
		password_05.setEnabled( false );
		password_06.setEnabled( false );

		// 添加输入监听
		EditTextChange( password_01, password_02, "1", null, password_01 );
		EditTextChange( password_02, password_03, "2", null, password_01 );
		EditTextChange( password_03, password_04, "3", null, password_01 );
		EditTextChange( password_04, password_05, "4", null, password_01 );
		EditTextChange( password_05, password_06, "5", null, password_01 );
		// The last box passes itself as next, so a character typed there never moves focus any
		// further.
		EditTextChange( password_06, password_06, "6", password_05, password_01 );

		// 密码输入框添加删除键的监听,实现输出框中没有数字的时候其还能删除
		CleanKey( password_02, password_01, "2" );
		CleanKey( password_03, password_02, "3" );
		CleanKey( password_04, password_03, "4" );
		CleanKey( password_05, password_04, "5" );
		CleanKey( password_06, password_05, "6" );

	}

	/**
	 * 密码输入框添加删除键的监听
	 */
	public void CleanKey( EditText et, final EditText next, final String type ) {

		et.setOnKeyListener( new View.OnKeyListener() {
			@Override
			public boolean onKey( View v, int keyCode, KeyEvent event ) {
				// Delete clears the previous box and moves focus back to it; returning false still
				// lets the current box handle the key.
				if ( keyCode == KeyEvent.KEYCODE_DEL ) {
					next.setText( "" );
					next.requestFocus();
				}
				return false;
			}
		} );

	}

	public void showKeyboard( EditText et ) {

		if ( et != null ) {
			// 设置可获得焦点
			et.setFocusable( true );
			et.setFocusableInTouchMode( true );
			// 请求获得焦点
			et.requestFocus();
			// 调用系统输入法
			InputMethodManager inputManager = (InputMethodManager) et
					.getContext().getSystemService(
							Context.INPUT_METHOD_SERVICE );
			inputManager.showSoftInput( et, 0 );
		}
	}

	/**
	 * 上一步按钮
	 */
	@OnClick( R.id.button_last_step )
	public void button_last_step() {

		// Clears both entries so the next full set of boxes counts as a first entry again.
		lin_next_step.setVisibility( View.GONE );
		lin_pass_input.setVisibility( View.VISIBLE );

		button_last_step.setVisibility( View.GONE );
		text_title.setText( "请设置支付密码" );

		one_pass = "";
		two_pass = "";

	}

	/**
	 * 点击提交按钮
	 */
	@OnClick( R.id.btn_submit )
	public void btn_submit() {

		String user = CdzApplication.token;
		String password = one_pass;
		String re_password = two_pass;
		String vfcode = et_comfirm.getText().toString();

		// An empty code does nothing, and with no token the user is sent to LoginActivity and the
		// server is not called.
		if ( vfcode != null && vfcode.length() > 0 ) {
			if ( user != null && user.length() > 0 ) {

				if ( mDialog == null )
					mDialog = MyProgressDialog.createDialog( this );
				mDialog.show();
				commonClient.setPayPasswd( user, password, re_password, vfcode );
			} else {
				Intent intent = new Intent();
				intent.setClass( this, LoginActivity.class );
				startActivity( intent );
			}
		}

	}

	/** 设置支付密码接口返回 */
	@Subscribe
	public void ResultReceivedEvents( ResultReceivedEvent event ) {

		if ( event != null && event.item != null ) {
			String reason = event.item.reason;
			// Success is recognised only by an exact match on the reason text.
			if ( "返回成功".equals( reason ) ) {
				showToast( "密码设置成功" );

				if ( "支付设置".equals( type ) ) {
					Intent intent = new Intent();
					intent.putExtra( "passwd", "yes" );
					// -1 is Activity.RESULT_OK, and the caller receives passwd=yes with it.
					setResult( -1, intent );
					finish();
				} else {
					finish();
				}

			} else {
				showToast( "设置失败" );
			}
		} else {
			showToast( "服务器无响应" );
		}
		// Dismissed on every outcome, including a null event or item.
		if ( mDialog != null )
			mDialog.dismiss();

	}

	/*
	 * 为每一个EditText添加输入内容监听,当输入一个字符后,自动让焦点转移到下一个输入框
	 */
	public void EditTextChange( final EditText et, final EditText next,
			final String type, final EditText six, final EditText password_01 ) {

		et.addTextChangedListener( new TextWatcher() {

			@Override
			public void onTextChanged( CharSequence s, int start,
					int before, int count ) {

			}

			@Override
			public void beforeTextChanged( CharSequence s, int start,
					int count, int after ) {

			}

			@Override
			public void afterTextChanged( Editable s ) {

				// type picks which pass_ field this watcher writes; its value '1' to '6' matches
				// the box position.
				if ( "1".equals( type ) ) {
					pass_1 = s.toString();
				} else if ( "2".equals( type ) ) {
					pass_2 = s.toString();
				} else if ( "3".equals( type ) ) {
					pass_3 = s.toString();
				} else if ( "4".equals( type ) ) {
					pass_4 = s.toString();
				} else if ( "5".equals( type ) ) {
					pass_5 = s.toString();
				} else if ( "6".equals( type ) ) {
					pass_6 = s.toString();
				}
				// 六位都已输入
				if ( pass_1.length() > 0 && pass_2.length() > 0
						&& pass_3.length() > 0 && pass_4.length() > 0
						&& pass_5.length() > 0 && pass_6.length() > 0 ) {
					// For example, boxes holding 1,2,3,4,5,6 give "123456".
					String pass_word = pass_1 + pass_2 + pass_3 + pass_4
							+ pass_5 + pass_6;

					// First full entry: store it, clear the boxes and refocus box 1. Clearing runs
					// these watchers again with empty text, which only empties pass_ fields and
					// moves no focus.
					if ( one_pass.length() == 0 && two_pass.length() == 0 ) {
						one_pass = pass_word;
						text_title.setText( "请再次确认支付密码" );
						// 第一行数字都得清空
						password_01.setText( "" );
						password_02.setText( "" );
						password_03.setText( "" );
						password_04.setText( "" );
						password_05.setText( "" );
						password_06.setText( "" );
						password_01.setEnabled( true );
						password_01.requestFocus();
					} else if ( one_pass.length() == 6
							&& two_pass.length() == 0 ) {
						two_pass = pass_word;
						if ( one_pass.length() == 6 && two_pass.length() == 6
								&& one_pass.equals( two_pass ) ) {

							lin_next_step.setVisibility( View.VISIBLE );
							lin_pass_input.setVisibility( View.GONE );

							button_last_step.setVisibility( View.GONE );

						} else {
							showToast( "两次输入不一致" );
							button_last_step.setVisibility( View.VISIBLE );
							// 把上面的数字 全部去除掉
							password_01.setText( "" );
							password_02.setText( "" );
							password_03.setText( "" );
							password_04.setText( "" );
							password_05.setText( "" );
							password_06.setText( "" );
							two_pass = "";
							password_01.setEnabled( true );
							password_01.requestFocus();

						}

					}

					// 清空变量
					pass_1 = "";
					pass_2 = "";
					pass_3 = "";
					pass_4 = "";
					pass_5 = "";
					pass_6 = "";
				} else {
					// Moves on only when this box holds exactly one character; clearing a box
					// leaves the focus where it is.
					if ( s.length() == 1 ) {
						next.setEnabled( true );
						next.requestFocus();
					}
				}

			}
		} );
	}

	@OnClick({ R.id.functionButton })
	public void onFunction(){
		finish();
	}

	/**
	 * 获取验证码
	 */
	@OnClick( R.id.btn_verify )
	public void btn_verify() {
		String ph = edit_tel.getText().toString();
		String ucode = ph;

		String token = CdzApplication.token;
		if ( token != null && token.length() > 0 ) {
			// Stays disabled until onReceivedVerify reports a failure or the countdown reaches
			// zero.
			mDialog = MyProgressDialog.createDialog( this );
			btn_verify.setEnabled( false );
			// Only the token and the MD5 of the phone text joined with a fixed suffix are sent,
			// not the phone number itself.
			String signature = AbMd5.MD5( ucode + "SIGNATURE_SALT" ); // 手机号加盐签名
			mDialog.show();
			commonClient.verificationCode( token, signature );
		} else {
			Intent intent = new Intent();
			intent.setClass( this, LoginActivity.class );
			// Login is opened for a result, with request code 601.
			startActivityForResult( intent, 601 );
		}
	}

	// 获取验证码结果
	@Subscribe
	public void onReceivedVerify( VerifyReceivedEvent event ) {
		if ( event != null && event.model != null ) {
			if ( "获取成功".equals( event.model.reason ) ) {
				count = 60;
				exit = false;
				try {
					// A new Thread is needed each time because a Java Thread can be started only
					// once.
					timerThread = new Thread( new TimerThread() );
					timerThread.start();
				} catch ( Exception e ) {
				}

				showToast( "验证码已发送至您的手机，请注意查收" );
			} else {
				showToast( event.model.reason != null ? event.model.reason : "获取验证码失败，请稍后再试" );
				btn_verify.setEnabled( true );
			}
		} else {
			showToast( "获取验证码失败，请稍后再试" );
			btn_verify.setEnabled( true );
		}

		mDialog.dismiss();

	}

	class SettingPassHandler extends Handler {
		@Override
		public void handleMessage( Message msg ) {
			// what 100 carries the seconds left in arg1: a positive value shows the countdown on a
			// gray button, and zero re-enables the button with its normal text.
			if ( msg.what == 100 ) {
				if ( msg.arg1 > 0 ) {
					btn_verify.setText( "请稍后(" + msg.arg1 + ")" );
					btn_verify.setBackgroundResource( R.color.gray_005 );
				} else {
					btn_verify.setEnabled( true );
					btn_verify.setText( "获取验证码" );
					btn_verify.setBackgroundResource( R.color.blue_001 );
				}

			} else if ( msg.what == 1 ) {
				finish();

			} else if ( msg.what == 2 ) {

			}
		}
	}

	private class TimerThread implements Runnable {
		public void run() {
			// Each pass sleeps one second and then decrements, so from 60 it posts 59 down to 0,
			// sixty messages, and stops after posting 0.
			while ( !exit ) {
				try {
					Thread.sleep( 1000 );

					count--;

					if ( count <= 0 ) {
						exit = true;
					}
					Message msg = new Message();
					msg.what = 100;
					msg.arg1 = count;
					// Sent through the handler so that btn_verify is touched only on the main
					// thread, where lhandler was created in onCreate.
					lhandler.sendMessage( msg );
				} catch ( Exception e ) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	protected Object[] getUiModules() {
		// Provides the Dagger module that lists this activity as an injection target.
		return new Object[]{new SettingPayPwModule()};
	}
}
