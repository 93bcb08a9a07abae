package com.welvoro.car.utils;

/** com.welvoro.car.view.DateTimePickerDialog under the name these screens import. */
public class DateTimePickerDialog extends com.welvoro.car.view.DateTimePickerDialog {

	public DateTimePickerDialog(android.app.Activity context) {
		super(context);
	}
}
