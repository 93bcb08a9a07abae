/*
 * Runs the enrollment form for one community activity. onCreate reads publish_no from the Intent,
 * and loading asks CommonClient for the enrollment info, or opens LoginActivity when there is no
 * token. Replies arrive as Otto events. CommunityJoinEnrollinfoEvents fills in the activity
 * details, shows only the form rows the server lists while recording their names in input_all, and
 * builds a single-choice team list. btn_submit then checks the required fields against input_all
 * and team_name, and submitloaidng sends the enrollment, whose reply ResultReceivedEventS handles.
 */
package com.bc.car.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CommunityJoinEnrollinfoEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.model.CommunityJoinEnrollinfo;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbDialogUtil;
import com.welvoro.car.view.AbWheelUtil;
import com.welvoro.car.view.AbWheelView;
import com.welvoro.car.view.MyPopDialogConmunity;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * 圈子 --> 活动报名
 */
@SuppressLint("ResourceAsColor")
public class CommunityJoinActivity extends CdzActivity  implements DialogInterface.OnCancelListener{
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	
	@InjectView(R.id.lin_name)
	LinearLayout lin_name;
	@InjectView(R.id.lin_tel)
	LinearLayout lin_tel;
    @InjectView(R.id.lin_sex)
     LinearLayout lin_sex;
    @InjectView(R.id.lin_age)
     LinearLayout lin_age;
    @InjectView(R.id.lin_job)
     LinearLayout lin_job;
    @InjectView(R.id.lin_community)
     LinearLayout lin_community;
    @InjectView(R.id.lin_identify)
     LinearLayout lin_identify;
    @InjectView(R.id.lin_hobby)
     LinearLayout lin_hobby;
    @InjectView(R.id.lin_number)
     LinearLayout lin_number;
    @InjectView(R.id.lin_team_title)
    LinearLayout lin_team_title;
    
	@InjectView(R.id.view_team)
	View view_team;
	
	
	@InjectView(R.id.edit_name)
	EditText edit_name;
	@InjectView(R.id.edit_tel)
	EditText edit_tel;
    @InjectView(R.id.edit_identify)
    EditText edit_identify;
    @InjectView(R.id.edit_hobby)
    EditText edit_hobby;
    @InjectView(R.id.edit_community)
    EditText edit_community;
    @InjectView(R.id.edit_number)
    EditText edit_number;
    @InjectView(R.id.edit_age)
    EditText edit_age;
    @InjectView(R.id.edit_job)
    EditText edit_job;
    
	@InjectView(R.id.btn_submit)
	Button btn_submit;
	@InjectView(R.id.lin_add_join)
	LinearLayout lin_add_join;
	
	
	@InjectView(R.id.text_title)
	TextView text_title;
	@InjectView(R.id.text_address)
	TextView text_address;
	@InjectView(R.id.text_time)
	TextView text_time;
	@InjectView(R.id.text_fee)
	TextView text_fee;
	
	@InjectView(R.id.lin_team)
	LinearLayout lin_team;//团队列表
	
    @InjectView(R.id.text_sex)
    TextView text_sex;
    
	@Inject
	CommonClient commonClient;
	
	Context context;
	
	MyPopDialogConmunity pDialogSuccess;//报名成功弹框界面
	
	/**
	 * Set from the "publish_no" Intent extra in onCreate and sent with both the info request and
	 * the submission.
	 */
	String publish_no="";
	
	
	//表单数据
	 List<CommunityJoinEnrollinfo.CommunityJoinenteamInfoItem> team_info;
	 /**
	  * Inflated once in onCreate and reused every time the sex picker opens.
	  */
	 private View mDataView5=null;
	 /**
	  * Holds the name of every field the server asks for, joined without separators, so btn_submit
	  * can test each one with contains. For example, the names 姓名 and 手机 give "姓名手机". A second
	  * info event appends to it rather than replacing it.
	  */
	 String input_all="";
	 /**
	  * Becomes true on the first connected callback in onNetChange, so getMore runs at most once.
	  */
	 boolean net_box=false;//false网络无变化   网络有变化 true
	 boolean first=false;
	 /**
	  * Stays empty until a team row is checked, and it is sent with the submission as it stands.
	  */
	 String team_name="";//添加的团队名称
	 
	 //服务器数据
	 String tel="";
	 String real_name="";
	 String sex="";
	 String age="";
	 String job="";
	 String community="";
	 String interest="";
	 String license_no="";
	 String car_number="";
	 
	 
 	@OnClick(R.id.functionButton)
	public void onFunction(){
		finish();
	 }
	 
 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.community_join);
		// Must follow setContentView, because the injector looks up the views in the layout that
		// call inflated.
		ButterKnife.inject(this);
		setBackColor();
		context=this;
		topBarTitle.setText("填写报名");
		publish_no=getIntent().getStringExtra("publish_no");
		mDataView5=View.inflate(this,R.layout.choose_one, null);//性别选择按钮
		
		loading();
		
	}
	
	
	/**
	 * Needs a non-empty CdzApplication.token. Without one it opens login with request code 102,
	 * and onActivityResult calls loading again when login returns result code 300.
	 */
	public void loading(){
		String token=CdzApplication.token;
		if(token!=null&&token.length()>0){
		showLoadingDialog(getString(R.string.loading), this);
		// The reply comes later as a CommunityJoinEnrollinfoEvent, and that handler hides the
		// loading dialog.
		commonClient.JoinenrollInfo(token, publish_no);
	}else{
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivityForResult(intent, 102);
	}
	
	}
	
	/**
	 * Code 101 comes from a token error while fetching the info; 102 comes from a missing token or
	 * a token error on submit. Both reload the info and do not resend the submission.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 登入返回刷新数据
		if ((requestCode == 102 || requestCode == 101) && resultCode == 300) {
			loading();
		}
	}
	
	
	@Subscribe
	public void ResultReceivedEventS(ResultReceivedEvent event){
		if(event!=null&&event.item!=null){
			String reason =event.item.reason;
			if("返回成功".equals(reason)){
				showToast("报名成功");
				finish();
			}else if("token错误".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 102);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else{
				showToast(reason);
			}
		}
		hideLoadingDialog();
	}
	
	@Subscribe
	public void CommunityJoinEnrollinfoEvents(CommunityJoinEnrollinfoEvent event){
		if(event!=null&&event.item!=null){
			String reason=event.item.reason;
			if("返回成功".equals(reason)){
				CommunityJoinEnrollinfo.CommunityJoinEnrollinfoItem result=event.item.result;
				if(result!=null){
					  //活动信息
						CommunityJoinEnrollinfo.CommunityJoinActivityInfoItem activity_info=result.activity_info;
						if (activity_info!=null) {
							text_title.setText(activity_info.title);
							text_address.setText(activity_info.address);
							// The time reads start, then 至 ("to"), then end.
							text_time.setText(activity_info.start_time + "至"
									+ activity_info.end_time);
							String fee = activity_info.pay_type;

							// The three no-charge labels are shown after 费用 ("fee"). Any other
							// pay_type is treated as a per-person amount: "50" becomes "50元/人".
							if ("免费".equals(fee) || "举办方承担".equals(fee)
									|| "主办方承担".equals(fee)) {
								text_fee.setText("费用" + fee);
							} else {
								text_fee.setText(fee + "元/人");
							}
							
							List<CommunityJoinEnrollinfo.CommunityJollInfoItem> enroll_info=result.enroll_info;
							if(enroll_info!=null){
								// Each listed name reveals the matching row. A name outside the
								// nine known ones is still appended to input_all but shows no row.
								for(int i=0;i<enroll_info.size();i++){
									String name=enroll_info.get(i).name;
									input_all=input_all+name;
									if("姓名".equals(name)){
										lin_name.setVisibility(View.VISIBLE);
									}else if("手机".equals(name)){
										lin_tel.setVisibility(View.VISIBLE);
									}else if("车牌号".equals(name)){
										// The car number field is filled in ahead of time from
										// CdzApplication.car_number when that value is non-empty.
										String num_car=CdzApplication.car_number;
										if(num_car!=null&&num_car.length()>0){
											edit_number.setText(num_car);
										}
										lin_number.setVisibility(View.VISIBLE);
									}else if("年龄".equals(name)){
										lin_age.setVisibility(View.VISIBLE);
									}else if("性别".equals(name)){
										lin_sex.setVisibility(View.VISIBLE);
									}else if("证件号".equals(name)){
										lin_identify.setVisibility(View.VISIBLE);
									}else if("职业".equals(name)){
										lin_job.setVisibility(View.VISIBLE);
									}else if("所属社区".equals(name)){
										lin_community.setVisibility(View.VISIBLE);
									}else if("兴趣爱好".equals(name)){
										lin_hobby.setVisibility(View.VISIBLE);
									}
								}
							}
							
							//团队列表
							 lin_team.removeAllViews();
							 team_info=result.team_info;
							 if(team_info!=null&&team_info.size()>0){
								 for(int i=0;i<team_info.size();i++){
									 	View view = View.inflate(this, R.layout.community_join_team_item, null);
										TextView text_name_1=(TextView) view.findViewById(R.id.text_name_1);
										TextView join_num=(TextView) view.findViewById(R.id.join_num);
										final LinearLayout lin_check_box=(LinearLayout) view.findViewById(R.id.lin_check_box);
										final ImageView iamge_box=(ImageView) view.findViewById(R.id.iamge_box);
										
										iamge_box.setImageResource(R.drawable.community_baoming_no);
										
										text_name_1.setText(team_info.get(i).name);
										final String bm_num=team_info.get(i).bm_num;
										final String hd_num=team_info.get(i).hd_num;
										
										// bm_num "3" and hd_num "10" give "(3/10)".
										String name_count="("+bm_num+"/"+hd_num+")";
										join_num.setText(name_count);
										final int index=i;
										
										lin_check_box.setOnClickListener(new View.OnClickListener() {
											
											@Override
											public void onClick(View v) {
												//返回的人数和总人数
												if(bm_num!=null&&bm_num.length()>0&&hd_num!=null&&hd_num.equals(bm_num)){
													Alert("该队报名人数已满","");
												}else{
													// Every row is unchecked before the chosen one is
													// checked, so at most one team is selected and
													// team_name holds the last choice.
													for(int i=0;i<team_info.size();i++){
														ImageView iamge_box=(ImageView) lin_team.getChildAt(i).findViewById(R.id.iamge_box);
														team_info.get(i).checkbox=false;
														iamge_box.setImageResource(R.drawable.community_baoming_no);
													}
													team_name=team_info.get(index).name;
													team_info.get(index).checkbox=true;
													iamge_box.setImageResource(R.drawable.community_baoming);
												}
											}
										});
										lin_team.addView(view);
								 }
								 
							 }else{
								 // With no teams, the whole team section is hidden, and btn_submit
								 // does not ask for a team.
								 view_team.setVisibility(View.GONE);
								 lin_team_title.setVisibility(View.GONE);
								 lin_team.setVisibility(View.GONE);
							 }
							
						}
						
				}
				
			}else if("token错误".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivityForResult(intent, 101);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else{
				showToast(reason);
			}
		}else{
			// Shown when the event or its item is null.
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	
	/**
	 * Gives the wheel the two choices 男/女 and passes mText so that the picker writes the chosen
	 * label into it. type is passed through unchanged.
	 */
	public void initWheelData2(View mDataView1,final TextView mText,String type) {
		//性别选择
				AbWheelView mWheelViewMD = (AbWheelView)mDataView1.findViewById(R.id.wheelView1);
				Button okBtn = (Button)mDataView1.findViewById(R.id.okBtn);
				Button cancelBtn = (Button)mDataView1.findViewById(R.id.cancelBtn);
				final String dataMD[]={"男","女"};
				LinearLayout lin_backgound= (LinearLayout) mDataView1.findViewById(R.id.lin_backgound);
				AbWheelUtil.initWheelTimePickerT(mText,mWheelViewMD, okBtn, cancelBtn,this, dataMD,mDataView5,null,null,null,type,lin_backgound);
	}
	
	 public void getMore() {
	 }
	
	
	/**
	 * A value of 1 or 2 counts as connected. Other values leave net_box unchanged.
	 */
	@Override
	public void onNetChange(int netMobile) {
		if (netMobile == 1 || netMobile == 2) {// 不等于ture表示从无网络到有网络
			if (!net_box) {
			  getMore();
			}
			net_box = true;

		}
	}
	
	 
	/**
	 * Shows the shared picker view before setting up its wheel, so the picker is displayed and
	 * then populated.
	 */
	@OnClick(R.id.text_sex)
	public void text_sex(){
		AbDialogUtil.showFragment(this, mDataView5);
		initWheelData2(mDataView5,text_sex,"");
	}
	
	/**
	 * Checks the fields in a fixed order and shows only the first failing prompt. A field is
	 * required only if its name appears in input_all. Emptiness means length 0, so text made only
	 * of spaces passes.
	 */
	@OnClick(R.id.btn_submit)
	public void btn_submit(){
		  real_name=edit_name.getText().toString();
		  tel=edit_tel.getText().toString();
		  sex=text_sex.getText().toString();
		  job=edit_job.getText().toString();
		  community=edit_community.getText().toString();
		  car_number=edit_number.getText().toString();
		  age=edit_age.getText().toString();
		  interest=edit_hobby.getText().toString();
		  license_no=edit_identify.getText().toString();
		
		//判断必填字段
			if(input_all.contains("姓名")&&real_name.length()==0){
				showToast("请输入姓名");
			}else if(input_all.contains("手机")&&tel.length()==0){
				showToast("请输入手机号码");
			}else if(input_all.contains("性别")&&sex.length()==0){
				showToast("请选择性别");
			}else if(input_all.contains("职业")&&job.length()==0){
				showToast("请输入职业");
			}else if(input_all.contains("所属社区")&&community.length()==0){
				showToast("请输入所属社区");
			}else if(input_all.contains("车牌号")&&car_number.length()==0){
				showToast("请输入车牌号");
			}else if(input_all.contains("年龄")&&age.length()==0){
				showToast("请输入年龄");
			}else if(input_all.contains("兴趣爱好")&&interest.length()==0){
				showToast("请输入兴趣爱好");
			}else if(input_all.contains("证件号")&&license_no.length()==0){
				showToast("请输入证件号");
			}else if(team_name.length()==0&&team_info!=null&&team_info.size()>0){
				showToast("请选择您要加入的团队");
			}else{
				submitloaidng();
			}
	}
	
	/**
	 * Needs the same token as loading; without one it opens login, and the login return then
	 * reloads the info instead of resubmitting.
	 */
	public void submitloaidng(){
		String token="";
		token=CdzApplication.token;
		if(token!=null&&token.length()>0){
		showLoadingDialog(getString(R.string.loading), this);
		// The sex label is turned into "0" or "1", and any other text is sent unchanged.
		// btn_submit reads text_sex again on each tap, so this conversion always starts from the
		// label.
		if("男".equals(sex)){
			sex="0";
		}else if("女".equals(sex)){
			sex="1";
		}
		
		// The result comes back as a ResultReceivedEvent.
		commonClient.submitEnroll(token, publish_no, tel, real_name, sex, age, job, community, interest, license_no, car_number, team_name);
	}else{
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivityForResult(intent, 102);
	}
	}
	
	//报名成功弹框
	public void AlertJoinSuccess() {
		// Every way out of this dialog (a key, the close icon or the look text) dismisses it,
		// finishes this activity and opens ComunityActivityJoinDetalisActivity with an empty "id"
		// extra.
		pDialogSuccess = new MyPopDialogConmunity( context, R.layout.community_join_success);
		final ImageView conmunity_cancel = (ImageView) pDialogSuccess.findViewById(R.id.conmunity_cancel);
		final TextView text_look = (TextView) pDialogSuccess.findViewById(R.id.text_look);
		
		// onKey reacts to any key event, not only Back, and returns false, so the event is not
		// consumed.
		pDialogSuccess.setOnKeyListener(new DialogInterface.OnKeyListener() {

			// 拦截硬件按钮
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				pDialogSuccess.dismiss();
				finish();
				Intent intent = new Intent();
				intent.putExtra("id", "");
				intent.setClass(context, ComunityActivityJoinDetalisActivity.class);
				startActivity(intent);
				return false;
			}
		});
		conmunity_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialogSuccess.dismiss();
				finish();
				Intent intent = new Intent();
				intent.putExtra("id", "");
				intent.setClass(context, ComunityActivityJoinDetalisActivity.class);
				startActivity(intent);
			}
		});
		text_look.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialogSuccess.dismiss();
				finish();
				Intent intent = new Intent();
				intent.putExtra("id", "");
				intent.setClass(context, ComunityActivityJoinDetalisActivity.class);
				startActivity(intent);

			}
		});
		pDialogSuccess.show();

	}
	
	
	
	/**
	 * Returns a single CommunityJoinModule for the base class to use when it builds this screen's
	 * object graph.
	 */
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new CommunityJoinModule() };
	}


	/**
	 * The activity is passed as the cancel listener of the loading dialogs. Cancelling does
	 * nothing here, so the pending request still completes and its event is still handled.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

}
