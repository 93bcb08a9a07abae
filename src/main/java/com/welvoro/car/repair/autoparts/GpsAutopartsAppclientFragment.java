/*
 * Shows a GPS order form where the user picks one of two device versions and one of two deposit
 * types, then either adds the device to the cart or submits a purchase. The version and deposit
 * handlers keep four flags, product_id and the price text in step. btn_pay turns those flags into
 * the gpsType and payType codes sent through commonClient. Replies arrive as ResultReceivedEvent
 * objects in onReceivedResult, which routes the user to login, the cart or the order list, or
 * shows a dialog. commonClient is injected in onActivityCreated, after onCreateView has bound the
 * views.
 */
package com.welvoro.car.repair.autoparts;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.MyCarActivity;
import com.welvoro.car.personal.OrderActivity;
import com.welvoro.car.shopcart.ShopCartActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.GoodsActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * GPS产品申请页面<br>
 * 
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class GpsAutopartsAppclientFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	/**
	 * Filled from the activity's object graph in onActivityCreated; add_car and loading depend on
	 * that having happened.
	 */
	@Inject
	CommonClient commonClient;

	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.image_gps_baozhengjing_t)
	ImageView image_gps_baozhengjing_t;
	@InjectView(R.id.text_gps_sim)
	TextView text_gps_sim;
	@InjectView(R.id.rela_gps_putong)
	RelativeLayout rela_gps_putong;
	@InjectView(R.id.rela_gps_sim)
	RelativeLayout rela_gps_sim;
	@InjectView(R.id.rela_gps_obd)
	RelativeLayout rela_gps_obd;
	@InjectView(R.id.rela_gps_baozhengjing_t)
	RelativeLayout rela_gps_baozhengjing_t;
	@InjectView(R.id.all_price)
	TextView all_price;
	@InjectView(R.id.car_buy_num)
	TextView car_buy_num;
	@InjectView(R.id.check_box_two)
	ImageView check_box_two;
	@InjectView(R.id.rela_gps_baozhengjing_o)
	RelativeLayout rela_gps_baozhengjing_o;
	@InjectView(R.id.image_gps_sim)
	ImageView image_gps_sim;
	@InjectView(R.id.text_gps_baozhengjing_t)
	TextView text_gps_baozhengjing_t;
	@InjectView(R.id.text_gps_baozhengjing_o)
	TextView text_gps_baozhengjing_o;
	@InjectView(R.id.image_gps_baozhengjing_o)
	ImageView image_gps_baozhengjing_o;
	@InjectView(R.id.car_shop_num)
	TextView car_shop_num;
	@InjectView(R.id.text_gps_obd)
	TextView text_gps_obd;
	@InjectView(R.id.text_gps_putong)
	TextView text_gps_putong;
	@InjectView(R.id.check_box_one)
	ImageView check_box_one;
	@InjectView(R.id.linear_shoping_num)
	RelativeLayout linear_shoping_num;
	/**
	 * Stays empty until a version is picked, and while empty, add_car and btn_pay stop with a
	 * toast.
	 */
	private String product_id = "";
	private String number_id = "";
	/**
	 * payType and gpsType are set only in btn_pay's final branch. loading sends their current
	 * values, including when onActivityResult calls it again.
	 */
	private String payType = "";
	private String gpsType = "";
	/**
	 * putong and gpsobd are the two version choices, and baozheng_o and baozheng_t are the two
	 * deposit choices. Each selection handler sets its own flag and clears its partner, so at most
	 * one flag of each pair is true.
	 */
	boolean putong = false;
	boolean gpsobd = false;
	boolean baozheng_o = false;
	boolean baozheng_t = false;
	/**
	 * Holds the last NormalDialog built by Alert, so its button callbacks can dismiss it.
	 */
	private NormalDialog dialogDel = null;

	/**
	 * Returns a fresh fragment with no version or deposit chosen.
	 */
	public static GpsAutopartsAppclientFragment newInstance(
			String goods_car_info_id) {
		return new GpsAutopartsAppclientFragment();
	}

	/**
	 * Injects commonClient from the host CdzActivity's object graph once the activity exists; the
	 * cast throws if the host is another activity type.
	 */
	@Override	
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(
				R.layout.activity_gps_autopart_appclient, container, false);
		// Must run before title is used, because it assigns title and the other view fields from
		// root.
		ButterKnife.inject(this, root);
		title.setText("产品申请");
		return root;
	}

	/********************************************************************************************
	 * 响应事件
	 ********************************************************************************************/

	/**
	 * 返回
	 */
	@OnClick(R.id.functionButton)
	public void onClickBack() {

		getActivity().finish();
	}

	/**
	 * 加入购物车
	 */
	@OnClick(R.id.add_car)
	public void add_car() {
		// Adding to the cart requires only a version; the deposit choice is not checked on this
		// path.
		if (product_id.length() == 0) {
			showToast("请选择GPS版本");
		} else {
			// The loading dialog stays up until onReceivedResult hides it when the addCart reply
			// arrives.
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.addCart(CdzApplication.token, product_id,
					CdzApplication.brandid, CdzApplication.factoryid,
					CdzApplication.fctid, CdzApplication.specid, "");
		}
	}

	/**
	 * 购买
	 */
	@OnClick(R.id.btn_pay)
	public void btn_pay() {

		// Checks run in order (version, then deposit type, then login), and the first that fails
		// stops the purchase.
		if (product_id.length() == 0) {
			showToast("请选择GPS版本");
		} else if ((!baozheng_t) && (!baozheng_o)) {
			showToast("请选择保证金类型");
		} else if (StringUtil.isNull(CdzApplication.token)) {
			// Without a token, login opens with request code 100 and nothing is submitted.
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 100);
		} else {
			// Maps flags to codes: baozheng_t gives pay1, baozheng_o gives pay2, putong gives gps1
			// and gpsobd gives gps2. For example, gpsobd with baozheng_t sends gps2 and pay1.
			if (baozheng_t) {
				payType = "pay1";
			} else if (baozheng_o) {
				payType = "pay2";
			}
			if (putong) {
				gpsType = "gps1";
			} else if (gpsobd) {
				gpsType = "gps2";
			}
			loading();

		}

	}

	/**
	 * Shows the loading dialog and requests getCarInfo with the token and the current gpsType and
	 * payType. It is reached from btn_pay and, after a login, from onActivityResult.
	 */
	public void loading()
	{
		showLoadingDialog(getString(R.string.submit), this);
		commonClient.getCarInfo(CdzApplication.token, gpsType, 
				payType, "");
	}
	/**
	 * 不可以多台GPS
	 */
	@OnClick(R.id.car_shop_jia)
	public void car_shop_jia() {
		showToast("一个账号只能买一台GPS");
	}

	/**
	 * GPS普通版本
	 */
	@OnClick(R.id.rela_gps_putong)
	public void rela_gps_putong() {
		// Clicking the version that is already selected does nothing, so the price is not
		// recomputed.
		if (!putong) {
			number_id = "PD141120094853302030";
			product_id = "14111920565139086686";
			putong = true;
			// The price is 100 alone, or 600 once a deposit type is chosen.
			if ((baozheng_o) || (baozheng_t)) {
				all_price.setText("600");
			} else {
				all_price.setText("100");
			}
			rela_gps_putong
					.setBackgroundResource(R.drawable.linearlayout_blue_x_1);
			gpsobd = false;
			rela_gps_obd
					.setBackgroundResource(R.drawable.linearlayout_gray_x_);

			text_gps_putong.setTextColor(getResources().getColor(
					R.color.blue_001));
			text_gps_obd.setTextColor(getResources().getColor(R.color.gray_001));

			check_box_one.setVisibility(View.VISIBLE);
			check_box_two.setVisibility(View.GONE);
			ime();
		}
	}

	/**
	 * 高亮SIM卡选项
	 */
	public void ime() {
		// Nothing in this fragment greys the SIM row again, so it stays highlighted once any
		// version is picked.
		rela_gps_sim.setBackgroundResource(R.drawable.linearlayout_blue_x_1);
		text_gps_sim.setTextColor(getResources().getColor(R.color.blue_001));
		image_gps_sim.setVisibility(View.VISIBLE);
	}

	/**
	 * GPS-OBD版本
	 */
	@OnClick(R.id.rela_gps_obd)
	public void rela_gps_obd() {
		// Mirrors rela_gps_putong with the OBD ids. The price is 400 alone or 900 with a deposit
		// type, and check_box_two is shown instead of check_box_one.
		if (!gpsobd) {
			number_id = "PD141120094853302029";
			product_id = "14111921035347226464";
			gpsobd = true;

			if ((baozheng_o) || (baozheng_t)) {
				all_price.setText("900");
			} else {
				all_price.setText("400");
			}
			rela_gps_obd.setBackgroundResource(R.drawable.linearlayout_blue_x_1);
			putong = false;
			rela_gps_putong
					.setBackgroundResource(R.drawable.linearlayout_gray_x_);

			text_gps_putong.setTextColor(getResources().getColor(
					R.color.gray_001));
			text_gps_obd.setTextColor(getResources().getColor(R.color.blue_001));

			check_box_two.setVisibility(View.VISIBLE);
			check_box_one.setVisibility(View.GONE);
			ime();

		}
	}

	/**
	 * 保证金类型（pay2）
	 */
	@OnClick(R.id.rela_gps_baozhengjing_o)
	public void rela_gps_baozhengjing_o() {
		// A deposit type needs a version first. With one chosen, every click resets the price to
		// the deposit figure (600 for putong, 900 for gpsobd), even if this deposit is already
		// selected.
		if ((putong) || (gpsobd)) {
			if (putong) {
				all_price.setText("600");
			} else if (gpsobd) {
				all_price.setText("900");
			}
		} else {
			showToast("请先选择GPS版本");
			return;
		}
		// Only a change of deposit type updates the highlight; both deposit types give the same
		// price.
		if (!baozheng_o) {
			baozheng_o = true;
			rela_gps_baozhengjing_o
					.setBackgroundResource(R.drawable.linearlayout_blue_x_1);
			baozheng_t = false;
			rela_gps_baozhengjing_t
					.setBackgroundResource(R.drawable.linearlayout_gray_x_);

			text_gps_baozhengjing_o.setTextColor(getResources().getColor(
					R.color.blue_001));
			text_gps_baozhengjing_t.setTextColor(getResources().getColor(
					R.color.gray_001));

			image_gps_baozhengjing_o.setVisibility(View.VISIBLE);
			image_gps_baozhengjing_t.setVisibility(View.GONE);
		}
	}

	/**
	 * 保证金类型（pay1）
	 */
	@OnClick(R.id.rela_gps_baozhengjing_t)
	public void rela_gps_baozhengjing_t() {
		// Same as rela_gps_baozhengjing_o, with the roles of the two deposit rows swapped.
		if ((putong) || (gpsobd)) {
			if (putong) {
				all_price.setText("600");
			} else if (gpsobd) {
				all_price.setText("900");
			}
		} else {
			showToast("请先选择GPS版本");
			return;
		}
		if (!baozheng_t) {
			baozheng_t = true;
			rela_gps_baozhengjing_t
					.setBackgroundResource(R.drawable.linearlayout_blue_x_1);
			baozheng_o = false;
			rela_gps_baozhengjing_o
					.setBackgroundResource(R.drawable.linearlayout_gray_x_);

			text_gps_baozhengjing_t.setTextColor(getResources().getColor(
					R.color.blue_001));
			text_gps_baozhengjing_o.setTextColor(getResources().getColor(
					R.color.gray_001));

			image_gps_baozhengjing_t.setVisibility(View.VISIBLE);
			image_gps_baozhengjing_o.setVisibility(View.GONE);
		}
	}

	/**
	 * gps协议
	 */
	@OnClick(R.id.gps_xieyi)
	public void gps_xieyi() {
		Intent intent = new Intent();
		intent.putExtra("title", "示例科技预约GPS协议");
		intent.putExtra("url",
				"http://portal.example:8888/b2bweb-repair/html/news/rules.jsp");
		intent.setClass(getActivity(), GoodsActivity.class);
		startActivity(intent);
	}

	/**
	 * 购物车
	 */
	@OnClick(R.id.linear_shoping_num)
	public void linear_shoping_num() {

		// Without a token, login opens with request code 203; otherwise the cart opens directly.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 203);
		} else {
			Intent intent = new Intent();
			intent.setClass(getActivity(), ShopCartActivity.class);
			startActivity(intent);
		}

	}

	/**
	 * 登录返回后重新提交
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 328 together with result code 300 resubmits through loading; every
		// other result is ignored here.
		if (requestCode == 328 && resultCode == 300) {
			loading();
		}

	}

	/**
	 * 接口返回
	 */
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {

		// A null event shows a toast. A non-null event with a null item skips straight to hiding
		// the loading dialog.
		if (event != null) {
			if (event.item != null) {
				String reason = event.item.reason;
				// Both this reason and the next one open login with code 328, so a successful
				// login resubmits through onActivityResult.
				if ("token错误".equals(reason)) {
					Intent intent = new Intent(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 328);
				}else if("参数传递失败".equals(reason)){
					Intent intent = new Intent(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 328);
				}
				else if ("已添加".equals(reason)) {
					// This reason and the next one get a confirm dialog whose right button leads
					// to the cart or to the order list.
					Alert(getActivity(), reason);
				} else if ("已购买".equals(reason)) {
					Alert(getActivity(), reason);
				} else if ("返回成功".equals(reason)) {
					Intent intent = new Intent(getActivity(),
							ShopCartActivity.class);
					startActivity(intent);
				} else if ("无车辆".equals(reason)||"请完善车辆信息".equals(reason)) {
					// Both missing-vehicle reasons share one fixed prompt that asks the user to
					// complete the vehicle details.
					Alert("您的车辆信息还没有完善，必填信息有车型车系、车牌号码、发动机号、车架号等", "系统提示");
				} else {
					Alert(reason, "系统提示");
				}
			}
		} else {
			showToast("服务器无响应");
		}

		// Runs for every event, a null one included, so the dialog opened by add_car or loading
		// closes whatever the reply.
		hideLoadingDialog();
	}

	/**
	 * Builds a two-button NormalDialog for the two states onReceivedResult passes in. Any other
	 * state leaves the message empty, and the right button then only dismisses.
	 */
	public void Alert(final Context context, final String state) {
		String message = "";
		if ("已添加".equals(state)) {
			message = "您购物车已经添加了GPS,是否确定前去结算？";
		} else if ("已购买".equals(state)) {
			message = "您的订单列表已经存在该GPS,是否确定前去查看？";
		}
		dialogDel = new NormalDialog(getActivity(), "系统提示", message, "取消",
				"确定");
		// Both callbacks dismiss through the dialogDel field, so they act on the dialog this
		// method built most recently.
		dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

			@Override
			public void rightClick() {
				dialogDel.dismiss();
				if ("已添加".equals(state)) {
					Intent intent = new Intent(context, ShopCartActivity.class);
					startActivity(intent);
				} else if ("已购买".equals(state)) {
					Intent intent = new Intent(context, OrderActivity.class);
					startActivity(intent);
				}

			}

			@Override
			public void leftClick() {
				dialogDel.dismiss();

			}
		});
	}

	/**
	 * The positive button opens the cart through btnLogin3 with the given request code; the
	 * negative button only dismisses.
	 */
	public void showAlreadyDialog(final Context context, final int requestCode) {
		new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("你已预约了GPS设备，不能重复预约")
				.setPositiveButton(R.string.sure,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								btnLogin3(context, requestCode);
								dialog.dismiss();
							}
						})
				.setNegativeButton(R.string.cancle,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						}).create().show();
	}

	public void btnLogin3(Context context, int requestCode) {

		Intent intent = new Intent(context, ShopCartActivity.class);
		startActivityForResult(intent, requestCode);
	}

	public void showCarDialog(final Context context, final int requestCode) {
		new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("请您先去个人中心添加车辆")
				.setPositiveButton(R.string.sure,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								btnLogin2(context, requestCode);
								dialog.dismiss();
							}
						})
				.setNegativeButton(R.string.cancle,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								dialog.dismiss();
							}
						}).create().show();
	}

	public void btnLogin2(Context context, int requestCode) {

		// Records comeFrom as gps in the application session before MyCarActivity is opened for a
		// result.
		CdzApplication.getSession().setAttribute("comeFrom", "gps");
		Intent intent = new Intent(context, MyCarActivity.class);
		this.startActivityForResult(intent, requestCode);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new GpsAutopartsAppclientModule() };
	}

	/**
	 * This fragment is passed as the second argument to showLoadingDialog; a cancel delivered here
	 * takes no action.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

}
