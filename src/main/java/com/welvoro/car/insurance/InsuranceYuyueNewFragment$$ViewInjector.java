/*
 * Binds InsuranceYuyueNewFragment's view fields to the views in its layout and wires click
 * handlers to its methods, then clears those fields again on reset. inject asks the finder for
 * each id in turn and casts the result to the field's declared type. For ids paired with a method,
 * it installs a DebouncingOnClickListener that calls that method on the captured target. Some ids
 * get only a listener and no field, and several get only a field. reset nulls every field inject
 * set, so inject must run before the fields are used and reset after the views go away.
 */
package com.welvoro.car.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

/**
 * Holds only static methods and no state, so everything inject sets lives on the target fragment.
 */
public class InsuranceYuyueNewFragment$$ViewInjector {
  /**
   * Looks up each id through finder in source; target is final so the anonymous listeners below
   * can capture it and call its methods on click. Lookups run in a fixed order and stop at the
   * first id that is not found, leaving the fields after it unset.
   */
  public static void inject(ButterKnife.Finder finder, final InsuranceYuyueNewFragment target, Object source) {
    // Reused for every lookup whose view is needed both for a field and for setOnClickListener.
    View view;
    // The description string only feeds the error that findRequiredView raises when the id is
    // missing, naming both the field and the click method bound to it.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_time3, "field 'insurance_yuyue_time3' and method 'insurance_yuyue_time3'");
    // The cast throws ClassCastException if the layout puts a view of another type under this id;
    // a Button would pass here since it extends TextView, but an ImageView would not.
    target.insurance_yuyue_time3 = (TextView) view;
    // DebouncingOnClickListener forwards to doClick only while its shared enabled flag is set,
    // then clears it and posts a runnable on the view to set it again, so two quick taps on any
    // debounced views here yield one call.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // p0 is ignored and the target method takes no arguments, so it cannot tell which view
          // fired it.
          target.insurance_yuyue_time3();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_bujimianpei6, "field 'insurance_yuyue_bujimianpei6' and method 'insurance_yuyue_bujimianpei6'");
    // Clickable image views are bound the same way as text views; only the cast differs.
    target.insurance_yuyue_bujimianpei6 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_bujimianpei6();
        }
      });
    // Field-only bindings skip the view local and the listener, so this class attaches no click
    // handling to these views.
    target.insurance_yuyue_showmore_1 = (LinearLayout) finder.findRequiredView(source, R.id.insurance_yuyue_showmore_1, "field 'insurance_yuyue_showmore_1'");
    target.insurance_yuyue_time2 = (TextView) finder.findRequiredView(source, R.id.insurance_yuyue_time2, "field 'insurance_yuyue_time2'");
    view = finder.findRequiredView(source, R.id.lin_take_zm, "field 'lin_take_zm' and method 'lin_take_zm'");
    target.lin_take_zm = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.lin_take_zm();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_sfz_01, "field 'iamge_sfz_01' and method 'iamge_sfz_01'");
    target.iamge_sfz_01 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.iamge_sfz_01();
        }
      });
    target.insurance_yuyue_show2 = (ImageView) finder.findRequiredView(source, R.id.insurance_yuyue_show2, "field 'insurance_yuyue_show2'");
    view = finder.findRequiredView(source, R.id.insurance_yuyue_bujimianpei3, "field 'insurance_yuyue_bujimianpei3' and method 'insurance_yuyue_bujimianpei3'");
    target.insurance_yuyue_bujimianpei3 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_bujimianpei3();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_jiashiren, "field 'insurance_yuyue_jiashiren' and method 'insurance_yuyue_jiashiren'");
    target.insurance_yuyue_jiashiren = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_jiashiren();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_ziran, "field 'insurance_yuyue_ziran' and method 'insurance_yuyue_ziran'");
    target.insurance_yuyue_ziran = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_ziran();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_bujimianpei4, "field 'insurance_yuyue_bujimianpei4' and method 'insurance_yuyue_bujimianpei4'");
    target.insurance_yuyue_bujimianpei4 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_bujimianpei4();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_bujimianpei8, "field 'insurance_yuyue_bujimianpei8' and method 'insurance_yuyue_bujimianpei8'");
    target.insurance_yuyue_bujimianpei8 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_bujimianpei8();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_zhuanxiuchang, "field 'insurance_yuyue_zhuanxiuchang' and method 'insurance_yuyue_zhuanxiuchang'");
    target.insurance_yuyue_zhuanxiuchang = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_zhuanxiuchang();
        }
      });
    view = finder.findRequiredView(source, R.id.iamge_sfz_02, "field 'iamge_sfz_02' and method 'iamge_sfz_02'");
    target.iamge_sfz_02 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.iamge_sfz_02();
        }
      });
    // Here the click method is disanfang, not a method named after the field, so renaming either
    // side must keep this call and the description string in step.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_disanfang, "field 'insurance_yuyue_disanfang' and method 'disanfang'");
    target.insurance_yuyue_disanfang = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.disanfang();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_huahen, "field 'insurance_yuyue_huahen' and method 'insurance_yuyue_huahen'");
    target.insurance_yuyue_huahen = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_huahen();
        }
      });
    // Same split as above: the field keeps the long id name while the click goes to
    // quancheqiangdaoxian.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_quancheqiangdaoxian, "field 'insurance_yuyue_quancheqiangdaoxian' and method 'quancheqiangdaoxian'");
    target.insurance_yuyue_quancheqiangdaoxian = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.quancheqiangdaoxian();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_bujimianpei7, "field 'insurance_yuyue_bujimianpei7' and method 'insurance_yuyue_bujimianpei7'");
    target.insurance_yuyue_bujimianpei7 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_bujimianpei7();
        }
      });
    target.insurance_yuyue_time4 = (TextView) finder.findRequiredView(source, R.id.insurance_yuyue_time4, "field 'insurance_yuyue_time4'");
    view = finder.findRequiredView(source, R.id.insurance_yuyue_bujimianpei2, "field 'insurance_yuyue_bujimianpei2' and method 'insurance_yuyue_bujimianpei2'");
    target.insurance_yuyue_bujimianpei2 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_bujimianpei2();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_bujimianpei5, "field 'insurance_yuyue_bujimianpei5' and method 'insurance_yuyue_bujimianpei5'");
    target.insurance_yuyue_bujimianpei5 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_bujimianpei5();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_showidcard1_img2, "field 'insurance_yuyue_showidcard1_img2' and method 'insurance_yuyue_showidcard1_img2'");
    target.insurance_yuyue_showidcard1_img2 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_showidcard1_img2();
        }
      });
    target.lin_sfz_zf = (LinearLayout) finder.findRequiredView(source, R.id.lin_sfz_zf, "field 'lin_sfz_zf'");
    view = finder.findRequiredView(source, R.id.insurance_yuyue_bolidandu, "field 'insurance_yuyue_bolidandu' and method 'insurance_yuyue_bolidandu'");
    target.insurance_yuyue_bolidandu = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_bolidandu();
        }
      });
    // showidcard2 is a LinearLayout bound without a listener, unlike showidcard1_loading_photo2
    // further down.
    target.insurance_yuyue_showidcard2 = (LinearLayout) finder.findRequiredView(source, R.id.insurance_yuyue_showidcard2, "field 'insurance_yuyue_showidcard2'");
    view = finder.findRequiredView(source, R.id.insurance_yuyue_chengke, "field 'insurance_yuyue_chengke' and method 'insurance_yuyue_chengke'");
    target.insurance_yuyue_chengke = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_chengke();
        }
      });
    // The field title is bound to the id topBarTitle, so the field name and the id name differ;
    // changing the layout id means changing this line, not the field.
    target.title = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    // Kept as a plain View with no cast, so any view type under this id is accepted.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_showview1, "field 'insurance_yuyue_showview1'");
    target.insurance_yuyue_showview1 = view;
    view = finder.findRequiredView(source, R.id.insurance_yuyue_showview2, "field 'insurance_yuyue_showview2'");
    target.insurance_yuyue_showview2 = view;
    target.insurance_yuyue_show1 = (ImageView) finder.findRequiredView(source, R.id.insurance_yuyue_show1, "field 'insurance_yuyue_show1'");
    // Assigned through view although no listener follows; the result is the same as the direct
    // cast used for show1 above.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_show3, "field 'insurance_yuyue_show3'");
    target.insurance_yuyue_show3 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.insurance_yuyue_cheliangsunshixian, "field 'insurance_yuyue_cheliangsunshixian' and method 'insurance_yuyue_cheliangsunshixian'");
    target.insurance_yuyue_cheliangsunshixian = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_cheliangsunshixian();
        }
      });
    // lin_take_fm pairs with lin_take_zm above; each LinearLayout gets its own click method.
    view = finder.findRequiredView(source, R.id.lin_take_fm, "field 'lin_take_fm' and method 'lin_take_fm'");
    target.lin_take_fm = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.lin_take_fm();
        }
      });
    // time1 is clickable, as is time3, while time2 and time4 are field-only.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_time1, "field 'insurance_yuyue_time1' and method 'insurance_yuyue_time1'");
    target.insurance_yuyue_time1 = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_time1();
        }
      });
    // This id is a LinearLayout that still receives a click handler, so the whole container acts
    // as the tap target.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_showidcard1_loading_photo2, "field 'insurance_yuyue_showidcard1_loading_photo2' and method 'insurance_yuyue_showidcard1_loading_photo2'");
    target.insurance_yuyue_showidcard1_loading_photo2 = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_showidcard1_loading_photo2();
        }
      });
    // The click method yuyue_bao drops the insurance_ prefix the field carries.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_bao, "field 'insurance_yuyue_bao' and method 'yuyue_bao'");
    target.insurance_yuyue_bao = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.yuyue_bao();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_sheshui, "field 'insurance_yuyue_sheshui' and method 'insurance_yuyue_sheshui'");
    target.insurance_yuyue_sheshui = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_sheshui();
        }
      });
    // The click goes to jiaoqiang_chechuanshui, a name unlike the field's.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_jiaoqiang, "field 'insurance_yuyue_jiaoqiang' and method 'jiaoqiang_chechuanshui'");
    target.insurance_yuyue_jiaoqiang = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.jiaoqiang_chechuanshui();
        }
      });
    // The bujimianpei image views 1 to 8 are each bound with their own method, one per index, so
    // adding a ninth needs a new field, method, lookup and reset line.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_bujimianpei1, "field 'insurance_yuyue_bujimianpei1' and method 'insurance_yuyue_bujimianpei1'");
    target.insurance_yuyue_bujimianpei1 = (ImageView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_bujimianpei1();
        }
      });
    // settingButton is bound only as a field; this class attaches no click to it, unlike
    // functionButton below.
    target.settingButton = (TextView) finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    // From here on, ids are bound only for clicks. No field stores the view, so reset has nothing
    // to clear for submit, the three showmore ids or functionButton, and their listeners stay on
    // the views.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_submit, "method 'submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.submit();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_showmore1, "method 'insurance_yuyue_showmore1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_showmore1();
        }
      });
    // functionButton is looked up in the same source as the form fields, so the view tree searched
    // must also contain the topBarTitle and settingButton ids.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.functionButton();
        }
      });
    view = finder.findRequiredView(source, R.id.insurance_yuyue_showmore3, "method 'insurance_yuyue_showmore3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_showmore3();
        }
      });
    // showmore2 is wired after showmore3; the order only decides which missing id is reported
    // first.
    view = finder.findRequiredView(source, R.id.insurance_yuyue_showmore2, "method 'insurance_yuyue_showmore2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.insurance_yuyue_showmore2();
        }
      });
  }

  /**
   * Nulls each field that inject assigned, in the same order, so the fragment holds no view
   * references afterwards. Listeners are not removed and click-only views are not touched, so a
   * view still attached would keep calling into the target.
   */
  public static void reset(InsuranceYuyueNewFragment target) {
    target.insurance_yuyue_time3 = null;
    target.insurance_yuyue_bujimianpei6 = null;
    target.insurance_yuyue_showmore_1 = null;
    target.insurance_yuyue_time2 = null;
    target.lin_take_zm = null;
    target.iamge_sfz_01 = null;
    target.insurance_yuyue_show2 = null;
    target.insurance_yuyue_bujimianpei3 = null;
    target.insurance_yuyue_jiashiren = null;
    target.insurance_yuyue_ziran = null;
    target.insurance_yuyue_bujimianpei4 = null;
    target.insurance_yuyue_bujimianpei8 = null;
    target.insurance_yuyue_zhuanxiuchang = null;
    target.iamge_sfz_02 = null;
    target.insurance_yuyue_disanfang = null;
    target.insurance_yuyue_huahen = null;
    target.insurance_yuyue_quancheqiangdaoxian = null;
    target.insurance_yuyue_bujimianpei7 = null;
    target.insurance_yuyue_time4 = null;
    target.insurance_yuyue_bujimianpei2 = null;
    target.insurance_yuyue_bujimianpei5 = null;
    target.insurance_yuyue_showidcard1_img2 = null;
    target.lin_sfz_zf = null;
    target.insurance_yuyue_bolidandu = null;
    target.insurance_yuyue_showidcard2 = null;
    target.insurance_yuyue_chengke = null;
    target.title = null;
    target.insurance_yuyue_showview1 = null;
    target.insurance_yuyue_showview2 = null;
    target.insurance_yuyue_show1 = null;
    target.insurance_yuyue_show3 = null;
    target.insurance_yuyue_cheliangsunshixian = null;
    target.lin_take_fm = null;
    target.insurance_yuyue_time1 = null;
    target.insurance_yuyue_showidcard1_loading_photo2 = null;
    target.insurance_yuyue_bao = null;
    target.insurance_yuyue_sheshui = null;
    target.insurance_yuyue_jiaoqiang = null;
    target.insurance_yuyue_bujimianpei1 = null;
    // Any field added to inject must also be nulled here, or the fragment keeps that view
    // reachable after reset.
    target.settingButton = null;
  }
}
