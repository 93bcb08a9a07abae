/*
 * Shows the chosen membership product, lets the user open an invoice section and enter a title,
 * then submits the order through CommonClient and waits for a SubmitOrderMaintainEvent. onCreate
 * reads the product from a static handoff field and falls back to the Bundle written by
 * onSaveInstanceState. butt_on_at_once validates and sends the request, and the subscriber maps
 * the reply's reason text to a toast, the login screen or PayNewActivity. credit_box is shared by
 * the invoice toggle and the submit check.
 */
package com.welvoro.car.personal.member;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.SubmitOrderMaintainEvent;
import com.welvoro.car.data.model.MerberCenterApplyNow;
import com.welvoro.car.data.model.OrderMaintain;
import com.welvoro.car.personal.order.PayNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * Confirms a membership product order, submits it, and forwards the result to the payment screen.
 * Its data comes from CdzApplication.apply_now, and from the saved state when the screen is recreated.
 */
@SuppressLint("ResourceAsColor") public class MerberConfrimOrderActivity extends CdzActivity implements DialogInterface.OnCancelListener{
	@InjectView(R.id.price) TextView price;//支付信息中的价格
	@InjectView(R.id.member_kind) ImageView member_kind; //会员图片
	@InjectView(R.id.use_fapiao) EditText use_fapiao; //发票抬头输入框
	@InjectView(R.id.all_price) TextView all_price;
	@InjectView(R.id.center_name) TextView center_name;  //会员网点
	@InjectView(R.id.rela_fapiao) RelativeLayout rela_fapiao; //发票栏
	@InjectView(R.id.topBarTitle) TextView topBarTitle;
	@InjectView(R.id.product_price) TextView product_price;
	@InjectView(R.id.product_name) TextView product_name;
	@InjectView(R.id.need_invoice_img) ImageView need_invoice_img;
	@InjectView(R.id.view_fapiao_two) View view_fapiao_two;

	@Inject CommonClient commonClient ;
	
	MerberCenterApplyNow.MerberCenterApplyNowItem apply_now ;
	private String product_id = "";
	private String price_str = "";
	private String product_img = "";
	
	@Override protected Object[] getUiModules() { return new Object[] { new MerberConfrimOrderModule()}; }

	@Override  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hy_order_pay);
		// Must follow setContentView, because the view injector looks the ids up in the inflated
		// layout.
		ButterKnife.inject(this);
		
		topBarTitle.setText("确认订单");
		//取出上一页传来的数据后清空
		apply_now = CdzApplication.apply_now ; 
		// Consumed once: after this, the saved Bundle rather than the static field is what
		// restores the screen if it is recreated.
		CdzApplication.apply_now = null ;
		if(apply_now != null){
			center_name.setText(apply_now.store_name);
			product_name.setText(apply_now.product_name);
			price_str = apply_now.product_price;
			product_price.setText(price_str);
			// For example, a product_price of "199" shows as ￥199 here and as plain 199 in the
			// other two labels.
			price.setText("￥"+price_str);
			all_price.setText(price_str);
			String img = apply_now.product_img;
			product_img = img;
			product_id = apply_now.product_id;
			// Null or empty image paths skip Picasso and leave member_kind unchanged; otherwise
			// hy_ying_lose shows until the image loads.
			if(img != null && img.length() > 0)
				//图片加载的显示
				Picasso.with(this).load(img).placeholder(R.drawable.hy_ying_lose).into(member_kind);
		}else if(savedInstanceState != null){
			center_name.setText(savedInstanceState.getString("store_name"));
			product_name.setText(savedInstanceState.getString("product_name"));
			price_str = savedInstanceState.getString("price_str");
			product_price.setText(price_str);
			price.setText("￥"+price_str);
			all_price.setText(price_str);
			product_id = savedInstanceState.getString("product_id");
			product_img = savedInstanceState.getString("product_img");
			if(product_img != null && product_img.length() > 0)
				Picasso.with(this).load(product_img).placeholder(R.drawable.hy_ying_lose).into(member_kind);
		}
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("store_name", center_name.getText().toString());
		outState.putString("product_name", product_name.getText().toString());
		outState.putString("price_str", price_str);
		outState.putString("product_id", product_id);
		outState.putString("product_img", product_img);
	}
	@Override public void onCancel(DialogInterface dialog) {   }
	
	/** 退出当前UI界面 */
	@OnClick(R.id.functionButton)public void functionButton(){
		finish();
	}
	
	/** 提交订单按钮 */
	@OnClick(R.id.btn_pay)public void butt_on_at_once(){
		// An empty price means neither the handoff nor the saved state supplied one, so nothing is
		// submitted.
		if(price_str == null || price_str.length()== 0){
			showToast("价格获取异常");
			return;
		}
		String invoice_head = "";
		//开发票时必须填写发票抬头
		if(credit_box == true){
			invoice_head = use_fapiao.getText().toString();
			if(invoice_head.length() == 0){
				showToast("请输入发票抬头");
				return;
			}
		}
		 //product_id : 商品id  ,invoice_head : 发票抬头,client : 客户端
		showLoadingDialog(getString(R.string.loading), this);
		// Sends the token, product id, invoice title (empty when no invoice is wanted) and client
		// type; the reply arrives later as SubmitOrderMaintainEvent.
		commonClient.confirmOrderFour(CdzApplication.token, product_id, invoice_head, "android");
	}
	
	/** 订单提交结果事件 */
	@Subscribe public void SubmitOrderMaintainEvent(SubmitOrderMaintainEvent event) {
		// A missing event or body still hides the loading dialog before returning, since the final
		// hide below is skipped.
		if(event == null || event.item == null){ showToast("服务异常，请稍后再试"); hideLoadingDialog(); return;}
		String reason = event.item.reason;
		
		// reason is compared against exact text; any reason not listed shows no message and only
		// hides the dialog.
		if("订单提交成功".equals(reason)){
			OrderMaintain.OrderMaintainItem detail = event.item.result; //封装的data数据
			if(detail != null){
				// The activity is finished before payment starts, so going back from
				// PayNewActivity doesn't return here.
				finish();
				Intent intent = new Intent();
				intent.putExtra("total_fee", detail.total_fee);
				intent.putExtra("product_name", detail.body);
				intent.putExtra("order_no", detail.out_trade_no); //订单号
				intent.putExtra("type", "快捷保养");

				List<OrderMaintain.orderInfo> order_info = detail.order_info ;
				// main_id is the first order_info entry's id and index is the list size; an empty
				// list sends index 0 and no main_id, and a null list sends neither.
				if(order_info != null && order_info.size() > 0)
					intent.putExtra("main_id", order_info.get(0).id);
				if(order_info != null)
					intent.putExtra("index", order_info.size());
				intent.setClass(this, PayNewActivity.class);
				startActivity(intent);
			}else
				showToast("订单提交失败");
		}else if("没有数据".equals(reason)){
			showToast("数据获取失败");
		}else if("商品已下架".equals(reason)){
			showToast("很抱歉，该商品已下架");
		}else if("token错误".equals(reason)){
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivity(intent);
		}else if("参数传递失败".equals(reason)){
			showToast("系统错误");
		}else if("验证码错误".equals(reason)){
			showToast(reason);
		}else if("排队中".equals(reason)){
			showToast("服务异常，请稍后再试");
		}
		hideLoadingDialog();
	}

	/** 开发票方法 */
	boolean credit_box = false;
	@OnClick(R.id.need_invoice_img)public void need_invoice_img(){
		// true means the invoice section is open; each tap flips it, shows or hides both invoice
		// views and swaps the toggle icon.
		if(credit_box){ //关闭的
			credit_box = false;
			view_fapiao_two.setVisibility(View.GONE);
			rela_fapiao.setVisibility(View.GONE);
			need_invoice_img.setImageDrawable(getResources().getDrawable(R.drawable.new_img_gps_off));
		}else{
			credit_box = true;
			view_fapiao_two.setVisibility(View.VISIBLE);
			rela_fapiao.setVisibility(View.VISIBLE);
			need_invoice_img.setImageDrawable(getResources().getDrawable(R.drawable.new_img_gps_on));
		}
	}
	
}
