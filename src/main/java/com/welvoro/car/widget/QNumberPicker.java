/*
 * Counter widget that inflates a layout holding a minus button, a plus button and a text view, and
 * keeps an integer between min and max. Button clicks, increment and decrement change the value by
 * one and pass it to setCurrentValue, which calls control(int) to clamp it, set the buttons'
 * enabled state and show the text, then reports the clamped value to the listener. Changing the
 * bounds re-clamps the current value through control(int) but does not notify the listener.
 * control(Context) must run before the rest because it looks up the views, so both constructors
 * call it first.
 */
package com.welvoro.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvoro.car.R;

public class QNumberPicker extends LinearLayout implements View.OnClickListener {
  private Button addButton = null;
  private Button subButton = null;

  private TextView editText = null;
  private int max = 8;
  private int min = 1;
  private int num = 1;
  private OnNumChangeListener onNumChangeListener;

  public QNumberPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    control(context);
  }

  public QNumberPicker(Context context) {
    super(context);
    control(context);

  }

  public final void increment() {
    num = 1 + num;
    setCurrentValue(num);
  }

  // Shows the value and enables the buttons according to the min/max bounds.
  public final void control(int number) {
    num = number;

    // Example with min 1 and max 8: a value of 9 becomes 8 and disables plus, while 0 takes the
    // else branch, becomes 1, disables minus and leaves plus enabled because 1 < 8.
    if (addButton != null && subButton != null && num > this.min) {
      addButton.setEnabled(true);
      subButton.setEnabled(true);
      if (num >= this.max) {
        num = this.max;
        addButton.setEnabled(false);
      }
    } else {
      num = this.min;
      subButton.setEnabled(false);
      if (addButton != null) {
        addButton.setEnabled(this.min < this.max);
      }
    }
    editText.setText(String.valueOf(num));

  }

  public final void control(Context context) {
    setLayout(context);
    this.subButton = ((Button) findViewById(R.id.num_jian_btn));
    this.addButton = ((Button) findViewById(R.id.num_jia_btn));
    this.editText = ((TextView) findViewById(R.id.num_editView));
    if (this.addButton != null) {
      this.addButton.setOnClickListener(this);
    }
    if (this.subButton != null) {
      this.subButton.setOnClickListener(this);
    }
    // Runs the default value through the clamping and button logic so the initial state matches
    // the bounds.
    setCurrentValue(num);
    setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public final void decrement() {
    num = -1 + num;
    setCurrentValue(num);
  }

  public int getCurrentValue() {
    return num;
  }

  public int getMaxValue() {
    return max;
  }

  public int getMinValue() {
    return min;
  }

  /**
   * Only changes the value by one and leaves all range checking to setCurrentValue.
   */
  public void onClick(View v) {
    if (addButton.equals(v))
      num = 1 + num;
    else if (subButton.equals(v))
      num = -1 + num;
    setCurrentValue(num);
  }

  public void setBtnJiaEnable(boolean enabled) {
    addButton.setEnabled(enabled);
  }

  public void setBtnJianEnable(boolean enabled) {
    subButton.setEnabled(enabled);
  }

  /**
   * The listener is called on every call, even when the clamped value did not change, and always
   * receives the value after clamping.
   */
  public void setCurrentValue(int number) {
    control(number);
    if (onNumChangeListener != null)
      onNumChangeListener.onNumChange(num);
  }

  public void setLayout(Context context) {
    LayoutInflater.from(context)
            .inflate(R.layout.product_prefer_list, this);
  }

  public void setMaxValue(int max) {
    this.max = max;
    if (max < num) num = max;
    if (max <= 0) num = 0;
    control(num);
  }

  public void setMinValue(int min) {
    this.min = min;
    if (min > num) num = min;
    control(num);
  }

  public void setOnNumChangedListener(OnNumChangeListener listener) {
    onNumChangeListener = listener;
  }

  public static abstract interface OnNumChangeListener {
    public abstract void onNumChange(int number);
  }
}
