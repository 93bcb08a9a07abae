/*
 * Shows a web page from the "url" intent extra in a WebView and lets the user share it or enlarge
 * its images. onCreate takes a news id from the URL and asks CommonClient for its details, and the
 * Otto subscriber keeps the returned title and title image for sharing. After each page finishes,
 * injected JavaScript routes image taps through the "imagelistner" bridge to a main-thread Handler
 * that opens a zoom dialog. The share button first saves a screenshot, then showShare builds a
 * one-key share whose image depends on the chosen platform. When there is no network at start,
 * StartLoading creates the WebView later.
 */
package com.welvoro.car.publics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.NewDetailEvent;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.NetworkUtils;
import com.welvoro.car.view.MyPopDialogImg;
import com.welvoro.car.view.MyProgressDialog;
import com.welvoro.car.view.ShareDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import javax.inject.Inject;

public class NewsDetailActivity extends CdzActivity
{
	String exit_str = "";
	private long exitTime = 0;
	Context context;
	/**
	 * Progress dialog shown on the first page start and dismissed when a page finishes.
	 */
	private MyProgressDialog mDialog;

	/**
	 * Stays null when onCreate finds no network; StartLoading relies on this to know the page has
	 * not been loaded yet.
	 */
	private WebView contentWebView = null;
	private ImageView functionBtn;
	private LinearLayout lin_no_net;
	private TextView agreement;


	private String title = "";
	private String url = "";
	/**
	 * Local path of the latest screenshot, or null if saving failed; used as the share image path.
	 */
	private String iamge_url= "";
	ShareDialog shareDialog;
	private TextView topBarTitle;
	private TextView settingButton_gon_id;

	private MyPopDialogImg pDialog_two;
	@Inject CommonClient commonClient;
	String new_id = "";
	/**
	 * Title and title image from the detail event; while they are empty, showShare uses a default
	 * title and the screenshot.
	 */
	String title_new = "";
	String titleImg = "";
	/**
	 * Platform label picked in the share dialog; showShare checks it to choose between the
	 * screenshot and the remote image.
	 */
	String type = "";

	private static final int BIG_IMAGE = 100;
	/**
	 * Created on the main thread, so messages posted from the JavaScript bridge, whose calls
	 * arrive off the UI thread, open the dialog on the UI thread.
	 */
	private Handler handler = new Handler()
	{
		@Override public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
				case BIG_IMAGE:
					String img = (String) msg.obj;
					BigImage(img, context);
					break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before setView and setListener look up views.
		setContentView(R.layout.activity_goods);
		setBackColor();
		int netState = NetworkUtils.getNetworkInfo(this);
		// Set before the listeners and WebView client are created, since they use it for dialogs
		// and ShareSDK.
		context = this;
		setView();
		setListener();
		url = getIntent().getStringExtra("url");
		if(url != null && url.length() > 0)
		{
			try
			{
				// The id is the text after the first '=': for ".../detail?id=42" it is "42". With
				// no '=' the index throws, the catch swallows it, and new_id stays empty, so no
				// request is made.
				new_id = url.split("=")[1];
			}
			catch (Exception e)
			{

			}
		}
		if(new_id != null && new_id.length() > 0)
		{
			commonClient.newDetail(new_id);
		}

		title = getIntent().getStringExtra("title");
		topBarTitle.setText(title);
		settingButton_gon_id.setText("分享");
		// The share button is hidden only for three fixed agreement titles.
		if (!"车队长充值协议".equals(title)&&!"取送车服务费说明".equals(title)&&!"车队长GPS免费领取协议".equals(title))
		{
			settingButton_gon_id.setVisibility(View.VISIBLE);
		}
		else
		{
			settingButton_gon_id.setVisibility(View.GONE);
		}
		// 0 means no connection here; the WebView is left unset so onResume or onNetChange can
		// load it later.
		if (netState == 0)
		{
			Toast.makeText(this, "无法连接到网络，请检查网络配置", Toast.LENGTH_SHORT).show();
			lin_no_net.setVisibility(View.VISIBLE);
		}
		else
		{
			lin_no_net.setVisibility(View.GONE);
			contentWebView = (WebView) findViewById(R.id.webView);
			agreement = (TextView) findViewById(R.id.agreement);
			// The accept link appears only on the membership-agreement page.
			if (title != null && title.equals("会员协议"))
			{
				agreement.setVisibility(View.VISIBLE);
			}
			else
			{
				agreement.setVisibility(View.GONE);
			}
			contentWebView.getSettings().setJavaScriptEnabled(true);
			contentWebView.loadUrl(url);
			// The bridge name must match the one called by the script in addImageClickListner.
			contentWebView.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
			contentWebView.setWebViewClient(new MyWebViewClient());
		}
	}

	/**
	 * Keeps the title and image only when the reply's reason is the success text and a result
	 * exists; otherwise the fields keep their earlier values.
	 */
	@Subscribe public void NewDetailEvent(NewDetailEvent event)
	{
		if (event != null && event.item != null)
		{
			String reason = event.item.reason;
			if ("返回成功".equals(reason))
			{
				if (event.item.result != null)
				{
					title_new = event.item.result.title;
					titleImg = event.item.result.titleImg;
				}
			}
		}
	}

	public class JavascriptInterface
	{
		private Context context;
		public JavascriptInterface(Context context)
		{
			this.context = context;
		}

		@android.webkit.JavascriptInterface public void openImage(String img)
		{
			// Called on a WebView thread; empty sources are ignored and the work is handed to the
			// handler.
			if(img != null && img.length() > 0 && handler != null)
			{
				Message msg = new Message();
				msg.what = BIG_IMAGE;
				msg.obj = img;
				handler.sendMessage(msg);
			}
		}
	}

	private void setView()
	{
		functionBtn = (ImageView) findViewById(R.id.functionButton);
		topBarTitle = (TextView) findViewById(R.id.topBarTitle);
		agreement = (TextView) findViewById(R.id.agreement);
		settingButton_gon_id = (TextView) findViewById(R.id.settingButton_gon_id);
		lin_no_net = (LinearLayout) findViewById(R.id.lin_no_net);
	}

	/**
	 * Clears and reloads the WebView, resets url to a fixed address, then closes the activity.
	 */
	public void UrlSetNull()
	{
		if(contentWebView != null)
		{
			contentWebView.removeAllViews();
			contentWebView.reload();
		}
		url = "http://www.carapp.example/";
		finish();
	}

	//捕捉返回点击事件
	@Override public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// The event still goes to super afterwards, so default back handling runs after
			// finish.
			UrlSetNull();
		}
		return super.onKeyDown(keyCode, event);
	}

	private void setListener()
	{
		functionBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View v)
			{
				UrlSetNull();
			}
		});
		agreement.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View v)
			{
				// Records acceptance in a static field of the application class before closing.
				CdzApplication.add_merber = "同意";
				finish();
			}
		});
		settingButton_gon_id.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View v)
			{
				// The screenshot is taken before the dialog opens so iamge_url is ready when
				// showShare runs.
				getCurrentScreen();
				ShareSDK.initSDK(context);
				shareDialog = new ShareDialog(context);
				shareDialog.setCancelButtonOnClickListener(new View.OnClickListener()
				{
					@Override public void onClick(View v)
					{
						shareDialog.dismiss();
					}
				});
				shareDialog.setOnItemClickListener(new AdapterView.OnItemClickListener()
				{
					@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id)
					{
						HashMap<String, Object> item = (HashMap<String, Object>) parent.getItemAtPosition(position);
						// type must be set before showShare, which reads it; a label matching none
						// of the four only closes the dialog.
						if (item.get("ItemText").equals("QQ"))
						{
							type = "QQ";
							Platform plat = ShareSDK.getPlatform(QQ.NAME);
							showShare(plat.getName());
						}
						else if (item.get("ItemText").equals("新浪微博"))
						{
							type = "新浪微博";
							Platform plat = ShareSDK.getPlatform(SinaWeibo.NAME);
							showShare(plat.getName());
						}
						else if (item.get("ItemText").equals("微信好友"))
						{
							type = "微信好友";
							Platform plat = ShareSDK.getPlatform(Wechat.NAME);
							showShare(plat.getName());
						}
						else if (item.get("ItemText").equals("微信朋友圈"))
						{
							type = "微信朋友圈";
							Platform plat = ShareSDK.getPlatform(WechatMoments.NAME);
							showShare(plat.getName());
						}
						shareDialog.dismiss();
					}
				});
			}
		});
	}

	/**
	 * Captures the window's decor-view drawing cache and writes it as a PNG to one fixed file
	 * under external storage, overwriting the previous one. Any exception sets iamge_url to null.
	 */
	public void getCurrentScreen()
	{
		//1. 获取到当前屏幕
		WindowManager windowManager = getWindowManager();
		//2. 得到屏幕的宽和高
		Display display = windowManager.getDefaultDisplay();
		int w = display.getWidth();
		int h = display.getHeight();

		//3. 得到截图的bitmap
		Bitmap screen_bitmap_bitmap = Bitmap.createBitmap(w,h, Bitmap.Config.ARGB_8888);
		View decorview = getWindow().getDecorView();
		decorview.setDrawingCacheEnabled(true);
		Bitmap Bmp = decorview.getDrawingCache();
		String SavePath = getSDCardPath()+"/AndyDemo/ScreenImage";
		try
		{
			File path = new File(SavePath);
			String filepath = SavePath + "/share4.png";
			iamge_url = filepath;
			File file = new File(filepath);
			if (!path.exists())
			{
				path.mkdirs();
			}
			if (!file.exists()){
				file.createNewFile();
			}
			FileOutputStream fos = new FileOutputStream(file);
			if (fos != null)
			{
				try
				{
					// PNG is lossless, so the quality value 90 has no effect.
					Bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
					fos.flush();
				}
				finally
				{
					fos.close();
				}
			}

		}
		catch (Exception e)
		{
			iamge_url = null;
			e.printStackTrace();
		}
	}

	/**
	 * Image choice: with a known titleImg, Sina Weibo gets the local screenshot and other
	 * platforms get the remote titleImg; without one, every platform gets the screenshot. The
	 * title falls back to a fixed text when title_new is empty.
	 */
	private void showShare(String platform)
	{
		OnekeyShare oks = new OnekeyShare();
		if (platform != null)
		{
			oks.setPlatform(platform);
		}
	//关闭sso授权
		oks.disableSSOWhenAuthorize();

	//标题
		if(title_new != null && title_new.length() > 0)
		{
			oks.setTitle(title_new);
		}
		else
		{
			oks.setTitle("车队长用车资讯");
		}
	//标题的网络链接
		oks.setTitleUrl(url);
	//内容
		oks.setText("点击链接查看精彩的新闻资讯" +url);

	//分享图片，新浪微博用本地截图
		if(titleImg != null && titleImg.length() > 0)
		{
			if("新浪微博".equals(type))
			{
				oks.setImagePath(iamge_url);
			}
			else
			{
				oks.setImageUrl(titleImg);
			}
		}
		else
		{
			oks.setImagePath(iamge_url);
		}
		oks.setUrl(url);
		oks.setSiteUrl(url);

	// 启动分享GUI
		oks.show(this);
	}

	/**
	 * Returns the external storage root, or null when its state is not mounted.
	 */
	private String getSDCardPath()
	{
		String SDCardPath = null;
		boolean IsSDcardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		if (IsSDcardExist)
		{
			SDCardPath = Environment.getExternalStorageDirectory().toString();
		}
		return SDCardPath;
	}

	//弹窗显示大图
	public void BigImage(String account_url,Context context)
	{
		// A new dialog is built on each call; Picasso shows the placeholder until the image loads.
		pDialog_two = new MyPopDialogImg(context, R.layout.case_img_big);
		ImageView iamge_id = (ImageView)pDialog_two.findViewById(R.id.iamge_id);
		RelativeLayout rela_img = (RelativeLayout)pDialog_two.findViewById(R.id.rela_img);
		if(account_url != null && account_url.length() > 0)
		{
			Picasso.with(context).load(account_url).placeholder(R.drawable.shop_photo_frame).into(iamge_id);
		}

		// Tapping the image area closes the dialog.
		rela_img.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View v)
			{
				pDialog_two.dismiss();
			}
		});
		pDialog_two.show();
	}

	// js通信接口
	private void addImageClickListner() {
		// 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，在点击的时候调用本地接口传递url过去
		contentWebView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName(\"img\"); "
				+ "for(var i=0;i<objs.length;i++)  {" + "    objs[i].onclick=function()" + "      {"
				+ "          window.imagelistner.openImage(this.src);" + "      }" + "  }" + "})()");
	}

	@Override public void onResume()
	{
		// Only one fixed title rechecks the network on resume; StartLoading does nothing if the
		// WebView already exists.
		if ("用车资讯".equals(title))
		{
			int netState = NetworkUtils.getNetworkInfo(this);
			if (netState == 0)
			{// 网络无法连接
				lin_no_net.setVisibility(View.VISIBLE);
			}
			else
			{
				lin_no_net.setVisibility(View.GONE);
				this.StartLoading();
			}
		}
		super.onResume();
	}

	public void StartLoading()
	{
		// The null check makes this a one-time load: once onCreate or an earlier call has set
		// contentWebView, later calls do nothing.
		if (url != null && url.length() > 0 && contentWebView == null)
		{
			contentWebView = (WebView) findViewById(R.id.webView);
			contentWebView.getSettings().setJavaScriptEnabled(true);
			contentWebView.loadUrl(url);
			contentWebView.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
			contentWebView.setWebViewClient(new MyWebViewClient());
		}
	}

	@Override public void onNetChange(int netMobile)
	{
		// 网络恢复（1或2）时重新加载
		if (netMobile != 0 && (netMobile == 1 || netMobile == 2))
		{
			// Other values, including 0, leave the page and panel unchanged.
			StartLoading();
			lin_no_net.setVisibility(View.GONE);
		}
	}

	private class MyWebViewClient extends WebViewClient
	{
		// 点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
		@Override public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// The default returns false, so the WebView loads the link itself.
			return super.shouldOverrideUrlLoading(view, url);
		}

		@SuppressLint("SetJavaScriptEnabled") @Override public void onPageFinished(WebView view, String url)
		{
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageFinished(view, url);
			// html加载完成之后，添加监听图片的点击js函数
			addImageClickListner();
			// The dialog is only dismissed here and never reset to null.
			if (mDialog != null && mDialog.isShowing())
			{
				mDialog.dismiss();
			}

		}

		@SuppressLint("SetJavaScriptEnabled") @Override public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			// Created only while mDialog is null, so only the first page start shows the progress
			// dialog; later starts do not show it again.
			if (mDialog == null)
			{
				mDialog = MyProgressDialog.createDialog(context);
				mDialog.show();
			}
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageStarted(view, url, favicon);
		}

		@Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
		{
			super.onReceivedError(view, errorCode, description, failingUrl);
			// Any load error shows the no-network panel.
			lin_no_net.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Supplies the module whose adapter lists this activity for member injection.
	 */
	@Override protected Object[] getUiModules()
	{
		return new Object[]
				{
						new NewsDetailModule()
				};
	}
}
