/*
 * Shows a web page whose address and title arrive as intent extras, with a top bar, a no-network
 * panel and an optional accept button. When onCreate finds a connection, it enables JavaScript,
 * loads the page, exposes a bridge object to the page and installs a client. The client shows a
 * progress dialog while loading and, once the page is loaded, injects script that routes image
 * clicks through the bridge. Bridge calls are handed to a Handler, which opens the tapped image in
 * a dialog, and the back key and top-bar button both end the activity through UrlSetNull.
 */
package com.welvoro.car.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.view.MyPopDialogImg;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.picasso.Picasso;

public class NewsDetailActivity extends Activity {
	String exit_str = "";
	private TextView agreement;
	private MyPopDialogImg pDialog_two;
	Context context;
	private long exitTime = 0;
	private ImageView functionBtn;
	private TextView topBarTitle;
	private WebView contentWebView = null;
	private String title ="";
	private MyProgressDialog mDialog;
	private String url ="";
	private LinearLayout lin_no_net;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goods);
		// A state of zero takes the offline branch, so the page is not loaded and contentWebView
		// stays null, which onResume and UrlSetNull both check.
		int netState = NetworkUtils.getNetworkInfo(this);
		context = this;
		setView();
		setListener();
		// Either extra may be null; title is null-checked before use, url is handed to loadUrl as
		// it is.
		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");
		topBarTitle.setText(title);
		if(netState == 0){
			Toast.makeText(this, "无法连接到网络，请检查网络配置", Toast.LENGTH_SHORT).show();
			lin_no_net.setVisibility(View.VISIBLE);
		}else{
			lin_no_net.setVisibility(View.GONE);
			contentWebView = (WebView) findViewById(R.id.webView);
			agreement = (TextView) findViewById(R.id.agreement);
			// The accept button appears only for one specific title.
			if(title!=null&&title.equals("会员协议")){
				agreement.setVisibility(View.VISIBLE);
			}else {
				agreement.setVisibility(View.GONE);
			}
			contentWebView.getSettings().setJavaScriptEnabled(true);
			contentWebView.loadUrl(url);
			// The bridge name must match the window.imagelistner object that the injected script
			// calls.
			contentWebView.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
			contentWebView.setWebViewClient(new MyWebViewClient());
		}
	}
	private void setView() {
		functionBtn = (ImageView) findViewById(R.id.functionButton);
		topBarTitle = (TextView) findViewById(R.id.topBarTitle);
		agreement = (TextView) findViewById(R.id.agreement);
		lin_no_net = (LinearLayout) findViewById(R.id.lin_no_net);
	}
	/**
	 * When the page was never loaded, as after an offline start, only finish runs.
	 */
	public void UrlSetNull(){
		url = "http://portal.sample-host.example:8888/";
		if (contentWebView != null) {
			contentWebView.removeAllViews();
			contentWebView.reload();
		}
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Back finishes the activity through UrlSetNull, and the default key handling still runs
		// afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			UrlSetNull();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	private void setListener() {
		functionBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UrlSetNull();
			}
		});
		agreement.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Records acceptance in a static field on the application class, where other
				// screens can read it.
				CdzApplication.add_merber = "同意";
				finish();
			}
		});
	}
	/**
	 * Builds a new dialog on every call, so pDialog_two refers only to the latest one; a null or
	 * empty address skips the Picasso load, and tapping the layout dismisses the dialog.
	 */
	public void BigImage(String account_url, Context context) {
		pDialog_two = new MyPopDialogImg(context, R.layout.case_img_big);
		ImageView iamge_id = (ImageView) pDialog_two.findViewById(R.id.iamge_id);
		RelativeLayout rela_img = (RelativeLayout) pDialog_two.findViewById(R.id.rela_img);
		if(account_url!=null&&account_url.length()>0){
			Picasso.with(context).load(account_url).placeholder(R.drawable.shop_photo_frame).into(iamge_id);
		}
		rela_img.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pDialog_two.dismiss();
			}
		});
		pDialog_two.show();
	}
	
	/**
	 * Runs on the main thread, where dialogs may be shown; message 100 carries the image address
	 * posted by the bridge.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 100:
				String img = (String) msg.obj;
				BigImage(img, context);
				break;
			}
		};
	};
	public class JavascriptInterface{
		private Context context;

		public JavascriptInterface(Context context) {
			this.context = context;
		}
		@android.webkit.JavascriptInterface
		public void openImage(String img) {
			if(img!=null&&img.length()>0){
				if (handler != null) {
					Message message = new Message();
					message.what = 100;
					message.obj = img;
					handler.sendMessage(message);
				}
			}
		}
	}
	private class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return super.shouldOverrideUrlLoading(view, url);
		}
		@SuppressLint("SetJavaScriptEnabled")
		@Override
		public void onPageFinished(WebView view, String url) {
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageFinished(view, url);
			// This runs after every load, so each new page gets the click script again.
			addImageClickListner();
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
		}

		@SuppressLint("SetJavaScriptEnabled")
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// The dialog is created only while mDialog is null, so it appears for the first load
			// only; later loads find it dismissed but not null.
			if(mDialog == null){
				mDialog = MyProgressDialog.createDialog(context);
				mDialog.show();
			}
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageStarted(view, url, favicon);
		}
		@Override
		public void onReceivedError(WebView view, int errorCode,
                String description, String failingUrl) { 
		super.onReceivedError(view, errorCode, description, failingUrl);
		// Any load error shows the no-network panel.
		lin_no_net.setVisibility(View.VISIBLE);
	} 
	}
	// Makes every image on the page open in the enlarged view through the JS bridge.
	private void addImageClickListner() {  
		// Only images present when loading finishes get handlers; elements added later by page
		// script are not covered.
		contentWebView.loadUrl("javascript:(function(){"+ "var objs = document.getElementsByTagName(\"img\"); "  
                 + "for(var i=0;i<objs.length;i++)  " + "  {"  
                 + "    objs[i].onclick=function()  " + "     " + "      {  "  
                 + "          window.imagelistner.openImage(this.src);  " 
                 + "      }  "   
                 +"}"  
                 + "})()");  
	}
	@Override
	public void onResume() {
		// Only for one specific title does resuming retry: if onCreate found no network and the
		// connection is now up, the WebView is set up and loaded here, and the null check keeps a
		// loaded page from reloading.
		if("用车资讯".equals(title)){
			int netState = NetworkUtils.getNetworkInfo(this);
			if(netState == 0){
				lin_no_net.setVisibility(View.VISIBLE);
			}else{
				lin_no_net.setVisibility(View.GONE);
				if(url!=null&&url.length()>0&&contentWebView == null){
					contentWebView = (WebView) findViewById(R.id.webView);
					contentWebView.getSettings().setJavaScriptEnabled(true);
					contentWebView.loadUrl(url);
					contentWebView.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
					contentWebView.setWebViewClient(new MyWebViewClient());
				}
			}
		}
		super.onResume();
	}
}
