/*
 * Shows a car's maintenance history as a paged pull-to-refresh list and lets the user add or edit
 * a record in a dialog. onCreateView binds the views and calls initView, which requests the
 * service item list and the current history page through CommonClient. Three @Subscribe handlers
 * update the screen from bus events that carry a reason string and a result. They fill list_name,
 * the choosable items, and list, the history rows. Login, car and mileage data are read from
 * static fields on CdzApplication. When a token is missing, the fragment starts LoginActivity with
 * request code 666, and a result of 300 reruns initView.
 */
package com.welvoro.car.repair.shop;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.QuickMaintenanceChooseEvent;
import com.welvoro.car.data.events.QuickMaintenanceHistoryEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.QuickMaintenanceChoose;
import com.welvoro.car.data.model.QuickMaintenanceHistory;
import com.welvoro.car.data.model.QuickMaintenanceHistoryAdd;
import com.welvoro.car.eService.lun.AbWheelUtil;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.QuickMaintenanceHistoryAdapter;
import com.welvoro.car.ui.adapter.QuickMaintenanceHistoryAddAdapter;
import com.welvoro.car.utils.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class QuickMaintenanceHistoryFragment extends CdzFragment implements DialogInterface.OnCancelListener {

	@InjectView(R.id.car_brand)
	TextView car_brand;
	
	@InjectView(R.id.topBarTitle)
	TextView title;
	
	@InjectView(R.id.registr_time)
	TextView registr_time;
	
	@InjectView(R.id.history_number)
	TextView history_number;
	
	@InjectView(R.id.functionButton)
	ImageView functionButton;
	
	@InjectView(R.id.no_data_layout)
	LinearLayout no_data_layout;
	
	@Inject CommonClient commonClient;
	
	@InjectView(R.id.quick_history_listview)
	PullToRefreshListView mPullRefreshListView;

	/**
	 * The field is static, so newInstance overwrites it for every instance of the fragment.
	 */
	private static String speci="";
	/**
	 * Position in list of the row last opened for editing. AlertProject reads it to prefill the
	 * edit dialog.
	 */
	private int index;
	private ListView mListView;
	@InjectView(R.id.mileage)
	TextView mileage;
	@InjectView(R.id.settingButton)
	TextView settingButton;
	@InjectView(R.id.icon_brand_sub)
	ImageView icon_brand_sub;
	

	/**
	 * Registration date picker, built in onCreateView and shown by update_registr_time.
	 */
	private View mTimeView2=null;
	/**
	 * Maintenance time picker. AlertProject inflates a new one each time it opens the dialog.
	 */
	private View mTimeView3=null;
	/**
	 * Rows shown by mAdapter. QuickMaintenanceHistoryEvent appends each page here and clears the
	 * list first on page 1.
	 */
	private List<QuickMaintenanceHistory.QuickMaintenanceHistoryItem> list = new ArrayList<QuickMaintenanceHistory.QuickMaintenanceHistoryItem>();        //界面list

	/**
	 * Choosable maintenance items, each with a checkbox flag that the dialog grid toggles. The
	 * ticked ids become the maintain_ids string sent with an add or edit.
	 */
	List<QuickMaintenanceHistoryAdd> list_name=new ArrayList<QuickMaintenanceHistoryAdd>(); 
	private QuickMaintenanceHistoryAdapter mAdapter=null;
	private QuickMaintenanceHistoryAddAdapter name_adapter=null;;
	
    /**
     * page_no starts at 1. Each successful history reply overwrites all three paging values, so
     * the server's paging replaces what was requested.
     */
    private int page_no =1;									//第几页
	private int page_size =10;								//每页多少条
	private int total_size =0;								//总条数	
	/**
	 * Kept from the last service item reply and merged into list_name, regular items first.
	 */
	List<QuickMaintenanceChoose.RegularMaintainItem> regular_maintain =null;
	List<QuickMaintenanceChoose.DepthMaintainItem> depth_maintain =null;
	
	
	public static QuickMaintenanceHistoryFragment newInstance(String specis) {
		QuickMaintenanceHistoryFragment fragment = new QuickMaintenanceHistoryFragment();
		// The argument goes into a static field, not into the fragment's arguments.
		speci=specis;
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
	
	@OnClick(R.id.update_registr_time)
	public void update_registr_time(){
		// mTimeView2 is built in onCreateView, so this relies on the view already existing.
		AbDialogUtil.showFragment(getActivity(), mTimeView2);
	}
	
	@OnClick(R.id.update_mileage)
	public void update_mileage(){
		String str=mileage.getText().toString();
		 // Strips the unit so the editor opens with the bare number, e.g. "12000km" becomes
		 // "12000". The unit is passed separately as "km".
		 str=str.replace("km", "");
		 alert_text(mileage,"km","数字",null,"里程",str);
	}
	
	
	@OnClick(R.id.functionButton)
	public void functionButton(){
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.quick_maintenance_history,container, false);
		// Every view field is null until this runs, so it must come before the setText and
		// setVisibility calls below.
		ButterKnife.inject(this, root);
		title.setText("保养记录");
        settingButton.setVisibility(View.GONE);
        functionButton.setVisibility(View.VISIBLE);
        
       String specname=CdzApplication.specname;
		mTimeView2 = View.inflate(getActivity(), R.layout.choose_three, null);
		initWheelDateT(mTimeView2,registr_time);
		
		// The saved model name and brand icon are shown only when they are non-empty; otherwise
		// the layout's defaults stay.
		if(specname!=null&&specname.length()>0){
			car_brand.setText(specname);
		}
		
		String brand_img=CdzApplication.brandicon;
		if(brand_img!=null&&brand_img.length()>0){
			Picasso.with(getActivity()).load(brand_img).placeholder(R.drawable.car_icon).into(icon_brand_sub);
		}
		
		// The adapter wraps list_name itself, so later changes to that list appear once setData is
		// called.
		name_adapter= new QuickMaintenanceHistoryAddAdapter(list_name, getActivity());
		initView();
		return root;
	}
	
	public void initWheelDateT(View mDateView,TextView mText){
		Calendar calendar=Calendar.getInstance();
		int year=calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so one is added to give 1 to 12 for the month wheel.
		int month=calendar.get(Calendar.MONTH)+1;
		int day_month=calendar.get(Calendar.DAY_OF_MONTH);

		AbWheelView mWheelViewY=(AbWheelView)mDateView.findViewById(R.id.wheelView1);
		AbWheelView mWheelViewM=(AbWheelView)mDateView.findViewById(R.id.wheelView2);
		AbWheelView mWheelViewD=(AbWheelView)mDateView.findViewById(R.id.wheelView3);
		Button okBtn=(Button)mDateView.findViewById(R.id.okBtn);
		Button cancelBtn=(Button)mDateView.findViewById(R.id.cancelBtn);
		LinearLayout lin_backgound=(LinearLayout)mDateView.findViewById(R.id.lin_backgound);
		
		
		AbWheelUtil.initWheelDatePicker(mText,mWheelViewY, mWheelViewM, mWheelViewD, okBtn, cancelBtn, year, month, day_month, 1980, year-1980,false,mDateView,getActivity(),"",null,"",null,"",lin_backgound);
	}
	
	@Subscribe
	public void QuickMaintenanceChooseEvent(QuickMaintenanceChooseEvent event){
	  if(event!=null&&event.item!=null){
		  String reason=event.item.reason;
			if("返回成功".equals(reason)){
				if(event.item.result!=null){
					regular_maintain=event.item.result.regular_maintain;
					depth_maintain=event.item.result.depth_maintain;
					// list_name is cleared first, so every QuickMaintenanceChooseEvent replaces
					// what is already there.
					list_name.clear();
					for(int i=0;i<regular_maintain.size();i++){
						QuickMaintenanceHistoryAdd addhis=  new QuickMaintenanceHistoryAdd();
						addhis.name=regular_maintain.get(i).name;
						addhis.id=regular_maintain.get(i).id;
						list_name.add(addhis);
					}
					for(int i=0;i<depth_maintain.size();i++){
						QuickMaintenanceHistoryAdd addhis=  new QuickMaintenanceHistoryAdd();
						addhis.name=depth_maintain.get(i).name;
						addhis.id=depth_maintain.get(i).id;
						list_name.add(addhis);
					}
				}else{
					showToast("没有数据");	
				}
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");	
			}
	   }else{
		   showToast("服务器无响应");
	   }
		// The loading dialog is hidden on every path, including a null event or an unrecognised
		// reason.
		hideLoadingDialog();
	}
	
	/**
	 * Runs at create time, after login returns 300, and after each successful add or edit. Each
	 * run builds a new adapter and refresh listener, then requests the service list and the
	 * history page page_no.
	 */
	private void initView() {
		commonClient.serviceItemList("");
		String mileage_car=CdzApplication.mileage_car;
		String registr=CdzApplication.registr_time;
		if(mileage_car!=null&&mileage_car.length()>0){
			mileage.setText(mileage_car+"km");
		}
		if(registr!=null&&registr.length()>0){
			registr_time.setText(registr);
		}
		
		// The cast ties this fragment to QuickMaintenanceHistoryActivity; any other host makes it
		// throw.
		mAdapter= new QuickMaintenanceHistoryAdapter(list, (QuickMaintenanceHistoryActivity)getActivity());
		mPullRefreshListView.setOnRefreshListener( new PullToRefreshBase.OnRefreshListener<ListView>() {     
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {

				String label = DateUtils.formatDateTime(getActivity(),System.currentTimeMillis(),DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

				// Do work to refresh the list here.					
				if (mPullRefreshListView.isHeaderShown()) {   //下拉刷新，显示最新的
					page_no = 1;
					getMore();
					showToast(getString(R.string.first_page));
				} else if((page_no*page_size)>=total_size){  //最后一页
					getMore();
					showToast(getString(R.string.last_page));

				}else if(mPullRefreshListView.isFooterShown()) {    
					showToast(getString(R.string.next_page));
					page_no++;
					getMore();
				}
			}
		});			
		// The context menu and adapter are set on the inner ListView that the pull-to-refresh
		// wrapper holds.
		mListView=(ListView)mPullRefreshListView.getRefreshableView();			
		getActivity().registerForContextMenu(mListView);		
		mListView.setAdapter(mAdapter);	
	   	// BOTH enables pulling from the top and the bottom, which the header and footer checks in
	   	// onRefresh depend on.
	   	mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
    	 getMore();
	}
	
	/**
	 * Opens the edit dialog for row index unless its mark is "0". It first clears every checkbox
	 * in list_name, then ticks each item whose name equals a name in the row's maintain_info, so
	 * the dialog opens with that record's items selected. Matching is by name, so every item
	 * sharing a matched name gets ticked.
	 */
	public void getindext(int index){
		this.index=index;
	    String type= list.get(index).mark;
		if(!"0".equals(type)){
			// This local speci holds CdzApplication.specid and hides the static field of the same
			// name.
			String speci=CdzApplication.specid;
			String fctid=CdzApplication.fctid;
			String brand=CdzApplication.brandid;
			String factory=CdzApplication.factoryid;
		
			for(int s=0;s<list_name.size();s++){
				list_name.get(s).checkbox=false;
			}
			
			for(int j=0;j<list.get(index).maintain_info.size();j++){
				for(int j2=0;j2<list_name.size();j2++){
					if(list.get(index).maintain_info.get(j).name.equals(list_name.get(j2).name)){
						list_name.get(j2).checkbox=true;
					}
				}
			}
	    	if(speci!=null&&speci.length()>0){
	    		AlertProject(fctid,brand,factory,speci,"更新",list.get(index).id);	
	    	}else{
				showToast("车型车系已失效，请重新选择");
	    	}
		}
	}
	
	
	/**
	 * Without a token it opens login with code 666 and sends nothing. Without a specid it shows a
	 * toast and sends nothing. Otherwise it shows the loading dialog and requests page page_no,
	 * passing the numbers as strings, e.g. "1" and "10".
	 */
	private void getMore(){
		String token=CdzApplication.token;
		if(token!=null&&token.length()>0){
			if(CdzApplication.specid==null||CdzApplication.specid.length()==0){
				showToast("您还未添加车辆哦");
			}else{
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.miantainRecorsList(CdzApplication.token,CdzApplication.specid,page_no+"",page_size+"");
			}
		}else{
			Intent intent=new Intent(getActivity(),LoginActivity.class);
			startActivityForResult(intent, 666);
		}
			
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 666 with result 300 is the return from login and reloads the screen. Code 900 with
		// RESULT_OK is the return from CarBrandActivity, and any other result only hides the
		// loading dialog.
		if (requestCode == 666 && resultCode == 300) {
			initView();
		}else if(requestCode==900&&resultCode==Activity.RESULT_OK){
			car_brand.setText(data.getStringExtra("specname"));
			Picasso.with(getActivity()).load(CdzApplication.brandicon).placeholder(R.drawable.car_icon).into(icon_brand_sub);
			// A prompt replaces the model name when CdzApplication.specid is empty.
			if(StringUtil.isNull(CdzApplication.specid)){
				car_brand.setText("请先选择车型");
			}
			String specid=data.getStringExtra("specid");
			// The specid extra only decides whether to reload; the request itself sends
			// CdzApplication.specid, starting again at page 1 with size 10.
			if(specid!=null&&specid.length()>0){
				page_no=1;page_size=10;
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.miantainRecorsList(CdzApplication.token,CdzApplication.specid,page_no+"",page_size+"");
			}
		}else{
			hideLoadingDialog();
		}
	}
	
	@OnClick(R.id.update_car_type)
	public void onClickCarBrand(){
		Intent intent=new Intent();
		intent.setClass(getActivity(), CarBrandActivity.class);
		startActivityForResult(intent, 900);
	}
	
	
	public void Loding(){
		// The fragment is passed as the cancel listener, and its onCancel does nothing.
		showLoadingDialog(getString(R.string.loading), this);
	}
	
    @OnClick(R.id.add_history_project)
    public void add_history_project(){
    	
		String token=CdzApplication.token;
		if(token!=null&&token.length()>0){
	    	String speci=CdzApplication.specid;
			String fctid=CdzApplication.fctid;
			String brand=CdzApplication.brandid;
			String factory=CdzApplication.factoryid;
	    	
	    	if(speci!=null&&speci.length()>0){
	    		AlertProject(fctid,brand,factory,speci,"添加","");	
	    	}else{
				showToast("车型车系已失效，请重新选择");
	    	}		
		}else{
			Intent intent=new Intent(getActivity(),LoginActivity.class);
			startActivityForResult(intent, 666);
		}
    }
	
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
			// The click position is shifted down by one before indexing list, so position 1 opens
			// item 0. The rest follows the same steps as getindext.
			index =position-1;
			String type= list.get(index).mark;
			if(!"0".equals(type)){

				String speci=CdzApplication.specid;
				String fctid=CdzApplication.fctid;
				String brand=CdzApplication.brandid;
				String factory=CdzApplication.factoryid;
				for(int s=0;s<list_name.size();s++){
					list_name.get(s).checkbox=false;
				}
				
				for(int j=0;j<list.get(index).maintain_info.size();j++){
					for(int j2=0;j2<list_name.size();j2++){
						if(list.get(index).maintain_info.get(j).name.equals(list_name.get(j2).name)){
							list_name.get(j2).checkbox=true;
						}
					}
				}
				if(speci!=null&&speci.length()>0){
		    		AlertProject(fctid,brand,factory,speci,"更新",list.get(index).id);	
		    	}else{
					showToast("车型车系已失效，请重新选择");
		    	}
		}
		}	
	}

	/** 添加或修改保养记录的弹窗*/
	public  void AlertProject(final String fctid,final String brand,final String factory,final String specistr,final String type,final String id)  {
		// type chooses the mode: "更新" edits record id, and any other value labels the button "添加".
		// Both dialogs are created afresh on each call; dialog holds the form and dialog2 the
		// maintenance-time picker.
		final Dialog dialog=new Dialog(getActivity(), R.style.Them_Dialog);
		
		mTimeView3 = View.inflate(getActivity(), R.layout.choose_three, null);
	  	LayoutInflater layoutInflater=LayoutInflater.from(getActivity());
	  	View dialogView=layoutInflater.inflate(R.layout.alert_quick_historyl, null);

	 	   GridView gird_view=(GridView)dialogView.findViewById(R.id.grid_view_project);   
	  	   final EditText  add_disance= (EditText) dialogView.findViewById(R.id.add_disance);
	  	   final EditText  baoyang_shijian= (EditText) dialogView.findViewById(R.id.baoyang_shijian);
	       TextView add_confrim=(TextView)dialogView.findViewById(R.id.add_confrim);
	       LinearLayout lin_close=(LinearLayout)dialogView.findViewById(R.id.lin_close);
	       LinearLayout lin_open=(LinearLayout)dialogView.findViewById(R.id.lin_open);
	       
	       if("更新".equals(type)){
	    	   add_confrim.setText("修改");
	       }else{
	    	   add_confrim.setText("添加");
	       }
	     
	       final  Dialog dialog2=new Dialog( getActivity(), R.style.Them_Dialog);
	   	   // The picker is set up with dialog2 and the baoyang_shijian field before either is
	   	   // shown.
	   	   initWheelDateTwo(mTimeView3,baoyang_shijian,dialog2);
	  	   // An edit prefills from the row at index, which is the last row opened. The size check
	  	   // keeps an empty or shorter list from throwing. An add starts with no item ticked.
	  	   if("更新".equals(type)&&list!=null&&list.size()>index){
	     	add_disance.setText(list.get(index).mileage);
	     	baoyang_shijian.setText(list.get(index).add_time);
	  	    }else if("添加".equals(type)){
	  	    	for(int s=0;s<list_name.size();s++){
	  	    		list_name.get(s).checkbox=false;
	  	    	}
	  	    }
	      
	    add_disance.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Mileage here is edited with no unit suffix, unlike update_mileage, which passes
				// "km".
				alert_text(add_disance,"","数字",null,"里程",add_disance.getText().toString());
				
			}
		});
	   baoyang_shijian.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The same mTimeView3 is set as dialog2's content on each tap.
				dialog2.setContentView(mTimeView3);
				Window dialogWindow = dialog2.getWindow();
				WindowManager.LayoutParams lp = dialogWindow.getAttributes();
				dialogWindow.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
				dialogWindow.setAttributes(lp);
				dialog2.show();
				
			}
		});
	   
	   add_confrim.setOnClickListener(new View.OnClickListener() {
		@Override
		public  void onClick(View v) {
			
			// Checks run in order: mileage, then time, then at least one ticked item. Each failure
			// shows a toast and keeps the dialog open.
			String mileage=add_disance.getText().toString();
			String time=baoyang_shijian.getText().toString();
			
			if(mileage.length()==0){
				showToast("请填写当前里程");
				return;
			}else if(time.length()==0){
				showToast("请选择保养时间");
				return ;
			}
			 	boolean checkbox=false;
				// Ticked ids are joined with a trailing "-", e.g. ids 3 and 7 give "3-7-".
				String maintain_ids="";
				for(int k=0;k<list_name.size();k++){
					boolean box=list_name.get(k).checkbox;
					if(box){
						checkbox=true;
						maintain_ids+=list_name.get(k).id+"-";
					}
				}
				
				if(checkbox){
					Loding();
					// type picks the call again, and only the edit call sends the record id.
					if("添加".equals(type)){
						
						commonClient.addMaintainRecords(CdzApplication.token, brand, factory, fctid, specistr, mileage, time, maintain_ids);
					}else{
						
						commonClient.editMaintainRecords(CdzApplication.token, brand, factory, fctid, specistr, mileage, time, maintain_ids, id);
					}
				}else{
					showToast("请只少选择一项保养项目");
					return;
				}
				// The dialog closes as soon as the request is sent. On the success reason,
				// ResultReceivedEvent reloads the list.
				dialog.dismiss();
		  }
	   });
	   
	    gird_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long itemId) {
                // position indexes list_name directly because the grid's adapter shows that list.
                // The tap flips the flag, then hands the list back to the adapter to redraw.
                if(!list_name.get(position).checkbox){
                	list_name.get(position).checkbox=true;
                	name_adapter.setData(list_name);
                }else{
                	list_name.get(position).checkbox=false;
                	name_adapter.setData(list_name);
                }
            }
        });
	    lin_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	    lin_open.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	    
    	 // setData runs before setAdapter so the grid opens with the current ticks, including
    	 // those set by getindext or the row click.
    	 name_adapter.setData(list_name);
         gird_view.setAdapter(name_adapter);
 
         dialog.setContentView(dialogView);
         Window dialogWindow = dialog.getWindow();
         WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		 dialogWindow.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);
		 dialogWindow.setAttributes(lp);
		 dialog.show();

	}

	@Subscribe
	public void ResultReceivedEvent(ResultReceivedEvent event){
		if(event!=null&&event.item!=null){
			String  reason=event.item.reason;
			if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if("返回成功".equals(reason)){
			     // After a successful add or edit, initView reloads from page 1.
			     page_no=1;
			     initView();	
			}else if("token错误".equals(reason)){
				Intent intent=new Intent(getActivity(),LoginActivity.class);
				startActivityForResult(intent, 666);
			}else if("没有数据".equals(reason)){
				showToast("数据异常");
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	
	/**
	 * Like initWheelDateT, but uses initWheelDatePickerTwo, which takes the hosting dialog and no
	 * background layout or label arguments.
	 */
	public void initWheelDateTwo(View mDateView,TextView mText,Dialog dialog){
		Calendar calendar=Calendar.getInstance();
		int year=calendar.get(Calendar.YEAR);
		int month=calendar.get(Calendar.MONTH)+1;
		int day_month=calendar.get(Calendar.DAY_OF_MONTH);

		AbWheelView mWheelViewY=(AbWheelView)mDateView.findViewById(R.id.wheelView1);
		AbWheelView mWheelViewM=(AbWheelView)mDateView.findViewById(R.id.wheelView2);
		AbWheelView mWheelViewD=(AbWheelView)mDateView.findViewById(R.id.wheelView3);
		Button okBtn=(Button)mDateView.findViewById(R.id.okBtn);
		Button cancelBtn=(Button)mDateView.findViewById(R.id.cancelBtn);
		
		
		AbWheelUtil.initWheelDatePickerTwo(mText,mWheelViewY, mWheelViewM, mWheelViewD, okBtn, cancelBtn, year, month, day_month, 1980, year-1980,false,mDateView,getActivity(),dialog);
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new QuickMaintenanceHistoryModule() };
	}
	
    public interface Listener {
        void onItemsSelected(String item);
    }
    
	@Subscribe
	public void QuickMaintenanceHistoryEvent(QuickMaintenanceHistoryEvent event){
		List<QuickMaintenanceHistory.QuickMaintenanceHistoryItem> newList=null;
		if(event!=null&&event.item!=null){
			String reason=event.item.reason;
			if(reason!=null&&reason.equals("token错误")){
				Intent intent =new Intent(getActivity(),LoginActivity.class);
				startActivityForResult(intent, 666);
			}else if(reason!=null&&reason.equals("返回成功")){
			    newList=event.item.result;
				page_no=event.item.page_no;
			    page_size= event.item.page_size;		
				total_size=event.item.total_size;
			}else if(reason !=null&&reason.equals("参数传递失败")){
				showToast("系统错误");
			}
		}else{
			showToast("服务器无响应");
		}
		
		// newList stays null on every non-success path, so a failure while page_no is 1 also shows
		// the empty layout.
		if((newList==null||newList.size()==0)&&page_no==1){
			mPullRefreshListView.setVisibility(View.GONE);   
			no_data_layout.setVisibility(View.VISIBLE);
		}else{
			mPullRefreshListView.setVisibility(View.VISIBLE);   
			no_data_layout.setVisibility(View.GONE);
			if(page_no==1){  
				list.clear();
			}
			// Once list already holds total_size rows, the new rows are dropped. For example, with
			// 25 of 25 held, a repeated last-page pull adds nothing.
			if(list!=null&&list.size()>=total_size&&newList!=null){
				newList.clear();
			}
			if(newList!=null){
				for(QuickMaintenanceHistory.QuickMaintenanceHistoryItem info:newList){
					list.add(info);
				}
				mAdapter.notifyDataSetChanged();
			}
		}	
		mAdapter.notifyDataSetChanged();
        // onRefreshComplete ends the pull animation whether or not rows arrived.
        mPullRefreshListView.onRefreshComplete();
        if(newList!=null){
    		// The count changes only when a success reply carried a result list.
    		history_number.setText(total_size+"");
        }
	    hideLoadingDialog();
		}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

}
