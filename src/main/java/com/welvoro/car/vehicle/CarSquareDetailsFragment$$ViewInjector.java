/*
 * Connects the views of an inflated details layout to CarSquareDetailsFragment. inject looks up
 * each view id with findRequiredView, casts the view to the field's widget type and stores it. The
 * quoted description names the field or method, so a missing view produces an error that points at
 * what needed it. For five ids it also attaches a DebouncingOnClickListener that calls the
 * matching fragment method; the comment, functionButton, send_content and rela_play views get a
 * listener but no field. reset clears the view fields so the fragment no longer holds views from a
 * destroyed layout. It leaves the listeners in place on those views.
 */
package com.welvoro.car.vehicle;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class CarSquareDetailsFragment$$ViewInjector {
  /**
   * source is the root view passed to ButterKnife.inject(this, root), and target is the fragment
   * whose package-private fields are filled here.
   */
  public static void inject(final ButterKnife.Finder finder, final com.welvoro.car.vehicle.CarSquareDetailsFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_speak, "field 'my_speak'");
    target.my_speak = (android.widget.EditText) view;
    // The layout id listview_layout_details_one is stored in a field named listview_layout, so the
    // id and the field name differ here.
    view = finder.findRequiredView(source, R.id.listview_layout_details_one, "field 'listview_layout'");
    target.listview_layout = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.video_view_id, "field 'video_view_id'");
    target.video_view_id = (android.widget.VideoView) view;
    view = finder.findRequiredView(source, R.id.dian_zan_person, "field 'dian_zan_person'");
    target.dian_zan_person = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.lin_my_speak, "field 'lin_my_speak'");
    target.lin_my_speak = (android.widget.LinearLayout) view;
    view = finder.findRequiredView(source, R.id.img_play, "field 'img_play'");
    target.img_play = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.yi_zan, "field 'yi_zan'");
    target.yi_zan = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.yi_comment, "field 'yi_comment'");
    target.yi_comment = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.addtime, "field 'addtime'");
    target.addtime = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.nichen_content, "field 'nichen_content'");
    target.nichen_content = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.hundred_iamge, "field 'hundred_iamge'");
    target.hundred_iamge = (android.widget.ImageView) view;
    // dian_zan is both a bound field and a click target, and the description names both so a
    // lookup failure mentions each.
    view = finder.findRequiredView(source, R.id.dian_zan, "field 'dian_zan' and method 'dian_zan'");
    target.dian_zan = (android.widget.ImageView) view;
    // The debouncing listener drops a second click that arrives before the first click is handled,
    // so a double tap does not send two like requests.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.dian_zan();
        }
      });
    view = finder.findRequiredView(source, R.id.nichen, "field 'nichen'");
    target.nichen = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
    target.topBarTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.face, "field 'face'");
    target.face = (android.widget.ImageView) view;
    // This view is needed only for its click handler, so it is looked up but not stored.
    view = finder.findRequiredView(source, R.id.comment, "method 'comment'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.comment();
        }
      });
    // A tap on functionButton calls target.functionButton(), which closes the hosting activity.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'functionButton'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.functionButton();
        }
      });
    view = finder.findRequiredView(source, R.id.send_content, "method 'send_content'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.send_content();
        }
      });
    // Taps on rela_play go through the fragment's play, pause and resume logic.
    view = finder.findRequiredView(source, R.id.rela_play, "method 'rela_play'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.rela_play();
        }
      });
  }

  /**
   * Only the fields are cleared; the listeners added in inject stay on the views until those views
   * are released.
   */
  public static void reset(com.welvoro.car.vehicle.CarSquareDetailsFragment target) {
    target.my_speak = null;
    target.listview_layout = null;
    target.video_view_id = null;
    target.dian_zan_person = null;
    target.lin_my_speak = null;
    target.img_play = null;
    target.yi_zan = null;
    target.yi_comment = null;
    target.addtime = null;
    target.nichen_content = null;
    target.img = null;
    target.hundred_iamge = null;
    target.dian_zan = null;
    target.nichen = null;
    target.topBarTitle = null;
    target.face = null;
  }
}
