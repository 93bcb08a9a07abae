/*
 * Binds MerberAllQyActivity's views from a ButterKnife source. Each findRequiredView looks up an
 * id, casts the view to the field's widget type and stores it on the target. The tab rows lin_001
 * to lin_005 and functionButton also get click listeners that call the activity method of the same
 * name. reset sets every stored view field back to null so the activity drops its references.
 * functionButton has no field, so reset does not touch it, and the listeners stay attached to the
 * views.
 */
package com.welvoro.car.personal.member;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MerberAllQyActivity$$ViewInjector {
  /**
   * The Finder throws if source lacks any of these ids, so the layout must contain all of them;
   * the quoted text only names the field or method in that error. A view whose class does not
   * match the field type fails at the cast with a ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final MerberAllQyActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_002, "field 'text_002'");
    target.text_002 = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_iamge_004, "field 'lin_iamge_004'");
    target.lin_iamge_004 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.horizontal_id, "field 'horizontal_id'");
    target.horizontal_id = (HorizontalScrollView) view;
    view = finder.findRequiredView(source, R.id.iamge_002, "field 'iamge_002'");
    target.iamge_002 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_001, "field 'text_001'");
    target.text_001 = (TextView) view;
    // The description names both a field and a method because this one view is stored and also
    // routes clicks.
    view = finder.findRequiredView(source, R.id.lin_003, "field 'lin_003' and method 'lin_003'");
    target.lin_003 = (LinearLayout) view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.lin_003();
      }
    });
    view = finder.findRequiredView(source, R.id.text_004, "field 'text_004'");
    target.text_004 = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_004, "field 'lin_004' and method 'lin_004'");
    target.lin_004 = (LinearLayout) view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.lin_004();
      }
    });
    view = finder.findRequiredView(source, R.id.lin_iamge_001, "field 'lin_iamge_001'");
    target.lin_iamge_001 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_003, "field 'iamge_003'");
    target.iamge_003 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_001, "field 'iamge_001'");
    target.iamge_001 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_002, "field 'lin_002' and method 'lin_002'");
    target.lin_002 = (LinearLayout) view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.lin_002();
      }
    });
    view = finder.findRequiredView(source, R.id.lin_iamge_003, "field 'lin_iamge_003'");
    target.lin_iamge_003 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_005, "field 'text_005'");
    target.text_005 = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_iamge_005, "field 'lin_iamge_005'");
    target.lin_iamge_005 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_004, "field 'iamge_004'");
    target.iamge_004 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_003, "field 'text_003'");
    target.text_003 = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_005, "field 'lin_005' and method 'lin_005'");
    target.lin_005 = (LinearLayout) view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.lin_005();
      }
    });
    view = finder.findRequiredView(source, R.id.lin_iamge_002, "field 'lin_iamge_002'");
    target.lin_iamge_002 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_005, "field 'iamge_005'");
    target.iamge_005 = (ImageView) view;
    // lin_all is bound as a field only, with no listener; the activity animates it on every tab
    // click.
    view = finder.findRequiredView(source, R.id.lin_all, "field 'lin_all'");
    target.lin_all = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_001, "field 'lin_001' and method 'lin_001'");
    target.lin_001 = (LinearLayout) view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.lin_001();
      }
    });
    // Only a listener is attached here. The activity keeps no field for this view, so it is looked
    // up only to send clicks to target.functionButton.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.functionButton();
      }
    });
  }

  /**
   * Clears the 23 view fields that inject assigns. After this call, any code that reads those
   * fields, including the tab handlers, sees null.
   */
  public static void reset(MerberAllQyActivity target) {
    target.text_002 = null;
    target.lin_iamge_004 = null;
    target.horizontal_id = null;
    target.iamge_002 = null;
    target.text_001 = null;
    target.lin_003 = null;
    target.text_004 = null;
    target.lin_004 = null;
    target.lin_iamge_001 = null;
    target.iamge_003 = null;
    target.iamge_001 = null;
    target.lin_002 = null;
    target.lin_iamge_003 = null;
    target.text_005 = null;
    target.lin_iamge_005 = null;
    target.iamge_004 = null;
    target.text_003 = null;
    target.lin_005 = null;
    target.lin_iamge_002 = null;
    target.topBarTitle = null;
    target.iamge_005 = null;
    target.lin_all = null;
    target.lin_001 = null;
  }
}
