/*
 * Shows the credit entries for the current token in a paged pull-to-refresh list, with a total
 * shown above the list. Views are bound in onCreateView, and CommonClient is injected in
 * onActivityCreated. Each onResume posts a message whose handler runs initView, which builds the
 * adapter and requests page 1. Requests go out through CommonClient.creditsList, and the replies
 * arrive as CreditReceivedEvent in the Otto subscriber. That subscriber updates the paging state
 * and the list. A token-error reply opens LoginActivity, and a matching result from it opens
 * CreditActivity.
 */
package com.welvoro.car.personal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvoro.car.data.events.CreditReceivedEvent;
import com.welvoro.car.data.model.Credit;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.CreditAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CreditFragment extends CdzFragment implements DialogInterface.OnCancelListener{	
	/**
	 * Holds the accumulated entries for every page loaded so far; it is cleared when a page-1
	 * response arrives.
	 */
	private ArrayList<Credit.CreditListItem> list = new ArrayList<Credit.CreditListItem>();
	private CreditAdapter mAdapter = null;
	/**
	 * One-based page number sent with each request. It is overwritten by the page_no echoed back
	 * in every response.
	 */
	private int page_no = 1;
	private int page_size = 10;
	/**
	 * Total entry count from the last response; the pull-up logic compares page_no * page_size
	 * against it.
	 */
	private int total_size = 0;
	private ListView mListView;
	private ResumeHandler resumehandler;
	@InjectView(R.id.listview)			PullToRefreshListView mPullRefreshListView;
	@InjectView(R.id.no_data_layout)	LinearLayout no_data_layout;
	@InjectView(R.id.credit_all)		TextView credit_all;
	@InjectView(R.id.functionButton) 	ImageView functionButton;
	@InjectView(R.id.settingButton) 	TextView settingButton;
	@InjectView(R.id.topBarTitle)		TextView title;
	@Inject		CommonClient commonClient;
    
    public static CreditFragment newInstance() {
    	return new CreditFragment();
    }    
    
    @Override
    public void onDetach() {
      super.onDetach();
    }
    
    @OnClick(R.id.functionButton)
    public void onBack() {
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.credit_list, container,false);
		// Fills the @InjectView fields from root, so title and the buttons can only be used after
		// this line.
		ButterKnife.inject(this, root);
		title.setText("积分消费");
		settingButton.setVisibility(View.GONE);
		functionButton.setVisibility(View.VISIBLE);
		return root;
	}
	
	private void initView() {
		mAdapter = new CreditAdapter(list, getActivity()); 
		mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				String label = DateUtils.formatDateTime(getActivity(), System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// Pulling down always restarts at page 1.
				if (mPullRefreshListView.isHeaderShown()) {
					page_no=1;
					getMore();
					showToast(getString(R.string.first_page));
				}else if (mPullRefreshListView.isFooterShown()) {
					// Example with page_size 10 and total_size 15. On page 1, 10 < 15, so page 2
					// is requested. On page 2, 20 >= 15, so page 2 is fetched again and the
					// last-page toast is shown.
					if(page_no*page_size>=total_size){
						getMore();
						showToast(getString(R.string.last_page));
					}else{
						showToast(getString(R.string.next_page));
						page_no+=1;
						getMore();
					}
				}
			}
		});
		mListView = mPullRefreshListView.getRefreshableView();
		this.getActivity().registerForContextMenu(mListView);
		mListView.setAdapter(mAdapter);
		// BOTH enables both the header (pull down) and footer (pull up) gestures that the refresh
		// listener tells apart.
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		page_no = 1;
		getMore();
	}
	
	private void getMore(){
		// Passing this as the cancel listener routes a dismissed dialog to onCancel.
		showLoadingDialog(getString(R.string.loading), this);
		// The reply does not come back from this call; it arrives later as a CreditReceivedEvent
		// in onReceivedAskPrice. Page size and page number are sent as strings.
		commonClient.creditsList(CdzApplication.token, page_size+"", page_no+"");
	}
	
	public interface Listener {
		public void onItemsSelected(String item);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 1012 is the login screen started from onReceivedAskPrice; a result of 300 from
		// it opens CreditActivity.
		if (requestCode == 1012 && resultCode == 300) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), CreditActivity.class);
			startActivity(intent);
		}
	}
	
	@Subscribe
	public void onReceivedAskPrice(CreditReceivedEvent event){
		List<Credit.CreditListItem> creditList = null;
		if(event != null && event.item != null && event.item.result != null){
			credit_all.setText(event.item.result.credits_all);
			creditList = event.item.result.credits_list;
        }else if(event != null && event.item != null && event.item.reason != null && event.item.reason.equals("token错误")){
        	Intent intent = new Intent(getActivity(), LoginActivity.class);  
            startActivityForResult(intent, 1012);
        }else{
        	showToast("服务器无响应");
        }

		if(event != null && event.item != null){
			// The server's paging values replace the local ones whenever item is present, even
			// without a result, so the next pull-up uses them.
			page_no = event.item.page_no;
			page_size = event.item.page_size;
			total_size = event.item.total_size;
			if(event.item.reason != null && event.item.reason.equals("token错误")){
				showToast("数据已过期，请重新登录");
			}
        }	
		
        if(creditList != null && creditList.size() != 0){
			mPullRefreshListView.setVisibility(View.VISIBLE);
        	no_data_layout.setVisibility(View.GONE);
        	// Page 1 replaces the list instead of appending, so a pull-down refresh does not
        	// duplicate entries.
        	if(page_no == 1){
        		list.clear();
        	}
        	// Once the list already holds total_size entries, the incoming page is dropped. For
        	// example, with total 15 and 15 entries shown, fetching page 2 again returns 5 items
        	// that are cleared rather than appended.
        	if(list != null && list.size() >= total_size && creditList != null){
        		creditList.clear();
        	}
        	if(creditList != null){
        		for(Credit.CreditListItem info : creditList){
            		list.add(info);
            	}
            	mAdapter.notifyDataSetChanged();
        	}
    		mAdapter.notifyDataSetChanged();
        	mPullRefreshListView.onRefreshComplete();
		}else{
			mPullRefreshListView.setVisibility(View.INVISIBLE);
			no_data_layout.setVisibility(View.VISIBLE);
			mPullRefreshListView.onRefreshComplete();
		}
		// The loading dialog opened by getMore is hidden on every path.
		hideLoadingDialog();
	}
	
	@Override
	public void onResume() {
		// A new handler is made on each resume. Its message runs initView after onResume returns,
		// which rebuilds the adapter and reloads page 1 every time the fragment resumes.
		resumehandler= new ResumeHandler();
		Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null) {
			resumehandler.sendMessage(msg);
		}
		super.onResume();
	}
	
	// Sets up the list and loads the first page after the fragment resumes.
	class ResumeHandler extends Handler{
		@Override
        public void handleMessage(Message msg) {
			if(msg.what == 100){
				initView();
			}
        }
	}

	@Override
	protected Object[] getUiModules() {
		// Supplies CreditModule, which lists CreditFragment as injectable, as this fragment's UI
		// module.
		return new Object[] { new CreditModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}

}
