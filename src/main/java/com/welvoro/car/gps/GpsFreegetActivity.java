/*
 * Shows the free-GPS offer screen. On create it asks CommonClient for product images, and the
 * Otto-subscribed PpgProductImgEvents handler fills lin_add_img with them. Claiming needs the
 * agreement box ticked; the claim then sends getGps with the stored token, or first detours
 * through LoginActivity under request code 126. Each request opens the loading dialog, and each
 * reply handler closes it.
 */
package com.welvoro.car.gps;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.PpgProductImgEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.publics.GoodsActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.repair.RepairShopListActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class GpsFreegetActivity extends CdzActivity implements DialogInterface.OnCancelListener{
	@InjectView(R.id.iamge_agree)
	ImageView iamge_agree;
	@InjectView(R.id.text_agree)
	TextView text_agree;
	@InjectView(R.id.text_store)
	TextView text_store;
	@InjectView(R.id.text_call_appointment)
	TextView text_call_appointment;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	private MyPopDialog pDialog;
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.lin_add_img)
	LinearLayout lin_add_img;
	String type = "";
	/**
	 * Becomes true after a successful image load or a network-triggered reload and is never reset,
	 * so onNetChange reloads at most once.
	 */
	boolean net_box = false;
	String[] result = null;
	/**
	 * Agreement state flipped by iamge_agree; while it is false, the claim button only shows a
	 * toast.
	 */
	boolean checkbox = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gps_free_get);
		// Must follow setContentView, because the injector looks up required views in the layout
		// that was just set.
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addFourActivity(this);
		topBarTitle.setText("免费领取GPS");
		text_agree.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		iamge_agree.setImageResource(R.drawable.new_img_check_box_no);
		Loading();
	}
	
	public void Loading(){
		showLoadingDialog(getString(R.string.loading),this);
		// The reply arrives as a PpgProductImgEvent in PpgProductImgEvents, which closes the
		// dialog opened here.
		commonClient.GpsproductImg();
	}
	
	@Override
	public void onNetChange(int netMobile) {
		// 0: no network, 1/2: network available
		switch (netMobile) {
		case 0:
			break;
		case 1:
		case 2:
			// Reloads only if nothing has loaded yet; losing and regaining the network after the
			// images appear does nothing.
			if(!net_box){
				Loading();
				net_box = true;
			}
			break;
		default:
			break;
		}
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	@Subscribe
	public void PpgProductImgEvents(PpgProductImgEvent event) {
		if(event != null && event.item != null){
			String reason = event.item.reason;
			if("返回成功".equals(reason)){
				net_box = true;
				result = event.item.result;
				// Cleared first so a repeated reply replaces the rows instead of adding to them; a
				// reply with three URLs leaves exactly three rows.
				lin_add_img.removeAllViews();
				if(result != null){
					for(int i=0;i<result.length;i++){
						View view = View.inflate(this,R.layout.repair_meirong_car_header, null);
						ImageView iamge_product_img = (ImageView)view.findViewById(R.id.iamge_product_img);
						String img = result[i];
						// A null or empty URL still adds its row, just without an image; for
						// example, URLs a, empty, b give three rows and two image loads.
						if(img != null && img.length() > 0){
							Picasso.with(this).load(img).placeholder(R.drawable.shop_viewpager).into(iamge_product_img);
						}
						lin_add_img.addView(view);
					}
				}
			}else{
				showToast("详情加载失败");
			}
		}else{
			showToast("服务器无响应");
		}
		// Runs on every branch, including the failure toasts, so the dialog from Loading is closed
		// on each reply.
		hideLoadingDialog();
	}
	@OnClick(R.id.functionButton)
	public void onFunction() {
		lin_add_img.removeAllViews();
		finish();
	}
	@OnClick(R.id.text_store)
	public void text_store(){
		Intent intent= new Intent(); 
		intent.putExtra("type", "GPS");
		intent.setClass(this,RepairShopListActivity.class);
		startActivity(intent);
	}
	@OnClick(R.id.text_call_appointment)
	public void text_call_appointment(){
		if(checkbox){
			String token = CdzApplication.token;
			if(token != null && token.length() > 0){
				LoadingetGps(token);
			}else{
				Intent intent= new Intent(); 
				intent.setClass(this,LoginActivity.class);
				startActivityForResult(intent,126);
			}
		}else{
			showToast("请勾选协议");
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 126:
			 // Only result code 300 retries the claim, reading the token the login left in
			 // CdzApplication.token; any other result drops the attempt.
			 if (resultCode == 300) {
				 String token = CdzApplication.token;
				 LoadingetGps(token);
			 }
			break;
		}
	}

	public void LoadingetGps(String token){
		showLoadingDialog(getString(R.string.loading),this);
		commonClient.getGps(token);
	}
	@Subscribe
	public void ResultReceivedEvents(ResultReceivedEvent event) {
		if(event != null && event.item != null){
			String reason = event.item.reason;
			if("返回成功".equals(reason)){
				text_store.setVisibility(View.VISIBLE);
				text_call_appointment.setVisibility(View.GONE);
				text_agree.setVisibility(View.GONE);
				iamge_agree.setVisibility(View.GONE);
				// On success the agreement and claim controls are hidden, the store button is
				// shown, and the claimed flag is set application-wide.
				CdzApplication.is_get_gps = "1";
			}else if("您已经领取过了".equals(reason)){
				showToast(reason);
			}else if("token错误".equals(reason)){
				Intent intent= new Intent(); 
				intent.setClass(this,LoginActivity.class);
				startActivityForResult(intent,126);
			}
		}
		// Any other reason, or a null event, closes the dialog without showing a message.
		hideLoadingDialog();
	}
	
	@Override
	protected Object[] getUiModules() {
		// Supplies the module whose injects list names this activity, so its commonClient field
		// can be filled.
		return new Object[] { new GpsFreegetModule() };
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 limits this to the first back-key event, not the repeats of a held
		// key; the event is still passed to super afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			ImageRemove();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	public void ImageRemove(){
		lin_add_img.removeAllViews();
	}
	@OnClick(R.id.iamge_agree)
	public void iamge_agree(){
		if(checkbox){
			checkbox = false;
			iamge_agree.setImageResource(R.drawable.new_img_check_box_no);
		}else{
			checkbox = true;
			iamge_agree.setImageResource(R.drawable.new_img_check_box_yes);
		}
	}
	
	@OnClick(R.id.text_agree)
	public void text_agree(){
		Intent i = new Intent();
		i.putExtra("title", "示例车服GPS免费领取协议");
		i.putExtra("url", "http://www.carservice.example/repair/html/news/rules.jsp");
		i.setClass(this, GoodsActivity.class);
		startActivity(i);
	}
}
