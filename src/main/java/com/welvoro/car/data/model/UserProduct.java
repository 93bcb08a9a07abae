/*
 * Paged product listing: msg_code and reason report status, the three int counters describe
 * paging, and result holds entries whose fields, memberprice and stocknum included, are all
 * Strings. Doing arithmetic on those values means parsing them first, and Integer.parseInt or
 * Double.parseDouble throw NumberFormatException on non-numeric or null text.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserProduct implements Parcelable{
	public class UserProductItem implements Parcelable {
		public String comment_size;
		public String memberprice;
		public String stocknum;
		public String image;
		public String factory;
		public String star;
		public String name;
		public String factory_name;
		public String center_name;
		public String no_yes;
		public String addtime;
		public String id;
		public String number;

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
	public int page_no;
	public int total_size;
	public int page_size;
	public List<UserProductItem> result;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}
}
