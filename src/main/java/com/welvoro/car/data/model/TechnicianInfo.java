/*
 * Plain holder for three public technician strings; the no-argument constructor lets callers
 * create one and assign the fields directly.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TechnicianInfo implements Parcelable {
	public String sname;
	public String stype;
	public String sexpertise;
	public TechnicianInfo(){};
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {		
	}
	
}
