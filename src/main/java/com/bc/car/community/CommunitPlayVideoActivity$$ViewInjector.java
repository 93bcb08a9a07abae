/*
 * Binds the views of CommunitPlayVideoActivity's layout to its fields. inject looks up each id
 * through the finder and casts the view to the field's type. reset sets the same five fields back
 * to null so the activity stops holding those views.
 */
package com.bc.car.community;

import android.view.View;

import butterknife.ButterKnife;

import com.welvoro.car.R;

public class CommunitPlayVideoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.bc.car.community.CommunitPlayVideoActivity target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent; the quoted text
    // names the field in that failure.
    view = finder.findRequiredView(source, R.id.videoview_id, "field 'videoview_id'");
    target.videoview_id = (com.bc.car.community.CustomVideoView) view;
    view = finder.findRequiredView(source, R.id.image_id, "field 'image_id'");
    target.image_id = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.image_pay, "field 'image_pay'");
    target.image_pay = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.hundred_iamge, "field 'hundred_iamge'");
    target.hundred_iamge = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.rela_video, "field 'rela_video'");
    target.rela_video = (android.widget.RelativeLayout) view;
  }

  public static void reset(com.bc.car.community.CommunitPlayVideoActivity target) {
    target.videoview_id = null;
    target.image_id = null;
    target.image_pay = null;
    target.hundred_iamge = null;
    target.rela_video = null;
  }
}
