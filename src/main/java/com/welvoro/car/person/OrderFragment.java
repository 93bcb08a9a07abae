/*
 * Shows the signed-in user's orders as a paged, pull-to-refresh list over five status tabs, and
 * lets an order be paid from the wallet with a six-digit password. A tab click, or the first load
 * posted through ResumeHandler after the view is built, resets paging and calls getListTwo.
 * getListTwo sends appTradeListNo through CommonClient, or opens login when the token is empty.
 * Replies reach the @Subscribe methods, which update list, page_no, page_size and total_size; the
 * header and footer refresh paths read these fields. Payment is a chain: a ResultReceivedEvent
 * with a sign opens alertFFF, its pay button opens alertAAA, and the sixth digit sends confirmPay
 * with the MD5 of the six digits. The reply to confirmPay arrives as ResultReceivedEventDel.
 */
package com.welvoro.car.person;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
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

	   /**
	    * Selected tab as a string "1" to "5", also sent as the state of every list request;
	    * onAttach falls back to "1" when the argument is null or empty.
	    */
	   private String state_name="1";
	   private String sign_order_str="";
	   private String sign_order_state_str="";
	   /**
	    * Static, so every instance of this fragment shares it; the password watcher sends it with
	    * confirmPay and alertFFF receives it from ResultReceivedEvent.
	    */
	   public static String order_no="";
	   public static String pay_price="";
		/**
		 * Stores the three values in the arguments Bundle, which onAttach reads back, so they
		 * survive the system re-creating the fragment.
		 */
		public static OrderFragment newInstance(String state_name_str,String sign_order,String sign_order_state) {
			OrderFragment fragment = new OrderFragment();
			Bundle args = new Bundle();
			args.putString("state_name", state_name_str);
			args.putString("sign_order", sign_order);
			args.putString("sign_order_state", sign_order_state);
			fragment.setArguments(args);
			return fragment;
		}
	/**
	 * Set in onActivityCreated, which runs after onCreateView, so no request can use it until
	 * injection has happened.
	 */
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
	/**
	 * The same instance is handed to OrderAdapter, so it is changed in place with clear and add
	 * and never replaced; each change needs notifyDataSetChanged to show.
	 */
	private ArrayList<TradeListNo.TradeListNoItem> list = new ArrayList<TradeListNo.TradeListNoItem>();
    private OrderAdapter mAdapter = null;
	//网络请求数据保存类
	private TradeListNo tradeListNo;
	private ResumeHandler resumehandler;
	/**
	 * Paging state with 1-based page numbers; each list reply overwrites all three, and
	 * onFooterLoad compares page_no * page_size with total_size.
	 */
	private int page_no=1;
	private int page_size=10;
	private int total_size=0;
	private String state_order_sign="";
	/**
	 * Passed to OrderAdapter; a message with what 100 sent to it stores its obj as order_type and
	 * shows the loading dialog.
	 */
	private CancelHandler lhandler;
	/**
	 * Not changed anywhere in this class; sent as the keyword argument of every list request.
	 */
	String key_words="";
	private MyPopDialogHome pDialoghome_C;
	private MyPopDialogHome pDialoghome_F;
	@OnClick(R.id.functionButton) public void onBack() {
		getActivity().finish();
	}
	/**
	 * Shared reset for a tab switch: it empties list, sets paging back to page 1 of 10 with no
	 * known total, greys all five tabs and hides all five underlines, then requests the first page
	 * for state_name. Callers must set state_name before calling it and highlight their own tab
	 * afterwards.
	 */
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
	/**
	 * Every tab handler keeps this order: set state_name, call Change, which already sends the
	 * request with the new value, then show this tab's underline and orange text.
	 */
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
		// Arguments come from newInstance; without them, state_name keeps its "1" default and the
		// two order strings stay empty.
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
		// ButterKnife.inject must run before any view field is used below, since it assigns every
		// @InjectView field.
		View root = inflater.inflate(R.layout.order_list, container, false);
		ButterKnife.inject(this, root);
		setBackColor();
		title.setText("我的订单");
		mDialog = MyProgressDialog.createDialog(getActivity());
		// Created here rather than in initView so OrderAdapter and any later adapter share one
		// handler.
		lhandler = new CancelHandler();
	    //设置刷新监听
 	    mAbPullToRefreshView.setOnHeaderRefreshListener(this);
        mAbPullToRefreshView.setOnFooterLoadListener(this);
         mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(getResources().getDrawable(
                R.drawable.progress_circular));
        mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(getResources().getDrawable(
                R.drawable.progress_circular));
        resumehandler = new ResumeHandler();
		// The first load is posted rather than called inline, so initView runs on a later turn of
		// the main looper, after this callback has returned.
		Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null) {
			resumehandler.sendMessage(msg);
		}
  		return root;
	} public void loading() {
		// This fragment is the cancel listener, and onCancel is empty, so cancelling only closes
		// the dialog.
		showLoadingDialog(getString(R.string.loading), this);
	}

	/**
	 * Builds a new OrderAdapter over list on each run: the first load, onResume while
	 * CdzApplication.operation is true, and after a payment succeeds. It then reapplies the
	 * current tab. The five checks exclude each other, so at most one Change runs and sends one
	 * request. A state_name outside "1" to "5" sends nothing and highlights no tab.
	 */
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

	/**
	 * Paging comes from the reply itself, not from local counting, so the server's page_no,
	 * page_size and total_size drive later loads. Page 1 replaces list and any later page appends
	 * to it. Both pull animations are finished however the reply turned out.
	 */
	@Subscribe public void onReceivedTradeListNo(TradeListNoReceivedEvent event) {
		if (event != null && event.item != null) {// 连接服务器成功
			List<TradeListNo.TradeListNoItem> newList = event.item.result;
			page_no=event.item.page_no;
		    page_size=event.item.page_size;
		    total_size=event.item.total_size;
		    state_order_sign=event.item.state_order;
			// A token error opens login for request 108, but the same reply is still processed by
			// the steps below.
			if (event.item.reason.equals("token错误")) {
				Intent intent = new Intent(getActivity(),
						LoginActivity.class);
				startActivityForResult(intent, 108);
		    }
			// Example: page_no 1 with 0 items shows no_data_layout and hides the list; page_no 2
			// with 0 items takes the else branch and appends nothing.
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
	/**
	 * Handles the reply that starts a payment. "返回成功" with a non-empty sign opens alertFFF and
	 * passes sign as the balance it shows. msg_code "3" opens alertC only when none of the reasons
	 * above matched. A token error opens LoginActivity with startActivity, so no result comes back
	 * here.
	 */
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
	/**
	 * Dialog built from alert_no_money. Confirm opens ChongZhiActivity with type "支付充值" for
	 * request code 136 and closes the dialog; cancel only closes it.
	 */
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
	/**
	 * Fills alert_setting_password with the order amount and the balance and hides the title
	 * image. Cancel closes the dialog. Pay opens the password pad through alertAAA and leaves this
	 * dialog open; ResultReceivedEventDels dismisses it when the payment succeeds.
	 */
	public void alertFFF(String order_nos,final String ordaer_price,final String yu_money){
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
   	    	alertAAA(ordaer_price, yu_money);
   	 	}
   	 });
    	 pDialoghome_F.show();
	 }
	 /**
	  * Six one-character EditTexts act as a password pad. Only the first starts enabled and gets
	  * the keyboard, posted 200 ms after show() so the field sits in a visible window. Each
	  * field's watcher enables and focuses the next one, and a delete key in fields 2 to 6 clears
	  * and focuses the one before.
	  */
	 public void alertAAA(String ordaer_price,String yu_money){
		 pDialoghome_two = new MyPopDialogHome(getActivity(), R.layout.alert_pay);
		 pDialoghome_two.show();
		 ImageView mine_know=(ImageView) pDialoghome_two.findViewById(R.id.cancel);
		 final EditText password_01=(EditText) pDialoghome_two.findViewById(R.id.password_01);
		 final EditText password_02=(EditText) pDialoghome_two.findViewById(R.id.password_02);
		 final EditText password_03=(EditText) pDialoghome_two.findViewById(R.id.password_03);
		 final EditText password_04=(EditText) pDialoghome_two.findViewById(R.id.password_04);
		 final EditText password_05=(EditText) pDialoghome_two.findViewById(R.id.password_05);
		 final EditText password_06=(EditText) pDialoghome_two.findViewById(R.id.password_06);
		 alert_code=(TextView) pDialoghome_two.findViewById(R.id.alert_code);
		 TextView price_pay=(TextView) pDialoghome_two.findViewById(R.id.price_pay);
		 TextView text_yue_money=(TextView) pDialoghome_two.findViewById(R.id.text_yue_money);
		 price_pay.setText("¥"+ordaer_price);
		 text_yue_money.setText("¥"+yu_money);
		 password_01.postDelayed(new Runnable() {
			public void run() {
				showKeyboard(password_01);
			}
		 }, 200);
		 password_02.setEnabled(false);
		 password_03.setEnabled(false);
		 password_04.setEnabled(false);
		 password_05.setEnabled(false);
		 password_06.setEnabled(false);
		 EditTextChange(password_01, password_02, "1");
		 EditTextChange(password_02, password_03, "2");
		 EditTextChange(password_03, password_04, "3");
		 EditTextChange(password_04, password_05, "4");
		 EditTextChange(password_05, password_06, "5");
		 // The sixth field names itself as next, so its change either completes the code or just
		 // refocuses the same field.
		 EditTextChange(password_06, password_06, "6");
		 CleanKey(password_02, password_01);
		 CleanKey(password_03, password_02);
		 CleanKey(password_04, password_03);
		 CleanKey(password_05, password_04);
		 CleanKey(password_06, password_05);
		 mine_know.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pDialoghome_two.dismiss();
			}
		 });
	 }
	 //监听删除事件
	 public void CleanKey(final EditText editText, final EditText next) {
		 editText.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					next.setText("");
					next.requestFocus();
				}
				return false;
			}
		 });
	 }
	 /**
	  * Digits typed so far, one per field. They live on the fragment, not the dialog, so a pad
	  * closed midway leaves its digits for the next pad that alertAAA opens.
	  */
	 private String pass_1="",pass_2="",pass_3="",pass_4="",pass_5="",pass_6="";
	 private TextView alert_code;
	 private MyPopDialogHome pDialoghome_two;
	 // 监听输入值是变化事件，六位输完即以其 MD5 支付
	 public void EditTextChange(final EditText editext, final EditText next, final String type) {
		 editext.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			public void afterTextChanged(Editable s) {
				if ("1".equals(type)) {
					pass_1 = s.toString();
				} else if ("2".equals(type)) {
					pass_2 = s.toString();
				} else if ("3".equals(type)) {
					pass_3 = s.toString();
				} else if ("4".equals(type)) {
					pass_4 = s.toString();
				} else if ("5".equals(type)) {
					pass_5 = s.toString();
				} else if ("6".equals(type)) {
					pass_6 = s.toString();
				}
				if (pass_1.length() > 0 && pass_2.length() > 0 && pass_3.length() > 0
						&& pass_4.length() > 0 && pass_5.length() > 0 && pass_6.length() > 0) {
					String pass_word = pass_1 + pass_2 + pass_3 + pass_4 + pass_5 + pass_6;
					// Cleared before the request, so a further edit starts a new code instead of
					// resending this one; the EditTexts keep their text.
					pass_1 = "";pass_2 = "";pass_3 = "";pass_4 = "";pass_5 = "";pass_6 = "";
					alert_code.setVisibility(View.GONE);
					loadingalert();
					String pas_word_md5=AbMd5.MD5(pass_word);
					commonClient.confirmPay(CdzApplication.token, order_no, pas_word_md5);
				} else if (s.length() == 1) {
					next.setEnabled(true);
					next.requestFocus();
				}
			}
		 });
	 }
	 // 弹出键盘事件
	 public void showKeyboard(EditText editText) {
		 // The field is made focusable and focused first, because showSoftInput acts on the
		 // focused view.
		 editText.setFocusable(true);
		 editText.setFocusableInTouchMode(true);
		 editText.requestFocus();
		 InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		 imm.showSoftInput(editText, 0);
	 }
	 public void loadingalert() {
		showLoadingDialog(getString(R.string.loading), this);
	 }
	 /**
	  * Payment reply. "支付成功" closes both payment dialogs and rebuilds the list through initView. A
	  * token error opens login for request 200, a code onActivityResult does not check. Any other
	  * reason is shown as a toast as it stands.
	  */
	 @Subscribe public void ResultReceivedEventDels(
				ResultReceivedEventDel event) {
			if (event != null && event.item != null) {
				String reason = event.item.reason;
				if ("支付成功".equals(reason)) {
					if (pDialoghome_F!=null) {
						 pDialoghome_F.dismiss();
					}
					if (pDialoghome_two!=null) {
						 pDialoghome_two.dismiss();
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
	 /**
	  * Only reports the outcome through a toast or a login screen. "返回成功" and any reason outside
	  * the listed ones show nothing, and the list is not reloaded here.
	  */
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

			// Example: page_size 10 and total_size 25; on page 2, 20 is below 25 so page 3 loads;
			// on page 3, 30 is at least 25, so the footer simply stops.
			if (page_no* page_size>=total_size) {
				mAbPullToRefreshView.onFooterLoadFinish();
				return;
			}
			loadMoreTask();
		}
	 @Override
		public void onHeaderRefresh(AbPullToRefreshView view) {
			// Pull-down goes through refreshTask, which resets page_no to 1 so the reply replaces
			// list rather than appending.
			refreshTask();
		}
	 /**
	  * getList sleeps one second and then sets page_no to 1; if the sleep is interrupted it
	  * returns null before the reset. update ignores its items and calls getListTwo for the
	  * current tab.
	  */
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

		/**
		 * getList moves page_no forward before the one-second sleep, so the step happens even if
		 * the sleep is interrupted. update then requests that page, and the reply's page_no
		 * overwrites the local value.
		 */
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
		// The flag is read but not cleared here, so while it stays true every resume rebuilds the
		// adapter and reloads the current tab.
		boolean operation = CdzApplication.operation;
		if (operation) {
			initView();
		}
		super.onResume();
	}
	 /**
	  * A Handler built with no arguments uses the looper of the thread that creates it, here the
	  * one running onCreateView; only what 100, the first-load message, is handled.
	  */
	 class ResumeHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			if ( msg.what == 100) {
			    initView();
			}
		}
	}
	/**
	 * A what-100 message casts msg.obj to String, so any other object type throws, then shows the
	 * loading dialog without sending a request itself.
	 */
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
