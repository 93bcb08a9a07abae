/*
 * Holds msg_code and reason strings and a flat list of CaseThirdItem records with five String
 * fields each, with no page counters.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CaseThird implements Parcelable {
	
	public String msg_code;
	public String reason;
	/**
	 * Stays null until assigned, because no default empty list is created.
	 */
	public List<CaseThirdItem> result;
	
	public class CaseThirdItem implements Parcelable{

		public String id;
		public String note;
		public String type;
		public String dictionary;
		public String value;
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
