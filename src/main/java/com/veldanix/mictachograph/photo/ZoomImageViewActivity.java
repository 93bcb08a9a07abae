/*
 * Displays a single image file, named by the "path" intent extra, in a zoomable PhotoView. The
 * file is decoded at no more than the screen's dimensions. Tapping the image or the header's left
 * button closes the activity.
 */
package com.veldanix.mictachograph.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.welvoro.car.BaseActivity;
import com.welvoro.car.IHeader;
import com.welvoro.car.R;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.veldanix.utils.CustomToast;
import com.veldanix.utils.ImageUtil;
import com.veldanix.view.PhotoView;

@ContentView(R.layout.zoom_image_view)
public class ZoomImageViewActivity extends BaseActivity implements IHeader {
	@ViewInject(R.id.zv_image)
	private PhotoView zv_image;
	private String lastPath;

	@Override
	protected void loadData() {
		super.loadHeader();
		header.setHeaderInfo(true, false, 2131296521, "");
		Intent intent = getIntent();
		// A missing intent or a missing "path" extra both report an empty parameter and finish, so
		// the decode below never runs with a null path.
		if (intent == null) {
			CustomToast.showCustomToast(this, getStrInfo(R.string.parameter_is_empty));
			finish();
		} else {
			lastPath = intent.getStringExtra("path");
			if (lastPath == null) {
				CustomToast.showCustomToast(this, getStrInfo(R.string.parameter_is_empty));
				finish();
			} else {
				int width = app.getScreen().getWidth();
				int heidht = app.getScreen().getHeidht();
				// The screen width and height are passed to ImageUtil as the target size, so a
				// large photo is loaded at display size rather than at its full resolution.
				Bitmap bitmap = ImageUtil.getBitMapInfo(lastPath, width, heidht);
				zv_image.setImageBitmap(bitmap);
				zv_image.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});
			}

		}
	}

	@Override
	public void btnLeft() {
		finish();
	}

	@Override
	public void btnRight() {
	}

	@Override
	public void middenEvent() {
	}

}
