/*
 * Shows repair advice for one item: part and total prices, labour hours, and the tools and parts
 * needed, with two tabs switching between panels. newInstance stores the item id, name, reason and
 * service item both in the argument Bundle and in static fields, and onCreateView binds the views,
 * restores the statics from the Bundle, sets the fixed texts and asks CommonClient for the price.
 * The reply is handled as an Otto InspectPriceReceivedEvent, whose handler writes the prices,
 * hours and joined names into the bound views.
 */
package com.welvoro.car.diagnosis;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.InspectPriceReceivedEvent;
import com.welvoro.car.data.model.InspectPrice;
import com.welvoro.car.data.model.RepairInspect;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(11)
public class RepairInspectPriceFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	/**
	 * Static, so one value is shared by every instance; the latest newInstance or readArguments
	 * call wins.
	 */
	public static String id;
	public static String name;
	public static String reasonName;
	public static String service_item;
	
	@InjectView(R.id.topBarTitle)
	TextView title;
	
	@InjectView(R.id.mhour_text1)
	TextView mhour_text1;
	
	@InjectView(R.id.one_title_textbtn)
	TextView one_title_textbtn;
	
	@InjectView(R.id.rela_book)
	RelativeLayout rela_book;
	
	@InjectView(R.id.part_name)
	TextView part_name;
	
	@InjectView(R.id.tool_name)
	TextView tool_name;
	
	@InjectView(R.id.repair_name)
	TextView repair_name;
	
	@InjectView(R.id.lin_repair)
	LinearLayout lin_repair;
	
	@InjectView(R.id.line_1)
	LinearLayout line_1;
	
	@InjectView(R.id.settingButton)
	TextView settingButton;
	
	@InjectView(R.id.price_text2)
	TextView price_text2;
	
	@InjectView(R.id.part_name_two)
	TextView part_name_two;
	
	@InjectView(R.id.rela_find_store)
	RelativeLayout rela_find_store;
	
	@InjectView(R.id.two_title_textbtn)
	TextView two_title_textbtn;
	
	@InjectView(R.id.line_2)
	LinearLayout line_2;
	
	@InjectView(R.id.lin_self)
	LinearLayout lin_self;
	
	@InjectView(R.id.inspect_text1)
	TextView inspect_text1;
	
	@InjectView(R.id.repair_name_two)
	TextView repair_name_two;
	
	@InjectView(R.id.price_text1)
	TextView price_text1;
	
	@Inject
	CommonClient commonClient;

	private ArrayList<RepairInspect.RepairInspectItem.InspectSteps> list = new ArrayList<RepairInspect.RepairInspectItem.InspectSteps>();
	
	/**
	 * The arguments are kept in the fragment's Bundle and copied back into the static fields
	 * whenever this instance uses them.
	 */
	public static RepairInspectPriceFragment newInstance(String rid , String rname , String reason , String service_item) {
		RepairInspectPriceFragment fragment = new RepairInspectPriceFragment();
		Bundle args = new Bundle();
		args.putString("id", rid);
		args.putString("name", rname);
		args.putString("reason", reason);
		args.putString("service_item", service_item);
		fragment.setArguments(args);
		id = rid;
		name = rname;
		reasonName = reason;
		RepairInspectPriceFragment.service_item = service_item;
		return fragment;
	}

	/**
	 * Restores the four statics from this instance's own Bundle, undoing any overwrite by another
	 * instance; with no arguments set, the statics keep their current values.
	 */
	private void readArguments() {
		Bundle args = getArguments();
		if (args != null) {
			id = args.getString("id");
			name = args.getString("name");
			reasonName = args.getString("reason");
			service_item = args.getString("service_item");
		}
	}
	

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injects commonClient through the host activity's object graph; the cast requires the
		// host to be a CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.inspect_priceinfo, container, false);
		ButterKnife.inject(this, rootView);
		// Runs before the texts and the request below because they read name and id from the
		// statics.
		readArguments();

		setBackColor();
		
		title.setText("维修建议");
		settingButton.setVisibility(View.GONE);
		
		// Prefixes the item name with "you need to repair"; a null name shows as the text "null".
		inspect_text1.setText("您需要维修"+name);
		
		getMore();
		
		return rootView;
	}
	
	public void getMore(){
		// getInspectPrice returns nothing here; results are read only from the
		// InspectPriceReceivedEvent handled below.
		commonClient.getInspectPrice(CdzApplication.fct, CdzApplication.specid,id, name);
	}
	
	@Subscribe
	public void onAppReceivedRepairGuides(InspectPriceReceivedEvent event) {
		// A missing event or model shows "no response from server" and leaves the views unchanged.
		if (event == null || event.model == null) {
			showToast("服务器无响应");
			return;
		}

		// reason carries the status text: success fills the views, a parameter failure or no data
		// each show a toast, and any other text is ignored.
		String status = event.model.reason;
		// 返回成功
		if ("返回成功".equals(status)) {
			if (event.model.result == null) {
				return;
			} else {
				String aaa = event.model.result.partPrice;
				// The "no quote yet" text is shown as is; any other part price gets a yuan sign,
				// so "120" displays as "¥120".
				if ("暂无报价".equals(aaa)) {
					price_text1.setText(aaa);
				}else {
					price_text1.setText("¥"+aaa);
				}
				price_text2.setText("¥"+event.model.result.sumPrice);
				mhour_text1.setText(event.model.result.mhour);
				repair_name.setText(event.model.result.repair_name);
				repair_name_two.setText(event.model.result.repair_name);
				
				List<InspectPrice.toolInfoItem> tool_info = event.model.result.tool_info;
				List<InspectPrice.partInfoItem> part_info = event.model.result.part_info;
				// Names are joined with the Chinese enumeration comma, so tools A, B and C give
				// "A、B、C"; an empty list clears the view, while a null list leaves its old text.
				String toolname ="";
				String partname ="";
				if (tool_info != null) {
					for (int i = 0; i < tool_info.size(); i++) {
						if (i == 0) {
							toolname += tool_info.get(i).tool;
						}else {
							toolname += "、"+ tool_info.get(i).tool;
						}
					}
					tool_name.setText(toolname);
				}
				if (part_info != null) {
					for (int i = 0; i < part_info.size(); i++) {
						if (i == 0) {
							partname += part_info.get(i).name;
						}else {
							partname += "、"+ part_info.get(i).name;
						}
					}
					part_name.setText(partname);
					part_name_two.setText(partname);
				}
			}
		}else if ("参数传递失败".equals(status)) {
			showToast("系统错误");
		}else if ("没有数据".equals(status)) {
			showToast("很抱歉，没有找到相关数据，系统提示");
		}
	}
	
	
	@OnClick(R.id.one_title_textbtn)
	public void one_title_textbtn(){
		// Shows the first tab's panels and hides the second's; two_title_textbtn does the reverse,
		// so the pair keeps one tab blue with its underline visible.
		rela_book.setVisibility(View.VISIBLE);
		rela_find_store.setVisibility(View.GONE);
		lin_self.setVisibility(View.VISIBLE);
		lin_repair.setVisibility(View.GONE);
		one_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
		line_1.setVisibility(View.VISIBLE);
		two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		line_2.setVisibility(View.GONE);
	}
	
	@OnClick(R.id.two_title_textbtn)
	public void two_title_textbtn(){
		rela_book.setVisibility(View.GONE);
		rela_find_store.setVisibility(View.VISIBLE);
		lin_self.setVisibility(View.GONE);
		lin_repair.setVisibility(View.VISIBLE);
		one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		line_1.setVisibility(View.GONE);
		two_title_textbtn.setTextColor(getResources().getColor(R.color.blue_001));
		line_2.setVisibility(View.VISIBLE);
	}
	
	@OnClick(R.id.inspect_guide)
	public void guide(){//如何维修
		// Reloads the statics first, since another instance may have overwritten id and name after
		// this view was created.
		readArguments();
		Intent i = new Intent();
		i.putExtra("id", id);
		i.putExtra("name", name);
		i.setClass(getActivity(), RepairTheGuidesActivity.class);
		startActivity(i);
	}
	
	@OnClick(R.id.inspect_search)
	public void search(){
		showToast("暂无商家");
	}
	
	@OnClick(R.id.functionButton)
	public void onBack() {
		Activity activity = getActivity();
		activity.finish();
		return;
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairInspectModule() };
	}


	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

}
