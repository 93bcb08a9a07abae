/*
 * Uses ButterKnife's Finder to bind the activity's view fields and click handlers to views found
 * in the given source. inject looks up each id with findRequiredView, casts the view to the
 * field's type and stores it. Two ids also get debounced click listeners that call text_confirm
 * and onFunction on the target. reset sets the same fields back to null, so the activity no longer
 * holds the views, but it leaves the listeners on them.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class CommunityTakeCrashOrChongzhiActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommunityTakeCrashOrChongzhiActivity target, Object source) {
    View view;
    // The description names the field or method and is used in the error findRequiredView raises
    // when the id is absent from the layout, so a missing view fails here instead of later as a
    // null field.
    view = finder.findRequiredView(source, R.id.text_shengyu, "field 'text_shengyu'");
    target.text_shengyu = (TextView) view;
    view = finder.findRequiredView(source, R.id.edit_money, "field 'edit_money'");
    target.edit_money = (EditText) view;
    view = finder.findRequiredView(source, R.id.text_type_descrip, "field 'text_type_descrip'");
    target.text_type_descrip = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_maximum, "field 'text_maximum'");
    target.text_maximum = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_name, "field 'view_name'");
    target.view_name = view;
    view = finder.findRequiredView(source, R.id.iamge_logo, "field 'iamge_logo'");
    target.iamge_logo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_way, "field 'text_way'");
    target.text_way = (TextView) view;
    view = finder.findRequiredView(source, R.id.edit_name, "field 'edit_name'");
    target.edit_name = (EditText) view;
    view = finder.findRequiredView(source, R.id.text_confirm, "field 'text_confirm' and method 'text_confirm'");
    target.text_confirm = (TextView) view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap on
    // confirm sends one request rather than two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.text_confirm();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_name, "field 'lin_name'");
    target.lin_name = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_price, "field 'text_price'");
    target.text_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_type, "field 'text_type'");
    target.text_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'text_title'");
    target.text_title = (TextView) view;
    // functionButton has no matching field, so only its listener is set here and reset has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onFunction();
        }
      });
  }

  public static void reset(CommunityTakeCrashOrChongzhiActivity target) {
    target.text_shengyu = null;
    target.edit_money = null;
    target.text_type_descrip = null;
    target.topBarTitle = null;
    target.text_maximum = null;
    target.view_name = null;
    target.iamge_logo = null;
    target.text_way = null;
    target.edit_name = null;
    target.text_confirm = null;
    target.lin_name = null;
    target.text_price = null;
    target.text_type = null;
    target.text_title = null;
  }
}
