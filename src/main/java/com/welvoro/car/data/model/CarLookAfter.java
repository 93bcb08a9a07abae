/*
 * Holds a msg_code, a reason, the page_no, page_size and total_size counters, and a list of
 * CarLookAfterItem entries with user, time, text and face strings. Neither class writes anything
 * when parcelled.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarLookAfter implements Parcelable {

	public String msg_code;
	public String reason;
	/**
	 * The paging counters are ints, so they read as 0 when never set.
	 */
	public int page_no;
	public int page_size;
	public int total_size;
	public List<CarLookAfterItem> result;
	
	public class CarLookAfterItem implements Parcelable {
		
		public String id;
		public String userId;
		public String addtime;
		public String nichen;
		public String content;
		public String after;
		public String attention_id;
		public String face;
		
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
