/*
 * Shows the management screen for one published community activity, identified by the publish_no
 * intent extra. onCreate binds the views and calls getMore, which asks CommonClient for details.
 * The reply arrives later as a CommunityActivityManagerEvent on the event bus, and its handler
 * fills the views. The management rows open other screens with the same publish_no. Cancelling
 * goes through a confirmation dialog to cancelActivity, and its outcome arrives as a
 * ResultReceivedEvent. Both handlers hide the loading dialog that the request showed.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunityActivityManagerEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class CommunityActvityManageActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.text_check_state)
	TextView text_check_state;

	@InjectView(R.id.text_state)
	TextView text_state;
	@InjectView(R.id.text_time)
	TextView text_time;

	@InjectView(R.id.text_attention_num)
	TextView text_attention_num;
	@InjectView(R.id.iamge_logo)
	ImageView iamge_logo;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.text_cancle)
	TextView text_cancle;
	@InjectView(R.id.text_address)
	TextView text_address;
	@InjectView(R.id.lin_button)
	LinearLayout lin_button;
	@InjectView(R.id.text_remark_num)
	TextView text_remark_num;
	@InjectView(R.id.text_join_num)
	TextView text_join_num;
	@InjectView(R.id.text_fee)
	TextView text_fee;
	@InjectView(R.id.text_title)
	TextView text_title;
	@InjectView(R.id.lin_manage_6)
	LinearLayout lin_manage_6;

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}

	Context context;
	/**
	 * publish_no, check_state and kind are filled from intent extras in onCreate. cancle_reason is
	 * the fixed reason sent when an enrollment is cancelled.
	 */
	String publish_no = "";
	String check_state = "";
	String kind = "";
	String cancle_reason = "取消原因";

	private NormalDialog dialogDel = null;

	/**
	 * setContentView has to come before ButterKnife.inject, otherwise the required views cannot be
	 * found. The extras have to be read before getMore, because the request sends publish_no.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.community_activity_manage);
		ButterKnife.inject(this);
		setBackColor();
		topBarTitle.setText("活动管理");
		lin_button.setVisibility(View.VISIBLE);
		context = this;
		publish_no = getIntent().getStringExtra("publish_no");
		check_state = getIntent().getStringExtra("check_state");
		kind = getIntent().getStringExtra("kind");
		// When kind is "1", the cancel label reads as cancelling an enrollment, which matches the
		// cancleEnroll branch in cancelActivity.
		if ("1".equals(kind)) {
			text_cancle.setText("取消报名");
		}
		getMore();
	}

	public void getMore() {
		// The loading dialog stays up until CommunityActivityManagerEvents hides it when the reply
		// arrives.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.activityManager(CdzApplication.token, publish_no);
	}

	@Subscribe
	public void CommunityActivityManagerEvents(
			CommunityActivityManagerEvent event) {
		// A null event or null item means there was no server reply, and the user gets a toast
		// instead of data.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				if (event.item.result != null) {
					String banner = event.item.result.banner;
					// A banner that already contains one of the two hosts is loaded as a full URL.
					// Any other banner is treated as a file name and appended to the upload path,
					// so "a.jpg" loads from that path plus "a.jpg".
					if (banner.contains("tes.carportal.example")
							|| banner.contains("www.carportal.example")) {
						Picasso.with(this).load(banner)
								.placeholder(R.drawable.record_loading_img)
								.into(iamge_logo);
					} else {
						Picasso.with(this)
								.load("http://www.carportal.example/imgUpload/"
										+ banner)
								.placeholder(R.drawable.record_loading_img)
								.into(iamge_logo);
					}
					text_join_num.setText(event.item.result.enroll_len);
					text_remark_num.setText(event.item.result.comment_len);
					text_attention_num.setText(event.item.result.focus_len);
					text_title.setText(event.item.result.title);
					text_address.setText(event.item.result.address);
					text_time.setText(event.item.result.start_time);
					String state_name = event.item.result.state_name;
					text_state.setText(state_name);
					// The cancel row is shown only for the state 报名中. This handler never hides it;
					// only a successful cancel in ResultReceivedEvents does.
					if ("报名中".equals(state_name)) {
						lin_manage_6.setVisibility(View.VISIBLE);
					}
					String fee = event.item.result.pay_type;
					text_fee.setText(fee);
				}
			} else if ("token错误".equals(reason)) {
				// On a token error the login screen opens with request code 101, and
				// onActivityResult reloads the details when it returns with result 300.
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 101);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		// This runs on every path, including the no-response path, so the loading dialog from
		// getMore is always dismissed.
		hideLoadingDialog();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request 101 with result 300 triggers a reload; all other combinations are ignored.
		switch (requestCode) {
		case 101:
			switch (resultCode) {
			case 300:
				getMore();
				break;
			}
		}
	}

	@OnClick(R.id.lin_manage_1)
	public void lin_manage_1() {
		Intent intent = new Intent(context, CommunityJoinManageActivity.class);
		intent.putExtra("publish_no", publish_no);
		startActivity(intent);
	}

	@OnClick(R.id.lin_manage_2)
	public void lin_manage_2() {
		Intent intent = new Intent(context, CommunitySingleRewardActivity.class);
		intent.putExtra("publish_no", publish_no);
		startActivity(intent);
	}

	@OnClick(R.id.lin_manage_3)
	public void lin_manage_3() {
		Intent intent = new Intent();
		intent.putExtra("publish_no", publish_no);
		// This row and lin_deitlas open the same screen with the same publish_no; only this one
		// adds type "top".
		intent.putExtra("type", "top");
		intent.setClass(context, ComunityActivityJoinDetalisActivity.class);
		startActivity(intent);
	}

	@OnClick(R.id.lin_manage_4)
	public void lin_manage_4() {
		// Editing is refused when check_state equals 审核通过, and in every other state, including a
		// null extra, the edit screen opens.
		if ("审核通过".equals(check_state)) {
			showToast("暂不支持编辑");
		} else {
			Intent intent = new Intent(context,
					CommunityEditAcitivityDetailsActivity.class);
			intent.putExtra("publish_no", publish_no);
			startActivity(intent);
		}

	}

	@OnClick(R.id.lin_manage_5)
	public void lin_manage_5() {
		Intent intent = new Intent(context,
				CommunityAddAcitivityShowActivity.class);
		intent.putExtra("publish_no", publish_no);
		startActivity(intent);
	}

	@OnClick(R.id.lin_manage_6)
	public void lin_manage_6() {
		CancelAlertNotice();
	}

	/**
	 * kind "1" cancels the user's enrollment with cancle_reason, and any other kind cancels the
	 * whole activity. In both cases the reply comes back as a ResultReceivedEvent.
	 */
	public void cancelActivity() {
		String token = CdzApplication.token;
		showLoadingDialog(getString(R.string.loading), this);
		if ("1".equals(kind)) {
			commonClient.cancleEnroll(token, publish_no, cancle_reason);
		} else {
			commonClient.cancleActivity(token, publish_no);
		}

	}

	public void CancelAlertNotice() {
		// Each call builds a new dialog and overwrites dialogDel, which the button callbacks below
		// use to dismiss it.
		dialogDel = new NormalDialog(context, "系统提示", "您确定要取消该活动吗？", "取消",
				"确定");
		dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {

			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}

			@Override
			public void rightClick() {
				// The dialog is dismissed before the request starts, so the loading dialog from
				// cancelActivity is not stacked under it.
				dialogDel.dismiss();
				cancelActivity();
			}
		});

	}

	@Subscribe
	public void ResultReceivedEvents(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				showToast("已取消");
				// INVISIBLE hides the cancel row but keeps its space in the layout, so the rows
				// below do not shift.
				lin_manage_6.setVisibility(View.INVISIBLE);
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent(context, LoginActivity.class);
				startActivityForResult(intent, 108);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		}

		hideLoadingDialog();
	}

	@OnClick(R.id.lin_deitlas)
	public void lin_deitlas() {
		Intent intent = new Intent();
		intent.putExtra("publish_no", publish_no);
		intent.setClass(context, ComunityActivityJoinDetalisActivity.class);
		startActivity(intent);
	}

	/**
	 * Set after the first reload in onNetChange and never reset, so later network changes on this
	 * instance trigger no further reloads.
	 */
	boolean net_box = false;

	// Reloads once when a mobile (1) or wifi (2) connection becomes available
	@Override
	public void onNetChange(int netMobile) {
		if (0 != netMobile) {
			if (1 == netMobile
					|| 2 == netMobile) {
				if (!net_box) {
					getMore();
					net_box = true;
				}
			}
		}
	}

	boolean first = false;

	@Override
	protected Object[] getUiModules() {
		// Supplies the module that lets the object graph inject this activity.
		return new Object[] { new CommunityActvityManageModule() };
	}

	/**
	 * This activity is passed as the cancel listener for its loading dialogs, and the body is
	 * empty, so cancelling one does nothing more here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
