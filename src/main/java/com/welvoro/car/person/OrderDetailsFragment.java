/*
 * Shows one repair or car-beauty order and lets the user pay, cancel, delete, confirm pickup,
 * write an evaluation or open the shop. onCreateView binds the views, picks the beauty or repair
 * section from the static service type and calls loading, which requests the order through
 * CommonClient. Replies arrive as Otto events: OrderDetailsReceivedEvents fills the page and runs
 * ProcessView to label the action buttons from the process code, and the two result handlers
 * update the page and the CdzApplication counters after an action. The button handlers pick their
 * action from the button's current text, so the labels and the handlers must stay in step.
 */
package com.welvoro.car.person;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.OrderDetailsReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.model.OrderDetails;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.SettingPayPwActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.repair.RepairCommentActivity;
import com.welvoro.car.repair.ShopDetailNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.NormalDialog;
import com.welvoro.car.view.NormalDialog.OnClickItemListen;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class OrderDetailsFragment extends CdzFragment implements OnCancelListener {

	/**
	 * Connector segments of the progress timeline. Step n has view_line_n_1 and view_line_n_2,
	 * which SettingProject colours together when step n is the highlighted one.
	 */
	@InjectView(R.id.view_line_5_2)
	View view_line_5_2;
	@InjectView(R.id.view_line_5_1)
	View view_line_5_1;
	@InjectView(R.id.view_line_4_2)
	View view_line_4_2;
	@InjectView(R.id.view_line_4_1)
	View view_line_4_1;
	@InjectView(R.id.view_line_3_2)
	View view_line_3_2;
	@InjectView(R.id.view_line_3_1)
	View view_line_3_1;
	@InjectView(R.id.view_line_2_2)
	View view_line_2_2;
	@InjectView(R.id.view_line_2_1)
	View view_line_2_1;
	@InjectView(R.id.view_line_1_2)
	View view_line_1_2;
	@InjectView(R.id.view_line_1_1)
	View view_line_1_1;
	@InjectView(R.id.view_line_6_2)
	View view_line_6_2;
	@InjectView(R.id.view_line_6_1)
	View view_line_6_1;
	/**
	 * Kept in a field so the anonymous listener built in cancel_order can dismiss the same dialog
	 * from either button.
	 */
	private NormalDialog dialogDel;
	
	public interface Listener {

		
		
		public void onItemsSelected(String item);
	}
	
	public OrderDetailsFragment() {
	}

	/**
	 * newInstance writes these static fields, so they are shared by every instance of the fragment
	 * and hold whatever the most recent newInstance call passed.
	 */
	public static String order_no = "";
	static String is_comment = "";
	static String type_str="";//服务类型
	static String pay_price="";//用户支付的钱
	/**
	 * Returns a new fragment after storing the four values in the static fields. ids becomes
	 * order_no, is_comments becomes the evaluation flag read by ProcessView, type becomes the
	 * service type compared with '汽车美容', and pay_prices becomes the amount shown in the wallet
	 * dialogs.
	 */
	public static OrderDetailsFragment newInstance(String ids,String is_comments,String type,String pay_prices) {
		OrderDetailsFragment firstFragment = new OrderDetailsFragment();
		order_no = ids;
		is_comment = is_comments;
		type_str=type;
		pay_price=pay_prices;
		return firstFragment;
	}

	/**
	 * Lists from the latest order-details reply. dynamic_list drives the six-step timeline, and
	 * item_list and part_list drive the item and part rows.
	 */
	public List<OrderDetails.dynamicList> dynamic_list;
	public List<OrderDetails.partList> part_list;
	public List<OrderDetails.itemList> item_list;

	@Inject
	CommonClient commonClient;

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * Bound to the top bar's functionButton. It closes the whole hosting activity.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	/**
	 * Once the activity exists, injects this fragment's members from the CdzActivity object graph,
	 * which sets commonClient and the inherited CdzFragment members.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
	}

	@InjectView(R.id.topBarTitle)
	TextView title;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.order_details, container, false);
		// Binds every @InjectView field and @OnClick handler to root. All view access below,
		// starting with title, depends on this call.
		ButterKnife.inject(this, root);

		setBackColor();
		title.setText("订单详情");
		// The service type '汽车美容' (car beauty) shows lin_meirong and hides rela_banpeng; any other
		// value, including the empty default, does the reverse. The reply handler applies the same
		// test to choose which section to fill.
		if("汽车美容".equals(type_str)){
			rela_banpeng.setVisibility(View.GONE);
			lin_meirong.setVisibility(View.VISIBLE);
		}else{
			rela_banpeng.setVisibility(View.VISIBLE);
			lin_meirong.setVisibility(View.GONE);
		}
		loading();
		return root;
	}

	/**
	 * Shows the loading dialog with this fragment as its cancel listener, then sends the
	 * order-details request with the login token. OrderDetailsReceivedEvents hides the dialog on
	 * every outcome. It is also re-run after a successful return from login.
	 */
	public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.orderDetail(CdzApplication.token, order_no);
	}

	@InjectView(R.id.lin_dynamic_list)
	HorizontalScrollView lin_dynamic_list;
	@InjectView(R.id.text_rapir_ing)
	TextView text_rapir_ing;
	@InjectView(R.id.text_contacts)
	TextView text_contacts;
	@InjectView(R.id.text_contacts_tel)
	TextView text_contacts_tel;
	@InjectView(R.id.text_brand)
	TextView text_brand;
	@InjectView(R.id.text_car_number)
	TextView text_car_number;
	@InjectView(R.id.text_order_no)
	TextView text_order_no;
	@InjectView(R.id.text_type_name)
	TextView text_type_name;
	@InjectView(R.id.text_bao_tite)
	TextView text_bao_tite;
	@InjectView(R.id.text_repair_time)
	TextView text_repair_time;
	@InjectView(R.id.text_yuyue_time)
	TextView text_yuyue_time;
	@InjectView(R.id.text_techician_name)
	TextView text_techician_name;
	@InjectView(R.id.text_reception_name)
	TextView text_reception_name;
	@InjectView(R.id.text_create_time)
	TextView text_create_time;
	@InjectView(R.id.text_pay_time)
	TextView text_pay_time;
	@InjectView(R.id.text_new_total)
	TextView text_new_total;
	@InjectView(R.id.text_new_you)
	TextView text_new_you;
	@InjectView(R.id.rela_new_bao)
	RelativeLayout rela_new_bao;
	@InjectView(R.id.text_new_bao)
	TextView text_new_bao;
	@InjectView(R.id.text_new_shi)
	TextView text_new_shi;
	@InjectView(R.id.lin_get_address)
	LinearLayout lin_get_address;
	@InjectView(R.id.text_get_address)
	TextView text_get_address;
	@InjectView(R.id.lin_get_time)
	LinearLayout lin_get_time;
	@InjectView(R.id.text_get_time)
	TextView text_get_time;
	@InjectView(R.id.text_send_address)
	TextView text_send_address;
	@InjectView(R.id.lin_send_address)
	LinearLayout lin_send_address;
	@InjectView(R.id.text_sum_price)
	TextView text_sum_price;

	/**
	 * Process code from the last order reply, such as 'a', 'l' or 'm'. It decides the buttons in
	 * ProcessView and whether the timeline is shown.
	 */
	String process = "";

	@InjectView(R.id.rela_pay_price)
	RelativeLayout rela_pay_price;
	@InjectView(R.id.text_pay_price)
	TextView text_pay_price;
	@InjectView(R.id.repair_complete)
	TextView repair_complete;
	@InjectView(R.id.button_del)
	Button button_del;
	@InjectView(R.id.button_comment)
	Button button_comment;
	@InjectView(R.id.lin_button)
	LinearLayout lin_button;
	@InjectView(R.id.repair_state)
	TextView repair_state;

	/**
	 * Sets up the action row from a process code and from order state kept by the reply handler,
	 * so it must run after order_time, send_add and is_comment are current. Codes a, b, c and k
	 * offer cancel and/or pay. Codes l and j show the text_rapir_ing note instead of buttons.
	 * Codes m and x offer delete, and m may add an evaluation button. Any other code hides the
	 * row.
	 */
	public void ProcessView(String process) {
		// Starts from a visible row so each branch only has to hide what it does not need.
		lin_button.setVisibility(View.VISIBLE);

		if ("a".equals(process)) {
			button_del.setText("取消订单");
			button_comment.setText("支付");
		} else if ("b".equals(process)) {
			button_del.setText("取消订单");
			button_comment.setVisibility(View.GONE);

		} else if ("c".equals(process)) {
			button_comment.setText("支付");
			// Code c offers cancel only when the order has an order_time. Otherwise button_del
			// keeps the text it already had.
			if (order_time != null && order_time.length() > 0) {
				button_del.setText("取消订单");
			}

		} else if ("l".equals(process)) {
			// Code l hides both buttons and the row. The note says delivery staff are on the way
			// when a return address exists, and otherwise asks the user to fetch the car from the
			// shop.
			button_del.setVisibility(View.GONE);
			button_comment.setText("确定取车");
			button_comment.setVisibility(View.GONE);
			if (send_add != null && send_add.length() > 0) {
				text_rapir_ing.setText("请耐心等待送车人员正在赶来~");
			} else {
				text_rapir_ing.setText("请尽快前往门店取车哦~");
			}

			lin_button.setVisibility(View.GONE);
			text_rapir_ing.setVisibility(View.VISIBLE);

		} else if ("m".equals(process) || "x".equals(process)) {
			// Codes m and x both relabel button_del as delete ('删除订单'). Only m can add the second
			// button: it is labelled '评价' when is_comment is '0' and '查看评价' when it is '1', and
			// any other flag leaves it hidden.
			button_del.setText("删除订单");
			button_comment.setVisibility(View.GONE);
			if ("m".equals(process)) {

				if ("0".equals(is_comment)) {
					button_del.setVisibility(View.VISIBLE);
					button_comment.setVisibility(View.VISIBLE);
					button_comment.setText("评价");

				} else if ("1".equals(is_comment)) {

					button_del.setVisibility(View.VISIBLE);
					button_comment.setVisibility(View.VISIBLE);
					button_comment.setText("查看评价");
				}
			}

		} else if ("k".equals(process)) {
			button_del.setVisibility(View.GONE);
			button_comment.setText("支付");
		} else if("j".equals(process)){
			// Code j hides the buttons and reveals text_rapir_ing with whatever text it already
			// holds.
			lin_button.setVisibility(View.GONE);
			text_rapir_ing.setVisibility(View.VISIBLE);
		}else {
			lin_button.setVisibility(View.GONE);
		}

	}

	@InjectView(R.id.iamge_point_1)
	ImageView iamge_point_1;
	@InjectView(R.id.iamge_point_2)
	ImageView iamge_point_2;
	@InjectView(R.id.iamge_point_3)
	ImageView iamge_point_3;
	@InjectView(R.id.iamge_point_4)
	ImageView iamge_point_4;
	@InjectView(R.id.iamge_point_5)
	ImageView iamge_point_5;
	@InjectView(R.id.iamge_point_6)
	ImageView iamge_point_6;
	@InjectView(R.id.lin_005)
	LinearLayout lin_005;
	@InjectView(R.id.lin_name_05)
	LinearLayout lin_name_05;
	@InjectView(R.id.lin_006)
	LinearLayout lin_006;
	@InjectView(R.id.lin_name_06)
	LinearLayout lin_name_06;
	@InjectView(R.id.lin_company)
	LinearLayout lin_company;
	@InjectView(R.id.text_company)
	TextView text_company;

	@InjectView(R.id.order_img)
	ImageView order_img;
	@InjectView(R.id.store_name)
	TextView store_name;
	@InjectView(R.id.text_discount_price)
	TextView text_discount_price;
	@InjectView(R.id.text_name_price)
	TextView text_name_price;// 美容店合计价格
	@InjectView(R.id.rela_banpeng)
	RelativeLayout rela_banpeng;
	@InjectView(R.id.lin_meirong)
	LinearLayout lin_meirong;

	/**
	 * Marks one timeline step as current by colouring both connector lines and the name, item and
	 * time texts with blue_001, and by showing the step's marker image.
	 */
	@SuppressLint("ResourceAsColor")
	public void SettingProject(View view_1, View view_2, ImageView iamge,
			TextView name, TextView item, TextView time) {
		view_1.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_2.setBackgroundColor(getResources().getColor(R.color.blue_001));
		iamge.setVisibility(View.VISIBLE);
		name.setTextColor(getResources().getColor(R.color.blue_001));
		item.setTextColor(getResources().getColor(R.color.blue_001));
		time.setTextColor(getResources().getColor(R.color.blue_001));
	}

	/**
	 * Values kept from the last order reply for later actions: wxs_id for the shop screen,
	 * state_order for adjusting counters after a cancel, and order_time for ProcessView.
	 */
	String wxs_id = "";
	String state_order = "";
	String order_time = "";

	/**
	 * Handles the order-details reply. Only reason '返回成功' with a result fills the page. 'token错误'
	 * opens login with request code 328, '参数传递失败' shows a system error, and '该订单不存在' shows a note
	 * and closes the activity. Any other reason is shown as is. The loading dialog is hidden after
	 * every branch.
	 */
	@SuppressLint("NewApi")
	@Subscribe
	public void OrderDetailsReceivedEvents(OrderDetailsReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				if (event.item.result != null) {

					wxs_id = event.item.result.wxs_id;

					state_order = event.item.result.state;
					order_time = event.item.result.order_time;
					repair_state.setText(state_order);
					repair_complete.setText(event.item.result.notice);
					text_contacts.setText(event.item.result.contacts);
					text_contacts_tel.setText(event.item.result.contact_tel);
					String car_model = event.item.result.car_model;
					if (car_model != null && car_model.length() > 0) {
						// Keeps only the text before the first space: a model 'X Y Z' is shown as
						// 'X', and a value without spaces is shown unchanged.
						String[] car_mo = car_model.split(" ");
						if (car_mo.length > 0) {
							car_model = car_mo[0];
						}
					}
					text_brand.setText(car_model);
					text_car_number.setText(event.item.result.car_number);

					String company = event.item.result.company;
					if (company != null && company.length() > 0) {
						text_company.setText(company);
						lin_company.setVisibility(View.VISIBLE);
					}

					text_order_no.setText(event.item.result.order_no);
					String type_name = event.item.result.type_name;
					// Picks the heading for the free-repair amount from the order type, ignoring
					// case. Any other type leaves text_bao_tite as it was.
					if ("油漆宝修车".equalsIgnoreCase(type_name)) {
						text_bao_tite.setText("油漆宝免费维修金额");
					} else if ("延期宝修车".equalsIgnoreCase(type_name)) {
						text_bao_tite.setText("延期宝免费维修金额");
					} else if ("划痕修车".equalsIgnoreCase(type_name)
							|| "划痕宝修车".equalsIgnoreCase(type_name)) {
						text_bao_tite.setText("划痕宝免费维修金额");
					}
					text_type_name.setText(type_name);
					text_repair_time.setText(event.item.result.repair_time);
					text_techician_name.setText(event.item.result.technician_name);
					text_reception_name.setText(event.item.result.reception_name);
					text_create_time.setText(event.item.result.create_time);
					text_pay_time.setText(event.item.result.pay_time);
					text_new_total.setText("¥" + event.item.result.sum_price);
					text_new_you.setText("-¥" + event.item.result.discount_price);
					String security_fee = event.item.result.security_fee;
					// The guarantee row appears only for a fee above zero. A non-empty fee must be
					// numeric, or parseFloat throws NumberFormatException. The row's text is set
					// either way.
					if (security_fee != null && security_fee.length() > 0
							&& Float.parseFloat(security_fee) > 0) {
						rela_new_bao.setVisibility(View.VISIBLE);
					}

					text_new_bao.setText("-¥" + security_fee);
					// real_pay is kept for AlertCancle, which chooses the refund message after a
					// cancel.
					real_pay = event.item.result.real_pay;

					text_new_shi
							.setText("¥" + event.item.result.real_pay);
					String get_add = event.item.result.get_address;
					String get_time = event.item.result.get_time;
					// send_add is a field rather than a local because ProcessView reads it for
					// code l.
					send_add = event.item.result.return_address;
					text_yuyue_time.setText(event.item.result.appointment_time);
					if (get_add != null && get_add.length() != 0) {
						lin_get_address.setVisibility(View.VISIBLE);
					} else {
						lin_get_address.setVisibility(View.GONE);
					}
					if (get_time != null && get_time.length() != 0) {
						lin_get_time.setVisibility(View.VISIBLE);
					} else {
						lin_get_time.setVisibility(View.GONE);
					}
					if (send_add != null && send_add.length() != 0) {
						lin_send_address.setVisibility(View.VISIBLE);
					} else {
						lin_send_address.setVisibility(View.GONE);
					}
					text_get_address.setText(get_add);
					text_get_time.setText(get_time);
					text_send_address.setText(send_add);
					String pay_price_str = event.item.result.pay_price;// 用户支付的字段
					if (pay_price_str != null && pay_price_str.length() > 0) {
						// An empty pay_price in the reply leaves the value from newInstance in
						// place. This value is later shown in the wallet dialogs and subtracted
						// from the stored balance after payment.
						pay_price = pay_price_str;
					}
					String yes_pay = event.item.result.cost_price;
					if (yes_pay != null && yes_pay.length() > 0) {
						// The paid row is shown for a cost_price above zero and hidden for zero or
						// less. An empty or null cost_price leaves the row's visibility untouched.
						if (Float.parseFloat(yes_pay) > 0) {
							rela_pay_price.setVisibility(View.VISIBLE);
							text_pay_price.setText("¥" + yes_pay);
						} else {
							rela_pay_price.setVisibility(View.GONE);
						}
					}

					process = event.item.result.process;

					// Runs after order_time and send_add are stored, because ProcessView reads
					// both.
					ProcessView(process);
					
					store_name.setText(event.item.result.wxs_name);
					String wxs_logo = event.item.result.wxs_logo;
					if (wxs_logo != null && wxs_logo.length() > 0) {
						// Picasso loads the shop logo asynchronously from the image server path
						// plus wxs_logo. It resizes the image to 50 by 50 and center-crops it,
						// showing shop_photo_frame until the image arrives.
						Picasso.with(getActivity())
								.load("http://www.carservice.example/imgUpload/"
										+ wxs_logo).resize(50, 50).centerCrop()
								.placeholder(R.drawable.shop_photo_frame)
								.into(order_img);
					}
					String you_2 = event.item.result.discount_price;
					text_discount_price.setText("优惠 ¥" + you_2);
					sum_price = event.item.result.sum_price;
					text_sum_price.setText("¥" + sum_price);
					if (you_2 != null && sum_price != null) {
						// Total before discount: a discount of '10' and a sum of '90' add to 100.0
						// and show as '¥100.0', because a float is turned into text with a decimal
						// part.
						float meirong_he = Float.parseFloat(you_2)
								+ Float.parseFloat(sum_price);
						text_name_price_two.setText("¥" + meirong_he);
					}

					dynamic_list = event.item.result.dynamic_list;
					item_list = event.item.result.item_list;
					part_list = event.item.result.part_list;
					if (dynamic_list != null && dynamic_list.size() > 0) {
						// The timeline is revealed only for a non-empty process other than a, b, c
						// and x. For those codes its visibility is left as the layout set it.
						if (process != null && process.length() > 0
								&& !"a".equals(process) && !"b".equals(process)
								&& !"c".equals(process) && !"x".equals(process)) {
							lin_dynamic_list.setVisibility(View.VISIBLE);
						}

						text_name_01.setText(dynamic_list.get(0).name);
						text_item_01.setText(dynamic_list.get(0).item);
						String time = dynamic_list.get(0).time;
						text_time_01.setText(time);
						// Step 1 is the current step when it has no time yet.
						if (time == null || time.length() == 0) {
							SettingProject(view_line_1_1, view_line_1_2,
									iamge_point_1, text_name_01, text_item_01,
									text_time_01);

						}
						String time2 = "";
						WindowManager wm = (WindowManager) getActivity()
								.getSystemService(Context.WINDOW_SERVICE);
						wm.getDefaultDisplay().getWidth();

						if (dynamic_list.size() > 1) {// 表示至少大于1个维修项目里面
							text_name_02.setText(dynamic_list.get(1).name);
							text_item_02.setText(dynamic_list.get(1).item);
							time2 = dynamic_list.get(1).time;
							text_time_02.setText(time2);

							// Each later step is current when the step before it has a time and it
							// has none. Times 't1', 't2', '' make step 3 current, since step 2 has
							// a time and step 3 does not.
							if (time != null && time.length() > 0
									&& (time2 == null || time2.length() == 0)) {
								SettingProject(view_line_2_1, view_line_2_2,
										iamge_point_2, text_name_02,
										text_item_02, text_time_02);
							}

						}
						String time3 = "";
						if (dynamic_list.size() > 2) { // 表示大于2个维修项目
							text_name_03.setText(dynamic_list.get(2).name);
							text_item_03.setText(dynamic_list.get(2).item);
							time3 = dynamic_list.get(2).time;
							text_time_03.setText(time3);
							if (time2 != null && time2.length() > 0
									&& (time3 == null || time3.length() == 0)) {
								SettingProject(view_line_3_1, view_line_3_2,
										iamge_point_3, text_name_03,
										text_item_03, text_time_03);
							}

						}

						String time4 = "";
						if (dynamic_list.size() > 3) {
							text_name_04.setText(dynamic_list.get(3).name);
							text_item_04.setText(dynamic_list.get(3).item);
							time4 = dynamic_list.get(3).time;
							text_time_04.setText(dynamic_list.get(3).time);
							if (time3 != null && time3.length() > 0
									&& (time4 == null || time4.length() == 0)) {
								SettingProject(view_line_4_1, view_line_4_2,
										iamge_point_4, text_name_04,
										text_item_04, text_time_04);
							}

						}
						if (dynamic_list.size() > 4) {

							text_name_05.setText(dynamic_list.get(4).name);
							text_item_05.setText(dynamic_list.get(4).item);
							String time5 = dynamic_list.get(4).time;
							text_time_05.setText(dynamic_list.get(4).time);
							// Step 5 follows the same rule, but it is also highlighted when it has
							// its own time and the list has exactly five entries, so a finished
							// five-step order ends on step 5.
							if (time4 != null
									&& time4.length() > 0
									&& (time5 == null
											|| time5.length() == 0
											|| (time5 != null && time5.length() > 0 && dynamic_list
													.size() == 5))) {
								// The scroll to the right end runs on the handler 200 ms later,
								// after this method has finished changing the views.
								handler.postDelayed(runnable, 200);
								SettingProject(view_line_5_1, view_line_5_2,
										iamge_point_5, text_name_05,
										text_item_05, text_time_05);
							}

						} else {
							// With at most four steps, every view of step 5, including its
							// wrappers, is hidden.
							view_line_5_1.setVisibility(View.GONE);
							view_line_5_2.setVisibility(View.GONE);
							iamge_point_5.setVisibility(View.GONE);
							text_name_05.setVisibility(View.GONE);
							text_item_05.setVisibility(View.GONE);
							text_time_05.setVisibility(View.GONE);
							lin_005.setVisibility(View.GONE);
							lin_name_05.setVisibility(View.GONE);
						}

						if (dynamic_list.size() > 5) {

							text_name_06.setText(dynamic_list.get(5).name);
							text_item_06.setText(dynamic_list.get(5).item);
							String time6 = dynamic_list.get(5).time;
							text_time_06.setText(dynamic_list.get(5).time);
							// Step 6 is highlighted whenever it has a time, without checking step
							// 5.
							if (time6 != null && time6.length() > 0) {
								handler.postDelayed(runnable, 200);
								SettingProject(view_line_6_1, view_line_6_2,
										iamge_point_6, text_name_06,
										text_item_06, text_time_06);
							}

						} else {
							view_line_6_1.setVisibility(View.GONE);
							view_line_6_2.setVisibility(View.GONE);
							iamge_point_6.setVisibility(View.GONE);
							text_name_06.setVisibility(View.GONE);
							text_item_06.setVisibility(View.GONE);
							text_time_06.setVisibility(View.GONE);
							lin_006.setVisibility(View.GONE);
							lin_name_06.setVisibility(View.GONE);
						}

					} else {
						lin_dynamic_list.setVisibility(View.GONE);
					}
					// For the beauty service the lin_meirong section is filled with the shop name,
					// logo, prices and item list. Otherwise part and project rows are added to the
					// repair section.
					if("汽车美容".equals(type_str)){
						//1.设置门店
						store_name_two.setText(event.item.result.wxs_name);
						if (wxs_logo != null && wxs_logo.length() > 0) {
							Picasso.with(getActivity())
									.load("http://www.carservice.example/imgUpload/"
											+ wxs_logo).resize(50, 50).centerCrop()
									.placeholder(R.drawable.shop_photo_frame)
									.into(order_img_two);
						}
						String you=event.item.result.discount_price;
						text_youhui_price.setText("¥"+you);
						sum_price = event.item.result.sum_price;
						text_all_price.setText("¥"+sum_price);
						if (you != null && sum_price != null) {
							float meirong_he = Float.parseFloat(you)
									+ Float.parseFloat(sum_price);
							text_name_price.setText("¥" + meirong_he);
						}
						
						if (item_list != null && item_list.size() > 0) {
							
							text_product_name.setText(item_list.get(0).item);
							
							// An empty item price is shown as '¥0.0'.
							String tiem_pri = item_list.get(0).price;
							if (tiem_pri == null || tiem_pri.length() == 0) {
								tiem_pri = "0.0";
							}
							text_product_price.setText("¥" + tiem_pri);
							
							
							// The second beauty item's price goes into the home-service fee field
							// text_get_send_fee. Entries after the second are not shown.
							if(item_list.size()>1){
								text_get_send_fee.setText("¥"+item_list.get(1).price);
							}

						} else {
							rela_banpeng.setVisibility(View.GONE);
						}
						
					}else{
						if (part_list != null && part_list.size() > 0) {
							int i=0;
							text_peijian.setVisibility(View.VISIBLE);
							// Appends one order_details_part_item row per part to lin_peijian,
							// showing the name, the count with '个' and the price. Rows already in
							// the container are kept.
							for( i=0;i<part_list.size();i++){
								View view=View.inflate(getActivity(), R.layout.order_details_part_item, null);
								TextView text_item_1=(TextView)view.findViewById(R.id.text_item_1);//配件
								TextView text_type_1=(TextView)view.findViewById(R.id.text_type_1);//数量
								TextView text_mian_1=(TextView)view.findViewById(R.id.text_mian_1);//价格
								text_item_1.setText(part_list.get(i).name);
								
								text_type_1.setText(part_list.get(i).num+"个");
								text_mian_1.setText("¥"+part_list.get(i).price);
								
								lin_peijian.addView(view);//加入布局
							}

						} 
						if (item_list != null && item_list.size() > 0) {
							for (int i = 0; i < item_list.size(); i++) {
								View view = View.inflate(getActivity(),
										R.layout.order_details_project_item, null);
								TextView text_item_1 = (TextView) view
										.findViewById(R.id.text_item_1);
								TextView text_type_1 = (TextView) view
										.findViewById(R.id.text_type_1);
								TextView text_mian_1 = (TextView) view
										.findViewById(R.id.text_mian_1);
								TextView text_price_1 = (TextView) view.findViewById(R.id.text_price_1);
								TextView text_item_2 = (TextView) view
										.findViewById(R.id.text_item_2);
								TextView text_type_2 = (TextView) view
										.findViewById(R.id.text_type_2);
								TextView text_mian_2 = (TextView) view
										.findViewById(R.id.text_mian_2);
								TextView text_price_2 = (TextView) view.findViewById(R.id.text_price_2);
								LinearLayout lin_line_dian_2 = (LinearLayout) view.findViewById(R.id.lin_line_dian_2);
								LinearLayout lin_line_dian_1 = (LinearLayout) view.findViewById(R.id.lin_line_dian);
								// The last row swaps the lin_line_dian divider for
								// lin_line_dian_2, so with three items only the row at index 2
								// shows the second divider.
								if(i==item_list.size()-1){
									lin_line_dian_2.setVisibility(View.VISIBLE);
									lin_line_dian_1.setVisibility(View.GONE);
								}
								text_item_1.setText(item_list.get(i).item);
								String type = item_list.get(i).type;
								// surface is the count of standard faces ('个标准面'), and s_price is
								// the price on the same line.
								text_mian_1.setText(item_list.get(i).surface+"个标准面");
								text_price_1.setText("¥"+item_list.get(i).s_price);
								
								// Types 1, a and d show only the first line. Types 2, b and e add
								// a second line for an area of 5cm or less at no charge. Types 3,
								// c and f add a line for an area over 5cm priced by m_price.
								if("1".equals(type) || "a".equals(type) || "d".equals(type)){
									  
									text_item_2.setVisibility(View.GONE);
									text_type_2.setVisibility(View.GONE);
									text_mian_2.setVisibility(View.GONE);
									text_price_2.setVisibility(View.GONE);
								}else if("2".equals(type) || "b".equals(type) || "e".equals(type)){
									text_mian_2.setText("面积<=5cm");
									text_price_2.setText("免费");
									  
								}else if("3".equals(type) || "c".equals(type) || "f".equals(type)){
									text_mian_2.setText("面积>5cm");
									text_price_2.setText("¥"+item_list.get(i).m_price);
									  
								}else if ("4".equals(type)) {
									// Type 4 is a warranty line: the first price is hidden, and
									// the second line shows '保修' with the item price, an empty
									// price becoming '¥0'.
									text_price_1.setVisibility(View.GONE);
									text_type_2.setVisibility(View.GONE);
									text_mian_2.setVisibility(View.GONE);
									text_item_2.setText("保修");
									String price=item_list.get(i).price;
									if(price==null || price.length()==0){
										price="0";
									}
									
									text_price_2.setText("¥"+price);
								}else if("5".equals(type)){
									// Type 5 hides the whole first line and reuses the second line
									// for the item name and price.
									text_item_1.setVisibility(View.GONE);
									text_type_1.setVisibility(View.GONE);
									text_mian_1.setVisibility(View.GONE);
									text_price_1.setVisibility(View.GONE);
									text_type_2.setVisibility(View.GONE);
									text_mian_2.setVisibility(View.GONE);
									text_item_2.setText(item_list.get(i).item);
									text_item_2.setVisibility(View.VISIBLE);
									text_price_2.setText("¥"+item_list.get(i).price);
								}else if("6".equals(type)){
									// Type 6 also uses only the second line, labelled as the
									// pickup and drop-off service fee, with an empty price shown
									// as '¥0.0'. Other types leave the second line as it was
									// inflated.
									text_item_1.setVisibility(View.GONE);
									text_type_1.setVisibility(View.GONE);
									text_mian_1.setVisibility(View.GONE);
									text_price_1.setVisibility(View.GONE);
									text_type_2.setVisibility(View.GONE);
									text_mian_2.setVisibility(View.GONE);
									text_item_2.setText("接送车服务费");
									text_item_2.setVisibility(View.VISIBLE);
									String price_jie=item_list.get(i).price;
									if(price_jie==null || price_jie.length()==0){
										price_jie="0.0";
									}
									text_price_2.setText("¥"+price_jie);
								}

								lin_project.addView(view);
							}

						} 
					}
				

				} else {
					// '返回成功' without a result is treated as no data.
					showToast("没有数据");
				}
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				// Request code 328 lets onActivityResult reload the order when the login screen
				// returns 300.
				startActivityForResult(intent, 328);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("该订单不存在".equals(reason)) {
				showToast(reason + ",可能已被您删除");
				getActivity().finish();
			} else {
				showToast(reason);
			}

		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * Created with the creating thread's Looper. It runs the timeline scroll and the delayed
	 * keyboard request.
	 */
	Handler handler = new Handler();

	@InjectView(R.id.lin_project)
	LinearLayout lin_project;
	@InjectView(R.id.lin_peijian)
	LinearLayout lin_peijian;
	@InjectView(R.id.text_peijian)
	TextView text_peijian;
	/**
	 * Posted by the reply handler when step 5 or step 6 is highlighted.
	 */
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			fullScroll();
		}
	};

	public void fullScroll() {
		// 滚动到最右端
		lin_dynamic_list.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
	}

	// 第一个项目
	@InjectView(R.id.text_name_01)
	TextView text_name_01;
	@InjectView(R.id.text_item_01)
	TextView text_item_01;
	@InjectView(R.id.text_time_01)
	TextView text_time_01;

	// 第二个项目
	@InjectView(R.id.text_name_02)
	TextView text_name_02;
	@InjectView(R.id.text_item_02)
	TextView text_item_02;
	@InjectView(R.id.text_time_02)
	TextView text_time_02;

	// 第三个项目
	@InjectView(R.id.text_name_03)
	TextView text_name_03;
	@InjectView(R.id.text_item_03)
	TextView text_item_03;
	@InjectView(R.id.text_time_03)
	TextView text_time_03;
	// 第四个项目
	@InjectView(R.id.text_name_04)
	TextView text_name_04;
	@InjectView(R.id.text_item_04)
	TextView text_item_04;
	@InjectView(R.id.text_time_04)
	TextView text_time_04;
	// 第五个项目
	@InjectView(R.id.text_name_05)
	TextView text_name_05;
	@InjectView(R.id.text_item_05)
	TextView text_item_05;
	@InjectView(R.id.text_time_05)
	TextView text_time_05;
	// 第六个项目
	@InjectView(R.id.text_name_06)
	TextView text_name_06;
	@InjectView(R.id.text_item_06)
	TextView text_item_06;
	@InjectView(R.id.text_time_06)
	TextView text_time_06;

	/**
	 * Flags that tell which action is in flight, since cancel, delete and pickup replies all
	 * arrive as ResultReceivedEvent. take_car is cleared when its reply is handled; del_order is
	 * not, because a successful delete finishes the activity.
	 */
	boolean take_car=false;
	boolean del_order=false;
	@OnClick(R.id.button_del)
	public void button_del() {
		// Chooses by the label that ProcessView set: '取消订单' asks to cancel, '删除订单' asks to delete,
		// and any other label does nothing.
		String button=button_del.getText().toString();
		if("取消订单".equals(button)){
			cancel_order(order_no, "您确定要取消该订单吗");
		}else if("删除订单".equals(button)){
			cancel_order(order_no, "您确定要删除该订单吗");
		}
		
		
	}
	 @OnClick(R.id.lin_shop_details_two)
	 public void lin_shop_details_two(){
			StartShopActivity();
	 }
	@OnClick(R.id.lin_shop_details)
	public void lin_shop_details() {
		StartShopActivity();
	}
	/**
	 * Needs the wxs_id from the last order reply. Before that reply arrives, or if it carried
	 * none, a toast reports that the shop info could not be loaded.
	 */
	public void StartShopActivity(){
		if (wxs_id != null && wxs_id.length() > 0) {
			Intent intent = new Intent();// 根据id值在门店 里面查询相关信息
			intent.putExtra("id", wxs_id);
			intent.setClass(getActivity(), ShopDetailNewActivity.class);
			startActivity(intent);
		} else {
			showToast("商家信息获取失败");
		}
	}
	/**
	 * Builds a two-button NormalDialog with message as its body. rightClick starts the request
	 * through cancleloading with the same message, and leftClick only dismisses the dialog.
	 */
	public void cancel_order(String order_no,final String message){
		dialogDel = new NormalDialog(getActivity(),
				"温馨提示",  message, "取消", "确定");
		dialogDel.setClickItemListen(new OnClickItemListen() {
			@Override
			public void rightClick() {
			
				cancleloading(message);
				dialogDel.dismiss();
			}
			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
		
	}
	/**
	 * Picks the request from keywords in the dialog message, checked in order: '取消' for cancel,
	 * '删除' for delete, then '已取到车' for pickup, setting the matching flag first. The pickup prompt
	 * '请确定已取到车？' contains neither of the first two, so it reaches takeCar. A message matching none
	 * still shows the loading dialog but sends no request.
	 */
	public void cancleloading(String message) {
		showLoadingDialog(getString(R.string.loading), this);
		if (message.contains("取消")) {
			commonClient.cancleOrder(CdzApplication.token, order_no);
		} else if (message.contains("删除")) {
			  del_order=true;
			commonClient.delOrder(CdzApplication.token, order_no);
		}else if (message.contains("已取到车")) {
			  take_car=true;
			commonClient.takeCar(CdzApplication.token, order_no);
		}
	}

	
	/**
	 * Handles ResultReceivedEventDel replies. On '支付成功' the page switches to the booked state with
	 * only a cancel button, and the stored wallet balance drops by pay_price. The unpaid counter
	 * falls by one, the awaiting-repair counter rises by one, and both wallet dialogs are closed.
	 * Login and parameter errors are handled as in the order reply, and other reasons are shown as
	 * a toast.
	 */
	@Subscribe
	public void ResultReceivedEventDels(ResultReceivedEventDel event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("支付成功".equals(reason)) {
				showToast("支付成功");
				repair_state.setText("已预约");
				button_del.setText("取消订单");
				button_comment.setVisibility(View.GONE);
				repair_complete.setText("");
				// A balance of '100' and a pay_price of '30' leave '70.0'. An empty balance or
				// pay_price skips the update.
				String account_price_str = CdzApplication.account_price;// 钱宝的余额
				if (account_price_str != null && account_price_str.length() > 0) {
					if (pay_price != null && pay_price.length() > 0) {
						float f_pri = Float.parseFloat(pay_price);// 支付的金额
						float account_price = Float
								.parseFloat(account_price_str) - f_pri;

						CdzApplication.account_price = account_price + "";
					}
				}
				// operation is set after each successful action, here and in ResultReceivedEvents.
				CdzApplication.operation=true;
				String pay = CdzApplication.no_pay;
				if (pay != null && pay.length() > 0) {
					// The counter is kept at or above zero: '0' stays '0' and '3' becomes '2'.
					int index = Integer.parseInt(pay);
					if (index > 0) {
						index -= 1;
					}
					CdzApplication.no_pay = index + ""; // 待付款
				}

				String comm_num = CdzApplication.no_repair;
				if (comm_num != null && comm_num.length() > 0) {
					int comm_count = Integer.parseInt(comm_num) + 1;
					CdzApplication.no_repair = comm_count + "";
				}

				// The null checks cover replies that arrive when the wallet dialogs were never
				// created.
				if(pDialoghome_F != null){
					pDialoghome_F.dismiss();
				}
				if(pDialoghome_two != null){
					pDialoghome_two.dismiss();
				}

			} else if ("token错误".equals(reason)) {

				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 200);

			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	private String sum_price = "";
	String send_add = "";
	String real_pay = "";

	
	/**
	 * Handles ResultReceivedEvent replies for several actions. With '返回成功', a non-empty sign opens
	 * the wallet confirmation. Otherwise take_car, then del_order, chooses between pickup and
	 * delete, and anything else is treated as a successful cancel. On failure, msg_code '3' offers
	 * a recharge and '4' offers pay-password setup. A failure with any other code shows nothing
	 * beyond hiding the loading dialog.
	 */
	@Subscribe
	public void ResultReceivedEvents(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			String msg_code = event.item.msg_code;
			String sign = event.item.sign;
			if ("返回成功".equals(reason)) {
				if(sign != null && sign.length()>0){
					// sign is passed as the third argument and is printed after the wallet-balance
					// label. pay_price from the static field is the amount.
					alertFFF(order_no,pay_price,sign);
					
				}
				else if(take_car){//取车代码成功
					// Cleared first so a later reply is not taken for a pickup. A pickup moves one
					// order from the no_take_car counter to the no_comment counter and offers an
					// evaluation.
					take_car=false;
					showToast("提交成功");
					CdzApplication.operation=true;
					String pay = CdzApplication.no_take_car;
					if (pay != null && pay.length() > 0) {
						int index = Integer.parseInt(pay);
						if (index > 0) {
							index -= 1;
						}
						CdzApplication.no_take_car = index + "";
					}
					String comm_num = CdzApplication.no_comment;
					if (comm_num != null && comm_num.length() > 0) {
						int comm_count = Integer.parseInt(comm_num) + 1;
						CdzApplication.no_comment = comm_count + "";
					}
					repair_state.setText("订单完成");
					button_comment.setText("评价");
					button_comment.setVisibility(View.VISIBLE);
				} else if(del_order){//删除订单成功
					CdzApplication.operation=true;
					getActivity().finish();
					
				}else{
					showToast("取消成功");
					CdzApplication.operation=true;
					// A cancelled order in state '待维修' takes one off no_repair. A cancelled order
					// in state '待付款' takes one off no_pay and skips the refund notice. Every other
					// state, '待维修' included, gets AlertCancle.
					if("待维修".equals(state_order)){
						String pay = CdzApplication.no_repair;
						if (pay != null && pay.length() > 0) {
							int index = Integer.parseInt(pay);
							if (index > 0) {
								index -= 1;
							}
							CdzApplication.no_repair = index + "";
						}
					}
					repair_state.setText("订单关闭");
					button_del.setText("删除订单");
					repair_complete.setVisibility(View.GONE);
					button_comment.setVisibility(View.GONE);
					if("待付款".equals(state_order)){
						
						String pay = CdzApplication.no_pay;
						if (pay != null && pay.length() > 0) {
							int index = Integer.parseInt(pay);
							if (index > 0) {
								index -= 1;
							}
							CdzApplication.no_pay = index + ""; // 待付款
						}
					}else {
						AlertCancle();
					}
				}
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 100);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("3".equals(msg_code)) {
				alertC();
			}else if ("4".equals(msg_code)) {
				alertD();
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * Picks the cancel notice from real_pay. Above zero, it says the refund returns by the
	 * original payment method. Zero, empty or negative, it says no refund is needed for
	 * guarantee-covered repair.
	 */
	public void AlertCancle() {
		float real_pay_price = 0;
		if (real_pay != null && real_pay.length() > 0) {
			real_pay_price = Float.parseFloat(real_pay);
		}
		if (real_pay_price > 0) {
			Alert("您的订单取消成功，退款会在第一时间按照您预订时选择的支付方式原路退回。", "温馨提示");
		} else {
			Alert("您的订单取消成功，您使用的是保障修车，无需退款", "温馨提示");
		}
	}
	
	/**
	 * Chooses by label. '支付' sends payOrder under a loading dialog, and '确定取车' asks for pickup
	 * confirmation. '查看评价' opens RepairCommentActivity to view the evaluation. '评价' opens it to
	 * write one, with request code 205 so onActivityResult can relabel the button.
	 */
	@OnClick(R.id.button_comment)
	public void button_comment() {
		String button=button_comment.getText().toString();
		if("支付".equals(button)){
			
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.payOrder(CdzApplication.token, order_no);
		
		}else if("确定取车".equals(button)){
			cancel_order(order_no, "请确定已取到车？");
		}else if("查看评价".equals(button)){
			Intent intent = new Intent();
			intent.putExtra("order_no", order_no);
			intent.putExtra("type", "查看评价");
			intent.setClass(getActivity(),RepairCommentActivity.class);
			startActivity(intent);
		}else if("评价".equals(button)){
			Intent intent = new Intent();
			intent.putExtra("order_no", order_no);
			intent.putExtra("type", "评价");
			intent.setClass(getActivity(), RepairCommentActivity.class);
			startActivityForResult(intent, 205);
		}
	}
	/**
	 * These fields let the click listeners, and the pay-success handler for F and two, dismiss the
	 * instance that was shown.
	 */
	private MyPopDialogHome pDialoghome_C,pDialoghome_D,pDialoghome_F
	,pDialoghome_two;
	 
	 /**
	  * Shown for msg_code '3'. Confirm starts ChongZhiActivity for a pay recharge (request 136),
	  * then stores order_no in the session under 'order_id' and dismisses the dialog.
	  */
	 public void alertC(){
		 
		 pDialoghome_C =new MyPopDialogHome(getActivity(), R.layout.alert_no_money);
		 LinearLayout lin_confirm_two=(LinearLayout) pDialoghome_C.findViewById(R.id.lin_confirm_two);
		 LinearLayout lin_cancel=(LinearLayout) pDialoghome_C.findViewById(R.id.lin_cancel);
		 lin_confirm_two.setOnClickListener(new OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 Intent intent=new Intent();
				 intent.setClass(getActivity(),ChongZhiActivity.class);
				 intent.putExtra("type", "支付充值");
				 startActivityForResult(intent,136);
				 CdzApplication.getSession().setAttribute("order_id",order_no);
				 pDialoghome_C.dismiss();
			 }
		 });
		 
		 lin_cancel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialoghome_C.dismiss();
			}
		});
		 pDialoghome_C.show();
	 }
	 
	 /**
	  * Shown for msg_code '4'. Confirm sends a user without a token to login (request 100) and
	  * anyone else to SettingPayPwActivity (request 138), and it dismisses the dialog either way.
	  */
	 public void alertD(){
		 
		 pDialoghome_D =new MyPopDialogHome(getActivity(), R.layout.alert_setting_password);
		 LinearLayout lin_confirm_two=(LinearLayout) pDialoghome_D.findViewById(R.id.lin_confirm_two);
		 LinearLayout lin_cancel=(LinearLayout) pDialoghome_D.findViewById(R.id.lin_cancel);
		 lin_confirm_two.setOnClickListener(new OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 if (StringUtil.isNull(CdzApplication.token)) {//未登录
						Intent intent = new Intent();
						intent.setClass(getActivity(), LoginActivity.class);
						startActivityForResult(intent, 100);
					} else {
						 Intent intent=new Intent();
						 intent.putExtra("type", "支付设置");
						 intent.setClass(getActivity(),SettingPayPwActivity.class);
						 startActivityForResult(intent,138);
					}
				 pDialoghome_D.dismiss();
			 }
		 });
		 
		 lin_cancel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialoghome_D.dismiss();
			}
		});
		 pDialoghome_D.show();
	 }
	 
	/**
	 * Reuses the alert_setting_password layout as a payment summary: the title image is hidden,
	 * and the wallet balance, the amount and the deduction text are filled in. Confirm replaces
	 * this dialog with the password dialog from alertAAA, passing the same three values.
	 */
	public void alertFFF(final String order_nos,final String ordaer_price,final String yu_money){
		 
		 pDialoghome_F =new MyPopDialogHome(getActivity(), R.layout.alert_setting_password);
		 LinearLayout lin_confirm_two=(LinearLayout) pDialoghome_F.findViewById(R.id.lin_confirm_two);
		 LinearLayout lin_cancel=(LinearLayout) pDialoghome_F.findViewById(R.id.lin_cancel);
		 ImageView iamge_title=(ImageView)pDialoghome_F.findViewById(R.id.iamge_title);
		 TextView text_title=(TextView) pDialoghome_F.findViewById(R.id.text_title);
		 TextView text_content=(TextView) pDialoghome_F.findViewById(R.id.text_content);
		 TextView text_cancle=(TextView) pDialoghome_F.findViewById(R.id.text_cancle);
		 TextView text_pay=(TextView) pDialoghome_F.findViewById(R.id.text_pay);
		 TextView text_walls_yu=(TextView) pDialoghome_F.findViewById(R.id.text_walls_yu);
		 iamge_title.setVisibility(View.GONE);
		 text_walls_yu.setVisibility(View.VISIBLE);
		 text_walls_yu.setText("钱包余额 ¥"+yu_money);
		 text_title.setText("订单支付金额  ¥"+ordaer_price);
		 text_title.setVisibility(View.VISIBLE);
		 text_content.setText("将会在您的钱包中扣除"+ordaer_price+"元");
		 text_cancle.setText("取消");
		 text_pay.setText("支付");
		 lin_cancel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialoghome_F.dismiss();
			}
		});
		 lin_confirm_two.setOnClickListener(new OnClickListener() {
			 @Override
			 public void onClick(View v) {
				 pDialoghome_F.dismiss();
				 alertAAA(order_nos, ordaer_price, yu_money);
			 }
		 });
		 
		 pDialoghome_F.show();
	 }
	 
	 /**
	  * Password entry for the wallet payment. Boxes 2 to 6 start disabled and are enabled one by
	  * one as each box gets a character, and the keyboard opens on box 1. When all six hold text,
	  * EditTextChange sends the MD5 of their concatenation with confirmPay. The cancel image only
	  * dismisses the dialog.
	  */
	 public void alertAAA(final String order_nos,final String ordaer_price,final String yu_money){
		 
		 pDialoghome_two  = new MyPopDialogHome(getActivity(), R.layout.alert_pay);
		 pDialoghome_two.show();
		 ImageView mine_know=(ImageView) pDialoghome_two.findViewById(R.id.cancel);
		 final EditText password_01 = (EditText) pDialoghome_two
					.findViewById(R.id.password_01);
		 final EditText password_02 = (EditText) pDialoghome_two
					.findViewById(R.id.password_02);
		 final EditText password_03 = (EditText) pDialoghome_two
					.findViewById(R.id.password_03);
		 final EditText password_04 = (EditText) pDialoghome_two
					.findViewById(R.id.password_04);
		 final EditText password_05 = (EditText) pDialoghome_two
					.findViewById(R.id.password_05);
		 final EditText password_06 = (EditText) pDialoghome_two
					.findViewById(R.id.password_06);
		 // Kept in the field alert_code and also passed to each watcher, which hides it once a
		 // full password is sent.
		 alert_code=(TextView) pDialoghome_two.findViewById(R.id.alert_code);
		 TextView price_pay=(TextView) pDialoghome_two.findViewById(R.id.price_pay);
		 TextView text_yue_money=(TextView) pDialoghome_two.findViewById(R.id.text_yue_money);
		 price_pay.setText("¥"+ordaer_price);
		 text_yue_money.setText("¥"+yu_money);
			// The dialog is already shown, and the keyboard request runs 200 ms later on the
			// handler.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					showKeyboard(password_01);
				}
			}, 200);
			password_02.setEnabled(false);
			password_03.setEnabled(false);
			password_04.setEnabled(false);
			password_05.setEnabled(false);
			password_06.setEnabled(false);
			EditTextChange(password_01, password_02, "1", null,password_01,alert_code);
			EditTextChange(password_02, password_03, "2", null,password_01,alert_code);
			EditTextChange(password_03, password_04, "3", null,password_01,alert_code);
			EditTextChange(password_04, password_05, "4", null,password_01,alert_code);
			EditTextChange(password_05, password_06, "5", null,password_01,alert_code);
			// Box 6 names itself as next, so after a sixth character there is no further box to
			// move to.
			EditTextChange(password_06, password_06, "6", password_05,password_01,alert_code);
			// The delete key in box n clears and focuses box n-1, for n from 2 to 6. Box 1 has no
			// delete handling.
			CleanKey(password_02, password_01, "2");
			CleanKey(password_03, password_02, "3");
			CleanKey(password_04, password_03, "4");
			CleanKey(password_05, password_04, "5");
			CleanKey(password_06, password_05, "6");
			
		 mine_know.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialoghome_two.dismiss();
			}
		});
	 }
	 
	//监听删除事件
			public void CleanKey(final EditText editText, final EditText next,
					final String type) {
				// Clearing next also fires its text watcher, which resets that box's pass_ field
				// to empty.
				editText.setOnKeyListener(new View.OnKeyListener() {
					@Override
					public boolean onKey(View v, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_DEL) {
							next.setText("");
							next.requestFocus();
						}
						// Returning false lets the key event continue, so the delete key still
						// acts on editText itself after the previous box is cleared.
						return false;
					}
				});
			}
			/**
			 * Per-box contents shared by every watcher. All six must be non-empty to submit, and
			 * they are reset to empty as soon as a password is sent.
			 */
			private String pass_1="",pass_2="",pass_3="",pass_4="",pass_5="",pass_6="";
			TextView alert_code;
			// 监听输入值是变化事件
			public void EditTextChange(final EditText editext, final EditText next,
					final String type, final EditText six,final EditText password_01,final TextView alert_code) {
				// The watcher records the box's text in the pass_ field chosen by type ('1' to
				// '6'), then either submits or moves focus on.
				editext.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int start, int before,
							int count) {

					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {
						if ("1".equals(type)) {
							pass_1 = s.toString();
						} else if ("2".equals(type)) {
							pass_2 = s.toString();
						} else if ("3".equals(type)) {
							pass_3 = s.toString();
						} else if ("4".equals(type)) {
							pass_4 = s.toString();
						} else if ("5".equals(type)) {
							pass_5 = s.toString();
						} else if ("6".equals(type)) {
							pass_6 = s.toString();
						}

						// Checked on every change of any box, so whichever change leaves all six
						// non-empty triggers the submission.
						if (pass_1.length() > 0 && pass_2.length() > 0
								&& pass_3.length() > 0 && pass_4.length() > 0
								&& pass_5.length() > 0 && pass_6.length() > 0) {
							// Boxes holding 1, 2, 3, 4, 5 and 6 build '123456', which is hashed by
							// AbMd5.MD5 and sent with the token and order_no.
							String pass_word = pass_1 + pass_2 + pass_3 + pass_4
									+ pass_5 + pass_6;
							// Cleared before the request so the next password starts empty even if
							// the boxes keep their text.
							pass_1 = "";
							pass_2 = "";
							pass_3 = "";
							pass_4 = "";
							pass_5 = "";
							pass_6 = "";
							alert_code.setVisibility(View.GONE);
							loadingalert();
							String pas_word_md5=AbMd5.MD5(pass_word);
							commonClient.confirmPay(CdzApplication.token,order_no, pas_word_md5);

						} else {
							// Moves on only when the box holds exactly one character. An empty or
							// longer value leaves focus where it is.
							if (s.length() == 1) {
								next.setEnabled(true);
								next.requestFocus();
							}
						}
					}
				});
			}
			
			public void loadingalert() {
				showLoadingDialog(getString(R.string.loading), this);
			}
			
			// 弹出键盘事件
			public void showKeyboard(EditText editText) {
				// Makes the box focusable, focuses it and asks the input method to show the soft
				// keyboard. A null box is ignored.
				if (editText != null) {
					editText.setFocusable(true);
					editText.setFocusableInTouchMode(true);
					editText.requestFocus();
					InputMethodManager imm = (InputMethodManager) editText
							.getContext().getSystemService(
									Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(editText, 0);
				}
			}
	
		/**
		 * Request 205 with RESULT_OK means an evaluation was written, so the button now offers to
		 * view it. Request 328 with result 300 reloads the order after login. Other request codes
		 * are only passed to the superclass.
		 */
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			if (requestCode == 205) {
				if (resultCode == Activity.RESULT_OK) {
					button_comment.setText("查看评价");
				}
			}else if (requestCode == 328) {// 回调进来的代码
				if (resultCode == 300) {
					loading();
				}
			} 
		}
		/**
		 * Cancel listener for the loading dialogs. Cancelling one does nothing more here.
		 */
		public void onCancel(DialogInterface dialog) {

		}

		
		//美容新加
	 @InjectView(R.id.store_name_two)
		TextView store_name_two;
		@InjectView(R.id.order_img_two)
		ImageView order_img_two;
		@InjectView(R.id.text_get_send_fee)
		TextView text_get_send_fee;//上门费
		@InjectView(R.id.text_youhui_price)
		TextView text_youhui_price;//优惠
		@InjectView(R.id.text_name_price_two)
		TextView text_name_price_two;//合计支付
		@InjectView(R.id.text_product_name)
		TextView text_product_name;//产品名称
		@InjectView(R.id.text_product_price)
		TextView text_product_price;//产品价格
		@InjectView(R.id.text_all_price)
		TextView text_all_price;//商品和
	
	/**
	 * Returns the single module, OrderDetailsModule, for this fragment's UI.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new OrderDetailsModule() };
	}
}
