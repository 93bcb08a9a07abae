/*
 * Screen for picking repair and maintenance items to book at a shop. onCreateView builds one
 * checkable row per item from CdzApplication.shopDetailInfo and pre-checks the rows named in the
 * dash-joined select_items string. Every check or uncheck goes through addCarBuyNum and
 * addOrSubItem, which keep the shown count and the two selected lists in step. A cart panel,
 * toggled by linear_shoping_num_two, lists the selection and lets items be removed; removing one
 * also unchecks the matching main row. confrim_project joins the names with dashes, saves them in
 * CdzApplication.selectItem, and either returns them as an activity result (type "2") or opens
 * SubscribeShopActivity.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.welvoro.car.data.model.ShopNew.MaintainItem;
import com.welvoro.car.data.model.ShopNew.RepairItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.model.Model;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ChooseSubscribeProjectFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {
    /**
     * The ButterKnife view injector fills these view fields in onCreateView; they are null before
     * that and again after reset.
     */
    @InjectView(R.id.car_buy_num_bottom)
    TextView car_buy_num_bottom;
    @InjectView(R.id.baoyang_project_layout)
    LinearLayout baoyang_project_layout;
    @InjectView(R.id.four_title_textbtn)
    TextView four_title_textbtn;
    @InjectView(R.id.car_buy_num_txt)
    TextView car_buy_num_txt;
    @InjectView(R.id.linear_reapir_baoyang)
    LinearLayout linear_reapir_baoyang;
    @InjectView(R.id.confrim_project)
    TextView confrim_project;
    @InjectView(R.id.five_title_textbtn)
    TextView five_title_textbtn;
    @InjectView(R.id.inclue_id)
    LinearLayout inclue_id;
    @InjectView(R.id.sub_liner_layout)
    LinearLayout sub_liner_layout;
    @InjectView(R.id.repair_project_layout)
    LinearLayout repair_project_layout;
    @InjectView(R.id.topBarTitle)
    TextView title;
    @InjectView(R.id.view_line_one)
    View view_line_one;
    @InjectView(R.id.view_line_two)
    View view_line_two;
    @InjectView(R.id.inclue_id_big)
    LinearLayout inclue_id_big;
    @InjectView(R.id.repair_project_selected_layout)
    LinearLayout repair_project_selected_layout;
    @InjectView(R.id.baoyang_project_selected_layout)
    LinearLayout baoyang_project_selected_layout;
    String project_str = "";
    /**
     * True while the cart panel is open. linear_shoping_num_two flips it; inclue_id and
     * linear_reapir_baoyang set it back to false.
     */
    boolean car_num;
    /**
     * Running count of checked items, shown in both count labels. Each check adds 1; each uncheck
     * or cart removal subtracts 1.
     */
    private int selectNum = 0;
    /**
     * These three are static, so every instance shares them and the latest newInstance call
     * decides their values.
     */
    static String wxs_id = "";
    private static String types = "";
    /**
     * Dash-joined names of the rows to pre-check. It is copied from CdzApplication.selectItem only
     * when type is "2"; otherwise it is emptied.
     */
    private static String select_items = "";
    public interface Listener {
        void onItemsSelected(final String selected);
    }

    /**
     * Filled by the activity's object graph in onActivityCreated, which runs after onCreateView,
     * so it is still null while the rows are built.
     */
    @Inject
	CommonClient commonClient;
    public ChooseSubscribeProjectFragment() {
		car_num = false;
	}

	/**
	 * The type goes into the fragment arguments, while wxsid and the preselection go into static
	 * fields. Example: type "2" with CdzApplication.selectItem "Wash-Tyre" sets select_items to
	 * "Wash-Tyre". Any other type, null included, clears both types and select_items.
	 */
	public static ChooseSubscribeProjectFragment newInstance(String wxsid,
			String type) {
		ChooseSubscribeProjectFragment fragment = new ChooseSubscribeProjectFragment();
		Bundle args = new Bundle();
		args.putString("type", type);
		fragment.setArguments(args);
		wxs_id = wxsid;
		if (type != null && type.equals("2")) {
			types = type;
			select_items = CdzApplication.selectItem;
		} else {
			types = "";
			select_items = "";
		}
		return fragment;
	}

	/**
	 * The arguments take priority. The static types value is consulted only when the fragment has
	 * no arguments, so a fragment made by newInstance reads its own type.
	 */
	private boolean isEditMode() {
		Bundle args = getArguments();
		return args != null ? "2".equals(args.getString("type")) : types.equals("2");
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The host must be a CdzActivity, or this cast throws ClassCastException when the graph is
		// fetched.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.choose_subscribe_project,
				container, false);
		// Must come before any field use below, because the title, labels and layouts are null
		// until this call binds them.
		ButterKnife.inject(this, root);
		title.setText("选择预约项目");

		// In edit mode the confirm button gets a different label; the branch it takes on click is
		// chosen again in confrim_project.
		if (isEditMode()) {
			confrim_project.setText("确定");
		}
		// 处理维修保养
		List<RepairItem> repair_item = CdzApplication.shopDetailInfo.repair_item;
		List<MaintainItem> maintain_item = CdzApplication.shopDetailInfo.maintain_item;
		// A null or empty list leaves that section with no rows and adds nothing to the count.
		if (repair_item != null && repair_item.size() > 0) {
			// Each row keeps its checked state as the text of text_name. The click handler treats
			// "0" as unchecked and any other text as checked, and the deSelect methods look for
			// "1".
			for (final RepairItem item : repair_item) {
				View view = View.inflate(getActivity(),
						R.layout.item_choose_subscribe_project, null);
				LinearLayout relat_choose_project = (LinearLayout) view
						.findViewById(R.id.relat_choose_project);
				TextView project_name = (TextView) view
						.findViewById(R.id.project_name);
				final ImageView project_check_box = (ImageView) view
						.findViewById(R.id.project_check_box);
				final TextView text_name = (TextView) view
						.findViewById(R.id.text_name);
				final ImageView imageView = (ImageView) view
						.findViewById(R.id.service_item_img);
				project_check_box
						.setBackgroundResource(R.drawable.sub_project_check_box_no);
				project_name.setText(item.name);
				if (Model.SERVICE_ITEM_IMG.get(item.name) != null) {
					imageView.setImageResource(Model.SERVICE_ITEM_IMG
							.get(item.name));
					
				}
				// Pre-selection matches whole names in the dash-joined string. A row starts out
				// checked only when its name appears there as a complete entry.
				if ((!StringUtil.isNull(select_items) && ("-" + select_items + "-")
						.indexOf("-" + item.name + "-") != -1)) {
					// Example: select_items "Wash-Tyre" becomes the search text "-Wash-Tyre-".
					// "Tyre" finds "-Tyre-" and is pre-checked; "Ty" finds no "-Ty-" and is not. A
					// pre-checked row updates the count and the list exactly as a click would.
					text_name.setText("1");
					project_check_box
							.setBackgroundResource(R.drawable.sub_project_check_box);
					if (Model.SERVICE_ITEM_SELECT_IMG.get(item.name) != null) {
						imageView.setImageResource(Model.SERVICE_ITEM_SELECT_IMG
										.get(item.name));
					}
					addCarBuyNum(1);
					addOrSubItem(1, item, null);
				}
				repair_project_layout.addView(view);
				// Each handler captures its own item and row views, so a click changes only that
				// row and adds or removes that item.
				relat_choose_project.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (text_name.getText().toString().equals("0")) {
							text_name.setText("1");
							if(Model.SERVICE_ITEM_SELECT_IMG.get(item.name) != null){
								imageView.setImageResource(Model.SERVICE_ITEM_SELECT_IMG.get(item.name));
							}
							project_check_box
									.setBackgroundResource(R.drawable.sub_project_check_box);
							addCarBuyNum(1);
							addOrSubItem(1, item, null);
						} else {
							text_name.setText("0");
							if (Model.SERVICE_ITEM_IMG.get(item.name) != null) {
								imageView.setImageResource(Model.SERVICE_ITEM_IMG
										.get(item.name));
							}
							project_check_box
									.setBackgroundResource(R.drawable.sub_project_check_box_no);
							addCarBuyNum(-1);
							addOrSubItem(0, item, null);
						}
					}
				});
			}
		}
		if (maintain_item != null && maintain_item.size() > 0) {
			// Mirrors the repair loop but fills baoyang_project_layout and selectedMaintainItem.
			// The name is set after the pre-check here, which is harmless because the check reads
			// item.name, not the label.
			for (final MaintainItem item : maintain_item) {
				View view = View.inflate(getActivity(),
						R.layout.item_choose_subscribe_project, null);
				LinearLayout relat_choose_project = (LinearLayout) view
						.findViewById(R.id.relat_choose_project);
				TextView project_name = (TextView) view
						.findViewById(R.id.project_name);
				final TextView text_name = (TextView) view
						.findViewById(R.id.text_name);
				final ImageView project_check_box = (ImageView) view
						.findViewById(R.id.project_check_box);
				final ImageView imageView = (ImageView) view
						.findViewById(R.id.service_item_img);
				project_check_box
						.setBackgroundResource(R.drawable.sub_project_check_box_no);
				if (Model.SERVICE_ITEM_IMG.get(item.name) != null) {
					imageView.setImageResource(Model.SERVICE_ITEM_IMG
							.get(item.name));
					
				}
				if ((!StringUtil.isNull(select_items) && ("-" + select_items + "-")
						.indexOf("-" + item.name + "-") != -1)) {
					text_name.setText("1");
					project_check_box
							.setBackgroundResource(R.drawable.sub_project_check_box);
					if (Model.SERVICE_ITEM_SELECT_IMG.get(item.name) != null) {
						imageView.setImageResource(Model.SERVICE_ITEM_SELECT_IMG
										.get(item.name));
					}
					
					addCarBuyNum(1);
					addOrSubItem(1, null, item);
				}
				project_name.setText(item.name);
				baoyang_project_layout.addView(view);
				relat_choose_project.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						
						if (text_name.getText().toString().equals("0")) {
							text_name.setText("1");
							project_check_box
									.setBackgroundResource(R.drawable.sub_project_check_box);
							if(Model.SERVICE_ITEM_SELECT_IMG.get(item.name) != null){
								imageView.setImageResource(Model.SERVICE_ITEM_SELECT_IMG.get(item.name));
							}
							addCarBuyNum(1);
							addOrSubItem(1, null, item);
						} else {
							text_name.setText("0");
							project_check_box
									.setBackgroundResource(R.drawable.sub_project_check_box_no);
							if (Model.SERVICE_ITEM_IMG.get(item.name) != null) {
								imageView.setImageResource(Model.SERVICE_ITEM_IMG
										.get(item.name));
							}
							addCarBuyNum(-1);
							addOrSubItem(0, null, item);
						}
					}
				});
			}
		}
		return root;
	}
	
    /**
     * Kept in check order; confrim_project joins repair names first and maintenance names after
     * them.
     */
    List<RepairItem> selectedRepairItem = new ArrayList<RepairItem>();
    
    List<MaintainItem> selectedMaintainItem = new ArrayList<MaintainItem>();
    
	/**
	 * A flag of 1 appends without checking for duplicates; any other flag removes by name. A null
	 * argument is skipped, so callers pass one item and null for the other.
	 */
	public void addOrSubItem(int flag, RepairItem repairItem, MaintainItem maintainItem) {
		if (flag == 1) {
			if (repairItem != null) {
				selectedRepairItem.add(repairItem);
			}
			if (maintainItem != null) {
				selectedMaintainItem.add(maintainItem);
			}

		} else {
			if (repairItem != null) {
				// Entries are matched by name, not by object identity, so a copy carrying the same
				// name also counts as a match.
				for (int i = 0; i < selectedRepairItem.size(); i++) {
					RepairItem tmp = selectedRepairItem.get(i);
					if (tmp.name.equals(repairItem.name)) {
						selectedRepairItem.remove(i);
					}
				}
			}
			if (maintainItem != null) {
				for (int i = 0; i < selectedMaintainItem.size(); i++) {
					MaintainItem tmp = selectedMaintainItem.get(i);
					if (tmp.name.equals(maintainItem.name)) {
						selectedMaintainItem.remove(i);
					}
				}
			}

		}
	}

	/**
	 * Adds num to selectNum and writes the total into both labels. Example: two checks then one
	 * uncheck leave "1" in each label. The labels must already be bound by onCreateView.
	 */
	public void addCarBuyNum(int num) {

		selectNum += num;
		car_buy_num_txt.setText(String.valueOf(selectNum));
		car_buy_num_bottom.setText(String.valueOf(selectNum));

	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@OnClick(R.id.confrim_project)
	public void confrim_project() {
		String selectItem = "";
		if (selectedRepairItem.size() > 0 || selectedMaintainItem.size() > 0) {
			if (selectedRepairItem.size() > 0) {
                for (RepairItem item : selectedRepairItem) {
                    selectItem += item.name+"-";
				}
			}
			if (selectedMaintainItem.size() > 0) {
                for (MaintainItem item : selectedMaintainItem) {
                    selectItem += item.name+"-";
				}
			}
			selectItem = selectItem.substring(0, selectItem.length()-1);
			// Saved on the application, so a later newInstance with type "2" can pre-check the
			// same items.
			CdzApplication.selectItem = selectItem;
			// Edit mode sends the names back to the caller through setResult and closes. Otherwise
			// it starts SubscribeShopActivity with the shop id and the names, and this screen is
			// not finished.
			if (isEditMode()) {
				Intent intent = new Intent();
				intent.putExtra("selectItem", selectItem);
				getActivity().setResult(Activity.RESULT_OK, intent);
				getActivity().finish();
				// Called right after finish, so the exit plays activity_close in place of the
				// default transition.
				getActivity().overridePendingTransition(0,
						R.anim.activity_close);
			} else {
				Intent intent = new Intent();
				intent.putExtra("wxs_id", wxs_id);
				intent.putExtra("selectItem", selectItem);
				intent.setClass(getActivity(), SubscribeShopActivity.class);
				startActivity(intent);
			}
		} else {
			showToast("请选择预约项目");
		}

	}
	// 购物车
	@OnClick(R.id.linear_shoping_num_two)
	public void linear_shoping_num_two() {
		if (!car_num) {
			car_num = true;
			repair_project_selected_layout.removeAllViews();
			if (selectedRepairItem != null && selectedRepairItem.size() > 0) {
				for (final RepairItem item : selectedRepairItem) {
					View view = View.inflate(getActivity(),
							R.layout.item_choose_subscribe_project, null);
					LinearLayout relat_choose_project = (LinearLayout) view
							.findViewById(R.id.relat_choose_project);
					TextView project_name = (TextView) view
							.findViewById(R.id.project_name);
					final ImageView project_check_box = (ImageView) view
							.findViewById(R.id.project_check_box);
					final ImageView imageView = (ImageView) view
							.findViewById(R.id.service_item_img);
					if (Model.SERVICE_ITEM_SELECT_IMG.get(item.name) != null) {
						imageView.setImageResource(Model.SERVICE_ITEM_SELECT_IMG
								.get(item.name));
					}
					project_check_box
							.setBackgroundResource(R.drawable.sub_project_check_box);
					project_name.setText(item.name);
					repair_project_selected_layout.addView(view);
					// A cart row click undoes that selection completely: it lowers the count,
					// removes the item from the list, unchecks the matching main row and drops the
					// cart row itself.
					relat_choose_project
							.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									addCarBuyNum(-1);
									addOrSubItem(0, item, null);
									v.setVisibility(View.GONE);
									deSelectRepairItemView(item);
									repair_project_selected_layout.removeView(v);
								}
							});
				}
			}
			baoyang_project_selected_layout.removeAllViews();
			if (selectedMaintainItem != null && selectedMaintainItem.size() > 0) {
				for (final MaintainItem item : selectedMaintainItem) {
					View view = View.inflate(getActivity(),
							R.layout.item_choose_subscribe_project, null);
					LinearLayout relat_choose_project = (LinearLayout) view
							.findViewById(R.id.relat_choose_project);
					TextView project_name = (TextView) view
							.findViewById(R.id.project_name);
					final ImageView project_check_box = (ImageView) view
							.findViewById(R.id.project_check_box);
					final ImageView imageView = (ImageView) view
							.findViewById(R.id.service_item_img);
					if (Model.SERVICE_ITEM_SELECT_IMG.get(item.name) != null) {
						imageView.setImageResource(Model.SERVICE_ITEM_SELECT_IMG
								.get(item.name));
					}
					project_name.setText(item.name);
					project_check_box
							.setBackgroundResource(R.drawable.sub_project_check_box);
					baoyang_project_selected_layout.addView(view);
					relat_choose_project
							.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									addCarBuyNum(-1);
									addOrSubItem(0, null, item);
									v.setVisibility(View.GONE);
									deSelectMaintainItemView(item);
									baoyang_project_selected_layout
											.removeView(v);
								}
							});
				}
			}
			linear_reapir_baoyang.setVisibility(View.VISIBLE);
			inclue_id.setVisibility(View.VISIBLE);
			inclue_id_big.setBackgroundResource(R.color.transparent_bg);
			// Setting even an empty listener makes sub_liner_layout clickable, so it consumes taps
			// while the panel is open; closing turns clickable off again.
			sub_liner_layout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
		} else {
			// Same closing steps as inclue_id and linear_reapir_baoyang, so every route out leaves
			// the same state.
			car_num = false;
			linear_reapir_baoyang.setVisibility(View.GONE);
			inclue_id.setVisibility(View.GONE);
			inclue_id_big.setBackgroundResource(R.color.transparent);
			sub_liner_layout.setClickable(false);
		}
	}

	/**
	 * Resets only the look of maintenance rows whose flag is "1" and whose label equals the item
	 * name. The caller has already updated selectNum and the list, so this method leaves both
	 * alone.
	 */
	public void deSelectMaintainItemView(MaintainItem item) {
		int childCount = baoyang_project_layout.getChildCount();
		for (int i = 0; i < childCount; i++) {
			if (baoyang_project_layout.getChildAt(i) instanceof View) {
				View view = baoyang_project_layout.getChildAt(i);
				TextView project_name = (TextView) view
						.findViewById(R.id.project_name);
				final ImageView project_check_box = (ImageView) view
						.findViewById(R.id.project_check_box);
				TextView text_name = (TextView) view
						.findViewById(R.id.text_name);
				final ImageView imageView = (ImageView) view
						.findViewById(R.id.service_item_img);
				String text = text_name.getText().toString();
				String project = project_name.getText().toString();
				if (text.equals("1") && project.equals(item.name)) {
					text_name.setText("0");
					project_check_box
							.setBackgroundResource(R.drawable.sub_project_check_box_no);
					if (Model.SERVICE_ITEM_IMG.get(item.name) != null) {
						imageView.setImageResource(Model.SERVICE_ITEM_IMG
								.get(item.name));
					}
				}
			}
		}
	}

	/**
	 * Repair-section counterpart of deSelectMaintainItemView, searching repair_project_layout with
	 * the same flag and name test.
	 */
	public void deSelectRepairItemView(RepairItem item) {
		int childCount = repair_project_layout.getChildCount();
		for (int i = 0; i < childCount; i++) {
			if (repair_project_layout.getChildAt(i) instanceof View) {
				View view = repair_project_layout.getChildAt(i);
				LinearLayout layout = (LinearLayout) view
						.findViewById(R.id.relat_choose_project);
				TextView project_name = (TextView) view
						.findViewById(R.id.project_name);
				final ImageView project_check_box = (ImageView) view
						.findViewById(R.id.project_check_box);
				TextView text_name = (TextView) view
						.findViewById(R.id.text_name);
				final ImageView imageView = (ImageView) view
						.findViewById(R.id.service_item_img);
				String text = text_name.getText().toString();
				String project = project_name.getText().toString();
				if (text.equals("1") && project.equals(item.name)) {
					text_name.setText("0");
					project_check_box
							.setBackgroundResource(R.drawable.sub_project_check_box_no);
					if (Model.SERVICE_ITEM_IMG.get(item.name) != null) {
						imageView.setImageResource(Model.SERVICE_ITEM_IMG
								.get(item.name));
					}
				}
			}
		}
	}

	/**
	 * Shows the repair section and highlights its tab and underline; onFivetextbtn does the
	 * reverse, so after either tab press exactly one section is visible.
	 */
	@OnClick(R.id.four_title_textbtn)
	public void onFourtextbtn() {
		four_title_textbtn.setTextColor(getResources()
				.getColor(R.color.blue_001));
		view_line_one.setBackgroundColor(getResources().getColor(
				R.color.blue_001));
		five_title_textbtn.setTextColor(getResources().getColor(
				R.color.black_001));
		view_line_two.setBackgroundColor(getResources().getColor(
				R.color.transparent));

		repair_project_layout.setVisibility(View.VISIBLE);
		baoyang_project_layout.setVisibility(View.GONE);

	}

	/**
	 * Tapping this view closes the cart panel; the same closing steps run for
	 * linear_reapir_baoyang.
	 */
	@OnClick(R.id.inclue_id)
	public void inclue_id() {
		car_num = false;
		linear_reapir_baoyang.setVisibility(View.GONE);
		inclue_id.setVisibility(View.GONE);
		inclue_id_big.setBackgroundResource(R.color.transparent);
		sub_liner_layout.setClickable(false);
	}

	@OnClick(R.id.linear_reapir_baoyang)
	public void linear_reapir_baoyang() {
		car_num = false;
		linear_reapir_baoyang.setVisibility(View.GONE);
		inclue_id.setVisibility(View.GONE);
		inclue_id_big.setBackgroundResource(R.color.transparent);
		sub_liner_layout.setClickable(false);
	}

	@OnClick(R.id.five_title_textbtn)
	public void onFivetextbtn() {
		four_title_textbtn.setTextColor(getResources().getColor(
				R.color.black_001));
		view_line_one.setBackgroundColor(getResources().getColor(
				R.color.transparent));
		five_title_textbtn.setTextColor(getResources().getColor(
				R.color.blue_001));
		view_line_two.setBackgroundColor(getResources().getColor(
				R.color.blue_001));
		repair_project_layout.setVisibility(View.GONE);
		baoyang_project_layout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	/**
	 * Returns a fresh ChooseSubscribeProjectModule as the only UI module this fragment
	 * contributes.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ChooseSubscribeProjectModule() };
	}
}
