package com.bc.car.community;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunityEnrollDetailEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.model.CommunityEnrollDetail;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * 报名详情: one enrollment of my activity ("enroll_id"), which the organiser approves or refuses
 * with a reason. Approving answers on ResultReceivedEventDel, refusing on ResultReceivedEvent.
 */
public class CommunityJoinMangeDetialsActivity extends CdzActivity implements DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;

	TextView text_nichen;
	TextView text_state;
	TextView text_info;
	EditText edit_reason;
	View lin_audit;

	String enroll_id = "";

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommunityJoinMangeDetialsModule() };
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.community_join_manage_detials);
		setBackColor();
		((TextView) findViewById(R.id.topBarTitle)).setText("报名详情");
		text_nichen = (TextView) findViewById(R.id.text_nichen);
		text_state = (TextView) findViewById(R.id.text_state);
		text_info = (TextView) findViewById(R.id.text_info);
		edit_reason = (EditText) findViewById(R.id.edit_reason);
		lin_audit = findViewById(R.id.lin_audit);
		enroll_id = getIntent().getStringExtra("enroll_id");
		findViewById(R.id.functionButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.text_agree).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showLoadingDialog(getString(R.string.loading), CommunityJoinMangeDetialsActivity.this);
				commonClient.agreeEnroll(CdzApplication.token, enroll_id);
			}
		});
		findViewById(R.id.text_refuse).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				refuse();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		getMore();
	}

	public void getMore() {
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.enrollDetail(CdzApplication.token, enroll_id);
	}

	/**
	 * A refusal needs a reason.
	 */
	void refuse() {
		String reason = edit_reason.getText().toString().trim();
		if (reason.length() == 0) {
			showToast("请填写拒绝理由");
			return;
		}
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.refuseEnroll(CdzApplication.token, enroll_id, reason);
	}

	@Subscribe
	public void onEnrollDetail(CommunityEnrollDetailEvent event) {
		hideLoadingDialog();
		if (event == null || event.item == null) {
			showToast("服务器无响应");
			return;
		}
		String reason = event.item.reason;
		if ("返回成功".equals(reason) && event.item.result != null) {
			CommunityEnrollDetail.CommunityEnrollDetailItem item = event.item.result;
			text_nichen.setText(item.nichen);
			text_state.setText(item.state);
			// Only a pending enrollment can still be approved or refused.
			lin_audit.setVisibility("待审核".equals(item.state) ? View.VISIBLE : View.GONE);
			StringBuilder info = new StringBuilder();
			line(info, "报名时间", item.add_time);
			line(info, "姓名", item.real_name);
			line(info, "电话", item.tel);
			line(info, "性别", item.sex);
			line(info, "年龄", item.age);
			line(info, "职业", item.job);
			line(info, "小区", item.community);
			line(info, "爱好", item.interest);
			line(info, "驾驶证号", item.license_no);
			line(info, "车牌号", item.car_number);
			line(info, "车队", item.team_name);
			line(info, "拒绝理由", item.refuse_reason);
			text_info.setText(info.toString());
		} else {
			answer(reason);
		}
	}

	private static void line(StringBuilder info, String label, String value) {
		if (value != null && value.length() > 0) {
			info.append(label).append("：").append(value).append('\n');
		}
	}

	@Subscribe
	public void onAgreed(ResultReceivedEventDel event) {
		hideLoadingDialog();
		if (event != null && event.item != null && "返回成功".equals(event.item.reason)) {
			showToast("已通过审核");
			getMore();
		} else {
			answer(event == null || event.item == null ? null : event.item.reason);
		}
	}

	@Subscribe
	public void onRefused(ResultReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.item != null && "返回成功".equals(event.item.reason)) {
			showToast("已拒绝报名");
			getMore();
		} else {
			answer(event == null || event.item == null ? null : event.item.reason);
		}
	}

	/**
	 * Common answers of the three calls: no answer, a stale login, bad parameters, or a message.
	 */
	void answer(String reason) {
		if (reason == null) {
			showToast("服务器无响应");
		} else if ("token错误".equals(reason)) {
			startActivity(new Intent(this, LoginActivity.class));
		} else if ("参数传递失败".equals(reason)) {
			showToast("系统错误");
		} else {
			showToast(reason);
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
