/*
 * Runs a stepwise self-diagnosis screen. Step 1 shows symptoms and part buttons fetched with
 * diagnoseSecond, and each later step shows a list fetched with the id and type of the previous
 * choice. A choice is posted on the Otto bus as a DiagnosisReturnEvent (level 1) or a
 * DiagnosisTwoReturnEvent (levels 2 to 5). The subscribers in this class store the choice for its
 * level, clear the deeper levels, advance step and request the next list, whose received event
 * refills llistview and sets stepLabel. step, stepLabel, finish, end_box and the position markers
 * are shared by the handlers and adapters, and going back re-posts a stored choice to refetch the
 * earlier list.
 */
package com.welvoro.car.diagnosis;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.DiagnoseFifthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseFourthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseSecondReceivedEvent;
import com.welvoro.car.data.events.DiagnoseSixthReceivedEvent;
import com.welvoro.car.data.events.DiagnoseThirdReceivedEvent;
import com.welvoro.car.data.events.DiagnosisReceivedEvent;
import com.welvoro.car.data.events.DiagnosisReturnEvent;
import com.welvoro.car.data.events.DiagnosisTwoReturnEvent;
import com.welvoro.car.data.model.DiagnoseSecond;
import com.welvoro.car.data.model.DiagnoseThird;
import com.welvoro.car.publics.CarBrandActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.ListViewForScrollView;
import com.welvoro.car.view.ListViewInScrollView;
import com.welvoro.car.view.SelectItemViewOne;
import com.welvoro.car.view.SelectItemViewThree;
import com.welvoro.car.view.SelectItemViewTwo;
import com.welvoro.car.view.VerticalScrollView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnCancelListener so the activity can be passed to showLoadingDialog. onCancel is
 * empty.
 */
public class DiagnosisActivity extends CdzActivity implements DialogInterface.OnCancelListener {
    /**
     * ButterKnife.inject in onCreate fills these fields, and they are null before it runs.
     * llistview1 holds the step-1 symptoms, llistview holds the lists for steps 2 to 5, and
     * bodyone and bodytwo are the two screens that the handlers swap.
     */
    @InjectView(R.id.topBarTitle) TextView title;
    @InjectView(R.id.list_diagnosis1) ListViewForScrollView llistview1;
    @InjectView(R.id.list_diagnosis) ListViewInScrollView llistview;
    @InjectView(R.id.bodyone) LinearLayout bodyone;
    @InjectView(R.id.bodytwo) LinearLayout bodytwo;
    @InjectView(R.id.bottom1) FrameLayout bottom1;
    @InjectView(R.id.isisis) ImageView isisis;
    @InjectView(R.id.checar) LinearLayout checar;
    @InjectView(R.id.frame_add) FrameLayout frame_add;
    @InjectView(R.id.frame_jian) FrameLayout frame_jian;
    @InjectView(R.id.lin_item) LinearLayout lin_item;
    @InjectView(R.id.icon_brand) ImageView icon_brand;
    @InjectView(R.id.lin_part) LinearLayout lin_part;
    @InjectView(R.id.car_brand) TextView carBrand;
    @InjectView(R.id.head) LinearLayout head;
    @InjectView(R.id.scrollviewone) VerticalScrollView scrollviewone; 
    @InjectView(R.id.bottom) LinearLayout bottom;
    @InjectView(R.id.scrollviewtwo) VerticalScrollView scrollview;
    @InjectView(R.id.btn_finish_line1) ImageView btn_finish_line1;
    @InjectView(R.id.iamge_ban_yuan) ImageView iamge_ban_yuan;
    @InjectView(R.id.iamge_yuan_small) ImageView iamge_yuan_small;
    @InjectView(R.id.iamge_yuan_small_all) ImageView iamge_yuan_small_all;
    
    @Inject Bus eventBus;
    @Inject CommonClient commonClient;
    /**
     * Name, value (the chosen item's id) and type of the choice at each of the five levels. A new
     * choice at one level clears the names and values of the deeper levels, and btnFinish3
     * forwards all fifteen.
     */
    private String firstName;
    private String firstValue; 
    private String firstType;
    private String secondName;
    private String secondValue; 
    private String secondType;
    private String thirdName;
    private String thirdValue; 
    private String thirdType;
    private String fourName;
    private String fourValue; 
    private String fourType;
    private String fiveName;
    private String fiveValue;
    private String fiveType;
    /**
     * Level tag carried by DiagnosisTwoReturnEvent. Each list response sets it to the level that
     * list belongs to, from 第二步 for the step-2 list to 第五步 for the step-5 list.
     */
    private String stepLabel;
    /**
     * Rows currently shown in llistview, replaced by each later-step response. onListItemClick,
     * Next and the finish buttons index it by the checked or tapped row.
     */
    public List<DiagnoseThird.DiagnoseItems > result;
    /**
     * Step-1 symptom rows (live_describe), shown in llistview1 and indexed by position_i.
     */
    public List<DiagnoseSecond.DiagnoseItem > result1;
    /**
     * Step-1 part entries (major_describe), indexed by position_j, which the lin_001 to lin_006
     * buttons set.
     */
    public List<DiagnoseSecond.DiagnoseItem > result2 ;
    
    /**
     * Current step, from 1 to 6. At 1 the step-1 screen is shown, at 2 to 5 llistview shows the
     * list for that level, and 6 is reached only after a level-5 choice.
     */
    private int step=1;
    /**
     * Set when a response marks the current list as an end, or after a level-5 choice. While it is
     * set, Next does not advance and btnFinish2 and btnFinish3 respond. Back navigation clears it.
     */
    private boolean finish=false;
    private SampleAdapter adapter1 = null;
    private SampleTwoAdapter adapter = null;
    boolean net_box = false ;
    /**
     * 1000 means "no row" for position_k, position_l and number_02 to number_05, while position_i
     * and position_j use 100 for the same purpose.
     */
    int position_k = 1000 ;
    int position_l = 1000;
    int number_02 = 1000 ;
    int number_03 = 1000;
    int number_04 = 1000 ;
    int number_05 = 1000;
    /**
     * Moves back one step. It clears finish, sets end_box back to true and re-marks the last
     * tapped row. From steps 3 to 6 it re-posts the choice stored two levels down, which refetches
     * the previous list. Example: at step 4 it posts secondValue with 第二步; onDiagnosisTwoReceived
     * stores it again, sets step to 3 and calls diagnoseFourth, and that response refills
     * llistview with the step-3 list.
     */
    @OnClick(R.id.functionButton) public void onBack() {
    	finish = false ;
    	end_box = true ;
    	position_k = next_k  ;
    	position_l = 1000 ;
    	if(step==1){
    		finish();
    	}else if(step==2){
    		// From step 2 it switches the views back to the step-1 screen before checking the
    		// network, then refetches with diagnoseSecond, or closes the screen when offline.
    		isisis.setVisibility(View.VISIBLE);
			step=1;
			position_k = 1000 ;
			bodyone.setVisibility(View.VISIBLE);
			bodytwo.setVisibility(View.GONE);
			if (Utils.IsNetwork(this)) {
	            showToast("无法连接到网络，请检查网络配置");
	            finish();
	        } else {
	            showLoadingDialog(getString(R.string.loading), this);
	            commonClient.diagnoseSecond();
	        }
    	}else if(step==3){
			checar.setVisibility(View.VISIBLE);
			step=2;
			stepLabel="第一步";
			bodyone.setVisibility(View.GONE);
			bodytwo.setVisibility(View.VISIBLE);
			// onDiagnosisReceived sets step to 2 again and calls diagnoseThird, and that response
			// sets stepLabel to 第二步, so the label set just above is replaced.
			eventBus.post(new DiagnosisReturnEvent(firstValue,firstName,firstType));
    	}else if(step==4){
			step=3;
			stepLabel="第二步";title.setText("自助诊断");
			bodyone.setVisibility(View.GONE);
			bodytwo.setVisibility(View.VISIBLE);
			eventBus.post(new DiagnosisTwoReturnEvent(secondValue,secondName,secondType,stepLabel));
    	}else if(step==5){
			step=4;
			stepLabel="第三步";
			bodyone.setVisibility(View.GONE);
			bodytwo.setVisibility(View.VISIBLE);
			eventBus.post(new DiagnosisTwoReturnEvent(thirdValue,thirdName,thirdType,stepLabel));
    	}else if(step==6){
			step=5;
			stepLabel="第四步";
			bodyone.setVisibility(View.GONE);
			bodytwo.setVisibility(View.VISIBLE);
			eventBus.post(new DiagnosisTwoReturnEvent(fourValue,fourName,fourType,stepLabel));
    	}
    }
    
    @OnClick(R.id.update_car_type) public void onClickCarBrand() {
    	// Opens car-brand selection only at step 1 and only online. The result returns in
    	// onActivityResult under request code 900.
    	if (Utils.IsNetwork(this)) {
	        showToast("无法连接到网络，请检查网络配置");
	    }else{
	    	if(step == 1){
	        	Intent intent = new Intent();
	        	intent.setClass(this, CarBrandActivity.class);
	        	startActivityForResult(intent, 900);
	    	}
	        }
    }
    
    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// After a new car is picked, any step-1 choice is dropped (position_i and position_j go
		// back to 100) and the header shows the new specname and brand icon. The step-1 lists are
		// not refetched.
		if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
			position_i=100 ;
			position_j=100;
			adapter1.notifyDataSetChanged();
		    this.carBrand.setText(data.getStringExtra("specname"));
		    String icon = CdzApplication.brandicon;
		    if(icon != null && icon.length()>0){
		    	Picasso.with(this).load(icon).placeholder(R.color.background).into(icon_brand);
		    }
	    }
	}
    /**
     * Shared by frame_cancle and frame_add. It is true while frame_jian is shown and frame_add is
     * hidden, and false for the reverse; onListItemClick sets it to true.
     */
    boolean canlce = true ;
    
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key follows onBack. At step 2, however, it checks the network before changing
		// the views, and from steps 3 to 6 it also hides isisis. The method returns true for every
		// key code, so each key event is reported as handled here.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			finish = false ;
	    	end_box = true ;
	    	position_k = next_k ;
	    	position_l = 1000 ;
	    	if(step==1){
	    		finish();
	    	}else if(step==2){
	    		if (Utils.IsNetwork(this)) {
	    	        showToast("无法连接到网络，请检查网络配置");
	    	        finish();
	    	    }else{
	    	    	step=1;
	    	    	position_k = 1000 ;
	    			isisis.setVisibility(View.VISIBLE);
	    			bodyone.setVisibility(View.VISIBLE);
	    			bodytwo.setVisibility(View.GONE);
	    	    	showLoadingDialog(getString(R.string.loading), this);
	    	        commonClient.diagnoseSecond();
	    	    }
	    	}else if(step==3){
				step=2;
				stepLabel="第一步";
				isisis.setVisibility(View.GONE);
				bodyone.setVisibility(View.GONE);
				bodytwo.setVisibility(View.VISIBLE);
				eventBus.post(new DiagnosisReturnEvent(firstValue,firstName,firstType));
	    	}else if(step==4){
				step=3;
				stepLabel="第二步";
				isisis.setVisibility(View.GONE);
				bodyone.setVisibility(View.GONE);
				bodytwo.setVisibility(View.VISIBLE);
				eventBus.post(new DiagnosisTwoReturnEvent(secondValue,secondName,secondType,stepLabel));
	    	}else if(step==5){
				step=4;
				stepLabel="第三步";
				isisis.setVisibility(View.GONE);
				bodyone.setVisibility(View.GONE);
				bodytwo.setVisibility(View.VISIBLE);
				eventBus.post(new DiagnosisTwoReturnEvent(thirdValue,thirdName,thirdType,stepLabel));
	    	}else if(step==6){
				step=5;
				stepLabel="第四步";
				isisis.setVisibility(View.GONE);
				bodyone.setVisibility(View.GONE);
				bodytwo.setVisibility(View.VISIBLE);
				eventBus.post(new DiagnosisTwoReturnEvent(fourValue,fourName,fourType,stepLabel));
	    	}
		}
		return true;
	}
	
    @OnClick(R.id.btn_finish)public void btnFinish(){
    	Next();
    }
    //		按当前步骤提交所选项，进入下一步
    public void Next(){
    	String reasonName = "";
    	// While finish is set, Next does not advance and only checks that the current level has a
    	// name. Otherwise, step 1 posts a DiagnosisReturnEvent for whichever of position_i
    	// (symptom row) or position_j (part button) is set. Steps 2 to 5 post a
    	// DiagnosisTwoReturnEvent for llistview's checked row, with stepLabel as the level.
    	if(Utils.IsNetwork(this)){
	        showToast("无法连接到网络，请检查网络配置");
	    }else{
	    	if(finish){
	    		if(step==1){
		    		reasonName=firstName;
		    	}else if(step==2){
		    		reasonName=secondName;
		    	}else if(step==3){
		    		reasonName=thirdName;
		    	}else if(step==4){
		    		reasonName=fourName;
		    	}else if(step==5){
		    		reasonName=fiveName;
		    	}
	    		if(StringUtil.isNull(reasonName)){
	    			 showToast("请选择一步选项之后再去进行下一步操作");
	    		}else{
		    		showToast("诊断详情");
	    		}
	    	}else{
		    	if(step==1){
		    		// Step 1 requires CdzApplication.fct, because onDiagnosisReceived sends it
		    		// with diagnoseThird.
		    		if(StringUtil.isNull(CdzApplication.fct)){
		        		showToast("请先选择车型再选择下一步操作"); 
		        	}else{
		        		llistview1.getSelectedItemPosition() ;
		        		boolean check =false ;
		        		boolean check02 = false ;
		        		// onListItemClickOne and onclickNext each reset the other marker, so
		        		// normally only one of the two is set. Example: tapping lin_003 sets
		        		// position_j to 2, and this code posts result2.get(2) only if result2 has
		        		// at least 3 entries; otherwise it shows the failure toast and returns.
		        		if(position_i != 100){
		        			if(null!=result1 && result1.size() > position_i){
		        				check = true ;
		        				eventBus.post(new DiagnosisReturnEvent(result1.get(position_i).id,result1.get(position_i).name,result1.get(position_i).type));
		        			}else{
		        				showToast("数据获取失败");
		        				return;
		        			}
		        		} 
		        		if(position_j != 100){
		        			if(null!=result2 && result2.size() > position_j){
		        				check02 = true ;
		        				eventBus.post(new DiagnosisReturnEvent(result2.get(position_j).id,result2.get(position_j).name,result2.get(position_j).type));
		        			}else{
		        				showToast("数据获取失败");
		        				return;
		        			}
		        		}
		        		if(!(check)&&!(check02)){
		        			showToast("请选择现象或者故障部位");
		        		}
		        	}
		    	}else if(step==2){
	    			// Steps 2 to 5 read the checked row, which is -1 when nothing is checked.
	    			// After the step-2 list arrives, stepLabel is "第二步", so a choice made at step 2 is
	    			// stored as level 2.
	    			int position = llistview.getCheckedItemPosition();
	    			if(-1!=position){
	    				if(null!=result && result.size() > position){
	    					eventBus.post(new DiagnosisTwoReturnEvent(result.get(position).id,result.get(position).name,result.get(position).type,stepLabel));
	    				}else{
	    					showToast("数据获取失败");
	    				}
	    			}else{
	    				showToast("请选择问题描述");
	    			}
	    		}else if(step==3){
	    			int position = llistview.getCheckedItemPosition();
	    			if(-1!=position){
	    				if(null!=result && result.size() > position){
	    					eventBus.post(new DiagnosisTwoReturnEvent(result.get(position).id,result.get(position).name,result.get(position).type,stepLabel));
	    				}else{
	    					showToast("数据获取失败");
	    				}
	    			}else{
	    				showToast("请选择问题描述");
	    			}
	    		}else if(step==4){
	    			int position = llistview.getCheckedItemPosition();
	    			if(-1!=position){
	    				if(null!=result && result.size() > position){
	    					eventBus.post(new DiagnosisTwoReturnEvent(result.get(position).id,result.get(position).name,result.get(position).type,stepLabel));
	    				}else{
	    					showToast("数据获取失败");
	    				}
	    			}else{
	    				showToast("请选择问题描述");
	    			}
	    		}else if(step==5){
	    			int position = llistview.getCheckedItemPosition();
	    			if(-1!=position){
	    				if(null!=result && result.size() > position){
	    					eventBus.post(new DiagnosisTwoReturnEvent(result.get(position).id,result.get(position).name,result.get(position).type,stepLabel));
	    				}else{
	    					showToast("数据获取失败");
	    				}
	    			}else{
	    				showToast("请选择问题描述");
	    			}
	    		}else{
	    			showToast("请先走完流程");
	    		}
	    	}
	    }
    }
    //		打开所选问题的维修指南
    @OnClick(R.id.btn_finish_line1)public void finish1(){
    	// Sends the checked row's relateId under the extra key "id", together with its name, to
    	// RepairTheGuidesActivity. It works at any step as long as llistview has a checked row.
    	if(Utils.IsNetwork(this)){
	        showToast("无法连接到网络，请检查网络配置");
	    }else{
	    	int position = llistview.getCheckedItemPosition() ;
    		if(-1!=position){
    			String id = result.get(position).relateId ;
    			String name = result.get(position).name ;
	        	Intent intent = new Intent();
	        	intent.putExtra("id", id);
	        	intent.putExtra("name", name);
	        	intent.setClass(this, RepairTheGuidesActivity.class);
	        	startActivity(intent);
    		}else{
    			showToast("请选择问题描述");
    		}
	    }
    }
    
    @OnClick(R.id.btn_finish_line2)public void btnFinish2(){
    	// Acts only once finish is set. Step N reads the name of level N; for example, step 3
    	// reads thirdName, which a row tap at step 3 sets. With a name present it only shows a
    	// toast, whether online or not.
    	String reasonName = "";
    	if(finish){
    		if(step==1){
	    		reasonName=firstName;
	    	}else if(step==2){
	    		reasonName=secondName;
	    	}else if(step==3){
	    		reasonName=thirdName;
	    	}else if(step==4){
	    		reasonName=fourName;
	    	}else if(step==5){
	    		reasonName=fiveName;
	    	}
    		if(StringUtil.isNull(reasonName)){
    			showToast("请选择问题描述");
    		}else{
    			if(Utils.IsNetwork(this)){
	    			showToast("无法连接到网络，请检查网络配置");
	    		}else{
	    			showToast("暂无商家");
	    		}
    		}
    	}
    }
    
    //		带上各步骤的选择打开检修页面
    @OnClick(R.id.btn_finish_line3)public void btnFinish3(){
    	// Uses the same finish and name checks as btnFinish2, then starts RepairInspectActivity.
    	// It passes the checked row's relateId, parent_id (as "id"), type and name, the current
    	// step, the name, type and value of all five levels, and the service_item of the last
    	// tapped row.
    	String reasonName = "";
    	if(finish){
    		if(step==1){
	    		reasonName=firstName;
	    	}else if(step==2){
	    		reasonName=secondName;
	    	}else if(step==3){
	    		reasonName=thirdName;
	    	}else if(step==4){
	    		reasonName=fourName;
	    	}else if(step==5){
	    		reasonName=fiveName;
	    	}
    		if(StringUtil.isNull(reasonName)){
    			showToast("请选择问题描述");
    		}else{
		    	if(Utils.IsNetwork(this)){
			        showToast("无法连接到网络，请检查网络配置");
			    }else{
			    	int position = llistview.getCheckedItemPosition() ;
		    		if(-1!=position){
		    			String relateId = result.get(position).relateId ;
		    			String id = result.get(position).parent_id ;
		    			String type = result.get(position).type ;
		    			String name = result.get(position).name ;
			        	Intent intent = new Intent();
			        	intent.putExtra("relateId", relateId);
			        	intent.putExtra("name", name);
			        	intent.putExtra("reasonName", reasonName);
			        	intent.putExtra("id", id);
			        	intent.putExtra("step", step);
			        	intent.putExtra("type", type);
			        	intent.putExtra("firstName", firstName);
			        	intent.putExtra("firstType", firstType);
			        	intent.putExtra("firstValue", firstValue);
			        	
			        	intent.putExtra("secondName", secondName);
			        	intent.putExtra("secondType", secondType);
			        	intent.putExtra("secondValue", secondValue);
			        	
			        	intent.putExtra("thirdName", thirdName);
			        	intent.putExtra("thirdType", thirdType);
			        	intent.putExtra("thirdValue", thirdValue);
			        	
			        	intent.putExtra("fourName", fourName);
			        	intent.putExtra("fourType", fourType);
			        	intent.putExtra("fourValue", fourValue);
			        	
			        	intent.putExtra("fiveName", fiveName);
			        	intent.putExtra("fiveType", fiveType);
			        	intent.putExtra("fiveValue", fiveValue);
			        	
			        	intent.putExtra("service_item", service_item);
			        	
			        	intent.setClass(this, RepairInspectActivity.class);
			        	startActivity(intent);
		    		}else{
		    			showToast("请选择问题描述");	
		    		}
			    }
    		}
    	}
    	
    }
    @Override
    public void onCancel(DialogInterface dialog) {}
    
    /**
     * Fills the step-1 screen from the diagnoseSecond response. live_describe becomes result1 and
     * the rows of llistview1, major_describe becomes result2 for the part buttons, and lin_part is
     * shown. A model without a result leaves the previous rows in place and shows the toast. The
     * loading dialog is hidden in every case.
     */
    @Subscribe public void onReceivedDiagnoseSecond(DiagnoseSecondReceivedEvent event){
    	bottom1.setVisibility(View.GONE);
    	if(event!=null&&event.model!=null&&event.model.result!=null){
    		new DiagnosisReceivedEvent(event.model);
    		llistview1.clearChoices();
    		adapter1.clear();
    		result1 = event.model.result.live_describe ;
    	}else{
	 		showToast("服务器无响应");
		}
    	if(event!=null&&event.model!=null){
    		if(event.model.result!=null){
    			for(int i = 0 ;i < result1.size();i++){
    				adapter1.add(new SampleItem(result1.get(i).name,"", false,result1.get(i).content));
    			}
    		}
    		adapter1.notifyDataSetChanged();
    		if(event.model.result!=null){
    			result2 = event.model.result.major_describe ;
    		}
    		lin_part.setVisibility(View.VISIBLE);
    	}else{
	 		showToast("服务器无响应");
		}
    	hideLoadingDialog();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.inject must run before any view field is used. Both adapters are created
        // here, before the first request, so the response handlers have them to fill.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnosis);
        ButterKnife.inject(this);
        setBackColor();
        MyApplication.getInstance().addActivity(this);
        //步骤1
        String brand_name = CdzApplication.specname ;
    	if(brand_name==null||brand_name.length()==0){
    		brand_name="请选择车型车系";
    	}
        carBrand.setText(brand_name);
        if(CdzApplication.brandicon!=null&&!CdzApplication.brandicon.equals("")){
        	String imageurl = CdzApplication.brandicon ;
        	Picasso.with(this).load(imageurl).placeholder(R.color.background).into(icon_brand);
        }
        isisis.setVisibility(View.VISIBLE);
        bodyone.setVisibility(View.VISIBLE);
        bodytwo.setVisibility(View.GONE);
        adapter1 = new SampleAdapter(this);
        llistview1.setAdapter(adapter1);
        //步骤2
        llistview.setParentScrollView(scrollview);
        // llistview's maximum height is the screen height minus twice the head height. Example: a
        // 1920-pixel screen with a 120-pixel head gives 1680. A result that is not positive falls
        // back to 1000, and a head not laid out yet reads 0, giving the full screen height.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        int head_h = head.getHeight()*2;
        if(height-head_h>0){
        	llistview.setMaxHeight(height-head_h);
        }else{
        	llistview.setMaxHeight(1000);
        }
        title.setText("自助诊断");
        adapter = new SampleTwoAdapter(this);
        llistview.setAdapter(adapter);
        // Here, as in every other handler, a true result from Utils.IsNetwork is treated as having
        // no connection. In that case the first list load is left to onNetChange.
        if (Utils.IsNetwork(this)) {
            showToast("无法连接到网络，请检查网络配置");
        }else{
        	getMore();
        }
    };

    public void getMore(){
    	showLoadingDialog(getString(R.string.loading), this);
        commonClient.diagnoseSecond();
    }
    
    @Override public void onNetChange(int netMobile) {
    		// A netMobile of 0 is ignored. The first 1 or 2 reloads the step-1 data through
    		// getMore and sets net_box, so later changes do nothing.
    		if (netMobile == 0) {
    		}else if (netMobile == 1 || netMobile == 2) {
    			if(!net_box){
    				getMore();
    				net_box = true ;
    			}
    		}
    	}

    int position_i = 100;
    /** Index of the chosen part button (lin_001..lin_006) in result2; 100 means none. */
    int position_j = 100;
    /**
     * Records the tapped row for the current level. pos is llistview's checked row; its name goes
     * to the level that matches step, and from step 2 on its service_item is kept for btnFinish3.
     * next_k keeps the index for back navigation. When end_box is true, the row is submitted at
     * once through Next. Otherwise the row is only marked through position_l and the result images
     * switch to the "yes" set.
     */
    @OnItemClick(R.id.list_diagnosis)public void onListItemClick(int position){
    	int pos = llistview.getCheckedItemPosition() ;
    	position_k = position ;
    	next_k = position_k ;
    	adapter.notifyDataSetChanged();
    	if(step==1){
    		firstName = result.get(pos).name;
    	}else if(step==2){
    		number_02=position ;
    		secondName = result.get(pos).name;
    		service_item  = result.get(pos).service_item;
    	}else if(step==3){
    		number_03=position ;
    		thirdName = result.get(pos).name;
    		service_item  = result.get(pos).service_item;
    	}else if(step==4){
    		number_04=position ;
    		fourName = result.get(pos).name;
    		service_item  = result.get(pos).service_item;
    	}else if(step==5){
    		number_05=position ;
    		fiveName = result.get(pos).name;
    		service_item  = result.get(pos).service_item;
    	}
    	position_k = 1000 ;
    	if(end_box){
    		iamge_ban_yuan.setImageResource(R.drawable.zzzd_result_no);
    		iamge_yuan_small.setImageResource(R.drawable.zzzd_result_no_yin);
    		canlce = true ;
    		frame_jian.setVisibility(View.VISIBLE);
        	frame_add.setVisibility(View.GONE);
        	iamge_yuan_small_all.setImageResource(R.drawable.zzzd_result_cletir_no);
    		Next();
    	}else{
    		iamge_ban_yuan.setImageResource(R.drawable.zzzd_result_yes);
    		iamge_yuan_small.setImageResource(R.drawable.zzzd_result_yes_yin);
    		this.position_l=next_k ;
    		frame_jian.setVisibility(View.VISIBLE);
        	frame_add.setVisibility(View.GONE);
        	iamge_yuan_small_all.setImageResource(R.drawable.zzzd_result_cletir_yes);
    		canlce = true ;
    	}
    }
    /**
     * frame_cancle and frame_add flip the same canlce flag, so either button swaps which of
     * frame_jian and frame_add is visible.
     */
    @OnClick(R.id.frame_cancle)public void frame_cancle(){
    	if(canlce){
    		canlce = false ;
    		frame_jian.setVisibility(View.GONE);
        	frame_add.setVisibility(View.VISIBLE);
    	}else{
    		frame_jian.setVisibility(View.VISIBLE);
        	frame_add.setVisibility(View.GONE);
        	canlce = true ;
    	}
    }
    @OnClick(R.id.frame_add)public void frame_add(){
    	if(canlce){
    		canlce = false ;
    		frame_jian.setVisibility(View.GONE);
        	frame_add.setVisibility(View.VISIBLE);
    	}else{
    		frame_jian.setVisibility(View.VISIBLE);
        	frame_add.setVisibility(View.GONE);
        	canlce = true ;
    	}
    }
	/**
	 * Picks a step-1 symptom. It sets position_i to the tapped row and clears position_j, so Next
	 * posts only the symptom, then advances at once.
	 */
	@OnItemClick(R.id.list_diagnosis1)public void onListItemClickOne(int position){
	        position_i = position ;
	        llistview1.clearChoices();
	        adapter1.notifyDataSetChanged();
	        llistview1.setSelection(position);
	        position_j = 100 ;
	        Next();
	    }
	/**
	 * lin_001 to lin_006 pick entries 0 to 5 of result2.
	 */
	@OnClick(R.id.lin_001)public void lin_001(){
		position_j = 0 ;
		onclickNext();
    }
	@OnClick(R.id.lin_002)public void lin_002(){
		position_j = 1 ;
		onclickNext();
    }
	@OnClick(R.id.lin_003)public void lin_003(){
		position_j = 2 ;
		onclickNext();
    }
	@OnClick(R.id.lin_004)public void lin_004(){
		position_j = 3 ;
		onclickNext();
    }
	@OnClick(R.id.lin_005)public void lin_005(){
		position_j = 4 ;
		onclickNext();
    }
	@OnClick(R.id.lin_006)public void lin_006(){
		position_j = 5 ;
		onclickNext();
    }
	/**
	 * Clears the symptom choice (position_i back to 100, with no list selection) before Next, so
	 * Next posts only the part.
	 */
	public void onclickNext(){
		llistview1.setSelection(-1);
		position_i=100 ;
        llistview1.clearChoices();
        adapter1.notifyDataSetChanged();
       Next();
	}
    
    /**
     * Stores the level-1 choice and clears the names and values of levels 2 to 5; their types are
     * kept. It then sets step to 2 and requests the step-2 list with the choice's id and type plus
     * CdzApplication.fct and specid. The reply arrives in onReceivedDiagnoseThird.
     */
    @Subscribe public void onDiagnosisReceived(DiagnosisReturnEvent event){
    		//保存第一步数据
    			if(event!=null){
    				firstName=event.name;
    				firstValue=event.id;
    				firstType=event.type;
    			}else{
    	 			showToast("服务器无响应");
    			}
    			secondName="";
    			secondValue="";
    			thirdName="";
    			thirdValue="";
    			fourName="";
    			fourValue="";
    			fiveName="";
    			fiveValue="";
    			step=2;
    			bottom1.setVisibility(View.GONE);
    			if(Utils.IsNetwork(this)){
	    	 			showToast("无法连接到网络，请检查网络配置");
	    	 	}else{
	    	 		showLoadingDialog(getString(R.string.loading), this);
	    	 		commonClient.diagnoseThird(event.id,event.type, CdzApplication.fct,CdzApplication.specid);
	    	 	}
    }
    
    /**
     * A model with no result marks step 2 as an end: finish is set, bottom1 is shown and end_box
     * is cleared. In all cases the second screen is shown, stepLabel becomes 第二步 and llistview is
     * refilled from the model's result.
     */
    @Subscribe public void onReceivedDiagnoseThird(DiagnoseThirdReceivedEvent event){
    		if(event!=null){
    			this.model2 = event.model;
    		}else{
    			showToast("服务器无响应");
    		}
    		if(model2 != null && model2.result==null){
    			finish=true;
    			bottom1.setVisibility(View.VISIBLE);
    			end_box = false ;
    		}else{
    			bottom1.setVisibility(View.GONE);
    		}
        	isisis.setVisibility(View.GONE);
			bodyone.setVisibility(View.GONE);
			bodytwo.setVisibility(View.VISIBLE);
			// stepLabel labels the level the next choice belongs to. Next passes it on, and
			// onDiagnosisTwoReceived uses it to choose which level to store and which request to
			// send.
			stepLabel="第二步";
			llistview.clearChoices();
    		if(null!=model2){   			
        		result=model2.result ;  
    		}
    		adapter.clear();
    		if(model2 != null && model2.result!=null){
    			
    			for(int i = 0 ;i < result.size();i++){
    				adapter.add(new SampleThreeItem(result.get(i).name,result.get(i).detail_content, false));
    			}
    		}
    		adapter.notifyDataSetChanged();
    	 	hideLoadingDialog();
    }
    
    /**
     * Latest response for each of the step-2 to step-5 lists. Each one is replaced only when its
     * event is not null.
     */
    private DiagnoseThird model2 ;
    private DiagnoseThird model3 ;
    private DiagnoseThird model4 ;
    private DiagnoseThird model5 ;
   
    /**
     * The end test here differs from the step-2 one: a non-empty result whose first row has
     * detail_content marks an end. Example: a first row with detail text sets finish, shows
     * bottom1 and clears end_box, so taps on this list only mark a row. A null result hides
     * bottom1, and a result with no detail leaves bottom1 hidden as onDiagnosisTwoReceived left
     * it.
     */
    @Subscribe public void onReceivedDiagnoseFourth(DiagnoseFourthReceivedEvent event){
   		if(event!=null){
   			this.model3 = event.model;
   		}
   		if(model3 != null && model3.result!=null){
   			if(model3.result.size()>0){
   				if(!StringUtil.isNull(model3.result.get(0).detail_content)){
    	   			finish=true;
   	   				bottom1.setVisibility(View.VISIBLE);
    	   			end_box = false ;
   				}
   			}
   		}else{
   			bottom1.setVisibility(View.GONE);
   		}
       	isisis.setVisibility(View.GONE);
		bodyone.setVisibility(View.GONE);
		bodytwo.setVisibility(View.VISIBLE);
		checar.setVisibility(View.GONE);
		stepLabel="第三步";
		llistview.clearChoices();
   		if(null!=model3){
       		result=model3.result ;
   		}
   		adapter.clear();
   		if(model3 != null && model3.result!=null){
   			for(int i = 0 ;i < result.size();i++){
   				adapter.add(new SampleThreeItem(result.get(i).name,result.get(i).detail_content, false));
   			}
   		}
   		adapter.notifyDataSetChanged();
    	hideLoadingDialog();
    }

    /**
     * Uses the same end test as onReceivedDiagnoseFourth for the step-4 list, and also changes the
     * title to 诊断结果.
     */
    @Subscribe public void onReceivedDiagnoseFifTh(DiagnoseFifthReceivedEvent event){
   		if(event!=null){
   			this.model4 = event.model;
   		}
   		if(model4 != null && model4.result!=null){
   			if(model4.result.size()>0){
   				if(!StringUtil.isNull(model4.result.get(0).detail_content)){
    	   			finish=true;
   	   				bottom1.setVisibility(View.VISIBLE);
    	   			end_box = false ;
   				}
   			}
   		}else{
   			bottom1.setVisibility(View.GONE);
   		}
       	isisis.setVisibility(View.GONE);
		bodyone.setVisibility(View.GONE);
		bodytwo.setVisibility(View.VISIBLE);
		title.setText("诊断结果");
		stepLabel="第四步";
		llistview.clearChoices();
   		if(null!=model4){
       		result=model4.result ;
   		}
   		adapter.clear();
   		if(model4 != null && model4.result!=null){
   			for(int i = 0 ;i < result.size();i++){
   				adapter.add(new SampleThreeItem(result.get(i).name,result.get(i).detail_content, false));
   			}
   		}
   		adapter.notifyDataSetChanged();
    	hideLoadingDialog();
    }
    
    /**
     * Uses the same end test for the step-5 list. Setting stepLabel to 第五步 makes the next submit a
     * level-5 choice, which onDiagnosisTwoReceived stores without making another request.
     */
    @Subscribe public void onReceivedDiagnoseSixth(DiagnoseSixthReceivedEvent event){
   		if(event!=null){
   			this.model5 = event.model;
   		}
   		if(model5 != null && model5.result!=null){
   			if(model5.result.size()>0){
   				if(!StringUtil.isNull(model5.result.get(0).detail_content)){
    	   			finish=true;
   	   				bottom1.setVisibility(View.VISIBLE);
    	   			end_box = false ;
   				}
   			}
   		}else{
   			bottom1.setVisibility(View.GONE);
   		}
       	isisis.setVisibility(View.GONE);
		bodyone.setVisibility(View.GONE);
		bodytwo.setVisibility(View.VISIBLE);
		stepLabel="第五步";
		llistview.clearChoices();
   		if(null!=model5){
       		result=model5.result ;
   		}
   		adapter.clear();
   		if(model5 != null && model5.result!=null){
   			for(int i = 0 ;i < result.size();i++){
   				adapter.add(new SampleThreeItem(result.get(i).name,result.get(i).detail_content, false));
   			}
   		}
   		adapter.notifyDataSetChanged();
    	hideLoadingDialog();
    }
    /**
     * service_item of the last row tapped at steps 2 to 5, passed on to RepairInspectActivity.
     */
    private String service_item = "" ;
	//下一步
	@Subscribe public void onDiagnosisTwoReceived(DiagnosisTwoReturnEvent event){
		// event.value is the step label taken from stepLabel. 第二步 stores level 2 and requests
		// diagnoseFourth, 第三步 stores level 3 and requests diagnoseFifth, and 第四步 stores level 4
		// and requests diagnoseSixth. 第五步 stores level 5, sets step to 6 and sets finish. Each
		// branch clears the names and values of the levels after it.
		if(event!=null&&event.value!=null){
			if(event.value.equals("第二步")){
				secondName=event.name;
				secondValue=event.id;
				secondType=event.type;
				
				thirdName="";
				thirdValue="";
				fourName="";
				fourValue="";
				fiveName="";
				fiveValue="";
				// step is raised here before the request goes out, so a back press while the list
				// is loading already counts from the new step.
				step=3;
				bottom1.setVisibility(View.GONE);
				if(Utils.IsNetwork(this)){
	    	 			showToast("无法连接到网络，请检查网络配置");
	    	 	}else{
	    	 		showLoadingDialog(getString(R.string.loading), this);
	    	 		commonClient.diagnoseFourth(event.id,event.type);
	    	 	}
			}else if(event.value.equals("第三步")){
				thirdName=event.name;
				thirdValue=event.id;
				thirdType=event.type;
				fourName="";
				fourValue="";
				fiveName="";
				fiveValue="";
				step=4;
				bottom1.setVisibility(View.GONE);
				if(Utils.IsNetwork(this)){
	    	 			showToast("无法连接到网络，请检查网络配置");
	    	 	}else{
	    	 		showLoadingDialog(getString(R.string.loading), this);
	    	 		commonClient.diagnoseFifth(event.id,event.type);
	    	 	}
			}else if(event.value.equals("第四步")){
				fourName=event.name;
				fourValue=event.id;
				fourType=event.type;
				fiveName="";
				fiveValue="";
				step=5;
				bottom1.setVisibility(View.GONE);
				if(Utils.IsNetwork(this)){
	    	 			showToast("无法连接到网络，请检查网络配置");
	    	 	}else{
	    	 		showLoadingDialog(getString(R.string.loading), this);
	    	 		commonClient.diagnoseSixth(event.id,event.type);
	    	 	}
			}else if(event.value.equals("第五步")){
				fiveName=event.name;
				fiveValue=event.id;
				fiveType=event.type;
				step=6;
				finish=true;
			}
		}else{
 			showToast("服务器无响应");
    	 	}
	 	}
	
	/**
	 * Row data for SampledTwoAdapter. tag is shown as the row name and detail as its second line.
	 */
	private class SampleTwoItem {
        public String tag;
        public String detail;
        public boolean box;
        public SampleTwoItem(String tag, String detail, boolean box) {
            this.tag = tag;
            this.detail = detail;
            this.box = box;
        }
    }
    
    /**
     * Row data for the step-1 symptom list. content is shown only when it is not empty.
     */
    private class SampleItem {
        public String tag;
        public String detail;
        public boolean box;
        public String content ;
        public SampleItem(String tag, String detail, boolean box, String content) {
            this.tag = tag;
            this.detail = detail;
            this.box = box;
            this.content = content ;
        }
    }
    /**
     * Row data for the step-2 to step-5 lists, built from each row's name and detail_content.
     */
    private class SampleThreeItem {
        public String tag;
        public String detail;
        public boolean box;
        public SampleThreeItem(String tag, String detail, boolean box) {
            this.tag = tag;
            this.detail = detail;
            this.box = box;
        }
    }
    
    /**
     * Renders SelectItemViewThree rows and marks the row whose index equals position_j.
     */
    public class SampledTwoAdapter extends ArrayAdapter<SampleTwoItem> {
        public SampledTwoAdapter (Context context, int resource) {
            super(context, resource);
        }
        @Override public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new SelectItemViewThree(getContext());
            }
            ((SelectItemViewThree) convertView).setName(getItem(position).tag);
            if (StringUtil.isNull(getItem(position).detail)) {
            	((SelectItemViewThree) convertView).detailInvisible();
            }else{
            	((SelectItemViewThree) convertView).setDetail(getItem(position).detail);
            } if (position == position_j) {
            	((SelectItemViewThree) convertView).getImage(true);
           	}else{
           		((SelectItemViewThree) convertView).getImage(false);
           	}
            return convertView;
        }
    }

    /**
     * Adapter of llistview. Row views are reused when convertView is supplied, so every branch
     * sets the name, the detail and the mark image.
     */
    public class SampleTwoAdapter extends ArrayAdapter<SampleThreeItem> {
        public SampleTwoAdapter(Context context) {
            super(context, 0);
        }
        @Override public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new SelectItemViewOne(getContext());
            }
            ((SelectItemViewOne) convertView).setName(getItem(position).tag);
            if (StringUtil.isNull(getItem(position).detail)) {
            	((SelectItemViewOne) convertView).detailInvisible();
            }else{
            	((SelectItemViewOne) convertView).setDetail(getItem(position).detail);
            }
           	// On an end list (end_box false), the row at position_l gets getImageTwo(true) and
           	// other rows get getImageTwo(false). Otherwise rows get getImage(false), except the
           	// row at position_k, which gets getImage(true). Example: after a tap on row 2 of an
           	// end list, position_l is 2, so row 2 shows the second marker style.
           	if (position == position_k) {
            	((SelectItemViewOne) convertView).getImage(true);
           	}else if((!end_box)&&position ==position_l){
           		((SelectItemViewOne) convertView).getImageTwo(true);
           	}else if(!end_box){
           		((SelectItemViewOne) convertView).getImageTwo(false);
           	}else{
           		((SelectItemViewOne) convertView).getImage(false);
           	}
            return convertView;
        }
    }
    /**
     * next_k holds the last tapped llistview row and is copied back into position_k on back.
     * end_box stays true until a response marks the current list as an end, and while it is false
     * a row tap marks the row instead of submitting it.
     */
    int next_k=1000 ;
    boolean end_box = true ;
    /**
     * Supplies DiagnosisModule to the CdzActivity base class for this screen's injection.
     */
    @Override protected Object[] getUiModules() {
        return new Object[] { new DiagnosisModule() };
    }
    /**
     * Adapter of llistview1. It marks the row at position_i and shows content when present.
     */
    public class SampleAdapter extends ArrayAdapter<SampleItem> {
        public SampleAdapter(Context context) {
            super(context, 0);
        }
        @Override public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new SelectItemViewTwo(getContext());
            }
            ((SelectItemViewTwo) convertView).setName(getItem(position).tag);
            if (StringUtil.isNull(getItem(position).detail)) {
            	((SelectItemViewTwo) convertView).detailInvisible();
            }else{
            	((SelectItemViewTwo) convertView).setDetail(getItem(position).detail);
            }
            if (position ==position_i){
            	((SelectItemViewTwo) convertView).getImage(true);
           	}else{
           		((SelectItemViewTwo) convertView).getImage(false);
           	}
            String content2 = getItem(position).content ;
            if(null!=content2&&content2.length()>0){
            	((SelectItemViewTwo) convertView).setContent(content2);
            }
            return convertView;
        }
    }
}
