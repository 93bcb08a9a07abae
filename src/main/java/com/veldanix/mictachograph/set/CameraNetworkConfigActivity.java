package com.veldanix.mictachograph.set;

import android.view.View;
import android.widget.EditText;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.veldanix.mictachograph.R;
import com.veldanix.mictachograph.baseVideoInfo.dingxin.CameraCommand;
import com.veldanix.utils.CustomToast;
import com.welvoro.car.BaseActivity;
import com.welvoro.car.IHeader;

import java.net.URL;
import java.net.URLEncoder;

/**
 * The camera's Wi-Fi: a new network name and password are sent to the camera as two set
 * commands. The password needs 8 to 63 characters, as a WPA2 key does.
 */
@ContentView(R.layout.camera_network_config)
public class CameraNetworkConfigActivity extends BaseActivity implements IHeader {
	static final String PROP_SSID = "Net.WIFI_AP.SSID";
	static final String PROP_KEY = "Net.WIFI_AP.CryptoKey";

	@ViewInject(R.id.et_ssid)
	EditText et_ssid;
	@ViewInject(R.id.et_password)
	EditText et_password;

	@Override
	protected void loadData() {
		super.loadHeader();
		header.setHeaderInfo(true, false, 2131296521, getStrInfo(R.string.set));
	}

	@OnClick(R.id.btn_save)
	public void onSave(View v) {
		String ssid = et_ssid.getText().toString().trim();
		String key = et_password.getText().toString();
		if (ssid.length() == 0) {
			CustomToast.showCustomToast(this, "请输入Wi-Fi名称");
			return;
		}
		if (key.length() < 8 || key.length() > 63) {
			CustomToast.showCustomToast(this, "密码须为8至63位");
			return;
		}
		URL ssidUrl = setUrl(PROP_SSID, ssid);
		URL keyUrl = setUrl(PROP_KEY, key);
		if (ssidUrl == null || keyUrl == null) {
			CustomToast.showCustomToast(this, getStrInfo(R.string.the_camera_is_not_connect));
			return;
		}
		new CameraCommand.SendRequest().execute(ssidUrl);
		new CameraCommand.SendRequest().execute(keyUrl);
		CustomToast.showCustomToast(this, "已发送，摄像机重启后生效");
		finish();
	}

	private URL setUrl(String property, String value) {
		String host = CameraCommand.cameraHost(this);
		if (host == null) {
			return null;
		}
		try {
			return new URL("http://" + host + CameraCommand.CGI_PATH + "?action=set&property=" + property
					+ "&value=" + URLEncoder.encode(value, "UTF-8"));
		} catch (Exception e) {
			return null;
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
