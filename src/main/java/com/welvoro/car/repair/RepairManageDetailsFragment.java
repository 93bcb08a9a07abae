/*
 * Shows one repair order's details and lets the car owner act on it. The static id, process, type
 * and state_name that newInstance sets drive the whole screen. onCreateView binds the views, sends
 * the detail request through CommonClient and shows or hides sections according to those values.
 * onReceivedDiagnoseDetail fills the views and keeps order_id, sum_price, mark_str, wxs_tel and
 * repair_item for later clicks. agree_wx and cancle_wx send action requests, and
 * ResultReceivedEvent handles the answers by leaving the screen; the remaining click handlers open
 * other screens or fold sections open and shut.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import com.welvoro.car.data.events.DiagnoseDetailOneReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.VerifyReceivedEvent;
import com.welvoro.car.data.model.DiagnoseDetailOne;
import com.welvoro.car.data.model.Preference;
import com.welvoro.car.data.model.Verify;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.personal.order.PayNewActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.WwclItemAdapter;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.NormalDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(11)
public class RepairManageDetailsFragment extends CdzFragment implements
		DialogInterface.OnCancelListener {

	/**
	 * Set by the host activity's object graph in onActivityCreated. Every server request in this
	 * class goes through it.
	 */
	@Inject
	CommonClient commonClient;
	
	@InjectView(R.id.agree_wx) TextView agree_wx;//同意维修
	@InjectView(R.id.cancle_wx) TextView cancle_wx;//取消维修
	@InjectView(R.id.tel_title) TextView tel_title;// 手机号、客服电话
	@InjectView(R.id.technician_title) TextView technician_title;//工程师、维修技师
	@InjectView(R.id.yuji_fee_title) TextView yuji_fee_title; //最后一个是预计费用或优惠费用
	@InjectView(R.id.yuji_text_title) TextView yuji_text_title; //倒数第二个是预计时间或材料费
	@InjectView(R.id.lin_price_b) LinearLayout lin_price_b;  //最后一个布局的隐藏
	@InjectView(R.id.acep_text) TextView acep_text;// 预约或接待时间
	@InjectView(R.id.real_title) TextView real_title;// 真实姓名或车主姓名
	@InjectView(R.id.yu_text) TextView yu_text;//最后一条预约状态或者接待信息
	@InjectView(R.id.real_contrll) RelativeLayout real_contrll;//真实姓名、手机号和维修技师
	@InjectView(R.id.lin_yuyue_two) LinearLayout lin_yuyue_two;//预约状态或者接待信息
	@InjectView(R.id.confrim_pay) TextView confrim_pay;//支付
	@InjectView(R.id.look_comment) TextView look_comment;//查看评价信息
	@InjectView(R.id.comment) TextView comment;//评价

	@InjectView(R.id.brand_name) TextView brand_name;
	@InjectView(R.id.factory_name) TextView factory_name;
	@InjectView(R.id.fct_name) TextView fct_name;
	@InjectView(R.id.speci_name) TextView speci_name;
	@InjectView(R.id.brand_name_two) TextView brand_name_two;
	@InjectView(R.id.factory_name_two) TextView factory_name_two;
	@InjectView(R.id.fct_name_two) TextView fct_name_two;
	@InjectView(R.id.spei_name_two) TextView spei_name_two;
	@InjectView(R.id.wxs_name) TextView wxs_name;//商家名称
	@InjectView(R.id.wxs_address) TextView wxs_address;//商家地址
	@InjectView(R.id.wxs_logo) ImageView wxs_logo;//商家logo
	@InjectView(R.id.shop_flag_img) ImageView shop_flag_img;//商家归属
	@InjectView(R.id.order_state) TextView order_state;//订单状态
	@InjectView(R.id.technician) TextView technician;//维修技师 or 客服
	@InjectView(R.id.user_name) TextView user_name;//车主姓名
	@InjectView(R.id.repair_number) TextView repair_number;//维修单号
	@InjectView(R.id.yes_or_no) TextView yes_or_no;//是否上门
	@InjectView(R.id.gentle_hint) TextView gentle_hint;//温馨提示
	@InjectView(R.id.car_color) TextView car_color;//车辆颜色
	@InjectView(R.id.car_face) TextView car_face;//车牌号
	@InjectView(R.id.car_jia) TextView car_jia;//车架号
	@InjectView(R.id.car_fa) TextView car_fa;//发动机号
	@InjectView(R.id.car_mliegae) TextView car_mliegae;//里程
	@InjectView(R.id.car_mile) TextView car_mile;//油量
	@InjectView(R.id.car_bao) TextView car_bao;//保险
	@InjectView(R.id.lin_car) LinearLayout lin_car;//车辆信息
	@InjectView(R.id.real_name) TextView real_name;//真实姓名
	@InjectView(R.id.telephone) TextView telephone;//手机号
	@InjectView(R.id.diyong_jifen) TextView diyong_jifen;//抵用积分
	@InjectView(R.id.add_time) TextView add_time;//预约时间
	@InjectView(R.id.add_time_two) TextView add_time_two;//下单时间
	@InjectView(R.id.recept_time) TextView recept_time;//接待时间
	@InjectView(R.id.cailiao_num) TextView cailiao_num;//材料num
	@InjectView(R.id.zhenduan_num) TextView zhenduan_num;//诊断num
	@InjectView(R.id.project_num) TextView project_num;//项目数量
	@InjectView(R.id.work_fee) TextView work_fee;//工时费
	@InjectView(R.id.youhui_fee) TextView youhui_fee;//优惠费
	@InjectView(R.id.manage_fee) TextView manage_fee;//管理费
	@InjectView(R.id.cailiao_fee) TextView cailiao_fee;//材料费
	@InjectView(R.id.zhendaun_fee) TextView zhendaun_fee;//诊断费
	@InjectView(R.id.all_price) TextView all_price;//总金额
	@InjectView(R.id.all_work_fee) TextView all_work_fee;//总工时
	@InjectView(R.id.project_name) TextView project_name;//项目名称
	@InjectView(R.id.pay_type) TextView pay_type;//支付类型
	@InjectView(R.id.add_time_02) TextView add_time_02;//接待时间
	@InjectView(R.id.checkbox_01) ImageView checkbox_01;//预约信息
	@InjectView(R.id.checkbox_02) ImageView checkbox_02;//车辆信息
	@InjectView(R.id.checkbox_03) ImageView checkbox_03;//项目信息
	@InjectView(R.id.checkbox_04) ImageView checkbox_04;// 材料信息
	@InjectView(R.id.view_001) View view_001;//预约隐藏view
	@InjectView(R.id.view_002) View view_002;
	@InjectView(R.id.view_003) View view_003;
	@InjectView(R.id.view_004) View view_004;
	@InjectView(R.id.checkbox_05) ImageView checkbox_05;//计价信息
	@InjectView(R.id.lin_yuyue) LinearLayout lin_yuyue;// 预约信息
	@InjectView(R.id.lin_car_b) LinearLayout lin_car_b;// 车辆信息
	@InjectView(R.id.lin_project) LinearLayout lin_project;// 项目信息
	@InjectView(R.id.lin_project_b) LinearLayout lin_project_b;// 项目信息b
	@InjectView(R.id.lin_cailiao_b) LinearLayout lin_cailiao_b;// 材料信息b
	@InjectView(R.id.lin_cailiao) LinearLayout lin_cailiao;// 材料信息
	@InjectView(R.id.lin_price) LinearLayout lin_price;// 计价信息
	@InjectView(R.id.lin_pay_type) LinearLayout lin_pay_type;// 支付类型
	@InjectView(R.id.lin_recept_time) LinearLayout lin_recept_time;// 接待时间
	@InjectView(R.id.lin_add_time) LinearLayout lin_add_time;// 下单时间
	@InjectView(R.id.lin_add_time_one) LinearLayout lin_add_time_one;// 预约时间
	
    @InjectView(R.id.lin_list_view) LinearLayout lin_list_view;
    @InjectView(R.id.lin_list_cailiao) LinearLayout lin_list_cailiao;
	
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.settingButton) TextView settingButton;
	
	/**
	 * Created in onCreateView. TimerThread posts its ticks here.
	 */
	private RegisterHandler lhandler;
	
    /**
     * agree_wx rebuilds repair_item_str from the checked items each time it runs. repair_item is
     * the list from the last detail answer, and its checkbox flags are what the row listeners
     * toggle.
     */
    String repair_item_str ="";
    List<DiagnoseDetailOne.repairItem> repair_item;
	/**
	 * mark from the detail answer. The values "2", "4" and "5" change the pay button's text and
	 * send confrim_pay to PayNewActivity.
	 */
	String mark_str ="";

	private String order_id ="";//订单号
	/**
	 * Total from the detail answer. It is shown in all_price and passed to the pay screen as
	 * total_fee.
	 */
	private String sum_price ="";
	/**
	 * Filled only by onReceivedVerify.
	 */
	private String verify_all= "";
	private Verify verifyA = new Verify();
	private String make_number_s = "";
	/**
	 * Keeps the verify value only when msg_code is "0" and a result is present; any other answer
	 * leaves verify_all as it was. The loading dialog is hidden even when event is null.
	 */
	@Subscribe
	public void onReceivedVerify(VerifyReceivedEvent event) {
		if (event != null) {
			if (event.model != null && event.model.msg_code.equals("0")
					&& event.model.result != null) {
				verify_all = event.model.result.verify;
			}
		}
		hideLoadingDialog();
	}
	
	   /**
	    * On confirmation, requestCode is passed to btnLogin, so the login result comes back to
	    * onActivityResult under that code. The negative button only closes the dialog.
	    */
	   public void showTweetOptionDialog(final Context context, final int requestCode) {
			new AlertDialog.Builder(context)
	           .setIcon(android.R.drawable.ic_dialog_info)
	           .setTitle("确认登录账户吗？")
	           .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int whichButton) {
	                    btnLogin(context, requestCode);
	                    dialog.dismiss();
	                }
	            })
	           .setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int whichButton) {
	                    dialog.dismiss();
	                }
	            })
	           .create().show();
	   }

	   
	   /**
	    * Started for a result so that onActivityResult can reload the detail. Only request code
	    * 666 together with result 300 does that.
	    */
	   public void btnLogin(Context context, int id) {
			Intent intent = new Intent(context, LoginActivity.class);
			startActivityForResult(intent, id);
		}
	   
		/**
		 * The four arguments go into static fields, not into the fragment's arguments, so every
		 * instance shares them and the latest call wins. The returned fragment carries none of
		 * them itself.
		 */
		public static RepairManageDetailsFragment newInstance(String id_s,String process_s,String type_s,String state_name_s ) {
			RepairManageDetailsFragment fragment = new RepairManageDetailsFragment();
			id = id_s ;
			process = process_s;
			type = type_s;
			state_name = state_name_s;
			return fragment;
		}

		/**
		 * The host must be a CdzActivity, or the cast throws. Its object graph fills commonClient.
		 */
		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			((CdzActivity) getActivity()).getObjectGraph().inject(this);
		}

	    protected Dialog dialog;

		/**
		 * Static copies of the newInstance arguments. id goes with every request and into the
		 * extras of every screen this fragment opens.
		 */
		private static String id ;
		private static String process;
		private static String type;
		private static String state_name;//状态名称
		
		public List<Preference.PreferenceItem> plist = new ArrayList<Preference.PreferenceItem>();
		private WwclItemAdapter mAdapter2 = null;
		private NormalDialog dialogDel = null;
		
		private String[] TypeData = null;
		/**
		 * Shop phone number from the detail answer. It is empty until then, and in that case
		 * tel_call_img only shows a toast.
		 */
		private String wxs_tel = "";
		boolean prefer_checkbox_id = false;
		private boolean btnUser = false;
		
		 boolean creatis_checkbox_id = false;
		
		/**
		 * These control TimerThread, which runs while exit is false and counts down from 60, one
		 * step per second.
		 */
		private boolean exit = false;
		private int count = 60;
		/**
		 * ButterKnife.inject must run before any bound field is touched. The detail request goes
		 * out before the visibility branches run, and its answer is handled in
		 * onReceivedDiagnoseDetail, which reads the same static type and process.
		 */
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View root = inflater.inflate(R.layout.repairmanagement_detail_new, container,
					false);
			ButterKnife.inject(this, root);

			title.setText("维修单详情");
			settingButton.setVisibility(View.GONE);
			
			lhandler = new RegisterHandler();

			initView();
			// Only type values "1" to "4" change the layout; null or any other value keeps the
			// layout's own visibilities. Example: type "2" with process "4" shows the booking
			// block, the project, material and price sections, and both the cancel and agree
			// buttons.
			if(type!=null&&"1".equals(type)){
				lin_car_b.setVisibility(View.VISIBLE);
			}else if(type!=null&&"2".equals(type)){
				if("4".equals(process)){
					lin_yuyue_two.setVisibility(View.VISIBLE);//显示预约信息
					 lin_project_b.setVisibility(View.VISIBLE);
					 lin_cailiao_b.setVisibility(View.VISIBLE);
					 real_contrll.setVisibility(View.VISIBLE);
					 lin_price_b.setVisibility(View.VISIBLE);
					 cancle_wx.setVisibility(View.VISIBLE);
					 agree_wx.setVisibility(View.VISIBLE);
				}else {
					// When process is not "4", the project, material and price sections appear
					// only if state_name is "诊断完成". The car section b is hidden either way.
					if("诊断完成".equals(state_name)) {
						lin_project_b.setVisibility(View.VISIBLE);
						lin_cailiao_b.setVisibility(View.VISIBLE);
						lin_price_b.setVisibility(View.VISIBLE);
						real_contrll.setVisibility(View.VISIBLE);
					}
					lin_car_b.setVisibility(View.GONE);
					lin_yuyue_two.setVisibility(View.VISIBLE);//显示接待信息
				}
			}else  if(type!=null&&"3".equals(type)){
					lin_yuyue_two.setVisibility(View.VISIBLE);
					 lin_project_b.setVisibility(View.VISIBLE);
					 lin_cailiao_b.setVisibility(View.VISIBLE);
					 real_contrll.setVisibility(View.GONE);
					 lin_price_b.setVisibility(View.VISIBLE);
					 real_contrll.setVisibility(View.VISIBLE);
			}else if(type!=null&&"4".equals(type)){
					lin_yuyue_two.setVisibility(View.VISIBLE);
					 lin_project_b.setVisibility(View.VISIBLE);
					 lin_cailiao_b.setVisibility(View.VISIBLE);
					 real_contrll.setVisibility(View.VISIBLE);
					 lin_price_b.setVisibility(View.VISIBLE);
					 // process "8" is tested first, so it shows the pay button whatever state_name
					 // holds. Otherwise "已评价" shows look_comment, and "未评价" or "已结算" shows
					 // comment. At most one of the three buttons is made visible here.
					 if("8".equals(process)){
						 confrim_pay.setVisibility(View.VISIBLE);
					 }else if("已评价".equals(state_name)){
						 look_comment.setVisibility(View.VISIBLE);
					 }else if("未评价".equals(state_name)){
						 comment.setVisibility(View.VISIBLE);
					 }else if("已结算".equals(state_name)){
						 comment.setVisibility(View.VISIBLE);
					 }
					 
					 // For type "4" the last two price rows get new titles. Their amounts are
					 // filled in later by onReceivedDiagnoseDetail.
					 yuji_text_title.setText("材料费");
					 yuji_fee_title.setText("优惠金额");
			}

			return root;
		}

		/**
		 * Passes this fragment as the cancel listener, and onCancel does nothing. The request
		 * carries the stored token, id and type, and the answer comes back in
		 * onReceivedDiagnoseDetail. onActivityResult calls this again after a login.
		 */
		private void initView() {
		      showLoadingDialog(getString(R.string.loading), this);
	        commonClient.repairOrderDetail(CdzApplication.token,id,type);
		}

	  /**
	   * Works only once wxs_tel holds a number. The popup's title and number are set in code, its
	   * confirm button places the call and its other button only dismisses it.
	   */
	  @OnClick(R.id.tel_call_img)
		public void tel_call_img() {
			if (wxs_tel != null && wxs_tel.length() > 0) {
				pDialog = new MyPopDialog(getActivity(), R.layout.pop_call);
				final TextView name_id =  (TextView) pDialog
						.findViewById(R.id.name_id);
				TextView text_tel =  (TextView) pDialog
						.findViewById(R.id.text_tel);
				 name_id.setText("客服电话");
				 text_tel.setText(wxs_tel);
				TextView btn_call_ok = (TextView) pDialog
						.findViewById(R.id.btn_call_ok);
				TextView btn_call_no = (TextView) pDialog
						.findViewById(R.id.btn_call_no);
				btn_call_ok.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						pDialog.dismiss();
						// The call is started from a new thread after the popup is dismissed.
						// ACTION_CALL dials wxs_tel directly instead of opening the dialer.
						new Thread() {
							@Override
							public void run() {
								Intent intent = new Intent();
								intent.setAction(Intent.ACTION_CALL);
								intent.setData(Uri.parse("tel:" + wxs_tel));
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

				pDialog.show();
			} else {
				showToast("该商家尚未公布联系方式");
			}
		}
		
		/**
		 * 666 is the request code used when the server rejects the token. After a login that
		 * returns result 300, the detail request is sent again.
		 */
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			if (requestCode == 666 && resultCode == 300) {
				initView();
			}

		}
		
		/**
		 * Acts on reason. "token错误" opens login for result 666, "返回成功" fills the screen, two other
		 * reasons show a toast, and any other reason only hides the dialog. A null event or item
		 * shows "服务器无响应".
		 */
		@Subscribe
		public void onReceivedDiagnoseDetail(DiagnoseDetailOneReceivedEvent event) {
			if (event != null && event.item != null) {
					String reason = event.item.reason;
					if ("token错误".equals(reason)) {
						Intent intent = new Intent(getActivity(), LoginActivity.class);
						startActivityForResult(intent, 666);
					}else if("返回成功".equals(reason)){
						order_state.setText(event.item.result.state_name);
						
						String hint = event.item.result.hint;
						// A null or empty hint hides the hint row instead of showing blank text.
						if(hint!=null && hint.length() !=0){
							gentle_hint.setText(event.item.result.hint);
						}else{
							gentle_hint.setVisibility(View.GONE);
						}
						
						wxs_name.setText(event.item.result.wxs_name);
						wxs_tel = event.item.result.wxs_tel;
						wxs_address.setText(event.item.result.wxs_address);
						
						String logo = event.item.result.wxs_logo;
						  // Picasso loads the logo only when a URL is present, showing the
						  // placeholder while it loads. Without a URL the layout's own image
						  // stays.
						  if(logo!=null&&logo.length()>0){
								Picasso.with(getActivity()).load(logo).placeholder(R.drawable.head_img_t).into(wxs_logo);
						  
						  }
						  String type_img = event.item.result.wxs_kind;
						  // Two shop kinds map to badge drawables. Any other value, null included,
						  // hides the badge.
						  if("品牌店".equals(type_img)){
							  shop_flag_img.setImageDrawable(getResources().getDrawable(R.drawable.shop_flag_2));
						  }else if("专修店".equals(type_img)){
							  shop_flag_img.setImageDrawable(getResources().getDrawable(R.drawable.shop_flag_1));
						  }else{
							  shop_flag_img.setVisibility(View.GONE);
						  }
						  
						  // Any non-empty process other than "1" switches the block from booking
						  // labels to reception labels and shows add_time in add_time_02. Example:
						  // process "3" shows lin_add_time and hides lin_add_time_one, while
						  // process "1", "" or null keeps the booking layout.
						  if(process!=null&&!"1".equals(process)&&(process.length()>0)){
							  add_time_02.setText(event.item.result.add_time);
							  lin_add_time.setVisibility(View.VISIBLE);
							  lin_add_time_one.setVisibility(View.GONE);
							  acep_text.setText("接待信息");
							  real_title.setText("车主姓名：");
							  tel_title.setText("联系电话：");
							  technician_title.setText("维修技师：");
							  yu_text.setVisibility(View.GONE);
						  }
	
						 String recept_str = event.item.result.recept_time;
						 // The reception time row and the pay type row below are made visible only
						 // when their value is present.
						 if(recept_str!=null&&recept_str.length()>0){
							  recept_time.setText(recept_str);
							  lin_recept_time.setVisibility(View.VISIBLE);
						 }
						 
						 String pay_str = event.item.result.pay_type;
						 if(pay_str!=null&&pay_str.length()>0){
							 pay_type.setText(pay_str);
							 lin_pay_type.setVisibility(View.VISIBLE);
						 }
						 
						 real_name.setText(event.item.result.contact_name);
				         telephone.setText(event.item.result.contact_tel);
				         add_time.setText(event.item.result.add_time);
				         technician.setText(event.item.result.technician_name);
				         
				         String ischange = event.item.result.is_change;
				         yes_or_no.setText(ischange);
				         
				         // Each service name is followed by a space: names A and B give "A B ",
				         // and a null list gives an empty string.
				         List<DiagnoseDetailOne.serviceInfoItem> service_info = event.item.result.service_info;
				         String project = "";
				         if(service_info!=null){
				        	 for (int i = 0; i < service_info.size(); i++) {
				        		 project = project + service_info.get(i).name+" ";
				        	 }
				         }
				         project_name.setText(project);
				         
				         brand_name_two.setText(event.item.result.brand_name);
						 factory_name_two.setText(event.item.result.factory_name);
						 fct_name_two.setText(event.item.result.fct_name);
						 spei_name_two.setText(event.item.result.speci_name);
						 
				         brand_name.setText(event.item.result.brand_name);
						 factory_name.setText(event.item.result.factory_name);
						 fct_name.setText(event.item.result.fct_name);
						 speci_name.setText(event.item.result.speci_name);
						 
						 // Kept for confrim_pay, which sends it as order_no.
						 order_id = event.item.result.order_id;
						 repair_number .setText(order_id);
						 add_time_two.setText(event.item.result.create_time);
						 
						 user_name.setText(event.item.result.user_name);
						 mark_str = event.item.result.mark;
						 // This is the same test that confrim_pay uses, so the button's text
						 // matches the screen it opens.
						 if("2".equals(mark_str)||"4".equals(mark_str)||"5".equals(mark_str)){
							 confrim_pay.setText("确认支付");
						 }
						 
						 String cre = event.item.result.cre_discount;
						 // Without cre_discount the layout's default text stays in diyong_jifen.
						 if(cre!=null&&cre.length()>0){
							 diyong_jifen.setText("￥"+cre);
						 }
						 // The car, fee and list sections are filled only when type is set and not
						 // "1". For type "1", only the common fields above are set.
						 if(type!=null&&!"1".equals(type)){
							 car_color.setText(event.item.result.color);
							 car_face.setText(event.item.result.face);
							 car_jia.setText(event.item.result.frame_no);
							 car_fa.setText(event.item.result.engine_code);
							 car_mliegae.setText(event.item.result.mileage);
							 car_mile.setText(event.item.result.oil);
							 car_bao.setText(event.item.result.insure_time);
							 
							 cailiao_num.setText("共"+event.item.result.product_num+"件材料");
							 zhenduan_num.setText("共"+event.item.result.work_hour+"工时");
							 work_fee.setText("￥"+event.item.result.work_price);
							 cailiao_fee.setText("￥"+event.item.result.product_price);
							 manage_fee.setText("￥"+event.item.result.manager_fee);
					         zhendaun_fee.setText("￥"+event.item.result.check_fee);
							 all_work_fee.setText("￥"+event.item.result.work_price);
							 String youhui_str = event.item.result.discount_fee;
							 // A null discount is shown as "-￥0" instead of "-￥null".
							 if(youhui_str == null ){
								 youhui_str ="0";
							 }
							 youhui_fee.setText("-￥"+youhui_str);
							 
							 sum_price = event.item.result.sum_price; //总价
							 // A null total leaves all_price unchanged, and sum_price stays null
							 // for confrim_pay.
							 if(sum_price!=null){
								 all_price.setText("￥"+sum_price);
							 }
							 //设置维修项目 and 材料
							 repair_item = event.item.result.repair_item;
							 List<DiagnoseDetailOne.repairMaterialsItem> repair_materials = event.item.result.repair_materials;
							 if(repair_materials!=null){
								 // Adds one row per material, appended to whatever
								 // lin_list_cailiao already holds.
								 for (int j = 0; j < repair_materials.size(); j++) {
									 final int index = j;
									   View view = View.inflate(getActivity(),
												R.layout.item_repair_list_two, null);
										TextView p_name = (TextView) view.findViewById(R.id.p_name);
										TextView p_number = (TextView) view.findViewById(R.id.p_number);
										TextView p_price = (TextView) view.findViewById(R.id.p_price);
										
										p_name.setText(repair_materials.get(index).name);
										p_price.setText("￥"+repair_materials.get(index).price);
										p_number.setText("x"+repair_materials.get(index).num);
										
										lin_list_cailiao.addView(view);
								}
							 }
							 if(repair_item!=null){
								 // Shows the item count; for example, three items show "3".
								 project_num.setText(repair_item.size()+"");
								 for (int i = 0; i <repair_item.size(); i++) {
									 // index is final so that the row's click listener reads this
									 // pass's item.
									 final int index = i;
									 View view = View.inflate(getActivity(),
												R.layout.item_repair_list, null);
									TextView p_name = (TextView) view.findViewById(R.id.p_name);
									TextView p_hour = (TextView) view.findViewById(R.id.p_hour);
									TextView p_price = (TextView) view.findViewById(R.id.p_price);
									final ImageView checkbox_01 = (ImageView) view.findViewById(R.id.checkbox_01);
									
									// Every item starts checked, so agree_wx sends all items
									// unless the user unticks some.
									repair_item.get(index).checkbox = true;//默认选中
									
									String name = repair_item.get(index).name;
									 
									
									p_name.setText(name);
									p_price.setText("￥"+repair_item.get(index).price);
									p_hour.setText("x"+repair_item.get(index).hour);
									
									checkbox_01.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											// 只有待确认维修时才能切换项目勾选
											if("4".equals(process)){
												// Flips the item's flag and its image together.
												// agree_wx later sends only items whose flag is
												// true, and outside process "4" a click changes
												// nothing.
												if(repair_item.get(index).checkbox){
													repair_item.get(index).checkbox = false;
													checkbox_01.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenance_no));
												}else{
													repair_item.get(index).checkbox = true;
													checkbox_01.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_yes));
												}
											}
										}
									});
									lin_list_view.addView(view);
								 }
							 }
						 }
				         
					 }else if ("参数传递失败".equals(reason)) {
							showToast("系统错误");
						} else if ("没有数据".equals(reason)) {
							showToast("数据获取失败");
						}
			} else {
				showToast("服务器无响应");
			}
			// Runs on every path, including the token error that opens login.
			hideLoadingDialog();
		}
		
		/**
		 * On "返回成功", agree chooses the next screen. "yes" reopens this order's detail with process
		 * "3", type "3" and state "委托中"; any other value opens the repair list. A token error
		 * opens login without a request code, unlike onReceivedDiagnoseDetail.
		 */
		@Subscribe
		public void ResultReceivedEvent(ResultReceivedEvent event) {
			
			if (event != null) {
				if(event.item != null){
					String reason = event.item.reason;

					if ("参数传递失败".equals(reason)) {
						showToast("系统错误，操作失败");
					} else if ("token错误".equals(reason)) {
						Intent intent = new Intent();
						intent.setClass(getActivity(), LoginActivity.class);
						startActivity(intent);
					} else if ("没有数据".equals(reason)) {
						showToast("数据异常，操作失败");
					} else if ("返回成功".equals(reason)) {
						showToast("操作成功");
						if("yes".equals(agree)){
							getActivity().finish();
							MyApplication.getInstance().exit();
							Intent intent1 = new Intent();
							// The same id is passed so that the new detail screen shows the same
							// order.
							intent1.putExtra("id", id);
							intent1.putExtra("process", "3");
							intent1.putExtra("type", "3");
							intent1.putExtra("state_name", "委托中");
							intent1.setClass(getActivity(), RepairManageDetailsActivity.class);
							startActivity(intent1);
						}else{
							getActivity().finish();
							MyApplication.getInstance().exit();
							Intent intent1 = new Intent();
							intent1.setClass(getActivity(), RepairmanagementActivity.class);
							startActivity(intent1);
						}
					}
				}
				
			} else {
				showToast("服务器无响应");
			}
			hideLoadingDialog();
		}
		
		 /**
		  * Closes the host activity, which removes this fragment with it.
		  */
		 @OnClick(R.id.functionButton)
			public void onBack() {
				getActivity().finish();
			}

			private MyPopDialog pDialog;
			/**
			 * Supplies RepairManageDetailsModule as this screen's UI module.
			 */
			@Override
			protected Object[] getUiModules() {
				return new Object[] { new RepairManageDetailsModule() };
			}

			/**
			 * Cancelling the loading dialog triggers no action here.
			 */
			@Override
			public void onCancel(DialogInterface dialog) {

			}
			
		    /**
		     * what 1 shows msg.obj as a toast and closes the host, and -1 only shows the toast;
		     * both need a non-null obj. what 100, which TimerThread posts with the count in arg1,
		     * is read but changes nothing.
		     */
		    class RegisterHandler extends Handler {
				@Override
				public void handleMessage(Message msg) {
					if (msg.what == 100) {
						int mNum = msg.arg1;
						
					} else if (msg.what == 1) {
						showToast(msg.obj.toString());
						getActivity().finish();
					} else if (msg.what == -1) {
						showToast(msg.obj.toString());
					}
				}
			}
		/**
		 * Loops while exit is false: each pass sleeps one second, decrements count and posts what
		 * 100 with count in arg1 to lhandler. Exceptions, including an interrupt during the sleep,
		 * are printed and the loop goes on.
		 */
		private class TimerThread implements Runnable {
			@Override
			public void run() {
				while (!exit) {
					try {
						Thread.sleep(1000);
						count--;
						if (count <= 0) {
							exit = false;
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
		
		/**
		 * Set to "yes" only when the agree dialog is confirmed. ResultReceivedEvent reads it to
		 * pick the next screen, and nothing in this class resets it.
		 */
		String agree = "";
		/**
		 * Joins the names of checked items, each followed by "-": if A and C are checked out of A,
		 * B and C, the result is "A-C-". An empty result shows a toast instead of the dialog, and
		 * the request goes out only after the right button confirms.
		 */
		@OnClick(R.id.agree_wx)
		public void agree_wx(){
			if(repair_item!=null){
				repair_item_str ="";
				for (int i = 0; i < repair_item.size(); i++) {
					if(repair_item.get(i).checkbox){
						repair_item_str = repair_item_str + repair_item.get(i).name +"-";
					}
				}
			}else{
				showToast("数据异常");
			}
			
			if(repair_item_str!=null&&repair_item_str.length()>0){
				dialogDel = new NormalDialog(getActivity(), "温馨提示","您确定要维修吗？", "取消","确定");
				dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
					@Override
					public void rightClick() {
						dialogDel.dismiss();
						Loding();
						agree = "yes";
						commonClient.rapidRepair(CdzApplication.token,id,repair_item_str);
					}
					@Override
					public void leftClick() {
						dialogDel.dismiss();
					}
				});
			}else{
				showToast("请至少选择一个项目");
			}
		}
		
		public void Loding() {
			showLoadingDialog(getString(R.string.loading), this);
		}
		
		/**
		 * Confirms, then sends refuseRepair for id. agree is not touched, so ResultReceivedEvent
		 * takes the repair-list path unless an earlier agree confirm set it to "yes".
		 */
		@OnClick(R.id.cancle_wx)
		public void cancle_wx(){
            dialogDel = new NormalDialog(getActivity(), "温馨提示","您确定要取消维修吗？", "取消","确定");
			dialogDel.setClickItemListen(new NormalDialog.OnClickItemListen() {
				@Override
				public void rightClick() {
					dialogDel.dismiss();
					Loding();
					commonClient.refuseRepair(CdzApplication.token,id);
				}
				@Override
				public void leftClick() {
					dialogDel.dismiss();
				}
			});
		}
		
		/**
		 * When mark is "2", "4" or "5", opens PayNewActivity with sum_price and order_id.
		 * Otherwise opens RepairPayNewActivity with id and the shop name currently shown.
		 */
		@OnClick(R.id.confrim_pay)
		public void confrim_pay(){
			if("2".equals(mark_str)||"4".equals(mark_str)||"5".equals(mark_str)){
				Intent intent = new Intent();
				intent.putExtra("total_fee", sum_price);
				intent.putExtra("product_name", "维修支付");
				intent.putExtra("type", "维修支付");
				intent.putExtra("order_no", order_id);
				intent.setClass(getActivity(), PayNewActivity.class);
				startActivity(intent);
			}else{
				Intent intent = new Intent();
				intent.putExtra("id", id);
				intent.putExtra("wxs_name", wxs_name.getText().toString());
				intent.setClass(getActivity(), RepairPayNewActivity.class);
				startActivity(intent);
			}
		}
		
		//查看评价信息
		@OnClick(R.id.look_comment)
		public void look_comment(){
			// Starts from the host activity with type "评价". comment below sends the same extras to
			// the same screen.
			Intent intent = new Intent();
			intent.putExtra("id", id);
			intent.putExtra("type", "评价");
			intent.setClass(getActivity(), RefundScheduleRepairActivity.class);
			getActivity().startActivity(intent);
		}
		
		//评价
		@OnClick(R.id.comment)
		public void comment(){
			Intent intent = new Intent();
			intent.putExtra("id", id);
			intent.putExtra("type", "评价");
			intent.setClass(getActivity(), RefundScheduleRepairActivity.class);
			getActivity().startActivity(intent);
		}

		/**
		 * Each box_ flag records whether its section is open and starts as true. Each rela_ click
		 * flips the flag, hides or shows the section and its divider view, and swaps the checkbox
		 * image to match.
		 */
		boolean box_01 = true;
		@OnClick(R.id.rela_yuyue)
		public void rela_yuyue() {
			if (box_01) {
				box_01 = false;
				lin_yuyue.setVisibility(View.GONE);
				view_001.setVisibility(View.GONE);
				checkbox_01.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenance_no));
			} else {
				box_01 = true;
				lin_yuyue.setVisibility(View.VISIBLE);
				view_001.setVisibility(View.VISIBLE); 
				checkbox_01.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_yes));
			}
		}
		
		/**
		 * The car section has no divider view, so only lin_car and checkbox_02 change.
		 */
		boolean box_02 = true;
		@OnClick(R.id.rela_car)
		public void rela_car() {
			if (box_02) {
				box_02 = false;
				lin_car.setVisibility(View.GONE);
				checkbox_02.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenance_no));
			} else {
				box_02 = true;
				lin_car.setVisibility(View.VISIBLE);
				checkbox_02.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_yes));
			}
		}
		
		/**
		 * Controls lin_project together with its divider view_002.
		 */
		boolean box_03 = true;//项目信息
		@OnClick(R.id.rela_project)
		public void rela_project() {
			if (box_03) {
				box_03 = false;
				lin_project.setVisibility(View.GONE);
				view_002.setVisibility(View.GONE);
				checkbox_03.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenance_no));
			} else {
				box_03 = true;
				lin_project.setVisibility(View.VISIBLE);
				view_002.setVisibility(View.VISIBLE);
				checkbox_03.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_yes));
			}
		}
		
		/**
		 * Controls lin_cailiao together with its divider view_003.
		 */
		boolean box_04 = true;//材料信息
		@OnClick(R.id.rela_cailiao)
		public void rela_cailiao() {
			if (box_04) {
				box_04 = false;
				lin_cailiao.setVisibility(View.GONE);
				view_003.setVisibility(View.GONE);
				checkbox_04.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenance_no));
			} else {
				box_04 = true;
				lin_cailiao.setVisibility(View.VISIBLE);
				view_003.setVisibility(View.VISIBLE);
				checkbox_04.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_yes));
			}
		}
		
		/**
		 * Controls lin_price together with its divider view_004.
		 */
		boolean box_05 = true;//计价信息
		@OnClick(R.id.rela_price)
		public void rela_price() {
			if (box_05) {
				box_05 = false;
				lin_price.setVisibility(View.GONE);
				view_004.setVisibility(View.GONE);
				checkbox_05.setImageDrawable(getResources().getDrawable(R.drawable.quick_maintenance_no));
			} else {
				box_05 = true;
				lin_price.setVisibility(View.VISIBLE);
				view_004.setVisibility(View.VISIBLE);
				checkbox_05.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_yes));
			}
		}
}
