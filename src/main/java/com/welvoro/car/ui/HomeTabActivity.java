/*
 * Hosts five bottom tabs as an ActivityGroup. onCreate builds a TabHost backed by the local
 * activity manager, gives each tab an indicator from getTabView and an Intent for its embedded
 * activity, then selects the tab named by the "index" extra. onItemSelect recolours the indicator
 * labels whenever the selection changes. onActivityResult hands results to whichever embedded
 * activity is current. The middle tab never switches content: its click opens the posting menu
 * built in Alert, while Tel offers a hotline call dialog.
 */
package com.welvoro.car.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabWidget;
import android.widget.TextView;

import com.bc.car.community.CommunityHomeLoveActivity;
import com.bc.car.community.ComunitySendFriendActivity;
import com.bc.car.community.ComunitySendHuodongActivity;
import com.bc.car.community.ComunitySendarticleActivity;
import com.welvoro.car.CdzApplication;
import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.publics.GoodsActivity;
import com.welvoro.car.utils.StringUtil;
import com.welvoro.car.view.MyPopDialog;
import com.welvoro.car.view.MyPopDialogConmunity;

@SuppressWarnings("deprecation")
public class HomeTabActivity extends ActivityGroup implements OnTabChangeListener {

	private final static String HOME = "首页";

	private final static String PERSON = "资讯";
	private final static String All = "客服";
	private final static String Five = "";
	private final static String SETTING = "我的";
	/**
	 * Static, and set to this instance in onCreate, so it points at the most recently created
	 * group; tabhost and the tab specs below are reassigned the same way.
	 */
	public static HomeTabActivity group;

	private TabWidget mTabWidget;
	public static TabHost tabhost;
	public static TabHost.TabSpec tabOne,  tabTwo, tabThr, tabFou,tabFiv;
	private MyPopDialog pDialog;
	MyPopDialogConmunity pDialogConmunity;
	private static String sign_order = "";
    String success = "";
	Context context = HomeTabActivity.this;
	Intent intent = new Intent();
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_screen);
		
		// The translucent status bar is requested only on KitKat and later.
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){  
            Window window = getWindow();  
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
		}
		
		group = this;

		tabhost = (TabHost) findViewById(R.id.tabhost);
		// TabHost refuses Intent content for a tab unless setup was given the local activity
		// manager, so this call must come before any addTab.
		tabhost.setup(getLocalActivityManager());

		tabOne = tabhost.newTabSpec(HOME).setIndicator(getTabView(0)).
				setContent(new Intent(this, NewMainActivity.class));
		
		// The news tab reuses GoodsActivity, passing its title and page address as extras.
		Intent intent2 = new Intent(this, GoodsActivity.class);
		intent2.putExtra("title", "用车资讯");
		intent2.putExtra("url", "http://www.autoservice.example/repair/news/showNews");
		tabTwo = tabhost.newTabSpec(PERSON).setIndicator(getTabView(1)).
				setContent(intent2);
		
		tabFiv = tabhost.newTabSpec(Five).setIndicator(getTabView(2)).
                setContent(new Intent(this, CustomerServiceActivity.class));
		
		tabThr = tabhost.newTabSpec(All).setIndicator(getTabView(3)).
				setContent(new Intent(this,CommunityHomeLoveActivity.class));
		
		tabFou = tabhost.newTabSpec(SETTING).setIndicator(getTabView(4)).
				setContent(new Intent(this, PersonalActivity.class));
		
		// Callers choose the starting tab with the "index" extra, which defaults to 0, the home
		// tab. Positions follow the addTab order below, so 2 is tabFiv and 3 is tabThr.
		int index = getIntent().getIntExtra("index", 0);

		// The addTab order fixes each tab's position, and it must match the index given to
		// getTabView. tabFiv's indicator came from getTabView(2), so it is added third to sit at
		// position 2, where the click override below expects it.
		tabhost.addTab(tabOne);
		tabhost.addTab(tabTwo);
        tabhost.addTab(tabFiv);
		tabhost.addTab(tabThr);
		tabhost.addTab(tabFou);

		tabhost.setCurrentTab(index);
		// This call is made by hand because the change listener is attached only afterwards.
		// Reading getCurrentTab back, rather than reusing index, keeps the label colours in line
		// with what TabHost actually selected.
		onItemSelect(tabhost.getCurrentTab());

		tabhost.setOnTabChangedListener(this);
		mTabWidget = tabhost.getTabWidget();
		// the middle tab opens the posting menu instead of switching tabs
		mTabWidget.getChildAt(2).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Alert();
			}
			   
		});
		MyApplication.getInstance().exitHome();
	}
	
	/**
	 * Inflates one index_tab indicator and fills its image and label for the given position. For
	 * position 1 the badge dot shows when CdzApplication.no_read_information_num is above zero,
	 * read only when the indicator is built. Position 2 hides its label, and position 3 uses a
	 * literal label rather than a constant. Any other index returns the layout unfilled.
	 */
	private View getTabView(int index) {
		View v = View.inflate(this, R.layout.index_tab, null);
		ImageView tabImage = (ImageView) v.findViewById(R.id.tab_item_img);
		TextView tabText = (TextView) v.findViewById(R.id.tab_item_text);
		ImageView home_dian_iamge=(ImageView) v.findViewById(R.id.home_dian_iamge);
		switch (index) {
		case 0:
			tabImage.setImageResource(R.drawable.tab_home_selector);
			tabText.setText(HOME);
			break;
		case 1:
			tabImage.setImageResource(R.drawable.tab_new_selector);
			tabText.setText(PERSON);
			int number = CdzApplication.no_read_information_num;
			if(number>0){
				home_dian_iamge.setVisibility(View.VISIBLE);
			}else{
				home_dian_iamge.setVisibility(View.INVISIBLE);
			}
			
			break;
		case 2:
			tabImage.setImageResource(R.drawable.community_add_send);
			tabText.setText(Five);
			tabText.setVisibility(View.GONE);
			break;
		case 3:
			tabImage.setImageResource(R.drawable.tab_attention_selector);
			tabText.setText("关注");
			break;
		case 4:
			tabImage.setImageResource(R.drawable.tab_setting_selector);
			tabText.setText(SETTING);
			break;
		default:
			break;
		}
		return v;
	}
	@Override
	public void onTabChanged(String tabId) {
		int currentTab = tabhost.getCurrentTab();
		onItemSelect(currentTab);
	}

	/**
	 * Colours every tab label: blue_home for the selected position and btn_grey for the rest. For
	 * example, selected 1 makes tab 1 blue and tabs 0, 2, 3 and 4 grey. The bound of 5 and the
	 * child path (indicator, its first LinearLayout, then that layout's second child as a
	 * TextView) depend on the tab count and the index_tab layout, and a mismatch throws at run
	 * time.
	 */
	private void onItemSelect(int selected) {
		for(int i=0; i<5; i++){
            if(i == selected){
                if(selected == 2){
                    LinearLayout freame=(LinearLayout) tabhost.getTabWidget().getChildAt(i);
                    LinearLayout freame2 = (LinearLayout) freame.getChildAt(0);
                    TextView tv = (TextView)freame2.getChildAt(1);
                    tv.setTextColor(getResources().getColor(R.color.blue_home));
                }else{
                    LinearLayout freame=(LinearLayout) tabhost.getTabWidget().getChildAt(i);
                    LinearLayout freame2 = (LinearLayout) freame.getChildAt(0);
                    TextView tv = (TextView)freame2.getChildAt(1);
                    tv.setTextColor(getResources().getColor(R.color.blue_home));
                }
            }else{
                LinearLayout freame=(LinearLayout) tabhost.getTabWidget().getChildAt(i);
                LinearLayout freame2 = (LinearLayout) freame.getChildAt(0);
                TextView tv = (TextView)freame2.getChildAt(1);
                tv.setTextColor(getResources().getColor(R.color.btn_grey));
            }
		}
	}
	
	/**
	 * Implemented by embedded tab activities that want the group's activity results passed on to
	 * them.
	 */
	public static interface OnTabActivityResultListener {
		void onTabActivityResult(int requestCode, int resultCode, Intent data);
	}
	
	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the current embedded activity receives the result, and only if it is one of the
		// four listed classes. Each is cast to OnTabActivityResultListener, so it must implement
		// it. The community tab's activity gets nothing.
		Activity subActivity = getLocalActivityManager().getCurrentActivity();
		if (subActivity instanceof NewMainActivity) {
			((OnTabActivityResultListener) subActivity).onTabActivityResult(requestCode, resultCode, data);
		} else if(subActivity instanceof GoodsActivity){
			((OnTabActivityResultListener) subActivity).onTabActivityResult(requestCode, resultCode, data);
		} else if(subActivity instanceof CustomerServiceActivity){
            ((OnTabActivityResultListener) subActivity).onTabActivityResult(requestCode, resultCode, data);
        } else if(subActivity instanceof PersonalActivity){
			((OnTabActivityResultListener) subActivity).onTabActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	} 
	
	/**
	 * Builds a fresh community_home_alert dialog on each call and keeps it in pDialogConmunity so
	 * the listeners can dismiss it. Each of the three options starts its posting screen and then
	 * dismisses the dialog; the cancel image only dismisses.
	 */
	public void Alert() {
		pDialogConmunity = new MyPopDialogConmunity(HomeTabActivity.this, R.layout.community_home_alert);  
		   LinearLayout lin_img_con=(LinearLayout) pDialogConmunity.findViewById(R.id.lin_img_con);
		   LinearLayout lin_wz=(LinearLayout) pDialogConmunity.findViewById(R.id.lin_wz);
		   LinearLayout lin_activity=(LinearLayout) pDialogConmunity.findViewById(R.id.lin_activity);
		   ImageView conmunity_cancel=(ImageView) pDialogConmunity.findViewById(R.id.conmunity_cancel);
		   conmunity_cancel.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pDialogConmunity.dismiss();
			}
		});
		     lin_img_con.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(getApplicationContext(), ComunitySendFriendActivity.class);
				startActivity(intent);
				pDialogConmunity.dismiss();
			}
		});
		     lin_wz.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(getApplicationContext(), ComunitySendarticleActivity.class);
					startActivity(intent);
					pDialogConmunity.dismiss();
				}
			});
		     lin_activity.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(getApplicationContext(), ComunitySendHuodongActivity.class);
					startActivity(intent);
					pDialogConmunity.dismiss();
				}
			});
		     pDialogConmunity.show();
		 }
	
	/**
	 * Shows the pop_call_new dialog with CdzApplication.hotline, or with a built-in number when
	 * StringUtil.isNull reports the hotline unset. Confirming dismisses the dialog, then starts
	 * ACTION_CALL for the same choice on a new thread; declining only dismisses.
	 */
	public void Tel(){
		
		pDialog = new MyPopDialog(HomeTabActivity.this, R.layout.pop_call_new);
		pDialog.show();
		
		TextView text_tel=(TextView) pDialog.findViewById(R.id.text_tel);
		if(StringUtil.isNull(CdzApplication.hotline)){
			text_tel.setText("0731-55501234");
		}else{
			text_tel.setText(CdzApplication.hotline);
		}
		
		TextView btn_call_ok=(TextView) pDialog.findViewById(R.id.btn_call_ok);
		TextView btn_call_no=(TextView) pDialog.findViewById(R.id.btn_call_no);
		
		btn_call_ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				pDialog.dismiss();
				 new Thread() {
		               @Override
		               public void run() {
		            	   if(StringUtil.isNull(CdzApplication.hotline)){
		            		   Intent intent = new Intent(Intent.ACTION_CALL,
									 	Uri.parse("tel:" + "073155501234"));
						 		HomeTabActivity.this.startActivity(intent);
						 	}else{
						 		Intent intent = new Intent(Intent.ACTION_CALL,
										 	Uri.parse("tel:" + CdzApplication.hotline));
						 		HomeTabActivity.this.startActivity(intent);
						 	}
		            	   
		               }
		    }.start();
			}
		});

		btn_call_no.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pDialog.dismiss();
			}
		});
		
	}
	@Override
	public void onResume() {
		super.onResume();
	}
}
