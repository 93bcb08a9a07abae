/*
 * ButterKnife binder for MessageDetailFragment. inject looks up six TextViews in the inflated
 * layout and stores them in the fragment's fields. It also attaches debounced click listeners that
 * forward to the fragment's delete, content and back handlers. findRequiredView fails with the
 * quoted description when an id is missing from the layout, so the layout must contain every id
 * listed here. reset clears only the stored fields and leaves the listeners on the views.
 */
package com.welvoro.car.publics;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MessageDetailFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final MessageDetailFragment target, Object source) {
    View view;
    // The quoted text is used only in the error message when the view is missing.
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.settingButton_gon_id, "field 'settingButton_gon_id' and method 'settingButton_gon_id'");
    target.settingButton_gon_id = (TextView) view;
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.settingButton_gon_id();
        }
      });
    target.message_type = (TextView) finder.findRequiredView(source, R.id.message_type, "field 'message_type'");
    view = finder.findRequiredView(source, R.id.message_time, "field 'message_time'");
    target.message_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.message_content, "field 'message_content' and method 'message_content'");
    target.message_content = (TextView) view;
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.message_content();
        }
      });
    target.message_state = (TextView) finder.findRequiredView(source, R.id.message_state, "field 'message_state'");
    // functionButton is bound only to a click handler and is not stored in a field, which is why
    // reset does not clear it.
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onBack();
        }
      });
  }

  /**
   * The fragment must not touch these views after reset until inject runs again.
   */
  public static void reset(MessageDetailFragment target) {
    target.title = null;
    target.settingButton_gon_id = null;
    target.message_type = null;
    target.message_time = null;
    target.message_content = null;
    target.message_state = null;
  }
}
