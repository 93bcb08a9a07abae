/*
 * Screen for adding or editing a delivery address, with name, mobile number, detail address, a
 * province/city/district choice and a frequent flag, saved through CommonClient. Region lists
 * arrive as bus events in a chain: the province list, then the cities of province_str, then the
 * districts of the first city. Each district arrival rebuilds the three wheels of the pop-up
 * picker from the latest arrays. The picker's wheel listeners and the right-hand sliding menu both
 * restart that chain and set the shared id fields that onSave sends.
 */
package com.welvoro.car.shopcart;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.ab.util.AbStrUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddressEditReceivedEvent;
import com.welvoro.car.data.events.AreaRegionEvent;
import com.welvoro.car.data.events.CityRegionEvent;
import com.welvoro.car.data.events.ProvinceRegionEvent;
import com.welvoro.car.data.events.RegionReturnEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.Region;
import com.welvoro.car.eService.lun.AbStringWheelAdapter;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.ui.LoginActivity;
import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AddressSelectActivity extends SlidingFragmentActivity implements DialogInterface.OnCancelListener {

	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.settingButton_gon_id) TextView settingBtn;
	@InjectView(R.id.name_value) TextView name;
	@InjectView(R.id.tel_value) EditText tel;
	@InjectView(R.id.address_value) TextView address_value;
	@InjectView(R.id.province_value) TextView province_value;
	@InjectView(R.id.setting_often_img) ImageView setting_often_img;
	@Inject CommonClient commonClient;//网络请求
	@Inject Bus eventBus; // 事件总线
	protected SlidingMenu leftRightSlidingMenu;
	private View mTimeView2 = null;//省市区选择弹出框
	/**
	 * "0" marks the address as frequent and "1" as not. onSave sends the value as it stands.
	 */
	String state_two = "1";
	private String provinceName,cityName,areaName; //省 市 区
	private String provinceId,cityId,areaId; 
	List<Region.RegionItem> list_province,list_region,list_city;
	/**
	 * These name arrays are in the same order as list_province, list_city and list_region, so a
	 * wheel index maps back to a list entry.
	 */
	String[] province = null;
	String [] city = null;
	String [] region = null;
	/**
	 * Ids used for the next city and district requests. "2" and "52" hold only until a reply or a
	 * wheel change replaces them.
	 */
	private String province_str = "2";
	private String city_str ="52";
	/**
	 * Last index seen by each wheel listener, kept as a string so that repeated callbacks at the
	 * same position send no new request.
	 */
	String new_value = "";
	String new_value_two = "";
	String new_value_three = "";
	/**
	 * Records how far the sliding-menu path has got: 2 after a province, 3 after a city, 4 after a
	 * district.
	 */
	private int step = 1;
	String type_str = "";
	String order = "";
	String id_str = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.inject, because inject looks the views up in
		// it.
		setContentView(R.layout.address_detail);
		initLeftRightSlidingMenu();
		ButterKnife.inject(this);
		settingBtn.setText("删除地址");
		MyApplication.getInstance().addActivity(this);		
		type_str = getIntent().getStringExtra("type");//判断是否是编辑状态
		order = getIntent().getStringExtra("order");
		id_str = getIntent().getStringExtra("id");
		// Only the exact extra "编辑" selects edit mode. A missing or different value opens an empty
		// form for a new address.
		if(type_str!=null&&type_str.equals("编辑")){//编辑状态
			title.setText("编辑收货地址");
			settingBtn.setVisibility(View.VISIBLE);
			showLoadingDialog(getString(R.string.loading), this);
			// The reply arrives as AddressEditReceivedEvent, which fills the form.
			commonClient.editConsignee(CdzApplication.token, id_str);
		}else {
			title.setText("添加收货地址");		
		}

		// Inflated once here. Later district replies wire this same view, and faultPhenomenon
		// shows it.
		mTimeView2 = View.inflate(this, 
                R.layout.choose_three, null);
		showLoadingDialog(getString(R.string.loading), this);
		// Starts the region chain, which ends in onReceivedAreaRegion building the picker and
		// hiding the loading dialog.
		commonClient.provinceList();
	}
	
	/**
	 * Sets up a right-hand secondary menu that hosts AddressSelectFragment. TOUCHMODE_NONE stops
	 * swipes from opening it, and onFaultReceived opens it from code.
	 */
	private void initLeftRightSlidingMenu() {
		setBehindContentView(R.layout.activity_main);
		leftRightSlidingMenu = getSlidingMenu();
		leftRightSlidingMenu.setMode(SlidingMenu.LEFT_RIGHT);// 左右模式，使用右侧的次菜单
		leftRightSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		leftRightSlidingMenu.setFadeDegree(0.35f);
		leftRightSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		leftRightSlidingMenu.setShadowDrawable(R.drawable.shadow);
		leftRightSlidingMenu.setFadeEnabled(true);
		leftRightSlidingMenu.setBehindScrollScale(0.333f);

		leftRightSlidingMenu.setSecondaryMenu(R.layout.main_right_layout);
		AddressSelectFragment rightFrag = AddressSelectFragment.newInstance();
		replaceFragment(R.id.main_right_fragment, rightFrag, false);
	}
	
	/****订阅消息***/
	@Subscribe 
	public void AddressEditReceivedEvent(AddressEditReceivedEvent event){
		// 服务器无响应
        if (event == null || event.item == null) {
            showToast("服务器无响应");
        } else{                                //返回成功
            if(event.item.result!=null){
            	name.setText(event.item.result.name);
            	tel.setText(event.item.result.tel);
            	address_value.setText(event.item.result.address);
            	// Province, city and district names are joined with no separator.
            	String pri_city_rei = new StringBuilder(String.valueOf(event.item.result.province_id_name)).append(event.item.result.city_id_name).append(event.item.result.region_id_name).toString();
            	province_value.setText(pri_city_rei);
            	state_two = event.item.result.state;
            	// Uses the same encoding as setting_often_img: "0" shows the on image, and any
            	// other value, including null, shows the off image.
            	if(state_two!=null&&state_two.equals("0")){//默认常用
            		setting_often_img.setImageDrawable(getResources().getDrawable(R.drawable.new_img_gps_on));
            	}else {
            		setting_often_img.setImageDrawable(getResources().getDrawable(R.drawable.new_img_gps_off));
				}
            }else {
				showToast("数据获取失败");
			}
        }
        // Reached on every path, so the dialog closes whether or not the reply carried data.
        hideLoadingDialog();
	}
	
	/**
	 * 初始化省市区
	 * @param mDataView1
	 */
	public void initWheelData2(View mDataView1,TextView mText,String [] provnice_list,String [] city_list,String [] region_list) {       //切换省市县数据
		AbWheelView mWheelViewprovicen = (AbWheelView)mDataView1.findViewById(R.id.wheelView1);
		AbWheelView mWheelViewcity = (AbWheelView)mDataView1.findViewById(R.id.wheelView2);
		AbWheelView mWheelViewice = (AbWheelView)mDataView1.findViewById(R.id.wheelView3);
		Button okBtn = (Button)mDataView1.findViewById(R.id.okBtn);
		Button cancelBtn = (Button)mDataView1.findViewById(R.id.cancelBtn);
		LinearLayout lin_backgound =(LinearLayout)mDataView1.findViewById(R.id.lin_backgound);
			// Any exception while wiring the wheels ends in a toast instead of leaving the
			// activity.
			try{
				initWheelProvinceCity(mText,mWheelViewprovicen, mWheelViewcity ,mWheelViewice,okBtn,cancelBtn,this,
						provnice_list,city_list,region_list,null,lin_backgound);
			}catch(Exception e){
				showToast("省市区失败");
			}
	}
	
	@OnClick(R.id.settingButton_gon_id)
	public void settingBtn(){//删除地址
		showLoadingDialog(getString(R.string.loading), this);
    	// Deletes the address whose id came in the "id" extra.
    	commonClient.delConsigneeAll(CdzApplication.token, id_str);
	}
	
	@OnClick(R.id.setting_often_img)
	public void  setting_often_img(){
		// Toggles between "1" and "0". Any other value, such as null from the edit reply, becomes
		// "1" with the off image.
		if("1".equals(state_two)){
			state_two = "0";//常用
			setting_often_img.setImageDrawable(getResources().getDrawable(R.drawable.new_img_gps_on));
		}else{
			state_two = "1";//非常用
			setting_often_img.setImageDrawable(getResources().getDrawable(R.drawable.new_img_gps_off));

		}
	}
	
	/**
	 * 省市区选择
	 * @param mText显示区域
	 * @param mWheelViewprovicen 省
	 * @param mWheelViewcity 市
	 * @param mWheelViewice 区
	 * @param okBtn 确定
	 * @param cancelBtn 取消
	 * @param content
	 * @param provnice_list 省
	 * @param city_list 市
	 * @param region_list 县
	 * @param mDataView4
	 * @param lin_backgound 弹出框
	 */
	
	public void  initWheelProvinceCity(final TextView mText, final AbWheelView mWheelViewprovicen,
			final AbWheelView mWheelViewcity,final AbWheelView mWheelViewice,
			Button okBtn,Button cancelBtn, final Context content, final String[] provnice_list, final String[] city_list, final String [] region_list, final View mDataView4,LinearLayout lin_backgound){     //初始化省份, 城市,支持3级联动
		// Arrays.asList wraps the arrays passed in at this call. Later replies that assign new
		// arrays to the fields do not change these lists.
		final List<String> list_01 = Arrays.asList(provnice_list);
		final List<String> list_02 = Arrays.asList(city_list);
		final List<String> list_03 = Arrays.asList(region_list);
		//省份
		mWheelViewprovicen.setAdapter(new AbStringWheelAdapter(list_01,29));
		// A wheel cycles only with more than three entries; for example, three provinces give a
		// wheel that stops at both ends. The district wheel cycles once it has any entry.
		if(list_01!=null&&list_01.size()>3){
			mWheelViewprovicen.setCyclic(true);
		}else {
			mWheelViewprovicen.setCyclic(false);
		}	
		mWheelViewprovicen.setLabel("");
		mWheelViewprovicen.setValueTextSize(25);
		mWheelViewprovicen.setLabelTextSize(25);
		mWheelViewprovicen.setLabelTextColor(Integer.MIN_VALUE);
		AbWheelView.AbOnWheelChangedListener wheelListener_province = new AbWheelView.AbOnWheelChangedListener(){
			@Override
			public void onChanged(AbWheelView wheel, int oldValue, int newValue) {
				
			// Moving to index 5 stores "5", and a second callback at index 5 returns at once. A
			// request goes out only when the position changes.
			if(!new_value.equals(""+newValue)){
				new_value = ""+newValue;
				// The wheel holds names only, so the id comes from matching the chosen name
				// against list_province. The first equal name wins, and a name with no match keeps
				// the previous province_str.
				String pro = list_01.get(newValue);
				for (int i=0;i<list_province.size();i++) {
					String nec = list_province.get(i).region_name;
					if(nec!=null&&nec.length()>0){
						if(pro.equals(nec)){
							province_str = list_province.get(i).region_id;
							provinceId = list_province.get(i).region_id;
							break;
						}
					}
				}
				// The city reply resets the city choice and, through the district reply, rebuilds
				// all three wheels.
				commonClient.cityList(province_str, "2");
			}else {
				return;
			}			
			}
		};
		mWheelViewprovicen.addChangingListener(wheelListener_province);

		//城市
		mWheelViewcity.setAdapter(new AbStringWheelAdapter(list_02,35));
		if(list_02!=null&&list_02.size()>3){
			mWheelViewcity.setCyclic(true);
		}else {
			mWheelViewcity.setCyclic(false);
		}
		mWheelViewcity.setLabel("");
		mWheelViewcity.setValueTextSize(25);
		mWheelViewcity.setLabelTextSize(25);
		mWheelViewcity.setLabelTextColor(Integer.MIN_VALUE);
		AbWheelView.AbOnWheelChangedListener wheelListener_city = new AbWheelView.AbOnWheelChangedListener(){
			@Override
			public void onChanged(AbWheelView wheel, int oldValue, int newValue) {
				if(!new_value_two.equals(""+newValue)){
					new_value_two = ""+newValue;
					// An index past the end of list_city returns without a request.
					if(list_02!=null&&list_city.size()>newValue){
						// The name is read at the index and then matched again, so when names
						// repeat, the id of the first match is used.
						String pro = list_city.get(newValue).region_name;				
					for (int i=0;i<list_city.size();i++) {
						String nec = list_city.get(i).region_name;
						if(nec!=null&&nec.length()>0){
							if(pro.equals(nec)){
								city_str = list_city.get(i).region_id;
								cityId = list_city.get(i).region_id;
								break;
							}
						} 
					}
					commonClient.areaList(city_str);
				}else {
					return;
					}
				}else{
					return;
				}
			}
		};
		mWheelViewcity.addChangingListener(wheelListener_city);
		//县
		mWheelViewice.setAdapter(new AbStringWheelAdapter(list_03,27));
		if(list_03!=null&&list_03.size()>0){
			mWheelViewice.setCyclic(true);
		}else {
			mWheelViewice.setCyclic(false);
		}		
		mWheelViewice.setLabel("");
		mWheelViewice.setValueTextSize(25);
		mWheelViewice.setLabelTextSize(25);
		mWheelViewice.setLabelTextColor(Integer.MIN_VALUE);
		AbWheelView.AbOnWheelChangedListener wheelListener_region = new AbWheelView.AbOnWheelChangedListener(){
			@Override
			public void onChanged(AbWheelView wheel, int oldValue, int newValue) {
				if(!new_value_three.equals(""+newValue)){
					new_value_three = ""+newValue;
					// Picks the district locally. No request follows, because district is the last
					// level.
					if(list_03!=null&&list_region.size()>newValue){
						String pro = list_region.get(newValue).region_name;
					for (int i=0;i<list_region.size();i++) {
						String nec = list_region.get(i).region_name;
						if(nec!=null&&nec.length()>0){
							if(pro.equals(nec)){
								areaName = list_region.get(i).region_name;
								areaId = list_region.get(i).region_id;
								break;
							}
						}
					}
					}else {
						return;
					}
				}else {
					return;
				}
			}
		};
		mWheelViewice.addChangingListener(wheelListener_region);
		//点击按钮时
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// OK writes the names at the wheels' current positions into mText. The ids were
				// already set by the listeners or the list replies.
				AbDialogUtil.removeDialog(content);
				int index1 = mWheelViewprovicen.getCurrentItem();
				int index2 = mWheelViewcity.getCurrentItem();
				int index3 = mWheelViewice.getCurrentItem();
				String dmStr1 = list_01.get(index1);
				String dmStr2 = list_02.get(index2);
				String dmStr3 = list_03.get(index3);		
				mText.setText(new StringBuilder(String.valueOf(dmStr1)).append(dmStr2).append(dmStr3).toString());
			}
		});
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel only closes the dialog. Ids set by earlier wheel moves are kept.
				AbDialogUtil.removeDialog(content);
			}
		});
		// 拦截弹出框内部的点击
		lin_backgound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
	}
	
	@OnClick(R.id.province_type)
	public void  faultPhenomenon(){//省市区选择
		// The keyboard is hidden first so it does not cover the picker.
		hideSoftInputFromWindow(tel);
		AbDialogUtil.showFragment(this, mTimeView2);
	}
	/**
	 * 隐藏键盘输入法
	 * @param editText
	 */
	public void hideSoftInputFromWindow(EditText editText) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the decor view's window token rather than one taken from the passed EditText.
		imm.hideSoftInputFromWindow(getWindow().getDecorView()
				.getWindowToken(), 0);
	}
	@Subscribe public void onReceivedProvinceRegion(ProvinceRegionEvent event) {
		if(event == null || event.item == null) {
			return;
		} else {
			list_province = event.item.result;
			// Asks for the cities of province_str, which is the start value or the last wheel
			// choice, not necessarily the first province.
			commonClient.cityList(province_str, "2");
			if(list_province != null){
				province = new String[list_province.size()];
				for(int i=0; i<province.length; i++){
					if(i == 0){
						// The first province becomes the default provinceId, matching the wheel's
						// start position.
						provinceId = list_province.get(i).region_id ;
					}
					province[i] = list_province.get(i).region_name;
				}
			}
		}
	}
	@Subscribe public void onReceivedCityRegion(CityRegionEvent event) {
		if(event == null || event.item == null) {
			return;
		} else {
			list_city = event.item.result;
			// Cleared so the city listener treats the next position as new.
			new_value_two = "";
			if(list_city != null){
				city = new String[list_city.size()];
				for(int i=0; i<city.length; i++){
					if(i == 0){
						city_str = list_city.get(i).region_id;
						cityId = list_city.get(i).region_id;
						// Only index 0 triggers a district request, so each city reply makes
						// exactly one areaList call.
						commonClient.areaList(city_str);
					}
					city[i] = list_city.get(i).region_name;
				}
			}
		}
	}
	@Subscribe public void onReceivedAreaRegion(AreaRegionEvent event) {
		if(event != null && event.item != null) {
			list_region = event.item.result;
			new_value_three = "";
			if(list_region != null){
				region = new String[list_region.size()];
				for(int i=0; i<region.length; i++){
					if(i == 0){
						areaId = list_region.get(i).region_id;
					}
					region[i] = list_region.get(i).region_name;
				}
			}
		}
	// Runs even for an empty event and then rebuilds from earlier arrays. Before the first
	// district reply, region is null and nothing is built.
	if(region!=null){
		initWheelData2(mTimeView2,province_value,province,city,region);
	}		
	hideLoadingDialog();
}
	/**
	 * 返回键
	 */
	@OnClick(R.id.functionButton) public void onBack(){
		finish();
	}
	/**
	 * 保存地址
	 */
	@OnClick(R.id.btn_finish)
	public void onSave(){
		// Shown first and hidden on each failed check. Once a request is sent, the dialog stays
		// until onReceivedResult.
		showLoadingDialog(getString(R.string.submit), this);
		String tel_s = tel.getText().toString();
		String name_s = name.getText().toString();
		String address_s = address_value.getText().toString();
		// Checks run in the order name, mobile number, region, detail address, and the first
		// failure shows its toast.
		if(name_s.length()==0){
			showToast("请填写收货人姓名");
			hideLoadingDialog();
		}else {
	    boolean is_tel = AbStrUtil.isMobileNo(tel_s);
		if(!is_tel){
			showToast("请填写正确的手机号码");
			hideLoadingDialog();
		}else {
			// Only cityId is checked for the region. provinceId and areaId are sent as they are.
			if(cityId!=null&&cityId.length()>0){
				if(address_s.length()>0){
					// In edit mode, id_str picks the address to update. Otherwise a new address is
					// added.
					if(type_str!=null&&type_str.equals("编辑")){//编辑状态
						commonClient.updateConsigneeTest(CdzApplication.token,address_value.getText().toString(), provinceId, cityId, areaId, tel_s, name_s, state_two, id_str);
					}else {
						commonClient.addConsigneeList(CdzApplication.token, address_value.getText().toString(), provinceId, cityId, areaId, tel_s, name_s, state_two);
					}
				}else {
					showToast("请填写详细地址");
					hideLoadingDialog();
				}	
			}else {
				showToast("请填写省市区");
				hideLoadingDialog();
			}
		}
	}
	}

	/*****
	 * 保存地址返回数据后的处理
	 ****/
	@Subscribe public void onReceivedResult(ResultReceivedEvent event) {
		// Hidden before any check, so the dialog closes even for an empty reply.
		hideLoadingDialog();
		if(event == null || event.item == null) {
			return;
		} else {
			String reason = event.item.reason;
			if(reason!=null&&reason.equals("返回成功")){
				// Any non-null "order" extra just finishes this screen. Otherwise MyApplication's
				// exit runs and ManageDeliveryAddressActivity is started.
				if(order!=null){
					finish();
				}else {
					MyApplication.getInstance().exit();
					Intent intent = new Intent();
					intent.setClass(this, ManageDeliveryAddressActivity.class);
					startActivity(intent);									
				}
			}else if(reason!=null&&reason.equals("token错误")){
				// Starts LoginActivity without finishing this screen.
				Intent intent = new Intent();
				intent.setClass(this,LoginActivity.class);
				startActivity(intent);
			}else if(reason!=null&&reason.equals("参数传递失败")){
				showToast("系统错误");
			}else if(reason!=null&&reason.equals("输入的字符不合法")){
				showToast(reason);
			}else if(reason!=null&&reason.equals("没有数据")){
				// Any reason not listed here shows nothing.
				showToast(reason);
			}
		}
	}
	
	/** 选择事件返回 **/
	@Subscribe public void onFaultReceived(RegionReturnEvent event) {
		// Choosing a province clears the city and district until the city reply sets the first
		// city again.
		if(event.type.equals("省")) {
			provinceName = event.name ;
			provinceId = event.id ;
			cityName = "";cityId ="";areaName = "";areaId ="";
			step= 2;
			if(step >=2 ){
				// Reopens the right menu for the next level while the list loads.
				leftRightSlidingMenu.showSecondaryMenu(true);
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.cityList(provinceId, "2");
			}

		} else if(event.type.equals("市")) {
			cityName = event.name ;
			cityId = event.id;
			step = 3 ;
			if(step>=3){
				leftRightSlidingMenu.showSecondaryMenu(true);
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.areaList(cityId);
			}
		}else if(event.type.equals("区")) {
			areaName = event.name ;
			areaId = event.id;
			step = 4 ;
			// With all three names chosen, shows them and returns to the content view.
			String pri_city_rei = new StringBuilder(String.valueOf(provinceName)).append(cityName).append(areaName).toString();
			province_value.setText(pri_city_rei);
			getSlidingMenu().showContent();
		}
		
	}
	
	@Override
	protected Object[] getUiModules() {
		// Supplies AddressSelectModule as this screen's extra injection module.
		return new Object[] { new AddressSelectModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
