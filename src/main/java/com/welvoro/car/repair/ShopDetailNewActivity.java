/*
 * Repair shop detail screen. onCreate binds views, reads the shop id and requests the detail.
 * onReceivedWxsDetail then fills the image strip, comments, coupons, service grid and banner pager
 * from the returned ShopItem. Banner auto-play runs on a background thread that posts to a
 * main-thread Handler every five seconds until onDestroy sets exit. Actions that need a token
 * start LoginActivity with a request code. onActivityResult reloads the detail on result 300 and
 * then repeats the action tied to that code. Scroll callbacks and the two tab taps switch which of
 * the two indicator bars is highlighted.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddCarInfoReceivedEvent;
import com.welvoro.car.data.events.AddMerberReceivedEvent;
import com.welvoro.car.data.events.GetReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.SelectWheelModelReceivedEvent;
import com.welvoro.car.data.events.ShopDetailNewReceivedEvent;
import com.welvoro.car.data.events.ShopDetailReceivedEvent;
import com.welvoro.car.data.events.WheelModelReceivedEvent;
import com.welvoro.car.data.model.Model;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.data.model.ShopNew.MaintainItem;
import com.welvoro.car.data.model.ShopNew.PreferInfo;
import com.welvoro.car.data.model.ShopNew.RepairItem;
import com.welvoro.car.data.model.ShopNew.ShopImg;
import com.welvoro.car.data.model.ShopNew.ShopItem;
import com.welvoro.car.data.model.ShopNew.commentInfoItem;
import com.welvoro.car.data.model.ShopNew.detailImg;
import com.welvoro.car.data.model.ShopNew.imgListItem;
import com.welvoro.car.publics.CarBrandActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.ui.adapter.PreferInfoAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyViewPager;
import com.welvoro.car.view.ScrollViewExt;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class is also the cancel listener for every loading dialog it opens through
 * showLoadingDialog, and its onCancel does nothing. It is the scroll listener of scrollview_id,
 * and onScrolledToTop and onScrolledToBottom drive the tab indicator.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ShopDetailNewActivity extends CdzActivity implements DialogInterface.OnCancelListener,ScrollViewExt. IScrollChangedListener{

	@InjectView(R.id.view_two)View view_two;
	@InjectView(R.id.comment_star_txt)TextView comment_star_txt;
	@InjectView(R.id.service_time)TextView service_time;
	@InjectView(R.id.vPager)MyViewPager mPager;
	@InjectView(R.id.lin_comment)LinearLayout lin_comment;
	@InjectView(R.id.lin_store_all)LinearLayout lin_store_all;
	@InjectView(R.id.shop_detail_member_img)ImageView shop_detail_member_img;
	@InjectView(R.id.shop_name)TextView shop_name;
	@InjectView(R.id.prefer_info_layout)LinearLayout prefer_info_layout;
	@InjectView(R.id.shop_logo_page)TextView shop_logo_page;
	@InjectView(R.id.lin_product_img)LinearLayout lin_add_img;
	@InjectView(R.id.comment_txt)TextView comment_txt;
	@InjectView(R.id.view_one)View view_one;
	@InjectView(R.id.address)TextView address;
	@InjectView(R.id.scrollView1)ScrollViewExt scrollview_id;
	@InjectView(R.id.line_perfer_title)LinearLayout line_perfer_title;
	@InjectView(R.id.prefer_view)View prefer_view;
	/**
	 * Filled by ShopDetailNewActivity$$InjectAdapter.injectMembers; every server request in this
	 * class goes through it.
	 */
	@Inject CommonClient commonClient;
	/**
	 * Assigned at the end of onCreate. The comment and coupon click handlers and updateAdvArea use
	 * it to start activities and inflate pages.
	 */
	Context context;

	List<detailImg> img_list;
	/**优惠信息适配器 */
	PreferInfoAdapter preferInfoAdapter = null;
	
	/**
	 * Replaced by item.prefer_info on each successful detail load, so it can become null;
	 * initPreferInfo handles null and empty as "no coupons".
	 */
	List<PreferInfo> preferList = new ArrayList<PreferInfo>();
	
	/** 点击优惠劵的下标 */
	private int preferArg;
	/** 点击优惠劵的view */
	private View preferView;
	/** 拨号弹窗 */
	private MyPopDialog pDialog;
	
	/**
	 * A new dialog is built on every showDialog call, and this field holds only the most recent
	 * one so its close handlers can dismiss it.
	 */
	private MyPopDialogHome pDialog2;
	
	/**
	 * type is the request code that onActivityResult later uses to pick which action to resume
	 * after login: 1002 for membership and 1003 for a coupon.
	 */
	public void btnLogin(Context context,int type){
		 Intent Login=new Intent(context,LoginActivity.class);
		 startActivityForResult(Login, type);
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_detail_new);
		// Binding must come before any use of the view fields; the scroll listener and pager setup
		// below rely on it.
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addActivity(this);
		scrollview_id.setScrollViewListener(this);  	
	    // The shop id comes from the "id" extra; each screen keeps its own.
	    wxsId = getIntent().getStringExtra("id"); 
	    mPager.setOnPageChangeListener(pagerListener);
		// The adapter must exist before getShopDetail, because the reply's updateAdvArea calls
		// pagerAdapter.clear.
		pagerAdapter = new GeneralPagerAdapter();
		mPager.setAdapter(pagerAdapter);
		pDialog = new MyPopDialog(this,R.layout.pop_call);
	    getShopDetail();
	    context = this;
	}
	/**
	 * Polled by AutoPlayThread between sleeps and set in onDestroy; this is the only way the
	 * auto-play loop ends.
	 */
	private boolean exit = false;
	
	/**
	 * Appends one inflated row per entry of list_comm to lin_comment. The caller clears
	 * lin_comment first, so a reload does not stack duplicate rows.
	 */
	public void SetComment(){
		for(int i=0;i<list_comm.size();i++){			
		    View view = View.inflate(this,R.layout.repair_meirong_product_comment_item, null);
		    TextView text_car_details = (TextView) view.findViewById(R.id.text_car_details);
		    TextView comment_time_wxs = (TextView) view.findViewById(R.id.comment_time_wxs);
		    TextView text_name = (TextView) view.findViewById(R.id.text_name);
		    TextView text_content = (TextView) view.findViewById(R.id.text_content);
		    RatingBar comment_star_wxs = (RatingBar) view.findViewById(R.id.comment_star_wxs);
		    ImageView image_face = (ImageView) view.findViewById(R.id.image_face);
		    ImageView iamge_vip = (ImageView) view.findViewById(R.id.iamge_vip);
		    LinearLayout lin_comment_img = (LinearLayout) view.findViewById(R.id.lin_comment_img);
		    TextView text_all_content = (TextView) view.findViewById(R.id.text_all_content);
		    final View view_line = view.findViewById(R.id.view_line);
		    view_line.setVisibility(View.VISIBLE);
		    // A final copy of the loop index, so each row's listener opens its own comment.
		    final int index = i;
		    text_all_content.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					// The tapped comment travels through the static item_detials field rather than
					// the intent; the extras hold only fixed values.
					item_detials = list_comm.get(index);
					Intent go_xmypeiz = new Intent();
					go_xmypeiz.putExtra("id", "id");
					go_xmypeiz.putExtra("type", "商家详情");
					go_xmypeiz.setClass(context, RepairMeirongCommentDetalisActivity.class);
					startActivity(go_xmypeiz);
				}
		    });
		    
		    text_content.setText(list_comm.get(i).content);
		    text_name.setText(list_comm.get(i).user_name);
		    comment_time_wxs.setText(list_comm.get(i).add_time);
		    text_car_details.setText(list_comm.get(i).fct_name);
		    String star1 = list_comm.get(i).star1;
		    String star2 = list_comm.get(i).star2;
		    // A missing or empty sub-score counts as 5. For example star1 "4" and star2 "" give (4
		    // + 5) / 2 = 4.5 stars.
		    if(star1==null||star1.length()==0){
		    		star1 = "5";
		    }
		    if(star2==null||star2.length()==0){
		    		star2 = "5";
		    }
		    String vip = list_comm.get(i).vip;
		   // vip "1" to "5" selects one of five badges; any other value leaves the layout's
		   // default image.
		   if("1".equals(vip)){
			   iamge_vip.setImageResource(R.drawable.hydj_tong_gl);
		   }else if("2".equals(vip)){
			   iamge_vip.setImageResource(R.drawable.hydj_ying_gl);
		   }else if("3".equals(vip)){
			   iamge_vip.setImageResource(R.drawable.hydj_gold_gl);
		   }else if("4".equals(vip)){
			   iamge_vip.setImageResource(R.drawable.hydj_whtite_gold_gl);
		   }else if("5".equals(vip)){
			   iamge_vip.setImageResource(R.drawable.hydj_zuan_gl);
		   }
		    // Float.parseFloat throws on non-numeric text, so both scores must be numeric or
		    // empty.
		    float value = (Float.parseFloat(star1)+Float.parseFloat(star2))/2;
		    comment_star_wxs.setRating(value);
		    String face_img = list_comm.get(i).face_img;
		    if(face_img!=null&&face_img.length()>0){
		    	Picasso.with(this).load("http://www.carshop.example/imgUpload/"+face_img).resize(100,100).centerCrop()
			    .placeholder(R.drawable.shop_photo_frame).into(image_face);
		    }
		    // Each photo with a non-empty name gets a thumbnail and a tap handler that opens it
		    // full size in showDialog. A row with an empty name is still added but shows no image
		    // and does nothing when tapped.
		    lin_comment_img.removeAllViews();
		    final List<imgListItem> list2 = list_comm.get(i).img_list;
		    for(int j=0;j<list2.size();j++){
		    	 View view2 = View.inflate(this,R.layout.repair_meirong_product_comment_item_img_item,null);
		    	 ImageView iamge_item = (ImageView) view2.findViewById(R.id.iamge_item);
		    	 final String url = list2.get(j).image;
		    	 if(url!=null&&url.length()>0){
		    		Picasso.with(this).load("http://www.carshop.example/imgUpload/"+url).resize(210, 210).centerCrop()
		    		  .placeholder(R.drawable.shop_photo_frame).into(iamge_item);
		    		 view2.setOnClickListener(new OnClickListener(){
	   				  @Override
					  public void onClick(View v) {
	   					 showDialog( "http://www.carshop.example/imgUpload/"+url);
	   				  }
	    			
		             });
		    	 }
		    	 lin_comment_img.addView(view2);
		    }
		    lin_comment.addView(view);
		}
	}
	
	/**
	 * Scrolls back to the top and highlights the first tab bar.
	 */
	@OnClick(R.id.rela_service)
	public void rela_service(){
		scrollview_id.scrollTo(0, 0);
		setViewColor1();
	}
	
	/**
	 * Two indicator bars mark the active tab: blue_001 for the current one and the background
	 * color for the other. setViewColor2 is the mirror image.
	 */
	public void setViewColor1(){
		    view_one.setBackgroundColor(getResources().getColor(R.color.blue_001));
		    view_two.setBackgroundColor(getResources().getColor(R.color.background));
	}
	
	public void setViewColor2(){
		view_two.setBackgroundColor(getResources().getColor(R.color.blue_001));
	    view_one.setBackgroundColor(getResources().getColor(R.color.background));
	}
	
	
	@OnClick(R.id.rela_service_detials)
	public void rela_service_detials(){
		scrollview();
	}
	
	/**
	 * The target offset is lin_store_all's height minus lin_add_img's height, for example 1800 −
	 * 1200 = 600 px. The same value goes to setHeight and scrollTo, and then the second tab is
	 * highlighted.
	 */
	public void scrollview(){
	    int lin_title_h = lin_store_all.getHeight();
	    int lin_img_h = lin_add_img.getHeight();
	    int height_s = lin_title_h-lin_img_h;
	    scrollview_id.setHeight(height_s);
	    scrollview_id.scrollTo(0, height_s);
	    setViewColor2();
	}
	
    /**
     * SetImg posts runnable2 200 ms after adding rows. The added image views are not measured
     * until a layout pass, so reading the heights at once would return the old values.
     */
    Handler handler2 = new Handler();
    private Runnable runnable2 = new Runnable() { 
      @Override 
      public void run() { 
    	  setHeightTwo();
      } 
    };
    
    /**
     * Recomputes the same height as scrollview without scrolling or recoloring, after the image
     * strip has been rebuilt.
     */
    public void setHeightTwo(){
    	int lin_title_h = lin_store_all.getHeight();
	    int lin_img_h = lin_add_img.getHeight();
	    int height_s = lin_title_h-lin_img_h;
	    scrollview_id.setHeight(height_s);
    }

	   /**
	    * Rebuilds the image strip from img_list. URLs that already name one of the two shop hosts
	    * load as given; any other value is treated as a file name under the upload path.
	    */
	   public void SetImg(){
		   lin_add_img.removeAllViews();
		   for(int i=0;i<img_list.size();i++){			
			    View view = View.inflate(this,R.layout.repair_meirong_car_header, null);
			 	ImageView iamge_product_img = (ImageView) view.findViewById(R.id.iamge_product_img);
			 	String imgUrl = img_list.get(i).imgurl;
			 	if(imgUrl!=null&&imgUrl.length()>0){
					 	if(imgUrl.contains("www.carshop.example")||imgUrl.contains("tes.carshop.example")){
					 		Picasso.with(this).load(imgUrl)
					    	.placeholder(R.drawable.shop_viewpager).into(iamge_product_img);
					 	}else{
					 		Picasso.with(this).load("http://www.carshop.example/imgUpload/"+imgUrl)
					    	.placeholder(R.drawable.shop_viewpager).into(iamge_product_img);
					 	}
				}
			    lin_add_img.addView(view);
		   }
		   handler2.postDelayed(runnable2, 200);
	   }
	   
		/**
		 * Opens a full-size image dialog. Tapping the image or its surrounding layout dismisses
		 * it, and a null or empty img shows the dialog without loading anything.
		 */
		public void showDialog(String img){
			pDialog2 = new MyPopDialogHome(this, R.layout.insurancemydetail_img);
			ImageView imageView = (ImageView)pDialog2.findViewById(R.id.insurancemydetail_immm);
			LinearLayout insurancemydetail_illl = (LinearLayout) pDialog2.findViewById(R.id.insurancemydetail_illl);
			insurancemydetail_illl.setOnClickListener(new OnClickListener() {		
				@Override
				public void onClick(View v) {
					pDialog2.dismiss();
				}
			});
			if(img!=null&&img.length()!=0){
				Picasso.with(this).load(img).placeholder(R.drawable.shop_viewpager).into(imageView);
			}
			imageView.setOnClickListener(new OnClickListener() {		
				@Override
				public void onClick(View v) {
					pDialog2.dismiss();
				}
			});
			pDialog2.show();
		}

	/**
	 * Only result code 300 is acted on. Each handled request code first reloads the detail, which
	 * sends the current CdzApplication.token, and then repeats the action that needed login. For
	 * example 1003 re-runs getSHopPrefer for the coupon stored in preferArg.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode==1001&&resultCode==300){
			getShopDetail();
			dealLove();
		}else if(requestCode==1002&&resultCode==300){
			getShopDetail();
			dealMember();
		}else if(requestCode==1003&&resultCode==300){
			getShopDetail();
			getSHopPrefer();
		}else if(requestCode==7001&&resultCode==300){
			subFlag = 1;
			getShopDetail();
		}
		if(requestCode==1004&&resultCode==300){
			getShopDetail();
			goProductList();
		}
	}
	
	/**
	 * Both flags are seeded from each detail load and updated locally by the membership and
	 * favorite replies.
	 */
	private String is_favorite ;//是否收藏店铺
	private String is_member;//是否推荐会员

	/*获取店铺详情*/
	private void getShopDetail(){
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.wxsDetail(wxsId,CdzApplication.token,"android");
	}
	
	/**
	 * Set from the intent in onCreate, and also passed on to the membership request and to the
	 * about, technician and comment screens.
	 */
	String wxsId = "";
	
	/**
	 * The most recently loaded shop. It stays null until a reply with the "返回成功" reason arrives,
	 * which is why onCall checks it.
	 */
	private ShopNew.ShopItem item = null;
	
	/**
	 * Set to 1 for request code 7001 and cleared by the next successful load; nothing else in this
	 * class reads it.
	 */
	private int subFlag = 0;
	
	/**
	 * Only the "返回成功" reason with a non-null result fills the screen. Each section is rebuilt from
	 * the same ShopItem in this order: image strip, comments, labels, banner, coupons and service
	 * grid.
	 */
	@Subscribe
	public void onReceivedWxsDetail(ShopDetailNewReceivedEvent event) {
		if (event == null|| event.model == null ) {
			showToast("服务器无响应");
		} else {
			String reason = event.model.reason;
			if ("返回成功".equals(reason)) {
				item = event.model.result;
				if (item != null) {
					img_list = item.detail_img;
					if(img_list!=null){
						SetImg();
					}
					// Also published in the static CdzApplication.shopDetailInfo, where other code
					// can read it.
					CdzApplication.shopDetailInfo = item;
					is_favorite = item.is_favorite;
					is_member = item.is_member;
					// Only "yes" changes the icon; any other value leaves the icon that is already
					// showing.
					if(is_member!=null&&is_member.equals("yes")){
						shop_detail_member_img.setImageResource(R.drawable.shop_detail_add_member_yes_img);
					}
					wxs_lat = item.wxs_lat;
					wxs_lng = item.wxs_lng;
					comment_star_txt.setText(item.wxs_star+"分");
					float comment_rank4 = 5;
					if(!StringUtil.isNull(item.wxs_star)){
						comment_rank4 = Float.parseFloat(item.wxs_star);
					}
					lin_comment.removeAllViews();
					list_comm = item.comment_info;
					if(list_comm!=null&&list_comm.size()>0){
						SetComment();
					}
					comment_txt.setText("用户评价("+item.wxs_comment_len+")");
					shop_name.setText(item.wxs_name);
					service_time.setText("");
					address.setText(item.wxs_address);
					preferList = item.prefer_info;
					updateAdvArea(item.shop_img);
					initPreferInfo();
					initServiceItem(item);
					if(subFlag==1){
						subFlag=0;
					}
				} else {
					showToast("没有找到该商家");
				}
				
			}else if("没有数据".equals(reason)) {
				showToast("没有找到该商家");
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("token错误".equals(reason)) {
			}
		}
		// Runs on every path, including a null event, so the dialog from getShopDetail always
		// closes.
		hideLoadingDialog();
	}
	
	/**
	 * Lays out repair items and then maintenance items in a two-column grid, with count carrying
	 * over between the two lists. An even count inflates a new row and fills its left cell, and an
	 * odd count fills the right cell of that row. For example 3 repair plus 2 maintenance items
	 * gives 5 cells in 3 rows.
	 */
	@SuppressLint("InflateParams")
	public void initServiceItem(ShopItem shopItem){
		List<RepairItem> repair_item = shopItem.repair_item;
		List<MaintainItem> maintain_item = shopItem.maintain_item;
		// Rows of an earlier load (the detail loads again after a login) are cleared first.
		LinearLayout service_item_layout = (LinearLayout)findViewById(R.id.service_item_layout);
		service_item_layout.removeAllViews();
		// When both lists are null or empty, nothing is added and the grid stays cleared.
		if((repair_item==null||repair_item.size()<=0)&&(maintain_item==null||maintain_item.size()<=0)){
		}
		else{
			int count = 0;
			View view = null;
			ImageView imageView = null;
			TextView textView = null;
			if(repair_item!=null){
				for(RepairItem item : repair_item){
					if(count%2==0){
						view = View.inflate(this,R.layout.wxs_service_item, null);
						service_item_layout.addView(view);
						imageView = (ImageView)view.findViewById(R.id.service_item_img1);
						textView = (TextView)view.findViewById(R.id.service_item1);
					}else{
						imageView = (ImageView)view.findViewById(R.id.service_item_img2);
						textView = (TextView)view.findViewById(R.id.service_item2);
					}
			        textView.setText(item.name);
			        // An icon is set only for names that Model.SERVICE_ITEM_IMG maps; other items
			        // keep the layout's default image.
			        if(Model.SERVICE_ITEM_IMG.get(item.name)!=null){
			        	imageView.setImageResource(Model.SERVICE_ITEM_IMG.get(item.name));
			        }
			        count++;
				}
			}
				if(maintain_item!=null){
					for(MaintainItem item : maintain_item){
						if(count%2==0){
							view = View.inflate(this,R.layout.wxs_service_item, null);
							service_item_layout.addView(view);
							imageView = (ImageView)view.findViewById(R.id.service_item_img1);
							textView = (TextView)view.findViewById(R.id.service_item1);
						}else{
							imageView = (ImageView)view.findViewById(R.id.service_item_img2);
							textView = (TextView)view.findViewById(R.id.service_item2);
						}
				        textView.setText(item.name);
				        if(Model.SERVICE_ITEM_IMG.get(item.name)!=null){
				        	imageView.setImageResource(Model.SERVICE_ITEM_IMG.get(item.name));
				        }
				        count++;
					}
				}
				// INVISIBLE rather than GONE keeps the empty right cell's space, so a lone left
				// cell keeps the same width as in full rows.
				if(count%2==1){//奇数个时隐藏第二格
					LinearLayout layout_2 = (LinearLayout)view.findViewById(R.id.service_item_layout_2);
					layout_2.setVisibility(View.INVISIBLE);
				}
		}
	}
	
	/** 显示优惠券列表 */
	private void initPreferInfo() {
		if (preferList == null || preferList.size() == 0) {
			prefer_info_layout.setVisibility(LinearLayout.GONE);
			prefer_view.setVisibility(LinearLayout.GONE);
			line_perfer_title.setVisibility(LinearLayout.GONE);
			return;
		}
		prefer_info_layout.setVisibility(LinearLayout.VISIBLE);
		prefer_view.setVisibility(LinearLayout.VISIBLE);
		line_perfer_title.setVisibility(LinearLayout.VISIBLE);
		prefer_info_layout.removeAllViews();
		
		for (int i = 0; i < preferList.size(); i++) {
			final ShopNew.PreferInfo info = preferList.get(i);
			View preferItemView = View.inflate(this, R.layout.prefer_item, null);
			final String id = info.id;
			TextView preferPrice_1 = (TextView) preferItemView.findViewById(R.id.amount);
			preferPrice_1.setText(info.amount);
			TextView preferPrice_2 = (TextView) preferItemView.findViewById(R.id.content);
			preferPrice_2.setText(info.content);
			TextView preferPrice_3 = (TextView) preferItemView.findViewById(R.id.start_time);
			preferPrice_3.setText(info.start_time);
			TextView preferPrice_4 = (TextView) preferItemView.findViewById(R.id.end_time);
			preferPrice_4.setText(info.end_time);
			LinearLayout listLayout = (LinearLayout) preferItemView.findViewById(R.id.listLayout);
			if (info.is_receive != null && "no".equals(info.is_receive)) {
				listLayout.setBackgroundResource(R.drawable.shop_detail_quan_no_img);
			} else {
				listLayout.setBackgroundResource(R.drawable.shop_detail_quan_yes_img);
			}
			prefer_info_layout.addView(preferItemView);
			// The click looks the coupon up by id in the current preferList rather than using the
			// loop index. If several entries share an id, each match runs the branch, so the last
			// match's index is left in preferArg.
			preferItemView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					for (int i = 0; i < preferList.size(); i++) {
						PreferInfo info = preferList.get(i);
						if (info.id.equals(id)) {
							preferArg = i;
							preferView = view;
							// Without a token, login starts with request code 1003, and
							// onActivityResult calls getSHopPrefer again using the stored
							// preferArg.
							if (StringUtil.isNull(CdzApplication.token)) {
								btnLogin(context, 1003);
							} else {
								getSHopPrefer();
							}
						}
					}
				}
			});
		}
	}
	
	/**
	 * 领取选中的优惠券
	 */
	public void getSHopPrefer() {
		PreferInfo info = preferList.get(preferArg);
		if ("no".equals(info.is_receive)) {// 未领取
			  commonClient.getShopPreference(CdzApplication.token, info.id);
		}
	}
	
	/*领取优惠券*/
	@Subscribe
	public void onReceivedGetPrefer(GetReceivedEvent event) {
		if (event == null|| event.item == null ) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if ("0".equals(event.item.msg_code)&&"领取成功".equals(reason)) {
				LinearLayout listLayout = (LinearLayout) preferView.findViewById(R.id.listLayout);
				listLayout.setBackgroundResource(R.drawable.shop_detail_quan_yes_img);
				preferList.get(preferArg).is_receive = "yes";
				showToast(reason);
			}  else if ("没有数据".equals(reason)) {
				showToast("没有找到数据");
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if ("token错误".equals(reason)) {
			}
		}
		hideLoadingDialog();
	}
	
	@SuppressLint("InflateParams")
	/**更新广告区域*/
	private void updateAdvArea(List<ShopImg> shopImgs) {
		if (shopImgs == null || shopImgs.size()==0) {
			return;
		}
		WindowManager wm = (WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE);
		int sw = wm.getDefaultDisplay().getHeight();
		int sh = wm.getDefaultDisplay().getWidth();
		pagerAdapter.clear();
		for (int i = 0; i < shopImgs.size(); i++) {
			ShopImg advEl = shopImgs.get(i);
			if (StringUtil.isNull(advEl.imgurl)) {
				continue;
			}
			View child = View.inflate(context, R.layout.adv_img_item, null);
			child.setTag(advEl);
			ImageView imgView = (ImageView)child.findViewById(R.id.shop_img);
			if(advEl.imgurl!=null&&advEl.imgurl.length()>0){
				Picasso.with(this)
				.load("http://www.carshop.example/imgUpload/"+advEl.imgurl)
				.placeholder(R.drawable.shop_viewpager).into(imgView);
				pagerAdapter.addView(child);
			}
		}
		// The counter starts at "1/N", where N is the number of pages actually added.
		shop_logo_page.setText(1+"/"+pagerAdapter.getCount());
		// The thread starts only once, so reloading the detail does not add a second auto-play
		// loop.
		if (mThread == null) {
			mThread = new Thread(new AutoPlayThread());
			mThread.start();
		}
	}
	
	private View inflate(int advImgItem) {
		return null;
	}

	private GeneralPagerAdapter pagerAdapter;
	
	private Thread mThread;
	/**
	 * Interval in milliseconds between automatic banner advances.
	 */
	private static final int Wait_Time = 5000;
	/**
	 * The message what that onSubHandleAction treats as an auto-advance tick.
	 */
	private static final int Handler_Thread_Code = 100;
	/**
	 * Sleeps and then posts a tick through handler, so the pager itself is only touched on the
	 * main thread. Exceptions, including interrupts, are printed and the loop keeps running until
	 * exit is true.
	 */
	private class AutoPlayThread implements Runnable {

		@Override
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
	 * Advances the banner by one and wraps around: with 3 pages, index 2 gives (2 + 1) % 3 = 0.
	 * With no pages it does nothing.
	 */
	protected void onSubHandleAction(Message msg) {
		if (msg.what == Handler_Thread_Code && pagerAdapter != null) {
			int count = pagerAdapter.getCount();
			if (count == 0) {
				return;
			}
			int index = mPager.getCurrentItem();
			index = (index + 1) % count;
			mPager.setCurrentItem(index, true);
		}
	}
	
	/**页码标签事件*/
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int index) {
			int size = pagerAdapter.getCount();
			shop_logo_page.setText((index+1)+"/"+size);
		}
	};

    /**
     * Created while the activity is constructed on the main thread, so the ticks from
     * AutoPlayThread are handled there.
     */
    private Handler handler = new Handler() {
    	@Override
    	public void handleMessage(Message msg) {
    		onSubHandleAction(msg);
    	}
    };

	/**
	 * A missing reply here closes the screen, unlike the detail handler, which only shows a
	 * message.
	 */
	@Subscribe
	 public void onReceivedShop(ShopDetailReceivedEvent event){
		if (event == null || event.shopItem == null) {
			showToast( "服务器无响应");
			finish();
		}
		hideLoadingDialog();
	}
	
	/**
	 * Empty until a detail load fills them; they are passed to LocationMap as "lat" and "lon".
	 */
	String wxs_lat = "";
	String wxs_lng = "";
	
	@OnClick(R.id.lin_address)
	public void lin_address(){
		Intent go_map = new Intent();
		go_map.putExtra("lat", wxs_lat);
		go_map.putExtra("lon", wxs_lng);
		go_map.setClass(this,LocationMap.class);
		startActivity(go_map);
	}


	/**
	 * The same pDialog from onCreate is reused, and its text and button listeners are reassigned
	 * on each tap. ACTION_CALL needs the CALL_PHONE permission.
	 */
	@OnClick(R.id.tel_call_img)
	public void onCall() {
		if (item == null || StringUtil.isNull(item.wxs_tel)) {
			showToast("非常抱歉，该商家没有留下任何联系方式");
		} else {
			pDialog.show();
			TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
			TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
			name_id.setText("客服电话");
			text_tel.setText(item.wxs_tel);
			TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
			TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
			btn_call_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					pDialog.dismiss();
					new Thread() {
						@Override
						public void run() {
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ item.wxs_tel));
							startActivity(intent);
						}
					}.start();
				}
			});
			btn_call_no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					pDialog.dismiss();
				}
			});
		}
	}
	
	
	
	@OnClick(R.id.functionButton)
	public void functionButton(){
		Finish();
	}
	
	
	@Override
	public void onCancel(DialogInterface dialog) {
	}
	
	/**
	 * Clears the banner adapter and pager views before finishing. The back key and functionButton
	 * both come through here.
	 */
	public void Finish(){
		if(pagerAdapter!=null){
			pagerAdapter.clear();
		
		}
		if(mPager!=null){
			mPager.removeAllViews();
		}
		this.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press, with repeatCount 0, calls Finish; the key is still passed to
		// super either way.
		if ((keyCode == KeyEvent.KEYCODE_BACK)&& event.getRepeatCount() == 0) {
			Finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public void dealLove(){
		if(is_favorite!=null&&is_favorite.equals("yes")){
			showLoadingDialog(getString(R.string.loading), this);
		}else{
			showLoadingDialog(getString(R.string.loading), this);
		}
	}
	
	
	/**
	 * On success the member flag is set both locally and on item, and the icon switches. The
	 * "token错误" reason is silent, and any other unknown reason is shown as a message.
	 */
	@Subscribe
	public void onReceivedAddMember(AddMerberReceivedEvent event) {
		if (event == null || event.item == null ) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				showToast("加入会员成功");
				is_member = "yes";
				item.is_member = "yes";
				shop_detail_member_img.setImageResource(R.drawable.shop_detail_add_member_yes_img);
			} else if ("没有数据".equals(reason)) {
				showToast("没有找到数据");
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else if (!"token错误".equals(reason)) {
				showToast(reason);
			}
		}
		hideLoadingDialog();
	}
	
	
	/**
	 * msg_code "0" toggles the favorite state based on the previous value: "yes" becomes "no", and
	 * anything else becomes "yes".
	 */
	@Subscribe
	public void onReceivedDetailLove(ResultReceivedEvent event) {
		if (event == null || event.item == null ) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			 if (event.item.msg_code.equals("0")) {
					if(is_favorite!=null&&is_favorite.equals("yes")){
						showToast("取消收藏成功");
						is_favorite = "no";
						item.is_favorite = "no";
					}else{
						showToast("收藏成功");
						is_favorite = "yes";
						item.is_favorite = "yes";
					}
				} else if ("没有数据".equals(reason)) {
					showToast("没有找到数据");
				} else if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				} else if (!"token错误".equals(reason)) {
					showToast(reason);
				}
		}
		hideLoadingDialog();
	}
	
	/**
	 * Membership needs a token. Without one, login starts with request code 1002, which leads back
	 * to dealMember.
	 */
	@OnClick(R.id.shop_detail_member_img)
	public void shop_detail_member(){
		if(StringUtil.isNull(CdzApplication.token)){
			btnLogin(this, 1002);
		}else{
			dealMember();
		}
	}
	
	/**
	 * Sends the join request only when the shop is not already marked as joined.
	 */
	public void dealMember(){
		if(is_member!=null&&is_member.equals("yes")){
			showToast("您已经是会员了");
		}else{
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.addMerber(CdzApplication.token,wxsId);
		}
	}
	
	@OnClick(R.id.layout_about)
	public void layout_about(){
		Intent go_about = new Intent();
		go_about.putExtra("id", wxsId);
		go_about.setClass(this,ShopDetailTActivity.class);
		startActivity(go_about);
	}

	@OnClick(R.id.layout_technician)
	public void onTechnician(){
		Intent intent = new Intent();
		intent.putExtra("wxsId",wxsId);
		intent.setClass(ShopDetailNewActivity.this,TechnicianListActivity.class);
		startActivity(intent);
	}
	
	/*进入产品列表*/
	public void preGoProductList(){
			if(CdzApplication.specid!=null&&!"".equals(CdzApplication.specid)){
				goProductList();
			}else{
				Intent go_city = new Intent();
				go_city.setClass(ShopDetailNewActivity.this, CarBrandActivity.class);
				startActivityForResult(go_city, 900);  
			}
	}
	
	public void goProductList(){
	}
	
	
	public void goTyreSelect(String tyreModel){
	}
	
	@Subscribe
	public void onReceivedSaveWheelModel(SelectWheelModelReceivedEvent event) {
		if (event == null || event.item == null ) {
			showToast("服务器无响应");
		} else {
			// Stores the returned sign as CdzApplication.default_model before moving on to the
			// product list.
			CdzApplication.default_model = event.item.sign;
			goProductList();
		}
		hideLoadingDialog();
	}
	
	@Subscribe
	 public void onReceivedAddCarInfo(AddCarInfoReceivedEvent event){
		if (event == null || event.item == null) {
			showToast( "服务器无响应");
		}else{
			goProductList();
		}
		hideLoadingDialog();
	}
	
	@Subscribe
	 public void onreceivedWheelModel(WheelModelReceivedEvent event){
		if (event == null || event.item == null) {
			showToast( "服务器无响应");
		}else{
			goTyreSelect(event.item.sign);
		}
		hideLoadingDialog();
	}
	
	/**
	 * Replaced by item.comment_info on each load; SetComment reads it and the comment tap handlers
	 * index into it.
	 */
	private List<commentInfoItem> list_comm = new ArrayList<commentInfoItem>();
	/**
	 * Static, so the comment detail screen can see the comment tapped in SetComment.
	 */
	static ShopNew.commentInfoItem item_detials = null;
	
	@OnClick(R.id.rela_comment)
	public void rela_comment(){
		Intent intent = new Intent();
		intent.putExtra("wxsId",wxsId);
		String type = "维修";
		intent.putExtra("type",type);
		intent.setClass(this,CommentActivity.class);
		startActivity(intent);
	}

	/**
	 * Highlights the second tab only once the image strip has rows, so an empty strip leaves the
	 * first tab selected.
	 */
	@Override
	public void onScrolledToBottom() {
		if(lin_add_img.getChildCount()>0){
    		setViewColor2();
    	}
	}

	@Override
	public void onScrolledToTop() {
		setViewColor1();
	}

	@Override
	protected Object[] getUiModules() {
		// Supplies ShopDetailNewModule as this screen's module.
		return new Object[] {new ShopDetailNewModule()};
	}

	@Override
	protected void onDestroy() {
		// Ends the banner auto-play loop.
		exit = true;
		// AutoPlayThread checks the flag only after each five-second sleep, so the loop ends
		// within one interval of this call.
		super.onDestroy();
	}
}
