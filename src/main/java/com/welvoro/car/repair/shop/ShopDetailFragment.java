/*
 * Shows one repair shop's detail page: a banner carousel, contact and price text, service items,
 * brand icons, and links to booking, comments, technicians, coupons, route and info screens.
 * newInstance stores the shop id and type as arguments. onCreateView reads them, binds the views,
 * sets up the pager and asks commonClient for the shop detail. The answer arrives through the Otto
 * subscriber onReceivedShop, which fills the views and sets model. The other two subscribers show
 * toasts for their result events and close the loading dialog, while a background thread posts to
 * handler every five seconds to advance the carousel until onDestroy sets exit.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AddMerberReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ShopDetailReceivedEvent;
import com.welvoro.car.data.model.Adv;
import com.welvoro.car.data.model.Shop;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.NewsDetailActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.Session;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.MyViewPager;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(11)
public class ShopDetailFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	/**
	 * Collects the shop's maintenance items, c_result entries first and then s_result. Each detail
	 * response appends to it, and nothing here clears it.
	 */
	private ArrayList<Shop.MaintenanceItem> list = new ArrayList<Shop.MaintenanceItem>();

	///循环播放界面
	@InjectView(R.id.home_top_layout) View topLayout;
	@InjectView(R.id.vPager) MyViewPager mPager;
	/**
	 * Holds one dot ImageView per carousel page, in page order; pagerListener reads its children
	 * by page number.
	 */
	@InjectView(R.id.point_layout) LinearLayout pointLayout;
	private GeneralPagerAdapter pagerAdapter;
	
	@InjectView(R.id.topBarTitle) TextView title;
	
	@InjectView(R.id.collect_num) TextView collect_num;
	@InjectView(R.id.type_value) TextView type_value;
	@InjectView(R.id.tel) TextView tel;
	@InjectView(R.id.distance) TextView distance;
	@InjectView(R.id.address) TextView address;
	@InjectView(R.id.service_item) TextView service_item;
	@InjectView(R.id.settingButton) ImageView settingButton;
	@InjectView(R.id.comment_num) TextView comment_num;
	@InjectView(R.id.btn_appointment) LinearLayout btn_appointment;
	@InjectView(R.id.shop_name) TextView shop_name;
	@InjectView(R.id.yes_merber_price) TextView yes_merber_price;
	@InjectView(R.id.no_merber_price) TextView no_merber_price;
	@InjectView(R.id.service_time) TextView service_time;
	@InjectView(R.id.majorBrand) LinearLayout majorBrand;
	@InjectView(R.id.shop_star) RatingBar shop_star;
	@InjectView(R.id.layout_quan) LinearLayout layout_quan;
	@InjectView(R.id.appointment_value) TextView appointment_value;
	@InjectView(R.id.add_member) TextView add_member;
	
	
	/**
	 * Stop flag for AutoPlayThread, set in onDestroy.
	 */
	private boolean exit = false;
	/**
	 * Message code the carousel thread sends to handler; onSubHandleAction ignores any other code.
	 */
	private static final int Handler_Thread_Code = 100;
	/**
	 * Delay in milliseconds between carousel advances.
	 */
	private static final int Wait_Time = 5000;
	/**
	 * Per instance, read from the fragment's arguments set in newInstance.
	 */
	private String wxsId;
	/**
	 * Shop type from the arguments; when it equals the value tested in onCreateView, the booking
	 * button is hidden.
	 */
	private String types;
	
	/**
	 * Shop detail from the latest response. It stays null until onReceivedShop succeeds, and the
	 * booking, about and route handlers read it.
	 */
	private Shop.ShopItem model;
	public View.OnClickListener advListn = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Adv advEl = (Adv)v.getTag();
			if(advEl != null) {
				StringUtil.isNull(advEl.advTitle);
			}
		}
	};
	
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
		
		// Marks the current page by giving the dot at index the selected image and every other dot
		// the plain one; for example, selecting page 2 of 3 highlights the third dot. This needs
		// pointLayout to have a child for each adapter page, which updateAdvArea provides by
		// adding one dot per page.
		@Override
		public void onPageSelected(int index) {
			int size = pagerAdapter.getCount();
			for(int i=0;i<size;i++) {
				ImageView imgView = (ImageView) pointLayout.getChildAt(i);
				if(i==index) {
					imgView.setImageResource(R.drawable.point_ic_s);
				} else {
					imgView.setImageResource(R.drawable.point_ic);
				}
			}
		}
		
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
		@Override
		public void onPageScrollStateChanged(int state) {}
	};
	
	
	@Inject CommonClient commonClient;
	
	/**
	 * The keys wxsId and types must match the ones read back in onCreateView.
	 */
	public static ShopDetailFragment newInstance(String wxsIds,String type) {
		ShopDetailFragment fragment = new ShopDetailFragment();
		Bundle args = new Bundle();
		args.putString("wxsId", wxsIds);
		args.putString("types", type);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {	
		// Fills commonClient and the other injected fields from the activity's object graph; the
		// cast requires the host activity to be a CdzActivity.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	
	/**
	 * 收藏
	 * */
	private static final int Collect_Request_Code = 100;
	/**
	 * Favourites the shop. Without a token it asks the user to log in with request code
	 * Collect_Request_Code, and onActivityResult sends the favourite after login. With a token it
	 * shows the loading dialog and sends the request for wxsId at once.
	 */
	@OnClick(R.id.settingButton)
    public void onCollect()
	{
		String token = CdzApplication.token;
		if(StringUtil.isNull(token)){
			showTweetOptionDialog(getActivity(), Collect_Request_Code);
		}else{
			showLoadingDialog(getString(R.string.submit), this);
			commonClient.colStore(CdzApplication.token, wxsId);
		}
	}

	/**
	 * 会员协议
	 * */
	@OnClick(R.id.add_member)
    public void add_member()
	{
		Intent intent = new Intent();
		intent.putExtra("title", "会员协议");
		intent.putExtra("url", "http://portal.shopdemo.example:8888/b2bweb-demo/html/add_merber.html");
		intent.setClass(getActivity(), NewsDetailActivity.class);
		startActivity(intent);
	}
	
	/**
	 * 登陆
	 * */
    public void btnLogin(Context context,int requestCode){
    	Intent intent = new Intent(context, LoginActivity.class);
        startActivityForResult(intent, requestCode);
    }
    
    @Override
    public void onResume() {
    	// A non-empty CdzApplication.add_merber marks a pending membership request. It is sent for
    	// this shop on every resume until onReceivedAddMerber clears the flag.
    	String shop_names=CdzApplication.add_merber;
    	if(shop_names!=null&&shop_names.length()>0){
	       	 commonClient.addMerber(CdzApplication.token,wxsId);
	    }
    	super.onResume();
    }
    
    /**
     * 显示登录对话框
     * @param context
     */
    public void showTweetOptionDialog(final Context context,final int requestCode)
    {
    	new AlertDialog.Builder(context).setIcon(android.R.drawable.ic_dialog_info)  
        .setTitle("确认登录账户吗？")   
        .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener()
        {   
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	btnLogin(context,requestCode);
            	dialog.dismiss();
            }   
        })
    	.setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener()
        {   
            @Override
            public void onClick(DialogInterface dialog, int which)
            {   
            	dialog.dismiss();
            }   
        }).create().show();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {  
        if(requestCode==2000&&resultCode==Activity.RESULT_OK){  
            data.getStringExtra("service");
        } else if(requestCode==Collect_Request_Code&&resultCode==300){
        	showLoadingDialog(getString(R.string.submit), this);
			commonClient.colStore(CdzApplication.token, wxsId);
        }
    }
	
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		// Shows the server's reason text, or a busy message when the event or its item is null,
		// and closes the loading dialog on both paths.
		if(event != null && event.item != null){
			showToast(event.item.reason);
		}else{
			showToast("系统繁忙");
		}	
		hideLoadingDialog();
	}
	
	 @Subscribe
	 public void onReceivedAddMerber(AddMerberReceivedEvent event) {
			if(event != null && event.item != null){
				String reason = event.item.reason;
				// A null reason becomes an empty string so the equals checks below cannot throw.
				// An empty or unlisted reason matches no branch and leaves add_merber set, so the
				// request is sent again on the next resume.
				if (reason==null) {
					reason = "";
				}
				// The first two reasons send the user to log in, and the other three only show a
				// toast. Each listed reason clears add_merber so that onResume stops resending.
				if(reason.equals("参数传递失败")) {
					CdzApplication.add_merber="";
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivity(intent);
				} else if (reason.equals("token错误")) {
					CdzApplication.add_merber="";
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivity(intent);
				} else if (reason.equals("添加失败")) {
					CdzApplication.add_merber="";
					showToast("加入会员失败，请稍后再试！");
				} else if (reason.equals("重复添加")) {
					CdzApplication.add_merber="";
					showToast("您已经是该维修商的会员了，请勿重复添加！");
				} else if (reason.equals("返回成功")) {
					CdzApplication.add_merber="";
					showToast("添加成功！");
				}
			}else{
				// When there is no usable response the pending flag is cleared as well, so the
				// request is not repeated on resume.
				CdzApplication.add_merber="";
				showToast("系统繁忙");
			}
			hideLoadingDialog();
	  }
	 
	 
    /**
	 * 回退按钮
	 */
	@OnClick(R.id.functionButton)
	public void onBack(){
		getActivity().finish();
	}
	
	/**
	 * 预约项目
	 */
	@OnClick(R.id.appointment_value)
	public void onAppointment(){
		// Without a token this only opens login, with no request code, so nothing resumes the
		// booking afterwards. With a token it passes the shop id, name, address and phone from
		// model, which onReceivedShop must have set.
		String token = CdzApplication.token;
		if(StringUtil.isNull(token)) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			Intent intent = new Intent();
			intent.putExtra("wxsId", wxsId);
			intent.putExtra("wxsName", model.wxs_name);
			intent.putExtra("address", model.address);
			intent.putExtra("shop_tel", model.wxs_telphone);
			intent.setClass(getActivity(), AppointmentServiceActivity.class);
			startActivity(intent);
		}
	}
	
	/**
	 * 评价
	 */
	@OnClick(R.id.layout_comment)
	public void onComment(){
		Intent intent = new Intent();
		intent.putExtra("wxsId", wxsId);
		intent.setClass(getActivity(), CommentActivity.class);
		startActivity(intent);
	}
	
	/**
	 * 技师
	 */
	@OnClick(R.id.layout_technician)
	public void onTechnician(){
		Intent intent = new Intent();
		intent.putExtra("wxsId", wxsId);
		intent.setClass(getActivity(), TechnicianListActivity.class);
		startActivity(intent);
	}
	
	/**
	 * 商铺信息
	 */
	@OnClick(R.id.layout_about)
	public void onAbout(){
		// ShopAboutActivity gets the shop through this CdzApplication field rather than through
		// Intent extras, so the field is set just before the activity starts.
		CdzApplication.shopItem=model;
		Intent intent = new Intent();
		intent.setClass(getActivity(), ShopAboutActivity.class);
		startActivity(intent);
	}
	
	/**
	 * 优惠券
	 */
	@OnClick(R.id.layout_quan)
	public void onQuan(){
		Intent intent = new Intent();
		intent.putExtra("wxsId", wxsId);
		intent.setClass(getActivity(), ShopQuanActivity.class);
		startActivity(intent);
	}
	
	/**
	 * 地图路径
	 */
	@OnClick(R.id.address_layout)
	public void onPlan(){
		// The route type and destination coordinates go into the shared Session before
		// RoutePlanActivity starts, so they are in place when it reads them.
		Session.getSession().put("routetype", "driver");
		Session.getSession().put("routelongitude", model.lng);
		Session.getSession().put("routelatitude", model.lat);
		
		Intent intent = new Intent();	
		intent.setClass(getActivity(), RoutePlanActivity.class);
		startActivity(intent);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {		
		View root = inflater.inflate(R.layout.shop_detail, container, false);
		
		// If arguments are missing, wxsId and types stay null and the detail request below is sent
		// with a null id.
		Bundle args = getArguments();
		if(args != null) {
			wxsId = args.getString("wxsId");
			types = args.getString("types");
		}
		
		ButterKnife.inject(this, root);
		
		title.setText("商家详情");
		if("e代修".equals(types)){
			btn_appointment.setVisibility(View.GONE);
		}
		
		// COMPLEX_UNIT_PX applies no scaling, so px is just mHeight/4 in integer division; for
		// example, 1280 gives 320 as the banner height.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mHeight/4, getResources().getDisplayMetrics());
		topLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, px));
	    
	    // The pager listener and adapter are in place before the detail request goes out, because
	    // onReceivedShop adds pages and dots through them.
	    mPager.setOnPageChangeListener(pagerListener);
	    pagerAdapter = new GeneralPagerAdapter();
	    mPager.setAdapter(pagerAdapter);
	    
	    settingButton.setBackgroundResource(R.drawable.btn_collect);
	    
	    showLoadingDialog(getString(R.string.loading), this);
		commonClient.getShopDetail(wxsId);
		
		// The booking label depends on whether StringUtil.isNull treats CdzApplication.reasonName
		// as empty.
		String reasonName =  CdzApplication.reasonName;
		if(StringUtil.isNull(reasonName)){
			appointment_value.setText("申请预约");
		}else{
			appointment_value.setText("立即预约");
		}

		return root;
	}
	
	@Subscribe
	public void onReceivedShop(ShopDetailReceivedEvent event) {
		// A missing event, shopItem or result shows a toast and closes the activity, and the
		// loading dialog is hidden on every path.
		if(event != null && event.shopItem != null) {
			if(event.shopItem.result != null) {
				
				if(event.shopItem.result.user_bannerimg != null) {
					List<Shop.BannerItem> bannerimg = event.shopItem.result.user_bannerimg;
					ArrayList<Adv> arraylist = new ArrayList<Adv>();
					// Each banner image becomes an Adv whose id is its list index; for example,
					// three images give ids 0, 1 and 2.
					for(int i = 0; i < bannerimg.size(); i++){
						Adv item = new Adv();
						item.advId = String.valueOf(i);
						item.advTitle = "广告:"+i;
						item.imgUrl = bannerimg.get(i).user_bannerimg_str;
						arraylist.add(item);
					}
					updateAdvArea(arraylist);
				}
				
				model = event.shopItem.result;
				CdzApplication.shopItem=model;
				// Appending an empty string and parsing accepts the stored location whatever its
				// declared type, provided its text is a number; shop coordinates that are not
				// numeric make parseDouble throw NumberFormatException.
				double lon_gps = Double.parseDouble(CdzApplication.lon+"");
				double lat_gps = Double.parseDouble(CdzApplication.lat+"");
				double lon_wxsss = Double.parseDouble(event.shopItem.result.lng);
				double lat_wxsss = Double.parseDouble(event.shopItem.result.lat);
				double distances = Utils.GetDistance(lat_gps, lon_gps, lat_wxsss, lon_wxsss);
				
				tel.setText(event.shopItem.result.wxs_telphone);// 店铺电话
				distance.setText(distances+"");
				address.setText(event.shopItem.result.address);
				comment_num.setText(event.shopItem.result.comment_size);
				// 满意星星评分
				float starss= event.shopItem.result.star;
				shop_star.setRating(starss);
				collect_num.setText(event.shopItem.result.favorite_length);
				type_value.setText(event.shopItem.result.user_kind_name);
				shop_name.setText(event.shopItem.result.wxs_name);// 维修商名称
				service_time.setText(event.shopItem.result.service_time);
				String yes_price = event.shopItem.result.yes_merber_price;
				String no_price = event.shopItem.result.member_hoursprice;
				yes_merber_price.setText("￥" + yes_price + "/工时");
				no_merber_price.setText("￥" + no_price + "/工时");
				String str = "";
				
				// 服务项目列表
				if (event.shopItem.result.list_service_item_name!= null && event.shopItem.result.list_service_item_name.size()>0) {
					for (int i = 0; i < event.shopItem.result.list_service_item_name.size(); i++) {
						if (i == 0) {
							str = event.shopItem.result.list_service_item_name.get(i).service_item_name;
						} else {
							str = str + ","+ event.shopItem.result.list_service_item_name.get(i).service_item_name;
						}
					}
				}
				service_item.setText(str);
				
				// 主营品牌
				if (model.list_brand != null && model.list_brand.size() > 0) {
					for (int i = 0; i < model.list_brand.size(); i++) {
						View view = View.inflate(getActivity(),R.layout.item_small_brand, null);
						ImageView icon = (ImageView) view.findViewById(R.id.icon);
						String car_brand_imgs = model.list_brand.get(i).brand_img;
						// A brand without an image URL gets no view, so majorBrand shows only
						// brands that have one.
						if (car_brand_imgs != null && car_brand_imgs.length() > 0) {
							Picasso.with(getActivity()).load(car_brand_imgs).placeholder(R.drawable.shop_photo_frame).into(icon);
							majorBrand.addView(view);
						}
					}
				}
				
				// 判断优惠券是否隐藏
				String num = event.shopItem.result.prefer_num;
				// The coupon row is hidden only when prefer_num is exactly "0".
				if (num.equals("0")) {
					layout_quan.setVisibility(View.GONE);
				}else{
					layout_quan.setVisibility(View.VISIBLE);
				}

				List<Shop.MaintenanceItem> s_result = event.shopItem.result.s_result;
				List<Shop.MaintenanceItem> c_result = event.shopItem.result.c_result;
				for (int i = 0; i < c_result.size(); i++) {
					Shop.MaintenanceItem item = c_result.get(i);
					list.add(item);
				}
				for (int i = 0; i < s_result.size(); i++) {
					Shop.MaintenanceItem item = s_result.get(i);
					list.add(item);
				}
			}else{
				showToast("没有数据");
				getActivity().finish();
			}
		}else{
			showToast("服务器无响应");
			getActivity().finish();
		}
		hideLoadingDialog();
	}
	
	/**
	 * Adds one dot and one page per Adv, so dot i always matches page i. The first dot starts
	 * selected because the pager opens on page 0, and a null or empty list returns before the
	 * auto-play thread is started.
	 */
	private void updateAdvArea(ArrayList<Adv> arraylist) {
		if(arraylist == null || arraylist.size() == 0) {
			return;
		}
		for(int i=0;i<arraylist.size();i++) {
			ImageView pointView = new ImageView(getActivity());
			if(i==0) {
				pointView.setImageResource(R.drawable.point_ic_s);
			} else {
				pointView.setImageResource(R.drawable.point_ic);
			}
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(5, 0, 5, 0);
			
			pointLayout.addView(pointView, params);
			
			Adv advEl = arraylist.get(i);
			View child = inflate(R.layout.adv_img_item);
			// The tag carries the Adv so that advListn can read it back from the clicked view.
			child.setTag(advEl);
			child.setOnClickListener(advListn);
			ImageView imgView = (ImageView) child.findViewById(R.id.shop_img);
			Picasso.with(getActivity()).load(advEl.imgUrl).placeholder(R.drawable.home).into(imgView);
			
			pagerAdapter.addView(child);
		}
		// The thread is started once per fragment; later calls only add pages.
		if(mThread == null) {
			mThread = new Thread(new AutoPlayThread());
			mThread.start();
		}
	}
	

	private Thread mThread;
	private class AutoPlayThread implements Runnable {
		@Override
		public void run() {
			// The flag is checked only between sleeps, so the loop ends within about one Wait_Time
			// after exit is set. Exceptions, including interruption, are printed and the loop
			// continues.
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
	 * Binds to the looper of the thread that constructs the fragment, so the pager is moved on
	 * that thread rather than on AutoPlayThread.
	 */
	private Handler handler = new Handler(){  
        @Override  
        public void handleMessage(Message msg) {  
        	onSubHandleAction(msg);
        }  
          
    };  
    
    /**
     * Moves to the next page and wraps at the end; with 3 pages, index 2 becomes (2+1)%3 = 0. The
     * size check prevents a modulo by zero before any pages exist.
     */
    protected void onSubHandleAction(Message msg) {
    	if(msg.what==Handler_Thread_Code && pagerAdapter != null) {
    		int size = pagerAdapter.getCount();
    		if(size == 0) return;
    		int index = mPager.getCurrentItem();
    		index = (index+1)%size;
    		mPager.setCurrentItem(index,true);
    	}
    }

	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new ShopDetailModule() };
	}
	

	/**
	 * The fragment is passed as the loading dialog's cancel listener, and cancelling triggers
	 * nothing; the pending request's subscriber still runs later and hides the dialog.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}
	@Override
	public void onDestroy() {
		// Ends the banner auto-play loop.
		exit = true;
		super.onDestroy();
	}
}
