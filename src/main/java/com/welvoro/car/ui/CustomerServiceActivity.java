/*
 * Help screen. onCreate sets the layout, binds the title and button with ButterKnife, applies
 * setBackColor and sets the title text. The top-bar button does nothing but finish the activity.
 */
package com.welvoro.car.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;

import javax.inject.Inject;

public class CustomerServiceActivity extends CdzActivity {
	@Inject
	CommonClient commonClient;
	String type = "";
	@InjectView(R.id.functionButton)
	ImageView functionButton;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_customer_service);
		ButterKnife.inject(this);
		this.setBackColor();
		topBarTitle.setText("帮助");
	}

	@Override
	protected Object[] getUiModules() {
		// Returns a NewMainActivityModule instance rather than a module named after this activity.
		return new Object[] { new NewMainActivityModule() };
	}
	@OnClick(R.id.functionButton)
	public void functionButton(){
		finish();
	}

	@Override
	public void onResume() {
		// Only delegates to the superclass.
		super.onResume();
	}

}
