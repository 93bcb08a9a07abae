/*
 * Lets the user pick a place on a Baidu map or from search suggestions and returns it to the
 * calling activity. Text typed in the search box feeds the suggestion search. So does the address
 * of the map centre, which is found by reverse geocoding each time a pan or zoom ends. The search
 * results rebuild the list of tappable rows, and tapping a row that has coordinates finishes the
 * activity with RESULT_OK plus lat, lng and address extras as strings. The map view and both
 * searches follow the fragment's lifecycle.
 */
package com.welvoro.car.personal.eserver;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.welvoro.car.ui.adapter.UpdateCorrectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acting as both the suggestion listener and the geocoder listener lets one instance receive both
 * kinds of search result; the dialog cancel callback does nothing.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SearchPlaceFragment extends CdzFragment implements DialogInterface.OnCancelListener,OnGetSuggestionResultListener,OnGetGeoCoderResultListener {
	@InjectView(R.id.search_text)
	EditText search_text;
	
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	
	@InjectView(R.id.lin_serach_place)
	LinearLayout lin_serach_place;
	/**
	 * These are static, so every instance shares the last values passed to newInstance. They are
	 * not stored in the fragment's arguments and are read only through these fields.
	 */
	private static String violation_place;
	private static String type;
	
	@InjectView(R.id.bmapView3)
	MapView mMapView;
	
	private Drawable shopBmp;
	
	BitmapDescriptor bdA = BitmapDescriptorFactory
			.fromResource(R.drawable.new_img_location_big);
	private SuggestionSearch mSuggestionSearch = null;
	private List<SuggestionResult.SuggestionInfo> suggest_list = new ArrayList<SuggestionResult.SuggestionInfo>();
	GeoCoder mSearch = null; 
	private BaiduMap mBaiduMap;
	private UpdateCorrectAdapter mAdapter = null;
	private ListView mListView;
	
	/**
	 * Returns a fragment with no arguments. The address and type go into the static fields,
	 * overwriting the values from any earlier call.
	 */
	public static SearchPlaceFragment newInstance(String address_s, String typea) {
		SearchPlaceFragment fragment = new SearchPlaceFragment();
		violation_place = address_s;
		type = typea;
		return fragment;
	}
	
	/**
	 * Injection runs after onCreateView in the fragment lifecycle, so injected members must not be
	 * used while the views are built.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	/**
	 * Finishes without setting a result, so the caller gets RESULT_CANCELED and no extras.
	 */
	@OnClick(R.id.functionButton)
	public void onBack(){
		getActivity().finish();
	}
	
	/**
	 * Copied from CdzApplication.city in onCreateView. When it is null or empty, suggestion
	 * requests pass an empty city instead.
	 */
	String city_str = "";
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.search_place_two, container, false);
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		ButterKnife.inject(this, root);
		
		// The text watcher is attached further down, so filling in the initial address here does
		// not start a suggestion request.
		search_text.setText(violation_place);
		
		topBarTitle.setText("更换地点");
		settingButton.setVisibility(View.GONE);
		city_str = CdzApplication.city;
		
		shopBmp =getResources().getDrawable(R.drawable.new_img_location_big);
		mBaiduMap = mMapView.getMap();
		// Zoom 14 is applied at once, then the animation moves to CdzApplication.lat and lon at
		// zoom 16, so 16 is the level the map ends at.
		MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14.0f);
		mBaiduMap.setMapStatus(msu);

		
		mMapView.showZoomControls(false);
		LatLng ll = new LatLng(CdzApplication.lat,
				CdzApplication.lon);
		// 定义地图状态
		MapStatus.Builder builder = new MapStatus.Builder();
		builder.target(ll).zoom(16.0f);
		mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
		MarkerOptions ooA = new MarkerOptions().position(ll).icon(bdA)
				.zIndex(9).draggable(true);
		mBaiduMap.addOverlay(ooA);
		
		// Only the end of a pan or zoom is handled, so one gesture gives one marker move and one
		// reverse-geocode request.
		mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
			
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
		// 初始化搜索模块，注册事件监听
		mSuggestionSearch = SuggestionSearch.newInstance();
		mSuggestionSearch.setOnGetSuggestionResultListener(this);
		
		search_text.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence cs, int start, int before, int count) {
				// Clearing the box sends no request, so the rows from the last result stay
				// visible.
				if (cs.length() > 0) {
					if (city_str != null && city_str.length()>0) {
						mSuggestionSearch
						.requestSuggestion(new SuggestionSearchOption().keyword(cs.toString()).city(city_str));
					}else {
						mSuggestionSearch
						.requestSuggestion(new SuggestionSearchOption().keyword(cs.toString()).city(""));
					}
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		// A fixed keyword and city are requested on every view creation, whatever the initial
		// address was. Their rows stay until another result replaces them.
		mSuggestionSearch
				.requestSuggestion((new SuggestionSearchOption()).keyword(
						"湖南省长沙市").city("长沙市"));
		
		// 主动搜索
		mSearch = GeoCoder.newInstance();
		mSearch.setOnGetGeoCodeResultListener(this);
		
		
		return root;
	}
    

	
	/**
	 * A null result or null list returns early and keeps the rows already shown. Otherwise all
	 * rows are removed and one row is inflated per suggestion, in result order.
	 */
	@Override
	public void onGetSuggestionResult(SuggestionResult res) {
		if ((res == null) || (res.getAllSuggestions() == null)) {
			return;
		}else {
			suggest_list = res.getAllSuggestions();
			if (suggest_list != null) {
				lin_serach_place.removeAllViews();
				for (int i = 0; i < suggest_list.size(); i++) {
					View view = View.inflate(getActivity(), R.layout.item_correct_two, null);
					final TextView address = (TextView) view.findViewById(R.id.place_name);
					TextView place_name = (TextView) view.findViewById(R.id.place_address);
					LinearLayout linearLayout1 = (LinearLayout) view.findViewById(R.id.linearLayout1);
					// These are final so the click listener can capture them, and they are
					// assigned only when the suggestion has a point.
					final double lat ;  
					final double lng ;  
					String city = suggest_list.get(i).city;
					// A missing or empty city is shown as the fixed fallback text instead.
					if (city == null || city.length() == 0) {
						city = "中国";
					}
					place_name.setText(city);
					address.setText(suggest_list.get(i).key);
					// Rows without a point are still added but get no click listener, so tapping
					// them does nothing. With a lat of 28.19 and a lng of 112.97, the extras hold
					// "28.19" and "112.97", built by string concatenation.
					if (suggest_list.get(i).pt != null) {
						lat = suggest_list.get(i).pt.latitude;  
						lng = suggest_list.get(i).pt.longitude;  
						linearLayout1.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								String add_ress = address.getText().toString();
								Intent intent = new Intent();  
			                     /* 
			                     * Setting the lng, lat, address as the listener's return  
			                     * data 
			                     */  
			                    intent.putExtra("lat", lat+"");  
			                    intent.putExtra("lng", lng+"");  
			                    intent.putExtra("address", add_ress);  
			                   
			                    // Setting the return data  
			                    getActivity()  
			                            .setResult(getActivity().RESULT_OK, intent);  
			                    // Finish 
			                    getActivity().finish(); 
							}
						});
					}
				
					lin_serach_place.addView(view);
				}
			}
		}
		
	}
	
	/**
	 * clear removes every overlay, including the first marker, before the new marker is added at
	 * the final map centre. Any exception thrown while requesting the reverse geocode shows a
	 * toast instead.
	 */
	private void updateMapState(MapStatus mapStatus) {

		LatLng mCenterLatLng = mapStatus.target;

		double lat = mCenterLatLng.latitude;// 获取纬度

		double lng = mCenterLatLng.longitude;
		LatLng ll = new LatLng(lat, lng);
		MarkerOptions ooA = new MarkerOptions().position(ll).icon(bdA)
				.zIndex(9).draggable(true);

		mBaiduMap.clear();
		mBaiduMap.addOverlay(ooA);
		try {
			LatLng ptCenter = new LatLng(lat, lng);
			mSearch.reverseGeoCode((new ReverseGeoCodeOption())
					.location(ptCenter));

		} catch (Exception e) {
			showToast("无法获取，建议手动输入");
		}

	}

	/**
	 * Only reverse geocoding is requested in this class, so forward results have nothing to
	 * handle.
	 */
	@Override
	public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
		
	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
		final String address = result.getAddress();
		
		// A non-empty address becomes the next suggestion keyword, so the rows list places near
		// the map centre; otherwise a toast asks for manual input.
		if (address != null && address.length()>0) {

			if (city_str != null && city_str.length()>0) {
				mSuggestionSearch
				.requestSuggestion(new SuggestionSearchOption().keyword(address).city(city_str));
			}else {
				mSuggestionSearch
				.requestSuggestion(new SuggestionSearchOption().keyword(address).city(""));
			}
			
		} else {
			  showToast("获取失败，请手动输入试试");
		}
	}
	
	private void initView() {
		
		initmap();
		
	}
	public void initmap() {

	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new SearchPlaceModule() };
	}
	
	@Override
	public void onDestroy() {
        // The map view, geocoder and suggestion search are released before super, and none may be
        // used after this point.
        mMapView.onDestroy();
        mSearch.destroy();
        mSuggestionSearch.destroy();
        super.onDestroy();
    }

	/**
	 * The MapView needs the host's resume and pause calls; both are forwarded to it before super.
	 */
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

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	
}
