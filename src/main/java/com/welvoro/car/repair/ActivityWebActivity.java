/*
 * Screen that shows a vertical column of images fetched by CommonClient. onCreate sets the title,
 * shows a loading dialog and starts the request. The reply arrives on the bus as a
 * CustomizationEvent, which rebuilds one row per item and hides the dialog. Only the last row gets
 * a button, which leads to choosing a vehicle if none is stored, then to RepairProjectActivity.
 * net_box is shared between the reply handler and onNetChange, so a reconnect triggers at most one
 * extra load.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.welvoro.car.data.events.CustomizationEvent;
import com.welvoro.car.data.model.Customization;
import com.welvoro.car.publics.CarBrandActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 *限时活动
 */
@SuppressLint("ResourceAsColor") public class ActivityWebActivity extends CdzActivity implements DialogInterface.OnCancelListener{

	/**
	 * Filled by ActivityWebActivity$$ViewInjector when ButterKnife.inject runs in onCreate; null
	 * before that.
	 */
	@InjectView(R.id.rela_id)RelativeLayout rela_id;
	@InjectView(R.id.functionButton_white)ImageView functionButton_white;
	@InjectView(R.id.topBarTitle)TextView topBarTitle ;
	@InjectView(R.id.functionButton)ImageView functionButton ;
	@InjectView(R.id.lin_add_img)LinearLayout lin_add_img;
	/**
	 * Set by ActivityWebActivity$$InjectAdapter before the screen uses it.
	 */
	@Inject CommonClient commonClient;
	String title = "";
	/**
	 * Becomes true after a successful reply or the first reload on reconnect; once true,
	 * onNetChange never loads again.
	 */
	boolean net_box = false;
	List<Customization.CustomizationItem> result = null ;
	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		// Must follow setContentView, because the views are looked up in the layout it inflates.
		ButterKnife.inject(this);
		setBackColor() ;
		MyApplication.getInstance().addFourActivity(this);
		
		topBarTitle.setTextColor(getResources().getColor(R.color.white_001)) ;
		title = getIntent().getStringExtra("title");
		// A missing or empty "title" extra falls back to a fixed default text.
		if(title == null || title.length() == 0){
			title = "\u9650\u65f6\u6d3b\u52a8";
		}
		topBarTitle.setText(title);
		rela_id.setBackgroundResource(R.color.back_color_title) ;
		functionButton_white.setVisibility(View.VISIBLE);
		functionButton.setVisibility(View.GONE);
		String hotline = CdzApplication.hotline ; //服务电话
		Loading() ;
	}
	//网络请求：加载网络请求
	public void Loading(){
		// The dialog's cancel listener is this activity, whose onCancel does nothing; the dialog
		// is hidden in CustomizationEvents when the reply comes back.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.webImg();
	}
	
	//网络切换监听
	@Override
	public void onNetChange(int netMobile) {
		// A value of 0 does nothing; 1 or 2 reloads, and only while net_box is still false.
		if(netMobile == 0){
		}else if(netMobile == 1 || netMobile == 2){
			if(!net_box){
				Loading() ;
				net_box = true;
			}
		}
	}
	/**
	 * Bus subscriber for the reply. The reply counts as a success only when its reason equals one
	 * fixed string; any other reason, or a null event or item, shows a toast instead. The loading
	 * dialog is hidden on every path.
	 */
	@Subscribe public void CustomizationEvents(CustomizationEvent event){
		if(event != null && event.item != null){
			String reason = event.item.reason;
			if("\u8fd4\u56de\u6210\u529f".equals(reason)){
				net_box = true ;
				result = event.item.result;
				// Clearing first keeps a repeated reply from appending a second set of rows.
				lin_add_img.removeAllViews();
				if(result != null){
					for (int i = 0; i < result.size(); i++) {
						View view = View.inflate(this, R.layout.activity_img_item, null);
						ImageView iamge_product_img = (ImageView) view.findViewById(R.id.iamge_product_img);
						ImageView iamge_button = (ImageView) view.findViewById(R.id.iamge_button);
						String img = result.get(i).image;
						// A null or empty image address leaves that row's image view without a
						// picture; otherwise the placeholder shows until Picasso finishes loading.
						if (img != null && img.length() > 0){
							Picasso.with(this).load(img).placeholder(R.drawable.shop_viewpager).into(iamge_product_img) ;
						}
						// Only the final index shows the button: with 3 items, index 2 gets it and
						// indexes 0 and 1 hide it. An empty list adds no rows.
						if(i == result.size() - 1){
							iamge_button.setVisibility(View.VISIBLE);
							iamge_button.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									StartActivityProject() ;
								}
							}) ;
						}else{
							iamge_button.setVisibility(View.GONE);
						}
						lin_add_img.addView(view) ;
					}
				}
			}else{
				showToast("\u8be6\u60c5\u52a0\u8f7d\u5931\u8d25");
			}
		}else{
			showToast("\u670d\u52a1\u5668\u65e0\u54cd\u5e94");
		}
		hideLoadingDialog();
	}
	//选择车型
	public void StartActivityProject(){
		String specname = CdzApplication.specname ;
		String modulus = CdzApplication.modulus ;
		// If either stored value is null or empty, the user picks a car brand first (request code
		// 900); otherwise the project screen opens directly.
		if(specname == null || specname.length() == 0 || modulus == null || modulus.length() == 0){
			Intent intent = new Intent() ;
			intent.setClass(this, CarBrandActivity.class) ;
			startActivityForResult(intent, 900) ;
		}else {
			StartAddProject() ;
		}
	}
	
	//跳转项目
	public void StartAddProject(){
		Intent intent = new Intent() ;
		intent.setClass(this, RepairProjectActivity.class) ;
		startActivity(intent);
	}
	
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request 900 that ends with RESULT_OK continues to the project screen; a cancelled
		// pick leaves the user here.
		if(requestCode == 900 && resultCode == Activity.RESULT_OK){
			StartAddProject();
		}
	}
	
	@OnClick(R.id.functionButton_white) public void onFunction() {
		ImageRemove() ; 
		finish();} 
	/**
	 * Only the first back press (repeat count 0) clears the images and finishes; the event is
	 * still passed to super.
	 */
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {ImageRemove() ;finish();}return super.onKeyDown(keyCode, event);}
	public void ImageRemove(){
		lin_add_img.removeAllViews();
	}
	/**
	 * Supplies ActivityWebModule, which lists this class as an injection target, to the screen's
	 * object graph.
	 */
	@Override protected Object[] getUiModules() {return new Object[] { new ActivityWebModule() };}
	@Override public void onCancel(DialogInterface dialog) {}
}
