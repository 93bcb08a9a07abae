package com.welvoro.car.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ab.util.AbDialogUtil;

import java.util.Calendar;

/** Fills the wheels of a picker view (choose_one / choose_three) and writes the choice on OK. */
public class AbWheelUtil {

	/** The picked value is written into mText (and into mText2 when given); the handler gets what=100 with type. */
	private static void bind(final View view, Button okBtn, Button cancelBtn, LinearLayout lin_backgound,
			final TextView mText, final TextView mText2, final Handler handler, final String type,
			final Value value) {
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = value.get();
				mText.setText(text);
				if (mText2 != null) {
					mText2.setText(text);
				}
				if (handler != null) {
					Message msg = handler.obtainMessage(100, type);
					handler.sendMessage(msg);
				}
				AbDialogUtil.removeDialog(view.getContext());
			}
		});
		View.OnClickListener close = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AbDialogUtil.removeDialog(view.getContext());
			}
		};
		cancelBtn.setOnClickListener(close);
		if (lin_backgound != null) {
			lin_backgound.setOnClickListener(close);
		}
	}

	private interface Value {
		String get();
	}

	private static String[] range(int from, int count, String suffix) {
		String[] items = new String[count];
		for (int i = 0; i < count; i++) {
			items[i] = String.format("%02d", from + i) + suffix;
		}
		return items;
	}

	/**
	 * Year, month and day wheels; the year wheel runs from startYear to startYear + yearCount. The result is
	 * yyyy-MM-dd. With "yes" as next, mText2 gets the same date too.
	 */
	public static void initWheelDatePicker(final TextView mText, final AbWheelView mWheelViewY,
			final AbWheelView mWheelViewM, final AbWheelView mWheelViewD, Button okBtn, Button cancelBtn,
			int defaultYear, int defaultMonth, int defaultDay, final int startYear, int yearCount,
			boolean initStart, View mDateView, Context context, String future, TextView mText2,
			String next, Handler handler, String type, LinearLayout lin_backgound) {
		mWheelViewY.setAdapter(new AbObjectWheelAdapter<String>(range(startYear, Math.max(yearCount, 0) + 1, "")));
		mWheelViewM.setAdapter(new AbObjectWheelAdapter<String>(range(1, 12, "")));
		mWheelViewD.setAdapter(new AbObjectWheelAdapter<String>(range(1, 31, "")));
		mWheelViewM.setCyclic(true);
		mWheelViewD.setCyclic(true);
		if (!initStart) {
			mWheelViewY.setCurrentItem(defaultYear - startYear);
			mWheelViewM.setCurrentItem(defaultMonth - 1);
			mWheelViewD.setCurrentItem(defaultDay - 1);
		}
		Value value = new Value() {
			@Override
			public String get() {
				int year = startYear + mWheelViewY.getCurrentItem();
				int month = mWheelViewM.getCurrentItem() + 1;
				Calendar c = Calendar.getInstance();
				c.clear();
				c.set(year, month - 1, 1);
				int day = Math.min(mWheelViewD.getCurrentItem() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
				return String.format("%04d-%02d-%02d", year, month, day);
			}
		};
		bind(mDateView, okBtn, cancelBtn, lin_backgound, mText, "yes".equals(next) ? mText2 : null,
				handler, type, value);
	}

	/** One wheel over data; the chosen entry is the result. */
	public static void initWheelTimePickerT(TextView mText, final AbWheelView mWheelView, Button okBtn,
			Button cancelBtn, Context context, final String[] data, View mDataView, TextView mText2,
			String label, Handler handler, String type, LinearLayout lin_backgound) {
		mWheelView.setAdapter(new AbObjectWheelAdapter<String>(data));
		mWheelView.setLabel(label);
		Value value = new Value() {
			@Override
			public String get() {
				return data.length == 0 ? "" : data[mWheelView.getCurrentItem()];
			}
		};
		bind(mWheelView, okBtn, cancelBtn, lin_backgound, mText, mText2, handler, type, value);
	}

	/**
	 * Day, hour and minute wheels for an appointment: dayCount days from the given date (from today
	 * when initStart), hours 00-23 starting at hour, minutes in steps of minuteStep. The result is
	 * yyyy-MM-dd HH:mm.
	 */
	public static void initWheelTimePickerYear_Minute(TextView mText, final AbWheelView mWheelViewMD,
			final AbWheelView mWheelViewHH, final AbWheelView mWheelViewMM, Button okBtn, Button cancelBtn,
			int year, int month, int day, int hour, int minuteStep, boolean initStart, Context context,
			View mTimeView, LinearLayout lin_backgound, int dayCount, int monthIndex, int dayOfMonth) {
		final Calendar start = Calendar.getInstance();
		if (!initStart) {
			start.set(year, month - 1, day);
		}
		final String[] days = new String[Math.max(dayCount, 1)];
		for (int i = 0; i < days.length; i++) {
			Calendar c = (Calendar) start.clone();
			c.add(Calendar.DAY_OF_MONTH, i);
			days[i] = String.format("%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
					c.get(Calendar.DAY_OF_MONTH));
		}
		int step = minuteStep <= 0 ? 1 : minuteStep;
		final String[] minutes = new String[(59 / step) + 1];
		for (int i = 0; i < minutes.length; i++) {
			minutes[i] = String.format("%02d", i * step);
		}
		mWheelViewMD.setAdapter(new AbObjectWheelAdapter<String>(days));
		mWheelViewHH.setAdapter(new AbObjectWheelAdapter<String>(range(0, 24, "")));
		mWheelViewMM.setAdapter(new AbObjectWheelAdapter<String>(minutes));
		mWheelViewHH.setCurrentItem(hour);
		Value value = new Value() {
			@Override
			public String get() {
				return days[mWheelViewMD.getCurrentItem()] + " "
						+ String.format("%02d", mWheelViewHH.getCurrentItem()) + ":"
						+ minutes[mWheelViewMM.getCurrentItem()];
			}
		};
		bind(mWheelViewMD, okBtn, cancelBtn, lin_backgound, mText, null, null, null, value);
	}
}
