/*
 * Shows the explanation screen for one membership tier. onCreate reads the tier code and the other
 * extras from the launching Intent and sets the title and badge. loading() then asks CommonClient
 * for the tier details, using the user's token or a fixed default token. The reply arrives as a
 * MemberCenterDetailsEvent, whose handler fills the privilege texts, the upgrade ways and the
 * perks list. A way-one row can start an insurance check through BaoXian and BaoStart, and the
 * resulting InurancelistReceivedEvent decides which screen opens next. Login screens are started
 * for a result, and onActivityResult then resumes either the detail load or the insurance request.
 */
package com.welvoro.car.person.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.events.MemberCenterDetailsEvent;
import com.welvoro.car.data.model.MerberCenterDetails;
import com.welvoro.car.insurance.HuahengHomeActivity;
import com.welvoro.car.insurance.InsuranceAddCarActivity;
import com.welvoro.car.insurance.InsuranceDetailNewActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 *  普通会员说明 和其他会员说明
 */
@SuppressLint("ResourceAsColor")
public class MerberExplainActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	/**
	 * Returns MerberExplainModule, the module that lists this activity among its injection
	 * targets.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new MerberExplainModule() };
	}

	/**   上下文*/
	Context context;
	
	/**
	 * Filled by MerberExplainActivity$$InjectAdapter.injectMembers. loading() and BaoStart call
	 * it, so it must be set before onCreate reaches loading().
	 */
	@Inject
	CommonClient commonClient;

	@InjectView(R.id.text_my_right_zhe)
	TextView text_my_right_zhe;// 折扣
	@InjectView(R.id.lin_applicent)
	LinearLayout lin_applicent;// 进入条件
	@InjectView(R.id.lin_06)
	LinearLayout lin_06; // 升级条件
	@InjectView(R.id.member_grade_img)
	ImageView member_grade_img;
	@InjectView(R.id.lin_007)
	LinearLayout lin_007;// 特权
	@InjectView(R.id.text_my_right)
	TextView text_my_right;
	@InjectView(R.id.lin_text_item_two)
	LinearLayout lin_text_item_two;// 功能特权
	@InjectView(R.id.lin_qy_item)
	LinearLayout lin_qy_item;
	@InjectView(R.id.lin_text_item)
	LinearLayout lin_text_item;
	@InjectView(R.id.text_001)
	TextView text_001;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	/**  添加车辆 dialog*/
	private MyPopDialog pDialog2;
	private MyPopDialogHome pDialoghome_D;
	/**  成员id*/
	private String id_str = "";
	/**   等级判断*/
	private String level = "";
	String state_name = "";
	String type = "";
	String login = "";
	/**  网络状态*/
	boolean net_box = false;
	/**
	 * Holds the last insurance type passed to BaoXian. onReceivedUserBasic reads it to decide
	 * whether the detail screen gets a type extra.
	 */
	String types = "";
	/**  无网络*/
	private String net_work = "无法连接到网络，请检查网络配置";
	private String no_wifi = "您当前连接的是行车记录仪wifi";
	private NormalDialog dialogDel = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hy_center_explain);
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addActivity(this);
		context=this;
		// Missing extras come back null. If type is null or unknown, no branch below matches and
		// the layout's default title and badge remain.
		type = getIntent().getStringExtra("type");
		id_str = getIntent().getStringExtra("id");
		level = getIntent().getStringExtra("level");
		state_name = getIntent().getStringExtra("state_name");
		login = getIntent().getStringExtra("login");
		if (state_name == null || state_name.length() == 0) {
			state_name = "1";
		}
		// The "tp" tier hides the entry-conditions block here, and the details handler also hides
		// the upgrade-conditions block for it.
		if ("tp".equals(type)) {
			member_grade_img.setImageResource(R.drawable.hy_tong_lose);
			topBarTitle.setText("普通会员");
			lin_applicent.setVisibility(View.GONE);
		} else if ("yp".equals(type)) {
			topBarTitle.setText("青铜会员");
			member_grade_img.setImageResource(R.drawable.hy_ying_lose);
		} else if ("jp".equals(type)) {
			topBarTitle.setText("白银会员");
			member_grade_img.setImageResource(R.drawable.hy_gold_lose);
		} else if ("bj".equals(type)) {
			topBarTitle.setText("黄金会员");
			member_grade_img.setImageResource(R.drawable.hy_white_gold_lose);
		} else if ("zs".equals(type)) {
			topBarTitle.setText("白金会员");
			member_grade_img.setImageResource(R.drawable.hy_zuan_lose);
		}
		loading();
	}

	@Override
	public void onNetChange(int netMobile) {
		// Code 0 (no connection) is ignored. Wifi (1) and mobile (2) request the details at most
		// once, guarded by net_box.
		switch (netMobile) {
		case 0:
			break;
		case 1:// wifi
		case 2: // mobile
			if (net_box == false) {
				loading();
				net_box = true;
			}
			break;
		}
	}

	/**
	 * 加载
	 */
	public void loading() {
		// This dialog is hidden at the end of MemberCenterDetailsEvent, which delivers the reply
		// to levelDetail.
		showLoadingDialog(getString(R.string.loading), MerberExplainActivity.this);
		String token = CdzApplication.token;
		if (token == null || token.length() == 0) {
			token = "www.carapp.example";// 未登录时使用的默认token
		}
		commonClient.levelDetail(token, id_str);
	}

	/**
	 *  登录 
	 * @param id_back
	 */
	public void Login(int id_back) {
		Intent login = new Intent(MerberExplainActivity.this, LoginActivity.class);
		startActivityForResult(login, id_back);
	}

	/**
	 *  保险处理 
	 * @param type
	 */
	public void BaoXian(String type) {
		// Without a token, this starts login with request code 152, and onActivityResult calls
		// BaoStart when the result is 300. With a token, BaoStart runs only when Utils.IsNetwork
		// returns false and isOffCameraWifi returns true. Every other outcome shows the matching
		// toast instead.
		types = type;
		if (StringUtil.isNull(CdzApplication.token)) {
			Login(152);
		} else {
			if (Utils.IsNetwork(MerberExplainActivity.this)) {
				showToast(net_work);
			} else {
				if (isOffCameraWifi()) {
					BaoStart();
				} else {
					showToast(no_wifi);
				}
			}
		}
	}
     /**
      * 保险开始   
      */
	public void BaoStart() {
		// 得到详情
		showLoadingDialog(getString(R.string.loading), MerberExplainActivity.this);
		// The reply arrives as an InurancelistReceivedEvent, whose handler hides this loading
		// dialog.
		commonClient.myInurancelist(CdzApplication.token);
	}

	/**
	 *  添加车辆 
	 * @param event
	 */
	@Subscribe
	public void onReceivedUserBasic(InurancelistReceivedEvent event) {
		if (event != null) {
			if (event.item != null) {
				String msg_code = event.item.msg_code;
				String reason = event.item.reason;
				// Both msg_code and reason must be non-empty; otherwise a network error toast is
				// shown. The reason checks run before the msg_code check, so an incomplete-car
				// reason wins even when msg_code is "0".
				if (!TextUtils.isEmpty(msg_code) && !TextUtils.isEmpty(reason)) {
					if (TextUtils.equals("请完善车辆信息", reason)
							|| TextUtils.equals("请完善个人中心车辆", reason)) {
						showCarDialog(MerberExplainActivity.this);
					} else if (TextUtils.equals("请添加保险车辆", reason)) {
						// 添加车辆
						Intent intent = new Intent();
						intent.setClass(MerberExplainActivity.this,
								InsuranceAddCarActivity.class);
						intent.putExtra("add", "add");
						startActivity(intent);
					} else if ("0".equals(msg_code)) {
						// Only the scratch-cover type passes a type extra. Other types, such as
						// "预约保险" sent by a way-one action "1" row, open the detail screen without
						// one.
						if ("划痕保障".equals(types)) {
							Intent intent = new Intent();
							intent.setClass(MerberExplainActivity.this,
									InsuranceDetailNewActivity.class);
							intent.putExtra("type", types);
							startActivity(intent);
						}else {
							startActivity(new Intent(MerberExplainActivity.this,InsuranceDetailNewActivity.class)); 
						}

					} else if (event.item.reason.equals("token错误")) {
						//token更新
						Login(151);
					}

				} else {
					showToast("网络错误");
				}

			}
		}
		// The dialog is hidden on every path, including a null event or a null item.
		hideLoadingDialog();
	}

	/**
	 * 添加车辆 dialog
	 * @param context
	 */
	public void showCarDialog(final Context context) {
		// A new dialog is created on each call. The click listener dismisses whatever pDialog2
		// holds at the moment of the click, which is the most recently shown dialog.
		pDialog2 = new MyPopDialog(this, R.layout.alert_peccancy_a);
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

	/**
	 *  判断当前连接的是否不是行车记录仪wifi
	 * @return
	 */
	public boolean isOffCameraWifi() {
		// Returns false only when the current SSID is non-empty and equals the name stored under
		// history_wifi_name. If no name is stored, the comparison is against the default "yes". A
		// null or empty SSID counts as not on the camera wifi.
		String now_wifi = getConnectWifiSsid();
		String history_wifi = getSharedPreferences("SP", MODE_PRIVATE)
				.getString("history_wifi_name", "yes");
		if (now_wifi != null && now_wifi.length() > 0) {
			if (now_wifi.equals(history_wifi)) {
				return false;
			} else {
				return true;
			}
		} else {
			return true;
		}
	}

	/**
	 *   获取wifi
	 * @return
	 */
	private String getConnectWifiSsid() {
		WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		return wifiInfo.getSSID();
	}

	/**
	 * 
	 * @param event 级别详细
	 */
	@Subscribe
	public void MemberCenterDetailsEvent(MemberCenterDetailsEvent event) {
		// A null event or null item shows the server-not-responding toast. A reason that matches
		// none of the listed strings shows nothing at all.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				net_box = true;
				if(event.item.result!=null){
				// Both containers are cleared first so that a reload, after login or a network
				// change, does not stack a second copy of the rows.
				lin_text_item.removeAllViews();
				lin_text_item_two.removeAllViews();
				String show = event.item.result.show;
				String right_s = event.item.result.rights;// 说明
				String discount = event.item.result.discount;// 说明
				text_my_right.setText(right_s);
				text_my_right_zhe.setText(discount);
				/** 升级条件方式 */
				List<MerberCenterDetails.upListItem> up_list = event.item.result.up_list;
				if (up_list != null && up_list.size() > 0) {
					lin_06.setVisibility(View.VISIBLE);
					// Only the first element of up_list is read. Any further elements are ignored.
					List<MerberCenterDetails.way1Item> way1 = up_list.get(0).way1;
					List<MerberCenterDetails.way2Item> way2 = up_list.get(0).way2;
					if ("tp".equals(type)) {
						lin_06.setVisibility(View.GONE);
					} else {
						// Always builds exactly two blocks: pass 0 uses way1 under "方式一" and pass
						// 1 uses way2 under "方式二". Each block is added to lin_text_item even when
						// its list is null, which leaves a heading with no rows.
						for (int i = 0; i < 2; i++) {
							View view = View.inflate(context,
									R.layout.hy_center_explain_item_1, null);
							final TextView text_way = (TextView) view.findViewById(R.id.text_way);
							final LinearLayout lin_item = (LinearLayout) view.findViewById(R.id.lin_item);
							if (i == 0) {
								text_way.setText("方式一：");
								if (way1 != null) {
									for (int j = 0; j < way1.size(); j++) {
										View view2 = View.inflate(context,
												R.layout.hy_center_explain_item, null);
										TextView text = (TextView) view2.findViewById(R.id.text);
										ImageView iamge_tiaojian_is = (ImageView) view2.findViewById(R.id.iamge_tiaojian_is);
										View view_line = view2.findViewById(R.id.view_line);
										view_line.setVisibility(View.GONE);
										iamge_tiaojian_is.setVisibility(View.VISIBLE);
										final String str = way1.get(j).des;
										// Rows are numbered from 1, so the third condition reads
										// "3、" followed by its description.
										text.setText((j + 1) + "、" + str);
										text.setTextColor(getResources().getColor(R.color.blue_001));
										text.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
										String mark = way1.get(j).mark;
										final String action = way1.get(j).action;
										// Any mark other than "no" or "yes" leaves the layout's
										// default icon in place.
										if ("no".equals(mark)) {
											iamge_tiaojian_is
													.setImageResource(R.drawable.mmeber_tiaojian_no);
										} else if ("yes".equals(mark)) {
											iamge_tiaojian_is
													.setImageResource(R.drawable.mmeber_tiaojian_yes);
										}
										lin_item.addView(view2);
										// Only way-one rows respond to taps. Action "1" starts
										// BaoXian("预约保险"), and action "2" opens
										// HuahengHomeActivity with type "划痕保障". Any other action
										// does nothing.
										view2.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												if ("1".equals(action)) {
													BaoXian("预约保险");
												}
												else if ("2".equals(action)) {
													Intent intent = new Intent();
													intent.putExtra("type",
															"划痕保障");
													intent.setClass(
															MerberExplainActivity.this,
															HuahengHomeActivity.class);
													startActivity(intent);
												}
											}
										});
									}
								}
							}
							if (i == 1) {
								text_way.setText("方式二：");
								if (way2 != null) {
									// Way-two rows use the same layout and numbering but are
									// neither underlined nor clickable.
									for (int j = 0; j < way2.size(); j++) {
										View view2 = View.inflate(context,
												R.layout.hy_center_explain_item, null);
										TextView text = (TextView) view2.findViewById(R.id.text);
										ImageView iamge_tiaojian_is = (ImageView) view2.findViewById(R.id.iamge_tiaojian_is);
										View view_line = view2.findViewById(R.id.view_line);
										view_line.setVisibility(View.GONE);
										iamge_tiaojian_is.setVisibility(View.VISIBLE);
										final String str = way2.get(j).des;
										text.setText((j + 1) + "、" + str);
										text.setTextColor(getResources().getColor(R.color.blue_001));
										String mark = way2.get(j).mark;
										if ("no".equals(mark)) {
											iamge_tiaojian_is
													.setImageResource(R.drawable.mmeber_tiaojian_no);
										} else if ("yes".equals(mark)) {
											iamge_tiaojian_is
													.setImageResource(R.drawable.mmeber_tiaojian_yes);
										}
										lin_item.addView(view2);
									}
								}
							}
							lin_text_item.addView(view);
						}
					}
				} else {
					lin_06.setVisibility(View.GONE);
				}
				List<MerberCenterDetails.downListItem> down_list = event.item.result.down_list;// 特权
				if (down_list != null && down_list.size() > 0) {
					lin_007.setVisibility(View.VISIBLE);
					// Each perk becomes one unnumbered row showing its description.
					for (int i = 0; i < down_list.size(); i++) {
						View view = View.inflate(context,
								R.layout.hy_center_explain_item, null);
						TextView text = (TextView) view.findViewById(R.id.text);
						text.setText(down_list.get(i).des);
						lin_text_item_two.addView(view);
					}
				} else {
					lin_007.setVisibility(View.GONE);
				}
			} else {
				showToast("数据获取失败");
			}
			}else if ("token错误".equals(reason)|| "该用户不存在".equals(reason)) {
				Intent intent = new Intent(MerberExplainActivity.this,
						LoginActivity.class);
				startActivityForResult(intent, 232);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 300 resumes work. Any other code leaves the screen as it is.
		if (requestCode == 232 && resultCode == 300) {
			loading();
		} else if (requestCode == 152 && resultCode == 300) {
			BaoStart();
		}
	}
	/**
	 *   完成  
	 */
	@OnClick(R.id.functionButton)
	public void functionButton() {
		finish();
	}

	/**
	 * Builds and shows a two-button dialog. Confirm shows a toast and closes the dialog; cancel
	 * only closes it.
	 */
	public void alertD() {
		pDialoghome_D = new MyPopDialogHome(MerberExplainActivity.this,
				R.layout.alert_setting_password);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_D.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_D.findViewById(R.id.lin_cancel);
		ImageView iamge_title = (ImageView) pDialoghome_D.findViewById(R.id.iamge_title);
		iamge_title.setImageResource(R.drawable.member_no_dao);
		TextView text_content = (TextView) pDialoghome_D.findViewById(R.id.text_content);
		TextView text_pay = (TextView) pDialoghome_D.findViewById(R.id.text_pay);
		text_content.setText("等级为达标原因，请用心");
		text_pay.setText("去购买");
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast("去购买");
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

	/**
	 * 关闭对话框
	 */
	public void onCancel(DialogInterface dialog) {
	}

	/**
	 * 完善车辆信息
	 */
	public void AlertCar() {
		dialogDel = new NormalDialog(this, "系统提示", "您个人中心还没有车辆(必须添加 车架号、发动机号)，点击确定前去添加？", "取消", "确定");
		dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}

			// The dialog is dismissed before the car screen is opened, so it is not left showing
			// when the user returns.
			@Override
			public void rightClick() {
				dialogDel.dismiss();
				Intent intent = new Intent();
				intent.setClass(context, MyCarActivity.class);
				startActivity(intent);
			}
		});
	}

	public void YesOrNo() {
	}

}
