/*
 * Binds the views of a RepairCommentActivity layout into its fields, wires three click handlers,
 * and can clear those fields again. inject looks up each id through the Finder with
 * findRequiredView and casts the result to the field's type; the text argument names the field or
 * method the lookup is for. reset nulls the view fields but leaves the listeners on the views. The
 * click listeners are debouncing ones that forward to lin_up_loading, lin_confrim and onFunction
 * on the target.
 */
package com.welvoro.car.repair;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class RepairCommentActivity$$ViewInjector {
  /**
   * target is final because the anonymous listeners below capture it; source is handed unchanged
   * to the Finder for every lookup.
   */
  public static void inject(ButterKnife.Finder finder, final RepairCommentActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iamge_star_9, "field 'iamge_star_9'");
    target.iamge_star_9 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_test, "field 'iamge_test'");
    target.iamge_test = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_18, "field 'iamge_star_18'");
    target.iamge_star_18 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_11, "field 'iamge_star_11'");
    target.iamge_star_11 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.edit_content, "field 'edit_content'");
    target.edit_content = (EditText) view;
    // This one view both fills the lin_up_loading field and receives the click listener, which is
    // why the lookup result is kept in view before setOnClickListener is called.
    view = finder.findRequiredView(source, R.id.lin_up_loading, "field 'lin_up_loading' and method 'lin_up_loading'");
    target.lin_up_loading = (LinearLayout) view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens the photo
    // source dialog only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_up_loading();
        }
      });
    // A field that gets no listener can be assigned straight from the lookup, without keeping the
    // view in the local.
    target.iamge_star_17 = (ImageView) finder.findRequiredView(source, R.id.iamge_star_17, "field 'iamge_star_17'");
    view = finder.findRequiredView(source, R.id.iamge_star_10, "field 'iamge_star_10'");
    target.iamge_star_10 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_12, "field 'iamge_star_12'");
    target.iamge_star_12 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_6, "field 'iamge_star_6'");
    target.iamge_star_6 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_4, "field 'iamge_star_4'");
    target.iamge_star_4 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_teni_face, "field 'iamge_teni_face'");
    target.iamge_teni_face = (ImageView) view;
    view = finder.findRequiredView(source, R.id.lin_up_loading_img, "field 'lin_up_loading_img'");
    target.lin_up_loading_img = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iamge_star_7, "field 'iamge_star_7'");
    target.iamge_star_7 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_8, "field 'iamge_star_8'");
    target.iamge_star_8 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_14, "field 'iamge_star_14'");
    target.iamge_star_14 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_19, "field 'iamge_star_19'");
    target.iamge_star_19 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_1, "field 'iamge_star_1'");
    target.iamge_star_1 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_15, "field 'iamge_star_15'");
    target.iamge_star_15 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_5, "field 'iamge_star_5'");
    target.iamge_star_5 = (ImageView) view;
    // lin_confrim starts the submit flow on the target, and the debounce ignores a rapid second
    // tap on it.
    view = finder.findRequiredView(source, R.id.lin_confrim, "field 'lin_confrim' and method 'lin_confrim'");
    target.lin_confrim = (LinearLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.lin_confrim();
        }
      });
    target.topBarTitle = (TextView) finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    view = finder.findRequiredView(source, R.id.iamge_star_16, "field 'iamge_star_16'");
    target.iamge_star_16 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_13, "field 'iamge_star_13'");
    target.iamge_star_13 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_2, "field 'iamge_star_2'");
    target.iamge_star_2 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.text_teni_name, "field 'text_teni_name'");
    target.text_teni_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_20, "field 'iamge_star_20'");
    target.iamge_star_20 = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iamge_star_3, "field 'iamge_star_3'");
    target.iamge_star_3 = (ImageView) view;
    // functionButton has no matching field, so only its listener is installed and the view is not
    // stored on the target.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onFunction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onFunction();
        }
      });
  }

  /**
   * Clears the 28 view fields so the target no longer refers to the views; the click listeners
   * installed by inject stay on the views.
   */
  public static void reset(RepairCommentActivity target) {
    target.iamge_star_9 = null;
    target.iamge_test = null;
    target.iamge_star_18 = null;
    target.iamge_star_11 = null;
    target.edit_content = null;
    target.lin_up_loading = null;
    target.iamge_star_17 = null;
    target.iamge_star_10 = null;
    target.iamge_star_12 = null;
    target.iamge_star_6 = null;
    target.iamge_star_4 = null;
    target.iamge_teni_face = null;
    target.lin_up_loading_img = null;
    target.iamge_star_7 = null;
    target.iamge_star_8 = null;
    target.iamge_star_14 = null;
    target.iamge_star_19 = null;
    target.iamge_star_1 = null;
    target.iamge_star_15 = null;
    target.iamge_star_5 = null;
    target.lin_confrim = null;
    target.topBarTitle = null;
    target.iamge_star_16 = null;
    target.iamge_star_13 = null;
    target.iamge_star_2 = null;
    target.text_teni_name = null;
    target.iamge_star_20 = null;
    target.iamge_star_3 = null;
  }
}
