/*
 * Binds the views of AutoPartTypeFragment and wires their listeners to its handler methods. inject
 * casts each required view into its field, routes list item clicks to the fragment by position,
 * and routes a click on R.id.functionButton to onBack. reset clears the same fields afterwards, so
 * it should run only once the view hierarchy is being discarded.
 */
package com.welvoro.car.autopart;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.widget.jazzylistview.JazzyListView;

/**
 * A class to own view reference fields and do field->view binding for the
 * autopart.AutoPartTypeFragment class. Generated code should not be modified.
 */
public class AutoPartTypeFragment$$ViewInjector {

		/**
		 * findRequiredView throws if an id is missing from source; the quoted text names the field
		 * or method in that error. Views go straight into package-private fields, so the fragment
		 * must stay in this package.
		 */
		public static void inject(ButterKnife.Finder finder, final com.welvoro.car.autopart.AutoPartTypeFragment target, Object source) {
				View view;
				view = finder.findRequiredView(source, R.id.c2, "field 'c2'");
				target.c2 = (TextView) view;
				view = finder.findRequiredView(source, R.id.listTown, "field 'mListViewTown' and method 'onTownItemClick'");
				target.mListViewTown = (JazzyListView) view;
				((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
					// Only the position is passed on; the handlers look items up through their own
					// adapters.
					public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
						target.onTownItemClick(p2);
					}
				});
				view = finder.findRequiredView(source, R.id.c3, "field 'c3'");
				target.c3 = (TextView) view;
				view = finder.findRequiredView(source, R.id.cityLayout, "field 'mLayoutCity'");
				target.mLayoutCity = (LinearLayout) view;
				view = finder.findRequiredView(source, R.id.listProvince, "field 'mListViewProvince' and method 'onProvinceItemClick'");
				target.mListViewProvince = (JazzyListView) view;
				((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
						target.onProvinceItemClick(p2);
					}
				});
				view = finder.findRequiredView(source, R.id.c1, "field 'c1'");
				target.c1 = (TextView) view;
				view = finder.findRequiredView(source, R.id.listCity, "field 'mListViewCity' and method 'onCityItemClick'");
				target.mListViewCity = (JazzyListView) view;
				((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
						target.onCityItemClick(p2);
					}
				});
				view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
				target.title = (TextView) view;
				view = finder.findRequiredView(source, R.id.cityContent, "field 'mLayoutCityContent'");
				target.mLayoutCityContent = (LinearLayout) view;
				// The button is looked up only to attach a listener and is kept in no field, so
				// reset has nothing to clear for it.
				view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
				// DebouncingOnClickListener ignores clicks that arrive right after a previous one,
				// so a quick double tap finishes the activity only once.
				view.setOnClickListener(new DebouncingOnClickListener() {
					@Override public void doClick(View view) {
						target.onBack();
					}
				});
		}

		/**
		 * Nulls every view field that inject set but leaves the listeners in place; the fragment
		 * must not touch these fields after this call.
		 */
		public static void reset(com.welvoro.car.autopart.AutoPartTypeFragment target) {
				target.c2 = null;
				target.mListViewTown = null;
				target.c3 = null;
				target.mLayoutCity = null;
				target.mListViewProvince = null;
				target.c1 = null;
				target.mListViewCity = null;
				target.title = null;
				target.mLayoutCityContent = null;
		}
}
