/*
 * Runs the panel-repair order screen. The user taps body panels on two swipeable car-side views to
 * pick parts, and each pick adds a row showing that part's painting price and an optional
 * sheet-metal fee. Totals are kept as text in row and summary TextViews, and are rebuilt by
 * parsing that text back, so the "¥", "原价：" and "个标准面" formats act as the data format. Server
 * parameters (fees, surface table, default parts) arrive through an Otto event after getParter,
 * and picks are blocked until they land. onActivityResult merges extra projects and re-runs login
 * or submit flows. Submit packs every selection into an Intent for the next screen.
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
import com.welvoro.car.person.member.MerberCenterGonglueActivity;
import com.welvoro.car.publics.AboutDelayBaoActivity;
import com.welvoro.car.publics.CarBrandActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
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
 * Acts as its own listener for pull-to-refresh header and footer, scroll-edge callbacks and dialog
 * cancel. The footer load and the scroll edges drive the product-image section and the two tab
 * underlines below the part picker.
 */
@SuppressLint("ResourceAsColor")
public class RepairProjectActivity extends CdzActivity implements DialogInterface.OnCancelListener,AbPullToRefreshView.OnHeaderRefreshListener,AbPullToRefreshView.OnFooterLoadListener,ScrollViewExt.IScrollChangedListener{
	
	
	/**
	 * Each body part is shown as a TextView label plus a pair of ImageViews. The plain image is
	 * visible while the part is selected and the "_no" image while it is not; change01 to change04
	 * swap the pair and recolour the label.
	 */
	@InjectView(R.id.topBarTitle)TextView topBarTitle;
	@InjectView(R.id.iamge_all_car)ImageView iamge_all_car;
	@InjectView(R.id.iamge_all_ecpect)ImageView iamge_all_ecpect;
	@InjectView(R.id.iamge_qiangan)ImageView iamge_qiangan;
	@InjectView(R.id.iamge_right_qiangan)ImageView iamge_right_qiangan;
	@InjectView(R.id.iamge_right_qiangan_no)ImageView iamge_right_qiangan_no;
	@InjectView(R.id.iamge_qiangan_no)ImageView iamge_qiangan_no;
	@InjectView(R.id.car_buy_num) TextView car_buy_num;
	@InjectView(R.id.text_qiangan)TextView text_qiangan;
	@InjectView(R.id.text_right_qiangan)TextView text_right_qiangan;
	@InjectView(R.id.text_qianjigai)TextView text_qianjigai;
	@InjectView(R.id.image_qianjigai)ImageView image_qianjigai;
	@InjectView(R.id.image_qianjigai_no)ImageView image_qianjigai_no;
	@InjectView(R.id.text_left_qianyi_ziban)TextView text_left_qianyi_ziban;
	@InjectView(R.id.image_left_qianyi_ziban)ImageView image_left_qianyi_ziban;
	@InjectView(R.id.image_left_qianyi_ziban_no)ImageView image_left_qianyi_ziban_no;
	@InjectView(R.id.text_left_front_door)TextView text_left_front_door;
	@InjectView(R.id.iamge_left_front_door)ImageView iamge_left_front_door;
	@InjectView(R.id.iamge_left_front_door_no)ImageView iamge_left_front_door_no;
	@InjectView(R.id.text_left_behind_door)TextView text_left_behind_door;
	@InjectView(R.id.image_left_behind_door)ImageView image_left_behind_door;
	@InjectView(R.id.image_left_behind_door_no)ImageView image_left_behind_door_no;
	@InjectView(R.id.text_left_dress_bo)TextView text_left_dress_bo;
	@InjectView(R.id.iamge_left_dress_bo)ImageView iamge_left_dress_bo;
	@InjectView(R.id.iamge_left_dress_bo_no)ImageView iamge_left_dress_bo_no;
	@InjectView(R.id.text_left_houyi)TextView text_left_houyi;
	@InjectView(R.id.iamge_left_houyi)ImageView iamge_left_houyi;
	@InjectView(R.id.iamge_left_houyi_no)ImageView iamge_left_houyi_no;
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
	@InjectView(R.id.text_right_qianjigai)TextView text_right_qianjigai;
	@InjectView(R.id.iamge_right_qianjigai)ImageView iamge_right_qianjigai;
	@InjectView(R.id.iamge_right_qianjigai_no)ImageView iamge_right_qianjigai_no;
	@InjectView(R.id.text_right_qianyiziban)TextView text_right_qianyiziban;
	@InjectView(R.id.iamge_right_qianyiziban)ImageView iamge_right_qianyiziban;
	@InjectView(R.id.iamge_right_qianyiziban_no)ImageView iamge_right_qianyiziban_no;
	@InjectView(R.id.text_right_front_door)TextView text_right_front_door;
	@InjectView(R.id.iamge_right_front_door)ImageView iamge_right_front_door;
	@InjectView(R.id.iamge_right_front_door_no)ImageView iamge_right_front_door_no;
	@InjectView(R.id.text_right_bihind_door)TextView text_right_bihind_door;
	@InjectView(R.id.iamge_right_bihind_door)ImageView iamge_right_bihind_door;
	@InjectView(R.id.iamge_right_bihind_door_no)ImageView iamge_right_bihind_door_no;
	@InjectView(R.id.text_right_dress_bo)TextView text_right_dress_bo;
	@InjectView(R.id.iamge_right_dress_bo)ImageView iamge_right_dress_bo;
	@InjectView(R.id.iamge_right_dress_bo_no)ImageView iamge_right_dress_bo_no;
	@InjectView(R.id.text_right_houyiziban)TextView text_right_houyiziban;
	@InjectView(R.id.iamge_right_houyiziban)ImageView iamge_right_houyiziban;
	@InjectView(R.id.iamge_right_houyiziban_no)ImageView iamge_right_houyiziban_no;
	@InjectView(R.id.text_right_hougan)TextView text_right_hougan;
	@InjectView(R.id.iamge_right_hougan)ImageView iamge_right_hougan;
	@InjectView(R.id.iamge_right_hougan_no)ImageView iamge_right_hougan_no;
	@InjectView(R.id.text_right_car_top)TextView text_right_car_top;
	@InjectView(R.id.iamge_right_car_top)ImageView iamge_right_car_top;
	@InjectView(R.id.iamge_right_car_top_no)ImageView iamge_right_car_top_no;
	@InjectView(R.id.text_right_houjigai)TextView text_right_houjigai;
	@InjectView(R.id.iamge_right_houjigai)ImageView iamge_right_houjigai;
	@InjectView(R.id.iamge_right_houjigai_no)ImageView iamge_right_houjigai_no;
	@InjectView(R.id.text_right_houshijing)TextView text_right_houshijing;
	@InjectView(R.id.iamge_right_houshijing)ImageView iamge_right_houshijing;
	@InjectView(R.id.iamge_right_houshijing_no)ImageView iamge_right_houshijing_no;
	/**
	 * lin_title's height minus lin_product_img's height gives the scroll offset that scrollview
	 * and setHeightTwo apply to scrollview_id.
	 */
	@InjectView(R.id.lin_title)LinearLayout lin_title;
	@InjectView(R.id.lin_bao_title)LinearLayout lin_bao_title;
	@InjectView(R.id.text_no_bao_title)TextView text_no_bao_title;
	@InjectView(R.id.text_bao_title)TextView text_bao_title;
	@InjectView(R.id.text_ban_price)TextView text_ban_price;
	@InjectView(R.id.text_pen_price)TextView text_pen_price;
	@InjectView(R.id.text_main_num)TextView text_main_num;
	@InjectView(R.id.text_youhui_already)TextView text_youhui_already;
	@InjectView(R.id.text_money_yuan)TextView text_money_yuan;
	@InjectView(R.id.text_all_price_1)TextView text_all_price_1;
	@InjectView(R.id.text_all_price_2)TextView text_all_price_2;
	@InjectView(R.id.text_money_yuan_two)TextView text_money_yuan_two;
	@InjectView(R.id.rela_bottom)RelativeLayout rela_bottom;
	@InjectView(R.id.rela_bottom_two)RelativeLayout rela_bottom_two;
	@InjectView(R.id.text_confirm)TextView text_confirm;
	/**
	 * lin_already_add and lin_be_careful are shown or hidden by child counts: the first while
	 * area-priced rows exist, the second only when both row containers are empty.
	 */
	@InjectView(R.id.lin_already_add)LinearLayout lin_already_add;
	@InjectView(R.id.lin_already_add_no)LinearLayout lin_already_add_no;
	@InjectView(R.id.lin_be_careful)LinearLayout lin_be_careful;
	/**
	 * Holds one inflated repair_add_project_item row per selected part. The text in each row (part
	 * name, area price, surfaces, sheet-metal price, on/off index) is the only record of that
	 * part's pricing, and addProject, removeProject, Mingxi and Submit all read it back.
	 */
	@InjectView(R.id.lin_add_project)LinearLayout lin_add_project;
	/**
	 * Holds read-only rows built by addProjectTwo from the extra projects returned on request code
	 * 301; it is cleared and rebuilt on each such result.
	 */
	@InjectView(R.id.lin_add_project_no)LinearLayout lin_add_project_no;
	@InjectView(R.id.rela_left_car)RelativeLayout rela_left_car;
	@InjectView(R.id.rela_right_car)RelativeLayout rela_right_car;
	@InjectView(R.id.view_002)View view_002;
	@InjectView(R.id.view_one)View view_one;
	@InjectView(R.id.view_two)View view_two;
	@InjectView(R.id.view_three)View view_three;
	@InjectView(R.id.scrollview_id)ScrollViewExt scrollview_id;
	@InjectView(R.id.lin_inclue_img)LinearLayout lin_inclue_img;
	@InjectView(R.id.rela_no_net)RelativeLayout rela_no_net;
	@InjectView(R.id.rela_delay_bao)RelativeLayout rela_delay_bao;
	@InjectView(R.id.iamge_delay_bao)ImageView iamge_delay_bao;
	@InjectView(R.id.lin_delay_notice_left)LinearLayout lin_delay_notice_left;
	@InjectView(R.id.iamge_no_baozhang)ImageView iamge_no_baozhang;
	@InjectView(R.id.lin_bao_ban)LinearLayout lin_bao_ban;
	@InjectView(R.id.lin_delay_notice)LinearLayout lin_delay_notice;
	@InjectView(R.id.fresh_view_car_history)AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.lin_product_img)LinearLayout lin_product_img;
	@InjectView(R.id.text_id)TextView text_id;
	Context context;
	ScrollViewExt.IScrollChangedListener scrollViewListener;
	/**
	 * Sheet-metal fee per part from the server. It is added to a row and to the totals when the
	 * ">5cm" option is confirmed, and taken off again when the option is switched off.
	 */
	public float metal_float;
	public float spray_price;
	public float service_fee;
	public float take_fee;
	/**
	 * Standard-surface counts per part name. addProject looks the part up here, and ReturnAllS
	 * refuses every pick while this list is null or empty.
	 */
	public List<ParameterTwo.List2Item>list2;
	/**
	 * Touch-down X position, shared by both car-view touch listeners and compared on ACTION_UP to
	 * detect a swipe.
	 */
	float start_x = 0.0f;
	float start_y = 0.0f;
	/**
	 * Screen mode from the launching Intent's "type" extra. "延期宝" toggles the delay option once
	 * parameters arrive, and "保障修车" reveals iamge_no_baozhang when the detail panel closes.
	 */
	String type_name = "";
	/**
	 * zk_before is the pre-discount amount of the latest 301 result and zk_before_two the one
	 * before it. Their difference replaces the old amount in All_price_yuan instead of adding it
	 * twice.
	 */
	String zk_before = "0";
	String zk_before_two = "0";
	int height = 0;
	int width = 0;
	String modulus;
	/**
	 * Extra amount from the 301 result, added to the original price each time the rows are
	 * re-totalled. It starts at "0" so the parse succeeds before any result; a null value is
	 * skipped by the null checks.
	 */
	String money_yuan = "0";
	/**
	 * Second reference to this activity, used as the logging context in refreshTask's update
	 * callback.
	 */
	Context conetnt = this;
	String brand = "";
	String factory = "";
	String fct = "";
	String speci = "";
	String brand_name = "";
	String factory_name = "";
	String fct_name = "";
	/**
	 * Set once parameters have loaded or a fetch has been started after a network change, so
	 * onNetChange fetches at most once per activity.
	 */
	boolean net_box = false;
	/**
	 * Server flag; "1" shows the delay-service section and any other value hides its frame and
	 * divider.
	 */
	String delay_service = "";
	/**
	 * Server value that, when non-empty, lets the confirm button read "去报价" and makes Submit open
	 * MemberPriceOrderActivity instead of the shop list.
	 */
	String wxs_id = "";
	/**
	 * Becomes false when the server answers "token错误". ReturnAllS then keeps redirecting to login
	 * until request 386 returns result 300, which sets it back to true.
	 */
	boolean login_no = true;
	
	@Inject CommonClient commonClient;
	
	/**
	 * Stores the default display's pixel size in the height and width fields, using the older
	 * Display getters.
	 */
	public void getWh(){
		WindowManager wm=(WindowManager) getSystemService(Context.WINDOW_SERVICE);  
		height = wm.getDefaultDisplay().getHeight();
		width = wm.getDefaultDisplay().getWidth();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager wm=(WindowManager) getSystemService(Context.WINDOW_SERVICE);  
		wm.getDefaultDisplay().getHeight();
		int width = wm.getDefaultDisplay().getWidth();
		DisplayMetrics dm1 = getResources().getDisplayMetrics();
		float density1 = dm1.density;
		
		if(width>1000 && width<1100){
			if(density1>2.5f && density1<3.0f){
				setContentView(R.layout.repair_add_project_1080_1920_density);
			}else{
				setContentView(R.layout.repair_add_project_1080_1920);
			}
		}else if(width>1100 && width <1200){
			setContentView(R.layout.repair_add_project);
		}else{
			setContentView(R.layout.repair_add_project_1080_1920);
		}
		// Must run after setContentView and before any injected field is touched; every later call
		// in onCreate uses injected views.
		ButterKnife.inject(this);
		setBrand();
		getWh();
		MyApplication.getInstance().addEActivity(this);
		context = this;
		// setBackColor, showLoadingDialog, showToast, hideLoadingDialog and onNetChange come from
		// the base activity.
		setBackColor();
		SetFresh();
		type_name = getIntent().getStringExtra("type");
		modulus = CdzApplication.modulus;
		// The cached-parameter branch needs list1 filled and metal_float already above zero;
		// otherwise getParter requests the parameters, and the reply is handled in
		// ParmeterItemReceivedTwoEvents.
		if(CdzApplication.list1!=null && CdzApplication.list1.size()>0 && metal_float>0){
			metal_float = CdzApplication.metal;
			spray_price = CdzApplication.spray_price;
			service_fee = CdzApplication.service_fee;
		}else{
			getParter();
		}
		
		// Shows "brand fct" as the title only when a non-blank brand and a non-empty modulus are
		// both set; otherwise a fixed title is shown.
		String brand = CdzApplication.brand;
		if(brand!=null && brand.trim().length()>0 && modulus!=null && modulus.length()>0){
			String fct = CdzApplication.fct;
			topBarTitle.setText(brand+" "+fct);
		}else{
			topBarTitle.setText("钣喷快修");
		}
		// The hidden state set here, the initial "选择商家" label and the unchecked boxes from SetBack
		// are the starting state that the part-toggle methods build on.
		lin_bao_title.setVisibility(View.GONE);
		car_buy_num.setVisibility(View.VISIBLE);
		text_confirm.setText("选择商家");
		SetBack();
		// Installs the swipe listeners before getDensity. car_buy_num ends up hidden even though
		// it is made visible a few lines earlier.
		Touch();
		getDensity();
		car_buy_num.setVisibility(View.GONE);
	}
	
	/**
	 * Kept in a field so the anonymous click listener can dismiss the same dialog it was created
	 * with.
	 */
	private MyPopDialog pDialog2;
	/**
	 * Opens when SubmitIsToken finds the car's model id, plate or colour missing. The "at_once"
	 * button starts MyCarActivity with a "key" extra and then closes the dialog.
	 */
	public  void showCarDialog( final Context context){
		pDialog2 = new MyPopDialog(RepairProjectActivity.this, R.layout.alert_peccancy_a);
		pDialog2.show();
		
		TextView at_once = (TextView) pDialog2.findViewById(R.id.at_once);
		at_once.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,MyCarActivity.class); 
				intent.putExtra("key", "添加车辆");
				startActivity(intent);
				pDialog2.dismiss();
			}
		});
	}
	/**
	 * Registers this activity for scroll-edge, header-refresh and footer-load callbacks, and gives
	 * both refresh bars the same circular progress drawable. It must run after injection because
	 * it uses scrollview_id and mAbPullToRefreshView.
	 */
	public void SetFresh(){
		scrollview_id.setScrollViewListener(this);
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources()
				 .getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources()
				 .getDrawable(R.drawable.progress_circular));
	}
	
	/**
	 * Copies the current car's ids and names from application-wide state into fields that Submit
	 * forwards. It runs again when the brand picker (request 900) returns so later submissions use
	 * the new car.
	 */
	public void setBrand(){
		brand = CdzApplication.brandid;
		factory = CdzApplication.factoryid;
		fct = CdzApplication.fctid;
		speci = CdzApplication.specid;
		brand_name = CdzApplication.brand;
		factory_name = CdzApplication.factory;
		fct_name =  CdzApplication.fct;
	}
	
	@Override
	public void onNetChange(int netMobile) {
		if (netMobile == 0) {
		} else if (netMobile == 1) {
			if(!net_box){
				getParter();//wifi网络
				net_box = true;
			}
		} else if (netMobile == 2) {
			if(!net_box){
				getParter();//手机网络
				net_box = true;
			}
		}
	}
	
	/**
	 * Shows the loading dialog that ParmeterItemReceivedTwoEvents hides on every reply path. A
	 * null or empty token is replaced by a fixed string so the request is still sent.
	 */
	public void getParter(){
		showLoadingDialog(getString(R.string.loading), this);
		String token = CdzApplication.token;
		if(token==null || token.length()==0){
			token="www.example";
		}
		commonClient.getParameter(token);
	}
	
	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	public int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}
	
	/**
	 * Reads density and pixel size into locals only; nothing is stored or returned.
	 */
	private void getDensity(){
		DisplayMetrics dm1 = getResources().getDisplayMetrics();
		float density1 = dm1.density;
		float heightPixels = dm1.heightPixels;
		float widthPixels = dm1.widthPixels;
    }
	
	public void setLocationText(TextView text,int left,int top){
	}
	
	/**
	 * The argument is cast to View and its layout params to RelativeLayout.LayoutParams, so it
	 * only works for a child of a RelativeLayout. Otherwise the cast throws ClassCastException.
	 * Right and bottom margins are set to zero.
	 */
	public void setLocationImage(Object text,int lefts,int tops){
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ((View) text).getLayoutParams();  
		lp.setMargins(lefts, tops, 0, 0);  
		((View) text).setLayoutParams(lp); 
	}
	
	@Subscribe
	public void ParmeterItemReceivedTwoEvents(ParmeterItemReceivedTwoEvent event){
		if(event!=null && event.item!=null){
			String reason = event.item.reason;
			// Only the exact reason "返回成功" counts as success. It sets net_box so a later network
			// change does not fetch again.
			if("返回成功".equals(reason)){
				net_box = true;
				if(event.item.result!=null){
					delay_service = event.item.result.delay_service;
					if("1".equals(delay_service)){
						view_002.setVisibility(View.VISIBLE);
						rela_delay_bao.setVisibility(View.VISIBLE);
						lin_delay_notice.setVisibility(View.VISIBLE);
						lin_delay_notice_left.setVisibility(View.VISIBLE);
					}else{
						view_002.setVisibility(View.GONE);
						rela_delay_bao.setVisibility(View.GONE);
					}
					
					// Copies fees, the surface table and the default-part list. The fees are also
					// written back to application-wide state so a later onCreate can reuse them.
					wxs_id = event.item.result.wxs_id;
					metal_float = event.item.result.metal;
					service_fee = event.item.result.service_fee;
					take_fee = event.item.result.take_fee;
					
					list2 = event.item.result.list2;
					list3 = event.item.result.list3;
					// Marks the default parts only when list3 has entries; DelayProtect reads the
					// field just assigned.
					if(list3!=null && list3.size()>0)DelayProtect();
					
					CdzApplication.metal = metal_float;
					CdzApplication.service_fee = service_fee;
					CdzApplication.take_fee = take_fee;
					CdzApplication.spray_price = spray_price;
					
					// Re-derives the discounted total from the original price text now that
					// parameters are loaded.
					SetDiscount();
				}
				
				// Runs after the result block so wxs_id is already set when clickDelayBao picks
				// the confirm label.
				if("延期宝".equals(type_name)){
					clickDelayBao();
				}
			}else if("token错误".equals(reason)){
				login_no = false;
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 386);
			}else{
				showToast(reason);
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	//延期宝 默认勾选项目
	public void DelayProtect(){
		String name = "";
		for(int i=0;i<list3.size();i++){
			name = name+list3.get(i).name;
		}
		if(name!=null && name.length()>0){
			SetMorenDelayBao(name);
		}
	}
	/**
	 * Default parts for the delay service. Besides DelayProtect, it is read by clickDelayBao,
	 * change01 and change02 to decide whether the confirm button reads "去报价".
	 */
	List<ParameterTwo.List1Item>list3;
	//计算VIP折扣
	public void SetDiscount(){
		String level_name = CdzApplication.level_name;
		if(level_name!=null && level_name.length()==0){
		}
		
		String all_price = text_money_yuan.getText().toString().replace("原价：", "").replace("¥", "");
		float all_f = 0;
		if(discount!=1 && discount!=0){
			float f_chachi = 1-discount;
			all_f = Float.parseFloat(all_price)*f_chachi;
		}else{
			all_f = Float.parseFloat(all_price);
		}
		DecimalFormat df=new DecimalFormat("#0.00");
		String for_str = "¥"+df.format(all_f);
		text_all_price_1.setText(for_str);
		text_all_price_2.setText(for_str);
	}
	
	@OnClick(R.id.rela_youqi_product)
	public void rela_youqi_product(){
		Intent intent = new Intent();
		intent.setClass(this, YouQiProductActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.text_delay_bao)
	public void text_delay_bao(){
		Intent intent = new Intent();
		intent.setClass(this, AboutDelayBaoActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.lin_call_tel)
	public void lin_call_tel(){
		Tel();
	}
	
	private MyPopDialog pDialog;
	/**
	 * Shows the hotline from application state, or fixed text when StringUtil.isNull reports it
	 * empty. On confirm the dialog closes and an ACTION_CALL intent is started from a new thread,
	 * which on Android needs the CALL_PHONE permission.
	 */
	public void Tel(){
		pDialog = new MyPopDialog(this, R.layout.pop_call_new);
		pDialog.show();
		TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
		if(StringUtil.isNull(CdzApplication.hotline)){
			text_tel.setText("0000-00000000");
		}else{
			text_tel.setText(CdzApplication.hotline);
		}
		TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
		btn_call_ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
				new Thread() {
					public void run() {
						if(StringUtil.isNull(CdzApplication.hotline)){
							Intent intent = new Intent(Intent.ACTION_CALL ,
									Uri.parse("tel:000000000000"));
							startActivity(intent);
						}else{
							Intent intent = new Intent(Intent.ACTION_CALL ,
									Uri.parse("tel:"+CdzApplication.hotline));
							startActivity(intent);
						}
					}
				}.start();
			}
		});
		btn_call_no.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
		
	}
	
	@OnClick(R.id.lin_one)
	public void lin_one(){
		scrollview_id.scrollTo(0, 0);
		setViewColor1();
	}
	
	/**
	 * setViewColor1 and setViewColor2 move the blue underline between the first and second tab;
	 * each resets the other to the background colour.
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
	 * Sizes and scrolls the custom scroll view to the title block's height minus the image block's
	 * height, for example 2400 − 600 = 1800 px. Both heights are only valid after layout, which is
	 * why it is posted through a Handler rather than called directly.
	 */
	public void scrollview(){
		int lin_title_h = lin_title.getHeight();
		int lin_img_h = lin_product_img.getHeight();
		int height_s = lin_title_h - lin_img_h;
		scrollview_id.setHeight(height_s);
		scrollview_id.scrollTo(0, height_s);
		setViewColor2();
	}
	
	/**
	 * Same height calculation as scrollview but without scrolling. It is posted 10 ms after rows
	 * are added or removed so the new layout heights are measured.
	 */
	public void setHeightTwo(){
		int lin_title_h = lin_title.getHeight();
		int lin_img_h = lin_product_img.getHeight();
		int height_s = lin_title_h - lin_img_h;
		scrollview_id.setHeight(height_s);
	}
	
	Handler handler2 = new Handler();
	/**
	 * Posted with a 10 ms delay after each add or remove so the height is read after the row
	 * change has been laid out.
	 */
	private Runnable runnable2 = new Runnable(){
		public void run() {
			setHeightTwo();
        }
	};
	
	Handler handler = new Handler();	
	/**
	 * Posted with a 200 ms delay after product images arrive so scrollview measures
	 * lin_product_img with the images in place.
	 */
	private Runnable runnable = new Runnable(){
		public void run() {
			scrollview();
        }
	};
	
	@OnClick(R.id.lin_two)
	public void lin_two(){
		if(page_no>1){
			scrollview();
		}else{
			order_pro =  true;
			loading();
			page_no++;
		}
	}
	
	@OnClick(R.id.lin_three)
	public void lin_three(){
		setStartComment();
	}
	
	/**
	 * Opens TechnicianCommentActivity with type "all". It is also reached from onFooterLoad once
	 * the paging limit is hit.
	 */
	public void setStartComment(){
		Intent intent = new Intent();
		intent.putExtra("type", "all");
		intent.setClass(this, TechnicianCommentActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Unticks the whole-car, whole-car-except-roof and delay boxes and clears all_car and
	 * all_ecpect; delay_bao itself is left unchanged. removeProject calls this, so removing any
	 * single part drops the whole-car modes.
	 */
	public void SetBack(){
		iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
		iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
		iamge_delay_bao.setBackgroundResource(R.drawable.new_img_check_box_no);
		all_car = false;
		all_ecpect = false;
	}
	
	/**
	 * Swipes switch between the two car views and both listeners share start_x. On the right view
	 * a finger moving more than 5 px rightwards (down at 100, up at 180 gives 100 − 180 = −80)
	 * shows the left view. On the left view a leftward move of more than 5 px shows the right
	 * view. Both return true, so they consume every touch on those layouts.
	 */
	public void Touch(){
		rela_right_car.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					start_x = event.getX();
					break;
				case MotionEvent.ACTION_MOVE:
					break;
				case MotionEvent.ACTION_UP:
					float chancha_x = start_x - event.getX();
					if (chancha_x < -5.0) {
						rela_right_car.setVisibility(View.GONE);
						rela_left_car.setVisibility(View.VISIBLE);
					}
					break;
				case MotionEvent.ACTION_POINTER_DOWN:
					break;
				case MotionEvent.ACTION_POINTER_UP:
					break;
				}
				return true;
			}
		});
		
		rela_left_car.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					start_x = event.getX();
					break;
				case MotionEvent.ACTION_MOVE:

					break;
				case MotionEvent.ACTION_UP:
					float chancha_x = start_x - event.getX();
					if (chancha_x > 5.0) {
						rela_left_car.setVisibility(View.GONE);
						rela_right_car.setVisibility(View.VISIBLE);
						
					}
					break;
				case MotionEvent.ACTION_POINTER_DOWN:

					break;
				case MotionEvent.ACTION_POINTER_UP:

					break;
				}
				return true;
			}
		});
	}
	
	
	@OnClick(R.id.topBarFunction)
	public void onFunction(){
		ImageRemove();
	}
	
	/**
	 * Clears the loaded product images before finishing the activity. It serves both the top-bar
	 * button and the Back key.
	 */
	public void ImageRemove(){
		lin_product_img.removeAllViews();
		this.finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			ImageRemove();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@OnClick(R.id.car_buy_num)
	public void car_buy_num(){
		Intent intent = new Intent();
		intent.setClass(RepairProjectActivity.this, CarBrandActivity.class);
		startActivityForResult(intent, 900);
	}
	
	@OnClick(R.id.iamge_delay_bao)
	public void iamge_delay_bao(){
		clickDelayBao();
	}
	/**
	 * Whether the delay service is ticked. Submit reads it to require the agreement and to set
	 * "delay_po" to "1".
	 */
	boolean delay_bao = false;
	/**
	 * Toggles the delay service. Turning it off sets the label to "去报价" only if some selected
	 * row's part name appears in the joined list3 names. Turning it on sets "去报价" only when wxs_id
	 * is non-empty; otherwise the label is "选择商家".
	 */
	public void clickDelayBao(){
		
		if(delay_bao){
			delay_bao = false;
			iamge_delay_bao.setBackgroundResource(R.drawable.new_img_check_box_no);
			text_confirm.setText("选择商家");
			//项目列表目前所选中的项目
			String name_proejct = "";
			if(list3!=null){
				for(int i=0;i<list3.size();i++){
					String name = list3.get(i).name;
					name_proejct = name_proejct + name;
				}
			}
			int lin_count = lin_add_project.getChildCount();
			boolean is_tue = false;
			for(int i=0;i<lin_count;i++){
				View view2 = lin_add_project.getChildAt(i);
				TextView text_part = (TextView) view2.findViewById(R.id.text_part);
				String name = text_part.getText().toString();
				if(name_proejct.length()>0 && name_proejct.contains(name)){
					is_tue = true;
				}
			}
			if(is_tue){
				text_confirm.setText("去报价");
			}else{
				text_confirm.setText("选择商家");
			}
		}else{
			delay_bao = true;
			iamge_delay_bao.setBackgroundResource(R.drawable.new_img_check_box_yes);
			if(wxs_id!=null && wxs_id.length()>0){
				text_confirm.setText("去报价");
			}else{
				text_confirm.setText("选择商家");
			}
		}
	}
	/**
	 * The two whole-car modes: all_car covers all 17 parts and all_ecpect the 16 without the roof.
	 * Each tap handler switches the other mode off first, so they never stay on together.
	 */
	boolean all_ecpect = false;
	boolean all_car = false;//全车喷漆
	@OnClick(R.id.iamge_all_ecpect)
	public void iamge_all_ecpect(){
		boolean box = true;
		box = ReturnAllS("除车顶");
		if(!box){
			showToast(box_str);
		}else{
			delay_bao = false;
			iamge_delay_bao.setBackgroundResource(R.drawable.new_img_check_box_no);
			if(all_car){
				all_car = false;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true,"all");
			}
			if(all_ecpect){
				all_ecpect = false;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true,"ecpect");
				text_confirm.setText("选择商家");
			}else{
				lin_add_project.removeAllViews();
				all_ecpect = true;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_yes);
				LeftChangeAll(false,"ecpect");
				if(wxs_id!=null && wxs_id.length()>0){
					text_confirm.setText("去报价");
				}else{
					text_confirm.setText("选择商家");
				}
			}
		}
	}
	@OnClick(R.id.iamge_all_car)
	public void iamge_all_car(){
		boolean box = true;
		box = ReturnAllS("全选");
		if(!box){
			showToast(box_str);
		}else{
			delay_bao = false;
			iamge_delay_bao.setBackgroundResource(R.drawable.new_img_check_box_no);
			if(all_ecpect){
				all_ecpect = false;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true,"ecpect");
			}
			if(all_car){
				all_car = false;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
				LeftChangeAll(true,"all");
				text_confirm.setText("选择商家");
			}else{
				lin_add_project.removeAllViews();
				all_car = true;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_yes);
				LeftChangeAll(false,"all");
				if(wxs_id!=null && wxs_id.length()>0){
					text_confirm.setText("去报价");
				}else{
					text_confirm.setText("选择商家");
				}
			}
		}
	}
	
	/**
	 * Resets the per-part submission code for the given part name to "0". Names that match no
	 * known part change nothing.
	 */
	public void removeSign(String part_n){
		if("前杠".equals(part_n)){
			qiangang = "0";
		}else if("后杠".equals(part_n)){
			hougang = "0";
		}else if("左前翼子板".equals(part_n)){
			lfyiziban = "0";
		}else if("右前翼子板".equals(part_n)){
			rfyiziban = "0";
		}else if("左前门".equals(part_n)){
			lfmen = "0";
		}else if("右前门".equals(part_n)){
			rfmen = "0";
		}else if("左后门".equals(part_n)){
			lbmen = "0";
		}else if("右后门".equals(part_n)){
			rbmen = "0";
		}else if("左后翼子板".equals(part_n)){
			lbyiziban = "0";
		}else if("右后翼子板".equals(part_n)){
			rbyiziban = "0";
		}else if("前机盖".equals(part_n)){
			fjigai = "0";
		}else if("后机盖".equals(part_n)){
			bjigai = "0";
		}else if("左后视镜".equals(part_n)){
			lbshijing = "0";
		}else if("右后视镜".equals(part_n)){
			rbshijing = "0";
		}else if("左裙边".equals(part_n)){
			lqunbian = "0";
		}else if("右裙边".equals(part_n)){
			rqunbian = "0";
		}else if("车顶".equals(part_n)){
			cheding = "0";
		}
	}
	/**
	 * Removes the first row whose part text equals part_n, then re-totals the remaining rows. For
	 * rows of 1.0 surface at "¥1000.00" with "¥200.0" sheet metal plus 2.0 surfaces at "¥2000.00",
	 * the sum is 3200; with money_yuan "0" the original is 3200.00, and with discount 0.1 the
	 * total is 3200 × 0.9 = "¥2880.00".
	 */
	public void removeProject(String part_n){
		int lin_count = lin_add_project.getChildCount();
		if(lin_count>0){
			float All_price = 0;
			for(int i=0;i<lin_count;i++){
				View view = lin_add_project.getChildAt(i);
				TextView text_part = (TextView) view.findViewById(R.id.text_part);
				String part_s = text_part.getText().toString();
				if(part_s!=null && part_s.length()>0){
					// The break stops after one match, so only one row is removed even if the same
					// part was somehow added twice.
					if(part_n.equals(part_s)){
						removeSign(part_n);
						lin_add_project.removeViewAt(i);
						SetBack();
						break;
					}
				}
			}
			int lin_count2 = lin_add_project.getChildCount();
			float bao_price = 0;
			float price_mian_1 = 0;
			if(lin_count2>0){
				for(int i=0;i<lin_count2;i++){
					View view = lin_add_project.getChildAt(i);
					TextView text_price_one2 = (TextView) view.findViewById(R.id.text_price_one);
					TextView text_price_one_two = (TextView) view.findViewById(R.id.text_price_one_two);
					TextView text_price2 = (TextView) view.findViewById(R.id.text_price);
					TextView text_bioazhun2 = (TextView) view.findViewById(R.id.text_bioazhun);
					String bianzhun_n = text_bioazhun2.getText().toString();
					bianzhun_n = bianzhun_n.replace("个标准面", "");
					String price_1 = text_price_one2.getText().toString();
					String price_2 = text_price2.getText().toString();
					// Empty and "免费" prices count as 0 before "¥" is stripped, so every remaining
					// value parses as a float.
					if(price_1.length()==0 || "免费".equals(price_1)){
						price_1 = "0";
					}
					if(price_2.length()==0 || "免费".equals(price_2)){
						price_2 = "0";
					}
					price_1 = price_1.replace("¥", "");
					price_2 = price_2.replace("¥", "");
					float price_f1 = Float.parseFloat(price_1);
					float surface2 = Float.parseFloat(bianzhun_n);
					// If the 16 non-roof parts are all still ticked after a removal (for example
					// the roof was removed from a whole-car pick), the except-roof mode is
					// re-enabled. Rows with a surface count other than 1 are then charged nothing.
					if(allChooseEx() && surface2!=1){
						iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_yes);
						all_ecpect = true;
						price_f1 = 0;
						text_price_one_two.setVisibility(View.VISIBLE);
						text_price_one2.setVisibility(View.GONE);
					}else{
						text_price_one_two.setVisibility(View.GONE);
						text_price_one2.setVisibility(View.VISIBLE);
					}
					// When several rows have exactly 1 surface, price_mian_1 keeps only the last
					// one's price; in except-roof mode that amount is taken off both totals.
					if(surface2==1){
						price_mian_1 = price_f1;
					}
					bao_price = bao_price + price_f1;
					float price_f2 = Float.parseFloat(price_2);
					All_price = All_price + price_f1 + price_f2;
					
				}
			}
			DecimalFormat df=new DecimalFormat("#0.00");
			float yuan_fei = 0;
			// money_yuan comes from the 301 result and may be null or empty, in which case nothing
			// is added.
			if(money_yuan!=null && money_yuan.length()>0){
				yuan_fei = Float.parseFloat(money_yuan);
			}
			// In except-roof mode the original price drops price_mian_1, matching the deduction
			// applied to the discounted total below.
			if(all_ecpect){
				All_price_yuan = All_price+yuan_fei-price_mian_1;
			}else{
				All_price_yuan = All_price+yuan_fei;
			}
			String for_str_yuan = "原价：¥"+df.format(All_price_yuan);
			text_money_yuan.setText(for_str_yuan);
			text_money_yuan_two.setText(for_str_yuan);
			// Records the summed area prices of the remaining rows in baozhangproject.
			baozhangproject = bao_price;
			
			if(all_ecpect){
				if(discount!=1 && discount!=0){
					float f_chachi = 1-discount;
					All_price = (All_price - price_mian_1)*f_chachi;
				}else{
					All_price = All_price - price_mian_1;
				}
			}else{
				if(discount!=1 && discount!=0){
					float f_chachi = 1-discount;
					All_price = All_price * f_chachi;
				}
			}
			
			String for_str = "¥"+df.format(All_price);
			text_all_price_1.setText(for_str);
			text_all_price_2.setText(for_str);
		}
		// Runs even when the list was already empty, so the "already added" and "be careful"
		// blocks always match the current row counts.
		int lin_count2 = lin_add_project.getChildCount();
		int lin_count3 = lin_add_project_no.getChildCount();
		if(lin_count2==0){
			lin_already_add.setVisibility(View.GONE);
			if(lin_count3==0){
				lin_be_careful.setVisibility(View.VISIBLE);
			}else{
				lin_be_careful.setVisibility(View.GONE);
			}
		}else{
			lin_be_careful.setVisibility(View.GONE);
		}
		handler.postDelayed(runnable2, 10);
	}
	public void alertB(){
		
	}
	
	/**
	 * Sheet-metal dialog choice: 0 nothing chosen, 1 means ">5cm" (charged metal_float) and 2
	 * means "<=5cm" (free). It is reset to 0 after confirm, after cancel and at the end of each
	 * row click.
	 */
	int index_m = 0;
	/**
	 * Running original price. addProject and removeProject recompute it in full, while the
	 * sheet-metal toggles and the 301 result adjust it step by step.
	 */
	float All_price_yuan = 0.0f;
	private MyPopDialogHome pDialoghome;
	/**
	 * Adds a row for one part and re-totals every row. The surface count comes from the last list2
	 * entry named exactly like the part and defaults to 1. The area price is price_one × surface,
	 * for example 1000 × 2.5 = "¥2500.00" with label "2.5个标准面". Float concatenation gives
	 * "1.0个标准面" for the default, which parses back to 1.
	 */
	public void addProject(final String part){
		lin_already_add.setVisibility(View.VISIBLE);
		lin_be_careful.setVisibility(View.GONE);
		View view = View.inflate(this, R.layout.repair_add_project_item, null);
		final ImageView iamge_bax_one = (ImageView) view.findViewById(R.id.iamge_bax_one);
		final ImageView iamge_bax_two = (ImageView) view.findViewById(R.id.iamge_bax_two);
		final LinearLayout lin_click_box = (LinearLayout) view.findViewById(R.id.lin_click_box);
		final TextView text_index = (TextView) view.findViewById(R.id.text_index);
		final TextView text_banijng = (TextView) view.findViewById(R.id.text_banijng);
		final TextView text_da_xiao = (TextView) view.findViewById(R.id.text_da_xiao);
		final TextView text_price = (TextView) view.findViewById(R.id.text_price);
		final TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
		final TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
		float surface = 1;
		if(list2!=null){
			for(int i=0;i<list2.size();i++){
				String name = list2.get(i).name;
				if(part.equals(name)){
					surface = list2.get(i).surface;
				}
			}
		}
		text_bioazhun.setText(surface+"个标准面");
		
		String level_name = CdzApplication.level_name;
		if(level_name!=null && level_name.length()==0){
		}
		// price_one is the per-surface price field (1000 unless changed elsewhere); the server
		// parameters do not set it.
		float decmat = price_one * surface; 
		DecimalFormat df=new DecimalFormat("#0.00");
		text_price_one.setText("¥"+df.format(decmat));
		
		text_da_xiao.setText("面积大小");
		final TextView text_part = (TextView) view.findViewById(R.id.text_part);
		text_part.setText(part);
		iamge_bax_one.setBackgroundResource(R.drawable.new_img_check_box_yes);
		iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
		iamge_bax_one.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
			}
		});
		// text_index "0" means the row's sheet-metal option is on. Tapping then switches it off
		// and, unless the option was free, takes metal_float off the original and the shown total
		// without any discount. Otherwise the size dialog opens. lin_click_box below repeats the
		// same logic.
		text_price.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				if("0".equals(text_index.getText().toString())){
					iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
					text_index.setText("1");
					text_banijng.setTextColor(getResources().getColor(R.color.gray_001));
					text_da_xiao.setTextColor(getResources().getColor(R.color.gray_001));
					String str_01 = text_price.getText().toString();
					if(!"免费".equals(str_01)){
						DecimalFormat df=new DecimalFormat("#0.00");
						String all_price = text_all_price_1.getText().toString();
						float all_f = Float.parseFloat(all_price.replace("¥", ""));
						All_price_yuan = All_price_yuan - metal_float;
						String for_str_yuan = "原价：¥"+All_price_yuan;
						text_money_yuan.setText(for_str_yuan);
						text_money_yuan_two.setText(for_str_yuan);
						float All_price = all_f - metal_float*1;
						String for_str = "¥"+df.format(All_price);
						text_all_price_1.setText(for_str);
						text_all_price_2.setText(for_str);
					}
					text_price.setText("");
					text_da_xiao.setText("面积大小");
				}else{
					pDialoghome = new MyPopDialogHome(context, R.layout.alert_mianji_choose);
					LinearLayout lin_confirm_two = (LinearLayout) pDialoghome.findViewById(R.id.lin_confirm_two);
					LinearLayout lin_cancel = (LinearLayout) pDialoghome.findViewById(R.id.lin_cancel);
					RelativeLayout rela_dayu = (RelativeLayout) pDialoghome.findViewById(R.id.rela_dayu);
					RelativeLayout rela_xiaoyu = (RelativeLayout) pDialoghome.findViewById(R.id.rela_xiaoyu);
					final TextView text_xiaoyu = (TextView) pDialoghome.findViewById(R.id.text_xiaoyu);
					final TextView text_dayu = (TextView) pDialoghome.findViewById(R.id.text_dayu);
					text_dayu.setText("¥"+metal_float);
					final ImageView iamge_choose_border_d = (ImageView) pDialoghome.findViewById(R.id.iamge_choose_border_d);
					final ImageView iamge_choose_border_x = (ImageView) pDialoghome.findViewById(R.id.iamge_choose_border_x);
					// Choosing ">5cm" or "<=5cm" only records index_m and highlights that choice;
					// nothing is applied until the confirm button is pressed.
					rela_dayu.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							index_m = 1;
							iamge_choose_border_d.setVisibility(View.VISIBLE);
							iamge_choose_border_x.setVisibility(View.GONE);
							text_dayu.setTextColor(getResources().getColor(R.color.blue_001));
							text_xiaoyu.setTextColor(getResources().getColor(R.color.black_001));
						}
					});
					rela_xiaoyu.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							index_m = 2;
							iamge_choose_border_d.setVisibility(View.GONE);
							iamge_choose_border_x.setVisibility(View.VISIBLE);
							text_xiaoyu.setTextColor(getResources().getColor(R.color.blue_001));
							text_dayu.setTextColor(getResources().getColor(R.color.black_001));
						}
					});
					lin_confirm_two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Confirm without a choice keeps the dialog open with a prompt.
							// Otherwise the row is switched on: "免费" for option 2, or
							// "¥"+metal_float for option 1, which adds the fee to both totals. For
							// example "¥2880.00" with fee 200 becomes "¥3080.00".
							if(index_m==0){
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
										DecimalFormat df=new DecimalFormat("#0.00");
										String all_price = text_all_price_1.getText().toString();
										float all_f = Float.parseFloat(all_price.replace("¥", ""));
										All_price_yuan = All_price_yuan + metal_float;
										String for_str_yuan = "原价：¥"+All_price_yuan;
										text_money_yuan.setText(for_str_yuan);
										text_money_yuan_two.setText(for_str_yuan);
										float All_price = all_f + metal_float*1;
										String for_str = "¥"+df.format(All_price);
										text_all_price_1.setText(for_str);
										text_all_price_2.setText(for_str);
									}
								}
							}
							
							index_m = 0;
						}
					});
					lin_cancel.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							pDialoghome.dismiss();
							index_m = 0;
						}
					});
					pDialoghome.show();
				}
				// Runs right after the dialog is shown, which does not block, so each dialog
				// starts with no choice recorded.
				index_m = 0;
			}
		});
		// Same toggle as the price label's handler, attached to the row's checkbox area so either
		// target switches the sheet-metal option.
		lin_click_box.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				if("0".equals(text_index.getText().toString())){
					iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
					text_index.setText("1");
					text_banijng.setTextColor(getResources().getColor(R.color.gray_001));
					text_da_xiao.setTextColor(getResources().getColor(R.color.gray_001));
					
					String str_01 = text_price.getText().toString();
					if(!"免费".equals(str_01)){
						DecimalFormat df=new DecimalFormat("#0.00");
						String all_price = text_all_price_1.getText().toString();
						float all_f = Float.parseFloat(all_price.replace("¥", ""));
						All_price_yuan = All_price_yuan - metal_float;
						String for_str_yuan = "原价：¥"+All_price_yuan;
						text_money_yuan.setText(for_str_yuan);
						text_money_yuan_two.setText(for_str_yuan);
						float All_price = all_f - metal_float*1;
						String for_str = "¥"+df.format(All_price);
						text_all_price_1.setText(for_str);
						text_all_price_2.setText(for_str);
					}
					text_price.setText("");
					text_da_xiao.setText("面积大小");
				}else{
					pDialoghome = new MyPopDialogHome(context, R.layout.alert_mianji_choose);
					LinearLayout lin_confirm_two = (LinearLayout) pDialoghome.findViewById(R.id.lin_confirm_two);
					LinearLayout lin_cancel = (LinearLayout) pDialoghome.findViewById(R.id.lin_cancel);
					RelativeLayout rela_dayu = (RelativeLayout) pDialoghome.findViewById(R.id.rela_dayu);
					RelativeLayout rela_xiaoyu = (RelativeLayout) pDialoghome.findViewById(R.id.rela_xiaoyu);
					final TextView text_xiaoyu = (TextView) pDialoghome.findViewById(R.id.text_xiaoyu);
					final TextView text_dayu = (TextView) pDialoghome.findViewById(R.id.text_dayu);
					text_dayu.setText("¥"+metal_float);
					final ImageView iamge_choose_border_d = (ImageView) pDialoghome.findViewById(R.id.iamge_choose_border_d);
					final ImageView iamge_choose_border_x = (ImageView) pDialoghome.findViewById(R.id.iamge_choose_border_x);
					rela_dayu.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							index_m = 1;
							iamge_choose_border_d.setVisibility(View.VISIBLE);
							iamge_choose_border_x.setVisibility(View.GONE);
							text_dayu.setTextColor(getResources().getColor(R.color.blue_001));
							text_xiaoyu.setTextColor(getResources().getColor(R.color.black_001));
						}
					});
					rela_xiaoyu.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							index_m = 2;
							iamge_choose_border_d.setVisibility(View.GONE);
							iamge_choose_border_x.setVisibility(View.VISIBLE);
							text_xiaoyu.setTextColor(getResources().getColor(R.color.blue_001));
							text_dayu.setTextColor(getResources().getColor(R.color.black_001));
						}
					});
					lin_confirm_two.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(index_m==0){
								showToast("请选择钣金状态");
							}else {
								pDialoghome.dismiss();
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
										text_da_xiao.setText("面积<=5cm");
									} else if (index_m == 1) {
										text_price.setText("¥" + metal_float);
										text_da_xiao.setText("面积>5cm");
										DecimalFormat df = new DecimalFormat("#0.00");
										String all_price = text_all_price_1.getText().toString();
										float all_f = Float.parseFloat(all_price.replace("¥", ""));
										All_price_yuan = All_price_yuan + metal_float;
										String for_str_yuan = "原价：¥" + All_price_yuan;
										text_money_yuan.setText(for_str_yuan);
										text_money_yuan_two.setText(for_str_yuan);
										float All_price = all_f + metal_float * 1;
										String for_str = "¥" + df.format(All_price);
										text_all_price_1.setText(for_str);
										text_all_price_2.setText(for_str);
									}
								}
							}
							index_m = 0;
						}
					});
					lin_cancel.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							pDialoghome.dismiss();
							index_m = 0;
						}
					});
					pDialoghome.show();
				}
				index_m = 0;
			}
		});
		// Appends the row before re-totalling so the loop below counts it. The counts 17 and 16
		// match the all-parts and non-roof part totals.
		lin_add_project.addView(view);
		int lin_count = lin_add_project.getChildCount();
		float bao_price = 0;
		float price_mian_1 = 0;
		float All_price = 0;
		int index_mian = 0;
		for(int i=0;i<lin_count;i++){
			View view2 = lin_add_project.getChildAt(i);
			TextView text_price_one2 = (TextView) view2.findViewById(R.id.text_price_one);
			TextView text_price_one_two = (TextView) view2.findViewById(R.id.text_price_one_two);
			TextView text_price2 = (TextView) view2.findViewById(R.id.text_price);
			TextView text_bioazhun2 = (TextView) view2.findViewById(R.id.text_bioazhun);
			String price_1 = text_price_one2.getText().toString();
			String price_2 = text_price2.getText().toString();
			String bianzhun_n = text_bioazhun2.getText().toString().replace("个标准面", "");
			if(price_1.length()==0 || "免费".equals(price_1)){
				price_1 = "0";
			}
			if(price_2.length()==0 || "免费".equals(price_2)){
				price_2 = "0";
			}
			price_2 = price_2.replace("免费", "0");
			price_1 = price_1.replace("¥", "");
			price_2 = price_2.replace("¥", "");
			float surface2 = Float.parseFloat(bianzhun_n);
			float price_f1 = Float.parseFloat(price_1);
			// Whole-car pricing only applies on the pass where the row count reaches the mode's
			// full size: every row with a surface count other than 1 gets an area price of 0 and
			// its price labels are hidden.
			if(all_car && surface2!=1 && lin_count==17){
				price_f1 = 0;
				text_price_one_two.setText("¥0.0");
				text_price_one_two.setVisibility(View.GONE);
				text_price_one2.setVisibility(View.GONE);
			}else if(all_ecpect && surface2!=1 && lin_count==16){
				price_f1 = 0;
				text_price_one_two.setText("¥0.0");
				text_price_one_two.setVisibility(View.GONE);
				text_price_one2.setVisibility(View.GONE);
			}else if(!all_car && allChoose() && surface2!=1 && lin_count==17){
				all_ecpect = false;
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_yes);
				all_car = true;
				price_f1 = 0;
				text_price_one_two.setText("¥0.0");
				text_price_one_two.setVisibility(View.GONE);
				text_price_one2.setVisibility(View.GONE);
			}else if(!all_ecpect && surface2!=1 && allChooseEx() && lin_count==16){
				all_car = false;
				iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
				iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_yes);
				all_ecpect = true;
				price_f1 = 0;
				text_price_one_two.setText("¥0.0");
				text_price_one_two.setVisibility(View.GONE);
				text_price_one2.setVisibility(View.GONE);
			}
			
			// Remembers the last single-surface row's price, deducted in except-roof mode as in
			// removeProject.
			if(surface2==1){
				price_mian_1 = price_f1;
				index_mian = index_mian + 1;
			}
			bao_price = bao_price + price_f1;
			float price_f2 = Float.parseFloat(price_2);
			All_price = All_price + price_f1 + price_f2;
		}
		float yuan_fei = 0;
		if(money_yuan!=null && money_yuan.length()>0){
			yuan_fei = Float.parseFloat(money_yuan);
		}
		if(all_ecpect){
			All_price_yuan = All_price+yuan_fei-price_mian_1;
		}else{
			All_price_yuan = All_price+yuan_fei;
		}
		// df is the same "#0.00" formatter created for the area-price label above, reused for both
		// totals.
		String for_str_yuan = "原价：¥"+df.format(All_price_yuan);
		text_money_yuan.setText(for_str_yuan);
		text_money_yuan_two.setText(for_str_yuan);
		baozhangproject = bao_price;
		// Discount rules match removeProject: 0 or 1 means none, any other value multiplies by (1
		// − discount), after first dropping price_mian_1 in except-roof mode.
		if(all_ecpect){
			if(discount!=1 && discount!=0){
				float f_chachi = 1-discount;
				All_price = (All_price - price_mian_1)*f_chachi;
			}else{
				All_price = All_price - price_mian_1;
			}
		}else{
			if(discount!=1 && discount!=0){
				float f_chachi = 1-discount;
				All_price = All_price * f_chachi;
			}
		}
		
		String for_str = "¥"+df.format(All_price);
		text_all_price_1.setText(for_str);
		text_all_price_2.setText(for_str);
		// Re-measures the scroll height 10 ms later, once the new row has been laid out.
		handler.postDelayed(runnable2, 10);
	}
	/**
	 * True only when all 17 part flags are set, 6 right-view flags and 11 left or shared flags.
	 */
	public boolean allChoose(){
		if(chlick_right_qianyiziban && chlick_right_front_doo && chlick_right_bihind_door &&
				chlick_right_dress_bo && chlick_right_houyiziban && chlick_right_houshijing &&
				check_qiangan && check_qianjigai && check_qianyi_ziban && check_left_front_door &&
				check_left_behind_door && check_left_dress_bo && check_left_houyi && check_left_hougan &&
				check_car_top && check_left_houjigai && check_left_repair_houshijing){
			return true;
		}else{
			return false;
		}
		
	}
	/**
	 * Same as allChoose without check_car_top, so it tests the 16 non-roof parts.
	 */
	public boolean allChooseEx(){
		if(chlick_right_qianyiziban && chlick_right_front_doo && chlick_right_bihind_door &&
				chlick_right_dress_bo && chlick_right_houyiziban && chlick_right_houshijing &&
				check_qiangan && check_qianjigai && check_qianyi_ziban && check_left_front_door &&
				check_left_behind_door && check_left_dress_bo && check_left_houyi && check_left_hougan &&
				check_left_houjigai && check_left_repair_houshijing){
			return true;
		}else{
			return false;
		}
		
	}
	
	/**
	 * Gives a deselected look, orange when the part is a list3 default part and a black border
	 * otherwise; the image pair shows "not selected" either way. It is called before
	 * removeProject, so the row for part still exists, which is why that row is excluded when
	 * deciding whether another selected default part keeps the label at "去报价".
	 */
	public void change01(final TextView text,final ImageView iamge,final ImageView iamge_no,final String part){
		boolean name_is = false;
		String name_proejct = "";
		if(list3!=null){
			for(int i=0;i<list3.size();i++){
				String name = list3.get(i).name;
				name_proejct = name_proejct + name;
				if(name!=null && name.length()>0 && part.equals(name)){
					name_is = true;
				}
			}
		}
		int lin_count = lin_add_project.getChildCount();
		boolean is_tue = false;
		for(int i=0;i<lin_count;i++){
			View view = lin_add_project.getChildAt(i);
			TextView text_part = (TextView) view.findViewById(R.id.text_part);
			String name = text_part.getText().toString();
			if(name_proejct.length()>0 && name_proejct.contains(name) && !name.equals(part)){
				is_tue = true;
			}
		}
		if(is_tue){
			text_confirm.setText("去报价");
		}else{
			text_confirm.setText("选择商家");
		}
		if(name_is){
			text.setTextColor(getResources().getColor(R.color.white_001));
			text.setBackgroundColor(getResources().getColor(R.color.orange_001));
			iamge.setVisibility(View.GONE);
			iamge_no.setVisibility(View.VISIBLE);
		}else{
			text.setTextColor(getResources().getColor(R.color.black_001));
			text.setBackgroundResource(R.drawable.linearlayout_black_r_1);
			iamge.setVisibility(View.GONE);
			iamge_no.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Gives a selected look in blue. It sets the confirm label to "去报价" only when the part is a
	 * list3 default part and otherwise leaves the label as it was.
	 */
	public void change02(final TextView text,final ImageView iamge,final ImageView iamge_no,final String part){
		boolean name_is = false;
		if(list3!=null){
			for(int i=0;i<list3.size();i++){
				String name = list3.get(i).name;
				if(name!=null && name.length()>0 && part.equals(name)){
					name_is = true;
					break;
				}
			}
		}
		if(name_is){
			text_confirm.setText("去报价");
		}
		text.setTextColor(getResources().getColor(R.color.white_001));
		text.setBackgroundColor(getResources().getColor(R.color.blue_49c));
		iamge.setVisibility(View.VISIBLE);
		iamge_no.setVisibility(View.GONE);
	}
	
	/**
	 * Orange label with the "selected" image. SetMoren uses it for parts covered by the 301
	 * projects, which it also makes unclickable.
	 */
	public void change03(final TextView text,final ImageView iamge,final ImageView iamge_no){
		text.setTextColor(getResources().getColor(R.color.white_001));
		text.setBackgroundColor(getResources().getColor(R.color.orange_001));
		iamge.setVisibility(View.VISIBLE);
		iamge_no.setVisibility(View.GONE);
	}
	
	/**
	 * Orange label with the "not selected" image. SetMorenDelayBao uses it to mark default delay
	 * parts without selecting them.
	 */
	public void change04(final TextView text,final ImageView iamge,final ImageView iamge_no){
		text.setTextColor(getResources().getColor(R.color.white_001));
		text.setBackgroundColor(getResources().getColor(R.color.orange_001));
		iamge.setVisibility(View.GONE);
		iamge_no.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Fraction taken off area prices; 0 and 1 both mean no discount. With 0.1, a 1000 area price
	 * is charged 900.
	 */
	float discount = 0.1f;
	/**
	 * chajia_two is sent to the next screen as "chajia".
	 */
	float chajia = 0;
	float chajia_two = 0;
	/**
	 * Sum of area prices from the last re-total.
	 */
	float baozhangproject = 0;
	float price_one = 1000;
	
	@OnClick(R.id.text_qiangan)
	public void text_qiangan(){
		boolean box = true;
		box = ReturnAllS("前杠");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("前杠");
			if(!box_two && index==0 && !check_qiangan){
				alertC("前杠");
			}else{
				ChangeQiangan("前杠");
			}
		}
	}
	
	
	/**
	 * Colours box_str_two orange from index 16 over jianfa.length() + 1 characters. The text must
	 * be at least 17 + jianfa.length() characters long, or setSpan throws.
	 */
	public void setColorText(TextView message_content){
		SpannableStringBuilder builder = new SpannableStringBuilder(box_str_two.toString());  
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange_001));  
        builder.setSpan(redSpan, 16, 16+jianfa.length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
        message_content.setText(builder);  
	}
	
	private MyPopDialogHome pDialoghome_C;
	/**
	 * Confirmation dialog that, on confirm, dispatches the part name to that part's toggle method.
	 * It then increments index so later taps skip the dialog (the tap handlers require index ==
	 * 0). Names that match no part only increment index.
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
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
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
				
				index = index+1;
				pDialoghome_C.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialoghome_C.dismiss();
			}
		});
		pDialoghome_C.show();
	}
	
	/**
	 * Returns true for every part.
	 */
	public boolean ReturnSmallT(String part){
		return true;
	}
	
	/**
	 * Message toasted when ReturnAllS fails. The login branches overwrite it, and the list2 check
	 * does not reset it, so a later data failure can show the last login message.
	 */
	String box_str = "数据获取失败";
	String box_str_two = "";
	String jianfa = "";
	/**
	 * Blocks picking until list2 has entries and a valid login exists. With a token but login_no
	 * false, or with no token at all, it opens login on request 386 and returns false. It also
	 * refreshes modulus from application state on every call.
	 */
	public boolean ReturnAllS(String part){
		boolean box = true;
		
		if(list2==null || list2.size()==0){
			box = false;
		}
		modulus = CdzApplication.modulus;
		String token = CdzApplication.token;
		if(token!=null && token.length()>0){
			if(!login_no){
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 386);
				box = false;
				box_str = "请登陆";
			}
		}else{
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 386);
			box = false;
			box_str = "请重新登陆";
		}
		
		return box;
	}
	
	private MyPopDialogHome pDialoghome_D;
	/**
	 * On confirm the order matters: this activity finishes, MyApplication's exit runs, and a fresh
	 * instance of this screen is started before the dialog is dismissed.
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
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				RepairProjectActivity.this.finish();
				MyApplication.getInstance().exit();
				StartAddProject();
				pDialoghome_D.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialoghome_D.dismiss();
			}
		});
		pDialoghome_D.show();
	}
	
	public void StartAddProject(){
		Intent intent = new Intent();
		intent.setClass(this, RepairProjectActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.image_no_net_cha)
	public void image_no_net_cha(){
		rela_no_net.setVisibility(View.GONE);
	}
	
	boolean check_qiangan = false;
	/**
	 * Counts confirmed alertC dialogs; the tap handlers only show alertC while it is 0.
	 */
	int index = 0;
	/**
	 * Every part toggle follows this shape: flip the flag, restyle the label, then remove or add
	 * the row. The front bumper appears on both car views, so both labels are restyled while only
	 * one row is kept. The restyle must come first because change01 expects the row to still be
	 * present.
	 */
	public void ChangeQiangan(String part){
		if(check_qiangan){
			check_qiangan = false;
			change01(text_qiangan, iamge_qiangan,iamge_qiangan_no,part);
			change01(text_right_qiangan, iamge_right_qiangan,iamge_right_qiangan_no,part);
			removeProject(part);
		}else{
			check_qiangan = true;
			change02(text_qiangan, iamge_qiangan,iamge_qiangan_no,part);
			change02(text_right_qiangan, iamge_right_qiangan,iamge_right_qiangan_no,part);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_qianjigai)
	public void text_qianjigai(){
		boolean box = true;
		box = ReturnAllS("前机盖");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("前机盖");
			if(!box_two && index==0 && !check_qianjigai){
				alertC("前机盖");
			}else{
				ChangeQianjigai("前机盖");
			}
		}
	}
	
	boolean check_qianjigai = false;
	public void ChangeQianjigai(String part){
		if(check_qianjigai){
			check_qianjigai = false;
			change01(text_qianjigai, image_qianjigai,image_qianjigai_no,part);
			change01(text_right_qianjigai, iamge_right_qianjigai,iamge_right_qianjigai_no,part);
			removeProject(part);
		}else{
			check_qianjigai = true;
			change02(text_qianjigai, image_qianjigai,image_qianjigai_no,part);
			change02(text_right_qianjigai, iamge_right_qianjigai,iamge_right_qianjigai_no,part);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_qianyi_ziban)
	public void text_left_qianyi_ziban(){
		boolean box = true;
		box = ReturnAllS("左前翼子板");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左前翼子板");
			if(!box_two && index==0 && !check_qianyi_ziban){
				alertC("左前翼子板");
			}else{
				QianyiZiban("左前翼子板");
			}
		}
	}
	
	boolean check_qianyi_ziban = false;
	/**
	 * Left-view-only parts restyle a single label.
	 */
	public void QianyiZiban(String part){
		if(check_qianyi_ziban){
			check_qianyi_ziban = false;
			change01(text_left_qianyi_ziban, image_left_qianyi_ziban,image_left_qianyi_ziban_no,part);
			removeProject(part);
		}else{
			check_qianyi_ziban = true;
			change02(text_left_qianyi_ziban, image_left_qianyi_ziban,image_left_qianyi_ziban_no,part);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_front_door)
	public void text_left_front_door(){
		boolean box = true;
		box = ReturnAllS("左前门");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左前门");
			if(!box_two && index==0 && !check_left_front_door){
				alertC("左前门");
			}else{
				FrontDoor("左前门");
			}
		}
	}
	
	boolean check_left_front_door = false;
	public void FrontDoor(String part){
		if(check_left_front_door){
			check_left_front_door = false;
			change01(text_left_front_door, iamge_left_front_door,iamge_left_front_door_no,part);
			removeProject(part);
		}else{
			check_left_front_door = true;
			change02(text_left_front_door, iamge_left_front_door,iamge_left_front_door_no,part);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_behind_door)
	public void text_left_behind_door(){
		boolean box = true;
		box = ReturnAllS("左后门");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左后门");
			if(!box_two && index==0 && !check_left_behind_door){
				alertC("左后门");
			}else{
				LeftBehindDoor("左后门");
			}
		}
	}
	
	boolean check_left_behind_door = false;
	public void LeftBehindDoor(String part){
		if(check_left_behind_door){
			check_left_behind_door = false;
			change01(text_left_behind_door, image_left_behind_door,image_left_behind_door_no,part);
			removeProject(part);
		}else{
			check_left_behind_door = true;
			change02(text_left_behind_door, image_left_behind_door,image_left_behind_door_no,part);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_dress_bo)
	public void text_left_dress_bo(){
		boolean box = true;
		box = ReturnAllS("左裙边");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左裙边");
			if(!box_two && index==0 && !check_left_dress_bo){
				alertC("左裙边");
			}else{
				LeftDressBo("左裙边");
			}
		}
	}
	
	boolean check_left_dress_bo = false;
	public void LeftDressBo(String part){
		if(check_left_dress_bo){
			check_left_dress_bo = false;
			change01(text_left_dress_bo, iamge_left_dress_bo,iamge_left_dress_bo_no,part);
			removeProject(part);
		}else{
			check_left_dress_bo = true;
			change02(text_left_dress_bo, iamge_left_dress_bo,iamge_left_dress_bo_no,part);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_houyi)
	public void text_left_houyi(){
		boolean box = true;
		box = ReturnAllS("左后翼子板");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左后翼子板");
			if(!box_two && index==0 && !check_left_houyi){
				alertC("左后翼子板");
			}else{
				LeftHouyi("左后翼子板");
			}
		}
	}
	
	boolean check_left_houyi = false;
	public void LeftHouyi(String part){
		if(check_left_houyi){
			check_left_houyi = false;
			change01(text_left_houyi, iamge_left_houyi,iamge_left_houyi_no,part);
			removeProject(part);
		}else{
			check_left_houyi = true;
			change02(text_left_houyi, iamge_left_houyi,iamge_left_houyi_no,part);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_hougan)
	public void text_left_hougan(){
		boolean box = true;
		box = ReturnAllS("后杠");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("后杠");
			if(!box_two && index==0 && !check_left_hougan){
				alertC("后杠");
			}else{
				ChangeHougan("后杠");
			}
		}
	}
	
	boolean check_left_hougan = false;
	public void ChangeHougan(String part){
		if(check_left_hougan){
			check_left_hougan = false;
			change01(text_left_hougan, image_left_hougan,image_left_hougan_no,part);
			change01(text_right_hougan, iamge_right_hougan,iamge_right_hougan_no,part);
			removeProject(part);
		}else{
			check_left_hougan = true;
			change02(text_left_hougan, image_left_hougan,image_left_hougan_no,part);
			change02(text_right_hougan, iamge_right_hougan,iamge_right_hougan_no,part);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_car_top)
	public void text_car_top(){
		boolean box = true;
		box = ReturnAllS("车顶");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("车顶");
			if(!box_two && index==0 && !check_car_top){
				alertC("车顶");
			}else{
				ChangeCartop("车顶");
			}
		}
	}
	
	boolean check_car_top = false;
	public void ChangeCartop(String part){
		if(check_car_top){
			check_car_top = false;
			change01(text_car_top, image_car_top,image_car_top_no,part);
			change01(text_right_car_top, iamge_right_car_top,iamge_right_car_top_no,part);
			removeProject(part);
		}else{
			check_car_top = true;
			change02(text_car_top, image_car_top,image_car_top_no,part);
			change02(text_right_car_top, iamge_right_car_top,iamge_right_car_top_no,part);
			addProject(part);
		}
	}
	
	@OnClick(R.id.text_left_houjigai)
	public void text_left_houjigai(){
		boolean box = true;
		box = ReturnAllS("后机盖");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("后机盖");
			if(!box_two && index==0 && !check_left_houjigai){
				alertC("后机盖");
			}else{
				ChangHoujigai("后机盖");
			}
		}
	}
	
	boolean check_left_houjigai = false;
	public void ChangHoujigai(String part){
		if(check_left_houjigai){
			check_left_houjigai = false;
			change01(text_left_houjigai, image_left_houjigai,image_left_houjigai_no,part);
			change01(text_right_houjigai, iamge_right_houjigai,iamge_right_houjigai_no,part);
			removeProject(part);
		}else{
			check_left_houjigai = true;
			change02(text_left_houjigai, image_left_houjigai,image_left_houjigai_no,part);
			change02(text_right_houjigai, iamge_right_houjigai,iamge_right_houjigai_no,part);
			addProject(part);
		}
	}
	
	/**
	 * Sets every left and shared flag to click and then calls each toggle, which flips the flag
	 * back: click=true removes every part and click=false adds every part. With a sign other than
	 * "all", check_car_top is forced true, so the roof is always removed. For example
	 * LeftChangeAll(false,"ecpect") adds the 16 non-roof parts and drops the roof.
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
		if("all".equals(sign)){
			check_car_top = click;
		}else{
			check_car_top = true;
		}
		check_left_houjigai = click;
		check_left_repair_houshijing = click;
		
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
		
		// The six right-view-only parts are handled separately because the shared parts above
		// already restyle the right view.
		RightChangeAll(click);
	}
	
	/**
	 * Same set-then-toggle trick for the six right-view parts: click=true removes them and
	 * click=false adds them.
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
	
	@OnClick(R.id.text_left_repair_houshijing)
	public void text_left_repair_houshijing(){
		boolean box = true;
		box = ReturnAllS("左后视镜");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("左后视镜");
			if(!box_two && index==0 && !check_left_repair_houshijing){
				alertC("左后视镜");
			}else{
				LeftHoushijing("左后视镜");
			}
		}
	}
	
	boolean check_left_repair_houshijing = false;
	public void LeftHoushijing(String part){
		if(check_left_repair_houshijing){
			check_left_repair_houshijing = false;
			change01(text_left_repair_houshijing, iamge_left_repair_houshijing,iamge_left_repair_houshijing_no,part);
			removeProject(part);
		}else{
			check_left_repair_houshijing = true;
			change02(text_left_repair_houshijing, iamge_left_repair_houshijing,iamge_left_repair_houshijing_no,part);
			addProject(part);
		}
	}
	
	/**
	 * Comma-terminated part names and surface counts built by Mingxi, passed to
	 * BiaozhunMianActivity and to the submit Intent.
	 */
	String part_name_str = "";
	String mian_numer_str = "";
	@OnClick(R.id.text_biaozhun)
	public void text_biaozhun(){
		Intent intent = new Intent();
		intent.putExtra("part_name", part_name_str);
		intent.putExtra("mian_numer", mian_numer_str);
		intent.setClass(this, BiaozhunMianActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.image_right_huadong)
	public void image_right_huadong(){
		rela_right_car.setVisibility(View.GONE);
		rela_left_car.setVisibility(View.VISIBLE);
	}
	
	@OnClick(R.id.image_left_huadong)
	public void image_left_huadong(){
		rela_left_car.setVisibility(View.GONE);
		rela_right_car.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Fills the price breakdown before showing the detail panel in place of the bottom bar.
	 */
	@OnClick(R.id.text_mingxi)
	public void text_mingxi(){
		Mingxi();
		rela_bottom_two.setVisibility(View.VISIBLE);
		rela_bottom.setVisibility(View.GONE);
	}
	
	@OnClick(R.id.rela_member_center)
	public void rela_member_center(){
		startMember();
	}
	
	@OnClick(R.id.text_no_bao_title)
	public void text_no_bao_title(){
		Intent intent = new Intent();
		intent.putExtra("price", metal_float+"");
		intent.setClass(this, BanJingPriceActivity.class);
		startActivity(intent);
	}
	
	public void startMember(){
		Intent intent = new Intent();
		intent.putExtra("login", "no");
		intent.setClass(this, MerberCenterGonglueActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Builds "前杠,后杠,"-style lists and sums the area prices, sheet-metal prices and surfaces of the
	 * rows. The painting figure is the original price minus the sheet-metal sum, and the saving is
	 * the original minus the shown total. For example, original 3200 with 200 sheet metal shows
	 * 3000 for paint, and a total of 2880 shows a saving of "-¥320.00".
	 */
	public void Mingxi(){
		part_name_str = "";
		mian_numer_str = "";
		int lin_count = lin_add_project.getChildCount();
		float all_price_01 = 0;
		float all_price_02 = 0;
		float all_text_bioa_f = 0;
		for(int i=0;i<lin_count;i++){
			
			View view2 = lin_add_project.getChildAt(i);
			TextView text_price_one2 = (TextView) view2.findViewById(R.id.text_price_one);
			TextView text_price2 = (TextView) view2.findViewById(R.id.text_price);
			TextView text_bioazhun = (TextView) view2.findViewById(R.id.text_bioazhun);
			TextView text_part = (TextView) view2.findViewById(R.id.text_part);
			String part_name = text_part.getText().toString();
			part_name_str = part_name_str + part_name + ",";
			String price_1 = text_price_one2.getText().toString();
			String price_2 = text_price2.getText().toString();
			String text_bioa = text_bioazhun.getText().toString();
			if(price_1.length()==0){
				price_1 = "0";
			}
			if(price_2.length()==0){
				price_2 = "0";
			}
			if(price_2.equals("免费")){
				price_2 = "0";
			}
			price_1 = price_1.replace("¥", "");
			price_2 = price_2.replace("¥", "");
			text_bioa = text_bioa.replace("个标准面", "");
			mian_numer_str = mian_numer_str + text_bioa + ",";
			float price_f1 = Float.parseFloat(price_1);
			float price_f2 = Float.parseFloat(price_2);
			// Surface labels such as "2.5个标准面" become 2.5 after the suffix is stripped, so
			// fractional counts add up correctly.
			float text_bioa_f = Float.parseFloat(text_bioa);
			all_price_01 = all_price_01 + price_f1;
			all_price_02 = all_price_02 + price_f2;
			all_text_bioa_f = all_text_bioa_f + text_bioa_f;
		}
		
		DecimalFormat df=new DecimalFormat("#0.00");
		String all_price_01_str = df.format(all_price_01);
		float pengqi = All_price_yuan - all_price_02;
		text_pen_price.setText("¥"+df.format(pengqi));
		text_ban_price.setText("¥"+df.format(all_price_02));
		text_main_num.setText(all_text_bioa_f+"个标准面");
		String pri = text_all_price_1.getText().toString();
		float pri_y = Float.parseFloat(pri.replace("¥", ""));
		float youhuijiage = All_price_yuan - pri_y;
		text_youhui_already.setText("-¥"+df.format(youhuijiage));
	}

	@OnClick(R.id.text_mingxi_two)
	public void text_mingxi_two(){
		rela_bottom_two.setVisibility(View.GONE);
		rela_bottom.setVisibility(View.VISIBLE);
		// The no-guarantee marker only appears in "保障修车" mode.
		if("保障修车".equals(type_name)){
			iamge_no_baozhang.setVisibility(View.VISIBLE);
		}
	}
	
	@OnClick(R.id.rela_bottom_two)
	public void rela_bottom_two(){
		rela_bottom_two.setVisibility(View.GONE);
		rela_bottom.setVisibility(View.VISIBLE);
	}
	
	@OnClick(R.id.rela_bottom_into)
	public void rela_bottom_into(){
		
	}
	
	@OnClick(R.id.text_confirm)
	public void text_confirm(){
		SubmitIsToken();
	}
	
	/**
	 * Requires the car's model id, plate number and colour in application state; if any is missing
	 * the add-car dialog opens. Without a token it opens login on request 998, and result 300
	 * there re-runs SetDiscount and Submit.
	 */
	public void SubmitIsToken(){
		String fct = CdzApplication.fctid;
		String car_number = CdzApplication.car_number;
		String color = CdzApplication.color;
		if(fct==null || fct.length()==0 || car_number==null ||
				car_number.length()==0 || color==null||color.length()==0){
			showCarDialog(RepairProjectActivity.this);
		}else{
			String token = CdzApplication.token;
			if(token!=null && token.length()>0){
				Submit();
			}else{
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 998);
			}
		}
	}
	
	@OnClick(R.id.text_confirm_two)
	public void text_confirm_two(){
		SubmitIsToken();
	}
	
	/**
	 * Adds the 17 per-part codes computed by Submit, plus mian_type: "1" for all_car, "2" for
	 * all_ecpect and "3" otherwise.
	 */
	public void setProjectItem(Intent intent){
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
		//车辆面积
		String mian_type = "3";
		if(all_car){
			mian_type = "1";
		}else if(all_ecpect){
			mian_type = "2";
		}else{
			mian_type = "3";
		}
		intent.putExtra("mian_type", mian_type);
	}
	
	/**
	 * Resets every per-part code to "0" so parts removed since the last submit are not sent as
	 * selected.
	 */
	public void setRemoveCount(){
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
	 * Does nothing except show a toast when no area-priced row exists. Otherwise it walks the rows
	 * into four comma-terminated lists (part, area price, surfaces, sheet-metal price with "无" for
	 * empty) and sets each part's code: "1" when the row's index is "1", "2" for "免费", "3" for a
	 * charged sheet-metal price.
	 */
	public void Submit(){
		int project_1 = lin_add_project.getChildCount();
		int project_2 = lin_add_project_no.getChildCount();
		setRemoveCount();
		if(project_1>0){
			String part_n_all = "";
			String text_price_1_str = "";
			String text_bioa_str = "";
			String price_n_all = "";
			
			for(int i=0;i<project_1;i++){
				View view = lin_add_project.getChildAt(i);
				TextView text_part = (TextView) view.findViewById(R.id.text_part);
				TextView text_index = (TextView) view.findViewById(R.id.text_index);
				TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
				TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
				TextView text_price = (TextView) view.findViewById(R.id.text_price);
				String part_n = text_part.getText().toString();
				part_n_all = part_n_all + part_n + ",";
				String text_price_1 = text_price_one.getText().toString();
				text_price_1_str = text_price_1_str + text_price_1 + ",";
				String text_bioa = text_bioazhun.getText().toString();
				text_bioa_str = text_bioa_str + text_bioa + ",";
				String price_n = text_price.getText().toString();
				if(price_n.length()==0){
					price_n = "无";
				}
				price_n_all = price_n_all + price_n + ",";
				
				if("前杠".equals(part_n)){
					if("1".equals(text_index.getText())){
						qiangang = "1";
					}else if("免费".equals(price_n)){
						qiangang = "2";
					}else if(price_n.length()>0){
						qiangang = "3";
					}
				}else if("后杠".equals(part_n)){
					if("1".equals(text_index.getText())){
						hougang = "1";
					}else if("免费".equals(price_n)){
						hougang = "2";
					}else if(price_n.length()>0){
						hougang = "3";
					}
				}else if("左前翼子板".equals(part_n)){
					if("1".equals(text_index.getText())){
						lfyiziban = "1";
					}else if("免费".equals(price_n)){
						lfyiziban = "2";
					}else if(price_n.length()>0){
						lfyiziban = "3";
					}
				}else if("右前翼子板".equals(part_n)){
					if("1".equals(text_index.getText())){
						rfyiziban = "1";
					}else if("免费".equals(price_n)){
						rfyiziban = "2";
					}else if(price_n.length()>0){
						rfyiziban = "3";
					}
				}else if("左前门".equals(part_n)){
					if("1".equals(text_index.getText())){
						lfmen = "1";
					}else if("免费".equals(price_n)){
						lfmen = "2";
					}else if(price_n.length()>0){
						lfmen = "3";
					}
				}else if("右前门".equals(part_n)){
					if("1".equals(text_index.getText())){
						rfmen = "1";
					}else if("免费".equals(price_n)){
						rfmen = "2";
					}else if(price_n.length()>0){
						rfmen = "3";
					}
				}else if("左后门".equals(part_n)){
					if("1".equals(text_index.getText())){
						lbmen = "1";
					}else if("免费".equals(price_n)){
						lbmen = "2";
					}else if(price_n.length()>0){
						lbmen = "3";
					}
				}else if("右后门".equals(part_n)){
					if("1".equals(text_index.getText())){
						rbmen = "1";
					}else if("免费".equals(price_n)){
						rbmen = "2";
					}else if(price_n.length()>0){
						rbmen = "3";
					}
				}else if("左后翼子板".equals(part_n)){
					if("1".equals(text_index.getText())){
						lbyiziban = "1";
					}else if("免费".equals(price_n)){
						lbyiziban = "2";
					}else if(price_n.length()>0){
						lbyiziban = "3";
					}
				}else if("右后翼子板".equals(part_n)){
					if("1".equals(text_index.getText())){
						rbyiziban = "1";
					}else if("免费".equals(price_n)){
						rbyiziban = "2";
					}else if(price_n.length()>0){
						rbyiziban = "3";
					}
				}else if("前机盖".equals(part_n)){
					if("1".equals(text_index.getText())){
						fjigai = "1";
					}else if("免费".equals(price_n)){
						fjigai = "2";
					}else if(price_n.length()>0){
						fjigai = "3";
					}
				}else if("后机盖".equals(part_n)){
					if("1".equals(text_index.getText())){
						bjigai = "1";
					}else if("免费".equals(price_n)){
						bjigai = "2";
					}else if(price_n.length()>0){
						bjigai = "3";
					}
				}else if("左后视镜".equals(part_n)){
					if("1".equals(text_index.getText())){
						lbshijing = "1";
					}else if("免费".equals(price_n)){
						lbshijing = "2";
					}else if(price_n.length()>0){
						lbshijing = "3";
					}
				}else if("右后视镜".equals(part_n)){
					if("1".equals(text_index.getText())){
						rbshijing = "1";
					}else if("免费".equals(price_n)){
						rbshijing = "2";
					}else if(price_n.length()>0){
						rbshijing = "3";
					}
				}else if("左裙边".equals(part_n)){
					if("1".equals(text_index.getText())){
						lqunbian = "1";
					}else if("免费".equals(price_n)){
						lqunbian = "2";
					}else if(price_n.length()>0){
						lqunbian = "3";
					}
				}else if("右裙边".equals(part_n)){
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
			
			//项目面积价
			String[] ban_jing = price_n_all.split(",");
			float banjing_price = 0;
			for(int i=0;i<ban_jing.length;i++){
				String ban = ban_jing[i];
				ban = ban.replace("¥", "");
				ban = ban.replace("免费", "0");
				banjing_price = banjing_price + Float.parseFloat(ban.replace("无", "0"));
			}
			
			//项目重新计算
			String[] biao_mian_2018 = text_bioa_str.split(",");
			float biao_mian_num_2018 = 0;
			for(int i=0;i<biao_mian_2018.length;i++){
				String mian = biao_mian_2018[i];
				biao_mian_num_2018 = biao_mian_num_2018 + Float.parseFloat(mian.replace("个标准面", ""));
			}
			float price_2018_two = biao_mian_num_2018 * price_one;
			if(discount!=1 && discount!=0){
				text_all_price_1.setText("¥"+ (banjing_price+ (1-discount)*price_2018_two));
			}else{
				text_all_price_1.setText("¥"+ (banjing_price + price_2018_two));
			}
			text_money_yuan.setText("¥"+(banjing_price + price_2018_two));
			float member_yh_price = 0;
			if(discount!=1 && discount!=0){
				float member_yh_price_01 = discount*price_2018_two;
				if(discount!=0 && discount!=0){
					member_yh_price = member_yh_price_01;
				}
			};
			
			// Whole-car modes replace the surface sum with a flat count, 13 surfaces for all_car
			// and 12 for all_ecpect. For example 13 × 1000 = 13000, with a member saving of 1300
			// at discount 0.1.
			if(all_car){
				if(price_n_all==null || price_n_all.length()==0){
					price_n_all = "0";
				}
				float price_2018 = 13*price_one;
				if(discount!=1 && discount!=0){
					text_all_price_1.setText("¥"+ (banjing_price+ (1-discount)*price_2018));
				}else{
					text_all_price_1.setText("¥"+ (banjing_price + price_2018));
				}
				text_money_yuan.setText("¥"+(banjing_price + price_2018));
				if(discount!=1 && discount!=0){
					float member_yh_price_01 = discount*price_2018;
					if(discount!=0 && discount!=0){
						member_yh_price = member_yh_price_01;
					}
				}else{
					member_yh_price = 0;
				}
			}else if(all_ecpect){
				float price_2018 = 12*price_one;
				if(discount!=1 && discount!=0){
					text_all_price_1.setText("¥"+ (banjing_price+ (1-discount)*price_2018));
				}else{
					text_all_price_1.setText("¥"+ (banjing_price + price_2018));
				}
				text_money_yuan.setText("¥"+(banjing_price + price_2018));
				if(discount!=1 && discount!=0){
					float member_yh_price_01 = discount*price_2018;
					if(discount!=0 && discount!=0){
						member_yh_price = member_yh_price_01;
					}
				}else{
					member_yh_price = 0;
				}
			}
			
			// The totals above were written as raw float text, so they are parsed and reformatted
			// with two decimals for "price_all".
			String all_price = text_all_price_1.getText().toString();
			float all_f = Float.parseFloat(all_price.replace("¥", ""));
			DecimalFormat df=new DecimalFormat("#0.00");
			Intent intent = new Intent();
			String text_money_y = text_money_yuan.getText().toString();
			String text_all_p = text_all_price_1.getText().toString();
			// The fees, lists and car ids forwarded here are what the shop-list and order screens
			// receive; the keys must match what those screens read.
			intent.putExtra("get_send_fee", service_fee+"");
			intent.putExtra("take_fee", take_fee+"");
			intent.putExtra("project_num", project_1+"");
			intent.putExtra("member_yh", member_yh_price+"");
			String fee_2018 = text_money_y.replace("¥", "");
			intent.putExtra("serve_fee", fee_2018);
			intent.putExtra("price_all", df.format(all_f));
			intent.putExtra("part_n_all", part_n_all);
			intent.putExtra("text_price_1_str", text_price_1_str);
			intent.putExtra("text_bioa_str", text_bioa_str);
			intent.putExtra("price_n_all", price_n_all);
			intent.putExtra("price_ban",metal_float+"");
			intent.putExtra("discount", discount+"");
			intent.putExtra("chajia", chajia_two+"");
			intent.putExtra("brand", brand);
			intent.putExtra("factory", factory);
			intent.putExtra("fct", fct);
			intent.putExtra("speci", speci);
			intent.putExtra("brand_name", brand_name);
			intent.putExtra("factory_name", fct_name);
			intent.putExtra("banjing_price", banjing_price+"");
			intent.putExtra("text_money_yuan", text_money_y);
			intent.putExtra("text_all_price_1", text_all_p);
			if(all_ecpect || all_car){
				intent.putExtra("all_car_project", "yes");
			}
			setProjectItem(intent);
			// Parses modulus without keeping the result, so a non-numeric value throws
			// NumberFormatException here.
			if(modulus!=null && modulus.length()>0){
				Float.parseFloat(modulus);
			}
			float price_one_mian = 0;
			intent.putExtra("price_one_mian", price_one_mian+"");
			intent.putExtra("metal", metal_float+"");
			// Re-runs Mingxi so part_name_str and mian_numer_str match the current rows before
			// they are added.
			Mingxi();
			intent.putExtra("part_name_str", part_name_str);
			intent.putExtra("mian_numer_str", mian_numer_str);
			intent.putExtra("modulus", modulus);
			intent.putExtra("speci_name", topBarTitle.getText().toString());
			intent.putExtra("wxs_id", wxs_id);
			
			String con_name = text_confirm.getText().toString();
			// With the delay service ticked, submission stops and opens the agreement page until
			// the agreement flag in application state is set. After that, wxs_id decides between
			// the member order screen and the shop list.
			if(delay_bao){
				boolean yanqibao_agree = CdzApplication.yanqibao_agree;
				if(!yanqibao_agree){
					showToast("请勾选延期宝服务协议");
					Intent intent1 = new Intent();
					intent1.setClass(this, AboutDelayBaoActivity.class);
					startActivity(intent1);
					return;
				}
				if(wxs_id!=null && wxs_id.length()>0){
					intent.putExtra("delay_po", "1");
					intent.setClass(this, MemberPriceOrderActivity.class);
				}else{
					intent.putExtra("delay_po", "1");
					intent.setClass(this, RepairShopListActivity.class);
				}
			}else{
				// Without the delay service, the button label decides the route: "选择商家" always
				// goes to the shop list, and any other label goes to the member order screen when
				// wxs_id is non-empty.
				if("选择商家".equals(con_name)){
					intent.putExtra("delay_po", "0");
					intent.setClass(this, RepairShopListActivity.class);
				}else{
					if(wxs_id!=null && wxs_id.length()>0){
						intent.putExtra("delay_po", "0");
						intent.setClass(this, MemberPriceOrderActivity.class);
					}else{
						intent.putExtra("delay_po", "0");
						intent.setClass(this, RepairShopListActivity.class);
					}
				}
			}
			startActivity(intent);
		}else{
			showToast("请至少选择一个项目");
		}
	}
	
	/**
	 * Per-part submission codes: "0" not selected, "1" selected without sheet metal, "2" free
	 * sheet metal, "3" charged sheet metal. setRemoveCount resets them and Submit recomputes them.
	 */
	String qiangang = "0";//前杠
	String hougang = "0";//后杠
	String lfyiziban = "0";//左前翼子板
	String rfyiziban = "0";//右前翼子板
	String lfmen = "0";//左前门
	String rfmen = "0";//右前门
	String lbmen = "0";//左后门
	String rbmen = "0";//右后门
	String lbyiziban = "0";//左后翼子板
	String rbyiziban = "0";//右后翼子板
	String fjigai = "0";//前机盖
	String bjigai = "0";//后机盖
	String lbshijing = "0";//左后视镜
	String rbshijing = "0";//右后视镜
	String lqunbian = "0";//左裙边
	String rqunbian = "0";//右裙边
	String cheding = "0";//车顶
	
	// The front bumper and bonnet are shared by both car views, so the right view's taps are the
	// left view's.
	@OnClick(R.id.text_right_qiangan)
	public void text_right_qiangan(){
		text_qiangan();
	}

	@OnClick(R.id.text_right_qianjigai)
	public void text_right_qianjigai(){
		text_qianjigai();
	}

	/**
	 * chlick_right_ flags record the right-view-only parts. allChoose and allChooseEx read them,
	 * and RightChangeAll sets them in bulk.
	 */
	boolean chlick_right_huadong = false;
	boolean chlick_right_qianyiziban = false;
	@OnClick(R.id.text_right_qianyiziban)
	public void text_right_qianyiziban(){
		boolean box = true;
		box = ReturnAllS("右前翼子板");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右前翼子板");
			if(!box_two && index==0 && !chlick_right_qianyiziban){
				alertC("右前翼子板");
			}else{
				RightQianyiZiban("右前翼子板");
			}
		}
	}
	
	public void RightQianyiZiban(String part){
		if(chlick_right_qianyiziban){
			chlick_right_qianyiziban = false;
			change01(text_right_qianyiziban, iamge_right_qianyiziban,iamge_right_qianyiziban_no,part);
			removeProject(part);
		}else{
			chlick_right_qianyiziban = true;
			change02(text_right_qianyiziban, iamge_right_qianyiziban,iamge_right_qianyiziban_no,part);
			addProject(part);
		}
	}
	boolean chlick_right_front_doo = false;
	@OnClick(R.id.text_right_front_door)
	public void text_right_front_door(){
		boolean box = true;
		box = ReturnAllS("右前门");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右前门");
			if(!box_two && index==0 && !chlick_right_front_doo){
				alertC("右前门");
			}else{
				RightFrontDoor("右前门");
			}
		}
	}
	
	public void RightFrontDoor(String part){
		if(chlick_right_front_doo){
			chlick_right_front_doo = false;
			change01(text_right_front_door, iamge_right_front_door,iamge_right_front_door_no,part);
			removeProject(part);
		}else{
			chlick_right_front_doo = true;
			change02(text_right_front_door, iamge_right_front_door,iamge_right_front_door_no,part);
			addProject(part);
		}
	}
	boolean chlick_right_bihind_door = false;
	@OnClick(R.id.text_right_bihind_door)
	public void text_right_bihind_door(){
		boolean box = true;
		box = ReturnAllS("右后门");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右后门");
			if(!box_two && index==0 && !chlick_right_bihind_door){
				alertC("右后门");
			}else{
				RightBihindDoor("右后门");
			}
		}
	}
	
	public void RightBihindDoor(String part){
		if(chlick_right_bihind_door){
			chlick_right_bihind_door = false;
			change01(text_right_bihind_door, iamge_right_bihind_door,iamge_right_bihind_door_no,part);
			removeProject(part);
		}else{
			chlick_right_bihind_door = true;
			change02(text_right_bihind_door, iamge_right_bihind_door,iamge_right_bihind_door_no,part);
			addProject(part);
		}
	}
	
	boolean chlick_right_dress_bo = false;
	@OnClick(R.id.text_right_dress_bo)
	public void text_right_dress_bo(){
		boolean box = true;
		box = ReturnAllS("右裙边");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右裙边");
			if(!box_two && index==0 && !chlick_right_dress_bo){
				alertC("右裙边");
			}else{
				RightDressBo("右裙边");
			}
		}
	}
	
	public void RightDressBo(String part){
		if(chlick_right_dress_bo){
			chlick_right_dress_bo = false;
			change01(text_right_dress_bo, iamge_right_dress_bo,iamge_right_dress_bo_no,part);
			removeProject(part);
		}else{
			chlick_right_dress_bo = true;
			change02(text_right_dress_bo, iamge_right_dress_bo,iamge_right_dress_bo_no,part);
			addProject(part);
		}
	}
	boolean chlick_right_houyiziban = false;
	@OnClick(R.id.text_right_houyiziban)
	public void text_right_houyiziban(){
		boolean box = true;
		box = ReturnAllS("右后翼子板");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右后翼子板");
			if(!box_two && index==0 && !chlick_right_houyiziban){
				alertC("右后翼子板");
			}else{
				RightHouyiZiban("右后翼子板");
			}
		}
	}
	
	public void RightHouyiZiban(String part){
		if(chlick_right_houyiziban){
			chlick_right_houyiziban = false;
			change01(text_right_houyiziban, iamge_right_houyiziban,iamge_right_houyiziban_no,part);
			removeProject(part);
		}else{
			chlick_right_houyiziban = true;
			change02(text_right_houyiziban, iamge_right_houyiziban,iamge_right_houyiziban_no,part);
			addProject(part);
		}
	}
	/**
	 * The rear bumper is shared by both views, so this handler uses the left flag and
	 * ChangeHougan; the roof and trunk handlers below do the same.
	 */
	@OnClick(R.id.text_right_hougan)
	public void text_right_hougan(){
		boolean box = true;
		box = ReturnAllS("后杠");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("后杠");
			if(!box_two && index==0 && !check_left_hougan){
				alertC("后杠");
			}else{
				ChangeHougan("后杠");
			}
		}
	}
	@OnClick(R.id.text_right_car_top)
	public void text_right_car_top(){
		boolean box = true;
		box = ReturnAllS("车顶");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("车顶");
			if(!box_two && index==0 && !check_car_top){
				alertC("车顶");
			}else{
				ChangeCartop("车顶");
			}
		}
	}
	@OnClick(R.id.text_right_houjigai)
	public void text_right_houjigai(){
		boolean box = true;
		box = ReturnAllS("后机盖");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("后机盖");
			if(!box_two && index==0 && !check_left_houjigai){
				alertC("后机盖");
			}else{
				ChangHoujigai("后机盖");
			}
		}
	}
	
	boolean chlick_right_houshijing = false;
	@OnClick(R.id.text_right_houshijing)
	public void text_right_houshijing(){
		boolean box = true;
		box = ReturnAllS("右后视镜");
		if(!box){
			showToast(box_str);
		}else{
			boolean box_two = ReturnSmallT("右后视镜");
			if(!box_two && index==0 && !chlick_right_houshijing){
				alertC("右后视镜");
			}else{
				RightHoushiJing("右后视镜");
			}
		}
	}
	
	public void RightHoushiJing(String part){
		if(chlick_right_houshijing){
			chlick_right_houshijing = false;
			change01(text_right_houshijing, iamge_right_houshijing,iamge_right_houshijing_no,part);
			removeProject(part);
		}else{
			chlick_right_houshijing = true;
			change02(text_right_houshijing, iamge_right_houshijing,iamge_right_houshijing_no,part);
			addProject(part);
		}
	}
	
	
	
	@Override
	protected Object[] getUiModules() {
		// Returns a single RepairProjectModule instance.
		return new Object[] { new RepairProjectModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	
	/**
	 * Deselects everything after the car changes. The first call with "all" removes every row. The
	 * second call with "ecpect" flips the flags again, and its removals find no rows, so it only
	 * restyles labels and visibility.
	 */
	public void CleanProject(){
		all_car = false;
		iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
		LeftChangeAll(true,"all"); 
		all_ecpect = false;
		iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
		LeftChangeAll(true,"ecpect");
	}
	
	/**
	 * Amount of the extra projects from the last 301 result that is included in the shown total,
	 * so the next result can replace it.
	 */
	float no_bao_price = 0;
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 900 is the brand picker: state is reloaded from application state and every pick
		// is cleared, because prices depend on the car. The specname, specid, fct and model extras
		// are read into locals only.
		if (requestCode == 900 && resultCode == RESULT_OK) {
			setBrand();
			String specname  = data.getStringExtra("specname");
			String specid = data.getStringExtra("specid");
			String fct = data.getStringExtra("fct");
			String model = data.getStringExtra("model");
			String brand_name = CdzApplication.brand+" "+CdzApplication.fct;
			modulus = CdzApplication.modulus;
			topBarTitle.setText(brand_name);
			
			CleanProject();
		}else if(requestCode==301 && resultCode ==RESULT_OK){
			lin_add_project_no.removeAllViews();
			String project_name = data.getStringExtra("project_name");
			String mian_num = data.getStringExtra("mian_num");
			String price_all = data.getStringExtra("price_all");
			String price_all_2 = data.getStringExtra("price_all_2");
			String all_price = data.getStringExtra("all_price");
			zk_before = data.getStringExtra("zk_before");
			money_yuan = data.getStringExtra("money_yuan");
			DecimalFormat df=new DecimalFormat("#0.00");
			if(project_name!=null && project_name.length()>0){
				All_price_yuan = All_price_yuan + Float.parseFloat(zk_before) - Float.parseFloat(zk_before_two);
				String for_str_yuan = "原价：¥"+df.format(All_price_yuan);
				text_money_yuan.setText(for_str_yuan);
				text_money_yuan_two.setText(for_str_yuan);
				
				//项目无面积价时 总价钱计算
				lin_already_add_no.setVisibility(View.VISIBLE);
				// The four comma lists are read in parallel by index. mian_num, price_all and
				// price_all_2 need at least as many entries as project_name, or the loop throws
				// ArrayIndexOutOfBoundsException.
				String[] pro_str = project_name.split(",");
				String[] mian_str = mian_num.split(",");
				String[] price_str = price_all.split(",");
				String[] price_all_2_str = price_all_2.split(",");
				float no_bao_price_two = no_bao_price;
				no_bao_price = Float.parseFloat(all_price);
				zk_before_two = zk_before;
				for(int i=0;i<pro_str.length;i++){
					addProjectTwo(pro_str[i],mian_str[i],price_str[i],price_all_2_str[i]);
				}
				float all_pri = 0;
				int project_1 = lin_add_project.getChildCount();
				// With no area rows the total is just the new amount. Otherwise the previous
				// amount is replaced: shown 3380 that included 500, with a new 800, gives 3380 −
				// 500 + 800 = 3680.
				if(project_1==0){
					String pri = "¥"+df.format(no_bao_price);
					text_all_price_1.setText(pri);
					text_all_price_2.setText(pri);
				}else{
					all_pri = Float.parseFloat(text_all_price_1.getText().toString().replace("¥", ""))-no_bao_price_two;
					String pri = "¥"+df.format(no_bao_price+all_pri);
					text_all_price_1.setText(pri);
					text_all_price_2.setText(pri);
				}
				// Locks the parts covered by these projects so they cannot also be picked as
				// area-priced rows.
				SetMoren(project_name);
			}else{
				// An empty result removes the previous extra amount from both totals, resets the
				// tracking values and unlocks every part that is not selected. "*" matches no part
				// name.
				All_price_yuan = All_price_yuan - Float.parseFloat(zk_before_two);
				String for_str_yuan = "原价：¥"+df.format(All_price_yuan);
				text_money_yuan.setText(for_str_yuan);
				text_money_yuan_two.setText(for_str_yuan);
				
				lin_already_add_no.setVisibility(View.GONE);
				lin_be_careful.setVisibility(View.GONE);
				
				int project_1 = lin_add_project.getChildCount();
				if(project_1==0){
					lin_be_careful.setVisibility(View.VISIBLE);
				}
				
				float all_pri = Float.parseFloat(text_all_price_1.getText().toString().replace("¥", ""));
				String pri = "¥"+df.format(all_pri-no_bao_price);
				text_all_price_1.setText(pri);
				text_all_price_2.setText(pri);
				
				
				no_bao_price = 0;
				zk_before_two = "0";
				SetMoren("*");
			}
		}else if(requestCode == 386 && resultCode ==300){
			login_no = true;
			getParter();
		}else if(requestCode == 601 && resultCode ==300){
			startMember();
		}else if(requestCode == 998 && resultCode ==300){
			SetDiscount();
			Submit();
		}
		
	}
	
	/**
	 * Marks each part whose name occurs in the joined default names, changing colours only.
	 * Selection flags and rows are left as they are, so the marked parts still need a tap to be
	 * added.
	 */
	public void SetMorenDelayBao(String name1){
		if(name1!=null && name1.contains("前机盖")){
			change04(text_qianjigai, image_qianjigai,image_qianjigai_no);
			change04(text_right_qianjigai, iamge_right_qianjigai,iamge_right_qianjigai_no);
		}
		if(name1!=null && name1.contains("车顶")){
			change04(text_car_top, image_car_top,image_car_top_no);
			change04(text_right_car_top, iamge_right_car_top,iamge_right_car_top_no);
		}
		if(name1!=null && name1.contains("后机盖")){
			change04(text_left_houjigai, image_left_houjigai,image_left_houjigai_no);
			change04(text_right_houjigai, iamge_right_houjigai,iamge_right_houjigai_no);
		}
		if(name1!=null && name1.contains("前杠")){
			change04(text_qiangan, iamge_qiangan,iamge_qiangan_no);
			change04(text_right_qiangan, iamge_right_qiangan,iamge_right_qiangan_no);
		}
		if(name1!=null && name1.contains("后杠")){
			change04(text_left_hougan, image_left_hougan,image_left_hougan_no);
			change04(text_right_hougan, iamge_right_hougan,iamge_right_hougan_no);
		}
		if(name1!=null && name1.contains("左前翼子板")){
			change04(text_left_qianyi_ziban, image_left_qianyi_ziban,image_left_qianyi_ziban_no);
		}
		if(name1!=null && name1.contains("左后翼子板")){
			change04(text_left_houyi, iamge_left_houyi,iamge_left_houyi_no);
		}
		if(name1!=null && name1.contains("左前门")){
			change04(text_left_front_door, iamge_left_front_door,iamge_left_front_door_no);
		}
		if(name1!=null && name1.contains("左后视镜")){
			change04(text_left_repair_houshijing, iamge_left_repair_houshijing,iamge_left_repair_houshijing_no);
		}
		if(name1!=null && name1.contains("左裙边")){
			change04(text_left_dress_bo, iamge_left_dress_bo,iamge_left_dress_bo_no);
		}
		if(name1!=null && name1.contains("左后门")){
			change04(text_left_behind_door, image_left_behind_door,image_left_behind_door_no);
		}
		if(name1!=null && name1.contains("右前翼子板")){
			change04(text_right_qianyiziban, iamge_right_qianyiziban,iamge_right_qianyiziban_no);
		}
		if(name1!=null && name1.contains("右后翼子板")){
			change04(text_right_houyiziban, iamge_right_houyiziban,iamge_right_houyiziban_no);
		}
		if(name1!=null && name1.contains("右前门")){
			change04(text_right_front_door, iamge_right_front_door,iamge_right_front_door_no);
		}
		if(name1!=null && name1.contains("右后视镜")){
			change04(text_right_houshijing, iamge_right_houshijing,iamge_right_houshijing_no);
		}
		if(name1!=null && name1.contains("右裙边")){
			change04(text_right_dress_bo, iamge_right_dress_bo,iamge_right_dress_bo_no);
		}
		if(name1!=null && name1.contains("右后门")){
			change04(text_right_bihind_door, iamge_right_bihind_door,iamge_right_bihind_door_no);
		}
	}
	
	
	/**
	 * For each part named in name1, the label turns orange and becomes unclickable. A part not
	 * named and not selected gets the deselected look and becomes clickable again. A selected part
	 * that is not named is left as it is. Each change01 call also re-evaluates the confirm label.
	 */
	public void SetMoren(String name1){
		if(name1!=null && name1.contains("前机盖")){
			change03(text_qianjigai, image_qianjigai,image_qianjigai_no);
			change03(text_right_qianjigai, iamge_right_qianjigai,iamge_right_qianjigai_no);
			text_qianjigai.setClickable(false);
			text_right_qianjigai.setClickable(false);
		}else{
			if(!check_qianjigai){
				change01(text_qianjigai, image_qianjigai,image_qianjigai_no,name1);
				change01(text_right_qianjigai, iamge_right_qianjigai,iamge_right_qianjigai_no,name1);
				text_qianjigai.setClickable(true);
				text_right_qianjigai.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("车顶")){
			change03(text_car_top, image_car_top,image_car_top_no);
			change03(text_right_car_top, iamge_right_car_top,iamge_right_car_top_no);
			text_car_top.setClickable(false);
			text_right_car_top.setClickable(false);
		}else{
			if(!check_car_top){
				change01(text_car_top, image_car_top,image_car_top_no,name1);
				change01(text_right_car_top, iamge_right_car_top,iamge_right_car_top_no,name1);
				text_car_top.setClickable(true);
				text_right_car_top.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("后机盖")){
			change03(text_left_houjigai, image_left_houjigai,image_left_houjigai_no);
			change03(text_right_houjigai, iamge_right_houjigai,iamge_right_houjigai_no);
			text_left_houjigai.setClickable(false);
			text_right_houjigai.setClickable(false);
		}else{
			if(!check_left_houjigai){
				change01(text_left_houjigai, image_left_houjigai,image_left_houjigai_no,name1);
				change01(text_right_houjigai, iamge_right_houjigai,iamge_right_houjigai_no,name1);
				text_left_houjigai.setClickable(true);
				text_right_houjigai.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("前杠")){
			change03(text_qiangan, iamge_qiangan,iamge_qiangan_no);
			change03(text_right_qiangan, iamge_right_qiangan,iamge_right_qiangan_no);
			text_qiangan.setClickable(false);
			text_right_qiangan.setClickable(false);
		}else{
			if(!check_qiangan){
				change01(text_qiangan, iamge_qiangan,iamge_qiangan_no,name1);
				change01(text_right_qiangan, iamge_right_qiangan,iamge_right_qiangan_no,name1);
				text_qiangan.setClickable(true);
				text_right_qiangan.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("后杠")){
			change03(text_left_hougan, image_left_hougan,image_left_hougan_no);
			change03(text_right_hougan, iamge_right_hougan,iamge_right_hougan_no);
			text_left_hougan.setClickable(false);
			text_right_hougan.setClickable(false);
		}else{
			if(!check_left_hougan){
				change01(text_left_hougan, image_left_hougan,image_left_hougan_no,name1);
				change01(text_right_hougan, iamge_right_hougan,iamge_right_hougan_no,name1);
				text_left_hougan.setClickable(true);
				text_right_hougan.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("左前翼子板")){
			change03(text_left_qianyi_ziban, image_left_qianyi_ziban,image_left_qianyi_ziban_no);
			text_left_qianyi_ziban.setClickable(false);
		}else{
			if(!check_qianyi_ziban){
				change01(text_left_qianyi_ziban, image_left_qianyi_ziban,image_left_qianyi_ziban_no,name1);
				text_left_qianyi_ziban.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("左后翼子板")){
			change03(text_left_houyi, iamge_left_houyi,iamge_left_houyi_no);
			text_left_houyi.setClickable(false);
		}else{
			if(!check_left_houyi){
				change01(text_left_houyi, iamge_left_houyi,iamge_left_houyi_no,name1);
				text_left_houyi.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("左前门")){
			change03(text_left_front_door, iamge_left_front_door,iamge_left_front_door_no);
			text_left_front_door.setClickable(false);
		}else{
			if(!check_left_front_door){
				change01(text_left_front_door, iamge_left_front_door,iamge_left_front_door_no,name1);
				text_left_front_door.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("左后视镜")){
			change03(text_left_repair_houshijing, iamge_left_repair_houshijing,iamge_left_repair_houshijing_no);
			text_left_repair_houshijing.setClickable(false);
		}else{
			if(!check_left_repair_houshijing){
				change01(text_left_repair_houshijing, iamge_left_repair_houshijing,iamge_left_repair_houshijing_no,name1);
				text_left_repair_houshijing.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("左裙边")){
			change03(text_left_dress_bo, iamge_left_dress_bo,iamge_left_dress_bo_no);
			text_left_dress_bo.setClickable(false);
		}else{
			if(!check_left_dress_bo){
				change01(text_left_dress_bo, iamge_left_dress_bo,iamge_left_dress_bo_no,name1);
				text_left_dress_bo.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("左后门")){
			change03(text_left_behind_door, image_left_behind_door,image_left_behind_door_no);
			text_left_behind_door.setClickable(false);
		}else{
			if(!check_left_behind_door){
				change01(text_left_behind_door, image_left_behind_door,image_left_behind_door_no,name1);
				text_left_behind_door.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("右前翼子板")){
			change03(text_right_qianyiziban, iamge_right_qianyiziban,iamge_right_qianyiziban_no);
			text_right_qianyiziban.setClickable(false);
		}else{
			if(!chlick_right_qianyiziban){
				change01(text_right_qianyiziban, iamge_right_qianyiziban,iamge_right_qianyiziban_no,name1);
				text_right_qianyiziban.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("右后翼子板")){
			change03(text_right_houyiziban, iamge_right_houyiziban,iamge_right_houyiziban_no);
			text_right_houyiziban.setClickable(false);
		}else{
			if(!chlick_right_houyiziban){
				change01(text_right_houyiziban, iamge_right_houyiziban,iamge_right_houyiziban_no,name1);
				text_right_houyiziban.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("右前门")){
			change03(text_right_front_door, iamge_right_front_door,iamge_right_front_door_no);
			text_right_front_door.setClickable(false);
		}else{
			if(!chlick_right_front_doo){
				change01(text_right_front_door, iamge_right_front_door,iamge_right_front_door_no,name1);
				text_right_front_door.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("右后视镜")){
			change03(text_right_houshijing, iamge_right_houshijing,iamge_right_houshijing_no);
			text_right_houshijing.setClickable(false);
		}else{
			if(!chlick_right_houshijing){
				change01(text_right_houshijing, iamge_right_houshijing,iamge_right_houshijing_no,name1);
				text_right_houshijing.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("右裙边")){
			change03(text_right_dress_bo, iamge_right_dress_bo,iamge_right_dress_bo_no);
			text_right_dress_bo.setClickable(false);
		}else{
			if(!chlick_right_dress_bo){
				change01(text_right_dress_bo, iamge_right_dress_bo,iamge_right_dress_bo_no,name1);
				text_right_dress_bo.setClickable(true);
			}
		}
		
		if(name1!=null && name1.contains("右后门")){
			change03(text_right_bihind_door, iamge_right_bihind_door,iamge_right_bihind_door_no);
			text_right_bihind_door.setClickable(false);
		}else{
			if(!chlick_right_bihind_door){
				change01(text_right_bihind_door, iamge_right_bihind_door,iamge_right_bihind_door_no,name1);
				text_right_bihind_door.setClickable(true);
			}
		}
	}
	
	
	/**
	 * Builds a display-only row in lin_add_project_no with no click listeners. price_02 "无" means
	 * sheet metal off, "免费" means free, and any value containing "¥" is a charged fee. Any other
	 * value keeps the layout's defaults for the index and size label.
	 */
	public void addProjectTwo(String part,String mian,String price,String price_02){
		lin_already_add_no.setVisibility(View.VISIBLE);
		lin_be_careful.setVisibility(View.GONE);
		View view = View.inflate(this, R.layout.repair_add_project_item, null);
		ImageView iamge_bax_one = (ImageView) view.findViewById(R.id.iamge_bax_one);
		ImageView iamge_bax_two = (ImageView) view.findViewById(R.id.iamge_bax_two);
		TextView text_index = (TextView) view.findViewById(R.id.text_index);
		TextView view1 = (TextView) view.findViewById(R.id.text_banijng);
		TextView text_da_xiao = (TextView) view.findViewById(R.id.text_da_xiao);
		TextView text_price = (TextView) view.findViewById(R.id.text_price);
		TextView text_part = (TextView) view.findViewById(R.id.text_part);
		TextView text_bioazhun = (TextView) view.findViewById(R.id.text_bioazhun);
		TextView text_price_one = (TextView) view.findViewById(R.id.text_price_one);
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
		}else{
			if(price_02.contains("¥")){
				text_index.setText("0");
				text_da_xiao.setText("面积>5cm");
				text_price.setText(price_02);
				iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
			}
		}
		iamge_bax_one.setBackgroundResource(R.drawable.new_img_check_box_yes);
		lin_add_project_no.addView(view);
		
	}
	
	/**
	 * Paging state for the image section: with page_size 1 and total_size 2, the first footer load
	 * fetches (page 1 × 1 < 2) and the next one (page 2 × 1 ≥ 2) ends loading and opens the
	 * comments screen.
	 */
	private int page_no = 1;
	private int page_size = 1;
	private int total_size = 2;
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// The limit test also runs when lin_two already advanced page_no, so after that tap a
		// footer pull goes straight to the comments.
		if (page_no * page_size >= total_size) {
			mAbPullToRefreshView.onFooterLoadFinish();
			setStartComment();
		} else {
			loadMoreTask();
		}
	}
	
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}
	
	/**
	 * getList pauses 500 ms and resets page_no to 1. update ends the header animation, shows the
	 * image block and clears loaded images, so the next lin_two tap or footer load fetches them
	 * again.
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(this);
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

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

			public void update(List<?> newList) {
				AbLogUtil.d(conetnt,"返回",true);
				mAbPullToRefreshView.onHeaderRefreshFinish();
				lin_inclue_img.setVisibility(View.VISIBLE);
				lin_product_img.removeAllViews();
			}
		});
		mAbTask.execute(item);
	}
	
	/**
	 * getList only advances page_no and returns null; update then requests the images through
	 * loading().
	 */
	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					page_no = page_no + 1;
				} catch (Exception e) {

				}
				return newList;
			}

			public void update(List<?> newList) {
				loading();
			}
		});
		mAbTask.execute(item);
	}
	
	boolean order_pro = false;
	/**
	 * Only a path that set order_pro (the lin_two tap) shows the loading dialog, and the flag is
	 * cleared so later calls do not. The reply arrives in PpgproductImgTwoEvents.
	 */
	public void loading(){
		if(order_pro){
			order_pro = false;
			showLoadingDialog(getString(R.string.loading), this);
		}
		commonClient.orderProcess("1");
	}
	
	List<PpgproductImgTwo.PpgproductImgItem>img_list;
	@Subscribe
	public void PpgproductImgTwoEvents(PpgproductImgTwoEvent event){
		if(event!=null && event.item!=null){
			String reason = event.item.reason;
			if("返回成功".equals(reason)){
				img_list = event.item.result;
				SetImg();
				handler.postDelayed(runnable, 200);
			}else if("token错误".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 200);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else{
				showToast(reason);
			}
		}else{
			showToast("服务器无响应");
		}
		mAbPullToRefreshView.onFooterLoadFinish();
		hideLoadingDialog();
	} 
	
	/**
	 * Rebuilds one youqi_product_item per entry with its button hidden. Picasso loads each
	 * non-empty image URL with a placeholder, and entries without an image keep the layout's
	 * default picture.
	 */
	public void SetImg(){
		lin_product_img.removeAllViews();
		if(img_list!=null){
			for(int i=0;i<img_list.size();i++){
				View view = View.inflate(this, R.layout.youqi_product_item, null);
				final ImageView iamge_product_img = (ImageView) view.findViewById(R.id.iamge_product_img);
				ImageView iamge_button = (ImageView) view.findViewById(R.id.iamge_button);
				iamge_button.setVisibility(View.GONE);
				String image = img_list.get(i).image;
				if(image!=null && image.length()>0){
					Picasso.with(this).load(image).placeholder(R.drawable.shop_viewpager).into(iamge_product_img);
				}
				
				lin_product_img.addView(view);
			}
		}
	}
	
	@Override
	public void onScrolledToTop() {
		setViewColor1();
	}
	
	@Override
	public void onScrolledToBottom() {
		if(lin_product_img.getChildCount()>0){
			setViewColor2();
		}
	}
}
