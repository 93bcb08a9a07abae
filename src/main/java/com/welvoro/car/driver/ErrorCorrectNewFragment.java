/*
 * Lets the user pick a corrected location for a violation place and submit it. The map opens at
 * the coordinates given to newInstance, or at the application's coordinates. Each time a pan ends,
 * the marker moves to the map centre and that point is reverse-geocoded. The resulting address, or
 * text typed into search_text, drives a suggestion search whose results are rebuilt as tappable
 * rows. Tapping a row stores its key, point and city. The confirm button then submits them through
 * commonClient, logging in first when there is no token, and the reply arrives in the @Subscribe
 * handler.
 */
package com.welvoro.car.driver;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.ErrorCorrectAdapter;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ErrorCorrectNewFragment extends CdzFragment implements
		DialogInterface.OnCancelListener, OnGetSuggestionResultListener,
		OnGetGeoCoderResultListener {

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.bmapView3)
	MapView mMapView3;

	@InjectView(R.id.lin_serach_place)
	LinearLayout lin_serach_place;
	@InjectView(R.id.search_text)
	TextView search_text;
	@InjectView(R.id.topBarTitle)
	TextView title;
	/**
	 * Starts as the application's city in onCreateView and is later overwritten by suggestion
	 * results; when null or empty, searches are sent with an empty city instead.
	 */
	String city_str = "";
	private SuggestionSearch mSuggestionSearch;
	/**
	 * These static fields are shared by every instance. newInstance writes them and row taps
	 * overwrite them, so they keep the last selection after the fragment is gone.
	 */
	public static String violation_place;
	/**
	 * A lat of 0 counts as no coordinate: onCreateView then centres on the application's position,
	 * and Askeing refuses to submit.
	 */
	private static double lat = 0.0;
	private static double lng = 0.0;
	private List<SuggestionResult.SuggestionInfo> suggest_list = new ArrayList<SuggestionResult.SuggestionInfo>();
	private ErrorCorrectAdapter mAdapter = null;
	int[] arr = new int[10];

	public static View mPopView;

	static String address = "";

	/**
	 * Stores its arguments in the static fields, not in fragment arguments. A null or empty
	 * coordinate string leaves the previous value, e.g. ("x", "28.2", "", "") sets lat to 28.2 and
	 * keeps the last lng. Non-numeric text makes Double.parseDouble throw NumberFormatException.
	 */
	public static ErrorCorrectNewFragment newInstance(
			String violation_place1, String lat_str,
			String lon_str, String address_str) {
		ErrorCorrectNewFragment fragment = new ErrorCorrectNewFragment();
		violation_place = violation_place1;
		address = address_str;
		if (lat_str != null && lat_str.length() > 0) {
			lat = Double.parseDouble(lat_str);
		}
		if (lon_str != null && lon_str.length() > 0) {
			lng = Double.parseDouble(lon_str);
		}
		return fragment;
	}

	/**
	 * Injection runs here, after onCreateView, so commonClient is still null while the view is
	 * built; only Askeing uses it later.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.illegal_correct, container,
				false);
		// Fills title, settingButton, search_text, mMapView3 and lin_serach_place, so every later
		// line of this method depends on it.
		ButterKnife.inject(this, view);
		setBackColor();
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		title.setText("位置纠错");
		settingButton.setText("确定");
		CdzApplication application = (CdzApplication) getActivity()
				.getApplication();
		city_str = application.city;
		if (address != null && address.length() > 0) {
			search_text.setText(address);
		}
		mSuggestionSearch = SuggestionSearch.newInstance();
		mSuggestionSearch.setOnGetSuggestionResultListener(this);
		// The prefilled address is set before this watcher exists, so it starts no search. Each
		// later non-empty edit sends a suggestion request, and clearing the text sends nothing and
		// keeps the old rows.
		search_text.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (s.length() > 0) {
					if (city_str != null && city_str.length() > 0) {
						mSuggestionSearch
								.requestSuggestion((new SuggestionSearchOption())
										.keyword(s.toString()).city(city_str));
					} else {
						mSuggestionSearch
								.requestSuggestion((new SuggestionSearchOption())
										.keyword(s.toString()).city(""));
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// An initial search with a fixed keyword and city fills the list before the user types.
		mSuggestionSearch
				.requestSuggestion((new SuggestionSearchOption())
						.keyword("湖南省长沙市").city("长沙市"));

		mSearch = GeoCoder.newInstance();
		mSearch.setOnGetGeoCodeResultListener(this);

		mBaiduMap = mMapView3.getMap();
		// Zoom 14 applies at once, then the animation below moves to the start point at zoom 16.
		MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14.0f);
		mBaiduMap.setMapStatus(msu);
		LatLng ll;
		// Only a positive passed latitude is used; 0 or below falls back to CdzApplication.lat and
		// lon.
		if (lat > 0) {
			ll = new LatLng(lat, lng);

		} else {
			ll = new LatLng(CdzApplication.lat, CdzApplication.lon);
		}
		MapStatus.Builder builder = new MapStatus.Builder();
		builder.target(ll).zoom(16.0f);
		mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder
				.build()));
		MarkerOptions ooA = new MarkerOptions().position(ll).icon(bdA)
				.zIndex(9).draggable(true);
		mBaiduMap.addOverlay(ooA);
		mBaiduMap
				.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

					@Override
					public void onMapStatusChangeStart(MapStatus mapStatus) {
					}

					@Override
					public void onMapStatusChangeFinish(MapStatus mapStatus) {
						updateMapState(mapStatus);
					}

					@Override
					public void onMapStatusChange(MapStatus mapStatus) {
					}
				});
		initView();
		return view;
	}

	private void initView() {

	}

	private Drawable shopBmp;
	/**
	 * Built when the fragment object is constructed, so the icon exists before onCreateView and
	 * updateMapState use it.
	 */
	BitmapDescriptor bdA = BitmapDescriptorFactory
			.fromResource(R.drawable.new_img_location_big);

	private BaiduMap mBaiduMap;
	GeoCoder mSearch = null;

	/**
	 * Runs when a map gesture ends. It clears every overlay so a single marker is redrawn at the
	 * new centre, then reverse-geocodes that point for onGetReverseGeoCodeResult. The lat and lng
	 * locals shadow the static fields, so panning alone never changes the coordinates Askeing
	 * submits.
	 */
	private void updateMapState(MapStatus status) {

		LatLng mCenterLatLng = status.target;
		double lat = mCenterLatLng.latitude;
		double lng = mCenterLatLng.longitude;
		LatLng ll = new LatLng(lat, lng);
		MarkerOptions ooA = new MarkerOptions().position(ll).icon(bdA)
				.zIndex(9).draggable(true);
		mBaiduMap.clear();
		mBaiduMap.addOverlay(ooA);

		// An exception from starting the reverse geocode only shows a toast; the marker has
		// already moved.
		try {
			LatLng ptCenter = new LatLng(lat, lng);
			mSearch.reverseGeoCode(new ReverseGeoCodeOption()
					.location(ptCenter));
		} catch (Exception e) {
			showToast("无法获取，建议手动输入");
		}
	}

	/**
	 * Without a token, opens LoginActivity with request code 100 and lets onActivityResult resume;
	 * otherwise submits at once.
	 */
	@OnClick(R.id.settingButton)
	public void setFun() {
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 100);

		} else {
			Askeing();
		}

	}

	/**
	 * Needs a selected place and a non-zero lat, and each missing one shows its own toast.
	 * Otherwise it opens the loading dialog and sends token, place, both coordinates as strings
	 * (28.19 becomes "28.19") and city_str.
	 */
	public void Askeing() {
		if ((violation_place == null)
				|| (violation_place != null && violation_place.length() == 0)) {
			showToast("请选择一个地址");
		} else {
			if (lat == 0) {
				showToast("找不到该地址，请重新输入地址");
			} else {
				loading();
				commonClient.subCorrectInfo(CdzApplication.token,
						violation_place, lat + "", lng + "", city_str);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 300 from the login request retries the submission; any other result
		// does nothing.
		if (requestCode == 100 && resultCode == 300) {
			Askeing();
		}
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ErrorCorrectModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Releases both search objects and the map view; nulling mMapView3 makes a repeated call skip
	 * the map.
	 */
	@Override
	public void onDestroy() {
		if (mSuggestionSearch != null) {
			mSuggestionSearch.destroy();
		}
		if (mSearch != null) {
			mSearch.destroy();
		}
		if (mMapView3 != null) {
			mMapView3.onDestroy();
			mMapView3 = null;
		}
		super.onDestroy();
	}

	/**
	 * Forwards the fragment's resume, and below its pause, to the map view.
	 */
	@Override
	public void onResume() {
		mMapView3.onResume();
		super.onResume();
	}

	@Override
	public void onPause() {
		mMapView3.onPause();
		super.onPause();
	}

	@Override
	public void onGetSuggestionResult(SuggestionResult res) {
		// Each result rebuilds every row from scratch. city_str is overwritten per row, so it ends
		// as the last row's city, possibly null or empty. That value then scopes later searches;
		// tapping a row sets it to that row's city for the submission.
		if (res != null && res.getAllSuggestions() != null) {
			suggest_list = res.getAllSuggestions();
			if (suggest_list != null) {
				lin_serach_place.removeAllViews();
				for (int i = 0; i < suggest_list.size(); i++) {
					View view = View.inflate(getActivity(),
							R.layout.item_correct_two, null);
					TextView place_name = (TextView) view
							.findViewById(R.id.place_name);
					// This local TextView shadows the static address field; the click listener
					// below reads the row's text from it.
					TextView address = (TextView) view
							.findViewById(R.id.place_address);
					LinearLayout linearLayout1 = (LinearLayout) view
							.findViewById(R.id.linearLayout1);
					String city = suggest_list.get(i).city;
					city_str = city;
					if (city != null && city.length() != 0) {
						place_name.setText(city);
					} else {
						place_name.setText("中国");
					}
					address.setText(suggest_list.get(i).key);

					// A suggestion with no point gets no click listener, so its row is shown but
					// cannot be selected.
					if (suggest_list.get(i).pt != null) {
						final int index = i;
						linearLayout1
								.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										// Apart from newInstance, selecting a row is the only way
										// violation_place, lat and lng change.
										violation_place = address.getText()
												.toString();
										lat = suggest_list.get(index).pt.latitude;
										lng = suggest_list.get(index).pt.longitude;
										city_str = suggest_list.get(index).city;
										int num = lin_serach_place
												.getChildCount();
										// Highlights the tapped row, captured as index, and resets
										// every other row to white_001.
										for (int i = 0; i < num; i++) {
											LinearLayout linearLayout1 = (LinearLayout) lin_serach_place
													.getChildAt(i)
													.findViewById(
															R.id.linearLayout1);
											if (i == index) {
												linearLayout1
														.setBackgroundColor(getResources()
																.getColor(
																		R.color.blue_001));
											} else {
												linearLayout1
														.setBackgroundColor(getResources()
																.getColor(
																		R.color.white_001));
											}
										}
									}
								});
					}
					lin_serach_place.addView(view);
				}

			}
		}
	}

	/**
	 * The fragment is the dialog's cancel listener, and its onCancel is empty, so cancelling adds
	 * no action here.
	 */
	public void loading() {
		showLoadingDialog(getString(R.string.submit), this);
	}

	/**
	 * One reason string shows a toast and closes the activity, and two others open LoginActivity.
	 * A fourth shows an error toast, and any other reason or a null event or item does nothing
	 * more. The loading dialog is hidden in every case.
	 */
	@Subscribe
	public void ResultReceivedEvent(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				showToast("修改成功");
				getActivity().finish();
			} else if ("该用户不存在".equals(reason) || "token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}
		}
		hideLoadingDialog();
	}

	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {

	}

	/**
	 * Uses the address of the map centre as a suggestion keyword, so the rows follow the map; an
	 * empty address only shows a toast.
	 */
	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
		String address = result.getAddress();
		if (address != null && address.length() > 0) {
			if (city_str != null && city_str.length() > 0) {
				mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
						.keyword(address).city(city_str));
			} else {
				mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
						.keyword(address).city(""));
			}
		} else {
			showToast("获取失败，请手动输入试试");
		}
	}
}
