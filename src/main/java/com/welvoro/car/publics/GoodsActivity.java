/*
 * Shows a web page whose url and title come from the launching Intent, and the title also chooses
 * the back-button and resume behaviour. onCreate picks one of three outcomes: a no-network panel,
 * an alert when the current Wi-Fi SSID equals the one stored under history_wifi_name, or a WebView
 * loading url with a JavaScript bridge. For the title 用车资讯 the page can also be loaded later in
 * onResume, and back must be pressed twice within 1.5 seconds. Links tapped in the page are not
 * followed here but opened in NewsDetailActivity.
 */
package com.welvoro.car.publics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.MyGestureListener;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyProgressDialog;

import javax.inject.Inject;

public class GoodsActivity extends CdzActivity {

	@Inject
	CommonClient commonClient;

	private RelativeLayout rela_id;
	private LinearLayout lin_no_net;
	private ImageView functionBtn;
	private TextView topBarTitle;
	private GestureDetector mDetector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news);
		setBackColor();
		context = this;
		setView();
		setListener();
		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
		type = title;
		topBarTitle.setText(title);
		boolean off_camera_wifi = isOffCameraWifi();
		// A true result from Utils.IsNetwork is treated as no connectivity: the no-network panel
		// replaces the page area and nothing is loaded.
		if (Utils.IsNetwork(this)) {
			showToast("无法连接到网络，请检查网络配置");
			lin_no_net.setVisibility(View.VISIBLE);
			rela_id.setVisibility(View.GONE);
		} else {

			// A false isOffCameraWifi means the current network matches the stored one, so an alert is
			// shown instead of the page.
			if (!off_camera_wifi) {
				String con = "您当前连接的是行车记录的wifi，请切换到其他网络再试...";
				Alert(con, "系统提示");

			} else {
				lin_no_net.setVisibility(View.GONE);
				rela_id.setVisibility(View.VISIBLE);

				functionBtn.setVisibility(View.GONE);
				if (title.equals("用车资讯")) {
					// A state of 0 gets the no-network toast and returns before the WebView is set
					// up, leaving contentWebView null for onResume to fill in.
					int netState = NetworkUtils.getNetworkInfo(this);
					if (netState == 0) {

						showToast("无法连接到网络，请检查网络配置");

						return;
					}
				} else if (title.equals("车队长GPS免费领取协议")
						|| title.equals("车队长用户协议")
						|| title.contains("延期宝服务")
						|| title.contains("油漆宝服务")
						|| title.contains("划痕宝服务")) {

					functionBtn.setVisibility(View.VISIBLE);
				} else {
					functionBtn.setVisibility(View.GONE);
				}
				contentWebView = (WebView) findViewById(R.id.webView);
				// 设置支持javaScript
				contentWebView.getSettings().setJavaScriptEnabled(true);
				// WebView加载web资源
				contentWebView.loadUrl(url);
				// Page scripts reach openImage through the name imagelistner.
				contentWebView.addJavascriptInterface(new JavascriptInterface(
						this), "imagelistner");
				contentWebView.setWebViewClient(new MyWebViewClient());
				MyGestureListener mg = new MyGestureListener(this,
						contentWebView, url);
				mDetector = new GestureDetector(this, mg);
				NetworkUtils.getNetworkInfo(this);
			}
		}
	}

	public boolean isOffCameraWifi() {
		String now_wifi = getConnectWifiSsid();

		SharedPreferences sp = getSharedPreferences("SP",
				Context.MODE_PRIVATE);
		// A missing entry falls back to the default string, which is then compared like any stored
		// name.
		String history_wifi = sp.getString("history_wifi_name", "yes");

		// A null or empty SSID counts as not being on the stored network, so the page is shown.
		if (now_wifi != null && now_wifi.length() > 0) {

			if (now_wifi.equals(history_wifi)) {

				return false;
			} else {

				return true;
			}
		}
		return true;
	}

	private String getConnectWifiSsid() {
		WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		String ssid = wifiInfo.getSSID();
		return ssid;
	}

	private void setView() {

		functionBtn = (ImageView) findViewById(R.id.functionButton);
		topBarTitle = (TextView) findViewById(R.id.topBarTitle);
		lin_no_net = ((LinearLayout) findViewById(R.id.lin_no_net));
		rela_id = ((RelativeLayout) findViewById(R.id.rela_id));
	}

	private void setListener() {
		functionBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				finish();
			}

		});
	}

	private long exitTime = 0;
	private WebView contentWebView = null;
	String exit_str = "";

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// For titles other than 用车资讯, back just finishes; for that title the result of exit
		// decides and super is not called. A null type falls through to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			if (type != null && (!type.equals("用车资讯"))) {
				finish();
			} else if (type != null && type.equals("用车资讯")) {
				boolean Ex = exit();
				if (!Ex) {
					Toast.makeText(this, exit_str, Toast.LENGTH_SHORT).show();

					flag = true;
				}
				return flag;
			}
		}
		flag = super.onKeyDown(keyCode, event);
		return flag;
	}

	private boolean exit() {
		boolean flag = false;
		// Trace: a back press more than 1500 ms after exitTime stores the time and returns false,
		// so onKeyDown shows the toast and consumes the key. A second press within 1500 ms returns
		// true and clears the message.
		if ((System.currentTimeMillis() - exitTime) > 1500) {
			exitTime = System.currentTimeMillis();
			exit_str = "双击退出程序";

		} else {
			exit_str = "";
			flag = true;

		}
		return flag;
	}

	/**
	 * Counts resumes that found the network usable; once it is above 0, later failed checks no
	 * longer bring back the no-network panel.
	 */
	int index_net = 0;

	@Override
	public void onResume() {
		if (title.equals("用车资讯")) {
			int netState = NetworkUtils.getNetworkInfo(this);
			boolean off_camera_wifi = isOffCameraWifi();
			if (netState != 0 && off_camera_wifi) {
				index_net++;
				lin_no_net.setVisibility(View.GONE);
				rela_id.setVisibility(View.VISIBLE);
				// Builds the WebView only if onCreate did not, for example after it returned early
				// for lack of network, so a page already loaded is not reloaded.
				if (url != null && url.length() > 0 && contentWebView == null) {
					contentWebView = (WebView) findViewById(R.id.webView);
					// 设置支持javaScript
					contentWebView.getSettings().setJavaScriptEnabled(true);
					// WebView加载web资源
					contentWebView.loadUrl(url);
					contentWebView.addJavascriptInterface(
							new JavascriptInterface(this), "imagelistner");
					contentWebView.setWebViewClient(new MyWebViewClient());

				}
			} else {
				if (index_net == 0) {
					lin_no_net.setVisibility(View.VISIBLE);
					rela_id.setVisibility(View.GONE);
				}
			}
		}
		super.onResume();
	}

	String type = "";
	String title = "";
	String url = "";
	TabHost tabhost;

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new GoodsModule() };
	}

	Context context;

	private class MyWebViewClient extends WebViewClient {

		private MyProgressDialog mDialog;

		/**
		 * Every navigation inside the page is handed to NewsDetailActivity with the same title and
		 * the new url; returning true keeps this WebView on its current page.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// When tabhost is set, the second tab's unread badge is hidden, its label recolored,
			// the unread count zeroed and the preference no_read_information_num set to yes.
			if (tabhost != null) {
				LinearLayout freame = (LinearLayout) ((LinearLayout) tabhost
						.getTabWidget().getChildAt(1)).getChildAt(0);
				TextView tv = (TextView) freame.getChildAt(1);
				ImageView img = (ImageView) ((LinearLayout) tabhost
						.getTabWidget().getChildAt(1)).getChildAt(1);
				img.setVisibility(View.INVISIBLE);
				tv.setTextColor(getResources().getColor(R.color.btn_blue));
				CdzApplication.no_read_information_num = 0;
				SharedPreferences sp = context.getSharedPreferences("SP",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putString("no_read_information_num", "yes");
				editor.commit();
			}

			Intent intent = new Intent();
			intent.putExtra("title", "用车资讯");
			intent.putExtra("url", url);
			intent.setClass(context, NewsDetailActivity.class);
			startActivity(intent);

			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageFinished(view, url);
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Only the first page start creates and shows the dialog, and onPageFinished dismisses
			// it. mDialog stays non-null afterwards, so later pages load without one.
			if (mDialog == null) {
				mDialog = MyProgressDialog.createDialog(context);
				mDialog.show();
			}
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageStarted(view, url, favicon);
		}

		/**
		 * Any load error swaps the page area for the no-network panel.
		 */
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {

			lin_no_net.setVisibility(View.VISIBLE);
			rela_id.setVisibility(View.GONE);
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

	}

	public class JavascriptInterface {

		private Context context;

		public JavascriptInterface(Context context) {
			this.context = context;
		}

		/**
		 * The annotation is what lets page JavaScript call this method; it prints the passed
		 * string.
		 */
		@android.webkit.JavascriptInterface
		public void openImage(String img) {
		
			System.out.println(img);
		}
	}


}
