/*
 * Binds every view field of OBD_CheckDetailsActivity to its layout view, wires the back button's
 * click to the activity, and later clears those fields again. inject looks up each view by
 * resource id through the ButterKnife finder, casts it to the field's declared type (ImageView or
 * TextView) and assigns it straight onto the target. reset sets the same fields back to null.
 * inject needs the activity's content view to exist already, because findRequiredView searches
 * source for each id. The two methods mirror each other field for field, so adding or removing a
 * bound view means editing both.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class OBD_CheckDetailsActivity$$ViewInjector {
  /**
   * finder decides how views are searched for in source, which lets this one method serve an
   * activity or a view. The lookups form one straight sequence, and the order of assignments has
   * no effect on the result.
   */
  public static void inject(final ButterKnife.Finder finder, final OBD_CheckDetailsActivity target, Object source) {
    View view;
    // The third argument is the description ButterKnife puts in its error when the id is absent
    // from the layout. It names both the field and the click method because this single view feeds
    // both.
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionBtn' and method 'onFunction'");
    target.functionBtn = (ImageView) view;
    // DebouncingOnClickListener is ButterKnife's click listener that drops rapid repeat clicks.
    // doClick forwards to onFunction, which finishes the activity.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
    view = finder.findRequiredView(source, R.id.text_obd_jqmkd, "field 'text_obd_jqmkd'");
    target.text_obd_jqmkd = (TextView) view;
    // The id suffix and the field name differ here, so the lookup uses the id while the error
    // description uses the field name.
    view = finder.findRequiredView(source, R.id.text_obd_gzfdjyz, "field 'text_obd_gzfdjyzsj'");
    target.text_obd_gzfdjyzsj = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_hjwd, "field 'text_obd_hjwd'");
    target.text_obd_hjwd = (TextView) view;
    // Id text_fault_ryqj lands in field text_fault_ryjq, which is the first of the seven fault
    // rows the activity can mark.
    view = finder.findRequiredView(source, R.id.text_fault_ryqj, "field 'text_fault_ryjq'");
    target.text_fault_ryjq = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_jqmwz, "field 'text_obd_jqmwz'");
    target.text_obd_jqmwz = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_fdjzs, "field 'text_obd_fdjzs'");
    target.text_obd_fdjzs = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_fault_dh, "field 'text_fault_dh'");
    target.text_fault_dh = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_fdjfh, "field 'text_obd_fdjfh'");
    target.text_obd_fdjfh = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_fault_bsx, "field 'text_fault_bsx'");
    target.text_fault_bsx = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_bglyh, "field 'text_obd_bglyh'");
    target.text_obd_bglyh = (TextView) view;
    // settingBtn is bound like every other view even though the activity hides it right after
    // binding.
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingBtn'");
    target.settingBtn = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_car_type, "field 'text_cartype'");
    target.text_cartype = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_fault_fdjkz, "field 'text_fault_fdj'");
    target.text_fault_fdj = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_ssyh, "field 'text_obd_ssyh'");
    target.text_obd_ssyh = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_jqwd, "field 'text_obd_jqwd'");
    target.text_obd_jqwd = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_lc, "field 'text_obd_lc'");
    target.text_obd_lc = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_qgdhtqj, "field 'text_obd_qgdhtqj'");
    target.text_obd_qgdhtqj = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_fdjryl, "field 'text_obd_fdjryl'");
    target.text_obd_fdjryl = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_fault_qtdl, "field 'text_fault_qt'");
    target.text_fault_qt = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_xssj, "field 'text_obd_xssj'");
    target.text_obd_xssj = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_jqqgyl, "field 'text_obd_jqqgyl'");
    target.text_obd_jqqgyl = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_pfyq, "field 'text_obd_pfyq'");
    target.text_obd_pfyq = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_njcs, "field 'text_obd_njcs'");
    target.text_obd_njcs = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_dcdy, "field 'text_obd_dcdy'");
    target.text_obd_dcdy = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topTitle'");
    target.topTitle = (TextView) view;
    // Id img_car_online feeds field img_caracc, whose drawable the activity picks from the car's
    // acc value.
    view = finder.findRequiredView(source, R.id.img_car_online, "field 'img_caracc'");
    target.img_caracc = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_obd_milxsjl, "field 'text_obd_millxsjl'");
    target.text_obd_millxsjl = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_fault_csds, "field 'text_fault_csds'");
    target.text_fault_csds = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_kzmkdy, "field 'text_obd_kzmkdy'");
    target.text_obd_kzmkdy = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_sw, "field 'text_obd_sw'");
    target.text_obd_sw = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_cs, "field 'text_obd_cs'");
    target.text_obd_cs = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_qcgzfdjyz, "field 'text_obd_qcgzfdjyz'");
    target.text_obd_qcgzfdjyz = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_fault_pfkz, "field 'text_fault_pakz'");
    target.text_fault_pakz = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_fdjlqywd, "field 'text_obd_lqywd'");
    target.text_obd_lqywd = (TextView) view;
    // This id lacks the text_ prefix the other rows share. It still binds to text_checkdate, which
    // shows first the local time and then the server's time.
    view = finder.findRequiredView(source, R.id.obd_checkdate, "field 'text_checkdate'");
    target.text_checkdate = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_qcgzxsjl, "field 'text_obd_qcgzxsjl'");
    target.text_obd_qcgzxsjl = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_kqll, "field 'text_obd_kqll'");
    target.text_obd_kqll = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_car_num, "field 'text_carnum'");
    target.text_carnum = (TextView) view;
  }

  /**
   * Nulls every field inject assigned, so the activity stops holding view references. The click
   * listener set in inject stays on the view because nothing here removes it.
   */
  public static void reset(OBD_CheckDetailsActivity target) {
    target.functionBtn = null;
    target.text_obd_jqmkd = null;
    target.text_obd_gzfdjyzsj = null;
    target.text_obd_hjwd = null;
    target.text_fault_ryjq = null;
    target.text_obd_jqmwz = null;
    target.text_obd_fdjzs = null;
    target.text_fault_dh = null;
    target.text_obd_fdjfh = null;
    target.text_fault_bsx = null;
    target.text_obd_bglyh = null;
    target.settingBtn = null;
    target.text_cartype = null;
    target.text_fault_fdj = null;
    target.text_obd_ssyh = null;
    target.text_obd_jqwd = null;
    target.text_obd_lc = null;
    target.text_obd_qgdhtqj = null;
    target.text_obd_fdjryl = null;
    target.text_fault_qt = null;
    target.text_obd_xssj = null;
    target.text_obd_jqqgyl = null;
    target.text_obd_pfyq = null;
    target.text_obd_njcs = null;
    target.text_obd_dcdy = null;
    target.topTitle = null;
    target.img_caracc = null;
    target.text_obd_millxsjl = null;
    target.text_fault_csds = null;
    target.text_obd_kzmkdy = null;
    target.text_obd_sw = null;
    target.text_obd_cs = null;
    target.text_obd_qcgzfdjyz = null;
    target.text_fault_pakz = null;
    target.text_obd_lqywd = null;
    target.text_checkdate = null;
    target.text_obd_qcgzxsjl = null;
    target.text_obd_kqll = null;
    target.text_carnum = null;
  }
}
