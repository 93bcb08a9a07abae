/*
 * Holds one comment as seven public strings: id, userId, addtime, content, name, nichen_bei and
 * type. It implements Parcelable, but writeToParcel writes nothing.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarSquareComment implements Parcelable {

	public String id;
	public String userId;
	public String addtime;
	public String content;
	public String name;
	public String nichen_bei;
	public String type;
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

}
