/*
 * Shows a protection-package purchase screen whose kind comes from the "type" extra. loading asks
 * CommonClient for the index, and the reply arrives as a DaoScratchIndexEvent in an Otto handler
 * that fills up to four package labels, the buy button and an image row. Tapping a package stores
 * its number and prices; the order button checks them and calls myInurancelist, whose
 * InurancelistReceivedEvent opens the detail, add-car, recharge, password or login screens.
 * Results from login (100) and add-car (605) return through onActivityResult to reload or to call
 * getBuy.
 */
package com.welvoro.car.insurance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.DaoScratchIndexEvent;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.model.DaoqiangScratchIndex;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.publics.SettingPayPwActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.repair.RepairShopListActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class DaoqiangHomeActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;
	/**
	 * Set to this in onCreate; not read elsewhere in this class.
	 */
	Context context;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.text_at_once)
	TextView text_at_once;
	@InjectView(R.id.rela_order)
	RelativeLayout rela_order;
	@InjectView(R.id.text_type)
	TextView text_type;
	@InjectView(R.id.text_taocan_4)
	TextView text_taocan_4;
	@InjectView(R.id.lin_add_img)
	LinearLayout lin_add_img;

	@InjectView(R.id.text_taocan_1)
	TextView text_taocan_1;
	@InjectView(R.id.text_taocan_2)
	TextView text_taocan_2;
	@InjectView(R.id.price_three)
	TextView price_three;
	@InjectView(R.id.text_taocan_3)
	TextView text_taocan_3;

	/**
	 * kind is sent with both the index request and payNowOne, so it must be set in onCreate before
	 * loading runs.
	 */
	String kind = "";
	String type_str="";
	/**
	 * Becomes true after a successful index or a network-triggered reload, after which onNetChange
	 * no longer reloads.
	 */
	boolean net_box=false;

	@OnClick(R.id.functionButton)
	public void onFunction() {
		// Clears the image row and finishes the activity, the same path the back key takes.
		ImageRemove();
	}
	public List<DaoqiangScratchIndex.ImglistItem> img_list;
	public List<DaoqiangScratchIndex.PricelistItem> price_list;
	/**
	 * Holds the server's "yes", "no" or "is"; while it is still empty, text_at_once treats it like
	 * any value other than "no".
	 */
	public String could_pay="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insurance_dao_home);
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addActivity(this);
		// The buy text stays disabled until the index reply sets could_pay.
		text_at_once.setClickable(false);
		text_at_once.setFocusable(false);
		type_str=getIntent().getStringExtra("type");
		topBarTitle.setText(type_str);
		// An alpha of 77 out of 255 leaves the order panel background about 30% opaque.
		rela_order.getBackground().setAlpha(77);// 透明度取值0-255
		// Any other extra, including a missing one (null), falls to kind "2".
		if("划痕保障".equals(type_str)){
			kind="1";
			text_type.setText("会员划痕保障服务");
		}else{
			kind="2";
			text_type.setText("会员盗抢保障服务");
		}
		
		context=this;
		loading();
	}
	
	
	@Override
	public void onNetChange(int netMobile) {
		// A value of 0 does nothing; 1 or 2 triggers a single reload while net_box is false, and
		// setting net_box afterwards blocks further reloads.
		if (netMobile == 0) {
		} else if (netMobile == 1 && !net_box) {
			loading();
			net_box = true;
		} else if (netMobile == 2 && !net_box) {
			loading();
			net_box = true;
		}
	}
	public void loading(){
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.protectionIndexTwo(CdzApplication.token,kind);
	}

	@Subscribe
	public void DaoScratchIndexEvents(DaoScratchIndexEvent event) {
		// A null event or item shows a no-response toast; in every branch the loading dialog is
		// hidden at the end of this method.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				net_box=true;
				img_list=event.item.result.img_list;
				price_list=event.item.result.price_list;
				String price="";
				String amount="";
				// Each label is filled only when the list reaches its index; with two entries,
				// labels one and two get prices while three and four keep their layout text.
				if(price_list!=null&&price_list.size()>0){
					price=price_list.get(0).price;
					amount=price_list.get(0).amount;
					if("划痕保障".equals(type_str))
						text_taocan_1.setText("套餐一：售价"+price+"元，最高保障额度"+amount+"元    ");
					else
						text_taocan_1.setText("套餐一：售价"+price+"元，最高保障额度"+amount+"元  ");
				}
				if(price_list!=null&&price_list.size()>1){
					price=price_list.get(1).price;
					amount=price_list.get(1).amount;
					if("划痕保障".equals(type_str))
						text_taocan_2.setText("套餐二：售价"+price+"元，最高保障额度"+amount+"元    ");
					else
						text_taocan_2.setText("套餐二：售价"+price+"元，最高保障额度"+amount+"元");
				}
				if(price_list!=null&&price_list.size()>2){
					String price1=price_list.get(2).price;
					String amount1=price_list.get(2).amount;
					text_taocan_3.setText("套餐三：售价"+price1+"元，最高保障额度"+amount1+"元");
				}
				if(price_list!=null&&price_list.size()>3){
					String price1=price_list.get(3).price;
					String amount1=price_list.get(3).amount;
					text_taocan_4.setText("套餐四：售价"+price1+"元，最高保障额度"+amount1+"元");
				}
				
				// "yes" enables the button; "no" enables it with a new label so that a tap leads
				// to login; "is" disables it and turns it grey. Any other value leaves the button
				// as it was.
				could_pay=event.item.result.could_pay;
				if("yes".equals(could_pay)){//能支付
					text_at_once.setClickable(true);
					text_at_once.setFocusable(true);
					text_at_once.setBackgroundColor(getResources()
							.getColor(R.color.blue_001));
				}else if("no".equals(could_pay)){//未登录
					text_at_once.setBackgroundColor(getResources()
							.getColor(R.color.blue_001));
					text_at_once.setText("立即购买");
					text_at_once.setClickable(true);
					text_at_once.setFocusable(true);
				}else if("is".equals(could_pay)){//已购买
					text_at_once.setText("您已购买");
					text_at_once.setClickable(false);
					text_at_once.setFocusable(false);
					text_at_once.setBackgroundColor(getResources()
							.getColor(R.color.gray_001));
				}
				// With an empty or null list SetImg is skipped, so images from an earlier load
				// stay in the row.
				if(img_list!=null&&img_list.size()>0){
					SetImg();
				}
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(DaoqiangHomeActivity.this,
						LoginActivity.class);
				// Request code 100: a 300 result from this login reloads the index.
				startActivityForResult(intent, 100);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	public void SetImg() {
		lin_add_img.removeAllViews();
		// The row is cleared first so a reload does not duplicate images; an item with a null or
		// empty URL keeps the image its inflated layout defines.
		for (int i = 0; i < img_list.size(); i++) {
			View view=View.inflate(DaoqiangHomeActivity.this,
					R.layout.repair_meirong_car_header, null);
			ImageView iamge_product_img=(ImageView)view.findViewById(R.id.iamge_product_img);
			String str=img_list.get(i).image;
			if(str!=null&&str.length()>0)
				Picasso.with(DaoqiangHomeActivity.this).load(str).placeholder(R.drawable.shop_viewpager)
					.into(iamge_product_img);
			lin_add_img.addView(view);
		}
	}
	@OnClick(R.id.text_at_once)
	public void text_at_once(){
		// Only "no" sends the user to login; every other value swaps the button for the order
		// panel.
		if("no".equals(could_pay)){//未登录
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 100);
		}else{
			text_at_once.setVisibility(View.GONE);
			rela_order.setVisibility(View.VISIBLE);
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A login that returns 300 reloads the index; a RESULT_OK from the add-car screen (605)
		// goes straight to getBuy. Other codes, such as 136 and 138 from the dialogs, are ignored.
		if (requestCode == 100 && resultCode == 300) {
			loading();
		} else if (requestCode == 605 && resultCode == RESULT_OK) {
			getBuy();
		}
	}
	@OnClick(R.id.text_goto_store)
	public void text_goto_store(){
		Intent intent = new Intent();
		intent.putExtra("type", "购买保障");
		intent.setClass(this, RepairShopListActivity.class);
		startActivity(intent);
	}
	@OnClick(R.id.cancel)
	public void cancel() {
		// Tapping cancel and tapping the panel background both restore the buy button and hide the
		// panel.
		text_at_once.setVisibility(View.VISIBLE);
		rela_order.setVisibility(View.GONE);
	}
	
	@OnClick(R.id.rela_order)
	public void rela_order(){
		text_at_once.setVisibility(View.VISIBLE);
		rela_order.setVisibility(View.GONE);
	}
	@OnClick(R.id.lin_small)
	public void lin_small(){
		
	}
	public void SetBack(TextView text){
		// All four labels are greyed first, so exactly one package appears highlighted after each
		// tap.
		SetBackGray();
		text.setBackgroundResource(R.drawable.linearlayout_blue_x_size_1);
		text.setTextColor(getResources().getColor(R.color.blue_001));
	}
	public void SetBackGray(){
		text_taocan_1.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
		text_taocan_1.setTextColor(getResources().getColor(R.color.gray_001));

		text_taocan_2.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
		text_taocan_2.setTextColor(getResources().getColor(R.color.gray_001));
		
		text_taocan_3.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
		text_taocan_3.setTextColor(getResources().getColor(R.color.gray_001));
		
		text_taocan_4.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
		text_taocan_4.setTextColor(getResources().getColor(R.color.gray_001));
		
	}
	/**
	 * Package number "1" to "4", empty until a package is tapped; the two prices start at "0".
	 */
	String type="";
	String order_price="0";
	String best_price="0";
	@OnClick(R.id.text_taocan_1)
	public void text_taocan_1() {
		SetBack(text_taocan_1);
		type = "1";
		// If the list is too short, type still changes while price_three and both prices keep what
		// the last priced tap set.
		if(price_list!=null&&price_list.size()>0){
			order_price=price_list.get(0).price;
			best_price=price_list.get(0).amount;
			price_three.setText("¥"+price_list.get(0).price);
		}
	}
	@OnClick(R.id.text_taocan_2)
	public void text_taocan_2() {
		SetBack(text_taocan_2);
		type = "2";
		if(price_list!=null&&price_list.size()>1){
			order_price=price_list.get(1).price;
			best_price=price_list.get(1).amount;
			price_three.setText("¥"+price_list.get(1).price);
		}
	}
	
	@OnClick(R.id.text_taocan_3)
	public void text_taocan_3(){
		SetBack(text_taocan_3);
		type = "3";
		if(price_list!=null&&price_list.size()>2){
			order_price=price_list.get(2).price;
			best_price=price_list.get(2).amount;
			price_three.setText("¥"+price_list.get(2).price);
		}
	}
	@OnClick(R.id.text_taocan_4)
	public void text_taocan_4(){
		SetBack(text_taocan_4);
		type = "4";
		if(price_list!=null&&price_list.size()>3){
			order_price=price_list.get(3).price;
			best_price=price_list.get(3).amount;
			price_three.setText("¥"+price_list.get(3).price);
		}
	}
	
	/**
	 * Sends the chosen package number and kind; reached only after the add-car screen returns
	 * RESULT_OK.
	 */
	public void getBuy() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.payNowOne(CdzApplication.token,type,kind);
	}

	@OnClick(R.id.text_at_once_order)
	public void text_at_once_order() {
		// The price is read back from price_three with "¥" stripped, so it reflects the last
		// package tapped. For example, "¥99" parses to 99.0, and the empty text of a package not
		// priced yet counts as 0. A price of zero or below is rejected.
		String s_price = price_three.getText().toString().replace("¥", "");
		float f_price = s_price.length() > 0 ? Float.parseFloat(s_price) : 0;
		// type is checked first, so with no package tapped the select-a-package toast appears
		// whatever price_three shows.
		if (type.length() > 0) {
			if (f_price > 0) {
				DaoQiang();
			} else {
				showToast("套餐价格异常，请返回重试");
				return;
			}
		} else {
			showToast("请选择套餐");
			return;
		}
	}

	public void DaoQiang() {
		showLoadingDialog(getString(R.string.loading), this);
		// The order button requests the user's list, not a payment; the reply below decides the
		// next screen.
		commonClient.myInurancelist(CdzApplication.token);
	}

	@Subscribe
	public void onReceivedUserBasic(InurancelistReceivedEvent event) {
		if (event != null && event.item != null) {
			String msg_code = event.item.msg_code;
			String reason = event.item.reason;
			// "0" opens the detail screen with type, package and both prices; "1" opens add-car
			// for result 605; "3", "4" and "5" open the car, recharge and password dialogs; "6"
			// shows the reason. The reason checks run only when no code matches, and this login
			// start has no request code, so returning does not reload.
			if ("0".equals(msg_code)) {
				Intent intent = new Intent();
				intent.putExtra("type", type_str);
				intent.putExtra("tao_type", type);
				intent.putExtra("order_price", order_price);
				intent.putExtra("best_price", best_price);
				intent.setClass(this, InsuranceDetailNewActivity.class);
				startActivity(intent);
			} else if ("1".equals(msg_code)) {
				Intent intent = new Intent();
				intent.setClass(this, InsuranceAddCarActivity.class);
				intent.putExtra("add", "add");
				intent.putExtra("type","购买保障");
				startActivityForResult(intent, 605);
			} else if ("3".equals(msg_code)) {// 没车
				showCarDialog(this);
			} else if ("4".equals(msg_code)) {
				alertC();// 余额不足
			} else if ("5".equals(msg_code)) {
				alertD();// 未设密码
			} else if ("6".equals(msg_code)) {
				showToast(reason);
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(DaoqiangHomeActivity.this, LoginActivity.class);
				startActivity(intent);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	private MyPopDialogHome pDialoghome_C;
	public void alertC(){
		// A new dialog is built on every call and kept in the field so that both listeners dismiss
		// the one now shown; recharge starts with request code 136.
		pDialoghome_C = new MyPopDialogHome(this,
				R.layout.alert_no_money);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C
				.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel=(LinearLayout)pDialoghome_C.findViewById(R.id.lin_cancel);
		// 去充值
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(DaoqiangHomeActivity.this,
						ChongZhiActivity.class);
				intent.putExtra("type", "支付充值");
				startActivityForResult(intent, 136);
				pDialoghome_C.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome_C.dismiss();
			}
		});
		pDialoghome_C.show();
	}
	private MyPopDialogHome pDialoghome_D;
	public void alertD(){
		pDialoghome_D = new MyPopDialogHome(this,
				R.layout.alert_setting_password);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_D
				.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel=(LinearLayout)pDialoghome_D.findViewById(R.id.lin_cancel);
		// 去设置支付密码
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A null or empty token leads to login (request 100); otherwise password setup
				// opens with request 138.
				if (StringUtil.isNull(CdzApplication.token)) {
					Intent intent = new Intent();
					intent.setClass(DaoqiangHomeActivity.this,
							LoginActivity.class);
					startActivityForResult(intent, 100);
				} else {
					Intent intent = new Intent();
					intent.putExtra("type", "支付设置");
					intent.setClass(DaoqiangHomeActivity.this,
							SettingPayPwActivity.class);
					startActivityForResult(intent, 138);
				}
				pDialoghome_D.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialoghome_D.dismiss();
			}
		});
		pDialoghome_D.show();
	}
	private MyPopDialog pDialog2;
	public void showCarDialog(final Context context) {
		// The dialog is shown before at_once is looked up; the context argument is used only to
		// build the car intent.
		pDialog2 = new MyPopDialog(this,
				R.layout.alert_peccancy_a);
		pDialog2.show();
		TextView at_once = (TextView) pDialog2.findViewById(R.id.at_once);
		at_once.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, MyCarActivity.class);
				intent.putExtra("key", "添加车辆");
				startActivity(intent);
				pDialog2.dismiss();
			}
		});

	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
	public void ImageRemove(){
		// Runs on the function button and on the first back press; it finishes the activity.
		lin_add_img.removeAllViews();
		DaoqiangHomeActivity.this.finish();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event (repeat count 0) calls ImageRemove, and super still runs for
		// every key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			ImageRemove();
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	protected Object[] getUiModules() {
		// A new DaoqiangHomeModule is created on each call.
		return new Object[] { new DaoqiangHomeModule() };
	}
}
