/*
 * Shows a server-paged list of PreferListItem entries under three tabs, with pull-to-refresh and
 * load-more. onCreateView binds views and creates a Handler; onResume posts message 100 to it, and
 * handling that message calls initView, which sets a fresh adapter and calls getMore to request a
 * page through commonClient. The reply does not come back from that call: it arrives as a
 * PreferReceivedEvent in onReceivedAskPrice, which updates the tab counts, copies page_no,
 * page_size and total_size from the server and appends to the shared list. Tabs, header refresh
 * and footer load all change status or page_no and then call getMore.
 */
package com.welvoro.car.person;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvoro.car.data.events.PreferReceivedEvent;
import com.welvoro.car.data.model.Prefer;
import com.welvoro.car.data.model.Prefer.PreferListItem;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.PreferAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The pull-to-refresh view calls back into onHeaderRefresh and onFooterLoad, and the fragment is
 * passed as the cancel listener of the loading dialog, whose cancel does nothing.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PrefersFragment extends CdzFragment implements DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener,
		AbPullToRefreshView.OnFooterLoadListener {
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.settingButton) TextView settingButton;
	@InjectView(R.id.listview_car_history) ListView listview;
	@InjectView(R.id.fresh_view_car_history) AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.text_one) TextView text_one;
	@InjectView(R.id.text_two) TextView text_two;
	@InjectView(R.id.text_three) TextView text_three;
	@InjectView(R.id.view_one) View view_one;
	@InjectView(R.id.view_two) View view_two;
	@InjectView(R.id.view_three) View view_three;
	@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;
	
	/**
	 * Null until onActivityCreated injects it, so getMore must not run before that point.
	 */
	@Inject CommonClient commonClient;

	/**
	 * The same list instance is handed to every PreferAdapter, so appending to it and calling
	 * notifyDataSetChanged is how new rows reach the screen.
	 */
	private ArrayList<PreferListItem> list = new ArrayList<Prefer.PreferListItem>();
	private PreferAdapter mAdapter = null;
	/**
	 * After each reply these three are overwritten with the server's values, so the defaults only
	 * matter for the first request.
	 */
	private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	private ResumeHandler resumehandler;

	/**
	 * Sent unchanged as the last argument of preferList; each tab handler sets its own value
	 * before reloading.
	 */
	private String status = "0";

    public static PrefersFragment newInstance() {
        PrefersFragment fragment = new PrefersFragment();
        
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.prefer_list, container, false);
        // Must run before the lines below, which dereference the bound title and
        // mAbPullToRefreshView fields.
        ButterKnife.inject(this, root);
        setBackColor();
        
        title.setText("优惠券");
        
        mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
        mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
        
        settingButton.setVisibility(View.GONE);
        
        // Created last so that an onResume arriving before the view exists finds it null and sends
        // nothing.
        resumehandler = new ResumeHandler();
        return root;
	}
	@OnClick(R.id.lin_enter)
	public void lin_enter(){
		Intent intent = new Intent();
		intent.setClass(getActivity(), PreferGetActivity.class);
		startActivity(intent);
	}
	@OnClick(R.id.lin_one)
	public void lin_one(){
		// Each tab handler restarts at page 1 with an empty list, highlights its own label and
		// underline, greys the other two, then reloads.
		status = "0";
		page_no = 1;
		list.clear();
		text_one.setTextColor(getResources().getColor(R.color.orange_001));
		view_one.setBackgroundResource(R.color.orange_001);
		text_two.setTextColor(getResources().getColor(R.color.black_001));
		view_two.setBackgroundResource(R.color.gray_004);
		text_three.setTextColor(getResources().getColor(R.color.black_001));
		view_three.setBackgroundResource(R.color.gray_004);
		initView();
	}
	@OnClick(R.id.lin_two)
	public void lin_two(){
		status = "2";
		page_no = 1;
		list.clear();
		text_two.setTextColor(getResources().getColor(R.color.orange_001));
		view_two.setBackgroundResource(R.color.orange_001);
		text_one.setTextColor(getResources().getColor(R.color.black_001));
		view_one.setBackgroundResource(R.color.gray_004);
		text_three.setTextColor(getResources().getColor(R.color.black_001));
		view_three.setBackgroundResource(R.color.gray_004);
		initView();
	}
	@OnClick(R.id.lin_three)
	public void lin_three(){
		status = "1";
		page_no = 1;
		list.clear();
		text_three.setTextColor(getResources().getColor(R.color.orange_001));
		view_three.setBackgroundResource(R.color.orange_001);
		text_one.setTextColor(getResources().getColor(R.color.black_001));
		view_one.setBackgroundResource(R.color.gray_004);
		text_two.setTextColor(getResources().getColor(R.color.black_001));
		view_two.setBackgroundResource(R.color.gray_004);
		initView();
	}
	/**
	 * A new adapter is built on each reload, but over the same list, so earlier items remain
	 * unless a caller cleared it.
	 */
	private void initView(){
		mAdapter = new PreferAdapter(list, getActivity());
		listview.setAdapter(mAdapter);
		
		getMore();
	}
	private void getMore(){
		showLoadingDialog(getString(R.string.loading), this);
		String token = CdzApplication.token;
		// With no stored login token a fixed placeholder string is sent instead, so the request is
		// still made.
		if(token==null||token.length()==0)token="www.carservice.example";
		// The counts are converted to strings because preferList takes them as strings.
		commonClient.preferList(token, page_size+"", page_no+"", status);
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Matches the startActivityForResult call made when the reply reports a token error; on
		// that login result the current page is fetched again.
		if(requestCode==1013&&resultCode==300){
			this.getMore();
		}
	}
	
	/**
	 * Receives the event posted for the preferList reply; the three branches below are a
	 * successful result, a token error that opens login, and anything else, including a null
	 * event.
	 */
	@Subscribe public void onReceivedAskPrice(PreferReceivedEvent event) {
		List<PreferListItem> newList = null;
		if (event != null && event.item != null&&event.item.result!=null) {
			String prefer_all = event.item.result.prefer_all;//代金券总数
			newList = event.item.result.prefer_list;//代金券列表
			String un_used = event.item.result.un_used;//未使用的代金券数量
			// Missing or blank counts are shown as 0 in the tab labels.
			if(un_used==null||un_used.length()==0)un_used="0";
			String has_overdue = event.item.result.has_overdue;//已过期的代金券数量
			if(has_overdue==null||has_overdue.length()==0)has_overdue="0";
			String has_used = event.item.result.has_used;//已使用的代金券数量
			if(has_used==null||has_used.length()==0)has_used="0";
			text_one.setText("未使用("+un_used+")");
			text_two.setText("已过期("+has_overdue+")");
			text_three.setText("已使用("+has_used+")");
		}else if (event != null && event.item != null&&event.item.reason!=null&&event.item.reason.equals("token错误")) {
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 1013);
		}else {
			showToast("服务器无响应");
		}
		
		// Paging fields are copied even when result was null, so a failed reply can also change
		// page_no.
		if (event != null && event.item != null) {
			page_no = event.item.page_no;
			page_size = event.item.page_size;
			total_size = event.item.total_size;
			if(event.item.reason!=null&&event.item.reason.equals("token错误")){
				showToast("数据已过期，请重新登录");
			}
		}
		// For page 0 or 1, an empty or absent list hides the list view and shows no_data_layout
		// instead.
		if (page_no == 1 || page_no == 0) {
			if (newList != null&&newList.size()!=0) {
				mAbPullToRefreshView.setVisibility(View.VISIBLE);
				no_data_layout.setVisibility(View.GONE);
  				if (page_no == 1) {
  					list.clear();
  				}
  				// Stops appending once the list already holds total_size items; with 25 items held
  				// and total_size 25, the new page is cleared and nothing is added.
  				if (list != null && list.size() >= total_size) {
  					if(newList!=null)newList.clear();
  				}
  				if (newList != null) {
  					for (PreferListItem info : newList) {
  						list.add(info);
  					}
  					mAdapter.notifyDataSetChanged();
  				}
  				mAdapter.notifyDataSetChanged();
  				mAbPullToRefreshView.onFooterLoadFinish();
  				mAbPullToRefreshView.onHeaderRefreshFinish();
			}else {
				mAbPullToRefreshView.setVisibility(View.INVISIBLE);
  				no_data_layout.setVisibility(View.VISIBLE);
  				mAbPullToRefreshView.onFooterLoadFinish();
  				mAbPullToRefreshView.onHeaderRefreshFinish();
			}
		}else {
				// For later pages the list view stays visible even when the page came back empty.
				mAbPullToRefreshView.setVisibility(View.VISIBLE);
  				no_data_layout.setVisibility(View.GONE);
  				if (page_no == 1) {
  					list.clear();
  				}
  				if (list != null && list.size() >= total_size) {
  					if(newList!=null)newList.clear();
  				}
  				if (newList != null) {
  					for (PreferListItem info : newList) {
  						list.add(info);
  					}
  					mAdapter.notifyDataSetChanged();
  				}
  				mAdapter.notifyDataSetChanged();
  				mAbPullToRefreshView.onFooterLoadFinish();
  				mAbPullToRefreshView.onHeaderRefreshFinish();
  		}
		// Reached on every path, so the dialog opened in getMore is always dismissed.
		hideLoadingDialog();
	}

	@Override
	public void onResume() {
		// Posting instead of calling initView directly defers the reload until the main looper
		// handles message 100, after onResume has returned.
		Message msg = new Message();
		msg.what = 100;
		if(resumehandler!=null)resumehandler.sendMessage(msg);
		super.onResume();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[]{
				new PreferModule()
		};
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Stops when the pages loaded cover the total: page_no 2, page_size 10, total_size 25
		// gives 20 < 25, so page 3 is requested; at page 3, 30 >= 25 and only the footer spinner
		// is closed.
		if (page_no * page_size >= total_size) {
			mAbPullToRefreshView.onFooterLoadFinish();
		} else {
			loadMoreTask();
		}
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}
	
    /**
     * Bound to the looper of the thread that ran onCreateView; only what == 100 does anything.
     */
    class ResumeHandler extends Handler {
   	 @Override
          public void handleMessage(Message msg) {
              switch (msg.what) {
                  case 100:
                 	 initView();
                      break;
                  default:
                      break;
              }
          }
      }
    /**
	 * 刷新任务
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(getActivity());
        AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {
            @Override
            public List<?> getList() {
                List<Map<String, Object>> newList = null;
                try {
                    Thread.sleep(1000);
                    // page_no is reset inside getList and getMore runs from update, so the refresh
                    // request always asks for page 1.
                    page_no = 1;
                    
                    newList = new ArrayList<Map<String, Object>>();
                } catch (Exception e) {
                }
                return newList;
            }
            @Override
            public void update(List<?> result) {
            	AbLogUtil.d(getActivity(), "返回", true);
                getMore();//需要刷新一次
            }
        });
        mAbTask.execute(item);
	}
	
	/**
	 * 加载任务
	 */
	public void loadMoreTask() {
		 AbTask mAbTask = new AbTask();
	        AbTaskItem item = new AbTaskItem();
	        item.setListener(new AbTaskListListener() {
	            @Override
	            public List<?> getList() {
	                List<Map<String, Object>> newList = null;
	                try {
	                    // The next page number is set before the request made in update, and
	                    // onReceivedAskPrice later overwrites it with the page the server reports.
	                    page_no++;
	                    Thread.sleep(1000);
	                } catch (Exception e) {
	                }
	                return newList;
	            }
	            @Override
	            public void update(List<?> result) {
	             getMore();//需要刷新一次
	            }
	        });
	        mAbTask.execute(item);
	}
	
	public interface Listener {
		public void onItemsSelected(String item);
	}
}
