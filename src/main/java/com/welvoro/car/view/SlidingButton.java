package com.welvoro.car.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * The slide switch of quick defence. Left is open (撤防), right is locked (设防). The screen hands it
 * its touches: a slide from left to right gives 1 (lock), from right to left 2 (open), else 0.
 */
public class SlidingButton extends TextView {

	private boolean left = true;
	private float downX = -1;

	public SlidingButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		show();
	}

	public void setLeft(boolean left) {
		this.left = left;
		show();
	}

	private void show() {
		setText(left ? "◀ 已撤防  滑动设防" : "已设防 ▶  滑动撤防");
	}

	public int handleActivityEvent(MotionEvent event) {
		Rect r = new Rect();
		getGlobalVisibleRect(r);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = r.contains((int) event.getRawX(), (int) event.getRawY()) ? event.getRawX() : -1;
		} else if (event.getAction() == MotionEvent.ACTION_UP && downX >= 0) {
			float dx = event.getRawX() - downX;
			downX = -1;
			if (left && dx > r.width() / 3f) {
				setLeft(false);
				return 1;
			} else if (!left && -dx > r.width() / 3f) {
				setLeft(true);
				return 2;
			}
		}
		return 0;
	}
}
