/*
 * Shows the signed-in user's messages as a paged, pull-to-refresh list and opens a detail screen
 * per item. onCreateView binds views, reads the message type and calls initView, which attaches a
 * MessageAdapter over the shared list and asks getMore for data; getMore sends the user to
 * LoginActivity when no token is set, otherwise loading asks CommonClient for page page_no.
 * Replies arrive through Otto @Subscribe methods: onReceivedMessage merges a page into list and
 * updates the paging counters, and onReceivedDel reloads from page one after a successful result.
 * Pull-down resets page_no to 1 and pull-up advances it before calling getMore again, and results
 * from the login and detail screens come back through onActivityResult.
 */
package com.welvoro.car.publics;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.MessageReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.Message;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.MessageAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.UiUtils;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Registers itself as the loading dialog's cancel listener and as both header and footer listener
 * of the pull-to-refresh view.
 */
@TargetApi(11)
public class MessageFragment extends CdzFragment implements
		DialogInterface.OnCancelListener,AbPullToRefreshView.OnHeaderRefreshListener,AbPullToRefreshView.OnFooterLoadListener{
	
	public interface Listener {
		public void onItemsSelected(String items);
	}
	
	@Inject
	CommonClient commonClient;

	/**
	 * Like titles, contents and type_s below, this is static: each newInstance call overwrites it
	 * for every MessageFragment instance in the process.
	 */
	private static String plate_name = "";	

	@InjectView(R.id.topBarTitle)
	TextView title;	
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@InjectView(R.id.settingButton_gon_id)
	TextView settingButton_gon_id;

	private NormalDialog dialogDel = null;

	private ArrayList<Message.MessageItem> list = new ArrayList<Message.MessageItem>();
	@InjectView(R.id.listview_car_history)
	ListView listview;	
	private MessageAdapter mAdapter = null;
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	
	//页码
	private int page_no = 1;
	//每页大小
	private int page_size = 10;
	//总条数
	private int total_size = 0;
	private static String state_name_s= "";
	
	private String type_name = "";
	/**
	 * Read state reported by the last loaded page; ChecknoYes reads it to choose which state to
	 * open, and being static it is shared across instances.
	 */
	private static String message_state= "";
	static String titles = "";
	static String contents = "";
	static String type_s = "";
	/**
	 * Only type goes into the fragment arguments; the other values live in static fields, so a
	 * fragment re-created from its arguments keeps its type but sees whatever the last newInstance
	 * call stored.
	 */
	public static MessageFragment newInstance(String state_name,String title,String content,String type) {
		MessageFragment fragment = new MessageFragment();
		plate_name = state_name;
		titles = title;
		contents = content;
		type_s = type;
		Bundle args = new Bundle();
		args.putString("type", type);
		fragment.setArguments(args);
		return fragment;
	}
	
	
	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	/**
	 * Closes the whole hosting activity, not only this fragment.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {	
		getActivity().finish();
	}
	
	/**
	 * commonClient is injected here through the hosting CdzActivity's object graph, so the host
	 * must be a CdzActivity.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity)getActivity()).getObjectGraph().inject(this);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root =  inflater.inflate(R.layout.message_list, container, false);		
		ButterKnife.inject(this,root);
		// The per-fragment argument wins; the static type_s is only used when no arguments bundle
		// is present.
		type_name = getArguments() != null ? getArguments().getString("type") : type_s;
		setBackColor();	
		title.setText("消息列表");
				
		// Header refresh restarts at page one and footer load asks for the next page.
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
		
		initView();
		
		return root;
	}
	/**
	 * Opens another MessageActivity for the opposite read state: with message_state "1" it passes
	 * state_name "0", otherwise "1", after relabelling the button. Without a token it shows option
	 * dialog 102 on the parent activity instead of starting anything.
	 */
	@OnClick(R.id.settingButton_gon_id)
	public void ChecknoYes(){
		
		if("1".equals(message_state)){
			settingButton_gon_id.setText("未读");
			if(StringUtil.isNull(CdzApplication.token)){
				UiUtils.showTweetOptionDialog(getActivity().getParent(), 102);
			}else {
				Intent intent = new Intent();
				intent.putExtra("state_name", "0");
				intent.setClass(getActivity(), MessageActivity.class);
				startActivity(intent);
			}
		} else {
			settingButton_gon_id.setText("已读");
			if(StringUtil.isNull(CdzApplication.token)){
				UiUtils.showTweetOptionDialog(getActivity().getParent(), 102);
			}else {
				Intent intent = new Intent();
				intent.putExtra("state_name", "1");
				intent.setClass(getActivity(), MessageActivity.class);
				startActivity(intent);
			}
		}		
	}
	
	
	/**
	 * Builds a new adapter over the same list object, so later changes to list show after
	 * notifyDataSetChanged; each call also issues a fresh request through getMore.
	 */
	private void initView() {
		mAdapter = new MessageAdapter(list, getActivity(), commonClient,type_name);
		listview.setAdapter(mAdapter);
		listview.setOnItemClickListener(new MainListOnItemClickListener());
		getMore();
	}	
	
	/**
	 * Values 1 and 2 trigger one reload; net_box then stays true, so later changes of those kinds
	 * do not reload again, and 0 or any other value does nothing.
	 */
	@Override
	public void onNetChange(int netMobile) {
		
		if(netMobile == 0) {		
			
		} else {
			if (netMobile == 1 || netMobile == 2) {
				if(!net_box) {
					getMore();
					net_box = true;
				}
			}			
		}
	}		
	
	/**
	 * Retries only while box is false; onReceivedMessage sets box once a reply carries no result
	 * list, and from then on taps here are ignored.
	 */
	@OnClick(R.id.no_data_layout)
	public void no_data_layout() {
		if(!box) {
			getMore();
		}
	}
	
	/**
	 * When Utils.IsNetwork returns true only a toast is shown and no request is made. Otherwise an
	 * empty or null token starts LoginActivity with request code 101, whose result code 300
	 * triggers loading in onActivityResult.
	 */
	private void getMore() {

		if (Utils.IsNetwork(getActivity())) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			String token = CdzApplication.token;
			if(token == null || token.length() <=0) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 101);
			} else {
				loading();
			}
		}
	}
	
	/**
	 * Shows the loading dialog with this fragment as cancel listener, then asks for page page_no
	 * as a string; the reply is not returned here but posted to onReceivedMessage, which hides the
	 * dialog.
	 */
	public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
		// The GPS type uses the per-car message list call; any other type, including an empty one,
		// uses the general message list.
		if("GPS".equals(type_name)) {
			commonClient.appUserCarMessageList(
					CdzApplication.token, page_no+"");	
		} else {
			commonClient.messageList(
					CdzApplication.token, page_no+"");	
		}		
	}
	
	/**
	 * When it equals "yes", the next ResultReceivedEvent is consumed without reloading and the
	 * flag is cleared.
	 */
	String read = "";
	
	/**
	 * Acts only on results whose reason is exactly "返回成功"; then it empties list, restores the
	 * default paging values and reruns initView, which requests page one again.
	 */
	@Subscribe
	public void onReceivedDel(ResultReceivedEvent event) {
		if(read!= null &&read.equals("yes") ){
			read = "";
		}else {
			if(event != null && event.item != null && event.item.reason != null){
				if(event.item.reason.equals("返回成功")) {
					
					if(list != null){
						list.clear();
					}
					page_no = 1;
					page_size = 10;
					total_size = 0;
					initView();
				}
			}
		}
	}
	
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			
			// Code 101 is the login screen started from getMore or onReceivedMessage; only result
			// code 300 counts as a return that should load data.
			if (requestCode == 101 && resultCode == 300) {
				loading();
			}
			
			// Code 306 comes from the detail screen; data must be non-null here, as its extras are
			// read without a check.
			if (requestCode == 306 && resultCode == Activity.RESULT_OK) {
				String type = data.getStringExtra("type");
				String id = data.getStringExtra("id");
				// Finds the first item whose non-empty id matches the returned id; type "删除"
				// removes it and any other type marks it "已读". The loop breaks right after the
				// match, so the removal never shifts an index still to be visited.
				for(int i = 0 ; i < list.size() ; i++) {	
					String id_s = list.get(i).id;
					if(id_s != null && id_s.length() > 0) {
						if(id != null && id_s.equals(id)) {
							if("删除".equals(type)) {
								//删除
								list.remove(i);
							} else {
								list.get(i).state_name = "已读";
							}
							break;
						}
					}
				}			
			// A new adapter is set so the list view redraws with the changed list.
			mAdapter = new MessageAdapter(list, getActivity(), commonClient,type_name);
			listview.setAdapter(mAdapter);
			mAdapter.notifyDataSetChanged();				
			}
		}
	
	/**
	 * A reply with a null result list sets box and acts on the reason: a parameter error shows a
	 * system-error toast, a token error opens LoginActivity with code 101 and a no-data reason
	 * shows a toast. A reply with a list copies the server's paging fields and read state and sets
	 * the button label from state_name.
	 */
	@Subscribe
	public void onReceivedMessage(MessageReceivedEvent event) {
		List<Message.MessageItem> newList = null;
		if (event != null && event.model != null) {
			
			 newList = event.model.result;
			
			if(newList == null) {
			String reason	= event.model.reason;
				
				box = true;
				if("参数传递失败".equals(reason)) {
					showToast("系统错误");
				}else if ("token错误".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 101);
				}else if ("没有数据".equals(reason)) {
					showToast("没有数据");					
				}
			}else {
							
			page_no = event.model.page_no;
			page_size = event.model.page_size;
			total_size = event.model.total_size;
			
			message_state = event.model.state_name;
			
			if(message_state!= null && message_state.equals("1")){
				settingButton_gon_id.setText("未读");
			}
			if(message_state!= null && message_state.equals("0")){
				settingButton_gon_id.setText("已读");
			}
			}
		} else {
			showToast("服务器无响应");					
		}
		// An empty or missing page hides the list and shows the no-data layout, even when earlier
		// pages are already loaded.
		if(newList == null || newList.size() == 0 ){			
			mAbPullToRefreshView.setVisibility(View.GONE);
			no_data_layout.setVisibility(View.VISIBLE);
		} else {
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// Page 1 replaces the list content; later pages append to it.
			if(page_no == 1) {
				list.clear();
			}
			
			if(list != null){
				// Once list already holds total_size items the incoming page is emptied, so
				// nothing is appended; with total_size 25 and 25 items held, a further page adds
				// nothing.
				if(list.size() >= total_size ){
					if(newList != null){
						newList.clear();
					}				
				}
			}
		
			if(newList != null){
				Iterator it = newList.iterator();
				while(it.hasNext()){				
					Message.MessageItem info = (Message.MessageItem) it.next();
					list.add(info);
				}
			mAdapter.notifyDataSetChanged();
			}
		}
		mAdapter.notifyDataSetChanged();
		
		// Both pull states are finished and the loading dialog hidden on every path, including a
		// null event.
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
		
		hideLoadingDialog();	
	}
	
	/**
	 * Supplies MessageModule, which declares MessageFragment as an injection target.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new MessageModule() };
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {

	}
	
	/**
	 * Opens MessageDetailActivity for the tapped row with its content, time, read state, type and
	 * id, using request code 306 so onActivityResult can remove or mark that item when the detail
	 * screen returns.
	 */
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {	
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long rowId) {
			int index = position;
			if (list != null && list.size() > index) {
				String id = list.get(index).id;
				String state_name = list.get(index).state_name;
				String msg_type = list.get(index).msg_type;
				String order_no = list.get(index).order_no;
				if("维修消息".equals(msg_type) && "未读".equals(state_name)){
					Intent intent = new Intent();
					intent.putExtra("content", list.get(index).content);
					intent.putExtra("create_time", list.get(index).create_time);
					intent.putExtra("state_name",state_name);
					intent.putExtra("type",msg_type);
					intent.putExtra("id",id);
					intent.setClass(getActivity(), MessageDetailActivity.class);
					startActivityForResult(intent,306);	
				}else {
					Intent intent = new Intent();
					intent.putExtra("content",list.get(index).content);
					intent.putExtra("create_time", list.get(index).create_time);
					intent.putExtra("state_name",state_name);
					intent.putExtra("type",msg_type);
					intent.putExtra("id",id);
					intent.setClass(getActivity(), MessageDetailActivity.class);
					startActivityForResult(intent,306);	
				}	
			}
		}
	}
	
	private class MainListOnLongItemClickListener implements AdapterView.OnItemLongClickListener {	
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view, int index,
				long id) {
			 index = index - 1;
			 dialogDel = new NormalDialog(getActivity(),"系统提示","您确定要删除该消息吗？","取消","确定");
			 final int yes = index;
			 dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
				
				@Override
				public void leftClick() {
					dialogDel.dismiss();	
				}
				
				@Override
				public void rightClick() {
					dialogDel.dismiss();	
					commonClient.deleteMessage(list.get(yes).id, CdzApplication.token);
				}
			});			
			return false;
		}
	}
	
	/**
	 * net_box is set once onNetChange has made its single reload; box is set when a reply had no
	 * result list and blocks retries from the no-data layout.
	 */
	boolean net_box = false;//网络情况
	boolean box = false;//数据是否有问题
	
	
	/**
	 * Stops when the pages already requested cover the total: with page_no 2, page_size 10 and
	 * total_size 25, 20 < 25 so the next page is loaded; with page_no 3, 30 >= 25 and the footer
	 * just finishes.
	 */
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		if(page_no*page_size >= total_size){		
			 //加载完毕
			mAbPullToRefreshView.onFooterLoadFinish();
		}else{
			//加载更多
			loadMoreTask();
		}
	}
	
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		//刷新
		refreshTask();	
		
	}

	/**
	 * getList waits one second and sets page_no to 1; its returned list is not used, and update
	 * then calls getMore, whose page-one reply clears list in onReceivedMessage.
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(getActivity());
		AbTask mAbTask = new AbTask();
		
		AbTaskItem item = new AbTaskItem();
		//不会堵塞UI界面
		item.setListener(new AbTaskListListener() {            
            //获取数据
            @Override
            public List<?> getList() {
                List<Map<String, Object>> newList = null;
                try {
                    Thread.sleep(1000);
                    page_no = 1;
                    newList = 	new ArrayList<Map<String, Object>>();
                } catch (Exception e) {
                }
                return newList;
            }
            
            //更新UI
            @Override
            public void update(List<?> results) {
            	
            	AbLogUtil.d(getActivity(),"返回",true);
            	getMore();
            }
           
        });
                    
        mAbTask.execute(new AbTaskItem[]{item});
	}	
	
	/**
	 * page_no is advanced by one before the pause, then update calls getMore to request that page;
	 * onReceivedMessage later replaces page_no with the server's value.
	 */
	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		
		AbTaskItem item = new AbTaskItem();
		//不会堵塞UI界面
		item.setListener(new AbTaskListListener() {            
            //获取数据
            @Override
            public List<?> getList() {
                List<Map<String, Object>> newList = null;
                try {
                	page_no = page_no + 1;
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                return newList;
            }
            //更新UI
            @Override
            public void update(List<?> results) {
            	getMore();
            }
           
        });
        mAbTask.execute(new AbTaskItem[]{item});
	}	
}
