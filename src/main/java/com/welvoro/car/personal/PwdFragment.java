/*
 * Shows a password-change form and sends the change through CommonClient. onClickSave checks the
 * inputs and, if they pass, shows a loading dialog and sends the request; the reply comes back as
 * a ResultReceivedEvent through onReceivedResult. That handler hides the dialog and shows the
 * server's reason, then either asks for a new login, clears the stored session and returns to
 * login, or closes the screen. CommonClient is injected in onActivityCreated, so saving depends on
 * that step.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.bo.PreferencesManager;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PwdFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.edit_againnew_pwd)
	EditText againnewPwd;
	@InjectView(R.id.edit_new_pwd)
	EditText newPwd;
	@InjectView(R.id.edit_old_pwd)
	EditText oldPwd;

	public static PwdFragment newInstance() {
		return new PwdFragment();
	}

	public PwdFragment() {
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final int layout = R.layout.pwd_modify;
		final View root = inflater.inflate(layout, container, false);
		// Views must be bound before title is set on the next line.
		ButterKnife.inject(this, root);
		title.setText("修改密码");
		return root;
	}

	@Inject
	CommonClient commonClient;

	@OnClick(R.id.btn_save)
	public void onClickSave() {
		String old_pass_word = oldPwd.getText().toString();
		String new_pass_word = newPwd.getText().toString();
		String again_pass_word = againnewPwd.getText().toString();
		// Checks run in order and stop at the first failure: old password empty, new empty, new
		// under six characters, new contains a space, confirmation differs. For example, "abc
		// 1234" passes the length check but fails the space check.
		if (old_pass_word.length() == 0) {
			showToast("请输入旧密码");
		} else if (new_pass_word.length() == 0) {
			showToast("请输入新密码");
		} else if (new_pass_word.length() < 6) {
			showToast("密码至少六个字符");
		} else if (new_pass_word.contains(" ")) {
			showToast("密码不能包含空格");
		} else {
			if (!again_pass_word.equals(new_pass_word)) {
				showToast("两次输入不一致");
			} else {
				showLoadingDialog(getString(R.string.loading), this);
				// The confirmation is sent too, although it already equals the new password here.
				commonClient.updatePassWord(CdzApplication.token, old_pass_word, new_pass_word, again_pass_word);
			}
		}
	}

	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		// The dialog is hidden first, so every reply path closes it.
		hideLoadingDialog();
		if (event != null && event.item != null) {
			showToast(event.item.reason);
			// On the token-error reason the form is cleared and the login screen is opened with
			// request code 666.
			if(event.item.reason.equals("token错误")){
				oldPwd.setText("");
				newPwd.setText("");
				againnewPwd.setText("");
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 666);
			}else if (event.item.msg_code.equals("0")) {
				Intent intent = new Intent();
				PreferencesManager.getInstance().clearToken();
				CdzApplication.token = "";
				CdzApplication.car_shop_num = "0";
				CdzApplication.userInfo = null;
				getActivity().finish();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
			} else {
				getActivity().finish();
			}
		} else {
			showToast("服务器无响应");
			getActivity().finish();
		}
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new PwdModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

}
