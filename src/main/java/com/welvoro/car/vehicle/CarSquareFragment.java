/*
 * Fragment that shows a paged feed of posts under three tabs ("最新", "关注", "推荐"), with category
 * filters on the "推荐" header, and a bar for writing comments and replies. A tab click or category
 * tap sets type_str and page_no and calls initView or getListTwo, which send
 * commonClient.carSquare. Results arrive later through the Otto handler CarSquareEventListNo,
 * which takes the server's paging numbers and merges items into list. Comments go out through
 * SendSquareComment, and onReceivedResult reloads the current type only when is_true shows that
 * this fragment sent one. The adapter reports the chosen post and reply target back through
 * AlertHandler into index_list, comment_id and the input hint, which send_content reads.
 */
package com.welvoro.car.vehicle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import com.welvoro.car.data.events.CarSquareEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CarSquare;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.vehicle.adapter.CarSquareAdapter;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The fragment is its own cancel listener for the loading dialog and its own pull-to-refresh
 * header and footer listener.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CarSquareFragment extends CdzFragment implements
	DialogInterface.OnCancelListener , AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener{
	
	@InjectView(R.id.listview_car_history) ListView listview;
	@InjectView(R.id.fresh_view_car_history) AbPullToRefreshView mAbPullToRefreshView; //下拉刷新布局
	@InjectView(R.id.guangzhu_lin_view) View guangzhu_lin_view;
	@InjectView(R.id.guangzhu_lin_text) TextView guangzhu_lin;
	@InjectView(R.id.send_content) TextView send_content;
	@InjectView(R.id.new_inteduece_view) View new_inteduece_view;
	@InjectView(R.id.new_best_view) View new_best_view;
	@InjectView(R.id.new_best_text) TextView new_best;
	@InjectView(R.id.new_inteduece_text) TextView new_inteduece;
	@InjectView(R.id.my_speak) EditText my_speak;
	@InjectView(R.id.lin_my_speak) LinearLayout lin_my_speak;
	
	/**
	 * Filled by the object-graph injection in onActivityCreated.
	 */
	@Inject CommonClient commonClient;
	
	public static CarSquareFragment newInstance() {

		return new CarSquareFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	/**
	 * All pages loaded so far for the current type; cleared when a page-1 response arrives.
	 */
	private ArrayList<CarSquare.CarSquareItem> list = new ArrayList<CarSquare.CarSquareItem>();
	private CarSquareAdapter mAdapter = null;
	/**
	 * Handed to every new adapter so that taps inside list rows can set the reply target here.
	 */
	AlertHandler alert_handler = new AlertHandler();
    
    String state_name = "";
    View headerView = null ;
    /**
     * Paging state is overwritten by each server response; the values set locally only take effect
     * in the next request.
     */
    private int page_no = 1;
	private int page_size = 10;
	private int total_size = 0;
	
	String nichen = "" ;
	
	View view_header = null ;
	/**
	 * Type sent with every list request; refresh, load-more and the reload after a comment all
	 * reuse it.
	 */
	String type_str = "最新";
	
	/**
	 * True while the "推荐" tab is already selected; a second tap on it then takes the initView("1")
	 * path.
	 */
	boolean box = false;
	/**
	 * Kept so that onDestroyView can remove the listener from the activity's decor view.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener keyboardListener = null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.car_square, container, false);
		ButterKnife.inject(this, root);
		setBackColor();
		
		// With no logged-in user, nichen stays empty; a user without a nickname gets the "匿名用户"
		// placeholder.
		if(CdzApplication.user!=null){
			nichen = CdzApplication.user.nichen;
			if(nichen==null|| nichen.length()==0){
				nichen = "匿名用户";
			}
		}
		mAbPullToRefreshView.setOnHeaderRefreshListener( this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		//设置进度条的样式
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
		//设置进度条的样式
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
		initView("最新");
		
		final WindowManager wm = (WindowManager) getActivity().getSystemService(getActivity().WINDOW_SERVICE);
        //得到当前屏幕的高度  
	    int height = wm.getDefaultDisplay().getHeight(); 
		 
		// 界面最外层
		final View decorView = getActivity().getWindow().getDecorView();
		// Treats the difference between the decor height and the visible frame as the keyboard
		// height; for example, a decor height of 1920 with a visible frame of 1100 gives 820 >
		// 200, so the comment bar is shown.
		decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener =
				new ViewTreeObserver.OnGlobalLayoutListener() {
					public void onGlobalLayout() {
						Rect rect = new Rect();
						decorView.getWindowVisibleDisplayFrame(rect);
						// 界面可视高度
						int displayHight = rect.bottom - rect.top;
						// 屏幕高度与界面可视高度差=键盘高度
						int hight = decorView.getHeight();
						int keyboardHeight = hight - displayHight;
						float f = keyboardHeight+ (float) (keyboardHeight / 23.4);
						if (keyboardHeight > 200) { // 键盘被显示
							lin_my_speak.setVisibility(View.VISIBLE);
						} else { // 键盘被关闭
							lin_my_speak.setVisibility(View.GONE);
						}
					}
				});
		
		return root;
	}
	
	@OnClick(R.id.back_img)
	public void back_img(){
		getActivity().finish();
	}
	/**
	 * Shows the "关注" tab: page 1, adapter and header detached with any exception ignored, box
	 * cleared, then a reload and the tab highlight.
	 */
	@OnClick(R.id.guangzhu_lin)
	public void guangzhu_lin(){
		page_no=1;
		try{
			listview.setAdapter(null);
			listview.removeHeaderView( view_header);
		}catch (Exception e) {
		}
		box=false;
		type_str="关注";
		initView(type_str);
		new_best_view.setVisibility(View.GONE);
		new_best.setTextColor(getResources().getColor(R.color.gray));		
		new_inteduece_view.setVisibility(View.GONE);
		new_inteduece.setTextColor(getResources().getColor(R.color.gray));	
		guangzhu_lin_view.setVisibility(View.VISIBLE);
		guangzhu_lin.setTextColor(getResources().getColor(R.color.blue));
	}
	/**
	 * A first tap loads "推荐" with the category header. A repeat tap calls initView("1"), which
	 * adds no header but still requests "推荐", and it leaves type_str as it was (for example a
	 * category code).
	 */
	@OnClick(R.id.new_inteduece)
	public void new_inteduece(){
		page_no=1;
		if(view_header!=null)
			listview.removeHeaderView( view_header);
		mAdapter = null;
		if(!box){
			box=true;
			type_str="推荐";
			initView(type_str);
		}else{
			initView("1");
		}
		
		new_inteduece.setTextColor(getResources().getColor(R.color.blue));
		new_inteduece_view.setVisibility(View.VISIBLE);
		guangzhu_lin_view.setVisibility(View.GONE);
		new_best_view.setVisibility(View.GONE);	
		new_best.setTextColor(getResources().getColor(R.color.gray));
		guangzhu_lin.setTextColor(getResources().getColor(R.color.gray));		
	}
	
	
	/**
	 * Tapping the pull-to-refresh area hides the soft keyboard if the input method is active.
	 */
	@OnClick(R.id.fresh_view_car_history)
	public void comment_listview(){
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		boolean isOpen=imm.isActive();
		if(isOpen)
		imm.hideSoftInputFromWindow(listview.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	/**
	 * Shows the "最新" tab, resetting page and box the same way as the other tabs.
	 */
	@OnClick(R.id.new_best)
	public void new_best(){
		page_no=1;
		try{
			listview.setAdapter(null);
			listview.removeHeaderView( view_header);
		}catch (Exception e) {
		}
		box=false;
		type_str="最新";
		initView(type_str);
		new_best_view.setVisibility(View.VISIBLE);
		new_best.setTextColor(getResources().getColor(R.color.blue));
		
		new_inteduece_view.setVisibility(View.GONE);
		guangzhu_lin_view.setVisibility(View.GONE);
		new_inteduece.setTextColor(getResources().getColor(R.color.gray));
		guangzhu_lin.setTextColor(getResources().getColor(R.color.gray));
	}
	public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
	}

	/**
	 * Sending needs a token; without one the login screen opens and nothing is sent.
	 */
	@OnClick(R.id.send_content)
	public void send_content(){
		String token=CdzApplication.token;
		if(token==null||token.length()==0){
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivity(intent);
			return ;
		}
		
		String content=my_speak.getText().toString();
		String id_ssss="";
		// index_list comes from the adapter through AlertHandler. If the list is empty, the post
		// id stays empty; if index_list is out of range, nothing is sent.
		if (list != null && list.size() > 0) {
			try{
				id_ssss=list.get(index_list).id;
			}catch (Exception e) {
				showToast("失败");
				return;
			}
		}
		// A hint that contains "回复" marks a reply. The target name is the hint with "回复" and ":"
		// removed, so "回复abc:" gives "abc", and comment_id is sent with it. Any other hint sends a
		// plain "评论".
		if(content.length()>0){
			String hint_speak=my_speak.getHint().toString();
			if(hint_speak!=null&&hint_speak.contains("回复")){
				String name_hint=hint_speak.replace("回复", "");
				String name_hint_t=name_hint.replace(":", "");
				loading();
				// is_true tells onReceivedResult that this send should trigger a list reload.
				is_true=true;
				commonClient.SendSquareComment(CdzApplication.token, content, id_ssss, "回复", name_hint_t,comment_id);
			}else{
				loading();
				is_true=true;
				commonClient.SendSquareComment(CdzApplication.token, content, id_ssss, "评论", "","");
			}
			
			
			// Toggles the keyboard right after sending, without waiting for the server result.
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}else{
			showToast("请输入内容");
		}
	}

	@Override
	public void onDestroyView() {
		// The listener sits on the activity's decor view, which outlives this fragment's views, so
		// it must be removed here or it keeps touching the released lin_my_speak.
		if (keyboardListener != null) {
			getActivity().getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(keyboardListener);
			keyboardListener = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	/**
	 * Every call creates a new adapter and inflates a new header, but the header is attached only
	 * for "推荐".
	 */
	private void initView(String type) {
		
		mAdapter = new CarSquareAdapter(getActivity(),
				commonClient,nichen,alert_handler,my_speak,"好友");
		
		//添加头部，只有推荐添加头部
		view_header = View.inflate(getActivity(), R.layout.item_car_square_head, null);
		if(type!=null&&type.equals("推荐")){
			RelativeLayout rel_fengjing_s = (RelativeLayout) view_header.findViewById(R.id.rel_fengjing);
			RelativeLayout rel_yangmao_s = (RelativeLayout) view_header.findViewById(R.id.rel_yangmao);
			RelativeLayout rel_duanzi_s = (RelativeLayout) view_header.findViewById(R.id.rel_duanzi);
			RelativeLayout rel_fengcai_s = (RelativeLayout) view_header.findViewById(R.id.rel_fengcai);
			// Each category button keeps the current adapter and header and reloads page 1 with
			// its own type code, which also becomes type_str.
			rel_fengjing_s.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					page_no=1;
					type_str="lsfj";
					getListTwo(type_str);
							
				}
			});
			rel_yangmao_s.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					page_no=1;
					type_str="csym";
					getListTwo(type_str);
				}
			});
			rel_duanzi_s.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					page_no=1;
					type_str="qwdz";
					getListTwo(type_str);
				}
			});
			rel_fengcai_s.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					page_no=1;
					type_str="grfc";
					getListTwo(type_str);
				}
			});
			// Older ListView versions reject addHeaderView once an adapter is set, so the adapter
			// is cleared first; both failures are ignored.
			try{
				listview.setAdapter(null);
			}catch (Exception e) {
			}
			try {
				listview.addHeaderView(view_header);
			} catch (Exception e) {}
		}
		
		
		try {
			listview.setAdapter(mAdapter);
		} catch (Exception e) {}

		
		listview.setOnItemClickListener(new MainListOnItemClickListener());
		// Any type other than "最新" or "关注", including "1", requests "推荐".
		if(type!=null&&type.equals("最新")){
			getListTwo("最新");
		}else if(type!=null&&type.equals("关注")){
			getListTwo("关注");
		}else{
			getListTwo("推荐");
		}
	}
	/**
	 * Set by send_content and cleared by onReceivedResult after the reload starts.
	 */
	boolean is_true=false;
	/**
	 * Position of the post being commented on, taken from msg.arg1.
	 */
	int index_list = 0 ;
	private class MainListOnItemClickListener implements
			AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			int index = position - 1;
		}
	}
	
	String comment_id = "";
	/**
	 * what 100 selects a post for a plain comment and resets the hint. what 200 selects a reply:
	 * it expects a map with "hint" and "comment_id", clears the input and shows that hint, which
	 * send_content then checks for "回复". Both codes store arg1 in index_list.
	 */
	class AlertHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
				index_list = msg.arg1;
				
				my_speak.setHint("我也说一句");
			} else if (msg.what == 200) {
				if(msg.obj!=null){
					Map hashmap = (Map)msg.obj; 
					if(hashmap!=null){
						String hint=hashmap.get("hint").toString();
						my_speak.setText("");
						my_speak.setHint(hint);
						comment_id=hashmap.get("comment_id").toString();
					}
				}
				index_list = msg.arg1;
				
			}
		}
	}
	/**
	 * Result of a comment send. Success clears the input and, if this fragment sent it, hides the
	 * keyboard and reloads the current type. "token错误" opens login, and any other reason is shown
	 * as a toast.
	 */
	@Subscribe public void onReceivedResult(ResultReceivedEvent event) {//评论发送消息
		hideLoadingDialog();
		if(event!=null&&event.item!=null){
			String reason=event.item.reason;
			if(reason==null){
				reason="";
			}
			
			if(reason.equals("返回成功")){
				InputMethodManager imm = (InputMethodManager) getActivity()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				boolean isOpen = imm.isActive();
				if (isOpen&&is_true)
					imm.hideSoftInputFromWindow(my_speak.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				my_speak.setText("");
				if(is_true){
					is_true=false;
					getListTwo(type_str);	
				}
				showToast("成功");
			}else if(reason.equals("token错误")){
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivity(intent);
			}else if(reason.equals("参数传递失败")){
				showToast("系统错误");
			}else{
				showToast(reason);
			}
		}else{
			showToast("失败");
		}
		
	}
	
	/**
	 * With a token, any type is requested. Without one, "关注" opens login with request code 428,
	 * and other types are requested with the empty or null token.
	 */
	private void getListTwo(String type) {
		String token = CdzApplication.token;
		if (token != null && token.length() > 0) {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.carSquare(CdzApplication.token, page_size + "",
					page_no + "", "", type,"");

		} else {
			if("关注".equals(type)){
				
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 428);
				
			}else{
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.carSquare(CdzApplication.token, page_size + "",
						page_no + "", "", type,"");
				
			}
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Returning from login with result 300 rebuilds the current type. The "推荐" header is
		// removed first so that initView does not add a second one.
		if (requestCode == 428) {
			if (resultCode == 300) {
				if(view_header!=null&&"推荐".equals(type_str))
					listview.removeHeaderView( view_header);
				initView(type_str);
				
			}
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
			
	}

	/**
	 * Adopts the server's page_no, page_size and total_size before merging. A page-1 response
	 * replaces list. Once list already holds total_size items, the new page is dropped; otherwise
	 * it is appended. An empty or missing result hides the refresh view.
	 */
	@Subscribe public void CarSquareEventListNo(CarSquareEvent event) {
		if (event != null && event.item != null) {
			 List<CarSquare.CarSquareItem> newList = event.item.result;
			 page_no = event.item.page_no;
			 page_size = event.item.page_size;
			 total_size = event.item.total_size;
			
			// A token error starts login, but the rest of the response is still processed.
			if("token错误".equals(event.item.reason)){
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				startActivityForResult(intent, 428);
			}
			if (newList != null && newList.size() != 0) {
				 mAbPullToRefreshView.setVisibility(View.VISIBLE);
				if (page_no == 1) {
					list.clear();
				}
				if (list != null && list.size() >= total_size
						&& newList != null) {
					newList.clear();
				}
				if(newList!=null){
					
					for (CarSquare.CarSquareItem info : newList) {
						list.add(info);
					}
					
					mAdapter.notifyDataSetChanged();
				}
			}else{
				mAbPullToRefreshView.setVisibility(View.GONE);
			}
			
			mAdapter.setData(list, -1);
		}else{
			
			showToast("服务器无响应");
		}
		// Header and footer loading and the dialog are finished on every path, including a missing
		// event.
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
		hideLoadingDialog();
	}
	@Override
	public void onPause() {
		mAdapter.setClose();
		super.onPause();
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[]{new CarSquareModule()};
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		
		// Stops at the last page: with page_size 10 and total_size 25, page 2 gives 20 < 25 and
		// loads more, while page 3 gives 30 >= 25 and only finishes the footer.
		if(page_no * page_size >= total_size){					
			mAbPullToRefreshView.onFooterLoadFinish();
		}else{				
			loadMoreTask();
		}
	}
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		refreshTask();
	}
	
	/**
	 * 刷新任务
	 */
	public void refreshTask(){
		
		// getList waits one second and resets page_no to 1; update then requests the current type.
		// The new items arrive through CarSquareEventListNo, not through the task's list.
		AbLogUtil.prepareLog(this.getActivity());
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			List<?> newList = null;
			@Override
			public List<?> getList() {
				try {
					Thread.sleep(1000);
					page_no=1;
					newList = new ArrayList<Map<String,Object>>();
				} catch (Exception e) {
				}
				return newList;
			}
			@Override
			public void update(List<?> items) {
				AbLogUtil.d(getActivity(),"返回",true);
				getListTwo(type_str);
			}
		});
		mAbTask.execute(item);
			
	}
	
	
	/**
	 * 加载更多任务
	 */
	public void loadMoreTask(){
		
		// page_no is raised before the request so that the next page is asked for; the server's
		// page_no in the response then replaces it.
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {
			List<?> newList = null;
			@Override
			public List<?> getList() {
				try {
					page_no++;
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				return newList;
			}
			@Override
			public void update(List<?> items) {
				getListTwo(type_str);
			}
		});
		mAbTask.execute(item);
			
	}
}
