/*
 * Shows a web page whose address and heading arrive as the url and title intent extras, after
 * checking connectivity. onCreate takes one of three paths: a no-network panel, an alert when the
 * phone is on the dash-cam wifi remembered in preferences, or a WebView that loads the page. The
 * title doubles as type, and the title 用车资讯 switches the back key and the top button to a
 * press-twice-to-exit rule kept by exit and exitTime. For that title, onResume rechecks the
 * network and creates the WebView if onCreate returned before doing so.
 */
package com.welvoro.car.ui;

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
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyProgressDialog;

import javax.inject.Inject;

public class GoodsActivity extends CdzActivity {
	Context context;
	private LinearLayout lin_no_net;
	private GestureDetector mDetector;
	private RelativeLayout rela_id;
	String exit_str = "";
	private long exitTime = 0;

	
	@Inject
	CommonClient commonClient;
	private ImageView functionBtn;
	private TextView topBarTitle;
	private WebView contentWebView = null;
	String type = "";
	String title = "";
	String url = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news);
		context = this;
		setView();
		setListener();

		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
		// The button listener and onKeyDown test type, not title, so both must hold the same value
		// here.
		type = title;

		functionBtn.setVisibility(View.GONE);
		topBarTitle.setText(title);
		
		boolean off_camera_wifi=isOffCameraWifi();
		if (Utils.IsNetwork(this)) {
			showToast("无法连接到网络，请检查网络配置");
			lin_no_net.setVisibility(View.VISIBLE);
			rela_id.setVisibility(View.GONE);
		} else if (!off_camera_wifi) {
			final String con = "您当前连接的是行车记录的wifi，请切换到其他网络再试...";
			final String title = "系统提示";
			Alert(con, title);
		} else {
			lin_no_net.setVisibility(View.GONE);
			rela_id.setVisibility(View.VISIBLE);
			if(title.equals("用车资讯")){
				int netState = NetworkUtils.getNetworkInfo(this);
				// Returning here leaves contentWebView null, which is the case onResume looks for
				// when it loads the page later.
				if (netState == 0) {
					showToast("无法连接到网络，请检查网络配置");
					return;
				}
			}else{
				functionBtn.setVisibility(View.VISIBLE);
			}
			
			contentWebView = (WebView) findViewById(R.id.webView);
			contentWebView.getSettings().setJavaScriptEnabled(true);
			contentWebView.loadUrl(url);
			// Page scripts can call openImage on the object named imagelistner.
			contentWebView.addJavascriptInterface(new JavascriptInterface(
					this), "imagelistner");
			contentWebView.setWebViewClient(new MyWebViewClient());
			MyGestureListener mg = new MyGestureListener(this, contentWebView,
					url);
			mDetector = new GestureDetector(this, mg);
			NetworkUtils.getNetworkInfo(this);
		}
	}
	// False when connected to the remembered dash-cam wifi
	public boolean isOffCameraWifi(){
		String now_wifi=getConnectWifiSsid();
		
		
		SharedPreferences sp = getSharedPreferences("SP", Context.MODE_PRIVATE);
		// With no stored name the default yes is compared instead, so any other SSID counts as off
		// the camera wifi.
		String history_wifi=sp.getString("history_wifi_name", "yes");
		
		
		boolean off_camera_wifi=true;
		// The match is exact against the string WifiInfo.getSSID returns, so a null or empty SSID
		// always yields true.
		if(now_wifi!=null&&now_wifi.length()>0&&now_wifi.equals(history_wifi)){
			off_camera_wifi=false;
		}
		
		return off_camera_wifi;
	}
	private String getConnectWifiSsid(){
	    WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
	    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
	    return wifiInfo.getSSID();
	    
	}

	private void setView() {
		functionBtn = (ImageView) findViewById(R.id.functionButton);
		topBarTitle = (TextView) findViewById(R.id.topBarTitle);
		lin_no_net = (LinearLayout) findViewById(R.id.lin_no_net);
		rela_id=(RelativeLayout)findViewById(R.id.rela_id);
		
	}

	private void setListener() {
		functionBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Titles other than 用车资讯 close at once. That title goes through exit, so the first
				// press only shows the toast and a second press within 1.5 seconds finishes.
				if (type != null && !type.equals("用车资讯")) {
					finish();
					
				} else {
					if (type != null && type.equals("用车资讯")) {
						boolean Ex = exit();
						if (!Ex) {
							Toast.makeText(GoodsActivity.this.getParent(),
									exit_str, Toast.LENGTH_SHORT).show();
						} else {
							finish();
						}
					} else {
						finish();
					}
				}
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// For 用车资讯, a first press is consumed with a toast, while a second press within 1.5
		// seconds returns false without finishing. Other titles finish and still pass the key to
		// super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (type != null && !type.equals("用车资讯")) {
				
				finish();
			} else {
				if (type != null && type.equals("用车资讯")) {
					boolean Ex = exit();
					if (!Ex) {
						Toast.makeText(GoodsActivity.this, exit_str,
								Toast.LENGTH_SHORT).show();
						result = true;
					}
					return result;
				}
			}
		}
		result = super.onKeyDown(keyCode, event);
		return result;
	}
	private boolean exit() {
		boolean result = true;
		// exitTime starts at 0, so the first call always returns false. After a press at 10000 ms,
		// a second at 11000 ms gives 1000 ≤ 1500 and returns true, while one at 12000 ms starts a
		// new window instead.
		if ((System.currentTimeMillis() - exitTime) > 1500){
			exitTime = System.currentTimeMillis();
			exit_str = "双击退出程序";
			result = false;
		}else{
			result = true;
			exit_str = "";
		}
		return result;
	}
	
	public class JavascriptInterface {

		private Context context;

		public JavascriptInterface(Context context) {
			this.context = context;
		}

		@android.webkit.JavascriptInterface
		public void openImage(String img) {
			// Only writes the argument to standard output.
			System.out.println(img);
		}
	}

	private class MyWebViewClient extends WebViewClient {
		private MyProgressDialog mDialog;
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Intent intent = new Intent();
			intent.putExtra("title", "用车资讯");
			intent.putExtra("url", url);
			intent.setClass(GoodsActivity.this.getParent(),
					NewsDetailActivity.class);
			startActivity(intent);
			return true;
		}
		@Override
		public void onPageFinished(WebView view, String url) {
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageFinished(view, url);
			if(mDialog!=null){
				if (mDialog.isShowing()) {
					mDialog.dismiss();
				}
			}
		}
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// The dialog is created only once, so after the first dismissal later page loads in
			// this view show no dialog.
			if(mDialog==null){
				mDialog = MyProgressDialog.createDialog(context);
				mDialog.show();
			}
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageStarted(view, url, favicon);
		}
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			// A load error swaps the page for the no-network panel without retrying.
			lin_no_net.setVisibility(View.VISIBLE);
			rela_id.setVisibility(View.GONE);
			super.onReceivedError(view, errorCode, description, failingUrl);
		}
	}
	
	@Override
	public void onResume() {
		// Only the 用车资讯 title is rechecked here. The WebView is built only when url is non-empty
		// and none exists yet, so the page is never set up twice.
		if(title.equals("用车资讯")){
			int netState = NetworkUtils.getNetworkInfo(this);
			boolean off_camera_wifi=isOffCameraWifi();
			if(netState==0||!off_camera_wifi){
				lin_no_net.setVisibility(View.VISIBLE);
				rela_id.setVisibility(View.GONE);
			}else{
				lin_no_net.setVisibility(View.GONE);
				rela_id.setVisibility(View.VISIBLE);
				if(url!=null&&url.length()>0&&contentWebView==null){
					contentWebView = (WebView) findViewById(R.id.webView);
					contentWebView.getSettings().setJavaScriptEnabled(true);
					contentWebView.loadUrl(url);
					contentWebView.addJavascriptInterface(new JavascriptInterface(
							this), "imagelistner");
					contentWebView.setWebViewClient(new MyWebViewClient());
				}
			}
		}
		
		super.onResume();
	}
	
	
	@Override
	protected Object[] getUiModules() {
		// Supplies GoodsModule, whose injects list names this activity.
		return new Object[] {new GoodsModule()};
	}
}
