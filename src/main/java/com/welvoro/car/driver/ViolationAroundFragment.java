/*
 * Shows places with frequent traffic violations on a Baidu map, with a ring chart of violation
 * types for a tapped place and sharing of a map screenshot. onCreateView binds the views and calls
 * initmap, which sets the zoom and calls getMore to ask CommonClient for points. The answer
 * arrives as a ViolationAroundEvent in onReceivedViolationPoint, which appends the items to list
 * and calls update. update redraws the markers through initOverlay and sets a click handler that
 * opens an info window and fills list_info before showtubiao draws a MyChatView. shareFun saves a
 * map snapshot whose path, url, showShare later attaches.
 */
package com.welvoro.car.driver;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ViolationAroundEvent;
import com.welvoro.car.data.model.ViolationAround.ViolationAroundItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.ShareDialog;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The annotation lets lint's API checks accept calls up to Honeycomb inside this class.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ViolationAroundFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@InjectView(R.id.chaosu_scale)
	TextView chaosu;
	@InjectView(R.id.weiting_scale)
	TextView weiting;
	@InjectView(R.id.weifanbiaozhi_scale)
	TextView weifanbiaozhi;
	@InjectView(R.id.qita_scale)
	TextView qita;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	/**
	 * Set from the activity's object graph rather than by view binding; getMore sends the point
	 * request through it.
	 */
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.chart01)
	LinearLayout chart01;
	@InjectView(R.id.vio_tubiao)
	LinearLayout vio_tubiao;
	@InjectView(R.id.bmapView1)
	MapView mMapView1;
	private ViolationAroundItem bean;
	private List<ViolationAroundItem> beans;
	private Marker mMarkerA;
	private BaiduMap mBaiduMap;
	public static View mPopView = null; // 泡泡view
	private InfoWindow mInfoWindow;
	/**
	 * Holds the markers in the order initOverlay added them, so position j matches item j of the
	 * list that update passed in; the click handler finds a tapped marker's item by this position.
	 */
	private List<Marker> marker_list = new ArrayList<Marker>();
	ShareDialog shareDialog;
	/**
	 * A single icon, decoded from a drawable when the fragment object is built, is shared by every
	 * marker.
	 */
	BitmapDescriptor bdA = BitmapDescriptorFactory
			.fromResource(R.drawable.violationaround_marke);

	private TextView txtName;
	private TextView vioNum;
	private TextView text_place;
	private TextView sheard_tv;
	/**
	 * Accumulates every item received. Later responses are appended and never replace earlier
	 * ones, so update redraws all points received so far.
	 */
	private List<ViolationAroundItem> list = new ArrayList<ViolationAroundItem>();
	/**
	 * The type breakdown of the last tapped place, read by showtubiao.
	 */
	private List<ViolationAroundItem.ViolationScaleItem> list_info = new ArrayList<ViolationAroundItem.ViolationScaleItem>();

	public static ViolationAroundFragment newInstance() {
		return new ViolationAroundFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// After the base class setup, the hosting activity is cast to CdzActivity to reach its
		// object graph, which fills commonClient; a host of any other type throws
		// ClassCastException here.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.illegal_around, container, false);
		// Fills every @InjectView field from root; each use of those fields below relies on this
		// having run first.
		ButterKnife.inject(this, root);
		setBackColor();
		title.setText("违章高发地");
		settingButton.setVisibility(View.GONE);
		vio_tubiao.setBackgroundColor(getActivity().getResources().getColor(
				R.color.half_white));
		// Any exception from map setup or the point request is caught and reported through
		// showToast, so the view is still returned.
		try {
			initmap();
		} catch (Exception e) {
			showToast("2131362333");
		}
		return root;
	}

	/**
	 * Falls back to a fixed city name when CdzApplication.city is null or empty. It then shows a
	 * loading dialog with this fragment as its cancel listener and starts the request;
	 * onReceivedViolationPoint hides the dialog.
	 */
	private void getMore() {
		String city = CdzApplication.city;
		if (TextUtils.isEmpty(city)) {
			city = "长沙市";
		}
		showLoadingDialog(getString(R.string.loading), this);

		commonClient.getViolationPoint(city);

	}

	/**
	 * Otto bus callback for getMore's request. A null event or item only shows a toast, and a null
	 * or empty result changes nothing; otherwise the items are appended to list and update redraws
	 * the map from all of list. The loading dialog is hidden in each case.
	 */
	@Subscribe
	public void onReceivedViolationPoint(ViolationAroundEvent event) {

		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			if (event.item.result != null && event.item.result.size() > 0) {
				List<ViolationAroundItem> newList = event.item.result;
				for (ViolationAroundItem info : newList) {
					list.add(info);
				}
				// beans aliases list instead of copying it, so both names see later appends.
				beans = list;
				if (beans != null && beans.size() > 0) {

					try {

						update(beans);
					} catch (Exception e) {
						showToast("2131362333");
					}

				}

			}
		}
		hideLoadingDialog();
	}

	/**
	 * Takes the map from the bound MapView, enables the my-location layer, zooms to level 14 and
	 * then requests points; mMapView1 must already be bound.
	 */
	public void initmap() {
		mBaiduMap = mMapView1.getMap();
		mBaiduMap.setMyLocationEnabled(true);

		MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14.0f);
		mBaiduMap.setMapStatus(msu);
		getMore();
	}

	/**
	 * Clears the map's overlays, redraws one marker per item through initOverlay, then installs
	 * the marker click listener that works off the same beans list.
	 */
	public void update(final List<ViolationAroundItem> beans) {

		mBaiduMap.clear();
		initOverlay(beans);

		mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
			@Override
			public boolean onMarkerClick(final Marker marker) {

				// A fresh popup view is inflated for each tap, and a click on the popup itself
				// hides the info window.
				final View mPopView = getActivity().getLayoutInflater().inflate(
						R.layout.map_place_info, null);
				mPopView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mBaiduMap.hideInfoWindow();

					}
				});

				// Scans the markers by position to find the tapped one. The popup's texts and
				// listeners are rebound on every pass, so only the values for the matching j
				// remain when the loop breaks: tapping the third marker runs passes 0, 1 and 2,
				// and the popup shows item 2. If no marker matches, no window is shown.
				for (int j = 0; j < marker_list.size(); j++) {
					// A final copy of j lets the anonymous listener capture the loop position.
					final int index = j;
					TextView txtName = (TextView) mPopView.findViewById(R.id.txt_name);
					TextView vioNum = (TextView) mPopView.findViewById(R.id.vio_num);
					TextView text_place = (TextView) mPopView
							.findViewById(R.id.text_place);
					TextView sheard_tv = (TextView) mPopView
							.findViewById(R.id.sheard_tv);
					txtName.setText(beans.get(j).place_name);
					vioNum.setText(beans.get(j).num);
					// Opens ErrorCorrectActivity with the item's latitude and longitude strings
					// and its place name as extras.
					text_place.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent();
							intent.putExtra("lat", beans.get(index).latitude);
							intent.putExtra("lon", beans.get(index).longitude);
							intent.putExtra("address",
									beans.get(index).place_name);
							intent.setClass(getActivity(),
									ErrorCorrectActivity.class);
							startActivity(intent);
						}
					});
					sheard_tv.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							shareFun();
						}
					});

					if (marker_list.get(j) == marker) {

						LatLng ll = marker.getPosition();
						mInfoWindow = new InfoWindow(mPopView, ll, -47);
						mBaiduMap.showInfoWindow(mInfoWindow);

						// list_info is replaced only when this item has entries; for an item with
						// none, the previous place's breakdown stays and is charted again.
						if (beans.get(j).list_info != null
								&& beans.get(j).list_info.size() > 0) {
							if (list_info != null && list_info.size() > 0) {
								list_info.clear();
							}
							list_info.addAll(beans.get(j).list_info);
						}

						if (list_info != null && list_info.size() > 0) {

							showtubiao();
						}
						break;
					}

				}

				// Returning true reports the tap as handled by this listener.
				return true;
			}
		});

	}

	/**
	 * Empties marker_list, then for each item adds a draggable marker at z-index 9 with the shared
	 * icon and animates the camera to it at zoom 14.5, so the view ends on the last item. A null
	 * or empty coordinate string becomes 0, and a non-numeric one makes parseDouble throw
	 * NumberFormatException, which the caller in onReceivedViolationPoint catches.
	 */
	public void initOverlay(final List<ViolationAroundItem> list) {

		if (marker_list != null && marker_list.size() > 0) {
			marker_list.clear();
		}

		for (int i = 0; i < list.size(); i++) {
			String lating = list.get(i).latitude;
			String loting = list.get(i).longitude;
			if (lating == null || lating.length() == 0) {
				lating = "0";
			}
			if (loting == null || loting.length() == 0) {
				loting = "0";
			}
			if (i == 0) {
				if (lating != null && lating.length() == 0 && loting != null
						&& loting.length() == 0) {
					showToast("相关商家的位置获取失败");
				}
			}

			LatLng llA = new LatLng(Double.parseDouble(lating),
					Double.parseDouble(loting));

			MarkerOptions ooA = new MarkerOptions().position(llA).icon(bdA)
					.zIndex(9).draggable(true);

			mMarkerA = (Marker) mBaiduMap.addOverlay(ooA);
			marker_list.add(mMarkerA);

			// 将GIF图片添加到集合
			ArrayList<BitmapDescriptor> giflist = new ArrayList<BitmapDescriptor>();

			giflist.add(bdA);

			double lat_str = Double.parseDouble(lating);
			double lon_str = Double.parseDouble(loting);
			LatLng ll = null;
			// A latitude of 0 or below, including a substituted 0, centres the camera on fixed
			// fallback coordinates, while the marker stays at the parsed position. For example, an
			// item with an empty latitude gets its marker at latitude 0, and the camera goes to
			// the fallback.
			if (lat_str > 0) {
				ll = new LatLng(lat_str, lon_str);
			} else {
				ll = new LatLng(28.23397, 112.94533);
			}
			MapStatus.Builder builder = new MapStatus.Builder();
			builder.target(ll).zoom(14.5f);
			mBaiduMap.animateMapStatus(MapStatusUpdateFactory
					.newMapStatus(builder.build()));
		}

	}

	public void setValue() {
		txtName.setText(bean.place_name);
		vioNum.setText(bean.num + "次");
	}

	/**
	 * Bound by the view injector to the functionButton click; it finishes the whole hosting
	 * activity, not just this fragment.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ViolationAroundModule(), };
	}

	/**
	 * Cancelling a loading dialog shown by getMore or shareFun takes no action in this fragment.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Destroys the map view before the base class and nulls the field, so a second call skips it;
	 * onResume and onPause use the field without a null check.
	 */
	@Override
	public void onDestroy() {
		if (mMapView1 != null) {
			mMapView1.onDestroy();
			mMapView1 = null;
		}
		super.onDestroy();
	}

	/**
	 * Forwards the fragment's resume and pause to the MapView, which has its own lifecycle
	 * methods.
	 */
	@Override
	public void onResume() {
		mMapView1.onResume();
		super.onResume();
	}

	@Override
	public void onPause() {
		mMapView1.onPause();
		super.onPause();
	}

	/**
	 * Resets the four percentage labels to 0%, then turns each entry of list_info into a slice.
	 * Each of the three named types gets its own colour and label. Any other name falls into the
	 * fourth colour and the qita label, so with several such names that label shows the last one's
	 * value. Percentages are cast to int, so 37.8 would become 37. The chart view in chart01 is
	 * replaced each time.
	 */
	public void showtubiao() {
		chaosu.setText("0%");
		weiting.setText("0%");
		weifanbiaozhi.setText("0%");
		qita.setText("0%");

		int plen = list_info.size();
		int[] scale = new int[plen];
		int[] colors = new int[plen];
		for (int i = 0; i < plen; i++) {
			if (list_info.get(i).name.equals("超速")) {
				colors[i] = Color.parseColor("#69E9CC");
				scale[i] = (int) list_info.get(i).percent;
				chaosu.setText((int) list_info.get(i).percent + "%");
			} else if (list_info.get(i).name.equals("违停")) {
				colors[i] = Color.parseColor("#FFC34F");
				scale[i] = (int) list_info.get(i).percent;
				weiting.setText((int) list_info.get(i).percent + "%");
			} else if (list_info.get(i).name.equals("违反标志")) {
				colors[i] = Color.parseColor("#F7977B");
				scale[i] = (int) list_info.get(i).percent;
				weifanbiaozhi.setText((int) list_info.get(i).percent + "%");
			} else {
				colors[i] = Color.parseColor("#49C7F5");
				scale[i] = (int) list_info.get(i).percent;
				qita.setText((int) list_info.get(i).percent + "%");
			}
		}
		chart01.removeAllViews();
		MyChatView myv = new MyChatView(getActivity(), scale, colors);
		chart01.addView(myv);

	}

	/**
	 * A ring chart drawn as one coloured arc per slice inside a 60-unit square, centred using the
	 * view size recorded in onSizeChanged.
	 */
	public class MyChatView extends View {
		private Paint cyclePaint;
		/** 高度 */
		private int mHeight;
		/** 宽度 */
		private int mWidth;
		/** 半径 */
		private float mRadius = 60;
		/** 圆环的宽度 */
		private float mStrokeWidth = 25;
		/** 比例数组 */
		private int[] strPercent;
		/** 颜色数组 */
		private int[] mColor;

		public MyChatView(Context context, int[] str, int[] color) {
			super(context);
			this.strPercent = str;
			this.mColor = color;

		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			this.mWidth = w;
			this.mHeight = h;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// Shifting by half the size minus half the radius centres the arc box. For example, a
			// 300 by 200 view gives an offset of (120, 70).
			canvas.translate(mWidth / 2 - mRadius / 2, mHeight / 2 - mRadius
					/ 2);
			initPaint();
			drawCycle(canvas);
		}

		/**
		 * 初始化画笔
		 */
		private void initPaint() {
			cyclePaint = new Paint();
			cyclePaint.setAntiAlias(true);
			cyclePaint.setStyle(Paint.Style.STROKE);
			cyclePaint.setStrokeWidth(mStrokeWidth);
		}

		/**
		 * Each arc starts where the previous one ended. The sweep is the percentage times 360
		 * divided by 100 in integer arithmetic, so 25 gives 90 degrees and 33 gives 118 (11880 /
		 * 100). Percentages that do not total 100 leave the ring short or overlapping.
		 */
		private void drawCycle(Canvas canvas) {
			float startPercent = 0;
			float sweepPercent = 0;
			for (int i = 0; i < strPercent.length; i++) {
				cyclePaint.setColor(mColor[i]);
				startPercent = startPercent + sweepPercent;
				sweepPercent = (strPercent[i] * 360) / 100;
				// 每段圆弧前后各多画 2 度，使相邻扇区之间不留缝隙
				canvas.drawArc(new RectF(0, 0, 0 + mRadius, 0 + mRadius),
						startPercent - 2, sweepPercent + 4, false, cyclePaint);
			}
		}

	}

	/**
	 * Saves the window's decor-view drawing cache as share3.png under CaptureApp/ScreenImage on
	 * external storage and points url at it. The display-sized bitmap created first is replaced by
	 * the cache, and any exception is printed and swallowed.
	 */
	public void getCurrentScreen() {
		WindowManager windowManager = getActivity().getWindowManager();
		Display display = windowManager.getDefaultDisplay();

		int w = display.getWidth();
		int h = display.getHeight();
		Bitmap Bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

		View decorview = getActivity().getWindow().getDecorView();
		decorview.setDrawingCacheEnabled(true);
		Bmp = decorview.getDrawingCache();
		String SavePath = getSDCardPath() + "/CaptureApp/ScreenImage";
		try {
			File path = new File(SavePath);
			url = SavePath + "/share3.png";
			File file = new File(url);
			if (!path.exists()) {
				path.mkdirs();
			}
			if (!file.exists()) {
				file.createNewFile();
			}

			FileOutputStream fos = null;
			fos = new FileOutputStream(file);
			if (null != fos) {
				Bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
				fos.flush();
				fos.close();
			}
		} catch (Exception IOException) {
			IOException.printStackTrace();
		}
	}

	/**
	 * 获取SD卡的根路径
	 * 
	 * @return SD卡路径，未挂载时返回 null
	 */
	private String getSDCardPath() {
		String SDCardPath = null;
		boolean IsSDcardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (IsSDcardExist) {
			SDCardPath = Environment.getExternalStorageDirectory().toString();

		}

		return SDCardPath;

	}

	/**
	 * Path of the last saved screenshot. Being static, it is shared across instances. showShare
	 * passes it as the image path, so a snapshot must have been written before sharing for the
	 * image to exist.
	 */
	private static String url;

	/**
	 * Registers a map snapshot callback that writes share3.png and sets url, then builds and wires
	 * the share dialog without waiting for that callback. The tapped item is matched by its
	 * ItemText label to one of four platforms; any other label only closes the dialog.
	 */
	public void shareFun() {
		// 对已经装载的地图进行截屏操作，通过SnapshotReadyCallback来获取位图
		mBaiduMap.snapshot(new BaiduMap.SnapshotReadyCallback() {
			public void onSnapshotReady(Bitmap bitmap) {
				String SavePath = getSDCardPath() + "/CaptureApp/ScreenImage";
				try {
					File path = new File(SavePath);
					url = SavePath + "/share3.png";
					File file = new File(url);
					if (!path.exists()) {
						path.mkdirs();
					}
					if (!file.exists()) {
						file.createNewFile();
					}

					FileOutputStream fos = new FileOutputStream(file);
					if (null != fos) {
						// The quality argument has no effect for PNG, which is lossless.
						bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
						fos.flush();
						fos.close();

					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		showLoadingDialog(getString(R.string.loading), this);

		WindowManager windowManager = getActivity().getWindowManager();
		Display display = windowManager.getDefaultDisplay();

		int w = display.getWidth();
		int h = display.getHeight();
		String SavePath = getSDCardPath() + "/CaptureApp/ScreenImage";
		Bitmap Bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

		hideLoadingDialog();

		// ShareSDK is initialised with the activity before the item listener looks up platforms.
		ShareSDK.initSDK(this.getActivity());
		shareDialog = new ShareDialog(getActivity());

		shareDialog
				.setCancelButtonOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						shareDialog.dismiss();
					}
				});

		shareDialog
				.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						@SuppressWarnings("unchecked")
						HashMap<String, Object> item = (HashMap<String, Object>) parent
								.getItemAtPosition(position);
						// Matching is by exact label text, so these strings must equal the
						// ItemText values of the dialog's items.
						if (item.get("ItemText").equals("QQ")) {
							Platform plat = ShareSDK.getPlatform(QQ.NAME);
							showShare(plat.getName());
						} else if (item.get("ItemText").equals("新浪微博")) {
							Platform plat = ShareSDK
									.getPlatform(SinaWeibo.NAME);
							showShare(plat.getName());
						} else if (item.get("ItemText").equals("微信好友")) {

							Platform plat = ShareSDK.getPlatform(Wechat.NAME);
							showShare(plat.getName());

						} else if (item.get("ItemText").equals("微信朋友圈")) {
							Platform plat = ShareSDK
									.getPlatform(WechatMoments.NAME);
							showShare(plat.getName());

						}
						shareDialog.dismiss();
					}
				});

	}

	/**
	 * Builds a one-key share with fixed title and text, the page link, and the image at url. A
	 * null platform leaves the platform unset; the callers here always pass a platform name.
	 */
	private void showShare(String platform) {
		final OnekeyShare oks = new OnekeyShare();
		if (platform != null) {
			// 指定分享平台
			oks.setPlatform(platform);
		}
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();
		// 分享标题
		oks.setTitle("这里有好多马路黑洞，大家都在围观，你也来看看吧！");
		// 分享文本
		oks.setText("这里有好多马路黑洞，大家都在围观，你也来看看吧！"
				+ "http://article.example/violation-around");
		// 地图截图的本地路径
		oks.setImagePath(url);
		// 分享链接
		oks.setUrl("http://article.example/violation-around");

		oks.show(getActivity());
	}

}
