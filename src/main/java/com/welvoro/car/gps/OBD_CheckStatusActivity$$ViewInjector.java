/*
 * Binds the check-status screen's views and click handlers to an OBD_CheckStatusActivity. inject
 * looks up each view by resource ID, casts it, and stores it in the matching field of the target.
 * It attaches debounced click listeners to the two top-bar image buttons. reset clears the same
 * twenty fields so the activity stops holding the views.
 */
package com.welvoro.car.gps;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class OBD_CheckStatusActivity$$ViewInjector {
  /**
   * The ButterKnife finder resolves each ID against source, which here is the activity itself.
   * findRequiredView fails, naming the quoted field in its message, if the layout lacks the ID. A
   * view of another type than the field makes the cast throw ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final OBD_CheckStatusActivity target, Object source) {
    View view;
    // Several IDs differ from the field they fill, as with text_obd_xssj going into text_obd_sssj,
    // so a layout ID rename must be matched here, not in the field name.
    view = finder.findRequiredView(source, R.id.text_obd_xssj, "field 'text_obd_sssj'");
    target.text_obd_sssj = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_line_dcdy, "field 'linear_dcdy'");
    target.linear_dcdy = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_obd_ssyh, "field 'text_obd_shyh'");
    target.text_obd_shyh = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_bglyh, "field 'linear_bglyh'");
    target.linear_bglyh = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.linear_ssyh, "field 'linear_ssyh'");
    target.linear_ssyh = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_obd_sw, "field 'text_obd_watertemperature'");
    target.text_obd_watertemperature = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_line_zs, "field 'linear_fdjzs'");
    target.linear_fdjzs = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_obd_dcdy, "field 'text_obd_dpdy'");
    target.text_obd_dpdy = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_cs, "field 'text_obd_speedvalue'");
    target.text_obd_speedvalue = (TextView) view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has accepted, so a
    // rapid double tap triggers onFunction or onSetting once.
    view = finder.findRequiredView(source, R.id.functionButton, "field 'functionBtn' and method 'onFunction'");
    target.functionBtn = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
    target.linear_cs = (LinearLayout) finder.findRequiredView(source, R.id.linear_line_cs, "field 'linear_cs'");
    view = finder.findRequiredView(source, R.id.linear_line_lc, "field 'linear_lc'");
    target.linear_lc = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingBtn' and method 'onSetting'");
    target.settingBtn = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSetting();
        }
      });
    target.text_obd_checkdate = (TextView) finder.findRequiredView(source, R.id.text_obd_time, "field 'text_obd_checkdate'");
    view = finder.findRequiredView(source, R.id.text_obd_lc, "field 'text_obd_mileage'");
    target.text_obd_mileage = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'text_title'");
    target.text_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_xssj, "field 'linear_xssj'");
    target.linear_xssj = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.linear_line_watertemp, "field 'linear_sw'");
    target.linear_sw = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.text_obd_bglyh, "field 'text_obd_bglyh'");
    target.text_obd_bglyh = (TextView) view;
    view = finder.findRequiredView(source, R.id.text_obd_zs, "field 'text_obd_rpm'");
    target.text_obd_rpm = (TextView) view;
  }

  /**
   * Must clear exactly the fields set in inject; a field added there but not here would keep its
   * view reachable after reset.
   */
  public static void reset(OBD_CheckStatusActivity target) {
    target.text_obd_sssj = null;
    target.linear_dcdy = null;
    target.text_obd_shyh = null;
    target.linear_bglyh = null;
    target.linear_ssyh = null;
    target.text_obd_watertemperature = null;
    target.linear_fdjzs = null;
    target.text_obd_dpdy = null;
    target.text_obd_speedvalue = null;
    target.functionBtn = null;
    target.linear_cs = null;
    target.linear_lc = null;
    target.settingBtn = null;
    target.text_obd_checkdate = null;
    target.text_obd_mileage = null;
    target.text_title = null;
    target.linear_xssj = null;
    target.linear_sw = null;
    target.text_obd_bglyh = null;
    target.text_obd_rpm = null;
  }
}
