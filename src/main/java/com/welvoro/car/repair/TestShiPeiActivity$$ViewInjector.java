/*
 * Butter Knife view binder for TestShiPeiActivity. inject looks up three views by id in source and
 * casts them into the activity's fields, and reset clears those fields.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class TestShiPeiActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TestShiPeiActivity target, Object source) {
    View view;
    // findRequiredView throws when the id is missing and names the quoted field in its message. A
    // view of another type fails at the cast instead.
    view = finder.findRequiredView(source, R.id.text_qiangan, "field 'text_qiangan'");
    target.text_qiangan = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_qiangan, "field 'iamge_qiangan'");
    target.iamge_qiangan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_qiangan_no, "field 'iamge_qiangan_no'");
    target.iamge_qiangan_no = (ImageView) view;
  }

  public static void reset(TestShiPeiActivity target) {
    target.text_qiangan = null;
    target.iamge_qiangan = null;
    target.iamge_qiangan_no = null;
  }
}
