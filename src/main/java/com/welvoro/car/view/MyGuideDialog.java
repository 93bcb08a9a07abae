/*
 * Transparent dialog showing the layout resource the caller passes, dimmed at 0.6 behind it and
 * closed by an outside touch.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.welvoro.car.R;

public class MyGuideDialog extends Dialog {

	 public MyGuideDialog(Context context, int resouceId) {
	  super(context, R.style.ThemeTransparent);

	  setContentView(resouceId);

	  setCanceledOnTouchOutside(true);
	  WindowManager.LayoutParams lp = getWindow().getAttributes();
	  getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	  // Gravity is set on the attributes here and applied by setAttributes below.
	  lp.gravity = Gravity.LEFT;
	  lp.dimAmount = 0.6f;//背景的透明度0~1,1代表不透明
	  getWindow().setAttributes(lp);

	 }


}
