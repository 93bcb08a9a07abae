/*
 * Product-detail screen for an auto part. The product id and type come from the launching intent,
 * and each resume posts a message that runs Send, which resets the quantity and cart badge and
 * asks commonClient for the detail. The AutoPartDetailReceivedEvent handler stores the model,
 * fills the views through init and requests comments through getMore, and the
 * PjCommentReceivedEvent handler fills a single comment preview. Favorite, cart and buy handlers
 * check the shared CdzApplication token and start LoginActivity for a result, so that
 * onActivityResult can resume the action.
 */
package com.welvoro.car.repair.autoparts;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AutoPartDetailReceivedEvent;
import com.welvoro.car.data.events.ConsigneeReceivedNewEvent;
import com.welvoro.car.data.events.PjCommentReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.Adv;
import com.welvoro.car.data.model.AutoPartDetail;
import com.welvoro.car.data.model.PjComment;
import com.welvoro.car.gps.GpsCommentActivity;
import com.welvoro.car.shopcart.OrderConfirmActivity;
import com.welvoro.car.shopcart.ShopCartActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.CustomerServiceActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.CommentAdapter;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * onCancel is empty, so a dialog cancel reported here changes nothing.
 */
public class GpsAutopartsActivity extends CdzActivity implements DialogInterface.OnCancelListener {
	@InjectView(R.id.name) TextView name;
	@InjectView(R.id.product_name) TextView product_name;
	@InjectView(R.id.description_layout) LinearLayout description_layout;
	@InjectView(R.id.speci_textbtn) TextView speci_textbtn;
	@InjectView(R.id.stocknum) TextView stocknum;
	@InjectView(R.id.description_title_textbtn) TextView description_title_textbtn;
	@InjectView(R.id.lin_iamge) LinearLayout lin_iamge;
	@InjectView(R.id.user_name) TextView user_name;
	@InjectView(R.id.car_buy_num) TextView car_buy_num;
	@InjectView(R.id.comment_content) TextView comment_content;
	@InjectView(R.id.shop_icon) ImageView shop_icon_one;
	@InjectView(R.id.buy_num) EditText buy_num;
	@InjectView(R.id.point_layout) LinearLayout pointLayout;
	@InjectView(R.id.description_icon) LinearLayout description_icon;
	@InjectView(R.id.shop_detail_layout) LinearLayout shopDetail;
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.number_buy) TextView number_buy;
	@InjectView(R.id.center_name) TextView center_name;
	@InjectView(R.id.lin_num) LinearLayout lin_num;
	@InjectView(R.id.home_top_layout) View topLayout;
	@InjectView(R.id.car_brand_one) TextView car_brand_one;
	@InjectView(R.id.linear_shoping_num) RelativeLayout linear_shoping_num;
	@InjectView(R.id.comment_time) TextView comment_time;
	@InjectView(R.id.produec_view) View produec_view;
	@InjectView(R.id.btnPay) Button btn_pay;
	@InjectView(R.id.user_comments) PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.text_favorite) TextView text_favorite;
	@InjectView(R.id.goods_title_textbtn) TextView goods_title_textbtn;
	@InjectView(R.id.factoryName) TextView factoryName;
	@InjectView(R.id.store_name) TextView store_name;
	@InjectView(R.id.comment_number) TextView comment_number;
	@InjectView(R.id.shop_rating) RatingBar shop_rating_one;
	@InjectView(R.id.image_favorite) ImageView image_favorite;
	@InjectView(R.id.add_shop_car) Button add_shop_car;
	@InjectView(R.id.liear_one_comment) LinearLayout liear_one_comment;
	@InjectView(R.id.memberprice) TextView memberprice;
	@InjectView(R.id.img_view) View img_view;
	@InjectView(R.id.autopartinfoName) TextView autopartinfoName;
	
	/**
	 * Set by the injection adapter before any handler runs, and used for every server request this
	 * screen makes.
	 */
	@Inject CommonClient commonClient;

	private ListView mListView;
	private Thread mThread;
	private static final int Wait_Time = 5000;
	private static final int Handler_Thread_Code = 100;
	Context context;
	/**
	 * Current product detail. It stays null until a detail event carries one, and several handlers
	 * check it before use.
	 */
	private AutoPartDetail.AutoPartDetailItem model;

	private List<PjComment.PjCommentItem> list = new ArrayList<PjComment.PjCommentItem>();
	private CommentAdapter mAdapter = null;

	/**
	 * productId and type are static, so every instance of this screen shares them; opening a
	 * second detail screen overwrites the values the first one uses on its next resume.
	 */
	private static String productId;
	/**
	 * Stock count copied from the model in init. jia_num never raises the quantity past it, so
	 * while it is 0 the quantity cannot grow.
	 */
	private int stock_num=0;
	private static String type;
	private boolean exit = false;
	private GeneralPagerAdapter pagerAdapter;
	/**
	 * Comment paging values sent with detailcomment. Nothing here changes them, so only the first
	 * page of 10 is requested.
	 */
	private int page_no=1;
	private int page_size=10;
	private int total_size=0;
	private ImageLoader imageLoader;
	/**
	 * Screen width in pixels taken in onCreate; description images are stretched to this width.
	 */
	private int columnWidth;
	private ImageHandler imageHandler;
	/**
	 * Quantity captured in onClickPay and forwarded to OrderConfirmActivity when the consignee
	 * event succeeds.
	 */
	String number="";
	private OncreateHandler oncreatehandler;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gps_autopart_detail);
		// Views must be bound after setContentView and before any handler touches them.
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);
		imageLoader = ImageLoader.getInstance();
		context=this;
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE); // 获得窗口管理器
		columnWidth = wm.getDefaultDisplay().getWidth();
		// Created on the main thread, so messages posted from LoadImageTask's background thread
		// are handled there.
		imageHandler = new ImageHandler();
		productId = getIntent().getStringExtra("id");
		type = getIntent().getStringExtra("type");
		// Without an id extra a fixed product id is used, and that same id gets special handling
		// in onActivityResult.
		if(productId==null){
			productId="14111920565139086686";
		}
	}
	@OnClick(R.id.functionButton) 
	public void onClickBack() {
		// Empties the image containers before finishing.
		ImageRemove();
		finish(); 
	}
	@OnClick(R.id.relati_comment) 
	public void relati_comment(){
		// When Utils.IsNetwork returns true the network toast shows and navigation is skipped; the
		// same test guards every network action on this screen.
		if(Utils.IsNetwork(GpsAutopartsActivity.this)){
			showToast("无法连接到网络，请检查网络配置");
		}else{
			Intent intent =new Intent();
			intent.putExtra("product_id", productId);
			intent.setClass(context, GpsCommentActivity.class);
			startActivity(intent);
		}
		
	}
	
	@OnClick(R.id.goods_title_textbtn) 
	public void onClickGoods() {
		// Both tab handlers toggle the same three panels and swap the orange highlight between the
		// title and underline views; the comment list stays hidden in both.
		mPullRefreshListView.setVisibility(View.GONE);
		shopDetail.setVisibility(View.VISIBLE);
    	description_layout.setVisibility(View.GONE);
    	goods_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
    	description_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
    	produec_view.setBackgroundResource(R.color.orange_001);
    	img_view.setBackgroundResource(R.color.transparent);
	}
	
	@OnClick(R.id.description_title_textbtn) 
	public void onClickDescription() {
		mPullRefreshListView.setVisibility(View.GONE);
		shopDetail.setVisibility(View.GONE);
    	description_layout.setVisibility(View.VISIBLE);
    	goods_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
    	description_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
    	produec_view.setBackgroundResource(R.color.transparent);
    	img_view.setBackgroundResource(R.color.orange_001);
	}

	/**
	 * Opens login for a result; the request code selects which branch of onActivityResult runs on
	 * return.
	 */
	public void btnLogin(Context context,int requestCode) {
		Intent intent = new Intent(context, LoginActivity.class);
		this.startActivityForResult(intent, requestCode);
	}

	/**
	 * Asks for confirmation before btnLogin, and the positive button passes the caller's request
	 * code through.
	 */
	public void showTweetOptionDialog(final Context context,final int requestCode) {
		new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("确认登录账户吗？")
				.setPositiveButton(R.string.sure,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialog,
									final int which) {
								btnLogin(context,requestCode);
								dialog.dismiss();
							}
						})

				.setNegativeButton(R.string.cancle,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialog,
									final int which) {
								dialog.dismiss();
							}
						}).create().show();
	}
	@OnClick(R.id.lin_btn_collect)
	public void onClickCollect() {
		// An empty token sends the user to login with code 100, and onActivityResult retries the
		// favorite request if login returns 300.
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(context, LoginActivity.class);
			this.startActivityForResult(intent, 100);
		} else {
			if(Utils.IsNetwork(GpsAutopartsActivity.this)){
				showToast("无法连接到网络，请检查网络配置");
			}else if(model==null){
				showToast("数据异常");
			}else{
				showLoadingDialog(getString(R.string.submit), GpsAutopartsActivity.this);
				commonClient.appColGoods(CdzApplication.token ,model.number);
			}
		}
	}
	
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		// A null event means no response. In every case the loading dialog is hidden at the end.
		if (event != null) {
			if (event.item != null) {
				String reason = event.item.reason;
				String num=event.item.car_shop_num;
				// A non-empty car_shop_num in the reply updates both the shared count and the
				// badge, whatever the reason text says.
				if(num!=null&&num.length()>0){
					CdzApplication.car_shop_num=num;
					car_buy_num.setText(event.item.car_shop_num);
				}
				// Reason strings are matched exactly. A parameter failure asks the user to log in
				// again or add a car, a token error opens login, a favorite-success reply marks
				// the item favorited, and any other reason is shown as a toast.
				if("参数传递失败".equals(reason)){
					showToast("请重新登陆，或者检查是否添加了车辆");
				}else if("token错误".equals(reason)){
					Intent intent =new Intent();
					intent.setClass(context, LoginActivity.class);
					startActivity(intent);
				}else {
					if("收藏成功".equals(reason)){
						image_favorite.setImageResource(R.drawable.image_favorite);
						text_favorite.setText("已收藏");
					}else {
						showToast(reason);
					}
				}
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The whole block is wrapped so that a null model or productId, both dereferenced below,
		// ends in an error toast instead of a crash.
		try {
			if(requestCode==100){
				// Result code 300 is treated as a successful login for every request code.
				if (resultCode == 300) {
					showLoadingDialog(getString(R.string.submit), GpsAutopartsActivity.this);
					commonClient.appColGoods(CdzApplication.token ,model.number);
				}
			}else if (requestCode == 200) {
				if (resultCode == 300) {
					showLoadingDialog(getString(R.string.submit), GpsAutopartsActivity.this);
					// For the two hard-coded product ids the app-client screen opens instead of
					// adding to the cart.
					if(productId.equals("14111920565139086686")||productId.equals("14111921035347226464")){
						Intent intent=new Intent();
						intent.setClass(GpsAutopartsActivity.this, GpsAutopartsAppclientActivity.class);
						startActivity(intent);
					}else{
						// After login started from onClickPay, this path adds to the cart rather
						// than calling buyNowPei.
						commonClient.addCart(CdzApplication.token,model.id, 
								CdzApplication.brandid,CdzApplication.factoryid,CdzApplication.fctid,
								CdzApplication.specid,"");	
					}
				}
			}else if(requestCode==203){
				// Code 203 comes from linear_shoping_num, and after login it opens the cart.
				if (resultCode == 300) {
					Intent intent =new Intent();
					intent.putExtra("id", productId);
					intent.setClass(GpsAutopartsActivity.this, ShopCartActivity.class);
					startActivity(intent);
				}
			}
		} catch (Exception e) {
			showToast("哎呀！回调函数出错");
		}

	}
	@OnClick(R.id.jian_num)
	public void jian_num(){
		String number=buy_num.getText().toString();
		// Empty text counts as 1. The value only drops while above 1, so 3 becomes 2 and 1 stays
		// 1; non-numeric text makes parseInt throw.
		if(StringUtil.isNull(number)){number="1";}
		int num=Integer.parseInt(number);
		if(num>1){
			buy_num.setText((num-1)+"");
		}
	}
	@OnClick(R.id.jia_num)
	public void jia_num(){
		String number=buy_num.getText().toString();
		if(StringUtil.isNull(number)){number="1";}
		int num=Integer.parseInt(number);
		// Increments only while stock exceeds the current value: with stock 3, a quantity of 2
		// becomes 3 and 3 stays 3.
		if(stock_num>num){
			buy_num.setText((num+1)+"");
		}
	}
	
	@OnClick(R.id.add_shop_car)
	public void add_shop_car(){
		if(Utils.IsNetwork(GpsAutopartsActivity.this)){
			showToast("无法连接到网络，请检查网络配置");
		}else{
			
		
			// The shared cart count is parsed with empty counted as 0, and 99 or more blocks
			// adding with an alert.
			String num_l=CdzApplication.car_shop_num;
			if(num_l==null||num_l.length()==0){
				num_l="0";
			}
			if(Integer.parseInt(num_l)>=99){
				Alert("亲，购物车已经满了，先去购物车清理一下吧","温馨提示");
			}else{
				if (StringUtil.isNull(CdzApplication.token)) {
					Intent intent = new Intent(context, LoginActivity.class);
					// Request code 300 has no branch in onActivityResult, so after login the user
					// must tap again.
					this.startActivityForResult(intent, 300);
				} else {
					// A car brand must be selected in CdzApplication before adding to the cart.
					String brand_id = CdzApplication.brandid;
					if (brand_id == null || brand_id.length() == 0) {
						showToast("请先选择车型车系");
					} else {
						showLoadingDialog(getString(R.string.submit), GpsAutopartsActivity.this);
						double kucun=0;
						try {
							// With a null model the data toast shows and kucun stays 0, so the
							// low-stock toast follows as well.
							if(model!=null){
								kucun=model.stocknum;
							}else{
								showToast("数据异常");
							}
							// Only positive stock reaches addCart; otherwise the dialog shown
							// above is hidden here.
							if(kucun>0){
								commonClient.addCart(CdzApplication.token,model.id, 
										CdzApplication.brandid,CdzApplication.factoryid,CdzApplication.fctid,CdzApplication.specid,"");
							}else{
								hideLoadingDialog();
								showToast("很抱歉，该商品库存不足");
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
	}
	@OnClick(R.id.btnPay)
	public void onClickPay() {
		if(Utils.IsNetwork(GpsAutopartsActivity.this)){
			showToast("无法连接到网络，请检查网络配置");
		}else{
			
		
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(context, LoginActivity.class);
			// Login for result code 200, handled in onActivityResult.
			this.startActivityForResult(intent, 200);
		} else {
			double kucun=0;
			if(model!=null){
				kucun=model.stocknum;
			}else{
				showToast("数据异常");
			}
			if(kucun>0){
				//立即购买
				if("普通配件".equals(type)){
					// For the ordinary-part type the entered quantity is kept in number and sent
					// with buyNowPei; any other type opens GpsAutopartsAppclientActivity instead.
					number=buy_num.getText().toString();
					String brandid= CdzApplication.brandid;
					if(brandid==null||brandid.length()==0){
						showToast("车型车系已失效，请从新选择车型");
					}else{
						showLoadingDialog(getString(R.string.submit), GpsAutopartsActivity.this);
						commonClient.buyNowPei(CdzApplication.token,productId,number,CdzApplication.brandid
								,CdzApplication.factoryid,CdzApplication.fctid
								,CdzApplication.specid,"0","");
					}
				}else{
					Intent intent=new Intent();
					intent.setClass(GpsAutopartsActivity.this, GpsAutopartsAppclientActivity.class);
					startActivity(intent);
				}
			}else{
				showToast("很抱歉，该商品库存不足");
			}
		}
		}
	}
	@Subscribe
	public void ConsigneeReceivedNewEvent(ConsigneeReceivedNewEvent event) {
		// A success reason stores the consignee in CdzApplication and opens order confirmation
		// with the product id and the quantity saved by onClickPay. Unknown-user and token errors
		// open login.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if("返回成功".equals(reason)){
				Intent intent=new Intent();
				CdzApplication.consigneenew = event.item;
				intent.putExtra("product_id", productId);
				intent.putExtra("number", number);
				intent.setClass(GpsAutopartsActivity.this, OrderConfirmActivity.class);
				startActivity(intent);
			}else if("该用户不存在".equals(reason)){
				Intent intent =new Intent();
				intent.setClass(GpsAutopartsActivity.this, LoginActivity.class);
				startActivity(intent);
			}else if("token错误".equals(reason)){
				Intent intent =new Intent();
				intent.setClass(GpsAutopartsActivity.this, LoginActivity.class);
				startActivity(intent);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	@OnClick(R.id.linear_shoping_num)
	public void linear_shoping_num(){
		// Logged-in users go straight to the cart; others log in first with code 203.
		if (!StringUtil.isNull(CdzApplication.token)) {
			if(Utils.IsNetwork(GpsAutopartsActivity.this)){
				showToast("无法连接到网络，请检查网络配置");
			}else{
				Intent intent =new Intent();
				intent.putExtra("id", productId);
				intent.setClass(GpsAutopartsActivity.this, ShopCartActivity.class);
				startActivity(intent);
			}
		} else {
			Intent intent = new Intent(context, LoginActivity.class);
			GpsAutopartsActivity.this.startActivityForResult(intent, 203);
		}
	}
	
	
	@OnClick(R.id.lin_customer_service)
	public void lin_customer_service(){
			Intent intent=new Intent();
			intent.putExtra("type", "详情");
			intent.setClass(context, CustomerServiceActivity.class);
			startActivity(intent);
	}
	@Override
	public void onResume() {
		//发消息到handler
		Message msg=new Message();
		msg.what=100;
		oncreatehandler=new OncreateHandler();
		if(oncreatehandler!=null){
			oncreatehandler.sendMessage(msg);
		}
		super.onResume();
	}
	public void Send(){
		// Runs on every resume. It resets the quantity to 1 and shows the shared cart count,
		// shrinking the badge text to size 10 once the count exceeds 9, for example at 12.
		title.setText("产品详情");
		linear_shoping_num.setVisibility(View.VISIBLE);
		buy_num.setText("1");
		String num_l=CdzApplication.car_shop_num;
		if(num_l==null||num_l.length()==0){
			num_l="0";
		}
		if(Integer.parseInt(num_l)>9){
			car_buy_num.setTextSize(10);
		}
		car_buy_num.setText(num_l);
		//网络状态
		if(Utils.IsNetwork(GpsAutopartsActivity.this)){
			showToast("无法连接到网络，请检查网络配置");
		}else{
			showLoadingDialog(getString(R.string.loading), GpsAutopartsActivity.this);
			// Detail request; the detail is applied in onReceivedAutoPartDetail.
			commonClient.autoDetail(productId,CdzApplication.token);
		}
		
		// The later calls win: the comment list and shop detail end up hidden and the description
		// panel visible, with the goods title in gray.
		mPullRefreshListView.setVisibility(View.GONE);
		shopDetail.setVisibility(View.VISIBLE);
		mPullRefreshListView.setVisibility(View.GONE);
		shopDetail.setVisibility(View.GONE);
    	description_layout.setVisibility(View.VISIBLE);
    	goods_title_textbtn.setTextColor(getResources().getColor(R.color.gray_001));
    	description_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		if("14111920565139086686".equals(productId)){
		}else if("14111921035347226464".equals(productId)){
		}
		// Ordinary parts get the buy-now label and the quantity row; any other type hides
		// add-to-cart.
		if("普通配件".equals(type)){
			btn_pay.setText("立即购买");
			lin_num.setVisibility(View.VISIBLE);
			product_name.setText("产品名称:");
		}else{
			add_shop_car.setVisibility(View.GONE);
		}
	}
	
	@Subscribe
	public void onReceivedAutoPartDetail(AutoPartDetailReceivedEvent event) {
		if (event != null && event.item != null) {
			// When the event is missing, the previous model stays and init repaints from it.
			model = event.item.result;
		} else {
			showToast("服务器无响应");
		}
		try {
			// init and getMore run even if model is null. getMore then throws on model.id, the
			// catch shows the image-error toast, and no comments are requested.
			init();
			getMore();
		} catch (Exception e) {
			showToast("图片加载异常");
		}
		hideLoadingDialog();
	}
	private void getMore() {
		showLoadingDialog(getString(R.string.loading), GpsAutopartsActivity.this);
		// Page size and page number go out as the strings "10" and "1".
		commonClient.detailcomment(model.id,page_size+"",page_no+"");
	}
	
	@Subscribe
	public void onReceivedPjComment(PjCommentReceivedEvent event) {
		List<PjComment.PjCommentItem> newList = null;
			if (event != null) {
				if (event.comment != null) {
					newList = event.comment.result;
				}
			}
		// Only the first comment is shown. An empty star becomes a 5-star rating, and a
		// non-numeric star makes parseFloat throw, which this method does not catch.
		if(newList!=null&&newList.size()>0){
			if(StringUtil.isNull(newList.get(0).star)){
				shop_rating_one.setRating(5);
			}else{
				float rating = Float.parseFloat(newList.get(0).star);
				shop_rating_one.setRating(rating);
			}
			if(!StringUtil.isNull(newList.get(0).face_img)){
				Picasso.with(GpsAutopartsActivity.this)
				.load(newList.get(0).face_img).resize(100, 100)
				.centerCrop().placeholder(R.drawable.cdz_icon)
				.into(shop_icon_one);
			}
			user_name.setText(newList.get(0).userName);
			comment_time.setText(newList.get(0).create_time);
			comment_content.setText(newList.get(0).content);
		}else{
			// With no comments the preview block is hidden; nothing here makes it visible again.
			liear_one_comment.setVisibility(View.GONE);
		}
		hideLoadingDialog();
	}
	@SuppressLint("NewApi")
	private void init() {
		String str="";
		//车系车型
		if(model!=null){
			// Only the first spec name is written to car_brand_one.
			if(model.speci_speci_name!=null){
				for (int i = 0; i < model.speci_speci_name.size(); i++) {
					if(i==0){
						str=model.speci_speci_name.get(i).speci_name_str;
						car_brand_one.setText(str);
					}else{
						str+="\n"+model.speci_speci_name.get(i).speci_name_str;
					}
				}
			}
		}
		//排查数据
		if(model!=null){
			name.setText(model.name);
			memberprice.setText("￥"+model.memberprice);
			// The stock_num set here is the cap that jia_num enforces.
			stock_num=model.stocknum;
			stocknum.setText("库存："+stock_num);
			comment_number.setText("("+model.all+"人已评价)");
			number_buy.setText("已有"+model.leng+"人购买");
			factoryName.setText(model.factoryName);
			//判断是否已经收藏
			String is_favor=model.is_favor;
			// The favorite state is only ever set to favorited and never reset.
			if("yes".equals(is_favor)){
				image_favorite.setImageResource(R.drawable.image_favorite);
				text_favorite.setText("已收藏");
			}
			//店名
			String store_name_s=model.store_name;
			// Null, empty, the literal text null, or one fixed id all fall back to a default shop
			// name; center_name uses the same rule without the id.
			if(store_name_s==null||store_name_s.equals("14111920525142431966")||store_name_s.length()==0||store_name_s.equals("null")){
				store_name_s="示例企业";
			}
			String center_name_s=model.center_name;
			if(center_name_s==null||center_name_s.length()==0||center_name_s.equals("null")){
				center_name_s="示例企业";
			}
			store_name.setText(store_name_s);
			center_name.setText(center_name_s);
			//产品名称
			String autopart_info=model.autopartinfoName;
			// A missing part-info name falls back to the product name.
			if(autopart_info==null||autopart_info.length()==0||(autopart_info.equals("null"))){
				autopart_info=model.name;
			}
			autopartinfoName.setText(autopart_info);
			String car_shop_num_str=CdzApplication.car_shop_num;
			if(car_shop_num_str!=null&&car_shop_num_str.equals("0")){
				String car_shop_num=model.car_shop_num;
			}
			String img_part=model.img;
			// The main image replaces whatever lin_iamge held, so repeated detail events do not
			// stack images.
			if(img_part!=null&&img_part.length()>0){
				View view =View.inflate(this,R.layout.item_part_iamge, null);
				ImageView mPager = (ImageView)view.findViewById(R.id.vPager);
				Picasso.with(GpsAutopartsActivity.this)
				.load(img_part).placeholder
				(R.drawable.shop_photo_frame)
				.into(mPager);
				lin_iamge.removeAllViews();
				lin_iamge.addView(view);
			}
		}
		//图片描述
		if(model!=null){
			if(model.description!=null){
				int len=model.description.size();
				// Cleared before re-adding, so each detail event rebuilds the description images.
				description_icon.removeAllViews();
				for (int i = 0; i < len; i++) {
					final String imageUrl=model.description.get(i);
					if(StringUtil.isNull(imageUrl)){
					}else{
						View view1 = View.inflate(this, R.layout.item_big_logo,
								null);
						ImageView imageView = (ImageView) view1
								.findViewById(R.id.icon);
						if (!StringUtil.isNull(imageUrl)) {
							Bitmap bitmap=imageLoader.getBitmapFromMemoryCache(imageUrl);
							// The cache is cleared when one eighth of the heap is less than
							// 4,000,000 plus the cache's current size. With a heap of 67,108,864
							// the limit is 8,388,608, so a cache size of 5,000,000 already
							// triggers clearing. The bitmap fetched just before is still used.
							int maxMemory = (int) Runtime.getRuntime().maxMemory();
					        int cacheSize = maxMemory / 8;//现在最大允许缓存的大小
					        int bmkb=ImageLoader.mMemoryCache.size();
					        int sbkb = 4 * 1000 * 1000;//将要存储的大小
					        //超出上限时清空缓存
					        if(cacheSize<(sbkb+bmkb)){
					        	imageLoader.clearCache();
					        }
							if(bitmap!=null){
								// The height keeps the aspect ratio at full screen width: a 500 by
								// 1000 bitmap on a 1080-pixel screen gives b of about 0.463 and a
								// height of 2160.
								double width_bitmap=bitmap.getWidth();
								double b=width_bitmap/(columnWidth*1.0);
								int width_window_new=(int) (bitmap.getHeight()/b);
								//自定义设置
								LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams(
										columnWidth,width_window_new);
								imageView.setLayoutParams(lp);
								imageView.setImageBitmap(bitmap);
								imageView.setScaleType(ImageView.ScaleType.FIT_XY);
								imageView.setPadding(5, 5, 5, 5);
								description_icon.addView(view1);
							}else{
								// On a cache miss the background task reads or downloads the file,
								// and ImageHandler adds the image later, in arrival order rather
								// than list order.
								LoadImageTask loadImageTask = new LoadImageTask(imageView,view1);
								loadImageTask.execute(imageUrl);
							}
						}
					}
				}
			}
		}
		
		
	}
	
	/**
	 * 释放掉对应图片的资源
	 */
	public static void recycleImageView(View view) {
		// The drawable is detached before recycling so the view never draws a recycled bitmap.
		if (view != null && view instanceof ImageView) {
			Drawable drawable = ((ImageView) view).getDrawable();
			if (drawable instanceof BitmapDrawable) {
				Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
				if (bmp != null && !bmp.isRecycled()) {
					((ImageView) view).setImageBitmap(null);
					bmp.recycle();
				}
			}
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On the first back press only, images are cleared and the activity finishes, and super
		// still handles the key as well.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			ImageRemove();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	public void ImageRemove() {
		//清除数据
		description_icon.removeAllViews();
		lin_iamge.removeAllViews();
	}
	@Override
	protected Object[] getUiModules() {
		// Module list returned to the CdzActivity base class for this screen.
		return new Object[] { new GpsAutopartsModule() };
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

	/**
	 * Handles bitmaps posted by LoadImageTask. It inflates a fresh item and appends it to
	 * description_icon, scaled to screen width the same way init does.
	 */
	class ImageHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
					if (msg.what == 100) {
						Bitmap bitmap = (Bitmap) msg.obj;
						if (bitmap != null) {
							View view = View.inflate(context,
									R.layout.item_big_logo, null);
							ImageView imageView = (ImageView) view
									.findViewById(R.id.icon);
							double width_bitmap=bitmap.getWidth();
							double b=width_bitmap/(columnWidth*1.0);
							int width_window_new=(int) (bitmap.getHeight()/b);
							//自定义设置
							LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(
									columnWidth,width_window_new);
							imageView.setLayoutParams(lp);
							imageView.setImageBitmap(bitmap);
							imageView.setScaleType(ImageView.ScaleType.FIT_XY);
							imageView.setPadding(5, 5, 5, 5);
							description_icon.addView(view);
						}
					}
		}

	}
	
	class LoadImageTask extends AsyncTask<String, Void, Bitmap> {
		private ImageView mImageView;
		private View view;
		private String mImageUrl;

		public LoadImageTask(ImageView imageView,View view) {
			mImageView = imageView;
			this.view =view;
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			// Checks the memory cache again, since another task may have stored the same URL in
			// the meantime.
			mImageUrl = params[0];
			Bitmap bitmap = imageLoader
					.getBitmapFromMemoryCache(mImageUrl);
			if (bitmap == null) {
				bitmap = loadImage(mImageUrl);
			}
			return bitmap;
		}

		private Bitmap loadImage(String imageUrl) {
			// The disk file is keyed by the URL's last segment, and an existing file is reused
			// without downloading.
			File imageFile = new File(getImagePath(imageUrl));
			if (!imageFile.exists()) {
				downloadImage(imageUrl);
			}
			// Decoded with columnWidth as the sampling target, then cached under the URL.
			Bitmap bitmap = ImageLoader.decodeSampledBitmapFromResource(
					imageFile.getPath(), columnWidth);

			imageLoader.addBitmapToMemoryCache(imageUrl, bitmap);
			// The bitmap reaches the layout only through this message; the task defines no
			// onPostExecute, so the value returned from doInBackground is not used further.
			if (imageHandler != null && bitmap != null) {
				Message msg = new Message();
				msg.what = 100;
				msg.obj = bitmap;
				imageHandler.sendMessage(msg);
			}
			return bitmap;
		}

		private String getImagePath(String imageUrl) {
			// The text after the last slash becomes the file name: a URL ending in /img/b.jpg maps
			// to b.jpg under CdzImageUrl on external storage, so different URLs with the same
			// final name share one file.
			int lastSlashIndex = imageUrl.lastIndexOf("/");
			String imageName = imageUrl.substring(lastSlashIndex + 1);
			String imageDir = Environment.getExternalStorageDirectory()
					.getPath() + "/CdzImageUrl/";
			File file = new File(imageDir);
			if (!file.exists()) {
				// Creates the folder on first use.
				file.mkdirs();
			}
			return imageDir + imageName;
		}

		private void downloadImage(String imageUrl) {
			HttpURLConnection con = null;
			BufferedInputStream bis = null;
			BufferedOutputStream bos = null;
			try {
				URL url = new URL(imageUrl);
				con = (HttpURLConnection) url.openConnection();
				// Waits up to 5 seconds to connect and 15 seconds for each read.
				con.setConnectTimeout(5 * 1000);
				con.setReadTimeout(15 * 1000);
				con.setDoInput(true);
				con.setDoOutput(false);
				bis = new BufferedInputStream(con.getInputStream());
				File imageFile = new File(getImagePath(imageUrl));
				FileOutputStream fos = new FileOutputStream(imageFile);
				bos = new BufferedOutputStream(fos);
				byte[] b = new byte[1024];
				int length;
				// Copies in 1024-byte chunks, flushing after each one.
				while ((length = bis.read(b)) != -1) {
					bos.write(b, 0, length);
					bos.flush();
				}
			} catch (Exception e) {
				e.printStackTrace();
				// On any failure the partial file is deleted, so the next existence check in
				// loadImage downloads again instead of reusing a broken file.
				new File(getImagePath(imageUrl)).delete();
			} finally {
				try {
					if (bis != null) {
						bis.close();
					}
					if (bos != null) {
						bos.close();
					}
					if (con != null) {
						con.disconnect();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

public 	View.OnClickListener advListn = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Expects the clicked view's tag to hold an Adv, and shows its title or a no-data
			// toast.
			Adv advEl = (Adv) v.getTag();
			if (advEl != null) {
				if (!StringUtil.isNull(advEl.advTitle)) {
					showToast(advEl.advTitle);
				} else {
					showToast("没有数据");
				}
			}
		}
	};

	
	private 	ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageSelected(int index) {
			// Marks the dot at the selected index and resets the others, so pointLayout needs at
			// least as many ImageView children as the adapter has pages.
			int size = pagerAdapter.getCount();
			for (int i = 0; i < size; i++) {
				ImageView imgView = (ImageView) pointLayout.getChildAt(i);
				if (i == index) {
					imgView.setImageResource(R.drawable.point_ic_s);
				} else {
					imgView.setImageResource(R.drawable.point_ic);
				}
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};
	class OncreateHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			// Message 100 posted from onResume triggers Send.
			if(msg.what==100){
				Send();
			}
		}
	}
}
