/*
 * Holds a speed-setting response: reason and msg_code strings and one OverSpeedSetItem result with
 * imei, ratedStatus, ratedSpeed and voiceStatus. All four are strings, so ratedSpeed needs parsing
 * before any numeric use.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OverSpeedSet implements Parcelable {
	public String reason;
	public OverSpeedSetItem result;
	public String msg_code;

	public class OverSpeedSetItem implements Parcelable {

		public String imei;
		public String ratedStatus;
		public String ratedSpeed;
		public String voiceStatus;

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
