/*
 * Lets the user pick a place, either from text suggestions or by panning a Baidu map, and returns
 * it to the calling activity. Text typed in the search field, the starting address, and the
 * address reverse-geocoded from the map centre after each pan all go through one SuggestionSearch,
 * whose results rebuild the rows in lin_serach_place. Tapping a row that has coordinates sets
 * RESULT_OK with lat, lng and address extras and finishes the activity. city_str, read from
 * CdzApplication.city, scopes suggestion searches when it is non-empty.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.app.Activity;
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
import android.widget.EditText;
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
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择区域的地点
 * 
 * @ClassName: SearchPlaceFragment
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SearchPlaceFragment extends CdzFragment implements
		DialogInterface.OnCancelListener ,OnGetSuggestionResultListener,OnGetGeoCoderResultListener{
	private static String address;// 名称
	@InjectView(R.id.lin_serach_place)
	LinearLayout lin_serach_place;
	private static String type;// 类型
	@InjectView(R.id.bmapView3)
	MapView mMapView;// 地图
	private BaiduMap mBaiduMap;

	/**
	 * Marker icon used both for the initial marker and for the one redrawn at the map centre after
	 * each pan.
	 */
	BitmapDescriptor bdA = BitmapDescriptorFactory
			.fromResource(R.drawable.new_img_location_big);
	@InjectView(R.id.search_text)
	EditText search_text;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	private Drawable shopBmp;
	public static SearchPlaceFragment newInstance(String address_s,
			String typea) {
		SearchPlaceFragment fragment = new SearchPlaceFragment();
		// Kept in static fields, so every instance reads the values from the latest call; the
		// address is also kept in the fragment arguments for when the fragment is recreated.
		address = address_s;
		Bundle args = new Bundle();
		args.putString("address", address_s);
		fragment.setArguments(args);
		type = typea;
		return fragment;
	}

	/**
	 * Injection runs here because the object graph comes from the hosting CdzActivity, which
	 * exists by this point.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	/**
	 * The top-bar button closes the activity without setting a result, so no place is returned.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.search_place_two, container,
				false);
		// Keeps the keyboard hidden when the screen opens even though the search field is present.
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		ButterKnife.inject(this, root);
		// The static field is null when only the arguments survived, as after the process is
		// recreated; the arguments then restore it.
		if (address == null && getArguments() != null) {
			address = getArguments().getString("address");
		}
		// Drops the country name so the field and the search keyword start with what follows it,
		// e.g. "中国X" becomes "X".
		if (address != null && address.length() > 0
				&& address.contains("中国")) {
			address = address.replace("中国", "");
		}
		search_text.setText(address);
		topBarTitle.setText("选择地点");
		// city_str may be null or empty; each request below that uses it as the city checks it
		// first.
		city_str = CdzApplication.city;
		shopBmp = getResources().getDrawable(R.drawable.new_img_location_big);
		mBaiduMap = mMapView.getMap();
		// This zoom of 14 is overridden by the animation below, which centres on the app's stored
		// position at zoom 16.
		MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14.0f);
		mBaiduMap.setMapStatus(msu);
		mMapView.showZoomControls(false);

		LatLng ll = new LatLng(CdzApplication.lat, CdzApplication.lon);
		 
		 
		
		MapStatus.Builder builder = new MapStatus.Builder();
		builder.target(ll).zoom(16.0f);
		mBaiduMap.animateMapStatus(MapStatusUpdateFactory
				.newMapStatus(builder.build()));
		 
		// Draggable marker at the stored position; updateMapState clears it and draws a new one at
		// the map centre after each move.
		MarkerOptions ooA = new MarkerOptions()
				.position(ll).icon(bdA).zIndex(9).draggable(true);
	 

		mBaiduMap.addOverlay(ooA);

		// Only the end of a map move is handled, so one reverse geocode runs per pan or zoom
		// rather than one per frame.
		mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
			@Override
			public void onMapStatusChangeStart(MapStatus status) {
			}

			@Override
			public void onMapStatusChangeFinish(MapStatus status) {
				updateMapState(status);
			}

			@Override
			public void onMapStatusChange(MapStatus status) {
			}
		});

		// This fragment receives every suggestion result, whether the request came from typing,
		// the start address or a reverse geocode.
		mSuggestionSearch = SuggestionSearch.newInstance();
		mSuggestionSearch.setOnGetSuggestionResultListener(this);

		  search_text.addTextChangedListener(new TextWatcher() {
		        @Override  
		        public void beforeTextChanged(CharSequence s, int start, int count, int after){  
		  
		        }  
		        @Override  
		        public void onTextChanged(CharSequence cs, int start, int before, int count) {  
		        	// Empty text sends no request, so clearing the field leaves the previous rows
		        	// on screen.
		        	if(cs.length() > 0){
		        		if (city_str!= null && city_str.length() >0){
		        		mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
		    					.keyword(cs.toString()).city(city_str));
		        		}else{
		        			mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
			    					.keyword(cs.toString()).city(""));
		        		}
		        		
		        	}
		        }  
		        @Override  
		        public void afterTextChanged(Editable s) {  

		        }  
		    });  
		
		  
		// The start address is searched only when both it and city_str are non-empty; otherwise a
		// fixed keyword and city are searched instead.
		if(address != null && address.length() >0 && city_str != null && city_str.length() >0){
			if (address.contains("中国")){
				address= address.replace("中国", "");
			}
			mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
					.keyword(address).city(city_str));
		}else{
			mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
					.keyword("湖南省长沙市").city("长沙市"));
		}
	  
		 
		
		// Created last; updateMapState calls it, so it must exist before the first map move ends.
		mSearch = GeoCoder.newInstance();
		mSearch.setOnGetGeoCodeResultListener(this);
		 
		return root;
	}
	 
	  
	
	private SuggestionSearch mSuggestionSearch = null;// 节点搜索
	private List<SuggestionResult.SuggestionInfo> suggest_list = new ArrayList<SuggestionResult.SuggestionInfo>();
	
	@Override
	public void onGetSuggestionResult(SuggestionResult res) {
		// A null result or suggestion list leaves the current rows untouched.
		if ( res == null
				|| res.getAllSuggestions() == null) {
			return;
		}
		suggest_list = res.getAllSuggestions();
		if (suggest_list != null) {
			// Each result replaces all earlier rows rather than appending to them.
			lin_serach_place.removeAllViews();
			for (int i = 0 ; i< suggest_list.size(); i++){
				View view = View.inflate(getActivity(), R.layout.item_correct_two, null);
				final TextView address = (TextView) view.findViewById(R.id.place_name);
				TextView place_name = (TextView) view.findViewById(R.id.place_address);
				LinearLayout linearLayout1 = (LinearLayout) view.findViewById(R.id.linearLayout1);
					String city = suggest_list.get(i).city;
					
					// Suggestions without a city show the country name in the second text view.
					if (city == null || city.length() == 0){
						city = "中国";
					}
				place_name.setText(city); 
				
				address.setText(suggest_list.get(i).key);
				// Rows without coordinates are still added but get no click handler, so they
				// cannot be picked.
				if (suggest_list.get(i).pt != null){
				final double lat =suggest_list.get(i).pt.latitude;
				final double lng =suggest_list.get(i).pt.longitude;
				
				linearLayout1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String add_ress = address.getText().toString();
						
						Intent intent = new Intent();
						// Coordinates are sent as strings, so a latitude of 28.19 arrives as
						// "28.19" and the caller must parse it.
						intent.putExtra("lat", lat+"");
						intent.putExtra("lng",lng+"");
						intent.putExtra("address", add_ress);
						getActivity().setResult(Activity.RESULT_OK, intent);
						getActivity().finish();

					}
				});
			}
				lin_serach_place.addView(view);
			}
		}
		
	}
	
	GeoCoder mSearch = null; // 搜索模块
	 /**
	  * An empty string makes suggestion searches run with no city.
	  */
	 String city_str = "";
	 
	 
	    /**
	     * Called when a map move ends: redraws the marker at the new centre and asks the geocoder
	     * for that point's address, which arrives in onGetReverseGeoCodeResult and then feeds a
	     * new suggestion search.
	     */
	    private void updateMapState(MapStatus status) {
	        LatLng mCenterLatLng = status.target;
	        
	        double lat =mCenterLatLng.latitude;
			double lng =mCenterLatLng.longitude;
			
			LatLng ll = new LatLng(lat, lng);
			 
			MarkerOptions ooA = new MarkerOptions()
					.position(ll).icon(bdA).zIndex(9).draggable(true);
			// Clearing removes every overlay, so only the newly added marker remains.
			mBaiduMap.clear();
			mBaiduMap.addOverlay(ooA);
			// A failure to start the request shows a toast asking for manual input instead of
			// propagating.
			try {
				LatLng ptCenter = new LatLng(lat, lng);
				mSearch.reverseGeoCode(new ReverseGeoCodeOption()
						.location(ptCenter));
			} catch (Exception e) {
				showToast("无法获取，建议手动输入");
			}
			
	    }

	/**
	 * Forward geocoding is not requested in this class, so this result is ignored.
	 */
	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {
	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
		// A non-empty address starts a new suggestion search within city_str, or with no city when
		// city_str is empty; an empty or null one shows a toast.
		String address = result.getAddress();
		if (address != null && address.length() >0){
			
			if(city_str != null && city_str.length() >0){
				mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
						.keyword(address).city(city_str));
			}else{
				mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
						.keyword(address).city(""));
			}
		}else{
			showToast("获取失败，请手动输入试试");
		}
	}

	/**
	 * Returns the same module the hosting activity supplies.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[]{new SearchPlaceModule()};
	}
	@Override
	public void onDestroy() {
		// The map view gets each lifecycle call, and the geocoder and suggestion search are
		// released here.
		mMapView.onDestroy();
		mSearch.destroy();
		mSuggestionSearch.destroy();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		mMapView.onResume();
		super.onResume();
	}

	@Override
	public void onPause() {
		mMapView.onPause();
		super.onPause();
	}

	/**
	 * Dialog cancellation needs no handling here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {	
	}
}
