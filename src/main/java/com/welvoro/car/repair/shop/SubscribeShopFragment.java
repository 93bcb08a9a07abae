/*
 * Shows the booking form for one repair shop and sends the appointment request. onCreateView
 * inflates the layout, binds views through ButterKnife and fills them from shared CdzApplication
 * state: shop details, car model, selected service item and the logged-in user. onActivityCreated
 * then injects commonClient from the activity's object graph. The service item, car model and
 * technician screens return their choice through CdzApplication fields, which onActivityResult and
 * onResume read back. submitSubscribe checks the form and calls confirmAppointNew, and the answer
 * arrives as a ResultReceivedEvent in onReceivedResult, which opens the order details or shows the
 * failure reason.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.ab.util.AbStrUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.eService.lun.AbWheelUtil;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.repair.RepairManageDetailsActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

@TargetApi(11)
public class SubscribeShopFragment extends CdzFragment implements DialogInterface.OnCancelListener {
	/**
	 * Time picker view, inflated anew on each onCreateView and shown as a dialog by
	 * apply_erepair_time; initWheelTime passes this field to AbWheelUtil as well.
	 */
	private View mTimeView2 = null;
	@Inject CommonClient commonClient;
	@InjectView(R.id.settingButton) TextView settingButton;
	@InjectView(R.id.logo) ImageView logo;
	@InjectView(R.id.wxs_name) TextView wxs_name;
	@InjectView(R.id.sub_tel) TextView sub_tel;
	@InjectView(R.id.apply_erepair_name) TextView apply_erepair_name;
	@InjectView(R.id.apply_erepair_wxsName)TextView apply_erepair_wxsName;
	@InjectView(R.id.topBarTitle) TextView topBarTitle;
	@InjectView(R.id.apply_sub_project_img) ImageView apply_sub_project_img;
	@InjectView(R.id.icon_brand_sub) ImageView icon_brand_sub;
	@InjectView(R.id.apply_sub_project) TextView apply_sub_project;
	@InjectView(R.id.isObey_img) ImageView isObey_img;
	@InjectView(R.id.apply_sub_time) TextView apply_sub_time;
	@InjectView(R.id.car_brand) TextView car_brand;
	@InjectView(R.id.obey_txt_img) ImageView obey_txt_img;
	@InjectView(R.id.shop_flag_img) ImageView shop_flag_img;
	@InjectView(R.id.wxs_address) TextView wxs_address;
	private MyPopDialog pDialog;
	/**
	 * Holds "1" or "0", flipped by onclickObey and sent with the request; "0" makes a technician
	 * mandatory in submitSubscribe.
	 */
	private String is_change="1";//是否同意更换技师 默认同意 
	/**
	 * Technician id copied from CdzApplication.technician in onResume; an empty value means none
	 * was chosen.
	 */
	private String technician="";
	/**
	 * Full service item text sent with the request, while the on-screen label may be a shortened
	 * form.
	 */
	private String select_item="";
	/**
	 * Must already be set in CdzApplication.shopDetailInfo when the view is created, since
	 * onCreateView and showCalPop dereference it without a null check.
	 */
	private ShopNew.ShopItem item=null; //门店信息
	/**
	 * Static, so all instances share one value: the last one written by newInstance or
	 * onCreateView.
	 */
	static  String wxs_id="";
	public static SubscribeShopFragment newInstance(String wxsId){
		SubscribeShopFragment f=new SubscribeShopFragment();
		// wxs_id is static and is also kept in the arguments, so it is restored when the view is
		// created again; the technician list and the appointment request both read it.
		wxs_id=wxsId;
		Bundle args=new Bundle();
		args.putString("wxsId", wxsId);
		f.setArguments(args);
		return f;
	}
	/**
	 * Injection happens here, after onCreateView, so commonClient is only used later from
	 * submitSubscribe. Unless a technician was preset, any technician left in CdzApplication by an
	 * earlier screen is cleared so that onResume won't pick it up.
	 */
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
		if(!CdzApplication.is_technician_to){
			CdzApplication.technician="";
			CdzApplication.technicianName="";
		}
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.subscribe_shop_new, container, false);
		ButterKnife.inject(this, root);
		// The argument takes precedence over the static value, which another instance may have
		// overwritten.
		if(getArguments()!=null && getArguments().getString("wxsId")!=null){
			wxs_id=getArguments().getString("wxsId");
		}
		 
		topBarTitle.setText("立即预约");
		settingButton.setVisibility(View.GONE);
		item=CdzApplication.shopDetailInfo;
		wxs_name.setText(item.wxs_name);
		wxs_address.setText(item.wxs_address);
		// With a preset technician the label is greyed, matching selectTechnician ignoring taps in
		// that case.
		if(CdzApplication.is_technician_to){//选择了技师
			apply_erepair_wxsName.setTextColor(getResources().getColor(R.color.gray_001));
		}
		
		
		
		
		//显示车型车系
		car_brand.setText(CdzApplication.specname);
		//判断是不是专修店。显示大图标
		if(item.wxs_kind.equals("专修店")){
			// For a shop whose wxs_kind is "专修店", its major_item is both shown and sent, and
			// apply_sub_project_img is hidden.
			apply_sub_project_img.setVisibility(View.GONE);
			apply_sub_project.setText(item.major_item);
			select_item=item.major_item;
			shop_flag_img.setImageResource(R.drawable.shop_flag_1);
		}else{
			shop_flag_img.setImageResource(R.drawable.shop_flag_2);
			String str=CdzApplication.selectItem;
			// Labels longer than 10 characters are cut to their first 9 characters plus "...", so
			// a 12-character item shows 9 characters and "...", while exactly 10 stays whole;
			// select_item keeps the full text.
			if(str.length()>10){
				str=str.substring(0, 9)+"...";
			}
			apply_sub_project.setText(str);
			select_item=CdzApplication.selectItem;
		}
		 
		if (item.wxs_logo!=null && !item.wxs_logo.equals("")) {
			Picasso.with(getActivity()).load(item.wxs_logo).placeholder(R.drawable.car_icon).into(logo);
		}
		// This is the same view as apply_erepair_wxsName, published so other code can reach the
		// technician label; onDestroyView clears it only if it still points here.
		TextView erepair_textStr = (TextView) root.findViewById(R.id.apply_erepair_wxsName);
		CdzApplication.erepair_wxsName = erepair_textStr;
		if (CdzApplication.brandicon!=null && !CdzApplication.brandicon.equals("")) {
			Picasso.with(getActivity()).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(icon_brand_sub);
		}
		//显示用户留存的手机信息
		if(CdzApplication.user !=null){
			// Pre-fills the phone field with the logged-in user's username when it is non-empty.
			String telNum = CdzApplication.user.username;
			if (telNum!=null && telNum.length()>0) {
				sub_tel.setText(telNum);
			}
		}

		//时间选择
		mTimeView2 = View.inflate(getActivity(), R.layout.choose_three, null);
		// A fresh picker is built on every onCreateView, so the dialog writes into this view's
		// apply_sub_time.
		initWheelTime(mTimeView2, apply_sub_time, "时间");
		return root;
	}
	/**
	 * Finds the three wheels, title and buttons inside mTimeView and hands them to
	 * AbWheelUtil.initWheelTimePicker, which writes the chosen time into mText. A type of "还车"
	 * selects the return-time title; any other value, including null, selects the pick-up title.
	 */
	public void initWheelTime(View mTimeView,TextView mText,String type) {
		final AbWheelView mWheelViewMD = (AbWheelView)mTimeView.findViewById(R.id.wheelView1);
		final AbWheelView mWheelViewMM = (AbWheelView)mTimeView.findViewById(R.id.wheelView2);
		final AbWheelView mWheelViewHH = (AbWheelView)mTimeView.findViewById(R.id.wheelView3);
		TextView title_name = (TextView)mTimeView.findViewById(R.id.title_name);
		if(type!=null&&type.equals("还车")){//还车
			title_name.setText("请选择还车时间");
		}else{//提车
			title_name.setText("请选择提车时间");
		}
		Button okBtn = (Button)mTimeView.findViewById(R.id.okBtn);
		Button cancelBtn = (Button)mTimeView.findViewById(R.id.cancelBtn);
		LinearLayout lin_backgound = (LinearLayout) mTimeView.findViewById(R.id.lin_backgound);
		AbWheelUtil.initWheelTimePicker(mText, mWheelViewMD, mWheelViewMM, mWheelViewHH, okBtn, cancelBtn, 2013, 1, 1, 10, 0, true,getActivity(),mTimeView2,lin_backgound);
	}
	@Override
	public void onDestroyView() {
		// Clears the shared reference only if no other fragment has replaced it since.
		if(CdzApplication.erepair_wxsName == apply_erepair_wxsName){
			CdzApplication.erepair_wxsName = null;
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
	/**返回**/
	@OnClick(R.id.functionButton) 
	public void onClickBack(){
		this.getActivity().finish();
	}

	/*** 更换车型车系**/
	@OnClick(R.id.update_car_type)
	public void update_car_type() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), CarBrandActivity.class);
		startActivityForResult(intent, 900);
	}
	/**拨打电话**/
	@OnClick(R.id.call_car_t)
	public void showCalPop(){
		// A new dialog is created on each tap and kept in pDialog, so the button listeners dismiss
		// the current one.
		pDialog = new MyPopDialog(getActivity(), R.layout.pop_call);
		pDialog.show();
		TextView text_tel=(TextView)pDialog.findViewById(R.id.text_tel);
		TextView name_id=(TextView)pDialog.findViewById(R.id.name_id);
		name_id.setText("客服电话");
		text_tel.setText(item.wxs_tel);
		TextView btn_call_ok=(TextView)pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no=(TextView)pDialog.findViewById(R.id.btn_call_no);
		btn_call_ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pDialog.dismiss();
				new Thread() {
					public void run() {
						Intent intent = new Intent("android.intent.action.CALL",
								Uri.parse("tel:" + item.wxs_tel));
						startActivity(intent);
					}
				}.start();
			}
		});
		btn_call_no.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
	}
	/**说明**/
	@OnClick(R.id.lienar_009)
	public void showObeyTxt(){
		Alert("同意更换技师和修改预约时间", "服从调配说明");
	}
	/**同意更换技师和修改预约时间**/
	@OnClick(R.id.isObey_img)
	public void onclickObey(){
		// Any value other than "1" becomes "1", so the field only ever settles on "1" or "0".
		if(is_change.equals("1")){
			is_change="0";
			isObey_img.setImageResource(R.drawable.new_img_gps_off);
		}else{
			is_change="1";
			isObey_img.setImageResource(R.drawable.new_img_gps_on);
		}
	}
	/**选择技师**/
	@OnClick(R.id.apply_erepair_wxsName)
	public void selectTechnician(){
		// Opens the technician list only when no technician was preset; the list receives wxs_id,
		// and its choice comes back through CdzApplication.technician and technicianName, which
		// onResume reads.
		if(!CdzApplication.is_technician_to){
			Intent intent = new Intent();
			intent.setClass(getActivity(), TechnicianListActivity.class);
			intent.putExtra("wxsId", wxs_id);
			intent.putExtra("type", "select");
			intent.putExtra("isfor", "isfor");
			this.startActivity(intent);
			getActivity().overridePendingTransition(R.anim.activity_open, 0);
		}
	}
	/**提交预约**/
	@OnClick(R.id.btn_agreeErepair)
	public void submitSubscribe(){
		// The checks run in order and stop at the first failure, focusing the field at fault:
		// name, phone present, phone format via AbStrUtil.isMobileNo, time present, a technician
		// when is_change is "0", then time not in the past.
		String apply_name=apply_erepair_name.getText().toString().trim();
		String telNum=sub_tel.getText().toString().trim();
		String apply_time=apply_sub_time.getText().toString().trim();
		if (StringUtil.isNull(apply_name)) {
			showToast("请输入预约人");
			apply_erepair_name.requestFocus();
			return;
		}
		if (StringUtil.isNull(telNum)) {
			showToast("请输入预约手机");
			sub_tel.requestFocus();
			return;
		}
		if (!AbStrUtil.isMobileNo(telNum)) {
			showToast("请输入正确的手机号码");
			sub_tel.requestFocus();
			return;
		}
		if (StringUtil.isNull(apply_time)) {
			showToast("请输入预约时间");
			apply_sub_time.requestFocus();
			return;
		}
		//当预约技师和不添加服从调配 系统提示必须选择技师
		if(is_change.equals("0")&&(technician==null||technician.length()==0)){
			showToast("请选择技师（不服从调配则必须选择技师）");
			return;
		}
		//判断预约时间
		try{
			// The picker text is parsed as yyyy-MM-dd HH:mm. If parsing fails, the exception is
			// only printed and the request still goes out, but a parsed time even one minute
			// before now stops it.
			SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");   
			Date applyTime = s.parse(apply_time);  
			Date now=new Date();
			if(applyTime.getTime()<now.getTime()){
				showToast("预约时间不能早于当前时间");
				apply_sub_time.requestFocus();
				return;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		// The loading dialog takes this fragment as its cancel listener, whose onCancel does
		// nothing; onReceivedResult hides the dialog.
		showLoadingDialog(getString(R.string.loading),this);
		// 立即预约
		commonClient.confirmAppointNew(CdzApplication.token, wxs_id, telNum, select_item, apply_name, apply_time, technician,
				CdzApplication.brandid, CdzApplication.factoryid, CdzApplication.fctid, CdzApplication.specid,is_change,"android");
	}
	/**
	 * A msg_code of "0" means success: the activity finishes and RepairManageDetailsActivity opens
	 * with the order number from item.sign. Otherwise, known reasons map to fixed toasts, a token
	 * error opens LoginActivity and any other reason is shown as is. A null event or item shows a
	 * no-response toast, and the loading dialog is hidden in every case.
	 */
	@Subscribe public void onReceivedResult(ResultReceivedEvent event) {
		if(event != null && event.item != null){
			String reason = event.item.reason;
			if ("0".equals(event.item.msg_code)){
				getActivity().finish();
				Intent intent = new Intent();
				intent.putExtra("id", event.item.sign);//工单号
				intent.putExtra("type", "1");
				intent.putExtra("state_name", "已预约");
				intent.putExtra("process", "0");
				intent.setClass(getActivity(), RepairManageDetailsActivity.class);
				startActivity(intent);
			}else{
				if ("没有数据".equals(reason)){
					showToast("没有找到数据");
				} else if("参数传递失败".equals(reason)){
					showToast("系统错误");
				} else if ("token错误".equals(reason)) {
					Intent intent = new Intent();
					intent.setClass(getActivity(), LoginActivity.class);
					startActivity(intent);
				}else if("车型车系参数错误".equals(reason)){
					showToast("请重新选择车型车系");
				}else if("请选择车型车系".equals(reason)){
					showToast("请重新选择车型车系");
				}else{
					showToast(reason);
				}
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	@Override
	public void onCancel(DialogInterface dialog) {
	}
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 700 comes from onClickBtn1 and 900 from update_car_type;
		// both screens pass their result through CdzApplication, not the Intent.
		if (requestCode == 700 && resultCode == Activity.RESULT_OK) {//项目选择界面
			// Same 10-character truncation as in onCreateView, with select_item keeping the full
			// text.
			String str=CdzApplication.selectItem;
			if(str.length()>10){
				str=str.substring(0, 9)+"...";
			}
			apply_sub_project.setText(str);
			select_item=CdzApplication.selectItem;
		}else if (requestCode == 900 && resultCode == Activity.RESULT_OK) {//更改品牌
			car_brand.setText(CdzApplication.specname);
			if (CdzApplication.brandicon!=null && !CdzApplication.brandicon.equals("")) {
				Picasso.with(getActivity()).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(icon_brand_sub);
			}
		}
	}

	/**
	 * Reads back a technician chosen in TechnicianListActivity. When none was preset, the shared
	 * fields are then cleared, so the choice is taken once and a later resume does not apply it
	 * again.
	 */
	@Override public void onResume() {
		// 选择技师回传
		if(!StringUtil.isNull(CdzApplication.technicianName) && !"".equals(CdzApplication.technicianName)){
			apply_erepair_wxsName.setText(CdzApplication.technicianName);
			technician=CdzApplication.technician;
			if(!CdzApplication.is_technician_to){
				CdzApplication.technician="";
				CdzApplication.technicianName="";
			}
		}
		super.onResume();
	}
	@OnClick(R.id.apply_sub_time)
	public void apply_erepair_time(){
		// Hides the keyboard using apply_sub_time's window token with flags 0 before the picker
		// dialog appears.
		InputMethod(0,apply_sub_time);
		AbDialogUtil.showFragment(getActivity(), mTimeView2);	
	}
	/**选择项目**/
	@OnClick({R.id.apply_sub_project})
	public void onClickBtn1(){
		Intent intent = new Intent();
		intent.putExtra("type", "2");
		intent.setClass(getActivity(), ChooseSubscribeProjectActivity.class);
		startActivityForResult(intent, 700);
		getActivity().overridePendingTransition(R.anim.activity_open, 0);
	}
	public void  InputMethod(int state,TextView text){
		
		//隐藏输入法
		InputMethodManager imm=(InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(text.getWindowToken(), state);
	}
	
	/**
	 * Supplies SubscribeShopModule as this fragment's UI module list to CdzFragment.
	 */
	@Override protected Object[] getUiModules() {
		return new Object[] { new SubscribeShopModule()};
	}
	
	
	
	
}
