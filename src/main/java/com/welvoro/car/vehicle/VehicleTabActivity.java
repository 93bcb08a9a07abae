/*
 * Hosts four child activities as tabs in one TabHost, using the ActivityGroup's local activity
 * manager. onCreate builds each tab's indicator view and intent, then colours the selected tab's
 * label; onTabChanged repeats that colouring on every switch. onActivityResult passes results to
 * the child on screen when it is one of three violation-related activity types, which are cast to
 * OnTabActivityResultListener. The host, its tab specs and the activity itself are exposed through
 * public static fields.
 */
package com.welvoro.car.vehicle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.welvoro.car.MyApplication;
import com.welvoro.car.R;
import com.welvoro.car.driver.PeccancyActivity;
import com.welvoro.car.driver.ViolationAroundActivity;
import com.welvoro.car.driver.ViolationRankActivity;

@SuppressWarnings("deprecation")
public class VehicleTabActivity extends ActivityGroup implements 
TabHost.OnTabChangeListener{
	/**
	 * These strings are only tab tags; the visible labels come from getTabView and do not match
	 * them, e.g. tab 0 has tag SETTING but shows 行车广场.
	 */
	private static final String SETTING = "相册";
	private static final String HOME = "行车广场";
	private static final String PERSON = "行车记录";
	private static final String Mystu = "我的动态";
	public static TabHost tabhost;
	public static TabHost.TabSpec tabOne, tabTwo,tabThr,tabFou;
	public static VehicleTabActivity group;
	
	public interface OnTabActivityResultListener {
		public void onTabActivityResult(int requestCode, int resultCode,
				Intent intent);
	}
	
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstaceState){
		super.onCreate(savedInstaceState);
		setContentView(R.layout.home_screen);
		MyApplication.getInstance().exit();
		MyApplication.getInstance().addThreeActivity(this);
		group = this;
		tabhost=(TabHost) findViewById(R.id.tabhost);
		// TabHost needs setup with a LocalActivityManager before tabs whose content is an Intent
		// are added; otherwise addTab throws IllegalStateException.
		tabhost.setup(getLocalActivityManager());
		tabOne=tabhost.newTabSpec(SETTING).setIndicator(getTabView(0)).setContent(new Intent(this,CarSquareActivity.class));
		tabTwo=tabhost.newTabSpec(PERSON).setIndicator(getTabView(1)).setContent(new Intent(this,CarHistoryActivity.class));
		tabThr=tabhost.newTabSpec(HOME).setIndicator(getTabView(2)).setContent(new Intent(this,CarPhotoActivity.class));
		tabFou=tabhost.newTabSpec(Mystu).setIndicator(getTabView(3)).setContent(new Intent(this,MydynamicStateActivity.class));
		tabhost.addTab(tabOne);
		tabhost.addTab(tabTwo);
		tabhost.addTab(tabThr);
		tabhost.addTab(tabFou);
		tabhost.setCurrentTab(0);
		// Called directly because the change listener is attached only on the next line, so the
		// initial selection fires no callback.
		onItemSelect(0);
		tabhost.setOnTabChangedListener(this);
	}
	
	/**
	 * Inflates a new indicator for each tab; index picks the icon and label, and an index outside
	 * 0–3 returns the view with the layout's own defaults.
	 */
	private View getTabView(int index) {
		View v = View.inflate(this, R.layout.index_tab_two, null);
		ImageView tabItemImag = (ImageView) v.findViewById(R.id.tab_item_img);
		TextView tabItemText = (TextView) v.findViewById(R.id.tab_item_text);
		switch (index) {
		case 0:
			tabItemImag.setImageResource(R.drawable.tab_car_square);
			tabItemText.setText("行车广场");
			break;
		case 1:
			tabItemImag.setImageResource(R.drawable.tab_car_history);
			tabItemText.setText("行车记录");
			break;
		case 2:
			tabItemImag.setImageResource(R.drawable.tab_car_photo);
			tabItemText.setText("相册");
			break;
		case 3:
			tabItemImag.setImageResource(R.drawable.tab_car_dynamic);
			tabItemText.setText("我的动态");
			break;
		default:
			break;
		}
		return v;
	}

	@Override
	public void onTabChanged(String tabId) {
		int current = tabhost.getCurrentTab();
		onItemSelect(current);
	}
	
	/**
	 * Assumes exactly four tabs and that each indicator root is a RelativeLayout whose child at
	 * index 1 is the label TextView, so changing index_tab_two's structure breaks these casts.
	 * Only the tab at position turns blue; all others turn grey.
	 */
	private void onItemSelect(int position) {
		for (int i = 0; i < 4; i++) {
			if (i == position) {
				TextView child = (TextView) ((RelativeLayout) tabhost
						.getTabWidget().getChildAt(i)).getChildAt(1);
				child.setTextColor(getResources().getColor(R.color.btn_blue));
			} else {
				TextView child = (TextView) ((RelativeLayout) tabhost
						.getTabWidget().getChildAt(i)).getChildAt(1);
				child.setTextColor(getResources().getColor(R.color.btn_grey));
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Only the three listed child types receive the result, and each must implement
		// OnTabActivityResultListener or the cast throws; the super call runs in every case.
		Activity subActivity = getLocalActivityManager()
				.getCurrentActivity();
		if (subActivity instanceof ViolationAroundActivity) {
			OnTabActivityResultListener fTAResultListener = (OnTabActivityResultListener) subActivity;
			fTAResultListener.onTabActivityResult(
					requestCode, resultCode, data);
		}else if(subActivity instanceof ViolationRankActivity){
			OnTabActivityResultListener fTAResultListener = (OnTabActivityResultListener) subActivity;
			fTAResultListener.onTabActivityResult(
					requestCode, resultCode, data);
		}else if(subActivity instanceof PeccancyActivity){
			OnTabActivityResultListener fTAResultListener = (OnTabActivityResultListener) subActivity;
			fTAResultListener.onTabActivityResult(
					requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
