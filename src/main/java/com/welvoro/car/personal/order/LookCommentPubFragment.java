/*
 * Shows the comments of one order in a pull-to-refresh list. onCreateView inflates the layout,
 * binds the views, reads the ids from the arguments and starts the first load. getMore opens a
 * loading dialog and asks CommonClient for comments using the app token and main_id. The reply
 * arrives as a LookCommentReceivedEvent in onReceivedLookComment. That handler appends items to
 * the list the adapter shows, or reacts to the server's reason text, and then ends the refresh and
 * hides the dialog.
 */
package com.welvoro.car.personal.order;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.LookCommentReceivedEvent;
import com.welvoro.car.data.model.LookComment;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.LookCommentModule;
import com.welvoro.car.personal.OrderActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.LookCommentAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Comment screen for one order. The order ids are static, and each instance sets them again from
 * its arguments when its view is created.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class LookCommentPubFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	/**
	 * Filled from the hosting CdzActivity's object graph in onActivityCreated; getMore sends the
	 * comment request through it.
	 */
	@Inject
	CommonClient commonClient;

	@InjectView(R.id.look_comment_listview)
	PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.look_comment_topBarTitle)
	TextView title;
	private ListView mListView;
	/**
	 * This is the list the adapter displays. Received items are appended to it and a refresh
	 * empties it, and the view changes only after notifyDataSetChanged.
	 */
	private ArrayList<LookComment.LookCommentItem> list = new ArrayList<LookComment.LookCommentItem>();
	private LookCommentAdapter mAdapter = null;

	private static String main_id = "";
	private static String id_str = "";
 

	/**
	 * Writes the ids to shared static fields and to the fragment's arguments, so they survive a
	 * restore. Each instance reads its own ids back when its view is created.
	 */
	public static LookCommentPubFragment newInstance(String mianId, String id) {
		LookCommentPubFragment fragment = new LookCommentPubFragment();
		main_id = mianId;
		id_str = id;
		Bundle args = new Bundle();
		args.putString("main_id", mianId);
		args.putString("id_str", id);
		fragment.setArguments(args);
		return fragment;
	}

	public LookCommentPubFragment() {
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
	@OnClick(R.id.look_comment_functionButton)
	public void onBack() {
		// Finishes the whole host activity rather than just removing this fragment.
		getActivity().finish();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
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
		View v = inflater.inflate(R.layout.look_comment_list, container, false);
		ButterKnife.inject(this, v);
		Bundle args = getArguments();
		// The ids are restored only when the arguments hold main_id; otherwise the static values
		// from the most recent newInstance call stay in use.
		if (args != null && args.containsKey("main_id")) {
			main_id = args.getString("main_id");
			id_str = args.getString("id_str");
		}
		title.setText("订单评论");

		initView();
		return v;
	}

	private void initView() {

		// 初始化Adapter和ListView
		mAdapter = new LookCommentAdapter(list, getActivity());
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);

		// In BOTH mode, a pull at either end runs the same listener, so pulling up reloads
		// everything instead of loading a further page.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);// 可上拉，可下拉
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// The list is cleared before reloading because the event handler only appends;
				// without this, a refresh would show every comment twice.
				list.clear();
				mAdapter.notifyDataSetChanged();
				getMore();
			}
		});
		getMore();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 1015 is the request code the token-error branch uses to open LoginActivity. On result
		// code 300, the fragment closes its activity and opens OrderActivity with user_order set
		// to cdzer_user.
		if (requestCode == 1015 && resultCode == 300) {
			Intent intent = new Intent();
			getActivity().finish();
			intent.putExtra("user_order", "cdzer_user");
			intent.setClass(getActivity(), OrderActivity.class);
			startActivity(intent);
		}
	}

	@Subscribe
	public void onReceivedLookComment(final LookCommentReceivedEvent event) {
		// The success reason adds the result items. The token-error reason shows a toast and opens
		// login for a result. The parameter-failure reason shows the no-response toast. Any other
		// reason shows nothing, and a null event or item also gets the no-response toast.
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			if (reason != null && reason.equals("返回成功")) {
				List<LookComment.LookCommentItem> newList = event.item.result;
				if (newList.size() > 0) {
					// Items are appended in the order the server sent them, after anything already
					// shown.
					for (LookComment.LookCommentItem info : newList) {
						list.add(info);
					}
					mAdapter.notifyDataSetChanged();
				}

				mAdapter.notifyDataSetChanged();
			} else if (reason != null && reason.equals("token错误")) {
				showToast("数据已过期正在跳转至登陆页面");
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 1015);
			} else if (reason != null && reason.equals("参数传递失败")) {
				showToast("服务器无响应！");
			}
		} else {
			showToast("服务器无响应！");
		}
		// Runs on every path, so the dialog from getMore never stays open and the list can be pulled
		// again.
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}

	private void getMore() {
		// This fragment is passed as the cancel listener, and its onCancel is empty, so cancelling
		// only closes the dialog and the request still goes ahead.
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.appLookComment(CdzApplication.token, main_id);
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new LookCommentModule() };
	}

	public interface Listener {
		public void onItemsSelected(String shop_id);
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}

}
