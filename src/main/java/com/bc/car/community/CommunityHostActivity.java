/*
 * Shows one publisher's profile header above a paged list of that publisher's posts, with two tabs
 * that set kind to "1" or "2" and reload from page 1. Requests go out through commonClient, and
 * answers arrive as Otto events in the @Subscribe methods. Those methods update the header, merge
 * pages into list through Mingxilist, or send the user to other screens. Paging state (page_no,
 * page_size, total_size) is overwritten by each server reply and read by the pull-to-refresh
 * callbacks. Two handlers receive ResultReceivedEvent and tell follow replies from protection-info
 * replies by attention_request, which is set just before each of those requests.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunityHostEvent;
import com.welvoro.car.data.events.ResultReceivedDianEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.model.CommnutiHost;
import com.welvoro.car.insurance.HuahengHomeActivity;
import com.welvoro.car.insurance.InsuranceMyDetailNewActivity;
import com.welvoro.car.insurance.OilPaintHomeActivity;
import com.welvoro.car.insurance.PaintOilHomeActivity;
import com.welvoro.car.person.member.MerberCenterGonglueActivity;
import com.welvoro.car.publics.CarBrandActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.NewsDetailActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.repair.RepairProjectBaoActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class CommunityHostActivity extends CdzActivity implements DialogInterface.OnCancelListener,
AbPullToRefreshView.OnHeaderRefreshListener ,AbPullToRefreshView.OnFooterLoadListener{
	@Inject
	CommonClient commonClient;
	static boolean dianzan=false;
	@InjectView(R.id.listview_car_history)
	ListView listview;
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	@OnClick(R.id.functionButton) public void onFunction(){
		finish();
	}

	/**
	 * Page to request next: reset to 1 on a tab switch or refresh, raised by loadMoreTask, and
	 * replaced by the page_no in each CommunityHostEvent reply.
	 */
	private int page_no = 1;
	private int page_size = 10;
	/**
	 * Server item count: onFooterLoad stops paging once page_no * page_size reaches it, and
	 * Mingxilist discards an incoming page once list already holds that many.
	 */
	private int total_size = 0;
	/**
	 * Backing data for the adapter: cleared on page 1, appended to by Mingxilist, and indexed by
	 * item clicks with a one-row offset for the header view.
	 */
	private ArrayList<CommnutiHost.CommnutiHostlist> list = new ArrayList<CommnutiHost.CommnutiHostlist>();
	private ComunityHostItemTwoAdapter mAdapter = null;
	String publish_user_id="";
	String kind="1";
	String msg_code="";
	String reason="";
	Context context;
	ImageView image_face;
	ImageView image_mmeber;
	TextView text_nichen;
	TextView text_atttention;
	TextView text_introduce;
	/**
	 * Lets onNetChange trigger at most one reload for the lifetime of the activity.
	 */
	boolean net_box=false;
	boolean first=false;
	/**
	 * LoadingAttention sets this true and StartActivity sets it false; both ResultReceivedEvent
	 * subscribers read it to decide which of them handles a reply.
	 */
	boolean attention_request=false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insurance_huahen_baozhang);
		ButterKnife.inject(this);
		setBackColor();
		// publish_user_id and kind come from the launching intent and go with every publishUser
		// request; kind also decides what a tap on a list item opens.
		publish_user_id=getIntent().getStringExtra("publish_user_id");
		kind=getIntent().getStringExtra("kind");
		String type=getIntent().getStringExtra("type");
		context=this;
		if("个人中心".equals(type)){
			topBarTitle.setText("好友详情");
		}else{
			topBarTitle.setText("举办方");
		}
		
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
		mAbPullToRefreshView.getHeaderView()
				.setHeaderProgressBarDrawable(
						this.getResources().getDrawable(
								R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView()
				.setFooterProgressBarDrawable(
						this.getResources().getDrawable(
								R.drawable.progress_circular));
		mAdapter = new ComunityHostItemTwoAdapter(this,commonClient);
		// The header is added before setAdapter is called, which older ListView versions require;
		// it also shifts every list position by one.
		adHead();
		listview.setAdapter(mAdapter);
		listview.setOnItemClickListener(new MainListOnItemClickListener());
		// Hands the still empty list to the adapter; rows arrive later through CommunityHostEvents
		// and Mingxilist.
		mAdapter.appendToList(list, this);
		mAdapter.setKind(kind);
		mAdapter.setSentOrJoin(false);
		// Loads page 1 for the starting kind; the loading dialog stays up until
		// CommunityHostEvents hides it.
		getMore();
		mAbPullToRefreshView.setVisibility(View.VISIBLE);
		no_data_layout.setVisibility(View.GONE);
	}
	
	public void adHead(){
		View view= View.inflate(this, R.layout.community_host_title, null);
		image_face=(ImageView) view.findViewById(R.id.image_face);
		image_mmeber=(ImageView) view.findViewById(R.id.image_mmeber);
		text_nichen=(TextView) view.findViewById(R.id.text_nichen);
		text_atttention=(TextView) view.findViewById(R.id.text_atttention);
		text_introduce=(TextView) view.findViewById(R.id.text_introduce);
		LinearLayout lin_activty=(LinearLayout) view.findViewById(R.id.lin_activty);
		LinearLayout lin_friend=(LinearLayout) view.findViewById(R.id.lin_friend);
		final View view_activity=view.findViewById(R.id.view_activity);
		final View view_firend=view.findViewById(R.id.view_firend);
		lin_activty.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Switching tab resets to page 1, clears the shared list and builds a fresh
				// adapter; the activity tab uses setSentOrJoin(false), the friend tab true.
				kind="1";
				page_no=1;
				view_activity.setVisibility(View.VISIBLE);
				view_firend.setVisibility(View.GONE);
				if(list!=null){
					list.clear();
				}
				// The new adapter is not given list here; Mingxilist hands it over through
				// appendToList when the reply arrives.
				mAdapter = new ComunityHostItemTwoAdapter(context,commonClient);
				listview.setAdapter(mAdapter);
				mAdapter.setKind(kind);
				mAdapter.setSentOrJoin(false);
				getMore();
			}
		});
		lin_friend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				kind="2";
				page_no=1;
				view_activity.setVisibility(View.GONE);
				view_firend.setVisibility(View.VISIBLE);
				if(list!=null){
					list.clear();
				}
				mAdapter = new ComunityHostItemTwoAdapter(context,commonClient);
				listview.setAdapter(mAdapter);
				mAdapter.setKind(kind);
				mAdapter.setSentOrJoin(true);
				getMore();
			}
		});
		text_atttention.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LoadingAttention();
			}
		});
		listview.addHeaderView(view);
	}
	/**
	 * Reply to a like. On msg_code "0" the list is reloaded from page 1. The loading dialog is always
	 * hidden, even when the event or its item is null.
	 */
	@Subscribe
	public void ResultReceivedDianEvents(ResultReceivedDianEvent event) {
		if (event != null && event.item != null) {
			msg_code = event.item.msg_code;
			reason = event.item.reason;
			if("0".equals(msg_code)){
				showToast("点赞+1");
				page_no=1;
				getMore();
			}else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(CommunityHostActivity.this, LoginActivity.class);
				startActivity(intent);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				Alert(reason,"");
			}
		}
		hideLoadingDialog();
	}
	/**
	 * Toggles following of publish_user_id; in the reply, sign "0" sets the button back to the
	 * unfollowed label and "1" to the followed label.
	 */
	public void LoadingAttention() {
		String token = CdzApplication.token;
		showLoadingDialog(getString(R.string.loading), this);
		attention_request=true;
		commonClient.focusUser(token, publish_user_id);
	}
	@Subscribe
	public void ResultReceivedEventS(ResultReceivedEvent event) {
		// Handles the reply only after LoadingAttention set attention_request, otherwise
		// ResultReceivedEventPrice takes it; both subscribers get every event, and each hides the
		// dialog either way.
		if (attention_request && event != null && event.item != null) {
			String reason = event.item.reason;
			String sign=event.item.sign;
			if ("返回成功".equals(reason)) {
				if("0".equals(sign)){
					showToast("取消成功");
					text_atttention.setText("关注");
				}else if("1".equals(sign)){
					showToast("已关注");
					text_atttention.setText("已关注");
				}
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(CommunityHostActivity.this,
						LoginActivity.class);
				// Request code 102 has no branch in onActivityResult, so nothing is retried after
				// this login.
				startActivityForResult(intent, 102);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}

		}
		hideLoadingDialog();
	}
	public void StartActivity() {
		String token = CdzApplication.token;
		if (token == null || token.length() == 0) {
			// A null or empty token is replaced by a fixed string before getProtectionInfo is
			// called.
			token = "www.carapp.example";
		}
		showLoadingDialog(getString(R.string.loading), this);
		attention_request=false;
		commonClient.getProtectionInfo(token);
	}
	@Subscribe
	public void ResultReceivedEventPrice(ResultReceivedEvent event) {
		// msg_code is tested before reason: "0" opens repair projects, "1" shows a not-yet-active
		// alert, "3" opens the scratch cover home, then a token or parameter error is checked, and
		// "4" alerts the reason. Any other combination only hides the dialog.
		if (!attention_request && event != null && event.item != null) {
			msg_code = event.item.msg_code;
			reason = event.item.reason;
			if ("0".equals(msg_code)) {
				Intent intent = new Intent();
				intent.putExtra("type", "保障修车");
				intent.setClass(CommunityHostActivity.this,
						RepairProjectBaoActivity.class);
				startActivity(intent);
			} else if ("1".equals(msg_code)) {
				Alert("您购买的保障还未生效，请耐心等待", "");
			} else if ("3".equals(msg_code)) {
				Intent intent = new Intent();
				intent.putExtra("type", "划痕保障");
				intent.setClass(context, HuahengHomeActivity.class);
				startActivity(intent);
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(CommunityHostActivity.this,
						LoginActivity.class);
				// Code 302 makes onActivityResult call StartActivity again when login returns
				// result code 300.
				startActivityForResult(intent, 302);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			}  else if ("4".equals(msg_code)) {
				Alert(reason, "");
			}
		}
		hideLoadingDialog();
	}
	public void ActibityQilPaint(){
		getParter();
	}
	/**
	 * Uses the same token fallback as StartActivity; the reply comes back as
	 * ResultReceivedEventDel.
	 */
	public void getParter(){
		String token=CdzApplication.token;
		if(token==null||token.length()==0){
			token="www.carapp.example";
		}
		showLoadingDialog(getString(R.string.loading), this);
		commonClient.paintPoIndex(token);
	}
	@Subscribe
	public void ResultReceivedEventDels(ResultReceivedEventDel event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			String mes_code=event.item.msg_code;
			String pid=event.item.sign;
			// reason is tested before msg_code. Code "3" sends the user to pick a car brand when
			// CdzApplication.fctid is empty, else straight to OilPaintHomeActivity. Code "4" opens
			// the detail screen with sign passed as pid.
			if("返回成功".equals(reason)){
				Intent intent=new Intent();
				intent.setClass(this, PaintOilHomeActivity.class);
				startActivity(intent);
			}else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this,LoginActivity.class);
				startActivityForResult(intent, 386);
			}
			else if ("3".equals(mes_code)) {
				String fct=CdzApplication.fctid;
				if(fct==null||fct.length()<=0){
					Intent intent = new Intent();
					intent.setClass(this, CarBrandActivity.class);
					// When the picker returns RESULT_OK under 901, onActivityResult continues to
					// OilPaintHomeActivity.
					startActivityForResult(intent, 901);
				}else{
					OilPaintHomeActivity();
				}
			}  else if ("4".equals(mes_code)) {
				showToast(reason);
				Intent intent = new Intent();
				intent.putExtra("pid", pid);
				intent.putExtra("type_bao", "我的保障");
				intent.setClass(this,InsuranceMyDetailNewActivity.class);
				startActivity(intent);
			}else {
				showToast(reason);
			}
		} else {
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	
	public void OilPaintHomeActivity(){
		Intent intent = new Intent();
		intent.setClass(this, OilPaintHomeActivity.class);
		startActivity(intent);
	}
	public void NewsDetailActivity(String link_url) {
		// The detail page opens only when Utils.IsNetwork returns false; when it returns true the
		// network toast is shown instead.
		if (Utils.IsNetwork(CommunityHostActivity.this)) {
			showToast("无法连接到网络，请检查网络配置");
		} else {
			Intent intent = new Intent();
			intent.putExtra("title", "车友汇公告与资讯");
			intent.putExtra("url", link_url);
			intent.setClass(this, NewsDetailActivity.class);
			startActivity(intent);
		}
	}
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener { // 列表项点击监听
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// 第0项为列表头
			int index=position-1;
			// position counts the header view, so index is position minus one and a tap on the
			// header (index -1) is ignored; for example, the first post sits at position 1, index
			// 0.
			if (index >= 0) {
				String publish_no=list.get(index).publish_no;
				String type_two=list.get(index).type;
				String adv_type=list.get(index).adv_type;
				String link_url=list.get(index).link_url;
				// With kind "1" every item opens the join details. Otherwise type picks the
				// screen: "1" join details, "2" and "3" image details, "5" circle details, and "6"
				// an ad routed by adv_type. Any other type does nothing.
				if("1".equals(kind)){
					String state_name=list.get(index).state_name;
					Intent intent = new Intent();
					intent.putExtra("publish_no", publish_no);
					intent.setClass(context,ComunityActivityJoinDetalisActivity.class);
					startActivity(intent);
				}else{
					if("1".equals(type_two)){
						Intent intent = new Intent();
						intent.putExtra("publish_no", publish_no);
						intent.setClass(context,ComunityActivityJoinDetalisActivity.class);
						startActivity(intent);
					}else if("2".equals(type_two)){
						Intent intent = new Intent();
						intent.putExtra("publish_no", publish_no);
						intent.setClass(context,CommunitycenterDetialsImgActivity.class);
						startActivity(intent);
					}else if("3".equals(type_two)){
						Intent intent = new Intent();
						intent.putExtra("publish_no", publish_no);
						intent.setClass(context,CommunitycenterDetialsImgActivity.class);
						startActivity(intent);
					}else if("5".equals(type_two)){
						Intent intent = new Intent();
						intent.putExtra("publish_no", publish_no);
						intent.setClass(context,CommunitycenterDetialsCircleActivity.class);
						startActivity(intent);
					}else if("6".equals(type_two)){
						// adv_type "1" starts the paint flow through getParter, "2" the
						// protection-info check, "3" wallet top-up, "4" the member guide, and "5"
						// the link page, but only when link_url is non-empty.
						if("1".equals(adv_type)){
							//保养油漆
							ActibityQilPaint();
						}else if("2".equals(adv_type)){
							StartActivity();
						}else if("3".equals(adv_type)){
							Intent intent = new Intent();
							intent.putExtra("type_sign_two", "钱包充值");
							intent.setClass(context, ChongZhiActivity.class);
							startActivity(intent);
						}else if("4".equals(adv_type)){
							Intent intent = new Intent();
							intent.setClass(context, MerberCenterGonglueActivity.class);
							startActivity(intent);
						}else if("5".equals(adv_type)){
							if(link_url!=null&&link_url.length()>0){
								NewsDetailActivity(link_url);
							}
						}
					}
				}
			}
			
		}
	}
	@Override
	public void onNetChange(int netMobile) {
		// Value 0 is ignored; 1 or 2 triggers one reload, and net_box keeps later changes from
		// requesting again.
		if (netMobile == 0) {
		}else if (netMobile == 1 || netMobile == 2) {
			if(!net_box){
				getMore();
				net_box=true;
			}
		}
	}
	
	/**
	 * Requests page_no of the current kind; CommunityHostEvents handles the answer and hides the
	 * dialog shown here.
	 */
	public void getMore(){
		showLoadingDialog(getString(R.string.loading), this);
		String token = CdzApplication.token;
		commonClient.publishUser(token,publish_user_id,kind,page_no+"");
	}
	
	@Subscribe
	public void CommunityHostEvents(CommunityHostEvent event){
		if(event!=null&&event.item!=null){
			String reason = event.item.reason;
			if ("返回成功".equals(reason)) {
				if(event.item.result!=null){
					// The reply's paging values override whatever page_no loadMoreTask or a tab
					// switch set locally.
					page_no = event.item.page_no;
					page_size = event.item.page_size;
					total_size = event.item.total_size;
					List<CommnutiHost.CommnutiHostlist> list_info=event.item.result.list_info;
					String face=event.item.result.publish_icon;
					String is_focus=event.item.result.is_focus;
					// Only the followed state is written here; any other value leaves the button
					// text as it was.
					if("yes".equals(is_focus)){
						text_atttention.setText("已关注");
					}
					String publish_type=event.item.result.publish_type;
					// Publisher type "1" gets a fixed name and the logo placeholder; any other
					// type loads the face file from the upload path, with a default face as
					// placeholder, and shows publish_user as the name.
					if("1".equals(publish_type)){
						text_nichen.setText("车友汇官方");
						Picasso.with(this).load("www").placeholder(R.drawable.cdzer_logo_img).into(image_face);
					}else{
						Picasso.with(this).load("http://www.carapp.example/imgUpload/"+face).placeholder(R.drawable.moren_face).into(image_face);
					}
					String idiograph=event.item.result.idiograph;
					// Only an empty signature gets the default text; a null one goes to setText
					// unchanged.
					if("".equals(idiograph)){
						idiograph="没有个性就是这个家伙的个性~";
					}
					if(!"1".equals(publish_type)){
						text_nichen.setText(event.item.result.publish_user);
					}
					text_introduce.setText(idiograph);
					String publish_vip=event.item.result.publish_vip;
					// publish_vip "1" to "5" each pick a level badge drawable and show the badge;
					// any other value hides it.
					if("1".equals(publish_vip)){
						Picasso.with(this).load("www").placeholder(R.drawable.hydj_tong_jing).into(image_mmeber);
						image_mmeber.setVisibility(View.VISIBLE);
					}else if("2".equals(publish_vip)){
						Picasso.with(this).load("www").placeholder(R.drawable.hydj_ying_jing).into(image_mmeber);
						image_mmeber.setVisibility(View.VISIBLE);
					}else if("3".equals(publish_vip)){
						Picasso.with(this).load("www").placeholder(R.drawable.hydj_zuan_jing).into(image_mmeber);
						image_mmeber.setVisibility(View.VISIBLE);
					}else if("4".equals(publish_vip)){
						Picasso.with(this).load("www").placeholder(R.drawable.hydj_white_gold).into(image_mmeber);
						image_mmeber.setVisibility(View.VISIBLE);
					}else if("5".equals(publish_vip)){
						Picasso.with(this).load("www").placeholder(R.drawable.hydj_gold_jing).into(image_mmeber);
						image_mmeber.setVisibility(View.VISIBLE);
					}else{
						image_mmeber.setVisibility(View.GONE);
					}
					// A null or empty page still hands list to the adapter, so rows already loaded
					// stay on screen.
					if (list_info != null&&list_info.size()>0) {
						Mingxilist(list_info);
					} else {
						mAdapter.appendToList(list, this);
					}
				}else{
					showToast("没有数据");
				}
				
			} else if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			} else if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else {
				showToast(reason);
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	/**
	 * Merges one page into list: page 1 replaces the contents and later pages append. If list
	 * already holds total_size items or more, the incoming page is emptied first. Example with
	 * total_size 25 and page_size 10: pages 1 to 3 bring list to 10, 20, then 25, and any further
	 * page is dropped. Afterwards the adapter gets list and both pull animations end.
	 */
	public void Mingxilist(List<CommnutiHost.CommnutiHostlist> newList) {
		if (newList != null && newList.size() != 0) {
			mAbPullToRefreshView.setVisibility(View.VISIBLE);
			no_data_layout.setVisibility(View.GONE);
			// page_no here is the value copied from the reply just before this call.
			if (page_no == 1) {
				list.clear();
			}
			if (list != null && list.size()>=total_size) {
				if(newList!=null){
					newList.clear();
				}
			}
			if(newList!=null){
				for (CommnutiHost.CommnutiHostlist info : newList) {
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}
		// Runs even for an empty newList, so the header and footer animations always finish.
		mAdapter.appendToList(list, this);
		mAdapter.notifyDataSetChanged();
		mAbPullToRefreshView.onFooterLoadFinish();
		mAbPullToRefreshView.onHeaderRefreshFinish();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Codes match the requests sent earlier: 901 from the brand picker, and 302 and 386 from
		// login, which are retried only when login returns 300.
		if (requestCode == 901 && resultCode == Activity.RESULT_OK) {
			OilPaintHomeActivity();
		}else if (requestCode == 302 && resultCode == 300) {
			StartActivity();
		} else if (requestCode == 386 && resultCode == 300) {
			getParter();
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommunityHostModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// Stops once the fetched pages cover total_size. Example: page_no 2, page_size 10 and
		// total_size 25 give 20 < 25, so page 3 loads; at page_no 3 the product is 30 >= 25 and
		// the footer just closes.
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
	 * getList waits one second and sets page_no back to 1; update ignores its items and calls
	 * getMore for page 1.
	 */
	public void refreshTask() {
		AbLogUtil.prepareLog(context);
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					Thread.sleep(1000);
					page_no = 1;
					newList = new ArrayList<Map<String, Object>>();
				} catch (Exception e) {

				}
				return newList;
			}

			@Override
			public void update(List<?> items) {
				AbLogUtil.d(context, "返回", true);
				getMore();
			}
		});
		mAbTask.execute(item);
	}

	/**
	 * getList raises page_no by one before its one-second wait, and update then requests that page
	 * through getMore; the reply's page_no later replaces the local value.
	 */
	public void loadMoreTask() {
		AbTask mAbTask = new AbTask();
		AbTaskItem item = new AbTaskItem();
		item.setListener(new AbTaskListListener() {

			@Override
			public List<?> getList() {
				List<Map<String, Object>> newList = null;
				try {
					page_no=page_no+1;
					Thread.sleep(1000);
				} catch (Exception e) {

				}
				return newList;
			}

			@Override
			public void update(List<?> items) {
				getMore();
			}
		});
		mAbTask.execute(item);
	}
}
