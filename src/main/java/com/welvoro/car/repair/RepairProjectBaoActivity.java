/*
 * Lets the user pick damaged car body parts on two car drawings and builds a repair quote from
 * them, then hands off to an order screen or a shop-list screen. On creation every part view is
 * disabled and commonClient is asked for the scratch parameters. The Otto handler
 * ParmeterItemReceivedTwoEvents stores list1 (parts that may be chosen under the guarantee, 保障)
 * and list2 (per-part standard surfaces) and re-enables the matching views. Each part click passes
 * ReturnAllS and then a toggle method that flips the part's flag, restyles its view or views and
 * calls addProject or removeProject; those add or drop a row in lin_add_project and recompute the
 * totals. Parts outside the guarantee return from RepairProjectNoBaoActivity through
 * onActivityResult into lin_add_project_no, and Submit walks both row lists to build per-part
 * codes and the order extras.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ParmeterItemReceivedTwoEvent;
import com.welvoro.car.data.events.PpgproductImgTwoEvent;
import com.welvoro.car.data.model.ParameterTwo;
import com.welvoro.car.data.model.PpgproductImgTwo;
import com.welvoro.car.insurance.HuahengHomeActivity;
import com.welvoro.car.person.member.MerberCenterGonglueActivity;
import com.welvoro.car.publics.CarBrandActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.ScrollViewExt;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Screen activity that also acts as the dialog cancel listener, the pull-to-refresh header and
 * footer listener, and the scroll-edge listener of ScrollViewExt; SetFresh registers it for the
 * last three.
 */
@SuppressLint("ResourceAsColor")
public class RepairProjectBaoActivity extends CdzActivity implements DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener, ScrollViewExt.IScrollChangedListener {
	/**
	 * Hint panel shown only while no part is listed; addProject and addProjectTwo hide it, and
	 * removeProject and onActivityResult show it again once the lists are empty.
	 */
	@InjectView(R.id.lin_be_careful) LinearLayout lin_be_careful;
	/**
	 * X of the last ACTION_DOWN on either car drawing; both listeners in Touch share it, and each
	 * ACTION_UP compares against the press of the same gesture.
	 */
	float start_x = (float) 0.000;
	float start_y = (float) 0.000;

	/**
	 * Header of the guarantee row list, visible while that list has rows.
	 */
	@InjectView(R.id.lin_already_add) LinearLayout lin_already_add;
	/**
	 * Header of the non-guarantee row list, shown and hidden by the 301 result handling.
	 */
	@InjectView(R.id.lin_already_add_no) LinearLayout lin_already_add_no;

	/**
	 * Guarantee rows, one inflated repair_add_project_item per selected part. The texts of each
	 * row's text_part, text_price_one, text_price and text_bioazhun are the only record of the
	 * selection; the totals, Mingxi and Submit all read them back from these views.
	 */
	@InjectView(R.id.lin_add_project) LinearLayout lin_add_project;
	/**
	 * Rows for parts outside the guarantee, rebuilt in full from each 301 result by addProjectTwo;
	 * text_index in each row holds the state Submit turns into a part code.
	 */
	@InjectView(R.id.lin_add_project_no) LinearLayout lin_add_project_no;

	/**
	 * The "type" extra this screen was started with, forwarded as "type_two" by Submit.
	 */
	String type_name = "";
	/**
	 * Surcharge string from the last 301 result; it is parsed as a float, so it must stay numeric.
	 */
	String zk_before = "0";
	/**
	 * The zk_before value already folded into All_price_yuan, kept so the next 301 result can swap
	 * it out: 200 with old 30 and new 50 becomes 220.
	 */
	String zk_before_two = "0";

	/**
	 * 保存宽和高的变量
	 */
	int height = 0;
	/**
	 * getWh fills both with the default display's pixel size; onCreate picks the layout from its
	 * own local copies.
	 */
	int width = 0;

	@InjectView(R.id.iamge_qiangan) ImageView iamge_qiangan;
	@InjectView(R.id.iamge_qiangan_no) ImageView iamge_qiangan_no;

	@InjectView(R.id.iamge_no_baozhang) ImageView iamge_no_baozhang;
	/**
	 * Title bar: a fixed title from onCreate, brand plus series after a car change (request 900),
	 * and sent as "speci_name" by Submit.
	 */
	@InjectView(R.id.topBarTitle) TextView topBarTitle;

	@InjectView(R.id.lin_bao_ban) LinearLayout lin_bao_ban;

	@InjectView(R.id.text_no_bao_title) TextView text_no_bao_title;
	@InjectView(R.id.text_bao_title) TextView text_bao_title;
	@InjectView(R.id.lin_bao_title) LinearLayout lin_bao_title;

	/**
	 * The two car drawings; only one is visible at a time, swapped by the swipes in Touch and by
	 * the huadong buttons. Parts drawn on both share one selection flag.
	 */
	@InjectView(R.id.rela_left_car) RelativeLayout rela_left_car;
	@InjectView(R.id.rela_right_car) RelativeLayout rela_right_car;

	/**
	 * Submit button; its text and colour follow the parameter response (wxs_id and list1).
	 */
	@InjectView(R.id.text_confirm) TextView text_confirm;
	@InjectView(R.id.text_pen_price) TextView text_pen_price;
	@InjectView(R.id.text_ban_price) TextView text_ban_price;
	/**
	 * Total standard surfaces, written by Mingxi.
	 */
	@InjectView(R.id.text_main_num) TextView text_main_num;
	@InjectView(R.id.text_youhui_already) TextView text_youhui_already;

	/**
	 * Collapsed and expanded bottom bars; text_mingxi swaps to the expanded one after refreshing
	 * it, and text_mingxi_two or a tap on the expanded bar swaps back.
	 */
	@InjectView(R.id.rela_bottom) RelativeLayout rela_bottom;
	@InjectView(R.id.rela_bottom_two) RelativeLayout rela_bottom_two;

	/**
	 * Original-price labels; both show All_price_yuan as "原价：¥" followed by the amount.
	 */
	@InjectView(R.id.text_money_yuan) TextView text_money_yuan;
	@InjectView(R.id.text_money_yuan_two) TextView text_money_yuan_two;

	/**
	 * Current-total labels in the form "¥#0.00"; onActivityResult and Submit reparse
	 * text_all_price_1 after removing "¥", so it must keep that shape.
	 */
	@InjectView(R.id.text_all_price_1) TextView text_all_price_1;
	@InjectView(R.id.text_all_price_2) TextView text_all_price_2;

	/**
	 * Context used only by the refresh log call.
	 */
	Context conetnt = RepairProjectBaoActivity.this;

	/**
	 * Car identifiers copied from CdzApplication by setBrand and forwarded unchanged by Submit.
	 */
	String brand = "";
	String factory = "";
	String fct = "";
	String speci = "";

	String brand_name = "";
	String factory_name = "";
	String fct_name = "";

	@InjectView(R.id.car_buy_num) TextView car_buy_num;
	@Inject CommonClient commonClient;
	Context context;
	/**
	 * Set once the parameter response succeeds or onNetChange starts a fetch, so a network change
	 * triggers at most one refetch.
	 */
	boolean net_box = false;

	/**
	 * Identifier from the parameter response; when non-empty the submit label changes and Submit
	 * routes to MemberPriceOrderActivity instead of the shop list.
	 */
	String wxs_id = "";
	Handler handler2 = new Handler();

	/**
	 * Re-measures the scroll view after a row list changes; addProject and removeProject post it
	 * with a 10 ms delay.
	 */
	private Runnable runnable2 = new Runnable() {

		@Override
		public void run() {
			setHeightTwo();
		}
	};

	final List<String> list_box = new ArrayList<String>();

	/**
	 * Fees from the parameter response, sent by Submit as "get_send_fee" and "take_fee".
	 */
	public float service_fee;
	public float take_fee;
	/**
	 * Sum of the non-guarantee rows currently counted inside text_all_price_1, kept so the next
	 * 301 result can subtract it before adding the new sum.
	 */
	float no_bao_price = (float) 0.00;

	/**
	 * Reads the default display's width and height in pixels into the height and width fields.
	 */
	public void getWh() {
		WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
		height = wm.getDefaultDisplay().getHeight();
		width = wm.getDefaultDisplay().getWidth();
	}

	/**
	 * Opens YouQiProductActivity; nothing comes back.
	 */
	@OnClick(R.id.rela_youqi_product)
	public void rela_youqi_product() {
		Intent intent = new Intent();
		intent.setClass(this, YouQiProductActivity.class);
		startActivity(intent);
	}

	/**
	 * Delegates to Tel, which asks before dialing.
	 */
	@OnClick(R.id.lin_call_tel)
	public void lin_call_tel() {
		Tel();
	}

	/**
	 * Shows the call dialog with CdzApplication.hotline, or a built-in number when the hotline is
	 * empty; confirm dials the same choice with ACTION_CALL, which needs the CALL_PHONE
	 * permission, and cancel only closes.
	 */
	public void Tel() {
		pDialog = new MyPopDialog(this, R.layout.pop_call_new);
		pDialog.show();
		TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
		// StringUtil.isNull is tested here and again at dial time, so the number shown and the
		// number dialed come from the same rule.
		if (StringUtil.isNull(CdzApplication.hotline)) {
			text_tel.setText("010-55550100");
		} else {
			text_tel.setText(CdzApplication.hotline);
		}
		TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
		btn_call_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
				new Thread() {
					@Override
					public void run() {
						if (StringUtil.isNull(CdzApplication.hotline)) {
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:01055550100"));
							startActivity(intent);
						} else {
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + CdzApplication.hotline));
							startActivity(intent);
						}
					}
				}.start();
			}
		});
		btn_call_no.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}

	/**
	 * Custom scroll view whose height setHeightTwo and scrollview set from lin_title minus
	 * lin_product_img.
	 */
	@InjectView(R.id.scrollview_id)
	ScrollViewExt scrollview_id;
	/**
	 * Pull-to-refresh wrapper; a header pull runs refreshTask and a footer pull pages through
	 * onFooterLoad.
	 */
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	ScrollViewExt.IScrollChangedListener scrollViewListener;

	/**
	 * Outer block whose height, less the image strip's, gives the scroll offset of the second tab.
	 */
	@InjectView(R.id.lin_title) LinearLayout lin_title;
	/**
	 * Tab underline bars toggled by setViewColor1 and setViewColor2.
	 */
	@InjectView(R.id.view_one) View view_one;
	@InjectView(R.id.view_two) View view_two;

	@InjectView(R.id.view_three) View view_three;

	/**
	 * Sets the scroll view height to lin_title's height minus lin_product_img's, e.g. 2000 − 800 =
	 * 1200 px; before the first layout pass View.getHeight reads 0 for both.
	 */
	public void setHeightTwo() {
		int lin_title_h = lin_title.getHeight();

		int lin_img_h = lin_product_img.getHeight();
		int height_s = lin_title_h - lin_img_h;
		scrollview_id.setHeight(height_s);
	}

	/**
	 * First tab: jump to the top and highlight its underline.
	 */
	@OnClick(R.id.lin_one)
	public void lin_one() {
		scrollview_id.scrollTo(0, 0);
		setViewColor1();
	}

	/**
	 * @dese 保障图片加载
	 */
	@OnClick(R.id.lin_two)
	public void lin_two() {
		// Images are requested only while page_no is still 1: order_pro makes loading show the
		// dialog and page_no becomes 2, so later taps only scroll. The scroll for the first tap is
		// posted by PpgproductImgTwoEvents once the images arrive.
		if (page_no > 1) {
			scrollview();
		} else {
			order_pro = true;
			loading();
			page_no++;
		}
	}

	/**
	 * @dese服务评价
	 */
	@OnClick(R.id.lin_three)
	public void lin_three() {
		setStartComment();
	}

	/**
	 * Opens TechnicianCommentActivity with type "all"; onFooterLoad also calls this once the last
	 * image page has loaded.
	 */
	public void setStartComment() {
		Intent intent = new Intent();
		intent.putExtra("type", "all");
		intent.setClass(this, TechnicianCommentActivity.class);
		startActivity(intent);
	}

	/**
	 * Sends the current selection to RepairProjectNoBaoActivity as request 301: guarantee part
	 * names, plus non-guarantee names with their text_price, each list comma-terminated (two parts
	 * give "A,B,"). An empty text_price is sent as "无", the same marker addProjectTwo reads as an
	 * unset price.
	 */
	@OnClick(R.id.iamge_no_baozhang)
	public void iamge_no_baozhang() {
		int project_1 = lin_add_project.getChildCount();
		String pro_name_1 = "";
		/**
		 * 保障内的项目
		 */
		for (int i = 0; i < project_1; i++) {
			View view = lin_add_project.getChildAt(i);
			TextView text_part = (TextView) view.findViewById(R.id.text_part);
			pro_name_1 += text_part.getText().toString() + ",";
		}
		String pro_name_2 = "";
		String ban_name_2 = "";
		/**
		 * 保障外的项目
		 */
		int project_2 = lin_add_project_no.getChildCount();
		for (int i = 0; i < project_2; i++) {
			View view = lin_add_project_no.getChildAt(i);
			TextView text_part = (TextView) view.findViewById(R.id.text_part);
			TextView text_price_one_two = (TextView) view.findViewById(R.id.text_price);
			String ban_name = text_price_one_two.getText().toString();
			if (ban_name.equals("")) {
				ban_name = "无";
			}
			ban_name_2 += ban_name + ",";
			pro_name_2 += text_part.getText().toString() + ",";
		}

		Intent intent = new Intent();
		intent.putExtra("projiect_name_one", pro_name_1);
		intent.putExtra("projiect_name_two", pro_name_2);
		intent.putExtra("ban_name_two", ban_name_2);

		intent.setClass(this, RepairProjectNoBaoActivity.class);
		startActivityForResult(intent, 301);
	}

	/**
	 * Unticks both whole-car check boxes and clears their flags. removeProject calls it on every
	 * successful removal, so dropping any single part also ends whole-car mode; onCreate calls it
	 * for the initial look.
	 */
	public void SetBack() {
		iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
		iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
		all_car = false;
		all_ecpect = false;
	}

	/**
	 * @dese 滑动
	 */
	public void Touch() {
		// On the right drawing, a release more than 5 px to the right of the press (press 100,
		// release 120 gives −20 < −5) swaps to the left drawing; the left drawing swaps back on a
		// swipe of more than 5 px to the left. Returning true on ACTION_DOWN is what lets each
		// view receive the matching ACTION_UP.
		rela_right_car.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Masking keeps only the action code and drops the pointer index bits.
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_DOWN:
						start_x = event.getX();//获取x坐标
						break;
					case MotionEvent.ACTION_UP:
						float off_set_x = start_x - event.getX();
						if (off_set_x < -5) {
							rela_right_car.setVisibility(View.GONE);
							rela_left_car.setVisibility(View.VISIBLE);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						break;
				}
				return true;

			}
		});
		rela_left_car.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_DOWN:
						start_x = event.getX();//获取x坐标
						break;
					case MotionEvent.ACTION_UP:
						float off_set_x = start_x - event.getX();
						if (off_set_x > 5) {
							rela_left_car.setVisibility(View.GONE);
							rela_right_car.setVisibility(View.VISIBLE);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						break;
				}
				return true;
			}
		});
	}

	/**
	 * Top-bar back button; same effect as the hardware back key.
	 */
	@OnClick(R.id.onFunction)
	public void onFunction() {
		ImageRemove();
	}

	/**
	 * Drops the image strip's views and then finishes the screen.
	 */
	public void ImageRemove() {
		lin_product_img.removeAllViews();
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press of a repeating back key clears and finishes; the key is still
		// passed to super afterwards.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			ImageRemove();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Supplies the module list the base activity asks for; RepairProjectBaoModule is the only
	 * entry.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new RepairProjectBaoModule() };
	}

	@InjectView(R.id.iamge_all_ecpect) ImageView iamge_all_ecpect;
	@InjectView(R.id.iamge_all_car) ImageView iamge_all_car;
	/**
	 * Whole-car-except-roof mode; while true the price of the last row with surface 1.0 is left
	 * out of All_price_yuan.
	 */
	boolean all_ecpect = false;
	/**
	 * Whole-car mode; together with all_ecpect it decides mian_type in setProjectItem.
	 */
	boolean all_car = false;
	/**
	 * Original price: row prices plus money_yuan, adjusted by zk_before on 301 results, and shown
	 * in text_money_yuan.
	 */
	float All_price_yuan = (float) 0.00;

	/**
	 * Set by a tab tap so that loading shows the dialog once; loading clears it again.
	 */
	boolean order_pro = false;
	/**
	 * Choice inside a guarantee row's area dialog: 0 none, 1 the "面积>5cm" option, 2 the "面积<=5cm"
	 * option that also marks the price "免费".
	 */
	int index_m = 0;
	float chajia = (float) 0.00;
	float chajia_two = (float) 0.00;
	/**
	 * Sum of text_price_one over the guarantee rows, refreshed by addProject and removeProject.
	 */
	float baozhangproject = (float) 0.00;

	/**
	 * Opens CarBrandActivity as request 900; RESULT_OK reloads the car data and clears every
	 * selection.
	 */
	@OnClick(R.id.car_buy_num)
	public void car_buy_num() {
		Intent intent = new Intent();
		intent.setClass(this, CarBrandActivity.class);
		startActivityForResult(intent, 900);
	}

	@OnClick(R.id.iamge_all_ecpect)
	public void iamge_all_ecpect() {

		// Toggles whole-car-except-roof. If whole-car was on it is turned off first and its rows
		// removed; then, if this mode was on it is cleared, otherwise the guarantee list is
		// emptied and LeftChangeAll(false, "ecpect") selects every part except the roof.
		boolean box = ReturnAllS("除车顶");

		if (!box) {
			showToast(box_str);
		} else {

			// Leaving whole-car mode: LeftChangeAll(true, ...) deselects and removes every part
			// before this mode is applied.
			if (all_car == true) {
				all_car = false;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true, "all");

			}
			if (all_ecpect == true) {
				all_ecpect = false;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true, "ecpect");

			} else {
				// Emptying the rows first means every toggle in LeftChangeAll starts from an empty
				// list, so a part that was already listed is not added a second time.
				lin_add_project.removeAllViews();
				// Set before LeftChangeAll so every addProject call already applies the all_ecpect
				// deduction to All_price_yuan.
				all_ecpect = true;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_yes);
				LeftChangeAll(false, "ecpect");
			}
		}
	}

	@OnClick(R.id.iamge_all_car)
	public void iamge_all_car() {

		// Mirror of iamge_all_ecpect for the whole car including the roof; the two modes exclude
		// each other.
		boolean box = ReturnAllS("全选");
		if (!box) {
			showToast(box_str);
		} else {

			if (all_ecpect == true) {
				all_ecpect = false;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true, "ecpect");
			}
			if (all_car == true) {
				all_car = false;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true, "all");
			} else {
				lin_add_project.removeAllViews();
				all_car = true;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_yes);
				LeftChangeAll(false, "all");
			}
		}
	}

	/**
	 * Per-part codes sent as extras by setProjectItem: "0" not chosen, "4" a guarantee row, and
	 * "1", "2" or "3" for a non-guarantee row depending on its state (see Submit). Submit resets
	 * all of them with setRemoveCount before rebuilding.
	 */
	String qiangang = "0";
	String hougang = "0";
	String lfyiziban = "0";
	String rfyiziban = "0";
	String lfmen = "0";
	String rfmen = "0";
	String lbmen = "0";
	String rbmen = "0";
	String lbyiziban = "0";
	String rbyiziban = "0";
	String fjigai = "0";
	String bjigai = "0";
	String lbshijing = "0";
	String rbshijing = "0";
	String lqunbian = "0";
	String rqunbian = "0";
	String cheding = "0";

	/**
	 * Resets the code of the named part to "0"; an unknown name changes nothing.
	 */
	public void removeSign(String part_n) {
		if ("前杠".equals(part_n)) {
			qiangang = "0";
		} else if ("后杠".equals(part_n)) {
			hougang = "0";
		} else if ("左前翼子板".equals(part_n)) {
			lfyiziban = "0";
		} else if ("右前翼子板".equals(part_n)) {
			rfyiziban = "0";
		} else if ("左前门".equals(part_n)) {
			lfmen = "0";
		} else if ("右前门".equals(part_n)) {
			rfmen = "0";
		} else if ("左后门".equals(part_n)) {
			lbmen = "0";
		} else if ("右后门".equals(part_n)) {
			rbmen = "0";
		} else if ("左后翼子板".equals(part_n)) {
			lbyiziban = "0";
		} else if ("右后翼子板".equals(part_n)) {
			rbyiziban = "0";
		} else if ("前机盖".equals(part_n)) {
			fjigai = "0";
		} else if ("后机盖".equals(part_n)) {
			bjigai = "0";
		} else if ("左后视镜".equals(part_n)) {
			lbshijing = "0";
		} else if ("右后视镜".equals(part_n)) {
			rbshijing = "0";
		} else if ("左裙边".equals(part_n)) {
			lqunbian = "0";
		} else if ("右裙边".equals(part_n)) {
			rqunbian = "0";
		} else if ("车顶".equals(part_n)) {
			cheding = "0";
		}
	}

	/**
	 * Removes the first guarantee row labelled part_n, resets that part's code and the whole-car
	 * flags, then recomputes the totals from the rows that remain and updates the hint panels. The
	 * scroll view is re-measured afterwards.
	 */
	public void removeProject(String part_n) {
		/**
		 * @dese 保障内
		 */
		int lin_count = lin_add_project.getChildCount();
		// Totals are recomputed only if the list had rows before the removal; with nothing listed
		// the labels keep their text.
		if (lin_count > 0) {
			float All_price = 0;
			for (int i = 0; i < lin_count; i++) {
				View view = lin_add_project.getChildAt(i);
				TextView text_part = (TextView) view.findViewById(R.id.text_part);
				String part_s = text_part.getText().toString();
				if (part_s != null && part_s.length() > 0) {
					// Only the first match goes; the loop breaks because removeViewAt shifts the
					// later indices.
					if (part_n.equals(part_s)) {
						removeSign(part_n);
						lin_add_project.removeViewAt(i);
						SetBack();
						break;
					}
				}
			}

			/**
			 * @dese 保障内循环
			 */
			int lin_count2 = lin_add_project.getChildCount();
			float bao_price = (float) 0.00;
			float price_mian_1 = (float) 0.00;
			if (lin_count2 > 0) {
				for (int i = 0; i < lin_count2; i++) {
					View view = lin_add_project.getChildAt(i);
					TextView text_price_one2 = (TextView) view.findViewById(R.id.text_price_one);
					TextView view1 = (TextView) view.findViewById(R.id.text_price_one_two);

					TextView text_price2 = (TextView) view.findViewById(R.id.text_price);
					TextView text_bioazhun2 = (TextView) view.findViewById(R.id.text_bioazhun);
					String bianzhun_n = text_bioazhun2.getText().toString();
					// text_bioazhun holds "<surface>个标准面" as written by addProject, so "1.0个标准面"
					// parses to 1.0.
					bianzhun_n = bianzhun_n.replace("个标准面", "");
					String price_1 = text_price_one2.getText().toString();
					String price_2 = text_price2.getText().toString();
					// An empty price or "免费" counts as 0 and "¥" is stripped; any other
					// non-numeric text makes Float.parseFloat throw NumberFormatException.
					if (price_1.length() == 0 || "免费".equals(price_1)) {
						price_1 = "0";
					}
					if (price_2.length() == 0 || "免费".equals(price_2)) {
						price_2 = "0";
					}

					price_1 = price_1.replace("¥", "");
					price_2 = price_2.replace("¥", "");

					float price_f1 = Float.parseFloat(price_1);
					float surface2 = Float.parseFloat(bianzhun_n);
					// price_mian_1 ends as the text_price_one of the last row whose surface is
					// exactly 1.0, or stays 0 when there is none.
					if (surface2 == (float) 1.00) {
						price_mian_1 = price_f1;
					}
					bao_price += price_f1;
					float price_f2 = Float.parseFloat(price_2);
					All_price += price_f1 + price_f2;
				}
			}

			DecimalFormat format = new DecimalFormat("#0.00");
			float yuan_fei = 0;
			if (money_yuan != null && money_yuan.length() > 0) {
				yuan_fei = Float.parseFloat(money_yuan);
			}
			// Example: rows ¥100 (surface 1.0) and ¥50 (surface 2.0, text_price "免费") with
			// money_yuan "20" give All_price 150 and price_mian_1 100, so All_price_yuan is 170,
			// or 70 in all_ecpect mode.
			if (all_ecpect) {
				All_price_yuan = All_price + yuan_fei - price_mian_1;
			} else {
				All_price_yuan = All_price + yuan_fei;
			}
			String for_str_yuan = "原价：¥" + format.format(All_price_yuan);
			text_money_yuan.setText(for_str_yuan);
			text_money_yuan_two.setText(for_str_yuan);

			baozhangproject = bao_price;
			// When the last row has just been removed All_price is 0, so the totals show ¥0.00 and
			// the original price shows only money_yuan.
			String for_str = "¥" + format.format(All_price);

			text_all_price_1.setText(for_str);
			text_all_price_2.setText(for_str);
		}

		/**
		 * @dese 判断是否显示增加过的项目
		 */
		int lin_count2 = lin_add_project.getChildCount();
		int lin_count3 = lin_add_project_no.getChildCount();
		// With no guarantee rows the header hides, and the hint shows only when the non-guarantee
		// list is empty as well.
		if (lin_count2 == 0) {
			lin_already_add.setVisibility(View.GONE);

			if (lin_count3 == 0) {
				lin_be_careful.setVisibility(View.VISIBLE);
			} else {
				lin_be_careful.setVisibility(View.GONE);
			}
		} else {
			lin_be_careful.setVisibility(View.GONE);
		}

		// Posting defers the re-measure until this click has returned, so the heights reflect the
		// changed list.
		handler.postDelayed(runnable2, 10);

	}

	public void alertB() {
	}

	/**
	 * Appends a guarantee row for part and recomputes All_price_yuan and baozhangproject from
	 * every row. The standard surface comes from list2, text_price_one keeps whatever the item
	 * layout holds, and the row's area and price controls start hidden.
	 */
	public void addProject(String part) {
		lin_already_add.setVisibility(View.VISIBLE);
		lin_be_careful.setVisibility(View.GONE);
		View view = View.inflate(this, R.layout.repair_add_project_item, null);
		ImageView iamge_bax_one = (ImageView) view.findViewById(R.id.iamge_bax_one);
		final ImageView iamge_bax_two = (ImageView) view.findViewById(R.id.iamge_bax_two);
		LinearLayout lin_click_box = (LinearLayout) view.findViewById(R.id.lin_click_box);

		final TextView text_index = (TextView) view.findViewById(R.id.text_index);
		final TextView text_banijng = (TextView) view.findViewById(R.id.text_banijng);
		final TextView text_da_xiao = (TextView) view.findViewById(R.id.text_da_xiao);
		final TextView text_price = (TextView) view.findViewById(R.id.text_price);

		TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
		TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);

		float surface = (float) 1.0;

		/**
		 * 面积
		 */
		if (list2 != null) {
			for (int i = 0; i < list2.size(); i++) {
				String name = list2.get(i).name;
				if (part.equals(name)) {
					surface = list2.get(i).surface;
				}
			}
		}
		text_bioazhun.setText(surface + "个标准面");

		// modulus must parse as a float; ReturnAllS rejects only null or empty values, so other
		// non-numeric text throws here.
		float modulus_1 = Float.parseFloat(modulus);

		String level_name = CdzApplication.level_name;
		if (level_name != null && level_name.length() == 0) {
		}

		String dese = "面积大小";
		text_da_xiao.setText(dese);

		TextView text_part = (TextView) view.findViewById(R.id.text_part);
		text_part.setText(part);

		// Area, sheet-metal and price fields start hidden; only the first check box is shown,
		// ticked.
		text_da_xiao.setVisibility(View.GONE);
		text_banijng.setVisibility(View.GONE);
		text_price.setVisibility(View.GONE);

		iamge_bax_two.setVisibility(View.GONE);

		iamge_bax_one.setBackgroundResource(R.drawable.new_img_check_box_yes);
		iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
		iamge_bax_one.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		/**
		 * @dese 点击变化状态
		 */
		text_price.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// text_index is the row's state: "0" means an area choice is applied and a click
				// clears it back to "1"; any other value opens the area dialog.
				if ("0".equals(text_index.getText().toString())) {
					iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
					text_index.setText("1");
					text_banijng.setTextColor(getResources().getColor(R.color.gray_001));
					text_da_xiao.setTextColor(getResources().getColor(R.color.gray_001));

					String str_01 = text_price.getText().toString();
					if (!"免费".equals(str_01)) {
						DecimalFormat format = new DecimalFormat("#0.00");
						String str_yuan_01 = text_all_price_1.getText().toString();
						String str_yuan = str_yuan_01.replace("¥", "");
						float all_f_yuan = Float.parseFloat(str_yuan);
						// For a non-free price the original-price labels are rewritten from
						// All_price_yuan with plain float text, e.g. "原价：¥170.0".
						String for_str_yuan = "原价：¥" + All_price_yuan;
						text_money_yuan.setText(for_str_yuan);
						text_money_yuan_two.setText(for_str_yuan);
					}
					text_price.setText("");

					String dese = "面积大小";
					text_da_xiao.setText(dese);
				} else {
					// Built with the context field, which onCreate sets to this activity.
					pDialoghome = new MyPopDialogHome(context, R.layout.alert_mianji_choose);
					LinearLayout lin_confirm_two = (LinearLayout) pDialoghome.findViewById(R.id.lin_confirm_two);
					LinearLayout lin_cancel = (LinearLayout) pDialoghome.findViewById(R.id.lin_cancel);
					RelativeLayout rela_dayu = (RelativeLayout) pDialoghome.findViewById(R.id.rela_dayu);
					RelativeLayout rela_xiaoyu = (RelativeLayout) pDialoghome.findViewById(R.id.rela_xiaoyu);
					final TextView text_xiaoyu = (TextView) pDialoghome.findViewById(R.id.text_xiaoyu);
					final TextView text_dayu = (TextView) pDialoghome.findViewById(R.id.text_dayu);
					final ImageView iamge_choose_border_d = (ImageView) pDialoghome.findViewById(R.id.iamge_choose_border_d);
					final ImageView iamge_choose_border_x = (ImageView) pDialoghome.findViewById(R.id.iamge_choose_border_x);

					rela_dayu.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							index_m = 1;
							iamge_choose_border_d.setVisibility(View.VISIBLE);
							iamge_choose_border_x.setVisibility(View.GONE);
							text_dayu.setTextColor(getResources().getColor(R.color.blue_001));
							text_xiaoyu.setTextColor(getResources().getColor(R.color.black_001));
						}
					});

					rela_xiaoyu.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							index_m = 2;
							iamge_choose_border_d.setVisibility(View.GONE);
							iamge_choose_border_x.setVisibility(View.VISIBLE);
							text_xiaoyu.setTextColor(getResources().getColor(R.color.blue_001));
							text_dayu.setTextColor(getResources().getColor(R.color.black_001));
						}
					});

					lin_confirm_two.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							// Confirm without a choice only shows a toast; index_m is still reset
							// below, so the choice has to be made again.
							if (index_m == 0) {
								showToast("请选择钣金状态");
							} else {
								pDialoghome.dismiss();
								// The state is rechecked because the row may have changed while
								// the dialog was open. When it applies the choice, 2 marks the row
								// "免费" with "面积<=5cm", and 1 only sets "面积>5cm" and leaves
								// text_price as it was.
								if ("0".equals(text_index.getText().toString())) {
									iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
									text_index.setText("1");
									text_banijng.setTextColor(getResources().getColor(R.color.gray_001));
									text_da_xiao.setTextColor(getResources().getColor(R.color.gray_001));

									text_price.setText("");

								} else {
									iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
									text_index.setText("0");
									text_banijng.setTextColor(getResources().getColor(R.color.black_001));
									text_da_xiao.setTextColor(getResources().getColor(R.color.black_001));

									if (index_m == 2) {
										text_price.setText("免费");
										String dese = "面积<=5cm";
										text_da_xiao.setText(dese);
									} else if (index_m == 1) {
										String dese = "面积>5cm";
										text_da_xiao.setText(dese);
									}
								}
							}
							index_m = 0;
						}
					});

					lin_cancel.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							pDialoghome.dismiss();
							index_m = 0;
						}
					});
					pDialoghome.show();
				}
				// Runs as soon as show() returns, before any tap in the dialog, so each dialog
				// opens with no choice selected.
				index_m = 0;
			}
		});

		lin_click_box.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		// Added before the totals loop so the new row is counted.
		lin_add_project.addView(view);
		/**
		 * @dese 计算出总价格和保障单的价格。
		 */
		float All_price = 0;
		int lin_count = lin_add_project.getChildCount();
		float bao_price = (float) 0.00;
		float price_mian_1 = (float) 0.00;
		int index_mian = 0;
		// Same parsing as removeProject: empty or "免费" prices count as 0 and "¥" is stripped
		// before parsing.
		for (int i = 0; i < lin_count; i++) {
			View view2 = lin_add_project.getChildAt(i);

			TextView text_price_one2 = (TextView) view2.findViewById(R.id.text_price_one);
			TextView view3 = (TextView) view2.findViewById(R.id.text_price_one_two);

			TextView text_price2 = (TextView) view2.findViewById(R.id.text_price);
			TextView text_bioazhun2 = (TextView) view2.findViewById(R.id.text_bioazhun);
			String price_1 = text_price_one2.getText().toString();
			String price_2 = text_price2.getText().toString();
			String bianzhun_n = text_bioazhun2.getText().toString();
			bianzhun_n = bianzhun_n.replace("个标准面", "");
			if (price_1.length() == 0 || "免费".equals(price_1)) {
				price_1 = "0";
			}
			if (price_2.length() == 0 || "免费".equals(price_2)) {
				price_2 = "0";
			}
			price_2 = price_2.replace("免费", "0");

			price_1 = price_1.replace("¥", "");
			price_2 = price_2.replace("¥", "");

			float surface2 = Float.parseFloat(bianzhun_n);
			float price_f1 = Float.parseFloat(price_1);
			if (surface2 == (float) 1.00) {
				price_mian_1 = price_f1;
				index_mian++;
			}
			bao_price += price_f1;
			float price_f2 = Float.parseFloat(price_2);
			All_price += price_f1 + price_f2;
		}

		float yuan_fei = 0;
		if (money_yuan != null && money_yuan.length() > 0) {
			yuan_fei = Float.parseFloat(money_yuan);
		}
		// Same rule as removeProject: in all_ecpect mode the price of the last surface-1.0 row is
		// left out.
		if (all_ecpect) {
			All_price_yuan = All_price + yuan_fei - price_mian_1;
		} else {
			All_price_yuan = All_price + yuan_fei;
		}

		baozhangproject = bao_price;
		// Re-measures the scroll view shortly after the row is added.
		handler.postDelayed(runnable2, 10);
	}

	/**
	 * True only when every part flag on both drawings is set, roof included.
	 */
	public boolean allChoose() {
		return chlick_right_qianyiziban && chlick_right_front_doo && chlick_right_bihind_door && chlick_right_dress_bo
				&& chlick_right_houyiziban && chlick_right_houshijing && check_qiangan && check_qianjigai
				&& check_qianyi_ziban && check_left_front_door && check_left_behind_door && check_left_dress_bo
				&& check_left_houyi && check_left_hougan && check_car_top && check_left_houjigai
				&& check_left_repair_houshijing;
	}

	/**
	 * Same as allChoose but ignores the roof flag.
	 */
	public boolean allChooseEx() {
		return chlick_right_qianyiziban && chlick_right_front_doo && chlick_right_bihind_door && chlick_right_dress_bo
				&& chlick_right_houyiziban && chlick_right_houshijing && check_qiangan && check_qianjigai
				&& check_qianyi_ziban && check_left_front_door && check_left_behind_door && check_left_dress_bo
				&& check_left_houyi && check_left_hougan && check_left_houjigai && check_left_repair_houshijing;
	}

	/**
	 * 未选中状态
	 */
	public void change01(TextView text, ImageView iamge, ImageView iamge_no) {
		// Unselected look: dark text on the outlined background, ticked image hidden and unticked
		// image shown.
		text.setTextColor(getResources().getColor(R.color.black_001));
		text.setBackgroundResource(R.drawable.linearlayout_black_r_1);
		iamge.setVisibility(View.GONE);
		iamge_no.setVisibility(View.VISIBLE);
	}

	/**
	 * 选中状态
	 */
	public void change02(TextView text, ImageView iamge, ImageView iamge_no) {
		// Selected-under-guarantee look: white text on blue with the ticked image.
		text.setTextColor(getResources().getColor(R.color.white_001));
		text.setBackgroundColor(getResources().getColor(R.color.blue_49c));
		iamge.setVisibility(View.VISIBLE);
		iamge_no.setVisibility(View.GONE);
	}

	/**
	 * 非保障项目已选状态
	 */
	public void change03(TextView text, ImageView iamge, ImageView iamge_no) {
		// Like change02 but orange; SetMoren uses it for parts already in the non-guarantee list.
		text.setTextColor(getResources().getColor(R.color.white_001));
		text.setBackgroundColor(getResources().getColor(R.color.orange_001));
		iamge.setVisibility(View.VISIBLE);
		iamge_no.setVisibility(View.GONE);
	}

	/**
	 * @dese 前杠
	 */
	@InjectView(R.id.text_qiangan) TextView text_qiangan;
	/**
	 * Selection flag for "前杠", shared by its views on both drawings.
	 */
	boolean check_qiangan = false;
	/**
	 * Toast text when ReturnAllS fails. Only the missing-modulus case rewrites it, so after that
	 * case has happened once, later failures of other kinds repeat the same message.
	 */
	String box_str = "数据获取失败";
	/**
	 * Message and highlighted word for alertC; setColorText needs box_str_two to be at least
	 * jianfa.length() + 17 characters long.
	 */
	String box_str_two = "";
	String jianfa = "";
	/**
	 * Count of confirmations made in alertC; any nonzero value makes part clicks toggle without
	 * asking again.
	 */
	int index = 0;

	@OnClick(R.id.text_qiangan)
	public void text_qiangan() {
		// Pattern shared by every part click: ReturnAllS must pass, otherwise box_str is toasted.
		// The part then toggles directly when ReturnSmallT returns true, index is nonzero or the
		// part is already selected, and goes through the alertC confirmation only otherwise.
		boolean box = ReturnAllS("前杠");
		if (!box) {
			showToast(box_str);
		} else {

			boolean box_two = ReturnSmallT("前杠");
			if (box_two || index != 0 || check_qiangan) {
				ChangeQiangan("前杠");
			} else {
				alertC("前杠");
			}
		}
	}

	/**
	 * Colours box_str_two orange from index 16 through 16 + jianfa.length(), so a two-character
	 * jianfa spans indices 16 to 18. SpannableStringBuilder.setSpan throws when that end lies past
	 * the text.
	 */
	public void setColorText(TextView message_content) {
		SpannableStringBuilder builder = new SpannableStringBuilder(box_str_two.toString());//这里的content为我们需要弄颜色的文字
		ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange_001));//需要显示的颜色
		builder.setSpan(redSpan, 16, jianfa.length() + 16 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		message_content.setText(builder);
	}

	private MyPopDialogHome pDialoghome_C;

	/**
	 * Confirmation dialog built from box_str_two. Confirm toggles the named part through its own
	 * toggle method, counts the confirmation in index and closes; cancel only closes. A name
	 * outside the chain toggles nothing but still increases index.
	 */
	public void alertC(final String part) {
		pDialoghome_C = new MyPopDialogHome(this, R.layout.alert_no_money);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_cancel);

		TextView text_confrim = (TextView) pDialoghome_C.findViewById(R.id.text_confrim);
		TextView text_content = (TextView) pDialoghome_C.findViewById(R.id.text_content);
		ImageView iamge_sign = (ImageView) pDialoghome_C.findViewById(R.id.iamge_sign);
		text_confrim.setText("确认");
		iamge_sign.setVisibility(View.GONE);
		text_content.setText(box_str_two);
		text_content.setTextSize(16);
		setColorText(text_content);
		lin_confirm_two.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				/**
				 * @dese 更改状态
				 */
				if ("前杠".equals(part)) {
					ChangeQiangan("前杠");
				} else if ("右前翼子板".equals(part)) {
					RightQianyiZiban("右前翼子板");
				} else if ("右前门".equals(part)) {
					RightFrontDoor("右前门");
				} else if ("右后门".equals(part)) {
					RightBihindDoor("右后门");
				} else if ("右裙边".equals(part)) {
					RightDressBo("右裙边");
				} else if ("右后翼子板".equals(part)) {
					RightHouyiZiban("右后翼子板");
				} else if ("右后视镜".equals(part)) {
					RightHoushiJing("右后视镜");
				} else if ("前机盖".equals(part)) {
					ChangeQianjigai("前机盖");
				} else if ("左前翼子板".equals(part)) {
					QianyiZiban("左前翼子板");
				} else if ("左前门".equals(part)) {
					FrontDoor("左前门");
				} else if ("左后门".equals(part)) {
					LeftBehindDoor("左后门");
				} else if ("左裙边".equals(part)) {
					LeftDressBo("左裙边");
				} else if ("左后翼子板".equals(part)) {
					LeftHouyi("左后翼子板");
				} else if ("后杠".equals(part)) {
					ChangeHougan("后杠");
				} else if ("车顶".equals(part)) {
					ChangeCartop("车顶");
				} else if ("后机盖".equals(part)) {
					ChangHoujigai("后机盖");
				} else if ("左后视镜".equals(part)) {
					LeftHoushijing("左后视镜");
				}
				index++;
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
	 * @dese 返回false时弹出确认框
	 */
	public boolean ReturnSmallT(String part) {
		return true;
	}

	/**
	 * Gate for every part click: false while list1 or list2 is null or empty (no parameter
	 * response yet) or modulus is null or empty. The part argument is not consulted.
	 */
	public boolean ReturnAllS(String part) {
		boolean box = true;
		if (list2 == null || list2.size() == 0) {
			box = false;
		}

		if (list1 == null || list1.size() == 0) {
			box = false;
		}

		// Only this case rewrites box_str; missing lists keep whatever message it already held.
		if (modulus == null || modulus.length() == 0) {
			box_str = "请选择车型(换车)或重新登陆";
			box = false;
		}

		return box;
	}

	private MyPopDialogHome pDialoghome;
	private MyPopDialogHome pDialoghome_D;

	private MyPopDialog pDialog;
	/**
	 * Main-thread handler for the delayed re-measure and scroll posts.
	 */
	Handler handler = new Handler();
	/**
	 * Scrolls to the image section; posted 200 ms after the images are shown.
	 */
	private Runnable runnable = new Runnable() {

		@Override
		public void run() {
			scrollview();
		}
	};

	/**
	 * Dialog showing box_str. Confirm finishes this screen, calls MyApplication's exit and then
	 * starts RepairProjectActivity from this activity; cancel only closes.
	 */
	public void alertD() {
		pDialoghome_D = new MyPopDialogHome(this, R.layout.alert_no_money);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_D.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_D.findViewById(R.id.lin_cancel);

		TextView text_confrim = (TextView) pDialoghome_D.findViewById(R.id.text_confrim);
		TextView text_content = (TextView) pDialoghome_D.findViewById(R.id.text_content);
		ImageView iamge_sign = (ImageView) pDialoghome_D.findViewById(R.id.iamge_sign);
		text_confrim.setText("确认");
		iamge_sign.setVisibility(View.GONE);
		text_content.setText(box_str);
		text_content.setTextSize(16);
		lin_confirm_two.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				MyApplication.getInstance().exit();
				StartAddProject();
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

	public void StartAddProject() {
		Intent intent = new Intent();
		intent.setClass(this, RepairProjectActivity.class);
		startActivity(intent);
	}

	/**
	 * Highlights the first tab's underline and dims the second; setViewColor2 does the reverse.
	 */
	public void setViewColor1() {
		view_one.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_two.setBackgroundColor(getResources().getColor(R.color.background));
	}

	public void setViewColor2() {
		view_two.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_one.setBackgroundColor(getResources().getColor(R.color.background));
	}

	/**
	 * Sets the same height as setHeightTwo, scrolls to that offset and marks the second tab: with
	 * lin_title at 2000 px and images at 800 px it scrolls to y = 1200.
	 */
	public void scrollview() {
		int lin_title_h = lin_title.getHeight();
		int lin_img_h = lin_product_img.getHeight();
		int height_s = lin_title_h - lin_img_h;
		scrollview_id.setHeight(height_s);
		scrollview_id.scrollTo(0, height_s);
		setViewColor2();
	}

	/**
	 * When text_id contains "钣喷快修" the repair entry screen opens and MyApplication's exit runs
	 * after the start; otherwise HuahengHomeActivity opens with type "划痕保障".
	 */
	@OnClick(R.id.rela_no_net)
	public void rela_no_net() {
		if (text_id.getText().toString().contains("钣喷快修")) {
			Intent intent = new Intent();
			intent.setClass(this, RepairProjectActivity.class);
			startActivity(intent);
			MyApplication.getInstance().exit();
		} else {
			Intent intent = new Intent();
			intent.putExtra("type", "划痕保障");
			intent.setClass(this, HuahengHomeActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Hides the banner; nothing else changes.
	 */
	@OnClick(R.id.image_no_net_cha)
	public void image_no_net_cha() {
		rela_no_net.setVisibility(View.GONE);
	}

	@InjectView(R.id.rela_no_net)
	RelativeLayout rela_no_net;

	/**
	 * Toggle for "前杠": flips check_qiangan, restyles its views on both drawings together and adds
	 * or removes the row. Every other toggle has this shape; parts drawn once restyle only one
	 * view.
	 */
	public void ChangeQiangan(String part) {
		if (check_qiangan == true) {
			check_qiangan = false;
			change01(text_qiangan, iamge_qiangan, iamge_qiangan_no);
			change01(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
			removeProject(part);

		} else {
			check_qiangan = true;
			change02(text_qiangan, iamge_qiangan, iamge_qiangan_no);
			change02(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_qianjigai)
	TextView text_qianjigai;
	@InjectView(R.id.image_qianjigai)
	ImageView image_qianjigai;
	@InjectView(R.id.image_qianjigai_no)
	ImageView image_qianjigai_no;

	boolean check_qianjigai = false;

	/**
	 * Left-drawing click for "前机盖"; the right view's click shares check_qianjigai and
	 * ChangeQianjigai.
	 */
	@OnClick(R.id.text_qianjigai)
	public void text_qianjigai() {
		boolean box = ReturnAllS("前机盖");
		if (!box) {
			showToast(box_str);
		} else {

			boolean box_two = ReturnSmallT("前机盖");
			if (box_two || index != 0 || check_qianjigai) {
				ChangeQianjigai("前机盖");
			} else {
				alertC("前机盖");
			}
		}
	}

	/**
	 * Toggle for "前机盖", restyling both drawings' views.
	 */
	public void ChangeQianjigai(String part) {

		if (check_qianjigai == true) {
			check_qianjigai = false;
			change01(text_qianjigai, image_qianjigai, image_qianjigai_no);
			change01(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
			removeProject(part);
		} else {
			check_qianjigai = true;
			change02(text_qianjigai, image_qianjigai, image_qianjigai_no);
			change02(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_left_qianyi_ziban)
	TextView text_left_qianyi_ziban;
	@InjectView(R.id.image_left_qianyi_ziban)
	ImageView image_left_qianyi_ziban;
	@InjectView(R.id.image_left_qianyi_ziban_no)
	ImageView image_left_qianyi_ziban_no;

	boolean check_qianyi_ziban = false;

	@OnClick(R.id.text_left_qianyi_ziban)
	public void text_left_qianyi_ziban() {
		boolean box = ReturnAllS("左前翼子板");
		if (!box) {
			showToast(box_str);
		} else {

			boolean box_two = ReturnSmallT("左前翼子板");
			if (box_two || index != 0 || check_qianyi_ziban) {
				QianyiZiban("左前翼子板");
			} else {
				alertC("左前翼子板");
			}
		}
	}

	/**
	 * Toggle for "左前翼子板"; only the left drawing has this view.
	 */
	public void QianyiZiban(String part) {
		if (check_qianyi_ziban == true) {
			check_qianyi_ziban = false;
			change01(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
			removeProject(part);
		} else {
			check_qianyi_ziban = true;
			change02(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_left_front_door)
	TextView text_left_front_door;
	@InjectView(R.id.iamge_left_front_door)
	ImageView iamge_left_front_door;
	@InjectView(R.id.iamge_left_front_door_no)
	ImageView iamge_left_front_door_no;

	boolean check_left_front_door = false;

	@OnClick(R.id.text_left_front_door)
	public void text_left_front_door() {
		boolean box = ReturnAllS("左前门");
		if (!box) {
			showToast(box_str);
		} else {

			boolean box_two = ReturnSmallT("左前门");
			if (box_two || index != 0 || check_left_front_door) {
				FrontDoor("左前门");
			} else {
				alertC("左前门");
			}
		}
	}

	/**
	 * Toggle for "左前门", left drawing only.
	 */
	public void FrontDoor(String part) {
		if (check_left_front_door == true) {
			check_left_front_door = false;
			change01(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
			removeProject(part);
		} else {
			check_left_front_door = true;
			change02(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_left_behind_door)
	TextView text_left_behind_door;
	@InjectView(R.id.image_left_behind_door)
	ImageView image_left_behind_door;
	@InjectView(R.id.image_left_behind_door_no)
	ImageView image_left_behind_door_no;

	boolean check_left_behind_door = false;

	@OnClick(R.id.text_left_behind_door)
	public void text_left_behind_door() {
		boolean box = ReturnAllS("左后门");
		if (!box) {
			showToast(box_str);
		} else {

			boolean box_two = ReturnSmallT("左后门");
			if (box_two || index != 0 || check_left_behind_door) {
				LeftBehindDoor("左后门");
			} else {
				alertC("左后门");
			}
		}
	}

	/**
	 * Toggle for "左后门", left drawing only.
	 */
	public void LeftBehindDoor(String part) {
		if (check_left_behind_door == true) {
			check_left_behind_door = false;
			change01(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
			removeProject(part);
		} else {
			check_left_behind_door = true;
			change02(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_left_dress_bo)
	TextView text_left_dress_bo;
	@InjectView(R.id.iamge_left_dress_bo)
	ImageView iamge_left_dress_bo;
	@InjectView(R.id.iamge_left_dress_bo_no)
	ImageView iamge_left_dress_bo_no;

	boolean check_left_dress_bo = false;

	@OnClick(R.id.text_left_dress_bo)
	public void text_left_dress_bo() {
		boolean box = ReturnAllS("左裙边");
		if (!box) {
			showToast(box_str);
		} else {

			boolean box_two = ReturnSmallT("左裙边");
			if (box_two || index != 0 || check_left_dress_bo) {
				LeftDressBo("左裙边");
			} else {
				alertC("左裙边");
			}
		}
	}

	/**
	 * Toggle for "左裙边", left drawing only.
	 */
	public void LeftDressBo(String part) {
		if (check_left_dress_bo == true) {
			check_left_dress_bo = false;
			change01(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
			removeProject(part);
		} else {
			check_left_dress_bo = true;
			change02(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
			addProject(part);
		}
	}

	/**
	 * @dese 左后翼子板
	 */
	@InjectView(R.id.text_left_houyi)
	TextView text_left_houyi;
	@InjectView(R.id.iamge_left_houyi)
	ImageView iamge_left_houyi;
	@InjectView(R.id.iamge_left_houyi_no)
	ImageView iamge_left_houyi_no;

	boolean check_left_houyi = false;

	@OnClick(R.id.text_left_houyi)
	public void text_left_houyi() {
		boolean box = ReturnAllS("左后翼子板");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("左后翼子板");
			if (box_two || index != 0 || check_left_houyi) {
				LeftHouyi("左后翼子板");
			} else {
				alertC("左后翼子板");
			}
		}
	}

	/**
	 * Toggle for "左后翼子板", left drawing only.
	 */
	public void LeftHouyi(String part) {
		if (check_left_houyi == true) {
			check_left_houyi = false;
			change01(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
			removeProject(part);
		} else {
			check_left_houyi = true;
			change02(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
			addProject(part);
		}
	}

	/**
	 * @dese 左后杠
	 */
	@InjectView(R.id.text_left_hougan)
	TextView text_left_hougan;
	@InjectView(R.id.image_left_hougan_no)
	ImageView image_left_hougan_no;
	@InjectView(R.id.image_left_hougan)
	ImageView image_left_hougan;
	boolean check_left_hougan = false;

	@OnClick(R.id.text_left_hougan)
	public void text_left_hougan() {
		boolean box = ReturnAllS("后杠");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("后杠");
			if (box_two || index != 0 || check_left_hougan) {
				ChangeHougan("后杠");
			} else {
				alertC("后杠");
			}
		}
	}

	/**
	 * Toggle for "后杠"; check_left_hougan covers its views on both drawings.
	 */
	public void ChangeHougan(String part) {
		if (check_left_hougan == true) {
			check_left_hougan = false;
			change01(text_left_hougan, image_left_hougan, image_left_hougan_no);
			change01(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
			removeProject(part);
		} else {
			check_left_hougan = true;
			change02(text_left_hougan, image_left_hougan, image_left_hougan_no);
			change02(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_car_top)
	TextView text_car_top;
	@InjectView(R.id.image_car_top)
	ImageView image_car_top;
	@InjectView(R.id.image_car_top_no)
	ImageView image_car_top_no;

	boolean check_car_top = false;

	@OnClick(R.id.text_car_top)
	public void text_car_top() {
		boolean box = ReturnAllS("车顶");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("车顶");
			if (box_two || index != 0 || check_car_top) {
				ChangeCartop("车顶");
			} else {
				alertC("车顶");
			}
		}
	}

	/**
	 * Toggle for "车顶", restyling both drawings' views; LeftChangeAll decides its state separately
	 * from the other parts.
	 */
	public void ChangeCartop(String part) {
		if (check_car_top == true) {
			check_car_top = false;
			change01(text_car_top, image_car_top, image_car_top_no);
			change01(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
			removeProject(part);
		} else {
			check_car_top = true;
			change02(text_car_top, image_car_top, image_car_top_no);
			change02(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_left_houjigai)
	TextView text_left_houjigai;
	@InjectView(R.id.image_left_houjigai)
	ImageView image_left_houjigai;
	@InjectView(R.id.image_left_houjigai_no)
	ImageView image_left_houjigai_no;

	boolean check_left_houjigai = false;

	@OnClick(R.id.text_left_houjigai)
	public void text_left_houjigai() {
		boolean box = ReturnAllS("后机盖");
		if (!box) {
			showToast(box_str);
		} else {

			boolean box_two = ReturnSmallT("后机盖");
			if (box_two || index != 0 || check_left_houjigai) {
				ChangHoujigai("后机盖");
			} else {
				alertC("后机盖");
			}
		}
	}

	/**
	 * Toggle for "后机盖"; check_left_houjigai covers both drawings.
	 */
	public void ChangHoujigai(String part) {
		if (check_left_houjigai == true) {
			check_left_houjigai = false;
			change01(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
			change01(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
			removeProject(part);
		} else {
			check_left_houjigai = true;
			change02(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
			change02(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
			addProject(part);
		}
	}

	/**
	 * Forces every part into one state by presetting each flag to check and then calling its
	 * toggle, which flips it. check true therefore ends with every part deselected and removed,
	 * false with every part selected and added. With a part argument other than "all" the roof
	 * flag is preset true, so the roof is always toggled off.
	 */
	public void LeftChangeAll(boolean check, String part) {
		check_qiangan = check;
		check_qianjigai = check;
		check_qianyi_ziban = check;
		check_left_front_door = check;
		check_left_behind_door = check;
		check_left_dress_bo = check;
		check_left_houyi = check;
		check_left_hougan = check;
		if ("all".equals(part)) {
			check_car_top = check;
		} else {
			// E.g. LeftChangeAll(false, "ecpect") adds every other part but removes the roof.
			check_car_top = true;
		}
		check_left_houjigai = check;
		check_left_repair_houshijing = check;

		ChangeQiangan("前杠");
		ChangeQianjigai("前机盖");
		QianyiZiban("左前翼子板");
		FrontDoor("左前门");
		LeftBehindDoor("左后门");
		LeftDressBo("左裙边");
		LeftHouyi("左后翼子板");
		ChangeHougan("后杠");
		ChangeCartop("车顶");
		ChangHoujigai("后机盖");
		LeftHoushijing("左后视镜");

		// Parts drawn only on the right follow the same preset-then-toggle rule.
		RightChangeAll(check);
	}

	/**
	 * Preset-then-toggle for the six parts drawn only on the right.
	 */
	public void RightChangeAll(boolean check) {
		chlick_right_qianyiziban = check;
		chlick_right_front_doo = check;
		chlick_right_bihind_door = check;
		chlick_right_dress_bo = check;
		chlick_right_houyiziban = check;
		chlick_right_houshijing = check;

		RightQianyiZiban("右前翼子板");
		RightFrontDoor("右前门");
		RightBihindDoor("右后门");
		RightDressBo("右裙边");
		RightHouyiZiban("右后翼子板");
		RightHoushiJing("右后视镜");
	}

	/**
	 * @dese 左后视镜
	 */
	@InjectView(R.id.text_left_repair_houshijing)
	TextView text_left_repair_houshijing;
	@InjectView(R.id.iamge_left_repair_houshijing)
	ImageView iamge_left_repair_houshijing;
	@InjectView(R.id.iamge_left_repair_houshijing_no)
	ImageView iamge_left_repair_houshijing_no;

	boolean check_left_repair_houshijing = false;

	@OnClick(R.id.text_left_repair_houshijing)
	public void text_left_repair_houshijing() {
		boolean box = ReturnAllS("左后视镜");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("左后视镜");
			if (box_two || index != 0 || check_left_repair_houshijing) {
				LeftHoushijing("左后视镜");
			} else {
				alertC("左后视镜");
			}
		}
	}

	/**
	 * Toggle for "左后视镜", left drawing only.
	 */
	public void LeftHoushijing(String part) {
		if (check_left_repair_houshijing == true) {
			check_left_repair_houshijing = false;
			change01(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
			removeProject(part);
		} else {
			check_left_repair_houshijing = true;
			change02(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
			addProject(part);
		}
	}

	/**
	 * @dese 标准面
	 */
	@OnClick(R.id.text_biaozhun)
	public void text_biaozhun() {
		// Passes the name and surface lists from the last Mingxi run to BiaozhunMianActivity;
		// before any Mingxi call both are empty strings.
		Intent intent = new Intent();
		intent.putExtra("part_name", part_name_str);
		intent.putExtra("mian_numer", mian_numer_str);
		intent.setClass(this, BiaozhunMianActivity.class);
		startActivity(intent);
	}

	boolean chlick_right_huadong = false;

	/**
	 * @dese 划动车位置变化
	 */
	@OnClick(R.id.image_right_huadong)
	public void image_right_huadong() {
		// Button alternative to the swipe handled in Touch.
		rela_right_car.setVisibility(View.GONE);
		rela_left_car.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.image_left_huadong)
	public void image_left_huadong() {

		rela_left_car.setVisibility(View.GONE);
		rela_right_car.setVisibility(View.VISIBLE);

	}

	/**
	 * Recomputes the breakdown with Mingxi before showing the expanded bar.
	 */
	@OnClick(R.id.text_mingxi)
	public void text_mingxi() {
		Mingxi();
		rela_bottom_two.setVisibility(View.VISIBLE);
		rela_bottom.setVisibility(View.GONE);
	}

	/**
	 * Comma-terminated part names and surfaces built by Mingxi, guarantee rows first; Submit
	 * forwards both.
	 */
	String part_name_str = "";
	String mian_numer_str = "";

	@OnClick(R.id.rela_member_center)
	public void rela_member_center() {
		startMember();
	}

	/**
	 * Opens BanJingPriceActivity with an empty price extra.
	 */
	@OnClick(R.id.text_no_bao_title)
	public void text_no_bao_title() {
		Intent intent = new Intent();
		intent.putExtra("price", "");

		intent.setClass(this, BanJingPriceActivity.class);
		startActivity(intent);
	}

	/**
	 * Opens MerberCenterGonglueActivity with login "no"; request 601 also leads here when it
	 * returns 300.
	 */
	public void startMember() {
		Intent intent = new Intent();
		intent.putExtra("login", "no");
		intent.setClass(this, MerberCenterGonglueActivity.class);
		startActivity(intent);
	}

	/**
	 * Walks both row lists to rebuild part_name_str and mian_numer_str and to total the standard
	 * surfaces into text_main_num, e.g. 1.0 and 2.5 give "3.5个标准面". The price sums stay in local
	 * variables.
	 */
	public void Mingxi() {
		part_name_str = "";
		mian_numer_str = "";

		text_bao_title.setText("保障项目总价");
		float all_price_01 = (float) 0.00;
		float all_price_02 = (float) 0.00;
		float all_text_bioa_f = (float) 0.00;

		int lin_count = lin_add_project.getChildCount();
		for (int i = 0; i < lin_count; i++) {
			View view2 = lin_add_project.getChildAt(i);
			TextView text_price_one2 = (TextView) view2.findViewById(R.id.text_price_one);
			TextView view = (TextView) view2.findViewById(R.id.text_price_one_two);
			TextView text_bioazhun = (TextView) view2.findViewById(R.id.text_bioazhun);
			TextView text_part = (TextView) view2.findViewById(R.id.text_part);
			String part_name = text_part.getText().toString();

			part_name_str += part_name + ",";
			String price_1 = text_price_one2.getText().toString();
			String text_bioa = text_bioazhun.getText().toString();
			// An empty price counts as 0; anything else must be a number once "¥" is removed.
			if (price_1.length() == 0) {
				price_1 = "0";
			}
			price_1 = price_1.replace("¥", "");
			text_bioa = text_bioa.replace("个标准面", "");
			mian_numer_str += text_bioa + ",";

			float price_f1 = Float.parseFloat(price_1);
			float text_bioa_f = Float.parseFloat(text_bioa);
			all_price_01 += price_f1;
			all_text_bioa_f += text_bioa_f;
		}

		/**
		 * @dese 非保障项目总价
		 */
		text_no_bao_title.setText("非保障项目总价");
		int lin_count_no = lin_add_project_no.getChildCount();
		for (int i = 0; i < lin_count_no; i++) {
			View view2 = lin_add_project_no.getChildAt(i);
			TextView text_price_one2 = (TextView) view2.findViewById(R.id.text_price_one);
			TextView text_bioazhun = (TextView) view2.findViewById(R.id.text_bioazhun);
			TextView text_part = (TextView) view2.findViewById(R.id.text_part);
			TextView text_price = (TextView) view2.findViewById(R.id.text_price);

			String part_name = text_part.getText().toString();
			part_name_str += part_name + ",";

			String price_1 = text_price_one2.getText().toString();
			String text_bioa = text_bioazhun.getText().toString();
			String banjing_p = text_price.getText().toString();

			// For non-guarantee rows text_price is empty, "免费" or a "¥" amount as set by
			// addProjectTwo; the first two count as 0.
			if (banjing_p.length() == 0 || "免费".equals(banjing_p)) {
				banjing_p = "0";
			}

			banjing_p = banjing_p.replace("¥", "");

			if (price_1.length() == 0) {
				price_1 = "0";
			}
			price_1 = price_1.replace("¥", "");
			text_bioa = text_bioa.replace("个标准面", "");
			mian_numer_str += text_bioa + ",";

			float price_f1 = Float.parseFloat(price_1);
			float text_bioa_f = Float.parseFloat(text_bioa);
			float banjing_pstr = Float.parseFloat(banjing_p);
			all_price_02 += price_f1 + banjing_pstr;
			all_text_bioa_f += text_bioa_f;
		}
		DecimalFormat format = new DecimalFormat("#0.00");
		format.format(all_price_01);

		text_main_num.setText(all_text_bioa_f + "个标准面");
	}

	/**
	 * Collapses the breakdown and shows the out-of-guarantee entry again.
	 */
	@OnClick(R.id.text_mingxi_two)
	public void text_mingxi_two() {
		rela_bottom_two.setVisibility(View.GONE);
		rela_bottom.setVisibility(View.VISIBLE);
		iamge_no_baozhang.setVisibility(View.VISIBLE);
	}

	/**
	 * Tapping the expanded bar collapses it the same way.
	 */
	@OnClick(R.id.rela_bottom_two)
	public void rela_bottom_two() {
		rela_bottom_two.setVisibility(View.GONE);
		rela_bottom.setVisibility(View.VISIBLE);
		iamge_no_baozhang.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.rela_bottom_into)
	public void rela_bottom_into() {

	}

	@OnClick(R.id.text_confirm)
	public void text_confirm() {
		SubmitIsToken();
	}

	/**
	 * Submits at once when a login token exists; otherwise opens LoginActivity as request 998,
	 * whose result 300 calls Submit.
	 */
	public void SubmitIsToken() {
		String token = CdzApplication.token;
		if (token != null && token.length() > 0) {
			Submit();
		} else {
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 998);
		}
	}

	@OnClick(R.id.text_confirm_two)
	public void text_confirm_two() {
		SubmitIsToken();
	}

	/**
	 * Copies the 17 part codes into extras and adds mian_type: "1" in whole-car mode, "2" in
	 * whole-car-except-roof mode, "3" otherwise.
	 */
	public void setProjectItem(Intent intent) {
		intent.putExtra("qiangang", qiangang);
		intent.putExtra("lfyiziban", lfyiziban);
		intent.putExtra("hougang", hougang);
		intent.putExtra("rfyiziban", rfyiziban);
		intent.putExtra("lfmen", lfmen);
		intent.putExtra("rfmen", rfmen);
		intent.putExtra("lbmen", lbmen);
		intent.putExtra("rbmen", rbmen);
		intent.putExtra("lbyiziban", lbyiziban);
		intent.putExtra("rbyiziban", rbyiziban);
		intent.putExtra("fjigai", fjigai);
		intent.putExtra("bjigai", bjigai);
		intent.putExtra("lbshijing", lbshijing);
		intent.putExtra("rbshijing", rbshijing);
		intent.putExtra("lqunbian", lqunbian);
		intent.putExtra("rqunbian", rqunbian);
		intent.putExtra("cheding", cheding);

		String mian_type = "3";
		if (all_car) {
			mian_type = "1";
		} else if (all_ecpect) {
			mian_type = "2";
		} else {
			mian_type = "3";
		}

		intent.putExtra("mian_type", mian_type);
	}

	/**
	 * Resets every part code to "0" so Submit can rebuild them from the rows.
	 */
	public void setRemoveCount() {
		qiangang = "0";
		hougang = "0";
		lfyiziban = "0";
		rfyiziban = "0";
		lfmen = "0";
		rfmen = "0";
		lbmen = "0";
		rbmen = "0";
		lbyiziban = "0";
		rbyiziban = "0";
		fjigai = "0";
		bjigai = "0";
		lbshijing = "0";
		rbshijing = "0";
		lqunbian = "0";
		rqunbian = "0";
		cheding = "0";
	}

	/**
	 * Builds the order intent from both row lists: part codes, comma-terminated name, price and
	 * surface strings, the summed row prices, the displayed totals and the car data. It then opens
	 * MemberPriceOrderActivity when wxs_id is set or RepairShopListActivity otherwise; with no
	 * rows it only shows a toast.
	 */
	public void Submit() {
		int project_1 = lin_add_project.getChildCount();
		int project_2 = lin_add_project_no.getChildCount();

		// Reset before the loops so parts no longer listed go out as "0".
		setRemoveCount();

		if (project_1 > 0 || project_2 > 0) {
			float text_price_ff = (float) 0.00;
			String part_n_all = "";
			String text_price_1_str = "";
			String text_bioa_str = "";
			String price_n_all = "";

			String part_n_all_002 = "";
			String text_price_1_str_002 = "";
			String text_bioa_str_002 = "";

			/**
			 * 保障项目
			 */
			for (int i = 0; i < project_1; i++) {
				// Guarantee rows: each listed part gets code "4".
				View view = lin_add_project.getChildAt(i);
				TextView text_part = (TextView) view.findViewById(R.id.text_part);
				TextView view1 = (TextView) view.findViewById(R.id.text_index);
				TextView text_price = (TextView) view.findViewById(R.id.text_price);
				TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
				TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);

				String part_n = text_part.getText().toString();
				part_n_all += part_n + ",";

				String text_price_1 = text_price_one.getText().toString();
				text_price_1_str += text_price_1 + ",";
				String text_bioa = text_bioazhun.getText().toString();
				text_bioa_str += text_bioa + ",";

				// An empty text_price is recorded as "无"; both "无" and "免费" count as 0 in
				// text_price_ff.
				String price_n = text_price.getText().toString();
				if (price_n.length() == 0) {
					price_n = "无";
				}

				String text_price_s = text_price_one.getText().toString();
				text_price_s = text_price_s.replace("¥", "");

				String price_n_two = price_n;

				if ("无".equals(price_n_two) || "免费".equals(price_n_two)) {
					price_n_two = "0";
				}
				price_n_two = price_n_two.replace("¥", "");

				// text_price_ff sums text_price_one and text_price over every row in both lists
				// and is sent as "serve_fee"; here text_price_one must be numeric once "¥" is
				// removed.
				text_price_ff += Float.parseFloat(text_price_s) + Float.parseFloat(price_n_two);

				if ("前杠".equals(part_n)) {
					qiangang = "4";
				} else if ("后杠".equals(part_n)) {
					hougang = "4";
				} else if ("左前翼子板".equals(part_n)) {
					lfyiziban = "4";
				} else if ("右前翼子板".equals(part_n)) {
					rfyiziban = "4";
				} else if ("左前门".equals(part_n)) {
					lfmen = "4";
				} else if ("右前门".equals(part_n)) {
					rfmen = "4";
				} else if ("左后门".equals(part_n)) {
					lbmen = "4";
				} else if ("右后门".equals(part_n)) {
					rbmen = "4";
				} else if ("左后翼子板".equals(part_n)) {
					lbyiziban = "4";
				} else if ("右后翼子板".equals(part_n)) {
					rbyiziban = "4";
				} else if ("前机盖".equals(part_n)) {
					fjigai = "4";
				} else if ("后机盖".equals(part_n)) {
					bjigai = "4";
				} else if ("左后视镜".equals(part_n)) {
					lbshijing = "4";
				} else if ("右后视镜".equals(part_n)) {
					rbshijing = "4";
				} else if ("左裙边".equals(part_n)) {
					lqunbian = "4";
				} else if ("右裙边".equals(part_n)) {
					rqunbian = "4";
				} else if ("车顶".equals(part_n)) {
					cheding = "4";
				}
			}

			/**
			 * @dese 非保障项目
			 */
			for (int i = 0; i < project_2; i++) {
				// Non-guarantee rows: text_price_one and text_price both add to text_price_ff, an
				// empty value counting 0 and "免费" mapped to 0.
				View view = lin_add_project_no.getChildAt(i);
				TextView text_part = (TextView) view.findViewById(R.id.text_part);
				TextView text_index = (TextView) view.findViewById(R.id.text_index);
				TextView text_price = (TextView) view.findViewById(R.id.text_price);
				TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
				TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);

				String part_n = text_part.getText().toString();
				part_n_all_002 += part_n + ",";

				String text_price_1 = text_price_one.getText().toString();
				text_price_1_str_002 += text_price_1 + ",";
				String text_bioa = text_bioazhun.getText().toString();
				text_bioa_str_002 += text_bioa + ",";
				text_price_1 = text_price_1.replace("¥", "");

				if (text_price_1.length() == 0) {
					text_price_1 = "0";
				}
				text_price_ff += Float.parseFloat(text_price_1);

				String price_n = text_price.getText().toString();
				String price_n3 = text_price.getText().toString();
				price_n3 = price_n3.replace("免费", "0");
				price_n3 = price_n3.replace("¥", "");

				if (price_n3 == null || price_n3.length() == 0) {
					price_n3 = "0";
				}
				text_price_ff += Float.parseFloat(price_n3);

				// price_n_all collects prices of non-guarantee rows only, with "无" standing for an
				// empty price.
				if (price_n.length() == 0) {
					price_n = "无";
				}
				price_n_all += price_n + ",";

				// Code from the row state set by addProjectTwo: text_index "1" gives "1", a "免费"
				// price gives "2", any other non-empty price gives "3"; a row with text_index "0"
				// and an empty price keeps "0".
				if ("前杠".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						qiangang = "1";
					} else if ("免费".equals(price_n)) {
						qiangang = "2";
					} else if (price_n.length() > 0) {
						qiangang = "3";
					}
				} else if ("后杠".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						hougang = "1";
					} else if ("免费".equals(price_n)) {
						hougang = "2";
					} else if (price_n.length() > 0) {
						hougang = "3";
					}
				} else if ("左前翼子板".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						lfyiziban = "1";
					} else if ("免费".equals(price_n)) {
						lfyiziban = "2";
					} else if (price_n.length() > 0) {
						lfyiziban = "3";
					}
				} else if ("右前翼子板".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						rfyiziban = "1";
					} else if ("免费".equals(price_n)) {
						rfyiziban = "2";
					} else if (price_n.length() > 0) {
						rfyiziban = "3";
					}
				} else if ("左前门".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						lfmen = "1";
					} else if ("免费".equals(price_n)) {
						lfmen = "2";
					} else if (price_n.length() > 0) {
						lfmen = "3";
					}
				} else if ("右前门".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						rfmen = "1";
					} else if ("免费".equals(price_n)) {
						rfmen = "2";
					} else if (price_n.length() > 0) {
						rfmen = "3";
					}
				} else if ("左后门".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						lbmen = "1";
					} else if ("免费".equals(price_n)) {
						lbmen = "2";
					} else if (price_n.length() > 0) {
						lbmen = "3";
					}
				} else if ("右后门".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						rbmen = "1";
					} else if ("免费".equals(price_n)) {
						rbmen = "2";
					} else if (price_n.length() > 0) {
						rbmen = "3";
					}
				} else if ("左后翼子板".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						lbyiziban = "1";
					} else if ("免费".equals(price_n)) {
						lbyiziban = "2";
					} else if (price_n.length() > 0) {
						lbyiziban = "3";
					}
				} else if ("右后翼子板".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						rbyiziban = "1";
					} else if ("免费".equals(price_n)) {
						rbyiziban = "2";
					} else if (price_n.length() > 0) {
						rbyiziban = "3";
					}
				} else if ("前机盖".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						fjigai = "1";
					} else if ("免费".equals(price_n)) {
						fjigai = "2";
					} else if (price_n.length() > 0) {
						fjigai = "3";
					}
				} else if ("后机盖".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						bjigai = "1";
					} else if ("免费".equals(price_n)) {
						bjigai = "2";
					} else if (price_n.length() > 0) {
						bjigai = "3";
					}
				} else if ("左后视镜".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						lbshijing = "1";
					} else if ("免费".equals(price_n)) {
						lbshijing = "2";
					} else if (price_n.length() > 0) {
						lbshijing = "3";
					}
				} else if ("右后视镜".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						rbshijing = "1";
					} else if ("免费".equals(price_n)) {
						rbshijing = "2";
					} else if (price_n.length() > 0) {
						rbshijing = "3";
					}
				} else if ("左裙边".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						lqunbian = "1";
					} else if ("免费".equals(price_n)) {
						lqunbian = "2";
					} else if (price_n.length() > 0) {
						lqunbian = "3";
					}
				} else if ("右裙边".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						rqunbian = "1";
					} else if ("免费".equals(price_n)) {
						rqunbian = "2";
					} else if (price_n.length() > 0) {
						rqunbian = "3";
					}
				} else if ("车顶".equals(part_n)) {
					if ("1".equals(text_index.getText())) {
						cheding = "1";
					} else if ("免费".equals(price_n)) {
						cheding = "2";
					} else if (price_n.length() > 0) {
						cheding = "3";
					}
				}
			}

			// Number of rows across both lists.
			int project_num = project_1 + project_2;
			float member_yh = (float) 0.00;

			if (zk_before != null && zk_before.length() > 0) {
				member_yh = Float.parseFloat(zk_before);
			}

			// price_all is text_all_price_1 reparsed and reformatted as "#0.00", so that label
			// must hold "¥" and a number.
			String all_price = text_all_price_1.getText().toString();
			all_price = all_price.replace("¥", "");
			float all_f = Float.parseFloat(all_price);

			DecimalFormat format = new DecimalFormat("#0.00");
			Intent intent = new Intent();
			intent.putExtra("get_send_fee", service_fee + "");
			intent.putExtra("take_fee", take_fee + "");
			intent.putExtra("project_num", project_num + "");
			intent.putExtra("member_yh", "");
			intent.putExtra("serve_fee", text_price_ff + "");

			intent.putExtra("part_n_all", part_n_all);
			intent.putExtra("text_price_1_str", text_price_1_str);
			intent.putExtra("text_bioa_str", text_bioa_str);

			intent.putExtra("price_n_all", price_n_all);
			intent.putExtra("part_n_all_002", part_n_all_002);
			intent.putExtra("text_price_1_str_002", text_price_1_str_002);

			intent.putExtra("text_bioa_str_002", text_bioa_str_002);
			intent.putExtra("price_ban", "");
			intent.putExtra("discount", "");

			intent.putExtra("type_two", type_name);
			intent.putExtra("price_all", format.format(all_f));

			intent.putExtra("chajia", chajia_two + "");
			String text_money_y = text_money_yuan.getText().toString();
			String text_all_p = text_all_price_1.getText().toString();

			intent.putExtra("text_money_yuan", text_money_y);
			intent.putExtra("text_all_price_1", text_all_p);
			intent.putExtra("metal", "");

			// Runs Mingxi here so part_name_str and mian_numer_str match the current rows before
			// they are added.
			Mingxi();
			intent.putExtra("part_name_str", part_name_str);
			intent.putExtra("mian_numer_str", mian_numer_str);
			intent.putExtra("money_yuan", money_yuan);
			intent.putExtra("modulus", modulus);
			intent.putExtra("speci_name", topBarTitle.getText().toString());

			intent.putExtra("brand", brand);
			intent.putExtra("factory", factory);
			intent.putExtra("fct", fct);
			intent.putExtra("speci", speci);
			intent.putExtra("brand_name", brand_name);
			intent.putExtra("factory_name", fct_name);
			intent.putExtra("flag", "1");

			intent.putExtra("wxs_id", wxs_id);

			// Part codes and mian_type go in last.
			setProjectItem(intent);

			// The destination depends only on whether the parameter response supplied a wxs_id.
			if (wxs_id != null && wxs_id.length() > 0) {
				intent.setClass(this, MemberPriceOrderActivity.class);
				startActivity(intent);
			} else {
				intent.setClass(this, RepairShopListActivity.class);
				startActivity(intent);
			}

		} else {
			showToast("请至少选择一个项目");
		}
	}

	@InjectView(R.id.text_right_qiangan)
	TextView text_right_qiangan;
	@InjectView(R.id.iamge_right_qiangan)
	ImageView iamge_right_qiangan;
	@InjectView(R.id.iamge_right_qiangan_no)
	ImageView iamge_right_qiangan_no;

	/**
	 * Right-drawing click for "前杠"; shares check_qiangan and ChangeQiangan with the left view.
	 */
	@OnClick(R.id.rela_right_qiangan)
	public void text_right_qiangan() {
		boolean box = ReturnAllS("前杠");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("前杠");
			if (box_two || index != 0 || check_qiangan) {
				ChangeQiangan("前杠");
			} else {
				alertC("前杠");
			}
		}
	}

	@InjectView(R.id.text_right_qianjigai)
	TextView text_right_qianjigai;
	@InjectView(R.id.iamge_right_qianjigai)
	ImageView iamge_right_qianjigai;
	@InjectView(R.id.iamge_right_qianjigai_no)
	ImageView iamge_right_qianjigai_no;

	/**
	 * Right-drawing click for "前机盖"; shares check_qianjigai with the left view.
	 */
	@OnClick(R.id.rela_right_qianjigai)
	public void text_right_qianjigai() {
		boolean box = ReturnAllS("前机盖");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("前机盖");
			if (box_two || index != 0 || check_qianjigai) {
				ChangeQianjigai("前机盖");
			} else {
				alertC("前机盖");
			}
		}
	}

	@InjectView(R.id.text_right_qianyiziban)
	TextView text_right_qianyiziban;
	@InjectView(R.id.iamge_right_qianyiziban)
	ImageView iamge_right_qianyiziban;
	@InjectView(R.id.iamge_right_qianyiziban_no)
	ImageView iamge_right_qianyiziban_no;

	boolean chlick_right_qianyiziban = false;

	/**
	 * Click for "右前翼子板", a part drawn only on the right.
	 */
	@OnClick(R.id.rela_right_qianyiziban)
	public void text_right_qianyiziban() {

		boolean box = ReturnAllS("右前翼子板");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("右前翼子板");
			if (box_two || index != 0 || chlick_right_qianyiziban) {
				RightQianyiZiban("右前翼子板");
			} else {
				alertC("右前翼子板");
			}
		}
	}

	/**
	 * Toggle for "右前翼子板", right drawing only.
	 */
	public void RightQianyiZiban(String part) {
		if (chlick_right_qianyiziban == true) {
			chlick_right_qianyiziban = false;
			change01(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			removeProject(part);
		} else {
			chlick_right_qianyiziban = true;
			change02(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_right_front_door)
	TextView text_right_front_door;
	@InjectView(R.id.iamge_right_front_door)
	ImageView iamge_right_front_door;
	@InjectView(R.id.iamge_right_front_door_no)
	ImageView iamge_right_front_door_no;

	/**
	 * Click for "右前门", right drawing only.
	 */
	@OnClick(R.id.rela_right_front_door)
	public void text_right_front_door() {
		boolean box = ReturnAllS("右前门");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("右前门");
			if (box_two || index != 0 || chlick_right_front_doo) {
				RightFrontDoor("右前门");
			} else {
				alertC("右前门");
			}
		}
	}

	boolean chlick_right_front_doo = false;

	/**
	 * Toggle for "右前门", right drawing only.
	 */
	public void RightFrontDoor(String part) {
		if (chlick_right_front_doo == true) {
			chlick_right_front_doo = false;
			change01(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			removeProject(part);
		} else {
			chlick_right_front_doo = true;
			change02(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_right_bihind_door)
	TextView text_right_bihind_door;
	@InjectView(R.id.iamge_right_bihind_door)
	ImageView iamge_right_bihind_door;
	@InjectView(R.id.iamge_right_bihind_door_no)
	ImageView iamge_right_bihind_door_no;

	boolean chlick_right_bihind_door = false;

	/**
	 * Click for "右后门", right drawing only.
	 */
	@OnClick(R.id.rela_right_bihind_door)
	public void text_right_bihind_door() {
		boolean box = ReturnAllS("右后门");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("右后门");
			if (box_two || index != 0 || chlick_right_bihind_door) {
				RightBihindDoor("右后门");
			} else {
				alertC("右后门");
			}
		}
	}

	/**
	 * Toggle for "右后门", right drawing only.
	 */
	public void RightBihindDoor(String part) {
		if (chlick_right_bihind_door == true) {
			chlick_right_bihind_door = false;
			change01(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			removeProject(part);
		} else {
			chlick_right_bihind_door = true;
			change02(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_right_dress_bo)
	TextView text_right_dress_bo;
	@InjectView(R.id.iamge_right_dress_bo)
	ImageView iamge_right_dress_bo;
	@InjectView(R.id.iamge_right_dress_bo_no)
	ImageView iamge_right_dress_bo_no;

	boolean chlick_right_dress_bo = false;

	/**
	 * Click for "右裙边", right drawing only.
	 */
	@OnClick(R.id.rela_right_dress_bo)
	public void text_right_dress_bo() {
		boolean box = ReturnAllS("右裙边");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("右裙边");
			if (box_two || index != 0 || chlick_right_dress_bo) {
				RightDressBo("右裙边");
			} else {
				alertC("右裙边");
			}
		}
	}

	/**
	 * Toggle for "右裙边", right drawing only.
	 */
	public void RightDressBo(String part) {
		if (chlick_right_dress_bo == true) {
			chlick_right_dress_bo = false;
			change01(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			removeProject(part);
		} else {
			chlick_right_dress_bo = true;
			change02(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_right_houyiziban)
	TextView text_right_houyiziban;
	@InjectView(R.id.iamge_right_houyiziban)
	ImageView iamge_right_houyiziban;
	@InjectView(R.id.iamge_right_houyiziban_no)
	ImageView iamge_right_houyiziban_no;

	boolean chlick_right_houyiziban = false;

	/**
	 * Click for "右后翼子板", right drawing only.
	 */
	@OnClick(R.id.rela_right_houyiziban)
	public void text_right_houyiziban() {
		boolean box = ReturnAllS("右后翼子板");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("右后翼子板");
			if (box_two || index != 0 || chlick_right_houyiziban) {
				RightHouyiZiban("右后翼子板");
			} else {
				alertC("右后翼子板");
			}
		}
	}

	/**
	 * Toggle for "右后翼子板", right drawing only.
	 */
	public void RightHouyiZiban(String part) {
		if (chlick_right_houyiziban == true) {
			chlick_right_houyiziban = false;
			change01(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			removeProject(part);
		} else {
			chlick_right_houyiziban = true;
			change02(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			addProject(part);
		}
	}

	@InjectView(R.id.text_right_hougan)
	TextView text_right_hougan;
	@InjectView(R.id.iamge_right_hougan)
	ImageView iamge_right_hougan;
	@InjectView(R.id.iamge_right_hougan_no)
	ImageView iamge_right_hougan_no;

	/**
	 * Right-drawing click for "后杠"; uses the left flag check_left_hougan, which covers both views.
	 */
	@OnClick(R.id.rela_right_hougan)
	public void text_right_hougan() {
		boolean box = ReturnAllS("后杠");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("后杠");
			if (box_two || index != 0 || check_left_hougan) {
				ChangeHougan("后杠");
			} else {
				alertC("后杠");
			}
		}
	}

	@InjectView(R.id.text_right_car_top)
	TextView text_right_car_top;
	@InjectView(R.id.iamge_right_car_top)
	ImageView iamge_right_car_top;
	@InjectView(R.id.iamge_right_car_top_no)
	ImageView iamge_right_car_top_no;

	/**
	 * Right-drawing click for "车顶", sharing check_car_top.
	 */
	@OnClick(R.id.rela_right_car_top)
	public void text_right_car_top() {
		boolean box = ReturnAllS("车顶");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("车顶");
			if (box_two || index != 0 || check_car_top) {
				ChangeCartop("车顶");
			} else {
				alertC("车顶");
			}
		}
	}

	@InjectView(R.id.text_right_houjigai)
	TextView text_right_houjigai;
	@InjectView(R.id.iamge_right_houjigai)
	ImageView iamge_right_houjigai;
	@InjectView(R.id.iamge_right_houjigai_no)
	ImageView iamge_right_houjigai_no;

	/**
	 * Right-drawing click for "后机盖", sharing check_left_houjigai.
	 */
	@OnClick(R.id.rela_right_houjigai)
	public void text_right_houjigai() {

		boolean box = ReturnAllS("后机盖");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("后机盖");
			if (box_two || index != 0 || check_left_houjigai) {
				ChangHoujigai("后机盖");
			} else {
				alertC("后机盖");
			}
		}
	}

	@InjectView(R.id.text_right_houshijing) TextView text_right_houshijing;
	@InjectView(R.id.iamge_right_houshijing) ImageView iamge_right_houshijing;
	@InjectView(R.id.iamge_right_houshijing_no) ImageView iamge_right_houshijing_no;

	/**
	 * @dese 右后视镜
	 */
	@OnClick(R.id.rela_right_houshijing)
	public void text_right_houshijing() {
		// Click for "右后视镜", right drawing only.
		boolean box = ReturnAllS("右后视镜");
		if (!box) {
			showToast(box_str);
		} else {
			boolean box_two = ReturnSmallT("右后视镜");
			if (box_two || index != 0 || chlick_right_houshijing) {
				RightHoushiJing("右后视镜");
			} else {
				alertC("右后视镜");
			}
		}
	}

	boolean chlick_right_houshijing = false;

	/**
	 * Toggle for "右后视镜", right drawing only.
	 */
	public void RightHoushiJing(String part) {

		if (chlick_right_houshijing == true) {
			chlick_right_houshijing = false;
			change01(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			removeProject(part);
		} else {
			chlick_right_houshijing = true;
			change02(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			addProject(part);
		}
	}

	/**
	 * Label that rela_no_net tests for "钣喷快修".
	 */
	@InjectView(R.id.text_id) TextView text_id;

	/**
	 * Otto delivery of the fetch started by getParter. On "返回成功" with a result it stores the fees,
	 * list1, list2 and wxs_id and enables the parts named in list1; when list1 is empty the submit
	 * button reads "未购买保障" in grey instead. "token错误" opens LoginActivity as request 386, whose
	 * result 300 fetches again; any other reason is toasted. The loading dialog is hidden in every
	 * case.
	 */
	@Subscribe
	public void ParmeterItemReceivedTwoEvents(ParmeterItemReceivedTwoEvent event) {
		if (null != event && null != event.item) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				// Set before the result check, so once the server has answered successfully
				// onNetChange no longer refetches.
				net_box = true;
				if (event.item.result != null) {
					service_fee = event.item.result.service_fee;
					take_fee = event.item.result.take_fee;
					list1 = event.item.result.list1;

					list2 = event.item.result.list2;
					wxs_id = event.item.result.wxs_id;
					if (wxs_id != null && wxs_id.length() > 0) {
						text_confirm.setText("去报价");

					}
					if (list1 != null && list1.size() > 0) {
						text_confirm.setClickable(true);
						// Only parts named in list1 become clickable; the rest stay grey and
						// disabled from setClickblefalse.
						setClickbletrue(list1);
						iamge_no_baozhang.setVisibility(View.VISIBLE);
					} else {
						text_confirm.setText("未购买保障");
						text_confirm.setBackgroundColor(getResources().getColor(R.color.gray_001));
						iamge_no_baozhang.setVisibility(View.GONE);
					}
				}
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 386);
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * Parts that may be chosen under the guarantee; names are matched against the part labels.
	 */
	public List<ParameterTwo.List1Item> list1;
	/**
	 * Per-part standard surfaces read by addProject.
	 */
	public List<ParameterTwo.List2Item> list2;

	/**
	 * Enables and restyles the views whose label equals each trimmed list1 name. Labels drawn on
	 * both drawings enable both views; unknown names are ignored and repeated names just repeat
	 * the same settings.
	 */
	public void setClickbletrue(List<ParameterTwo.List1Item> list1) {
		if (list1 == null || list1.size() <= 0) {
		} else {
			for (int i = 0; i < list1.size(); i++) {
				String name = list1.get(i).name;
				name = name.trim();
				if ("前杠".equals(name)) {
					text_qiangan.setClickable(true);
					text_right_qiangan.setClickable(true);

					text_qiangan.setTextColor(getResources().getColor(R.color.black_001));
					text_qiangan.setBackgroundResource(R.drawable.linearlayout_black_r_1);

					text_right_qiangan.setTextColor(getResources().getColor(R.color.black_001));
					text_right_qiangan.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("后杠".equals(name)) {
					text_left_hougan.setClickable(true);
					text_right_hougan.setClickable(true);

					text_left_hougan.setTextColor(getResources().getColor(R.color.black_001));
					text_left_hougan.setBackgroundResource(R.drawable.linearlayout_black_r_1);

					text_right_hougan.setTextColor(getResources().getColor(R.color.black_001));
					text_right_hougan.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("左前翼子板".equals(name)) {
					text_left_qianyi_ziban.setClickable(true);

					text_left_qianyi_ziban.setTextColor(getResources().getColor(R.color.black_001));
					text_left_qianyi_ziban.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("右前翼子板".equals(name)) {
					text_right_qianyiziban.setClickable(true);

					text_right_qianyiziban.setTextColor(getResources().getColor(R.color.black_001));
					text_right_qianyiziban.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("左前门".equals(name)) {
					text_left_front_door.setClickable(true);

					text_left_front_door.setTextColor(getResources().getColor(R.color.black_001));
					text_left_front_door.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("右前门".equals(name)) {
					text_right_front_door.setClickable(true);

					text_right_front_door.setTextColor(getResources().getColor(R.color.black_001));
					text_right_front_door.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("左后门".equals(name)) {
					text_left_behind_door.setClickable(true);

					text_left_behind_door.setTextColor(getResources().getColor(R.color.black_001));
					text_left_behind_door.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("右后门".equals(name)) {
					text_right_bihind_door.setClickable(true);

					text_right_bihind_door.setTextColor(getResources().getColor(R.color.black_001));
					text_right_bihind_door.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("左后翼子板".equals(name)) {
					text_left_houyi.setClickable(true);

					text_left_houyi.setTextColor(getResources().getColor(R.color.black_001));
					text_left_houyi.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("右后翼子板".equals(name)) {
					text_right_houyiziban.setClickable(true);

					text_right_houyiziban.setTextColor(getResources().getColor(R.color.black_001));
					text_right_houyiziban.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("前机盖".equals(name)) {
					text_qianjigai.setClickable(true);
					text_right_qianjigai.setClickable(true);

					text_qianjigai.setTextColor(getResources().getColor(R.color.black_001));
					text_qianjigai.setBackgroundResource(R.drawable.linearlayout_black_r_1);

					text_right_qianjigai.setTextColor(getResources().getColor(R.color.black_001));
					text_right_qianjigai.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("后机盖".equals(name)) {
					text_left_houjigai.setClickable(true);
					text_right_houjigai.setClickable(true);

					text_left_houjigai.setTextColor(getResources().getColor(R.color.black_001));
					text_left_houjigai.setBackgroundResource(R.drawable.linearlayout_black_r_1);

					text_right_houjigai.setTextColor(getResources().getColor(R.color.black_001));
					text_right_houjigai.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("左后视镜".equals(name)) {
					text_left_repair_houshijing.setClickable(true);

					text_left_repair_houshijing.setTextColor(getResources().getColor(R.color.black_001));
					text_left_repair_houshijing.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("右后视镜".equals(name)) {
					text_right_houshijing.setClickable(true);

					text_right_houshijing.setTextColor(getResources().getColor(R.color.black_001));
					text_right_houshijing.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("左裙边".equals(name)) {
					text_left_dress_bo.setClickable(true);

					text_left_dress_bo.setTextColor(getResources().getColor(R.color.black_001));
					text_left_dress_bo.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("右裙边".equals(name)) {
					text_right_dress_bo.setClickable(true);

					text_right_dress_bo.setTextColor(getResources().getColor(R.color.black_001));
					text_right_dress_bo.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				} else if ("车顶".equals(name)) {
					text_car_top.setClickable(true);
					text_right_car_top.setClickable(true);

					text_car_top.setTextColor(getResources().getColor(R.color.black_001));
					text_car_top.setBackgroundResource(R.drawable.linearlayout_black_r_1);

					text_right_car_top.setTextColor(getResources().getColor(R.color.black_001));
					text_right_car_top.setBackgroundResource(R.drawable.linearlayout_black_r_1);

				}
			}
		}
	}

	/**
	 * Greys every part view on both drawings: white text on gray_010.
	 */
	public void setColorGray() {
		text_left_qianyi_ziban.setTextColor(getResources().getColor(R.color.white_001));
		text_left_qianyi_ziban.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_qianjigai.setTextColor(getResources().getColor(R.color.white_001));
		text_qianjigai.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_car_top.setTextColor(getResources().getColor(R.color.white_001));
		text_car_top.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_left_houyi.setTextColor(getResources().getColor(R.color.white_001));
		text_left_houyi.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_left_houjigai.setTextColor(getResources().getColor(R.color.white_001));
		text_left_houjigai.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_qiangan.setTextColor(getResources().getColor(R.color.white_001));
		text_qiangan.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_left_front_door.setTextColor(getResources().getColor(R.color.white_001));
		text_left_front_door.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_left_repair_houshijing.setTextColor(getResources().getColor(R.color.white_001));
		text_left_repair_houshijing.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_left_dress_bo.setTextColor(getResources().getColor(R.color.white_001));
		text_left_dress_bo.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_left_behind_door.setTextColor(getResources().getColor(R.color.white_001));
		text_left_behind_door.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_left_hougan.setTextColor(getResources().getColor(R.color.white_001));
		text_left_hougan.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_houjigai.setTextColor(getResources().getColor(R.color.white_001));
		text_right_houjigai.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_houyiziban.setTextColor(getResources().getColor(R.color.white_001));
		text_right_houyiziban.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_car_top.setTextColor(getResources().getColor(R.color.white_001));
		text_right_car_top.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_qianjigai.setTextColor(getResources().getColor(R.color.white_001));
		text_right_qianjigai.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_qianyiziban.setTextColor(getResources().getColor(R.color.white_001));
		text_right_qianyiziban.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_hougan.setTextColor(getResources().getColor(R.color.white_001));
		text_right_hougan.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_bihind_door.setTextColor(getResources().getColor(R.color.white_001));
		text_right_bihind_door.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_dress_bo.setTextColor(getResources().getColor(R.color.white_001));
		text_right_dress_bo.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_houshijing.setTextColor(getResources().getColor(R.color.white_001));
		text_right_houshijing.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_front_door.setTextColor(getResources().getColor(R.color.white_001));
		text_right_front_door.setBackgroundColor(getResources().getColor(R.color.gray_010));
		text_right_qiangan.setTextColor(getResources().getColor(R.color.white_001));
		text_right_qiangan.setBackgroundColor(getResources().getColor(R.color.gray_010));
	}

	/**
	 * Greys and disables every part view, so nothing can be picked until setClickbletrue runs on
	 * the parameter response.
	 */
	public void setClickblefalse() {
		setColorGray();

		text_left_qianyi_ziban.setClickable(false);

		text_qianjigai.setClickable(false);
		text_car_top.setClickable(false);
		text_left_houyi.setClickable(false);
		text_left_houjigai.setClickable(false);
		text_qiangan.setClickable(false);
		text_left_front_door.setClickable(false);
		text_left_repair_houshijing.setClickable(false);
		text_left_dress_bo.setClickable(false);
		text_left_behind_door.setClickable(false);
		text_left_hougan.setClickable(false);

		text_right_houjigai.setClickable(false);
		text_right_houyiziban.setClickable(false);
		text_right_car_top.setClickable(false);
		text_right_qianjigai.setClickable(false);
		text_right_qianyiziban.setClickable(false);
		text_right_hougan.setClickable(false);
		text_right_bihind_door.setClickable(false);
		text_right_dress_bo.setClickable(false);
		text_right_houshijing.setClickable(false);
		text_right_front_door.setClickable(false);
		text_right_qiangan.setClickable(false);

	}

	/**
	 * Shows the loading dialog and requests the scratch parameters; without a login token a fixed
	 * fallback string is sent instead. The answer comes back through
	 * ParmeterItemReceivedTwoEvents, which hides the dialog.
	 */
	public void getParter() {
		showLoadingDialog(getString(R.string.loading), this);

		String token = CdzApplication.token;
		if (token == null || token.length() == 0) {
			token = "www.autoservice.example";
		}
		commonClient.getScratchParameter(token);
	}

	/**
	 * Picks a layout by screen width and density, binds the views, then loads the car data and
	 * starts the parameter fetch with every part disabled.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
		int height = wm.getDefaultDisplay().getHeight();
		int width = wm.getDefaultDisplay().getWidth();
		DisplayMetrics dm = getResources().getDisplayMetrics();

		float density = dm.density;

		// Width 1001–1099 px uses the density layout only for density strictly between 2.5 and 3.0
		// (1080 px at 2.75 qualifies, at 3.0 it does not); 1101–1199 px uses repair_add_project;
		// every other width, including exactly 1100, gets repair_add_project_1080_1920.
		if (width > 1000 && width < 1100) {
			if (density > (float) 2.5 && density < (float) 3.00) {
				setContentView(R.layout.repair_add_project_1080_1920_density);
			} else {
				setContentView(R.layout.repair_add_project_1080_1920);
			}
		} else if (width > 1100 && width < 1200) {
			setContentView(R.layout.repair_add_project);
		} else {
			setContentView(R.layout.repair_add_project_1080_1920);
		}
		// Binding has to follow setContentView and precede every call below that touches views.
		ButterKnife.inject(this);
		setBrand();

		getWh();
		// Registers this activity with MyApplication's activity list.
		MyApplication.getInstance().addEActivity(RepairProjectBaoActivity.this);
		context = this;
		setBackColor();
		SetFresh();
		type_name = getIntent().getStringExtra("type");
		// modulus comes from the app-wide car data; ReturnAllS refuses part clicks while it is
		// empty.
		modulus = CdzApplication.modulus;
		// Parts are disabled before the fetch so clicks wait for the response.
		setClickblefalse();
		getParter();
		lin_bao_ban.setVisibility(View.GONE);
		topBarTitle.setText("保障修车");
		text_confirm.setText("选择商家");
		// Submit stays unclickable until list1 arrives with entries.
		text_confirm.setClickable(false);

		SetBack();
		Touch();
		getDensity();
	}

	/**
	 * Registers this activity as scroll-edge, header and footer listener and sets both progress
	 * drawables.
	 */
	public void SetFresh() {
		scrollview_id.setScrollViewListener(this);
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));

	}

	/**
	 * Car coefficient string from CdzApplication, refreshed after a car change; addProject parses
	 * it as a float.
	 */
	String modulus;
	/**
	 * Extra amount from the 301 result, added to All_price_yuan whenever it is non-empty.
	 */
	String money_yuan = "0";

	/**
	 * Copies the car ids and names from CdzApplication into this screen's fields.
	 */
	public void setBrand() {
		brand = CdzApplication.brandid;
		factory = CdzApplication.factoryid;
		fct = CdzApplication.fctid;
		speci = CdzApplication.specid;

		brand_name = CdzApplication.brand;
		factory_name = CdzApplication.factory;
		fct_name = CdzApplication.fct;
	}

	/**
	 * When netMobile is 1 or 2 and the parameters have not been loaded, fetches them once; 0 does
	 * nothing.
	 */
	@Override
	public void onNetChange(int netMobile) {
		if (netMobile == 0) {

		} else if (netMobile == 1 || netMobile == 2) {
			if (!net_box) {
				getParter();
				net_box = true;

			}
		}
	}

	/**
	 * Converts dp to px with rounding: 10 dp at density 3.0 gives 30.5, truncated to 30, and 10.2
	 * dp gives 31.1, so 31.
	 */
	public int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * Inverse of dip2px: 45 px at density 3.0 gives 15.5, truncated to 15.
	 */
	public int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	private void getDensity() {
		DisplayMetrics dm = getResources().getDisplayMetrics();

		float density = dm.density; // 屏幕密度（像素比例：0.75/1.0/1.5/2.0）
		int screenHeight = dm.heightPixels;
		int screenWidth = dm.widthPixels;

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 900: a new car was chosen; ids and modulus are reloaded, the title becomes brand plus
		// series and every selection is cleared.
		if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
			setBrand();
			String specname = data.getStringExtra("specname");
			String specid = data.getStringExtra("specid");
			String fctname = data.getStringExtra("fct");
			String carmodel = data.getStringExtra("model");

			String car_name = CdzApplication.brand + " " + CdzApplication.fct;
			modulus = CdzApplication.modulus;
			topBarTitle.setText(car_name);
			CleanProject();
		} else if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
			// 301: the non-guarantee list is replaced, never merged.
			lin_add_project_no.removeAllViews();
			String project_name = data.getStringExtra("project_name");
			String mian_num = data.getStringExtra("mian_num");
			String price_all = data.getStringExtra("price_all");
			String price_all_2 = data.getStringExtra("price_all_2");
			String all_price = data.getStringExtra("all_price");
			zk_before = data.getStringExtra("zk_before");
			money_yuan = data.getStringExtra("money_yuan");
			DecimalFormat format = new DecimalFormat("#0.00");
			// The result extras are parallel comma lists read by index, so mian_num, price_all and
			// price_all_2 need at least as many entries as project_name. String.split drops
			// trailing empty strings, so "A,B," yields two names.
			if (project_name != null && project_name.length() > 0) {
				// Swaps the previous surcharge for the new one in the original price, 200 + 50 −
				// 30 = 220; zk_before must be present and numeric here.
				All_price_yuan = All_price_yuan + Float.parseFloat(zk_before) - Float.parseFloat(zk_before_two);
				String for_str_yuan = "原价：¥" + format.format(All_price_yuan);
				text_money_yuan.setText(for_str_yuan);
				text_money_yuan_two.setText(for_str_yuan);

				lin_already_add_no.setVisibility(View.VISIBLE);
				String[] pro_str = project_name.split(",");
				String[] mian_str = mian_num.split(",");
				String[] price_str = price_all.split(",");
				String[] price_all_2_str = price_all_2.split(",");
				float no_bao_price_two = no_bao_price;
				// The old sum is kept in no_bao_price_two so it can be taken back out of the total
				// below.
				no_bao_price = Float.parseFloat(all_price);

				zk_before_two = zk_before;
				for (int i = 0; i < pro_str.length; i++) {
					addProjectTwo(pro_str[i], mian_str[i], price_str[i], price_all_2_str[i]);
				}
				int project_1 = lin_add_project.getChildCount();
				if (project_1 == 0) {
					float all_pri = no_bao_price;
					String pri = "¥" + format.format(all_pri);
					text_all_price_1.setText(pri);
					text_all_price_2.setText(pri);
				} else {
					// With guarantee rows listed, the displayed total loses the old non-guarantee
					// sum and gains the new one: ¥300 − 80 + 120 = ¥340.
					float all_pri = Float.parseFloat(text_all_price_1.getText().toString().replace("¥", ""));
					all_pri = all_pri - no_bao_price_two;
					String pri = "¥" + format.format(no_bao_price + all_pri);
					text_all_price_1.setText(pri);
					text_all_price_2.setText(pri);
				}
				// Marks the listed parts orange and unclickable and restores the others.
				SetMoren(project_name);

			} else {
				// Empty result: the previous surcharge and non-guarantee sum come out of the
				// totals, both trackers reset, and SetMoren("*") names no part so every unselected
				// part is restored.
				All_price_yuan = All_price_yuan - Float.parseFloat(zk_before_two);
				String for_str_yuan = "原价：¥" + format.format(All_price_yuan);
				text_money_yuan.setText(for_str_yuan);
				text_money_yuan_two.setText(for_str_yuan);

				lin_already_add_no.setVisibility(View.GONE);
				lin_be_careful.setVisibility(View.GONE);
				int project_1 = lin_add_project.getChildCount();
				if (project_1 == 0) {
					lin_be_careful.setVisibility(View.VISIBLE);
				}
				float all_pri = Float.parseFloat(text_all_price_1.getText().toString().replace("¥", ""));
				String pri = "¥" + format.format(all_pri - no_bao_price);
				text_all_price_1.setText(pri);
				text_all_price_2.setText(pri);
				no_bao_price = 0;
				zk_before_two = "0";
				SetMoren("*");
			}
		} else if (requestCode == 386 && resultCode == 300) {
			getParter();
		} else if (requestCode == 601 && resultCode == 300) {
			startMember();
		} else if (requestCode == 998 && resultCode == 300) {
			Submit();
		}
	}

	/**
	 * True when name equals a non-empty list1 entry; list1 must already be set by the parameter
	 * response.
	 */
	public boolean isName(String name) {
		boolean b_1 = false;
		for (int i = 0; i < list1.size(); i++) {
			String str = list1.get(i).name;
			if (str != null && str.length() > 0) {
				if (name.equals(str)) {
					b_1 = true;
					break;
				}
			}
		}
		return b_1;
	}

	/**
	 * For each part, a label contained in name1 gets the orange non-guarantee look and is
	 * disabled. Otherwise, if the part is not selected under the guarantee, it is re-enabled with
	 * the plain look when list1 names it, or only greyed when not. Matching is by substring on the
	 * comma-joined names.
	 */
	public void SetMoren(String name1) {
		if (name1 != null && name1.contains("前机盖")) {
			change03(text_qianjigai, image_qianjigai, image_qianjigai_no);
			change03(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
			text_qianjigai.setClickable(false);
			text_right_qianjigai.setClickable(false);
		} else {
			if (!check_qianjigai) {
				boolean cb = isName("前机盖");
				if (!cb) {
					text_qianjigai.setBackgroundColor(getResources().getColor(R.color.gray_010));
					text_right_qianjigai.setBackgroundColor(getResources().getColor(R.color.gray_010));
				} else {
					change01(text_qianjigai, image_qianjigai, image_qianjigai_no);
					change01(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
					text_qianjigai.setClickable(true);
					text_right_qianjigai.setClickable(true);
				}
			}

		}

		if (name1 != null && name1.contains("车顶")) {
			change03(text_car_top, image_car_top, image_car_top_no);
			change03(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);

			text_car_top.setClickable(false);
			text_right_car_top.setClickable(false);

		} else {
			if (!check_car_top) {
				boolean cb = isName("车顶");
				if (!cb) {
					text_car_top.setBackgroundColor(getResources().getColor(R.color.gray_010));
					text_right_car_top.setBackgroundColor(getResources().getColor(R.color.gray_010));
				} else {
					change01(text_car_top, image_car_top, image_car_top_no);
					change01(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
					text_car_top.setClickable(true);
					text_right_car_top.setClickable(true);
				}
			}
		}

		if (name1 != null && name1.contains("后机盖")) {
			change03(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
			change03(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);

			text_left_houjigai.setClickable(false);
			text_right_houjigai.setClickable(false);

		} else {
			if (!check_left_houjigai) {
				boolean cb = isName("后机盖");
				if (!cb) {
					text_left_houjigai.setBackgroundColor(getResources().getColor(R.color.gray_010));
					text_right_houjigai.setBackgroundColor(getResources().getColor(R.color.gray_010));
				} else {
					change01(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
					change01(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
					text_left_houjigai.setClickable(true);
					text_right_houjigai.setClickable(true);
				}
			}
		}

		if (name1 != null && name1.contains("前杠")) {
			change03(text_qiangan, iamge_qiangan, iamge_qiangan_no);
			change03(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
			text_qiangan.setClickable(false);
			text_right_qiangan.setClickable(false);

		} else if (!check_qiangan) {

			boolean cb = isName("前杠");
			if (!cb) {
				text_qiangan.setBackgroundColor(getResources().getColor(R.color.gray_010));
				text_right_qiangan.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_qiangan, iamge_qiangan, iamge_qiangan_no);
				change01(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
				text_qiangan.setClickable(true);
				text_right_qiangan.setClickable(true);
			}

		}

		if (name1 != null && name1.contains("后杠")) {
			change03(text_left_hougan, image_left_hougan, image_left_hougan_no);
			change03(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
			text_left_hougan.setClickable(false);
			text_right_hougan.setClickable(false);

		} else if (!check_left_hougan) {

			boolean cb = isName("后杠");
			if (!cb) {
				text_left_hougan.setBackgroundColor(getResources().getColor(R.color.gray_010));
				text_right_hougan.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_left_hougan, image_left_hougan, image_left_hougan_no);
				change01(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
				text_left_hougan.setClickable(true);
				text_right_hougan.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("左前翼子板")) {
			change03(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
			text_left_qianyi_ziban.setClickable(false);

		} else if (!check_qianyi_ziban) {

			boolean cb = isName("左前翼子板");

			if (!cb) {
				text_left_qianyi_ziban.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
				text_left_qianyi_ziban.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("左后翼子板")) {
			change03(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
			text_left_houyi.setClickable(false);

		} else if (!check_left_houyi) {

			boolean cb = isName("左后翼子板");

			if (!cb) {
				text_left_houyi.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
				text_left_houyi.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("左前门")) {
			change03(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
			text_left_front_door.setClickable(false);

		} else if (!check_left_front_door) {

			boolean cb = isName("左前门");

			if (!cb) {
				text_left_front_door.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
				text_left_front_door.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("左后视镜")) {
			change03(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
			text_left_repair_houshijing.setClickable(false);

		} else if (!check_left_repair_houshijing) {

			boolean cb = isName("左后视镜");

			if (!cb) {
				text_left_repair_houshijing.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
				text_left_repair_houshijing.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("左裙边")) {
			change03(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
			text_left_dress_bo.setClickable(false);

		} else if (!check_left_dress_bo) {

			boolean cb = isName("左裙边");

			if (!cb) {
				text_left_dress_bo.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
				text_left_dress_bo.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("左后门")) {
			change03(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
			text_left_behind_door.setClickable(false);

		} else if (!check_left_behind_door) {

			boolean cb = isName("左后门");

			if (!cb) {
				text_left_behind_door.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
				text_left_behind_door.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("右前翼子板")) {
			change03(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			text_right_qianyiziban.setClickable(false);

		} else if (!chlick_right_qianyiziban) {

			boolean cb = isName("右前翼子板");

			if (!cb) {
				text_right_qianyiziban.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
				text_right_qianyiziban.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("右后翼子板")) {
			change03(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			text_right_houyiziban.setClickable(false);

		} else if (!chlick_right_houyiziban) {

			boolean cb = isName("右后翼子板");

			if (!cb) {
				text_right_houyiziban.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
				text_right_houyiziban.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("右前门")) {
			change03(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			text_right_front_door.setClickable(false);

		} else if (!chlick_right_front_doo) {

			boolean cb = isName("右前门");

			if (!cb) {
				text_right_front_door.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
				text_right_front_door.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("右后视镜")) {
			change03(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			text_right_houshijing.setClickable(false);

		} else if (!chlick_right_houshijing) {

			boolean cb = isName("右后视镜");

			if (!cb) {
				text_right_houshijing.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
				text_right_houshijing.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("右裙边")) {
			change03(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			text_right_dress_bo.setClickable(false);

		} else if (!chlick_right_dress_bo) {

			boolean cb = isName("右裙边");

			if (!cb) {
				text_right_dress_bo.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
				text_right_dress_bo.setClickable(true);
			}
		}

		if (name1 != null && name1.contains("右后门")) {
			change03(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			text_right_bihind_door.setClickable(false);

		} else if (!chlick_right_bihind_door) {

			boolean cb = isName("右后门");

			if (!cb) {
				text_right_bihind_door.setBackgroundColor(getResources().getColor(R.color.gray_010));
			} else {
				change01(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
				text_right_bihind_door.setClickable(true);
			}
		}
	}

	/**
	 * Clears both whole-car modes and deselects every part: each LeftChangeAll(true, ...) presets
	 * the flags true and toggles them off, so listed rows are removed and parts not listed are
	 * skipped by removeProject.
	 */
	public void CleanProject() {
		all_car = false;
		iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
		LeftChangeAll(true, "all");

		all_ecpect = false;
		iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
		LeftChangeAll(true, "ecpect");
	}

	/**
	 * Adds a non-guarantee row from one entry of the 301 result. price_02 decides its state: "无"
	 * gives text_index "1" and no price, "免费" gives "0" with the small-area label, and a "¥"
	 * amount gives "0" with that price; any other value keeps the layout's defaults.
	 */
	public void addProjectTwo(String part, String mian, String price, String price_02) {
		lin_already_add_no.setVisibility(View.VISIBLE);
		lin_be_careful.setVisibility(View.GONE);
		View view = View.inflate(this, R.layout.repair_add_project_item, null);
		ImageView iamge_bax_one = (ImageView) view.findViewById(R.id.iamge_bax_one);
		ImageView iamge_bax_two = (ImageView) view.findViewById(R.id.iamge_bax_two);

		TextView text_index = (TextView) view.findViewById(R.id.text_index);
		TextView text_banijng = (TextView) view.findViewById(R.id.text_banijng);
		TextView text_da_xiao = (TextView) view.findViewById(R.id.text_da_xiao);
		TextView text_price = (TextView) view.findViewById(R.id.text_price);

		TextView text_part = (TextView) view.findViewById(R.id.text_part);
		TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
		TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);

		text_bioazhun.setText(mian);
		text_price_one.setText(price);
		text_part.setText(part);
		if ("无".equals(price_02)) {
			text_index.setText("1");
			String dese = "面积大小";
			text_da_xiao.setText(dese);

			text_price.setText("");
			iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);

		} else if ("免费".equals(price_02)) {
			text_index.setText("0");
			String dese = "面积<=5cm无穿孔";
			text_da_xiao.setText(dese);

			text_price.setText(price_02);
			iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
		} else if (price_02.contains("¥")) {
			text_index.setText("0");
			String dese = "面积>5cm";
			text_da_xiao.setText(dese);

			text_price.setText(price_02);
			iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
		}
		iamge_bax_one.setBackgroundResource(R.drawable.new_img_check_box_yes);
		lin_add_project_no.addView(view);
	}

	/**
	 * Pages while page_no * page_size < total_size: with size 1 and total 2 the first pull loads
	 * page 2, and the next one ends loading and opens the comments screen.
	 */
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		if (page_no * page_size >= total_size) {
			mAbPullToRefreshView.onFooterLoadFinish();
			setStartComment();
		} else {
			loadMoreTask();
		}
	}

	/**
	 * A header pull restarts the image section through refreshTask.
	 */
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}

	/**
	 * getList waits 500 ms and resets page_no to 1; update ends the header refresh, shows the
	 * image wrapper and clears its images, so the next second-tab tap fetches them again.
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(this);
		AbTask mAbTask = new AbTask();

		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					Thread.sleep(500);
					page_no = 1;
					newList = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {
				}
				return newList;
			}

			@Override
			public void update(List<?> newList) {
				AbLogUtil.d(conetnt, "返回", true);
				mAbPullToRefreshView.onHeaderRefreshFinish();
				lin_inclue_img.setVisibility(View.VISIBLE);
				lin_product_img.removeAllViews();
			}
		});
		mAbTask.execute(item);
	}

	/**
	 * 加载更多
	 */
	public void loadMoreTask() {
		// getList advances page_no, then update requests the images through loading.
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;

				try {
					page_no++;

				} catch (Exception e) {
				}

				return newList;
			}

			@Override
			public void update(List<?> newList) {
				loading();
			}
		});
		mAbTask.execute(item);
	}

	/**
	 * Paging state for the image section: page_no counts loads, and page_size 1 with total_size 2
	 * limits it to two pages.
	 */
	private int page_no = 1;
	private int page_size = 1;
	private int total_size = 2;

	/**
	 * Requests the process images with orderProcess("2"); the dialog appears only when a tab tap
	 * set order_pro, and the answer arrives at PpgproductImgTwoEvents.
	 */
	public void loading() {
		if (order_pro) {
			order_pro = false;
			showLoadingDialog(getString(R.string.loading), this);
		}
		commonClient.orderProcess("2");
	}

	/**
	 * @dese 获取流程效果图
	 */
	@Subscribe
	public void PpgproductImgTwoEvents(PpgproductImgTwoEvent event) {
		// On "返回成功" the images are stored, shown and scrolled to 200 ms later; "token错误" opens
		// LoginActivity; "参数传递失败" shows a generic error and other reasons are toasted. The footer
		// load and the dialog are finished in every case.
		if (null != event && null != event.item) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				img_list = event.item.result;
				SetImg();
				handler.postDelayed(runnable, 200);
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 200);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		mAbPullToRefreshView.onFooterLoadFinish();
		hideLoadingDialog();
	}

	/**
	 * @dese 显示图片。
	 */
	@InjectView(R.id.lin_product_img)
	LinearLayout lin_product_img;
	/**
	 * Latest images from the response, rendered by SetImg.
	 */
	List<PpgproductImgTwo.PpgproductImgItem> img_list;

	/**
	 * Image wrapper made visible again after a header refresh.
	 */
	@InjectView(R.id.lin_inclue_img) LinearLayout lin_inclue_img;

	/**
	 * @dese 显示图片
	 */
	public void SetImg() {
		// Rebuilds the strip: one youqi_product_item per entry with its button hidden, loaded
		// through Picasso with shop_viewpager as placeholder; an entry without a url keeps the
		// layout's image.
		lin_product_img.removeAllViews();
		if (img_list != null) {
			for (int i = 0; i < img_list.size(); i++) {
				View view = View.inflate(this, R.layout.youqi_product_item, null);
				ImageView iamge_product_img = (ImageView) view.findViewById(R.id.iamge_product_img);
				ImageView iamge_button = (ImageView) view.findViewById(R.id.iamge_button);
				iamge_button.setVisibility(View.GONE);

				String url = img_list.get(i).image;
				if (url != null && url.length() > 0) {
					Picasso.with(this).load(url).placeholder(R.drawable.shop_viewpager).into(iamge_product_img);
				}
				lin_product_img.addView(view);
			}
		}
	}

	/**
	 * Reaching the top highlights the first tab.
	 */
	@Override
	public void onScrolledToTop() {
		setViewColor1();
	}

	/**
	 * Reaching the bottom highlights the second tab only when images are present.
	 */
	@Override
	public void onScrolledToBottom() {
		if (lin_product_img.getChildCount() > 0) {
			setViewColor2();
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

}
