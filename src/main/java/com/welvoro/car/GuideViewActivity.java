/*
 * Shows a three-page guide pager with a skip control and a countdown that opens HomeTabActivity. A
 * background thread decrements count once a second and posts message 100 carrying the remaining
 * seconds to a main-thread handler, which updates the label and navigates once the count reaches
 * 0; the skip control navigates immediately. The exit flag ends the countdown loop and stops the
 * handler from navigating a second time, and the back key is ignored.
 */
package com.welvoro.car;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.ui.HomeTabActivity;
import com.welvoro.car.ui.adapter.GuidePageAdapter;

import java.util.ArrayList;

public class GuideViewActivity extends FragmentActivity {
	private ViewPager viewPager;
	private ArrayList<Integer> pageViews;
	TextView jump_scound=null;
	private RegisterHandler lhandler;
	 private boolean exit=false;
	 /**
	  * Starting at 11, the label shows 10 after the first second and 1 after ten seconds; the
	  * eleventh tick sends 0, which triggers onHome.
	  */
	 private int count=11;
     @Override  
        public void onBackPressed() {  
          }  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_guide_main);
		  MyApplication.getInstance().exitHome();
		// Created on the main thread, so handleMessage runs there and may touch views and start
		// activities.
		lhandler=new RegisterHandler();
		LinearLayout lin_jump=(LinearLayout) findViewById(R.id.lin_jump);
		jump_scound=(TextView)findViewById(R.id.text_jump_scound);
		pageViews = new ArrayList<Integer>();
		pageViews.add(R.layout.view_guide_1);// 图片一
		pageViews.add(R.layout.view_guide_2);// 图片二
		pageViews.add(R.layout.view_guide_3);
		viewPager = (ViewPager) findViewById(R.id.guidePages);

		// 3.new GuidePageAdapter()
		PagerAdapter gpagerAdapter = new GuidePageAdapter(getSupportFragmentManager(), pageViews);
		// 4.viewPager和Adapter绑定
		viewPager.setAdapter(gpagerAdapter);
		lin_jump.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			  	onHome();
			}
		});
		try {
			timerThread.start();
		} catch (Exception e) {
		}
	}
	 public void onHome()
			{
		 // Set before leaving so the countdown loop exits and a later 0 message does not call
		 // onHome again.
		 exit=true;
		 Intent intent = new Intent().setClass(GuideViewActivity.this,HomeTabActivity.class);
		 	startActivity(intent);
			finish();
			}
	 class RegisterHandler extends Handler
	    {
	      public void handleMessage(Message msg)
	      {
	        if(msg.what==100){
	        	if(msg.arg1>0){
	        		jump_scound.setText(msg.arg1+"秒  ");	
	        	}else{
	        		if (!exit) {
	        			onHome();
	        		}
	        	}
	        	
	        }
	      }
	    }
	 /**倒计时线程*/
		Thread timerThread=new Thread(new TimerThread());
		
		private class TimerThread implements Runnable {
			public void run() {
				while (!exit) {
					try {
						Thread.sleep(1000);
						count--;
						if (count < 0){
							exit=false;
							timerThread.stop();
						}
						Message msg = new Message();
						msg.what = 100;
						msg.arg1=count;
						lhandler.sendMessage(msg);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		     
	   
}
