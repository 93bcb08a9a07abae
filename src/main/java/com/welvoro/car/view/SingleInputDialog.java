/*
 * Builds and shows a one-field input dialog, validates the entered text by its type and reports
 * the outcome to a listener. The first show or show2 inflates the main layout, puts the view from
 * getLiveView into dialog_live and wires the buttons; later calls only reshow that same dialog.
 * Title and default text are read only while building, so their setters must run before the first
 * show. On OK, valid or unchecked text reports OK and closes the dialog, while invalid text
 * reports FAULT and leaves it open.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;
import com.welvoro.car.utils.StringUtils;

public class SingleInputDialog {

	/**
	 * Result codes passed as the first argument of onConfirmClick.
	 */
	public static final int OK = 1;
	public static final int FAULT = 2;

	/**
	 * 对话框主布局，需包含 dialog_title、dialog_live，以及按钮 dialog_ok、dialog_cannel
	 * 所在的 dialog_button_group
	 */
	public static int DIALOG_UI = R.layout.dialog_main;
	public static float WIDTH_SCALE = 0.8f;

	protected Dialog dialog;
	/**
	 * Only "email", "qq", "tel" and "number" choose a check and a keyboard type; any other value,
	 * or null, skips both.
	 */
	protected String type;
	private Context ctx;
	protected TextView okBtn;
	protected TextView cannelBtn;
	protected int id;
	protected String title;
	protected String message;
	protected DialogHelper.ConfirmListener listener;
	protected String defaultText;
	/**
	 * Assigned only in getLiveView, so afterClickOK and the input-type setup depend on getLiveView
	 * having already run.
	 */
	protected EditText singleInput;

	public SingleInputDialog(Context ctx) {
		this.ctx = ctx;
	}

	public SingleInputDialog(Context ctx, String type) {
		this(ctx);
		this.type = type;
		this.ctx = ctx;
	}

	/**
	 * Each call inflates a new view and replaces singleInput; defaultText is copied in only at
	 * this moment.
	 */
	public View getLiveView() {
		View lv = View.inflate(ctx, R.layout.dialog_single_input, null);
		singleInput = (EditText) lv.findViewById(R.id.dialog_single_input);
		singleInput.setText(defaultText);
		return lv;
	}

	/**
	 * 当使用isButtonShow返回false的时候，这个接口无效，然按钮没有显示。
	 */
	public void afterClickOK()
	{
		// For example, type "tel" with the text "abc": if isMobile rejects it, the listener gets
		// FAULT and "abc", and the dialog stays open for another try.
		if(!StringUtils.isEmpty(type))
		{
			if (type.equals("email")) {
				if (StringUtils.isEmail(singleInput.getText().toString())) {
					if (listener != null) listener.onConfirmClick(SingleInputDialog.OK, singleInput
							.getText().toString());
					dialog.dismiss();
					return;
				} else {
					if (listener != null) listener.onConfirmClick(SingleInputDialog.FAULT,
							singleInput.getText().toString());
					return;
				}
			} else if (type.equals("qq")) {
				if (StringUtils.isNumeric(singleInput.getText().toString())) {
					if (listener != null) listener.onConfirmClick(SingleInputDialog.OK, singleInput
							.getText().toString());
					dialog.dismiss();
					return;
				} else {
					if (listener != null) listener.onConfirmClick(SingleInputDialog.FAULT,
							singleInput.getText().toString());
					return;
				}
			} else if (type.equals("tel")) {
				if (StringUtils.isMobile(singleInput.getText().toString())) {
					if (listener != null) listener.onConfirmClick(SingleInputDialog.OK, singleInput
							.getText().toString());
					dialog.dismiss();
					return;
				} else {
					if (listener != null) listener.onConfirmClick(SingleInputDialog.FAULT,
							singleInput.getText().toString());
					return;
				}
			} else if (type.equals("number")) {
				if (StringUtils.isNumeric(singleInput.getText().toString())) {
					if (listener != null) listener.onConfirmClick(SingleInputDialog.OK, singleInput
							.getText().toString());
					dialog.dismiss();
					return;
				} else {
					if (listener != null) listener.onConfirmClick(SingleInputDialog.FAULT,
							singleInput.getText().toString());
					return;
				}
			}
		}
		// Reached when type is empty or not one of the four known values: the text is reported as
		// OK without any check.
		if (listener != null) {
			listener.onConfirmClick(SingleInputDialog.OK, singleInput.getText()
					.toString());
		}
		dialog.dismiss();
	}



	/**
	 * 设置默认显示值
	 * 
	 * @param text
	 */
	public void setDefaultText(String text) {
		this.defaultText = text;
	}

	/**
	 * 设置标题
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * 消息提示
	 * 
	 * @param message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * 按钮点击事件监听
	 * 
	 * @param listener
	 */
	public void setConfirmListener(DialogHelper.ConfirmListener listener) {
		this.listener = listener;
	}

	/**
	 * 创建View
	 */
	protected void createDialog() {
		// The title is read here, so a later setTitle call has no effect on an already built
		// dialog.
		View view = View.inflate(ctx, getMainXML(), null);
		TextView title_tv = (TextView) view.findViewById(R.id.dialog_title);

		title_tv.setText(title);
		dialog = new Dialog(ctx);
		dialog.show();
		Window win = dialog.getWindow();
		
		// A color of 0 is fully transparent, so only the inflated layout draws the dialog's
		// background.
		win.setBackgroundDrawable(new ColorDrawable(0));
		win.setGravity(getGravity());
		LinearLayout ll = (LinearLayout) view.findViewById(R.id.dialog_live);
		View liveView = getLiveView();
		if (liveView != null) {
			ll.addView(liveView);
		}
		// This must follow getLiveView, which creates singleInput; it matches the keyboard to the
		// check afterClickOK will apply.
		if("email".equals(type))
			singleInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		else if("qq".equals(type))
			singleInput.setInputType(InputType.TYPE_CLASS_NUMBER);
		else if("tel".equals(type))
			singleInput.setInputType(InputType.TYPE_CLASS_PHONE);
		else if("number".equals(type))
			singleInput.setInputType(InputType.TYPE_CLASS_NUMBER);
		
		// Stretches the window across the screen width, while its height follows the content.
		win.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		win.setContentView(view);
		
		initButton(view);
	}

	/**
	 * Same build as createDialog, but the title is hidden, the window sits at the top and no input
	 * type is set.
	 */
	protected void createDialog2() {
		View view = View.inflate(ctx, getMainXML(), null);
		TextView title_tv = (TextView) view.findViewById(R.id.dialog_title);

		title_tv.setVisibility(View.GONE);;
		dialog = new Dialog(ctx);
		dialog.show();
		Window win = dialog.getWindow();
		
		win.setBackgroundDrawable(new ColorDrawable(0));
		win.setGravity(getGravity2());
		LinearLayout ll = (LinearLayout) view.findViewById(R.id.dialog_live);
		View liveView = getLiveView();
		if (liveView != null) {
			ll.addView(liveView);
		}
		win.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		win.setContentView(view);
		
		initButton(view);
	}
	
	/**
	 * show2 and show share the dialog field, so whichever runs first fixes the variant; a later
	 * call to either one just reshows it.
	 */
	public void show2() {
		if (dialog == null) {
			createDialog2();
		} else {
			dialog.show();
		}
	}
	
	public void show() {
		if (dialog == null) {
			createDialog();
		} else {
			dialog.show();
		}
	}
	
	/**
	 * The cancel button closes the dialog without notifying the listener.
	 */
	protected void initButton(View view) {
		if (isButtonShow()) {
			okBtn = (TextView) view.findViewById(R.id.dialog_ok);
			cannelBtn = (TextView) view.findViewById(R.id.dialog_cannel);
			okBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					afterClickOK();
				}
			});

			cannelBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		} else {
			// The cast requires the main layout's root to be a LinearLayout that directly holds
			// the button group.
			View v = view.findViewById(R.id.dialog_button_group);
			((LinearLayout) view).removeView(v);
		}
	}

	/**
	 * When a subclass returns false, the buttons are removed and nothing in this class calls
	 * afterClickOK.
	 */
	protected boolean isButtonShow() {
		return true;
	}

	public int getMainXML() {
		return DIALOG_UI;
	}
	
	public int getGravity() {
		return Gravity.CENTER;
	}
	
	public int getGravity2() {
		return Gravity.TOP;
	}

}
