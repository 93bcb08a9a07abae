/*
 * Shows a paged, pull-to-refresh list of the user's messages and lets the user expand, mark read,
 * delete and switch between message states. onCreateView binds the views and calls initView, which
 * wires the adapter, the refresh and item listeners, and requests the first page through getMore.
 * Replies come back as bus events: onReceivedMessage merges each page into list and updates the
 * paging state, while onReceivedDel reloads from page one when a result reports success. The
 * static plate_name and message_state are shared by every instance, and the read flag makes
 * onReceivedDel skip the first result after an item is marked read.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MessageReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.Message;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.MessageAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.UiUtils;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.NormalDialog;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MessageFragment extends CdzFragment implements DialogInterface.OnCancelListener{

	/**
	 * Set by newInstance and passed to MessageAdapter by initView; because it is static, it holds
	 * the value from the latest newInstance call.
	 */
	private static String plate_name = "";
	private static String state_name_s ="";
	/**
	 * Holds the last state_name from a page reply; ChecknoYes reads it to decide which state to
	 * open next.
	 */
	private static String message_state = "";
	private NormalDialog dialogDel=null;
	public interface Listener{
		public void onItemsSelected(String showText);
	}
	/**
	 * Used for list requests, mark-read calls and delete calls.
	 */
	@Inject CommonClient commonClient;
	
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;//暂无数据时的提示语
	@InjectView(R.id.settingButton_gon_id) TextView settingButton_gon_id;

	/**
	 * Stores state_name in a static field instead of the fragment's arguments, so the adapter
	 * built later sees the most recent value.
	 */
	public static MessageFragment newInstance(String state_name) {
		MessageFragment fragment = new MessageFragment();
		plate_name = state_name;
		return fragment;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	@OnClick(R.id.functionButton) public void onBack() {
		getActivity().finish();
	}

	/**
	 * Injects commonClient and the inherited fields from the hosting CdzActivity's object graph;
	 * if the host is not a CdzActivity, the cast throws.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	/**
	 * Inflates message_list and binds the annotated views before initView runs, because initView
	 * uses mPullRefreshListView at once.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mView = inflater.inflate(R.layout.message_list, container, false);
		ButterKnife.inject(this, mView);
		title.setText("消息列表");
		initView();
		return mView;

	}
	/**
	 * Opens MessageActivity for the other state. When the current list's state is "1" it requests
	 * state "0" and labels the button 未读; otherwise it requests state "1" and labels it 已读.
	 * Without a token it shows the option dialog with code 102 on the parent activity instead.
	 */
	@OnClick(R.id.settingButton_gon_id) public void ChecknoYes(){
		if("1".equals(message_state)){
			settingButton_gon_id.setText("未读");
			if(StringUtil.isNull(CdzApplication.token)){
				UiUtils.showTweetOptionDialog(getActivity().getParent(), 102);
			}else{
				Intent intent=new Intent();
				intent.putExtra("state_name", "0");
				intent.setClass(getActivity(), MessageActivity.class);
				startActivity(intent);
			}
		}else{
			settingButton_gon_id.setText("已读");
			if(StringUtil.isNull(CdzApplication.token)){
				UiUtils.showTweetOptionDialog(getActivity().getParent(), 102);
			}else{
				Intent intent=new Intent();
				intent.putExtra("state_name", "1");
				intent.setClass(getActivity(), MessageActivity.class);
				startActivity(intent);
			}
		}
	}
	@InjectView(R.id.comment_listview) PullToRefreshListView mPullRefreshListView;
	private ListView mListView;
	/**
	 * Backing list shared with mAdapter; it is cleared and refilled in place, so the adapter keeps
	 * the same reference.
	 */
	private ArrayList<Message.MessageItem> list = new ArrayList<Message.MessageItem>();
	private MessageAdapter mAdapter =null;
	/**
	 * page_no is the page to request next. page_size and total_size are overwritten by each
	 * successful reply and drive the load-more check.
	 */
	private int page_no = 1;//请求页码
	private int page_size = 10;//每页显示的条数
	private int total_size = 0;//总条数
	private String type_name="";
	/**
	 * Builds a new adapter over list, reinstalls the listeners and then requests page_no.
	 * onReceivedDel calls it again after resetting paging, so each call replaces the adapter and
	 * listeners rather than adding to them.
	 */
	private void initView() {
		mAdapter = new MessageAdapter(list, getActivity(),commonClient,plate_name);
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(),
						System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// 下拉刷新
				if (mPullRefreshListView.isHeaderShown()) {
					// Pull-down always restarts at page one, and the first-page reply clears list
					// before adding.
					page_no = 1;
					getMore();
					showToast(getString(R.string.first_page));
					// 上拉加载更多
				} else if (mPullRefreshListView.isFooterShown()) {
					// With page_no 2, page_size 10 and total_size 20, 20 >= 20, so the last page
					// is fetched again without advancing, and onReceivedMessage drops the repeated
					// items. With total_size 25 the else branch moves on to page 3.
					if (page_no * page_size >= total_size) {
						getMore();
						showToast(getString(R.string.last_page));
					} else {
						showToast(getString(R.string.next_page));
						page_no++;
						getMore();
					}
				}
			}
		});
		mListView = mPullRefreshListView.getRefreshableView();
		getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// BOTH enables pull-down and pull-up, which the header and footer checks in onRefresh rely
		// on.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		mListView.setOnItemLongClickListener(new MainListOnLongItemClickListener());
		mListView.setOnItemClickListener(new MainListOnItemClickListener());
		getMore();
	}

	/**
	 * Builds a confirmation dialog for the pressed item. Its right button deletes that message by
	 * id through commonClient; its left button only closes the dialog.
	 */
	private class MainListOnLongItemClickListener implements AdapterView.OnItemLongClickListener{
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Item positions are one ahead of list indexes, so one is subtracted before indexing
			// list.
			final int index = position - 1;
			dialogDel=new NormalDialog(getActivity(), "系统提示", "您确定要删除该消息吗？", "取消", "确定");
			dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
				
				@Override
				public void rightClick() {
					dialogDel.dismiss();
					commonClient.deleteMessage(list.get(index).id, CdzApplication.token);
				}
				
				@Override
				public void leftClick() {
					dialogDel.dismiss();
				}
			});
			return false;
		}
		
	}
	
	/**
	 * Each tap toggles the item's box flag between expanded and collapsed and updates the row's
	 * views directly rather than through the adapter.
	 */
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			final int index = position - 1;
			TextView con = (TextView) view.findViewById(R.id.content);
			ImageView img=(ImageView) view.findViewById(R.id.project_type);
			String content_i = list.get(index).content;
			String m_type = list.get(index).msg_type;
			
			// Expanding an unread item marks it read on the server and locally, sets the
			// read-style icon chosen by msg_type, shows the full content and lowers
			// CdzApplication.message_num without going below zero.
			if(!list.get(index).box){//展开
				if(list.get(index).state_name.equals("未读")){
					// This flag makes onReceivedDel ignore the next result event instead of
					// reloading the list.
					read = "yes";
					commonClient.updateMessageState(CdzApplication.token, list.get(index).id);
					if("系统消息".equals(m_type)){
						img.setBackgroundResource(R.drawable.new_img_message_xitong_yes);
					}else if("订单消息".equals(m_type)){
						img.setBackgroundResource(R.drawable.new_img_message_order_yes);
					}else if("维修消息".equals(m_type)){
						img.setBackgroundResource(R.drawable.new_img_message_repair_yes);
					}else if("用车消息".equals(m_type)){
						img.setBackgroundResource(R.drawable.new_img_messag_car_yes);
					}else if("超速报警".equals(m_type)){
						img.setBackgroundResource(R.drawable.new_img_message_speed_yes);
					}else if("断电报警".equals(m_type)){
						img.setBackgroundResource(R.drawable.new_img_message_duandian_yes);
					}else if("设防报警".equals(m_type)){
						img.setBackgroundResource(R.drawable.new_img_messag_shefan_yes);
					}else{
						img.setBackgroundResource(R.drawable.message_yes);
					}
					con.setText(content_i);
					list.get(index).state_name = "已读";
					if(CdzApplication.message_num>0){
						CdzApplication.message_num--;
					}
				}else{
					read = "";
					con.setText(content_i);
				}
				list.get(index).box = true;
			}else{//收起
				list.get(index).box = false;
				// Collapsing an unread item marks it read and shows the full text. Collapsing a
				// read item truncates content longer than 50 characters, so 60 characters become
				// the first 50 plus "...".
				if(list.get(index).state_name.equals("未读")){
					read = "yes";
					commonClient.updateMessageState(CdzApplication.token, list.get(index).id);
					con.setText(content_i);
					if(CdzApplication.message_num>0){
						CdzApplication.message_num--;
					}
				}else{
					read = "";
					String con_t = content_i;
					if(con_t.length()>50){
						con_t = con_t.substring(0, 50) + "...";
					}
					con.setText(con_t);
				}
			}
		}
		
	}
	
	/**
	 * When Utils.IsNetwork returns true, it only shows the network toast. Otherwise it shows a
	 * loading dialog with this fragment as its cancel listener and requests page_no with the
	 * stored token; the reply is handled by onReceivedMessage.
	 */
	private void getMore() {
		// 获取服务器端数据
		if(Utils.IsNetwork(getActivity())){
			//网络异常
			showToast("无法连接到网络，请检查网络配置");
		}else{
			showLoadingDialog(getString(R.string.loading), MessageFragment.this);
			commonClient.appUserCarMessageList(CdzApplication.token,""+page_no);
		}
	}
	/**
	 * When read is "yes", it skips this one event and clears the flag. Otherwise a success reason
	 * empties list, resets paging to page 1, size 10 and total 0, and calls initView to rebuild
	 * the adapter and reload.
	 */
	@Subscribe
	public void onReceivedDel(ResultReceivedEvent event) {
		if (read != null && read.equals("yes")) {
			read = "";
		} else {
			if(event!=null && event.item != null && event.item.reason!= null && event.item.reason.equals("返回成功")){
				if(list !=null){
					list.clear();
				}
				page_no =1;
				page_size =10;
				total_size=0;
				initView();
			}
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 101 is the login request started in onReceivedMessage. Any result closes this list, and
		// only result code 300 reopens the list with state "0".
		if (requestCode==101) {
			getActivity().finish();
		}
		if (requestCode==101 && resultCode==300) {
			Intent intent=new Intent();
		    intent.putExtra("state_name", "0");
			intent.setClass(getActivity(), MessageActivity.class);
			startActivity(intent);
		}
		
	}
	// 接收消息列表
	@Subscribe
	public void onReceivedMessage(MessageReceivedEvent event) {
		// When the reply has no result, the reason selects a toast or, for the token error, opens
		// LoginActivity with request code 101. Otherwise the paging values and message_state come
		// from the reply, and a state of "1" or "0" sets the switch button's label.
		List<Message.MessageItem> newList = null;
		if(event != null && event.model != null){
			newList = event.model.result;
			if(newList == null){
				String reason = event.model.reason;
				if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				} else if ("token错误".equals(reason)) {
					//登录过期
					Intent intent = new Intent(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 101);
				} else if("没有数据".equals(reason)){
					showToast("没有数据");
				}
			}else{
				page_no = event.model.page_no;
				page_size = event.model.page_size;
				total_size = event.model.total_size;
				message_state=event.model.state_name;
				if(message_state!=null && message_state.equals("1")){
					settingButton_gon_id.setText("未读");
				}
				if(message_state!=null && message_state.equals("0")){
					settingButton_gon_id.setText("已读");
				}
			}
		}else {
			showToast("服务器无响应");
		}
		// The list stays visible for any page other than 0 or 1, or whenever items arrived. For
		// example, page_no 1 with an empty result hides the list and shows no_data_layout.
		if((page_no != 1 && page_no != 0) || (newList != null && newList.size() != 0)){
			mPullRefreshListView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// A first-page reply replaces the list instead of appending to it.
			if(page_no == 1){
				list.clear();
			}
			// Once list holds total_size items, the incoming items are discarded, so refetching
			// the last page adds nothing twice.
			if(list != null && list.size() >= total_size){
				if (newList != null) {
					newList.clear();
				}
			}
			if (newList != null) {
				for (Message.MessageItem info : newList) {
					list.add(info);
				}
			    mAdapter.notifyDataSetChanged();
			}
		}else{
			mPullRefreshListView.setVisibility(View.INVISIBLE);
			no_data_layout.setVisibility(View.VISIBLE);
		}
		
		// Every path reaches these calls, including error replies, so the refresh indicator and
		// the loading dialog are cleared after each reply.
		mAdapter.notifyDataSetChanged();
		mPullRefreshListView.onRefreshComplete();
		hideLoadingDialog();
	}
	
	@Override
	protected Object[] getUiModules() {
		// Supplies MessageModule, whose injects list names this fragment.
		return new Object[] { new MessageModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	
	/**
	 * Set to "yes" when an unread item is marked read, and cleared by onReceivedDel or by tapping
	 * an already-read item.
	 */
	String read="";
}
