/*
 * Lets the user choose a car in four steps: brand, factory, series, then model. Each tap on a list
 * sends a CommonClient request, and the matching @Subscribe handler fills the next list through
 * updateCityList. The brand list is turned into CarSortModel entries, sorted by pinyin and indexed
 * by the letter SideBar. Picking a model in listFour stores the whole chain in CdzApplication
 * statics and PreferencesManager. Depending on the static car_brand_str set by newInstance, it
 * then returns the choice to the calling activity as a result. The type field decides whether back
 * finishes the activity or returns to the brand list.
 */
package com.welvoro.car.publics;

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
import com.welvoro.car.data.model.CarBrand;
import com.welvoro.car.sort.CarSortModel;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CarBrandAdapter;
import com.welvoro.car.ui.adapter.CarSortAdapter;
import com.welvoro.car.utils.CarPinyinComparator;
import com.welvoro.car.utils.CharacterParser;
import com.welvoro.car.utils.SideBar;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.widget.jazzylistview.JazzyListView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择品牌
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CarBrandFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	@InjectView(R.id.c1)TextView c1;
	@InjectView(R.id.imgCar)ImageView imgCar;
	@InjectView(R.id.cityTitle)LinearLayout mLayoutCityTitle;
	@InjectView(R.id.cityContent)LinearLayout mLayoutCityContent;
	@InjectView(R.id.listProvince)JazzyListView mListViewProvince;
	@InjectView(R.id.listCity)JazzyListView mListViewCity;
	@InjectView(R.id.car_brand)TextView carBrand;
	@InjectView(R.id.topBarTitle)TextView title;
	@InjectView(R.id.c2)TextView c2;
	@InjectView(R.id.c3)TextView c3;
	@InjectView(R.id.sidrbar)SideBar sideBar;//字母滑动侧边栏
	@InjectView(R.id.selectCity)LinearLayout mLayoutSelectCity;
	@InjectView(R.id.listFour)JazzyListView mListViewFour;
	@InjectView(R.id.listTown)JazzyListView mListViewTown;
	@InjectView(R.id.c4)TextView c4;
	@InjectView(R.id.cityLayout)LinearLayout mLayoutCity;
	/**
	 * Length in milliseconds of each LayoutTransition animation inside mLayoutCityContent.
	 */
	private final int duration = 500;
	@Inject CommonClient commonClient;

	/**
	 * Raw brand list from the last BrandListReceivedEvent; initViews converts it into
	 * SourceDateList.
	 */
	private List<CarBrand.CarBrandItem> callRecords;
	private String icon;
	List<CarBrand.CarBrandItem> citylist;

	private CarBrandAdapter adapterCity;
	private CarBrandAdapter adapterFour;
	private CarSortAdapter adapterProvince;
	private CarBrandAdapter adapterTown;
	private LayoutTransition mTransitioner;

	private CharacterParser characterParser;
	private List<CarSortModel> SourceDateList;
	private CarPinyinComparator pinyinComparator;//字母比较类
	/**
	 * True only while the brand list is idle. The scroll listener in onCreateView clears it during
	 * touch scroll and fling, so SideBar letter touches do not jump the list mid-scroll.
	 */
	boolean click_box = true;

	/**
	 * Builds the animations, adapters and selector layout before brands are requested. The
	 * responses append to adapterCity and the other adapters, so these must already exist.
	 */
	private void initActivity() {
		addContentAnim();
		viewInit();
		toggleCity();
		if (Utils.IsNetwork(getActivity()))showToast("无法连接到网络，请检查网络配置");
		else{
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.getCarBrand();
		}
	}

	/**
	 * With type 1, when the brand list is showing, back finishes the activity. Otherwise it shows
	 * the brand list again, hides the factory, series and model lists, and resets the four step
	 * labels and colors. It then sets type to 1, so a second press finishes.
	 */
	@OnClick(R.id.functionButton)public void onBack() {
		if (type == 1) {
			getActivity().finish();
		}else {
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

	@Subscribe public void onCarBrandReceived(BrandListReceivedEvent event) {
		hideLoadingDialog();
		// Brand results take the "province" branch, which rebuilds the sorted brand list.
		if (event != null && event.carBrand != null) updateCityList(event.carBrand.result, "province");
		else{showToast("服务器无响应");}
	}
	@Subscribe public void onFctReceived(FactoryReceivedEvent event) {
		// Setting type to 2 when factories arrive makes the next back press return to the brand
		// list instead of finishing.
		type = 2;
		hideLoadingDialog();
		if (event != null && event.carBrand != null) updateCityList(event.carBrand.result, "city");
		else{showToast("服务器无响应");}
	}
	@Subscribe public void onUserInfoReceived(FctListReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.carBrand != null)  updateCityList(event.carBrand.result, "town");
		else{showToast("服务器无响应");}
	}
	/**
	 * Models are appended, and listFour(0) then selects the first one at once. This saves it and,
	 * depending on car_brand_str, may finish the activity without a tap. A null result shows an
	 * alert instead.
	 */
	@Subscribe public void onSpecListReceived(SpecListReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.carBrand != null) {
			if(event.carBrand.result != null) {
				updateCityList(event.carBrand.result, "four");
				listFour(0);
			}else{
				Alert("很抱歉，没有找到该款车型。", "温馨提示");
			}
		}else{showToast("服务器无响应");}
	}

	/**
	 * Dispatches on the step name. "province" replaces callRecords and rebuilds the brand adapter,
	 * while the other three append to their existing adapter and call setClick(-1, 1). A name
	 * matching none of the four does nothing; only a null name shows the toast.
	 */
	private void updateCityList(List<CarBrand.CarBrandItem> models, String type) {
		if (type != null) {
            if (type.equals("province")) {
				callRecords = models;
				initViews();
            } else if (type.equals("city")) {
				adapterCity.appendToList(models, getActivity());
				adapterCity.setClick(-1, 1);
            } else if (type.equals("town")) {
				adapterTown.appendToList(models, getActivity());
				adapterTown.setClick(-1, 1);
            } else if (type.equals("four")) {
				adapterFour.appendToList(models, getActivity());
				adapterFour.setClick(-1, 1);
			}
        } else {
            showToast("服务器无响应");
		}
	}

	/**
	 * Runs on each brand response. It installs the SideBar listener, converts callRecords with
	 * filledData, sorts with CarPinyinComparator and replaces adapterProvince, so rows appear
	 * grouped by letter.
	 */
	private void initViews() {
		// 实例化汉字转拼音类
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new CarPinyinComparator();
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			@SuppressLint("NewApi")
				public void onTouchingLetterChanged(String s) {
					if(click_box) {
						// 该字母首次出现的位置
						try {
							// A result of -1 leaves the list where it is. Any exception, including
							// charAt on an empty letter string, is caught and ignored.
							int position = adapterProvince.getPositionForSection(s.charAt(0));
							if (position != -1) {
								mListViewProvince.setSelection(position);
							}
						} catch (Exception e) {
						}
					}
				}
		});
		SourceDateList = filledData(callRecords);
		// 根据a-z进行排序源数据
		Collections.sort(SourceDateList, pinyinComparator);
		adapterProvince = new CarSortAdapter(getActivity(), SourceDateList);
		mListViewProvince.setAdapter(adapterProvince);
	}
	/**
	 * 为ListView填充数据
	 */
	private List<CarSortModel> filledData(List<CarBrand.CarBrandItem> date) {
		// One entry per item, in input order, copying name, icon and id; sorting happens
		// afterwards in initViews.
		List<CarSortModel> mSortList = new ArrayList<CarSortModel>();

		for (int i=0; i<date.size(); i++) {
			CarSortModel sortModel = new CarSortModel();
			sortModel.setName(date.get(i).name);
			// 汉字转换成拼音
			String pinyin = characterParser.getSelling(date.get(i).name);
			// Only the first pinyin character, upper-cased, becomes the section letter. Pinyin
			// starting with "b" gives "B"; one starting with "3" fails the A-Z check below and
			// gets "#".
			String sortString = pinyin.substring(0, 1).toUpperCase();
			// 第98项的首字母固定归入O
			if(i == 97)  sortString = "O";
			// 正则表达式，判断首字母是否是英文字母
			if (sortString.matches("[A-Z]"))sortModel.setSortLetters(sortString.toUpperCase());
			else sortModel.setSortLetters("#");
			sortModel.setIcon(date.get(i).icon);
			sortModel.setId(date.get(i).id);
			mSortList.add(sortModel);
		}
		return mSortList;
	}

	/**
	 * Creates the factory, series and model adapters that updateCityList later appends to, so it
	 * must run before those responses arrive.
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
	/**
	 * Animates child changes inside mLayoutCityContent, such as a list being shown or hidden, over
	 * 500 ms; both listener callbacks do nothing.
	 */
	private void addContentAnim() {
		mTransitioner = new LayoutTransition();
		mTransitioner.setDuration(duration);
		mTransitioner.addTransitionListener(new LayoutTransition.TransitionListener() {
			@Override
			public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
			}

			@Override
			public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) { }
		});
		mLayoutCityContent.setLayoutTransition(mTransitioner);
	}

	private void toggleCity(){
		mLayoutSelectCity.setVisibility(View.VISIBLE);
	}

	/**
	 * Brand picked: its name, id and icon are kept for saving in listFour. The brand list is
	 * swapped for the factory list and that brand's factories are requested. The factory and series
	 * lists are cleared so a previous brand's factories and series do not show.
	 */
	@OnItemClick(R.id.listProvince) void onProvinceItemClick(int in) {
		showLoadingDialog(getString(R.string.loading), this);
		// in is a position in the sorted SourceDateList, so the adapter item, not callRecords,
		// supplies id, name and icon.
		String id = ((CarSortModel) adapterProvince.getItem(in)).getId();
		String name = ((CarSortModel) adapterProvince.getItem(in)).getName();
		icon = ((CarSortModel) adapterProvince.getItem(in)).getIcon();
		brand = name;
		brandid = id;

		mListViewProvince.setVisibility(View.GONE);
		sideBar.setVisibility(View.GONE);

		commonClient.getFactoryName(id);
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

	/**
	 * 1 while the brand list is the current step, 2 once factories have arrived; only onBack reads
	 * it.
	 */
	private int type = 1;
	/**
	 * Picking a factory clears the series list, requests that factory's series, and keeps
	 * factoryid and factory for saving. setClick marks this row in adapterCity and resets the
	 * other two adapters.
	 */
	@OnItemClick(R.id.listCity) void onCityItemClick(int position) {
		CarBrand.CarBrandItem model = (CarBrand.CarBrandItem) adapterCity.getItem(position);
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

	/**
	 * Picking a series clears the model list, requests its models, and keeps fctid, fct and the
	 * series' modulus for listFour.
	 */
	@OnItemClick(R.id.listTown) void onTownItemClick(int position) {
		CarBrand.CarBrandItem model = (CarBrand.CarBrandItem) adapterTown.getItem(position);
		showLoadingDialog(getString(R.string.loading), this);
		fctid = model.id;
		modulus_id = model.modulus;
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

	@OnItemClick(R.id.listFour) void onFourItemClick(int position) {
		listFour(position);
    }
	/**
	 * Modulus of the chosen series, set in onTownItemClick and sent back in the result intent.
	 */
	String modulus_id = "";
	/**
	 * Completes the selection for the model at position. Unless car_brand_str is "justSelect", the
	 * brand-to-model chain goes into CdzApplication statics and PreferencesManager. Then, unless
	 * it is "brand", the modulus is published, RESULT_OK is set with the model, and the activity
	 * finishes. So "brand" saves without finishing, "justSelect" finishes without saving, and an
	 * empty string does both.
	 */
	public void listFour(int position){
		if(adapterFour != null) {
			if(adapterFour.getItem(position) != null) {
				CarBrand.CarBrandItem model = (CarBrand.CarBrandItem) adapterFour.getItem(position);
				c4.setText(model.name);
				c4.setTextColor(getResources().getColor(R.color.word_color_deep_blue));
				// The model name is appended to the brand label after a space: brand text "X" and
				// model "Y" give "X Y".
				String specname = c1.getText().toString() + " " + model.name;
				String specid = model.id;
				if(StringUtil.isNull(car_brand_str) || !car_brand_str.equals("justSelect")) {
					CdzApplication.brand = c1.getText().toString();
					CdzApplication.specname = specname;
					CdzApplication.specid  = model.id;
					CdzApplication.spec  = model.name;
					CdzApplication.brandicon = icon;
					// When carInfo is null, only the static brandicon keeps the icon.
					if(CdzApplication.carInfo != null)
						CdzApplication.carInfo.brand_img = icon;
					CdzApplication.fctid = fctid;
					CdzApplication.brandid = brandid;
					CdzApplication.factory = factory ;
					CdzApplication.factoryid = factoryid;
					CdzApplication.fct = fct;
					adapterFour.setClick(position, 0);
					//保存本地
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
				if(car_brand_str != null && car_brand_str.equals("brand"))return;
				CdzApplication.modulus = modulus_id;
				Intent intent = new Intent();
				intent.putExtra("specname", specname);
				intent.putExtra("specid", specid);
				intent.putExtra("fct", fctid);
				intent.putExtra("model", model.name);
				intent.putExtra("modulus", modulus_id);
				getActivity().setResult(Activity.RESULT_OK, intent);
				getActivity().finish();
				// Called after finish, so the closing activity plays activity_ensmall and the next
				// one enters with no animation.
				Transition();
			}
		}else showToast("很抱歉没有找到该系列数据");
	}

	public void Transition() {
		getActivity().overridePendingTransition(0, R.anim.activity_ensmall);
	}
	private String brand = "";
	private String brandid = "";
	private String fct= "";
	private String factoryid = "";
	private String factory = "";
	/**
	 * Unlike the other chain fields, fctid stays null until a series is picked.
	 */
	private String fctid;
	private String specid = "";
	private String specname = "";
	/**
	 * Static, so each newInstance call sets the mode that listFour reads for every instance.
	 */
	private static String car_brand_str = "";

	public static CarBrandFragment newInstance(String car_brand) {
		CarBrandFragment fragment = new CarBrandFragment();
		car_brand_str = car_brand;
		return fragment;
	}

	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	/**
	 * Views are bound first because initActivity and the lines after it read the injected fields.
	 * The summary shows the saved chain as "brand-factory-fct-specname", e.g. "A-B-C-D", or a
	 * prompt when specname is empty.
	 */
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_carbrand_selection, container, false);
		ButterKnife.inject(this, view);

		setBackColor();
		title.setText("选择车型");
		initActivity();
		if(StringUtil.isNull(CdzApplication.specname))carBrand.setText("请选择车型");
		else carBrand.setText(CdzApplication.brand + "-" + CdzApplication.factory +"-" + CdzApplication.fct + "-" + CdzApplication.specname);

		// Loads the saved brand icon into imgCar only when one exists, showing car_icon until it
		// arrives.
		if(!StringUtil.isNull(CdzApplication.brandicon))Picasso.with(getActivity()).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(imgCar);

		mListViewProvince.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
					case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
						click_box = false;
						break;
					case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
						click_box = true;
						break;
					case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
						click_box = false;
						break;
				}
			}
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});

		return view;
	}

	/**
	 * Supplies CarBrandModule through the base class's module hook.
	 */
	@Override protected Object[] getUiModules() {
		return new Object[]{ new CarBrandModule()};
	}

	/**
	 * Cancelling the loading dialog takes no action; a request already sent is not withdrawn.
	 */
	@Override public void onCancel(DialogInterface dialog) {
	}
}
