/*
 * Shows one repair-guide inspection screen and lets the user answer yes or no before moving on.
 * newInstance puts all context in static fields, onSaveInstanceState and onCreateView carry them
 * across recreation, and onCreateView then calls getMore so commonClient requests the steps for
 * relateId. The reply arrives as a RepairInspectReceivedEvent through the Otto subscriber, which
 * fills the header texts and appends one inflated row per step to guide_step. selectOk and
 * selectNo set mark, and next uses mark to pick one of two screens.
 */
package com.welvoro.car.diagnosis;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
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

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.RepairInspectReceivedEvent;
import com.welvoro.car.data.model.RepairInspect;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 维修方法检查界面
 * 
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RepairInspectFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
	@InjectView(R.id.guide_name)
	TextView guide_name;

	@InjectView(R.id.guide_des)
	TextView guide_des;

	@InjectView(R.id.guide_problem)
	TextView guide_problem;

	@InjectView(R.id.topBarTitle)
	TextView title;

	@InjectView(R.id.settingButton)
	TextView settingButton;

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.guide_step)
	LinearLayout guide_step;

	@InjectView(R.id.select_ok)
	ImageView select_ok;

	@InjectView(R.id.select_no)
	ImageView select_no;

	/**
	 * Every step from every reply is appended here and never cleared, so a second reply makes it
	 * hold the same steps twice.
	 */
	private ArrayList<RepairInspect.RepairInspectItem.InspectSteps> list = new ArrayList<RepairInspect.RepairInspectItem.InspectSteps>();

	/**
	 * These fields are static, so every instance shares them and each newInstance call overwrites
	 * what an earlier fragment saw. They are saved in onSaveInstanceState and restored in
	 * onCreateView.
	 */
	public static String relateId;
	public static String gtype;
	public static String id;
	public static int step;
	public static String reasonName;
	public static String guideName;
	/**
	 * An instance field, unlike the ones above, and it is not saved: 1 means yes and 0 means no.
	 * The starting 3 matches neither, so next only shows a prompt until one row is tapped.
	 */
	public int mark = 3;

	/**
	 * The five name/type/value triples are only passed back to DiagnosisActivity when the answer
	 * is no.
	 */
	private static String firstName;
	private static String firstType;
	private static String firstValue;

	private static String secondName;
	private static String secondType;
	private static String secondValue;

	private static String thirdName;
	private static String thirdType;
	private static String thirdValue;

	private static String fourName;
	private static String fourType;
	private static String fourValue;

	private static String fiveName;
	private static String fiveType;
	private static String fiveValue;

	/**
	 * Forwarded only to the price screen when the answer is yes.
	 */
	private static String service_item;

	public static RepairInspectFragment newInstance(String rid, String reason,
			String name, String sid, int rstep, String type, String first,
			String firstt, String firstv, String second, String secondt,
			String secondv, String third, String thirdt, String thirdv,
			String four, String fourt, String fourv, String five, String five1,
			String five2, String item) {
		// The fragment gets no arguments Bundle, so these static assignments are the only place
		// the values live until onSaveInstanceState copies them.
		RepairInspectFragment fragment = new RepairInspectFragment();
		relateId = rid;
		reasonName = reason;
		guideName = name;
		id = sid;
		step = rstep;
		gtype = type;

		firstName = first;
		firstType = firstt;
		firstValue = firstv;

		secondName = second;
		secondType = secondt;
		secondValue = secondv;

		thirdName = third;
		thirdType = thirdt;
		thirdValue = thirdv;

		fourName = four;
		fourType = fourt;
		fourValue = fourv;

		fiveName = five;
		fiveType = five1;
		fiveValue = five2;
		service_item = item;
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The super call runs first, then members are injected from the host's object graph. The
		// cast needs the host to be a CdzActivity and throws ClassCastException otherwise.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	/**
	 * 请求维修指导方法步骤接口
	 */
	public void getMore() {
		// Returns nothing; the result comes back later through onAppReceivedRepairGuides.
		commonClient.repairInspect(relateId);
	}

	/**
	 * 页面渲染，初始化
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.inspect_info, container, false);
		ButterKnife.inject(this, root);
		// Restoring overwrites the shared statics with this instance's saved copy, so the keys
		// must match onSaveInstanceState exactly. A missing "step" reads back as 0.
		if (savedInstanceState != null) {
			guideName = savedInstanceState.getString("guideName");
			reasonName = savedInstanceState.getString("reasonName");
			id = savedInstanceState.getString("id");
			relateId = savedInstanceState.getString("relateId");
			step = savedInstanceState.getInt("step");
			gtype = savedInstanceState.getString("gtype");
			firstName = savedInstanceState.getString("firstName");
			firstType = savedInstanceState.getString("firstType");
			firstValue = savedInstanceState.getString("firstValue");
			secondName = savedInstanceState.getString("secondName");
			secondType = savedInstanceState.getString("secondType");
			secondValue = savedInstanceState.getString("secondValue");
			thirdName = savedInstanceState.getString("thirdName");
			thirdType = savedInstanceState.getString("thirdType");
			thirdValue = savedInstanceState.getString("thirdValue");
			fourName = savedInstanceState.getString("fourName");
			fourType = savedInstanceState.getString("fourType");
			fourValue = savedInstanceState.getString("fourValue");
			fiveName = savedInstanceState.getString("fiveName");
			fiveType = savedInstanceState.getString("fiveType");
			fiveValue = savedInstanceState.getString("fiveValue");
			service_item = savedInstanceState.getString("service_item");
		}
		setBackColor();

		title.setText("继续检查");
		settingButton.setVisibility(View.GONE);

		 // Runs every time the view is created, so a rebuilt view fetches again and fills a
		 // freshly inflated, empty guide_step.
		 getMore();
		return root;
	}

	@Override
	public void onCancel(DialogInterface dialog) {}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("guideName", guideName);
		outState.putString("reasonName", reasonName);
		outState.putString("id", id);
		outState.putString("relateId", relateId);
		outState.putInt("step", step);
		outState.putString("gtype", gtype);
		outState.putString("firstName", firstName);
		outState.putString("firstType", firstType);
		outState.putString("firstValue", firstValue);
		outState.putString("secondName", secondName);
		outState.putString("secondType", secondType);
		outState.putString("secondValue", secondValue);
		outState.putString("thirdName", thirdName);
		outState.putString("thirdType", thirdType);
		outState.putString("thirdValue", thirdValue);
		outState.putString("fourName", fourName);
		outState.putString("fourType", fourType);
		outState.putString("fourValue", fourValue);
		outState.putString("fiveName", fiveName);
		outState.putString("fiveType", fiveType);
		outState.putString("fiveValue", fiveValue);
		outState.putString("service_item", service_item);
	}

	/**
	 * 维修指导方法返回结果
	 */
	@Subscribe
	public void onAppReceivedRepairGuides(RepairInspectReceivedEvent event) {
		// A null event and an event without item both end with the no-response toast and leave the
		// screen empty.
		if (event == null || event.item == null) {
			showToast("服务器无响应");
			return;
		}
		// Any reason other than the exact success text, including null, returns silently with no
		// message and no change to the screen.
		if (event.item.reason != null && event.item.reason.equals("返回成功")) {
			if (event.item.result != null) {
				// 故障现象
				guide_name.setText(event.item.result.name);
				// 故障描述
				guide_des.setText(event.item.result.des);
				// 问题原因
				guide_problem.setText(event.item.result.problem);
				List<RepairInspect.RepairInspectItem.InspectSteps> newList = event.item.result.slist;

				if (newList != null) {
					for (RepairInspect.RepairInspectItem.InspectSteps info : newList) {
						list.add(info);
					}
				}

				// Each step inflates its own row, which is detached until addView at the end of
				// the iteration.
				if (newList != null) {
					for (int i = 0; i < newList.size(); i++) {
						View view = View.inflate(getActivity(),
								R.layout.item_guide_step, null);
						TextView step_num = (TextView) view
								.findViewById(R.id.step_num);
						step_num.setText(newList.get(i).step);
						TextView step_des = (TextView) view
								.findViewById(R.id.step_des);
						View view_last = view.findViewById(R.id.view_last);
						// Hides the connector below the final row only; with three steps, rows 0
						// and 1 keep it and row 2 hides it.
						if (i == newList.size() - 1) {
							view_last.setVisibility(View.GONE);
						}
						step_des.setText(newList.get(i).des);
						ImageView step_image = (ImageView) view
								.findViewById(R.id.step_image);
						LinearLayout step_imageLine = (LinearLayout) view
								.findViewById(R.id.step_imageLine);
						// A null or empty imgurl hides the whole image container. Otherwise
						// Picasso shows the placeholder frame until the image loads.
						if (newList.get(i).imgurl != null
								&& !newList.get(i).imgurl.equals("")) {
							step_imageLine.setVisibility(View.VISIBLE);
							Picasso.with(getActivity())
									.load(newList.get(i).imgurl)
									.placeholder(R.drawable.shop_photo_frame)
									.into(step_image);
						} else {
							step_imageLine.setVisibility(View.GONE);
						}
						// Rows are appended to whatever guide_step already holds, so a repeated
						// reply for the same view adds a second set of rows.
						guide_step.addView(view);

					}
				}
			}
		}
	}

	/**
	 * 是
	 */
	@OnClick(R.id.select_ok_line)
	public void selectOk() {
		// Both images change together so only one of yes and no ever looks checked.
		mark = 1;
		select_ok.setImageResource(R.drawable.sub_project_check_box);
		select_no.setImageResource(R.drawable.sub_project_check_box_no);
	}

	/**
	 * 否
	 */
	@OnClick(R.id.select_no_line)
	public void selectNo() {
		mark = 0;
		select_ok.setImageResource(R.drawable.sub_project_check_box_no);
		select_no.setImageResource(R.drawable.sub_project_check_box);
	}

	/**
	 * 下一步
	 */
	@OnClick(R.id.btn_next)
	public void next() {
		// "No" goes back to diagnosis. The stored step is sent as "tag", and all five triples are
		// sent with their field names as keys.
		if (mark == 0) {
			Intent intent = new Intent();
			intent.putExtra("tag", step);
			intent.putExtra("id", id);
			intent.putExtra("name", guideName);
			intent.putExtra("type", gtype);

			intent.putExtra("firstName", firstName);
			intent.putExtra("firstType", firstType);
			intent.putExtra("firstValue", firstValue);

			intent.putExtra("secondName", secondName);
			intent.putExtra("secondType", secondType);
			intent.putExtra("secondValue", secondValue);

			intent.putExtra("thirdName", thirdName);
			intent.putExtra("thirdType", thirdType);
			intent.putExtra("thirdValue", thirdValue);

			intent.putExtra("fourName", fourName);
			intent.putExtra("fourType", fourType);
			intent.putExtra("fourValue", fourValue);

			intent.putExtra("fiveName", fiveName);
			intent.putExtra("fiveType", fiveType);
			intent.putExtra("fiveValue", fiveValue);

			intent.setClass(getActivity(), DiagnosisActivity.class);

			startActivity(intent);

			// The current activity finishes, then the application's exit is called, after the new
			// activity has been requested.
			getActivity().finish();
			MyApplication.getInstance().exit();

		} else if (mark == 1) {

			// "Yes" opens the price screen and leaves this one open. Its "id" extra is relateId,
			// whereas the "no" branch sends the separate id field under the same key.
			Intent intent = new Intent();
			intent.putExtra("id", relateId);
			intent.putExtra("name", guideName);
			intent.putExtra("reasonName", reasonName);
			intent.putExtra("service_item", service_item);
			intent.setClass(getActivity(), RepairInspectPriceActivity.class);
			startActivity(intent);
		} else {
			// Reached while mark still holds its starting 3.
			showToast("请选择是与否");
		}

	}

	/**
	 * 重新诊断
	 */
	@OnClick(R.id.to_diagnose)
	public void diagnose() {
		// Starts diagnosis with no extras, unlike next, so none of the stored context is carried
		// over.
		MyApplication.getInstance().exit();
		getActivity().finish();
		Intent intent = new Intent();
		intent.setClass(getActivity(), DiagnosisActivity.class);
		startActivity(intent);
	}

	/**
	 * 返回
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@Override
	protected Object[] getUiModules() {
		// Supplies the module whose injects list names this fragment, which allows the injection
		// done in onActivityCreated.
		return new Object[] { new RepairInspectModule() };
	}
}
