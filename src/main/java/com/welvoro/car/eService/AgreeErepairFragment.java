/*
 * Fragment holding a service request form: contact name and phone, pickup address, time, project
 * and repair shop. Its inputs come from the static fields newInstance fills and from static values
 * on CdzApplication. onCreateView binds views, adjusts labels, picker entries and visible rows by
 * type_e_s, type and level_name, and builds the two wheel pickers; onActivityCreated then injects
 * commonClient. Submitting validates the form and calls commonClient.appAddERepair. The Otto
 * subscriber onReceivedResult then reads the reply's reason and opens the order list or payment
 * screen, or shows a dialog or toast. Because the parameters live in static fields, every instance
 * shares the values from the latest newInstance call.
 */
package com.welvoro.car.eService;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.ab.util.AbStrUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.eService.lun.AbWheelUtil;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.ErepairListActivity;
import com.welvoro.car.personal.MyCarActivity;
import com.welvoro.car.personal.eserver.PaymentActivity;
import com.welvoro.car.personal.eserver.SearchPlaceActivity;
import com.welvoro.car.repairnew.shop.ShopListNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.GoodsActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class AgreeErepairFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	public interface Listener {
		public void onItemsSelected(String item);
	}

	@InjectView(R.id.apply_erepair_wxsName)
	TextView apply_erepair_wxsName;

	@InjectView(R.id.project_title)
	TextView project_title;

	@InjectView(R.id.zhuanyuan_name)
	TextView zhuanyuan_name;

	@InjectView(R.id.price_detail)
	TextView price_detail;

	@InjectView(R.id.zhuanyuan_tel_name)
	LinearLayout zhuanyuan_tel_name;

	@InjectView(R.id.apply_erepair_time)
	TextView apply_erepair_time;

	@InjectView(R.id.wxs_view)
	View wxs_view;

	@InjectView(R.id.apply_erepair_project)
	TextView apply_erepair_project;

	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	@InjectView(R.id.functionButton)
	ImageView functionButton;

	@InjectView(R.id.icon_brand)
	ImageView icon_brand;

	@InjectView(R.id.apply_erepair_name)
	EditText apply_erepair_name;

	@InjectView(R.id.time_view)
	View time_view;

	@InjectView(R.id.car_brand)
	TextView car_brand;

	@InjectView(R.id.yes_car_brand)
	LinearLayout yes_car_brand;

	@InjectView(R.id.no_car_help)
	LinearLayout no_car_help;

	@InjectView(R.id.check_box)
	ImageView check_box;

	@InjectView(R.id.xie_yi)
	TextView xie_yi;

	@InjectView(R.id.time_line)
	RelativeLayout time_line;

	@InjectView(R.id.apply_erepair_origin)
	TextView apply_erepair_origin;

	@InjectView(R.id.no_car_brand)
	RelativeLayout no_car_brand;

	@InjectView(R.id.apply_erepair_tel)
	EditText apply_erepair_tel;

	@InjectView(R.id.zhuanyuan_tel)
	TextView zhuanyuan_tel;

	@InjectView(R.id.wxs_rela)
	RelativeLayout wxs_rela;

	@InjectView(R.id.erepair_free)
	TextView erepair_free;

	@InjectView(R.id.settingButton)
	TextView settingButton;

	/**
	 * Time picker view from choose_three. It is inflated once in onCreateView, wired by
	 * initWheelTime and shown as a dialog by apply_erepair_time().
	 */
	private View mTimeView2 = null;

	/**
	 * Written by newInstance, and comm_id also by onReceivedResult. Being static, they outlive any
	 * one fragment, so a fragment recreated by the system reads whatever the last newInstance call
	 * left here.
	 */
	static String type = "", comm_id = "";
	private static String comm_name = "", comm_tel = "", price = "",
			price_two = "", level_name = "";

	/**
	 * Sent unchanged as the tenth argument of appAddERepair; no shown code reassigns it.
	 */
	private String project_ster = "\u6682\u65e0";

	/**
	 * Holds the latest result dialog. Each dialog branch in onReceivedResult replaces it, and the
	 * listeners dismiss whichever dialog the field holds at click time.
	 */
	private NormalDialog dialogDel = null;

	/**
	 * Stores every argument in a static field rather than a Bundle and returns a plain instance.
	 * It must be called before the fragment's view is created, since onCreateView reads those
	 * fields.
	 */
	public static AgreeErepairFragment newInstance(String type_s,
			String comm_id_s, String type_e, String comm_names,
			String comm_tels, String prices, String price_twos,
			String level_names) {
		AgreeErepairFragment fragment = new AgreeErepairFragment();
		type = type_s;
		comm_id = comm_id_s;
		type_e_s = type_e;
		comm_name = comm_names;
		comm_tel = comm_tels;
		price = prices;
		price_two = price_twos;
		level_name = level_names;
		return fragment;
	}

	/**
	 * Null until onActivityCreated injects it, which comes after onCreateView; only onClickErepai
	 * uses it.
	 */
	@Inject
	CommonClient commonClient;

	/**
	 * Created in onCreateView before initWheelData2 hands it to AbWheelUtil.
	 */
	ResumeHandler handler;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injection follows super and needs a host that is a CdzActivity, or the cast throws; it
		// fills commonClient through the object graph.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	/**
	 * Default project entries, 11 strings. onCreateView may swap in a two-entry array, and that
	 * must happen before initWheelData2 reads the field.
	 */
	String[] TypeData = { "\u5e38\u89c4\u4fdd\u517b", "\u6df1\u5ea6\u4fdd\u517b",
			"\u94a3\u91d1\u55b7\u6f06", "\u73bb\u7483", "\u8f6e\u80ce",
			"\u56db\u8f6e\u5b9a\u4f4d", "\u4e8b\u6545\u8f66", "\u7a7a\u8c03",
			"\u81ea\u52a8\u53d8\u901f\u5668", "\u666e\u901a\u7ef4\u4fee",
			"\u7535\u74f6" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.new_e_repair_daixiu, container,
				false);
		// Every @InjectView field is null until this line, so the views are bound before anything
		// below touches them.
		ButterKnife.inject(this, root);
		MyApplication.getInstance().exitE();
		topBarTitle.setText(type_e_s);
		functionButton.setVisibility(View.VISIBLE);
		handler = new ResumeHandler();

		// type_e_s picks the form variant. The first value shows price as the fee. The second
		// hides the shop row, relabels the project title and swaps TypeData. The third shows
		// price, relabels the title, hides the shop row and swaps in its own two-entry TypeData.
		// Any other value keeps the layout defaults and the 11 default entries.
		if ("e\u4ee3\u4fee".equals(type_e_s)) {
			erepair_free.setText("\uffe5" + price);
		} else if ("e\u4ee3\u68c0".equals(type_e_s)) {
			wxs_rela.setVisibility(View.GONE);
			project_title.setText("\u4ee3\u68c0\u9879\u76ee");
			TypeData = new String[] { "\u9886\u53d6\u73af\u4fdd\u6807\u8bc6",
					"\u8f66\u8f86\u4e0a\u7ebf\u68c0\u6d4b" };
		} else if ("e\u4ee3\u8d54".equals(type_e_s)) {
			erepair_free.setText("\uffe5" + price);
			project_title.setText("\u4e8b\u6545\u79cd\u7c7b");
			wxs_rela.setVisibility(View.GONE);
			TypeData = new String[] { "\u5355\u4eba\u4e8b\u6545",
					"\u591a\u65b9\u4e8b\u6545" };
		}

		// level_name picks the discount line. One value gets one text, two other values share a
		// second text, and anything else, including empty, hides price_detail.
		if ("\u91d1\u724c\u4f1a\u5458".equals(level_name)) {
			price_detail.setText("\u91d1\u724c\u4f1a\u54585\u6298\u4f18\u60e0");
		} else if ("\u767d\u91d1\u4f1a\u5458".equals(level_name)
				|| "\u94bb\u77f3\u4f1a\u5458".equals(level_name)) {
			price_detail.setText("\u91d1\u724c\u4ee5\u4e0a\u4f1a\u5458\u514d\u8d39");
		} else {
			price_detail.setVisibility(View.GONE);
		}
		settingButton.setVisibility(View.VISIBLE);
		settingButton.setText("\u5e2e\u52a9\u4e2d\u5fc3");
		zhuanyuan_tel.setText("");
		zhuanyuan_name.setText("");
		// Looks up the same view that ButterKnife bound to apply_erepair_wxsName and stores it in
		// the static CdzApplication.erepair_wxsName, which makes the view reachable from outside
		// this fragment.
		TextView erepair_textStr = (TextView) root
				.findViewById(R.id.apply_erepair_wxsName);
		CdzApplication.erepair_wxsName = erepair_textStr;
		// The checkbox starts with the checked drawable to match check_box_two = true; liear_box()
		// keeps the two in step.
		check_box.setBackgroundResource(R.drawable.new_img_check_box_xieyi_yes);
		// A non-empty CdzApplication.specname shows the car row with that name. Null or empty
		// shows the help text and the no_car_brand tap target instead.
		if (CdzApplication.specname != null
				&& CdzApplication.specname.length() > 0) {
			yes_car_brand.setVisibility(View.VISIBLE);
			no_car_help.setVisibility(View.GONE);
			no_car_brand.setVisibility(View.GONE);
			car_brand.setText(CdzApplication.specname);
		} else {
			no_car_help.setVisibility(View.VISIBLE);
			yes_car_brand.setVisibility(View.GONE);
			no_car_brand.setVisibility(View.VISIBLE);
		}

		if (CdzApplication.brandicon != null
				&& !CdzApplication.brandicon.equals("")) {
			Picasso.with(getActivity()).load(CdzApplication.brandicon)
					.placeholder(R.drawable.car_icon).into(icon_brand);
		}

		// Prefills the phone field from CdzApplication.user.username only when user is set and the
		// username is non-empty.
		if (CdzApplication.user != null) {
			String tel = CdzApplication.user.username;
			if (tel != null && tel.length() > 0) {
				apply_erepair_tel.setText(tel);
			}
		}

		String user_address = CdzApplication.user_address;
		if (user_address != null && user_address.length() > 0) {
			apply_erepair_origin.setText(user_address);
		}

		// Picker views are inflated once here and reused on every tap. They must be assigned
		// before the init calls, which read the fields mTimeView2 and mDataView4 and not only
		// their parameters.
		mTimeView2 = View.inflate(getActivity(), R.layout.choose_three, null);
		mDataView4 = View.inflate(getActivity(), R.layout.choose_one, null);

		initWheelTime(mTimeView2, apply_erepair_time, "\u65f6\u95f4");
		initWheelData2(mDataView4, apply_erepair_project, "\u9879\u76ee");

		// type controls the time row. The first value hides it and the second shows it. The third
		// hides it and shows zhuanyuan_tel_name with comm_name and comm_tel. Null or any other
		// value leaves the layout's visibility.
		if (type != null && type.equals("\u5feb\u901f")) {
			time_line.setVisibility(View.GONE);
			time_view.setVisibility(View.GONE);
		} else if (type != null && type.equals("\u9884\u7ea6")) {
			time_line.setVisibility(View.VISIBLE);
			time_view.setVisibility(View.VISIBLE);
		} else if (type != null && type.equals("\u6307\u5b9a\u4e13\u5458")) {
			time_line.setVisibility(View.GONE);
			time_view.setVisibility(View.GONE);
			zhuanyuan_tel_name.setVisibility(View.VISIBLE);
			zhuanyuan_name.setText(comm_name);
			zhuanyuan_tel.setText(comm_tel);
		}
		return root;
	}

	private View mDataView4 = null;

	/**
	 * Builds the single-wheel project picker with a fixed title. Its entries are the TypeData
	 * array as it stands at call time, so reassigning TypeData afterwards does not reach this
	 * picker.
	 */
	public void initWheelData2(View mDataView1, TextView mText, String type) {
		AbWheelView mWheelViewMD = (AbWheelView) mDataView1
				.findViewById(R.id.wheelView1);
		TextView title_name = (TextView) mDataView1
				.findViewById(R.id.title_name);
		Button okBtn = (Button) mDataView1.findViewById(R.id.okBtn);
		Button cancelBtn = (Button) mDataView1.findViewById(R.id.cancelBtn);
		LinearLayout lin_backgound = (LinearLayout) mDataView1
				.findViewById(R.id.lin_backgound);

		title_name.setText("\u8bf7\u9009\u62e9\u4ee3\u4fee\u9879\u76ee");

		AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn, cancelBtn,
				getActivity(), TypeData, mDataView4, handler, null, null, "",
				lin_backgound);

	}

	public void initWheelTime(View mTimeView, TextView mText, String type) {
		AbWheelView mWheelViewMD = (AbWheelView) mTimeView
				.findViewById(R.id.wheelView1);
		AbWheelView mWheelViewMM = (AbWheelView) mTimeView
				.findViewById(R.id.wheelView2);
		AbWheelView mWheelViewHH = (AbWheelView) mTimeView
				.findViewById(R.id.wheelView3);
		TextView title_name = (TextView) mTimeView
				.findViewById(R.id.title_name);
		// The title depends on the type argument. onCreateView passes a literal different from the
		// one tested here, so the else title is shown.
		if (type != null && type.equals("\u8fd8\u8f66")) {
			title_name.setText("\u8bf7\u9009\u62e9\u8fd8\u8f66\u65f6\u95f4");
		} else {
			title_name.setText("\u8bf7\u9009\u62e9\u63d0\u8f66\u65f6\u95f4");
		}

		Button okBtn = (Button) mTimeView.findViewById(R.id.okBtn);
		Button cancelBtn = (Button) mTimeView.findViewById(R.id.cancelBtn);
		LinearLayout lin_backgound = (LinearLayout) mTimeView
				.findViewById(R.id.lin_backgound);
		AbWheelUtil.initWheelTimePicker(mText, mWheelViewMD, mWheelViewMM,
				mWheelViewHH, okBtn, cancelBtn, 2013, 1, 1, 10, 0, true,
				getActivity(), mTimeView2, lin_backgound);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	/**
	 * Finishes the hosting activity, not just this fragment.
	 */
	@OnClick(R.id.functionButton)
	public void onClickBack() {
		getActivity().finish();
	}

	@OnClick(R.id.settingButton)
	public void settingButton() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), EsevcePriceActivity.class);
		startActivity(intent);
	}

	/**
	 * Flips check_box_two and the checkbox drawable together; onClickErepai refuses to submit
	 * while the flag is false.
	 */
	@OnClick(R.id.liear_box)
	public void liear_box() {
		if (check_box_two == true) {
			check_box_two = false;
			check_box.setBackgroundResource(R.drawable.new_img_check_box_xieyi_no);
		} else {
			check_box_two = true;
			check_box
					.setBackgroundResource(R.drawable.new_img_check_box_xieyi_yes);
		}
	}

	/**
	 * Flag 1 is InputMethodManager.HIDE_IMPLICIT_ONLY, so the keyboard is hidden only if it was
	 * not opened explicitly. The picker handlers pass 0 to hide it regardless.
	 */
	@OnClick(R.id.apply_erepair_tel)
	public void apply_erepair_tel() {
		InputMethod(1);
	}

	@OnClick(R.id.apply_erepair_name)
	public void apply_erepair_name() {
		InputMethod(1);
	}

	/**
	 * Always uses apply_erepair_name's window token. Every view in the layout shares that window,
	 * so the call hides the keyboard whichever field was tapped.
	 */
	public void InputMethod(int type) {
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(apply_erepair_name.getWindowToken(), type);
	}

	/**
	 * Request code 0x384 (900) is matched in onActivityResult.
	 */
	@OnClick(R.id.update_car_type)
	public void onClickCarType() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), CarBrandActivity.class);
		startActivityForResult(intent, 0x384);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The car name comes from the result's specname extra, while the icon is reloaded from
		// CdzApplication.brandicon. With RESULT_OK, data is assumed non-null.
		if (requestCode == 0x384 && resultCode == Activity.RESULT_OK) {
			data.getStringExtra("specid");
			car_brand.setText(data.getStringExtra("specname"));
			if (CdzApplication.brandicon != null
					&& !CdzApplication.brandicon.equals("")) {
				Picasso.with(getActivity()).load(CdzApplication.brandicon)
						.placeholder(R.drawable.car_icon).into(icon_brand);
			}
		}

		// Coordinates are parsed into CdzApplication, lon first and then lat. Double.parseDouble
		// throws on null or non-numeric text, which shows a toast. Because lon is set first, lng
		// "116.4" with a null lat updates lon and leaves lat unchanged. The address text is set in
		// every case.
		if (requestCode == searAdder && resultCode == Activity.RESULT_OK) {
			String address = data.getStringExtra("address");
			String lat = data.getStringExtra("lat");
			String lng = data.getStringExtra("lng");
			try {
				CdzApplication.lon = Double.parseDouble(lng);
				CdzApplication.lat = Double.parseDouble(lat);
			} catch (Exception e) {
				showToast("\u7ecf\u7eac\u5ea6\u83b7\u53d6\u5f02\u5e38");
			}
			apply_erepair_origin.setText(address);
		}
	}

	/**
	 * When Utils.IsNetwork returns true, this only shows a toast. Otherwise it picks one of three
	 * agreement pages by type_e_s, defaulting to the first when none match, and opens it in
	 * GoodsActivity with title and url extras.
	 */
	@OnClick(R.id.xie_yi)
	public void xie_yi() {
		if (Utils.IsNetwork(getActivity()) == true) {
			showToast("\u65e0\u6cd5\u8fde\u63a5\u5230\u7f51\u7edc\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u914d\u7f6e");
		} else {

			String url = "http://portal.vendor.example:8888/b2bweb-demo/html/eRepair.html";

			if (type_e_s != null && type_e_s.equals("e\u4ee3\u4fee")) {
				url = "http://portal.vendor.example:8888/b2bweb-demo/html/eRepair.html";
			} else if (type_e_s != null && type_e_s.equals("e\u4ee3\u68c0")) {
				url = "http://portal.vendor.example:8888/b2bweb-demo/html/eCheck.html";
			}

			if (type_e_s != null && type_e_s.equals("e\u4ee3\u8d54")) {
				url = "http://portal.vendor.example:8888/b2bweb-demo/html/eCompensate.html";
			}

			Intent intent = new Intent();
			intent.putExtra("title", "\u8f66\u961f\u957fe\u670d\u52a1\u534f\u8bae");
			intent.putExtra("url", url);
			intent.setClass(getActivity(), GoodsActivity.class);
			startActivity(intent);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Request code 0x116 (278) for the address search; onActivityResult matches it.
	 */
	static final int searAdder = 0x116;

	/**
	 * Starts the search with the stored user address, or a fixed placeholder when that is null or
	 * empty; the chosen address returns through onActivityResult.
	 */
	@OnClick(R.id.apply_erepair_origin)
	public void apply_erepair_origin() {
		Intent intent = new Intent();
		String address = CdzApplication.user_address;
		if (address == null || "".equals(address)) {
			address = "\u67d0\u7701\u67d0\u5e02\u67d0\u533a\u67d0\u8def";
		}
		intent.putExtra("address", address);
		intent.setClass(getActivity(), SearchPlaceActivity.class);
		startActivityForResult(intent, searAdder);
	}

	/**
	 * Reads the form, normalises mode-dependent values, validates in a fixed order and submits
	 * through commonClient. Nothing here waits for the reply; onReceivedResult handles it when a
	 * ResultReceivedEvent is posted.
	 */
	@OnClick(R.id.btn_agreeErepair)
	public void onClickErepai() {
		String name = apply_erepair_name.getText().toString();
		String tel = apply_erepair_tel.getText().toString();
		String origin = apply_erepair_origin.getText().toString();
		String wxsName = apply_erepair_wxsName.getText().toString();
		String time = apply_erepair_time.getText().toString();
		String project = apply_erepair_project.getText().toString();

		// Strips the prefix that onCreateView and ResumeHandler put before the fee, so only the
		// number is sent; for example, prefix + "50" becomes "50".
		String erepair_free_str = erepair_free.getText().toString();
		if (erepair_free_str != null) {
			erepair_free_str = erepair_free_str.replace("\uffe5", "");
		}

		// Types whose time row onCreateView hides get a placeholder time, so the empty-time check
		// below does not block them; the third type_e_s value gets one too.
		if ("\u5feb\u901f".equals(type)) {
			time = "\u6682\u65e0";
		} else if ("e\u4ee3\u8d54".equals(type_e_s)) {
			time = "\u6682\u65e0";
		} else if ("\u6307\u5b9a\u4e13\u5458".equals(type)) {
			time = "\u6682\u65e0";
		}

		String wxs_id = CdzApplication.erepair_wxsId;

		// The two variants that hide the shop row replace the shop name and id with a placeholder,
		// so the shop check passes without a selection.
		if ("e\u4ee3\u8d54".equals(type_e_s) || "e\u4ee3\u68c0".equals(type_e_s)) {
			wxsName = "\u6682\u65e0";
			wxs_id = "\u6682\u65e0";
		}

		boolean check = true;

		boolean is_tel = AbStrUtil.isMobileNo(tel);

		// Only the first failing check is reported, in this order: name, phone, address, time,
		// shop, project, agreement. The project message depends on type_e_s, and an unmatched
		// value fails with no toast.
		if (name.length() == 0) {
			check = false;
			showToast("\u8bf7\u8f93\u5165\u59d3\u540d");
		} else if (is_tel == false) {
			check = false;
			showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
		} else if (origin.length() == 0) {
			check = false;
			showToast("\u8bf7\u8f93\u5165\u63a5\u8f66\u5730\u70b9");
		} else if (time.length() == 0) {
			check = false;
			showToast("\u8bf7\u8f93\u5165\u9884\u7ea6\u65f6\u95f4");
		} else if (wxsName.length() == 0) {
			check = false;
			showToast("\u8bf7\u9009\u62e9\u7ef4\u4fee\u5546");
		} else if (project.length() == 0) {
			check = false;
			if ("e\u4ee3\u4fee".equals(type_e_s)) {
				showToast("\u8bf7\u9009\u62e9\u7ef4\u4fee\u9879\u76ee");
			} else if ("e\u4ee3\u68c0".equals(type_e_s)) {
				showToast("\u8bf7\u9009\u62e9\u4ee3\u4fee\u9879\u76ee");
			} else if ("e\u4ee3\u8d54".equals(type_e_s)) {
				showToast("\u8bf7\u9009\u62e9\u4e8b\u6545\u79cd\u7c7b");
			}
		} else if (check_box_two == false) {
			check = false;
			showToast("\u60a8\u5fc5\u987b\u540c\u610f\u8f66\u961f\u957fe\u670d\u52a1\u534f\u8bae");
		}

		// This runs after validation, so this time literal is what gets sent, while validation saw
		// the earlier placeholder.
		if ("e\u4ee3\u8d54".equals(type_e_s)) {
			time = "\u7acb\u5373\u9a6c\u4e0a";
		}

		if (check == true) {
			// Coordinates are sent as Java's double-to-string text; for example, 22.5 becomes
			// "22.5".
			String lon = CdzApplication.lon + "";
			String lat = CdzApplication.lat + "";
			// Both calls send comm_id even when it is empty. They differ only in the 17th
			// argument, one fixed literal or the other.
			if (comm_id != null && comm_id.length() > 0) {
				commonClient.appAddERepair(CdzApplication.token, wxs_id, name,
						tel, origin, "\u6682\u65e0", wxsName, time, project, project_ster,
						erepair_free_str, lon, lat, type_e_s, comm_id, "\u672a\u4ed8\u6b3e",
						"\u7528\u6237\u6307\u5b9a", "\u5b89\u5353");
			} else {
				commonClient.appAddERepair(CdzApplication.token, wxs_id, name,
						tel, origin, "\u6682\u65e0", wxsName, time, project, project_ster,
						erepair_free_str, lon, lat, type_e_s, comm_id, "\u672a\u4ed8\u6b3e",
						"\u81ea\u52a8", "\u5b89\u5353");
			}
		}
	}

	/**
	 * Otto delivers ResultReceivedEvent here, and the reply's reason string, matched exactly,
	 * selects the outcome. A null event or item gives a toast. hideLoadingDialog runs at the end
	 * of every branch that returns normally.
	 */
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		if (event == null || event.item == null) {
			showToast("\u670d\u52a1\u5668\u65e0\u54cd\u5e94");
		} else {
			if (event.item.reason != null
					&& event.item.reason.equals("\u8fd4\u56de\u6210\u529f")) {
				// On success, the on-screen fee with its prefix stripped decides the next screen,
				// and it must parse as a double. Empty becomes "0". A value at or below zero
				// finishes this activity, calls MyApplication exit and opens ErepairListActivity
				// with the new order id. So prefix + "0" goes to the order list and prefix + "25"
				// goes to payment.
				String erepair_free_str = erepair_free.getText().toString();
				String e_server_id = event.item.e_server_id;
				erepair_free_str = erepair_free_str.replace("\uffe5", "");

				if (erepair_free_str == null
						|| erepair_free_str.length() == 0) {
					erepair_free_str = "0";
				}

				// Free orders go straight to the order list, paid ones to payment
				if (Double.parseDouble(erepair_free_str) <= 0) {
					getActivity().finish();
					MyApplication.getInstance().exit();
					Intent intent = new Intent();
					intent.putExtra("order_state", "\u53d1\u9001\u63a8\u9001\u6d88\u606f");
					intent.putExtra("order_id", e_server_id);
					intent.putExtra("home_type", type_e_s);
					intent.setClass(getActivity(), ErepairListActivity.class);

					startActivity(intent);
				} else {
					String name = apply_erepair_name.getText().toString();
					String tel = apply_erepair_tel.getText().toString();
					String origin = apply_erepair_origin.getText().toString();
					String wxsName = apply_erepair_wxsName.getText().toString();
					String time = apply_erepair_time.getText().toString();
					String project = apply_erepair_project.getText().toString();
					String credits = event.item.credits;
					String comm_user_id = event.item.comm_user_id;

					// A comm_user_id from the server fills the static comm_id only when comm_id
					// was empty, and it then stays set for later requests from this class.
					if ((comm_id == null || comm_id.equals(""))
							&& (comm_user_id != null && comm_user_id.length() > 0)) {
						comm_id = comm_user_id;
					}

					// A non-empty sign from the reply replaces the on-screen fee passed to
					// PaymentActivity.
					String fee_str = event.item.sign;

					if (fee_str != null && fee_str.length() > 0) {
						erepair_free_str = fee_str;
					}

					Intent intent = new Intent();
					intent.putExtra("wxs_name", wxsName);
					intent.putExtra("time", time);
					intent.putExtra("project", project);
					intent.putExtra("erepair_free", erepair_free_str);
					intent.putExtra("type", type_e_s);
					intent.putExtra("type_comm", "\u81ea\u52a8");
					intent.putExtra("e_server_id", e_server_id);
					intent.putExtra("credits", credits);
					intent.putExtra("telphone", tel);
					// comm_id is forwarded only for the third type value, and only when it is
					// non-empty.
					if (type != null && type.equals("\u6307\u5b9a\u4e13\u5458") && comm_id != null
							&& comm_id.length() > 0) {
						intent.putExtra("comm_id", comm_id);
					}
					intent.setClass(getActivity(), PaymentActivity.class);
					startActivity(intent);
				}
			} else if (event.item != null && event.item.reason != null
					&& event.item.reason.equals("\u91cd\u590d\u72b6\u6001")) {
				// None of the dialog outcomes navigate away from the form; both buttons of each
				// dialog just dismiss it.
				dialogDel = new NormalDialog(getActivity(), "\u6e29\u99a8\u63d0\u793a",
						"\u60a8\u6709\u8f66\u8f86\u6b63\u5728\u4ee3\u4fee\uff0c\u6216\u8005\u6709\u672a\u4ed8\u6b3e\u8ba2\u5355\uff0c\u60a8\u53ef\u4ee5\u53bb\u7533\u8bf7\u8bb0\u5f55\u67e5\u770b\u672a\u4ed8\u6b3e\u8ba2\u5355",
						"", "\u786e\u5b9a");
				dialogDel
						.setClickItemListen(new NormalDialog.OnClickItemListen() {
							@Override
							public void leftClick() {
								dialogDel.dismiss();
							}

							@Override
							public void rightClick() {
								dialogDel.dismiss();
							}
						});
			} else if (event.item != null && event.item.reason != null
					&& event.item.reason.equals("\u6ca1\u6709\u4e13\u5458")) {
				dialogDel = new NormalDialog(getActivity(), "\u63d0\u4ea4\u5931\u8d25",
						"\u5f88\u62b1\u6b49\uff0c\u60a8\u6240\u5728\u7684\u4f4d\u7f6e\uff0c20KM\u4ee5\u5185\uff0c\u627e\u4e0d\u5230\u76f8\u5173\u4e13\u5458\u4e3a\u60a8\u670d\u52a1\uff0c\u656c\u8bf7\u8c05\u89e3\uff01",
						"", "\u786e\u5b9a");
				dialogDel
						.setClickItemListen(new NormalDialog.OnClickItemListen() {
							@Override
							public void leftClick() {
								dialogDel.dismiss();
							}

							@Override
							public void rightClick() {
								dialogDel.dismiss();
							}
						});
			} else if (event.item != null && event.item.reason != null
					&& event.item.reason.equals("\u65f6\u95f4\u9519\u8bef")) {
				dialogDel = new NormalDialog(
						getActivity(),
						"\u63d0\u4ea4\u5931\u8d25",
						"\u60a8\u7684\u9884\u7ea6\u65f6\u95f4\uff0c\u4e0e\u89c4\u5b9a\u4e0d\u7b26\u5408\uff08\u9884\u7ea6\u65f6\u95f4\u5fc5\u987b\u5927\u4e8e\u5f53\u524d\u65f6\u95f4\u4e24\u5c0f\u65f6\uff0c\u540c\u65f6\u4e0d\u80fd\u8d85\u8fc7\u4e24\u4e2a\u6708\u3002\uff09",
						"", "\u786e\u5b9a");
				dialogDel
						.setClickItemListen(new NormalDialog.OnClickItemListen() {
							@Override
							public void leftClick() {
								dialogDel.dismiss();
							}

							@Override
							public void rightClick() {
								dialogDel.dismiss();
							}
						});
			} else if (event.item != null && event.item.reason != null
					&& event.item.reason.equals("\u5730\u5740\u9519\u8bef")) {
				dialogDel = new NormalDialog(getActivity(), "\u6e29\u99a8\u63d0\u793a",
						"\u4f60\u8f93\u5165\u7684\u63a5\u8f66\u5730\u5740\u4e0d\u5b58\u5728\uff0c\u8bf7\u6838\u5bf9\u540e\u518d\u4e0b\u5355\uff01",
						"", "\u786e\u5b9a");
				dialogDel
						.setClickItemListen(new NormalDialog.OnClickItemListen() {
							@Override
							public void leftClick() {
								dialogDel.dismiss();
							}

							@Override
							public void rightClick() {
								dialogDel.dismiss();
							}
						});
			} else if (event.item != null && event.item.reason != null
					&& event.item.reason.equals("\u7ecf\u7eac\u5ea6\u9519\u8bef")) {
				showToast("\u7ecf\u7eac\u5ea6\u9519\u8bef");
			} else if (event.item != null && event.item.reason != null
					&& event.item.reason.equals("\u975e\u91d1\u724c\u53ca\u4ee5\u4e0a\u4f1a\u5458\t")) {
				// The compared reason ends in a tab character, so the server's text must carry
				// that tab to match.
				showToast("\u91d1\u724c\u53ca\u91d1\u724c\u4ee5\u4e0a\u4f1a\u5458\u624d\u80fd\u7533\u8bf7");
			} else if (event.item != null && event.item.reason != null
					&& event.item.reason.equals("\u53c2\u6570\u4f20\u9012\u5931\u8d25")) {
				showToast("\u7cfb\u7edf\u9519\u8bef");
			} else if (event.item != null && event.item.reason != null
					&& event.item.reason.equals("\u4e13\u5458\u4e0d\u4e0a\u73ed")) {
				dialogDel = new NormalDialog(getActivity(), "\u6e29\u99a8\u63d0\u793a",
						"\u60a8\u8f93\u5165\u7684\u65f6\u95f4\u6bb5\u4e13\u5458\u5df2\u4e0b\u73ed\uff0c\u65e0\u6cd5\u63a5\u60a8\u7684\u8ba2\u5355",
						"", "\u786e\u5b9a");
				dialogDel
						.setClickItemListen(new NormalDialog.OnClickItemListen() {
							@Override
							public void leftClick() {
								dialogDel.dismiss();
							}

							@Override
							public void rightClick() {
								dialogDel.dismiss();
							}
						});
			} else if (event.item != null && event.item.reason != null
					&& event.item.reason.equals("\u4ef7\u683c\u5f02\u5e38")) {
				// For this reason, the server's own text is shown as the toast.
				showToast(event.item.reason);
			}
		}
		// A reason that matches no branch reaches only this line, which hides the loading dialog
		// with no message.
		hideLoadingDialog();
	}

	/**
	 * A project must be chosen first, since it is passed to the shop list. The list is started
	 * without a request code, so onActivityResult never sees its result.
	 */
	@OnClick(R.id.apply_erepair_wxsName)
	public void onClickSearch() {
		String project = apply_erepair_project.getText().toString();
		if (project != null && project.length() > 0) {

			Intent intent = new Intent();
			intent.putExtra("type", "e\u670d\u52a1");
			intent.putExtra("project", project);
			intent.setClass(getActivity(), ShopListNewActivity.class);
			startActivity(intent);
		} else {
			showToast("\u8bf7\u5148\u9009\u62e9\u4ee3\u4fee\u9879\u76ee");
		}

	}

	/**
	 * A null or empty token routes to LoginActivity; otherwise the user goes to MyCarActivity.
	 */
	@OnClick(R.id.no_car_brand)
	public void no_car_brand() {
		if (CdzApplication.token == null || CdzApplication.token.length() == 0) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			Intent intent = new Intent();
			intent.setClass(getActivity(), MyCarActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Flag 0 hides the keyboard unconditionally before the time picker is shown.
	 */
	@OnClick(R.id.apply_erepair_time)
	public void apply_erepair_time() {
		InputMethod(0);
		AbDialogUtil.showFragment(getActivity(), mTimeView2);
	}

	@OnClick(R.id.apply_erepair_project)
	public void onClickBtn1() {
		InputMethod(0);
		AbDialogUtil.showFragment(getActivity(), mDataView4);
	}

	/**
	 * Supplies a single AgreeErepairModule through CdzFragment's module hook.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new AgreeErepairModule() };
	}

	/**
	 * Agreement flag; it starts true to match the checked drawable set in onCreateView.
	 */
	boolean check_box_two = true;

	// Returns an empty string if the given "yyyy-MM-dd HH:mm" time is acceptable, else the reason
	public String Time(String addTime) {
		// Expects "yyyy-MM-dd HH:mm". Fewer parts throw ArrayIndexOutOfBoundsException, and
		// non-digits throw NumberFormatException. Null or empty input leaves every u_ value at 0,
		// so the year test fails and the out-of-range literal is returned.
		String[] time_daun;
		String time_one;
		String time_two;
		String[] timedaun_one;
		String[] timedaun_two;

		int u_year = 0;
		int u_month = 0;
		int u_day = 0;

		int u_hour = 0;
		int u_minute = 0;

		int now_year = 0;
		int now_month = 0;
		int now_day = 0;
		int now_hour = 0;
		int now_minute = 0;

		if (addTime != null && addTime.length() > 0) {
			time_daun = addTime.split(" ");
			int len_dans = 0;

			if (time_daun != null) {
				len_dans = time_daun.length;
			}

			time_one = time_daun[0];
			time_two = time_daun[1];

			timedaun_one = time_one.split("-");
			int len_dan = 0;

			if (timedaun_one != null) {
				len_dan = timedaun_one.length;
			}
			timedaun_two = time_two.split(":");
			if (time_daun != null) {
				len_dan = time_daun.length;
			}

			u_year = Integer.parseInt(timedaun_one[0]);
			u_month = Integer.parseInt(timedaun_one[1]);
			u_day = Integer.parseInt(timedaun_one[2]);
			u_hour = Integer.parseInt(timedaun_two[0]);
			u_minute = Integer.parseInt(timedaun_two[1]);
		}

		gettime();
		// Current time from Calendar in the default time zone; MONTH is 0-based, hence the + 1.
		Calendar now_one = Calendar.getInstance();
		now_year = now_one.get(Calendar.YEAR);
		now_month = now_one.get(Calendar.MONTH) + 1;
		now_day = now_one.get(Calendar.DATE);
		now_hour = now_one.get(Calendar.HOUR_OF_DAY);
		now_minute = now_one.get(Calendar.MINUTE);

		String chektime = "";

		// Same-day check. Less than 2 hours ahead gives the first literal. At 2 or more hours
		// ahead, minutes 10 or more apart with now_minute - u_minute <= 10 also give it. With now
		// at 10:00, 11:30 is flagged, 12:30 is flagged (30 apart, -30 <= 10), and 12:05 passes.
		if ((now_year == u_year) && (u_month == now_month)
				&& (now_day == u_day)) {
			if (u_hour - now_hour >= 2) {
				int cha_minu = Math.abs(u_minute - now_minute);
				if (cha_minu >= 10) {
					if (now_minute - u_minute <= 10) {
						chektime = "\u8d85\u8fc7\u754c\u9650";
					}
				}
			} else {
				chektime = "\u8d85\u8fc7\u754c\u9650";
			}
		}

		// This block can overwrite the result above. Same year, month 0 or 1 ahead and hour 8 to
		// 17 keep that result; an hour outside 8 to 17 gives the second literal; anything else
		// gives the first. Days are not compared, so a month difference of 2 fails however few
		// days apart the dates are.
		if (now_year == u_year) {
			if ((u_month - now_month >= 0) && (u_month - now_month < 2)) {
				if (u_hour >= 8 && u_hour <= 17) {
				} else {
					chektime = "\u4e0d\u4e0a\u73ed";
				}
			} else {
				chektime = "\u8d85\u8fc7\u754c\u9650";
			}
		} else {
			chektime = "\u8d85\u8fc7\u754c\u9650";
		}

		return chektime;
	}

	/**
	 * Formats the current time as "yyyy-MM-dd HH:mm:ss" in the default locale and time zone,
	 * building a new formatter on each call.
	 */
	public String gettime() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());
		String str = formatter.format(curDate);

		return str;
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	/**
	 * Variant value from newInstance. It drives the title, labels, picker entries, validation
	 * messages, agreement page, and the type sent to the server and to the next screen.
	 */
	private static String type_e_s = "";

	/**
	 * Non-static inner Handler, created in onCreateView on that thread's Looper; it reads this
	 * fragment's views directly.
	 */
	class ResumeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// what == 100 refreshes the fee from the chosen project. The two tested texts are the
			// entries of the second variant's TypeData and map to price and price_two. Any other
			// text leaves the fee as it was.
			if (msg.what == 100) {
				String str = apply_erepair_project.getText().toString();
				if ("\u9886\u53d6\u73af\u4fdd\u6807\u8bc6".equals(str)) {
					erepair_free.setText("\uffe5" + price);
				} else if ("\u8f66\u8f86\u4e0a\u7ebf\u68c0\u6d4b".equals(str)) {
					erepair_free.setText("\uffe5" + price_two);
				}
			}
		}
	}

}
