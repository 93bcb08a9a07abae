/*
 * Full-screen dialog with a caller-supplied layout and a 0.7 dim, which an outside touch does not
 * close.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;

import com.welvoro.car.R;

public class MyPopDialogConmunity extends Dialog {
	
	 public MyPopDialogConmunity(Context context , int resouceId) {
		 super(context, R.style.ThemeTransparent);

		  setContentView(resouceId);

		  setCanceledOnTouchOutside(false);
		  WindowManager.LayoutParams lp = getWindow().getAttributes();
		  getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		  // FILL_PARENT in both directions stretches the window across the whole screen.
		  lp.width = LayoutParams.FILL_PARENT;
		  lp.height = LayoutParams.FILL_PARENT;
		  lp.dimAmount = 0.7f;//背景的透明度0~1,1代表不透明
		  // 设置弹出窗口的显示位置
		  getWindow().setGravity(Gravity.CENTER);
		  getWindow().setAttributes(lp);

	 }

}
