/*
 * Fills a form with one car's insurance details for the logged-in user and moves on to booking.
 * Creating the view either sends the user to login (request 151) or shows a loading dialog and
 * asks CommonClient for the car. The replies arrive as Otto events: the list event fills the form
 * and car_id, and the change event loads every car number into a picker panel. Confirming the
 * picker copies the chosen car into the form through queren_select. next passes car_id to
 * InsuranceYuyueNewActivity. Each handler hides the loading dialog whatever the outcome.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.InurancechangeReceivedEvent;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.model.insurance_carchange;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.insurance.InsuranceYuyueNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.PickerView;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The class implements OnCancelListener so it can be passed as the cancel callback to
 * showLoadingDialog; onCancel does nothing.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class InsuranceDetailNewFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	/**
	 * This field is filled from the activity's object graph through
	 * InsuranceDetailNewFragment$$InjectAdapter.
	 */
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.insurance_detail_carname)
	TextView insurance_detail_carname;
	@InjectView(R.id.insurance_detail_framo)
	EditText insurance_detail_framo;
	@InjectView(R.id.insurance_detail_real_name)
	EditText insurance_detail_real_name;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.insurance_detail_carnumber_one)
	EditText insurance_detail_carnumber_one;
	@InjectView(R.id.insurance_detail_engine_code)
	EditText insurance_detail_engine_code;
	@InjectView(R.id.detailpop)
	PickerView detailpop;
	@InjectView(R.id.insurance_detail_carnumber_two)
	EditText insurance_detail_carnumber_two;
	@InjectView(R.id.insurance_detail_)
	FrameLayout insurance_detail_;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.insurance_detail_phone)
	EditText insurance_detail_phone;
	@InjectView(R.id.insurance_detail_register_time)
	TextView insurance_detail_register_time;
	@InjectView(R.id.show_detailpop)
	LinearLayout show_detailpop;

	/**
	 * Cars from the latest change reply. The list is null until the first non-empty reply arrives
	 * and is never set to an empty list.
	 */
	private ArrayList<insurance_carchange.CarInfoBean> carinfo;
	/**
	 * Car number currently chosen on the picker. queren_select resets it to "".
	 */
	private String detailppop_select = "";
	/**
	 * Index of the last confirmed car. It is kept when the selection matches no car.
	 */
	private int detailppop_int = 0;
	/**
	 * Id of the car shown in the form. It stays empty until a successful list reply or a
	 * confirmation, and next refuses to go on while it is empty.
	 */
	private String car_id = "";

	@OnClick(R.id.desmiss_detailpop)
	public void desmiss() {
		show_detailpop.setVisibility(View.GONE);
	}

	@OnClick(R.id.functionButton)
	public void functionButton() {
		getActivity().finish();
	}

	@OnClick(R.id.insurance_detail_changecar)
	public void changecar() {
		// With no token the user is sent to login, and no request is made.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.myInurancechange(CdzApplication.token);
		}
	}

	@OnClick(R.id.insurance_detail_detailpop_quxiao)
	public void quxiao() {
		show_detailpop.setVisibility(View.GONE);
	}

	@OnClick(R.id.insurance_detail_detailpop_queren)
	public void queren() {
		// With no car list, confirming just closes the panel.
		if (carinfo == null || carinfo.isEmpty()) {
			show_detailpop.setVisibility(View.GONE);
			return;
		}
		// If several cars share the number, the last match wins. If none matches, the previous
		// index is reused (0 at first). Example: numbers [X, Y, Z] with Y selected gives index 1.
		for (int i = 0; i < carinfo.size(); i++) {
			if (TextUtils.equals(detailppop_select, carinfo.get(i).car_number)) {
				detailppop_int = i;
			}
		}
		queren_select(detailppop_int);
		show_detailpop.setVisibility(View.GONE);
	}

	@OnClick(R.id.insurance_detail_addcar)
	public void addcar() {
		startActivity(new Intent(getActivity(), InsuranceAddCarActivity.class));
	}

	@OnClick(R.id.insurance_detail_next)
	public void next() {
		if (TextUtils.isEmpty(car_id)){
			showToast("数据错误,请重新请求数据");
		}else{
			Intent intent = new Intent(getActivity(), InsuranceYuyueNewActivity.class);
			intent.putExtra("car_id", car_id);
			startActivity(intent);
		}
	}

	public static InsuranceDetailNewFragment newInstance() {
		return new InsuranceDetailNewFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.insurance_detail, container, false);
		// View fields are usable only after this call.
		ButterKnife.inject(this, root);
		topBarTitle.setText("填写信息");
		settingButton.setVisibility(View.GONE);

		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			// The request is started from the activity, so result 151 reaches this fragment's
			// onActivityResult only if the activity passes it on.
			getActivity().startActivityForResult(intent, 151);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.myInurancelist(CdzApplication.token);
		}
		return root;
	}

	@Subscribe
	public void onReceivedUserBasic(final InurancelistReceivedEvent event) {
		// Outcomes: a null event or item shows the no-response toast, and an empty msg_code or
		// reason shows the network toast. A missing car_info, or a reason that differs from the
		// fixed success text, leaves the form as it is.
		if (event != null && event.item != null) {
			if (!TextUtils.isEmpty(event.item.msg_code) && !TextUtils.isEmpty(event.item.reason)) {
				if (event.item.car_info!=null&&TextUtils.equals("返回成功", event.item.reason)) {
					car_id = event.item.car_info.id;

					insurance_detail_carname.setText(event.item.car_info.fct_name + "  " + event.item.car_info.speci_name);
					if (!TextUtils.isEmpty(event.item.car_info.real_name)) {
						insurance_detail_real_name.setText(event.item.car_info.real_name);
					}
					if (!TextUtils.isEmpty(event.item.car_info.phone_no)) {
						insurance_detail_phone.setText(event.item.car_info.phone_no);
					}
					// The plate is split after its first character: "A12345" gives "A" and
					// "12345". The first part stays editable.
					insurance_detail_carnumber_one.setText(event.item.car_info.car_number.substring(0, 1));
					insurance_detail_carnumber_two.setText(event.item.car_info.car_number.substring(1));
					// Server-supplied plate, frame and engine values are locked by making their
					// fields non-focusable.
					insurance_detail_carnumber_two.setFocusable(false);
					insurance_detail_carnumber_two.setFocusableInTouchMode(false);
					insurance_detail_framo.setText(event.item.car_info.frame_no);
					insurance_detail_framo.setFocusable(false);
					insurance_detail_framo.setFocusableInTouchMode(false);
					insurance_detail_engine_code.setText(event.item.car_info.engine_code);
					insurance_detail_engine_code.setFocusable(false);
					insurance_detail_engine_code.setFocusableInTouchMode(false);
					insurance_detail_register_time.setText(event.item.car_info.register_time);
					// Removing the compound drawables strips the field's icons once a date is
					// filled in.
					insurance_detail_register_time.setCompoundDrawables(null, null, null, null);
				}
			}else {
				showToast("网络错误");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@Subscribe
	public void onReceivedUserBasic(final InurancechangeReceivedEvent event) {
		if (event != null && event.item != null) {
			// The panel opens even when the reply has no cars; only the toast signals that case.
			show_detailpop.setVisibility(View.VISIBLE);
			if (event.item.car_info != null && event.item.car_info.size() > 0) {
				// The cast requires the parsed list to be an ArrayList.
				carinfo = (ArrayList<insurance_carchange.CarInfoBean>) event.item.car_info;
				List<String> detailppop_data = new ArrayList<String>();
				for (int i = 0; i < carinfo.size(); i++) {
					detailppop_data.add(carinfo.get(i).car_number);
				}
				// The preselected entry is the middle item (size/2): 5 cars give index 2 and 4
				// cars give index 2, so confirming without scrolling picks it.
				detailppop_select = detailppop_data.get(detailppop_data.size() / 2);
				detailpop.setData(detailppop_data);
				detailpop.setOnSelectListener(new PickerView.onSelectListener() {
					@Override
					public void onSelect(String select) {
						detailppop_select = select;
					}
				});
			} else {
				showToast("数据请求失败");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Whatever resultCode is, login reopens for as long as there is still no token; once a
		// token exists the list is requested.
		if (requestCode == 151) {// 用户未登录后返回重新请求数据
			if (StringUtil.isNull(CdzApplication.token)) {
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				getActivity().startActivityForResult(intent, 151);
			} else {
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.myInurancelist(CdzApplication.token);
			}
		}
	}

	private void queren_select(int select) {
		// The form is filled the same way as in the list handler, but from the confirmed car.
		car_id = carinfo.get(select).id;
		insurance_detail_carname.setText(carinfo.get(select).fct_name + "  " + carinfo.get(select).speci_name);
		if (!TextUtils.isEmpty(carinfo.get(select).real_name)) {
			insurance_detail_real_name.setText(carinfo.get(select).real_name);
		}
		if (!TextUtils.isEmpty(carinfo.get(select).phone_no)) {
			insurance_detail_phone.setText(carinfo.get(select).phone_no);
		}
		insurance_detail_carnumber_one.setText(carinfo.get(select).car_number.substring(0, 1));
		insurance_detail_carnumber_two.setText(carinfo.get(select).car_number.substring(1));
		insurance_detail_carnumber_two.setFocusable(false);
		insurance_detail_carnumber_two.setFocusableInTouchMode(false);
		insurance_detail_framo.setText(carinfo.get(select).frame_no);
		insurance_detail_framo.setFocusable(false);
		insurance_detail_framo.setFocusableInTouchMode(false);
		insurance_detail_engine_code.setText(carinfo.get(select).engine_code);
		insurance_detail_engine_code.setFocusable(false);
		insurance_detail_engine_code.setFocusableInTouchMode(false);
		insurance_detail_register_time.setText(carinfo.get(select).register_time);
		insurance_detail_register_time.setCompoundDrawables(null, null, null, null);
		// Clearing the selection means a later confirm with no new pick matches no car and reuses
		// detailppop_int.
		detailppop_select = "";
	}

	@Override
	protected Object[] getUiModules() {
		// The module lists this fragment as an injection target, so the object graph can inject
		// it.
		return new Object[]{new InsuranceDetailNewModule()};
	}

}
