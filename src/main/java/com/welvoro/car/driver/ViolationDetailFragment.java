/*
 * Shows the details of one traffic violation place. onCreateView inflates and binds the layout,
 * shows a loading dialog, asks CommonClient for the record by the static id and sets up the Baidu
 * map. The answer comes back through the Otto handler onReceivedViolationPlaceInfo, which fills
 * the text fields, marks the state and sets the location marker when coordinates exist. It then
 * builds the ring chart in initView from the per-type shares. newInstance stores its arguments in
 * static fields that every instance reads, and the map view is driven through onResume, onPause
 * and onDestroy.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationConfiguration.LocationMode;
import com.baidu.mapapi.map.MyLocationData;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ViolationPlaceInfoEvent;
import com.welvoro.car.data.model.ViolationPlaceInfo;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 违章地点查询页面
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ViolationDetailFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	/**
	 * Static, so the value from the latest newInstance call is shared by every instance and
	 * outlives any single fragment.
	 */
	private static String id;
	public static String violation_place = "";

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.violationdeta_time)
	TextView violationdeta_time;
	@InjectView(R.id.violationdeta_place)
	TextView violationdeta_place;
	@InjectView(R.id.violationdeta_content)
	TextView violationdeta_content;
	@InjectView(R.id.violationdeta_point)
	TextView violationdeta_point;
	@InjectView(R.id.violationdeta_price)
	TextView violationdeta_price;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.no_data_ll)
	LinearLayout no_data_ll;
	@InjectView(R.id.have_data_sl)
	ScrollView have_data_sl;
	@InjectView(R.id.chaosu_scale)
	TextView chaosu;
	@InjectView(R.id.weiting_scale)
	TextView weiting;
	@InjectView(R.id.weifanbiaozhi_scale)
	TextView weifanbiaozhi;
	@InjectView(R.id.qita_scale)
	TextView qita;
	@InjectView(R.id.chart01)
	LinearLayout linearLayout;
	/**
	 * Holds the per-type shares for the chart; initView reads it, so it must be replaced before
	 * initView runs.
	 */
	private List<ViolationPlaceInfo.ViolationPlaceItem.ViolationPlaceInfoItem> list = new ArrayList<ViolationPlaceInfo.ViolationPlaceItem.ViolationPlaceInfoItem>();
	private int num;
	/**
	 * Set only from a successful server result and passed on to ErrorCorrectActivity and the share
	 * text; null until then.
	 */
	private String vio_plact;

	@InjectView(R.id.violationdeta_state)
	TextView violationdeta_state;

	//share
	private static String url;
	private String latitude;
	private String longitude;

	/**
	 * 百度地图控件
	 */
	@InjectView(R.id.bmapView2)
	MapView mMapView;
	private BaiduMap mBaiduMap;
	/**
	 * Static, so the marker view inflated by the latest Location call is reachable from every
	 * instance.
	 */
	public static View mPopView = null;

	private LocationMode mCurrentMode;
	BitmapDescriptor mCurrentMarker;

	@OnClick(R.id.violationdetail_locationerror)
	public void supply() {
		Intent intent = new Intent();
		// If tapped before a successful response, vio_plact is still null and the extra is sent as
		// null.
		intent.putExtra("violation_place", vio_plact);
		intent.setClass(getActivity(), ErrorCorrectActivity.class);
		startActivity(intent);

	}


	/**
	 * Id and place go into static fields, not a Bundle, so a fragment recreated through the
	 * no-argument constructor reuses whatever the last call stored.
	 */
	public static ViolationDetailFragment newInstance(String Id, String place) {
		ViolationDetailFragment fragment = new ViolationDetailFragment();
		id = Id;
		violation_place = place;
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injection goes through the hosting activity's object graph, so the host must be a
		// CdzActivity or the cast throws ClassCastException.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.illegal_detail, container, false);
		// Views must be bound here before title, settingButton and mMapView are touched below, or
		// those fields are null.
		ButterKnife.inject(this, root);

		setBackColor();

		title.setText("违章地点查询");
		settingButton.setVisibility(View.GONE);

		// Passing this as the cancel listener routes dialog cancellation to onCancel, whose body
		// is empty.
		showLoadingDialog(getString(R.string.loading), this);

		// No result is returned here. It arrives later as a ViolationPlaceInfoEvent handled by
		// onReceivedViolationPlaceInfo, which also hides the dialog.
		commonClient.getViolationPlaceInfo(CdzApplication.token, id);

		// Map setup runs before any response, so the marker label shows the place passed to
		// newInstance rather than the one from the server.
		StartMap();

		return root;
	}

	public void StartMap() {

		// FOLLOWING mode makes the map keep the location point centred whenever setMyLocationData
		// moves it.
		mCurrentMode = LocationMode.FOLLOWING;
		mBaiduMap = mMapView.getMap();
		mBaiduMap.setMyLocationEnabled(true);
		MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14.0f);
		mBaiduMap.setMapStatus(msu);
		// 取消地图上的缩放
		mMapView.showZoomControls(false);

		LocationClientOption option = new LocationClientOption();
		// 打开GPS
		option.setOpenGps(true);
		// 百度坐标系
		option.setCoorType("bd09ll");
		// 扫描间隔
		option.setScanSpan(1000);
		Location();

	}
	public void Location() {

		// The label is set before fromView is called because fromView captures the view's look at
		// that moment; later text changes would not reach the marker.
		mPopView = getActivity().getLayoutInflater().inflate(
				R.layout.map_select_info2, null);

		TextView name_two = (TextView) mPopView.findViewById(R.id.name_two);
		name_two.setText(violation_place);

		mCurrentMarker = BitmapDescriptorFactory.fromView(mPopView);
		// The custom bitmap replaces the default location icon, and the true flag turns on
		// direction display.
		mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
				mCurrentMode, true, mCurrentMarker));

	}
	@Subscribe
	public void onReceivedViolationPlaceInfo(ViolationPlaceInfoEvent event) {
		// A null event or item means no usable response, so the empty-data layout is shown, the
		// detail scroll view is hidden and a toast is raised.
		if (event == null || event.item == null) {
			no_data_ll.setVisibility(View.VISIBLE);
			have_data_sl.setVisibility(View.GONE);
			showToast("服务器无响应！");
		} else {
			// Success needs both a non-null result and this exact reason string. Any other reason
			// takes the final else branch, which shows the same no-data state.
			if (event.item.result != null
					&& event.item.reason.equals("返回成功")) {
				no_data_ll.setVisibility(View.GONE);
				have_data_sl.setVisibility(View.VISIBLE);


				violationdeta_time.setText(event.item.result.violation_time);
				violationdeta_place.setText(event.item.result.violation_place);
				vio_plact = event.item.result.violation_place;

				violationdeta_content
						.setText(event.item.result.violation_content);
				violationdeta_point.setText(event.item.result.violation_point);
				violationdeta_price.setText(event.item.result.violation_price);

				// TextUtils.equals accepts null, so any state_name other than the pending label,
				// null included, is shown as handled. Only the pending label gets the orange
				// colour.
				if (TextUtils.equals("未处理", event.item.result.state_name)) {
					violationdeta_state.setText("未处理");
					violationdeta_state.setTextColor(getActivity()
							.getResources().getColor(R.color.orange_001));
				} else {
					violationdeta_state.setText("已处理");
				}

				// Coordinates arrive as strings and are parsed with Double.parseDouble below, so a
				// non-numeric value throws NumberFormatException.
				latitude = event.item.result.latitude;

				longitude = event.item.result.longitude;

				// The map is positioned only when longitude and latitude are both non-empty, and
				// direction 0 means no heading.
				if (longitude != null
						&& longitude.length() > 0 && !TextUtils.isEmpty(latitude)) {
					// 构造定位数据
					MyLocationData locData = new MyLocationData.Builder()
							.accuracy(90)
							// 此处设置开发者获取到的方向信息，顺时针0-360
							.direction(0)
							.latitude(Double.parseDouble(latitude))
							.longitude(Double.parseDouble(longitude)).build();
					// 设置定位数据
					mBaiduMap.setMyLocationData(locData);

				}

				// 显示违章类型占比图
				if (event.item.result.list_info != null
						&& event.item.result.list_info.size() > 0) {
					linearLayout.setVisibility(View.VISIBLE);
					// The list is replaced rather than merged, so the chart shows only this
					// response's shares.
					list = event.item.result.list_info;
					initView();
				}
				else
				{
					linearLayout.setVisibility(View.GONE);
				}

				// When either coordinate is empty, the fields get a fixed fallback pair.
				// setMyLocationData is not called in that branch, so the map stays where it was.
				if (!TextUtils.isEmpty(latitude)
						&& !TextUtils.isEmpty(longitude)) {
					// 确定地点
					mMapView.setVisibility(View.VISIBLE);
					initmap(event.item.result.violation_place);
				} else {
					latitude = "28.227469"; // 纬度
					longitude = "112.905423"; // 经度
					mMapView.setVisibility(View.VISIBLE);
				}

			} else {
				showToast("服务器无响应！");
				no_data_ll.setVisibility(View.VISIBLE);
				have_data_sl.setVisibility(View.GONE);
			}
		}
		// Runs on every path, so the loading dialog opened in onCreateView closes once any
		// response event arrives.
		hideLoadingDialog();
	}

	public void initmap(String id) {
	}

	public void update() {
	}

	/**
	 * 初始化违章类型占比图
	 */
	public void initView() {

		// Each label is reset to 0% first, so a type absent from the list shows 0%.
		chaosu.setText("0%");
		weiting.setText("0%");
		weifanbiaozhi.setText("0%");
		qita.setText("0%");

		int plen=list.size();
		// scale and co are index-aligned with list. Entry i gets its percent truncated to int
		// (37.9 becomes 37) and the colour chosen by its name.
		int[] scale = new int[plen];
		int[] co = new int[plen];

		for (int i = 0; i < plen; i++) {
            // Names are matched exactly, and every other name falls into the last branch, which
            // overwrites qita each time. With two such entries at 5.7 and 3.2, qita ends up
            // showing 3%.
            if(list.get(i).name.equals("超速"))
            {
            	co[i]= Color.parseColor("#69E9CC");
            	scale[i]= (int)list.get(i).percent;
            	chaosu.setText((int)list.get(i).percent+"%");
            }
            else if(list.get(i).name.equals("违停"))
            {
            	co[i]= Color.parseColor("#FFC34F");
            	scale[i]= (int)list.get(i).percent;
            	weiting.setText((int)list.get(i).percent+"%");
            }
            else if(list.get(i).name.equals("违反标志"))
            {
            	co[i]= Color.parseColor("#F7977B");
            	scale[i]= (int)list.get(i).percent;
            	weifanbiaozhi.setText((int)list.get(i).percent+"%");
            }
            else
            {
            	co[i]= Color.parseColor("#49C7F5");
            	scale[i]= (int)list.get(i).percent; 
            	qita.setText((int)list.get(i).percent+"%");
            }
		}
		// Old chart views are removed so that repeated responses do not stack several charts.
		linearLayout.removeAllViews();

		MyChatView  myv=new MyChatView(getActivity(),scale,co);
		linearLayout.addView(myv);

	}

	/**
	 * Ring chart view. Each entry becomes an arc in its own colour, starting where the previous
	 * arc ended, on an oval whose bounding square is mRadius wide.
	 */
	public class MyChatView extends View {

		private Paint cyclePaint;

		private float mRadius = 60;// 圆的半径
		private float mStrokeWidth = 25;// 圆弧的宽度

		/**
		 * Set in onSizeChanged and used by onDraw to centre the ring; both are 0 before the first
		 * layout.
		 */
		private int mWidth, mHeight;// view的宽和高

		private int [] strPercent;
		private int[] mColor;

		public MyChatView(Context context, int []x, int []y) {
			super(context);
			strPercent = x;
			mColor = y;
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);

			mWidth = w;
			mHeight = h;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);

			// The arc's oval is an mRadius square at the origin, so shifting by half the view
			// minus half mRadius centres it. A 400 by 200 view gives an offset of 170, 70.
			canvas.translate(mWidth / 2 - mRadius / 2, mHeight / 2 - mRadius
						/ 2);

			// The paint is rebuilt on every draw, and drawCycle relies on its stroke style and
			// width being set here.
			initPaint();

				drawCycle(canvas);

		}

		private void initPaint() {

			cyclePaint = new Paint();
			cyclePaint.setAntiAlias(true);
			cyclePaint.setStyle(Paint.Style.STROKE);
				cyclePaint.setStrokeWidth(mStrokeWidth);
		}
		/**
		 * 绘制圆弧
		 *
		 * @param canvas
		 */
		private void drawCycle(Canvas canvas) {

			int[] colors = mColor;
			float sweepPercent = 0;// 所占百分比
			float startPercent = 0;// 起始百分比

			for (int i = 0; i < strPercent.length; i++) {
				cyclePaint.setColor(colors[i]);

				// The start advances by the previous sweep before the new sweep is computed, so
				// arcs follow one another clockwise from 0 degrees.
				startPercent += sweepPercent;
				// The arithmetic is integer before the assignment: 33 percent gives 33*360/100 =
				// 11880/100 = 118 degrees, not 118.8.
				sweepPercent =  strPercent[i]*360/100;
				// Each arc starts 2 degrees early and sweeps 4 extra, so neighbouring arcs overlap
				// and leave no gap. A start of 90 with a sweep of 118 draws from 88 for 122
				// degrees.
				canvas.drawArc(new RectF(0, 0, mRadius,mRadius), startPercent -2, sweepPercent +4, false,
						cyclePaint);
			}
		}
	}

	/**
	 * The share text is built from vio_plact and num, and the image comes from the static url that
	 * getCurrentScreen sets; before that runs, url is null.
	 */
	private void showShare() {
		ShareSDK.initSDK(getActivity());
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();

		// title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
		oks.setTitle(vio_plact + "有" + num
				+ "条违章记录,亲们不要再中招，也来查查自己吧！");
		// text是分享文本，所有平台都需要这个字段
		oks.setText(vio_plact
				+ "有"
				+ num
				+ "条违章记录,亲们不要再中招，也来查查自己吧！http://mp.weixin.qq.com/s?__biz=MzA5MzM2MDI3OA==&mid=402507044&idx=1&sn=5b4f38eec405a263ef426c3e445df72e&scene=20#wechat_redirect");
		// imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
		oks.setImagePath(url);
		// url仅在微信（包括好友和朋友圈）中使用
		oks.setUrl("http://mp.weixin.qq.com/s?__biz=MzA5MzM2MDI3OA==&mid=402507044&idx=1&sn=5b4f38eec405a263ef426c3e445df72e&scene=20#wechat_redirect");

		// 启动分享GUI
		oks.show(getActivity());
	}

	/**
	 * Captures the activity's decor view through its drawing cache and writes it as a PNG to a
	 * fixed file on external storage, recording that path in url for sharing.
	 */
	public void getCurrentScreen() {

		Bitmap Bmp;
		// 获取屏幕的宽和高
		WindowManager windowManager = getActivity().getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		int w = display.getWidth();
		int h = display.getHeight();
		// 所需要的bitmap,配置包含色彩、分辨率等
		Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

		View decorview = getActivity().getWindow().getDecorView();

		decorview.setDrawingCacheEnabled(true);
		Bmp = decorview.getDrawingCache();
		String SavePath = getSDCardPath() + "/AndyDemo/ScreenImage";
		String savePicturePath;
		savePicturePath = SavePath + "/share1.png";
		url = savePicturePath;
		FileOutputStream fos = null;

		try {
			File path = new File(SavePath);

			File file = new File(savePicturePath);
			if (!path.exists()) {
				path.mkdirs();
			}/* 将bitmap保存为图片 */
			// An existing file is reused, and FileOutputStream truncates it, so each capture
			// replaces the last one.
			if (!file.exists()) {
				file.createNewFile();
			}
			fos = new FileOutputStream(file);
			if (fos != null) {/*
								 * Bitmap.compress()可将一位图放入到输出流中，在这里将位图文件通过该方法来写入所创建的文件中，Bitmap.
								 * CompressFormat.PNG是指所使用的压缩算法，90代表质量是原图的质量的90%
								 */
				Bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);

				fos.flush();
				fos.close();
			}
		} catch (Exception e) {
			// Failures in creating the directory, file or stream are only printed; url already
			// holds the path by this point.
			e.printStackTrace();
		}
	}

	/**
	 * 获取sdcard路径
	 *
	 * @return
	 */
	private String getSDCardPath() {
		// Stays null, and is returned as null, when external storage is not mounted.
		String SDCardPath = null;
		boolean IsSDcardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);// 判断sd卡是否存在
		if (IsSDcardExist) {// 获取根目录
			SDCardPath = Environment.getExternalStorageDirectory().toString();
		}
		return SDCardPath;
	}
	@OnClick(R.id.functionButton)
	public void onBack() {
		// Back finishes the whole host activity, not just this fragment.
		getActivity().finish();
	}

	@Override
	protected Object[] getUiModules() {
		// Returns ViolationDetailModule, which lists this fragment among its injects targets.
		return new Object[] { new ViolationDetailModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	@Override
	public void onDestroy() {
		// 退出时销毁定位
		mMapView.onDestroy();
		mBaiduMap.setMyLocationEnabled(false);
		super.onDestroy();
	}

	@Override
	public void onResume() {
		// MapView needs its owner's lifecycle forwarded, and these three overrides pass on resume,
		// pause and destroy in turn.
		mMapView.onResume();
		super.onResume();
	}

	@Override
	public void onPause() {
		mMapView.onPause();
		super.onPause();
	}
}
