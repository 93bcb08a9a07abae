/*
 * A no-op effect: neither hook changes the view or the animator, so items appear without
 * animation.
 */
package com.welvoro.car.widget.jazzylistview.effects;

import android.view.View;

import com.welvoro.car.widget.jazzylistview.JazzyEffect;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class StandardEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {}

	@Override
	public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator){}
}
