/*
 * Binds the views in RepairManageDetailsFragment's layout to its fields and click handlers. inject
 * looks up each id in source and casts the view to the type of the matching field. It stores most
 * views in fields, and for clickable ones it also sets a listener that calls a no-argument method
 * on the fragment. Some ids are bound only to a method, so the listener is set but no field keeps
 * the view. reset undoes the field side by writing null into every field that inject assigned, and
 * leaves the listeners where they are.
 */
package com.welvoro.car.repair;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class RepairManageDetailsFragment$$ViewInjector {
  /**
   * source is the fragment's inflated root view. The lookups do not depend on one another, so
   * their order does not change the result. If one fails, the exception stops the method there,
   * and the fields that come after it stay unset.
   */
  public static void inject(ButterKnife.Finder finder, final com.welvoro.car.repair.RepairManageDetailsFragment target, Object source) {
    // view is reused for every lookup and holds only the latest result, so each assignment must
    // come straight after its own findRequiredView call.
    View view;
    // findRequiredView throws instead of returning null when the id is missing from source. The
    // third argument is the description put into that error, so it names the field and any bound
    // method that could not be filled.
    view = finder.findRequiredView(source, R.id.factory_name, "field 'factory_name'");
    // The cast is not checked at compile time. If the layout declares a different widget class for
    // this id, a ClassCastException is thrown here.
    target.factory_name = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.manage_fee, "field 'manage_fee'");
    target.manage_fee = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.all_price, "field 'all_price'");
    target.all_price = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.fct_name, "field 'fct_name'");
    target.fct_name = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.checkbox_05, "field 'checkbox_05'");
    // checkbox_05 is an ImageView whose drawable the fragment swaps to show whether the price
    // section is open.
    target.checkbox_05 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.speci_name, "field 'speci_name'");
    target.speci_name = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.cailiao_fee, "field 'cailiao_fee'");
    target.cailiao_fee = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.car_jia, "field 'car_jia'");
    target.car_jia = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.project_num, "field 'project_num'");
    target.project_num = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.repair_number, "field 'repair_number'");
    target.repair_number = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.yuji_text_title, "field 'yuji_text_title'");
    target.yuji_text_title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.shop_flag_img, "field 'shop_flag_img'");
    target.shop_flag_img = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.technician_title, "field 'technician_title'");
    target.technician_title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.spei_name_two, "field 'spei_name_two'");
    target.spei_name_two = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.project_name, "field 'project_name'");
    target.project_name = (android.widget.TextView) view;
    // cancle_wx is both stored and wired to a handler, so its description names the field and the
    // method.
    view = finder.findRequiredView(source, R.id.cancle_wx, "field 'cancle_wx' and method 'cancle_wx'");
    target.cancle_wx = (android.widget.TextView) view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any
    // listener of this kind is still being handled, so a fast double tap calls the handler once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // target is final so that the anonymous listener can capture it. The view keeps a
          // reference to the fragment for as long as it holds the listener.
          target.cancle_wx();
        }
      });
    view = finder.findRequiredView(source, R.id.wxs_logo, "field 'wxs_logo'");
    target.wxs_logo = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.brand_name, "field 'brand_name'");
    target.brand_name = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.real_title, "field 'real_title'");
    target.real_title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_list_view, "field 'lin_list_view'");
    // The fragment appends one inflated row per repair item to this container.
    target.lin_list_view = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.yuji_fee_title, "field 'yuji_fee_title'");
    target.yuji_fee_title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_name, "field 'wxs_name'");
    target.wxs_name = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.work_fee, "field 'work_fee'");
    target.work_fee = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_yuyue_two, "field 'lin_yuyue_two'");
    target.lin_yuyue_two = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tel_title, "field 'tel_title'");
    target.tel_title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.car_fa, "field 'car_fa'");
    target.car_fa = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_project, "field 'lin_project'");
    target.lin_project = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.add_time_two, "field 'add_time_two'");
    target.add_time_two = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.real_name, "field 'real_name'");
    target.real_name = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.cailiao_num, "field 'cailiao_num'");
    target.cailiao_num = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_pay_type, "field 'lin_pay_type'");
    target.lin_pay_type = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.add_time_02, "field 'add_time_02'");
    target.add_time_02 = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.order_state, "field 'order_state'");
    target.order_state = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.acep_text, "field 'acep_text'");
    target.acep_text = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_add_time, "field 'lin_add_time'");
    target.lin_add_time = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.recept_time, "field 'recept_time'");
    target.recept_time = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.checkbox_04, "field 'checkbox_04'");
    target.checkbox_04 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.zhenduan_num, "field 'zhenduan_num'");
    target.zhenduan_num = (android.widget.TextView) view;
    // Stored and wired like cancle_wx. The handler opens the page that shows an existing
    // evaluation.
    view = finder.findRequiredView(source, R.id.look_comment, "field 'look_comment' and method 'look_comment'");
    target.look_comment = (android.widget.TextView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.look_comment();
        }
      });
    view = finder.findRequiredView(source, R.id.pay_type, "field 'pay_type'");
    target.pay_type = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.car_color, "field 'car_color'");
    target.car_color = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.car_bao, "field 'car_bao'");
    target.car_bao = (android.widget.TextView) view;
    // The field is called title while the id is topBarTitle. The description uses the field name,
    // so an error message names the field, not the id.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (android.widget.TextView) view;
    // view_001 is declared as a plain View, so no cast is needed. The same holds for view_002,
    // view_003 and view_004, which the fragment hides and shows together with their sections.
    view = finder.findRequiredView(source, R.id.view_001, "field 'view_001'");
    target.view_001 = view;
    view = finder.findRequiredView(source, R.id.view_004, "field 'view_004'");
    target.view_004 = view;
    view = finder.findRequiredView(source, R.id.checkbox_03, "field 'checkbox_03'");
    target.checkbox_03 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.user_name, "field 'user_name'");
    target.user_name = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.checkbox_02, "field 'checkbox_02'");
    target.checkbox_02 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_add_time_one, "field 'lin_add_time_one'");
    target.lin_add_time_one = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_car, "field 'lin_car'");
    target.lin_car = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.car_face, "field 'car_face'");
    target.car_face = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_price_b, "field 'lin_price_b'");
    target.lin_price_b = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.add_time, "field 'add_time'");
    target.add_time = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.youhui_fee, "field 'youhui_fee'");
    target.youhui_fee = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.wxs_address, "field 'wxs_address'");
    target.wxs_address = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.yu_text, "field 'yu_text'");
    target.yu_text = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.brand_name_two, "field 'brand_name_two'");
    target.brand_name_two = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.gentle_hint, "field 'gentle_hint'");
    target.gentle_hint = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_cailiao, "field 'lin_cailiao'");
    target.lin_cailiao = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_car_b, "field 'lin_car_b'");
    target.lin_car_b = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.real_contrll, "field 'real_contrll'");
    // real_contrll is a RelativeLayout. A layout that declares this id as another group type fails
    // at this cast.
    target.real_contrll = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.checkbox_01, "field 'checkbox_01'");
    target.checkbox_01 = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.car_mile, "field 'car_mile'");
    target.car_mile = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.fct_name_two, "field 'fct_name_two'");
    target.fct_name_two = (android.widget.TextView) view;
    // comment is both stored and wired to the comment() method.
    view = finder.findRequiredView(source, R.id.comment, "field 'comment' and method 'comment'");
    target.comment = (android.widget.TextView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.comment();
        }
      });
    view = finder.findRequiredView(source, R.id.factory_name_two, "field 'factory_name_two'");
    target.factory_name_two = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_list_cailiao, "field 'lin_list_cailiao'");
    // The fragment appends one inflated row per repair material to this container.
    target.lin_list_cailiao = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_project_b, "field 'lin_project_b'");
    target.lin_project_b = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.telephone, "field 'telephone'");
    target.telephone = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_yuyue, "field 'lin_yuyue'");
    target.lin_yuyue = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.yes_or_no, "field 'yes_or_no'");
    target.yes_or_no = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.all_work_fee, "field 'all_work_fee'");
    target.all_work_fee = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_price, "field 'lin_price'");
    target.lin_price = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.lin_recept_time, "field 'lin_recept_time'");
    target.lin_recept_time = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.view_002, "field 'view_002'");
    target.view_002 = view;
    view = finder.findRequiredView(source, R.id.lin_cailiao_b, "field 'lin_cailiao_b'");
    target.lin_cailiao_b = (android.widget.LinearLayout) view;
    // agree_wx is stored so that the fragment can show it, and it is wired to the handler that
    // sends the chosen repair items.
    view = finder.findRequiredView(source, R.id.agree_wx, "field 'agree_wx' and method 'agree_wx'");
    target.agree_wx = (android.widget.TextView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.agree_wx();
        }
      });
    view = finder.findRequiredView(source, R.id.car_mliegae, "field 'car_mliegae'");
    target.car_mliegae = (android.widget.TextView) view;
    // confrim_pay is stored because the fragment changes its text and visibility, and it is wired
    // to the handler that opens a payment screen.
    view = finder.findRequiredView(source, R.id.confrim_pay, "field 'confrim_pay' and method 'confrim_pay'");
    target.confrim_pay = (android.widget.TextView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.confrim_pay();
        }
      });
    view = finder.findRequiredView(source, R.id.diyong_jifen, "field 'diyong_jifen'");
    target.diyong_jifen = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton, "field 'settingButton'");
    target.settingButton = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.zhendaun_fee, "field 'zhendaun_fee'");
    target.zhendaun_fee = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.technician, "field 'technician'");
    target.technician = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.view_003, "field 'view_003'");
    target.view_003 = view;
    // From here on, each id is bound only to a method. The view is looked up just to attach the
    // listener, and no field keeps it, so reset has nothing to clear for these ids.
    view = finder.findRequiredView(source, R.id.rela_price, "method 'rela_price'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_price();
        }
      });
    // The handler either opens a call popup or, when the shop has no phone number yet, shows a
    // toast.
    view = finder.findRequiredView(source, R.id.tel_call_img, "method 'tel_call_img'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.tel_call_img();
        }
      });
    // rela_project and the two bindings after it toggle the fragment's collapsible sections, each
    // with its own handler and checkbox image.
    view = finder.findRequiredView(source, R.id.rela_project, "method 'rela_project'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_project();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_cailiao, "method 'rela_cailiao'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_cailiao();
        }
      });
    // The id is functionButton while the method is onBack. Only the method is named because no
    // field takes this view.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBack();
        }
      });
    // rela_yuyue and rela_car complete the set of section toggles, one for the booking section and
    // one for the car section.
    view = finder.findRequiredView(source, R.id.rela_yuyue, "method 'rela_yuyue'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_yuyue();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_car, "method 'rela_car'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_car();
        }
      });
  }

  /**
   * Writes null into every field that inject assigned, in the same order, so the fragment stops
   * referring to the old view tree. It leaves the click listeners on the views, and it has no
   * entry for views that were bound only to methods. On a fragment that was never injected it just
   * writes null over null.
   */
  public static void reset(com.welvoro.car.repair.RepairManageDetailsFragment target) {
    target.factory_name = null;
    target.manage_fee = null;
    target.all_price = null;
    target.fct_name = null;
    target.checkbox_05 = null;
    target.speci_name = null;
    target.cailiao_fee = null;
    target.car_jia = null;
    target.project_num = null;
    target.repair_number = null;
    target.yuji_text_title = null;
    target.shop_flag_img = null;
    target.technician_title = null;
    target.spei_name_two = null;
    target.project_name = null;
    target.cancle_wx = null;
    target.wxs_logo = null;
    target.brand_name = null;
    target.real_title = null;
    target.lin_list_view = null;
    target.yuji_fee_title = null;
    target.wxs_name = null;
    target.work_fee = null;
    target.lin_yuyue_two = null;
    target.tel_title = null;
    target.car_fa = null;
    target.lin_project = null;
    target.add_time_two = null;
    target.real_name = null;
    target.cailiao_num = null;
    target.lin_pay_type = null;
    target.add_time_02 = null;
    target.order_state = null;
    target.acep_text = null;
    target.lin_add_time = null;
    target.recept_time = null;
    target.checkbox_04 = null;
    target.zhenduan_num = null;
    target.look_comment = null;
    target.pay_type = null;
    target.car_color = null;
    target.car_bao = null;
    // title, the top bar field, is cleared like the rest.
    target.title = null;
    target.view_001 = null;
    target.view_004 = null;
    target.checkbox_03 = null;
    target.user_name = null;
    target.checkbox_02 = null;
    target.lin_add_time_one = null;
    target.lin_car = null;
    target.car_face = null;
    target.lin_price_b = null;
    target.add_time = null;
    target.youhui_fee = null;
    target.wxs_address = null;
    target.yu_text = null;
    target.brand_name_two = null;
    target.gentle_hint = null;
    target.lin_cailiao = null;
    target.lin_car_b = null;
    target.real_contrll = null;
    target.checkbox_01 = null;
    target.car_mile = null;
    target.fct_name_two = null;
    target.comment = null;
    target.factory_name_two = null;
    target.lin_list_cailiao = null;
    target.lin_project_b = null;
    target.telephone = null;
    target.lin_yuyue = null;
    target.yes_or_no = null;
    target.all_work_fee = null;
    target.lin_price = null;
    target.lin_recept_time = null;
    target.view_002 = null;
    target.lin_cailiao_b = null;
    target.agree_wx = null;
    target.car_mliegae = null;
    target.confrim_pay = null;
    target.diyong_jifen = null;
    target.settingButton = null;
    target.zhendaun_fee = null;
    target.technician = null;
    target.view_003 = null;
  }
}
