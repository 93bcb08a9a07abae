package com.welvoro.car.utils;

/** com.welvoro.car.view.ShareDialog under the name these screens import. */
public class ShareDialog extends com.welvoro.car.view.ShareDialog {

	public ShareDialog(android.content.Context context) {
		super(context);
	}
}
