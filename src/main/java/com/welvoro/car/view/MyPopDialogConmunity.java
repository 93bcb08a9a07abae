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
		  WindowManager.LayoutParams a = getWindow().getAttributes();
		  getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		  // It covers the full window, and outside touches are off. Cancelling therefore relies on
		  // the back key or on controls in the layout.
		  a.width = LayoutParams.FILL_PARENT;
		  a.height = LayoutParams.FILL_PARENT;
		  a.dimAmount = 0.7f;//背景的透明度0~1,1代表不透明
		  // 设置弹出窗口的显示位置
		  getWindow().setGravity(Gravity.CENTER);
		  getWindow().setAttributes(a);

	 }

}
