/*
 * Screen for confirming a repair appointment at a chosen shop, built on a sliding-menu activity
 * whose right-hand menu is used for side panels. onCreate reads shop details from the launching
 * Intent and car and repair data from CdzApplication's static fields. It then fills a checked list
 * of repair items. Clicks arrive through the ButterKnife bindings, and results come back through
 * onActivityResult and Otto @Subscribe methods. Submitting validates the form and calls
 * commonClient.confirmAppoint while a loading dialog is shown. onReceivedResult hides that dialog,
 * closes the activities tracked by MyApplication and opens RepairmanagementActivity. If no token
 * is held, login runs first and the submit is repeated when it returns.
 */
package com.welvoro.car.repair.shop;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CloseMenuReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.TechnicianReturnEvent;
import com.welvoro.car.data.model.Repair;
import com.welvoro.car.repair.RepairmanagementActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.RepairAdapter;
import com.welvoro.car.utils.DateTimePickerDialog;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.ListViewForScrollView;
import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppointmentActivity extends SlidingFragmentActivity implements
		DialogInterface.OnCancelListener {
	@Inject
	CommonClient commonClient;
	@Inject
	Bus eventBus;

	@InjectView(R.id.car_brand)
	TextView carBrand;
	@InjectView(R.id.tel)
	EditText tel;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.person)
	EditText person;
	@InjectView(R.id.technician)
	TextView technician;
	@InjectView(R.id.remark)
	CheckBox remark;
	@InjectView(R.id.address)
	TextView address;
	@InjectView(R.id.shop_name)
	TextView shop_name;
	@InjectView(R.id.time)
	TextView time;
	@InjectView(R.id.main_grid_layout)
	ListViewForScrollView gridView;
	@InjectView(R.id.icon_brand)
	ImageView icon_brand;
	@InjectView(R.id.shop_tel)
	TextView shop_tel;
	@InjectView(R.id.gongshifei)
	TextView gongshifei;
	@InjectView(R.id.isChange)
	CheckBox isChange;

	private String addressStr = "";
	private String shop_telStr = "";

	/**
	 * Static, so every instance of this activity shares one list. initView clears it before
	 * copying CdzApplication.list_repair in, so it holds only the latest screen's items.
	 */
	private static ArrayList<Repair.RepairItemInfo> list = new ArrayList<Repair.RepairItemInfo>();
	private String wxsId;
	private String wxsName;
	/**
	 * Set only by onTechnicianReceived. If no technician was picked it stays null and is passed to
	 * confirmAppoint as null.
	 */
	private String technicianId;
	private String project;
	protected SlidingMenu leftRightSlidingMenu;

	private RepairAdapter mAdapter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appointment_detail);
		// The view fields are null until this call, so the setText calls below must come after it.
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this); // 添加Activity到堆栈
		title.setText("预约详情");
		// Any exception in this setup block is swallowed with a toast. If it fails before mAdapter
		// is built, initView then throws on mAdapter and the second catch shows its own toast.
		try {
			initLeftRightSlidingMenu();
			wxsId = getIntent().getStringExtra("wxsId");
			project = getIntent().getStringExtra("project");
			wxsName = getIntent().getStringExtra("wxsName");
			addressStr = getIntent().getStringExtra("address");
			shop_telStr = getIntent().getStringExtra("shop_tel");
			
			address.setText(addressStr);
			shop_tel.setText(shop_telStr);
			carBrand.setText(CdzApplication.specname);
			shop_name.setText(wxsName);
			Picasso.with(this).load(CdzApplication.brandicon)
					.placeholder(R.drawable.car_icon).into(icon_brand);
			// The hourly labour fee shown is the price of the first repair item only. An empty
			// list leaves the label unchanged.
			if (CdzApplication.list_repair.size() > 0) {
				gongshifei.setText(CdzApplication.list_repair.get(0).price+"元/小时");
			}
			
			// Both boxes start checked, so by default onSubmit sends type "2" and isChange "1".
			isChange.setChecked(true);
			remark.setChecked(true);
			mAdapter = new RepairAdapter(this);
		} catch (Exception e) {
			showToast("21314278681");
		}
		try {
			initView();
		} catch (Exception e) {
			showToast("21314278682");
		}
	}

	/**
	 * Copies each repair item from CdzApplication into the shared list and gives it to the
	 * adapter. It then marks every row with state 1 after resetting the check list, so a fresh
	 * screen starts with every item selected. It must run after mAdapter is created in onCreate.
	 */
	private void initView() {
		list.clear();
		List<Repair.RepairItemInfo> list11 = CdzApplication.list_repair;
		for (int i = 0; i < list11.size(); i++) {
			Repair.RepairItemInfo model = list11.get(i);
			list.add(model);
		}
		mAdapter.setData(list);
		mAdapter.resetCheckList();
		for (int i = 0; i < list.size(); i++) {
			mAdapter.setChecked(i, 1);
		}
		mAdapter.setIsEdit(true);

		gridView.setAdapter(mAdapter);
		gridView.setOnItemClickListener(new MainListOnItemClickListener());
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		finish();
	}

	@OnClick(R.id.llcarType)
	public void onCarType() {
		Intent intent = new Intent();
		intent.setClass(this, CarBrandActivity.class);
		startActivityForResult(intent, 900);
	}

	/**
	 * With no token, the user is sent to login with request code 200 instead. Otherwise the checks
	 * run in a fixed order: car with plate number, fctid, at least one item, contact person,
	 * phone, then time. Only the first failure is reported, and nothing is sent.
	 */
	@OnClick(R.id.btn_query)
	public void onSubmit() {
		if (!StringUtil.isNull(CdzApplication.token)) {
			String item = "";
			ArrayList<Repair.RepairItemInfo> dellist = mAdapter.getDeleteList();
			// Builds the item field by joining the names of the adapter's getDeleteList entries
			// with "-". For example, names A and B give "A-B", and an empty list gives "", which
			// fails the item check below.
			for (int i = 0; i < dellist.size(); i++) {
				Repair.RepairItemInfo model = dellist.get(i);
				if (i == 0) {
					item = item + model.maintain_item_name;
				} else {
					item = item + "-" + model.maintain_item_name;
				}
			}
			if (CdzApplication.carInfo == null || StringUtil.isNull(CdzApplication.carInfo.car_number)) {
				showToast("请去个人中心,我的车辆，添加车辆后再预约！");
				return;
			}
			if (StringUtil.isNull(CdzApplication.fctid)) {
				showToast("请选择车型之后再去提交数据");
				return;
			} else if (StringUtil.isNull(item)) {
				showToast("请选择服务项目");
				return;
			} else if (StringUtil.isNull(person.getText().toString())) {
				showToast("请先填写预约人");
				return;
			} else if (StringUtil.isNull(tel.getText().toString())) {
				showToast("请先填写预约手机");
				return;
			} else if (StringUtil.isNull(time.getText().toString())) {
				showToast("请先填写预约时间");
				return;
			} else {

				final String type;

				// Turns the two checkboxes into the string codes sent to the server. A checked
				// remark gives type "2", otherwise "1". A checked isChange gives "1", otherwise
				// "0".
				if (remark.isChecked()) {
					type = "2";
				} else {
					type = "1";
				}
				final String isChangeValue;
				if (isChange.isChecked()) {
					isChangeValue = "1";
				} else {
					isChangeValue = "0";
				}
				// The loading dialog stays up until onReceivedResult hides it.
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.confirmAppoint(CdzApplication.token, wxsId, tel
						.getText().toString(), project, item, person.getText()
						.toString(), type, time.getText().toString(),
						technicianId, CdzApplication.brandid,
						CdzApplication.factoryid, CdzApplication.fctid,
						CdzApplication.specid, isChangeValue, "安卓");
			}
		} else {
			Intent intent = new Intent(this, LoginActivity.class);
			startActivityForResult(intent, 200);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 200 is the login launched from onSubmit. Only result code 300 repeats the same
		// validation and confirmAppoint call, so another result code cancels the submit silently.
		if (requestCode == 200) {
			if (resultCode == 300) {
				String item = "";
				ArrayList<Repair.RepairItemInfo> dellist = mAdapter.getDeleteList();
				for (int i = 0; i < dellist.size(); i++) {
					Repair.RepairItemInfo model = dellist.get(i);
					if (i == 0) {
						item = item + model.maintain_item_name;
					} else {
						item = item + "-" + model.maintain_item_name;
					}
				}
				if (CdzApplication.carInfo == null || StringUtil.isNull(CdzApplication.carInfo.car_number)) {
					showToast("请去个人中心,我的车辆，添加车辆后再预约！");
					return;
				}
				if (StringUtil.isNull(CdzApplication.fctid)) {
					showToast("请选择车型之后再去提交数据");
					return;
				} else if (StringUtil.isNull(item)) {
					showToast("请选择服务项目");
					return;
				} else if (StringUtil.isNull(person.getText().toString())) {
					showToast("请先填写预约人");
					return;
				} else if (StringUtil.isNull(tel.getText().toString())) {
					showToast("请先填写预约手机");
					return;
				} else if (StringUtil.isNull(time.getText().toString())) {
					showToast("请先填写预约时间");
					return;
				} else {

					final String type;

					if (remark.isChecked()) {
						type = "2";
					} else {
						type = "1";
					}
					final String isChangeValue;
					if (isChange.isChecked()) {
						isChangeValue = "1";
					} else {
						isChangeValue = "0";
					}
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.confirmAppoint(CdzApplication.token, wxsId,
							tel.getText().toString(), project, item, person
									.getText().toString(), type, time.getText()
									.toString(), technicianId,
							CdzApplication.brandid, CdzApplication.factoryid,
							CdzApplication.fctid, CdzApplication.specid,
							isChangeValue, "安卓");
				}

			}
		}else if (requestCode == 900&&resultCode == RESULT_OK) {
				// Request 900 comes from onCarType. The car name is taken from the returned
				// "specname" extra, and the icon is reloaded from CdzApplication.brandicon.
				carBrand.setText(data.getStringExtra("specname"));
				Picasso.with(this).load(CdzApplication.brandicon)
						.placeholder(R.drawable.car_icon).into(icon_brand);
			}
	}

	public void btnLogin(Context context, int requestCode) {
		Intent intent = new Intent(context, LoginActivity.class);
		startActivityForResult(intent, requestCode);
	}

	/**
	 * Asks the user to confirm logging in. The positive button starts LoginActivity with the given
	 * request code through btnLogin, and both buttons dismiss the dialog.
	 */
	public void showTweetOptionDialog(final Context context,
			final int requestCode) {
		new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("确认登录账户吗？")
				.setPositiveButton(R.string.sure,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								btnLogin(context, requestCode);
								dialog.dismiss();
							}
						})
				.setNegativeButton(R.string.cancle,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								dialog.dismiss();
							}
						}).create().show();

	}

	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Tapping a row sets that row's state to 1 again, then redraws the list so the
			// adapter's view reflects it.
			mAdapter.setChecked(position, 1);
			mAdapter.notifyDataSetChanged();

		}
	}

	/**
	 * Runs when a ResultReceivedEvent arrives on the bus. It shows the server's reason and hides
	 * the loading dialog from onSubmit. It then closes the tracked activities before starting
	 * RepairmanagementActivity with the "sign_repair" extra.
	 */
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		showToast(event.item.reason);
		hideLoadingDialog();
		MyApplication.getInstance().exit();// 关闭已打开的Activity
		Intent intent = new Intent();
		intent.putExtra("sign_repair", "cdzer");
		intent.setClass(this, RepairmanagementActivity.class);
		startActivity(intent);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	@OnClick(R.id.ll_time)
	public void onTime() {
		DateTimePickerDialog dateTimePicKDialog = new DateTimePickerDialog(
				this);
		dateTimePicKDialog.dateTimePicKDialog(time, 0);
	}

	@OnClick(R.id.technicianlist)
	public void technicianlist() {
		// Swaps the right-hand menu from AppointmentMenuFragment to a technician list for the
		// current wxsId. onTechnicianReceived or onCloseMenu later slides the menu shut.
		leftRightSlidingMenu.setSecondaryMenu(R.layout.main_right_layout);
		AppointmentTechnicianFragment rightFrag = AppointmentTechnicianFragment
				.newInstance(wxsId);
		replaceFragment(R.id.main_right_fragment, rightFrag, false);
		leftRightSlidingMenu.showSecondaryMenu(true);

	}

	private void initLeftRightSlidingMenu() {
		setBehindContentView(R.layout.activity_main);
		leftRightSlidingMenu = getSlidingMenu();
		leftRightSlidingMenu.setMode(SlidingMenu.LEFT_RIGHT);
		// 设置滑动菜单视图的宽度
		leftRightSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		// 设置渐入渐出效果的值
		leftRightSlidingMenu.setFadeDegree(0.35f);
		// Touch on the content is disabled, so the side menus open only in code, through
		// technicianlist.
		leftRightSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		leftRightSlidingMenu.setShadowDrawable(R.drawable.shadow);
		// 给左右滑动菜单添加渐入渐出效果
		leftRightSlidingMenu.setFadeEnabled(true);
		// 给左右滑动添加滑动时的缩放效果
		leftRightSlidingMenu.setBehindScrollScale(0.333f);

		// The secondary menu layout must be set before replaceFragment, because the fragment goes
		// into the container main_right_fragment inside that layout.
		leftRightSlidingMenu.setSecondaryMenu(R.layout.main_right_layout);

		AppointmentMenuFragment rightFrag = AppointmentMenuFragment
				.newInstance();
		replaceFragment(R.id.main_right_fragment, rightFrag, false);
	}

	/**
	 * Stores the chosen technician's name for display and the id for confirmAppoint, then slides
	 * the menu closed.
	 */
	@Subscribe
	public void onTechnicianReceived(TechnicianReturnEvent event) {
		technician.setText(event.name);
		technicianId = event.id;
		getSlidingMenu().showContent();
	}

	@Subscribe
	public void onCloseMenu(CloseMenuReceivedEvent event) {
		getSlidingMenu().showContent();
	}

	@Override
	protected Object[] getUiModules() {
		// The only UI module this activity supplies is a new AppointmentModule.
		return new Object[] { new AppointmentModule() };
	}
}
