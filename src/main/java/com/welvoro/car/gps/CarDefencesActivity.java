/*
 * Screen that shows the car's defence state and lets the user arm or disarm it with a sliding
 * button. onCreate binds the views and asks commonClient for the current state using the
 * application token. The reply, a DefenceDetailReceivedEvent, sets the slider and both status
 * images. A slide seen in onTouchEvent updates the images at once and sends an add or delete
 * request, and the reason in each ResultReceivedEvent is shown as a toast.
 */
package com.welvoro.car.gps;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.DefenceDetailReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.SlidingButton;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class CarDefencesActivity extends CdzActivity implements DialogInterface.OnCancelListener{

	@Inject CommonClient commonClient;
	@InjectView(R.id.functionButton) ImageView functionBtn;
	@InjectView(R.id.topBarTitle)	TextView tvBar;
	@InjectView(R.id.mainview_answer_1_button)  SlidingButton mSlidingButton;
	@InjectView(R.id.defences_status) RelativeLayout defences_status;
	@InjectView(R.id.settingButton)	ImageView settingButton;
	@InjectView(R.id.small_status)	ImageView small_status;
	
	@OnClick(R.id.functionButton)
	public void onFunction(){
		this.finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.car_defences);
		ButterKnife.inject(this);
		setBackColor();
		// Starts in the open position until the defence detail arrives and onReceivedDefenceDetail
		// sets the real state.
		mSlidingButton.setLeft(true);
		tvBar = (TextView)this.findViewById(R.id.topBarTitle);
		tvBar.setText("快速设防");
		settingButton.setVisibility(View.INVISIBLE);
		// The reply is not returned here; it comes back as a DefenceDetailReceivedEvent.
		commonClient.defenceDetail(CdzApplication.token);
	}
	
	@Subscribe
	public void onReceivedDefenceDetail(DefenceDetailReceivedEvent event)
	{
		String result = event.item.result;
			// Only the exact string "0" counts as armed; any other value, null included, shows the
			// open state.
			if("0".equals(result))
			{
				mSlidingButton.setLeft(false);
				small_status.setBackgroundResource(R.drawable.lock_defences);
				defences_status.setBackgroundResource(R.drawable.defences_lock);
			}
			else 
			{
				mSlidingButton.setLeft(true);
				small_status.setBackgroundResource(R.drawable.open_defences);
				defences_status.setBackgroundResource(R.drawable.defences_open);
			}
	}
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// A value of 1 arms and 2 disarms; any other value changes nothing, and the event still
		// goes to the superclass.
		int result = mSlidingButton.handleActivityEvent(event);
		if(result == 1)
		{
			// The images change before the server answers, and nothing here restores them if the
			// request fails.
			small_status.setBackgroundResource(R.drawable.lock_defences);
			defences_status.setBackgroundResource(R.drawable.defences_lock);
			commonClient.defenceAdd(CdzApplication.token);
		}
		else if(result == 2)
		{
			small_status.setBackgroundResource(R.drawable.open_defences);
			defences_status.setBackgroundResource(R.drawable.defences_open);
			commonClient.defencedelete(CdzApplication.token);
		}
		return super.onTouchEvent(event);
	}
	
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event){
		showToast(event.item.reason);
	}
	
	/**
	 * Supplies the module that lets the object graph inject commonClient into this activity.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[]{
			new CarDefencesModule()
		};
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
