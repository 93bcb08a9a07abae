/*
 * Shows one order's details and lets the user pay, cancel, delete, confirm receipt, open reviews
 * and refunds, and call the shop. newInstance stores the order id and flags as arguments;
 * onCreateView reads them, binds the views and sets visibility by order type, and
 * onActivityCreated then injects commonClient. Each onResume posts a message that makes getMore
 * request the detail through commonClient. The Otto @Subscribe methods take the replies:
 * onReceivedOrderDetail fills the screen, ResultReceivedEvent leaves for the order list or reopens
 * this screen, and SubmitOrderMaintainEvent opens PayNewActivity. Each subscriber hides the
 * loading dialog at its end.
 */
package com.welvoro.car.personal.order;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvoro.car.data.events.OrderDetailReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.SubmitOrderMaintainEvent;
import com.welvoro.car.data.model.OrderDetail;
import com.welvoro.car.data.model.OrderDetailNew;
import com.welvoro.car.data.model.OrderMaintain;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.OrderActivity;
import com.welvoro.car.repair.autoparts.GpsAutopartsActivity;
import com.welvoro.car.repairnew.shop.ProductDetailActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.OrderDetailsShopAdapter;
import com.welvoro.car.ui.adapter.OrderDetailsWorkFeeAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.ListViewForScrollView;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own cancel listener for the loading dialog passed to showLoadingDialog.
 * onCancel is empty, so cancelling that dialog only closes it.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class OrderDetailNewFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	
	@InjectView(R.id.topBarTitle)
    TextView title;
	@InjectView(R.id.settingButton)
    TextView settingButton;
	@InjectView(R.id.functionButton)
	ImageView functionButton;
	
	@InjectView(R.id.order_no)
	TextView order_no;
	@InjectView(R.id.add_time)
	TextView add_time;
	@InjectView(R.id.pay_type)
	TextView pay_type;
	@InjectView(R.id.pay_order)
	TextView pay_order;
	@InjectView(R.id.cancel_order)
	TextView cancel_order;
	@InjectView(R.id.confrim_order)
	TextView confrim_order;
	@InjectView(R.id.del_order)
	TextView del_order;
	@InjectView(R.id.comment_order)
	TextView comment_order;
	@InjectView(R.id.back_product)
	TextView back_product;
	@InjectView(R.id.lin_pay_time)
	LinearLayout lin_pay_time;
	@InjectView(R.id.lin_recevice_time)
	LinearLayout lin_recevice_time;
	@InjectView(R.id.lin_pay_method)
	LinearLayout lin_pay_method;
	@InjectView(R.id.lin_part_center)
	LinearLayout lin_part_center;
	@InjectView(R.id.lin_shop)
	LinearLayout lin_shop;
	@InjectView(R.id.lin_work_fee)
	LinearLayout lin_work_fee;
	@InjectView(R.id.wxs_logo)
	ImageView wxs_logo;
	@InjectView(R.id.wxs_name)
	TextView wxs_name;
	@InjectView(R.id.center_name)
	TextView center_name;
	@InjectView(R.id.wxs_address)
	TextView wxs_address;
	@InjectView(R.id.center_tel)
	TextView center_tel;
	@InjectView(R.id.invoice)
	TextView invoice;
	@InjectView(R.id.invoice_head)
	TextView invoice_head;
	
	
	@InjectView(R.id.good_price)
	TextView good_price;
	@InjectView(R.id.work_price)
	TextView work_price;
	@InjectView(R.id.send_price)
	TextView send_price;
	@InjectView(R.id.price_all)
	TextView price_all;
	@InjectView(R.id.listview_shop)
	ListViewForScrollView listview_shop;
	@InjectView(R.id.listview_work_fee)
	ListViewForScrollView listview_work_fee;
	@InjectView(R.id.rela_work_fee)
	RelativeLayout rela_work_fee;
	@InjectView(R.id.center_city)
	TextView center_city;
	@InjectView(R.id.express)
	TextView express;
	@InjectView(R.id.mail_no)
	TextView mail_no;
	@InjectView(R.id.user_mark)
	TextView user_mark;
	@InjectView(R.id.peisong_fangshi)
	TextView peisong_fangshi;
	@InjectView(R.id.order_state)
	TextView order_state;
	@InjectView(R.id.address)
	TextView address;
	@InjectView(R.id.telephone)
	TextView telephone;
	@InjectView(R.id.lin_wuliu)
	LinearLayout lin_wuliu;
	@InjectView(R.id.lin_address)
	LinearLayout lin_address;
	@InjectView(R.id.gentle_hint)
	TextView gentle_hint;
	@InjectView(R.id.view_mark)
	View view_mark;
	@InjectView(R.id.look_comment)
	TextView look_comment;
	@InjectView(R.id.view_mark_two)
	View view_mark_two;
	@InjectView(R.id.lin_mark)
	LinearLayout lin_mark;
	@InjectView(R.id.lin_mark_two)
	RelativeLayout lin_mark_two;
	@InjectView(R.id.rela_yunfee)
	RelativeLayout rela_yunfee;
	
	@InjectView(R.id.address_name)
	TextView address_name;
	@InjectView(R.id.perfer_creatis)
	TextView perfer_creatis;
	@InjectView(R.id.youhui_quan)
	TextView youhui_quan;
		
	@InjectView(R.id.lin_add_part)
	LinearLayout lin_add_part;
	@InjectView(R.id.iamge_show)
	ImageView iamge_show;
	@InjectView(R.id.text_show)
	TextView text_show;
	@InjectView(R.id.lin_show)
	LinearLayout lin_show;
	@InjectView(R.id.rela_perfer)
	RelativeLayout rela_perfer;
	
	/**
	 * Filled from the object graph in onActivityCreated, which runs after onCreateView. Every
	 * request goes through this client, so no request can be made from onCreateView.
	 */
	@Inject
	CommonClient commonClient;
	
	/**
	 * pDialog is built once per view creation and reused by every onCall. dialogDel is replaced on
	 * each delete, cancel or confirm tap and read again inside its own click callbacks.
	 */
	private MyPopDialog pDialog = null;
	private NormalDialog dialogDel = null;
	/**
	 * These fields are read from the arguments that newInstance stores, so each instance keeps
	 * its own order and recovers it when the fragment is recreated.
	 */
	private String id="";
	private String state="";
	private String reg_tag="";
	private String order_type="";
	private String order_back="";
	/**
	 * Set to "yes" only when a delete is confirmed; ResultReceivedEvent reads it to choose between
	 * opening the order list and reopening this screen.
	 */
	private String del_str="";
	private OrderDetailsShopAdapter mAdapter = null;
	private OrderDetailsWorkFeeAdapter mAdapter_02 = null;
	private String wxs_telphone="";
	/**
	 * state_name stays empty until a detail event sets it, so a cancel tapped before then falls to
	 * the refusal toast.
	 */
	private String state_name="";
	private List<OrderDetail.ProductItem> list = new ArrayList<>();
	private ResumeHandler resumehandler;
	
	/**
	 * Puts goldId under "id", state_name under "state", reg under "reg_tag", and the last two
	 * parameters under "order_type" and "order_back".
	 */
	public static OrderDetailNewFragment newInstance(String goldId, String state_name,String reg,
			String state_order, String goods_sum_price_order,String price,String order_types,String order_backs){
		
		OrderDetailNewFragment completeUserFragment = new OrderDetailNewFragment();
        
        Bundle args = new Bundle();
        args.putString("id", goldId);
        args.putString("state", state_name);
        args.putString("reg_tag", reg);
        args.putString("order_type", order_types);
        args.putString("order_back", order_backs);
        completeUserFragment.setArguments(args);
        return completeUserFragment;
    }
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Injection happens here, once the activity exists. The cast requires the host to be a
		// CdzActivity, which supplies the object graph; any other host throws ClassCastException.
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	
	@OnClick(R.id.functionButton)
	public void onBack(){
		// The back arrow finishes the whole host activity, not just this fragment.
		getActivity().finish();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.order_detai_newl, container, false);

		// Binds the @InjectView fields and click handlers from root. It must come before
		// HideOrShow and the setText calls below, which dereference those fields.
		ButterKnife.inject(this, root);
		
		Bundle args = getArguments();
		// Without arguments the fields keep their empty-string defaults. With arguments, a missing
		// key yields null, which HideOrShow treats as no order type and skips.
		if (args != null) {
			id = args.getString("id");
			state = args.getString("state");
			reg_tag = args.getString("reg_tag");
			order_type = args.getString("order_type");
			order_back = args.getString("order_back");
		}
		
		// Applies the type-based visibility before any data arrives. It runs again after each
		// detail event so the views it hides stay hidden once the state rules have run.
		HideOrShow();
		
		title.setText("订单详情");
		settingButton.setVisibility(View.GONE);
		functionButton.setVisibility(View.VISIBLE);
		
		mAdapter = new OrderDetailsShopAdapter(getActivity(),"order");
		mAdapter_02 = new OrderDetailsWorkFeeAdapter(getActivity());
		pDialog = new MyPopDialog(getActivity(),R.layout.pop_call);
		// The handler is created here on the main thread, so messages sent from onResume run on
		// the main looper after onResume returns. onResume checks it for null because it exists
		// only after the first onCreateView.
		resumehandler = new ResumeHandler();
		return root;
	}
	
	private void initView(){
		getMore();
	}
	
	/**
	 * Only what == 100 is handled; any other message is ignored.
	 */
	class ResumeHandler extends Handler{
		public void handleMessage(Message msg) {
			if(msg.what == 100){
				initView();
			}
		}
	}
	
	/**
	 * Picks the first matching branch by substring, in the order P/O/empty, M, W/G/B, V. So an
	 * order_type of "MP" takes the first branch and "VM" takes the M branch. The first branch only
	 * shows views, the others hide different sets, and a null order_type changes nothing.
	 */
	public void HideOrShow(){
		if(order_type != null )
		{
			if(  order_type.contains("P") || order_type.contains("O") || order_type.length() == 0)
			{
				lin_part_center.setVisibility(View.VISIBLE);
				lin_pay_time.setVisibility(View.VISIBLE);
				lin_recevice_time.setVisibility(View.VISIBLE);
			}else if(  order_type.contains("M") )
			{
				lin_part_center.setVisibility(View.VISIBLE);
				lin_pay_time.setVisibility(View.VISIBLE);
				lin_recevice_time.setVisibility(View.VISIBLE);
				confrim_order.setVisibility(View.GONE);
			}else if(  order_type.contains("W") || order_type.contains("G") || order_type.contains("B"))
			{
				lin_part_center.setVisibility(View.GONE);
				lin_pay_time.setVisibility(View.GONE);
				lin_recevice_time.setVisibility(View.GONE);
				confrim_order.setVisibility(View.GONE);
			}else if(  order_type.contains("V") )
			{
				lin_shop.setVisibility(View.GONE);
				lin_mark.setVisibility(View.GONE);
				lin_mark_two.setVisibility(View.GONE);
				rela_perfer.setVisibility(View.GONE);
				view_mark.setVisibility(View.GONE);
				rela_work_fee.setVisibility(View.GONE);
				rela_yunfee.setVisibility(View.GONE);
				view_mark_two.setVisibility(View.GONE);
				del_order.setVisibility(View.GONE);
			}
		}
	}
	
    /**
     * Matches reason against fixed strings: one reason opens LoginActivity, others show a toast,
     * and only the success reason with a non-null result fills the screen. Any other reason only
     * hides the loading dialog. Because onResume reloads every time, this runs on each return to
     * the screen and must leave the views consistent when called again.
     */
    @Subscribe
    public void onReceivedOrderDetail(OrderDetailReceivedEvent event){
    	if(event!=null && event.item !=null){
    		String reason = event.item.reason;
    		if("参数传递失败".equals(reason)){
    			showToast("系统错误");
    		}else if("token错误".equals(reason)){
    			Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
    		}else if("没有数据".equals(reason)){
    			showToast("没有数据");
    		}else if("返回成功".equals(reason)){
    			if(event.item.result!=null){
    				
    				//////////订单状态///////////////////
					order_state.setText(event.item.result.state_name);
    				/////收货人地址///////
    				if(event.item.result.contact_name!=null){
    					address_name.setText(event.item.result.contact_name);
        				telephone.setText(event.item.result.contact_tel);
        				address.setText("收货地址："+event.item.result.address_name);	
    				}else{
    					// With no contact name the whole address block is hidden, even if other
    					// address fields are present.
    					lin_address.setVisibility(View.GONE);
    				}
    				
    				if (event.item.result.wxs_info!=null) {
    					////wxs_logo wxs_name wxs_address/////////
        				wxs_telphone = event.item.result.wxs_info.wxs_tel;
        				String test_url = event.item.result.wxs_info.wxs_logo;
        				wxs_name.setText(event.item.result.wxs_info.wxs_name);
            			wxs_address.setText(event.item.result.wxs_info.wxs_address);
            			
            			// The logo is loaded only for a non-empty URL; otherwise wxs_logo keeps
            			// the layout's image. The placeholder shows while Picasso loads.
            			if(test_url !=null && test_url.length()>0){
            				
            				Picasso.with(getActivity()).load(test_url).placeholder(R.drawable.shop_photo_frame).into(wxs_logo);
            			}
					}else{
						lin_shop.setVisibility(View.GONE);
					}
    				
    				
    				String ex = event.item.result.express;
    				// A null express or mail number becomes an empty string so the lengths can be
    				// compared. The block is hidden only when both are empty, so an express with
    				// no mail number still shows.
    				if(ex == null){
    					ex="";
    				}
    				String mail = event.item.result.mail_no;
    				if(mail == null){
    					mail="";
    				}
    				if(ex.length() == 0 && mail.length() == 0 ){
    					lin_wuliu.setVisibility(View.GONE);
    				}
    				express.setText(ex);
    				mail_no.setText(mail);
    				//////user_mark peisong fangshi////////////////
    				
    				String mark = event.item.result.remarks;
    				// String.replace removes every dash, so "a-b-c" becomes "abc"; the invoice
    				// head below gets the same treatment.
    				if(mark != null && mark.contains("-")){
    					mark = mark.replace("-", "");
    				}
    				user_mark.setText(mark);
    				String remarks = event.item.result.remarks;
    				peisong_fangshi.setText("");
    				////////invoice invoice_head/////////////////////
    				invoice.setText(event.item.result.invoice);
    				
    				String head = event.item.result.invoice_head;
    				if(head != null && head.contains("-")){
    					head = head.replace("-", "");
    				}
    				invoice_head.setText(head);
    				
    				////重要提示服务人员信息////////////
    				center_name.setText(event.item.result.center_name);
    				center_tel.setText(event.item.result.center_tel);
    				center_city.setText(event.item.result.center_address);
    				
    				String gentle= event.item.result.gentle_hint;
    				if(gentle !=null && gentle.length()>0){
    					gentle_hint.setText(gentle);
    				}else{
    					gentle_hint.setVisibility(View.GONE);
    				}
    				
    				good_price.setText("￥"+(event.item.result.good_price));
    				work_price.setText("￥"+(event.item.result.work_price));
    				send_price.setText("￥"+event.item.result.send_price);
    				
    				double perfer = event.item.result.cost_prefer;
    				double credits =event.item.result.cost_credits;
    				
    				// Both checks can pass, and then the credits text, written second, wins. For
    				// example, cost_prefer 5.0 and cost_credits 3.0 leave youhui_quan at "￥3.0".
    				// With neither above zero, both views keep their layout text.
    				if(perfer >0.00){
    					youhui_quan.setText("￥"+perfer);
						perfer_creatis.setText("优惠券抵扣");
    				}
    				if(credits >0.00){
    					youhui_quan.setText("￥"+credits);	
						perfer_creatis.setText("积分抵扣");
    				}
    				
    				price_all.setText("￥"+event.item.result.real_pay);
    				
    				final String order_id = event.item.result.order_no;
    				order_no.setText(order_id);
    				
    				add_time.setText(event.item.result.add_time);
    				pay_type.setText(event.item.result.pay_type);
    				// state_name is kept because cancel_order later picks its request from it.
    				state_name =event.item.result.state_name;
    				// Only one branch runs per state name. A state matching none of them leaves
    				// the buttons as the layout and earlier calls set them.
    				if("未付款".equals(state_name)){
    					cancel_order.setVisibility(View.VISIBLE);
    					pay_order.setVisibility(View.VISIBLE);
    					lin_pay_time.setVisibility(View.GONE);
    					lin_recevice_time.setVisibility(View.GONE);
    					lin_pay_method.setVisibility(View.GONE);
    					
    				}else if("订单完成".equals(state_name)){
    					del_order.setVisibility(View.VISIBLE);
    					if("1".equals(reg_tag)){
    						back_product.setVisibility(View.VISIBLE);
    						comment_order.setVisibility(View.VISIBLE);
    						comment_order.setText("查看评价");
    					}else{
    						back_product.setVisibility(View.VISIBLE);
    						comment_order.setVisibility(View.VISIBLE);
    						comment_order.setText("评价");
    					}
    					// order_back then overrides the back and delete buttons set just above:
    					// "yes" shows back_product and hides del_order, and anything else does the
    					// reverse.
    					if("yes".equals(order_back)){
    						back_product.setVisibility(View.VISIBLE);
    						del_order.setVisibility(View.GONE);
    					}else{
    						back_product.setVisibility(View.GONE);
    						del_order.setVisibility(View.VISIBLE);
    					}
    				}else if("派送中".equals(state_name)){
    					confrim_order.setVisibility(View.VISIBLE);
    					// back_product is hidden in this state whichever way order_back is set.
    					if("yes".equals(order_back)){
    						back_product.setVisibility(View.GONE);
    					}else{
    						back_product.setVisibility(View.GONE);
    					}
    				}else if("货到付款".equals(state_name)){
    					confrim_order.setVisibility(View.GONE);
    					back_product.setVisibility(View.GONE);
    					cancel_order.setVisibility(View.VISIBLE);
    				}else if("交易关闭".equals(state_name)){
    					del_order.setVisibility(View.VISIBLE);
    				}else if("已付款".equals(state_name) ||"已到店".equals(state_name)){
    					cancel_order.setVisibility(View.VISIBLE);
    					back_product.setVisibility(View.GONE);
    				}else if("待安装".equals(state_name)){
    					if("yes".equals(order_back)){
    						back_product.setVisibility(View.GONE);
    						cancel_order.setVisibility(View.GONE);
    					}else{
    						back_product.setVisibility(View.GONE);
    						cancel_order.setVisibility(View.VISIBLE);
    					}
    				}
    				// Declared final because the row click listeners below read them after this
    				// method returns.
    				final List<OrderDetailNew.ProductInfoItem> product_info = event.item.result.product_info;
    				final List<OrderDetailNew.WorkInfo> work_info = event.item.result.work_info;
    				
    				if(product_info !=null){
						
						// Cleared first because every resume reloads the detail; without this,
						// each reload would append another copy of the rows.
						lin_add_part.removeAllViews();
						for (int i = 0; i < product_info.size(); i++) {
							
							View view = View.inflate(getActivity(), R.layout.quick_maintenance_confrim_item,null);
							final TextView quick_product_name = (TextView) view.findViewById(R.id.quick_product_name);
							final TextView quick_product_price = (TextView) view.findViewById(R.id.quick_product_price);
							final ImageView quick_product_img = (ImageView) view.findViewById(R.id.quick_product_img);
							final TextView apply_for = (TextView) view.findViewById(R.id.apply_for);
							final TextView number =(TextView) view.findViewById(R.id.number);
							final LinearLayout lin_all = (LinearLayout) view.findViewById(R.id.lin_all);
							
							// index copies i so each row's listeners read their own product; they
							// look up product_info again when clicked.
							final int index = i;
							quick_product_name.setText(product_info.get(i).product_name);
							quick_product_price.setText(product_info.get(i).product_price);
							number.setText("x"+product_info.get(i).product_num);
							
							final String state =product_info.get(i).state_name;
							String type = "order";
							if( type !=null && type.equals("order"))
							{
								// A row's button follows the product's own state, not the order's.
								// The first three states hide it. A completed product shows it
								// unless order_type is exactly "V", so "VM" still shows it. Refund
								// states show it greyed and unclickable.
								if("派送中".equals(state) || "待安装".equals(state) || "已到店".equals(state)){
									apply_for.setText("申请退款");
		    						apply_for.setVisibility(View.GONE);
								}else if("订单完成".equals(state)){
									if("V".equals(order_type)){
										apply_for.setVisibility(View.GONE);
									}else{
										apply_for.setVisibility(View.VISIBLE);
										apply_for.setText("申请售后");
									}
		    					}
								else if("退款完成".equals(state) || "退款失败".equals(state) || "退款中".equals(state)){
									apply_for.setVisibility(View.VISIBLE);
		    						apply_for.setClickable(false);
		    						apply_for.setTextColor(getActivity().getResources().getColor(R.color.gray_002));
		    						if (apply_for.getBackground() != null) {
		    							// mutate() gives this row its own drawable state, so the
		    							// alpha change does not spread to other views sharing the
		    							// background; 102 of 255 is 40% opacity.
		    							apply_for.getBackground().mutate().setAlpha(102);
		    						}
		    						apply_for.setVisibility(View.VISIBLE);
		    						apply_for.setText("申请售后");
		    						// Even in a refund state, the button is hidden again when the
		    						// whole order is in one of the three states checked first.
		    						if("派送中".equals(state_name) || "待安装".equals(state_name) || "已到店".equals(state_name)){
		    							apply_for.setVisibility(View.GONE);
									}
								}
							}else{
								apply_for.setVisibility(View.GONE);
							}
							
							String img = product_info.get(i).product_img;
							
							if(img!=null && img.length()>0){
								Picasso.with(getActivity()).load(img).resize(150, 150).centerCrop().placeholder(R.drawable.shop_photo_frame).into(quick_product_img);
							}
							
							// For refund states the click does nothing. Otherwise the "type" extra
							// is sent only when the label is the completed-state text, so the
							// other label opens OrderReimburseActivity without it.
							apply_for.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									if("退款完成".equals(state) || "退款失败".equals(state) || "退款中".equals(state)){
										
									}else{
										String apply = apply_for.getText().toString();
										Intent intent = new Intent();
										if("申请售后".equals(apply)){
											intent.putExtra("type", apply);
										}
										
										intent.putExtra("product_id",product_info.get(index).product_id);
										intent.putExtra("id", order_id);
										intent.putExtra("order_type", order_type);
										intent.putExtra("state_name", product_info.get(index).state_name);
										intent.putExtra("reg_tag", reg_tag);
										
										intent.setClass(getActivity(), OrderReimburseActivity.class);
										startActivity(intent);
									}
								}
							});
							
							// Row taps branch on order_type in the order W/G/B, V, other. W/G/B
							// open ProductDetailActivity, V does nothing, and anything else,
							// including null, opens GpsAutopartsActivity.
							lin_all.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									if( order_type != null &&
											( order_type.contains("W") || order_type.contains("G") || order_type.contains("B")))
									{
										Intent intent=new Intent();
										String id = product_info.get(index).product_id;
										intent.putExtra("id",id);
										intent.setClass(getActivity(), ProductDetailActivity.class);
										startActivity(intent);
									}else if( order_type != null &&  order_type.contains("V"))
									{
										
									}else{
										Intent intent=new Intent();
										String id = product_info.get(index).product_id;
										intent.putExtra("id",id);
										
										// The two fixed product ids get the type "GPS"; every
										// other id gets the other type string.
										if("PD141120094853302029".equals(id) || "PD141120094853302030".equals(id)){
											intent.putExtra("type", "GPS");
										}else{
											intent.putExtra("type", "普通配件");
										}
										intent.setClass(getActivity(), GpsAutopartsActivity.class);
										startActivity(intent);
									}
								}
							});
							
							lin_add_part.addView(view);
						}
						
						// The toggle row appears only with more than three products: four rows
						// show it, three hide it. It does not limit how many rows are added.
						if(product_info.size() > 3){
							lin_show.setVisibility(View.VISIBLE);
						}else{
							lin_show.setVisibility(View.GONE);
						}
    				}
    				// An empty or missing work list hides the work-fee section instead of leaving
    				// an empty list.
    				if(work_info !=null && work_info.size()>0){
    					mAdapter_02.setData(work_info);
						listview_work_fee.setAdapter(mAdapter_02);
    				}else{
    					lin_work_fee.setVisibility(View.GONE);
    				}
    				// Re-applied last so the order-type rules win over the state rules. For
    				// example, an "M" order in the state that showed confrim_order has it hidden
    				// again here.
    				HideOrShow();
    			}else{
    				showToast( "没有数据");
    			}
    		}
    	}else{
    		showToast( "服务器无响应");
    	}
    	// Reached on every path, including the error toasts and unmatched reasons.
    	hideLoadingDialog();
    }
    
    public void Loding(){
		showLoadingDialog(getString(R.string.loading), this);
	}
    
    /**
     * is_show starts false with the rows visible. The first tap hides lin_add_part and swaps the
     * label and arrow, and the second tap shows the rows again.
     */
    boolean is_show = false;
    @OnClick(R.id.lin_show)
    public void lin_show(){
    	if(!is_show){
    		is_show = true;
        	lin_add_part.setVisibility(View.GONE);
        	text_show.setText("显示全部");
        	iamge_show.setImageResource(R.drawable.title_arrow_down_normal);
    	}else{
    		is_show = false;
        	text_show.setText("点击隐藏");
    		lin_add_part.setVisibility(View.VISIBLE);
    		iamge_show.setImageResource(R.drawable.title_arrow_up);
    	}
    }
    
    boolean comm = false;
    @OnClick(R.id.comment_order)
    public void comment_order(){
    	// Opens RefundScheduleActivity with the order id and a review type; no request is sent
    	// from here.
    	Intent intent = new Intent();
    	intent.putExtra("id", id);
    	intent.putExtra("type", "产品评价");
    	intent.setClass(getActivity(), RefundScheduleActivity.class);
		startActivity(intent);
		comm = true;
    }
    
    @OnClick(R.id.del_order)
    public void del_order(){
    	// The delete request is sent only from the dialog's right button. del_str is set to "yes"
    	// there so the next successful ResultReceivedEvent leaves for the order list instead of
    	// reopening this screen.
    	dialogDel = new NormalDialog(getActivity(),"温馨提示","您确定要删除该订单吗？","取消","确定");
    	
    	dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
			@Override
			public void rightClick() {
				dialogDel.dismiss();
				Loding();
				commonClient.delOrder(CdzApplication.token, id);
				del_str = "yes";
			}
			
			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
    }
    
    @OnClick(R.id.cancel_order)
    public void cancel_order(){
    	dialogDel = new NormalDialog(getActivity(),"温馨提示","您确定要取消该订单吗？","取消","确定");
    	
    	dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
			@Override
			public void rightClick() {
				dialogDel.dismiss();
				// Picks between two cancel requests by the last loaded state name. States outside
				// both groups, including the empty name before any detail has loaded, only get a
				// toast naming the state.
				if("未付款".equals(state_name) || "货到付款".equals(state_name)){
					Loding();
					commonClient.cancleOrder1(CdzApplication.token, id);
				}else if("已付款".equals(state_name) || "已到店".equals(state_name) || "待安装".equals(state_name)){
					Loding();
					commonClient.cancleOrder2(CdzApplication.token, id);
				}else{
					showToast(state_name+"状态下不能取消");
				}
			}
			
			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
    }
    
    /**
     * Uses the same reason strings as the detail event. On success it finishes the host activity,
     * then starts either OrderActivity after a delete or a new OrderDetailNewActivity with this
     * screen's extras.
     */
    @Subscribe
    public void ResultReceivedEvent(ResultReceivedEvent event){
    	if(event!=null && event.item !=null){
    		String reason = event.item.reason;
    		if("token错误".equals(reason)){
    			Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
    		}else if("没有数据".equals(reason)){
    			showToast( "数据异常");
    		}else if("参数传递失败".equals(reason)){
    			showToast( "系统错误");
    		}else if("返回成功".equals(reason)){
    			if(del_str !=null && del_str.equals("yes")){
    				getActivity().finish();
    				// After a delete it also calls exit on MyApplication before starting
    				// OrderActivity from the still-attached activity.
    				MyApplication.getInstance().exit();
    				Intent intent=new Intent();
    				intent.setClass(getActivity(), OrderActivity.class);
    				startActivity(intent);
    			}else{
    				getActivity().finish();
    				Intent intent=new Intent();
    				intent.putExtra("id", id);
    				// The value read from the "state" argument is sent under the extra key
    				// "state_name".
    				intent.putExtra("state_name", state);
    		    	intent.putExtra("reg_tag", reg_tag);
    		    	intent.putExtra("order_type", order_type);
    		    	intent.putExtra("order_back", order_back);
    				intent.setClass(getActivity(), OrderDetailNewActivity.class);
    				startActivity(intent);
    			}
    		}
    	}else{
    		showToast(  "服务器无响应");
    	}
    	hideLoadingDialog();
    }
    
    @OnClick(R.id.pay_order)
    public void pay_order(){
    	// Payment has no confirmation dialog; the loading dialog is shown and the request goes out
    	// at once.
    	Loding();
    	commonClient.payNow(CdzApplication.token, id);
    }
   
    /**
     * Bound to the back_product view despite its name. It opens RefundScheduleActivity with
     * another type and sends no request.
     */
    @OnClick(R.id.back_product)
    public void confrim_order(){
    	Intent intent = new Intent();
    	intent.putExtra("id", id);
    	intent.putExtra("type", "退款进度");
    	intent.setClass(getActivity(), RefundScheduleActivity.class);
		startActivity(intent);
    }
    
    /**
     * Bound to the confrim_order view; the receipt is confirmed through commonClient only after
     * the dialog's right button.
     */
    @OnClick(R.id.confrim_order)
    public void back_product(){
    	
    	dialogDel = new NormalDialog(getActivity(),"温馨提示","请确定您已收到商品？","取消","确定");
    	
    	dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
			@Override
			public void rightClick() {
				dialogDel.dismiss();
				Loding();
				commonClient.confirmReceive(CdzApplication.token, id);
			}
			
			@Override
			public void leftClick() {
				dialogDel.dismiss();
			}
		});
    	
    }
    
    /**
     * On the success reason with a result, order_type picks one of three launches in the order
     * P/O/empty, M/V, W/G/B. All of them pass the total, body and trade number to PayNewActivity,
     * and only the M/V branch adds a type. A null type or one matching none starts nothing.
     */
    @Subscribe
    public  void SubmitOrderMaintainEvent(SubmitOrderMaintainEvent event){
    	if(event!=null && event.item!=null){
    		String reason = event.item.reason;
    		if("返回成功".equals(reason)){
    			OrderMaintain.OrderMaintainItem detail = event.item.result;
    			if(detail!=null){
    				String out_trade_no = detail.out_trade_no;
    				List<OrderMaintain.orderInfo> order_info = null;
					if (detail!=null) {
						order_info = detail.order_info;
						if(order_info!=null){
		    			int size = order_info.size();
		    			}
					}
					
    				if( order_type != null && 
    						(  order_type.contains("P") || order_type.contains("O") || order_type.length() == 0))
    				{
    					Intent intent=new Intent();
    					intent.putExtra("total_fee",detail.total_fee);
    					intent.putExtra("product_name",detail.body );
    					intent.putExtra("order_no",detail.out_trade_no);
    					// main_id comes from the first order_info entry and is left out when that
    					// list is null or empty.
    					if (order_info!=null &&order_info.size()>0) {
    						intent.putExtra("main_id", order_info.get(0).id);
    					}
    					intent.putExtra("no_huo", "yes");
    					intent.setClass(getActivity(), PayNewActivity.class);
    					startActivity(intent);
    				}else if( order_type != null && 
    						(  order_type.contains("M") || order_type.contains("V")))
    				{
    					Intent intent=new Intent();
    					intent.putExtra("total_fee",detail.total_fee);
    					intent.putExtra("product_name",detail.body );
    					intent.putExtra("order_no",detail.out_trade_no);
    					intent.putExtra("type","快捷保养");
    					intent.putExtra("no_huo", "yes");
    					if (order_info!=null &&order_info.size()>0) {
    						intent.putExtra("main_id", order_info.get(0).id);
    					}
    					intent.setClass(getActivity(), PayNewActivity.class);
    					startActivity(intent);
    				}else if( order_type != null && 
    						( order_type.contains("W") || order_type.contains("G") || order_type.contains("B")))
    				{
    					Intent intent=new Intent();
    					intent.putExtra("total_fee",detail.total_fee);
    					intent.putExtra("product_name",detail.body );
    					intent.putExtra("order_no",detail.out_trade_no);
    					intent.putExtra("no_huo", "yes");
    					if (order_info!=null &&order_info.size()>0) {
    						intent.putExtra("main_id", order_info.get(0).id);
    					}
    					intent.setClass(getActivity(), PayNewActivity.class);
    					startActivity(intent);
    				}
    			}else{
    				showToast("支付数据获取失败");
    			}
    		}else if("支付成功".equals(reason)){
    			showToast("积分支付成功,跳转至订单列表");
    		}else if("没有数据".equals(reason)){
    			showToast("数据获取失败");
    		}else if("token错误".equals(reason)){
    			Intent intent = new Intent();
				intent.setClass(getActivity(), LoginActivity.class);
				startActivity(intent);
    		}else if("参数传递失败".equals(reason)){
    			showToast("系统错误");
    		}else if("验证码错误".equals(reason)){
    			showToast(reason);
    		}
    	}else{
    		showToast("服务异常，请稍后再试");
    	}
    	hideLoadingDialog();
    }
    
    @OnClick(R.id.tel_call_img)
	public void onCall(){
		// When StringUtil.isNull passes, the reused pDialog is shown and its two button listeners
		// are replaced on every tap.
		if(StringUtil.isNull(wxs_telphone)){
    		showToast("非常抱歉，该商家没有留下任何联系方式");
    	}else{
    		pDialog.show();
            TextView text_tel = (TextView) pDialog.findViewById(R.id.text_tel);
            TextView name_id = (TextView) pDialog.findViewById(R.id.name_id);
            name_id.setText("商家电话");
            text_tel.setText(wxs_telphone);
            TextView btn_call_ok = (TextView) pDialog.findViewById(R.id.btn_call_ok);
            TextView btn_call_no = (TextView) pDialog.findViewById(R.id.btn_call_no);
            
            btn_call_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
					
					 // After the dialog closes, the call intent is started from a new thread,
					 // dialling tel: plus the stored shop number. ACTION_CALL places the call
					 // directly and needs the CALL_PHONE permission.
					 new Thread(){
							public void run() {
								Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + wxs_telphone));  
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
		
	}
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Only the pair 1015 and 300 acts: it finishes the host and opens OrderActivity with the
		// user_order extra. Any other result is ignored.
		if (requestCode == 1015&&resultCode == 300) {
			Intent intent=new Intent();
			getActivity().finish();
		    intent.putExtra("user_order", "cdzer_user");
			intent.setClass(getActivity(), OrderActivity.class);
			startActivity(intent);
		}
	}
    
    @Override
	public void onCancel(DialogInterface dialog) {
		
	}
    
    private void getMore(){
    	// Shows the loading dialog that onReceivedOrderDetail hides when the reply arrives, then
    	// requests the detail with the global token and this order's id.
    	showLoadingDialog(getString(R.string.loading), this);
    	commonClient.orderDetail(CdzApplication.token,id,"");
	}
    
    @Override
    public void onResume() {
    	// Posting instead of calling getMore directly defers the request until after onResume. So
    	// it runs on every resume, including the first, after commonClient has been injected.
    	Message msg = new Message();
		msg.what = 100;
		if (resumehandler != null) {
			resumehandler.sendMessage(msg);
		}
    	super.onResume();
    }
    
    

    @Override
    protected Object[] getUiModules() {
        return new Object[]{
                new OrderDetailNewModule()
        };
    }
}
