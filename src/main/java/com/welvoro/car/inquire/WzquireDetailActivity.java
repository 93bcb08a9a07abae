/*
 * Shows the details of one record handed over as seven string extras on the launching intent.
 * onCreate reads the extras, binds the views in setView, hooks the back button in setListener and
 * then fills the text views. setView must run before the other two steps, since every view field
 * stays null until it is looked up.
 */
package com.welvoro.car.inquire;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;

public class WzquireDetailActivity extends Activity {
	private ImageView functionBtn;
	TextView topBarTitle;
	TextView wz_time;
	TextView wz_address;
	TextView wz_reason;
	TextView wz_price;
	TextView wz_source;
	TextView wz_status;
	TextView wz_institution;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wz_detail);		
		// The translucent status bar flag is only added from API level 19 up; older devices keep
		// the normal bar.
		if (android.os.Build.VERSION.SDK_INT >= 19) {
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		// These keys must match the extras put by WzquirelistActivity; a key that is absent from
		// the intent yields null.
		String time = this.getIntent().getStringExtra("time");
		String address = this.getIntent().getStringExtra("address");
		String reason = this.getIntent().getStringExtra("reason");
		String price = this.getIntent().getStringExtra("price");
		String source = this.getIntent().getStringExtra("source");
		String status = this.getIntent().getStringExtra("status");
		String institution = this.getIntent().getStringExtra("institution");
		setView();
		setListener();
		topBarTitle.setText("违章详情");
		wz_time.setText(time);
		wz_address.setText(address);
		wz_reason.setText(reason);
		wz_price.setText(price);
		wz_source.setText(source);
		wz_status.setText(status);
		wz_institution.setText(institution);
	}
	private void setView() {
		functionBtn = (ImageView) this.findViewById(R.id.functionButton);
		topBarTitle = (TextView) findViewById(R.id.topBarTitle);
		wz_time = (TextView)this.findViewById(R.id.wz_time);
		wz_address = (TextView)this.findViewById(R.id.wz_address);
		wz_reason = (TextView)this.findViewById(R.id.wz_reason);
		wz_price = (TextView)this.findViewById(R.id.wz_price);
		wz_source = (TextView)this.findViewById(R.id.wz_source);
		wz_status = (TextView)this.findViewById(R.id.wz_status);
		wz_institution = (TextView)this.findViewById(R.id.wz_institution);
	}

	private void setListener() {
		functionBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing the activity returns to the screen that started it.
				finish();
			}
		});
	}
}
