/*
 * Shows a vertical list of product images fetched through CommonClient. onCreate binds the views
 * and calls loading, which opens the loading dialog and calls commonClient.ppgProductImg. The
 * PpgProductImgEvent received by the Otto subscriber stores the URL array and marker position,
 * rebuilds the list in SetImg, and closes the dialog whatever the outcome. After the login screen
 * returns result 300, and on the first Wi-Fi or mobile network change, loading runs again. The
 * top-bar button and the back key both clear the list and finish the activity.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.PpgProductImgEvent;
import com.welvoro.car.person.member.MerberCenterGonglueActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class YouQiProductActivity extends CdzActivity implements DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;

	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.lin_add_img)
	LinearLayout lin_add_img;

	String kind = "";
	Context context;
	String type_str = "";

	/**
	 * Becomes true after the first network-triggered reload and is never cleared in this class, so
	 * later network changes do not reload.
	 */
	boolean net_box = false;

	public String[] img_list;
	
	/**
	 * One-based row position taken from the event's sign: SetImg shows the row button only at
	 * index - 1, so 0 shows none.
	 */
	int index=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.youqi_product_detials);
		ButterKnife.inject(this);
		this.setBackColor();
		MyApplication.getInstance().addActivity(this);
		topBarTitle.setText("油漆产品详情");
		context = this;
		loading();
	}

	public void loading() {
		// 获取油漆产品图片
		showLoadingDialog(getString(R.string.loading), YouQiProductActivity.this);
		commonClient.ppgProductImg();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new YouQiProductModule() };
	}

	@Override
	public void onNetChange(int netMobile) {
		// 1：WIFI网络   2：移动网络
		if (netMobile == 1 || netMobile == 2) {
			if (net_box == false) {
				loading();
				net_box = true;
			}
		}
	}

	@OnClick(R.id.functionButton)
	public void onFunction() {
		ImageRemove();
	}

	@Subscribe
	public void PpgProductImgEvents(PpgProductImgEvent event) {
		if (event == null || event.item == null) {
			showToast("服务器无响应");
		} else {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {

				img_list = event.item.result;
				index = event.item.sign;
				SetImg();

			} else if ("token错误".equals(reason)) {
				// Request code 200 is matched in onActivityResult, which reloads only when the
				// login screen finishes with result 300.
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 200);

			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		}
		// Reached on every branch, including the null-event one, so the dialog opened by loading
		// closes whatever the reply.
		hideLoadingDialog();
	}

	public void SetImg() {
		// Clearing first keeps a repeated event from appending a second copy of the rows; a null
		// list leaves the container empty.
		lin_add_img.removeAllViews();
		if (img_list == null)
			return;
		for (int i = 0; i < img_list.length; i++) {
			View v = View.inflate(this, R.layout.youqi_product_item, null);

			ImageView iamge_product_img = (ImageView) v
					.findViewById(R.id.iamge_product_img);
			ImageView iamge_button = (ImageView) v
					.findViewById(R.id.iamge_button);
			
			// Example: sign 2 puts the button on the second row (i = 1); sign 0, or one above the
			// array length, matches no row.
			if (i==index-1) {
				iamge_button.setVisibility(View.VISIBLE);

				iamge_button.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.putExtra("login", "no");
						intent.setClass(context,
								MerberCenterGonglueActivity.class);
						startActivity(intent);
					}
				});

			}else{
				iamge_button.setVisibility(View.GONE);
			}

			String url = img_list[i];
			// A null or empty URL skips Picasso, so that row keeps whatever the item layout's
			// ImageView already shows.
			if (url != null && url.length() > 0) {
				Picasso.with(this)
						.load(url)
						.placeholder(R.drawable.shop_viewpager)
						.into(iamge_product_img);
			}

			lin_add_img.addView(v);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 200 && resultCode == 300) {
			loading();
		}
	}

	public void ImageRemove() {
		lin_add_img.removeAllViews();
		finish();
	}

	// 点击手机的返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			ImageRemove();
		}
		return super.onKeyDown(keyCode, event);
	}

}
