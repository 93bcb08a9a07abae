/*
 * Shows one product's details, its shop, a sample comment and description images, and lets the
 * user set a quantity, call the shop, open the cart or buy now. onCreateView inflates and binds
 * the layout, and onActivityCreated injects commonClient and reads productId from the arguments.
 * Each onResume posts a message whose handler calls Send, which resets the quantity to 1 and
 * requests the product detail. Results come back as Otto events: onReceivedProductDetail stores
 * the item in model and calls init to fill the views, and onReceivedBuyNow stores model and the
 * buy info on CdzApplication before opening order confirmation. Buy and cart actions without a
 * token go through login via startActivityForResult, and onActivityResult resumes them.
 */
package com.welvoro.car.repairnew.shop;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.BuyInfoReceivedEvent;
import com.welvoro.car.data.events.PjCommentReceivedEvent;
import com.welvoro.car.data.events.ProductDetailReceivedEvent;
import com.welvoro.car.data.model.Adv;
import com.welvoro.car.data.model.PjComment;
import com.welvoro.car.data.model.ProductDetail;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.repair.shop.CommentActivity;
import com.welvoro.car.repair.shop.ShopDetailNewActivity;
import com.welvoro.car.shopcart.OrderConfirmNewActivity;
import com.welvoro.car.shopcart.ShopCartActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the cancel listener for its loading dialogs; onCancel is empty, so cancelling triggers
 * no action here.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ProductDetailFragment extends CdzFragment implements DialogInterface.OnCancelListener{

	/**
	 * Read from the arguments bundle in onActivityCreated, so each instance keeps its own id.
	 */
	private String productId;
	private boolean exit = false;
	/**
	 * getMore sends page_no and page_size as strings to detailcomment; with these starting values
	 * it asks for page 1 with 10 comments.
	 */
	private int page_no=1;
	private int page_size=10;
	private int total_size=0;
	private boolean speci = false;

	/**
	 * Shows the shared pDialog filled with the shop's phone number. OK dismisses it and starts a
	 * call to 'tel:' plus that number; the cancel button only dismisses. The model check also
	 * ensures pDialog exists, since Send creates it before issuing the request whose answer sets
	 * model.
	 */
	@OnClick(R.id.tel_call_img2)
	public void onCall2() {
		if(model==null) return;

		// An empty phone number gets a toast instead of the dialog.
		if(StringUtil.isNull(model.wxs_info.wxs_tel)){
			showToast("非常抱歉，该商家没有留下任何联系方式");
			return;
		}else{
			pDialog.show();
			TextView text_tel= (TextView) pDialog.findViewById(R.id.text_tel);
			TextView text_content= (TextView) pDialog.findViewById(R.id.name_id);
			text_content.setText("客服电话");
			text_tel.setText(model.wxs_info.wxs_tel);

			// Both listeners are set again on each show, replacing the ones from the previous show
			// on the same dialog views.
			final TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
			final TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
			btn_call_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
					new Thread() {
						@Override
						public void run() {
							// ACTION_CALL places the call directly rather than opening the dialer,
							// which requires the CALL_PHONE permission.
							Intent intent = new Intent("android.intent.action.CALL",
									Uri.parse("tel:" + model.wxs_info.wxs_tel));
							startActivity(intent);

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
	}

	/**
	 * Same flow as onCall2, bound to the other phone icon in the layout.
	 */
	@OnClick(R.id.tel_call_img)
	public void onCall() {
		if(model==null) return;

		if(StringUtil.isNull(model.wxs_info.wxs_tel)){
			showToast("非常抱歉，该商家没有留下任何联系方式");
			return;
		}else{
			pDialog.show();
			TextView text_tel= (TextView) pDialog.findViewById(R.id.text_tel);
			TextView text_content= (TextView) pDialog.findViewById(R.id.name_id);
			text_content.setText("客服电话");
			text_tel.setText(model.wxs_info.wxs_tel);

			final TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
			final TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
			btn_call_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
					new Thread() {
						@Override
						public void run() {
							Intent intent = new Intent("android.intent.action.CALL",
									Uri.parse("tel:" + model.wxs_info.wxs_tel));
							startActivity(intent);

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

	}

	@InjectView(R.id.topBarTitle)TextView title;
	@InjectView(R.id.home_top_layout)View topLayout;
	@OnClick(R.id.functionButton) public void onClickBack() {
		getActivity().finish();
	}
	@InjectView(R.id.liear_wxs_info)LinearLayout liear_wxs_info;
	/**
	 * Opens the shop detail screen with the loaded shop's wxs_id under the 'id' extra; before the
	 * detail arrives nothing happens.
	 */
	@OnClick(R.id.liear_wxs_info) public void liear_wxs_info() {
		Intent intent=new Intent();
		if(model!=null){
			intent.putExtra("id", model.wxs_info.wxs_id);
			intent.setClass(getActivity(), ShopDetailNewActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Decrements the quantity and stops at 1: only the exact text '1' is left alone, so '3'
	 * becomes '2', then '1', and then stays.
	 */
	@OnClick(R.id.goods_count_minus_img) public void minus() {
		String count = goods_count_edit.getText().toString();
		if(!count.equals("1")){
			long m = Long.parseLong(count);
			String countStr = String.valueOf(m-1);
			goods_count_edit.setText(countStr);
		}

	}
	/**
	 * Increments only while the quantity, parsed as an integer, is below model.stocknum. With a
	 * stock of '5', the text climbs from 1 to 5 and then stops. Nothing changes before the detail
	 * arrives.
	 */
	@OnClick(R.id.goods_count_plus_img) public void plus() {
		String count = goods_count_edit.getText().toString();
		if(model!=null&&Integer.valueOf(count)<Integer.valueOf(model.stocknum)){
			long m = Long.parseLong(count);
			String countStr = String.valueOf(m+1);
			goods_count_edit.setText(countStr);
		}
	}


	@InjectView(R.id.vPager)ImageView mPager;
	@InjectView(R.id.description_icon) LinearLayout description_icon;
	@InjectView(R.id.point_layout)LinearLayout pointLayout;
	@InjectView(R.id.name)TextView name;
	@InjectView(R.id.memberprice)TextView memberprice;
	@InjectView(R.id.shop_detail_layout)LinearLayout shopDetail;
	@InjectView(R.id.description_layout)LinearLayout description_layout;

	@InjectView(R.id.produec_view)View produec_view;
	@InjectView(R.id.img_view)View img_view;

	private static final int Wait_Time = 5000;

	@InjectView(R.id.goods_title_textbtn)TextView goods_title_textbtn;
	@InjectView(R.id.description_title_textbtn)TextView description_title_textbtn;

	@OnClick(R.id.relati_comment) public void relati_comment() {

		Intent intent=new Intent();
		// CommentActivity receives the product id under the 'wxsId' key, plus the type value for
		// products.
		intent.putExtra("wxsId", productId);
		intent.putExtra("type", "产品");
		intent.setClass(getActivity(), CommentActivity.class);
		startActivity(intent);
	}

	/**
	 * Switches to the goods tab: shopDetail is shown, the comment list and description are hidden,
	 * and the orange highlight moves to the goods title and its underline view produec_view.
	 */
	@OnClick(R.id.goods_title_textbtn) public void onClickGoods() {

		mPullRefreshListView.setVisibility(View.GONE);
		shopDetail.setVisibility(View.VISIBLE);
		description_layout.setVisibility(View.GONE);
		goods_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		description_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		produec_view.setBackgroundResource(R.color.orange_001);
		img_view.setBackgroundResource(R.color.transparent);
	}
	/**
	 * Mirror of onClickGoods for the description tab; after either call, exactly one of shopDetail
	 * and description_layout is visible.
	 */
	@OnClick(R.id.description_title_textbtn) public void onClickDescription() {
		mPullRefreshListView.setVisibility(View.GONE);
		shopDetail.setVisibility(View.GONE);
		description_layout.setVisibility(View.VISIBLE);
		goods_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		description_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		produec_view.setBackgroundResource(R.color.transparent);
		img_view.setBackgroundResource(R.color.orange_001);

	}
	@InjectView(R.id.btnPay)TextView btnPay;

	/**
	 * tag becomes the request code that onActivityResult checks when the login screen returns.
	 */
	public void btnLogin(Context context,int tag){
		Intent intent = new Intent(context, LoginActivity.class);
		startActivityForResult(intent, tag);
	}

	public void showTweetOptionDialog(final Context context,final int tag) {

		// Asks for confirmation first; the positive button passes the same context and tag on to
		// btnLogin.
		new AlertDialog.Builder(context).setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("确认登录账户吗？")
				.setPositiveButton(R.string.sure,new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						btnLogin(context,tag);
						dialog.dismiss();
					}
				})
				.setNegativeButton(R.string.cancle,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						}).create().show();
	}
	/**
	 * Only result code 300 continues the pending action. Request 200 repeats the buy-now call that
	 * onClickPay made without a token, 203 opens the cart as linear_shoping_num would have, and
	 * 100 only shows the loading dialog.
	 */
	@Override
	public void onActivityResult(final int requestCode,
			int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try{
			if(requestCode==100){
				if(resultCode==300){
					showLoadingDialog(getString(R.string.submit),this);
				}
			}else if(requestCode==200){
				if(resultCode==300){
					showLoadingDialog(getString(R.string.submit),this);
					// model can still be null if the detail has not arrived; then the loading
					// dialog is shown with no request behind it.
					if(model!=null)
						commonClient.buyNow(model.id, goods_count_edit.getText().toString(),CdzApplication.brandid,
								CdzApplication.factoryid,CdzApplication.fctid,CdzApplication.specid, CdzApplication.token);
				}
			}else if(requestCode==203){
				if(resultCode==300){
					Intent intent = new Intent();
					intent.putExtra("id", productId);
					intent.setClass(getActivity(), ShopCartActivity.class);
					startActivity(intent);
				}
			}
		}catch (Exception ex){
			// Any exception while resuming the action becomes a toast instead of propagating.
			showToast("哎呀！回调函数出错");
		}
	}

	/**
	 * Without a token the user is sent to login with request 200. With a token, buyNow goes out at
	 * once with the quantity text and the vehicle ids held on CdzApplication, and onReceivedBuyNow
	 * later hides the loading dialog.
	 */
	@OnClick(R.id.btnPay) public void onClickPay() {
		if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 200);
		}else{
			if(model!=null){
				showLoadingDialog(getString(R.string.submit),this);
				commonClient.buyNow(model.id, goods_count_edit.getText().toString(),CdzApplication.brandid,
						CdzApplication.factoryid,CdzApplication.fctid,CdzApplication.specid, CdzApplication.token);
			}
		}
	}
	@Subscribe
	public void onReceivedBuyNow(BuyInfoReceivedEvent event) {
		if(event!=null&&event.model!=null){
			String info = event.model.reason;

			if("返回成功".equals(info)){
				Intent intent=new Intent();
				CdzApplication.productDetailItem = model;
				CdzApplication.buyInfo = event.model;
				intent.setClass(getActivity(), OrderConfirmNewActivity.class);
				startActivity(intent);

			}else if("没有数据".equals(info)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(info)){
				showToast("系统错误");
			}else if("token错误".equals(info)){
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}else if("库存不足".equals(info)){
				showToast("很抱歉，该商品库存不足");
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	@InjectView(R.id.linear_shoping_num)RelativeLayout linear_shoping_num;
	@InjectView(R.id.car_buy_num)TextView car_buy_num;

	/**
	 * With a token the cart opens for this product; without one, login runs with request 203 so
	 * that onActivityResult opens the cart afterwards.
	 */
	@OnClick(R.id.linear_shoping_num) public void linear_shoping_num() {

		if(StringUtil.isNull(CdzApplication.token)){
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent,203);
		}else{
			Intent intent = new Intent();
			intent.putExtra("id", productId);
			intent.setClass(getActivity(), ShopCartActivity.class);
			startActivity(intent);
		}

	}

	/**
	 * The id is put in the arguments bundle, so it survives recreation.
	 */
	public static ProductDetailFragment newInstance(String productId) {
		ProductDetailFragment fragment = new ProductDetailFragment();
		Bundle args = new Bundle();
		args.putString("productId", productId);
		fragment.setArguments(args);
		return fragment;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity)getActivity()).getObjectGraph().inject(this);
		if(getArguments()!=null) productId = getArguments().getString("productId");
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.activity_product_detail, container, false);
		// Binding must come before title is used; the loading dialog opened below is closed by
		// onReceivedProductDetail.
		ButterKnife.inject(this,view);
		title.setText("产品详情");
		showLoadingDialog(getString(R.string.loading), this);
		return view;
	}

	private Thread mThread;
	/**
	 * The message code that onResume sends and OncreateHandler checks; it is separate from request
	 * code 100 in onActivityResult.
	 */
	private static final int Handler_Thread_Code = 100;
	private OncreateHandler oncreatehandler;
	@InjectView(R.id.shop_icon)ImageView shop_icon_one;
	@InjectView(R.id.shop_rating)RatingBar shop_rating_one;
	@InjectView(R.id.user_name)TextView user_name;
	@InjectView(R.id.comment_time)TextView comment_time;
	@InjectView(R.id.comment_content)TextView comment_content;
	@InjectView(R.id.comment_number)TextView comment_number;

	@InjectView(R.id.shop_flag_img)
	ImageView shop_flag_img;
	@InjectView(R.id.product_type_txt)
	TextView product_type_txt;
	@InjectView(R.id.product_model_txt)
	TextView product_model_txt;
	@InjectView(R.id.product_comment_star)
	RatingBar product_comment_star;

	@InjectView(R.id.liear_one_comment)LinearLayout liear_one_comment;
	/**
	 * Runs Send on the looper of the thread that created it, here the main thread in onResume;
	 * other message codes are ignored.
	 */
	class OncreateHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == Handler_Thread_Code) {
				Send();
			}
		}
	}

	@InjectView(R.id.user_comments)PullToRefreshListView mPullRefreshListView;

	/**
	 * Reads an Adv from the clicked view's tag and shows its title, or a no-data toast when the
	 * title is empty; views without such a tag are ignored.
	 */
	public View.OnClickListener advListn =new View.OnClickListener(){
		@Override
		public void onClick(View v) {
			Adv advEl = (Adv) v.getTag();
			if(advEl!=null){
				if(!StringUtil.isNull(advEl.advTitle))
					showToast(advEl.advTitle);
				else
					showToast("没有数据");
			}
		}
	};

	@InjectView(R.id.wxs_address) TextView wxs_address;
	@InjectView(R.id.wxs_sales) TextView wxs_sales;
	@InjectView(R.id.wxs_distance) TextView wxs_distance;
	@InjectView(R.id.wxs_shop_icon) ImageView wxs_shop_icon;
	@InjectView(R.id.shop_name) TextView shop_name;
	@InjectView(R.id.wxs_comment_star)RatingBar wxs_comment_star;
	@InjectView(R.id.wxs_comment_star_txt) TextView wxs_comment_star_txt;
	@InjectView(R.id.stocknum) TextView stocknum;
	@InjectView(R.id.number_buy)TextView number_buy;

	@InjectView(R.id.goods_count_edit) TextView goods_count_edit;
	private GeneralPagerAdapter pagerAdapter;
	/**
	 * Highlights dot position and clears the rest; pointLayout must hold at least getCount() ImageView
	 * children.
	 */
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// With 3 pages and position 1, dot 1 gets point_ic_s and dots 0 and 2 get point_ic.
			int k = pagerAdapter.getCount();
			for (int t =0; t < k;t++){
				ImageView point =(ImageView)pointLayout.getChildAt(t);
				if(t==position) point.setImageResource(R.drawable.point_ic_s);
					else point.setImageResource(R.drawable.point_ic);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	};

	@Override
	public void onResume() {
		// The message is queued instead of calling Send inline, so Send runs after onResume
		// returns. Every return to the fragment reloads the detail and resets the quantity to 1.
		Message msg = new Message();
		msg.what = Handler_Thread_Code;
		oncreatehandler = new OncreateHandler();
		if (oncreatehandler != null)
			oncreatehandler.sendMessage(msg);
		super.onResume();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	/**
	 * Assigned by the inject adapter's injectMembers during onActivityCreated, and null before
	 * that.
	 */
	@Inject
	CommonClient commonClient;

	@Subscribe
	public void onReceivedProductDetail(ProductDetailReceivedEvent event) {
		if(event!=null&&event.item!=null){
			String info = event.item.reason;

			if("返回成功".equals(info)){
				model = event.item.result;

			}else if("没有数据".equals(info)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(info)){
				showToast("系统错误");
			}else if("token错误".equals(info)){
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}
		}else{
			showToast("服务器无响应");
		}
		try{
			init();
		}catch (Exception ex){
			showToast("很抱歉，系统出错了5");
		}
		hideLoadingDialog();
	}

	/**
	 * The last successfully received product; it is null until the first success, and several
	 * handlers return early while it is null.
	 */
	private ProductDetail.ProductDetailItem model;
	/**
	 * Resets the quantity to 1, requests the detail for productId at the stored coordinates, and
	 * selects the description tab. The later visibility calls override the earlier ones, leaving
	 * description_layout visible and shopDetail hidden. pDialog is created here.
	 */
	public void Send() {
		goods_count_edit.setText("1");

		commonClient.getProductDetail(productId,CdzApplication.longitude,
													CdzApplication.latitude);
		mPullRefreshListView.setVisibility(View.GONE);
		shopDetail.setVisibility(View.VISIBLE);
		mPullRefreshListView.setVisibility(View.GONE);
		shopDetail.setVisibility(View.GONE);
		description_layout.setVisibility(View.VISIBLE);
		goods_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		description_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));

		if(!"14111920565139086686".equals(productId)){
			"14111921035347226464".equals(productId);
		}
		pDialog = new MyPopDialog(getActivity(),R.layout.pop_call);
	}

	/**
	 * Asks for one page of the loaded product's comments; the answer arrives in
	 * onReceivedPjComment, and model must already be set.
	 */
	private void getMore(){
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.detailcomment(model.id,
				page_size+"",page_no+"");
	}
	@Subscribe
	public void onReceivedPjComment(PjCommentReceivedEvent event) {
		if(event!=null&&event.comment!=null){
			String info = event.comment.reason;
			List<PjComment.PjCommentItem> newList=null;
			if("返回成功".equals(info)){

				if(event!=null&&event.comment!=null){
					newList = event.comment.result;
				}

				if(newList!=null&&newList.size()>0){


					if(StringUtil.isNull(newList.get(0).star)){
						shop_rating_one.setRating(5);
					}else{
						float star =Float.parseFloat(newList.get(0).star);
						shop_rating_one.setRating(star);
					}

					if(!StringUtil.isNull(newList.get(0).face_img)){
						String faceImg = newList.get(0).face_img;
						Picasso.with(getActivity()).load(faceImg).placeholder(R.drawable.cdz_icon).into(shop_icon_one);
					}
					user_name.setText(newList.get(0).userName);
					comment_time.setText(newList.get(0).create_time);
					comment_content.setText(newList.get(0).content);
				}else{
					liear_one_comment.setVisibility(View.GONE);
				}

			}else if("没有数据".equals(info)){
				showToast("没有找到数据");
			}else if("参数传递失败".equals(info)){
				showToast("系统错误");
			}else if("token错误".equals(info)){
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}
		}else{
			showToast("服务器无响应");
		}
		try{
			init();
		}catch (Exception ex){
			showToast("很抱歉，系统出错了5");
		}
		hideLoadingDialog();
	}

	/**
	 * Shows the product's embedded comment, or hides the block when there is none or it has no
	 * user name. An empty star string shows 5 stars; otherwise the string is parsed, so '4.5'
	 * gives 4.5. model must be non-null here.
	 */
	private void initComment() {
		final ProductDetail.Comment comment = model.comment_info;
		if(comment==null||comment.user_name==null){
			liear_one_comment.setVisibility(View.GONE);
		}else{
			if(StringUtil.isNull(comment.star)){
				shop_rating_one.setRating(5);
			}else{
				float star =Float.parseFloat(comment.star);
				shop_rating_one.setRating(star);
			}

			if(!StringUtil.isNull(comment.face_img)){
				String faceImg = comment.face_img;
				Picasso.with(getActivity()).load(faceImg).placeholder(R.drawable.cdz_icon).into(shop_icon_one);
			}
			user_name.setText(comment.user_name);
			comment_time.setText(comment.create_time);
			comment_content.setText(comment.content);
		}
	}

	/**
	 * Each call replaces the product_info images in description_icon.
	 */
	private void init() {
		initComment();
		if(model!=null){
			name.setText(model.name);
			// Values get their display prefix or unit suffix, so a price of 99 shows as '￥99' and
			// a distance of 1.2 as '1.2km'.
			memberprice.setText("￥"+model.price);

			ProductDetail.WxsInfo wxsinfo = model.wxs_info;
			wxs_address.setText(wxsinfo.wxs_address);
			wxs_distance.setText(wxsinfo.wxs_distance+"km");
			wxs_sales.setText(wxsinfo.wxs_sales+"单");
			wxs_comment_star_txt.setText(wxsinfo.wxs_star + "分");
			shop_name.setText(wxsinfo.wxs_name);
			// An empty shop score falls back to 5 stars; otherwise the text is parsed as a float.
			if(!StringUtil.isNull(wxsinfo.wxs_star)){
				float shop_star = Float.parseFloat(wxsinfo.wxs_star);
				wxs_comment_star.setRating(shop_star);
			}else{
				wxs_comment_star.setRating(5);
			}

			String kind = wxsinfo.wxs_kind;
			// Only the two known shop kinds set a flag image; any other kind leaves shop_flag_img
			// unchanged.
			if(kind!=null&&kind.equals("品牌店")){
				shop_flag_img.setImageResource(R.drawable.shop_flag_2);
			}else if(kind!=null&&kind.equals("专修店")){
				shop_flag_img.setImageResource(R.drawable.shop_flag_1);
			}
			String img = wxsinfo.wxs_logo;
			if(img!=null&&img.length()>0){
				Picasso.with(getActivity())
						.load(img)
						.placeholder(R.color.white)
						.into(wxs_shop_icon);
			}

			stocknum.setText("库存：" + model.stocknum);
			comment_number.setText("(" + model.comment_len + "人已评价)");
			number_buy.setText("已有" + model.sales + "人购买");
			String center_name_s = model.product_model;
			if (StringUtil.isNull(center_name_s)) {center_name_s = "";}
			product_model_txt.setText(center_name_s);
			String autopart_info = model.kind_name;
			// The kind name falls back to the product name when it is null, empty or the literal
			// text 'null'.
			if(autopart_info==null ||autopart_info.length()==0||autopart_info.equals("null")){
				autopart_info = model.name;
			}
			product_type_txt.setText(autopart_info);

			if(StringUtil.isNull(model.star)){
				product_comment_star.setRating(5);
			}else{
				float product_star = Float.parseFloat(model.star);
				product_comment_star.setRating(product_star);
			}

			String img_part = model.logo;
			if(img_part!=null&&img_part.length()>0){
				Picasso.with(getActivity())
						.load(img_part)
						.placeholder(R.color.white)
						.into(mPager);
			}

		}

		if(model!=null&&model.product_info!=null){
			description_icon.removeAllViews();
			int k = model.product_info.size();
			// Entries with an empty imgurl are skipped, so the number of added views can be
			// smaller than the list size.
			for (int i = 0; i < k;i++){
				String imgUrl=model.product_info.get(i).imgurl;
				if(!StringUtil.isNull(imgUrl)){
					getActivity().getWindowManager().getDefaultDisplay().getWidth();
					View  view_country = View.inflate(getActivity(), R.layout.item_big_logo, null);
					ImageView icon=(ImageView)view_country.findViewById(R.id.icon);
					Picasso.with(getActivity())
							.load(imgUrl)
							.placeholder(R.drawable.shop_photo_frame)
							.into(icon);

					description_icon.addView(view_country);
					// FIT_XY stretches each loaded image to the bounds that item_big_logo gives
					// the icon view.
					icon.setScaleType(ImageView.ScaleType.FIT_XY);
				}
			}
		}

	}
	private MyPopDialog pDialog;

	@Override
	protected Object[] getUiModules() {
		// Supplies ProductDetailModule as this fragment's UI module.
		return new Object[] {new ProductDetailModule()};
	}

	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {


		}
	}

}
