/*
 * Holds a check response: reason and msg_code strings and one ObdCheckItem result with thirteen
 * string fields, including imei and time. Each reading is kept as text, so a numeric value has to
 * be parsed before use.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ObdCheck implements Parcelable {

	public String reason;
	public ObdCheckItem result;
	public String msg_code;

	public class ObdCheckItem implements Parcelable {
		public String fdjzs;
		public String yh;
		public String yxzt;
		public String fdjfh;
		public String bglyh;
		public String lc;
		public String xssj;
		public String jqmkd;
		public String dpdy;
		public String time;
		public String cs;
		public String imei;
		public String sw;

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
