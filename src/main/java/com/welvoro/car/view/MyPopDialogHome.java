/*
 * Full-screen dialog with a caller-supplied layout, dimmed at 0.6 and horizontally centered, which
 * an outside touch does not close.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;

import com.welvoro.car.R;

public class MyPopDialogHome extends Dialog {
	
	 public MyPopDialogHome(Context context , int resouceId) {
		 super(context, R.style.ThemeTransparent);

		  setContentView(resouceId);

		  setCanceledOnTouchOutside(false);
		  WindowManager.LayoutParams lp = getWindow().getAttributes();
		  getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		  // FILL_PARENT in both directions stretches the window across the screen.
		  lp.width = LayoutParams.FILL_PARENT;
		  lp.height = LayoutParams.FILL_PARENT;
		  lp.dimAmount = 0.6f;//背景的透明度0~1,1代表不透明
		  // 设置弹出窗口的位置
		  getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
		  // Applies the size and dim set on lp above.
		  getWindow().setAttributes(lp);

	 }

}
