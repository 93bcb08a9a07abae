/*
 * Holds msg_code and reason strings plus one AddressEditItem whose fields are all Strings; nothing
 * here checks or converts any value.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressEdit implements Parcelable {

	public String msg_code;
	public String reason;
	public AddressEditItem result;

	/**
	 * This is an inner class, not a static one, so every AddressEditItem keeps a reference to the
	 * AddressEdit instance that created it.
	 */
	public class AddressEditItem implements Parcelable {

		public String address;
		public String id;
		public String city_id;
		public String provicne_id;
		public String name;
		public String region_id;
		public String state;
		public String tel;
		public String city_id_name;
		public String province_id_name;
		public String region_id_name;
		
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
