/*
 * Centered dialog with a caller-supplied layout, dimmed at 0.7, that ignores outside touches so it
 * closes only through its own views.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.welvoro.car.R;

public class MyPopDialog extends Dialog {
	
	 public MyPopDialog(Context context , int resouceId) {
		 super(context, R.style.ThemeTransparent);

		  setContentView(resouceId);

		  setCanceledOnTouchOutside(false);
		  WindowManager.LayoutParams lp = getWindow().getAttributes();
		  getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		  // Three quarters of the display width, dividing first: 1080 / 8 * 6 gives 810, and 1084
		  // also gives 810.
		  lp.width = (getWindow().getWindowManager().getDefaultDisplay()
		       .getWidth() / 8 * 6);
		  lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		  lp.dimAmount = 0.7f;//背景的透明度0~1,1代表不透明
		  // 设置弹出窗口的显示位置
		  getWindow().setGravity(Gravity.CENTER);
		  getWindow().setAttributes(lp);

	 }

}
