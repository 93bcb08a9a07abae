/*
 * Lets the user pick car body panels for non-covered repair on two side views of a car, and
 * returns the chosen rows and totals to the caller. Each pick adds a row to lin_add_project
 * holding a per-panel price and an optional sheet-metal price. Totals are always rebuilt by
 * parsing those row TextViews, so the rows themselves are the price store. Parameters (list2,
 * metal, fees) come either from the CdzApplication cache or from commonClient.getParameter, whose
 * answer arrives as an Otto event; setMoren runs only after that, to lock or preselect panels
 * named in the intent. A lower section loads product images through orderProcess and its own
 * event, reached by tab clicks, scrolling and pull-to-refresh.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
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

@SuppressLint("ResourceAsColor")
public class RepairProjectNoBaoActivity extends CdzActivity implements DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener, ScrollViewExt.IScrollChangedListener{
	
	/**
	 * Used for getParameter and orderProcess; neither call returns data directly, and their
	 * results come back through ParmeterItemReceivedTwoEvents and PpgproductImgTwoEvents.
	 */
	@Inject CommonClient commonClient;
	Context context;
	@InjectView(R.id.car_buy_num)TextView car_buy_num;
	@InjectView(R.id.iamge_all_ecpect)ImageView iamge_all_ecpect;
	@InjectView(R.id.iamge_all_car)ImageView iamge_all_car;
	@InjectView(R.id.rela_left_car)RelativeLayout rela_left_car;
	@InjectView(R.id.rela_right_car)RelativeLayout rela_right_car;
	/**
	 * Every panel has a TextView button plus a pair of images: the plain one is shown when the
	 * panel is selected or locked, and the "_no" one when it is not. change01, change02 and
	 * change03 switch a trio between these states. Panels that appear in both car views (bumpers,
	 * bonnet, roof, boot lid) have a trio in each view, and both are restyled together.
	 */
	@InjectView(R.id.text_qiangan)TextView text_qiangan;//前杠
	@InjectView(R.id.iamge_qiangan)ImageView iamge_qiangan;
	@InjectView(R.id.iamge_qiangan_no)ImageView iamge_qiangan_no;
	@InjectView(R.id.text_qianjigai)TextView text_qianjigai;//前机盖
	@InjectView(R.id.image_qianjigai)ImageView image_qianjigai;
	@InjectView(R.id.image_qianjigai_no)ImageView image_qianjigai_no;
	@InjectView(R.id.text_left_qianyi_ziban)TextView text_left_qianyi_ziban;//前翼子板
	@InjectView(R.id.image_left_qianyi_ziban)ImageView image_left_qianyi_ziban;
	@InjectView(R.id.image_left_qianyi_ziban_no)ImageView image_left_qianyi_ziban_no;
	@InjectView(R.id.text_left_front_door)TextView text_left_front_door;//左前门
	@InjectView(R.id.iamge_left_front_door)ImageView iamge_left_front_door;
	@InjectView(R.id.iamge_left_front_door_no)ImageView iamge_left_front_door_no;
	@InjectView(R.id.text_left_behind_door)TextView text_left_behind_door;//左后门
	@InjectView(R.id.image_left_behind_door)ImageView image_left_behind_door;
	@InjectView(R.id.image_left_behind_door_no)ImageView image_left_behind_door_no;
	@InjectView(R.id.text_left_dress_bo)TextView text_left_dress_bo;//左裙边
	@InjectView(R.id.iamge_left_dress_bo)ImageView iamge_left_dress_bo;
	@InjectView(R.id.iamge_left_dress_bo_no)ImageView iamge_left_dress_bo_no;
	@InjectView(R.id.text_left_houyi)TextView text_left_houyi;//左后翼子板
	@InjectView(R.id.iamge_left_houyi)ImageView iamge_left_houyi;
	@InjectView(R.id.iamge_left_houyi_no)ImageView iamge_left_houyi_no;
	@InjectView(R.id.text_left_hougan)TextView text_left_hougan;//后杠
	@InjectView(R.id.image_left_hougan)ImageView image_left_hougan;
	@InjectView(R.id.image_left_hougan_no)ImageView image_left_hougan_no;
	@InjectView(R.id.text_car_top)TextView text_car_top;//车顶
	@InjectView(R.id.image_car_top)ImageView image_car_top;
	@InjectView(R.id.image_car_top_no)ImageView image_car_top_no;
	@InjectView(R.id.text_left_houjigai)TextView text_left_houjigai;//后机盖
	@InjectView(R.id.image_left_houjigai)ImageView image_left_houjigai;
	@InjectView(R.id.image_left_houjigai_no)ImageView image_left_houjigai_no;
	@InjectView(R.id.text_left_repair_houshijing)TextView text_left_repair_houshijing;//左后视镜
	@InjectView(R.id.iamge_left_repair_houshijing)ImageView iamge_left_repair_houshijing;
	@InjectView(R.id.iamge_left_repair_houshijing_no)ImageView iamge_left_repair_houshijing_no;
	@InjectView(R.id.text_right_qianyiziban)TextView text_right_qianyiziban;//右前翼子板
	@InjectView(R.id.iamge_right_qianyiziban)ImageView iamge_right_qianyiziban;
	@InjectView(R.id.iamge_right_qianyiziban_no)ImageView iamge_right_qianyiziban_no;
	@InjectView(R.id.text_right_qiangan)TextView text_right_qiangan;//右前杠
	@InjectView(R.id.iamge_right_qiangan)ImageView iamge_right_qiangan;
	@InjectView(R.id.iamge_right_qiangan_no)ImageView iamge_right_qiangan_no;
	@InjectView(R.id.text_right_front_door)TextView text_right_front_door;//右前门
	@InjectView(R.id.iamge_right_front_door)ImageView iamge_right_front_door;
	@InjectView(R.id.iamge_right_front_door_no)ImageView iamge_right_front_door_no;
	@InjectView(R.id.text_right_bihind_door)TextView text_right_bihind_door;//右后门
	@InjectView(R.id.iamge_right_bihind_door)ImageView iamge_right_bihind_door;
	@InjectView(R.id.iamge_right_bihind_door_no)ImageView iamge_right_bihind_door_no;
	@InjectView(R.id.text_right_qianjigai)TextView text_right_qianjigai;//右前机盖
	@InjectView(R.id.iamge_right_qianjigai)ImageView iamge_right_qianjigai;
	@InjectView(R.id.iamge_right_qianjigai_no)ImageView iamge_right_qianjigai_no;
	@InjectView(R.id.text_right_dress_bo)TextView text_right_dress_bo;//右裙边
	@InjectView(R.id.iamge_right_dress_bo)ImageView iamge_right_dress_bo;
	@InjectView(R.id.iamge_right_dress_bo_no)ImageView iamge_right_dress_bo_no;
	@InjectView(R.id.text_right_houyiziban)TextView text_right_houyiziban;//右后翼子板
	@InjectView(R.id.iamge_right_houyiziban)ImageView iamge_right_houyiziban;
	@InjectView(R.id.iamge_right_houyiziban_no)ImageView iamge_right_houyiziban_no;
	@InjectView(R.id.text_right_hougan)TextView text_right_hougan;
	@InjectView(R.id.iamge_right_hougan)ImageView iamge_right_hougan;
	@InjectView(R.id.iamge_right_hougan_no)ImageView iamge_right_hougan_no;
	@InjectView(R.id.text_right_car_top)TextView text_right_car_top;//右车顶
	@InjectView(R.id.iamge_right_car_top)ImageView iamge_right_car_top;
	@InjectView(R.id.iamge_right_car_top_no)ImageView iamge_right_car_top_no;
	@InjectView(R.id.text_right_houjigai)TextView text_right_houjigai;//右后机盖
	@InjectView(R.id.iamge_right_houjigai)ImageView iamge_right_houjigai;
	@InjectView(R.id.iamge_right_houjigai_no)ImageView iamge_right_houjigai_no;
	@InjectView(R.id.text_right_houshijing)TextView text_right_houshijing;//右后视镜
	@InjectView(R.id.iamge_right_houshijing)ImageView iamge_right_houshijing;
	@InjectView(R.id.iamge_right_houshijing_no)ImageView iamge_right_houshijing_no;
	@InjectView(R.id.topBarTitle)TextView topBarTitle;
	@InjectView(R.id.lin_title)LinearLayout lin_title;
	@InjectView(R.id.lin_be_careful)LinearLayout lin_be_careful;
	@InjectView(R.id.scrollview_id)ScrollViewExt scrollview_id;
	@InjectView(R.id.lin_bao_title)LinearLayout lin_bao_title;
	@InjectView(R.id.lin_already_add)LinearLayout lin_already_add;
	@InjectView(R.id.lin_inclue_img)LinearLayout lin_inclue_img;
	@InjectView(R.id.iamge_no_baozhang)ImageView iamge_no_baozhang;
	@InjectView(R.id.lin_add_project)LinearLayout lin_add_project;
	@InjectView(R.id.rela_bottom)RelativeLayout rela_bottom;
	@InjectView(R.id.rela_bottom_two)RelativeLayout rela_bottom_two;
	@InjectView(R.id.text_mingxi)TextView text_mingxi;
	@InjectView(R.id.text_yuji_time)TextView text_yuji_time;
	@InjectView(R.id.text_mingxi_two)TextView text_mingxi_two;
	@InjectView(R.id.text_yuji_time_two)TextView text_yuji_time_two;
	@InjectView(R.id.text_confirm)TextView text_confirm;
	@InjectView(R.id.text_confirm_two)TextView text_confirm_two;
	@InjectView(R.id.text_money_yuan)TextView text_money_yuan;
	@InjectView(R.id.text_all_price_1)TextView text_all_price_1;
	@InjectView(R.id.text_money_yuan_two)TextView text_money_yuan_two;
	@InjectView(R.id.text_all_price_2)TextView text_all_price_2;
	@InjectView(R.id.view_one)View view_one;
	@InjectView(R.id.view_two)View view_two;
	@InjectView(R.id.lin_product_img)LinearLayout lin_product_img;
	@InjectView(R.id.lin_bao_ban)LinearLayout lin_bao_ban;
	@InjectView(R.id.fresh_view_car_history)AbPullToRefreshView mAbPullToRefreshView;
	/**
	 * Context passed to AbLogUtil when a header refresh finishes.
	 */
	Context conetnt=this;
	/**
	 * Touch-down x coordinate, shared by both car-view swipe listeners and compared on touch-up.
	 */
	float start_x=0;
	float start_y=0;
	/**
	 * Comma-separated part lists from the intent. Parts in the first list are locked in blue
	 * without a row. Parts in the second list are preselected with rows. ban_name_two runs
	 * parallel to projiect_name_two and gives each part's preset sheet-metal price.
	 */
	String projiect_name_one="";
	String projiect_name_two="";
	String ban_name_two="";
	/**
	 * Fraction taken off the non-sheet-metal part of the total. With 0.2, a 2500 panel sum and 300
	 * in sheet-metal prices, the shown price is 2500*0.8+300 = 2300.
	 */
	float discount=0;
	/**
	 * runnable2 is posted through handler about 10 ms after the row list changes, so that
	 * setHeightTwo reads heights after the new rows have been laid out.
	 */
	Handler handler2=new Handler();
	private Runnable runnable2=new Runnable(){
		@Override
		public void run() {
			setHeightTwo();
		}
	};
	/**
	 * Toast text used when ReturnAll fails. ReturnAll replaces it with the car-model message when
	 * modulus is missing, and it is not set back afterwards.
	 */
	String box_str="数据获取失败";
	final List<String> list_box=new ArrayList<String>();
	private MyPopDialog pDialog;
	private MyPopDialogHome pDialoghome;
	/**
	 * State of the two select-all checkboxes. The click handlers keep at most one of them true at
	 * a time.
	 */
	boolean all_ecpect=false;
	boolean all_car=false;
	/**
	 * Choice made in the area dialog: 0 means nothing chosen, 1 means area above 5cm (charged at
	 * metal), 2 means area at or below 5cm (free). It is reset to 0 after each confirm or cancel.
	 */
	int index_m=0;
	/**
	 * Sheet-metal surcharge added to a row when the larger area is chosen. It comes from the cache
	 * in onCreate or from the parameter event.
	 */
	public float metal;
	public float service_fee;
	/**
	 * Undiscounted total of all rows. It is shown as the 原价 line and returned as the zk_before
	 * extra.
	 */
	float all_price=0;
	float zk_before=0;
	/**
	 * True while the panel is selected. Parts shown in both views share one flag, so toggling from
	 * either view keeps both views in step.
	 */
	boolean check_qiangan=false;
	boolean check_qianjigai=false;
	boolean check_qianyi_ziban=false;
	boolean check_left_front_door=false;
	boolean check_left_behind_door=false;
	boolean check_left_dress_bo=false;
	boolean check_left_houyi=false;
	boolean check_left_hougan=false;
	boolean check_car_top=false;
	boolean check_left_houjigai=false;
	boolean check_left_repair_houshijing=false;
	/**
	 * Selection flags for the panels that appear only in the right-hand car view.
	 */
	boolean chlick_right_huadong=false;
	boolean chlick_right_qianyiziban=false;
	boolean chlick_right_front_doo=false;
	boolean chlick_right_bihind_door=false;
	boolean chlick_right_dress_bo=false;
	boolean chlick_right_houyiziban=false;
	boolean chlick_right_houshijing=false;
	public float take_fee;
	/**
	 * With page_size 1 and total_size 2, exactly one footer pull loads images: page_no goes from 1
	 * to 2, and then 2*1 >= 2 sends further pulls to the comment screen.
	 */
	private int page_no=1;
	private int page_size=1;
	private int total_size=2;
	/**
	 * When set, loading shows the loading dialog. Only the second tab sets it; footer loads do
	 * not.
	 */
	boolean order_pro=false;
	/**
	 * Car model value copied from the application. ReturnAll refuses panel taps while it is null
	 * or empty.
	 */
	String modulus;
	Handler handler=new Handler();
	/**
	 * Scrolls down to the product images, posted 200 ms after they are built so that their height
	 * is measurable.
	 */
	private Runnable runnable=new Runnable(){
		@Override
		public void run() {
			scrollview();	
		}
	};
	/**
	 * Per-part parameters from the server. addProject finds a row's standard-face count by
	 * matching the part name against these items.
	 */
	public List<ParameterTwo.List2Item> list2;
	List<PpgproductImgTwo.PpgproductImgItem> img_list;
	
	@Override  
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);  
        // Picks one of three layouts from the display width in pixels and the density. For
        // example, width 1080 with density 3.0 fails density < 3 and uses
        // repair_add_project_1080_1920, while density 2.75 uses the _density variant. Widths of
        // exactly 1100, or outside 1000 to 1200, fall to the last branch.
        WindowManager wm = (WindowManager) this .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getHeight();
        int width = wm.getDefaultDisplay().getWidth();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        if(width>1000&&width<1100){
        	 if(density>2.5&&density<3){
        		 setContentView(R.layout.repair_add_project_1080_1920_density);
        	 }else{
        		 setContentView(R.layout.repair_add_project_1080_1920);
        	 }
        }else if(width>1100&&width<1200){
        	setContentView(R.layout.repair_add_project);
        }else{
        	setContentView(R.layout.repair_add_project_1080_1920);
        }
        // Binding has to follow setContentView, because the injected views are looked up in the
        // layout that was just set.
        ButterKnife.inject(this);
        modulus = CdzApplication.modulus;
        // A missing or empty extra leaves discount at 0, which means no reduction; a non-numeric
        // value makes parseFloat throw.
        String str_discount=getIntent().getStringExtra("discount");
		if(str_discount!=null&&str_discount.length()>0){
			discount=Float.parseFloat(str_discount);
		}
		context=this;
		setBackColor();
		SetFresh();
		// This screen is the non-covered variant, so views tied to covered items, the detail links
		// and the time estimate are hidden, and both confirm buttons read 确定.
		car_buy_num.setVisibility(View.GONE);
		topBarTitle.setText("选择非保障项目");
		lin_bao_ban.setVisibility(View.GONE);
		iamge_no_baozhang.setVisibility(View.GONE);
		lin_bao_title.setVisibility(View.GONE);
		text_mingxi.setVisibility(View.GONE);
		text_yuji_time.setVisibility(View.GONE);
		text_mingxi_two.setVisibility(View.GONE);
		text_yuji_time_two.setVisibility(View.GONE);
		text_confirm.setText("确定");
		text_confirm_two.setText("确定");
		text_confirm.setBackgroundColor(getResources().getColor(R.color.orange_001));
		text_confirm_two.setBackgroundColor(getResources().getColor(R.color.orange_001));
		// Clears both select-all checkboxes and installs the swipe handling that switches between
		// the two car views.
		SetBack();
		Touch();
		projiect_name_one=getIntent().getStringExtra("projiect_name_one");
		projiect_name_two=getIntent().getStringExtra("projiect_name_two");
		ban_name_two=getIntent().getStringExtra("ban_name_two");
		
		// Cached path: taken when the application already holds parameters with a positive metal
		// price. This path does not assign list2, which ReturnAll and addProject read.
		if(CdzApplication.list1!=null&&CdzApplication.list1.size()>0&&CdzApplication.metal>0){
			metal=CdzApplication.metal;
			service_fee=CdzApplication.service_fee;
		    setMoren(projiect_name_one,projiect_name_two,ban_name_two);	
		    // Cleared after the initial preselection, so a later toggle of the same part adds its
		    // row without a preset sheet-metal price.
		    ban_name_two="";
		}else{
			// Network path: the loading dialog stays up until ParmeterItemReceivedTwoEvents hides
			// it.
			showLoadingDialog(getString(R.string.loading),this);
			String token =CdzApplication.token;
			commonClient.getParameter(token);
		}
	}
	@OnClick(R.id.lin_call_tel)public void lin_call_tel(){
   	 Tel();
   }
	/**
	 * Shows the hotline, or a fixed placeholder number when none is set. Confirming places the
	 * call with ACTION_CALL and dismisses the dialog; cancelling only dismisses it.
	 */
	public void Tel() {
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
							 Intent intent = new Intent(Intent.ACTION_CALL,  
				                         Uri.parse("tel:000000000000"));  
				                 startActivity(intent);
						}else{
							Intent intent = new Intent(Intent.ACTION_CALL,  
			                         Uri.parse("tel:"+CdzApplication.hotline));  
			                 startActivity(intent);
						}
					};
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
	/**
	 * First tab: jumps to the top of the scroll view and moves the indicator to the first tab.
	 */
	@OnClick(R.id.lin_one)public void lin_one(){
		scrollview_id.scrollTo(0, 0);
		setViewColor1();
	}
	/**
	 * Tab indicator: the selected tab's bar takes blue_001 and the other takes the background
	 * colour.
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
	 * The first press (page_no 1) requests the product images, with the loading dialog shown, and
	 * bumps page_no. The scroll then happens after the images arrive. Later presses scroll
	 * straight away. A header refresh resets page_no to 1, so the next press loads again.
	 */
	@OnClick(R.id.lin_two)public void lin_two(){
		if(page_no>1){
			scrollview();
		}else{
			order_pro=true;
			loading();
			page_no++;	
		}
		
	}
	@OnClick(R.id.lin_three)public void lin_three(){
		setStartComment();
	}
	/**
	 * Opens the technician comment list with type "all". This is also where footer pulls lead once
	 * the last page is reached.
	 */
	public void setStartComment() {
		Intent intent = new Intent();
		intent.putExtra("type", "all");
		intent.setClass(this, TechnicianCommentActivity.class);
		startActivity(intent);
	}

	/**
	 * The height passed to setHeight and the scroll target are both lin_title height minus the
	 * product image block height. For example, 1800 - 600 gives setHeight(1200) and a scroll to y
	 * 1200. The second tab is then highlighted.
	 */
	public void scrollview(){
		int lin_title_h=lin_title.getHeight();
		int lin_img_h=lin_product_img.getHeight();
		int height_s=lin_title_h-lin_img_h;
		scrollview_id.setHeight(height_s);
		scrollview_id.scrollTo(0, height_s);
		setViewColor2();
	}
	/**
	 * The same height computation as scrollview, without scrolling or changing the tab. It runs
	 * after each row change.
	 */
	public void setHeightTwo(){
		int lin_title_h=lin_title.getHeight();
		int lin_img_h=lin_product_img.getHeight();
		int height_s=lin_title_h-lin_img_h;
		scrollview_id.setHeight(height_s);
	}
	/**
	 * Makes this activity the receiver of the scroll view's top and bottom callbacks and of both
	 * refresh directions, using the same spinner drawable for header and footer.
	 */
	public void SetFresh(){
		scrollview_id.setScrollViewListener(RepairProjectNoBaoActivity.this);
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(  
				this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(  
				this.getResources().getDrawable(R.drawable.progress_circular));
	}
	/**
	 * Gate checked before any user tap on a panel. An empty or null list2 fails with the current
	 * box_str; a missing modulus also replaces box_str with the model message.
	 */
	public boolean ReturnAll(){
			boolean box=true;
			if(list2==null||list2.size()==0){
				box=false;
				}
			if(modulus==null||modulus.length()==0){
				box_str="请选择车型(换车)或重新登陆";
				box=false;
			}
			return box;
	}
	/**
	 * On "返回成功" with a result, stores metal and service_fee in this activity and copies metal,
	 * service_fee and take_fee into CdzApplication, so the next opening takes the cached path.
	 * take_fee here is a local variable, and the field of the same name is not assigned. Any other
	 * reason is shown as a toast, and a null event or item gives the no-response toast.
	 */
	@Subscribe
	public void ParmeterItemReceivedTwoEvents(ParmeterItemReceivedTwoEvent event){
			if(event!=null&&event.item!=null){
				String reason=event.item.reason;
				if("返回成功".equals(reason)){
					if(event.item.result!=null){
							metal=event.item.result.metal;
							service_fee=event.item.result.service_fee;
							float take_fee=event.item.result.take_fee;
							list2=event.item.result.list2;
							CdzApplication.metal=metal;
							CdzApplication.service_fee=service_fee;
							CdzApplication.take_fee=take_fee;
						    // Preselection needs list2 and metal, so it runs only after they are
						    // stored here.
						    setMoren(projiect_name_one,projiect_name_two,ban_name_two);	
						    ban_name_two="";
					}		
			  }else{
				showToast(reason);
			}
		}else{
              showToast("服务器无响应");
		}
		// Runs for every outcome, so the dialog opened in onCreate is always closed.
		hideLoadingDialog();	
	}
	public void setMoren(String name1,String name2,String ban_name_two){
		// Matching uses contains, so a comma list such as "前杠,左前门" hits both parts, and "右前机盖"
		// would also hit "前机盖". Parts in name1 get the blue locked style and are made unclickable,
		// but no flag is set and no row is added.
		if(name1!=null&&name1.contains("前机盖")){
            change03(text_qianjigai,image_qianjigai,image_qianjigai_no);
            change03(text_right_qianjigai,iamge_right_qianjigai,iamge_right_qianjigai_no);
            text_qianjigai.setClickable(false);
            text_right_qianjigai.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("车顶")){
            change03(text_car_top,image_car_top,image_car_top_no);
            change03(text_right_car_top,iamge_right_car_top,iamge_right_car_top_no);
            text_car_top.setClickable(false);
            text_right_car_top.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("后机盖")){
            change03(text_left_houjigai,image_left_houjigai,image_left_houjigai_no);
            change03(text_right_houjigai,iamge_right_houjigai,iamge_right_houjigai_no);
            text_left_houjigai.setClickable(false);
            text_right_houjigai.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("前杠")){
            change03(text_qiangan,iamge_qiangan,iamge_qiangan_no);
            change03(text_right_qiangan,iamge_right_qiangan,iamge_right_qiangan_no);
            text_qiangan.setClickable(false);
            text_right_qiangan.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("后杠")){
            change03(text_left_hougan,image_left_hougan,image_left_hougan_no);
            change03(text_right_hougan,iamge_right_hougan,iamge_right_hougan_no);
            text_left_hougan.setClickable(false);
            text_right_hougan.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("左前翼子板")){
            change03(text_left_qianyi_ziban,image_left_qianyi_ziban,image_left_qianyi_ziban_no);
            text_left_qianyi_ziban.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("左后翼子板")){
            change03(text_left_houyi,iamge_left_houyi,iamge_left_houyi_no);
            text_left_houyi.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("左前门")){
            change03(text_left_front_door,iamge_left_front_door,iamge_left_front_door_no);
            text_left_front_door.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("左后视镜")){
            change03(text_left_repair_houshijing,iamge_left_repair_houshijing,iamge_left_repair_houshijing_no);
            text_left_repair_houshijing.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("左裙边")){
            change03(text_left_dress_bo,iamge_left_dress_bo,iamge_left_dress_bo_no);
            text_left_dress_bo.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("左后门")){
            change03(text_left_behind_door,image_left_behind_door,image_left_behind_door_no);
            text_left_behind_door.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("右前翼子板")){
            change03(text_right_qianyiziban,iamge_right_qianyiziban,iamge_right_qianyiziban_no);
            text_right_qianyiziban.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("右后翼子板")){
            change03(text_right_houyiziban,iamge_right_houyiziban,iamge_right_houyiziban_no);
            text_right_houyiziban.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("右前门")){
            change03(text_right_front_door,iamge_right_front_door,iamge_right_front_door_no);
            text_right_front_door.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("右后视镜")){
            change03(text_right_houshijing,iamge_right_houshijing,iamge_right_houshijing_no);
            text_right_houshijing.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("右裙边")){
            change03(text_right_dress_bo,iamge_right_dress_bo,iamge_right_dress_bo_no);
            text_right_dress_bo.setClickable(false);
    	}
    	if(name1!=null&&name1.contains("右后门")){
            change03(text_right_bihind_door,iamge_right_bihind_door,iamge_right_bihind_door_no);
            text_right_bihind_door.setClickable(false);
    	}
    	// Parts in name2 go through the same toggle methods as a tap, in this fixed order. Because
    	// their flags start false, each call adds a row; addProject then takes the row's
    	// sheet-metal price from ban_name_two, which must not be cleared until this method
    	// returns.
    	if(name2!=null&&name2.contains("前机盖")){
    		ChangeQianjigai("前机盖");
    	}
    	if(name2!=null&&name2.contains("车顶")){
    		ChangeCartop("车顶");
    	}
    	if(name2!=null&&name2.contains("后机盖")){
    		ChangHoujigai("后机盖");
    	}
    	if(name2!=null&&name2.contains("前杠")){
    		ChangeQiangan("前杠");
    	}
    	if(name2!=null&&name2.contains("后杠")){
    		ChangeHougan("后杠");
    	}
    	if(name2!=null&&name2.contains("左前翼子板")){
    		QianyiZiban("左前翼子板");
    	}
    	if(name2!=null&&name2.contains("左后翼子板")){
    		LeftHouyi("左后翼子板");
    	}
    	if(name2!=null&&name2.contains("左前门")){
    		FrontDoor("左前门");
    	}
    	if(name2!=null&&name2.contains("左后视镜")){
    		LeftHoushijing("左后视镜");
    	}
    	if(name2!=null&&name2.contains("左裙边")){
    		LeftDressBo("左裙边");
    	}
    	if(name2!=null&&name2.contains("左后门")){
    		LeftBehindDoor("左后门");
    	}
    	if(name2!=null&&name2.contains("右前翼子板")){
    		RightQianyiZiban("右前翼子板");
    	}
    	if(name2!=null&&name2.contains("右后翼子板")){
    		RightHouyiZiban("右后翼子板");
    	}
    	if(name2!=null&&name2.contains("右前门")){
    		RightFrontDoor("右前门");
    	}
    	if(name2!=null&&name2.contains("右后视镜")){
    		RightHoushiJing("右后视镜");
    	}
    	if(name2!=null&&name2.contains("右裙边")){
    		RightDressBo("右裙边");
    	}
    	if(name2!=null&&name2.contains("右后门")){
    		RightBihindDoor("右后门");
    	}
	}
	public void SetBack(){
		iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
		iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
	}
	public void Touch(){
		// A swipe to the right on the right-hand view shows the left-hand view. For example, down
		// at x 100 and up at x 110 gives 100-110 = -10 < -5. The listener returns true for every
		// event so that ACTION_UP is still delivered after ACTION_DOWN.
		rela_right_car.setOnTouchListener(new View.OnTouchListener() {//滑动车
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
		        // 手指按下屏幕
		        case MotionEvent.ACTION_DOWN:
		        	start_x=event.getX();
		            break;
		        // 手指离开屏幕
		        case MotionEvent.ACTION_UP:
		        	if(start_x-event.getX()<-5){
		        		rela_right_car.setVisibility(View.GONE);
						rela_left_car.setVisibility(View.VISIBLE);
		        	}
		        	break;		
		        }
				return true;
			}
		});
		// The mirror case: the finger must end more than 5 px to the left of where it started, for
		// example 120 down and 100 up gives 20 > 5, which brings back the right-hand view.
		rela_left_car.setOnTouchListener(new View.OnTouchListener() {//滑动车
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
		        // 手指按下屏幕
		        case MotionEvent.ACTION_DOWN:
		        	start_x=event.getX();
		            break;
		        // 手指离开屏幕
		        case MotionEvent.ACTION_UP:
		        	if(start_x-event.getX()>5){
		        		rela_left_car.setVisibility(View.GONE);
						rela_right_car.setVisibility(View.VISIBLE);
		        	}
		        	break;		
		    }
				return true;
			}
		});
	}
	/**
	 * Closes without setResult, so the caller receives RESULT_CANCELED and none of the selection.
	 */
	@OnClick(R.id.text_the_function)public void onFunction(){
		finish();
	}
	/**
	 * Opens the brand picker with request code 900. Only its returned spec name is used, as the
	 * screen title.
	 */
	@OnClick(R.id.car_buy_num)public void car_buy_num(){
		Intent intent=new Intent();
		intent.setClass(this, CarBrandActivity.class);
		startActivityForResult(intent,900);
	}
	/**
	 * If the all-car box was on, every part is first cleared through it. Then this box toggles:
	 * turning it on selects every part except the roof, and turning it off clears every part
	 * including the roof.
	 */
	@OnClick(R.id.iamge_all_ecpect)public void iamge_all_ecpect(){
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
			all_ecpect=true;
			iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_yes);
			LeftChangeAll(false,"ecpect");
		}
	}
	/**
	 * Mirror of the expectation checkbox: if that box was on, every part is cleared first. Then
	 * this box toggles, and turning it on selects every part including the roof.
	 */
	@OnClick(R.id.iamge_all_car)public void iamge_all_car(){
		if(all_ecpect){
			all_ecpect=false;
			iamge_all_ecpect.setBackgroundResource(R.drawable.new_img_check_box_no);
			LeftChangeAll(true,"ecpect");
		}
		if(all_car){
			all_car=false;
			iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_no);
			LeftChangeAll(true,"all");
		}else{
			all_car=true;
			iamge_all_car.setBackgroundResource(R.drawable.new_img_check_box_yes);
			LeftChangeAll(false,"all");
		}
	}
	/**
	 * Removes the first row whose part text equals part and rebuilds the totals from the rows
	 * left. The original price is the plain sum, and the shown price discounts that sum by (1 -
	 * discount) except for the sheet-metal prices.
	 */
	public void removeProject(String part){
		// Reset so that any later addProject call finds no preset sheet-metal price.
		ban_name_two="";
		int lin_count=lin_add_project.getChildCount();
		if(lin_count>0){
			float All_price=0;
			float ban_jing_all=0;
			for(int i=0;i<lin_count;i++){
				View view =lin_add_project.getChildAt(i);
				TextView text_part=(TextView)view.findViewById(R.id.text_part);
				String part_s=text_part.getText().toString();
				// Matches on the exact text set in addProject, and only the first matching row is
				// removed. A part name with no row leaves the list unchanged but still rebuilds
				// the totals.
				if(part_s!=null&&part_s.length()>0&&part.equals(part_s)){
					lin_add_project.removeViewAt(i);break;
				}
			}
			int lin_count2=lin_add_project.getChildCount();
			if(lin_count2>0){
				for(int i=0;i<lin_count2;i++){
					View view =lin_add_project.getChildAt(i);
					TextView text_price_one=(TextView)view.findViewById(R.id.text_price_one);
					TextView text_price=(TextView)view.findViewById(R.id.text_price);
					String price_1=text_price_one.getText().toString();
					String price_2=text_price.getText().toString();
					// Worked example with discount 0.2, rows (¥1000.00, ¥300.0) and (¥1500.00,
					// empty): the sum is 2800, the sheet-metal part is 300, and the shown price is
					// 2500*0.8+300 = 2300. If the last row was removed, both totals become ¥0.00.
					if(price_1.length()==0){
						price_1="0";
					}
					if(price_2.length()==0){
						price_2="0";
					}
					price_1=price_1.replace("¥", "");
					price_2=price_2.replace("¥", "");
					if("免费".equals(price_2)){
						price_2="0";
					}
						float price_f1=Float.parseFloat(price_1);
						float price_f2=Float.parseFloat(price_2);
						ban_jing_all=ban_jing_all+price_f2;
						All_price=All_price+price_f1+price_f2;				
				}
			}
			DecimalFormat format=new DecimalFormat("#0.00");
			zk_before=All_price;
			String for_str_yuan="原价：¥"+format.format(zk_before);
			text_money_yuan.setText(for_str_yuan);
			text_money_yuan_two.setText(for_str_yuan);
			All_price=(float) ((All_price-ban_jing_all)*(1-discount)+ban_jing_all);
			String for_str="¥"+format.format(All_price);
			text_all_price_1.setText(for_str);
			text_all_price_2.setText(for_str);
		}
		// An empty list hides the added-projects block; otherwise the notice block is hidden. When
		// the list started empty, the totals are left as they were.
		int lin_count2=lin_add_project.getChildCount();
		if(lin_count2==0){
			lin_already_add.setVisibility(View.GONE);
		}else{
			lin_be_careful.setVisibility(View.GONE);
		}
		handler.postDelayed(runnable2, 10);
	}
	public void alertB(){
		
	}
	public void addProject(String part){
		// The part's position in projiect_name_two selects its entry in ban_name_two. A part not
		// found keeps index 0, so it takes the first entry. For example, with "前杠,车顶" and
		// "免费,300", 车顶 gets "300".
		String ban_part="";
		if(projiect_name_two!=null&&projiect_name_two.length()>0){
			String[] parts=projiect_name_two.split(",");
			int index=0;
			for(int i=0;i<parts.length;i++){
				if(part.equals(parts[i])){
					index=i;break;
				}
			}
			if(ban_name_two!=null&&ban_name_two.length()>0){
				String[] ban_parts=ban_name_two.split(",");
				if(ban_parts.length>index){
					ban_part=ban_parts[index];
				}
			}
		}
		lin_already_add.setVisibility(View.VISIBLE);
		lin_be_careful.setVisibility(View.GONE);
		final View view =View.inflate(this, R.layout.repair_add_project_item, null);
		ImageView iamge_bax_one=(ImageView)view.findViewById(R.id.iamge_bax_one);
		final ImageView iamge_bax_two=(ImageView)view.findViewById(R.id.iamge_bax_two);
		LinearLayout lin_click_box=(LinearLayout)view.findViewById(R.id.lin_click_box);
		final TextView text_index=(TextView)view.findViewById(R.id.text_index);
		final TextView text_banijng=(TextView)view.findViewById(R.id.text_banijng);
		final TextView text_da_xiao=(TextView)view.findViewById(R.id.text_da_xiao);
		final TextView text_price=(TextView)view.findViewById(R.id.text_price);
		final TextView text_price_one=(TextView)view.findViewById(R.id.text_price_one);
		TextView text_bioazhun=(TextView)view.findViewById(R.id.text_bioazhun);
		// text_index is the row's own state: "0" means the sheet-metal price is included. "无" or
		// an empty entry leaves the price blank and the box unticked, with text_index at its
		// layout value. Any other entry, including "免费", is shown as given with the box ticked.
		if("无".equals(ban_part)||"".equals(ban_part)){
			text_price.setText("");
			iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
		}else if("免费".equals(ban_part)){
			text_price.setText(ban_part);
			iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
			text_index.setText("0");
		}else{
			text_price.setText(ban_part);
			iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_yes);
			text_index.setText("0");
		}
		
		// Defaults to 1 standard face when list2 is null or has no item of that name. When several
		// items match, the last one wins.
		float surface=1;
		if(list2!=null){
			for(int i=0;i<list2.size();i++){
				String name =list2.get(i).name;
				if(part.equals(name)){
					 surface=list2.get(i).surface;
				}
				
			}
		}
			text_bioazhun.setText(surface+"个标准面");
			if(modulus!=null&&modulus.length()>0){
				Float.parseFloat(modulus);
			}
			// The panel price is price_one times the face count. For example, a surface of 1.5
			// shows ¥1500.00.
			float price_one =1000;
			String level_name=CdzApplication.level_name;
			if(level_name!=null&&level_name.length()==0){
				
			}
			float decmat=price_one*surface;
			DecimalFormat format=new DecimalFormat("#0.00");
			text_price_one.setText("¥"+format.format(decmat));
			text_da_xiao.setText("面积大小");
			TextView text_part=(TextView)view.findViewById(R.id.text_part);
			text_part.setText(part);
			// The first checkbox of a row is always ticked and ignores clicks; removing a row is
			// done only by deselecting its panel.
			iamge_bax_one.setBackgroundResource(R.drawable.new_img_check_box_yes);
			iamge_bax_one.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
				}
			});
			// Tapping the price toggles the row's sheet-metal charge. When included ("0"), it is
			// dropped and a non-free price is subtracted from both totals. When excluded, it opens
			// the area dialog, whose confirm takes the else branch because text_index is "1". A
			// larger area adds metal to both totals undiscounted, and a smaller area sets 免费
			// without changing the totals.
			text_price.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String index=text_index.getText().toString();
					if("0".equals(index)){
						iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
						text_index.setText("1");
						text_banijng.setTextColor(getResources().getColor(R.color.gray_001));
						text_da_xiao.setTextColor(getResources().getColor(R.color.gray_001));
						String str_01=text_price.getText().toString();
						 if("免费".equals(str_01)){
							 
						 }else{
							 DecimalFormat format=new DecimalFormat("#0.00");
								String all_price=text_all_price_1.getText().toString();
								all_price=all_price.replace("¥", "");
								float all_f=Float.parseFloat(all_price);
								// The row's sheet-metal price is taken off both totals without the
								// discount factor, the same rule used when the totals are built in addProject.
								float row_metal=Float.parseFloat(str_01.replace("¥", ""));
								zk_before=zk_before-row_metal;
								String for_str_yuan="原价：¥"+format.format(zk_before);
								text_money_yuan.setText(for_str_yuan);
								text_money_yuan_two.setText(for_str_yuan);
								all_f=all_f-row_metal;
								String for_str="¥"+format.format(all_f);
								text_all_price_1.setText(for_str);
								text_all_price_2.setText(for_str);
						 }
						 text_price.setText("");
						 text_da_xiao.setText("面积大小");
					}else{
						// A new dialog is built on every tap, and pDialoghome always points to the
						// newest one, which confirm and cancel dismiss.
						pDialoghome=new MyPopDialogHome(context, R.layout.alert_mianji_choose);
						LinearLayout lin_confirm_two=(LinearLayout)pDialoghome. findViewById(R.id.lin_confirm_two);
						LinearLayout lin_cancel=(LinearLayout)pDialoghome.findViewById(R.id.lin_cancel);
						RelativeLayout rela_dayu=(RelativeLayout)pDialoghome. findViewById(R.id.rela_dayu);
						RelativeLayout rela_xiaoyu=(RelativeLayout)pDialoghome. findViewById(R.id.rela_xiaoyu);
						final TextView text_xiaoyu=(TextView)pDialoghome. findViewById(R.id.text_xiaoyu);
						final TextView text_dayu=(TextView)pDialoghome. findViewById(R.id.text_dayu);
						text_dayu.setText("¥"+metal);
						final ImageView iamge_choose_border_d=(ImageView)pDialoghome. findViewById(R.id.iamge_choose_border_d);
						final ImageView iamge_choose_border_x=(ImageView)pDialoghome. findViewById(R.id.iamge_choose_border_x);
						rela_dayu.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								index_m=1;
								iamge_choose_border_d.setVisibility(View.VISIBLE);
								iamge_choose_border_x.setVisibility(View.GONE);
								text_dayu.setTextColor(getResources().getColor(R.color.blue_001));
								text_xiaoyu.setTextColor(getResources().getColor(R.color.black_001));
								}
						});
						rela_xiaoyu.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								index_m=2;
								iamge_choose_border_d.setVisibility(View.GONE);
								iamge_choose_border_x.setVisibility(View.VISIBLE);
								text_xiaoyu.setTextColor(getResources().getColor(R.color.blue_001));
								text_dayu.setTextColor(getResources().getColor(R.color.black_001));
									}
						});
						lin_confirm_two.setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								// Confirming with no area chosen only shows a toast, and the
								// dialog stays open for a choice.
								if(index_m==0){
									showToast("请选择钣金状态");
								}else{
									pDialoghome.dismiss();
									String index=text_index.getText().toString();
									if("0".equals(index)){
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
											text_price.setText("¥"+metal);
											text_da_xiao.setText("面积>5cm");
											DecimalFormat format=new DecimalFormat("#0.00");
											String all_price=text_all_price_1.getText().toString();
											all_price=all_price.replace("¥", "");
											float all_f=Float.parseFloat(all_price);
											zk_before=zk_before+metal;
											String for_str_yuan="原价：¥"+format.format(zk_before);
											text_money_yuan.setText(for_str_yuan);
											text_money_yuan_two.setText(for_str_yuan);
											all_f=all_f+metal;
											String for_str="¥"+format.format(all_f);
											text_all_price_1.setText(for_str);
											text_all_price_2.setText(for_str);
										}	
									}
								}
								index_m=0;
							}			
							});
						lin_cancel.setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								pDialoghome.dismiss();
								index_m=0;
							}			
						});
					
						pDialoghome.show();
					}
					// show() does not block, so this reset runs before the user picks anything;
					// the dialog handlers set index_m themselves afterwards.
					index_m=0;
				}	
			});
			// Tapping the row's checkbox area runs the same toggle and total arithmetic as tapping
			// the price; the two blocks compute the same figures.
			lin_click_box.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String index=text_index.getText().toString();
					if("0".equals(index)){
						iamge_bax_two.setBackgroundResource(R.drawable.new_img_check_box_no);
						text_index.setText("1");
						text_banijng.setTextColor(getResources().getColor(R.color.gray_001));
						text_da_xiao.setTextColor(getResources().getColor(R.color.gray_001));
						String str_01=text_price.getText().toString();
						 if("免费".equals(str_01)){
							 
						 }else{
							 DecimalFormat format=new DecimalFormat("#0.00");
								String all_price=text_all_price_1.getText().toString();
								all_price=all_price.replace("¥", "");
								float all_f=Float.parseFloat(all_price);
								float row_metal=Float.parseFloat(str_01.replace("¥", ""));
								zk_before=zk_before-row_metal;
								String for_str_yuan="原价：¥"+format.format(zk_before);
								text_money_yuan.setText(for_str_yuan);
								text_money_yuan_two.setText(for_str_yuan);
								all_f=all_f-row_metal;
								String for_str="¥"+format.format(all_f);
								text_all_price_1.setText(for_str);
								text_all_price_2.setText(for_str);
						 }
						 text_price.setText("");
						 text_da_xiao.setText("面积大小");
					}else{
						pDialoghome=new MyPopDialogHome(context, R.layout.alert_mianji_choose);
						LinearLayout lin_confirm_two=(LinearLayout)pDialoghome. findViewById(R.id.lin_confirm_two);
						LinearLayout lin_cancel=(LinearLayout)pDialoghome.findViewById(R.id.lin_cancel);
						RelativeLayout rela_dayu=(RelativeLayout)pDialoghome. findViewById(R.id.rela_dayu);
						RelativeLayout rela_xiaoyu=(RelativeLayout)pDialoghome. findViewById(R.id.rela_xiaoyu);
						final TextView text_xiaoyu=(TextView)pDialoghome. findViewById(R.id.text_xiaoyu);
						final TextView text_dayu=(TextView)pDialoghome. findViewById(R.id.text_dayu);
						text_dayu.setText("¥"+metal);
						final ImageView iamge_choose_border_d=(ImageView)pDialoghome. findViewById(R.id.iamge_choose_border_d);
						final ImageView iamge_choose_border_x=(ImageView)pDialoghome. findViewById(R.id.iamge_choose_border_x);
						rela_dayu.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								index_m=1;
								iamge_choose_border_d.setVisibility(View.VISIBLE);
								iamge_choose_border_x.setVisibility(View.GONE);
								text_dayu.setTextColor(getResources().getColor(R.color.blue_001));
								text_xiaoyu.setTextColor(getResources().getColor(R.color.black_001));
								}
						});
						rela_xiaoyu.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								index_m=2;
								iamge_choose_border_d.setVisibility(View.GONE);
								iamge_choose_border_x.setVisibility(View.VISIBLE);
								text_xiaoyu.setTextColor(getResources().getColor(R.color.blue_001));
								text_dayu.setTextColor(getResources().getColor(R.color.black_001));
									}
						});
						lin_confirm_two.setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(index_m==0){
									showToast("请选择钣金状态");
								}else{
									pDialoghome.dismiss();
									String index=text_index.getText().toString();
									if("0".equals(index)){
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
											text_price.setText("¥"+metal);
											text_da_xiao.setText("面积>5cm");
											DecimalFormat format=new DecimalFormat("#0.00");
											String all_price=text_all_price_1.getText().toString();
											all_price=all_price.replace("¥", "");
											float all_f=Float.parseFloat(all_price);
											zk_before=zk_before+metal;
											String for_str_yuan="原价：¥"+format.format(zk_before);
											text_money_yuan.setText(for_str_yuan);
											text_money_yuan_two.setText(for_str_yuan);
											all_f=all_f+metal;
											String for_str="¥"+format.format(all_f);
											text_all_price_1.setText(for_str);
											text_all_price_2.setText(for_str);
										}	
									}
								}
								index_m=0;
							}			
							});
						lin_cancel.setOnClickListener(new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								pDialoghome.dismiss();
								index_m=0;
							}			
						});
					
						pDialoghome.show();
					}
					index_m=0;
				}	
			});
			// The row is attached before the totals are rebuilt, so the loop below includes it.
			// Empty prices count as 0, and "免费" counts as 0 in the sheet-metal part.
			lin_add_project.addView(view);
		int lin_count=lin_add_project.getChildCount();
		float All_price=0;
		float ban_jing_all=0;
		for(int i=0;i<lin_count;i++){
			View view2 =lin_add_project.getChildAt(i);
			TextView text_price_one2=(TextView)view2.findViewById(R.id.text_price_one);
			TextView text_price2=(TextView)view2.findViewById(R.id.text_price);
			String price_1=text_price_one2.getText().toString();
			String price_2=text_price2.getText().toString();
			if(price_1.length()==0){
				price_1="0";
			}
			if(price_2.length()==0){
				price_2="0";
			}
			price_1=price_1.replace("¥", "");
			price_2=price_2.replace("¥", "");
			if("免费".equals(price_2)){
				price_2="0";
			}
			
			ban_jing_all=ban_jing_all+Float.parseFloat(price_2);
			float price_f1=Float.parseFloat(price_1);
			float price_f2=Float.parseFloat(price_2);
			All_price=All_price+price_f1+price_f2;				
		}
		// For example, rows priced 1000 and 1500 plus a sheet-metal price of 300 give 原价 ¥2800.00.
		// This reuses the formatter declared above for the row price.
		zk_before=All_price;
		String for_str_yuan="原价：¥"+format.format(zk_before);
		text_money_yuan.setText(for_str_yuan);
		text_money_yuan_two.setText(for_str_yuan);
		// the discount applies to everything except the sheet-metal prices
		All_price=(float)(All_price-ban_jing_all);
		All_price=(float)(All_price*(1-discount));
		All_price=All_price+ban_jing_all;
		String for_str="¥"+format.format(All_price);
		text_all_price_1.setText(for_str);
		text_all_price_2.setText(for_str);
		handler.postDelayed(runnable2, 10);
	}
	/**
	 * Every panel tap is gated by ReturnAll. Right-view taps on parts shown in both views call the
	 * same toggle, so both views and the single row stay in step.
	 */
	@OnClick(R.id.text_qiangan)public void text_qiangan(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			ChangeQiangan("前杠");
		}
	}
	/**
	 * The flag decides between remove and add. Both trios are restyled, and the row is found later
	 * by this exact part text.
	 */
	public void ChangeQiangan(String part){
		if(check_qiangan){
			check_qiangan=false;
			change01(text_qiangan, iamge_qiangan, iamge_qiangan_no);
			change01(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
			removeProject(part);
		}else{
			check_qiangan=true;
			change02(text_qiangan, iamge_qiangan, iamge_qiangan_no);
			change02(text_right_qiangan, iamge_right_qiangan, iamge_right_qiangan_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_qianjigai)public void text_qianjigai(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			ChangeQianjigai("前机盖");
		}
	}
	public void ChangeQianjigai(String part){
		if(check_qianjigai){								
			check_qianjigai=false;
			change01(text_qianjigai, image_qianjigai, image_qianjigai_no);
			change01(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
			removeProject(part);
		}else{
			check_qianjigai=true;
			change02(text_qianjigai, image_qianjigai, image_qianjigai_no);
			change02(text_right_qianjigai, iamge_right_qianjigai, iamge_right_qianjigai_no);
			addProject(part);

		}
	}
	@OnClick(R.id.text_left_qianyi_ziban)public void text_left_qianyi_ziban(){		
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			QianyiZiban("左前翼子板");
		}
	}
	/**
	 * Left-only panel: only the left-view trio changes.
	 */
	public void QianyiZiban(String part){
		if(check_qianyi_ziban){								
			check_qianyi_ziban=false;
			change01(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
			removeProject(part);
		}else{
			check_qianyi_ziban=true;
			change02(text_left_qianyi_ziban, image_left_qianyi_ziban, image_left_qianyi_ziban_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_left_front_door)public void text_left_front_door(){		
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			FrontDoor("左前门");
		}
	}
	public void FrontDoor(String part){
		if(check_left_front_door){								
			check_left_front_door=false;
			change01(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
			removeProject(part);
		}else{
			check_left_front_door=true;
			change02(text_left_front_door, iamge_left_front_door, iamge_left_front_door_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_left_behind_door)public void text_left_behind_door(){		
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			LeftBehindDoor("左后门");
		}
	}
	public void LeftBehindDoor(String part){
		if(check_left_behind_door){								
			check_left_behind_door=false;
			change01(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
			removeProject(part);
		}else{
			check_left_behind_door=true;
			change02(text_left_behind_door, image_left_behind_door, image_left_behind_door_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_left_dress_bo)public void text_left_dress_bo(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			LeftDressBo("左裙边");
		}
	}
	public void LeftDressBo(String part){
		if(check_left_dress_bo){								
			check_left_dress_bo=false;
			change01(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
			removeProject(part);
		}else{
			check_left_dress_bo=true;
			change02(text_left_dress_bo, iamge_left_dress_bo, iamge_left_dress_bo_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_left_houyi)public void text_left_houyi(){	
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			LeftHouyi("左后翼子板");
		}
	}
	public void LeftHouyi(String part){
		if(check_left_houyi){								
			check_left_houyi=false;
			change01(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
			removeProject(part);
		}else{
			check_left_houyi=true;
			change02(text_left_houyi, iamge_left_houyi, iamge_left_houyi_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_left_hougan)public void text_left_hougan(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			ChangeHougan("后杠");
		}
	}
	public void ChangeHougan(String part){
		if(check_left_hougan){								
			check_left_hougan=false;
			change01(text_left_hougan, image_left_hougan, image_left_hougan_no);
			change01(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
			removeProject(part);
		}else{
			check_left_hougan=true;
			change02(text_left_hougan, image_left_hougan, image_left_hougan_no);
			change02(text_right_hougan, iamge_right_hougan, iamge_right_hougan_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_car_top)public void text_car_top(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			ChangeCartop("车顶");
		}
	}
	public void ChangeCartop(String part){
		if(check_car_top){								
			check_car_top=false;
			change01(text_car_top, image_car_top, image_car_top_no);
			change01(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
			removeProject(part);
		}else{
			check_car_top=true;
			change02(text_car_top, image_car_top, image_car_top_no);
			change02(text_right_car_top, iamge_right_car_top, iamge_right_car_top_no);
			addProject(part);
		}
	}

	@OnClick(R.id.text_left_houjigai)public void text_left_houjigai(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			ChangHoujigai("后机盖");
		}
	}
	public void ChangHoujigai(String part){
		if(check_left_houjigai){								
			check_left_houjigai=false;
			change01(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
			change01(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
			removeProject(part);
		}else{
			check_left_houjigai=true;
			change02(text_left_houjigai, image_left_houjigai, image_left_houjigai_no);
			change02(text_right_houjigai, iamge_right_houjigai, iamge_right_houjigai_no);
			addProject(part);
		}
	}
	/**
	 * Each part whose flag equals click is toggled by its Change method, so click is the state
	 * before the toggle. Passing false ends with every part selected and a row added. Passing true
	 * ends with every part cleared and its row removed.
	 */
	public void LeftChangeAll(boolean click,String sign){
		if(check_qiangan==click)ChangeQiangan("前杠");
		if(check_qianjigai==click)ChangeQianjigai("前机盖");
		if(check_qianyi_ziban==click)QianyiZiban("左前翼子板");
		if(check_left_front_door==click)FrontDoor("左前门");
		if(check_left_behind_door==click)LeftBehindDoor("左后门");
		if(check_left_dress_bo==click)LeftDressBo("左裙边");
		if(check_left_houyi==click)LeftHouyi("左后翼子板");
		if(check_left_hougan==click)ChangeHougan("后杠");
		// For any sign other than "all", the roof is only ever toggled off, never on. This is
		// how the "ecpect" choice covers every part but 车顶.
		if("all".equals(sign)){
			if(check_car_top==click)ChangeCartop("车顶");
		}else{
			if(check_car_top)ChangeCartop("车顶");
		}
		if(check_left_houjigai==click)ChangHoujigai("后机盖");
		if(check_left_repair_houshijing==click)LeftHoushijing("左后视镜");
		RightChangeAll(click);
	}
	/**
	 * Right-only panels, called after the left and shared ones. Each panel whose flag equals click
	 * is toggled, the same rule as LeftChangeAll.
	 */
	public void RightChangeAll(boolean click){
		if(chlick_right_qianyiziban==click)RightQianyiZiban("右前翼子板");
		if(chlick_right_front_doo==click)RightFrontDoor("右前门");
		if(chlick_right_bihind_door==click)RightBihindDoor("右后门");
		if(chlick_right_dress_bo==click)RightDressBo("右裙边");
		if(chlick_right_houyiziban==click)RightHouyiZiban("右后翼子板");
		if(chlick_right_houshijing==click)RightHoushiJing("右后视镜");
	}
	
	@OnClick(R.id.text_left_repair_houshijing)public void text_left_repair_houshijing(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			LeftHoushijing("左后视镜");
		}
	}
	public void LeftHoushijing(String part){
		if(check_left_repair_houshijing){								
			check_left_repair_houshijing=false;
			change01(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
			removeProject(part);
		}else{
			check_left_repair_houshijing=true;
			change02(text_left_repair_houshijing, iamge_left_repair_houshijing, iamge_left_repair_houshijing_no);
			addProject(part);
		}
	}
	/**
	 * Opens the standard-face explanation screen with an empty id.
	 */
	@OnClick(R.id.text_biaozhun)public void text_biaozhun(){
		Intent intent=new Intent();
		intent.putExtra("id", "");
		intent.setClass(this, BiaozhunMianActivity.class);
		startActivity(intent);
	}
	/**
	 * Arrow buttons do the same view switch as the swipes in Touch.
	 */
	@OnClick(R.id.image_right_huadong)public void image_right_huadong(){
		rela_right_car.setVisibility(View.GONE);
		rela_left_car.setVisibility(View.VISIBLE);
	}
	@OnClick(R.id.image_left_huadong)public void image_left_huadong(){					
		rela_left_car.setVisibility(View.GONE);
		rela_right_car.setVisibility(View.VISIBLE);
		}
	/**
	 * Switches between the two bottom bars, which carry the same totals and confirm button.
	 */
	@OnClick(R.id.text_mingxi)public void text_mingxi(){
		rela_bottom_two.setVisibility(View.VISIBLE);
		rela_bottom.setVisibility(View.GONE);
	}
	@OnClick(R.id.text_mingxi_two)public void text_mingxi_two(){
		rela_bottom_two.setVisibility(View.GONE);
		rela_bottom.setVisibility(View.VISIBLE);
	}
	@OnClick(R.id.rela_bottom_two)public void rela_bottom_two(){
		
	}
	@OnClick(R.id.text_confirm)public void text_confirm(){
		Submit();
	}
	@OnClick(R.id.text_confirm_two)public void text_confirm_two(){
		Submit();
	}
	/**
	 * Joins each row's fields in row order, with a comma after every entry. For example, two rows
	 * give "前杠,车顶,". A blank sheet-metal price becomes "无", the same token addProject reads as no
	 * charge. The totals are taken from their TextViews with the ¥ and 原价 prefixes removed, while
	 * zk_before is sent as a float string such as "2800.0".
	 */
	public void Submit(){
		int project_1=lin_add_project.getChildCount();
		String pro_name_1="";
		String mainji_1="";
		String price_1="";
		String price_2="";
		for(int i=0;i<project_1;i++){
			View view =lin_add_project.getChildAt(i);
			TextView text_part=(TextView)view.findViewById(R.id.text_part);
			TextView text_bioazhun=(TextView)view.findViewById(R.id.text_bioazhun);
			TextView text_price_one=(TextView)view.findViewById(R.id.text_price_one);
			TextView text_price=(TextView)view.findViewById(R.id.text_price);
			pro_name_1=pro_name_1+text_part.getText().toString()+",";
			mainji_1=mainji_1+text_bioazhun.getText().toString()+",";
			price_1=price_1+text_price_one.getText().toString()+",";
			String str=text_price.getText().toString();
			if(str.length()==0){
				str="无";
			}
			price_2=price_2+str+",";	
		}
		String all_price=text_all_price_1.getText().toString();
		all_price=all_price.replace("¥", "");
		Intent intent=new Intent();
		String money_yuan=text_money_yuan.getText().toString();
		money_yuan=money_yuan.replace("原价：¥", "");
		intent.putExtra("project_name", pro_name_1);
		intent.putExtra("mian_num", mainji_1);
		intent.putExtra("price_all", price_1);
		intent.putExtra("price_all_2", price_2);
		intent.putExtra("all_price", all_price);
		intent.putExtra("zk_before",zk_before+"");
		intent.putExtra("money_yuan", money_yuan);
		setResult(RESULT_OK, intent);
		finish();
	}
	/**
	 * Unselected style: black text on the outlined background, with the "_no" image shown.
	 */
	public void change01(TextView text,ImageView iamge,ImageView iamge_no){
		text.setTextColor(getResources().getColor(R.color.black_001));
		text.setBackgroundResource(R.drawable.linearlayout_black_r_1);
		iamge.setVisibility(View.GONE);
		iamge_no.setVisibility(View.VISIBLE);
	}
	/**
	 * Selected style, used by every toggle: white on orange_001, with the plain image shown.
	 */
	public void change02(TextView text,ImageView iamge,ImageView iamge_no){
		text.setTextColor(getResources().getColor(R.color.white_001));
		text.setBackgroundColor(getResources().getColor(R.color.orange_001));
		iamge.setVisibility(View.VISIBLE);
		iamge_no.setVisibility(View.GONE);
	}

	/**
	 * Locked style used only by setMoren: white on blue_49c. It sets no flag, so the panel's
	 * selection state is unaffected.
	 */
	public void change03(TextView text,ImageView iamge,ImageView iamge_no){
		text.setTextColor(getResources().getColor(R.color.white_001));
		text.setBackgroundColor(getResources().getColor(R.color.blue_49c));
		iamge.setVisibility(View.VISIBLE);
		iamge_no.setVisibility(View.GONE);
	}
	@OnClick(R.id.text_right_qiangan)public void text_right_qiangan(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			ChangeQiangan("前杠");
		}
	}
	@OnClick(R.id.text_right_qianjigai)public void text_right_qianjigai(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			ChangeQianjigai("前机盖");
		}
	}
	@OnClick(R.id.text_right_qianyiziban)public void text_right_qianyiziban(){		
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			RightQianyiZiban("右前翼子板");
		}
	}
	public void RightQianyiZiban(String part){
		if(chlick_right_qianyiziban){								
			chlick_right_qianyiziban=false;
			change01(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			removeProject(part);
		}else{
			chlick_right_qianyiziban=true;
			change02(text_right_qianyiziban, iamge_right_qianyiziban, iamge_right_qianyiziban_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_right_front_door)public void text_right_front_door(){		
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			RightFrontDoor("右前门");
		}
	}
	public void RightFrontDoor(String part){
		if(chlick_right_front_doo){								
			chlick_right_front_doo=false;
			change01(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			removeProject(part);
		}else{
			chlick_right_front_doo=true;
			change02(text_right_front_door, iamge_right_front_door, iamge_right_front_door_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_right_bihind_door)public void text_right_bihind_door(){		
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			RightBihindDoor("右后门");
		}
	}
	public void RightBihindDoor(String part){
		if(chlick_right_bihind_door){								
			chlick_right_bihind_door=false;
			change01(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			removeProject(part);
		}else{
			chlick_right_bihind_door=true;
			change02(text_right_bihind_door, iamge_right_bihind_door, iamge_right_bihind_door_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_right_dress_bo)public void text_right_dress_bo(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			RightDressBo("右裙边");
		}
	}
	public void RightDressBo(String part){
		if(chlick_right_dress_bo){								
			chlick_right_dress_bo=false;
			change01(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			removeProject(part);
		}else{
			chlick_right_dress_bo=true;
			change02(text_right_dress_bo, iamge_right_dress_bo, iamge_right_dress_bo_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_right_houyiziban)public void text_right_houyiziban(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			RightHouyiZiban("右后翼子板");
		}
	}
	public void RightHouyiZiban(String part){
		if(chlick_right_houyiziban){								
			chlick_right_houyiziban=false;
			change01(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			removeProject(part);
		}else{
			chlick_right_houyiziban=true;
			change02(text_right_houyiziban, iamge_right_houyiziban, iamge_right_houyiziban_no);
			addProject(part);
		}
	}
	@OnClick(R.id.text_right_hougan)public void text_right_hougan(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			ChangeHougan("后杠");
		}
	}
	@OnClick(R.id.text_right_car_top)public void text_right_car_top(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			ChangeCartop("车顶");
		}
	}
	@OnClick(R.id.text_right_houjigai)public void text_right_houjigai(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			ChangHoujigai("后机盖");
		}
	}
	
	@OnClick(R.id.text_right_houshijing)public void text_right_houshijing(){			
		boolean box=ReturnAll();
		if(!box){
			showToast(box_str);
		}else{
			RightHoushiJing("右后视镜");
		}
	}
	public void RightHoushiJing(String part){
		if(chlick_right_houshijing){								
			chlick_right_houshijing=false;
			change01(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			removeProject(part);
		}else{
			chlick_right_houshijing=true;
			change02(text_right_houshijing, iamge_right_houshijing, iamge_right_houshijing_no);
			addProject(part);
		}
	}
	@Override
	public void onActivityResult(final int requestCode,final int resultCode,final Intent data){
		// Only the brand picker's result (request 900) is handled, and only the spec name is used,
		// as the title; the other extras are read and discarded.
		if(requestCode==900 && resultCode==RESULT_OK){
			String specname=data.getStringExtra("specname");
			data.getStringExtra("specid");
			data.getStringExtra("fct");
			data.getStringExtra("model");
			topBarTitle.setText(specname);
		}
	}
	 /** 处理下拉刷新 */
	@Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}
	public void refreshTask() {
		AbLogUtil.prepareLog(this);
		AbTask mAbTask=new AbTask();
		AbTaskItem item=new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			@Override
			public List<?> getList() {
				List<Map<String,Object>> newList = null;
				try {
					Thread.sleep(500);
					page_no=1;
					newList = new ArrayList<Map<String,Object>>();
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
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Trace with page_no 1: 1*1 < 2, so loadMoreTask runs. With page_no 2: 2 >= 2, so after a
		// one-second wait the footer stops and the comment screen opens.
		if(page_no*page_size>=total_size){
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			mAbPullToRefreshView.onFooterLoadFinish();
			setStartComment();
		}else{
			loadMoreTask();
		}
	}
	/**
	 * page_no is bumped in the background step, and update then requests images; the footer
	 * animation ends in PpgproductImgTwoEvents.
	 */
	public void loadMoreTask() {
		AbTask mAbTask=new AbTask();
		AbTaskItem item=new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			@Override
			public List<?> getList() {
				List<Map<String,Object>> newList = null;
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
	 * The dialog flag is consumed here, so only the first load started from the tab shows it. The
	 * request argument is fixed at "1" whatever the page number.
	 */
	public void loading(){
		if(order_pro){
			order_pro=false;
			showLoadingDialog(getString(R.string.loading),this);
		}
		commonClient.orderProcess("1");
	}
	/**
	 * On success, builds the image rows and scrolls to them after 200 ms. A token error opens the
	 * login screen with request 200, a parameter error shows a generic toast, and other reasons
	 * are shown as they come. The footer animation and the dialog are ended on every path.
	 */
	@Subscribe
	public void PpgproductImgTwoEvents(PpgproductImgTwoEvent event){
			if(event!=null&&event.item!=null){
				String reason=event.item.reason;
				if("返回成功".equals(reason)){
					img_list=event.item.result;
					SetImg();
					handler.postDelayed(runnable, 200);
				}else if("token错误".equals(reason)){
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					this.startActivityForResult(intent, 200);
				}else if("参数传递失败".equals(reason)){
					showToast("系统错误");
				}else{
					showToast(reason);
				}
		  } else {
			showToast("服务器无响应");
		  }
		 mAbPullToRefreshView.onFooterLoadFinish();
		 hideLoadingDialog();
	}
	/**
	 * Rebuilds the image list from scratch, with the button hidden on each row. An empty or null
	 * URL leaves the item's layout image; otherwise Picasso shows a placeholder until the image
	 * loads.
	 */
	public void SetImg() {
		lin_product_img.removeAllViews();
		if (img_list != null) {
			for (int i = 0; i < img_list.size(); i++) {
				final View view = View.inflate(this,R.layout.youqi_product_item, null);
				ImageView iamge_product_img = (ImageView) view.findViewById(R.id.iamge_product_img);
				ImageView iamge_button = (ImageView) view.findViewById(R.id.iamge_button);
				iamge_button.setVisibility(View.GONE);
				String str = img_list.get(i).image;
				if (str != null && str.length() > 0) {
					Picasso.with(this).load(str).placeholder(R.drawable.shop_viewpager).into(iamge_product_img);
				}
				lin_product_img.addView(view);
			}
		}
	}
	@Override
	protected Object[] getUiModules() {
		return new Object[]{new RepairProjectNoBaoModule()};
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	@Override
	public void onScrolledToBottom() {
		// Highlights the second tab only once product images exist, so reaching the bottom of a
		// list without images leaves the first tab lit.
		if(lin_product_img.getChildCount()>0){
			setViewColor2();
		}
	}
	@Override
	public void onScrolledToTop() {
		setViewColor1();
	}
}
