/*
 * Binds the views of DiagnosisActivity's layout to its fields and routes taps to its handler
 * methods. inject looks up each view by id in source through the Finder, casts it to the field's
 * declared type and stores it on target. Where a handler is named, inject attaches a listener that
 * calls that method on target. reset clears the view fields again. The description string passed
 * with each lookup names the field or method that needs the view.
 */
package com.welvoro.car.repair.diagnosis;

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
   * Every lookup here is required. findRequiredView fails with the given description instead of
   * returning null, so a layout that lacks one of these ids stops injection at that view, and the
   * later fields stay unset.
   */
  public static void inject(ButterKnife.Finder finder, final DiagnosisActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bodytwo, "field 'bodytwo'");
    target.bodytwo = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.icon_brand, "field 'icon_brand'");
    target.icon_brand = (ImageView) view;
    view = finder.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.bottom = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_part, "field 'lin_part'");
    target.lin_part = (LinearLayout) view;
    // The view with id scrollviewtwo goes into the field scrollview; scrollviewone is bound to its
    // own id further down.
    view = finder.findRequiredView(source, R.id.scrollviewtwo, "field 'scrollview'");
    target.scrollview = (VerticalScrollView) view;
    view = finder.findRequiredView(source, R.id.iamge_yuan_small, "field 'iamge_yuan_small'");
    target.iamge_yuan_small = (ImageView) view;
    view = finder.findRequiredView(source, R.id.isisis, "field 'isisis'");
    target.isisis = (ImageView) view;
    // An item click on this list passes only the row position (p2) to onListItemClickOne; the
    // parent, row view and row id are dropped. Item-click listeners are plain listeners, not
    // debounced like the click listeners below, so every row tap reaches the activity.
    view = finder.findRequiredView(source, R.id.list_diagnosis1, "field 'llistview1' and method 'onListItemClickOne'");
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
    view = finder.findRequiredView(source, R.id.checar, "field 'checar'");
    target.checar = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_ban_yuan, "field 'iamge_ban_yuan'");
    target.iamge_ban_yuan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.car_brand, "field 'carBrand'");
    target.carBrand = (TextView) view;
    view = finder.findRequiredView(source, R.id.bodyone, "field 'bodyone'");
    target.bodyone = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_yuan_small_all, "field 'iamge_yuan_small_all'");
    target.iamge_yuan_small_all = (ImageView) view;
    view = finder.findRequiredView(source, R.id.bottom1, "field 'bottom1'");
    target.bottom1 = (FrameLayout) view;
    // Same pattern for the level list: a row tap passes its position to onListItemClick, which can
    // submit an answer at once.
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
    view = finder.findRequiredView(source, R.id.scrollviewone, "field 'scrollviewone'");
    target.scrollviewone = (VerticalScrollView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    // This view is both stored in a field and given a click handler. DebouncingOnClickListener
    // calls doClick only if no other debounced click has been handled since the main thread last
    // ran its re-enable step, so a quick double tap runs finish1 once.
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
    view = finder.findRequiredView(source, R.id.frame_add, "field 'frame_add' and method 'frame_add'");
    target.frame_add = (FrameLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.frame_add();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_item, "field 'lin_item'");
    target.lin_item = (LinearLayout) view;
    // From here on, views are bound only for their click handlers. No field keeps them, so reset
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.lin_004, "method 'lin_004'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_004();
        }
      });
    // onClickCarBrand is the one path in the activity to the car model picker.
    view = finder.findRequiredView(source, R.id.update_car_type, "method 'onClickCarBrand'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickCarBrand();
        }
      });
    // btnFinish, btnFinish2 and btnFinish3 each sit on their own view id, and each id maps to
    // exactly one handler.
    view = finder.findRequiredView(source, R.id.btn_finish_line2, "method 'btnFinish2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnFinish2();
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
    view = finder.findRequiredView(source, R.id.lin_002, "method 'lin_002'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_002();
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
    view = finder.findRequiredView(source, R.id.btn_finish_line3, "method 'btnFinish3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.btnFinish3();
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
    view = finder.findRequiredView(source, R.id.lin_006, "method 'lin_006'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_006();
        }
      });
    // lin_001 to lin_006 are bound in no particular order here. Each id calls its own method, and
    // the activity maps those methods to part indexes 0 to 5.
    view = finder.findRequiredView(source, R.id.lin_001, "method 'lin_001'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_001();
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
    // functionButton drives onBack, which gives the same level-by-level return as the hardware
    // back key in the activity.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBack();
        }
      });
  }

  /**
   * Sets each of the 22 view fields that inject assigned back to null. Listeners stay attached to
   * the views; only the activity's references are dropped. A handler that runs after this and
   * touches these fields finds them null.
   */
  public static void reset(DiagnosisActivity target) {
    target.bodytwo = null;
    target.icon_brand = null;
    target.bottom = null;
    target.lin_part = null;
    target.scrollview = null;
    target.iamge_yuan_small = null;
    target.isisis = null;
    target.llistview1 = null;
    target.frame_jian = null;
    target.checar = null;
    target.head = null;
    target.iamge_ban_yuan = null;
    target.carBrand = null;
    target.bodyone = null;
    target.iamge_yuan_small_all = null;
    target.bottom1 = null;
    target.llistview = null;
    target.scrollviewone = null;
    target.title = null;
    target.btn_finish_line1 = null;
    target.frame_add = null;
    target.lin_item = null;
  }
}
