/*
 * Collects car and owner details for insurance, checks them, and sends them through CommonClient,
 * whose replies come back as Otto events handled by the @Subscribe methods. onCreateView binds
 * views, fills the province list from the CdzApplication cache or requests it, prefills the phone,
 * builds the date picker and, when add equals "add", requests the user's saved car to prefill the
 * form. Click handlers open the date picker, the car-brand screen (request 900) and a grid dialog
 * for the plate prefix. State is shared through static fields on CdzApplication (token, specid,
 * specname, brandicon, province) and on this class. Each request shows a loading dialog that the
 * matching event handler hides.
 */
package com.welvoro.car.insurance;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarListReceivedEvent;
import com.welvoro.car.data.events.CarNumberReceivedEvent;
import com.welvoro.car.data.events.InuranceaddReceivedEvent;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.CarBrandActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.CarNumberPrinceCityRegionAdapter;
import com.welvoro.car.utils.StringUtil;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class InsuranceAddCarFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	/**
	 * These views are bound by ButterKnife.inject in onCreateView and set back to null by the view
	 * injector's reset; they are null before onCreateView runs.
	 */
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.insurance_addcar_name)
	EditText insurance_addcar_name;
	@InjectView(R.id.insurance_addcar_phone)
	EditText insurance_addcar_phone;
	@InjectView(R.id.insurance_addcar_carname)
	TextView insurance_addcar_carname;
	@InjectView(R.id.insurance_addcar_carwherea)
	EditText insurance_addcar_carwherea;
	@InjectView(R.id.insurance_addcar_carwhereb)
	EditText insurance_addcar_carwhereb;
	@InjectView(R.id.insurance_addcar_frame)
	EditText insurance_addcar_frame;
	@InjectView(R.id.insurance_addcar_engine)
	EditText insurance_addcar_engine;
	@InjectView(R.id.insurance_addcar_cartime)
	TextView insurance_addcar_cartime;
	@InjectView(R.id.insurance_addcar_nocartime)
	TextView insurance_addcar_nocartime;
	@InjectView(R.id.insurance_addcar_carlogo)
	ImageView insurance_addcar_carlogo;
	/**
	 * Written by newInstance and shared by every instance, so the latest call's values apply: add
	 * decides in onCreateView whether to request the saved car, and types decides where a
	 * successful save leads.
	 */
	private static String add = "";
	private static String types = "";

	/** UI组件 */
	private View mTimeView = null;

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100:
				String time1 = (String) msg.obj;
				if ("上牌".equals(time1)) {
				}
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Set in onActivityCreated from the activity's object graph through
	 * InsuranceAddCarFragment$$InjectAdapter.
	 */
	@Inject
	CommonClient commonClient;

	/**
	 * Rebuilt from list_name on every onpre call; AlertProject reads it, so it must be set before
	 * that call.
	 */
	CarNumberPrinceCityRegionAdapter adapter = null;
	/**
	 * Province entries for the plate-prefix grid, replaced by the cached CdzApplication.province
	 * or by the CarNumberReceivedEvent result; until then the grid has nothing to show.
	 */
	private List<CarColor.CarColorItem> list_name = new ArrayList<CarColor.CarColorItem>();

	/**
	 * Hides the date text and opens the shared picker view; the TextWatcher from onCreateView
	 * shows the date again once a non-empty text is set.
	 */
	@OnClick(R.id.insurance_addcar_nocartime)
	public void onClickRegi() {
		insurance_addcar_cartime.setVisibility(View.INVISIBLE);
		AbDialogUtil.showFragment(getActivity(), mTimeView);
	}

	/**
	 * Reopens the same picker view built in onCreateView, so a chosen date can be changed.
	 */
	@OnClick(R.id.insurance_addcar_cartime)
	public void onClickRegia() {
		AbDialogUtil.showFragment(getActivity(), mTimeView);
	}

	/**
	 * Closes the host activity, not just this fragment.
	 */
	@OnClick(R.id.functionButton)
	public void functionButton() {
		getActivity().finish();
	}

	/**
	 * Request code 900 is the one onActivityResult matches; the chosen brand is read back from
	 * CdzApplication, not from the result intent.
	 */
	@OnClick(R.id.update_car_type)
	public void onClickCarBrand() {
		Intent intent = new Intent(getActivity(), CarBrandActivity.class);
		startActivityForResult(intent, 900);
	}

	/**
	 * Without a token it only opens login. Otherwise the fields are checked in a fixed order, and
	 * the first failure shows its toast and returns, so one tap gives at most one message. For
	 * example, phone "1380013800" has 10 characters and stops at the length-11 check, so later
	 * fields are never checked.
	 */
	@OnClick(R.id.insurance_addcar_submit)
	public void submit() {
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			getActivity().startActivity(intent);
		} else {
			// A car name still showing the prompt text, or no specid on CdzApplication, both count
			// as no car type; onActivityResult resets the label to this same text when no spec
			// name came back.
			if (TextUtils.equals(
					"请选择车型",
					insurance_addcar_carname.getText().toString())
					|| TextUtils.isEmpty(CdzApplication.specid)) {
				showToast("请选择车型");
				return;
			}

			if (TextUtils.isEmpty(insurance_addcar_name.getText().toString())) {
				showToast("请输入姓名");
				return;
			}
			if (TextUtils.isEmpty(insurance_addcar_phone.getText().toString())) {
				showToast("请输入手机号码");
				return;
			} else {
				if (insurance_addcar_phone.getText().length() != 11) {
					showToast("请正确输入手机号码");
					return;
				}

			}

			// Only the part after the prefix is checked here, and it must be exactly 6 characters;
			// the prefix picked in the grid is sent as it is.
			if (TextUtils.isEmpty(insurance_addcar_carwhereb.getText()
					.toString())) {
				showToast("请输入车牌号");
				return;
			} else {
				if (insurance_addcar_carwhereb.getText().length() != 6) {
					showToast("请正确输入车牌号");
					return;
				}

			}

			// The frame number must be exactly 17 characters, while the engine number below only
			// needs 4 or more.
			if (TextUtils.isEmpty(insurance_addcar_frame.getText().toString())) {
				showToast("请输入车架号");
				return;
			} else {
				if (insurance_addcar_frame.getText().length() != 17) {
					showToast("请正确输入车架号");
					return;
				}

			}

			if (TextUtils.isEmpty(insurance_addcar_engine.getText().toString())) {
				showToast("请输入发动机号");
				return;
			} else {
				if (insurance_addcar_engine.getText().length() < 4) {
					showToast("请正确输入发动机号");
					return;
				}

			}

			// An empty date text blocks submission; this is the last check before the request.
			if (TextUtils.isEmpty(insurance_addcar_cartime.getText().toString())) {
				showToast("请输入注册登记注册日期");
				return;
			}

			// Passing this as the cancel listener routes a cancelled dialog to the empty onCancel.
			// The reply arrives in InuranceaddReceivedEvent, which hides the dialog. The plate is
			// sent as prefix and number joined: prefix "A" and number "BC1234" give "ABC1234".
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.myInuranceadd(CdzApplication.token,
					insurance_addcar_phone.getText().toString(), "长沙市",
					insurance_addcar_name.getText().toString(),
					CdzApplication.specid, insurance_addcar_frame.getText()
							.toString(), insurance_addcar_engine.getText()
							.toString(), insurance_addcar_cartime.getText()
							.toString(), insurance_addcar_carwherea.getText()
							.toString() + insurance_addcar_carwhereb.getText().toString());

		}

	}

	/**
	 * Success needs the reason to match the literal and a non-empty sign. Any other reply shows
	 * the failure toast, a null event or item shows the no-response toast, and the loading dialog
	 * is hidden in every case. A non-empty price is kept in CdzApplication.first_register_car.
	 */
	@Subscribe
	public void InuranceaddReceivedEvent(InuranceaddReceivedEvent event) {

		if (event != null && event.item != null) {
			if (event.item.reason != null
					&& event.item.reason.equals("添加成功")) {
				String sign = event.item.sign;
                String price = event.item.price;
				if (sign != null && sign.length() > 0) {
					showToast("添加成功");
                    if(price != null && price.length() > 0){
                        CdzApplication.first_register_car = price;
                    }
					// When types equals this literal, passed in through newInstance, the caller
					// gets RESULT_OK and this screen closes; otherwise it closes and opens
					// InsuranceYuyueNewActivity with the new sign as car_id.
					if ("购买保障".equals(types)) {
						Intent returnIntent = new Intent();
						getActivity()
								.setResult(getActivity().RESULT_OK, returnIntent);
						getActivity().finish();
					} else {
						getActivity().finish();
						Intent intent = new Intent(getActivity(),
								InsuranceYuyueNewActivity.class);
						intent.putExtra("car_id", sign);
						startActivity(intent);
					}

				} else {
					showToast("添加失败");
				}

			} else {
				showToast("添加失败");
			}

		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();

	}

	/**
	 * Stores add1 and type in the static add and types fields rather than in fragment arguments,
	 * so every instance sees the values from the latest call.
	 */
	public static InsuranceAddCarFragment newInstance(String add1, String type) {
		InsuranceAddCarFragment f = new InsuranceAddCarFragment();
		add = add1;
		types = type;
		return f;
	}

	/**
	 * Injects commonClient and CdzFragment's members from the host's object graph; the cast
	 * requires the host to be a CdzActivity.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	/**
	 * Views are bound first because every later step uses the bound fields. A non-null
	 * CdzApplication.province is reused without a request; otherwise carNumber is requested and
	 * CarNumberReceivedEvent fills the list.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.insurance_addcar, container,
				false);
		ButterKnife.inject(this, rootView);
		setBackColor();
		topBarTitle.setText("填写信息");
		settingButton.setVisibility(View.GONE);
		if (CdzApplication.province == null) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.carNumber();
		} else {
			list_name = CdzApplication.province;

		}
		// The phone is prefilled with CdzApplication.user_name when it is set, so submit's
		// 11-character check applies to that value too.
		String phone = CdzApplication.user_name;
		if (phone != null) {
			insurance_addcar_phone.setText(phone);
		}
		// The picker view is inflated once and shared by onClickRegi and onClickRegia.
		mTimeView = View.inflate(getActivity(), R.layout.choose_three, null);
		initWheelDate(mTimeView, insurance_addcar_cartime, handler, "上牌");

		// Keeps one of the date text and its placeholder on screen: empty text shows the
		// placeholder, and any text shows the date and removes the placeholder with GONE.
		insurance_addcar_cartime.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (TextUtils.isEmpty(insurance_addcar_cartime.getText().toString())) {
					insurance_addcar_cartime.setVisibility(View.INVISIBLE);
					insurance_addcar_nocartime.setVisibility(View.VISIBLE);
				} else {
					insurance_addcar_cartime.setVisibility(View.VISIBLE);
					insurance_addcar_nocartime.setVisibility(View.GONE);
				}

			}

		});

		// The user's saved car is requested only when add equals "add"; onCarListReceived then
		// fills the form.
		if (!TextUtils.isEmpty(add) && TextUtils.equals("add", add)) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.carList(CdzApplication.token);
		}
		return rootView;
	}

	/**
	 * Acts only when msg_code is "0"; any other code just hides the loading dialog with no
	 * message. specid is overwritten from the record even when fct_name is empty and the name
	 * stays unset.
	 */
	@Subscribe
	public void onCarListReceived(CarListReceivedEvent event) {
		if (event != null && event.model != null) {
			if (event.model.msg_code != null
					&& event.model.msg_code.equals("0")) {
				String carname = event.model.result.fct_name + " "
						+ event.model.result.spec_name;
				if (event.model.result.fct_name != null
						&& event.model.result.fct_name.length() > 0) {
					insurance_addcar_carname.setText(carname);
				}

				CdzApplication.specid = event.model.result.specId;
				String drivernumber = event.model.result.car_number;

				// Splits the stored plate: the first character goes into the prefix field and the
				// rest into the number field, so "ABC1234" gives "A" and "BC1234", which submit
				// joins back. A null or one-character plate leaves both fields unchanged.
				if (drivernumber != null && drivernumber.length() > 1) {
					insurance_addcar_carwhereb.setText(drivernumber
							.substring(1));
					insurance_addcar_carwherea.setText(drivernumber
							.subSequence(0, 1));
				}

				insurance_addcar_frame.setText(event.model.result.frame_no);
				insurance_addcar_engine.setText(event.model.result.engine_code);
				String registr_time = event.model.result.registr_time;
				if (registr_time != null && registr_time.length() > 0) {
					// Setting the text also fires the TextWatcher, which keeps the date view
					// visible.
					insurance_addcar_cartime.setText(registr_time);
					insurance_addcar_nocartime.setVisibility(View.GONE);
				}
				String carlogo = event.model.result.brand_img;
				if (carlogo != null && carlogo.length() > 0) {
					// Picasso loads the brand image cropped to 100x100 and shows car_icon until it
					// arrives.
					Picasso.with(getActivity()).load(carlogo).resize(100, 100)
							.centerCrop().placeholder(R.drawable.car_icon)
							.into(insurance_addcar_carlogo);
				}

			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();

	}

	/**
	 * Hides the dialog first. A result is cached in CdzApplication.province so later onCreateView
	 * calls skip the request, while a null result shows the reply's reason.
	 */
	@Subscribe
	public void CarNumberReceivedEvent(CarNumberReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.item != null) {
			if (event.item.result != null) {
				CdzApplication.province = event.item.result;
				list_name = event.item.result;
			} else {
				showToast(event.item.reason);

			}
		} else {
			showToast("服务器无响应");
		}
	}

	/**
	 * The prefix field opens a grid dialog on click, and the adapter is rebuilt from the current
	 * list_name each time.
	 */
	@OnClick(R.id.insurance_addcar_carwherea)
	public void onpre() {

		adapter = new CarNumberPrinceCityRegionAdapter(list_name, getActivity());
		AlertProject(insurance_addcar_carwherea, insurance_addcar_carwhereb);

	}

	/**
	 * Shows a dialog with the province grid at top centre. Tapping an item writes its name into
	 * edtext and closes the dialog, while the confirm button only closes it. Positions index
	 * list_name directly, which is the same list given to the adapter.
	 */
	public void AlertProject(final EditText edtext, final EditText number) {

		final Dialog dialog = new Dialog(getActivity(), R.style.Them_Dialog);
		View dialogView = LayoutInflater.from(getActivity()).inflate(
				R.layout.alert_prince_city_region, null);
		final GridView gird_view = (GridView) dialogView
				.findViewById(R.id.grid_view_project);
		final TextView add_confrim = (TextView) dialogView
				.findViewById(R.id.add_confrim);

		add_confrim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		gird_view
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						edtext.setText(list_name.get(position).name);

						dialog.dismiss();
					}
				});
		adapter.setData(list_name);
		gird_view.setAdapter(adapter);

		dialog.setContentView(dialogView);

		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		dialogWindow.setAttributes(lp);
		dialog.show();
	}

	

	/**
	 * Registered as the cancel listener for the loading dialogs; cancelling triggers nothing
	 * further here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Supplies the module that lists this fragment among its injection targets.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new InsuranceAddCarModule() };
	}

	/**
	 * Only request 900 is handled and resultCode is not checked; the brand icon and spec name come
	 * from CdzApplication statics. An empty spec name resets the label to the prompt text that
	 * submit rejects.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 900) {
			String carlogo = CdzApplication.brandicon;
			if (carlogo != null && carlogo.length() > 0) {
				Picasso.with(getActivity()).load(carlogo).resize(100, 100)
						.centerCrop().placeholder(R.drawable.car_icon)
						.into(insurance_addcar_carlogo);
			}

			if (StringUtil.isNull(CdzApplication.specname)) {
				insurance_addcar_carname.setText("请选择车型");
				return;
			} else {
				insurance_addcar_carname.setText(CdzApplication.specname);
			}
		}
	}

}
