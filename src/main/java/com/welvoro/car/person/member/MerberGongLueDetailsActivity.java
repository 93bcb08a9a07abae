/*
 * Shows the detail page for one membership level: onCreate reads the level code and ids from the
 * launching Intent, sets the title and badge image, then loading() starts a strategyDetail request
 * through CommonClient. The reply comes back as a StrategyDetailEvent through an Otto @Subscribe
 * handler, which fills in rights, discount, the two ways to upgrade and the downgrade list, or
 * else shows an error toast or opens the login screen. The net_box flag is shared by loading, the
 * event handler and onNetChange so that a reconnect only reloads when no request is pending and no
 * load has succeeded.
 */
package com.welvoro.car.person.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.data.events.StrategyDetailEvent;
import com.welvoro.car.data.model.MerberCenterDetails;
import com.welvoro.car.publics.LoginActivity;
import com.welvoro.car.ui.CdzActivity;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class MerberGongLueDetailsActivity extends CdzActivity implements DialogInterface.OnCancelListener{

	/**
	 * Filled by the Dagger adapter before onCreate uses it; the UI module supplies the graph that
	 * provides it.
	 */
	@Inject CommonClient commonClient;
	@InjectView(R.id.topBarTitle)TextView topBarTitle;
	@InjectView(R.id.lin_06)LinearLayout lin_06;
	@InjectView(R.id.text_my_right)TextView text_my_right;
	@InjectView(R.id.lin_007)LinearLayout lin_007;
	@InjectView(R.id.lin_qy_item)LinearLayout lin_qy_item;
	@InjectView(R.id.member_grade_img)ImageView member_grade_img;
	@InjectView(R.id.lin_text_item_two)LinearLayout lin_text_item_two;
	@InjectView(R.id.lin_applicent)LinearLayout lin_applicent;
	@InjectView(R.id.lin_text_item)LinearLayout lin_text_item;
	@InjectView(R.id.text_001)TextView text_001;
	@InjectView(R.id.text_my_right_zhe)TextView text_my_right_zhe;

	/**
	 * Read from the Intent in onCreate and sent as the strategyDetail request id; it becomes null
	 * if the extra is absent.
	 */
	private String id_str = "";
	private String level = "";
	String state_name="";
	String type = "";
	String login = "";
	/**
	 * True from the moment a request is sent until a reply arrives, and again after a successful
	 * reply.
	 */
	boolean net_box = false;

	String types="";
	Context context;

	/**
	 * Message texts for no network and for being on the dashcam wifi; neither is read in this
	 * class.
	 */
	private String net_work = "无法连接到网络，请检查网络配置";
	private String no_wifi = "您当前连接的是行车记录仪wifi";

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hy_center_explain);
		ButterKnife.inject(this);
		setBackColor();
		MyApplication.getInstance().addActivity(this);		
		context=this;
		type = getIntent().getStringExtra("type");
		id_str = getIntent().getStringExtra("id");
		level = getIntent().getStringExtra("level");
		state_name=getIntent().getStringExtra("state_name");
		login=getIntent().getStringExtra("login");
		// An absent or empty state_name extra becomes "1".
		if(state_name==null||state_name.length()==0){
			state_name="1";
		}
		// The type extra picks title and badge: for example "yp" sets the bronze title and the
		// silver-look image; an unknown or null type leaves both as the layout sets them, and only
		// "tp" hides the apply section.
		if (("tp".equals(type))) {
			member_grade_img.setImageResource(R.drawable.hy_tong_lose);
			topBarTitle.setText("普通会员");
			lin_applicent.setVisibility(View.GONE);
		} else if ("yp".equals(type)) {
			topBarTitle.setText("青铜会员");
			member_grade_img.setImageResource(R.drawable.hy_ying_lose);
		} else if ("jp".equals(type)) {
			topBarTitle.setText("白银会员");
			member_grade_img.setImageResource(R.drawable.hy_gold_lose);
		} else if ("bj".equals(type)) {
			topBarTitle.setText("黄金会员");
			member_grade_img.setImageResource(R.drawable.hy_white_gold_lose);
		} else if ("zs".equals(type)) {
			topBarTitle.setText("白金会员");
			member_grade_img.setImageResource(R.drawable.hy_zuan_lose);
		}
		// The view fields are only usable after ButterKnife.inject above, so loading must come
		// after it.
		loading();
	}

	@Override public void onNetChange(int netMobile) {
		// Codes 1 and 2 are treated as connected. net_box is set while a request is pending and
		// after a successful load, so a later reconnect does not request again.
		if(netMobile==1||netMobile==2){
			// reload once when wifi or mobile network becomes available
			if(net_box==false){
				loading();
				net_box=true;
			}
		}
	}

	public void loading(){
		showLoadingDialog(getString(R.string.loading), this);
		// Set before the request so a network change event during the wait cannot start a second
		// request.
		net_box=true;
		commonClient.strategyDetail(id_str);
	}
	
	
	/**
	 * The int argument becomes the request code; onActivityResult ignores every result.
	 */
	public void Login(int type){
		Intent intent=new Intent(this, LoginActivity.class);
		startActivityForResult(intent, type);
	}

	public boolean isOffCameraWifi(){// false when connected to the remembered dashcam wifi
		String now_wifi=getConnectWifiSsid();
		SharedPreferences sp = getSharedPreferences("SP", MODE_PRIVATE);
		// With no remembered dashcam SSID the stored default "yes" is compared, so any real SSID
		// differs and the method returns true.
		String history_wifi = sp.getString("history_wifi_name", "yes");
		if(now_wifi!=null&&now_wifi.length()>0&&now_wifi.equals(history_wifi)){
			return false;
		}
		return true;
	}

	private String getConnectWifiSsid(){
		WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		return wifiInfo.getSSID();
	}
	
	/**
	 * Clears net_box first so a failed or empty reply lets the next reconnect reload; only the
	 * success branch sets it back to true.
	 */
	@Subscribe public void StrategyDetailEvents(StrategyDetailEvent event) {
		net_box=false;
		if(event!=null&&event.item!=null){
			String reason=event.item.reason;
	        if("返回成功".equals(reason)) {
	        	net_box=true;
	        	// A success reason with a null result shows a failure toast instead of filling the
	        	// page.
	        	if(event.item.result!=null){
	        		String right_s = event.item.result.rights;
		    		String discount = event.item.result.discount;
		    		text_my_right.setText(right_s);
		    		text_my_right_zhe.setText(discount);
		    		List<MerberCenterDetails.upListItem> up_list = event.item.result.up_list;
		    		if(up_list!=null && up_list.size()>0){
		    			lin_06.setVisibility(View.VISIBLE);
		    			// Only the first element of up_list is used; its way1 and way2 lists feed
		    			// the two upgrade blocks.
		    			List<MerberCenterDetails.way1Item> way1=up_list.get(0).way1;
		    			List<MerberCenterDetails.way2Item> way2=up_list.get(0).way2;
		    			// Plain members see no upgrade block even when the server sends one.
		    			if("tp".equals(type)){
		    				lin_06.setVisibility(View.GONE);
		    			}else{
		    				// Builds exactly two blocks, index 0 for way1 and index 1 for way2,
		    				// each a header row with its numbered items added inside.
		    				for (int i = 0; i < 2; i++) {
			    				View view = View.inflate(this, R.layout.hy_center_explain_item_1, null);
			    				TextView text_way = (TextView) view.findViewById(R.id.text_way);
			    				LinearLayout lin_item = (LinearLayout) view.findViewById(R.id.lin_item);
			    				if(i==0){
			    					text_way.setText("方式一：");
			    					if(way1!=null){
			    						for (int k = 0; k < way1.size(); k++) {
			    							View view2 = View.inflate(this, R.layout.hy_center_explain_item, null);
			    							TextView text = (TextView) view2.findViewById(R.id.text);
			    							ImageView iamge_tiaojian_is = (ImageView) view2.findViewById(R.id.iamge_tiaojian_is);
			    							View view_line=view2.findViewById(R.id.view_line);
			    							view_line.setVisibility(View.GONE);
			    							iamge_tiaojian_is.setVisibility(View.VISIBLE);
			    							String desc = way1.get(k).des;
			    							// Items are numbered from 1: a way1 list of three
			    							// descriptions shows as "1、…", "2、…", "3、…".
			    							text.setText((k+1)+"、"+desc);
			    							text.setTextColor(getResources().getColor(R.color.blue_001));
			    							iamge_tiaojian_is.setVisibility(View.GONE);
			    							lin_item.addView(view2);
			    							String action = way1.get(k).action;
			    						}
			    					}
			    				}
			    				if(i==1){
			    					text_way.setText("方式二：");
			    					
			    					if(way2!=null){
			    						for (int k = 0; k < way2.size(); k++) {
			    							View view2 = View.inflate(this, R.layout.hy_center_explain_item, null);
			    							TextView text = (TextView) view2.findViewById(R.id.text);
			    							ImageView iamge_tiaojian_is = (ImageView) view2.findViewById(R.id.iamge_tiaojian_is);
			    							View view_line=view2.findViewById(R.id.view_line);
			    							view_line.setVisibility(View.GONE);
			    							iamge_tiaojian_is.setVisibility(View.VISIBLE);
			    							String desc = way2.get(k).des;
			    							text.setText((k+1)+"、"+desc);
			    							text.setTextColor(getResources().getColor(R.color.blue_001));
			    							String mark = way2.get(k).mark;
			    							iamge_tiaojian_is.setVisibility(View.GONE);
			    							lin_item.addView(view2);
			    						}
			    					}
			    				}
			    				// Each block is appended to lin_text_item, which is not cleared
			    				// here, so a second successful reply adds more rows below the
			    				// first ones.
			    				lin_text_item.addView(view);
			    			}
		    			}
		    		}else{
		    			lin_06.setVisibility(View.GONE);
		    		}
		    		List<MerberCenterDetails.downListItem> down_list = event.item.result.down_list;
		    		if(down_list!=null && down_list.size()>0){
		    			lin_007.setVisibility(View.VISIBLE);
		    			// Downgrade rows show the description text alone, with no number prefix.
		    			for (int j = 0; j < down_list.size(); j++) {
		    				View view = View.inflate(this, R.layout.hy_center_explain_item, null);
		    				TextView text = (TextView) view.findViewById(R.id.text);
		    				String desc = down_list.get(j).des;
		    				text.setText(desc);
		    				lin_text_item_two.addView(view);
		    			}
		    		}else{
		    			lin_007.setVisibility(View.GONE);
		    		}
	        	}else{
	        		showToast("数据获取失败");
	        	}
	        }else if("token错误".equals(reason)||"该用户不存在".equals(reason)){
	        	Intent intent=new Intent(this, LoginActivity.class);
				startActivityForResult(intent, 232);
	        }else if("参数传递失败".equals(reason)){
	        	showToast("系统错误");
	        }
		}else{
			showToast("服务器无响应");
		}
		// Runs on every path, so the loading dialog opened by loading() is always dismissed once a
		// reply event arrives.
		hideLoadingDialog();
	}
	
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	/**
	 * Registered as the loading dialog's cancel listener in loading(); cancelling does nothing
	 * more.
	 */
	@Override public void  onCancel(DialogInterface dialog) {
    } 

	/**
	 * Bound by the view injector to the functionButton view; closes the page.
	 */
	@OnClick(R.id.functionButton) public void functionButton() {
		finish();
	}

	/**
	 * Supplies the module that adds this activity's injections to the application graph.
	 */
	@Override protected Object[] getUiModules() {
		return new Object[]{new MerberGongLueDetailsModule()};
	}

}
