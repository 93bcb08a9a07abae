/*
 * Holds one page of wallet data: the page_no, page_size and total_size ints, reason and msg_code
 * strings, and one MyWalletAll result. That result pairs account strings with a list_info list of
 * MyWalletItem records.
 */
package com.welvoro.car.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyWallet implements Parcelable {

	public String reason;
	public int page_no;
	public int page_size;
	public MyWalletAll result;
	public int total_size;
	public String msg_code;

	/**
	 * Declared static, unlike the nested types in the other classes here, so it can be created
	 * without a MyWallet instance.
	 */
	public static class MyWalletAll implements Parcelable {
		public String account_price;
		public String passwd;
		public String tel;
		public List<MyWalletItem> list_info;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}
	}

	public static class MyWalletItem implements Parcelable {
		public String price;
		public String type;
		public String addtime;
		public String remark;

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
