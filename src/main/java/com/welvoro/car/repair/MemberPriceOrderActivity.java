/*
 * Shows a repair order with its chosen shop, the five member-tier price table and the running
 * totals, and hands the result on to ConfirmOrderActivity. onCreate reads the Intent extras and
 * asks CommonClient for the shop details and the member prices; the answers arrive through Otto
 * @Subscribe handlers that fill the fields and views. serve_fee, member_yh, price_all and
 * last_f_amout are shared by the coupon, activity, first-order, shop-change and tier handlers. The
 * coupon and activity code shifts them by deltas, while MemberPriceEvents and RecountPrice
 * recompute them, so the order in which events arrive changes the figures shown. A background
 * thread pages the shop banner every five seconds until onDestroy sets exit.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.IsFirstOrderEvent;
import com.welvoro.car.data.events.MemberPriceEvent;
import com.welvoro.car.data.events.ProtectionPriceEvent;
import com.welvoro.car.data.events.RepaiShopListEvent;
import com.welvoro.car.data.events.ShopDetailNewReceivedEvent;
import com.welvoro.car.data.events.WxsCouponPerFerEvent;
import com.welvoro.car.data.model.BuyInfo;
import com.welvoro.car.data.model.MemberPrice;
import com.welvoro.car.data.model.RepairShopList;
import com.welvoro.car.data.model.ShopNew;
import com.welvoro.car.insurance.InsuranceListNewActivity;
import com.welvoro.car.person.member.MerberCenterActivity;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.GeneralPagerAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogHome;
import com.welvoro.car.view.MyViewPager;
import com.welvoro.car.view.ScrollViewExt;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * 会员卡订单
 */
@SuppressLint("ResourceAsColor")
@SuppressWarnings("deprecation")
public class MemberPriceOrderActivity extends CdzActivity implements DialogInterface.OnCancelListener,ScrollViewExt.IScrollChangedListener {
	
	/**
	 * Describes the shop on screen. Values come first from Intent extras and are later replaced by
	 * the shop-detail response, the shop-list response or the shop picker result. They are
	 * rendered by setStoreDetails and forwarded by text_confirm.
	 */
	String wxs_id = "", wxs_lat = "", wxs_lng = "", wxs_name = "", wxs_address = "", wxs_logo = "", wxs_distance = "", wxs_star = "", wxs_volume = "";
	/**
	 * modulus only takes part in the title choice in setOrderDetials, together with speciName.
	 * type_name is read from the same "type" extra as type_str. speci_two is forwarded as "speci".
	 */
	String modulus = "", type_name = "", speci_two = "";
	/**
	 * Holds the last shop-detail result. It stays null until onReceivedWxsDetail succeeds, and
	 * onCall treats null as "no phone number".
	 */
	private ShopNew.ShopItem item = null;// 商家详情
	private MyPopDialog pDialog;
	/**
	 * Image rows for the shop detail section; SetImg inflates one row per entry.
	 */
	List<ShopNew.detailImg> img_list;// 商家详情列表
	
	/**
	 * Holds the tier rows from the member-price response, indexed by grade minus one (grade "1" is
	 * row 0). RecountPrice refuses to work unless it holds exactly five rows.
	 */
	List<MemberPrice.MemberPriceItem> result_member;
	/**
	 * member_grade is sent with every member-price request. After a successful response it is set
	 * to the user's real tier, or it is set by a tier click.
	 */
	String all_car_project = "", member_grade = "";
	/**
	 * Amount payable. MemberPriceEvents first sets it to serve_fee minus member_yh minus the price
	 * difference; coupon, activity and first-order code then move it, and RecountPrice recomputes
	 * it.
	 */
	float price_all = 0;
	int project_num = 0;
	/**
	 * Total discount shown in text_youhui_price. It includes the applied coupon amount and, when
	 * the activity box is checked, the activity discount.
	 */
	float member_yh = 0;
	float serve_fee = 0;
	Context context;
	
	@Inject
	CommonClient commonClient;
	
	/**
	 * money_yuan is the base amount in the guaranteed-repair branch of RecountPrice. banjing_price
	 * falls back to "0" in getStringExtra so that RecountPrice can parse it.
	 */
	String money_yuan = "", banjing_price = "";
	/**
	 * Value of Message.what that onSubHandleAction treats as "advance the banner".
	 */
	private static final int Handler_Thread_Code = 100;
	private static final int Wait_Time = 5000; // 5秒
	/**
	 * Declared volatile so that the auto-play thread sees the write made in onDestroy and leaves
	 * its loop.
	 */
	private volatile boolean exit = false;
	/**
	 * Auto-play thread. updateAdvArea creates it at most once per activity, no matter how many
	 * shop-detail responses arrive.
	 */
	private Thread mThread;
	/**
	 * Per-panel values for the body parts. They default to "0", but GetProjectItem replaces each
	 * one with its extra, which is null when that extra is missing. They are sent in the
	 * member-price request and forwarded by setProjectItem.
	 */
	String speciName = "", qiangang = "0", hougang = "0", lfyiziban = "0", rfyiziban = "0", lfmen = "0", rfmen = "0", lbmen = "0";
	String rbmen = "0", lbyiziban = "0", rbyiziban = "0", fjigai = "0", bjigai = "0", lbshijing = "0", rbshijing = "0", lqunbian = "0";
	String rqunbian = "0", cheding = "0", delay_po = "", paint_oil_type = "";
	/**
	 * vip_two is the user's real tier, "1" to "5". It stays empty until a successful member-price
	 * response, and text_confirm checks for that. activity_all_zhuanqu starts as "1", so tier
	 * clicks show the activity notice instead of parsing vip_two before the first response.
	 */
	String vip_two = "", account_price = "", activity_all_zhuanqu = "1", activity_info_des = "", activity_info_discount = "", order_price = "", dis_price = "", s_price = "";
	/**
	 * first_yuanjia is price_all as it stood right after a member-price response, before any
	 * coupon was applied. RecountPrice builds the guaranteed-repair price from it.
	 */
	float first_yuanjia = 0, take_fee = 0,get_send_fee=0;
	/**
	 * Mostly pass-through strings: they are read from extras and forwarded to
	 * AddProjectLookActivity or ConfirmOrderActivity without being interpreted here. The
	 * exceptions are text_bioa_str, price_one_mian and discount, which IsFirstOrderEvents parses.
	 */
	String part_name_str, mian_numer_str, metal, type_str, part_n_all, part_n_all_002, price_n_all, price_one_mian, type_two, text_bioa_str, text_bioa_str_002;
	String text_all_price_1, brand_two, factory_two, fct_two, brand_name_two, factory_name_two, text_price_1_str, text_price_1_str_002, chajia, text_money_yuan2, discount, mian_type;
	String price_ban;
	
	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	
	@InjectView(R.id.comment_star)
	RatingBar comment_star;// 商家评分
	
	@InjectView(R.id.store_logo)
	ImageView store_logo;// 商家图片
	
	@InjectView(R.id.text_star)
	TextView text_star;// 评分
	
	@InjectView(R.id.text_volume)
	TextView text_volume;// 月单量
	
	@InjectView(R.id.text_add)
	TextView text_add;// 地址
	
	@InjectView(R.id.text_dis)
	TextView text_dis;// 距离	
	
	@InjectView(R.id.text_prefer_title)
	TextView text_prefer_title;// 优惠劵不能用
	
	
	@InjectView(R.id.shop_name)
	TextView shop_name;// 商家名	
	
	@InjectView(R.id.lin_member)
	LinearLayout lin_member;// 会员折扣
	
	@InjectView(R.id.view_member)
	View view_member;	
	
	@InjectView(R.id.lin_activity)
	LinearLayout lin_activity;// 活动折扣
	
	@InjectView(R.id.view_activity)
	View view_activity;	
	
	@InjectView(R.id.text_activity_money)
	TextView text_activity_money;// 活动价格
	
	@InjectView(R.id.text_activity_name)
	TextView text_activity_name;// 活动名字
	
	@InjectView(R.id.text_discount_6)
	TextView text_discount_6;// 活动说明
	
	@InjectView(R.id.text_main_1)
	TextView text_main_1;// 会员价格
	@InjectView(R.id.text_main_2)
	TextView text_main_2;
	@InjectView(R.id.text_main_3)
	TextView text_main_3;
	@InjectView(R.id.text_main_4)
	TextView text_main_4;
	@InjectView(R.id.text_main_5)
	TextView text_main_5;
	
	@InjectView(R.id.text_main_6)
	TextView text_main_6;// 活动会员一般价格
	
	@InjectView(R.id.text_member_name_01)
	TextView text_member_name_01;// 卡名
	@InjectView(R.id.text_member_name_02)
	TextView text_member_name_02;
	@InjectView(R.id.text_member_name_03)
	TextView text_member_name_03;
	@InjectView(R.id.text_member_name_04)
	TextView text_member_name_04;
	@InjectView(R.id.text_member_name_05)
	TextView text_member_name_05;
	@InjectView(R.id.text_member_name_06)
	TextView text_member_name_06;	
	
	@InjectView(R.id.text_discount_1)
	TextView text_discount_1;// 卡折扣
	@InjectView(R.id.text_discount_2)
	TextView text_discount_2;
	@InjectView(R.id.text_discount_3)
	TextView text_discount_3;
	@InjectView(R.id.text_discount_4)
	TextView text_discount_4;
	@InjectView(R.id.text_discount_5)
	TextView text_discount_5;	
	
	@InjectView(R.id.iamge_get_activity)
	ImageView iamge_get_activity;// 勾选活动
	
	
	@InjectView(R.id.lin_prefer)
	LinearLayout lin_prefer;// 优惠劵
	@InjectView(R.id.lin_product_img)
	LinearLayout lin_product_img;// 图片
	
	@InjectView(R.id.text_prefer_content)
	TextView text_prefer_content;// 优惠劵
	
	@InjectView(R.id.text_project_num)
	TextView text_project_num;// 所选项目数量
	
	@InjectView(R.id.text_serve_fee)
	TextView text_serve_fee;// 原价 serve_fee:
	
	@InjectView(R.id.text_youhui_price)
	TextView text_youhui_price;// 会员优惠;
	
	@InjectView(R.id.text_all_price)
	TextView text_all_price;// 总价 price_all
	
	@InjectView(R.id.text_money_yuan)
	TextView text_money_yuan;// 原价
	
	@InjectView(R.id.text_dikou_money)
	TextView text_dikou_money;// 可抵扣现金券
	
	@InjectView(R.id.text_first_price_two)
	TextView text_first_price_two;// 首单优惠
	
	@InjectView(R.id.iamge_choose_1)
	ImageView iamge_choose_1;// 高亮 代表选中
	@InjectView(R.id.iamge_choose_2)
	ImageView iamge_choose_2;
	@InjectView(R.id.iamge_choose_3)
	ImageView iamge_choose_3;
	@InjectView(R.id.iamge_choose_4)
	ImageView iamge_choose_4;
	@InjectView(R.id.iamge_choose_5)
	ImageView iamge_choose_5;
	@InjectView(R.id.iamge_choose_6)
	ImageView iamge_choose_6;	
	
	/**
	 * Tier rows 1 to 5 match vip grades "1" to "5" in SetFirst, alertD and the lin_* click
	 * handlers, each paired with its discount, price, name and tick views.
	 */
	@InjectView(R.id.lin_normal)
	LinearLayout lin_normal_1;// 一般会员的设置
	
	@InjectView(R.id.lin_qin)
	LinearLayout lin_normal_2;// 
	
	@InjectView(R.id.lin_silver)
	LinearLayout lin_normal_3;// 
	
	@InjectView(R.id.lin_gold)
	LinearLayout lin_normal_4;// 
	
	@InjectView(R.id.lin_white)
	LinearLayout lin_normal_5;// 
	
	@InjectView(R.id.shop_logo_page)
	TextView shop_logo_page;// 广告图片页码
	
	@InjectView(R.id.address)
	TextView address;// 商家地址
	
	@InjectView(R.id.shop_name_two)
	TextView shop_name_two;// 商家名称
	
	@InjectView(R.id.vPager)
	MyViewPager mPager; // 广告图片
	
	@InjectView(R.id.text_notice)
	TextView text_notice; // 通知
	
	@InjectView(R.id.text_member_now)
	TextView text_member_now; // 当前会员
	
	@InjectView(R.id.rela_repair_project_2)
	RelativeLayout rela_repair_project_2; // 保障修车
	
	@InjectView(R.id.view_baoz_line)
	View view_baoz_line;	
		
	@InjectView(R.id.rela_first_price)
	RelativeLayout rela_first_price;// 首单优惠
	
	@InjectView(R.id.rela_get_activity)
	RelativeLayout rela_get_activity;// 是否勾选活动
	
	@InjectView(R.id.scrollview_id)
	ScrollViewExt scrollview_id;// 滚动条
	
	@InjectView(R.id.text_one)
	TextView text_one;
	@InjectView(R.id.text_two)
	TextView text_two;
	@InjectView(R.id.text_three)
	TextView text_three;
	
	@InjectView(R.id.view_one)
	View view_one;
	@InjectView(R.id.view_two)
	View view_two;	
	
	@InjectView(R.id.lin_store_all)
	LinearLayout lin_store_all;// 所有的东西	
	
	@OnClick(R.id.lin_back)
	public void onFunction()
	{
		// Closes the screen without producing any result.
		finish();
	}
	
	private GeneralPagerAdapter pagerAdapter;
	
	/**
	 * The order of steps matters here. Views must be injected before the pager and scroll
	 * listeners are set. setBrand must run before setMemberPrice, which sends its fct.
	 * getStringExtra must run before getStore and setMemberPrice, because both read wxs_id,
	 * mian_type and the panel fields it fills.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.member_price);
		ButterKnife.inject(this);
		setBackColor();
		setBrand();
		MyApplication.getInstance().addEActivity(this);
		mPager.setOnPageChangeListener(pagerListener);
		pagerAdapter = new GeneralPagerAdapter();
		mPager.setAdapter(pagerAdapter);
		scrollview_id.setScrollViewListener(this);
		// context must be set before updateAdvArea runs, because it inflates the banner pages with
		// it.
		context = this;
		getStringExtra();
		getStore();// 获取商家信息
		setMemberPrice();// 获取会员折扣信息		
	}	
	
	@SuppressWarnings("deprecation")
	public void getStringExtra() 
	{
		wxs_lat = getIntent().getStringExtra("wxs_lat");
		wxs_lng = getIntent().getStringExtra("wxs_lng");
		delay_po = getIntent().getStringExtra("delay_po");		
		paint_oil_type = getIntent().getStringExtra("paint_oil_type");
		technician_id = getIntent().getStringExtra("technician_id");
		technician_name = getIntent().getStringExtra("technician_name");		
		wxs_name = getIntent().getStringExtra("wxs_name");
		wxs_address = getIntent().getStringExtra("wxs_address");
		wxs_logo = getIntent().getStringExtra("wxs_logo");
		wxs_distance = getIntent().getStringExtra("wxs_distance");
		wxs_star = getIntent().getStringExtra("wxs_star");
		wxs_volume = getIntent().getStringExtra("wxs_volume");
		wxs_id = getIntent().getStringExtra("wxs_id");
		speciName = getIntent().getStringExtra("speci_name");
		modulus = getIntent().getStringExtra("modulus");
		money_yuan = getIntent().getStringExtra("money_yuan");		
		part_name_str = getIntent().getStringExtra("part_name_str");
		mian_numer_str = getIntent().getStringExtra("mian_numer_str");
		metal = getIntent().getStringExtra("metal");
		type_str = getIntent().getStringExtra("type");		
		brand_two = getIntent().getStringExtra("brand");
		factory_two = getIntent().getStringExtra("factory");
		fct_two = getIntent().getStringExtra("fct");		
		brand_name_two = getIntent().getStringExtra("brand_name");
		factory_name_two = getIntent().getStringExtra("factory_name");		
		String send_fee = getIntent().getStringExtra("get_send_fee");		
		// A missing or empty fee becomes "0", because Float.parseFloat throws on null or empty
		// text.
		if (send_fee == null || send_fee.length() == 0) {send_fee = "0";}		
		get_send_fee = Float.parseFloat(send_fee);		
		String take_fee_str = getIntent().getStringExtra("take_fee");
		
        text_all_price_1 = getIntent().getStringExtra("text_all_price_1");		
		
		if (take_fee_str == null || take_fee_str.length() == 0) {take_fee_str = "0";}
		
		banjing_price = getIntent().getStringExtra("banjing_price");
		if (banjing_price == null || banjing_price.length() == 0) {banjing_price = "0";}
		
		take_fee = Float.parseFloat(take_fee_str);		
		mian_type = getIntent().getStringExtra("mian_type");
		
		type_name = getIntent().getStringExtra("type");
		type_two = getIntent().getStringExtra("type_two");
		speci_two = getIntent().getStringExtra("speci");
		
		text_bioa_str =getIntent().getStringExtra("text_bioa_str");
		discount = getIntent().getStringExtra("discount");
		part_n_all = getIntent().getStringExtra("part_n_all");
		text_price_1_str = getIntent().getStringExtra("text_price_1_str");		
		
		price_n_all = getIntent().getStringExtra("price_n_all");
		price_ban = getIntent().getStringExtra("price_ban");		
		
		part_n_all_002 = getIntent().getStringExtra("part_n_all_002");
		text_price_1_str_002 = getIntent().getStringExtra("text_price_1_str_002");
		text_bioa_str_002 = getIntent().getStringExtra("text_bioa_str_002");		
		
		chajia = getIntent().getStringExtra("chajia");
		text_money_yuan2 = getIntent().getStringExtra("text_money_yuan");
		text_all_price_1= getIntent().getStringExtra("text_all_price_1");		
		
		all_car_project = getIntent().getStringExtra("all_car_project");
		price_one_mian = getIntent().getStringExtra("price_one_mian");	
		
		// The four numbers are parsed in order, and the first failure skips the rest. For example,
		// if project_num is missing, Integer.parseInt(null) throws, so member_yh, serve_fee and
		// price_all all keep their previous values (0 on first launch).
		try {
			project_num = Integer.parseInt(getIntent().getStringExtra("project_num"));	
			member_yh = Float.parseFloat(getIntent().getStringExtra("member_yh"));	
			serve_fee = Float.parseFloat(getIntent().getStringExtra("serve_fee"));			
			price_all = Float.parseFloat(getIntent().getStringExtra("price_all"));			
		} catch (Exception e) {
		}
		
		GetProjectItem();		
	}
	
	/**
	 * Reads the seventeen per-panel extras under the same keys that setProjectItem writes, so the
	 * values round-trip between screens.
	 */
	public void GetProjectItem()
	{		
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
	
	/**
	 * Starts the member-price request. The answer comes back in MemberPriceEvents, which also
	 * hides the loading dialog shown here.
	 */
	public void setMemberPrice()
	{		
		String token = CdzApplication.token;
		// When no login token is stored, a fixed fallback string is sent instead. A rejected token
		// then comes back as the "token错误" reason.
		if (token == null || token.length() == 0) {token = "www.carshop.example";}
		showLoadingDialog(getString(R.string.loading), this);// 请求会员折扣信息
		// fct here is the field filled by setBrand from CdzApplication, not the "fct" extra, which
		// is kept in fct_two.
		commonClient.memberPrice(token, fct, wxs_id, mian_type, member_grade, qiangang, hougang, lfyiziban, rfyiziban, lfmen, rfmen, lbmen, rbmen, lbyiziban, rbyiziban, fjigai, bjigai, lbshijing, rbshijing, lqunbian, rqunbian, cheding, delay_po);	
	}
	
	/**
	 * Handles the member-price response. It rebuilds the totals from server values, renders the
	 * order and tier table, and picks the default tier. It then runs the reload flags and coupon
	 * selection on every path, including failures.
	 */
	@Subscribe
	public void MemberPriceEvents(MemberPriceEvent event)
	{
		if (event != null && event.item != null)
		{
			String reason = event.item.reason;
			
			if ("返回成功".equals(reason))
			{				
				if (event.item.result != null)// 有会员折扣信息
				{	
					// preferList is a static field, so this replaces the coupon list for every
					// instance of the screen.
					preferList = event.item.result.prefer_info;
					discount_price = event.item.result.discount_price;
					discount_name = event.item.result.discount_name;				
					
					order_price = event.item.result.order_price;// 标准工时
					dis_price = event.item.result.dis_price;// 会员折扣
					s_price = event.item.result.s_price;// 差价
					if(s_price == null){s_price = "0";}	
					chajia = s_price;
					// order_price and dis_price must be numeric strings, because Float.parseFloat
					// throws on null or other text. Only s_price gets a "0" fallback.
					serve_fee = Float.parseFloat(order_price);// 原价
					member_yh = Float.parseFloat(dis_price);// 会员优惠
					float fs_price = Float.parseFloat(s_price);// 差价
					// For example, order_price "300", dis_price "30" and s_price "50" give
					// price_all = 300 - 30 - 50 = 220.
					price_all = serve_fee - member_yh - fs_price;// 唯一最后的总和
					// The new price_all contains no coupon yet. Clearing last_f_amout stops the
					// next coupon step from adding back an amount that is no longer subtracted.
					last_f_amout = 0;
					prefer_id = "";
					// setOrderDetials runs before the tier handling, so the summary shows the
					// server totals even if the tier table is incomplete.
					setOrderDetials();				
					
					vip_two = event.item.result.vip;// 目前会员1一般2，3，4，5
					// A missing tier counts as "1", the lowest tier.
					if (vip_two == null || vip_two.length() == 0) {vip_two = "1";}						
					String vip_str = "";	
					if ("1".equals(vip_two)) {vip_str = "普通会员";}
					else if ("2".equals(vip_two)) {vip_str = "青铜会员";}
					else if ("3".equals(vip_two)) {vip_str = "白银会员";}
					else if ("4".equals(vip_two)) {vip_str = "黄金会员";}
					else if ("5".equals(vip_two)) {vip_str = "白金会员";}	
					text_member_now.setText(vip_str);// 当前会员
					
					account_price = event.item.result.account_price;// 现金奖励
					
					result_member = event.item.result.member_info;// 5个级别的会员信息
					String notice = event.item.result.notice;// 通知
					MemberPrice.ActivityInfoItem activity_info = event.item.result.activity_info;// 活动信息
					
					text_notice.setText(notice);
					
					activity_all_zhuanqu = event.item.result.activity;// 是否是全专区业务活动					
					// In activity mode only the activity row is shown, and the tier click handlers
					// only show activityInfoDes.
					if ("1".equals(activity_all_zhuanqu))// 是全专区业务，显示活动折扣信息
					{
						lin_activity.setVisibility(View.VISIBLE);// 显示活动折扣						
						if (activity_info != null)
						{
							text_member_name_06.setText(activity_info.name);// 活动名字
							activity_info_des = activity_info.des;// 活动折扣
							text_discount_6.setText(activity_info_des);
							text_main_6.setText(activity_info.price + "元/标准面");// 活动价格
						}										
					}
					
					// The five tier rows are shown only when at least five entries came back; any
					// entries past the fifth are ignored.
					if (result_member != null && result_member.size() >= 5)
					{
						view_member.setVisibility(View.VISIBLE);
						lin_member.setVisibility(View.VISIBLE);// 真正的会员折扣表信息
						text_member_name_01.setText(result_member.get(0).name);
						text_discount_1.setText(result_member.get(0).des);						
						text_main_1.setText(result_member.get(0).price + "元/标准面");					
						
						text_member_name_02.setText(result_member.get(1).name);
						text_discount_2.setText(result_member.get(1).des);						
						text_main_2.setText(result_member.get(1).price + "元/标准面");					
						
						text_member_name_03.setText(result_member.get(2).name);
						text_discount_3.setText(result_member.get(2).des);						
						text_main_3.setText(result_member.get(2).price + "元/标准面");
						
						text_member_name_04.setText(result_member.get(3).name);
						text_discount_4.setText(result_member.get(3).des);						
						text_main_4.setText(result_member.get(3).price + "元/标准面");						
						
						text_member_name_05.setText(result_member.get(4).name);
						text_discount_5.setText(result_member.get(4).des);						
						text_main_5.setText(result_member.get(4).price + "元/标准面");					
						member_grade = vip_two;
						
						// loadingfirst is true only when RecountPrice triggered this reload. In
						// that case the user's chosen tier highlight is kept instead of being
						// reset to the real tier.
						if (!loadingfirst)
						{
							if ("1".equals(activity_all_zhuanqu)) 
							{
								member_grade_click = member_grade;// 是否选择会员价格卡
							}
							else
							{
								member_grade_click = member_grade;// 是否选择会员价格卡
								// Highlights the row that matches the real tier. In activity mode
								// no row is highlighted, although member_grade_click still records
								// the real tier.
								SetFirst();// 
							}													
						}																		
					}
					
				}
				else
				{
					showToast("没有会员折扣信息");					
				}
			}			
			else if ("token错误".equals(reason))
			{				
				// login_index stops a second login screen from opening while one is already
				// pending. The result for request 210 clears it.
				if (!login_index)
				{
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivityForResult(intent, 210);
					login_index = true;					
				}				
			}
			else if ("系统错误".equals(reason))
			{
				showToast("系统错误请重新登录试试");				
			}
			else
			{
				showToast(reason);
			}
			
		}
		else
		{
			showToast("会员折扣信息获取失败");
		}
		
		// The dialog is hidden on every path, including the failure toasts.
		hideLoadingDialog();
		
		// Clears the flag set by RecountPrice, so the next plain response behaves like a first
		// load again.
		if (loadingfirst) {loadingfirst = false;loadingFirst();}
		if (memner_return)
		{
			memner_return = false;
			loadingFirst();
		}
		
		// Runs even after a failed response, in which case it works on whatever coupon list
		// preferList already holds.
		perfer();// 选择优惠券
	}
	
	/**
	 * Applies the largest coupon automatically. When an activity discount is available
	 * (discount_price is non-empty) it only shows how many coupons there are and applies none.
	 */
	public void perfer()
	{
		if (preferList != null && preferList.size() > 0)
		{
			double amount_big = 0;
			if (discount_price != null && discount_price.length() > 0)
			{
				text_prefer_content.setText(preferList.size() + "张优惠券");
			}
			else
			{
				// Each larger coupon found replaces the previous one by applying only the
				// difference. For amounts 10, 30, 20: 10 is applied (last 0 to 10), then 30 adds
				// another 20 (last 30), and 20 is skipped. Net result: member_yh +30 and price_all
				// -30.
				for (int i = 0; i < preferList.size(); i++) 
				{
					// Each coupon amount must be numeric, because Double.parseDouble throws on
					// null or other text.
					double amounts = Double.parseDouble(preferList.get(i).amount);
					
					if (amounts > amount_big)
					{
						amount_big = amounts;
						prefer_id = preferList.get(i).id;
						amount = preferList.get(i).amount;
						content_p = preferList.get(i).content;						
						text_prefer_content.setText(content_p);
						
						if (amount != null && amount.length() > 0)
						{
							float f_amout = Float.parseFloat(amount);
							member_yh = member_yh + f_amout - last_f_amout;					
							price_all = price_all - f_amout + last_f_amout;							
							DecimalFormat format = new DecimalFormat("#0.00");							
							String mem_yh = format.format(member_yh);
							text_youhui_price.setText("-¥" + mem_yh);// 会员优惠
							text_all_price.setText("¥" + format.format(price_all));						
							last_f_amout = f_amout;
						}					
					}					
				}
			}					
		}
		else
		{
			text_prefer_content.setText("暂无优惠券");
		}		
	}
	
	/**
	 * Renders the summary figures from the current fields and sets the title. It must run after
	 * s_price has been set, which MemberPriceEvents, its only caller here, does.
	 */
	public void setOrderDetials()
	{		
		DecimalFormat format = new DecimalFormat("#0.00");
		text_project_num.setText("共" + project_num +"个项目");
		// serve_fee is concatenated without formatting, so 300 shows as "¥300.0", whereas the
		// totals below always show two decimals.
		text_serve_fee.setText("¥" +serve_fee);
		String mem_yh = format.format(member_yh);
		text_youhui_price.setText("-¥" + mem_yh);// 会员优惠
		text_all_price.setText("¥" + format.format(price_all));
		
		text_money_yuan.setText("原价：¥" + serve_fee);		
		
		iamge_get_activity.setBackgroundResource(R.drawable.new_img_gps_off);// 不是选中的活动
		
		if (chajia == null) {chajia = "0";}		
		float dikou_price = Float.parseFloat(s_price);
		// A positive price difference shows the guaranteed-repair row.
		if (dikou_price > 0) {rela_repair_project_2.setVisibility(View.VISIBLE);view_baoz_line.setVisibility(View.VISIBLE);}	
		
		 String mem_yh2 = format.format(dikou_price);
		
		 text_dikou_money.setText("-¥" + mem_yh2);// 可抵扣现金券
		
		 // Snapshot taken before any coupon, first-order or activity change; RecountPrice reads
		 // it.
		 first_yuanjia = price_all;
		
		setStoreDetails();
		
		// A model name becomes the title only when modulus is also present. A "保障修车" type set at
		// the same time still overrides it on the next line.
		if(speciName != null && speciName.trim().length() > 0 && modulus != null && modulus.length() > 0)
		{
			topBarTitle.setText(speciName);
		}
		else
		{
			topBarTitle.setText("钣喷快修");			
		}
				
		if("保障修车".equals(type_name)){topBarTitle.setText("保障修车");}
		
		if("保障修车".equals(type_two))
		{
			rela_repair_project_2.setVisibility(View.VISIBLE);
			view_baoz_line.setVisibility(View.VISIBLE);
		}	
		
		text_one.setText("商家");
		text_two.setText("详情");
		text_three.setText("评价");
	}
	
	/**
	 * Writes the shop fields into the header views and loads the logo through Picasso, with a
	 * placeholder shown while the image loads.
	 */
	public void setStoreDetails()
	{		
		shop_name.setText(wxs_name);// 商家名字
		text_star.setText(wxs_star+"分");// 商家星级
		text_volume.setText(wxs_volume+"单");// 月单量
		text_add.setText(wxs_address);// 地址
		text_dis.setText(wxs_distance+"km");// 距离
		
		if (wxs_logo != null && wxs_logo.length() > 0) 
		{
			// Logo names are relative, so the image folder prefix is added.
			Picasso.with(this).load("http://www.carshop.example/imgUpload/" + wxs_logo).placeholder(R.drawable.head_face_back).into(store_logo);
		}
		else
		{
			Picasso.with(this).load("http://www.carshop.example/imgUpload/").placeholder(R.drawable.head_face_back).into(store_logo);
		}						 
	}
	
	@OnClick(R.id.text_dikou_title)
	public void text_dikou_title()
	{
		// 去我的保障
		String token = CdzApplication.token;
		if (token != null && token.length() > 0) 
		{
			StartEdu();
		}
		else
		{
			start701();// 登录
		}
	}
	
	@Subscribe
	public void ProtectionPriceEvents(ProtectionPriceEvent event)
	{
		if (event != null && event.item != null)
		{
			String reason = event.item.reason;		
			
			if ("返回成功".equals(reason))
			{
				String zon = event.item.result.t_amount;
				String shen = event.item.result.s_amount;
				String yiyong = event.item.result.u_amount;
				
				// The "0" defaults let RemianMoney parse all three amounts without throwing.
				if (zon == null || zon.length() == 0) {zon = "0";}				
				if (shen == null || shen.length() == 0) {shen = "0";}				
				if (yiyong == null || yiyong.length() == 0) {yiyong = "0";}				
				RemianMoney(zon, shen, yiyong);				
			}			
			else if ("参数传递失败".equals(reason))
			{
				showToast("系统错误");
			}
			else if ("token错误".equals(reason))
			{
				start701();// 登录
			}
			else
			{
				showToast(reason);
			}			
		}
		else
		{
			showToast("服务器无响应");
		}		
			
		hideLoadingDialog();		
	}	
	
	private MyPopDialogHome DialogMoney;
	/**
	 * Opens a dialog that shows the total, remaining and used amounts, the remaining share as a
	 * percentage, and a two-segment ring of used versus remaining.
	 */
	public void RemianMoney(String zon,String shen,String yiyong)
	{
		DialogMoney = new MyPopDialogHome(this,R.layout.alert_remian_money); 
		
		LinearLayout lin_chart01 = (LinearLayout)DialogMoney.findViewById(R.id.lin_chart01);
		TextView text_i_know = (TextView)DialogMoney.findViewById(R.id.text_i_know);
		TextView text_per_cent = (TextView)DialogMoney.findViewById(R.id.text_per_cent);
		TextView text_all_edu = (TextView)DialogMoney.findViewById(R.id.text_all_edu);
		TextView text_shengyu_e = (TextView)DialogMoney.findViewById(R.id.text_shengyu_e);
		TextView text_already_e = (TextView)DialogMoney.findViewById(R.id.text_already_e);		
		
		// Float division by zero gives NaN or Infinity rather than throwing, so the check that
		// follows replaces the text when the total is 0.
		float percent = (Float.parseFloat(shen)/Float.parseFloat(zon))*100;
		DecimalFormat format = new DecimalFormat("#0.00");
		String shenyu = format.format(percent) + "%";		
		
		if (Float.parseFloat(zon) == 0) {text_per_cent.setText("0.0%");}
		else {text_per_cent.setText(shenyu);}		
		
		text_all_edu.setText(zon+"元");		
		text_shengyu_e.setText(shen+"元");		
		text_already_e.setText(yiyong+"元");		
		
		text_i_know.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				DialogMoney.dismiss();
			}
		});
		
		DialogMoney.show();		
		
		lin_chart01.removeAllViews();
		int scale[] = new int[2];
        // The amounts are truncated to int only to test whether both are effectively zero.
        int yi_yon = (int)Float.parseFloat(yiyong);
        int shen_yu = (int)Float.parseFloat(shen);
        float shenyu2 = (Float.parseFloat(shen)/Float.parseFloat(zon)) * 100;
        float yiyon2 = (Float.parseFloat(yiyong)/Float.parseFloat(zon)) * 100;        
        
        // With nothing used and nothing remaining, the ring is drawn as one fully used gray
        // segment.
        if (yi_yon == 0 && shen_yu == 0) {yiyon2 = 100;shenyu2 = 0;}
        
        // For example, total 1000, remaining 250 and used 750 give scale {75, 25}. Used is drawn
        // gray, and remaining blue when it is above 0.
        scale[0] = (int)yiyon2;
        scale[1] = (int)shenyu2;
		int color[] = new int[2];
		color[0] = Color.parseColor("#d6d7dc");
		// With no remaining balance both segments are gray.
		if (shen_yu <= 0) {color[1] = Color.parseColor("#d6d7dc");}
		else {color[1] = Color.parseColor("#24b9FF");}
		MyChatView myv = new MyChatView(this, scale, color);
		lin_chart01.addView(myv);		
	}	
	
	public void start701() 
	{
		// Request 701 returning 300 opens login again through onActivityResult.
		Intent intent = new Intent();		
		intent.setClass(this, LoginActivity.class);
		startActivityForResult(intent, 701);		
	}
	
	public void StartEdu()
	{
		// Uses the same request code 701 as start701, so a 300 result from this screen also leads
		// to the login screen.
		Intent intent = new Intent();	
		intent.putExtra("type", "我的保障");
		intent.setClass(this, InsuranceListNewActivity.class);
		startActivityForResult(intent, 701);		
	}
	
	public void getStore()
	{
		// Without a shop id nothing is requested and the header keeps its Intent values.
		if (wxs_id != null && wxs_id.length() > 0)
		{
			loadingFirst();
			commonClient.wxsDetail(wxs_id, CdzApplication.token, "android");
		}		
	}
	
	@Subscribe
	public void onReceivedWxsDetail(ShopDetailNewReceivedEvent event)
	{
		if (event != null && event.model != null)
		{
			String reason = event.model.reason;
			if ("返回成功".equals(reason))
			{
				item = event.model.result;
				if (item != null)
				{
					img_list = item.detail_img;
					if (img_list != null) {SetImg();}
						
					CdzApplication.shopDetailInfo = item;						
					wxs_lat = item.wxs_lat;
					wxs_lng = item.wxs_lng;
					
					shop_name_two.setText(item.wxs_name);
					address.setText(item.wxs_address);
					
					wxs_star = item.wxs_star;
					wxs_volume = item.volume;
					
					wxs_address = item.wxs_address;
					wxs_logo = item.wxs_logo;
					wxs_name = item.wxs_name;
					wxs_distance = item.distance;
					// A missing distance becomes "0" so that the "km" label has a number.
					if (wxs_distance == null) {wxs_distance = "0";}					
					updateAdvArea(item.shop_img);
				}
				else
				{
					showToast("没有找到该商家");					
				}
			}
			else if ("没有数据".equals(reason))
			{
				showToast("没有找到该商家");
			}
			else if ("参数传递失败".equals(reason))
			{
				showToast("系统错误");
			}
		}
		else
		{
			showToast("服务器无响应");			
		}		
		hideLoadingDialog();
	}
	
	/**
	 * Adds one banner page per image with a non-empty URL, sets the page counter and starts
	 * auto-play once.
	 */
	private void updateAdvArea(List<ShopNew.ShopImg> arr)
	{	
		if(arr == null||arr.size()== 0) return;
		shop_logo_page.setText("1/"+arr.size());
			
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);  		   	
		wm.getDefaultDisplay().getHeight(); 
		wm.getDefaultDisplay().getWidth(); 
		
		for (int i=0; i<arr.size(); ++i)
		{
			ShopNew.ShopImg advEl = arr.get(i);		
			// Entries with no URL are skipped and get no page.
			if(StringUtil.isNull(advEl.imgurl )) continue;
			
			View child = View.inflate(context, R.layout.adv_img_item, null);
			child.setTag(advEl);
			
			ImageView imgView = (ImageView) child.findViewById(R.id.shop_img);	
			
			if (advEl.imgurl != null && advEl.imgurl.length() > 0) 
			{
				Picasso.with(this).load("http://www.carshop.example/imgUpload/" + advEl.imgurl).placeholder(R.drawable.shop_viewpager).into(imgView);
				pagerAdapter.addView(child);
			}			
		}
		
		// Only one auto-play thread is ever created; later calls only add pages.
		if(mThread == null) 
		{
			mThread = new Thread(new AutoPlayThread());
			mThread.start();			
		}			
	}	
		
	/**
	 * Runs on the main thread through handler. Each tick moves to the next page, wrapping around:
	 * with 3 pages at index 2, (2 + 1) % 3 = 0 returns to the first page.
	 */
	protected void onSubHandleAction(Message msg) 
	{
		if (msg.what == Handler_Thread_Code)
		{ 
			if (pagerAdapter == null) {return;}
			
			int gNum = pagerAdapter.getCount();
			// A count of zero would make the modulo below divide by zero, so the method returns
			// first.
			if (gNum == 0) {return;}
						
			int gIdx = mPager.getCurrentItem();
			gIdx = (gIdx + 1) % gNum;
			mPager.setCurrentItem(gIdx, true);
		} 
	}
	
	@OnClick(R.id.rela_store_details)
    public void StoreDetails()
    {
    	// Opens the shop detail screen only when a shop id is known.
    	if ( wxs_id != null && wxs_id.length() > 0) 
		 {
			Intent intent = new Intent();
			intent.putExtra("id", wxs_id);
			intent.setClass(this, ShopDetailNewActivity.class);
			startActivity(intent);		
		 }
		 else
		 {
			 showToast("商家信息获取失败...");			 
		 }
    }
	
	@OnClick(R.id.lin_address)
	public void lin_address()
	{
		Intent intent = new Intent();
		// The coordinates are passed as they are; text_add substitutes "0" when they are missing.
		intent.putExtra("lat", wxs_lat);
		intent.putExtra("lon", wxs_lng);
		intent.setClass(this, LocationMap.class);
		startActivity(intent);		
	}	
	
	String technician_id;
	String technician_name;
	
	@OnClick(R.id.lin_technician)
	public void onTechnician()
	{
		Intent intent = new Intent();
		intent.putExtra("wxsId", wxs_id);
		intent.setClass(this, TechnicianListActivity.class);
		startActivity(intent);		
	}
		
	@OnClick(R.id.shop_lin_shop_about)
	public void layout_about()
	{
		Intent intent = new Intent();
		intent.putExtra("id", wxs_id);
		intent.setClass(this, ShopDetailTActivity.class);
		startActivity(intent);		
	}
	
	@OnClick(R.id.rela_call_shop)
	public void onCall()
    {
		pDialog = new MyPopDialog(this, R.layout.pop_call);
		
		if(item == null || StringUtil.isNull(item.wxs_tel))
		{
			showToast("非常抱歉，该商家没有留下任何联系方式");
		}
		else
		{
		
			pDialog.show();
			TextView text_tel  = (TextView)pDialog.findViewById(R.id.text_tel);
			TextView name_id  = (TextView)pDialog.findViewById(R.id.name_id);
			name_id.setText("客服电话");
			text_tel.setText(item.wxs_tel);
			
			TextView btn_call_ok = (TextView)pDialog.findViewById(R.id.btn_call_ok);
			TextView btn_call_no = (TextView)pDialog.findViewById(R.id.btn_call_no);		
			btn_call_ok.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					pDialog.dismiss();
					
					new Thread() {
						@Override
						public void run() {
							
							// ACTION_CALL dials directly and requires the CALL_PHONE permission.
							Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.wxs_tel));
							
							startActivity(intent);						
						}}.start();					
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
	
	
	@OnClick(R.id.lin_three)
	public void lin_three()
	{
		// Opens the shop's reviews, filtered by the repair type string.
		Intent intent = new Intent();
		intent.putExtra("wxsId", wxs_id);
		String type = "维修";
		intent.putExtra("type", type); 			
		intent.setClass(this, CommentActivity.class);
		startActivity(intent);		
	}
	
	@OnClick(R.id.lin_two)
	public void lin_two()
	{	
		scrollview();		
	}
	
	@OnClick(R.id.lin_one)
	public void lin_one()
	{
		// Jumps to the top and highlights the first tab underline.
		scrollview_id.scrollTo(0,0);
		setViewColor1();	
	}
	
	/**
	 * Scrolls to a y offset equal to the store container height minus the image list height, and
	 * highlights the second tab. Both heights are 0 before layout, which would scroll to 0.
	 */
	public void scrollview()
	{
		int lin_title_h = lin_store_all.getHeight();
		int lin_img_h = lin_product_img.getHeight();
		int height_s = lin_title_h - lin_img_h;// 
		scrollview_id.setHeight(height_s);
		scrollview_id.scrollTo(0,height_s);// 到最下面 
		setViewColor2();		  
	}
		
	public void setViewColor1()
	{		
		view_one.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_two.setBackgroundColor(getResources().getColor(R.color.background));	
	}
	
	public void setViewColor2()
	{		
		view_two.setBackgroundColor(getResources().getColor(R.color.blue_001));
		view_one.setBackgroundColor(getResources().getColor(R.color.background));		
	}
	
	/**
	 * Measurements are deferred, because views added in SetImg have no height until after the next
	 * layout pass.
	 */
	Handler handler2 = new Handler();// 延迟刷新
	private  Runnable runnable2 = new Runnable() {
		
		@Override
		public void run() {
			setHeightTwo();			
		}
	};
	
	/**
	 * Caps the scroll view height at the store container height minus the image list height, using
	 * the same figure as scrollview.
	 */
	public void setHeightTwo()
	{
		int lin_title_h = lin_store_all.getHeight();
		int lin_img_h = lin_product_img.getHeight();
		int height_s = lin_title_h - lin_img_h;// 	
		
		scrollview_id.setHeight(height_s);
	}
	
	/**
	 * Rebuilds the image list. URLs that already name either image host load as given; any other
	 * value is treated as a file name under the image folder.
	 */
	public void SetImg()
	{
		lin_product_img.removeAllViews();  
		if(img_list != null)
		{			
			for (int i = 0; i < img_list.size(); i++)
			{
				View view = View.inflate(this, R.layout.youqi_product_item, null);
				ImageView iamge_product_img = (ImageView)view.findViewById(R.id.iamge_product_img);
				ImageView iamge_button = (ImageView)view.findViewById(R.id.iamge_button);
				
				iamge_button.setVisibility(View.GONE);
				
				String str = img_list.get(i).imgurl;				
				if (str != null && str.length() > 0) 
				{					
					if (str.contains("www.carshop.example") || str.contains("tes.carshop.example"))
					{
						Picasso.with(this).load(str).placeholder(R.drawable.shop_viewpager).into(iamge_product_img);
					}
					else
					{
						Picasso.with(this).load("http://www.carshop.example/imgUpload/" + str).placeholder(R.drawable.shop_viewpager).into(iamge_product_img);						
					}				
				}	
				lin_product_img.addView(view);					
			}
			
			// Waits 200 ms so that the new rows have been measured before setHeightTwo reads their
			// heights.
			handler2.postDelayed(runnable2, 200);
		}
		
		
	}
	
	@OnClick(R.id.rela_store_project)
	public void text_change_shop()
	{
		// 重新选择商家
		Intent intent = new Intent();			
		// The result returns under request 203: RESULT_OK applies the chosen shop and
		// RESULT_CANCELED calls loadingFirst.
		intent.setClass(this, RepairShopListActivity.class);
		startActivityForResult(intent, 203);	
	}
	
	@OnClick(R.id.rela_address)
	public void text_add()
	{
		// 查看商家位置
		Intent intent = new Intent();
		
		// Missing coordinates become "0", "0".
		if (wxs_lat == null || wxs_lat.length() == 0) {wxs_lat = "0";wxs_lng = "0";}		
		
		intent.putExtra("lat", wxs_lat);
		intent.putExtra("lon", wxs_lng);
		intent.setClass(this, LocationMap.class);
		startActivity(intent);	
	}
	
	/**
	 * Opens the project view under request 204 with the current project data. The total is sent as
	 * its displayed text, including the "¥" sign.
	 */
	@OnClick(R.id.rela_select_project)
	public void lin_project()
	{
		Intent intent = new Intent();
		intent.putExtra("part_n_all", part_n_all);
		intent.putExtra("text_price_1_str", text_price_1_str);
		intent.putExtra("text_bioa_str", text_bioa_str);
		intent.putExtra("price_n_all", price_n_all);
		intent.putExtra("price_ban", price_ban);
		// In activity mode the activity discount string is sent in place of the discount extra.
		if ("1".equals(activity_all_zhuanqu)) {intent.putExtra("discount", activity_info_discount);}
		else {intent.putExtra("discount", discount);}		
		intent.putExtra("part_n_all_002", part_n_all_002);
		intent.putExtra("text_price_1_str_002", text_price_1_str_002);
		intent.putExtra("text_bioa_str_002", text_bioa_str_002);
		intent.putExtra("type_two", type_two);
		intent.putExtra("chajia", chajia);
		intent.putExtra("text_money_yuan", text_money_yuan2);
		intent.putExtra("text_all_price_1", text_all_price.getText().toString());
		intent.putExtra("all_car_project", all_car_project);
		intent.putExtra("serve_fee", ""+serve_fee);
		intent.putExtra("price_all", ""+price_all);					
		intent.setClass(this, AddProjectLookActivity.class);
		startActivityForResult(intent, 204);	
	}	
	
	/**
	 * Static, so the list is shared by every instance and outlives this screen. It is also copied
	 * to CdzApplication.preferList before the coupon picker opens.
	 */
	private static List<BuyInfo.PreferInfo> preferList;	
	
	@OnClick(R.id.lin_prefer)
	public void lin_prefer()
	{	
		// Coupons cannot be chosen in activity mode; only the notice appears.
		if ("1".equals(activity_all_zhuanqu))
		{
			showToast(str_cou);// 活动期间不支持使用优惠券			
		}
		else
		{
			if (preferList != null && preferList.size() > 0) 
			{
				CdzApplication.preferList = preferList;				
				// 去优惠券选择页
				Intent intent = new Intent();
				intent.putExtra("wxs_id", wxs_id);	
				intent.setClass(this, PreferSelectActivity.class);
				// The chosen coupon comes back under request 205 with id, amount and content
				// extras.
				startActivityForResult(intent, 205);	
			}
			else
			{			
				showToast("无可用优惠券");
			}	
		}					
	}
	
	/**
	 * activity is "1" while the activity discount box is checked, and "0" or empty otherwise. It
	 * is forwarded to confirmation.
	 */
	String activity = "";//活动
	boolean getactivity = false;
	
	/**
	 * Toggles the activity discount. Checking it drops any coupon and subtracts discount_price;
	 * unchecking it adds discount_price back but does not restore the coupon. Example: shown
	 * discount 40 with a coupon of 10, price_all 260 and discount_price 25. Checking gives 40 + 25
	 * - 10 = 55 and 260 - 25 + 10 = 245; unchecking then gives 30 and 270.
	 */
	@OnClick(R.id.iamge_get_activity)
	public void iamge_get_activity()
	{
		if (getactivity)// 取消勾选
		{			
			activity = "0";
			getactivity = false;
			iamge_get_activity.setBackgroundResource(R.drawable.new_img_gps_off);
			text_prefer_title.setVisibility(View.GONE);
			lin_prefer.setVisibility(View.VISIBLE);
			setPerfer();
			
			// discount_price must be numeric. The checkbox row is made visible only by
			// IsFirstOrderEvents, and only when it receives a non-empty discount_price.
			float price_d = Float.parseFloat(discount_price);// 活动折扣
			// The current discount is read back from the displayed text rather than from
			// member_yh, so the text must always hold "-¥" followed by a number.
			String hui_s = text_youhui_price.getText().toString();			
			if (hui_s != null && hui_s.length() > 0){hui_s = hui_s.replace("-¥", "");}
			double member_yh2 = Double.parseDouble(hui_s) - price_d;
			price_all = price_all + price_d;
			member_yh = (float) member_yh2;
			
			DecimalFormat format = new DecimalFormat("#0.00");							
			String mem_yh = format.format(member_yh2);
			text_youhui_price.setText("-¥" + mem_yh);// 会员优惠
			text_all_price.setText("¥" + format.format(price_all));			
		}
		else
		{
			activity = "1";
			getactivity = true;
			iamge_get_activity.setBackgroundResource(R.drawable.new_img_gps_on);			
			text_prefer_title.setVisibility(View.VISIBLE);
			lin_prefer.setVisibility(View.GONE);
			prefer_id = "";
			
			String hui_s = text_youhui_price.getText().toString();			
			if (hui_s != null && hui_s.length() > 0){hui_s = hui_s.replace("-", "").replace("¥", "");}
			float price_d = Float.parseFloat(discount_price);// 活动折扣		
			double member_yh2 = Double.parseDouble(hui_s) + price_d - last_f_amout;
			price_all = price_all - price_d + last_f_amout;
			member_yh = (float) member_yh2;
			
			DecimalFormat format = new DecimalFormat("#0.00");							
			String mem_yh = format.format(member_yh2);
			text_youhui_price.setText("-¥" + mem_yh);// 会员优惠
			text_all_price.setText("¥" + format.format(price_all));	
			
			last_f_amout = 0;
		}		
	}
	
	public void setPerfer()
	{
		// 优惠券赋值
		if (preferList != null && preferList.size() > 0)
		{			
			text_prefer_content.setText(preferList.size() + "张优惠券");					
		}
		else
		{
			text_prefer_content.setText("暂无优惠券");
		}		
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{		
		// data is read without a null check, so any RESULT_OK return for 203 must carry the shop
		// extras.
		if (requestCode == 203 && resultCode == RESULT_OK)// 切换商家
		{
			data.getStringExtra("shop_id");
			
			// Switching shops removes the applied coupon: its amount leaves member_yh and goes
			// back into price_all.
			prefer_id = "";//优惠券
		
			member_yh -= last_f_amout;					
			price_all += last_f_amout;							
			last_f_amout = 0;
			
			DecimalFormat format = new DecimalFormat("#0.00");							
			String mem_yh = format.format(member_yh);
			text_youhui_price.setText("-¥" + mem_yh);// 会员优惠
			text_all_price.setText("¥" + format.format(price_all));
		
			wxs_id = data.getStringExtra("shop_id");
			String name = data.getStringExtra("shop_name");
			String address = data.getStringExtra("address");
			String logo = data.getStringExtra("logo");
			String distance = data.getStringExtra("distance");
			String star = data.getStringExtra("star");
			
			// A missing rating becomes "5" so that setRating below can parse it.
			if (star == null || star.length() == 0) {star = "5";}			
			String volume = data.getStringExtra("volume");			
			
			wxs_name = name;
			wxs_address = address;
			wxs_logo = logo;
			wxs_distance = distance;
			wxs_star = star;
			wxs_volume = volume;			
			shop_name.setText(name);// 商家名字
			text_star.setText(star+"分");// 商家星级
			text_volume.setText(volume+"单");// 月单量
			text_add.setText(address);// 地址
			text_dis.setText(distance+"km");// 距离
			if (logo != null && logo.length() > 0) 
			{
				Picasso.with(this).load("http://www.carshop.example/imgUpload/" + logo).placeholder(R.drawable.head_face_back).into(store_logo);
			}
			else
			{
				Picasso.with(this).load("http://www.carshop.example/imgUpload/").placeholder(R.drawable.head_face_back).into(store_logo);
			}		
		
			comment_star.setRating(Float.parseFloat(star));		
			// Shows the activity notice or fetches the store. No coupons are chosen for the new
			// shop here.
			wxsCoupons();// 选择优惠券
		}		
		else if (requestCode == 204 && resultCode == RESULT_OK)// 选择项目返回
		{	
			
		}		
		else if (requestCode == 205 && resultCode == RESULT_OK)// 选择优惠返回
		{
			// Replaces the current coupon by its difference. Going from a coupon of 10 to one of
			// 25 raises member_yh by 15 and lowers price_all by 15.
			prefer_id = data.getStringExtra("id");
			amount = data.getStringExtra("amount");
			content_p = data.getStringExtra("content");			
			text_prefer_content.setText(content_p);			
				
			if (amount != null && amount.length() > 0) 
			{
				float f_amout = Float.parseFloat(amount);
				member_yh = member_yh + f_amout - last_f_amout;					
				price_all = price_all - f_amout + last_f_amout;						
				DecimalFormat format = new DecimalFormat("#0.00");							
				String mem_yh = format.format(member_yh);
				text_youhui_price.setText("-¥" + mem_yh);// 会员优惠
				text_all_price.setText("¥" + format.format(price_all));
				last_f_amout = f_amout;
			}
			
		}
		else if (requestCode == 301 && resultCode == 300)// 提交订单,重新加载信息
		{
			loadingFirst();
		}
		else if (requestCode == 203 && resultCode == RESULT_CANCELED)// 选择商家返回
		{
			loadingFirst();
		}
		else if (requestCode == 210 && resultCode == 300)// 登录过会员信息
		{
			// Login succeeded: the login guard is cleared and memner_return is set so that the
			// coming member-price response calls loadingFirst.
			login_index = false;
			memner_return = true;
			setMemberPrice();// 重新获取会员折扣信息
			
			if (wxs_id == null || wxs_id.length() == 0) {getStore();}
		}
		else if (requestCode == 701 && resultCode == 300)// 登录过会员信息
		{
			// A 300 from either the login screen or the protection list opens login again.
			start701();// 登录
		}
		else if (requestCode == 601 && resultCode == 300)// 
		{
			// After login from a shop-list or coupon token error, the appointment info is
			// requested if a shop is known, or the store is fetched otherwise, and then the prices
			// are reloaded.
			login_index = false;
			if (wxs_id != null && wxs_id.length() > 0) 
			{
				commonClient.appointInfo(wxs_id);
			}
			else
			{
				getStore();
			}
			
			setMemberPrice();// 重新获取会员折扣信息
		}
		else if (requestCode == 605 && resultCode == 300)// 
		{
			loadingFirst();// 
		}
		
	}
	
	/**
	 *选择商家列表数据接口
	 * */
	@Subscribe
	public void RepaiShopListEvents(RepaiShopListEvent event)
	{	
		if (event != null && event.item != null)
		{
			List<RepairShopList.RepairShopListItem> newList = event.item.result;
			String reason = event.item.reason;
			
			if ("token错误".equals(reason))
			{				
				if (!login_index)
				{
					Intent intent = new Intent();
					intent.setClass(this, LoginActivity.class);
					startActivityForResult(intent, 601);
					login_index = true;					
				}				
			}
			else if (newList != null && newList.size() > 0)
			{ 
				wxs_name = newList.get(0).wxs_name;
				wxs_address = newList.get(0).wxs_address;
				wxs_logo = newList.get(0).wxs_logo;
				wxs_distance = newList.get(0).distance;
				wxs_star = newList.get(0).star;
				wxs_volume = newList.get(0).volume;
				
				// A missing rating becomes "5" because setRating parses it below.
				if (wxs_star == null || wxs_star.length() == 0) {wxs_star = "5";}				
				wxs_lat = newList.get(0).wxs_lat;
				wxs_lng = newList.get(0).wxs_lng;				
				wxs_id = newList.get(0).id;				
				shop_name.setText(wxs_name);// 商家名字
				text_star.setText(wxs_star+"分");// 商家星级
				text_volume.setText(wxs_volume+"单");// 月单量
				text_add.setText(wxs_address);// 地址
				text_dis.setText(wxs_distance+"km");// 距离
				if (wxs_logo != null && wxs_logo.length() > 0) 
				{
					Picasso.with(this).load("http://www.carshop.example/imgUpload/" + wxs_logo).placeholder(R.drawable.head_face_back).into(store_logo);
				}
				
				comment_star.setRating(Float.parseFloat(wxs_star));
				
				if (wxs_id != null && wxs_id.length() > 0) 
				{
					loadingFirst();
				}
			}			
		}
		else
		{
			showToast("商家信息获取失败");
		}
		
	}
	
	/**
	 * In activity mode it only shows the notice. Otherwise it fetches the store when no shop id is
	 * known, and does nothing when one is.
	 */
	public void wxsCoupons()
	{		
		if ("1".equals(activity_all_zhuanqu))
		{
			text_prefer_content.setText(str_cou);// 活动期间不支持使用优惠券
		}
		else if (wxs_id == null || wxs_id.length() <= 0) 
		{
			getStore();// 获取商家信息
		}			
	}	
	
	public void loadingFirst()
	{
	}	
	
	
	/**
	 * discount_price is the activity discount, filled by both member-price and first-order
	 * responses. amount, prefer_id and content_p describe the currently chosen coupon, and
	 * prefer_id is forwarded at confirmation.
	 */
	String discount_price = "", discount_name = "", amount = "", prefer_id = "", content_p = "";	
	
	@Subscribe
	public void IsFirstOrderEvents(IsFirstOrderEvent event)
	{
		if (event != null && event.item != null)
		{
			String reason = event.item.reason;
			if ("返回成功".equals(reason))
			{	
				if (event.item.result != null) 
				{
					is_first = event.item.result.is_first;
					discount_price = event.item.result.discount_price;
					discount_name = event.item.result.discount_name;
					
					if (discount_price != null && discount_price.length() > 0) 
					{						
						text_activity_name.setText(discount_name);
						text_activity_money.setText(discount_price);
						view_activity.setVisibility(View.VISIBLE);
						rela_get_activity.setVisibility(View.VISIBLE);// 活动
					}			
					
					if ("yes".equals(is_first))// 是
					{
						surface1 = event.item.result.surface1;
						surface2 = event.item.result.surface2;					
					
						// Applies only when both thresholds are positive and surface1 is below
						// surface2.
						if (surface1 > 0 && surface2 > 0 && surface1 < surface2)
						{	
							float text_biao = 0;
							
							if (text_bioa_str != null && text_bioa_str.length() > 0) 
							{
								// This permanently strips the unit suffix from the field, so the
								// later forwarding in text_confirm sends the stripped list. For
								// example, "2个标准面,1.5个标准面" becomes "2,1.5", which sums to 3.5.
								text_bioa_str = text_bioa_str.replace("个标准面", "");
								String str[] = text_bioa_str.split(",");
								
								for (int i = 0; i < str.length; i++) 
								{
									text_biao += Float.parseFloat(str[i]);
								}
								
								float biaozhun_p = 0;
								// 实付金额 price_all ; 免扣金额  ; discount_price
								if (price_one_mian != null && price_one_mian.length() > 0) 
								{
									biaozhun_p = Float.parseFloat(price_one_mian);// 单个标准面的价格
								}							
								
								// One surface is discounted. With a surface price of 100, discount
								// "0.3" and price_all 500: no_dis = 30 and price_all = 500 - 100 +
								// 30 = 430. The first-order row shows "-¥100.0", because the float
								// is concatenated without formatting.
								if (text_biao >= surface1 && text_biao < surface2)
								{
									// discount must be numeric; it comes from the launch extra or
									// from RecountPrice.
									float dis_rate = Float.parseFloat(discount);
									float no_dis = dis_rate * biaozhun_p;
									
									price_all = price_all - biaozhun_p + no_dis;
									DecimalFormat format = new DecimalFormat("#0.00");
									text_all_price.setText("¥" + format.format(price_all));
									
									String huiyuan = text_youhui_price.getText().toString();
									float hui_p = 0;
									
									if (huiyuan.length() > 0) {hui_p = Float.parseFloat(huiyuan.replace("¥", "").replace("-", ""));}
									
									if (biaozhun_p > 0)
									{
										// The displayed member discount is reduced by the charged
										// portion, but only written back when it stays positive.
										// For example, 50 - 30 = 20.
										float huiyuan_shiji = hui_p - no_dis;	
										rela_first_price.setVisibility(View.VISIBLE);// 首单优惠
										text_first_price_two.setText("-¥" + biaozhun_p);
										if (huiyuan_shiji > 0)
										{											
											member_yh = huiyuan_shiji;											
											text_youhui_price.setText("¥" + format.format(huiyuan_shiji));
											text_youhui_price.setText("-¥" + format.format(huiyuan_shiji));
										}
									}	
								}	
								else if (text_biao >= surface2)
								{
									float dis_rate = Float.parseFloat(discount);
									float no_dis = dis_rate * (2*biaozhun_p);
									
									price_all = price_all - 2 *biaozhun_p + no_dis;
									DecimalFormat format = new DecimalFormat("#0.00");
									text_all_price.setText("¥" + format.format(price_all));
									
									String huiyuan = text_youhui_price.getText().toString();
									float hui_p = 0;
									
									if (huiyuan.length() > 0) {hui_p = Float.parseFloat(huiyuan.replace("¥", "").replace("-", ""));}
									
									if (biaozhun_p > 0)
									{
										float huiyuan_shiji = hui_p - no_dis;	
										rela_first_price.setVisibility(View.VISIBLE);//首单优惠
										text_first_price_two.setText("-¥" + 2*biaozhun_p);
										
										if (huiyuan_shiji > 0)
										{
											member_yh = huiyuan_shiji;
											text_youhui_price.setText("¥" + format.format(huiyuan_shiji));	
											text_youhui_price.setText("-¥" + format.format(huiyuan_shiji));
										}										 
									}										
								}					
							}					
						}					
					}					
				}
			}
			else if ("参数传递失败".equals(reason))
			{
				showToast("系统错误");				
			}
			else if ("token错误".equals(reason))// token错误
			{
				Intent intent = new Intent(this, LoginActivity.class);
				startActivityForResult(intent, 605);	
			}
			
		}
		// Runs for every response, including null events and errors.
		wxsCoupons();// 加载优惠券		
	}	
	
	String is_first = "";
	float surface1 = 0, surface2 = 0;	
	
	/**
	 * Handles the shop coupon response. It replaces preferList and applies the same largest-coupon
	 * rule as perfer, including skipping auto-apply while an activity discount exists.
	 */
	@Subscribe
	public void WxsCouponPerFerEvents(WxsCouponPerFerEvent event)
	{
		if (event != null && event.item != null)
		{
			String reason = event.item.reason;
			if ("返回成功".equals(reason))
			{				
				preferList = event.item.result;
				
				if (preferList != null && preferList.size() > 0)
				{					
					double amount_big = 0;
					if (discount_price != null && discount_price.length() > 0)
					{
						text_prefer_content.setText(preferList.size() + "张优惠券");// 显示可用优惠券数量
					}
					else
					{
						for (int i = 0; i < preferList.size(); i++) 
						{
							double amounts = Double.parseDouble(preferList.get(i).amount);
							
							if (amounts > amount_big)// 取最大的一个优惠券
							{
								amount_big = amounts;
								prefer_id = preferList.get(i).id;
								amount = preferList.get(i).amount;
								content_p = preferList.get(i).content;						
								text_prefer_content.setText(content_p);
								
								if (amount != null && amount.length() > 0) 
								{
									float f_amout = Float.parseFloat(amount);
									member_yh = member_yh + f_amout - last_f_amout;					
									price_all = price_all - f_amout + last_f_amout;							
									DecimalFormat format = new DecimalFormat("#0.00");							
									String mem_yh = format.format(member_yh);
									text_youhui_price.setText("-¥" + mem_yh);// 会员优惠
									text_all_price.setText("¥" + format.format(price_all));						
									last_f_amout = f_amout;
								}
							}					
						}
					}								
				}
				else
				{
					text_prefer_content.setText("暂无优惠券");
				}			
				
			}		
			else if ("参数传递失败".equals(reason))
			{
				showToast("系统错误");				
			}
			else if ("token错误".equals(reason))// token错误
			{
				Intent intent = new Intent(this, LoginActivity.class);
				startActivityForResult(intent, 601);	
			}			
		}		
		hideLoadingDialog();		
	}
	
	/**
	 * The coupon amount currently folded into member_yh and price_all. Every coupon change applies
	 * the new amount minus this one, so coupons never stack. Clearing the coupon resets it to 0.
	 */
	float last_f_amout = 0;
	
	String brand = "", factory = "", fct = "", speci = "";
	String brand_name = "",factory_name = "";
	/**
	 * Assigned during construction, before onCreate. alertD uses it as the dialog context.
	 */
	Context content = this;
	String title = "不能选择比您等级低的会员";
	/**
	 * Tier last chosen on screen; empty means none has been chosen. text_confirm compares it with
	 * vip_two.
	 */
	String member_grade_click = "";
	/**
	 * Set by RecountPrice just before it reloads prices, so that MemberPriceEvents keeps the
	 * chosen highlight; the same response clears it.
	 */
	boolean loadingfirst = false;
	boolean memner_return = false;
	boolean login_index = false;
	
	/**
	 * Highlights the row for member_grade. Values outside "1" to "5" leave every row unchanged.
	 */
	public void SetFirst()
	{
		if ("1".equals(member_grade)) 
		{
			SetAll(lin_normal_1, text_discount_1, text_main_1, text_member_name_01, iamge_choose_1);
		}
		else if ("2".equals(member_grade)) 
		{
			SetAll(lin_normal_2, text_discount_2, text_main_2, text_member_name_02, iamge_choose_2);
		}
		else if ("3".equals(member_grade)) 
		{
			SetAll(lin_normal_3, text_discount_3, text_main_3, text_member_name_03, iamge_choose_3);
		}
		else if ("4".equals(member_grade)) 
		{
			SetAll(lin_normal_4, text_discount_4, text_main_4, text_member_name_04, iamge_choose_4);
		}
		else if ("5".equals(member_grade)) 
		{
			SetAll(lin_normal_5, text_discount_5, text_main_5, text_member_name_05, iamge_choose_5);
		}
	}
	
	
	public void setBrand()
	{
		// Car identifiers come from application-wide state, not from the extras; fct is sent by
		// setMemberPrice.
		brand =  CdzApplication.brandid;
		factory = CdzApplication.factoryid;
		fct = CdzApplication.fctid;
		speci = CdzApplication.specid;
		brand_name = CdzApplication.brand;
		factory_name = CdzApplication.factory;
	}
	
	String str_cou = "活动期间不支持使用";
	
	@OnClick(R.id.rela_confirm)
	public void text_confirm()
	{
		// vip_two stays empty until a successful member-price response.
		if ("".equals(vip_two))
		{
			showToast("数据已过期，请重新登录");
			return;
		}
		
		// 调用最新的价格
		if (vip_two != null && vip_two.length() > 0 && (vip_two.equals(member_grade_click) || member_grade_click.length() == 0) || (price_all == 0 && "保障修车".equals(type_two)) || ("0".equals(money_yuan) && "保障修车".equals(type_two)))// 已经加载过会员折扣表
		{	
			DecimalFormat format = new DecimalFormat("#0.00");			
			Intent intent = new Intent();
			
			intent.putExtra("get_send_fee", ""+get_send_fee);
			
			intent.putExtra("take_fee", ""+take_fee);			
			intent.putExtra("project_num", ""+project_num);
			intent.putExtra("member_yh", ""+member_yh);
			// Money goes out with two decimals, except member_yh, which is sent as a raw float
			// string.
			intent.putExtra("serve_fee", format.format(serve_fee));
			intent.putExtra("price_all", format.format(price_all));			
			intent.putExtra("part_n_all", part_n_all);
			intent.putExtra("text_price_1_str", text_price_1_str);
			intent.putExtra("text_bioa_str", text_bioa_str);
			intent.putExtra("price_n_all", price_n_all);			
			intent.putExtra("price_ban", ""+price_ban);
			intent.putExtra("discount", ""+discount);
			intent.putExtra("chajia", ""+chajia);
			intent.putExtra("brand", brand_two);
			intent.putExtra("factory", factory_two);
			intent.putExtra("fct", fct_two);
			intent.putExtra("speci", speci_two);
			intent.putExtra("brand_name", brand_name_two);
			intent.putExtra("factory_name", factory_name_two);
			String text_money_y = text_money_yuan.getText().toString();
			String text_all_p = text_all_price.getText().toString();
			
			intent.putExtra("text_money_yuan", text_money_y);
			intent.putExtra("text_all_price_1", text_all_p);
			intent.putExtra("all_car_project", "yes");
			setProjectItem(intent);
			
			intent.putExtra("price_one_mian", price_one_mian);			
			intent.putExtra("prefer_id", prefer_id);			
			// The first-order amount is taken back from its displayed text with the sign and
			// symbol removed; an empty text sends "0".
			String first_order_price = text_first_price_two.getText().toString();			
			if (first_order_price.length() > 0) {first_order_price = first_order_price.replace("-", "").replace("¥", "");}			
			else{first_order_price = "0";}			
			intent.putExtra("first_order_price", first_order_price); 
			intent.putExtra("activity", activity);			
			intent.putExtra("type_two", type_two);			
			intent.putExtra("wxs_name", wxs_name);			
			intent.putExtra("wxs_address", wxs_address);			
			intent.putExtra("wxs_logo", wxs_logo);			
			intent.putExtra("wxs_distance", wxs_distance);			
			intent.putExtra("wxs_star", wxs_star);			
			intent.putExtra("wxs_volume", wxs_volume);			
			intent.putExtra("wxs_id", wxs_id);			
			intent.putExtra("technician_id", technician_id);			
			intent.putExtra("technician_name", technician_name);			
			intent.putExtra("part_n_all_002", part_n_all_002);			
			intent.putExtra("text_price_1_str_002", text_price_1_str_002);			
			intent.putExtra("text_bioa_str_002", text_bioa_str_002);			
			intent.putExtra("paint_oil_type", paint_oil_type);			
			intent.putExtra("delay_po_po", delay_po);			
			intent.putExtra("wxs_lat", wxs_lat);			
			intent.putExtra("wxs_lng", wxs_lng);								
			
			intent.setClass(this, ConfirmOrderActivity.class);
			startActivity(intent);
		}	
		else if (Integer.parseInt(vip_two) <= Integer.parseInt(member_grade_click))// 想要查看比自己等级低的会员折扣表
		{			
			String mem_str = "";
			
			if ("1".equals(vip_two)) {mem_str = "普通会员";}			
			else if ("2".equals(vip_two)) {mem_str = "青铜会员";}			
			else if ("3".equals(vip_two)) {mem_str = "白银会员";}			
			else if ("4".equals(vip_two)) {mem_str = "黄金会员";}			
			else if ("5".equals(vip_two)) {mem_str = "白金会员";}			
			
			alertD(mem_str);//您当前为
		}	
		
	}	
	
	private MyPopDialogHome pDialoghome_D;
	/**
	 * Offers the member center. Both dismissing the dialog and pressing cancel revert to the
	 * user's real tier, re-highlight it and call RecountPrice, which reloads the prices.
	 */
	public void alertD(String vipss)
	{
		pDialoghome_D = new MyPopDialogHome(content,R.layout.activity_member); 
		
		LinearLayout lin_confirm_two = (LinearLayout)pDialoghome_D.findViewById(R.id.lin_confirm_two);	
		LinearLayout lin_cancel = (LinearLayout)pDialoghome_D.findViewById(R.id.lin_cancel);
		TextView text_content = (TextView)pDialoghome_D.findViewById(R.id.text_content);
		
		text_content.setText("您当前为" + vipss);
		
		lin_confirm_two.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {		
				startMemberCenter();
			}
		});		
		
		
		pDialoghome_D.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				// 切换到当前的会员价格
				member_grade = "1";				
				if ("1".equals(vip_two)) 
				{
					member_grade = "1";
					SetAll(lin_normal_1, text_discount_1, text_main_1, text_member_name_01, iamge_choose_1);
					
				}
				else if ("2".equals(vip_two)) 
				{
					member_grade = "2";
					SetAll(lin_normal_2, text_discount_2, text_main_2, text_member_name_02, iamge_choose_2);
				}
				else if ("3".equals(vip_two)) 
				{
					member_grade = "3";
					SetAll(lin_normal_3, text_discount_3, text_main_3, text_member_name_03, iamge_choose_3);
				}
				else if ("4".equals(vip_two)) 
				{
					member_grade = "4";
					SetAll(lin_normal_4, text_discount_4, text_main_4, text_member_name_04, iamge_choose_4);
				}
				else if ("5".equals(vip_two)) 
				{
					member_grade = "5";
					SetAll(lin_normal_5, text_discount_5, text_main_5, text_member_name_05, iamge_choose_5);
				}				
				member_grade_click = member_grade;
				RecountPrice(Integer.parseInt(member_grade));
				pDialoghome_D.dismiss();
			}
		});		
		
		lin_cancel.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {				
				member_grade = "1";
				
				// 切换到当前的会员价格
				if ("1".equals(vip_two)) 
				{
					member_grade = "1";
					SetAll(lin_normal_1, text_discount_1, text_main_1, text_member_name_01, iamge_choose_1);
				}
				else if ("2".equals(vip_two)) 
				{
					member_grade = "2";
					SetAll(lin_normal_2, text_discount_2, text_main_2, text_member_name_02, iamge_choose_2);
				}
				else if ("3".equals(vip_two)) 
				{
					member_grade = "3";
					SetAll(lin_normal_3, text_discount_3, text_main_3, text_member_name_03, iamge_choose_3);
				}
				else if ("4".equals(vip_two)) 
				{
					member_grade = "4";
					SetAll(lin_normal_4, text_discount_4, text_main_4, text_member_name_04, iamge_choose_4);
				}
				else if ("5".equals(vip_two)) 
				{
					member_grade = "5";
					SetAll(lin_normal_5, text_discount_5, text_main_5, text_member_name_05, iamge_choose_5);
				}				
				member_grade_click = member_grade;
				RecountPrice(Integer.parseInt(member_grade));
				pDialoghome_D.dismiss();
			}
		});			
		pDialoghome_D.show();			
	}
	
	/**
	 * Writes the per-panel values under the keys GetProjectItem reads, plus mian_type.
	 */
	public void setProjectItem(Intent intent)
	{
		intent.putExtra("qiangang", qiangang);
		intent.putExtra("lfyiziban", lfyiziban);
		intent.putExtra("hougang", hougang);
		intent.putExtra("rfyiziban", rfyiziban);
		intent.putExtra("lfmen", lfmen);
		intent.putExtra("rfmen", rfmen);
		intent.putExtra("lbmen", lbmen);
		intent.putExtra("rbmen", rbmen);
		intent.putExtra("lbyiziban", lbyiziban);
		intent.putExtra("rbyiziban", rbyiziban);
		intent.putExtra("fjigai", fjigai);
		intent.putExtra("bjigai", bjigai);
		intent.putExtra("lbshijing", lbshijing);
		intent.putExtra("rbshijing", rbshijing);
		intent.putExtra("lqunbian", lqunbian);
		intent.putExtra("rqunbian", rqunbian);
		intent.putExtra("cheding", cheding);
		intent.putExtra("mian_type", mian_type);
	}
	
	@OnClick(R.id.iamge_qustion_one)
	public void iamge_qustion_one()
	{	// 当前会员表
		startMemberCenter();
	}	
	
	@OnClick(R.id.iamge_member_now)
	public void iamge_member_now()
	{	// 当前会员表
		startMemberCenter();
	}	
	
	/**
	 * Opens the member center, which both question icons and the tier dialog use.
	 */
	public void startMemberCenter()
	{
		Intent intent = new Intent();
		intent.setClass(this, MerberCenterActivity.class);
		startActivity(intent);				
	}
	
	@OnClick(R.id.text_qustion_one)
	public void text_qustion_one()
	{		
		// 新页面
		Intent intent = new Intent();		
		// metal is sent under the "price" key; a null value is concatenated as text.
		intent.putExtra("price", "" + metal);
		intent.setClass(this, BanJingPriceActivity.class);
		startActivity(intent);		
	}
	
	//下面的事件，根据返回会员信息的类型去设定他的颜色
	//所选择的颜色
	public void ChangeBlueColor(LinearLayout lin,TextView text_m,TextView text_p,TextView text_d)
	{
		lin.setBackgroundResource(R.drawable.linearlayout_blue_r_price_3);// 背景色
		text_m.setTextColor(getResources().getColor(R.color.blue_49c));// 
		text_p.setTextColor(getResources().getColor(R.color.blue_49c));// 
		text_d.setTextColor(getResources().getColor(R.color.blue_49c));// 
	}
	
	public void ChangeGrayColor(LinearLayout lin,TextView text_m,TextView text_p,TextView text_d)
	{
		lin.setBackgroundResource(R.drawable.linearlayout_gray_x_member_5);// 
		text_m.setTextColor(getResources().getColor(R.color.msg_time));// 
		text_p.setTextColor(getResources().getColor(R.color.msg_time));// 
		text_d.setTextColor(getResources().getColor(R.color.msg_time));// 
	}
	
	/**
	 * Greys all five tier rows and hides every tick. The activity row is not touched.
	 */
	public void GreyAll()
	{
		ChangeGrayColor(lin_normal_1, text_discount_1, text_main_1, text_member_name_01);
		ChangeGrayColor(lin_normal_2, text_discount_2, text_main_2, text_member_name_02);
		ChangeGrayColor(lin_normal_3, text_discount_3, text_main_3, text_member_name_03);
		ChangeGrayColor(lin_normal_4, text_discount_4, text_main_4, text_member_name_04);
		ChangeGrayColor(lin_normal_5, text_discount_5, text_main_5, text_member_name_05);
		
		iamge_choose_1.setVisibility(View.GONE);
		iamge_choose_2.setVisibility(View.GONE);
		iamge_choose_3.setVisibility(View.GONE);
		iamge_choose_4.setVisibility(View.GONE);
		iamge_choose_5.setVisibility(View.GONE);	
	}
	
	/**
	 * Afterwards exactly one of the five rows is highlighted and ticked.
	 */
	public void SetAll(LinearLayout lin,TextView text_m,TextView text_p,TextView text_d,ImageView iamge_choose)
	{
		GreyAll();
		ChangeBlueColor(lin, text_m, text_p, text_d);
		iamge_choose.setVisibility(View.VISIBLE);
	}	
	

	//====== 选择会员等级
	
	@OnClick(R.id.lin_normal)// 第一个 普通
    public void lin_normal()
    {
		if ("1".equals(activity_all_zhuanqu))// 不能选择
		{
			activityInfoDes();
		}
		else
		{
			if (Integer.parseInt(vip_two) > 1) 
			{
				showToast(title);
			}
			else
			{
				member_grade = "1";
				member_grade_click = member_grade;
				SetAll(lin_normal_1, text_discount_1, text_main_1, text_member_name_01, iamge_choose_1);
				RecountPrice(Integer.parseInt(member_grade));
			}						
		}		
    }
	
	public void activityInfoDes()
	{
		// activity_info_des is inserted as it was received in the activity info.
		String activity_notice = "本次活动所有会员一律" +  activity_info_des + "折";
		showToast(activity_notice);
	}
	
	@OnClick(R.id.lin_qin)// 第二个 青铜
	public void lin_qin()
    {	
		if ("1".equals(activity_all_zhuanqu))// 不能选择
		{
			activityInfoDes();      
		}
		else
		{
			if (Integer.parseInt(vip_two) > 2) 
			{
				showToast(title);
			}
			else
			{
				member_grade = "2";
				member_grade_click = member_grade;
				SetAll(lin_normal_2, text_discount_2, text_main_2, text_member_name_02, iamge_choose_2);
				RecountPrice(Integer.parseInt(member_grade));
			}				
		}
    }		
	
	// === 根据选择的会员，重新计算此订单的价格；
	public void RecountPrice(int i)
	{
		// The tier list must have exactly five rows, because the rows are indexed by grade.
		if (result_member == null || result_member.size()!= 5)
		{
			showToast("会员折扣信息已失效");
		}
		else
		{
			// Guaranteed repair rebases the snapshot price. Example: money_yuan 200, real-tier
			// rate 0.8 and first_yuanjia 500 give 160 and 340. At a chosen rate of 0.7, price_all
			// = 140 + 340 = 480, and the member discount shown is 200 × 0.3 = 60.
			if ("保障修车".equals(type_two))
			{				
				String dis = result_member.get(i-1).discount;// 当前选择的会员折扣
				if (money_yuan == null || money_yuan.length() == 0) {money_yuan = "0";}
				float yuan_str = Float.parseFloat(money_yuan);
				
				String dis_two = result_member.get( Integer.parseInt(vip_two)-1).discount;// 当前真正的会员折扣
				float str_loin = yuan_str * Float.parseFloat(dis_two);				
				float yuan_fie = first_yuanjia - str_loin;
				float dis_f = Float.parseFloat(dis);
				
				// A rate of 0 or less means no discount, so the full money_yuan is charged.
				if (dis_f > 0) {price_all = Float.parseFloat(dis)* yuan_str + yuan_fie;}
				else {price_all = yuan_str + yuan_fie;}// 保障修车实际费用				
				
				DecimalFormat format = new DecimalFormat("#0.00");
				text_all_price.setText("¥" + format.format(price_all));// 
				
				float hui;
				if (dis_f > 0) {hui = Float.parseFloat(money_yuan)*(1 - Float.parseFloat(dis));}
				else {hui = 0;}
				
				text_youhui_price.setText("-¥" + format.format(hui));// 会员优惠			
				member_yh = hui;
				activity = "0";//活动
				getactivity = false;				
				
				iamge_get_activity.setBackgroundResource(R.drawable.new_img_gps_off);
				text_prefer_title.setVisibility(View.GONE);
				lin_prefer.setVisibility(View.VISIBLE);
				last_f_amout = 0;
				prefer_id = "";
				
				// discount becomes the string form of one minus the rate; with no rate it becomes
				// "1".
				if (dis_f > 0) {discount = (1 - Float.parseFloat(dis)) + "";}
				else {discount = "1";}				
			}
			else
			{
				// dis is fixed at "1", so price_all equals serve_fee and the discount is 0. For
				// example, serve_fee 300 gives price_all 300 and discount "0.0".
				String dis = "1";
				
				float dis_f = Float.parseFloat(dis);
				float ban_jin = Float.parseFloat(banjing_price);
				
				if (dis_f > 0) {price_all = (serve_fee - ban_jin)* Float.parseFloat(dis) + ban_jin;}
				else {price_all = serve_fee;}
				
				DecimalFormat format = new DecimalFormat("#0.00");
				text_all_price.setText("¥" + format.format(price_all));// 
				
				float hui;
				if (dis_f > 0) {hui = (serve_fee - ban_jin)*(1 - Float.parseFloat(dis));}
				else {hui = 0;}
				
				text_youhui_price.setText("-¥" + format.format(hui));// 会员优惠				
				
				member_yh = hui;
				
				activity = "0";
				getactivity = false;				
				iamge_get_activity.setBackgroundResource(R.drawable.new_img_gps_off);
				text_prefer_title.setVisibility(View.GONE);
				lin_prefer.setVisibility(View.VISIBLE);
				last_f_amout = 0;
				prefer_id = "";
				
				if (dis_f > 0) {discount = (1 - Float.parseFloat(dis)) + "";}
				else {discount = "1";}
			}
			
			// This must be set before the request so that the response keeps the tier just chosen
			// highlighted.
			loadingfirst = true;
			setMemberPrice();// 重新获取会员信息，计算需要数据
			
			// Warns when guaranteed repair has no covered base amount but still costs something.
			if ("0".equals(money_yuan) && "保障修车".equals(type_two) && price_all > 0) {showToast("划痕保障超出部分按原价计费");}
			
		}	
	}	
	
	@OnClick(R.id.lin_silver)// 第三个 白银
	public void lin_silver()
    {	
		if ("1".equals(activity_all_zhuanqu))// 不能选择
		{
			activityInfoDes();
		}
		else
		{
			if (Integer.parseInt(vip_two) > 3) 
			{
				showToast(title);
			}
			else
			{
				member_grade = "3";
				member_grade_click = member_grade;
				SetAll(lin_normal_3, text_discount_3, text_main_3, text_member_name_03, iamge_choose_3);
				RecountPrice(Integer.parseInt(member_grade));
			}	
			
		}
    }	
	
	@OnClick(R.id.lin_gold)// 第四个 黄金
	public void lin_gold()
    {	
		if ("1".equals(activity_all_zhuanqu))// 不能选择
		{
			activityInfoDes();
		}
		else
		{
			if (Integer.parseInt(vip_two) > 4) 
			{
				showToast(title);
			}
			else
			{
				member_grade = "4";
				member_grade_click = member_grade;
				SetAll(lin_normal_4, text_discount_4, text_main_4, text_member_name_04, iamge_choose_4);
				RecountPrice(Integer.parseInt(member_grade));
			}			
		}
    }	
	
	@OnClick(R.id.lin_white)// 第五个 白金
	public void lin_white()
    {	
		if ("1".equals(activity_all_zhuanqu))// 不能选择
		{
			activityInfoDes();
		}
		else
		{
			if (Integer.parseInt(vip_two) > 5) 
			{
				showToast(title);
			}
			else
			{
				member_grade = "5";
				member_grade_click = member_grade;
				SetAll(lin_normal_5, text_discount_5, text_main_5, text_member_name_05, iamge_choose_5);
				RecountPrice(Integer.parseInt(member_grade));
			}			
		}
    }	
	
	public void SetPrice(String price,String price_yuan)
	{
		text_all_price.setText(price);
		text_money_yuan.setText(price_yuan);
	}
	
	@Override
	protected Object[] getUiModules()
	{
		// Returns MemberPriceOrderModule as this screen's only module.
		return new Object[] { new MemberPriceOrderModule()};
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
	}
	
	/**
	 * 自动播放
	 */
	private class AutoPlayThread implements Runnable 
	{ 
		@Override
		public void run() 
		{ 
			while (!exit) 
			{ 
				try
				{ 
					Thread.sleep(Wait_Time);
					handler.sendEmptyMessage(Handler_Thread_Code);
				} catch (Exception e)
				{ 
					e.printStackTrace(); 
				} 
			} 
		} 
	}
	
	/**
	 * Created during construction on the main thread, so handleMessage runs there and may move the
	 * pager.
	 */
	private Handler handler = new Handler() 
	{ 
		@Override
		public void handleMessage(Message msg) 
		{ 
			onSubHandleAction(msg);  
		} 
	}; 
	
	
	private ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener(){

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {			
			
		}

		@Override
		public void onPageSelected(int position) {
			// Keeps the "current/total" banner counter in step with the visible page.
			int size = pagerAdapter.getCount();
				shop_logo_page.setText(((position + 1) + "/" + size));			
		}};
		
	private Runnable runnable = new Runnable() {  
        @Override  
        public void run() {  
        	scrollview();  
        }  
    };	
    
    @Override
	public void onScrolledToBottom() 
	{
    	// The second tab is highlighted at the bottom only when there are detail images to show.
    	int vcount = lin_product_img.getChildCount();		
		if (vcount > 0) 
		{
			setViewColor2();
		}			
	}

	@Override
	public void onScrolledToTop() {
		setViewColor1();		
	}
	
	/**
	 * Draws a ring with one arc per segment. Each segment's share is an integer percent, drawn in
	 * its own colour, starting at the 3 o'clock position.
	 */
	public class MyChatView extends View
	{
		    private int[] strPercent;//每份的百分比
		    private int[] mColor;//每份的颜色		
		   
		    private Paint cyclePaint;//画笔
		    /**
		     * Used as the side of the square the ring is drawn in, so the ring's radius is half of
		     * it.
		     */
		    private float mRadius=200;//圆的半径
		    private float mStrokeWidth=30;
		    private int mWidth,mHeight;
		    
		    
		    public MyChatView(Context context,int[] strPercent, int[] mColor) {
			  super(context);			
			  this.strPercent = strPercent;
			  this.mColor = mColor;
		    }
		   
		    /**
		   * 记录View的宽高
		   */
		    @Override
		    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			  super.onSizeChanged(w, h, oldw, oldh);
			  this.mWidth=w;
			  this.mHeight=h;
		    }
		   /**
		   * 对View进行绘制操作
		   */
		    @Override
		    protected void onDraw(Canvas canvas) {
			  super.onDraw(canvas);
			  // Shifts the origin so that the 200-pixel square sits centred in the view.
			  canvas.translate(mWidth/2-mRadius/2, mHeight/2-mRadius/2);
			  initPaint();
			  drawCycle(canvas);
		    }
		   
		    private void initPaint() {
			  cyclePaint=new Paint();
			  cyclePaint.setAntiAlias(true); //去锯齿
			  cyclePaint.setStyle(Paint.Style.STROKE); //画笔样式是线框
			  cyclePaint.setStrokeWidth(mStrokeWidth);//设置线条粗细
		    }
		   
		    private void drawCycle(Canvas canvas) {
			  float startPercent=0,sweepPercent=0;
			  for (int i = 0; i < strPercent.length; i++) 
			  {
				cyclePaint.setColor(mColor[i]);
				
				startPercent+=sweepPercent;			
				// Integer arithmetic: 25 × 360 / 100 = 90 degrees, and shares that do not divide
				// evenly are truncated.
				sweepPercent=strPercent[i]*360/100;
				
				// Each arc starts 2 degrees early and sweeps 4 degrees extra, so neighbouring
				// segments overlap and no gap appears. For {75, 25} the arcs run from -2 for 274
				// degrees and from 268 for 94 degrees.
				canvas.drawArc(new RectF(0,0,mRadius,mRadius), startPercent-2, sweepPercent+4, false, cyclePaint);
			  }
		    }
	}
	@Override
	protected void onDestroy() {
		// Ends the banner auto-play loop.
		exit = true;
		// Interrupting wakes the thread from its sleep, so it sees exit at once instead of after
		// up to 5 seconds.
		if (mThread != null) {mThread.interrupt();}
		super.onDestroy();
	}
}
