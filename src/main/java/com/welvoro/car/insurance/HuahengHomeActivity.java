/*
 * Screen for buying a protection service. onCreate picks kind from the "type" extra and calls
 * loading, which sends protectionIndex. The answer arrives as a ScratchIndexEvent and fills the
 * banner pager, name, price, purchase button state and detail images. The user picks parts
 * (request 130) and a shop (request 230) and ticks the agreement, then getBuy sends payNow, and
 * InurancelistReceivedEvents routes the answer by msg_code. A background AutoPlayThread posts a
 * message to handler every Wait_Time ms to advance the banner, and onDestroy stops it through
 * exit.
 */
package com.welvoro.car.insurance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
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
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.InurancelistReceivedEvent;
import com.welvoro.car.data.events.ScratchIndexEvent;
import com.welvoro.car.data.model.ScratchIndex;
import com.welvoro.car.publics.GoodsActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.publics.SettingPayPwActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.repair.RepairShopListActivity;
import com.welvoro.car.repair.TechnicianCommentActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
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

@SuppressLint("ResourceAsColor")
public class HuahengHomeActivity extends CdzActivity implements DialogInterface.OnCancelListener,ScrollViewExt.IScrollChangedListener {
	@InjectView(R.id.scrollview_line) ScrollViewExt scrollview_id;
	@InjectView(R.id.lin_store_all) LinearLayout lin_store_all;
	@InjectView(R.id.text_taocan_4) TextView text_taocan_4;
	@InjectView(R.id.text_choose_shop) TextView text_choose_shop;
	@InjectView(R.id.topBarTitle) TextView topBarTitle;
	@InjectView(R.id.vPager) MyViewPager mPager;
	@InjectView(R.id.text_choose) TextView text_choose;
	@InjectView(R.id.text_taocan_2) TextView text_taocan_2;
	@InjectView(R.id.agree_img) ImageView agree_img;
	@InjectView(R.id.text_price) TextView text_price;
	@InjectView(R.id.rela_order) RelativeLayout rela_order;
	@InjectView(R.id.view_one) View view_one ;
	@InjectView(R.id.text_name) TextView text_name;
	@InjectView(R.id.text_at_once) TextView text_at_once;
	@InjectView(R.id.text_taocan_3) TextView text_taocan_3;
	@InjectView(R.id.view_two) View view_two;
	@InjectView(R.id.text_type) TextView text_type;
	@InjectView(R.id.lin_product_img) LinearLayout lin_add_img;
	@InjectView(R.id.shop_logo_page) TextView shop_logo_page;
	@InjectView(R.id.price_three) TextView price_three;
	@InjectView(R.id.text_taocan_1) TextView text_taocan_1;
	/**
	 * Runs runnable2 on the main thread after SetImg.
	 */
	Handler handler2 = new Handler();  
	Context context;
	/**
	 * Message what-code that AutoPlayThread sends to handler to request the next banner page.
	 */
	private static final int Handler_Thread_Code = 100;
	/**
	 * Milliseconds between banner page advances.
	 */
	private static final int Wait_Time = 5000;
	@Inject CommonClient commonClient;
 	private  GeneralPagerAdapter pagerAdapter;
 	public List<ScratchIndex.DetailItem> detail;
 	public List<ScratchIndex.BannerItem> banner_list;
	private Thread mThread;
	/**
	 * type_str holds the "type" extra from the starting intent; kind is "1" or "2" from it and is
	 * sent with protectionIndex.
	 */
	String type_str="",kind="";
	private MyPopDialog pDialog,pDialog2;
	private MyPopDialogHome pDialoghome_C,pDialoghome_D;
	/**
	 * agree starts ticked. net_box becomes true after a successful load or a network-change
	 * reload, and it stops onNetChange from loading again.
	 */
	boolean agree=true,net_box = false;
	/**
	 * Purchase state from the server; "yes", "no" and "is" each set text_at_once differently.
	 */
	public String could_pay="";
	private boolean exit = false;
	@Override protected Object[] getUiModules() {return new Object[] {new HuahengHomeModule()};}
	/**
	 * Created with the activity on the main thread, so handleMessage runs there and
	 * AutoPlayThread's messages move the pager on the thread that owns the views.
	 */
	private Handler handler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) {
			onSubHandleAction(msg);
		}
	};
	
	@OnClick(R.id.functionButton) public void onFunction(){ImageRemove();}
	/**
	 * Result code 130 is handled in onActivityResult, which reads the chosen parts and price.
	 */
	@OnClick(R.id.layout_project) public void layout_project() {
		Intent intent = new Intent();
		intent.setClass(HuahengHomeActivity.this, RepairProjectHuahenActivity.class);
		startActivityForResult(intent, 130);
	}
	@OnClick(R.id.lin_call_tel) public void lin_call_tel() {Tel();}
	@OnClick(R.id.rela_service) public void rela_service() {
		scrollview_id.scrollTo(0, 0);
		setViewColor1();
	}
	/**
	 * Highlights the first section marker and resets the second; setViewColor2 does the reverse.
	 */
	public void setViewColor1() {
		view_one.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_two.setBackgroundColor(getResources().getColor(R.color.background));
	}
	public void setViewColor2() {
		view_two.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_one.setBackgroundColor(getResources().getColor(R.color.background));
	}
	@OnClick(R.id.rela_service_detials) public void rela_service_detials() {scrollview();} 
	/**
	 * The offset is the height of lin_store_all less the height of lin_add_img. For example, 1800
	 * px minus 1200 px gives 600, so the scroll view is sized and scrolled to 600, which is where
	 * the detail images start.
	 */
	public void scrollview() {
 		int lin_title_h = lin_store_all.getHeight();
 		int lin_img_h = lin_add_img.getHeight();
 		int height_s =  lin_title_h - lin_img_h;
 		scrollview_id.setHeight(height_s);
 		scrollview_id.scrollTo(0, height_s);
		setViewColor2();
	} 
	
	/**
	 * Posted 200 ms after SetImg so the new image views have had a layout pass; read at once,
	 * getHeight would still report the old layout.
	 */
	private Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
        	setHeightTwo();
        }}; 
     /**
      * Same height calculation as scrollview, but without scrolling or changing the markers.
      */
     public void setHeightTwo(){
    		int lin_title_h = lin_store_all.getHeight();
       		int lin_img_h = lin_add_img.getHeight();
       		int height_s =  lin_title_h - lin_img_h;
       		scrollview_id.setHeight(height_s);
       }
	
	@OnClick(R.id.rela_comment) public void rela_comment() {
		Intent intent = new Intent();
		intent.putExtra("type", "划痕宝评论");
		intent.setClass(HuahengHomeActivity.this, TechnicianCommentActivity.class); 
		startActivity(intent);
	}
	@OnClick(R.id.agreement_book) public void agreementBook  () {
          // The toast is shown when Utils.IsNetwork returns true; otherwise the agreement page
          // opens in GoodsActivity with a title and a url.
          if (Utils.IsNetwork(this)) {
        	showToast("无法连接到网络，请检查网络配置");
        }else {
        	Intent intent = new Intent();
    		intent.putExtra("title", "易行划痕宝服务协议");
    		intent.putExtra("url", "http://www.carapp.example/app-demo/html/scratch.html");
    		intent.setClass(HuahengHomeActivity.this, GoodsActivity.class); 
    		startActivity(intent);
    	}
	}
	
	/**
	 * Shows the call dialog with CdzApplication.hotline, or a fixed number when StringUtil.isNull
	 * reports the hotline. The dial button repeats that choice when it builds the ACTION_CALL
	 * intent.
	 */
	public void Tel(){
		pDialog = new MyPopDialog(HuahengHomeActivity.this,R.layout.pop_call_new);
		pDialog.show();
		TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
		if (StringUtil.isNull(CdzApplication.hotline)) {text_tel.setText("0731-55500000");
		} else {text_tel.setText(CdzApplication.hotline);}
		TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
		btn_call_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
					 // The call intent is started from a new thread after the dialog is dismissed.
					 new Thread() {
						 @Override
						   public void run() {
								 if (StringUtil.isNull(CdzApplication.hotline)) {
									  Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:073155500000"));
									  startActivity(intent) ;
								} else {
									 Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+CdzApplication.hotline));
									 startActivity(intent) ;
								}
						   	}
					    }.start();
					
		}});
		btn_call_no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
		}});
	}

	/**
	 * setContentView must come before ButterKnife.inject, since inject finds the views in the
	 * content. The adapter is set and context is assigned before loading, because the async result
	 * uses both.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insurance_huahen_home);
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addActivity(this);
		scrollview_id.setScrollViewListener(this);
		// The buy button stays disabled until ScratchIndexEvents reads could_pay.
		text_at_once.setClickable(false);
		text_at_once.setFocusable(false);
		type_str = this.getIntent().getStringExtra("type");
		mPager.setOnPageChangeListener(pagerListener);
		pagerAdapter = new GeneralPagerAdapter();
		mPager.setAdapter(pagerAdapter);
		// An alpha of 77 out of 255 leaves the order panel background about 30% opaque.
		rela_order.getBackground().setAlpha(77);
		// Any type other than the first label, including a missing extra, selects kind "2".
		if ("划痕保障".equals(type_str)) {
			kind = "1";
			text_type.setText("会员划痕保障服务");
		} else { 
			kind = "2";
			text_type.setText("会员盗抢保障服务");
		}
		String brand = CdzApplication.brand;
		if (brand != null && brand.trim().length() > 0) {
			String fct = CdzApplication.fct;
			topBarTitle.setText(brand + " " + fct);
		} else {
			topBarTitle.setText("划痕宝");
		}
		context = this;
		loading();
	}
	/**
	 * Toggles agree and swaps the checkbox image; text_at_once refuses to buy while agree is
	 * false.
	 */
	@OnClick(R.id.lin_agree) public void lin_agree() {
		if (agree) {
			agree = false;
			agree_img.setImageResource(R.drawable.sub_project_check_box_no);
		} else {
			agree = true;
			agree_img.setImageResource(R.drawable.sub_project_check_box);
		}
	}
	@OnClick(R.id.layout_choose_store)  public void layout_choose_store() {
		Intent intent = new Intent();
		intent.putExtra("type", "划痕宝");
		intent.setClass(HuahengHomeActivity.this, RepairShopListActivity.class); 
		startActivityForResult(intent, 230);
	}
	/**
	 * Only values 1 and 2 trigger a reload, and only while net_box is false, so the page reloads
	 * at most once this way.
	 */
	@Override public void onNetChange(int netMobile) {
		switch (netMobile) {
		case 1: case 2: if (net_box == false) {loading();net_box=true;} break;
		}
	}
	
	/**
	 * Shows the loading dialog; ScratchIndexEvents hides it when the answer arrives.
	 */
	public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.protectionIndex(CdzApplication.token, kind);
	}
	
	@Subscribe
	public void ScratchIndexEvents(ScratchIndexEvent event){
		// A null event or item gets a toast; the dialog is still hidden at the end.
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				net_box=true;
				detail = event.item.result.detail;
				banner_list=event.item.result.banner;
				if (banner_list != null) { updateAdvArea(banner_list); }
				text_name.setText(event.item.result.name);
				text_price.setText("¥"+event.item.result.price);
				could_pay = event.item.result.could_pay; 
				// "yes" enables the button without changing its text, "no" enables it and sets the
				// buy label, and "is" disables it and grays it. Any other value leaves the
				// disabled state from onCreate.
				if ("yes".equals(could_pay)) {
					text_at_once.setClickable(true);text_at_once.setFocusable(true);
					text_at_once.setBackgroundColor(getResources().getColor(R.color.blue_001));
				} else if ("no".equals(could_pay)) {
					text_at_once.setBackgroundColor(getResources().getColor(R.color.blue_001));
					text_at_once.setText("立即购买");
					text_at_once.setClickable(true);text_at_once.setFocusable(true);
				} else if ("is".equals(could_pay)) {
					text_at_once.setText("您已购买");
					text_at_once.setClickable(false);text_at_once.setFocusable(false);
					text_at_once.setBackgroundColor(getResources().getColor(R.color.gray_001));
				}
 				if (detail != null && detail.size()>0) {SetImg();}
 			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(HuahengHomeActivity.this, LoginActivity.class);
				startActivityForResult(intent, 100);
			} else if ("参数传递失败".equals(reason)) { showToast("系统错误");
			}  else { showToast(reason); }
		}hideLoadingDialog();
	 }
	
	/**
	 * Rebuilds the banner pages from the list, skipping entries whose image isStringUtil.isNull
	 * reports. The counter text starts at "1/" followed by the list size.
	 */
	private void updateAdvArea(List<ScratchIndex.BannerItem> banner_list) {
		if (banner_list == null || banner_list.size() == 0) {return;}
		pagerAdapter.clear();
		shop_logo_page .setText("1/"+banner_list.size());
		WindowManager wm =(WindowManager)getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getHeight(); 
		wm.getDefaultDisplay().getWidth(); 
		for (int i = 0; i < banner_list.size(); i++) {
			final ScratchIndex.BannerItem advEl = banner_list.get(i);
			if (StringUtil.isNull(advEl.image)) continue;
			// Inflated with context, which onCreate sets before loading is called.
			View child = View.inflate(context, R.layout.adv_img_item, null);
			child.setTag(advEl);
			ImageView imgView = (ImageView) child.findViewById(R.id.shop_img);
			if (advEl.image != null && advEl.image.length() > 0) {
				Picasso.with(this)
						.load(advEl.image).placeholder(R.drawable.shop_viewpager).into(imgView);
				pagerAdapter.addView(child);
			}
		}
		// Only one auto-play thread is ever started. Later calls only replace the pages.
		if (mThread == null) {
			mThread = new Thread(new AutoPlayThread());
			mThread.start();
		}
	}
	
	/**
	 * Moves to the next page and wraps around. For example, with count 3 and current item 2, (2 +
	 * 1) % 3 = 0 returns to the first page. An empty adapter is left alone.
	 */
	protected void onSubHandleAction(Message msg) {
		if (msg.what == Handler_Thread_Code && pagerAdapter != null) {
			int count = pagerAdapter.getCount();
			if (count == 0)
				return;
			int index = mPager.getCurrentItem();
			index = (index + 1) % count;
			mPager.setCurrentItem(index, true);
		}
	}

	/**
	 * Called only with a non-empty detail list. Clearing first keeps a reload from adding
	 * duplicate images.
	 */
	public void SetImg() {
		lin_add_img.removeAllViews();
		for (int i = 0; i < detail.size(); i++) {
			View view = View.inflate(this, R.layout.repair_meirong_car_header,null);
			ImageView iamge_product_img = (ImageView) view.findViewById(R.id.iamge_product_img);
			String str = detail.get(i).image;
			if (str != null && str.length() > 0) {
				Picasso.with(this).load(str).placeholder(R.drawable.shop_viewpager).into(iamge_product_img);
			}
			lin_add_img.addView(view);
		}
		handler2.postDelayed(runnable2, 200); 
	}
	
	/**
	 * The checks run in order: a part must be chosen, then a shop, then the agreement. The first
	 * that fails shows a toast, and the first two also scroll to the top and highlight the first
	 * marker.
	 */
	@OnClick(R.id.text_at_once) public void text_at_once () {
		if (chooseproject == false) {
			scrollview_id.scrollTo(0, 0);
			setViewColor1();
			showToast("请选择保障部位");
		} else if (wxs_id == null ||wxs_id.length() == 0) {
			showToast("请选择服务商家");scrollview_id.scrollTo(0, 0);
			setViewColor1();
		}  else if  (agree) {
			getBuy();
		} else {showToast("请勾选协议");}
	}
	
	/**
	 * Detects a horizontal swipe on lin_store_all: a move of more than 5 px between down and up
	 * shows a toast. For example, down at 300 and up at 290 gives 10, a left swipe. It returns
	 * true, so the touch events are consumed.
	 */
	public void Touch() {
		lin_store_all.setOnTouchListener(new View.OnTouchListener() {
			@Override public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					start_x = event.getX();
					break;
				case MotionEvent.ACTION_UP:
					float x = start_x - event.getX();
					if (x > 5) {
						showToast("左滑");
					}
					if (x < -5) {
						showToast("右滑");
					}
					break;
				}
				return true;
			}
		});
	}
 
	/**
	 * chooseproject becomes true once a part choice comes back; start_x is the x position recorded
	 * on ACTION_DOWN.
	 */
	boolean chooseproject = false;
	float start_x = 0;
	String project_name="";
	/**
	 * Copies the 17 per-part extras. getStringExtra returns null for an absent extra, which
	 * replaces the "0" default.
	 */
	public void GetProjectItem(Intent data) {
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
	 * Per-part flags that setProjectItem sends on; each starts as "0".
	 */
	String qiangang = "0",hougang="0",lfyiziban="0",rfyiziban="0",lfmen="0",
			rfmen="0",lbmen="0",rbmen="0",lbyiziban="0",rbyiziban="0",
			fjigai="0",bjigai="0",lbshijing="0",rbshijing="0",lqunbian="0",
			rqunbian="0",cheding="0";
	/**
	 * wxs_id stays empty until a shop is picked, and text_at_once blocks buying until then.
	 */
	String wxs_id="",wxs_name;
	
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 100 with 300 comes from login and reloads; 605 from adding a car retries getBuy. 136 and
		// 138 come from the dialogs and have no branch, so their return does nothing here.
		if (requestCode == 100 && resultCode == 300) {
			loading();
		}else if (requestCode == 605 && resultCode == RESULT_OK) {
			getBuy();
		}  else if (requestCode == 130 && resultCode == RESULT_OK) { 
			project_name = data.getStringExtra("project_name");
			if (project_name != null && project_name.length() > 0) {
				text_choose.setText(project_name);
				chooseproject = true;
				// The whole-car label sets type_three "1" and keeps the part flags. Any other
				// label sets "2" and copies the flags from data.
				if ("全车保障".equals(project_name)) {
					type_three="1";
				} else {
					type_three="2";
					GetProjectItem(data);
				}
			}
			// The price is taken whenever 130 returns OK, even if project_name is empty.
			String hua_price = data.getStringExtra("hua_price");
			text_price.setText(hua_price);
		} else if (requestCode == 230 && resultCode == RESULT_OK) {
			wxs_id = data.getStringExtra("wxs_id");
			wxs_name = data.getStringExtra("wxs_name");
			text_choose_shop.setText(wxs_name);
		}
	}
	
	@OnClick(R.id.text_goto_store)  public void text_goto_store() {
		Intent intent = new Intent();
		intent.putExtra("type", "购买保障");
		intent.setClass(HuahengHomeActivity.this, RepairShopListActivity.class); 
		startActivity(intent);
	}
	
	/**
	 * cancel and rela_order both hide the order panel and show the buy button again.
	 */
	@OnClick(R.id.cancel) public void cancel() {
		text_at_once.setVisibility(View.VISIBLE);
		rela_order.setVisibility(View.GONE);
	}
	@OnClick(R.id.rela_order) public void rela_order() {
		text_at_once.setVisibility(View.VISIBLE);
		rela_order.setVisibility(View.GONE);
	}
	
	@OnClick(R.id.lin_small) public void lin_small() {  
	} 
	
	/**
	 * Grays all four package labels, then highlights the one passed in, so only one stays
	 * highlighted.
	 */
	public void SetBack(TextView text) {
		SetBackGray();
		text.setBackgroundResource(R.drawable.linearlayout_blue_x_size_1);text.setTextColor(getResources().getColor(R.color.blue_001));
	}
	
	public void SetBackGray() {
		text_taocan_1.setBackgroundResource(R.drawable.linearlayout_gray_x_1);text_taocan_1.setTextColor(getResources().getColor(R.color.gray_001));
		text_taocan_2.setBackgroundResource(R.drawable.linearlayout_gray_x_1);text_taocan_2.setTextColor(getResources().getColor(R.color.gray_001));
		text_taocan_3.setBackgroundResource(R.drawable.linearlayout_gray_x_1);text_taocan_3.setTextColor(getResources().getColor(R.color.gray_001));
		text_taocan_4.setBackgroundResource(R.drawable.linearlayout_gray_x_1);text_taocan_4.setTextColor(getResources().getColor(R.color.gray_001));
	}

	/**
	 * type_three decides the package sent; InurancelistReceivedEvents handles the answer and hides
	 * the dialog.
	 */
	public void getBuy() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.payNow(CdzApplication.token, type_three);
	}
      
	@OnClick(R.id.text_at_once_order) public void text_at_once_order() {
		// The price text is parsed before type_three is checked. For example, "¥99.5" gives 99.5
		// and passes, while text that isn't a number throws NumberFormatException.
		float f_price =  Float.parseFloat(price_three.getText().toString().replace("¥", ""));
		if (type_three.length() > 0) {
			if (f_price > 0) {
				getBuy();
			} else {
				showToast("套餐价格异常，请返回重试");
			} 
		} else {
			showToast("请选择套餐");
		}
	}
	
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
	// index is zero-based. For example, index 0 with 4 pages shows "1/4".
	@Override public void onPageSelected(int index) {
		int size = pagerAdapter.getCount();
		shop_logo_page.setText((index + 1) + "/" + size);
	}
	@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
	@Override public void onPageScrollStateChanged(int state) {
	}
}; 
 
	/**
	 * type_three is "" until a part choice returns, then "1" or "2". best_price stays "0" and is
	 * sent as it is.
	 */
	String type_three = "",  order_price = "0", best_price = "0";
	
	/**
	 * Adds the 17 part flags and wxs_id to the order intent for InsuranceDetailNewActivity.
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
		intent.putExtra("wxs_id", wxs_id);
	}
	
	@Subscribe
	 public void InurancelistReceivedEvents(InurancelistReceivedEvent event){
			if (event == null || event.item == null) {
				showToast("服务器无响应");
			} else {
				String msg_code = event.item.msg_code;
				String reason = event.item.reason;
	// "0" opens the order details, with the displayed price stripped of "¥". "1" opens add-car
	// with request 605, so returning OK retries getBuy. "3" to "6" show dialogs or the reason.
	// Other codes fall back to checking the reason text.
	if ("0".equals(msg_code)) {
		Intent intent = new Intent();
		order_price=text_price.getText().toString();
		order_price = order_price.replace("¥", "");
		intent.putExtra("type", type_str);
		intent.putExtra("tao_type", type_three);
		intent.putExtra("order_price", order_price);
		intent.putExtra("best_price", best_price);
		setProjectItem(intent);
		intent.setClass(HuahengHomeActivity.this,InsuranceDetailNewActivity.class);
		startActivity(intent);
	} else if ("1".equals(msg_code)) {
		Intent intent = new Intent();
		intent.setClass(HuahengHomeActivity.this, InsuranceAddCarActivity.class);
 		intent.putExtra("add", "add");
 		intent.putExtra("type", "购买保障");
   		startActivityForResult(intent, 605) ;
	} else if ("3".equals(msg_code)) {
		showCarDialog(HuahengHomeActivity.this);
	} else if ("4".equals(msg_code)) { alertC(); 
	} else if ("5".equals(msg_code)) { alertD(); 
	} else if ("6".equals(msg_code)) { showToast(reason);
	} else if ("token错误".equals(reason)) {
		// This login is started without a request code, so onActivityResult does not reload after
		// it.
		Intent intent = new Intent();
		intent.setClass(HuahengHomeActivity.this, LoginActivity.class);
		startActivity(intent);
	} else if ("参数传递失败".equals(reason)) {
		showToast("系统错误");
	} else {
		showToast(reason);
	}
	}
	hideLoadingDialog();
}
	
	/**
	 * Offers recharge with request 136, or cancel; either button dismisses the dialog.
	 */
	public void alertC() {
		pDialoghome_C = new MyPopDialogHome( HuahengHomeActivity.this, R.layout.alert_no_money);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_cancel);
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
 				intent.setClass(HuahengHomeActivity.this, ChongZhiActivity.class);
				intent.putExtra("type", "支付充值");
				startActivityForResult(intent, 136);
				pDialoghome_C.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { pDialoghome_C.dismiss(); 
		}
		});
		pDialoghome_C.show(); 
	} 
	   
	public void alertD() {  
			pDialoghome_D = new MyPopDialogHome( HuahengHomeActivity.this, R.layout.alert_setting_password);
			LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_D.findViewById(R.id.lin_confirm_two);
			LinearLayout lin_cancel = (LinearLayout) pDialoghome_D.findViewById(R.id.lin_cancel);
			lin_confirm_two.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
			  		// With no token, the user goes to login (request 100, so a 300 result
			  		// reloads). Otherwise the pay-password screen opens with request 138.
			  		if (StringUtil.isNull(CdzApplication.token)) {
						Intent intent = new Intent();
						intent.setClass(HuahengHomeActivity.this,
								LoginActivity.class);
						startActivityForResult(intent, 100);
					} else {
						Intent intent = new Intent();
						intent.putExtra("type", "支付设置");
						intent.setClass(HuahengHomeActivity.this, SettingPayPwActivity.class);
						startActivityForResult(intent, 138);
					}
					pDialoghome_D.dismiss();
				}
			});
			lin_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) { pDialoghome_D.dismiss(); 
			}
			});
			pDialoghome_D.show(); 	 
  	} 

	/**
	 * The context parameter, not this activity, starts MyCarActivity.
	 */
	public void showCarDialog(final Context context) { 
		pDialog2 = new MyPopDialog(HuahengHomeActivity.this,R.layout.alert_peccancy_a);
		pDialog2.show();
		TextView at_once = (TextView) pDialog2.findViewById(R.id.at_once);
		at_once.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context, MyCarActivity.class);
					intent.putExtra("key", "添加车辆");
 					startActivity(intent);
					pDialog2.dismiss();
				}});
	}
	
	   /**
	    * Clears the detail images and finishes; used by functionButton and the back key.
	    */
	   public void ImageRemove() {
			lin_add_img.removeAllViews();
			finish();
		}
	    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Only the first back press event, with repeat count 0, runs ImageRemove;
			// super.onKeyDown runs every time.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				ImageRemove();
			}
			return super.onKeyDown(keyCode, event);
		}
 
		@Override public void onCancel(DialogInterface dialog) {}

		/**
		 * exit is set before the interrupt, so the woken thread sees it and leaves its loop.
		 * removeMessages drops pending page ticks so none reach the pager after destroy.
		 */
		@Override public void onDestroy() {
			exit = true;
			if (mThread != null) {mThread.interrupt();}
			handler.removeMessages(Handler_Thread_Code);
			super.onDestroy();
		}
		
		// Advances the banner pager every few seconds
		private class AutoPlayThread implements Runnable {
			/**
			 * Each pass sleeps Wait_Time and then sends a tick. An interrupt during the sleep is
			 * caught, and the loop checks exit again.
			 */
			public void run() {
				while (!exit) {
					try {
						Thread.sleep(Wait_Time);
						handler.sendEmptyMessage(Handler_Thread_Code);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		/**
		 * The second marker is highlighted only if detail images were added.
		 */
		@Override public void onScrolledToBottom() {
			boolean hasBottom = lin_add_img.getChildCount() > 0;
			if (hasBottom)setViewColor2();
		}
		@Override public void onScrolledToTop() {setViewColor1();}
}
