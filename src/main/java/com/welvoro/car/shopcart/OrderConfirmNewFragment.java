/*
 * Order confirmation screen where the user can apply a coupon or a credit-point deduction before
 * submitting. newInstance moves the pending BuyInfo from CdzApplication into the static item, and
 * onCreateView binds the views and fills them from item. Coupon and credits are mutually
 * exclusive: choosing one while the other is active goes through a confirmation dialog that resets
 * the other. Coupons come back from PreferSelectActivity through onActivityResult; credits need an
 * SMS code, requested by onClickVerify, with a countdown run by TimerThread through
 * RegisterHandler. btn_pay validates the input and calls commonClient.submitOrders, and the Otto
 * event handler onReceiveSubmitOrder routes to the order list or the payment screen.
 */
package com.welvoro.car.shopcart;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.SubmitOrderReceivedEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.data.model.BuyInfo;
import com.welvoro.car.data.model.OrderInfo;
import com.welvoro.car.data.model.OrderMaintain;
import com.welvoro.car.data.model.ProductDetail;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.OrderActivity;
import com.welvoro.car.personal.order.PayNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.Arith;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * 确认订单Fragment，可选择优惠券或积分抵扣并提交订单
 */
public class OrderConfirmNewFragment extends CdzFragment implements DialogInterface.OnCancelListener{

    /**
     * Filled in onActivityCreated, which runs after onCreateView, so it is null while the views
     * are being built; only the click handlers use it.
     */
    @Inject
    CommonClient commonClient;

	/**
	 * View fields from here down are assigned by the generated ViewInjector during
	 * ButterKnife.inject in onCreateView.
	 */
	@InjectView(R.id.wxs_name2)
	TextView wxs_name2;
	@InjectView(R.id.part_price)
	TextView part_price;
	@InjectView(R.id.part_name)
	TextView part_name;
	@InjectView(R.id.prefer_txt)
	TextView prefer_txt;
	@InjectView(R.id.part_icon)
	ImageView part_icon;
	@InjectView(R.id.all_price)
	TextView all_price;
	@InjectView(R.id.wxs_logo)
	ImageView wxs_logo;
	@InjectView(R.id.wxs_name)
	TextView wxs_name;
	@InjectView(R.id.invoice_name)
	EditText invoice_name;
	@InjectView(R.id.check_code_txt)
	EditText check_code_txt;
	@InjectView(R.id.btnVerfy)
	TextView btnVerfy;
	@InjectView(R.id.credit_layout_1)
	RelativeLayout credit_layout_1;
	@InjectView(R.id.credit_layout_2)
	RelativeLayout credit_layout_2;
	@InjectView(R.id.view_rela)
	View view_rela;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.discount_txt)
	TextView discount_txt;
	@InjectView(R.id.user_credit_img)
	ImageView user_credit_img;
	@InjectView(R.id.view_creait)
	View view_creait;
	@InjectView(R.id.icon_brand_sub)
	ImageView icon_brand_sub;
	@InjectView(R.id.need_invoice_img)
	ImageView need_invoice_img;
	@InjectView(R.id.credits_txt)
	TextView credits_txt;
	@InjectView(R.id.view_003)
	View view_003;
	@InjectView(R.id.discount_money)
	TextView discount_money;
	@InjectView(R.id.wxs_address)
	TextView wxs_address;
	@InjectView(R.id.topBarTitle)
    TextView title;
	@InjectView(R.id.prefer_layout)
	LinearLayout prefer_layout;
	@InjectView(R.id.use_credit_num)
	EditText use_credit_num;
	@InjectView(R.id.wxs_rela)
	RelativeLayout wxs_rela;
	@InjectView(R.id.sum_price_txt)
	TextView sum_price_txt;
	@InjectView(R.id.car_brand)
	TextView car_brand;
	@InjectView(R.id.buyNum)
	TextView buyNum;
	
	/**
	 * Mode flags compared with equals; the only values this class assigns are "yes" and "no", and
	 * btn_pay reads the invoice title and the credit fields only when the matching flag is "yes".
	 */
	private String need_invoice = "no";
	private String use_credit = "no";
	/**
	 * An empty prefer_id means no coupon is chosen; clickUserCredit checks for this before
	 * deciding whether to ask for confirmation.
	 */
	private String prefer_id = "";
	private String wxs_name_str = "";
	/**
	 * pDialog is recreated on every onCall. popDialog is built once in onCreateView and reused by
	 * both exclusivity prompts, each of which replaces its button listeners before use.
	 */
	private MyPopDialog pDialog;
	private MyPopDialog popDialog;
	
    /**
     * Created in onCreateView on the main thread, so handleMessage runs there even though
     * TimerThread sends from a background thread.
     */
    private RegisterHandler lhandler;

    @Override 
    protected Object[] getUiModules() {
        return new Object[] { new OrderConfirmNewModule() };
        
    }
    
    /**
     * Static, so it is shared by every instance and persists beyond any one fragment; only
     * newInstance sets it, and initView, btn_pay and the listeners all read item.result.
     */
    private static  BuyInfo item;
    /**
     * The chosen coupon's amount, or 0 when none; btn_pay subtracts it from sum_price, while
     * resetPrefer sets it back to 0.
     */
    double amount = 0;				//优惠卷金额
    String 	credit = "";			//抵扣积分
    
    /**
     * Request code 700 matches the one goselectPrefer passes. The chosen coupon is read from
     * CdzApplication.prefer, not from the Intent. Example: sum_price 120 and coupon 30 display
     * 90.0; a coupon of 150 displays 0 because of the clamp, but amount keeps the full 150.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    /*选择优惠券成功*/
	    if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
	    		// With no coupon or no amount, the prefer_id and labels chosen earlier stay as
	    		// they were.
	    		if(CdzApplication.prefer == null || CdzApplication.prefer.amount == null){
	    			return;
	    		}
	    		prefer_txt.setText("￥" + CdzApplication.prefer.amount);
	    		discount_money.setText("-￥" + CdzApplication.prefer.amount);
			prefer_id = CdzApplication.prefer.id;
			double allMoney = Double.valueOf(item.result.sum_price);
		
			allMoney = Arith.sub(allMoney,Double.valueOf(CdzApplication.prefer.amount));
			
			if(allMoney < 0){
				allMoney = 0;
			}
			amount = Double.valueOf(CdzApplication.prefer.amount);
			
			all_price.setText(String.valueOf(allMoney));
			
			// Cleared so a later result with no new selection returns early instead of reapplying
			// this coupon.
			CdzApplication.prefer = null;
	    }
    }

    
    /**
     * One-shot handoff: the global buyInfo is nulled after being copied, so a second call before a
     * new purchase stores null in item.
     */
    public static OrderConfirmNewFragment newInstance() {
        OrderConfirmNewFragment fragment = new OrderConfirmNewFragment();
        item = CdzApplication.buyInfo;
        CdzApplication.buyInfo = null;
        return fragment;
    }
    
    /**
     * With no coupons the label keeps its layout text; otherwise it shows how many coupons can be
     * used.
     */
    public void initPrefer(){
        if(item.result.prefer_info !=null && item.result.prefer_info.size() > 0){
        		prefer_txt.setText(item.result.prefer_info.size() + "张可用优惠券");
        }
    }

    public OrderConfirmNewFragment(){
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }
    
    @OnClick(R.id.functionButton)
    public void onBack() {
    	   getActivity().finish();
    }
    
    
    /**
     * The type becomes the request code; onActivityResult acts only on 700, so any other code is
     * ignored there.
     */
    public void btnLogin(Context context,int type){
    		Intent intent = new Intent(context, LoginActivity.class);
    		startActivityForResult(intent,type);
    }
   

    @OnClick(R.id.btn_pay)
    public void btn_pay() {
    	   BuyInfo.BuyDetail model = item.result;
    	   ProductDetail.ProductDetailItem productDetailItem =  CdzApplication.productDetailItem;
    	   String invoice_head  =  "";
    	   if(need_invoice.equals("yes")){
    		   invoice_head = invoice_name.getText().toString();
    	   }
 	   String valid_code  =  "";
    	   credit = "";
    	   if(use_credit.equals("yes")){
    		   if(use_credit_num.getText() == null || "".equals(use_credit_num.getText().toString())){
    			   this.showToast("您还未输入支付积分");
    			   use_credit_num.requestFocus();
    			   return;
    		   }
    		   if(check_code_txt.getText() == null || "".equals(check_code_txt.getText().toString())){
    			   this.showToast("您选择了积分抵扣，需要进行手机验证码验证，请输入手机验证码");
    			   check_code_txt.requestFocus();
    			   return;
    		   }
    		   credit = use_credit_num.getText().toString();
    		   valid_code = check_code_txt.getText().toString();
    	   }
    	   showLoadingDialog(getString(R.string.loading),this);
    	   String sum_price =  model.sum_price;
    	   // A missing or empty price is treated as 0, so parseDouble below does not fail on it.
    	   if(sum_price == null || sum_price.length()==0){
    		   sum_price = "0";
    	   }
    	   double all = Double.parseDouble(sum_price) - amount;
    	   // The loading dialog is already showing at this point, so this path has to hide it.
    	   if(all < 0){
    		   this.showToast("价格异常");
    		   hideLoadingDialog();
    		   return;
    	   }
    	   // Converting to a double and back normalises the text, for example "300" to "300.0".
    	   if(credit !=null && credit.length()>0){
    		   double doubleCredit = Double.parseDouble(credit);
    		   credit = doubleCredit + "";
    	   }
    	   // The reply comes back asynchronously as a SubmitOrderReceivedEvent, and the loading
    	   // dialog is hidden there.
    	   commonClient.submitOrders(model.product_id, model.product_number, all+"", CdzApplication.token, "安卓",model.wxs_id,invoice_head,credit,valid_code,prefer_id);
    }

    @Subscribe
    public void onReceiveSubmitOrder(SubmitOrderReceivedEvent event){
	   if(event == null || event.item == null){
        		this.showToast("服务异常，请稍后再试");
       		hideLoadingDialog();
        		return;
	   }
	   if(event.item.msg_code.equals("0")){
	   		OrderInfo.OrderDetail detail = event.item.result;
	   		// Double.valueOf("0.00") compares equal to 0, so a zero fee written with decimals also
	   		// takes this path.
	   		if(detail.total_fee  == null || Double.valueOf(detail.total_fee) == 0){
				MyApplication.getInstance().exit();
				getActivity().finish();
				Intent intent = new Intent();
				intent.setClass(getActivity(), OrderActivity.class);
				startActivity(intent);
				hideLoadingDialog();
				return;
	   		}
			getActivity().finish();
			
			Intent intent = new Intent();
			intent.putExtra("total_fee", detail.total_fee);
			intent.putExtra("product_name", item.result.product_name);
			intent.putExtra("order_no", detail.out_trade_no);
			intent.putExtra("type", "维修支付");
			List<OrderMaintain.orderInfo> order_info = detail.order_info;
			if(order_info != null && order_info.size()>0){
				intent.putExtra("main_id", order_info.get(0).id);
			}
			if(order_info !=null){
				intent.putExtra("index", order_info.size());
			}
			intent.setClass(getActivity(), PayNewActivity.class);
			startActivity(intent);
		   
	   }else{
		   showToast(event.item.reason);
	   }
	   hideLoadingDialog();
    }
    

   
    /**
     * what 100 is a countdown tick from TimerThread, with arg1 holding the seconds left: above 0
     * the button shows the count on a gray background, and at 0 it is re-enabled with its label
     * restored. For what 1 and -1 the toast shows msg.obj, and 1 also closes the activity.
     */
    class RegisterHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
             if (msg.what == 100) {
                  if (msg.arg1 > 0) {
                       btnVerfy.setText("请稍后(" + msg.arg1 + ")");
                       btnVerfy.setBackgroundResource(R.drawable.linearlayout_gray_r_5);
                  } else {
                       btnVerfy.setEnabled(true);
                       btnVerfy.setText("获取验证码");
                       btnVerfy.setBackgroundResource(R.drawable.linearlayout_blue_r_5);
                   }
             } else if (msg.what == 1) {
				 showToast(msg.obj.toString());
				   getActivity().finish();
				   
            } else if (msg.what == -1) {
				 showToast(msg.obj.toString());
            }
        }
    }
    /**
     * Sleeps one second, decrements the shared count and sends the new value; the tick that
     * reaches 0 sets exit and is still sent, so the handler always sees the final 0. Starting from
     * 60, it sends 59 down to 0 over about a minute.
     */
    private class TimerThread implements Runnable {
        public void run() {
             while (!exit) {
                  try {
                       Thread.sleep(1000);
                       if (--count <= 0) {
                            exit = true;
                        }
                       Message msg = new Message();
                       msg.what = 100;
                       msg.arg1 = count;
                       lhandler.sendMessage(msg);
                  } catch (Exception e) {
                       e.printStackTrace();
                  }
             }
        }
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    		super.onActivityCreated(savedInstanceState);
    		((CdzActivity)getActivity()).getObjectGraph().inject(this);    
    }
    
    @Override
    public void onAttach(Activity activity){
    		super.onAttach(activity);
    }
    
    @Override
    public void onCancel(DialogInterface dialog) {
    }

    public interface Listener{
        public void onItemsSelected(String str);
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView =  inflater.inflate(R.layout.confrim_order_pay_new, container, false);
    	    ButterKnife.inject(this, rootView);
	
		title.setText("确认订单");
       settingButton.setVisibility(View.GONE);
       lhandler = new RegisterHandler();
	    popDialog = new MyPopDialog(getActivity(), R.layout.pop_dialog1);
	    popDialog.getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
		initView();
		return rootView;
	}
	
	/**
	 * Countdown state shared with TimerThread; onReceivedVerify resets both before starting a new
	 * timer.
	 */
	private boolean exit = false;
	private int count = 60;
   

	/**
	 * The credit rows start hidden to match use_credit being "no". A missing credits value is
	 * shown as 0.
	 */
	public void initView(){
			
			credit_layout_1.setVisibility(View.GONE);
			credit_layout_2.setVisibility(View.GONE);
			view_creait.setVisibility(View.GONE);
			view_003.setVisibility(View.GONE);
			car_brand.setText(CdzApplication.specname);
			wxs_name_str = item.result.wxs_name;
			wxs_name.setText(wxs_name_str);
			wxs_name2.setText(item.result.wxs_name);
			wxs_address.setText(item.result.wxs_address);
			part_name.setText(item.result.product_name);
			buyNum.setText("×" + item.result.product_number);
			part_price.setText(item.result.product_price);
			all_price.setText(item.result.sum_price);
			String credit = item.result.credits;
			if(item.result.credits == null){
				credit = "0";
			}
			credits_txt.setText("(总积分:" + credit + ")" );
			
			// Images are requested only when a URL is present, and the placeholder stays if
			// loading fails.
			if(!StringUtil.isNull(item.result.product_img)){
				Picasso.with(getActivity()).load(item.result.product_img).placeholder(R.drawable.cdz_icon).into(part_icon);
		    	}
			if(CdzApplication.brandicon != null && !CdzApplication.brandicon.equals("")){
				Picasso.with(getActivity()).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(icon_brand_sub);
			}
			
			sum_price_txt.setText(item.result.sum_price);
			initPrefer();
			
			// Credit input is capped in two steps: first at the user's total credits, then at 100
			// credits per whole unit of sum_price. Each setText runs this watcher again, so the
			// value settles at the smaller cap. Example: 500 credits, sum_price 3.8, typing 600
			// leaves 300.
			use_credit_num.addTextChangedListener(new TextWatcher() {
	             @Override
	             public void onTextChanged(CharSequence s, int start, int before,int count) {
	            		 String tmp = use_credit_num.getText().toString();
	            		 if(tmp == null || "".equals(tmp)){
	            			 tmp = "0";
	            		 }
	            		 String credit = item.result.credits;
	            		if(item.result.credits == null){
	            			credit = "0";
	        			}
	            	    
					//总积分不够
					if(Integer.valueOf(credit) < Integer.valueOf(tmp)){
						use_credit_num.setText(credit);
					}
					//积分超过总金额
					float allMoney = Float.valueOf(item.result.sum_price);
					// The cast drops the fraction, so 3.8 gives a cap of 300 even though the
					// comparison below uses 380.
					int maxCredit = 100 * (int)allMoney;
					if(100 * allMoney < Integer.valueOf(tmp)){
						use_credit_num.setText(String.valueOf(maxCredit));
					}
	             }  
	             @Override
	             public void beforeTextChanged(CharSequence s, int start,int count, int after) {               
	             }
	             @Override
	             public void afterTextChanged(Editable s) {
		            		 	// Converts credits to money at 100 credits per unit (300 gives
		            		 	// 3.0) and shows sum_price minus that amount as the total.
		            		 	String tmp = use_credit_num.getText().toString();	
		            		 	if(tmp == null || "".equals(tmp)){
		            			 tmp = "0";
		            		 	}
		            		 	int credit =  Integer.valueOf(tmp);
		            		 	double discountAmount = Arith.div(Double.valueOf(credit), 100);
		            		 	discount_money.setText("￥" + discountAmount);
		            		 	
		            		 	double allMoney = Double.valueOf(item.result.sum_price);
		            		 	allMoney = Arith.sub(allMoney,discountAmount);
		            			all_price.setText(String.valueOf(allMoney));
	             }
	         }); 
		}

    @OnClick(R.id.call_car_t)
	public void onCall(){
    		if(StringUtil.isNull(item.result.wxs_tel)){
    			showToast("非常抱歉，该商家没有留下任何联系方式");
    			return;
    		}
    		pDialog = new MyPopDialog(getActivity(), R.layout.pop_call);
		pDialog.show();
		TextView text_tel = (TextView)pDialog.findViewById(R.id.text_tel);
		TextView name_id = (TextView)pDialog.findViewById(R.id.name_id);
		name_id.setText("客服电话");
		text_tel.setText(item.result.wxs_tel); 
		TextView btn_call_ok = (TextView)pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no = (TextView)pDialog.findViewById(R.id.btn_call_no);
		btn_call_ok.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
				new Thread(){
					public void run() {
						Intent intent = new Intent("android.intent.action.CALL",
						Uri.parse("tel:"+item.result.wxs_tel));
						startActivity(intent);
					}
				}.start();
			}
		});
		btn_call_no.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}
	
    @OnClick(R.id.lienar_0012)
	public void  lienar_0012(){
    		Alert(getString(R.string.creats_rule), getString(R.string.creats_title));
	}
    
    @OnClick(R.id.need_invoice_img)
    public void clickNeedInvoice(){
    	if(need_invoice.equals("no")){
    			need_invoice = "yes";
    			need_invoice_img.setImageResource(R.drawable.new_img_gps_on);
    			wxs_rela.setVisibility(View.VISIBLE);
    			view_rela.setVisibility(View.VISIBLE);
    	}else{
    		need_invoice = "no";
			need_invoice_img.setImageResource(R.drawable.new_img_gps_off);
			wxs_rela.setVisibility(View.GONE);
			view_rela.setVisibility(View.GONE);
    	}
    }
    @OnClick(R.id.prefer_layout)
    public void clickPreferLayout(){
    	  if(use_credit.equals("yes")){
    		  	popDialog.show();
    		  	Button btn_yes = (Button)popDialog.findViewById(R.id.btn_dialog_yes);
	    		Button btn_exit = (Button)popDialog.findViewById(R.id.btn_dialog_exit);
	    		TextView tv_title = (TextView)popDialog.findViewById(R.id.text_dialog_title);
	    		TextView tv_content = (TextView)popDialog.findViewById(R.id.text_dialog_content);
	    		tv_title.setText("提示信息");
	    		tv_content.setText("积分和优惠券不能同时使用,是否确定使用优惠券？");
	    		
	    		btn_yes.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						goselectPrefer();
						resetCredit();
						popDialog.dismiss();
					}
				});
	    		btn_exit.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						popDialog.dismiss();
					}
				});
    	  }else{
    		  goselectPrefer();
    	  }
    }
	/**
	 * The coupon list is handed over through CdzApplication.preferList, not the Intent; the chosen
	 * coupon returns through onActivityResult with request code 700.
	 */
	private void goselectPrefer() {
		discount_txt.setText("优惠券");
		
    	int size = 0;
    	if(item.result.prefer_info!= null){
    		size = item.result.prefer_info.size();
    	}
    	CdzApplication.preferList = item.result.prefer_info;
		Intent intent = new Intent(getActivity(), PreferSelectActivity.class);
		intent.putExtra("wxs_name", wxs_name_str);
		startActivityForResult(intent, 700);
	}
	/**
	 * Turns credit mode on and shows the four credit rows that initView and resetCredit hide.
	 */
	private void showCredit() {
		discount_txt.setText("积分抵用");
		use_credit = "yes";
		user_credit_img.setImageResource(R.drawable.new_img_gps_on);
		credit_layout_1.setVisibility(View.VISIBLE);
		credit_layout_2.setVisibility(View.VISIBLE);
		view_creait.setVisibility(View.VISIBLE);
		view_003.setVisibility(View.VISIBLE);
	}
	
	/**
	 * If prefer_info is null, size() throws and the catch skips the two label updates; by then
	 * prefer_id, amount and the displayed total are already reset.
	 */
	private void resetPrefer(){
		try{
			prefer_id = "";
			amount = 0;
			all_price.setText(item.result.sum_price);
	    		String str = item.result.prefer_info.size() + "张可用优惠券";
	    		prefer_txt.setText(str);
	    		discount_money.setText("￥" + 0);
		}catch (Exception e) {
		}
	}
	/**
	 * Leaves credit mode and restores the undiscounted total; it does the same as the off branch
	 * of clickUserCredit.
	 */
	private void resetCredit(){
		use_credit = "no";
		discount_money.setText("￥" + 0);
		all_price.setText(item.result.sum_price);
		user_credit_img.setImageResource(R.drawable.new_img_gps_off);
		credit_layout_1.setVisibility(View.GONE);
		credit_layout_2.setVisibility(View.GONE);
		view_creait.setVisibility(View.GONE);
		view_003.setVisibility(View.GONE);
	}
    @OnClick(R.id.user_credit_img)
    public void clickUserCredit(){
    	if(use_credit.equals("no")){
    			if(!"".equals(prefer_id)){
    				popDialog.show();
    				Button btn_yes = (Button)popDialog.findViewById(R.id.btn_dialog_yes);
    	    		Button btn_exit = (Button)popDialog.findViewById(R.id.btn_dialog_exit);
    	    		TextView tv_title = (TextView)popDialog.findViewById(R.id.text_dialog_title);
    	    		TextView tv_content = (TextView)popDialog.findViewById(R.id.text_dialog_content);
    	    		tv_title.setText("提示信息");
    	    		tv_content.setText("积分和优惠券不能同时使用,是否确定使用积分抵扣？");
    	    		
    	    		btn_yes.setOnClickListener(new View.OnClickListener() {
    					
    					@Override
    					public void onClick(View v) {
    						showCredit();
    						resetPrefer();
    						popDialog.dismiss();
    					}
    				});
    	    		btn_exit.setOnClickListener(new View.OnClickListener() {
    					
    					@Override
    					public void onClick(View v) {
    						popDialog.dismiss();
    					}
    				});
    			}else{
    				showCredit();
    			}
		}else{
			use_credit = "no";
			discount_money.setText("￥" + 0);
			all_price.setText(item.result.sum_price);
			user_credit_img.setImageResource(R.drawable.new_img_gps_off);
			credit_layout_1.setVisibility(View.GONE);
			credit_layout_2.setVisibility(View.GONE);
			view_creait.setVisibility(View.GONE);
			view_003.setVisibility(View.GONE);
		}
	}

    
    
	@OnClick(R.id.btnVerfy)
	public  void onClickVerify(){
		showLoadingDialog(getString(R.string.loading),this);
		commonClient.appcheckCredtis(CdzApplication.token);
	}
	@Subscribe
    public void onReceivedVerify(VerifyReceivedEvent event){
    	if(event == null || event.model ==null)
    	{
    		showToast("获取验证码失败，请稍后再试");
    		hideLoadingDialog();
    		return;
    	}
    	
    	if(event.model.reason.equals("获取成功")){
    		count = 60;
    		exit = false;
    		btnVerfy.setEnabled(false);
    		new Thread( new TimerThread()).start();
    		showToast("验证码已发送至您的手机，请注意查收");
    	}
    	hideLoadingDialog();
    }
}
