/*
 * Binds the address-selection fragment's views from a layout source: it finds the label, the list
 * and the scroll view by id and stores them in the fragment's fields. It also sends each list item
 * click to the fragment's click handler with the clicked position. reset nulls the same three
 * fields, so the fragment holds no views after they are released.
 */
package com.welvoro.car.shopcart;

import android.view.View;

import butterknife.ButterKnife;

public class AddressSelectFragment$$ViewInjector {
	public static void inject(final ButterKnife.Finder finder, final AddressSelectFragment target, Object source) {
		View view;
		// The description string names the field, and the lookup reports it when the id is not
		// found in the source.
		view = finder.findRequiredView(source, com.welvoro.car.R.id.tx_label_diagnosis, "field 'checkgnosis'");
		target.checkgnosis = (android.widget.CheckedTextView) view;
		view = finder.findRequiredView(source, com.welvoro.car.R.id.list_diagnosis, "field 'llistview' and method 'onListItemClick'");
		target.llistview = (com.welvoro.car.view.ListViewInScrollView) view;
		((android.widget.AdapterView<?>) view).setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(android.widget.AdapterView<?> p0, View p1, int p2, long p3) {
				// Only the position p2 is passed on; the clicked view and row id are dropped.
				target.onListItemClick(p2);
			}
		});
		view = finder.findRequiredView(source, com.welvoro.car.R.id.scrollview, "field 'scrollview'");
		target.scrollview = (android.widget.ScrollView) view;
	}

	public static void reset(AddressSelectFragment target) {
		target.checkgnosis = null;
		target.llistview = null;
		target.scrollview = null;
	}
}
