/*
 * ButterKnife binder for RegisterFragment. inject looks up each view by id in source through the
 * Finder and casts it into the matching fragment field. Click handlers are wrapped in
 * DebouncingOnClickListener, and each forwards to a fragment method. findRequiredView fails when
 * an id is absent, and its string names the field or method for that failure. reset clears only
 * the view fields and leaves the listeners on the views.
 */
package com.welvoro.car.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RegisterFragment$$ViewInjector {

	public static void inject(final ButterKnife.Finder finder, final RegisterFragment target, Object source) {
		View view;
		target.etPwd = (EditText) finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
		target.recommend_code = (EditText) finder.findRequiredView(source, R.id.recommend_code, "field 'recommend_code'");
		target.agree_img = (ImageView) finder.findRequiredView(source, R.id.agree_img, "field 'agree_img'");
		// The submit view is both stored in btn_submit and wired to onSub, so one lookup serves
		// the field and the listener.
		view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onSub'");
		target.btn_submit = (Button) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onSub();
			}
		});
		target.etCode = (EditText) finder.findRequiredView(source, R.id.et_ucode, "field 'etCode'");
		view = finder.findRequiredView(source, R.id.btn_verify, "field 'btnVerfy' and method 'onClickVerify'");
		target.btnVerfy = (TextView) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClickVerify();
			}
		});
		target.etVerify = (EditText) finder.findRequiredView(source, R.id.et_verify, "field 'etVerify'");
		target.topBarTitle = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
		target.etComfirm = (EditText) finder.findRequiredView(source, R.id.et_comfirm, "field 'etComfirm'");
		// The last four views get only a listener and no field keeps them, which is why reset does
		// not touch them.
		view = finder.findRequiredView(source, R.id.agreement_book, "method 'agreementBook'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.agreementBook();
			}
		});
		view = finder.findRequiredView(source, R.id.lin_agree, "method 'lin_agree'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.lin_agree();
			}
		});
		view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.functionButton();
			}
		});
		view = finder.findRequiredView(source, R.id.lin_no_verify, "method 'lin_no_verify'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.lin_no_verify();
			}
		});
	}

	/**
	 * Counterpart of inject for the same target: it drops the fragment's references to its views
	 * once the hierarchy is gone.
	 */
	public static void reset(RegisterFragment target) {
		target.etPwd = null;
		target.recommend_code = null;
		target.agree_img = null;
		target.btn_submit = null;
		target.etCode = null;
		target.btnVerfy = null;
		target.etVerify = null;
		target.topBarTitle = null;
		target.etComfirm = null;
	}
}
