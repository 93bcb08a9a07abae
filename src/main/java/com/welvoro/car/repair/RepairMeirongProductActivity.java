/*
 * Product detail screen for a beauty package. On creation it reads the product id and fees from
 * the launching intent, then requests the package detail and the first page of comments through
 * CommonClient; the two @Subscribe handlers render the replies. Two tabs switch between the image
 * and price scroll view and the comment list. In that list, the pull-to-refresh header reloads
 * page one and the footer fetches the next page, with page_no, page_size and total_size tracking
 * paging. The order button needs a login token, routing through LoginActivity when it is absent,
 * then passes product, price, discount and car data to ConfirmOrderActivity.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.welvoro.car.data.events.BeautyMealDetailEvent;
import com.welvoro.car.data.events.RepairMeirongCommentEvent;
import com.welvoro.car.data.model.BeautyMeal;
import com.welvoro.car.data.model.BeautyMealDetail;
import com.welvoro.car.data.model.RepairMeirongComment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.RepairMeirongCommentAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class RepairMeirongProductActivity extends CdzActivity implements
		DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener,
		AbPullToRefreshView.OnFooterLoadListener {

	Context context;
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.text_price)
	TextView text_price;

	@InjectView(R.id.lin_add_img)
	LinearLayout lin_add_img;

	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	@InjectView(R.id.scrollview_line)
	ScrollView scrollview_line;

	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.text_money)
	TextView text_money;

	@InjectView(R.id.view_one)
	View view_one;

	@InjectView(R.id.view_two)
	View view_two;
	
	@InjectView(R.id.topBarTitle_two)
	TextView topBarTitle_two;

	@InjectView(R.id.listview_car_history)
	ListView listview;
	
	@InjectView(R.id.lin_comment)
	RelativeLayout lin_comment;
	
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	
	RepairMeirongCommentAdapter commentAdapter = null;
	/**
	 * list backs commentAdapter and is changed in place by the comment handler, so the adapter
	 * keeps seeing the same object.
	 */
	private ArrayList<RepairMeirongComment.RepairMeirongCommentItem> list = new ArrayList<RepairMeirongComment.RepairMeirongCommentItem>();
	String id = "";
	/**
	 * price_all starts at "0" and is replaced by price1 from the detail reply; StartActivity
	 * parses it as a float.
	 */
	String price_all = "0";
	String get_send_fee = "";
	String take_fee = "";
	String discount;
	String brand ="";
	String factory ="";
	String fct = "";
	String speci ="";
	String brand_name = "";
	String factory_name = "";

	@OnClick(R.id.functionButton)
	public void onFunction() {
		ImageRemove();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repair_meirong_product_list);
		ButterKnife.inject(this);
		setBackColor();
		context = this;
		topBarTitle.setText("商品");
		topBarTitle_two.setText("评价");
		
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		
		
		// getStringExtra returns null for an absent extra. get_send_fee and take_fee are only
		// forwarded to the order screen, and SetDiscount may later overwrite discount.
		id = getIntent().getStringExtra("id");
		get_send_fee = getIntent().getStringExtra("get_send_fee");
		take_fee = getIntent().getStringExtra("take_fee");
		discount = getIntent().getStringExtra("discount");
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(
				this.getResources().getDrawable(R.drawable.progress_circular));
		setBrand();
		// The detail handler hides this dialog. initView's getMore shows it again for the comment
		// request, and each reply handler hides it.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.beautyMealDetail(id);
		initView();
	}
	
	private void initView() {
		commentAdapter = new RepairMeirongCommentAdapter(list, this);
		listview.setAdapter(commentAdapter);
		listview.setOnItemClickListener(new MainListOnItemClickListener());
		// Requests comment page page_no, which is still 1 here, so the list fills without a pull.
		getMore();
	}

	@Subscribe
	public void BeautyMealDetailEvents(BeautyMealDetailEvent event) {
		String reason = "";
		// A null event or item means no usable reply. Only the first reason literal renders data;
		// the second maps to a generic system error toast, and any other reason is shown as it is.
		if (event != null && event.item != null) {
			reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				List<BeautyMealDetail.imgListItem> img_list = event.item.result.img_list;
				price_all = event.item.result.price1;
				text_price.setText("￥" + price_all);
				text_money.setText("￥" + event.item.result.price2);
				// Old image rows are removed first so that a repeated reply does not append
				// duplicates. One header row is inflated per img_list entry, and an entry with a
				// null or empty image name keeps its row without loading a picture.
				lin_add_img.removeAllViews();
				for (int i = 0; i < img_list.size(); i++) {
					View view = null;
					view = View.inflate(this, R.layout.repair_meirong_car_header,
							null);
					ImageView iamge_product_img = (ImageView) view
							.findViewById(R.id.iamge_product_img);
					String img = img_list.get(i).image;
					if (img != null && img.length() > 0) {
						Picasso.with(this)
								.load("http://www.img-host.example/imgUpload/" + img)
								.placeholder(R.drawable.shop_viewpager).into(
										iamge_product_img);
					}
					lin_add_img.addView(view);
				}
			} else if ("参数传失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		// Reached on every branch, so the loading dialog comes down after any detail reply,
		// including errors.
		this.hideLoadingDialog();
	}

	@OnClick(R.id.text_at_once)
	public void text_at_once() {
		// A null or empty token sends the user to LoginActivity with request code 101;
		// onActivityResult resumes the order only when login returns result code 300.
		String token = CdzApplication.token;
		if (token == null || token.length() <= 0) {
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 101);
		} else {
			StartActivity();
		}
	}
	
	public void StartActivity() {
		// SetDiscount runs first so that the member tier from CdzApplication can replace the
		// discount taken from the intent.
		SetDiscount();
		Intent intent = new Intent();
		intent.putExtra("product_id", id);
		intent.putExtra("type", "汽车美容");
		intent.putExtra("price_all", price_all);
		intent.putExtra("get_send_fee", get_send_fee);
		intent.putExtra("take_fee", take_fee);
		// The discount extra is written before the default below is applied, so it can be null
		// while member_yh is computed with 0.1.
		intent.putExtra("discount", discount);
		// member_yh is discount times price_all, written as a float string. For example, price_all
		// "200" with discount "0.5" gives "100.0", and an empty price gives "0". Both strings must
		// parse as floats.
		if (price_all != null && price_all.length() > 0) {
			if (discount == null || discount.length() == 0) {
				discount = "0.1";
			}
			float price = Float.parseFloat(price_all);
			intent.putExtra("member_yh", (Float.parseFloat(discount) * price)
					+ "");
		} else {
			intent.putExtra("member_yh", "0");
		}
		intent.putExtra("brand", brand);
		intent.putExtra("factory", factory);
		intent.putExtra("fct", fct);
		intent.putExtra("speci", speci);
		intent.putExtra("brand_name", brand_name);
		intent.putExtra("factory_name", factory_name);
		
		intent.setClass(this, ConfirmOrderActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Copies the car selection held in CdzApplication. Only onCreate calls this, so StartActivity
	 * sends the values read at creation.
	 */
	public void setBrand() {
		brand = CdzApplication.brandid;
		factory = CdzApplication.factoryid;
		fct = CdzApplication.fctid;
		speci = CdzApplication.specid;
		brand_name = CdzApplication.brand;
		factory_name = CdzApplication.factory;
	}
	
	/**
	 * Maps the member level name to a fixed position in CdzApplication.list_discount, positions 0
	 * to 4 from the default tier upward, so the list must hold at least index plus one entries for
	 * the user's tier. A missing level name counts as the first tier, an unknown name leaves
	 * discount unchanged, and a null or empty list skips the lookup.
	 */
	public void SetDiscount() {
		List<BeautyMeal.List3Item> list3 = CdzApplication.list_discount;
		String level_name = CdzApplication.level_name;
		
		if (list3 != null && list3.size() > 0){
			if (level_name == null || level_name.length() == 0) {
				level_name = "普通会员";
			}
			if ("普通会员".equals(level_name)) {
				discount = list3.get(0).discount;
			} else if ("青铜会员".equals(level_name)) {
				discount = list3.get(1).discount;
			} else if ("白银会员".equals(level_name)) {
				discount = list3.get(2).discount;
			} else if ("黄金会员".equals(level_name)) {
				discount = list3.get(3).discount;
			} else if ("白金会员".equals(level_name)) {
				discount = list3.get(4).discount;
			}
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 101 comes from both login launches in this class, so a successful login after a
		// comment token error also opens the order screen.
		if (requestCode == 101 && resultCode == 300) {
			StartActivity();
		}
	}

	public void getMore() {
		showLoadingDialog(getString(R.string.loading), this);
		// page_no is sent as a decimal string, and the reply is handled in
		// RepairMeirongCommentEvents.
		commonClient.BeautyCommentList(id, page_no + "");
	}
	
	@OnClick(R.id.rela_product)
	public void rela_product() {
		// Product tab: shows the scroll view, hides the comment area, and moves the underline and
		// the blue title color to the first tab. rela_comment below does the inverse.
		scrollview_line.setVisibility(View.VISIBLE);
		lin_comment.setVisibility(View.GONE);
		view_one.setVisibility(View.VISIBLE);
		view_two.setVisibility(View.INVISIBLE);
		topBarTitle.setTextColor(getResources().getColor(R.color.blue_001));
		topBarTitle_two.setTextColor(getResources().getColor(R.color.black_001));
	}
	
	@OnClick(R.id.rela_comment)
	public void rela_comment() {
		scrollview_line.setVisibility(View.GONE);
		lin_comment.setVisibility(View.VISIBLE);
		view_one.setVisibility(View.INVISIBLE);
		view_two.setVisibility(View.VISIBLE);
		topBarTitle.setTextColor(getResources().getColor(R.color.black_001));
		topBarTitle_two.setTextColor(getResources().getColor(R.color.blue_001));
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairMeirongProductModule() };
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press of back clears the images and finishes. The event is still passed
		// to the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			ImageRemove();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void ImageRemove() {
		lin_add_img.removeAllViews();
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
	}
	
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Stops once the fetched pages cover total_size. For example, page 2 of size 10 with 25
		// comments gives 20 < 25 and loads page 3, while page 3 gives 30 >= 25 and only closes the
		// footer. total_size is 0 until a comment reply sets it.
		if (page_no * page_size >= total_size) {
			mAbPullToRefreshView.onFooterLoadFinish();
		} else {
			loadMoreTask();
		}
	}
	
	/**
	 * Paging state shared by the footer check, the refresh and load tasks, and the comment
	 * handler, which overwrites all three from each non-null result.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	
	@Subscribe
	public void RepairMeirongCommentEvents(RepairMeirongCommentEvent event) {
		String reason = "";
		List<RepairMeirongComment.RepairMeirongCommentItem> newList = null;
		// A null result list carries an error reason. A token error reopens LoginActivity with
		// request 101, while a null event or item gives a no-response toast.
		if (event != null && event.item != null) {
			newList = event.item.result;
			if (newList == null) {
				reason = event.item.reason;
				if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				} else if ("token错误".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivityForResult(intent, 101);
				} else if ("没有数据".equals(reason)) {
					showToast("没有数据");
				} 
			} else {
				// The server's paging values replace the local ones, so page_no follows the page
				// the server says it returned.
				page_no = event.item.page_no;
				page_size = event.item.page_size;
				total_size = event.item.total_size;
			}
		} else {
			showToast("服务器无响应");
		}
		// An empty or missing page hides the whole list and shows the empty layout, even when
		// earlier pages were loaded.
		if (newList == null || newList.size() == 0) {
			mAbPullToRefreshView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		} else {
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// Page 1 replaces the list, so a refresh does not duplicate items. If the list already
			// holds total_size items, the new page is emptied before appending; for example, with
			// 25 of 25 loaded a further page adds nothing.
			if (page_no == 1) {
				list.clear();
			}
			if (list != null && list.size() >= total_size && newList != null) {
				newList.clear();
			}
			if (list != null && newList != null) {
				for (RepairMeirongComment.RepairMeirongCommentItem info : newList) {
					list.add(info);
				}
				commentAdapter.notifyDataSetChanged();
			}
		}
		// Both refresh indicators are closed and the dialog hidden on every branch, so a failed
		// request does not leave a spinner running.
		commentAdapter.notifyDataSetChanged();
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
		this.hideLoadingDialog();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}
	
	/**
	 * The task's getList waits one second and resets page_no to 1, and update then calls getMore,
	 * so a pull on the header reloads the first page.
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(this);
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			// 获取数据
			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					Thread.sleep(1000);
					page_no = 1;
					newList = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {
				}
				return newList;
			}

			// 更新UI
			@Override
			public void update(List<?> newList) {
				AbLogUtil.d(context, "返回", true);
				getMore();
			}
		});
		mAbTask.execute(item);
	}
	
	/**
	 * page_no is advanced before getMore runs, so the request asks for the next page; the comment
	 * reply then overwrites page_no with the server's value.
	 */
	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			// 获取数据
			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					page_no++;
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				return newList;
			}

			// 更新UI
			@Override
			public void update(List<?> newList) {
				getMore();
			}
		});
		mAbTask.execute(item);
	}
	
	/**
	 * The intent carries only a type, so the tapped comment is left in the static item_detials for
	 * the opened screen to read.
	 */
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			item_detials = list.get(position);
			Intent intent = new Intent();
			intent.putExtra("type", "美容评论");
			intent.setClass(context,RepairMeirongCommentDetalisActivity.class);
			startActivity(intent);
		}

	}
	
	/**
	 * Static, so it outlives this activity and holds the last tapped comment until the next tap
	 * replaces it.
	 */
	public static RepairMeirongComment.RepairMeirongCommentItem item_detials = null;

}
