/*
 * Binds the insurance record screen's views to WcarBaoHistoryActivity fields through ButterKnife.
 * inject looks up each view by id in source, casts it to the field's type and, for most views,
 * attaches a DebouncingOnClickListener. Tapping a label opens a picker, tapping a photo starts an
 * upload, and the confirm view submits. reset clears every stored view field but leaves the
 * listeners on the views.
 */
package com.welvoro.car.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class WcarBaoHistoryActivity$$ViewInjector {
  /**
   * Each findRequiredView call fails with the quoted description if source has no view with that
   * id, so every listed id must exist in the layout. The cast that follows throws
   * ClassCastException if the view's class does not match the field, for example an ImageView
   * bound to a TextView field.
   */
  public static void inject(ButterKnife.Finder finder, final WcarBaoHistoryActivity target, Object source) {
    View view;
    // The baoxian_02 to baoxian_11 labels and car_shunshi all follow one pattern: store the view,
    // then route its taps to the activity method of the same name, which shows that label's own
    // picker popup.
    view = finder.findRequiredView(source, R.id.baoxian_09, "field 'baoxian_09' and method 'baoxian_09'");
    target.baoxian_09 = (TextView) view;
    // The debouncing listener drops taps that arrive before the previous tap has finished
    // processing, so a fast double tap opens a popup or a photo dialog only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_09();
        }
      });
    view = finder.findRequiredView(source, R.id.baoxian_10, "field 'baoxian_10' and method 'baoxian_10'");
    target.baoxian_10 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_10();
        }
      });
    view = finder.findRequiredView(source, R.id.baoxian_02, "field 'baoxian_02' and method 'baoxian_02'");
    target.baoxian_02 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_02();
        }
      });
    // The two photo views call dirver_face and dirver_face_two. Each one marks which policy photo
    // slot the next upload replaces, then opens the gallery-or-camera dialog.
    view = finder.findRequiredView(source, R.id.dirver_face, "field 'dirver_face' and method 'dirver_face'");
    target.dirver_face = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.dirver_face();
        }
      });
    view = finder.findRequiredView(source, R.id.baoxian_05, "field 'baoxian_05' and method 'baoxian_05'");
    target.baoxian_05 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_05();
        }
      });
    view = finder.findRequiredView(source, R.id.car_shunshi, "field 'car_shunshi' and method 'car_shunshi'");
    target.car_shunshi = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.car_shunshi();
        }
      });
    view = finder.findRequiredView(source, R.id.bujimainpei, "field 'bujimainpei' and method 'bujimainpei'");
    target.bujimainpei = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.bujimainpei();
        }
      });
    view = finder.findRequiredView(source, R.id.baoxian_company_two, "field 'baoxian_company_two' and method 'baoxian_company_two'");
    target.baoxian_company_two = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_company_two();
        }
      });
    // hint_con is bound without a listener. The activity only changes its text or hides it when
    // the loaded hint is empty.
    target.hint_con = (TextView) finder.findRequiredView(source, R.id.hint_con, "field 'hint_con'");
    // The policy-number labels get no click handler here; the activity only reads them or sets
    // them from the loaded record.
    view = finder.findRequiredView(source, R.id.bao_dan_number, "field 'bao_dan_number'");
    target.bao_dan_number = (TextView) view;
    view = finder.findRequiredView(source, R.id.baoxian_company, "field 'baoxian_company' and method 'baoxian_company'");
    target.baoxian_company = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_company();
        }
      });
    // bao_next and next_bao show day counts and open the two date pickers. Their companion date
    // labels, bao_next_two and next_bao_two, are stored without listeners because only the pickers
    // and apply_for_yes use them.
    view = finder.findRequiredView(source, R.id.bao_next, "field 'bao_next' and method 'bao_next'");
    target.bao_next = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.bao_next();
        }
      });
    view = finder.findRequiredView(source, R.id.baoxian_06, "field 'baoxian_06' and method 'baoxian_06'");
    target.baoxian_06 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_06();
        }
      });
    target.next_bao_two = (TextView) finder.findRequiredView(source, R.id.next_bao_two, "field 'next_bao_two'");
    view = finder.findRequiredView(source, R.id.dirver_face_two, "field 'dirver_face_two' and method 'dirver_face_two'");
    target.dirver_face_two = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.dirver_face_two();
        }
      });
    // The confrim view's handler is apply_for_yes, not a method named after the field, so a rename
    // on either side must keep this pairing.
    view = finder.findRequiredView(source, R.id.confrim, "field 'confrim' and method 'apply_for_yes'");
    target.confrim = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.apply_for_yes();
        }
      });
    view = finder.findRequiredView(source, R.id.baoxian_08, "field 'baoxian_08' and method 'baoxian_08'");
    target.baoxian_08 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_08();
        }
      });
    view = finder.findRequiredView(source, R.id.baoxian_07, "field 'baoxian_07' and method 'baoxian_07'");
    target.baoxian_07 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_07();
        }
      });
    view = finder.findRequiredView(source, R.id.next_bao, "field 'next_bao' and method 'next_bao'");
    target.next_bao = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.next_bao();
        }
      });
    view = finder.findRequiredView(source, R.id.baoxian_03, "field 'baoxian_03' and method 'baoxian_03'");
    target.baoxian_03 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_03();
        }
      });
    // loading_photo is a LinearLayout row, not an image. Its handler starts an upload without
    // naming a slot, which is why the activity tracks an empty slot marker for it.
    view = finder.findRequiredView(source, R.id.loading_photo, "field 'loading_photo' and method 'loading_photo'");
    target.loading_photo = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.loading_photo();
        }
      });
    view = finder.findRequiredView(source, R.id.baoxian_04, "field 'baoxian_04' and method 'baoxian_04'");
    target.baoxian_04 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_04();
        }
      });
    view = finder.findRequiredView(source, R.id.baoxian_11, "field 'baoxian_11' and method 'baoxian_11'");
    target.baoxian_11 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.baoxian_11();
        }
      });
    // The checkbox images get no listener of their own. Their rows lin_box and lin_box_two, bound
    // further down, receive the taps, so the whole row is the touch target.
    target.checkbox_01 = (ImageView) finder.findRequiredView(source, R.id.checkbox_01, "field 'checkbox_01'");
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.bujimainpei_two, "field 'bujimainpei_two' and method 'bujimainpei_two'");
    target.bujimainpei_two = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.bujimainpei_two();
        }
      });
    target.checkbox_02 = (ImageView) finder.findRequiredView(source, R.id.checkbox_02, "field 'checkbox_02'");
    view = finder.findRequiredView(source, R.id.bao_dan_number_two, "field 'bao_dan_number_two'");
    target.bao_dan_number_two = (TextView) view;
    view = finder.findRequiredView(source, R.id.bao_next_two, "field 'bao_next_two'");
    target.bao_next_two = (TextView) view;
    // The topBarTitle id binds to the field named title; unlike the other fields, its name differs
    // from its id.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.lin_shangye, "field 'lin_shangye'");
    target.lin_shangye = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_jiao, "field 'lin_jiao'");
    target.lin_jiao = (LinearLayout) view;
    // functionButton, lin_box and lin_box_two get click handlers only, and no field keeps them.
    // The two rows call checkbox_01() and checkbox_02(), methods that share their names with the
    // image fields they update.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.functionButton();
        }
      });
    // The row lin_box_two controls the second checkbox and lin_box, below, controls the first, so
    // the order of these two bindings does not reflect which checkbox comes first.
    view = finder.findRequiredView(source, R.id.lin_box_two, "method 'checkbox_02'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkbox_02();
        }
      });
    view = finder.findRequiredView(source, R.id.lin_box, "method 'checkbox_01'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.checkbox_01();
        }
      });
  }

  /**
   * Nulls all 32 stored view fields so the activity holds no views after unbinding. The click-only
   * views never had a field, and the listeners set in inject stay attached to their views.
   */
  public static void reset(WcarBaoHistoryActivity target) {
    target.baoxian_09 = null;
    target.baoxian_10 = null;
    target.baoxian_02 = null;
    target.dirver_face = null;
    target.baoxian_05 = null;
    target.car_shunshi = null;
    target.bujimainpei = null;
    target.baoxian_company_two = null;
    target.hint_con = null;
    target.bao_dan_number = null;
    target.baoxian_company = null;
    target.bao_next = null;
    target.baoxian_06 = null;
    target.next_bao_two = null;
    target.dirver_face_two = null;
    target.confrim = null;
    target.baoxian_08 = null;
    target.baoxian_07 = null;
    target.next_bao = null;
    target.baoxian_03 = null;
    target.loading_photo = null;
    target.baoxian_04 = null;
    target.baoxian_11 = null;
    target.checkbox_01 = null;
    target.settingButton = null;
    target.bujimainpei_two = null;
    target.checkbox_02 = null;
    target.bao_dan_number_two = null;
    target.bao_next_two = null;
    target.title = null;
    target.lin_shangye = null;
    target.lin_jiao = null;
  }
}
