/*
 * Holds msg_code, reason and a list of entries with name, standard and time strings.
 * WcarRepairItem is static, so new WcarRepair.WcarRepairItem() works without an outer WcarRepair
 * instance.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WcarRepair implements Parcelable {
	public static class WcarRepairItem implements Parcelable {
		public String name;
		public String standard;
		public String time;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

		}
	}
	public String msg_code;
	public String reason;
	public List<WcarRepairItem> result;
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}
}
