/*
 * Shows text in one lazily created Toast with a custom layout, centered vertically and shown for
 * the long duration. The Toast and its TextView are static and built once from the application's
 * context. Later calls only set new text and show it again.
 */
package com.veldanix.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welvoro.car.CdzApplication;
import com.welvoro.car.R;
import com.veldanix.base.LogMgr;

public class CustomToast {
	private static Toast toast;

	private static TextView text;
	/**
	 * 自定义的吐司
	 * @param ctx
	 * @param title
	 */
	public static void showCustomToast(Context ctx, String title) {
		try {
			if (toast == null) {
				Context ctxInfo=CdzApplication.getInstance().getApplicationContext();
				// If the application context is unavailable, nothing is shown and toast stays
				// null, so the next call tries to build it again.
				if(ctxInfo==null)
					return;
				// 加载Toast布局
				View toastRoot = LayoutInflater.from(ctxInfo).inflate(
						R.layout.community_join_input_item, null, false);

				// 初始化布局控件
				text = (TextView) toastRoot.findViewById(R.id.community_join_input_item_edit);
				
				toast = new Toast(ctxInfo);
				toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				toast.setDuration(Toast.LENGTH_LONG);
				toast.setView(toastRoot);
				toast.setDuration(Toast.LENGTH_LONG);
			}
			// 为控件设置属性
			text.setText(title);

			// 显示Toast
			toast.show();

		} catch (Exception ex) {

			// Inflation or show failures are only logged; the caller never sees the exception.
			LogMgr.ex("showCustomToast", ex);
			

		}
	}
}
