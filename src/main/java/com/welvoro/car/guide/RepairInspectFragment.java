/*
 * Screen that shows one repair inspection guide fetched from the server and asks the user for a
 * yes or no answer before moving on. newInstance copies its arguments into static fields, and
 * onSaveInstanceState and onCreateView round-trip those fields through a Bundle. onCreateView
 * binds views and calls getMore, which asks commonClient for the guide by relateId. The
 * Otto-subscribed onAppReceivedRepairGuides fills the header texts and appends one row per step.
 * selectOk and selectNo set mark, and next reads mark to open the price screen or the
 * return-diagnosis screen, or to show a prompt.
 */
package com.welvoro.car.guide;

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
import com.welvoro.car.repair.diagnosis.DiagnosisActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener with an empty onCancel, so cancelling a dialog that uses this
 * listener triggers nothing here.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class RepairInspectFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	/**
	 * Filled by the object graph in onActivityCreated; getMore dereferences it to send the
	 * request.
	 */
	@Inject
	CommonClient commonClient;
	
	@InjectView(R.id.select_no)ImageView select_no;
	@InjectView(R.id.select_ok)ImageView select_ok;
	@InjectView(R.id.guide_des)TextView guide_des;
	@InjectView(R.id.guide_name)TextView guide_name;
	@InjectView(R.id.topBarTitle)TextView title;
	@InjectView(R.id.settingButton)TextView settingButton;
	@InjectView(R.id.guide_problem)TextView guide_problem;
	@InjectView(R.id.guide_step)LinearLayout guide_step;
	
	/**
	 * These statics are saved in onSaveInstanceState and restored in onCreateView.
	 */
	public static String guideName;
	public static String reasonName;
	public static String id;
	public static String relateId;
	/**
	 * Sent as the tag extra when the user answers no.
	 */
	public static int step;
	public static String gtype;
	/**
	 * The five name, type and value triples are only stored, saved, restored and forwarded as
	 * extras on a no answer; nothing else in this class reads them.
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
	 * Forwarded to RepairInspectPriceActivity on a yes answer.
	 */
	private static String service_item;
	
	
	/**
	 * Each received step is appended here, while the step rows are built from the event's own
	 * list.
	 */
	private ArrayList<RepairInspect.RepairInspectItem.InspectSteps> list = new ArrayList<RepairInspect.RepairInspectItem.InspectSteps>();
	/**
	 * Answer state: 1 is yes and 0 is no. The starting value 3 means nothing is chosen yet, so
	 * next shows the choose prompt.
	 */
	public int mark = 3;
	
    /**
     * The arguments go into static fields rather than the fragment's argument Bundle, so the last
     * call sets the values seen by every instance. The first parameter id becomes relateId, tagId
     * becomes id, and tag becomes step.
     */
    public static RepairInspectFragment newInstance(String id,String reasonName,String guideName,String tagId,
    		int tag,String type,String firstName,String firstType,String firstValue,
			String secondName,String secondType,String secondValue,String thirdName,String thirdType,String thirdValue,String fourName,
			String fourType,String fourValue,String fiveName,String fiveType,String fiveValue,String service_item) {
    	RepairInspectFragment fragment = new RepairInspectFragment();
    	RepairInspectFragment.relateId = id;
    	RepairInspectFragment.reasonName = reasonName;
    	RepairInspectFragment.guideName = guideName;
    	RepairInspectFragment.id = tagId;
    	RepairInspectFragment.step = tag;
    	RepairInspectFragment.gtype = type;
    	RepairInspectFragment.firstName = firstName;
    	RepairInspectFragment.firstType = firstType;
    	RepairInspectFragment.firstValue = firstValue;
    	RepairInspectFragment.secondName = secondName;
    	RepairInspectFragment.secondType = secondType;
    	RepairInspectFragment.secondValue = secondValue;
    	RepairInspectFragment.thirdName = thirdName;
    	RepairInspectFragment.thirdType = thirdType;
    	RepairInspectFragment.thirdValue = thirdValue;
    	RepairInspectFragment.fourName = fourName;
    	RepairInspectFragment.fourType = fourType;
    	RepairInspectFragment.fourValue = fourValue;
    	RepairInspectFragment.fiveName = fiveName;
    	RepairInspectFragment.fiveType = fiveType;
    	RepairInspectFragment.fiveValue = fiveValue;
    	RepairInspectFragment.service_item = service_item;
    	return fragment;
    }
    
	/**
	 * Injection is done by casting the host to CdzActivity, so hosting this fragment in any other
	 * activity throws ClassCastException.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	
	@Override
	protected Object[] getUiModules() {
		// Supplies RepairInspectModule, whose injects list includes this fragment.
		return new Object[] {new RepairInspectModule()};
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.inspect_info, container, false);
		ButterKnife.inject(this, view);
		// A non-null Bundle means the fragment is being recreated, and its values replace the
		// statics. Keys must match those written in onSaveInstanceState; a missing key yields
		// null, or 0 for step.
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
		
		// Sets the top bar title and hides the settings button on this screen.
		title.setText("继续检查");
		settingButton.setVisibility(View.GONE);
		getMore();
		return view;
	}
	
	public void onCancel(DialogInterface dialog) {
		
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Writes every static under the same key that onCreateView reads back.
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
	 * The request's return value is not used; the screen content is filled only by
	 * onAppReceivedRepairGuides.
	 */
	public void getMore() {
		commonClient.repairInspect(relateId);
	}
	
	@Subscribe
	public void onAppReceivedRepairGuides(RepairInspectReceivedEvent event) {
		// A missing event or item shows a no-response toast and leaves the screen unfilled.
		if (event == null || event.item == null) {
			showToast("服务器无响应");
			return;
		}
		
		// Only this exact reason string fills the screen; any other reason, or a null result, is
		// ignored without a message.
		if(event.item.reason != null && event.item.reason.equals("返回成功")) {
			if(event.item.result != null) {
				guide_name.setText(event.item.result.name);
				guide_des.setText(event.item.result.des);
				guide_problem.setText(event.item.result.problem);
				List<RepairInspect.RepairInspectItem.InspectSteps> newList = event.item.result.slist;
				if(newList != null) {
					for(RepairInspect.RepairInspectItem.InspectSteps info:newList) {
						list.add(info);
					}
				}
				// Each step becomes one inflated row appended to guide_step. For example, with
				// three steps rows i = 0, 1 and 2 are added, and only row 2 hides its view_last
				// view.
				if(newList != null) {
					for(int i = 0;i<newList.size();i++) {
						View view =View.inflate(getActivity(), R.layout.item_guide_step, null);
						TextView step_num = (TextView) view.findViewById(R.id.step_num);
						step_num.setText(newList.get(i).step);
						TextView step_des = (TextView) view.findViewById(R.id.step_des);
						View view_last = (View) view.findViewById(R.id.view_last);
						if(i == newList.size()-1) {
							view_last.setVisibility(View.GONE);
						}
						step_des.setText(newList.get(i).des);
						ImageView step_image = (ImageView) view.findViewById(R.id.step_image);
						LinearLayout step_imageLine = (LinearLayout) view.findViewById(R.id.step_imageLine);
						// The image row is shown only for a non-null, non-empty imgurl; Picasso
						// shows the placeholder frame until the image loads.
						if(newList.get(i).imgurl != null && !newList.get(i).imgurl.equals("")) {
							step_imageLine.setVisibility(View.VISIBLE);
							Picasso.with(getActivity()).load(newList.get(i).imgurl).placeholder(R.drawable.shop_photo_frame).into(step_image);
						}else{
							step_imageLine.setVisibility(View.GONE);
						}
						guide_step.addView(view);
					}
				}
			}
		}
	}
	
	@OnClick(R.id.select_ok_line)
	public void selectOk() {
		// Swaps the two check-box images so only the yes box appears checked; selectNo does the
		// reverse with mark 0.
		mark=1;
		select_ok.setImageResource(R.drawable.sub_project_check_box);
		select_no.setImageResource(R.drawable.sub_project_check_box_no);
	}
	
	@OnClick(R.id.select_no_line)
	public void selectNo() {
		mark=0;
		select_ok.setImageResource(R.drawable.sub_project_check_box_no);
		select_no.setImageResource(R.drawable.sub_project_check_box);
	}
	
	@OnClick(R.id.btn_next)
	public void next() {
		// "No": starts ReturnDiagnosisActivity with the stored step data, then finishes this activity
		// and calls MyApplication exit.
		if(mark == 0) {
			Intent intent = new Intent();
			intent.putExtra("tag", step);
			// This branch sends tagId as id and step as tag, while the yes branch sends relateId
			// as id.
			intent.putExtra("id",id);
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
			intent.setClass(getActivity(), ReturnDiagnosisActivity.class);
			startActivity(intent);
			getActivity().finish();
			MyApplication.getInstance().exit();
		}else if(mark == 1) {
			// A yes answer opens RepairInspectPriceActivity with relateId, guideName, reasonName
			// and service_item and leaves this activity open.
			Intent intent = new Intent();
			intent.putExtra("id", relateId);
			intent.putExtra("name", guideName);
			intent.putExtra("reasonName", reasonName);
			intent.putExtra("service_item", service_item);
			intent.setClass(getActivity(), RepairInspectPriceActivity.class);
			startActivity(intent);
		}else
			showToast("请选择是与否");
	}
	
	@OnClick(R.id.to_diagnose)
	public void diagnose() {
		// getActivity() is still used after finish(), because finish only schedules the activity's
		// end and the fragment stays attached until then.
		MyApplication.getInstance().exit();
		getActivity().finish();
		Intent intent = new Intent();
		intent.setClass(getActivity(), DiagnosisActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.functionButton)
	public void onBack() {
		// Closes the whole host activity rather than popping this fragment.
		getActivity().finish();
	}

}
