/*
 * Shows a given layout as a centred dialog with a transparent theme and dimmed background,
 * ignoring touches outside it, at seven eighths of the display width.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.welvoro.car.R;

public class MyTwoPopDialog extends Dialog {

	public MyTwoPopDialog(Context context, int layout) {
		super(context, R.style.ThemeTransparent);
		setContentView(layout);
		setCanceledOnTouchOutside(false);

		final WindowManager.LayoutParams attributes = getWindow().getAttributes();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// Division happens first: a 1080-pixel display gives 1080 / 8 = 135, times 7 = 945 pixels.
		attributes.width = getWindow().getWindowManager().getDefaultDisplay()
				.getWidth() / 8 * 7;// 设置对话框的宽和高
		attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
		attributes.dimAmount = 0.6f;
		getWindow().setGravity(Gravity.CENTER);
		getWindow().setAttributes(attributes);
	}
}
