/*
 * Shows the quick-maintenance service items for the chosen car, keeps a running price for the
 * selected ones, and passes that selection to an order-confirmation activity. onCreateView binds
 * the views and posts message 100 to OncreateHandler. Its Send builds the adapters and the date
 * wheel, then asks commonClient for the item lists. onResume posts 100 to ResumeHandler, whose
 * resumeSend applies choices that other screens leave in CdzApplication statics. Results arrive in
 * the @Subscribe method QuickMaintenanceEvent, which refills the static list and list_two and
 * recomputes the totals and id strings. PriceHandler then keeps those totals and the all_price
 * text in step with adapter changes, and btn_pay and start read the same fields to build the
 * order.
 */
package com.welvoro.car.repair.shop;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.QuickMaintenanceEvent;
import com.welvoro.car.data.model.QuickMaintenanceHome;
import com.welvoro.car.eService.lun.AbWheelUtil;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.shopcart.OrderConfirmNewMaintainActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.QuickMaintenanceAdapter;
import com.welvoro.car.ui.adapter.QuickMaintenanceTwoAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.ListViewForScrollView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class QuickMaintenanceFragment extends CdzFragment implements 
DialogInterface.OnCancelListener{

	/**
	 * Injected in onActivityCreated from the hosting CdzActivity's object graph, so it is null
	 * before then.
	 */
	@Inject CommonClient commonClient;
	@InjectView(R.id.registr_time) TextView registr_time;
	@InjectView(R.id.choose_project) TextView choose_project; //选择项目数
	@InjectView(R.id.all_price) TextView all_price; //所有总价格
	@InjectView(R.id.functionButton) ImageView functionButton; //返回按钮
	@InjectView(R.id.mileage) TextView mileage; //行驶里程
	@InjectView(R.id.update_registr_time) TextView update_registr_time; //修改上牌时间
	@InjectView(R.id.update_mileage) TextView update_mileage; //修改行驶里程
	@InjectView(R.id.all_project) TextView all_project;
	@InjectView(R.id.listview_quick_maintenance) ListViewForScrollView listview_01; //保养项目列表
	@InjectView(R.id.icon_brand_sub) ImageView icon_brand_sub; //车型图标
	@InjectView(R.id.settingButton) TextView setting;
	@InjectView(R.id.car_brand) TextView car_brand;
	@InjectView(R.id.topBarTitle) TextView title;
	@InjectView(R.id.listview_quick_maintenance_two) ListViewForScrollView listview_02;
	private QuickMaintenanceAdapter mAdapter=null;
	private QuickMaintenanceTwoAdapter mAdapter_02=null;
	/**
	 * btn_pay sets this once any item is checked. resumeSend clears it and reloads the items with
	 * ids when specid is non-blank.
	 */
	private boolean account=false;
	
	/**
	 * ids and ids_two hold the maintain_id of every item in list and list_two, each followed by
	 * '-'. Items 3 and 5 give "3-5-".
	 */
	String ids="";
	String ids_two="";
	/**
	 * Holds the man_hour of the last item processed in QuickMaintenanceEvent, with list_two items
	 * processed after list items. It is overwritten each time, not summed.
	 */
	double work_hours = 0;
	/**
	 * buy_counts and id_all are parallel comma-terminated strings of the product numbers and ids
	 * of checked items. Two products give, for example, "2,1," and "a,b,". btn_pay clears and
	 * rebuilds both before start reads them.
	 */
	String buy_counts = "";
	String id_all = "";
	/**
	 * Date wheel view that Send inflates and update_registr_time shows. It stays null until Send
	 * runs.
	 */
	private View mTimeView2 = null;
	double total_price = 0; //选中项目一总价格
	double total_price_2=0; //选中项目二总价格
	/**
	 * Both lists are static, so every instance of this fragment shares them. QuickMaintenanceEvent
	 * clears and refills them, resumeSend edits items in them by index, and the adapters receive
	 * these same list objects.
	 */
	public static List<QuickMaintenanceHome.QuickMaintenanceItem> list = new ArrayList<QuickMaintenanceHome.QuickMaintenanceItem>();
	public static List<QuickMaintenanceHome.QuickMaintenanceTwoItem> list_two = new ArrayList<QuickMaintenanceHome.QuickMaintenanceTwoItem>();
	private PriceHandler lhandler;
	private OncreateHandler oncreatehandler;
	private ResumeHandler resumehandler;
	/**
	 * Send copies these from CdzApplication, and onActivityResult replaces them with the car
	 * picker's result. update_project, btn_pay and resumeSend test whether specid is blank.
	 */
	private String fctid,specid;
	public static QuickMaintenanceFragment newInstance() {
		return new QuickMaintenanceFragment();
	}
	@OnClick(R.id.update_car_type)
	public void onClickCarBrand() {
		// When Utils.IsNetwork returns true, only a toast is shown. Otherwise CarBrandActivity is
		// started with request code 900, and onActivityResult handles its result.
		if(Utils.IsNetwork(getActivity())){
			showToast("无法连接到网络，请检查网络配置");
			return;
		}else{
			Intent intent = new Intent();
			intent.setClass(getActivity(), CarBrandActivity.class);
			startActivityForResult(intent, 900);
		}
	}
	
	/**
	 * Shares the functionButton id with onBack, so the generated injector calls onBack and then
	 * this method on each click.
	 */
	@OnClick(R.id.functionButton)
public void functionButton(){
	getActivity().finish();
    
}
	@Override 
	public void onActivityResult(final int requestCode, final int resultCode,
			final Intent data) {
		// Request 900 with RESULT_OK applies the picked car: it sets the car name, loads the brand
		// icon and reloads the items. Request 101 with result 300 continues checkout through
		// start.
		if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
			car_brand.setText(data.getStringExtra("specname"));
			String img=CdzApplication.brandicon;
			if(null!=img&&img.length()>0){
				Picasso.with(getActivity()).load(img).placeholder(R.drawable.car_icon).into(icon_brand_sub);
			}
			// Tests the app-wide CdzApplication.specid, not the specid in the result. The label is
			// therefore overwritten whenever no car is stored app-wide.
			if(StringUtil.isNull(CdzApplication.specid)){
				car_brand.setText("请先选择车型");
			}
			specid=data.getStringExtra("specid");
			fctid=data.getStringExtra("fct");
			String mileage_str = mileage.getText().toString();
			if(mileage_str.length() > 0){
				// onCreateView shows mileage with a "km" suffix, so both letter cases are stripped
				// before sending. "12000km" becomes "12000".
				mileage_str = mileage_str.replace("KM", "").replace("km", "");
			}
			String drive_time_str = registr_time.getText().toString();
			// If car, registration date and mileage are all present, getMaintainQuick is called
			// with the CdzApplication ids, the date and the mileage. If only a car is present,
			// quickMaintain is called with the current ids. Otherwise nothing is requested and no
			// loading dialog appears.
			if(specid != null && specid.length() > 0 && drive_time_str != null && drive_time_str.length() > 0 && mileage_str != null && mileage_str.length() > 0){
				loading();
				commonClient.getMaintainQuick(CdzApplication.fctid,CdzApplication.specid,  drive_time_str, mileage_str);
			}else if(specid != null && specid.length() > 0){
				loading();
				commonClient.quickMaintain(fctid,specid,ids);
			}
		}else if(requestCode == 101 && resultCode == 300){
			start();
		}
	}
	@OnClick(R.id.functionButton)
	 public void onBack(){
		getActivity().finish();

		 
	 }
	
	 	
	 @OnClick(R.id.update_registr_time) 
     public void update_registr_time(){
		 // Shows mTimeView2, which Send inflated and set up through initWheelDate along with
		 // mileageHandler. The view must be non-null, so this relies on Send having run.
		 AbDialogUtil.showFragment(getActivity(), mTimeView2);
	 }
			
	@OnClick(R.id.update_mileage) 
	public void update_mileage(){
		// Strips the displayed "km" or "KM" suffix so that alert_text receives a bare number.
		// alert_text also gets the mileage TextView and mileageHandler.
		String mil = mileage.getText().toString();
			
		if(mil.length() > 0){
			mil = mil.replace("KM", "").replace("km", "");
		}
		alert_text(mileage,"km","数字",mileageHandler,"里程",mil);
	}
	public void loading(){
		// Passes this fragment as the dialog's OnCancelListener, and onCancel does nothing.
		showLoadingDialog(getString(R.string.loading), this);
	}
	
	 @OnClick(R.id.settingButton) 
	 public void settingButton(){	
		 if(Utils.IsNetwork(getActivity())){
				showToast("无法连接到网络，请检查网络配置");
				return;
			}else{
				Intent intent = new Intent();
				intent.setClass(getActivity(), QuickMaintenanceHistoryActivity.class);				 			
				startActivity(intent);
			}
		 
	 }
	 
	 @OnClick(R.id.update_project)
	 public void update_project(){	
		 // Requires a non-blank specid. The current ids and ids_two go to
		 // QuickMaintenChooseActivity. On return, resumeSend reloads the items if
		 // CdzApplication.project_ids is non-empty.
		 if(specid != null && specid.trim().length() > 0){
			 
			 if(Utils.IsNetwork(getActivity())){
					showToast("无法连接到网络，请检查网络配置");
					return;
				}else{
					Intent intent = new Intent();
					intent.putExtra("ids", ids);
					intent.putExtra("ids_two", ids_two);
					intent.setClass(getActivity(), QuickMaintenChooseActivity.class);				 			
					startActivity(intent);
				}
		 }else{
				showToast("请先选择车型");
			}
		 
	 }
	 
	 @OnClick(R.id.btn_pay)
	 public void btn_pay(){
		try {

			if(Utils.IsNetwork(getActivity())){
				showToast("无法连接到网络，请检查网络配置");
				return;
			}else{
				
				String brand = car_brand.getText().toString();
				// A car counts as chosen if specid is non-blank, or if the brand label holds text
				// other than one fixed label string.
				if((specid == null || specid.trim().length() == 0) && (brand == null || brand.trim().length() == 0 || brand.equals("车系车型"))){
					showToast("请选择车型");
					return;
				}

				// check becomes true if any item in either list is checked.
				boolean check = false;
				
				for(int i = 0;i < list_two.size();i++){
					boolean box = list_two.get(i).checkbox;
					if(box){
						check  = true;
					}										
				}
				for(int i = 0;i < list.size();i++){
					boolean box = list.get(i).checkbox;
					if(box){
						check  = true;						
					}
				}
				// Rebuilds id_all, buy_counts and both totals from the checked items only. A
				// checked item with products priced "30" x2 and "15" x1 adds "2,1," to buy_counts
				// and 75.0 to total_price. A price that fails to parse adds nothing to the total,
				// but its id and count are still added.
				id_all = "";
				buy_counts="";
				total_price = 0;
				total_price_2 = 0;
				for(int i = 0;i < list.size();i++){
					List<QuickMaintenanceHome.ProductInfoItem> product_info = list.get(i).product_info;
					boolean checkbox = list.get(i).checkbox;
					if(checkbox){
						for(int j=0;j < product_info.size();j++){
							buy_counts += product_info.get(j).number+",";
							id_all += product_info.get(j).id+",";
							
							try {
								total_price += Double.parseDouble(product_info.get(j).product_price) * product_info.get(j).number;
							} catch (Exception e) {
							}
						}
						
					}
				}
				for(int i = 0;i < list_two.size();i++){
					List<QuickMaintenanceHome.ProductInfoItem> product_info = list_two.get(i).product_info;
					boolean checkbox = list_two.get(i).checkbox;
					
					if(checkbox){
						for(int j=0;j < product_info.size();j++){
							buy_counts += product_info.get(j).number+",";
							id_all += product_info.get(j).id+",";
							
							try {
								total_price_2 += Double.parseDouble(product_info.get(j).product_price) * product_info.get(j).number;
							} catch (Exception e) {
							}
						}
						
					}
					
				}
				if(check){
						account = true;
		               // The next step depends on the total shown in all_price, not on
		               // total_price. An empty or non-positive value shows a toast, and text that
		               // fails to parse falls through to the outer catch.
		               String price_str=all_price.getText().toString();
		               if(price_str.length()>0){
		            	   double price=Double.parseDouble(price_str);
		      			  if(price>0){
		      				  String token=CdzApplication.token;
		      					// With a stored login token, start runs now. Otherwise
		      					// LoginActivity opens with request code 101, and onActivityResult
		      					// calls start when it returns result 300.
		      					if(token!=null&&token.length()!=0){
		      						start();
		      					}else{
		      						Intent intent = new Intent();
		      		 				intent.setClass(getActivity(), LoginActivity.class);
		      		 				startActivityForResult(intent, 101);
		      					}
		      			  }else{
		      				  showToast("保养的项目，没有相关产品");  
		      			  }
		               }else{
		            	   showToast("保养的项目，没有相关产品");  
		               }
					
				}else{
					showToast("请至少选选择一个项目");
				}
			
			}
		} catch (Exception e) {
			showToast("系统错误");
		}
		 
	 }
    /**
     * Builds the order intent from the fields btn_pay just rebuilt and the car ids held in
     * CdzApplication. mainten_id joins the two id strings with '-', so "3-" and "7-" give "3--7-".
     */
    public void start(){
    	 Intent intent = new Intent();
			intent.putExtra("ids", id_all);
			intent.putExtra("buy_counts", buy_counts);
			intent.putExtra("brand", CdzApplication.brandid);
			intent.putExtra("factory", CdzApplication.factoryid);
			intent.putExtra("fct", CdzApplication.fctid);
			intent.putExtra("speci", CdzApplication.specid);
			intent.putExtra("work_hour", work_hours+"");
			intent.putExtra("mainten_id", ids+"-"+ids_two);
			intent.setClass(getActivity(), OrderConfirmNewMaintainActivity.class);
			
			
			
			startActivity(intent);
    }
    @Override
   	public void onActivityCreated(final Bundle savedInstanceState) {
   		// The fragment lifecycle runs this after onCreateView, so commonClient is not yet injected
   		// while onCreateView runs.
   		super.onActivityCreated(savedInstanceState);
   		((CdzActivity) getActivity()).getObjectGraph().inject(this);
   	}
    
    @Override 
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.quick_maintenance, container, false);
		// Binds the views through the generated injector. This must come before the stored mileage
		// and registration date are written into mileage and registr_time.
		ButterKnife.inject(this, v);
		oncreatehandler=new OncreateHandler();
		resumehandler=new ResumeHandler();
		// mileageHandler must exist before Send runs, because Send passes it to initWheelDate.
		mileageHandler=new MileageHandler();
		String mile=CdzApplication.mileage_car;
		String time=CdzApplication.registr_time;
		if(null!=mile&&mile.length()>0){
		mileage.setText(mile+"km");
		}
		if(null!=time&&time.length()>0){
		registr_time.setText(time);
		}
		// Posting message 100 makes Send run on a later turn of the main looper, after
		// onCreateView has returned, rather than inside it.
		Message msg = new Message();
		msg.what = 100;
		if(oncreatehandler != null){
			oncreatehandler.sendMessage(msg);
		}
		return v;
	}
    
    /**
     * Clears CdzApplication.project_ids, builds both adapters around one PriceHandler, prepares
     * the date wheel, and copies specid and fctid from CdzApplication. It then shows the car name
     * and icon and requests items with the same rules as onActivityResult, unless Utils.IsNetwork
     * returns true.
     */
    public void Send(){
    	
    	title.setText("快捷保养");    	
    	setting.setText("记录");  
    	CdzApplication.project_ids = "";
    	lhandler = new PriceHandler();
    	// Both adapters share lhandler, so price changes from either list reach one PriceHandler,
    	// which tells them apart by arg1.
    	mAdapter=new QuickMaintenanceAdapter(getActivity(),lhandler);
    	mAdapter_02=new QuickMaintenanceTwoAdapter(getActivity(),lhandler);
     	mTimeView2 = View.inflate(getActivity(), R.layout.choose_three, null); 
  		initWheelDate(mTimeView2,registr_time); 
  		       specid=CdzApplication.specid;
  		       fctid=CdzApplication.fctid;
   		functionButton.setVisibility(View.VISIBLE);
   		
   			  
   			 String specname=CdzApplication.specname;
   			  if(null!=specname&&specname.length()>0){
   				  car_brand.setText(specname);  
   			  }
   			  String brand_img=CdzApplication.brandicon;
   			  if(null!=brand_img&&brand_img.length()>0){
   				  Picasso.with(getActivity()).load(brand_img).placeholder(R.drawable.car_icon).into(icon_brand_sub);
   			  }
   			String mileage_str = mileage.getText().toString();
			if(mileage_str.length() > 0){
				mileage_str = mileage_str.replace("KM", "").replace("km", "");
			}
			String drive_time_str = registr_time.getText().toString();
			if(Utils.IsNetwork(getActivity())){
				showToast("无法连接到网络，请检查网络配置");
				return;
			}else{
				if(specid != null && specid.length() > 0 && drive_time_str != null && drive_time_str.length() > 0 && mileage_str != null && mileage_str.length() > 0){
					loading();
					commonClient.getMaintainQuick(CdzApplication.fctid,CdzApplication.specid,  drive_time_str, mileage_str);
				}else if(specid != null && specid.length() > 0){
					loading();
					commonClient.quickMaintain(fctid,specid,ids);
				}
			}
    }

    
	private MileageHandler mileageHandler;
	/**
	 * Sets up the year, month and day wheels on mDateView, starting at today's date. The year
	 * wheel starts at 1980, and year - 1980 passes the number of years after 1980.
	 */
	public void initWheelDate(View mDateView,TextView mText) {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so 1 is added to get the month number.
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		AbWheelView mWheelViewY = (AbWheelView) mDateView
				.findViewById(R.id.wheelView1);
		AbWheelView mWheelViewM = (AbWheelView) mDateView
				.findViewById(R.id.wheelView2);
		AbWheelView mWheelViewD = (AbWheelView) mDateView
				.findViewById(R.id.wheelView3);
		Button okBtn = (Button) mDateView
				.findViewById(R.id.okBtn);
		Button cancelBtn = (Button) mDateView
				.findViewById(R.id.cancelBtn);
		LinearLayout lin_backgound = (LinearLayout) mDateView
				.findViewById(R.id.lin_backgound);
		
		AbWheelUtil.initWheelDatePicker(mText,mWheelViewY, mWheelViewM,
				mWheelViewD, okBtn, cancelBtn,
				year, month, day, 1980, year - 1980, false, 
				mDateView, getActivity(), "", null,"",mileageHandler,"上牌时间",lin_backgound);
		
		
	}
	
	
	
	
	
	/**
	 * Holds the number of items in both lists after a load. PriceHandler operation 5 raises it by
	 * one and operation 6 lowers it by one, and choose_project shows it.
	 */
	int project_count = 0;
	@Subscribe
	public void QuickMaintenanceEvent(QuickMaintenanceEvent event){
		// Clears both static lists first. After an error reason or a missing result they stay
		// empty, and the adapters are reset with the empty lists. Counts, ids and totals are
		// recomputed only for the success reason with a non-null result.
		try {
			if(list != null){
				list.clear();
			}
			if(list_two != null){
				list_two.clear();
			}
			List<QuickMaintenanceHome.QuickMaintenanceItem> list_info = null;
			List<QuickMaintenanceHome.QuickMaintenanceTwoItem> list_info_two =null;
				if(event != null && event.item != null){
					String reason = event.item.reason;
					if("返回成功".equals(reason)){
						if(event.item.result != null){
							list_info = event.item.result.service_info;
							list_info_two=event.item.result.service_info_two;
							// project_count is first set from list_two's size, then list's size is
							// added. The labels are updated only when list_info is non-null.
							if(list_info_two!=null){
								project_count=list_info_two.size();
							}
							if(list_info!=null){
								project_count+=list_info.size();
								choose_project.setText(project_count+"项");
				  	  			all_project.setText("共"+project_count+"个项目");
							}
    	            		  	    					    	            		
			    	            		if(project_count == 0){
			    	            			showToast("没有找到该车型的相关保养项目");
			    	            		}
			    	            		ids = "";
			    	            		total_price = 0;
			    	            		total_price_2 = 0;
			    	            		// Each item's products add price times number to that
			    	            		// list's total, so "12.5" x4 adds 50.0. Every item counts
			    	            		// here whatever its checkbox state, and its maintain_id
			    	            		// goes into ids.
			    	            		for(int i = 0;list_info != null && i < list_info.size();i++){
			    	            			List<QuickMaintenanceHome.ProductInfoItem> product_info = list_info.get(i).product_info;			    	            			
			    	            			work_hours = list_info.get(i).man_hour;
			    	            			ids+=list_info.get(i).maintain_id+"-";
			    	            			for(int j=0;j < product_info.size();j++){
			    	            				int num = product_info.get(j).number;
			    	            				buy_counts+=num+",";
					    	            		id_all+=product_info.get(j).id+",";
					    	            		String price = product_info.get(j).product_price;
					    	            		try {
					    	            			total_price += Double.parseDouble(price) * num ;
												} catch (Exception e) {
												}
			    	            			}			    	            				
			    	            		}			    	            		

	    	            		  	    			ids_two = "";			    								
					    	            		for(int i = 0;list_info_two != null && i < list_info_two.size();i++){
					    	            			List<QuickMaintenanceHome.ProductInfoItem> product_info = list_info_two.get(i).product_info;
											    	work_hours = list_info_two.get(i).man_hour;
	  		    	            	    			ids_two +=list_info_two.get(i).maintain_id+"-";
			  				    	            	for(int j=0;j < product_info.size();j++){
			  				    	            		int num = product_info.get(j).number;
			    	            		    			buy_counts += num+",";
			    		    	            			id_all +=product_info.get(j).id+",";
			    		    	            			String price = product_info.get(j).product_price;
			    		    	            			try {
			    		    	            				total_price_2 += Double.parseDouble(price) * num;
													} catch (Exception e) {
													}
			  				    	            	}    	            				
					    	            		}
	
					    	            		
					    	            		
											  
			    	            	// Shown as a Double string to the cent, e.g. 51.0 + 30.0 gives "81.0".
			    	            	// btn_pay and PriceHandler later parse this text back.
			    	            	all_price.setText(Math.round((total_price+total_price_2)*100)/100.0+"");
	
						}else{
							showToast("没有数据");
						}
					}else if("参数传递失败".equals(reason)){
						showToast("系统错误");
					}
					
				}else{
					showToast("服务器无响应");		
				}
			    // Items are copied into the static lists only after the totals are computed, and
			    // the adapters receive those same list objects.
			    if(list_info!=null){
			    for(int i=0;i<list_info.size();i++){	
	            		  QuickMaintenanceHome.QuickMaintenanceItem model= list_info.get(i);
	            		  list.add(model);
			    }     
			    }
			    if(list_info_two!=null){
			    	 for(int i=0;i<list_info_two.size();i++){	
		            		  QuickMaintenanceHome.QuickMaintenanceTwoItem model= list_info_two.get(i);
		            		  list_two.add(model);
				    }
			    }
					 mAdapter.setData(list);
					listview_01.setAdapter(mAdapter);
					mAdapter_02.setData(list_two);
					listview_02.setAdapter(mAdapter_02);
		}  catch (Exception e) {
		}
		// Runs after the try block, so the loading dialog is hidden even when an exception is
		// swallowed.
		hideLoadingDialog();
	}
	
	@Override
	public void onResume() {
		// Posting the message makes resumeSend run after super.onResume and this method have
		// returned.
		Message msg = new Message();
		msg.what = 100;
		if(resumehandler != null){
			resumehandler.sendMessage(msg);
		}
		super.onResume();
	}
	
/**
 * Applies state that other screens leave in CdzApplication. A non-empty project_ids triggers a
 * reload and is then cleared. update_shop_item, together with an index and number, replaces one
 * product. A pending account flag triggers a reload with ids.
 */
public void resumeSend(){
		       String project_ids = CdzApplication.project_ids;			
				if(project_ids!=null&&project_ids.length()>0){
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.quickMaintain(fctid,specid,project_ids);
					CdzApplication.project_ids = "";
				}
	   Map shop_item = CdzApplication.update_shop_item;
	   				if(shop_item != null){
	   					String shop_index = CdzApplication.update_shop_index;
	   					String shop_number = CdzApplication.update_shop_number;
	   					
	   					if(shop_index != null && shop_index.length() > 0 && shop_number != null && shop_number.length() > 0){
	   						// A replacement is attempted only while list has items, even when the
	   						// type targets list_two.
	   						if(list != null && list.size() > 0){
	   							try {
									// update_shop_number picks the item (num), and
									// update_shop_index picks the product inside it (dex). Number
									// "1" with index "0" replaces the first product of the second
									// item.
									int num =Integer.parseInt(shop_number);
									int dex = Integer.parseInt(shop_index);
									String type = shop_item.get("type").toString();
									// Type "1" targets list and type "2" targets list_two. Any
									// other type changes no product, but the total text is still
									// refreshed and the pending fields are cleared.
									if("1".equals(type)){
										list.get(num).product_info.get(dex).id = shop_item.get("id").toString();
	    	            			  	list.get(num).product_info.get(dex).product_name = shop_item.get("product_name").toString();
	    	            			  	list.get(num).product_info.get(dex).product_img = shop_item.get("product_img").toString();
	    	            			  	list.get(num).product_info.get(dex).product_price = shop_item.get("product_price").toString();
	    	            			  	list.get(num).product_info.get(dex).stocknum = shop_item.get("stocknum").toString();
	    	            			  
	    	            			  	     	  	    			  
	    	            			  	 mAdapter.setData(list);
	 								listview_01.setAdapter(mAdapter);
									total_price=0;
									ids = "";
			    	            	  // Recomputes total_price from checked items only, while ids
			    	            	  // is rebuilt from every item.
			    	            	  for(int i = 0;i < list.size();i++){
	 			    	            			List<QuickMaintenanceHome.ProductInfoItem> product_info = list.get(i).product_info;			    	            			
				 			    	        ids+=list.get(i).maintain_id+"-";		    	            			
				 			    	        for(int j=0;list.get(i).checkbox && j < product_info.size();j++){
				 			    	        	try {
				 			    	        		int number = product_info.get(j).number;
					 			    	        	String price = product_info.get(j).product_price;
					 			    	        	total_price += Double.parseDouble(price) * number;
												} catch (Exception e) {
												}
											}			    	            				
			    	            	  }
									}else if("2".equals(type)){
										 list_two.get(num).product_info.get(dex).id = shop_item.get("id").toString();
	    	            			  	 list_two.get(num).product_info.get(dex).product_name = shop_item.get("product_name").toString();
	    	            			  	 list_two.get(num).product_info.get(dex).product_img = shop_item.get("product_img").toString();
	    	            			  	 list_two.get(num).product_info.get(dex).product_price = shop_item.get("product_price").toString();
	    	            			  	 list_two.get(num).product_info.get(dex).stocknum = shop_item.get("stocknum").toString();
	    	        	    			  
	       	            			  	     	  	    			  
	       	            			  	 mAdapter_02.setData(list_two);
		    							listview_02.setAdapter(mAdapter_02);
				    	            	  total_price_2 = 0;
				    	            	  ids_two = "";
	 				    	            	for(int i = 0;i < list_two.size();i++){
			   	    	            			List<QuickMaintenanceHome.ProductInfoItem> product_info = list_two.get(i).product_info;
				    	    	            	ids_two += list_two.get(i).maintain_id+"-";			    	    	            			
				    	    	            	for(int j=0;list_two.get(i).checkbox && j < product_info.size();j++){
				    	    	            		try {
				    	    	            			String price = product_info.get(j).product_price;
				    	    	            			int number = product_info.get(j).number;
				  	    	    	            		total_price_2 += Double.parseDouble(price) * number;
												} catch (Exception e) {
												}
			 	    	            				}
	 	    	            				}
									}
	    	            			  all_price.setText(Math.round((total_price+total_price_2)*100)/100.0+"");
									// Clearing these keeps the same replacement from being applied
									// again on the next resume. If parsing or indexing fails, they
									// stay set and only the toast is shown.
									if(CdzApplication.update_shop_item != null){
										CdzApplication.update_shop_item = null;
									}
									CdzApplication.update_shop_index = "";
									CdzApplication.update_shop_number = "";
								} catch (Exception e) {
									showToast("更换失败");
								}
	   						
	   							
	   						}
	   					}
	   				}
	   				
		// After a checkout attempt, returning to this screen reloads the items with the current
		// ids, once per attempt.
		if(account){
			if(specid != null && specid.trim().length() > 0){
				account = false;
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.quickMaintain(fctid,specid,ids);
			}
		}
	}
	
	
	
	
	 /**
	  * Runs resumeSend for message 100 and ignores any other message code.
	  */
	 class ResumeHandler extends Handler {

			@Override
			public void handleMessage(Message msg) {
				if(msg.what == 100){
					resumeSend();
				}
			}
			
		}	
	
	 /**
	  * Runs Send for message 100 and ignores any other message code.
	  */
	 class OncreateHandler extends Handler {

			@Override
			public void handleMessage(Message msg) {
				if(msg.what == 100){
					Send();
				}
			}
			
		}
	
	/**
	 * Adapter messages with what 100 carry the list in arg1 (1 or 2), the operation in arg2 and a
	 * price string in obj. Messages with what 300 only show a toast, and all others are ignored.
	 */
	class PriceHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			if(msg.what == 100){
				
					try {
						int whichList = msg.arg1;
						int operation = msg.arg2;
						if(whichList == 1){
							String price_str = all_price.getText().toString();
							if(price_str.length() == 0){
								price_str="0";
							}
							
							String price = (String)msg.obj;
							// Operation 5 adds the price to this list's total and to
							// project_count, and operation 6 subtracts it from both. all_price
							// shows the new sum of both totals rounded to the cent, so totals 80
							// and 20 with price 15 under operation 5 show 115.0.
							if(operation == 5){
								all_price.setText(Math.round((total_price+total_price_2+Double.parseDouble(price))*100)/100.0+"");
								project_count++;
								choose_project.setText(project_count+"项");
								total_price += Double.parseDouble(price);
							}else if(operation == 6){
								String str = Math.round((total_price+total_price_2-Double.parseDouble(price))*100)/100.0+"";
								all_price.setText(str);
								project_count--;
								choose_project.setText(project_count+"项");
								total_price -= Double.parseDouble(price);
							}else if(operation == 7){
								// Operation 7 replaces this list's total with the given price. The
								// shown value is that price plus the current all_price text minus
								// the old total, floored at 0. Shown 100, old total 60 and new
								// price 75 give 115.0.
								double price_01 = (Double.parseDouble(price)+Double.parseDouble(price_str)-total_price);
								if(price_01<0){
									price_01 = 0;
								}
								all_price.setText(Math.round(price_01*100)/100.0+"");
								total_price = Double.parseDouble(price);
							}
							
						}else if(whichList == 2){
							String price_str = all_price.getText().toString();
							if(price_str.length() == 0){
								price_str="0";
							}
							String price = (String)msg.obj;
							if(operation == 5){
								all_price.setText(Math.round((total_price+total_price_2+Double.parseDouble(price))*100)/100.0+"");
								project_count++;
								choose_project.setText(project_count+"项");
								total_price_2 += Double.parseDouble(price);
							}else if(operation == 6){
								all_price.setText(Math.round((total_price+total_price_2-Double.parseDouble(price))*100)/100.0+"");
								project_count--;
								choose_project.setText(project_count+"项");
								total_price_2 -= Double.parseDouble(price);
							}else if(operation == 7){
								// Works the same way as operation 7 for list 1, using
								// total_price_2.
								double price_02 = ((Double.parseDouble(price)+Double.parseDouble(price_str)-total_price_2));
								if(price_02 < 0){
									price_02=0;
								}
								all_price.setText(Math.round(price_02*100)/100.0+"");
								total_price_2 = Double.parseDouble(price);
							}
							
						}
					} catch (Exception e) {
								
							}
						}else if(msg.what == 300){
							showToast("至少保留一项");
						}
					
				
			}
		}
	/**
	 * Runs when the loading dialog is cancelled. It does nothing, so any request already sent is
	 * left as it is.
	 */
	public void onCancel(DialogInterface dialog) {
	}
	
	
	
	@Override
	protected Object[] getUiModules() {
		// Supplies QuickMaintenanceModule to CdzFragment as this fragment's UI module.
		return new Object[] { new QuickMaintenanceModule() };
	}
	/**
	 * On message 100, reloads the items with the date and mileage when CdzApplication.fctid, the
	 * registration date and the mileage are all set. Unlike Send, it tests the app-wide fctid
	 * instead of specid.
	 */
	class MileageHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			if(msg.what == 100){
				// The outer-class qualifier is needed because the field mileage would otherwise be
				// ambiguous inside this handler.
				String mileage_str = QuickMaintenanceFragment.this.mileage.getText().toString();
					if(mileage_str.length() > 0){
						mileage_str = mileage_str.replace("KM", "").replace("km", "");
					}
					String drive_time_str = registr_time.getText().toString();
					String fct_str = CdzApplication.fctid;
					if(fct_str != null && fct_str.length() > 0 && drive_time_str != null && drive_time_str.length() > 0 && mileage_str != null && mileage_str.length() > 0){
						loading();
						commonClient.getMaintainQuick(CdzApplication.fctid,CdzApplication.specid,drive_time_str ,mileage_str);
					}
				}
		}
	}
		
}
