/*
 * Lets the user pick car body parts for a paint repair quote, keeps an original price and a
 * discounted price on screen, and hands the picked parts to an order screen. Pricing data (metal
 * fee, service and take fees, per-part surface counts, detail images) is requested through
 * commonClient and arrives later on the Otto event handler, which also caches it in
 * CdzApplication. A part button flips a boolean flag, repaints its button, then adds or removes a
 * row in lin_add_project, and the totals are rebuilt by re-reading every row's TextView text. A
 * second row list, lin_add_project_no, is filled from another screen's result and locks its parts
 * on the car diagrams. Prices are shown as "¥" plus a "#0.00" number and parsed back by stripping
 * that prefix, so row text must keep that shape or Float.parseFloat throws.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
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
import com.welvoro.car.data.events.PaintRepairProjectEvent;
import com.welvoro.car.data.model.ParameterTwo;
import com.welvoro.car.data.model.ShopNew;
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
 * Screen activity that also serves as the pull-to-refresh header and footer listener and as the
 * scroll listener for its ScrollViewExt, so the callbacks near the end of the class run on this
 * same instance and share its fields.
 */
@SuppressLint("ResourceAsColor")
public class PaintOilRepairProjectActivity extends CdzActivity implements DialogInterface.OnCancelListener,AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener,ScrollViewExt.IScrollChangedListener{
	/**
	 * Filled by injection; getParter calls paintPoRepair on it, and the reply is not returned but
	 * delivered to PaintRepairProjectEvents as a PaintRepairProjectEvent.
	 */
	@Inject CommonClient commonClient;
	
	/**
	 * ButterKnife fills these view fields from whichever layout onCreate chose; they stay null
	 * until ButterKnife.inject runs, so no code that touches them may run before that call.
	 */
	@InjectView(R.id.topBarTitle)TextView topBarTitle;
	@InjectView(R.id.scrollview_id)ScrollViewExt scrollview_id;
	@InjectView(R.id.lin_product_img)LinearLayout lin_product_img;
	@InjectView(R.id.lin_inclue_img)LinearLayout lin_inclue_img;
	@InjectView(R.id.view_one)View view_one;
	@InjectView(R.id.view_two)View view_two;
	@InjectView(R.id.view_three)View view_three;
	@InjectView(R.id.lin_title)LinearLayout lin_title;
	@InjectView(R.id.rela_no_net)RelativeLayout rela_no_net;
	@InjectView(R.id.fresh_view_car_history)AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.text_confirm)TextView text_confirm;
	@InjectView(R.id.text_id)TextView text_id;
	
	/**
	 * Each car part on the two car diagrams has a TextView button plus a pair of ImageViews, one
	 * plain and one with a _no suffix; change01, change02 and change03 switch which of the pair is
	 * visible and recolour the button.
	 */
	@InjectView(R.id.rela_right_car)RelativeLayout rela_right_car;
	@InjectView(R.id.iamge_left_dress_bo)ImageView iamge_left_dress_bo;
	@InjectView(R.id.iamge_left_dress_bo_no)ImageView iamge_left_dress_bo_no;
	@InjectView(R.id.iamge_left_front_door)ImageView iamge_left_front_door;
	@InjectView(R.id.iamge_left_front_door_no)ImageView iamge_left_front_door_no;
	@InjectView(R.id.iamge_left_houyi)ImageView iamge_left_houyi;
	@InjectView(R.id.iamge_left_houyi_no)ImageView iamge_left_houyi_no;
	@InjectView(R.id.text_left_dress_bo)TextView text_left_dress_bo;
	@InjectView(R.id.text_left_front_door)TextView text_left_front_door;
	@InjectView(R.id.text_left_houyi)TextView text_left_houyi;
	@InjectView(R.id.text_left_behind_door)TextView text_left_behind_door;
	@InjectView(R.id.image_left_behind_door)ImageView image_left_behind_door;
	@InjectView(R.id.image_left_behind_door_no)ImageView image_left_behind_door_no;
	@InjectView(R.id.text_qiangan)TextView text_qiangan;
	@InjectView(R.id.iamge_qiangan)ImageView iamge_qiangan;
	@InjectView(R.id.iamge_qiangan_no)ImageView iamge_qiangan_no;
	@InjectView(R.id.iamge_all_ecpect)ImageView iamge_all_ecpect;
	@InjectView(R.id.iamge_all_car)ImageView iamge_all_car;
	@InjectView(R.id.lin_add_project)LinearLayout lin_add_project;
	@InjectView(R.id.car_buy_num)TextView car_buy_num;
	@InjectView(R.id.rela_bottom)RelativeLayout rela_bottom;
	@InjectView(R.id.text_money_yuan)TextView text_money_yuan;
	@InjectView(R.id.text_all_price_1)TextView text_all_price_1;
	@InjectView(R.id.text_money_yuan_two)TextView text_money_yuan_two;
	@InjectView(R.id.text_all_price_2)TextView text_all_price_2;
	@InjectView(R.id.rela_bottom_two)RelativeLayout rela_bottom_two;
	@InjectView(R.id.rela_left_car)RelativeLayout rela_left_car;
	@InjectView(R.id.text_qianjigai)TextView text_qianjigai;
	@InjectView(R.id.image_qianjigai)ImageView image_qianjigai;
	@InjectView(R.id.image_qianjigai_no)ImageView image_qianjigai_no;
	@InjectView(R.id.text_left_qianyi_ziban)TextView text_left_qianyi_ziban;
	@InjectView(R.id.image_left_qianyi_ziban)ImageView image_left_qianyi_ziban;
	@InjectView(R.id.image_left_qianyi_ziban_no)ImageView image_left_qianyi_ziban_no;
	@InjectView(R.id.text_left_hougan)TextView text_left_hougan;
	@InjectView(R.id.image_left_hougan)ImageView image_left_hougan;
	@InjectView(R.id.image_left_hougan_no)ImageView image_left_hougan_no;
	@InjectView(R.id.text_car_top)TextView text_car_top;
	@InjectView(R.id.image_car_top)ImageView image_car_top;
	@InjectView(R.id.image_car_top_no)ImageView image_car_top_no;
	@InjectView(R.id.text_left_houjigai)TextView text_left_houjigai;
	@InjectView(R.id.image_left_houjigai)ImageView image_left_houjigai;
	@InjectView(R.id.image_left_houjigai_no)ImageView image_left_houjigai_no;
	@InjectView(R.id.text_left_repair_houshijing)TextView text_left_repair_houshijing;
	@InjectView(R.id.iamge_left_repair_houshijing)ImageView iamge_left_repair_houshijing;
	@InjectView(R.id.iamge_left_repair_houshijing_no)ImageView iamge_left_repair_houshijing_no;
	@InjectView(R.id.iamge_right_front_door)ImageView iamge_right_front_door;
	@InjectView(R.id.iamge_right_front_door_no)ImageView iamge_right_front_door_no;
	@InjectView(R.id.text_right_front_door)TextView text_right_front_door;
	@InjectView(R.id.iamge_right_bihind_door)ImageView iamge_right_bihind_door;
	@InjectView(R.id.iamge_right_bihind_door_no)ImageView iamge_right_bihind_door_no;
	@InjectView(R.id.text_right_bihind_door)TextView text_right_bihind_door;
	@InjectView(R.id.iamge_right_dress_bo)ImageView iamge_right_dress_bo;
	@InjectView(R.id.iamge_right_dress_bo_no)ImageView iamge_right_dress_bo_no;
	@InjectView(R.id.text_right_dress_bo)TextView text_right_dress_bo;
	@InjectView(R.id.iamge_right_houshijing)ImageView iamge_right_houshijing;
	@InjectView(R.id.iamge_right_houshijing_no)ImageView iamge_right_houshijing_no;
	@InjectView(R.id.text_right_houshijing)TextView text_right_houshijing;
	@InjectView(R.id.iamge_right_houyiziban)ImageView iamge_right_houyiziban;
	@InjectView(R.id.iamge_right_houyiziban_no)ImageView iamge_right_houyiziban_no;
	@InjectView(R.id.text_right_houyiziban)TextView text_right_houyiziban;
	@InjectView(R.id.iamge_right_qianyiziban)ImageView iamge_right_qianyiziban;
	@InjectView(R.id.iamge_right_qianyiziban_no)ImageView iamge_right_qianyiziban_no;
	@InjectView(R.id.text_right_qianyiziban)TextView text_right_qianyiziban;
	@InjectView(R.id.lin_add_project_no)LinearLayout lin_add_project_no;
	@InjectView(R.id.text_right_hougan)TextView text_right_hougan;
	@InjectView(R.id.iamge_right_hougan)ImageView iamge_right_hougan;
	@InjectView(R.id.iamge_right_hougan_no)ImageView iamge_right_hougan_no;
	@InjectView(R.id.text_right_qiangan)TextView text_right_qiangan;
	@InjectView(R.id.iamge_right_qiangan)ImageView iamge_right_qiangan;
	@InjectView(R.id.iamge_right_qiangan_no)ImageView iamge_right_qiangan_no;
	@InjectView(R.id.text_right_car_top)TextView text_right_car_top;
	@InjectView(R.id.iamge_right_car_top)ImageView iamge_right_car_top;
	@InjectView(R.id.iamge_right_car_top_no)ImageView iamge_right_car_top_no;
	@InjectView(R.id.text_right_houjigai)TextView text_right_houjigai;
	@InjectView(R.id.iamge_right_houjigai)ImageView iamge_right_houjigai;
	@InjectView(R.id.iamge_right_houjigai_no)ImageView iamge_right_houjigai_no;
	@InjectView(R.id.text_right_qianjigai)TextView text_right_qianjigai;
	@InjectView(R.id.iamge_right_qianjigai)ImageView iamge_right_qianjigai;
	@InjectView(R.id.iamge_right_qianjigai_no)ImageView iamge_right_qianjigai_no;
	/**
	 * start_x holds the x position of the last ACTION_DOWN and is shared by both diagram touch
	 * listeners, which compare it with the ACTION_UP position to detect a swipe.
	 */
	float start_x = 0;float start_y=0;
	/**
	 * zk_before and zk_before_two hold amounts from request 301 as numeric strings; zk_before_two
	 * is the amount already folded into All_price_yuan so a later result can take it out again.
	 * Both start at "0" so the first parse succeeds.
	 */
	String type_name="";String zk_before="0";String zk_before_two="0";
	int height=0;
	int width=0;
	/**
	 * money_yuan comes from the request 301 result and is parsed and added to the original price
	 * whenever addProject or removeProject rebuilds the totals; the "0" default adds nothing.
	 */
	Context context;String money_yuan="0";
	String brand="";String factory="";String fct="";
	String speci="";String brand_name="";String factory_name="";
	/**
	 * net_box turns true after onNetChange has triggered a fetch or after a successful reply, so
	 * later network changes do not start another request.
	 */
	String fct_name="";boolean net_box=false;
	/**
	 * Fee added to a row's total when its metal option is set to the ">5cm" choice; it is also
	 * shown in the choice dialog and forwarded to the order and price screens.
	 */
	public float metal_float;
	public float take_fee;
	public float service_fee;
	/**
	 * Copied from CdzApplication in onCreate and after a car change; ReturnAllS refuses any part
	 * selection while it is null or empty, and addProject and Submit parse it as a float.
	 */
	String modulus;
	Handler handler2 = new Handler();
	/**
	 * baozhangproject keeps the sum of row surface prices from the last rebuild. box_str is the
	 * toast text shown when ReturnAllS fails and keeps its default until a missing modulus
	 * replaces it.
	 */
	float baozhangproject=0;String box_str="数据获取失败";
	/**
	 * box_str_two is the message text for alertC, and jianfa's length sets how far setColorText
	 * colours that text.
	 */
	String box_str_two="";String jianfa="";
	/**
	 * Counts confirmations in alertC; the part click handlers consider showing that dialog only
	 * while it is still 0.
	 */
	int index=0;
	/**
	 * Part list from the server reply; addProject looks up a part's surface count here by name,
	 * and ReturnAllS blocks selection while it is null or empty.
	 */
	public List<ParameterTwo.List2Item> list2;
	public float spray_price;
	ScrollViewExt.IScrollChangedListener scrollViewListener;
	final List<String> list_box = new ArrayList<String>();
	
	/**
	 * Hint panel shown when both row lists are empty; addProject, addProjectTwo, removeProject and
	 * the 301 result toggle it.
	 */
	@InjectView(R.id.lin_be_careful)
	LinearLayout lin_be_careful;
	@InjectView(R.id.lin_already_add)
	LinearLayout lin_already_add;
	@InjectView(R.id.lin_already_add_no)
	LinearLayout lin_already_add_no;
	
	@InjectView(R.id.text_bao_title)
	TextView text_bao_title;
	@InjectView(R.id.text_no_bao_title)
	TextView text_no_bao_title;
	@InjectView(R.id.text_ban_price)
	TextView text_ban_price;
	@InjectView(R.id.text_youhui_already)
	TextView text_youhui_already;
	@InjectView(R.id.text_main_num)
	TextView text_main_num;
	@InjectView(R.id.text_pen_price)
	TextView text_pen_price;
	@InjectView(R.id.lin_bao_title)
	LinearLayout lin_bao_title;
	@InjectView(R.id.lin_bao_ban)
	LinearLayout lin_bao_ban;
	@InjectView(R.id.iamge_no_baozhang)
	ImageView iamge_no_baozhang;
	
	/**
	 * Selection flags for parts on the left diagram, including the parts that also have a button
	 * on the right diagram. A toggle method flips its flag before calling addProject or
	 * removeProject, because allChoose and allChooseEx read these flags while the totals are
	 * rebuilt.
	 */
	boolean check_qianjigai=false;boolean check_qianyi_ziban=false;boolean check_left_front_door=false;
	boolean check_left_behind_door=false;boolean check_left_dress_bo=false;boolean check_left_houyi=false;
	boolean check_left_hougan=false;boolean check_car_top=false;boolean check_left_houjigai=false;
	boolean check_left_repair_houshijing=false;boolean chlick_right_huadong=false;
	
	/**
	 * Comma-joined part names built by Mingxi and sent to BiaozhunMianActivity; stays empty until
	 * Mingxi has run.
	 */
	String part_name_str="";
	boolean check_qiangan = false;
	/**
	 * flag and hint come from the server reply; text_confirm proceeds only when flag is "1",
	 * otherwise it shows hint. mian_numer_str pairs with part_name_str and is also built by
	 * Mingxi.
	 */
	String mian_numer_str="";String flag="0";String hint="数据加载失败";
	/**
	 * Per-part codes sent by setProjectItem; "0" means the part is not picked. Submit resets them
	 * and then writes "a", "b" or "c" for rows in the main list and "1", "2" or "3" for rows in
	 * the second list, depending on the row's metal option.
	 */
	String qiangang="0";String hougang="0";String lfyiziban="0";
	String rfyiziban="0";String lfmen="0";String rfmen="0";
	String lbmen="0";String rbmen="0";String lbyiziban="0";
	String rbyiziban="0";String fjigai="0";String bjigai="0";
	String lbshijing="0";String rbshijing="0";String lqunbian="0";
	String rqunbian="0";String cheding="0";
	
	/**
	 * Selection flags for the parts that exist only on the right diagram; allChoose and
	 * allChooseEx include them.
	 */
	boolean chlick_right_qianyiziban=false;boolean chlick_right_front_doo=false;boolean chlick_right_bihind_door=false;
	boolean chlick_right_dress_bo=false;boolean chlick_right_houyiziban=false;boolean chlick_right_houshijing=false;
	/**
	 * Choice made in the metal dialog: 0 means nothing chosen, 1 the ">5cm" option that charges
	 * metal_float, 2 the "<=5cm" option that is free.
	 */
	int index_m=0;
	/**
	 * Reads the display size into height and width through the deprecated Display getters, in
	 * pixels.
	 */
	public void getWh(){
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		height = wm.getDefaultDisplay().getHeight();
		width = wm.getDefaultDisplay().getWidth();		
	}
	
	/**
	 * Picks a layout by screen size, binds views, loads car and price data, then sets the initial
	 * titles, hides the guarantee panels and resets the whole-car check boxes.
	 */
	@SuppressWarnings("deprecation")
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Layout choice by pixel width and density, e.g. 1080 px at density 2.75 gets the density
		// variant, 1080 px at density 3.0 gets the plain 1080 layout because 3 is not below 3, and
		// 1150 px gets repair_add_project. Widths of exactly 1000 or 1100 fall to the last branch.
		WindowManager wm = (WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
		int height02 = wm.getDefaultDisplay().getHeight();
		int width02 = wm.getDefaultDisplay().getWidth();
		
		DisplayMetrics dm = getResources().getDisplayMetrics();
		float density = dm.density;
		
		if(width02>1000&&width02<1100){
			if(density>2.5&&density<3){
				setContentView(R.layout.repair_add_project_1080_1920_density);
			}else{
				setContentView(R.layout.repair_add_project_1080_1920);
			}
		}else if(width02>1100&&width02<1200){
			setContentView(R.layout.repair_add_project);
		}else{
			setContentView(R.layout.repair_add_project_1080_1920);
		}
		
		// Must follow setContentView, since it binds fields from the chosen layout, and must
		// precede setBackColor, SetFresh and the other calls below that use those fields.
		ButterKnife.inject(this);
		setBrand();
		getWh();
		MyApplication.getInstance().addEActivity(this);
		context = PaintOilRepairProjectActivity.this;
		setBackColor();
		SetFresh();
		// The "type" extra is compared with "保障修车" in text_mingxi_two and Submit; a missing extra
		// leaves it null, which those equals calls handle.
		type_name = getIntent().getStringExtra("type");
		modulus = CdzApplication.modulus;
		
		// Uses cached pricing from CdzApplication when its part list is non-empty and metal_float
		// is positive; otherwise getParter asks the server and the values arrive in
		// PaintRepairProjectEvents.
		if(CdzApplication.list1!=null&&CdzApplication.list1.size()>0&&metal_float>0){
			metal_float = CdzApplication.metal;
			spray_price = CdzApplication.spray_price;
			service_fee = CdzApplication.service_fee;
		}else{
			getParter();
		}
		
		topBarTitle.setText("油漆宝修车");
		// The guarantee title and board panels start hidden and the no-guarantee image starts
		// visible; text_mingxi_two can show that image again for the "保障修车" type.
		lin_bao_title.setVisibility(View.GONE);
		lin_bao_ban.setVisibility(View.GONE);
		iamge_no_baozhang.setVisibility(View.VISIBLE);
		car_buy_num.setVisibility(View.VISIBLE);
		text_confirm.setText("去报价");
		// Clears both whole-car check boxes and modes before any part is picked.
		SetBack();
		Touch();
		getDensity();
	}

	/**
	 * 设置下拉刷新
	 */
	@SuppressWarnings("deprecation")
	public void SetFresh(){
		scrollview_id.setScrollViewListener(PaintOilRepairProjectActivity.this);
		mAbPullToRefreshView.setOnHeaderRefreshListener(PaintOilRepairProjectActivity.this);
		mAbPullToRefreshView.setOnFooterLoadListener(PaintOilRepairProjectActivity.this);
		// 设置进度条的样式
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources()
				.getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources()
				.getDrawable(R.drawable.progress_circular));
	}
	
	/**
	 * 设置汽车品牌，型号
	 */
	public void setBrand(){
		brand = CdzApplication.brandid;
		factory = CdzApplication.factoryid;
		fct = CdzApplication.fctid;
		speci = CdzApplication.specid;
		brand_name = CdzApplication.brand;
		factory_name = CdzApplication.factory;
		fct_name = CdzApplication.fct;
	}

	/**
	 * Network type 0 is ignored; on type 1 or 2 the price data is fetched once, with net_box
	 * blocking repeat fetches on later changes.
	 */
	@Override public void onNetChange(int netMobile) {
		if(netMobile==0){
		}else if(netMobile==1 || netMobile==2){
			if(net_box){
				
			}else{
				getParter();
				net_box=true;
			}
		}
	}
	
	/**
	 * 获取方案
	 */
	public void getParter(){
		showLoadingDialog(getString(R.string.loading), this);
		String token = CdzApplication.token;
		// With no login token a fixed fallback token is sent so the request still goes out; a
		// "token错误" reply then routes the user to login.
		if(token==null||token.length()==0){
			token="www.carshop.example";
		}
		commonClient.paintPoRepair(token);
	}
	
	/**
	 * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 10 dp at density 2.75
	 * gives 27.5 + 0.5 = 28 px.
	 */
	public int dip2px(Context context, float dpValue) {
	      final float scale = context.getResources().getDisplayMetrics().density;
	      return (int) (dpValue * scale + 0.5f);
	      }
	
	/**
	 * Inverse of dip2px with the same rounding, e.g. 28 px at density 2.75 gives 10.18 + 0.5 =
	 * 10.68, truncated to 10 dp.
	 */
	public int px2dip(Context context, float pxValue) {
	    final float scale = context.getResources().getDisplayMetrics().density;
	    return (int) (pxValue / scale + 0.5f);
	}
	String wxs_id = "";
	private void getDensity(){
		 //得到当前显示的DisplayMetrics
		DisplayMetrics dm = getResources().getDisplayMetrics();
		float density = dm.density;
		float screenHeight = dm.heightPixels;
		float screenWidth  = dm.widthPixels;
	}
	
	public void setLocationText(TextView text,int left,int top){
	}
	
	/**
	 * Sets left and top margins on a view; the view must have RelativeLayout.LayoutParams,
	 * otherwise the cast throws ClassCastException.
	 */
	public void setLocationImage(Object text,int lefts,int tops){
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)((View) text).getLayoutParams();
		lp.setMargins(lefts, tops, 0, 0);
		((View) text).setLayoutParams(lp);
	}
	
	/**
	 * Detail images from the server reply; SetImg inflates one item per entry and loadingimg does
	 * nothing while it is null or empty.
	 */
	List<ShopNew.imgListItem> detail;
	/**
	 * Receives the reply to getParter through the Otto bus. Only reason "返回成功" copies the data;
	 * "token错误" opens login, any other reason is shown as a toast, and a null event or item shows
	 * a no-response toast.
	 */
	@Subscribe public void PaintRepairProjectEvents(PaintRepairProjectEvent event) {
		if(event!=null&&event.item!=null){
			String reason = event.item.reason;
			if("返回成功".equals(reason)){
				// Marks data as received so onNetChange does not fetch again.
				net_box = true;
				if(event.item.result!=null){
					wxs_id = event.item.result.wxs_id;
					flag = event.item.result.flag;
					hint = event.item.result.hint;
					metal_float = event.item.result.metal;
					service_fee = event.item.result.service_fee;
					take_fee = event.item.result.take_fee;
					list2 = event.item.result.part_list;
					
					// Caches the reply values in CdzApplication so onCreate can skip the request
					// when the cache is filled; spray_price is written back from this activity's
					// own field.
					CdzApplication.metal = metal_float;
					CdzApplication.service_fee = service_fee;
					CdzApplication.take_fee = take_fee;
					CdzApplication.spray_price = spray_price;
					
					// Recomputes the discounted total from the current original-price text now
					// that the data has arrived.
					SetDiscount();
					detail = event.item.result.detail;
				}
			}else if("token错误".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(this,LoginActivity.class );
				// Request code 386; onActivityResult fetches the data again when login returns
				// result code 300.
				startActivityForResult(intent,386);
			}else{
				showToast(reason);
			}
		}else{
			showToast("服务器无响应");
		}
		// Runs on every path, success or failure, so the dialog started in getParter is always
		// dismissed.
		hideLoadingDialog();
	}
	
	/**
	 * discount is the share taken off, so 0.1f leaves 90% of the original price; 0 or 1 means no
	 * reduction. chajia_two is sent to the order screen as "chajia". price_one is the price of one
	 * standard surface used by addProject.
	 */
	float discount = 0.1f;float chajia=0;float chajia_two=0;
	float price_one = 1000;
	/**
	 * Rebuilds the discounted total from the original-price text, e.g. "原价：¥1000.00" becomes 1000
	 * × (1 − 0.1) = 900 and both total views show "¥900.00".
	 */
	public void SetDiscount(){
		String str = CdzApplication.level_name;
		if(str!=null&&str.length()==0){
		}
		
		// The original-price text must be "原价：¥" followed by a number; any other text makes
		// Float.parseFloat throw NumberFormatException.
		String al_price = text_money_yuan.getText().toString().replace("原价：", "");
		al_price = al_price.replace("¥", "");
		float all_f = 0;
		// A discount of 0 or 1 skips the multiplication and shows the original price unchanged.
		if(discount!=1&&discount!=0){
			all_f = Float.parseFloat(al_price)*(1-discount);
		}else{
			all_f = Float.parseFloat(al_price);
		}
		DecimalFormat format = new DecimalFormat("#0.00");
		String for_str = "¥"+format.format(all_f);
		text_all_price_1.setText(for_str);
		text_all_price_2.setText(for_str);
	}
	
	@OnClick(R.id.rela_youqi_product)public void rela_youqi_product(){
		Intent intent = new Intent();
		intent.setClass(this,YouQiProductActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.lin_call_tel)public void lin_call_tel(){
		Tel();
	}
	
	private MyPopDialog pDialog;
	/**
	 * Shows a call dialog with CdzApplication.hotline, or a fixed default number when the hotline
	 * is empty, and dials that same number when confirmed.
	 */
	public void Tel(){
		pDialog = new MyPopDialog(this,R.layout.pop_call_new);
		pDialog.show();
		TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
		if(StringUtil.isNull(CdzApplication.hotline)){
			text_tel.setText("0731-55501234");
		}else{
			text_tel.setText(CdzApplication.hotline);
		}
		TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
		btn_call_ok.setOnClickListener(new OnClickListener() {
			@Override public void onClick(View v) {
				pDialog.dismiss();
				// The call starts after the dialog is dismissed; ACTION_CALL dials directly rather
				// than opening the dialer, which on Android needs the CALL_PHONE permission.
				new Thread(){
					@Override public void run() {
						if(StringUtil.isNull(CdzApplication.hotline)){
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:073155501234"));
							startActivity(intent);
						}else{
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+CdzApplication.hotline));
							startActivity(intent);
						}
					}
				}.start();
				
			}
		});
		btn_call_no.setOnClickListener(new OnClickListener() {
			@Override public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}
	
	/**
	 * Scrolls back to the top and moves the tab underline to the first tab.
	 */
	@OnClick(R.id.lin_one)public void lin_one(){
		scrollview_id.scrollTo(0, 0);
		setViewColor1();
	}
	
	/**
	 * view_one and view_two act as tab underlines: the active one gets blue_001 and the other the
	 * background colour.
	 */
	public void setViewColor1(){
		view_one.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_two.setBackgroundColor(getResources().getColor(R.color.background));
	}
	
	public void setViewColor2(){
		view_two.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_one.setBackgroundColor(getResources().getColor(R.color.background));
	}
	
	/**
	 * Switches the underline to the image tab only after SetImg has added image views.
	 */
	@Override public void onScrolledToBottom() {
		if(lin_product_img.getChildCount()>0){
			setViewColor2();
		}
	}
	
	/**
	 * Makes the ScrollViewExt as tall as the title block minus the image block and scrolls to that
	 * offset, e.g. title 3000 px and images 1200 px give 1800 px; both heights are 0 before
	 * layout, which yields 0.
	 */
	public void scrollview(){
		int lin_title_h = lin_title.getHeight();
		int lin_img_h = lin_product_img.getHeight();
		int height_s = lin_title_h-lin_img_h;
		scrollview_id.setHeight(height_s);
		scrollview_id.scrollTo(0, height_s);
		setViewColor2();
	}
	
	/**
	 * Same height rule as scrollview without scrolling; runnable2 runs it shortly after rows are
	 * added or removed.
	 */
	public void setHeightTwo(){
		int lin_title_h = lin_title.getHeight();
		int lin_img_h = lin_product_img.getHeight();
		int height_s = lin_title_h-lin_img_h;
		scrollview_id.setHeight(height_s);
	}
	
	
	/**
	 * On the first tap (page_no 1) loads the images and moves page_no to 2; later taps only scroll
	 * to them.
	 */
	@OnClick(R.id.lin_two)public void lin_two(){
		if(page_no>1){
			scrollview();
		}else{
			loadingimg();
			page_no++;
		}
	}
	
	/**
	 * The scroll is posted 200 ms later so the new image views have been laid out, since getHeight
	 * reports 0 before layout.
	 */
	public void loadingimg(){
		if(detail!=null&&detail.size()>0){
			SetImg();
			handler.postDelayed(runnable, 200);
		}
	}
	
	@OnClick(R.id.lin_three)
	public void lin_three(){
		setStartComment();
	}
	
	/**
	 * Opens the comment list with the "油漆宝评论" type; onFooterLoad also calls it once paging is
	 * exhausted.
	 */
	public void setStartComment(){
		Intent intent = new Intent();
		intent.putExtra("type", "油漆宝评论");
		intent.setClass(this,TechnicianCommentActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Unticks both whole-car boxes and clears both modes; removeProject calls it, so removing any
	 * row ends whole-car pricing.
	 */
	public void SetBack(){
		iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
		iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
		all_car = false;
		all_ecpect = false;
	} 

	/**
	 * Adds swipe switching between the two car diagrams. Returning true from ACTION_DOWN keeps the
	 * listener receiving the rest of the gesture, including ACTION_UP.
	 */
	public void Touch(){
		rela_right_car.setOnTouchListener(new OnTouchListener() {
			@Override public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					start_x = event.getX();
					break;
				case MotionEvent.ACTION_UP:
					// Down at x 100 and up at x 180 gives 100 − 180 = −80, below −5, so a swipe to
					// the right switches to the left diagram; moves within 5 px are ignored.
					float    end_01 = start_x - event.getX();
					if(end_01<-5){
						rela_right_car.setVisibility(View.GONE);
						rela_left_car.setVisibility(View.VISIBLE);
					}
					break;
				default:
					break;
				}
				return true;
			}
		});
		
		rela_left_car.setOnTouchListener(new OnTouchListener() {
			@Override public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					start_x = event.getX();
					break;
				case MotionEvent.ACTION_UP:
					// Here the test is mirrored: a leftward move of more than 5 px gives a
					// positive difference above 5 and switches back to the right diagram.
					float    end_01 = start_x - event.getX();
					if(end_01>5){
						rela_left_car.setVisibility(View.GONE);
						rela_right_car.setVisibility(View.VISIBLE);
					}
					break;
				default:
					break;
				}
				return true;
			}
		});
	}
	
	/**
	 * Server flag "1" allows quoting; any other value shows the server hint instead, and before
	 * data arrives flag is "0" and hint holds its default text.
	 */
	@OnClick(R.id.text_confirm)public void text_confirm(){
		if("1".equals(flag)){
			SubmitIsToken();
		}else{
			Alert(hint, "");
		}
	}
	
	/**
	 * Submits when a login token exists; otherwise opens login with request code 998, and a 300
	 * result there re-applies the discount and submits.
	 */
	public void SubmitIsToken(){
		String token = CdzApplication.token;
		if(token!=null&&token.length()>0){
			Submit();
		}else{
			Intent intent = new Intent();
			intent.setClass(this,LoginActivity.class );
			startActivityForResult(intent, 998);
		}
	}
	
	@OnClick(R.id.image_left_huadong)public void image_left_huadong(){
		rela_left_car.setVisibility(View.GONE);
		rela_right_car.setVisibility(View.VISIBLE);
	}
	
	@OnClick(R.id.image_right_huadong)public void image_right_huadong(){
		rela_right_car.setVisibility(View.GONE);
		rela_left_car.setVisibility(View.VISIBLE);
	}
	
	@OnClick(R.id.topBarBack)public void onFunction() {
		ImageRemove();
	}
	
	/**
	 * Clears the product image views before finishing; back key and top bar back both come here.
	 */
	public void ImageRemove(){
		lin_product_img.removeAllViews();
		PaintOilRepairProjectActivity.this.finish();
	}
	
	/**
	 * getRepeatCount() == 0 keeps a held back key from calling ImageRemove repeatedly; the event
	 * still goes on to super.
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {  
        if (keyCode == KeyEvent.KEYCODE_BACK&&event.getRepeatCount()==0) {
        	ImageRemove();
        }
        return super.onKeyDown(keyCode, event);
    }  

	/**
	 * Request code 900; onActivityResult reloads the car data and clears every picked part when
	 * the result is RESULT_OK.
	 */
	@OnClick(R.id.car_buy_num)public void car_buy_num(){
		Intent intent = new Intent();
		intent.setClass(this,CarBrandActivity.class);
		startActivityForResult(intent, 900);
	}
	
	/**
	 * all_ecpect and all_car are mutually exclusive whole-car modes that zero surface prices in
	 * the rebuild. All_price_yuan is the running original price that the metal option handlers and
	 * Mingxi adjust and read.
	 */
	boolean all_ecpect=false;boolean all_car=false;
	float All_price_yuan= 0;
	
	/**
	 * Toggles the "除车顶" mode. If whole-car mode is on, it is cleared first by deselecting every
	 * part, then this mode is toggled on or off.
	 */
	@OnClick(R.id.iamge_all_ecpect)public void iamge_all_ecpect(){
		boolean box = ReturnAllS("除车顶");
		if(!box){
			showToast(box_str);
		}else{
			if(all_car){
				all_car=false;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true,"all");
			}
			if(all_ecpect){
				all_ecpect=false;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true,"ecpect");
			}else{
				// Clears rows before selecting so the adds below start from an empty list and do
				// not leave duplicate rows.
				lin_add_project.removeAllViews();
				all_ecpect=true;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_yes);
				LeftChangeAll(false,"ecpect");
			}
		}
	}
	
	/**
	 * Toggles whole-car mode the same way, clearing the "除车顶" mode first when it is on.
	 */
	@OnClick(R.id.iamge_all_car)public void iamge_all_car(){
		boolean box = ReturnAllS("全选");
		if(!box){
			showToast(box_str);
		}else{
			if(all_ecpect){
				all_ecpect=false;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true,"ecpect");
			}
			if(all_car){
				all_car = false;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true,"all");
			}else{
				lin_add_project.removeAllViews();
				all_car = true;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_yes);
				LeftChangeAll(false,"all");
			}
		}
	}
	
	/**
	 * Resets the submit code of the named part to "0"; names that match no branch change nothing.
	 */
	public void removeSign(String part_n){
		if("前杠".equals(part_n)){
			qiangang="0";
		}else if("后杠".equals(part_n)){
			hougang="0";
		}else if("左前翼子板".equals(part_n)){
			lfyiziban="0";
		}else if("右前翼子板".equals(part_n)){
			rfyiziban="0";
		}else if("左前门".equals(part_n)){
			lfmen="0";
		}else if("右前门".equals(part_n)){
			rfmen="0";
		}else if("左后门".equals(part_n)){
			lbmen="0";
		}else if("右后门".equals(part_n)){
			rbmen="0";
		}else if("左后翼子板".equals(part_n)){
			lbyiziban="0";
		}else if("右后翼子板".equals(part_n)){
			rbyiziban="0";
		}else if("前机盖".equals(part_n)){
			fjigai="0";
		}else if("后机盖".equals(part_n)){
			bjigai="0";
		}else if("左后视镜".equals(part_n)){
			lbshijing="0";
		}else if("右后视镜".equals(part_n)){
			rbshijing="0";
		}else if("左裙边".equals(part_n)){
			lqunbian="0";
		}else if("右裙边".equals(part_n)){
			rqunbian="0";
		}else if("车顶".equals(part_n)){
			cheding="0";
		}
	}
	
	/**
	 * Removes the first row whose part text equals part_n, then rebuilds both prices from the
	 * remaining rows with the same formula as addProject, and updates the panel visibility.
	 */
	public void removeProject(String part_n){
		int lin_count = lin_add_project.getChildCount();
		if(lin_count>0){
			float All_price = 0;
			for (int i = 0; i < lin_count; i++) {
				View view = lin_add_project.getChildAt(i);
				TextView text_part = (TextView) view.findViewById(R.id.text_part);
				String part_s = text_part.getText().toString();
				if(part_s!=null&&part_s.length()>0){
					// break stops after the first match, so removeViewAt does not shift later
					// children under the running index.
					if(part_n.equals(part_s)){
						removeSign(part_n);
						lin_add_project.removeViewAt(i);
						SetBack();
						break;
					}
				}
			}
			
			// Re-read after removal; if no rows remain the total texts keep their previous values,
			// because this block is skipped.
			lin_count = lin_add_project.getChildCount();
			float bao_price = 0;float price_mian_1 = 0;
			if(lin_count>0){
				for (int i = 0; i < lin_count; i++) {
					View view = lin_add_project.getChildAt(i);
					TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
					TextView text_price_one_two = (TextView) view.findViewById(R.id.text_price_one_two);
					TextView text_price = (TextView) view.findViewById(R.id.text_price);
					TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
					String bianzhun_n = text_bioazhun.getText().toString();
					bianzhun_n = bianzhun_n.replace("个标准面", "");
					String price_1 = text_price_one.getText().toString();
					String price_2 = text_price.getText().toString();
					// An empty price or "免费" counts as 0 before the "¥" prefix is stripped.
					price_1 = price_1.length()==0||"免费".equals(price_1)?"0":price_1;
					price_2 = price_2.length()==0||"免费".equals(price_2)?"0":price_2;
					price_1 = price_1.replace("¥", "");
					price_2 = price_2.replace("¥", "");
					float price_f1 = Float.parseFloat(price_1);
					float surface = Float.parseFloat(bianzhun_n);
					// When the 16 parts other than the roof are all flagged, rows with a surface
					// count other than 1 cost 0 and text_price_one_two replaces the price text.
					// Example: a 1.5-surface door row contributes 0 instead of 1500.
					if(allChooseEx()&&surface!=1){
						iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_yes);
						all_ecpect=true;
						price_f1 = 0;
						text_price_one_two.setVisibility(View.VISIBLE);
						text_price_one.setVisibility(View.GONE);
					}else{
						text_price_one_two.setVisibility(View.GONE);
						text_price_one.setVisibility(View.VISIBLE);
					}
					// Keeps the price of the last row with exactly one surface; that amount is
					// taken off the totals in "除车顶" mode.
					if(surface==1){
						price_mian_1 = price_f1;
					}
					bao_price = bao_price+price_f1;
					float price_f2 = Float.parseFloat(price_2);
					All_price = All_price + price_f1 + price_f2;
				}
			}
			
			DecimalFormat format = new DecimalFormat("#0.00");
			float yuan_fei = 0;
			// Adds the amount from the 301 result; an empty or null money_yuan adds 0.
			if(money_yuan!=null&&money_yuan.length()>0){
				yuan_fei = Float.parseFloat(money_yuan);
			}
			float All_price_yuan_ee = 0;
			// Example in "除车顶" mode: rows summing to 3000, money_yuan 0 and a one-surface row of
			// 1000 give 原价 2000, then 2000 × 0.9 = 1800 as the total.
			if(all_ecpect){
				All_price_yuan_ee = All_price + yuan_fei - price_mian_1;
			}else{
				All_price_yuan_ee = All_price + yuan_fei;
			}
			All_price_yuan = All_price_yuan_ee;
			String for_str_yuan = "原价：¥"+format.format(All_price_yuan_ee);
			text_money_yuan.setText(for_str_yuan);
			text_money_yuan_two.setText(for_str_yuan);
			baozhangproject = bao_price;
			if(all_ecpect){
				if(discount!=1&&discount!=0){
					All_price = (All_price-price_mian_1)*(1-discount);
				}else{
					All_price = All_price-price_mian_1;
				}
				
			}else{
				if(discount!=1&&discount!=0){
					All_price = (All_price)*(1-discount);
				}else{
					All_price = All_price;
				}
			}
			String for_str = "¥"+format.format(All_price);
			text_all_price_1.setText(for_str);
			text_all_price_2.setText(for_str);
		}
		
		// The added-rows panel hides when the main list is empty; the hint panel shows only when
		// the second list is empty too.
		lin_count = lin_add_project.getChildCount();
		int lin_count2 = lin_add_project_no.getChildCount();
		if(lin_count==0){
			lin_already_add.setVisibility(View.GONE);
			if(lin_count2==0){
				lin_be_careful.setVisibility(View.VISIBLE);
			}else{
				lin_be_careful.setVisibility(View.GONE);
			}
		}else{
			lin_be_careful.setVisibility(View.GONE);
		}

		// Resizes the scroll area after 10 ms so the row change has been laid out before heights
		// are read.
		handler.postDelayed(runnable2, 10);
	}
	
	public void alertB(){
	}
	
	/**
	 * Main-thread handler that delays the scroll and resize runnables below.
	 */
	Handler handler = new Handler();
	private Runnable runnable = new Runnable() {
		@Override public void run() {
			scrollview();
		}
	};
	
	private Runnable runnable2 = new Runnable() {
		@Override public void run() {
			setHeightTwo();
		}
	};
	
	private MyPopDialogHome pDialoghome;
	/**
	 * Inflates a row for the part, prices it as surface × price_one, wires its metal option,
	 * appends it, then rebuilds both totals from every row. Row fields text_part, text_bioazhun,
	 * text_price_one, text_price and text_index are later read back by removeProject, Mingxi and
	 * Submit.
	 */
	public void addProject(String part){
		lin_already_add.setVisibility(View.VISIBLE);
		lin_be_careful.setVisibility(View.GONE);
		View view = View.inflate(this, R.layout.repair_add_project_item, null);
		final ImageView iamge_bax_one = (ImageView) view.findViewById(R.id.iamge_bax_one);
		final ImageView iamge_bax_two = (ImageView) view.findViewById(R.id.iamge_bax_two);
		LinearLayout lin_click_box = (LinearLayout) view.findViewById(R.id.lin_click_box);
		final TextView text_index = (TextView) view.findViewById(R.id.text_index);
		final TextView text_banijng = (TextView) view.findViewById(R.id.text_banijng);
		final TextView text_da_xiao = (TextView) view.findViewById(R.id.text_da_xiao);
		final TextView text_price = (TextView) view.findViewById(R.id.text_price);
		TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
		TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
		// Surface count defaults to 1.0; when list2 has several entries with the part's name, the
		// last one wins.
		float surface = 1.0f;
		if(list2!=null){
			for (int i = 0; i < list2.size(); i++) {
				String name = list2.get(i).name;
				if(part.equals(name)){
					surface = list2.get(i).surface;
				}
			}
		}
		// Written as the float plus the "个标准面" suffix, e.g. "1.5个标准面"; readers strip the suffix
		// and parse the float back.
		text_bioazhun.setText(surface+"个标准面");
		// A modulus that is not a number throws NumberFormatException here, before the row is
		// inflated into the list.
		Float.parseFloat(modulus);
		String str = CdzApplication.level_name;
		if(str!=null&&str.length()==0){
		}
		// Example: surface 1.5 × price_one 1000 = 1500, shown as "¥1500.00".
		float decmat = surface*price_one;
		DecimalFormat format = new DecimalFormat("#0.00");
		text_price_one.setText("¥"+format.format(decmat));
		
		text_da_xiao.setText("面积大小");
		TextView text_part = (TextView) view.findViewById(R.id.text_part);
		text_part.setText(part);
		iamge_bax_one.setBackgroundResource(R.drawable.new_img_check_box_yes);
		iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
		iamge_bax_one.setOnClickListener(new OnClickListener() {
			@Override public void onClick(View v) {
				
			}
		});
		// Tapping the metal price toggles the option. text_index "0" means the option is on;
		// switching it off removes metal_float from both totals unless the price was "免费", which
		// never added anything.
		text_price.setOnClickListener(new OnClickListener() {
			@Override public void onClick(View view) {
				if("0".equals(text_index.getText().toString())){
					iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
					text_index.setText("1");
					text_banijng.setTextColor(getResources().getColor(R.color.gray_001));
					text_da_xiao.setTextColor(getResources().getColor(R.color.gray_001));
					String str_01 = text_price.getText().toString();
					if(!"免费".equals(str_01)){
						DecimalFormat format = new DecimalFormat("#0.00");
						String all_price = text_all_price_1.getText().toString();
						float all_f = 0;
						all_f = Float.parseFloat(all_price.replace("¥", ""));
						// The original price is written with plain float concatenation, e.g. 2800
						// − 300 gives "原价：¥2500.0", not the "#0.00" format used elsewhere.
						All_price_yuan = All_price_yuan-metal_float;
						String for_str_yuan = "原价：¥"+All_price_yuan;
						text_money_yuan.setText(for_str_yuan);
						text_money_yuan_two.setText(for_str_yuan);
						// The metal fee moves the discounted total by its full amount with no
						// discount, e.g. ¥1200.00 − 300 gives "¥900.00".
						all_f = all_f-1*metal_float;
						String for_str = "¥"+format.format(all_f);
						text_all_price_1.setText(for_str);
						text_all_price_2.setText(for_str);
					}
					text_price.setText("");
					text_da_xiao.setText("面积大小");
					
				}else{
					// With the option off, a dialog asks for the damage size; the two choice rows
					// set index_m and swap the highlight.
					pDialoghome = new MyPopDialogHome(context, R.layout.alert_mianji_choose);
					LinearLayout lin_confirm_two = (LinearLayout) pDialoghome.findViewById(R.id.lin_confirm_two);
					LinearLayout lin_cancel = (LinearLayout) pDialoghome.findViewById(R.id.lin_cancel);
					final RelativeLayout rela_dayu = (RelativeLayout) pDialoghome.findViewById(R.id.rela_dayu);
					final RelativeLayout rela_xiaoyu = (RelativeLayout) pDialoghome.findViewById(R.id.rela_xiaoyu);
					final TextView text_xiaoyu = (TextView) pDialoghome.findViewById(R.id.text_xiaoyu);
					final TextView text_dayu = (TextView) pDialoghome.findViewById(R.id.text_dayu);
					text_dayu.setText("¥"+metal_float);
					final ImageView iamge_choose_border_d = (ImageView) pDialoghome.findViewById(R.id.iamge_choose_border_d);
					final ImageView iamge_choose_border_x = (ImageView) pDialoghome.findViewById(R.id.iamge_choose_border_x);
					rela_dayu.setOnClickListener(new OnClickListener() {
						@Override public void onClick(View v) {
							index_m = 1;
							iamge_choose_border_d.setVisibility(View.VISIBLE);
							iamge_choose_border_x.setVisibility(View.GONE);
							text_dayu.setTextColor(getResources().getColor(R.color.blue_001));
							text_xiaoyu.setTextColor(getResources().getColor(R.color.black_001));
						}
					});
					rela_xiaoyu.setOnClickListener(new OnClickListener() {
						@Override public void onClick(View v) {
							index_m = 2;
							iamge_choose_border_d.setVisibility(View.GONE);
							iamge_choose_border_x.setVisibility(View.VISIBLE);
							text_xiaoyu.setTextColor(getResources().getColor(R.color.blue_001));
							text_dayu.setTextColor(getResources().getColor(R.color.black_001));
						}
					});
					
					lin_confirm_two.setOnClickListener(new OnClickListener() {
						@Override public void onClick(View v) {
							// Confirm needs a choice; with index_m still 0 it shows a toast and
							// leaves the dialog open.
							if(index_m ==0){
								showToast("请选择钣金状态");
							}else{
								pDialoghome.dismiss();
								// The row state is tested again at confirm time. A row that is
								// still off is switched on with the chosen price; a row found on
								// is switched off.
								if("0".equals(text_index.getText().toString())){
									iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
									text_index.setText("1");
									text_banijng.setTextColor(getResources().getColor(R.color.gray_001));
									text_da_xiao.setTextColor(getResources().getColor(R.color.gray_001));
									text_price.setText("");
								}else{
									iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
									text_index.setText("0");
									text_banijng.setTextColor(getResources().getColor(R.color.black_001));
									text_da_xiao.setTextColor(getResources().getColor(R.color.black_001));
									// Choice 2 marks the row free; choice 1 charges metal_float,
									// e.g. total ¥900.00 plus 300 becomes ¥1200.00 and 原价 rises by
									// the same 300.
									if(index_m==2){
										text_price.setText("免费");
										text_da_xiao.setText("面积<=5cm");
									}else if(index_m==1){
										text_price.setText("¥"+metal_float);
										text_da_xiao.setText("面积>5cm");
										DecimalFormat format = new DecimalFormat("#0.00");
										String all_price = text_all_price_1.getText().toString();
										float all_f = 0;
										all_f = Float.parseFloat(all_price.replace("¥", ""));
										All_price_yuan = All_price_yuan+metal_float;
										String for_str_yuan = "原价：¥"+All_price_yuan;
										text_money_yuan.setText(for_str_yuan);
										text_money_yuan_two.setText(for_str_yuan);
										all_f = all_f+1*metal_float;
										String for_str = "¥"+format.format(all_f);
										text_all_price_1.setText(for_str);
										text_all_price_2.setText(for_str);
									}
								}
							}
							// Cleared after each confirm so the next dialog opens with no choice.
							index_m = 0;
						}
					});
					lin_cancel.setOnClickListener(new OnClickListener() {
						@Override public void onClick(View v) {
							pDialoghome.dismiss();
							index_m = 0;
						}
					});
					pDialoghome.show();
				}
				// show() does not block, so this reset runs while the dialog is open; the choice
				// rows set index_m again when tapped.
				index_m = 0;
			}
		});
		
		// Tapping the check-box area does the same toggle as tapping the price text, with the same
		// dialog and total updates.
		lin_click_box.setOnClickListener(new OnClickListener() {
			@Override public void onClick(View view) {
				if("0".equals(text_index.getText().toString())){
					iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
					text_index.setText("1");
					text_banijng.setTextColor(getResources().getColor(R.color.gray_001));
					text_da_xiao.setTextColor(getResources().getColor(R.color.gray_001));
					String str_01 = text_price.getText().toString();
					if(!"免费".equals(str_01)){
						DecimalFormat format = new DecimalFormat("#0.00");
						String all_price = text_all_price_1.getText().toString();
						float all_f = 0;
						all_f = Float.parseFloat(all_price.replace("¥", ""));
						All_price_yuan = All_price_yuan-metal_float;
						String for_str_yuan = "原价：¥"+All_price_yuan;
						text_money_yuan.setText(for_str_yuan);
						text_money_yuan_two.setText(for_str_yuan);
					
						all_f = all_f-1*metal_float;
						String for_str = "¥"+format.format(all_f);
						text_all_price_1.setText(for_str);
						text_all_price_2.setText(for_str);
					}
					text_price.setText("");
					text_da_xiao.setText("面积大小");
				}else{
					pDialoghome = new MyPopDialogHome(context, R.layout.alert_mianji_choose);
					LinearLayout lin_confirm_two = (LinearLayout) pDialoghome.findViewById(R.id.lin_confirm_two);
					LinearLayout lin_cancel = (LinearLayout) pDialoghome.findViewById(R.id.lin_cancel);
					final RelativeLayout rela_dayu = (RelativeLayout) pDialoghome.findViewById(R.id.rela_dayu);
					final RelativeLayout rela_xiaoyu = (RelativeLayout) pDialoghome.findViewById(R.id.rela_xiaoyu);
					final TextView text_xiaoyu = (TextView) pDialoghome.findViewById(R.id.text_xiaoyu);
					final TextView text_dayu = (TextView) pDialoghome.findViewById(R.id.text_dayu);
					text_dayu.setText("¥"+metal_float);
					final ImageView iamge_choose_border_d = (ImageView) pDialoghome.findViewById(R.id.iamge_choose_border_d);
					final ImageView iamge_choose_border_x = (ImageView) pDialoghome.findViewById(R.id.iamge_choose_border_x);
					rela_dayu.setOnClickListener(new OnClickListener() {
						@Override public void onClick(View v) {
							index_m = 1;
							iamge_choose_border_d.setVisibility(View.VISIBLE);
							iamge_choose_border_x.setVisibility(View.GONE);
							text_dayu.setTextColor(getResources().getColor(R.color.blue_001));
							text_xiaoyu.setTextColor(getResources().getColor(R.color.black_001));
						}
					});
					rela_xiaoyu.setOnClickListener(new OnClickListener() {
						@Override public void onClick(View v) {
							index_m = 2;
							iamge_choose_border_d.setVisibility(View.GONE);
							iamge_choose_border_x.setVisibility(View.VISIBLE);
							text_xiaoyu.setTextColor(getResources().getColor(R.color.blue_001));
							text_dayu.setTextColor(getResources().getColor(R.color.black_001));
						}
					});
					
					lin_confirm_two.setOnClickListener(new OnClickListener() {
						@Override public void onClick(View v) {
							if(index_m ==0){
								showToast("请选择钣金状态");
							}else{
								pDialoghome.dismiss();
								if("0".equals(text_index.getText().toString())){
									iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
									text_index.setText("1");
									text_banijng.setTextColor(getResources().getColor(R.color.gray_001));
									text_da_xiao.setTextColor(getResources().getColor(R.color.gray_001));
									text_price.setText("");
								}else{
									iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
									text_index.setText("0");
									text_banijng.setTextColor(getResources().getColor(R.color.black_001));
									text_da_xiao.setTextColor(getResources().getColor(R.color.black_001));
									if(index_m==2){
										text_price.setText("免费");
										text_da_xiao.setText("面积<=5cm");
									}else if(index_m==1){
										text_price.setText("¥"+metal_float);
										text_da_xiao.setText("面积>5cm");
										DecimalFormat format = new DecimalFormat("#0.00");
										String all_price = text_all_price_1.getText().toString();
										float all_f = 0;
										all_f = Float.parseFloat(all_price.replace("¥", ""));
										All_price_yuan = All_price_yuan+metal_float;
										String for_str_yuan = "原价：¥"+All_price_yuan;
										text_money_yuan.setText(for_str_yuan);
										text_money_yuan_two.setText(for_str_yuan);
										all_f = all_f+1*metal_float;
										String for_str = "¥"+format.format(all_f);
										text_all_price_1.setText(for_str);
										text_all_price_2.setText(for_str);
									}
								}
							}
							index_m = 0;
						}
					});
					lin_cancel.setOnClickListener(new OnClickListener() {
						@Override public void onClick(View v) {
							pDialoghome.dismiss();
							index_m = 0;
						}
					});
					pDialoghome.show();
				}
				index_m = 0;
			}
		});
		
		
		// The new row is added before the rebuild so the loop below sees it in the count.
		lin_add_project.addView(view);
		
		int lin_count = lin_add_project.getChildCount();
		// Totals are summed over every row from its text, not from stored numbers, so edits made
		// by the metal handlers are picked up here.
		float All_price = 0;float bao_price = 0;float price_mian_1 = 0;int index_mian = 0;
		for (int i = 0; i < lin_count; i++) {
			View view2 = lin_add_project.getChildAt(i);
			TextView text_price_one2 = (TextView) view2.findViewById(R.id.text_price_one);
			TextView text_price_one_two = (TextView) view2.findViewById(R.id.text_price_one_two);
			TextView text_price2 = (TextView) view2.findViewById(R.id.text_price);
			TextView text_bioazhun2 = (TextView) view2.findViewById(R.id.text_bioazhun);
			
			String price_1 = text_price_one2.getText().toString();
			String price_2 = text_price2.getText().toString();
			String bianzhun_n = text_bioazhun2.getText().toString().replace("个标准面", "");
			price_1 = price_1.length()==0||"免费".equals(price_1)?"0":price_1;
			price_2 = price_2.length()==0||"免费".equals(price_2)?"0":price_2;
			price_2 = price_2.replace("免费", "0");
			price_1 = price_1.replace("¥", "");
			price_2 = price_2.replace("¥", "");
			float surface2 = Float.parseFloat(bianzhun_n);
			float price_f1 = Float.parseFloat(price_1);
			// Whole-car mode with all 17 rows, or "除车顶" mode with 16 rows, zeroes the price of
			// rows whose surface count is not 1 and hides both price texts of those rows.
			if(all_car&&surface2!=1&&lin_count==17){
				price_f1 = 0;
				text_price_one_two.setText("¥0.0");
				text_price_one_two.setVisibility(View.GONE);
				text_price_one2.setVisibility(View.GONE);
			}else if(all_ecpect&&surface2!=1&&lin_count==16){
				price_f1 = 0;
				text_price_one_two.setText("¥0.0");
				text_price_one_two.setVisibility(View.GONE);
				text_price_one2.setVisibility(View.GONE);
			}else if(!all_car&&allChoose()&&surface2!=1&&lin_count==17){
				all_ecpect = false;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_yes);
				all_car = true;
				price_f1 = 0;
				text_price_one_two.setText("¥0.0");
				text_price_one_two.setVisibility(View.GONE);
				text_price_one2.setVisibility(View.GONE);
			}else if(!all_ecpect&&surface2!=1&&allChooseEx()&&lin_count==16){
				all_car = false;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_yes);
				all_ecpect = true;
				price_f1 = 0;
				text_price_one_two.setText("¥0.0");
				text_price_one_two.setVisibility(View.GONE);
				text_price_one2.setVisibility(View.GONE);
			}
			// The last row with exactly one surface is remembered so "除车顶" mode can take its price
			// off below.
			if(surface2==1){
				price_mian_1 = price_f1;
				index_mian++;
			}
			bao_price = bao_price+price_f1;
			float price_f2 = Float.parseFloat(price_2);
			All_price = All_price + price_f1 + price_f2;
		}
		
		float yuan_fei = 0;
		if(money_yuan!=null&&money_yuan.length()>0){
			yuan_fei = Float.parseFloat(money_yuan);
		}
		float All_price_yuan_ee = 0;
		// Original price is the row sum plus money_yuan, minus the one-surface row in "除车顶" mode,
		// e.g. 2500 + 0 gives "原价：¥2500.00".
		if(all_ecpect){
			All_price_yuan_ee = All_price + yuan_fei - price_mian_1;
		}else{
			All_price_yuan_ee = All_price + yuan_fei;
		}
		All_price_yuan = All_price_yuan_ee;
		String for_str_yuan = "原价：¥"+format.format(All_price_yuan_ee);
		text_money_yuan.setText(for_str_yuan);
		text_money_yuan_two.setText(for_str_yuan);
		baozhangproject = bao_price;
		// The discounted total applies (1 − discount) after that subtraction, e.g. 2500 × 0.9 =
		// 2250 shown as "¥2250.00".
		if(all_ecpect){
			if(discount!=1&&discount!=0){
				All_price = (All_price-price_mian_1)*(1-discount);
			}else{
				All_price = All_price-price_mian_1;
			}
		}else{
			if(discount!=1&&discount!=0){
				All_price = (All_price)*(1-discount);
			}else{
				All_price = All_price;
			}
		}
		String for_str = "¥"+format.format(All_price);
		text_all_price_1.setText(for_str);
		text_all_price_2.setText(for_str);
		
		handler.postDelayed(runnable2, 10);
	}
	
	/**
	 * True only when all 17 part flags, left and right, are set.
	 */
	public boolean allChoose(){
		if(chlick_right_qianyiziban&&chlick_right_front_doo&&chlick_right_bihind_door
			&&chlick_right_dress_bo&&chlick_right_houyiziban&&chlick_right_houshijing
			&&check_qiangan&&check_qianjigai&&check_qianyi_ziban&&check_left_front_door
			&&check_left_behind_door&&check_left_dress_bo&&check_left_houyi&&check_left_hougan
			&&check_car_top&&check_left_houjigai&&check_left_repair_houshijing){
			return true;
		}
		return false;
	}
	
	/**
	 * Same as allChoose but without check_car_top, so it tests the 16 non-roof parts.
	 */
	public boolean allChooseEx(){
		if(chlick_right_qianyiziban&&chlick_right_front_doo&&chlick_right_bihind_door
			&&chlick_right_dress_bo&&chlick_right_houyiziban&&chlick_right_houshijing
			&&check_qiangan&&check_qianjigai&&check_qianyi_ziban&&check_left_front_door
			&&check_left_behind_door&&check_left_dress_bo&&check_left_houyi&&check_left_hougan
			&&check_left_houjigai&&check_left_repair_houshijing){
			return true;
		}
		return false;
	}
	
	/**
	 * Unpicked look: black text, outlined background, _no image visible.
	 */
	public void change01(TextView text,ImageView iamge,ImageView iamge_no){
		text.setTextColor(getResources().getColor(R.color.black_001));
		text.setBackgroundResource(R.drawable.linearlayout_black_r_1);
		iamge.setVisibility(View.GONE);
		iamge_no.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Picked look: white text on blue, main image visible.
	 */
	public void change02(TextView text,ImageView iamge,ImageView iamge_no){
		text.setTextColor(getResources().getColor(R.color.white_001));
		text.setBackgroundColor(getResources().getColor(R.color.blue_49c));
		iamge.setVisibility(View.VISIBLE);
		iamge_no.setVisibility(View.GONE);
	}
	
	/**
	 * Locked look used by SetMoren for parts already in the second list: white text on orange.
	 */
	public void change03(TextView text,ImageView iamge,ImageView iamge_no){
		text.setTextColor(getResources().getColor(R.color.white_001));
		text.setBackgroundColor(getResources().getColor(R.color.orange_001));
		iamge.setVisibility(View.VISIBLE);
		iamge_no.setVisibility(View.GONE);
	}
	
	/**
	 * Button handlers share one gate: ReturnAllS must pass, else box_str is shown. Then the
	 * confirmation dialog is considered only for an unpicked part while index is 0, and otherwise
	 * the part's toggle method runs.
	 */
	@OnClick(R.id.text_qiangan)public void text_qiangan(){
		boolean box = ReturnAllS("前杠");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("前杠");
			if(!box_two&&index==0&&!check_qiangan){
				alertC("前杠");
			}else{
				ChangeQiangan("前杠");
			}
		}
	}
	
	/**
	 * Colours from offset 16 to jianfa.length() + 17 in orange; box_str_two must be at least that
	 * long, since setSpan throws IndexOutOfBoundsException for an end past the text.
	 */
	public void setColorText(TextView message_content){
		SpannableStringBuilder builder = new SpannableStringBuilder(box_str_two.toString()); 
		ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange_001));
		builder.setSpan(redSpan, 16, jianfa.length()+16+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		message_content.setText(builder);
	}
	
	private MyPopDialogHome pDialoghome_C;
	/**
	 * Confirmation dialog showing box_str_two; confirm runs the toggle method that matches the
	 * part name and increments index, and cancel leaves the part unpicked.
	 */
	public void alertC(final String part){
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
			@Override public void onClick(View v) {
				if("前杠".equals(part)){
					ChangeQiangan("前杠");
				}else if("右前翼子板".equals(part)){
					RightQianyiZiban("右前翼子板");
				}else if("右前门".equals(part)){
					RightFrontDoor("右前门");
				}else if("右后门".equals(part)){
					RightBihindDoor("右后门");
				}else if("右裙边".equals(part)){
					RightDressBo("右裙边");
				}else if("右后翼子板".equals(part)){
					RightHouyiZiban("右后翼子板");
				}else if("右后视镜".equals(part)){
					RightHoushiJing("右后视镜");
				}else if("前机盖".equals(part)){
					ChangeQianjigai("前机盖");
				}else if("左前翼子板".equals(part)){
					QianyiZiban("左前翼子板");
				}else if("左前门".equals(part)){
					FrontDoor("左前门");
				}else if("左后门".equals(part)){
					LeftBehindDoor("左后门");
				}else if("左裙边".equals(part)){
					LeftDressBo("左裙边");
				}else if("左后翼子板".equals(part)){
					LeftHouyi("左后翼子板");
				}else if("后杠".equals(part)){
					ChangeHougan("后杠");
				}else if("车顶".equals(part)){
					ChangeCartop("车顶");
				}else if("后机盖".equals(part)){
					ChangHoujigai("后机盖");
				}else if("左后视镜".equals(part)){
					LeftHoushijing("左后视镜");
				}
				// Raising index stops the handlers from asking again for later parts.
				index++;
				pDialoghome_C.dismiss();
			}
		  });
		lin_cancel.setOnClickListener(new OnClickListener() {
			@Override public void onClick(View v) {
				pDialoghome_C.dismiss();
			}
		});
		pDialoghome_C.show();
	}
	
	public boolean ReturnSmallT(String part){
		return true;
	}
	
	//检查配件数据和车型是否可用
	public boolean ReturnAllS(String part){
		// When only list2 is missing, box_str keeps its current text, initially "数据获取失败"; a
		// missing modulus replaces it with the car-choice message.
		boolean box = true;
		if(list2==null||list2.size()==0){
			box=false;
		}
		if(modulus==null||modulus.length()==0){
			box_str = "请选择车型(换车)或重新登陆";
			box=false;
		}
		
		return box;
	}
	
	private MyPopDialogHome pDialoghome_D;
	/**
	 * Dialog showing box_str; confirm finishes this screen, calls MyApplication.exit and then
	 * starts a new instance of this activity.
	 */
	public void alertD(){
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
			@Override public void onClick(View v) {
				PaintOilRepairProjectActivity.this.finish();
				MyApplication.getInstance().exit();
				StartAddProject();
				pDialoghome_D.dismiss();
			}
		  });
		lin_cancel.setOnClickListener(new OnClickListener() {
			@Override public void onClick(View v) {
				pDialoghome_D.dismiss();
			}
		});
		pDialoghome_D.show();
	}
	
	public void StartAddProject(){
		Intent intent = new Intent();
		intent.setClass(this,PaintOilRepairProjectActivity.class );
		startActivity(intent);
	}
	
	@OnClick(R.id.image_no_net_cha)public void image_no_net_cha(){
		rela_no_net.setVisibility(View.GONE);
	}
	
	/**
	 * Front bumper toggle for a part drawn on both diagrams: both buttons are repainted and share
	 * check_qiangan. The flag flips before addProject or removeProject so the rebuild sees the new
	 * state.
	 */
	public void ChangeQiangan(String part){
		if(check_qiangan){
			check_qiangan = false;
			change01(text_qiangan, iamge_qiangan, iamge_qiangan_no);
			change01(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
			removeProject(part);
		}else{
			check_qiangan = true;
			change02(text_qiangan, iamge_qiangan, iamge_qiangan_no);
			change02(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
			addProject(part);
		}
	}
	
	/**
	 * Same gate as text_qiangan, keyed on check_qianjigai.
	 */
	@OnClick(R.id.text_qianjigai)public void text_qianjigai(){
		boolean box = ReturnAllS("前机盖");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("前机盖");
			if(!box_two&&index==0&&!check_qianjigai){
				alertC("前机盖");
			}else{
				ChangeQianjigai("前机盖");
			}
		}
	}
	
	/**
	 * Shared-part toggle; both diagram buttons are repainted and check_qianjigai flips before the
	 * row changes.
	 */
	public void ChangeQianjigai(String part){
		if(check_qianjigai){
			check_qianjigai = false;
			change01(text_qianjigai, image_qianjigai, image_qianjigai_no);
			change01(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
			removeProject(part);
		}else{
			check_qianjigai = true;
			change02(text_qianjigai, image_qianjigai, image_qianjigai_no);
			change02(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
			addProject(part);
		}
	}
	
	/**
	 * Same gate, keyed on check_qianyi_ziban.
	 */
	@OnClick(R.id.text_left_qianyi_ziban)public void text_left_qianyi_ziban(){
		boolean box = ReturnAllS("左前翼子板");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左前翼子板");
			if(!box_two&&index==0&&!check_qianyi_ziban){
				alertC("左前翼子板");
			}else{
				QianyiZiban("左前翼子板");
			}
		}
	}
	
	/**
	 * Left-only part: one button is repainted, then the row is added or removed after the flag
	 * flips.
	 */
	public void QianyiZiban(String part){
		if(check_qianyi_ziban){
			check_qianyi_ziban = false;
			change01(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
			removeProject(part);
		}else{
			check_qianyi_ziban = true;
			change02(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_front_door)public void text_left_front_door(){
		boolean box = ReturnAllS("左前门");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左前门");
			if(!box_two&&index==0&&!check_left_front_door){
				alertC("左前门");
			}else{
				FrontDoor("左前门");
			}
		}
	}
	
	/**
	 * Left-only toggle keyed on check_left_front_door, flag first, then the row.
	 */
	public void FrontDoor(String part){
		if(check_left_front_door){
			check_left_front_door = false;
			change01(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
			removeProject(part);
		}else{
			check_left_front_door = true;
			change02(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_behind_door)public void text_left_behind_door(){
		boolean box = ReturnAllS("左后门");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左后门");
			if(!box_two&&index==0&&!check_left_behind_door){
				alertC("左后门");
			}else{
				LeftBehindDoor("左后门");
			}
		}
	}
	
	/**
	 * Left-only toggle keyed on check_left_behind_door.
	 */
	public void LeftBehindDoor(String part){
		if(check_left_behind_door){
			check_left_behind_door = false;
			change01(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
			removeProject(part);
		}else{
			check_left_behind_door = true;
			change02(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_dress_bo)public void text_left_dress_bo(){
		boolean box = ReturnAllS("左裙边");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左裙边");
			if(!box_two&&index==0&&!check_left_dress_bo){
				alertC("左裙边");
			}else{
				LeftDressBo("左裙边");
			}
		}
	}
	
	/**
	 * Left-only toggle keyed on check_left_dress_bo.
	 */
	public void LeftDressBo(String part){
		if(check_left_dress_bo){
			check_left_dress_bo = false;
			change01(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
			removeProject(part);
		}else{
			check_left_dress_bo = true;
			change02(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_houyi)public void text_left_houyi(){
		boolean box = ReturnAllS("左后翼子板");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左后翼子板");
			if(!box_two&&index==0&&!check_left_houyi){
				alertC("左后翼子板");
			}else{
				LeftHouyi("左后翼子板");
			}
		}
	}
	
	/**
	 * Left-only toggle keyed on check_left_houyi.
	 */
	public void LeftHouyi(String part){
		if(check_left_houyi){
			check_left_houyi = false;
			change01(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
			removeProject(part);
		}else{
			check_left_houyi = true;
			change02(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_hougan)public void text_left_hougan(){
		boolean box = ReturnAllS("后杠");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("后杠");
			if(!box_two&&index==0&&!check_left_hougan){
				alertC("后杠");
			}else{
				ChangeHougan("后杠");
			}
		}
	}
	
	/**
	 * Shared-part toggle; text_right_hougan uses the same check_left_hougan flag, so either button
	 * adds or removes the same row.
	 */
	public void ChangeHougan(String part){
		if(check_left_hougan){
			check_left_hougan = false;
			change01(text_left_hougan, image_left_hougan, image_left_hougan_no);
			change01(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
			removeProject(part);
		}else{
			check_left_hougan = true;
			change02(text_left_hougan, image_left_hougan, image_left_hougan_no);
			change02(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_car_top)public void text_car_top(){
		boolean box = ReturnAllS("车顶");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("车顶");
			if(!box_two&&index==0&&!check_car_top){
				alertC("车顶");
			}else{
				ChangeCartop("车顶");
			}
		}
	}
	
	/**
	 * Shared-part toggle for the roof; check_car_top is the one flag allChooseEx leaves out, which
	 * separates whole-car from "除车顶" mode.
	 */
	public void ChangeCartop(String part){
		if(check_car_top){
			check_car_top = false;
			change01(text_car_top, image_car_top, image_car_top_no);
			change01(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
			removeProject(part);
		}else{
			check_car_top = true;
			change02(text_car_top, image_car_top, image_car_top_no);
			change02(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_houjigai)public void text_left_houjigai(){
		boolean box = ReturnAllS("后机盖");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("后机盖");
			if(!box_two&&index==0&&!check_left_houjigai){
				alertC("后机盖");
			}else{
				ChangHoujigai("后机盖");
			}
		}
	}
	
	/**
	 * Shared-part toggle keyed on check_left_houjigai.
	 */
	public void ChangHoujigai(String part){
		if(check_left_houjigai){
			check_left_houjigai = false;
			change01(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
			change01(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
			removeProject(part);
		}else{
			check_left_houjigai = true;
			change02(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
			change02(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
			addProject(part);
		}
	}
	
	/**
	 * Sets every left flag to click and then calls each toggle, which flips the flag and adds or
	 * removes the row. So click false picks every part and click true drops every part; e.g.
	 * LeftChangeAll(false, "ecpect") adds 16 rows.
	 */
	public void LeftChangeAll(boolean click,String sign){
		check_qiangan = click;
		check_qianjigai = click;
		check_qianyi_ziban = click;
		check_left_front_door = click;
		check_left_behind_door = click;
		check_left_dress_bo = click;
		check_left_houyi = click;
		check_left_hougan = click;
		// Outside "all" the roof flag is forced true, so ChangeCartop below always drops the roof
		// and it is never added in "除车顶" mode.
		if("all".equals(sign)){
			check_car_top = click;
		}else{
			check_car_top = true;
		}
		check_left_houjigai = click;
		check_left_repair_houshijing = click;
		// The toggles run one after another and each rebuilds the totals, so the zero-pricing
		// checks only fire on the call that brings the row count to 16 or 17, which is the last
		// right-side toggle.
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

		RightChangeAll(click);
	}
	
	/**
	 * Right-only counterpart of LeftChangeAll: sets the six right flags to click and toggles each
	 * part, so false picks and true drops.
	 */
	public void RightChangeAll(boolean click){
		chlick_right_qianyiziban = click;
		chlick_right_front_doo = click;
		chlick_right_bihind_door = click;
		chlick_right_dress_bo = click;
		chlick_right_houyiziban = click;
		chlick_right_houshijing = click;
		RightQianyiZiban("右前翼子板");
		RightFrontDoor("右前门");
		RightBihindDoor("右后门");
		RightDressBo("右裙边");
		RightHouyiZiban("右后翼子板");
		RightHoushiJing("右后视镜");
	}
	
	@OnClick(R.id.text_left_repair_houshijing)public void text_left_repair_houshijing(){
		boolean box = ReturnAllS("左后视镜");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左后视镜");
			if(!box_two&&index==0&&!check_left_repair_houshijing){
				alertC("左后视镜");
			}else{
				LeftHoushijing("左后视镜");
			}
		}
	}
	
	public void LeftHoushijing(String part){
		if(check_left_repair_houshijing){
			check_left_repair_houshijing = false;
			change01(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
			removeProject(part);
		}else{
			check_left_repair_houshijing = true;
			change02(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
			addProject(part);
		}
	}
	
	/**
	 * Sends the names and surface counts collected by Mingxi; they are empty strings until Mingxi
	 * has run.
	 */
	@OnClick(R.id.text_biaozhun)public void text_biaozhun(){
		Intent intent = new Intent();
		intent.putExtra("part_name", part_name_str);
		intent.putExtra("mian_numer", mian_numer_str);
		intent.setClass(this,BiaozhunMianActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Mingxi refreshes the breakdown texts before the detail panel is shown in place of the plain
	 * bottom bar.
	 */
	@OnClick(R.id.text_mingxi)public void text_mingxi(){
		Mingxi();
		rela_bottom_two.setVisibility(View.VISIBLE);
		rela_bottom.setVisibility(View.GONE);
	}
	
	@OnClick(R.id.rela_member_center)public void rela_member_center(){
		startMember();
	}
	
	/**
	 * Sends the metal fee as text, e.g. 300.0f becomes "300.0".
	 */
	@OnClick(R.id.text_no_bao_title)public void text_no_bao_title(){
		Intent intent = new Intent();
		intent.putExtra("price", metal_float+"");
		intent.setClass(this,BanJingPriceActivity.class);
		startActivity(intent);
	}
	
	public void startMember(){
		Intent intent = new Intent();
		intent.putExtra("login", "no");
		intent.setClass(this,MerberCenterGonglueActivity.class );
		startActivity(intent);
	}
	
	/**
	 * Fills the breakdown from the main rows: paint part = All_price_yuan − metal fees, saving =
	 * All_price_yuan − discounted total. Example: 原价 2800, metal 300 and total 2550 show
	 * "¥2500.00" and "-¥250.00".
	 */
	public void Mingxi(){
		part_name_str="";
		mian_numer_str="";
		int lin_count = lin_add_project.getChildCount();
		float all_price_01 = 0;float all_price_02 = 0;float all_text_bioa_f = 0;
		for (int i = 0; i < lin_count; i++) {
			View view = lin_add_project.getChildAt(i);
			TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
			TextView text_price = (TextView) view.findViewById(R.id.text_price);
			TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
			TextView text_part = (TextView) view.findViewById(R.id.text_part);
			String part_name = text_part.getText().toString();
			// Names and surface counts are joined with a trailing comma each, e.g. two rows give
			// "a,b,", and are sent as part_name_str and mian_numer_str.
			part_name_str = part_name_str+part_name+",";
			String price_1 = text_price_one.getText().toString();
			String price_2 = text_price.getText().toString();
			String text_bioa= text_bioazhun.getText().toString();
			price_1 = price_1.length()==0?"0":price_1;
			price_2 = price_2.length()==0?"0":price_2;
			// A free metal option counts as 0; an empty metal price was already turned into "0"
			// above.
			if(price_2.equals("免费")){
				price_2 = "0";
			}
			price_1 = price_1.replace("¥", "");			
			price_2 = price_2.replace("¥", "");
			text_bioa = text_bioa.replace("个标准面", "");
			mian_numer_str = mian_numer_str+text_bioa+",";
			float price_f1 = Float.parseFloat(price_1);
			float price_f2 = Float.parseFloat(price_2);
			float text_bioa_f = Float.parseFloat(text_bioa);
			all_price_01 = all_price_01+price_f1;
			all_price_02 = all_price_02+price_f2;
			all_text_bioa_f = all_text_bioa_f+text_bioa_f;
		}
		DecimalFormat format = new DecimalFormat("#0.00");
		String fomat_01 = format.format(all_price_01);
		float pengqi = All_price_yuan-all_price_02;
		text_pen_price.setText("¥"+format.format(pengqi));
		text_ban_price.setText("¥"+format.format(all_price_02));
		text_main_num.setText(all_text_bioa_f+"个标准面");
		String pri = text_all_price_1.getText().toString();
		float pri_y = Float.parseFloat(pri.replace("¥", ""));
		float youhuijiage = All_price_yuan-pri_y;
		text_youhui_already.setText("-¥"+format.format(youhuijiage));
	}
	
	@OnClick(R.id.text_mingxi_two)public void text_mingxi_two(){
		rela_bottom_two.setVisibility(View.GONE);
		rela_bottom.setVisibility(View.VISIBLE);
		if("保障修车".equals(type_name)){
			iamge_no_baozhang.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Sends the main-row names and the second-list names with their metal prices, each
	 * comma-joined, an empty metal price written as "无"; the 301 result rebuilds the second list.
	 */
	@OnClick(R.id.iamge_no_baozhang)public void iamge_no_baozhang(){
		int project_1 = lin_add_project.getChildCount();
		String pro_name_1="";
		for (int i = 0; i < project_1; i++) {
			View view = lin_add_project.getChildAt(i);
			TextView text_part = (TextView) view.findViewById(R.id.text_part);
			pro_name_1 = pro_name_1+text_part.getText().toString()+",";
		}
		
		String pro_name_2="";
		String ban_name_2="";
		int project_2 = lin_add_project_no.getChildCount();
		for (int i = 0; i < project_2; i++) {
			View view = lin_add_project_no.getChildAt(i);
			TextView text_part = (TextView) view.findViewById(R.id.text_part);
			TextView text_price_one_two = (TextView) view.findViewById(R.id.text_price);
			String str_ban = text_price_one_two.getText().toString();
			if(str_ban.equals("")){
				str_ban="无";
			}
			ban_name_2 = ban_name_2+str_ban+",";
			pro_name_2 = pro_name_2+text_part.getText().toString()+",";
		}
		Intent intent = new Intent();
		intent.putExtra("projiect_name_one", pro_name_1);
		intent.putExtra("projiect_name_two", pro_name_2);
		intent.putExtra("ban_name_two", ban_name_2);
		intent.setClass(this,RepairProjectNoBaoActivity.class);
		startActivityForResult(intent,301);
	}
	
	@OnClick(R.id.rela_bottom_two)public void rela_bottom_two(){
		rela_bottom_two.setVisibility(View.GONE);
		rela_bottom.setVisibility(View.VISIBLE);
	}
	
	@OnClick(R.id.rela_bottom_into)public void rela_bottom_into(){
		
	}
	
	@OnClick(R.id.text_confirm_two)public void text_confirm_two(){
		SubmitIsToken();
	}
	
	/**
	 * Adds the 17 part codes plus mian_type: "1" for whole-car mode, "2" for "除车顶" mode and "3"
	 * otherwise.
	 */
	public void setProjectItem(Intent intent){
		intent.putExtra("qiangang", qiangang);
		intent.putExtra("lfyiziban", lfyiziban);
		intent.putExtra("hougang",hougang );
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
		String mian_type="";
		if(all_car){
			mian_type="1";
		}else if(all_ecpect){
			mian_type="2";
		}else{
			mian_type="3";
		}
		intent.putExtra("mian_type", mian_type);
	}
	
	/**
	 * Puts every part code back to "0" so Submit can rebuild them from the current rows.
	 */
	public void setRemoveCount(){
		 qiangang="0";
		 hougang="0";
		 lfyiziban="0";
		 rfyiziban="0";
		 lfmen="0";
		 rfmen="0";
		 lbmen="0";
		 rbmen="0";
		 lbyiziban="0";
		 rbyiziban="0";
		 fjigai="0";
		 bjigai="0";
		 lbshijing="0";
		 rbshijing="0";
		 lqunbian="0";
		 rqunbian="0";
		 cheding="0";
	}
	
	/**
	 * Needs at least one row in either list and at most 3 rows in the main list, then collects row
	 * texts and per-part codes into extras and opens MemberPriceOrderActivity.
	 */
	public void Submit(){
		int project_1 = lin_add_project.getChildCount();
		int project_2 = lin_add_project_no.getChildCount();
		
		// Reset first so a part removed since the last submit does not keep an old code.
		setRemoveCount();
		if(project_1>0||project_2>0){
			// Only the main list is capped at 3; the second list's size is not checked here.
			if(project_1<=3){
				String part_n_all = "";
				String text_price_1_str = "";
				String text_bioa_str = "";
				String price_n_all = "";
				for (int i = 0; i < project_1; i++) {
					View view = lin_add_project.getChildAt(i);
					TextView text_part = (TextView) view.findViewById(R.id.text_part);
					TextView text_index = (TextView) view.findViewById(R.id.text_index);
					TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
					TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
					TextView text_price = (TextView) view.findViewById(R.id.text_price);
					String part_n = text_part.getText().toString();
					part_n_all = part_n_all+part_n+",";
					String text_price_1 = text_price_one.getText().toString();
					text_price_1_str = text_price_1_str+text_price_1+",";
					String text_bioa = text_bioazhun.getText().toString();
					text_bioa_str = text_bioa_str+text_bioa+",";
					String price_n = text_price.getText().toString();
					if(price_n.length()==0){
						price_n = "无";
					}
					price_n_all = price_n_all+price_n+",";
					
					// Main-list codes: "a" when text_index is "1" (option off), "b" when the metal
					// price is "免费", "c" for any other non-empty price.
					if("前杠".equals(part_n)){
						if("1".equals(text_index.getText())){
							qiangang = "a";
						}else if("免费".equals(price_n)){
							qiangang = "b";
						}else if(price_n.length()>0){
							qiangang = "c";
						}
					}else if("后杠".equals(part_n)){
						if("1".equals(text_index.getText())){
							hougang = "a";
						}else if("免费".equals(price_n)){
							hougang = "b";
						}else if(price_n.length()>0){
							hougang = "c";
						}
					}else if("左前翼子板".equals(part_n)){
						if("1".equals(text_index.getText())){
							lfyiziban = "a";
						}else if("免费".equals(price_n)){
							lfyiziban = "b";
						}else if(price_n.length()>0){
							lfyiziban = "c";
						}
					}else if("右前翼子板".equals(part_n)){
						if("1".equals(text_index.getText())){
							rfyiziban = "a";
						}else if("免费".equals(price_n)){
							rfyiziban = "b";
						}else if(price_n.length()>0){
							rfyiziban = "c";
						}
					}else if("左前门".equals(part_n)){
						if("1".equals(text_index.getText())){
							lfmen = "a";
						}else if("免费".equals(price_n)){
							lfmen = "b";
						}else if(price_n.length()>0){
							lfmen = "c";
						}
					}else if("右前门".equals(part_n)){
						if("1".equals(text_index.getText())){
							rfmen = "a";
						}else if("免费".equals(price_n)){
							rfmen = "b";
						}else if(price_n.length()>0){
							rfmen = "c";
						}
					}else if("左后门".equals(part_n)){
						if("1".equals(text_index.getText())){
							lbmen = "a";
						}else if("免费".equals(price_n)){
							lbmen = "b";
						}else if(price_n.length()>0){
							lbmen = "c";
						}
					}else if("右后门".equals(part_n)){
						if("1".equals(text_index.getText())){
							rbmen = "a";
						}else if("免费".equals(price_n)){
							rbmen = "b";
						}else if(price_n.length()>0){
							rbmen = "c";
						}
					}else if("左后翼子板".equals(part_n)){
						if("1".equals(text_index.getText())){
							lbyiziban = "a";
						}else if("免费".equals(price_n)){
							lbyiziban = "b";
						}else if(price_n.length()>0){
							lbyiziban = "c";
						}
					}else if("右后翼子板".equals(part_n)){
						if("1".equals(text_index.getText())){
							rbyiziban = "a";
						}else if("免费".equals(price_n)){
							rbyiziban = "b";
						}else if(price_n.length()>0){
							rbyiziban = "c";
						}
					}else if("前机盖".equals(part_n)){
						if("1".equals(text_index.getText())){
							fjigai = "a";
						}else if("免费".equals(price_n)){
							fjigai = "b";
						}else if(price_n.length()>0){
							fjigai = "c";
						}
					}else if("后机盖".equals(part_n)){
						if("1".equals(text_index.getText())){
							bjigai = "a";
						}else if("免费".equals(price_n)){
							bjigai = "b";
						}else if(price_n.length()>0){
							bjigai = "c";
						}
					}else if("左后视镜".equals(part_n)){
						if("1".equals(text_index.getText())){
							lbshijing = "a";
						}else if("免费".equals(price_n)){
							lbshijing = "b";
						}else if(price_n.length()>0){
							lbshijing = "c";
						}
					}else if("右后视镜".equals(part_n)){
						if("1".equals(text_index.getText())){
							rbshijing = "a";
						}else if("免费".equals(price_n)){
							rbshijing = "b";
						}else if(price_n.length()>0){
							rbshijing = "c";
						}
					}else if("左裙边".equals(part_n)){
						if("1".equals(text_index.getText())){
							lqunbian = "a";
						}else if("免费".equals(price_n)){
							lqunbian = "b";
						}else if(price_n.length()>0){
							lqunbian = "c";
						}
					}else if("右裙边".equals(part_n)){
						if("1".equals(text_index.getText())){
							rqunbian = "a";
						}else if("免费".equals(price_n)){
							rqunbian = "b";
						}else if(price_n.length()>0){
							rqunbian = "c";
						}
					}else if("车顶".equals(part_n)){
						if("1".equals(text_index.getText())){
							cheding = "a";
						}else if("免费".equals(price_n)){
							cheding = "b";
						}else if(price_n.length()>0){
							cheding = "c";
						}
					}
				}
				
				String part_n_all_002 = "";
				String text_price_1_str_002 = "";
				String text_bioa_str_002 = "";
				float text_price_ff = 0;
				// Second-list codes use "1", "2" and "3" with the same meaning; this loop runs
				// after the main one, so a part in both lists ends with the second-list code.
				for (int i = 0; i < project_2; i++) {
					View view = lin_add_project_no.getChildAt(i);
					TextView text_part = (TextView) view.findViewById(R.id.text_part);
					TextView text_index = (TextView) view.findViewById(R.id.text_index);
					TextView text_price = (TextView) view.findViewById(R.id.text_price);
					TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
					TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
					
					String part_n = text_part.getText().toString();
					part_n_all_002 = part_n_all_002+part_n+",";
					String text_price_1 = text_price_one.getText().toString();
					text_price_1_str_002 = text_price_1_str_002+text_price_1+",";
					String text_bioa = text_bioazhun.getText().toString();
					text_bioa_str_002 = text_bioa_str_002+text_bioa+",";
					text_price_1 = text_price_1.replace("¥","");
					text_price_1 = text_price_1.length()==0?"0":text_price_1;
					text_price_ff = text_price_ff+Float.parseFloat(text_price_1);
					String price_n =  text_price.getText().toString();
					String price_n3 =  text_price.getText().toString();
					price_n3 = price_n3.replace("免费", "0");
					price_n3 = price_n3.replace("¥", "");
					price_n3 = price_n3==null||price_n3.length()==0?"0":price_n3;
					text_price_ff = text_price_ff+Float.parseFloat(price_n3);
					if(price_n.length()==0){
						price_n = "无";
					}
					// Metal prices of both lists are joined into price_n_all, with "无" for none,
					// and summed below.
					price_n_all = price_n_all+price_n+",";
					
					if("前杠".equals(part_n)){
						if("1".equals(text_index.getText())){
							qiangang = "1";
						}else if("免费".equals(price_n)){
							qiangang = "2";
						}else if(price_n.length()>0){
							qiangang = "3";
						}
					}
					else if("后杠".equals(part_n)){
						if("1".equals(text_index.getText())){
							hougang = "1";
						}else if("免费".equals(price_n)){
							hougang = "2";
						}else if(price_n.length()>0){
							hougang = "3";
						}
					}
					else if("左前翼子板".equals(part_n)){
						if("1".equals(text_index.getText())){
							lfyiziban = "1";
						}else if("免费".equals(price_n)){
							lfyiziban = "2";
						}else if(price_n.length()>0){
							lfyiziban = "3";
						}
					}
					else if("右前翼子板".equals(part_n)){
						if("1".equals(text_index.getText())){
							rfyiziban = "1";
						}else if("免费".equals(price_n)){
							rfyiziban = "2";
						}else if(price_n.length()>0){
							rfyiziban = "3";
						}
					}
					else if("左前门".equals(part_n)){
						if("1".equals(text_index.getText())){
							lfmen = "1";
						}else if("免费".equals(price_n)){
							lfmen = "2";
						}else if(price_n.length()>0){
							lfmen = "3";
						}
					}
					else if("右前门".equals(part_n)){
						if("1".equals(text_index.getText())){
							rfmen = "1";
						}else if("免费".equals(price_n)){
							rfmen = "2";
						}else if(price_n.length()>0){
							rfmen = "3";
						}
					}
					else if("左后门".equals(part_n)){
						if("1".equals(text_index.getText())){
							lbmen = "1";
						}else if("免费".equals(price_n)){
							lbmen = "2";
						}else if(price_n.length()>0){
							lbmen = "3";
						}
					}
					else if("右后门".equals(part_n)){
						if("1".equals(text_index.getText())){
							rbmen = "1";
						}else if("免费".equals(price_n)){
							rbmen = "2";
						}else if(price_n.length()>0){
							rbmen = "3";
						}
					}
					else if("左后翼子板".equals(part_n)){
						if("1".equals(text_index.getText())){
							lbyiziban = "1";
						}else if("免费".equals(price_n)){
							lbyiziban = "2";
						}else if(price_n.length()>0){
							lbyiziban = "3";
						}
					}
					else if("右后翼子板".equals(part_n)){
						if("1".equals(text_index.getText())){
							rbyiziban = "1";
						}else if("免费".equals(price_n)){
							rbyiziban = "2";
						}else if(price_n.length()>0){
							rbyiziban = "3";
						}
					}
					else if("前机盖".equals(part_n)){
						if("1".equals(text_index.getText())){
							fjigai = "1";
						}else if("免费".equals(price_n)){
							fjigai = "2";
						}else if(price_n.length()>0){
							fjigai = "3";
						}
					}
					else if("后机盖".equals(part_n)){
						if("1".equals(text_index.getText())){
							bjigai = "1";
						}else if("免费".equals(price_n)){
							bjigai = "2";
						}else if(price_n.length()>0){
							bjigai = "3";
						}
					}
					else if("左后视镜".equals(part_n)){
						if("1".equals(text_index.getText())){
							lbshijing = "1";
						}else if("免费".equals(price_n)){
							lbshijing = "2";
						}else if(price_n.length()>0){
							lbshijing = "3";
						}
					}
					else if("右后视镜".equals(part_n)){
						if("1".equals(text_index.getText())){
							rbshijing = "1";
						}else if("免费".equals(price_n)){
							rbshijing = "2";
						}else if(price_n.length()>0){
							rbshijing = "3";
						}
					}
					else if("左裙边".equals(part_n)){
						if("1".equals(text_index.getText())){
							lqunbian = "1";
						}else if("免费".equals(price_n)){
							lqunbian = "2";
						}else if(price_n.length()>0){
							lqunbian = "3";
						}
					}
					else if("右裙边".equals(part_n)){
						if("1".equals(text_index.getText())){
							rqunbian = "1";
						}else if("免费".equals(price_n)){
							rqunbian = "2";
						}else if(price_n.length()>0){
							rqunbian = "3";
						}
					}else if("车顶".equals(part_n)){
						if("1".equals(text_index.getText())){
							cheding = "1";
						}else if("免费".equals(price_n)){
							cheding = "2";
						}else if(price_n.length()>0){
							cheding = "3";
						}
					}
				}
				
				// Each entry is stripped of "¥" and "免费" and "无" become 0, e.g. "¥300.0,无,免费,"
				// splits to three parts summing to 300; split drops the trailing empty piece.
				String[] ban_jing = price_n_all.split(",");
				float banjing_price = 0;
				for (int j = 0; j < ban_jing.length; j++) {
					String ban = ban_jing[j];
					ban = ban.replace("¥", "");
					ban = ban.replace("免费", "0");
					ban = ban.replace("无", "0");
					banjing_price = banjing_price+Float.parseFloat(ban);
				}
				
				// The displayed total is parsed back and resent formatted as price_all, e.g.
				// "¥2250.00" becomes "2250.00".
				String all_price = text_all_price_1.getText().toString();
				float all_f = 0;
				all_f = Float.parseFloat(all_price.replace("¥", ""));
				DecimalFormat format = new DecimalFormat("#0.00");
				Intent intent = new Intent();
				String text_money_y = text_money_yuan.getText().toString();
				String text_all_p = text_all_price_1.getText().toString();
				intent.putExtra("get_send_fee", service_fee+"");
				intent.putExtra("take_fee", take_fee+"");
				intent.putExtra("project_num", (project_1+project_2)+"");
				intent.putExtra("member_yh", "");
				String serve_fee = text_money_y.replace("¥","");
				intent.putExtra("serve_fee", serve_fee);
				/*添加项目合计*/
				intent.putExtra("price_all", format.format(all_f));
				
				intent.putExtra("part_n_all", part_n_all);
				intent.putExtra("text_price_1_str", text_price_1_str);
				intent.putExtra("text_bioa_str", text_bioa_str);
				
				intent.putExtra("price_n_all", price_n_all);
				
				intent.putExtra("price_ban", metal_float+"");
				
				if("保障修车".equals(type_name)){
					intent.putExtra("discount", discount+"");
					intent.putExtra("chajia", chajia_two+"");
				}else{
					intent.putExtra("discount", discount+"");
					intent.putExtra("chajia", chajia_two+"");
				}
				

				intent.putExtra("brand", brand);intent.putExtra("factory", factory);
				intent.putExtra("fct", fct);intent.putExtra("speci", speci);
				intent.putExtra("brand_name", brand_name);intent.putExtra("factory_name", fct_name);
				
				intent.putExtra("banjing_price", banjing_price+"");
				
				intent.putExtra("text_money_yuan", text_money_y);
				intent.putExtra("text_all_price_1", text_all_p);
				
				intent.putExtra("part_n_all_002", part_n_all_002);
				intent.putExtra("text_price_1_str_002", text_price_1_str_002);
				intent.putExtra("text_bioa_str_002", text_bioa_str_002);
				
				// Part codes must be written after both loops above, which set them.
				setProjectItem(intent);
				
				// modulus must be numeric here as well or NumberFormatException stops the submit;
				// price_one_mian is sent as "0.0".
				Float.parseFloat(modulus);
				float price_mian_1 = 0;
				intent.putExtra("price_one_mian", price_mian_1+"");
				
				intent.putExtra("metal", metal_float+"");
				
				// Runs Mingxi now so part_name_str and mian_numer_str match the current rows.
				Mingxi();
				intent.putExtra("part_name_str", part_name_str);
				intent.putExtra("mian_numer_str", mian_numer_str);
				intent.putExtra("modulus", modulus);
				
				intent.putExtra("speci_name",topBarTitle.getText().toString());
				
				intent.putExtra("wxs_id", wxs_id);
				
				intent.putExtra("paint_oil_type", "油漆宝");
				intent.putExtra("type_two", "油漆宝");
	    		intent.setClass(this,MemberPriceOrderActivity.class);
				startActivity(intent);
			}else{
				Alert("油漆面修车，一次最多选择3个机械面哦~", "");
			}
		}else{
			showToast("请至少选择一个项目");
		}
	}
	
	/**
	 * Right-diagram buttons for the shared parts use the same flags and toggle methods as the left
	 * ones, so either side adds or removes the same row.
	 */
	@OnClick(R.id.text_right_qiangan)public void text_right_qiangan(){
		boolean box = ReturnAllS("前杠");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("前杠");
			if(!box_two&&index==0&&!check_qiangan){
				alertC("前杠");
			}else{
				ChangeQiangan("前杠");
			}
		}
	}
	
	@OnClick(R.id.text_right_qianjigai)public void text_right_qianjigai(){
		boolean box = ReturnAllS("前机盖");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("前机盖");
			if(!box_two&&index==0&&!check_qianjigai){
				alertC("前机盖");
			}else{
				ChangeQianjigai("前机盖");
			}
		}
	}
	
	/**
	 * Same gate for a right-only part, keyed on chlick_right_qianyiziban.
	 */
	@OnClick(R.id.text_right_qianyiziban)public void text_right_qianyiziban(){
		boolean box = ReturnAllS("右前翼子板");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右前翼子板");
			if(!box_two&&index==0&&!chlick_right_qianyiziban){
				alertC("右前翼子板");
			}else{
				RightQianyiZiban("右前翼子板");
			}
		}
	}
	
	/**
	 * Right-only toggle: flag first, then one button repainted and the row added or removed.
	 */
	public void RightQianyiZiban(String part){
		if(chlick_right_qianyiziban){
			chlick_right_qianyiziban = false;
			change01(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			removeProject(part);
		}else{
			chlick_right_qianyiziban = true;
			change02(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_right_front_door)public void text_right_front_door(){
		boolean box = ReturnAllS("右前门");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右前门");
			if(!box_two&&index==0&&!chlick_right_front_doo){
				alertC("右前门");
			}else{
				RightFrontDoor("右前门");
			}
		}
	}
	
	/**
	 * Right-only toggle keyed on chlick_right_front_doo.
	 */
	public void RightFrontDoor(String part){
		if(chlick_right_front_doo){
			chlick_right_front_doo = false;
			change01(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			removeProject(part);
		}else{
			chlick_right_front_doo = true;
			change02(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_right_bihind_door)public void text_right_bihind_door(){
		boolean box = ReturnAllS("右后门");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右后门");
			if(!box_two&&index==0&&!chlick_right_bihind_door){
				alertC("右后门");
			}else{
				RightBihindDoor("右后门");
			}
		}
	}
	
	/**
	 * Right-only toggle keyed on chlick_right_bihind_door.
	 */
	public void RightBihindDoor(String part){
		if(chlick_right_bihind_door){
			chlick_right_bihind_door = false;
			change01(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			removeProject(part);
		}else{
			chlick_right_bihind_door = true;
			change02(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_right_dress_bo)public void text_right_dress_bo(){
		boolean box = ReturnAllS("右裙边");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右裙边");
			if(!box_two&&index==0&&!chlick_right_dress_bo){
				alertC("右裙边");
			}else{
				RightDressBo("右裙边");
			}
		}
	}
	
	/**
	 * Right-only toggle keyed on chlick_right_dress_bo.
	 */
	public void RightDressBo(String part){
		if(chlick_right_dress_bo){
			chlick_right_dress_bo = false;
			change01(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			removeProject(part);
		}else{
			chlick_right_dress_bo = true;
			change02(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_right_houyiziban)public void text_right_houyiziban(){
		boolean box = ReturnAllS("右后翼子板");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右后翼子板");
			if(!box_two&&index==0&&!chlick_right_houyiziban){
				alertC("右后翼子板");
			}else{
				RightHouyiZiban("右后翼子板");
			}
		}
	}
	
	/**
	 * Right-only toggle keyed on chlick_right_houyiziban.
	 */
	public void RightHouyiZiban(String part){
		if(chlick_right_houyiziban){
			chlick_right_houyiziban = false;
			change01(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			removeProject(part);
		}else{
			chlick_right_houyiziban = true;
			change02(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			addProject(part);
		}
	}
	
	/**
	 * Uses check_left_hougan, the flag shared with the left rear bumper button.
	 */
	@OnClick(R.id.text_right_hougan)public void text_right_hougan(){
		boolean box = ReturnAllS("后杠");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("后杠");
			if(!box_two&&index==0&&!check_left_hougan){
				alertC("后杠");
			}else{
				ChangeHougan("后杠");
			}
		}
	}
	
	
	@OnClick(R.id.text_right_car_top)public void text_right_car_top(){
		boolean box = ReturnAllS("车顶");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("车顶");
			if(!box_two&&index==0&&!check_car_top){
				alertC("车顶");
			}else{
				ChangeCartop("车顶");
			}
		}
	}
	
	/**
	 * Uses check_left_houjigai, the flag shared with the left trunk button.
	 */
	@OnClick(R.id.text_right_houjigai)public void text_right_houjigai(){
		boolean box = ReturnAllS("后机盖");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("后机盖");
			if(!box_two&&index==0&&!check_left_houjigai){
				alertC("后机盖");
			}else{
				ChangHoujigai("后机盖");
			}
		}
	}
	
	@OnClick(R.id.text_right_houshijing)public void text_right_houshijing(){
		boolean box = ReturnAllS("右后视镜");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右后视镜");
			if(!box_two&&index==0&&!chlick_right_houshijing){
				alertC("右后视镜");
			}else{
				RightHoushiJing("右后视镜");
			}
		}
	}
	
	/**
	 * Right-only toggle keyed on chlick_right_houshijing.
	 */
	public void RightHoushiJing(String part){
		if(chlick_right_houshijing){
			chlick_right_houshijing = false;
			change01(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			removeProject(part);
		}else{
			chlick_right_houshijing = true;
			change02(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			addProject(part);
		}
	}
	
	/**
	 * Drops every picked part: each LeftChangeAll(true, …) call deselects all parts and removes
	 * their rows, and both mode flags and boxes end cleared.
	 */
	public void CleanProject(){
		all_car=false;
		iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
		LeftChangeAll(true,"all");
		all_ecpect=false;
		iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
		LeftChangeAll(true,"ecpect");
	}
	
	/**
	 * Total of the second list that is currently folded into the displayed total, so the next 301
	 * result can subtract it before adding the new one.
	 */
	float no_bao_price = 0;
	/**
	 * Dispatches on request code: 900 car change, 301 second-list result, 386 login after a token
	 * error, 601 member page, 998 login before submit. The login cases act on result code 300, the
	 * others on RESULT_OK.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode,Intent data) {
		if(requestCode==900 && resultCode == RESULT_OK){
			// Reloads car ids and modulus for the new car and clears rows priced for the previous
			// one.
			setBrand();
			String specname = data.getStringExtra("specname");
			String specid = data.getStringExtra("specid");
			String fct_ex = data.getStringExtra("fct");
			String model =  data.getStringExtra("model");
			String topBarTitle_str = CdzApplication.brand+" "+CdzApplication.fct;
			modulus = CdzApplication.modulus;
			topBarTitle.setText(topBarTitle_str);
			CleanProject();
		}else if(requestCode==301 && resultCode == RESULT_OK){
			// The second list is rebuilt from scratch, so old rows never stay next to new ones.
			lin_add_project_no.removeAllViews();
			String project_name = data.getStringExtra("project_name");
			String mian_num = data.getStringExtra("mian_num");
			String price_all = data.getStringExtra("price_all");
			String price_all_2 = data.getStringExtra("price_all_2");
			
			String all_price = data.getStringExtra("all_price");
			zk_before = data.getStringExtra("zk_before");
			money_yuan = data.getStringExtra("money_yuan");
			
			DecimalFormat format = new DecimalFormat("#0.00");
			if(project_name!=null&&project_name.length()>0){
				// Replaces the old extra with the new one, e.g. 原价 2000, old zk_before_two 500 and
				// new zk_before 800 give 2300.
				All_price_yuan = (All_price_yuan+Float.parseFloat(zk_before))-Float.parseFloat(zk_before_two);
				String for_str_yuan = "原价：¥"+format.format(All_price_yuan);
				text_money_yuan.setText(for_str_yuan);
				text_money_yuan_two.setText(for_str_yuan);
				lin_already_add_no.setVisibility(View.VISIBLE);
				
				String[] pro_str = project_name.split(",");
				String[] mian_str = mian_num.split(",");
				String[] price_str = price_all.split(",");
				String[] price_all_2_str = price_all_2.split(",");
				// The previous second-list total is kept before being overwritten, so it can be
				// taken off the displayed total below.
				float no_bao_price_two = no_bao_price;
				no_bao_price = Float.parseFloat(all_price);
				zk_before_two = zk_before;
				// The four comma lists are read in parallel; each must have at least as many
				// entries as project_name, or ArrayIndexOutOfBoundsException is thrown.
				for (int i = 0; i < pro_str.length; i++) {
						addProjectTwo(pro_str[i], mian_str[i], price_str[i],price_all_2_str[i]);
				}
				
				int project_1 = lin_add_project.getChildCount();
				// With no main rows the total is just the second-list total; otherwise the old
				// second-list total is swapped for the new one, e.g. ¥1800.00 − 500 + 700 gives
				// ¥2000.00.
				if(project_1==0){
					String pri = "¥"+format.format(no_bao_price);
					text_all_price_1.setText(pri);
					text_all_price_2.setText(pri);
				}else{
					float pri_price_old = Float.parseFloat(text_all_price_1.getText().toString().replace("¥", ""));
					pri_price_old = pri_price_old-no_bao_price_two;
					float newprice = pri_price_old+no_bao_price;
					String pri = "¥"+format.format(newprice);
					text_all_price_1.setText(pri);
					text_all_price_2.setText(pri);
				}
				// Locks the diagram buttons for parts now in the second list.
				SetMoren(project_name);
			}else{
				// An empty project_name clears the second list: its extra and its total come off
				// the prices and the tracking fields go back to 0 and "0".
				All_price_yuan = All_price_yuan-Float.parseFloat(zk_before_two);
				String for_str_yuan = "原价：¥"+format.format(All_price_yuan);
				text_money_yuan.setText(for_str_yuan);
				text_money_yuan_two.setText(for_str_yuan);
				
				lin_already_add_no.setVisibility(View.GONE);
				lin_be_careful.setVisibility(View.GONE);
				int project_1 = lin_add_project.getChildCount();
				if(project_1==0){
					lin_be_careful.setVisibility(View.VISIBLE);
				}
				float pri_price_old = Float.parseFloat(text_all_price_1.getText().toString().replace("¥", ""));
				float newprice = pri_price_old-no_bao_price;
				String pri = "¥"+format.format(newprice);
				text_all_price_1.setText(pri);
				text_all_price_2.setText(pri);
				no_bao_price=0;
				zk_before_two="0";
				// "*" contains no part name, so SetMoren unlocks every part that is not picked in
				// the main list.
				SetMoren("*");
			}
		}else if(requestCode==386 && resultCode==300){
			getParter();
		}else if(requestCode==601 && resultCode==300){
			startMember();
		}else if(requestCode==998 && resultCode==300){
			SetDiscount();
			Submit();
		}
	}
	
	/**
	 * For each part, a name found in name1 by substring shows the orange locked look on every
	 * button of that part and makes it unclickable. Otherwise a part not picked in the main list
	 * goes back to the plain clickable look, while a picked part keeps its blue look.
	 */
	public void SetMoren(String name1){
		if(name1!=null&&name1.contains("前机盖")){
			change03(text_qianjigai, image_qianjigai, image_qianjigai_no);
			change03(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
			text_qianjigai.setClickable(false);text_right_qianjigai.setClickable(false);
		}else if(!check_qianjigai){
			change01(text_qianjigai, image_qianjigai, image_qianjigai_no);
			change01(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
			text_qianjigai.setClickable(true);text_right_qianjigai.setClickable(true);
		}
		if(name1!=null&&name1.contains("车顶")){
			change03(text_car_top, image_car_top, image_car_top_no);
			change03(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
			text_car_top.setClickable(false);text_right_car_top.setClickable(false);
		}
		else if(!check_car_top){
			change01(text_car_top, image_car_top, image_car_top_no);
			change01(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
			text_car_top.setClickable(true);text_right_car_top.setClickable(true);
		}
		if(name1!=null&&name1.contains("后机盖")){
			change03(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
			change03(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
			text_left_houjigai.setClickable(false);text_right_houjigai.setClickable(false);
		}
		else if(!check_left_houjigai){
			change01(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
			change01(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
			text_left_houjigai.setClickable(true);text_right_houjigai.setClickable(true);
		}
		if(name1!=null&&name1.contains("前杠")){
			change03(text_qiangan, iamge_qiangan, iamge_qiangan_no);
			change03(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
			text_qiangan.setClickable(false);text_right_qiangan.setClickable(false);
		}
		else if(!check_qiangan){
			change01(text_qiangan, iamge_qiangan, iamge_qiangan_no);
			change01(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
			text_qiangan.setClickable(true);text_right_qiangan.setClickable(true);
		}
		if(name1!=null&&name1.contains("后杠")){
			change03(text_left_hougan, image_left_hougan, image_left_hougan_no);
			change03(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
			text_left_hougan.setClickable(false);text_right_hougan.setClickable(false);
		}
		else if(!check_left_hougan){
			change01(text_left_hougan, image_left_hougan, image_left_hougan_no);
			change01(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
			text_left_hougan.setClickable(true);text_right_hougan.setClickable(true);
		}
		if(name1!=null&&name1.contains("左前翼子板")){
			change03(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
			text_left_qianyi_ziban.setClickable(false);
		}
		else if(!check_qianyi_ziban){
			change01(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
			text_left_qianyi_ziban.setClickable(true);
		}
		if(name1!=null&&name1.contains("左后翼子板")){
			change03(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
			text_left_houyi.setClickable(false);
		}
		else if(!check_left_houyi){
			change01(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
			text_left_houyi.setClickable(true);
		}
		if(name1!=null&&name1.contains("左前门")){
			change03(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
			text_left_front_door.setClickable(false);
		}
		else if(!check_left_front_door){
			change01(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
			text_left_front_door.setClickable(true);
		}
		if(name1!=null&&name1.contains("左后视镜")){
			change03(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
			text_left_repair_houshijing.setClickable(false);
		}
		else if(!check_left_repair_houshijing){
			change01(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
			text_left_repair_houshijing.setClickable(true);
		}
		if(name1!=null&&name1.contains("左裙边")){
			change03(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
			text_left_dress_bo.setClickable(false);
		}
		else if(!check_left_dress_bo){
			change01(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
			text_left_dress_bo.setClickable(true);
		}
		if(name1!=null&&name1.contains("左后门")){
			change03(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
			text_left_behind_door.setClickable(false);
		}
		else if(!check_left_behind_door){
			change01(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
			text_left_behind_door.setClickable(true);
		}
		if(name1!=null&&name1.contains("右前翼子板")){
			change03(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			text_right_qianyiziban.setClickable(false);
		}
		else if(!chlick_right_qianyiziban){
			change01(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			text_right_qianyiziban.setClickable(true);
		}
		if(name1!=null&&name1.contains("右后翼子板")){
			change03(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			text_right_houyiziban.setClickable(false);
		}
		else if(!chlick_right_houyiziban){
			change01(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			text_right_houyiziban.setClickable(true);
		}
		if(name1!=null&&name1.contains("右前门")){
			change03(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			text_right_front_door.setClickable(false);
		}
		else if(!chlick_right_front_doo){
			change01(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			text_right_front_door.setClickable(true);
		}
		if(name1!=null&&name1.contains("右后视镜")){
			change03(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			text_right_houshijing.setClickable(false);
		}
		else if(!chlick_right_houshijing){
			change01(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			text_right_houshijing.setClickable(true);
		}
		if(name1!=null&&name1.contains("右裙边")){
			change03(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			text_right_dress_bo.setClickable(false);
		}
		else if(!chlick_right_dress_bo){
			change01(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			text_right_dress_bo.setClickable(true);
		}
		if(name1!=null&&name1.contains("右后门")){
			change03(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			text_right_bihind_door.setClickable(false);
		}
		else if(!chlick_right_bihind_door){
			change01(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			text_right_bihind_door.setClickable(true);
		}
	}
	
	/**
	 * Rebuilds one second-list row from the 301 result; the price_02 text sets the row's metal
	 * state: "无" off, "免费" free, any "¥" value charged. Other values leave text_index as the
	 * layout sets it.
	 */
	public void addProjectTwo(String part,String mian,String price,String price_02){
		lin_already_add_no.setVisibility(View.VISIBLE);
		lin_be_careful.setVisibility(View.GONE);
		View view = View.inflate(this, R.layout.repair_add_project_item, null);
		final ImageView iamge_bax_one = (ImageView) view.findViewById(R.id.iamge_bax_one);
		final ImageView iamge_bax_two = (ImageView) view.findViewById(R.id.iamge_bax_two);
		final TextView text_index = (TextView) view.findViewById(R.id.text_index);
		final TextView view1 = (TextView) view.findViewById(R.id.text_banijng);
		final TextView text_da_xiao = (TextView) view.findViewById(R.id.text_da_xiao);
		final TextView text_price = (TextView) view.findViewById(R.id.text_price);
		TextView text_part = (TextView) view.findViewById(R.id.text_part);
		TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
		final TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
		text_bioazhun.setText(mian);
		text_price_one.setText(price);
		
		text_part.setText(part);
		
		if("无".equals(price_02)){
			text_index.setText("1");
			text_da_xiao.setText("面积大小");
			text_price.setText("");
			iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
		}else if("免费".equals(price_02)){
			text_index.setText("0");
			text_da_xiao.setText("面积<=5cm无穿孔");
			text_price.setText(price_02);
			iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
		}else if(price_02.contains("¥")){
			text_index.setText("0");
			text_da_xiao.setText("面积>5cm");
			text_price.setText(price_02);
			iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
		}
		iamge_bax_one.setBackgroundResource(R.drawable.new_img_check_box_yes);
		lin_add_project_no.addView(view);
	}
	
	private int page_no = 1;
	private int page_size = 1;
	private int total_size = 2;
	/**
	 * Paging over two pages of one item: the first footer pull (1 × 1 < 2) loads the images and
	 * moves to page 2; the next pull (2 × 1 ≥ 2) ends the load and opens the comment list.
	 */
	@Override public void onFooterLoad(AbPullToRefreshView view) {
		if(page_no*page_size>= total_size){
			mAbPullToRefreshView.onFooterLoadFinish();
			setStartComment();
		}else{
			loadMoreTask();
		}
	}

	/**
	 * A header pull resets paging and clears the images so the next footer pull loads them again.
	 */
	@Override public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}
	
	Context conetnt=this;
	/**
	 * 刷新任务
	 */
	public void refreshTask() {
		// getList sleeps 500 ms and resets page_no to 1; update ends the refresh, shows the
		// include block and empties the image list.
		AbLogUtil.prepareLog(this);
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener(){
			@Override public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					Thread.sleep(500);
					page_no = 1;
					newList = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {
				}
				return newList;
			}
			@Override public void update(List<?> newList) {
				AbLogUtil.d(conetnt, "返回", true);
				mAbPullToRefreshView.onHeaderRefreshFinish();
				lin_inclue_img.setVisibility(View.VISIBLE);
				lin_product_img.removeAllViews();
			}
		});
		mAbTask.execute(item);
	}

	/**
	 * 加载更多任务
	 */
	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener(){
			@Override public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					page_no = page_no + 1;
				} catch (Exception e) {
				}
				return newList;
			}
			@Override public void update(List<?> newList) {
				loadingimg();
				mAbPullToRefreshView.onFooterLoadFinish();
			}
		});
		mAbTask.execute(item);
	}
	
	/**
	 * 加载附加图片
	 */
	public void SetImg(){
		lin_product_img.removeAllViews();
		if(detail!=null){
			for (int i = 0; i < detail.size(); i++) {
				View view = View.inflate(this, R.layout.youqi_product_item, null);
				ImageView iamge_product_img = (ImageView) view.findViewById(R.id.iamge_product_img);
				ImageView iamge_button = (ImageView) view.findViewById(R.id.iamge_button);
				iamge_button.setVisibility(View.GONE);
				String str = detail.get(i).image;
				if(str!=null&&str.length()>0){
					Picasso.with(PaintOilRepairProjectActivity.this).load(str).placeholder(R.drawable.shop_viewpager).into(iamge_product_img);
				}
				lin_product_img.addView(view);
			}
		}
	}
	
	/**
	 * Supplies PaintOilRepairProjectModule as the only module in the returned array.
	 */
	@Override protected Object[] getUiModules() {
		return new Object[] { new PaintOilRepairProjectModule() };
	}

	@Override public void onCancel(DialogInterface dialog) {
		
	}
	/**
	 * Reaching the top moves the underline back to the first tab, pairing with onScrolledToBottom.
	 */
	@Override public void onScrolledToTop() {
		setViewColor1();
	}
	
}
