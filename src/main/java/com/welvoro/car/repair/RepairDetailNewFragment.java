/*
 * Shows the details of one repair order. onCreateView binds the views, reads the type, id and
 * state stored by newInstance, shows a loading dialog and asks commonClient for the reservation
 * details of id. The answer arrives through Otto as a ReservationsDetailsReceivedEvent.
 * onReceivedResult then fills the shop, contact, car and time fields, builds one row per service
 * through initServiceItem, toasts on failure and hides the dialog on every path. The top bar's
 * back button finishes the hosting activity.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.DiagnoseDetailOneReceivedEvent;
import com.welvoro.car.data.events.ReservationsDetailsReceivedEvent;
import com.welvoro.car.data.model.ReservationsDetails;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.model.Model;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

@TargetApi(11)
public class RepairDetailNewFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.erpair_user_name)
	TextView erpair_user_name;
	@InjectView(R.id.car_color)
	TextView car_color;
	@InjectView(R.id.brand_speci)
	TextView brand_speci;
	@InjectView(R.id.settingButton)
	TextView settingButton;

	@InjectView(R.id.disance)
	TextView disance;
	@InjectView(R.id.shop_type)
	TextView shop_type;
	@InjectView(R.id.service_item_layout)
	LinearLayout service_item_layout;
	@InjectView(R.id.sub_ten)
	TextView sub_ten;
	@InjectView(R.id.wxs_address)
	TextView wxs_address;
	@InjectView(R.id.logo)
	ImageView logo;
	@InjectView(R.id.erpair_user_tel_name)
	TextView erpair_user_tel_name;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.yes_or_no)
	TextView yes_or_no;
	@InjectView(R.id.car_number)
	TextView car_number;
	@InjectView(R.id.order_number)
	TextView order_number;
	@InjectView(R.id.add_time)
	TextView add_time;
	@InjectView(R.id.sub_time)
	TextView sub_time;
	@InjectView(R.id.wxs_name)
	TextView wxs_name;

	/**
	 * Filled from the arguments in onCreateView; id serves as both the request key and the order
	 * number shown on screen.
	 */
	private String type, id, state;
	private ReservationsDetails.Item item;

	public static RepairDetailNewFragment newInstance(String types, String ids,
			String states) {
		RepairDetailNewFragment fragment = new RepairDetailNewFragment();
		Bundle args = new Bundle();
		args.putString("type", types);
		args.putString("id", ids);
		args.putString("state", states);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The cast requires a CdzActivity host; injection then fills commonClient from that
		// activity's object graph.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.repair_order_detalis_new,
				container, false);
		ButterKnife.inject(this, rootView);
		Bundle args = getArguments();
		// Without arguments the three fields stay null and the request is sent with a null id.
		if (args != null) {
			type = args.getString("type");
			id = args.getString("id");
			state = args.getString("state");
		}
		title.setText("维修单详情");
		settingButton.setVisibility(View.GONE);
		// 维修单详情信息
		showLoadingDialog(getString(R.string.loading), this);
		
		commonClient.reservationsDetails(id,CdzApplication.token);
		return rootView;
	}

	@Subscribe
	public void onReceivedResult(ReservationsDetailsReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			// msg_code "0" marks success. Any other code is mapped to a toast by the reason text:
			// "token错误" is shown as received, and unknown reasons are reported as a system error.
			if ("0".equals(event.item.msg_code)) {
				this.item = event.item.result;
				initServiceItem();
				wxs_name.setText(item.wxs_name);
				wxs_address.setText(item.wxs_address);
				// The logo is loaded only for a non-empty URL. Picasso shows car_icon until the
				// image arrives; otherwise the layout's own image stays.
				if (item.wxs_logo != null && !item.wxs_logo.equals("")) {
					Picasso.with(getActivity()).load(item.wxs_logo)
							.placeholder(R.drawable.car_icon).into(logo);
				}
				shop_type.setText(item.wxs_kind);
				erpair_user_name.setText(item.contact_name);// 维修联系人
				erpair_user_tel_name.setText(item.contact_tel);// 维修电话
				sub_time.setText(item.addtime);// 提交时间
				// Optional fields overwrite the layout's text only when StringUtil.isNull rejects
				// the value.
				if (!StringUtil.isNull(item.technician_name)) {
					sub_ten.setText(item.technician_name);// 维修技师
				}
				yes_or_no.setText(item.is_change);// 是否更换配件
				if (!StringUtil.isNull(item.car_number)) {
					car_number.setText(item.car_number);
				}
				// speci_name only decides whether the text is set; the text itself comes from
				// CdzApplication.specname.
				if (!StringUtil.isNull(item.speci_name)) {
					brand_speci.setText(CdzApplication.specname);
				}
				if (!StringUtil.isNull(item.milage)) {
					disance.setText(item.milage);
				}
				if (!StringUtil.isNull(item.color)) {
					car_color.setText(item.color);
				}
				order_number.setText(id);
				add_time.setText(item.create_time);
			} else if ("没有数据".equals(reason)) {
				showToast("没有找到数据");
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("token错误".equals(reason)) {
				showToast(reason);
			} else {
				showToast("系统错误");
			}
		} else {
			showToast("服务器无响应！");
		}
		// Reached on every path, so the dialog shown in onCreateView is dismissed even when the
		// request failed.
		hideLoadingDialog();
	}

	/**
	 * Appends one inflated row per service_info entry to service_item_layout without clearing
	 * earlier rows; a null or empty list adds nothing. Every row shows the order-wide work_price,
	 * so with a work_price of 80 each row reads ￥80/工时.
	 */
	public void initServiceItem() {
		if(this.item.service_info != null && this.item.service_info.size()>0){
			for(ReservationsDetails.serviceInfo info:this.item.service_info){
				View view= View.inflate(getActivity(), R.layout.shop_service_item_selected, null);
				TextView service_name = (TextView)view.findViewById(R.id.service_name);
				TextView service_type = (TextView)view.findViewById(R.id.service_type);
				TextView sub_fee = (TextView)view.findViewById(R.id.sub_fee);
				sub_fee.setVisibility(View.VISIBLE);
				sub_fee.setText("￥"+ this.item.work_price +"/工时");
				ImageView imageView = (ImageView)view.findViewById(R.id.service_item_img);
				service_name.setText(info.name);
				service_type.setText("("+info.remark+")");
				// Only names found in Model.SERVICE_ITEM_SELECT_IMG get an icon; other rows keep
				// the row layout's image.
				if(Model.SERVICE_ITEM_SELECT_IMG.get(info.name)!=null){
					imageView.setImageResource(Model.SERVICE_ITEM_SELECT_IMG.get(info.name));
				}
				service_item_layout.addView(view);
			}
		}
	}

	@OnClick(R.id.functionButton)
	public void onClickBack() {
		getActivity().finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

	@Subscribe
	public void onReceivedDiagnoseDetail(DiagnoseDetailOneReceivedEvent event) {
		// Only a null event raises the toast; any event hides the loading dialog.
		if (event == null) {
			showToast("服务器无响应！");
		}
		hideLoadingDialog();
	}


	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairDetailNewModule() };
	}

	/**
	 * Serves as the loading dialog's cancel listener, so a cancel does nothing beyond dismissing
	 * the dialog.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
