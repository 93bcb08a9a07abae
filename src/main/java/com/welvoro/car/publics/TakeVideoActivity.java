package com.welvoro.car.publics;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

/**
 * Records a video of at most 15 seconds with the phone's camera app and returns its path as
 * "video_url".
 */
public class TakeVideoActivity extends Activity {

	private static final int RECORD = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
			if (intent.resolveActivity(getPackageManager()) == null) {
				Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
				finish();
				return;
			}
			startActivityForResult(intent, RECORD);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Uri uri = data == null ? null : data.getData();
		if (requestCode == RECORD && resultCode == RESULT_OK && uri != null) {
			String path = uri.getPath();
			Cursor c = getContentResolver().query(uri, new String[] { MediaStore.Video.Media.DATA }, null, null, null);
			if (c != null) {
				if (c.moveToFirst()) {
					path = c.getString(0);
				}
				c.close();
			}
			setResult(RESULT_OK, new Intent().putExtra("video_url", path));
		}
		finish();
	}
}
