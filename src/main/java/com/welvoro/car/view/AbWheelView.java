package com.welvoro.car.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A wheel that shows the items of an AbWheelAdapter around the current one; dragging turns it. */
public class AbWheelView extends View {

	public interface AbOnWheelChangedListener {
		void onChanged(AbWheelView wheel, int oldValue, int newValue);
	}

	private static final int VISIBLE = 5;
	private AbWheelAdapter adapter;
	private int currentItem;
	private boolean cyclic;
	private String label = "";
	private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final List<AbOnWheelChangedListener> listeners = new ArrayList<AbOnWheelChangedListener>();
	private float lastY;
	private float dragged;

	public AbWheelView(Context context) {
		this(context, null);
	}

	public AbWheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		valuePaint.setTextSize(30);
		valuePaint.setTextAlign(Paint.Align.CENTER);
		labelPaint.setTextSize(30);
		labelPaint.setColor(0x80000000);
	}

	public void setAdapter(AbWheelAdapter adapter) {
		this.adapter = adapter;
		currentItem = 0;
		invalidate();
	}

	public AbWheelAdapter getAdapter() {
		return adapter;
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
	}

	public void setLabel(String label) {
		this.label = label == null ? "" : label;
		invalidate();
	}

	public void setValueTextSize(int size) {
		valuePaint.setTextSize(size);
		invalidate();
	}

	public void setLabelTextSize(int size) {
		labelPaint.setTextSize(size);
	}

	public void setLabelTextColor(int color) {
		labelPaint.setColor(color);
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/** Moves to index; out of range it wraps round on a cyclic wheel and is ignored otherwise. */
	public void setCurrentItem(int index) {
		int count = adapter == null ? 0 : adapter.getItemsCount();
		if (count == 0) {
			return;
		}
		if (index < 0 || index >= count) {
			if (!cyclic) {
				return;
			}
			index = ((index % count) + count) % count;
		}
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (AbOnWheelChangedListener l : new ArrayList<AbOnWheelChangedListener>(listeners)) {
				l.onChanged(this, old, index);
			}
			invalidate();
		}
	}

	public void addChangingListener(AbOnWheelChangedListener listener) {
		listeners.add(listener);
	}

	private int itemHeight() {
		return (int) (valuePaint.getTextSize() * 1.6f);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(itemHeight() * VISIBLE, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int count = adapter == null ? 0 : adapter.getItemsCount();
		int h = itemHeight();
		int centerY = getHeight() / 2;
		canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, labelPaint);
		canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, labelPaint);
		for (int i = -VISIBLE / 2; i <= VISIBLE / 2 && count > 0; i++) {
			int index = currentItem + i;
			if (cyclic) {
				index = ((index % count) + count) % count;
			} else if (index < 0 || index >= count) {
				continue;
			}
			String text = adapter.getItem(index);
			valuePaint.setColor(i == 0 ? 0xff000000 : 0xff999999);
			canvas.drawText(text == null ? "" : text + (i == 0 ? label : ""), getWidth() / 2f,
					centerY + i * h - (valuePaint.ascent() + valuePaint.descent()) / 2, valuePaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			dragged = 0;
			return true;
		case MotionEvent.ACTION_MOVE:
			dragged += lastY - event.getY();
			lastY = event.getY();
			int steps = (int) (dragged / itemHeight());
			if (steps != 0) {
				dragged -= steps * itemHeight();
				setCurrentItem(currentItem + steps);
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
