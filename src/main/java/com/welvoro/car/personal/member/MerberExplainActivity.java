/*
 * Shows the details of one membership level and lets the user apply for it. onCreate reads type,
 * id and level from the launching intent and sets the title and badge from type. loading then
 * requests the level details; the reply comes back on the event bus to MemberCenterDetailsEvent,
 * which fills three lists of rows. The apply button calls loading_two, whose reply arrives at
 * MemberCenterApplyNowEvent. That reply leads to a confirm-order screen, an insurance screen, a
 * login screen or a dialog. After a login started from either handler returns, onActivityResult
 * repeats the matching request.
 */
package com.welvoro.car.personal.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.welvoro.car.data.events.MemberCenterApplyNowEvent;
import com.welvoro.car.data.events.MemberCenterDetailsEvent;
import com.welvoro.car.data.model.MerberCenterApplyNow;
import com.welvoro.car.data.model.MerberCenterDetails;
import com.welvoro.car.personal.InsuranceAddCarActivity;
import com.welvoro.car.personal.InsuranceDetailNewActivity;
import com.welvoro.car.personal.MyCarActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class MerberExplainActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;
	@InjectView(R.id.lin_007)
	LinearLayout lin_007;
	@InjectView(R.id.member_grade_img)
	ImageView member_grade_img;
	@InjectView(R.id.lin_qy_item)
	LinearLayout lin_qy_item;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.lin_applicent)
	LinearLayout lin_applicent;
	@InjectView(R.id.lin_text_item)
	LinearLayout lin_text_item;
	@InjectView(R.id.text_001)
	TextView text_001;
	@InjectView(R.id.lin_06)
	LinearLayout lin_06;
	@InjectView(R.id.lin_text_item_two)
	LinearLayout lin_text_item_two;
	/**
	 * id_str is sent to levelDetail and level to applyNow. Both are overwritten from the intent in
	 * onCreate and become null if that extra is missing.
	 */
	private String id_str = "";
	private String level = "";
	/**
	 * Kept so the dialog listeners' anonymous classes can build intents against this activity.
	 */
	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hy_center_explain);
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);
		context = this;
		// type picks the title text and badge drawable. An unknown or missing type leaves both at
		// their layout defaults.
		String type = getIntent().getStringExtra("type");
		id_str = getIntent().getStringExtra("id");
		level = getIntent().getStringExtra("level");
		if ("tp".equals(type)) {
			member_grade_img.setImageResource(R.drawable.hy_tong_lose);
			topBarTitle.setText("铜牌会员");
			// The apply section is hidden here only for this type. MemberCenterDetailsEvent makes
			// it visible again when the server's show field equals "show".
			lin_applicent.setVisibility(View.GONE);
		} else if ("yp".equals(type)) {
			topBarTitle.setText("银牌会员");
			member_grade_img.setImageResource(R.drawable.hy_ying_lose);
		} else if ("jp".equals(type)) {
			topBarTitle.setText("金牌会员");
			member_grade_img.setImageResource(R.drawable.hy_gold_lose);
		} else if ("bj".equals(type)) {
			topBarTitle.setText("白金会员");
			member_grade_img.setImageResource(R.drawable.hy_white_gold_lose);
		} else if ("zs".equals(type)) {
			topBarTitle.setText("钻石会员");
			member_grade_img.setImageResource(R.drawable.hy_zuan_lose);
		}
		// The request is sent after ButterKnife.inject and the intent reads, because its reply
		// handler writes into the bound views and uses id_str.
		loading();
	}

	/**
	 * Shows a loading dialog with this activity as its cancel listener, then asks the server for
	 * the level details using the global token and id_str. The dialog is hidden by
	 * MemberCenterDetailsEvent.
	 */
	public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.levelDetail(CdzApplication.token, id_str);
	}

	@Override
	protected Object[] getUiModules() {
		// The returned module lists this activity among its inject targets, which is what allows
		// commonClient to be filled for this screen.
		return new Object[] { new MerberExplainModule(), };
	}

	@Subscribe
	public void MemberCenterDetailsEvent(MemberCenterDetailsEvent event) {
		// The handler dispatches on the reason text. Success fills the page. The token-error and
		// no-such-user reasons open login with request 232. The parameter-failure reason shows a
		// system-error toast, and any other reason shows nothing. A null event or item shows a
		// no-response toast. The loading dialog is hidden in every case.
		if (null != event && null != event.item) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				if (event.item.result != null) {
					String show = event.item.result.show;

					if ("show".equals(show)) {
						lin_applicent.setVisibility(View.VISIBLE);
					}
					/** 专享权益开始 **/
					List<MerberCenterDetails.rightListItem> right_list = event.item.result.right_list;
					// Each right becomes an inflated row holding the item's title and detail text.
					// Its icon is chosen by the first keyword the title contains, checked in the
					// order below; a title with none of them keeps the layout's default image.
					// Example: with three rights, rows 0 and 1 keep lin_view, and row 2 (i == size
					// - 1) hides it.
					if (right_list != null && right_list.size() > 0) {
						for (int i = 0; i < right_list.size(); i++) {
							View view = View.inflate(this,
									R.layout.hy_qy_two_item, null);
							TextView title = (TextView) view
									.findViewById(R.id.title);
							TextView content = (TextView) view
									.findViewById(R.id.content);
							ImageView iamge = (ImageView) view
									.findViewById(R.id.image);
							LinearLayout lin_view = (LinearLayout) view
									.findViewById(R.id.lin_view);
							String name = right_list.get(i).right;
							content.setText(right_list.get(i).detail_info);
							title.setText(name);

							if (name != null && name.contains("会员折扣")) {
								iamge.setImageResource(R.drawable.hydj_member_zk);
							} else if (name != null && name.contains("油漆")) {
								iamge.setImageResource(R.drawable.hydj_hhyq);
							} else if (name != null && name.contains("免费保养")) {
								iamge.setImageResource(R.drawable.hydj_mfby);
							} else if (name != null
									&& (name.contains("E代服务") || name
											.contains("E服务"))) {
								iamge.setImageResource(R.drawable.hydj_e_serve);
							} else if (name != null && name.contains("行车记录仪")) {
								iamge.setImageResource(R.drawable.hydj_car_history);
							} else if (name != null && name.contains("GPS")) {
								iamge.setImageResource(R.drawable.hydj_gps);
							}
							if (i == right_list.size() - 1) {
								lin_view.setVisibility(View.GONE);
							}
							// Rows are appended to lin_qy_item, so any rows already present stay
							// in place.
							lin_qy_item.addView(view);
						}
					}

					/** 专享权益结束 **/

					List<MerberCenterDetails.upListItem> up_list = event.item.result.up_list;
					// Each up_list entry's des text becomes one row in lin_text_item. A null or
					// empty list hides the whole lin_06 block instead.
					if (up_list != null && up_list.size() > 0) {
						lin_06.setVisibility(View.VISIBLE);
						for (int i = 0; i < up_list.size(); i++) {
							View view = View.inflate(this,
									R.layout.hy_center_explain_item, null);
							TextView text = (TextView) view
									.findViewById(R.id.text);
							String up_str = up_list.get(i).des;
							text.setText(up_str);
							lin_text_item.addView(view);
						}
					} else {
						lin_06.setVisibility(View.GONE);
					}

					List<MerberCenterDetails.downListItem> down_list = event.item.result.down_list;
					// Same pattern for down_list: rows go into lin_text_item_two, and lin_007 is
					// shown only when the list has at least one entry.
					if (down_list != null && down_list.size() > 0) {
						lin_007.setVisibility(View.VISIBLE);
						for (int i = 0; i < down_list.size(); i++) {
							View view = View.inflate(this,
									R.layout.hy_center_explain_item, null);
							TextView text = (TextView) view
									.findViewById(R.id.text);
							String down_str = down_list.get(i).des;
							text.setText(down_str);
							lin_text_item_two.addView(view);
						}
					} else {
						lin_007.setVisibility(View.GONE);
					}

				} else {
					// A success reason that arrives without a result object is reported as a
					// failed data fetch.
					showToast("数据获取失败");
				}
			} else if ("token错误".equals(reason) || "该用户不存在".equals(reason)) {
				Intent intent = new Intent(this, LoginActivity.class);
				// Request code 232 ties this login back to loading in onActivityResult.
				startActivityForResult(intent, 232);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	// 登陆返回
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A retry happens only when the result code is 300. Code 232 repeats the details request
		// and 233 repeats the apply request, matching the codes each handler used when it opened
		// the login screen.
		if (requestCode == 232 && resultCode == 300) {
			loading();
		} else if (requestCode == 233 && resultCode == 300) {
			loading_two();
		}
	}

	@OnClick(R.id.functionButton)
	public void functionButton() {
		finish();
	}

	@OnClick(R.id.butt_on_at_once)
	public void butt_on_at_once() {
		loading_two();
	}

	/**
	 * Sends the apply request for the level passed in the intent, under the same loading dialog.
	 * MemberCenterApplyNowEvent hides that dialog.
	 */
	public void loading_two() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.applyNow(CdzApplication.token, level);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	@Subscribe
	public void MemberCenterApplyNowEvent(MemberCenterApplyNowEvent event) {
		// Unlike the details handler, a null event or item shows no toast here, but the dialog is
		// still hidden at the end.
		if (null != event && null != event.item) {
			String msg = event.item.reason;
			if ("返回成功".equals(msg)) {
				// For level "2" or "3" the returned result is not read. The application's exit()
				// is called and the insurance detail screen is opened. For any other level a
				// non-null result is required; it is stored globally in CdzApplication.apply_now
				// before the confirm-order screen is started.
				if ("2".equals(level) || "3".equals(level)) {
					MyApplication.getInstance().exit();
					Intent intent = new Intent(this,
							InsuranceDetailNewActivity.class);
					startActivity(intent);
				} else {
					MerberCenterApplyNow.MerberCenterApplyNowItem result = event.item.result;
					if (null != result) {
						CdzApplication.apply_now = result;
						Intent intent = new Intent();
						intent.setClass(this, MerberConfrimOrderActivity.class);
						startActivity(intent);
					} else {
						showToast("数据异常");
					}
				}
			} else if ("参数传递失败".equals(msg)) {
				showToast("系统错误");
			} else if ("token错误".equals(msg) || "该用户不存在".equals(msg)) {
				Intent intent = new Intent(this, LoginActivity.class);
				// Request code 233 routes a successful login back to loading_two.
				startActivityForResult(intent, 233);
			} else if ("会员等级类型错误".equals(msg)) {
				showToast("很抱歉，无法申请");
			} else if ("请支付".equals(msg)) {
				Alert("您有已申请且未支付的订单，请前往我的订单", "温馨提示");
			} else if ("请添加个人中心车辆".equals(msg)) {
				AlertCar();
			} else if ("请添加保险车辆".equals(msg)) {
				YesOrNo();
			} else if ("已预约保险".equals(msg)) {
				Alert("您已经预约了保险，工作人员正在审核中，请等待", "温馨提示");
			} else {
				// Any reason not matched above is shown verbatim in an alert with the same prompt
				// title.
				Alert(msg, "温馨提示");
			}
		}
		hideLoadingDialog();
	}

	/**
	 * Shared by AlertCar and YesOrNo. Each call replaces it with a new dialog, and the listeners
	 * dismiss whichever dialog the field holds at click time.
	 */
	private NormalDialog dialogDel = null;

	/**
	 * Builds a two-button dialog. The right button dismisses it and opens MyCarActivity; the left
	 * button only dismisses it.
	 */
	public void AlertCar() {
		dialogDel = new NormalDialog(this, "系统提示", "您个人中心还没有车辆(必须添加 车架号、发动机号)，点击确定前去添加？", "取消",
				"确定");
		dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

			@Override
			public void rightClick() {
				dialogDel.dismiss();
				Intent intent = new Intent();
				intent.setClass(context, MyCarActivity.class);
				startActivity(intent);
			}

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
	}

	/**
	 * The right button copies each field of the global CdzApplication.carInfo into extras, adds a
	 * fixed member_type value, and opens InsuranceAddCarActivity. The left button only dismisses
	 * the dialog.
	 */
	public void YesOrNo() {
		dialogDel = new NormalDialog(this, "系统提示",
				"您还没有添加保险车辆，点击确定前去添加(保险车辆必须与您个人中心的车辆信息保持一致)", "取消", "确定");
		dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

			@Override
			public void rightClick() {
				dialogDel.dismiss();
				Intent intent = new Intent();
				intent.putExtra("car_number", CdzApplication.carInfo.car_number);
				intent.putExtra("frame_no", CdzApplication.carInfo.frame_no);
				intent.putExtra("engine_code",
						CdzApplication.carInfo.engine_code);
				intent.putExtra("registr_time",
						CdzApplication.carInfo.registr_time);
				intent.putExtra("brand_name", CdzApplication.carInfo.brand_name);
				intent.putExtra("factory_name",
						CdzApplication.carInfo.factory_name);
				intent.putExtra("fct_name", CdzApplication.carInfo.fct_name);
				intent.putExtra("spec_name", CdzApplication.carInfo.spec_name);
				/** 车辆品牌等id **/
				intent.putExtra("brandId", CdzApplication.carInfo.brandId);
				intent.putExtra("factoryId", CdzApplication.carInfo.factoryId);
				intent.putExtra("fctId", CdzApplication.carInfo.fctId);
				intent.putExtra("specId", CdzApplication.carInfo.specId);

				intent.putExtra("brand_img", CdzApplication.carInfo.brand_img);
				intent.putExtra("member_type", "会员升级");
				intent.setClass(context, InsuranceAddCarActivity.class);
				startActivity(intent);
			}

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
	}

}
