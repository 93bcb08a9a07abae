/*
 * Holds a detail response: reason and msg_code strings and one NewDetailModel result carrying a
 * title string and a titleImg string.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewDetail implements Parcelable {

	public NewDetailModel result;
	public String reason;
	public String msg_code;

	public class NewDetailModel implements Parcelable {
		public String title;
		/**
		 * Both fields stay null until assigned, as no constructor sets them.
		 */
		public String titleImg;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
