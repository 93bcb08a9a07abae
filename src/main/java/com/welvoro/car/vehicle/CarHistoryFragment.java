/*
 * A fragment screen that inflates its layout and binds two click handlers through ButterKnife.
 * Once the host activity is created, it receives a CommonClient from that activity's object graph.
 * The back button finishes the activity, and the wifi button opens MainActivity with isWelcome set
 * to true. A bus subscriber for CarSquareEvent shows a toast when the reply is missing and hides
 * the loading dialog in every case.
 */
package com.welvoro.car.vehicle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvoro.car.MainActivity;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarSquareEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CarHistoryFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;
	// wifi 列表
	private List<ScanResult> wifi_list = new ArrayList<ScanResult>();
	private List<String> list = new ArrayList<String>();

	public static CarHistoryFragment newInstance() {
		return new CarHistoryFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The cast requires the host to be a CdzActivity, whose object graph must be able to
		// inject this fragment.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.acivity_car_hisotry, container,
				false);
		ButterKnife.inject(this, root);
		setBackColor();
		getConnectWifiSsid();
		return root;
	}

	/**
	 * 连接设备wifi时打开相机拍照
	 * 
	 * @param wifi_name
	 */
	private void openTakePhoto(String wifi_name) {
		// Only an SSID containing "cdzer" starts the camera; a null or other name does nothing.
		// The camera app is asked to write its picture to 000.jpg at the root of external storage.
		if (wifi_name != null && wifi_name.contains("cdzer")) {
			Intent intent = new Intent();
			intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			File file = new File(Environment.getExternalStorageDirectory()
					+ "/000.jpg");
			Uri uri = Uri.fromFile(file);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			startActivity(intent);
		}
	}

	/**
	 * 获取连接到设备的wifi
	 * 
	 * @return
	 */
	private String getConnectWifiSsid() {
		WifiManager wifiManager = (WifiManager) getActivity().getSystemService(
				Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		return wifiInfo.getSSID();
	}

	/**
	 * 获取车聚广场返回数据
	 * 
	 * @param event
	 */
	@Subscribe()
	public void CarSquareEventListNo(CarSquareEvent event) {
		// The toast appears only for a null event or a null item, but the dialog is hidden either
		// way, so no reply leaves it showing.
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		}
		this.hideLoadingDialog();

	}

	@OnClick(R.id.back_img)
	public void back_img() {
		getActivity().finish();
	}

	@OnClick(R.id.wifi_lianjie)
	public void wifi_lianjie() {
		Bundle bundle = new Bundle();
		// The bundle is never null here, so MainActivity always receives isWelcome=true as an
		// extra.
		bundle.putBoolean("isWelcome", true);
		Intent intent = new Intent();
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		intent.setClass(getActivity(), MainActivity.class);
		startActivity(intent);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	protected Object[] getUiModules() {
		// Returns CarHistoryModule, whose injects list names this fragment.
		return new Object[] { new CarHistoryModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
