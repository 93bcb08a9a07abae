package com.welvoro.car.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

/** Asks for a date, then a time, and writes yyyy-MM-dd HH:mm into the text view. */
public class DateTimePickerDialog {

	private final Activity activity;

	public DateTimePickerDialog(Activity activity) {
		this.activity = activity;
	}

	/** type 0 picks date and time. */
	public void dateTimePicKDialog(final TextView inputDate, int type) {
		final Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, final int year, final int month, final int day) {
				new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
					@Override
					public void onTimeSet(TimePicker view, int hour, int minute) {
						inputDate.setText(String.format("%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute));
					}
				}, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}
}
