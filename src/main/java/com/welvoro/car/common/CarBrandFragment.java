/*
 * Lets the user pick a car in four steps (brand, factory, series and model), each shown in its own
 * list. Clicks on the first three lists send a CommonClient request and show a loading dialog.
 * Each reply arrives as an event on a @Subscribe method, which routes it through updateCityList
 * into the next list's adapter. The brand list is sorted by the pinyin initial of each name and
 * can be jumped through with the side bar. Picking a model stores the whole choice in
 * CdzApplication and preferences and, depending on the static mode string set by newInstance,
 * returns it to the calling activity.
 */
package com.welvoro.car.common;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.BrandListReceivedEvent;
import com.welvoro.car.data.events.FactoryReceivedEvent;
import com.welvoro.car.data.events.FctListReceivedEvent;
import com.welvoro.car.data.events.SpecListReceivedEvent;
import com.welvoro.car.data.model.CarBrand.CarBrandItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.sort.CarPinyinComparator;
import com.welvoro.car.sort.CarSortAdapter;
import com.welvoro.car.sort.CarSortModel;
import com.welvoro.car.sort.CharacterParser;
import com.welvoro.car.sort.SideBar;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CarBrandAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.widget.jazzylistview.JazzyListView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CarBrandFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	@InjectView(R.id.listFour) JazzyListView mListViewFour;
	@InjectView(R.id.selectCity) LinearLayout mLayoutSelectCity;
	@InjectView(R.id.listTown) JazzyListView mListViewTown;
	@InjectView(R.id.cityLayout) LinearLayout mLayoutCity;
	@InjectView(R.id.cityTitle) LinearLayout mLayoutCityTitle;
	@InjectView(R.id.c4) TextView c4;
	@InjectView(R.id.c3) TextView c3;
	@InjectView(R.id.c2) TextView c2;
	@InjectView(R.id.c1) TextView c1;
	@InjectView(R.id.listCity) JazzyListView mListViewCity;
	@InjectView(R.id.listProvince) JazzyListView mListViewProvince;
	@InjectView(R.id.cityContent) LinearLayout mLayoutCityContent;
	@InjectView(R.id.sidrbar) SideBar sideBar;
	@InjectView(R.id.car_brand) TextView carBrand;
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.imgCar) ImageView imgCar;
	
	/**
	 * Animates children added to or removed from mLayoutCityContent, each change taking duration
	 * (500 ms).
	 */
	private LayoutTransition mTransitioner;
	private final int duration = 500;

	@Inject CommonClient commonClient;

	/**
	 * Static, so the mode set by newInstance is shared by every instance until the next
	 * newInstance call; onFourItemClick checks it for "justSelect" and "brand".
	 */
	private static String car_brand_str = "";
	
	private CarBrandAdapter adapterCity;
	private CarBrandAdapter adapterTown;
	private CarBrandAdapter adapterFour;
	/**
	 * False while the brand list is being dragged or flung; the side bar only jumps the list when
	 * it is true.
	 */
	boolean click_box = true;
	/**
	 * 1 while the brand list is shown, set to 2 when a factory reply arrives; onBack uses it to
	 * choose between closing the activity and returning to the brand list.
	 */
	private int type = 1;
	/**
	 * Names and ids of the current choice: brand, brandid, factory, factoryid and fct are filled
	 * by the item-click handlers and copied to CdzApplication when a model is picked.
	 */
	private String brand = "",brandid = "",
			fct = "",factoryid = "",factory= "",
			specid ="" ,specname = "";
	
	@OnClick(R.id.functionButton)
	public void onBack() {
		// From any later step, back restores the starting screen. It shows the brand list and side
		// bar, hides the title row and the other lists, empties the series adapter and puts the
		// grey placeholder prompts back.
		if (type == 1) {
			getActivity().finish();
		} else {
			mListViewProvince.setVisibility(View.VISIBLE);
			sideBar.setVisibility(View.VISIBLE);
			mLayoutCityTitle.setVisibility(View.GONE);
			adapterTown.clear();
			c2.setVisibility(View.GONE);
			mListViewCity.setVisibility(View.GONE);
			mListViewTown.setVisibility(View.GONE);
			mListViewFour.setVisibility(View.GONE);
			c1.setText("选择品牌");
			c2.setText("选择厂商");
			c3.setText("选择车系");
			c4.setText("选择车型");
			c1.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
			c2.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
			c3.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
			c4.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
			type = 1;
		}
	}
	
    /**
     * The brand reply converted to sort models and ordered by pinyin initial; it backs
     * adapterProvince.
     */
    private List<CarSortModel> SourceDateList;
    private CharacterParser characterParser;
    private CarPinyinComparator pinyinComparator;
	
	private CarSortAdapter adapterProvince;
	
	private String fctid;
	
	private String icon;
	
	/**
	 * The adapters must exist (viewInit) before any reply reaches updateCityList. If
	 * Utils.IsNetwork returns true, a toast is shown and no request is sent. Otherwise the brand
	 * list is requested and its reply arrives in onCarBrandReceived.
	 */
	private void initActivity() {
		
		addContentAnim();
		viewInit();
		toggleCity();
		
		if (Utils.IsNetwork(getActivity())) {
			showToast("无法连接到网络，请检查网络配置");
		}
		else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.getCarBrand();
		}
	}
	
	@Subscribe
	public void onCarBrandReceived(BrandListReceivedEvent event) {
		hideLoadingDialog();
		// A null event or payload ends the loading with a "server not responding" toast and leaves
		// the list as it was.
		if (event == null || event.carBrand == null) {
			showToast("服务器无响应");
			return;
		}
		updateCityList(event.carBrand.result, "province");
	}
	
	@Subscribe
	public void onFctReceived(FactoryReceivedEvent event) {
		// type becomes 2 before the null check, so even a failed factory reply makes back return
		// to the brand list.
		type = 2;
		hideLoadingDialog();
		if (event == null || event.carBrand == null) {
			showToast("服务器无响应");
			return;
		}
		updateCityList(event.carBrand.result, "city");
	}
	
	/**
	 * Series replies (FctListReceivedEvent) fill the third list through the "town" case.
	 */
	@Subscribe
	public void onUserInfoReceived(FctListReceivedEvent event) {
		hideLoadingDialog();
		if (event == null || event.carBrand == null) {
			showToast("服务器无响应");
			return;
		}
		updateCityList(event.carBrand.result, "town");
	}
	
	@Subscribe
	public void onSpecListReceived(SpecListReceivedEvent event) {
		hideLoadingDialog();
		if (event == null || event.carBrand == null) {
			showToast("服务器无响应");
			return;
		}
		updateCityList(event.carBrand.result, "four");
	}
	
	private List<CarBrandItem> callRecords;
	/**
	 * The string picks the target. "province" keeps the list in callRecords and rebuilds the
	 * sorted brand adapter. "city", "town" and "four" append to the factory, series and model
	 * adapters and call setClick(-1, 1) on that adapter. A null string shows a toast; any other
	 * string does nothing. The parameter hides the type field, so the step counter is not touched
	 * here.
	 */
	private void updateCityList(List<CarBrandItem> models, String type) {
		if (type != null) {
			if (type.equals("province")) {
				callRecords = models;
				initViews();
				return;
			} else if (type.equals("city")) {
				adapterCity.appendToList(models, getActivity());
				
				adapterCity.setClick(-1, 1);
				return;
			} else if (type.equals("town")) {
				adapterTown.appendToList((List<CarBrandItem>) models, getActivity());
			
				adapterTown.setClick(-1, 1);
				return;
			} else if (type.equals("four")) {
				adapterFour.appendToList((List<CarBrandItem>) models, getActivity());
				adapterFour.setClick(-1, 1);
				return;
			}
		} else {
			showToast("服务器无响应");
		}
	}

	List<CarBrandItem> citylist;
	
	private void initViews() {
        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new CarPinyinComparator();
		//设置右侧触摸监听
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@SuppressLint("NewApi") @Override
			public void onTouchingLetterChanged(String s) {
				// Jumps only while the brand list is at rest; any exception from the lookup, such
				// as an empty letter string failing s.charAt(0), is swallowed.
				if(click_box)
				{
					try
					{
					//该字母首次出现的位置
				int position = adapterProvince.getPositionForSection(s.charAt(0));
				// -1 means no brand has that section letter, so the list stays where it is.
				if(position != -1){
					mListViewProvince.setSelection(position);
				}	
					}
					catch (Exception e)
					{
						
					}
				}
			}
		});
		
        // callRecords must already hold the brand reply and characterParser must be set, since
        // filledData reads both.
        SourceDateList = filledData(callRecords);
        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, pinyinComparator);
        
        adapterProvince = new CarSortAdapter(getActivity(), SourceDateList);
		mListViewProvince.setAdapter(adapterProvince);
	}
	
    /**
     * Builds one CarSortModel per item, copying name, icon and id. The section letter is the first
     * character of the pinyin from characterParser, upper-cased: pinyin starting "bao" gives "B",
     * while pinyin starting with a digit or symbol, such as "3", gives "#".
     */
    private List<CarSortModel> filledData(List<CarBrandItem> date){
        List<CarSortModel> mSortList = new ArrayList<CarSortModel>();

        for(int i=0; i<date.size(); i++){
            CarSortModel sortModel = new CarSortModel();
            sortModel.setName(date.get(i).name);
            //汉字转换成拼音
            String sortString = characterParser.getSelling(date.get(i).name).substring(0, 1).toUpperCase();
            
            if(i==97){sortString="O";}
        	// 判断首字母是否为英文字母
            if(sortString.matches("[A-Z]")){
                sortModel.setSortLetters(sortString.toUpperCase());
            }else{
                sortModel.setSortLetters("#");
            }
            sortModel.setIcon(date.get(i).icon);
            sortModel.setId(date.get(i).id);
            mSortList.add(sortModel);
        }
        return mSortList;

    }
	
	/**
	 * Creates the three empty adapters that later replies append to. adapterProvince is only
	 * created in initViews, after the brand reply, which then sets it on the list itself.
	 */
	private void viewInit() {
		adapterCity = new CarBrandAdapter(getActivity());
		adapterTown = new CarBrandAdapter(getActivity());
		adapterFour = new CarBrandAdapter(getActivity());
		
		mListViewProvince.setAdapter(adapterProvince);
		mListViewCity.setAdapter(adapterCity);
		mListViewTown.setAdapter(adapterTown);
		mListViewFour.setAdapter(adapterFour);
		
		mListViewProvince.setTransitionEffect(14);
		mListViewCity.setTransitionEffect(14);
		mListViewTown.setTransitionEffect(14);
		mListViewFour.setTransitionEffect(14);
	}
	
	private void addContentAnim() {
		mTransitioner = new LayoutTransition(); 
		mTransitioner.setDuration(duration);  
		mTransitioner.addTransitionListener(new LayoutTransition.TransitionListener() {  
  
            @Override  
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {  
            }  
  
            @Override  
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {  
            }  
        });  
        mLayoutCityContent.setLayoutTransition(mTransitioner);
	}
	
	private void toggleCity() {
		mLayoutSelectCity.setVisibility(View.VISIBLE);
	}
	
	@OnItemClick(R.id.listProvince)
	void onProvinceItemClick(int position) {
		showLoadingDialog(getString(R.string.loading), this);
		String number=((CarSortModel)adapterProvince.getItem(position)).getId();
		String name = ((CarSortModel)adapterProvince.getItem(position)).getName();
		icon = ((CarSortModel)adapterProvince.getItem(position)).getIcon();
		brand = name;
		brandid = number;
		mListViewProvince.setVisibility(View.GONE);
		sideBar.setVisibility(View.GONE);
		commonClient.getFactoryName(number);
		mLayoutCityTitle.setVisibility(View.VISIBLE);
		c1.setText(name);
		adapterCity.clear();
		adapterTown.clear();
		mListViewCity.setVisibility(View.VISIBLE);
		mListViewTown.setVisibility(View.GONE);
		mListViewFour.setVisibility(View.GONE);
		c2.setText("选择厂商");
		c3.setText("选择车系");
		c4.setText("选择车型");
		
		c1.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
		c2.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		c3.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		c4.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
	}
	
	@OnItemClick(R.id.listCity)
	void onCityItemClick(int position) {
		// Requests the series for the chosen factory (the reply arrives in onUserInfoReceived),
		// records the factory id and name, and resets the series and model prompts; setClick marks
		// this row in the factory list.
		CarBrandItem model = (CarBrandItem)adapterCity.getItem(position);
		showLoadingDialog(getString(R.string.loading), this);
		adapterTown.clear();
		commonClient.getFctList(model.id);
		mListViewTown.setVisibility(View.VISIBLE);
		c2.setText(model.name);
		mListViewFour.setVisibility(View.GONE);
		
		adapterCity.setClick(position, 0);
		adapterTown.setClick(-1, 1);
		adapterFour.setClick(-1, 0);
		
		factoryid = model.id;
		factory = model.name;
		
		c3.setText("选择车系");
		c4.setText("选择车型");
		
		c1.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
		c2.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
		c3.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
		c4.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
	}
	
	@OnItemClick(R.id.listTown)
	void onTownItemClick(int position) {
		CarBrandItem model = (CarBrandItem)adapterTown.getItem(position);
		showLoadingDialog(getString(R.string.loading), this);
		
		// fctid is kept because onFourItemClick sends it back as the "fct" extra and saves it as
		// CdzApplication.fctid.
		fctid = model.id;
		adapterFour.clear();
		commonClient.getSpecList(model.id);
		c3.setText(model.name);
		mListViewFour.setVisibility(View.VISIBLE);
		
		adapterTown.setClick(position, 0);
		adapterFour.setClick(-1, 1);
		
		fctid = model.id;
		fct = model.name;
		c4.setText("选择车型");
		
		c1.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
		c2.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
		c3.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
		c4.setTextColor(getResources().getColor(R.color.word_color_light_two_grey));
	}
	
	@OnItemClick(R.id.listFour)
	void onFourItemClick(int position){

		CarBrandItem model = (CarBrandItem)adapterFour.getItem(position);
	
		c4.setText(model.name);
		c4.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
		// Joins the brand label and the model name with a space, so brand "A" and model "X 1.6"
		// give "A X 1.6".
		String specname=c1.getText().toString()+" "+ model.name;
		String specid=model.id;
		
		// Unless the mode is "justSelect", the whole choice is copied into CdzApplication and
		// saved through PreferencesManager under one key per field, so the next onCreateView shows
		// it in carBrand.
		if(StringUtil.isNull(car_brand_str) || !car_brand_str.equals("justSelect"))
		{
			CdzApplication.brand = c1.getText().toString();
			CdzApplication.specname = specname;
			CdzApplication.specid = model.id;
			CdzApplication.spec = model.name;
			CdzApplication.brandicon = icon;
			if(CdzApplication.carInfo != null)
				CdzApplication.carInfo.brand_img = icon;
			
			CdzApplication.fctid = fctid;
			CdzApplication.brandid = brandid;
			CdzApplication.factory = factory;
			CdzApplication.factoryid = factoryid;
			CdzApplication.fct = fct;
			
			adapterFour.setClick(position, 0);
			
			PreferencesManager.getInstance().saveCar("brand", CdzApplication.brand);
			PreferencesManager.getInstance().saveCar("brandid", CdzApplication.brandid);
			PreferencesManager.getInstance().saveCar("brandicon", CdzApplication.brandicon);
			PreferencesManager.getInstance().saveCar("factory", CdzApplication.factory);
			PreferencesManager.getInstance().saveCar("factoryid", CdzApplication.factoryid);
			PreferencesManager.getInstance().saveCar("fct", CdzApplication.fct);
			PreferencesManager.getInstance().saveCar("fctid", CdzApplication.fctid);
			PreferencesManager.getInstance().saveCar("specname", CdzApplication.specname);
			PreferencesManager.getInstance().saveCar("spec", CdzApplication.spec);
			PreferencesManager.getInstance().saveCar("specid", CdzApplication.specid);
		}
		
		// In "brand" mode the fragment stays open; in every other mode the choice is returned to
		// the caller with RESULT_OK and the activity closes.
		if(car_brand_str != null && car_brand_str.equals("brand"))
		{
			
		}
		else
		{
			Intent i = new Intent();
			i.putExtra("specname", specname);
			i.putExtra("specid", specid);
			i.putExtra("fct", fctid);
			i.putExtra("model", model.name);
			getActivity().setResult(Activity.RESULT_OK, i);
			getActivity().finish();
		}
	}

	public CarBrandFragment() {
	}
	
	/**
	 * Sets the shared static mode rather than an argument bundle, so it applies to every instance,
	 * including ones built with the plain constructor.
	 */
	public static CarBrandFragment newInstance(String car_brand) {
		CarBrandFragment fragment = new CarBrandFragment();
		car_brand_str = car_brand;
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injects commonClient from the hosting activity's object graph; the cast means the host
		// must be a CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Views are bound before initActivity, which reads them. When CdzApplication.specname is
		// set, the header shows the saved choice as brand-factory-series-model, with the saved
		// brand icon loaded by Picasso.
		View root = inflater.inflate(R.layout.activity_carbrand_selection, container, false);
		ButterKnife.inject(this, root);
		title.setText("选择车型");
		initActivity();
		if(StringUtil.isNull(CdzApplication.specname))
		carBrand.setText("请选择车型");
		else carBrand.setText(CdzApplication.brand+"-"+CdzApplication.factory+"-"+CdzApplication.fct+"-"+CdzApplication.specname);
		if(!StringUtil.isNull(CdzApplication.brandicon))
		Picasso.with(getActivity()).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(imgCar);
		
		//ListView的滑动监听
		mListViewProvince.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Any drag or fling turns off side-bar jumps until the list comes to rest.
				switch (scrollState)
				{
				case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
					click_box=false;
					break;
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					click_box=true;
					break;
				case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
					click_box=false;
					break;
				}
			}
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				
			}
		});
		return root;
	}
	
	// Module For this Fragment
	@Override protected Object[] getUiModules() {
		return new Object[] { new CarBrandModule() };
	}

	/**
	 * The fragment is passed to showLoadingDialog with each request; this handler does nothing, so
	 * a reply that arrives later still updates the lists.
	 */
	@Override public void onCancel(DialogInterface dialog) {
	}

}
