/*
 * Lets the user build a list of maintenance items (list1) and repair items (list2) for one shop,
 * then moves on to booking. Items come back from child screens through the shared static
 * CdzApplication.list_total, which this activity reads on a RESULT_OK result and then sets to
 * null. Each list is drawn as inflated rows, and a long press on a row offers to delete it.
 * Submitting copies both lists into CdzApplication.list_repair, builds a dash-joined project label
 * and opens either login or AppointmentActivity. Server replies to commonClient.repairInfo arrive
 * as Otto bus events in the @Subscribe methods.
 */
package com.welvoro.car.repair.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.RepairReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.Repair.RepairItemInfo;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.NormalDialog;
import com.welvoro.car.view.NormalDialog.OnClickItemListen;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppointmentServiceActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	/**
	 * Used only for repairInfo requests, whose answers come back as RepairReceivedEvent or
	 * ResultReceivedEvent.
	 */
	@Inject
	CommonClient commonClient;

	@InjectView(R.id.topBarTitle)
	TextView title;
	@InjectView(R.id.layout_listview1)
	LinearLayout listview1;
	@InjectView(R.id.layout_listview2)
	LinearLayout listview2;
	private String wxsId;
	private String wxsName;
	/** 保养列表 */
	private ArrayList<RepairItemInfo> list1=new ArrayList<RepairItemInfo>();
	/** 维修列表 */
	private ArrayList<RepairItemInfo> list2=new ArrayList<RepairItemInfo>();
	/**
	 * One label per selected item, joined by dashes; rebuilt from scratch on each submit.
	 */
	private String project="";
	private String address="";
	private String shop_tel="";
	
	private NormalDialog dialogDel=null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appointment_service);
		ButterKnife.inject(this);
        MyApplication.getInstance().addActivity(this);
       
		title.setText("预约服务项目选择");
		
		wxsId=getIntent().getStringExtra("wxsId");//维修商Id
		wxsName=getIntent().getStringExtra("wxsName");//维修商名称
		address=getIntent().getStringExtra("address");//维修商地址
		shop_tel=getIntent().getStringExtra("shop_tel");//维修商电话
		// Replaced with an empty list so a selection left from an earlier screen is not carried
		// into this one.
		CdzApplication.list_repair=new ArrayList<RepairItemInfo>();
		initView();	
		
		if (!StringUtil.isNull(CdzApplication.reasonName)) {
			showLoadingDialog(getString(R.string.loading), this);
			// The third argument is empty here and "ture" after login; onRepairResult branches on
			// the reply's sign field.
			commonClient.repairInfo(wxsId, CdzApplication.reasonName,"", CdzApplication.token);
		}
	
	}
	
	@Subscribe
	public void onRepairResult(RepairReceivedEvent event) {
		hideLoadingDialog();
		String sign=event.model.result.sign;
		// Cleared before either branch runs.
		CdzApplication.list_total=null;
		// Compared against the literal "ture" as spelled; a null sign falls to the else branch,
		// which only appends items.
		if(sign!=null&&sign.equals("ture")){

			// Same assembly as onSubmit, run here when the reply signals submission.
			project="";
			CdzApplication.list_repair=new ArrayList<RepairItemInfo>();
			for(RepairItemInfo info:list1){
				CdzApplication.list_repair.add(info);
				// Each item adds its label, so two maintenance items and one repair item give
				// "保养-保养-维修".
				if(StringUtil.isNull(project)){
					project=project+"保养";
				}else {
					project=project+"-"+"保养";
				}
				
			}
			for(RepairItemInfo info:list2){
				CdzApplication.list_repair.add(info);
				if(StringUtil.isNull(project)){
					project=project+"维修";
				}else {
					project=project+"-"+"维修";
				}
			}
		
			if(CdzApplication.list_repair.size()>0){
			
				// With no token, login is started with request 102; onActivityResult resends
				// repairInfo when login returns 300.
				if(StringUtil.isNull(CdzApplication.token)){
					Intent intent = new Intent(this, LoginActivity.class);
					startActivityForResult(intent, 102);
				}else {
					Intent intent=new Intent();
					intent.putExtra("wxsId", wxsId);
					intent.putExtra("project", project);
					intent.putExtra("wxsName", wxsName);
					intent.putExtra("address", address);
					intent.putExtra("shop_tel", shop_tel);
					
					intent.setClass(this, AppointmentActivity.class);
					startActivity(intent);
					
				}
			
			}else {
				showToast("请先选择服务项目,再进行下一步操作。");
			}
			
		}else{
			
			// Items in the reply are appended to the repair list and the rows are redrawn.
			List<RepairItemInfo> listvalue=event.model.result.list_total;
			if(listvalue!=null){
				for(RepairItemInfo info:listvalue){
					list2.add(info);
				}
			}
			initList2();
		}
	}
	
	@OnClick(R.id.functionButton)
	public void onBack()
	{
		finish();
	}
	
	/**
	 * 保养
	 * */
	@OnClick(R.id.maintenancevalue)
	public void onMaintanance()
	{
		Intent intent = new Intent();
		intent.putExtra("wxsId", wxsId);
		intent.setClass(this, AppointmentServiceItemsActivity.class);
		// Request code 800 tells onActivityResult to add the returned items to list1.
		startActivityForResult(intent, 800);
	}
	private void initList1(){		
		// Rows are rebuilt from scratch, so the old views are cleared first to avoid duplicates.
		if(listview1.getChildCount()>0){
			listview1.removeAllViews();
		}
		for(int i = 0;i<list1.size();i++){			
			// The captured position stays valid because each deletion redraws every row with fresh
			// indices.
			final int index=i;
			View view = View.inflate(this, R.layout.item_service, null);
			TextView name=(TextView)view.findViewById(R.id.name);
			TextView price=(TextView)view.findViewById(R.id.price);
			TextView suggest=(TextView)view.findViewById(R.id.suggest);
			TextView arr=(TextView)view.findViewById(R.id.arr);
			TextView man_hour=  (TextView)view.findViewById(R.id.man_hour);
			
			name.setText(list1.get(i).maintain_item_name);
			price.setText(list1.get(i).price);
			suggest.setText(list1.get(i).remark);
			arr.setText(list1.get(i).arr);
			man_hour.setText(list1.get(i).man_hour);
			
			view.setOnLongClickListener(new OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v) {
					dialogDel=new NormalDialog(AppointmentServiceActivity.this, "温馨提示","继续删除服务项目", "取消", "确定");
					dialogDel.setClickItemListen(new OnClickItemListen(){

						@Override
						public void leftClick() {
							dialogDel.dismiss();
						}

						@Override
						public void rightClick() {
							dialogDel.dismiss();
							// Removes by position, then redraws so the remaining rows get new
							// indices.
							list1.remove(index);
							initList1();
						}
					
					});
					// Returning true consumes the long press so no plain click follows.
					return true;
				}
			});
			
			
			listview1.addView(view);
		}
	
	}
	
	private void initList2(){		
		if(listview2.getChildCount()>0){
			listview2.removeAllViews();
		}
		// Mirrors initList1, but for list2.
		for(int i = 0;i<list2.size();i++){	
			final int index=i;
			View view = View.inflate(this, R.layout.item_service, null);
			TextView name=(TextView)view.findViewById(R.id.name);
			TextView price=(TextView)view.findViewById(R.id.price);
			TextView suggest=(TextView)view.findViewById(R.id.suggest);
			TextView arr=(TextView)view.findViewById(R.id.arr);
			TextView man_hour=  (TextView)view.findViewById(R.id.man_hour);
			
			name.setText(list2.get(i).maintain_item_name);
			price.setText(list2.get(i).price);
			suggest.setText(list2.get(i).remark);
			arr.setText(list2.get(i).arr);
			man_hour.setText(list2.get(i).man_hour);
			
			view.setOnLongClickListener(new OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v) {
					dialogDel=new NormalDialog(AppointmentServiceActivity.this, "温馨提示", "继续删除服务项目","取消", "确定");
					dialogDel.setClickItemListen(new OnClickItemListen(){

						@Override
						public void leftClick() {
							dialogDel.dismiss();
						}

						@Override
						public void rightClick() {
							dialogDel.dismiss();
							list2.remove(index);
							initList2();
						}
					
					});
					return true;
				}
			});
			
			listview2.addView(view);
		}
	
	}
	
	
	/**
	 * 维修
	 * */
	@OnClick(R.id.repair)
	public void onRepair()
	{
		Intent intent = new Intent();
		intent.putExtra("wxsId", wxsId);
		intent.setClass(this, AppointmentRepairActivity.class);
		// Request code 900 makes onActivityResult add the returned items to list2.
		startActivityForResult(intent, 900);
	}
	
	/**
	 * 下一步：汇总所选项目并进入预约
	 * */
	@OnClick(R.id.btn_query)
	public void onSubmit()
	{
		project="";
		CdzApplication.list_repair=new ArrayList<RepairItemInfo>();
		for(RepairItemInfo info:list1){
			CdzApplication.list_repair.add(info);
			if(StringUtil.isNull(project)){
				project=project+"保养";
			}else {
				project=project+"-"+"保养";
			}
			
		}
		for(RepairItemInfo info:list2){
			CdzApplication.list_repair.add(info);
			if(StringUtil.isNull(project)){
				project=project+"维修";
			}else {
				project=project+"-"+"维修";
			}
		}
	
	
		// An empty selection shows a toast and starts no screen.
		if(CdzApplication.list_repair.size()>0){
		
			if(StringUtil.isNull(CdzApplication.token)){
				Intent intent = new Intent(this, LoginActivity.class);
				startActivityForResult(intent, 102);
			}else {
				Intent intent=new Intent();
				intent.putExtra("wxsId", wxsId);
				intent.putExtra("project", project);
				intent.putExtra("wxsName", wxsName);
				intent.putExtra("address", address);
				intent.putExtra("shop_tel", shop_tel);
				
				intent.setClass(this, AppointmentActivity.class);
				startActivity(intent);
				
			}
		
		}else {
			showToast("请先选择服务项目,再进行下一步操作。");
		}
		
	}
	
	

	private void initView(){
		// Both lists start empty when the activity is created, so at that point this only clears
		// the containers.
		initList1();
		initList2();		
	
	}
	
	@Subscribe
	public void onReceivedResult(ResultReceivedEvent event) {
		// Shows the reply's reason text and closes the loading dialog opened in onCreate.
		showToast(event.item.reason);
		hideLoadingDialog();
	}
	
	/**
	 * Passed as the loading dialog's cancel listener; a cancel takes no action here.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

	@Override
	protected Object[] getUiModules() {
		// Module list handed to the base activity for this screen's injection.
		return new Object[] { new AppointmentServiceModule() };
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode==900&&resultCode==RESULT_OK){
			// Child screens leave their picks in the shared list_total before returning RESULT_OK.
			List<RepairItemInfo> listvalue=CdzApplication.list_total;
			if(listvalue!=null){
				for(RepairItemInfo info:listvalue){
					list2.add(info);
				}		
			}
			initList2();
			// Set to null after reading, so a later result cannot add the same items again.
			CdzApplication.list_total=null;
		}else if(requestCode==800&&resultCode==RESULT_OK){
			
			List<RepairItemInfo> listvalue=CdzApplication.list_total;
			if(listvalue!=null){
				for(RepairItemInfo info:listvalue){
					list1.add(info);
				}		
			}
			initList1();
			CdzApplication.list_total=null;
		}else if(requestCode==102&&resultCode==300){
			commonClient.repairInfo(wxsId, CdzApplication.reasonName, "ture", CdzApplication.token);
		}
	}

}
