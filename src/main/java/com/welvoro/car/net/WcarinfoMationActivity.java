/*
 * Vehicle-information screen with two modes, chosen by the intent extra type. With type "已申请" it
 * requests the plate options and the saved car record, then lets the user edit and save dates,
 * seats, owner name and the licence photo. Any other type fills locked fields from static
 * CdzApplication values and submits an application once the agreement box is ticked. Server
 * replies arrive as Otto @Subscribe events, and their reason strings decide between a toast,
 * closing the screen or opening LoginActivity. Photo upload chains a picker or the camera, the
 * crop intent and a background upload that sets face.
 */
package com.welvoro.car.net;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.common.CarBrandActivity;
import com.welvoro.car.data.ApiClient;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.CarNumberReceivedEvent;
import com.welvoro.car.data.events.NetCarInfomationEvent;
import com.welvoro.car.data.events.ResultReceivedEvent;
import com.welvoro.car.data.events.ResultReceivedNetEvent;
import com.welvoro.car.data.model.CarColor;
import com.welvoro.car.eService.lun.AbWheelUtil;
import com.welvoro.car.eService.lun.AbWheelView;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.GoodsActivity;
import com.welvoro.car.ui.LoginActivity;
import com.welvoro.car.ui.adapter.CarNumberPrinceCityRegionAdapter;
import com.welvoro.car.utils.FileUtils;
import com.welvoro.car.utils.ImageUtils;
import com.welvoro.car.utils.StringUtils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity passes itself as the second argument to showLoadingDialog. Its onCancel at the end
 * of the class is empty.
 */
public class WcarinfoMationActivity extends CdzActivity implements android.content.DialogInterface.OnCancelListener{
	@InjectView(R.id.liear_box) ImageView check_box;
	@InjectView(R.id.next_bao) TextView next_bao;
	@InjectView(R.id.right_img) ImageView right_img;
	@InjectView(R.id.confrim) TextView confrim;
	@InjectView(R.id.next_bao_two) TextView next_bao_two;
	@InjectView(R.id.car_number) EditText car_number;
	@InjectView(R.id.alert_car) EditText alert_car;
	@InjectView(R.id.frame_no) EditText frame_no;
	@InjectView(R.id.mileage) EditText mileage;
	@InjectView(R.id.back_reason_03) ImageView back_reason_03;
	@InjectView(R.id.icon_brand_sub) ImageView icon_brand_sub;
	@InjectView(R.id.settingButton) TextView settingButton;
	@InjectView(R.id.real_name) TextView real_name;
	@InjectView(R.id.line_brand) LinearLayout line_brand;
	@InjectView(R.id.loading_photo) LinearLayout loading_photo;
	@InjectView(R.id.next_years_two) TextView next_years_two;
	@InjectView(R.id.dirver_face) ImageView dirver_face;
	@InjectView(R.id.lin_xieyi) LinearLayout lin_xieyi;
	@InjectView(R.id.number_people) TextView number_people;
	@InjectView(R.id.reigter_time) TextView reigter_time;
	@InjectView(R.id.next_years) TextView next_years;
	@InjectView(R.id.lin_loading_jiashi) LinearLayout lin_loading_jiashi;
	@InjectView(R.id.engine_code) EditText engine_code;
	@InjectView(R.id.car_brand) TextView car_brand;
	@InjectView(R.id.car_color) TextView car_color;
	@InjectView(R.id.lin_car_success) LinearLayout lin_car_success;
	@InjectView(R.id.topBarTitle) TextView title;
	@Inject CommonClient commonClient;
	
	/**
	 * Holds the photo-source dialog opened by Loading, so the upload thread can dismiss it after a
	 * successful upload. The plate dialog uses its own local variable instead.
	 */
	protected Dialog dialog;
	/**
	 * Photo URL sent as driving_permits_img. It is set from the loaded record or from the upload
	 * reply. When it is empty, the add path stops with a toast.
	 */
	private String face = "";
	/**
	 * The picker views are inflated once in onCreate and reused every time their field is tapped.
	 */
	private View mTimeView4 = null;
	private View mTimeView5 = null;
	private View mTimeView6 = null;
	private View mDataView7 = null;
	private View mDataView8 = null;
	/**
	 * Intent extra. "已申请" selects edit mode; any other value, including null, selects apply mode.
	 */
	private String type = "";
	CarNumberPrinceCityRegionAdapter adapter = null;
	/**
	 * Plate options for AlertProject. The list is empty until onReceivedCarNumber replaces it with
	 * the server list.
	 */
	List<CarColor.CarColorItem> list_name = new ArrayList<CarColor.CarColorItem>();
	/**
	 * Taken from the loaded record. "0", "1" and "2" change the confirm button, and "1" also makes
	 * apply_for_yes call updateCarInfo.
	 */
	private String mark_str = "";
	String baoyang_time = "";
	String ninajian_time = "";
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what==100 && msg.arg1!=1){
				int arg1 = msg.arg1;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout and ButterKnife.inject must come before any bound field is used.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.w_car_information);
		ButterKnife.inject(this);
		MyApplication.getInstance().addActivity(this);
		String specname = CdzApplication.specname;
		if(specname!=null && specname.length()>0){
			car_brand.setText(specname);
		}
		String img = CdzApplication.brandicon;
		if(img!=null && img.length()>0){
			Picasso.with(this).load(img).placeholder(R.drawable.car_icon).into(icon_brand_sub);
		}
		title.setText("车辆信息");
		type = getIntent().getStringExtra("type");
		// These three views are hidden by default. Else makes alert_car and right_img visible
		// again in edit mode, which is why it runs after these calls.
		alert_car.setVisibility(View.GONE);
		right_img.setVisibility(View.GONE);
		back_reason_03.setVisibility(View.GONE);
		Else();
		settingButton.setVisibility(View.GONE);
		mTimeView4 = View.inflate(this,R.layout.choose_three, null);
		mTimeView5 = View.inflate(this,R.layout.choose_three, null);
		mTimeView6 = View.inflate(this,R.layout.choose_three, null);
		mDataView7 = View.inflate(this,R.layout.choose_one, null);
		mDataView8 = View.inflate(this,R.layout.choose_one, null);
		initWheelDate(mTimeView4, reigter_time, "no", null, "no");
		// next_bao and next_years each get a second TextView, next_bao_two and next_years_two.
		// apply_for_yes reads that second view first as the exact date.
		initWheelDate(mTimeView5, next_bao, "no", next_bao_two, "yes");
		initWheelDate(mTimeView6, next_years, "yes", next_years_two, "yes");
		initWheelData2(mDataView7, car_color, "颜色");
		initWheelData4(mDataView8, number_people, "人数");
		// Built with the current list. AlertProject hands it the latest list_name each time it
		// opens.
		adapter = new CarNumberPrinceCityRegionAdapter(list_name, this);
	}

	@OnClick(R.id.reigter_time)
	public void reigter_time(){
		AbDialogUtil.showFragment(this, mTimeView4);
	}

	@OnClick(R.id.next_bao)
	public void next_bao(){
		AbDialogUtil.showFragment(this, mTimeView5);
	}

	@OnClick(R.id.next_years)
	public void next_years(){
		AbDialogUtil.showFragment(this, mTimeView6);
	}

	@OnClick(R.id.car_color)
	public void car_color(){
		AbDialogUtil.showFragment(this, mDataView7);
	}

	@OnClick(R.id.number_people)
	public void number_people(){
		AbDialogUtil.showFragment(this, mDataView8);
	}

	@OnClick(R.id.alert_car)
	public void alert_car(){
		// The plate picker opens only outside the "已申请" mode. A chosen entry is written to both
		// alert_car and car_number.
		if(!"已申请".equals(type)){
			AlertProject(alert_car,car_number);
		}
	}

	@OnClick(R.id.functionButton)
	public void functionButton(){
		finish();
	}
	
	/**
	 * Returns now plus num milliseconds as yyyy-MM-dd in the default time zone. For example, num =
	 * 3 × 86400000 = 259200000 gives the date three days ahead.
	 */
	public String getTime(long num){
		SimpleDateFormat new_date = new SimpleDateFormat("yyyy-MM-dd");
		long nowTime = System.currentTimeMillis()+num;
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(nowTime);
		return new_date.format(cal.getTime());
	}

	@OnClick(R.id.confrim)
	public void apply_for_yes(){
		if("已申请".equals(type)){
			// Mark "1" sends only the dates and the photo through updateCarInfo. Every other mark
			// in edit mode validates and sends the full record through addCarInfoNet.
			if("1".equals(mark_str)){
				String annual_time = next_years_two.getText().toString();
				// Without an exact date, the shown day count "N天" becomes a date. For "30天", 30 ×
				// 24 × 60 × 60 × 1000 = 2592000000 ms is added to now. parseLong returns a long,
				// so the product stays in long arithmetic.
				if(annual_time.length()==0){
					String time_01= next_years.getText().toString();
					if(time_01.length()>0){
						long num = Long.parseLong(time_01.replace("天", ""))*24*60*60*1000;
						annual_time = getTime(num);
					}
				}
				String next_maintain_time = next_bao_two.getText().toString();
				if(next_maintain_time.length()==0){
					long num = Long.parseLong(next_bao.getText().toString().replace("天", ""))*24*60*60*1000;
					next_maintain_time = getTime(num);
				}
				String driving_permits_img = face;
				showLoadingDialog(getString(R.string.loading), this);
				commonClient.updateCarInfo(CdzApplication.token, annual_time, next_maintain_time, driving_permits_img);
			}else{
				String seats = number_people.getText().toString();
				String annual_time = next_years_two.getText().toString();
				String next_maintain_time = next_bao_two.getText().toString();
				if(next_maintain_time.length()==0){
					String time_02 = next_bao.getText().toString().replace("天", "");
					if(time_02.length()>0){
						long num = Long.parseLong(time_02)*24*60*60*1000;
						next_maintain_time = getTime(num);
					}
				}
				String belong_people = real_name.getText().toString();
				String driving_permits_img = face;
				// The checks run in this order and only the first missing value is reported. The
				// request is sent only when all five values are non-empty.
				if(belong_people.length()==0){
					showToast("请输入所属人");
				}else if(seats.length()==0){
					showToast("请选择载客人数");
				}else if(next_maintain_time.length()==0){
					showToast("请选择保养时间");
				}else if(annual_time.length()==0){
					showToast("请选择年检时间");
				}else if(driving_permits_img.length()==0){
					showToast("请上传行驶证照片");
				}else{
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.addCarInfoNet(CdzApplication.token, seats, annual_time, next_maintain_time, belong_people, driving_permits_img);
				}
			}
		}else{
			// Apply mode needs a plate number, which Else copies from CdzApplication, and the
			// ticked agreement box.
			String number_car = car_number.getText().toString();
			if(number_car.length()>0){
				if(check_box_two){
					showLoadingDialog(getString(R.string.loading), this);
					commonClient.applyNetcar(CdzApplication.token);
				}else{
					showToast("请勾选网约车协议");
				}
			}else{
				showToast("请前往个人中心完善我的车辆");
			}
		}
	}

	@Subscribe
	public void ResultReceivedNetEvent(ResultReceivedNetEvent event){
		if(event!=null && event.item!=null){
			String reason =  event.item.reason;
			if("返回成功".equals(reason)){
				showToast("提交成功");
				finish();
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}else if("token错误".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(WcarinfoMationActivity.this, LoginActivity.class);
				startActivity(intent);
			}else if("账户不存在".equals(reason) || "该用户不存在".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(WcarinfoMationActivity.this, LoginActivity.class);
				startActivity(intent);
			}else if("请完善个人中心车辆信息".equals(reason)){
				showToast(reason);
			}else if("已申请过了".equals(reason)){
				showToast("您已经提交过了");
			}else if("参数格式错误".equals(reason)){
				showToast("系统错误");
			}
		}
		hideLoadingDialog();
	}
	
	@Subscribe
	public void ResultReceivedEvent(ResultReceivedEvent event){
		hideLoadingDialog();
		if(event!=null && event.item!=null){
			String reason =  event.item.reason;
			if("返回成功".equals(reason)){
				finish();
				CdzApplication.w_car_success_two = "yes";
				Intent intent = new Intent();
				intent.setClass(WcarinfoMationActivity.this, WcarinfoMationSuccessActivity.class);
				startActivity(intent);
			}else if("账户不存在".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(WcarinfoMationActivity.this, LoginActivity.class);
				startActivity(intent);
			}else if("token错误".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(WcarinfoMationActivity.this, LoginActivity.class);
				startActivity(intent);
			}else if("请完善个人中心车辆信息".equals(reason)){
				showToast(reason);
			}else if("已申请过了".equals(reason)){
				showToast(reason);
			}
		}else{
			// A null event or item is reported as no server response.
			showToast("服务器无响应");
		}
	}

	/**
	 * Sets up the screen for the mode in type. Edit mode starts two requests: carNumber, answered
	 * in onReceivedCarNumber, and showCarInfo, answered in NetCarInfomationEvent. The other mode
	 * copies the stored car fields from CdzApplication and makes those views neither focusable nor
	 * clickable, so they can't be edited.
	 */
	public void Else(){
		if("已申请".equals(type)){
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.carNumber();
			title.setText("车辆信息");
			confrim.setText("保存");
			lin_xieyi.setVisibility(View.GONE);
			lin_car_success.setVisibility(View.VISIBLE);
			lin_loading_jiashi.setVisibility(View.VISIBLE);
			alert_car.setVisibility(View.VISIBLE);
			right_img.setVisibility(View.VISIBLE);
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.showCarInfo(CdzApplication.token);
		}else{
			confrim.setVisibility(View.VISIBLE);
			String specname = CdzApplication.specname;
			String registr_time = CdzApplication.registr_time;
			String mileage_car = CdzApplication.mileage_car;
			String car_number_str = CdzApplication.car_number;
			String engine_code_str = CdzApplication.engine_code;
			String frame_no_str = CdzApplication.frame_no;
			String color = CdzApplication.color;
			mileage.setFocusable(false);
			reigter_time.setFocusable(false);
			car_number.setFocusable(false);
			engine_code.setFocusable(false);
			frame_no.setFocusable(false);
			car_color.setFocusable(false);
			mileage.setClickable(false);
			reigter_time.setClickable(false);
			car_number.setClickable(false);
			engine_code.setClickable(false);
			frame_no.setClickable(false);
			car_color.setClickable(false);
			mileage.setText(mileage_car);
			reigter_time.setText(registr_time);
			car_number.setText(car_number_str);
			engine_code.setText(engine_code_str);
			frame_no.setText(frame_no_str);
			car_color.setText(color);
		}
	}

	@Subscribe
	public void NetCarInfomationEvent(NetCarInfomationEvent event){
		if(event!=null && event.item!=null){
			String reason =  event.item.reason;
			if("返回成功".equals(reason)){
				if(event.item.result!=null){
					// mark_str must be stored here before the user can confirm, because
					// apply_for_yes branches on it.
					mark_str = event.item.result.mark;
					if("0".equals(mark_str)){
						confrim.setText("保存");
						confrim.setVisibility(View.VISIBLE);
					}else if("1".equals(mark_str)){
						confrim.setText("保存提交");
						confrim.setVisibility(View.VISIBLE);
						real_name.setClickable(false);
						real_name.setFocusable(false);
						number_people.setClickable(false);
					}else if("2".equals(mark_str)){
						confrim.setVisibility(View.GONE); 
						dirver_face.setClickable(false);
					}
					car_brand.setText(event.item.result.brand_name+" "+event.item.result.fct_name);
					String img = event.item.result.brand_img;
					mileage.setText(event.item.result.mileage);
					mileage.setFocusable(false);
					reigter_time.setText(event.item.result.register_time);
					reigter_time.setClickable(false);
					engine_code.setText(event.item.result.engine_no);
					frame_no.setText(event.item.result.frame_no);
					engine_code.setFocusable(false);
					frame_no.setFocusable(false);
					if(img!=null && img.length()>0){
						Picasso.with(this).load(img).placeholder(R.drawable.car_icon).into(icon_brand_sub);
					}
					car_color.setText(event.item.result.car_color);
					car_color.setClickable(false);
					real_name.setText(event.item.result.belong_people);
					number_people.setText(event.item.result.seats);
					// The day counts get the "天" suffix, which apply_for_yes strips again before
					// parsing.
					next_bao.setText(event.item.result.next_maintain_time+"天");
					next_years.setText(event.item.result.annual_time+"天");
					String permits_img = event.item.result.driving_permits_img;
					// face is taken as returned, so an empty or null value leaves the photo check
					// in the add path unmet until a new upload.
					face = permits_img;
					if(permits_img!=null && permits_img.length()>0){
						Picasso.with(this).load(permits_img).placeholder(R.drawable.car_icon).into(dirver_face);
						// When a photo exists, the upload prompt is hidden. Tapping the photo
						// itself still opens Loading unless mark "2" made it unclickable.
						loading_photo.setVisibility(View.GONE);
					}
					car_number.setText(event.item.result.car_number);
					car_number.setFocusable(false);
					alert_car.setFocusable(false);
					alert_car.setClickable(false);
					line_brand.setClickable(false);
				}else{
					showToast("数据异常");
				}
			}else if("账户不存在".equals(reason) || "token错误".equals(reason)){
				Intent intent = new Intent();
				intent.setClass(WcarinfoMationActivity.this, LoginActivity.class);
				startActivity(intent);
			}else if("参数传递失败".equals(reason)){
				showToast("系统错误");
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}

	/**
	 * Agreement tick state. It starts unticked, liear_box flips it, and the apply path requires
	 * it.
	 */
	boolean check_box_two = false;

	@OnClick(R.id.liear_box)
	public void liear_box(){
		if(!check_box_two){
			check_box_two = true;
			check_box.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_yes));
		}else{
			check_box_two = false;
			check_box.setImageDrawable(getResources().getDrawable(R.drawable.new_img_check_box_no));
		}
	}
	
	@OnClick(R.id.xie_yi)
	public void xie_yi(){
		String url = "http://portal.carapp.example:8888/b2bweb-demo/html/eRepair.html";
		Intent intent = new Intent();
		intent.putExtra("title", "易行网约车协议");
		intent.putExtra("url", url);
		// GoodsActivity receives the page title and address as the extras "title" and "url".
		intent.setClass(WcarinfoMationActivity.this, GoodsActivity.class);
		startActivity(intent);
	}
	
	@OnClick(R.id.line_brand)
	public void line_brand(){
		Intent intent = new Intent();
		intent.setClass(WcarinfoMationActivity.this, CarBrandActivity.class);
		// Request code 900 is matched after the switch in onActivityResult to show the chosen
		// brand.
		startActivityForResult(intent,900);
	}

	@Subscribe
	public void onReceivedCarNumber(CarNumberReceivedEvent event){
		hideLoadingDialog();
		if(event!=null && event.item!=null){
			if(event.item.result!=null){
				CdzApplication.province = event.item.result;
				list_name = event.item.result;
			}else{
				showToast(event.item.reason);
			}
		}else{
			showToast("服务器无响应");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 0:
			if (resultCode == RESULT_OK) {
				uploadNewPhoto();
			}
			break;
		case 1:
			if (resultCode == RESULT_OK) {
				// origUri was set by getCameraTempFile when the camera was launched.
				startActionCrop(origUri);
			}
			break;	
		case 2: {
			if (data != null) {
				startActionCrop(data.getData());
			}
			break;
		}	
		default: 
			break;
		}
		// If data is null with RESULT_OK, the exception is caught and a toast is shown.
		if(requestCode==900 && resultCode == RESULT_OK){
			try {
				String specname = data.getStringExtra("specname");
				String brand = CdzApplication.brand;
				car_brand.setText(specname);
				String img = CdzApplication.brandicon;
				if(img!=null && img.length()>0){
					Picasso.with(this).load(img).placeholder(R.drawable.car_icon).into(icon_brand_sub);
				}
			} catch (Exception e) {
				showToast("系统错误");
			}
		}
	}

	/**
	 * Passes the fixed list of 15 colour names to AbWheelUtil.initWheelTimePickerT, together with
	 * mText and the wheel, OK button, Cancel button and background found in the given view.
	 */
	public void initWheelData2(View mDataView1,TextView mText,String type){
		AbWheelView mWheelViewMD = null;
		Button okBtn = null;
		Button cancelBtn = null;
		mWheelViewMD = (AbWheelView)mDataView1.findViewById(R.id.wheelView1);
		okBtn = (Button)mDataView1.findViewById(R.id.okBtn);
		cancelBtn = (Button)mDataView1.findViewById(R.id.cancelBtn);
		String[] data = { "红色", "橙色","黄色","绿色","蓝色","靛色","紫色","黑色","白色","栗色", "米色","银色", "青色", "棕色", "其他"};
		LinearLayout lin_backgound =  (LinearLayout)mDataView1.findViewById(R.id.lin_backgound);
		AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn, cancelBtn, this, data,mDataView1,null,null,null,"",lin_backgound);
	}

	/**
	 * Same wiring as initWheelData2, with seat counts from "1人" to "15人".
	 */
	public void initWheelData4(View mDataView1,TextView mText,String type){
		AbWheelView mWheelViewMD = null;
		Button okBtn = null;
		Button cancelBtn = null;
		mWheelViewMD = (AbWheelView)mDataView1.findViewById(R.id.wheelView1);
		okBtn = (Button)mDataView1.findViewById(R.id.okBtn);
		cancelBtn = (Button)mDataView1.findViewById(R.id.cancelBtn);
		String[] data = { "1人", "2人","3人","4人","5人","6人","7人","8人","9人","10人","11人","12人", "13人", "14人", "15人"};
		LinearLayout lin_backgound =  (LinearLayout)mDataView1.findViewById(R.id.lin_backgound);
		AbWheelUtil.initWheelTimePickerT(mText, mWheelViewMD, okBtn, cancelBtn, this, data,mDataView1,null,null,null,"",lin_backgound);
	}

	/**
	 * Shows a top-centred dialog with list_name in a grid. Tapping entry i writes its name into
	 * both edtext and number and closes the dialog; add_confrim just closes it.
	 */
	public void AlertProject(final EditText edtext,final EditText number){
		final Dialog dialog = new Dialog(this, R.style.Them_Dialog);
		View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_prince_city_region, null);
		GridView gird_view = (GridView)dialogView.findViewById(R.id.grid_view_project);
		TextView add_confrim = (TextView)dialogView.findViewById(R.id.add_confrim);
		add_confrim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		gird_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				number.setText(list_name.get(position).name);
				edtext.setText(list_name.get(position).name);
				dialog.dismiss();
			}
		});
		// The adapter is handed the list on every open, because onReceivedCarNumber swaps
		// list_name for a new list object.
		adapter.setData(list_name);
		gird_view.setAdapter(adapter);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();		
	}
	
	@OnClick(R.id.loading_photo)
	public void loading_photo(){
		Loading();
	}
	
	
	@OnClick(R.id.dirver_face)
	public void dirver_face(){
		Loading();
	}
	
	/**
	 * Opens the photo-source dialog and keeps it in the dialog field. Choosing a picture uses the
	 * gallery (request 2), and taking one uses the camera (request 1). The dialog stays open until
	 * a successful upload dismisses it.
	 */
	public void Loading(){
		View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_head_img, null);
		LinearLayout photo_choose = (LinearLayout)dialogView.findViewById(R.id.photo_choose);
		LinearLayout takes_photo = (LinearLayout)dialogView.findViewById(R.id.takes_photo);
		TextView title_name = (TextView)dialogView.findViewById(R.id.title_name);
		title_name.setText("上传证件");
		dialog = new Dialog(this, R.style.Them_Dialog);
		dialog.setContentView(dialogView);
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		dialogWindow.setAttributes(lp);
		dialog.show();
		photo_choose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startImagePick();
			}
		});
		takes_photo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActionCamera();
			}
		});
	}

	private void startImagePick() {
		// The chooser result comes back as request 2, with the content Uri in data.
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("image/*");
		startActivityForResult(Intent.createChooser(intent, "选择图片"),
				2);
	}

	private Uri cropUri;
	private File protraitFile;
	private Bitmap protraitBitmap;
	private String protraitPath;
	/**
	 * Side length in pixels of the crop output and of the thumbnail loaded before upload.
	 */
	private static final int CROP = 200;
	/**
	 * Directory on external storage for camera and crop files. Both temp-file methods create it
	 * when missing.
	 */
	private static final String FILE_SAVEPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/Cdz/Driver/";

	/**
	 * Builds the crop output file. The extension comes from the source image path, with jpg as the
	 * fallback, so a png source gives cdz_<yyyyMMddHHmmss>.png. Sets protraitPath, protraitFile
	 * and cropUri, which uploadNewPhoto reads later. Returns null when storage isn't mounted.
	 */
	private Uri getUploadTempFile(Uri uri) {
		String storageState = Environment.getExternalStorageState();
		if (storageState.equals(Environment.MEDIA_MOUNTED)) {
			File savedir = new File(FILE_SAVEPATH);
			if (!savedir.exists()) {
				savedir.mkdirs();
			}
		} else {
			showToast("无法保存上传的头像，请检查SD卡是否挂载");
			return null;
		}
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
		.format(new Date());
		String thePath = ImageUtils.getAbsolutePathFromNoStandardUri(uri);
		if (StringUtils.isEmpty(thePath)) {
			thePath = ImageUtils.getAbsoluteImagePath(this, uri);
		}
		String ext = FileUtils.getFileFormat(thePath);
		ext = StringUtils.isEmpty(ext) ? "jpg" : ext;
		String cropFileName = "cdz_" + timeStamp + "." + ext;
		protraitPath = FILE_SAVEPATH + cropFileName;
		protraitFile = new File(protraitPath);
		cropUri = Uri.fromFile(protraitFile);
		return this.cropUri;
	}

	private Uri origUri;
	/**
	 * Same storage check and path setup, with a fixed osc_camera_ prefix and jpg extension. The
	 * Uri is also kept in origUri so the camera result can be passed to crop.
	 */
	private Uri getCameraTempFile() {
		String storageState = Environment.getExternalStorageState();
		if (storageState.equals(Environment.MEDIA_MOUNTED)) {
			File savedir = new File(FILE_SAVEPATH);
			if (!savedir.exists()) {
				savedir.mkdirs();
			}
		} else {
			showToast("无法保存上传的照片，请检查SD卡是否挂载");
			return null;
		}
		String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
		.format(new Date());
		String cropFileName = "osc_camera_" + timeStamp + ".jpg";
		protraitPath = FILE_SAVEPATH + cropFileName;
		protraitFile = new File(protraitPath);
		cropUri = Uri.fromFile(protraitFile);
		origUri = this.cropUri;
		return this.cropUri;
	}

	private void startActionCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, getCameraTempFile());
		startActivityForResult(intent, 1);
	}

	/**
	 * Uses the crop intent with a 10:10 aspect ratio and 200 by 200 output, written to the file
	 * from getUploadTempFile. The result returns as request 0.
	 */
	private void startActionCrop(Uri data) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(data, "image/*");
		//利用系统自带的截图功能
		intent.putExtra("output", getUploadTempFile(data));
		intent.putExtra("crop", "true");
		// 设置裁剪区域的宽高比
		intent.putExtra("aspectX", 10);
		intent.putExtra("aspectY", 10);
		// 设置返回图片的宽度和高度
		intent.putExtra("outputX", CROP);
		intent.putExtra("outputY", CROP);
		intent.putExtra("scale", true);
		intent.putExtra("scaleUpIfNeeded", true);
		startActivityForResult(intent, 0);
	}
	
	/**
	 * Shows face in dirver_face. The upload handler calls it with message 1.
	 */
	public void photo(){
		if(face!=null && face.length()>0){
			Picasso.with(this).load(face).placeholder(R.drawable.cdz_icon).into(dirver_face);
		}
	}
	
	/**
	 * Saves protraitBitmap under a name derived from the uploaded URL. IO errors are only printed.
	 */
	public void Img(String filename){
		try {
			ImageUtils.saveImage(this, filename, protraitBitmap);
		} catch (IOException e) {
			e.printStackTrace();
		}	
	}
	
	/**
	 * On a worker thread, loads a CROP-sized thumbnail of protraitPath and uploads protraitFile.
	 * On msg_code "0" it stores the returned url in face and closes the photo dialog. The handler
	 * runs on the calling thread: 1 shows the photo, -1 follows a JSONException when the reply
	 * lacks msg_code or url, and -2 means no bitmap was loaded.
	 */
	private void uploadNewPhoto() {  
		final Handler handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				if(msg.what==1 && msg.obj!=null){
					photo();
				}else if(msg.what==-1 && msg.obj!=null){
					showToast("上传出错!");
				}else if(msg.what==-2){
					showToast("图像不存在，上传失败");
				}
			}
		};
		// 生成缩略图后上传
		showToast("正在上传照片···");
		new Thread(){
			@Override
			public void run() {
				if (!StringUtils.isEmpty(protraitPath) && protraitFile.exists()) {
					protraitBitmap = ImageUtils.
							loadImgThumbnail(protraitPath,CROP,CROP);
				}else{
					showToast("图像不存在，上传失败");
				}
				if (protraitBitmap != null) {
					Message msg = new Message();
					// The reply is a JSON object carrying msg_code and, on success, url.
					JSONObject obj = ApiClient.updatePortrait(protraitFile,"demo/basic/faceImg");
					try {
						if (obj != null && obj.length() > 0 ) {
							String state = obj.getString("msg_code");
							if(state.equals("0")){
								face = obj.getString("url");		
								if(dialog!=null){
									dialog.dismiss();
								}
							}else{
								showToast("很抱歉，照片上传失败");
							}
						}
					} catch (JSONException e) {
						e.printStackTrace();
						msg.what = -1;
						msg.obj = obj;
						handler.sendMessage(msg);
						return;
					}
					String filename = FileUtils.getFileName(face);
					Img(filename);
					msg.what = 1;
					msg.obj = obj;
					handler.sendMessage(msg);
				} else {
					Message msg = new Message();
					msg.what = -2;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}  

	@Override
	protected Object[] getUiModules() {
		// Gives CdzActivity this screen's WcarinfoMationModule.
		return new Object[] { new WcarinfoMationModule() };
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press calls finish, not repeats from holding the key. super still
		// runs, so the default back handling also applies.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
