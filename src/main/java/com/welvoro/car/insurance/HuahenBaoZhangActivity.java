/*
 * Shows the coverage-quota screen for one insurance policy, taking order_no and order_name from
 * the launching Intent. getMore shows a loading dialog and requests the current page of quota
 * detail records through CommonClient. The reply arrives at ScratchAmountEvents, which stores the
 * paging and amount fields, hands the detail rows to Mingxilist for the list adapter, and builds a
 * fresh list header that highlights the covered parts. Pull-to-refresh resets page_no to 1 and
 * load-more increments it, and both then call getMore again. RemianMoney and the inner MyChatView
 * turn the stored amount strings into a two-segment ring chart.
 */
package com.welvoro.car.insurance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ScratchAmountEvent;
import com.welvoro.car.data.model.ScratchAmount;
import com.welvoro.car.data.model.ScratchAmountDetail;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.BaoZhangDetailsListAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class HuahenBaoZhangActivity extends CdzActivity implements DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {
	/**
	 * The AbLogUtil calls in refreshTask use this as their context.
	 */
	Context context;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	@InjectView(R.id.listview_car_history)
	ListView listview;

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}

	@Inject
	CommonClient commonClient;

	/**
	 * This is a 1-based page index. loadMoreTask increments it, refreshTask resets it, and every
	 * successful reply overwrites it with the server's page_no.
	 */
	private int page_no = 1;
	private int page_size = 10;
	/**
	 * A value of 0 means the total is unknown. Both Mingxilist's stop check and onFooterLoad read
	 * this field.
	 */
	private int total_size = 0;
	/**
	 * The adapter holds this same list object. Mingxilist changes it in place and then notifies
	 * the adapter.
	 */
	private ArrayList<ScratchAmountDetail.ScratchAmountDetailItem> list = new ArrayList<ScratchAmountDetail.ScratchAmountDetailItem>();
	private BaoZhangDetailsListAdapter mAdapter = null;

	/**
	 * The amount and time values are kept as the response's strings and are parsed as floats only
	 * inside RemianMoney.
	 */
	public String end_time;
	public String t_amount;
	public String u_amount;
	public String s_amount;
	public String start_time;
	String order_no = "";
	String order_name = "";
	/**
	 * This flag limits onNetChange to a single fetch per activity instance, because nothing resets
	 * it.
	 */
	boolean net_box = false;
	/**
	 * Set on the first successful response. Each later successful response replaces the header
	 * view added before.
	 */
	boolean first = false;
	private View mHead;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insurance_huahen_baozhang);
		// The injection needs the views from setContentView, so it must come after that call.
		ButterKnife.inject(this);
		setBackColor();
		context = this;
		// Either extra may be null. The title logic checks order_name for null, but order_no goes
		// to the request unchanged.
		order_no = getIntent().getStringExtra("order_no");// 保单号
		order_name = getIntent().getStringExtra("order_name");// 保险名称

		// The first keyword that matches decides the title, so a name that contains both keywords
		// gets the first title.
		if (order_name != null && order_name.contains("盗抢")) {
			topBarTitle.setText("盗抢保障");
		} else if (order_name != null && order_name.contains("划痕")) {
			topBarTitle.setText("划痕保障");
		} else {
			topBarTitle.setText("保障额度");
		}
		getMore();
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		// 设置进度条的样式
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(getResources().getDrawable(R.drawable.progress_circular));

		mAdapter = new BaoZhangDetailsListAdapter(list, this);
		listview.setAdapter(mAdapter);
	}

	// 头部的条
	TextView text_right_qiangan;
	TextView text_right_qianjigai;
	TextView text_right_qianyiziban;
	TextView text_right_front_door;
	TextView text_right_bihind_door;
	TextView text_right_dress_bo;
	TextView text_right_houyiziban;
	TextView text_right_hougan;
	TextView text_right_car_top;
	TextView text_right_houjigai;
	TextView text_right_houshijing;

	// 设置全部条目隐藏
	public void setHideClick() {
		text_right_qiangan.setVisibility(View.GONE);
		text_right_qianjigai.setVisibility(View.GONE);
		text_right_qianyiziban.setVisibility(View.GONE);
		text_right_front_door.setVisibility(View.GONE);
		text_right_bihind_door.setVisibility(View.GONE);
		text_right_dress_bo.setVisibility(View.GONE);
		text_right_houyiziban.setVisibility(View.GONE);
		text_right_hougan.setVisibility(View.GONE);
		text_right_car_top.setVisibility(View.GONE);
		text_right_houjigai.setVisibility(View.GONE);
		text_right_houshijing.setVisibility(View.GONE);
		iamge_right_qiangan_no.setVisibility(View.GONE);
		iamge_right_qianjigai_no.setVisibility(View.GONE);
		iamge_right_qianyiziban_no.setVisibility(View.GONE);
		iamge_right_front_door_no.setVisibility(View.GONE);
		iamge_right_bihind_door_no.setVisibility(View.GONE);
		iamge_right_dress_bo_no.setVisibility(View.GONE);
		iamge_right_houyiziban_no.setVisibility(View.GONE);
		iamge_right_hougan_no.setVisibility(View.GONE);
		iamge_right_car_top_no.setVisibility(View.GONE);
		iamge_right_houjigai_no.setVisibility(View.GONE);
		iamge_right_houshijing_no.setVisibility(View.GONE);

	}

	// 头部切换
	ImageView iamge_right_qiangan;
	ImageView iamge_right_qianjigai;
	ImageView iamge_right_qianyiziban;
	ImageView iamge_right_front_door;
	ImageView iamge_right_bihind_door;
	ImageView iamge_right_dress_bo;
	ImageView iamge_right_houyiziban;
	ImageView iamge_right_hougan;
	ImageView iamge_right_car_top;
	ImageView iamge_right_houjigai;
	ImageView iamge_right_houshijing;
	// 没有显示
	ImageView iamge_right_qiangan_no;
	ImageView iamge_right_qianjigai_no;
	ImageView iamge_right_qianyiziban_no;
	ImageView iamge_right_front_door_no;
	ImageView iamge_right_bihind_door_no;
	ImageView iamge_right_dress_bo_no;
	ImageView iamge_right_houyiziban_no;
	ImageView iamge_right_hougan_no;
	ImageView iamge_right_car_top_no;
	ImageView iamge_right_houjigai_no;
	ImageView iamge_right_houshijing_no;

	// 切换默认样式
	public void change02(TextView text, ImageView iamge, ImageView iamge_no) {
		text.setTextColor(getResources().getColor(R.color.white_001));
		text.setBackgroundColor(getResources().getColor(R.color.blue_49c));
		iamge.setVisibility(View.VISIBLE);
		iamge_no.setVisibility(View.GONE);

	}

	// 隐藏设置
	public void SetMoren(String name1) {
		if (name1 != null && name1.contains("前机盖")) {
			change02(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
			text_right_qianjigai.setVisibility(View.VISIBLE);

		}
		if (name1 != null && name1.contains("车顶")) {
			change02(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
			text_right_car_top.setVisibility(View.VISIBLE);

		}
		if (name1 != null && name1.contains("后机盖")) {
			change02(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
			text_right_houjigai.setVisibility(View.VISIBLE);

		}
		if (name1 != null && name1.contains("前杠")) {
			change02(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
			text_right_qiangan.setVisibility(View.VISIBLE);

		}
		if (name1 != null && name1.contains("后杠")) {
			change02(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
			text_right_hougan.setVisibility(View.VISIBLE);

		}
		if (name1 != null && name1.contains("右前翼子板")) {
			change02(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			text_right_qianyiziban.setVisibility(View.VISIBLE);
		}
		if (name1 != null && name1.contains("左前翼子板")) {
			change02(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			text_right_qianyiziban.setVisibility(View.VISIBLE);
		}
		// The label is replaced only when both sides are present. With only one side, the label
		// keeps its inflated text.
		if (name1 != null && name1.contains("左前翼子板") && name1.contains("右前翼子板")) {
			text_right_qianyiziban.setText("左右前翼子板");
		}
		if (name1 != null && name1.contains("右后翼子板")) {
			change02(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			text_right_houyiziban.setVisibility(View.VISIBLE);
		}
		if (name1 != null && name1.contains("左后翼子板")) {
			change02(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			text_right_houyiziban.setVisibility(View.VISIBLE);
		}
		if (name1 != null && name1.contains("左后翼子板") && name1.contains("右后翼子板")) {
			text_right_houyiziban.setText("左右后翼子板");
		}
		if (name1 != null && name1.contains("右前门")) {
			change02(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			text_right_front_door.setVisibility(View.VISIBLE);
		}
		if (name1 != null && name1.contains("左前门")) {
			change02(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			text_right_front_door.setVisibility(View.VISIBLE);
		}
		if (name1 != null && name1.contains("右前门") && name1.contains("左前门")) {
			text_right_front_door.setText("左右前门");
		}
		if (name1 != null && name1.contains("右后视镜")) {
			change02(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			text_right_houshijing.setVisibility(View.VISIBLE);
		}
		if (name1 != null && name1.contains("左后视镜")) {
			change02(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			text_right_houshijing.setVisibility(View.VISIBLE);
		}
		if (name1 != null && name1.contains("右后视镜") && name1.contains("左后视镜")) {
			text_right_houshijing.setText("左右后视镜");
		}
		if (name1 != null && name1.contains("右裙边")) {
			change02(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			text_right_dress_bo.setVisibility(View.VISIBLE);
		}
		if (name1 != null && name1.contains("左裙边")) {
			change02(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			text_right_dress_bo.setVisibility(View.VISIBLE);
		}
		if (name1 != null && name1.contains("右裙边") && name1.contains("左裙边")) {
			text_right_dress_bo.setText("左右裙边");
		}
		if (name1 != null && name1.contains("右后门")) {
			change02(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			text_right_bihind_door.setVisibility(View.VISIBLE);
		}
		if (name1 != null && name1.contains("左后门")) {
			change02(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			text_right_bihind_door.setVisibility(View.VISIBLE);
		}

		if (name1 != null && name1.contains("右后门") && name1.contains("左后门")) {
			text_right_bihind_door.setText("左右后门");
		}

	}

	/** 获取明细列表 */
	public void getMore() {
		// Passing this makes the dialog call onCancel when it is cancelled. The dialog is hidden
		// at the end of ScratchAmountEvents.
		showLoadingDialog(getString(R.string.loading), this);
		// page_no is sent as a string. Its value at this moment decides which page the server
		// returns.
		commonClient.scratchAmount(CdzApplication.token, order_no, page_no + "");
	}

	/**
	 * 网络变化时执行，连上移动网络或WiFi后重新请求一次数据
	 * 
	 * @param netMobile
	 */
	@Override
	public void onNetChange(int netMobile) {
		// Only values 1 and 2 trigger a fetch; every other value is ignored.
		if (netMobile == 0) {

		} else if (netMobile == 1 || netMobile == 2) {
			if (!net_box) {
				getMore();
				net_box = true;
			}
		}
	}

	// 返回的接口
	@Subscribe
	public void ScratchAmountEvents(ScratchAmountEvent event) {
		// A null event or a null item leads to the "server did not respond" toast.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				if (event.item.result != null) {
					// 返回参数
					page_no = event.item.page_no;
					page_size = event.item.page_size;
					total_size = event.item.total_size;
					// 里面结果
					t_amount = event.item.result.t_amount;// 总金额
					u_amount = event.item.result.u_amount;// 使用金额
					s_amount = event.item.result.s_amount;// 剩余金额
					start_time = event.item.result.start_time;// 开始时间
					end_time = event.item.result.end_time;// 结束时间
					String type_name = event.item.result.type_name;// 类型
					// 车俩额度目前使用集合
					List<ScratchAmountDetail.ScratchAmountDetailItem> list_info = event.item.result.list_info;
					// 保单险种集合
					List<ScratchAmount.list12Item> list1 = event.item.result.list1;
					// 没有明细时加一条占位数据
					if (list_info == null || list_info.size() == 0) {
						ScratchAmountDetail.ScratchAmountDetailItem item = new ScratchAmountDetail.ScratchAmountDetailItem();
						item.add_time = "***";
						item.order_no = "***";
						item.price = "***";
						if (list_info == null) {
							list_info = new ArrayList<ScratchAmountDetail.ScratchAmountDetailItem>();
						}
						list_info.add(item);
					}
					// After the placeholder step this condition always holds, so Mingxilist is
					// always called with at least one row.
					if (list_info != null && list_info.size() > 0) {
						Mingxilist(list_info);
					}

					WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

					int height = wm.getDefaultDisplay().getHeight();

					int width = wm.getDefaultDisplay().getWidth();
					DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();

					float density = displayMetrics.density;

					// The default layout is inflated first and then replaced by the chosen
					// variant. For example, width 1080 with density 2.75 picks _two, but density
					// 3.0 keeps the default because both bounds are exclusive. Width 1152 picks
					// _three, and a width of exactly 1100 or 1200 falls through to the default.
					View head = View.inflate(this, R.layout.insurance_huahen_baozhang_item, null);
					if (width > 1000 && width < 1100) {
						if (density > 2.5 && density < 3.0f) {
							head = View.inflate(this, R.layout.insurance_huahen_baozhang_item_two, null);
						} else {
							head = View.inflate(this, R.layout.insurance_huahen_baozhang_item, null);
						}

					} else if (width > 1100 && width < 1200) {
						head = View.inflate(this, R.layout.insurance_huahen_baozhang_item_three, null);
					} else {
						head = View.inflate(this, R.layout.insurance_huahen_baozhang_item, null);
					}

					ImageView image_left_huadong = (ImageView) head.findViewById(R.id.image_left_huadong);
					// 条目的
					text_right_qiangan = (TextView) head.findViewById(R.id.text_right_qiangan);
					text_right_qianjigai = (TextView) head.findViewById(R.id.text_right_qianjigai);
					text_right_qianyiziban = (TextView) head.findViewById(R.id.text_right_qianyiziban);
					text_right_front_door = (TextView) head.findViewById(R.id.text_right_front_door);
					text_right_bihind_door = (TextView) head.findViewById(R.id.text_right_bihind_door);
					text_right_dress_bo = (TextView) head.findViewById(R.id.text_right_dress_bo);
					text_right_houyiziban = (TextView) head.findViewById(R.id.text_right_houyiziban);
					text_right_hougan = (TextView) head.findViewById(R.id.text_right_hougan);
					text_right_car_top = (TextView) head.findViewById(R.id.text_right_car_top);
					text_right_houjigai = (TextView) head.findViewById(R.id.text_right_houjigai);
					text_right_houshijing = (TextView) head.findViewById(R.id.text_right_houshijing);
					// 切换的条目样式
					iamge_right_qiangan = (ImageView) head.findViewById(R.id.iamge_right_qiangan);
					iamge_right_qianjigai = (ImageView) head.findViewById(R.id.iamge_right_qianjigai);
					iamge_right_qianyiziban = (ImageView) head.findViewById(R.id.iamge_right_qianyiziban);
					iamge_right_front_door = (ImageView) head.findViewById(R.id.iamge_right_front_door);
					iamge_right_bihind_door = (ImageView) head.findViewById(R.id.iamge_right_bihind_door);
					iamge_right_dress_bo = (ImageView) head.findViewById(R.id.iamge_right_dress_bo);
					iamge_right_houyiziban = (ImageView) head.findViewById(R.id.iamge_right_houyiziban);
					iamge_right_hougan = (ImageView) head.findViewById(R.id.iamge_right_hougan);
					iamge_right_car_top = (ImageView) head.findViewById(R.id.iamge_right_car_top);
					iamge_right_houjigai = (ImageView) head.findViewById(R.id.iamge_right_houjigai);
					iamge_right_houshijing = (ImageView) head.findViewById(R.id.iamge_right_houshijing);
					// 图像没有显示的
					iamge_right_qiangan_no = (ImageView) head.findViewById(R.id.iamge_right_qiangan_no);
					iamge_right_qianjigai_no = (ImageView) head.findViewById(R.id.iamge_right_qianjigai_no);
					iamge_right_qianyiziban_no = (ImageView) head.findViewById(R.id.iamge_right_qianyiziban_no);
					iamge_right_front_door_no = (ImageView) head.findViewById(R.id.iamge_right_front_door_no);
					iamge_right_bihind_door_no = (ImageView) head.findViewById(R.id.iamge_right_bihind_door_no);
					iamge_right_dress_bo_no = (ImageView) head.findViewById(R.id.iamge_right_dress_bo_no);
					iamge_right_houyiziban_no = (ImageView) head.findViewById(R.id.iamge_right_houyiziban_no);
					iamge_right_hougan_no = (ImageView) head.findViewById(R.id.iamge_right_hougan_no);
					iamge_right_car_top_no = (ImageView) head.findViewById(R.id.iamge_right_car_top_no);
					iamge_right_houjigai_no = (ImageView) head.findViewById(R.id.iamge_right_houjigai_no);
					iamge_right_houshijing_no = (ImageView) head.findViewById(R.id.iamge_right_houshijing_no);

					// 条目
					TextView text_name_1 = (TextView) head.findViewById(R.id.text_name_1);
					TextView text_name_2 = (TextView) head.findViewById(R.id.text_name_2);
					TextView text_name_3 = (TextView) head.findViewById(R.id.text_name_3);
					TextView text_name_4 = (TextView) head.findViewById(R.id.text_name_4);
					TextView text_name_5 = (TextView) head.findViewById(R.id.text_name_5);
					TextView text_name_6 = (TextView) head.findViewById(R.id.text_name_6);

					// 日期
					TextView text_time = (TextView) head.findViewById(R.id.text_time);
					// 类型
					TextView text_type = (TextView) head.findViewById(R.id.text_type);
					text_type.setText(type_name);
					text_time.setText(start_time + "至" + end_time);

					// 设置显示灰色
					setHideClick();
					// 获取条目集合
					String project_name_list = "";
					if (list1 != null && list1.size() > 0) {
						for (int i = 0; i < list1.size(); i++) {
							project_name_list += list1.get(i).name + ",";
						}
					}

					SetMoren(project_name_list);
					// 原型图隐藏
					image_left_huadong.setVisibility(View.GONE);
					// 字符串截取
					if (project_name_list != null && project_name_list.length() > 0) {
						// split drops trailing empty strings, so five names give a length of 5.
						// Counts from 1 to 4 and from 6 to 15 leave all six name views as they
						// were inflated.
						String[] str = project_name_list.split(",");
						if (str.length == 5) {
							text_name_6.setVisibility(View.INVISIBLE);
							text_name_1.setText(str[0]);
							text_name_2.setText(str[1]);
							text_name_3.setText(str[2]);
							text_name_4.setText(str[3]);
							text_name_5.setText(str[4]);
						} else if (str.length > 15) {
							text_name_1.setText("全车保障");
							text_name_2.setVisibility(View.GONE);
							text_name_3.setVisibility(View.GONE);
							text_name_4.setVisibility(View.GONE);
							text_name_5.setVisibility(View.GONE);
							text_name_6.setVisibility(View.GONE);
						}
					}
					if (first == false) {
						first = true;
					} else {
						listview.removeHeaderView(mHead);
					}
					mHead = head;
					listview.addHeaderView(head);
				} else {
					showToast("没有数据");
				}
			} else if ("token错误".equals(reason)) {
				// On a token error the app opens LoginActivity, and this activity stays in the
				// back stack.
				Intent i = new Intent();
				i.setClass(this, LoginActivity.class);
				startActivity(i);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		// This runs on every branch, so the pull spinners and the loading dialog finish even after
		// an error.
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
		hideLoadingDialog();

	}

	// 添加很多条目
	public void Mingxilist(List<ScratchAmountDetail.ScratchAmountDetailItem> newList) {

		// The empty branch swaps the list for no_data_layout. Calls from ScratchAmountEvents
		// always pass at least one row.
		if (newList == null || newList.size() == 0) {// 数据为空显示暂无数据
			mAbPullToRefreshView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		} else {
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);

			// Page 1 replaces the list contents, and any other page appends to them.
			if (page_no == 1) {// 如果是刷新
				list.clear();
			}

			// Once the list already holds total_size rows, the incoming rows are discarded. For
			// example, with total_size 20 and 20 rows already held, a further page adds nothing.
			if (list != null && total_size > 0 && list.size() >= total_size && newList != null) {
				newList.clear();// 加载完毕
			}
			// 添加数据
			if (newList != null) {
				for (ScratchAmountDetail.ScratchAmountDetailItem info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}

		// The adapter is notified again after either branch, together with finishing both pull
		// spinners.
		mAdapter.notifyDataSetChanged();
		mAbPullToRefreshView.onFooterLoadFinish();

		mAbPullToRefreshView.onHeaderRefreshFinish();

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 501 paired with result code 300 opens BaaZhangDetialsListActivity.
		if (requestCode == 501 && resultCode == 300) {
			Intent i = new Intent(this, BaaZhangDetialsListActivity.class);
			startActivity(i);
		}
	}

	// 额度保障情况
	public void RemianMoney(TextView time, TextView per_cent, TextView all_edu, TextView shengyu_e, TextView already_e, LinearLayout lin_chart01) {
		// An empty start_time clears the period text instead of showing "null至…".
		if (start_time == null || start_time.length() == 0) {
			time.setText("");
		} else {
			time.setText(start_time + "至" + end_time);
		}

		// This is the remaining share of the total. For example, s_amount 250 and t_amount 1000
		// give 25.00%.
		String percent = "0%";
		if (t_amount != null && t_amount.length() > 0 && s_amount != null && s_amount.length() > 0) {
			float AAA = ((Float.parseFloat(s_amount)) / (Float.parseFloat(t_amount))) * 100;
			DecimalFormat format = new DecimalFormat("#0.00");
			percent = format.format(AAA) + "%";
		}
		// A total of zero shows "0.0%" instead of the computed string.
		if (Float.parseFloat(t_amount) == 0) {
			per_cent.setText("0.0%");
		} else {
			per_cent.setText(percent);
		}
		all_edu.setText(t_amount + "元");
		shengyu_e.setText(s_amount + "元");
		already_e.setText(u_amount + "元");

		// The default to "0" is applied after the labels are set, so the labels still show the
		// original text.
		if (s_amount == null || s_amount.length() == 0) {
			s_amount = "0";
		}

		float shen = Float.parseFloat(s_amount);
		lin_chart01.removeAllViews();
		int scale[] = {};
		// Slot 0 holds the used percentage and slot 1 holds the remaining percentage, both
		// truncated to int. For example, u_amount 300, s_amount 700 and t_amount 1000 give {30,
		// 70}.
		scale = new int[2];

		int yi_yon = (int) Float.parseFloat(u_amount);
		int shen_yu = (int) Float.parseFloat(s_amount);

		float shenyu2 = ((Float.parseFloat(s_amount)) / (Float.parseFloat(t_amount))) * 100;
		float yiyon2 = ((Float.parseFloat(u_amount)) / (Float.parseFloat(t_amount))) * 100;
		// When both amounts truncate to zero, the ring is drawn as 100% used.
		if (yi_yon == 0 && shen_yu == 0) {
			yiyon2 = 100;
			shenyu2 = 0;
		}

		scale[0] = (int) yiyon2;
		scale[1] = (int) shenyu2;

		int Round[] = null;
		Round = new int[2];
		Round[0] = Color.parseColor("#d6d7dc");

		// A remaining amount of zero or less makes both segments grey; a positive amount draws the
		// second segment blue.
		if (shen <= 0) {
			Round[1] = Color.parseColor("#d6d7dc");
		} else {
			Round[1] = Color.parseColor("#24b9FF");
		}

		MyChatView myv = new MyChatView(this, scale, Round);
		lin_chart01.addView(myv);
	}

	// 圆环图的实现
	public class MyChatView extends View {
		/**
		 * These are set by onSizeChanged and stay 0 until the view is laid out.
		 */
		private int mWidth, mHeight;
		private Paint cyclePaint;
		/**
		 * mRadius is used as the side of the arc's bounding square, so the ring is 340 px across.
		 * The 50 px stroke is centred on that outline.
		 */
		private float mRadius = 340;
		private float mStrokeWidth = 50;
		// 引用数据
		private int[] strPercent;
		private int[] mColor;

		public MyChatView(Context context, int[] x, int[] y) {
			super(context);
			this.strPercent = x;
			this.mColor = y;
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			mWidth = w;
			mHeight = h;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// Translating by half the square centres the ring in the view.
			canvas.translate(mWidth / 2 - mRadius / 2, (mHeight) / 2 - mRadius / 2);
			// 初始化画刷
			initPaint();
			// 画环形图
			drawCycle(canvas);
		}

		private void initPaint() {
			cyclePaint = new Paint();
			cyclePaint.setAntiAlias(true);
			cyclePaint.setStyle(Paint.Style.STROKE);
			cyclePaint.setStrokeWidth(mStrokeWidth);
		}

		private void drawCycle(Canvas canvas) {
			// Each segment starts where the previous one ended. For {30, 70}, the first arc runs
			// from -2° over 112° and the second from 106° over 256°.
			float startPercent = 0, sweepPercent = 0;
			for (int i = 0; i < strPercent.length; i++) {
				cyclePaint.setColor(mColor[i]);
				startPercent += sweepPercent;
				// Each arc is widened by 2° on both ends, so it overlaps its neighbours.
				int addition = 2;
				// This uses integer arithmetic, so 33 gives 33*360/100 = 118°.
				sweepPercent = strPercent[i] * 360 / 100;
				canvas.drawArc(new RectF(0, 0, mRadius, mRadius), startPercent - addition, sweepPercent + (addition * 2), false, cyclePaint);
			}
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new HuahenBaoZhangModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Loading stops once the pages received cover the total. For example, with page_size 10
		// and total_size 25, page 2 gives 20 < 25 and loads more, while page 3 gives 30 ≥ 25 and
		// stops.
		if (page_no * page_size >= total_size) {
			mAbPullToRefreshView.onFooterLoadFinish();
		} else {
			loadMoreTask();
		}
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}

	/**
	 * 刷新操作
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(context);
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				// getList waits one second and resets page_no to 1. The list it returns is
				// ignored, and update then calls getMore for page 1.
				try {
					Thread.sleep(1000);
					page_no = 1;
					newList = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {

				}
				return newList;
			}

			@Override
			public void update(List<?> items) {
				AbLogUtil.d(context, "返回", true);
				getMore();

			}

		});
		mAbTask.execute(item);
	}

	/**
	 * 加载更多
	 */
	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					// page_no is incremented before the request. The reply later overwrites it
					// with the server's page_no.
					page_no = page_no + 1;
					Thread.sleep(1000);
				} catch (Exception e) {

				}
				return newList;
			}

			@Override
			public void update(List<?> items) {
				getMore();

			}

		});
		mAbTask.execute(item);
	}

}
