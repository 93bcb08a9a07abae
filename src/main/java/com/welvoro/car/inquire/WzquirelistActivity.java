/*
 * Builds a list from the maps in CdzApplication.list_car, inflating one row view per map into a
 * LinearLayout. Each row shows the address, a shortened reason, the time and the status. A tap
 * opens WzquireDetailActivity with all seven fields as extras, under the same keys that screen
 * reads. onDestroy empties the shared list only when the activity is really finishing.
 */
package com.welvoro.car.inquire;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WzquirelistActivity extends Activity {
	private ImageView functionBtn;
	TextView topBarTitle;
	private LinearLayout lin_wz_list;
	List<Map> list_car = new ArrayList<Map>();
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wz_inquire);		
		if (android.os.Build.VERSION.SDK_INT >= 19) {
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		// This takes the shared list itself, not a copy. It is cleared only when the screen finishes,
		// so a screen rebuilt after a turn builds its rows again.
		list_car = CdzApplication.list_car;
		setView();
		setListener();
		topBarTitle.setText("违章列表");
        // Each map must hold all seven keys with non-null values, or toString throws a
        // NullPointerException inside onCreate.
        for (int i = 0; i < list_car.size(); i++) {
            View view = View.inflate(WzquirelistActivity.this, R.layout.item_wz_inquire, null);
	        TextView address = (TextView) view.findViewById(R.id.address);
	        TextView behavior = (TextView) view.findViewById(R.id.behavior);
	        TextView wz_time = (TextView) view.findViewById(R.id.wz_time);
	        TextView wz_status = (TextView) view.findViewById(R.id.wz_status);
	        RelativeLayout rela_list = (RelativeLayout) view.findViewById(R.id.rela_list);
	        // These values are final so that the click listener below can capture them for its own
	        // row.
	        final String time = list_car.get(i).get("time").toString();
	        final String address_str = list_car.get(i).get("address").toString();
	        address.setText(address_str);
	        	        
	        String reason = list_car.get(i).get("reason").toString();
	        // Reasons longer than 20 characters are cut to their first 17 plus "...", so a
	        // 25-character reason is shown as 20 characters; a reason of exactly 20 is left whole.
	        if (reason.length() > 20) {
				reason = reason.substring(0, 17) + "...";
			}
	        // The reason is read again so that the detail screen gets the full, uncut text.
	        final String reason_two = list_car.get(i).get("reason").toString();
	        behavior.setText(reason);
	        wz_time.setText(time);
	        final String price = list_car.get(i).get("price").toString();
	        final String source = list_car.get(i).get("source").toString();
	        final String state = list_car.get(i).get("status").toString();
	        final String institution = list_car.get(i).get("institution").toString();
	        wz_status.setText(state);
	        // The listener sits on the row's whole RelativeLayout, so a tap anywhere on the row
	        // opens its details.
	        rela_list.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.putExtra("time", time);
					intent.putExtra("address", address_str);
					intent.putExtra("reason", reason_two);
					intent.putExtra("price", price);
					intent.putExtra("source", source);
					intent.putExtra("status", state);
					intent.putExtra("institution",institution);
					intent.setClass(WzquirelistActivity.this, WzquireDetailActivity.class);
					startActivity(intent);
					
				}
			});
	        
                // Rows are appended in the list's order; an empty list leaves the layout with no
                // rows.
                lin_wz_list.addView(view);
        }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
        // isFinishing is false when the activity is destroyed only to be rebuilt, so the data
        // survives that case; the null check covers a shared field that was never set.
        if(isFinishing() && CdzApplication.list_car != null){
        	CdzApplication.list_car.clear();
        }
	}
	private void setView() {
		lin_wz_list = (LinearLayout) this.findViewById(R.id.lin_wz_list);
		functionBtn = (ImageView) this.findViewById(R.id.functionButton);
		topBarTitle = (TextView) findViewById(R.id.topBarTitle);
	}

	private void setListener() {
		functionBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
