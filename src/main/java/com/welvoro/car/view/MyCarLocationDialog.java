/*
 * Transparent-themed dialog showing the car location on/off layout, closed by a touch outside it;
 * all its window settings are made once in the constructor.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.welvoro.car.R;

public class MyCarLocationDialog extends Dialog {

	public MyCarLocationDialog(Context context) {
		super(context, R.style.ThemeTransparent);
		setContentView(R.layout.mycar_location_onoff);
		setCanceledOnTouchOutside(true);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// The dialog sizes to its layout, pinned to the top-right
		// corner and dimmed at 0.6.
		lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.dimAmount = 0.6f;//背景的透明度0~1,1代表不透明
		// 设置弹出窗口的显示位置
		getWindow().setGravity(Gravity.RIGHT | Gravity.TOP);
		// Pushes the edited attributes back to the window so the size and dim take effect.
		getWindow().setAttributes(lp);

	}
}
