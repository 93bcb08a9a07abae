/*
 * Copies views from an inflated layout into ComunitySendFriendFragment fields and wires three
 * click handlers to its methods, in the form ButterKnife generates. inject needs a source that
 * already contains every listed id, since findRequiredView throws when one is missing. reset nulls
 * the five view fields but leaves the click listeners attached to the views.
 */
package com.bc.car.community;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

  public class ComunitySendFriendFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ComunitySendFriendFragment target, Object source) {
        View view;
        // The third argument only names the target in the error raised when the id is absent from
        // the layout.
        view = finder.findRequiredView(source, R.id.image_video, "field 'image_video'");
        target.image_video = (ImageView) view;
        view = finder.findRequiredView(source, R.id.fram_video, "field 'fram_video'");
        target.fram_video = (FrameLayout) view;
        view = finder.findRequiredView(source, R.id.gridView1, "field 'gridView1'");
        target.gridView1 = (GridView) view;
        view = finder.findRequiredView(source, R.id.topBarTitle, "field 'topBarTitle'");
        target.topBarTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.editext_content, "field 'editext_content'");
        target.editext_content = (EditText) view;
        view = finder.findRequiredView(source, R.id.iamge_add, "method 'iamge_add'");
        // DebouncingOnClickListener ignores repeated taps that arrive before the first one has
        // been handled, so iamge_add opens one dialog per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.iamge_add();
          }
        });
        view = finder.findRequiredView(source, R.id.settingButton_gon_id, "method 'settingButton_gon_id'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.settingButton_gon_id();
          }
        });
        // The functionButton_two view triggers onBack, not a method named after the id.
        view = finder.findRequiredView(source, R.id.functionButton_two, "method 'onBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onBack();
          }
        });
    }

    /**
     * Only the field bindings are undone; the three listeners keep a reference to target for as
     * long as their views live.
     */
    public static void reset(ComunitySendFriendFragment target) {
        target.image_video = null;
        target.fram_video = null;
        target.gridView1 = null;
        target.topBarTitle = null;
        target.editext_content = null;
    }
}
