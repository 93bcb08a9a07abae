package com.welvoro.car.shopcart;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * 问卷调查: a satisfaction choice, an optional remark and a contact number, sent as feedback
 * through addSuggestion under the name "问卷调查".
 */
public class questionnaireSurveyTwoActivity extends CdzActivity implements DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;

	RadioGroup group_satisfy;
	EditText edit_content;
	EditText edit_tel;

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new QuestionnaireSurveyTwoModule() };
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questionnaire_survey_two);
		((TextView) findViewById(R.id.topBarTitle)).setText("问卷调查");
		group_satisfy = (RadioGroup) findViewById(R.id.group_satisfy);
		edit_content = (EditText) findViewById(R.id.edit_content);
		edit_tel = (EditText) findViewById(R.id.edit_tel);
		edit_tel.setText(CdzApplication.user_name);
		findViewById(R.id.functionButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	/**
	 * A choice and an 11-digit mobile number starting with 1 are required.
	 */
	void submit() {
		int checked = group_satisfy.getCheckedRadioButtonId();
		String tel = edit_tel.getText().toString().trim();
		if (checked == -1) {
			showToast("请选择满意度");
		} else if (!tel.matches("1\\d{10}")) {
			showToast("请输入正确的联系方式");
		} else {
			String content = "满意度：" + ((RadioButton) findViewById(checked)).getText();
			String remark = edit_content.getText().toString().trim();
			if (remark.length() > 0) {
				content += "；建议：" + remark;
			}
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.addSuggestion(CdzApplication.token, "问卷调查", tel, content, "");
		}
	}

	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				showToast("问卷已提交，感谢您的参与！");
				finish();
			} else if ("token错误".equals(reason)) {
				startActivity(new Intent(this, LoginActivity.class));
			} else {
				showToast("参数传递失败".equals(reason) ? "系统错误" : reason);
			}
		} else {
			showToast("服务器无响应");
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
