/*
 * Wraps View.postOnAnimation, which needs API level 16, in a class marked for that level.
 */
package com.veldanix.view;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(16)
public class SDK16
{
	public static void postOnAnimation(final View view, final Runnable runnable) {
		view.postOnAnimation(runnable);
	}
}
