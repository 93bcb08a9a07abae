/*
 * Hosts three violation screens as tabs inside one ActivityGroup: a query tab, a nearby
 * high-incidence tab and a ranking tab, each an Intent-backed child activity. onCreate builds the
 * tabs and selects the index passed in the launching intent. It then colours the tab labels
 * through onItemSelect, which onTabChanged also calls on every later switch. Results delivered to
 * the group are forwarded to the current child through OnTabActivityResultListener. The static
 * tabhost, tab specs and group fields always point at the views of the most recently created
 * instance.
 */
package com.welvoro.car.driver;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;

/**
 * 我的违章Tab
 */
public class ViolationTabActivity extends ActivityGroup implements TabHost.OnTabChangeListener {
	private static final String HOME = "违章排行";
	private static final String PERSON = "周边高发";
	private static final String SETTING = "违章查询";
	/**
	 * Static, so each onCreate overwrites it; other code reaching it sees only the latest
	 * instance.
	 */
	public static TabHost tabhost;
	public static TabHost.TabSpec tabOne, tabTwo,
			tabThr, tabFou;
	public static ViolationTabActivity group; 
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_screen);
		// The translucent status bar flag exists from API 19 on, so older devices skip it.
		if (Build.VERSION.SDK_INT >= 19) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		MyApplication.getInstance().addThreeActivity(this);// 全局设置
		group = this;
		tabhost = (TabHost) findViewById(R.id.tabhost);
		// Setup with the local activity manager must come before addTab, because these tabs use
		// Intents as content and the host needs that manager to start them.
		tabhost.setup(this.getLocalActivityManager());
		// Defaults to 0, the query tab; values 0 to 2 match tabOne to tabThr in the order they are
		// added below.
		int index = getIntent().getIntExtra("index", 0);
		
		// Indicator positions 0, 1 and 2 passed to getTabView match the switch cases there, so
		// each tab gets its own icon and label.
		tabOne = tabhost.newTabSpec(SETTING)
				.setIndicator(getTabView(0))
				.setContent(new Intent(this, PeccancyActivity.class));
		
		
		tabTwo = tabhost.newTabSpec(PERSON).setIndicator(getTabView(1))
				.setContent(new Intent(this, ViolationAroundActivity.class));
		tabThr = tabhost.newTabSpec(HOME).setIndicator(getTabView(2))
				.setContent(new Intent(this, ViolationRankActivity.class));
	

		tabhost.addTab(tabOne);
		tabhost.addTab(tabTwo);
		tabhost.addTab(tabThr);

		// onItemSelect is called directly here because the change listener is attached only
		// afterwards, so this first selection would not reach onTabChanged.
		tabhost.setCurrentTab(index);
		onItemSelect(index);
		 tabhost.setOnTabChangedListener(this);
	}
	/**
	 * 获取Tab标签
	 */
	private View getTabView(int index) {
		
		// A fresh indicator is inflated on each call; onItemSelect later finds its label by child
		// position 1 rather than by id.
		View view = View.inflate(this, R.layout.index_tab_two, null);
		ImageView img = (ImageView) view.findViewById(R.id.tab_item_img);
		TextView text = (TextView) view.findViewById(R.id.tab_item_text);
		switch (index) {
		case 0:
			img.setImageResource(R.drawable.tab_peccancy);
			text.setText("我的违章");
			break;

		case 1:

			img.setImageResource(R.drawable.tab_violation_around);
			text.setText("周边高发");

			break;
			
		case 2:
			
			img.setImageResource(R.drawable.tab_violation_rank);
			text.setText("违章排行");
			
			break;
			
		// Any other index keeps the image and text the layout itself defines.
		default:
			break;
		}

		return view;
	}

	@Override
	public void onTabChanged(String tabId) {
		// Works from the current position rather than the tag string in tabId.
		int i = tabhost.getCurrentTab();
		onItemSelect(i);
	}

	/** 根据不同选择展示不同样式 */
	private void onItemSelect(int position) {
		// The bound of 3 matches the three tabs added in onCreate. For position 2, the third label
		// turns blue and the first two turn grey.
		for (int i = 0; i < 3; i++) {
			if (i == position) {
				TextView tv = (TextView) ((RelativeLayout) tabhost
						.getTabWidget().getChildAt(i)).getChildAt(1);
				tv.setTextColor(getResources().getColor(R.color.btn_blue));
			} else {
				TextView tv = (TextView) ((RelativeLayout) tabhost
						.getTabWidget().getChildAt(i)).getChildAt(1);
				tv.setTextColor(getResources().getColor(R.color.btn_grey));
			}
		}
	}
	
	/**
	 * 把回传的结果转发给当前的Tab子页面
	 * */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each of the three child classes is cast to the listener, so each must implement it; any
		// other current child gets nothing forwarded and only super runs.
		Activity subActivity = getLocalActivityManager().getCurrentActivity();
		if (subActivity instanceof ViolationAroundActivity) {
			OnTabActivityResultListener listener=(OnTabActivityResultListener) subActivity;
			listener.onTabActivityResult(requestCode, resultCode, data);
		}
		else if(subActivity instanceof ViolationRankActivity) {
			OnTabActivityResultListener listener=(OnTabActivityResultListener) subActivity;
			listener.onTabActivityResult(requestCode, resultCode, data);
		}
		else if(subActivity instanceof PeccancyActivity) {
			OnTabActivityResultListener listener=(OnTabActivityResultListener) subActivity;
			listener.onTabActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Tab子页面可以实现该接口来取到在onActivityResult中得到的值
	 * */
	public interface OnTabActivityResultListener {
		/**
		 * Receives the same request code, result code and data the group received, unchanged.
		 */
		void onTabActivityResult(int requestCode, int resultCode, Intent data);
	}
}
