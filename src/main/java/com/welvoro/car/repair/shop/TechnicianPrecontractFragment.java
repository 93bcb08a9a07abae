/*
 * Shows the appointment agreement screen: onCreateView inflates the layout and binds its fourteen
 * fields, and the back image finishes the host activity. onActivityCreated injects the fragment
 * through the host CdzActivity's object graph, so the host must be a CdzActivity. getUiModules
 * supplies TechnicianPrecontractModule, whose injects list names this fragment. The code here
 * loads or writes no data in the bound views, and the dialog cancel callback does nothing.
 */
package com.welvoro.car.repair.shop;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;

/**
 * @Description : 约定书 Fragment
 */

public class TechnicianPrecontractFragment extends CdzFragment implements OnCancelListener {
	@InjectView(R.id.technician_4_3_back) ImageView technician_4_3_back;
	@InjectView(R.id.technician_4_3_car_log) ImageView technician_4_3_car_log;
	@InjectView(R.id.technicia_4_3_yesorno) ImageView technicia_4_3_yesorno;
	@InjectView(R.id.technicia_4_3_time) EditText technicia_4_3_time;				// 预约时间
	@InjectView(R.id.technicia_4_3_what) TextView technicia_4_3_what;				// 具体项目
	@InjectView(R.id.technicia_4_3_shop_iv) ImageView technicia_4_3_shop_iv;		// 维修店头像
	@InjectView(R.id.technicia_4_3_userphone) EditText technicia_4_3_userphone;		// 手机号
	@InjectView(R.id.technicia_4_3_shop_adress) TextView technicia_4_3_shop_adress;	// 维修店地址
	@InjectView(R.id.technicia_4_3_shop_name) TextView technicia_4_3_shop_name;		// 维修店名称
	@InjectView(R.id.technicia_4_3_username) EditText technicia_4_3_username;		// 用户名
	@InjectView(R.id.technicia_4_3_submit) Button technicia_4_3_submit;				// 提交按钮
	@InjectView(R.id.technician_4_3_tel) ImageView technician_4_3_tel;				// 电话
	@InjectView(R.id.technician_4_3_carname) TextView technician_4_3_carname;		// 车辆类型
	@InjectView(R.id.technicia_4_3_technicia_name) TextView technicia_4_3_technicia_name;	// 技师名称
	
	/**
	 * This runs once the host activity exists, so getActivity returns the host whose graph
	 * performs the injection.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.technician_4_3_precontract, container, false);
		// Until this call every bound field is null, so nothing may use them before it.
		ButterKnife.inject(this, view);
		return view;
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new TechnicianPrecontractModule() };
	}
	
	/**
	 * Finishes the whole host activity rather than popping just this fragment.
	 */
	@OnClick(R.id.technician_4_3_back)
	public void onback() {
		getActivity().finish();
	}
	
	/**
	 * Required by OnCancelListener; cancelling a dialog that names this fragment as its listener
	 * has no further effect.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

}
