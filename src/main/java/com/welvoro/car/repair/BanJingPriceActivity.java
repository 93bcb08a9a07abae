/*
 * Shows a pricing page. onCreate sets the layout, binds the views, writes the price from the
 * launching intent into two text views, and then Face builds a table of car parts with their
 * standard surface counts. ButterKnife.inject has to follow setContentView and precede every view
 * access. getUiModules supplies the module through which commonClient is injected.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class BanJingPriceActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {
	Context context;
	@Inject
	CommonClient commonClient;

	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.banjing_details_price);
		ButterKnife.inject(this);
		setBackColor();
		topBarTitle.setText("标准面与钣金收费");
		// Without a "price" extra this is null, and both labels show the word null. With "300",
		// the first label reads 大于5CM ¥300.
		price = getIntent().getStringExtra("price");
		context = this;
		text_price.setText("大于5CM ¥"+price);
		text_price_details
				.setText("2、大于5*5cm，小于等于50*50cm且无破损不涉及车身框架的钣金收费"+price+"元");
		Face();
	}

	/**
	 * Names pair by index with mian_numer_str, so both arrays must keep the same length and order;
	 * for example, index 8 (车顶) pairs with 1.3.
	 */
	String[] part_name_str = new String[] { "前杠", "前机盖", "左前翼子板", "左前门", "左后门", "左裙边",
			"左后翼子板", "后杠", "车顶", "后机盖", "左后视镜", "右前翼子板", "右前门", "右后门", "右裙边", "右后翼子板",
			"右后视镜" };
	String[] mian_numer_str = new String[] { "1.0", "1.2", "1.0", "1.0", "1.0",
			"0.5", "1.0", "1.0", "1.3", "1.0", "0.3", "1.0", "1.0", "1.0",
			"0.5", "1.0", "0.3"};
	@InjectView(R.id.text_price_details)
	TextView text_price_details;
	String price = "";
	@InjectView(R.id.text_price)
	TextView text_price;
	@InjectView(R.id.lin_biaozhun)
	LinearLayout lin_biaozhun;

	// Fills the table of parts and their standard surface counts, rows in alternating colours
	@SuppressWarnings("deprecation")
	public void Face() {
		// A length mismatch leaves the table empty rather than reading past the shorter array.
		if (part_name_str.length != mian_numer_str.length) {
			return;
		}
		for (int i = 0; i < part_name_str.length; i++) {
			View view = View.inflate(BanJingPriceActivity.this,
					R.layout.repair_bjkx_bioazhunmian_item, null);
			LinearLayout lin_color = (LinearLayout) view
					.findViewById(R.id.lin_color);
			TextView text_name = (TextView) view.findViewById(R.id.text_name);
			TextView text_mian = (TextView) view.findViewById(R.id.text_mian);
			text_name.setText(part_name_str[i]);
			text_mian.setText(mian_numer_str[i]);
			// Even rows get white_001 and odd rows get green_fzfdff, so row 0 is white, row 1 is
			// green, and so on.
			if (i % 2 == 0) {
				lin_color.setBackgroundColor(getResources().getColor(
						R.color.white_001));
			} else {
				lin_color.setBackgroundColor(getResources().getColor(
						R.color.green_fzfdff));
			}
			lin_biaozhun.addView(view);
		}
	}

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new BanJingPriceModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
