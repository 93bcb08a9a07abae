/*
 * Shows an information screen whose title and visible section depend on the type extra, with an
 * agreement checkbox and a link to a service agreement. The checkbox state lives in the static
 * CdzApplication.yanqibao_agree. onCreate reads it to pick the image, and each tap flips it
 * together with the local agree field, so the choice carries over to later visits. setView must
 * run before setListener and before the checkbox image is set, because the view fields are null
 * until they are found.
 */
package com.welvoro.car.publics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.welvoro.car.utils.Utils;

public class AboutDelayBaoActivity  extends Activity {
	private ImageView functionBtn,agree_img;
	TextView topBarTitle;
	TextView agreement_book;
	LinearLayout lin_sao_two,lin_sao;
	// 声明一个上下文对象
		Context content;
		String type="";
		boolean agree = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about_delay_bao);
		
         content =this;
		
		// type is null when the extra is absent; setView then handles it like any non-matching
		// value.
		type = this.getIntent().getStringExtra("type");
		
		// The translucent status bar flag exists only from API 19, so older versions skip it.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {   
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);   
			
		}  
		setView();
		setListener();
		boolean yanqibao_agree = CdzApplication.yanqibao_agree;
		if(yanqibao_agree)
		{
			agree_img.setImageResource(R.drawable.sub_project_check_box);
			agree = true;
		}else
		{
			agree = false;
			agree_img.setImageResource(R.drawable.sub_project_check_box_no);
			
		}
	}

	
	/**
	 * Returns "" when the com.welvoro.car package is not found.
	 */
	public static String getVerName(Context context) {
		String verName = "";
		try {
			verName = context.getPackageManager().getPackageInfo(
					"com.welvoro.car", 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			
		}
		return verName;
	}
	
	
	private void setView() {
		functionBtn = (ImageView) findViewById(R.id.functionButton);
		agree_img = (ImageView) findViewById(R.id.agree_img);
		topBarTitle = (TextView) findViewById(R.id.topBarTitle);
		agreement_book = (TextView) findViewById(R.id.agreement_book);
		lin_sao_two = (LinearLayout) findViewById(R.id.lin_sao_two);
		lin_sao = (LinearLayout) findViewById(R.id.lin_sao);
	    // Calling equals on the literal means a null type simply fails the match and takes the
	    // else branch with the default title.
	    if("油漆宝".equals(type))
	    {
	    	topBarTitle.setText("关于运营车辆");
	    	lin_sao_two.setVisibility(View.VISIBLE);
	    	lin_sao.setVisibility(View.GONE);
	    }else
	    {
	    	topBarTitle.setText("关于延期宝");
	    }
	}
	
	private void setListener() {
		functionBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AboutDelayBaoActivity.this.finish();
			}
		});
		agreement_book.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					
				if (Utils.IsNetwork(content)) {
					Toast.makeText(content, "无法连接到网络，请检查网络配置",Toast.LENGTH_SHORT).show();
					
				} else 
				{
					
					// Opens GoodsActivity, passing the agreement page's title and url as extras.
					Intent intent = new Intent();
					intent.putExtra("title", "车队长延期宝服务协议");
					intent.putExtra("url", "http://www.carservice.example/demo/html/delay.html");
					intent.setClass(content, GoodsActivity.class);
					startActivity(intent);
					
				}
			}
		});
		
		agree_img.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					
				// The local flag and the application-wide flag are set together in both branches,
				// so the image shown here matches what onCreate reads the next time.
				if(agree)
				{
				   agree = false;
				   CdzApplication.yanqibao_agree = false;
				   agree_img.setImageResource(R.drawable.sub_project_check_box_no);
				}else
				{
					agree = true;
					CdzApplication.yanqibao_agree = true;
					agree_img.setImageResource(R.drawable.sub_project_check_box);
				}
			}
		});
	}
	
 }
