/*
 * Contract for per-item list animations: prepare a view's starting state, then configure its
 * animator.
 */
package com.welvoro.car.widget.jazzylistview;

import android.view.View;

import com.nineoldandroids.view.ViewPropertyAnimator;

public interface JazzyEffect {
	 void initView(View item, int position, int scrollDirection);
	 void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator);
}
