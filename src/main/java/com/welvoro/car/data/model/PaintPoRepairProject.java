/*
 * Holds a repair-project response whose PaintPoRepairProjectItem result mixes float fees with
 * strings. Its lists reuse element types declared in ShopNew and ParameterTwo.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PaintPoRepairProject implements Parcelable {
	public String reason;
	public PaintPoRepairProjectItem result;
	public String msg_code;

	public class PaintPoRepairProjectItem implements Parcelable {
		public String hint;
		/**
		 * Unlike the string prices in the other classes here, service_fee, take_fee and metal are
		 * floats and default to 0 when unset.
		 */
		public float service_fee;
		public List<ShopNew.imgListItem> detail;
		public float take_fee;
		public List<ParameterTwo.List2Item> part_list;
		public float metal;
		public String wxs_id;
		public String flag;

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
