/*
 * Paged reply holding page_no, total_size and page_size with msg_code, reason and a list of
 * id/model string pairs. The ints read 0 and the strings and list read null until something
 * assigns them.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TyreModel implements Parcelable {
	public class TyreModelItem implements Parcelable {
		public String id;
		public String model;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			
		}
	}

	public int page_no;
	public int total_size;
	public int page_size;

	public String msg_code;
	public String reason;
	public List<TyreModelItem> result;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}
}
