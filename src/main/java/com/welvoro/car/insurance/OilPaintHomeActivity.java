/*
 * Shows a paint-service product page and takes the user through choosing a package and a shop,
 * then paying from a wallet balance. Requests go out through commonClient, and their replies come
 * back as Otto events handled by the @Subscribe methods. Those handlers fill the banner pager,
 * detail images and two package buttons, or route to login, top-up or payment dialogs. Choices are
 * kept in fields (choose_tc, wxs_id, order_price_two, order_no, agree) that AtOnceBuy and the
 * payment handlers read. A background thread posts a tick every Wait_Time milliseconds so the
 * banner advances on the main thread until onDestroy stops it.
 */
package com.welvoro.car.insurance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ConfirmOrderInfoEvent;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ScratchIndexEvent;
import com.welvoro.car.data.model.ScratchIndex;
import com.welvoro.car.publics.AboutDelayBaoActivity;
import com.welvoro.car.publics.GoodsActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.publics.SettingPayPwActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.repair.RepairShopListActivity;
import com.welvoro.car.repair.TechnicianCommentActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyViewPager;
import com.welvoro.car.view.ScrollViewExt;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * The activity is its own dialog cancel listener and the scroll listener of scrollview_id, whose
 * top and bottom callbacks switch the two section indicators.
 */
@SuppressLint("ResourceAsColor")
public class OilPaintHomeActivity extends CdzActivity implements DialogInterface.OnCancelListener,ScrollViewExt.IScrollChangedListener {
	
	/**
	 * These are filled by ButterKnife.inject in onCreate from the ids shown; they are null before
	 * that call and after the injector's reset.
	 */
	@InjectView(R.id.shop_logo_page) TextView shop_logo_page;
	@InjectView(R.id.lin_product_img) LinearLayout lin_add_img;
	@InjectView(R.id.text_taocan_1) TextView text_taocan_1;
	@InjectView(R.id.lin_store_all) LinearLayout lin_store_all;
	@InjectView(R.id.text_choose_shop) TextView text_choose_shop;
	@InjectView(R.id.iamge_logo) ImageView iamge_logo;
	@InjectView(R.id.text_choose) TextView text_choose;
	@InjectView(R.id.text_name) TextView text_name;
	@InjectView(R.id.agree_img) ImageView agree_img;
	@InjectView(R.id.vPager) MyViewPager  mPager;
	@InjectView(R.id.rela_order) RelativeLayout rela_order;
	@InjectView(R.id.text_price) TextView text_price;
	@InjectView(R.id.scrollview_line) ScrollViewExt scrollview_id;
	@InjectView(R.id.text_at_once) TextView text_at_once;
	@InjectView(R.id.price_two) TextView price_two;
	@InjectView(R.id.text_already_choose) TextView text_already_choose;
	@InjectView(R.id.price_three) TextView price_three;
	@InjectView(R.id.view_two) View view_two;
	@InjectView(R.id.view_one) View view_one;
	
	@InjectView(R.id.text_taocan_2) TextView text_taocan_2;
	@InjectView(R.id.topBarTitle) TextView topBarTitle;
	/**
	 * Holds the banner pages; updateAdvArea clears and refills it, and its count drives both the
	 * page label and the auto-advance modulus.
	 */
	private GeneralPagerAdapter pagerAdapter;
	/**
	 * Auto-advance thread, started at most once per activity because updateAdvArea only creates it
	 * while this is still null.
	 */
	private Thread mThread;
	/**
	 * Milliseconds the auto-advance thread sleeps between ticks: 5000 ms gives one page change
	 * every five seconds.
	 */
	private static final int Wait_Time = 5000; 
	/**
	 * Message code that onSubHandleAction accepts and onDestroy removes from the queue.
	 */
	private static final int Handler_Thread_Code = 100; 
	public List<ScratchIndex.BannerItem> banner_list;
	public List<ScratchIndex.DetailItem> detail;
	Context context;
	private MyPopDialog pDialog;
	private MyPopDialogHome pDialoghome_F;
	/**
	 * Package options from the detail reply: index 0 backs text_taocan_1 and index 1 backs
	 * text_taocan_2.
	 */
	List<ScratchIndex.listInfoItem> list_info;
	/**
	 * Injected through the OilPaintHomeActivity binding; every server request on this page goes
	 * through it.
	 */
	@Inject CommonClient commonClient;
	/**
	 * Supplies OilPaintHomeModule as this screen's module list to the base activity.
	 */
	@Override
	protected Object[] getUiModules() {
	    return new Object[]{new OilPaintHomeModule()};
	}
		
	String wxs_name;
	/**
	 * A second reference to this activity, used as the Context when alertC starts the top-up
	 * screen from inside a click listener.
	 */
	Context content = this;
	/**
	 * Created together with the activity and used only to post runnable2 after detail images are
	 * added.
	 */
	android.os.Handler handler2 = new android.os.Handler();
	private Runnable runnable2 = new Runnable() {   
        @Override   
        public void run() {   
        	setHeightTwo();
        }   
    };
    
    
    String kind = "";
    /**
     * Value of the launching intent's type extra, which may be null; it is passed on unchanged as
     * the type extra to InsuranceDetailNewActivity.
     */
    String type_str = "";
    /**
     * Agreement checkbox state, checked by default; lin_agree toggles it, and AtOnceBuy refuses to
     * pay while it is false.
     */
    boolean agree = true ;
    /**
     * Set once the detail has loaded, or once a network change has started a load, so later
     * onResume calls do not request it again.
     */
    boolean net_box = false;
    /**
     * Purchase state from the detail reply, one of yes, no or is, handled in ScratchIndexEvents.
     */
    public String could_pay = "";
    /**
     * Empty body: cancelling a dialog that reports to the activity has no effect here.
     */
    @Override
	public void onCancel(DialogInterface dialog) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insurance_oilpaint_home);
		// Must follow setContentView, because the views are looked up in the content layout and
		// every field use below depends on them.
		ButterKnife.inject(this);
		setBackColor();

		MyApplication.getInstance().addActivity(this);
		scrollview_id.setScrollViewListener(this); //scrollview 监听滚动到顶部和底部
		
		// Null when the launcher sets no type extra.
		type_str = getIntent().getStringExtra("type");
		
		// The listener updates the page label on each selection; the adapter stays empty until
		// updateAdvArea fills it.
		mPager.setOnPageChangeListener(pagerListener); //ViewPager 图片
	   	pagerAdapter = new GeneralPagerAdapter();
		mPager.setAdapter(pagerAdapter);
		

		// An alpha of 77 out of 255 leaves the order panel background about 30% opaque.
		rela_order.getBackground().setAlpha(77);//0~255透明度值
		// Kept for View.inflate in updateAdvArea.
		context = this;
		String brand = CdzApplication.brand;
		// With a non-blank brand, the title shows the brand followed by CdzApplication.fct;
		// otherwise it shows a fixed default title.
		if(brand!=null && brand.trim().length()>0){
			String fct = CdzApplication.fct;
			topBarTitle.setText(brand+" "+fct);
		}else{
			topBarTitle.setText("油漆宝");
		}
		
	}
	
	@OnClick(R.id.agreement_book) public void agreementBook(){
		boolean isNet =  Utils.IsNetwork(this);
		if (isNet) {
			showToast("无法连接到网络，请检查网络配置");

		} else {
			// Opens the agreement as a web page in GoodsActivity, which receives the title and url
			// through extras.
			Intent intent = new Intent();
			intent.putExtra("title", "车队长油漆宝服务协议");
			intent.putExtra("url", "http://www.carservice.example/demo/html/paint.html");
			intent.setClass(this, GoodsActivity.class); //加载h5
			startActivity(intent);
		}
	}
	/**
	 * Flips agree and swaps the checkbox image to match it.
	 */
	@OnClick(R.id.lin_agree) public void lin_agree(){
		if(agree){
			agree = false;
			agree_img.setImageResource(R.drawable.sub_project_check_box_no);
		}else{
			agree = true;
			agree_img.setImageResource(R.drawable.sub_project_check_box);
		}
	}
	
	  @Override
		public void onNetChange(int netMobile) {
			// Only the values 1 and 2 trigger a load, and only once, since net_box blocks repeats
			// after the first.
			if (netMobile == 1 || netMobile == 2) {
				if(!net_box){
					loading();
					net_box = true;
				}
			}
	}
	  
	  @Override
	  public void onResume() {
		  // Skipped once net_box is set, so returning from login or shop choice does not reload
		  // the detail unless a result handler calls loading again.
		  if(!net_box){
			  loading();
		  }
		  super.onResume();
	  }
	  
	  /**
	   * Loads the detail only when a car (fctid) is set. Without one, it shows the add-car dialog
	   * and greys the buy button instead of sending a request.
	   */
	  public void loading(){
		  	String fct = CdzApplication.fctid;
			String token = CdzApplication.token;
			if(fct==null || fct.length()==0){
				showCarDialog(this);
				text_at_once.setBackgroundColor(
						getResources().getColor(R.color.gray_001));
			}else{
				text_at_once.setBackgroundColor(
						getResources().getColor(R.color.blue_001));
				text_at_once.setText("立即购买");
				text_at_once.setClickable(true);
	    		text_at_once.setFocusable(true);
	    		// This path first restores the buy button's colour, text and clickability, then
	    		// loadig sends the request.
	    		loadig();
			}
	  }
	  /**
	   * Shows the loading dialog and requests the detail with the current token and fctid; the
	   * reply arrives as a ScratchIndexEvent, whose handler hides the dialog.
	   */
	  public void loadig(){
		  	String fct = CdzApplication.fctid;
			String token = CdzApplication.token;
			showLoadingDialog(getString(R.string.loading),this);
			commonClient.paintPoDetail(token, fct);
	  }
	  @Subscribe
		public void ScratchIndexEvents(ScratchIndexEvent event){
		    // A null event or item means no usable reply; the loading dialog is still hidden at
		    // the end.
		    if (event == null || event.item == null) {
				showToast("服务器无响应");
			}else{
				String reason = event.item.reason;
				// Only this reason counts as success. Other reasons lead to login, to a fixed
				// system-error toast, or to a toast of the reason text itself.
				if ("返回成功".equals(reason)) {
					  	// Marks the page as loaded so onResume stops requesting it.
					  	net_box = true;
					  	detail = event.item.result.detail;
					  	banner_list = event.item.result.banner;
					  	if (banner_list != null) {
							updateAdvArea(banner_list);
						}
					  	
					  	text_name.setText(event.item.result.name);
					  	text_price.setText("¥"+event.item.result.price);
					  	//显示方案
					  	list_info = event.item.result.list_info;
					  	// Both package buttons are labelled only when at least two options came
					  	// back. With fewer, they keep their layout text, and text_taocan_2 later
					  	// answers with a toast.
					  	if(list_info!=null && list_info.size()>1){
					  		String name1 = list_info.get(0).name;
					  		String name2 = list_info.get(1).name;
					  		text_taocan_1.setText(name1);
					  		text_taocan_2.setText(name2);
					  	}
					  	
					  	//判断是否可购买
					  	could_pay = event.item.result.could_pay;
					  	// yes and no both leave the buy button enabled and blue; is means the
					  	// package was already bought.
					  	if("yes".equals(could_pay)){
					  		text_at_once.setClickable(true);
					  		text_at_once.setFocusable(true);
					  		text_at_once.setBackgroundColor(getResources().getColor(R.color.blue_001));
					  	}else if("no".equals(could_pay)){  //不可购买
					  		text_at_once.setBackgroundColor(getResources().getColor(R.color.blue_001));
					  		text_at_once.setText("立即购买");
							text_at_once.setClickable(true);
							text_at_once.setFocusable(true);
					  	}else if("is".equals(could_pay)){ //已购买
					  		text_at_once.setText("您已购买");
					  		text_at_once.setClickable(false);
					  		text_at_once.setFocusable(false);
					  		text_at_once.setBackgroundColor(getResources().getColor(R.color.gray_001));
					  		// Already bought: the button is disabled, the user is sent to
					  		// PaintOilHomeActivity, and this page closes.
					  		PaintOilHomeActivity();
					  		finish();
					  	}
					  	
					  	// Detail images are rebuilt only when the reply carries some; otherwise
					  	// the earlier images stay.
					  	if(detail!=null && detail.size()>0){
					  		SetImg();
					  	}
					}else if("token错误".equals(reason)){
					  	// Starts login with request 100; onActivityResult reloads when it returns
					  	// with result code 300.
					  	Intent intent = new Intent();
					  	intent.setClass(this,LoginActivity.class);
					  	startActivityForResult(intent, 100);
					  }else if("参数传递失败".equals(reason)){
					  	showToast("系统错误");
				 	}else{
				  		showToast(reason);
				 	}
			}
			// Runs on every path, so the dialog shown by loadig never stays up.
			hideLoadingDialog();
	  }
	  /**
	   * Loop flag for AutoPlayThread, set only in onDestroy.
	   */
	  private boolean exit = false;
	  /**
	   * Rebuilds the banner pages. Items without an image are skipped; every other item is
	   * inflated, tagged with its BannerItem, loaded by Picasso with a placeholder, and added to
	   * the adapter.
	   */
	  private void updateAdvArea(List<ScratchIndex.BannerItem> banner_list) {
		  if (banner_list == null || banner_list.size() == 0) {
				return;
			}
			// Clearing first keeps a reload from doubling the pages.
			pagerAdapter.clear();
			
			// The counter starts at 1 over the number of banner items, for example 1/4 for four
			// items.
			shop_logo_page.setText("1/"+banner_list.size());
			WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			 int height = wm.getDefaultDisplay().getHeight();
			 int width = wm.getDefaultDisplay().getWidth();
			for (int i = 0; i < banner_list.size(); i++) {
				ScratchIndex.BannerItem advEl = banner_list.get(i);
				if (!StringUtil.isNull(advEl.image)) {
					View child = View.inflate(context, R.layout.adv_img_item,null);
					child.setTag(advEl);
					ImageView imgView = (ImageView) child
							.findViewById(R.id.shop_img);
					
					if(advEl.image!=null && advEl.image.length()>0){
						Picasso.with(this)
						.load(advEl.image)
						.placeholder(R.drawable.shop_viewpager)
						.into(imgView);
						pagerAdapter.addView(child);
					}
				}
			}
			// Started only once, so later reloads reuse the thread that is already advancing the
			// pages.
			if (this.mThread == null) {
				this.mThread = new Thread(new AutoPlayThread());
				this.mThread.start();
			}
	  }
	  
	  /**
	   * Runs on the main thread for each tick from AutoPlayThread and moves the pager one page
	   * forward with animation.
	   */
	  protected void onSubHandleAction(Message msg) {
	        if (msg.what == Handler_Thread_Code && pagerAdapter != null) {
	            int count = pagerAdapter.getCount();
				if (count != 0) {
					int index = mPager.getCurrentItem();
					// Wraps to the first page: with a count of 3 and current page 2, (2+1)%3 gives
					// 0. The count check above avoids a modulus by zero while the adapter is
					// empty.
					index = (index + 1) % count;
					mPager.setCurrentItem(index, true);
				}
	        }
	  }
	  
	  /**
	   * Opens PaintOilHomeActivity; ScratchIndexEvents calls this for the already-bought case just
	   * before finish.
	   */
	  public void PaintOilHomeActivity(){
		  	Intent intent = new Intent();
			intent.setClass(this,PaintOilHomeActivity.class);
			startActivity(intent);
	  }
	  @OnClick(R.id.lin_call_tel) public void lin_call_tel(){
		  Tel();
	  }
	  /**
	   * Shows the call dialog with the hotline from CdzApplication, or a built-in number when that
	   * is unset. Confirming dismisses the dialog and starts a call intent for the same number;
	   * cancelling only dismisses it.
	   */
	  public void Tel() {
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
			btn_call_ok.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					pDialog.dismiss();
					new Thread() {
						public void run() {
							if(StringUtil.isNull(CdzApplication.hotline)){
								Intent intent = new Intent(Intent.ACTION_CALL,
										Uri.parse("tel:" + "073155501234"));
								startActivity(intent);
							}else{
								Intent intent = new Intent(Intent.ACTION_CALL,
										Uri.parse("tel:" + CdzApplication.hotline));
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
	   * Rebuilds the detail image list. It removes the old views, inflates one header per detail
	   * item, and loads that item's image only when the URL is non-empty, so an empty URL keeps
	   * the layout's image.
	   */
	  public void SetImg(){
		  	lin_add_img.removeAllViews();
		  	for(int i=0;i<detail.size();i++){
		  		View view = View.inflate(this, R.layout.repair_meirong_car_header, null);
		  		ImageView iamge_product_img = (ImageView) view.findViewById(R.id.iamge_product_img);
		  		String str = detail.get(i).image;
		  		if(str!=null && str.length()>0){
		  			Picasso.with(this)
					.load(str)
					.placeholder(R.drawable.shop_viewpager)
					.into(iamge_product_img);
		  		}
		  		lin_add_img.addView(view);
		  	}
		  	
			// The new views are not yet measured, so the scroll height is set 200 ms later by
			// setHeightTwo rather than here.
			handler2.postDelayed(runnable2, 200);//延迟设置scrollview高度
	  }
	  
	  /**
	   * Only page selection matters here: the label shows the 1-based page over the adapter count,
	   * so index 0 of 4 pages gives 1/4.
	   */
	  private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int index) {
			}
			@Override
			public void onPageSelected(int index) {
				int size = pagerAdapter.getCount();
				shop_logo_page.setText((index + 1)+"/"+size);
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
		};
	  

		  
	  /**
	   * Opening package choice needs a car; without fctid, the add-car dialog is shown instead.
	   */
	  @OnClick(R.id.layout_project) public void layout_project(){
			String fct_id = CdzApplication.fctid;
			if(fct_id!=null && fct_id.length()>0){
				chooseTao();
			}else{
				showCarDialog(this);
			}
		}
		
		/**
		 * Shop choice needs a login. With a token it opens the shop list; otherwise it starts
		 * login with request 231, and onActivityResult opens the shop list when login returns
		 * result code 300.
		 */
		@OnClick(R.id.layout_choose_store) public void layout_choose_store(){
			String token = CdzApplication.token;
			if(token!=null && token.length()>0){
				RepairShopListActivity();
			}else{
				Intent intent = new Intent();
				intent.setClass(this,LoginActivity.class);
				startActivityForResult(intent, 231);
			}
		}
		/**
		 * The shop list returns wxs_id and wxs_name under request 230; wxs_id is the shop that
		 * AtOnceBuy sends.
		 */
		public void RepairShopListActivity(){
			Intent intent = new Intent();
			intent.putExtra("type", "油漆宝");
			intent.setClass(this,RepairShopListActivity.class);
			startActivityForResult(intent, 230);
		}
		/**
		 * Swaps the buy button for the order panel with the package choices; cancel and rela_order
		 * swap them back.
		 */
		public void chooseTao(){
			text_at_once.setVisibility(View.GONE);
			rela_order.setVisibility(View.VISIBLE);
		}
		float start_x = 0;
		/**
		 * Consumes every touch on lin_store_all and reports a swipe when the pointer moves more
		 * than 5 pixels between down and up. Down at 100 and up at 90 gives 10, a left swipe; up
		 * at 110 gives -10, a right swipe.
		 */
		public void Touch() { //滚动条 手机左右滑动事件
			lin_store_all.setOnTouchListener(new View.OnTouchListener() {
        		
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction() & MotionEvent.ACTION_MASK) {

					case MotionEvent.ACTION_DOWN: 
						 start_x = event.getX();
						 break;
					 case MotionEvent.ACTION_UP: 
						 float end_x = event.getX();
						 float distance = start_x - end_x;
						 if (distance > 5) {
							 showToast("左滑");
						  }    
							  
						 if (distance < -5) {
							 showToast("右滑");
						  } 
						 break;
						 default:
							 break;
					}
					return true;
				}
			});
		}
	  boolean chooseproject = false;
	  String project_name = "";
	  //项目
	  
	  public void GetProjectItem(Intent data){
			// Copies seventeen body-part values from a result intent. Intent.getStringExtra
			// returns null for an absent key, so a missing extra replaces the default 0 with null.
			qiangang = data.getStringExtra("qiangang");
			lfyiziban = data.getStringExtra("lfyiziban");
			hougang = data.getStringExtra("hougang");
			rfyiziban = data.getStringExtra("rfyiziban");
			lfmen = data.getStringExtra("lfmen");
			rfmen = data.getStringExtra("rfmen");
			lbmen = data.getStringExtra("lbmen");
			rbmen = data.getStringExtra("rbmen");
			lbyiziban = data.getStringExtra("lbyiziban");
			rbyiziban = data.getStringExtra("rbyiziban");
			fjigai = data.getStringExtra("fjigai");
			bjigai = data.getStringExtra("bjigai");
			lbshijing = data.getStringExtra("lbshijing");
			rbshijing = data.getStringExtra("rbshijing");
			lqunbian = data.getStringExtra("lqunbian");
			rqunbian = data.getStringExtra("rqunbian");
			cheding = data.getStringExtra("cheding");
	  }
	  /**
	   * Body-part values, each 0 until GetProjectItem copies them in; setProjectItem sends all of
	   * them on to the detail screen.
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
	 * Chosen shop id, empty until the shop list returns; text_at_once and AtOnceBuy refuse to buy
	 * while it is empty.
	 */
	String wxs_id = "";
	  
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes pair with the screens this class starts: 100 is login (reload on result
		// 300), 605 is add car, 230 is the shop list, 136 is top-up, and 231 is login before shop
		// choice (result 300).
		if (requestCode == 100 && resultCode == 300) {
			loading();
		}else if (requestCode == 605 && resultCode == Activity.RESULT_OK) {//添加 车辆后跳转
			// After a car is added from the purchase flow, the buy request goes out at once.
			getBuy();
		}else if (requestCode == 900 && resultCode ==  Activity.RESULT_OK) {
			loadig();
		}else if (requestCode == 230 && resultCode ==  Activity.RESULT_OK) {//选择 商家
			// Keeps the shop id for the pay request and shows the shop name.
			wxs_id = data.getStringExtra("wxs_id");
			wxs_name = data.getStringExtra("wxs_name");
			text_choose_shop.setText(wxs_name);
		} else if (requestCode == 136 && resultCode == Activity.RESULT_OK) { //充值返回
			  // After a top-up, the returned balance is compared with the chosen package price. A
			  // balance of 120.0 against a price of 99 opens the wallet payment dialog for
			  // order_no; 50.0 against 99 shows a toast and the top-up dialog again. Both values
			  // must parse as floats.
			  String yue = data.getStringExtra("yu_money");
			  if(yue!=null && yue.length()>0){
					yu_money = Float.parseFloat(yue);
				}
			  float price = 0.0f;
			  if(order_price_two!=null && order_price_two.length()>0){
				  price = Float.parseFloat(order_price_two);
			  }
			  if(yu_money>=price){
				  alertFFF(order_no,order_price_two+"",yu_money+"");
			  }else{
				  showToast("充值金额太少啦");
				  alertC(order_no);
			  }
		
		  }else if (requestCode == 231 && resultCode ==  300) {
			// Login finished before shop choice, so the flow continues to the shop list.
			RepairShopListActivity();
		  }
	}
	
	@OnClick(R.id.cancel) public void cancel(){
		text_at_once.setVisibility(View.VISIBLE);
		rela_order.setVisibility(View.GONE);
	}
	
	/**
	 * Tapping the panel background closes it the same way cancel does.
	 */
	@OnClick(R.id.rela_order) public void rela_order(){
		text_at_once.setVisibility(View.VISIBLE);
		rela_order.setVisibility(View.GONE);
	}
	@OnClick(R.id.lin_small) public void lin_small(){
	}
	
	@OnClick(R.id.functionButton) public void onFunction(){
		ImageRemove();
	}
	
	/**
	 * Clears the detail images, then closes the page.
	 */
	public void ImageRemove(){
		lin_add_img.removeAllViews();
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only the first back-key event, with no repeats, clears and finishes; super still handles
	    // the key afterwards.
	    if (keyCode == KeyEvent.KEYCODE_BACK
	                && event.getRepeatCount() == 0) {
			ImageRemove();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@OnClick(R.id.iamge_notice) public void iamge_notice(){
		Intent intent = new Intent();
		intent.putExtra("type", "油漆宝");
		intent.setClass(this, AboutDelayBaoActivity.class);
		startActivity(intent);
	}
	@OnClick(R.id.rela_service) public void rela_service(){
		// Jumps to the top and highlights the first section indicator.
		scrollview_id.scrollTo(0, 0);
		setViewColor1();
	}
	/**
	 * The two indicator bars are exclusive: the active one turns blue and the other takes the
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
	@Override
	public void onScrolledToTop() {
		setViewColor1();
	}

	  @OnClick(R.id.rela_service_detials) public void rela_service_detials(){
		  scrollview();
	  }

	  /**
	   * The offset is the container height minus the image block height. With lin_store_all at
	   * 3000 px and lin_add_img at 2000 px, it passes 1000 to setHeight, scrolls to y 1000, and
	   * highlights the second indicator.
	   */
	  public void scrollview(){
			int lin_title_h = lin_store_all.getHeight();
			int lin_img_h = lin_add_img.getHeight();
			int height_s = lin_title_h- lin_img_h;
			scrollview_id.setHeight(height_s);
			scrollview_id.scrollTo(0,height_s); 
			setViewColor2();
		}
	  
	  /**
	   * Same height computation as scrollview but without scrolling; it runs 200 ms after SetImg
	   * so both heights include the new images.
	   */
	  public void setHeightTwo(){
			int lin_title_h = lin_store_all.getHeight();
			int lin_img_h = lin_add_img.getHeight();
			int height_s = lin_title_h- lin_img_h;
			scrollview_id.setHeight(height_s);
		}

	@Override
	public void onScrolledToBottom() {
		// The second indicator is highlighted at the bottom only when detail images exist.
		if(lin_add_img.getChildCount()>0){
			setViewColor2();
		}
	}
	// 设置评论
		@OnClick(R.id.rela_comment) public void rela_comment(){
			setStartComment();
		}

		public void setStartComment() {
			Intent intent = new Intent();
			intent.putExtra("type", "油漆宝评论");
			intent.setClass(this, TechnicianCommentActivity.class);
			startActivity(intent);
		}
		
		/**
		 * Wallet balance last returned from the top-up screen.
		 */
		float yu_money = 0.0f; 
		/**
		 * Chosen package number, 1 or 2, sent as the package in paintPayNow; empty means no
		 * package is chosen.
		 */
		String choose_tc = "";
		/**
		 * Price text of the chosen package, parsed as a float and compared against the balance
		 * before paying.
		 */
		String order_price_two = "0";
		/**
		 * Selects the first package: marks its button, copies its price into the three price
		 * labels, and shows its name in both chosen labels. Without loaded options, it only shows
		 * a toast.
		 */
		@OnClick(R.id.text_taocan_1) public void text_taocan_1(){
			if(list_info!=null && list_info.size()>0){
				choose_tc = "1";
		  		SetBack(text_taocan_1);
		  		order_price_two = list_info.get(0).price;
		  		price_three.setText("¥"+order_price_two);
		  		price_two.setText("¥"+order_price_two);
		  		text_price.setText("¥"+order_price_two);
		  		text_already_choose.setText("已选："+list_info.get(0).name);
		  		text_choose.setText("已选："+list_info.get(0).name);
			}else{
				showToast("数据加载失败~");
			}
		}
		@OnClick(R.id.text_taocan_2) public void text_taocan_2(){
			// Needs a second option; with one or none, nothing is selected.
			if(list_info!=null && list_info.size()>1){
				choose_tc = "2";
		  		SetBack(text_taocan_2);
		  		order_price_two = list_info.get(1).price;
		  		price_three.setText("¥"+order_price_two);
		  		price_two.setText("¥"+order_price_two);
		  		text_price.setText("¥"+order_price_two);
		  		text_already_choose.setText("已选："+list_info.get(1).name);
		  		text_choose.setText("已选："+list_info.get(1).name);
			}else{
				showToast("数据加载失败~");
			}
		}
		/**
		 * Greys both package buttons and then highlights the given one, so exactly one is marked.
		 */
		public void SetBack(TextView text){
	  		SetBackGray();
	    	text.setBackgroundResource(R.drawable.linearlayout_blue_x_size_1);
	    	text.setTextColor(getResources().getColor(R.color.blue_001));
	  	}
	  public void SetBackGray(){
		 text_taocan_1.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
	     text_taocan_1.setTextColor(getResources().getColor(R.color.gray_001));
	      
	     text_taocan_2.setBackgroundResource(R.drawable.linearlayout_gray_x_1);
	     text_taocan_2.setTextColor(getResources().getColor(R.color.gray_001));
	  }
	  
	  String type_three = "";
	  /**
	   * Sends payNow with the token and type_three while the loading dialog shows;
	   * onActivityResult calls it after a car is added under request 605.
	   */
	  public void getBuy(){
		  	showLoadingDialog(getString(R.string.loading),this);
			commonClient.payNow(CdzApplication.token, type_three);
		}
	  
		/**
		 * Checks in this order: car, then package, then shop. A missing package opens the package
		 * panel instead of a message; a missing car shows the add-car dialog and a missing shop
		 * shows a toast.
		 */
		@OnClick(R.id.text_at_once) public void text_at_once(){
			String fct_id = CdzApplication.fctid;
			if(fct_id!=null && fct_id.length()>0){
				if(choose_tc!=null && choose_tc.length()>0){
					if(wxs_id!=null && wxs_id.length()>0){
						AtOnceBuy();
					}else{
						showToast("请选择服务商家");
					}
				}else{
					chooseTao();
				}
			}else{
				showCarDialog(this);
			}
		}
		
		/**
		 * The panel's buy button goes straight to AtOnceBuy, which repeats the shop and package
		 * checks.
		 */
		@OnClick(R.id.text_at_once_order) public void text_at_once_order(){
			AtOnceBuy();
		}
		
		String order_price = "0";
		String best_price = "0";
		String order_no = "";
		public void AtOnceBuy(){
			// The text of a package not chosen yet is empty and counts as 0.
			String s_price = price_three.getText().toString().replace("¥","");
			float price = s_price.length() > 0 ? Float.parseFloat(s_price) : 0;
			
			// Checks run shop first, then package, then agreement, then login. A failed shop or
			// agreement check also closes the order panel.
			if((wxs_id!=null && wxs_id.length()!=0) ){
				if(choose_tc.length()>0){
					String token = CdzApplication.token;
					String city = CdzApplication.city;
					// Falls back to a default city when none is set.
					if(city==null || "".equals(city)){
						city = "长沙市";
					}
					if(!agree){
						showToast("请勾选油漆宝服务协议");
						text_at_once.setVisibility(View.VISIBLE);
						rela_order.setVisibility(View.GONE);
					}else if (token != null && token.length() > 0) { 
						// The reply comes back as a ResultReceivedEvent.
						commonClient.paintPayNow(token, choose_tc, city, wxs_id);
					} else {
						// Login is started without a request code, so nothing reloads when it
						// returns.
						Intent intent = new Intent();
						intent.setClass(this, LoginActivity.class);
						startActivity(intent);
					}
				}else{
					showToast("请选择套餐");
				}
			}else{
				showToast("请选择服务商家");
				text_at_once.setVisibility(View.VISIBLE);
				rela_order.setVisibility(View.GONE);
				scrollview_id.scrollTo(0, 0);
				setViewColor1();
			}
		}
		@Subscribe public void ResultReceivedEvents(ResultReceivedEvent event) {
			if(event!=null){
				if(event.item!=null){
					String reason = event.item.reason;
					String sign = event.item.sign;
					// Saved before the reason check, so the top-up result (request 136) and later
					// payment events can reuse this order number.
					order_no = sign;
					if ("返回成功".equals(reason)) {
						  	// Compares the balance in the reply with the chosen price: 50.0
						  	// against 80 opens the top-up dialog, while 100.0 against 80 opens the
						  	// wallet payment confirmation with the price shown as 80.0.
						  	float account_price = event.item.account_price;
						  	
						  	float price = 0.0f;
						  	if(order_price_two!=null && order_price_two.length()>0){
						  		price = Float.parseFloat(order_price_two);
							}
						  	if(account_price>=price){
						  		alertFFF(sign,price+"",account_price+"");
						  	}else{
						  		alertC(sign);
						  	}
					}else if ("账户余额不足".equals(reason)) { //弹出充值框
						alertC(sign);
					}else if("token错误".equals(reason)){
						Intent intent = new Intent();
						intent.setClass(this, LoginActivity.class);
						startActivity(intent);
					}else if("参数传递失败".equals(reason)){
						showToast("系统错误");
				 	}else {
						showToast(reason);
				    }
				}
			}
		}
		
		  /**
		   * Wallet payment confirmation showing the amount and the balance; paying opens the
		   * password entry. Cancelling, by the button or by cancelling the dialog, first raises
		   * CdzApplication.no_pay when it holds a number, so 2 becomes 3. It then opens the order
		   * detail, finishes this page and calls exit on the application.
		   */
		  public void alertFFF(final String order_nos,final String ordaer_price, final String yu_money){
			    pDialoghome_F = new MyPopDialogHome(this,R.layout.alert_setting_password);
			    LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_F.findViewById(R.id.lin_confirm_two);
				LinearLayout lin_cancel = (LinearLayout) pDialoghome_F.findViewById(R.id.lin_cancel);
				ImageView iamge_title = (ImageView) pDialoghome_F.findViewById(R.id.iamge_title);
				TextView text_title = (TextView) pDialoghome_F.findViewById(R.id.text_title);
				TextView text_content = (TextView) pDialoghome_F.findViewById(R.id.text_content);
				TextView text_cancle = (TextView) pDialoghome_F.findViewById(R.id.text_cancle);
				TextView text_pay = (TextView) pDialoghome_F.findViewById(R.id.text_pay);
				TextView text_walls_yu = (TextView) pDialoghome_F.findViewById(R.id.text_walls_yu);
				iamge_title.setVisibility(View.GONE);
				text_title.setText("订单支付金额  ¥"+ordaer_price);
				text_walls_yu.setVisibility(View.VISIBLE);
				text_walls_yu.setText("钱包余额 ¥"+yu_money);
				text_title.setVisibility(View.VISIBLE);
				text_content.setText("将会在您的钱包中扣除"+ordaer_price+"元");
				text_cancle.setText("取消");
				text_pay.setText("支付");
				
				pDialoghome_F.setOnCancelListener(new DialogInterface.OnCancelListener(){
			    	@Override
					public void onCancel(DialogInterface dialog) {
			    		String pay = CdzApplication.no_pay;
			    		if(pay!=null && pay.length()>0){
			    			int i = Integer.parseInt(pay);
			    			i++;
			    			CdzApplication.no_pay = i+"";
			    		}
			    		ActivityBaoDetial(order_nos, yu_money);
				    	finish();
						MyApplication.getInstance().exit();
			    		pDialoghome_F.dismiss();
					}
			    });
				
				lin_cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String pay = CdzApplication.no_pay;
			    		if(pay!=null && pay.length()>0){
			    			int i = Integer.parseInt(pay);
			    			i++;
			    			CdzApplication.no_pay = i+"";
			    		}
			    		ActivityBaoDetial(order_nos, yu_money);
				    	finish();
						MyApplication.getInstance().exit();
			    		pDialoghome_F.dismiss();
					}
				});
				lin_confirm_two.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alertA(order_nos, ordaer_price, yu_money);//输入支付密码
					}
				});
				pDialoghome_F.show();
			}
		  private MyPopDialogHome pDialoghome_two;
		  private TextView alert_code;
		  /**
		   * Six-field password dialog. Only the first field starts enabled and gets the keyboard;
		   * each filled field enables and focuses the next one. Delete in fields 2 to 6 clears and
		   * focuses the field before it.
		   */
		  public void alertA(final String order_nos,String ordaer_price, String yu_money){
			    pDialoghome_two = new MyPopDialogHome(this,R.layout.alert_pay);
			    pDialoghome_two.show();
			    ImageView mine_know = (ImageView) pDialoghome_two.findViewById(R.id.cancel);
				final EditText password_01 = (EditText) pDialoghome_two.findViewById(R.id.password_01);
				final EditText password_02 = (EditText) pDialoghome_two.findViewById(R.id.password_02);
				final EditText password_03 = (EditText) pDialoghome_two.findViewById(R.id.password_03);
				final EditText password_04 = (EditText) pDialoghome_two.findViewById(R.id.password_04);
				final EditText password_05 = (EditText) pDialoghome_two.findViewById(R.id.password_05);
				final EditText password_06 = (EditText) pDialoghome_two.findViewById(R.id.password_06);
				alert_code = (TextView) pDialoghome_two.findViewById(R.id.alert_code);
				TextView price_pay = (TextView) pDialoghome_two.findViewById(R.id.price_pay);
				TextView text_yue_money = (TextView) pDialoghome_two.findViewById(R.id.text_yue_money);
				price_pay.setText("¥"+ordaer_price);
				text_yue_money.setText("¥"+yu_money);
				// Delayed 200 ms so the request runs after show() has put the dialog on screen.
				password_01.postDelayed(new Runnable() {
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
				EditTextChange(password_01, password_02, "1", order_nos);
				EditTextChange(password_02, password_03, "2", order_nos);
				EditTextChange(password_03, password_04, "3", order_nos);
				EditTextChange(password_04, password_05, "4", order_nos);
				EditTextChange(password_05, password_06, "5", order_nos);
				// The last field passes itself as next; once it is filled, all six slots are set
				// and the payment is submitted instead.
				EditTextChange(password_06, password_06, "6", order_nos);
				CleanKey(password_02, password_01);
				CleanKey(password_03, password_02);
				CleanKey(password_04, password_03);
				CleanKey(password_05, password_04);
				CleanKey(password_06, password_05);
				mine_know.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						pDialoghome_two.dismiss();
					}
				});
			}
		  //退格键
		  public void CleanKey(final EditText editText, final EditText next) {
			    // Returns false so the delete key still reaches editText. The previous field is
			    // emptied, which clears its slot through its own watcher, and then takes focus.
			    editText.setOnKeyListener(new View.OnKeyListener() {
					@Override
					public boolean onKey(View v, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_DEL) {
							next.setText("");
							next.requestFocus();
						}
						return false;
					}
				});
			}
		  /**
		   * Characters typed so far, one per field; all watchers share them, and they are reset
		   * after each submission.
		   */
		  private String pass_1="",pass_2="",pass_3="",pass_4="",pass_5="",pass_6="";
		  // 六位支付密码输完，以其 MD5 支付
		  public void EditTextChange(final EditText editext, final EditText next, final String type, final String order_nos) {
			    editext.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					}
					@Override
					public void afterTextChanged(Editable s) {
						// type selects which slot this field fills. Clearing a field sets its slot
						// back to empty, so the completeness check below fails until that field is
						// typed again.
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
						// When all six slots are non-empty, it joins them in field order and
						// resets the slots for the next attempt. It then hides the error text,
						// shows loading, and sends the MD5 of the six characters with the order
						// number to paintPayOrder. The reply arrives as a ConfirmOrderInfoEvent.
						if (pass_1.length() > 0 && pass_2.length() > 0 && pass_3.length() > 0
								&& pass_4.length() > 0 && pass_5.length() > 0 && pass_6.length() > 0) {
							String pas_word = pass_1 + pass_2 + pass_3 + pass_4 + pass_5 + pass_6;
							pass_1 = "";pass_2 = "";pass_3 = "";pass_4 = "";pass_5 = "";pass_6 = "";
							alert_code.setVisibility(View.GONE);
							loadingalert();
							String pas_word_md5  = AbMd5.MD5(pas_word);
							commonClient.paintPayOrder(CdzApplication.token, order_nos, pas_word_md5);
						} else if (s.length() == 1) {
							next.setEnabled(true);
							next.requestFocus();
						}
					}
				});
			}
		  /**
		   * Makes the field focusable in touch mode before requesting focus, then asks the input
		   * method to show the soft keyboard for it.
		   */
		  public void showKeyboard(EditText editText) {
			    editText.setFocusable(true);
				editText.setFocusableInTouchMode(true);
				editText.requestFocus();
				InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(editText, 0);
			}
		  /**
		   * Opens the order detail screen with the order number as pid and the balance as
		   * yu_money.
		   */
		  public void ActivityBaoDetial(String pid,String money){
			  	Intent intent = new Intent();
				intent.putExtra("pid",pid);
				intent.putExtra("yu_money",money);
				intent.putExtra("type_bao","我的保障");
				intent.setClass(this,InsuranceMyDetailNewActivity.class);
				startActivity(intent);
		  }
		  @Subscribe public void ConfirmOrderInfoEvents(ConfirmOrderInfoEvent event) {
			  	if(event!=null && event.item != null){
							String reason = event.item.reason;
							order_no = event.item.sign;
						  	// These two reasons change nothing beyond the dialog cleanup below.
						  	if ("操作成功".equals(reason) || "返回成功".equals(reason)) {
						  		
						  	}else if("参数传递失败".equals(reason)){
							  showToast("系统错误");
						    }else if("token错误".equals(reason)){
							  Intent intent = new Intent();
							  intent.setClass(this,LoginActivity.class);
							  // onActivityResult has no branch for request 301, so returning from
							  // this login does not retry the payment.
							  startActivityForResult(intent, 301);
							}else if ("支付成功".equals(reason)) {
			  					showToast("支付成功");
			  					finish();
								MyApplication.getInstance().exit();
			  					ActivityBaoDetial(order_no,"");
						    }else if ("账户余额不足".equals(reason)) { //弹出充值框
						    	alertC(order_no);
						    }else {
								showToast(reason);
						    }
				}else {
					showToast("服务器无响应");
				}
			  	// Runs on every path: both payment dialogs close and the loading dialog from
			  	// loadingalert is hidden.
			  	if(pDialoghome_F!=null){
			    	pDialoghome_F.dismiss();
			    }
			  	if(pDialoghome_two!=null){
			    	pDialoghome_two.dismiss();
			    }
			  	hideLoadingDialog();
		  }
		  
		  private MyPopDialogHome pDialoghome_C;
		  /**
		   * Top-up prompt for a known order. Confirm starts the top-up screen with the order id
		   * under request 136, so onActivityResult can retry the payment. The cancel button only
		   * closes the dialog, while cancelling the dialog closes the page through AlertNo.
		   */
		  public void alertC(final String order_nos){
			    pDialoghome_C = new MyPopDialogHome(this,R.layout.alert_no_money);
			    LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_confirm_two);
				LinearLayout lin_cancel = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_cancel);
				pDialoghome_C.setOnCancelListener(new DialogInterface.OnCancelListener(){
			    	@Override
					public void onCancel(DialogInterface dialog) {
			    		AlertNo(order_nos);
					}
			    });
				lin_confirm_two.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(content, ChongZhiActivity.class);
						intent.putExtra("type", "支付充值");
						intent.putExtra("order_id", order_nos);
						startActivityForResult(intent, 136);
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
		   * Finishes, calls exit on the application, then dismisses the top-up dialog that
		   * triggered it.
		   */
		  public void AlertNo(String order_nos){
			  	finish();
				MyApplication.getInstance().exit();
				pDialoghome_C.dismiss();
		  }
		  public void loadingalert(){
				showLoadingDialog(getString(R.string.loading),this);
			}
		  /**
		   * Counterpart of GetProjectItem: puts the same seventeen keys with their current values
		   * onto the given intent.
		   */
		  public void setProjectItem(Intent intent){

				intent.putExtra("qiangang",qiangang);
				intent.putExtra("lfyiziban",lfyiziban);
				intent.putExtra("hougang",hougang);
				intent.putExtra("rfyiziban",rfyiziban);
				intent.putExtra("lfmen",lfmen);
				intent.putExtra("rfmen",rfmen);
				intent.putExtra("lbmen",lbmen);
				intent.putExtra("rbmen",rbmen);
				intent.putExtra("lbyiziban",lbyiziban);
				intent.putExtra("rbyiziban",rbyiziban);
				intent.putExtra("fjigai",fjigai);
				intent.putExtra("bjigai",bjigai);
				intent.putExtra("lbshijing",lbshijing);
				intent.putExtra("rbshijing",rbshijing);
				intent.putExtra("lqunbian",lqunbian);
				intent.putExtra("rqunbian",rqunbian);
				intent.putExtra("cheding",cheding);
		  }
		  
		  /**
		   * Add-car prompt: the at_once button opens MyCarActivity with a key extra and closes the
		   * prompt, without waiting for a result.
		   */
		  public void showCarDialog(Context context) {

			  	pDialog2 = new MyPopDialog(this,R.layout.alert_peccancy_a);
			  	pDialog2.show(); 
			  	
				
				TextView at_once = (TextView)pDialog2.findViewById(R.id.at_once);
				at_once.setOnClickListener(new View.OnClickListener() {
		    		  public void onClick(View v) {
		    			  Intent intent = new Intent(context, MyCarActivity.class);
		    			  intent.putExtra("key", "添加车辆");
		    			  startActivity(intent);
		    			  pDialog2.dismiss();
		    		  }
			  	});
				
		  		}
		  private MyPopDialog pDialog2; 
		  
		  /**
		   * Dispatches on msg_code first and falls back to reason only when msg_code matches none
		   * of 0, 1, 3, 4, 5 and 6.
		   */
		  @Subscribe public void InurancelistReceivedEvents(InurancelistReceivedEvent event) {
				if(event!=null && event.item != null){
						String msg_code = event.item.msg_code;
						String reason = event.item.reason;
							if ("0".equals(msg_code)) {
								Intent intent = new Intent();
								// The order price is text_price with the currency sign removed, so
								// ¥99 becomes 99.
								order_price = text_price.getText().toString();
								order_price = order_price.replace("¥","");
								intent.putExtra("type",type_str );
								intent.putExtra("tao_type",type_three); //油漆宝的套餐
								intent.putExtra("order_price",order_price);
								intent.putExtra("best_price",best_price); //推荐价格
						  		setProjectItem(intent);
								intent.setClass(this,
										InsuranceDetailNewActivity.class);
								startActivity(intent);
							}else if("1".equals(msg_code)){ //添加车辆
								Intent intent = new Intent();
								intent.setClass(this,
										InsuranceAddCarActivity.class);
								// The add-car result comes back under request 605, which calls
								// getBuy.
								intent.putExtra("add", "add");
								intent.putExtra("type", "购买保障");
								startActivityForResult(intent,
										605);
							}else if("3".equals(msg_code)){ //选择车辆
								showCarDialog(this);
							}else if("4".equals(msg_code)){
								// Top-up prompt without an order number.
								alertC();
							}else if("5".equals(msg_code)){
								// Prompt to set a payment password.
								alertD();
							}else if("6".equals(msg_code)){
								showToast(reason);
							}else if("token错误".equals(reason)){
								Intent intent = new Intent();
								intent.setClass(this, LoginActivity.class);
								startActivity(intent);
							}else if("参数传递失败".equals(reason)){
								showToast("系统错误");
						 	}
							else {
								showToast(reason);
						    }
				}else {
					showToast("服务器无响应");
				}
				// Hides the loading dialog on every path.
				hideLoadingDialog();
			}
		  
		  private MyPopDialogHome pDialoghome_D;
		  /**
		   * With no token, the confirm button starts login under request 100; otherwise it opens
		   * payment-password setup under request 138. Either way the prompt closes.
		   */
		  public void alertD(){
			    pDialoghome_D = new MyPopDialogHome(this,R.layout.alert_setting_password);
			    LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_D.findViewById(R.id.lin_confirm_two);
				LinearLayout lin_cancel = (LinearLayout) pDialoghome_D.findViewById(R.id.lin_cancel);
				lin_confirm_two.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(StringUtil.isNull(CdzApplication.token)){
							Intent intent = new Intent();
					        intent.setClass(OilPaintHomeActivity.this,
									LoginActivity.class);
							startActivityForResult(intent, 100);
						}else{
							Intent intent = new Intent();
							intent.putExtra("type", "支付设置");
							intent.setClass(OilPaintHomeActivity.this, SettingPayPwActivity.class);
							startActivityForResult(intent, 138);
						}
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
		  /**
		   * Same prompt as alertC(String) but without an order id extra or a cancel listener, so
		   * cancelling it leaves the page open.
		   */
		  public void alertC(){
				    pDialoghome_C = new MyPopDialogHome(this,R.layout.alert_no_money);
				    LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_confirm_two);
					LinearLayout lin_cancel = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_cancel);
					lin_confirm_two.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent();
							intent.setClass(OilPaintHomeActivity.this, ChongZhiActivity.class);
							intent.putExtra("type", "支付充值");
							startActivityForResult(intent, 136);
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
		   * Sleeps Wait_Time, then asks handler to advance the pager, until exit is set.
		   * Exceptions, including the interrupt from onDestroy, are caught and the loop checks
		   * exit again, so the interrupt cuts the sleep short and the flag ends the loop.
		   */
		  private class AutoPlayThread implements Runnable{
			         @Override
					public void run() {
			        	 while(!exit){
			                 try {
								Thread.sleep(Wait_Time);
								handler.sendEmptyMessage(Handler_Thread_Code);
			                 }catch (Exception e) {
								e.printStackTrace();
			                 }
			             }
						
					}
		   }
		 /**
		  * Created with the activity on the main thread, so its messages are handled where the
		  * pager may be changed.
		  */
		 private Handler handler = new Handler() {
			   @Override
			   public void handleMessage(Message msg) {
				 onSubHandleAction(msg);
			   }
		  };

		  @Override
		  public void onDestroy() {
			  // exit is set before the interrupt so the thread sees it once woken and stops.
			  // removeMessages then drops any tick already queued, so the pager is not moved after
			  // destruction.
			  exit = true;
			  if (mThread != null) {
				  mThread.interrupt();
			  }
			  handler.removeMessages(Handler_Thread_Code);
			  super.onDestroy();
		  }
	
}
