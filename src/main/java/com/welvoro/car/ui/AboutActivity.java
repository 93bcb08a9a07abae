/*
 * Shows an about screen with a title, the app's version name, and a back button that finishes the
 * activity. onCreate binds the views first, then the listener, then the version text, because both
 * later steps use fields that setView assigns.
 */
package com.welvoro.car.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;

public class AboutActivity extends Activity {

	private TextView versions_number;
	private ImageView functionBtn;
	private TextView topBarTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		setView();
		setListener();

		String vsion = getVerName(this);
		versions_number.setText("Version:" + vsion);
	}

	public static String getVerName(Context context) {

		// Stays empty when the lookup throws NameNotFoundException, so the screen then shows
		// "Version:" with nothing after it.
		String verName = "";

		try {

			// Looks up a fixed package name, and passes flags 0 because only versionName is read.
			verName = context.getPackageManager().getPackageInfo(
					"com.welvoro.car", 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {

		}
		return verName;
	}

	private void setView() {
		versions_number = (TextView) findViewById(R.id.versions_number);
		functionBtn = (ImageView) findViewById(R.id.functionButton);
		topBarTitle = (TextView) findViewById(R.id.topBarTitle);
		topBarTitle.setText(getResources().getString(R.string.about_vovbox));
	}

	private void setListener() {
		functionBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
	}

}
