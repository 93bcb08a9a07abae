/*
 * Settings screen with two actions. One opens the camera network configuration, and the other
 * sends a clock-sync command to the connected camera. The time-sync request URL comes from
 * CameraCommand and is executed by CameraCommand.SendRequest. When no URL can be built, the user
 * is told the camera is not connected. The back key and the header's left button both finish the
 * activity.
 */
package com.veldanix.mictachograph.set;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.welvoro.car.BaseActivity;
import com.welvoro.car.IHeader;
import com.welvoro.car.R;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.CameraCommand;
import com.veldanix.utils.CustomToast;

import java.net.URL;
import java.util.Locale;

@ContentView(R.layout.set_product_branch_edit_choose_location_index_remove_button_item)
public class SetIndexActivity extends BaseActivity implements IHeader {
	@ViewInject(R.id.tv_updateInfo)
	private TextView tv_updateInfo;
	@ViewInject(R.id.tv_out)
	private TextView tv_out;

	private Resources res;

	@Override
	protected void loadData() {
		res = getResources();
		super.loadHeader();
		header.setHeaderInfo(true, false, 2131296521, getStrInfo(R.string.set));
	}

	@OnClick({ R.id.tv_link, R.id.tv_updateInfo })
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.tv_link:
			jumpActivity(CameraNetworkConfigActivity.class);
			break;
		case R.id.tv_updateInfo:
			timeSync();
			break;
		default:
			break;
		}
	}

	/** 时间同步 */
	private void timeSync() {
		// A null URL is taken to mean no camera connection, so nothing is sent and only a toast is
		// shown.
		URL url = CameraCommand.commandCameraTimeSettingsUrl(this);
		if (url != null) {
			CameraCommand.SendRequest sendRequest = new CameraCommand.SendRequest();
			sendRequest.execute(url);
		} else {
			CustomToast.showCustomToast(this, getResources().getString(R.string.the_camera_is_not_connect));
		}
	}

	/** 准备说明页面的参数 */
	private void jumpInfo() {
		Bundle b = new Bundle();
		Locale locale = getResources().getConfiguration().locale;

		// Any language code ending in "zh" selects a Chinese guide page. The country code is
		// lowercased, so "HK" or "TW" picks the traditional page, and every other Chinese locale
		// gets the simplified one. All other languages get the English page.
		if (locale.getLanguage().endsWith("zh")) {
			String country = locale.getCountry().toLowerCase();
			if ("hk".equals(country) || "tw".equals(country)) {// 繁体
				b.putString("url", "http://203.0.113.10:8000/micrecord/mmpguide_tw.htm");
			} else {
				b.putString("url", "http://203.0.113.10:8000/micrecord/mmpguide.htm");
			}

		} else {
			b.putString("url", "http://203.0.113.10:8000/micrecord/mmpguide_en.htm");
		}
		b.putString("title", getStrInfo(R.string.micachograph_magic));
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

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The back key finishes the activity through btnLeft, and the event is still passed to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			btnLeft();
		}
		return super.onKeyUp(keyCode, event);
	}
}
