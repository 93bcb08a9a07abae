/*
 * Holds a response with reason, msg_code and sign strings and one OrderMaintainItem result. That
 * result has total_fee, out_trade_no and body strings plus an order_info list whose orderInfo
 * entries carry only an id.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderMaintain implements Parcelable {
	public String reason;
	public OrderMaintainItem result;
	public String msg_code;
	/**
	 * sign sits on the outer object, not inside result, so it is read alongside reason and
	 * msg_code.
	 */
	public String sign;

	public class OrderMaintainItem implements Parcelable {
		public String total_fee;
		public String out_trade_no;
		public String body;
		public List<orderInfo> order_info;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public class orderInfo implements Parcelable {
		public String id;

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
