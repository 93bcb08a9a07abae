/*
 * Lets the user view and change a car's overspeed alert switch, voice switch and speed limit.
 * onStart requests the stored settings through CommonClient, and the Otto subscribers turn each
 * reply into a message code for SpeedSetHandler. The handler closes the progress dialog and
 * updates the switch images, the speed field and the toasts. Taps on the switch images change only
 * the pending switch strings, and the save button sends them with the typed speed. The speed field
 * is editable only while the overspeed switch is "1"; otherwise it is set to "0" and disabled.
 */
package com.welvoro.car.gps;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.DefenceDetailReceivedEvent;
import com.welvoro.car.data.events.OverSpeedSetReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.Car;
import com.welvoro.car.data.model.OverSpeedSet.OverSpeedSetItem;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class OverSpeedSetActivity extends CdzActivity implements
		OnCancelListener {
	@Inject CommonClient commonClient;
	@InjectView(R.id.functionButton) ImageView mFunctionButton;
	@InjectView(R.id.topBarTitle) TextView tv;
	@InjectView(R.id.settingButton_gon_id) TextView settingButton;
	@InjectView(R.id.imgbtn_overspeed_voice) ImageView img_overspeed_voice;
	@InjectView(R.id.imgbtn_overspeed_rated) ImageView img_overspeed_set;
	@InjectView(R.id.edit_overspeed_set) EditText edit_speed_set;
	/**
	 * Shown before every load or save request. SpeedSetHandler dismisses it on each message it
	 * handles.
	 */
	private MyProgressDialog pgdialog;
	/**
	 * Pending switch values sent on save, "1" for on and "0" for off. A loaded settings reply sets
	 * them to the stored values, and the button clicks change them.
	 */
	private String switch_overspeed = "0";
	/**
	 * Created in onCreate, so its messages are handled on that thread's looper, where the views
	 * may be touched.
	 */
	private SpeedSetHandler speedHandler;
	/**
	 * The application's shared default car; the setters called here change that same object.
	 */
	private Car car;
	private String switch_voice = "0";
	private Toast toast;
	
	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.overspeed_set);
		ButterKnife.inject(this);
		setBackColor();
		
		// Must be non-null by now, since onStart and the save button call its setters.
		car = CdzApplication.defaultCar;// 获取当前车辆信息

		pgdialog = MyProgressDialog.createDialog(this);

		System.out.println("bj1");
		speedHandler = new SpeedSetHandler();
		System.out.println("bj2");
		// Needs the fields bound by ButterKnife.inject above, or these view calls would hit null.
		initViews();
		System.out.println("bj3");
		setListener();
		System.out.println("bj4");
	}

	/**
	 * Runs on every return to the foreground, so the settings are fetched again each time. The
	 * car's statuses are cleared to "0" first, and a failed load (message 1) leaves them at "0".
	 */
	@Override
	protected void onStart() {
		pgdialog.show();
		car.setRatedStatus("0");
		car.setVoiceStatus("0");
		commonClient.getOverSpeedSet(CdzApplication.token);
		super.onStart();
	}

	class SpeedSetHandler extends Handler {
		/**
		 * Every message closes the progress dialog, even 2, which comes from a local toggle. 111
		 * follows a loaded settings reply, 1 also a failed one, 900 the offline check, and the rest
		 * the result event.
		 */
		public void handleMessage(Message msg) {
			pgdialog.dismiss();
			switch (msg.what) {
			// Save accepted: the car already holds the pending values written by the save button,
			// so redrawing from it shows what was sent.
			case 0:
				setOverSpeedStatus(car);
				if(car.getRatedStatus().equals("1"))//超速开关为on状态 文本框才能编辑
					edit_speed_set.setEnabled(true);
				else{
					edit_speed_set.setText("0");
					edit_speed_set.setEnabled(false);
				}
				toast = Toast.makeText(OverSpeedSetActivity.this, "设置成功！",
						3000);
				toast.show();
				break;
			case 1:
				toast = Toast.makeText(
						OverSpeedSetActivity.this,
						getResources().getString(R.string.title_network_err),
						3000);
				toast.show();
				break;
			// Sent by the overspeed toggle. The field follows the pending switch, not the car, so
			// turning the switch off clears the speed to "0" before saving.
			case 2:
				if (switch_overspeed.equals("1")) {
					edit_speed_set.setEnabled(true);
				} else {
					edit_speed_set.setText("0");
					edit_speed_set.setEnabled(false);
				}
				break;
			case 500:
				toast = Toast.makeText(
						OverSpeedSetActivity.this,
						getResources().getString(R.string.title_network_err),
						3000);
				toast.show();
				break;
			case 900:
				toast = Toast.makeText(OverSpeedSetActivity.this,
						"您的爱车处于离线状态，无法进行超速设置！", 3000);
				toast.show();
				break;
			// Copies the loaded statuses into the pending switches, so the next toggle flips from
			// the stored value rather than the initial "0".
			case 111:
				switch_overspeed = car.getRatedStatus();
				switch_voice = car.getVoiceStatus();
				setOverSpeedStatus(car);
				if("1".equals(car.getRatedStatus())){
					edit_speed_set.setEnabled(true);
				}
				else{
					edit_speed_set.setText("0");
					edit_speed_set.setEnabled(false);					
				}
				break;
			}
		}
	};
	
	/**
	 * Redraws both switch images and the speed field from the car. A status other than "1" or "0"
	 * leaves its image as it was.
	 */
	private void setOverSpeedStatus(Car car){
		setONOFF(img_overspeed_set, car.getRatedStatus());
		setONOFF(img_overspeed_voice, car.getVoiceStatus());
		edit_speed_set.setText(car.getRatedSpeed());
	}
	
	private void initViews() {
		mFunctionButton.setImageResource(R.drawable.ic_back);
		settingButton.setVisibility(View.VISIBLE);
		settingButton.setText("保存");
		tv.setText(getResources().getString(R.string.lable_overspeed_alert));

	}

	
	// 设置超速开关按钮的ON/OFF
	 private void setONOFF(ImageView view,String value){
		 if("1".equals(value))
			 view.setImageResource(R.drawable.new_img_gps_on);
		 else if("0".equals(value))
			 view.setImageResource(R.drawable.new_img_gps_off);
	 }

	/**
	 * Save checks the car's acc first. A value of "2" ends with message 900 and sends nothing. Any
	 * other value writes the pending switches and the trimmed speed into the car before the
	 * request, so the car holds them whatever the reply.
	 */
	private void setListener() {
		img_overspeed_set.setOnClickListener(new MyImgBtnOnclick());
		img_overspeed_voice.setOnClickListener(new MyImgBtnOnclick());
		settingButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pgdialog.show();
				if(CdzApplication.defaultCar.getAcc().equals("2"))
					speedHandler.sendEmptyMessage(900);//离线状态，拒绝超速设置
				else{
					car.setRatedStatus(switch_overspeed);// 更新车辆对象的超速状态
					car.setRatedSpeed(edit_speed_set.getText().toString().trim());
					car.setVoiceStatus(switch_voice);
					commonClient.subOverSpeedSet(CdzApplication.token, switch_overspeed, edit_speed_set.getText().toString().trim(),switch_voice);
				}
			}
		});
	}

	/**
	 * One listener serves both switch images, chosen by view id, and a switch holding neither "1"
	 * nor "0" is left unchanged. Only the overspeed toggle posts message 2, which updates the
	 * speed field.
	 */
	class MyImgBtnOnclick implements OnClickListener {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.imgbtn_overspeed_rated:
				// 判断超速开关按钮是ON还是OFF若是ON改为OFF，若是OFF改为ON
				if (switch_overspeed.equals("1")) {
					switch_overspeed = "0";
					 setONOFF((ImageView)v,switch_overspeed);
				} else if (switch_overspeed.equals("0")) {
					switch_overspeed = "1";
					setONOFF((ImageView)v,switch_overspeed);
				}
				Log.i("info", "switch_overspeed = " + switch_overspeed);
				speedHandler.sendEmptyMessage(2);
				break;
			case R.id.imgbtn_overspeed_voice:
				if (switch_voice.equals("1")) {
					switch_voice = "0";
					setONOFF((ImageView)v,switch_voice);
				} else if (switch_voice.equals("0")) {
					switch_voice = "1";
					setONOFF((ImageView)v,switch_voice);
				}
				break;

			default:
				break;
			}

		}
	}

	/**
	 * msg_code is parsed as an int and posted as the handler's message code. For example, "0"
	 * shows the success toast and "500" the network error, while a code with no case just closes
	 * the dialog. A non-numeric code makes parseInt throw.
	 */
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		String result = "";
		if (event != null && event.item != null) {
			result = event.item.msg_code;
		}

		if (result != null && result.length() > 0) {
			int code = Integer.parseInt(result);
			speedHandler.sendEmptyMessage(code);
		} else {
			pgdialog.dismiss();
			showToast("服务器无响应！");
		}
	}

	@Subscribe
	public void onReceivedOverSpeedSet(OverSpeedSetReceivedEvent event) {
		OverSpeedSetItem model = null;
		String msgCode = "";
		if (event != null && event.item != null) {
			model = event.item.result;
			msgCode = event.item.msg_code;
		}

		// Only msg_code "0" with a result body updates the car and triggers message 111. Any other
		// reply, or none, sends message 1, which closes the dialog with the network error.
		if ("0".equals(msgCode) && model != null) {
			car.setRatedStatus(model.ratedStatus);
			car.setRatedSpeed(model.ratedSpeed);
			car.setVoiceStatus(model.voiceStatus);
			speedHandler.sendEmptyMessage(111);
		} else {
			speedHandler.sendEmptyMessage(1);
		}
	}

	@Subscribe
	public void onReceivedDefenceDetail(DefenceDetailReceivedEvent event) {

	}

	/**
	 * Supplies OverSpeedSetModule, whose injects list names this activity, so commonClient can be
	 * injected.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new OverSpeedSetModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
