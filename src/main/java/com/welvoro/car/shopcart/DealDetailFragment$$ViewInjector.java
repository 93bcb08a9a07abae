/*
 * Binds the deal-detail fragment's seven text views by id and attaches click listeners to four
 * buttons: order, back, look-for and point. Each click goes through a debouncing listener and then
 * calls the matching fragment method. reset clears the seven text fields. The buttons are never
 * stored on the fragment, so nothing is held for them.
 */
package com.welvoro.car.shopcart;

import android.view.View;

import butterknife.ButterKnife;

public class DealDetailFragment$$ViewInjector {
	public static void inject(final ButterKnife.Finder finder, final DealDetailFragment target, Object source) {
		View view;
		view = finder.findRequiredView(source, com.welvoro.car.R.id.number, "field 'number'");
		target.number = (android.widget.TextView) view;
		// The top-bar title view goes into the field named title, not a field named after its id.
		view = finder.findRequiredView(source, com.welvoro.car.R.id.topBarTitle, "field 'title'");
		target.title = (android.widget.TextView) view;
		view = finder.findRequiredView(source, com.welvoro.car.R.id.time, "field 'time'");
		target.time = (android.widget.TextView) view;
		view = finder.findRequiredView(source, com.welvoro.car.R.id.name, "field 'name'");
		target.name = (android.widget.TextView) view;
		view = finder.findRequiredView(source, com.welvoro.car.R.id.method, "field 'method'");
		target.method = (android.widget.TextView) view;
		view = finder.findRequiredView(source, com.welvoro.car.R.id.status, "field 'status'");
		target.status = (android.widget.TextView) view;
		view = finder.findRequiredView(source, com.welvoro.car.R.id.price, "field 'price'");
		target.price = (android.widget.TextView) view;
		// Buttons are found only so that a listener can be attached; the next lookup overwrites
		// the view reference.
		view = finder.findRequiredView(source, com.welvoro.car.R.id.btn_order, "method 'onOrder'");
		// The debouncing listener ignores repeated clicks that come before it re-enables itself,
		// so a quick double tap calls onOrder only once.
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View p0) {
				target.onOrder();
			}
		});
		// functionButton is wired to onBack, which finishes the host activity.
		view = finder.findRequiredView(source, com.welvoro.car.R.id.functionButton, "method 'onBack'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View p0) {
				target.onBack();
			}
		});
		view = finder.findRequiredView(source, com.welvoro.car.R.id.btn_lookfor, "method 'onLookFor'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View p0) {
				target.onLookFor();
			}
		});
		view = finder.findRequiredView(source, com.welvoro.car.R.id.btn_point, "method 'onPoint'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View p0) {
				target.onPoint();
			}
		});
	}

	public static void reset(DealDetailFragment target) {
		target.number = null;
		target.title = null;
		target.time = null;
		target.name = null;
		target.method = null;
		target.status = null;
		target.price = null;
	}
}
