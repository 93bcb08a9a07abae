/*
 * Edits a consignee address on a screen with a right-hand sliding menu for choosing the region.
 * onCreate reads the address id, puts AddressEditFragment into the secondary menu and asks
 * commonClient for the address, whose event fills the form. Tapping the province row loads
 * provinces. Each province, city or area list that arrives is re-posted on the bus as a
 * RegionReceivedEvent tagged 省, 市 or 区, and each RegionReturnEvent pick loads the next level until
 * an area completes the name in province_value. Phone and street are typed into
 * SingleInputDialogs, and a ResultReceivedEvent closes the screen with RESULT_OK.
 */
package com.welvoro.car.shopcart;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddressEditReceivedEvent;
import com.welvoro.car.data.events.AreaRegionEvent;
import com.welvoro.car.data.events.CityRegionEvent;
import com.welvoro.car.data.events.ProvinceRegionEvent;
import com.welvoro.car.data.events.RegionReceivedEvent;
import com.welvoro.car.data.events.RegionReturnEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.AddressEdit;
import com.welvoro.car.view.DialogHelper;
import com.welvoro.car.view.SingleInputDialog;
import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class AddressEditActivity extends SlidingFragmentActivity implements DialogInterface.OnCancelListener {

	@InjectView(R.id.name_value)
	TextView name;

	@InjectView(R.id.topBarTitle)
	TextView title;

	@InjectView(R.id.address_value)
	TextView address;

	@InjectView(R.id.province_value)
	TextView province_value;

	@InjectView(R.id.tel_value)
	TextView tel;

	@OnClick(R.id.functionButton)
	public void onBack() {
		this.finish();
	}

	@Inject
	Bus eventBus;

	@Inject
	CommonClient commonClient;

	/**
	 * Built across region picks with no separator: province "P", then city "C", then area "A"
	 * gives "PCA".
	 */
	private String addressName;

	@OnClick(R.id.btn_finish)
	public void onSave() {

	}

	/**
	 * The event's content is not read; any ResultReceivedEvent ends the screen with RESULT_OK and
	 * an empty intent.
	 */
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		hideLoadingDialog();
		Intent intent = new Intent();
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	@OnClick(R.id.tel_type)
	public void btnFinish() {
		SingleInputDialog sd = new SingleInputDialog(this, "tel");
		final String title = "手机号码";
		sd.setTitle("输入" + title);
		sd.setMessage(title + "：");
		sd.setDefaultText(tel.getText().toString());
		sd.setConfirmListener(new DialogHelper.ConfirmListener() {
			@Override
			public void onConfirmClick(int whichOne, Object data) {
				// 1 carries the typed text; 2 only shows a toast asking for a valid number and
				// keeps the old value; other codes are ignored.
				if (whichOne == 1) {
					String inputValue = (String) data;
					tel.setText(inputValue);
				} else if (whichOne == 2) {
					showToast("请输入正确的手机号");
				}
			}
		});
		sd.show();
	}

	@OnClick(R.id.province_type)
	public void faultPhenomenon() {
		// The loading dialog stays up until a region event or the address event hides it.
		getSlidingMenu().showSecondaryMenu(true);
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.provinceList();
	}

	/**
	 * Ids of the current picks; a new province clears city and area so none from an earlier
	 * province remain.
	 */
	private String provinceId;

	private String cityId;
	private String areaId;
	/**
	 * 1 before any pick, 2 after a province, 3 after a city, 4 once an area is picked or an
	 * address is loaded; only onFaultReceived reads it.
	 */
	private int step = 1;

	/**
	 * The tag tells subscribers which level the list belongs to; RegionReturnEvent.type uses the
	 * same three tags.
	 */
	@Subscribe
	public void onReceivedProvinceRegion(ProvinceRegionEvent event) {
		RegionReceivedEvent model = new RegionReceivedEvent(event.item, "省");
		eventBus.post(model);
		hideLoadingDialog();
	}

	@Subscribe
	public void onReceivedCityRegion(CityRegionEvent event) {
		RegionReceivedEvent model = new RegionReceivedEvent(event.item, "市");
		eventBus.post(model);
		hideLoadingDialog();
	}

	@Subscribe
	public void onReceivedAreaRegion(AreaRegionEvent event) {
		RegionReceivedEvent model = new RegionReceivedEvent(event.item, "区");
		eventBus.post(model);
		hideLoadingDialog();
	}

	// Province, then city, then area: each pick loads the next level's list
	@Subscribe
	public void onFaultReceived(RegionReturnEvent event) {
		if (event.type.equals("省")) {
			provinceId = event.id;
			addressName = event.name;
			cityId = "";
			areaId = "";
			step = 2;
			// step was just set to 2, so this branch runs on every province pick; the city branch
			// below works the same way with 3.
			if (step >= 2) {
				getSlidingMenu().showSecondaryMenu(true);
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.cityList(provinceId, "2");
			}
		} else if (event.type.equals("市")) {
			cityId = event.id;
			addressName = addressName + event.name;
			step = 3;
			if (step >= 3) {
				getSlidingMenu().showSecondaryMenu(true);
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.areaList(cityId);
			}
		} else if (event.type.equals("区")) {
			areaId = event.id;
			addressName = addressName + event.name;
			// The form shows the full name only after the area pick; province and city picks leave
			// province_value unchanged until then.
			province_value.setText(addressName);
			step = 4;
			getSlidingMenu().showContent();
		}
	}

	@OnClick(R.id.address_type)
	public void faultSolution() {
		SingleInputDialog sd = new SingleInputDialog(this, "address");
		final String title = "详细地址";
		sd.setTitle("输入" + title);
		sd.setMessage(title + "：");
		sd.setDefaultText(address.getText().toString());
		sd.setConfirmListener(new DialogHelper.ConfirmListener() {
			@Override
			public void onConfirmClick(int whichOne, Object data) {
				// Unlike the phone dialog, whichOne is not checked: any returned data is cast to
				// String and shown.
				String inputValue = (String) data;
				address.setText(inputValue);
			}
		});
		sd.show();
	}

	private String id;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		id = getIntent().getStringExtra("id");
		initLeftRightSlidingMenu();
		setContentView(R.layout.address_detail);
		// Views are bound only after setContentView, so title.setText must stay below this line.
		ButterKnife.inject(this);
		showLoadingDialog(getString(R.string.loading), this);
		// The loading dialog shown above is hidden in onReceivedAddressEdit.
		commonClient.editConsignee(CdzApplication.token, id);
		title.setText("收货地址");
	}

	@Subscribe
	public void onReceivedAddressEdit(AddressEditReceivedEvent event) {
		// Only city and area ids are kept from the loaded address; provinceId and addressName are
		// left as they were.
		AddressEdit.AddressEditItem model = event.item.result;
		step = 4;
		name.setText(model.name);
		tel.setText(model.tel);
		address.setText(model.address);
		province_value.setText(model.province_id_name);
		cityId = model.city_id;
		areaId = model.region_id;
		hideLoadingDialog();
	}

	/**
	 * Touch mode NONE means the menus do not open by swiping; they open only through calls such as
	 * showSecondaryMenu in the region handlers.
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
		// AddressEditFragment goes into the main_right_fragment container.
		AddressEditFragment rightFrag = AddressEditFragment.newInstance();
		replaceFragment(R.id.main_right_fragment, rightFrag, false);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new AddreseEditModule() };
	}

	protected SlidingMenu leftRightSlidingMenu;

	/**
	 * Passed as the cancel listener to showLoadingDialog; cancelling does nothing further here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}

}
