/*
 * Map screen where the user corrects a location before submitting it. Typing in the search box, or
 * finishing a map move that is reverse geocoded, asks the Baidu suggestion search for matches.
 * Each result becomes a row in lin_serach_place, and tapping a row stores its name, coordinates
 * and city. The confirm button checks the login token, opening LoginActivity first when needed,
 * then sends the choice through CommonClient and waits for a ResultReceivedEvent. The place,
 * address and coordinates are static fields written by newInstance, so every instance shares them.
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
public class ErrorCorrectFragment extends CdzFragment implements DialogInterface.OnCancelListener
																, OnGetSuggestionResultListener
																,OnGetGeoCoderResultListener
{
	@Inject CommonClient commonClient;
	@InjectView(R.id.settingButton) TextView settingButton;
	@InjectView(R.id.search_text) TextView search_text;
	@InjectView(R.id.topBarTitle) TextView title;
	/**
	 * Starts as the application's city and is then overwritten by suggestion results; it is used
	 * as the search city filter and sent with the submission.
	 */
	String city_str = "";
	private BaiduMap mBaiduMap;
	/**
	 * Static like address, lat and lng below: newInstance writes them, and the latest call applies
	 * to all instances.
	 */
	public static String violation_place;
	static String address = "";
	public static View mPopView;
	private static double lat;
	private static double lng;
	@InjectView(R.id.bmapView3)  MapView mMapView3;
	private SuggestionSearch mSuggestionSearch;

	private List<SuggestionResult.SuggestionInfo> suggest_list = new ArrayList<>();
	@InjectView(R.id.lin_serach_place) LinearLayout lin_serach_place;
	private  ErrorCorrectAdapter mAdapter = null;

	private Drawable shopBmp;
	/**
	 * Returns a fragment with no arguments bundle; a null or empty coordinate string leaves the
	 * earlier static value, and a non-numeric one makes parseDouble throw NumberFormatException.
	 */
	public static ErrorCorrectFragment newInstance(String violation_place1,String lat_str,String lon_str,String address_str) {

		ErrorCorrectFragment fragment = new ErrorCorrectFragment();
		violation_place = violation_place1;
		address = address_str;
		if(lat_str!=null&&lat_str.length()>0)
			lat = Double.parseDouble(lat_str);
		if(lon_str!=null&&lon_str.length()>0)
		lng = Double.parseDouble(lon_str);

		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injection happens here, which in the fragment lifecycle comes after onCreateView, so
		// commonClient is still null while views are set up and is first used on submission.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.illegal_correct, container,
				false);
		// Binds the annotated view fields from root; they are null until this call.
		ButterKnife.inject(this, root);

		setBackColor();
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		title.setText("位置纠错");
		settingButton.setText("确定");
		CdzApplication cdzApplication = (CdzApplication)getActivity().getApplication();
		city_str = cdzApplication.city;
		if(address!=null&&address.length()>0)
				search_text.setText(address);

		mSuggestionSearch = SuggestionSearch.newInstance();
		mSuggestionSearch.setOnGetSuggestionResultListener(this);

		search_text.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}
			@Override
			public void onTextChanged(CharSequence cs, int start, int before, int count) {
				// Empty text sends no request, so the last rows stay shown; without a known city
				// an empty city filter is used.
				if(cs.length()>0){
					if(city_str!=null&&city_str.length()>0)
						mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(cs.toString())
								.city(city_str));
					else
						mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(cs.toString())
								.city(""));
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// Fills the list once when the screen opens, with a fixed keyword and city, before the
		// user types.
		mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword("湖南省长沙市")
				.city("长沙市"));
		mSearch = GeoCoder.newInstance();
		mSearch.setOnGetGeoCodeResultListener(this);
		mBaiduMap = mMapView3.getMap();
		 // The marker starts at the static lat/lng when lat is positive, otherwise at the
		 // application's stored position; lat stays 0 when newInstance never received a latitude.
		 LatLng ll;
		 // Sets zoom 14 at once, then the animation below moves to the point at zoom 16.
		 MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14.0f);
		mBaiduMap.setMapStatus(msu);

		//移动到选中的位置

		if(lat>0){
			ll = new LatLng(lat, lng);
		}else{
			ll = new LatLng(CdzApplication.lat, CdzApplication.lon);
		}

		MapStatus.Builder builder = new MapStatus.Builder();
		builder.target(ll).zoom(16.0f);
		mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
		// Uses the shared bdA icon; the z-index and draggable flag match the marker rebuilt in
		// updateMapState.
		MarkerOptions ooA = new MarkerOptions().position(ll).icon(bdA)
				.zIndex(9).draggable(true);
		mBaiduMap.addOverlay(ooA);

		mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
			@Override
			public void onMapStatusChangeStart(MapStatus mapStatus) {
			}

			@Override
			public void onMapStatusChange(MapStatus mapStatus) {

			}

			// Only the end of a map change triggers a reverse geocode, not each intermediate step.
			@Override
			public void onMapStatusChangeFinish(MapStatus mapStatus) {

				updateMapState(mapStatus);
			}
		});
		initView();

		return root;
	}

	private void initView() {

	}
	GeoCoder mSearch = null;
	BitmapDescriptor bdA = BitmapDescriptorFactory
			.fromResource(R.drawable.new_img_location_big);
	int[] arr = new int[10];
	/**
	 * Redraws the single marker at the new map centre and asks for that point's address, which
	 * arrives in onGetReverseGeoCodeResult. The local lat and lng shadow the static fields, so
	 * moving the map does not change the coordinates submitted; only tapping a suggestion row
	 * does.
	 */
	private void updateMapState(MapStatus mapStatus) {
		LatLng mCenterLatLng = mapStatus.target;
		double	lat = mCenterLatLng.latitude;
		double	lng = mCenterLatLng.longitude;
		LatLng ll = new LatLng(lat, lng);
		MarkerOptions ooA = new MarkerOptions().position(ll).icon(bdA)
				.zIndex(9).draggable(true);
		// clear removes every overlay, so only the new marker remains.
		mBaiduMap.clear();
		mBaiduMap.addOverlay(ooA);

		try {
			LatLng ptCenter = new LatLng(lat, lng);
			// Any exception from the request is caught and reported as a toast.
			mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter));
		}catch(Exception e){
			showToast("无法获取，建议手动输入");
		}
	}



	@OnClick(R.id.settingButton)
	public void setFun() {
		// An empty token means the user is not logged in; request code 100 is matched in
		// onActivityResult so the submission resumes after login.
		if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 100);
		}else{
			Askeing();
		}
	}
	public void Askeing(){
		// Needs a chosen place name and a non-zero lat. The coordinates become strings by
		// concatenation, so 28.2 is sent as "28.2". The loading dialog shown here is hidden in
		// ResultReceivedEvent.
		if(violation_place==null||violation_place.length()==0){
			showToast("请选择一个地址");

		}else if(lat==0){
			showToast("找不到该地址，请重新输入地址");
		}else{
			loading();
			commonClient.subCorrectInfo(CdzApplication.token,violation_place, lat+"", lng+"", city_str);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 300 from the login request retries the submission; any other result
		// leaves the screen as it is.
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

	@Override
	public void onDestroy() {
		// Each native resource is released and set to null, so a second call skips it.
		if (mMapView3 != null) {
			mMapView3.onDestroy();
			mMapView3 = null;
		}
		if (mSuggestionSearch != null) {
			mSuggestionSearch.destroy();
			mSuggestionSearch = null;
		}
		if (mSearch != null) {
			mSearch.destroy();
			mSearch = null;
		}
		super.onDestroy();
	}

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

		// A null result or list leaves the current rows in place.
		if (res == null || res.getAllSuggestions() == null) {
			return;
		}

		 suggest_list = res.getAllSuggestions();

		if (suggest_list != null) {
			// Rows are rebuilt from scratch on each result, which drops earlier highlighting and
			// listeners.
			lin_serach_place.removeAllViews();
			for(int i=0;i<suggest_list.size();i++){
				View view = View.inflate(getActivity(),R.layout.item_correct_two,null);

				final TextView address = (TextView) view.findViewById(R.id.place_name);
				final TextView place_name = (TextView) view.findViewById(R.id.place_address);
				final LinearLayout linearLayout1 = (LinearLayout) view.findViewById(R.id.linearLayout1);
				String city =suggest_list.get(i).city;
				// After the loop, city_str holds the last suggestion's city, and later requests
				// use it; tapping a row sets it to that row's city for the submission.
				city_str = city;
				if(city!=null&&city.length()!=0){
					place_name.setText(city);
				}else{
					place_name.setText("中国");
				}
				address.setText(suggest_list.get(i).key);
				final int index = i;
				// Rows without a point get no click listener and cannot be chosen.
				if (suggest_list.get(i).pt != null) {
					linearLayout1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							violation_place = address.getText().toString();
							lat = suggest_list.get(index).pt.latitude;
							lng = suggest_list.get(index).pt.longitude;
							city_str = suggest_list.get(index).city;
							// Walks all rows to colour the tapped one blue and the rest white;
							// index is the row's position, captured when the row was built.
							int num = lin_serach_place.getChildCount();
							for(int i=0;i<num;i++){
								LinearLayout linearLayout1 = (LinearLayout) lin_serach_place.getChildAt(i).findViewById(R.id.linearLayout1);
								if(i==index)
									linearLayout1.setBackgroundColor(getResources().getColor(R.color.blue_001));
								else
									linearLayout1.setBackgroundColor(getResources().getColor(R.color.white_001));
							}
						}
					});
				}
				lin_serach_place.addView(view);
			}
		}
	}

	public void loading(){
		// Passes this fragment as the cancel listener; onCancel does nothing, so cancelling only
		// closes the dialog.
		showLoadingDialog(getString(R.string.submit), this);
	}

	@Subscribe
	public void ResultReceivedEvent(ResultReceivedEvent event){
		if(event!=null){
			if(event.item!=null){
				String reason = event.item.reason;
				// The reason text decides the outcome: one value shows a toast and closes the
				// activity, two send the user to LoginActivity, another shows an error toast, and
				// any other reason only closes the dialog.
				if("返回成功".equals(reason)){
					showToast("修改成功");
					getActivity().finish();
				}else if("该用户不存在".equals(reason)||"token错误".equals(reason)){
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivity(intent);
				}else if("参数传递失败".equals(reason)){
					showToast("系统错误");
				}
			}
		}
		// Runs for every delivered event, including a null one, so the dialog opened by loading is
		// dismissed.
		hideLoadingDialog();
	}
	@Override
	public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

		// The address found for the map centre becomes the suggestion keyword, so the list
		// refreshes to places near where the map stopped.
		String address = result.getAddress();
		if(address!=null&&address.length()>0){
			if(city_str!=null&&city_str.length()>0){
				mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(address)
						.city(city_str));
			}else
				mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(address)
						.city(""));


		}else{
			showToast("获取失败，请手动输入试试");

		}
	}
}
