package com.welvoro.car.personal.eserver;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.ErepairListActivity;
import com.welvoro.car.personal.order.PayNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Payment of an e-service order within its time limit. When the time runs out the order is
 * cancelled; otherwise the server is asked to pay it.
 */
public class PaymentFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;
	String wxs_name, time, project, erepair_free, type, e_server_id, comm_id, credits, telphone;
	/** Seconds left to pay. */
	int time_sy;
	TextView pay_count_down;
	final Handler handler = new Handler();

	public static PaymentFragment newInstance(String wxs_names, String times, int time_sys, String projects,
			String erepair_frees, String types, String e_server_ids, String comm_ids, String creditss, String telphones) {
		PaymentFragment fragment = new PaymentFragment();
		Bundle args = new Bundle();
		args.putString("wxs_name", wxs_names);
		args.putString("time", times);
		args.putInt("time_sy", time_sys);
		args.putString("project", projects);
		args.putString("erepair_free", erepair_frees);
		args.putString("type", types);
		args.putString("e_server_id", e_server_ids);
		args.putString("comm_id", comm_ids);
		args.putString("credits", creditss);
		args.putString("telphone", telphones);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.e_server_payment, container, false);
		Bundle args = getArguments();
		wxs_name = args.getString("wxs_name");
		time = args.getString("time");
		// A rebuilt screen counts on from the time that was left when it was saved.
		time_sy = savedInstanceState != null ? savedInstanceState.getInt("time_sy") : args.getInt("time_sy");
		project = args.getString("project");
		erepair_free = args.getString("erepair_free");
		type = args.getString("type");
		e_server_id = args.getString("e_server_id");
		comm_id = args.getString("comm_id");
		credits = args.getString("credits");
		telphone = args.getString("telphone");
		((TextView) root.findViewById(R.id.topBarTitle)).setText("订单支付");
		root.findViewById(R.id.settingButton).setVisibility(View.GONE);
		((TextView) root.findViewById(R.id.pay_wxs_name)).setText(wxs_name);
		((TextView) root.findViewById(R.id.pay_time)).setText(time);
		((TextView) root.findViewById(R.id.pay_project)).setText(project);
		((TextView) root.findViewById(R.id.pay_type)).setText(type);
		((TextView) root.findViewById(R.id.pay_price)).setText("￥" + erepair_free);
		((TextView) root.findViewById(R.id.pay_credits)).setText(credits);
		((TextView) root.findViewById(R.id.pay_tel)).setText(telphone);
		pay_count_down = (TextView) root.findViewById(R.id.pay_count_down);
		root.findViewById(R.id.functionButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			}
		});
		root.findViewById(R.id.pay_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pay();
			}
		});
		tick.run();
		return root;
	}

	final Runnable tick = new Runnable() {
		@Override
		public void run() {
			if (time_sy <= 0) {
				pay_count_down.setText("00:00");
				commonClient.appCancelERepairTwo(CdzApplication.token, e_server_id, "自动取消");
				return;
			}
			pay_count_down.setText(String.format("%02d:%02d", time_sy / 60, time_sy % 60));
			time_sy--;
			handler.postDelayed(this, 1000);
		}
	};

	void pay() {
		if (time_sy <= 0) {
			showToast("由于您没有在规定时间内支付订单，系统已将您的订单取消！");
		} else if (PayNewActivity.pay((CdzActivity) getActivity(), commonClient, e_server_id)) {
			showLoadingDialog(getString(R.string.loading), this);
		}
	}

	@Subscribe
	public void onPaid(ResultReceivedEvent event) {
		hideLoadingDialog();
		if (PayNewActivity.paid((CdzActivity) getActivity(), event)) {
			handler.removeCallbacks(tick);
			MyApplication.getInstance().exit();
			startActivity(new Intent(getActivity(), ErepairListActivity.class));
			getActivity().finish();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("time_sy", time_sy);
	}

	@Override
	public void onDestroyView() {
		handler.removeCallbacks(tick);
		super.onDestroyView();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PaymentModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
