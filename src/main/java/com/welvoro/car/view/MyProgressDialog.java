/*
 * Builds a centered loading dialog with its own style and layout through createDialog, which
 * stores the result in a static field. setMessage and setTitile act on that static dialog rather
 * than on the instance they are called on, so they reach whichever dialog was created last.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvoro.car.R;

public class MyProgressDialog extends Dialog {

	private static MyProgressDialog myProgressDialog = null;
	private static Context cont = null;

	/**
	 * 构造方法
	 * 
	 * @param context
	 */
	private MyProgressDialog(Context context) {
		super(context);
		cont = context;
	}

	/*
	 * 带style的构造方法
	 */
	private MyProgressDialog(Context context, int theme) {
		super(context, theme);
	}

	public static MyProgressDialog createDialog(Context context) {
		// Stored statically because the styled constructor used below does not set it.
		cont = context;
		myProgressDialog = new MyProgressDialog(context,
				R.style.CustomProgressDialog);
		myProgressDialog.setContentView(R.layout.customprogressdialog);
		ProgressBar loading = (ProgressBar) myProgressDialog.findViewById(R.id.loading);
		myProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;// 获得dialog在窗口中显示的位置
		myProgressDialog.setCanceledOnTouchOutside(false);
		return myProgressDialog;
	}

	/**
	 * 标题不做处理，直接返回当前dialog
	 * 
	 * @param strTitle
	 * @return
	 */
	public MyProgressDialog setTitile(String strTitle) {
		return myProgressDialog;
	}

	/**
	 * 设置dialog的消息
	 * 
	 * @param strMessage
	 * @return
	 */
	public MyProgressDialog setMessage(String strMessage) {
		TextView tvMsg = (TextView) myProgressDialog.findViewById(R.id.id_tv_loadingmsg);
		// If the layout lacks the message view, the text is left unchanged.
		if (tvMsg != null) {
			tvMsg.setText(strMessage);
		}

		return myProgressDialog;
	}
}
