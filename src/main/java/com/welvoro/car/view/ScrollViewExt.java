package com.welvoro.car.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that tells when it reaches its top or bottom, and can be kept at a set offset. */
public class ScrollViewExt extends ScrollView {

	public interface IScrollChangedListener {
		void onScrolledToBottom();

		void onScrolledToTop();
	}

	private IScrollChangedListener listener;
	private int height = -1;

	public ScrollViewExt(Context context) {
		super(context);
	}

	public ScrollViewExt(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollViewListener(IScrollChangedListener listener) {
		this.listener = listener;
	}

	/** The offset to scroll to again after the next layout (when the content had no size yet). */
	public void setHeight(int height) {
		this.height = height;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (height >= 0) {
			scrollTo(0, height);
			height = -1;
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (listener == null || getChildCount() == 0) {
			return;
		}
		if (t <= 0) {
			listener.onScrolledToTop();
		} else if (t + getHeight() >= getChildAt(0).getHeight()) {
			listener.onScrolledToBottom();
		}
	}
}
