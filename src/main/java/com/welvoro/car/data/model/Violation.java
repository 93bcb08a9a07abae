/*
 * Models the violation records for a car: a list of ViolationItem entries, each giving an id and
 * the content, place, point, price and time as Strings.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 查询当前车辆的违章信息(wz.query)
 *
 */
public class Violation implements Parcelable
{
	/*msg_code	是	String	返回码	1：成功*/
	public String msg_code;
	
	public String reason;
	
	public List<ViolationItem> result;
	
	public class ViolationItem implements Parcelable
	{
		public String id;
		public String violation_content;
		public String violation_place;
		public String violation_point;
		/**
		 * violation_point and violation_price are Strings. Summing them across result means
		 * parsing each entry, and a non-numeric entry would throw NumberFormatException.
		 */
		public String violation_price;
		public String violation_time;

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			
		}

		@Override
		public int describeContents() {
			return 0;
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
}
