/*
 * Binds five views of the ShopAboutFragment layout to its fields and routes clicks on the top-bar
 * function button to onBack. Each lookup goes through findRequiredView, which fails when the id is
 * absent and names the field or method in its message. reset clears only the fields.
 */
package com.welvoro.car.repair.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class ShopAboutFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final ShopAboutFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_content, "field 'user_content'");
    target.user_content = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.facility, "field 'facility'");
    target.facility = (TextView) view;
    view = finder.findRequiredView(source, R.id.equipment_img, "field 'equipment_img'");
    target.equipment_img = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.honor_icon, "field 'honor_icon'");
    target.honor_icon = (LinearLayout) view;
    // The function button gets a debounced click listener only and has no field of its own.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
  }

  public static void reset(ShopAboutFragment target) {
    target.user_content = null;
    target.title = null;
    target.facility = null;
    target.equipment_img = null;
    target.honor_icon = null;
  }
}
