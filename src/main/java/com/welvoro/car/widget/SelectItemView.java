package com.welvoro.car.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A choice row: its name, a line of detail below it, and a mark at the end when chosen. */
public class SelectItemView extends LinearLayout {

	protected final TextView name;
	protected final TextView detail;
	protected final TextView mark;

	public SelectItemView(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setPadding(24, 16, 24, 16);
		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(VERTICAL);
		name = new TextView(context);
		detail = new TextView(context);
		detail.setTextColor(0xff888888);
		texts.addView(name);
		texts.addView(detail);
		addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		mark = new TextView(context);
		mark.setTextColor(0xff3399ff);
		addView(mark);
	}

	public void setName(String text) {
		name.setText(text);
	}

	public void setDetail(String text) {
		detail.setVisibility(VISIBLE);
		detail.setText(text);
	}

	public void detailInvisible() {
		detail.setVisibility(GONE);
	}

	/** Marks the row as chosen (✓) or not. */
	public void getImage(boolean chosen) {
		mark.setText(chosen ? "✓" : "");
	}
}
