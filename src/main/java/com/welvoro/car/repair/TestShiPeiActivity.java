/*
 * Activity that shows the car-test layout and then moves three views by setting their top-left
 * margins, given in dp and converted to pixels. onCreate must set the content view before
 * ButterKnife.inject, because the injector finds the three fields in that layout. The margin code
 * then depends on those fields.
 */
package com.welvoro.car.repair;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.welvoro.car.R;
import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import javax.inject.Inject;

@SuppressLint("ResourceAsColor")
public class TestShiPeiActivity extends CdzActivity implements DialogInterface.OnCancelListener {
	
	@Inject
	CommonClient commonClient;
	@InjectView(R.id.text_qiangan)TextView text_qiangan;
	@InjectView(R.id.iamge_qiangan)ImageView iamge_qiangan;
	@InjectView(R.id.iamge_qiangan_no)ImageView iamge_qiangan_no;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repair_right_part_car_test);
		// This call binds text_qiangan, iamge_qiangan and iamge_qiangan_no, and a missing id
		// throws here.
		ButterKnife.inject(this);
		setBackColor();
		
		// The cast requires the view's parent to be a RelativeLayout. The existing params are
		// edited and set back so the new margins take effect.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) text_qiangan
				.getLayoutParams();
		// At density 2.0, 30 dp gives 30 * 2.0 + 0.5 = 60.5, which is truncated to 60 px.
		int left = dip2px(this, 30);
		int top = dip2px(this, 175);
		lp.setMargins(left, top, 0, 0);

		text_qiangan.setLayoutParams(lp);
		
		RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) iamge_qiangan_no
				.getLayoutParams();

		lp2.setMargins(dip2px(this, 42), dip2px(this, 153), 0, 0);

		iamge_qiangan_no.setLayoutParams(lp2);
		
		RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) iamge_qiangan.getLayoutParams();
		lp3.setMargins(dip2px(this, 42), dip2px(this, 114), 0, 0);
		iamge_qiangan.setLayoutParams(lp3);
		
	}
	
	/**
	 * Adding 0.5 before the int cast rounds positive values to the nearest pixel instead of down.
	 */
	public int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * Inverse of dip2px with the same rounding: at density 2.0, 61 px gives 30.5 + 0.5 = 31.
	 */
	public int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}
	
	private float getDensity() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		float density  = dm.density;
		float height = dm.heightPixels;
		float width = dm.widthPixels;
		return density;
	}
	
	@Override
	protected Object[] getUiModules() {
		return new Object[] { new TestShiPeiModule() };
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
