/*
 * Shows a single modal loading indicator at a time: an animated image centred in a layout inside a
 * Dialog. Both show methods return early while the current dialog is visible. close dismisses the
 * dialog and drops it, so the next show builds a new one. Errors are logged, not thrown.
 */
package com.veldanix.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvoro.car.R;

public class CustomProgressDialog {
	private Dialog dialog = null;

	public void show(Context ctx) {
		try {
			if (dialog != null && dialog.isShowing()) {
				return;
			}
			else
			{
				// The one-argument form always makes the dialog cancelable.
				this.show(ctx, true);
			}
		} catch (Exception ex) {
			LogMgr.ex("CustomProgressDialog", ex);
		}
	}

	public void show(Context ctx, boolean isOutsideTouch) {
		try
		{
			if(dialog != null && dialog.isShowing())
			{ 
				return;
			}
			else
			{
				LinearLayout ll_main = new LinearLayout(ctx);
				ll_main.setBackgroundResource(R.drawable.message_no);
				ll_main.setGravity(Gravity.CENTER);
				
				ImageView img = new ImageView(ctx);
				img.setBackgroundResource(R.drawable.message_yes);
				Animation loadingAnimation = AnimationUtils.loadAnimation(ctx,
		                R.anim.loading_frame);
				// The animation starts before the image is attached to the layout.
				img.startAnimation(loadingAnimation);
				
				ll_main.addView(img);
				
				dialog = new Dialog(ctx, 2131492910);
				// Despite the parameter's name, the flag goes to setCancelable, which decides
				// whether the user can cancel the dialog.
				dialog.setCancelable(isOutsideTouch);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
				dialog.setContentView(ll_main, lp);
				dialog.show();
				
				
			}
			
		}
		catch(Exception ex)
		{
			LogMgr.ex("CustomProgressDialog", ex);
		}
		
	}

	public void close() {
		try {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
				dialog.cancel();
				// Clearing the field lets the next show create a fresh dialog.
				dialog = null;
			}
		} catch (Exception ex) {
			LogMgr.ex("CustomProgressDialog", ex);
		}
	}
}
