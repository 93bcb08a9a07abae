/*
 * Butter Knife view binding for CollectionNewFragment. inject finds each view by id in source and
 * casts it into the fragment's matching field. For the clickable views it attaches a
 * DebouncingOnClickListener that calls the fragment's handler method. reset nulls the stored view
 * fields.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CollectionNewFragment$$ViewInjector {
	public static void inject(final ButterKnife.Finder finder, final CollectionNewFragment target, Object source) {
		View view;
		// findRequiredView throws when the id is absent from source, and the quoted text names the
		// field or method in that error. Every listed id must therefore exist in the inflated
		// layout.
		view = finder.findRequiredView(source, R.id.activitybarTitle, "field 'activitybarTitle'");
		target.activitybarTitle = (TextView) view;
		view = finder.findRequiredView(source, R.id.shop_title_textbtn, "field 'shop_title_textbtn' and method 'shop_title'");
		target.shop_title_textbtn = (TextView) view;
		// DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
		// posted runnable, so a quick double tap calls the handler only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.shop_title();
			}
		});
		target.no_data_layout = (LinearLayout) finder.findRequiredView(source, R.id.no_data_layout, "field 'no_data_layout'");
		view = finder.findRequiredView(source, R.id.mylistview, "field 'mylistview'");
		target.mylistview = (PullToRefreshListView) view;
		view = finder.findRequiredView(source, R.id.selectbutton, "field 'selectbutton' and method 'select'");
		target.selectbutton = (TextView) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.select();
			}
		});
		view = finder.findRequiredView(source, R.id.goods_title_textbtn, "field 'goods_title_textbtn' and method 'goods_titile'");
		target.goods_title_textbtn = (TextView) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.goods_titile();
			}
		});
		view = finder.findRequiredView(source, R.id.relative_delete_btn, "field 'relative_delete_btn' and method 'deleter_btn'");
		target.relative_delete_btn = (RelativeLayout) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.deleter_btn();
			}
		});
		view = finder.findRequiredView(source, R.id.technician_title_textbtn, "field 'technician_title_textbtn' and method 'technician_title'");
		target.technician_title_textbtn = (TextView) view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.technician_title();
			}
		});
		// functionButton only gets a click listener and no field, so reset has nothing to clear
		// for it.
		view = finder.findRequiredView(source, R.id.functionButton, "method 'goblack'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.goblack();
			}
		});
	}

	/**
	 * Drops the view references only; the click listeners stay attached to the views themselves.
	 */
	public static void reset(CollectionNewFragment target) {
		target.activitybarTitle = null;
		target.shop_title_textbtn = null;
		target.no_data_layout = null;
		target.mylistview = null;
		target.selectbutton = null;
		target.goods_title_textbtn = null;
		target.relative_delete_btn = null;
		target.technician_title_textbtn = null;
	}
}
