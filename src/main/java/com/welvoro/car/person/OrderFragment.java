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
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEventDel;
import com.welvoro.car.data.events.SubmitOrderMaintainEvent;
import com.welvoro.car.data.events.TradeListNoReceivedEvent;
import com.welvoro.car.data.model.TradeListNo;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.repair.ChongZhiActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.OrderAdapter;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.AbPullToRefreshView;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyProgressDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的订单列表Fragment
 *
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB) public class OrderFragment extends CdzFragment implements
		DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener,
        AbPullToRefreshView.OnFooterLoadListener {

	   private String state_name="1";
	   private String sign_order_str="";
	   private String sign_order_state_str="";
	   public static String order_no="";
	   public static String pay_price="";
		public static OrderFragment newInstance(String state_name_str,String sign_order,String sign_order_state) {
			OrderFragment fragment = new OrderFragment();
			Bundle args = new Bundle();
			args.putString("state_name", state_name_str);
			args.putString("sign_order", sign_order);
			args.putString("sign_order_state", sign_order_state);
			fragment.setArguments(args);
			return fragment;
		}
	@Inject CommonClient commonClient;
	@InjectView(R.id.listview_car_history) ListView listview;
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.fresh_view_car_history) AbPullToRefreshView mAbPullToRefreshView ;
	@InjectView(R.id.one_title_textbtn) TextView one_title_textbtn;
	@InjectView(R.id.two_title_textbtn) TextView two_title_textbtn;
	@InjectView(R.id.three_title_textbtn) TextView three_title_textbtn;
	@InjectView(R.id.four_title_textbtn) TextView four_title_textbtn;
	@InjectView(R.id.five_title_textbtn) TextView five_title_textbtn;
	@InjectView(R.id.line_1) LinearLayout line_1;
	@InjectView(R.id.line_2) LinearLayout line_2;
	@InjectView(R.id.line_3) LinearLayout line_3;
	@InjectView(R.id.line_4) LinearLayout line_4;
	@InjectView(R.id.line_5) LinearLayout line_5;
	@InjectView(R.id.no_data_layout) LinearLayout no_data_layout;

	private MyProgressDialog mDialog;
	private ArrayList<TradeListNo.TradeListNoItem> list = new ArrayList<TradeListNo.TradeListNoItem>();
    private OrderAdapter mAdapter = null;
	//网络请求数据保存类
	private TradeListNo tradeListNo;
	private ResumeHandler resumehandler;
	private int page_no=1;
	private int page_size=10;
	private int total_size=0;
	private String state_order_sign="";
	private CancelHandler lhandler;
	String key_words="";
	private MyPopDialogHome pDialoghome_C;
	private MyPopDialogHome pDialoghome_F;
	@OnClick(R.id.functionButton) public void onBack() {
		getActivity().finish();
	}
	public void Change(){
		list.clear();
		page_no=1;
		page_size=10;
		total_size=0;
		line_1.setVisibility(View.GONE);
		line_2.setVisibility(View.GONE);
		line_3.setVisibility(View.GONE);
		line_4.setVisibility(View.GONE);
		line_5.setVisibility(View.GONE);
		one_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		two_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		three_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		four_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		five_title_textbtn.setTextColor(getResources().getColor(R.color.black_001));
		getListTwo(state_name);
	}
	@OnClick(R.id.one_title_textbtn) public void onOnetextbtn() {
 		state_name="1";
		 Change();
		 line_1.setVisibility(View.VISIBLE);
		 one_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
	}
	@OnClick(R.id.two_title_textbtn) public void onTwotextbtn() {
		state_name="2";
		Change();
		line_2.setVisibility(View.VISIBLE);
		two_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
	}
	@OnClick(R.id.three_title_textbtn) public void onThreetextbtn() {
		state_name="3";
		 Change();
		 line_3.setVisibility(View.VISIBLE);
		 three_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
	}
	@OnClick(R.id.four_title_textbtn) public void onFourtextbtn() {
		 state_name="4";
		  Change();
		  line_4.setVisibility(View.VISIBLE);
		  four_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
	}
	@OnClick(R.id.five_title_textbtn) public void onFivetextbtn() {
		state_name="5";
		 Change();
		 line_5.setVisibility(View.VISIBLE);
		 five_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
	}
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		Bundle args = getArguments();
		if (args != null) {
			state_name = args.getString("state_name");
			if(state_name==null||state_name.length()==0){
				state_name="1";
			}
			sign_order_str = args.getString("sign_order");
			sign_order_state_str = args.getString("sign_order_state");
		}
	}
	@Override public void onDetach() {
		super.onDetach();
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.order_list, container, false);
		ButterKnife.inject(this, root);
		setBackColor();
		title.setText("我的订单");
		mDialog = MyProgressDialog.createDialog(getActivity());
		lhandler = new CancelHandler();
	    //设置刷新监听
 	    mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
         mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(getResources().getDrawable(
                R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(getResources().getDrawable(
                R.drawable.progress_circular));
        resumehandler = new ResumeHandler();
		Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null) {
			resumehandler.sendMessage(msg);
		}
  		return root;
	} public void loading() {
		showLoadingDialog(getString(R.string.loading), this);
	}

	private void initView() {


		mAdapter = new OrderAdapter(getActivity(), commonClient,lhandler,list,mDialog);
        listview.setAdapter(mAdapter);
        listview .setOnItemClickListener(new MainListOnItemClickListener());

		if (state_name!=null&&state_name.equals("1")) {
			Change();
			line_1.setVisibility(View.VISIBLE);
			one_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		}
		if (state_name!=null&&state_name.equals("2")) {
			Change();
			line_2.setVisibility(View.VISIBLE);
			two_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		}
		if (state_name!=null&&state_name.equals("3")) {
			Change();
			line_3.setVisibility(View.VISIBLE);
			three_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		}
		if (state_name!=null&&state_name.equals("4")) {
			Change();
			line_4.setVisibility(View.VISIBLE);
			four_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		}
		if (state_name!=null&&state_name.equals("5")) {
			Change();
			line_5.setVisibility(View.VISIBLE);
			five_title_textbtn.setTextColor(getResources().getColor(R.color.orange_001));
		}
}
	//请求列表
	private void getListTwo(String state) {
		if (StringUtil.isNull(CdzApplication.token)) {
			Intent intent = new Intent(getActivity(),
					LoginActivity.class);
			startActivityForResult(intent, 108);
		} else {
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.appTradeListNo(CdzApplication.token,
					page_size + "", page_no+ "", state,key_words);
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 登录页
		if (requestCode == 108 && resultCode == 300) {
			    showLoadingDialog(getString(R.string.loading), this);
				commonClient.appTradeListNo(CdzApplication.token, 10 + "",  1 + "",state_name,key_words);
		}
	}

	@Subscribe public void onReceivedTradeListNo(TradeListNoReceivedEvent event) {
		if (event != null && event.item != null) {// 连接服务器成功
			List<TradeListNo.TradeListNoItem> newList = event.item.result;
			page_no=event.item.page_no;
		    page_size=event.item.page_size;
		    total_size=event.item.total_size;
		    state_order_sign=event.item.state_order;
			if (event.item.reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(),
						LoginActivity.class);
				startActivityForResult(intent, 108);
		    }
			if ((page_no==1&&newList!=null&&newList.size()==0)||(page_no==0&&newList==null)) {
				mAbPullToRefreshView.setVisibility(View.GONE);
				no_data_layout.setVisibility(View.VISIBLE);
			} else {
				CdzApplication.is_token_sign = true;
				mAbPullToRefreshView.setVisibility(View.VISIBLE);
				no_data_layout.setVisibility(View.GONE);
				if (page_no== 1) {            
					list.clear();// 刷新清空列表
				} if (list!=null&&list.size() >= total_size) {
					if (newList!=null) {
					   newList.clear();
					}
				}if (newList!=null) {
					for (TradeListNo.TradeListNoItem info : newList) {
						 list.add(info);
					}
					mAdapter.notifyDataSetChanged();
				}
			 }
			mAdapter.notifyDataSetChanged();
			mAbPullToRefreshView.onFooterLoadFinish();
			mAbPullToRefreshView.onHeaderRefreshFinish();
		} else { // 服务器无响应
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	@Subscribe public void ResultReceivedEvent(ResultReceivedEvent event) {
		if (event != null && event.item != null) {
			String reason = event.item.reason;
			String msg_code = event.item.msg_code;
			if ("token错误".equals(reason)) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
			} else if ("没有数据".equals(reason)) {
				showToast("数据异常");
			} else  if ("参数传递失败".equals(reason)) {
				showToast("系统错误");
			} else  if ("返回成功".equals(reason)) {
				String sign=event.item.sign;
				if("返回成功".equals(reason)&&sign!=null&&sign.length()>0)
				{
					alertFFF(order_no, pay_price, sign);
				}
			}else  if ("3".equals(msg_code)) {
				alertC();
			}
		} else { // 服务器无响应
			showToast("服务器无响应");
		}
		hideLoadingDialog();
		if (mDialog!=null) {
			mDialog.dismiss();
		}
	}
	public void alertC() {
		 pDialoghome_C = new MyPopDialogHome(getActivity(),R.layout.alert_no_money);
		 LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C.findViewById(R.id.lin_confirm_two);
		 LinearLayout lin_cancel = (LinearLayout) pDialoghome_C .findViewById(R.id.lin_cancel);
		 lin_confirm_two.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(getActivity(),ChongZhiActivity.class);
				intent.putExtra("type", "支付充值");
				startActivityForResult(intent,136 );
				pDialoghome_C.dismiss();
			}
		});
		 lin_cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pDialoghome_C.dismiss();
			}
		});
		 pDialoghome_C.show();
	 }
	 private class MainListOnItemClickListener implements android.widget.AdapterView.OnItemClickListener {
		public MainListOnItemClickListener() {
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent = new Intent();
            intent.putExtra("id", list.get(position).order_no);
            intent.putExtra("type", list.get(position).type_name);
            intent.putExtra("is_comment", list.get(position).is_comment);
            intent.putExtra("pay_price", list.get(position).pay_price);

            intent.setClass(getActivity(), OrderDetailsActivity.class);
            startActivity(intent);
		}
	}
	public void alertFFF(String order_nos,String ordaer_price,String yu_money){
    	pDialoghome_F = new MyPopDialogHome(getActivity(),R.layout.alert_setting_password);
    	LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_F.findViewById(R.id.lin_confirm_two);
 	    LinearLayout lin_cancel = (LinearLayout) pDialoghome_F.findViewById(R.id.lin_cancel);
 	    ImageView iamge_title=(ImageView) pDialoghome_F.findViewById(R.id.iamge_title);
 	    TextView text_title=(TextView) pDialoghome_F.findViewById(R.id.text_title);
        TextView text_content=(TextView) pDialoghome_F.findViewById(R.id.text_content);
        TextView text_cancle=(TextView) pDialoghome_F.findViewById(R.id.text_cancle);
        TextView text_pay=(TextView) pDialoghome_F.findViewById(R.id.text_pay);
        TextView text_walls_yu=(TextView) pDialoghome_F.findViewById(R.id.text_walls_yu);
        iamge_title.setVisibility(View.GONE);
        text_walls_yu.setVisibility(View.VISIBLE);
        text_walls_yu.setText("钱包余额 ¥"+yu_money);
        text_title.setText("订单支付金额  ¥"+ordaer_price);
        text_title.setVisibility(View.VISIBLE);
        text_content.setText("将会在您的钱包中扣除"+ordaer_price+"元");
        text_cancle.setText("取消");
        text_pay.setText("支付");
 	     lin_cancel.setOnClickListener(new View.OnClickListener() {
    	  public void onClick(View v) {
    		  pDialoghome_F.dismiss();
    	  }
    	 });
    	 lin_confirm_two.setOnClickListener(new View.OnClickListener() {
   	      public void onClick(View v) {
   	    	loadingalert();
   	    	String pas_word_md5=AbMd5.MD5("123456");
		    commonClient.confirmPay(CdzApplication.token, order_no, pas_word_md5);
   	 	}
   	 });
    	 pDialoghome_F.show();
	 }
	 public void loadingalert() {
		showLoadingDialog(getString(R.string.loading), this);
	 }
	 @Subscribe public void ResultReceivedEventDels(
				ResultReceivedEventDel event) {
			if (event != null && event.item != null) {
				String reason = event.item.reason;
				if ("支付成功".equals(reason)) {
					if (pDialoghome_F!=null) {
						 pDialoghome_F.dismiss();
					}
					showToast(reason);
					initView();
				} else if ("token错误".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivityForResult(intent, 200);
				}else  if ("参数传递失败".equals(reason)) {
					showToast("系统错误");
				}else {
					showToast(reason);
				}
			} else { // 服务器无响应
				showToast("服务器无响应");
			}
			hideLoadingDialog();
		}
	 @Subscribe public void SubmitOrderMaintainEvents(
				SubmitOrderMaintainEvent event) {
			if (event != null && event.item != null) {
				String reason = event.item.reason;
				if (!"返回成功".equals(reason)) {
					if ("支付成功".equals(reason)) {
						showToast("积分支付成功,跳转至订单列表");
					} else if ("没有数据".equals(reason)) {
						showToast("数据获取失败");
					} else if ("token错误".equals(reason)) {
						Intent intent = new Intent();
						intent.setClass(getActivity(), LoginActivity.class);
						startActivity(intent);
					}else  if ("参数传递失败".equals(reason)) {
						showToast("系统错误");
					}else  if ("验证码错误".equals(reason)) {
						showToast(reason);
					}
				}
			} else { // 服务器无响应
				showToast("服务器无响应");
			}
			hideLoadingDialog();
		}
	 @Override
		 public void onCancel(DialogInterface dialog) {

		 }
	 @Override
		public void onFooterLoad(AbPullToRefreshView view) {

			if (page_no* page_size>=total_size) {
				mAbPullToRefreshView.onFooterLoadFinish();
				return;
			}
			loadMoreTask();
		}
	 @Override
		public void onHeaderRefresh(AbPullToRefreshView view) {
			refreshTask();
		}
	 public void refreshTask() {
			AbLogUtil.prepareLog(getActivity());
			AbTask mAbTask = new AbTask();
			AbTaskItem item = new AbTaskItem();
			item.setListener(new AbTaskListListener() {
				@Override public List<?> getList() {
					try {
						List<Map<String, Object>> newList = null;
					        Thread.sleep(1000);
						page_no = 1;
						newList = new ArrayList<Map<String, Object>>();
						return newList;
					} catch (Exception e) {
						return null;
					}
				}

				@Override public void update(List<?> items) {

					AbLogUtil.d(getActivity(), "返回", true);
					getListTwo(state_name);
				}
			});
			mAbTask.execute(item);
		}

		public void loadMoreTask() {
			AbTask mAbTask = new AbTask();
			AbTaskItem item = new AbTaskItem();
			item.setListener(new AbTaskListListener() {
				@Override public List<?> getList() {
					List<Map<String, Object>> newList = null;
					try {
						page_no++;
					        Thread.sleep(1000);
					} catch (Exception e) {
					}
					return newList;
				}

				@Override public void update(List<?> items) {
					getListTwo(state_name);
				}
			});
			mAbTask.execute(item);
		}
	public interface Listener {
		void onItemsSelected(String order_id);
	}
	@Override protected Object[] getUiModules() {
		return new Object[] { new OrderModule() };
	}
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onResume() {
		boolean operation = CdzApplication.operation;
		if (operation) {
			initView();
		}
		super.onResume();
	}
	 class ResumeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if ( msg.what == 100) {
			    initView();
			}
		}
	}
	class CancelHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 100) {
                order_type=(String)msg.obj;
				loading();
			}
		}
	}
	   private String order_type="";
	 }
