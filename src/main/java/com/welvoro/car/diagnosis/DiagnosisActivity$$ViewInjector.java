/*
 * Wires a DiagnosisActivity to its layout through ButterKnife: inject looks up each id in source
 * with the Finder, casts the view to the field's type and stores it, then attaches listeners that
 * call the activity's handler methods. Taps on rows of the two lists forward only the row
 * position, and button taps go through DebouncingOnClickListener. Some ids are looked up only to
 * attach a click handler and are never stored. reset nulls every stored view field so the activity
 * stops holding the views, but it removes no listeners.
 */
package com.welvoro.car.diagnosis;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;
import com.welvoro.car.view.ListViewForScrollView;
import com.welvoro.car.view.ListViewInScrollView;
import com.welvoro.car.view.VerticalScrollView;

public class DiagnosisActivity$$ViewInjector {
  /**
   * Each findRequiredView throws when the id is missing from source, and the error names the field
   * or method from its description string, so a layout without one of these ids fails here rather
   * than with a null later. The cast after each lookup throws ClassCastException if the layout
   * uses a different widget type.
   */
  public static void inject(ButterKnife.Finder finder, final DiagnosisActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.bottom1, "field 'bottom1'");
    target.bottom1 = (FrameLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_yuan_small_all, "field 'iamge_yuan_small_all'");
    target.iamge_yuan_small_all = (ImageView) view;
    view = finder.findRequiredView(source, R.id.bodyone, "field 'bodyone'");
    target.bodyone = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.isisis, "field 'isisis'");
    target.isisis = (ImageView) view;
    view = finder.findRequiredView(source, R.id.list_diagnosis1, "field 'llistview1' and method 'onListItemClickOne'");
    // The same view is both stored and given an item-click listener. The listener passes only the
    // row position (p2) to onListItemClickOne and drops the parent, the row view and the row id.
    target.llistview1 = (ListViewForScrollView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onListItemClickOne(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.frame_jian, "field 'frame_jian'");
    target.frame_jian = (FrameLayout) view;
    view = finder.findRequiredView(source, R.id.bodytwo, "field 'bodytwo'");
    target.bodytwo = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_ban_yuan, "field 'iamge_ban_yuan'");
    target.iamge_ban_yuan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_part, "field 'lin_part'");
    target.lin_part = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.scrollviewone, "field 'scrollviewone'");
    target.scrollviewone = (VerticalScrollView) view;
    view = finder.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.bottom = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = (TextView) view;
    // The field scrollview is bound to the id scrollviewtwo, while scrollviewone keeps its own
    // name. The activity hands this one to llistview as its parent scroll view.
    view = finder.findRequiredView(source, R.id.scrollviewtwo, "field 'scrollview'");
    target.scrollview = (VerticalScrollView) view;
    view = finder.findRequiredView(source, R.id.frame_add, "field 'frame_add' and method 'frame_add'");
    target.frame_add = (FrameLayout) view;
    // DebouncingOnClickListener lets one click through, then ignores further clicks on any
    // debounced view until a posted runnable re-enables them, so a fast double tap runs frame_add
    // once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.frame_add();
        }
      });
    view = finder.findRequiredView(source, R.id.checar, "field 'checar'");
    target.checar = (LinearLayout) view;
    // This list feeds onListItemClick, which the activity uses for the choices at steps 2 to 5,
    // while list_diagnosis1 above feeds the step-1 handler.
    view = finder.findRequiredView(source, R.id.list_diagnosis, "field 'llistview' and method 'onListItemClick'");
    target.llistview = (ListViewInScrollView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onListItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.icon_brand, "field 'icon_brand'");
    target.icon_brand = (ImageView) view;
    // btn_finish_line1 is both stored and clickable. finish1 opens the repair guide for the row
    // checked in llistview.
    view = finder.findRequiredView(source, R.id.btn_finish_line1, "field 'btn_finish_line1' and method 'finish1'");
    target.btn_finish_line1 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.finish1();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_item, "field 'lin_item'");
    target.lin_item = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_yuan_small, "field 'iamge_yuan_small'");
    target.iamge_yuan_small = (ImageView) view;
    // From here on the ids are bound only for their click handler, so the activity has no field
    // for them and reset leaves them alone. lin_001 to lin_006 each set a different part index
    // before advancing.
    view = finder.findRequiredView(source, R.id.lin_006, "method 'lin_006'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_006();
        }
      });
    view = finder.findRequiredView(source, R.id.frame_cancle, "method 'frame_cancle'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.frame_cancle();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_finish_line2, "method 'btnFinish2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnFinish2();
        }
      });
    // functionButton calls onBack, which moves the diagnosis back one step or closes the screen at
    // step 1.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_003, "method 'lin_003'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_003();
        }
      });
    view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarBrand'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickCarBrand();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_002, "method 'lin_002'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_002();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_005, "method 'lin_005'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_005();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_finish, "method 'btnFinish'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnFinish();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_001, "method 'lin_001'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_001();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_004, "method 'lin_004'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_004();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_finish_line3, "method 'btnFinish3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnFinish3();
        }
      });
  }

  /**
   * Sets every field that inject stored back to null. The listeners attached in inject stay on the
   * views and keep the activity as their target.
   */
  public static void reset(DiagnosisActivity target) {
    target.title = null;
    target.bottom1 = null;
    target.iamge_yuan_small_all = null;
    target.bodyone = null;
    target.isisis = null;
    target.llistview1 = null;
    target.frame_jian = null;
    target.bodytwo = null;
    target.iamge_ban_yuan = null;
    target.lin_part = null;
    target.head = null;
    target.scrollviewone = null;
    target.bottom = null;
    target.carBrand = null;
    target.scrollview = null;
    target.frame_add = null;
    target.checar = null;
    target.llistview = null;
    target.icon_brand = null;
    target.btn_finish_line1 = null;
    target.lin_item = null;
    target.iamge_yuan_small = null;
  }
}
