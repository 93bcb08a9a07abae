/*
 * Lets the user rate and comment on a repair. onCreateView reads the order fields from the
 * arguments bundle and shows a star bar whose value is echoed in a label. Tapping the setting
 * button sends the rating and text through CommonClient behind a loading dialog. onReceivedResult
 * closes the dialog and toasts the server's reason; on the success reason it finishes this screen
 * and opens RepairDetailActivity. commonClient is filled from the activity's object graph in
 * onActivityCreated, which must happen before the submit button is used.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CommentRepairFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	public static interface Listener {
		void onItemsSelected(String item);
	}

	@Inject
	CommonClient commonClient;
	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.star)
	TextView star;
	@InjectView(R.id.comment_ratingbar)
	RatingBar mcomment_ratingbar;
	@InjectView(R.id.comment_edittext1)
	EditText mcomment_edittext1;
	@InjectView(R.id.settingButton)
	ImageView setting;

	/**
	 * Copied from the arguments in onCreateView; make_number_s goes out with the comment and
	 * state_s is passed on to the detail screen.
	 */
	private String make_number_s;
	private String type_s;
	private String state_s;
	private String process_s;

	private String id;

	/**
	 * The arguments are kept in the fragment's arguments bundle and read into fields in
	 * onCreateView, which onSetting and onReceivedResult read later.
	 */
	public static CommentRepairFragment newInstance(String make_number,
			String type, String state, String process, String id) {
		CommentRepairFragment fragment = new CommentRepairFragment();
		Bundle args = new Bundle();
		args.putString("make_number", make_number);
		args.putString("type", type);
		args.putString("state", state);
		args.putString("process", process);

		args.putString("id", id);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onDetach() {
		super.onDetach();

	}

	@OnClick(R.id.functionButton)
	public void onBack() {
		getActivity().finish();
	}

	// 提交评论
	@OnClick(R.id.settingButton)
	public void onSetting() {
		// 评论总星数
		float rate = mcomment_ratingbar.getRating();
		int pj = (int) rate;// 评论总星数
		String comment = mcomment_edittext1.getText().toString();
		// This fragment is the dialog's cancel listener, and onCancel is empty, so cancelling the
		// dialog has no further effect here.
		showLoadingDialog(getString(R.string.submit), this);
		// The rating is sent as the float's string form, e.g. 3.5 stars becomes "3.5", and the
		// last argument is an empty string.
		commonClient.subRepairComment(CdzApplication.token, comment, rate + "",
				make_number_s, "");
	}

	@Subscribe
	@SuppressLint("ResourceAsColor")
	public void onReceivedResult(final ResultReceivedEvent e) {
		// The dialog is hidden first, whatever the event holds, so even a null event releases the
		// screen.
		hideLoadingDialog();
		// A null event, item or reason each fall back to the "网络繁忙" toast; otherwise the server's
		// reason text is shown as is.
		if (e != null && e.item != null) {
			if (e.item.reason != null) {
				showToast(e.item.reason);
			} else {
				showToast("网络繁忙");
			}
		} else {
			showToast("网络繁忙");
		}
		// Only the exact reason "评论成功" counts as success; any other text leaves the user on this
		// form.
		if (e != null && e.item != null && e.item.reason != null
				&& e.item.reason.equals("评论成功")) {
			// This activity is finished before the detail screen starts, so going back from the
			// detail screen does not return to the form.
			getActivity().finish();
			Intent intent1 = new Intent(getActivity(),
					RepairDetailActivity.class);
			// The detail screen opens with type "3", process "10" and empty mark, content,
			// preferId and amount; only id and state come from this fragment's arguments.
			intent1.putExtra("type", "3");
			intent1.putExtra("id", id);
			intent1.putExtra("state", state_s);
			intent1.putExtra("process", "10");
			intent1.putExtra("mark", "");
			intent1.putExtra("content", "");
			intent1.putExtra("preferId", "");
			intent1.putExtra("amount", "");
			startActivity(intent1);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injection runs after the superclass setup; the host must be a CdzActivity, because its
		// object graph fills commonClient.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The arguments come from newInstance; a key that was never put reads back as null.
		Bundle args = getArguments();
		make_number_s = args.getString("make_number");
		type_s = args.getString("type");
		state_s = args.getString("state");
		process_s = args.getString("process");
		id = args.getString("id");
		View root = inflater.inflate(R.layout.activity_comment_pub, container,
				false);
		// Binds the annotated views and click handlers into root, so title, setting, star and the
		// rating widgets can be used only after this line.
		ButterKnife.inject(this, root);

		/**
		 * 设置标题
		 */
		title.setText("撰写评论");
		// The top bar's setting button is reused as the submit button and shows the comment icon.
		setting.setVisibility(View.VISIBLE);
		setting.setBackgroundResource(R.drawable.icon_comments_u);

		/**
		 * 显示当前星级
		 */
		star.setText("0等级");
		// Echoes each change into the label whether or not the user made it, e.g. a rating of 4
		// shows "4.0等级" because float concatenation keeps one decimal.
		RatingBar.OnRatingBarChangeListener listener = new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
					boolean fromUser) {
				float len = rating;
				star.setText(len + "等级");
			}
		};
		mcomment_ratingbar.setOnRatingBarChangeListener(listener);

		return root;
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommentRepairModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
