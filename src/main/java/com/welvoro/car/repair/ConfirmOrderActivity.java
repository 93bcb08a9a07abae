/*
 * Runs the order confirmation screen for a car repair booking. getValue copies the shop, car,
 * panel and price extras from the launching Intent into fields and labels, then getAppointInfo
 * draws the shop header and asks the server for bookable days. Server replies arrive through the
 * Otto @Subscribe handlers: the appointment event fills list_time, the first-order event may lower
 * price_all and then always requests coupons, and the confirm-order event drives a chain of
 * payment dialogs (confirm amount, set password, top up, six-box PIN). price_all, member_yh and
 * last_f_amout are running totals that the toggles, coupon handlers and activity switch change by
 * deltas, so the order of those changes decides the shown total. onActivityResult routes results
 * from child screens by request code.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ab.util.AbDialogUtil;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.AppointInfoTimeEvent;
import com.welvoro.car.data.events.ConfirmOrderInfoEvent;
import com.welvoro.car.data.events.IsFirstOrderEvent;
import com.welvoro.car.data.events.ProtectionPriceEvent;
import com.welvoro.car.data.events.WxsCouponPerFerEvent;
import com.welvoro.car.data.model.AppointInfoTime;
import com.welvoro.car.data.model.BuyInfo;
import com.welvoro.car.insurance.InsuranceListNewActivity;
import com.welvoro.car.person.OrderDetailsActivity;
import com.welvoro.car.person.member.MerberCenterActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.publics.NewsDetailActivity;
import com.welvoro.car.publics.SettingPayPwActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.utils.AbMd5;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.utils.Utils;
import com.welvoro.car.view.AbWheelUtil;
import com.welvoro.car.view.AbWheelView;
import com.welvoro.car.view.MyPopDialogHome;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 *确认订单界面
 */
@SuppressLint("ResourceAsColor")
public class ConfirmOrderActivity extends CdzActivity implements
		OnCancelListener {

	/**
	 * Coupon row. The activity-discount switch hides it and clears prefer_id while the activity
	 * discount is on, and shows it again when the switch is turned off.
	 */
	@InjectView(R.id.lin_prefer)
	LinearLayout lin_prefer;  //优惠券视图
	/**
	 * Stays hidden until a successful first-order response carries a non-empty discount_price.
	 */
	@InjectView(R.id.rela_get_activity)
	RelativeLayout rela_get_activity;// 优惠活动
	@InjectView(R.id.text_activity_money)
	TextView text_activity_money;  //优惠活动钱
 	@InjectView(R.id.text_activity_name)
 	TextView text_activity_name;   //优惠活动名字
	@InjectView(R.id.iamge_get_activity)
	ImageView iamge_get_activity;
	@InjectView(R.id.view_activity)
	View view_activity;
	
	/**
	 * Pickup address and time section. iamge_get_car shows and hides it together with the getcar
	 * flag.
	 */
	@InjectView(R.id.lin_is_get)
	LinearLayout lin_is_get;// 取车
	@InjectView(R.id.lin_is_send)
	LinearLayout lin_is_send;// 还车
 	/**
 	 * Fee breakdown row. The two toggles make it visible while at least one of pickup or return is
 	 * on, and hide it when both are off.
 	 */
 	@InjectView(R.id.lin_send_get_detials)
 	LinearLayout lin_send_get_detials;// 取送车费用明细
	
	@InjectView(R.id.iamge_get_car)
	ImageView iamge_get_car;
	@InjectView(R.id.image_send_door)
	ImageView image_send_door;
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.shop_name)
	TextView shop_name;
	/**
	 * Made visible either by getValue, when the intent's first_order_price parses above zero, or
	 * by the first-order handler when a panel waiver applies.
	 */
	@InjectView(R.id.rela_first_price)
	RelativeLayout rela_first_price;// 首单减免
	@InjectView(R.id.text_star)
	TextView text_star;
	@InjectView(R.id.text_volume)
	TextView text_volume;
	@InjectView(R.id.text_add)
	TextView text_add;
	@InjectView(R.id.text_dis)
	TextView text_dis;
	/**
	 * Holds the total discount as "-¥x.xx". iamge_get_activity removes "-¥" and parses the rest,
	 * so any new text written here must keep that prefix followed by a plain number.
	 */
	@InjectView(R.id.text_youhui_price)
	TextView text_youhui_price;
	@InjectView(R.id.comment_star)
	RatingBar comment_star;
	@InjectView(R.id.store_logo)
	ImageView store_logo;
	@InjectView(R.id.text_tenichen_name)
	TextView text_tenichen_name;
	@InjectView(R.id.text_project_num)
	TextView text_project_num;// 项目个数
	/**
	 * Holds the member discount as "¥x.xx". The first-order handler reads this text back and
	 * parses it after removing "¥", so the label doubles as stored state.
	 */
	@InjectView(R.id.text_member_yh_price)
	TextView text_member_yh_price;// 会员价
	@InjectView(R.id.text_serve_fee)
	TextView text_serve_fee; //建议零售价
	/**
	 * Rewritten with price_all to two decimals after every change to price_all, so it always shows
	 * the latest running total.
	 */
	@InjectView(R.id.text_all_price)
	TextView text_all_price;// 总优惠价
	@InjectView(R.id.text_first_price)
	TextView text_first_price;// 首单减免金额
	@InjectView(R.id.text_first_price_two)
	TextView text_first_price_two;// 首单减免金额

	
	/**
	 * Both fee labels are always written together with the same value.
	 */
	@InjectView(R.id.tex_get_send_fee)
	TextView tex_get_send_fee;// 配送金额
	
	@InjectView(R.id.tex_get_send_fee_two)
	TextView tex_get_send_fee_two;// 配送金额

	@InjectView(R.id.text_qu_add)
	TextView text_qu_add;// 取车地点
	@InjectView(R.id.text_huang_add)
	TextView text_huang_add;// 还车地点

	@InjectView(R.id.rela_repair_project)
	RelativeLayout rela_repair_project;  //维修明细
	@InjectView(R.id.rela_repair_project_2)
	RelativeLayout rela_repair_project_2;  //连带钣金部分
	@InjectView(R.id.view_project)
	View view_project;
	@InjectView(R.id.view_line_02)
	View view_line_02;
	@InjectView(R.id.view_line_03)
	View view_line_03;
	
	@InjectView(R.id.view_baoz_line)
	View view_baoz_line;
	
	/**
	 * Appointment text in the form "day week(half)", written by the confirm button in alertB.
	 * at_once_pay parses it back into order_time and the half-day flag h.
	 */
	@InjectView(R.id.text_yuyue_time)
	TextView text_yuyue_time;  //预约时间
	/**
	 * Pickup time text. at_once_pay passes it to compare_date, which expects the "yyyy-MM-dd
	 * HH:mm" pattern.
	 */
	@InjectView(R.id.text_get_time)
	TextView text_get_time;  //取车时间

	@InjectView(R.id.text_dikou_money)
	TextView text_dikou_money;  //抵扣币
	
	
	@InjectView(R.id.editext_name)
	TextView editext_name;  //联系人
	@InjectView(R.id.editext_tel)
	TextView editext_tel;  //联系电话
	
	@InjectView(R.id.edittext_car_number)
	TextView edittext_car_number;  //车牌
	
	@InjectView(R.id.text_prefer_title)
	TextView text_prefer_title;  //优惠券标签
	
	@InjectView(R.id.text_brand)
	TextView text_brand;  //品牌
	
	@InjectView(R.id.text_prefer_content)
	TextView text_prefer_content;  //优惠券内容
	/**
	 * Set to this at the end of getValue. The dialog click listeners use it as the Context for the
	 * intents they build.
	 */
	Context content;
	@Inject
	CommonClient commonClient;  //网络客户端引用
	/**
	 * Read from the "type" extra. Only the value "汽车美容" selects the beauty pricing path in
	 * getValue and the appointNow call in at_once_pay.
	 */
	String type_str = "";  //美容 钣金 保养
	/**
	 * The value "保障修车" selects the protection-repair branch. That branch takes the brand label
	 * from global state, keeps the linked sheet-metal row, skips the plate check and submits
	 * through submitProtectionOrder.
	 */
	String type_two = "";  //美容 钣金 保养
	String product_id = ""; //产品id
	String sum_price = "";  //总价
	/**
	 * Fee charged while both pickup and return are on. take_fee is the fee charged while exactly
	 * one of them is on, and nothing is charged when both are off.
	 */
	float get_send_fee = 0;  //取送车金额
	float take_fee = 0;  //取送车金额
	int project_num = 0;  //项目个数
	/**
	 * Running member discount. The coupon handlers add the new coupon amount to it and take away
	 * last_f_amout; the first-order handler may replace it.
	 */
	float member_yh = 0;	//会员价格
	float serve_fee = 0;//建议零售价
	/**
	 * Running payable total. On the beauty path it has already been multiplied by (1 - discount).
	 * Toggles, coupons, the activity switch and the first-order waiver all change it in place.
	 */
	float price_all = 0;// 总优惠价
	//单价的项目
	String part_n_all = ""; // 各项目名称
	String text_price_1_str = ""; // 各项目价格
	/**
	 * Comma-separated standard-panel counts, possibly ending with the suffix "个标准面".
	 * loadingPerferssss and the first-order handler strip that suffix and write the bare list back
	 * into this field.
	 */
	String text_bioa_str = ""; // 取漆面数量
	String price_n_all = ""; // 各项目总价格
	String price_ban = ""; // 单价
	/**
	 * Coefficient parsed as a float. On the beauty path the member saving is price_all*discount.
	 * The first-order waiver charges a waived panel at discount times the panel price.
	 */
	String discount = ""; //系数
	String mian_type = ""; //面类型
	
	String brand_two = "";
	String factory_two = "";
	String fct_two = "";
	String speci_two = "";
	String brand_name_two = "";
	String factory_name_two = "";
	
	//连带钣金的项目   只有喷漆和喷漆毛巾带钣金的订单才有这种项目
	String part_n_all_002 = ""; // 各项目名称
	String text_price_1_str_002 = ""; // 各项目价格
	String text_bioa_str_002 = ""; // 取漆面数量

	/**
	 * The panel fields start at "0", but GetProjectItem overwrites each one with getStringExtra,
	 * which returns null when the extra is absent. They are forwarded as they are to the paint,
	 * spray and protection submit calls.
	 */
	String qiangang = "0"; //前港
	String hougang = "0"; //后港
	String lfyiziban = "0"; //左前翼子板
	String rfyiziban = "0"; //右前翼子板
	String lfmen = "0"; //左前门
	String rfmen = "0"; //右前门
	String lbmen = "0"; //左后门
 	String rbmen = "0"; //右后门
	String lbyiziban = "0"; //左后翼子板
 	String rbyiziban = "0"; //右后翼子板
 	String fjigai = "0";    //前机盖
 	String bjigai = "0";//后机盖
	String lbshijing = "0";///左后视镜
	String rbshijing = "0";///右后视镜
	String lqunbian = "0";//左裙边
	String rqunbian = "0"; //右裙边
	String cheding = "0"; //车顶
	
	
	
	String all_car_project = "";
	/**
	 * Price of one standard panel. The first-order handler subtracts it once or twice as the
	 * waiver unit.
	 */
	String price_one_mian = ""; // 标准面价格
	/**
	 * Deduction amount shown in text_dikou_money. getValue overwrites the default "0" with the
	 * intent extra, and on the non-beauty path that value must parse as a float.
	 */
	String chajia = "0";//抵扣金额

	
	String first_order_price = ""; // 首单减免

 	
	String wxs_name = "";   //维修商名称
	String wxs_lat = "";    //维修商lat
	
	String wxs_lng = "";    //维修商lng
	String wxs_address = "";    //维修商地址

	String wxs_logo = "";    //维修商logo
	String wxs_distance = "";    //维修商距离
	String wxs_star = "";    //维修商评分
	String wxs_volume = "";    //维修商订单量
	String wxs_id = "";    //维修商id
	String delay_po_po = ""; //延期日期
	
	/**
	 * Set from the first-order response. Only the value "yes" enables the panel waiver.
	 */
	String is_first = "";  //是否首单
	/**
	 * surface1 and surface2 are the waiver thresholds. They are used only when both are positive
	 * and surface1 < surface2.
	 */
	float surface1 = 0; //标准面范围1
	float surface2 = 0; //标准面范围2
	/**
	 * Set to true by any first-order response whose reason is "返回成功". loadingPerferssss sends no
	 * further request once it is true, so the waiver is applied at most once on this screen.
	 */
	boolean first_box = false;
	/**
	 * Activity discount amount from the first-order response. When it is non-empty, coupon
	 * auto-selection is skipped and iamge_get_activity parses it as the amount to toggle.
	 */
	String discount_price = ""; //活动优惠金额
	String discount_name = ""; //活动名称
	/**
	 * Declared static, so one list is shared by every instance of this screen. lin_prefer hands it
	 * on through CdzApplication.preferList.
	 */
	private static List<BuyInfo.PreferInfo> preferList; // 优惠券列表
	
	/**
	 * Bookable days from the appointment event. alertB reads element 0 directly, so it must be
	 * non-null and non-empty before alertB runs; lin_time checks this.
	 */
	List<AppointInfoTime.AppointInfoTimeItem> list_time = null;
	/**
	 * order_no, ordaer_price, yu_money and passwd are filled by a successful order-creation event.
	 * They are reused by payOrder and by the top-up (136) and set-password (138) results.
	 */
	String order_no = ""; //返回的订单id
	float ordaer_price = 0; //订单金额
	float yu_money = 0; //账户余额
	String passwd = ""; //是否设置支付密码
	/**
	 * pass_1 to pass_6 hold one PIN digit each. The TextWatcher in EditTextChange fills them and
	 * empties all six once the PIN is sent.
	 */
	private String pass_1 = ""; // 支付密码1
	private String pass_2 = ""; // 支付密码2
	private String pass_3 = ""; // 支付密码3
	private String pass_4 = ""; // 支付密码4
	private String pass_5 = ""; // 支付密码5
	private String pass_6 = ""; // 支付密码6
	
	private MyPopDialogHome pDialoghome; //选择时间
	private MyPopDialogHome pDialoghome_D; //尚未设置支付密码
	private MyPopDialogHome pDialoghome_F; //确认支付密码
	private MyPopDialogHome pDialoghome_C; //余额不足
	private MyPopDialogHome pDialoghome_two; //输入支付密码
	private MyPopDialogHome DialogMoney; //保障额度
	/**
	 * Wrong-password label inside the PIN dialog. alertAA assigns it, and ConfirmOrderInfoEvents
	 * shows it on the "密码错误" reply.
	 */
	TextView alert_code;  //输入密码错误验证码
	/**
	 * Whether the activity discount is on. The matching activity string becomes "1" or "0" and is
	 * sent with paint and spray orders.
	 */
	boolean getactivity = false;
	String activity = "";
	boolean getcar = false;  //是否需要取车
	boolean sendcar = false;  //是否需要送车
	String text_money_yuan = "";  //标准面价格
	String text_all_price_1 = "";  //标准面总价格
	String days = "";
	String week = "";
	/**
	 * Index of the highlighted day row in alertB. alertB resets it to 0 to match row 0, which
	 * starts highlighted.
	 */
	int lin_index = 0;
	/**
	 * The chosen half-day, "上午" or "下午". While it is empty, the confirm button refuses with a
	 * toast.
	 */
	String moring_after = "";
	/**
	 * "time week" of the tapped day. When it is empty on confirm, morenzhi (day 0) is used
	 * instead.
	 */
	String sub_time = "";
	/**
	 * state_mo and state_af hold the morning and afternoon states of the day shown in alertB. The
	 * half-day click listeners read them, so only "loose" or "short" can be picked.
	 */
	String state_mo = "";
	String state_af = "";
	String morenzhi = "";
	double lat_user_huang = 0.0;
	double lon_user_huang = 0.0;
	
	
	double lat_user_qu = 0.0;
	double lon_user_qu = 0.0;
			
			
	String address_huang = "";// 还车地点
	String address_qu = "";// 取车地点
	String technician_id = ""; // 技师id
	String technician_name = ""; // 技师名字
	String content_p = "";  //优惠券名字
	String amount = "";  //优惠券名钱
	String prefer_id ="";  //优惠券id
	/**
	 * Amount of the coupon now applied, so a new coupon replaces it by delta instead of stacking.
	 * Example: with 10 applied, choosing 15 adds 15-10=5 to member_yh and takes 5 from price_all.
	 */
	float last_f_amout = 0;  //优惠券名钱
 	/**
 	 * True when the intent already names a technician; lin_tenichen then does nothing. A result
 	 * from the technician list (206) sets it back to false.
 	 */
 	boolean technician_boolean = false;
 	/**
 	 * Wheel picker view for the pickup time. getValue inflates it once, initWheelTime sets it up
 	 * after each appointment confirm, and lin_get_time shows it.
 	 */
 	private View mTimeView2 = null;

 	@SuppressLint("ResourceAsColor")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// ButterKnife.inject must run before getValue, which writes into the injected views.
		// getAppointInfo runs after getValue because it reads the wxs_* fields that getValue
		// fills.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repair_confirm_order);
		ButterKnife.inject(this);
		MyApplication.getInstance().addEActivity(this);
		setBackColor();  //设置透明栏杆下面白色
		getValue(); // 获取传递过来的值
		getAppointInfo();
	}
 	
 	public void getValue(){
 		// Must exist before initWheelTime runs, because the appointment confirm button passes this
 		// view to it.
 		mTimeView2 = View.inflate(this, R.layout.choose_three,
 				null);
		prefer_id = getIntent().getStringExtra("prefer_id");
		first_order_price = getIntent().getStringExtra("first_order_price");
		activity = getIntent().getStringExtra("activity");
		if(first_order_price!=null){
			// A value that does not parse as a number throws NumberFormatException here. The row
			// is shown only for values above 0.
			if(first_order_price.length()>0&&Double.parseDouble(first_order_price)>0.0){
				rela_first_price.setVisibility(View.VISIBLE);
				text_first_price_two.setText("-¥"+first_order_price);
			}
		}
		delay_po_po = getIntent().getStringExtra("delay_po_po");
		wxs_name = getIntent().getStringExtra("wxs_name");
		wxs_address = getIntent().getStringExtra("wxs_address");
		wxs_logo = getIntent().getStringExtra("wxs_logo");
		wxs_distance = getIntent().getStringExtra("wxs_distance");
		wxs_lat = getIntent().getStringExtra("wxs_lat");
		wxs_lng = getIntent().getStringExtra("wxs_lng");
		// The distance is recomputed from the current location only when both shop coordinates are
		// present and lon > 0. If lon <= 0, the intent's distance stays. If either coordinate is
		// missing, the distance is cleared.
		if(wxs_lat!=null&&wxs_lat.length()>0&&wxs_lng!=null&&wxs_lng.length()>0){
			double lat = CdzApplication.lat;
 			double lon = CdzApplication.lon;
			if(lon>0){
				double distance = Utils.GetDistance(Double.parseDouble(wxs_lat),
						Double.parseDouble(wxs_lng), lat, lon);
				// A computed distance of exactly 0 is shown as "小于1" instead of a number.
				if(distance==0){
					wxs_distance = "小于1";
				}else{
					wxs_distance = distance+"";
				}
			}
		}else{
			wxs_distance = "";  //距离
		}
		wxs_star = getIntent().getStringExtra("wxs_star");
		wxs_volume = getIntent().getStringExtra("wxs_volume");
		wxs_id = getIntent().getStringExtra("wxs_id");
		
		technician_id = getIntent().getStringExtra("technician_id");
		technician_name = getIntent().getStringExtra("technician_name");
		if(technician_name!=null&&technician_name.length()>0){
			text_tenichen_name.setText(technician_name);
 			technician_boolean = true;
		}
		
		price_one_mian = getIntent().getStringExtra("price_one_mian");
		type_str = getIntent().getStringExtra("type");
		chajia = getIntent().getStringExtra("chajia");
		brand_two = getIntent().getStringExtra("brand");
		factory_two = getIntent().getStringExtra("factory");
		fct_two = getIntent().getStringExtra("fct");
		speci_two = getIntent().getStringExtra("speci");
		
		brand_name_two = getIntent().getStringExtra("brand_name");
		factory_name_two = getIntent().getStringExtra("factory_name");
 		all_car_project = getIntent().getStringExtra("all_car_project");
		String send_fee = getIntent().getStringExtra("get_send_fee");
		// Defaults to "0" so that Float.parseFloat below gets a number when the extra is absent or
		// empty. take_fee_str gets the same treatment further down.
		if (send_fee == null || send_fee.length() == 0) {
			send_fee = "0";
		}
 		// All three switches start with the off image, matching getcar, sendcar and getactivity,
 		// which all start false.
 		iamge_get_car.setBackgroundResource(R.drawable.new_img_gps_off); // 取车开关
		iamge_get_activity.setBackgroundResource(R.drawable.new_img_gps_off); // 活动
 		image_send_door.setBackgroundResource(R.drawable.new_img_gps_off); // 送车开关
 		get_send_fee = Float.parseFloat(send_fee);// 取送车服务费
		String take_fee_str = getIntent().getStringExtra("take_fee");
		text_money_yuan = getIntent().getStringExtra("text_money_yuan");// 标准面价格
		text_all_price_1 = getIntent().getStringExtra("text_all_price_1");// 各项目总价格
		if (take_fee_str == null || take_fee_str.length() == 0) {
			take_fee_str = "0";
		}
		String brand_name = CdzApplication.brand;
 		String fct = CdzApplication.fct;
		String car_number = CdzApplication.car_number;
		String user_name = CdzApplication.user_name;
		// The phone field is prefilled with the stored user name.
		if(user_name!=null&&user_name.length()>0){
			editext_tel.setText(user_name);
		}
		type_two = getIntent().getStringExtra("type_two");  //保养一级页面
		paint_oil_type = getIntent().getStringExtra("paint_oil_type");
		// The protection-repair type uses the global brand and fct; every other type uses the
		// brand and factory names from the intent.
		if("保障修车".equals(type_two)){
			text_brand.setText(brand_name + " " + fct);
		}else{
			text_brand.setText(brand_name_two + " " + factory_name_two);
		}

		if (car_number != null && car_number.length() > 0)// 车牌号不为空，显示
		{
			edittext_car_number.setText(car_number);
		}
		take_fee = Float.parseFloat(take_fee_str);// 机酒取送车金额
		
		// Beauty path. Example: price_all 200 and discount "0.2" give dis 0.8. The labels then
		// show total ¥160.00, suggested price ¥200.00 and member saving ¥40.00, and price_all
		// becomes 160.
		if ("汽车美容".equals(type_str))  //美容
		{
			product_id = getIntent().getStringExtra("product_id");
			price_all = Float.parseFloat(getIntent().getStringExtra("price_all"));// 各项目总价格
			discount = getIntent().getStringExtra("discount");// 系数
			float dis_rate = Float.parseFloat(discount);
			float dis = 1 - dis_rate;
			DecimalFormat format = new DecimalFormat("#0.00");
 			text_all_price.setText("¥"+format.format(price_all*(dis)));
			text_serve_fee.setText("¥"+format.format(price_all));

			// The project detail rows and dividers are hidden on the beauty path.
			rela_repair_project.setVisibility(View.GONE); // 项目主类
			view_project.setVisibility(View.GONE); // 项目主类
			view_line_02.setVisibility(View.GONE); // 项目主类
			view_line_03.setVisibility(View.GONE); // 项目主类
			rela_repair_project_2.setVisibility(View.GONE); // 项目主类
 
 			String yh_price = format.format(price_all*(dis_rate));
 			text_member_yh_price.setText("¥"+yh_price);
 			text_youhui_price.setText("-¥"+yh_price);
 			
			price_all = price_all * dis;
			member_yh = Float.parseFloat(getIntent().getStringExtra("member_yh"));  //会员优惠
		}  else {
			// If any parse in this block fails, the block stops and the values after it keep their
			// earlier contents. For example, an absent project_num leaves member_yh, serve_fee and
			// price_all at 0.
			try
			{
 				project_num = Integer.parseInt(getIntent().getStringExtra("project_num"));// 项目总数
				member_yh = Float.parseFloat(getIntent().getStringExtra("member_yh"));	//会员价格
				serve_fee = Float.parseFloat(getIntent().getStringExtra("serve_fee"));//建议零售价
				price_all = Float.parseFloat(getIntent().getStringExtra("price_all"));// 各项目总价格
				discount = getIntent().getStringExtra("discount");// 系数
			} catch (Exception e) {
 			}
			part_n_all = getIntent().getStringExtra("part_n_all");// 部件名称
			text_price_1_str = getIntent().getStringExtra("text_price_1_str");// 各项目价格
			text_bioa_str = getIntent().getStringExtra("text_bioa_str");// 油漆单位
			price_n_all = getIntent().getStringExtra("price_n_all");// 各项目总价格
			price_ban = getIntent().getStringExtra("price_ban");// 单价
			// Read again outside the try, so discount is set even when a parse above threw.
			discount = getIntent().getStringExtra("discount");// 系数
			mian_type = getIntent().getStringExtra("mian_type");// 面类型
			
			part_n_all_002 = getIntent().getStringExtra("part_n_all_002");// 部件名称
			text_price_1_str_002 = getIntent().getStringExtra("text_price_1_str_002");// 各项目价格
			text_bioa_str_002 = getIntent().getStringExtra("text_bioa_str_002");// 油漆单位

			text_project_num.setText("共" + project_num + "个项目");// 项目总数
			DecimalFormat format = new DecimalFormat("#0.00"); // 两位小数  会员价
			String mem_yh = format.format(member_yh);// 会员优惠金额
			text_member_yh_price.setText("¥" + mem_yh); // 会员价
			text_youhui_price.setText("-¥" + mem_yh);// 总优惠
			text_serve_fee.setText("¥"+serve_fee);// 建议零售价
 			text_all_price.setText("¥" + format.format(price_all)); // 总优惠价
			
		
			
			String mem_yh2 = format.format(Float.parseFloat(chajia));
			text_dikou_money.setText("-¥"+mem_yh2); // 抵扣币
			
			// The panel counts are read only on the non-beauty path. The beauty path leaves them
			// at "0".
			GetProjectItem();
		}
		content = this;
		topBarTitle.setText("确认订单"); //设置标题
		sum_price = price_all + ""; // 总价赋值
		double lat = CdzApplication.lat;
		double lon = CdzApplication.lon;
		String city_name = CdzApplication.city;
		if (city_name != null && city_name.length() == 0) {
		}
		// Every type except protection repair hides the linked sheet-metal row and its divider.
		if(!"保障修车".equals(type_two)){
			rela_repair_project_2.setVisibility(View.GONE);
			view_baoz_line.setVisibility(View.GONE);
		}
		String token = CdzApplication.token;
 	}
 	
 	
 	/**
	 * 获取维修商信息
	 * */
	public void getAppointInfo() { 
		// The labels are filled straight from the wxs_* fields set by getValue, so getValue must
		// run first.
		shop_name.setText(wxs_name);
		text_star.setText(wxs_star + "分");  //维修商评分
		text_volume.setText(wxs_volume + "单"); //维修商总订单量
		text_add.setText(wxs_address); //维修商地址
		text_dis.setText(wxs_distance+"km");//维修商距离
		if (wxs_logo != null && wxs_logo.length() > 0) {
 			Picasso.with(this)
 			.load("http://www.carrepair.example/imgUpload/"+ wxs_logo).placeholder(R.drawable.head_face_back)
 				.into(store_logo); // 维修商图片
		}
 		// wxs_star must be a numeric string, because it is parsed here for the rating bar.
 		comment_star.setRating(Float.parseFloat(wxs_star));
 		
 		// Appointment times are requested only when a shop id exists. AppointInfoTimeEvents hides
 		// the loading dialog shown here.
 		if(wxs_id!=null&&wxs_id.length()>0){
			showLoadingDialog(getString(R.string.loading), this);
			commonClient.appointInfo(wxs_id); // 获取预约时间
 		}
	}
 	
	/**
	 * 初始化时间插件
	 * */
	public void initWheelTime(View mTimeView, TextView mText,String type) {
		// 上下文
		AbWheelView mWheelViewMD = (AbWheelView) mTimeView
				.findViewById(R.id.wheelView1);
		AbWheelView mWheelViewMM = (AbWheelView) mTimeView
				.findViewById(R.id.wheelView2);
		AbWheelView mWheelViewHH = (AbWheelView) mTimeView
				.findViewById(R.id.wheelView3);
		
		TextView title_name =(TextView) mTimeView.findViewById(R.id.title_name);;
		title_name.setText("请选择接车时间");
		// The current hour is passed to the picker as its starting hour, and the picker starts at
		// minute 30.
		Calendar calendar = Calendar.getInstance();
		int mHour = calendar.get(Calendar.HOUR_OF_DAY);
		calendar.get(Calendar.MINUTE);
		text_yuyue_time.getText().toString();
		String time_get = "";
	 
		String[] day_str = {};
		if(time_get.length()>0){
			String str_time = time_get.split(" ")[0];
			if(str_time.length()>0){
				day_str = str_time.split("-");
			}
		}
	 	Button okBtn = (Button) mTimeView.findViewById(R.id.okBtn);
		Button cancelBtn = (Button) mTimeView.findViewById(R.id.cancelBtn);
		LinearLayout lin_backgound =(LinearLayout) mTimeView.findViewById(R.id.lin_backgound);
		
	 	// When a three-part date is available, the picker starts on the following day and rolls
	 	// over month ends. Example: day 15 of month 4 becomes day 16, and the last day of month 12
	 	// becomes day 1 of month 1 in the next year.
	 	if(day_str.length==3){  //获取的到预约时间，可以在预约时间后面显示
	 		int year = Integer.parseInt(day_str[0]);
	 		int month = Integer.parseInt(day_str[1]);
	 		int day = Integer.parseInt(day_str[2]);
	  		// Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH. MONTH counts from 0, hence
	  		// month-1, and getActualMaximum then returns the length of that month.
	  		calendar.set(1, year);
	 		calendar.set(2, month-1);
	 		int now_month_day_num = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); 
	 		if(now_month_day_num==day){  //已经到了一个月最后一天
	 			if(month==12){
	 				year= year+1;
	 				month=1;
	 				day=1;
	 			}else{
	 				month = month+1;
	 				day = 1;
	 			}
	 		}else{
	 			day = day+1;
	 		}
	 		AbWheelUtil.initWheelTimePickerYear_Minute(mText,
					mWheelViewMD, mWheelViewMM, mWheelViewHH, okBtn, cancelBtn, year, month, day, mHour, 30,false,this,mTimeView2,lin_backgound,now_month_day_num,month-1,day);
 		}else{ //获取不到预约时间，使用默认值
 			// Otherwise the current year and month are used only to work out the day count. The
 			// picker gets the constant start values shown and the flag true.
 			int year = calendar.get(Calendar.YEAR);
 			int month = calendar.get(Calendar.MONTH)+1;
 			calendar.set(1, year);
	 		calendar.set(2, month-1);
	 		int now_month_day_num = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); 
 			AbWheelUtil.initWheelTimePickerYear_Minute(mText,
					mWheelViewMD, mWheelViewMM, mWheelViewHH, okBtn, cancelBtn, 2017, 1, 1, mHour, 30,true,this,mTimeView2,lin_backgound,now_month_day_num,1,1);
 		}
	}
	
	String paint_oil_type = "";  //美容 钣金 保养
	
	
	/**
	 * Copies the seventeen panel extras into the panel fields, replacing their "0" defaults. Only
	 * the non-beauty path in getValue calls it.
	 */
	public void GetProjectItem() {
		qiangang = getIntent().getStringExtra("qiangang");
		lfyiziban = getIntent().getStringExtra("lfyiziban");
		hougang = getIntent().getStringExtra("hougang");
		rfyiziban = getIntent().getStringExtra("rfyiziban");
		lfmen = getIntent().getStringExtra("lfmen");
		rfmen = getIntent().getStringExtra("rfmen");
		lbmen = getIntent().getStringExtra("lbmen");
		rbmen = getIntent().getStringExtra("rbmen");
		lbyiziban = getIntent().getStringExtra("lbyiziban");
		rbyiziban = getIntent().getStringExtra("rbyiziban");
		fjigai = getIntent().getStringExtra("fjigai");
		bjigai = getIntent().getStringExtra("bjigai");
		lbshijing = getIntent().getStringExtra("lbshijing");
		rbshijing = getIntent().getStringExtra("rbshijing");
		lqunbian = getIntent().getStringExtra("lqunbian");
		rqunbian = getIntent().getStringExtra("rqunbian");
		cheding = getIntent().getStringExtra("cheding");
	}

	//首单判断请求，未登录则跳转登录
	public void loadingPerferssss() {
		// Without a token the login screen opens with request 258. The 258 result refreshes the
		// brand label and appointment info; it does not resend this request.
		String token = CdzApplication.token;
		if (token == null || token.length() == 0) {
			Intent intent = new Intent();
 			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 258);
 			return;
 		}
 		// The panel counts are summed as they are, so "0.5,0.5" gives 1.0 and "1.5,2" gives 3.5.
 		float surface = 0;
 		// The suffix is stripped and stored back into text_bioa_str, so the first-order handler
 		// and lin_project later see the bare list.
 		if(text_bioa_str!=null&&text_bioa_str.length()>0){
	 			text_bioa_str = text_bioa_str.replace("个标准面","");
	 			String[] str = text_bioa_str.split(",");
	 			for(int i=0;i<str.length;i++){
	 				surface+=Double.parseDouble(str[i]);
	 			}
 		}
 		// Once a first-order reply has succeeded (first_box), no second request is sent.
 		if(!first_box){
 			commonClient.isFirstOrder(CdzApplication.token,speci_two,surface+"");
 		}
  	}
	
	
	//首单判断
	@Subscribe
	public void IsFirstOrderEvents(IsFirstOrderEvent event) {
		// Every path through this handler ends in wxsCoupons. The coupon request therefore always
		// follows a first-order reply and uses whatever price_all the waiver left.
		if (event != null) {
			if(event.item!=null){
					String reason = event.item.reason;
					if ("返回成功".equals(reason))
					{
						// Set as soon as the reason is "返回成功", even when result turns out to be
						// null.
						first_box = true;
						if(event.item.result!=null){
							is_first = event.item.result.is_first;
							discount_price = event.item.result.discount_price;
							discount_name = event.item.result.discount_name;
							// The activity row appears only when discount_price is non-empty.
							// WxsCouponPerFerEvents and iamge_get_activity rely on that same
							// field.
							if(discount_price!=null&&discount_price.length()>0){
								text_activity_name.setText(discount_name);
								text_activity_money.setText(discount_price);
 								view_activity.setVisibility(View.VISIBLE);
								rela_get_activity.setVisibility(View.VISIBLE);
								
							}
							if("yes".equals(is_first)){ //首单执行下面代码
								surface1 = event.item.result.surface1;
								surface2 = event.item.result.surface2;
								// The waiver runs only on a first order whose range is valid: both
								// bounds positive and surface1 < surface2.
								if(surface1>0&&surface2>0&&surface1<surface2){ //是不是首单 并且有正确的范围
									float text_biao = 0;
									if(text_bioa_str!=null&&text_bioa_str.length()>0){
										text_bioa_str = text_bioa_str.replace("个标准面","");
										String[] str = text_bioa_str.split(",");
										for(int i=0;i<str.length;i++){
											text_biao+=Float.parseFloat(str[i]);
											
										}
										float biaozhun_p = 0;
										if(price_one_mian!=null&&price_one_mian.length()>0){
											biaozhun_p = Float.parseFloat(price_one_mian);
										}
										// A total of at least surface1 but below surface2 waives
										// one panel, which is then charged at discount. Example:
										// panel 300, discount 0.2, price_all 1000 give no_dis 60
										// and price_all 1000-300+60=760.
										if(text_biao>=surface1&&text_biao<surface2){//在范围内减去一个标准面费用
											float dis_rate = Float.parseFloat(discount);
											float no_dis = dis_rate*biaozhun_p;
											price_all = price_all-biaozhun_p+no_dis;
											DecimalFormat format = new DecimalFormat("#0.00");
											text_all_price.setText("¥"+format.format(price_all));
											String huiyuan = text_member_yh_price.getText().toString();//会员价
											
											
											float hui_p = 0;
											if(huiyuan.length()>0){
												hui_p = Float.parseFloat(huiyuan.replace("¥", ""));
											}
											  
											// The labels and member discount change only for a
											// positive panel price. With a panel price of 0,
											// no_dis is 0 and price_all above is unchanged.
											if(biaozhun_p>0){
												float huiyuan_shiji = hui_p-no_dis;
												text_first_price.setText("首单减¥"+biaozhun_p); 
												text_first_price.setVisibility(View.VISIBLE); 
 												
												//显示首单减免
												rela_first_price.setVisibility(View.VISIBLE); 
												text_first_price_two.setText("-¥"+biaozhun_p);
 												// Example: member text "¥100.00" and no_dis 60 give
 												// 40, so member_yh becomes 40. A result of 0 or less
 												// leaves member_yh and its labels as they were.
 												if(huiyuan_shiji>0){
 													member_yh = huiyuan_shiji;
													text_member_yh_price.setText("¥"+format.format(huiyuan_shiji)); 
													text_youhui_price.setText("-¥"+format.format(huiyuan_shiji));
	  											}
												
 		 									}
  										}else if(text_biao>=surface2){
  											//达到范围2，减去两个标准面费用
  											float dis_rate = Float.parseFloat(discount); 
  											// A total of surface2 or more waives two panels.
  											// Example: panel 300, discount 0.2, price_all 1000
  											// give no_dis 120 and price_all 1000-600+120=520.
  											float no_dis = dis_rate*(biaozhun_p*2);
  											price_all = price_all-2*biaozhun_p+no_dis;
  											DecimalFormat format = new DecimalFormat("#0.00");
  											text_all_price.setText("¥"+format.format(price_all));
  		 									//减去会员扣款
  											String huiyuan = text_member_yh_price.getText().toString();//会员价
  											float hui_p = 0;
  											if(huiyuan.length()>0){
  												hui_p = Float.parseFloat(huiyuan.replace("¥", ""));
  											}
   
  			 								if(biaozhun_p>0){
  			 									float huiyuan_shiji = hui_p-no_dis;
  			 									// The amount is joined as a raw float, for example
  			 									// "600.0", not through the two-decimal format.
  			 									text_first_price.setText("首单减¥"+(2*biaozhun_p));
  			 									rela_first_price.setVisibility(View.VISIBLE); 
  			 									text_first_price.setVisibility(View.VISIBLE);
  	 			 								
  			 									text_first_price_two.setText("-¥"+(2*biaozhun_p));
 	 			 								if(huiyuan_shiji>0){
 	 			 									member_yh = huiyuan_shiji;
  	 			 									text_member_yh_price.setText("¥"+format.format(huiyuan_shiji)); 
  	 			 									text_youhui_price.setText("-¥"+format.format(huiyuan_shiji));
  	  		 			 								
 	  			 								}
	  			 								 
  											}
  			 								
  										}
  									}
  								}
							}
						}
					}
			}
		}
		wxsCoupons();
	}
	
	public void wxsCoupons(){
		// Coupons are requested for the current price_all, so any first-order waiver must already
		// be applied. IsFirstOrderEvents calls this last for that reason.
		commonClient.wxsCoupons(wxs_id,CdzApplication.token,price_all+"");
		
	}
	
	
	@Subscribe
	public void WxsCouponPerFerEvents(WxsCouponPerFerEvent event) {
		
		if (event != null )
		{
			if(event.item!=null){
				String reason = event.item.reason;
				if (reason != null) {
					if ("返回成功".equals(reason))
					{
						// The reply is stored in the static preferList, which lin_prefer later
						// hands to the coupon picker.
						preferList =  event.item.result;
						if(preferList!=null&&preferList.size()>0){
							double amount_big = 0;
							
							// With an activity discount present, only the coupon count is shown
							// and no coupon is applied automatically.
							if(discount_price!=null&&discount_price.length()>0){
								text_prefer_content.setText(preferList.size()+"张优惠券");  //选择优惠券数量
							}else{
								//默认选中金额最大的优惠券
								for(int i=0;i<preferList.size();i++){
									// Every coupon amount must parse as a double, or this loop
									// throws.
									double amounts = Double.parseDouble(preferList.get(i).amount);
									if(amounts>amount_big){
										amount_big = amounts;
										prefer_id = preferList.get(i).id;
										amount = preferList.get(i).amount;
										content_p = preferList.get(i).content;
										text_prefer_content.setText(content_p);  //优惠券内容
										if(amount!=null&&amount.length()>0){
											float f_amout = Float.parseFloat(amount); 
											member_yh = member_yh + f_amout - last_f_amout;
											price_all = price_all - f_amout+last_f_amout;
					 						DecimalFormat format = new DecimalFormat("#0.00"); // 钱保留两位小数
											String mem_yh = format.format(member_yh);
											
											text_youhui_price.setText("-¥"+mem_yh);
							 				text_all_price.setText("¥" + format.format(price_all)); // 总优惠价
											last_f_amout=f_amout;
										}
									}
								}
							}
	 					}else{
	 						//没有优惠券
	 						text_prefer_content.setText("暂无优惠券");
	 					}
					}else if("参数传递失败".equals(reason)){
						showToast("系统错误");
					}else if("token错误".equals(reason)){
						// A token error sends the user to login with request 601. A 601 result
						// with code 300 re-requests appointment info.
						Intent intent = new Intent(this,LoginActivity.class);
						startActivityForResult(intent, 601);
 					}
  				}
  				 }
			}
		// Runs on every path, closing any loading dialog that is still showing.
		hideLoadingDialog();
	}
	
	 
	
	//获取预约时间
	@Subscribe
	public void AppointInfoTimeEvents(AppointInfoTimeEvent event) {
		if (event != null)
		{
			if(event.item!=null){
					String reason = event.item.reason;
					if (reason != null) {
						if ("返回成功".equals(reason))
						{
							// On success only list_time is stored. Every failure path shows the
							// same toast, and lin_time later refuses to open the day picker.
							list_time = event.item.result;
 	 						
						}else{
							showToast("预约时间获取失败");
 						}
					}else{
						showToast("预约时间获取失败");
					}
			}else{
				showToast("预约时间获取失败");	
			}
		}else{
			showToast("预约时间获取失败");
		}
		// Closes the loading dialog that getAppointInfo opened.
		hideLoadingDialog();
	}
	
	
	
	
	
	//剩余保障额度
	public void RemianMoney(String zon,String shen,String yiyong){
		// Builds and shows the protection quota dialog from three numeric strings: zon (total),
		// shen (remaining) and yiyong (used). It then draws a two-segment ring of used against
		// remaining.
		DialogMoney = new MyPopDialogHome(this,
				R.layout.alert_remian_money);
		LinearLayout lin_chart01 = (LinearLayout) DialogMoney.findViewById(R.id.lin_chart01);

		TextView text_i_know = (TextView) DialogMoney
				.findViewById(R.id.text_i_know); //我知道了
		
 		TextView text_per_cent = (TextView) DialogMoney
 				.findViewById(R.id.text_per_cent); //百分比
		TextView text_all_edu = (TextView) DialogMoney
				.findViewById(R.id.text_all_edu);	//总共额度
		TextView text_shengyu_e = (TextView) DialogMoney
				.findViewById(R.id.text_shengyu_e);	//剩余额度
 
		TextView text_already_e = (TextView) DialogMoney
				.findViewById(R.id.text_already_e);  //已使用
		
 		// Remaining share in percent. Example: shen 3000 and zon 10000 give "30.00%". Float
 		// division by zero gives Infinity or NaN without throwing, and the check below chooses
 		// which text is shown.
 		float percent = Float.parseFloat(shen)/Float.parseFloat(zon)*100;
		DecimalFormat format = new DecimalFormat("#0.00");
		String shenyu= format.format(percent)+"%";
	
		if(Float.parseFloat(zon)==0){
			text_per_cent.setText("0.0%");
		}else{
			text_per_cent.setText(shenyu);
		}
		
 		text_all_edu.setText(zon+"元");
		text_shengyu_e.setText(shen+"元");
		text_already_e.setText(yiyong+"元");
		
		text_i_know.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
 				DialogMoney.dismiss();
			}
		});
		DialogMoney.show();
		
		
		// Removes any earlier chart before adding the new one, so repeated opens do not stack
		// rings.
		lin_chart01.removeAllViews(); // 清空图表控件，避免图表的覆盖现象的出现
		int[] scale = new int[2];
		int yi_yon = (int)Float.parseFloat(yiyong);
		int shen_yu= (int)Float.parseFloat(shen);
		float shenyu2 = Float.parseFloat(shen)/Float.parseFloat(zon)*100;
		float yiyon2 = Float.parseFloat(yiyong)/Float.parseFloat(zon)*100;
		// When both used and remaining truncate to 0, the ring is drawn fully as used. Example:
		// zon 10000, shen 3000, yiyong 7000 give scale {70, 30}.
		if(yi_yon==0&&shen_yu==0){
			yiyon2 = 100;
			shenyu2 = 0;
		}
		scale[0] =(int) yiyon2; // 已经使用的
		scale[1] =  (int)shenyu2;// 剩余的
 		int[] colors = new int[2];
		colors[0] = Color.parseColor("#d6d7dc"); 
		// The remaining segment is grey when nothing is left and blue otherwise. The used segment
		// is always grey.
		if(shen_yu<=0){
			colors[1] = Color.parseColor("#d6d7dc"); 
		}else{
			colors[1] = Color.parseColor("#24b9FF"); 
		}
		
		
		MyChatView myv = new MyChatView(this, scale, colors);
		lin_chart01.addView(myv);
		
	}
	
	
	//查看保险额度
	public void StartEdu(){
		Intent intent1 = new Intent();
 		// Opened with request 701. A 701 result with code 300 calls StartEdu again from
 		// onActivityResult.
 		intent1.putExtra("type","我的保障");
		intent1.setClass(this, InsuranceListNewActivity.class);
		startActivityForResult(intent1, 701);
		
	}

	//跳转到保险列表
	@OnClick(R.id.text_dikou_title)
	public void text_dikou_title(){
		// Without a token, login opens first with request 701, so a successful login continues
		// into StartEdu.
		String token = CdzApplication.token;
		if (token == null || token.length() == 0) {
 			start701();
 			return;
 		} 
		StartEdu();
	}
	
	
	
	@OnClick(R.id.lin_member_zhekou)
	public void lin_member_zhekou(){
		Intent intent = new Intent();
		intent.setClass(this, MerberCenterActivity.class);
 		startActivity(intent);
	}
	
	
	/**
	 * Uses the same request code 701 as StartEdu, so onActivityResult handles both the same way.
	 */
	public void start701(){
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivityForResult(intent, 701);
	}
	
	@Subscribe
	public void ProtectionPriceEvents(ProtectionPriceEvent event) {
		// Blank amounts become "0" so that RemianMoney can parse all three. Any other reason goes
		// to a toast, and a token error goes to login.
		if (event != null && event.item != null) {
				String reason = event.item.reason;
				if ("返回成功".equals(reason))
				{
					String  zon = event.item.result.t_amount;
					String shen  = event.item.result.s_amount;
					String yiyong = event.item.result.u_amount;
					if(zon==null||zon.length()==0)
					{
						zon="0";
					}
 					if(shen==null||shen.length()==0)
					{shen="0";
					}
 					if(yiyong==null||yiyong.length()==0)
					{
						yiyong="0";
					}
					RemianMoney(zon,shen,yiyong); //显示保障额度页面
				}
				else if("参数传递失败".equals(reason)){
					showToast("系统错误");
				}else if("token错误".equals(reason)){
					start701();
 				}else{
  					showToast(reason);
 				}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	
	/**
	 * Draws a ring with one arc per entry of strPercent (whole percents) in the matching mColor
	 * colour.
	 */
	public class MyChatView extends View {
		private int mHeight;
		private int mWidth;
		/**
		 * Arcs are drawn inside a square with side mRadius, so 200 is the ring's diameter in
		 * pixels, not its radius.
		 */
		private float mRadius = 200;
		private float mStrokeWidth = 30;
		private int[] strPercent;
		private int[] mColor;
		private Paint cyclePaint;

		public MyChatView(Context context, int[] x, int[] y) {
			super(context);
			strPercent = x;
			mColor = y;
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			mWidth = w;
			mHeight = h;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// Shifts the canvas so that the mRadius-sized square sits in the centre of the view.
			canvas.translate(mWidth / 2 - mRadius / 2
					, mHeight / 2 - mRadius / 2);
			initPaint();
			drawCycle(canvas);
		}

		private void initPaint() {
			 // A new Paint is built on every draw. The stroke style makes drawArc draw an outline
			 // instead of a filled wedge.
			 cyclePaint = new Paint();
			cyclePaint.setAntiAlias(true); // 消除锯齿
			cyclePaint.setStyle(Paint.Style.STROKE); // 设置空心
			cyclePaint.setStrokeWidth(mStrokeWidth); // 线条的宽度
		}

		private void drawCycle(Canvas canvas) {
			float startPercent = 0;//开始位置
			float sweepPercent = 0;//扫过角度
			for (int i = 0; i < strPercent.length; i++) { 
				cyclePaint.setColor(mColor[i]);
 				// Each segment starts where the previous one ended. Angle 0 is the 3 o'clock
 				// position and angles grow clockwise.
 				startPercent += sweepPercent;
				// Integer arithmetic. Example: 30 percent gives 30*360/100 = 108 degrees, and any
				// fraction is dropped.
				sweepPercent = (strPercent[i] * 360) / 100;
				// Each arc starts 2 degrees early and runs 4 degrees longer, so neighbouring
				// segments overlap by 4 degrees.
				canvas.drawArc(new RectF(0, 0, mRadius,mRadius),  //画个圆
						startPercent-2, sweepPercent+4, false, cyclePaint);  
			}
		}
	}
	
	
	
	//问号
	@OnClick(R.id.text_get_send_title)
	public void text_get_send_title(){
		
		// Shows the network toast when Utils.IsNetwork returns true, and otherwise opens the fee
		// explanation page in NewsDetailActivity.
		if(Utils.IsNetwork(this)){
			showToast("无法连接到网络，请检查网络配置");
		}else{
			Intent intent = new Intent();
			intent.putExtra("title", "取送车服务费说明");
			intent.putExtra("url","http://www.carrepair.example/demo/html/service.html");
			intent.setClass(this, NewsDetailActivity.class);
			startActivity(intent);
		}
		
	}
	
	
	
	//详细项目
	@OnClick(R.id.lin_project)
	public void lin_project(){
		// Passes the current lists and the adjusted price_all to the detail screen. The 204 result
		// is ignored in onActivityResult.
		Intent intent = new Intent();
		intent.putExtra("part_n_all", part_n_all);// 部件名称
		intent.putExtra("text_price_1_str", text_price_1_str);// 
		intent.putExtra("text_bioa_str", text_bioa_str);// 油漆单位
		intent.putExtra("price_n_all", price_n_all);// 各项目总价格
		intent.putExtra("price_ban", price_ban);// 单价
		intent.putExtra("discount", discount);// 系数
		
		intent.putExtra("part_n_all_002", part_n_all_002);// 连带钣金项目
		intent.putExtra("text_price_1_str_002", text_price_1_str_002);// 
		intent.putExtra("text_bioa_str_002", text_bioa_str_002);// 
		intent.putExtra("type_two", type_two); // 保养修车
		intent.putExtra("chajia", chajia); // 抵扣金额
		
		
		intent.putExtra("text_money_yuan", text_money_yuan);// 标准面价格
		intent.putExtra("text_all_price_1", text_all_price_1);// 各项目总价格
		
		intent.putExtra("all_car_project", all_car_project);// 各项目
		
		intent.putExtra("serve_fee", serve_fee+""); // 建议零售价

		intent.putExtra("price_all", price_all+""); // 总优惠价
		
		
		intent.setClass(this, AddProjectLookActivity.class);
		startActivityForResult(intent, 204);
		
		
		
	}
	
	
	
	//选择优惠券
	@OnClick(R.id.lin_prefer)
	public void lin_prefer(){
		// The coupon list goes to the picker through CdzApplication.preferList, not through the
		// intent. The 205 result applies the chosen coupon by delta against last_f_amout.
		if(preferList!=null&&preferList.size()>0){
			CdzApplication.preferList = preferList;
			Intent intent = new Intent();
			intent.putExtra("wxs_id", wxs_id);
			intent.putExtra("sum_price", "100");
			intent.setClass(this, PreferSelectActivity.class);
			startActivityForResult(intent, 205);
		}else{
			showToast("无可用优惠券");
		}
		
		
	}
	
	//选择技师
	@OnClick(R.id.lin_tenichen)
	public void lin_tenichen(){
		// A technician that came with the intent locks the choice. Otherwise a shop id is
		// required, and the 206 result sets the technician.
		if(technician_boolean){
			
		}else{
			if(wxs_id!=null&&wxs_id.length()>0){
				Intent intent = new Intent();
				intent.putExtra("isfor", "yes");
				intent.putExtra("wxsId", wxs_id);
				intent.putExtra("type_one", "技师");
				intent.setClass(this, TechnicianListActivity.class);
				startActivityForResult(intent, 206);
			}else{
				showToast("请先更换维修商");
			}
		}
		
	}
	
	
	//添加预约时间
	@OnClick(R.id.lin_yuyue_time)
	public void lin_time(){
		// alertB reads list_time.get(0) directly, so it may only open with a non-empty list.
		if(list_time!=null&&list_time.size()>0){
			alertB(text_yuyue_time);
		}else{
			showToast("时间数据获取失败，请检查网络信号");
		}
		
	}
	
	//取车时间
	@OnClick(R.id.lin_get_car_time)
	public void lin_get_time(){
		// The pickup picker opens only after an appointment is chosen, because the appointment
		// confirm button is what sets up mTimeView2 through initWheelTime.
		String appointment_time = text_yuyue_time.getText().toString();
		if(appointment_time.length()>0){
			AbDialogUtil.showFragment(this, mTimeView2);
		}else{
			showToast("请先选择预约时间");
		}
	}
	
	
	public static  int compare_date(String DATE1, String DATE2) {  
		  
        // Both strings must match "yyyy-MM-dd HH:mm". Example: "d 12:00" against "d 14:30" returns
        // -1. Unparseable input is caught and gives 0, the same as equal times.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");  
        try {  
            Date dt1 = df.parse(DATE1);  
            Date dt2 = df.parse(DATE2);  
            if (dt1.getTime() > dt2.getTime()) { 
                System.out.println("dt1 在dt2前"); 
                return 1;  
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后"); 
                return -1;  
            } else {  
                return 0;  
            }  
        } catch (Exception exception) {  
            exception.printStackTrace();  
        }  
  
        return 0;  
    }  
	
	
	
	
	
	/**
	 * 立即支付
	 * */
	@OnClick(R.id.at_once_pay)
	public void at_once_pay() { 
		// The flag is set before the token check, so it is set even when login is shown.
		CdzApplication.is_token_sign = true;
		String token = CdzApplication.token;
		if (token != null && token.length() > 0) { 
			String android_ios = "android"; //类型
			String brand = CdzApplication.brandid;  //品牌id
			String factory = CdzApplication.factoryid;  //厂家id
			String fct = CdzApplication.fctid;  //车系id
			String speci = CdzApplication.specid;  //车型id
			String wxs_id_s = wxs_id;  //维修商id
			String time_str = text_yuyue_time.getText().toString(); 
			String h = "";  //是否上下午
			String order_time = "";  //时间
			// order_time is the part before the first space once ")" is removed. Example: "X
			// Y(上午)" gives "X", and h is "0" for 上午 and "1" otherwise.
			if(time_str.length()>0){
				time_str.replace("(", " ");
				order_time = time_str.replace(")","");
				String[] tim_str = order_time.split(" ");
				if(tim_str.length>0){
					order_time = tim_str[0];
				}
				if(time_str.contains("上午")){
					h = "0";
				}else{
					h= "1";
				}
			}
 			String contact_tel = editext_tel.getText().toString();  //联系电话
 			String contact_name = editext_name.getText().toString(); //联系人名字
 			String car_number = edittext_car_number.getText().toString();				//车牌
 					 	
			String is_take = "0";  //是否需要取车
			if(getcar){
				is_take = "1";
			}
			String is_return = "0";  //是否需要还车
			if(sendcar){
				is_return = "1";
			}
			String technician = technician_id; //技师id
			
			
			String take_address = text_qu_add.getText().toString(); // 取车地点
			String take_time = text_get_time.getText().toString();
			String return_address = text_huang_add.getText().toString();// 还车地点

 			String type = mian_type;  //喷漆单位
			
			String coupons_id = prefer_id; // 优惠券id
			// The checks run in order: car, shop, appointment, phone, plate, pickup address,
			// pickup time, pickup against appointment, return address. The first failure shows a
			// toast and returns before any request is sent.
			if (brand == null||brand.length()==0)
			{
				showToast("车型车系已失效");
				return;
			}
			if (wxs_id_s == null||wxs_id_s.length()==0)
			{
				showToast("维修商信息已失效，请更换");
				return;
			}
			
			
			
			
			if(order_time.length()==0){
				showToast("请选择预约时间");
				return;
			}
			
			
			if (contact_name.length()==0)
			{
				// A blank contact name is replaced by a placeholder text instead of being
				// rejected.
				contact_name = "用户未填";
			}
			
			if (contact_tel.length()==0)
			{
				showToast("请输入联系电话");
				return;
			}
			
			// The plate check is skipped for protection repair. Other types are rejected when
			// StringUtil.CheckNumber returns true.
			if (StringUtil.CheckNumber(car_number)&&(!"保障修车".equals(type_two)))
			{
				showToast("请输入正确的车牌号码");
				return;
			}
			
			if (take_address.length()==0&&getcar)
			{
				showToast("请选择取车地点");
				return;
			}
			
			if (take_time.length()==0&&getcar)
			{
				showToast("请选择取车时间");
				return;
			}
			
			// The pickup time is compared with the end of the booked half-day: 12:00 for morning,
			// 23:59 for afternoon. Example: morning booking and pickup at 14:30 give -1 and are
			// refused. This runs whenever the pickup text is non-empty.
			if (take_time.length()>0)
			{
				String DATE1 = "";
				if("0".equals(h)){
					DATE1 = order_time+" 12:00";
				}else{
					DATE1 = order_time+" 23:59";
				}
				int timer = compare_date(DATE1,take_time);
				if(timer==-1){
					showToast("取车时间不能超过预约时间");
					return;
				}
			}
			
			
			if (return_address.length()==0&&sendcar)
			{
				showToast("请选择还车地点");
				return;
			}
			
			
			
			// Address and time fields of a switched-off service are blanked so that they are not
			// sent.
			if(!getcar){
				take_address = "";
				take_time = "";
			}
			
			if(!sendcar){
				return_address = "";
			}
			 
			// ConfirmOrderInfoEvents hides this loading dialog when the reply arrives.
			showLoadingDialog(getString(R.string.loading), this);
			
			
			// Four submit variants. Protection repair uses the global car ids. Beauty uses
			// appointNow with product_id. Paint ("油漆宝") and spray use the intent's car ids plus
			// the activity flag, and spray also sends delay_po_po.
			if("保障修车".equals(type_two)){
				//保养修车
				 commonClient.submitProtectionOrder(token,android_ios,brand,factory,fct,speci,wxs_id_s,
          			  order_time, h, contact_tel, contact_name,is_take, is_return, type,
          			car_number,take_address, take_time, return_address, coupons_id,
          			qiangang,hougang,lfyiziban,rfyiziban,lfmen
          			,rfmen,lbmen,rbmen,lbyiziban,rbyiziban
          			,fjigai,bjigai,lbshijing,rbshijing,lqunbian,rqunbian,cheding, technician_id); 
			}else{
				if("汽车美容".equals(type_str))  //美容
				{
					 commonClient.appointNow(token, product_id, brand, factory, fct, speci, car_number, wxs_id_s, 
	        			  order_time, h, contact_name, contact_tel, is_take, take_address, take_time,is_return, 
	        			  return_address, coupons_id, technician, android_ios);
				}
				else
				{
					 if("油漆宝".equals(paint_oil_type))  //油漆
			 			{
						 commonClient.submitPaintOrder(token,android_ios,brand_two,factory_two,fct_two,speci_two,wxs_id_s,
			          			  order_time, h, contact_tel, contact_name,is_take, is_return, type,
			          			car_number,take_address, take_time, return_address, coupons_id,
			          			qiangang,hougang,lfyiziban,rfyiziban,lfmen
	 		          			,rfmen,lbmen,rbmen,lbyiziban,rbyiziban
	 		          			,fjigai,bjigai,lbshijing,rbshijing,lqunbian,rqunbian,cheding, technician_id,
	 	        			  	activity);  
			  				}else{
	          			
			         	commonClient.submitSprayOrder(token,android_ios,brand_two,factory_two,fct_two,speci_two,wxs_id_s,
	          			  order_time, h, contact_tel, contact_name,is_take, is_return, type,
	          			car_number,take_address, take_time, return_address, coupons_id,
	          			qiangang,hougang,lfyiziban,rfyiziban,lfmen
          			,rfmen,lbmen,rbmen,lbyiziban,rbyiziban
          			,fjigai,bjigai,lbshijing,rbshijing,lqunbian,rqunbian,cheding, technician_id,
        			  	activity,delay_po_po); 
			         	
			         	
		 	  			}
				}
			}
			
		
        }else{
        	//立即支付未登录-登录页面
        	Intent intent = new Intent();
 			// Opened with request 301. onActivityResult has no branch for 301, so payment restarts
 			// only when the button is tapped again.
 			intent.setClass(this, LoginActivity.class);
			startActivityForResult(intent, 301);
        }
	}
	
	@Subscribe
	public void ConfirmOrderInfoEvents(ConfirmOrderInfoEvent event) {
		// Handles both the order-creation reply and the payOrder reply, telling them apart by
		// reason.
		if (event != null) {
			if (event.item != null) {
				String reason = event.item.reason;
				// Creation routes the user on by amount. A positive price covered by the balance
				// shows the confirm dialog when passwd is "yes", and the set-password dialog
				// otherwise. A shortfall opens top-up. Example: price 150 and balance 100 go to
				// alertC.
				if ("操作成功".equals(reason) || "返回成功".equals(reason))
				{
					//下单成功
					if(event.item.result!=null)
					{
						order_no = event.item.result.order_no;
						ordaer_price = event.item.result.order_price;
						String state = event.item.result.state;
						yu_money = event.item.result.account_price;
						passwd = event.item.result.passwd;
						if(ordaer_price>0){
							if(yu_money>=ordaer_price){ //钱够
								if("yes".equals(passwd)){ //验证密码页面
									//显示确认支付
									alertFFF(order_no,ordaer_price+"",yu_money+"");
								}else{
									//尚未设置密码
									alertD();
								}
								
								
							}else{
								//金额不足
								alertC(order_no);
							}
						}else{
							//金额有误
							showToast("订单金额异常");
						}
					}
				}else if("参数传递失败".equals(reason)){
					showToast("系统错误");
				}else if("token错误".equals(reason)){
					Intent intent = new Intent();
		 			intent.setClass(this, LoginActivity.class);
					startActivityForResult(intent, 301);
		 		}else  if("支付成功".equals(reason))
				{
					//支付成功
					if(pDialoghome_two!=null){
						pDialoghome_two.dismiss();
					}
					// On payment success the estimated balance is stored globally. Example: 200 -
					// 150 becomes "50.0". The screen then opens order details, finishes and closes
					// every activity tracked by MyApplication.
					String order_no = event.item.result.order_no;
					String state = event.item.result.state;
					CdzApplication.account_price = (yu_money-ordaer_price)+"";
					
					Intent intent = new Intent();
					intent.putExtra("id", order_no);
					intent.putExtra("type", type_str);
					intent.putExtra("is_comment", "0");
					intent.setClass(this, OrderDetailsActivity.class);
			 		startActivity(intent);
					finish();
					MyApplication.getInstance().exit();
			 		
				}else if("密码错误".equals(reason))
				{
					//密码错误提示
					if(alert_code!=null){
						// Shows the error inside the PIN dialog, which stays open for another try.
						alert_code.setVisibility(View.VISIBLE);
					}
					 showToast(reason);
				}
				else if("账户余额不足".equals(reason))
				{
					//余额不足
					alertC(order_no);
				}
				else
				{
					showToast(reason);
				}
			}else{
				showToast("服务器无响应");
			}
		}else{
			showToast("服务器无响应");
		}
		hideLoadingDialog();
	}
	
	
	public void AlertNo(String order_nos){
		 // When no_pay holds a number it is incremented, for example "3" becomes "4". Then order
		 // details open and this screen and every tracked activity close.
		 String pay = CdzApplication.no_pay;
		 if(pay!=null&&pay.length()>0){
			 int index = Integer.parseInt(pay);
			 index++;
			 CdzApplication.no_pay = index+"";
		 }
		Intent intent = new Intent();
		intent.putExtra("id", order_nos);
		intent.putExtra("type", type_str);
		intent.putExtra("is_comment", "0");
		intent.setClass(ConfirmOrderActivity.this, OrderDetailsActivity.class);
 		startActivity(intent);
		finish();
		MyApplication.getInstance().exit();
		pDialoghome_C.dismiss();
	}
	
	
	
	//余额不足
	public void alertC(final String order_nos ){
		// Top-up dialog. Cancelling it or tapping its cancel row both count as declining and go to
		// AlertNo. Top-up opens ChongZhiActivity with 136, and that result checks the balance
		// again.
		pDialoghome_C = new MyPopDialogHome(this,
				R.layout.alert_no_money);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_C
				.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_C
				.findViewById(R.id.lin_cancel);
		pDialoghome_C.setOnCancelListener(new OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				// Back or outside-touch cancel goes the same way as the cancel row.
				AlertNo(order_nos);
			}
		});
		lin_confirm_two.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(content, ChongZhiActivity.class);
				intent.putExtra("type", "支付充值");
				intent.putExtra("order_id", order_nos);
				startActivityForResult(intent, 136);
				pDialoghome_C.dismiss();
			}
		});
		
		lin_cancel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
 				AlertNo(order_nos);
			}
		});
		pDialoghome_C.show();
	}
	
	
	
	
	//密码未设置
	public void alertD(){
		// Set-password dialog. Without a token, login opens with 100, and a 300 result then opens
		// SettingPayPwActivity without waiting for a result. With a token, SettingPayPwActivity
		// opens with 138, whose result re-enters the payment flow.
		pDialoghome_D = new MyPopDialogHome(this,
				R.layout.alert_setting_password);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_D
				.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_D
				.findViewById(R.id.lin_cancel);
		lin_confirm_two.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (StringUtil
						.isNull(CdzApplication.token)) {
					
					Intent intent = new Intent();
					intent.setClass(content,
							LoginActivity.class);
					startActivityForResult(intent, 100);
				} else {
					Intent intent = new Intent();
					intent.putExtra("type", "支付设置");
					intent.setClass(content,
							SettingPayPwActivity.class);
					startActivityForResult(intent,
							138);
				}
				pDialoghome_D.dismiss();
			}
		});
		
		lin_cancel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialoghome_D.dismiss();
			}
		});
		pDialoghome_D.show();
	}
	
	
	public void loadingalert(){
		// Called from the PIN TextWatcher just before payOrder. ConfirmOrderInfoEvents hides this
		// dialog.
		showLoadingDialog(getString(R.string.loading), this);
	}
	
	//确认支付钱
	public void alertFFF(final String order_nos,final String ordaer_price,final String yu_money){
		// Reuses the set-password layout, relabelled as a payment confirmation. Cancel counts an
		// unpaid order and leaves for order details; confirm opens the PIN dialog. The string
		// parameters hide the float fields of the same name.
		pDialoghome_F = new MyPopDialogHome(this,
				R.layout.alert_setting_password);
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome_F
				.findViewById(R.id.lin_confirm_two);
		LinearLayout lin_cancel = (LinearLayout) pDialoghome_F
				.findViewById(R.id.lin_cancel);
		
		ImageView iamge_title = (ImageView) pDialoghome_F
				.findViewById(R.id.iamge_title);
		
		TextView text_title = (TextView) pDialoghome_F
				.findViewById(R.id.text_title);
		TextView text_content = (TextView) pDialoghome_F
				.findViewById(R.id.text_content);
		TextView text_cancle = (TextView) pDialoghome_F
				.findViewById(R.id.text_cancle);
		TextView text_pay = (TextView) pDialoghome_F
				.findViewById(R.id.text_pay);
		TextView text_walls_yu = (TextView) pDialoghome_F
				.findViewById(R.id.text_walls_yu);
		// The title image is hidden and the balance line is shown, turning the password prompt
		// into a payment summary.
		iamge_title.setVisibility(View.GONE);
		text_title.setText("订单支付金额  ¥"+ordaer_price);
		
		text_walls_yu.setVisibility(View.VISIBLE);
		text_walls_yu.setText("钱包余额 ¥"+yu_money);
		text_title.setVisibility(View.VISIBLE);
		text_content.setText("将会在您的钱包中扣除"+ordaer_price+"元");
		text_cancle.setText("取消");
		text_pay.setText("支付");
		pDialoghome_F.setOnCancelListener(new OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				String pay = CdzApplication.no_pay;
				 if(pay!=null&&pay.length()>0){
					 int index = Integer.parseInt(pay);
					 index++;
					 CdzApplication.no_pay = index+"";
				 }
				Intent intent = new Intent();
				intent.putExtra("id", order_nos);
				intent.putExtra("type", type_str);
				intent.putExtra("is_comment", "0");
				intent.setClass(ConfirmOrderActivity.this, OrderDetailsActivity.class);
		 		startActivity(intent);
				finish();
				MyApplication.getInstance().exit();
				pDialoghome_F.dismiss();
			}
		});
		lin_cancel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String pay = CdzApplication.no_pay;
				 if(pay!=null&&pay.length()>0){
					 int index = Integer.parseInt(pay);
					 index++;
					 CdzApplication.no_pay = index+"";
				 }
				Intent intent = new Intent();
				intent.putExtra("id", order_nos);
				intent.putExtra("type", type_str);
				intent.putExtra("is_comment", "0");
				intent.setClass(ConfirmOrderActivity.this, OrderDetailsActivity.class);
		 		startActivity(intent);
				finish();
				MyApplication.getInstance().exit();
				pDialoghome_F.dismiss();
			}
		});
		
		lin_confirm_two.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialoghome_F.dismiss();
				alertAA(order_nos, ordaer_price, yu_money);
		 			}
		});	
		pDialoghome_F.show();
	}
	
	
	
	
	
	//输入密码弹出框
	public void alertAA(final String order_nos,String ordaer_price,String yu_money){
		// PIN dialog. Boxes 2 to 6 stay disabled until the box before them gets a digit.
		// Cancelling the dialog or tapping the close icon goes to order details without counting
		// an unpaid order.
		pDialoghome_two = new MyPopDialogHome(this,
				R.layout.alert_pay);
		pDialoghome_two.setOnCancelListener(new OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				Intent intent = new Intent();
				intent.putExtra("id", order_nos);
				intent.putExtra("type", type_str);
				intent.putExtra("is_comment", "0");
				intent.setClass(ConfirmOrderActivity.this, OrderDetailsActivity.class);
		 		startActivity(intent);
				finish();
				MyApplication.getInstance().exit();
				pDialoghome_two.dismiss();
			}
		});
		// show() is called before the child views below are looked up.
		pDialoghome_two.show();
		
		ImageView mine_know = (ImageView) pDialoghome_two.findViewById(R.id.cancel); 
		final EditText password_01 = (EditText) pDialoghome_two.findViewById(R.id.password_01);
		final EditText password_02 = (EditText) pDialoghome_two.findViewById(R.id.password_02);
		final EditText password_03 = (EditText) pDialoghome_two.findViewById(R.id.password_03);
		final EditText password_04 = (EditText) pDialoghome_two.findViewById(R.id.password_04);
		final EditText password_05 = (EditText) pDialoghome_two.findViewById(R.id.password_05);
		final EditText password_06 = (EditText) pDialoghome_two.findViewById(R.id.password_06);
		alert_code = (TextView) pDialoghome_two.findViewById(R.id.alert_code);
		TextView price_pay = (TextView) pDialoghome_two.findViewById(R.id.price_pay);
		TextView text_yue_money = (TextView) pDialoghome_two.findViewById(R.id.text_yue_money);

		price_pay.setText("¥"+ordaer_price);
		text_yue_money.setText("¥"+yu_money);
		
		
		// Runs after 200 ms on the UI thread.
		password_01.postDelayed(new Runnable() {  //弹出键盘
			@Override
			public void run() {
				showKeyboard(password_01);
			}
		}, 200);
		
		// Only the first box takes input at first. EditTextChange enables each next box once the
		// current one holds one character.
		password_02.setEnabled(false);
		password_03.setEnabled(false);
		password_04.setEnabled(false);
		password_05.setEnabled(false);
		password_06.setEnabled(false);
		
		
		
		// Each box gets a watcher tagged "1" to "6". The sixth passes itself as next, since no box
		// follows it.
		EditTextChange(password_01,password_02,"1",null,password_01,alert_code);
		EditTextChange(password_02,password_03,"2",null,password_01,alert_code);
		EditTextChange(password_03,password_04,"3",null,password_01,alert_code);
		EditTextChange(password_04,password_05,"4",null,password_01,alert_code);
		EditTextChange(password_05,password_06,"5",null,password_01,alert_code);
		EditTextChange(password_06,password_06,"6",password_05,password_01,alert_code);
		
		
		// Delete in box n clears box n-1 and moves focus to it. Clearing fires that box's watcher,
		// which empties its pass_ field.
		CleanKey(password_02,password_01,"2");
		CleanKey(password_03,password_02,"3");
		CleanKey(password_04,password_03,"4");
		CleanKey(password_05,password_04,"5");
		CleanKey(password_06,password_05,"6");
		
		mine_know.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("id", order_nos);
				intent.putExtra("type", type_str);
				intent.putExtra("is_comment", "0");
				intent.setClass(ConfirmOrderActivity.this, OrderDetailsActivity.class);
		 		startActivity(intent);
				finish();
				MyApplication.getInstance().exit();
				pDialoghome_two.dismiss();
			}
		});
	}
	
	
	 
	 public void CleanKey(EditText editText,final EditText next,final String type){
		 editText.setOnKeyListener(new OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if(keyCode==KeyEvent.KEYCODE_DEL){
					next.setText("");
					next.requestFocus();
				}
  	 			// Returning false lets the key event continue to the EditText's own handling.
  	 			return false;
			}
		});
	 }
	
	
	
	
	//添加验证码组件
	public void EditTextChange(EditText editext, final EditText next,final String type,final EditText six,final EditText password_01, final TextView alert_code){
 		// The watcher stores the box text in the pass_ field named by type. When all six are
 		// non-empty it joins them, for example "1".."6" into "123456", and sends the AbMd5 hash
 		// with the order_no field to payOrder.
 		editext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
 
			}

			@Override
			public void afterTextChanged(Editable s) {
				if("1".equals(type)){
					pass_1 = s.toString();
 				}else if("2".equals(type)){
 					pass_2 = s.toString();
				}else if("3".equals(type)){
					pass_3 = s.toString();
				}else if("4".equals(type)){
					pass_4 = s.toString();
				}else if("5".equals(type)){
					pass_5 = s.toString();
				}else if("6".equals(type)){
					pass_6 = s.toString();
				}
				
				if(pass_1.length()>0&&pass_2.length()>0&&pass_3.length()>0&&pass_4.length()>0&&
						pass_5.length()>0&&pass_6.length()>0){
					String pass_word = pass_1+pass_2+pass_3+pass_4+pass_5+pass_6;
					
					// All six stored digits are emptied before the request, so a retry has to fill
					// every value again.
					pass_1 = "";
					pass_2 = "";
					
					pass_3 = "";
					pass_4 = "";
					pass_5 = "";
					pass_6 = "";
					alert_code.setVisibility(View.GONE);
					
					
					loadingalert();  //加载中
					String pas_word_md5 = AbMd5.MD5(pass_word);
					
					commonClient.payOrder(CdzApplication.token, order_no,
							pas_word_md5);
					
				}else{
					// A box moves focus forward only when it holds exactly one character.
					if(s.length()==1){
 						next.setEnabled(true);
						next.requestFocus();
					}
					
				}
			}
			
		});
	}
	
	/**
	 * 显示软件盘
	 * */
	public void showKeyboard(EditText editText) {
		// The view is made focusable and focused before InputMethodManager.showSoftInput is asked
		// to show the keyboard, with flags 0.
		if (editText != null) {
			// 设置可获得焦点
			editText.setFocusable(true);
			editText.setFocusableInTouchMode(true);
			// 请求获得焦点
			editText.requestFocus();
			// 调用系统输入法
			InputMethodManager inputManager = (InputMethodManager) editText
					.getContext().getSystemService(
							Context.INPUT_METHOD_SERVICE);
			inputManager.showSoftInput(editText, 0);
		}
	}

	
	
	
	
	
	
	
	
	@OnClick(R.id.text_change_shop)
	public void text_change_shop() {

	}

	@OnClick(R.id.lin_tac_store_details)
	public void StoreDetails() {
		// Without a shop id, a toast is shown instead of the shop detail screen.
		if (wxs_id != null && wxs_id.length() > 0) {
			Intent intent = new Intent();
			intent.putExtra("id", wxs_id);
			intent.setClass(this, ShopDetailNewActivity.class);
			startActivity(intent);
		} else {
			showToast("商家信息获取失败...");
		}
	}

	/**
	 * 添加还车点击事件
	 * */
	@OnClick(R.id.lin_huang_add)
	public void lin_huang_add() {
		// Request 201 is the return place. onActivityResult stores its address and coordinates
		// into the _huang fields.
		String add = CdzApplication.user_address;
		Intent intent = new Intent();
		intent.putExtra("address", add);
		intent.setClass(this, SearchPlaceActivity.class);
		startActivityForResult(intent, 201);


	}

	/**
	 * 添加取车点击事件
	 * */
	@OnClick(R.id.lin_qu_add)
	public void lin_qu_add() {
		// Request 202 is the pickup place. onActivityResult stores it into the _qu fields.
		String add = CdzApplication.user_address;
		Intent intent = new Intent();
		intent.putExtra("address", add);
		intent.setClass(this, SearchPlaceActivity.class);
		startActivityForResult(intent, 202);
	}

	@OnClick(R.id.left_icon)
	public void onFunction() {
		finish();
	}

 	@OnClick(R.id.iamge_get_activity)
	public void iamge_get_activity() {
		// Turning off gives back discount_price to price_all and the discount text, and restores
		// the coupon row without applying any coupon. Turning on removes discount_price, gives
		// back the applied coupon and resets last_f_amout. discount_price must parse as a float.
		if (getactivity) {
			activity ="0";
			getactivity = false;
			iamge_get_activity.setBackgroundResource(R.drawable.new_img_gps_off);
			text_prefer_title.setVisibility(View.GONE);
			lin_prefer.setVisibility(View.VISIBLE);
			setPerfer();  //设置优惠券
			
			float price_d = Float.parseFloat(discount_price); 
			String hui_s = text_youhui_price.getText().toString();
			if(hui_s!=null&&hui_s.length()>0){
				hui_s = hui_s.replace("-¥", "");  
			}
			double member_yh2 = Double.parseDouble(hui_s)-price_d;
			price_all = price_all+price_d;
			DecimalFormat format = new DecimalFormat("#0.00"); // 两位小数  会员价
			String mem_yh = format.format(member_yh2);// 会员优惠金额
			
			text_youhui_price.setText("-¥"+mem_yh);
			text_all_price.setText("¥" + format.format(price_all)); // 总优惠价
		} else {
			activity ="1";
			getactivity = true ;
			iamge_get_activity.setBackgroundResource(R.drawable.new_img_gps_on);
			text_prefer_title.setVisibility(View.VISIBLE);
			lin_prefer.setVisibility(View.GONE);
			prefer_id = "";
			//设置优惠金额  会员优惠金额
			String hui_s = text_youhui_price.getText().toString();
			if(hui_s!=null&&hui_s.length()>0){
				hui_s = hui_s.replace("-¥", "");  
			}
			float price_d = Float.parseFloat(discount_price);
			// Example: discount text 80, activity 50, coupon 20 applied, price_all 500. Turning on
			// gives discount 110 and price_all 470; turning off again gives discount 60 and
			// price_all 520.
			double member_yh2 = Double.parseDouble(hui_s)+price_d-last_f_amout;
			price_all = price_all-price_d+last_f_amout;
			
			DecimalFormat format = new DecimalFormat("#0.00"); // 两位小数  会员价
			String mem_yh = format.format(member_yh2 );// 会员优惠金额
			
			text_youhui_price.setText("-¥"+mem_yh);
			text_all_price.setText("¥" + format.format(price_all)); // 总优惠价
			
			last_f_amout = 0;
		}
	}
 	
 	/**
 	 * Only changes the coupon label text; no coupon amount is applied.
 	 */
 	public void setPerfer(){
 		if(preferList!=null&&preferList.size()>0){
			text_prefer_content.setText(preferList.size()+"张优惠券");  //选择优惠券数量
 		}else{
 			//没有优惠券
 			text_prefer_content.setText("暂无优惠券");
 		}
 	}
	
	/**
	 * 取车图片点击
	 * */
	@OnClick(R.id.iamge_get_car)
	public void iamge_get_car() {
 		// Fee rule: both services cost get_send_fee, one service costs take_fee, none costs 0.
 		// Example: take_fee 20, get_send_fee 35, price 100. Pickup on gives 120, return on gives
 		// 135, pickup off gives 120.
 		if (getcar) {
			getcar = false;
			lin_is_get.setVisibility(View.GONE); // 隐藏取车视图
			iamge_get_car.setBackgroundResource(R.drawable.new_img_gps_off);
			if(sendcar){ //需要还车
				tex_get_send_fee.setText("¥" + take_fee);// 机酒配送费
				tex_get_send_fee_two.setText("¥" + take_fee);// 机酒配送费两个版本
	   			// Return stays on, so the charge drops from the two-service fee to the one-service
	   			// fee.
	   			price_all  = price_all-get_send_fee+take_fee;
	 			lin_send_get_detials.setVisibility(View.VISIBLE);
			}else{
				tex_get_send_fee.setText("¥0.0");// 机酒配送费
				tex_get_send_fee_two.setText("¥0.0");// 机酒配送费两个版本
				price_all  = price_all-take_fee;;
				lin_send_get_detials.setVisibility(View.GONE);
			}
			 
		} else {
			getcar = true;
			lin_is_get.setVisibility(View.VISIBLE); // 显示取车视图
			lin_send_get_detials.setVisibility(View.VISIBLE);
			iamge_get_car.setBackgroundResource(R.drawable.new_img_gps_on);
			
			if(sendcar){ //需要还车
				tex_get_send_fee.setText("¥" + get_send_fee);// 机酒配送费
				tex_get_send_fee_two.setText("¥" + get_send_fee);// 机酒配送费两个版本
 
	 			
				// Return is already on, so the single fee already charged is swapped for the
				// two-service fee.
				price_all  = price_all+get_send_fee-take_fee;
			}else{
	 			tex_get_send_fee.setText("¥" + take_fee);// 机酒配送费
				tex_get_send_fee_two.setText("¥" + take_fee);// 机酒配送费两个版本
				price_all  = price_all+take_fee;
			}
			
		}
		
		DecimalFormat format = new DecimalFormat("#0.00");
		String mem_yh = format.format(price_all);
		text_all_price.setText("¥"  + mem_yh); // 总优惠价
	}
	
	/**
	 * 还车图片点击
	 * */
	@OnClick(R.id.image_send_door)
	public void image_send_door() {
		// Mirrors iamge_get_car with the roles of pickup and return swapped, using the same fee
		// rule.
		if (sendcar) {
			sendcar = false;
			lin_is_send.setVisibility(View.GONE); // 不显示还车视图
			image_send_door.setBackgroundResource(R.drawable.new_img_gps_off);
			if(getcar){ //需要取车
				tex_get_send_fee.setText("¥" + take_fee);// 机酒配送费
				tex_get_send_fee_two.setText("¥" + take_fee);// 机酒配送费两个版本
	   			price_all  = price_all-get_send_fee+take_fee;
	 			lin_send_get_detials.setVisibility(View.VISIBLE);
			}else{
				tex_get_send_fee.setText("¥0.0");// 机酒配送费
				tex_get_send_fee_two.setText("¥0.0");// 机酒配送费两个版本
				price_all  = price_all-take_fee;;
				lin_send_get_detials.setVisibility(View.GONE);
			}
		} else {
			sendcar = true;
			lin_is_send.setVisibility(View.VISIBLE); // 显示还车视图
			lin_send_get_detials.setVisibility(View.VISIBLE);
			
			
			
			image_send_door.setBackgroundResource(R.drawable.new_img_gps_on);
			if(getcar){ //需要取车
				tex_get_send_fee.setText("¥" + get_send_fee);// 机酒配送费
				tex_get_send_fee_two.setText("¥" + get_send_fee);// 机酒配送费两个版本
 
	 			
				price_all  = price_all+get_send_fee-take_fee;
			}else{
	 			tex_get_send_fee.setText("¥" + take_fee);// 机酒配送费
				tex_get_send_fee_two.setText("¥" + take_fee);// 机酒配送费两个版本
				price_all  = price_all+take_fee;
			}
 			
		}
		DecimalFormat format = new DecimalFormat("#0.00");
		String mem_yh = format.format(price_all);
		text_all_price.setText("¥"  + mem_yh); // 总优惠价
	}
 
 	public void alertB(final TextView textview){
 		// The selection state is reset so that a choice from an earlier opening does not carry
 		// over.
 		moring_after= "";
		sub_time = "";
		lin_index = 0; 
		pDialoghome = new MyPopDialogHome(this,
				R.layout.alert_time_choose);
		pDialoghome.show(); 
		LinearLayout lin_confirm_two = (LinearLayout) pDialoghome
				.findViewById(R.id.lin_confirm_two);
		
		LinearLayout lin_cancel = (LinearLayout) pDialoghome
				.findViewById(R.id.lin_cancel);
		

		final LinearLayout lin_add_day = (LinearLayout)pDialoghome
				.findViewById(R.id.lin_add_day);

		RelativeLayout rela_morning = (RelativeLayout) pDialoghome //上
				.findViewById(R.id.rela_morning);
		RelativeLayout rela_afternoon = (RelativeLayout) pDialoghome  //下
				.findViewById(R.id.rela_afternoon);
		final ImageView iamge_afternoon = (ImageView) pDialoghome //下
				.findViewById(R.id.iamge_afternoon);
		final ImageView iamge_moring = (ImageView) pDialoghome  //上
				.findViewById(R.id.iamge_moring);
		
		final TextView text_afternoon = (TextView) pDialoghome //下
				.findViewById(R.id.text_afternoon);
		final TextView text_moring = (TextView) pDialoghome  //上
				.findViewById(R.id.text_moring);
		//第一天
		 String am_state2 = list_time.get(0).am;// 上午状态
		 String pm_state2 =list_time.get(0).pm; // 下午状态
		 state_mo = am_state2;
		 state_af = pm_state2;
		 
		 // Known states are "loose", "short", "full", "no" and "close". Any other value leaves the
		 // layout's default text and image.
		 if("loose".equals(am_state2)){
			 text_moring.setText("上午宽松"); 
			 iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_kx_no);
			 text_moring.setTextColor(getResources().getColor(R.color.blue_001));
		 }else if("short".equals(am_state2)){
			 text_moring.setText("上午紧张"); 
			 iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_jz_no);
			 text_moring.setTextColor(getResources().getColor(R.color.orange_001));
		 }else if("full".equals(am_state2)){
			 text_moring.setText("上午已满"); 
			 iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_red);
			 text_moring.setTextColor(getResources().getColor(R.color.red_001));
		 }else if("no".equals(am_state2)){
			 text_moring.setText("上午休息"); 
			 iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_no);
			 text_moring.setTextColor(getResources().getColor(R.color.gray_001));
		 }else if("close".equals(am_state2)){ // 时间已过
			 text_moring.setText("时间已过"); 
			 iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_no);
			 text_moring.setTextColor(getResources().getColor(R.color.gray_001));
		 }
		 
		 if("loose".equals(pm_state2)){
			 text_afternoon.setText("下午宽松"); 
			 iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_kx_no);
			 text_afternoon.setTextColor(getResources().getColor(R.color.blue_001));
		 }else if("short".equals(pm_state2)){
			 text_afternoon.setText("下午紧张"); 
			 iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_jz_no);
			 text_afternoon.setTextColor(getResources().getColor(R.color.orange_001));
		 }else if("full".equals(pm_state2)){
			 text_afternoon.setText("下午已满"); 
			 iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_red);
			 text_afternoon.setTextColor(getResources().getColor(R.color.red_001));
		 }else if("no".equals(pm_state2)){
			 text_afternoon.setText("下午休息"); 
			 iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_no);
			 text_afternoon.setTextColor(getResources().getColor(R.color.gray_001));
		 }else if("close".equals(pm_state2)){ // 时间已过
			 text_afternoon.setText("时间已过"); 
			 iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_no);
			 text_afternoon.setTextColor(getResources().getColor(R.color.gray_001));
		 }
		 
		 
 		lin_confirm_two.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Without a tapped day, day 0 (morenzhi) is used. On success the text "day
				// week(half)" is written, the pickup time is cleared and the wheel picker is
				// rebuilt.
				if(sub_time.length()==0){
					sub_time = morenzhi;
				}
				if(moring_after.length()>0){
					pDialoghome.dismiss();
					textview.setText(sub_time+"("+moring_after+")");
					moring_after = "";
					sub_time = "";
					text_get_time.setText("");
					initWheelTime(mTimeView2, text_get_time,"");
				}else{
					showToast("请选择上午或下午");
				}
						}
		});
 		
 		rela_morning.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The afternoon goes back to its unselected look, and the morning is selected only
				// when it is "loose" or "short". For other states moring_after keeps its previous
				// value.
				if("loose".equals(state_af)){
					iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_kx_no);  
					text_afternoon.setTextColor(getResources().getColor(R.color.gray_001));
				}else if("short".equals(state_af)){
					iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_jz_no);
					text_afternoon.setTextColor(getResources().getColor(R.color.orange_001));
				}
				
				
				if("loose".equals(state_mo)){
					moring_after = "上午";
					iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_yes);
					text_moring.setTextColor(getResources().getColor(R.color.blue_001));
				}else if("short".equals(state_mo)){
					moring_after = "上午";
					iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_jz);
					text_moring.setTextColor(getResources().getColor(R.color.orange_001));
				}
						}
		});
 		
 		
 		rela_afternoon.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
 				// Mirror of the morning listener: the morning is unselected, and the afternoon is
 				// selected only when it is "loose" or "short".
 				if("loose".equals(state_mo)){
					iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_kx_no);
					text_moring.setTextColor(getResources().getColor(R.color.blue_001));
				}else if("short".equals(state_mo)){
					iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_jz_no);
					text_moring.setTextColor(getResources().getColor(R.color.orange_001));
				}
				
				if("loose".equals(state_af)){
					moring_after = "下午";
					iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_yes);
					text_afternoon.setTextColor(getResources().getColor(R.color.blue_001));
				}else if("short".equals(state_af)){
					moring_after = "下午";
					iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_jz);
					text_afternoon.setTextColor(getResources().getColor(R.color.orange_001));
				}
 			}
		});
 		
 		lin_cancel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
 				// Closing clears the selection; the appointment text already shown is kept.
 				pDialoghome.dismiss();
				moring_after = "";
				sub_time = "";
			}
		});
 		
 	// One row per day is appended to lin_add_day in list order, so a row's child index equals its
 	// list index, which the click listener relies on.
 	if(list_time!=null){
 			for(int i=0;i<list_time.size();i++){
 				View  view = View.inflate(this,R.layout.alert_time_choose_item, null);
 				final TextView text_day =(TextView) view.findViewById(R.id.text_day);
 				final TextView text_week = (TextView) view.findViewById(R.id.text_week);
   				LinearLayout lin_day_week = (LinearLayout) view.findViewById(R.id.lin_day_week);
  				// Row 0 is labelled with a fixed text instead of its date and starts highlighted,
  				// matching lin_index 0.
  				if(i==0){
 					text_day.setText("今天");
 					text_day.setTextColor(getResources().getColor(R.color.blue_001));
 					text_week.setTextColor(getResources().getColor(R.color.blue_001));
 				}else{
					text_day.setText(list_time.get(i).date);
				}
  				
  				
  				final int index_i = i;
  				final String year_now = list_time.get(i).time;
  				final String weeks = list_time.get(i).week;
  				final String am_state = list_time.get(i).am; //上午状态
 				final String pm_state = list_time.get(i).pm;// 下午状态
 				text_week.setText(weeks);
   				
   				if(i==0){
   					// The default day used when the user confirms without tapping a day.
   					morenzhi = year_now+" "+weeks;
  				}
   				
   				
				//点击事件
				lin_day_week.setOnClickListener(new OnClickListener() {
					
 
					@Override
					public void onClick(View v) {
						
						days = year_now;
						week = weeks;
 							text_day.setTextColor(getResources().getColor(R.color.blue_001));
 							text_week.setTextColor(getResources().getColor(R.color.blue_001));
 						// The earlier row is found by lin_index and turned black, then lin_index
 						// moves to the tapped row.
 						if(lin_index!=index_i){
 							View view_child = lin_add_day.getChildAt(lin_index);
 							final TextView text_day_child =(TextView) view_child.findViewById(R.id.text_day);
 							final TextView text_week_child = (TextView) view_child.findViewById(R.id.text_week);
  							text_day_child.setTextColor(getResources().getColor(R.color.black_001));
 							text_week_child.setTextColor(getResources().getColor(R.color.black_001));
 						}
 						lin_index = index_i;
 						// Tapping a day shows that day's half-day states and clears moring_after,
 						// so a half-day must be picked again.
 						sub_time = year_now+" "+weeks;
 						//设置上下午状态
 						if("loose".equals(am_state)){
 							 text_moring.setText("上午宽松"); 
 							 iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_kx_no);
 							text_moring.setTextColor(getResources().getColor(R.color.blue_001));
 						}else if("short".equals(am_state)){
 							text_moring.setText("上午紧张"); 
 							iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_jz_no);
 							text_moring.setTextColor(getResources().getColor(R.color.orange_001));
 						}else if("full".equals(am_state)){
 							text_moring.setText("上午已满"); 
 							iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_red);
 							text_moring.setTextColor(getResources().getColor(R.color.red_001));
 						}else if("no".equals(am_state)){
 							text_moring.setText("上午休息"); 
 							iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_no);
 							text_moring.setTextColor(getResources().getColor(R.color.gray_001));
 						}else if("close".equals(am_state)){ // 时间已过
 							text_moring.setText("时间已过"); 
 							iamge_moring.setBackgroundResource(R.drawable.repair_choose_time_no);
 							text_moring.setTextColor(getResources().getColor(R.color.gray_001));
 						}
 						state_mo = am_state;
 						 
 						if("loose".equals(pm_state)){
 							 text_afternoon.setText("下午宽松"); 
 							 iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_kx_no);
 							 text_afternoon.setTextColor(getResources().getColor(R.color.blue_001));
 						}else if("short".equals(pm_state)){
 							 text_afternoon.setText("下午紧张"); 
 							 iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_jz_no);
 							 text_afternoon.setTextColor(getResources().getColor(R.color.orange_001));
 						}else if("full".equals(pm_state)){
 							text_afternoon.setText("下午已满"); 
 							iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_red);
 							text_afternoon.setTextColor(getResources().getColor(R.color.red_001));
 						}else if("no".equals(pm_state)){
 							text_afternoon.setText("下午休息"); 
 							iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_no);
 							text_afternoon.setTextColor(getResources().getColor(R.color.gray_001));
 						}else if("close".equals(pm_state)){ // 时间已过
 							 text_afternoon.setText("时间已过"); 
 							 iamge_afternoon.setBackgroundResource(R.drawable.repair_choose_time_no);
 							 text_afternoon.setTextColor(getResources().getColor(R.color.gray_001));
 						}

 						state_af = pm_state;
 						moring_after = "";
						//上下午不选择
 						}
				});
 				
 				lin_add_day.addView(view);
 			}
 		}
 	
 	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Coordinates are stored only when lat is present. lng is then parsed too, so both must be
		// numeric.
		if (requestCode == 201 && resultCode == RESULT_OK) {
			String lat = data.getStringExtra("lat");
			String lng = data.getStringExtra("lng");
			address_huang = data.getStringExtra("address");
			if(lat!=null&&lat.length()>0){
				lat_user_huang = Double.parseDouble(lat);
 				lon_user_huang = Double.parseDouble(lng);
			}
			text_huang_add.setText(address_huang);
 		} else if (requestCode == 202 && resultCode == RESULT_OK) {
			String lat = data.getStringExtra("lat");
			String lng = data.getStringExtra("lng");
			address_qu = data.getStringExtra("address");
			if(lat!=null&&lat.length()>0){
				lat_user_qu = Double.parseDouble(lat);
				lon_user_qu = Double.parseDouble(lng);
			}
			text_qu_add.setText(address_qu);
			
		} else if (requestCode == 203 && resultCode == RESULT_OK) {
		} else if (requestCode == 204 && resultCode == RESULT_OK) {
		}else if (requestCode == 205 && resultCode == RESULT_OK) { //优惠券
			// Applies the picked coupon by delta, as the auto-pick loop does. Example: last 10 and
			// new 25 give member_yh +15 and price_all -15.
			prefer_id = data.getStringExtra("id");
			amount = data.getStringExtra("amount");
			content_p = data.getStringExtra("content");
			text_prefer_content.setText(content_p);  //优惠券内容
			if(amount!=null&&amount.length()>0){
				float f_amout = Float.parseFloat(amount); 
				member_yh = member_yh + f_amout - last_f_amout;
				price_all = price_all - f_amout+last_f_amout;
 				DecimalFormat format = new DecimalFormat("#0.00"); // 钱保留两位小数
				String mem_yh = format.format(member_yh);
				
				text_youhui_price.setText("-¥"+mem_yh);
				text_all_price.setText("¥" + format.format(price_all)); // 总优惠价
				last_f_amout=f_amout;
			}
			
		}
		else if (requestCode == 206 && (resultCode == RESULT_OK||resultCode==RESULT_CANCELED)) { //技师
			// A technician from the list screen unlocks later changes. Without data, the global
			// technician values are used.
			if(data!=null){
				technician_id = data.getStringExtra("technician");
	 			technician_name = data.getStringExtra("technician_name");
				text_tenichen_name.setText(technician_name);
				technician_boolean = false;
			}else{
				technician_id = CdzApplication.technician;
 	 			technician_name = CdzApplication.technicianName;
				text_tenichen_name.setText(technician_name);
			}
			
		}else if (requestCode == 100 && resultCode == 300) {
 			Intent intent = new Intent();
			intent.setClass(content,
					SettingPayPwActivity.class);
			startActivity(intent);			
		}
		//充值
		else if (requestCode == 136 && resultCode == RESULT_OK) {
			// A new balance is re-checked against the order. Example: order 150 and balance 180
			// show the confirm or set-password dialog. A shortfall shows a toast and reopens
			// top-up.
			String yue = data.getStringExtra("yu_money");
			if(yue!=null&&yue.length()>0)
				yu_money = Float.parseFloat(yue);
			 if(yu_money>=ordaer_price){ //钱够
				if("yes".equals(passwd)){ //验证密码页面
					//显示确认支付
					alertFFF(order_no,ordaer_price+"",yu_money+"");
				}else{
					//尚未设置密码
					alertD();
				}
			}else{
				//金额不足
				showToast("充值金额太少啦");
				alertC(order_no);
			}
		}
		//设置密码成功
		else if (requestCode == 138 && resultCode == RESULT_OK) {
 			// After a password is set, only the balance is checked before the confirm dialog or
 			// top-up.
 			passwd = data.getStringExtra("passwd") ; //是否设置支付密码
 			if(yu_money>=ordaer_price){ //钱够
				alertFFF(order_no,ordaer_price+"",yu_money+"");
 			}else{
				//金额不足
				showToast("充值金额太少啦");
				alertC(order_no);
			}
		}
		else if (requestCode == 701 && resultCode == 300) {
 			StartEdu();
		}else if (requestCode == 258 && resultCode == 300) {
 			// After login from loadingPerferssss, the brand label is refreshed from global state
 			// and appointment times are requested again.
 			String brand_name = CdzApplication.brand;  //品牌
			String factory = CdzApplication.factory;  //厂家
 			text_brand.setText(brand_name + " " + factory);
			commonClient.appointInfo(wxs_id);
		}else if (requestCode == 601 && resultCode == 300) {
			if(wxs_id!=null&&wxs_id.length()>0){
				commonClient.appointInfo(wxs_id);
			}
		}
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first back press finishes the screen, and the event still goes on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * 将适配进行加载
	 * */
	@Override
	protected Object[] getUiModules() {
		// ConfirmOrderModule is the only UI module this screen supplies.
		return new Object[] { 
				new ConfirmOrderModule() 
		};
	}

	/**
	 * This Activity is passed to showLoadingDialog as its second argument. Its OnCancelListener
	 * callback does nothing.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
 	 
	}
	
	
}
