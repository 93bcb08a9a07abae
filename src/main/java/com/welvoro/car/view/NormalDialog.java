/*
 * Builds, sizes and shows a confirm dialog in its constructor, with a title, a message, cancel and
 * ok buttons, and a close image. Clicks on cancel and ok go to the OnClickItemListen given to
 * setClickItemListen, which must be set before either button can be clicked. Any other clicked
 * view, which is the close image, cancels the dialog.
 */
package com.welvoro.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvoro.car.R;

public class NormalDialog extends Dialog implements View.OnClickListener {

	private Button cancleBtn;
	private OnClickItemListen clickItemListen;
	private ImageView closeImage;
	private TextView content;
	private Button okBtn;
	private TextView title;

	public NormalDialog(Context context, String mTitle, String msg,
			String cancle, String ok) {
		super(context);
		View view = LayoutInflater.from(context).inflate(
				R.layout.normal_dialog, null);
		this.cancleBtn = ((Button) view.findViewById(R.id.cancle));
		this.okBtn = ((Button) view.findViewById(R.id.ok));
		this.title = ((TextView) view.findViewById(R.id.title));
		this.content = ((TextView) view.findViewById(R.id.content));
		this.closeImage = ((ImageView) view
				.findViewById(R.id.suggested_dialog_img_close));
		// With no title, the message and cancel text are never applied, so both keep the layout's
		// defaults and the cancel button stays visible.
		if ((mTitle == null) || (mTitle.length() <= 0)) {
			this.title.setVisibility(View.GONE);

		} else {
			this.title.setText(mTitle);
			if ((msg != null) && (msg.length() > 0))
				this.content.setText(msg);
			// An empty cancel label hides the button, and setText still runs with that label.
			if ((cancle == null) || (cancle.length() <= 0))
				this.cancleBtn.setVisibility(View.GONE);
			this.cancleBtn.setText(cancle);
		}
		if ((ok != null) && (ok.length() > 0))
			this.okBtn.setText(ok);
		this.okBtn.setOnClickListener(this);
		this.cancleBtn.setOnClickListener(this);
		this.closeImage.setOnClickListener(this);
		setCanceledOnTouchOutside(false);
		// The feature has to be requested before setContentView, or the
		// framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(view);
		WindowManager wm=(WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
//		width屏幕的宽度
		int width=wm.getDefaultDisplay().getWidth();
		// Clears the default window background so only the layout draws.
		getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
		WindowManager.LayoutParams layoutParams = getWindow()
				.getAttributes();
		// Seventy percent of the display width, e.g. 1080 gives 756.
		layoutParams.width=(int)(width*0.7);
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(layoutParams);
		// Shown at once, so callers need not call show.
		show();
	}

	public Button getCancelButton() {
		return this.cancleBtn;
	}

	public OnClickItemListen getClickItemListen() {
		return this.clickItemListen;
	}

	public ImageView getCloseImage() {
		return this.closeImage;
	}

	public TextView getContent() {
		return this.content;
	}

	public Button getOkButton() {
		return this.okBtn;
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancle:
			this.clickItemListen.leftClick();
			break;

		case R.id.ok:
			this.clickItemListen.rightClick();
			break;

		default:
			cancel();
			break;
		}
	}

	public void setClickItemListen(OnClickItemListen clickItemListen) {
		this.clickItemListen = clickItemListen;
	}

	/**
	 * Only the field changes; the click listener stays on the image found in the constructor.
	 */
	public void setCloseImage(ImageView closeImage) {
		this.closeImage = closeImage;
	}

	/**
	 * leftClick fires for cancel and rightClick for ok; neither dismisses the dialog, so the
	 * listener must do so if needed.
	 */
	public static abstract interface OnClickItemListen {
		public abstract void leftClick();

		public abstract void rightClick();
	}
}
