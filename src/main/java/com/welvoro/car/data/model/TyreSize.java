/*
 * Describes a reply whose result groups three lists of single-name options: diameter, flat_surface
 * and tread_width. Each option kind has its own class holding just a name string, so the three
 * lists cannot be mixed up at compile time even though their shapes are identical.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Inside this file the nested TyreModel shadows com.welvoro.car.data.model.TyreModel. So result here
 * holds the three size lists, not the paged model list.
 */
public class TyreSize implements Parcelable {
	public class Diameter implements Parcelable {
		public String name;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			
		}
	}

	public class FlatSurface implements Parcelable {
		public String name;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			
		}
	}

	public class TreadWidth implements Parcelable {
		public String name;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			
		}
	}

	/**
	 * Every nested class in this file is inner rather than static, so building any of them from
	 * outside needs an enclosing TyreSize instance, for example outer.new TyreModel().
	 */
	public class TyreModel implements Parcelable {
		public List<Diameter> diameter;
		public List<FlatSurface> flat_surface;
		public List<TreadWidth> tread_width;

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
	public TyreModel result;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

	}
}
