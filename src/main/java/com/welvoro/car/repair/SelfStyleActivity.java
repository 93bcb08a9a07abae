/*
 * Screen that shows customization images fetched through CommonClient. onCreate binds the views,
 * styles the top bar, shows CdzApplication.hotline when it is set and calls Loading, which opens a
 * loading dialog and sends the request. The reply arrives as a CustomizationEvent on the Otto bus;
 * a success reason fills lin_add_img with one inflated header per item, and every outcome hides
 * the dialog. net_box lets a network-available callback reload at most once. The call row opens a
 * dialog that can dial the hotline.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class SelfStyleActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.functionButton)
	ImageView functionButton;
	@InjectView(R.id.lin_add_img) // 个性定制
	LinearLayout lin_add_img;
	@InjectView(R.id.functionButton_white)
	ImageView functionButton_white;
	@InjectView(R.id.text_call_appointment) // 预约电话
	TextView text_call_appointment;
	@InjectView(R.id.rela_id) // 背景颜色
	RelativeLayout rela_id;

	String type = "";
	/**
	 * Becomes true after a successful reply or after a reconnect has already started a reload;
	 * while it is true, onNetChange does nothing.
	 */
	boolean net_box = false;
	/**
	 * Items from the last successful reply; null until one arrives.
	 */
	List<Customization.CustomizationItem> result = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selfstyle);
		// Views must be bound before the lines below touch topBarTitle, rela_id and the buttons;
		// this also attaches the two click handlers.
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addFourActivity(this);
		topBarTitle.setTextColor(getResources().getColor(R.color.white_001));
		topBarTitle.setText("个性定制");
		rela_id.setBackgroundResource(R.color.red_004);
		functionButton_white.setVisibility(View.VISIBLE);
		functionButton.setVisibility(View.GONE);
		String Ho=CdzApplication.hotline;
		// With no hotline configured, the layout's own text stays in place.
		if(!StringUtil.isNull(Ho)){
			text_call_appointment.setText(Ho);
		}
		Loading();
	}
	public void Loading(){
		showLoadingDialog(getString(R.string.loading), this);
		// Nothing is returned here; the answer comes back through CustomizationEvents, which also
		// closes the dialog opened above.
		commonClient.customization(); // 个性定制
	}
	@Override
	public void onNetChange(int state) {
		// 1 / 2: mobile or wifi connection available
		if (state != 0 && (state == 1 || state == 2)) {
			// The flag is set after calling Loading, so a later reconnect does not send a second
			// request.
			if(!net_box){
				Loading();
				net_box=true;
			}
		}
	}
	/**
	 * 个性定制返回
	 * @param event
	 */
	@Subscribe
	public void CustomizationEvents(CustomizationEvent event) {
		if(event!=null&&event.item!=null){
			String reason=event.item.reason;
			// Only this exact reason string counts as success; any other reason shows a failure
			// toast and leaves the images already shown.
			if("返回成功".equals(reason)){
				net_box=true;
				result=event.item.result;
				// Clearing first keeps a repeated reply from adding the same images twice.
				lin_add_img.removeAllViews();
				if(result!=null){
					for(int i=0;i<result.size();i++){
						View view = View.inflate(this, R.layout.repair_meirong_car_header,null);
						ImageView iamge_product_img=(ImageView) view.findViewById(R.id.iamge_product_img);
						String img=result.get(i).image;
						// An item with a null or empty image still adds a header, showing the
						// layout's default image.
						if(img!=null&&img.length()>0){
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
		// Reached on every path, including a null event, so the dialog opened by Loading is always
		// closed.
		hideLoadingDialog();
	}

	@OnClick(R.id.functionButton_white)
	public void onFunction() {
		lin_add_img.removeAllViews();
		finish();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Repeat count 0 limits this to the first event of a held back key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			ImageRemove();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	public void ImageRemove(){
		lin_add_img.removeAllViews();
	}

	/**
	 * 预约电话 电话弹窗布局
	 */
	@OnClick(R.id.lin_call) // 预约电话
	public void lin_call() {
		Tel();
	}

	private MyPopDialog pDialog;

	/**
	 * A new dialog is built on every tap and replaces pDialog.
	 */
	public void Tel() {
		pDialog = new MyPopDialog(this, R.layout.pop_call);
		pDialog.show();
		TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
		TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
		ImageView customer_img = (ImageView) pDialog
				.findViewById(R.id.customer_img);
		customer_img.setVisibility(View.VISIBLE); // 客服电话 图片显示
		// Without a hotline the dialog shows a fixed fallback number, and the call button below
		// dials the matching fallback digits.
		if (StringUtil.isNull(CdzApplication.hotline)) {
			text_tel.setText("0000-12345678");
		} else {
			text_tel.setText(CdzApplication.hotline);
		}
		name_id.setText("预约电话");
		TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
		btn_call_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
				// ACTION_CALL dials at once, without dialer confirmation, and needs the CALL_PHONE
				// permission.
				new Thread() {
					public void run() {
						if (StringUtil.isNull(CdzApplication.hotline)) {
							Intent intent = new Intent(Intent.ACTION_CALL, Uri
									.parse("tel:" + "000012345678"));
							startActivity(intent);
						} else {
							Intent intent = new Intent(Intent.ACTION_CALL, Uri
									.parse("tel:" + CdzApplication.hotline));
							startActivity(intent);
						}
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
	@Override
	protected Object[] getUiModules() {
		// Supplies SelfStyleModule, whose injects list names this activity.
		return new Object[] { new SelfStyleModule() };
	}
	/**
	 * Needed because this activity is passed to showLoadingDialog as the cancel listener;
	 * cancelling does nothing extra.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
