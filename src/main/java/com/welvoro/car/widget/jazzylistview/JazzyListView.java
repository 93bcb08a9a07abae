package com.welvoro.car.widget.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.nineoldandroids.view.ViewPropertyAnimator;
import com.welvoro.car.widget.jazzylistview.effects.StandardEffect;

/** A ListView that runs its transition effect on each row that scrolls into view. */
public class JazzyListView extends ListView {

	private JazzyEffect effect = new StandardEffect();
	private OnScrollListener userListener;
	private int firstVisible = -1, lastVisible = -1;

	public JazzyListView(Context context) {
		this(context, null);
	}

	public JazzyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (userListener != null) {
					userListener.onScrollStateChanged(view, scrollState);
				}
			}

			@Override
			public void onScroll(AbsListView view, int first, int count, int total) {
				int last = first + count - 1;
				if (firstVisible >= 0) {
					for (int p = first; p < firstVisible; p++) {
						animate(p - first, p, -1);
					}
					for (int p = lastVisible + 1; p <= last; p++) {
						animate(p - first, p, 1);
					}
				}
				firstVisible = first;
				lastVisible = last;
				if (userListener != null) {
					userListener.onScroll(view, first, count, total);
				}
			}
		});
	}

	private void animate(int childIndex, int position, int direction) {
		View item = getChildAt(childIndex);
		if (item != null) {
			effect.initView(item, position, direction);
			ViewPropertyAnimator animator = ViewPropertyAnimator.animate(item).setDuration(600);
			effect.setupAnimation(item, position, direction, animator);
			animator.start();
		}
	}

	/** Chooses the effect by number; this build carries the standard effect only. */
	public void setTransitionEffect(int transitionEffect) {
		effect = new StandardEffect();
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		userListener = l;
	}
}
