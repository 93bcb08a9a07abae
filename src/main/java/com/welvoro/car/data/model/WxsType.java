/*
 * Holds msg_code, reason and a list of name/id string pairs. WxsTypeItem is an inner class, so
 * each instance keeps a hidden reference to the WxsType that created it.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WxsType implements Parcelable {
	public class WxsTypeItem implements Parcelable {
		public String name;
		public String id;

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
	public List<WxsTypeItem> result;

	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}
}
