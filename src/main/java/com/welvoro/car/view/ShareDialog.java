package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/** The share panel at the foot of the screen: QQ, Weibo, WeChat friends and moments, and cancel. */
public class ShareDialog {

	private static final String[] NAMES = { "QQ", "新浪微博", "微信好友", "微信朋友圈" };
	private final Dialog dialog;
	private final GridView grid;
	private final Button cancel;

	public ShareDialog(Context context) {
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(0xffffffff);
		grid = new GridView(context);
		grid.setNumColumns(4);
		ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
		for (String name : NAMES) {
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("ItemText", name);
			items.add(item);
		}
		grid.setAdapter(new SimpleAdapter(context, items, android.R.layout.simple_list_item_1,
				new String[] { "ItemText" }, new int[] { android.R.id.text1 }));
		cancel = new Button(context);
		cancel.setText("取消");
		root.addView(grid);
		root.addView(cancel);
		dialog.setContentView(root);
		dialog.getWindow().setGravity(Gravity.BOTTOM);
		dialog.show();
	}

	public void setCancelButtonOnClickListener(View.OnClickListener listener) {
		cancel.setOnClickListener(listener);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		grid.setOnItemClickListener(listener);
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
