/*
 * Lets the user rate and describe a service and submits the comment. onSetting reads the rating
 * and text, passes them to the host through Listener, opens a loading dialog and calls
 * commonClient.subComment. onReceivedResult closes the dialog and either finishes the host on
 * success or shows the reason. mListener is held from onAttach to onDetach.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * 评论提交
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommentDetailFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	@Inject
	CommonClient commonClient;
	
	@InjectView(R.id.comment_ratingbar)
	RatingBar mcomment_ratingbar;

	@InjectView(R.id.comment_edittext1)
	EditText mcomment_edittext1;

	@InjectView(R.id.settingButton)
	ImageButton setting;

	@InjectView(R.id.topBarTitle)
	TextView title;

	/**
	 * Set in onAttach by casting the host, so the host must implement Listener or attaching fails;
	 * cleared in onDetach.
	 */
	private Listener mListener;

	public static CommentDetailFragment newInstance() {
		return new CommentDetailFragment();
	}

	/**
	 * Supplies CommentModule, not CommentDetailModule, as this fragment's UI module.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommentModule() };
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	@OnClick(R.id.settingButton)
	public void onSetting() {
		float score=mcomment_ratingbar.getRating();
		String content=mcomment_edittext1.getText().toString();
		// For a rating of 4.5 and the text "ok", the host receives "4.5----ok", and the request
		// sends "4.5" as the score.
		mListener.onItemsSelected(score + "----" + content);
		// The dialog stays until a ResultReceivedEvent arrives, which finishes the activity once
		// the comment is stored.
		showLoadingDialog(getString(R.string.submit), this);
		// The comment is on the order that the host's intent names as "order_no"; this screen has
		// one rating, so the second one goes as "0", unrated.
		commonClient.subComment(CdzApplication.token, getActivity().getIntent().getStringExtra("order_no"), score + "", "0", content, "");
	}
	
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		hideLoadingDialog();
		// On a failure the screen stays, with the comment typed, and says why.
		if (event.item != null && "返回成功".equals(event.item.reason)) {
			getActivity().finish();
		} else {
			showToast(event.item == null ? "服务器无响应" : event.item.reason);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mListener = (Listener) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.activity_comment_detail,
				container, false);
		ButterKnife.inject(this, result);
		title.setText("撰写评论");
		// The setting button serves as the submit control here: it is made visible and given the
		// comment icon.
		setting.setVisibility(View.VISIBLE);
		setting.setBackgroundResource(R.drawable.icon_comments_u);
		return result;
	}

	public interface Listener {
		public void onItemsSelected(String items);
	}

	/**
	 * Cancelling the loading dialog runs no code here; the request sent by onSetting is not
	 * withdrawn.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
	}

}
