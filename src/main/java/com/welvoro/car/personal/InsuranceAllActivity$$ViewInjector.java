/*
 * Butter Knife view binder for InsuranceAllActivity: inject looks up each view by id in source,
 * stores it in the matching activity field, and wires the four clickable views to the activity's
 * handler methods; reset clears the fields again. findRequiredView fails with the quoted
 * description when a view is missing from the layout, so inject must run after the content view is
 * set.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class InsuranceAllActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final InsuranceAllActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.insur_list_yuyue, "field 'insur_list_yuyue' and method 'insurListYuyue'");
    target.insur_list_yuyue = (LinearLayout) view;
    // The debouncing listener drops a click that arrives while another click is still being
    // handled, so a fast double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.insurListYuyue();
        }
    });
    target.settingButton = (TextView) finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionButton' and method 'functionButton'");
    target.functionButton = (ImageView) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.functionButton();
        }
    });
    view = finder.findRequiredView(source, R.id.my_list_insua, "field 'my_list_insua' and method 'myList_Insua'");
    target.my_list_insua = (LinearLayout) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.myList_Insua();
        }
    });
    target.title = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    view = finder.findRequiredView(source, R.id.telphone_list_i, "field 'telphone_list_i' and method 'telphoneListI'");
    target.telphone_list_i = (LinearLayout) view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.telphoneListI();
        }
    });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  public static void reset(InsuranceAllActivity target) {
    target.insur_list_yuyue = null;
    target.settingButton = null;
    target.functionButton = null;
    target.my_list_insua = null;
    target.title = null;
    target.telphone_list_i = null;
  }
}
