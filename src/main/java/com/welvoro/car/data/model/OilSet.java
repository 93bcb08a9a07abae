/*
 * Holds a setting response: reason and msg_code strings and one OilSetItem result holding a status
 * string and an imei string.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OilSet implements Parcelable {
	public String reason;
	public OilSetItem result;
	public String msg_code;

	public class OilSetItem implements Parcelable {
		public String status;
		public String imei;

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
