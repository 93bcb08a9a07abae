/*
 * Binds the views of the WcarReapirInfomationFragment layout to its fields and click handlers
 * through ButterKnife. Each lookup uses findRequiredView, so a missing id stops injection with the
 * quoted field or method description. The two tab text buttons are stored and also get debouncing
 * listeners that call onFourtextbtn and onFivetextbtn. The back button is not stored and only gets
 * a listener that calls onBack. The two divider views are stored as plain View with no cast.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WcarReapirInfomationFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WcarReapirInfomationFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.changgui_listview, "field 'listview_01'");
    target.listview_01 = (ListView) view;
    // One lookup serves both the field and its click method, so the description names both.
    view = finder.findRequiredView(source, R.id.four_title_textbtn, "field 'four_title_textbtn' and method 'onFourtextbtn'");
    target.four_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFourtextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.five_title_textbtn, "field 'five_title_textbtn' and method 'onFivetextbtn'");
    target.five_title_textbtn = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFivetextbtn();
        }
      });
    view = finder.findRequiredView(source, R.id.view_line_one, "field 'view_line_one'");
    target.view_line_one = view;
    view = finder.findRequiredView(source, R.id.shengdu_listview, "field 'listview_02'");
    target.listview_02 = (ListView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_line_two, "field 'view_line_two'");
    target.view_line_two = view;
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
   * Clears all seven stored views; the click listeners stay on the views.
   */
  public static void reset(WcarReapirInfomationFragment target) {
    target.listview_01 = null;
    target.four_title_textbtn = null;
    target.five_title_textbtn = null;
    target.view_line_one = null;
    target.listview_02 = null;
    target.title = null;
    target.view_line_two = null;
  }
}
