/*
 * Binds MessageDetailFragment's view fields to the inflated layout by id and wires the function
 * button's click to onBack; reset clears those fields.
 */
package com.welvoro.car.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welvoro.car.R;

public class MessageDetailFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MessageDetailFragment target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, naming the field in its message;
    // each cast assumes the layout declares a TextView.
    view = finder.findRequiredView(source, R.id.message_content, "field 'message_content'");
    target.message_content = (TextView) view;
    view = finder.findRequiredView(source, R.id.message_state, "field 'message_state'");
    target.message_state = (TextView) view;
    view = finder.findRequiredView(source, R.id.message_time, "field 'message_time'");
    target.message_time = (TextView) view;
    view = finder.findRequiredView(source, R.id.topBarTitle, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.message_type, "field 'message_type'");
    target.message_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.functionButton, "method 'onBack'");
    // The debouncing listener drops a second click that arrives before the first is handled, so
    // onBack cannot run twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listener stays on the button view.
   */
  public static void reset(MessageDetailFragment target) {
    target.message_content = null;
    target.message_state = null;
    target.message_time = null;
    target.title = null;
    target.message_type = null;
  }
}
