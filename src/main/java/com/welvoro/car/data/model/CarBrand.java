/*
 * Holds a msg_code string, a reason string and a list of CarBrandItem entries, each carrying id,
 * name, modulus and icon. Both levels implement Parcelable but write nothing, and CREATOR returns
 * a new CarBrand with every field null, without reading the parcel.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarBrand implements Parcelable {

	public String msg_code;
	public String reason;
	public List<CarBrandItem> result;
	
	/**
	 * A non-static inner class, so each instance needs an enclosing CarBrand, as in brand.new
	 * CarBrandItem().
	 */
	public class CarBrandItem implements Parcelable {
		
		public String id;
		public String name;
		public String modulus;
		public String icon;
		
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
	
	public static final Parcelable.Creator<CarBrand> CREATOR = new Parcelable.Creator<CarBrand>() {
		@Override
		public CarBrand createFromParcel(Parcel in) {
			return new CarBrand();
		}

		@Override
		public CarBrand[] newArray(int size) {
			return new CarBrand[size];
		}
	};
	
}
