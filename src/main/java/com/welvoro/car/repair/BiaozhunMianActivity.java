/*
 * Shows a fixed table of car body parts and their values. onCreate inflates one row layout for
 * each index of two parallel arrays, fills in the name and the value, alternates row colours and
 * appends each row to the injected container.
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
public class BiaozhunMianActivity extends CdzActivity implements
		DialogInterface.OnCancelListener {

	@InjectView(R.id.topBarTitle)
	TextView topBarTitle;
	@InjectView(R.id.lin_biaozhun)
	LinearLayout lin_biaozhun;

	@OnClick(R.id.functionButton)
	public void onFunction() {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repair_bjkx_bioazhunmian);
		// This must come after setContentView, because the injector looks up the ids in the layout
		// just set; called earlier, the required-view lookups fail.
		ButterKnife.inject(this);
		setBackColor();
		topBarTitle.setText("标准面");

		// Rows are built only when both arrays have equal length (17 each here). A mismatch leaves
		// the container empty rather than indexing past the end of the shorter array.
		if (part_name_str.length == mian_numer_str.length) {
			for (int i = 0; i < part_name_str.length; i++) {
				View view = View.inflate(BiaozhunMianActivity.this,
						R.layout.repair_bjkx_bioazhunmian_item, null);
				LinearLayout lin_color = (LinearLayout) view
						.findViewById(R.id.lin_color);
				TextView text_name = (TextView) view
						.findViewById(R.id.text_name);
				TextView text_mian = (TextView) view
						.findViewById(R.id.text_mian);
				text_name.setText(part_name_str[i]);
				text_mian.setText(mian_numer_str[i]);
				// Even indexes get white_001 and odd ones get green_fzfdff, so row 0 is white, row
				// 1 is green and row 2 is white again.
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
		context=this;
	}

	Context context;

	/**
	 * This array is indexed in step with mian_numer_str: element i of each array together forms
	 * row i.
	 */
	String part_name_str[] = { "前杠", "前机盖", "左前翼子板", "左前门", "左后门", "左裙边",
			"左后翼子板", "后杠", "车顶", "后机盖", "左后视镜", "右前翼子板", "右前门", "右后门", "右裙边",
			"右后翼子板", "右后视镜" };

	String mian_numer_str[] = { "1.0", "1.2", "1.0", "1.0", "1.0", "0.5",
			"1.0", "1.0", "1.3", "1.0", "0.3", "1.0", "1.0", "1.0", "0.5",
			"1.0", "0.3" };

	@Inject
	CommonClient commonClient;

	@Override
	protected Object[] getUiModules() {
		return new Object[] { new BiaozhunMianModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {

	}
}
