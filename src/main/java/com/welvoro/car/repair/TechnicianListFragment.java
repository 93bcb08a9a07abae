/*
 * Shows a paged, sortable and filterable list of technicians and opens a detail screen for the
 * tapped one. Every load goes through getMore, which sends the current sort code, filter name,
 * keyword and page number through commonClient. The reply arrives at the Otto subscriber
 * TechnicianNewReceivedEvent, which replaces the list on page 1 and appends otherwise, while
 * TechnicianListScreenReceivedEvent supplies the filter options that showPop displays. Sort tabs,
 * the filter popup, the search field and pull-to-refresh each only adjust sorts, select_item,
 * key_words or page_no before calling getMore. newInstance and getStringExtra copy arguments and
 * Intent extras into static fields, which all instances share and which outlive the fragment.
 */
package com.welvoro.car.repair;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.carmanage.utils.AbLogUtil;
import com.welvoro.car.carmanage.utils.AbTask;
import com.welvoro.car.carmanage.utils.AbTaskItem;
import com.welvoro.car.carmanage.utils.AbTaskListListener;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.TechnicianListScreenReceivedEvent;
import com.welvoro.car.data.events.TechnicianNewReceivedEvent;
import com.welvoro.car.data.model.Technician;
import com.welvoro.car.data.model.TechnicianScreen;
import com.welvoro.car.fragment.CdzFragment;
import com.welvoro.car.ui.CdzActivity;
import com.welvoro.car.ui.adapter.TechnicianAdapter;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.AbPullToRefreshView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 
 * (技工列表)
 */

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TechnicianListFragment extends CdzFragment  implements
		DialogInterface.OnCancelListener, AbPullToRefreshView.OnHeaderRefreshListener, AbPullToRefreshView.OnFooterLoadListener {
	
	/**
	 * Label of the distance tab. show_2 turns it orange and sets its arrow icon, and the other
	 * sort actions reset it to gray with the neutral icon.
	 */
	@InjectView(R.id.ll_rltv_2)
	TextView ll_rltv_2;
	/**
	 * Label of the price tab, handled by show_3 in the same way.
	 */
	@InjectView(R.id.ll_rltv_3)
	TextView ll_rltv_3;
	/**
	 * Label of the filter tab. Only the popup's confirm button recolours it: orange while a filter
	 * is applied, gray otherwise.
	 */
	@InjectView(R.id.ll_rltv_4)
	TextView ll_rltv_4;

	@InjectView(R.id.listview_car_history)
	ListView listview;
	
	/**
	 * The comprehensive-sort tab is itself a TextView, so it is recoloured directly rather than
	 * through a separate label.
	 */
	@InjectView(R.id.technician_L_F_001)
	TextView technician_L_F_001;
	@InjectView(R.id.technician_L_F_002)
	LinearLayout technician_L_F_002;
	@InjectView(R.id.technician_L_F_003)
	LinearLayout technician_L_F_003;
	@InjectView(R.id.technician_L_F_004)
	LinearLayout technician_L_F_004;

	/**
	 * Backing list shared by reference with mAdapter. It is only changed in place through clear
	 * and add, so the adapter sees each change after notifyDataSetChanged.
	 */
	private ArrayList<Technician.TechnicianItem> list = new ArrayList<Technician.TechnicianItem>();
	//适配器
	private TechnicianAdapter mAdapter = null;
	
	/**
	 * Set when a detail screen is opened from this list. On return, onResume finishes the activity
	 * if it was started in "select" mode. The field is static, so every instance shares it.
	 */
	public static boolean isOpen = false;
	
	//智能排序0是默认，1是距离由近至远，2是距离由远至近，3是价格由低至高，4是价格由高至低
	private String sorts = "0";
	
	/**
	 * page_no, page_size and total_size are overwritten from each list reply. onFooterLoad
	 * compares page_no * page_size with total_size to decide whether another page exists.
	 */
	private int page_no = 1; // 当前页码
	
	private int page_size = 10;// 每页数据条数
	
	private int total_size = 0;// 数据条数
	int index =0;
	
	/**
	 * getStringExtra fills these public static fields from the host activity's Intent. Being
	 * static, they keep their values after this fragment is gone and are shared by all instances.
	 * Any class can read them without a reference to the fragment.
	 */
	public static String wxs_name;
	public static String wxs_address;
	public static String wxs_logo;
	public static String wxs_distance;
	public static String wxs_star;
	public static String wxs_volume;
	public static String wxs_id;

	/**
	 * Parsed from the take_fee extra. A missing or empty extra is treated as "0", so the value
	 * becomes 0 instead of failing.
	 */
	public static float take_fee=0;//拖车费
	public static String speciName = "";// 价格表头车型
	public static String modulus = "";// 价格表头系数
	
	public static String part_name_str;// 页面车辆名称
	public static String mian_numer_str;// 页面里程
	public static String metal;// 页面机油
	public static String type_name = "";// 经销商品牌名
	public static String speci_two = "";// 具体车型
	public static String text_bioa_str;// 机油数量
	public static String discount;// 机油折扣
	public static String part_n_all;// 机油总
	public static String text_price_1_str;// 机油单价
	public static String price_n_all;// 机油小计
	public static String price_ban;// 工时费小计
	public static String part_n_all_002;// 配件总
	public static String text_price_1_str_002;// 配件单价
	public static String text_bioa_str_002;// 配件数量
	public static String chajia;// 差价
	public static String text_money_yuan2;// 保养产品合计
	public static String money_yuan;//节省优惠
	
	public static String banjing_price;// 搬   精
	public static String all_car_project = "";// 项目
	public static String type_str;
	
	/**
	 * wxsId, types and isfor_is are written only by newInstance. wxsId goes with every list
	 * request, and types and isfor_is steer onBack, onResume and the detail Intent.
	 */
	private static String wxsId;

	private static String types;
	private static String isfor_is;

	public static String type_two; //发动机 1-自然吸气、2-涡轮增压
	public static String brand_two; //品牌id
	public static String factory_two; //厂商id
	public static String fct_two; //车型id
	public static String brand_name_two;//品牌名
	public static String factory_name_two;//厂商名
	
	@InjectView(R.id.no_data_layout)
    LinearLayout no_data_layout;
	@InjectView(R.id.technian_search)
	EditText technian_search;
	@InjectView(R.id.technicianlistfragment_imgbt)
	ImageButton technicianlistfragment_imgbt;
	
	/**
	 * Search keyword sent with every request. The search field's action sets it, and submitting
	 * the field empty clears it to "".
	 */
	private String key_words = "";
	
	
	//汽缸
	public static String qiangang ="0";//前缸
	/**
	 * These repair-item flags start at "0", but GetProjectItem replaces each one with its Intent
	 * extra, which is null when the extra is absent.
	 */
	public static String hougang ="0";//后缸
	//前防撞梁
	public static String lfyiziban="0";//前杠左侧一字板
	public static String rfyiziban="0";//前杠右侧一字板
	//灯
	public static String lfmen ="0";//左前门(更换方向灯)
	public static String rfmen ="0";//右前门(更换尾灯)
	public static String lbmen ="0";//左后门(更换大灯)
	public static String rbmen ="0";//右后门(更换雾灯)
	//后防撞梁
	public static String lbyiziban="0";//后杠左侧一字板
	public static String rbyiziban="0";//后杠右侧一字板
	//机盖
	public static String fjigai="0";//换机盖
	public static String bjigai="0";//换后盖
	//门
	public static String lbshijing="0";//换左前门后视镜
	public static String rbshijing="0";//换右前门后视镜
	public static String lqunbian ="0";//换左前门裙边
	public static String rqunbian="0";//换右前门裙边
	//车顶
	public static String cheding="0";//换车顶
	
	//保养费用
	public static float get_send_fee = 0;//上门费
	/**
	 * getStringExtra fills these from Intent extras. Only get_send_fee treats a missing or empty
	 * extra as 0; the others are parsed inside a try block.
	 */
	public static float price_all = 0;//总金额
	public static int project_num = 0;//项目总数量
	public static float member_yh = 0;//会员优惠
	public static float serve_fee = 0;//工时单价
	public static String member_grade = "1";
	
	public static String text_all_price_1;//保养合计
	
	//保养项目
	public static String price_one_mian;
	

	public static String mian_type; // 0-首页，1-保养，2-保养配件
	
	public static String delay_po = "";
	
	/**
	 * Filter options from the last screen reply, or null when that reply failed or was empty.
	 * showPop puts entry i on checkbox i, and the confirm button reads the chosen name by the same
	 * index.
	 */
	private List<TechnicianScreen.TechnicianScreenItem> screenitem;
	
	/**
	 * Arguments go into static fields rather than a Bundle. A second call therefore overwrites the
	 * values seen by any instance created earlier, and the returned fragment carries none of them
	 * itself.
	 */
	public static TechnicianListFragment newInstance(String id, String type,String isfor,String type_twos,String type_ones) {
		TechnicianListFragment fragment = new TechnicianListFragment();
		wxsId = id;
		types = type;
		isfor_is = isfor;
		type_three = type_twos;
		type_one = type_ones;
		return fragment;
	}
	
	/**
	 * Set from the host activity in onAttach and cleared in onDetach.
	 */
	private Listener mListener;

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}
	
	/**
	 * Finishes the host activity. When types is "select", it also clears isOpen and uses
	 * activity_close as the exit animation.
	 */
	@OnClick(R.id.functionButton)
	public void onBack() {//返回上一页
		getActivity().finish();
		if(!StringUtil.isNull(types)&&types.equals("select")){
			isOpen = false;
			getActivity().overridePendingTransition(0, R.anim.activity_close);
		}
	}
	
	/**
	 * Finishes the host activity with its default transition. The button is only made visible when
	 * isfor_is is "yes".
	 */
	@OnClick(R.id.technicianlistfragment_imgbt)
	public void toShopListNewActivity(){//回到首页
		getActivity().finish();
	}
	
	//当前选中的筛选项下标，-1表示未选
	private int screenchecked = -1;
	
	/**
	 * Name of the applied filter, sent as the filter parameter of every request; "" means no
	 * filter.
	 */
	private String select_item = "";
	
	@OnClick(R.id.technician_L_F_004)
	public void showPop(){//筛选pop
		// Each call builds a fresh popup. The fourteen checkboxes emulate single selection through
		// screenchecked, which survives between openings, and the confirm button applies the
		// choice and reloads page 1.
		View view_alert;
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view_alert = inflater.inflate(R.layout.technician_popupwindow, null);
        Button button = (Button)view_alert.findViewById(R.id.technician_popupwindow_button);
        LinearLayout technician_pop =  (LinearLayout)view_alert.findViewById(R.id.technician_pop);
        ImageView technician_pop_no =  (ImageView)view_alert.findViewById(R.id.technician_pop_no);
        
        final ArrayList<CheckBox> popcheck = new ArrayList<CheckBox>();
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check1));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check2));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check3));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check4));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check5));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check6));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check7));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check8));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check9));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check10));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check11));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check12));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check13));
        popcheck.add((CheckBox)view_alert.findViewById(R.id.pop_check14));
        // Option i is shown on checkbox i, so screenitem must hold at most fourteen entries. When
        // no options arrived, the option panel and the empty image keep the visibility set in the
        // layout.
        if(screenitem!=null){
        	technician_pop_no.setVisibility(View.GONE);
        	technician_pop.setVisibility(View.VISIBLE);
			for(int i = 0;i<screenitem.size();i++){
				popcheck.get(i).setVisibility(View.VISIBLE);
				popcheck.get(i).setText(screenitem.get(i).name);
			}
			
			// Restores the earlier selection before any listener is attached, so this setChecked
			// does not run the selection logic below.
			if(screenchecked!=-1){
				popcheck.get(screenchecked).setChecked(true);
				
				popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
			}
			
		}
        
        // Every checkbox gets this same listener with its own index. Example: with screenchecked
        // 3, checking box 5 first unchecks and grays box 3, whose own listener sees its index
        // equal screenchecked and does nothing; then screenchecked becomes 5 and box 5 turns blue.
        // Unchecking the selected box leaves screenchecked unchanged, and the confirm button then
        // treats it as cleared.
        popcheck.get(0).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 0){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 0;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 0;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(1).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 1){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 1;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 1;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(2).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 2){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 2;						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 2;					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(3).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked!= -1){
				if(screenchecked != 3){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 3;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 3;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(4).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 4){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 4;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 4;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(5).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 5){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 5;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 5;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(6).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 6){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 6;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 6;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(7).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 7){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 7;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 7;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(8).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 8){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 8;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 8;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(9).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 9){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 9;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 9;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(10).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 10){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 10;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 10;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(11).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 11){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 11;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 11;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(12).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 12){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 12;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 12;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        popcheck.get(13).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(screenchecked != -1){
				if(screenchecked != 13){
					popcheck.get(screenchecked).setChecked(false);
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.gray_001));
				}
					if(isChecked){
						screenchecked = 13;
						
						popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
					}
				}else{
					screenchecked = 13;
					
					popcheck.get(screenchecked).setTextColor(getActivity().getResources().getColor(R.color.blue_001));
				}
			}
		});
        // The popup is two thirds of mWidth wide and mHeight tall. It is focusable so that it
        // receives key events such as back.
        final PopupWindow popupWindow = new PopupWindow(view_alert,mWidth*2/3, mHeight);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // With a background set, touches outside the popup dismiss it, together with
        // setOutsideTouchable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        
        // Dims the activity window to 70% while the popup is open. onDismiss restores full opacity
        // whichever way the popup closes.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha=0.7f;
        getActivity().getWindow().setAttributes(params); 
        
        button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// There are three outcomes. With no selection, the tab is grayed and select_item
				// cleared without a reload. With a checked selection, its name is applied, sorting
				// resets to comprehensive and page 1 reloads. With a leftover unchecked selection,
				// screenchecked and the filter are cleared and page 1 reloads.
				if(screenchecked == -1){
					ll_rltv_4.setTextColor(getResources().getColor(R.color.gray_001));
					select_item = "";
				}else if(popcheck.get(screenchecked).isChecked()){
					ll_rltv_4.setTextColor(getResources().getColor(R.color.orange_001));
					select_item = screenitem.get(screenchecked).name;
					page_no = 1;
					technician_L_F_001.setTextColor(getResources().getColor(R.color.orange_001));
					ll_rltv_2.setTextColor(getResources().getColor(R.color.gray_001));
					ll_rltv_3.setTextColor(getResources().getColor(R.color.gray_001));
					
					Drawable   no_sort  =  getResources().getDrawable(R.drawable.quick_maintenan_no_sort);
					no_sort.setBounds(0, 0, no_sort.getMinimumWidth(), no_sort.getMinimumHeight());	
			        ll_rltv_2.setCompoundDrawables(null, null, no_sort, null);
					ll_rltv_3.setCompoundDrawables(null, null, no_sort, null);
					
					sorts = "0";
					getMore();
				}else{
					screenchecked = -1;
					page_no = 1;
					ll_rltv_4.setTextColor(getResources().getColor(R.color.gray_001));
					technician_L_F_001.setTextColor(getResources().getColor(R.color.orange_001));
					ll_rltv_2.setTextColor(getResources().getColor(R.color.gray_001));
					ll_rltv_3.setTextColor(getResources().getColor(R.color.gray_001));
					
					Drawable   no_sort  =  getResources().getDrawable(R.drawable.quick_maintenan_no_sort);
					no_sort.setBounds(0, 0, no_sort.getMinimumWidth(), no_sort.getMinimumHeight());	
			        ll_rltv_2.setCompoundDrawables(null, null, no_sort, null);
					ll_rltv_3.setCompoundDrawables(null, null, no_sort, null);
					select_item = "";
					
					sorts = "0";
					getMore();
				}

				popupWindow.dismiss();
				
			}
		});
        
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
				lp.alpha = 1f;
				getActivity().getWindow().setAttributes(lp);
			}
		});
        
        // The x offset is the remaining third of mWidth. For mWidth 900, the popup is 600 wide and
        // shifted 300 from the centered position.
        popupWindow.showAtLocation(technician_L_F_004, Gravity.CENTER, mWidth-mWidth *2/3, mHeight);
        
	}
	
	
	
	/**
	 * Hides the loading dialog shown in onCreateView. The filter options are kept only when the
	 * reply has a non-empty result; any other reply sets screenitem to null, so showPop then shows
	 * no options.
	 */
	@Subscribe
	public void TechnicianListScreenReceivedEvent(TechnicianListScreenReceivedEvent event) {
		hideLoadingDialog();
		if (event != null && event.item != null) {
				if(event.item.result !=null && event.item.result.size()>0){
					screenitem = event.item.result;
				}else{
					screenitem = null;
				}
		}else{
			screenitem = null;
		}
		
	}
	
	/**
	 * Direction toggles for the distance and price tabs. At 0, the next tap sends code "1" for
	 * distance or "3" for price, with the desc icon; at 1, it sends "2" or "4" with the asc icon.
	 * Selecting another tab resets the other toggle.
	 */
	private int ll_rltv_2_1 = 0;
	private int ll_rltv_3_1= 0;
	/**
	 * Resets both toggles, so the next distance or price tap starts again at "1" or "3". The
	 * applied filter and keyword stay in effect.
	 */
	@OnClick(R.id.technician_L_F_001)
	public void show_1() {//综合排序
		page_no = 1;
		ll_rltv_2_1 = 0;
		ll_rltv_3_1= 0;
		technician_L_F_001.setTextColor(getResources().getColor(R.color.orange_001));
		ll_rltv_2.setTextColor(getResources().getColor(R.color.gray_001));
		ll_rltv_3.setTextColor(getResources().getColor(R.color.gray_001));
		
		Drawable   no_sort  =  getResources().getDrawable(R.drawable.quick_maintenan_no_sort);
		no_sort.setBounds(0, 0, no_sort.getMinimumWidth(), no_sort.getMinimumHeight());	
        ll_rltv_2.setCompoundDrawables(null, null, no_sort, null);
		ll_rltv_3.setCompoundDrawables(null, null, no_sort, null);
		
		sorts = "0";
		getMore();
	}
	
	/**
	 * Trace from a fresh state: the first tap sends "1" with the desc icon and sets the toggle to
	 * 1, and a second tap sends "2" with the asc icon and sets it back to 0. Only the price toggle
	 * is reset here, so the distance direction keeps alternating across taps.
	 */
	@OnClick(R.id.technician_L_F_002)
	public void show_2() {//距离
		page_no = 1;
		ll_rltv_3_1= 0;
		technician_L_F_001.setTextColor(getResources().getColor(R.color.gray_001));
		ll_rltv_2.setTextColor(getResources().getColor(R.color.orange_001));
		ll_rltv_3.setTextColor(getResources().getColor(R.color.gray_001));
		
		Drawable   no_sort1  =  getResources().getDrawable(R.drawable.quick_maintenan_no_sort);
		no_sort1.setBounds(0, 0, no_sort1.getMinimumWidth(), no_sort1.getMinimumHeight());			
        ll_rltv_3.setCompoundDrawables(null, null, no_sort1, null);
		
		if(ll_rltv_2_1 == 0){
			ll_rltv_2_1 = 1;
			Drawable   no_sort  =  getResources().getDrawable(R.drawable.quick_maintenan_desc);
			no_sort.setBounds(0, 0, no_sort.getMinimumWidth(), no_sort.getMinimumHeight());			
	        ll_rltv_2.setCompoundDrawables(null, null, no_sort, null);
			sorts = "1";
			getMore();
		}else if(ll_rltv_2_1 == 1){
			ll_rltv_2_1 = 0;
			Drawable   no_sort  =  getResources().getDrawable(R.drawable.quick_maintenan_asc);
			no_sort.setBounds(0, 0, no_sort.getMinimumWidth(), no_sort.getMinimumHeight());			
	        ll_rltv_2.setCompoundDrawables(null, null, no_sort, null);
			sorts = "2";
			getMore();
		}
	}
	
	/**
	 * Same alternation for price between "3" and "4". Only the distance toggle is reset.
	 */
	@OnClick(R.id.technician_L_F_003)
	public void show_3() {//价格
		page_no = 1;
		ll_rltv_2_1 = 0;
		technician_L_F_001.setTextColor(getResources().getColor(R.color.gray_001));
		ll_rltv_2.setTextColor(getResources().getColor(R.color.gray_001));
		ll_rltv_3.setTextColor(getResources().getColor(R.color.orange_001));
		
		Drawable   no_sort1  =  getResources().getDrawable(R.drawable.quick_maintenan_no_sort);
		no_sort1.setBounds(0, 0, no_sort1.getMinimumWidth(), no_sort1.getMinimumHeight());			
        ll_rltv_2.setCompoundDrawables(null, null, no_sort1, null);
		if(ll_rltv_3_1 == 0){
			ll_rltv_3_1 = 1;
			Drawable   no_sort  =  getResources().getDrawable(R.drawable.quick_maintenan_desc);
			no_sort.setBounds(0, 0, no_sort.getMinimumWidth(), no_sort.getMinimumHeight());			
	        ll_rltv_3.setCompoundDrawables(null, null, no_sort, null);
			sorts = "3";
			getMore();
		}else if(ll_rltv_3_1 == 1){
			ll_rltv_3_1= 0;
			Drawable   no_sort  =  getResources().getDrawable(R.drawable.quick_maintenan_asc);
			no_sort.setBounds(0, 0, no_sort.getMinimumWidth(), no_sort.getMinimumHeight());			
	        ll_rltv_3.setCompoundDrawables(null, null, no_sort, null);
			sorts = "4";
			getMore();
		}
	}
	
	@InjectView(R.id.fresh_view_car_history)
	AbPullToRefreshView mAbPullToRefreshView;
	
	/**
	 * Injected from the activity's object graph in onActivityCreated. Every request in this
	 * fragment goes through it.
	 */
	@Inject	CommonClient commonClient;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((CdzActivity) getActivity()).getObjectGraph().inject(this);
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement Listener, or this cast throws ClassCastException.
		mListener = (Listener) activity;
	}
	
	/**
	 * Views are injected before any field is used. getStringExtra runs before initView because the
	 * first getMore reads delay_po and flag, which it sets, and initView then issues that first
	 * list request.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.activity_technicianlist, container,false);

		ButterKnife.inject(this, rootView);
		
		setBackColor();
		
		showLoadingDialog(getString(R.string.loading), this);
		// Requests the filter options; the reply arrives at TechnicianListScreenReceivedEvent.
		commonClient.technicianListScreen();
		
		ActionListener();
		
		mAbPullToRefreshView.setOnHeaderRefreshListener(this);
		mAbPullToRefreshView.setOnFooterLoadListener(this);
        //设置进度条的样式
		mAbPullToRefreshView.getHeaderView().setHeaderProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
		mAbPullToRefreshView.getFooterView().setFooterProgressBarDrawable(this.getResources().getDrawable(R.drawable.progress_circular));
		
		getStringExtra();
		
		if("yes".equals(isfor_is)){
			technicianlistfragment_imgbt.setVisibility(View.VISIBLE);
		}
		
		initView();
		
		// Hides the soft keyboard after 200 ms. The search field only has a window token once it
		// is attached to the window, and the delay allows for that.
		handler2.postDelayed(runnable2, 200);
		
        return rootView;
	}
	Handler handler2 = new Handler();
	private Runnable runnable2 = new Runnable() {
		@Override
		public void run() {
			Hidden();
		}
	};
	
	public void Hidden(){
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);  
		//隐藏输入法  
		imm.hideSoftInputFromWindow(technian_search.getWindowToken(), 0);
	}
	private static String type_three;
	String flag ="";
	/**
	 * Copies Intent extras into the static fields. flag starts as the wxs_name extra and is sent
	 * with every request, except that getMore replaces it with "6" when delay_po is "1".
	 */
	public void getStringExtra(){
		delay_po = getActivity().getIntent().getStringExtra("delay_po");
		
		flag = getActivity().getIntent().getStringExtra("wxs_name");
		wxs_name = getActivity().getIntent().getStringExtra("wxs_name");
		wxs_address = getActivity().getIntent().getStringExtra("wxs_address");
		wxs_logo = getActivity().getIntent().getStringExtra("wxs_logo");
		wxs_distance = getActivity().getIntent().getStringExtra("wxs_distance");
		wxs_star = getActivity().getIntent().getStringExtra("wxs_star");
		wxs_volume = getActivity().getIntent().getStringExtra("wxs_volume");
		wxs_id = getActivity().getIntent().getStringExtra("wxs_id");
		speciName = getActivity().getIntent().getStringExtra("speci_name");// 表格第一项车辆(项目名称)
		modulus = getActivity().getIntent().getStringExtra("modulus");// 工时系数
		money_yuan  = getActivity().getIntent().getStringExtra("money_yuan"); //荣誉会员优惠
		part_name_str = getActivity().getIntent().getStringExtra("part_name_str");// 车辆(保养车型名称)
		mian_numer_str = getActivity().getIntent().getStringExtra("mian_numer_str");// 里程
		 metal = getActivity().getIntent().getStringExtra("metal");// 机油
		type_str = getActivity().getIntent().getStringExtra("type");
		brand_two=getActivity().getIntent().getStringExtra("brand");
		factory_two=getActivity().getIntent().getStringExtra("factory");
		fct_two=getActivity().getIntent().getStringExtra("fct");
		
		// 车辆品牌、厂商名称
		brand_name_two = getActivity().getIntent().getStringExtra("brand_name");
		factory_name_two = getActivity().getIntent().getStringExtra("factory_name");
				
		
		String get_send_fee_str = getActivity().getIntent().getStringExtra("get_send_fee");
		
		// A missing or empty extra becomes "0" and parses as 0. Any other non-numeric text makes
		// Float.parseFloat throw NumberFormatException here, outside the try below.
		if (get_send_fee_str == null || get_send_fee_str.length()==0)
			get_send_fee_str="0";
		get_send_fee=Float.parseFloat(get_send_fee_str);

		String take_fees = getActivity().getIntent().getStringExtra("take_fee");
		text_all_price_1 = getActivity().getIntent().getStringExtra("text_all_price_1");
		if(take_fees==null || take_fees.length() ==0){
			take_fees = "0";
		}
		banjing_price =getActivity().getIntent().getStringExtra("banjing_price");
		if(banjing_price == null || banjing_price.length() == 0){
			banjing_price = "0";
		}
		take_fee = Float.parseFloat(take_fees);
		mian_type = getActivity().getIntent().getStringExtra("mian_type");
		type_name = getActivity().getIntent().getStringExtra("type");
		type_two = getActivity().getIntent().getStringExtra("type_two");
		speci_two = getActivity().getIntent().getStringExtra("speci");
		
		// 机油
		text_bioa_str = getActivity().getIntent().getStringExtra("text_bioa_str");
		discount = getActivity().getIntent().getStringExtra("discount");
		part_n_all = getActivity().getIntent().getStringExtra("part_n_all");
		text_price_1_str = getActivity().getIntent().getStringExtra("text_price_1_str");
		price_n_all = getActivity().getIntent().getStringExtra("price_n_all");

		// 配件
		price_ban = getActivity().getIntent().getStringExtra("price_ban");
		part_n_all_002 = getActivity().getIntent().getStringExtra("part_n_all_002");
		text_price_1_str_002 = getActivity().getIntent().getStringExtra("text_price_1_str_002");
		text_bioa_str_002 = getActivity().getIntent().getStringExtra("text_bioa_str_002");

		// 差价
		chajia = getActivity().getIntent().getStringExtra("chajia");
		
		// 合计
		text_money_yuan2 = getActivity().getIntent().getStringExtra("text_money_yuan");
		text_all_price_1 = getActivity().getIntent().getStringExtra("text_all_price_1");
		
		// 全车项目
		all_car_project = getActivity().getIntent().getStringExtra("all_car_project");
		// 保养项目
		price_one_mian = getActivity().getIntent().getStringExtra("price_one_mian");
				
		// An absent extra hands null to the parser, which throws, and the catch then skips the
		// remaining lines. For example, if member_yh is missing, project_num is already updated
		// while member_yh, serve_fee and price_all keep their earlier values.
		try{
			project_num = Integer.parseInt(getActivity().getIntent().getStringExtra("project_num"));
			member_yh = Float.parseFloat(getActivity().getIntent().getStringExtra("member_yh"));
			serve_fee = Float.parseFloat(getActivity().getIntent().getStringExtra("serve_fee"));
			price_all = Float.parseFloat(getActivity().getIntent().getStringExtra("price_all"));
		}catch(Exception e){
			
		}
		
		GetProjectItem();
	}
	
	/**
	 * Reads each repair-item flag from the Intent. An absent extra becomes null, not the "0"
	 * default.
	 */
	public void GetProjectItem(){
		qiangang = getActivity().getIntent().getStringExtra("qiangang");
		lfyiziban = getActivity().getIntent().getStringExtra("lfyiziban");
		hougang = getActivity().getIntent().getStringExtra("hougang");
		rfyiziban = getActivity().getIntent().getStringExtra("rfyiziban");

		//灯
		lfmen = getActivity().getIntent().getStringExtra("lfmen");
		rfmen = getActivity().getIntent().getStringExtra("rfmen");
		lbmen = getActivity().getIntent().getStringExtra("lbmen");
		rbmen = getActivity().getIntent().getStringExtra("rbmen");
		
		//后防撞梁
		lbyiziban = getActivity().getIntent().getStringExtra("lbyiziban");
		rbyiziban = getActivity().getIntent().getStringExtra("rbyiziban");
		
		//机盖
		fjigai = getActivity().getIntent().getStringExtra("fjigai");
		bjigai = getActivity().getIntent().getStringExtra("bjigai");
		
		//门
		lbshijing = getActivity().getIntent().getStringExtra("lbshijing");
		rbshijing = getActivity().getIntent().getStringExtra("rbshijing");
		lqunbian= getActivity().getIntent().getStringExtra("lqunbian");
		rqunbian = getActivity().getIntent().getStringExtra("rqunbian");
		
		//车顶
		cheding = getActivity().getIntent().getStringExtra("cheding");
	}
	
	
	/**
	 * Reacts only to the search and go editor actions and returns false, so the editor's own
	 * handling of the action still runs. Both branches reset page_no to 1 before requesting, so
	 * the reply replaces the list.
	 */
	public void ActionListener(){
		technian_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO) {
					if(v !=null){
						String content = v.getText().toString();
						page_no = 1;
						// For non-empty text, the keyboard is hidden and the list is cleared right
						// away. An empty submission only drops the keyword and reloads.
						if(content !=null&&content.length()>0){
							InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);  
							//隐藏输入法  
							imm.hideSoftInputFromWindow(technian_search.getWindowToken(), 0);
							
							String value = technian_search.getText().toString();
							key_words = value;
							if(list!=null){
								list.clear();
							}
							
							getMore();
						}else{
							key_words = "";
							getMore();
						}
					}
				}
				return false;
			}
		});
	}
	
	/**
	 * The adapter receives list by reference, a flag that is true whenever isfor_is is non-empty,
	 * and type_one from newInstance. The first getMore follows.
	 */
	private void initView() {//初始化界面,
		boolean ischeck ;
		if(!TextUtils.isEmpty(isfor_is)){
			ischeck = true;
		}else{
			ischeck = false;
		}
		mAdapter = new TechnicianAdapter(list, getActivity(), ischeck, type_one);
		listview.setAdapter(mAdapter);
		listview.setOnItemClickListener(new MainListOnItemClickListener());
		
		getMore();
	}
	
	/**
	 * Single entry point for list requests. It shows the loading dialog, which the reply handler
	 * hides, then sends type "1", the sort code, filter name, wxsId, page_no as text, keyword and
	 * flag in that order. Once delay_po is "1", flag stays "6" for all later requests.
	 */
	private void getMore() {//获取全部
		showLoadingDialog(getString(R.string.loading), this);
		if("1".equals(delay_po)){
			flag = "6";
		}
		
		//1是普通营销
		commonClient.technicianList("1",sorts,select_item,wxsId,page_no+"", key_words,flag);
	}
	 //技工列表返回
	@Subscribe
	public void TechnicianNewReceivedEvent(TechnicianNewReceivedEvent event) {
		// page_no, page_size and total_size come from the reply, so the server's page number, not
		// the requested one, decides between replacing and appending. A reply with no items leaves
		// list as it is, unless total_size is 0, which clears it and shows the empty layout.
		if (event != null && event.item != null) {
				String reason = event.item.reason;
				List<Technician.TechnicianItem> newList = null;
				if (event.item.result != null && event.item.result.size() > 0) {
					newList = event.item.result;
				}
				page_no = event.item.page_no;
				page_size = event.item.page_size;
				total_size = event.item.total_size;
				
				if(total_size == 0){
					list.clear();
					mAbPullToRefreshView.setVisibility(View.GONE);
					no_data_layout.setVisibility(View.VISIBLE);
				}
				
				if (newList != null) {
					// Page 1 clears the list before appending, so refreshes, new sorts, filters
					// and searches replace it.
					if (page_no == 1) {// 刷新操作
						list.clear();
					}

					if (page_no == 1 && (newList == null || newList.size() == 0)) {
						mAbPullToRefreshView.setVisibility(View.GONE);
						no_data_layout.setVisibility(View.VISIBLE);
					}else{
						mAbPullToRefreshView.setVisibility(View.VISIBLE);
						no_data_layout.setVisibility(View.GONE);
					}
					// When list already holds total_size items or more, the new items are dropped
					// instead of appended. For example, with total_size 20 and 20 items held, any
					// further page adds nothing. The clear acts on the reply's own list.
					if(list != null && list.size()>=total_size){
						if(newList != null)
						newList.clear();
					}
					for (Technician.TechnicianItem info : newList) {
						list.add(info);
					}
					mAdapter.notifyDataSetChanged();
				}
				
				boolean ischeck ;
				if(!TextUtils.isEmpty(isfor_is)){
					ischeck = true;
				}else{
					ischeck = false;
				}
				mAdapter.notifyDataSetChanged();
	            // Both pull indicators are stopped, whichever gesture started the load.
	            mAbPullToRefreshView.onFooterLoadFinish();
	            mAbPullToRefreshView.onHeaderRefreshFinish();
		} else {
			showToast("数据获取失败");
		}
		// Runs on both branches, including the path that shows the failure toast.
		hideLoadingDialog();
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new TechnicianListModule() };
	}

	static String type_one ="";
	
	/**
	 * Example: in "select" mode, tapping a row sets isOpen and opens the detail screen. When the
	 * user comes back, this clears isOpen and finishes the activity with the activity_close
	 * animation.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if(!StringUtil.isNull(types)&&types.equals("select")&& isOpen){
			isOpen = false;
			getActivity().finish();
			getActivity().overridePendingTransition(0, R.anim.activity_close);
		}
	}
	
	private class MainListOnItemClickListener implements AdapterView.OnItemClickListener {

		/**
		 * position indexes list directly. The detail screen gets the technician's id and real_name
		 * plus types and isfor_is, and isOpen is set so onResume can react on return.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			int index = position;
			
			Intent intent = new Intent();
			intent.putExtra("id", list.get(index).id);
			intent.putExtra("type", types);
			intent.putExtra("isfor_is", isfor_is);
			intent.putExtra("real_name", list.get(index).real_name);
			intent.setClass(getActivity(), TechnicianDetailsActivity.class);
			isOpen = true;
			startActivity(intent);
		}
	}

	public interface Listener {
		public void onItemsSelected(String item);
	}

	/**
	 * Passed as the cancel listener when the loading dialog is shown; cancelling it triggers no
	 * further action here.
	 */
	@Override
	public void onCancel(DialogInterface dialogInterface) {

	}


	/**
	 * Example with page_size 10 and total_size 25: at page_no 2, 20 < 25, so page 3 is fetched; at
	 * page_no 3, 30 >= 25, so the footer just stops. A total_size of 0 always stops.
	 */
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		// 判断是否最后页数
		if (page_no * page_size >= total_size) {
			// 显示数据已全部加载
			mAbPullToRefreshView.onFooterLoadFinish();
		} else {
			// 上啦加载更多
			loadMoreTask();
			
		}
	}



	/**
	 * Delegates to refreshTask, which resets page_no to 1 before requesting.
	 */
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		//下拉刷新操作
		refreshTask();
	}

	/**
	 * 下拉刷新操作
	 */
	public void refreshTask() {
		// getList waits one second, sets page_no to 1 and returns an empty list. update then calls
		// getMore, and the page-1 reply replaces the list. If the sleep is interrupted, page_no is
		// left as it was.
		AbLogUtil.prepareLog(getActivity());
		AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {
            @Override
            public List<?> getList() {
                List<Map<String, Object>> newList = null;
                try {
                    Thread.sleep(1000);
                    page_no = 1;
                    newList = new ArrayList<Map<String, Object>>();
                } catch (Exception e) {

                }
                return newList;
            }

            @SuppressWarnings("unchecked")
			@Override
            public void update(List<?> items) {
            	    AbLogUtil.d(getActivity(), "返回", true);
            	    getMore();
            }
        });
        mAbTask.execute(item);
	}
	
	/**
	 * 上拉加载更多
	 */
	public void loadMoreTask() {
		// page_no is incremented before the one-second wait, so the next page is requested even if
		// the wait is interrupted. The reply is appended because its page number is not 1.
		AbTask mAbTask = new AbTask();
        AbTaskItem item = new AbTaskItem();
        item.setListener(new AbTaskListListener() {
            @Override
            public List<?> getList() {
                List<Map<String, Object>> newList = null;
                try {
                	page_no++;
                	Thread.sleep(1000);
                } catch (Exception e) {

                }
                return newList;
            }
            @SuppressWarnings("unchecked")
			@Override
            public void update(List<?> items) {
            	    getMore();
            	    
            }
        });
        mAbTask.execute(item);
	}

}
