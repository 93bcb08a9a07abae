/*
 * Screen for one purchasable service package. Its data comes from commonClient.delayPoDetail, and
 * the reply arrives through the Otto subscriber ScratchIndexEvents, which fills the banner pager,
 * the name, the buy-button state and a vertical stack of detail images. A background
 * AutoPlayThread sends a message every five seconds to a main-thread Handler, which advances the
 * pager in a loop until onDestroy sets exit. Two tab underlines track whether the user is at the
 * top or in the detail area, driven both by taps and by ScrollViewExt's top/bottom callbacks. The
 * buy button checks for a login token and a selected car before opening RepairProjectActivity.
 * Login screens are started for a result, and a resultCode of 300 retries the interrupted action.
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
import com.welvoro.car.data.events.ScratchIndexEvent;
import com.welvoro.car.data.model.ScratchIndex;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.MyCarActivity;
import com.welvoro.car.repair.RepairProjectActivity;
import com.welvoro.car.repair.TechnicianCommentActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyViewPager;
import com.welvoro.car.view.ScrollViewExt;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class DelayBaoHomeActivity extends CdzActivity implements DialogInterface.OnCancelListener,ScrollViewExt.IScrollChangedListener{
	@Inject CommonClient commonClient;
	@OnClick(R.id.functionButton) public void onFunction(){ImageRemove();}
	@InjectView(R.id.shop_logo_page) TextView shop_logo_page;
	@InjectView(R.id.lin_inclue_img) LinearLayout lin_inclue_img;
	@InjectView(R.id.price_two) TextView price_two;
	@InjectView(R.id.rela_order) RelativeLayout rela_order;
	@InjectView(R.id.lin_product_img) LinearLayout lin_add_img;
	@InjectView(R.id.text_at_once) TextView text_at_once;
	@InjectView(R.id.view_two) View view_two;
	@InjectView(R.id.price_three) TextView price_three;
	@InjectView(R.id.text_name) TextView text_name;
	@InjectView(R.id.view_one) View view_one;
	@InjectView(R.id.text_taocan_1) TextView text_taocan_1;
	@InjectView(R.id.vPager) MyViewPager mPager;
	@InjectView(R.id.iamge_logo) ImageView iamge_logo;
	@InjectView(R.id.lin_store_all) LinearLayout lin_store_all;//标题
	@InjectView(R.id.text_already_choose) TextView text_already_choose;//所选项目
	@InjectView(R.id.scrollview_line) ScrollViewExt scrollview_id;//最外层
	@InjectView(R.id.text_taocan_2) TextView text_taocan_2;
	
	public List<ScratchIndex.DetailItem> detail;//图片信息
	public List<ScratchIndex.BannerItem> banner_list;//banner信息
	Context context;
	String wxs_name;//维修店名称
	Context content=this;//上下文
	/**
	 * handler2 and runnable2 let SetImg run setHeightTwo 200 ms after the images are added, once
	 * layout has had a chance to measure them.
	 */
	Handler handler2 = new Handler(); 
	private Runnable runnable2 = new Runnable() {
		public void run() {
			setHeightTwo();
		}
	};
	
	String kind="";
	String type_str="";
	/**
	 * Becomes true after a successful reply or after onNetChange triggers a reload, so a network
	 * change reloads the data at most once and never after data has arrived.
	 */
	boolean net_box=false;
	
	@OnClick(R.id.lin_call_tel) public void lin_call_tel(){
		Tel();
	}
	
	/**
	 * Holds the server's purchase state; ScratchIndexEvents acts on the values "yes", "no" and
	 * "is".
	 */
	public String could_pay="";
	@OnClick(R.id.rela_service) public void rela_service(){
		// Jumps to the top of the page and highlights the first tab, matching what onScrolledToTop
		// does when the user scrolls there by hand.
		scrollview_id.scrollTo(0, 0);
		setViewColor1();
	}
	//第一个标签切换成蓝色
	public void setViewColor1(){
		view_one.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_two.setBackgroundColor(getResources().getColor(R.color.background));	
	}
	//第二个标签切换成蓝色
	public void setViewColor2(){
		view_two.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_one.setBackgroundColor(getResources().getColor(R.color.background));	
	}
	@OnClick(R.id.rela_service_detials) public void rela_service_detials(){
		scrollview();
	}
	//滚动到详情
	public void scrollview(){
		// The offset is the outer container height minus the image list height. For example, 2400
		// − 1800 = 600, which is both given to ScrollViewExt.setHeight and used as the scroll
		// target.
		int lin_title_h=lin_store_all.getHeight();//标题1
		int lin_img_h=lin_add_img.getHeight();//图片
		int height_s=lin_title_h-lin_img_h;
		scrollview_id.setHeight(height_s);
		scrollview_id.scrollTo(0, height_s);
		setViewColor2();
	}
	//图片加载后设置高度
	public void setHeightTwo(){
		int lin_title_h=lin_store_all.getHeight();//标题1
		int lin_img_h=lin_add_img.getHeight();//图片
		int height_s=lin_title_h-lin_img_h;
		scrollview_id.setHeight(height_s);
	}
	@OnClick(R.id.rela_comment) public void rela_comment(){setStartComment();}
	//服务点评论
	public void setStartComment(){
		Intent intent=new Intent();
		// The "type" extra tells TechnicianCommentActivity which kind of comments to show.
		intent.putExtra("type", "延时宝评论");
		intent.setClass(this, TechnicianCommentActivity.class);
		startActivity(intent);
	}
	
	/**
	 * 跳转喷漆封釉
	 */
	public void PaintOilHomeActivity() {
		Intent intent=new Intent();
		intent.setClass(this, PaintOilHomeActivity.class);
		startActivity(intent);
	}
	
	private MyPopDialog pDialog;
	public void Tel() {
		// Each call creates a new dialog and overwrites pDialog; the listeners below dismiss
		// whichever dialog is current.
		pDialog = new MyPopDialog(this,R.layout.pop_call_new);
		pDialog.show();
		TextView text_tel=(TextView) pDialog.findViewById(R.id.text_tel);
		// When StringUtil.isNull reports no hotline, a fixed number is shown, and the call branch
		// below dials a fixed number too.
		if(StringUtil.isNull(CdzApplication.hotline)){
			text_tel.setText("0000-00000000");
		}else{
			text_tel.setText(CdzApplication.hotline);
		}
		TextView btn_call_ok=(TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no=(TextView) pDialog.findViewById(R.id.btn_call_no);
		btn_call_ok.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
				// Confirming dismisses the dialog first, then fires an ACTION_CALL intent with a
				// tel: URI built from the same hotline check.
				new Thread(){ @Override public void run() {
					if(StringUtil.isNull(CdzApplication.hotline)){
						Intent intent=new Intent("android.intent.action.CALL", Uri.parse("tel:000000000000")); 
						 startActivity(intent); 
					}else{
						Intent intent=new Intent("android.intent.action.CALL", Uri.parse("tel:"+CdzApplication.hotline)); 
							 startActivity(intent); 
					}
				}}.start();
			}
		});
		btn_call_no.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.inject, because injection looks the views up
		// in the content view and fails on any missing id.
		setContentView(R.layout.insurance_delay_bao_home);
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addActivity(this);
		scrollview_id.setScrollViewListener(this);
		type_str=getIntent().getStringExtra("type");
		// The pager listener and adapter are installed before loadig, because the reply handler
		// fills pagerAdapter and expects it to exist.
		mPager.setOnPageChangeListener(pagerListener);
		pagerAdapter = new GeneralPagerAdapter();
		mPager.setAdapter(pagerAdapter);
		// Alpha 77 out of 255 leaves the order panel's background about 30% opaque.
		rela_order.getBackground().setAlpha(77);
		lin_inclue_img.setVisibility(View.GONE);
        context=this;
		loadig();
	}
	@Override
	public void onNetChange(int netMobile) {
		// Codes 1 and 2 trigger a reload only while net_box is false; 0 and any other value do
		// nothing.
		if (netMobile == 0) {
			
		} else if (netMobile == 1 || netMobile == 2) {
			if(net_box!=true){
				loadig();
				net_box=true;
			}
		} else {
		}
	}
	//初加加载
	public void loadig(){
		String fctid = CdzApplication.fctid;
		String token = CdzApplication.token;
		// The loading dialog stays up until ScratchIndexEvents hides it, which happens at the end
		// of every branch there.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.delayPoDetail(token);
	}
	@Subscribe
	public void ScratchIndexEvents(ScratchIndexEvent event){
		if(event!=null&&event.item!=null){
			String reason=event.item.reason;
			if("返回成功".equals(reason)){   
				net_box=true;
				detail=event.item.result.detail;
				banner_list=event.item.result.banner;
				if(banner_list!=null){
					updateAdvArea(banner_list);
				}
				text_name.setText(event.item.result.name);
				// list_info is stored here, but only read in this method's scope.
				list_info=event.item.result.list_info;
				could_pay=event.item.result.could_pay;
				// "yes" and "no" both leave the button clickable ("no" also relabels it), and "is"
				// disables it, opens PaintOilHomeActivity and closes this screen. Any other value
				// leaves the button as the layout defines it.
				if("yes".equals(could_pay)){
					text_at_once.setClickable(true);
					text_at_once.setFocusable(true);
					text_at_once.setBackgroundColor(getResources().getColor(R.color.blue_001));
				}else if("no".equals(could_pay)){
					text_at_once.setBackgroundColor(getResources().getColor(R.color.blue_001));
					text_at_once.setText("立即购买");
					text_at_once.setClickable(true);
					text_at_once.setFocusable(true);
				}else if("is".equals(could_pay)){
					text_at_once.setText("您已购买");
					text_at_once.setClickable(false);
					text_at_once.setFocusable(false);
					text_at_once.setBackgroundColor(getResources().getColor(R.color.gray_001));
					PaintOilHomeActivity();
					finish();
				}
				// SetImg indexes detail directly, so it is only called with a non-empty list.
				if(detail!=null&&detail.size()>0){
					SetImg();
				}
			}else if("token错误".equals(reason)){
				Intent intent=new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 100);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else{
				showToast(reason);
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	
	
	@Override
	protected Object[] getUiModules() {
		// Supplies DelayBaoHomeModule as this screen's module list for CdzActivity's injection.
		return new Object[]{new DelayBaoHomeModule()};
	}
	
	/**
	 * Sleeps 5000 ms and then posts Handler_Thread_Code so the page change runs on the main
	 * thread. onDestroy sets exit before interrupting, so the InterruptedException is printed and
	 * the loop then ends.
	 */
	private class AutoPlayThread implements Runnable {
		public void run() {
			while(!exit) {
				try {
					Thread.sleep(Wait_Time);
					handler.sendEmptyMessage(Handler_Thread_Code);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private static final int Handler_Thread_Code = 100;
	private static final int Wait_Time = 5000;
	
	private void updateAdvArea(List<ScratchIndex.BannerItem> banner_list){
		 // An empty or null list keeps the current pages, the counter and any auto-play state
		 // unchanged.
		 if(banner_list==null||banner_list.size()==0){
			 return;
		 }
		 pagerAdapter.clear();
		 // The counter starts at page 1 of the list's total size; onPageSelected updates it as
		 // pages change.
		 shop_logo_page.setText("1/"+banner_list.size());
			
		 WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	       int height = wm.getDefaultDisplay().getHeight();
	       int width = wm.getDefaultDisplay().getWidth();

	       for(int i = 0; i < banner_list.size(); i++) {
	           ScratchIndex.BannerItem advEl = banner_list.get(i);
	           // Items whose image fails StringUtil.isNull or is empty get no page.
	           if(!StringUtil.isNull(advEl.image)) {

	               View child = View.inflate(context, R.layout.adv_img_item, null);
	               child.setTag(advEl);
	               ImageView imgView = (ImageView) child.findViewById(R.id.shop_img);
	               if(advEl.image != null && advEl.image.length() > 0) {
	                   Picasso.with(this).load(advEl.image).placeholder(R.drawable.shop_viewpager).into(imgView);
	                   pagerAdapter.addView(child);
	               }
	           }
	       }
		// The thread is created only once, so later replies refill the adapter without adding more
		// auto-play threads.
		if(mThread == null) {
			mThread = new Thread(new AutoPlayThread());
			mThread.start();
		}
	}
	
	protected void onSubHandleAction(Message msg){
		switch(msg.what) {
		case Handler_Thread_Code:
			// Advances one page with wrap-around: with 3 pages at index 2, (2+1) % 3 = 0 returns
			// to the first. The size check avoids a modulo by zero when no banner had an image.
			if(pagerAdapter != null) {
				int size = pagerAdapter.getCount();
				if(size != 0) {
					int index = mPager.getCurrentItem();
					index = (index + 1) % size;
					mPager.setCurrentItem(index, true);
				}
			}
			break;
		}
	}
	
	private GeneralPagerAdapter pagerAdapter;
	private Thread mThread;
	/**
	 * volatile makes the main thread's write in onDestroy visible to the AutoPlayThread loop.
	 */
	private volatile boolean exit = false;
	/**
	 * Created during activity construction on the main thread, so handleMessage and the pager
	 * change run there.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			onSubHandleAction(msg);
		}
	};
	
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			int size = pagerAdapter.getCount();
			// Positions are 0-based, so page index 0 of 4 shows "1/4".
			shop_logo_page.setText((position+1)+"/"+size);
		}
		
	};
	String wxs_id="";
	List<ScratchIndex.listInfoItem> list_info;//活动列表
	float yu_money=0;
	public void SetImg(){
		// Rebuilds the list from scratch, so a repeated reply does not duplicate images.
		lin_add_img.removeAllViews();
		for(int i = 0;i < detail.size();i++) {
			View view=View.inflate(this, R.layout.repair_meirong_car_header, null);
			ImageView iamge_product_img=(ImageView) view.findViewById(R.id.iamge_product_img);
			String str=detail.get(i).image;
			if(str != null && str.length() > 0) {
			    Picasso.with(this).load(str).placeholder(R.drawable.shop_viewpager).into(iamge_product_img);
			}
			lin_add_img.addView(view);
		}
		handler2.postDelayed(this.runnable2, 200);
	}
	boolean chooseproject=false;
	@OnClick(R.id.cancel) public void cancel(){ 
		// Both this and rela_order hide the order panel and bring back the buy button.
		text_at_once.setVisibility(View.VISIBLE);
		rela_order.setVisibility(View.GONE);
	}
	@OnClick(R.id.rela_order) public void rela_order(){
		text_at_once.setVisibility(View.VISIBLE);
		rela_order.setVisibility(View.GONE);
	}
	@OnClick(R.id.lin_small) public void lin_small(){}
	@OnClick(R.id.text_at_once) public void text_at_once(){lin_new_banpeng();}
	/**
	 * With no token it opens login with request 223, and a 300 result re-enters this method. With
	 * a token, both specname and modulus must be non-empty to proceed; otherwise the add-car
	 * dialog appears.
	 */
	public void lin_new_banpeng() {
		String specname=CdzApplication.specname;//车型
		String modulus=CdzApplication.modulus;
		String token = CdzApplication.token;
		if(token!=null&&token.length()>0){
			if(specname!=null&&specname.length()>0&&modulus!=null&&modulus.length()>0){
				StartAddProject();
			}else{
				showCarDialog(this);
			}
		}else{
			Intent intent=new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 223);
		}
	}
	private MyPopDialog pDialog2;
	public void showCarDialog(final Context context) {
		pDialog2 = new MyPopDialog(this,R.layout.alert_peccancy_a);
		pDialog2.show();
		TextView at_once=(TextView) pDialog2.findViewById(R.id.at_once);
		// A cancel (back or outside touch) just dismisses the dialog.
		pDialog2.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				pDialog2.dismiss();
			}
		});
		at_once.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens MyCarActivity keyed for adding a car and sets go_add after dismissing.
				Intent intent=new Intent(context,MyCarActivity.class);
				intent.putExtra("key", "添加车辆");
				startActivity(intent);
				pDialog2.dismiss();
				go_add=true;
			}
		});
	}
	boolean go_add=false;
	public void StartAddProject() {
		Intent intent=new Intent();
		intent.putExtra("type", "延期宝");
		intent.setClass(this, RepairProjectActivity.class);
		startActivity(intent);
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 100 (token error) reloads the data, 901 goes straight to the project screen and
		// 223 (buy without login) retries the purchase flow. Each requires resultCode 300, and
		// other results are ignored.
		if ((requestCode==100&&resultCode==300)){
			loadig();
		} else if ((requestCode==901&&resultCode==300)) {
			StartAddProject();
		}else if ((requestCode== 223 &&resultCode==300)) {
			lin_new_banpeng();
		}
	}
	public void SetBack(TextView text) {
		// Resets both package labels to gray first, so only the passed label ends up highlighted.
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
	@Override
	public void onCancel(DialogInterface dialog) { 
	}
	
	@Override
	public void onDestroy() {
		// exit is set before the interrupt so the woken thread sees it and stops. Removing queued
		// messages keeps a pending page advance from reaching the pager after destroy.
		exit = true;
		if(mThread != null) {
			mThread.interrupt();
		}
		handler.removeMessages(Handler_Thread_Code);
		super.onDestroy();
	}
	
	public void ImageRemove(){
		lin_add_img.removeAllViews();
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press of a back key clears the images and finishes. The event is still
		// passed to super in every case.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			ImageRemove();
        }
        return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onScrolledToBottom() {
		// The second tab is only highlighted when detail images exist; with an empty list the
		// first tab stays selected.
		if(lin_add_img.getChildCount() >0){
			setViewColor2();
		}
		}
	@Override
	public void onScrolledToTop() { 
		setViewColor1();
		}
}
